/*
 * Records that a work item's post-condition failed and commits the change. It reads the item by id
 * under an update lock, appends a timestamped message row to WFPostConditions, and sets the item's
 * WFItemPCFail flag to 1. execute stores the id and message. initialize creates the data store
 * provider from pwfdtwipostcondfailed__default and the one-element arrays that cursor 0 fills.
 * privateExecute then runs cursors 0, 1 and 2 in that order, closes cursor 0 and commits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public  final  class pwfdtwipostcondfailed extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		else {
			return "";
		}
	}

	public pwfdtwipostcondfailed( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtwipostcondfailed.class), "" );
	}

	public pwfdtwipostcondfailed( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( long aP0 ,
						 String aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
						 String aP1 )
	{
		this.A81WFItemId = aP0;
		this.AV14WFPCMsg = aP1;
		// initialize must run before privateExecute, because it creates pr_default and the fetch
		// buffers that cursor 0 writes into.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		pr_default.execute(0, new Object[] {Long.valueOf(A81WFItemId)});
		// A fetch status of 101 skips every write, but the close and commit below still run.
		if ( (pr_default.getStatus(0) != 101) )
		{
			// The fetched flag is copied and then at once replaced by 1 and marked non-null. As a
			// result, the update further down stores 1, never NULL.
			A349WFItemPCFail = P001V2_A349WFItemPCFail[0] ;
			n349WFItemPCFail = P001V2_n349WFItemPCFail[0] ;
			A349WFItemPCFail = (byte)(1) ;
			n349WFItemPCFail = false ;
			A544WFPCTime = GXutil.now( );
			A542WFPCMsg = AV14WFPCMsg ;
			A543WFPCItemId = A81WFItemId ;
			// Parameters follow the helper's case 1: item id, current time, and the message. The
			// helper binds the message with length 80.
			pr_default.execute(1, new Object[] { Long.valueOf(A543WFPCItemId),  A544WFPCTime,  A542WFPCMsg});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPostConditions") ;
			// Only the insert's status sets Gx_err and Gx_emsg. A status of 1 loads the
			// GXM_noupdate text from the localized messages.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			// The array order matches the helper's case 2: null flag, flag value, item id.
			pr_default.execute(2, new Object[] {Boolean.valueOf(n349WFItemPCFail), Byte.valueOf(A349WFItemPCFail), Long.valueOf(A81WFItemId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		}
		pr_default.close(0);
		// The commit receives a fixed 0 and runs whether or not a row was read.
		new pwfcommit(remoteHandle, context).execute( (short)(0)) ;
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
		P001V2_A81WFItemId = new long[1] ;
		P001V2_A349WFItemPCFail = new byte[1] ;
		P001V2_n349WFItemPCFail = new boolean[] {false} ;
		A544WFPCTime = GXutil.resetTime( GXutil.nullDate() );
		A542WFPCMsg = "" ;
		Gx_emsg = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtwipostcondfailed__default(),
			new Object[] {
				new Object[] {
				P001V2_A81WFItemId, P001V2_A349WFItemPCFail, P001V2_n349WFItemPCFail
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte A349WFItemPCFail ;
	private short Gx_err ;
	private int GX_INS128 ;
	private long A81WFItemId ;
	private long A543WFPCItemId ;
	private String AV14WFPCMsg ;
	private String scmdbuf ;
	private String A542WFPCMsg ;
	private String Gx_emsg ;
	private Date A544WFPCTime ;
	private boolean n349WFItemPCFail ;
	private IDataStoreProvider pr_default ;
	private long[] P001V2_A81WFItemId ;
	private byte[] P001V2_A349WFItemPCFail ;
	private boolean[] P001V2_n349WFItemPCFail ;
}
