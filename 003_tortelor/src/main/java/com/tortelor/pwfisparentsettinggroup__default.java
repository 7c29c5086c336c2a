/*
 * Supplies the data-store name and one parameterized query that reads every row of WFPrefGrp whose
 * parent group id equals a given value, returning parent id and group id as shorts. Configuration
 * values come from the server or client ini file, depending on whether the application runs as an
 * application server, and are cached in static fields shared by all instances. Callers bind the
 * query's parameter through setParameters, then read each row through getResults, both keyed by
 * cursor index 0.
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

final class pwfisparentsettinggroup__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // A missing key falls back to DEFAULT; once cached, later ini changes are not seen.
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences) ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences) ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences) ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Index 0 in this array is the cursor number matched by case 0 in setParameters and
      // getResults.
      return new Cursor[] {
      new ForEachCursor("P008B2", "SELECT `WFPrefGrpParGrpId`, `WFPrefGrpId` FROM `WFPrefGrp` WHERE `WFPrefGrpParGrpId` = ? ORDER BY `WFPrefGrpParGrpId` ", false, 16,false, this,100,3,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // Cursor numbers other than 0 match no case and leave the buffers untouched.
      switch ( cursor )
      {
            // Column 1 goes to buf[0] and column 2 to buf[1], each into slot 0 of a short array,
            // overwritten per row.
            case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Any Number is accepted and narrowed to short, so 40000 would bind as -25536.
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            return;
      }
   }

}
