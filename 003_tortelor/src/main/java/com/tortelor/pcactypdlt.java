/*
 * Deletes every CACtyp row of one application, first calling pcacondlt and then pcactypmddlt for
 * each type id found. privateExecute opens cursor 0 over the rows with the given application id.
 * For each row it runs the two procedures, deletes that row through cursor 1, and marks CACtyp as
 * updated in the smart cache. It then advances with readNext until the status is 101. The called
 * procedures share this object's remote handle and context, and either may change the application
 * id through the one-element array GXv_int1, which is copied back into AV8CAAppId after each call.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcactypdlt extends GXProcedure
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

	public pcactypdlt( 	int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pcactypdlt.class), "");
	}

	public pcactypdlt( 	int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The only input is the application id, and nothing is returned.
	 */
	public void execute( 	long aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( 	long aP0 )
	{
		pcactypdlt.this.AV8CAAppId = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00FH2 */
		pr_default.execute(0, new Object[] {Long.valueOf(AV8CAAppId)});
		// When no rows match, the loop body never runs; only the cursor close and cleanup take
		// place.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A427CACtypAppId = P00FH2_A427CACtypAppId[0] ;
			A421CACtypId = P00FH2_A421CACtypId[0] ;
			// The array is refilled before each call so that each procedure sees the current
			// application id.
			GXv_int1[0] = AV8CAAppId ;
			// Dependent data is handled by the two procedures before the type row itself is
			// deleted.
			new com.tortelor.pcacondlt(remoteHandle, context).execute( A421CACtypId, GXv_int1) ;
			pcactypdlt.this.AV8CAAppId = GXv_int1[0] ;
			GXv_int1[0] = AV8CAAppId ;
			new com.tortelor.pcactypmddlt(remoteHandle, context).execute( A421CACtypId, GXv_int1) ;
			pcactypdlt.this.AV8CAAppId = GXv_int1[0] ;
			/* Using cursor P00FH3 */
			pr_default.execute(1, new Object[] {Long.valueOf(A427CACtypAppId), Long.valueOf(A421CACtypId)});
			// Tells the smart cache provider that CACtyp has changed after each deleted row.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp");
			// The cursor advances only after the delete; without this call the loop would keep
			// seeing the same row.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00FH2_A427CACtypAppId = new long[1] ;
		P00FH2_A421CACtypId = new long[1] ;
		GXv_int1 = new long[1] ;
		// The second, empty buffer list belongs to the delete cursor, which returns no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcactypdlt__default(),
				new Object[] {
						new Object[] {
								P00FH2_A427CACtypAppId, P00FH2_A421CACtypId
						}
						, new Object[] {
				}
				}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV8CAAppId ;
	private long A427CACtypAppId ;
	private long A421CACtypId ;
	private long[] GXv_int1 ;
	private String scmdbuf ;
	private IDataStoreProvider pr_default ;
	private long[] P00FH2_A427CACtypAppId ;
	private long[] P00FH2_A421CACtypId ;
}
