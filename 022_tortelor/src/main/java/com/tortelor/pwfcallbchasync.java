/*
 * Packs the application name, process id, process instance id and item id into a four-slot Object
 * array and passes it to callSubmit with task number 1. submit handles task 1 by unpacking the
 * same layout into one-element holder arrays and running pwfcallbch on them with a handle taken
 * from the current user information, then disconnecting that handle. cleanup writes the caller's
 * four values back unchanged. The holders come from initialize, so submit depends on initialize
 * having run on the same instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.UserInformation;

public final  class pwfcallbchasync extends GXProcedure
{
	private static String _TorteLorDataStore ;

	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini, defaulting
	 * to "DEFAULT", and caches it in a static field.
	 */
	private String getTorteLorDataStore( )
	{
		if ( !(_TorteLorDataStore != null) )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema ;

	private String getTorteLorDBSchema( )
	{
		if ( !(_TorteLorDBSchema != null) )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI ;

	private String getTorteLorDeclareRI( )
	{
		if ( !(_TorteLorDeclareRI != null) )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * For schema "APP" returns "APP."; for an empty schema returns "".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema().equals("") ) )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	private short errorCode ;
	private int AV9WFPrcId ;
	private int[] prcIdHolder ;
	private long AV10WFInsPrcId ;
	private long AV11WFItemId ;
	private long[] insPrcIdHolder ;
	private long[] itemIdHolder ;
	private String AV8app ;
	private String[] appHolder ;
	private long[] itemIdOut ;
	private String[] appOut ;
	private int[] prcIdOut ;
	private long[] insPrcIdOut ;

	public pwfcallbchasync( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfcallbchasync.class ) ,  ""  ) ;
	}

	public pwfcallbchasync( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Creates the item-id slot internally and returns the item id that cleanup writes back into
	 * it.
	 */
	public  long executeUdp( String[] aP0 ,
							int[] aP1 ,
							long[] aP2 )
	{
		itemIdOut = new long[ ]{0} ;
		execute_int(aP0, aP1, aP2, itemIdOut);
		return itemIdOut[0];
	}

	public  void execute( String[] aP0 ,
						 int[] aP1 ,
						 long[] aP2 ,
						 long[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String[] aP0 ,
							  int[] aP1 ,
							  long[] aP2 ,
							  long[] aP3 )
	{
		// Element 0 of each array is read here, and the arrays are kept for the write-back in
		// cleanup.
		pwfcallbchasync.this.AV8app = aP0[0];
		this.appOut = aP0;
		pwfcallbchasync.this.AV9WFPrcId = aP1[0];
		this.prcIdOut = aP1;
		pwfcallbchasync.this.AV10WFInsPrcId = aP2[0];
		this.insPrcIdOut = aP2;
		pwfcallbchasync.this.AV11WFItemId = aP3[0];
		this.itemIdOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// An empty application name submits nothing and only runs cleanup.
		if ( GXutil.strcmp("", AV8app) != 0 )
		{
			// The slot order (0 app, 1 process id, 2 instance id, 3 item id) must match the casts
			// in submit; the int and longs are autoboxed.
			Object[] GXv_Obj1 = new Object[4];
			GXv_Obj1[0] = AV8app ;
			GXv_Obj1[1] = AV9WFPrcId ;
			GXv_Obj1[2] = AV10WFInsPrcId ;
			GXv_Obj1[3] = AV11WFItemId ;
			callSubmit(1, GXv_Obj1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.appOut[0] = AV8app;
		this.prcIdOut[0] = AV9WFPrcId;
		this.insPrcIdOut[0] = AV10WFInsPrcId;
		this.itemIdOut[0] = AV11WFItemId;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void submit( int taskNumber ,
						 Object[] aP0 ,
						 ModelContext context )
	{
		// The handle comes from the user information of this.context, while the worker receives
		// the context passed as the parameter.
		UserInformation ui = (UserInformation) GXObjectHelper.getUserInformation(this.context, -1);

		int handle = ui.getHandle();

		pwfcallbch worker = null;

		try
		{
			// Only task 1 is handled; any other number does nothing, including no disconnect.
			switch (taskNumber)
			{
			case 1:
				this.appHolder[0] = (String)aP0[0];
				// Casting to Number before intValue/longValue accepts any boxed numeric type in
				// these slots.
				this.prcIdHolder[0] = ((Number)aP0[1]).intValue();
				this.insPrcIdHolder[0] = ((Number)aP0[2]).longValue();
				this.itemIdHolder[0] = ((Number)aP0[3]).longValue();
				worker = new pwfcallbch(handle, context);

				worker.execute( appHolder, prcIdHolder, insPrcIdHolder, itemIdHolder);
				// A failed disconnect is ignored, so it never reaches the outer catch and its
				// cleanupConnection call.
				try
				{
					Application.getConnectionManager().disconnect(handle);
				}
				catch(Exception e)
				{
				}

				break;
			}
		}
		catch(Exception ex)
		{
			// Any failure from the worker, including the RuntimeException wrappers from
			// pwfcallbch, ends here: the connection is cleaned up and the trace printed, and
			// nothing is rethrown to the submitter.
			Application.cleanupConnection(handle);
			ex.printStackTrace();
		}
	}

	/**
	 * Allocates the one-element holders that submit fills before calling pwfcallbch.
	 */
	public void initialize( )
	{
		appHolder = new String[1];
		prcIdHolder = new int[1];
		insPrcIdHolder = new long[1];
		itemIdHolder = new long[1];
		errorCode = (short)(0) ;
	}

}
