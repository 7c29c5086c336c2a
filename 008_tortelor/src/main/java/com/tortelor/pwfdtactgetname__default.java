/*
 * Supplies the single cursor that reads a task's code, process id and name from WFTask, looked up
 * by process id and task code. It also supplies the routines that bind the cursor's two parameters
 * and copy its columns into caller-provided buffers. The buffer layout and parameter order here
 * must match the arrays that the owning procedure passes to its data store provider. The table
 * name is prefixed with the configured schema, and the data store name comes from settings.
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

final  class pwfdtactgetname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

 public String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }

 public Cursor[] getCursors( )
 {
  // WITH (NOLOCK) is a SQL Server hint that reads without taking shared locks, so a row that
  // another transaction is changing may be seen before that transaction commits.
  return new Cursor[] {
    new ForEachCursor("P003O2", "SELECT [WFTaskCod], [WFPrcId], [WFTaskName] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod] ",false, 16, false, this, 1, 2, true )
     };
 }

 /**
  * Fills buf in column order: the task code as a short, the process id as an int, the name cut to
  * 100 characters, and in buf[3] whether the name column was null.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf) throws SQLException
 {
  switch ( cursor )
  {
        case 0 :
        ((short[]) buf[0])[0] = rslt.getShort(1);
        ((int[]) buf[1])[0] = rslt.getInt(2);
        ((String[]) buf[2])[0] = rslt.getString(3, 100);
        ((boolean[]) buf[3])[0] = rslt.wasNull();
        return;
        // Any other cursor number leaves the buffers untouched.
        default:
        return;
  }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms) throws SQLException
 {
  switch ( cursor )
  {
        // Parameter 1 is the process id and parameter 2 is the task code, matching the order in
        // the WHERE clause. Swapping them would bind each value, with its type, to the wrong
        // column.
        case 0 :
        stmt.setInt(1, ((Number) parms[0]).intValue());
        stmt.setShort(2, ((Number) parms[1]).shortValue());
        return;
        default:
        return;
  }
 }

     private static String _TorteLorDataStore ;
     private String getTorteLorDataStore( )
     {
         if ((_TorteLorDataStore == null))
         {
             _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
         }
         return _TorteLorDataStore ;
     }

     private static String _TorteLorDBSchema ;
     private String getTorteLorDBSchema( )
     {
         if ((_TorteLorDBSchema == null))
         {
             _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
         }
         return _TorteLorDBSchema ;
     }

     private static String _TorteLorDeclareRI ;
     private String getTorteLorDeclareRI( )
     {
         if ((_TorteLorDeclareRI == null))
         {
             _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
         }
         return _TorteLorDeclareRI ;
     }

     /**
      * Yields "sales." for a schema of "sales", and no prefix when no schema is configured.
      */
     private String getTorteLorDBSchemaPrefix( )
     {
         if ( (getTorteLorDBSchema()!="") )
         {
             return getTorteLorDBSchema() + "." ;
         }
         return "" ;
     }

}
