/*
 * Supplies the SQL text and the bind and read mappings for five numbered statements on the
 * process-instance tables WFPrcIns and WFInstPrc, which a data store provider runs by index.
 * Cursors 0 and 1 read instances with WFInsPrcOSta = 1 that carry a given WFRstCod. Cursor 0 keeps
 * only the first ordered row. Cursor 2 reads and row-locks one WFInstPrc row by id, and cursors 3
 * and 4 update its detail restriction columns. getCursors, setParameters and getResults must agree
 * on each index and on column order.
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

final class pwfinternalsynchronizeprocessinstancesoudet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Data store name, cached in a static on the first call so every instance reuses it; it is
    * "DEFAULT" when the TORTELOR_DATASTORE key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   /**
    * Schema name from TORTELOR_DB_SCHEMA, empty by default; it is loaded once per class like the
    * other cached settings, so later ini edits are not seen.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Example: a schema of APP turns WFInstPrc into APP.WFInstPrc, while an empty schema leaves
    * table names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema()+"." ;
      else
         return "" ;
   }

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The array position is the cursor number that callers pass and that getResults and
    * setParameters switch on, so reordering the entries breaks both.
    */
   public  Cursor[]  getCursors( )
   {
      // The inner query filters and orders the rows, and the outer rownum <= 1 keeps only its
      // first row. The NOT(...) condition drops rows whose WFInsPrcDetRstCod is non-null yet
      // becomes null after rtrim.
      return new Cursor[] {
      new ForEachCursor("P00OF2", "SELECT * FROM (SELECT T1.WFInsPrcId, T2.WFInsPrcOSta, T1.WFRstCod, T2.WFInsPrcDetRstCod, T1.WFRstValue FROM ("+getTorteLorDBSchemaPrefix()+"WFPrcIns T1 INNER JOIN "+getTorteLorDBSchemaPrefix()+"WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) WHERE (T2.WFInsPrcOSta = 1) AND (Not (rtrim(T2.WFInsPrcDetRstCod) IS NULL AND NOT(T2.WFInsPrcDetRstCod IS NULL))) AND (T1.WFRstCod = ?) ORDER BY T2.WFInsPrcOSta, T2.WFInsPrcDetRstCod) WHERE rownum <= 1 ",false, 16, false,this,1,0,true )
         ,new ForEachCursor("P00OF3", "SELECT T1.WFInsPrcId, T1.WFRstCod, T1.WFRstValue FROM ("+getTorteLorDBSchemaPrefix()+"WFPrcIns T1 INNER JOIN "+getTorteLorDBSchemaPrefix()+"WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) WHERE (T2.WFInsPrcOSta = 1) AND (T1.WFRstCod = ?) ",false, 16, false,this,100,0,false )
         ,new ForEachCursor("P00OF4", "SELECT WFInsPrcOSta, WFInsPrcDetRstCod, WFInsPrcDetRstValue FROM "+getTorteLorDBSchemaPrefix()+"WFInstPrc WHERE WFInsPrcId = ? "+" FOR UPDATE OF WFInsPrcDetRstCod, WFInsPrcDetRstValue NOWAIT",true, 16, false,this,1,0,false )
         ,new UpdateCursor("P00OF5", "UPDATE "+getTorteLorDBSchemaPrefix()+"WFInstPrc SET WFInsPrcDetRstCod=?, WFInsPrcDetRstValue=?  WHERE WFInsPrcId = ?", 16,"WFInstPrc")
         ,new UpdateCursor("P00OF6", "UPDATE "+getTorteLorDBSchemaPrefix()+"WFInstPrc SET WFInsPrcDetRstValue=' ', WFInsPrcDetRstCod=' '  WHERE WFInsPrcDetRstCod = ?", 16,"WFInstPrc")
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // Cursor 2 fills the locked row's status and detail columns. Cursors 3 and 4 are
            // updates that return nothing, so they have no case here.
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 50);
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 50);
               return;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // Cursor 3 binds the two SET values first and the id for the WHERE clause last,
            // matching the order of the placeholders in its UPDATE.
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 50, false);
               stmt.setVarchar(2, (String)parms[1], 50, false);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // Cursor 4 blanks both detail columns on every WFInstPrc row whose detail code equals
            // the bound value, not on a single instance.
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 50);
               return;
      }
   }

}
