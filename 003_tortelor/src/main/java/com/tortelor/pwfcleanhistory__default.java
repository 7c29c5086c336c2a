/*
 * Supplies the statements for purging workflow history. Cursor 0 selects process instances, with
 * its WHERE clause built at run time from the filters. Cursors 1 to 16 delete rows tied to one
 * instance: its comments, attribute values, tasks, restricted users, work items with their
 * comments and documents, and document instances with their content rows. Cursors 17 to 22 select
 * events older than a given time and delete their data, state, parties, assignments and the events
 * themselves. getDynamicStatement, getResults and setParameters all key on the cursor's position
 * in the array from getCursors.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final  class pwfcleanhistory__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns a two-slot array: the finished SQL text, and a byte array whose slot 0 covers the
	 * status filter and slot 1 the date filter. For example, "closed" with an empty status and a
	 * set date gives "... WHERE (WFInsPrcOSta = 0) and (WFInsPrcEnd < ?) ORDER BY WFInsPrcId FOR
	 * UPDATE OF WFInstPrc" with flags {1, 0}.
	 */
	protected Object[] conditional_P00HB2(ModelContext context, int remoteHandle, HttpContext httpContext, String AV25FilterProcess, String AV23FilterStatus, Date AV21DateBeforeProcess, byte A951WFInsPrcOSta, String A950WFInsPrcSta, Date A947WFInsPrcEnd, Date AV21DateBeforeProcess_F ) {
		String sWhereString = "";
		String scmdbuf;
		// a 1 marks a parameter whose condition was left out of the statement
		byte[] GXv_int1 = new byte[2];
		Object[] GXv_Object2 = new Object[2];
		scmdbuf = "SELECT WFInsPrcId, WFInsPrcEnd, WFInsPrcSta, WFInsPrcOSta FROM WFInstPrc";
		// The "closed" filter adds a fixed condition with no placeholder, so it needs no flag.
		if ( GXutil.strcmp(AV25FilterProcess, "closed") == 0 )
		{
			// Each condition is joined with "and" only when an earlier one is already present, so
			// the first one never starts with a stray "and".
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and (WFInsPrcOSta = 0)";
			}
			else
			{
				sWhereString = sWhereString + " (WFInsPrcOSta = 0)";
			}
		}
		// An empty status adds no condition and is flagged so that no status value is bound.
		if ( GXutil.strcmp("", AV23FilterStatus) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and (WFInsPrcSta = ?)";
			}
			else
			{
				sWhereString = sWhereString + " (WFInsPrcSta = ?)";
			}
		}
		else
		{
			GXv_int1[0] = (byte)(1) ;
		}
		// A date equal to the null date means no cut-off, so that condition is flagged as left
		// out.
		if ( ! GXutil.nullDate().equals(AV21DateBeforeProcess) )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and (WFInsPrcEnd < ?)";
			}
			else
			{
				sWhereString = sWhereString + " (WFInsPrcEnd < ?)";
			}
		}
		else
		{
			GXv_int1[1] = (byte)(1) ;
		}
		// When no filter applies, the statement has no WHERE and selects every instance.
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf = scmdbuf + " WHERE" + sWhereString;
		}
		scmdbuf = scmdbuf + " ORDER BY WFInsPrcId";
		// The FOR UPDATE suffix locks the selected instance rows.
		GXv_Object2[0] = scmdbuf + " FOR UPDATE OF WFInstPrc";
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2 ;
	}

	@Override
	public  Object[] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints )
	{
		switch (cursor)
		{
			case 0 :
				// The constraints are read by position: process filter, status filter, cut-off
				// date, then four more values in the order the method declares them.
				return conditional_P00HB2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] );
		}
		// Every other cursor has fixed SQL, so it goes to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public  Cursor[]                        getCursors( )
	{
		return new Cursor[] { 
		new ForEachCursor("P00HB2", "scmdbuf", true, 16, false, this, 1,0, false),
		new UpdateCursor("P00HB3", "DELETE FROM WFPIComments  WHERE WFPICommId = ?", 80),
		new UpdateCursor("P00HB4", "DELETE FROM WFAttSValues  WHERE WFInsPrcId = ?", 80),
		new UpdateCursor("P00HB5", "DELETE FROM WFAttBValues  WHERE WFInsPrcId = ?", 80),
		new UpdateCursor("P00HB6", "DELETE FROM WFInsTask  WHERE WFITInsPrcId = ?", 80),
		new UpdateCursor("P00HB7", "DELETE FROM WFPrcIns  WHERE WFInsPrcId = ?", 80),
		new UpdateCursor("P00HB8", "DELETE FROM WFPIRstUsers  WHERE WFPIRstInstPrcId = ?", 80),
		new ForEachCursor("P00HB9", "SELECT WFInsPrcId, WFItemId FROM WFWrkItems WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR UPDATE OF WFWrkItems", true, 16, false, this, 1,0, false),
		new UpdateCursor("P00HB10", "DELETE FROM WFWIComments  WHERE WFCommId = ?", 80),
		new UpdateCursor("P00HB11", "DELETE FROM WFItemDoc  WHERE WFItemId = ?", 80),
		new UpdateCursor("P00HB12", "SAVEPOINT gxupdate;DELETE FROM WFWrkItems  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate", 80),
		new ForEachCursor("P00HB13", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? ORDER BY WFInsPrcId, WFInsDocId  FOR UPDATE OF WFDocInst", true, 16, false, this, 1,0, false),
		new ForEachCursor("P00HB14", "SELECT CAConId, CAConVers, CAConLng FROM CACon WHERE CAConId = ? ORDER BY CAConId  FOR UPDATE OF CACon", true, 16, false, this, 1,0, false),
		new UpdateCursor("P00HB15", "DELETE FROM CAConBlob  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?", 80),
		new UpdateCursor("P00HB16", "SAVEPOINT gxupdate;DELETE FROM CACon  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?;RELEASE SAVEPOINT gxupdate", 80),
		new UpdateCursor("P00HB17", "SAVEPOINT gxupdate;DELETE FROM WFDocInst  WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?;RELEASE SAVEPOINT gxupdate", 80),
		new UpdateCursor("P00HB18", "SAVEPOINT gxupdate;DELETE FROM WFInstPrc  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 80),
		new ForEachCursor("P00HB19", "SELECT WFEvnId, WFEvnTime FROM WFEvents WHERE WFEvnTime < ? ORDER BY WFEvnId  FOR UPDATE OF WFEvents", true, 16, false, this, 1,0, false),
		new UpdateCursor("P00HB20", "DELETE FROM WFEvnData  WHERE WFDtaEvnId = ?", 80),
		new UpdateCursor("P00HB21", "DELETE FROM WFEvnState  WHERE WFStaEvnId = ?", 80),
		new UpdateCursor("P00HB22", "DELETE FROM WFEvnPtys  WHERE WFPtyEvnId = ?", 80),
		new UpdateCursor("P00HB23", "DELETE FROM WFEvnAss  WHERE WFAssEvnId = ?", 80),
		new UpdateCursor("P00HB24", "SAVEPOINT gxupdate;DELETE FROM WFEvents  WHERE WFEvnId = ?;RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public  void  getResults( int cursor ,
	 IFieldGetter rslt ,
	 Object[] buf		)  throws SQLException
	{
		switch (cursor)
		{
			// wasNull must come straight after the end-date read, because it reports on the last
			// column fetched; it marks an instance with no end time.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 1);
				((byte[]) buf[4])[0] = rslt.getByte(4);
				break;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
			// Reads the key of a document instance (process id, document id, language, version),
			// which cursor 15 takes in the same order to delete the row.
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				break;
			// CACon columns arrive as id, version, language, while cursors 13 and 14 bind id,
			// language, version to match their WHERE order.
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				break;
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				break;
		}
	}

	public  void  setParameters( int cursor ,
	 IFieldSetter stmt ,
	 Object[] buf		)  throws SQLException
	{
		switch (cursor)
		{
			// The flags from conditional_P00HB2 sit in buf[0] and buf[1], and the values in buf[2]
			// and buf[3]. sIdx counts the placeholders already bound, so the date goes to position
			// 2 when status is present and to position 1 otherwise; with flags {1, 0} the date is
			// bound at 1.
			case 0 :
				short sIdx = 0;
				// A flag of 0 means the status condition is in the SQL, so its placeholder must be
				// filled.
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx + 1);
					stmt.setString(sIdx, (String)buf[2], 1);
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					stmt.setDateTime((short)(sIdx + 1), (Date)buf[3], false);
				}
				break;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			// Parameters match "CAConId = ? and CAConLng = ? and CAConVers = ?": long id, then the
			// language string, then the int version.
			case 13 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				break;
			case 14 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				break;
			// Binds the full four-part document-instance key in the order of the DELETE's WHERE
			// clause.
			case 15 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				break;
			case 16 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			// Binds the event cut-off time for "WFEvnTime < ?"; only events strictly older than it
			// are selected.
			case 17 :
				stmt.setDateTime(1, (Date)buf[0], false);
				break;
			case 18 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 19 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 20 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 21 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 22 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
		}
	}

}
