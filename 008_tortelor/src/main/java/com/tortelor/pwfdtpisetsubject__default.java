/*
 * Runs one SQL UPDATE that rewrites the subject text of a single row in WFInstPrc, chosen by its
 * WFInsPrcId. The data store name and schema prefix come from the Client section of the ini
 * settings, read once and cached in static fields shared by every instance of the class.
 * getCursors defines the statement, and setParameters fills its placeholders when cursor 0 runs.
 * getResults has nothing to read because an update returns no rows.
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

final  class pwfdtpisetsubject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached after the first lookup; "DEFAULT" is used when the ini has no TORTELOR_DATASTORE
    * entry.
    */
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore()
   {
   if ( _TorteLorDataStore == null )
   {
   // Server preferences are used when running as an application server, and client preferences
   // otherwise.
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
    * With a schema of sales, the table reference becomes sales.[WFInstPrc].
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
      // The database trims the new subject on both sides and keeps at most its first 120
      // characters.
      return new Cursor[] {
       new UpdateCursor("P00282", "UPDATE " + getTorteLorDBSchemaPrefix( ) + "[WFInstPrc] SET [WFInsPrcSubject]=SUBSTRING(RTRIM(LTRIM(?)), 1, 120)  WHERE [WFInsPrcId] = ?", 16)
      };
   }
   
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
   }
   
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] is the subject and parms[1] the WFInsPrcId, in the order of the two
               // placeholders; the id must be a Number.
               stmt.setString(1, (String)parms[0], 120);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return ;
      }
   }
   
}
