/*
 * Holds four position updates on the DFElemForm rows of one form version, with the parameter
 * binding for each. Cursors 0 and 2 shift whichever element sits at a given position to a base
 * value plus one or minus one. Cursors 1 and 3 set one element's position directly by its form and
 * element keys. The store name and an optional schema prefix are both read from the ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * The cursors of pwfdfchangeelementposition: the element that holds the target position moves one
 * place the other way (UP: down one, DOWN: up one), then the element takes the target position.
 */
final class pwfdfchangeelementposition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance and read from the ini file only once.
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
      // TORTELOR_DB_SCHEMA defaults to an empty string, which means no prefix is added.
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // With schema "wf" the table becomes wf.DFElemForm; with no schema it stays DFElemForm.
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
      // Cursor 0 with parms (4, 4, 10, 1) moves the row at position 4 of form 10, version 1, to 4
      // + 1 = 5. Cursor 1 with (4, 10, 1, element id, element version) then gives that element
      // position 4. The shift must run first: after the direct set, two rows would hold position 4
      // and the shift would move both.
      return new Cursor[] {
       new UpdateCursor("P00UJ2", "UPDATE " + getTorteLorDBSchemaPrefix() + "DFElemForm SET DFElemFormPos=? + 1  WHERE (DFElemFormPos = ?) AND (DFFormId = ? and DFFormVer = ?)", 16)
      ,new UpdateCursor("P00UJ3", "UPDATE " + getTorteLorDBSchemaPrefix() + "DFElemForm SET DFElemFormPos=?  WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ?", 16)
      ,new UpdateCursor("P00UJ4", "UPDATE " + getTorteLorDBSchemaPrefix() + "DFElemForm SET DFElemFormPos=? - 1  WHERE (DFElemFormPos = ?) AND (DFFormId = ? and DFFormVer = ?)", 16)
      ,new UpdateCursor("P00UJ5", "UPDATE " + getTorteLorDBSchemaPrefix() + "DFElemForm SET DFElemFormPos=?  WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ?", 16)
      };
   }

   /**
    * None of these cursors returns rows, so there is nothing to read.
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
      switch ( cursor )
      {
            // Binds four ints in placeholder order: base value, matched position, form id and form
            // version.
            case 0 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
            // Binds the new position, then the form id and version, then the element id and
            // version.
            case 1 :
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               return;
      }
   }
}
