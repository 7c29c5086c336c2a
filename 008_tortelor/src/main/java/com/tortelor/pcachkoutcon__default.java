/*
 * Holds the SQL and column mapping for eight numbered statements over CACon, CACtyp and CAConBlob:
 * one built at run time and seven fixed. Cursor 0's text is built per call by getDynamicStatement,
 * which also returns skip flags that setParameters reads to decide which placeholders to bind.
 * getResults and setParameters switch on the same cursor number, so a position in getCursors, its
 * case in each switch and the caller's buffer layout must change together. The FOR UPDATE selects
 * 1 and 3 take a row lock on the same three-part key that updates 2 and 4 write. The data-store
 * name is read once and shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * Data-store helper of the content check-out (pcachkoutcon), in PostgreSQL, with parameters: the versions of a
 * content id with their type's check-out timeout, in the requested language or, when every language is locked, in all
 * (0, built at run time); the temporary version's lock (1, 2); the version's lock (3, 4); its read (5), its file (6) and
 * its text (7). No part holds this helper; the cursor's position in getCursors is the number pcachkoutcon executes.
 */
final  class pcachkoutcon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance of this class; null until the first getDataStoreName call fills it,
    * after which the ini file is not read again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // The application-server flag picks server or client preferences; the name comes from key
         // TORTELOR_DATASTORE in section Client, and "DEFAULT" is used when the key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds cursor 0's SELECT for one call and returns it with a two-byte flag array, one byte per
    * optional condition, where 1 tells setParameters to leave that placeholder out. Byte 0 always
    * stays 0 because the CAConId condition is always added.
    */
   protected Object[] conditional_P00H42( byte AV20CALockAllCon )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int1 = new byte[2];
      String scmdbuf = "SELECT T1.CAConLng, T1.CAConId, T1.CAConTmp, T1.CAConTit, T1.CAConSum, T1.CAConResp, T1.CAEstId, T1.CACtypId, T1.CACtypAppId, T1.CAConFchCre, T1.CAConFchLstMod, T1.CAConChkOut, T1.CAConTmeChkOut, T1.CAConRspChkOut, T1.CAConChar, T1.CAConBlobCnt, T2.CACtypTmeOut, T1.CAConVers FROM (CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId)" ;
      addWhere(sWhereString, "(T1.CAConId = ?)");
      // Any value other than 1 adds the language filter, while 1 drops it and marks byte 1. For
      // AV20CALockAllCon = 1 only the CAConId condition remains and the flags are {0, 1}, so one
      // parameter is bound. For 0 both conditions remain, the flags are {0, 0} and two parameters
      // are bound.
      if ( AV20CALockAllCon != 1 )
      {
         addWhere(sWhereString, "(T1.CAConLng = ?)");
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      // Ordering by id, language and version returns each language's versions together, lowest
      // version number first.
      scmdbuf += sWhereString + " ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers" ;
      return new Object[] {scmdbuf, GXv_int1} ;
   }

   /**
    * Only cursor 0 has run-time SQL; dynConstraints[0] carries the lock-all flag, and every other
    * cursor number falls through to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
               return conditional_P00H42(((Number) dynConstraints[0]).byteValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array position is the cursor number used by getResults and setParameters. Cursor 0 carries no
    * literal SQL, because its text comes from getDynamicStatement. The FOR UPDATE selects 1 and 3
    * row-lock the key that updates 2 and 4 write, and the lock is held until the transaction ends.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00H42", "scmdbuf", false, 16, false, this, 100, 0, false )
         ,new ForEachCursor("P00H43", "SELECT CAConVers, CAConLng, CAConId, CAConTmeChkOut, CAConRspChkOut FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? FOR UPDATE", true, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P00H44", "UPDATE CACon SET CAConTmeChkOut=?, CAConRspChkOut=? WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         ,new ForEachCursor("P00H45", "SELECT CAConVers, CAConLng, CAConId, CAConChkOut, CAConTmeChkOut, CAConRspChkOut FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? FOR UPDATE", true, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P00H46", "UPDATE CACon SET CAConChkOut=?, CAConTmeChkOut=?, CAConRspChkOut=? WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         ,new ForEachCursor("P00H47", "SELECT T1.CAConVers, T1.CAConLng, T1.CAConId, T1.CAConTit, T1.CAConSum, T1.CAConResp, T1.CAEstAppId, T1.CAEstId, T1.CACtypId, T1.CACtypAppId, T2.CACtypSto, T1.CAConFchCre, T1.CAConFchLstMod, T1.CAConTmp, T1.CAConChkOut, T1.CAConTmeChkOut, T1.CAConRspChkOut, T1.CAConChar, T1.CAConBlobCnt FROM (CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) WHERE T1.CAConId = ? AND T1.CAConLng = ? AND T1.CAConVers = ?", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00H48", "SELECT CAConBlobId, CAConVers, CAConLng, CAConId, CAConBlob, CAConFleNme FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = 1", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00H49", "SELECT CAConVers, CAConLng, CAConId, CAConLvch, CAConURL FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", false, 16, false, this, 1, 0, true )
      };
   }

   /**
    * Copies one fetched row into the caller's one-element arrays, with buf[i] receiving column i+1
    * of that cursor's SELECT, so array types and order must match the select list. Cursors 2 and 4
    * are updates and have no case, so buf is left untouched for them.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 reads 18 columns; column 17 is CACtypTmeOut from the joined CACtyp row, and
            // the language is read at length 3, as everywhere in this helper.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               ((long[]) buf[6])[0] = rslt.getLong(7);
               ((long[]) buf[7])[0] = rslt.getLong(8);
               ((long[]) buf[8])[0] = rslt.getLong(9);
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(10);
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(11);
               ((byte[]) buf[11])[0] = rslt.getByte(12);
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(13);
               ((String[]) buf[13])[0] = rslt.getString(14, 254);
               ((String[]) buf[14])[0] = rslt.getVarchar(15);
               ((short[]) buf[15])[0] = rslt.getShort(16);
               ((int[]) buf[16])[0] = rslt.getInt(17);
               ((int[]) buf[17])[0] = rslt.getInt(18);
               return;
            // Reads only the key and the two check-out fields that update 2 rewrites.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               return;
            // Same as cursor 1 plus CAConChkOut, the byte that update 4 also rewrites.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               return;
            // Reads 19 columns, with the content type's CACtypSto at column 11; CAEstAppId at
            // column 7 appears here but not in cursor 0.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               ((long[]) buf[6])[0] = rslt.getLong(7);
               ((long[]) buf[7])[0] = rslt.getLong(8);
               ((long[]) buf[8])[0] = rslt.getLong(9);
               ((long[]) buf[9])[0] = rslt.getLong(10);
               ((byte[]) buf[10])[0] = rslt.getByte(11);
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(12);
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(13);
               ((byte[]) buf[13])[0] = rslt.getByte(14);
               ((byte[]) buf[14])[0] = rslt.getByte(15);
               ((Date[]) buf[15])[0] = rslt.getGXDateTime(16);
               ((String[]) buf[16])[0] = rslt.getString(17, 254);
               ((String[]) buf[17])[0] = rslt.getVarchar(18);
               ((short[]) buf[18])[0] = rslt.getShort(19);
               return;
            // The blob column goes through getBLOBFile with "tmp" as the extension argument, so
            // buf[4] receives a string, not bytes. The query matches only the row whose
            // CAConBlobId is 1.
            case 6 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
      }
   }

   /**
    * Binds each statement's placeholders from parms in the order the SQL lists them; the read-only
    * cursors after 0 all share the id, language, version key.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // sIdx counts the placeholders actually bound, so indexes stay contiguous when a
               // condition is skipped. parms[0] and parms[1] are the flags from
               // conditional_P00H42, parms[2] is the id and parms[3] the language. With flags {0,
               // 1} only the id is bound, at index 1; with {0, 0} the id goes to 1 and the
               // language to 2.
               short sIdx = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setLong(sIdx, ((Number) parms[2]).longValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setString(sIdx, (String)parms[3], 3);
               }
               return;
            // SET values come first (timeout date, then responsible at length 254), followed by
            // the key, matching the UPDATE's placeholder order.
            case 2 :
               stmt.setDateTime(1, (Date)parms[0], false);
               stmt.setString(2, (String)parms[1], 254);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 3);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               return;
            // Same as case 2 but with CAConChkOut bound first as a byte, which shifts the key to
            // placeholders 4 to 6.
            case 4 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 254);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 3);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               return;
            // Every single-row lookup binds the key as id (long), language (length 3), version
            // (int).
            case 1 :
            case 3 :
            case 5 :
            case 6 :
            case 7 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }
}
