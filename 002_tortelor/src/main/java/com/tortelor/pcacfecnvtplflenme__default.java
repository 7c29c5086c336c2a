/*
 * Holds the SQL behind pcacfecnvtplflenme. Cursor P00GQ2 selects CACfeFrmExt and CACfeToExt from
 * CACvtFleExt for one CACfeFrmExt value. The provider calls setParameters to bind the looked-up
 * extension and getResults to copy the row's two columns into the caller's buffers in SELECT
 * order. The data store, schema and RI settings are read once from the Client section of the ini
 * file and kept in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pcacfecnvtplflenme__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached after the first read, so later changes to the ini file are not picked up.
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
    * Adds the schema and a dot only when TORTELOR_DB_SCHEMA is non-empty, and uses equals to
    * compare contents.
    */
   private String getTorteLorDBSchemaPrefix()
   {

      if (!getTorteLorDBSchema().equals(""))
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * The data store comes from TORTELOR_DATASTORE, or "DEFAULT" when it is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Index 0 is the cursor number pcacfecnvtplflenme passes to execute, getStatus and close.
      // WITH (NOLOCK) reads without taking shared locks, so the lookup can see rows not yet
      // committed.
      return new Cursor[] {
       new ForEachCursor("P00GQ2", "SELECT [CACfeFrmExt], [CACfeToExt] FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] WITH (NOLOCK) WHERE [CACfeFrmExt] = ? ORDER BY [CACfeFrmExt] ",false, 16, false, this, 1, 3, true)
      };
   }

   /**
    * buf holds the buffers given in pcacfecnvtplflenme.initialize. Column 1 goes to buf[0] and
    * column 2 to buf[1], each read as up to 50 characters.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
            switch ( cursor )
      {
            case 0 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               return;
            }

      }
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
               // Binds the extension to the single ? with length 50, the same width getResults
               // reads back.
               stmt.setString(1, (String)parms[0], 50);
               return;
            }

      }
   }

}
