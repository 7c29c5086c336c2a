/*
 * Declares the single data access used by pwfsubmitupdateuserworklist: an update cursor that sets
 * WFUsrRblReq to 1 for one user code. setParameters binds the user code for cursor 0. getResults
 * does nothing because an update returns no rows. The data store name comes from the cached
 * TORTELOR_DATASTORE setting.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pwfsubmitupdateuserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The WHERE clause also requires WFUsrRblReq = 0, so only rows for that code that are not yet
    * flagged change. If the flag is already 1 or the code has no row, the statement affects
    * nothing.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P005L2" , 
                        "UPDATE WFUsers SET WFUsrRblReq=1  WHERE (WFUsrCod = ( ?)) AND (WFUsrRblReq = 0)" , 80)
      };
   }

   /**
    * There is nothing to read back, so no cursor index has a case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws java.sql.SQLException
   {
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code fills the single placeholder as a varchar with a length of 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

   private static String _TorteLorDataStore = null;
   /**
    * The value is cached in a static field on first use and falls back to "DEFAULT" when
    * TORTELOR_DATASTORE is unset. Later changes to the setting are not picked up.
    */
   private String getTorteLorDataStore( )
   {
       if ( _TorteLorDataStore == null )
       {
          _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
       }
       return _TorteLorDataStore ;
   }

   /**
    * The schema and RI settings are read and cached the same way, but fall back to an empty string
    * instead of "DEFAULT".
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
       if ( _TorteLorDBSchema == null )
       {
          _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
       }
       return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
       if ( _TorteLorDeclareRI == null )
       {
          _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
       }
       return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
       if ( getTorteLorDBSchema() != "" )
          return getTorteLorDBSchema() + ".";
       return "" ;
   }

}
