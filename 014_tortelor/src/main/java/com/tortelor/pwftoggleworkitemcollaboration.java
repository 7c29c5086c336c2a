/*
 * Flips the WFItemClb value of one work item between 0 and 1. privateExecute reads the row by id
 * through cursor 0 of pr_gam, which locks it for update. It then picks the new value, writes it
 * with cursor 1 and tells the smart cache that WFWrkItems changed. initialize must run first,
 * because it builds pr_gam with the buffers that cursor 0 fills. When no row is read, nothing is
 * written.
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

public final  class pwftoggleworkitemcollaboration extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public pwftoggleworkitemcollaboration( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwftoggleworkitemcollaboration.class ),"");
	}
	public pwftoggleworkitemcollaboration( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}
	public void execute( long aP0 )
	{
		execute_int(aP0);
	}
	private void execute_int( long aP0 )
	{
		pwftoggleworkitemcollaboration.this.AV8WFItemId = aP0;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		/* Using cursor P00FU2 */
		pr_gam.execute(0, new Object[] {new Long(AV8WFItemId)});
		// Status 101 is handled as no row. Any other status uses the buffers that cursor 0 filled.
		if ( (pr_gam.getStatus(0) != 101) )
		{
			A81WFItemId = P00FU2_A81WFItemId[0] ;
			A383WFItemClb = P00FU2_A383WFItemClb[0] ;
			n383WFItemClb = P00FU2_n383WFItemClb[0] ;
			// A NULL column arrives as 0 with its null flag set, so NULL and 0 both become 1.
			// Every other value, such as 1 or 5, becomes 0.
			if ( (0==A383WFItemClb) )
			{
				A383WFItemClb = (byte)(1) ;
				// Clearing the null flag makes cursor 1 bind the byte instead of SQL NULL.
				n383WFItemClb = false ;
			}
			else
			{
				A383WFItemClb = (byte)(0) ;
				n383WFItemClb = false ;
			}
			/* Using cursor P00FU3 */
			pr_gam.execute(1, new Object[] {new Boolean(n383WFItemClb),new Byte(A383WFItemClb), new Long(A81WFItemId)});
			// The write above passes the null flag, the value and the item id, in the order the
			// helper's setParameters reads them for cursor 1. This line then tells the smart cache
			// that WFWrkItems changed.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
		}
		// Cursor 0 is closed whether or not a row was read.
		pr_gam.close(0);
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
		scmdbuf = "";
		P00FU2_A81WFItemId = new long[1] ;
		P00FU2_A383WFItemClb = new byte[1] ;
		P00FU2_n383WFItemClb = new boolean[] {false} ;
		// The first inner array lists the buffers cursor 0 fills, in the order getResults writes
		// them. Cursor 1 is an update and has no buffers.
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwftoggleworkitemcollaboration__default(),
			new Object[] {
				new Object[] {
				P00FU2_A81WFItemId, P00FU2_A383WFItemClb, P00FU2_n383WFItemClb
				}
				, new Object[] {
				}
			}
		);
		Gx_err = 0;
	}
	private byte A383WFItemClb ;
	private short Gx_err ;
	private long AV8WFItemId ;
	private long A81WFItemId ;
	private String scmdbuf ;
	private boolean n383WFItemClb ;
	private IDataStoreProvider pr_gam ;
	private long[] P00FU2_A81WFItemId ;
	private byte[] P00FU2_A383WFItemClb ;
	private boolean[] P00FU2_n383WFItemClb ;
}
