// Stand-in for the sign-in and roles service's property of an object. The program passes it
// between calls and reads none of its members.
package artech.security;

/**
 * Carries no id or value in this stub, unlike the real property.
 */
public class GAMProperty
{
}
