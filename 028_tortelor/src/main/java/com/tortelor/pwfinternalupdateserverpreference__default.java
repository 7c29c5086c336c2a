/*
 * Supplies the three SQL statements behind the server preference update, along with the code that
 * binds their parameters and copies fetched columns. Cursor 0 reads one WFPref row by id and locks
 * its value column, cursor 1 deletes that preference's rows from WFUsrPref, and cursor 2 writes a
 * new WFPrefValue. Table names are qualified with the schema set under TORTELOR_DB_SCHEMA in the
 * ini file's Client section. The data store name comes from TORTELOR_DATASTORE and defaults to
 * DEFAULT.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfinternalupdateserverpreference__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      // The value is read lazily and stored in a static field, so every instance shares the first
      // value read.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema "wf" the tables become "wf.WFPref" and "wf.WFUsrPref". With an empty schema
      // the names stay unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // FOR UPDATE OF WFPrefValue NOWAIT makes the select fail at once, instead of waiting, when
      // another transaction holds the row lock. Otherwise it locks the row for the rest of the
      // transaction, so the later UPDATE changes the row that was just read.
      return new Cursor[] {
       new ForEachCursor("P00HT2", "SELECT WFPrefId, WFPrefValue, WFPrefPro, WFPrefEnb, WFPrefType FROM "+getTorteLorDBSchemaPrefix()+"WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR UPDATE OF WFPrefValue NOWAIT",true, 16, false, this,1, 0,true )
      ,new UpdateCursor("P00HT3", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFUsrPref  WHERE WFPrefId = ?", 16,"WFUsrPref" )
      ,new UpdateCursor("P00HT4", "UPDATE "+getTorteLorDBSchemaPrefix()+"WFPref SET WFPrefValue=?  WHERE WFPrefId = ?", 16,"WFPref" )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Fills buf in the order the caller registered it: the id as a short, the value read
            // with width 100, and the three one-character flags WFPrefPro, WFPrefEnb and
            // WFPrefType.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 1 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // The value is bound first and the id second because the UPDATE names WFPrefValue
            // before WFPrefId. Passing them in the opposite order would make the (Number) cast
            // fail on the string.
            case 2 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
