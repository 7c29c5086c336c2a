/*
 * Describes the single SQL cursor used by dynformgetelemrestrictionsvalue: the store it runs on,
 * its SELECT text, how the two integer parameters are bound, and how each row's four columns are
 * copied into the procedure's buffers. Cursor index 0 here matches pr_default.execute(0, …) and
 * the buffer order in the procedure's initialize. The configuration getters mirror the procedure's
 * and keep their own static caches.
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

final  class dynformgetelemrestrictionsvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   
   private String getTorteLorDataStore()
      {
         if ( _TorteLorDataStore == null )
         {
            _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
         }
         return _TorteLorDataStore ;
      }
   
   private static String _TorteLorDataStore = null ;
   
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section once per class, empty when unset.
    */
   private String getTorteLorDBSchema()
      {
         if ( _TorteLorDBSchema == null )
         {
            _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
         }
         return _TorteLorDBSchema ;
      }
   
   private static String _TorteLorDBSchema = null ;
   
   private String getTorteLorDeclareRI()
      {
         if ( _TorteLorDeclareRI == null )
         {
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
         }
         return _TorteLorDeclareRI ;
      }
   
   private static String _TorteLorDeclareRI = null ;
   
   private String getTorteLorDBSchemaPrefix()
      {
         if ( ! (getTorteLorDBSchema()=="") )
         {
            return getTorteLorDBSchema() + "." ;
         }
         return "" ;
      }
   
   /**
    * Runs the query against the store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
   
   public Cursor[] getCursors( )
   {
      // Declares one cursor, whose ORDER BY on DFElemRstId keeps rows of the same restriction
      // adjacent, as the procedure's control-break loop needs in order to build one item per
      // restriction.
      return new Cursor[] {
       new ForEachCursor("P00052", "SELECT DFElemId, DFElemVer, DFElemRstVal, DFElemRstId FROM DFElemRst WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer, DFElemRstId ", false, 16, false, this,100,0,false )
      };
   }
   
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // buf holds the procedure's one-slot arrays for id, version, value and restriction id,
            // matching SELECT columns 1 to 4.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
      }
   }
   
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      // Any cursor index other than 0 binds nothing.
      switch ( cursor )
      {
            case 0 :
                  // Binds in placeholder order, element id first and version second, unboxed from
                  // the Integer objects passed to execute.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  return;
      }
   }
}
