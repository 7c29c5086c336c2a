/*
 * Maps the WFEngine table, keyed by the byte-sized WFEngCod, to numbered SQL cursors and moves
 * each cursor's values between JDBC and caller buffers. getCursors builds the statement list. A
 * statement's position in that list is the number that getResults and setParameters switch on, so
 * the three must stay in step. setParameters binds the key or a full row before a statement runs.
 * getResults then copies each fetched column into slot 0 of the matching one-element array in buf.
 * Store and schema settings are read from the ini file's Client section and cached in static
 * fields shared by every instance.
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
import java.util.Date;

/**
 * Final and package-private; an instance serves as the local data-store helper for the WFEngine
 * cursors below.
 */
final  class twfengine__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * The store name comes from the TORTELOR_DATASTORE setting, so the table can live in a data store
    * other than the default one.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Null marks "not read yet". Being static, the value is read once per loaded class and then
    * shared by all instances, so later edits to the ini file are not seen while the class stays
    * loaded.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Application-server processes take preferences from ServerPreferences and others from
         // ClientPreferences. In both cases the value comes from the Client section, with DEFAULT
         // passed as the fallback.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached like the store name, with an empty string passed as the fallback for
    * TORTELOR_DB_SCHEMA.
    */
   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Same lazy static caching, for TORTELOR_DECLARE_RI with an empty-string fallback.
    */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a schema prefix for table names: a configured schema of app gives "app.", and the
    * other branch gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * An entry's position in this array is its cursor number. Entries 0 to 2 read full rows, 3 to 5
    * and 9 read only the key, 6 inserts, 7 updates and 8 deletes. Inserting or reordering an entry
    * shifts every later case in getResults and setParameters.
    */
   public  Cursor[] getCursors( )
   {
      // Cursor 0 adds FOR UPDATE OF WFEngine NOWAIT, which locks the fetched row and fails at once
      // instead of waiting when another transaction holds it. Cursors 4 and 5 filter on key
      // equality, so ascending or descending LIMIT 1 both give that one row if it exists. Writes 6
      // to 8 run between SAVEPOINT gxupdate and its release, so a failed statement can be rolled
      // back to the savepoint without losing the rest of the open transaction. Cursor 9 differs
      // from 3 only in its ORDER BY and in passing 100 where the others pass 1.
      return new Cursor[] {
       new ForEachCursor("T002B2", "SELECT WFEngCod, WFEngEncPwd, WFEngMailAdr, WFEngSMTPSrv, WFEngSMTPAut, WFEngMailUsr, WFEngMailEncPwd, WFEngMailName, WFEngUrl, WFEngSHExpTime, WFEngAvlTimSch, WFEngAvlRscMng, WFEngHigSec, WFEngUsrAdmin, WFEngPwdAdmin, WFEngTSLRBegin, WFEngTSLREnd, WFEngEnbWrkLog, WFEngDocPath, WFEngEncKey, WFEngPSHost, WFEngPSPort, WFEngPSBaseURL, WFEngPSTimeout, WFEngInboxOrder, WFEngCommit, WFEngMailHTMLURL, WFEngNumTasks, WFEngMaxItems, WFEngRefreshPage, WFEngEnbEvents, WFEngDepWizHTML, WFEngChartSrvUrl, WFEngRblWrklst FROM WFEngine WHERE WFEngCod = ?  FOR UPDATE OF WFEngine NOWAIT",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T002B3", "SELECT WFEngCod, WFEngEncPwd, WFEngMailAdr, WFEngSMTPSrv, WFEngSMTPAut, WFEngMailUsr, WFEngMailEncPwd, WFEngMailName, WFEngUrl, WFEngSHExpTime, WFEngAvlTimSch, WFEngAvlRscMng, WFEngHigSec, WFEngUsrAdmin, WFEngPwdAdmin, WFEngTSLRBegin, WFEngTSLREnd, WFEngEnbWrkLog, WFEngDocPath, WFEngEncKey, WFEngPSHost, WFEngPSPort, WFEngPSBaseURL, WFEngPSTimeout, WFEngInboxOrder, WFEngCommit, WFEngMailHTMLURL, WFEngNumTasks, WFEngMaxItems, WFEngRefreshPage, WFEngEnbEvents, WFEngDepWizHTML, WFEngChartSrvUrl, WFEngRblWrklst FROM WFEngine WHERE WFEngCod = ? ",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T002B4", "SELECT TM1.WFEngCod, TM1.WFEngEncPwd, TM1.WFEngMailAdr, TM1.WFEngSMTPSrv, TM1.WFEngSMTPAut, TM1.WFEngMailUsr, TM1.WFEngMailEncPwd, TM1.WFEngMailName, TM1.WFEngUrl, TM1.WFEngSHExpTime, TM1.WFEngAvlTimSch, TM1.WFEngAvlRscMng, TM1.WFEngHigSec, TM1.WFEngUsrAdmin, TM1.WFEngPwdAdmin, TM1.WFEngTSLRBegin, TM1.WFEngTSLREnd, TM1.WFEngEnbWrkLog, TM1.WFEngDocPath, TM1.WFEngEncKey, TM1.WFEngPSHost, TM1.WFEngPSPort, TM1.WFEngPSBaseURL, TM1.WFEngPSTimeout, TM1.WFEngInboxOrder, TM1.WFEngCommit, TM1.WFEngMailHTMLURL, TM1.WFEngNumTasks, TM1.WFEngMaxItems, TM1.WFEngRefreshPage, TM1.WFEngEnbEvents, TM1.WFEngDepWizHTML, TM1.WFEngChartSrvUrl, TM1.WFEngRblWrklst FROM WFEngine TM1 WHERE TM1.WFEngCod = ? ORDER BY TM1.WFEngCod ",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T002B5", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T002B6", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod  LIMIT 1",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T002B7", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod DESC  LIMIT 1",true, 0, false, this,1,0,true )
      ,new UpdateCursor("T002B8", "SAVEPOINT gxupdate;INSERT INTO WFEngine(WFEngCod, WFEngEncPwd, WFEngMailAdr, WFEngSMTPSrv, WFEngSMTPAut, WFEngMailUsr, WFEngMailEncPwd, WFEngMailName, WFEngUrl, WFEngSHExpTime, WFEngAvlTimSch, WFEngAvlRscMng, WFEngHigSec, WFEngUsrAdmin, WFEngPwdAdmin, WFEngTSLRBegin, WFEngTSLREnd, WFEngEnbWrkLog, WFEngDocPath, WFEngEncKey, WFEngPSHost, WFEngPSPort, WFEngPSBaseURL, WFEngPSTimeout, WFEngInboxOrder, WFEngCommit, WFEngMailHTMLURL, WFEngNumTasks, WFEngMaxItems, WFEngRefreshPage, WFEngEnbEvents, WFEngDepWizHTML, WFEngChartSrvUrl, WFEngRblWrklst) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T002B9", "SAVEPOINT gxupdate;UPDATE WFEngine SET WFEngEncPwd=?, WFEngMailAdr=?, WFEngSMTPSrv=?, WFEngSMTPAut=?, WFEngMailUsr=?, WFEngMailEncPwd=?, WFEngMailName=?, WFEngUrl=?, WFEngSHExpTime=?, WFEngAvlTimSch=?, WFEngAvlRscMng=?, WFEngHigSec=?, WFEngUsrAdmin=?, WFEngPwdAdmin=?, WFEngTSLRBegin=?, WFEngTSLREnd=?, WFEngEnbWrkLog=?, WFEngDocPath=?, WFEngEncKey=?, WFEngPSHost=?, WFEngPSPort=?, WFEngPSBaseURL=?, WFEngPSTimeout=?, WFEngInboxOrder=?, WFEngCommit=?, WFEngMailHTMLURL=?, WFEngNumTasks=?, WFEngMaxItems=?, WFEngRefreshPage=?, WFEngEnbEvents=?, WFEngDepWizHTML=?, WFEngChartSrvUrl=?, WFEngRblWrklst=?  WHERE WFEngCod = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new UpdateCursor("T002B10", "SAVEPOINT gxupdate;DELETE FROM WFEngine  WHERE WFEngCod = ?;RELEASE SAVEPOINT gxupdate",64)
      ,new ForEachCursor("T002B11", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod ",true, 0, false, this,100,0,true )
      };
   }

   /**
    * Copies the current row of the numbered cursor into buf. Each slot of buf is a one-element
    * typed array written at index 0, and a slot of the wrong array type throws ClassCastException.
    * Column numbers are 1-based in SELECT-list order; for example, column 10, WFEngSHExpTime,
    * lands in buf[9] as a long.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // Cursors 6, 7 and 8 return no rows and have no case here, so a call with those numbers, or
      // with any unknown number, leaves buf untouched.
      switch ( cursor )
      {
            // Cursors 0, 1 and 2 share one layout because their SELECT lists match column for
            // column. Strings read with getString carry a length, such as 100 for column 3, while
            // getVarchar columns are read without one. Columns 16 and 17 are date-times and column
            // 32 is long text.
            case 0 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 100);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               ((long[]) buf[9])[0] = rslt.getLong(10);
               ((String[]) buf[10])[0] = rslt.getString(11, 1);
               ((String[]) buf[11])[0] = rslt.getString(12, 1);
               ((String[]) buf[12])[0] = rslt.getString(13, 1);
               ((String[]) buf[13])[0] = rslt.getVarchar(14);
               ((String[]) buf[14])[0] = rslt.getString(15, 100);
               ((Date[]) buf[15])[0] = rslt.getGXDateTime(16);
               ((Date[]) buf[16])[0] = rslt.getGXDateTime(17);
               ((byte[]) buf[17])[0] = rslt.getByte(18);
               ((String[]) buf[18])[0] = rslt.getString(19, 254);
               ((String[]) buf[19])[0] = rslt.getString(20, 100);
               ((String[]) buf[20])[0] = rslt.getString(21, 30);
               ((short[]) buf[21])[0] = rslt.getShort(22);
               ((String[]) buf[22])[0] = rslt.getString(23, 100);
               ((short[]) buf[23])[0] = rslt.getShort(24);
               ((String[]) buf[24])[0] = rslt.getString(25, 1);
               ((String[]) buf[25])[0] = rslt.getString(26, 1);
               ((String[]) buf[26])[0] = rslt.getString(27, 100);
               ((short[]) buf[27])[0] = rslt.getShort(28);
               ((long[]) buf[28])[0] = rslt.getLong(29);
               ((String[]) buf[29])[0] = rslt.getString(30, 1);
               ((String[]) buf[30])[0] = rslt.getString(31, 1);
               ((String[]) buf[31])[0] = rslt.getLongVarchar(32);
               ((String[]) buf[32])[0] = rslt.getString(33, 100);
               ((String[]) buf[33])[0] = rslt.getString(34, 1);
               return;
            }
            // Identical to case 0; the lock taken by cursor 0 does not change how its row is read.
            case 1 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 100);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               ((long[]) buf[9])[0] = rslt.getLong(10);
               ((String[]) buf[10])[0] = rslt.getString(11, 1);
               ((String[]) buf[11])[0] = rslt.getString(12, 1);
               ((String[]) buf[12])[0] = rslt.getString(13, 1);
               ((String[]) buf[13])[0] = rslt.getVarchar(14);
               ((String[]) buf[14])[0] = rslt.getString(15, 100);
               ((Date[]) buf[15])[0] = rslt.getGXDateTime(16);
               ((Date[]) buf[16])[0] = rslt.getGXDateTime(17);
               ((byte[]) buf[17])[0] = rslt.getByte(18);
               ((String[]) buf[18])[0] = rslt.getString(19, 254);
               ((String[]) buf[19])[0] = rslt.getString(20, 100);
               ((String[]) buf[20])[0] = rslt.getString(21, 30);
               ((short[]) buf[21])[0] = rslt.getShort(22);
               ((String[]) buf[22])[0] = rslt.getString(23, 100);
               ((short[]) buf[23])[0] = rslt.getShort(24);
               ((String[]) buf[24])[0] = rslt.getString(25, 1);
               ((String[]) buf[25])[0] = rslt.getString(26, 1);
               ((String[]) buf[26])[0] = rslt.getString(27, 100);
               ((short[]) buf[27])[0] = rslt.getShort(28);
               ((long[]) buf[28])[0] = rslt.getLong(29);
               ((String[]) buf[29])[0] = rslt.getString(30, 1);
               ((String[]) buf[30])[0] = rslt.getString(31, 1);
               ((String[]) buf[31])[0] = rslt.getLongVarchar(32);
               ((String[]) buf[32])[0] = rslt.getString(33, 100);
               ((String[]) buf[33])[0] = rslt.getString(34, 1);
               return;
            }
            // Same layout again; the TM1 alias in cursor 2 does not change column positions.
            case 2 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 100);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               ((long[]) buf[9])[0] = rslt.getLong(10);
               ((String[]) buf[10])[0] = rslt.getString(11, 1);
               ((String[]) buf[11])[0] = rslt.getString(12, 1);
               ((String[]) buf[12])[0] = rslt.getString(13, 1);
               ((String[]) buf[13])[0] = rslt.getVarchar(14);
               ((String[]) buf[14])[0] = rslt.getString(15, 100);
               ((Date[]) buf[15])[0] = rslt.getGXDateTime(16);
               ((Date[]) buf[16])[0] = rslt.getGXDateTime(17);
               ((byte[]) buf[17])[0] = rslt.getByte(18);
               ((String[]) buf[18])[0] = rslt.getString(19, 254);
               ((String[]) buf[19])[0] = rslt.getString(20, 100);
               ((String[]) buf[20])[0] = rslt.getString(21, 30);
               ((short[]) buf[21])[0] = rslt.getShort(22);
               ((String[]) buf[22])[0] = rslt.getString(23, 100);
               ((short[]) buf[23])[0] = rslt.getShort(24);
               ((String[]) buf[24])[0] = rslt.getString(25, 1);
               ((String[]) buf[25])[0] = rslt.getString(26, 1);
               ((String[]) buf[26])[0] = rslt.getString(27, 100);
               ((short[]) buf[27])[0] = rslt.getShort(28);
               ((long[]) buf[28])[0] = rslt.getLong(29);
               ((String[]) buf[29])[0] = rslt.getString(30, 1);
               ((String[]) buf[30])[0] = rslt.getString(31, 1);
               ((String[]) buf[31])[0] = rslt.getLongVarchar(32);
               ((String[]) buf[32])[0] = rslt.getString(33, 100);
               ((String[]) buf[33])[0] = rslt.getString(34, 1);
               return;
            }
            // Existence check: only WFEngCod comes back, so buf needs just one byte[] slot.
            case 3 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            }
            // Cursors 4 and 5 return the same single key column as cursor 3, so their cases are
            // the same one-slot copy.
            case 4 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            }
            case 5 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            }
            // Cursor 9 also reads only the key, one call per fetched row.
            case 9 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            }
      }
   }

   /**
    * Binds the caller's values into the numbered cursor's statement before it runs. Numeric slots
    * are cast to Number and narrowed, so any boxed numeric type is accepted. For example, an
    * Integer 300 passed for the byte key binds 44, since byteValue keeps the low eight bits.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      // Unknown cursor numbers fall through with nothing bound.
      switch ( cursor )
      {
            // Each read cursor has exactly one placeholder, the key in WFEngCod = ?, which is
            // taken from buf[0].
            case 0 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
            case 1 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
            case 2 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
            case 3 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
            case 4 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
            case 5 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
            // The insert binds all 34 columns in INSERT column order with the key first: buf[i]
            // goes to parameter i+1, so WFEngEncPwd in buf[1] is parameter 2. Varchar columns pass
            // a maximum length, for example 254 for WFEngUrl at parameter 9.
            case 6 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 1);
               stmt.setString(3, (String)buf[2], 100);
               stmt.setVarchar(4, (String)buf[3], 100, false);
               stmt.setString(5, (String)buf[4], 1);
               stmt.setVarchar(6, (String)buf[5], 100, false);
               stmt.setString(7, (String)buf[6], 100);
               stmt.setVarchar(8, (String)buf[7], 100, false);
               stmt.setVarchar(9, (String)buf[8], 254, false);
               stmt.setLong(10, ((Number) buf[9]).longValue());
               stmt.setString(11, (String)buf[10], 1);
               stmt.setString(12, (String)buf[11], 1);
               stmt.setString(13, (String)buf[12], 1);
               stmt.setVarchar(14, (String)buf[13], 100, false);
               stmt.setString(15, (String)buf[14], 100);
               stmt.setDateTime(16, (java.util.Date)buf[15], false);
               stmt.setDateTime(17, (java.util.Date)buf[16], false);
               stmt.setByte(18, ((Number) buf[17]).byteValue());
               stmt.setString(19, (String)buf[18], 254);
               stmt.setString(20, (String)buf[19], 100);
               stmt.setString(21, (String)buf[20], 30);
               stmt.setShort(22, ((Number) buf[21]).shortValue());
               stmt.setString(23, (String)buf[22], 100);
               stmt.setShort(24, ((Number) buf[23]).shortValue());
               stmt.setString(25, (String)buf[24], 1);
               stmt.setString(26, (String)buf[25], 1);
               stmt.setString(27, (String)buf[26], 100);
               stmt.setShort(28, ((Number) buf[27]).shortValue());
               stmt.setLong(29, ((Number) buf[28]).longValue());
               stmt.setString(30, (String)buf[29], 1);
               stmt.setString(31, (String)buf[30], 1);
               // Column 32, WFEngDepWizHTML, is bound as long national text with no length
               // argument, the counterpart of getLongVarchar on read.
               stmt.setNLongVarchar(32, (String)buf[31], false);
               stmt.setString(33, (String)buf[32], 100);
               stmt.setString(34, (String)buf[33], 1);
               return;
            }
            // The UPDATE lists the 33 non-key columns in SET and puts the key only in WHERE, so
            // its layout is shifted by one against the insert. Here WFEngEncPwd is buf[0] and
            // parameter 1, and the key moves to buf[33] and parameter 34. An insert-shaped buffer
            // passed here would bind every value one place off.
            case 7 :
            {
               stmt.setString(1, (String)buf[0], 1);
               stmt.setString(2, (String)buf[1], 100);
               stmt.setVarchar(3, (String)buf[2], 100, false);
               stmt.setString(4, (String)buf[3], 1);
               stmt.setVarchar(5, (String)buf[4], 100, false);
               stmt.setString(6, (String)buf[5], 100);
               stmt.setVarchar(7, (String)buf[6], 100, false);
               stmt.setVarchar(8, (String)buf[7], 254, false);
               stmt.setLong(9, ((Number) buf[8]).longValue());
               stmt.setString(10, (String)buf[9], 1);
               stmt.setString(11, (String)buf[10], 1);
               stmt.setString(12, (String)buf[11], 1);
               stmt.setVarchar(13, (String)buf[12], 100, false);
               stmt.setString(14, (String)buf[13], 100);
               stmt.setDateTime(15, (java.util.Date)buf[14], false);
               stmt.setDateTime(16, (java.util.Date)buf[15], false);
               stmt.setByte(17, ((Number) buf[16]).byteValue());
               stmt.setString(18, (String)buf[17], 254);
               stmt.setString(19, (String)buf[18], 100);
               stmt.setString(20, (String)buf[19], 30);
               stmt.setShort(21, ((Number) buf[20]).shortValue());
               stmt.setString(22, (String)buf[21], 100);
               stmt.setShort(23, ((Number) buf[22]).shortValue());
               stmt.setString(24, (String)buf[23], 1);
               stmt.setString(25, (String)buf[24], 1);
               stmt.setString(26, (String)buf[25], 100);
               stmt.setShort(27, ((Number) buf[26]).shortValue());
               stmt.setLong(28, ((Number) buf[27]).longValue());
               stmt.setString(29, (String)buf[28], 1);
               stmt.setString(30, (String)buf[29], 1);
               stmt.setNLongVarchar(31, (String)buf[30], false);
               stmt.setString(32, (String)buf[31], 100);
               stmt.setString(33, (String)buf[32], 1);
               // The key goes last because its placeholder follows all the SET placeholders in the
               // statement text.
               stmt.setByte(34, ((Number) buf[33]).byteValue());
               return;
            }
            // The delete binds only the key; its SAVEPOINT wrapper adds no placeholders.
            case 8 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
            // Same single key binding, here for the multi-row key read of cursor 9.
            case 9 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
      }
   }

}
