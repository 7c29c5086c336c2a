/*
 * Maps each numbered cursor of the element business component to a SQL statement and moves values
 * between those statements and buffers supplied by the caller. The framework picks a statement by
 * its position in the array from getCursors. It then calls setParameters with that same position
 * to bind the placeholders and, for SELECT cursors, calls getResults for each fetched row to copy
 * the columns out. The three methods share no state except this positional numbering, so the array
 * order, the switch cases and the column order in each SQL string must stay in step. Result
 * buffers hold one-element typed arrays that are filled in place, while parameter buffers hold
 * boxed values that are read directly.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Data-store helper of the form element business component (dfelem_bc), in PostgreSQL, with parameters: an
 * element's row by id and version (locked read, read with its domain's display, key check, insert, update,
 * delete), its domain, and the form elements, restrictions, sub-elements and rules that still name it.
 */
final  class dfelem_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the resolved name is shared by every instance and kept for the life of the class;
    * a change to the ini setting after the first read is not seen by later calls.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Resolves the data-store name lazily on first use and returns the cached value afterwards.
    */
   private String getTorteLorDataStore( )
   {
      // Null means the ini has not been read yet; nothing in this class sets the field back to
      // null, so once it is filled later calls skip the lookup.
      if (_TorteLorDataStore == null)
      {
         // An application server reads its server preferences and anything else reads client
         // preferences; in both cases the key TORTELOR_DATASTORE under section Client is used, and
         // DEFAULT is the fallback when the key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Tells the framework which configured data store these cursors run against; the value comes
    * from the cached lookup above.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * A cursor's index in this array is its number in getResults and setParameters: 0 locked read,
    * 1 plain read, 2 read joined to the domain display, 3 domain display alone, 4 key existence
    * check, 5 insert, 6 update, 7 delete, 8 to 11 single-row probes of the tables that reference
    * the element, and 12 a second copy of the joined read. Inserting or reordering entries shifts
    * every later number and breaks both switches.
    */
   public Cursor[] getCursors( )
   {
      // Placeholders are numbered left to right, so each SQL string fixes both the binding order
      // in setParameters and the column order in getResults. FOR UPDATE on cursor 0 makes
      // PostgreSQL lock the matched row until the surrounding transaction ends. LIMIT 1 on cursors
      // 8 to 11 stops each probe at the first match.
      return new Cursor[] {
          new ForEachCursor("BC0E2", "SELECT DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemDsc, DFElemClsName, DFDomId, DFElemType, DFElemDsp, DFElemLen, DFElemWth, DFElemCntDec, DFElemCntRows, DFElemCntCols, DFElemDftVal, DFElemHasPmpt, DFElemDateSel, DFElemShwNbr, DFElemShwNbrLbl, DFElemBtnPos, DFElemLoadPrgName, DFElemDscPrgName, DFElemMinCntCharSugg, DFElemForceSuggSel, DFElemMaxSuggRes, DFElemIsOrd, DFElemUseBtns, DFElemAllowIns, DFElemAllowUpd, DFElemAllowDlt, DFElemRegexVal, DFElemFileType, DFElemIsFlt, DFElemCmpWth, DFElemLblWth, DFElemIsVis, DFElemIsVisPrt, DFElemPrtName, DFElemPrtAddRows, DFElemPrtNumRowSkip, DFElemIsColap, DFElemMetadata FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0E3", "SELECT DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemDsc, DFElemClsName, DFDomId, DFElemType, DFElemDsp, DFElemLen, DFElemWth, DFElemCntDec, DFElemCntRows, DFElemCntCols, DFElemDftVal, DFElemHasPmpt, DFElemDateSel, DFElemShwNbr, DFElemShwNbrLbl, DFElemBtnPos, DFElemLoadPrgName, DFElemDscPrgName, DFElemMinCntCharSugg, DFElemForceSuggSel, DFElemMaxSuggRes, DFElemIsOrd, DFElemUseBtns, DFElemAllowIns, DFElemAllowUpd, DFElemAllowDlt, DFElemRegexVal, DFElemFileType, DFElemIsFlt, DFElemCmpWth, DFElemLblWth, DFElemIsVis, DFElemIsVisPrt, DFElemPrtName, DFElemPrtAddRows, DFElemPrtNumRowSkip, DFElemIsColap, DFElemMetadata FROM DFElem WHERE DFElemId = ? AND DFElemVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0E4", "SELECT TM1.DFElemId, TM1.DFElemVer, TM1.DFElemGuid, TM1.DFElemName, TM1.DFElemDsc, TM1.DFElemClsName, TM1.DFDomId, TM1.DFElemType, TM1.DFElemDsp, TM1.DFElemLen, TM1.DFElemWth, TM1.DFElemCntDec, TM1.DFElemCntRows, TM1.DFElemCntCols, TM1.DFElemDftVal, TM1.DFElemHasPmpt, TM1.DFElemDateSel, TM1.DFElemShwNbr, TM1.DFElemShwNbrLbl, TM1.DFElemBtnPos, TM1.DFElemLoadPrgName, TM1.DFElemDscPrgName, TM1.DFElemMinCntCharSugg, TM1.DFElemForceSuggSel, TM1.DFElemMaxSuggRes, TM1.DFElemIsOrd, TM1.DFElemUseBtns, TM1.DFElemAllowIns, TM1.DFElemAllowUpd, TM1.DFElemAllowDlt, TM1.DFElemRegexVal, TM1.DFElemFileType, TM1.DFElemIsFlt, TM1.DFElemCmpWth, TM1.DFElemLblWth, TM1.DFElemIsVis, TM1.DFElemIsVisPrt, TM1.DFElemPrtName, TM1.DFElemPrtAddRows, TM1.DFElemPrtNumRowSkip, TM1.DFElemIsColap, TM1.DFElemMetadata, T2.DFDomDsp AS DFDomDsp FROM DFElem TM1 LEFT JOIN DFDom T2 ON T2.DFDomId = TM1.DFDomId WHERE TM1.DFElemId = ? AND TM1.DFElemVer = ? ORDER BY TM1.DFElemId, TM1.DFElemVer", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0E5", "SELECT DFDomDsp AS DFDomDsp FROM DFDom WHERE DFDomId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0E6", "SELECT DFElemId, DFElemVer FROM DFElem WHERE DFElemId = ? AND DFElemVer = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0E7", "INSERT INTO DFElem(DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemDsc, DFElemClsName, DFDomId, DFElemType, DFElemDsp, DFElemLen, DFElemWth, DFElemCntDec, DFElemCntRows, DFElemCntCols, DFElemDftVal, DFElemHasPmpt, DFElemDateSel, DFElemShwNbr, DFElemShwNbrLbl, DFElemBtnPos, DFElemLoadPrgName, DFElemDscPrgName, DFElemMinCntCharSugg, DFElemForceSuggSel, DFElemMaxSuggRes, DFElemIsOrd, DFElemUseBtns, DFElemAllowIns, DFElemAllowUpd, DFElemAllowDlt, DFElemRegexVal, DFElemFileType, DFElemIsFlt, DFElemCmpWth, DFElemLblWth, DFElemIsVis, DFElemIsVisPrt, DFElemPrtName, DFElemPrtAddRows, DFElemPrtNumRowSkip, DFElemIsColap, DFElemMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC0E8", "UPDATE DFElem SET DFElemGuid=?, DFElemName=?, DFElemDsc=?, DFElemClsName=?, DFDomId=?, DFElemType=?, DFElemDsp=?, DFElemLen=?, DFElemWth=?, DFElemCntDec=?, DFElemCntRows=?, DFElemCntCols=?, DFElemDftVal=?, DFElemHasPmpt=?, DFElemDateSel=?, DFElemShwNbr=?, DFElemShwNbrLbl=?, DFElemBtnPos=?, DFElemLoadPrgName=?, DFElemDscPrgName=?, DFElemMinCntCharSugg=?, DFElemForceSuggSel=?, DFElemMaxSuggRes=?, DFElemIsOrd=?, DFElemUseBtns=?, DFElemAllowIns=?, DFElemAllowUpd=?, DFElemAllowDlt=?, DFElemRegexVal=?, DFElemFileType=?, DFElemIsFlt=?, DFElemCmpWth=?, DFElemLblWth=?, DFElemIsVis=?, DFElemIsVisPrt=?, DFElemPrtName=?, DFElemPrtAddRows=?, DFElemPrtNumRowSkip=?, DFElemIsColap=?, DFElemMetadata=? WHERE DFElemId = ? AND DFElemVer = ?", 0)
         ,new UpdateCursor("BC0E9", "DELETE FROM DFElem WHERE DFElemId = ? AND DFElemVer = ?", 0)
         ,new ForEachCursor("BC0E10", "SELECT DFElemId, DFElemVer FROM DFElemForm WHERE DFElemId = ? AND DFElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0E11", "SELECT DFElemId, DFElemVer FROM DFElemRst WHERE DFElemId = ? AND DFElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0E12", "SELECT DFSubElemElemId, DFSubElemElemVer FROM DFSubElem WHERE DFSubElemElemId = ? AND DFSubElemElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0E13", "SELECT DFElemId, DFElemVer FROM DFRuleElemForm WHERE DFElemId = ? AND DFElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0E14", "SELECT TM1.DFElemId, TM1.DFElemVer, TM1.DFElemGuid, TM1.DFElemName, TM1.DFElemDsc, TM1.DFElemClsName, TM1.DFDomId, TM1.DFElemType, TM1.DFElemDsp, TM1.DFElemLen, TM1.DFElemWth, TM1.DFElemCntDec, TM1.DFElemCntRows, TM1.DFElemCntCols, TM1.DFElemDftVal, TM1.DFElemHasPmpt, TM1.DFElemDateSel, TM1.DFElemShwNbr, TM1.DFElemShwNbrLbl, TM1.DFElemBtnPos, TM1.DFElemLoadPrgName, TM1.DFElemDscPrgName, TM1.DFElemMinCntCharSugg, TM1.DFElemForceSuggSel, TM1.DFElemMaxSuggRes, TM1.DFElemIsOrd, TM1.DFElemUseBtns, TM1.DFElemAllowIns, TM1.DFElemAllowUpd, TM1.DFElemAllowDlt, TM1.DFElemRegexVal, TM1.DFElemFileType, TM1.DFElemIsFlt, TM1.DFElemCmpWth, TM1.DFElemLblWth, TM1.DFElemIsVis, TM1.DFElemIsVisPrt, TM1.DFElemPrtName, TM1.DFElemPrtAddRows, TM1.DFElemPrtNumRowSkip, TM1.DFElemIsColap, TM1.DFElemMetadata, T2.DFDomDsp AS DFDomDsp FROM DFElem TM1 LEFT JOIN DFDom T2 ON T2.DFDomId = TM1.DFDomId WHERE TM1.DFElemId = ? AND TM1.DFElemVer = ? ORDER BY TM1.DFElemId, TM1.DFElemVer", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Copies one fetched row into buf for the given cursor. Each buf element must be a one-element
    * array of the matching type (int[], UUID[], String[] or boolean[]), and slot i receives column
    * i+1 of the select list. buf therefore needs at least as many entries as the cursor selects
    * columns, or an ArrayIndexOutOfBoundsException is thrown; a slot of the wrong array type
    * throws ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors 5, 6 and 7 have no case here because INSERT, UPDATE and DELETE return no rows; any
      // number without a case falls through and leaves buf untouched.
      switch ( cursor )
      {
         // Locked read of the full element row, 42 columns into buf[0] to buf[41]. The second
         // argument of getString is the length given to the getter for that column: 40 for the
         // name in column 4 and 254 for the description in column 5, for example. The two program
         // names and the metadata use getVarchar, which takes no length.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            ((int[]) buf[6])[0] = rslt.getInt(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 20);
            ((String[]) buf[8])[0] = rslt.getString(9, 20);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((int[]) buf[10])[0] = rslt.getInt(11);
            ((int[]) buf[11])[0] = rslt.getInt(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((int[]) buf[13])[0] = rslt.getInt(14);
            ((String[]) buf[14])[0] = rslt.getString(15, 200);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((String[]) buf[18])[0] = rslt.getString(19, 20);
            ((String[]) buf[19])[0] = rslt.getString(20, 20);
            ((String[]) buf[20])[0] = rslt.getVarchar(21);
            ((String[]) buf[21])[0] = rslt.getVarchar(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            ((boolean[]) buf[23])[0] = rslt.getBoolean(24);
            ((int[]) buf[24])[0] = rslt.getInt(25);
            ((boolean[]) buf[25])[0] = rslt.getBoolean(26);
            ((boolean[]) buf[26])[0] = rslt.getBoolean(27);
            ((boolean[]) buf[27])[0] = rslt.getBoolean(28);
            ((boolean[]) buf[28])[0] = rslt.getBoolean(29);
            ((boolean[]) buf[29])[0] = rslt.getBoolean(30);
            ((String[]) buf[30])[0] = rslt.getString(31, 200);
            ((String[]) buf[31])[0] = rslt.getString(32, 20);
            ((String[]) buf[32])[0] = rslt.getString(33, 20);
            ((String[]) buf[33])[0] = rslt.getString(34, 20);
            ((String[]) buf[34])[0] = rslt.getString(35, 20);
            ((boolean[]) buf[35])[0] = rslt.getBoolean(36);
            ((boolean[]) buf[36])[0] = rslt.getBoolean(37);
            ((String[]) buf[37])[0] = rslt.getString(38, 40);
            ((boolean[]) buf[38])[0] = rslt.getBoolean(39);
            ((int[]) buf[39])[0] = rslt.getInt(40);
            ((boolean[]) buf[40])[0] = rslt.getBoolean(41);
            ((String[]) buf[41])[0] = rslt.getVarchar(42);
            return;
         // Unlocked read with the same 42 columns in the same order as case 0, so a buffer set
         // laid out for one serves the other; a change to either select list has to be mirrored
         // here.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            ((int[]) buf[6])[0] = rslt.getInt(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 20);
            ((String[]) buf[8])[0] = rslt.getString(9, 20);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((int[]) buf[10])[0] = rslt.getInt(11);
            ((int[]) buf[11])[0] = rslt.getInt(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((int[]) buf[13])[0] = rslt.getInt(14);
            ((String[]) buf[14])[0] = rslt.getString(15, 200);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((String[]) buf[18])[0] = rslt.getString(19, 20);
            ((String[]) buf[19])[0] = rslt.getString(20, 20);
            ((String[]) buf[20])[0] = rslt.getVarchar(21);
            ((String[]) buf[21])[0] = rslt.getVarchar(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            ((boolean[]) buf[23])[0] = rslt.getBoolean(24);
            ((int[]) buf[24])[0] = rslt.getInt(25);
            ((boolean[]) buf[25])[0] = rslt.getBoolean(26);
            ((boolean[]) buf[26])[0] = rslt.getBoolean(27);
            ((boolean[]) buf[27])[0] = rslt.getBoolean(28);
            ((boolean[]) buf[28])[0] = rslt.getBoolean(29);
            ((boolean[]) buf[29])[0] = rslt.getBoolean(30);
            ((String[]) buf[30])[0] = rslt.getString(31, 200);
            ((String[]) buf[31])[0] = rslt.getString(32, 20);
            ((String[]) buf[32])[0] = rslt.getString(33, 20);
            ((String[]) buf[33])[0] = rslt.getString(34, 20);
            ((String[]) buf[34])[0] = rslt.getString(35, 20);
            ((boolean[]) buf[35])[0] = rslt.getBoolean(36);
            ((boolean[]) buf[36])[0] = rslt.getBoolean(37);
            ((String[]) buf[37])[0] = rslt.getString(38, 40);
            ((boolean[]) buf[38])[0] = rslt.getBoolean(39);
            ((int[]) buf[39])[0] = rslt.getInt(40);
            ((boolean[]) buf[40])[0] = rslt.getBoolean(41);
            ((String[]) buf[41])[0] = rslt.getVarchar(42);
            return;
         // Joined read: the 42 element columns as in case 0, plus the domain display from the left
         // join as column 43, which lands in buf[42]. Callers therefore pass 43 buffers for this
         // cursor. When the element's domain id matches no DFDom row, the join still returns the
         // element and the database yields NULL for column 43.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            ((int[]) buf[6])[0] = rslt.getInt(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 20);
            ((String[]) buf[8])[0] = rslt.getString(9, 20);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((int[]) buf[10])[0] = rslt.getInt(11);
            ((int[]) buf[11])[0] = rslt.getInt(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((int[]) buf[13])[0] = rslt.getInt(14);
            ((String[]) buf[14])[0] = rslt.getString(15, 200);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((String[]) buf[18])[0] = rslt.getString(19, 20);
            ((String[]) buf[19])[0] = rslt.getString(20, 20);
            ((String[]) buf[20])[0] = rslt.getVarchar(21);
            ((String[]) buf[21])[0] = rslt.getVarchar(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            ((boolean[]) buf[23])[0] = rslt.getBoolean(24);
            ((int[]) buf[24])[0] = rslt.getInt(25);
            ((boolean[]) buf[25])[0] = rslt.getBoolean(26);
            ((boolean[]) buf[26])[0] = rslt.getBoolean(27);
            ((boolean[]) buf[27])[0] = rslt.getBoolean(28);
            ((boolean[]) buf[28])[0] = rslt.getBoolean(29);
            ((boolean[]) buf[29])[0] = rslt.getBoolean(30);
            ((String[]) buf[30])[0] = rslt.getString(31, 200);
            ((String[]) buf[31])[0] = rslt.getString(32, 20);
            ((String[]) buf[32])[0] = rslt.getString(33, 20);
            ((String[]) buf[33])[0] = rslt.getString(34, 20);
            ((String[]) buf[34])[0] = rslt.getString(35, 20);
            ((boolean[]) buf[35])[0] = rslt.getBoolean(36);
            ((boolean[]) buf[36])[0] = rslt.getBoolean(37);
            ((String[]) buf[37])[0] = rslt.getString(38, 40);
            ((boolean[]) buf[38])[0] = rslt.getBoolean(39);
            ((int[]) buf[39])[0] = rslt.getInt(40);
            ((boolean[]) buf[40])[0] = rslt.getBoolean(41);
            ((String[]) buf[41])[0] = rslt.getVarchar(42);
            ((String[]) buf[42])[0] = rslt.getVarchar(43);
            return;
         // Domain lookup: the single selected column, the domain display, goes into buf[0] as a
         // varchar.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         // Key check: the select returns only the two key columns, so a fetched row shows that a
         // DFElem row with that id and version exists; both values are copied into buf[0] and
         // buf[1].
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // Probe of DFElemForm. The query selects two columns but only the first is copied, into
         // buf[0], and the second is not read. Because of LIMIT 1 at most one row comes back, so a
         // fetch means at least one form row still names this element and version.
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Probe of DFElemRst, read the same way as case 8: one column into buf[0].
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Probe of DFSubElem. Its key columns are DFSubElemElemId and DFSubElemElemVer, and only
         // the first of them is copied, into buf[0].
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Probe of DFRuleElemForm, read the same way as case 8.
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Second joined read. It uses the same 43-column layout as case 2, with buf[42] again
         // holding the domain display from the left join.
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            ((int[]) buf[6])[0] = rslt.getInt(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 20);
            ((String[]) buf[8])[0] = rslt.getString(9, 20);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((int[]) buf[10])[0] = rslt.getInt(11);
            ((int[]) buf[11])[0] = rslt.getInt(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((int[]) buf[13])[0] = rslt.getInt(14);
            ((String[]) buf[14])[0] = rslt.getString(15, 200);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((String[]) buf[18])[0] = rslt.getString(19, 20);
            ((String[]) buf[19])[0] = rslt.getString(20, 20);
            ((String[]) buf[20])[0] = rslt.getVarchar(21);
            ((String[]) buf[21])[0] = rslt.getVarchar(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            ((boolean[]) buf[23])[0] = rslt.getBoolean(24);
            ((int[]) buf[24])[0] = rslt.getInt(25);
            ((boolean[]) buf[25])[0] = rslt.getBoolean(26);
            ((boolean[]) buf[26])[0] = rslt.getBoolean(27);
            ((boolean[]) buf[27])[0] = rslt.getBoolean(28);
            ((boolean[]) buf[28])[0] = rslt.getBoolean(29);
            ((boolean[]) buf[29])[0] = rslt.getBoolean(30);
            ((String[]) buf[30])[0] = rslt.getString(31, 200);
            ((String[]) buf[31])[0] = rslt.getString(32, 20);
            ((String[]) buf[32])[0] = rslt.getString(33, 20);
            ((String[]) buf[33])[0] = rslt.getString(34, 20);
            ((String[]) buf[34])[0] = rslt.getString(35, 20);
            ((boolean[]) buf[35])[0] = rslt.getBoolean(36);
            ((boolean[]) buf[36])[0] = rslt.getBoolean(37);
            ((String[]) buf[37])[0] = rslt.getString(38, 40);
            ((boolean[]) buf[38])[0] = rslt.getBoolean(39);
            ((int[]) buf[39])[0] = rslt.getInt(40);
            ((boolean[]) buf[40])[0] = rslt.getBoolean(41);
            ((String[]) buf[41])[0] = rslt.getVarchar(42);
            ((String[]) buf[42])[0] = rslt.getVarchar(43);
            return;
      }
   }

   /**
    * Binds the placeholders of the given cursor from buf. Unlike getResults, buf here holds boxed
    * values that are read directly. Numbers are cast to Number and narrowed with intValue, so a
    * Long of 4294967297 binds as 1. A null in a Number or Boolean slot throws NullPointerException
    * on unboxing, and a value of the wrong type throws ClassCastException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Every cursor from 0 to 12 has a case, since each statement in getCursors has at least one
      // placeholder; a number outside that range binds nothing.
      switch ( cursor )
      {
         // Locked read: the id from buf[0] goes into placeholder 1 and the version from buf[1]
         // into placeholder 2, matching DFElemId = ? AND DFElemVer = ?.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Plain read, bound the same way as the locked read.
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Joined read, bound on the TM1 key columns in the same id-then-version order.
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // The domain lookup has a single placeholder, so only the domain id in buf[0] is bound;
         // any further entries in buf are ignored.
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Key check, bound with id then version like the reads.
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Insert: buf[i] binds placeholder i+1 in the column order of the INSERT list, so buf[0]
         // is the id, buf[1] the version and buf[41] the metadata. This follows the same index
         // order as getResults case 0, but each entry is a boxed value rather than a one-element
         // array.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            // The GUID column is bound from a UUID object cast directly, with no conversion.
            stmt.setGUID(3, (java.util.UUID)buf[2]);
            // Each setString length matches the length used when reading the same column in
            // getResults: 40 for the name, 254 for the description and 40 for the class name.
            stmt.setString(4, (String)buf[3], 40);
            stmt.setString(5, (String)buf[4], 254);
            stmt.setString(6, (String)buf[5], 40);
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setString(8, (String)buf[7], 20);
            stmt.setString(9, (String)buf[8], 20);
            stmt.setInt(10, ((Number) buf[9]).intValue());
            stmt.setInt(11, ((Number) buf[10]).intValue());
            stmt.setInt(12, ((Number) buf[11]).intValue());
            stmt.setInt(13, ((Number) buf[12]).intValue());
            stmt.setInt(14, ((Number) buf[13]).intValue());
            // The default value in placeholder 15 and the regex in placeholder 31 both use length
            // 200, the same as their reads.
            stmt.setString(15, (String)buf[14], 200);
            stmt.setBoolean(16, ((Boolean) buf[15]).booleanValue());
            stmt.setBoolean(17, ((Boolean) buf[16]).booleanValue());
            stmt.setBoolean(18, ((Boolean) buf[17]).booleanValue());
            stmt.setString(19, (String)buf[18], 20);
            stmt.setString(20, (String)buf[19], 20);
            // The two program-name columns bind as varchar with length 255. Metadata in
            // placeholder 42 uses 200. The final false argument is passed unchanged in all three
            // calls.
            stmt.setVarchar(21, (String)buf[20], 255, false);
            stmt.setVarchar(22, (String)buf[21], 255, false);
            stmt.setInt(23, ((Number) buf[22]).intValue());
            stmt.setBoolean(24, ((Boolean) buf[23]).booleanValue());
            stmt.setInt(25, ((Number) buf[24]).intValue());
            stmt.setBoolean(26, ((Boolean) buf[25]).booleanValue());
            stmt.setBoolean(27, ((Boolean) buf[26]).booleanValue());
            stmt.setBoolean(28, ((Boolean) buf[27]).booleanValue());
            stmt.setBoolean(29, ((Boolean) buf[28]).booleanValue());
            stmt.setBoolean(30, ((Boolean) buf[29]).booleanValue());
            stmt.setString(31, (String)buf[30], 200);
            stmt.setString(32, (String)buf[31], 20);
            stmt.setString(33, (String)buf[32], 20);
            stmt.setString(34, (String)buf[33], 20);
            stmt.setString(35, (String)buf[34], 20);
            stmt.setBoolean(36, ((Boolean) buf[35]).booleanValue());
            stmt.setBoolean(37, ((Boolean) buf[36]).booleanValue());
            stmt.setString(38, (String)buf[37], 40);
            stmt.setBoolean(39, ((Boolean) buf[38]).booleanValue());
            stmt.setInt(40, ((Number) buf[39]).intValue());
            stmt.setBoolean(41, ((Boolean) buf[40]).booleanValue());
            stmt.setVarchar(42, (String)buf[41], 200, false);
            return;
         // Update: the SET list leaves out the key, so the non-key fields sit two positions lower
         // than in the insert layout. buf[0] is the GUID, buf[1] the name and buf[39] the
         // metadata. The key comes last: the id from buf[40] goes into placeholder 41 and the
         // version from buf[41] into placeholder 42. Passing an insert-shaped buffer here would
         // misalign every field.
         case 6 :
            stmt.setGUID(1, (java.util.UUID)buf[0]);
            stmt.setString(2, (String)buf[1], 40);
            stmt.setString(3, (String)buf[2], 254);
            stmt.setString(4, (String)buf[3], 40);
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setString(6, (String)buf[5], 20);
            stmt.setString(7, (String)buf[6], 20);
            stmt.setInt(8, ((Number) buf[7]).intValue());
            stmt.setInt(9, ((Number) buf[8]).intValue());
            stmt.setInt(10, ((Number) buf[9]).intValue());
            stmt.setInt(11, ((Number) buf[10]).intValue());
            stmt.setInt(12, ((Number) buf[11]).intValue());
            stmt.setString(13, (String)buf[12], 200);
            stmt.setBoolean(14, ((Boolean) buf[13]).booleanValue());
            stmt.setBoolean(15, ((Boolean) buf[14]).booleanValue());
            stmt.setBoolean(16, ((Boolean) buf[15]).booleanValue());
            stmt.setString(17, (String)buf[16], 20);
            stmt.setString(18, (String)buf[17], 20);
            // Program names again bind as 255-character varchars, now at placeholders 19 and 20
            // because of the two-position shift.
            stmt.setVarchar(19, (String)buf[18], 255, false);
            stmt.setVarchar(20, (String)buf[19], 255, false);
            stmt.setInt(21, ((Number) buf[20]).intValue());
            stmt.setBoolean(22, ((Boolean) buf[21]).booleanValue());
            stmt.setInt(23, ((Number) buf[22]).intValue());
            stmt.setBoolean(24, ((Boolean) buf[23]).booleanValue());
            stmt.setBoolean(25, ((Boolean) buf[24]).booleanValue());
            stmt.setBoolean(26, ((Boolean) buf[25]).booleanValue());
            stmt.setBoolean(27, ((Boolean) buf[26]).booleanValue());
            stmt.setBoolean(28, ((Boolean) buf[27]).booleanValue());
            stmt.setString(29, (String)buf[28], 200);
            stmt.setString(30, (String)buf[29], 20);
            stmt.setString(31, (String)buf[30], 20);
            stmt.setString(32, (String)buf[31], 20);
            stmt.setString(33, (String)buf[32], 20);
            stmt.setBoolean(34, ((Boolean) buf[33]).booleanValue());
            stmt.setBoolean(35, ((Boolean) buf[34]).booleanValue());
            stmt.setString(36, (String)buf[35], 40);
            stmt.setBoolean(37, ((Boolean) buf[36]).booleanValue());
            stmt.setInt(38, ((Number) buf[37]).intValue());
            stmt.setBoolean(39, ((Boolean) buf[38]).booleanValue());
            // Metadata is bound with length 200, as in the insert.
            stmt.setVarchar(40, (String)buf[39], 200, false);
            // The key is bound last to match WHERE DFElemId = ? AND DFElemVer = ?. Swapping these
            // two values would update a different row or none at all.
            stmt.setInt(41, ((Number) buf[40]).intValue());
            stmt.setInt(42, ((Number) buf[41]).intValue());
            return;
         // Delete binds only the id and the version; no other element field takes part in the
         // statement.
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // The probes in cases 8 to 11 all bind the element id and version in the same order as
         // the reads.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // For DFSubElem, the same two values fill DFSubElemElemId and DFSubElemElemVer.
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Second joined read, bound exactly like cursor 2.
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
      }
   }

}
