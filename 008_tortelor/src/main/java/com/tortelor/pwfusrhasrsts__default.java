/*
 * Provides the SQL text and value bindings for two counting queries. Each counts the rows whose
 * WFUsrCod equals one supplied code, one in WFUsers1 and one in WFURR. getCursors builds both
 * statements with schema-qualified table names. For a given cursor number, setParameters fills the
 * placeholder and getResults copies the count back into the caller's buffer. The data store name,
 * the schema and the TORTELOR_DECLARE_RI setting come from the ini file and are read lazily.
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

final  class pwfusrhasrsts__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the Client section, through server or client preferences, then kept in a
    * static field that every instance shares; without the TORTELOR_DATASTORE key the name is
    * DEFAULT.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the text placed before every table name in the cursor SQL: the configured schema plus
    * a dot, or an empty string. For example, schema dbo turns [WFUsers1] into dbo.[WFUsers1].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00ET2", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",false, 16, false, this ,1,1,false ),
       new ForEachCursor("P00ET3", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",false, 16, false, this ,1,1,false )
     };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // The cursor number is the position in the getCursors array, so case 0 reads the WFUsers1
      // count and case 1 the WFURR count. Each query yields one COUNT column, stored as a long in
      // the first slot of the array at buf[0].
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

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      // Both queries have one placeholder, filled from buf[0] as a string of length 40; any other
      // cursor number binds nothing.
      switch ( cursor )
      {
            case 0 :
                  stmt.setString((int)1, (String)buf[0], 40);
                  return;
            case 1 :
                  stmt.setString((int)1, (String)buf[0], 40);
                  return;
      }
   }

}
