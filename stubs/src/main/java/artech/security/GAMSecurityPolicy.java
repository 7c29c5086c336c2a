// Stand-in for the sign-in and roles service's security policy (the stand-in keeps none). The
// program passes it between calls and reads none of its members.
package artech.security;

public class GAMSecurityPolicy
{
}
