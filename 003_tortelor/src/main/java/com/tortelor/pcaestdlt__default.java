/*
 * Supplies the single statement that deletes every CAEstate row belonging to one CAEstAppId.
 * getCursors builds the DELETE as an update cursor tagged with the table name, and setParameters
 * binds the application id. getResults has nothing to read because a DELETE returns no rows. The
 * data store name and schema come from the Client section of the ini file and are cached in static
 * fields on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/*
               File: PCAEstDlt__default
        Description: Cursor definitions for PCAEstDlt on the TorteLor data store
*/
final  class pcaestdlt__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Preferences come from ServerPreferences when running as an application server and from
    * ClientPreferences otherwise; in both cases the first value read stays in the static field for
    * the life of the class.
    */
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
      // If TORTELOR_DB_SCHEMA is empty, no prefix is added. Otherwise the schema and a dot go before
      // the table name, for example "WF.CAEstate".
      return ((!"".equals(getTorteLorDBSchema())) ? getTorteLorDBSchema()+"." : "");
   }


   public  pcaestdlt__default( )
   {
      super(  ) ;
   }

   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore() ;
   }

   public  Cursor[]  getCursors( )
   {
      // Deletes by CAEstAppId rather than by CAEstId, so one call can remove many rows, or none
      // when no row matches.
      return new Cursor[] {new UpdateCursor("P00FJ2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "CAEstate  WHERE CAEstAppId = ?", 16,"CAEstate") };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // The switch has no cases because the only cursor is a DELETE, so no row data is ever copied
      // into buf.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the application id to the only ? of the DELETE; parms[0] must be a non-null
               // Number, and it is widened to long.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
      }
   }

}
