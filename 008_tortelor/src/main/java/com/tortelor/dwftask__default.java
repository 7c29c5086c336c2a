/*
 * Supplies the SQL Server statements for the DWFTask table, keyed by process name, process version
 * and task code, plus lookups on DWFPrcVersion and DWFItems, and it binds their parameters and
 * reads their columns. getCursors builds the statements in a fixed order. The index of each
 * statement in that array is the cursor number that getResults and setParameters switch on, so the
 * three must be kept in step. Every table name carries the schema read from the ini file, and the
 * schema and datastore name are cached in static fields shared by all instances. Values travel
 * through the one-element arrays in buf, in SELECT or placeholder order.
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

final  class dwftask__default extends  DataStoreHelperBase  implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance and read from the ini "Client" section only on the first call. Later
    * edits to TORTELOR_DATASTORE are not seen by this class afterwards. Falls back to "DEFAULT" when
    * the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The value comes from the server preferences when running as an application server and
         // from the client preferences otherwise, in both cases from the Client section of the ini
         // file.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With a schema such as dbo configured, [DWFTask] becomes dbo.[DWFTask] in every statement
    * built below.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + '.';
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

	/**
	 * Builds a new array on each call, so the schema prefix is baked into the SQL text at that
	 * moment. Indexes 0 and 1 read one task by full key, either with UPDLOCK, which holds an
	 * update lock until the transaction ends, or with NOLOCK, which takes no shared locks and can
	 * see uncommitted rows. Indexes 2, 4 and 13 test that the parent process version exists, and 5
	 * checks that a key exists. Indexes 6 and 7 find the next and previous key, and 8 to 10
	 * insert, update and delete. Index 11 finds one DWFItems row for the task, and 12 lists all
	 * keys in order.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T000Z2", "SELECT [DWFTaskCod], [DWFTaskName], [DWFPrcName], [DWFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask] WITH (UPDLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFTaskCod] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z3", "SELECT [DWFTaskCod], [DWFTaskName], [DWFPrcName], [DWFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFTaskCod] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z4", "SELECT [DWFPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z5", "SELECT TM1.[DWFTaskCod], TM1.[DWFTaskName], TM1.[DWFPrcName], TM1.[DWFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask] TM1 WITH (NOLOCK) WHERE TM1.[DWFPrcName] = ? and TM1.[DWFPrcVerId] = ? and TM1.[DWFTaskCod] = ? ORDER BY TM1.[DWFPrcName], TM1.[DWFPrcVerId], TM1.[DWFTaskCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000Z6", "SELECT [DWFPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z7", "SELECT [DWFPrcName], [DWFPrcVerId], [DWFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFTaskCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z8", "SELECT TOP 1 [DWFPrcName], [DWFPrcVerId], [DWFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask] WITH (NOLOCK) WHERE ( [DWFPrcName] > ? or [DWFPrcName] = ? and [DWFPrcVerId] > ? or [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFTaskCod] > ?) ORDER BY [DWFPrcName], [DWFPrcVerId], [DWFTaskCod]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Z9", "SELECT TOP 1 [DWFPrcName], [DWFPrcVerId], [DWFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask] WITH (NOLOCK) WHERE ( [DWFPrcName] < ? or [DWFPrcName] = ? and [DWFPrcVerId] < ? or [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFTaskCod] < ?) ORDER BY [DWFPrcName] DESC, [DWFPrcVerId] DESC, [DWFTaskCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new UpdateCursor("T000Z10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFTask]([DWFTaskCod], [DWFTaskName], [DWFPrcName], [DWFPrcVerId]) VALUES(?, ?, ?, ?)", 0)
			,new UpdateCursor("T000Z11", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DWFTask] SET [DWFTaskName]=?  WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFTaskCod] = ?", 0)
			,new UpdateCursor("T000Z12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask]  WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFTaskCod] = ?", 0)
			,new ForEachCursor("T000Z13", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFItems] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFTaskCod] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Z14", "SELECT [DWFPrcName], [DWFPrcVerId], [DWFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask] WITH (NOLOCK) ORDER BY [DWFPrcName], [DWFPrcVerId], [DWFTaskCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000Z15", "SELECT [DWFPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? ",true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Copies the current row into element 0 of each array in buf, in SELECT column order, so the
	 * array types in buf must match these casts or a ClassCastException is thrown. Cursors 8 to 10
	 * are statements without rows and have no case, and any unlisted index leaves buf untouched.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
			switch (cursor)
			{
				// Cursors 0, 1 and 3 all select code, name, process name and version, so they fill
				// buf the same way: short, string, string, int.
				case 0:
				{
					((short[]) buf[0])[0] = rslt.getShort(1);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 100);
					((int[]) buf[3])[0] = rslt.getInt(4);
					break;
				}
				case 1:
				{
					((short[]) buf[0])[0] = rslt.getShort(1);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 100);
					((int[]) buf[3])[0] = rslt.getInt(4);
					break;
				}
				// Cursors 2 and 4 return only the process name, so getting a row at all is what
				// shows that the process version exists.
				case 2:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					break;
				}
				case 3:
				{
					((short[]) buf[0])[0] = rslt.getShort(1);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 100);
					((int[]) buf[3])[0] = rslt.getInt(4);
					break;
				}
				case 4:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					break;
				}
				// Cursors 5, 6, 7 and 12 return the key in process name, version, code order,
				// which differs from the code-first layout of cursors 0, 1 and 3.
				case 5:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((short[]) buf[2])[0] = rslt.getShort(3);
					break;
				}
				case 6:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((short[]) buf[2])[0] = rslt.getShort(3);
					break;
				}
				case 7:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((short[]) buf[2])[0] = rslt.getShort(3);
					break;
				}
				// Cursor 11 fills all eleven DWFItems columns in SELECT order, including two byte
				// slots, a long in position 9 and strings read at lengths 100, 40 and 30.
				case 11:
				{
					((short[]) buf[0])[0] = rslt.getShort(1);
					((byte[]) buf[1])[0] = rslt.getByte(2);
					((byte[]) buf[2])[0] = rslt.getByte(3);
					((String[]) buf[3])[0] = rslt.getString(4, 100);
					((String[]) buf[4])[0] = rslt.getString(5, 100);
					((int[]) buf[5])[0] = rslt.getInt(6);
					((String[]) buf[6])[0] = rslt.getString(7, 40);
					((String[]) buf[7])[0] = rslt.getString(8, 30);
					((long[]) buf[8])[0] = rslt.getLong(9);
					((short[]) buf[9])[0] = rslt.getShort(10);
					((int[]) buf[10])[0] = rslt.getInt(11);
					break;
				}
				case 12:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((short[]) buf[2])[0] = rslt.getShort(3);
					break;
				}
				case 13:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					break;
				}
			}
	}

	/**
	 * Binds placeholders 1 to n of the chosen cursor from buf in order. Numbers may arrive as any
	 * Number and are narrowed with intValue or shortValue, so a task code of 40000 binds as -25536
	 * instead of failing here. Cursor 12 has no placeholders and no case.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
			) throws SQLException
	{
			switch (cursor)
			{
				case 0:
				{
					// The process name, version and task code are bound in the order of the WHERE
					// clause, not the column order of the SELECT.
					stmt.setString(1, (String)buf[0], 100);
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					break;
				}
				case 1:
				{
					stmt.setString(1, (String)buf[0], 100);
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					break;
				}
				case 2:
				{
					stmt.setString(1, (String)buf[0], 100);
					stmt.setInt(2, ((Number) buf[1]).intValue());
					break;
				}
				case 3:
				{
					stmt.setString(1, (String)buf[0], 100);
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					break;
				}
				case 4:
				{
					stmt.setString(1, (String)buf[0], 100);
					stmt.setInt(2, ((Number) buf[1]).intValue());
					break;
				}
				case 5:
				{
					stmt.setString(1, (String)buf[0], 100);
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					break;
				}
				case 6:
				{
					// There are six placeholders because T000Z8 spells out the compound key order.
					// AND binds tighter than OR, so the clause reads as name > a, or name = a and
					// version > b, or version = b and name = a and code > c. That is why buf
					// carries the name three times and the version twice. From key (P, 2, 5), TOP
					// 1 in ascending order gives (P, 2, 6) if it exists, otherwise the first row
					// with a higher version of P, otherwise the first row of a later name.
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setString(5, (String)buf[4], 100);
					stmt.setShort(6, ((Number) buf[5]).shortValue());
					break;
				}
				case 7:
				{
					// T000Z9 uses the same layout with < and descending order, so it yields the
					// previous key.
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setString(5, (String)buf[4], 100);
					stmt.setShort(6, ((Number) buf[5]).shortValue());
					break;
				}
				case 8:
				{
					// The INSERT lists the task code first, so the short is bound before the name,
					// the process name and the version.
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 100);
					stmt.setInt(4, ((Number) buf[3]).intValue());
					break;
				}
				case 9:
				{
					// The UPDATE binds the new task name first, then the three key columns of its
					// WHERE clause.
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setShort(4, ((Number) buf[3]).shortValue());
					break;
				}
				case 10:
				{
					stmt.setString(1, (String)buf[0], 100);
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					break;
				}
				case 11:
				{
					// Binds the task key against DWFItems; because of TOP 1, a single matching row
					// is enough to show that DWFItems references the task.
					stmt.setString(1, (String)buf[0], 100);
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					break;
				}
				case 13:
				{
					stmt.setString(1, (String)buf[0], 100);
					stmt.setInt(2, ((Number) buf[1]).intValue());
					break;
				}
			}
	}

}
