/*
 * Supplies the SQL statements and the column and parameter bindings used to delete a workflow
 * user. getCursors builds ten statements: a locking read of a user row that is neither internal
 * nor already flagged deleted, deletes of that user's rows from the role, user, URR, worklist and
 * session tables, an update of the WFUsrDel flag, a one-row probe for active work items, a locking
 * read of all of them, and an update that reassigns a work item. Each statement's position in that
 * array is the cursor number that getResults and setParameters switch on, so reordering the array
 * would break both switches. The data store name, schema and RI setting are read once from the
 * "Client" section of the ini file and kept in static fields.
 */
package com.tortelor;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfinternaldeletewfuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This cache belongs to the class, not to one instance. The first getter call on any instance
    * fills it, and once it is non-null it is never read again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when the application runs as an application server, and
         // client preferences otherwise. A missing TORTELOR_DATASTORE key yields "DEFAULT".
         _TorteLorDataStore = (((com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing TORTELOR_DB_SCHEMA key yields an empty string.
         _TorteLorDBSchema = (((com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((com.genexus.Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to the configured schema, so a schema of app gives the prefix app. for placing
    * in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Returns the cached TORTELOR_DATASTORE value, which is "DEFAULT" when the key is absent.
    */
   public java.lang.String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // Cursors 0 and 8 read with FOR UPDATE, so the rows they return stay locked until the
      // transaction ends. Cursor 7 returns at most one row because of LIMIT 1. Cursors 6 and 9
      // wrap their UPDATE in a savepoint that is released right after the statement.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00P92", "SELECT WFUsrCod, WFUsrDel, WFUsrInternal, WFUsrAccLev FROM WFUsers WHERE (WFUsrCod = ( ?)) AND (WFUsrInternal = 0) AND (WFUsrDel = 0) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers", true, 16, false, this,1,1,true )
      ,new UpdateCursor("P00P93", "DELETE FROM WFRoles1  WHERE WFUsrCod = ( ?)", 80)
      ,new UpdateCursor("P00P94", "DELETE FROM WFUsers1  WHERE WFUsrCod = ( ?)", 80)
      ,new UpdateCursor("P00P95", "DELETE FROM WFURR  WHERE WFUsrCod = ( ?)", 80)
      ,new UpdateCursor("P00P96", "DELETE FROM WFWorklist  WHERE WFWrkLstUsrCod = ( ?)", 80)
      ,new UpdateCursor("P00P97", "DELETE FROM WFSessions  WHERE WFUsrCod = ( ?) and WFSHVal = 1", 80)
      ,new UpdateCursor("P00P98", "SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrDel=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 80)
      ,new ForEachCursor("P00P99", "SELECT WFItemUsrCod, WFItemStsAct, WFItemId FROM WFWrkItems WHERE WFItemStsAct = 1 and WFItemUsrCod = ( ?) ORDER BY WFItemStsAct, WFItemUsrCod  LIMIT 1", false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00P910", "SELECT WFItemUsrCod, WFItemStsAct, WFStsCod, WFItemId FROM WFWrkItems WHERE WFItemStsAct = 1 and WFItemUsrCod = ( ?) ORDER BY WFItemStsAct, WFItemUsrCod  FOR UPDATE OF WFWrkItems", true, 16, false, this,1,0,false )
      ,new UpdateCursor("P00P911", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemUsrCod=?, WFStsCod=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   /**
    * Copies the current row into the one-element holder arrays passed in buf. Only the reading
    * cursors 0, 7 and 8 have a case here, so any other index leaves buf untouched.
    */
   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               return;
            case 7 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((byte[]) buf[2])[0] = rslt.getByte(2);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               return;
            // This case matches cursor 7 with WFStsCod added in buf[3]. Because the null flag
            // takes buf[1], column 4 (WFItemId) lands in buf[4].
            case 8 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((byte[]) buf[2])[0] = rslt.getByte(2);
               ((String[]) buf[3])[0] = rslt.getString(3, 1);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               return;
      }
   }

   /**
    * Binds parms onto the statement of the given cursor. For cursors 0 to 5, 7 and 8, the only
    * parameter is the user code, bound as a varchar of length 100 in position 1.
    */
   public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 100,false);
               return;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 100,false);
               return;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 100,false);
               return;
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 5 :
               stmt.setVarchar(1, (String)parms[0], 100,false);
               return;
            case 6 :
               // parms[0] may be any Number and is narrowed to a byte, so a value above 127 wraps
               // around; for example, 200 becomes -56.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setVarchar(2, (String)parms[1], 100,false);
               return;
            case 7 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 8 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 9 :
               // parms[0] is a null flag. When it is true, WFItemUsrCod is set to SQL NULL using
               // type 12 (java.sql.Types.VARCHAR) and parms[1] is ignored. For example, {true,
               // "u1", "A", 42} clears the user of item 42 and sets its WFStsCod to A.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 12 );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 100);
               }
               stmt.setString(2, (String)parms[2], 1);
               stmt.setLong(3, ((Number) parms[3]).longValue());
               return;
      }
   }

}
