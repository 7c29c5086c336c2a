/*
 * Holds the SQL for importing a dynamic form definition, meaning forms, elements, element-to-form
 * links, filters, rules, restrictions and sub-elements, and binds parameters and reads rows for
 * each statement. getCursors builds the statement list, and a statement's position in that array
 * is the cursor number that setParameters and getResults switch on; for example, cursor 1 is the
 * DFForm INSERT. Callers pass an Object[] buf that follows the '?' placeholders in order, and a
 * nullable column takes two slots: a Boolean null flag, then the value. Rows come back in
 * one-element arrays inside buf. Connection settings are read once from the Client section of the
 * ini file and cached in static fields.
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

import java.sql.SQLException;
import java.sql.Types;
import java.util.UUID;

/**
 * Data-store helper for the form import: it supplies the statements, the parameter binding and the
 * row reading, and the framework drives them by cursor number.
 */
final  class dynformimportarformulario__default  extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
   /**
    * Static, so one value is shared by every instance and is read from the ini file only on first
    * use; later edits to the file are not seen while the class stays loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // The server or client preferences are picked by whether the process runs as the
         // application server, and a missing key falls back to DEFAULT.
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Cached in the same static, read-once way as the data-store name.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // A missing TORTELOR_DB_SCHEMA key gives an empty string.
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         // A missing TORTELOR_DECLARE_RI key gives an empty string. The value is cached like the
         // other two settings.
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Adds a dot after the configured schema, so a schema of APP gives APP.; the other branch
    * returns no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema()!= "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Every cursor below runs against the data store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore();
   }

   /**
    * Each call builds new cursor objects. The array order is the contract with getResults and
    * setParameters, so inserting or reordering an entry shifts every later case number. The
    * single-row SELECTs with FETCH FIRST 1 ROWS ONLY serve as existence checks that return at most
    * one match. Positions 4 and 5 (P00NZ6 then P00NZ7) must run in that order: the first clears
    * DFFormAct on every active version of the form, and the second sets it on the chosen version,
    * which leaves only that version active. Running them the other way round would clear the new
    * flag again.
    */
   public Cursor[] getCursors( )
   {
      // Positions 3 and 19 hold the same DFElem lookup by GUID under different names, and their
      // cases below bind and read them the same way. Position 22 updates WHERE CURRENT OF P00NZ22,
      // so it changes whichever DFSubElem row cursor 20 is positioned on. Cursor 20 must therefore
      // be open and fetched before cursor 22 runs.
      return new Cursor[] 
     {
      new ForEachCursor("P00NZ2", "SELECT DFFormGuid, DFFormId, DFFormVer FROM DFForm WHERE DFFormGuid = ? ORDER BY DFFormGuid FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1, 0,true ),
      new UpdateCursor("P00NZ3", "INSERT INTO DFForm(DFFormId,DFFormVer,DFFormGuid,DFFormName,DFFormPmtWth,DFFormPmtHgh,DFFormPrefix,DFFormHelpURL,DFFormRunDLT,DFFormAct) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, 0)", 16) ,
      new UpdateCursor("P00NZ4", "UPDATE DFForm SET DFFormGuid=?, DFFormName=?, DFFormPmtWth=?, DFFormPmtHgh=?, DFFormPrefix=?, DFFormHelpURL=?, DFFormRunDLT=?  WHERE DFFormId = ? and DFFormVer = ?", 16) ,
      new ForEachCursor("P00NZ5", "SELECT DFElemGuid, DFElemId, DFElemVer FROM DFElem WHERE DFElemGuid = ? ORDER BY DFElemGuid FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1, 0,true ),
      new UpdateCursor("P00NZ6", "UPDATE DFForm SET DFFormAct=0  WHERE (DFFormId = ?) AND (DFFormAct = 1)", 16) ,
      new UpdateCursor("P00NZ7", "UPDATE DFForm SET DFFormAct=1  WHERE DFFormId = ? and DFFormVer = ?", 16) ,
      new UpdateCursor("P00NZ8", "INSERT INTO DFElem(DFElemId,DFElemVer,DFElemGuid,DFElemName,DFDomId,DFElemDsp,DFElemIsVisPrt,DFElemPrtNumRowSkip,DFElemDsc,DFElemClsName,DFElemType,DFElemLen,DFElemWth,DFElemCntDec,DFElemCntRows,DFElemCntCols,DFElemDftVal,DFElemHasPmpt,DFElemDateSel,DFElemShwNbr,DFElemShwNbrLbl,DFElemBtnPos,DFElemLoadPrgName,DFElemDscPrgName,DFElemMinCntCharSugg,DFElemForceSuggSel,DFElemMaxSuggRes,DFElemIsOrd,DFElemUseBtns,DFElemAllowIns,DFElemAllowUpd,DFElemAllowDlt,DFElemRegexVal,DFElemFileType,DFElemIsFlt,DFElemCmpWth,DFElemLblWth,DFElemIsVis,DFElemPrtName,DFElemPrtAddRows,DFElemIsColap,DFElemMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, '', '', '', 000000, 000000, 000000, 000000, 000000, '', 0, 0, 0, '', '', '', '', 000000, 0, 000000, 0, 0, 0, 0, 0, '', '', '', '', '', 0, '', 0, 0, '')", 16) ,
      new UpdateCursor("P00NZ9", "UPDATE DFElem SET DFElemFileType=?, DFElemDsc=?, DFElemClsName=?, DFElemType=?, DFElemLen=?, DFElemWth=?, DFElemCntDec=?, DFElemCntRows=?, DFElemCntCols=?, DFElemDftVal=?, DFElemLoadPrgName=?, DFElemDscPrgName=?, DFElemMinCntCharSugg=?, DFElemForceSuggSel=?, DFElemMaxSuggRes=?, DFElemIsOrd=?, DFElemIsVis=?, DFElemIsVisPrt=?, DFElemPrtName=?, DFElemPrtAddRows=?, DFElemPrtNumRowSkip=?, DFElemUseBtns=?, DFElemRegexVal=?, DFElemShwNbr=?, DFElemMetadata=?, DFElemAllowIns=?, DFElemAllowUpd=?, DFElemAllowDlt=?, DFElemIsFlt=?, DFElemLblWth=?, DFElemCmpWth=?, DFElemIsColap=?, DFElemHasPmpt=?, DFElemDateSel=?, DFElemShwNbrLbl=?, DFElemBtnPos=?  WHERE DFElemId = ? and DFElemVer = ?", 16) ,
      new ForEachCursor("P00NZ10", "SELECT DFElemVer, DFElemId, DFFormVer, DFFormId FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1, 0,true ),
      new UpdateCursor("P00NZ11", "DELETE FROM DFFilElemForm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 16) ,
      new UpdateCursor("P00NZ12", "INSERT INTO DFFilElemForm(DFFormId,DFFormVer,DFElemId,DFElemVer,DFFilElemFormId,DFFilElemFormPos,DFFilElemFormElemId,DFFilElemFormElemVer) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16) ,
      new UpdateCursor("P00NZ13", "DELETE FROM DFRuleElemForm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 16) ,
      new UpdateCursor("P00NZ14", "DELETE FROM DFRuleElemFormCnd  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 16) ,
      new UpdateCursor("P00NZ15", "DELETE FROM DFRuleElemFormParm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 16) ,
      new UpdateCursor("P00NZ16", "INSERT INTO DFRuleElemForm(DFFormId,DFFormVer,DFElemId,DFElemVer,DFRuleElemFormId,DFRuleElemFormFnc,DFRuleElemFormParm) VALUES(?, ?, ?, ?, ?, ?, ?)", 16) ,
      new UpdateCursor("P00NZ17", "INSERT INTO DFRuleElemFormCnd(DFFormId,DFFormVer,DFElemId,DFElemVer,DFRuleElemFormId,DFRuleElemFormCndId,DFRuleElemFormCndElemId,DFRuleElemFormCndElemVer,DFRuleElemFormCndOpe,DFRuleElemFormCndOpn,DFRuleElemFormCndPrev,DFRuleElemFormCndPrevOpe,DFRuleElemFormCndPrevFormId,DFRuleElemFormCndPrevFormVer,DFRuleElemFormCndPrevElemId,DFRuleElemFormCndPrevElemVer,DFRuleElemFormCndPrevElemFrmId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 000000, 000000, 000000, 000000, 000000)", 16) ,
      new UpdateCursor("P00NZ18", "INSERT INTO DFRuleElemFormParm(DFFormId,DFFormVer,DFElemId,DFElemVer,DFRuleElemFormId,DFRuleElemFormParmId,DFRuleElemFormParmElemId,DFRuleElemFormParmElemVer,DFRuleElemFormParmElemValor,DFRuleElemFormParmFormId,DFRuleElemFormParmFormVer) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, 000000, 000000)", 16) ,
      new UpdateCursor("P00NZ19", "DELETE FROM DFElemRst  WHERE DFElemId = ? and DFElemVer = ?", 16) ,
      new UpdateCursor("P00NZ20", "INSERT INTO DFElemRst(DFElemId,DFElemVer,DFElemRstId,DFElemRstVal) VALUES(?, ?, ?, ?)", 16) ,
      new ForEachCursor("P00NZ21", "SELECT DFElemGuid, DFElemId, DFElemVer FROM DFElem WHERE DFElemGuid = ? ORDER BY DFElemGuid FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1, 0,true ),
      new ForEachCursor("P00NZ22", "SELECT DFSubElemElemVer, DFSubElemElemId, DFElemVer, DFElemId, DFSubElemInhType, DFSubElemName, DFSubElemAllowDlt, DFSubElemAllowUpd, DFSubElemAllowIns, DFSubElemIsColap, DFSubElemIsVis, DFSubElemIsVisPrt, DFSubElemLblWth, DFSubElemCmpWth, DFSubElemIsFlt, DFSubElemHasPmpt, DFSubElemMetadata, DFSubElemId FROM DFSubElem WHERE DFElemId = ? AND DFElemVer = ? AND DFSubElemId = ?  FOR UPDATE ", true, 16, false, this,1, 0,false ),
      new ForEachCursor("P00NZ23", "SELECT DFSubElemId, DFElemId, DFElemVer FROM DFSubElem WHERE (DFElemId = ? AND DFElemVer = ?) AND ((DFElemId = ? and DFElemVer = ?) AND (DFSubElemElemId = ?) AND (DFSubElemElemVer = ?)) ORDER BY DFElemId, DFElemVer ", true, 16, false, this,1, 0,false ),
      new UpdateCursor("P00NZ24", "UPDATE DFSubElem SET DFSubElemInhType=?, DFSubElemName=?, DFSubElemAllowDlt=?, DFSubElemAllowUpd=?, DFSubElemAllowIns=?, DFSubElemIsColap=?, DFSubElemIsVis=?, DFSubElemIsVisPrt=?, DFSubElemLblWth=?, DFSubElemCmpWth=?, DFSubElemIsFlt=?, DFSubElemHasPmpt=?, DFSubElemMetadata=? WHERE CURRENT OF P00NZ22", 16) ,
      new ForEachCursor("P00NZ25", "SELECT DFElemId, DFElemVer, DFSubElemPos, DFSubElemId FROM DFSubElem WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer, DFSubElemPos DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1, 0,true ),
      new UpdateCursor("P00NZ26", "INSERT INTO DFSubElem(DFElemId,DFElemVer,DFSubElemId,DFSubElemPos,DFSubElemElemId,DFSubElemElemVer,DFSubElemName,DFSubElemInhType,DFSubElemAllowDlt,DFSubElemAllowUpd,DFSubElemAllowIns,DFSubElemIsColap,DFSubElemIsVis,DFSubElemIsVisPrt,DFSubElemLblWth,DFSubElemCmpWth,DFSubElemIsFlt,DFSubElemHasPmpt,DFSubElemMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
     };
   }

   /**
    * Copies the current row of a SELECT cursor into buf. Each slot is a one-element array that the
    * caller allocated with the matching type, and column n goes to slot n-1. Cursor numbers that
    * are not SELECTs fall through without touching buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rcdBuffer ,
                           Object[] buf )
                           throws SQLException
   {
      // Only the cursors built as ForEachCursor have a case here. Those are 0, 3, 8, 19, 20, 21
      // and 23.
      switch ( cursor )
      {
            // P00NZ2 returns the form GUID, id and version. When a row is found, the caller learns
            // which existing id/version already carries that GUID.
            case 0 :
               ((UUID[]) buf[0])[0] = rcdBuffer.getGUID(1);
               ((int[]) buf[1])[0] = rcdBuffer.getInt(2);
               ((int[]) buf[2])[0] = rcdBuffer.getInt(3);
               return;
            // P00NZ5 gives the same three columns for an element found by GUID.
            case 3 :
               ((UUID[]) buf[0])[0] = rcdBuffer.getGUID(1);
               ((int[]) buf[1])[0] = rcdBuffer.getInt(2);
               ((int[]) buf[2])[0] = rcdBuffer.getInt(3);
               return;
            // Follows the SELECT list of P00NZ10, which starts with element version and id and
            // then form version and id. That is the reverse of its WHERE order, so buf[0] is
            // DFElemVer, not DFFormId.
            case 8 :
               ((int[]) buf[0])[0] = rcdBuffer.getInt(1);
               ((int[]) buf[1])[0] = rcdBuffer.getInt(2);
               ((int[]) buf[2])[0] = rcdBuffer.getInt(3);
               ((int[]) buf[3])[0] = rcdBuffer.getInt(4);
               return;
            // P00NZ21, the second element-by-GUID lookup, is read exactly like case 3.
            case 19 :
               ((UUID[]) buf[0])[0] = rcdBuffer.getGUID(1);
               ((int[]) buf[1])[0] = rcdBuffer.getInt(2);
               ((int[]) buf[2])[0] = rcdBuffer.getInt(3);
               return;
            // Reads the 18 columns of the locked DFSubElem row. The length arguments match the
            // column widths used when binding, for example 1 for DFSubElemInhType and 40 for the
            // name. DFSubElemIsFlt, slot 14, is read as a 20-character string, while HasPmpt is a
            // boolean and Metadata a varchar.
            case 20 :
               ((int[]) buf[0])[0] = rcdBuffer.getInt(1);
               ((int[]) buf[1])[0] = rcdBuffer.getInt(2);
               ((int[]) buf[2])[0] = rcdBuffer.getInt(3);
               ((int[]) buf[3])[0] = rcdBuffer.getInt(4);
               ((String[]) buf[4])[0] = rcdBuffer.getString(5, 1);
               ((String[]) buf[5])[0] = rcdBuffer.getString(6, 40);
               ((boolean[]) buf[6])[0] = rcdBuffer.getBoolean(7);
               ((boolean[]) buf[7])[0] = rcdBuffer.getBoolean(8);
               ((boolean[]) buf[8])[0] = rcdBuffer.getBoolean(9);
               ((boolean[]) buf[9])[0] = rcdBuffer.getBoolean(10);
               ((boolean[]) buf[10])[0] = rcdBuffer.getBoolean(11);
               ((boolean[]) buf[11])[0] = rcdBuffer.getBoolean(12);
               ((String[]) buf[12])[0] = rcdBuffer.getString(13, 20);
               ((String[]) buf[13])[0] = rcdBuffer.getString(14, 20);
               ((String[]) buf[14])[0] = rcdBuffer.getString(15, 20);
               ((boolean[]) buf[15])[0] = rcdBuffer.getBoolean(16);
               ((String[]) buf[16])[0] = rcdBuffer.getVarchar(17);
               ((int[]) buf[17])[0] = rcdBuffer.getInt(18);
               return;
            // P00NZ23 returns the sub-element id plus the owning element id and version of the
            // sub-element rows that point at a given child element.
            case 21 :
               ((int[]) buf[0])[0] = rcdBuffer.getInt(1);
               ((int[]) buf[1])[0] = rcdBuffer.getInt(2);
               ((int[]) buf[2])[0] = rcdBuffer.getInt(3);
               return;
            // P00NZ25 sorts by DFSubElemPos descending and keeps one row, so slot 2 holds the
            // highest current position of that element's sub-elements. Nothing is read when the
            // element has none.
            case 23 :
               ((int[]) buf[0])[0] = rcdBuffer.getInt(1);
               ((int[]) buf[1])[0] = rcdBuffer.getInt(2);
               ((int[]) buf[2])[0] = rcdBuffer.getInt(3);
               ((int[]) buf[3])[0] = rcdBuffer.getInt(4);
               return;
      }
   }

   /**
    * Binds buf into the '?' placeholders of the given cursor. A nullable column reads a Boolean
    * null flag followed by its value, so the buf index runs ahead of the parameter number. In case
    * 7, for example, parameter 5 reads its flag from buf[7] and its value from buf[8]. A true flag
    * binds SQL NULL of the type shown and leaves the value slot unread. Unboxing casts mean a null
    * or wrongly typed slot throws at bind time.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            // One GUID parameter for the form lookup.
            case 0 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            // INSERT into DFForm with 9 placeholders. DFFormAct is a literal 0, so a new form
            // version starts inactive.
            case 1 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setGUID(3, (UUID)buf[2]);
               stmt.setString(4, (String)buf[3], 40);
               // buf[4] is the null flag for DFFormPmtWth and buf[5] its value; buf[6] and buf[7]
               // are the same pair for DFFormPmtHgh.
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(5, ((Number)buf[5]).intValue());
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(6, ((Number)buf[7]).intValue());
               }
               stmt.setVarchar(7, (String)buf[8], 256, false);
               stmt.setVarchar(8, (String)buf[9], 1000, false);
               stmt.setBoolean(9, ((Boolean)buf[10]).booleanValue());
               return;
            // UPDATE of a form version with 7 SET columns, using the same null-flag pairs as the
            // insert. The key comes last in buf.
            case 2 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setString(2, (String)buf[1], 40);
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(3, ((Number)buf[3]).intValue());
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(4, ((Number)buf[5]).intValue());
               }
               stmt.setVarchar(5, (String)buf[6], 256, false);
               stmt.setVarchar(6, (String)buf[7], 1000, false);
               stmt.setBoolean(7, ((Boolean)buf[8]).booleanValue());
               // buf[9] and buf[10] are the DFFormId and DFFormVer of the WHERE clause, so buf has
               // 11 slots here.
               stmt.setInt(8, ((Number)buf[9]).intValue());
               stmt.setInt(9, ((Number)buf[10]).intValue());
               return;
            case 3 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            // Binds only the form id, because the statement clears DFFormAct on every active
            // version of that form.
            case 4 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               return;
            // Form id and version of the one version to mark active.
            case 5 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               return;
            // INSERT into DFElem with 8 placeholders, the key columns, GUID and name. Every other
            // column is a literal default in the SQL, and cursor 7 fills them in afterwards.
            case 6 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setGUID(3, (UUID)buf[2]);
               stmt.setString(4, (String)buf[3], 40);
               // buf[4]/buf[5] are the nullable DFDomId, and buf[6]/buf[7] the nullable DFElemDsp
               // bound as a 20-character string.
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(5, ((Number)buf[5]).intValue());
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[7], 20);
               }
               stmt.setBoolean(7, ((Boolean)buf[8]).booleanValue());
               stmt.setInt(8, ((Number)buf[9]).intValue());
               return;
            // UPDATE of all 36 descriptive DFElem columns plus the two key columns, 38 parameters
            // read from 66 buf slots. Nullable columns take a flag slot and a value slot.
            case 7 :
               // buf[0] is the null flag and buf[1] the value for DFElemFileType.
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 20);
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[3], 254);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[5], 40);
               }
               // DFElemType has no null flag, so it reads buf[6] directly and the flag/value
               // pairing resumes at buf[7].
               stmt.setString(4, (String)buf[6], 20);
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(5, ((Number)buf[8]).intValue());
               }
               if ( ((Boolean) buf[9]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(6, ((Number)buf[10]).intValue());
               }
               if ( ((Boolean) buf[11]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(7, ((Number)buf[12]).intValue());
               }
               if ( ((Boolean) buf[13]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(8, ((Number)buf[14]).intValue());
               }
               if ( ((Boolean) buf[15]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(9, ((Number)buf[16]).intValue());
               }
               if ( ((Boolean) buf[17]).booleanValue() )
               {
                  stmt.setNull( 10 , Types.CHAR );
               }
               else
               {
                  stmt.setString(10, (String)buf[18], 200);
               }
               if ( ((Boolean) buf[19]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(11, (String)buf[20], 255);
               }
               // DFElemDscPrgName is bound as a varchar without a flag, so it always gets a value,
               // even an empty one.
               stmt.setVarchar(12, (String)buf[21], 255, false);
               if ( ((Boolean) buf[22]).booleanValue() )
               {
                  stmt.setNull( 13 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(13, ((Number)buf[23]).intValue());
               }
               if ( ((Boolean) buf[24]).booleanValue() )
               {
                  stmt.setNull( 14 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(14, ((Boolean)buf[25]).booleanValue());
               }
               if ( ((Boolean) buf[26]).booleanValue() )
               {
                  stmt.setNull( 15 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(15, ((Number)buf[27]).intValue());
               }
               if ( ((Boolean) buf[28]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(16, ((Boolean)buf[29]).booleanValue());
               }
               // Parameters 17 to 21 (IsVis, IsVisPrt, PrtName, PrtAddRows, PrtNumRowSkip) take no
               // null flag and read buf[30] to buf[34] directly.
               stmt.setBoolean(17, ((Boolean)buf[30]).booleanValue());
               stmt.setBoolean(18, ((Boolean)buf[31]).booleanValue());
               stmt.setString(19, (String)buf[32], 40);
               stmt.setBoolean(20, ((Boolean)buf[33]).booleanValue());
               stmt.setInt(21, ((Number)buf[34]).intValue());
               if ( ((Boolean) buf[35]).booleanValue() )
               {
                  stmt.setNull( 22 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(22, ((Boolean)buf[36]).booleanValue());
               }
               if ( ((Boolean) buf[37]).booleanValue() )
               {
                  stmt.setNull( 23 , Types.CHAR );
               }
               else
               {
                  stmt.setString(23, (String)buf[38], 200);
               }
               if ( ((Boolean) buf[39]).booleanValue() )
               {
                  stmt.setNull( 24 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(24, ((Boolean)buf[40]).booleanValue());
               }
               if ( ((Boolean) buf[41]).booleanValue() )
               {
                  stmt.setNull( 25 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(25, (String)buf[42], 200);
               }
               if ( ((Boolean) buf[43]).booleanValue() )
               {
                  stmt.setNull( 26 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(26, ((Boolean)buf[44]).booleanValue());
               }
               if ( ((Boolean) buf[45]).booleanValue() )
               {
                  stmt.setNull( 27 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(27, ((Boolean)buf[46]).booleanValue());
               }
               if ( ((Boolean) buf[47]).booleanValue() )
               {
                  stmt.setNull( 28 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(28, ((Boolean)buf[48]).booleanValue());
               }
               if ( ((Boolean) buf[49]).booleanValue() )
               {
                  stmt.setNull( 29 , Types.CHAR );
               }
               else
               {
                  stmt.setString(29, (String)buf[50], 20);
               }
               if ( ((Boolean) buf[51]).booleanValue() )
               {
                  stmt.setNull( 30 , Types.CHAR );
               }
               else
               {
                  stmt.setString(30, (String)buf[52], 20);
               }
               if ( ((Boolean) buf[53]).booleanValue() )
               {
                  stmt.setNull( 31 , Types.CHAR );
               }
               else
               {
                  stmt.setString(31, (String)buf[54], 20);
               }
               stmt.setBoolean(32, ((Boolean)buf[55]).booleanValue());
               if ( ((Boolean) buf[56]).booleanValue() )
               {
                  stmt.setNull( 33 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(33, ((Boolean)buf[57]).booleanValue());
               }
               if ( ((Boolean) buf[58]).booleanValue() )
               {
                  stmt.setNull( 34 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(34, ((Boolean)buf[59]).booleanValue());
               }
               if ( ((Boolean) buf[60]).booleanValue() )
               {
                  stmt.setNull( 35 , Types.CHAR );
               }
               else
               {
                  stmt.setString(35, (String)buf[61], 20);
               }
               if ( ((Boolean) buf[62]).booleanValue() )
               {
                  stmt.setNull( 36 , Types.CHAR );
               }
               else
               {
                  stmt.setString(36, (String)buf[63], 20);
               }
               // The last two slots, buf[64] and buf[65], are DFElemId and DFElemVer for the WHERE
               // clause.
               stmt.setInt(37, ((Number)buf[64]).intValue());
               stmt.setInt(38, ((Number)buf[65]).intValue());
               return;
            // The four key values are bound in WHERE order (form id, form version, element id,
            // element version), even though getResults returns them in the reverse order.
            case 8 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               return;
            // Removes the existing filter rows of one element-in-form so the inserts of cursor 10
            // can replace them.
            case 9 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               return;
            // INSERT into DFFilElemForm with the four link keys, the filter id, its position and
            // the target element id and version.
            case 10 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               stmt.setInt(5, ((Number)buf[4]).intValue());
               // DFFilElemFormPos is bound as a short, so values outside the short range are cut
               // by shortValue.
               stmt.setShort(6, ((Number)buf[5]).shortValue());
               stmt.setInt(7, ((Number)buf[6]).intValue());
               stmt.setInt(8, ((Number)buf[7]).intValue());
               return;
            // Cursors 11, 12 and 13 delete the rule, condition and parameter rows of one
            // element-in-form, with identical key binding. That clears the old rules before
            // cursors 14 to 16 insert new ones.
            case 11 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               return;
            case 12 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               return;
            case 13 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               return;
            // INSERT into DFRuleElemForm with the four link keys, the rule id, a 20-character
            // function code and a 200-character parameter text.
            case 14 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               stmt.setInt(5, ((Number)buf[4]).intValue());
               stmt.setString(6, (String)buf[5], 20);
               stmt.setString(7, (String)buf[6], 200);
               return;
            // INSERT of a rule condition with 12 placeholders. The five DFRuleElemFormCndPrev form
            // and element columns are literal zeros in the SQL.
            case 15 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               stmt.setInt(5, ((Number)buf[4]).intValue());
               stmt.setInt(6, ((Number)buf[5]).intValue());
               stmt.setInt(7, ((Number)buf[6]).intValue());
               stmt.setInt(8, ((Number)buf[7]).intValue());
               // The operator is bound as a short, narrowed with shortValue.
               stmt.setShort(9, ((Number)buf[8]).shortValue());
               stmt.setString(10, (String)buf[9], 200);
               // buf[10]/buf[11] are the nullable Prev column, and buf[12]/buf[13] the nullable
               // PrevOpe.
               if ( ((Boolean) buf[10]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(11, ((Number)buf[11]).intValue());
               }
               if ( ((Boolean) buf[12]).booleanValue() )
               {
                  stmt.setNull( 12 , Types.DECIMAL );
               }
               else
               {
                  // PrevOpe is sent as a byte, so values outside -128..127 wrap under byteValue.
                  stmt.setByte(12, ((Number)buf[13]).byteValue());
               }
               return;
            // INSERT of a rule parameter. The referenced form id and version are literal zeros,
            // and element id, element version and value each come as a null-flag pair.
            case 16 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               stmt.setInt(5, ((Number)buf[4]).intValue());
               stmt.setInt(6, ((Number)buf[5]).intValue());
               // buf[6]/buf[7] give the referenced element id and buf[8]/buf[9] its version.
               // Either can be NULL on its own.
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(7, ((Number)buf[7]).intValue());
               }
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(8, ((Number)buf[9]).intValue());
               }
               if ( ((Boolean) buf[10]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.CHAR );
               }
               else
               {
                  stmt.setString(9, (String)buf[11], 30);
               }
               return;
            // Deletes every restriction row of one element version before cursor 18 re-inserts
            // them.
            case 17 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               return;
            // One restriction row with element id, version, restriction id and a value of up to
            // 200 characters.
            case 18 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 200);
               return;
            // GUID lookup for P00NZ21, the same binding as case 3.
            case 19 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            // Element id, version and sub-element id of the DFSubElem row to lock with FOR UPDATE,
            // which cursor 22 then updates.
            case 20 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               return;
            // buf[0..1] and buf[2..3] both filter on the owning element's id and version, and a
            // row matches only when the two pairs are equal. buf[4] and buf[5] are the child
            // element id and version.
            case 21 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               stmt.setInt(5, ((Number)buf[4]).intValue());
               stmt.setInt(6, ((Number)buf[5]).intValue());
               return;
            // Binds the 13 SET values of the positioned update. There is no key parameter, because
            // the row is the one cursor 20 currently holds.
            case 22 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setBoolean(3, ((Boolean)buf[2]).booleanValue());
               stmt.setBoolean(4, ((Boolean)buf[3]).booleanValue());
               stmt.setBoolean(5, ((Boolean)buf[4]).booleanValue());
               stmt.setBoolean(6, ((Boolean)buf[5]).booleanValue());
               stmt.setBoolean(7, ((Boolean)buf[6]).booleanValue());
               stmt.setBoolean(8, ((Boolean)buf[7]).booleanValue());
               stmt.setString(9, (String)buf[8], 20);
               stmt.setString(10, (String)buf[9], 20);
               stmt.setString(11, (String)buf[10], 20);
               stmt.setBoolean(12, ((Boolean)buf[11]).booleanValue());
               stmt.setVarchar(13, (String)buf[12], 200, false);
               return;
            // Element id and version whose highest DFSubElemPos is wanted. A caller that appends
            // would take that value plus one, for example position 3 after a maximum of 2.
            case 23 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               return;
            // INSERT of a new DFSubElem with 19 values. The first six slots are the owner id and
            // version, sub-element id, position and the child element id and version, followed by
            // the same flag columns as the update.
            case 24 :
               stmt.setInt(1, ((Number)buf[0]).intValue());
               stmt.setInt(2, ((Number)buf[1]).intValue());
               stmt.setInt(3, ((Number)buf[2]).intValue());
               stmt.setInt(4, ((Number)buf[3]).intValue());
               stmt.setInt(5, ((Number)buf[4]).intValue());
               stmt.setInt(6, ((Number)buf[5]).intValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 1);
               stmt.setBoolean(9, ((Boolean)buf[8]).booleanValue());
               stmt.setBoolean(10, ((Boolean)buf[9]).booleanValue());
               stmt.setBoolean(11, ((Boolean)buf[10]).booleanValue());
               stmt.setBoolean(12, ((Boolean)buf[11]).booleanValue());
               stmt.setBoolean(13, ((Boolean)buf[12]).booleanValue());
               stmt.setBoolean(14, ((Boolean)buf[13]).booleanValue());
               stmt.setString(15, (String)buf[14], 20);
               stmt.setString(16, (String)buf[15], 20);
               stmt.setString(17, (String)buf[16], 20);
               stmt.setBoolean(18, ((Boolean)buf[17]).booleanValue());
               stmt.setVarchar(19, (String)buf[18], 200, false);
               return;
      }
   }

}
