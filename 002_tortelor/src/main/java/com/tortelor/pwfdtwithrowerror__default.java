/*
 * Defines the data access for pwfdtwithrowerror through its DataStoreProvider. Cursor 0 is an
 * UPDATE that writes the error text onto an active work item. Cursor 1 joins work items to their
 * tasks and lists the active items that wait on a given item for an 'ER' event whose error matches
 * or is blank. The order of parameters and result columns here must match the buffer arrays that
 * the procedure passes in.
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

	final  class pwfdtwithrowerror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
	{
		/**
		 * The static cache means the data store name is read from the ini file once for the whole
		 * JVM.
		 */
		private static String _TorteLorDataStore;
		private String getTorteLorDataStore()
		{
			if (_TorteLorDataStore == null)
			{
				_TorteLorDataStore =((Preferences) (ApplicationContext.getInstance().isApplicationServer() 
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
			}
			return _TorteLorDataStore;
		}

		private static String _TorteLorDBSchema;
		private String getTorteLorDBSchema()
		{
			if (_TorteLorDBSchema == null)
			{
				_TorteLorDBSchema =((Preferences) (ApplicationContext.getInstance().isApplicationServer() 
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
			}
			return _TorteLorDBSchema;
		}

		private static String _TorteLorDeclareRI;
		private String getTorteLorDeclareRI()
		{
			if (_TorteLorDeclareRI == null)
			{
				_TorteLorDeclareRI =((Preferences) (ApplicationContext.getInstance().isApplicationServer() 
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
			}
			return _TorteLorDeclareRI;
		}

		private String getTorteLorDBSchemaPrefix()
		{
			if (getTorteLorDBSchema() != "")
			{
				return getTorteLorDBSchema()+".";
			}
			else
			{
				return "";
			}
		}

		public   pwfdtwithrowerror__default(  )
		{
		}

		/**
		 * Names the data store that these cursors run against, taken from TORTELOR_DATASTORE or
		 * "DEFAULT".
		 */
		public String getDataStoreName( )
		{
			return getTorteLorDataStore();
		}

		public Cursor[] getCursors( )
		{
			// The schema prefix is put in as text when the cursors are built, so WFWrkItems and
			// WFTask come from the same configured schema.
			return new Cursor[]  {
				 new UpdateCursor("P001W2", "UPDATE " + getTorteLorDBSchemaPrefix()+"[WFWrkItems] SET [WFItemError]=?  WHERE ([WFItemId] = ?) AND ([WFItemStsAct] = 1)", 16)
				,new ForEachCursor("P001W3", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T2.[WFTaskEvnError], T2.[WFTaskEvnType], T1.[WFItemEvnTarget]"+
			", T1.[WFItemStsAct], T1.[WFItemId] FROM ("+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFTask] T2 WITH (NO"+
			"LOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.["+"WFItemEvnTarget] = ?) AND (T2.[WFTaskEvnError] = ? or T2.[WFTaskEvnError] = '') AND (T1"+
			".[WFItemStsAct] = 1) AND (T2.[WFTaskEvnType] = 'ER') ORDER BY T1.[WFItemEvnTarget] ", false, 16, false, this, 100, 0, false)
			} ;
		}

		public  void getResults( int cursor ,
				 IFieldGetter rslt ,
				 Object[] buf  ) throws SQLException
		{
			switch ( cursor )
			{
				// Column order follows the SELECT list, so index 1 is WFPrcId and index 7 is
				// WFItemId.
				case 1 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((short[]) buf[1])[0] = rslt.getShort(2);
					((String[]) buf[2])[0] = rslt.getString(3, 10);
					((String[]) buf[3])[0] = rslt.getString(4, 2);
					((long[]) buf[4])[0] = rslt.getLong(5);
					((boolean[]) buf[5])[0] = rslt.wasNull();
					((byte[]) buf[6])[0] = rslt.getByte(6);
					((long[]) buf[7])[0] = rslt.getLong(7);
					break;
			}
		}

		public  void setParameters( int cursor ,
				 IFieldSetter stmt ,
				 Object[] buf  ) throws SQLException
		{
			switch ( cursor )
			{
				// The error text is bound first because it fills the SET clause, and the item id
				// fills the WHERE clause.
				case 0 :
					stmt.setString(1, (String)buf[0], 10 );
					stmt.setLong(2, ((Number) buf[1]).longValue() );
					break;
				// Here the item id comes first for WFItemEvnTarget, then the error text for
				// WFTaskEvnError, with the order reversed from cursor 0.
				case 1 :
					stmt.setLong(1, ((Number) buf[0]).longValue() );
					stmt.setString(2, (String)buf[1], 10 );
					break;
			}
		}

	}
