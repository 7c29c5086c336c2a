// Stand-in for the sign-in and roles service's settings of a new repository (the stand-in creates
// none). The program passes it between calls and reads none of its members.
package artech.security;

public class GAMRepositoryCreate
{
}
