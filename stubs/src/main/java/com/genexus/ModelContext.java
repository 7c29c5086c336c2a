// Stand-in for the runtime's model context: the program class a procedure belongs to, its
// name space, the settings read through it, the HTTP context the objects of one request share,
// the values they share (globals) and the keys the program encrypts with.
package com.genexus;

import com.genexus.db.DBConnection;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.util.Encryption;

public class ModelContext
{
	/** The keys live as long as the program: what one request encrypts, a later one decrypts. */
	private static final String serverKey = Encryption.getNewKey();
	private static final String siteKey = Encryption.getNewKey();

	private final Class<?> packageClass;
	private HttpContext httpContext;
	public Globals globals = new Globals();

	public ModelContext(Class<?> packageClass)
	{
		this.packageClass = packageClass;
	}

	public Class<?> getPackageClass()
	{
		return packageClass;
	}

	public Preferences getPreferences()
	{
		return isApplicationServer() ? ServerPreferences.getInstance(packageClass) : ClientPreferences.getInstance(packageClass);
	}

	public boolean isApplicationServer()
	{
		return ApplicationContext.getInstance().isApplicationServer();
	}

	public HttpContext getHttpContext()
	{
		return httpContext;
	}

	public void setHttpContext(HttpContext httpContext)
	{
		this.httpContext = httpContext;
	}

	/** A context for another object of the same request: it shares the HTTP context and globals. */
	public ModelContext copy()
	{
		ModelContext copy = new ModelContext(packageClass);
		copy.httpContext = httpContext;
		copy.globals = globals;
		return copy;
	}

	/**
	 * A context for a routine run in the background: it outlives the request, so it shares
	 * nothing with it and gets an HTTP context of its own.
	 */
	public ModelContext submitCopy()
	{
		return new ModelContext(packageClass);
	}

	/** The key the session keys are encrypted with. */
	public String getServerKey()
	{
		return serverKey;
	}

	/** The key of the whole site, for values that must be read back on any later request. */
	public String getSiteKey()
	{
		return siteKey;
	}

	/** The program's name space: the package of the class this context was made for. */
	public String getNAME_SPACE()
	{
		return packageClass.getPackage() == null ? "" : packageClass.getPackage().getName();
	}

	/** The user the data store of the given provider connects as. */
	public String getUserId(String key, int remoteHandle, IDataStoreProvider dataStore)
	{
		return getUserId(key, remoteHandle, dataStore.getDataStoreName());
	}

	public String getUserId(String key, int remoteHandle, String dataStore)
	{
		return DBConnection.getDataStore(dataStore, remoteHandle).getUserName();
	}
}
