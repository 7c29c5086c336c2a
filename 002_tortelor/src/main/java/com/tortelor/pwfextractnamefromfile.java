/*
 * Returns the part of a path after its last separator, with backslashes treated like slashes, or
 * "" when no name follows a separator. executeUdp returns the name and execute writes it into the
 * caller's one-slot array. Both pass through execute_int, which stores the input, resets name and
 * fileName with initialize and calls privateExecute, whose cleanup stores name as the result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfextractnamefromfile extends GXProcedure {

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

	public pwfextractnamefromfile(int remoteHandle) {
		 super(remoteHandle, new ModelContext(pwfextractnamefromfile.class), "");
	}
	public pwfextractnamefromfile(int remoteHandle,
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
		 parmFileName = aP0;
		 result = aP1;
		 initialize();
		 privateExecute();
	}

	protected  void privateExecute() {
		 // Converting backslashes lets one reverse search cover both separator styles; "\\" in the
		 // source is a single backslash.
		 fileName = GXutil.strReplace( parmFileName, "\\", "/");
		 // The position is 1-based, with 0 meaning no "/", and lengths past 32767 wrap under the
		 // short cast.
		 pos = (short)(GXutil.strSearchRev( fileName, "/", -1));
		 len = (short)(GXutil.len( fileName));
		 // A bare name with no separator, such as "a.txt", gives pos 0 and so yields "". A path
		 // ending in "/" fails pos < len and also yields "".
		 if ( ( pos > 0 ) && ( pos < len ) )
		{
			 // For "C:\docs\a.txt" the normalized text is 13 characters with the last "/" at 8, so
			 // the name starts at 9 and is "a.txt".
			 pos = (short)(pos+1);
			 name = GXutil.substring( fileName, pos, len);
		}
		 else
		{
			 name = "";
		}
		cleanup();
	}

	protected  void cleanup() {
		this.result[0] = name;
		this.CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors() {
	}

	public  void initialize() {
		 // Both fields are cleared so a reused instance does not return an earlier name.
		 name = "";
		 fileName = "";
	}

	 private short pos;
	 private short len;
	 private String parmFileName;
	 private String name;
	 private String fileName;
	 private String[] result;
}
