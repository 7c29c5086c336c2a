/*
 * Launches pwfcallbch as a background submission. execute_int copies four by-reference inputs into
 * fields: an app string, a process id, an instance id and an item id. privateExecute passes them
 * to callSubmit under id 1, but only when the app string is non-empty. When the framework later
 * invokes submit, it unpacks the Object array into one-element holder arrays, runs pwfcallbch on
 * the submitting user's handle and then disconnects that handle. cleanup writes the fields back
 * into the caller's arrays and exits the procedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.UserInformation;

/**
 * Submits pwfcallbch in the background without waiting for its completion.
 */
public final  class pwfcallbchasync extends GXProcedure
{
	/**
	 * The static cache is shared across instances and is filled from the preferences ini file on
	 * first use.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}else{
			return "";
		}
	}

	/**
	 * Creates a ModelContext bound to this class when the caller does not supply one.
	 */
	public pwfcallbchasync( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pwfcallbchasync.class),"");
	}

	public pwfcallbchasync( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Serves callers that pass only three arrays. A holder set to 0 stands in for the item id, so
	 * pwfcallbch is submitted with item id 0. The returned value is whatever cleanup writes back,
	 * which is that same 0.
	 */
	public long executeUdp( String[] aP0 ,
			int[] aP1 ,
			long[] aP2 )
	{
		this.aP3 = new long[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return this.aP3[0];
	}

	public void execute( String[] aP0 ,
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
		// Each input is read from element 0 of its array, and the array itself is kept so that
		// cleanup can write the value back, giving by-reference parameter behaviour.
		pwfcallbchasync.this.AV8app = aP0[0];
		this.aP0 = aP0;
		pwfcallbchasync.this.AV9WFPrcId = aP1[0];
		this.aP1 = aP1;
		pwfcallbchasync.this.AV10WFInsPrcId = aP2[0];
		this.aP2 = aP2;
		pwfcallbchasync.this.AV11WFItemId = aP3[0];
		this.aP3 = aP3;
		// initialize has to run first because it allocates the holder arrays that submit fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// When the app string is empty, the submission is skipped; cleanup still runs, so the
		// caller's arrays are written back with their original values.
		if ( GXutil.strcmp("", AV8app) != 0 )
		{
			// The ids are boxed into an Object array because submit receives its arguments
			// untyped; the id 1 selects the matching case there.
			callSubmit(1, new Object[] {AV8app,Integer.valueOf(AV9WFPrcId),Long.valueOf(AV10WFInsPrcId),Long.valueOf(AV11WFItemId)} );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = pwfcallbchasync.this.AV8app;
		this.aP1[0] = pwfcallbchasync.this.AV9WFPrcId;
		this.aP2[0] = pwfcallbchasync.this.AV10WFInsPrcId;
		this.aP3[0] = pwfcallbchasync.this.AV11WFItemId;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * This procedure opens no cursors, so there is nothing to close.
	 */
	protected  void CloseOpenCursors( )
	{
	}

	public  void submit( int id ,
			Object[] obj ,
			ModelContext context )
	{
		// The handle comes from the user information of this procedure's context. It is used both
		// to run pwfcallbch and to release that handle's connection afterwards.
		int remoteHandle = ((UserInformation) ( ( GXObjectHelper.getUserInformation(this.context, -1))) ).getHandle();
		try {
			switch ( id )
			{
				case 1 :
					GXv_char1[0] = (String) obj[0];
					// Casting through Number accepts any numeric box for the three ids; obj[0]
					// must be a String.
					GXv_int2[0] = ((Number) obj[1]).intValue();
					GXv_int3[0] = ((Number) obj[2]).longValue();
					GXv_int4[0] = ((Number) obj[3]).longValue();
					new pwfcallbch( remoteHandle , context).execute( GXv_char1 , GXv_int2 , GXv_int3 , GXv_int4 );
					try {
						// Errors from the disconnect are swallowed, so they never reach the outer
						// handler and do not trigger cleanupConnection after pwfcallbch has
						// already completed.
						Application.getConnectionManager().disconnect(remoteHandle);
					}catch (Exception e) {
					}
					break;
			}
		}catch ( Exception e ) {
			// Any exception from the case above, including a bad cast from a malformed obj array,
			// releases the handle's connection and prints the stack trace instead of propagating.
			Application.cleanupConnection(remoteHandle);
			e.printStackTrace();
		}
	}

	public  void initialize( )
	{
		GXv_char1 = new String [1] ;
		GXv_int2 = new int [1] ;
		GXv_int3 = new long [1] ;
		GXv_int4 = new long [1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV9WFPrcId ;
	private int[] GXv_int2 ;
	private long AV10WFInsPrcId ;
	private long AV11WFItemId ;
	private long[] GXv_int3 ;
	private long[] GXv_int4 ;
	private String AV8app ;
	private String[] GXv_char1 ;
	private long[] aP3 ;
	private String[] aP0 ;
	private int[] aP1 ;
	private long[] aP2 ;
}
