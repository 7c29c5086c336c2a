/*
 * Defines the data access for one count query. getCursors declares cursor 0 with its SQL,
 * setParameters binds a role code and a user code to its two placeholders, and getResults copies
 * the single COUNT(*) value into the caller's buffer. A count of 0 means no WFURR row pairs that
 * role with that user. The three ini getters read their settings through the server or client
 * preferences and keep each value in a static field after the first read.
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

final class pwfuserhasroleassignedtoous__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /*
      SELECT COUNT(*) FROM WFURR WHERE WFURRolCod = ? and WFUsrCod = ( ?) 
   */
   private static String _TorteLorDataStore = null ; 
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT". It uses server
    * preferences when running as an application server and client preferences otherwise. The value
    * is cached in a static field, so it is read once and shared by every instance.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
    	  _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   /**
    * Uses the same lazy pattern as the data store name, but with an empty default. Once read, the
    * schema is not reread, so later edits to the ini file are not picked up.
    */
   private static String _TorteLorDBSchema = null ; 
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
    	  _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DB_SCHEMA" , ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ; 
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
    	  _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DECLARE_RI" , ""); 
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to the schema name, so a schema "app" gives the prefix "app.". The else branch
    * yields an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return ( getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Returns the cached TORTELOR_DATASTORE value, which is "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GD2", "SELECT COUNT(*) FROM WFURR WHERE WFURRolCod = ? and WFUsrCod = ( ?) ", false, 16, false, this,1,1,false )
      };
   }

   /**
    * Cursor 0 yields the count, written to element 0 of buf[0]. buf[0] must be a long[] or the
    * cast throws. Any other cursor index is ignored.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )
                         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Placeholder order follows the SQL. The role code goes to position 1 as an int, so
               // parms[0] must be a Number and a Long is narrowed. The user code goes to position
               // 2 as a varchar of length 100.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
      }
   }

}
