/*
 * Binds the DFForm SQL to GeneXus cursors and moves values between the JDBC statement and the
 * one-element arrays the caller supplies in buf. getCursors fixes each statement's index,
 * getResults copies a fetched row into buf by that index, and setParameters binds buf to the
 * statement's placeholders in order. Both switches must follow the column and placeholder order of
 * the SQL at the same index, so reordering columns or cursors means changing all three methods
 * together.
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
import java.sql.Types;

/**
 * Data-store helper of the DFForm business component (dfform_bc): a form's row by its id and
 * version (locked read, read, key check, insert, update, delete), and whether form elements,
 * filter elements, actions, restrictions or element rules still name the form. The cursor's
 * position in getCursors is the number dfform_bc executes.
 */
final  class dfform_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Data store name shared by every instance of this class; it stays null until the first lookup
    * fills it.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server's or the client's ini file and
    * falls back to DEFAULT when the key is absent; once cached, it is never read again.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Returns the configured store name, so all cursors here run against the connection that the
    * name selects.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Indexes 0 to 3 read a form row, and 0 locks it with FOR UPDATE for the rest of the
    * transaction. Indexes 4 to 6 write. Indexes 7 to 11 are LIMIT 1 probes that only tell whether
    * any child row still names the form. Index 12 repeats the SQL of index 2.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("BC00DF2", "SELECT DFFormId, DFFormVer, DFFormGUID, DFFormName, DFFormAct, DFFormPmtWth, DFFormPmtHgh, DFFormPrefix, DFFormHelpURL, DFFormRunDlt FROM DFForm WHERE DFFormId = ? AND DFFormVer = ? FOR UPDATE",true, 0 , false, this,1,0,false )
         ,new ForEachCursor("BC00DF3", "SELECT DFFormId, DFFormVer, DFFormGUID, DFFormName, DFFormAct, DFFormPmtWth, DFFormPmtHgh, DFFormPrefix, DFFormHelpURL, DFFormRunDlt FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?",true, 0 , false, this,1,0,false )
         ,new ForEachCursor("BC00DF4", "SELECT TM1.DFFormId, TM1.DFFormVer, TM1.DFFormGUID, TM1.DFFormName, TM1.DFFormAct, TM1.DFFormPmtWth, TM1.DFFormPmtHgh, TM1.DFFormPrefix, TM1.DFFormHelpURL, TM1.DFFormRunDlt FROM DFForm TM1 WHERE TM1.DFFormId = ? and TM1.DFFormVer = ? ORDER BY TM1.DFFormId, TM1.DFFormVer",true, 0 , false, this,1,0,false )
         ,new ForEachCursor("BC00DF5", "SELECT DFFormId, DFFormVer FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?",true, 0 , false, this,1,0,false )
         ,new UpdateCursor("BC00DF6", "INSERT INTO DFForm(DFFormId,DFFormVer,DFFormGUID,DFFormName,DFFormAct,DFFormPmtWth,DFFormPmtHgh,DFFormPrefix,DFFormHelpURL,DFFormRunDlt) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC00DF7", "UPDATE DFForm SET DFFormGUID=?, DFFormName=?, DFFormAct=?, DFFormPmtWth=?, DFFormPmtHgh=?, DFFormPrefix=?, DFFormHelpURL=?, DFFormRunDlt=? WHERE DFFormId = ? AND DFFormVer = ?", 0)
         ,new UpdateCursor("BC00DF8", "DELETE FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?", 0)
         ,new ForEachCursor("BC00DF9", "SELECT DFFormId, DFFormVer FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? LIMIT 1",true, 0 , false, this,1,0,false )
         ,new ForEachCursor("BC00DF10", "SELECT DFFormId, DFFormVer FROM DFFilElemForm WHERE DFFormId = ? AND DFFormVer = ? LIMIT 1",true, 0 , false, this,1,0,false )
         ,new ForEachCursor("BC00DF11", "SELECT DFFormId, DFFormVer FROM DFFormAct WHERE DFFormId = ? AND DFFormVer = ? LIMIT 1",true, 0 , false, this,1,0,false )
         ,new ForEachCursor("BC00DF12", "SELECT DFFormId, DFFormVer FROM DFFormRst WHERE DFFormId = ? AND DFFormVer = ? LIMIT 1",true, 0 , false, this,1,0,false )
         ,new ForEachCursor("BC00DF13", "SELECT DFFormId, DFFormVer FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? LIMIT 1",true, 0 , false, this,1,0,false )
         ,new ForEachCursor("BC00DF14", "SELECT TM1.DFFormId, TM1.DFFormVer, TM1.DFFormGUID, TM1.DFFormName, TM1.DFFormAct, TM1.DFFormPmtWth, TM1.DFFormPmtHgh, TM1.DFFormPrefix, TM1.DFFormHelpURL, TM1.DFFormRunDlt FROM DFForm TM1 WHERE TM1.DFFormId = ? and TM1.DFFormVer = ? ORDER BY TM1.DFFormId, TM1.DFFormVer",true, 0 , false, this,1,0,false )
      };
   }

   /**
    * Full-row reads fill buf like this: id and version, the GUID, a name fixed at 40 characters,
    * Act, the width with its null flag, the height with its null flag, the prefix, the help URL
    * and RunDlt. Cursors 4 to 6 return no rows, so they have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Each wasNull call must come straight after its getInt, because it reports only the
         // column read last. It sets buf[6] for the width and buf[8] for the height, which tells a
         // null apart from a stored 0.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((int[]) buf[7])[0] = rslt.getInt(7);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(8);
            ((String[]) buf[10])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[11])[0] = rslt.getBoolean(10);
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((int[]) buf[7])[0] = rslt.getInt(7);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(8);
            ((String[]) buf[10])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[11])[0] = rslt.getBoolean(10);
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((int[]) buf[7])[0] = rslt.getInt(7);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(8);
            ((String[]) buf[10])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[11])[0] = rslt.getBoolean(10);
            return;
         // The key check and the child probes copy back only id and version, because the caller
         // only needs to know that a row came back.
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // The probes of child tables need no more than the row's existence, which LIMIT 1 settles
         // after one match.
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // Same layout as cursors 0 to 2, since its SQL matches cursor 2.
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((int[]) buf[7])[0] = rslt.getInt(7);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(8);
            ((String[]) buf[10])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[11])[0] = rslt.getBoolean(10);
            return;
      }
   }

   /**
    * Every key read, probe and delete binds buf[0] as the id and buf[1] as the version to the two
    * WHERE placeholders. Values arrive as any Number and are narrowed with intValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // The insert binds all ten columns in table order. For the two nullable integers a
         // Boolean flag comes before the value, which is the reverse of the layout getResults
         // fills.
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setGUID(3, (java.util.UUID)buf[2]);
            stmt.setString(4, (String)buf[3], 40);
            stmt.setBoolean(5, ((Boolean) buf[4]).booleanValue());
            // For example, buf[5] true binds NUMERIC null to the width and ignores buf[6]; buf[5]
            // false with buf[6] = 800 binds 800.
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull( 6 , Types.NUMERIC );
            }
            else
            {
               stmt.setInt(6, ((Number) buf[6]).intValue());
            }
            if ( ((Boolean) buf[7]).booleanValue() )
            {
               stmt.setNull( 7 , Types.NUMERIC );
            }
            else
            {
               stmt.setInt(7, ((Number) buf[8]).intValue());
            }
            // The prefix and help URL are bound as VARCHAR with limits of 256 and 1000.
            stmt.setVarchar(8, (String)buf[9], 256, false);
            stmt.setVarchar(9, (String)buf[10], 1000, false);
            stmt.setBoolean(10, ((Boolean) buf[11]).booleanValue());
            return;
         // The update binds the eight SET columns first, so the key moves to buf[10] and buf[11]
         // for the WHERE clause. The null flags sit in buf[3] and buf[5], before their values.
         case 5 :
            stmt.setGUID(1, (java.util.UUID)buf[0]);
            stmt.setString(2, (String)buf[1], 40);
            stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
            // When the flag is true the width column is written as null and buf[4] is ignored.
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull( 4 , Types.NUMERIC );
            }
            else
            {
               stmt.setInt(4, ((Number) buf[4]).intValue());
            }
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull( 5 , Types.NUMERIC );
            }
            else
            {
               stmt.setInt(5, ((Number) buf[6]).intValue());
            }
            stmt.setVarchar(6, (String)buf[7], 256, false);
            stmt.setVarchar(7, (String)buf[8], 1000, false);
            stmt.setBoolean(8, ((Boolean) buf[9]).booleanValue());
            // The key is bound last to match the WHERE clause; swapping it with the SET values
            // would update the wrong row or none.
            stmt.setInt(9, ((Number) buf[10]).intValue());
            stmt.setInt(10, ((Number) buf[11]).intValue());
            return;
         // The delete needs only the key, with the same binding as the reads.
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
      }
   }

}
