/*
 * Supplies a single update cursor that sets `WFUsrRblReq` to 1 for the user whose `WFUsrCod` is
 * bound as the parameter. Because the WHERE clause also requires the flag to be 0, rows already at
 * 1 are left as they are, so repeating the call changes nothing further. The data-store name comes
 * from the "Client" configuration section and is cached in a static field on first use, as in the
 * other data-store helpers.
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

final  class pwfsetuserrebuildrequired__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read lazily by `getTorteLorDataStore` and then shared by all instances for the life of the
    * class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
         ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
         ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :
         ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (this.getTorteLorDBSchema() != "" )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The `WFUsrRblReq = 0` condition limits the write to users not yet flagged, and the only
      // placeholder is the user code.
      return new Cursor[] {new UpdateCursor("P00RD2", "UPDATE `WFUsers` SET `WFUsrRblReq`=1  WHERE (`WFUsrCod` = ?) AND (`WFUsrRblReq` = 0)", 16) };
   }

   /**
    * Left empty because the only cursor is an UPDATE, which returns no rows to copy into buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the user code from parms[0] as a varchar, passing 100 as its length.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
