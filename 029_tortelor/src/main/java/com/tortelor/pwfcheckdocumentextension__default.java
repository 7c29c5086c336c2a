/*
 * Reads the CATypExt value for CACtyp rows whose CACtypAppId is 1 and whose CACtypId matches one
 * long parameter. The single cursor joins CACtyp to CATypes on CATypAppId and CATypId. Each row
 * fills six buffer slots: the four key columns, CATypExt of up to 3 characters, and a flag telling
 * whether CATypExt was NULL.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfcheckdocumentextension__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The datastore name is cached here after being read from the preferences INI file the first
	 * time it is needed.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * A lazily loaded schema name, left empty when TORTELOR_DB_SCHEMA is not set.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfcheckdocumentextension__default(  )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Only CACtypId is a placeholder, and the application id 1 is fixed in the SQL, so rows
		// with any other CACtypAppId cannot be reached through this cursor.
		return new Cursor[] {
		 new ForEachCursor("P00GH2", "SELECT T1.CATypAppId, T1.CATypId, T1.CACtypId, T1.CACtypAppId, T2.CATypExt FROM (CACtyp T1 INNER JOIN CATypes T2 ON T2.CATypAppId = T1.CATypAppId AND T2.CATypId = T1.CATypId) WHERE T1.CACtypAppId = 1 and T1.CACtypId = ? ORDER BY T1.CACtypAppId, T1.CACtypId  FOR FETCH ONLY",false, 16 ,false, this, 1,2,true )
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// wasNull reports on CATypExt, the column read just before it, so buf[5] tells a NULL
			// CATypExt apart from a stored value. That read order must therefore be kept.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((String[]) buf[4])[0] = rslt.getString(5, 3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The long is matched against T1.CACtypId.
				stmt.setLong( 1, ((Number) buf[0]).longValue() );
				return;
		}
	}

}
