/*
 * Builds the one SQL statement that sets WFUsrBloc to 0 on the WFUsers row whose WFUsrCod matches
 * a bound parameter. It also binds that parameter. The data store name and schema are read lazily
 * from the Client section of the preferences ini file and cached in static fields shared by every
 * instance.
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

final  class pwfdtusrunblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      // The static cache means the first lookup is kept for the life of the class, so later ini
      // edits are not seen. Whether server or client preferences are used depends on the
      // application server mode, and the fallback is "DEFAULT".
      if ( gxflowdatastore == null )
      {
         gxflowdatastore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return gxflowdatastore ;
   }

   private static String gxflowdatastore = null;

   private String getTorteLorDBSchema( )
   {
      if ( gxflowdbschema == null )
      {
         // An absent TORTELOR_DB_SCHEMA key yields the empty string, which
         // getTorteLorDBSchemaPrefix treats as no schema.
         gxflowdbschema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return gxflowdbschema ;
   }

   private static String gxflowdbschema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( gxflowdeclareri == null )
      {
         gxflowdeclareri = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return gxflowdeclareri ;
   }

   private static String gxflowdeclareri = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: schema "dbo" gives "dbo.", so the table reads "dbo.[WFUsers]"; an empty schema
      // leaves the bare "[WFUsers]".
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   public  String getDataStoreName( )
   {
      return this.getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // This is cursor index 0, and setParameters binds its single placeholder under case 0.
      return new Cursor[] {
       new UpdateCursor("P005S2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrBloc]=0  WHERE [WFUsrCod] = ?", 16)
      };
   }

   /**
    * The update returns no result set, so there is nothing to copy back.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] must be a String user code, or the cast throws ClassCastException before
               // the statement runs.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
