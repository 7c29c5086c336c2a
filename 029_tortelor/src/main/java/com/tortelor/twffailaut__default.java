/*
 * Maps the SQL statements for the WFFailAut table, whose rows are looked up by a user string of up
 * to 40 characters together with a date-time, onto the data-store layer. getCursors fixes the
 * statement order, and that index is the cursor number that getResults and setParameters switch
 * on. Cursor 0 locks one row FOR UPDATE, and the DELETE at index 7 acts through CURRENT OF it, so
 * cursor 0 must be positioned first; the table has no UPDATE statement. Cursors 4 and 5 step to
 * the next or previous key in (user, time) order, and cursor 8 scans the whole table.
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

import java.util.Date;

final class twffailaut__default extends DataStoreHelperBase
implements ILocalDataStoreHelper
{
    /**
     * Static, so all instances share the first value read; null means it has not been read yet.
     */
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore( )
    {
        if ( _TorteLorDataStore == null )
        {
            // Server or client preferences are chosen by the role of the process. "DEFAULT" is
            // used when TORTELOR_DATASTORE is unset.
            _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance( getClass( ) ) : ClientPreferences.getInstance( (Class )getClass( ) )).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
        }
        return _TorteLorDataStore ;
    }

    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema( )
    {
        // Only the first call reads the ini file, and the empty string is the fallback when
        // TORTELOR_DB_SCHEMA is missing.
        if ( _TorteLorDBSchema == null )
        {
            _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance( getClass( ) ) : ClientPreferences.getInstance( (Class )getClass( ) )).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
        }
        return _TorteLorDBSchema ;
    }

    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI( )
    {
        if ( _TorteLorDeclareRI == null )
        {
            _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance( getClass( ) ) : ClientPreferences.getInstance( (Class )getClass( ) )).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
        }
        return _TorteLorDeclareRI ;
    }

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
     * Returns the cached TORTELOR_DATASTORE setting, which is DEFAULT unless it is configured.
     */
    public String getDataStoreName( )
    {
        return getTorteLorDataStore();
    }

    /**
     * Built fresh on each call, and the position in this array is the cursor number; for example,
     * index 6 is the INSERT and index 8 is the full ordered scan.
     */
    public Cursor[] getCursors( )
    {
        return new Cursor[] {
            new ForEachCursor("T002N2", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE WFFailAutUser = ? AND WFFailAutTime = ?  FOR UPDATE ", true, 0, false ,this,1,0,false),
            new ForEachCursor("T002N3", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE WFFailAutUser = ? AND WFFailAutTime = ?  FOR FETCH ONLY", true, 0, false ,this,1,0,false),
            new ForEachCursor("T002N4", "SELECT TM1.WFFailAutUser, TM1.WFFailAutTime FROM WFFailAut TM1 WHERE TM1.WFFailAutUser = ? and TM1.WFFailAutTime = ? ORDER BY TM1.WFFailAutUser, TM1.WFFailAutTime  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false ,this,100,0,false),
            new ForEachCursor("T002N5", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE WFFailAutUser = ? AND WFFailAutTime = ?  FOR FETCH ONLY", true, 0, false ,this,1,0,false),
            new ForEachCursor("T002N6", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE ( WFFailAutUser > ? or WFFailAutUser = ? and WFFailAutTime > ?) ORDER BY WFFailAutUser, WFFailAutTime FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false ,this,1,0,false),
            new ForEachCursor("T002N7", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut WHERE ( WFFailAutUser < ? or WFFailAutUser = ? and WFFailAutTime < ?) ORDER BY WFFailAutUser DESC, WFFailAutTime DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false ,this,1,0,false),
            new UpdateCursor("T002N8", "INSERT INTO WFFailAut(WFFailAutUser,WFFailAutTime) VALUES(?, ?)", 0)
            ,new UpdateCursor("T002N9", "DELETE FROM WFFailAut WHERE CURRENT OF T002N2", 0)
            ,new ForEachCursor("T002N10", "SELECT WFFailAutUser, WFFailAutTime FROM WFFailAut ORDER BY WFFailAutUser, WFFailAutTime  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false ,this,100,0,false)
         };
    }

    /**
     * Every SELECT here returns (user, time), so each case reads the user with length 40 and the
     * time as a GX date-time into slot 0 of buf[0] and buf[1]. Cursors 6 and 7 change rows and
     * return none, so they have no case.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws java.sql.SQLException
    {
       switch ( cursor )
       {
             case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			return;
             case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			return;
             case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			return;
             case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			return;
             // Cursor 4 yields the row right after the given key and cursor 5 the row right before
             // it, or no row at either end of the table.
             case 4 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			return;
             case 5 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			return;
             // Cursor 8 takes no parameters and visits every row, ordered by user and then time.
             case 8 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
			return;
       }
    }

    /**
     * Binds key values to the ? markers. Cursor 7, the positioned delete, and cursor 8, the full
     * scan, have no markers and so no case, and an unknown number binds nothing.
     */
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                             ) throws java.sql.SQLException
    {
       switch ( cursor )
       {
             // Cursors 0 to 3 match one exact key: buf[0] is the user and buf[1] is the time, both
             // required by the two markers.
             case 0 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setDateTime(2, (Date)buf[1], false);
			return;
             case 1 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setDateTime(2, (Date)buf[1], false);
			return;
             case 2 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setDateTime(2, (Date)buf[1], false);
			return;
             case 3 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setDateTime(2, (Date)buf[1], false);
			return;
             // The next-key search needs the user twice, for the > and = tests, and then the time,
             // so buf[0] and buf[1] both carry the user. For key ("b", t) it finds the first row
             // whose user sorts after "b", or whose user is "b" with a time after t.
             case 4 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 40);
                stmt.setDateTime(3, (Date)buf[2], false);
			return;
             // The previous-key search binds the same three values; the DESC ordering together
             // with FETCH FIRST 1 picks the closest smaller key.
             case 5 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 40);
                stmt.setDateTime(3, (Date)buf[2], false);
			return;
             // The INSERT takes the new user and time in the same slots as the exact-key cursors.
             case 6 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setDateTime(2, (Date)buf[1], false);
			return;
       }
    }

}
