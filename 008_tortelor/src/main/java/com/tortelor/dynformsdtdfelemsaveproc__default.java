/*
 * Supplies the SQL for reading, updating and inserting rows of DFSubElem and copies values between
 * those statements and the caller's buffers. The caller names a statement by its index in
 * getCursors. It fills an Object[] that setParameters binds in placeholder order, and for the two
 * queries it receives each row through getResults, which writes into element 0 of typed
 * one-element arrays. The table name is qualified with a schema read once from the ini file, and
 * the data store name comes from the same file. The DFSubElemId read by cursor 0 is the key that
 * cursor 1 needs to update that same row.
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

/**
 * The cursors of this part's dynformsdtdfelemsaveproc, in its numbering: the parent's sub-element
 * rows that link the element (0), their update by key (1), the parent's last sub-element by
 * position (2) and the insert of a new link (3). (Part 029's helper of the same name serves a
 * version of the procedure with five cursors that no part holds.)
 */
final  class dynformsdtdfelemsaveproc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The value is kept in a static field. The first call reads TORTELOR_DATASTORE and falls back
    * to DEFAULT, and every later call and instance of this class reuses it. The preferences are
    * not read again while the field holds a value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Whether server or client preferences are asked depends on whether the process runs as
         // an application server; both read the Client section with the same key and default.
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached in the same way as the data store name; when TORTELOR_DB_SCHEMA is absent the call
    * returns the given default, for which the prefix method adds no qualifier.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Builds the qualifier placed before the table name: a schema setting of sales yields
    * sales.DFSubElem in every statement below, otherwise the bare DFSubElem. It is evaluated while
    * getCursors builds its strings, so the schema is fixed before any cursor exists.
    */
   private String getTorteLorDBSchemaPrefix( )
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

   public Cursor[] getCursors( )
   {
      // Index order is the contract with the caller and with the switch cases below, so moving an
      // entry shifts every number. Entry 0 locks the matching rows with FOR UPDATE until the
      // transaction ends. Entry 2 gets only the highest DFSubElemPos through DESC with LIMIT 1.
      // Entry 3 wraps its INSERT between taking and releasing the savepoint gxupdate in one
      // statement string.
      return new Cursor[] {
          new ForEachCursor("P00SP2", "SELECT DFSubElemElemVer, DFSubElemElemId, DFElemVer, DFElemId, DFSubElemInhType, DFSubElemName, DFSubElemAllowDlt, DFSubElemAllowUpd, DFSubElemAllowIns, DFSubElemIsColap, DFSubElemIsVis, DFSubElemIsVisPrt, DFSubElemLblWth, DFSubElemCmpWth, DFSubElemIsFlt, DFSubElemHasPmpt, DFSubElemMetadata, DFSubElemId FROM " + getTorteLorDBSchemaPrefix() + "DFSubElem WHERE (DFElemId = ? and DFElemVer = ?) AND (DFSubElemElemId = ?) AND (DFSubElemElemVer = ?) ORDER BY DFElemId, DFElemVer, DFSubElemId  FOR UPDATE",true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00SP3", "UPDATE " + getTorteLorDBSchemaPrefix() + "DFSubElem SET DFSubElemInhType=?, DFSubElemName=?, DFSubElemAllowDlt=?, DFSubElemAllowUpd=?, DFSubElemAllowIns=?, DFSubElemIsColap=?, DFSubElemIsVis=?, DFSubElemIsVisPrt=?, DFSubElemLblWth=?, DFSubElemCmpWth=?, DFSubElemIsFlt=?, DFSubElemHasPmpt=?, DFSubElemMetadata=?  WHERE DFElemId = ? and DFElemVer = ? and DFSubElemId = ?", 80)
         ,new ForEachCursor("P00SP4", "SELECT DFElemId, DFElemVer, DFSubElemPos, DFSubElemId FROM " + getTorteLorDBSchemaPrefix() + "DFSubElem WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer, DFSubElemPos DESC  LIMIT 1",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00SP5", "SAVEPOINT gxupdate;INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFSubElem(DFElemId, DFElemVer, DFSubElemId, DFSubElemPos, DFSubElemElemId, DFSubElemElemVer, DFSubElemName, DFSubElemInhType, DFSubElemAllowDlt, DFSubElemAllowUpd, DFSubElemAllowIns, DFSubElemIsColap, DFSubElemIsVis, DFSubElemIsVisPrt, DFSubElemLblWth, DFSubElemCmpWth, DFSubElemIsFlt, DFSubElemHasPmpt, DFSubElemMetadata) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only the queries, cursors 0 and 2, have cases: result column n goes to buf[n-1][0], and
      // any other cursor number leaves buf alone.
      switch ( cursor )
      {
            // Follows the SELECT list. buf[0] and buf[1] take the linked element's version and id,
            // and buf[2] and buf[3] the parent's version and id. buf[17] takes the DFSubElemId
            // that keys cursor 1's update. Each getString length matches the width bound for that
            // column in setParameters, such as 40 for the name.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((String[]) buf[5])[0] = rslt.getString(6, 40);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((boolean[]) buf[9])[0] = rslt.getBoolean(10);
               ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
               ((boolean[]) buf[11])[0] = rslt.getBoolean(12);
               ((String[]) buf[12])[0] = rslt.getString(13, 20);
               ((String[]) buf[13])[0] = rslt.getString(14, 20);
               ((String[]) buf[14])[0] = rslt.getString(15, 20);
               ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
               ((String[]) buf[16])[0] = rslt.getVarchar(17);
               ((int[]) buf[17])[0] = rslt.getInt(18);
               return;
            // With descending position and LIMIT 1 at most one row arrives, and buf[2] gets the
            // parent's largest DFSubElemPos. A parent with no sub-elements returns no row.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Numbers are cast through Number, so Integer, Short or Long values all become int; a null
      // in a numeric or boolean slot throws NullPointerException on unboxing.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            // The SET values come first in the UPDATE's column order and the key comes last:
            // buf[13] and buf[14] are the parent id and version, and buf[15] is the DFSubElemId.
            case 1 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
               stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
               stmt.setBoolean(5, ((Boolean) buf[4]).booleanValue());
               stmt.setBoolean(6, ((Boolean) buf[5]).booleanValue());
               stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
               stmt.setBoolean(8, ((Boolean) buf[7]).booleanValue());
               stmt.setString(9, (String)buf[8], 20);
               stmt.setString(10, (String)buf[9], 20);
               stmt.setString(11, (String)buf[10], 20);
               stmt.setBoolean(12, ((Boolean) buf[11]).booleanValue());
               stmt.setVarchar(13, (String)buf[12], 200, false);
               stmt.setInt(14, ((Number) buf[13]).intValue());
               stmt.setInt(15, ((Number) buf[14]).intValue());
               stmt.setInt(16, ((Number) buf[15]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Follows the INSERT column list, which differs from the UPDATE. buf[2] and buf[3] are
            // DFSubElemId and DFSubElemPos, and the name (buf[6], width 40) comes before the
            // inheritance type (buf[7], width 1).
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setString(7, (String)buf[6], 40);
               stmt.setString(8, (String)buf[7], 1);
               stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
               stmt.setBoolean(10, ((Boolean) buf[9]).booleanValue());
               stmt.setBoolean(11, ((Boolean) buf[10]).booleanValue());
               stmt.setBoolean(12, ((Boolean) buf[11]).booleanValue());
               stmt.setBoolean(13, ((Boolean) buf[12]).booleanValue());
               stmt.setBoolean(14, ((Boolean) buf[13]).booleanValue());
               stmt.setString(15, (String)buf[14], 20);
               stmt.setString(16, (String)buf[15], 20);
               stmt.setString(17, (String)buf[16], 20);
               stmt.setBoolean(18, ((Boolean) buf[17]).booleanValue());
               stmt.setVarchar(19, (String)buf[18], 200, false);
               return;
      }
   }

}
