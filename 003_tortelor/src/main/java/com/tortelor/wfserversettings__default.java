/*
 * Supplies the SQL and row mapping for four preference queries against the store named by
 * TORTELOR_DATASTORE. getCursors defines the statements in a fixed order. That array index is the
 * cursor number that getResults and setParameters switch on: setParameters binds the single short
 * parameter, and getResults copies the columns into the caller's buffers. The queries read one
 * preference group, the visible preferences of a group, and the values of one preference in two
 * column orders.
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

final  class wfserversettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   /**
    * Cached schema name, empty when TORTELOR_DB_SCHEMA is absent.
    */
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // For a schema "app", the prefix becomes "app.".
      return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
   }

   /**
    * Store name comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number; reordering these entries would mismatch the switch
      // cases below. Cursor 0 reads one group by id, and cursor 1 reads the preferences of a group
      // whose WFPrefVis is 'Y', ordered by WFPrefOrder. Cursors 2 and 3 read the values of one
      // preference ordered by WFPrefValOrder.
      return new Cursor[] {
       new ForEachCursor("H001D2", "SELECT WFPrefGrpId, WFPrefGrpDsc FROM WFPrefGrp WHERE WFPrefGrpId = ? ORDER BY WFPrefGrpId ",false, 16, false, this,1,3, true )
      ,new ForEachCursor("H001D3", "SELECT WFPrefId, WFPrefVis, WFPrefGrpId, WFPrefDsc, WFPrefValue, WFPrefEnb, WFPrefDef, WFPrefCtrlType, WFPrefIsPwd, WFPrefOrder FROM WFPref WHERE (WFPrefGrpId = ?) AND (WFPrefVis = ( 'Y')) ORDER BY WFPrefGrpId, WFPrefOrder ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("H001D4", "SELECT WFPrefId, WFPrefText, WFPrefVal, WFPrefValOrder FROM WFPref1 WHERE WFPrefId = ? ORDER BY WFPrefId, WFPrefValOrder ",false, 16, false, this,100,3,false )
      ,new ForEachCursor("H001D5", "SELECT WFPrefVal, WFPrefId, WFPrefText, WFPrefValOrder FROM WFPref1 WHERE WFPrefId = ? ORDER BY WFPrefId, WFPrefValOrder ",false, 16, false, this,100,3,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
            throws SQLException
   {
      // Each buf slot is an array whose element 0 receives one column, in the order the columns
      // are selected.
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            // wasNull refers to the column just read, WFPrefIsPwd, so buf[9] flags a null there.
            // WFPrefOrder therefore moves to buf[10], giving eleven slots for ten columns.
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 1) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 1) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 1) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((short[]) buf[10])[0] = rslt.getShort(10) ;
               return;
            // Columns are read as id, fixed-width text of 20, fixed-width value of 100, then
            // order.
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               return;
            // Selects the same columns as cursor 2 but with WFPrefVal first, so buf[0] holds the
            // value string here rather than the id.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
            throws SQLException
   {
      // Every cursor has exactly one placeholder, a short id.
      switch ( cursor )
      {
            case 0 :
               // The number is narrowed with shortValue, so an id outside the short range would
               // not bind unchanged.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 1 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 2 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 3 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
