/*
 * Supplies the SQL text and the parameter and column mapping for the single cursor used by
 * pwfuserrolematchprocessinstance. Case 0 in getResults and setParameters is that cursor's
 * position in the getCursors array, and the data store routes its bind and fetch calls through
 * these methods. The table name is prefixed with a schema read from the application's ini
 * settings.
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

final  class pwfuserrolematchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   /**
    * On first call reads TORTELOR_DATASTORE from the Client section, falling back to DEFAULT, and
    * caches it in a static field shared by all instances of this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         ApplicationContext gxContext = ApplicationContext.getInstance() ;
         Preferences pref = gxContext.isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   /**
    * Cached the same way as the data store name, but with an empty default, meaning no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         ApplicationContext gxContext = ApplicationContext.getInstance() ;
         Preferences pref = gxContext.isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         ApplicationContext gxContext = ApplicationContext.getInstance() ;
         Preferences pref = gxContext.isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Example: a schema of wf gives "wf.", so the query reads wf.WFRoles1; an empty schema gives no
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new cursor array on each call and resolves the schema prefix at that point.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AS2",
        "SELECT WFRolCod, WFUsrCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles1 WHERE WFUsrCod = ? and WFRolCod = ? ORDER BY WFUsrCod, WFRolCod ",false,16,false,this,100,1,false )
      };
   }

   /**
    * buf is the result group the procedure registered for this cursor. Column 1 goes into the int
    * array and column 2 into the String array, each at index 0, and both are overwritten for every
    * row.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   /**
    * buf holds the arguments given to dataStore.execute, in order. The user code is bound as a
    * varchar of length 100 to the first placeholder and the role code as an int to the second, so
    * passing them in another order would break the casts.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)buf[0], 100);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

}
