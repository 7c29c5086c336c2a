/*
 * Defines cursor P00032 for the data store layer: a single-row lookup of one DFDom row by its id,
 * with the table name optionally qualified by a configured schema. The data store name and the
 * schema are read once from the application's ini preferences (server-side or client-side,
 * depending on where the code runs) and cached in static fields shared by all instances.
 * setParameters binds the id. getResults copies the 23 columns into the caller's buffers, pairing
 * each nullable column with a null flag.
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
 * The cursor of dynformgetcomponentofdomain2: the domain's row, its display and its defaults for
 * the elements of the domain.
 */
final class dynformgetcomponentofdomain2__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache: the first call fixes the value for the life of the class, so later ini changes
    * go unseen.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // Reads the TORTELOR_DATASTORE key of the "Client" section, or "DEFAULT" when the key is
      // absent. Server preferences are used on an application server, client preferences
      // otherwise.
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      // Same lookup for TORTELOR_DB_SCHEMA. It defaults to the empty string, which means no schema
      // qualifier.
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // Example: schema "sales" gives "sales.DFDom" in the query, while an empty schema leaves the
      // table name bare.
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
      // The column order in this SELECT fixes the index each value is read at in getResults, so
      // the two must change together.
      return new Cursor[] {
       new ForEachCursor("P00032", "SELECT DFDomId, DFDomDsp, DFDomType, DFDomAllowDlt, DFDomAllowIns, DFDomAllowUpd, DFDomCmpWth, DFDomLblWth, DFDomCntCols, DFDomCntDec, DFDomCntRows, DFDomDftVal, DFDomDsc, DFDomForceSuggSel, DFDomIsFlt, DFDomIsOrd, DFDomLen, DFDomWth, DFDomMaxSuggRes, DFDomMinCntCharSugg, DFDomRegexVal, DFDomFileType, DFDomUseBtns FROM " + getTorteLorDBSchemaPrefix() + "DFDom WHERE DFDomId = ? ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull call reports on the column read just before it, so a flag must follow
            // its getter directly. Columns 1, 3, 9-11, 13, 17, 18 and 21 are read without a flag.
            // The 37 buffer slots must line up with the caller's buffer list. getString's second
            // argument is the width to read: 20, 60 or 200 here.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((String[]) buf[1])[0] = rslts.getString(2, 20) ;
               ((boolean[]) buf[2])[0] = rslts.wasNull() ;
               ((String[]) buf[3])[0] = rslts.getString(3, 20) ;
               ((boolean[]) buf[4])[0] = rslts.getBoolean(4) ;
               ((boolean[]) buf[5])[0] = rslts.wasNull() ;
               ((boolean[]) buf[6])[0] = rslts.getBoolean(5) ;
               ((boolean[]) buf[7])[0] = rslts.wasNull() ;
               ((boolean[]) buf[8])[0] = rslts.getBoolean(6) ;
               ((boolean[]) buf[9])[0] = rslts.wasNull() ;
               ((String[]) buf[10])[0] = rslts.getString(7, 20) ;
               ((boolean[]) buf[11])[0] = rslts.wasNull() ;
               ((String[]) buf[12])[0] = rslts.getString(8, 20) ;
               ((boolean[]) buf[13])[0] = rslts.wasNull() ;
               ((int[]) buf[14])[0] = rslts.getInt(9) ;
               ((int[]) buf[15])[0] = rslts.getInt(10) ;
               ((int[]) buf[16])[0] = rslts.getInt(11) ;
               ((String[]) buf[17])[0] = rslts.getString(12, 200) ;
               ((boolean[]) buf[18])[0] = rslts.wasNull() ;
               ((String[]) buf[19])[0] = rslts.getString(13, 60) ;
               ((boolean[]) buf[20])[0] = rslts.getBoolean(14) ;
               ((boolean[]) buf[21])[0] = rslts.wasNull() ;
               ((String[]) buf[22])[0] = rslts.getString(15, 20) ;
               ((boolean[]) buf[23])[0] = rslts.wasNull() ;
               ((boolean[]) buf[24])[0] = rslts.getBoolean(16) ;
               ((boolean[]) buf[25])[0] = rslts.wasNull() ;
               ((int[]) buf[26])[0] = rslts.getInt(17) ;
               ((int[]) buf[27])[0] = rslts.getInt(18) ;
               ((int[]) buf[28])[0] = rslts.getInt(19) ;
               ((boolean[]) buf[29])[0] = rslts.wasNull() ;
               ((int[]) buf[30])[0] = rslts.getInt(20) ;
               ((boolean[]) buf[31])[0] = rslts.wasNull() ;
               ((String[]) buf[32])[0] = rslts.getString(21, 200) ;
               ((String[]) buf[33])[0] = rslts.getString(22, 20) ;
               ((boolean[]) buf[34])[0] = rslts.wasNull() ;
               ((boolean[]) buf[35])[0] = rslts.getBoolean(23) ;
               ((boolean[]) buf[36])[0] = rslts.wasNull() ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Binds every parameter by position, 1-based, whatever the cursor index. A Long is sent as a
      // long; anything else is cast to Number and sent as an int, so a non-numeric parameter
      // throws ClassCastException. Example: {Integer 7} binds 7 to the single placeholder.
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
