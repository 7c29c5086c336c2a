/*
 * Turns the 25 statements returned by getCursors into numbered cursors, and moves values between
 * those statements and the caller's object buffers. setParameters binds a cursor's inputs from
 * boxed values in buf. getResults copies one fetched row into one-element arrays inside buf. The
 * methods share no state except the static data-store name, so the cursor number and the buffer
 * layout for that number are what tie the three together, and all three must change together.
 * Positions 10, 11 and 12 are the insert, update and delete. They take parameters but have no
 * getResults case, because they return no rows.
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
 * Data-store helper of dfelemform_bc, the elements placed on a dynamic form (DFElemForm, with the name of the
 * element from DFElem), in PostgreSQL with parameters: the row by form and element, the form and the element it
 * joins, and the rule parameters, rule conditions, rules and filter elements that still name it. No part holds
 * this helper; the position of each cursor is the number dfelemform_bc executes, and its buffers are the ones that
 * component hands over.
 */
public final  class dfelemform_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so every instance in the JVM shares whichever name was resolved first. A later change
    * to the ini setting is not seen while the class stays loaded.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Resolves the data-store name lazily. It reads server preferences when the application context
    * reports an application server and client preferences otherwise, takes key TORTELOR_DATASTORE
    * from section Client, and returns DEFAULT when that key is absent.
    */
   private String getTorteLorDataStore( )
   {
      // The null test is not synchronized. Concurrent first calls may each read the ini file, and
      // the last assignment stays; every later call returns the cached value without reading
      // preferences again.
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Returns the cached name from getTorteLorDataStore, so it cannot change once the first call
    * has resolved it.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on every call. Each entry's index is its cursor number in getResults,
    * setParameters and the callers that execute by number. Inserting, removing or reordering an
    * entry shifts every later number, and the change must be mirrored in both switches.
    */
   public Cursor[] getCursors( )
   {
      // Positions 0, 1 and 8 run the same key lookup, and 9 adds FOR UPDATE, which in PostgreSQL
      // locks the matched row until the transaction ends. Positions 4 and 20 join DFElem to put
      // the element name first, 7 returns only the four key columns, and 2, 5, 21, 23 and 3, 6,
      // 13, 22, 24 probe the parent form and element. Positions 14 to 19 use LIMIT 1 because a
      // single referencing row answers the question.
      return new Cursor[] {
          new ForEachCursor("BC00042", "SELECT DFElemFormName, DFElemFormPos, DFElemFormInhType, DFElemFormAllowDlt, DFElemFormAllowUpd, DFElemFormAllowIns, DFElemFormIsColap, DFElemFormIsVis, DFElemFormIsVisPrt, DFElemFormPrtName, DFElemFormPrtAddRows, DFElemFormPrtNumRowSkip, DFElemFormLblWth, DFElemFormCmpWth, DFElemFormIsFlt, DFElemFormHasPmpt, DFElemFormDateSel, DFElemFormShwNbr, DFElemFormMetadata, DFFormId, DFFormVer, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00043", "SELECT DFElemFormName, DFElemFormPos, DFElemFormInhType, DFElemFormAllowDlt, DFElemFormAllowUpd, DFElemFormAllowIns, DFElemFormIsColap, DFElemFormIsVis, DFElemFormIsVisPrt, DFElemFormPrtName, DFElemFormPrtAddRows, DFElemFormPrtNumRowSkip, DFElemFormLblWth, DFElemFormCmpWth, DFElemFormIsFlt, DFElemFormHasPmpt, DFElemFormDateSel, DFElemFormShwNbr, DFElemFormMetadata, DFFormId, DFFormVer, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00044", "SELECT DFFormId FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00045", "SELECT DFElemName FROM DFElem WHERE DFElemId = ? AND DFElemVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00046", "SELECT T2.DFElemName, TM1.DFElemFormName, TM1.DFElemFormPos, TM1.DFElemFormInhType, TM1.DFElemFormAllowDlt, TM1.DFElemFormAllowUpd, TM1.DFElemFormAllowIns, TM1.DFElemFormIsColap, TM1.DFElemFormIsVis, TM1.DFElemFormIsVisPrt, TM1.DFElemFormPrtName, TM1.DFElemFormPrtAddRows, TM1.DFElemFormPrtNumRowSkip, TM1.DFElemFormLblWth, TM1.DFElemFormCmpWth, TM1.DFElemFormIsFlt, TM1.DFElemFormHasPmpt, TM1.DFElemFormDateSel, TM1.DFElemFormShwNbr, TM1.DFElemFormMetadata, TM1.DFFormId, TM1.DFFormVer, TM1.DFElemId, TM1.DFElemVer FROM DFElemForm TM1 INNER JOIN DFElem T2 ON T2.DFElemId = TM1.DFElemId AND T2.DFElemVer = TM1.DFElemVer WHERE TM1.DFFormId = ? AND TM1.DFFormVer = ? AND TM1.DFElemId = ? AND TM1.DFElemVer = ? ORDER BY TM1.DFFormId, TM1.DFFormVer, TM1.DFElemId, TM1.DFElemVer", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00047", "SELECT DFFormId FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00048", "SELECT DFElemName FROM DFElem WHERE DFElemId = ? AND DFElemVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00049", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000410", "SELECT DFElemFormName, DFElemFormPos, DFElemFormInhType, DFElemFormAllowDlt, DFElemFormAllowUpd, DFElemFormAllowIns, DFElemFormIsColap, DFElemFormIsVis, DFElemFormIsVisPrt, DFElemFormPrtName, DFElemFormPrtAddRows, DFElemFormPrtNumRowSkip, DFElemFormLblWth, DFElemFormCmpWth, DFElemFormIsFlt, DFElemFormHasPmpt, DFElemFormDateSel, DFElemFormShwNbr, DFElemFormMetadata, DFFormId, DFFormVer, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000411", "SELECT DFElemFormName, DFElemFormPos, DFElemFormInhType, DFElemFormAllowDlt, DFElemFormAllowUpd, DFElemFormAllowIns, DFElemFormIsColap, DFElemFormIsVis, DFElemFormIsVisPrt, DFElemFormPrtName, DFElemFormPrtAddRows, DFElemFormPrtNumRowSkip, DFElemFormLblWth, DFElemFormCmpWth, DFElemFormIsFlt, DFElemFormHasPmpt, DFElemFormDateSel, DFElemFormShwNbr, DFElemFormMetadata, DFFormId, DFFormVer, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC000412", "INSERT INTO DFElemForm(DFElemFormName, DFElemFormPos, DFElemFormInhType, DFElemFormAllowDlt, DFElemFormAllowUpd, DFElemFormAllowIns, DFElemFormIsColap, DFElemFormIsVis, DFElemFormIsVisPrt, DFElemFormPrtName, DFElemFormPrtAddRows, DFElemFormPrtNumRowSkip, DFElemFormLblWth, DFElemFormCmpWth, DFElemFormIsFlt, DFElemFormHasPmpt, DFElemFormDateSel, DFElemFormShwNbr, DFElemFormMetadata, DFFormId, DFFormVer, DFElemId, DFElemVer) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC000413", "UPDATE DFElemForm SET DFElemFormName=?, DFElemFormPos=?, DFElemFormInhType=?, DFElemFormAllowDlt=?, DFElemFormAllowUpd=?, DFElemFormAllowIns=?, DFElemFormIsColap=?, DFElemFormIsVis=?, DFElemFormIsVisPrt=?, DFElemFormPrtName=?, DFElemFormPrtAddRows=?, DFElemFormPrtNumRowSkip=?, DFElemFormLblWth=?, DFElemFormCmpWth=?, DFElemFormIsFlt=?, DFElemFormHasPmpt=?, DFElemFormDateSel=?, DFElemFormShwNbr=?, DFElemFormMetadata=? WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ?", 0)
         ,new UpdateCursor("BC000414", "DELETE FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ?", 0)
         ,new ForEachCursor("BC000415", "SELECT DFElemName FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000416", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId FROM DFRuleElemFormParm WHERE DFRuleElemFormParmFormId = ? AND DFRuleElemFormParmFormVer = ? AND DFRuleElemFormParmElemId = ? AND DFRuleElemFormParmElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000417", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId FROM DFRuleElemFormCnd WHERE DFRuleElemFormCndPrevFormId = ? AND DFRuleElemFormCndPrevFormVer = ? AND DFRuleElemFormCndPrevElemId = ? AND DFRuleElemFormCndPrevElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000418", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId FROM DFRuleElemFormCnd WHERE DFFormId = ? AND DFFormVer = ? AND DFRuleElemFormCndElemId = ? AND DFRuleElemFormCndElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000419", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000420", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFFilElemFormId FROM DFFilElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000421", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFFilElemFormId FROM DFFilElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFFilElemFormElemId = ? AND DFFilElemFormElemVer = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000422", "SELECT T2.DFElemName, TM1.DFElemFormName, TM1.DFElemFormPos, TM1.DFElemFormInhType, TM1.DFElemFormAllowDlt, TM1.DFElemFormAllowUpd, TM1.DFElemFormAllowIns, TM1.DFElemFormIsColap, TM1.DFElemFormIsVis, TM1.DFElemFormIsVisPrt, TM1.DFElemFormPrtName, TM1.DFElemFormPrtAddRows, TM1.DFElemFormPrtNumRowSkip, TM1.DFElemFormLblWth, TM1.DFElemFormCmpWth, TM1.DFElemFormIsFlt, TM1.DFElemFormHasPmpt, TM1.DFElemFormDateSel, TM1.DFElemFormShwNbr, TM1.DFElemFormMetadata, TM1.DFFormId, TM1.DFFormVer, TM1.DFElemId, TM1.DFElemVer FROM DFElemForm TM1 INNER JOIN DFElem T2 ON T2.DFElemId = TM1.DFElemId AND T2.DFElemVer = TM1.DFElemVer WHERE TM1.DFFormId = ? AND TM1.DFFormVer = ? AND TM1.DFElemId = ? AND TM1.DFElemVer = ? ORDER BY TM1.DFFormId, TM1.DFFormVer, TM1.DFElemId, TM1.DFElemVer", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000423", "SELECT DFFormId FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000424", "SELECT DFElemName FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? ORDER BY DFElemId, DFElemVer", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000425", "SELECT DFFormId FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC000426", "SELECT DFElemName FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? ORDER BY DFElemId, DFElemVer", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Copies the current row of the given cursor into buf. For single-table reads, buf[k] is a
    * one-element array of the matching Java type and receives column k+1 at index 0. A buffer of
    * the wrong array type fails with ClassCastException. A cursor number without a case, such as
    * 10 to 12, returns without touching buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Plain element-form read. The 19 attribute columns go to buf[0] through buf[18] and the
         // keys DFFormId, DFFormVer, DFElemId, DFElemVer to buf[19] through buf[22]. Each width
         // argument equals the width that positions 10 and 11 bind for the same column, for
         // example 40 for DFElemFormName and 1 for DFElemFormInhType.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
            ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
            ((String[]) buf[9])[0] = rslt.getString(10, 40);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
            ((int[]) buf[11])[0] = rslt.getInt(12);
            ((String[]) buf[12])[0] = rslt.getString(13, 20);
            ((String[]) buf[13])[0] = rslt.getString(14, 20);
            ((String[]) buf[14])[0] = rslt.getString(15, 20);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((String[]) buf[18])[0] = rslt.getVarchar(19);
            ((int[]) buf[19])[0] = rslt.getInt(20);
            ((int[]) buf[20])[0] = rslt.getInt(21);
            ((int[]) buf[21])[0] = rslt.getInt(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            // Every case returns at once, so one cursor's layout never falls through into the
            // next.
            return;
         // Same layout as case 0 because position 1 runs the same statement. The two cases must
         // change together.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
            ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
            ((String[]) buf[9])[0] = rslt.getString(10, 40);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
            ((int[]) buf[11])[0] = rslt.getInt(12);
            ((String[]) buf[12])[0] = rslt.getString(13, 20);
            ((String[]) buf[13])[0] = rslt.getString(14, 20);
            ((String[]) buf[14])[0] = rslt.getString(15, 20);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((String[]) buf[18])[0] = rslt.getVarchar(19);
            ((int[]) buf[19])[0] = rslt.getInt(20);
            ((int[]) buf[20])[0] = rslt.getInt(21);
            ((int[]) buf[21])[0] = rslt.getInt(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            return;
         // DFForm probe that selects only DFFormId, so buf[0] must be an int[] even though the
         // statement also filters on version.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Element probe: DFElemName goes to buf[0], read with width 40.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         // Joined read. DFElemName comes first, so every element-form column sits one slot further
         // right than in case 0. For example, DFElemFormPrtName is column 10 into buf[9] in case 0
         // but column 11 into buf[10] here. The four keys end in buf[20] through buf[23], so the
         // buffer needs 24 entries instead of 23.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
            ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
            ((boolean[]) buf[9])[0] = rslt.getBoolean(10);
            ((String[]) buf[10])[0] = rslt.getString(11, 40);
            ((boolean[]) buf[11])[0] = rslt.getBoolean(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((String[]) buf[13])[0] = rslt.getString(14, 20);
            ((String[]) buf[14])[0] = rslt.getString(15, 20);
            ((String[]) buf[15])[0] = rslt.getString(16, 20);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((boolean[]) buf[18])[0] = rslt.getBoolean(19);
            ((String[]) buf[19])[0] = rslt.getVarchar(20);
            ((int[]) buf[20])[0] = rslt.getInt(21);
            ((int[]) buf[21])[0] = rslt.getInt(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            ((int[]) buf[23])[0] = rslt.getInt(24);
            return;
         // Second DFForm probe, same single int as case 2.
         case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Second element probe, same single width-40 string as case 3.
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         // Key-only read of the element-form row. buf[0] through buf[3] receive DFFormId,
         // DFFormVer, DFElemId and DFElemVer in the statement's select order.
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            return;
         // Same 23-entry layout as case 0, since position 8 selects the same columns in the same
         // order.
         case 8 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
            ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
            ((String[]) buf[9])[0] = rslt.getString(10, 40);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
            ((int[]) buf[11])[0] = rslt.getInt(12);
            ((String[]) buf[12])[0] = rslt.getString(13, 20);
            ((String[]) buf[13])[0] = rslt.getString(14, 20);
            ((String[]) buf[14])[0] = rslt.getString(15, 20);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((String[]) buf[18])[0] = rslt.getVarchar(19);
            ((int[]) buf[19])[0] = rslt.getInt(20);
            ((int[]) buf[20])[0] = rslt.getInt(21);
            ((int[]) buf[21])[0] = rslt.getInt(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            return;
         // Same layout again, for the FOR UPDATE read at position 9. The row lock comes from the
         // statement, not from this copy.
         case 9 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
            ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
            ((String[]) buf[9])[0] = rslt.getString(10, 40);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
            ((int[]) buf[11])[0] = rslt.getInt(12);
            ((String[]) buf[12])[0] = rslt.getString(13, 20);
            ((String[]) buf[13])[0] = rslt.getString(14, 20);
            ((String[]) buf[14])[0] = rslt.getString(15, 20);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((String[]) buf[18])[0] = rslt.getVarchar(19);
            ((int[]) buf[19])[0] = rslt.getInt(20);
            ((int[]) buf[20])[0] = rslt.getInt(21);
            ((int[]) buf[21])[0] = rslt.getInt(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            return;
         // Element name from the LIMIT 1 lookup at position 13, with the same slot and width as
         // case 3.
         case 13 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         // Rule-parameter row found through its DFRuleElemFormParm form and element columns. Six
         // ints fill buf[0] through buf[5]: the row's own four element-form keys, then
         // DFRuleElemFormId and DFRuleElemFormParmId.
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            return;
         // Rule-condition row found through its previous form and element columns. Same six-int
         // layout as case 14, ending with DFRuleElemFormCndId.
         case 15 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            return;
         // Rule-condition row matched on DFFormId and DFFormVer plus its condition-element
         // columns. The six-int layout is identical to case 15.
         case 16 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            return;
         // Rule row matched on its own element-form key. Five ints: the four keys, then
         // DFRuleElemFormId.
         case 17 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         // Filter-element row matched on its own element-form key. Five ints ending with
         // DFFilElemFormId.
         case 18 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         // Filter-element row matched on the form pair and DFFilElemFormElemId with its version.
         // Same five-int layout as case 18.
         case 19 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         // Same 24-entry joined layout as case 4, with the element name in buf[0], for the join
         // repeated at position 20.
         case 20 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
            ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
            ((boolean[]) buf[9])[0] = rslt.getBoolean(10);
            ((String[]) buf[10])[0] = rslt.getString(11, 40);
            ((boolean[]) buf[11])[0] = rslt.getBoolean(12);
            ((int[]) buf[12])[0] = rslt.getInt(13);
            ((String[]) buf[13])[0] = rslt.getString(14, 20);
            ((String[]) buf[14])[0] = rslt.getString(15, 20);
            ((String[]) buf[15])[0] = rslt.getString(16, 20);
            ((boolean[]) buf[16])[0] = rslt.getBoolean(17);
            ((boolean[]) buf[17])[0] = rslt.getBoolean(18);
            ((boolean[]) buf[18])[0] = rslt.getBoolean(19);
            ((String[]) buf[19])[0] = rslt.getVarchar(20);
            ((int[]) buf[20])[0] = rslt.getInt(21);
            ((int[]) buf[21])[0] = rslt.getInt(22);
            ((int[]) buf[22])[0] = rslt.getInt(23);
            ((int[]) buf[23])[0] = rslt.getInt(24);
            return;
         // Form probe at position 21, one int as in case 2.
         case 21 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Element probe at position 22, one width-40 string as in case 3.
         case 22 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         // Form probe at position 23, one int as in case 2.
         case 23 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Element probe at position 24, one width-40 string as in case 3.
         case 24 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
      }
   }

   /**
    * Binds the inputs of the given cursor, placeholder n taking buf[n-1]. Unlike getResults, buf
    * entries here are boxed values, not arrays. Ints and booleans are unboxed through Number and
    * Boolean, so a null entry throws NullPointerException and a wrong type throws
    * ClassCastException before the statement runs. A number without a case binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Four-key lookups expect buf[0] through buf[3] as DFFormId, DFFormVer, DFElemId,
         // DFElemVer, matching the order of the WHERE clause.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Same four keys as case 0, because the statement is identical.
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Only two placeholders. buf[0] and buf[1] must hold the form id and version, not the
         // element pair.
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // The first two entries must be the element id and version here, so the caller fills buf
         // differently than for position 2 even though the shape is the same.
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // The four keys are compared against the TM1 alias of the join. DFElem is matched through
         // the join condition, not through a parameter.
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Form pair, as for position 2.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Element pair, as for position 3.
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // The four keys of the row whose existence is being tested.
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Same four keys as case 0.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Same keys for the locking read. The row they match stays locked until the transaction
         // ends.
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Insert binds all 23 columns in the order of its column list: the 19 attributes from
         // buf[0] through buf[18] and the four keys last from buf[19] through buf[22]. This is the
         // same position order getResults case 0 fills, though here each entry is a boxed value
         // rather than a one-element array. Types per position must agree on both sides; for
         // example, position 15 is a width-20 string in both.
         case 10 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
            stmt.setBoolean(5, ((Boolean) buf[4]).booleanValue());
            stmt.setBoolean(6, ((Boolean) buf[5]).booleanValue());
            stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
            stmt.setBoolean(8, ((Boolean) buf[7]).booleanValue());
            stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
            stmt.setString(10, (String)buf[9], 40);
            stmt.setBoolean(11, ((Boolean) buf[10]).booleanValue());
            stmt.setInt(12, ((Number) buf[11]).intValue());
            stmt.setString(13, (String)buf[12], 20);
            stmt.setString(14, (String)buf[13], 20);
            stmt.setString(15, (String)buf[14], 20);
            stmt.setBoolean(16, ((Boolean) buf[15]).booleanValue());
            stmt.setBoolean(17, ((Boolean) buf[16]).booleanValue());
            stmt.setBoolean(18, ((Boolean) buf[17]).booleanValue());
            // DFElemFormMetadata is the only column bound as a varchar, with length 200. The other
            // string columns use setString with the same widths that getResults reads.
            stmt.setVarchar(19, (String)buf[18], 200, false);
            stmt.setInt(20, ((Number) buf[19]).intValue());
            stmt.setInt(21, ((Number) buf[20]).intValue());
            stmt.setInt(22, ((Number) buf[21]).intValue());
            stmt.setInt(23, ((Number) buf[22]).intValue());
            return;
         // Update repeats the insert's layout because its SET list holds the 19 attributes in the
         // same order and its WHERE clause then takes the four keys. Placeholders 20 to 23
         // therefore select the row to change. Reordering either statement's columns breaks this
         // match.
         case 11 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
            stmt.setBoolean(5, ((Boolean) buf[4]).booleanValue());
            stmt.setBoolean(6, ((Boolean) buf[5]).booleanValue());
            stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
            stmt.setBoolean(8, ((Boolean) buf[7]).booleanValue());
            stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
            stmt.setString(10, (String)buf[9], 40);
            stmt.setBoolean(11, ((Boolean) buf[10]).booleanValue());
            stmt.setInt(12, ((Number) buf[11]).intValue());
            stmt.setString(13, (String)buf[12], 20);
            stmt.setString(14, (String)buf[13], 20);
            stmt.setString(15, (String)buf[14], 20);
            stmt.setBoolean(16, ((Boolean) buf[15]).booleanValue());
            stmt.setBoolean(17, ((Boolean) buf[16]).booleanValue());
            stmt.setBoolean(18, ((Boolean) buf[17]).booleanValue());
            stmt.setVarchar(19, (String)buf[18], 200, false);
            stmt.setInt(20, ((Number) buf[19]).intValue());
            stmt.setInt(21, ((Number) buf[20]).intValue());
            stmt.setInt(22, ((Number) buf[21]).intValue());
            stmt.setInt(23, ((Number) buf[22]).intValue());
            return;
         // Delete takes only the four keys of the row to remove.
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Element pair for the LIMIT 1 name lookup.
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Binds the element-form key being tested into the DFRuleElemFormParm form and element
         // columns. One returned row means the element-form is still referenced.
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Same key, bound into the previous form and element columns of DFRuleElemFormCnd.
         case 15 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // The form pair goes straight to DFFormId and DFFormVer and the element pair to the
         // condition-element columns, so the key is checked in a different role than in case 15.
         case 16 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Key bound to DFRuleElemForm's own four key columns.
         case 17 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Key bound to DFFilElemForm's own four key columns.
         case 18 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Form pair to DFFormId and DFFormVer, element pair to DFFilElemFormElemId and its
         // version, catching filter rows that point at the element from another filter element.
         case 19 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Four keys for the repeated join, compared against TM1 as in case 4.
         case 20 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Form pair, as for position 2.
         case 21 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Element pair, as for position 3.
         case 22 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Form pair, as for position 2.
         case 23 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Element pair, as for position 3.
         case 24 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
      }
   }

}
