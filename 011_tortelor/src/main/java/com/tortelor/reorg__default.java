/*
 * Supplies the statements and the row and parameter binding for a DataStoreProvider: eleven SELECT
 * COUNT(*) cursors over workflow tables, plus two catalog lookups against SYSTABLES and
 * SYSCOLUMNS. The provider calls getCursors to get the statements. It calls setParameters to bind
 * the ? placeholders of the catalog lookups, and getResults to copy each fetched row into
 * one-element arrays in the caller's buffer. Data store and schema settings are read from the
 * Client section of the preferences ini file on first use and cached in static fields that every
 * instance shares.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section, using server preferences when running as
	 * an application server and client preferences otherwise, and falls back to DEFAULT. The
	 * result is kept in the static field, so later calls skip the ini lookup.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Static, so the value is shared by every instance of this class and read from the ini file
	 * only while it is still null.
	 */
	private static String _TorteLorDataStore  = null ;
	/**
	 * Same lazy, cached lookup as the data store name, for TORTELOR_DB_SCHEMA with an empty
	 * default.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema  = null ;
	/**
	 * Same lazy lookup for TORTELOR_DECLARE_RI, defaulting to empty.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI  = null ;
	/**
	 * When the schema differs from the empty literal, returns it with a dot appended, so a schema
	 * MYLIB gives "MYLIB."; otherwise returns the empty string.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Array order defines the cursor index that getResults and setParameters switch on. Indexes 0
	 * to 10 each count the rows of one table, 11 looks a table up by name and schema, and 12 looks
	 * a column up by table, schema and column name. The lookups apply UPPER to both sides, so
	 * names match regardless of case.
	 */
	public com.genexus.db.Cursor [] getCursors()
	{
		return new com.genexus.db.Cursor [] {
			new ForEachCursor("P00012", "SELECT COUNT(*) FROM DWFUsers  FOR FETCH ONLY", false, 16, false, this,100,0,false ),
			new ForEachCursor("P00023", "SELECT COUNT(*) FROM WFAttributes  FOR FETCH ONLY", false, 16, false, this,100,2,false ),
			new ForEachCursor("P00034", "SELECT COUNT(*) FROM WFEngine  FOR FETCH ONLY", false, 16, false, this,100,3,false ),
			new ForEachCursor("P00045", "SELECT COUNT(*) FROM WFPasswords  FOR FETCH ONLY", false, 16, false, this,100,0,false ),
			new ForEachCursor("P00056", "SELECT COUNT(*) FROM WFProcess  FOR FETCH ONLY", false, 16, false, this,100,2,false ),
			new ForEachCursor("P00067", "SELECT COUNT(*) FROM WFRoles  FOR FETCH ONLY", false, 16, false, this,100,2,false ),
			new ForEachCursor("P00078", "SELECT COUNT(*) FROM WFTask  FOR FETCH ONLY", false, 16, false, this,100,2,false ),
			new ForEachCursor("P00089", "SELECT COUNT(*) FROM WFUsers  FOR FETCH ONLY", false, 16, false, this,100,1,false ),
			new ForEachCursor("P000910", "SELECT COUNT(*) FROM WFWrkItems  FOR FETCH ONLY", false, 16, false, this,100,0,false ),
			new ForEachCursor("P000A11", "SELECT COUNT(*) FROM WFMenus  FOR FETCH ONLY", false, 16, false, this,100,3,false ),
			new ForEachCursor("P000B12", "SELECT COUNT(*) FROM WFInstPrc  FOR FETCH ONLY", false, 16, false, this,100,0,false ),
			new ForEachCursor("P000C13", "SELECT TABLE_NAME, TABLE_SCHEMA FROM SYSTABLES WHERE (UPPER(TABLE_NAME) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488))) AND (UPPER(TABLE_SCHEMA) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488)))  FOR FETCH ONLY", false, 16, false, this,100,0,false ),
			new ForEachCursor("P000D14", "SELECT TABLE_NAME, TABLE_SCHEMA, COLUMN_NAME FROM SYSCOLUMNS WHERE (UPPER(TABLE_NAME) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488))) AND (UPPER(TABLE_SCHEMA) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488))) AND (UPPER(COLUMN_NAME) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488)))  FOR FETCH ONLY", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into buf, where each entry is a one-element array
	 * the caller reads after the fetch.
	 */
	public void getResults( int cursor ,
			               IFieldGetter rslt ,
			               Object[] buf)  throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 to 10 each return a single COUNT(*) column, stored as an int in buf[0].
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			// The table lookup returns the table name and then the schema, each into its own
			// String array.
			case 11 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				return;
			// The column lookup adds the column name as a third value in buf[2].
			case 12 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				return;
			// An unknown cursor index leaves the buffer untouched.
			default:
				return;
		}
	}

	/**
	 * Only the two catalog lookups have placeholders, so the count cursors fall through to the
	 * default case and bind nothing.
	 */
	public void setParameters( int cursor ,
			               IFieldSetter stmt ,
			               Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] binds the table name and buf[1] the schema, each as a string of length 255,
			// matching the CAST in the SQL.
			case 11 :
				stmt.setString(1, (String)buf[0], 255);
				stmt.setString(2, (String)buf[1], 255);
				return;
			// Adds the column name as the third placeholder; the binding order must follow the
			// WHERE clause.
			case 12 :
				stmt.setString(1, (String)buf[0], 255);
				stmt.setString(2, (String)buf[1], 255);
				stmt.setString(3, (String)buf[2], 255);
				return;
			default:
				return;
		}
	}

}
