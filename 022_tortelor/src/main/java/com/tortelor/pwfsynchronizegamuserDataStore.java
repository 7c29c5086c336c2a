/*
 * Holds the SQL for the three statements on the WFUsers table that pwfsynchronizegamuser runs,
 * binds their parameters and copies result columns into that procedure's buffers. Cursor 0 reads a
 * user by code without taking locks, cursor 1 reads the same row with an update lock, and cursor 2
 * rewrites its name, e-mail and blocked flag. The cursor indices and the column orders here must
 * stay aligned with the execute calls and the buffer arrays in the procedure. The table is
 * qualified with a schema read from configuration.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsynchronizegamuserDataStore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This cache is separate from the procedure's own static copy, though both read the same INI
    * keys.
    */
   private static String             _TorteLorDataStore   = null;
   private String                    getTorteLorDataStore()
                                     {
                                         if (_TorteLorDataStore == null)
                                         {
                                         
                                             _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                                         }
                                         return _TorteLorDataStore;
                                     }

   private static String             _TorteLorDBSchema   = null;
   private String                    getTorteLorDBSchema()
                                     {
                                         if (_TorteLorDBSchema == null)
                                         {
                                         
                                             _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                                         }
                                         return _TorteLorDBSchema;
                                     }

   private static String             _TorteLorDeclareRI   = null;
   private String                    getTorteLorDeclareRI()
                                     {
                                         if (_TorteLorDeclareRI == null)
                                         {
                                         
                                             _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                                         }
                                         return _TorteLorDeclareRI;
                                     }

   private String                    getTorteLorDBSchemaPrefix()
                                     {
                                         // An empty schema leaves [WFUsers] unqualified; a schema
                                         // of wf gives wf.[WFUsers].
                                         return  ( !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "") ;
                                     }

   /**
    * All three cursors run on the connection named by TORTELOR_DATASTORE, or DEFAULT when it is
    * unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor number the procedure passes to execute: 0 is the NOLOCK read,
      // 1 the UPDLOCK read and 2 the UPDATE.
      return new Cursor[] {
          new ForEachCursor("P009H2", "SELECT [WFUsrCod], [WFUsrBloc], [WFUsrEmail], [WFUsrName] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
         ,new ForEachCursor("P009H3", "SELECT [WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrBloc] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true )
         ,new UpdateCursor("P009H4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrName]=?, [WFUsrEmail]=?, [WFUsrBloc]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   /**
    * Each case copies columns in its own SELECT's order: cursor 0 returns code, blocked flag,
    * e-mail and name, while cursor 1 returns code, name, e-mail and blocked flag. The buf slots
    * follow that order, matching the arrays registered in the procedure's initialize.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               return;
      }
   }

   /**
    * Parameter positions follow the question marks in each statement: both reads bind only the
    * user code, and the UPDATE binds name, e-mail and blocked flag and then the code.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setString(2, (String)parms[1], 100);
               // The blocked flag arrives boxed from the Object array, so it is read as a Number
               // and narrowed to a byte.
               stmt.setByte(3, ((Number) parms[2]).byteValue());
               stmt.setVarchar(4, (String)parms[3], 100, false);
               return;
      }
   }

}
