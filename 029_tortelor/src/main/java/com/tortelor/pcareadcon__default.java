/*
 * Defines two read-only lookups for one content record, keyed by id, language and version. Cursor
 * 0 joins CACon with CACtyp to fetch the record's fields. Cursor 1 fetches that record's CAConBlob
 * row with CAConBlobId 1. The data-store framework takes the cursor list from getCursors, calls
 * setParameters to bind the three key values, and calls getResults to copy each fetched row into
 * caller-owned one-element arrays. The data store name is read once from the ini file and cached
 * in a static field shared by all instances.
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

final  class pcareadcon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file on first use, falling back
    * to DEFAULT. Server preferences are used when running as an application server, client
    * preferences otherwise. The result stays in the static field, so a later ini change is not
    * picked up by this class.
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

   /**
    * Same lazy, static-cached lookup as the data store name, for TORTELOR_DB_SCHEMA, with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema ==  null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema;

   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, also with an empty default.
    */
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

   public pcareadcon__default(  )
   {
   }

   /**
    * The framework uses this name to choose which configured connection runs the cursors.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * A cursor's position in this array is its cursor number in setParameters and getResults. Both
    * statements take three placeholders in the order id, language, version.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P00HM2", "SELECT T1.CACtypAppId, T1.CACtypId, T1.CAConVers, T1.CAConLng, T1.CAConId, T1.CAConTit, T2.CACtypSto, T1.CAConLvch, T1.CAConURL FROM (CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) WHERE T1.CAConId = ? and T1.CAConLng = ? and T1.CAConVers = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers  FOR FETCH ONLY", false, 16, false, this,1, 0, true ) ,
            new ForEachCursor("P00HM3", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme FROM CAConBlob WHERE CAConId = ? and CAConLng = ? and CAConVers = ? and CAConBlobId = 1 ORDER BY CAConId, CAConLng, CAConVers, CAConBlobId  FOR FETCH ONLY", false, 16, false, this,1, 0, true )
         };
   }

   /**
    * Column n of the row goes to buf[n-1][0], so each buffer's element type must match its cast
    * here or a ClassCastException follows. For example, cursor 0 column 7 (CACtypSto) lands in
    * buf[6], a byte[]. Cursor 1 reads its blob column through getBLOBFile with "tmp" and stores
    * the returned string in buf[4].
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
   {
      switch ( cursor )
      {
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
                  // Any cursor number other than 0 or 1 writes nothing.
                  return;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
                  ((String[]) buf[5])[0] = rslt.getVarchar(6);
                  return;
      }
   }

   /**
    * Both cursors bind the same key. parms[0] must be a Number and is bound as a long id. parms[1]
    * is the language string, bound with length 3. parms[2] must be a Number and is bound as an int
    * version.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setString(2, (String)parms[1], 3);
                  stmt.setInt(3, ((Number) parms[2]).intValue());
                  return;
            case 1 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setString(2, (String)parms[1], 3);
                  stmt.setInt(3, ((Number) parms[2]).intValue());
                  return;
      }
   }

}
