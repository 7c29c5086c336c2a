/*
 * Maps the DFRst table and the tables that refer to it onto numbered SQL cursors. getCursors
 * builds the statements, and each statement's array position is the number getResults and
 * setParameters switch on. Besides row reads, navigation and writes, it holds a code-uniqueness
 * query and four single-row probes into DFFormRst, DFUserRst, DFRstVal and DFElemRst keyed by a
 * DFRst id. Settings come lazily from the Client section of the preferences INI file into static
 * fields shared by all instances. The positioned UPDATE and DELETE need the FOR UPDATE select to
 * be open on a row first.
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

final  class dfrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // Only null triggers the INI read, so the first value found, or "DEFAULT", stays for the
      // life of the class and is shared by all instances.
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }

      return _TorteLorDataStore ;
   }

   /**
    * Has an empty-string default; because the check is against null, an empty value is read once
    * and kept.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }

      return _TorteLorDBSchema ;
   }

   /**
    * Read and cached the same way as the schema, with an empty default.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }

      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

    public String getDataStoreName( )
    {
       return getTorteLorDataStore();
    }

    /**
     * Cursor numbers follow array position: 0 to 2 read a row by DFRstId (0 with FOR UPDATE), and
     * 3 and 15 look for another row with the same DFRstCode. 4 checks existence, 5 and 6 give the
     * next higher and next lower id, and 7 inserts. 8 and 9 update or delete the row cursor 0
     * holds, 10 to 13 probe the referencing tables, and 14 lists all ids.
     */
    public  Cursor[] getCursors( )
    {
       // Unlike DFParm, this insert supplies DFRstId itself, so the caller chooses the key and
       // there is no identity read-back cursor. Each probe from 10 to 13 stops after one row, so a
       // single fetch tells whether any row carries the given id.
       return new Cursor[] {
         new ForEachCursor("T000D2", "SELECT DFRstId, DFRstName, DFRstType, DFRstCode FROM DFRst WHERE DFRstId = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
        ,new ForEachCursor("T000D3", "SELECT DFRstId, DFRstName, DFRstType, DFRstCode FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
        ,new ForEachCursor("T000D4", "SELECT TM1.DFRstId, TM1.DFRstName, TM1.DFRstType, TM1.DFRstCode FROM DFRst TM1 WHERE TM1.DFRstId = ? ORDER BY TM1.DFRstId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
        ,new ForEachCursor("T000D5", "SELECT DFRstCode FROM DFRst WHERE (DFRstCode = ?) AND (Not ( DFRstId = ?))  FOR FETCH ONLY", true, 0, false, this,1,0,false )
        ,new ForEachCursor("T000D6", "SELECT DFRstId FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
        ,new ForEachCursor("T000D7", "SELECT DFRstId FROM DFRst WHERE ( DFRstId > ?) ORDER BY DFRstId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
        ,new ForEachCursor("T000D8", "SELECT DFRstId FROM DFRst WHERE ( DFRstId < ?) ORDER BY DFRstId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
        ,new UpdateCursor("T000D9", "INSERT INTO DFRst(DFRstId,DFRstName,DFRstType,DFRstCode) VALUES(?, ?, ?, ?)", 0)
        ,new UpdateCursor("T000D10", "UPDATE DFRst SET DFRstName=?, DFRstType=?, DFRstCode=? WHERE CURRENT OF T000D2", 0)
        ,new UpdateCursor("T000D11", "DELETE FROM DFRst WHERE CURRENT OF T000D2", 0)
        ,new ForEachCursor("T000D12", "SELECT DFFormId, DFFormVer, DFFormRstId, DFFormRstVal FROM DFFormRst WHERE DFFormRstId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
        ,new ForEachCursor("T000D13", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE DFUserRstId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
        ,new ForEachCursor("T000D14", "SELECT DFRstId, DFRstVal FROM DFRstVal WHERE DFRstId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
        ,new ForEachCursor("T000D15", "SELECT DFElemId, DFElemVer, DFElemRstId, DFElemRstVal FROM DFElemRst WHERE DFElemRstId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
        ,new ForEachCursor("T000D16", "SELECT DFRstId FROM DFRst ORDER BY DFRstId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
        ,new ForEachCursor("T000D17", "SELECT DFRstCode FROM DFRst WHERE (DFRstCode = ?) AND (Not ( DFRstId = ?))  FOR FETCH ONLY", true, 0, false, this,1,0,false )
       };
    }

    /**
     * Fills slot 0 of the caller's one-element typed arrays in select-column order. Cursors 7 to 9
     * return no rows and have no case.
     */
    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf) throws SQLException
    {
       switch ( cursor )
       {
             // The three full-row reads share one layout: id, name (length 40), type as a byte and
             // code (length 20).
             case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((byte[]) buf[2])[0] = rslt.getByte(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 20);
                return;
             case 1 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((byte[]) buf[2])[0] = rslt.getByte(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 20);
                return;
             case 2 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((byte[]) buf[2])[0] = rslt.getByte(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 20);
                return;
             // Cursors 3 and 15 return only the clashing code; any fetched row means another
             // DFRstId already uses that code.
             case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 20);
                return;
             case 4 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             case 5 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             case 6 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             // Cursors 10 and 13 read the same four-column shape from DFFormRst and DFElemRst:
             // three ints, including the matching id, and a value of length 200.
             case 10 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((int[]) buf[2])[0] = rslt.getInt(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 200);
                return;
             // DFUserExtId is read with getVarchar, without the fixed length the other string
             // columns pass.
             case 11 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 200);
                return;
             case 12 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 200);
                return;
             case 13 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((int[]) buf[2])[0] = rslt.getInt(3);
                ((String[]) buf[3])[0] = rslt.getString(4, 200);
                return;
             // Cursor 14 yields one DFRstId per fetched row.
             case 14 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             case 15 :
                ((String[]) buf[0])[0] = rslt.getString(1, 20);
                return;
       }
    }

    /**
     * Binds the ? markers from boxed values in buf, and the Number casts accept any boxed numeric
     * type. Cursors 9 and 14 have no markers and no case.
     */
    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf) throws SQLException
    {
       switch ( cursor )
       {
             case 0 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             case 1 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             case 2 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             // Binds the code first, then the id to exclude. With code "A1" and id 5, any row
             // coded "A1" except row 5 is returned, so saving row 5 with its own code finds
             // nothing.
             case 3 :
                stmt.setString(1, (String)buf[0], 20);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
             case 4 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             case 5 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             case 6 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             // The insert binds all four columns. byteValue keeps only the low 8 bits, so a boxed
             // 300 for the type would be sent as 44.
             case 7 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 40);
                stmt.setByte(3, ((Number) buf[2]).byteValue());
                stmt.setString(4, (String)buf[3], 20);
                return;
             // The positioned update binds only the three non-key columns; the target row is the
             // one cursor 0 is positioned on, so buf carries no id.
             case 8 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setString(3, (String)buf[2], 20);
                return;
             // Each probe from 10 to 13 binds only the DFRst id to look for.
             case 10 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             case 11 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             case 12 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             case 13 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
             // Same binding as cursor 3, because the statement text is identical.
             case 15 :
                stmt.setString(1, (String)buf[0], 20);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
       }
    }

}
