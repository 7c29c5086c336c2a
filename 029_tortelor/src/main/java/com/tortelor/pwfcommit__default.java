/*
 * Describes a single read-only cursor that reads the WFPref row whose id is fixed as 1090 in the
 * SQL, returning its id and its value. The statement has no placeholders, so setParameters binds
 * nothing. The data store name comes from the ini file and is cached on first use.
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

final  class pwfcommit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // FOR FETCH ONLY marks the select as read-only. The id is fixed in the statement itself, so
      // callers pass no parameters for it.
      return new Cursor[] {
      new ForEachCursor("P000Z2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1090 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,1,2,true )
      };
    }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] receives the id as a short and buf[1] the value, read up to 100 characters.
            // The caller's buffer arrays must follow this order.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }

   /**
    * The body is empty because cursor 0 has no placeholders. Adding a "?" to its SQL would also
    * need a case here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

   private static String _TorteLorDataStore = null ;


   private String getTorteLorDataStore( )
   {
      // Read once from the "Client" section and shared statically. "DEFAULT" is used when the key
      // is absent.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;


   private String getTorteLorDBSchema( )
   {
      // An absent schema key yields an empty string, which getTorteLorDBSchemaPrefix treats as "no
      // prefix".
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;


   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema such as "APP" produces "APP.".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

}
