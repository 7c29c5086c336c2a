/*
 * Reads one row of WFSessions by its WFSH key, through a single cursor that takes one parameter.
 * getCursors declares the SQL, setParameters binds the key into the placeholder, and getResults
 * copies the fetched columns into the caller's one-element arrays. Both switches use the cursor's
 * index in the getCursors array as their case number. The data store name comes from configuration
 * that is read once and kept in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class pwfloadsessionscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on first use from the Client section of the server or client preferences INI,
    * whichever isApplicationServer selects, and set to DEFAULT when the key is absent. Because the
    * field is static, later instances reuse the first value read.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
      }
      return _TorteLorDataStore;
   }

   /**
    * Read lazily and kept static in the same way as the data store name, but an absent key gives
    * the empty string.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
    return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
    return new Cursor[] {
     new ForEachCursor("P00PK2", "SELECT WFSH, WFUsrCod, WFSHConTime FROM WFSessions WHERE WFSH = ( ?) ORDER BY WFSH ",false, 16, false, this, 1,0,true )
    };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
                         throws SQLException
 {
    switch ( cursor )
    {
           // Columns are read by 1-based position in SELECT order: WFSH goes to buf[0], WFUsrCod
           // to buf[1], and WFSHConTime, as a date-time, to buf[2]. Changing the SELECT list means
           // changing these reads to match.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
              ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
              ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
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
              // Binds buf[0] to the only ? in WHERE WFSH = ( ?), declared as a varchar of length
              // 200.
              stmt.setVarchar(1, (String)buf[0], 200);
              return;
    }
 }

}
