/*
 * Fetches the name of one workflow process given its id. Cursor 0 takes the id from setParameters,
 * and getResults copies the returned id and name into the first element of buf[0] and buf[1]. The
 * data store name and an optional schema prefix are read from the ini Client section on first use
 * and cached in static fields shared by all instances.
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

final  class pwfdtprcgetname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore()
   {
   if ( _TorteLorDataStore == null )
   {
   // Defaults to "DEFAULT" if no TORTELOR_DATASTORE entry is configured.
   _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema()
   {
   if ( _TorteLorDBSchema == null )
   {
   // Yields an empty string, not null, when TORTELOR_DB_SCHEMA is absent, so the settings are
   // consulted only once.
   _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   }
   return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI=null ;
   private String getTorteLorDeclareRI()
   {
   if ( _TorteLorDeclareRI == null )
   {
   _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
   }
   return _TorteLorDeclareRI ;
   }
   
   /**
    * For example, schema wf gives wf.[WFProcess] in the query text.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }
   
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   
   public  Cursor[] getCursors( )
   {
      // The filter is on the id alone, so the ORDER BY only decides which row comes first if the
      // id occurs more than once.
      return new Cursor[] {
       new ForEachCursor("P003A2", "SELECT [WFPrcId], [WFPrcName] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ", false, 16,false, this,1,2,true)
      };
   }
   
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read as an int, and column 2 as a string with 100 as its length
            // argument.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return ;
      }
   }
   
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] must be a Number, and its int value fills the single placeholder.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return ;
      }
   }
   
}
