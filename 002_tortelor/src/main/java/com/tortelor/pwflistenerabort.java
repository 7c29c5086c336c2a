/*
 * Loads one workflow event and passes the process instance tied to it to pwfstatemachine. execute
 * stores the event id, initialize allocates the holder arrays and the data store, and
 * privateExecute fetches the event through pwfgeteventbyid. It then works out an instance id from
 * the event's target and argument: for target 1 the argument is a work item id that cursor P00852
 * maps to its instance, and for target 3 it is the instance id itself. A non-zero id goes on to
 * pwfstatemachine, and cleanup then closes cursors and exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistenerabort extends GXProcedure
{
	
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}
	
	/**
	 * Creates a fresh ModelContext for this class; the two-argument form reuses the caller's
	 * context.
	 */
	public pwflistenerabort( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwflistenerabort.class), "");
	}

	public pwflistenerabort( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( long aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( long aP0 )
	{
		AV10WFEvnId = aP0;
		// initialize must run before privateExecute, which depends on the holder arrays and
		// pr_default it creates.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// pwfgeteventbyid hands back its results through one-element arrays, so the event and
		// error code go into them before the call and are read back after it.
		wfErrorTemp = AV13WFError;
		eventHolder[0] = AV14event;
		wfErrorOut[0] = wfErrorTemp;
		new pwfgeteventbyid(remoteHandle, context).execute( "", AV10WFEvnId, eventHolder, wfErrorOut );
		AV14event = eventHolder[0];
		wfErrorTemp = wfErrorOut[0];
		AV13WFError = wfErrorTemp;
		// Only targets 1 and 3 set an instance id; for any other target AV15WFInsPrcId keeps its
		// prior value, 0 on a fresh instance, so nothing is forwarded.
		if ( AV14event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 )
		{
			AV11WFItemId = GXutil.lval( AV14event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg());
			/* Using cursor P00852 */
			pr_default.execute(0, new Object[] {Long.valueOf(AV11WFItemId)});
			// The helper's getResults fills wfItemIdBuf and wfInsPrcIdBuf, the arrays registered
			// with pr_default in initialize; they are copied only when the status is not 101, so
			// otherwise the instance id is left as it was.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A81WFItemId = wfItemIdBuf[0] ;
				A242WFInsPrcId = wfInsPrcIdBuf[0] ;
				AV15WFInsPrcId = A242WFInsPrcId;
			}
			pr_default.close(0);
		}
		else if ( AV14event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 3 )
		{
			AV15WFInsPrcId = GXutil.lval( AV14event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg());
		}
		if ( 0L != AV15WFInsPrcId )
		{
			// Output holders are reset before the call, and the instance id and error code are
			// read back from their arrays afterwards.
			insPrcOut[0] = 0L;
			msgOut1[0] = "";
			msgOut2[0] = "";
			intOut[0] = 0;
			insPrcId[0] = AV15WFInsPrcId;
			wfErrorOut[0] = AV13WFError;
			// AV8WFUsrCod is always empty here, since initialize sets it and nothing else assigns
			// it.
			new pwfstatemachine(remoteHandle, context).execute( insPrcOut, "I", AV8WFUsrCod, "B", msgOut1, msgOut2, intOut, (short)(0), insPrcId, wfErrorOut );
			AV15WFInsPrcId = insPrcId[0];
			AV13WFError = wfErrorOut[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates every holder array anew on each execute; scalar fields such as AV11WFItemId and
	 * AV15WFInsPrcId are not reset here.
	 */
	public void initialize( )
	{
		AV13WFError = (short)(0) ;
		AV14event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
		eventHolder = new SdtWFSDTEvents_WFSDTEvent[1] ;
		wfItemIdBuf = new long[1] ;
		wfInsPrcIdBuf = new long[1] ;
		insPrcOut = new long[1] ;
		AV8WFUsrCod = "";
		msgOut1 = new String[] {""};
		msgOut2 = new String[] {""};
		intOut = new int[1] ;
		insPrcId = new long[] {0};
		wfErrorOut = new short[1] ;
		// These two buffers are the same arrays that the helper's getResults writes into for
		// cursor 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistenerabort__default(),
			new Object[] {
				new Object[] {
				wfItemIdBuf, wfInsPrcIdBuf
				}
			}
		);
	}

	private short AV13WFError ;
	private short wfErrorTemp ;
	private short[] wfErrorOut ;
	private int[] intOut ;
	private long AV10WFEvnId ;
	private long AV11WFItemId ;
	private long A81WFItemId ;
	private long A242WFInsPrcId ;
	private long AV15WFInsPrcId ;
	private long[] insPrcOut ;
	private long[] insPrcId ;
	private String[] msgOut1 ;
	private String[] msgOut2 ;
	private String AV8WFUsrCod ;
	private SdtWFSDTEvents_WFSDTEvent AV14event ;
	private SdtWFSDTEvents_WFSDTEvent[] eventHolder ;
	private IDataStoreProvider pr_default ;
	private long[] wfItemIdBuf ;
	private long[] wfInsPrcIdBuf ;
}
