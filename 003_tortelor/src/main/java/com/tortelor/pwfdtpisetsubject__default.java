/*
 * Sets WFInsPrcSubject on the WFInstPrc row with a given WFInsPrcId through one update cursor. The
 * trimming and length cut happen in the SQL on the database side. The data store name is read
 * lazily from the server or client ini settings.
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

final  class pwfdtpisetsubject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the ini file and kept in this static field for all instances.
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
    * A schema setting of crm yields crm.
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
      // The database strips leading and trailing spaces and keeps at most the first 120
      // characters. For example, '  Budget review  ' is stored as 'Budget review'.
      return new Cursor[] {
         new UpdateCursor("P00282", "UPDATE WFInstPrc SET WFInsPrcSubject=SUBSTR(RTRIM(LTRIM(?)), 1, 120)  WHERE WFInsPrcId = ?", 80) };
   }

   /**
    * Left empty because the update cursor returns nothing.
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
               // buf[0] is bound as a varchar with a declared length of 250, before the database
               // trims it and cuts it to 120; buf[1] is the WFInsPrcId key.
               stmt.setVarchar(1, (String)buf[0], 250);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
      }
   }
}
