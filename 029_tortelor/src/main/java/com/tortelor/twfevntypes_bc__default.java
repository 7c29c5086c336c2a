/*
 * Maps the SQL statements for the WFEvnTypes table, whose rows are looked up by a byte event type
 * and carry a description of up to 40 characters, onto the data-store layer. getCursors fixes the
 * order of the statements, and that array index is the cursor number that getResults and
 * setParameters switch on, so the three must change together. Cursor 0 locks a row FOR UPDATE, and
 * cursors 5 and 6 update or delete through CURRENT OF it, so cursor 0 must be open and positioned
 * on the row first. Cursors 7 and 8 look in WFEvents and WFEvnListeners for one row that uses a
 * given type.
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

final class twfevntypes_bc__default extends DataStoreHelperBase
implements ILocalDataStoreHelper
{
    /**
     * Static, so every instance of this class shares the first value read; null means the ini file
     * has not been consulted yet.
     */
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore( )
    {
        // The ini file is read only on the first call, and later calls return the cached string.
        if ( _TorteLorDataStore == null )
        {
            // Server preferences are used when running as an application server and client
            // preferences otherwise; DEFAULT is the fallback when TORTELOR_DATASTORE is absent.
            _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance( getClass( ) ) : ClientPreferences.getInstance( (Class )getClass( ) )).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
        }
        return _TorteLorDataStore ;
    }

    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema( )
    {
        if ( _TorteLorDBSchema == null )
        {
            // Falls back to the empty string when TORTELOR_DB_SCHEMA is missing from the Client
            // section.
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
     * A new array is built on each call, and each position is the cursor number used below; for
     * example, index 4 is the INSERT, so inserting a statement here shifts every later case.
     */
    public Cursor[] getCursors( )
    {
        return new Cursor[] {
            new ForEachCursor("BC002M2", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ?  FOR UPDATE ", true, 0, false ,this,1,3,false),
            new ForEachCursor("BC002M3", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ?  FOR FETCH ONLY", true, 0, false ,this,1,3,false),
            new ForEachCursor("BC002M4", "SELECT TM1.WFEvnType, TM1.WFEvnTypeDsc FROM WFEvnTypes TM1 WHERE TM1.WFEvnType = ? ORDER BY TM1.WFEvnType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false ,this,100,3,false),
            new ForEachCursor("BC002M5", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ?  FOR FETCH ONLY", true, 0, false ,this,1,3,false),
            new UpdateCursor("BC002M6", "INSERT INTO WFEvnTypes(WFEvnType,WFEvnTypeDsc) VALUES(?, ?)", 0)
            ,new UpdateCursor("BC002M7", "UPDATE WFEvnTypes SET WFEvnTypeDsc=? WHERE CURRENT OF BC002M2", 0)
            ,new UpdateCursor("BC002M8", "DELETE FROM WFEvnTypes WHERE CURRENT OF BC002M2", 0)
            ,new ForEachCursor("BC002M9", "SELECT WFEvnId FROM WFEvents WHERE WFEvnType = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false ,this,1,0,true)
            ,new ForEachCursor("BC002M10", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp FROM WFEvnListeners WHERE WFEvnType = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false ,this,1,2,true)
            ,new ForEachCursor("BC002M11", "SELECT TM1.WFEvnType, TM1.WFEvnTypeDsc FROM WFEvnTypes TM1 WHERE TM1.WFEvnType = ? ORDER BY TM1.WFEvnType  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false ,this,100,3,false)
         };
    }

    /**
     * Copies the current row of the cursor into slot 0 of the one-element arrays in buf, in SELECT
     * column order. Cursors 4 to 6 change rows and return none, so they have no case, and an
     * unknown number leaves buf untouched.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws java.sql.SQLException
    {
       switch ( cursor )
       {
             // Cursors 0, 1, 2 and 9 all select type and description. wasNull is read right after
             // the description, so buf[2] flags a null description, not a null type.
             case 0 :
                ((byte[]) buf[0])[0] = rslt.getByte(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((boolean[]) buf[2])[0] = rslt.wasNull();
			return;
             case 1 :
                ((byte[]) buf[0])[0] = rslt.getByte(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((boolean[]) buf[2])[0] = rslt.wasNull();
			return;
             case 2 :
                ((byte[]) buf[0])[0] = rslt.getByte(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((boolean[]) buf[2])[0] = rslt.wasNull();
			return;
             // Cursor 3 selects only the key, so a row here just confirms that the type exists.
             case 3 :
                ((byte[]) buf[0])[0] = rslt.getByte(1);
			return;
             // Cursor 7 only shows whether any WFEvents row has this type; FETCH FIRST 1 returns
             // at most one WFEvnId.
             case 7 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
			return;
             // The listener row from cursor 8 gives type, WFEvnLisScope, WFEvnLisArg read with
             // length 30, and WFEvnLisApp read with length 254.
             case 8 :
                ((byte[]) buf[0])[0] = rslt.getByte(1);
                ((byte[]) buf[1])[0] = rslt.getByte(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 30);
                ((String[]) buf[3])[0] = rslt.getString(4, 254);
			return;
             case 9 :
                ((byte[]) buf[0])[0] = rslt.getByte(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((boolean[]) buf[2])[0] = rslt.wasNull();
			return;
       }
    }

    /**
     * Binds buf values to the ? markers of the cursor's SQL. buf[0] may be any Number and is
     * narrowed by byteValue, so 300 becomes 44 and only values from -128 to 127 pass unchanged.
     * Cursor 6 has no markers and so no case.
     */
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                             ) throws java.sql.SQLException
    {
       switch ( cursor )
       {
             case 0 :
                stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
             case 1 :
                stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
             case 2 :
                stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
             case 3 :
                stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
             // For the INSERT, buf[0] is the type, buf[1] says whether the description is null,
             // and buf[2] holds the description; when buf[1] is true, buf[2] is not read.
             case 4 :
                stmt.setByte(1, ((Number) buf[0]).byteValue());
                if ( ((Boolean) buf[1]).booleanValue() )
                {
                    stmt.setNull( 2 , 1 );
                }
                else
                {
                    stmt.setString(2, (String)buf[2], 40);
                }
			return;
             // The UPDATE binds only the description, because the row is the one cursor 0 is
             // positioned on, so no key is passed.
             case 5 :
                if ( ((Boolean) buf[0]).booleanValue() )
                {
                    stmt.setNull( 1 , 1 );
                }
                else
                {
                    stmt.setString(1, (String)buf[1], 40);
                }
			return;
             case 7 :
                stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
             case 8 :
                stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
             case 9 :
                stmt.setByte(1, ((Number) buf[0]).byteValue());
			return;
       }
    }

}
