/*
 * Supplies the database access for one lookup: the workflow user with a given code, if that user
 * is neither internal nor deleted. The caller binds the code through setParameters, runs cursor 0
 * from getCursors, and reads each row through getResults. The data store name and schema come from
 * the application ini file and are cached in static fields shared by all instances.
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

final class pwfinternalnominateuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null ;
   /**
    * Reads the Client section key on the first call, from server preferences on an application
    * server and from client preferences otherwise. Later calls return the cached value, and
    * DEFAULT is used when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( this.getTorteLorDBSchema() != "")
      {
         return this.getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The array index is the cursor number that getResults and setParameters switch on, so this
    * single query is cursor 0.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00G62", "SELECT `WFUsrCod`, `WFUsrDel`, `WFUsrInternal` FROM `WFUsers` WHERE (`WFUsrCod` = ?) AND (`WFUsrInternal` = 0) AND (`WFUsrDel` = 0) ORDER BY `WFUsrCod` ",false, 16, false , this,1,1,true )
      };
   }

   public void getResults( int cursor , IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Columns 1 to 3 follow the SELECT order of code, deleted flag and internal flag, and each
      // goes into slot 0 of its buffer array. Other cursor numbers leave the buffers untouched.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
      }
   }

   public void setParameters( int cursor , IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the user code to the query's only placeholder as a varchar of length 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
