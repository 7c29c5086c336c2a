/*
 * Supplies the update cursors of dynformsavedynamicproperty: the data store name, the optional
 * schema prefix, the ten DELETE and INSERT statements, and the binding of each statement's
 * placeholders from the procedure's buffer array. No cursor returns rows, so getResults has
 * nothing to do and all the work is in setParameters. Each case reads buf by fixed positions, so
 * the buffer layout the procedure builds, the placeholder order in the SQL and these indexes must
 * change together.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * The cursors of dynformsavedynamicproperty, in the order it runs them: the element's filters on the
 * form deleted (0) and inserted (1); its rule conditions (2), rule parameters (3) and rules (4)
 * deleted; rules (5), conditions (6) and parameters (7) inserted; the element's restrictions deleted
 * (8) and inserted (9). The parameters come in the order of the procedure's buffers; a Boolean is the
 * null flag of the value after it.
 */
final  class dynformsavedynamicproperty__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name, shared by all instances; it stays null until the first call of
    * getTorteLorDataStore.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty default means no schema is configured, which getTorteLorDBSchemaPrefix turns
         // into no prefix.
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema of S turns every table into S.DFFilElemForm, S.DFRuleElemForm and so on; an empty
      // schema leaves the names bare.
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
      // Every INSERT is sent as one string that sets a savepoint named gxupdate, inserts and then
      // releases the savepoint, so each insert runs inside its own savepoint.
      return new Cursor[] {
          new UpdateCursor("P00SD2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFFilElemForm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00SD3", "SAVEPOINT gxupdate;INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFFilElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFFilElemFormId, DFFilElemFormPos, DFFilElemFormElemId, DFFilElemFormElemVer) VALUES(?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00SD4", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00SD5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00SD6", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00SD7", "SAVEPOINT gxupdate;INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormFnc, DFRuleElemFormParm) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00SD8", "SAVEPOINT gxupdate;INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId, DFRuleElemFormCndElemId, DFRuleElemFormCndElemVer, DFRuleElemFormCndOpe, DFRuleElemFormCndOpn, DFRuleElemFormCndPrev, DFRuleElemFormCndPrevOpe, DFRuleElemFormCndPrevFormId, DFRuleElemFormCndPrevFormVer, DFRuleElemFormCndPrevElemId, DFRuleElemFormCndPrevElemVer, DFRuleElemFormCndPrevElemFrmId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00SD9", "SAVEPOINT gxupdate;INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormParm(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId, DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer, DFRuleElemFormParmFormId, DFRuleElemFormParmFormVer, DFRuleElemFormParmElemValor) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00SD10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "DFElemRst  WHERE DFElemId = ? and DFElemVer = ?", 80)
         ,new UpdateCursor("P00SD11", "SAVEPOINT gxupdate;INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFElemRst(DFElemId, DFElemVer, DFElemRstId, DFElemRstVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   /**
    * Left empty because every cursor here is an UpdateCursor and none of them returns rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // These four deletes share one key layout (form id, form version, element id, element
            // version), so one branch binds them all.
            case 0 :
            case 2 :
            case 3 :
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            // Position, the sixth value, is bound as a short; the other seven values are ints,
            // bound in the column order of the INSERT.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               stmt.setInt(7, ((Number) buf[6]).intValue());
               stmt.setInt(8, ((Number) buf[7]).intValue());
               return;
            // The function is bound with a length of 20 and the parameter text with a length of
            // 200.
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setString(6, (String)buf[5], 20);
               stmt.setString(7, (String)buf[6], 200);
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               stmt.setInt(7, ((Number) buf[6]).intValue());
               stmt.setInt(8, ((Number) buf[7]).intValue());
               // The operator is bound as a short and the operand as text with a length of 200.
               stmt.setShort(9, ((Number) buf[8]).shortValue());
               stmt.setString(10, (String)buf[9], 200);
               // Placeholders 11 to 17: the link to the previous condition, each after its null flag.
               for ( int i = 0 ; i < 7 ; i++ )
               {
                  // Flags and values alternate from buf[10]: at i = 0 flag buf[10] and value
                  // buf[11] feed placeholder 11, and at i = 6 flag buf[22] and value buf[23] feed
                  // placeholder 17, so the buffer needs 24 entries.
                  if ( ((Boolean) buf[10+2*i]).booleanValue() )
                  {
                     stmt.setNull( 11+i , java.sql.Types.NUMERIC);
                  }
                  else
                  {
                     stmt.setInt(11+i, ((Number) buf[11+2*i]).intValue());
                  }
               }
               return;
            // Here the buffer index runs ahead of the placeholder once the null flags begin:
            // placeholder 7 uses flag buf[6] with value buf[7], placeholder 8 uses buf[8] and
            // buf[9], placeholders 9 and 10 use buf[10] and buf[11], and placeholder 11 uses
            // buf[12] and buf[13], so the buffer holds 14 entries.
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 7 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(7, ((Number) buf[7]).intValue());
               }
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 8 , java.sql.Types.NUMERIC);
               }
               else
               {
                  stmt.setInt(8, ((Number) buf[9]).intValue());
               }
               stmt.setInt(9, ((Number) buf[10]).intValue());
               stmt.setInt(10, ((Number) buf[11]).intValue());
               // The element value is the only text column here and the only one that can be null
               // as VARCHAR; when present it is bound with a length of 30.
               if ( ((Boolean) buf[12]).booleanValue() )
               {
                  stmt.setNull( 11 , java.sql.Types.VARCHAR);
               }
               else
               {
                  stmt.setString(11, (String)buf[13], 30);
               }
               return;
            // Restrictions are keyed by element id and version only, with no form columns, so this
            // delete removes the element's restrictions whichever form the save is for.
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // The restriction value is bound as text with a length of 200, after the element id,
            // version and restriction id.
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 200);
               return;
      }
   }

}
