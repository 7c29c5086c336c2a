/*
 * Holds the single statement behind pwfdfgetelemrules: the rules of one element version on one
 * form version, with their function and parameter. All four keys are equality filters, so ordering
 * by them and then by DFRuleElemFormId gives the rules in rule id order. The store name and schema
 * are read from preferences once per class and then reused.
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
 * The cursor of pwfdfgetelemrules: an element's rules on a form version.
 */
final class pwfdfgetelemrules__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances of the class. It is set on first use and never reset.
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
      // With a schema of app the table becomes app.DFRuleElemForm. An empty schema leaves it
      // unqualified.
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
      return new Cursor[] {
       new ForEachCursor("P00UM2", "SELECT DFRuleElemFormId, DFRuleElemFormFnc, DFRuleElemFormParm FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order and buffer order agree: rule id, then the function read with width 20,
            // then the parameter with width 200. No column here carries a null flag.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((String[]) buf[1])[0] = rslts.getString(2, 20) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 200) ;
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
               // The placeholders are form id, form version, element id and element version, the
               // same order in which privateExecute passes them. Any Number is accepted and cut to
               // int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
      }
   }
}
