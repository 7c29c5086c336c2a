/*
 * Supplies the SQL and the column and parameter binding for a data store provider. Four SELECT
 * cursors look up a user in WFUsers, a code in WFRestrictions, a code and value in WFRestr1, and a
 * locked row in WFUsers1, and a fifth statement deletes the WFUsers1 row that the fourth cursor is
 * positioned on. getCursors fixes each statement's index, and setParameters and getResults switch
 * on that same index, so all three must keep the same order. The data store name and schema are
 * read from the ini file on first use and then kept in static fields shared by every instance.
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

final  class pwfdelrstfusr__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static String _TorteLorDataStore = null;

    /**
     * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini file, with
     * "DEFAULT" as the fallback. The value is kept in a static field, so every instance reuses the
     * first value read.
     */
    private String getTorteLorDataStore( )
    {
       if (_TorteLorDataStore == null)
        {
           if (ApplicationContext.getInstance(). isApplicationServer () ) {_TorteLorDataStore= ServerPreferences.getInstance (getClass()). getIniFile(). getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");}
           else {_TorteLorDataStore= ClientPreferences.getInstance (getClass()) .getIniFile() .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");}
         }
       return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;

    /**
     * Uses the same cached ini lookup as the store name, but for TORTELOR_DB_SCHEMA, and falls
     * back to an empty string when the key is absent.
     */
    private String getTorteLorDBSchema( )
    {
       if (_TorteLorDBSchema == null)
        {
           if (ApplicationContext.getInstance(). isApplicationServer () ) {_TorteLorDBSchema= ServerPreferences.getInstance (getClass()). getIniFile(). getProperty("Client", "TORTELOR_DB_SCHEMA", "");}
           else {_TorteLorDBSchema= ClientPreferences.getInstance (getClass()) .getIniFile() .getProperty("Client", "TORTELOR_DB_SCHEMA", "");}
         }
       return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI( )
    {
       if (_TorteLorDeclareRI == null)
        {
           if (ApplicationContext.getInstance(). isApplicationServer () ) {_TorteLorDeclareRI= ServerPreferences.getInstance (getClass()). getIniFile(). getProperty("Client", "TORTELOR_DECLARE_RI", "");}
           else {_TorteLorDeclareRI= ClientPreferences.getInstance (getClass()) .getIniFile() .getProperty("Client", "TORTELOR_DECLARE_RI", "");}
         }
       return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix( )
    {
     if ( getTorteLorDBSchema() != "")
     {
        return getTorteLorDBSchema() + "." ;
     }
			return "";
	 }

    /**
     * Reports the store name from the ini file, or "DEFAULT" when TORTELOR_DATASTORE is not set.
     */
    public  String getDataStoreName( )
    {
        return getTorteLorDataStore();
    }

    /**
     * The index order here is the contract: 0 to 3 are SELECTs, and index 4 is a positioned DELETE
     * naming P00955, so it removes whichever WFUsers1 row cursor 3 last fetched and cannot run on
     * its own. Cursor 3 repeats its user, code and value test in two bracketed groups, which is
     * why it takes six parameters.
     */
    public  Cursor[] getCursors( )
    {
       return new Cursor[] { new ForEachCursor("P00952", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY" ,false, 16, false, this,1,1,true ), new ForEachCursor("P00953", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod  FOR FETCH ONLY" ,false, 16, false, this,1,1,true ), new ForEachCursor("P00954", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue  FOR FETCH ONLY" ,false, 16, false, this,1,1,true ), new ForEachCursor("P00955", "SELECT WFRstValue, WFRstCod, WFUsrCod FROM WFUsers1 WHERE (WFUsrCod = ? AND WFRstCod = ? AND WFRstValue = ?) AND (WFUsrCod = ? and WFRstCod = ? and WFRstValue = ?)  FOR UPDATE " ,true, 16, false, this,1,1,false ), new UpdateCursor("P00956", "DELETE FROM WFUsers1 WHERE CURRENT OF P00955", 16)
       };
    }

    /**
     * Copies the current row's columns, each read as a string of length 40, into element 0 of the
     * matching one-element array in buf, in SELECT column order. Index 4 has no case because a
     * DELETE returns no rows, and any unlisted index leaves buf untouched.
     */
    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf
                           ) throws SQLException
    {
       switch ( cursor )
             {
                  case 0 :
                     ((String[]) buf[0])[0] = rslt.getString(1, 40);
                     return;
                  case 1 :
                     ((String[]) buf[0])[0] = rslt.getString(1, 40);
                     return;
                  case 2 :
                     ((String[]) buf[0])[0] = rslt.getString(1, 40);
                     ((String[]) buf[1])[0] = rslt.getString(2, 40);
                     return;
                  // The buffers follow the SELECT list, so buf[0] gets WFRstValue, buf[1] WFRstCod
                  // and buf[2] WFUsrCod; this is not the order of the WHERE clause.
                  case 3 :
                     ((String[]) buf[0])[0] = rslt.getString(1, 40);
                     ((String[]) buf[1])[0] = rslt.getString(2, 40);
                     ((String[]) buf[2])[0] = rslt.getString(3, 40);
                     return;
             }
    }

    /**
     * Binds parms in order to the ? placeholders, each as a string of length 40, so parms must
     * hold at least as many strings as the cursor has placeholders.
     */
    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms
                              ) throws SQLException
    {
       switch ( cursor )
             {
                  case 0 :
                     stmt.setString(1, (String)parms[0], 40);
                     return;
                  case 1 :
                     stmt.setString(1, (String)parms[0], 40);
                     return;
                  case 2 :
                     stmt.setString(1, (String)parms[0], 40);
                     stmt.setString(2, (String)parms[1], 40);
                     return;
                  // parms[0..2] fill the first group (user, code, value) and parms[3..5] fill the
                  // repeated group, so a caller passes the same three values twice, for example
                  // U1, R1, V1, U1, R1, V1. The positioned delete at index 4 needs no parameters.
                  case 3 :
                     stmt.setString(1, (String)parms[0], 40);
                     stmt.setString(2, (String)parms[1], 40);
                     stmt.setString(3, (String)parms[2], 40);
                     stmt.setString(4, (String)parms[3], 40);
                     stmt.setString(5, (String)parms[4], 40);
                     stmt.setString(6, (String)parms[5], 40);
                     return;
             }
    }

}
