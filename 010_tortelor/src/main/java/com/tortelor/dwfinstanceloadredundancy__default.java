/*
 * Provides the database access for a job that copies each DWFInstance row's DWFDayWeekId from its
 * DWFDay row. It defines a locking read that joins each instance to its DWFDay row by year, month
 * and day, and an update that writes one day-week id back to a single instance by its full key.
 * Cursor 0 (the read) is decoded by getResults and cursor 1 (the update) is bound by
 * setParameters. Data store name and schema come from ini settings that are read once and cached
 * in static fields.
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

final  class dwfinstanceloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
    * "sales.", so the queries address sales.DWFInstance and sales.DWFDay.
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
      // Column 1 is the instance's stored day-week id and column 2 is the DWFDay value, so the
      // caller can compare them. FOR UPDATE OF T1 locks only the DWFInstance rows, which cursor 1
      // then rewrites.
      return new Cursor[] {
      new ForEachCursor("DWFINSTANC2", "SELECT T1.DWFDayWeekId, T2.DWFDayWeekId, T1.DWFPrjName, T1.DWFDayId, T1.DWFMonthId, T1.DWFYearId, T1.DWFPrcName, T1.DWFPrcVerId, T1.DWFUsrCod, T1.DWFStsId, T1.DWFInsPrcId FROM ("+this.getTorteLorDBSchemaPrefix() +  "DWFInstance T1 INNER JOIN " + this.getTorteLorDBSchemaPrefix() +"DWFDay T2 ON T2.DWFYearId = T1.DWFYearId AND T2.DWFMonthId = T1.DWFMonthId AND T2.DWFDayId = T1.DWFDayId) ORDER BY T1.DWFYearId, T1.DWFMonthId, T1.DWFDayId, T1.DWFPrjName, T1.DWFPrcName, T1.DWFPrcVerId, T1.DWFUsrCod, T1.DWFStsId, T1.DWFInsPrcId  FOR UPDATE OF T1, T1",true, 16, false, this,1, 0,false ) ,
      new UpdateCursor("DWFINSTANC3", "UPDATE " + getTorteLorDBSchemaPrefix() +"DWFInstance SET DWFDayWeekId=?  WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?", 16)
      };
   }

   /**
    * Copies one fetched row of cursor 0 into slot 0 of each typed array in buf, in SELECT column
    * order; each buf entry must already be an array of the matching type. Other cursor numbers are
    * ignored.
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
                  break;
      }
   }

   /**
    * Binds cursor 1's placeholders in UPDATE order, which differs from the SELECT order: new
    * day-week id first, then year, month, day and the remaining key columns. Values arrive as
    * boxed Numbers or Strings, not arrays.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf  )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  // Parameter 1 is the value written to DWFDayWeekId; parameters 2 to 10 only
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
                  break;
      }
   }

}
