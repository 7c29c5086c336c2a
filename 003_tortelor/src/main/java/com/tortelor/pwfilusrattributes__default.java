/*
 * Supplies the one cursor that reads a single user's attributes from WFUsers by user code.
 * getCursors declares the parameterised SELECT, setParameters binds the code, and getResults
 * copies the eight selected columns of the current row into the caller's one-element buffers. The
 * data store name comes from the Client section of the preferences ini file. It is read once and
 * kept in a static field shared by every instance, falling back to DEFAULT.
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

final  class pwfilusrattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The first call reads TORTELOR_DATASTORE from server or client preferences, depending on where
    * the application runs, and fills the static cache. Every later call in the same class returns
    * the cached value without reading the file again.
    */
   private String getTorteLorDataStore( )
   {
      if ( pgxflowdatastore == null )
      {
         pgxflowdatastore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pgxflowdatastore;
   }

   private static String pgxflowdatastore = null ;
   /**
    * Cached the same way as the data store name, but an absent TORTELOR_DB_SCHEMA setting yields
    * an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( pgxflowdbschema == null )
      {
         pgxflowdbschema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pgxflowdbschema;
   }

   private static String pgxflowdbschema = null ;
   /**
    * Reads TORTELOR_DECLARE_RI once with an empty default and reuses the static value afterwards.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( pgxflowdeclareri == null )
      {
         pgxflowdeclareri = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pgxflowdeclareri;
   }

   private static String pgxflowdeclareri = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   /**
    * The framework runs getCursors against the data store named here, so changing
    * TORTELOR_DATASTORE redirects this query.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The cursor's position in this array, 0, is the number the switch in getResults and
    * setParameters dispatches on. Adding a cursor means adding a case in both methods.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P009V2", "SELECT WFUsrCod, WFUsrName, WFUsrEmail, WFUsrAccLev, WFUsrOut, WFUsrBloc, WFUsrAccType, WFUsrPwdMustChg FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ", false, 16, false, this, 1, 1, true)
   };
   }

   /**
    * Each slot of buf is a one-element array whose type must match its column: slot i receives
    * select column i+1. A mismatched array type fails with a ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 1);
               ((byte[]) buf[7])[0] = rslt.getByte(8);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds parms[0] as the WFUsrCod value for the single placeholder, declared as a
               // varchar of at most 100 characters.
               stmt.setVarchar(1, (String)parms[0], 100);
               break;
      }
   }

}
