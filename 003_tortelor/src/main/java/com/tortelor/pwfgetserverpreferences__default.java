/*
 * Supplies a data store with one read-only query: cursor 0 reads every WFPref row whose WFPrefType
 * is 'S', and getResults copies the five columns of each row into the caller's buffers. The data
 * store name comes from the TORTELOR_DATASTORE key in the "Client" section of the server or client
 * ini file. It is looked up on first use and then shared through a static field. setParameters
 * binds nothing because the query has no placeholders.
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

final  class pwfgetserverpreferences__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   /**
    * Reads ServerPreferences when ApplicationContext reports an application server and
    * ClientPreferences otherwise, in both cases looked up for this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once and kept in a static field, so every instance of this class shares the value
         // for the life of the class. If TORTELOR_DATASTORE is missing from the "Client" section,
         // the value is "DEFAULT".
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      // Defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Turns a configured schema into a qualifier for table names, for example "APP" gives
      // "APP.".
      if ( getTorteLorDBSchema() != "" )
      return ((getTorteLorDBSchema())  +  ".") ;
      else
      return "" ;
   }

 /**
  * Hands the data store provider the cached TORTELOR_DATASTORE value, which is "DEFAULT" unless
  * the ini file sets it.
  */
 public String getDataStoreName( )
 {
   return getTorteLorDataStore() ;
 }

 /**
  * Index 0 in this array is the cursor number that getResults and setParameters switch on. The
  * filter value 'S' is written into the SQL text.
  */
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
       new ForEachCursor("P007Z2", "SELECT WFPrefType, WFPrefId, WFPrefName, WFPrefValue, WFPrefVis FROM WFPref WHERE WFPrefType = ( 'S') ORDER BY WFPrefType ", false, 16 , false, this,100,0,false )
   };
 }

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
 switch ( cursor )
 {
	      // Buffer slots follow the order of the SELECT list, from buf[0] for WFPrefType to buf[4]
	      // for WFPrefVis.
	      case 0 :
	         ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
	         ((short[]) buf[1])[0] = rslt.getShort(2) ;
	         ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
	         ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
	         ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
	         return;
 }
}

/**
 * Left empty because the only cursor's SQL has no "?" placeholders.
 */
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms ) throws SQLException
{
 }

}

// number of cursors 1
