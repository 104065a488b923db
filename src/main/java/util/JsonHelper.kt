/*
 * The api clients' JSON helper under the package some of them import it from.
 */
package util

typealias JsonHelper = json.JsonHelper
