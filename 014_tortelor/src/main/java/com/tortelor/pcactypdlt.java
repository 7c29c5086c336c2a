/*
 * Deletes each CACtyp row belonging to one application id, and first runs pcacondlt and then
 * pcactypmddlt for that row's type id. execute stores the id and calls initialize, which builds a
 * provider with a locking select cursor and a delete cursor. privateExecute then walks the
 * selected rows. For each row it calls the two procedures, deletes the row by its own keys, marks
 * CACtyp as changed in the smart cache, and fetches the next row. With no matching rows the loop
 * body never runs and nothing is deleted.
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
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
			if (_TorteLorDataStore == null)
			{
				Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
				_TorteLorDataStore = (String) prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
			if (_TorteLorDBSchema == null)
			{
				Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
				_TorteLorDBSchema = (String) prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
			if (_TorteLorDeclareRI == null)
			{
				Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
				_TorteLorDeclareRI = (String) prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
			if (getTorteLorDBSchema() != "")
			{
				return getTorteLorDBSchema() + ".";
			}
			return "";
	}

	public pcactypdlt(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pcactypdlt.class), "");
	}

	public pcactypdlt( int remoteHandle ,
                   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Takes only the application id, with no output parameters.
	 */
	public void execute( long aP0   )
	{
		pcactypdlt.this.execute_int(aP0);
	}

	private void execute_int( long aP0   )
	{
		this.caAppId = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00FH2 */
		pr_default.execute(0, new Object[] {new Long(caAppId)});
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The key values are copied out of the fetch buffers before other procedures run,
			// because readNext overwrites those buffers for the next row.
			rowCtypAppId = queryCtypAppId[0];
			rowCtypId = queryCtypId[0];
			// The application id travels in a one-element array, and caAppId is reloaded from it
			// afterwards, so any value a callee writes there is what the next call receives.
			tmpAppId[0] = caAppId;
			new pcacondlt(remoteHandle, context).execute( rowCtypId, tmpAppId );
			caAppId = tmpAppId[0];
			tmpAppId[0] = caAppId;
			new pcactypmddlt(remoteHandle, context).execute( rowCtypId, tmpAppId );
			caAppId = tmpAppId[0];
			/* Using cursor P00FH3 */
			pr_default.execute(1, new Object[] {new Long(rowCtypAppId), new Long(rowCtypId)});
			// Marks the CACtyp table as updated in the smart cache once for every deleted row.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp") ;
			pr_default.readNext(0);
		}
		// The cursor is closed only after the loop ends, with every row already processed.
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
		sqlBuffer = "" ;
		queryCtypAppId = new long[1] ;
		queryCtypId = new long[1] ;
		tmpAppId = new long[1] ;
		// The second buffer set is empty because the delete cursor returns no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcactypdlt__default(),
				new Object[][] {
						new Object[] {
						queryCtypAppId, queryCtypId
						}
						, new Object[] {
						}
				}
		);
		errorCode = 0 ;
	}

	private short errorCode ;
	private long caAppId ;
	private long rowCtypAppId ;
	private long rowCtypId ;
	private long[] tmpAppId ;
	private String sqlBuffer ;
	private IDataStoreProvider pr_default ;
	private long[] queryCtypAppId ;
	private long[] queryCtypId ;
}
