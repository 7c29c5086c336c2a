/*
 * Supplies the SQL and the row mapping behind the participant lookup. Its one cursor, P002W2,
 * joins work-list entries to work items and users, filtered by a process instance id. The provider
 * calls setParameters to bind that id, then getResults for each row to copy the columns into the
 * buffer arrays passed in by the procedure. The settings getters cache values from the ini file in
 * static fields, and getDataStoreName picks the data store from them.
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

import java.sql.SQLException;

final  class pwfgetprocessinstanceparticipants__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Empty by default; like the other settings, looked up once and then served from the static
    * field.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( ) {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Comes from TORTELOR_DATASTORE, or "DEFAULT" when the setting is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The inner query joins WFWorklist, WFWrkItems and WFUsers for the given instance, and the
    * outer query replaces the item and instance ids with NULL so DISTINCT compares user columns
    * alone. For example, a user on three work items of the instance yields one row, not three.
    * Rows come out ordered by user code, and the NOLOCK hints read the tables without taking
    * shared locks.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P002W2", "SELECT DISTINCT NULL AS [WFWrkLstItemId], NULL AS [WFInsPrcId], [WFWrkLstUName], [WFWrkLstUEmail], [WFWrkLstUOut], [WFWrkLstUBloc], [WFWrkLstUsrCod] FROM ( SELECT TOP(100) PERCENT T1.[WFWrkLstItemId] AS WFWrkLstItemId, T2.[WFInsPrcId], T3.[WFUsrName] AS WFWrkLstUName, T3.[WFUsrEmail] AS WFWrkLstUEmail, T3.[WFUsrOut] AS WFWrkLstUOut, T3.[WFUsrBloc] AS WFWrkLstUBloc, T1.[WFWrkLstUsrCod] AS WFWrkLstUsrCod FROM (([WFWorklist] T1 WITH (NOLOCK) INNER JOIN [WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkLstItemId]) INNER JOIN [WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T1.[WFWrkLstUsrCod]) WHERE T2.[WFInsPrcId] = ? ORDER BY T1.[WFWrkLstUsrCod]) DistinctT ORDER BY [WFWrkLstUsrCod] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull call reports on the getter just before it, so the pairs must stay
            // adjacent; the user code column has no null flag. Strings are read with widths 100,
            // 100 and 40.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 100) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 100) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((byte[]) buf[7])[0] = rslt.getByte(5) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((byte[]) buf[9])[0] = rslt.getByte(6) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getString(7, 40) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      switch ( cursor )
      {
            // Binds the instance id, passed as a Long by privateExecute, to the single ? in the
            // WHERE clause; going through Number accepts any boxed numeric type.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
      }
   }

}
