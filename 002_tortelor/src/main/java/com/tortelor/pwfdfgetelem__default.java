/*
 * Supplies the one statement that reads a DFElem row by element id and version, and copies its
 * eighteen columns into buffers the caller allocated in column order. The data store name and the
 * schema come from the Client section of the server or client preferences. They are read once and
 * kept in static fields shared by every instance of the class. getCursors builds the SQL with the
 * schema prefix, setParameters binds the id and then the version, and getResults fills the buffers
 * for each row.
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
 * The cursor of pwfdfgetelem: one element by id and version.
 */
final class pwfdfgetelem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call of getTorteLorDataStore. After that the cached name is reused, so a
    * later change to the preference is not seen while the class stays loaded.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // On the application server the value comes from ServerPreferences, anywhere else from
      // ClientPreferences. A missing TORTELOR_DATASTORE key gives DEFAULT.
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // An empty schema gives no prefix, so the table is named bare. A schema of app gives
      // app.DFElem.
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
      return new Cursor[] {
       new ForEachCursor("P000I2", "SELECT DFElemId, DFElemVer, DFElemGuid, DFElemName, DFElemDsc, DFElemClsName, DFDomId, DFElemType, DFElemDsp, DFElemLen, DFElemWth, DFElemCntDec, DFElemCntRows, DFElemCntCols, DFElemDftVal, DFElemDateSel, DFElemRegexVal, DFElemFileType FROM " + getTorteLorDBSchemaPrefix() + "DFElem WHERE DFElemId = ? and DFElemVer = ? ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each nullable column is read, and then wasNull goes into the next slot, so those
            // buffers come in value and flag pairs. Columns 1 to 4 and 8 have no flag. For
            // example, column 5 goes to buf[4] and its null flag to buf[5], and each flag shifts
            // every later column one slot further along.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((java.util.UUID[]) buf[2])[0] = rslts.getGUID(3) ;
               ((String[]) buf[3])[0] = rslts.getString(4, 40) ;
               ((String[]) buf[4])[0] = rslts.getString(5, 200) ;
               ((boolean[]) buf[5])[0] = rslts.wasNull() ;
               ((String[]) buf[6])[0] = rslts.getString(6, 100) ;
               ((boolean[]) buf[7])[0] = rslts.wasNull() ;
               ((int[]) buf[8])[0] = rslts.getInt(7) ;
               ((boolean[]) buf[9])[0] = rslts.wasNull() ;
               ((String[]) buf[10])[0] = rslts.getString(8, 20) ;
               ((String[]) buf[11])[0] = rslts.getString(9, 20) ;
               ((boolean[]) buf[12])[0] = rslts.wasNull() ;
               ((int[]) buf[13])[0] = rslts.getInt(10) ;
               ((boolean[]) buf[14])[0] = rslts.wasNull() ;
               ((int[]) buf[15])[0] = rslts.getInt(11) ;
               ((boolean[]) buf[16])[0] = rslts.wasNull() ;
               ((int[]) buf[17])[0] = rslts.getInt(12) ;
               ((boolean[]) buf[18])[0] = rslts.wasNull() ;
               ((int[]) buf[19])[0] = rslts.getInt(13) ;
               ((boolean[]) buf[20])[0] = rslts.wasNull() ;
               ((int[]) buf[21])[0] = rslts.getInt(14) ;
               ((boolean[]) buf[22])[0] = rslts.wasNull() ;
               ((String[]) buf[23])[0] = rslts.getString(15, 200) ;
               ((boolean[]) buf[24])[0] = rslts.wasNull() ;
               ((boolean[]) buf[25])[0] = rslts.getBoolean(16) ;
               ((boolean[]) buf[26])[0] = rslts.wasNull() ;
               ((String[]) buf[27])[0] = rslts.getString(17, 200) ;
               ((boolean[]) buf[28])[0] = rslts.wasNull() ;
               ((String[]) buf[29])[0] = rslts.getString(18, 20) ;
               ((boolean[]) buf[30])[0] = rslts.wasNull() ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Binds parms by position, so parms[0] must be the element id and parms[1] its version. A
      // Long is bound at full width, any other Number is cut to int, and anything else fails the
      // cast.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         if ( parms[i] instanceof Long )
         {
            stmt.setLong(i+1, ((Long) parms[i]).longValue());
         }
         else
         {
            stmt.setInt(i+1, ((Number) parms[i]).intValue());
         }
      }
   }

}
