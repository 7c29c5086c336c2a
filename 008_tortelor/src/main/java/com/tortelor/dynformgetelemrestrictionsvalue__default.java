/*
 * Holds the SQL and the column mapping for one query: it selects each restriction value (and its
 * restriction id) stored for a given element id and element version, ordered by restriction id. A
 * data store provider calls setParameters to bind the two ids, then getResults for each row to
 * copy the four columns into the caller's buffers. The data store name and schema come from the
 * Client section of the ini file and are cached in static fields.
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

final  class dynformgetelemrestrictionsvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      // Read only on the first call and then cached in a static field, so every instance of the
      // class shares it; "DEFAULT" is used when the property is absent.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String  _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String  _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String  _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema gives no prefix. A schema "dbo" gives "dbo.", so the query reads from
      // dbo.[DFElemRst].
      return (!"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema() + ".") : "" ) ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The two placeholders are bound by setParameters in order: element id first, then element
      // version.
      return new Cursor[] { new ForEachCursor("P00052", "SELECT [DFElemId], [DFElemVer], [DFElemRstVal], [DFElemRstId] FROM "+ getTorteLorDBSchemaPrefix() +"[DFElemRst] WITH (NOLOCK) WHERE [DFElemId] = ? and [DFElemVer] = ? ORDER BY [DFElemId], [DFElemVer], [DFElemRstId] ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow the SELECT column order: id, version, value, restriction id. The
            // value column is read with a length of 200.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((int[]) buf[3])[0] = rslt.getInt(4);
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
               // Parameters may arrive as any Number subtype and are narrowed to int here.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
