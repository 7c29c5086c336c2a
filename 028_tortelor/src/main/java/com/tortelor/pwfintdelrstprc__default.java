/*
 * Holds the SQL and column binding for a procedure that removes a restriction value from a
 * workflow process instance and then brings that instance's bookkeeping back in line. Callers pick
 * statements by index: read the instance, the restriction and its value, delete matching WFPrcIns
 * rows, lock and update the instance's detail restriction fields, then lock the instance, recount
 * its WFPrcIns rows and store the count. setParameters fills placeholders from the caller's
 * buffer, and getResults copies each fetched row back into one-element arrays in that buffer.
 * Configuration comes from the Client section of the preferences file.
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

final  class pwfintdelrstprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Resolves the data store name on first use from server or client preferences, depending on
    * whether the code runs in an application server, and falls back to DEFAULT; later calls return
    * the cached static value.
    */
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences iniFile;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
         iniFile = ServerPreferences.getInstance(this.getClass());
         }
         else iniFile = ClientPreferences.getInstance(this.getClass());


         _TorteLorDataStore = iniFile.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences iniFile;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
         iniFile = ServerPreferences.getInstance(this.getClass());
         }
         else iniFile = ClientPreferences.getInstance(this.getClass());


         // An empty default means no schema, which getTorteLorDBSchemaPrefix turns into no prefix
         // at all.
         _TorteLorDBSchema = iniFile.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences iniFile;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
         iniFile = ServerPreferences.getInstance(this.getClass());
         }
         else iniFile = ClientPreferences.getInstance(this.getClass());


         _TorteLorDeclareRI = iniFile.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Qualifies table names only when a schema is configured: with TORTELOR_DB_SCHEMA set to APP,
    * WFInstPrc becomes APP.WFInstPrc; with the empty default the bare table name is used.
    */
   private String getTorteLorDBSchemaPrefix ( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
        return getTorteLorDBSchema() + ".";
      }
      else
      {
        return "";
      }
   }

   /**
    * Tells the data store layer which configured connection these statements run on.
    */
   public String getDataStoreName ( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Each cursor's position in this array is the number that getResults and setParameters switch
    * on, so reordering it breaks both. The schema prefix is read once into a static field, so a
    * changed TORTELOR_DB_SCHEMA is picked up only after the class is reloaded.
    */
   public Cursor[] getCursors ( )
   {
      // Index 3 deletes WFPrcIns rows for one instance and restriction code, either for the given
      // value or, when the fourth parameter is null after rtrim, for every value. Indexes 4 and 6
      // use FOR UPDATE ... NOWAIT, so they lock the instance row and fail at once instead of
      // waiting if another session holds it. Index 7 groups WFPrcIns by instance, so an instance
      // with no rows there yields no row rather than a zero count.
      return new Cursor[] {
       new ForEachCursor("P00FX2", "SELECT WFInsPrcId, WFInsPrcOSta, WFInsPrcSta FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16,false, this,1,0,true )
      ,new ForEachCursor("P00FX3", "SELECT WFRstCod, WFRstDet FROM " + getTorteLorDBSchemaPrefix() + "WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod ",false, 16,false, this,1,1,true )
      ,new ForEachCursor("P00FX4", "SELECT WFRstValue, WFRstCod FROM " + getTorteLorDBSchemaPrefix() + "WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue ",false, 16,false, this,1,1,true )
      ,new UpdateCursor("P00FX5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFPrcIns  WHERE (WFInsPrcId = ? and WFRstCod = ?) AND (WFRstValue = ? or ( (rtrim(?) IS NULL)))", 16 ,"WFPrcIns")
      ,new ForEachCursor("P00FX6", "SELECT WFInsPrcId, WFInsPrcDetRstValue, WFInsPrcDetRstCod FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR UPDATE OF WFInsPrcDetRstValue, WFInsPrcDetRstCod NOWAIT",true, 16,false, this,1,0,true )
      ,new UpdateCursor("P00FX7", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET WFInsPrcDetRstValue=?, WFInsPrcDetRstCod=?  WHERE WFInsPrcId = ?", 16 ,"WFInstPrc")
      ,new ForEachCursor("P00FX8", "SELECT WFInsPrcId, WFInsPrcRstCount FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc WHERE (WFInsPrcId = ?) AND (WFInsPrcId = ?)  FOR UPDATE OF WFInsPrcRstCount NOWAIT",true, 16,false, this,1,0,true )
      ,new ForEachCursor("P00FX10", "SELECT COALESCE( T1.WFInsPrcRstCountAux, 0) AS WFInsPrcRstCountAux FROM (SELECT COUNT(*) AS WFInsPrcRstCountAux, WFInsPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFPrcIns GROUP BY WFInsPrcId ) T1 WHERE T1.WFInsPrcId = ? ",false, 16,false, this,1,0,true )
      ,new UpdateCursor("P00FX11", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET WFInsPrcRstCount=?  WHERE WFInsPrcId = ?", 16 ,"WFInstPrc")
     };
  }

  /**
   * Only read cursors have cases; the delete and update statements at indexes 3, 5 and 8 return no
   * rows and fall through without touching the buffer. Each buf slot is a one-element array owned
   * by the caller, and its type must match the cast or a ClassCastException follows.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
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
              return;
           case 7 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
     }
  }

  /**
   * Binds placeholders in statement order; each buf entry must be present and of the cast type.
   * Ids are accepted as any Number and bound as long, and text is bound as varchar limited to 50.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 1 :
              stmt.setVarchar(1, (String)buf[0], 50);
              return;
           case 2 :
              stmt.setVarchar(1, (String)buf[0], 50);
              stmt.setVarchar(2, (String)buf[1], 50);
              return;
           // Four binds for the delete: instance id, restriction code, value, and a fourth value
           // that only feeds the rtrim null test.
           case 3 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setVarchar(2, (String)buf[1], 50);
              stmt.setVarchar(3, (String)buf[2], 50);
              stmt.setVarchar(4, (String)buf[3], 50);
              return;
           case 4 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // Binding order follows the UPDATE: new value and code first, instance id last for the
           // WHERE.
           case 5 :
              stmt.setVarchar(1, (String)buf[0], 50, false);
              stmt.setVarchar(2, (String)buf[1], 50, false);
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
           // Both values are compared with WFInsPrcId, so a row comes back only when the two are
           // equal.
           case 6 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              return;
           case 7 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // The new count comes first, then the instance id it applies to.
           case 8 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setLong(2, ((Number) buf[1]).longValue());
              return;
     }
  }

}
