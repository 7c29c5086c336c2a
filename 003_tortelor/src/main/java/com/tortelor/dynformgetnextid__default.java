/*
 * Supplies the four fixed SQL statements that dynformgetnextid runs against the DFNum table, binds
 * their parameters and reads cursor 0's row. Index 0 selects and locks at most one row for a
 * (DFNumTbl, DFNumIdLvl1) key. Indexes 1 and 2 update DFNumLastId with identical SQL, and index 3
 * inserts a new key row. The data store name is read once from the ini file and cached in a static
 * field.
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

final  class dynformgetnextid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =  null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema =  null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI =  null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Returns the TORTELOR_DATASTORE ini setting, or "DEFAULT" when it is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The position in this array is the cursor index used by pr_default.execute and by the
      // switch cases below.
      return new Cursor[] {
      new ForEachCursor("P00022", "SELECT DFNumTbl, DFNumIdLvl1, DFNumLastId FROM DFNum WHERE DFNumTbl = ( ?) and DFNumIdLvl1 = ? ORDER BY DFNumTbl, DFNumIdLvl1  LIMIT 1 FOR UPDATE OF DFNum",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P00023", "SAVEPOINT gxupdate;UPDATE DFNum SET DFNumLastId=?  WHERE DFNumTbl = ? AND DFNumIdLvl1 = ?;RELEASE SAVEPOINT gxupdate", 80)
      ,new UpdateCursor("P00024", "SAVEPOINT gxupdate;UPDATE DFNum SET DFNumLastId=?  WHERE DFNumTbl = ? AND DFNumIdLvl1 = ?;RELEASE SAVEPOINT gxupdate", 80)
      ,new UpdateCursor("P00025", "SAVEPOINT gxupdate;INSERT INTO DFNum(DFNumTbl, DFNumIdLvl1, DFNumLastId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] to buf[2] are the P00022 holders from dynformgetnextid.initialize, filled in
            // SELECT order. DFNumTbl is read with a length of 40.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            // Binds the key in WHERE order: table name, then level-one id.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               // Binds in statement order: the new DFNumLastId for SET, then the table name and
               // level-one id for WHERE.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 3 :
               // Binds in INSERT column order: table name, level-one id, then the starting
               // DFNumLastId.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
