/*
 * Defines the five SQL statements that pwfchpipriority runs, and binds their parameters and result
 * columns by cursor index. In getCursors, index 0 reads the process row, 1 and 4 update its
 * priority, 2 reads the active work items and 3 updates one item's priority. The procedure's
 * execute calls and buffer layout rely on these indexes. Table names carry the configured schema
 * prefix, and both reads use the SQL Server UPDLOCK hint, so the selected rows stay reserved until
 * the commit.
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

final  class pwfchpipriority__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 	/**
 	 * Static and read only on the first call, from server or client preferences depending on the
 	 * running mode; it defaults to DEFAULT.
 	 */
 	private static String _TorteLorDataStore = null ;
 	private String getTorteLorDataStore( )
 	{
 			if ( _TorteLorDataStore == null )
 			{
 				_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
 			}
 			return _TorteLorDataStore ;
 	}
 	/**
 	 * Read the same lazy way, with an empty default that leaves table names unprefixed.
 	 */
 	private static String _TorteLorDBSchema = null ;
 	private String getTorteLorDBSchema( )
 	{
 			if ( _TorteLorDBSchema == null )
 			{
 				_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
 			}
 			return _TorteLorDBSchema ;
 	}
 	private static String _TorteLorDeclareRI = null ;
 	private String getTorteLorDeclareRI( )
 	{
 			if ( _TorteLorDeclareRI == null )
 			{
 				_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
 			}
 			return _TorteLorDeclareRI ;
 	}
 	/**
 	 * A schema such as sales yields sales.[WFInstPrc]; with no schema, the bracketed name is used
 	 * alone.
 	 */
 	private String getTorteLorDBSchemaPrefix( )
 	{
 			if ( ! "".equals( getTorteLorDBSchema() ) )
 			{
 				return getTorteLorDBSchema() + "." ;
 			}
 			else
 			{
 				return "" ;
 			}
 	}
	/**
	 * The data store comes from TORTELOR_DATASTORE, or DEFAULT when that setting is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * The array is rebuilt on each call and takes the schema prefix from the cached setting.
	 * Cursors 1 and 4 carry identical UPDATE text under different names.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("P00LT2", "SELECT [WFInsPrcId], [WFInsPrcOSta], [WFInsPrcPty] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",true, 16, false, this,1,0,true )
		,new UpdateCursor("P00LT3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcPty]=?  WHERE [WFInsPrcId] = ?", 16)
		,new ForEachCursor("P00LT4", "SELECT [WFInsPrcId], [WFItemStsAct], [WFItemId], [WFItemPty] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFItemStsAct] = 1) ORDER BY [WFInsPrcId] ",true, 16, false, this,1,0,false )
		,new UpdateCursor("P00LT5", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemPty]=?  WHERE [WFItemId] = ?", 16)
		,new UpdateCursor("P00LT6", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcPty]=?  WHERE [WFInsPrcId] = ?", 16)
	};
	}

	/**
	 * Copies columns, numbered from 1 in SELECT order, into element 0 of each buffer; only the
	 * query cursors 0 and 2 produce rows, and any other index is ignored.
	 */
	public void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				return;
		}
	}

	/**
	 * Binds values in the order of the question marks; for the UPDATE cursors the priority byte
	 * comes first and the id second, matching the Object arrays the procedure passes.
	 */
	public void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 3 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 4 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
		}
	}

}
