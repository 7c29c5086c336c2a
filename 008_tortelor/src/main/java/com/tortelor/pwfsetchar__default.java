/*
 * Holds the SQL for storing an attribute value of a workflow process instance. Eight cursors share
 * one numbering with getResults and setParameters: 0 reads an instance by id, 1 reads an attribute
 * definition by process id and attribute id, and 2 and 5 read an existing value row from
 * WFAttSValues or WFAttBValues. Cursors 3 and 6 update that row, and 4 and 7 insert it. Every
 * table name carries the configured schema prefix.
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

final  class pwfsetchar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DATASTORE once per class load from the Client ini section, defaulting to
	 * "DEFAULT".
	 */
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}		
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}		
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}		
	/**
	 * Example: schema dbo produces "dbo.[WFInstPrc]"; an empty schema leaves the bare bracketed
	 * name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String schemaPrefix = "" ;
		if( getTorteLorDBSchema() != "" )
		{
			schemaPrefix= getTorteLorDBSchema() + ".";
		}
		return schemaPrefix;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The reads at 2 and 5 use UPDLOCK rather than NOLOCK, so the matched row holds an update lock
	 * for the rest of the transaction while the caller decides between the update (3 or 6) and the
	 * insert (4 or 7).
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P000T2", "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
		,new ForEachCursor("P000T3", "SELECT [WFAttId], [WFPrcId], [WFAttLen] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",false, 16, false, this,1,2,true )
		,new ForEachCursor("P000T4", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ",true, 16, false, this,1,0,true )
		,new UpdateCursor("P000T5", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] SET [WFAttSVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttSId] = ?", 16)
		,new UpdateCursor("P000T6", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFAttSValues]([WFInsPrcId], [WFAttSId], [WFAttSVal]) VALUES(?, ?, ?)", 16)
		,new ForEachCursor("P000T7", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ",true, 16, false, this,1,0,true )
		,new UpdateCursor("P000T8", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 16)
		,new UpdateCursor("P000T9", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFAttBValues]([WFInsPrcId], [WFAttBId], [WFAttBVal]) VALUES(?, ?, ?)", 16)
		}
	;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
				// Only the four SELECT cursors (0, 1, 2, 5) have result mappings, since update and
				// insert cursors return no rows. Case 0 reads instance id and root id as long and
				// process id as int.
				case 0 :
				((long[]) buf[ 0 ])[ 0 ] = rslt.getLong(1) ;
				((int[]) buf[ 1 ])[ 0 ] = rslt.getInt(2) ;
				((long[]) buf[ 2 ])[ 0 ] = rslt.getLong(3) ;
				return;
				// Attribute id as a 50-character string, process id as int, attribute length as
				// short.
				case 1 :
				((String[]) buf[ 0 ])[ 0 ] = rslt.getString(1, 50) ;
				((int[]) buf[ 1 ])[ 0 ] = rslt.getInt(2) ;
				((short[]) buf[ 2 ])[ 0 ] = rslt.getShort(3) ;
				return;
				case 2 :
				((String[]) buf[ 0 ])[ 0 ] = rslt.getString(1, 50) ;
				((long[]) buf[ 1 ])[ 0 ] = rslt.getLong(2) ;
				((String[]) buf[ 2 ])[ 0 ] = rslt.getString(3, 50) ;
				return;
				// Same layout as case 2, except that the value column of WFAttBValues is read as a
				// long varchar instead of a 50-character string.
				case 5 :
				((String[]) buf[ 0 ])[ 0 ] = rslt.getString(1, 50) ;
				((long[]) buf[ 1 ])[ 0 ] = rslt.getLong(2) ;
				((String[]) buf[ 2 ])[ 0 ] = rslt.getLongVarchar(3) ;
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms) throws SQLException
	{
		// Binding order follows each statement's placeholders: keys only for the selects, value
		// first for the updates, and keys then value for the inserts.
		switch ( cursor )
		{
				case 0 :
				stmt.setLong(1, ((Number) parms[ 0 ]).longValue());
				return;
				// Process id is bound first and attribute id second, matching WHERE [WFPrcId] = ?
				// and [WFAttId] = ?.
				case 1 :
				stmt.setInt(1, ((Number) parms[ 0 ]).intValue());
				stmt.setString(2, (String)parms[ 1 ], 50);
				return;
				case 2 :
				stmt.setLong(1, ((Number) parms[ 0 ]).longValue());
				stmt.setString(2, (String)parms[ 1 ], 50);
				return;
				// UPDATE binds the new value, then instance id and attribute id; e.g. parms {"x",
				// 7L, "A"} sets value x on the row keyed (7, A).
				case 3 :
				stmt.setString(1, (String)parms[ 0 ], 50);
				stmt.setLong(2, ((Number) parms[ 1 ]).longValue());
				stmt.setString(3, (String)parms[ 2 ], 50);
				return;
				// INSERT takes instance id, attribute id and value in column order, the reverse of
				// the update's value-first order.
				case 4 :
				stmt.setLong(1, ((Number) parms[ 0 ]).longValue());
				stmt.setString(2, (String)parms[ 1 ], 50);
				stmt.setString(3, (String)parms[ 2 ], 50);
				return;
				case 5 :
				stmt.setLong(1, ((Number) parms[ 0 ]).longValue());
				stmt.setString(2, (String)parms[ 1 ], 50);
				return;
				case 6 :
				// Value is bound as long varchar, with the keys bound as in case 3.
				stmt.setLongVarchar(1, (String)parms[ 0 ], false);
				stmt.setLong(2, ((Number) parms[ 1 ]).longValue());
				stmt.setString(3, (String)parms[ 2 ], 50);
				return;
				case 7 :
				stmt.setLong(1, ((Number) parms[ 0 ]).longValue());
				stmt.setString(2, (String)parms[ 1 ], 50);
				stmt.setLongVarchar(3, (String)parms[ 2 ], false);
				return;
		}
	}

}
