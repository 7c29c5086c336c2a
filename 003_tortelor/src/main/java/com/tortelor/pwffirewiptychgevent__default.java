/*
 * Supplies the SQL and the value binding for one step that records an event, stores a pair of old
 * and new byte values for it in WFEvnPtys, and then reads the work item and the listeners
 * registered for event type 3. Statements are addressed by their position in the array built by
 * getCursors, and getResults and setParameters switch on that same position, so each case must
 * stay in step with the array order. The WFEvents insert at position 0 has to run before position
 * 1, which reads the key that insert generated. The three configuration values are read once from
 * the Client section of the ini file and kept in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwffirewiptychgevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Shared by every instance and filled on first use; null means the setting has not been read
     * yet.
     */
    private static String _TorteLorDataStore = null ;
    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore  == null )
       {
          // Server and client processes read different preference objects; when TORTELOR_DATASTORE
          // is absent the name falls back to DEFAULT.
          _TorteLorDataStore = (((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null ;
    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema  == null )
       {
          _TorteLorDBSchema = (((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null ;
    private String getTorteLorDeclareRI( )
    {
       if ( _TorteLorDeclareRI  == null )
       {
          _TorteLorDeclareRI = (((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI;
    }

    /**
     * Builds the qualifier placed before table names, so a configured schema LIB gives LIB. as the
     * prefix.
     */
    private String getTorteLorDBSchemaPrefix( )
    {
       if ( getTorteLorDBSchema() != "" )
       {
          return getTorteLorDBSchema() + "." ;
       }
       else
       {
          return "" ;
       }
    }


    public  pwffirewiptychgevent__default( )
    {
        super();
    }

    /**
     * Returns the configured store name, which is DEFAULT unless TORTELOR_DATASTORE is set.
     */
    public String getDataStoreName( )
    {
       return getTorteLorDataStore();
    }

    /**
     * A new array is built on each call, and its positions 0 to 4 are the cursor numbers used
     * below. IDENTITY_VAL_LOCAL returns the identity value most recently assigned on the same
     * connection, so position 1 must follow the insert at position 0 with no other identity insert
     * in between.
     */
    public Cursor[] getCursors( )
    {
       return new Cursor[] {
       new UpdateCursor("P00F62","INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00F63","SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", false, 16, false, this,1,0,false)
      ,new UpdateCursor("P00F64","INSERT INTO WFEvnPtys(WFPtyEvnId,WFPtyEvnOldPty,WFPtyEvnNewPty) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P00F65","SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true)
      ,new ForEachCursor("P00F66","SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 3) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY", false, 16, false, this,100,2,false)
      };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
    throws SQLException
    {
       // Only the query cursors 1, 3 and 4 return rows. Each output slot is a one-element array of
       // exactly the type cast here, so an array of any other type fails with ClassCastException.
       switch ( cursor )
       {
             case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
             // Work-item row in select order: id as long, process id as int, task code as short.
             case 3 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((short[]) buf[2])[0] = rslt.getShort(3) ;
                return;
             // Listener row in select order: an argument of up to 30 characters, scope and event
             // type as bytes, and an application of up to 254 characters.
             case 4 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
                return;
       }
    }

    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )
    throws SQLException
    {
       // Values arrive boxed as any Number and are narrowed here; for example, 300 passed to a
       // byte slot binds as 44, because byteValue keeps only the low eight bits.
       switch ( cursor )
       {
             // Binds in the insert's column order: time, type, source up to 40 characters, target
             // type, argument up to 30, and user as varchar up to 100.
             case 0 :
                stmt.setDateTime(1, (java.util.Date)buf[0], false);
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setString(3, (String)buf[2], 40);
                stmt.setByte(4, ((Number) buf[3]).byteValue());
                stmt.setString(5, (String)buf[4], 30);
                stmt.setVarchar(6, (String)buf[5], 100, false);
                return;
             // Event id as long, then the old and new values, each narrowed to a byte.
             case 2 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setByte(3, ((Number) buf[2]).byteValue());
                return;
             case 3 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             // The first value is matched only against scope 2 listeners and the second only
             // against scope 3 listeners. With A and B, a scope 3 listener whose argument is A is
             // left out, while every scope 1 listener is returned whatever its argument.
             case 4 :
                stmt.setString(1, (String)buf[0], 30);
                stmt.setString(2, (String)buf[1], 30);
                return;
       }
    }

}
