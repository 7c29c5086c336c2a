/*
 * Reduces a URL or page name to its last dot-separated segment once the ".aspx" text is removed.
 * executeUdp returns the segment, and execute writes it into the caller's one-slot array. Both run
 * execute_int, which stores the inputs, resets app and split with initialize and calls
 * privateExecute, whose cleanup publishes app as the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfextractappfromurl extends GXProcedure {

	/**
	 * The value is static, so it is read once per loaded class, from server or client preferences
	 * depending on where the code runs.
	 */
	private static String dataStore = null;
	private String getDataStore() {
                if (dataStore == null) {
                         dataStore = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                }
                return dataStore;
	}
	private static String dbSchema = null;
	private String getDbSchema() {
                if (dbSchema == null) {
                         dbSchema = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                }
                return dbSchema;
	}
	private static String declareRI = null;
	    private String getDeclareRI() {
               if (declareRI == null) {
                  declareRI = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""): ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
               }
               return declareRI;
	    }
	private String getDbSchemaPrefix() {
		if ("" != getDbSchema())
			return getDbSchema() + ".";
		return "";
	}

	public pwfextractappfromurl(int remoteHandle) {
		 super(remoteHandle, new ModelContext(pwfextractappfromurl.class), "");
	}
	public pwfextractappfromurl(int remoteHandle,
							ModelContext context) {
		 super(remoteHandle, context, "");
	}

	public String executeUdp(String aP0)
	{
		 // This array is local to the call; cleanup replaces its "" with app before it is
		 // returned.
		 result = new String[1];
		result[0] = "";
		execute_int(aP0, result);
		return result[0];
	}

	public void execute(String aP0,
							String[] aP1)
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(String aP0,
							String[] aP1)
	{
		 url = aP0;
		 result = aP1;
		 initialize();
		 privateExecute();
	}

	protected  void privateExecute() {
		 // Without this step, "home.aspx" would split into "home" and "aspx" and the result would
		 // be "aspx". Only that text is removed, so "a.b.aspx?x=1" becomes "a.b?x=1" and yields
		 // "b?x=1".
		 app = GXutil.strReplace( url, ".aspx", "");
		 // Split takes a regex, so the dot is escaped to match it literally. Example:
		 // "com.tortelor.home.aspx" becomes "com.tortelor.home", split into three parts.
		 split = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( app, "\\."));
		 // If the split produced no elements, app keeps the stripped URL.
		 if ( split.size()>0 )
		{
			 // The index is zero-based, so size minus one picks the last part, which is "home" in
			 // the example above; a name with no dot comes back whole.
			 app = split.elementAt(-1+split.size());
		}
		cleanup();
	}

	protected  void cleanup() {
		this.result[0] = app;
		this.CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors() {
	}

	public  void initialize() {
		 app = "";
		// A fresh empty collection means an instance reused for a second call starts clean.
		split = new GXSimpleCollection(String.class, "internal", "");
	}

	 private String app;
	 private String url;
	 private String[] result;
	 private GXSimpleCollection<String> split;
}
