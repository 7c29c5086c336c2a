/*
 * Maps twenty-one SQL statements over the WFDoc table and its related WFProcess, CACtyp,
 * WFDocTskRol and WFDocRol tables to positions in one cursor array, and moves values between Java
 * buffers and those statements. getCursors fixes the array. setParameters binds the ? placeholders
 * of the cursor at a given position from buf, and getResults copies the columns of a fetched row
 * back into buf. All three share the same index, so a cursor's position in the array is its case
 * number in both switches. The data store name and schema come from the Client section of the
 * preferences ini file and are cached in static fields.
 */
package com.tortelor;

import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Holds no state of its own beyond the static configuration caches, and every ForEachCursor it
 * builds receives this object as its helper for binding and reading values.
 */
final  class twfdocuments_bc__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{

 /**
  * Static, so the value read once is shared by all instances of this class for as long as the
  * class stays loaded.
  */
 private static String _TorteLorDataStore = null;
 private String getTorteLorDataStore() 
 {
    // Lazy read: the ini file is consulted only while the cache is null, through server or client
    // preferences depending on whether the application runs as an application server. The value
    // falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
    if (_TorteLorDataStore == null) {
        _TorteLorDataStore = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
 }

 /**
  * Follows the same caching pattern as the data store. A "" result is cached too, since only null
  * triggers a new read.
  */
 private static String _TorteLorDBSchema = null;
 private String getTorteLorDBSchema() 
 {
    if (_TorteLorDBSchema == null) {
        // Falls back to the empty string when TORTELOR_DB_SCHEMA is not set.
        _TorteLorDBSchema = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
 }

 private static String _TorteLorDeclareRI = null;
 private String getTorteLorDeclareRI() 
 {
    // Read the same way from TORTELOR_DECLARE_RI, with "" as the default.
    if (_TorteLorDeclareRI == null) {
        _TorteLorDeclareRI = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
 }

 /**
  * Turns the schema value into a dotted qualifier: a schema such as ABC yields "ABC.", and the ""
  * default yields an empty prefix.
  */
 private String getTorteLorDBSchemaPrefix() 
 {
    if (getTorteLorDBSchema() != "")
       return getTorteLorDBSchema() + ".";
    else
       return "";
 }

 /**
  * The data store name comes from TORTELOR_DATASTORE, not from a fixed name.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 public com.genexus.db.Cursor [] getCursors( )
 {
    // Array order is the contract: position n is case n in setParameters and getResults, so
    // inserting or reordering an entry shifts every binding after it. Positions 0 and 9 select the
    // WFDoc row by its three-part key with FOR UPDATE OF WFDoc, which locks it. Positions 10, 11
    // and 12 are the insert, update and delete, each wrapped between SAVEPOINT gxupdate and its
    // RELEASE. Positions 14 and 15 use LIMIT 1 to look for a single WFDocTskRol or WFDocRol row
    // under the same key.
    return new com.genexus.db.Cursor []
    {
     new ForEachCursor("BC00282", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR UPDATE OF WFDoc", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC00283", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC00284", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC00285", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC00286", "SELECT T2.CACtypDsc AS WFDocName, TM1.WFDocProp, TM1.WFPrcId, TM1.WFDocAppId AS WFDocAppId, TM1.WFDocId AS WFDocId FROM (WFDoc TM1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = TM1.WFDocAppId AND T2.CACtypId = TM1.WFDocId) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId ", true, 0, false, this, 100, 2, false) ,
     new ForEachCursor("BC00287", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC00288", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC00289", "SELECT WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC002810", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC002811", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR UPDATE OF WFDoc", true, 0, false, this, 1, 2, false) ,
     new UpdateCursor("BC002812", "SAVEPOINT gxupdate;INSERT INTO WFDoc(WFDocProp, WFPrcId, WFDocAppId, WFDocId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64) ,
     new UpdateCursor("BC002813", "SAVEPOINT gxupdate;UPDATE WFDoc SET WFDocProp=?  WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?;RELEASE SAVEPOINT gxupdate", 64) ,
     new UpdateCursor("BC002814", "SAVEPOINT gxupdate;DELETE FROM WFDoc  WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?;RELEASE SAVEPOINT gxupdate", 64) ,
     new ForEachCursor("BC002815", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC002816", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  LIMIT 1", true, 0, false, this, 1, 2, true) ,
     new ForEachCursor("BC002817", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  LIMIT 1", true, 0, false, this, 1, 2, true) ,
     new ForEachCursor("BC002818", "SELECT T2.CACtypDsc AS WFDocName, TM1.WFDocProp, TM1.WFPrcId, TM1.WFDocAppId AS WFDocAppId, TM1.WFDocId AS WFDocId FROM (WFDoc TM1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = TM1.WFDocAppId AND T2.CACtypId = TM1.WFDocId) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId ", true, 0, false, this, 100, 2, false) ,
     new ForEachCursor("BC002819", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC002820", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC002821", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0, false, this, 1, 2, false) ,
     new ForEachCursor("BC002822", "SELECT CACtypDsc AS WFDocName FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0, false, this, 1, 2, false)
    };
 }

 /**
  * Copies the current row of the given cursor into buf. Each slot is a one-element array of the
  * column's Java type, and slot k receives SELECT column k+1. Positions 10 to 12 have no case
  * because the insert, update and delete return no rows, and any index without a case leaves buf
  * untouched.
  */
 public void getResults( int cursor ,
                         com.genexus.db.IFieldGetter IFieldGetter ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // WFDocProp is read as a string of length 1, WFPrcId as int, and WFDocAppId and WFDocId
          // as long, in the order of the SELECT list.
          case 0 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 1) ;
                ((int[]) buf[1])[0] = IFieldGetter.getInt(2) ;
                ((long[]) buf[2])[0] = IFieldGetter.getLong(3) ;
                ((long[]) buf[3])[0] = IFieldGetter.getLong(4) ;
                return;
          case 1 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 1) ;
                ((int[]) buf[1])[0] = IFieldGetter.getInt(2) ;
                ((long[]) buf[2])[0] = IFieldGetter.getLong(3) ;
                ((long[]) buf[3])[0] = IFieldGetter.getLong(4) ;
                return;
          // Only WFPrcId comes back, so a fetched row shows that the WFProcess key exists.
          case 2 :
                ((int[]) buf[0])[0] = IFieldGetter.getInt(1) ;
                return;
          // The document name is the CACtypDsc column, read with length 254.
          case 3 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 254) ;
                return;
          // Join row: the name comes first, then the WFDoc columns, so every slot is shifted by
          // one compared with case 0.
          case 4 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 254) ;
                ((String[]) buf[1])[0] = IFieldGetter.getString(2, 1) ;
                ((int[]) buf[2])[0] = IFieldGetter.getInt(3) ;
                ((long[]) buf[3])[0] = IFieldGetter.getLong(4) ;
                ((long[]) buf[4])[0] = IFieldGetter.getLong(5) ;
                return;
          case 5 :
                ((int[]) buf[0])[0] = IFieldGetter.getInt(1) ;
                return;
          case 6 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 254) ;
                return;
          case 7 :
                ((int[]) buf[0])[0] = IFieldGetter.getInt(1) ;
                ((long[]) buf[1])[0] = IFieldGetter.getLong(2) ;
                ((long[]) buf[2])[0] = IFieldGetter.getLong(3) ;
                return;
          case 8 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 1) ;
                ((int[]) buf[1])[0] = IFieldGetter.getInt(2) ;
                ((long[]) buf[2])[0] = IFieldGetter.getLong(3) ;
                ((long[]) buf[3])[0] = IFieldGetter.getLong(4) ;
                return;
          case 9 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 1) ;
                ((int[]) buf[1])[0] = IFieldGetter.getInt(2) ;
                ((long[]) buf[2])[0] = IFieldGetter.getLong(3) ;
                ((long[]) buf[3])[0] = IFieldGetter.getLong(4) ;
                return;
          case 13 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 254) ;
                return;
          // WFDocTskRol row: the key columns go in slots 0 to 2, then WFDocTTaskCod as short and
          // WFDocTRolCod as int.
          case 14 :
                ((int[]) buf[0])[0] = IFieldGetter.getInt(1) ;
                ((long[]) buf[1])[0] = IFieldGetter.getLong(2) ;
                ((long[]) buf[2])[0] = IFieldGetter.getLong(3) ;
                ((short[]) buf[3])[0] = IFieldGetter.getShort(4) ;
                ((int[]) buf[4])[0] = IFieldGetter.getInt(5) ;
                return;
          // WFDocRol row, with WFDocRRolCod read as int into slot 3.
          case 15 :
                ((int[]) buf[0])[0] = IFieldGetter.getInt(1) ;
                ((long[]) buf[1])[0] = IFieldGetter.getLong(2) ;
                ((long[]) buf[2])[0] = IFieldGetter.getLong(3) ;
                ((int[]) buf[3])[0] = IFieldGetter.getInt(4) ;
                return;
          case 16 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 254) ;
                ((String[]) buf[1])[0] = IFieldGetter.getString(2, 1) ;
                ((int[]) buf[2])[0] = IFieldGetter.getInt(3) ;
                ((long[]) buf[3])[0] = IFieldGetter.getLong(4) ;
                ((long[]) buf[4])[0] = IFieldGetter.getLong(5) ;
                return;
          case 17 :
                ((int[]) buf[0])[0] = IFieldGetter.getInt(1) ;
                return;
          case 18 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 254) ;
                return;
          case 19 :
                ((int[]) buf[0])[0] = IFieldGetter.getInt(1) ;
                return;
          case 20 :
                ((String[]) buf[0])[0] = IFieldGetter.getString(1, 254) ;
                return;
    }
 }

 /**
  * Binds buf into the ? placeholders in order. Numeric slots are read through Number, so any boxed
  * numeric type is accepted, but a non-numeric value throws ClassCastException. buf must hold at
  * least as many entries as the statement has placeholders, or the access throws
  * ArrayIndexOutOfBoundsException.
  */
 public void setParameters( int cursor ,
                            com.genexus.db.IFieldSetter IFieldSetter ,
                            Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // Three-part WFDoc key: WFPrcId as int, then WFDocAppId and WFDocId as long. For
          // example, buf {7, 3L, 12L} binds 7, 3 and 12.
          case 0 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          case 1 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          // Takes only the WFProcess key.
          case 2 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                return;
          // CACtyp is keyed by the document's application id and id, both long, in that order.
          case 3 :
                IFieldSetter.setLong(1, ((Number) buf[0]).longValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                return;
          case 4 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          case 5 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                return;
          case 6 :
                IFieldSetter.setLong(1, ((Number) buf[0]).longValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                return;
          case 7 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          case 8 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          case 9 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          // Insert: WFDocProp comes first as a string of length 1, then the key, matching the
          // column list of the INSERT.
          case 10 :
                IFieldSetter.setString(1, (String) buf[0], 1);
                IFieldSetter.setInt(2, ((Number) buf[1]).intValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                IFieldSetter.setLong(4, ((Number) buf[3]).longValue());
                return;
          // Uses the same slot order as the insert because the SET value precedes the three WHERE
          // keys in the statement.
          case 11 :
                IFieldSetter.setString(1, (String) buf[0], 1);
                IFieldSetter.setInt(2, ((Number) buf[1]).intValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                IFieldSetter.setLong(4, ((Number) buf[3]).longValue());
                return;
          // The delete takes only the key.
          case 12 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          case 13 :
                IFieldSetter.setLong(1, ((Number) buf[0]).longValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                return;
          // The existence checks bind the same WFDoc key as case 0.
          case 14 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          case 15 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          case 16 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                IFieldSetter.setLong(3, ((Number) buf[2]).longValue());
                return;
          case 17 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                return;
          case 18 :
                IFieldSetter.setLong(1, ((Number) buf[0]).longValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                return;
          case 19 :
                IFieldSetter.setInt(1, ((Number) buf[0]).intValue());
                return;
          case 20 :
                IFieldSetter.setLong(1, ((Number) buf[0]).longValue());
                IFieldSetter.setLong(2, ((Number) buf[1]).longValue());
                return;
    }
 }

}
