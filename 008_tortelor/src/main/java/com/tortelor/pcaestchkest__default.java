/*
 * Finds rows in CAEstate whose CAEstId equals a given value and returns each one's id and
 * application id. The filter does not include the application, so several rows from different
 * applications can match. These come back ordered by application id and then by id. The data store
 * name and schema are read once from the ini file and cached in static fields.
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

import java.sql.SQLException;

final  class pcaestchkest__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are picked by ApplicationContext; a missing key gives
         // "DEFAULT".
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // With only CAEstId in the WHERE clause, the ORDER BY on CAEstAppId first fixes the order in
      // which matching applications are returned.
      return new Cursor[] {
       new ForEachCursor("P00GO2", "SELECT [CAEstId], [CAEstAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate] WITH (NOLOCK) WHERE [CAEstId] = ? ORDER BY [CAEstAppId], [CAEstId] ",false, 16, false, this,100,3,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rcont ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] receives CAEstId and buf[1] receives CAEstAppId, in select order.
            case 0 :
               ((long[]) buf[0])[0] = rcont.getLong(1) ;
               ((long[]) buf[1])[0] = rcont.getLong(2) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the single estate id; a null or non-numeric slot throws at the cast.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
