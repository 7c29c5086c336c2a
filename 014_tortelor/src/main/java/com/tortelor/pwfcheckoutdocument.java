/*
 * Checks a document out for a workflow item on behalf of a session and hands back its content as
 * an SdtCAConSDT. The session handle is resolved to a user code through pwfcsh.
 * pwfinternalcheckoutdocument then fills the content object and an error code for the given item,
 * content id and version. A zero error commits the GAM store and then the configured store; any
 * other value rolls both back. A positive lookup error returns early with no commit or rollback.
 * cleanup writes both the content object and the error into the caller's one-element arrays.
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

public final  class pwfcheckoutdocument extends GXProcedure
{
	static private String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	static private String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	static private String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema()!="" )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}

	public pwfcheckoutdocument( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfcheckoutdocument.class), "");
	}

	public pwfcheckoutdocument( int remoteHandle ,
								ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * aP4 must have at least one slot, because cleanup writes the content object into aP4[0]. The
	 * error code is the return value.
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 long aP2 ,
							 int aP3 ,
							 SdtCAConSDT[] aP4 )
	{
		aP5 = new short[] {0};
		execute(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 long aP2 ,
						 int aP3 ,
						 SdtCAConSDT[] aP4 ,
						 short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  long aP2 ,
							  int aP3 ,
							  SdtCAConSDT[] aP4 ,
							  short[] aP5 )
	{
		this.AV20WFUsrSH = aP0;
		this.AV16WFItemId = aP1;
		this.AV35CAConId = aP2;
		this.AV36CAConVers = aP3;
		// Keeps the caller's array references so that cleanup can write both results into them.
		this.aP4 = aP4;
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_char1[0] = AV19WFUsrCod ;
		GXv_int2[0] = AV13WFError ;
		new pwfcsh(remoteHandle, context).execute( AV20WFUsrSH, GXv_char1, GXv_int2) ;
		AV19WFUsrCod = GXv_char1[0] ;
		AV13WFError = GXv_int2[0] ;
		// On a lookup error, aP4[0] receives the empty SdtCAConSDT created in initialize, not
		// document content.
		if ( AV13WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Seeds the out slot with the object from initialize. The internal procedure may replace
		// it, so the value is read back from the slot afterwards.
		GXv_SdtCAConSDT3[0] = AV33CACon ;
		GXv_int2[0] = AV13WFError ;
		new pwfinternalcheckoutdocument(remoteHandle, context).execute( AV19WFUsrCod, AV16WFItemId, AV35CAConId, AV36CAConVers, GXv_SdtCAConSDT3, GXv_int2) ;
		AV33CACon = GXv_SdtCAConSDT3[0] ;
		AV13WFError = GXv_int2[0] ;
		// GAM is committed or rolled back before the store named by TORTELOR_DATASTORE, each by its
		// own call.
		if ( AV13WFError == 0 )
		{
			Application.commit(context, remoteHandle, "GAM", "pwfcheckoutdocument");
			Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfcheckoutdocument");
		}
		else
		{
			Application.rollback(context, remoteHandle, "GAM", "pwfcheckoutdocument");
			Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfcheckoutdocument");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written on every path, so the caller gets the content slot even when
		// the error is non-zero.
		this.aP4[0] = pwfcheckoutdocument.this.AV33CACon;
		this.aP5[0] = pwfcheckoutdocument.this.AV13WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new content object is made on each run, so a later run never hands back the previous
		// run's content.
		AV33CACon = new SdtCAConSDT(remoteHandle, context);
		AV19WFUsrCod = "";
		GXv_char1 = new String[1] ;
		GXv_SdtCAConSDT3 = new SdtCAConSDT [1] ;
		GXv_int2 = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckoutdocument__default(),
			new Object[] {
			}
		);
		Gx_err = (short)(0);
	}

	private short AV13WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private int AV36CAConVers ;
	private long AV16WFItemId ;
	private long AV35CAConId ;
	private String AV20WFUsrSH ;
	private String AV19WFUsrCod ;
	private String[] GXv_char1 ;
	private boolean returnInSub;
	private SdtCAConSDT[] aP4 ;
	private short[] aP5 ;
	private IDataStoreProvider pr_default ;
	private SdtCAConSDT AV33CACon ;
	private SdtCAConSDT[] GXv_SdtCAConSDT3 ;
}
