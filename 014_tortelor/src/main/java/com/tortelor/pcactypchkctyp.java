/*
 * Checks whether a CACtyp row exists for a given application id and type id, and reports 1 if one
 * does or 0 if not. Both entry points copy their inputs into fields and call initialize, which
 * builds the buffers and the DataStoreProvider. They then call privateExecute, which runs the
 * lookup cursor once and hands off to cleanup. cleanup writes the application id back to the
 * caller's array and the flag to the output array, so initialize must run before privateExecute.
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

	public pcactypchkctyp(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pcactypchkctyp.class), "");
	}

	public pcactypchkctyp( int remoteHandle ,
                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the flag directly, so the caller needs no output array. aP1 must have at least one
	 * element, because its first slot is read here and written back in cleanup.
	 */
	public byte executeUdp( long aP0   ,
			long[] aP1   )
	{
		this.caCtypId = aP0;
		this.caCtypAppId = aP1[0];
		this.ctypAppIdOut = aP1;
		// A private one-element array receives the flag that cleanup stores and that the return
		// statement then reads.
		this.flagOut = new byte[1] ;
		initialize();
		privateExecute();
      return this.flagOut[0] ;
	}

	public void execute( long aP0   ,
			long[] aP1   ,
			byte[] aP2   )
	{
		pcactypchkctyp.this.execute_int(aP0, aP1, aP2);
	}

	/**
	 * aP2 must be non-null with at least one element, because cleanup writes the flag into aP2[0].
	 */
	private void execute_int( long aP0   ,
			long[] aP1   ,
			byte[] aP2   )
	{
		this.caCtypId = aP0;
		this.caCtypAppId = aP1[0];
		this.ctypAppIdOut = aP1;
		this.flagOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Resetting found before the query makes the 0 branch apply whenever no row is read.
		found = 0 ;
		/* Using cursor P00GL2 */
		pr_default.execute(0, new Object[] {new Long(caCtypAppId), new Long(caCtypId)});
		// Any status other than 101 counts as a row read. For example, app 5 and type 9 with a
		// matching row give flag 1, and without one the flag stays 0.
		if ( (pr_default.getStatus(0) != 101) )
		{
			rowCtypAppId = queryCtypAppId[0];
			rowCtypId = queryCtypId[0];
			found = 1 ;
			caFlag = (byte)(1) ;
		}
		// The cursor is closed on both the found and not-found paths.
		pr_default.close(0);
		if ( found == 0 )
		{
			caFlag = (byte)(0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes back caCtypAppId, which nothing in this class changes, so aP1[0] keeps the value
		// it came in with.
		this.ctypAppIdOut[0] = caCtypAppId;
		this.flagOut[0] = caFlag;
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
		// Each buffer is filled by getResults by position: index 0 receives the application id and
		// index 1 the type id.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcactypchkctyp__default(),
				new Object[][] {
						new Object[] {
						queryCtypAppId, queryCtypId
						}
				}
		);
		errorCode = 0 ;
	}

	private byte caFlag ;
	private byte found ;
	private short errorCode ;
	private long caCtypId ;
	private long caCtypAppId ;
	private long rowCtypAppId ;
	private long rowCtypId ;
	private String sqlBuffer ;
	private long[] ctypAppIdOut ;
	/**
	 * Points at the caller's array in execute, or at the private array in executeUdp.
	 */
	private byte[] flagOut ;
	private IDataStoreProvider pr_default ;
	private long[] queryCtypAppId ;
	private long[] queryCtypId ;
}
