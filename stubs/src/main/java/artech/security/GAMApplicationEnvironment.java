// Stand-in for the sign-in and roles service's the environment an application runs in. The program
// passes it between calls and reads none of its members.
package artech.security;

/**
 * No members in this stub, unlike the real class, which carries the environment's settings.
 */
public class GAMApplicationEnvironment
{
}
