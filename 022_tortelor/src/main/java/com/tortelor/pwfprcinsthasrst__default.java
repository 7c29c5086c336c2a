/*
 * Defines the single query behind pwfprcinsthasrst. Cursor 0 counts the WFPrcIns rows whose
 * WFInsPrcId equals the bound id, reading with the SQL Server WITH (NOLOCK) hint, so the read
 * takes no shared locks. setParameters binds that id as a long, and getResults copies the count
 * into element 0 of the caller's buffer. The data store name and the schema come from the Client
 * section of the ini file through lazily cached static fields.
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

final  class pwfprcinsthasrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first value read from TORTELOR_DATASTORE is kept for the life of the loaded
    * class and shared by all instances.
    */
   private static  String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen through ApplicationContext; a missing key gives
         // DEFAULT.
         _TorteLorDataStore = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") );
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") );
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") );
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields the schema name plus a dot, or an empty string, and it is placed before the table name
    * in the cursor SQL.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }


   public  pwfprcinsthasrst__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00E62", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      // A cursor index other than 0 falls through the switch and leaves buf untouched.
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // buf[0] must be a Number; pwfprcinsthasrst passes a Long, and it fills the only
            // placeholder in the WHERE clause.
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
      }
   }

}
