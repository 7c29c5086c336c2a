/*
 * Maps one workflow work-item row in WFWrkItems by its id for the default data store: it can read
 * the row with NOLOCK or with UPDLOCK, and it can rewrite three of its columns. getCursors fixes
 * the cursor indexes 0 to 2, and getResults and setParameters switch on those same indexes, so the
 * three must be changed together. The store name and schema prefix come from the Client section of
 * the ini and are cached in static fields. Nullable values travel as a value plus a separate null
 * flag in both directions.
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
import java.sql.Types;

final  class pwfdelegateworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so all instances of this helper share one value; null means the ini has not been read
    * yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Read from the Client section of the ini on first use and kept in a static field, so later
    * changes to the file are not seen. Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Lazily reads TORTELOR_DB_SCHEMA once and caches it for the life of the class; the default is
    * an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Lazily reads TORTELOR_DECLARE_RI with an empty default and caches it the same way as the
    * other settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds the text placed before table names in the SQL; for example, schema dbo gives "dbo."
    * and the table becomes dbo.[WFWrkItems].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The cursors are built on each call, so they pick up the cached schema prefix. Index 0 is a
    * plain read with NOLOCK, index 1 reads the same columns with UPDLOCK to hold the row for a
    * later update, and index 2 is the UPDATE keyed on WFItemId.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] 
      {
       new ForEachCursor("P00LJ2", "SELECT [WFItemId], [WFItemDlgChnIdx], [WFItemReturn], [WFItemPrvItem] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00LJ3", "SELECT [WFItemId], [WFItemDlgChnIdx], [WFItemReturn], [WFItemPrvItem] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (UPDLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P00LJ4", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] SET [WFItemDlgChnIdx]=?, [WFItemReturn]=?, [WFItemPrvItem]=?  WHERE [WFItemId] = ?", 16)
      };
   }

   /**
    * Fills buf as one-element typed arrays: buf[0] is the id, then for each nullable column its
    * value comes first and its null flag follows. Each wasNull call reports on the read just
    * before it, so the order of reads must stay as it is.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((byte[]) buf[3])[0] = rslt.getByte(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((long[]) buf[5])[0] = rslt.getLong(4);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            return;
            // Same layout as case 0, because both SELECTs return the same four columns in the same
            // order.
            case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((byte[]) buf[3])[0] = rslt.getByte(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((long[]) buf[5])[0] = rslt.getLong(4);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            return;
      }
   }

   /**
    * Cursors 0 and 1 take only the item id as parameter 1. For cursor 2, parms holds a null flag
    * and a value for each SET column, then the key at parms[6].
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 2 :
            // Example: parms {true, 0, false, 3, false, 42L, 7L} binds NULL, 3 and 42 to the three
            // SET columns and then 7 as the WHERE id. When a flag is true, its value slot is
            // ignored.
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.NUMERIC );
            }
            else
            {
               stmt.setShort(1, ((Number) parms[1]).shortValue());
            }
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 2 , Types.NUMERIC );
            }
            else
            {
               stmt.setByte(2, ((Number) parms[3]).byteValue());
            }
            if ( ((Boolean) parms[4]).booleanValue() )
            {
               stmt.setNull( 3 , Types.NUMERIC );
            }
            else
            {
               stmt.setLong(3, ((Number) parms[5]).longValue());
            }
            // The key binds last because it is the fourth placeholder, the one in the WHERE
            // clause, and it has no null flag.
            stmt.setLong(4, ((Number) parms[6]).longValue());
            return;
      }
   }

}
