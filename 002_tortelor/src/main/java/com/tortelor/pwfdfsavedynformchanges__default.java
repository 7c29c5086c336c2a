/*
 * Backs form saving with nine statements. They are a count of a form's DFElemForm rows, two
 * lookups of a DFElem row by id and version, two identical DFElemForm inserts, two identical
 * DFElem inserts, and two DFSubElem inserts that differ in whether the name is bound. The caller
 * picks a statement by its array index. setParameters then maps the caller's Object array onto
 * that statement's placeholders, sending the nullable DFElem columns as flag-and-value pairs
 * through setNullable. Columns written as FALSE or '' are fixed in the SQL and take no parameter.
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
 * The cursors of pwfdfsavedynformchanges: the form's element count, the element looked up by key, and the
 * inserts of an element (DFElem), its place on the form (DFElemForm) or under its parent (DFSubElem); the
 * columns the procedure does not set are written empty.
 */
final class pwfdfsavedynformchanges__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached once per class; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      // Empty when the ini key is absent, which gives unqualified table names.
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Indices: 0 is the count, 1 and 5 are the DFElem lookups, 2 and 4 the DFElemForm inserts, 3
      // and 7 the DFElem inserts, 6 and 8 the DFSubElem inserts. getResults and setParameters
      // switch on these same numbers, and each identical pair shares one binding case.
      return new Cursor[] {
       new ForEachCursor("P00U32", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "DFElemForm WHERE DFFormId = ? and DFFormVer = ? ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00U33", "SELECT DFElemName, DFElemVer, DFElemId FROM " + getTorteLorDBSchemaPrefix() + "DFElem WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("P00U34", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFElemFormName, DFElemFormPos, DFElemFormInhType, DFElemFormIsVisPrt, DFElemFormPrtNumRowSkip, DFElemFormAllowDlt, DFElemFormAllowUpd, DFElemFormAllowIns, DFElemFormIsColap, DFElemFormIsVis, DFElemFormPrtName, DFElemFormPrtAddRows, DFElemFormLblWth, DFElemFormCmpWth, DFElemFormIsFlt, DFElemFormHasPmpt, DFElemFormDateSel, DFElemFormShwNbr, DFElemFormMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, FALSE, FALSE, FALSE, FALSE, FALSE, '', FALSE, '', '', '', FALSE, FALSE, FALSE, '')", 16)
      ,new UpdateCursor("P00U35", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFElem(DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemDsc, DFElemClsName, DFDomId, DFElemType, DFElemDsp, DFElemLen, DFElemWth, DFElemCntDec, DFElemCntRows, DFElemCntCols, DFElemDftVal, DFElemDateSel, DFElemRegexVal, DFElemFileType, DFElemIsVis, DFElemIsVisPrt, DFElemPrtNumRowSkip, DFElemDscPrgName, DFElemPrtName, DFElemPrtAddRows, DFElemIsColap) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '', '', FALSE, FALSE)", 16)
      ,new UpdateCursor("P00U36", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFElemFormName, DFElemFormPos, DFElemFormInhType, DFElemFormIsVisPrt, DFElemFormPrtNumRowSkip, DFElemFormAllowDlt, DFElemFormAllowUpd, DFElemFormAllowIns, DFElemFormIsColap, DFElemFormIsVis, DFElemFormPrtName, DFElemFormPrtAddRows, DFElemFormLblWth, DFElemFormCmpWth, DFElemFormIsFlt, DFElemFormHasPmpt, DFElemFormDateSel, DFElemFormShwNbr, DFElemFormMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, FALSE, FALSE, FALSE, FALSE, FALSE, '', FALSE, '', '', '', FALSE, FALSE, FALSE, '')", 16)
      ,new ForEachCursor("P00U37", "SELECT DFElemVer, DFElemId FROM " + getTorteLorDBSchemaPrefix() + "DFElem WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer ",false, 16, false, this,1,0,false )
      ,new UpdateCursor("P00U38", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFSubElem(DFElemId, DFElemVer, DFSubElemId, DFSubElemPos, DFSubElemElemId, DFSubElemElemVer, DFSubElemInhType, DFSubElemIsVisPrt, DFSubElemName, DFSubElemAllowDlt, DFSubElemAllowUpd, DFSubElemAllowIns, DFSubElemIsColap, DFSubElemIsVis, DFSubElemLblWth, DFSubElemCmpWth, DFSubElemIsFlt, DFSubElemHasPmpt, DFSubElemMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, '', FALSE, FALSE, FALSE, FALSE, FALSE, '', '', '', FALSE, '')", 16)
      ,new UpdateCursor("P00U39", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFElem(DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemDsc, DFElemClsName, DFDomId, DFElemType, DFElemDsp, DFElemLen, DFElemWth, DFElemCntDec, DFElemCntRows, DFElemCntCols, DFElemDftVal, DFElemDateSel, DFElemRegexVal, DFElemFileType, DFElemIsVis, DFElemIsVisPrt, DFElemPrtNumRowSkip, DFElemDscPrgName, DFElemPrtName, DFElemPrtAddRows, DFElemIsColap) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '', '', FALSE, FALSE)", 16)
      ,new UpdateCursor("P00U310", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFSubElem(DFElemId, DFElemVer, DFSubElemId, DFSubElemPos, DFSubElemElemId, DFSubElemElemVer, DFSubElemName, DFSubElemInhType, DFSubElemIsVisPrt, DFSubElemAllowDlt, DFSubElemAllowUpd, DFSubElemAllowIns, DFSubElemIsColap, DFSubElemIsVis, DFSubElemLblWth, DFSubElemCmpWth, DFSubElemIsFlt, DFSubElemHasPmpt, DFSubElemMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, FALSE, FALSE, FALSE, FALSE, FALSE, '', '', '', FALSE, '')", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // COUNT(*) is read through getShort into a short slot, so the caller sees the count
            // only as a short.
            case 0 :
               ((short[]) buf[0])[0] = rslts.getShort(1) ;
               return;
            // The column order is name, version, id, so buf[0] takes DFElemName with size argument
            // 40 and the id arrives last, in buf[2].
            case 1 :
               ((String[]) buf[0])[0] = rslts.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               return;
            // The version comes before the id here: buf[0] gets DFElemVer and buf[1] gets
            // DFElemId, the reverse of the WHERE order.
            case 5 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               return;
      }
   }

   /**
    * A nullable column's flag comes just before its value: true writes null.
    */
   private static void setNullable( IFieldSetter stmt ,
                                    int parameter ,
                                    Object flag ,
                                    Object value ,
                                    int sqlType ) throws SQLException
   {
      // sqlType is used only in the null case; otherwise the value's runtime type picks the
      // setter. The flag must be a Boolean, or a ClassCastException follows.
      if ( ((Boolean) flag).booleanValue() )
      {
         stmt.setNull(parameter, sqlType);
      }
      else if ( value instanceof Boolean )
      {
         stmt.setBoolean(parameter, ((Boolean) value).booleanValue());
      }
      else if ( value instanceof Number )
      {
         // Numbers are narrowed to int, so a Long value loses its upper bits.
         stmt.setInt(parameter, ((Number) value).intValue());
      }
      else
      {
         // Anything that is neither Boolean nor Number is cast to String and bound with size
         // argument 254, whatever column it targets.
         stmt.setString(parameter, (String) value, 254);
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Each case binds exactly the placeholders of its statement; the parms entries must have the
      // types shown, or a ClassCastException follows.
      switch ( cursor )
      {
            // Two integer keys: form id and version for the count, element id and version for the
            // two lookups.
            case 0 :
            case 1 :
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Nine placeholders in column order: form id, form version, element id, element
            // version, DFElemFormName, DFElemFormPos, DFElemFormInhType, DFElemFormIsVisPrt and
            // DFElemFormPrtNumRowSkip.
            case 2 :
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               // DFElemFormName takes size argument 40 and DFElemFormInhType takes 1;
               // DFElemFormIsVisPrt must arrive as a Boolean.
               stmt.setString(5, (String) parms[4], 40);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setString(7, (String) parms[6], 1);
               stmt.setBoolean(8, ((Boolean) parms[7]).booleanValue());
               stmt.setInt(9, ((Number) parms[8]).intValue());
               return;
            // Thirty-four entries feed 21 placeholders, because each nullable column takes two
            // entries, a null flag followed by the value.
            case 3 :
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setGUID(3, (java.util.UUID) parms[2]);
               stmt.setString(4, (String) parms[3], 40);
               // For example, placeholder 5, DFElemDsc, reads its flag from parms[4] and its value
               // from parms[5]. With parms[4] TRUE it is written as a CHAR null; otherwise
               // parms[5] is bound as a string.
               setNullable(stmt, 5, parms[4], parms[5], java.sql.Types.CHAR);
               setNullable(stmt, 6, parms[6], parms[7], java.sql.Types.CHAR);
               setNullable(stmt, 7, parms[8], parms[9], java.sql.Types.INTEGER);
               // DFElemType cannot be null and takes the single entry parms[10], so from
               // placeholder 9 the pairs start at odd indices: placeholder 9 uses parms[11] and
               // parms[12], and placeholder 18 uses parms[29] and parms[30].
               stmt.setString(8, (String) parms[10], 20);
               setNullable(stmt, 9, parms[11], parms[12], java.sql.Types.CHAR);
               setNullable(stmt, 10, parms[13], parms[14], java.sql.Types.INTEGER);
               setNullable(stmt, 11, parms[15], parms[16], java.sql.Types.INTEGER);
               setNullable(stmt, 12, parms[17], parms[18], java.sql.Types.INTEGER);
               setNullable(stmt, 13, parms[19], parms[20], java.sql.Types.INTEGER);
               setNullable(stmt, 14, parms[21], parms[22], java.sql.Types.INTEGER);
               setNullable(stmt, 15, parms[23], parms[24], java.sql.Types.CHAR);
               setNullable(stmt, 16, parms[25], parms[26], java.sql.Types.BOOLEAN);
               setNullable(stmt, 17, parms[27], parms[28], java.sql.Types.CHAR);
               setNullable(stmt, 18, parms[29], parms[30], java.sql.Types.CHAR);
               // The last three columns, DFElemIsVis, DFElemIsVisPrt and DFElemPrtNumRowSkip, are
               // single entries, parms[31] to parms[33].
               stmt.setBoolean(19, ((Boolean) parms[31]).booleanValue());
               stmt.setBoolean(20, ((Boolean) parms[32]).booleanValue());
               stmt.setInt(21, ((Number) parms[33]).intValue());
               return;
            // Eight placeholders: element id and version, DFSubElemId, DFSubElemPos,
            // DFSubElemElemId, DFSubElemElemVer, DFSubElemInhType with size argument 1, and
            // DFSubElemIsVisPrt. The SQL writes DFSubElemName as ''.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setString(7, (String) parms[6], 1);
               stmt.setBoolean(8, ((Boolean) parms[7]).booleanValue());
               return;
            // Nine placeholders: the same as cursor 6, except that DFSubElemName is bound here as
            // placeholder 7 with size argument 40, which moves DFSubElemInhType and
            // DFSubElemIsVisPrt to 8 and 9.
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setString(7, (String) parms[6], 40);
               stmt.setString(8, (String) parms[7], 1);
               stmt.setBoolean(9, ((Boolean) parms[8]).booleanValue());
               return;
      }
   }
}
