/*
 * Provides two count queries over CACon rows that share one CAConResp value. The first is the
 * total count, and the second counts only rows whose CAEstAppId and CAEstId are both 1. The
 * framework binds the single parameter through setParameters, runs the cursor at that index in
 * getCursors, and reads the one-column result through getResults. The data-store name and schema
 * come from the preferences file and are cached in static fields on first use.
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

final  class pwfgetusrdocsum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server or client preferences by the runtime mode and falls back to DEFAULT.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // The schema and a dot are returned, e.g. "SALES.", so that the schema can be joined
      // straight onto a table name.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // COUNT(*) with no GROUP BY returns exactly one row, even when no row matches, so each
      // cursor always yields one value and yields 0 for a value that has no rows.
      return new Cursor[] {
       new ForEachCursor("P009I2", "SELECT COUNT(*) FROM CACon WHERE CAConResp = ?  FOR FETCH ONLY",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P009I3", "SELECT COUNT(*) FROM CACon WHERE (CAConResp = ?) AND (CAEstAppId = 1) AND (CAEstId = 1)  FOR FETCH ONLY",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The total count is stored in a long array at buf[0].
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // The filtered count is read as a short, so for this cursor the caller must supply a
            // short[] and not the long[] used for cursor 0.
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Both cursors take the same single String parameter from buf[0], the value compared with
      // CAConResp.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               return;
      }
   }

}
