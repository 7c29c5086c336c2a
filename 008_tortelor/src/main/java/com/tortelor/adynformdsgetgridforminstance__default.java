/*
 * Serves the SQL for reading a dynamic-form grid instance. Cursor 0 reads a form instance by id,
 * cursor 1 reads the instance's row for one element id and version, and cursor 2 reads that
 * element's grid cells joined to their sub-element and element definitions. Table names carry an
 * optional schema prefix that is read once from preferences. getResults copies each fetched row
 * into the caller's typed one-element arrays by cursor index, and setParameters binds every
 * cursor's parameters in order, choosing the setter by Java type.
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
 * The cursors of adynformdsgetgridforminstance: the form instance, the instance's row of the grid element, and the grid's cells (with each column's element domain and display) row by row.
 */
final class adynformdsgetgridforminstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and filled on first use, so every instance shares one value and the preferences are
    * read only once per class load.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // Reads the server preferences when running as an application server and the client
      // preferences otherwise, falling back to "DEFAULT" when the key is absent.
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
      // With a schema set, for example WF, table names become WF.DFFormInst; with none set, the
      // bare table name is used.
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
      // The array order fixes the cursor indexes 0, 1 and 2 that getResults receives. The third
      // query sorts by row and then by sub-element position, so cells arrive row by row in column
      // order.
      return new Cursor[] {
       new ForEachCursor("P00IP2", "SELECT DFFormInstId, DFFormInstFormVer, DFFormInstFormId FROM " + getTorteLorDBSchemaPrefix() + "DFFormInst WHERE DFFormInstId = ? ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00IP3", "SELECT DFElemVer, DFElemId, DFFormInstId FROM " + getTorteLorDBSchemaPrefix() + "DFElemFormInst WHERE DFFormInstId = ? and DFElemId = ? and DFElemVer = ? ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00IP4", "SELECT T1.DFSubElemId, T1.DFFormInstId, T1.DFElemId, T1.DFElemVer, T2.DFSubElemElemId, T2.DFSubElemElemVer, T1.DFElemFormInstSubElemVal, T3.DFDomId AS DFSubElemDomId, T3.DFElemDsp AS DFSubElemElemDsp, T1.DFElemFormInstSubElemId, T1.DFElemFormInstSubElemRow FROM ((" + getTorteLorDBSchemaPrefix() + "DFElemFormInstSubElem T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFSubElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer AND T2.DFSubElemId = T1.DFSubElemId) INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFElem T3 ON T3.DFElemId = T2.DFSubElemElemId AND T3.DFElemVer = T2.DFSubElemElemVer) WHERE T1.DFFormInstId = ? and T1.DFElemId = ? and T1.DFElemVer = ? ORDER BY T1.DFFormInstId, T1.DFElemId, T1.DFElemVer, T1.DFElemFormInstSubElemRow, T2.DFSubElemPos ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each buffer must be an array of the matching type; here the id is read as a long and
            // both versions as ints.
            case 0 :
               ((long[]) buf[0])[0] = rslts.getLong(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((long[]) buf[2])[0] = rslts.getLong(3) ;
               return;
            // Buffer slots run ahead of column numbers because each nullable column is followed by
            // its wasNull flag: column 7 goes to buf[6] with its flag in buf[7], column 8 to
            // buf[8], column 9 to buf[10]. Each wasNull must come directly after its getter, since
            // it reports on the last column read.
            case 2 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((long[]) buf[1])[0] = rslts.getLong(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               ((String[]) buf[6])[0] = rslts.getVarchar(7) ;
               ((boolean[]) buf[7])[0] = rslts.wasNull() ;
               ((int[]) buf[8])[0] = rslts.getInt(8) ;
               ((boolean[]) buf[9])[0] = rslts.wasNull() ;
               ((String[]) buf[10])[0] = rslts.getString(9, 20) ;
               ((boolean[]) buf[11])[0] = rslts.wasNull() ;
               ((int[]) buf[12])[0] = rslts.getInt(10) ;
               ((int[]) buf[13])[0] = rslts.getInt(11) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Parameter i is bound at position i+1, in the order of the query's ? marks. The cursor
      // index is not consulted, so all three cursors bind the same way.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         // A Long is bound with setLong and any other Number with setInt, so ids must be passed as
         // Long to keep their full width. A value that is not a Number throws ClassCastException.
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
