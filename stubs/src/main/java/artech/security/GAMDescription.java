// Stand-in for the sign-in and roles service's description of an object in one language. The
// program passes it between calls and reads none of its members.
package artech.security;

/**
 * Carries no values in this stub, unlike the real class.
 */
public class GAMDescription
{
}
