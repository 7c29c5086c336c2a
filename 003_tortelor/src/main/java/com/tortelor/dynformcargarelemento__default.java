/*
 * Defines the SQL cursors that load one dynamic-form element and its related rows: the element
 * itself with its domain, its restrictions, its filters, its rules with their conditions and
 * parameters, and its sub-elements, plus a check that links the element to a form. getCursors
 * builds the statements, and every table name gets a schema prefix read from the ini file.
 * setParameters binds the key values as ints, and getResults copies each fetched row into
 * single-slot typed arrays. The position of a cursor in the array returned by getCursors is the
 * number that both other methods switch on, so any reordering must be made in all three places.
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

import java.sql.SQLException;

/**
 * The cursors of dynformcargarelemento: the element, its restrictions, filters, rules with their
 * conditions and parameters, and the sub-elements of a group.
 */
final class dynformcargarelemento__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // Reads TORTELOR_DATASTORE from the "Client" section, using ServerPreferences on an
      // application server and ClientPreferences otherwise, with "DEFAULT" as the fallback; after
      // the first call the cached value is returned, so later edits to the ini file are not seen.
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   /**
    * Static cache of the schema name, read once like the data store name.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      // Falls back to an empty schema when TORTELOR_DB_SCHEMA is absent, which makes
      // getTorteLorDBSchemaPrefix return no prefix.
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   /**
    * Builds the qualifier placed before each table name: a schema of "app" yields "app.", so
    * DFElem becomes app.DFElem; an empty schema leaves table names unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      // Lets the caller pick the connection by the configured name rather than by a fixed one.
      return getTorteLorDataStore();
   }

   /**
    * Builds new cursor objects on every call, inserting the schema prefix into every table
    * reference. Cursors 0 and 1 take two parameters (element id, then version). Cursors 2, 3, 6
    * and 7 take form id, form version, element id and element version. Cursors 4 and 5 add the
    * rule id as a fifth parameter.
    */
   public Cursor[] getCursors( )
   {
      // Only cursor 0 uses a LEFT JOIN, so an element with no matching domain still returns a row
      // with the DFDom columns null. The other joins are inner, so a row whose joined record is
      // missing is dropped, and the ORDER BY clauses return filters and sub-elements by position
      // and the other child rows by id.
      return new Cursor[] {
       new ForEachCursor("P00NX2", "SELECT T1.DFElemVer, T1.DFElemId, T1.DFElemDsc, T1.DFElemGuid, T1.DFElemClsName, T1.DFElemLen, T1.DFElemWth, T1.DFElemCntDec, T1.DFElemCntRows, T1.DFElemCntCols, T1.DFElemForceSuggSel, T1.DFElemDftVal, T1.DFElemLoadPrgName, T1.DFElemDscPrgName, T1.DFElemMinCntCharSugg, T1.DFElemMaxSuggRes, T1.DFElemIsOrd, T1.DFElemUseBtns, T1.DFElemRegexVal, T1.DFElemFileType, T1.DFElemBtnPos, T1.DFElemShwNbr, T1.DFElemShwNbrLbl, T1.DFElemIsVisPrt, T1.DFElemPrtName, T1.DFElemPrtAddRows, T1.DFElemPrtNumRowSkip, T2.DFDomDsp, T1.DFElemDsp, T2.DFDomType, T1.DFElemType, T1.DFDomId FROM (" + getTorteLorDBSchemaPrefix() + "DFElem T1 LEFT JOIN " + getTorteLorDBSchemaPrefix() + "DFDom T2 ON T2.DFDomId = T1.DFDomId) WHERE T1.DFElemId = ? and T1.DFElemVer = ? ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00NX3", "SELECT T1.DFElemVer, T1.DFElemId, T2.DFRstName AS DFElemRstName, T1.DFElemRstId, T1.DFElemRstVal FROM (" + getTorteLorDBSchemaPrefix() + "DFElemRst T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFRst T2 ON T2.DFRstId = T1.DFElemRstId) WHERE T1.DFElemId = ? and T1.DFElemVer = ? ORDER BY T1.DFElemRstId, T1.DFElemRstVal ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00NX4", "SELECT T1.DFFormId, T1.DFFormVer, T1.DFElemId, T1.DFElemVer, T2.DFElemName, T1.DFFilElemFormId, T1.DFFilElemFormElemId, T1.DFFilElemFormElemVer, T1.DFFilElemFormPos FROM (" + getTorteLorDBSchemaPrefix() + "DFFilElemForm T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) WHERE T1.DFFormId = ? and T1.DFFormVer = ? and T1.DFElemId = ? and T1.DFElemVer = ? ORDER BY T1.DFFilElemFormPos, T1.DFFilElemFormId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00NX5", "SELECT T1.DFFormId, T1.DFFormVer, T1.DFElemId, T1.DFElemVer, T1.DFRuleElemFormId, T2.DFFormName, T3.DFElemName, T1.DFRuleElemFormFnc, T1.DFRuleElemFormParm FROM ((" + getTorteLorDBSchemaPrefix() + "DFRuleElemForm T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFForm T2 ON T2.DFFormId = T1.DFFormId AND T2.DFFormVer = T1.DFFormVer) INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFElem T3 ON T3.DFElemId = T1.DFElemId AND T3.DFElemVer = T1.DFElemVer) WHERE T1.DFFormId = ? and T1.DFFormVer = ? and T1.DFElemId = ? and T1.DFElemVer = ? ORDER BY T1.DFRuleElemFormId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00NX6", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId, DFRuleElemFormCndElemId, DFRuleElemFormCndElemVer, DFRuleElemFormCndOpe, DFRuleElemFormCndOpn, DFRuleElemFormCndPrevOpe, DFRuleElemFormCndPrev FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormId = ? ORDER BY DFRuleElemFormCndId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00NX7", "SELECT DFRuleElemFormId, DFElemVer, DFElemId, DFFormVer, DFFormId, DFRuleElemFormParmId, DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer, DFRuleElemFormParmElemValor FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormId = ? ORDER BY DFRuleElemFormParmId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00NX8", "SELECT T1.DFFormId, T1.DFFormVer, T1.DFElemId, T1.DFElemVer, T2.DFSubElemAllowDlt, T2.DFSubElemName, T2.DFSubElemInhType, T2.DFSubElemElemId, T2.DFSubElemElemVer, T2.DFSubElemPos, T2.DFSubElemId FROM (" + getTorteLorDBSchemaPrefix() + "DFElemForm T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFSubElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) WHERE T1.DFFormId = ? and T1.DFFormVer = ? and T1.DFElemId = ? and T1.DFElemVer = ? ORDER BY T2.DFSubElemPos, T2.DFSubElemId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00NX9", "SELECT DFFormId, DFFormVer FROM " + getTorteLorDBSchemaPrefix() + "DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Each buf slot is a one-element array that the caller reads after the call. Every wasNull must
    * directly follow the getter it checks, because it reports on the last column read. Because
    * null flags take extra slots, buffer indices drift from column numbers; for example, in cursor
    * 0 column 3 lands in buf[2], its flag in buf[3], and column 4 in buf[4]. A cursor number with
    * no case writes nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 spreads 32 columns over 54 slots. Columns 1, 2, 4, 14, 24 to 27, 30 and 31
            // are read without a null flag, and every other column is followed by one. String
            // columns are read with the lengths given, such as 200 for the description and 20 for
            // the type codes.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 200) ;
               ((boolean[]) buf[3])[0] = rslts.wasNull() ;
               ((java.util.UUID[]) buf[4])[0] = rslts.getGUID(4) ;
               ((String[]) buf[5])[0] = rslts.getString(5, 100) ;
               ((boolean[]) buf[6])[0] = rslts.wasNull() ;
               ((int[]) buf[7])[0] = rslts.getInt(6) ;
               ((boolean[]) buf[8])[0] = rslts.wasNull() ;
               ((int[]) buf[9])[0] = rslts.getInt(7) ;
               ((boolean[]) buf[10])[0] = rslts.wasNull() ;
               ((int[]) buf[11])[0] = rslts.getInt(8) ;
               ((boolean[]) buf[12])[0] = rslts.wasNull() ;
               ((int[]) buf[13])[0] = rslts.getInt(9) ;
               ((boolean[]) buf[14])[0] = rslts.wasNull() ;
               ((int[]) buf[15])[0] = rslts.getInt(10) ;
               ((boolean[]) buf[16])[0] = rslts.wasNull() ;
               ((boolean[]) buf[17])[0] = rslts.getBoolean(11) ;
               ((boolean[]) buf[18])[0] = rslts.wasNull() ;
               ((String[]) buf[19])[0] = rslts.getString(12, 200) ;
               ((boolean[]) buf[20])[0] = rslts.wasNull() ;
               ((String[]) buf[21])[0] = rslts.getVarchar(13) ;
               ((boolean[]) buf[22])[0] = rslts.wasNull() ;
               ((String[]) buf[23])[0] = rslts.getVarchar(14) ;
               ((int[]) buf[24])[0] = rslts.getInt(15) ;
               ((boolean[]) buf[25])[0] = rslts.wasNull() ;
               ((int[]) buf[26])[0] = rslts.getInt(16) ;
               ((boolean[]) buf[27])[0] = rslts.wasNull() ;
               ((boolean[]) buf[28])[0] = rslts.getBoolean(17) ;
               ((boolean[]) buf[29])[0] = rslts.wasNull() ;
               ((boolean[]) buf[30])[0] = rslts.getBoolean(18) ;
               ((boolean[]) buf[31])[0] = rslts.wasNull() ;
               ((String[]) buf[32])[0] = rslts.getString(19, 200) ;
               ((boolean[]) buf[33])[0] = rslts.wasNull() ;
               ((String[]) buf[34])[0] = rslts.getString(20, 20) ;
               ((boolean[]) buf[35])[0] = rslts.wasNull() ;
               ((String[]) buf[36])[0] = rslts.getString(21, 20) ;
               ((boolean[]) buf[37])[0] = rslts.wasNull() ;
               ((boolean[]) buf[38])[0] = rslts.getBoolean(22) ;
               ((boolean[]) buf[39])[0] = rslts.wasNull() ;
               ((String[]) buf[40])[0] = rslts.getString(23, 40) ;
               ((boolean[]) buf[41])[0] = rslts.wasNull() ;
               ((boolean[]) buf[42])[0] = rslts.getBoolean(24) ;
               ((String[]) buf[43])[0] = rslts.getString(25, 40) ;
               ((boolean[]) buf[44])[0] = rslts.getBoolean(26) ;
               ((int[]) buf[45])[0] = rslts.getInt(27) ;
               ((String[]) buf[46])[0] = rslts.getString(28, 20) ;
               ((boolean[]) buf[47])[0] = rslts.wasNull() ;
               ((String[]) buf[48])[0] = rslts.getString(29, 20) ;
               ((boolean[]) buf[49])[0] = rslts.wasNull() ;
               ((String[]) buf[50])[0] = rslts.getString(30, 20) ;
               ((String[]) buf[51])[0] = rslts.getString(31, 20) ;
               ((int[]) buf[52])[0] = rslts.getInt(32) ;
               ((boolean[]) buf[53])[0] = rslts.wasNull() ;
               // Each case returns, so one cursor's mapping never runs into the next.
               return;
            // Cursor 1, restrictions: columns 3 and 5 (restriction name and value) are read as
            // strings of 40 and 200, and none carry a null flag.
            case 1 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 40) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((String[]) buf[4])[0] = rslts.getString(5, 200) ;
               return;
            // Cursor 2, filters: the position in column 9 is read as a short into buf[8], while
            // all the ids stay ints.
            case 2 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((String[]) buf[4])[0] = rslts.getString(5, 40) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               ((int[]) buf[6])[0] = rslts.getInt(7) ;
               ((int[]) buf[7])[0] = rslts.getInt(8) ;
               ((short[]) buf[8])[0] = rslts.getShort(9) ;
               return;
            // Cursor 3, rules: the form name and element name come from the joined tables,
            // followed by the function (20) and its parameter text (200).
            case 3 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((String[]) buf[5])[0] = rslts.getString(6, 40) ;
               ((String[]) buf[6])[0] = rslts.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslts.getString(8, 20) ;
               ((String[]) buf[8])[0] = rslts.getString(9, 200) ;
               return;
            // Cursor 4, conditions: the operator is a short and the operand a string of 200. The
            // previous-operator byte and previous-condition int each get a flag, at buf[11] and
            // buf[13].
            case 4 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               ((int[]) buf[6])[0] = rslts.getInt(7) ;
               ((int[]) buf[7])[0] = rslts.getInt(8) ;
               ((short[]) buf[8])[0] = rslts.getShort(9) ;
               ((String[]) buf[9])[0] = rslts.getString(10, 200) ;
               ((byte[]) buf[10])[0] = rslts.getByte(11) ;
               ((boolean[]) buf[11])[0] = rslts.wasNull() ;
               ((int[]) buf[12])[0] = rslts.getInt(12) ;
               ((boolean[]) buf[13])[0] = rslts.wasNull() ;
               return;
            // Cursor 5, rule parameters: columns 7, 8 and 9 each get a flag right after them, so
            // buf[7], buf[9] and buf[11] hold the null states.
            case 5 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               ((int[]) buf[6])[0] = rslts.getInt(7) ;
               ((boolean[]) buf[7])[0] = rslts.wasNull() ;
               ((int[]) buf[8])[0] = rslts.getInt(8) ;
               ((boolean[]) buf[9])[0] = rslts.wasNull() ;
               ((String[]) buf[10])[0] = rslts.getString(9, 200) ;
               ((boolean[]) buf[11])[0] = rslts.wasNull() ;
               return;
            // Cursor 6, sub-elements: column 5 is a boolean, the name is read at 40, and column 7
            // is read as a one-character string. The remaining four ints are the referenced
            // element, its version, the position and the sub-element id.
            case 6 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((boolean[]) buf[4])[0] = rslts.getBoolean(5) ;
               ((String[]) buf[5])[0] = rslts.getString(6, 40) ;
               ((String[]) buf[6])[0] = rslts.getString(7, 1) ;
               ((int[]) buf[7])[0] = rslts.getInt(8) ;
               ((int[]) buf[8])[0] = rslts.getInt(9) ;
               ((int[]) buf[9])[0] = rslts.getInt(10) ;
               ((int[]) buf[10])[0] = rslts.getInt(11) ;
               return;
            // Cursor 7 filters on all four key values and returns only the form key. A fetched row
            // therefore shows that a DFElemForm row with exactly those values exists.
            case 7 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               return;
      }
   }

   /**
    * Binds the same way for every cursor, since all placeholders are integer keys; the cursor
    * argument is not consulted.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The number of bindings comes from parms.length, so the caller must pass exactly as many
      // values as the chosen statement has placeholders, in the order of its WHERE clause.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         // JDBC positions start at 1, hence i+1; for example, parms {15, 3} on cursor 0 binds
         // element id 15 and version 3. Each entry must be a Number, and intValue narrows a long
         // or double to an int.
         stmt.setInt(i+1, ((Number) parms[i]).intValue());
      }
   }

}
