/*
 * Holds the three read-only queries that pwfdfsaverelevantdata runs for each field, and copies
 * their single rows into the caller's one-slot arrays. Cursor 0 maps a GUID and version to an
 * element key. Cursor 1 reads that element's text value in a form instance. Cursor 2 joins the
 * process instance to its process's attributes to get an attribute's type code. setParameters
 * binds each query's keys by fixed position. The store name and schema prefix are read from the
 * ini file once and cached in static fields.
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
 * The cursors of pwfdfsaverelevantdata: a form element by GUID and version, its value in a form instance,
 * and the type of a process attribute in a process instance's process.
 */
final class pwfdfsaverelevantdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   /**
    * Read once for the class and then shared. The server or client ini file is chosen by whether
    * this is an application server, with DEFAULT as the fallback.
    */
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
    * With schema wf, tables become wf.DFElem and so on; an empty schema leaves the names bare.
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
      // If several elements share a GUID and version, ORDER BY with LIMIT 1 picks the one with the
      // lowest DFElemId.
      return new Cursor[] {
       new ForEachCursor("P00UK2", "SELECT DFElemId, DFElemVer FROM " + getTorteLorDBSchemaPrefix() + "DFElem WHERE (DFElemGuid = ?) AND (DFElemVer = ?) ORDER BY DFElemId, DFElemVer  LIMIT 1",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00UK3", "SELECT DFElemFormInstVal FROM " + getTorteLorDBSchemaPrefix() + "DFElemFormInst WHERE DFFormInstId = ? and DFElemId = ? and DFElemVer = ? ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00UK4", "SELECT T2.WFAttDType FROM (" + getTorteLorDBSchemaPrefix() + "WFInstPrc T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFAttributes T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFInsPrcId = ? and T2.WFAttId = ? ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               return;
            // wasNull is read right after the value it refers to, which sets the null flag
            // alongside the text.
            case 1 :
               ((String[]) buf[0])[0] = rslts.getVarchar(1) ;
               ((boolean[]) buf[1])[0] = rslts.wasNull() ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslts.getString(1, 1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The GUID is bound with length 36 and the version as an int, in the order of the
               // WHERE clause.
               stmt.setString(1, (String) parms[0], 36);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               // The process instance is bound as a long, then the attribute id with length 50.
               stmt.setString(2, (String) parms[1], 50);
               return;
      }
   }
}
