/*
 * Supplies the SQL and column binding for the DWFInstance weekday refresh procedure. getCursors
 * returns the cursors in the order the procedure numbers them: index 0 is the joined select and
 * index 1 the keyed update. getResults copies each fetched row of cursor 0 into the caller's
 * one-element buffers by position, and setParameters binds the ten values of cursor 1. Each of
 * these methods switches only on the cursor that needs it. The store name comes from the same
 * cached configuration lookup as the procedure.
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
    * Each helper class keeps its own static copy of these settings, read once per class load.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          Preferences  cfg = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ;
         _TorteLorDataStore = cfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
         return _TorteLorDataStore ;
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          Preferences  cfg = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ;
         _TorteLorDBSchema = cfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
         return _TorteLorDBSchema ;
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
         return _TorteLorDeclareRI;
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix()
   {
      {
         if (getTorteLorDBSchema() != "")
         {
            return getTorteLorDBSchema() + ".";
         }
      }
      return "";
   }
   /**
    * Both cursors run against the store named by TORTELOR_DATASTORE, which is "DEFAULT" when the key
    * is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Array position is the cursor number used by pr_default.execute. The inner join keeps only
      // instances that have a DWFDay row for their date, so the others are left unchanged. FOR
      // UPDATE locks the selected DWFInstance rows during the scan, and ordering by the full key
      // fixes the scan order.
      return new Cursor[] {
          new ForEachCursor("DWFINSTANC2", "SELECT T1.DWFDayWeekId, T2.DWFDayWeekId, T1.DWFPrjName, T1.DWFDayId, T1.DWFMonthId, T1.DWFYearId, T1.DWFPrcName, T1.DWFPrcVerId, T1.DWFUsrCod, T1.DWFStsId, T1.DWFInsPrcId FROM (DWFInstance T1 INNER JOIN DWFDay T2 ON T2.DWFYearId = T1.DWFYearId AND T2.DWFMonthId = T1.DWFMonthId AND T2.DWFDayId = T1.DWFDayId) ORDER BY T1.DWFYearId, T1.DWFMonthId, T1.DWFDayId, T1.DWFPrjName, T1.DWFPrcName, T1.DWFPrcVerId, T1.DWFUsrCod, T1.DWFStsId, T1.DWFInsPrcId  FOR UPDATE OF T1, T1",true, 16, false, this,1, 0,false )
         ,new UpdateCursor("DWFINSTANC3", "UPDATE DWFInstance SET DWFDayWeekId=?  WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is T1's weekday and column 2 is T2's; in the procedure buf[0] and buf[1]
            // are the same array, so the T2 value is what remains. The string lengths 100, 40 and
            // 30 match those used when binding the update key.
            case 0 :
      {
            ((byte[])buf[0])[0] = rslt.getByte(1) ;
            ((byte[])buf[1])[0] = rslt.getByte(2) ;
            ((String[])buf[2])[0] = rslt.getString(3, 100) ;
            ((byte[])buf[3])[0] = rslt.getByte(4) ;
            ((byte[])buf[4])[0] = rslt.getByte(5) ;
            ((short[])buf[5])[0] = rslt.getShort(6) ;
            ((String[])buf[6])[0] = rslt.getString(7, 100) ;
            ((int[])buf[7])[0] = rslt.getInt(8) ;
            ((String[])buf[8])[0] = rslt.getString(9, 40) ;
            ((String[])buf[9])[0] = rslt.getString(10, 30) ;
            ((long[])buf[10])[0] = rslt.getLong(11) ;
      }
      break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            // Parameter 1 is the new weekday for SET; parameters 2 to 10 are the WHERE key, in the
            // order the procedure builds its Object[]. Casting through Number accepts the boxed
            // Short, Byte, Integer and Long values it passes.
            case 1 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setByte(3, ((Number) parms[2]).byteValue());
               stmt.setByte(4, ((Number) parms[3]).byteValue());
               stmt.setString(5, (String)parms[4], 100);
               stmt.setString(6, (String)parms[5], 100);
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setString(8, (String)parms[7], 40);
               stmt.setString(9, (String)parms[8], 30);
               stmt.setLong(10, ((Number) parms[9]).longValue());
               break;
      }
   }

}
