/*
 * Supplies the cursor that fetches the application linked to one task for a given platform and
 * application type, using a single-table query on WFTaskApp keyed by process id, task code,
 * platform and type. setParameters binds the four keys in that order. getResults copies each
 * returned row into six buffer slots, one per column, since no column here carries a null flag.
 * The data-store and schema settings are read lazily from the INI "Client" section and cached in
 * static fields.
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

final  class pwfgetactivityapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences p = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDataStore = p.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences p = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDBSchema = p.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences p = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDeclareRI = p.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // With all four key columns fixed by the WHERE clause, the rows returned share one process,
      // task, platform and type; the caller finds the application UID in buffer slot 4 and its
      // version in slot 5.
      return new Cursor[] {new ForEachCursor("P003X2","SELECT WFTaskAppType, WFTaskAppPlatform, WFTaskCod, WFPrcId, WFAppUID, WFAppVersion FROM WFTaskApp WHERE WFPrcId = ? and WFTaskCod = ? and WFTaskAppPlatform = ( ?) and WFTaskAppType = ( ?) ORDER BY WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Slot order follows the SELECT list, not the WHERE order. Type and platform come
            // first as one-character strings, then the task code, the process id, the 40-character
            // application UID and the version.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               return;
            default :
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The numeric keys are narrowed through Number, so Integer or Short boxes are
               // accepted for the process id and the task code.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               // Parameters 3 and 4 are the platform and the type, each bound with width 1 to
               // match the one-character columns read back in getResults. buf[2] and buf[3] must
               // hold Strings, or the cast throws.
               stmt.setString(3, (String)buf[2], 1);
               stmt.setString(4, (String)buf[3], 1);
               return;
            default :
               return;
      }
   }

}
