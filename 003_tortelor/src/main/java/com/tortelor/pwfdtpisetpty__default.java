/*
 * Reads and rewrites priority values for a WFInstPrc row and its WFWrkItems rows that have
 * WFItemStsAct = 1. Cursor 0 locks and reads the instance row, cursors 1 and 4 update WFInsPrcPty,
 * cursor 2 locks and reads the matching work items, and cursor 3 updates one item's WFItemPty by
 * WFItemId. getResults copies columns only for the two read cursors, 0 and 2. setParameters binds
 * placeholders for all five cursors.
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

final  class pwfdtpisetpty__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A static cache filled on the first call and shared by every instance.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()?
         ServerPreferences.getInstance(this.getClass()):
         ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer()?
         ServerPreferences.getInstance(this.getClass()):
         ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer()?
         ServerPreferences.getInstance(this.getClass()):
         ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors()
   {
      // FOR UPDATE makes cursors 0 and 2 lock the rows they select until the transaction ends.
      // Each update statement runs between SAVEPOINT gxupdate and RELEASE SAVEPOINT gxupdate.
      return new Cursor[] {
         new ForEachCursor("P002A2", "SELECT WFInsPrcId, WFInsPrcOSta, WFInsPrcPty FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR UPDATE OF WFInstPrc",true, 16, false, this , 1, 0,true),
         new UpdateCursor("P002A3", "SAVEPOINT gxupdate;UPDATE WFInstPrc SET WFInsPrcPty=?  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 80),
         new ForEachCursor("P002A4", "SELECT WFInsPrcId, WFItemStsAct, WFItemId, WFItemPty FROM WFWrkItems WHERE (WFInsPrcId = ?) AND (WFItemStsAct = 1) ORDER BY WFInsPrcId  FOR UPDATE OF WFWrkItems",true, 16, false, this , 1, 0,false),
         new UpdateCursor("P002A5", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemPty=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80),
         new UpdateCursor("P002A6", "SAVEPOINT gxupdate;UPDATE WFInstPrc SET WFInsPrcPty=?  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 80) };
   }

   /**
    * Cursors 1, 3 and 4 are updates with no result set, so they have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive as WFInsPrcId, WFInsPrcOSta and WFInsPrcPty. The last two are read as
            // bytes into one-element arrays.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               break;
            // Runs once for each fetched work-item row. buf[2] receives WFItemId, which is the key
            // that cursor 3 filters on.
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
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            case 1 :
               // byteValue keeps only the low 8 bits, so a priority of 200 is written as -56. The
               // new priority is bound first, then WFInsPrcId.
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            // Binds the new WFItemPty first, then the WFItemId of the item to change.
            case 3 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
            // Bound exactly like cursor 1, matching its identical SQL text.
            case 4 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
      }
   }
}
