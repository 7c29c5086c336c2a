/*
 * Defines the two SQL statements that copy a process's name and version onto the WFInstPrc rows of
 * that process. Cursor 0 reads WFPrcId, WFPrcName and WFPrcVerId from WFProcess for one id; cursor
 * 1 updates WFPrcVerId and WFPrcName in WFInstPrc for every row with a given WFPrcId. The
 * framework takes the statements from getCursors, binds placeholders through setParameters and
 * copies a fetched row through getResults. The cursor numbers in both switches are positions in
 * the getCursors array, so that order must stay in step with them.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfprocessupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * On the first call, chooses server or client preferences depending on whether the application
    * runs as an application server, then caches TORTELOR_DATASTORE statically for all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Turns the schema setting into a prefix, for example DATA gives "DATA.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
        if (getTorteLorDBSchema() != "")
        {
           return getTorteLorDBSchema() + ".";
        }
        else
        {
           return "";
        }
   }
   /**
    * The store name comes from TORTELOR_DATASTORE and is cached after the first read, with "DEFAULT"
    * when unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Positions in this array are the cursor numbers: 0 is the select by WFPrcId and 1 is the
    * update of WFInstPrc.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("WFPROCESSU2", "SELECT WFPrcId, WFPrcName, WFPrcVerId FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ",false,16, false ,this,1, 0,true )
      ,new UpdateCursor("WFPROCESSU3", "UPDATE WFInstPrc SET WFPrcVerId=?, WFPrcName=?  WHERE WFPrcId = ?", 16)
     };
  }

  /**
   * Only cursor 0 returns rows. Each buf entry is a one-element array from the caller, filled in
   * select-list order: id as int, name as varchar, version id as int. Any other cursor number
   * leaves buf unchanged.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           {
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
              ((int[]) buf[2])[0] = rslt.getInt(3) ;
              return;
           }
     }
  }

  /**
   * Binds the ? markers in the order they appear in the SQL text of the chosen cursor.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
     switch ( cursor )
     {
           // Cursor 0 has one marker, the WFPrcId to look up.
           case 0 :
           {
              stmt.setInt(1, ((Number) parms[0]).intValue()) ;
              return;
           }
           // parms must be ordered version id, name, process id, matching SET WFPrcVerId=?,
           // WFPrcName=? and WHERE WFPrcId=?. The name is bound as varchar with 100 as its length
           // argument.
           case 1 :
           {
              stmt.setInt(1, ((Number) parms[0]).intValue()) ;
              stmt.setVarchar(2, (String) parms[1], 100, false) ;
              stmt.setInt(3, ((Number) parms[2]).intValue()) ;
              return;
           }
     }
  }

}
