/*
 * Provides two count queries over one user's work items, matched on WFItemUsrCod. The first counts
 * items with WFItemStsAct 0, and the second counts items with WFStsCod 'C'. The framework binds
 * the user code through setParameters, runs the cursor at that index in getCursors, and stores the
 * single count through getResults. The data-store name and schema come from the preferences file
 * and are kept in static fields after the first read.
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

final  class pwfgetusroutsum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server or client preferences by the runtime mode, with DEFAULT as the fallback.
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
      if ( getTorteLorDBSchema() != "" )
      {
         // For schema SALES the prefix is "SALES.".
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
      // Each COUNT(*) query with no GROUP BY yields exactly one row, with 0 when no item matches.
      return new Cursor[] {
       new ForEachCursor("P009J2", "SELECT COUNT(*) FROM WFWrkItems WHERE WFItemStsAct = 0 and WFItemUsrCod = ?  FOR FETCH ONLY",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P009J3", "SELECT COUNT(*) FROM WFWrkItems WHERE WFItemUsrCod = ? and WFStsCod = 'C'  FOR FETCH ONLY",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both counts are read as long, so for either cursor the caller passes a long[] in
            // buf[0].
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // The single placeholder in each query is the user code from buf[0], matched against
      // WFItemUsrCod.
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
