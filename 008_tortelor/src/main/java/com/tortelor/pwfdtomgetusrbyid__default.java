/*
 * Declares the single cursor used by pwfdtomgetusrbyid and moves data in and out of it:
 * setParameters binds one user code, and getResults copies each returned row into the procedure's
 * one-element buffers. The data store name and the schema prefix for the table come from the
 * configuration values read here.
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

import java.sql.SQLException;

/**
 * Supplies the SQL for pwfdtomgetusrbyid, using the same TORTELOR_DATASTORE and TORTELOR_DB_SCHEMA
 * settings.
 */
final  class pwfdtomgetusrbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store name is read through a static cache in this class, separate from the
    * procedure's own cache of the same setting.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * For a schema such as dbo, the table becomes dbo.[WFUsers].
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   /**
    * Index 0 here is the cursor number the procedure passes to execute, readNext and close. The
    * WHERE fixes WFUsrDel and WFUsrInternal at 0, so deleted or internal users never match, and
    * the ORDER BY sorts on two columns that are constant within the result; WITH (NOLOCK) reads
    * without taking shared locks.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00692", "SELECT [WFUsrCod], [WFUsrDel], [WFUsrInternal] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrDel] = 0 and [WFUsrInternal] = 0) AND ([WFUsrCod] = ?) ORDER BY [WFUsrDel], [WFUsrInternal] ",false, 16, false, this ,100,1,false )
      };
   }

   /**
    * buf[0] must be a String[] receiving the code (up to 40 characters), and buf[1] and buf[2]
    * byte[] arrays receiving the delete and internal flags, in that order.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               return;
      }
   }

   /**
    * parms[0] is the user code, bound to the only placeholder with length 40.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setString(1, (String)parms[0], 40);
            return;
      }
   }

}
