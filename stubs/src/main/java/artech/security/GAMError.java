// Stand-in for the sign-in and roles service's error: a code and a message. The codes the
// program's callers read are kept (78: the e-mail is already registered, 177: the role already
// exists); the stand-in's other failures use codes from 1001 on, which the program maps to its
// generic error.
package artech.security;

public class GAMError
{
	public static final int EMAIL_ALREADY_REGISTERED = 78;
	public static final int ROLE_ALREADY_EXISTS = 177;
	public static final int NOT_FOUND = 1001;
	public static final int USER_ALREADY_EXISTS = 1002;
	public static final int WRONG_USER_OR_PASSWORD = 1003;
	public static final int USER_NOT_ACTIVE = 1004;
	public static final int PERMISSION_ALREADY_EXISTS = 1005;
	public static final int NOT_SUPPORTED = 1006;
	public static final int NO_SESSION = 1007;
	public static final int VALUE_REQUIRED = 1008;
	public static final int UNKNOWN_CONNECTION = 1009;
	public static final int WRONG_PASSWORD = 1010;
	public static final int ALREADY_EXISTS = 1011;

	private int code;
	private String message = "";

	public GAMError()
	{
	}

	public GAMError(int code, String message)
	{
		this.code = code;
		this.message = message;
	}

	public int getCode()
	{
		return code;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	@Override
	public String toString()
	{
		return message + " (GAM" + code + ")";
	}
}
