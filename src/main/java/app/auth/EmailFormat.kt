/*
 * The email address shape RegistrationRepository.validateEmail accepts (after trimming and lower-casing): a local
 * part, one @, and a domain with at least one dot.
 */
package app.auth

object EmailFormat {
    val regex = Regex("^[a-z0-9._%+-]+@[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]{2,}$")
}
