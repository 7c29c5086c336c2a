/*
 * Reads the WFPref row whose WFPrefId is the literal 1070 and returns its id and WFPrefValue.
 * Settings come from the preferences ini file on first use and stay cached in static fields that
 * every instance shares. getCursors defines the query as cursor 0, and getResults fills buf from
 * the fetched row. Because the SQL embeds the id, setParameters has nothing to bind.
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

final  class pwfisgamauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * One static value for all instances, loaded on the first getter call.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore== null)
      {
         // The application-server check picks the preferences object, and "DEFAULT" applies when
         // the key is absent.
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
    * Returns the cached name, so later ini changes in this process are not seen.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     new ForEachCursor("P000E2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1070 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] takes the short id and buf[1] the value read with width 100, in column order.
            case 0 :
            	((short[]) buf[0])[0] = rslt.getShort(1);
            	((String[]) buf[1])[0] = rslt.getString(2, 100);
            	return;
      }
   }

   /**
    * No placeholders exist in the query, so this method binds nothing for any cursor.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

}
