/*
 * Holds the single count query behind the optional-successor test. It counts the WFNet1 rows for a
 * process id and task code whose WFNSPty is 'O'. setParameters binds the int and short keys, and
 * getResults stores the long count in buffer 0. The datastore and schema settings are lazily read
 * from the ini file into static caches.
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

final  class pwfinthassucoptionals__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Falls back to "DEFAULT" when TORTELOR_DATASTORE is missing from the "Client"
			// section.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return (getTorteLorDBSchema() + ".");
		}
		else
		{
			return "";
		}
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// The literal 'O' is part of the SQL text, so only the process id and task code are bound
		// as parameters.
		return new Cursor[] {
          new ForEachCursor("P00DA2", "SELECT COUNT(*) FROM [WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? and [WFNSPty] = 'O' ", false, 16, false, this,1,2,false )
      };
	}

	/**
	 * COUNT(*) always returns one row, and its value goes into element 0 of the long[] buffer.
	 */
	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[])buf[0])[0] = rslt.getLong(1) ;
				return;
		}
	}

	/**
	 * Binds placeholder 1 as int and placeholder 2 as short; the inputs must be Number instances,
	 * or the cast fails.
	 */
	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
		}
	}

}
