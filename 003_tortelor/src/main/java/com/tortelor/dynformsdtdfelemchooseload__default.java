/*
 * Supplies the three key lookups used by dynformsdtdfelemchooseload on the configured data store.
 * Cursor 0 reads an element's placement on a form from DFElemForm, cursor 1 its placement under a
 * parent from DFSubElem, and cursor 2 the element's own DFElem row. setParameters binds every key
 * as an int in placeholder order. getResults copies one fetched row into the caller's one-slot
 * buffers, with column n going to buf[n-1].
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
 * The cursors of dynformsdtdfelemchooseload: how an element stands on its form, or inside its
 * parent element.
 */
final class dynformsdtdfelemchooseload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the ini file, on the first call, and kept for all instances of this class.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   /**
    * Cached like the store name; its default is an empty string, which means no schema.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   /**
    * An empty schema leaves table names bare; a schema of app turns DFElem into app.DFElem in
    * every query.
    */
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
      // The array position is the cursor number: P00CL2 is 0, P00CL3 is 1 and P00CL4 is 2, and
      // getResults and the caller's buffer lists follow the same numbering. In P00CL3,
      // DFElemId/DFElemVer hold the parent and DFSubElemElemId/DFSubElemElemVer the child, and
      // ORDER BY DFSubElemPos puts the lowest position first.
      return new Cursor[] {
       new ForEachCursor("P00CL2", "SELECT DFElemFormName, DFElemFormPos, DFElemFormAllowDlt, DFElemFormAllowUpd, DFElemFormAllowIns, DFElemFormIsColap, DFElemFormIsVis, DFElemFormIsVisPrt, DFElemFormPrtName, DFElemFormPrtAddRows, DFElemFormPrtNumRowSkip, DFElemFormLblWth, DFElemFormCmpWth, DFElemFormIsFlt, DFElemFormHasPmpt, DFElemFormDateSel, DFElemFormShwNbr, DFElemFormMetadata FROM " + getTorteLorDBSchemaPrefix() + "DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00CL3", "SELECT DFSubElemName, DFSubElemPos, DFSubElemAllowDlt, DFSubElemAllowUpd, DFSubElemAllowIns, DFSubElemIsColap, DFSubElemIsVis, DFSubElemIsVisPrt, DFSubElemLblWth, DFSubElemCmpWth, DFSubElemIsFlt, DFSubElemHasPmpt, DFSubElemMetadata FROM " + getTorteLorDBSchemaPrefix() + "DFSubElem WHERE DFElemId = ? and DFElemVer = ? and DFSubElemElemId = ? and DFSubElemElemVer = ? ORDER BY DFSubElemPos ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00CL4", "SELECT DFElemId, DFElemVer, DFElemName, DFElemType, DFElemDsp, DFElemLen, DFElemWth, DFElemCntDec, DFElemCntRows, DFElemCntCols, DFElemHasPmpt, DFElemDateSel, DFElemLoadPrgName, DFElemDscPrgName, DFElemMinCntCharSugg, DFElemForceSuggSel, DFElemMaxSuggRes, DFElemIsOrd, DFElemUseBtns, DFElemAllowIns, DFElemAllowUpd, DFElemAllowDlt, DFElemRegexVal, DFElemIsFlt, DFElemCmpWth, DFElemLblWth, DFElemIsVis, DFElemIsColap, DFElemIsVisPrt, DFElemDftVal, DFElemFileType, DFElemClsName, DFElemShwNbr, DFElemShwNbrLbl, DFElemBtnPos FROM " + getTorteLorDBSchemaPrefix() + "DFElem WHERE DFElemId = ? and DFElemVer = ? ",false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      // Each case copies the select-list columns, in order, into buf. The caller's one-slot arrays
      // must have the matching types, or the casts throw ClassCastException.
      switch ( cursor )
      {
            // Cursor 0, DFElemForm: 18 columns go into buf[0] to buf[17]. Names are read with a
            // length of 40, the width and filter columns with 20, and the metadata as a varchar.
            case 0 :
               ((String[]) buf[0])[0] = rslts.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((boolean[]) buf[2])[0] = rslts.getBoolean(3) ;
               ((boolean[]) buf[3])[0] = rslts.getBoolean(4) ;
               ((boolean[]) buf[4])[0] = rslts.getBoolean(5) ;
               ((boolean[]) buf[5])[0] = rslts.getBoolean(6) ;
               ((boolean[]) buf[6])[0] = rslts.getBoolean(7) ;
               ((boolean[]) buf[7])[0] = rslts.getBoolean(8) ;
               ((String[]) buf[8])[0] = rslts.getString(9, 40) ;
               ((boolean[]) buf[9])[0] = rslts.getBoolean(10) ;
               ((int[]) buf[10])[0] = rslts.getInt(11) ;
               ((String[]) buf[11])[0] = rslts.getString(12, 20) ;
               ((String[]) buf[12])[0] = rslts.getString(13, 20) ;
               ((String[]) buf[13])[0] = rslts.getString(14, 20) ;
               ((boolean[]) buf[14])[0] = rslts.getBoolean(15) ;
               ((boolean[]) buf[15])[0] = rslts.getBoolean(16) ;
               ((boolean[]) buf[16])[0] = rslts.getBoolean(17) ;
               ((String[]) buf[17])[0] = rslts.getVarchar(18) ;
               // Each case returns on its own; a cursor number other than 0, 1 or 2 matches no
               // case and leaves buf untouched.
               return;
            // Cursor 1, DFSubElem: 13 columns. It has no print, date-selector or number-display
            // columns, so its widths, filter, prompt and metadata sit at buf[8] to buf[12] rather
            // than at the positions cursor 0 uses.
            case 1 :
               ((String[]) buf[0])[0] = rslts.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((boolean[]) buf[2])[0] = rslts.getBoolean(3) ;
               ((boolean[]) buf[3])[0] = rslts.getBoolean(4) ;
               ((boolean[]) buf[4])[0] = rslts.getBoolean(5) ;
               ((boolean[]) buf[5])[0] = rslts.getBoolean(6) ;
               ((boolean[]) buf[6])[0] = rslts.getBoolean(7) ;
               ((boolean[]) buf[7])[0] = rslts.getBoolean(8) ;
               ((String[]) buf[8])[0] = rslts.getString(9, 20) ;
               ((String[]) buf[9])[0] = rslts.getString(10, 20) ;
               ((String[]) buf[10])[0] = rslts.getString(11, 20) ;
               ((boolean[]) buf[11])[0] = rslts.getBoolean(12) ;
               ((String[]) buf[12])[0] = rslts.getVarchar(13) ;
               return;
            // Cursor 2, DFElem: 35 columns. The load and description program names come back as
            // varchars, while the regex and default-value columns use a length of 200.
            case 2 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslts.getString(4, 20) ;
               ((String[]) buf[4])[0] = rslts.getString(5, 20) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               ((int[]) buf[6])[0] = rslts.getInt(7) ;
               ((int[]) buf[7])[0] = rslts.getInt(8) ;
               ((int[]) buf[8])[0] = rslts.getInt(9) ;
               ((int[]) buf[9])[0] = rslts.getInt(10) ;
               ((boolean[]) buf[10])[0] = rslts.getBoolean(11) ;
               ((boolean[]) buf[11])[0] = rslts.getBoolean(12) ;
               ((String[]) buf[12])[0] = rslts.getVarchar(13) ;
               ((String[]) buf[13])[0] = rslts.getVarchar(14) ;
               ((int[]) buf[14])[0] = rslts.getInt(15) ;
               ((boolean[]) buf[15])[0] = rslts.getBoolean(16) ;
               ((int[]) buf[16])[0] = rslts.getInt(17) ;
               ((boolean[]) buf[17])[0] = rslts.getBoolean(18) ;
               ((boolean[]) buf[18])[0] = rslts.getBoolean(19) ;
               ((boolean[]) buf[19])[0] = rslts.getBoolean(20) ;
               ((boolean[]) buf[20])[0] = rslts.getBoolean(21) ;
               ((boolean[]) buf[21])[0] = rslts.getBoolean(22) ;
               ((String[]) buf[22])[0] = rslts.getString(23, 200) ;
               ((String[]) buf[23])[0] = rslts.getString(24, 20) ;
               ((String[]) buf[24])[0] = rslts.getString(25, 20) ;
               ((String[]) buf[25])[0] = rslts.getString(26, 20) ;
               ((boolean[]) buf[26])[0] = rslts.getBoolean(27) ;
               ((boolean[]) buf[27])[0] = rslts.getBoolean(28) ;
               ((boolean[]) buf[28])[0] = rslts.getBoolean(29) ;
               ((String[]) buf[29])[0] = rslts.getString(30, 200) ;
               ((String[]) buf[30])[0] = rslts.getString(31, 20) ;
               ((String[]) buf[31])[0] = rslts.getString(32, 40) ;
               ((boolean[]) buf[32])[0] = rslts.getBoolean(33) ;
               ((String[]) buf[33])[0] = rslts.getString(34, 20) ;
               ((String[]) buf[34])[0] = rslts.getString(35, 20) ;
               return;
      }
   }

   /**
    * Cursors 0 and 1 take four int keys and cursor 2 takes two, so every value is bound with
    * setInt at position i+1. A Long passed here would be narrowed by intValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         stmt.setInt(i+1, ((Number) parms[i]).intValue());
      }
   }

}
