/*
 * Holds the single statement that lists one preference group, together with the three connection
 * settings it needs. Each setting is read from the Client section of the preferences ini file once
 * and then kept in a static field shared by all instances. getCursors builds the SQL with the
 * schema prefix, and setParameters binds the group id. getResults copies each row's thirteen
 * columns into fourteen buffers.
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

/**
 * Data store helper with one cursor that reads every preference of one group, in the group's
 * order. The group id is the cursor's only parameter.
 */
final  class pwfgetserverpreferencesbygroup__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once and kept in a static field, so every instance of this class shares the value
         // for the life of the class. If TORTELOR_DATASTORE is missing from the "Client" section,
         // the value is "DEFAULT".
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * TORTELOR_DB_SCHEMA defaults to an empty value, which gives unprefixed table names. Like the
    * data store, it is read once and then shared.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read the same way as the other two settings, with an empty default when the key is absent.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Adds a dot to the configured schema, so a schema WF becomes "WF.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      // Both calls hit the cached getter, so they see the same schema.
      if ( ! getTorteLorDBSchema().equals("") )
      return ((getTorteLorDBSchema())  +  ".") ;
      else
      return "" ;
   }

 public String getDataStoreName( )
 {
   return getTorteLorDataStore() ;
 }

 public Cursor[] getCursors( )
 {
   // With schema WF the table is WF.WFPref. Every row shares the one group bound as the parameter,
   // so the ORDER BY in effect sorts by WFPrefOrder alone.
   return new Cursor[] {
       new ForEachCursor("P00VK2", "SELECT WFPrefVis, WFPrefGrpId, WFPrefId, WFPrefName, WFPrefDsc, WFPrefValue, WFPrefDepId, WFPrefDepVal, WFPrefDefValue, WFPrefDef, WFPrefIsPwd, WFPrefCtrlType, WFPrefOrder FROM " + getTorteLorDBSchemaPrefix() + "WFPref WHERE WFPrefGrpId = ? ORDER BY WFPrefGrpId, WFPrefOrder ", false, 16 , false, this,100,0,false )
   };
 }

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
 // Before the flag, buf[i] holds column i+1, for example WFPrefValue (column 6) in buf[5]. From
 // the flag on, buffer and column numbers line up: WFPrefCtrlType (column 12) lands in buf[12] and
 // WFPrefOrder in buf[13].
 switch ( cursor )
 {
	      // Buffer slots follow the SELECT list order; WFPrefIsPwd may be NULL (slot 11 is its flag).
	      case 0 :
	         ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
	         ((short[]) buf[1])[0] = rslt.getShort(2) ;
	         ((short[]) buf[2])[0] = rslt.getShort(3) ;
	         ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
	         ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
	         ((String[]) buf[5])[0] = rslt.getString(6, 100) ;
	         ((short[]) buf[6])[0] = rslt.getShort(7) ;
	         ((String[]) buf[7])[0] = rslt.getString(8, 100) ;
	         ((String[]) buf[8])[0] = rslt.getString(9, 100) ;
	         ((String[]) buf[9])[0] = rslt.getString(10, 1) ;
	         ((String[]) buf[10])[0] = rslt.getString(11, 1) ;
	         ((boolean[]) buf[11])[0] = rslt.wasNull();
	         ((String[]) buf[12])[0] = rslt.getString(12, 1) ;
	         ((short[]) buf[13])[0] = rslt.getShort(13) ;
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
	         // The group id is narrowed to a short, so a value outside the short range would wrap
	         // before it is bound.
	         stmt.setShort(1, ((Number) parms[0]).shortValue());
	         return;
 }
}

}
