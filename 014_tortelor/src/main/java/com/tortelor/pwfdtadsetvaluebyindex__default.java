/*
 * Supplies the SQL and the parameter and result mapping for the three cursors that
 * pwfdtadsetvaluebyindex runs through its DataStoreProvider. Index 0 selects the attribute row for
 * a process instance and name under an update lock, index 1 rewrites its value, and index 2
 * inserts a new row. setParameters binds the Object arrays passed to execute in the order of each
 * statement's placeholders. getResults copies cursor 0's columns into the caller's one-element
 * arrays.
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

final class pwfdtadsetvaluebyindex__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    /**
     * Read from the ini file on first use and shared by every instance of this class, like the two
     * settings below.
     */
    private static String _TorteLorDataStore = null;

    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
            _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                    ServerPreferences.getInstance(this.getClass()) :
                    ClientPreferences.getInstance(this.getClass()))).
                    getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null) {
            _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                    ServerPreferences.getInstance(this.getClass()) :
                    ClientPreferences.getInstance(this.getClass()))).
                    getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;

    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null) {
            _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
                    ServerPreferences.getInstance(this.getClass()) :
                    ClientPreferences.getInstance(this.getClass()))).
                    getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix()
    {
        if (getTorteLorDBSchema() != "")
        {
            return getTorteLorDBSchema() + ".";
        }
        return "";
    }

    /**
     * Name of the data store the cursors run against, taken from TORTELOR_DATASTORE.
     */
    public String getDataStoreName()
    {
        return getTorteLorDataStore();
    }    

    /**
     * The array order defines the cursor numbers used in execute, getResults and setParameters, so
     * the entries must keep their positions.
     */
    public  Cursor[] getCursors()
    {
        // UPDLOCK keeps the selected row locked for update until the transaction ends, which holds
        // the read, change and write of the value together.
        return  new  Cursor[]{
            new ForEachCursor("P00172", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM [WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ", true, 16,false, this, 1, 0, true)
           ,new UpdateCursor("P00173", "UPDATE [WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 16)
           ,new UpdateCursor("P00174", "INSERT INTO [WFAttBValues]([WFInsPrcId], [WFAttBId], [WFAttBVal]) VALUES(?, ?, ?)", 16)
           };
    }

    public void getResults( int cursor ,
                            IFieldGetter getter ,
                            Object[] results) throws SQLException
    {
      switch ( cursor )
      {
             // Columns are read by position: the attribute id up to 50 characters, the instance id
             // as a long, and the value as long text.
             case 0 :
                ((String[]) results[0])[0] = getter.getString( 1, 50 );
                ((long[]) results[1])[0] = getter.getLong( 2 );
                ((String[]) results[2])[0] = getter.getLongVarchar( 3 );
                return;
      }
      // Cursors 1 and 2 return no rows, so nothing is read for them.
      return ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter setter ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
             case 0 :
                // parms[0] arrives as a Long and is unboxed through Number.
                setter.setLong( 1, ((Number)(parms[0])).longValue() );
                setter.setString( 2, (String)(parms[1]), 50 );
                return;
             // For the UPDATE, the new value is bound first, then the two key columns for the
             // WHERE clause.
             case 1 :
                setter.setNLongVarchar( 1, (String)(parms[0]), false );
                setter.setLong( 2, ((Number)(parms[1])).longValue() );
                setter.setString( 3, (String)(parms[2]), 50 );
                return;
             // For the INSERT, the instance id, attribute id and value are bound in the order of
             // the column list.
             case 2 :
                setter.setLong( 1, ((Number)(parms[0])).longValue() );
                setter.setString( 2, (String)(parms[1]), 50 );
                setter.setNLongVarchar( 3, (String)(parms[2]), false );
                return;
      }
   }
}
