/*
 * Holds the three fixed SQL queries used by the download logic, with the code that binds their
 * parameters and unpacks their rows. The cursor's position in getCursors is the case number used
 * in setParameters and getResults. Cursor 0 finds a content record in language IND along with its
 * type's MIME type and extension. Cursor 1 fetches blob number 1 of a content version, and cursor
 * 2 looks up a type in application 1 by extension. Each value read goes into the first slot of an
 * array in buf, the shape the caller passes in.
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

final  class apwfwsdownload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      // The data store name defaults to "DEFAULT"; the value is cached in the static field for
      // every instance.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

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
      // The data store comes from TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Each ? is filled by setParameters. Cursor 0 takes the content id and version, cursor 1
      // takes the id, language code and version, and cursor 2 takes the extension. The LIMIT 1 on
      // cursor 2 keeps its result to at most one row.
      return new Cursor[] {
      new ForEachCursor("P00KX2", "SELECT T1.CACtypAppId, T1.CACtypId, T2.CATypAppId, T2.CATypId, T1.CAConVers, T1.CAConLng, T1.CAConId, T3.CATypMime, T3.CATypExt FROM ((CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) INNER JOIN CATypes T3 ON T3.CATypAppId = T2.CATypAppId AND T3.CATypId = T2.CATypId) WHERE T1.CAConId = ? and T1.CAConLng = ( 'IND') and T1.CAConVers = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers ",false, 16, false, this,1, 0, true )
         ,new ForEachCursor("P00KX3", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme FROM CAConBlob WHERE CAConId = ? and CAConLng = ( ?) and CAConVers = ? and CAConBlobId = 1 ORDER BY CAConId, CAConLng, CAConVers, CAConBlobId ",false, 16, false, this,1, 0, true )
         ,new ForEachCursor("P00KX4", "SELECT CATypExt, CATypAppId, CATypMime, CATypId FROM CATypes WHERE (CATypAppId = 1) AND (CATypExt = ( ?)) ORDER BY CATypAppId  LIMIT 1",false, 16, false, this,1, 3, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 fills eleven slots from nine columns. wasNull reports on the last column
            // read, so a null flag is stored right after the MIME type (column 8) and again after
            // the extension (column 9).
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 3);
               ((long[]) buf[6])[0] = rslt.getLong(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 254);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(9, 3);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
            // Column 5 is read through getBLOBFile with "tmp" as an argument, and the string it
            // returns is stored in place of raw bytes. Column 6 is read as a varchar.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
            // Slots 1 and 4 hold null flags that follow the extension and the MIME type; the
            // application id and type id are stored without a flag.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((long[]) buf[2])[0] = rslt.getLong(2);
               ((String[]) buf[3])[0] = rslt.getString(3, 254);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The language is fixed in cursor 0's SQL as IND, so only the id (bound as a long)
               // and the version (bound as an int) need binding.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               // The language code is bound with width 3, the same width getResults uses when it
               // reads the language back.
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 2 :
               // Only the extension is bound; application id 1 is written into the SQL text
               // itself.
               stmt.setString(1, (String)buf[0], 3);
               return;
      }
   }

}
