/*
 * Supplies the SQL Server statements for the DWFUsers table, keyed by user code, along with
 * single-row checks on the DWFUsrRoles and DWFInstance rows for a user, and it binds and reads
 * their values. The position of each statement in getCursors is the cursor number that getResults
 * and setParameters switch on, so adding or moving a statement means changing all three. The
 * schema prefix and the datastore name come from the ini Client section and are cached in static
 * fields shared across instances.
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

final  class dwfusers__default extends  DataStoreHelperBase  implements ILocalDataStoreHelper
{
   /**
    * Read once from TORTELOR_DATASTORE, with DEFAULT when the key is missing; any later change to
    * the ini file is not picked up by this class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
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
    * Adds a dot only when the schema is non-empty, so a schema named app gives app.[DWFUsers],
    * while the empty default leaves table names bare.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + '.';
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

	/**
	 * Index 0 reads one user with UPDLOCK and index 1 reads one with NOLOCK. Index 2 reads it
	 * ordered and index 3 checks that it exists. Indexes 4 and 5 find the next and previous code,
	 * and 6 to 8 insert, update and delete. Indexes 9 and 10 fetch one DWFUsrRoles or DWFInstance
	 * row for the user, and 11 lists all codes.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T00102", "SELECT [DWFUsrCod], [DWFUsrName] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (UPDLOCK) WHERE [DWFUsrCod] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00103", "SELECT [DWFUsrCod], [DWFUsrName] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00104", "SELECT TM1.[DWFUsrCod], TM1.[DWFUsrName] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] TM1 WITH (NOLOCK) WHERE TM1.[DWFUsrCod] = ? ORDER BY TM1.[DWFUsrCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T00105", "SELECT [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00106", "SELECT TOP 1 [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (NOLOCK) WHERE ( [DWFUsrCod] > ?) ORDER BY [DWFUsrCod]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new ForEachCursor("T00107", "SELECT TOP 1 [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (NOLOCK) WHERE ( [DWFUsrCod] < ?) ORDER BY [DWFUsrCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new UpdateCursor("T00108", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFUsers]([DWFUsrCod], [DWFUsrName]) VALUES(?, ?)", 0)
			,new UpdateCursor("T00109", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DWFUsers] SET [DWFUsrName]=?  WHERE [DWFUsrCod] = ?", 0)
			,new UpdateCursor("T001010", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers]  WHERE [DWFUsrCod] = ?", 0)
			,new ForEachCursor("T001011", "SELECT TOP 1 [DWFRolCod], [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001012", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFInstance] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001013", "SELECT [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (NOLOCK) ORDER BY [DWFUsrCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
		};
	}

	/**
	 * The user code is read with length 40 and the name with length 30, matching the widths used
	 * when binding. Cursors 6 to 8 return no rows and have no case.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
			switch (cursor)
			{
				case 0:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 30);
					break;
				}
				case 1:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 30);
					break;
				}
				case 2:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 30);
					break;
				}
				case 3:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					break;
				}
				case 4:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					break;
				}
				case 5:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					break;
				}
				// DWFUsrRoles selects the role code before the user code, so the int goes into
				// buf[0] and the user code into buf[1].
				case 9:
				{
					((int[]) buf[0])[0] = rslt.getInt(1);
					((String[]) buf[1])[0] = rslt.getString(2, 40);
					break;
				}
				// Reads the nine DWFInstance columns in SELECT order into short, byte, string, int
				// and long slots, so buf must be laid out with exactly those array types.
				case 10:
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
					break;
				}
				case 11:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					break;
				}
			}
	}

	/**
	 * Every cursor except the full scan at index 11 binds the user code, and only the insert and
	 * the update bind the name as well.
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
					stmt.setString(1, (String)buf[0], 40);
					break;
				}
				case 1:
				{
					stmt.setString(1, (String)buf[0], 40);
					break;
				}
				case 2:
				{
					stmt.setString(1, (String)buf[0], 40);
					break;
				}
				case 3:
				{
					stmt.setString(1, (String)buf[0], 40);
					break;
				}
				case 4:
				{
					// For the next and previous lookups the current code is the only bound value;
					// when no greater code exists, cursor 4 returns no row.
					stmt.setString(1, (String)buf[0], 40);
					break;
				}
				case 5:
				{
					stmt.setString(1, (String)buf[0], 40);
					break;
				}
				case 6:
				{
					// The INSERT binds the code with length 40 first, then the name with length
					// 30.
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 30);
					break;
				}
				case 7:
				{
					// The UPDATE puts its SET value first, so the name is placeholder 1 and the
					// WHERE code is placeholder 2. Swapping them would bind each value to the
					// other's column.
					stmt.setString(1, (String)buf[0], 30);
					stmt.setString(2, (String)buf[1], 40);
					break;
				}
				case 8:
				{
					stmt.setString(1, (String)buf[0], 40);
					break;
				}
				case 9:
				{
					stmt.setString(1, (String)buf[0], 40);
					break;
				}
				case 10:
				{
					stmt.setString(1, (String)buf[0], 40);
					break;
				}
			}
	}

}
