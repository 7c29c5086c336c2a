/*
 * Defines three read-only SQL cursors that look up a role and the users attached to it, and copies
 * each fetched row into caller-supplied single-element arrays. Cursor 0 returns a role row only
 * when its WFRolDel is 0. Cursor 1 lists users linked to the role through WFRoles1, and cursor 2
 * does the same through WFURR with two extra WFRst columns. Both join WFUsers and left-join
 * WFUsers again to get the name for WFUsrUSub. setParameters binds the single integer role key,
 * getResults fills the buffers by column position, and connection settings are read from the ini
 * file and cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class pwflistroleusersbyprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore= null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section, using server preferences on an application
    * server and client preferences otherwise, and falls back to DEFAULT. Because the field is
    * static, the first value read serves every later instance for the life of the class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema= null ;
   /**
    * Same lazy, cached lookup for TORTELOR_DB_SCHEMA, whose default is an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI= null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Cursors are addressed by array position (0 for P00B82, 1 for P00B83, 2 for P00B84), and the
    * same numbers select the cases in getResults and setParameters, so reordering this array means
    * reordering both switches. Because of the left join with COALESCE, a user whose WFUsrUSub
    * matches no WFUsers row still appears, with an empty WFUsrUSubName.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
           new ForEachCursor("P00B82", "SELECT WFRolCod, WFRolDel FROM WFRoles WHERE (WFRolCod = ?) AND (WFRolDel = 0) ORDER BY WFRolCod ",false, 16, false, this,1, 2,true )
          ,new ForEachCursor("P00B83", "SELECT T1.WFRolCod, T2.WFUsrName, T2.WFUsrEmail, T2.WFUsrAccLev, T2.WFUsrOut, T2.WFUsrOutStart, T2.WFUsrOutReturn, T2.WFUsrOutMsg, T2.WFUsrBloc, T2.WFUsrAccType, T2.WFUsrUSub, COALESCE( T3.WFUsrName, '') AS WFUsrUSubName, T1.WFUsrCod, T2.WFUsrEncPwd FROM ((WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T2.WFUsrUSub) WHERE T1.WFRolCod = ? ORDER BY T1.WFRolCod, T1.WFUsrCod ",false, 16, false, this,100, 1,false )
          ,new ForEachCursor("P00B84", "SELECT T1.WFURRolCod, T2.WFUsrName, T2.WFUsrEmail, T2.WFUsrAccLev, T2.WFUsrOut, T2.WFUsrOutStart, T2.WFUsrOutReturn, T2.WFUsrOutMsg, T2.WFUsrBloc, T2.WFUsrAccType, T2.WFUsrUSub, COALESCE( T3.WFUsrName, '') AS WFUsrUSubName, T1.WFUsrCod, T2.WFUsrEncPwd, T1.WFRstCod, T1.WFRstValue FROM ((WFURR T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T2.WFUsrUSub) WHERE T1.WFURRolCod = ? ORDER BY T1.WFURRolCod, T1.WFUsrCod ",false, 16, false, this,100, 1,false )
      };
   }

   public  void  getResults( int cursor ,
                                          IFieldGetter rslt ,
                                          Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only the key and the delete flag are fetched; the WHERE clause already limits the
            // result to a role whose WFRolDel is 0.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               break;
            // Columns 1 to 12 go to buf[0] to buf[11]. buf[12] then takes the wasNull flag read
            // right after column 12, WFUsrUSubName, so columns 13 and 14 shift to buf[13] and
            // buf[14]. Each buffer entry must already be an array of the cast type, or the cast
            // throws ClassCastException.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((Date[]) buf[5])[0] = rslt.getGXDate(6) ;
               ((Date[]) buf[6])[0] = rslt.getGXDate(7) ;
               ((String[]) buf[7])[0] = rslt.getLongVarchar(8) ;
               ((byte[]) buf[8])[0] = rslt.getByte(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[10])[0] = rslt.getVarchar(11) ;
               ((String[]) buf[11])[0] = rslt.getVarchar(12) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getVarchar(13) ;
               ((String[]) buf[14])[0] = rslt.getString(14, 100) ;
               break;
            // Same layout as cursor 1, plus WFRstCod and WFRstValue as columns 15 and 16 in
            // buf[15] and buf[16]. The caller's buffer therefore needs 17 entries, and a shorter
            // one throws ArrayIndexOutOfBoundsException.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((Date[]) buf[5])[0] = rslt.getGXDate(6) ;
               ((Date[]) buf[6])[0] = rslt.getGXDate(7) ;
               ((String[]) buf[7])[0] = rslt.getLongVarchar(8) ;
               ((byte[]) buf[8])[0] = rslt.getByte(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[10])[0] = rslt.getVarchar(11) ;
               ((String[]) buf[11])[0] = rslt.getVarchar(12) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getVarchar(13) ;
               ((String[]) buf[14])[0] = rslt.getString(14, 100) ;
               ((String[]) buf[15])[0] = rslt.getVarchar(15) ;
               ((String[]) buf[16])[0] = rslt.getVarchar(16) ;
               break;
      }
   }

   /**
    * Each query has exactly one placeholder, the role code, so every cursor binds buf[0] as an int
    * at position 1. Reading it as Number accepts any boxed numeric type, and intValue narrows a
    * value outside int range.
    */
   public  void  setParameters( int cursor ,
                                          IFieldSetter stmt ,
                                          Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               break;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               break;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               break;
      }
   }

}
