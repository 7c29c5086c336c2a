/*
 * Declares the fixed SQL statements for the CAFleExt table and for CAApp existence checks, and
 * moves values between those statements and positional Object[] buffers. getCursors returns an
 * array whose index is the cursor number that getResults and setParameters switch on, so entry
 * order must stay in step with the case labels. setParameters binds the ? placeholders from buf
 * before a statement runs, and getResults copies one fetched row into the one-element arrays held
 * in buf.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class tcafleext__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * T000X2 reads with UPDLOCK so the fetched row stays locked for the surrounding transaction,
	 * while the other reads use NOLOCK; T000X8 and T000X9 return the next and previous key by
	 * taking TOP 1 above or below the given key, descending for previous.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		new ForEachCursor("T000X2", "SELECT [CAFex], [CAFexDsc], [CAFexImg], [CAFexMime], [CAAppId] FROM [CAFleExt] WITH (UPDLOCK) WHERE [CAFex] = ? ",true, 0, false, this,1,3,false )
		,new ForEachCursor("T000X3", "SELECT [CAFex], [CAFexDsc], [CAFexImg], [CAFexMime], [CAAppId] FROM [CAFleExt] WITH (NOLOCK) WHERE [CAFex] = ? ",true, 0, false, this,1,3,false )
		,new ForEachCursor("T000X4", "SELECT [CAAppId] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ",true, 0, false, this,1,3,false )
		,new ForEachCursor("T000X5", "SELECT TM1.[CAFex], TM1.[CAFexDsc], TM1.[CAFexImg], TM1.[CAFexMime], TM1.[CAAppId] FROM [CAFleExt] TM1 WITH (NOLOCK) WHERE TM1.[CAFex] = ? ORDER BY TM1.[CAFex]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
		,new ForEachCursor("T000X6", "SELECT [CAAppId] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ",true, 0, false, this,1,3,false )
		,new ForEachCursor("T000X7", "SELECT [CAFex] FROM [CAFleExt] WITH (NOLOCK) WHERE [CAFex] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
		,new ForEachCursor("T000X8", "SELECT TOP 1 [CAFex] FROM [CAFleExt] WITH (NOLOCK) WHERE ( [CAFex] > ?) ORDER BY [CAFex]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new ForEachCursor("T000X9", "SELECT TOP 1 [CAFex] FROM [CAFleExt] WITH (NOLOCK) WHERE ( [CAFex] < ?) ORDER BY [CAFex] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new UpdateCursor("T000X10", "INSERT INTO [CAFleExt]([CAFex], [CAFexDsc], [CAFexImg], [CAFexMime], [CAAppId]) VALUES(?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T000X11", "UPDATE [CAFleExt] SET [CAFexDsc]=?, [CAFexMime]=?, [CAAppId]=?  WHERE [CAFex] = ?", 0)
		,new UpdateCursor("T000X12", "UPDATE [CAFleExt] SET [CAFexImg]=?  WHERE [CAFex] = ?", 0)
		,new UpdateCursor("T000X13", "DELETE FROM [CAFleExt]  WHERE [CAFex] = ?", 0)
		,new ForEachCursor("T000X14", "SELECT [CAFex] FROM [CAFleExt] WITH (NOLOCK) ORDER BY [CAFex]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
		,new ForEachCursor("T000X15", "SELECT [CAAppId] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ",true, 0, false, this,1,3,false )
		};
	}

	/**
	 * Each buf slot is a one-element typed array that receives one column; the declared width is
	 * 50 for CAFex and 254 for the description and mime columns.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Cases 0, 1 and 3 read the full row in the SELECT's column order; the image column
			// comes back from getBLOBFile as a String, not bytes.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((long[]) buf[4])[0] = rslt.getLong(5);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((long[]) buf[4])[0] = rslt.getLong(5);
				return;
			// Cases 2, 4 and 13 read only CAAppId, so a fetched row just shows that the referenced
			// CAApp exists.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((long[]) buf[4])[0] = rslt.getLong(5);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Cases 5, 6, 7 and 12 read only the key column.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Unlike getResults, buf here holds plain values; numbers are cast through Number, so an
	 * Integer or a Long both bind as long.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString( 1 , (String)buf[0], 50 );
				return;
			case 1 :
				stmt.setString( 1 , (String)buf[0], 50 );
				return;
			case 2 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
			case 3 :
				stmt.setString( 1 , (String)buf[0], 50 );
				return;
			case 4 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
			case 5 :
				stmt.setString( 1 , (String)buf[0], 50 );
				return;
			case 6 :
				stmt.setString( 1 , (String)buf[0], 50 );
				return;
			case 7 :
				stmt.setString( 1 , (String)buf[0], 50 );
				return;
			// Insert binds all five columns in the INSERT's column order.
			case 8 :
				stmt.setString( 1 , (String)buf[0], 50 );
				stmt.setString( 2 , (String)buf[1], 254 );
				stmt.setBLOBFile( 3 , (String)buf[2]);
				stmt.setString( 4 , (String)buf[3], 254 );
				stmt.setLong( 5 , ((Number) buf[4]).longValue() );
				return;
			// Parameters follow the SET clause first and the WHERE key last, so the key comes from
			// buf[3], not buf[0].
			case 9 :
				stmt.setString( 1 , (String)buf[0], 254 );
				stmt.setString( 2 , (String)buf[1], 254 );
				stmt.setLong( 3 , ((Number) buf[2]).longValue() );
				stmt.setString( 4 , (String)buf[3], 50 );
				return;
			// The image column has its own UPDATE, separate from the other columns, with the key
			// second.
			case 10 :
				stmt.setBLOBFile( 1 , (String)buf[0]);
				stmt.setString( 2 , (String)buf[1], 50 );
				return;
			case 11 :
				stmt.setString( 1 , (String)buf[0], 50 );
				return;
			// Cursor 13 binds the CAApp id; cursor 12 has no case because its SELECT has no
			// placeholder, so it leaves the switch without binding anything.
			case 13 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
		}
	}

}
