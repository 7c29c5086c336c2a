/*
 * Data store helper for the WFLic table, whose rows hold a short WFLicId key and a long text
 * WFLicData column. getCursors returns the statements by index, and the framework calls
 * setParameters to bind a cursor's inputs from a buffer array and getResults to copy a fetched row
 * into buffer arrays, both keyed by that same index. The data store name comes from the cached
 * TORTELOR_DATASTORE setting; the schema and DECLARE_RI settings are cached the same way.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Each case index in getResults and setParameters must match the position of its statement in the
 * array built by getCursors.
 */
final  class twflicense__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 private static String  _TorteLorDataStore = null;

	 /**
	  * Cached in a static after the first read; "DEFAULT" when TORTELOR_DATASTORE is absent from the
	  * Client section.
	  */
	 private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;

		}
		return _TorteLorDataStore;
	}

    private static String  _TorteLorDBSchema = null;

	/**
	 * Empty string when TORTELOR_DB_SCHEMA is not set; cached in a static after the first read
	 * like the data store name.
	 */
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;

		}
		return _TorteLorDBSchema;
	}

    private static String  _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;

		}
		return _TorteLorDeclareRI;
	}

    private String getTorteLorDBSchemaPrefix()
	{
		String ret ;
		String schema;
		schema = getTorteLorDBSchema() ;
		if ( schema != "" )
		{
			// A schema "app" gives the prefix "app.".
			ret = schema + "." ;
		}
		else
		{
			ret = "" ;
		}
		return ret;
	}

	/**
	 * The data store name comes from the TORTELOR_DATASTORE setting.
	 */
	@Override
   public  String getDataStoreName( )
    {
              return getTorteLorDataStore();
    }

	 /**
	  * Array order is the cursor index: 0 selects one row by key under UPDLOCK, 1 and 2 read it
	  * with NOLOCK (2 aliased and ordered), 3 checks that a key exists, 4 and 5 find the next
	  * higher and next lower key, 6 inserts, 7 updates the data, 8 deletes by key, and 9 lists
	  * every key in ascending order.
	  */
	 public  Cursor[] getCursors( )
    {
              return new Cursor[]{new ForEachCursor("T004F2", "SELECT [WFLicId], [WFLicData] FROM [WFLic] WITH (UPDLOCK) WHERE [WFLicId] = ? ", true, 0, false, this,1, 0, false) ,new ForEachCursor("T004F3", "SELECT [WFLicId], [WFLicData] FROM [WFLic] WITH (NOLOCK) WHERE [WFLicId] = ? ", true, 0, false, this,1, 0, false) ,new ForEachCursor("T004F4", "SELECT TM1.[WFLicId], TM1.[WFLicData] FROM [WFLic] TM1 WITH (NOLOCK) WHERE TM1.[WFLicId] = ? ORDER BY TM1.[WFLicId]  OPTION (FAST 100)",true, 0, false, this,100, 0, false) ,new ForEachCursor("T004F5", "SELECT [WFLicId] FROM [WFLic] WITH (NOLOCK) WHERE [WFLicId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0, false) ,new ForEachCursor("T004F6", "SELECT TOP 1 [WFLicId] FROM [WFLic] WITH (NOLOCK) WHERE ( [WFLicId] > ?) ORDER BY [WFLicId]  OPTION (FAST 1)",true, 0, false, this,1, 0, true) ,new ForEachCursor("T004F7", "SELECT TOP 1 [WFLicId] FROM [WFLic] WITH (NOLOCK) WHERE ( [WFLicId] < ?) ORDER BY [WFLicId] DESC  OPTION (FAST 1)",true, 0, false, this,1, 0, true) ,new UpdateCursor("T004F8", "INSERT INTO [WFLic]([WFLicId], [WFLicData]) VALUES(?, ?)", 0) ,new UpdateCursor("T004F9", "UPDATE [WFLic] SET [WFLicData]=?  WHERE [WFLicId] = ?", 0) ,new UpdateCursor("T004F10", "DELETE FROM [WFLic]  WHERE [WFLicId] = ?", 0) ,new ForEachCursor("T004F11", "SELECT [WFLicId] FROM [WFLic] WITH (NOLOCK) ORDER BY [WFLicId]  OPTION (FAST 100)",true, 0, false, this,100, 0, false)};
    }

	 /**
	  * Each output buffer is a one-element array that the caller reads back after the call; rslt
	  * columns are 1-based in SELECT order.
	  */
	 public  void getResults( int cursor ,
												   IFieldGetter rslt ,
												   java.lang.Object[] buf)  throws SQLException
    {
              switch ( cursor )
        {
              // Cursors 0 to 2 select both columns, so buf[0] receives the key and buf[1] the data
              // text.
              case 0 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
                     return;
              case 1 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
                     return;
              case 2 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
                     return;
              // Cursors 3, 4, 5 and 9 select only WFLicId, so only buf[0] is filled.
              case 3 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     return;
              case 4 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     return;
              case 5 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     return;
              // Cursors 6 to 8 are insert, update and delete statements and return no rows, so
              // they have no case here.
              case 9 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     return;
        }
    }

	 /**
	  * Values in buf are bound in the order of the ? placeholders in each statement; keys are read
	  * as Number and narrowed to short.
	  */
	 public  void setParameters( int cursor ,
													   IFieldSetter stmt ,
													   java.lang.Object[] buf)  throws SQLException
    {
              switch ( cursor )
        {
              // Cursors 0 to 5 each take a single key parameter in buf[0].
              case 0 :
                     stmt.setShort(1, ((Number) buf[0]).shortValue());
                     return;
              case 1 :
                     stmt.setShort(1, ((Number) buf[0]).shortValue());
                     return;
              case 2 :
                     stmt.setShort(1, ((Number) buf[0]).shortValue());
                     return;
              case 3 :
                     stmt.setShort(1, ((Number) buf[0]).shortValue());
                     return;
              case 4 :
                     stmt.setShort(1, ((Number) buf[0]).shortValue());
                     return;
              case 5 :
                     stmt.setShort(1, ((Number) buf[0]).shortValue());
                     return;
              // The insert binds key then data, matching the column list (WFLicId, WFLicData).
              case 6 :
                     stmt.setShort(1, ((Number) buf[0]).shortValue());
                     stmt.setNLongVarchar(2, (String)buf[1], false);
                     return;
              // The update's SET placeholder comes before the WHERE key, so buf[0] is the data and
              // buf[1] the key; swapping them would bind the text to the key.
              case 7 :
                     stmt.setNLongVarchar(1, (String)buf[0], false);
                     stmt.setShort(2, ((Number) buf[1]).shortValue());
                     return;
              // Cursor 9 has no placeholders and therefore no case.
              case 8 :
                     stmt.setShort(1, ((Number) buf[0]).shortValue());
                     return;
        }
    }

}
