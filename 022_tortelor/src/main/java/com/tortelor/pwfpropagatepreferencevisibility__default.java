/*
 * Supplies the SQL for a data-store helper over the WFPref table. Cursor 0 selects, under an
 * update lock, every row whose WFPrefDepId equals a bound short. Cursor 1 sets WFPrefVis on the
 * row with a given WFPrefId. getCursors fixes the cursor numbers, setParameters binds the values
 * for each number, and getResults copies a fetched row of cursor 0 into the caller's buffers. The
 * data-store name and schema come lazily from the Client section of the ini preferences.
 */
package com.tortelor;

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

final  class pwfpropagatepreferencevisibility__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE once, from server or client preferences depending on whether the
    * application runs as a server, and falls back to DEFAULT; later calls and all instances reuse
    * the cached static value.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore= ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema= ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI= ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema dbo the prefix is "dbo.", so the SQL targets dbo.[WFPref]; an empty schema
      // leaves the table name unqualified.
      return (!getTorteLorDBSchema().isEmpty())?getTorteLorDBSchema()+".":"";
   }


   @Override
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   @Override
   public Cursor[]  getCursors( )
   {
      // Array position is the cursor number that setParameters and getResults switch on, so
      // reordering these entries breaks both methods.
      return new Cursor [] {
       new ForEachCursor("P00PN2", "SELECT [WFPrefDepId], [WFPrefDepVal], [WFPrefVis], [WFPrefId], [WFPrefValue] FROM "+ getTorteLorDBSchemaPrefix() +"[WFPref] WITH (UPDLOCK) WHERE [WFPrefDepId] = ? ORDER BY [WFPrefDepId] ", true, 16, false, this,1,0,false )
      ,new UpdateCursor("P00PN3", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFPref] SET [WFPrefVis]=?  WHERE [WFPrefId] = ?", 16)
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each result column goes to slot 0 of the matching buffer array in SELECT order; the
            // two text columns are read at width 100 and WFPrefVis at width 1.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               return;
      }
   }

   @Override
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
               // The new visibility is bound first as a one-character string, then the WFPrefId
               // key, matching the placeholder order of the UPDATE.
               stmt.setString(1, (String)parms[0], 1);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
