/*
 * Creates new work items for the event tasks attached to a given workflow task. privateExecute
 * opens cursor P00ER2 through pr_default, which pwfcreateattachedevents__default defines as the
 * WFTask rows of the given process whose event target is the given task code. For each row it
 * calls pwfnewwrkitem, passing the row's process and task together with the caller's process
 * instance and item ids. The first error from pwfnewwrkitem stops the loop. cleanup then copies
 * the error value into the caller's aP4 array, or 0 when every call succeeded.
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

public final  class pwfcreateattachedevents extends GXProcedure
{
   /**
    * The value is held in a static field, so one read of the ini file serves every instance of
    * this class; the first call picks server or client preferences and falls back to "DEFAULT"
    * when the key is absent.
    */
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
  public pwfcreateattachedevents( int remoteHandle )
  {
	super( remoteHandle , new ModelContext(pwfcreateattachedevents.class), "" );
  }

  public pwfcreateattachedevents( int remoteHandle ,
					   ModelContext context )
  {
	super( remoteHandle , context, "" );
  }

  /**
   * Callers get the error code as a return value instead of passing an array. A fresh one-element
   * array gives cleanup somewhere to write the result, and its element is read only after
   * privateExecute has finished.
   */
  public short executeUdp( int aP0 ,
							short aP1 ,
							long aP2 ,
							long aP3 )
  {
	AV11WFPrcId = aP0;
	AV12WFTaskCod = aP1;
	AV9WFInsPrcId = aP2;
	AV10WFItemId = aP3;
	aP4 = aP4 ;
	aP4 = new short[] {0};
	initialize();
	privateExecute();
	return aP4[0] ;
  }

  /**
   * The caller's aP4 must have at least one element, because cleanup writes the error code into
   * aP4[0].
   */
  public void execute( int aP0 ,
							short aP1 ,
							long aP2 ,
							long aP3 ,
							short[] aP4 )
  {
	execute_int(aP0, aP1, aP2, aP3, aP4);
  }

  private void execute_int( int aP0 ,
							short aP1 ,
							long aP2 ,
							long aP3 ,
							short[] aP4 )
  {
	AV11WFPrcId = aP0;
	AV12WFTaskCod = aP1;
	AV9WFInsPrcId = aP2;
	AV10WFItemId = aP3;
	this.aP4 = aP4;
	initialize();
	privateExecute();
  }

  private void privateExecute( )
  {
	/* Using cursor P00ER2 */
	pr_default.execute(0, new Object[] {new Integer(AV11WFPrcId), new Short(AV12WFTaskCod)});
	while ( (pr_default.getStatus(0) != 101) )
	{
	   A323WFTaskEvnType = P00ER2_A323WFTaskEvnType[0];
	   A405WFTaskEvnTarget = P00ER2_A405WFTaskEvnTarget[0];
	   A245WFTaskCls = P00ER2_A245WFTaskCls[0];
	   A243WFPrcId = P00ER2_A243WFPrcId[0];
	   A241WFTaskCod = P00ER2_A241WFTaskCod[0];
	   // GXv_int1 and GXv_int2 are one-element arrays that act as out-parameters. The current
	   // values are copied in before each call and read back after it, so AV13newWFItemId is
	   // overwritten for each row and only the last new item id is kept.
	   GXv_int1[0] = AV13newWFItemId ;
	   GXv_int2[0] = AV8WFError ;
	   // The literal "WFENGINE" and the 0 are fixed arguments. The row supplies the process and
	   // task that are passed first, and the task code given to this procedure is passed as the
	   // fourth argument.
	   new pwfnewwrkitem(remoteHandle, context).execute( A243WFPrcId, A241WFTaskCod, AV9WFInsPrcId, AV12WFTaskCod, "WFENGINE", AV10WFItemId, (short)(0), GXv_int1, GXv_int2) ;
	   AV13newWFItemId = GXv_int1[0] ;
	   AV8WFError = GXv_int2[0] ;
	   // Any positive error ends the run at once. The cursor is closed and cleanup reports
	   // AV8WFError through aP4[0], so rows after the failing one get no work item, while earlier
	   // rows keep theirs.
	   if ( AV8WFError > 0 )
	   {
		  /* Exit For each command. Update data (if necessary), close cursors & exit. */
		  pr_default.close(0);
		  returnInSub = true;
		  cleanup();
		  if (true) return;
	   }
	   pr_default.readNext(0);
	}
	pr_default.close(0);
	cleanup();
  }

	protected void cleanup( )
	{
		// This writes the last error seen, or 0 when no row matched or every call succeeded,
		// because initialize leaves AV8WFError untouched and a new instance starts it at 0.
		this.aP4[0] = AV8WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		P00ER2_A323WFTaskEvnType = new String[] {""} ;
		P00ER2_A405WFTaskEvnTarget = new short[1] ;
		P00ER2_A245WFTaskCls = new String[] {""} ;
		P00ER2_A243WFPrcId = new int[1] ;
		P00ER2_A241WFTaskCod = new short[1] ;
		A323WFTaskEvnType = "";
		A245WFTaskCls = "";
		GXv_int1 = new long[1] ;
		GXv_int2 = new short[1] ;
		// The provider fills these one-element buffers with each row it reads. Their order must
		// match the buf indexes 0 to 4 in pwfcreateattachedevents__default.getResults, or values
		// would land in the wrong variables.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcreateattachedevents__default(),
			new Object[] {
				new Object[] {
				P00ER2_A323WFTaskEvnType, P00ER2_A405WFTaskEvnTarget, P00ER2_A245WFTaskCls, P00ER2_A243WFPrcId, P00ER2_A241WFTaskCod
				}
			}
		);
		Gx_err = 0 ;
	}

	private short AV12WFTaskCod ;
	private short AV8WFError ;
	private short A241WFTaskCod ;
	private int AV11WFPrcId ;
	private int A243WFPrcId ;
	private long AV9WFInsPrcId ;
	private long AV10WFItemId ;
	private long AV13newWFItemId ;
	private long[] GXv_int1 ;
	private String scmdbuf ;
	private String A323WFTaskEvnType ;
	private String A245WFTaskCls ;
	private boolean returnInSub ;
	private short[] GXv_int2 ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private String[] P00ER2_A323WFTaskEvnType ;
	private short[] P00ER2_A405WFTaskEvnTarget ;
	private String[] P00ER2_A245WFTaskCls ;
	private int[] P00ER2_A243WFPrcId ;
	private short[] P00ER2_A241WFTaskCod ;
	private short A405WFTaskEvnTarget ;
	private short Gx_err ;
}
