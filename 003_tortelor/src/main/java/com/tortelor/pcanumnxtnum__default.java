/*
 * Defines the statements used to obtain the next number from a CANum counter row keyed by a
 * ten-character CANumId. Cursor 0 selects the row with FOR UPDATE ... NOWAIT, which locks its
 * CANumLstNum and CANumDateLastUpd columns or fails at once if another transaction holds the lock.
 * Cursor 1 writes back a new last number and update time for that id. Cursor 2 inserts a row with
 * id, last number, update time and insert time. A row lock taken by cursor 0 lasts only as long as
 * the surrounding transaction.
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
import java.util.Date;

/*
               File: PCANumNxtNum__default
        Description: Get Next Number
*/
final  class pcanumnxtnum__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema "S" turns the table name into "S.CANum"; an empty schema leaves plain "CANum" in
      // all three statements.
      return ((!"".equals(getTorteLorDBSchema())) ? getTorteLorDBSchema()+"." : "");
   }


   public  pcanumnxtnum__default( )
   {
      super(  ) ;
   }

   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore() ;
   }

   public  Cursor[]  getCursors( )
   {
      // The select locks only the two columns that the UPDATE in cursor 1 later changes; its one ?
      // receives the CANumId bound in setParameters case 0.
      return new Cursor[] {new ForEachCursor("P00FF2", "SELECT CANumId, CANumLstNum, CANumDateLastUpd FROM " + getTorteLorDBSchemaPrefix() + "CANum WHERE CANumId = ? ORDER BY CANumId  FOR UPDATE OF CANumLstNum, CANumDateLastUpd NOWAIT", true, 16, false, this,1, 0,true)
         ,new UpdateCursor("P00FF3", "UPDATE " + getTorteLorDBSchemaPrefix() + "CANum SET CANumLstNum=?, CANumDateLastUpd=?  WHERE CANumId = ?", 16,"CANum")
         ,new UpdateCursor("P00FF4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "CANum(CANumId, CANumLstNum, CANumDateLastUpd, CANumDateIns) VALUES(?, ?, ?, ?)", 16,"CANum")};
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Copies the locked row into the caller's buffers: buf[0] receives the CANumId, read
            // with length 10; buf[1] the last number handed out; and buf[2] the last update time
            // as a Date.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The key is bound with length 10, matching the length used when CANumId is read
               // back in getResults.
               stmt.setString(1, (String)parms[0], 10);
               break;
            // Parameters follow the UPDATE text in order: the new last number, the update time,
            // then the key in the WHERE clause, so here the id is parms[2], not parms[0].
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setString(3, (String)parms[2], 10);
               break;
            // Insert order is id, last number, last update time, insert time; the two dates are
            // bound separately from parms[2] and parms[3], and the id sits in parms[0] here,
            // unlike in case 1.
            case 2 :
               stmt.setString(1, (String)parms[0], 10);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setDateTime(3, (Date)parms[2], false);
               stmt.setDateTime(4, (Date)parms[3], false);
               break;
      }
   }

}
