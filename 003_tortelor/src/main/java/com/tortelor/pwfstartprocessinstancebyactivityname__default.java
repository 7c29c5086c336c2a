/*
 * Resolves a task of a process instance by task name in two queries. Cursor 0 reads the WFInstPrc
 * row for an instance id and yields its WFPrcId. Cursor 1 takes a process id and a task name and
 * returns the matching WFTask rows with their WFTaskCod. The int WFPrcId from cursor 0 has the
 * same type that cursor 1 binds as its first placeholder. cursorNum in getResults and
 * setParameters indexes getCursors, so entry order and case numbers must stay aligned.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfstartprocessinstancebyactivityname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads the data-store name from the server or client ini once per class load and keeps it in a
    * static field, defaulting to DEFAULT.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE" , "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  static  String _TorteLorDataStore ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" , "") ;
      }
      return _TorteLorDBSchema ;
   }

   private  static  String _TorteLorDBSchema ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" , "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  static  String _TorteLorDeclareRI ;
   /**
    * Prefixes the schema name with a trailing dot, for example "X." for schema X.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  com.genexus.db.Cursor[] getCursors( )
   {
      // The task name is matched by equality in the second query, so only names the database
      // treats as equal are returned, ordered by process id and name.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00LQ2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16  , false, this,1,0,true )
       ,new ForEachCursor("P00LQ3", "SELECT WFTaskName, WFPrcId, WFTaskCod FROM WFTask WHERE WFPrcId = ? and WFTaskName = ( ?) ORDER BY WFPrcId, WFTaskName ",false, 16  , false, this,100,2,false )
      };
   }

   public  void getResults( int cursorNum ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // WFTaskName may be null, so its wasNull flag takes slot 1 and pushes the rest up by
            // one: slot 2 holds column 2 (WFPrcId) and slot 3 holds column 3 (WFTaskCod).
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((short[]) buf[3])[0] = rslt.getShort(3);
               return;
      }
   }

   public  void setParameters( int cursorNum ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               // The process id is bound as int to match the WFPrcId type read by cursor 0.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               // The task name is bound as a varchar with a declared length of 100.
               stmt.setVarchar(2, (String)buf[1], 100);
               return;
      }
   }

}
