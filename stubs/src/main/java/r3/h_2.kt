// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name.
package r3

interface h_2 : stream.Flow
