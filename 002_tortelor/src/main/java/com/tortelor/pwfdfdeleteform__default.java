/*
 * Defines the SQL cursors used to delete a form instance's values, with how their parameters are
 * bound and their rows read. Cursor 0 lists one instance's element values whose element type is
 * not 'upload'. Cursor 1 lists, for one of those elements, its sub-element values whose type is
 * not 'upload'. Cursors 2 and 3 delete one sub-element value and one element value by key. The
 * data store calls setParameters before running a cursor and getResults for every row, filling the
 * caller's one-slot buffers in buffer order.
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
 * The cursors of pwfdfdeleteform: a form instance's element values (uploads kept), each with its
 * sub-element values, deleted.
 */
final class pwfdfdeleteform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field, so the first value read from the Client section serves every
    * instance.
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

   /**
    * Here an empty schema gives no prefix, while schema app gives "app.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * The configured data store these cursors run on, DEFAULT unless the preferences say otherwise.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The array position is the cursor number that callers pass: 0 P00JG2, 1 P00JG3, 2 P00JG4, 3
      // P00JG5. Reordering it changes which SQL each number runs.
      return new Cursor[] {
       new ForEachCursor("P00JG2", "SELECT T1.DFElemVer, T1.DFElemId, T2.DFElemType, T1.DFFormInstId, T1.DFElemFormInstVal FROM (" + getTorteLorDBSchemaPrefix() + "DFElemFormInst T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) WHERE (T1.DFFormInstId = ?) AND (T2.DFElemType <> 'upload') ORDER BY T1.DFFormInstId, T1.DFElemId, T1.DFElemVer ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00JG3", "SELECT T1.DFSubElemId, T2.DFSubElemElemId, T2.DFSubElemElemVer, T1.DFElemId, T1.DFElemVer, T3.DFElemType AS DFSubElemElemType, T1.DFFormInstId, T1.DFElemFormInstSubElemVal, T1.DFElemFormInstSubElemId FROM ((" + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFSubElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer AND T2.DFSubElemId = T1.DFSubElemId) INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFElem T3 ON T3.DFElemId = T2.DFSubElemElemId AND T3.DFElemVer = T2.DFSubElemElemVer) WHERE (T1.DFFormInstId = ? and T1.DFElemId = ? and T1.DFElemVer = ?) AND (T3.DFElemType <> 'upload') ORDER BY T1.DFFormInstId, T1.DFElemId, T1.DFElemVer, T1.DFElemFormInstSubElemId ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00JG4", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem  WHERE DFFormInstId = ? AND DFElemId = ? AND DFElemVer = ? AND DFElemFormInstSubElemId = ?", 16)
      ,new UpdateCursor("P00JG5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFElemFormInst  WHERE DFFormInstId = ? AND DFElemId = ? AND DFElemVer = ?", 16)
      };
   }

   /**
    * Only the two SELECT cursors produce rows; the DELETE cursors 2 and 3 never reach here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // DFFormInstId is read as a long, the element id and version as ints. wasNull right
            // after getVarchar(5) records in buf[5] whether the value column was NULL.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 20) ;
               ((long[]) buf[3])[0] = rslts.getLong(4) ;
               ((String[]) buf[4])[0] = rslts.getVarchar(5) ;
               ((boolean[]) buf[5])[0] = rslts.wasNull() ;
               return;
            // The NULL flag of the sub-element value takes buf[8], so the ninth column,
            // DFElemFormInstSubElemId, lands in buf[9]. A caller's buffer list must keep that
            // shifted order.
            case 1 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((String[]) buf[5])[0] = rslts.getString(6, 20) ;
               ((long[]) buf[6])[0] = rslts.getLong(7) ;
               ((String[]) buf[7])[0] = rslts.getVarchar(8) ;
               ((boolean[]) buf[8])[0] = rslts.wasNull() ;
               ((int[]) buf[9])[0] = rslts.getInt(9) ;
               return;
      }
   }

   /**
    * The form instance id is always bound as a long, and the element and sub-element keys as ints.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
            // Cursors 1 and 3 share the same key: instance, element id, element version.
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // Deleting one sub-element value also needs its DFElemFormInstSubElemId as the fourth
            // key.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
      }
   }
}
