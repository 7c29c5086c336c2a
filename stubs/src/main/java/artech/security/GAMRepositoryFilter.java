// Stand-in for the sign-in and roles service's repository filter. The program passes it
// between calls and reads none of its members.
package artech.security;

public class GAMRepositoryFilter
{
}
