/*
 * Undoes a document checkout for a user. It parses the document id and version from a
 * "<conId>@<version>" state string and hands them, with the user code, to
 * pwfinternalundodocumentcheckout. The error code that procedure returns through a one-element
 * array is passed to pwfcommit, and cleanup then copies it into the caller's array. A state string
 * without '@' skips both calls and reports the current wfError. initialize must run before
 * privateExecute because it allocates the array that carries the error code in and out.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtdiundocheckout extends GXProcedure
{

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	private short wfError;
	private short pos;
	/**
	 * One-element in-out array that carries the called procedure's error code; it is allocated in
	 * initialize.
	 */
	private short[] wfErrorRef;
	private short err;
	private int caConVers;
	private long caConId;
	private String docInstState;
	private boolean returnInSub;
	private String wfUsrCod;
	/**
	 * Caller's result array; cleanup writes the code into index 0.
	 */
	private short[] errorOut;

	public pwfdtdiundocheckout(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdtdiundocheckout.class), "");
	}

	public pwfdtdiundocheckout( int remoteHandle ,
			                    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates a private one-element result array and returns the code left in it.
	 */
	public short executeUdp( String docInstState ,
			                 String wfUsrCod )
	{
		short[] tempArray;
		tempArray = new short[]{0};
		errorOut = tempArray;
		execute_int(docInstState, wfUsrCod, tempArray);
		return tempArray[0];
	}

	public void execute( String docInstState ,
			             String wfUsrCod ,
			             short[] errorOut )
	{
		execute_int(docInstState, wfUsrCod, errorOut);
	}

	private void execute_int( String docInstState ,
			                  String wfUsrCod ,
			                  short[] errorOut )
	{
		this.docInstState = docInstState;
		this.wfUsrCod = wfUsrCod;
		this.errorOut = errorOut;
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		/* The state has the form "<conId>@<version>" */
		pos = (short)(GXutil.strSearch(docInstState, "@", 1));
		// strSearch gives the 1-based position of '@', or 0; with no separator neither the undo
		// call nor pwfcommit runs.
		if (pos <= 0)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// For "42@3", position 3 becomes 2, so characters 1 to 2 give id 42; the version is then
		// read from position 4, up to 6 characters, giving 3.
		pos = (short)(pos - 1);
		caConId = (long)(GXutil.lval(GXutil.substring(docInstState, 1, pos)));
		pos = (short)(pos + 2);
		caConVers = (int)(GXutil.lval(GXutil.substring(docInstState, pos, 6)));
		// Copying wfError in first means the value read back afterwards still equals it whenever
		// the callee does not write the array.
		wfErrorRef[0] = (short)(wfError);
		new com.tortelor.pwfinternalundodocumentcheckout(remoteHandle, context).execute( wfUsrCod,  0L,  caConId,  caConVers,  wfErrorRef) ;
		wfError = (short)(wfErrorRef[0]);
		// pwfcommit receives the code the undo call returned, on every path that reaches that
		// call.
		new com.tortelor.pwfcommit(remoteHandle, context).execute( wfError) ;
		cleanup();
	}

	protected void cleanup()
	{
		// This is the only place the result code reaches the caller.
		this.errorOut[0] = wfError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public  void initialize()
	{
		wfErrorRef = new short[1];
		err = 0;
	}

}
