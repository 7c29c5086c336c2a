/*
 * Supplies the SQL statements for the DWFYearMonth table and its lookups into DWFYear, DWFMonth
 * and DWFDay, along with the code that binds their parameters and copies their result columns. A
 * caller takes the array from getCursors and addresses each statement by its position in it. For
 * that same position, setParameters fills the ? placeholders from a buffer array, and getResults
 * writes each fetched row into one-element arrays of the result buffer. Three settings come from
 * the Client section of the preference file and are cached in static fields after the first read.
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

/**
 * Holds no instance fields, only the static setting caches. The case numbers in both binding
 * methods must stay in step with the array order in getCursors.
 */
final  class dwfyearmonth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the value has not been read yet. After the first call the value is kept for the
    * life of the class, so later changes to the preference file are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
	   if (_TorteLorDataStore == null )
	   {
		   // Server or client preferences are used depending on where the code runs. With no
		   // TORTELOR_DATASTORE key the store name is "DEFAULT".
		   _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass()):ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore;
   }
   /**
    * Uses the same lazy caching as the data store name. An absent TORTELOR_DB_SCHEMA key yields an
    * empty string.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
	   if (_TorteLorDBSchema == null )
	   {
		   _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass()):ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema;
   }
   /**
    * Read with the same caching from TORTELOR_DECLARE_RI, and empty when the key is absent.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if (_TorteLorDeclareRI == null )
	   {
		   _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass()):ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the cached TORTELOR_DATASTORE setting, so a changed setting takes effect only after
    * the class is loaded again.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call. Each position is the cursor number used by getResults and
    * setParameters, so inserting or reordering an entry shifts every case after it. Positions 10
    * to 12 insert, update and delete one DWFYearMonth row. Position 13 fetches at most one DWFDay
    * row with the given year and month, which is enough to tell whether any exist.
    */
   public Cursor[] getCursors( )
   {
      // Position 0 reads with UPDLOCK, so SQL Server holds an update lock on the row for the rest
      // of the transaction. The other reads use NOLOCK, take no shared locks and may see
      // uncommitted data. Positions 8 and 9 fetch the next and previous key in (DWFYearId,
      // DWFMonthId) order. For 2023/12, position 8 matches DWFYearId > 2023, or DWFYearId = 2023
      // and DWFMonthId > 12, and returns the first such row, such as 2024/1.
      return new Cursor[] {
         new ForEachCursor("T00132", "SELECT [DWFYearMonthDsc], [DWFYearId], [DWFMonthId] FROM [DWFYearMonth] WITH (UPDLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? ",true, 0, false, this,1, 0,false ) ,
         new ForEachCursor("T00133", "SELECT [DWFYearMonthDsc], [DWFYearId], [DWFMonthId] FROM [DWFYearMonth] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? ",true, 0, false, this,1, 0,false ) ,
         new ForEachCursor("T00134", "SELECT [DWFYearId] FROM [DWFYear] WITH (NOLOCK) WHERE [DWFYearId] = ? ",true, 0, false, this,1, 0,false ) ,
         new ForEachCursor("T00135", "SELECT [DWFMonthId] FROM [DWFMonth] WITH (NOLOCK) WHERE [DWFMonthId] = ? ",true, 0, false, this,1, 0,false ) ,
         new ForEachCursor("T00136", "SELECT TM1.[DWFYearMonthDsc], TM1.[DWFYearId], TM1.[DWFMonthId] FROM [DWFYearMonth] TM1 WITH (NOLOCK) WHERE TM1.[DWFYearId] = ? and TM1.[DWFMonthId] = ? ORDER BY TM1.[DWFYearId], TM1.[DWFMonthId]  OPTION (FAST 100)",true, 0, false, this,100, 0,false ) ,
         new ForEachCursor("T00137", "SELECT [DWFYearId] FROM [DWFYear] WITH (NOLOCK) WHERE [DWFYearId] = ? ",true, 0, false, this,1, 0,false ) ,
         new ForEachCursor("T00138", "SELECT [DWFMonthId] FROM [DWFMonth] WITH (NOLOCK) WHERE [DWFMonthId] = ? ",true, 0, false, this,1, 0,false ) ,
         new ForEachCursor("T00139", "SELECT [DWFYearId], [DWFMonthId] FROM [DWFYearMonth] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0,false ) ,
         new ForEachCursor("T001310", "SELECT TOP 1 [DWFYearId], [DWFMonthId] FROM [DWFYearMonth] WITH (NOLOCK) WHERE ( [DWFYearId] > ? or [DWFYearId] = ? and [DWFMonthId] > ?) ORDER BY [DWFYearId], [DWFMonthId]  OPTION (FAST 1)",true, 0, false, this,1, 0,true ) ,
         new ForEachCursor("T001311", "SELECT TOP 1 [DWFYearId], [DWFMonthId] FROM [DWFYearMonth] WITH (NOLOCK) WHERE ( [DWFYearId] < ? or [DWFYearId] = ? and [DWFMonthId] < ?) ORDER BY [DWFYearId] DESC, [DWFMonthId] DESC  OPTION (FAST 1)",true, 0, false, this,1, 0,true ) ,
         new UpdateCursor("T001312", "INSERT INTO [DWFYearMonth]([DWFYearMonthDsc], [DWFYearId], [DWFMonthId]) VALUES(?, ?, ?)", 0)
         ,new UpdateCursor("T001313", "UPDATE [DWFYearMonth] SET [DWFYearMonthDsc]=?  WHERE [DWFYearId] = ? AND [DWFMonthId] = ?", 0)
         ,new UpdateCursor("T001314", "DELETE FROM [DWFYearMonth]  WHERE [DWFYearId] = ? AND [DWFMonthId] = ?", 0)
         ,new ForEachCursor("T001315", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId] FROM [DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? ",true, 0, false, this,1, 0,true ) ,
         new ForEachCursor("T001316", "SELECT [DWFYearId], [DWFMonthId] FROM [DWFYearMonth] WITH (NOLOCK) ORDER BY [DWFYearId], [DWFMonthId]  OPTION (FAST 100)",true, 0, false, this,100, 0,false ) ,
         new ForEachCursor("T001317", "SELECT [DWFYearId] FROM [DWFYear] WITH (NOLOCK) WHERE [DWFYearId] = ? ",true, 0, false, this,1, 0,false ) ,
         new ForEachCursor("T001318", "SELECT [DWFMonthId] FROM [DWFMonth] WITH (NOLOCK) WHERE [DWFMonthId] = ? ",true, 0, false, this,1, 0,false )
      };
   }

   /**
    * Copies the current row into buf by column order. Each buf[i] is a one-element array whose
    * type must match its column: String for DWFYearMonthDsc (read at length 20), short for
    * DWFYearId, and byte for DWFMonthId or DWFDayId. Cursors 10 to 12 return no rows and have no
    * case, so an unlisted cursor number leaves buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1 and 4 read the full row, so buf needs three arrays in column order.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 20);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 20);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            // The existence checks on DWFYear and DWFMonth return only the key, so a fetched row
            // shows that a row with that id exists.
            case 2 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 3 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1);
                  return;
            case 4 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 20);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            case 5 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 6 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1);
                  return;
            case 7 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  return;
            case 8 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  return;
            case 9 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  return;
            // DWFDay returns three keys, and DWFDayId is also read as a byte.
            case 13 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            case 14 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  return;
            case 15 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            case 16 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1);
                  return;
      }
   }

   /**
    * Binds the ? placeholders from buf in statement order. Any Number is accepted and narrowed
    * with shortValue or byteValue, which keep only the low bits, so a month value of 300 would be
    * sent as 44. Cursor 14 has no placeholders and therefore no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                              ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  return;
            case 1 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  return;
            case 2 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 3 :
                  stmt.setByte(1, ((Number) buf[0]).byteValue());
                  return;
            case 4 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  return;
            case 5 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 6 :
                  stmt.setByte(1, ((Number) buf[0]).byteValue());
                  return;
            case 7 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  return;
            // The next-key query uses the year once on each side of the OR, so buf must hold year,
            // year, month. For 2023/12 that is {2023, 2023, 12}.
            case 8 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            case 9 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            // Insert and update both bind DWFYearMonthDsc first at length 20, then the key pair.
            // In the update the key pair fills the WHERE clause, so an unmatched key changes no
            // row.
            case 10 :
                  stmt.setString(1, (String)buf[0], 20);
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            case 11 :
                  stmt.setString(1, (String)buf[0], 20);
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  return;
            case 12 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  return;
            case 13 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  return;
            case 15 :
                  stmt.setShort(1, ((Number) buf[0]).shortValue());
                  return;
            case 16 :
                  stmt.setByte(1, ((Number) buf[0]).byteValue());
                  return;
      }
   }

}
