/*
 * Supplies the data store settings and the single cursor that reads task rows of class 'E' whose
 * event target matches a given value within one process. The caller binds a process id and a
 * target through setParameters. getResults then copies each fetched row, column by column, into
 * the caller's one-element buffers, and it also records a null flag for the task name column.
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

final  class pwfgetactivityattachedbusinessevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value is cached for the whole class: the first call of the getter below fixes
    * it for every later instance.
    */
   private  static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise; key TORTELOR_DATASTORE in section Client falls back to "DEFAULT".
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private  static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private  static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // Builds a prefix for table names, e.g. schema "app" gives "app."; otherwise the prefix is
      // empty.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P003T2", "SELECT WFTaskCls, WFTaskEvnTarget, WFPrcId, WFTaskCod, WFTaskName, WFTaskType, WFTaskEvnType, WFTaskEvnInt, WFTaskEvnTimType FROM WFTask WHERE (WFPrcId = ?) AND (WFTaskEvnTarget = ?) AND (WFTaskCls = ( 'E')) ORDER BY WFPrcId ",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Slot numbers are one less than column numbers up to column 5 (WFTaskName into slot
            // 4). Slot 5 takes the null flag, read right after that column. Columns 6 to 9
            // therefore land in slots 6 to 9, so adding a column means shifting every later slot.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
               ((String[]) buf[7])[0] = rslt.getString(7, 2) ;
               ((byte[]) buf[8])[0] = rslt.getByte(8) ;
               ((String[]) buf[9])[0] = rslt.getString(9, 1) ;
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
            // Position 1 binds the process id as an int and position 2 the event target as a
            // short, in the order of the placeholders in P003T2.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
      }
   }

}
