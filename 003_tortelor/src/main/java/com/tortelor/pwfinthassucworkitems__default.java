/*
 * Lists the rows of WFWrkItems whose WFItemPrvItem column equals a given id, returning
 * WFItemPrvItem and WFItemId for each row. getCursors builds cursor 0 and setParameters binds the
 * id to it. getResults copies each fetched row into three one-element arrays owned by the caller.
 * The data store name and schema come from ini settings cached in static fields on first use.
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

final  class pwfinthassucworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00DF2", "SELECT WFItemPrvItem, WFItemId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemPrvItem = ? ORDER BY WFItemPrvItem ",false, 16, false, this, 100 , 0, false)
      };
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
        // Read once and stored in a static field shared by every instance. The value is DEFAULT
        // when TORTELOR_DATASTORE is missing.
        _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
        }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
        // Holds the empty string when TORTELOR_DB_SCHEMA is absent, and the prefix method then
        // adds nothing.
        _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
        }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
        // Cached lazily in the same way, with an empty-string default.
        _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
        }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String dbSchema = getTorteLorDBSchema();

      // An empty TORTELOR_DB_SCHEMA yields no prefix, while a schema named WF gives WF.WFWrkItems.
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
         // wasNull is called right after getLong(1), so the flag in buf[1] describes
         // WFItemPrvItem. Moving the call below getLong(2) would make it describe WFItemId. buf
         // must hold a long[], a boolean[] and a long[], in that order.
         case 0 :
            ((long[] ) buf[0] )[0] = rslt.getLong(1);
            ((boolean[] ) buf[1] )[0] = rslt.wasNull();
            ((long[] ) buf[2] )[0] = rslt.getLong(2);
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
            // The id is bound as a long, so parms[0] may be any Number; an Integer 42, for
            // example, is bound as 42L.
            stmt.setLong( 1, ((Number) parms[0]).longValue() );
            break;
      }
   }

}
