/*
 * Defines the single query that fetches a user's stored encrypted password: cursor 0 selects
 * WFUsrCod and WFUsrEncPwd from WFUsers for one user code. setParameters binds the user code
 * before the query runs, and getResults copies the fetched row into the caller's buffers. Both
 * switch on the cursor index from getCursors. The data-store name and schema settings are read
 * lazily from the Client section of the preferences ini file and kept in static fields shared
 * across instances.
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

final  class pwfgetusrpwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE once, from server preferences in an application server and client
    * preferences otherwise, and returns "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):
         ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = props.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Gives an empty string when TORTELOR_DB_SCHEMA is not set. It is read once and cached in a
    * static field.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):
         ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = props.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):
         ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = props.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
      {
         return (getTorteLorDBSchema() + ".");
      }
      return "";
   }
   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }
   public Cursor[] getCursors()
   {
      return new Cursor[] {
       new ForEachCursor("P009L2",
            "SELECT WFUsrCod, WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",
            false, 16, false , this,1,1,true )
      };
   }
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      // Column 1 is read as a varchar and column 2 with length 100. Slot 0 receives the user code
      // and slot 1 the encrypted password, each as element 0 of a one-element array.
      case 0 :
         ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
         ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
         return;
      }
   }
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
      case 0 :
         // parms[0] must be a String, since the cast throws ClassCastException for any other type.
         // It fills the only placeholder in the WHERE clause.
         stmt.setVarchar(1, (String)parms[0], 100);
         return;
      }
   }
}
