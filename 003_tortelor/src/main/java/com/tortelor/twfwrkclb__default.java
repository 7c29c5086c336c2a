/*
 * Describes the SQL statements for the WFWrkClb collaboration record, which is keyed by the pair
 * WFWrkClbItemId and WFWrkClbPItemid and carries a one-character status, and moves values in and
 * out of them by cursor number. getCursors fixes each statement's number by its position in the
 * array. setParameters binds a caller's buf to that cursor's placeholders, and getResults copies
 * the current row back into buf, so all three must stay aligned index by index. The statements
 * cover locked and plain reads, lookups of the parent work item and its user, next and previous
 * key navigation, a full key scan, and insert, update and delete.
 */
package com.tortelor;

final  class twfwrkclb__default extends com.genexus.db.DataStoreHelperBase implements
                                   com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Cached data-store name, null until first read and shared by all instances of this helper.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached schema name; an empty string when TORTELOR_DB_SCHEMA is not set.
    */
   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached TORTELOR_DECLARE_RI value, loaded on first use and empty when the key is missing.
    */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns a schema like "app" into the prefix "app.".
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

   /**
    * Named by TORTELOR_DATASTORE, which is "DEFAULT" when unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array position is the cursor number used by getResults and setParameters: 0 is T00472, 12 is
    * the insert and 18 is T004720. Adding or removing an entry shifts every later number and
    * breaks both switches.
    */
   public com.genexus.db.Cursor[] getCursors( )
   {
      // Cursor 0 reads the row with FOR UPDATE NOWAIT, so a row already locked elsewhere makes the
      // read fail at once instead of waiting; cursor 1 is the same read without a lock. Cursors 10
      // and 11 step to the next or previous key in (ItemId, PItemid) order using LIMIT 1. For
      // example, from key (5, 3), next binds 5, 5, 3 and returns the first row with ItemId above
      // 5, or ItemId 5 and PItemid above 3. Cursors 12 to 14 wrap each write between SAVEPOINT
      // gxupdate and its release.
      return new com.genexus.db.Cursor[] {
       new com.genexus.db.ForEachCursor("T00472", "SELECT WFWrkClbSts, WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ?  FOR UPDATE OF WFWrkClb NOWAIT", true, 0, false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T00473", "SELECT WFWrkClbSts, WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ? ", true, 0, false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T00474", "SELECT WFItemId AS WFWrkClbItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T00475", "SELECT WFItemUsrCod AS WFWrkClbPUsrCod FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T00476", "SELECT WFUsrName AS WFWrkClbUsrName FROM WFUsers WHERE WFUsrCod = ? ", true, 0, false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T00477", "SELECT T3.WFUsrName AS WFWrkClbUsrName, TM1.WFWrkClbSts, TM1.WFWrkClbItemId AS WFWrkClbItemId, TM1.WFWrkClbPItemid AS WFWrkClbPItemid, T2.WFItemUsrCod AS WFWrkClbPUsrCod FROM ((WFWrkClb TM1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = TM1.WFWrkClbPItemid) LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T2.WFItemUsrCod) WHERE TM1.WFWrkClbItemId = ? and TM1.WFWrkClbPItemid = ? ORDER BY TM1.WFWrkClbItemId, TM1.WFWrkClbPItemid ", true, 0, false, this,100,0,false )
      ,new com.genexus.db.ForEachCursor("T00478", "SELECT WFItemId AS WFWrkClbItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T00479", "SELECT WFItemUsrCod AS WFWrkClbPUsrCod FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T004710", "SELECT WFUsrName AS WFWrkClbUsrName FROM WFUsers WHERE WFUsrCod = ? ", true, 0, false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T004711", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ? ", true, 0, false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T004712", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE ( WFWrkClbItemId > ? or WFWrkClbItemId = ? and WFWrkClbPItemid > ?) ORDER BY WFWrkClbItemId, WFWrkClbPItemid  LIMIT 1",true, 0, false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T004713", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE ( WFWrkClbItemId < ? or WFWrkClbItemId = ? and WFWrkClbPItemid < ?) ORDER BY WFWrkClbItemId DESC, WFWrkClbPItemid DESC  LIMIT 1",true, 0, false, this,1,0,true )
      ,new com.genexus.db.UpdateCursor("T004714", "SAVEPOINT gxupdate;INSERT INTO WFWrkClb(WFWrkClbSts, WFWrkClbItemId, WFWrkClbPItemid) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
      ,new com.genexus.db.UpdateCursor("T004715", "SAVEPOINT gxupdate;UPDATE WFWrkClb SET WFWrkClbSts=?  WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new com.genexus.db.UpdateCursor("T004716", "SAVEPOINT gxupdate;DELETE FROM WFWrkClb  WHERE WFWrkClbItemId = ? AND WFWrkClbPItemid = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new com.genexus.db.ForEachCursor("T004717", "SELECT WFItemUsrCod AS WFWrkClbPUsrCod FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T004718", "SELECT WFUsrName AS WFWrkClbUsrName FROM WFUsers WHERE WFUsrCod = ? ", true, 0, false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T004719", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb ORDER BY WFWrkClbItemId, WFWrkClbPItemid ", true, 0, false, this,100,0,false )
      ,new com.genexus.db.ForEachCursor("T004720", "SELECT WFItemId AS WFWrkClbItemId FROM WFWrkItems WHERE WFItemId = ? ", true, 0, false, this,1,0,false )
     };
  }

  /**
   * Copies the current row of the given cursor into buf, one column per slot in SELECT order. Each
   * slot is a typed array whose element 0 receives the value. Write cursors 12 to 14 have no case
   * because they return no rows, and an unknown number leaves buf untouched.
   */
  public void getResults( int cursor ,
                          com.genexus.db.IFieldGetter rslt ,
                          Object[] buf )
                          throws java.sql.SQLException
  {
     switch ( cursor )
     {
           // Cursors 0 and 1 fill status, item id and parent item id; the status is read as a
           // string of length 1.
           case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                return;
           case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                return;
           case 2 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
           // wasNull must follow the getVarchar it refers to, so buf[1] records whether the
           // parent's WFItemUsrCod was NULL; cursors 7 and 15 do the same.
           case 3 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                return;
           // User name only, with no null flag kept for it, as with cursors 8 and 16.
           case 4 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                return;
           // The joined row gives user name, status, the two ids and the parent user code. wasNull
           // is read last, so buf[5] flags a NULL parent user code rather than a missing user name
           // from the LEFT JOIN.
           case 5 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 1);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((long[]) buf[3])[0] = rslt.getLong(4);
                ((String[]) buf[4])[0] = rslt.getVarchar(5);
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                return;
           case 6 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
           case 7 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                return;
           case 8 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                return;
           // Key pair only: cursor 9 confirms the row exists, 10 and 11 give the neighbouring key,
           // and 17 scans all keys.
           case 9 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                return;
           case 10 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                return;
           case 11 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                return;
           case 15 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                return;
           case 16 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                return;
           case 17 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                return;
           // Cursor 18 returns just the item id, like cursors 2 and 6.
           case 18 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
     }
  }

  /**
   * Binds buf into the cursor's placeholders in the order they appear in its SQL. Ids pass through
   * Number.longValue, so any Number subclass is accepted. Cursor 17 has no placeholders and
   * therefore no case.
   */
  public void setParameters( int cursor ,
                             com.genexus.db.IFieldSetter stmt ,
                             Object[] buf )
                             throws java.sql.SQLException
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
                return;
           // buf[0] is a Boolean null flag and buf[1] the user code, the same two values cursor 3
           // reads but in reverse order. True binds SQL NULL; otherwise the code is bound as a
           // varchar of length 100.
           case 4 :
                if ( ((Boolean) buf[0]).booleanValue() )
                {
                   stmt.setNull( 1 , java.sql.Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(1, (String)buf[1], 100, false);
                }
                return;
           case 5 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                return;
           case 6 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
           case 7 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
           case 8 :
                if ( ((Boolean) buf[0]).booleanValue() )
                {
                   stmt.setNull( 1 , java.sql.Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(1, (String)buf[1], 100, false);
                }
                return;
           case 9 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                return;
           // Three binds cover two keys: the item id fills both the greater-than and the equality
           // test, then comes the parent id, e.g. 5, 5, 3. Cursor 11 uses the same order with
           // less-than.
           case 10 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                return;
           case 11 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                return;
           // The insert binds status, item id and parent item id in the column order of its VALUES
           // list; status is a one-character string.
           case 12 :
                stmt.setString(1, (String)buf[0], 1);
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                return;
           // Status comes first because the SET clause precedes the WHERE keys in the UPDATE.
           case 13 :
                stmt.setString(1, (String)buf[0], 1);
                stmt.setLong(2, ((Number) buf[1]).longValue());
                stmt.setLong(3, ((Number) buf[2]).longValue());
                return;
           // The delete needs only the two keys.
           case 14 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setLong(2, ((Number) buf[1]).longValue());
                return;
           case 15 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
           case 16 :
                if ( ((Boolean) buf[0]).booleanValue() )
                {
                   stmt.setNull( 1 , java.sql.Types.VARCHAR );
                }
                else
                {
                   stmt.setVarchar(1, (String)buf[1], 100, false);
                }
                return;
           case 18 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
     }
  }

}
