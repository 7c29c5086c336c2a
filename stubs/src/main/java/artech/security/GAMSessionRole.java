// Stand-in for the sign-in and roles service's role of a session. The program passes it
// between calls and reads none of its members.
package artech.security;

public class GAMSessionRole
{
}
