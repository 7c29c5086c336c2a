/*
 * Builds and maps the query that finds enabled process definitions with a given name, optionally
 * narrowed to one project name. getDynamicStatement hands the five caller constraints to
 * conditional_P00LP2, which assembles the SQL text and a byte array marking which optional
 * placeholders were left out. setParameters then binds only the placeholders present in the text,
 * and getResults copies each row's enabled flag, name, project name and id into caller buffers.
 * The data store name and schema prefix come from lazily cached preference values.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfcreateprocessinstancebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached per class after the first read; server or client preferences are chosen by where the
	 * code runs.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDataStore = ( ( Preferences ) ServerPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			else
			{
				_TorteLorDataStore = ( ( Preferences ) ClientPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDBSchema = ( ( Preferences ) ServerPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			else
			{
				_TorteLorDBSchema = ( ( Preferences ) ClientPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDeclareRI = ( ( Preferences ) ServerPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			else
			{
				_TorteLorDeclareRI = ( ( Preferences ) ClientPreferences.getInstance( this.getClass() ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A configured schema such as dbo yields dbo.[WFProcess]; an empty one leaves the table name
	 * unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals( getTorteLorDBSchema( ) ) )
		{
			return getTorteLorDBSchema( )+".";
		}
		else
		{
			return "";
		}

	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore( );
	}

	/**
	 * Only AV10Where decides whether the project-name clause is added, and rows are sorted by
	 * project name then name either way. The byte at index 1 becomes 1 when the clause is dropped,
	 * while index 0 stays 0 because the name condition is always present; an empty AV10Where
	 * therefore gives one placeholder and flags {0, 1}.
	 */
	protected Object[] conditional_P00LP2( ModelContext remoteContext, int lclCntx, HttpContext httpContext ,String AV10Where ,String AV19FilterFullText ,String AV13TFWFPrcPrjName_Sel ,String AV11TFWFPrcName_Sel ,String AV12TFWFPrcPrjName )
	{
		String scmdbuf = "";
		byte[] GXv_int2 = new byte[2];
		Object[] GXv_Object3 = new Object[2];
		scmdbuf = "SELECT [WFPrcEnb], [WFPrcName], [WFPrcPrjName], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix( ) + "[WFProcess]";
		scmdbuf += " WITH (NOLOCK) WHERE ([WFPrcName] = ?)";
		scmdbuf += " and ([WFPrcEnb] = 'Y')";
		if ( ( GXutil.strcmp("", AV10Where) != 0 ) )
		{
			scmdbuf += " and ([WFPrcPrjName] = ?)";
		}
		else
		{
			GXv_int2[1] = (byte)(1);
		}
		scmdbuf += " ORDER BY [WFPrcPrjName], [WFPrcName]";
		GXv_Object3[0] = scmdbuf;
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3 ;
	}

	/**
	 * Statement type 0 is the only one built here; its constraints must arrive as five strings in
	 * conditional_P00LP2's parameter order, and any other type falls back to the base class.
	 */
	@Override
	public Object[] getDynamicStatement( int statementType, ModelContext remoteContext, int lclCntx, HttpContext httpContext, Object [] dynConstraints)
	{
		switch ( statementType )
		{
		case 0 :
			return conditional_P00LP2(remoteContext, lclCntx, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
		}
		return super.getDynamicStatement(statementType, remoteContext, lclCntx, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P00LP2", "scmdbuf",false, 16, false, this,100,2,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter DP ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
		// Columns are read in SELECT order: enabled flag, process name, project name, then id.
		case 0 :
			((String[]) buf[0])[0] = DP.getString(1, 1);
			((String[]) buf[1])[0] = DP.getString(2, 100);
			((String[]) buf[2])[0] = DP.getString(3, 100);
			((int[]) buf[3])[0] = DP.getInt(4);
			return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter DP ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// sIdx counts only the placeholders actually bound, so parameter positions stay
			// contiguous: flags {0, 1} bind the name at 1 and skip the project, while {0, 0} bind
			// the name at 1 and the project name at 2.
			short sIdx = 0;
			if ( ( ( Number )buf[0]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				DP.setString( sIdx , (String)buf[2], 100 );
			}
			if ( ( ( Number )buf[1]).byteValue() == 0 )
			{
				sIdx = (short)(sIdx + 1);
				DP.setString( sIdx , (String)buf[3], 100 );
			}
			return;
		}
	}
}
