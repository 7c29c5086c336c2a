// Stand-in for the sign-in and roles service's authentication type filter. The program passes it
// between calls and reads none of its members.
package artech.security;

/**
 * Holds no criteria in this stub, unlike the real filter.
 */
public class GAMAuthenticationTypeFilter
{
}
