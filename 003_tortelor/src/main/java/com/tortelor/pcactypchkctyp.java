/*
 * Checks whether a CACtyp row exists for a given type id and application id, and reports the
 * result as a flag byte: 1 when found, 0 when not. Either execute or executeUdp stores the
 * arguments in fields. Then initialize builds a data store provider over pcactypchkctyp__default
 * with one-element result buffers. privateExecute runs cursor 0, reads at most its first row,
 * closes it and calls cleanup. cleanup writes the application id back into aP1[0] and the flag
 * into aP2[0] before exiting.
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

public final  class pcactypchkctyp extends GXProcedure
{
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer()) pref = ServerPreferences.getInstance(getClass());
			else pref = ClientPreferences.getInstance(getClass());

			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer()) pref = ServerPreferences.getInstance(getClass());
			else pref = ClientPreferences.getInstance(getClass());

			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer()) pref = ServerPreferences.getInstance(getClass());
			else pref = ClientPreferences.getInstance(getClass());

			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}

	/**
	 * Without a caller-supplied context, the procedure creates a ModelContext for this class.
	 */
	public pcactypchkctyp( 	int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pcactypchkctyp.class), "");
	}

	public pcactypchkctyp( 	int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * This form allocates the output byte array itself and returns the flag directly; for example,
	 * a matching row gives 1.
	 */
	public byte executeUdp( 	long aP0 ,
							long[] aP1 )
	{
		aP2 = new byte[] {(byte)(0)};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( 	long aP0 ,
						long[] aP1 ,
						byte[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The caller's arrays are kept so that cleanup can write the results into them; aP1 must have
	 * at least one element, because aP1[0] is read here.
	 */
	private void execute_int( 	long aP0 ,
							  long[] aP1 ,
							  byte[] aP2 )
	{
		pcactypchkctyp.this.AV9CACtypId = aP0;
		pcactypchkctyp.this.AV10CACtypAppId = aP1[0];
		pcactypchkctyp.this.aP1 = aP1;
		pcactypchkctyp.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00GL2 */
		AV13GXLvl2 = (byte)(0) ;
		// The values are passed application id first, then type id, matching the order of the
		// WHERE clause in the helper's query.
		pr_default.execute(0, new Object[] {Long.valueOf(AV10CACtypAppId), Long.valueOf(AV9CACtypId)});
		// This code treats status 101 as no row; any other status means the buffers hold the row
		// just read.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A427CACtypAppId = P00GL2_A427CACtypAppId[0] ;
			A421CACtypId = P00GL2_A421CACtypId[0] ;
			AV13GXLvl2 = (byte)(1) ;
			AV8CAFlg = (byte)(1) ;
		}
		pr_default.close(0);
		// Only when no row was read is the flag set to 0.
		if ( AV13GXLvl2 == 0 )
		{
			AV8CAFlg = (byte)(0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The application id is written back as it was received, since nothing in this procedure
		// changes it.
		this.aP1[0] = pcactypchkctyp.this.AV10CACtypAppId;
		this.aP2[0] = pcactypchkctyp.this.AV8CAFlg;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00GL2_A427CACtypAppId = new long[1] ;
		P00GL2_A421CACtypId = new long[1] ;
		// The provider is given the same arrays that are read after execute, so getResults fills
		// them in place.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcactypchkctyp__default(),
				new Object[] {
						new Object[] {
								P00GL2_A427CACtypAppId, P00GL2_A421CACtypId
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV8CAFlg ;
	private byte AV13GXLvl2 ;
	private short Gx_err ;
	private long AV9CACtypId ;
	private long AV10CACtypAppId ;
	private long A427CACtypAppId ;
	private long A421CACtypId ;
	private String scmdbuf ;
	private byte[] aP2 ;
	private long[] aP1 ;
	private IDataStoreProvider pr_default ;
	private long[] P00GL2_A427CACtypAppId ;
	private long[] P00GL2_A421CACtypId ;
}
