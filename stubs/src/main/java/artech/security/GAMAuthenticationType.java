// Stand-in for the sign-in and roles service's authentication type (the stand-in knows the local
// one only). The program passes it between calls and reads none of its members.
package artech.security;

/**
 * Carries no name or settings in this stub, unlike the real class.
 */
public class GAMAuthenticationType
{
}
