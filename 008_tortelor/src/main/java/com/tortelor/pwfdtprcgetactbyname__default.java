/*
 * Looks up at most one task of a given process by its name and returns that task's code.
 * setParameters binds the process id and the name to cursor 0, whose query is limited with TOP 1.
 * getResults copies the process id, the name, a null flag for the name and the task code into the
 * caller's buffers. The data store name and schema prefix come from the ini Client section,
 * fetched once and cached statically for all instances.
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

final  class pwfdtprcgetactbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore()
   {
   if ( _TorteLorDataStore == null )
   {
   // "DEFAULT" is used when the ini lacks TORTELOR_DATASTORE.
   _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema()
   {
   if ( _TorteLorDBSchema == null )
   {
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
    * For schema wf, the query reads from wf.[WFTask].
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
      // TOP 1 with ordering on process id and name means only the first matching row comes back,
      // even if several tasks share a name.
      return new Cursor[] {
       new ForEachCursor("P003L2", "SELECT TOP 1 [WFPrcId], [WFTaskName], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskName] = ? ORDER BY [WFPrcId], [WFTaskName] ", false, 16,false, this,1,2,true)
      };
   }
   
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // buf[2] records whether the name column was null, which shifts the task code into
            // buf[3].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((short[]) buf[3])[0] = rslt.getShort(3);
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
               // The process id is bound as an int, and the name is bound with 100 as its length,
               // the same width used when it is read back.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 100);
               return ;
      }
   }
   
}
