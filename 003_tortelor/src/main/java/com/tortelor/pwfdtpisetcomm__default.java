/*
 * Stores comment text for a WFPICommId in WFPIComments, either by updating an existing row (cursor
 * 0) or by inserting a new one (cursor 1). Configuration values are read lazily from the ini
 * settings and cached per class. Both cursors take the same two values but in opposite placeholder
 * order, so the caller must fill buf to match the cursor it runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtpisetcomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A static cache read once from the ini file on first use and shared across instances.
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
      // Cursor 1's text is three commands in one statement: it sets a savepoint named gxupdate,
      // runs the insert, then releases that savepoint.
      return new Cursor[] {
         new UpdateCursor("P002B2", "UPDATE WFPIComments SET WFPIComm=?  WHERE WFPICommId = ?", 80),
         new UpdateCursor("P002B3", "SAVEPOINT gxupdate;INSERT INTO WFPIComments(WFPICommId, WFPIComm) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80) };
   }

   /**
    * Left empty because neither cursor returns rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // For the update, the comment text comes from buf[0] and the id from buf[1]. The
               // text is bound as a long national varchar.
               stmt.setNLongVarchar(1, (String)buf[0], false);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
            case 1 :
               // For the insert the order is reversed: the id comes from buf[0] and the text from
               // buf[1], following the INSERT column list.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setNLongVarchar(2, (String)buf[1], false);
               break;
      }
   }
}
