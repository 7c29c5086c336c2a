/*
 * Supplies the cursor that finds a task's application by its full name. WFTaskApp rows for one
 * process and task are joined to WFApp on the application UID and filtered with a LIKE on
 * WFAppFullName, and only the first match is returned. setParameters binds the process id, the
 * task code and the name pattern. getResults copies the seven selected columns into the caller's
 * buffers, in SELECT order.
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

final  class pwfgetactivityapplicationbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
      // Because the name is compared with LIKE, wildcard characters in the bound value act as
      // patterns. LIMIT 1 with ordering only by process and task means that, when several
      // applications match, this query does not fix which one comes back.
      return new Cursor[] {new ForEachCursor("P003Y2","SELECT T2.WFAppFullName, T1.WFTaskCod, T1.WFPrcId, T1.WFAppUID, T1.WFTaskAppPlatform, T1.WFTaskAppType, T1.WFAppVersion FROM (WFTaskApp T1 INNER JOIN WFApp T2 ON T2.WFAppUID = T1.WFAppUID) WHERE (T1.WFPrcId = ? and T1.WFTaskCod = ?) AND (T2.WFAppFullName like ?) ORDER BY T1.WFPrcId, T1.WFTaskCod  LIMIT 1",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Slot 0 holds the full name read with width 254, the same width used when the pattern
            // is bound. The remaining slots follow the SELECT order with no null flags, so the
            // application UID sits in slot 3 and the version in slot 6.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((int[]) buf[6])[0] = rslt.getInt(7);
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
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               // The pattern is bound with width 254 to match WFAppFullName. For example, a caller
               // wanting every name that starts with "Sales" would pass "Sales%".
               stmt.setString(3, (String)buf[2], 254);
               return;
            default :
               return;
      }
   }

}
