/*
 * Defines the data store name and four SQL Server statements over worklist, user and role tables,
 * each addressed by its index in getCursors. Cursor 0 checks whether a worklist row exists for an
 * item id and a user code, and cursor 1 inserts such a row with a role code. Cursor 2 reads one
 * user whose WFUsrOut is 0, and cursor 3 reads the other users of a role whose WFUsrOut is 0.
 * setParameters binds the ? values by the same index, and getResults copies row values into caller
 * buffers by position.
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

final  class pwfcreateworklistitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each ini value is cached in a static field of this class on first use. Later edits to the ini
    * are not picked up while the class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         Preferences _prefs;
         _prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass() ):ClientPreferences.getInstance(getClass() );
         _TorteLorDataStore=_prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
         }
         return _TorteLorDataStore;
      }

      private static String _TorteLorDBSchema = null ;
      private String getTorteLorDBSchema( )
      {
         if (_TorteLorDBSchema == null)
         {
            Preferences _prefs;
            _prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass() ):ClientPreferences.getInstance(getClass() );
            _TorteLorDBSchema=_prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
            }
            return _TorteLorDBSchema;
         }

         private static String _TorteLorDeclareRI = null ;
         private String getTorteLorDeclareRI( )
         {
            if (_TorteLorDeclareRI == null)
            {
               Preferences _prefs;
               _prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass() ):ClientPreferences.getInstance(getClass() );
               _TorteLorDeclareRI=_prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
               }
               return _TorteLorDeclareRI;
            }
            /**
             * Prefixes every table name in getCursors, including both tables of the join in cursor
             * 3, so all four statements address the same schema.
             */
            private String getTorteLorDBSchemaPrefix()
            {
               if ( !"".equals(getTorteLorDBSchema()) )
               {
                  return getTorteLorDBSchema() + ".";
                  }
                  else
                  {
                     return "" ;
                  }
               }
               public String getDataStoreName( )
               {
                  return getTorteLorDataStore();
               }

               /**
                * Cursor 1 is an UpdateCursor because it inserts and returns no rows, which is why
                * getResults has no case 1. Cursor 3 leaves out the user given as its second
                * parameter, so it returns only the role's other members.
                */
               public Cursor[] getCursors( )
               {
                  return new Cursor[] {
                  new ForEachCursor("P00BI2", "SELECT [WFWrkLstUsrCod], [WFWrkLstItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstItemId] = ? and [WFWrkLstUsrCod] = ? ORDER BY [WFWrkLstItemId], [WFWrkLstUsrCod] ",false, 16, false, this,1,0,true)
                  ,new UpdateCursor("P00BI3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWorklist]([WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod]) VALUES(?, ?, ?)", 16)
                  ,new ForEachCursor("P00BI4", "SELECT [WFUsrOut], [WFUsrCod], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrOut] = 0) ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true)
                  ,new ForEachCursor("P00BI5", "SELECT T2.[WFUsrOut], T1.[WFUsrCod], T1.[WFRolCod], T2.[WFUsrSubAct], T2.[WFUsrUSub], T2.[WFUsrRSub] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] = ?) AND (T1.[WFUsrCod] <> ?) AND (T2.[WFUsrOut] = 0) ORDER BY T1.[WFRolCod], T1.[WFUsrCod] ",false, 16, false, this,100,1,false)
                  };
               }

               public void getResults( int cursor ,
                                       IFieldGetter rslt ,
                                       Object[] buf ) throws SQLException
               {
                  // Buffer order follows the SELECT list, not the parameter order. In cursor 0,
                  // buf[0] is the user code and buf[1] is the item id, which is the reverse of the
                  // order of the ? values.
                  switch ( cursor )
                  {
                     case 0 :
                     ((String[]) buf[0])[0] = rslt.getString(1, 40);
                     ((long[]) buf[1])[0] = rslt.getLong(2);
                     return;
                     case 2 :
                     ((byte[]) buf[0])[0] = rslt.getByte(1);
                     ((String[]) buf[1])[0] = rslt.getString(2, 40);
                     ((byte[]) buf[2])[0] = rslt.getByte(3);
                     ((String[]) buf[3])[0] = rslt.getString(4, 40);
                     ((int[]) buf[4])[0] = rslt.getInt(5);
                     return;
                     // Cursor 3 has the role code as its third column. Its WFUsrSubAct, WFUsrUSub
                     // and WFUsrRSub values therefore sit one buffer later than in cursor 2, at
                     // buf[3], buf[4] and buf[5].
                     case 3 :
                     ((byte[]) buf[0])[0] = rslt.getByte(1);
                     ((String[]) buf[1])[0] = rslt.getString(2, 40);
                     ((int[]) buf[2])[0] = rslt.getInt(3);
                     ((byte[]) buf[3])[0] = rslt.getByte(4);
                     ((String[]) buf[4])[0] = rslt.getString(5, 40);
                     ((int[]) buf[5])[0] = rslt.getInt(6);
                     return;
                  }
               }

               public void setParameters( int cursor ,
                                          IFieldSetter stmt ,
                                          Object[] parms ) throws SQLException
               {
                  // Numeric parameters are read through Number, so any boxed numeric type works,
                  // while a value of another type throws ClassCastException. Strings are bound
                  // with width 40.
                  switch ( cursor )
                  {
                     case 0 :
                     stmt.setLong(1, ((Number) parms[0]).longValue());
                     stmt.setString(2, (String)parms[1], 40);
                     return;
                     // Binds in VALUES order: item id, then user code, then role code.
                     case 1 :
                     stmt.setLong(1, ((Number) parms[0]).longValue());
                     stmt.setString(2, (String)parms[1], 40);
                     stmt.setInt(3, ((Number) parms[2]).intValue());
                     return;
                     case 2 :
                     stmt.setString(1, (String)parms[0], 40);
                     return;
                     // The first value is the role to match and the second is the user to leave
                     // out.
                     case 3 :
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                     stmt.setString(2, (String)parms[1], 40);
                     return;
                  }
               }
            }
