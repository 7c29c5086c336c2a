/*
 * Defines the SQL for a full worklist rebuild and moves row values between the database and
 * buffers supplied by the caller. getCursors builds seven statements, and each one's position in
 * the array is its cursor number: unconditional deletes of WFSessions and WFWorklist, three
 * selects over work items, work-item users and active ordinary users, an update that clears
 * WFUsrRblReq for those users, and a count of WFWorklist rows. getResults copies each row fetched
 * by the four reading cursors into one-element arrays, one slot per column plus null flags.
 * setParameters binds nothing because no statement has placeholders. Every table name gets the
 * same schema prefix, built from ini values cached in static fields.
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

final  class apwfrebuildworklists__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file once, then keeps it in a
    * static shared by all instances. It falls back to "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      // Null means the value has not been read yet. Once it is set, even to an empty string, it is
      // never read from the ini file again, so later edits to that file go unseen by this class.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile( )).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema ;
   /**
    * The schema name defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile( )).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, falling back to an empty string when the key is
    * missing.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile( )).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Qualifies table names only when a schema is configured. A schema of "sales" yields "sales."
    * and so "sales.WFSessions", while an empty schema yields no prefix and the bare table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ((!"".equals(getTorteLorDBSchema( )) ) ? getTorteLorDBSchema( )+"." : "") ;
   }

   /**
    * Returns the configured data-store name, which is "DEFAULT" unless the ini file overrides it.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   /**
    * The position in this array is the cursor number that getResults and setParameters switch on,
    * so reordering entries means updating those switches too. The prefix is concatenated on every
    * call, but the schema behind it is read only once.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("P00BH2", "DELETE FROM "  + getTorteLorDBSchemaPrefix( ) + "WFSessions ", 16, "WFSessions")
      ,new UpdateCursor("P00BH3", "DELETE FROM "  + getTorteLorDBSchemaPrefix( ) + "WFWorklist ", 16, "WFWorklist")
      ,new ForEachCursor("P00BH4", "SELECT T1.WFItemUsrCod AS WFItemUsrCod, T1.WFStsCod, T1.WFItemId, T1.WFItemRolCod, T2.WFUsrOut AS WFItemUsrOut, T2.WFUsrSubAct AS WFItemUsrActSub, T2.WFUsrUSub AS WFItemUsrSub, T2.WFUsrRSub AS WFItemRolSub FROM ("  + getTorteLorDBSchemaPrefix( ) + "WFWrkItems T1 LEFT JOIN "  + getTorteLorDBSchemaPrefix( ) + "WFUsers T2 ON T2.WFUsrCod = T1.WFItemUsrCod) WHERE (T1.WFStsCod = 'A' or T1.WFStsCod = 'P') AND (T1.WFItemUsrCod <> 'N/A' and T1.WFItemUsrCod <> 'WFENGINE') ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00BH5", "SELECT T2.WFItemRscAsgType, T2.WFStsCod, T1.WFWrkUsrItemId AS WFWrkUsrItemId, T1.WFWrkUsrCod AS WFWrkUsrCod, T3.WFUsrOut AS WFWrkUsrOut, T3.WFUsrSubAct AS WFWrkUsrActSub, T3.WFUsrUSub AS WFWrkUsrUSub, T3.WFUsrRSub AS WFWrkUsrRSub FROM (("  + getTorteLorDBSchemaPrefix( ) + "WFWrkUsers T1 INNER JOIN "  + getTorteLorDBSchemaPrefix( ) + "WFWrkItems T2 ON T2.WFItemId = T1.WFWrkUsrItemId) INNER JOIN "  + getTorteLorDBSchemaPrefix( ) + "WFUsers T3 ON T3.WFUsrCod = T1.WFWrkUsrCod) WHERE (T2.WFStsCod IN ('R','A','P')) AND (T2.WFItemRscAsgType = 'L') ", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00BH6", "SELECT WFUsrDel, WFUsrAccType, WFUsrInternal, WFUsrCod FROM "  + getTorteLorDBSchemaPrefix( ) + "WFUsers WHERE WFUsrDel = 0 and WFUsrInternal = 0 and WFUsrAccType = 'U' ORDER BY WFUsrDel, WFUsrInternal, WFUsrAccType ", false, 16, false, this,100,1,false )
      ,new UpdateCursor("P00BH7", "UPDATE "  + getTorteLorDBSchemaPrefix( ) + "WFUsers SET WFUsrRblReq=0  WHERE WFUsrDel = 0 and WFUsrInternal = 0 and WFUsrAccType = 'U'", 16, "WFUsers")
      ,new ForEachCursor("P00BH8", "SELECT COUNT(*) FROM "  + getTorteLorDBSchemaPrefix( ) + "WFWorklist ", false, 16, false, this,1,0,false )
      };
   }

   /**
    * Fills the buffers for whichever reading cursor produced a row. The casts and slot order must
    * match the arrays the caller registered for that cursor, or a ClassCastException or a
    * misplaced value follows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
   {
      // Cursors 0, 1 and 5 are the two deletes and the update, which return no rows, so they have
      // no case here.
      switch ( cursor )
      {
            // For cursor 2, wasNull is checked right after the user code, so slot 1 flags a null
            // WFItemUsrCod. Every later column moves one slot further, giving nine slots for eight
            // columns.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((byte[]) buf[5])[0] = rslt.getByte(5);
               ((byte[]) buf[6])[0] = rslt.getByte(6);
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((int[]) buf[8])[0] = rslt.getInt(8);
               return;
            // Cursor 3 has two null flags, one after the assignment type and one after the status,
            // so its eight columns spread over ten slots; column 3, the work item id, lands in
            // slot 4.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(3);
               ((String[]) buf[5])[0] = rslt.getVarchar(4);
               ((byte[]) buf[6])[0] = rslt.getByte(5);
               ((byte[]) buf[7])[0] = rslt.getByte(6);
               ((String[]) buf[8])[0] = rslt.getVarchar(7);
               ((int[]) buf[9])[0] = rslt.getInt(8);
               return;
            // Cursor 4 maps its four columns one to one onto slots 0 to 3 in SELECT order, with no
            // null flags.
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
            // Cursor 6 is the single-row COUNT(*), stored as a long in slot 0.
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )throws SQLException
   {
      // Empty because none of the seven statements contains a ? placeholder. Adding one means
      // adding a case here for its cursor number.
      switch ( cursor )
      {
      }
   }

}
