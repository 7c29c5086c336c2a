/*
 * Defines, by position, the three statements that pwfdtwipostcondfailed runs. Cursor 0 reads a
 * work item's id and WFItemPCFail under an update lock. Cursor 1 inserts a WFPostConditions row,
 * and cursor 2 writes WFItemPCFail back to the item. The provider binds parameters through
 * setParameters and copies cursor 0's row through getResults, so cursor indexes and buf order must
 * match the caller's arrays.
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
import java.util.Date;

final  class pwfdtwipostcondfailed__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The field is static, so the first lookup serves all later instances. DEFAULT is used when the
    * Client section has no TORTELOR_DATASTORE entry.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		else {
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[]		getCursors()
	{
		// The UPDLOCK hint on the read keeps the row locked for the later UPDATE in the same
		// transaction. This stops another writer from changing the flag in between.
		return new Cursor[] {
		new ForEachCursor("P001V2"
		, "SELECT [WFItemId], [WFItemPCFail] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] "
		, true, 16, false, this,1,0,true)

		,new UpdateCursor("P001V3"
		, "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFPostConditions]([WFPCItemId], [WFPCTime], [WFPCMsg]) VALUES(?, ?, ?)"
		,  16)

		,new UpdateCursor("P001V4"
		, "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemPCFail]=?  WHERE [WFItemId] = ?"
		,  16)

		};
	}

	public void getResults( int cursor ,
								IFieldGetter getter ,
								Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Only cursor 0 returns rows. Calling wasNull after column 2 records whether
			// WFItemPCFail was NULL.
			case 0 :
				((long[]) buf[0])[0] = getter.getLong( 1);
				((byte[]) buf[1])[0] = getter.getByte( 2);
				((boolean[]) buf[2])[0] = getter.wasNull();
		break;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter setter ,
								Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				setter.setLong( 1, ((Number) buf[0]).longValue());
		break;
			// Binds the item id, the time and the message (at length 80) to the three INSERT
			// placeholders, in that order.
			case 1 :
				setter.setLong( 1, ((Number) buf[0]).longValue());
				setter.setDateTime( 2, (Date)buf[1], false );
				setter.setString( 3, (String)buf[2], 80);
		break;
			case 2 :
				// When buf[0] is true, the flag is written as SQL NULL. Otherwise, for buf {false,
				// 1, 42} the statement becomes SET WFItemPCFail=1 WHERE WFItemId=42.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					setter.setNull( 1 , 2 );
				}
				else
				{
					setter.setByte( 1, ((Number) buf[1]).byteValue());
				}
				setter.setLong( 2, ((Number) buf[2]).longValue());
		break;
		}
	}

}
