/*
 * Supplies the database access for one catalog check: whether a table with a given name exists in
 * a given schema. Configuration values are read lazily from the Client section of the preferences
 * ini file. The caller binds the name and schema through setParameters for cursor 0 and reads the
 * matching row back through getResults.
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

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by every instance, filled on the first call and reused afterwards; falls
	 * back to "DEFAULT" when the key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			// Picks server or client preferences depending on whether the application context runs
			// as an application server.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{ 
			 return getTorteLorDBSchema()+"."; 
		}
		else
		{ 
			 return ""; 
		}
	}


	public String getDataStoreName( )
	{
		return  getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		 // Cursor 0 queries the SYSCAT.TABLES catalog, upper-casing both parameters, so passing
		 // "orders" and "app" matches the stored TABNAME ORDERS in schema APP.
		 return new Cursor[] {
		 	new ForEachCursor("P00012", "SELECT TABNAME, TABSCHEMA FROM SYSCAT.TABLES WHERE (TABNAME = UPPER(CAST(? AS VARGRAPHIC(128)))) AND (TABSCHEMA = UPPER(CAST(? AS VARGRAPHIC(128))))  FOR FETCH ONLY", false, 16, true, this, 100, 0, false)
		 };
	}

	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws SQLException
	{
	      switch ( cursor )
	      {
	      	// Writes the name and schema columns into slot 0 of two caller-supplied String arrays;
	      	// other cursor numbers leave buf untouched.
	      	case 0:
	      		((String[]) buf[0])[0] = rslt.getVarchar(1) ;
	      		((String[]) buf[1])[0] = rslt.getVarchar(2) ;
	      		return;
	      }
	}

	public void  setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms  ) throws SQLException
	{
	      switch ( cursor )
	      {
	      	case 0:
	      		// Binds the table name first and the schema second, matching the order of the two
	      		// placeholders.
	      		stmt.setVarchar( 1 ,(String)parms[0], 128 );
	      		stmt.setVarchar( 2 ,(String)parms[1], 128 );
	      		return;
	      }
	}

}
