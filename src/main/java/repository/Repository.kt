/* The district data under the name the school view model takes it by. */
package repository

import app.data.query.DatabaseAccess
import app.roster.RosterRepository

class Repository(dao: DatabaseAccess) : RosterRepository(dao)
