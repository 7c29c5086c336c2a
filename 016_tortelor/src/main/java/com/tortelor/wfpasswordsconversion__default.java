/*
 * Supplies the SQL for the password conversion procedure: one INSERT ... SELECT that copies
 * WFUSRCOD, WFUSROLDENCPWD and WFUSRPWDDATE from every WFPASSWORDS row into GXA0129. getCursors
 * builds the statement text and puts the configured schema prefix before both table names.
 * getDataStoreName picks the data store from the same INI settings. The statement has no
 * placeholders and returns no rows, so the result and parameter hooks do nothing.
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

final  class wfpasswordsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read lazily from the Client section of the INI file, through server or client preferences
    * depending on where the application runs, then kept for the life of the class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Gives the text placed before each quoted table name in the cursor SQL, built from
    * TORTELOR_DB_SCHEMA with a dot appended.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String value = getTorteLorDBSchema() ;
      if ( value != "" )
      {
         value += "." ;
      }
      return value;
   }


   /**
    * The data store name comes from TORTELOR_DATASTORE, or "DEFAULT" when it is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // This cursor sits at index 0, which is the number wfpasswordsconversion passes to execute
      // and getStatus. Both table names get the same prefix.
      return new Cursor[] {
          new UpdateCursor("WFPASSWORD2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "\"GXA0129\"(\"WFUSRCOD\", \"WFUSROLDENCPWD\", \"WFUSRPWDDATE\") SELECT \"WFUSRCOD\", \"WFUSROLDENCPWD\", \"WFUSRPWDDATE\"  FROM " + getTorteLorDBSchemaPrefix() + "\"WFPASSWORDS\"", 16)
      };
   }

   /**
    * Empty because the INSERT returns no result set, and setParameters is empty because the SQL
    * has no placeholders.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
