// Stands in for kotlinx.coroutines.flow.Flow under an invented name.
package stream

interface Flow : SourceFlow
