/*
 * Stores a new value for one server preference and recomputes the visibility of linked
 * preferences. privateExecute runs numbered statements of a data store provider: 0 reads the
 * preference row, 1 and 2 change it, 3 walks rows linked to prefId and 4 writes their visibility,
 * and 5 and 6 carry that visibility one level further. Query results land in the one-element q1,
 * q2 and q3 buffers that initialize registers with the provider. Each write is followed by marking
 * its table as updated in the smart cache. When the row's Pro flag is Y, the change also goes to
 * pwfproprefchange.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfinternalupdateserverpreference extends GXProcedure
{

	public pwfinternalupdateserverpreference( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfinternalupdateserverpreference.class ), "" );
	}

	public pwfinternalupdateserverpreference( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( short id ,
	                     String value )
	{
		execute_int(id, value);
	}

	private void execute_int( short id ,
	                          String value )
	{
		this.prefId = id;
		this.prefValue = value;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		dataStore.execute(0, new Object[] {new Short(prefId)});
		// Status 101 means no row came back; then nothing is written and prefPro keeps its empty
		// initial value, so the pwfproprefchange call is skipped.
		if ( (dataStore.getStatus(0) != 101) )
		{
			dbPrefId = q1PrefId[0] ;
			dbPrefValue = q1PrefValue[0] ;
			dbPrefPro = q1PrefPro[0] ;
			dbPrefEnabled = q1PrefEnabled[0] ;
			dbPrefType = q1PrefType[0] ;
			dbPrefValue = prefValue ;
			prefPro = dbPrefPro ;
			// Statement 1 runs, and WFUsrPref is marked changed, only for a type U row whose
			// enabled flag equals the localized N message; statement 2 writes the new value either
			// way.
			if ( ( GXutil.strcmp(dbPrefType, "U") == 0 ) && ( GXutil.strcmp(dbPrefEnabled, httpContext.getMessage( "N", "")) == 0 ) )
			{
				dataStore.execute(1, new Object[] {new Short(dbPrefId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
			}
			dataStore.execute(2, new Object[] {dbPrefValue, new Short(dbPrefId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
		}
		dataStore.close(0);
		if ( GXutil.strcmp(prefPro, "Y") == 0 )
		{
			new pwfproprefchange(remoteHandle, context).execute( prefId, prefValue );
		}
		// Each row cursor 3 returns for prefId is made visible when its DepValue equals the new
		// value and hidden otherwise; with a new value of B, a row expecting B gets Y and one
		// expecting A gets N.
		dataStore.execute(3, new Object[] {new Short(prefId)});
		while ( (dataStore.getStatus(3) != 101) )
		{
			dbDepId = q2DepId[0] ;
			dbDepValue = q2DepValue[0] ;
			dbPrefVisible = q2PrefVisible[0] ;
			dbPrefId = q2PrefId[0] ;
			if ( GXutil.strcmp(dbDepValue, prefValue) == 0 )
			{
				dbPrefVisible = "Y" ;
			}
			else
			{
				dbPrefVisible = "N" ;
			}
			// The id and visibility are kept for the second pass; the shared preference object is
			// cloned so each stored entry keeps this row's values, not those of the last row.
			prefIds.add(dbPrefId, 0);
			preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( dbPrefId );
			preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible( dbPrefVisible );
			preferences.add(preference.Clone(), 0);
			dataStore.execute(4, new Object[] {dbPrefVisible, new Short(dbPrefId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
			dataStore.readNext(3);
		}
		dataStore.close(3);
		// Runs only when cursor 3 returned at least one row. The dynamic parameters give statement
		// 5 the collected ids and dbDepId, which now holds the DepId of the last row cursor 3
		// read.
		if ( preferences.size() > 0 )
		{
			dataStore.dynParam(5, new Object[] {new Object[]{
			 new Short(dbDepId) , prefIds
			} , new int[]{2}
			});
			dataStore.execute(5);
			while ( (dataStore.getStatus(5) != 101) )
			{
				dbDepId = q3DepId[0] ;
				dbPrefVisible = q3PrefVisible[0] ;
				dbPrefId = q3PrefId[0] ;
				// Starts from the row's stored visibility and replaces it with the visibility just
				// computed for the preference whose id equals the row's DepId; with several
				// matches the last wins. If preference 12 was set to N above, a row with DepId 12
				// also gets N.
				for (loopIndex = 1; loopIndex <= preferences.size(); loopIndex++)
				{
					preference = (SdtWFSDTPreferences_WFSDTPreference)((SdtWFSDTPreferences_WFSDTPreference)preferences.elementAt(-1+loopIndex));
					if ( preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id() == dbDepId )
					{
						dbPrefVisible = preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible() ;
					}
				}
				dataStore.execute(6, new Object[] {dbPrefVisible, new Short(dbPrefId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
				dataStore.readNext(5);
			}
			dataStore.close(5);
		}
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

	/**
	 * Buffers are allocated before the provider is built, since the parameter array binds
	 * statements 0, 3 and 5 to them; statements with empty entries have no result buffers.
	 */
	public void initialize( )
	{
		sqlBuffer = "" ;
		q1PrefId = new short[1] ;
		q1PrefValue = new String[] {""} ;
		q1PrefPro = new String[] {""} ;
		q1PrefEnabled = new String[] {""} ;
		q1PrefType = new String[] {""} ;
		dbPrefValue = "" ;
		dbPrefPro = "" ;
		dbPrefEnabled = "" ;
		dbPrefType = "" ;
		prefPro = "" ;
		q2DepId = new short[1] ;
		q2DepValue = new String[] {""} ;
		q2PrefVisible = new String[] {""} ;
		q2PrefId = new short[1] ;
		dbDepValue = "" ;
		dbPrefVisible = "" ;
		prefIds = new GXSimpleCollection(Short.class, "internal", "");
		preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
		preferences = new GXBaseCollection(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreferences.WFSDTPreference", "TorteLor", remoteHandle);
		q3DepId = new short[1] ;
		q3PrefVisible = new String[] {""} ;
		q3PrefId = new short[1] ;
		Object[] _dataStoreProviderParms = new Object[] {
		new Object[] {q1PrefId, q1PrefValue, q1PrefPro, q1PrefEnabled, q1PrefType} ,
		new Object[] {  } ,
		new Object[] {  } ,
		new Object[] {q2DepId, q2DepValue, q2PrefVisible, q2PrefId} ,
		new Object[] {  } ,
		new Object[] {q3DepId, q3PrefVisible, q3PrefId} ,
		new Object[] {  }
		};
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalupdateserverpreference__default(),
		_dataStoreProviderParms);
		err = (short)(0) ;
	}

	private static String _TorteLorDeclareRI = null;
	private short prefId;
	private short dbPrefId;
	private short dbDepId;
	private short err;
	private int loopIndex;
	private String prefValue;
	private String sqlBuffer;
	private String dbPrefValue;
	private String dbPrefPro;
	private String dbPrefEnabled;
	private String dbPrefType;
	private String prefPro;
	private String dbDepValue;
	private String dbPrefVisible;
	private GXSimpleCollection<Short> prefIds;
	private SdtWFSDTPreferences_WFSDTPreference preference;
	private IDataStoreProvider dataStore;
	private short[] q1PrefId;
	private String[] q1PrefValue;
	private String[] q1PrefPro;
	private String[] q1PrefEnabled;
	private String[] q1PrefType;
	private short[] q2DepId;
	private String[] q2DepValue;
	private String[] q2PrefVisible;
	private short[] q2PrefId;
	private short[] q3DepId;
	private String[] q3PrefVisible;
	private short[] q3PrefId;
	private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> preferences;
	private static String _TorteLorDataStore = null;

	/**
	 * Reads the setting once per class from the Client section of the server or client
	 * preferences, with DEFAULT as fallback, and caches it statically.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A schema name gets a trailing dot, so dbo gives "dbo.", and the else branch yields no
	 * prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String prefix;
		if (getTorteLorDBSchema() != "")
		{
			prefix = getTorteLorDBSchema() + ".";
		}
		else
		{
			prefix = "";
		}
		return prefix;
	}

}
