/*
 * Supplies the SQL and column mapping for the general-settings page's three queries. Cursor 0
 * lists the preferences of type U, leaving out four fixed ids, in display order. Cursor 1 fetches
 * one user's value for a given preference id. Cursor 2 lists the selectable values of a preference
 * in their value order. setParameters binds the ? markers of cursors 1 and 2, and getResults
 * copies each fetched row into caller-supplied one-element buffers. Both methods rely on the
 * cursor index matching its position in getCursors.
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

final  class wfgeneralsettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first data store name read is shared by every instance of the helper.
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
    * Uses isEmpty, so an empty schema gives an empty prefix and a schema of APP gives "APP.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix;

      prefix = "";
      if ( !getTorteLorDBSchema().isEmpty() )
      {
         prefix = getTorteLorDBSchema() + ".";
      }
      return prefix;
   }


   /**
    * Array positions 0, 1 and 2 are the indexes used in the switches below, so the order of this
    * array must not change.
    */
   public Cursor[] getCursors( )
   {
    return new Cursor[] {
     new ForEachCursor("H001C2", "SELECT WFPrefType, WFPrefId, WFPrefDsc, WFPrefValue, WFPrefEnb, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefOrder FROM WFPref WHERE (WFPrefType = ( 'U')) AND (Not WFPrefId IN (131,160,170,180)) ORDER BY WFPrefType, WFPrefOrder ", false, 16, false, this,100,0,false )
     ,new ForEachCursor("H001C3", "SELECT WFPrefId, WFUsrCod, WFUsrPrefValue FROM WFUsrPref WHERE WFUsrCod = ( ?) and WFPrefId = ? ORDER BY WFUsrCod, WFPrefId ", false, 16, false, this,1,0,true )
     ,new ForEachCursor("H001C4", "SELECT WFPrefId, WFPrefText, WFPrefVal, WFPrefValOrder FROM WFPref1 WHERE WFPrefId = ? ORDER BY WFPrefId, WFPrefValOrder ", false, 16, false, this,100,3,false )
   };
   }

   /**
    * Uses the TORTELOR_DATASTORE setting, DEFAULT if unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Reads columns by position in SELECT order, so adding or reordering a column in a cursor's SQL
    * requires matching changes to both the buffer indexes and the types here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Maps the nine WFPref columns to buf[0] through buf[8]: the type, enabled flag and
            // control type are 1-character strings; the id, dependency id and order are shorts;
            // the description is a varchar; the value and dependency value are strings of length
            // 100.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 100);
                  ((String[]) buf[4])[0] = rslt.getString(5, 1);
                  ((String[]) buf[5])[0] = rslt.getString(6, 1);
                  ((short[]) buf[6])[0] = rslt.getShort(7);
                  ((String[]) buf[7])[0] = rslt.getString(8, 100);
                  ((short[]) buf[8])[0] = rslt.getShort(9);
                  return;
            // Maps the preference id, the user code (varchar) and the user's value (string of
            // length 100) to buf[0] through buf[2].
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  return;
            // Maps the preference id, the option text (string of length 20), the option value
            // (string of length 100) and the value order to buf[0] through buf[3].
            case 2 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 20);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // There is no case 0 because the first cursor's SQL has no ? marker.
      switch ( cursor )
      {
            case 1 :
                  // Binds the user code as a varchar of length 100 to the first ?.
                  stmt.setVarchar(1, (String)parms[0], 100);
                  // Accepts any Number and narrows it with shortValue, so an Integer of 70000 is
                  // sent as 4464.
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  return;
            case 2 :
                  // Binds the preference id, narrowed to a short, to the cursor's only ?.
                  stmt.setShort(1, ((Number) parms[0]).shortValue());
                  return;
      }
   }

}
