/*
 * Supplies the single SQL cursor that looks up an activity by its unique id, with the code that
 * binds its one parameter and unpacks a result row into caller buffers. The query joins WFTask to
 * WFProcess and keeps only processes with WFPrcEnb = 'Y'. TOP 1 limits the result to at most one
 * row, the first in the ORDER BY. Table names get a schema prefix from TORTELOR_DB_SCHEMA when one
 * is configured.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetactivitybyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; it is read once and defaults to "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( ) {
    if (_TorteLorDataStore == null) {
    _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore; 
  }

    private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema( ) {
    if (_TorteLorDBSchema == null) {
    _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema; 
  }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

   /**
    * Comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

 public  Cursor[] getCursors( )
 {
    // With a schema of "wf" the FROM clause reads wf.[WFTask] and wf.[WFProcess]. WITH (NOLOCK)
    // lets the reads run without taking shared locks.
    return new Cursor[] {
          new ForEachCursor("P004J2", "SELECT TOP 1 T2.[WFPrcEnb], T1.[WFTaskUID], T1.[WFPrcId], T1.[WFTaskCod], T1.[WFTaskName], T2.[WFPrcName] FROM ("+ getTorteLorDBSchemaPrefix() +"[WFTask] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix() +"[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE (T2.[WFPrcEnb] = 'Y') AND (T1.[WFTaskUID] = ?) ORDER BY T2.[WFPrcEnb], T2.[WFPrcName], T1.[WFTaskName] ",false, 16, false, this,1,2,true )
       };
 }

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // Buffer layout: 0 enabled flag, 1 task UID, 2 its null flag, 3 process id, 4 task code,
          // 5 task name, 6 its null flag, 7 process name. Each wasNull call must directly follow
          // the getter for its column, so these lines cannot be reordered.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((int[]) buf[3])[0] = rslt.getInt(3);
             ((short[]) buf[4])[0] = rslt.getShort(4);
             ((String[]) buf[5])[0] = rslt.getString(5, 100);
             ((boolean[]) buf[6])[0] = rslt.wasNull();
             ((String[]) buf[7])[0] = rslt.getString(6, 100);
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
             // The single ? is the task UID, bound with the same 40-character width used when that
             // column is read.
             stmt.setString(1, (String)parms[0], 40);
             return;
    }
 }

}
