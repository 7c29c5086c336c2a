/*
 * Reads and rewrites the priority of one workflow work item by cursor index against WFWrkItems,
 * which is schema-qualified when preferences name a schema. getCursors builds three statements,
 * setParameters fills their placeholders, and getResults copies the selected row into buffers the
 * caller supplies. Cursor 0 reads the row by WFItemId under an update lock. Cursors 1 and 2 each
 * write a new WFItemPty for an id. The same array index therefore has to be used across all three
 * methods.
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

final  class pwfchwipriority__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 	/**
 	 * Read from the Client section of the preference file on the first call, then kept in a static
 	 * field for every later instance of this class. Server or client preferences are picked by
 	 * whether the application context is an application server; a missing key gives "DEFAULT".
 	 */
 	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;

	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;

	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI ;

	}
	/**
	 * For schema "dbo" this returns "dbo.", so the table becomes dbo.[WFWrkItems]; an empty schema
	 * leaves the table name unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
 	{
		if (!getTorteLorDBSchema().equals(""))
		{
			return getTorteLorDBSchema() + ".";
 		}
		else
		{
			return "";
 		}
 	}
        public String getDataStoreName()
        {
                return getTorteLorDataStore();

        }
 

      /**
       * Each cursor's position in this array is the number that getResults and setParameters
       * switch on, so adding or reordering entries means changing both switches.
       */
      public   Cursor[] getCursors()
      {
        // WITH (UPDLOCK) holds an update lock on the selected row until the transaction ends, so
        // another transaction cannot take the same lock between this read and the priority update.
        return new Cursor[]{
         new ForEachCursor("P00JV2", "SELECT [WFItemId], [WFItemStsAct], [WFItemPty] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", true, 16, false, this,1,0,true )
         ,new UpdateCursor("P00JV3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemPty]=?  WHERE [WFItemId] = ?", 16)
         ,new UpdateCursor("P00JV4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemPty]=?  WHERE [WFItemId] = ?", 16)
       };
      }

      public void getResults( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf
                              ) throws SQLException
      {
            switch ( cursor )
            {
		// Columns are copied in SELECT order into one-element arrays: WFItemId as a long into
		// buf[0], status into buf[1], priority into buf[2]. The update cursors return no rows, so
		// no other case exists, and an unknown index does nothing.
		case 0 :
			 ((long[]) buf[0])[0] = rslt.getLong( 1 );
			 ((byte[]) buf[1])[0] = rslt.getByte( 2 );
			 ((byte[]) buf[2])[0] = rslt.getByte( 3 );
			 return;
            }
      }

      public void setParameters( int cursor ,
                                 IFieldSetter stmt ,
                                 Object[] parms
                                 ) throws SQLException
      {
            switch ( cursor )
            {
		case 0 :
			// Binds the WFItemId key to the only placeholder of the select.
			stmt.setLong( 1 , ((Number) parms[0]).longValue());
			return;
		case 1 :
			// The first placeholder is the new priority, narrowed to a byte, so a value outside
			// -128..127 wraps; 300 becomes 44. The second placeholder is the item id.
			stmt.setByte(1, ((Number) parms[0]).byteValue());
			stmt.setLong(2, ((Number) parms[1]).longValue());
			return;
		// Same binding as cursor 1, since its SQL is identical.
		case 2 :
			stmt.setByte(1, ((Number) parms[0]).byteValue());
			stmt.setLong(2, ((Number) parms[1]).longValue());
			return;
            }
      }

}
