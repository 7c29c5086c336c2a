/*
 * Describes the data store and the one cursor that fetches a CAApp row by its id. Settings are
 * read once from the client or server ini file and kept for the whole process. The query text gets
 * an optional schema prefix. setParameters binds the id for cursor 0, and getResults copies the
 * fetched columns into the caller's arrays.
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

import java.sql.SQLException;

final  class pcapkiverifydigitalsignature__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the value has not been read yet; because the field is static, the first read fixes
    * the value for every instance.
    */
   private  static   String _TorteLorDataStore = null   ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise, and falls back to "DEFAULT" when the key is absent.
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  static   String _TorteLorDBSchema = null   ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private  static   String _TorteLorDeclareRI = null   ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema gives no prefix; a schema of "S" gives "S.", so the table becomes S.CAApp.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // This cursor sits at index 0, which matches case 0 below; its single ? is the CAAppId bound
      // in setParameters.
      return new Cursor[] {
       new ForEachCursor("P00HA2", "SELECT CAAppId, CAAppAutInsCert FROM " + getTorteLorDBSchemaPrefix() + "CAApp WHERE CAAppId = ? ORDER BY CAAppId ",false, 16, true, this,1, 3,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter DR ,
                            Object[] buf)
                            throws SQLException
   {
      // Any other cursor index leaves the buffers untouched.
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = DR.getLong(1) ;
            ((byte[]) buf[1])[0] = DR.getByte(2) ;
            ((boolean[]) buf[2])[0] = DR.wasNull();
            return;
   }
}

public  void setParameters( int cursor ,
                            IFieldSetter DP ,
                            Object[] parms)
                            throws SQLException
{
   switch ( cursor )
   {
            case 0 :
            // Any Number subclass is accepted and narrowed to long.
            DP.setLong(1, ((Number) parms[0]).longValue());
            return;
   }
}

}
