/*
 * Builds the SQL cursors for the WFPrcAttributes table and copies values between them and the
 * caller's buffers; each row is keyed by an int process id and an attribute name of up to 30
 * characters, and holds a value of up to 254. getCursors defines thirteen statements, and
 * getResults and setParameters switch on an index whose cases match positions in that array, e.g.
 * case 8 binds the three placeholders of the INSERT. Datastore, schema and RI settings are read
 * once from the Client section of the ini file and kept in static fields shared by every instance
 * of the class.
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

final  class twfprcattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The name comes from the TORTELOR_DATASTORE setting, which defaults to DEFAULT when absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Null means the ini file has not been read yet; after the first call the cached value is
    * returned without reading it again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // The ini file comes from server preferences when running as an application server and
         // from client preferences otherwise, and the key is always looked up in the Client
         // section.
         _TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile() ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         // Defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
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
    * Builds a prefix for table names from the configured schema, e.g. a schema of sales gives
    * "sales.".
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
      // Index 0 reads one row and locks it with NOWAIT, and index 1 reads the same row without a
      // lock. Indexes 2, 4 and 12 only check that the parent WFProcess row exists. Indexes 6 and 7
      // step to the next or previous key in composite order: for key (5, "b"), T003C8 matches rows
      // with WFPrcId above 5, or with WFPrcId 5 and a name above "b", sorts ascending and keeps
      // the first. Indexes 8 to 10 wrap each write in a savepoint.
      return new Cursor[] {
       new ForEachCursor("T003C2", "SELECT WFPrcAttName, WFPrcAttValue, WFPrcId FROM WFPrcAttributes WHERE WFPrcId = ? AND WFPrcAttName = ?  FOR UPDATE OF WFPrcAttributes NOWAIT", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003C3", "SELECT WFPrcAttName, WFPrcAttValue, WFPrcId FROM WFPrcAttributes WHERE WFPrcId = ? AND WFPrcAttName = ? ", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003C4", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003C5", "SELECT TM1.WFPrcAttName, TM1.WFPrcAttValue, TM1.WFPrcId FROM WFPrcAttributes TM1 WHERE TM1.WFPrcId = ? and TM1.WFPrcAttName = ( ?) ORDER BY TM1.WFPrcId, TM1.WFPrcAttName ", true, 0,false, this,100,2,false )
      ,new ForEachCursor("T003C6", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003C7", "SELECT WFPrcId, WFPrcAttName FROM WFPrcAttributes WHERE WFPrcId = ? AND WFPrcAttName = ? ", true, 0,false, this,1,2,false )
      ,new ForEachCursor("T003C8", "SELECT WFPrcId, WFPrcAttName FROM WFPrcAttributes WHERE ( WFPrcId > ? or WFPrcId = ? and WFPrcAttName > ( ?)) ORDER BY WFPrcId, WFPrcAttName  LIMIT 1", true, 0,false, this,1,2,true )
      ,new ForEachCursor("T003C9", "SELECT WFPrcId, WFPrcAttName FROM WFPrcAttributes WHERE ( WFPrcId < ? or WFPrcId = ? and WFPrcAttName < ( ?)) ORDER BY WFPrcId DESC, WFPrcAttName DESC  LIMIT 1", true, 0,false, this,1,2,true )
      ,new UpdateCursor("T003C10", "SAVEPOINT gxupdate;INSERT INTO WFPrcAttributes(WFPrcAttName, WFPrcAttValue, WFPrcId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T003C11", "SAVEPOINT gxupdate;UPDATE WFPrcAttributes SET WFPrcAttValue=?  WHERE WFPrcId = ? AND WFPrcAttName = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T003C12", "SAVEPOINT gxupdate;DELETE FROM WFPrcAttributes  WHERE WFPrcId = ? AND WFPrcAttName = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new ForEachCursor("T003C13", "SELECT WFPrcId, WFPrcAttName FROM WFPrcAttributes ORDER BY WFPrcId, WFPrcAttName ", true, 0,false, this,100,2,false )
      ,new ForEachCursor("T003C14", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? ", true, 0,false, this,1,2,false )
     };
  }

  /**
   * Each target in buf is a one-element array that receives the column at the matching position,
   * so buf order must follow the SELECT column order. Write cursors 8 to 10 have no case, and an
   * unknown index leaves buf untouched.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
           // Name is cut to 30 characters and value to 254, in the order name, value, id used by
           // T003C2.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 30);
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              return;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 30);
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              return;
           // Existence checks against WFProcess return only the id.
           case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 30);
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              return;
           case 4 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           case 5 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 30);
              return;
           // Navigation cursors return the key of the neighbouring row, id first and then name.
           case 6 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 30);
              return;
           case 7 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 30);
              return;
           case 11 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 30);
              return;
           case 12 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
     }
  }

  /**
   * Unlike getResults, buf here holds plain values: ints boxed as Number and names as String, in
   * the order of the SQL placeholders.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              stmt.setString(2, (String)buf[1], 30);
              return;
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              stmt.setString(2, (String)buf[1], 30);
              return;
           case 2 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           case 3 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              stmt.setString(2, (String)buf[1], 30);
              return;
           case 4 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
           case 5 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              stmt.setString(2, (String)buf[1], 30);
              return;
           // The process id is bound twice because the WHERE clause compares it twice, so buf[0]
           // and buf[1] must carry the same id and buf[2] the name.
           case 6 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              stmt.setInt(2, ((Number) buf[1]).intValue() );
              stmt.setString(3, (String)buf[2], 30);
              return;
           case 7 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              stmt.setInt(2, ((Number) buf[1]).intValue() );
              stmt.setString(3, (String)buf[2], 30);
              return;
           // Binding order name, value, id follows the INSERT column list, not the key order.
           case 8 :
              stmt.setString(1, (String)buf[0], 30);
              stmt.setString(2, (String)buf[1], 254);
              stmt.setInt(3, ((Number) buf[2]).intValue() );
              return;
           // The value comes first because the SET placeholder precedes the two key placeholders
           // in the WHERE clause.
           case 9 :
              stmt.setString(1, (String)buf[0], 254);
              stmt.setInt(2, ((Number) buf[1]).intValue() );
              stmt.setString(3, (String)buf[2], 30);
              return;
           case 10 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              stmt.setString(2, (String)buf[1], 30);
              return;
           // Case 11, the full ordered key scan, has no placeholders and so no case here.
           case 12 :
              stmt.setInt(1, ((Number) buf[0]).intValue() );
              return;
     }
  }

}
