/*
 * Deletes every CAMtdta row for one application id, together with the CAMtdtaV rows of each of
 * those rows. privateExecute opens cursor 0 from pcamtdlt__default, which selects the rows for
 * update. For each row it first calls pcamtvdlt with the row's id, then deletes the row with
 * cursor 1 and flags the CAMtdta smart cache. initialize must run first, because it builds the
 * data store provider and the one-element buffers that the cursor fills.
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

public final  class pcamtdlt extends GXProcedure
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
			// Cached per class on first use, from the server or client ini file as the process
			// type selects.
			this._TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return this._TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private short Gx_err ;
	private long AV8CAAppId ;
	private long A6CAMtAppId ;
	private String scmdbuf ;
	private String A4CAMtId ;
	private IDataStoreProvider pr_default ;
	private long[] P00FK2_A6CAMtAppId ;
	private String[] P00FK2_A4CAMtId ;

	private String getTorteLorDeclareRI() {
		if(this._TorteLorDeclareRI == null)
		{
			this._TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return this._TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() { return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : ""; }

	public pcamtdlt( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pcamtdlt.class ), "");
	}

	public pcamtdlt( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public void execute( long aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( long aP0 )
	{
		this.AV8CAAppId = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00FK2 */
		pr_default.execute(0, new Object[] {new Long(AV8CAAppId)});
		// The loop runs until cursor 0 reports status 101, and readNext at the bottom moves to the
		// next fetched row.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The values are copied out because readNext overwrites these buffers with the next
			// row.
			A6CAMtAppId = P00FK2_A6CAMtAppId[0] ;
			A4CAMtId = P00FK2_A4CAMtId[0] ;
			// The CAMtdtaV rows are removed before their CAMtdta row is deleted.
			new pcamtvdlt(remoteHandle, context).execute( A4CAMtId) ;
			/* Using cursor P00FK3 */
			pr_default.execute(1, new Object[] {new Long(A6CAMtAppId), A4CAMtId});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAMtdta");
			pr_default.readNext(0);
		}
		pr_default.close(0);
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
		scmdbuf = "" ;
		P00FK2_A6CAMtAppId = new long[1] ;
		P00FK2_A4CAMtId = new String[] {""} ;
		A4CAMtId = "" ;
		// The first inner array lists the buffers getResults fills for cursor 0. The second is
		// empty because cursor 1 returns no rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcamtdlt__default(),
				new Object[] {
						new Object[] {
								P00FK2_A6CAMtAppId, P00FK2_A4CAMtId
						}
						, new Object[] {
				}
				}
		);
		Gx_err = (short)(0) ;
	}

}
