/* The district data under the name the block view model takes it by. */
package app.data

import app.data.query.DatabaseAccess
import app.roster.RosterRepository

class Container(dao: DatabaseAccess) : RosterRepository(dao)
