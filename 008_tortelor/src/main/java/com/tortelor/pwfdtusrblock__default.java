/*
 * Holds the two SQL statements pwfdtusrblock needs against WFUsers, both qualified with the
 * configured schema prefix. Cursor 0 selects WFUsrCod and WFUsrBloc for one code with UPDLOCK.
 * Cursor 1 then writes WFUsrBloc for that code. setParameters binds each placeholder by position,
 * and getResults copies cursor 0's two columns into the caller's one-element buffers.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * SQL for pwfdtusrblock, run against the data store named by TORTELOR_DATASTORE.
 */
final  class pwfdtusrblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store name is read once into a static field shared by every instance, with DEFAULT
    * as the fallback.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With a schema of hr configured, the table becomes hr.[WFUsers].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Tells the data store provider which configured connection runs both cursors.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The cursor positions 0 and 1 must match the indexes pwfdtusrblock passes to execute.
      // UPDLOCK on the SELECT keeps the row locked for the following UPDATE in the same SQL Server
      // transaction.
      return (Cursor[])new Cursor[] { 
      new  ForEachCursor("P005T2", "SELECT [WFUsrCod], [WFUsrBloc] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", true, 16, false, this, 1, 1 , true)
      ,new  UpdateCursor("P005T3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrBloc]=?  WHERE [WFUsrCod] = ?", 16)
      }
      ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read as a string of up to 40 characters and column 2 as a byte, each
            // into index 0 of its buffer.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The code is bound with length 40, the same length getResults uses when reading
               // WFUsrCod.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               // Parameters follow the placeholder order in the SQL: the flag first, then the code
               // in the WHERE clause.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

}
