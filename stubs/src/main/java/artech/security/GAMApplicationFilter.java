// Stand-in for the sign-in and roles service's application filter (the stand-in lists every
// application). The program passes it between calls and reads none of its members.
package artech.security;

/**
 * Holds no criteria in this stub, unlike the real filter.
 */
public class GAMApplicationFilter
{
}
