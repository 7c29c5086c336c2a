/*
 * Lists every user whose WFUsrInternal is 0, sorted by name, through one cursor without
 * parameters. getResults copies the internal flag, the 40-character code and the 100-character
 * name of each row into the caller's one-element buffers. No other column is filtered, so the
 * result does not depend on the deleted, blocked or out-of-office flags.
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

final  class pwflistusersdeprecated__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store name is read once from the server or client ini file, defaulting to DEFAULT,
    * and then cached for all instances.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + ".";
      }
      else
      {
         return "";
      }
   }

  public String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  public Cursor[] getCursors( )
  {
     // Index 0 is the cursor number getResults switches on; the SQL has no placeholders.
     return new Cursor[] {
        new ForEachCursor("P00B92", "SELECT WFUsrInternal, WFUsrCod, WFUsrName FROM WFUsers WHERE WFUsrInternal = 0 ORDER BY WFUsrName  FOR FETCH ONLY",false, 16, false, this,100, 1, false)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // Reads follow the SELECT list: the internal flag as a byte, then the code and the
           // name.
           case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               return;
     }
  }

  /**
   * Nothing to bind, because the only cursor's SQL has no parameters.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
  }

}
