/*
 * Describes to the GeneXus data layer one parameterized query that looks up a user row in WFUsers
 * by exact name. It skips rows whose WFUsrDel or WFUsrInternal flag is nonzero and returns at most
 * one row. The framework asks getDataStoreName for the target data store and getCursors for the
 * statement. It then calls setParameters to bind the name and getResults to copy the fetched row
 * into caller-owned buffers. The data store name is read from the ini file once and kept in a
 * static field that every instance shares.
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

final  class pwfdtomgetusrbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first getTorteLorDataStore call; after that every instance of this class
    * reuses the cached value without reading the ini file again.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the TORTELOR_DATASTORE key of the Client section, from server preferences when
         // running as an application server and from client preferences otherwise, with DEFAULT as
         // the fallback value.
         _TorteLorDataStore = (( Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()==""?"":getTorteLorDBSchema() + ".") ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // This is the only entry, so it is cursor index 0 in getResults and setParameters.
      return new Cursor[] {
       new ForEachCursor("P006B2", "SELECT `WFUsrName`, `WFUsrDel`, `WFUsrInternal`, `WFUsrCod` FROM `WFUsers` WHERE (`WFUsrDel` = 0 and `WFUsrInternal` = 0) AND (`WFUsrName` = ?) ORDER BY `WFUsrDel`, `WFUsrInternal`  LIMIT 1",false, 16,false,this,1,1,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Each buffer slot is a one-element array owned by the caller, and slots follow the
            // SELECT column order, so reordering the columns means reordering these lines.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the user name to the single ? placeholder, so parms[0] must be a String.
               stmt.setVarchar(1, (String)parms[0], 254);
               return;
      }
   }

}
