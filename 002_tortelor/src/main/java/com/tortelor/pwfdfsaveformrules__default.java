/*
 * Declares the two statements behind pwfdfsaveformrules and binds their parameters by fixed
 * position: an update of a rule's function and parameter, and an insert of a whole rule row.
 * Cursor index 0 is the update and 1 is the insert, the same numbers the procedure passes to
 * execute. Neither statement returns rows, so getResults is empty. The store name and schema
 * prefix are read once from the ini file and cached in static fields.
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
 * The cursors of pwfdfsaveformrules: a rule changed, or a new rule added.
 */
final class pwfdfsaveformrules__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   /**
    * Cached for the class. It is read from the server or client preferences depending on whether
    * this runs on an application server, with DEFAULT if the key is missing.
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
    * An empty schema gives no prefix; otherwise the schema and a dot go in front of each table
    * name.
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
      return new Cursor[] {
       new UpdateCursor("P00UN2", "UPDATE " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm SET DFRuleElemFormFnc=?, DFRuleElemFormParm=?  WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?", 16)
      ,new UpdateCursor("P00UN3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormFnc, DFRuleElemFormParm) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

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
            case 0 :
               // The function goes first with at most 20 characters, then the parameter with up to
               // 200, matching the order of the SET clause.
               stmt.setString(1, (String) parms[0], 20);
               stmt.setString(2, (String) parms[1], 200);
               // parms[2] to parms[6] hold form id, form version, element id, element version and
               // rule id, and they go to placeholders 3 to 7 of the WHERE clause.
               for ( int i = 2 ; i < 7 ; i++ )
               {
                  stmt.setInt(i+1, ((Number) parms[i]).intValue());
               }
               return;
            case 1 :
               // The five keys fill placeholders 1 to 5, then the function and parameter take 6
               // and 7, mirroring the INSERT column list.
               for ( int i = 0 ; i < 5 ; i++ )
               {
                  stmt.setInt(i+1, ((Number) parms[i]).intValue());
               }
               stmt.setString(6, (String) parms[5], 20);
               stmt.setString(7, (String) parms[6], 200);
               return;
      }
   }
}
