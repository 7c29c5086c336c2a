/*
 * Supplies the SQL and column mapping for reading one content record, and separately its first
 * attached blob, keyed by content id, language and version. getCursors builds two read cursors
 * whose table names can carry a schema prefix taken from configuration. setParameters binds the
 * three key values into either cursor, and getResults copies each fetched row into one-element
 * arrays in the caller's buffer. The data store name and schema are read from the Client section
 * of the configuration on first use and kept in static fields shared by every instance.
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

final  class pcareadcon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // The lookup runs only while the static field is still null, so the configuration is read
      // once and every later call, from any instance, returns the cached value; DEFAULT is used
      // when the key is absent.
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // An absent TORTELOR_DB_SCHEMA key yields an empty string, which leaves table names
         // unqualified.
         _TorteLorDBSchema = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With a schema of dbo the prefix is "dbo." and the SQL names dbo.[CACon]; with an empty
      // schema the prefix is empty and the bare [CACon] is used.
      return (String) ((getTorteLorDBSchema()!="") ? (getTorteLorDBSchema() + ".") : "") ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 joins CACon to CACtyp on both application id and type id, so each row also
      // carries the type's CACtypSto. Cursor 1 reads only the blob row whose CAConBlobId is 1. In
      // both, the three placeholders are filled by setParameters in the order id, language,
      // version.
      return new Cursor[] {
       new ForEachCursor("P00HM2", "SELECT T1.[CACtypAppId], T1.[CACtypId], T1.[CAConVers], T1.[CAConLng], T1.[CAConId], T1.[CAConTit], T2.[CACtypSto], T1.[CAConLvch], T1.[CAConURL] FROM ("+getTorteLorDBSchemaPrefix() + "[CACon] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix() + "[CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId] = T1.[CACtypAppId] AND T2.[CACtypId] = T1.[CACtypId]) WHERE T1.[CAConId] = ? and T1.[CAConLng] = ? and T1.[CAConVers] = ? ORDER BY T1.[CAConId], T1.[CAConLng], T1.[CAConVers] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00HM3", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme] FROM "+getTorteLorDBSchemaPrefix() + "[CAConBlob] WITH (NOLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? and [CAConBlobId] = 1 ORDER BY [CAConId], [CAConLng], [CAConVers], [CAConBlobId] ",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Each buf slot is a one-element array, and slot i receives SELECT column i+1, so the buffer
    * layout must follow the column order of the cursor's SQL exactly.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // For cursor 0, slot 6 takes CACtypSto from the joined CACtyp table as a byte, the
            // language is read with length 3 and the title with length 254.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 3);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               ((byte[]) buf[6])[0] = rslt.getByte(7);
               ((String[]) buf[7])[0] = rslt.getLongVarchar(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               break;
            // For cursor 1, the blob column is read through getBLOBFile and the string it returns
            // is stored, while the file name comes back as a varchar.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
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
            // Both cursors take the same three keys; the parms entries are cast to Number, so any
            // boxed numeric type is accepted, and the language is bound with length 3 to match the
            // column read back.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               break;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               break;
      }
   }

}
