/*
 * Supplies the SQL and the column mapping for the forgot-password page's single database query.
 * getCursors defines one cursor that looks up a user's email and code in WFUsers by email.
 * setParameters binds the email for that cursor, and getResults copies each fetched row into the
 * caller's buffers. All three methods identify the cursor by its index, 0, so that index has to
 * match the array position in getCursors. The data store name comes from the cached ini setting.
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

final  class wfforgotpwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the data store name read by one instance is shared by every instance of the
    * helper.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * The schema check decides whether the schema plus a dot, for example "APP.", is returned
    * instead of an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix;

      prefix = "";
      if ( getTorteLorDBSchema() != "" )
      {
         prefix = getTorteLorDBSchema() + ".";
      }
      return prefix;
   }


   /**
    * The array position of each cursor is the number that getResults and setParameters switch on,
    * so reordering this array breaks both methods.
    */
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
     new ForEachCursor("H001T2", "SELECT WFUsrEmail, WFUsrCod FROM WFUsers WHERE WFUsrEmail = ( ?) ORDER BY WFUsrEmail ", false, 16, false, this,100,1,false )
   };
   }

   /**
    * Store name comes from TORTELOR_DATASTORE and is DEFAULT when the key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Reads columns by position in SELECT order: column 1 is the email, read as a string of length
    * 100 into buf[0]; column 2 is the user code, read as a varchar into buf[1].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each buffer is a one-element array, so the caller sees the current row through
            // element 0.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  return;
      }
   }

   /**
    * The single ? in the WHERE clause is bound from parms[0] as a string of length 100, matching
    * the width used when the email is read back.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setString(1, (String)parms[0], 100);
                  return;
      }
   }

}
