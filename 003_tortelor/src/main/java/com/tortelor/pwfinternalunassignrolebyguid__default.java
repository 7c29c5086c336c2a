/*
 * Looks up one role in WFRoles by its WFRolUID and returns that row's WFRolUID and WFRolCod.
 * Cursor index 0 ties the members together: getCursors builds the SELECT, setParameters binds the
 * uid to its single placeholder, and getResults copies each fetched row into one-element arrays
 * that the caller supplies. The data store name and the table schema come from the Client section
 * of the ini file and are cached in static fields on first use.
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

final  class pwfinternalunassignrolebyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      // getCursors builds the prefix again on every call, but it reads the cached static schema,
      // so the SQL text stays the same after the first read.
      return new Cursor[] {
       new ForEachCursor("P00TJ2", "SELECT WFRolUID, WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolUID = ? ORDER BY WFRolUID ",false, 16, false, this, 1 , 2 , true)
      };
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
        // Read once and kept in a static field shared by every instance, so a later change to the
        // ini value is not seen while the class stays loaded. Falls back to DEFAULT when
        // TORTELOR_DATASTORE is absent.
        _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
        }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
        // This is cached in a static field like the data store name. An absent TORTELOR_DB_SCHEMA
        // becomes the empty string, and getTorteLorDBSchemaPrefix then adds no prefix.
        _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
        }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
        // Same lazy static caching, with an empty-string default.
        _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
        }
      return _TorteLorDeclareRI;
   }

   /**
    * The schema is pasted into the SQL text, not bound. With TORTELOR_DB_SCHEMA set to WF the table
    * becomes WF.WFRoles; left empty it stays WFRoles.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String dbSchema = getTorteLorDBSchema();

      if ( !"".equals(dbSchema) )
      {
         return dbSchema+".";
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

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
         // Column 1 (WFRolUID) goes to buf[0] as a string of length 40 and column 2 (WFRolCod)
         // goes to buf[1] as an int. The caller must pass a String[] and then an int[], or the
         // casts throw ClassCastException.
         case 0 :
            ((String[] ) buf[0] )[0] = rslt.getString(1, 40);
            ((int[] ) buf[1] )[0] = rslt.getInt(2);
            break;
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
            // The uid is bound with length 40, the same width that getResults reads back.
            stmt.setString( 1, (String) parms[0], 40 );
            break;
      }
   }

}
