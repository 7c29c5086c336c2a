/*
 * Copies WFNet1 into GXA0091 row by row, in the data store and schema named in the application's
 * ini file. Cursor 0 reads every row in key order and getResults unpacks it; cursor 1 inserts one
 * row bound by setParameters, naming the ten columns in the reverse of the SELECT order. The store
 * name and schema are read once and cached in static fields shared by every instance, and the
 * schema prefix is built into both table names each time getCursors creates its SQL.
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

final class wfnet1conversion__default extends DataStoreHelperBase
        implements ILocalDataStoreHelper
{
    /**
     * Null means not yet read; after the first call it holds the TORTELOR_DATASTORE value, or
     * DEFAULT when that key is absent.
     */
    private static String _TorteLorDataStore = null ;
    private String getTorteLorDataStore( )
    {
        if ( _TorteLorDataStore == null )
        {
            // Server or client preferences are picked by where the code runs, but both are read
            // from the Client section.
            _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    /**
     * Cached the same way as the store name; an absent key yields the empty string, which means no
     * schema.
     */
    private static String _TorteLorDBSchema = null ;
    private String getTorteLorDBSchema( )
    {
        if ( _TorteLorDBSchema == null )
        {
            _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    // Both tables take the schema and the data store that the reorganization creates GXA0091 in.
    private String getTorteLorDBSchemaPrefix( )
    {
        // An empty schema leaves table names unqualified; a schema S gives S.WFNet1 and S.GXA0091.
        if ( !"".equals(getTorteLorDBSchema()) )
        {
            return getTorteLorDBSchema() + "." ;
        }
        return "";
    }

    /**
     * Returns the cached TORTELOR_DATASTORE setting, DEFAULT when it is unset.
     */
    public String getDataStoreName( )
    {
        return getTorteLorDataStore();
    }

    public Cursor[] getCursors( )
    {
        // The prefix is concatenated as the array is built, so both statements use the schema
        // cached on the first read.
        return new Cursor[ ] {
                 new ForEachCursor("WFNET1CONV2", "SELECT WFNSDefault, WFNSOptOrd, WFNSCndCode, WFNSCndPrg, WFNSLab, WFNSTaskCod, WFNSPrcId, WFNSPty, WFNetTaskCod, WFNetPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFNet1 ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod ", false, 16, false, this,100,2,false )
                 , new UpdateCursor("WFNET1CONV3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0091 (WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSOptOrd, WFNSDefault) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
        };
     }

     public void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
        throws java.sql.SQLException
     {
        switch ( cursor )
        {
              // WFNSOptOrd, WFNSCndCode, WFNSCndPrg and WFNSLab each get a wasNull flag directly
              // after their getter, since wasNull reports on the last column read; the other six
              // columns have none, giving 14 slots.
              case 0 :
                ((byte[]) buf[0])[0] = rslt.getByte(1);
                ((short[]) buf[1])[0] = rslt.getShort(2);
                ((boolean[]) buf[2])[0] = rslt.wasNull();
                ((short[]) buf[3])[0] = rslt.getShort(3);
                ((boolean[]) buf[4])[0] = rslt.wasNull();
                ((String[]) buf[5])[0] = rslt.getString(4, 100);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((String[]) buf[7])[0] = rslt.getString(5, 50);
                ((boolean[]) buf[8])[0] = rslt.wasNull();
                ((short[]) buf[9])[0] = rslt.getShort(6);
                ((short[]) buf[10])[0] = rslt.getShort(7);
                ((String[]) buf[11])[0] = rslt.getString(8, 1);
                ((short[]) buf[12])[0] = rslt.getShort(9);
                ((short[]) buf[13])[0] = rslt.getShort(10);
                return;
         }
    }

    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
        throws java.sql.SQLException
    {
       switch ( cursor )
       {
          // Slots follow INSERT order with each flag before its value: WFNSLab binds from flag
          // buf[5] and value buf[6], though the read left it in buf[7] with its flag in buf[8].
          case 1:
             // Key fields read as shorts are bound as ints here; intValue carries the value over
             // unchanged.
             stmt.setInt(1, ((Number) buf[0]).intValue() );
             stmt.setShort(2, ((Number) buf[1]).shortValue() );
             stmt.setString(3, (String)buf[2], 1);
             stmt.setInt(4, ((Number) buf[3]).intValue() );
             stmt.setShort(5, ((Number) buf[4]).shortValue() );
             if ( (Boolean) buf[5] )
             {
                // A set flag binds NULL with the column's SQL type and leaves the value slot
                // unread; each flag must be a non-null Boolean to unbox.
                stmt.setNull( 6 , java.sql.Types.VARCHAR );
             }
             else
             {
                stmt.setString(6, (String)buf[6], 50);
             }
             if ( (Boolean) buf[7] )
             {
                stmt.setNull( 7 , java.sql.Types.VARCHAR );
             }
             else
             {
                stmt.setString(7, (String)buf[8], 100);
             }
             if ( (Boolean) buf[9] )
             {
                stmt.setNull( 8 , java.sql.Types.NUMERIC );
             }
             else
             {
                stmt.setShort(8, ((Number) buf[10]).shortValue() );
             }
             if ( (Boolean) buf[11] )
             {
                stmt.setNull( 9 , java.sql.Types.NUMERIC );
             }
             else
             {
                stmt.setShort(9, ((Number) buf[12]).shortValue() );
             }
             // WFNSDefault has no flag in either buffer and is always bound.
             stmt.setByte(10, ((Number) buf[13]).byteValue() );
             return;
       }
    }

}
