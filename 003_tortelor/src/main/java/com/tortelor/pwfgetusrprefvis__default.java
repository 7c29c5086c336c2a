/*
 * Provides the data-access definitions for reading a preference value. Cursor 0 selects the
 * general WFPref row for a preference id, and cursor 1 selects the WFUsrPref row for one user and
 * preference id. The framework takes the statements from getCursors, calls setParameters to bind a
 * cursor's inputs, and calls getResults to copy each fetched row into caller buffers. All three
 * are keyed by the cursor's position in the returned array. Data-store settings come from the
 * Client section of the preferences ini file and are cached in static fields shared by every
 * instance.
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

final  class pwfgetusrprefvis__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Uses server preferences when running in an application server and client preferences
    * otherwise, and falls back to "DEFAULT" when TORTELOR_DATASTORE is missing.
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
   /**
    * The array order fixes the cursor numbers, so adding or reordering entries must be matched in
    * the switch statements of getResults and setParameters.
    */
   public Cursor[] getCursors()
   {
      return new Cursor[] {
       new ForEachCursor("P00M32",
            "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId ",
            false, 16, false , this,1,0,true ),
       new ForEachCursor("P00M33",
            "SELECT WFPrefId, WFUsrCod, WFUsrPrefValue FROM WFUsrPref WHERE WFUsrCod = ( ?) and WFPrefId = ? ORDER BY WFUsrCod, WFPrefId ",
            false, 16, false , this,1,0,true )
      };
   }
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      // Each buffer slot is a one-element array so the value can be handed back to the caller, and
      // slot order follows the SELECT column order.
      case 0 :
         ((short[]) buf[0])[0] = rslt.getShort(1) ;
         ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
         return;
      // The user code column is read as a varchar, while the preference value is read with length
      // 100 as in cursor 0.
      case 1 :
         ((short[]) buf[0])[0] = rslt.getShort(1) ;
         ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
         ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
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
         // The Number is narrowed with shortValue, so an id outside the short range does not keep
         // its value when bound.
         stmt.setShort(1, ((Number) parms[0]).shortValue());
         return;
      case 1 :
         // The user code fills the first placeholder and the preference id the second, in the
         // order they appear in the WHERE clause.
         stmt.setVarchar(1, (String)parms[0], 100);
         stmt.setShort(2, ((Number) parms[1]).shortValue());
         return;
      }
   }
}
