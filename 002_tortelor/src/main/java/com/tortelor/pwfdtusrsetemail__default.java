/*
 * Supplies the SQL and parameter binding for one UPDATE that writes a new e-mail value into the
 * WFUsers row whose WFUsrCod matches. A DataStoreProvider built with this helper asks
 * getDataStoreName for the connection name and getCursors for the statement list. It then calls
 * setParameters to bind the values before it runs cursor 0. The datastore and schema settings come
 * from the Client section of the preferences ini file and are cached in static fields that every
 * instance shares.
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

final  class pwfdtusrsetemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null   ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Read once and kept in a static field for the life of the class, so a changed
         // TORTELOR_DATASTORE is not seen until reload. A missing key falls back to "DEFAULT".
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema=null   ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI=null   ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // With TORTELOR_DB_SCHEMA set to sales, the table becomes sales.[WFUsers]; with the empty
      // default it stays [WFUsers].
      return !getTorteLorDBSchema().equals("") ? getTorteLorDBSchema() + "." : "" ;
   }



   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
            new UpdateCursor("P00572", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrEmail]=?  WHERE [WFUsrCod] = ?", 16) };
   }

   /**
    * Left empty because the only cursor is an UPDATE, which yields no rows to read.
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
            // parms must arrive in the order the placeholders appear: parms[0] is the e-mail and
            // parms[1] is the user code, each bound with a length of 100.
            stmt.setString(1, (String)parms[0], 100);
            stmt.setVarchar(2, (String)parms[1], 100);
            return;
      }
   }

}
