/*
 * Passes the input string to pwfcsh, which fills in a user code and an error, then calls
 * pwfinternallistusercreatableactivities for that user code. It returns the activity collection
 * and an error code through the caller's one-element arrays. The two stages share fields: the user
 * code and error from the first call feed the second, and a positive error from the first stops
 * the run before the second call. Every path ends in cleanup, which writes AV15activities and
 * AV9WFError into the output arrays, so on an early stop the caller gets the empty collection
 * created by initialize. executeUdp runs the same flow and returns the error as a value.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfilufapdef extends GXProcedure
{

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema()+"."; // tableprefix
		}
		return "";
	}



	public pwfilufapdef( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfilufapdef.class), "");
	}

	public pwfilufapdef( int remoteHandle ,
			     ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Creates its own one-element error array and returns its content. aP1 still needs at least
	 * one slot, because cleanup writes the collection into index 0.
	 */
	public short executeUdp( String aP0 ,
				 GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 )
	{
		pwfilufapdef.this.AV10WFUsrSH = aP0;
		pwfilufapdef.this.outActivities = aP1;
		pwfilufapdef.this.outError = new short[] {0};
		initialize();
		privateExecute();
		return outError[0] ;
	}

	public void execute( String aP0 ,
			     GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
			     short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * aP1 and aP2 are stored by reference and filled only in cleanup, so each needs a length of at
	 * least one.
	 */
	private void execute_int( String aP0 ,
				  GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP1 ,
				  short[] aP2 )
	{
		pwfilufapdef.this.AV10WFUsrSH = aP0;
		pwfilufapdef.this.outActivities = aP1;
		pwfilufapdef.this.outError = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * The GXv_ arrays carry values into and out of the callees' execute methods. Each value is
	 * copied into index 0 before a call and read back afterward, because the callees write their
	 * results there.
	 */
	private void privateExecute( )
	{
		GXv_char1[0] = pwfilufapdef.this.AV8WFUsrCod;
		GXv_int2[0] = pwfilufapdef.this.AV9WFError;
		(new pwfcsh(remoteHandle, context)).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
		pwfilufapdef.this.AV8WFUsrCod = GXv_char1[0] ;
		pwfilufapdef.this.AV9WFError = GXv_int2[0] ;
		// Only a positive error stops the run; zero or a negative value goes on to the activities
		// call.
		if ( AV9WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// GXv_int2 is reused and reloaded from AV9WFError, so the error reported by the second
		// call replaces the one from the first stage.
		GXv_objcol_SdtWFSDTTasks_WFSDTTask3[0] = pwfilufapdef.this.AV15activities;
		GXv_int2[0] = pwfilufapdef.this.AV9WFError;
		(new pwfinternallistusercreatableactivities(remoteHandle, context)).execute( AV8WFUsrCod, GXv_objcol_SdtWFSDTTasks_WFSDTTask3, GXv_int2) ;
		pwfilufapdef.this.AV15activities = GXv_objcol_SdtWFSDTTasks_WFSDTTask3[0] ;
		pwfilufapdef.this.AV9WFError = GXv_int2[0] ;
		cleanup();
	}

	/**
	 * The output arrays are filled before CloseOpenCursors and exitApplication run.
	 */
	protected void cleanup( )
	{
		this.outActivities[0] = AV15activities;
		this.outError[0] = AV9WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs at the start of every execution, so a reused instance starts with a new empty
	 * collection, an empty user code and new holder arrays. privateExecute needs those arrays
	 * before it writes to index 0.
	 */
	public void initialize( )
	{
		AV15activities = new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "TorteLor", remoteHandle);
		AV8WFUsrCod = "";
		GXv_char1 = new String[1] ;
		GXv_objcol_SdtWFSDTTasks_WFSDTTask3 = new GXBaseCollection[1] ;
		GXv_int2 = new short[1] ;
		Gx_err = (short)(0) ;
	}

	private short AV9WFError ;
	private short Gx_err ;
	private String AV10WFUsrSH ;
	private String AV8WFUsrCod ;
	private boolean returnInSub ;
	private short[] GXv_int2 ;
	private String[] GXv_char1 ;
	private short[] outError ;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] outActivities ;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] GXv_objcol_SdtWFSDTTasks_WFSDTTask3 ;
	private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV15activities ;
}
