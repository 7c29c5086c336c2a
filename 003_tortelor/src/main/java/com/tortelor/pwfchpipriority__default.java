/*
 * Carries the statements that change the priority of a process instance and its active work items.
 * Cursor 0 selects the instance row with FOR UPDATE, and cursor 2 selects the instance's work
 * items whose WFItemStsAct is 1, also FOR UPDATE. Update cursors 1, 3 and 4 each write a new byte
 * priority by id, wrapped in a savepoint that is released after the UPDATE. Only the two SELECT
 * cursors return rows, so getResults handles cases 0 and 2 alone, while setParameters covers every
 * index.
 */
package com.tortelor;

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

@SuppressWarnings("unchecked")
final class pwfchpipriority__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Lazily reads TORTELOR_DATASTORE, falling back to DEFAULT, and caches it in the
         // class-wide static field.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DATASTORE") , ("DEFAULT") ) ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DB_SCHEMA") , ("") ) ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DECLARE_RI") , ("") ) ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ("") )
      {
         return getTorteLorDBSchema() + ( "."  );
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursors 1 and 4 carry the same UPDATE on WFInstPrc and differ only in index, so each has
      // its own case in setParameters with identical binding.
      return new Cursor[] 
      {
	 new ForEachCursor("P00LT2",
		"SELECT WFInsPrcId, WFInsPrcOSta, WFInsPrcPty FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR UPDATE OF WFInstPrc",
		true, 16, false ,this, 1, 0,true)
	 , new UpdateCursor("P00LT3",
		"SAVEPOINT gxupdate;UPDATE WFInstPrc SET WFInsPrcPty=?  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 80)
	 , new ForEachCursor("P00LT4",
		"SELECT WFInsPrcId, WFItemStsAct, WFItemId, WFItemPty FROM WFWrkItems WHERE (WFInsPrcId = ?) AND (WFItemStsAct = 1) ORDER BY WFInsPrcId  FOR UPDATE OF WFWrkItems",
		true, 16, false ,this, 1, 0,false)
	 , new UpdateCursor("P00LT5",
		"SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemPty=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80)
	 , new UpdateCursor("P00LT6",
		"SAVEPOINT gxupdate;UPDATE WFInstPrc SET WFInsPrcPty=?  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Locked instance row in SELECT order: the id, WFInsPrcOSta, and the current priority
            // WFInsPrcPty.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
         break;
            // One active work item per fetched row: the instance id, the status flag, the item id,
            // then WFItemPty. The item id in buf[2] is the value cursor 3 takes as its second
            // parameter.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
         break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
            break ;
            case 1 :
               // The priority binds first to the SET placeholder and the id second to WHERE; parms
               // {5, 42L} set WFInsPrcPty to 5 on instance 42. byteValue narrows, so a Number 300
               // would bind as 44.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
            break ;
            case 2 :
               // Only the instance id is bound; the status filter of 1 is fixed in the SQL text.
               stmt.setLong(1, ((Number) parms[0]).longValue());
            break ;
            case 3 :
               // Same layout as case 1, but the id is a WFItemId, so exactly the work item with
               // that id gets the new WFItemPty.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
            break ;
            case 4 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
            break ;
      }
   }

}
