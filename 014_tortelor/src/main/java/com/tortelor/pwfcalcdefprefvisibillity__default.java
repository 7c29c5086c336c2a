/*
 * Supplies the two SQL statements behind the preference visibility procedure and moves values
 * between the statement parameters, the result rows and that procedure's buffers. The cursor index
 * used in execute, setParameters and getResults is the position in the array that getCursors
 * returns.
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

final class pwfcalcdefprefvisibillity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore = null;
   /**
    * This reads TORTELOR_DATASTORE once from the Client section of the preferences ini, falling
    * back to "DEFAULT", and caches it in the static field for the whole class.
    */
   private  String getTorteLorDataStore( )
   {
      {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
      }
   }

   private static  String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
      }
   }

   private static  String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
      }
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
      }
   }

   public  String getDataStoreName( )
   {
      {
      // The datastore name comes from TORTELOR_DATASTORE, or "DEFAULT" when the setting is absent.
      return getTorteLorDataStore();
      }
   }

   public  Cursor[] getCursors( )
   {
      // Index 0 fetches one preference's dependency id and value, and index 1 fetches one
      // preference's default value. Both filter on WFPrefId with a single placeholder and use the
      // SQL Server NOLOCK hint, so they can see uncommitted rows. Reordering this array changes
      // which statement each index runs.
      return new Cursor[] {
          new ForEachCursor("P00992", "SELECT [WFPrefId], [WFPrefDepId], [WFPrefDepVal] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",false, 16, false, this, 1, 2, true)
         ,new ForEachCursor("P00993", "SELECT [WFPrefId], [WFPrefDefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",false, 16, false, this, 1, 2, true)
      };
   }

   /**
    * Columns are numbered from 1 in SELECT order, and each value goes into element 0 of the
    * matching buffer array. Strings are read with a length of 100. An index with no case leaves
    * the buffers untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               return;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }

   /**
    * Both cursors bind their one placeholder to parms[0] as a short. Reading it through Number
    * accepts the boxed Short that the procedure passes.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            case 1 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
