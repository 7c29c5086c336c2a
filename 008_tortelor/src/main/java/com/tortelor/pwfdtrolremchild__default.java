/*
 * Holds six statements over the role tables: two lookups of a role code in WFRoles, a read of one
 * parent/child pair from WFRH under an update lock, a delete of that pair, a TOP 1 check for any
 * remaining child of a parent, and a delete of every WFRH1 row of a parent. setParameters binds
 * the codes by cursor index. getResults fills buffers only for the four ForEachCursors, since the
 * two DELETE statements return no rows. The data store name and schema prefix are read once from
 * the ini Client section and cached statically.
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
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore()
   {
   if ( _TorteLorDataStore == null )
   {
   // Defaults to "DEFAULT" when TORTELOR_DATASTORE is not configured.
   _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema()
   {
   if ( _TorteLorDBSchema == null )
   {
   _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   }
   return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI=null ;
   private String getTorteLorDeclareRI()
   {
   if ( _TorteLorDeclareRI == null )
   {
   _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
   }
   return _TorteLorDeclareRI ;
   }
   
   /**
    * Applied to every table name; for example, schema wf gives wf.[WFRoles], wf.[WFRH] and
    * wf.[WFRH1].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }
   
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }
   
   
   public  Cursor[] getCursors( )
   {
      // An entry's position in the array is the cursor number that getResults and setParameters
      // switch on, so reordering these entries would send parameters and results to the wrong
      // statement.
      return new Cursor[] {
       new ForEachCursor("P00542", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16,false, this,1,2,true),
       new ForEachCursor("P00543", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16,false, this,1,2,true),
       new ForEachCursor("P00544", "SELECT [WFChiRolCod], [WFParRolCod] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFRH] WITH (UPDLOCK) WHERE [WFParRolCod] = ? and [WFChiRolCod] = ? ORDER BY [WFParRolCod], [WFChiRolCod] ", true, 16,false, this,1,2,true),
       new UpdateCursor("P00545", "DELETE FROM " + getTorteLorDBSchemaPrefix( ) + "[WFRH]  WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ?", 16),
       new ForEachCursor("P00546", "SELECT TOP 1 [WFParRolCod], [WFChiRolCod] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod], [WFChiRolCod] ", false, 16,false, this,1,2,true),
       new UpdateCursor("P00547", "DELETE FROM " + getTorteLorDBSchemaPrefix( ) + "[WFRH1]  WHERE [WFParRolCod] = ?", 16)
      };
   }
   
   /**
    * There are no cases for 3 and 5 because those cursors are DELETE statements with no result
    * set.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return ;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return ;
            // Cursor 2 selects the child code first, so buf[0] gets the child and buf[1] the
            // parent.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return ;
            // Cursor 4 selects the parent first, the reverse of cursor 2, so buf[0] is the parent
            // and buf[1] the child.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return ;
      }
   }
   
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return ;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return ;
            // For cursors 2 and 3, parms[0] is the parent code and parms[1] the child code,
            // following WFParRolCod = ? and then WFChiRolCod = ?.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return ;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return ;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return ;
            // The WFRH1 delete matches on parent code only, so every row of that parent goes,
            // whatever its child.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return ;
      }
   }
   
}
