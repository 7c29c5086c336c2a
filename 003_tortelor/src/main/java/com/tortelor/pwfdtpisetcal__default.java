/*
 * Writes a new WFInsPrcCal value into the WFInstPrc row with a given WFInsPrcId through one update
 * cursor. The data store name is read lazily from the ini settings. setParameters binds the two
 * buffer values in the order of the statement's placeholders.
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

final  class pwfdtpisetcal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on the first getTorteLorDataStore call and then shared by all instances of this class.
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

   /**
    * A schema setting of hr gives hr. as the prefix.
    */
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
      // This single statement is cursor 0 in setParameters.
      return new Cursor[] {
         new UpdateCursor("P00332", "UPDATE WFInstPrc SET WFInsPrcCal=?  WHERE WFInsPrcId = ?", 80) };
   }

   /**
    * Left empty because an update cursor yields no result set to copy.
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
               // shortValue keeps only the low 16 bits, so an input of 70000 is written as 4464.
               // buf[0] fills the SET placeholder and buf[1] the WFInsPrcId filter.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
      }
   }
}
