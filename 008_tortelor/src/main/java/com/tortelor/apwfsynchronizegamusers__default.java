/*
 * Supplies the procedure's three WFUsers statements, indexed in the order getCursors lists them.
 * Cursor 0 reads one row by code under the SQL Server UPDLOCK hint, so the row stays update-locked
 * until the procedure commits. Cursor 1 writes that row back, and cursor 2 lists active,
 * non-internal users under NOLOCK, so it can see uncommitted changes. getResults copies result
 * columns into the procedure's one-element buffers, and setParameters binds the ? markers in the
 * order the procedure passes its values. The GAM helper at the end has no statements.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * SQL for the WFUsers table in the TorteLor data store. The cursor indices here are the numbers
 * passed to pr_default.execute.
 */
final  class apwfsynchronizegamusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads the same TORTELOR_DATASTORE setting as the procedure, so these statements run against the
    * store the procedure commits.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Reads and caches the setting in this class's own static field, separate from the procedure's,
    * so each class reads the file once.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Compares by value, so a schema of "dbo" makes the table "dbo.[WFUsers]", while an unset
    * schema leaves the bare name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * The statement text is rebuilt on each call with the current schema prefix, and the array
    * position is the cursor index used by execute, getResults and setParameters.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00BS2", "SELECT [WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrBloc], [WFUsrDel] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true )
      ,new UpdateCursor("P00BS3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrName]=?, [WFUsrEmail]=?, [WFUsrBloc]=?, [WFUsrDel]=?  WHERE [WFUsrCod] = ?", 16)
      ,new ForEachCursor("P00BS4", "SELECT [WFUsrDel], [WFUsrInternal], [WFUsrName], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ",false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order. The lengths 40 and 100 match the bound sizes in
            // setParameters, and the results fill the P00BS2 buffers in the order initialize
            // registered them.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
                  ((byte[]) buf[3])[0] = rslt.getByte(4) ;
                  ((byte[]) buf[4])[0] = rslt.getByte(5) ;
                  return;
            // The column order here differs from cursor 0 (deleted flag, internal flag, name,
            // code) and has to match both the P00BS4 SELECT and the buffer order in initialize.
            case 2 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
                  ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The user code is the only parameter, bound at length 40.
            case 0 :
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            // The SET values are bound first and the WHERE code last, following the parms order
            // name, email, blocked, deleted, code. The flags arrive as Byte objects and are
            // narrowed through Number.byteValue.
            case 1 :
                  stmt.setString(1, (String)parms[0], 100);
                  stmt.setString(2, (String)parms[1], 100);
                  stmt.setByte(3, ((Number) parms[2]).byteValue());
                  stmt.setByte(4, ((Number) parms[3]).byteValue());
                  stmt.setString(5, (String)parms[4], 40);
                  return;
      }
   }

}

/**
 * Backs the procedure's GAM provider: it has no cursors and its switches have no cases, so it only
 * gives the GAM commit something to act on.
 */
final class apwfsynchronizegamusers__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

}
