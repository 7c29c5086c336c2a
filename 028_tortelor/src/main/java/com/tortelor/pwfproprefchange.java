/*
 * Applies the side effect tied to one workflow preference after its value changes, chosen by
 * comparing the preference id with fixed ids. Some ids copy the text value into a CAApp column of
 * the row with CAAppId 1. Others read that row, convert the text to a byte and write it back. One
 * runs pwfrebuildworklists, and one resets a WFUsers date when the value is zero. All SQL is in
 * pwfproprefchange__default, reached through pr_default by cursor number, and every call runs
 * execute, initialize, privateExecute and cleanup in that order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfproprefchange extends GXProcedure
{
	/**
	 * Read once from the preferences and then shared by all instances through the static field.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return ((!"".equals(getTorteLorDBSchema()) )?getTorteLorDBSchema()+".":"");
	}

	public pwfproprefchange( int remoteHandle )
	{
		// Builds its own ModelContext for this class, whereas the second constructor uses the one
		// passed in.
		super( remoteHandle , new ModelContext( pwfproprefchange.class ), "" );
	}

	public pwfproprefchange( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( short aP0 ,
			       String aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * The arguments must be stored before privateExecute reads them. initialize must also run
	 * first, because it creates pr_default and the arrays the cursors fill.
	 */
	private void execute_int( short aP0 ,
					  String aP1 )
	{
		this.AV9WFPrefId = aP0;
		this.AV13WFPrefValue = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// At most one branch runs. Any other id goes straight to cleanup.
		if ( AV9WFPrefId == 1350 )
		{
			String Value = AV13WFPrefValue;
			/* Using cursor P00HU2 */
			pr_default.execute(0, new Object[] {Boolean.valueOf(n607CAAppPathFdr), Value});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
		}
		else if ( AV9WFPrefId == 1351 )
		{
			/* Using cursor P00HU3 */
			pr_default.execute(1);
			// The fetched fields are read only when the status of cursor 1 is not 101. Otherwise
			// no update is issued for this id.
			if ( (pr_default.getStatus(1) != 101) )
			{
				A2CAAppId = P00HU3_A2CAAppId[0];
				A608CAAppSchReq = P00HU3_A608CAAppSchReq[0];
				n608CAAppSchReq = P00HU3_n608CAAppSchReq[0];
				// The text is parsed with '.' as the decimal separator, converted to double,
				// truncated by the int cast and narrowed to a byte. For example, 2.7 gives 2 and
				// 300 wraps to 44.
				A608CAAppSchReq = (byte)(int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV13WFPrefValue, ".")));
				// Clearing the flag makes cursor 2 bind the byte instead of NULL.
				n608CAAppSchReq = false ;
				/* Using cursor P00HU4 */
				pr_default.execute(2, new Object[] {Boolean.valueOf(n608CAAppSchReq), Byte.valueOf(A608CAAppSchReq), Long.valueOf(A2CAAppId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
			}
			// Runs whether or not a row was found, so the select cursor is always closed.
			pr_default.close(1);
		}
		else if ( AV9WFPrefId == 1352 )
		{
			String Value = AV13WFPrefValue;
			/* Using cursor P00HU5 */
			pr_default.execute(3, new Object[] {Boolean.valueOf(n609CAAppSchIdxPath), Value});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
		}
		else if ( AV9WFPrefId == 1354 )
		{
			String Value = AV13WFPrefValue;
			/* Using cursor P00HU6 */
			pr_default.execute(4, new Object[] {Boolean.valueOf(n738CAAppCertsFdr), Value});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
		}
		else if ( AV9WFPrefId == 1355 )
		{
			/* Using cursor P00HU7 */
			pr_default.execute(5);
			if ( (pr_default.getStatus(5) != 101) )
			{
				A2CAAppId = P00HU7_A2CAAppId[0];
				A737CAAppAutInsCert = P00HU7_A737CAAppAutInsCert[0];
				n737CAAppAutInsCert = P00HU7_n737CAAppAutInsCert[0];
				// Same text-to-byte conversion as for id 1351, so the same truncation and wrapping
				// apply.
				A737CAAppAutInsCert = (byte)(int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV13WFPrefValue, ".")));
				n737CAAppAutInsCert = false ;
				/* Using cursor P00HU8 */
				pr_default.execute(6, new Object[] {Boolean.valueOf(n737CAAppAutInsCert), Byte.valueOf(A737CAAppAutInsCert), Long.valueOf(A2CAAppId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
			}
			pr_default.close(5);
		}
		else if ( AV9WFPrefId == 1380 )
		{
		}
		else if ( AV9WFPrefId == 1390 )
		{
			// Runs with the same remote handle and context; the preference value is not passed on.
			new pwfrebuildworklists(remoteHandle, context).execute();
		}
		else if ( AV9WFPrefId == 1421 )
		{
			// Only a value that parses to 0 runs cursor 7. Any other value changes nothing.
			if ( CommonUtil.decimalVal( AV13WFPrefValue, ".").doubleValue() == 0 )
			{
				/* Using cursor P00HU9 */
				pr_default.execute(7);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
			}
		}
		// Reached on every path, and it ends with exitApplication.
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
		A607CAAppPathFdr = "" ;
		scmdbuf = "" ;
		// These one-element arrays are output slots. The same objects go to DataStoreProvider
		// below, so getResults writes into element 0 and privateExecute reads it back.
		P00HU3_A2CAAppId = new long[1] ;
		P00HU3_A608CAAppSchReq = new byte[1] ;
		P00HU3_n608CAAppSchReq = new boolean[] {false} ;
		A609CAAppSchIdxPath = "" ;
		A738CAAppCertsFdr = "" ;
		P00HU7_A2CAAppId = new long[1] ;
		P00HU7_A737CAAppAutInsCert = new byte[1] ;
		P00HU7_n737CAAppAutInsCert = new boolean[] {false} ;
		// Each inner array is the result buffer of the cursor at the same index. Only cursors 1
		// and 5 return rows, so only they get arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfproprefchange__default(),
			new Object[] {
				new Object[] {
				},
				new Object[] {
				P00HU3_A2CAAppId, P00HU3_A608CAAppSchReq, P00HU3_n608CAAppSchReq
				}
				, new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				P00HU7_A2CAAppId, P00HU7_A737CAAppAutInsCert, P00HU7_n737CAAppAutInsCert
				}
				, new Object[] {
				},
				new Object[] {
				}
			}
		);
		Gx_err = 0 ;
	}

	private byte A608CAAppSchReq ;
	private byte A737CAAppAutInsCert ;
	private short AV9WFPrefId ;
	private short Gx_err ;
	private long A2CAAppId ;
	private String AV13WFPrefValue ;
	private String scmdbuf ;
	private boolean n607CAAppPathFdr ;
	private boolean n608CAAppSchReq ;
	private boolean n609CAAppSchIdxPath ;
	private boolean n738CAAppCertsFdr ;
	private boolean n737CAAppAutInsCert ;
	private String A607CAAppPathFdr ;
	private String A609CAAppSchIdxPath ;
	private String A738CAAppCertsFdr ;
	private IDataStoreProvider pr_default ;
	private long[] P00HU3_A2CAAppId ;
	private byte[] P00HU3_A608CAAppSchReq ;
	private boolean[] P00HU3_n608CAAppSchReq ;
	private long[] P00HU7_A2CAAppId ;
	private byte[] P00HU7_A737CAAppAutInsCert ;
	private boolean[] P00HU7_n737CAAppAutInsCert ;
}
