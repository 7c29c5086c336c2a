/*
 * Holds the SQL and column mapping behind the download service. Cursor 0 resolves a content id and
 * version, in the fixed 'IND' language, to its content type, MIME type and extension by joining
 * CACon, CACtyp and CATypes. Cursor 1 fetches blob number 1 and its file name for a given id,
 * language and version. Cursor 2 looks up one type of application 1 by extension. The cursor index
 * picks the matching branch in getResults and setParameters, so reordering getCursors means
 * reordering both switches.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class apwfwsdownload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      if (getTorteLorDBSchema() != ""){
         return getTorteLorDBSchema() + ".";
      }
      else{
         return "";
      }
   }

   /**
    * Returns the cached TORTELOR_DATASTORE value, or "DEFAULT" when unset; the value stays fixed
    * after the first read for the life of the class.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 has only two markers because the language is the literal 'IND'. Cursor 1 takes
      // the language as a parameter and fixes CAConBlobId at 1, so only the first blob of a
      // content version is read. Cursor 2 wraps its query so that the outer rownum filter keeps at
      // most one matching type.
      return new Cursor[] {
       new ForEachCursor("P00KX2", "SELECT T1.CACtypAppId, T1.CACtypId, T2.CATypAppId, T2.CATypId, T1.CAConVers, T1.CAConLng, T1.CAConId, T3.CATypMime, T3.CATypExt FROM ((" + getTorteLorDBSchemaPrefix()+"CACon T1 INNER JOIN " + getTorteLorDBSchemaPrefix()+"CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) INNER JOIN " + getTorteLorDBSchemaPrefix()+"CATypes T3 ON T3.CATypAppId = T2.CATypAppId AND T3.CATypId = T2.CATypId) WHERE T1.CAConId = ? and T1.CAConLng = 'IND' and T1.CAConVers = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers ", false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00KX3", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme FROM " + getTorteLorDBSchemaPrefix()+"CAConBlob WHERE CAConId = ? and CAConLng = ? and CAConVers = ? and CAConBlobId = 1 ORDER BY CAConId, CAConLng, CAConVers, CAConBlobId ", false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00KX4", "SELECT * FROM (SELECT CATypExt, CATypAppId, CATypMime, CATypId FROM " + getTorteLorDBSchemaPrefix()+"CATypes WHERE (CATypAppId = 1) AND (CATypExt = ?) ORDER BY CATypAppId) WHERE rownum <= 1 ", false, 16, false, this,1,3,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order. The type ids from CACtyp and CATypes fill slots 0 to
            // 3, version and language fill slots 4 and 5, and the content id fills slot 6. MIME
            // (up to 254 characters) and extension (3 characters) come last, each followed by its
            // null flag.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 3) ;
               ((long[]) buf[6])[0] = rslt.getLong(7) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 254) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(9, 3) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
            // The blob column is read with getBLOBFile using "tmp" and "", so slot 4 holds the
            // string that call returns rather than the bytes; the stored file name follows in slot
            // 5.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "") ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               return;
            // The extension comes first and is followed by its null flag; CATypId is read last,
            // from column 4 into slot 5.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((long[]) buf[2])[0] = rslt.getLong(2) ;
               ((String[]) buf[3])[0] = rslt.getString(3, 254) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Content id as a long, then version as an int, matching the two markers in P00KX2.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // The language is bound with a length of 3, the same width used when CAConLng is read
            // back.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // The extension is bound with length 3 as the only parameter of the type lookup.
            case 2 :
               stmt.setString(1, (String)parms[0], 3);
               return;
      }
   }

}
