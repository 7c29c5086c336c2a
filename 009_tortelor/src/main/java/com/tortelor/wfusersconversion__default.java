/*
 * Supplies the SQL and the column mapping for the two cursors the conversion procedure uses: index
 * 0 selects every WFUsers row ordered by WFUsrCod, index 1 inserts one GXA0103 row. getResults
 * copies each fetched column into element 0 of the buffer arrays the procedure registered, and
 * setParameters binds the procedure's 25-element parameter array to the 23 insert placeholders.
 * Cursor indices, buffer positions and parameter positions must stay in step with the procedure.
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
import java.sql.Types;
import java.util.Date;

final  class wfusersconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor index used by pr_default.execute(0) and
      // execute(1).
      return new Cursor[] {
       new ForEachCursor("WFUSERSCON2", "SELECT WFUsrInternal, WFUsrRblReq, WFLngId, WFUsrBloc, WFUsrLstCon, WFUsrExpTime, WFUsrSH, WFUsrAutBck, WFUsrOut, WFUsrRSub, WFUsrUSub, WFUsrAccType, WFUsrAccLev, WFUsrPrcCal, WFCalId, WFUsrEncPwd, WFUsrEmail, WFUsrName, WFUsrCod FROM WFUsers ORDER BY WFUsrCod ",false, 16, true, this,100,1,false )
         ,new UpdateCursor("WFUSERSCON3", "INSERT INTO GXA0103 (WFUsrCod, WFUsrName, WFUsrEmail, WFUsrEncPwd, WFCalId, WFUsrPrcCal, WFUsrAccLev, WFUsrAccType, WFUsrUSub, WFUsrRSub, WFUsrOut, WFUsrAutBck, WFUsrSH, WFUsrExpTime, WFUsrLstCon, WFUsrBloc, WFLngId, WFUsrRblReq, WFUsrInternal, WFUsrOutStart, WFUsrOutReturn, WFUsrSubAct, WFUsrOutMsg) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Result columns are 1-based and follow the SELECT list, while buffer indices run one
            // ahead after buf[3] and two ahead after buf[16], both wasNull flags: column 4
            // WFUsrBloc goes to buf[4], column 16 WFUsrEncPwd to buf[17]. Each flag reports on the
            // read just before it, so it must stay directly after that read.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((byte[]) buf[4])[0] = rslt.getByte(4);
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
               ((String[]) buf[7])[0] = rslt.getString(7, 100);
               ((byte[]) buf[8])[0] = rslt.getByte(8);
               ((byte[]) buf[9])[0] = rslt.getByte(9);
               ((short[]) buf[10])[0] = rslt.getShort(10);
               ((String[]) buf[11])[0] = rslt.getString(11, 30);
               ((String[]) buf[12])[0] = rslt.getString(12, 1);
               ((byte[]) buf[13])[0] = rslt.getByte(13);
               ((String[]) buf[14])[0] = rslt.getString(14, 1);
               ((short[]) buf[15])[0] = rslt.getShort(15);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getString(16, 30);
               ((String[]) buf[18])[0] = rslt.getString(17, 100);
               ((String[]) buf[19])[0] = rslt.getString(18, 40);
               ((String[]) buf[20])[0] = rslt.getString(19, 30);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               // The third argument is the parameter length: code 30, name 40, email 100, password
               // 30.
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 100);
               stmt.setString(4, (String)parms[3], 30);
               // parms[4] is the null flag for WFCalId; when true, position 5 gets a NUMERIC NULL
               // and parms[5] is unused. From here on, the parms index runs one ahead of the
               // placeholder position.
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(5, ((Number) parms[5]).shortValue());
               }
               stmt.setString(6, (String)parms[6], 1);
               stmt.setByte(7, ((Number) parms[7]).byteValue());
               stmt.setString(8, (String)parms[8], 1);
               stmt.setString(9, (String)parms[9], 30);
               stmt.setShort(10, ((Number) parms[10]).shortValue());
               stmt.setByte(11, ((Number) parms[11]).byteValue());
               stmt.setByte(12, ((Number) parms[12]).byteValue());
               stmt.setString(13, (String)parms[13], 100);
               stmt.setDateTime(14, (java.util.Date)parms[14], false);
               stmt.setDateTime(15, (java.util.Date)parms[15], false);
               stmt.setByte(16, ((Number) parms[16]).byteValue());
               // The second null flag, for WFLngId; after it the offset becomes two, so position
               // 18 reads parms[19] and position 23 reads parms[24].
               if ( ((Boolean) parms[17]).booleanValue() )
               {
                  stmt.setNull( 17 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(17, (String)parms[18], 3);
               }
               stmt.setByte(18, ((Number) parms[19]).byteValue());
               stmt.setByte(19, ((Number) parms[20]).byteValue());
               // The two out dates are bound as plain dates, unlike positions 14 and 15, which are
               // bound as date-times.
               stmt.setDate(20, (java.util.Date)parms[21]);
               stmt.setDate(21, (java.util.Date)parms[22]);
               stmt.setByte(22, ((Number) parms[23]).byteValue());
               // parms[24] carries AV23WFUsrOutMsg and parms[23] carries AV24WFUsrSubAct, so the
               // order here follows the INSERT column list, not the AV numbering.
               stmt.setLongVarchar(23, (String)parms[24], false);
               break;
      }
   }

}
