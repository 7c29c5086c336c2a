/*
 * Holds the SQL statements and column bindings for creating a workflow process instance. They read
 * a WFProcess definition, insert a WFInstPrc row, read back its generated key and update its root
 * id, and read and insert restrictions, document links and attribute values for that instance.
 * getCursors returns the statements as an array, and getResults and setParameters switch on the
 * position in that array, so one index names the same statement in all three methods. Callers pass
 * Object[] buffers whose slots each case reads or fills in a fixed order. The data store name and
 * schema come from INI keys that are read once and cached in static fields.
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
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

final class pwfinternalcreateprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Static, so the cache is shared by every instance; null means not yet read, and after the
    * first read later calls reuse the value even if the INI file changes.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
       if ( _TorteLorDataStore == null )
       {
           // An application server reads ServerPreferences and any other process reads
           // ClientPreferences, but both look in the "Client" section; a missing key yields
           // "DEFAULT".
           _TorteLorDataStore = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
       }
       return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
       if ( _TorteLorDBSchema == null )
       {
           // A missing key yields an empty string, the case in which getTorteLorDBSchemaPrefix
           // takes its second branch.
           _TorteLorDBSchema = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
       }
       return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
       if ( _TorteLorDeclareRI == null )
       {
           // Same lazy read as the other two settings, with an empty string when the key is
           // missing.
           _TorteLorDeclareRI = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
       }
       return _TorteLorDeclareRI ;
   }
   /**
    * Builds the qualifier placed before a table name: a schema value of LIB gives "LIB.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
       if ( getTorteLorDBSchema( ) != "" )
       {
           return getTorteLorDBSchema( ) + "." ;
       }
       else
       {
           return "" ;
       }
   }

   /**
    * The store name comes from the TORTELOR_DATASTORE key, so every cursor below runs against the
    * data store configured there.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The position of each statement is the case number used by getResults and setParameters, so
    * inserting, removing or reordering an entry shifts every case below. Reads are at 0, 2, 4, 6,
    * 8, 9, 12, 13, 14, 15 and 17, and writes at 1, 3, 5, 7, 10, 11, 16 and 18.
    */
   public  Cursor[] getCursors( )
   {
      // The WFInstPrc insert binds 21 placeholders and fills the last 11 columns with fixed zero
      // or empty literals. WFInsPrcId is not in its column list, so the database assigns it, and
      // entry 2 reads it back with IDENTITY_VAL_LOCAL(). That works only on the same connection
      // and right after the insert.
      return new Cursor[] {
       new ForEachCursor("P003H2", "SELECT WFPrcDsc, WFCalId, WFPrcAdHoc, WFPrcDead, WFPrcSbmCal, WFPrcWrn, WFPrcTimUnt, WFPrcDln, WFPrcVerId, WFPrcName, WFPrcId, WFPrcActInst FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId  FOR FETCH ONLY", false, 16, false, this,1, 2,true )
      ,new UpdateCursor("P003H3", "INSERT INTO WFInstPrc(WFInsPrcSubject,WFPrcId,WFInsPrcPty,WFInsPrcOwn,WFInsPrcSta,WFInsPrcInit,WFInsPrcEnd,WFInsPrcOSta,WFInsPrcSbp,WFInsPrcParURN,WFInsPrcTskURN,WFInsPrcNes,WFInsPrcWarn,WFInsPrcDeadline,WFInsPrcWrnTime,WFInsPrcDlnTime,WFInsPrcCal,WFInsPrcAdHoc,WFInsPrcRootId,WFPrcName,WFPrcVerId,WFInsLstDoc,WFInsPrcDur,WFInsPrcUrl,WFInsPrcType,WFInsPrcApted,WFInsPrcMINum,WFInsPrcDetRstCod,WFInsPrcDetRstValue,WFInsPrcRstCount,WFInsPrcAppDataId,WFInsPrcAppDataVal) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0000, 0000000000, '', '', 0, 0000, '', '', 0000000000, '', '')", 16)
      ,new ForEachCursor("P003H4", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", false, 16, false, this,1,0,false )
      ,new UpdateCursor("P003H5", "UPDATE WFInstPrc SET WFInsPrcRootId=?  WHERE WFInsPrcId = ?", 16)
      ,new ForEachCursor("P003H6", "SELECT T1.WFRstValue, T1.WFRstCod, T1.WFUsrCod, T2.WFRstType FROM (WFUsers1 T1 INNER JOIN WFRestrictions T2 ON T2.WFRstCod = T1.WFRstCod) WHERE T1.WFUsrCod = ? ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue  FOR FETCH ONLY", false, 16, false, this,100,1,false )
      ,new UpdateCursor("P003H7", "INSERT INTO WFPrcIns(WFInsPrcId,WFRstCod,WFRstValue) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P003H8", "SELECT T1.WFInsPrcId, T1.WFRstValue, T1.WFRstCod, T2.WFRstType FROM (WFPrcIns T1 INNER JOIN WFRestrictions T2 ON T2.WFRstCod = T1.WFRstCod) WHERE T1.WFInsPrcId = ? ORDER BY T1.WFInsPrcId, T1.WFRstCod, T1.WFRstValue  FOR FETCH ONLY", false, 16, false, this,100,0,false )
      ,new UpdateCursor("P003H9", "INSERT INTO WFPrcIns(WFInsPrcId,WFRstCod,WFRstValue) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P003H10", "SELECT T1.WFInsPrcId, T1.WFInsDocVer AS WFInsDocVer, T1.WFInsDocLng AS WFInsDocLng, T1.WFInsDocId AS WFInsDocId, T3.CACtypId, T3.CACtypAppId, T2.WFPrcId, T3.CAConLstVer FROM ((WFDocInst T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) INNER JOIN CACon T3 ON T3.CAConId = T1.WFInsDocId AND T3.CAConLng = T1.WFInsDocLng AND T3.CAConVers = T1.WFInsDocVer) WHERE (T1.WFInsPrcId = ?) AND (T3.CAConLstVer = 1) ORDER BY T1.WFInsPrcId, T1.WFInsDocId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P003H11", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocProp FROM WFDoc WHERE WFPrcId = ? and WFDocAppId = ? and WFDocId = ? ORDER BY WFPrcId, WFDocAppId, WFDocId  FOR FETCH ONLY", false, 16, false, this,1, 2,true )
      ,new UpdateCursor("P003H12", "INSERT INTO WFSharedDocs(WFShaInsDocId,WFInsPrcId) VALUES(?, ?)", 16)
      ,new UpdateCursor("P003H13", "INSERT INTO WFDocInst(WFInsPrcId,WFInsDocId,WFInsDocLng,WFInsDocVer) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("P003H14", "SELECT WFItemId, WFPrcId, WFTaskCod, WFItemPrvTask FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      ,new ForEachCursor("P003H15", "SELECT WFNSAttId, WFNetAttId, WFNetPrcId, WFAttInOut, WFNSTaskCod, WFNSPrcId, WFNetTaskCod, WFNSPty FROM WFAttMap WHERE (WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPrcId = ? and WFNSTaskCod = ?) AND (WFAttInOut = 'I' or WFAttInOut = 'B') ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPrcId, WFNSTaskCod, WFAttInOut  FOR FETCH ONLY", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P003H16", "SELECT WFPrcId, WFAttId, WFAttLen, WFAttDim FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY", false, 16, false, this,1, 2,true )
      ,new ForEachCursor("P003H17", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM WFAttSValues WHERE WFInsPrcId = ? and WFAttSId = ? ORDER BY WFInsPrcId, WFAttSId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      ,new UpdateCursor("P003H18", "INSERT INTO WFAttSValues(WFInsPrcId,WFAttSId,WFAttSVal) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P003H19", "SELECT WFAttBId, WFInsPrcId, WFAttBVal FROM WFAttBValues WHERE WFInsPrcId = ? and WFAttBId = ? ORDER BY WFInsPrcId, WFAttBId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      ,new UpdateCursor("P003H20", "INSERT INTO WFAttBValues(WFInsPrcId,WFAttBId,WFAttBVal) VALUES(?, ?, ?)", 16)
      };
   }

   /**
    * Copies the current row of a read cursor into the caller's buffers. Each buf slot is a
    * one-element array whose element 0 is overwritten, so the caller must allocate slots of
    * exactly the cast types. A wasNull() call reports on the read just before it, so each null
    * flag must stay directly after its column.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
         // Twelve columns fill 16 slots, because WFPrcDsc, WFCalId, WFPrcAdHoc and WFPrcActInst
         // are each followed by a null flag. For example, WFPrcActInst (column 12) lands in
         // buf[14] and its flag in buf[15].
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((short[]) buf[2])[0] = rslt.getShort(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getString(3, 1);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getString(4, 1);
            ((String[]) buf[7])[0] = rslt.getString(5, 1);
            ((BigDecimal[]) buf[8])[0] = rslt.getBigDecimal(6,1);
            ((String[]) buf[9])[0] = rslt.getString(7, 1);
            ((BigDecimal[]) buf[10])[0] = rslt.getBigDecimal(8,1);
            ((int[]) buf[11])[0] = rslt.getInt(9);
            ((String[]) buf[12])[0] = rslt.getString(10, 100);
            ((int[]) buf[13])[0] = rslt.getInt(11);
            ((byte[]) buf[14])[0] = rslt.getByte(12);
            ((boolean[]) buf[15])[0] = rslt.wasNull();
            return;
         // Returns the single identity value generated by the WFInstPrc insert of entry 1. Entry 3
         // can then use it as a key.
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         // Each row is one restriction of the user: buf[0] value, buf[1] code, buf[2] user code,
         // buf[3] one-character restriction type. The value and code have the 40-character lengths
         // that entry 5 binds them with.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            return;
         // Same layout as case 4, except that buf[0] holds the instance id read as a long, since
         // this query filters WFPrcIns by instance.
         case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            return;
         // Only content versions flagged CAConLstVer = 1 are returned. buf[0] is the instance id,
         // buf[1] the version, buf[2] the 3-character language and buf[3] the document id;
         // CACtypId and CACtypAppId are nullable and have flags in buf[5] and buf[7].
         case 8 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((long[]) buf[6])[0] = rslt.getLong(6);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((int[]) buf[8])[0] = rslt.getInt(7);
            ((byte[]) buf[9])[0] = rslt.getByte(8);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         // One WFDoc row: process id, application id, document id and a one-character property.
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            return;
         // WFItemPrvTask is the only nullable column here, and its flag lands in buf[4].
         case 12 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // The select list order differs from the WHERE order: buf[2] is WFNetPrcId, buf[4]
         // WFNSTaskCod, buf[5] WFNSPrcId and buf[6] WFNetTaskCod. Only rows whose WFAttInOut is
         // 'I' or 'B' come back.
         case 13 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            ((short[]) buf[6])[0] = rslt.getShort(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 1);
            return;
         // Attribute definition: buf[2] length and buf[3] dimension, with buf[4] flagging a null
         // dimension.
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // String attribute value of an instance, capped at 50 characters, the same length that
         // entry 16 writes with.
         case 15 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 50);
            return;
         // The value is read as long text with no length argument, unlike case 15. Entry 18 writes
         // it with a 9999 limit.
         case 17 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
            return;
      }
   }

   /**
    * Binds buffer slots to the ? placeholders in order. A nullable parameter takes two slots, a
    * Boolean flag and then the value, so buffer indexes run ahead of parameter numbers. When the
    * flag is true the value slot is skipped but must still be present.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Twenty-one parameters use 25 slots, because parameters 7, 15, 16 and 18 are nullable.
         // For example, parameter 15 takes its flag from buf[15] and its value from buf[16], and
         // parameter 21 reads buf[24].
         case 1 :
            stmt.setString(1, (String)buf[0], 120);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setByte(3, ((Number) buf[2]).byteValue());
            stmt.setString(4, (String)buf[3], 40);
            stmt.setString(5, (String)buf[4], 1);
            stmt.setDateTime(6, (java.util.Date)buf[5], false);
            // A true flag in buf[6] stores WFInsPrcEnd as a NULL timestamp.
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull( 7 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(7, (java.util.Date)buf[7], false);
            }
            stmt.setByte(8, ((Number) buf[8]).byteValue());
            stmt.setString(9, (String)buf[9], 1);
            stmt.setLong(10, ((Number) buf[10]).longValue());
            stmt.setLong(11, ((Number) buf[11]).longValue());
            stmt.setString(12, (String)buf[12], 1);
            stmt.setString(13, (String)buf[13], 1);
            stmt.setString(14, (String)buf[14], 1);
            if ( ((Boolean) buf[15]).booleanValue() )
            {
               stmt.setNull( 15 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(15, (java.util.Date)buf[16], false);
            }
            if ( ((Boolean) buf[17]).booleanValue() )
            {
               stmt.setNull( 16 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(16, (java.util.Date)buf[18], false);
            }
            // Parameter 17 comes from buf[19]. Parameter 20, the process name, is bound at 100
            // characters, the length case 0 of getResults reads WFPrcName with.
            stmt.setShort(17, ((Number) buf[19]).shortValue());
            if ( ((Boolean) buf[20]).booleanValue() )
            {
               stmt.setNull( 18 , Types.CHAR );
            }
            else
            {
               stmt.setString(18, (String)buf[21], 1);
            }
            stmt.setLong(19, ((Number) buf[22]).longValue());
            stmt.setString(20, (String)buf[23], 100);
            stmt.setInt(21, ((Number) buf[24]).intValue());
            return;
         // buf[0] is the new WFInsPrcRootId and buf[1] the key of the row to change.
         case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         // The user code is bound with length 40, the length getResults case 4 reads WFUsrCod with.
         case 4 :
            stmt.setString(1, (String)buf[0], 40);
            return;
         // The instance id may be bound as a NULL DECIMAL. The restriction code and value follow
         // at 40 characters each.
         case 5 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.DECIMAL );
            }
            else
            {
               stmt.setLong(1, ((Number) buf[1]).longValue());
            }
            stmt.setString(2, (String)buf[2], 40);
            stmt.setString(3, (String)buf[3], 40);
            return;
         // Selects the restrictions already stored for the instance in buf[0].
         case 6 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
         // Same SQL and slot layout as case 5, so one buffer shape serves both inserts.
         case 7 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.DECIMAL );
            }
            else
            {
               stmt.setLong(1, ((Number) buf[1]).longValue());
            }
            stmt.setString(2, (String)buf[2], 40);
            stmt.setString(3, (String)buf[3], 40);
            return;
         // Instance whose latest-version documents are listed by entry 8.
         case 8 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
         // Three parameters use five slots: the application id and document id each carry a null
         // flag (buf[1], buf[3]).
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.DECIMAL );
            }
            else
            {
               stmt.setLong(2, ((Number) buf[2]).longValue());
            }
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull( 3 , Types.DECIMAL );
            }
            else
            {
               stmt.setLong(3, ((Number) buf[4]).longValue());
            }
            return;
         // The shared document id comes first, then the nullable instance id.
         case 10 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               stmt.setNull( 2 , Types.DECIMAL );
            }
            else
            {
               stmt.setLong(2, ((Number) buf[2]).longValue());
            }
            return;
         // The types and the 3-character language match what case 8 of getResults reads, so a row
         // from that cursor can be rebound here once its slots are reordered into id, document,
         // language and version order.
         case 11 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.DECIMAL );
            }
            else
            {
               stmt.setLong(1, ((Number) buf[1]).longValue());
            }
            stmt.setLong(2, ((Number) buf[2]).longValue());
            stmt.setString(3, (String)buf[3], 3);
            stmt.setInt(4, ((Number) buf[4]).intValue());
            return;
         case 12 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
         // The key parts come in the order int, short, int, short: WFNetPrcId, WFNetTaskCod,
         // WFNSPrcId, WFNSTaskCod.
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            return;
         // Looks up an attribute definition by process id and a 50-character attribute id.
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         // Looks up an existing string value by instance and attribute id.
         case 15 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         // The nullable instance id comes first, then the attribute id and the value, both at 50
         // characters.
         case 16 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.DECIMAL );
            }
            else
            {
               stmt.setLong(1, ((Number) buf[1]).longValue());
            }
            stmt.setString(2, (String)buf[2], 50);
            stmt.setString(3, (String)buf[3], 50);
            return;
         // Same key layout as case 15, applied to WFAttBValues.
         case 17 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         case 18 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.DECIMAL );
            }
            else
            {
               stmt.setLong(1, ((Number) buf[1]).longValue());
            }
            stmt.setString(2, (String)buf[2], 50);
            // The long-text value is bound with a 9999 limit, whereas case 16 caps the string
            // value at 50.
            stmt.setLongVarchar(3, (String)buf[3], 9999, false);
            return;
      }
   }

}
