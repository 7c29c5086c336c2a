// Stand-in for the sign-in and roles service's session: who signed in, when, and the
// application data kept with the session. Sessions live in memory for the program's run: a web
// request's session token is kept in its web session; a command-line run has one session for
// the whole process. Only Login (in GAMRepository) starts one, for a user the program stored.
package artech.security;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class GAMSession extends GAMObject
{
	private static final String TOKEN_KEY = "GAMSessionToken";
	/**
	 * Sessions are kept only in this map, so they are lost when the process ends, unlike the real
	 * service, which keeps them in its repository database.
	 */
	private static final Map<String, GAMSession> sessions = new ConcurrentHashMap<>();
	private static volatile String processToken = "";

	public GAMSession(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle);
	}

	private static HttpContext webContext(ModelContext context)
	{
		HttpContext httpContext = context == null ? null : context.getHttpContext();
		return httpContext != null && httpContext.getRequest() != null ? httpContext : null;
	}

	private static String currentToken(ModelContext context)
	{
		HttpContext httpContext = webContext(context);
		return httpContext == null ? processToken : httpContext.getWebSession().getValue(TOKEN_KEY);
	}

	private static void setCurrentToken(ModelContext context, String token)
	{
		HttpContext httpContext = webContext(context);
		if (httpContext == null)
			processToken = token;
		else
			httpContext.getWebSession().setValue(TOKEN_KEY, token);
	}

	/** The session of the caller (its web session, or the process), or null where none is open. */
	static GAMSession current(ModelContext context, int remoteHandle)
	{
		// This stub never checks Expires or any timeout, so a session stays open until it is
		// ended, while the real service's sessions time out.
		GAMSession session = sessions.get(currentToken(context));
		if (session == null || session.getIsEnded())
			return null;
		session.setLastAccess(GXutil.now());
		return session;
	}

	static GAMSession byToken(String token)
	{
		GAMSession session = sessions.get(token);
		return session == null || session.getIsEnded() ? null : session;
	}

	/** Opens a session for the user and makes it the caller's. */
	static GAMSession start(ModelContext context, int remoteHandle, GAMUser user, String authenticationType)
	{
		GAMSession session = new GAMSession(context, remoteHandle);
		Date now = GXutil.now();
		session.setToken(UUID.randomUUID().toString());
		session.setUser(user);
		session.setAuthenticationTypeName(authenticationType);
		session.setDate(now);
		session.setLoginDate(now);
		session.setLastAccess(now);
		session.setStatus("A");
		sessions.put(session.getToken(), session);
		setCurrentToken(context, session.getToken());
		return session;
	}

	/** Ends the caller's session. */
	static boolean end(ModelContext context)
	{
		GAMSession session = sessions.remove(currentToken(context));
		setCurrentToken(context, "");
		if (session != null)
			session.close();
		return session != null;
	}

	/** Ends every session of the user. */
	static void endAll(String userGUID)
	{
		sessions.values().removeIf(session -> {
			boolean ofUser = sameText(session.user().getGUID(), userGUID);
			if (ofUser)
				session.close();
			return ofUser;
		});
	}

	static int count()
	{
		return sessions.size();
	}

	private void close()
	{
		setIsEnded(true);
		setEnded(GXutil.now());
		setStatus("E");
	}

	/** The session's user as the store holds it now. */
	GAMUser user()
	{
		GAMUser user = getUser();
		GAMUser stored = user == null ? null : GAMUser.byGUID(context, remoteHandle, user.getGUID());
		return stored == null ? GAMUser.anonymous(context, remoteHandle) : stored;
	}

	private void copyTo(GAMSession session)
	{
		session.values.clear();
		session.values.putAll(values);
		session.setUser(user());
	}

	/** Whether the caller has an open session; its values are copied into the given session. */
	public boolean IsValid(GAMSession into, Vector<GAMError> errors)
	{
		GAMSession session = current(context, remoteHandle);
		if (session == null)
			return error(errors, GAMError.NO_SESSION, "No one is signed in");
		if (into != null)
			session.copyTo(into);
		return true;
	}

	/** The caller's session. */
	public GAMSession Get(Vector<GAMError> errors)
	{
		GAMSession copy = new GAMSession(context, remoteHandle);
		IsValid(copy, errors);
		return copy;
	}

	public boolean IsAnonymousUser(Vector<GAMError> errors)
	{
		GAMSession session = current(context, remoteHandle);
		return session == null || session.user().isAnonymous();
	}

	/** The roles of the session's user and their child roles. */
	public Vector<GAMRole> GetRoles(Vector<GAMError> errors)
	{
		GAMSession session = current(context, remoteHandle);
		if (session == null)
		{
			error(errors, GAMError.NO_SESSION, "No one is signed in");
			return new Vector<>();
		}
		return session.user().GetAllRoles(errors);
	}

	public String GetApplicationData()
	{
		GAMSession session = current(context, remoteHandle);
		return session == null ? "" : session.str("ApplicationData");
	}

	public boolean SetApplicationData(String data, Vector<GAMError> errors)
	{
		GAMSession session = current(context, remoteHandle);
		if (session == null)
			return error(errors, GAMError.NO_SESSION, "No one is signed in");
		session.values.put("ApplicationData", data);
		return true;
	}

	public long getApplicationId()
	{
		return num("ApplicationId");
	}

	public void setApplicationId(long value)
	{
		values.put("ApplicationId", value);
	}

	public String getAuthenticationTypeName()
	{
		return str("AuthenticationTypeName");
	}

	public void setAuthenticationTypeName(String value)
	{
		values.put("AuthenticationTypeName", value);
	}

	public short getBrowserId()
	{
		return (short) num("BrowserId");
	}

	public void setBrowserId(short value)
	{
		values.put("BrowserId", value);
	}

	public Date getDate()
	{
		return date("Date");
	}

	public void setDate(Date value)
	{
		setDate("Date", value);
	}

	public Date getEnded()
	{
		return date("Ended");
	}

	public void setEnded(Date value)
	{
		setDate("Ended", value);
	}

	public Date getExpires()
	{
		return date("Expires");
	}

	public void setExpires(Date value)
	{
		setDate("Expires", value);
	}

	public String getExternalToken()
	{
		return str("ExternalToken");
	}

	public void setExternalToken(String value)
	{
		values.put("ExternalToken", value);
	}

	public String getInitialDeviceId()
	{
		return str("InitialDeviceId");
	}

	public void setInitialDeviceId(String value)
	{
		values.put("InitialDeviceId", value);
	}

	public String getInitialIPAddress()
	{
		return str("InitialIPAddress");
	}

	public void setInitialIPAddress(String value)
	{
		values.put("InitialIPAddress", value);
	}

	public String getInitialURL()
	{
		return str("InitialURL");
	}

	public void setInitialURL(String value)
	{
		values.put("InitialURL", value);
	}

	public boolean getIsAnonymous()
	{
		return bool("IsAnonymous");
	}

	public void setIsAnonymous(boolean value)
	{
		values.put("IsAnonymous", value);
	}

	public boolean getIsEnded()
	{
		return bool("IsEnded");
	}

	public void setIsEnded(boolean value)
	{
		values.put("IsEnded", value);
	}

	public Date getLastAccess()
	{
		return date("LastAccess");
	}

	public void setLastAccess(Date value)
	{
		setDate("LastAccess", value);
	}

	public Date getLastAccessDB()
	{
		return date("LastAccessDB");
	}

	public void setLastAccessDB(Date value)
	{
		setDate("LastAccessDB", value);
	}

	public String getLastURL()
	{
		return str("LastURL");
	}

	public void setLastURL(String value)
	{
		values.put("LastURL", value);
	}

	public Date getLoginDate()
	{
		return date("LoginDate");
	}

	public void setLoginDate(Date value)
	{
		setDate("LoginDate", value);
	}

	public Vector getLoginRetries()
	{
		return other("LoginRetries");
	}

	public void setLoginRetries(Vector value)
	{
		values.put("LoginRetries", value);
	}

	public int getLoginRetryCount()
	{
		return (int) num("LoginRetryCount");
	}

	public void setLoginRetryCount(int value)
	{
		values.put("LoginRetryCount", value);
	}

	public short getOperatingSystemId()
	{
		return (short) num("OperatingSystemId");
	}

	public void setOperatingSystemId(short value)
	{
		values.put("OperatingSystemId", value);
	}

	public String getPermissionToken()
	{
		return str("PermissionToken");
	}

	public void setPermissionToken(String value)
	{
		values.put("PermissionToken", value);
	}

	public String getRefreshToken()
	{
		return str("RefreshToken");
	}

	public void setRefreshToken(String value)
	{
		values.put("RefreshToken", value);
	}

	public Vector getRoles()
	{
		return other("Roles");
	}

	public void setRoles(Vector value)
	{
		values.put("Roles", value);
	}

	public String getScope()
	{
		return str("Scope");
	}

	public void setScope(String value)
	{
		values.put("Scope", value);
	}

	public GAMSecurityPolicy getSecurityPolicy()
	{
		return other("SecurityPolicy");
	}

	public void setSecurityPolicy(GAMSecurityPolicy value)
	{
		values.put("SecurityPolicy", value);
	}

	public boolean getSessionInDB()
	{
		return bool("SessionInDB");
	}

	public void setSessionInDB(boolean value)
	{
		values.put("SessionInDB", value);
	}

	public String getStatus()
	{
		return str("Status");
	}

	public void setStatus(String value)
	{
		values.put("Status", value);
	}

	public String getToken()
	{
		return str("Token");
	}

	public void setToken(String value)
	{
		values.put("Token", value);
	}

	public byte getType()
	{
		return (byte) num("Type");
	}

	public void setType(byte value)
	{
		values.put("Type", value);
	}

	public GAMUser getUser()
	{
		return other("User");
	}

	public void setUser(GAMUser value)
	{
		values.put("User", value);
	}

}
