/*
 * Deletes every CATpl row whose CATplAppId equals the bound value, through a single update cursor
 * numbered 0. The statement returns no rows, so getResults does nothing and only setParameters
 * matters. The data store name comes from the same lazily cached ini lookup used by the other
 * helpers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcatpldlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the Client section, falling back to DEFAULT, and then shared by all instances
    * through the static field.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore ==  null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema ==  null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI ==  null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI;

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pcatpldlt__default(  )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The only cursor, so callers refer to it as cursor number 0.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00FI2", "DELETE FROM CATpl  WHERE CATplAppId = ?", 16)
      };
   }

   /**
    * Left empty because a DELETE produces no result columns to copy.
    */
   public  void getResults( int cursor ,
                            IFieldGetter stmt ,
                            Object[] buf
                          ) throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws SQLException
   {
      // parms[0] must be a Number and is bound as a long to the single placeholder. Any other
      // cursor number binds nothing.
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
