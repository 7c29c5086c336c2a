/*
 * Supplies the SQL and column binding for the four cursors pwfupdrole runs, in the index order it
 * calls them. Cursor 0 reads a role by code, 1 updates its description, and 2 and 3 read its
 * parent links. getCursors builds the statements with an optional schema prefix. setParameters
 * binds the values passed to execute, and getResults copies each fetched row into the one-element
 * arrays pwfupdrole registered for that cursor index.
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

final  class  pwfupdrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String  _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String  _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String  _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns the configured schema into a prefix: "dbo" becomes "dbo.", giving "dbo.[WFRoles]",
    * while an empty schema leaves table names bare.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().isEmpty() )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Uses the same TORTELOR_DATASTORE key, default "DEFAULT", as the commit in pwfupdrole, so the
    * store this helper runs on is the one being committed.
    */
   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore();
   }

   /**
    * The order of this array fixes the cursor indexes, so reordering it would send pwfupdrole's
    * execute calls and the switch cases below to the wrong statements. Cursors 2 and 3 run the
    * same WFRH query, filtered on the child role code.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00C32", "SELECT [WFRolCod], [WFRolDsc] FROM "+getTorteLorDBSchemaPrefix()+"[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this ,1,2,true )
         ,new UpdateCursor("P00C33", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFRoles] SET [WFRolDsc]=?  WHERE [WFRolCod] = ?", 16)
         ,new ForEachCursor("P00C34", "SELECT [WFChiRolCod], [WFParRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRH] WITH (NOLOCK) WHERE [WFChiRolCod] = ? ORDER BY [WFChiRolCod] ", false, 16, false, this ,100,2,false )
         ,new ForEachCursor("P00C35", "SELECT [WFChiRolCod], [WFParRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRH] WITH (NOLOCK) WHERE [WFChiRolCod] = ? ORDER BY [WFChiRolCod] ", false, 16, false, this ,100,2,false )
      };
   }

   /**
    * buf is the output list pwfupdrole registered for the cursor: element 0 receives column 1 and
    * element 1 receives column 2. Cursor 1 returns no rows and has no case, and any other index
    * leaves buf untouched.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // The description is read with a length of 100, the same width bound for it in cursor
            // 1.
            case 0 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((String[])buf[1])[0] = rslt.getString(2, 100);
               return;
            case 2 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((int[])buf[1])[0] = rslt.getInt(2);
               return;
            case 3 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               ((int[])buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * buf holds the execute parameters in order. Numbers arrive boxed, so they are read through
    * Number.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 1 :
               // The description is bound first and the role code second, in the order of the SET
               // and WHERE placeholders.
               stmt.setString(1, (String)buf[0], 100);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

}
