/*
 * Executes one workflow work item for a user. It first passes the user string in aP0 to pwfcsh to
 * get a user code, then calls pwfstatemachine with that code, the item and process ids, the two
 * app strings and the literal "E". Values travel in single-element arrays: execute_int or
 * executeUdp copies element 0 into the AV fields, privateExecute works on those fields, and
 * cleanup writes them back, so callers see the final ids, strings and error code. initialize must
 * run before privateExecute because it creates the GXv arrays and the two data store providers
 * used for commit and rollback.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfexeworkitem extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Creates a fresh ModelContext for this class instead of sharing the caller's.
	 */
	public pwfexeworkitem( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfexeworkitem.class ), "" );
	}

	public pwfexeworkitem(  int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Same as execute, except that the error code is not an argument: a new array starting at 0 is
	 * used, and its final value is returned.
	 */
	public  short executeUdp( String[] aP0 ,
							  long[] aP1 ,
							  int[] aP2 ,
							  long[] aP3 ,
							  String[] aP4 ,
							  String[] aP5 )
	{
		AV17WFUsrSH = aP0[0];
		this.aP0 = aP0;
		AV18WFItemId = aP1[0];
		this.aP1 = aP1;
		AV12WFPrcId = aP2[0];
		this.aP2 = aP2;
		AV19WFInsPrcId = aP3[0];
		this.aP3 = aP3;
		AV14app = aP4[0];
		this.aP4 = aP4;
		AV20htmlapp = aP5[0];
		this.aP5 = aP5;
		aP6 = new short[]{0};
		AV15WFError = aP6[0];
		this.aP6 = aP6;
		initialize();
		privateExecute();
		return aP6[0];
	}

	/**
	 * The caller's aP6[0] is the starting error code and receives the final one.
	 */
	public  void execute( String[] aP0 ,
						  long[] aP1 ,
						  int[] aP2 ,
						  long[] aP3 ,
						  String[] aP4 ,
						  String[] aP5 ,
						  short[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private  void execute_int( String[] aP0 ,
							   long[] aP1 ,
							   int[] aP2 ,
							   long[] aP3 ,
							   String[] aP4 ,
							   String[] aP5 ,
							   short[] aP6 )
	{
		AV17WFUsrSH = aP0[0];
		this.aP0 = aP0;
		AV18WFItemId = aP1[0];
		this.aP1 = aP1;
		AV12WFPrcId = aP2[0];
		this.aP2 = aP2;
		AV19WFInsPrcId = aP3[0];
		this.aP3 = aP3;
		AV14app = aP4[0];
		this.aP4 = aP4;
		AV20htmlapp = aP5[0];
		this.aP5 = aP5;
		AV15WFError = aP6[0];
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		// Each call loads the current field values into element 0 of a GXv array, lets the callee
		// overwrite them, and copies them back, because the callees report results only through
		// those arrays.
		GXv_char1[0] = AV16WFUsrCod;
		GXv_int2[0] = AV15WFError;
		new pwfcsh(remoteHandle, context).execute( AV17WFUsrSH, GXv_char1, GXv_int2) ;
		AV16WFUsrCod = GXv_char1[0];
		AV15WFError = GXv_int2[0];
		// A positive error from the user lookup ends the run here: cleanup writes the values back,
		// and neither the commit nor the rollback below is reached.
		if ( (AV15WFError>0) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		GXv_int3[0] = AV18WFItemId;
		GXv_char1[0] = AV14app;
		GXv_char4[0] = AV20htmlapp;
		GXv_int5[0] = AV12WFPrcId;
		GXv_int6[0] = AV19WFInsPrcId;
		GXv_int2[0] = AV15WFError;
		// The item id, the two app strings, the process id, the instance process id and the error
		// code go in as arrays and may be changed by the state machine; the user code, the "E",
		// the empty string and the short 0 are passed by value.
		new pwfstatemachine(remoteHandle, context).execute( GXv_int3, "E", AV16WFUsrCod, "", GXv_char1, GXv_char4, GXv_int5, (short)(0), GXv_int6, GXv_int2) ;
		AV18WFItemId = GXv_int3[0];
		AV14app = GXv_char1[0];
		AV20htmlapp = GXv_char4[0];
		AV12WFPrcId = GXv_int5[0];
		AV19WFInsPrcId = GXv_int6[0];
		AV15WFError = GXv_int2[0];
		// On error both data stores are rolled back before the error event is fired, and then
		// execution continues into the commits below.
		if ( (AV15WFError>0) )
		{
			Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfexeworkitem");
			Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfexeworkitem");
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV15WFError, AV16WFUsrCod) ;
		}
		// These commits run on success and also after the error branch above, GAM first and then
		// the default data store.
		Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfexeworkitem");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfexeworkitem");
		cleanup();
	}

	/**
	 * Copies every AV field into element 0 of the matching caller array; this is the only place
	 * results reach the caller.
	 */
	protected  void cleanup( )
	{
		this.aP0[0] = AV17WFUsrSH;
		this.aP1[0] = AV18WFItemId;
		this.aP2[0] = AV12WFPrcId;
		this.aP3[0] = AV19WFInsPrcId;
		this.aP4[0] = AV14app;
		this.aP5[0] = AV20htmlapp;
		this.aP6[0] = AV15WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Recreates the GXv transfer arrays and both providers on every run. The empty Object arrays
	 * mean the providers receive no extra cursor buffers.
	 */
	public  void initialize( )
	{
		AV16WFUsrCod = "";
		GXv_int3 = new long [1] ;
		GXv_char1 = new String [1] ;
		GXv_char4 = new String [1] ;
		GXv_int5 = new int [1] ;
		GXv_int6 = new long [1] ;
		GXv_int2 = new short [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfexeworkitem__gam(),
													 new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfexeworkitem__default(),
													 new Object[] {
			}
		);
		Gx_err = (short)(0) ;
	}

	private  short Gx_err ;
	/**
	 * Shared error code: 0 means success, and any positive value from a callee stops the normal
	 * path.
	 */
	private  short AV15WFError ;
	private  short[] GXv_int2 ;
	private  int AV12WFPrcId ;
	private  int[] GXv_int5 ;
	private  long AV18WFItemId ;
	private  long AV19WFInsPrcId ;
	private  long[] GXv_int3 ;
	private  long[] GXv_int6 ;
	private  String AV17WFUsrSH ;
	private  String AV14app ;
	private  String AV20htmlapp ;
	private  String AV16WFUsrCod ;
	private  String[] GXv_char1 ;
	private  String[] GXv_char4 ;
	/**
	 * Set when the user lookup fails and the run ends early.
	 */
	private  boolean returnInSub ;
	private  String[] aP0 ;
	private  long[] aP1 ;
	private  int[] aP2 ;
	private  long[] aP3 ;
	private  String[] aP4 ;
	private  String[] aP5 ;
	private  short[] aP6 ;
	private  IDataStoreProvider pr_gam ;
	private  IDataStoreProvider pr_default ;
}
