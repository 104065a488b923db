/* The district data under the name the block comparison view model takes it by. */
package dao

import app.data.query.DatabaseAccess
import app.roster.RosterRepository

class BlockDao(dao: DatabaseAccess) : RosterRepository(dao)
