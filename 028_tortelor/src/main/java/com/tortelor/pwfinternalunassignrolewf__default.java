/*
 * Supplies the SQL and the binding code for four cursors used when a user is removed from a role.
 * Cursor 0 checks that a user code exists in WFUsers, cursor 1 checks that a role code exists in
 * WFRoles, cursor 2 finds the WFRoles1 row that links that role and user, and cursor 3 deletes
 * that row. The data store provider takes the statements from getCursors, calls setParameters
 * before each run and calls getResults for each fetched row. All three methods pick the cursor by
 * its position in the array.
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

final class pwfinternalunassignrolewf__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      // The value is read lazily from the Client section of the ini file and kept in a static
      // field, so every instance of this class shares the first value read. When the key is
      // absent, the name DEFAULT is used.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema "wf" the prefix is "wf." and the user lookup reads "wf.WFUsers". With an empty
      // schema the table names stay unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number that getResults and setParameters switch
      // on. The delete cursor has no case in getResults because it returns no rows.
      return new Cursor[] {
       new ForEachCursor("P00BR2", "SELECT WFUsrCod FROM "+getTorteLorDBSchemaPrefix()+"WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ",false, 16, false, this,1, 1,true )
      ,new ForEachCursor("P00BR3", "SELECT WFRolCod FROM "+getTorteLorDBSchemaPrefix()+"WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ",false, 16, false, this,1, 2,true )
      ,new ForEachCursor("P00BR4", "SELECT WFUsrCod, WFRolCod FROM "+getTorteLorDBSchemaPrefix()+"WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod ",false, 16, false, this,1, 1,true )
      ,new UpdateCursor("P00BR5", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFRoles1  WHERE WFRolCod = ? and WFUsrCod = ?", 16,"WFRoles1" )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Parameters arrive role first and user second, matching WFRolCod = ? and WFUsrCod = ?
            // in the SQL. The role is bound as an int and the user code as a varchar of length
            // 100.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
            // This case binds exactly like cursor 2, so the delete targets the same row that the
            // membership lookup selects.
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
      }
   }

}
