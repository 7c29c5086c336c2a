/*
 * Describes cursor P00042, which reads one DFElem row of 33 columns and copies it into the 59
 * buffer arrays of dynformgetdynpropdescription. The data store name and schema come from
 * configuration once per class and are kept in static fields. The parameters bind the element id
 * and version.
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
 * The cursor of dynformgetdynpropdescription: the element's settings, in the procedure's buffer order.
 */
final class dynformgetdynpropdescription__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call to getTorteLorDataStore, then reused by every instance of the
    * class.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   /**
    * Cached the same way as the data store name; here the default is an empty schema.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // Example: schema "APP" yields "APP." and the table reference APP.DFElem, while an empty
      // value leaves DFElem unqualified.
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
      // Column 1 is DFElemVer and column 2 is DFElemId, the reverse of the WHERE order. getResults
      // and the procedure's buffer list must follow the select list, not the key.
      return new Cursor[] {
       new ForEachCursor("P00042", "SELECT DFElemVer, DFElemId, DFElemName, DFElemIsVis, DFElemDscPrgName, DFElemBtnPos, DFElemShwNbrLbl, DFElemShwNbr, DFElemClsName, DFElemFileType, DFElemIsVisPrt, DFElemIsColap, DFElemLblWth, DFElemCmpWth, DFElemIsFlt, DFElemRegexVal, DFElemAllowDlt, DFElemAllowUpd, DFElemAllowIns, DFElemUseBtns, DFElemIsOrd, DFElemMaxSuggRes, DFElemForceSuggSel, DFElemMinCntCharSugg, DFElemLoadPrgName, DFElemDateSel, DFElemHasPmpt, DFElemCntCols, DFElemCntRows, DFElemCntDec, DFElemWth, DFElemLen, DFDomId FROM " + getTorteLorDBSchemaPrefix() + "DFElem WHERE DFElemId = ? and DFElemVer = ? ",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Each wasNull reports on the column read immediately before it, so a reordered pair would
    * store one column's null flag under another column.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 5 and 11 to 12 are copied without a null flag. Every other column takes
            // two slots, its value then the wasNull result, which is why 33 columns fill buf[0] to
            // buf[58]. Example: column 13, DFElemLblWth, lands in buf[17] with its flag in
            // buf[18], and column 33, DFDomId, lands in buf[57] and buf[58].
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 40) ;
               ((boolean[]) buf[3])[0] = rslts.getBoolean(4) ;
               ((String[]) buf[4])[0] = rslts.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslts.getString(6, 20) ;
               ((boolean[]) buf[6])[0] = rslts.wasNull() ;
               ((String[]) buf[7])[0] = rslts.getString(7, 20) ;
               ((boolean[]) buf[8])[0] = rslts.wasNull() ;
               ((boolean[]) buf[9])[0] = rslts.getBoolean(8) ;
               ((boolean[]) buf[10])[0] = rslts.wasNull() ;
               ((String[]) buf[11])[0] = rslts.getString(9, 40) ;
               ((boolean[]) buf[12])[0] = rslts.wasNull() ;
               ((String[]) buf[13])[0] = rslts.getString(10, 20) ;
               ((boolean[]) buf[14])[0] = rslts.wasNull() ;
               ((boolean[]) buf[15])[0] = rslts.getBoolean(11) ;
               ((boolean[]) buf[16])[0] = rslts.getBoolean(12) ;
               ((String[]) buf[17])[0] = rslts.getString(13, 20) ;
               ((boolean[]) buf[18])[0] = rslts.wasNull() ;
               ((String[]) buf[19])[0] = rslts.getString(14, 20) ;
               ((boolean[]) buf[20])[0] = rslts.wasNull() ;
               ((String[]) buf[21])[0] = rslts.getString(15, 20) ;
               ((boolean[]) buf[22])[0] = rslts.wasNull() ;
               ((String[]) buf[23])[0] = rslts.getString(16, 200) ;
               ((boolean[]) buf[24])[0] = rslts.wasNull() ;
               ((boolean[]) buf[25])[0] = rslts.getBoolean(17) ;
               ((boolean[]) buf[26])[0] = rslts.wasNull() ;
               ((boolean[]) buf[27])[0] = rslts.getBoolean(18) ;
               ((boolean[]) buf[28])[0] = rslts.wasNull() ;
               ((boolean[]) buf[29])[0] = rslts.getBoolean(19) ;
               ((boolean[]) buf[30])[0] = rslts.wasNull() ;
               ((boolean[]) buf[31])[0] = rslts.getBoolean(20) ;
               ((boolean[]) buf[32])[0] = rslts.wasNull() ;
               ((boolean[]) buf[33])[0] = rslts.getBoolean(21) ;
               ((boolean[]) buf[34])[0] = rslts.wasNull() ;
               ((int[]) buf[35])[0] = rslts.getInt(22) ;
               ((boolean[]) buf[36])[0] = rslts.wasNull() ;
               ((boolean[]) buf[37])[0] = rslts.getBoolean(23) ;
               ((boolean[]) buf[38])[0] = rslts.wasNull() ;
               ((int[]) buf[39])[0] = rslts.getInt(24) ;
               ((boolean[]) buf[40])[0] = rslts.wasNull() ;
               ((String[]) buf[41])[0] = rslts.getVarchar(25) ;
               ((boolean[]) buf[42])[0] = rslts.wasNull() ;
               ((boolean[]) buf[43])[0] = rslts.getBoolean(26) ;
               ((boolean[]) buf[44])[0] = rslts.wasNull() ;
               ((boolean[]) buf[45])[0] = rslts.getBoolean(27) ;
               ((boolean[]) buf[46])[0] = rslts.wasNull() ;
               ((int[]) buf[47])[0] = rslts.getInt(28) ;
               ((boolean[]) buf[48])[0] = rslts.wasNull() ;
               ((int[]) buf[49])[0] = rslts.getInt(29) ;
               ((boolean[]) buf[50])[0] = rslts.wasNull() ;
               ((int[]) buf[51])[0] = rslts.getInt(30) ;
               ((boolean[]) buf[52])[0] = rslts.wasNull() ;
               ((int[]) buf[53])[0] = rslts.getInt(31) ;
               ((boolean[]) buf[54])[0] = rslts.wasNull() ;
               ((int[]) buf[55])[0] = rslts.getInt(32) ;
               ((boolean[]) buf[56])[0] = rslts.wasNull() ;
               ((int[]) buf[57])[0] = rslts.getInt(33) ;
               ((boolean[]) buf[58])[0] = rslts.wasNull() ;
               // Any other cursor index falls through the switch and leaves the buffers untouched;
               // getCursors defines only index 0.
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Binds each parameter at position i+1: a Long through setLong, any other Number through
      // setInt. Anything that is not a Number fails the cast with a ClassCastException.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         if ( parms[i] instanceof Long )
         {
            stmt.setLong(i+1, ((Long) parms[i]).longValue());
         }
         else
         {
            // The two placeholders take the element id, then the version, in that order.
            stmt.setInt(i+1, ((Number) parms[i]).intValue());
         }
      }
   }

}
