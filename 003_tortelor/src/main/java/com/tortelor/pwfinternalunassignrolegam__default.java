/*
 * Looks up a role in WFRoles by its numeric WFRolCod and returns WFRolCod together with its
 * WFRolUID. getCursors builds the single SELECT, setParameters binds the code, and getResults
 * fills one-element arrays owned by the caller; all three are keyed by cursor index 0. The data
 * store name and the schema prefix come from ini settings cached in static fields.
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

final  class pwfinternalunassignrolegam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AJ2", "SELECT WFRolCod, WFRolUID FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ",false, 16, false, this, 1 , 2 , true)
      };
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
        // Filled on the first call and then shared through the static field by all instances. When
        // the ini has no TORTELOR_DATASTORE entry, the value is DEFAULT.
        _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
        }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
        _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
        }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
        _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
        }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String dbSchema = getTorteLorDBSchema();

      // Only the exact empty string skips the prefix. A schema value of WF produces WF.WFRoles.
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
         // The column order here is the reverse of the uid lookup. buf[0] must be an int[] for
         // WFRolCod and buf[1] a String[] for the 40-wide WFRolUID, or the casts throw
         // ClassCastException.
         case 0 :
            ((int[] ) buf[0] )[0] = rslt.getInt(1);
            ((String[] ) buf[1] )[0] = rslt.getString(2, 40);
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
            // parms[0] may be any Number, and intValue narrows it. A long code beyond int range
            // would therefore wrap without an error.
            stmt.setInt( 1, ((Number) parms[0]).intValue() );
            break;
      }
   }

}
