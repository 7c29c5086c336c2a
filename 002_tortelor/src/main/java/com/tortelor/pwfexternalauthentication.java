/*
 * Runs a pluggable user/password check by reflection. The class name comes from a setting fetched
 * through pwfgetsetting. That class is built with this procedure's remote handle and context, and
 * its execute(String, String, short[]) fills a one-slot error array. executeUdp returns the code,
 * and execute writes it into the caller's array; both go through execute_int, which stores the
 * arguments, resets working fields with initialize and then runs privateExecute, whose cleanup
 * copies the code out. Any failure to load or call the class becomes a RuntimeException instead of
 * a code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Delegates the user/password check to a class whose name is read from a TorteLor setting. Reports
 * back the short error code that class writes.
 */
public final  class pwfexternalauthentication extends GXProcedure {

	/**
	 * The value is cached in a static field, so it is read once per loaded class and shared by
	 * every instance. On an application server it comes from server preferences, otherwise from
	 * client preferences, and it defaults to "DEFAULT".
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
	/**
	 * A set schema comes back followed by a dot, so "sales" gives "sales.".
	 */
	private String getDbSchemaPrefix() {
		if ("" != getDbSchema())
			return getDbSchema() + ".";
		return "";
	}

	/**
	 * This constructor builds a fresh ModelContext for this class, while the other one reuses the
	 * caller's context. That (int, ModelContext) shape is also what the reflective lookup below
	 * requires of the target class.
	 */
	public pwfexternalauthentication(int remoteHandle) {
		 super(remoteHandle, new ModelContext(pwfexternalauthentication.class), "");
	}
	public pwfexternalauthentication(int remoteHandle,
							ModelContext context) {
		 super(remoteHandle, context, "");
	}

	public short executeUdp(String aP0,
								String aP1)
	{
		 // executeUdp owns this one-slot array; cleanup writes the final code into it, and that
		 // value is then returned.
		 errorOut = new short[1];
		errorOut[0] = 0;
		execute_int(aP0, aP1, errorOut);
		return errorOut[0];
	}

	public void execute(String aP0,
							String aP1,
							short[] aP2)
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(String aP0,
							String aP1,
							short[] aP2)
	{
		 user = aP0;
		 password = aP1;
		 errorOut = aP2;
		 initialize();
		 privateExecute();
	}

	protected  void privateExecute() {
		 error = 0;
		 tmpApp = app;
		tmpAppArr[0] = tmpApp;
		 // The setting value comes back in tmpAppArr[0], and the copies through tmpApp carry it
		 // into app.
		 new pwfgetsetting(remoteHandle, context).execute( (short)(1083), tmpAppArr) ;
		tmpApp = tmpAppArr[0];
		 app = tmpApp;
		 // The name is trimmed because Class.forName treats its argument as an exact class name,
		 // so surrounding spaces would end in ClassNotFoundException.
		 app = GXutil.trim( app);
		 StringBuffer sb = new StringBuffer();

         	// The message header is built before the call, so each catch block only appends its
         	// own cause.
         	sb.append("TorteLor Runtime Exception\n");
         	sb.append("----------------------------\n");
         	sb.append("Error calling authentication application: ");
         	sb.append(app);
         	sb.append("\n\n");
         	sb.append("Exception message: \n");

         	try 
         	{
         		Class cls = Class.forName(app);
         		Constructor ct = cls.getConstructor(new Class[]{int.class, ModelContext.class});
         		Object obj = ct.newInstance(new Object[]{remoteHandle, context});
         		// The slot is seeded with error, which is 0 here, so a target that never writes
         		// the slot yields 0.
         		short[] errorArr = {error};
         		// errorArr.getClass() is short[].class, so only a public execute taking exactly
         		// (String, String, short[]) matches.
         		Method method = cls.getMethod("execute", new Class[]{String.class, String.class, errorArr.getClass()});
         		method.invoke(obj, new Object[]{user, password, errorArr});
         		error = errorArr[0];
         	}
         	catch (ClassNotFoundException e) 
         	{
         		// A missing class adds only the exception's name, not its message, before being
         		// rethrown.
         		sb.append("ClassNotFoundException");
         		throw new RuntimeException(sb.toString());
         	}
         	catch (Exception e) 
         	{
         		// Both catch paths throw before cleanup, so the caller's error slot keeps whatever
         		// it held and exitApp is not reached.
         		e.printStackTrace(System.err);
         		sb.append(e.getMessage());
         		throw new RuntimeException(sb.toString());
         	}
		cleanup();
	}

	protected  void cleanup() {
		this.errorOut[0] = error;
		this.CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors() {
	}

	public  void initialize() {
		 app = "";
		 tmpApp = "";
		 tmpAppArr =new String[1] ;
	}

	 private short error;
	 private String password;
	 private String app;
	 private String tmpApp;
	 private String[] tmpAppArr;
	 private String user;
	 private short[] errorOut;
}
