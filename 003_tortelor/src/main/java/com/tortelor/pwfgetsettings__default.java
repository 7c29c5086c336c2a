/*
 * Supplies a data store with three read-only queries over preference groups and preferences.
 * Cursor 0 reads a single WFPrefGrp by its id. Cursor 1 lists the 'S'-type groups under a given
 * parent, in WFPrefGrpOrder order. Cursor 2 reads WFPref row 1221. setParameters binds the one
 * short parameter that cursors 0 and 1 take, and getResults copies each row into buffers in SELECT
 * order. The data store name, schema and RI settings are read from the "Client" section of the ini
 * file and cached in static fields.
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

final  class pwfgetsettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   /**
    * Reads the ini file through ServerPreferences on an application server and through
    * ClientPreferences otherwise. When the key is absent the value is "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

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
    * Produces a table qualifier such as "APP." for a schema named "APP".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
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
   // Array position is the cursor number used by getResults and setParameters: 0 reads a group by
   // id, 1 lists child groups, 2 reads a fixed preference.
   return new Cursor[] {
       new ForEachCursor("P00OV2", "SELECT WFPrefGrpId, WFPrefGrpDsc FROM WFPrefGrp WHERE WFPrefGrpId = ? ORDER BY WFPrefGrpId ", false, 16 , false, this,1,3,true )
      ,new ForEachCursor("P00OV3", "SELECT WFPrefGrpParGrpId, WFPrefGrpType, WFPrefGrpDsc, WFPrefGrpId, WFPrefGrpOrder FROM WFPrefGrp WHERE (WFPrefGrpType = ( 'S')) AND (WFPrefGrpParGrpId = ?) ORDER BY WFPrefGrpType, WFPrefGrpOrder ", false, 16 , false, this,100,3,false )
      ,new ForEachCursor("P00OV4", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1221 ORDER BY WFPrefId ", false, 16 , false, this,1,0,true )
   };
 }

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf ) throws SQLException
{
 switch ( cursor )
 {
	      // Two columns: the group id as a short and its description.
	      case 0 :
	         ((short[]) buf[0])[0] = rslt.getShort(1) ;
	         ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
	         return;
	      // buf[0] receives the parent group id, not the group's own id. The group's own id is in
	      // buf[3], after the type and the description, following the SELECT list.
	      case 1 :
	         ((short[]) buf[0])[0] = rslt.getShort(1) ;
	         ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
	         ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
	         ((short[]) buf[3])[0] = rslt.getShort(4) ;
	         ((short[]) buf[4])[0] = rslt.getShort(5) ;
	         return;
	      // Fills slot 0 with the preference id and slot 1 with its value.
	      case 2 :
	         ((short[]) buf[0])[0] = rslt.getShort(1) ;
	         ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
	         return;
 }
}

public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms ) throws SQLException
{
 // Cursor 2 has no case here because its SQL has no "?" to bind.
 switch ( cursor )
 {
	      case 0 :
	         // parms[0] may be any Number and is cut down to a short. An Integer 70000 binds as
	         // 4464, because 70000 − 65536 = 4464. A null parms[0] throws NullPointerException.
	         stmt.setShort(1, ((Number) parms[0]).shortValue());
	         return;
	      case 1 :
	         // Binds the parent group id used as the WFPrefGrpParGrpId filter.
	         stmt.setShort(1, ((Number) parms[0]).shortValue());
	         return;
 }
}

}

// number of cursors 3
