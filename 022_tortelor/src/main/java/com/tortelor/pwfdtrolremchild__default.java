/*
 * Supplies the SQL text and the value binding for the data store used by pwfdtrolremchild.
 * getCursors defines five cursors by position. Cursors 0 and 1 look up a role code in WFRoles, 2
 * deletes one WFRH parent/child row, 3 fetches one remaining WFRH row for a parent, and 4 deletes
 * a parent's WFRH1 rows. setParameters binds the boxed values passed to execute for a cursor
 * index, and getResults copies fetched columns into the buffer arrays registered in the caller's
 * initialize. Every table name carries the schema prefix read from the Client ini settings.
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

final  class pwfdtrolremchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field after the first read, with DEFAULT when the Client setting is
    * missing.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null;
   /**
    * Schema dbo turns [WFRoles] into dbo.[WFRoles]; an empty schema leaves the bare table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * The data store provider uses this name, from TORTELOR_DATASTORE, to choose the connection.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array positions are the cursor numbers pwfdtrolremchild passes to execute, so reordering them
    * breaks its calls and its buffer list. Each call builds new cursor objects from the current
    * schema prefix.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00542", "SELECT [WFRolCod] FROM "+ getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true )
          ,new ForEachCursor("P00543", "SELECT [WFRolCod] FROM "+ getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true )
          ,new UpdateCursor("P00544", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRH]  WHERE [WFParRolCod] = ? and [WFChiRolCod] = ?", 16)
          ,new ForEachCursor("P00545", "SELECT TOP 1 [WFParRolCod], [WFChiRolCod] FROM "+ getTorteLorDBSchemaPrefix() + "[WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod], [WFChiRolCod] ", false, 16, false, this,1,2,true )
          ,new UpdateCursor("P00546", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRH1]  WHERE [WFParRolCod] = ?", 16)

       };
   }

   /**
    * buf is the buffer set registered for this cursor index; the DELETE cursors 2 and 4 return no
    * columns and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Column 1 is WFParRolCod into buf[0] and column 2 is WFChiRolCod into buf[1],
            // matching the SELECT order.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * parms holds the values given to execute, boxed as Integer by the caller and read back through
    * Number.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Parent code binds first and child code second, in the order of the WHERE clause.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Both cursor 3 and cursor 4 filter on the parent code alone.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
