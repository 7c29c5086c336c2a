/*
 * Provides two work-item queries. Cursor 0 looks up one WFWrkItems row by WFItemId and returns its
 * id and process instance id. Cursor 1 lists the work items of one process instance whose
 * WFItemPrvItem equals a given item id. It joins them with WFInstPrc for the process version and
 * name, and with WFTask for the task name, class and type. setParameters binds the long keys for
 * each cursor, and getResults unpacks the rows into one-element arrays that the caller supplies,
 * adding wasNull flags after three of the columns.
 */
package com.tortelor;

final  class pwfgetsuccessorworkitems__default extends   com.genexus.db.DataStoreHelperBase implements   com.genexus.db.ILocalDataStoreHelper
{
	private static java.lang.String _TorteLorDataStore ;
	private java.lang.String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Read from section Client of the server or client preferences ini, with DEFAULT as
			// the fallback; getDataStoreName returns it.
			_TorteLorDataStore = (( com.genexus.Preferences )(( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDBSchema ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( com.genexus.Preferences )(( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDeclareRI ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( com.genexus.Preferences )(( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}


	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  com.genexus.db.Cursor[] getCursors( )
	{
		// Cursor 0 takes one ?, the work item id. Cursor 1 takes two, in this order: the instance
		// id, then the previous-item id.
		return new com.genexus.db.Cursor[] {
		 new  com.genexus.db.ForEachCursor("P00262", "SELECT WFItemId, WFInsPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16, false, this,1,0,true ),
		 new  com.genexus.db.ForEachCursor("P00263", "SELECT T1.WFItemPrvItem, T1.WFInsPrcId, T1.WFItemId, T1.WFItemInit, T1.WFItemEnd, T1.WFStsCod, T1.WFPrcId, T2.WFPrcVerId, T2.WFPrcName, T1.WFTaskCod, T3.WFTaskName, T3.WFTaskCls, T3.WFTaskType FROM ((WFWrkItems T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFInsPrcId = ?) AND (T1.WFItemPrvItem = ?) ORDER BY T1.WFInsPrcId  FOR FETCH ONLY",false, 16, false  , this,100,0,false )
		};
	}

	public void getResults( int cursor ,  com.genexus.db.IFieldGetter rdr ,  java.lang.Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 returns WFItemId into buf[0] and WFInsPrcId into buf[1], both as longs.
			case 0 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				((long[]) buf[1])[0] = rdr.getLong(2);
				return;
			// Cursor 1 reads 13 columns into 16 buffers, so buffer and column indexes drift apart.
			// Column 1, WFItemPrvItem, goes to buf[0] with its null flag in buf[1], and column 2,
			// WFInsPrcId, goes to buf[2]. For example, column 6, WFStsCod, lands in buf[7] as a
			// length-1 string. WFItemInit and WFItemEnd are read as dates. Null flags follow
			// WFItemPrvItem, WFItemEnd (buf[6]) and WFTaskName (buf[13]), and each reports on the
			// column read just before it.
			case 1 :
				((long[]) buf[0])[0] = rdr.getLong(1);
				((boolean[]) buf[1])[0] = rdr.wasNull();
				((long[]) buf[2])[0] = rdr.getLong(2);
				((long[]) buf[3])[0] = rdr.getLong(3);
				((java.util.Date[]) buf[4])[0] = rdr.getGXDateTime(4);
				((java.util.Date[]) buf[5])[0] = rdr.getGXDateTime(5);
				((boolean[]) buf[6])[0] = rdr.wasNull();
				((java.lang.String[]) buf[7])[0] = rdr.getString(6, 1);
				((int[]) buf[8])[0] = rdr.getInt(7);
				((int[]) buf[9])[0] = rdr.getInt(8);
				((java.lang.String[]) buf[10])[0] = rdr.getString(9, 100);
				((short[]) buf[11])[0] = rdr.getShort(10);
				((java.lang.String[]) buf[12])[0] = rdr.getString(11, 100);
				((boolean[]) buf[13])[0] = rdr.wasNull();
				((java.lang.String[]) buf[14])[0] = rdr.getString(12, 1);
				((java.lang.String[]) buf[15])[0] = rdr.getString(13, 1);
				return;
		}
	}

	public void setParameters( int cursor ,  com.genexus.db.IFieldSetter stmt ,  java.lang.Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// Order matters: position 1 is the T1.WFInsPrcId filter and position 2 is the
			// T1.WFItemPrvItem filter, taken from buf[0] and buf[1].
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
