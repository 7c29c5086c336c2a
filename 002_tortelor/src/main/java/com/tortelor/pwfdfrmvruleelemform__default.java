/*
 * Lists the three DELETE statements that remove a rule, run against DFRuleElemFormCnd,
 * DFRuleElemFormParm and DFRuleElemForm. Each is restricted by form, form version, element,
 * element version and rule id. A statement's position in the array is the cursor number the
 * procedure passes to execute, so the calls 0, 1 and 2 delete the conditions, then the parameters,
 * then the rule. The schema prefix and the data-store name come from the ini file.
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
 * The cursors of pwfdfrmvruleelemform: the removal of a rule's conditions, its parameters and the rule.
 */
final class pwfdfrmvruleelemform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field after the first call, and every later instance reuses it.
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
      // A missing key means no schema, read as the empty string.
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // A non-empty schema "x" turns DFRuleElemForm into x.DFRuleElemForm.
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
      // Moving a statement within this array changes which table a given cursor number deletes
      // from.
      return new Cursor[] {
       new UpdateCursor("P00UE2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormId = ?", 16)
      ,new UpdateCursor("P00UE3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormId = ?", 16)
      ,new UpdateCursor("P00UE4", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormId = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      // No case is needed, because none of these cursors fetches rows.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // All five keys must be Numbers; they fill placeholders 1 to 5, a Long as long and the rest
      // as int.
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
