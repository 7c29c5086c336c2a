/*
 * Supplies the SQL and the value binding for one step that records an event, stores its old and
 * new state codes in WFEvnState, and then reads the work item and the listeners registered for
 * event type 2. The cursor numbers used by getResults and setParameters are positions in the array
 * from getCursors, so reordering that array means changing both switches. The event id read at
 * position 1 comes from the identity assigned by the insert at position 0, which is why that
 * insert has to come first. The settings for store, schema and the TORTELOR_DECLARE_RI flag are
 * read from the ini file's Client section and cached in static fields.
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

final  class pwffirewiscevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static String _TorteLorDataStore = null ;
    /**
     * Cached statically after the first read of TORTELOR_DATASTORE; DEFAULT when the key is absent.
     */
    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore  == null )
       {
          _TorteLorDataStore = (((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore;
    }

    /**
     * Static and lazily filled, so the first read fixes the schema for the whole class; an absent
     * key is read as an empty string.
     */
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
     * Turns a configured schema such as LIB into the prefix LIB. for qualifying table names.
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


    public  pwffirewiscevent__default( )
    {
        super();
    }

    public String getDataStoreName( )
    {
       return getTorteLorDataStore();
    }

    /**
     * Positions 0 and 2 are inserts that take parameters and return no rows; positions 1, 3 and 4
     * are read-only queries. The key read at position 1 is valid only on the connection that ran
     * the insert at position 0, and only until another identity insert runs there.
     */
    public Cursor[] getCursors( )
    {
       return new Cursor[] {
       new UpdateCursor("P00D22","INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00D23","SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", false, 16, false, this,1,0,false)
      ,new UpdateCursor("P00D24","INSERT INTO WFEvnState(WFStaEvnId,WFStaEvnOldSta,WFStaEvnNewSta) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P00D25","SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true)
      ,new ForEachCursor("P00D26","SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 2) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY", false, 16, false, this,100,2,false)
      };
    }

    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
    throws SQLException
    {
       // Cases exist only for the cursors that return rows (1, 3 and 4). The caller must supply
       // each slot as a one-element array of the cast type, because the value is written into
       // element 0.
       switch ( cursor )
       {
             case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
             // Fills id, process id and task code of the single work item matched by id.
             case 3 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((short[]) buf[2])[0] = rslt.getShort(3) ;
                return;
             // Fields come back in the select order: listener argument trimmed to 30 characters,
             // scope and event type as bytes, and application up to 254 characters.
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
       // Numbers are accepted in any boxed form and narrowed where they are bound, so a value that
       // is out of range wraps and is never rejected.
       switch ( cursor )
       {
             // Binding follows the insert's column list, with widths 40 for source, 30 for
             // argument and 100 for user.
             case 0 :
                stmt.setDateTime(1, (java.util.Date)buf[0], false);
                stmt.setByte(2, ((Number) buf[1]).byteValue());
                stmt.setString(3, (String)buf[2], 40);
                stmt.setByte(4, ((Number) buf[3]).byteValue());
                stmt.setString(5, (String)buf[4], 30);
                stmt.setVarchar(6, (String)buf[5], 100, false);
                return;
             // Event id, then the old and new state, each bound as a string of length 1.
             case 2 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setString(2, (String)buf[1], 1);
                stmt.setString(3, (String)buf[2], 1);
                return;
             case 3 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             // The two values feed the scope 2 and scope 3 conditions in that order. Scope 1
             // listeners match regardless of either value, so the query can return rows even when
             // both values are blank.
             case 4 :
                stmt.setString(1, (String)buf[0], 30);
                stmt.setString(2, (String)buf[1], 30);
                return;
       }
    }

}
