// Stands in for kotlinx.coroutines.Job under its shrunk name.
package o3

import kotlinx.coroutines.Job

interface X_2 : Job
