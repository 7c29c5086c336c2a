/*
 * Supplies the SQL and column mapping behind pwflistdocumentversions. getCursors defines cursor 0,
 * the version listing, and cursor 1, the user lookup, and the cursor index the procedure passes to
 * execute selects the entry here. setParameters binds each cursor's placeholder, and getResults
 * copies the current row, by position, into the holder arrays the procedure registered. The data
 * store name and schema values are read from the Client section of the preferences and cached once
 * per class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistdocumentversions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * This is the same class-wide lazy cache as in the procedure, here feeding getDataStoreName.
     */
    @SuppressWarnings("deprecation")
    private static String _TorteLorDataStore = null;
    @SuppressWarnings("deprecation")
    private String getTorteLorDataStore() {
    	if (_TorteLorDataStore == null) {
    		_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()
    				? com.genexus.ServerPreferences.getInstance(this.getClass())
    				: com.genexus.ClientPreferences.getInstance(this.getClass())
    						).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
    	}
    	return _TorteLorDataStore;
    }
    @SuppressWarnings("deprecation")
    private static String _TorteLorDBSchema = null;
    @SuppressWarnings("deprecation")
    private String getTorteLorDBSchema() {
    	if (_TorteLorDBSchema == null) {
    		_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()
    				? com.genexus.ServerPreferences.getInstance(this.getClass())
    				: com.genexus.ClientPreferences.getInstance(this.getClass())
    						).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    	}
    	return _TorteLorDBSchema;
  	}
    @SuppressWarnings("deprecation")
    private static String _TorteLorDeclareRI = null;
    @SuppressWarnings("deprecation")
    private String getTorteLorDeclareRI() {
    	if (_TorteLorDeclareRI == null) {
    		_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()
    				? com.genexus.ServerPreferences.getInstance(this.getClass())
    				: com.genexus.ClientPreferences.getInstance(this.getClass())
    						).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    	}
    	return _TorteLorDeclareRI;
    }
    /**
     * Appends a dot to a configured schema, so a value of SALES becomes "SALES."; otherwise it
     * returns an empty string.
     */
    private String getTorteLorDBSchemaPrefix() {
    	if (getTorteLorDBSchema() != "") {
    		return (getTorteLorDBSchema() + ".");
    	}
    	return "";
  	}
   /**
    * The data store comes from TORTELOR_DATASTORE and is "DEFAULT" when the key is absent.
    */
   public  String getDataStoreName( )
   {
     return getTorteLorDataStore() ;
  	}

  public  Cursor[] getCursors( )
  {
    // The joins match CACon to CACtyp on both application and type ids, then to CATypes on the
    // type pair. The one placeholder is the document id, the language is fixed at 'IND', and
    // ordering by CAConVers makes versions arrive in ascending version number.
    return new Cursor[] {
     new ForEachCursor("P007J2", "SELECT T1.CACtypAppId, T2.CATypAppId, T1.CAConLng, T1.CAConId, T1.CAConTit, T2.CATypId, T1.CACtypId, T2.CACtypDsc, T3.CATypIcon, T1.CAConFchCre, T1.CAConFchLstMod, T1.CAConResp, T1.CAConRspChkOut, T1.CAConTmeChkOut, T1.CAConChkOut, T1.CAEstId, T1.CAConSigned, T1.CAConVers FROM ((CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) INNER JOIN CATypes T3 ON T3.CATypAppId = T2.CATypAppId AND T3.CATypId = T2.CATypId) WHERE T1.CAConId = ? and T1.CAConLng = ( 'IND') ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers ",false, 16, false, this,100,0,false )
     ,new ForEachCursor("P007J3", "SELECT WFUsrCod, WFUsrName FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",false, 16, false, this,1,1,true )
   };
}

 /**
  * Fills buf slot by slot from the current row; the slot numbers must match the holder order in
  * the procedure's initialize.
  */
 public  void getResults( int cursor ,
                                          IFieldGetter rslt ,
                                          Object[] buf ) throws java.sql.SQLException
 {
   switch ( cursor )
   {
         // Slots and columns diverge around the null flags. Column 9 fills slot 8 and its flag
         // takes slot 9, so column 10 goes to slot 10. Column 17 fills slot 17 with its flag in
         // slot 18, and the last column, 18, lands in slot 19.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 254) ;
            ((int[]) buf[5])[0] = rslt.getInt(6) ;
            ((long[]) buf[6])[0] = rslt.getLong(7) ;
            ((String[]) buf[7])[0] = rslt.getString(8, 254) ;
            ((String[]) buf[8])[0] = rslt.getString(9, 254) ;
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(10) ;
            ((java.util.Date[]) buf[11])[0] = rslt.getGXDateTime(11) ;
            ((String[]) buf[12])[0] = rslt.getString(12, 254) ;
            ((String[]) buf[13])[0] = rslt.getString(13, 254) ;
            ((java.util.Date[]) buf[14])[0] = rslt.getGXDateTime(14) ;
            ((byte[]) buf[15])[0] = rslt.getByte(15) ;
            ((long[]) buf[16])[0] = rslt.getLong(16) ;
            ((byte[]) buf[17])[0] = rslt.getByte(17) ;
            ((boolean[]) buf[18])[0] = rslt.wasNull();
            ((int[]) buf[19])[0] = rslt.getInt(18) ;
            return;
         // The user code and name are read as variable-length strings into slots 0 and 1.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
            ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
            return;
   }
}

  /**
   * Binds the single parameter of each cursor from the Object[] the procedure passed to execute.
   */
  public  void setParameters( int cursor ,
                                             IFieldSetter stmt ,
                                             Object[] parms ) throws java.sql.SQLException
  {
    switch ( cursor )     {
          case 0 :
             // The document id arrives boxed as a Long and is bound as a long.
             stmt.setLong(1, ((Number) parms[0]).longValue() );
             return;
          case 1 :
             // The author code is bound as a varchar with a declared length of 100.
             stmt.setVarchar(1, (String)parms[0], 100);
             return;
    }
 }

}
