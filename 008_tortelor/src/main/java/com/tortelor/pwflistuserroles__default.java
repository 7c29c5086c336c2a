/*
 * Defines the two cursors that pwflistuserroles runs. Cursor 0 finds a user code among WFUsers
 * rows with WFUsrDel = 0. Cursor 1 lists that user's role links in WFRoles1, joined to WFRoles for
 * the description, and skips role codes of 0 or below. setParameters binds the user code to the
 * single ? of either cursor, and getResults copies each row, in SELECT column order, into the
 * buffers that pwflistuserroles registers. Table names get the configured schema prefix.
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

import java.sql.SQLException;

final  class pwflistuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the Client section and kept in a static field shared by every instance. It
    * defaults to "DEFAULT".
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDBSchema;
   /**
    * Defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   /**
    * With a schema such as "wf", the tables below are addressed as wf.[WFUsers] and so on.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( )+".";
      }
      else
      {
         return "";
      }
   }

 public String getDataStoreName()
 {
    return getTorteLorDataStore();
 }

 /**
  * The array position is the cursor number used by getResults, setParameters and pwflistuserroles.
  */
 public Cursor[] getCursors( )
 {
    return new Cursor[] {
          new ForEachCursor("P005E2", "SELECT [WFUsrDel], [WFUsrCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true )
         ,new ForEachCursor("P005E3", "SELECT T1.[WFRolCod], T1.[WFUsrCod], T2.[WFRolDsc] FROM ("+getTorteLorDBSchemaPrefix()+"[WFRoles1] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFRolCod]) WHERE T1.[WFUsrCod] = ? and T1.[WFRolCod] > 0 ORDER BY T1.[WFUsrCod] ", false, 16, false, this,100,1,false )
    };
 }

 /**
  * The user code is read up to 40 characters and the role description up to 100.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )  throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                ((byte[]) buf[0])[0] = rslt.getByte(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                return;
          case 1 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((String[]) buf[2])[0] = rslt.getString(3, 100);
                return;
    }
 }

 /**
  * Both cursors take the user code as their only parameter, bound with a length of 40.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms )  throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                stmt.setString(1, (String)parms[0], 40);
                return;
          case 1 :
                stmt.setString(1, (String)parms[0], 40);
                return;
    }
 }

}
