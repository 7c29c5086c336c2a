// Stand-in for the sign-in and roles service's country of a user. The program passes it
// between calls and reads none of its members.
package artech.security;

/**
 * Carries no id or name in this stub, unlike the real country.
 */
public class GAMCountry
{
}
