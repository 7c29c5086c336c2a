/*
 * Supplies the SQL and column mapping behind the deletion procedure's six cursors, all keyed only
 * by WFRstCod. Three are TOP 1 probes read with NOLOCK on WFUsers1, WFURR and WFPrcIns. One reads
 * WFRestrictions WITH (UPDLOCK), taking an update lock on the row to be removed, and two are
 * DELETEs of WFRestr1 and WFRestrictions. The procedure addresses each cursor by its index here,
 * so index, placeholder and column order must stay aligned with the procedure's buffers.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfinternaldeleteorganizationalunitdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Static, lazily read ini values shared by every instance; the data store falls back to DEFAULT
    * and the schema to an empty string.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * An empty schema leaves table names bare, while a schema of dbo turns [WFRestrictions] into
    * dbo.[WFRestrictions].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Index order here is the cursor number the procedure passes to execute: 0 to 2 are the probes,
    * 3 is the locked read, and 4 and 5 are the deletes in the order it runs them.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00QG2", "SELECT TOP 1 [WFRstCod], [WFUsrCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P00QG3", "SELECT TOP 1 [WFRstCod], [WFURRolCod], [WFUsrCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P00QG4", "SELECT TOP 1 [WFRstCod], [WFInsPrcId], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00QG5", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (UPDLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",true, 16, false, this,1,1,true )
      ,new UpdateCursor("P00QG6", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1]  WHERE [WFRstCod] = ?", 16)
      ,new UpdateCursor("P00QG7", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions]  WHERE [WFRstCod] = ?", 16)
     };
  }

  /**
   * Copies columns in SELECT order into slots typed to match the procedure's buffers, with
   * WFRstCod first in every case. Cursors 4 and 5 have no case because DELETEs return no rows.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              ((String[]) buf[1])[0] = rslt.getVarchar(2);
              ((String[]) buf[2])[0] = rslt.getVarchar(3);
              return;
           // WFURRolCod is read as an int into slot 1, matching the procedure's int[] buffer.
           case 1 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((String[]) buf[2])[0] = rslt.getVarchar(3);
              ((String[]) buf[3])[0] = rslt.getVarchar(4);
              return;
           // WFInsPrcId is read as a long into slot 1, matching the procedure's long[] buffer.
           case 2 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((String[]) buf[2])[0] = rslt.getVarchar(3);
              return;
           case 3 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              return;
     }
  }

  /**
   * Each cursor has a single placeholder, bound from parms[0] as varchar with length 50. The two
   * deletes use the four-argument overload with an extra false flag.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setVarchar(1, (String)parms[0], 50);
              return;
           case 1 :
              stmt.setVarchar(1, (String)parms[0], 50);
              return;
           case 2 :
              stmt.setVarchar(1, (String)parms[0], 50);
              return;
           case 3 :
              stmt.setVarchar(1, (String)parms[0], 50);
              return;
           case 4 :
              stmt.setVarchar(1, (String)parms[0], 50, false);
              return;
           case 5 :
              stmt.setVarchar(1, (String)parms[0], 50, false);
              return;
     }
  }

}
