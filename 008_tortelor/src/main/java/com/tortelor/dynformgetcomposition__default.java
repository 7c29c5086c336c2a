/*
 * Describes cursor P00GC2 for dynformgetcomposition: its SQL, how its parameters are bound and how
 * each row is copied into the procedure's buffers. The data store name and schema are read once
 * from configuration and kept in static fields.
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

import java.sql.SQLException;

/**
 * The cursor of dynformgetcomposition: the form's elements in their position order, with each element's
 * display and domain.
 */
final class dynformgetcomposition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached across all instances after the first read, so later changes to the configuration are
    * not picked up; the schema below is cached the same way.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // An empty schema gives no prefix. A schema "S" gives "S.", so the tables are named
      // S.DFElemForm and S.DFElem.
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The inner join drops element links whose DFElem row is missing. Ordering by DFElemFormPos
      // within the form gives the procedure its position order.
      return new Cursor[] {
       new ForEachCursor("P00GC2", "SELECT T1.DFFormId, T1.DFFormVer, T1.DFElemId, T1.DFElemVer, T1.DFElemFormPos, T2.DFElemDsp, T2.DFDomId FROM " + getTorteLorDBSchemaPrefix() + "DFElemForm T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer WHERE T1.DFFormId = ? and T1.DFFormVer = ? ORDER BY T1.DFFormId, T1.DFFormVer, T1.DFElemFormPos ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Index i of buf is the i-th array passed in the procedure's initialize. Columns 6 and
            // 7 are each followed by wasNull, which reports on the column read just before it, so
            // these lines must keep this order.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((String[]) buf[5])[0] = rslts.getString(6, 20) ;
               ((boolean[]) buf[6])[0] = rslts.wasNull() ;
               ((int[]) buf[7])[0] = rslts.getInt(7) ;
               ((boolean[]) buf[8])[0] = rslts.wasNull() ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Parameters bind 1-based in array order: a Long through setLong, any other Number through
      // setInt. Here the form id and version arrive as Integer, giving setInt(1, id) and setInt(2,
      // version).
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         if ( parms[i] instanceof Long )
         {
            stmt.setLong(i+1, ((Long) parms[i]).longValue());
         }
         else
         {
            stmt.setInt(i+1, ((Number) parms[i]).intValue());
         }
      }
   }

}
