/*
 * Supplies the SQL and the column bindings for copying a form's rows. Cursor 0 reads the DFForm
 * row. Each odd cursor from 1 to 11 reads one child table (DFElemForm, DFRuleElemForm,
 * DFRuleElemFormCnd, DFRuleElemFormParm, DFFilElemForm, DFFormAct) by DFFormId and DFFormVer, and
 * the even cursor right after it inserts into that same table. getCursors fixes the statements,
 * getResults unpacks a fetched row into buf by cursor number, and setParameters binds values by
 * the same numbers, so array positions in getCursors are the contract among all three. In every
 * pair, the SELECT lists the non-key columns in exactly the reverse of the INSERT's order, so a
 * row read into buf must be rearranged before it is bound. The data store name and schema come
 * from the Client section of the ini file and are cached in static fields shared by all instances.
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
 * The cursors of dynformcopyform: each child table of the source form read, and written again under
 * the copy's key.
 */
final class dynformcopyform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first getTorteLorDataStore call. After that it is never reset, so this
    * class does not read the ini value again.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // Uses ServerPreferences when running as an application server and ClientPreferences
      // otherwise. Both read key TORTELOR_DATASTORE from section Client and fall back to DEFAULT
      // when the key is absent.
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   /**
    * The same lazy static cache as _TorteLorDataStore, here for the schema name. An absent key
    * yields the empty string, and no schema qualifier is then added.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      // Makes the same server or client choice as the data store lookup, using key
      // TORTELOR_DB_SCHEMA.
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // A non-empty schema becomes a qualifier with a trailing dot. For example, schema app turns
      // DFForm into app.DFForm in every statement, while an empty schema leaves table names bare.
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * The value is the cached TORTELOR_DATASTORE setting, so every cursor below runs against that
    * store.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The index in this array is the cursor number that getResults and setParameters switch on.
      // Adding, removing or reordering an entry shifts every later number, and both switches must
      // change with it. The schema prefix is joined into each SQL string every time this array is
      // built.
      return new Cursor[] {
       new ForEachCursor("P00NN2", "SELECT DFFormVer, DFFormId, DFFormName, DFFormPmtWth, DFFormPmtHgh, DFFormHelpURL, DFFormRunDLT FROM " + getTorteLorDBSchemaPrefix() + "DFForm WHERE DFFormId = ? and DFFormVer = ? ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00NN3", "SELECT DFFormId, DFFormVer, DFElemFormMetadata, DFElemFormShwNbr, DFElemFormDateSel, DFElemFormHasPmpt, DFElemFormIsFlt, DFElemFormCmpWth, DFElemFormLblWth, DFElemFormPrtNumRowSkip, DFElemFormPrtAddRows, DFElemFormPrtName, DFElemFormIsVisPrt, DFElemFormIsVis, DFElemFormIsColap, DFElemFormAllowIns, DFElemFormAllowUpd, DFElemFormAllowDlt, DFElemFormInhType, DFElemFormPos, DFElemFormName, DFElemVer, DFElemId FROM " + getTorteLorDBSchemaPrefix() + "DFElemForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFElemFormPos, DFElemId, DFElemVer ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00NN4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFElemFormName, DFElemFormPos, DFElemFormInhType, DFElemFormAllowDlt, DFElemFormAllowUpd, DFElemFormAllowIns, DFElemFormIsColap, DFElemFormIsVis, DFElemFormIsVisPrt, DFElemFormPrtName, DFElemFormPrtAddRows, DFElemFormPrtNumRowSkip, DFElemFormLblWth, DFElemFormCmpWth, DFElemFormIsFlt, DFElemFormHasPmpt, DFElemFormDateSel, DFElemFormShwNbr, DFElemFormMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00NN5", "SELECT DFFormId, DFFormVer, DFRuleElemFormParm, DFRuleElemFormFnc, DFRuleElemFormId, DFElemVer, DFElemId FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFElemId, DFElemVer, DFRuleElemFormId ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00NN6", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormFnc, DFRuleElemFormParm) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00NN7", "SELECT DFFormId, DFFormVer, DFRuleElemFormCndPrevElemFrmId, DFRuleElemFormCndPrevElemVer, DFRuleElemFormCndPrevElemId, DFRuleElemFormCndPrevFormVer, DFRuleElemFormCndPrevFormId, DFRuleElemFormCndPrevOpe, DFRuleElemFormCndPrev, DFRuleElemFormCndOpn, DFRuleElemFormCndOpe, DFRuleElemFormCndElemVer, DFRuleElemFormCndElemId, DFRuleElemFormCndId, DFRuleElemFormId, DFElemVer, DFElemId FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00NN8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId, DFRuleElemFormCndElemId, DFRuleElemFormCndElemVer, DFRuleElemFormCndOpe, DFRuleElemFormCndOpn, DFRuleElemFormCndPrev, DFRuleElemFormCndPrevOpe, DFRuleElemFormCndPrevFormId, DFRuleElemFormCndPrevFormVer, DFRuleElemFormCndPrevElemId, DFRuleElemFormCndPrevElemVer, DFRuleElemFormCndPrevElemFrmId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00NN9", "SELECT DFFormId, DFFormVer, DFRuleElemFormParmElemValor, DFRuleElemFormParmFormVer, DFRuleElemFormParmFormId, DFRuleElemFormParmElemVer, DFRuleElemFormParmElemId, DFRuleElemFormParmId, DFRuleElemFormId, DFElemVer, DFElemId FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00NN10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId, DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer, DFRuleElemFormParmFormId, DFRuleElemFormParmFormVer, DFRuleElemFormParmElemValor) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00NN11", "SELECT DFFormId, DFFormVer, DFFilElemFormElemVer, DFFilElemFormElemId, DFFilElemFormPos, DFFilElemFormId, DFElemVer, DFElemId FROM " + getTorteLorDBSchemaPrefix() + "DFFilElemForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFElemId, DFElemVer, DFFilElemFormId ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00NN12", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFFilElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFFilElemFormId, DFFilElemFormPos, DFFilElemFormElemId, DFFilElemFormElemVer) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00NN13", "SELECT DFFormId, DFFormVer, DFFormActOrd, DFFormActVal, DFFormActChkGAM, DFFormActRetToCall, DFFormActCls, DFFormActPrgName, DFFormActDsp, DFFormActType, DFFormActMode, DFFormActName FROM " + getTorteLorDBSchemaPrefix() + "DFFormAct WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormActOrd, DFFormActName ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00NN14", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFFormAct(DFFormId, DFFormVer, DFFormActName, DFFormActMode, DFFormActType, DFFormActDsp, DFFormActPrgName, DFFormActCls, DFFormActRetToCall, DFFormActChkGAM, DFFormActVal, DFFormActOrd) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   /**
    * Copies the current row of a SELECT cursor into buf, one value per one-element array at
    * buf[i][0]. The array type must match the getter, or the cast throws ClassCastException. For a
    * column followed by wasNull, a null flag goes into the slot right after its value, so buf
    * indices run ahead of column numbers from that point on. Insert cursor numbers match no case
    * and write nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // DFForm row: 7 columns fill 9 slots, because DFFormPmtWth and DFFormPmtHgh each carry
            // a null flag. For example, column 5 lands in buf[5] and its flag in buf[6], and
            // column 7 lands in buf[8]. No cursor in this class inserts into DFForm.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 40) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((boolean[]) buf[4])[0] = rslts.wasNull() ;
               ((int[]) buf[5])[0] = rslts.getInt(5) ;
               ((boolean[]) buf[6])[0] = rslts.wasNull() ;
               ((String[]) buf[7])[0] = rslts.getVarchar(6) ;
               ((boolean[]) buf[8])[0] = rslts.getBoolean(7) ;
               return;
            // DFElemForm rows: the key first, then DFElemFormMetadata through DFElemFormName, and
            // finally DFElemVer and DFElemId. There are no null flags, so buf[i] always holds
            // column i+1. Fixed-width text is read with widths of 1, 20 or 40.
            case 1 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslts.getBoolean(4) ;
               ((boolean[]) buf[4])[0] = rslts.getBoolean(5) ;
               ((boolean[]) buf[5])[0] = rslts.getBoolean(6) ;
               ((String[]) buf[6])[0] = rslts.getString(7, 20) ;
               ((String[]) buf[7])[0] = rslts.getString(8, 20) ;
               ((String[]) buf[8])[0] = rslts.getString(9, 20) ;
               ((int[]) buf[9])[0] = rslts.getInt(10) ;
               ((boolean[]) buf[10])[0] = rslts.getBoolean(11) ;
               ((String[]) buf[11])[0] = rslts.getString(12, 40) ;
               ((boolean[]) buf[12])[0] = rslts.getBoolean(13) ;
               ((boolean[]) buf[13])[0] = rslts.getBoolean(14) ;
               ((boolean[]) buf[14])[0] = rslts.getBoolean(15) ;
               ((boolean[]) buf[15])[0] = rslts.getBoolean(16) ;
               ((boolean[]) buf[16])[0] = rslts.getBoolean(17) ;
               ((boolean[]) buf[17])[0] = rslts.getBoolean(18) ;
               ((String[]) buf[18])[0] = rslts.getString(19, 1) ;
               ((int[]) buf[19])[0] = rslts.getInt(20) ;
               ((String[]) buf[20])[0] = rslts.getString(21, 40) ;
               ((int[]) buf[21])[0] = rslts.getInt(22) ;
               ((int[]) buf[22])[0] = rslts.getInt(23) ;
               return;
            // DFRuleElemForm rows: DFRuleElemFormParm and DFRuleElemFormFnc come before the ids
            // here, whereas cursor 4 binds the ids first and these two strings last.
            case 3 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 200) ;
               ((String[]) buf[3])[0] = rslts.getString(4, 20) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               ((int[]) buf[6])[0] = rslts.getInt(7) ;
               return;
            // DFRuleElemFormCnd rows: columns 3 to 9, the seven Prev columns, each carry a null
            // flag, so 17 columns fill 24 slots. From column 10 on, column n goes to buf[n+6]; for
            // example, DFRuleElemFormCndOpn in column 10 lands in buf[16] and DFElemId in column
            // 17 in buf[23]. DFRuleElemFormCndPrevOpe is read as a byte and DFRuleElemFormCndOpe
            // as a short, matching setByte and setShort in cursor 6.
            case 5 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((boolean[]) buf[3])[0] = rslts.wasNull() ;
               ((int[]) buf[4])[0] = rslts.getInt(4) ;
               ((boolean[]) buf[5])[0] = rslts.wasNull() ;
               ((int[]) buf[6])[0] = rslts.getInt(5) ;
               ((boolean[]) buf[7])[0] = rslts.wasNull() ;
               ((int[]) buf[8])[0] = rslts.getInt(6) ;
               ((boolean[]) buf[9])[0] = rslts.wasNull() ;
               ((int[]) buf[10])[0] = rslts.getInt(7) ;
               ((boolean[]) buf[11])[0] = rslts.wasNull() ;
               ((byte[]) buf[12])[0] = rslts.getByte(8) ;
               ((boolean[]) buf[13])[0] = rslts.wasNull() ;
               ((int[]) buf[14])[0] = rslts.getInt(9) ;
               ((boolean[]) buf[15])[0] = rslts.wasNull() ;
               ((String[]) buf[16])[0] = rslts.getString(10, 200) ;
               ((short[]) buf[17])[0] = rslts.getShort(11) ;
               ((int[]) buf[18])[0] = rslts.getInt(12) ;
               ((int[]) buf[19])[0] = rslts.getInt(13) ;
               ((int[]) buf[20])[0] = rslts.getInt(14) ;
               ((int[]) buf[21])[0] = rslts.getInt(15) ;
               ((int[]) buf[22])[0] = rslts.getInt(16) ;
               ((int[]) buf[23])[0] = rslts.getInt(17) ;
               return;
            // DFRuleElemFormParm rows: 11 columns fill 14 slots. DFRuleElemFormParmElemValor,
            // DFRuleElemFormParmElemVer and DFRuleElemFormParmElemId carry null flags.
            // DFRuleElemFormParmFormVer and DFRuleElemFormParmFormId, which sit between them,
            // carry none.
            case 7 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 200) ;
               ((boolean[]) buf[3])[0] = rslts.wasNull() ;
               ((int[]) buf[4])[0] = rslts.getInt(4) ;
               ((int[]) buf[5])[0] = rslts.getInt(5) ;
               ((int[]) buf[6])[0] = rslts.getInt(6) ;
               ((boolean[]) buf[7])[0] = rslts.wasNull() ;
               ((int[]) buf[8])[0] = rslts.getInt(7) ;
               ((boolean[]) buf[9])[0] = rslts.wasNull() ;
               ((int[]) buf[10])[0] = rslts.getInt(8) ;
               ((int[]) buf[11])[0] = rslts.getInt(9) ;
               ((int[]) buf[12])[0] = rslts.getInt(10) ;
               ((int[]) buf[13])[0] = rslts.getInt(11) ;
               return;
            // DFFilElemForm rows, with no null flags. DFFilElemFormPos is a short, so the value
            // placed in buf[4] must be bound with setShort in cursor 10.
            case 9 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((short[]) buf[4])[0] = rslts.getShort(5) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               ((int[]) buf[6])[0] = rslts.getInt(7) ;
               ((int[]) buf[7])[0] = rslts.getInt(8) ;
               return;
            // DFFormAct rows: after the key, DFFormActOrd comes first and DFFormActName last,
            // exactly the reverse of the order cursor 12 binds them in.
            case 11 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((boolean[]) buf[3])[0] = rslts.getBoolean(4) ;
               ((boolean[]) buf[4])[0] = rslts.getBoolean(5) ;
               ((boolean[]) buf[5])[0] = rslts.getBoolean(6) ;
               ((String[]) buf[6])[0] = rslts.getString(7, 20) ;
               ((String[]) buf[7])[0] = rslts.getVarchar(8) ;
               ((String[]) buf[8])[0] = rslts.getString(9, 20) ;
               ((String[]) buf[9])[0] = rslts.getString(10, 20) ;
               ((String[]) buf[10])[0] = rslts.getString(11, 20) ;
               ((String[]) buf[11])[0] = rslts.getString(12, 40) ;
               return;
      }
   }

   /**
    * Binds the ? placeholders of the given cursor from parms, which for insert cursors must follow
    * INSERT column order. Numbers may be any Number and are narrowed with intValue, shortValue or
    * byteValue, so an out-of-range value wraps instead of failing; for example, 40000 bound as a
    * short becomes -25536. A null Number or Boolean entry that gets read throws
    * NullPointerException on unboxing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // DFElemForm insert: 23 parameters, one entry per column and no nullable columns.
            // Every string is bound with a length of 4000, whatever width getResults read it with.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setVarchar(5, (String) parms[4], 4000);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setVarchar(7, (String) parms[6], 4000);
               stmt.setBoolean(8, ((Boolean) parms[7]).booleanValue());
               stmt.setBoolean(9, ((Boolean) parms[8]).booleanValue());
               stmt.setBoolean(10, ((Boolean) parms[9]).booleanValue());
               stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
               stmt.setBoolean(12, ((Boolean) parms[11]).booleanValue());
               stmt.setBoolean(13, ((Boolean) parms[12]).booleanValue());
               stmt.setVarchar(14, (String) parms[13], 4000);
               stmt.setBoolean(15, ((Boolean) parms[14]).booleanValue());
               stmt.setInt(16, ((Number) parms[15]).intValue());
               stmt.setVarchar(17, (String) parms[16], 4000);
               stmt.setVarchar(18, (String) parms[17], 4000);
               stmt.setVarchar(19, (String) parms[18], 4000);
               stmt.setBoolean(20, ((Boolean) parms[19]).booleanValue());
               stmt.setBoolean(21, ((Boolean) parms[20]).booleanValue());
               stmt.setBoolean(22, ((Boolean) parms[21]).booleanValue());
               stmt.setVarchar(23, (String) parms[22], 4000);
               return;
            // DFRuleElemForm insert: the five key ids as ints, then DFRuleElemFormFnc and
            // DFRuleElemFormParm as strings.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setVarchar(6, (String) parms[5], 4000);
               stmt.setVarchar(7, (String) parms[6], 4000);
               return;
            // DFRuleElemFormCnd insert: parms holds 24 entries for 17 columns. For column k from
            // 11 to 17, parms[2k-12] is a null flag and parms[2k-11] the value; for example,
            // column 17 uses flags parms[22] and value parms[23]. The flag comes before its value
            // here, the opposite of the slot order getResults writes for cursor 5.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setInt(8, ((Number) parms[7]).intValue());
               // DFRuleElemFormCndOpe is narrowed to a short to match the short read in cursor 5.
               stmt.setShort(9, ((Number) parms[8]).shortValue());
               stmt.setVarchar(10, (String) parms[9], 4000);
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  // A true flag writes a NUMERIC null, and parms[11] is then never read, so it may
                  // hold anything.
                  stmt.setNull( 11 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(11, ((Number) parms[11]).intValue());
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 12 , java.sql.Types.NUMERIC);
               }
               else
               {
                  // DFRuleElemFormCndPrevOpe is bound as a byte, so a value outside -128 to 127
                  // wraps.
                  stmt.setByte(12, ((Number) parms[13]).byteValue());
               }
               if ( ((Boolean) parms[14]).booleanValue() )
               {
                  stmt.setNull( 13 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(13, ((Number) parms[15]).intValue());
               }
               if ( ((Boolean) parms[16]).booleanValue() )
               {
                  stmt.setNull( 14 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(14, ((Number) parms[17]).intValue());
               }
               if ( ((Boolean) parms[18]).booleanValue() )
               {
                  stmt.setNull( 15 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(15, ((Number) parms[19]).intValue());
               }
               if ( ((Boolean) parms[20]).booleanValue() )
               {
                  stmt.setNull( 16 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(16, ((Number) parms[21]).intValue());
               }
               if ( ((Boolean) parms[22]).booleanValue() )
               {
                  stmt.setNull( 17 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(17, ((Number) parms[23]).intValue());
               }
               return;
            // DFRuleElemFormParm insert: 14 entries for 11 columns. Columns 7, 8 and 11 each take
            // a flag followed by a value. Columns 9 and 10 are plain ints taken from parms[10] and
            // parms[11].
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setInt(6, ((Number) parms[5]).intValue());
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 7 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(7, ((Number) parms[7]).intValue());
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 8 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(8, ((Number) parms[9]).intValue());
               }
               stmt.setInt(9, ((Number) parms[10]).intValue());
               stmt.setInt(10, ((Number) parms[11]).intValue());
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  // The null for DFRuleElemFormParmElemValor is typed VARCHAR, unlike the NUMERIC
                  // nulls used for the id columns above.
                  stmt.setNull( 11 , java.sql.Types.VARCHAR);
               }
               else
               {
                  stmt.setVarchar(11, (String) parms[13], 4000);
               }
               return;
            // DFFilElemForm insert: eight plain parameters, with DFFilElemFormPos in position 6
            // narrowed to a short.
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setInt(8, ((Number) parms[7]).intValue());
               return;
            // DFFormAct insert: DFFormActName and five more text columns, then three booleans,
            // then DFFormActOrd as an int.
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setVarchar(3, (String) parms[2], 4000);
               stmt.setVarchar(4, (String) parms[3], 4000);
               stmt.setVarchar(5, (String) parms[4], 4000);
               stmt.setVarchar(6, (String) parms[5], 4000);
               stmt.setVarchar(7, (String) parms[6], 4000);
               stmt.setVarchar(8, (String) parms[7], 4000);
               stmt.setBoolean(9, ((Boolean) parms[8]).booleanValue());
               stmt.setBoolean(10, ((Boolean) parms[9]).booleanValue());
               stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
               stmt.setInt(12, ((Number) parms[11]).intValue());
               return;
            // Cursor 0 and every odd cursor filter on DFFormId = ? and DFFormVer = ?, so they
            // share this branch, which reads only parms[0] and parms[1]. Any cursor number not
            // listed above also lands here.
            default :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
