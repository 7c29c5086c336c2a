/*
 * Supplies the SQL side of cursor P002S2 for the procedure: the data store name, a query over
 * WFInstPrc, parameter binding and the mapping of result columns into buffers. The procedure's
 * DataStoreProvider calls setParameters to bind the instance id, then getResults for each fetched
 * row, filling the buffer array built in the procedure's initialize. The configuration getters
 * cache the ini values in static fields exactly as the procedure does.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetprocessinstancechildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
            Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null) {
            Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null) {
            Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }
    private String getTorteLorDBSchemaPrefix() {
        return getTorteLorDBSchema() != ""?getTorteLorDBSchema() + ".":"";
    }

    /**
     * The name comes from TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
     */
    public String getDataStoreName( )
    {
       return getTorteLorDataStore() ;
    }

    public Cursor[] getCursors( )
    {
       // The schema prefix is read when the cursor array is built. NOLOCK is a SQL Server table
       // hint that reads without taking shared locks. ORDER BY means the result collection comes
       // out in ascending instance id order.
       return new Cursor[] {
        new ForEachCursor("P002S2", "SELECT [WFInsPrcParURN], [WFInsPrcSubject], [WFInsPrcPty], [WFInsPrcInit], [WFInsPrcEnd], [WFInsPrcOwn], [WFInsPrcSta], [WFInsPrcWarn], [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcDlnTime], [WFPrcId], [WFPrcName], [WFPrcVerId], [WFInsPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcParURN] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Column numbers and buf slots drift apart because each nullable date read is followed
            // by a wasNull flag in the next slot. Column 5 goes to buf[4] with its flag in buf[5],
            // column 10 to buf[10] with buf[11], and column 11 to buf[12] with buf[13], so column
            // 15 lands in buf[17]. The second getString argument is the width read for that text
            // column.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 120) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
                  ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(6, 40) ;
                  ((String[]) buf[7])[0] = rslt.getString(7, 1) ;
                  ((String[]) buf[8])[0] = rslt.getString(8, 1) ;
                  ((String[]) buf[9])[0] = rslt.getString(9, 1) ;
                  ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(10) ;
                  ((boolean[]) buf[11])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(11) ;
                  ((boolean[]) buf[13])[0] = rslt.wasNull();
                  ((int[]) buf[14])[0] = rslt.getInt(12) ;
                  ((String[]) buf[15])[0] = rslt.getString(13, 100) ;
                  ((int[]) buf[16])[0] = rslt.getInt(14) ;
                  ((long[]) buf[17])[0] = rslt.getLong(15) ;
                  // No other cursor number is handled, so a call with any other value leaves buf
                  // untouched.
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // This binds the instance id to the single placeholder in the WHERE clause.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
