/*
 * Supplies the SQL Server statements, parameter binding and row reading for a data-store provider
 * that works on one workflow process instance and its restrictions. Eight cursors take indexes 0
 * to 7. Cursors 0 to 2 read the process row, a restriction and one of its values. Cursor 3 deletes
 * WFPrcIns rows, 4 and 5 read and then rewrite the stored restriction code and value, and 6 and 7
 * count the process's WFPrcIns rows and store that count. setParameters and getResults both pick
 * their work by the same cursor index, so their cases must stay in step with the array.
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

final class pwfintdelrstprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, chosen by
    * whether this runs in an application server, and falls back to DEFAULT. The value is cached in
    * a static field, so the file is read once and later edits to it are not seen.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())) : ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())) : ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())) : ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Gives the schema followed by a dot, for example "dbo." when the schema is dbo. It gives an
    * empty string when no schema is set, so table names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array position is the cursor index that setParameters and getResults switch on, so inserting
    * or reordering a cursor shifts every case in both methods.
    */
   public  Cursor[] getCursors( )
   {
      // NOLOCK reads take no shared locks and may see uncommitted rows. The UPDLOCK selects at 4
      // and 6 hold update locks on the process row so that the UPDATE at 5 or 7 changes the row
      // just read. In the DELETE at 3, a fourth parameter equal to '' makes the value test true,
      // so every row with that process and code goes. In cursor 6, the LEFT JOIN with COALESCE
      // yields 0 for a process with no WFPrcIns rows, and 3 for one with three.
      return new Cursor[] {
        new ForEachCursor("P00FX2", "SELECT [WFInsPrcId], [WFInsPrcOSta], [WFInsPrcSta] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P00FX3", "SELECT [WFRstCod], [WFRstDet] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1,1,true )
       ,new ForEachCursor("P00FX4", "SELECT [WFRstValue], [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16, false, this,1,1,true )
       ,new UpdateCursor("P00FX5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]  WHERE ([WFInsPrcId] = ? and [WFRstCod] = ?) AND ([WFRstValue] = ? or ( (? = '')))", 16)
       ,new ForEachCursor("P00FX6", "SELECT [WFInsPrcId], [WFInsPrcDetRstValue], [WFInsPrcDetRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",true, 16, false, this,1,0,true )
       ,new UpdateCursor("P00FX7", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcDetRstValue]=?, [WFInsPrcDetRstCod]=?  WHERE [WFInsPrcId] = ?", 16)
       ,new ForEachCursor("P00FX9", "SELECT T1.[WFInsPrcId], T1.[WFInsPrcRstCount], COALESCE( T2.[WFInsPrcRstCountAux], 0) AS WFInsPrcRstCountAux FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (UPDLOCK) LEFT JOIN (SELECT COUNT(*) AS WFInsPrcRstCountAux, [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) GROUP BY [WFInsPrcId] ) T2 ON T2.[WFInsPrcId] = T1.[WFInsPrcId]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId] ",true, 16, false, this,1,0,true )
       ,new UpdateCursor("P00FX10", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcRstCount]=?  WHERE [WFInsPrcId] = ?", 16)
     };
  }

  /**
   * Copies the current row into element 0 of each buffer array, in column order. Cursors 3, 5 and
   * 7 return no rows, so they have no case here. Column 3 of cursor 0 is read as a one-character
   * string. For cursor 6, buf[3] receives wasNull right after the third column is read.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((byte[]) buf[1])[0] = rslt.getByte(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 1);
                return;
          case 1 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((byte[]) buf[1])[0] = rslt.getByte(2);
                return;
          case 2 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                return;
          case 4 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getVarchar(3);
                return;
          case 6 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                return;
    }
  }

  /**
   * Binds values in the order the ? markers appear, with strings bound as varchar of length 50.
   * For cursor 3, parms[2] is the value to match and parms[3] is compared with '' to widen the
   * delete to every value. For cursor 5, the new value and code come before the process id,
   * matching SET then WHERE. For cursor 7, the count comes before the id.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )  throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
          case 1 :
                stmt.setVarchar(1, (String)parms[0], 50);
                return;
          case 2 :
                stmt.setVarchar(1, (String)parms[0], 50);
                stmt.setVarchar(2, (String)parms[1], 50);
                return;
          case 3 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                stmt.setVarchar(2, (String)parms[1], 50);
                stmt.setVarchar(3, (String)parms[2], 50);
                stmt.setVarchar(4, (String)parms[3], 50);
                return;
          case 4 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
          case 5 :
                stmt.setVarchar(1, (String)parms[0], 50, false);
                stmt.setVarchar(2, (String)parms[1], 50, false);
                stmt.setLong(3, ((Number) parms[2]).longValue());
                return;
          case 6 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
          case 7 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                stmt.setLong(2, ((Number) parms[1]).longValue());
                return;
    }
  }

}
