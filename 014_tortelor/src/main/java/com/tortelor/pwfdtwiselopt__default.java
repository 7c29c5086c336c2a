/*
 * Defines a read-only query that joins each WFWrkItems row to its WFTask row on process id and
 * task code, filtered by one work item id. The caller's data store provider runs the cursor from
 * getCursors, binds the id through setParameters and copies each fetched row into its buffers
 * through getResults, all under cursor index 0. The data store name is read once from application
 * settings and kept in static fields shared by every instance.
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

final  class pwfdtwiselopt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private  static  String _TorteLorDataStore;
   
   /**
    * The first call reads server or client preferences, depending on whether the context runs as
    * an application server. Later calls return the cached static value.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read from the "Client" section; "DEFAULT" is used when TORTELOR_DATASTORE is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private  static  String _TorteLorDBSchema;
   
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private  static  String _TorteLorDeclareRI;
   
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private  String getTorteLorDBSchemaPrefix( )
   {
      // When the stored schema is not the "" literal, it is returned with a trailing dot, so "dbo"
      // becomes "dbo.".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
   
   public  Cursor[] getCursors( )
   {
      // The only cursor has index 0 and its single ? is the work item id. NOLOCK lets both table
      // reads go ahead without waiting on other transactions' locks, so they may see uncommitted
      // rows.
      return new Cursor[] {
       new ForEachCursor("P001M2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T2.[WFTaskAdHoc] FROM ([WFWrkItems] T1 WITH (NOLOCK) INNER JOIN [WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",false, 16,false,this,1,0,true)
      };
   }
   
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
      }
   }
   
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }
   
}
