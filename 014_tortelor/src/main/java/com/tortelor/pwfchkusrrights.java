/*
 * Decides whether a user may call a named API, and returns "Y" or "N" together with an error code.
 * execute_int stores the inputs, and initialize builds the data store. privateExecute then looks
 * up the user's access level and the API's required level. cleanup writes both results into the
 * caller's arrays. The rights text and the error code always agree: "N" comes with 150 and "Y"
 * with 0. The settings are cached in static fields per class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfchkusrrights extends GXProcedure
{
	private static String dataStoreSetting;

	private String getDataStoreSetting( )
	{
		if( dataStoreSetting == null )
		{
			Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer())
					?
							ServerPreferences.getInstance( getClass())
							:
							ClientPreferences.getInstance( getClass()));
			dataStoreSetting = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreSetting;
	}

	private static String dbSchemaSetting;

	private String getDbSchemaSetting( )
	{
		if( dbSchemaSetting == null )
		{
			Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer())
					?
						ServerPreferences.getInstance( getClass())
					:
						ClientPreferences.getInstance( getClass()));
			dbSchemaSetting = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchemaSetting;
	}

	private static String declareRiSetting;

	private String getDeclareRiSetting( )
	{
		if( declareRiSetting == null )
		{
			Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer())
					?
						ServerPreferences.getInstance( getClass())
					:
						ClientPreferences.getInstance( getClass()));
			declareRiSetting = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRiSetting;
	}

	private String getDbSchemaPrefix()
	{
		return getDbSchemaSetting() != ""
		?
			getDbSchemaSetting() + "."
		:
			"";
	}

	public pwfchkusrrights( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfchkusrrights.class ), "");
	}

	public pwfchkusrrights( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( String aP0 ,
			String aP1 ,
			String[] aP2 )
	{
		// Only the error code is returned here. The rights text still goes to aP2[0], so aP2 must
		// be an array with at least one element.
		errorOut = new short[] {0};
		execute_int(aP0, aP1, aP2, errorOut);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
			String aP1 ,
			String[] aP2 ,
			short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			String[] aP2 ,
			short[] aP3 )
	{
		inUserCode = aP0;
		inApi = aP1;
		rightsOut = aP2;
		errorOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		wfError = 0;
		userFound = (byte)(0);
		/* Using cursor P006M2 */
		dataStore.execute(0, new Object[] {
				inUserCode
		});
		// A status other than 101 means a user row was fetched into the P006M2 buffers.
		if ( (dataStore.getStatus(0) != 101) )
		{
			userCode = P006M2_userCode[0];
			userAccessLevel = P006M2_userAccessLevel[0];
			userFound = (byte)(1);
			accessLevel = userAccessLevel;
		}
		dataStore.close(0);
		if ( (userFound==0) )
		{
			// Users with no row in the users table are treated as access level 1.
			accessLevel = (byte)(1);
		}
		apiFound = (byte)(0);
		/* Using cursor P006M3 */
		dataStore.execute(1, new Object[] {
				inApi
		});
		if ( (dataStore.getStatus(1) != 101) )
		{
			apiName = P006M3_apiName[0];
			apiAccessLevel = P006M3_apiAccessLevel[0];
			apiFound = (byte)(1);
			// Equal levels grant access. A user at level 2 gets "Y" against a requirement of 2 and
			// "N" against a requirement of 3.
			if ( (accessLevel>=apiAccessLevel) )
			{
				rights = "Y";
			}
			else
			{
				rights = "N";
			}
		}
		dataStore.close(1);
		if ( (apiFound==0) )
		{
			// An API with no row in the control table is open to every user.
			rights = "Y";
		}
		if ( (GXutil.strcmp(rights, "N")==0) )
		{
			// The error code is derived from rights only after both lookups, so it stays 0
			// whenever rights is "Y".
			wfError = 150;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Both outputs are written only here, after the data store has been closed for each
		// cursor.
		rightsOut[0] = rights;
		errorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rights = "";
		sqlBuffer = "";
		P006M2_userCode = new String[] {""} ;
		P006M2_userAccessLevel = new byte[1] ;
		userCode = "";
		P006M3_apiName = new String[] {""} ;
		P006M3_apiAccessLevel = new byte[1] ;
		apiName = "";
		// Buffers for cursor 0 (user) and cursor 1 (API) are registered in the column order that
		// getResults fills. They are rebuilt on each call.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfchkusrrights__default(),
				new Object[] {
						new Object[] {
								P006M2_userCode, P006M2_userAccessLevel
						}
						, new Object[] {
						P006M3_apiName, P006M3_apiAccessLevel
				}
				}
		);
		gxError = (short)(0);
	}

	private byte userFound ;
	private byte userAccessLevel ;
	private byte accessLevel ;
	private byte apiFound ;
	private byte apiAccessLevel ;
	private short wfError ;
	private short gxError ;
	private String inUserCode ;
	private String inApi ;
	private String rights ;
	private String sqlBuffer ;
	private String userCode ;
	private String apiName ;
	private IDataStoreProvider dataStore ;
	private String[] P006M2_userCode ;
	private byte[] P006M2_userAccessLevel ;
	private String[] P006M3_apiName ;
	private byte[] P006M3_apiAccessLevel ;
	private String[] rightsOut;
	private short[] errorOut;
}
