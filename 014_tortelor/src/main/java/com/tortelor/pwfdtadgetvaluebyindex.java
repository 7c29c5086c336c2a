/*
 * Returns one value, chosen by index, of a workflow attribute for a process instance. It splits
 * the "<instance id>@<attribute name>" key the same way as pwfdtadgettype. It then hands the id,
 * name and index to pwfgetvaluebyindex, which reports back through one-element arrays for the
 * value and an error code. Only the value is passed back to the caller; the error code stays in
 * AV7WFError. No data store is opened here, and CloseOpenCursors is empty.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtadgetvaluebyindex extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences ini = ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) );
			_TorteLorDataStore = ini.getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences ini = ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) );
			_TorteLorDBSchema = ini.getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences ini = ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) );
			_TorteLorDeclareRI = ini.getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	
	public pwfdtadgetvaluebyindex( int remoteHandle ,
                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}  
	
	public pwfdtadgetvaluebyindex( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfdtadgetvaluebyindex.class), "");
	}
	
	/**
	 * Function-style entry: it creates the output slot itself and returns its content, which is ""
	 * when the key has no "@".
	 */
	public String executeUdp( String aP0 ,
	                          short aP1)
	{
		pwfdtadgetvaluebyindex.this.AV16AppState = aP0;
		pwfdtadgetvaluebyindex.this.AV8Index = aP1;
		pwfdtadgetvaluebyindex.this.aP2 = new String[] {""};
		initialize();
		privateExecute();
		return aP2[0];
	}
	
	/**
	 * Procedure-style entry: the value is written into aP2[0], which must be a non-null array of
	 * length at least one.
	 */
	public void execute( String aP0 ,
	                     short aP1 ,
	                     String[] aP2)
	{
		execute_int(aP0, aP1, aP2);
	}
	
	private void execute_int( String aP0 ,
	                          short aP1 ,
	                          String[] aP2)
	{
		pwfdtadgetvaluebyindex.this.AV16AppState = aP0;
		pwfdtadgetvaluebyindex.this.AV8Index = aP1;
		pwfdtadgetvaluebyindex.this.aP2 = aP2;
		initialize();
		privateExecute();
	}
	
	private void privateExecute()
	{
		/* appState is "<process instance id>@<attribute name>" */
		AV13Pos = (short)(GXutil.strSearch( AV16AppState, "@", 1)) ;
		if ( ( AV13Pos <= 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		AV13Pos = (short)(AV13Pos-1) ;
		AV4InsPrcId = GXutil.lval( GXutil.substring( AV16AppState, 1, AV13Pos)) ;
		AV13Pos = (short)(AV13Pos+2) ;
		AV5AttributeName = GXutil.substring( AV16AppState, AV13Pos, 50) ;
		// The callee takes its outputs as arrays, so the current value and error are copied in
		// before the call and copied back out after it; AV20GXV2 only carries the error between
		// AV7WFError and GXv_int3.
		AV20GXV2 = AV7WFError ;
		AV17Value_GXM1[0] = AV3Value ;
		GXv_int3[0] = AV20GXV2 ;
		new pwfgetvaluebyindex(remoteHandle, context).execute( AV4InsPrcId, AV5AttributeName, AV8Index, AV17Value_GXM1, GXv_int3) ;
		AV3Value = AV17Value_GXM1[0] ;
		AV20GXV2 = GXv_int3[0] ;
		AV7WFError = AV20GXV2 ;
		cleanup();
	}
	
	protected void cleanup()
	{
		// Reached on both the early-exit and the normal path, so the caller gets either the
		// fetched value or "".
		this.aP2[0] = pwfdtadgetvaluebyindex.this.AV3Value;
		CloseOpenCursors();
		exitApplication();
	}
	
	protected void CloseOpenCursors()
	{
	}
	
	/**
	 * Allocates the one-element arrays used to exchange data with pwfgetvaluebyindex; they must
	 * exist before privateExecute copies values into them.
	 */
	public void initialize()
	{
		AV3Value = "" ;
		AV5AttributeName = "" ;
		AV17Value_GXM1 = new String[1] ;
		GXv_int3 = new short[1] ;
		Gx_err = (short)(0) ;
	}
	
	private short AV8Index ;
	private short AV13Pos ;
	private short AV7WFError ;
	private short AV20GXV2 ;
	private short[] GXv_int3 ;
	private short Gx_err ;
	private long AV4InsPrcId ;
	private String AV16AppState ;
	private String AV3Value ;
	private String AV5AttributeName ;
	private String[] AV17Value_GXM1 ;
	private boolean returnInSub ;
	private String aP2[] ;
}
