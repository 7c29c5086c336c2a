/*
 * Holds the SQL, the binding and the row copying for the cursors run by pwfremoveallmenucomponent.
 * Cursor 0 selects a menu's submenu rows, and cursor 1 deletes one row by menu id and submenu id.
 * Table names are prefixed with the configured schema, and the data store name is read from the
 * same ini file.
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

final  class pwfremoveallmenucomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static String _TorteLorDataStore;
    private String getTorteLorDataStore()
    {
        if (_TorteLorDataStore == null)
            _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema;
    private String getTorteLorDBSchema()
    {
        if (_TorteLorDBSchema == null)
            _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI;

    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI == null)
            _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        return _TorteLorDeclareRI;
    }

    /**
     * Returns the schema followed by a dot. For example, "dbo" gives "dbo." and the table becomes
     * dbo.[WFSubMenus]. An empty setting gives no prefix.
     */
    private String getTorteLorDBSchemaPrefix()
    {
        if (!getTorteLorDBSchema().equals(""))
            return getTorteLorDBSchema() + ".";

        return "";
    }


    /**
     * Data store name from TORTELOR_DATASTORE, with DEFAULT when the key is absent.
     */
    public String getDataStoreName( )
    {
        return getTorteLorDataStore();
    }

    /**
     * The index in this array is the cursor number used by execute and by the two switches below.
     * UPDLOCK keeps the selected rows locked for update while each one is deleted in turn.
     */
    public Cursor[] getCursors( )
    {
        return new Cursor[] {
        new ForEachCursor("P00U02", "SELECT [WFMenuId], [WFSubMenuId] FROM " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] WITH (UPDLOCK) WHERE [WFMenuId] = ? ORDER BY [WFMenuId] ",true, 16, false, this, 1,3,false)
        ,new UpdateCursor("P00U03", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFSubMenus]  WHERE [WFMenuId] = ? AND [WFSubMenuId] = ?", 16)
        };
    }

    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
    {
        switch ( cursor )
        {
            // Copies the menu id and the submenu id, each up to 100 characters, into slot 0 of the
            // buffers registered for cursor 0.
            case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                return;
        }
    }

    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws SQLException
    {
        switch ( cursor )
        {
            // Binds the menu id to the select's only placeholder.
            case 0 :
                stmt.setString(1, (String)parms[0], 100);
                return;
            // Binds the menu id and then the submenu id, in the order of the delete's WHERE
            // clause.
            case 1 :
                stmt.setString(1, (String)parms[0], 100);
                stmt.setString(2, (String)parms[1], 100);
                return;
        }
    }

}
