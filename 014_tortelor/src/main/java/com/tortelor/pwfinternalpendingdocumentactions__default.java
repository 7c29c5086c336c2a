/*
 * Supplies the five statements of pwfinternalpendingdocumentactions to the data-store provider and
 * names the data store they run against. Cursor 1 has no fixed text. getDynamicStatement asks
 * conditional_P00213 for the SQL and a flag array, and setParameters later uses those flags to
 * bind only the placeholders that text contains. The two must stay in step, because a condition
 * added to one and not the other shifts every later placeholder.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursors of pwfinternalpendingdocumentactions: 0 the work item, 1 the required document actions
 * of its task (built at run time: the action and the document narrow it when given), 2 the events
 * of an action for the item, 3 and 4 the stored document an event names, in the instance or in the
 * item.
 */
final  class pwfinternalpendingdocumentactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and filled on first use, so the data-store name is read from the configuration once
	 * per loaded class and shared by all instances. Later changes to the setting are not seen.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// On an application server the server preferences are read, elsewhere the client ones.
			// Both use key TORTELOR_DATASTORE of section Client, and DEFAULT when the key is
			// missing.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Placeholders in order: process, task, action, document; a flag set to 1 marks the action or
	 * the document left out (given as 0).
	 */
	protected Object[] conditional_P00213( short AV27action ,
	                                       long AV15WFDocId )
	{
		StringBuffer sWhereString = new StringBuffer();
		StringBuffer scmdbuf = new StringBuffer("SELECT WFDocId, WFDocAcnId, WFDocTRolCod, WFAcnReq, WFDocAppId, WFDocTTaskCod, WFPrcId FROM WFDocTs1");
		// flags[0] and flags[1] stay 0 because process and task are always part of the WHERE
		// clause; only the last two can be set.
		byte[] flags = new byte[4] ;
		addWhere(sWhereString, "(WFPrcId = ?)");
		addWhere(sWhereString, "(WFDocTTaskCod = ?)");
		addWhere(sWhereString, "(WFAcnReq = 'Y')");
		// An action of 0 means any action, so no condition is added and flags[2] marks its
		// placeholder as left out. Example: action 3 with document 0 gives the conditions process,
		// task, required and action, with flags {0,0,0,1}.
		if ( ! (0==AV27action) )
		{
			addWhere(sWhereString, "(WFDocAcnId = ?)");
		}
		else
		{
			flags[2] = (byte)(1) ;
		}
		if ( ! (0==AV15WFDocId) )
		{
			addWhere(sWhereString, "(WFDocId = ?)");
		}
		else
		{
			flags[3] = (byte)(1) ;
		}
		scmdbuf.append(sWhereString);
		scmdbuf.append(" ORDER BY WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId");
		return new Object[] {scmdbuf.toString(), flags} ;
	}

	public Object[] getDynamicStatement( int cursor ,
	                                     ModelContext context ,
	                                     int remoteHandle ,
	                                     IHttpContext httpContext ,
	                                     Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 1 :
				// dynConstraints carries the action first and the document second, the order in
				// which conditional_P00213 takes them.
				return conditional_P00213(((Number) dynConstraints[0]).shortValue(), ((Number) dynConstraints[1]).longValue());
		}
		// Every other cursor keeps the fixed text given in getCursors.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
			 new ForEachCursor("P00212", "SELECT WFItemId, WFPrcId, WFTaskCod, WFInsPrcId FROM WFWrkItems WHERE WFItemId = ?", false, 16, false, this, 1, 0, true)
			,new ForEachCursor("P00213", "scmdbuf", false, 16, false, this, 100, 0, false)
			,new ForEachCursor("P00214", "SELECT T1.WFActEvnId, T1.WFActEvnAction, T2.WFEvnTarType, T2.WFEvnType, T1.WFActEvnCtx, T2.WFEvnArg FROM WFEvnActions T1 INNER JOIN WFEvents T2 ON T2.WFEvnId = T1.WFActEvnId WHERE T1.WFActEvnAction = ? AND T1.WFActEvnCtx = ? ORDER BY T1.WFActEvnId", false, 16, false, this, 100, 0, false)
			,new ForEachCursor("P00215", "SELECT T1.WFInsDocVer, T1.WFInsDocLng, T1.WFInsDocId, T1.WFInsPrcId, T2.CACtypId FROM WFDocInst T1 LEFT JOIN CACon T2 ON T2.CAConId = T1.WFInsDocId AND T2.CAConLng = T1.WFInsDocLng AND T2.CAConVers = T1.WFInsDocVer WHERE T1.WFInsPrcId = ? AND T1.WFInsDocId = ? AND T1.WFInsDocVer = ?", false, 16, false, this, 100, 0, false)
			,new ForEachCursor("P00216", "SELECT T1.WFInsDocVer, T1.WFInsDocLng, T1.WFInsDocId, T1.WFItemId, T2.CACtypId FROM WFItemDoc T1 LEFT JOIN CACon T2 ON T2.CAConId = T1.WFInsDocId AND T2.CAConLng = T1.WFInsDocLng AND T2.CAConVers = T1.WFInsDocVer WHERE T1.WFItemId = ? AND T1.WFInsDocId = ? AND T1.WFInsDocVer = ?", false, 16, false, this, 100, 0, false)
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				return;
			// Cursor 1's columns come in the fixed order of the built SELECT, whichever conditions
			// were added.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 1) ;
				((long[]) buf[4])[0] = rslt.getLong(5) ;
				((short[]) buf[5])[0] = rslt.getShort(6) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				return;
			// In cursor 2 the target type and the event type are nullable. Their flags push the
			// context and the argument to buf[6] and buf[7], with the argument's null flag in
			// buf[8].
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((boolean[]) buf[3])[0] = rslt.wasNull() ;
				((byte[]) buf[4])[0] = rslt.getByte(4) ;
				((boolean[]) buf[5])[0] = rslt.wasNull() ;
				((String[]) buf[6])[0] = rslt.getString(5, 30) ;
				((String[]) buf[7])[0] = rslt.getString(6, 30) ;
				((boolean[]) buf[8])[0] = rslt.wasNull() ;
				return;
			// Cursors 3 and 4 share a layout. The content type comes from a LEFT JOIN on CACon, so
			// buf[5] is true when the document has no matching content row.
			case 3 :
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				((long[]) buf[4])[0] = rslt.getLong(5) ;
				((boolean[]) buf[5])[0] = rslt.wasNull() ;
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
			{
				// parms: 0..3 the flags (1 = left out), 4 process, 5 task, 6 action, 7 document
				int sIdx = 0 ;
				stmt.setInt(++sIdx, ((Number) parms[4]).intValue());
				stmt.setShort(++sIdx, ((Number) parms[5]).shortValue());
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setShort(++sIdx, ((Number) parms[6]).shortValue());
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					stmt.setLong(++sIdx, ((Number) parms[7]).longValue());
				}
				return;
			}
			case 2 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setString(2, (String) parms[1], 30);
				return;
			// Cursors 3 and 4 bind the instance or item id, the document id and then the version,
			// in the order of their WHERE clause.
			case 3 :
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				return;
		}
	}
}
