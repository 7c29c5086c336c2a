/*
 * Supplies the three SQL cursors of dynformsvgetformdata, copies each fetched row into that
 * procedure's buffers, and binds its key parameters. The data-store name and schema are read once
 * from the "Client" section of the ini file. Server preferences are used when running as an
 * application server, client preferences otherwise. Both values are cached in static fields shared
 * by every instance. The cursor indexes 0, 1 and 2 used here must agree with the procedure's
 * execute numbers and buffer groups.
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
 * The cursors of dynformsvgetformdata: the element, its value in the form instance, and the cells of
 * its grid in the instance (row by row, in the columns' order).
 */
final class dynformsvgetformdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup is kept for the life of the class, and "DEFAULT" is used when the
    * key is absent. A later change to the ini file is not picked up.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   /**
    * Cached the same way as the data-store name; it is empty when no schema is configured.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   /**
    * With no schema the tables are named bare. With schema "app", the first query reads from
    * "app.DFElem".
    */
   private String getTorteLorDBSchemaPrefix()
   {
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
      // P00SV4 sorts by row number and then by sub-element position. The procedure depends on
      // this: it opens a new row only when the row number changes, and it keeps cells in column
      // order. The join to DFSubElem supplies each cell's sub-element id, version and name.
      return new Cursor[] {
       new ForEachCursor("P00SV2", "SELECT DFElemId, DFElemVer, DFElemType, DFElemDsp, DFDomId FROM " + getTorteLorDBSchemaPrefix() + "DFElem WHERE DFElemId = ? and DFElemVer = ? ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00SV3", "SELECT DFFormInstId, DFElemId, DFElemVer, DFElemFormInstVal FROM " + getTorteLorDBSchemaPrefix() + "DFElemFormInst WHERE DFFormInstId = ? and DFElemId = ? and DFElemVer = ? ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00SV4", "SELECT T1.DFElemFormInstSubElemRow, T2.DFSubElemElemId, T2.DFSubElemElemVer, T2.DFSubElemName, T1.DFElemFormInstSubElemVal FROM " + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFSubElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer AND T2.DFSubElemId = T1.DFSubElemId WHERE T1.DFFormInstId = ? and T1.DFElemId = ? and T1.DFElemVer = ? ORDER BY T1.DFElemFormInstSubElemRow, T2.DFSubElemPos ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Each case fills the procedure's buffers in the order they were registered. wasNull reports on
    * the column read just before it, so each null flag must follow its own column. For example,
    * buf[4] of cursor 0 belongs to DFElemDsp.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 20) ;
               ((String[]) buf[3])[0] = rslts.getString(4, 20) ;
               ((boolean[]) buf[4])[0] = rslts.wasNull() ;
               ((int[]) buf[5])[0] = rslts.getInt(5) ;
               ((boolean[]) buf[6])[0] = rslts.wasNull() ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslts.getLong(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((String[]) buf[3])[0] = rslts.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslts.wasNull() ;
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((String[]) buf[3])[0] = rslts.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslts.getVarchar(5) ;
               ((boolean[]) buf[5])[0] = rslts.wasNull() ;
               return;
      }
   }

   /**
    * Binds the parameters in array order to placeholders 1, 2 and 3. A Long is bound with setLong
    * and any other Number with setInt. For P00SV3, the parameters {5L, 7, 1} become setLong(1,5),
    * setInt(2,7) and setInt(3,1).
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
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
