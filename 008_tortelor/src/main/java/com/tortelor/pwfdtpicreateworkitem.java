/*
 * Creates a work item for a process instance from an activity state string of the form
 * prefix@task. privateExecute parses a process id and a task code from the string. It then uses
 * cursor 0 of pr_default to confirm that the task exists for that process. Next it hands the ids
 * to pwfstatemachine through one-element holder arrays and copies the results back. If the error
 * code is positive, it rolls back both data stores and raises an error event. The code then goes
 * to pwfcommit, and cleanup writes the item id and error code into the caller's output arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtpicreateworkitem extends GXProcedure
{

	/**
	 * Read from the Client section of the ini file on first use and kept in this static field, so
	 * every instance of the class shares one value and later ini changes are not seen.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore==null) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema==null) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI==null) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	 * Yields the schema followed by a dot, or an empty prefix when no schema is set; for schema
	 * dbo a table name becomes dbo.[Table].
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	public pwfdtpicreateworkitem( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtpicreateworkitem.class ), "" );
	}

	public pwfdtpicreateworkitem( int remoteHandle ,
							      ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs the procedure and returns the error code instead of writing it to a caller array;
	 * itemIdOut must have at least one element because cleanup stores the item id at index 0.
	 */
	public short executeUdp( long insPrcId ,
							 String actState ,
							 long[] itemIdOut )
	{
		this.insPrcId = insPrcId;
		this.actState = actState;
		this.itemIdOut = itemIdOut;
		this.errorOut = this.errorOut;
		this.errorOut = new short [] {(short)(0)};
		initialize();
		privateExecute();
		return this.errorOut[0] ;
	}

	public void execute( long insPrcId ,
						 String actState ,
						 long[] itemIdOut ,
						 short[] errorOut )
	{
		execute_int(insPrcId, actState, itemIdOut, errorOut);
	}

	private void execute_int( long insPrcId ,
							  String actState ,
							  long[] itemIdOut ,
							  short[] errorOut )
	{
		this.insPrcId = insPrcId;
		this.actState = actState;
		this.itemIdOut = itemIdOut;
		this.errorOut = errorOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// strSearch gives the 1-based position of the first '@', or a value of 0 or less when
		// there is none, which ends the procedure with error 110.
		pos = (short)(GXutil.strSearch( actState, "@", 1));
		if ( pos <= 0 )
		{
			/* No '@' separator in the activity state */
			wfError = (short)(110);
			returnInSub = true;
			cleanup();
			return;
		}
		// Worked example for 12@0003: '@' is at 3, so pos becomes 2 and the first two characters
		// give prcId 12; pos then becomes 4, and the up to four characters from there give taskCod
		// 3.
		pos = (short)(pos-1);
		prcId = (int)(GXutil.lval( GXutil.substring( actState, 1, pos)));
		pos = (short)(pos+2);
		taskCod = (short)(GXutil.lval( GXutil.substring( actState, pos, 4)));
		found = (byte)(0);
		// Looks up the task by process id and task code; status 101 is treated as no row, leaving
		// found at 0.
		pr_default.execute(0, new Object[] {new Integer(prcId), new Short(taskCod)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			rowTaskCod = selectTaskCod[0];
			rowPrcId = selectPrcId[0];
			found = (byte)(1);
		}
		// Closed before branching so the cursor is released on both the found and the not-found
		// path.
		pr_default.close(0);
		if ( found == 0 )
		{
			/* Task not found for the process */
			wfError = (short)(110);
			returnInSub = true;
			cleanup();
			return;
		}
		insPrcIdSaved = (long)(insPrcId);
		preTask = (short)(0);
		itemId = 0;
		// Inputs go into one-element holder arrays because pwfstatemachine returns its results by
		// writing into them; the values are read back right after the call.
		itemIdHolder[0] = itemId;
		stateHolder[0] = "";
		msgHolder[0] = "";
		prcIdHolder[0] = prcId;
		insPrcIdHolder[0] = insPrcId;
		errorHolder[0] = wfError;
		new pwfstatemachine(remoteHandle, context).execute( itemIdHolder, "Z", usrCod, "", stateHolder, msgHolder, prcIdHolder, taskCod, insPrcIdHolder, errorHolder) ;
		itemId = itemIdHolder[0];
		prcId = prcIdHolder[0];
		insPrcId = insPrcIdHolder[0];
		wfError = errorHolder[0];
		if ( wfError > 0 )
		{
			// A positive code from the state machine undoes pending work in both the GAM store and
			// the TorteLor store before the error event is raised.
			Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfdtpicreateworkitem");
			Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfdtpicreateworkitem");
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(5), wfError, usrCod) ;
		}
		// Reached whether or not the state machine reported an error, so pwfcommit receives the
		// final error code on both paths.
		new pwfcommit(remoteHandle, context).execute( wfError) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Output arrays are written here, so each exit, including the two error-110 returns,
		// reports the current itemId and wfError to the caller.
		this.itemIdOut[0] = itemId;
		this.errorOut[0] = wfError;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the holder and result arrays before building the providers, since pr_default is
	 * given selectTaskCod and selectPrcId as the buffers that cursor 0 fills.
	 */
	public void initialize( )
	{
		sqlBuf = "";
		selectTaskCod = new short[1] ;
		selectPrcId = new int[1] ;
		itemIdHolder = new long[1] ;
		usrCod = "";
		stateHolder = new String[1] ;
		msgHolder = new String[1] ;
		prcIdHolder = new int[1] ;
		insPrcIdHolder = new long[1] ;
		errorHolder = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdtpicreateworkitem__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpicreateworkitem__default(),
			new Object[] {
				new Object[] {selectTaskCod, selectPrcId}
			}
		);
		gxErr = (short)(0);
	}

	private short gxErr ;
	private short wfError ;
	private short pos ;
	private short taskCod ;
	private short rowTaskCod ;
	private short preTask ;
	private int prcId ;
	private int rowPrcId ;
	private long insPrcId ;
	private long insPrcIdSaved ;
	private long itemId ;
	private byte found ;
	private boolean returnInSub ;
	private String actState ;
	private String sqlBuf ;
	private String usrCod ;
	private long[] itemIdOut ;
	private short[] errorOut ;
	private short[] errorHolder ;
	private short[] selectTaskCod ;
	private int[] selectPrcId ;
	private int[] prcIdHolder ;
	private long[] itemIdHolder ;
	private long[] insPrcIdHolder ;
	private String[] stateHolder ;
	private String[] msgHolder ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;

}
