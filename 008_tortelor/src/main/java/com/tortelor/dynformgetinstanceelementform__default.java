/*
 * Supplies the database side of dynformgetinstanceelementform: the data store name, four
 * parameterized SELECT cursors, the copying of each fetched row into the caller's one-element
 * buffers, and the binding of query parameters. A cursor is named by its index in getCursors, and
 * getResults and setParameters switch on that same index, so the three must stay in step when a
 * cursor is added or moved. The data store name and schema are read once from the preferences file
 * and then kept in static fields shared by every instance.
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
 * The cursors of dynformgetinstanceelementform: the form of the instance, an element's stored value,
 * its default value, and the element itself.
 */
final class dynformgetinstanceelementform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name, shared by all instances; it stays null until the first call of
    * getTorteLorDataStore fills it.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // Read from the server preferences when running as an application server and from the client
      // preferences otherwise, falling back to DEFAULT when the Client section has no
      // TORTELOR_DATASTORE entry.
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      // An empty default means no schema is configured, which getTorteLorDBSchemaPrefix turns into
      // no prefix at all.
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // With schema S the tables become S.DFFormInst, S.DFElem and so on; with an empty schema the
      // bare table names go into the SQL.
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
      // Index 0 reads the instance's form id and version by instance id; 1 the element's stored
      // value in that instance by instance, element id and version; 2 the element's default value
      // by element id and version; 3 only the element's keys.
      return new Cursor[] {
       new ForEachCursor("P00J72", "SELECT DFFormInstId, DFFormInstFormId, DFFormInstFormVer FROM " + getTorteLorDBSchemaPrefix() + "DFFormInst WHERE DFFormInstId = ? ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00J73", "SELECT DFElemVer, DFElemId, DFFormInstId, DFElemFormInstVal FROM " + getTorteLorDBSchemaPrefix() + "DFElemFormInst WHERE DFFormInstId = ? and DFElemId = ? and DFElemVer = ? ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00J74", "SELECT DFElemVer, DFElemId, DFElemDftVal FROM " + getTorteLorDBSchemaPrefix() + "DFElem WHERE DFElemId = ? and DFElemVer = ? ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00J75", "SELECT DFElemVer, DFElemId FROM " + getTorteLorDBSchemaPrefix() + "DFElem WHERE DFElemId = ? and DFElemVer = ? ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order, so buf[0] gets DFFormInstId as a long, then buf[1]
            // and buf[2] the form id and form version as ints.
            case 0 :
               ((long[]) buf[0])[0] = rslts.getLong(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               return;
            // wasNull must come right after getVarchar(4) because it refers to the last column
            // read, so buf[4] flags a null stored value.
            case 1 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((long[]) buf[2])[0] = rslts.getLong(3) ;
               ((String[]) buf[3])[0] = rslts.getVarchar(4) ;
               ((boolean[]) buf[4])[0] = rslts.wasNull() ;
               return;
            // The default value is read with a length of 200, and buf[3] records whether it was
            // null.
            case 2 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 200) ;
               ((boolean[]) buf[3])[0] = rslts.wasNull() ;
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Parameters bind by position from 1: a Long goes in as a long and any other Number as an
      // int, so {Long 5, Integer 3, Integer 1} gives setLong(1, 5), setInt(2, 3), setInt(3, 1); a
      // value that is not a Number throws ClassCastException.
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
