/*
 * Defines the three SQL statements on the WFWrkItems table and moves values between their JDBC
 * parameters, their result columns and the caller's buffers. The statements are two reads of a
 * single work item by WFItemId and an update of WFItemReturn and WFItemPrvItem. Each statement's
 * position in getCursors is its cursor index, and getResults and setParameters switch on that same
 * index. The data store name, schema and RI setting are read from the "Client" section of the ini
 * file on first use and kept in static fields that all instances share.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfreturnworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A null value means the setting has not been read yet; after the first read every instance
    * returns the cached value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the server preferences when running as an application server and the client
         // preferences otherwise; "DEFAULT" is used when the key is absent.
         _TorteLorDataStore = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Array order fixes the cursor numbers 0, 1 and 2 that callers pass to the provider and
		// that the switch cases below expect, so reordering entries silently remaps every
		// statement.
		return new Cursor[] {
			new ForEachCursor("P00DG2", "SELECT [WFItemId], [WFPrcId], [WFItemPrvTask], [WFItemPrvItem], [WFInsPrcId], [WFTaskCod] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true ), 
			new ForEachCursor("P00DG3", "SELECT [WFItemId], [WFItemRscAsgType], [WFItemUsrCod], [WFItemPrvItem], [WFItemReturn] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true ), 
			 new UpdateCursor("P00DG4", "UPDATE [WFWrkItems] SET [WFItemReturn]=?, [WFItemPrvItem]=?  WHERE [WFItemId] = ?", 16)
		};
	}

	public void getResults( int cursor ,
						    IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Each nullable column takes two buffer slots, the value followed by its wasNull flag,
			// so six columns fill eight slots; wasNull must be called right after its getter
			// because it reports only the most recent read.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((long[]) buf[4])[0] = rslt.getLong(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((long[]) buf[6])[0] = rslt.getLong(5);
				((short[]) buf[7])[0] = rslt.getShort(6);
				return;
			// The two string columns are read with lengths 1 and 40, and four of the five columns
			// carry a null flag.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((long[]) buf[5])[0] = rslt.getLong(4);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((byte[]) buf[7])[0] = rslt.getByte(5);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
					  		   Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// For the update, the parameters come as flag and value pairs: a true parms[0] writes
			// SQL NULL to WFItemReturn, otherwise parms[1] is sent as a byte; parms[2] and
			// parms[3] do the same for WFItemPrvItem, and parms[4] is the WHERE key.
			case 2 :
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(1, ((Number) parms[1]).byteValue());
				}
				if ( ((Boolean) parms[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) parms[3]).longValue());
				}
				stmt.setLong(3, ((Number) parms[4]).longValue());
				return;
		}
	}

}
