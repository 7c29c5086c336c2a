/*
 * Supplies the SQL for pcaaudcondlt: one update cursor, P00FL2, that deletes CAAudCon rows with a
 * given CAAtcAppId, plus the binding of that id. The DataStoreProvider built in
 * pcaaudcondlt.initialize asks this helper for the data store name, the cursor list and the
 * parameter values. Cursor index 0 here is the index passed to pr_default.execute. The data store,
 * schema and RI settings are each read once from the Client section of the ini file and kept in
 * static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcaaudcondlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Loaded on first call and then shared by all instances of this class, so the ini file is read
    * at most once per setting.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields the schema plus a dot, which getCursors puts in front of the bracketed table name.
    */
   private String getTorteLorDBSchemaPrefix()
   {

      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * The data store is chosen by the TORTELOR_DATASTORE ini key, or "DEFAULT" when it is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * An array position is the cursor number callers use, so P00FL2 must stay at index 0. The
    * schema prefix is taken each time the cursors are built.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00FL2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAAudCon]  WHERE [CAAtcAppId] = ?", 16)
      };
   }

   /**
    * Empty because the only cursor is a DELETE and produces no rows to copy back.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               // Binds the id boxed as a Long by pcaaudcondlt to the single ? in the DELETE. The
               // cast through Number reads it as a long whatever numeric wrapper is passed.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            }

      }
   }

}
