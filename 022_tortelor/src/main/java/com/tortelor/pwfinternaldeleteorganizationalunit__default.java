/*
 * Supplies the SQL and column mapping for four commands keyed by a WFRstCod and WFRstValue pair.
 * Three are single-row probes that check whether WFUsers1, WFURR or WFPrcIns still hold a row with
 * that pair, and the fourth deletes the matching WFRestr1 rows. Each command's index in the
 * getCursors array is the cursor number that setParameters switches on to bind the two keys and
 * that getResults switches on to copy a fetched row into one-element buffers.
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

final  class pwfinternaldeleteorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Cached in a static field, so the Client section of the ini file is read once per class and
    * the value is shared by every instance; later ini changes are not seen. Falls back to DEFAULT
    * when the key is absent.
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
   /**
    * Same static caching as the data store name, with an empty string as the default, which
    * getTorteLorDBSchemaPrefix treats as no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Reads TORTELOR_DECLARE_RI with the same static caching and an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * An empty schema gives no prefix, so a table is named bare as [WFUsers1]; a schema of dbo
    * gives dbo.[WFUsers1].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns DEFAULT unless the ini file names another data store.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call, with the schema prefix read at that moment.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00QH2", "SELECT TOP 1 [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P00QH3", "SELECT TOP 1 [WFRstCod], [WFRstValue], [WFURRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK) WHERE ([WFRstCod] = ?) AND ([WFRstValue] = ?) ORDER BY [WFRstCod] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P00QH4", "SELECT TOP 1 [WFRstValue], [WFRstCod], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00QH5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1]  WHERE [WFRstCod] = ? and [WFRstValue] = ?", 16)
     };
  }

  /**
   * Each case copies the columns in SELECT order into buf, whose slots must have matching array
   * types. For cursor 0, slot 0 gets WFRstValue and slot 1 gets WFRstCod, which is the reverse of
   * cursor 1. Cursor 3 has no case because a DELETE fetches nothing, and an unknown index leaves
   * buf untouched.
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
           // WFURRolCod is read as an int, so slot 2 must be an int[].
           case 1 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              ((String[]) buf[1])[0] = rslt.getVarchar(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((String[]) buf[3])[0] = rslt.getVarchar(4);
              return;
           // WFInsPrcId is read as a long, so slot 2 must be a long[].
           case 2 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1);
              ((String[]) buf[1])[0] = rslt.getVarchar(2);
              ((long[]) buf[2])[0] = rslt.getLong(3);
              return;
     }
  }

  /**
   * Every cursor has the same two placeholders, bound as varchar with length 50: parms[0] goes to
   * WFRstCod and parms[1] goes to WFRstValue, so callers must pass the pair in that order.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setVarchar(1, (String)parms[0], 50);
              stmt.setVarchar(2, (String)parms[1], 50);
              return;
           case 1 :
              stmt.setVarchar(1, (String)parms[0], 50);
              stmt.setVarchar(2, (String)parms[1], 50);
              return;
           case 2 :
              stmt.setVarchar(1, (String)parms[0], 50);
              stmt.setVarchar(2, (String)parms[1], 50);
              return;
           case 3 :
              stmt.setVarchar(1, (String)parms[0], 50);
              stmt.setVarchar(2, (String)parms[1], 50);
              return;
     }
  }

}
