/*
 * Builds the one query that finds users who hold a given email address but have a different user
 * code, and maps its parameters and result columns for the data store layer. The connection name
 * and schema come from the "Client" section of the ini file on first use. They are then cached in
 * static fields that every instance shares. When a schema is set, it prefixes the table name in
 * the SQL.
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

final  class apwfvalidateemailuniqueness__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore ;
   /**
    * The setting is read only while the cached value is null, so a changed ini file is not seen
    * while the class stays loaded. If the setting is absent, the value falls back to DEFAULT.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema of dbo yields "dbo.", so the query reads from dbo.[WFUsers].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Cursor 0 lists the other users who hold the same email, ordered by user code.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00C92", "SELECT [WFUsrEmail], [WFUsrCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] <> ?) AND ([WFUsrEmail] = ?) ORDER BY [WFUsrCod] ",false, 16, false, this,100,1,false )
       };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            // Slot 0 receives the email (up to 100 chars) and slot 1 the user code (up to 40).
            // This is the reverse of the parameter order.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code to exclude binds first and the email second, matching the two
               // placeholders in the WHERE clause.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 100);
               break;
      }
   }

}
