/*
 * Provides the database access for a job that copies each DWFItems row's DWFDayWeekId from its
 * DWFDay row. It defines a locking read that joins each item to its DWFDay row by year, month and
 * day, and an update that writes one day-week id back to a single item by its full key. That key
 * is the instance key plus DWFTaskCod and DWFRolCod. Cursor 0 (the read) is decoded by getResults
 * and cursor 1 (the update) is bound by setParameters. Data store name and schema come from ini
 * settings that are read once and cached in static fields.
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

final  class dwfitemsloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the ini value is read once per loaded class and shared by every instance; it stays
    * null only until the first call.
    */
   private static String _TorteLorDataStore = null; 
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null)
      {
         // Picks server or client preferences depending on whether the application runs as an
         // application server, then reads TORTELOR_DATASTORE from the Client section, falling back
         // to DEFAULT.
         _TorteLorDataStore = (((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null; 
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null; 
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds the qualifier prepended to every table name, e.g. a configured schema sales yields
    * "sales.", so the queries address sales.DWFItems and sales.DWFDay.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position is the cursor number used by getResults and setParameters: 0 is the select, 1
    * is the update.
    */
   public Cursor[] getCursors( )
   {
      // Column 1 is the item's stored day-week id and column 2 is the DWFDay value. The ORDER BY
      // walks the full item key, ending in task and role code. FOR UPDATE OF T1 locks only
      // DWFItems rows, which cursor 1 then rewrites.
      return new Cursor[] {
      new ForEachCursor("DWFITEMSLO2", "SELECT T1.DWFDayWeekId, T2.DWFDayWeekId, T1.DWFPrjName, T1.DWFDayId, T1.DWFMonthId, T1.DWFYearId, T1.DWFPrcName, T1.DWFPrcVerId, T1.DWFUsrCod, T1.DWFStsId, T1.DWFInsPrcId, T1.DWFTaskCod, T1.DWFRolCod FROM ("+this.getTorteLorDBSchemaPrefix() +  "DWFItems T1 INNER JOIN " + this.getTorteLorDBSchemaPrefix() +"DWFDay T2 ON T2.DWFYearId = T1.DWFYearId AND T2.DWFMonthId = T1.DWFMonthId AND T2.DWFDayId = T1.DWFDayId) ORDER BY T1.DWFYearId, T1.DWFMonthId, T1.DWFDayId, T1.DWFPrjName, T1.DWFPrcName, T1.DWFPrcVerId, T1.DWFUsrCod, T1.DWFStsId, T1.DWFInsPrcId, T1.DWFTaskCod, T1.DWFRolCod  FOR UPDATE OF T1, T1",true, 16, false, this,1, 0,false ) ,
      new UpdateCursor("DWFITEMSLO3", "UPDATE " + getTorteLorDBSchemaPrefix() +"DWFItems SET DWFDayWeekId=?  WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ? AND DWFTaskCod = ? AND DWFRolCod = ?", 16)
      };
   }

   /**
    * Copies one fetched row of cursor 0 into slot 0 of each typed array in buf, in SELECT column
    * order; buf needs 13 arrays of the matching types, the last two for task code (short) and role
    * code (int). Other cursor numbers are ignored.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
                  ((byte[]) buf[3])[0] = rslt.getByte(4) ;
                  ((byte[]) buf[4])[0] = rslt.getByte(5) ;
                  ((short[]) buf[5])[0] = rslt.getShort(6) ;
                  ((String[]) buf[6])[0] = rslt.getString(7, 100) ;
                  ((int[]) buf[7])[0] = rslt.getInt(8) ;
                  ((String[]) buf[8])[0] = rslt.getString(9, 40) ;
                  ((String[]) buf[9])[0] = rslt.getString(10, 30) ;
                  ((long[]) buf[10])[0] = rslt.getLong(11) ;
                  ((short[]) buf[11])[0] = rslt.getShort(12) ;
                  ((int[]) buf[12])[0] = rslt.getInt(13) ;
                  break;
      }
   }

   /**
    * Binds cursor 1's 12 placeholders in UPDATE order, not SELECT order: new day-week id, then
    * year, month, day and the rest of the key. buf holds boxed Numbers or Strings at indexes 0 to
    * 11.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf  )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  // Parameter 1 is the value written to DWFDayWeekId; parameters 2 to 12 only
                  // locate the row.
                  stmt.setByte(1, ((Number) buf[0]).byteValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  stmt.setByte(3, ((Number) buf[2]).byteValue());
                  stmt.setByte(4, ((Number) buf[3]).byteValue());
                  stmt.setString(5, (String)buf[4], 100);
                  stmt.setString(6, (String)buf[5], 100);
                  stmt.setInt(7, ((Number) buf[6]).intValue());
                  stmt.setString(8, (String)buf[7], 40);
                  stmt.setString(9, (String)buf[8], 30);
                  stmt.setLong(10, ((Number) buf[9]).longValue());
                  // Task and role codes come last here, matching the final two conditions of the
                  // WHERE clause.
                  stmt.setShort(11, ((Number) buf[10]).shortValue());
                  stmt.setInt(12, ((Number) buf[11]).intValue());
                  break;
      }
   }

}
