/*
 * Supplies the single SQL statement used by the GAM-role deletion procedure and maps its
 * parameters and results. The DataStoreProvider takes the statements from getCursors, binds the
 * role Id through setParameters and copies the fetched row into the procedure's buffers through
 * getResults. The data store name and an optional schema prefix come from ini settings that are
 * cached in static fields.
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

import java.sql.SQLException;

final  class pwfinternaldeletegamrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // When the schema setting is empty, tables stay unqualified. For a schema of "wf" the prefix
      // is "wf.", giving "wf.[WFRoles]".
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The name is read once from the ini file and defaults to "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // The statement's position in this array is the cursor number the procedure uses, here 0.
      // The SQL Server NOLOCK hint reads WFRoles without taking shared locks.
      return new Cursor[] {
       new ForEachCursor("P00AC2", "SELECT [WFRolCod], [WFRolUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16, false, this,1, 2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to the int buffer and column 2 to the string buffer, matching the
            // order in which the procedure registered its arrays. The UID is read with a length of
            // 40.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the role Id, which the procedure passes as an Integer, to the only
               // placeholder.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

}
