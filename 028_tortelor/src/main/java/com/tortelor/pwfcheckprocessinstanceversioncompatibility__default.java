/*
 * Describes three read-only queries over workflow tables to the GeneXus data layer, and each is
 * bound and read by its index 0, 1 or 2. Cursor 0 fetches a process instance by id from WFInstPrc.
 * Cursor 1 fetches an instance's work items from WFWrkItems, ordered by WFItemId. Cursor 2 fetches
 * a task by process id and task code from WFTask. The data store name and schema prefix come from
 * the preferences file and are cached in static fields. The column types line up: cursor 0 yields
 * WFPrcId as an int and cursor 1 yields WFTaskCod as a short, the same types cursor 2 binds as its
 * two parameters.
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

final  class pwfcheckprocessinstanceversioncompatibility__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Once read, the value stays in this static field for the life of the class. It is taken from
    * the server or the client preferences, depending on whether the process runs as an application
    * server, with DEFAULT as the fallback.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE" , "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE" , "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }
   /**
    * Uses the same lookup and caching for the schema name, with an empty string as the fallback.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA" , "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA" , "");
         }
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI" , "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI" , "");
         }
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds the text placed before every table name in getCursors: the schema followed by a dot,
    * or nothing.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != ((String) "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * An entry's position in this array is the cursor index that getResults and setParameters
    * switch on, so reordering the entries means changing both switches to match.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00DP2", "SELECT WFInsPrcId, WFPrcId FROM "+ getTorteLorDBSchemaPrefix() +"WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ", false, 16, false, this, 1,0,true),
         new ForEachCursor("P00DP3", "SELECT WFInsPrcId, WFTaskCod, WFItemId FROM "+ getTorteLorDBSchemaPrefix() +"WFWrkItems WHERE WFInsPrcId = ? ORDER BY WFItemId ", false, 16, false, this,100,0,false),
         new ForEachCursor("P00DP4", "SELECT WFTaskCod, WFPrcId FROM "+ getTorteLorDBSchemaPrefix() +"WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod ", false, 16, false, this,1,2,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Each case copies columns in SELECT order, counted from 1, into slot 0 of the one-element
      // arrays the caller supplies in buf. For cursor 1, WFInsPrcId goes to buf[0], WFTaskCod to
      // buf[1] as a short and WFItemId to buf[2].
      switch ( cursor )
      {
            case 0 :
(((long[]) buf[0])[0]) = rslt.getLong(1);
(((int[]) buf[1])[0]) = rslt.getInt(2);
               return;
            case 1 :
(((long[]) buf[0])[0]) = rslt.getLong(1);
(((short[]) buf[1])[0]) = rslt.getShort(2);
(((long[]) buf[2])[0]) = rslt.getLong(3);
               return;
            case 2 :
(((short[]) buf[0])[0]) = rslt.getShort(1);
(((int[]) buf[1])[0]) = rslt.getInt(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      // Binds values to the ? placeholders in order. The parms arrive as Number objects and are
      // narrowed, so for cursor 2 a task code of 40000 would be bound as -25536.
      switch ( cursor )
      {
            case 0 :
stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 2 :
stmt.setInt(1, ((Number) parms[0]).intValue());
stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
