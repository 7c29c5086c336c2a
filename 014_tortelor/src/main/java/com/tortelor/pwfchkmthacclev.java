/*
 * Decides whether a user may call a given data type method, and reports the answer as a short
 * error code. A caller enters through executeUdp or execute. Both route to execute_int, which
 * stores the inputs in fields, builds the data store with initialize and then runs privateExecute.
 * privateExecute looks up the user's access level, splits the "DataType.method()" text and looks
 * up the method's required level. cleanup then writes the code into the caller's array. The three
 * settings are cached in static fields, so each one is read from the ini file at most once per
 * class.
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

public final  class pwfchkmthacclev extends GXProcedure
{
	private static String dataStoreSetting;

	/**
	 * Reads the setting on first use from the "Client" section of the server or client ini file,
	 * depending on where the application runs; later calls return the cached value.
	 */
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

	public pwfchkmthacclev( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfchkmthacclev.class ), "");
	}

	public pwfchkmthacclev( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( String aP0 ,
			String aP1 )
	{
		// executeUdp makes its own one-element array, so the caller gets the code as the return
		// value and needs no array of its own.
		errorOut = new short[] {0};
		execute_int(aP0, aP1, errorOut);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
			String aP1 ,
			short[] aP2 )
	{
		// The result is written into aP2[0], so the caller must pass an array with at least one
		// element.
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			short[] aP2 )
	{
		inUserCode = aP0;
		inDataTypeMethod = aP1;
		errorOut = aP2;
		// initialize must run first, because it creates dataStore and the result arrays that
		// privateExecute reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		wfError = 0;
		userFound = (byte)(0);
		/* Using cursor P004N2 */
		dataStore.execute(0, new Object[] {
				inUserCode
		});
		// Any status other than 101 means the cursor delivered a row, and getResults has already
		// copied its columns into the P004N2 arrays.
		if ( (dataStore.getStatus(0) != 101) )
		{
			userCode = P004N2_userCode[0];
			userAccessLevel = P004N2_userAccessLevel[0];
			userFound = (byte)(1);
			accessLevel = userAccessLevel;
		}
		dataStore.close(0);
		if ( (userFound==0) )
		{
			// A user with no row in the users table is checked as access level 1.
			accessLevel = (byte)(1);
		}
		// Input has the form "DataType.method()": split at the dot and drop the trailing "()"
		separatorIndex = (short)(GXutil.strSearch( inDataTypeMethod, ".", 1));
		// Positions are 1-based. For "Order.save()" the dot is found at 6, so dataType is the
		// first 5 characters, "Order".
		separatorIndex = (short)(separatorIndex-1);
		dataType = GXutil.substring( inDataTypeMethod, 1, separatorIndex);
		// Stepping past the dot, 5 + 2 = 7 is where the method name starts.
		separatorIndex = (short)(separatorIndex+2);
		// The length 12 - 7 - 1 = 4 leaves out the trailing "()", so method becomes "save".
		methodLength = (short)(GXutil.len( inDataTypeMethod)-separatorIndex-1);
		method = GXutil.substring( inDataTypeMethod, separatorIndex, methodLength);
		dataTypeFound = (byte)(0);
		/* Using cursor P004N3 */
		dataStore.execute(1, new Object[] {
				dataType ,
				method
		});
		if ( (dataStore.getStatus(1) != 101) )
		{
			dataTypeMethodName = P004N3_dataTypeMethodName[0];
			dataTypeName = P004N3_dataTypeName[0];
			dataTypeAccessLevel = P004N3_dataTypeAccessLevel[0];
			dataTypeFound = (byte)(1);
			// Equal levels pass. A user at level 3 may call a method that requires 3, while a
			// method that requires 4 sets the code to 105.
			if ( (accessLevel>=dataTypeAccessLevel) )
			{
				wfError = 0;
			}
			else
			{
				wfError = 105;
			}
		}
		dataStore.close(1);
		if ( (dataTypeFound==0) )
		{
			// A method with no row in the access table is not restricted, whatever the user's
			// level.
			wfError = 0;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The code reaches the caller only here, through either the caller's array or the one
		// executeUdp made.
		errorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlBuffer = "";
		P004N2_userCode = new String[] {""} ;
		P004N2_userAccessLevel = new byte[1] ;
		userCode = "";
		dataType = "";
		method = "";
		P004N3_dataTypeMethodName = new String[] {""} ;
		P004N3_dataTypeName = new String[] {""} ;
		P004N3_dataTypeAccessLevel = new byte[1] ;
		dataTypeMethodName = "";
		dataTypeName = "";
		// The nested arrays are the output buffers of cursors 0 and 1, in the order getResults
		// fills them. They are recreated on every call.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfchkmthacclev__default(),
				new Object[] {
						new Object[] {
								P004N2_userCode, P004N2_userAccessLevel
						}
						, new Object[] {
						P004N3_dataTypeMethodName, P004N3_dataTypeName, P004N3_dataTypeAccessLevel
				}
				}
		);
		gxError = (short)(0);
	}

	private byte userFound ;
	private byte userAccessLevel ;
	private byte accessLevel ;
	private byte dataTypeFound ;
	private byte dataTypeAccessLevel ;
	private short wfError ;
	private short separatorIndex ;
	private short methodLength ;
	private short gxError ;
	private String inUserCode ;
	private String inDataTypeMethod ;
	private String sqlBuffer ;
	private String userCode ;
	private String dataType ;
	private String method ;
	private String dataTypeMethodName ;
	private String dataTypeName ;
	private IDataStoreProvider dataStore ;
	private String[] P004N2_userCode ;
	private byte[] P004N2_userAccessLevel ;
	private String[] P004N3_dataTypeMethodName ;
	private String[] P004N3_dataTypeName ;
	private byte[] P004N3_dataTypeAccessLevel ;
	private short[] errorOut;
}
