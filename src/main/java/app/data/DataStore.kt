/* The district data under the name the officer results view model takes it by. */
package app.data

import app.data.query.DatabaseAccess
import app.roster.RosterRepository

class DataStore(dao: DatabaseAccess) : RosterRepository(dao)
