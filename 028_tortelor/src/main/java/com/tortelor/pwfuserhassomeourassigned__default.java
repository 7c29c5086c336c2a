/*
 * Supplies the SQL and parameter binding for two count queries that take one user code: cursor 0
 * counts matching rows in WFUsers1 and cursor 1 counts them in WFURR. The data store name and the
 * optional schema prefix are read once from preferences and cached in static fields. For either
 * cursor, setParameters binds the caller's user code to the single placeholder, and getResults
 * copies the count into the first slot of the caller's long array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfuserhassomeourassigned__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances: null means the preference has not been read yet, and once set it is
    * never re-read.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore==null )
      {
         // On an application server the value comes from server preferences, otherwise from client
         // preferences; "DEFAULT" is used when the Client section has no TORTELOR_DATASTORE entry.
         _TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Defaults to an empty string, which makes getTorteLorDBSchemaPrefix add no qualifier.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema==null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI==null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema of "APP" yields "APP.", so the query reads "APP.WFUsers1"; an empty schema leaves
    * the bare table name.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The array positions 0 and 1 are the cursor numbers that getResults and setParameters switch
    * on, so the order must not change.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00OC2", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFUsers1 WHERE WFUsrCod = ? ", false, 16, false, this,1,1,false )
      ,new ForEachCursor("P00OC3", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFURR WHERE WFUsrCod = ? ", false, 16, false, this,1,1,false )
      };
   }

   /**
    * buf[0] must be a long array; column 1 is the single COUNT(*) value, and any other cursor
    * number leaves the buffer untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // buf[0] must hold the user code as a String; it fills the only ? in the query,
               // declared with a length of 100.
               stmt.setVarchar(1, (String)buf[0], 100);
               return;
            case 1 :
               stmt.setVarchar(1, (String)buf[0], 100);
               return;
      }
   }

}
