/*
 * Supplies a data store provider with twelve SQL statements over the WFRoles, WFWrkItems, WFTask1,
 * WFProcess, WFRH, WFRH1, WFRoles1 and WFURR tables. It also binds their parameters and copies
 * query rows into caller buffers. A cursor's number is its position in the array getCursors
 * returns, and getResults and setParameters switch on that same number, so the three must stay
 * aligned. Cursors 0, 1, 3, 4 and 5 are SELECTs; the rest update, delete, or set WFRolDel to 1.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfinternaldeletewfrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   

    /**
     * Held in a static field, so the first lookup by any instance fixes the value for the class;
     * an absent key yields DEFAULT.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
        if ( _TorteLorDataStore == null )
        {
             _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore ;
    }

    /**
     * Empty when the key is absent, which getTorteLorDBSchemaPrefix treats as no schema.
     */
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
        if ( _TorteLorDBSchema == null )
        {
             _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema ;
    }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
        if ( _TorteLorDeclareRI == null )
        {
             _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI ;
    }

    /**
     * Example: a schema of dbo gives "dbo.", so the FROM clause reads dbo.[WFRoles]; an empty
     * schema leaves table names unqualified.
     */
    private String getTorteLorDBSchemaPrefix()
    {
       if(!"".equals(getTorteLorDBSchema()))
       {
          return getTorteLorDBSchema() + ".";
       }
       return "";
    }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 /**
  * Built anew on each call with the schema prefix resolved then; every ? is filled positionally by
  * setParameters under the same index.
  */
 public  Cursor[ ] getCursors( )
 {
     // Cursor 0 reads the role row only while WFRolDel is 0, 1 locks the R-status items of a role
     // with UPDLOCK, and 2 rewrites one item's WFItemRolCod by WFItemId. Cursors 3 and 4 are TOP 1
     // checks for a task under a process with WFPrcEnb Y and for an R-status item. Cursor 5 locks
     // WFRH1 parent rows, 6 to 10 delete by role code, and 11 sets WFRolDel to 1.
     return new Cursor[] {
      new ForEachCursor("P00AD2", "SELECT [WFRolDel], [WFRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRoles] WITH (NOLOCK) WHERE ([WFRolCod] = ?) AND ([WFRolDel] = 0) ORDER BY [WFRolCod] ",false, 16, false, this,1, 2,true ),
      new ForEachCursor("P00AD3", "SELECT [WFStsCod], [WFItemRolCod], [WFItemId] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (UPDLOCK) WHERE [WFStsCod] = 'R' and [WFItemRolCod] = ? ORDER BY [WFStsCod], [WFItemRolCod] ",true, 16, false, this,1, 0,false ),
      new UpdateCursor("P00AD4", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] SET [WFItemRolCod]=?  WHERE [WFItemId] = ?", 16)
      ,new ForEachCursor("P00AD5", "SELECT TOP 1 T1.[WFPrcId], T2.[WFPrcEnb], T1.[WFRolCod], T1.[WFTaskCod] FROM ("+getTorteLorDBSchemaPrefix()+"[WFTask1] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE (T1.[WFRolCod] = ?) AND (T2.[WFPrcEnb] = 'Y') ORDER BY T1.[WFRolCod] ",false, 16, false, this,1, 2,true ),
      new ForEachCursor("P00AD6", "SELECT TOP 1 [WFStsCod], [WFItemRolCod], [WFItemId] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE [WFStsCod] = 'R' and [WFItemRolCod] = ? ORDER BY [WFStsCod], [WFItemRolCod] ",false, 16, false, this,1, 0,true ),
      new ForEachCursor("P00AD7", "SELECT [WFParRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRH1] WITH (UPDLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod] ",true, 16, false, this,1, 2,true ),
      new UpdateCursor("P00AD8", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFRH]  WHERE [WFParRolCod] = ?", 16)
      ,new UpdateCursor("P00AD9", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFRH1]  WHERE [WFParRolCod] = ?", 16)
      ,new UpdateCursor("P00AD10", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFRH]  WHERE [WFChiRolCod] = ?", 16)
      ,new UpdateCursor("P00AD11", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFRoles1]  WHERE [WFRolCod] = ?", 16)
      ,new UpdateCursor("P00AD12", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFURR]  WHERE [WFURRolCod] = ?", 16)
      ,new UpdateCursor("P00AD13", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFRoles] SET [WFRolDel]=1  WHERE [WFRolCod] = ?", 16)
     };
 }

 /**
  * Copies the current row into one-element arrays in buf in select-list order, so buf[0] receives
  * column 1; the caller must supply arrays of exactly these types or the casts throw
  * ClassCastException.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
  throws SQLException
 {
    // Only SELECT cursors have a case; for an update cursor nothing is written.
    switch ( cursor )
    {
          case 0 :
                ((byte[]) buf[0])[0] = rslt.getByte(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;
          // WFItemRolCod arrives as int and WFItemId as long, the same types cursor 2 binds.
          case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                return;
          case 3 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 1);
                ((int[]) buf[2])[0] = rslt.getInt(3);
                ((short[]) buf[3])[0] = rslt.getShort(4);
                return;
          case 4 :
                ((String[]) buf[0])[0] = rslt.getString(1, 1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                return;
          case 5 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
    }
 }

 /**
  * Binds parms by position to the ? markers of the cursor with the same index; values may be any
  * Number, narrowed with intValue or longValue.
  */
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
  throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          case 1 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          // The only two-parameter statement: the new WFItemRolCod fills the SET marker first,
          // then WFItemId fills the WHERE marker, matching their order in the UPDATE.
          case 2 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                stmt.setLong(2, ((Number) parms[1]).longValue());
                return;
          case 3 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          case 4 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          // Cases 5 to 11 bind the role code as their single marker.
          case 5 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          case 6 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          case 7 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          case 8 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          case 9 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          case 10 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
          case 11 :
                stmt.setInt(1, ((Number) parms[0]).intValue());
                return;
    }
 }

}
