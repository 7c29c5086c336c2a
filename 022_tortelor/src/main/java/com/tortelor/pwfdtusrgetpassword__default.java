/*
 * Supplies the SQL cursor, parameter binding and result reading for a lookup of one WFUsers row by
 * user code, returning the code and the WFUsrEncPwd column. A data store provider calls getCursors
 * to get the statement and setParameters to bind the code from buf[0]. It then calls getResults to
 * copy the fetched columns into the one-element arrays the caller supplies. The data store name
 * and schema come from the application's ini file and are cached in static fields shared by all
 * instances.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtusrgetpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read. Once set from the ini file (default "DEFAULT"), the value is kept
    * for the life of the class, so later ini changes are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the table-name prefix. A schema of "dbo" gives "dbo." and so "dbo.[WFUsers]"; an empty
    * schema setting gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( "".equals(getTorteLorDBSchema()) ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {new ForEachCursor("P005U2", "SELECT [WFUsrCod], [WFUsrEncPwd] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to buf[0] and column 2, read with length 100, goes to buf[1]. Each buf
            // entry must be a String array of length at least one.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
      }
   }

}
