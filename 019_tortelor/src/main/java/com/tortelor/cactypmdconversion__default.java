/*
 * Supplies the one SQL statement that copies every CACtypMd row into GXA0034, keeping the columns
 * CACtypAppId, CACtypId, CAMtAppId and CAMtId. The data store name and the schema come from the
 * Client section of an ini file. That file belongs to the server preferences when the application
 * runs as an application server, and to the client preferences otherwise. A data store provider
 * asks this helper for its store name and its cursors, then runs the statement by index.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class cactypmdconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the value is not yet read; the field is static, so the first value read serves
    * every instance of this class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// A dot is added only when a schema is set, so an empty setting leaves table names
		// unqualified; schema APP gives the prefix "APP.".
		return (!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema()+".":"";
	}

 public  String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }

 public  Cursor[] getCursors( )
 {
	 // Both the target and the source table take the prefix, giving for example INSERT INTO
	 // APP.GXA0034 ... FROM APP.CACtypMd; this cursor sits at index 0.
	 return new Cursor[]{new UpdateCursor("CACTYPMDCO2","INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0034 (CACtypAppId, CACtypId, CAMtAppId, CAMtId) SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId  FROM " + getTorteLorDBSchemaPrefix() + "CACtypMd", 16,"CACtypMd")};
 }

 /**
  * Both this method and setParameters are empty: the INSERT ... SELECT has no placeholders and
  * returns no rows.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
 {
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
 {
 }
}
