/*
 * Finds the WFWrkItems rows whose WFItemPrvItem equals a given value and returns each row's
 * WFItemPrvItem and WFItemId. Settings are read lazily from the preferences ini file into static
 * fields that all instances of the class share. getCursors exposes the query as cursor 0.
 * setParameters binds its one placeholder, and getResults unpacks each fetched row into three
 * buffer slots in select-list order.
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

final  class pwfinthassucworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Loaded on the first getter call and then reused by every instance for the rest of the
    * process.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore== null)
      {
         // The preferences source depends on whether this is an application server, and a missing
         // key yields "DEFAULT".
         _TorteLorDataStore= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema== null)
      {
         _TorteLorDBSchema= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI== null)
      {
         _TorteLorDeclareRI= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The value comes from the static cache, so later edits to the ini file do not affect it.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     new ForEachCursor("P00DF2", "SELECT WFItemPrvItem, WFItemId FROM WFWrkItems WHERE WFItemPrvItem = ? ORDER BY WFItemPrvItem  FOR FETCH ONLY", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // buf[1] holds the null flag for column 1. wasNull has to come directly after
            // getLong(1), because it reports on the most recent read. The second getLong therefore
            // goes last.
            case 0 :
            	((long[]) buf[0])[0] = rslt.getLong(1);
            	((boolean[]) buf[1])[0] = rslt.wasNull();
            	((long[]) buf[2])[0] = rslt.getLong(2);
            	return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            	// Any Number is accepted and converted with longValue, so a Double such as 7.9
            	// binds as 7.
            	stmt.setLong(1, ((Number) parms[0]).longValue());
            	return;
      }
   }

}
