/*
 * Supplies the single SQL statement used by pcaconkwdlt: a DELETE on CAConKw keyed by content id,
 * language and version. The procedure runs it as cursor 0, and setParameters binds the three key
 * values. A delete returns no rows, so getResults has nothing to read. The data-store name and
 * schema come lazily from the ini file's Client section and are cached in static fields shared by
 * all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcaconkwdlt__default extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (ApplicationContext.getInstance().isApplicationServer())
         ? ServerPreferences.getInstance(getClass())
         : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /* Schema name followed by a dot, or empty when no schema is configured */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      // Every statement here runs against the store named by TORTELOR_DATASTORE, or DEFAULT when
      // that setting is absent.
      return getTorteLorDataStore( ) ;
   }

   public Cursor[] getCursors( )
   {
      // An UpdateCursor is used because the statement changes rows and returns none. Its position,
      // 0, is the index pcaconkwdlt executes.
      return new Cursor[] {
       new UpdateCursor("P00FO2", "DELETE FROM CAConKw  WHERE CAConId = ? and CAConLng = ( ?) and CAConVers = ?", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // There are no cases, since the only cursor yields no result set.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds in placeholder order: id as a long, language with length 3, then version as
               // an int. parms must therefore hold the key in that same order.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
