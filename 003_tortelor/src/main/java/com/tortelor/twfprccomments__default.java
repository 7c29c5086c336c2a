/*
 * Builds the SQL cursors for the WFPrcComments table, where each row has one int key WFPrcCommId
 * and a long text comment, and copies values between those cursors and caller buffers. Parent
 * checks select WFPrcId from WFProcess under the alias WFPrcCommId, so a comment shares its key
 * with its process. getResults and setParameters switch on an index whose cases match positions in
 * the getCursors array. Datastore and schema settings are read once from the ini file into static
 * fields.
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

final  class twfprccomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The datastore name comes from TORTELOR_DATASTORE and defaults to DEFAULT.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Null until the first call, then the cached ini value is reused without reading the file
    * again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Reads from server preferences on an application server and from client preferences
         // otherwise, always in the Client section.
         _TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile() ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         // Defaults to an empty string when TORTELOR_DB_SCHEMA is missing.
         _TorteLorDBSchema =  ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile() ).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile() ).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema of sales gives the prefix "sales.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public Cursor[] getCursors( )
   {
      // Index 0 reads and locks one comment with NOWAIT, and index 1 reads it without a lock.
      // Indexes 2, 4 and 12 check that the process row exists. Index 5 checks that the key exists.
      // Indexes 6 and 7 find the neighbouring key: for id 7, T003D8 keeps ids above 7, sorts
      // ascending and returns the first, while T003D9 does the same below 7 in descending order.
      // Indexes 8 to 10 run the insert, update or delete inside a savepoint.
      return new Cursor[] {
       new ForEachCursor("T003D2", "SELECT WFPrcComm, WFPrcCommId FROM WFPrcComments WHERE WFPrcCommId = ?  FOR UPDATE OF WFPrcComments NOWAIT", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003D3", "SELECT WFPrcComm, WFPrcCommId FROM WFPrcComments WHERE WFPrcCommId = ? ", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003D4", "SELECT WFPrcId AS WFPrcCommId FROM WFProcess WHERE WFPrcId = ? ", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003D5", "SELECT TM1.WFPrcComm, TM1.WFPrcCommId AS WFPrcCommId FROM WFPrcComments TM1 WHERE TM1.WFPrcCommId = ? ORDER BY TM1.WFPrcCommId ", true, 0,false, this,100,2,false )
      ,new ForEachCursor("T003D6", "SELECT WFPrcId AS WFPrcCommId FROM WFProcess WHERE WFPrcId = ? ", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003D7", "SELECT WFPrcCommId FROM WFPrcComments WHERE WFPrcCommId = ? ", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003D8", "SELECT WFPrcCommId FROM WFPrcComments WHERE ( WFPrcCommId > ?) ORDER BY WFPrcCommId  LIMIT 1", true, 0,false, this,1,2,true )
      ,new ForEachCursor("T003D9", "SELECT WFPrcCommId FROM WFPrcComments WHERE ( WFPrcCommId < ?) ORDER BY WFPrcCommId DESC  LIMIT 1", true, 0,false, this,1,2,true )
      ,new UpdateCursor("T003D10", "SAVEPOINT gxupdate;INSERT INTO WFPrcComments(WFPrcComm, WFPrcCommId) VALUES(?, ?);RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T003D11", "SAVEPOINT gxupdate;UPDATE WFPrcComments SET WFPrcComm=?  WHERE WFPrcCommId = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T003D12", "SAVEPOINT gxupdate;DELETE FROM WFPrcComments  WHERE WFPrcCommId = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new ForEachCursor("T003D13", "SELECT WFPrcCommId FROM WFPrcComments ORDER BY WFPrcCommId ", true, 0,false, this,100,2,false )
      ,new ForEachCursor("T003D14", "SELECT WFPrcId AS WFPrcCommId FROM WFProcess WHERE WFPrcId = ? ", true, 0,false, this,1,2,false )
     };
  }

  /**
   * The comment text is read with getLongVarchar and has no length cap, unlike the 30- and
   * 254-character strings of the attributes helper. Write cursors 8 to 10 and unknown indexes
   * change nothing in buf.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
           // The order text then id follows the SELECT columns of T003D2.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 3 :
              ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           case 4 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           // Existence, navigation and scan cursors return only the key.
           case 5 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 6 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 7 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 11 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 12 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
     }
  }

  /**
   * Buf holds plain values in placeholder order: the id boxed as Number and the comment as String.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           case 2 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           case 3 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           case 4 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           case 5 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           case 6 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           case 7 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           // The comment is bound first because the INSERT lists WFPrcComm before WFPrcCommId.
           case 8 :
              stmt.setNLongVarchar(1, (String)buf[0], false);
              stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
           // For the UPDATE, the SET value precedes the key in the WHERE clause, giving the same
           // order as the insert.
           case 9 :
              stmt.setNLongVarchar(1, (String)buf[0], false);
              stmt.setInt(2, ((Number) buf[1]).intValue() );
              return;
           case 10 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           // Index 11 scans every key with no placeholders, so it has no case here.
           case 12 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
     }
  }

}
