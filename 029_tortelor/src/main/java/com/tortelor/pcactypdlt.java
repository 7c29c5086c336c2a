/*
 * Deletes every CACtyp row that belongs to one CACtypAppId, together with whatever pcacondlt and
 * pcactypmddlt remove for each type. execute stores the app id, and initialize builds the
 * data-store provider with the result buffers. privateExecute then walks cursor 1 over the app's
 * types. For each type it reopens cursor 0 to lock that row, calls the two procedures, deletes the
 * locked row through cursor 2, and marks CACtyp as changed in the smart cache. cleanup finally
 * ends the procedure through exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcactypdlt extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private  String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * Creates its own ModelContext for this class, while the second constructor reuses the
	 * caller's context.
	 */
	public pcactypdlt( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(pcactypdlt.class), "");
	}

	public pcactypdlt (int remoteHandle , ModelContext context  )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( long aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * initialize must run before privateExecute, because it creates pr_default and the arrays that
	 * the cursors write into.
	 */
	private void execute_int( long aP0 )
	{
		pcactypdlt.this.AV8CAAppId = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00FH3 */
		pr_default.execute(1, new Object[] {new Long(AV8CAAppId), new Long(AV8CAAppId)});
		// Cursor 1 was opened with the app id bound to both of its placeholders. The loop stops
		// when cursor 1's status is 101, which is checked after the open and after each readNext.
		while ( (pr_default.getStatus(1) != 101) )
		{
			// getResults has just written the current row into the P00FH3 arrays. The row is
			// copied out here before cursor 0 reuses the same key fields.
			A421CACtypId = P00FH3_A421CACtypId[0] ;
			A427CACtypAppId = P00FH3_A427CACtypAppId[0] ;
			/* Using cursor P00FH2 */
			pr_default.execute(0, new Object[] {new Long(A427CACtypAppId), new Long(A421CACtypId)});
			// Cursor 0 selects the same type again, FOR UPDATE. When its status is 101, the calls
			// and the delete are skipped for this type.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A427CACtypAppId = P00FH2_A427CACtypAppId[0] ;
				A421CACtypId = P00FH2_A421CACtypId[0] ;
				// The app id travels in a one-element array so each called procedure can change
				// it. The value the procedure leaves there is copied back and used for the next
				// call, while cursor 1 keeps the id it was opened with.
				GXv_int1[0] = AV8CAAppId ;
				new com.tortelor.pcacondlt(remoteHandle, context).execute( A421CACtypId, GXv_int1) ;
				pcactypdlt.this.AV8CAAppId = GXv_int1[0] ;
				GXv_int1[0] = AV8CAAppId ;
				// pcactypmddlt runs after pcacondlt, and both run before the CACtyp row is
				// deleted, while cursor 0 is still positioned on it.
				new com.tortelor.pcactypmddlt(remoteHandle, context).execute( A421CACtypId, GXv_int1) ;
				pcactypdlt.this.AV8CAAppId = GXv_int1[0] ;
				// The delete goes through cursor 2, which targets the row cursor 0 is positioned
				// on, and runs only when cursor 0 reports status 0.
				if ( (pr_default.getStatus(0) == 0) )
				{
					/* Optimized DELETE. */
					/* Using cursor P00FH4 */
					pr_default.execute(2);
				}
				/* End optimized DELETE. */
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp") ;
			}
			// Cursor 0 is closed for every type, found or not, so the next pass can reopen it with
			// new keys.
			pr_default.close(0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		pr_default.close(0);
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		// Each one-element array receives one column of the current row. Their order in the table
		// below must match getResults for the same cursor.
		P00FH3_A421CACtypId = new long[1] ;
		P00FH3_A427CACtypAppId = new long[1] ;
		P00FH2_A427CACtypAppId = new long[1] ;
		P00FH2_A421CACtypId = new long[1] ;
		GXv_int1 = new long[1] ;
		// The outer array is indexed by cursor number. Cursor 0 gets the P00FH2 buffers in SELECT
		// order (app id, type id), cursor 1 gets the P00FH3 buffers (type id, app id), and cursor
		// 2 gets none, since a DELETE returns no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcactypdlt__default(),
			new Object[][] {
				new Object[] {
				P00FH2_A427CACtypAppId, P00FH2_A421CACtypId
				}
				, new Object[] {
				P00FH3_A421CACtypId, P00FH3_A427CACtypAppId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV8CAAppId ;
	private long A421CACtypId ;
	private long A427CACtypAppId ;
	private long[] GXv_int1 ;
	private String scmdbuf ;
	private IDataStoreProvider pr_default ;
	private long[] P00FH3_A421CACtypId ;
	private long[] P00FH3_A427CACtypAppId ;
	private long[] P00FH2_A427CACtypAppId ;
	private long[] P00FH2_A421CACtypId ;
}
