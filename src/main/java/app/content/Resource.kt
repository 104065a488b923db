/*
 * A learning resource as its cards act on it: its id (ResourcesViewModel.open) and the link its button opens.
 */
package app.content

open class Resource(@JvmField val id: String, @JvmField val link: String)
