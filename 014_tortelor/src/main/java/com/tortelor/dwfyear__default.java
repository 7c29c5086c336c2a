/*
 * Supplies the SQL statements for the DWFYear table, along with the code that binds their
 * parameters and reads their rows. getCursors returns an array whose positions are the cursor
 * numbers that getResults and setParameters switch on, so the three must change together. Year ids
 * travel as short values and descriptions as strings of length 4. Results are written into slot 0
 * of the arrays passed in buf. The data store name comes from the same cached ini lookup that the
 * servlet uses.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dwfyear__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore =null;
	/**
	 * The first call reads TORTELOR_DATASTORE from the "Client" ini section, choosing server or
	 * client preferences, and caches it statically for all later calls.
	 */
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE","DEFAULT");	
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema =null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA","");	
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI =null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI","");	
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
  /**
   * The name comes from TORTELOR_DATASTORE and is "DEFAULT" when the key is unset.
   */
  public String getDataStoreName()
  {
    return getTorteLorDataStore();
  }

  public Cursor[] getCursors()
  {
    // There are eleven statements; moving or inserting one shifts every index that the switches
    // below rely on.
    Cursor[] cursors = new Cursor[11];
    // Reads the row under an update lock, unlike the NOLOCK reads after it, so the row stays
    // locked for the rest of the transaction.
    cursors[0] = new ForEachCursor("T00122", "SELECT [DWFYearId], [DWFYearDsc] FROM [DWFYear] WITH (UPDLOCK) WHERE [DWFYearId] = ? ", true, 0, false, this,1,0, false );
    cursors[1] = new ForEachCursor("T00123", "SELECT [DWFYearId], [DWFYearDsc] FROM [DWFYear] WITH (NOLOCK) WHERE [DWFYearId] = ? ", true, 0, false, this,1,0, false );
    cursors[2] = new ForEachCursor("T00124", "SELECT TM1.[DWFYearId], TM1.[DWFYearDsc] FROM [DWFYear] TM1 WITH (NOLOCK) WHERE TM1.[DWFYearId] = ? ORDER BY TM1.[DWFYearId]  OPTION (FAST 100)", true, 0, false, this,100,0, false );
    // Fetches only the key, which is enough to test whether a year id exists.
    cursors[3] = new ForEachCursor("T00125", "SELECT [DWFYearId] FROM [DWFYear] WITH (NOLOCK) WHERE [DWFYearId] = ?  OPTION (FAST 1)", true, 0, false, this,1,0, false );
    // Next and previous key: with ids 2020, 2021 and 2023 and parameter 2021, this cursor returns
    // 2023 and the next one returns 2020.
    cursors[4] = new ForEachCursor("T00126", "SELECT TOP 1 [DWFYearId] FROM [DWFYear] WITH (NOLOCK) WHERE ( [DWFYearId] > ?) ORDER BY [DWFYearId]  OPTION (FAST 1)", true, 0, false, this,1,0, true );
    cursors[5] = new ForEachCursor("T00127", "SELECT TOP 1 [DWFYearId] FROM [DWFYear] WITH (NOLOCK) WHERE ( [DWFYearId] < ?) ORDER BY [DWFYearId] DESC  OPTION (FAST 1)", true, 0, false, this,1,0, true );
    cursors[6] = new UpdateCursor("T00128", "INSERT INTO [DWFYear]([DWFYearId], [DWFYearDsc]) VALUES(?, ?)", 0);
    // Parameters are bound description first, then id, matching the SET-before-WHERE order, and
    // setParameters case 7 follows the same order.
    cursors[7] = new UpdateCursor("T00129", "UPDATE [DWFYear] SET [DWFYearDsc]=?  WHERE [DWFYearId] = ?", 0);
    cursors[8] = new UpdateCursor("T001210", "DELETE FROM [DWFYear]  WHERE [DWFYearId] = ?", 0);
    // Looks for at most one DWFYearMonth row that uses the given year id; getResults reads its
    // month as a byte.
    cursors[9] = new ForEachCursor("T001211", "SELECT TOP 1 [DWFYearId], [DWFMonthId] FROM [DWFYearMonth] WITH (NOLOCK) WHERE [DWFYearId] = ? ", true, 0, false, this,1,0, true );
    cursors[10] = new ForEachCursor("T001212", "SELECT [DWFYearId] FROM [DWFYear] WITH (NOLOCK) ORDER BY [DWFYearId]  OPTION (FAST 100)", true, 0, false, this,100,0, false );
    return cursors;
  }

  public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
  {
    // Cases 6 to 8 are absent because insert, update and delete return no rows, and an index with
    // no case writes nothing into buf.
    switch ( cursor )
    {
      case 0 :
        ((short[]) buf[0])[0] = rslt.getShort(1);
        ((String[]) buf[1])[0] = rslt.getString(2, 4);
        break;
      case 1 :
        ((short[]) buf[0])[0] = rslt.getShort(1);
        ((String[]) buf[1])[0] = rslt.getString(2, 4);
        break;
      case 2 :
        ((short[]) buf[0])[0] = rslt.getShort(1);
        ((String[]) buf[1])[0] = rslt.getString(2, 4);
        break;
      case 3 :
        ((short[]) buf[0])[0] = rslt.getShort(1);
        break;
      case 4 :
        ((short[]) buf[0])[0] = rslt.getShort(1);
        break;
      case 5 :
        ((short[]) buf[0])[0] = rslt.getShort(1);
        break;
      case 9 :
        ((short[]) buf[0])[0] = rslt.getShort(1);
        ((byte[]) buf[1])[0] = rslt.getByte(2);
        break;
      case 10 :
        ((short[]) buf[0])[0] = rslt.getShort(1);
        break;
    }
  }

  public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
  {
    // Each key is narrowed from any Number with shortValue, so out-of-range values wrap: 70000
    // binds as 4464. Case 10 takes no parameters and so has no branch.
    switch ( cursor )
    {
      case 0 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
      case 1 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
      case 2 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
      case 3 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
      case 4 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
      case 5 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
      case 6 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        stmt.setString(2, (String) parms[1], 4);
        break;
      case 7 :
        stmt.setString(1, (String) parms[0], 4);
        stmt.setShort(2, ((Number) parms[1]).shortValue());
        break;
      case 8 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
      case 9 :
        stmt.setShort(1, ((Number) parms[0]).shortValue());
        break;
    }
  }

}
