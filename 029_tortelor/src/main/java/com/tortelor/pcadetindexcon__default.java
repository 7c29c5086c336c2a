/*
 * Fetches one content row by its key (CAConId, CAConLng, CAConVers), joined to its content type
 * and to that type's application. It returns the keys, schema-requirement flags from both the type
 * and the application, the application's index path and the type's CACtypSto byte. A single select
 * sits at position 0 of getCursors; setParameters binds the three-part key and getResults unpacks
 * each row, writing a null flag after each nullable column. Data store and schema settings are
 * read from the INI file lazily and cached statically.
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

final  class pcadetindexcon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Caches TORTELOR_DECLARE_RI from the Client section, with an empty string when the key is
    * missing.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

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

   public  pcadetindexcon__default( )
   {
   }

   public  String getDataStoreName( )
   {
      // Returns the name resolved by getTorteLorDataStore, which is the name the cursors below run
      // against.
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00GS2",
        "SELECT T1.CACtypAppId, T1.CACtypId, T2.CATypAppId AS CATypAppId, T1.CAConVers, T1.CAConLng, T1.CAConId, T2.CACtypSchReq, T3.CAAppSchReq, T3.CAAppSchIdxPath, T2.CACtypSto FROM ((CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) INNER JOIN CAApp T3 ON T3.CAAppId = T2.CATypAppId) WHERE T1.CAConId = ? and T1.CAConLng = ? and T1.CAConVers = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers  FOR FETCH ONLY",
       false, 16, false, this ,1,0,true)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots drift from column numbers because null flags are interleaved: column 7
            // (CACtypSchReq) goes to buf[6] with its flag in buf[7], column 8 to buf[8] with its
            // flag in buf[9], column 9 (CAAppSchIdxPath, read with getVarchar) to buf[10] with its
            // flag in buf[11], and column 10 to buf[12]; adding a column shifts every later slot.
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 3);
            ((long[]) buf[5])[0] = rslt.getLong(6);
            ((byte[]) buf[6])[0] = rslt.getByte(7);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((byte[]) buf[8])[0] = rslt.getByte(8);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((byte[]) buf[12])[0] = rslt.getByte(10);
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
            // The placeholders follow the WHERE clause: content id as long, language as a string
            // with length 3, version as int; buf[2] is narrowed with intValue, so a Long outside
            // int range wraps.
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
      }
   }

}
