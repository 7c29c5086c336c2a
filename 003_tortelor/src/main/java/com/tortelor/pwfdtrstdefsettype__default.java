/*
 * Sets the type of one restriction in WFRestrictions by its code, and names the data store it
 * uses. The single UpdateCursor receives its two values through setParameters and returns no rows,
 * so getResults has nothing to do. Ini settings are read once and cached in static fields that all
 * instances share.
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

import java.sql.SQLException;

final class pwfdtrstdefsettype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance. It stays null until getTorteLorDataStore first reads the ini file.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // The preference source depends on whether ApplicationContext reports an application
         // server. The lookup runs only while the cached value is null.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P006P2", "UPDATE WFRestrictions SET WFRstType=?  WHERE WFRstCod = ( ?)", 80)
      };
   }

   /**
    * Empty because the only cursor is an UPDATE that yields no rows to copy into buffers.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // WFRstType is bound with setString and length 1, unlike the varchar used for the
               // code. The code in parms[1] then fills the WHERE placeholder, in the order the
               // statement lists them.
               stmt.setString(1, (String)parms[0], 1);
               stmt.setVarchar(2, (String)parms[1], 50, false);
               return;
      }
   }
}
