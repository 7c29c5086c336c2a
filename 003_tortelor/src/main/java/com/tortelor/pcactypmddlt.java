/*
 * Deletes the CACtypMd rows of one content type within one application in a single DELETE, then
 * tells the smart cache that CACtypMd changed. Callers pass the type id, plus a one-element array
 * holding the app id through execute, or only the type id through executeUdp. execute_int stores
 * both ids in fields and calls initialize, which builds the provider over pcactypmddlt__default.
 * privateExecute then runs cursor 0 with the two ids, and cleanup writes the app id back into the
 * array before exitApp ends the procedure.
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

public final  class pcactypmddlt extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
	}

	public pcactypmddlt( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pcactypmddlt.class ), "" );
	}

	public pcactypmddlt( int remoteHandle ,
	                     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Passes a fresh array holding 0 as the app id, so executeUdp(42) deletes rows with type id 42
	 * and app id 0, and returns that 0 after cleanup writes it back.
	 */
	public long executeUdp( long aP0 )
	{
		aP1 = new long[]{0L};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	/**
	 * The caller's aP1[0] supplies the app id and holds that same value again when the call
	 * returns.
	 */
	public void execute( long aP0 ,
	                     long[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
	                          long[] aP1 )
	{
		pcactypmddlt.this.AV8CACtypId = aP0;
		pcactypmddlt.this.AV9CACtypAppId = aP1[0];
		// The array is kept so that cleanup can write the app id back into the caller's array.
		this.aP1 = aP1;
		// initialize must run first because it creates pr_default, which privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00FN2 */
		pr_default.execute(0, new Object[] {Long.valueOf(AV8CACtypId) ,Long.valueOf(AV9CACtypAppId)});
		// Runs right after the delete, whether or not any row matched.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtypMd");
		/* End optimized DELETE. */
		cleanup();
	}

	protected void cleanup( )
	{
           this.aP1[0] = pcactypmddlt.this.AV9CACtypAppId;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * There is nothing to close, since the only cursor is a DELETE with no result set.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcactypmddlt__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV8CACtypId ;
	private long AV9CACtypAppId ;
	private long[] aP1 ;
	private IDataStoreProvider pr_default ;
}
