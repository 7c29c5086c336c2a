/*
 * Supplies the SQL and bindings for WFRule rows keyed by the pair WFRuleUID and WFRuleVersion, and
 * for checking that a UID exists in WFApp. getCursors fixes the order of the statements.
 * setParameters fills placeholders from buf, and getResults copies fetched columns into
 * one-element typed arrays in buf; both select the statement by its position in that array. The
 * UPDATE and DELETE work on the row held by the FOR UPDATE cursor T003P2, so that cursor must be
 * opened and fetched first. The data-store and schema settings are read on first use from the
 * Client section of the preferences ini file and kept in static fields.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class twfrule__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance; the first call to getTorteLorDataStore fills it and
    * later calls reuse it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ( (Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer () ? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile() . getProperty("Client","TORTELOR_DATASTORE",  "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Schema name from TORTELOR_DB_SCHEMA, with an empty default, cached in the same way.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ( (Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer () ? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile() . getProperty("Client","TORTELOR_DB_SCHEMA",  "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ( (Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer () ? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile() . getProperty("Client","TORTELOR_DECLARE_RI",  "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the table-name prefix, so a schema of APP yields "APP.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A statement's position in this array is the index used below. T003P8 and T003P9 step to the
    * next or previous key in (UID, version) order: with rows (X,1), (X,2) and (Y,1) and a start of
    * (X,2), they give (Y,1) and (X,1). The WFApp lookups at positions 2, 4 and 12 return the UID
    * only when it exists there.
    */
   public Cursor[] getCursors( )
   {
      // T003P11 and T003P12 act on the row where T003P2 (position 0) stands, so they can run only
      // after that cursor has fetched a row.
      return new Cursor[] {
       new ForEachCursor("T003P2", "SELECT WFRuleVersion, WFRulePrcUID, WFRuleCode, WFRuleUID FROM WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR UPDATE ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003P3", "SELECT WFRuleVersion, WFRulePrcUID, WFRuleCode, WFRuleUID FROM WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003P4", "SELECT WFAppUID AS WFRuleUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003P5", "SELECT TM1.WFRuleVersion, TM1.WFRulePrcUID, TM1.WFRuleCode, TM1.WFRuleUID AS WFRuleUID FROM WFRule TM1 WHERE TM1.WFRuleUID = ? and TM1.WFRuleVersion = ? ORDER BY TM1.WFRuleUID, TM1.WFRuleVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false,this,100,2,false )
      ,new ForEachCursor("T003P6", "SELECT WFAppUID AS WFRuleUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003P7", "SELECT WFRuleUID, WFRuleVersion FROM WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003P8", "SELECT WFRuleUID, WFRuleVersion FROM WFRule WHERE ( WFRuleUID > ? or WFRuleUID = ? and WFRuleVersion > ?) ORDER BY WFRuleUID, WFRuleVersion FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003P9", "SELECT WFRuleUID, WFRuleVersion FROM WFRule WHERE ( WFRuleUID < ? or WFRuleUID = ? and WFRuleVersion < ?) ORDER BY WFRuleUID DESC, WFRuleVersion DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new UpdateCursor("T003P10", "INSERT INTO WFRule(WFRuleVersion,WFRulePrcUID,WFRuleCode,WFRuleUID) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("T003P11", "UPDATE WFRule SET WFRulePrcUID=?, WFRuleCode=? WHERE CURRENT OF T003P2", 0)
      ,new UpdateCursor("T003P12", "DELETE FROM WFRule WHERE CURRENT OF T003P2", 0)
      ,new ForEachCursor("T003P13", "SELECT WFRuleUID, WFRuleVersion FROM WFRule ORDER BY WFRuleUID, WFRuleVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false,this,100,2,false )
      ,new ForEachCursor("T003P14", "SELECT WFAppUID AS WFRuleUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
     };
  }

  /**
   * Fills buf from the current row in SELECT column order. Positions 8, 9 and 10 (the INSERT,
   * UPDATE and DELETE) return no rows, so they have no case and copy nothing.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // Cases 0, 1 and 3 read the full row for T003P2, T003P3 and T003P5: the version as an
           // int, the process UID, the rule code through getLongVarchar with no length argument,
           // then the UID.
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
              ((String[]) buf[3])[0] = rslt.getString(4, 40);
              return;
           case 1 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
              ((String[]) buf[3])[0] = rslt.getString(4, 40);
              return;
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 3 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
              ((String[]) buf[3])[0] = rslt.getString(4, 40);
              return;
           case 4 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           // Cases 5, 6, 7 and 11 are the key-only reads from T003P7, T003P8, T003P9 and T003P13;
           // they return the UID first and the version second, the reverse of the full-row order.
           case 5 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 6 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 7 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 11 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 12 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
     }
  }

  /**
   * Binds placeholders by position; cases 0, 1, 3 and 5 bind the UID and then the version,
   * matching WHERE WFRuleUID = ? AND WFRuleVersion = ?. Positions 10 (the DELETE) and 11 (the full
   * scan T003P13) take no parameters and have no case.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setInt( 2, ((Number) buf[1]).intValue());
              return;
           case 1 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setInt( 2, ((Number) buf[1]).intValue());
              return;
           case 2 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 3 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setInt( 2, ((Number) buf[1]).intValue());
              return;
           case 4 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 5 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setInt( 2, ((Number) buf[1]).intValue());
              return;
           // T003P8 compares the UID twice, as WFRuleUID > ? or WFRuleUID = ?, so buf[0] and
           // buf[1] must hold the same UID and buf[2] the version for the step to start from a
           // single (UID, version) key.
           case 6 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setString( 2, (String)buf[1], 40);
              stmt.setInt( 3, ((Number) buf[2]).intValue());
              return;
           // T003P9, the backward step, uses the same three-value layout.
           case 7 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setString( 2, (String)buf[1], 40);
              stmt.setInt( 3, ((Number) buf[2]).intValue());
              return;
           // The INSERT binds in its own column order, version first, whereas the lookups take the
           // UID first, so buf must be built in this order.
           case 8 :
              stmt.setInt( 1, ((Number) buf[0]).intValue());
              stmt.setString( 2, (String)buf[1], 40);
              stmt.setLongVarchar( 3, (String)buf[2], 65536 , false);
              stmt.setString( 4, (String)buf[3], 40);
              return;
           // The UPDATE binds only the process UID and the code; the key columns stay unbound
           // because it changes the row where T003P2 stands.
           case 9 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setLongVarchar( 2, (String)buf[1], 65536 , false);
              return;
           case 12 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
     }
  }

}
