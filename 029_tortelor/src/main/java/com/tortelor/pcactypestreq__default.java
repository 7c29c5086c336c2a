/*
 * Looks up one content-type row by its application id and content-type id, joined to its owning
 * application, to read that application's CAAppEstReq byte. getCursors defines a single select at
 * position 0, and that position is the cursor number getResults and setParameters switch on.
 * setParameters fills the select's two placeholders and getResults copies each fetched row into
 * one-element arrays supplied by the caller. The data store name and schema settings are read from
 * the INI file on first use and cached in static fields shared by every instance.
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

final  class pcactypestreq__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of the data store name; null means not yet read, so the INI lookup runs only on
    * the first call.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Falls back to the "DEFAULT" data store when TORTELOR_DATASTORE is absent.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Reads the schema from the Client section, via server preferences inside an application
         // server and client preferences otherwise; a missing key yields "" and is cached like any
         // other value.
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to the schema name, so schema TL gives the prefix "TL."; the else branch gives
    * an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public  pcactypestreq__default( )
   {
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GN2",
        "SELECT T1.CATypAppId AS CATypAppId, T1.CACtypAppId, T1.CACtypId, T2.CAAppEstReq FROM (CACtyp T1 INNER JOIN CAApp T2 ON T2.CAAppId = T1.CATypAppId) WHERE T1.CACtypAppId = ? and T1.CACtypId = ? ORDER BY T1.CACtypAppId, T1.CACtypId  FOR FETCH ONLY",
       false, 16, false, this ,1,2,true)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // buf[4] receives the null flag of CAAppEstReq, so the caller can tell a null column
            // from a stored 0; wasNull reports on the column read last, so it must stay right
            // after getByte(4).
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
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
            // Placeholder 1 is CACtypAppId and 2 is CACtypId, in WHERE-clause order; any Number in
            // buf is accepted and narrowed with longValue.
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

}
