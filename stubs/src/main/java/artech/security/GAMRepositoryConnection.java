// Stand-in for the sign-in and roles service's repository connection (the stand-in's one connection
// is the GAM data store). The program passes it between calls and reads none of its members.
package artech.security;

public class GAMRepositoryConnection
{
}
