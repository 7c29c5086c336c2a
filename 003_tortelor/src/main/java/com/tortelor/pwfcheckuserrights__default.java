/*
 * Supplies two single-key lookups: one reads a user's code and access level from WFUsers, the
 * other reads an API name and access level from WFAPIAccControl. The cursor's position in the
 * array returned by getCursors is its index. setParameters binds the key for that index, and
 * getResults copies the row's two columns into index 0 of the caller's buffers: a String array,
 * then a byte array. The table names get an optional schema prefix taken from the ini file.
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

final  class pwfcheckuserrights__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static   String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
         {
         // The data store name comes from the Client section, defaults to "DEFAULT", and is cached
         // statically after the first read.
         _TorteLorDataStore = ((Preferences)(( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      return _TorteLorDataStore;
   }

   private static   String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
         {
         _TorteLorDBSchema = ((Preferences)(( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      return _TorteLorDBSchema;
   }

   private static   String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
         {
         _TorteLorDeclareRI = ((Preferences)(( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

  public pwfcheckuserrights__default( )
  {
  }

  public String getDataStoreName( )
  {
    // Names the data store that both cursors run against.
    return getTorteLorDataStore();
  }

  public Cursor[] getCursors( )
  {
    // The array order fixes the cursor indexes used by setParameters and getResults; reordering it
    // would send the binds and reads to the wrong query.
    return new Cursor[] {
        new ForEachCursor("P006M2", "SELECT WFUsrCod, WFUsrAccLev FROM " + getTorteLorDBSchemaPrefix() + "WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ", false, 16, false, this,1,1,true ),
        new ForEachCursor("P006M3", "SELECT WFAPIName, WFAPIAccLvl FROM " + getTorteLorDBSchemaPrefix() + "WFAPIAccControl WHERE WFAPIName = ? ORDER BY WFAPIName ", false, 16, false, this,1,3,true )
    };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // For cursor 0, the user code is read as a varchar and the access level as a byte.
          case 0 :
             ((String[])buf[0])[0] = rslt.getVarchar(1) ;
             ((byte[])buf[1])[0] = rslt.getByte(2) ;
             return;
          // For cursor 1, the API name is read as a fixed-length string of 40, matching its bind
          // in setParameters.
          case 1 :
             ((String[])buf[0])[0] = rslt.getString(1, 40) ;
             ((byte[])buf[1])[0] = rslt.getByte(2) ;
             return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
    // An index other than 0 or 1 matches no case and binds nothing; getResults likewise copies
    // nothing.
    switch ( cursor )
    {
          case 0 :
             // The user code is bound as a varchar of up to 100 characters.
             stmt.setVarchar( 1, (String)parms[0], 100);
             return;
          case 1 :
             // The API name is bound as a fixed string of length 40.
             stmt.setString( 1, (String)parms[0], 40);
             return;
    }
  }

}
