/*
 * Checks whether a [CAApp] row exists for a given [CAAppId], using one unlocked select that
 * returns only the key. setParameters binds the id for cursor 0, and getResults copies the key
 * back into buf[0]. The data store name and schema prefix come from static fields read once from
 * the Client section of the preferences file.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pcaappchkapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server; the value then stays in the static field for all instances.
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Adds a dot after a configured schema, so table names in the SQL become schema.[Table].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The row carries nothing beyond the key, so fetching it only tells whether the id is present.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GW2", "SELECT [CAAppId] FROM "+ getTorteLorDBSchemaPrefix() +"[CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",false, 16 ,false, this,1,3,true )
     };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // buf[0] must hold a long[] to receive the key.
           case 0:
           ((long[]) buf[0])[0] = rslt.getLong(1);
           return;
     }
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0:
           // The id passes through Number, so any boxed numeric type can sit in buf[0].
           stmt.setLong(1, ((Number) buf[0]).longValue());
           return;
     }
  }

}
