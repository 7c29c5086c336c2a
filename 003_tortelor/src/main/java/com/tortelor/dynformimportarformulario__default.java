/*
 * Holds the SQL and the parameter and result mappings for reading and writing dynamic form data.
 * It looks up form and element rows by GUID, inserts or updates form versions, elements and
 * sub-elements, switches which form version is active, and deletes and inserts the filter, rule,
 * condition, parameter and restriction rows tied to an element. getCursors builds the statements
 * in a fixed order, and each statement's array position is the cursor number that setParameters
 * and getResults switch on, so all three must change together. setParameters copies values from an
 * Object[] buffer into the numbered placeholders, and getResults copies a fetched row back into
 * the buffer. The data store name and schema are read lazily from the Client section of the ini
 * settings and cached in static fields.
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
import java.util.UUID;

/**
 * Keeps no per-instance state; the only state is the three cached settings, and each ForEachCursor
 * in getCursors receives this same instance as an argument.
 */
final  class dynformimportarformulario__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached TORTELOR_DATASTORE value; it stays null only until the first call of
    * getTorteLorDataStore.
    */
   private static  String _TorteLorDataStore;
   private static java.lang.String getTorteLorDataStore( )
   {
      // A null field means the setting has not been read yet, so the ini lookup runs at most once
      // per cached value.
      if ( _TorteLorDataStore ==  null )
      {
         // Reads from ServerPreferences when the application runs as an application server and
         // from ClientPreferences otherwise, in both cases from the Client section with DEFAULT as
         // the fallback value.
         _TorteLorDataStore =ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)com.genexus.ServerPreferences.getInstance(com.tortelor.dynformimportarformulario__default.class)).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE",  "DEFAULT"):((ClientPreferences)com.genexus.ClientPreferences.getInstance(com.tortelor.dynformimportarformulario__default.class)).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached TORTELOR_DB_SCHEMA value; because its fallback is the empty string rather than null, a
    * missing key is still cached after one read.
    */
   private static  String _TorteLorDBSchema;
   private static java.lang.String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema ==  null )
      {
         // Same server-or-client choice as the data store lookup, with an empty schema as the
         // fallback.
         _TorteLorDBSchema =ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)com.genexus.ServerPreferences.getInstance(com.tortelor.dynformimportarformulario__default.class)).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA",  ""):((ClientPreferences)com.genexus.ClientPreferences.getInstance(com.tortelor.dynformimportarformulario__default.class)).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached TORTELOR_DECLARE_RI value, filled on first use in the same way as the other two
    * settings.
    */
   private static  String _TorteLorDeclareRI;
   private static java.lang.String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==  null )
      {
         _TorteLorDeclareRI =ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)com.genexus.ServerPreferences.getInstance(com.tortelor.dynformimportarformulario__default.class)).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI",  ""):((ClientPreferences)com.genexus.ClientPreferences.getInstance(com.tortelor.dynformimportarformulario__default.class)).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a schema qualifier for table names; for example, a schema of app gives app. and an
    * empty schema gives the empty string, so the result can go in front of a table name in either
    * case.
    */
   private static java.lang.String getTorteLorDBSchemaPrefix( )
   {
      // Calling equals on the literal means a null setting would compare as not equal instead of
      // throwing a NullPointerException.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         // The second getTorteLorDBSchema call returns the cached field, so no second ini read
         // happens.
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Every cursor below runs against the data store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursor numbers are array positions: 0 finds a form by GUID, 1 and 2 insert or update a form
    * version, 3 and 19 find an element by GUID with identical SQL, 4 and 5 change the active flag,
    * 6 inserts an element and 7 updates its columns, 8 checks an element-form link, 9 to 18 delete
    * and insert filter, rule, condition, parameter and restriction rows, and 20 to 22 update, find
    * the highest position of, and insert sub-elements. Inserting or removing an entry shifts every
    * later number in both switches.
    */
   public Cursor[] getCursors( )
   {
      // Each INSERT is sent as one string of three commands placed between SAVEPOINT gxupdate and
      // RELEASE SAVEPOINT gxupdate, and each SELECT ends in LIMIT 1, so each lookup yields at most
      // one row.
      return new Cursor[]
      {
         new ForEachCursor("P00NZ2", "SELECT DFFormGuid, DFFormId, DFFormVer FROM DFForm WHERE DFFormGuid = ? ORDER BY DFFormGuid  LIMIT 1",false, 16, false, this,1,0,true ),
         new UpdateCursor("P00NZ3", "SAVEPOINT gxupdate;INSERT INTO DFForm(DFFormId, DFFormVer, DFFormGuid, DFFormName, DFFormPmtWth, DFFormPmtHgh, DFFormPrefix, DFFormHelpURL, DFFormRunDLT, DFFormAct) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, FALSE);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00NZ4", "UPDATE DFForm SET DFFormRunDLT=?, DFFormHelpURL=?, DFFormPrefix=?, DFFormPmtHgh=?, DFFormPmtWth=?, DFFormName=?, DFFormGuid=?  WHERE DFFormId = ? and DFFormVer = ?", 80)
         ,new ForEachCursor("P00NZ5", "SELECT DFElemGuid, DFElemId, DFElemVer FROM DFElem WHERE DFElemGuid = ? ORDER BY DFElemGuid  LIMIT 1",false, 16, false, this,1,0,true ),
         new UpdateCursor("P00NZ6", "UPDATE DFForm SET DFFormAct=FALSE  WHERE (DFFormId = ?) AND (DFFormAct = TRUE)", 80)
         ,new UpdateCursor("P00NZ7", "UPDATE DFForm SET DFFormAct=TRUE  WHERE DFFormId = ? and DFFormVer = ?", 80)
         ,new UpdateCursor("P00NZ8", "SAVEPOINT gxupdate;INSERT INTO DFElem(DFElemId, DFElemVer, DFElemGuid, DFElemName, DFDomId, DFElemDsp, DFElemIsVisPrt, DFElemPrtNumRowSkip, DFElemDsc, DFElemClsName, DFElemType, DFElemLen, DFElemWth, DFElemCntDec, DFElemCntRows, DFElemCntCols, DFElemDftVal, DFElemHasPmpt, DFElemDateSel, DFElemShwNbr, DFElemShwNbrLbl, DFElemBtnPos, DFElemLoadPrgName, DFElemDscPrgName, DFElemMinCntCharSugg, DFElemForceSuggSel, DFElemMaxSuggRes, DFElemIsOrd, DFElemUseBtns, DFElemAllowIns, DFElemAllowUpd, DFElemAllowDlt, DFElemRegexVal, DFElemFileType, DFElemIsFlt, DFElemCmpWth, DFElemLblWth, DFElemIsVis, DFElemPrtName, DFElemPrtAddRows, DFElemIsColap, DFElemMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, '', '', '', 0, 0, 0, 0, 0, '', FALSE, FALSE, FALSE, '', '', '', '', 0, FALSE, 0, FALSE, FALSE, FALSE, FALSE, FALSE, '', '', '', '', '', FALSE, '', FALSE, FALSE, '');RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00NZ9", "UPDATE DFElem SET DFElemMetadata=?, DFElemBtnPos=?, DFElemShwNbrLbl=?, DFElemShwNbr=?, DFElemDateSel=?, DFElemHasPmpt=?, DFElemIsColap=?, DFElemIsVisPrt=?, DFElemIsVis=?, DFElemCmpWth=?, DFElemLblWth=?, DFElemIsFlt=?, DFElemAllowDlt=?, DFElemAllowUpd=?, DFElemAllowIns=?, DFElemRegexVal=?, DFElemUseBtns=?, DFElemPrtNumRowSkip=?, DFElemPrtAddRows=?, DFElemPrtName=?, DFElemIsOrd=?, DFElemMaxSuggRes=?, DFElemForceSuggSel=?, DFElemMinCntCharSugg=?, DFElemDscPrgName=?, DFElemLoadPrgName=?, DFElemDftVal=?, DFElemCntCols=?, DFElemCntRows=?, DFElemCntDec=?, DFElemWth=?, DFElemLen=?, DFElemType=?, DFElemClsName=?, DFElemDsc=?, DFElemFileType=?  WHERE DFElemId = ? and DFElemVer = ?", 80)
         ,new ForEachCursor("P00NZ10", "SELECT DFElemVer, DFElemId, DFFormVer, DFFormId FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer  LIMIT 1",false, 16, false, this,1,0,true ),
         new UpdateCursor("P00NZ11", "DELETE FROM DFFilElemForm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00NZ12", "SAVEPOINT gxupdate;INSERT INTO DFFilElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFFilElemFormId, DFFilElemFormPos, DFFilElemFormElemId, DFFilElemFormElemVer) VALUES(?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00NZ13", "DELETE FROM DFRuleElemForm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00NZ14", "DELETE FROM DFRuleElemFormCnd  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00NZ15", "DELETE FROM DFRuleElemFormParm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00NZ16", "SAVEPOINT gxupdate;INSERT INTO DFRuleElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormFnc, DFRuleElemFormParm) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00NZ17", "SAVEPOINT gxupdate;INSERT INTO DFRuleElemFormCnd(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId, DFRuleElemFormCndElemId, DFRuleElemFormCndElemVer, DFRuleElemFormCndOpe, DFRuleElemFormCndOpn, DFRuleElemFormCndPrev, DFRuleElemFormCndPrevOpe, DFRuleElemFormCndPrevFormId, DFRuleElemFormCndPrevFormVer, DFRuleElemFormCndPrevElemId, DFRuleElemFormCndPrevElemVer, DFRuleElemFormCndPrevElemFrmId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, 0, 0, 0, 0);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00NZ18", "SAVEPOINT gxupdate;INSERT INTO DFRuleElemFormParm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId, DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer, DFRuleElemFormParmElemValor, DFRuleElemFormParmFormId, DFRuleElemFormParmFormVer) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, 0, 0);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00NZ19", "DELETE FROM DFElemRst  WHERE DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00NZ20", "SAVEPOINT gxupdate;INSERT INTO DFElemRst(DFElemId, DFElemVer, DFElemRstId, DFElemRstVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new ForEachCursor("P00NZ21", "SELECT DFElemGuid, DFElemId, DFElemVer FROM DFElem WHERE DFElemGuid = ? ORDER BY DFElemGuid  LIMIT 1",false, 16, false, this,1,0,true ),
         new UpdateCursor("P00NZ22", "UPDATE DFSubElem SET DFSubElemMetadata=?, DFSubElemHasPmpt=?, DFSubElemIsFlt=?, DFSubElemCmpWth=?, DFSubElemLblWth=?, DFSubElemIsVisPrt=?, DFSubElemIsVis=?, DFSubElemIsColap=?, DFSubElemAllowIns=?, DFSubElemAllowUpd=?, DFSubElemAllowDlt=?, DFSubElemName=?, DFSubElemInhType=?  WHERE (DFElemId = ? and DFElemVer = ?) AND (DFSubElemElemId = ?) AND (DFSubElemElemVer = ?)", 80)
         ,new ForEachCursor("P00NZ23", "SELECT DFElemId, DFElemVer, DFSubElemPos, DFSubElemId FROM DFSubElem WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer, DFSubElemPos DESC  LIMIT 1",false, 16, false, this,1,0,true ),
         new UpdateCursor("P00NZ24", "SAVEPOINT gxupdate;INSERT INTO DFSubElem(DFElemId, DFElemVer, DFSubElemId, DFSubElemPos, DFSubElemElemId, DFSubElemElemVer, DFSubElemName, DFSubElemInhType, DFSubElemAllowDlt, DFSubElemAllowUpd, DFSubElemAllowIns, DFSubElemIsColap, DFSubElemIsVis, DFSubElemIsVisPrt, DFSubElemLblWth, DFSubElemCmpWth, DFSubElemIsFlt, DFSubElemHasPmpt, DFSubElemMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   /**
    * Copies one fetched row into the buffer. Each buf slot is a one-element array that serves as
    * an out parameter, and columns are read by 1-based position in the SELECT list. Only the five
    * SELECT cursors have a case, so any other cursor number leaves buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
         // Cursor 0 follows the SELECT column order: buf[0] gets the form GUID, buf[1] DFFormId
         // and buf[2] DFFormVer.
         case 0 :
            ((UUID[]) buf[0])[0] = rslt.getGUID(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Cursor 3 uses the same layout as cursor 0 but for DFElem: the element GUID, its id and
         // its version.
         case 3 :
            ((UUID[]) buf[0])[0] = rslt.getGUID(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Cursor 8 columns arrive in the order DFElemVer, DFElemId, DFFormVer, DFFormId, which is
         // the reverse of the order its parameters are bound in. buf[0] is therefore the element
         // version and buf[3] the form id.
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            return;
         // Cursor 19 runs the same SQL text as cursor 3 and is decoded the same way, into a
         // separate cursor slot.
         case 19 :
            ((UUID[]) buf[0])[0] = rslt.getGUID(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Cursor 21 sorts by DFSubElemPos descending with LIMIT 1, so buf[2] receives the highest
         // position among the element's sub-elements and buf[3] that row's DFSubElemId. An element
         // with no sub-elements gives no row to copy.
         case 21 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            return;
      }
   }

   /**
    * Binds buffer values to the cursor's placeholders in statement order. A nullable column takes
    * two slots, a Boolean that is true to send SQL NULL followed by the value, so buffer indices
    * run ahead of parameter numbers after the first nullable column. Each cast expects an exact
    * type: a wrong type throws ClassCastException, and a null Boolean or Number slot throws
    * NullPointerException on unboxing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      // A cursor number without a case binds nothing.
      switch ( cursor )
      {
         // Cursor 0 binds only the GUID being searched for.
         case 0 :
            stmt.setGUID(1, (UUID)buf[0]);
            return;
         // Cursor 1 inserts a form version. DFFormAct is the literal FALSE, so a new version is
         // never active when inserted.
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setGUID(3, (UUID)buf[2]);
            stmt.setString(4, (String)buf[3], 40);
            // Worked layout: buf[4] is the null flag for DFFormPmtWth and buf[5] its value, and
            // buf[6] and buf[7] do the same for DFFormPmtHgh. The prefix in buf[8] therefore goes
            // to parameter 7, and the 11-slot buffer fills 9 placeholders.
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull( 5 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(5, ((Number) buf[5]).intValue());
            }
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull( 6 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(6, ((Number) buf[7]).intValue());
            }
            stmt.setVarchar(7, (String)buf[8], 256, false);
            stmt.setVarchar(8, (String)buf[9], 1000, false);
            stmt.setBoolean(9, ((Boolean) buf[10]).booleanValue());
            return;
         // Cursor 2 updates a form version found by DFFormId and DFFormVer in parameters 8 and 9.
         // Its SET list runs in the opposite order to cursor 1's column list, so RunDLT is
         // parameter 1 here and parameter 9 there, and the two null-flag pairs sit at buf[3] to
         // buf[6]. The GUID is also rewritten, from buf[8].
         case 2 :
            stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
            stmt.setVarchar(2, (String)buf[1], 1000, false);
            stmt.setVarchar(3, (String)buf[2], 256, false);
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull( 4 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(4, ((Number) buf[4]).intValue());
            }
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull( 5 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(5, ((Number) buf[6]).intValue());
            }
            stmt.setString(6, (String)buf[7], 40);
            stmt.setGUID(7, (UUID)buf[8]);
            stmt.setInt(8, ((Number) buf[9]).intValue());
            stmt.setInt(9, ((Number) buf[10]).intValue());
            return;
         // Cursor 3 binds only the element GUID.
         case 3 :
            stmt.setGUID(1, (UUID)buf[0]);
            return;
         // Cursor 4 clears DFFormAct on every active version of one form id. Running it and then
         // cursor 5 for one version leaves that version as the only active one for that id.
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Cursor 5 sets DFFormAct to TRUE on exactly the version matching both the id and the
         // version number.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Cursor 6 inserts an element with eight bound values. DFDomId uses buf[4] and buf[5],
         // and DFElemDsp uses buf[6] and buf[7]; both may be NULL. Every other column gets the
         // empty string, 0 or FALSE written in the SQL, and cursor 7 is the statement that sets
         // those columns.
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setGUID(3, (UUID)buf[2]);
            stmt.setString(4, (String)buf[3], 40);
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull( 5 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(5, ((Number) buf[5]).intValue());
            }
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull( 6 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(6, (String)buf[7], 20);
            }
            stmt.setBoolean(7, ((Boolean) buf[8]).booleanValue());
            stmt.setInt(8, ((Number) buf[9]).intValue());
            return;
         // Cursor 7 rewrites an element's attributes. It uses 66 buffer slots for 38 parameters,
         // because 28 columns take a flag and a value each and the other 10 take one slot each.
         case 7 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(1, (String)buf[1], 200);
            }
            if ( ((Boolean) buf[2]).booleanValue() )
            {
               stmt.setNull( 2 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(2, (String)buf[3], 20);
            }
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull( 3 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(3, (String)buf[5], 20);
            }
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull( 4 , java.sql.Types.BIT);
            }
            else
            {
               stmt.setBoolean(4, ((Boolean) buf[7]).booleanValue());
            }
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull( 5 , java.sql.Types.BIT);
            }
            else
            {
               stmt.setBoolean(5, ((Boolean) buf[9]).booleanValue());
            }
            if ( ((Boolean) buf[10]).booleanValue() )
            {
               stmt.setNull( 6 , java.sql.Types.BIT);
            }
            else
            {
               stmt.setBoolean(6, ((Boolean) buf[11]).booleanValue());
            }
            // IsColap, IsVisPrt and IsVis take no null flag, so each uses a single slot.
            stmt.setBoolean(7, ((Boolean) buf[12]).booleanValue());
            stmt.setBoolean(8, ((Boolean) buf[13]).booleanValue());
            stmt.setBoolean(9, ((Boolean) buf[14]).booleanValue());
            if ( ((Boolean) buf[15]).booleanValue() )
            {
               stmt.setNull( 10 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(10, (String)buf[16], 20);
            }
            if ( ((Boolean) buf[17]).booleanValue() )
            {
               stmt.setNull( 11 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(11, (String)buf[18], 20);
            }
            if ( ((Boolean) buf[19]).booleanValue() )
            {
               stmt.setNull( 12 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(12, (String)buf[20], 20);
            }
            if ( ((Boolean) buf[21]).booleanValue() )
            {
               stmt.setNull( 13 , java.sql.Types.BIT);
            }
            else
            {
               stmt.setBoolean(13, ((Boolean) buf[22]).booleanValue());
            }
            if ( ((Boolean) buf[23]).booleanValue() )
            {
               stmt.setNull( 14 , java.sql.Types.BIT);
            }
            else
            {
               stmt.setBoolean(14, ((Boolean) buf[24]).booleanValue());
            }
            if ( ((Boolean) buf[25]).booleanValue() )
            {
               stmt.setNull( 15 , java.sql.Types.BIT);
            }
            else
            {
               stmt.setBoolean(15, ((Boolean) buf[26]).booleanValue());
            }
            if ( ((Boolean) buf[27]).booleanValue() )
            {
               stmt.setNull( 16 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(16, (String)buf[28], 200);
            }
            if ( ((Boolean) buf[29]).booleanValue() )
            {
               stmt.setNull( 17 , java.sql.Types.BIT);
            }
            else
            {
               stmt.setBoolean(17, ((Boolean) buf[30]).booleanValue());
            }
            // From this point the buffer index equals the parameter number plus 13. The 14
            // nullable columns before it each add a slot, and parameters are 1-based, so parameter
            // 18 reads buf[31].
            stmt.setInt(18, ((Number) buf[31]).intValue());
            stmt.setBoolean(19, ((Boolean) buf[32]).booleanValue());
            stmt.setString(20, (String)buf[33], 40);
            if ( ((Boolean) buf[34]).booleanValue() )
            {
               stmt.setNull( 21 , java.sql.Types.BIT);
            }
            else
            {
               stmt.setBoolean(21, ((Boolean) buf[35]).booleanValue());
            }
            if ( ((Boolean) buf[36]).booleanValue() )
            {
               stmt.setNull( 22 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(22, ((Number) buf[37]).intValue());
            }
            if ( ((Boolean) buf[38]).booleanValue() )
            {
               stmt.setNull( 23 , java.sql.Types.BIT);
            }
            else
            {
               stmt.setBoolean(23, ((Boolean) buf[39]).booleanValue());
            }
            if ( ((Boolean) buf[40]).booleanValue() )
            {
               stmt.setNull( 24 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(24, ((Number) buf[41]).intValue());
            }
            // DscPrgName is bound directly, while LoadPrgName next to it goes through a null flag.
            stmt.setVarchar(25, (String)buf[42], 255, false);
            if ( ((Boolean) buf[43]).booleanValue() )
            {
               stmt.setNull( 26 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(26, (String)buf[44], 255);
            }
            if ( ((Boolean) buf[45]).booleanValue() )
            {
               stmt.setNull( 27 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(27, (String)buf[46], 200);
            }
            if ( ((Boolean) buf[47]).booleanValue() )
            {
               stmt.setNull( 28 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(28, ((Number) buf[48]).intValue());
            }
            if ( ((Boolean) buf[49]).booleanValue() )
            {
               stmt.setNull( 29 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(29, ((Number) buf[50]).intValue());
            }
            if ( ((Boolean) buf[51]).booleanValue() )
            {
               stmt.setNull( 30 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(30, ((Number) buf[52]).intValue());
            }
            if ( ((Boolean) buf[53]).booleanValue() )
            {
               stmt.setNull( 31 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(31, ((Number) buf[54]).intValue());
            }
            if ( ((Boolean) buf[55]).booleanValue() )
            {
               stmt.setNull( 32 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(32, ((Number) buf[56]).intValue());
            }
            // DFElemType is the only column from DFElemCntCols to DFElemFileType bound without a
            // null flag.
            stmt.setString(33, (String)buf[57], 20);
            if ( ((Boolean) buf[58]).booleanValue() )
            {
               stmt.setNull( 34 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(34, (String)buf[59], 40);
            }
            if ( ((Boolean) buf[60]).booleanValue() )
            {
               stmt.setNull( 35 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(35, (String)buf[61], 254);
            }
            if ( ((Boolean) buf[62]).booleanValue() )
            {
               stmt.setNull( 36 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(36, (String)buf[63], 20);
            }
            // The WHERE keys DFElemId and DFElemVer come last, in buf[64] and buf[65], after all
            // 28 flags have shifted the indices.
            stmt.setInt(37, ((Number) buf[64]).intValue());
            stmt.setInt(38, ((Number) buf[65]).intValue());
            return;
         // Cursor 8 binds form id, form version, element id and element version in WHERE-clause
         // order to test whether that element-form link row exists.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Cursors 9, 11, 12 and 13 each delete every row of one child table for one form-element
         // pair, using the same four keys in the same slots.
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Cursor 10 inserts a filter row. The position in parameter 6 is narrowed with
         // shortValue, so a value beyond the short range wraps; for example, 40000 would be sent
         // as -25536.
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setInt(8, ((Number) buf[7]).intValue());
            return;
         // Cursor 11 clears the rule rows of the pair with cursor 9's key layout.
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Cursor 12 clears the rule condition rows of the pair.
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Cursor 13 clears the rule parameter rows of the pair.
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
         // Cursor 14 inserts a rule: the four pair keys, the rule id, then a function name of
         // length 20 and its parameter text of length 200.
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setString(6, (String)buf[5], 20);
            stmt.setString(7, (String)buf[6], 200);
            return;
         // Cursor 15 inserts a rule condition. The operator is narrowed to a short, and the
         // optional previous-condition number and previous operator take flag and value pairs at
         // buf[10] to buf[13]. The previous operator is narrowed to a byte, so 200 would be sent
         // as -56. The five remaining previous-condition columns are the literal 0.
         case 15 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setInt(8, ((Number) buf[7]).intValue());
            stmt.setShort(9, ((Number) buf[8]).shortValue());
            stmt.setString(10, (String)buf[9], 200);
            if ( ((Boolean) buf[10]).booleanValue() )
            {
               stmt.setNull( 11 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(11, ((Number) buf[11]).intValue());
            }
            if ( ((Boolean) buf[12]).booleanValue() )
            {
               stmt.setNull( 12 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setByte(12, ((Number) buf[13]).byteValue());
            }
            return;
         // Cursor 16 inserts a rule parameter. The referenced element id, element version and
         // value text each have a null flag, and the parameter's form id and form version are
         // written as the literal 0.
         case 16 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull( 7 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(7, ((Number) buf[7]).intValue());
            }
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull( 8 , java.sql.Types.NUMERIC);
            }
            else
            {
               stmt.setInt(8, ((Number) buf[9]).intValue());
            }
            if ( ((Boolean) buf[10]).booleanValue() )
            {
               stmt.setNull( 9 , java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setString(9, (String)buf[11], 30);
            }
            return;
         // Cursor 17 deletes every restriction row of one element version, using only the element
         // id and version.
         case 17 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Cursor 18 inserts one restriction value with its id in parameter 3.
         case 18 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String)buf[3], 200);
            return;
         // Cursor 19 binds only the element GUID, like cursor 3.
         case 19 :
            stmt.setGUID(1, (UUID)buf[0]);
            return;
         // Cursor 20 updates one sub-element link found by the parent element id and version and
         // the child element id and version in parameters 14 to 17. None of its columns take a
         // null flag, so buf[i] maps to parameter i+1.
         case 20 :
            stmt.setVarchar(1, (String)buf[0], 200, false);
            stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
            stmt.setString(3, (String)buf[2], 20);
            stmt.setString(4, (String)buf[3], 20);
            stmt.setString(5, (String)buf[4], 20);
            stmt.setBoolean(6, ((Boolean) buf[5]).booleanValue());
            stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
            stmt.setBoolean(8, ((Boolean) buf[7]).booleanValue());
            stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
            stmt.setBoolean(10, ((Boolean) buf[9]).booleanValue());
            stmt.setBoolean(11, ((Boolean) buf[10]).booleanValue());
            stmt.setString(12, (String)buf[11], 40);
            stmt.setString(13, (String)buf[12], 1);
            stmt.setInt(14, ((Number) buf[13]).intValue());
            stmt.setInt(15, ((Number) buf[14]).intValue());
            stmt.setInt(16, ((Number) buf[15]).intValue());
            stmt.setInt(17, ((Number) buf[16]).intValue());
            return;
         case 21 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Cursor 22 inserts a sub-element with its id in parameter 3 and its position in
         // parameter 4. Its column list is cursor 20's SET list in reverse, so Metadata is the
         // last value here and the first value there.
         case 22 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setString(7, (String)buf[6], 40);
            // DFSubElemInhType is bound with length 1, as it is in cursor 20.
            stmt.setString(8, (String)buf[7], 1);
            stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
            stmt.setBoolean(10, ((Boolean) buf[9]).booleanValue());
            stmt.setBoolean(11, ((Boolean) buf[10]).booleanValue());
            stmt.setBoolean(12, ((Boolean) buf[11]).booleanValue());
            stmt.setBoolean(13, ((Boolean) buf[12]).booleanValue());
            stmt.setBoolean(14, ((Boolean) buf[13]).booleanValue());
            stmt.setString(15, (String)buf[14], 20);
            stmt.setString(16, (String)buf[15], 20);
            stmt.setString(17, (String)buf[16], 20);
            stmt.setBoolean(18, ((Boolean) buf[17]).booleanValue());
            stmt.setVarchar(19, (String)buf[18], 200, false);
            return;
      }
   }

}
