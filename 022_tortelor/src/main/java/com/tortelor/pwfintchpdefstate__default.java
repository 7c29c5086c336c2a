/*
 * Supplies the seven SQL statements behind pwfintchpdefstate and maps their parameters and result
 * columns. getCursors lists the statements in the index order the procedure calls them,
 * setParameters binds each call's Object[] to the statement's placeholders, and getResults copies
 * a fetched row of the two SELECT cursors into the one-slot buffers the procedure registered.
 * Table names get a schema prefix built from the ini file, and the data store name is read there
 * too.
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

final  class pwfintchpdefstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on the first call and then shared by every instance, so the ini file is read once per
	 * property.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}

        static private String _TorteLorDeclareRI = null;
        private String getTorteLorDeclareRI()
        {
            if (_TorteLorDeclareRI == null)
                _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
            return _TorteLorDeclareRI;
        }

    /**
     * The result is placed before every bracketed table name in getCursors.
     */
    private String getTorteLorDBSchemaPrefix()
    {
        if (getTorteLorDBSchema() != "")
                return getTorteLorDBSchema() + ".";
        return "";
    }
	
 /**
  * The data store comes from TORTELOR_DATASTORE, defaulting to "DEFAULT".
  */
 public String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }
	/**
	 * Index order is the contract with the procedure: 0 locks and reads one process by id, 1 and 3
	 * set a process's enabled flag, 2 finds other enabled processes sharing a UID, 4 and 5 set or
	 * zero a definition's active version, and 6 sets the start timer flag.
	 */
	public Cursor[] getCursors( )
	{
   return new Cursor[] 
   {
	new ForEachCursor("P003F2", "SELECT [WFPrcId], [WFPrcEnb], [WFPrcUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (UPDLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",true, 16, false, this, 1 , 2,true )
	,new UpdateCursor("P003F3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcess] SET [WFPrcEnb]=?  WHERE [WFPrcId] = ?", 16)
	,new ForEachCursor("P003F4", "SELECT [WFPrcEnb], [WFPrcId], [WFPrcUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (UPDLOCK) WHERE ([WFPrcUID] = ?) AND ([WFPrcId] <> ?) AND ([WFPrcEnb] = 'Y') ORDER BY [WFPrcUID] ",true, 16, false, this, 1 , 2,false )
	,new UpdateCursor("P003F5", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcess] SET [WFPrcEnb]=?  WHERE [WFPrcId] = ?", 16)
	,new UpdateCursor("P003F6", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] SET [WFPrcDefActVer]=?  WHERE [WFPrcDefUID] = ?", 16)
	,new UpdateCursor("P003F7", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] SET [WFPrcDefActVer]=0  WHERE [WFPrcDefUID] = ?", 16)
	,new UpdateCursor("P003F8", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFStartTimer] SET [WFStartPrcEnb]=?  WHERE [WFStartPrcId] = ?", 16)
   };
	}

	public void getResults( int cursor ,
						  IFieldGetter rslt ,
						  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 is the id, 2 the one-character flag and 3 the UID of up to 40 characters;
			// wasNull is called right after the UID read, so the null flag belongs to the UID.
			case 0 :
			{
				((int[])buf[0])[0] = rslt.getInt(1) ;
				((String[])buf[1])[0] = rslt.getString(2, 1) ;
				((String[])buf[2])[0] = rslt.getString(3, 40) ;
				((boolean[])buf[3])[0] = rslt.wasNull();
				return;
			}
			// Same columns in the order of P003F4's SELECT, flag first, which is why the procedure
			// registers the f4 buffers in that order.
			case 2 :
			{
				((String[])buf[0])[0] = rslt.getString(1, 1) ;
				((int[])buf[1])[0] = rslt.getInt(2) ;
				((String[])buf[2])[0] = rslt.getString(3, 40) ;
				((boolean[])buf[3])[0] = rslt.wasNull();
				return;
			}
		}
	}

	public void setParameters( int cursor ,
						  IFieldSetter stmt ,
						  Object[] parms ) throws SQLException
	{
		// Each case binds the Object[] the procedure passes for that cursor index, in placeholder
		// order; lengths 1 and 40 match the flag and UID widths read in getResults.
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			}
			case 1 :
			{
				stmt.setString(1, (String)parms[0], 1);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			}
			case 2 :
			{
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			}
			case 3 :
			{
				stmt.setString(1, (String)parms[0], 1);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			}
			case 4 :
			{
				// The int comes first here because the SET placeholder for the active version
				// precedes the WHERE placeholder for the UID.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
			}
			case 5 :
			{
				// Only the UID is bound, since P003F7 writes the literal 0 as the active version.
				stmt.setString(1, (String)parms[0], 40);
				return;
			}
			case 6 :
			{
				stmt.setString(1, (String)parms[0], 1);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			}
		}
	}

}
