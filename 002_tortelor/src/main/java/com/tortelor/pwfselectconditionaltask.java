/*
 * Handles a conditional task choice for a workflow item on behalf of the user behind a session
 * string. pwfcsh first resolves the session to a user code. pwfstatemachine then runs with the
 * literal "F", the item id and the task code. A state-machine error rolls the data stores back and
 * raises an error event through pwffireerrorevent. The final error code reaches the caller through
 * cleanup, either as executeUdp's return value or in execute's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfselectconditionaltask extends GXProcedure
{
	public pwfselectconditionaltask( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfselectconditionaltask.class ), "" );
	}

	public pwfselectconditionaltask( int remoteHandle ,
                                 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own one-element out array and returns its content, so the caller needs no
	 * array.
	 */
	public short executeUdp( String aP0 ,
								 long aP1 ,
								 short aP2 )
	{
		wfErrorOut = new short[1];
		execute_int(aP0, aP1, aP2, wfErrorOut);
		return wfErrorOut[0] ;
	}

	/**
	 * aP3 needs at least one element, since cleanup writes the error code to index 0.
	 */
	public void execute( String aP0 ,
						 long aP1 ,
						 short aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  short aP2 ,
							  short[] aP3 )
	{
		this.wfUsrSh = aP0;
		this.parmWfItemId = aP1;
		this.wfTaskCod = aP2;
		this.wfErrorOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		userCodHolder[0] = wfUsrCod;
		errorHolder[0] = wfError;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( wfUsrSh, userCodHolder, errorHolder );
		wfUsrCod = userCodHolder[0];
		wfError = errorHolder[0];
		// A session error ends the call early without a commit; cleanup still copies the pwfcsh
		// code into the out array.
		if ( ( wfError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The holders are in/out arrays, so they are reset before the call; userCodHolder still
		// holds the pwfcsh result and is cleared to "".
		wfItemId = parmWfItemId;
		itemIdHolder[0] = wfItemId;
		userCodHolder[0] = "";
		textHolder[0] = "";
		intHolder[0] = 0;
		longHolder[0] = 0;
		errorHolder[0] = wfError;
		// Only the item id and the error code are read back; the text, int and long outputs and
		// the user-code output are not used.
		new com.tortelor.pwfstatemachine(remoteHandle, context).execute( itemIdHolder, "F", wfUsrCod, "", userCodHolder, textHolder, intHolder, wfTaskCod, longHolder, errorHolder );
		wfItemId = itemIdHolder[0];
		wfError = errorHolder[0];
		if ( ( wfError > 0 ) )
		{
			// On error the rollback runs first; then the event is raised with source "Workflow
			// Process Manager", level 1, the error code and the user code.
			Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfselectconditionaltask");
			new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), wfError, wfUsrCod );
		}
		// The commit runs on both branches, after the rollback when the state machine failed.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfselectconditionaltask");
		cleanup();
	}

	protected void cleanup( )
	{
		// Every exit path, including the early return, passes through here, so the out array
		// always receives the final wfError.
		this.wfErrorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		wfUsrCod = "";
		itemIdHolder = new long[1] ;
		userCodHolder = new String[1] ;
		textHolder = new String[1] ;
		intHolder = new int[1] ;
		longHolder = new long[1] ;
		errorHolder = new short[1] ;
		gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfselectconditionaltask__gam(), new Object[] {});
		// No cursors are registered; pr_default is used here only for commit and rollback.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfselectconditionaltask__default(),
			new Object[] {
			}
		);
	}

	/**
	 * Read once from the ini file and kept in a static field; the fallback is "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(getClass())
				: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(getClass())
				: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(getClass())
				: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Gives "dbo." for schema "dbo" and "" when the setting is empty.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	private IDataStoreProvider pr_default ;
	private IDataStoreProvider gamDataStore ;
	private short wfTaskCod ;
	private short wfError ;
	private short[] errorHolder ;
	private int[] intHolder ;
	private long parmWfItemId ;
	private long wfItemId ;
	private long[] itemIdHolder ;
	private long[] longHolder ;
	private String wfUsrCod ;
	private String[] userCodHolder ;
	private String[] textHolder ;
	private boolean returnInSub ;
	private String wfUsrSh ;
	private short[] wfErrorOut ;
}
