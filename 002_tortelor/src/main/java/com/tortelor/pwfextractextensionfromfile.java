/*
 * Returns the text after the last dot of a file name, or "" when there is none. executeUdp returns
 * it and execute writes it into the caller's array, both through execute_int, initialize,
 * privateExecute and cleanup, which stores ext as the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfextractextensionfromfile extends GXProcedure {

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

	public pwfextractextensionfromfile(int remoteHandle) {
		 super(remoteHandle, new ModelContext(pwfextractextensionfromfile.class), "");
	}
	public pwfextractextensionfromfile(int remoteHandle,
							ModelContext context) {
		 super(remoteHandle, context, "");
	}

	public String executeUdp(String aP0)
	{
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
		 fileName = aP0;
		 result = aP1;
		 initialize();
		 privateExecute();
	}

	protected  void privateExecute() {
		 // The position found is 1-based, with 0 meaning no dot, and positions past 32767 wrap
		 // under the short cast. Only the last dot counts, even inside a directory part, so
		 // "v1.2/readme" gives "2/readme".
		 pos = (short)(GXutil.strSearchRev( fileName, ".", -1));
		 len = (short)(GXutil.len( fileName));
		 // pos > 0 rejects names without a dot, and pos < len rejects a trailing dot as in
		 // "notes.". A leading dot still passes, so ".profile" gives "profile".
		 if ( ( pos > 0 ) && ( pos < len ) )
		{
			 // This steps past the dot: for "report.pdf", len is 10 and the dot is at 7, so the
			 // text starts at 8 and is "pdf".
			 pos = (short)(pos+1);
			 ext = GXutil.substring( fileName, pos, len);
		}
		 else
		{
			 ext = "";
		}
		cleanup();
	}

	protected  void cleanup() {
		this.result[0] = ext;
		this.CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors() {
	}

	/**
	 * Resetting here means a reused instance starts from "" rather than the previous extension.
	 */
	public  void initialize() {
		 ext = "";
	}

	 private short pos;
	 private short len;
	 private String fileName;
	 private String ext;
	 private String[] result;
}
