/*
 * Supplies a single parameterless cursor that reads every WFPref row, ordered by preference id,
 * and copies each value and id into the buffers that pwfloadsettingscache owns. The data-store
 * name and schema settings are read from the ini file on first use and kept in static fields that
 * all instances share. getResults fills the buffers for cursor 0 only. setParameters has nothing
 * to bind, because the query has no placeholders.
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

import java.sql.SQLException;

final class pwfloadsettingscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call; after that it holds the ini value, or "DEFAULT" when the ini file
    * lacks the key.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return ( getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() +".") : "" );
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00PA2", "SELECT [WFPrefValue], [WFPrefId] FROM [WFPref] WITH (NOLOCK) ORDER BY [WFPrefId] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Slot 0 gets the preference value (up to 100 characters) and slot 1 gets the id as a
            // short. This order must match the arrays that pwfloadsettingscache.initialize passes
            // to the provider.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               break;
      }
   }

   /**
    * Left empty because the only cursor's SQL contains no "?" placeholder.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
   }

}
