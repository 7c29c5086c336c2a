/*
 * Supplies the SQL, the parameter binding and the result mapping for the role lookup run by
 * pwfinternalunassignrolegam. The data store provider calls getCursors, setParameters and
 * getResults by cursor index. Index 0 here must therefore match execute(0, ...) in the procedure
 * and the order of the buffer array it registered.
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

/**
 * Holds the single query used by pwfinternalunassignrolegam as cursor 0, run on the data store
 * named by TORTELOR_DATASTORE.
 */
final class pwfinternalunassignrolegam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * These settings are read once per class from section Client and cached in static fields. The
    * data store name defaults to DEFAULT and is what getDataStoreName reports.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(this.getClass()) : (Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * An empty schema adds no prefix; otherwise the schema and a dot are put before [WFRoles].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Bracketed names and WITH (NOLOCK) are SQL Server syntax. NOLOCK reads without taking
      // shared locks, so the row read may reflect uncommitted changes. The single question mark is
      // the role code.
      return new Cursor[] {
       new ForEachCursor("P00AJ2", "SELECT [WFRolCod], [WFRolUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // buf[0] and buf[1] are the int and String arrays registered for cursor 0. Index 0 of each
      // is filled from columns 1 and 2, in SELECT order.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] is the boxed role code passed by execute(0, ...). Casting to Number lets
               // any numeric box be converted to int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
