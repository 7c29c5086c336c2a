/*
 * Builds and reads the single query behind the startable-activity list. getDynamicStatement routes
 * cursor 0 to conditional_P00CH2, which assembles the SQL per call from fixed filters and the
 * caller's role codes. getResults then copies each row's nine columns and one null flag into the
 * caller's buffers. Settings are read once from the Client section of the preferences ini file
 * into static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternallistusercreatableactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){ return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : ""; }

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	protected  Object[] conditional_P00CH2( ModelContext context , int remoteHandle , IHttpContext httpContext ,
											int Optimized_IfCount ,
											GXSimpleCollection<Integer> AV19roles ,
											String A326WFTaskType ,
											String A351WFPrcEnb ,
											String A556WFPrcMain )
	{
		String scmdbuf;
		StringBuffer StringBuffer1;
		Object[] GXv_Object2;
		StringBuffer1 = new StringBuffer();
		GXv_Object2 = new Object[2];
		// T1 pairs a task with a role, T2 supplies process fields and T3 task fields. T3 is joined
		// on both process id and task code.
		scmdbuf = "SELECT T2.WFPrcEnb, T2.WFPrcMain, T1.WFRolCod, T3.WFTaskType, T1.WFTaskCod, T1.WFPrcId, T2.WFPrcPrjName, T3.WFTaskName, T2.WFPrcName FROM ((WFTask1 T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod)";
		// Each addWhere adds one condition to StringBuffer1, which is appended after the joins.
		// Only tasks of type F or B qualify.
		addWhere( StringBuffer1, "(T3.WFTaskType = ( 'F') or T3.WFTaskType = ( 'B'))" );
		// The role codes are written into the SQL text as an IN list with postgresql formatting,
		// so the statement needs no bound values. For roles 3 and 7, T1.WFRolCod must equal one of
		// those two.
		addWhere( StringBuffer1, "(" + GXutil.toValueList("postgresql", AV19roles, "T1.WFRolCod IN (", ")") + ")" );
		addWhere( StringBuffer1, "(T2.WFPrcEnb = ( 'Y'))" );
		addWhere( StringBuffer1, "(T2.WFPrcMain = ( 'Y'))" );
		scmdbuf = scmdbuf + StringBuffer1;
		// Only slot 0 is set. The ordering by process and task name decides which rows reach the
		// procedure's repeat check one after another.
		GXv_Object2[0] = scmdbuf + " ORDER BY T2.WFPrcName, T3.WFTaskName";
		return GXv_Object2 ;
	}

	@Override
	public  Object[] getDynamicStatement( int cursor ,
										  ModelContext context ,
										  int remoteHandle ,
										  IHttpContext httpContext ,
										  Object[] Parms
										)
	{
		switch ( cursor )
		{
			case 0 :
				// Parms arrive in the order the procedure passes to dynParam. Any other cursor
				// index falls through to the base class.
				return conditional_P00CH2(context, remoteHandle, httpContext, ((Number) Parms[0]).intValue(), (GXSimpleCollection<Integer>)Parms[1], (String)Parms[2], (String)Parms[3], (String)Parms[4]);
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, Parms);
	}

	public  Cursor[] getCursors( )
	{
		// One cursor, index 0, matching the dynParam(0, ...), execute(0) and readNext(0) calls in
		// the procedure.
		return new Cursor[] {
			new ForEachCursor("P00CH2", "scmdbuf", false, 16, false, this, 100,2,false)
		};
	}

	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] Buffer
						 ) throws SQLException
	{
		switch ( cursor )
		{
			// Slots 0 to 7 follow columns 1 to 8. wasNull must be read right after column 8, the
			// task name, and slot 9 then takes column 9, the process name. The one-character flags
			// are read at width 1.
			case 0:
				((String[]) Buffer[0])[0] = rslt.getString(1, 1);
				((String[]) Buffer[1])[0] = rslt.getString(2, 1);
				((int[]) Buffer[2])[0] = rslt.getInt(3);
				((String[]) Buffer[3])[0] = rslt.getString(4, 1);
				((short[]) Buffer[4])[0] = rslt.getShort(5);
				((int[]) Buffer[5])[0] = rslt.getInt(6);
				((String[]) Buffer[6])[0] = rslt.getVarchar(7);
				((String[]) Buffer[7])[0] = rslt.getVarchar(8);
				((boolean[]) Buffer[8])[0] = rslt.wasNull();
				((String[]) Buffer[9])[0] = rslt.getVarchar(9);
				return;
			default:
				return;
	}
	}

	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] Parms
							) throws SQLException
	{
		// Nothing is bound because every filter value is already in the SQL text.
		switch ( cursor )
		{
	}
}

}
