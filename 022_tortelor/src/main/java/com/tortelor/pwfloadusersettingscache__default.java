/*
 * Supplies the data-store settings and the single SQL cursor that read one user's preference rows
 * from WFUsrPref, for a DataStoreProvider to drive. getCursors builds the query, setParameters
 * binds the user code to its one placeholder, and getResults copies each fetched row's three
 * columns into the caller's one-element buffers. The data store name and schema come from the
 * "Client" section of the server or client ini file, and each is kept in a static field after the
 * first read.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfloadusersettingscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Null means not yet read. Once set, the value is shared by all instances for the life of the
    * class, so later ini changes are not picked up.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if (com.genexus.ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDataStore = ServerPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ClientPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if (com.genexus.ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDBSchema = ServerPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ClientPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if (com.genexus.ApplicationContext.getInstance().isApplicationServer()) {
            _TorteLorDeclareRI = ServerPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ClientPreferences.getInstance( this.getClass()  ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Gives the schema followed by a dot, or nothing when no schema is configured. For example,
    * schema "dbo" makes the table reference dbo.[WFUsrPref], while an empty schema keeps
    * [WFUsrPref].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) ) {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Index 0 is the only cursor, and it is the number getResults and setParameters switch on.
      // The one placeholder in the SQL is the user code, and rows come back ordered by user and
      // then by preference id.
      return new Cursor[] {
       new ForEachCursor("P00P72", "SELECT [WFUsrCod], [WFUsrPrefValue], [WFPrefId] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFPrefId] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order follows the SELECT list: the user code, then the preference value read
            // with length 100, then the preference id as a short.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds buf[0] as the user code for the WHERE clause, passing 100 as the length to
               // setVarchar.
               stmt.setVarchar(1, (String)buf[0], 100);
               return;
      }
   }

}
