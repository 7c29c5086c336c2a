/*
 * Supplies the three read-only queries that reorg runs through its DataStoreProvider: cursor 0
 * counts WFUsers rows, cursor 1 looks up a table by name and schema in INFORMATION_SCHEMA.TABLES,
 * and cursor 2 looks up a column in INFORMATION_SCHEMA.COLUMNS. setParameters binds the caller's
 * strings to the ? markers, and getResults copies each fetched row into the buffers reorg
 * registered, by position. The data store and schema settings are read from the same ini keys as
 * in reorg but cached in this class's own static fields.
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

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + "." ;
      return "" ;
   }

   /**
    * Returns the same configured data store name that reorg uses for its DDL, so the queries and
    * the schema changes target one store.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The array position of each cursor is the number reorg passes to execute, getStatus and close.
    * Only cursor 0 uses the schema prefix; cursors 1 and 2 receive the schema as a bound parameter
    * instead.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00012", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] ",false, 16, false, this,100,1, false)
         ,new ForEachCursor("P00023", "SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) ",false, 16, false, this,100,0, false)
         ,new ForEachCursor("P00034", "SELECT [TABLE_NAME], [TABLE_SCHEMA], [COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) AND ([COLUMN_NAME] = ?) ",false, 16, false, this,100,0, false)
       };
   }

   /**
    * Writes element 0 of each buffer, with result column n going to buf[n-1]. For example, a
    * cursor 2 row of WFUsers, app, WFUsrPwdMustChg lands in P00034_Atablename[0],
    * P00034_Aschemaname[0] and P00034_Acolumnname[0].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
      }
   }

   /**
    * Cursor 0 has no parameters and so no case; cursors 1 and 2 bind their strings in Object[]
    * order with a declared length of 255.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               stmt.setString(3, (String)parms[2], 255);
               return;
      }
   }

}
