/*
 * Copies WFInstPrc into GXA0007 one row at a time: cursor 0 reads every row ordered by WFInsPrcId,
 * getResults unpacks each fetched row into one-element typed arrays, and cursor 1 inserts one row
 * from the values handed to setParameters. The INSERT names the 28 columns in exactly the reverse
 * of the SELECT order, and the read and write buffers are laid out differently, so whatever moves
 * values between them must map each slot by hand. Nullable columns carry a separate boolean flag
 * in both buffers.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.util.Date;

final class wfinstprcconversion__default extends DataStoreHelperBase
        implements ILocalDataStoreHelper
{
    public Cursor[] getCursors( )
    {
        // Positions in this array are the indexes getResults and setParameters switch on: 0 is the
        // ordered read, 1 the parameterised insert.
        return new Cursor[ ] {
                 new ForEachCursor("WFINSTPRCC2", "SELECT WFPrcVerId, WFPrcName, WFInsPrcRootId, WFInsPrcMINum, WFInsPrcApted, WFInsPrcAdHoc, WFInsPrcCal, WFInsPrcType, WFInsPrcDlnTime, WFInsPrcWrnTime, WFInsPrcDeadline, WFInsPrcWarn, WFInsPrcUrl, WFInsPrcNes, WFInsPrcTskURN, WFInsPrcParURN, WFInsPrcSbp, WFInsPrcOSta, WFInsPrcDur, WFInsPrcEnd, WFInsPrcInit, WFInsPrcSta, WFInsPrcOwn, WFInsPrcPty, WFInsLstDoc, WFPrcId, WFInsPrcSubject, WFInsPrcId FROM WFInstPrc ORDER BY WFInsPrcId ", false, 16, false, this,100,0,false )
                 , new UpdateCursor("WFINSTPRCC3", "INSERT INTO GXA0007 (WFInsPrcId, WFInsPrcSubject, WFPrcId, WFInsLstDoc, WFInsPrcPty, WFInsPrcOwn, WFInsPrcSta, WFInsPrcInit, WFInsPrcEnd, WFInsPrcDur, WFInsPrcOSta, WFInsPrcSbp, WFInsPrcParURN, WFInsPrcTskURN, WFInsPrcNes, WFInsPrcUrl, WFInsPrcWarn, WFInsPrcDeadline, WFInsPrcWrnTime, WFInsPrcDlnTime, WFInsPrcType, WFInsPrcCal, WFInsPrcAdHoc, WFInsPrcApted, WFInsPrcMINum, WFInsPrcRootId, WFPrcName, WFPrcVerId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
        };
     }

     public void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
        throws java.sql.SQLException
     {
        // Only cursor 0 returns rows; for any other index buf is left untouched.
        switch ( cursor )
        {
              // Columns 1 to 28 follow the SELECT list, and each wasNull reports on the column
              // read just before it, so a flag must stay directly after its getter; for example
              // WFPrcVerId goes to buf[0] with its flag in buf[1], while WFInsPrcRootId goes to
              // buf[4] with no flag.
              case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                ((String[]) buf[2])[0] = rslt.getString(2, 100);
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                ((long[]) buf[4])[0] = rslt.getLong(3);
                ((short[]) buf[5])[0] = rslt.getShort(4);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((byte[]) buf[7])[0] = rslt.getByte(5);
                ((boolean[]) buf[8])[0] = rslt.wasNull();
                ((String[]) buf[9])[0] = rslt.getString(6, 1);
                ((boolean[]) buf[10])[0] = rslt.wasNull();
                ((short[]) buf[11])[0] = rslt.getShort(7);
                ((String[]) buf[12])[0] = rslt.getString(8, 1);
                ((Date[]) buf[13])[0] = rslt.getGXDateTime(9);
                ((boolean[]) buf[14])[0] = rslt.wasNull();
                ((Date[]) buf[15])[0] = rslt.getGXDateTime(10);
                ((boolean[]) buf[16])[0] = rslt.wasNull();
                ((String[]) buf[17])[0] = rslt.getString(11, 1);
                ((String[]) buf[18])[0] = rslt.getString(12, 1);
                ((String[]) buf[19])[0] = rslt.getVarchar(13);
                ((String[]) buf[20])[0] = rslt.getString(14, 1);
                ((long[]) buf[21])[0] = rslt.getLong(15);
                ((long[]) buf[22])[0] = rslt.getLong(16);
                ((String[]) buf[23])[0] = rslt.getString(17, 1);
                ((byte[]) buf[24])[0] = rslt.getByte(18);
                ((long[]) buf[25])[0] = rslt.getLong(19);
                ((boolean[]) buf[26])[0] = rslt.wasNull();
                ((Date[]) buf[27])[0] = rslt.getGXDateTime(20);
                ((boolean[]) buf[28])[0] = rslt.wasNull();
                ((Date[]) buf[29])[0] = rslt.getGXDateTime(21);
                ((String[]) buf[30])[0] = rslt.getString(22, 1);
                ((String[]) buf[31])[0] = rslt.getString(23, 40);
                ((byte[]) buf[32])[0] = rslt.getByte(24);
                ((short[]) buf[33])[0] = rslt.getShort(25);
                ((short[]) buf[34])[0] = rslt.getShort(26);
                ((String[]) buf[35])[0] = rslt.getString(27, 120);
                ((long[]) buf[36])[0] = rslt.getLong(28);
                // buf now holds 37 slots: 28 column values and 9 null flags.
                return;
         }
    }

    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
        throws java.sql.SQLException
    {
       // Only cursor 1 binds parameters; the read takes none.
       switch ( cursor )
       {
          // Here buf follows INSERT order and every nullable parameter takes its Boolean flag from
          // the slot before its value, the reverse of getResults; WFInsPrcEnd binds from flag
          // buf[8] and value buf[9], but the read left it in buf[27] with its flag in buf[28].
          case 1:
             stmt.setLong(1, ((Number) buf[0]).longValue() );
             stmt.setString(2, (String)buf[1], 120);
             // WFPrcId is read as a short but bound as an int; intValue carries a short value over
             // unchanged.
             stmt.setInt(3, ((Number) buf[2]).intValue() );
             stmt.setShort(4, ((Number) buf[3]).shortValue() );
             stmt.setByte(5, ((Number) buf[4]).byteValue() );
             stmt.setString(6, (String)buf[5], 40);
             stmt.setString(7, (String)buf[6], 1);
             // WFInsPrcInit has no flag in either buffer, so it is always bound as a date-time.
             stmt.setDateTime(8, (java.util.Date)buf[7], false );
             // Flags are unboxed from Boolean, so each flag slot must hold a non-null Boolean or
             // the unboxing throws NullPointerException.
             if ( (Boolean) buf[8] )
             {
                // A set flag binds NULL with the column's SQL type, TIMESTAMP here, and the value
                // slot beside it is not read.
                stmt.setNull( 9 , java.sql.Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(9, (java.util.Date)buf[9], false );
             }
             if ( (Boolean) buf[10] )
             {
                stmt.setNull( 10 , java.sql.Types.NUMERIC );
             }
             else
             {
                stmt.setLong(10, ((Number) buf[11]).longValue() );
             }
             stmt.setByte(11, ((Number) buf[12]).byteValue() );
             stmt.setString(12, (String)buf[13], 1);
             stmt.setLong(13, ((Number) buf[14]).longValue() );
             stmt.setLong(14, ((Number) buf[15]).longValue() );
             stmt.setString(15, (String)buf[16], 1);
             // WFInsPrcUrl is the only column bound with setVarchar, capped at 254, matching its
             // getVarchar read.
             stmt.setVarchar(16, (String)buf[17], 254, false );
             stmt.setString(17, (String)buf[18], 1);
             stmt.setString(18, (String)buf[19], 1);
             if ( (Boolean) buf[20] )
             {
                stmt.setNull( 19 , java.sql.Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(19, (java.util.Date)buf[21], false );
             }
             if ( (Boolean) buf[22] )
             {
                stmt.setNull( 20 , java.sql.Types.TIMESTAMP );
             }
             else
             {
                stmt.setDateTime(20, (java.util.Date)buf[23], false );
             }
             stmt.setString(21, (String)buf[24], 1);
             stmt.setShort(22, ((Number) buf[25]).shortValue() );
             if ( (Boolean) buf[26] )
             {
                // WFInsPrcAdHoc is one-character text, so its NULL is bound as VARCHAR rather than
                // NUMERIC.
                stmt.setNull( 23 , java.sql.Types.VARCHAR );
             }
             else
             {
                stmt.setString(23, (String)buf[27], 1);
             }
             if ( (Boolean) buf[28] )
             {
                stmt.setNull( 24 , java.sql.Types.NUMERIC );
             }
             else
             {
                stmt.setByte(24, ((Number) buf[29]).byteValue() );
             }
             if ( (Boolean) buf[30] )
             {
                stmt.setNull( 25 , java.sql.Types.NUMERIC );
             }
             else
             {
                stmt.setShort(25, ((Number) buf[31]).shortValue() );
             }
             // WFInsPrcRootId is bound without a flag, matching the read, which never checks it
             // for NULL.
             stmt.setLong(26, ((Number) buf[32]).longValue() );
             if ( (Boolean) buf[33] )
             {
                stmt.setNull( 27 , java.sql.Types.VARCHAR );
             }
             else
             {
                stmt.setString(27, (String)buf[34], 100);
             }
             if ( (Boolean) buf[35] )
             {
                stmt.setNull( 28 , java.sql.Types.NUMERIC );
             }
             else
             {
                stmt.setShort(28, ((Number) buf[36]).shortValue() );
             }
             return;
       }
    }

}
