/*
 * Holds three lookup queries for checking a process instance against its process definition.
 * Cursor 0 finds the instance and its WFPrcId, cursor 1 walks the instance's work items with their
 * task codes, and cursor 2 fetches a task by process id and task code. The column types line up,
 * so the int WFPrcId read by cursor 0 and a short WFTaskCod read by cursor 1 can be passed
 * straight into the two parameters of cursor 2. setParameters binds inputs and getResults reads
 * rows, both switching on the cursor's array position.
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

@SuppressWarnings("unchecked")
final class pwfcheckprocessinstanceversioncompatibility__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Resolved lazily from the Client section, with DEFAULT as the fallback. The static field
         // shares the value across every instance of this class.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DATASTORE") , ("DEFAULT") ) ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DB_SCHEMA") , ("") ) ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DECLARE_RI") , ("") ) ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ("") )
      {
         return getTorteLorDBSchema() + ( "."  );
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The array order fixes the cursor indexes used by getResults and setParameters, so
      // reordering these entries means renumbering both switches.
      return new Cursor[] 
      {
	 new ForEachCursor("P00DP2",
		"SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",
		false, 16, false ,this, 1, 0,true)
	 , new ForEachCursor("P00DP3",
		"SELECT WFInsPrcId, WFTaskCod, WFItemId FROM WFWrkItems WHERE WFInsPrcId = ? ORDER BY WFItemId ",
		false, 16, false ,this, 100, 0,false)
	 , new ForEachCursor("P00DP4",
		"SELECT WFTaskCod, WFPrcId FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod ",
		false, 16, false ,this, 1, 2,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Instance row: the long WFInsPrcId goes into buf[0] and the int WFPrcId into buf[1].
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
         break;
            // Work-item rows arrive ordered by WFItemId. Each row supplies the instance id, then
            // the short task code, then the long item id.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
         break;
            // Task row, read in SELECT order: the short task code into buf[0] and the int process
            // id into buf[1]. An empty result means the instance's process has no task with that
            // code.
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
         break;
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
               stmt.setLong(1, ((Number) parms[0]).longValue());
            break ;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
            break ;
            case 2 :
               // The process id is narrowed to int and the task code to short, matching the buffer
               // types of cases 0 and 1. A Number 70000 passed as the task code would bind as 4464
               // after short truncation (70000 minus 65536).
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
            break ;
      }
   }

}
