/*
 * Holds the two DFDom queries keyed by domain id: cursor 0 reads the full domain definition and
 * cursor 1 only its type. Each procedure that uses it builds a data store with one buffer list per
 * cursor and runs only the cursor it has buffers for. The schema prefix and data store name come
 * from the Client section of the preferences and are cached in static fields.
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
 * The cursors of pwfdfgetdomain (a domain's definition) and pwfdfgetdomtype (a domain's type).
 */
final class pwfdfgetdomain__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache: read once, then shared by all instances.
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
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   /**
    * An empty schema gives no prefix, while schema app gives "app.".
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

   /**
    * Positions 0 and 1 are the numbers that pwfdfgetdomain and pwfdfgetdomtype pass to execute,
    * getStatus and close; reordering breaks both procedures.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00UP2", "SELECT DFDomDsp, DFDomType, DFDomLen, DFDomWth, DFDomCntDec, DFDomCntRows, DFDomCntCols, DFDomDftVal, DFDomMinCntCharSugg, DFDomForceSuggSel, DFDomMaxSuggRes, DFDomIsOrd, DFDomUseBtns, DFDomAllowIns, DFDomAllowUpd, DFDomAllowDlt, DFDomRegexVal, DFDomFileType, DFDomIsFlt, DFDomCmpWth, DFDomLblWth FROM " + getTorteLorDBSchemaPrefix() + "DFDom WHERE DFDomId = ? ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00UQ2", "SELECT DFDomType FROM " + getTorteLorDBSchemaPrefix() + "DFDom WHERE DFDomId = ? ",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Column n goes into buf[n-1]; the text columns are read through getString with a length, and
    * the flags through getBoolean.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslts.getString(1, 20) ;
               ((String[]) buf[1])[0] = rslts.getString(2, 20) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               ((int[]) buf[6])[0] = rslts.getInt(7) ;
               ((String[]) buf[7])[0] = rslts.getString(8, 200) ;
               ((int[]) buf[8])[0] = rslts.getInt(9) ;
               ((boolean[]) buf[9])[0] = rslts.getBoolean(10) ;
               ((int[]) buf[10])[0] = rslts.getInt(11) ;
               ((boolean[]) buf[11])[0] = rslts.getBoolean(12) ;
               ((boolean[]) buf[12])[0] = rslts.getBoolean(13) ;
               ((boolean[]) buf[13])[0] = rslts.getBoolean(14) ;
               ((boolean[]) buf[14])[0] = rslts.getBoolean(15) ;
               ((boolean[]) buf[15])[0] = rslts.getBoolean(16) ;
               ((String[]) buf[16])[0] = rslts.getString(17, 200) ;
               ((String[]) buf[17])[0] = rslts.getString(18, 20) ;
               ((String[]) buf[18])[0] = rslts.getString(19, 20) ;
               ((String[]) buf[19])[0] = rslts.getString(20, 20) ;
               ((String[]) buf[20])[0] = rslts.getString(21, 20) ;
               return;
            // The type column only, for the single-buffer list of pwfdfgetdomtype.
            case 1 :
               ((String[]) buf[0])[0] = rslts.getString(1, 20) ;
               return;
      }
   }

   /**
    * Both cursors take the same single parameter, the domain id as an int, so the cursor number is
    * not checked.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
   }
}
