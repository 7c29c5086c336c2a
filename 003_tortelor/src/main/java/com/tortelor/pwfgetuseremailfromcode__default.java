/*
 * Looks up a user's email address from the WFUsers table by user code, supplying the database half
 * of that lookup as a single parameterized cursor. The runtime takes the datastore name from
 * getDataStoreName and builds the cursor list from getCursors. It then calls setParameters to bind
 * the code before execution, and getResults for each fetched row to copy the columns into
 * caller-owned buffers. Configuration values are read once from the ini file and cached in static
 * fields shared by every instance of the class.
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

final  class pwfgetuseremailfromcode__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
        if ( _TorteLorDataStore == null )
        {
           // Reads the server preferences when running as an application server and the client
           // preferences otherwise. A missing key yields "DEFAULT", so after the first call the
           // field is non-null and later calls skip the ini lookup.
           _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
   }


   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
        if ( _TorteLorDBSchema == null )
        {
           // The default here is an empty string, which stands for no configured schema.
           _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
   }


   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
        if ( _TorteLorDeclareRI == null )
        {
           _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
   }


   private String getTorteLorDBSchemaPrefix( )
   {
        if (  getTorteLorDBSchema() !=  "" )
        {
           // A configured schema such as "app" becomes the qualifier "app.".
           return  getTorteLorDBSchema() +  ".";
        }
        return "";
   }


   public  String getDataStoreName( )
   {
        return  getTorteLorDataStore() ;
   }


   public  Cursor[] getCursors( )
   {
        // The single statement sits at index 0, which is the index getResults and setParameters
        // switch on; its one placeholder receives the user code.
        return new com.genexus.db.Cursor[] 
        {
          new ForEachCursor("P00SE2", "SELECT `WFUsrCod`, `WFUsrEmail` FROM `WFUsers` WHERE `WFUsrCod` = ? ORDER BY `WFUsrCod` ", false, 16, false , this, 1,1,true )
       };
   }


   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
final Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 (the code) is read as a varchar into buf[0][0], and column 2 (the email) as
            // a 100-character string into buf[1][0]. Each buffer is a one-element array the caller
            // reads after every fetch.
            case  0 :
                  ((java.lang.String[])buf[0])[0] = rslt.getVarchar(1) ;
                  ((java.lang.String[])buf[1])[0] = rslt.getString(2, 100) ;
                  return;
      }
      // Any other cursor index leaves the buffers untouched.
      return;
   }


   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
final Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case  0 :
                  // parms[0] must be a String, or the cast throws ClassCastException; it is bound
                  // as a varchar of at most 100 characters.
                  stmt.setVarchar(1,  (String)parms[0] , 100) ;
                  return;
      }
      return;
   }

}
