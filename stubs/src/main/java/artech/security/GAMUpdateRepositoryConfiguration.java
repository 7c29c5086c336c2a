// Stand-in for the sign-in and roles service's repository update settings (the stand-in updates no
// repository from a package). The program passes it between calls and reads none of its members.
package artech.security;

public class GAMUpdateRepositoryConfiguration
{
}
