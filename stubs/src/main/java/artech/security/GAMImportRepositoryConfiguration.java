// Stand-in for the sign-in and roles service's repository import settings (the stand-in imports no
// repository). The program passes it between calls and reads none of its members.
package artech.security;

public class GAMImportRepositoryConfiguration
{
}
