/*
 * Defines the SQL for five database cursors and copies values between those cursors and
 * caller-supplied buffers. The index a statement gets in getCursors is the cursor number that
 * getResults and setParameters switch on, so reordering the array breaks both. Queries read two
 * preference rows, one work item by id, the Informix dbinfo serial8 value, and the listeners for
 * event type 6. One statement inserts a row into WFEvents. Each buffer slot is a one-element array
 * that the caller fills or reads.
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
import java.util.Date;

final  class pwffirewiwrnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    public pwffirewiwrnevent__default( )
    {
    }

    public Cursor[] getCursors( )
    {
       // Slots 0, 2, 3 and 4 are queries that getResults reads. Slot 1 is the insert, which only
       // needs setParameters.
       Cursor[] cursors = new Cursor[5];

       cursors[0] = new ForEachCursor( "P00892", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1306 ORDER BY WFPrefId ", false, 16, true, this, 100,1,false);
       cursors[1] = new UpdateCursor( "P00893", "INSERT INTO WFEvents(WFEvnTime, WFEvnType, WFEvnSource, WFEvnTarType, WFEvnArg, WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16);
       cursors[2] = new ForEachCursor( "P00894", "SELECT dbinfo('serial8') FROM informix.systables WHERE tabname = 'systables' ", false, 16, true, this, 1,0,false);
       cursors[3] = new ForEachCursor( "P00895", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, true, this, 1,0,true);
       cursors[4] = new ForEachCursor( "P00896", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 6) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp ", false, 16, true, this, 100,2,false);
       return cursors;
    }

    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
    {
       // Cursor 1 has no case because the insert returns no rows. An unknown cursor number leaves
       // the buffers untouched.
       switch ( cursor )
       {
             case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                return;
             case 2 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
             case 3 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((boolean[]) buf[2])[0] = rslt.wasNull();
                ((short[]) buf[3])[0] = rslt.getShort(3) ;
                return;
             case 4 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
                return;
       }
    }

    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
    {
       // Cursors 0 and 2 have no placeholders, so nothing is bound for them.
       switch ( cursor )
       {
             case 1 :
                stmt.setDateTime(1, (Date)buf[0], false);
                // byteValue keeps only the low eight bits, so a value of 300 would be stored as
                // 44.
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setString(3, (String)buf[2], 40);
                stmt.setByte(4, ((Number) buf[3]).byteValue());
                stmt.setString(5, (String)buf[4], 30);
                stmt.setString(6, (String)buf[5], 40);
                return;
             case 3 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 4 :
                // buf[0] is compared with WFEvnLisArg for scope 2 rows and buf[1] for scope 3
                // rows. Scope 1 rows match whatever the argument is.
                stmt.setString(1, (String)buf[0], 30);
                stmt.setString(2, (String)buf[1], 30);
                return;
       }
    }

}
