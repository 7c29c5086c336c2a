/*
 * Supplies the SQL, parameter binding and column reading for the single cursor that
 * pwfsynchronizeuserroles opens as cursor 0. getCursors builds the query, setParameters binds the
 * user code and getResults copies one row into the caller's buffers. The order of buf entries here
 * must match the order of the P00BZ2 arrays that the procedure registers in initialize. The data
 * store name comes from the TORTELOR_DATASTORE setting.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfsynchronizeuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When the schema setting is non-empty it becomes a prefix; for example "dbo" gives "dbo.",
      // and both table names in the query start with it.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Names the data store that the provider connects to, "DEFAULT" unless the ini file says
    * otherwise.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Returns the user's roles joined to WFRoles on WFRolCod, keeping only role codes above 0
      // and rows with WFRolDel = 0. Both tables are read WITH (NOLOCK), and rows are ordered by
      // user code and role code.
      return new Cursor[] {
          new ForEachCursor("P00BZ2", "SELECT T1.[WFUsrCod], T1.[WFRolCod], T2.[WFRolDel], T2.[WFRolUID] FROM (" + getTorteLorDBSchemaPrefix( ) + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix( ) + "[WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFRolCod]) WHERE (T1.[WFUsrCod] = ? and T1.[WFRolCod] > 0) AND (T2.[WFRolDel] = 0) ORDER BY T1.[WFUsrCod], T1.[WFRolCod] ",false, 16, false, this,100,1,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] to buf[3] are the user code, role code, deleted flag and role UID; the UID is
            // read as a 40-character string, which the caller trims.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The single ? in the query is bound to parms[0], the user code, as a varchar of at
               // most 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
