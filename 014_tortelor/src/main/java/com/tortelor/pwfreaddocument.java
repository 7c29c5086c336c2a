/*
 * Reads one document version for a workflow item and returns it together with an error code.
 * pwfcsh first resolves the session string into a user code, and a positive error from it ends the
 * run. pwfinternalreaddocument then does the read using the user code, instance id, item id,
 * document id and version, filling an SdtCAConSDT and an error. An error of exactly 0 commits GAM
 * and the configured data store, and any other value rolls both back. cleanup writes the document
 * and the error into the caller's arrays aP5 and aP6.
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

public final  class pwfreaddocument extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!= "") return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfreaddocument( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(pwfreaddocument.class), "" );
	}

	public pwfreaddocument( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * aP5 is the caller's one-element array that receives the document; only the error comes back
	 * as the return value.
	 */
	public short executeUdp( String aP0 ,
								 long aP1 ,
								 long aP2 ,
								 long aP3 ,
								 int aP4 ,
								 SdtCAConSDT[] aP5 )
	{
		aP6 = new short[] {0};
		execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0] ;
	}

	public void execute( String aP0 ,
							 long aP1 ,
							 long aP2 ,
							 long aP3 ,
							 int aP4 ,
							 SdtCAConSDT[] aP5 ,
							 short[] aP6 )
	{
		pwfreaddocument.this.AV21WFUsrSH = aP0;
		pwfreaddocument.this.AV16WFInsPrcId = aP1;
		pwfreaddocument.this.AV17WFItemId = aP2;
		pwfreaddocument.this.AV35CAConId = aP3;
		pwfreaddocument.this.AV36CAConVers = aP4;
		pwfreaddocument.this.aP5 = aP5;
		pwfreaddocument.this.aP6 = aP6;
		// initialize must run first, since it creates the document object and the holders that
		// privateExecute fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_char1[0] = AV20WFUsrCod ;
		GXv_int2[0] = AV14WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV21WFUsrSH, GXv_char1, GXv_int2) ;
		this.AV20WFUsrCod = GXv_char1[0] ;
		this.AV14WFError = GXv_int2[0] ;
		// This early exit skips both commit and rollback, and cleanup then hands back the empty
		// SdtCAConSDT created in initialize.
		if ( AV14WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The holder is seeded with the current object so the callee can fill it or replace it;
		// whatever the holder contains afterwards becomes the result.
		GXv_SdtCAConSDT3[0] = AV39CACon ;
		GXv_int2[0] = AV14WFError ;
		new com.tortelor.pwfinternalreaddocument(remoteHandle, context).execute( AV20WFUsrCod, AV16WFInsPrcId, AV17WFItemId, AV35CAConId, AV36CAConVers, GXv_SdtCAConSDT3, GXv_int2) ;
		this.AV39CACon = GXv_SdtCAConSDT3[0] ;
		this.AV14WFError = GXv_int2[0] ;
		// Any nonzero error takes the rollback branch, negatives included: -2 rolls back and only
		// 0 commits.
		if ( AV14WFError == 0 )
		{
			com.genexus.Application.commit(context, remoteHandle, "GAM", "pwfreaddocument");
			com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfreaddocument");
		}
		else
		{
			com.genexus.Application.rollback(context, remoteHandle, "GAM", "pwfreaddocument");
			com.genexus.Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfreaddocument");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on every exit, so the caller's aP5[0] is overwritten even when the read failed.
		this.aP5[0] = pwfreaddocument.this.AV39CACon;
		this.aP6[0] = pwfreaddocument.this.AV14WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Created before any call, so even the early-exit path has a document object to return.
		AV39CACon = new SdtCAConSDT(remoteHandle, context);
		AV20WFUsrCod = "" ;
		GXv_char1 = new String[1] ;
		GXv_SdtCAConSDT3 = new SdtCAConSDT[1] ;
		GXv_int2 = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfreaddocument__default(),
			new Object[] {
			}
		);
		Gx_err = (short)(0);
	}

	private long AV16WFInsPrcId ;
	private long AV17WFItemId ;
	private long AV35CAConId ;
	private int AV36CAConVers ;
	private short AV14WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private String AV21WFUsrSH ;
	private String AV20WFUsrCod ;
	private String[] GXv_char1 ;
	private SdtCAConSDT AV39CACon ;
	private SdtCAConSDT[] GXv_SdtCAConSDT3 ;
	private boolean returnInSub ;
	private SdtCAConSDT[] aP5 ;
	private short[] aP6 ;
	private IDataStoreProvider pr_default ;
}
