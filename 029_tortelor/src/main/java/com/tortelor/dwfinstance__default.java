/*
 * Defines the SQL cursors for the DWFInstance table and the tables it refers to, for the GeneXus
 * data layer. getCursors lists 26 statements, and getResults and setParameters use a cursor's
 * index in that array to pick a case. getResults writes each column into element 0 of a typed
 * array in buf, and setParameters reads placeholder values straight from buf. The three INI
 * settings are cached in static fields after their first read. Cursor 0 selects an instance row
 * FOR UPDATE, and the update and delete statements act WHERE CURRENT OF that cursor, so cursor 0
 * must be positioned on the row first.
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

/**
 * Final and package-private, so only code in com.tortelor can use it; it keeps no instance state,
 * since every cached value is static.
 */
final class dwfinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the INI file, falling back to "DEFAULT".
    * Server preferences are used when running as an application server, client preferences
    * otherwise. The value is kept in a static field after the first call, so later edits to the
    * INI file are not seen.
    */
   private String getTorteLorDataStore( )
   {
      // The test is for null, not for emptiness, so an empty string read from the INI file is
      // still cached and not read again.
      if ( _TorteLorDataStore == null )
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore ;
   }

   /**
    * Shared by all instances; null means not yet read, and once set this class never clears it.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Same lookup and static caching for TORTELOR_DB_SCHEMA, which defaults to an empty value.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema ;
   }

   /**
    * Shared cache for the schema setting; null means not yet read.
    */
   private static String _TorteLorDBSchema = null ;
   /**
    * Same lookup and static caching for TORTELOR_DECLARE_RI, which defaults to an empty value.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI ;
   }

   /**
    * Shared cache for the TORTELOR_DECLARE_RI setting; null means not yet read.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      String gxPrefix ;
      gxPrefix = "";
      if ( getTorteLorDBSchema() != "" )
      {
         // A schema setting of app gives the prefix "app.", with the dot appended.
         gxPrefix = getTorteLorDBSchema()+".";
      }
      return gxPrefix ;
   }

   /**
    * Returns the cached TORTELOR_DATASTORE value, or "DEFAULT" when the INI file does not set it.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call. A cursor's position in this array is the number passed to
    * getResults and setParameters, so inserting or reordering entries shifts every case in both
    * switches. The seventh constructor argument is 100 on cursors 7 and 21, which matches their
    * OPTIMIZE FOR 100 ROWS, and 1 elsewhere. Only cursor 20 passes true as its last argument.
    */
   public Cursor[] getCursors( )
   {
      // Index map: 0 is the locking read and 1 the read-only read of the same row. 2 to 6 are
      // lookups in DWFDay, DWFWFProjProcess, DWFPrcVersion, DWFUsers and DWFSts. 7 is a full-row
      // read ordered by key, and 8 to 12 repeat the same five lookups. 13 is a key-only read, 14
      // finds the next key and 15 the previous key. 16 is the insert, 17 the update and 18 the
      // delete. 19 is a DWFDay lookup, 20 the first DWFItems row for the instance, and 21 all keys
      // ascending. 22 to 25 are lookups in DWFWFProjProcess, DWFPrcVersion, DWFUsers and DWFSts.
      return new Cursor[] {
         new ForEachCursor("T000O2", "SELECT DWFInsPrcId, DWFCntInst, DWFWrInst, DWFDLInst, DWFDurInst, DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFDayWeekId FROM DWFInstance WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?  FOR UPDATE ", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O3", "SELECT DWFInsPrcId, DWFCntInst, DWFWrInst, DWFDLInst, DWFDurInst, DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFDayWeekId FROM DWFInstance WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O4", "SELECT DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O5", "SELECT DWFPrjName FROM DWFWFProjProcess WHERE DWFPrjName = ? AND DWFPrcName = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O6", "SELECT DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O7", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O8", "SELECT DWFStsId FROM DWFSts WHERE DWFStsId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O9", "SELECT TM1.DWFInsPrcId, TM1.DWFDayWeekId, TM1.DWFCntInst, TM1.DWFWrInst, TM1.DWFDLInst, TM1.DWFDurInst, TM1.DWFYearId, TM1.DWFMonthId, TM1.DWFDayId, TM1.DWFPrjName, TM1.DWFPrcName, TM1.DWFPrcVerId, TM1.DWFUsrCod, TM1.DWFStsId FROM DWFInstance TM1 WHERE TM1.DWFYearId = ? and TM1.DWFMonthId = ? and TM1.DWFDayId = ? and TM1.DWFPrjName = ? and TM1.DWFPrcName = ? and TM1.DWFPrcVerId = ? and TM1.DWFUsrCod = ? and TM1.DWFStsId = ? and TM1.DWFInsPrcId = ? ORDER BY TM1.DWFYearId, TM1.DWFMonthId, TM1.DWFDayId, TM1.DWFPrjName, TM1.DWFPrcName, TM1.DWFPrcVerId, TM1.DWFUsrCod, TM1.DWFStsId, TM1.DWFInsPrcId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false )
         ,new ForEachCursor("T000O10", "SELECT DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O11", "SELECT DWFPrjName FROM DWFWFProjProcess WHERE DWFPrjName = ? AND DWFPrcName = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O12", "SELECT DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O13", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O14", "SELECT DWFStsId FROM DWFSts WHERE DWFStsId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O15", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O16", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE ( DWFYearId > ? or DWFYearId = ? and DWFMonthId > ? or DWFMonthId = ? and DWFYearId = ? and DWFDayId > ? or DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrjName > ? or DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrcName > ? or DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrcVerId > ? or DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFUsrCod > ? or DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFStsId > ? or DWFStsId = ? and DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFInsPrcId > ?) ORDER BY DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O17", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE ( DWFYearId < ? or DWFYearId = ? and DWFMonthId < ? or DWFMonthId = ? and DWFYearId = ? and DWFDayId < ? or DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrjName < ? or DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrcName < ? or DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFPrcVerId < ? or DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFUsrCod < ? or DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFStsId < ? or DWFStsId = ? and DWFUsrCod = ? and DWFPrcVerId = ? and DWFPrcName = ? and DWFPrjName = ? and DWFDayId = ? and DWFMonthId = ? and DWFYearId = ? and DWFInsPrcId < ?) ORDER BY DWFYearId DESC, DWFMonthId DESC, DWFDayId DESC, DWFPrjName DESC, DWFPrcName DESC, DWFPrcVerId DESC, DWFUsrCod DESC, DWFStsId DESC, DWFInsPrcId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new UpdateCursor("T000O18", "INSERT INTO DWFInstance(DWFDayWeekId,DWFInsPrcId,DWFCntInst,DWFWrInst,DWFDLInst,DWFDurInst,DWFYearId,DWFMonthId,DWFDayId,DWFPrjName,DWFPrcName,DWFPrcVerId,DWFUsrCod,DWFStsId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T000O19", "UPDATE DWFInstance SET DWFDayWeekId=?, DWFCntInst=?, DWFWrInst=?, DWFDLInst=?, DWFDurInst=? WHERE CURRENT OF T000O2", 0)
         ,new UpdateCursor("T000O20", "DELETE FROM DWFInstance WHERE CURRENT OF T000O2", 0)
         ,new ForEachCursor("T000O21", "SELECT DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O22", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod FROM DWFItems WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? AND DWFPrjName = ? AND DWFPrcName = ? AND DWFPrcVerId = ? AND DWFUsrCod = ? AND DWFStsId = ? AND DWFInsPrcId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1, 0, true )
         ,new ForEachCursor("T000O23", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance ORDER BY DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0, false )
         ,new ForEachCursor("T000O24", "SELECT DWFPrjName FROM DWFWFProjProcess WHERE DWFPrjName = ? AND DWFPrcName = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O25", "SELECT DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O26", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
         ,new ForEachCursor("T000O27", "SELECT DWFStsId FROM DWFSts WHERE DWFStsId = ?  FOR FETCH ONLY", true, 0, false, this,1, 0, false )
       };
   }

   /**
    * Copies the current row of the given cursor into buf: column n goes to element 0 of the array
    * in buf[n-1]. That array's element type must match the getter used, or the cast throws
    * ClassCastException. String getters are given the column length (100, 40 or 30), and
    * DWFDurInst is read with 6 as the second argument. Cursors 16 to 18 are the insert, update and
    * delete and return no rows, so no case handles them; any number without a case leaves buf
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // The cursor number is the array index, not the T000O name, whose digits are two higher:
      // cursor 0 is T000O2 and cursor 25 is T000O27.
      switch ( cursor )
      {
            // Cursors 17 and 18 update or delete WHERE CURRENT OF T000O2, so this row must be
            // fetched before either one runs. Columns arrive in SELECT order, 14 slots in all:
            // DWFInsPrcId first as a long, then the three counters as shorts and the duration. The
            // eight other key columns follow, and DWFDayWeekId comes last as a byte.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5, 6) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               ((byte[]) buf[6])[0] = rslt.getByte(7) ;
               ((byte[]) buf[7])[0] = rslt.getByte(8) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 100) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 100) ;
               ((int[]) buf[10])[0] = rslt.getInt(11) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 40) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 30) ;
               ((byte[]) buf[13])[0] = rslt.getByte(14) ;
               break;
            // Same 14-slot layout as cursor 0, but read FOR FETCH ONLY; the positioned update and
            // delete name T000O2, not this cursor.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5, 6) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               ((byte[]) buf[6])[0] = rslt.getByte(7) ;
               ((byte[]) buf[7])[0] = rslt.getByte(8) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 100) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 100) ;
               ((int[]) buf[10])[0] = rslt.getInt(11) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 40) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 30) ;
               ((byte[]) buf[13])[0] = rslt.getByte(14) ;
               break;
            // DWFDayWeekId of the matching DWFDay row, read as a byte like the last column of
            // cursor 0.
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               break;
            // Returns the DWFPrjName it was filtered by, so the value itself adds nothing; a
            // fetched row shows that the project and process pair is present in DWFWFProjProcess.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            // Same pattern for DWFPrcVersion: a returned name shows that the process name and
            // version pair is present.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            // DWFUsers lookup; user codes have length 40 in every cursor of this class.
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               break;
            // DWFSts lookup; status ids have length 30.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               break;
            // Cursor 7 selects DWFDayWeekId second, so its layout differs from cursor 0. buf[1] is
            // the byte DWFDayWeekId, the counters move to buf[2] to buf[4], the duration to
            // buf[5], and the key runs from buf[6] to buf[13]. Passing cursor 0's buffer here
            // would fail when buf[1], a short array there, is cast to byte[].
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               ((BigDecimal[]) buf[5])[0] = rslt.getBigDecimal(6, 6) ;
               ((short[]) buf[6])[0] = rslt.getShort(7) ;
               ((byte[]) buf[7])[0] = rslt.getByte(8) ;
               ((byte[]) buf[8])[0] = rslt.getByte(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 100) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 100) ;
               ((int[]) buf[11])[0] = rslt.getInt(12) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 40) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 30) ;
               break;
            // Cursors 8 to 12 repeat the queries and layouts of cursors 2 to 6.
            case 8 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               break;
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               break;
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               break;
            // Key-only read with nine slots: year as a short, month and day as bytes, the two
            // names, version as an int, user, status, and DWFInsPrcId as a long. Here DWFInsPrcId
            // is buf[8], not buf[0] as in cursor 0.
            case 13 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 30) ;
               ((long[]) buf[8])[0] = rslt.getLong(9) ;
               break;
            // Next key after the bound one, with the same nine-slot layout as cursor 13; when the
            // bound key is the highest, the query matches no row.
            case 14 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 30) ;
               ((long[]) buf[8])[0] = rslt.getLong(9) ;
               break;
            // Previous key, same layout; the DESC ordering together with FETCH FIRST 1 ROWS gives
            // the largest key below the bound one.
            case 15 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 30) ;
               ((long[]) buf[8])[0] = rslt.getLong(9) ;
               break;
            // DWFDay lookup again, with a single byte slot.
            case 19 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               break;
            // First DWFItems row for the instance key. The nine instance key columns come first,
            // then DWFTaskCod as a short in buf[9] and DWFRolCod as an int in buf[10]. FETCH FIRST
            // 1 ROWS ONLY limits the result to at most one row, which is enough to tell whether
            // any item refers to the instance.
            case 20 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 30) ;
               ((long[]) buf[8])[0] = rslt.getLong(9) ;
               ((short[]) buf[9])[0] = rslt.getShort(10) ;
               ((int[]) buf[10])[0] = rslt.getInt(11) ;
               break;
            // All instance keys in ascending order, with the same nine-slot layout as cursor 13;
            // the query has no placeholders, so setParameters has no case 21.
            case 21 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 30) ;
               ((long[]) buf[8])[0] = rslt.getLong(9) ;
               break;
            // Cursors 22 to 25 repeat the four lookups of cursors 3 to 6 with identical layouts.
            case 22 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            case 23 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               break;
            case 24 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               break;
            case 25 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               break;
      }
   }

   /**
    * Binds buf to the cursor's placeholders in their order in its SQL, parameter n taking
    * buf[n-1]. Numbers are accepted as any Number and narrowed with shortValue, byteValue,
    * intValue or longValue, which wrap out-of-range values silently: an Integer 300 bound as a
    * byte becomes 300 - 256 = 44. Strings are passed with the column length. Cursors 18 and 21
    * have no placeholders and no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Parameter order follows each WHERE clause, which for the instance key is not the column
      // order of the result rows.
      switch ( cursor )
      {
            // The WHERE order is year, month, day, project, process, version, user, status, then
            // DWFInsPrcId as parameter 9. A caller moving values from cursor 0's result into these
            // parameters must therefore move DWFInsPrcId from first to last.
            case 0 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setString(4, (String)buf[3], 100);
               stmt.setString(5, (String)buf[4], 100);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 30);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               break;
            // Same nine key parameters as cursor 0.
            case 1 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setString(4, (String)buf[3], 100);
               stmt.setString(5, (String)buf[4], 100);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 30);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               break;
            // DWFDay key: year as a short, month and day as bytes.
            case 2 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               break;
            // Project name, then process name, both with length 100.
            case 3 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               break;
            // Process name, then version as an int.
            case 4 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            // User code, length 40.
            case 5 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            // Status id, length 30.
            case 6 :
               stmt.setString(1, (String)buf[0], 30);
               break;
            // Nine key parameters in the order of the TM1 WHERE clause, identical to cursor 0.
            case 7 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setString(4, (String)buf[3], 100);
               stmt.setString(5, (String)buf[4], 100);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 30);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               break;
            // Cursors 8 to 12 bind exactly like cursors 2 to 6.
            case 8 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               break;
            case 9 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               break;
            case 10 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 11 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 12 :
               stmt.setString(1, (String)buf[0], 30);
               break;
            // Nine key parameters for the key-only read, in the same order as cursor 0.
            case 13 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setString(4, (String)buf[3], 100);
               stmt.setString(5, (String)buf[4], 100);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 30);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               break;
            // The WHERE clause is a chain of nine OR terms, and because AND binds tighter than OR,
            // term k reads: the first k-1 key columns equal and column k greater. Term k takes k
            // parameters, 45 in all, so year is bound nine times and DWFInsPrcId once. For
            // example, a bound year 5 and month 3 admit a row with year 6 through term 1 and a row
            // with year 5, month 4 through term 2. Ascending ORDER BY with FETCH FIRST 1 ROWS then
            // returns the smallest matching key.
            case 14 :
               // Term 1: year greater.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               // Term 2, parameters 2 and 3: year equal, month greater.
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               // Term 3, parameters 4 to 6: month and year equal, day greater. Within each term
               // the equal columns run from the latest back to year, and the bindings follow that
               // order.
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               // Term 4, parameters 7 to 10: day, month and year equal, project name greater.
               stmt.setByte(7, ((Number) buf[6]).byteValue());
               stmt.setByte(8, ((Number) buf[7]).byteValue());
               stmt.setShort(9, ((Number) buf[8]).shortValue());
               stmt.setString(10, (String)buf[9], 100);
               // Term 5, parameters 11 to 15: project, day, month and year equal, process name
               // greater.
               stmt.setString(11, (String)buf[10], 100);
               stmt.setByte(12, ((Number) buf[11]).byteValue());
               stmt.setByte(13, ((Number) buf[12]).byteValue());
               stmt.setShort(14, ((Number) buf[13]).shortValue());
               stmt.setString(15, (String)buf[14], 100);
               // Term 6, parameters 16 to 21: the earlier columns equal, version greater, bound as
               // an int.
               stmt.setString(16, (String)buf[15], 100);
               stmt.setString(17, (String)buf[16], 100);
               stmt.setByte(18, ((Number) buf[17]).byteValue());
               stmt.setByte(19, ((Number) buf[18]).byteValue());
               stmt.setShort(20, ((Number) buf[19]).shortValue());
               stmt.setInt(21, ((Number) buf[20]).intValue());
               // Term 7, parameters 22 to 28: version back to year equal, user code greater, with
               // length 40.
               stmt.setInt(22, ((Number) buf[21]).intValue());
               stmt.setString(23, (String)buf[22], 100);
               stmt.setString(24, (String)buf[23], 100);
               stmt.setByte(25, ((Number) buf[24]).byteValue());
               stmt.setByte(26, ((Number) buf[25]).byteValue());
               stmt.setShort(27, ((Number) buf[26]).shortValue());
               stmt.setString(28, (String)buf[27], 40);
               // Term 8, parameters 29 to 36: user back to year equal, status greater at parameter
               // 36.
               stmt.setString(29, (String)buf[28], 40);
               stmt.setInt(30, ((Number) buf[29]).intValue());
               stmt.setString(31, (String)buf[30], 100);
               stmt.setString(32, (String)buf[31], 100);
               stmt.setByte(33, ((Number) buf[32]).byteValue());
               stmt.setByte(34, ((Number) buf[33]).byteValue());
               stmt.setShort(35, ((Number) buf[34]).shortValue());
               stmt.setString(36, (String)buf[35], 30);
               // Term 9, parameters 37 to 45: the eight other key columns equal, DWFInsPrcId
               // greater as the final long.
               stmt.setString(37, (String)buf[36], 30);
               stmt.setString(38, (String)buf[37], 40);
               stmt.setInt(39, ((Number) buf[38]).intValue());
               stmt.setString(40, (String)buf[39], 100);
               stmt.setString(41, (String)buf[40], 100);
               stmt.setByte(42, ((Number) buf[41]).byteValue());
               stmt.setByte(43, ((Number) buf[42]).byteValue());
               stmt.setShort(44, ((Number) buf[43]).shortValue());
               stmt.setLong(45, ((Number) buf[44]).longValue());
               break;
            // Same 45 bindings as cursor 14. Only the SQL differs, using less-than and DESC
            // ordering, so buf is filled the same way for next and previous.
            case 15 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               stmt.setByte(7, ((Number) buf[6]).byteValue());
               stmt.setByte(8, ((Number) buf[7]).byteValue());
               stmt.setShort(9, ((Number) buf[8]).shortValue());
               stmt.setString(10, (String)buf[9], 100);
               stmt.setString(11, (String)buf[10], 100);
               stmt.setByte(12, ((Number) buf[11]).byteValue());
               stmt.setByte(13, ((Number) buf[12]).byteValue());
               stmt.setShort(14, ((Number) buf[13]).shortValue());
               stmt.setString(15, (String)buf[14], 100);
               stmt.setString(16, (String)buf[15], 100);
               stmt.setString(17, (String)buf[16], 100);
               stmt.setByte(18, ((Number) buf[17]).byteValue());
               stmt.setByte(19, ((Number) buf[18]).byteValue());
               stmt.setShort(20, ((Number) buf[19]).shortValue());
               stmt.setInt(21, ((Number) buf[20]).intValue());
               stmt.setInt(22, ((Number) buf[21]).intValue());
               stmt.setString(23, (String)buf[22], 100);
               stmt.setString(24, (String)buf[23], 100);
               stmt.setByte(25, ((Number) buf[24]).byteValue());
               stmt.setByte(26, ((Number) buf[25]).byteValue());
               stmt.setShort(27, ((Number) buf[26]).shortValue());
               stmt.setString(28, (String)buf[27], 40);
               stmt.setString(29, (String)buf[28], 40);
               stmt.setInt(30, ((Number) buf[29]).intValue());
               stmt.setString(31, (String)buf[30], 100);
               stmt.setString(32, (String)buf[31], 100);
               stmt.setByte(33, ((Number) buf[32]).byteValue());
               stmt.setByte(34, ((Number) buf[33]).byteValue());
               stmt.setShort(35, ((Number) buf[34]).shortValue());
               stmt.setString(36, (String)buf[35], 30);
               stmt.setString(37, (String)buf[36], 30);
               stmt.setString(38, (String)buf[37], 40);
               stmt.setInt(39, ((Number) buf[38]).intValue());
               stmt.setString(40, (String)buf[39], 100);
               stmt.setString(41, (String)buf[40], 100);
               stmt.setByte(42, ((Number) buf[41]).byteValue());
               stmt.setByte(43, ((Number) buf[42]).byteValue());
               stmt.setShort(44, ((Number) buf[43]).shortValue());
               stmt.setLong(45, ((Number) buf[44]).longValue());
               break;
            // INSERT order: DWFDayWeekId first as a byte, then DWFInsPrcId as a long, the three
            // counters, the duration, and the eight other key columns. This matches neither result
            // layout, so buf must be built in this order.
            case 16 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               // Second argument 6, the same value getResults passes when reading DWFDurInst.
               stmt.setBigDecimal(6, (java.math.BigDecimal)buf[5], 6);
               stmt.setShort(7, ((Number) buf[6]).shortValue());
               stmt.setByte(8, ((Number) buf[7]).byteValue());
               stmt.setByte(9, ((Number) buf[8]).byteValue());
               stmt.setString(10, (String)buf[9], 100);
               stmt.setString(11, (String)buf[10], 100);
               stmt.setInt(12, ((Number) buf[11]).intValue());
               stmt.setString(13, (String)buf[12], 40);
               stmt.setString(14, (String)buf[13], 30);
               break;
            // Only the five non-key columns are bound. The row is the one cursor 0 is positioned
            // on, through WHERE CURRENT OF T000O2, so the key columns cannot change here.
            case 17 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setBigDecimal(5, (java.math.BigDecimal)buf[4], 6);
               break;
            // DWFDay key for cursor 19, bound like cursor 2.
            case 19 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               break;
            // Instance key for the DWFItems lookup, in the same order as cursor 0's parameters.
            case 20 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setString(4, (String)buf[3], 100);
               stmt.setString(5, (String)buf[4], 100);
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 30);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               break;
            // Cursors 22 to 25 bind like cursors 3 to 6.
            case 22 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               break;
            case 23 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 24 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 25 :
               stmt.setString(1, (String)buf[0], 30);
               break;
      }
   }

}
