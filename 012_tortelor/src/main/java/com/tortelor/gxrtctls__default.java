/*
 * Supplies the SQL and column mapping for the two cursors that gxrtctls reads: cursor 0 lists
 * worklist keys and cursor 1 lists role UIDs with their codes. getCursors builds the statements,
 * putting the configured schema and a dot before each table name when TORTELOR_DB_SCHEMA is set.
 * getResults copies the columns of the current row into the one-element buffers passed by
 * gxrtctls, chosen by cursor index. Neither statement has parameters, so setParameters binds
 * nothing.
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

final  class gxrtctls__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      // Example: schema "sales" turns [WFRoles] into sales.[WFRoles]; an empty setting leaves the
      // table name bare.
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         prefix = getTorteLorDBSchema()+"." ;
      }
      return prefix ;
   }

   /**
    * Selects the data store named by TORTELOR_DATASTORE, or "DEFAULT" when unset.
    */
   public String getDataStoreName( )
   {
      return  getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The ORDER BY lists put equal keys in adjacent rows, which the duplicate scans in gxrtctls
      // rely on; the selected column order must match the positions read in getResults.
      return new Cursor[] {
          new ForEachCursor("LTCTLS2", "SELECT [WFWrkLstRolCod], [WFWrkLstItemId], [WFWrkLstUsrCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ORDER BY [WFWrkLstUsrCod], [WFWrkLstItemId], [WFWrkLstRolCod] ",false, 16, false, this,100,0, false )
         ,new ForEachCursor("LTCTLS3", "SELECT [WFRolUID], [WFRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRoles] ORDER BY [WFRolUID] ",false, 16, false, this,100,2, false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 3 are role code, item id and user code, stored in buffers 0 to 2; the
            // user code is read with a length of 40.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               break;
            // UID from column 1 with a length of 40, role code from column 2.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms) throws SQLException
   {
      // No cursor here has placeholders, so no case is needed.
      switch ( cursor )
      {
      }
   }

}
