/*
 * Maps a fixed list of SQL statements over the WFRH, WFRH1 and WFRoles tables to positional
 * buffers. getCursors defines the statements. For a given cursor index, setParameters binds int
 * keys from buf into the ? placeholders. getResults then copies each fetched row's columns into
 * one-element arrays in buf. Both switches are keyed by a cursor's position in the array, so the
 * array order and the two switches must stay in step. Configuration values are read once from the
 * ini file and cached in static fields shared by every instance.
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

final  class twfrolhier_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first call to getTorteLorDataStore; after that the cached value is
    * shared by all instances, and "DEFAULT" is used when section Client has no TORTELOR_DATASTORE
    * entry.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
	   if (_TorteLorDataStore == null)
	   {
		   // The preference source depends on the process role: ServerPreferences when the
		   // application context reports an application server, ClientPreferences otherwise, both
		   // keyed by this class.
		   _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore;
   }

   /**
    * Same lazy pattern as the data store name, but the fallback is an empty string, so a missing
    * entry yields no schema.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
	   if (_TorteLorDBSchema == null)
	   {
		   _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
	   }
	   return _TorteLorDBSchema;
   }

   /**
    * Read lazily like the other two settings; with no TORTELOR_DECLARE_RI entry the cached value
    * is an empty string.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if (_TorteLorDeclareRI == null)
	   {
		   _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
	   }
	   return _TorteLorDeclareRI;
   }

   /**
    * Builds a qualifier for table names: a schema of sales gives "sales.", and the else branch
    * yields an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   if ( getTorteLorDBSchema() != "" )
	   {
		   return getTorteLorDBSchema() + ".";
	   }
	   else
	   {
		   return "";
	   }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A cursor's position in this array is the index that getResults and setParameters switch on.
    * BC003M2 is 0, BC003M13 and BC003M14 are 11 and 12, BC003M22 and BC003M23 are 20 and 21, and
    * BC003M25 is 23. Inserting or reordering entries shifts every later index and throws both
    * switches out of step.
    */
   public  Cursor[] getCursors( )
   {
      // Reads against WFRH and WFRH1 come in pairs: the WITH (UPDLOCK) form takes SQL Server
      // update locks on the matched row, and the WITH (NOLOCK) form reads without shared locks.
      // The four UpdateCursor entries are the only writes, one insert and one delete for each of
      // WFRH1 and WFRH.
      return new Cursor[]{
       new ForEachCursor("BC003M2", "SELECT [WFParRolCod] AS WFParRolCod, [WFChiRolCod] AS WFChiRolCod FROM [WFRH] WITH (UPDLOCK) WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M3", "SELECT [WFParRolCod] AS WFParRolCod, [WFChiRolCod] AS WFChiRolCod FROM [WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M4", "SELECT [WFRolDsc] AS WFChiRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M5", "SELECT [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (UPDLOCK) WHERE [WFParRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M6", "SELECT [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (NOLOCK) WHERE [WFParRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M7", "SELECT [WFRolDsc] AS WFParRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M8", "SELECT T2.[WFRolDsc] AS WFParRolDsc, TM1.[WFParRolCod] AS WFParRolCod FROM ([WFRH1] TM1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = TM1.[WFParRolCod]) WHERE TM1.[WFParRolCod] = ? ORDER BY TM1.[WFParRolCod]  OPTION (FAST 100)", true, 0, false, this,100,2,false )
      ,new ForEachCursor("BC003M9", "SELECT [WFRolDsc] AS WFParRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M10", "SELECT [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (NOLOCK) WHERE [WFParRolCod] = ?  OPTION (FAST 1)", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M11", "SELECT [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (NOLOCK) WHERE [WFParRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M12", "SELECT [WFParRolCod] AS WFParRolCod FROM [WFRH1] WITH (UPDLOCK) WHERE [WFParRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new UpdateCursor("BC003M13", "INSERT INTO [WFRH1]([WFParRolCod]) VALUES(?)", 0)
      ,new UpdateCursor("BC003M14", "DELETE FROM [WFRH1]  WHERE [WFParRolCod] = ?", 0)
      ,new ForEachCursor("BC003M15", "SELECT [WFRolDsc] AS WFParRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M16", "SELECT T2.[WFRolDsc] AS WFParRolDsc, TM1.[WFParRolCod] AS WFParRolCod FROM ([WFRH1] TM1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = TM1.[WFParRolCod]) WHERE TM1.[WFParRolCod] = ? ORDER BY TM1.[WFParRolCod]  OPTION (FAST 100)", true, 0, false, this,100,2,false )
      ,new ForEachCursor("BC003M17", "SELECT T1.[WFParRolCod] AS WFParRolCod, T2.[WFRolDsc] AS WFChiRolDsc, T1.[WFChiRolCod] AS WFChiRolCod FROM ([WFRH] T1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFChiRolCod]) WHERE T1.[WFParRolCod] = ? and T1.[WFChiRolCod] = ? ORDER BY T1.[WFParRolCod], T1.[WFChiRolCod]  OPTION (FAST 11)", true, 0, false, this,11,2,false )
      ,new ForEachCursor("BC003M18", "SELECT [WFRolDsc] AS WFChiRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M19", "SELECT [WFParRolCod] AS WFParRolCod, [WFChiRolCod] AS WFChiRolCod FROM [WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ?  OPTION (FAST 1)", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M20", "SELECT [WFParRolCod] AS WFParRolCod, [WFChiRolCod] AS WFChiRolCod FROM [WFRH] WITH (NOLOCK) WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M21", "SELECT [WFParRolCod] AS WFParRolCod, [WFChiRolCod] AS WFChiRolCod FROM [WFRH] WITH (UPDLOCK) WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new UpdateCursor("BC003M22", "INSERT INTO [WFRH]([WFParRolCod], [WFChiRolCod]) VALUES(?, ?)", 0)
      ,new UpdateCursor("BC003M23", "DELETE FROM [WFRH]  WHERE [WFParRolCod] = ? AND [WFChiRolCod] = ?", 0)
      ,new ForEachCursor("BC003M24", "SELECT [WFRolDsc] AS WFChiRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("BC003M25", "SELECT T1.[WFParRolCod] AS WFParRolCod, T2.[WFRolDsc] AS WFChiRolDsc, T1.[WFChiRolCod] AS WFChiRolCod FROM ([WFRH] T1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFChiRolCod]) WHERE T1.[WFParRolCod] = ? ORDER BY T1.[WFParRolCod], T1.[WFChiRolCod]  OPTION (FAST 11)", true, 0, false, this,11,2,false )
      };
   }

   /**
    * Copies the current row of the cursor at the given index into caller-supplied buffers. Each
    * buf element is a one-element array, only slot 0 is written, and the array types must match:
    * int[] for codes, String[] plus a boolean[] null flag for descriptions. Indices 11, 12, 20 and
    * 21 have no case because they are the insert and delete cursors, which return no rows. Any
    * other unlisted index also leaves buf untouched.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                            )  throws SQLException
   {
      switch ( cursor )
      {
            // WFRH key lookups (BC003M2 locked, BC003M3 unlocked): both key columns come back, so
            // a fetched row shows that the parent/child pair exists.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // Role description lookup; wasNull is read right after getString so the flag in buf[1]
            // describes the WFRolDsc column, letting callers tell a NULL description from a stored
            // one.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // The single-column WFRH1 reads (indices 3, 4, 8, 9 and 10) all fill only buf[0] with
            // WFParRolCod.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // Joined WFRH1/WFRoles row: buf[0] and buf[1] take the description and its null flag,
            // and buf[2] takes the parent code from column 2; cursor 14 repeats this layout for
            // BC003M16.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               return;
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               return;
            // Joined WFRH/WFRoles row: the columns come back as code, description, code, so the
            // null flag lands in buf[2] and the child code in buf[3]; cursor 23 uses the same
            // four-slot layout for all children of a parent.
            case 15 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((int[]) buf[3])[0] = rslt.getInt(3);
               return;
            case 16 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // Indices 17 to 19 are the later WFRH key reads (BC003M19 to BC003M21), with the same
            // two-int layout as cases 0 and 1.
            case 17 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 18 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 19 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 22 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 23 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((int[]) buf[3])[0] = rslt.getInt(3);
               return;
      }
   }

   /**
    * Binds the ? placeholders of the cursor at the given index from buf in order, buf[0] to
    * parameter 1 and buf[1] to parameter 2. Each value is cast to Number and narrowed with
    * intValue, so Long or Short keys are accepted, a value outside int range is narrowed by
    * intValue, and a non-Number throws ClassCastException. An index outside 0 to 23 binds nothing.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                               )  throws SQLException
   {
      switch ( cursor )
      {
            // The two-parameter cases (0, 1, 15 and 17 to 21) belong to statements keyed on both
            // WFParRolCod and WFChiRolCod; all other cases filter or write on a single code.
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
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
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
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Cursors 11 and 12 insert into and delete from WFRH1 by parent code alone.
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 15 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 16 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 17 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 18 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 19 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Cursor 20 inserts in the VALUES order WFParRolCod, WFChiRolCod, and cursor 21
            // deletes that exact pair, so buf must hold the parent code first and the child code
            // second.
            case 20 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 21 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 22 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Cursor 23 lists every WFRH row of one parent, so only the parent code is bound even
            // though its result rows carry three columns spread over four buffers.
            case 23 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

}
