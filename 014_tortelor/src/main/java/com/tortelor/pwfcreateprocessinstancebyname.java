/*
 * Starts a process instance for a process named by project and process name. pwfcsh first resolves
 * the user code from aP0, and a positive error returns at once. Cursor P00LP2 then looks up the
 * process id for the names, with its dynamic parameters set through dynParam. When no row is
 * found, error 101 is reported. Otherwise pwfinternalcreateprocessinstance creates the instance.
 * cleanup returns the instance id in aP3[0] and the error in aP4[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcreateprocessinstancebyname extends GXProcedure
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
  public pwfcreateprocessinstancebyname( int remoteHandle )
  {
	super( remoteHandle , new ModelContext(pwfcreateprocessinstancebyname.class), "" );
  }

  public pwfcreateprocessinstancebyname( int remoteHandle ,
					   ModelContext context )
  {
	super( remoteHandle , context, "" );
  }

  /**
   * aP3 must have at least one element for the instance id. The error code is returned directly
   * from a one-element array created here.
   */
  public short executeUdp( String aP0 ,
							String aP1 ,
							String aP2 ,
							long[] aP3 )
  {
	AV24WFUsrSH = aP0;
	AV25WFPrjName = aP1;
	AV26WFPrcName = aP2;
	this.aP3 = aP3 ;
	aP4 = aP4 ;
	aP4 = new short[] {0};
	initialize();
	privateExecute();
	return aP4[0] ;
  }

  public void execute( String aP0 ,
							String aP1 ,
							String aP2 ,
							long[] aP3 ,
							short[] aP4 )
  {
	execute_int(aP0, aP1, aP2, aP3, aP4);
  }

  private void execute_int( String aP0 ,
							String aP1 ,
							String aP2 ,
							long[] aP3 ,
							short[] aP4 )
  {
	AV24WFUsrSH = aP0;
	AV25WFPrjName = aP1;
	AV26WFPrcName = aP2;
	this.aP3 = aP3;
	this.aP4 = aP4;
	initialize();
	privateExecute();
  }

  private void privateExecute( )
  {
	GXv_char1[0] = AV23WFUsrCod ;
	GXv_int2[0] = AV16WFError ;
	new pwfcsh(remoteHandle, context).execute( AV24WFUsrSH, GXv_char1, GXv_int2) ;
	AV23WFUsrCod = GXv_char1[0] ;
	AV16WFError = GXv_int2[0] ;
	// On a lookup error no query runs, and cleanup reports instance id 0 with the pwfcsh error.
	if ( AV16WFError > 0 )
	{
	   returnInSub = true;
	   cleanup();
	   if (true) return;
	}
	// AV29GXLvl6 records whether the cursor returned any row. It is cleared before the query and
	// set to 1 inside the loop, and the check after the loop reads it.
	AV29GXLvl6 = (byte)(0) ;
	/* Using cursor P00LP2 */
	pr_default.dynParam(0, new Object[]{ new Object[]{
											AV25WFPrjName ,
											A316WFPrcPrjName ,
											A239WFPrcName ,
											AV26WFPrcName ,
											A351WFPrcEnb },
											new int[]{
											7, 7, 7, 7, 7
											}
	});
	// The process name is passed first and the project name second, so their order must match the
	// placeholders of cursor 0 in pwfcreateprocessinstancebyname__default.
	pr_default.execute(0, new Object[] {AV26WFPrcName, AV25WFPrjName});
	while ( (pr_default.getStatus(0) != 101) )
	{
	   A351WFPrcEnb = P00LP2_A351WFPrcEnb[0];
	   A239WFPrcName = P00LP2_A239WFPrcName[0];
	   A316WFPrcPrjName = P00LP2_A316WFPrcPrjName[0];
	   A243WFPrcId = P00LP2_A243WFPrcId[0];
	   AV29GXLvl6 = (byte)(1) ;
	   // Each row read overwrites AV20WFPrcId, so when several rows match, the id from the last
	   // row read is the one used.
	   AV20WFPrcId = A243WFPrcId ;
	   pr_default.readNext(0);
	}
	pr_default.close(0);
	// When no row matched, AV16WFError is set to 101 and nothing is created. For example, a
	// process name with no matching row leaves the flag at 0, so the caller receives error 101 and
	// instance id 0.
	if ( AV29GXLvl6 == 0 )
	{
	   AV16WFError = 101 ;
	   returnInSub = true;
	   cleanup();
	   if (true) return;
	}
	GXv_int3[0] = AV17WFInsPrcId ;
	GXv_int2[0] = AV16WFError ;
	// pwfinternalcreateprocessinstance receives the user code from pwfcsh and the process id from
	// the lookup. GXv_int2 is reused as its error out-parameter.
	new pwfinternalcreateprocessinstance(remoteHandle, context).execute( AV23WFUsrCod, AV20WFPrcId,  0L,  0L, "N", GXv_int3, GXv_int2) ;
	AV17WFInsPrcId = GXv_int3[0] ;
	AV16WFError = GXv_int2[0] ;
	cleanup();
  }

	protected void cleanup( )
	{
		// Both values are written on every exit path. aP3 and aP4 must therefore be set before
		// privateExecute runs, as both entry points do.
		this.aP3[0] = AV17WFInsPrcId;
		this.aP4[0] = AV16WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV23WFUsrCod = "";
		GXv_char1 = new String[1] ;
		scmdbuf = "";
		A316WFPrcPrjName = "";
		A239WFPrcName = "";
		A351WFPrcEnb = "";
		P00LP2_A351WFPrcEnb = new String[] {""} ;
		P00LP2_A239WFPrcName = new String[] {""} ;
		P00LP2_A316WFPrcPrjName = new String[] {""} ;
		P00LP2_A243WFPrcId = new int[1] ;
		GXv_int3 = new long[1] ;
		GXv_int2 = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcreateprocessinstancebyname__default(),
			new Object[] {
				new Object[] {
				P00LP2_A351WFPrcEnb, P00LP2_A239WFPrcName, P00LP2_A316WFPrcPrjName, P00LP2_A243WFPrcId
				}
			}
		);
		Gx_err = 0 ;
	}

	private byte AV29GXLvl6 ;
	private short AV16WFError ;
	private int AV20WFPrcId ;
	private int A243WFPrcId ;
	private long AV17WFInsPrcId ;
	private String AV24WFUsrSH ;
	private String AV25WFPrjName ;
	private String AV26WFPrcName ;
	private String AV23WFUsrCod ;
	private String scmdbuf ;
	private String A316WFPrcPrjName ;
	private String A239WFPrcName ;
	private String A351WFPrcEnb ;
	private boolean returnInSub ;
	private long[] GXv_int3 ;
	private String[] GXv_char1 ;
	private short[] GXv_int2 ;
	private long[] aP3 ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private String[] P00LP2_A351WFPrcEnb ;
	private String[] P00LP2_A239WFPrcName ;
	private String[] P00LP2_A316WFPrcPrjName ;
	private int[] P00LP2_A243WFPrcId ;
	private short Gx_err ;
}
