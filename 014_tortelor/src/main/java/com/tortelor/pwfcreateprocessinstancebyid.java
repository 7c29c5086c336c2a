/*
 * Starts a process instance for a process given by its numeric id. pwfcsh first turns the caller's
 * string aP0 into a user code and reports an error. That user code and the process id then go to
 * pwfinternalcreateprocessinstance, which gives back the new instance id and a second error value.
 * cleanup writes the instance id to aP2[0] and the error to aP3[0]. This also happens on the early
 * exit, where the instance id is still 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfcreateprocessinstancebyid extends GXProcedure
{
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
  public pwfcreateprocessinstancebyid( int remoteHandle )
  {
	super( remoteHandle , new ModelContext(pwfcreateprocessinstancebyid.class), "" );
  }

  public pwfcreateprocessinstancebyid( int remoteHandle ,
					   ModelContext context )
  {
	super( remoteHandle , context, "" );
  }

  /**
   * aP2 must be an array with at least one element, since cleanup stores the new instance id
   * there. The error code comes back as the return value through a one-element array created for
   * the call.
   */
  public short executeUdp( String aP0 ,
							int aP1 ,
							long[] aP2 )
  {
	AV16WFUsrSH = aP0;
	AV12WFPrcId = aP1;
	this.aP2 = aP2 ;
	aP3 = aP3 ;
	aP3 = new short[] {0};
	initialize();
	privateExecute();
	return aP3[0] ;
  }

  public void execute( String aP0 ,
							int aP1 ,
							long[] aP2 ,
							short[] aP3 )
  {
	execute_int(aP0, aP1, aP2, aP3);
  }

  private void execute_int( String aP0 ,
							int aP1 ,
							long[] aP2 ,
							short[] aP3 )
  {
	AV16WFUsrSH = aP0;
	AV12WFPrcId = aP1;
	this.aP2 = aP2;
	this.aP3 = aP3;
	initialize();
	privateExecute();
  }

  private void privateExecute( )
  {
	GXv_char1[0] = AV14WFUsrCod ;
	GXv_int2[0] = AV15WFError ;
	// GXv_char1 and GXv_int2 carry the user code and error out of pwfcsh. Their values are copied
	// into fields right after the call returns.
	new pwfcsh(remoteHandle, context).execute( AV16WFUsrSH, GXv_char1, GXv_int2) ;
	AV14WFUsrCod = GXv_char1[0] ;
	AV15WFError = GXv_int2[0] ;
	// A positive error from the user lookup skips instance creation. The caller then receives
	// error code and instance id 0, because AV11WFInsPrcId has not been assigned yet.
	if ( AV15WFError > 0 )
	{
	   returnInSub = true;
	   cleanup();
	   if (true) return;
	}
	GXv_int3[0] = AV11WFInsPrcId ;
	GXv_int2[0] = AV15WFError ;
	// GXv_int2 is reused as the error out-parameter, so this call's error replaces the lookup's.
	// The two 0L values and "N" are fixed arguments, and GXv_int3 returns the new instance id.
	new pwfinternalcreateprocessinstance(remoteHandle, context).execute( AV14WFUsrCod, AV12WFPrcId,  0L,  0L, "N", GXv_int3, GXv_int2) ;
	AV11WFInsPrcId = GXv_int3[0] ;
	AV15WFError = GXv_int2[0] ;
	cleanup();
  }

	protected void cleanup( )
	{
		this.aP2[0] = AV11WFInsPrcId;
		this.aP3[0] = AV15WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV14WFUsrCod = "";
		GXv_char1 = new String[1] ;
		GXv_int3 = new long[1] ;
		GXv_int2 = new short[1] ;
		Gx_err = 0 ;
	}

	private short AV15WFError ;
	private int AV12WFPrcId ;
	private long AV11WFInsPrcId ;
	private String AV16WFUsrSH ;
	private String AV14WFUsrCod ;
	private boolean returnInSub ;
	private long[] GXv_int3 ;
	private String[] GXv_char1 ;
	private short[] GXv_int2 ;
	private long[] aP2 ;
	private short[] aP3 ;
	private short Gx_err ;
}
