/*
 * Applies a change to one numbered preference, either by writing the new value into the CAApp or
 * WFUsers tables or by running another procedure. execute stores the id and text value, initialize
 * builds the fetch buffers and the data store provider, and privateExecute picks a branch by id
 * and then calls cleanup. Some ids write the text straight through a statement; others fetch a
 * CAApp row, parse the text into a byte and write it back by row key. One id clears the password
 * expiry date of each user row the cursor returns, and other ids change nothing.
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

public final  class pwfproprefchange extends GXProcedure
{
	public pwfproprefchange( int remoteHandle )
	{
		// This constructor builds its own ModelContext for the class; the other one reuses the
		// caller's.
		super( remoteHandle , new ModelContext( pwfproprefchange.class ), "" );
	}

	public pwfproprefchange( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( short prefId ,
						 String prefValue )
	{
		execute_int(prefId, prefValue);
	}

	private void execute_int( short prefId ,
							  String prefValue )
	{
		pwfproprefchange.this.AV9WFPrefId = prefId;
		pwfproprefchange.this.AV13WFPrefValue = prefValue;
		// initialize has to run first, because it creates pr_default and the buffers that
		// privateExecute fetches into.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( AV9WFPrefId == 1350 )
		{
			// The null flag n607CAAppPathFdr is never set in this class, so it stays false and the
			// raw text goes to statement 0. Marking CAApp updated makes cached reads of that table
			// refresh.
			pr_default.execute(0, new Object[] {new Boolean(n607CAAppPathFdr), AV13WFPrefValue});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
		}
		else if ( AV9WFPrefId == 1351 )
		{
			/* Using cursor P00HU3 */
			pr_default.execute(1);
			// Only the first row from cursor 1 is handled; a status of 101 ends it with no write.
			if ( (pr_default.getStatus(1) != 101) )
			{
				A2CAAppId = P00HU3_A2CAAppId[0];
				A608CAAppSchReq = P00HU3_A608CAAppSchReq[0];
				n608CAAppSchReq = P00HU3_n608CAAppSchReq[0];
				// The text is parsed with '.' as decimal point and narrowed to byte, so "1" stores
				// 1, while values outside -128..127 wrap: 300 stores 44. Clearing the null flag
				// makes the update write a value instead of null.
				A608CAAppSchReq = (byte)(GXutil.val( AV13WFPrefValue, ".")) ;
				n608CAAppSchReq = false;
				/*
				 UPDATE RECORD ON TABLE CAApp

				*/
				pr_default.execute(2, new Object[] {new Boolean(n608CAAppSchReq), new Byte(A608CAAppSchReq), new Long(A2CAAppId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
				/* End Update */
			}
			// The cursor is closed whether or not a row was found.
			pr_default.close(1);
		}
		else if ( AV9WFPrefId == 1352 )
		{
			// Same direct write as the first id, through statement 3, with the text value passed
			// unchanged.
			pr_default.execute(3, new Object[] {new Boolean(n609CAAppSchIdxPath), AV13WFPrefValue});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
		}
		else if ( AV9WFPrefId == 1354 )
		{
			pr_default.execute(4, new Object[] {new Boolean(n738CAAppCertsFdr), AV13WFPrefValue});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
		}
		else if ( AV9WFPrefId == 1355 )
		{
			/* Using cursor P00HU7 */
			pr_default.execute(5);
			// Same fetch, parse and write pattern as the second id, using cursor 5 to read and
			// statement 6 to write.
			if ( (pr_default.getStatus(5) != 101) )
			{
				A2CAAppId = P00HU7_A2CAAppId[0];
				A737CAAppAutInsCert = P00HU7_A737CAAppAutInsCert[0];
				n737CAAppAutInsCert = P00HU7_n737CAAppAutInsCert[0];
				A737CAAppAutInsCert = (byte)(GXutil.val( AV13WFPrefValue, ".")) ;
				n737CAAppAutInsCert = false;
				/*
				 UPDATE RECORD ON TABLE CAApp

				*/
				pr_default.execute(6, new Object[] {new Boolean(n737CAAppAutInsCert), new Byte(A737CAAppAutInsCert), new Long(A2CAAppId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp") ;
				/* End Update */
			}
			pr_default.close(5);
		}
		else if ( AV9WFPrefId == 1380 )
		{
		}
		else if ( AV9WFPrefId == 1390 )
		{
			// The rebuild runs on the same remoteHandle and context, so it works against the same
			// session.
			new pwfrebuildworklists(remoteHandle, context).execute( ) ;
		}
		else if ( AV9WFPrefId == 1421 )
		{
			// Only a value that parses to zero, such as "0" or "0.0", starts the reset; "1" leaves
			// users untouched.
			if ( (GXutil.val( AV13WFPrefValue, ".")==0) )
			{
				/* Using cursor P00HU9 */
				pr_default.execute(7);
				// Each row from cursor 7 is written back by WFUsrCod through statement 8, and the
				// cache is marked per row, until status 101 ends the loop.
				while ( (pr_default.getStatus(7) != 101) )
				{
					A480WFUsrDel = P00HU9_A480WFUsrDel[0];
					A479WFUsrInternal = P00HU9_A479WFUsrInternal[0];
					A667WFUsrPwdExpDate = P00HU9_A667WFUsrPwdExpDate[0];
					A80WFUsrCod = P00HU9_A80WFUsrCod[0];
					// resetTime on the null date gives the empty date with no time part, which
					// clears the stored expiry.
					A667WFUsrPwdExpDate = GXutil.resetTime(GXutil.nullDate() );
					/*
					 UPDATE RECORD ON TABLE WFUSERS

					*/
					pr_default.execute(8, new Object[] {A667WFUsrPwdExpDate, A80WFUsrCod});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
					/* End Update */
					pr_default.readNext(7);
				}
				pr_default.close(7);
			}
		}
		// cleanup runs after every branch, including ids that match none.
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
		P00HU3_A2CAAppId = new long[1] ;
		P00HU3_A608CAAppSchReq = new byte[1] ;
		P00HU3_n608CAAppSchReq = new boolean[] {false} ;
		A609CAAppSchIdxPath = "" ;
		A738CAAppCertsFdr = "" ;
		P00HU7_A2CAAppId = new long[1] ;
		P00HU7_A737CAAppAutInsCert = new byte[1] ;
		P00HU7_n737CAAppAutInsCert = new boolean[] {false} ;
		P00HU9_A480WFUsrDel = new byte[1] ;
		P00HU9_A479WFUsrInternal = new byte[1] ;
		P00HU9_A667WFUsrPwdExpDate = new Date[] {GXutil.nullDate()} ;
		P00HU9_A80WFUsrCod = new String[] {""} ;
		A667WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
		A80WFUsrCod = "" ;
		// The outer array is indexed by cursor number. Slots 1, 5 and 7 carry the buffers of
		// P00HU3, P00HU7 and P00HU9, so inserting or moving a slot would send fetched columns to
		// the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfproprefchange__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				P00HU3_A2CAAppId, P00HU3_A608CAAppSchReq, P00HU3_n608CAAppSchReq
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00HU7_A2CAAppId, P00HU7_A737CAAppAutInsCert, P00HU7_n737CAAppAutInsCert
				}
				, new Object[] {
				}
				, new Object[] {
				P00HU9_A480WFUsrDel, P00HU9_A479WFUsrInternal, P00HU9_A667WFUsrPwdExpDate, P00HU9_A80WFUsrCod
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private String getTorteLorDeclareRI( )
	{
		/*
		 * TorteLorDeclareRI
		 */
		if (_TorteLorDeclareRI == null )
		{
			// Read once from server or client preferences and kept in a static field for all later
			// calls.
			_TorteLorDeclareRI = (((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ?
								  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDataStore( )
	{
		/*
		 * TorteLorDataStore
		 */
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = (((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ?
								  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null ;

	private String getTorteLorDBSchema( )
	{
		/*
		 * TorteLorDBSchema
		 */
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ?
								 ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	private byte A608CAAppSchReq ;
	private byte A737CAAppAutInsCert ;
	private byte A480WFUsrDel ;
	private byte A479WFUsrInternal ;
	private short AV9WFPrefId ;
	private short Gx_err ;
	private long A2CAAppId ;
	private String AV13WFPrefValue ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private Date A667WFUsrPwdExpDate ;
	/**
	 * Null indicators sent beside the matching column values; false means the value is written as
	 * is.
	 */
	private boolean n607CAAppPathFdr ;
	private boolean n608CAAppSchReq ;
	private boolean n609CAAppSchIdxPath ;
	private boolean n738CAAppCertsFdr ;
	private boolean n737CAAppAutInsCert ;
	private String A607CAAppPathFdr ;
	private String A609CAAppSchIdxPath ;
	private String A738CAAppCertsFdr ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers the provider fills on each fetch; privateExecute copies them into the
	 * scalar fields before changing a value.
	 */
	private long[] P00HU3_A2CAAppId ;
	private byte[] P00HU3_A608CAAppSchReq ;
	private boolean[] P00HU3_n608CAAppSchReq ;
	private long[] P00HU7_A2CAAppId ;
	private byte[] P00HU7_A737CAAppAutInsCert ;
	private boolean[] P00HU7_n737CAAppAutInsCert ;
	private byte[] P00HU9_A480WFUsrDel ;
	private byte[] P00HU9_A479WFUsrInternal ;
	private Date[] P00HU9_A667WFUsrPwdExpDate ;
	private String[] P00HU9_A80WFUsrCod ;
}
