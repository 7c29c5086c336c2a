/*
 * Supplies the SQL Server statements for the WFSharedDocs table, whose rows are identified by the
 * pair WFShaInsDocId and WFInsPrcId, and for checking a process id in WFInstPrc. getCursors fixes
 * the cursor order. getResults and setParameters switch on each cursor's index in that array to
 * read long columns into buffers and to bind long parameters. Every column of the table is part of
 * the key, so there is an INSERT and a DELETE but no UPDATE. Reordering the array means
 * renumbering both switches.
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

final  class twfshareddocs__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field on first use. Application servers read ServerPreferences and other
    * processes read ClientPreferences, with "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI;
   /**
    * Appends a dot to the configured schema, so "sales" becomes "sales.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Reports the cached TORTELOR_DATASTORE value as this helper's data store name.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Positions 0 and 1 read a row by both key parts, with an update lock or without locking.
    * Positions 2, 4 and 11 check a WFInsPrcId in WFInstPrc. Position 3 reads by key in order and 5
    * tests existence. Positions 6 and 7 find the next and previous key pair. Position 8 inserts, 9
    * deletes, and 10 lists every pair ordered by document and then by process.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[ ] {
         new ForEachCursor("T003R2",
                           "SELECT [WFShaInsDocId], [WFInsPrcId] FROM [WFSharedDocs] WITH (UPDLOCK) WHERE [WFShaInsDocId] = ? AND [WFInsPrcId] = ? ",
                           true, 0, false ,this,1,0,false)
         ,new ForEachCursor("T003R3",
                            "SELECT [WFShaInsDocId], [WFInsPrcId] FROM [WFSharedDocs] WITH (NOLOCK) WHERE [WFShaInsDocId] = ? AND [WFInsPrcId] = ? ",
                            true, 0, false ,this,1,0,false)
         ,new ForEachCursor("T003R4",
                            "SELECT [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",
                            true, 0, false ,this,1,0,false)
         ,new ForEachCursor("T003R5",
                            "SELECT TM1.[WFShaInsDocId], TM1.[WFInsPrcId] FROM [WFSharedDocs] TM1 WITH (NOLOCK) WHERE TM1.[WFShaInsDocId] = ? and TM1.[WFInsPrcId] = ? ORDER BY TM1.[WFShaInsDocId], TM1.[WFInsPrcId]  OPTION (FAST 100)",
                            true, 0, false ,this,100,0,false)
         ,new ForEachCursor("T003R6",
                            "SELECT [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",
                            true, 0, false ,this,1,0,false)
         ,new ForEachCursor("T003R7",
                            "SELECT [WFShaInsDocId], [WFInsPrcId] FROM [WFSharedDocs] WITH (NOLOCK) WHERE [WFShaInsDocId] = ? AND [WFInsPrcId] = ?  OPTION (FAST 1)",true, 0, false ,this,1,0,false)
         ,new ForEachCursor("T003R8",
                            "SELECT TOP 1 [WFShaInsDocId], [WFInsPrcId] FROM [WFSharedDocs] WITH (NOLOCK) WHERE ( [WFShaInsDocId] > ? or [WFShaInsDocId] = ? and [WFInsPrcId] > ?) ORDER BY [WFShaInsDocId], [WFInsPrcId]  OPTION (FAST 1)",true, 0, false ,this,1,0,true)
         ,new ForEachCursor("T003R9",
                            "SELECT TOP 1 [WFShaInsDocId], [WFInsPrcId] FROM [WFSharedDocs] WITH (NOLOCK) WHERE ( [WFShaInsDocId] < ? or [WFShaInsDocId] = ? and [WFInsPrcId] < ?) ORDER BY [WFShaInsDocId] DESC, [WFInsPrcId] DESC  OPTION (FAST 1)",true, 0, false ,this,1,0,true)
         ,new UpdateCursor("T003R10",
                           "INSERT INTO [WFSharedDocs]([WFShaInsDocId], [WFInsPrcId]) VALUES(?, ?)", 0)
         ,new UpdateCursor("T003R11",
                           "DELETE FROM [WFSharedDocs]  WHERE [WFShaInsDocId] = ? AND [WFInsPrcId] = ?", 0)
         ,new ForEachCursor("T003R12",
                            "SELECT [WFShaInsDocId], [WFInsPrcId] FROM [WFSharedDocs] WITH (NOLOCK) ORDER BY [WFShaInsDocId], [WFInsPrcId]  OPTION (FAST 100)",
                            true, 0, false ,this,100,0,false)
         ,new ForEachCursor("T003R13",
                            "SELECT [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",
                            true, 0, false ,this,1,0,false)
      };
   }

   /**
    * Writes each fetched column into element 0 of the long[] in the matching buf slot, in SELECT
    * order. Positions 8 and 9 change rows and return none, so they have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
         // Both key parts come in SELECT order, document id first. The same layout serves cases 1,
         // 3, 5, 6, 7 and 10.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         // Only the process id is read back, so a returned row shows the process exists in
         // WFInstPrc.
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         // Keys are ordered by document id first, then process id. With rows (5,2), (5,7) and
         // (6,1), the successor of (5,7) is (6,1) and its predecessor is (5,2). At either end no
         // row comes back.
         case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         case 7 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         case 10 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         case 11 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
   }

   /**
    * Binds buf values to the ? markers in order. Each value is unboxed through Number.longValue,
    * so any boxed numeric type is accepted. Position 10 has no parameters and so has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
         case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
         case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         // The neighbour queries use three markers: document id, document id again, then process
         // id. So buf must carry the document id in slots 0 and 1; for the pair (5,2), buf is {5,
         // 5, 2}.
         case 6 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 7 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // The INSERT and the DELETE both bind the document id first, then the process id.
         case 8 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 9 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 11 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
      }
   }

}
