/*
 * Procedure that can be launched from the command line or called in-process, and whose execution
 * only resets its error code to zero. It reads no input and returns nothing. Each settings getter
 * reads one key from the Client section of the application's INI preferences on its first call,
 * then keeps the value in a static field that every instance of the class shares.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfdyndomainsdataprovider extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	/**
	 * Server preferences are used inside an application server and client preferences otherwise.
	 * An absent key yields DEFAULT, and once the value is cached it is not read again for the life
	 * of the class.
	 */
	private String getTorteLorDataStore()
	{	
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore= (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT".trim());

		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{	
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema= (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "".trim());

		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{	
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI= (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "".trim());
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the qualifier put before table names. For example, schema APP yields "APP.", and the
	 * empty default yields "".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() +".";
		}
		return "";
	}


	/**
	 * Generated Program entry point (Command Line)
	 */
	public static void main( String args[] )
	{
		// Initializes the runtime with GXcfg before the procedure is created. The procedure gets
		// remote handle -1 and is registered as the main program.
		Application.init(GXcfg.class);
		wfdyndomainsdataprovider pgm = new wfdyndomainsdataprovider (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	@Override
	public void executeCmdLine(String[] args) {

		// The command-line arguments are not used.
		execute();
	}

	/**
	 * Constructor for runtime direct initialization
	 * @param remoteHandle
	 */
	public wfdyndomainsdataprovider(int remoteHandle) {
		super(remoteHandle, new ModelContext(wfdyndomainsdataprovider.class), "");
	}

	/**
	 * Constructor for runtime indirection initialization
	 * @param remoteHandle
	 * @param context
	 */
	public wfdyndomainsdataprovider(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	public void execute()
	{
		execute_int();
	}

	private void execute_int()
	{


		initialize();
	}


	protected void cleanup()
	{
		this.CloseOpenCursors();
		Application.cleanup(this.context, this, remoteHandle);
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize() {
		err = (short)(0) ;
	}

	private short err ;

}
