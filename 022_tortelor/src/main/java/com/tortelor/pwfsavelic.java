/*
 * Saves the license text passed to execute into the WFLic row whose id is 1. It first runs an
 * UPDATE; when that reports status 101, no row was changed, so the row is inserted with id 1 and
 * the text. The WFLic table is then flagged as updated in the smart cache and the TORTELOR_LICENSE
 * cache is emptied. initialize must run before privateExecute because it creates pr_default.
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
import com.genexus.util.CacheAPI;

public final  class pwfsavelic extends GXProcedure
{
	public pwfsavelic( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfsavelic.class), "");
	}

	public pwfsavelic( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( String aP0 )
	{
		// Stored before initialize, which does not reset it, so cursor 0 binds this text.
		pwfsavelic.this.AV8LicData = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV12GXLvl2 = (byte)(0);
		/* Using cursor P00P02 */
		pr_default.execute(0, new Object[] {AV8LicData});
		// Status 101 on the UPDATE is taken to mean no matching row; any other status sets
		// AV12GXLvl2 to 1 and skips the insert.
		if ( (pr_default.getStatus(0) != 101) )
		{
			AV12GXLvl2 = (byte)(1);
		}
		// Flagged whether or not the UPDATE changed anything, and before any insert runs.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLic");
		if ( AV12GXLvl2 == 0 )
		{
			// Id 1 matches the fixed WHERE [WFLicId] = 1 of the UPDATE, so the next save updates
			// this row.
			A1026WFLicId = (short)(1);
			A1027WFLicData = AV8LicData;
			/* Using cursor P00P03 */
			pr_default.execute(1, new Object[] {Short.valueOf(A1026WFLicId), A1027WFLicData});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLic");
			// Status 1 on the insert leaves Gx_err at 1 with the GXM_noupdate message; unlike the
			// role numerator, the row is not read again.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1);
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				Gx_err = (short)(0);
				Gx_emsg = "";
			}
		}
		// Cleared after the write so entries cached under TORTELOR_LICENSE do not outlive the stored
		// data.
		AV9cache = CacheAPI.getCache("TORTELOR_LICENSE");
		AV9cache.clear();
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		A1027WFLicData = "";
		Gx_emsg = "";
		AV9cache = new CacheAPI();
		// Both cursor buffers are empty because neither statement returns columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfsavelic__default(), 
		 new Object[] {
			 new Object[0],
			 new Object[0]
			}
		);
		Gx_err = (short)(0);
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	/**
	 * Becomes 1 when the UPDATE reports a status other than 101.
	 */
	private byte AV12GXLvl2;
	private short A1026WFLicId;
	private short Gx_err;
	private int GX_INS180;
	private String Gx_emsg;
	private String AV8LicData;
	private String A1027WFLicData;
	private IDataStoreProvider pr_default;
	private CacheAPI AV9cache;
}
