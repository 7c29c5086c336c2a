// Stand-in for the sign-in and roles service's session log entry (the stand-in keeps no session
// log). The program passes it between calls and reads none of its members.
package artech.security;

public class GAMSessionLog
{
}
