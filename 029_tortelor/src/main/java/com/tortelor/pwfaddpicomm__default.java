/*
 * Defines the four statements pwfaddpicomm uses and binds their parameters and results by cursor
 * position. The statements are a lookup of a process instance, a locking select of its comment
 * row, an update of that locked row, and an insert of a new comment row. The positions in
 * getCursors must match the switch cases below and the buffer order built in
 * pwfaddpicomm.initialize. The data store name and schema come from the Client section of the ini
 * preferences.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfaddpicomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static  String _TorteLorDataStore;
   /**
    * The value is kept statically after the first read, so a changed TORTELOR_DATASTORE setting is
    * not seen until the class is loaded again.
    */
   private  String getTorteLorDataStore()
   {
      if (( _TorteLorDataStore == null) )
      {
      _TorteLorDataStore = ((com.genexus.ApplicationContext.getInstance().isApplicationServer() )?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema;
   private  String getTorteLorDBSchema()
   {
      if (( _TorteLorDBSchema == null) )
      {
      _TorteLorDBSchema = ((com.genexus.ApplicationContext.getInstance().isApplicationServer() )?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI;
   private  String getTorteLorDeclareRI()
   {
      if (( _TorteLorDeclareRI == null) )
      {
      _TorteLorDeclareRI = ((com.genexus.ApplicationContext.getInstance().isApplicationServer() )?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      // Adds the separating dot only in the branch where a schema value is present, so schema and
      // table can be joined directly.
      if ((!(getTorteLorDBSchema() == "")) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // P00KO4 updates WHERE CURRENT OF P00KO3, so it works only while the FOR UPDATE cursor
      // P00KO3 is open and positioned on a row; P00KO2 only confirms that the instance exists.
      return new Cursor[] {
       new ForEachCursor("P00KO2", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY",false, 16, false, this,1,0,true ),new ForEachCursor("P00KO3", "SELECT WFPICommId, WFPIComm FROM WFPIComments WHERE (WFPICommId = ?) AND (WFPICommId = ?)  FOR UPDATE ",true, 16, false, this,1,0,false ),new UpdateCursor("P00KO4", "UPDATE WFPIComments SET WFPIComm=? WHERE CURRENT OF P00KO3", 16)
          ,new UpdateCursor("P00KO5", "INSERT INTO WFPIComments(WFPICommId,WFPIComm) VALUES(?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 returns just the instance id, written into the first long buffer that
            // pwfaddpicomm supplies for it.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Cursor 1 fills the id and the comment text, read as long varchar, into the two
            // buffers pwfaddpicomm supplies in that order.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // The caller passes the same instance id twice, so both predicates of the WHERE clause
            // test one value.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 2 :
               // Comment text is bound as long varchar with a limit of 31744 in both the update
               // and the insert.
               stmt.setLongVarchar(1, (String)parms[0], 31744, false);
               return;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLongVarchar(2, (String)parms[1], 31744, false);
               return;
      }
   }

}
