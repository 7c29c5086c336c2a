/*
 * Holds two DELETE statements on the configured data store. Cursor 0 removes the DFElemForm rows
 * that place an element version on a form version. Cursor 1 removes the DFSubElem rows that place
 * a child element version inside a parent element version. Both table names carry the schema
 * prefix read from the ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.UpdateCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * The cursors of dynformremovedynproperty: the element taken off the form, or else taken out of its
 * parent element as a sub-element.
 */
final class dynformremovedynproperty__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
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
    * An empty schema gives no prefix; with TORTELOR_DB_SCHEMA set to app, cursor 0 deletes from
    * app.DFElemForm.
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
      // Array positions are the cursor numbers callers pass. In DFSubElem the parent's key sits in
      // DFElemId/DFElemVer and the child's key in DFSubElemElemId/DFSubElemElemVer, the same
      // layout dynformsdtdfelemchooseload reads.
      return new Cursor[] {
       new UpdateCursor("P00RD2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ?", 16)
      ,new UpdateCursor("P00RD3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFSubElem WHERE DFElemId = ? AND DFElemVer = ? AND DFSubElemElemId = ? AND DFSubElemElemVer = ?", 16)
      };
   }

   /**
    * Left empty because neither cursor is a query with rows to read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Placeholders are numbered from 1, so parms[0] binds to the first ?. A Long is bound as a
      // long and every other Number goes through intValue, so a key outside int range must arrive
      // as a Long.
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
