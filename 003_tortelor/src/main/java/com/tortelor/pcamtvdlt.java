/*
 * Deletes the CAMtdtaV rows whose id equals the given value and flags the CAMtdtaV smart cache.
 * execute stores the id, initialize builds a data store provider over pcamtvdlt__default, and
 * privateExecute runs its one delete cursor before cleanup. pcamtdlt calls it once for each
 * CAMtdta row it removes.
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

public final  class pcamtvdlt extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if(this._TorteLorDataStore == null)
		{
			this._TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return this._TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if(this._TorteLorDBSchema == null)
		{
			// The schema is read once per class from the "Client" section and kept in a static
			// field.
			this._TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return this._TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private short Gx_err ;
	private String AV8CAMtId ;
	private IDataStoreProvider pr_default ;

	private String getTorteLorDeclareRI() {
		if(this._TorteLorDeclareRI == null)
		{
			this._TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return this._TorteLorDeclareRI;
	}
	/**
	 * Adds a trailing dot to the schema name, so "app" gives "app.".
	 */
	private String getTorteLorDBSchemaPrefix() { return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : ""; }

	public pcamtvdlt( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pcamtvdlt.class ), "");
	}

	public pcamtvdlt( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		this.AV8CAMtId = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00FS2 */
		pr_default.execute(0, new Object[] {AV8CAMtId});
		// The cache is flagged right after the delete, whether or not any row matched.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CAMtdtaV");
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
		// The buffer list for cursor 0 is empty because the delete returns no rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcamtvdlt__default(),
				new Object[] {
						new Object[] {
						}
				}
		);
		Gx_err = (short)(0) ;
	}

}
