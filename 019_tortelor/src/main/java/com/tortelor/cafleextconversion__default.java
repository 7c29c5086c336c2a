/*
 * Supplies the one statement that copies every CAFleExt row into GXA0038, keeping the columns
 * CAFex, CAFexDsc, CAFexImg, CAFexMime and CAAppId. The store name and the schema are read from
 * the Client section of the ini file. Server preferences supply that file when the application
 * runs as an application server, and client preferences supply it otherwise. Each value is cached
 * in a static field after the first lookup. The data store provider asks for the store name and
 * runs the cursor by index.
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

final class cafleextconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This field starts as null and is filled on the first call; being static, it then serves every
    * instance of this class.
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
		// A dot follows the schema only when one is set; an empty schema leaves the tables bare,
		// and schema APP gives "APP.".
		return (!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema()+".":"";
	}

 public  String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }

 public  Cursor[] getCursors( )
 {
	 // The prefix goes on both tables, for example INSERT INTO APP.GXA0038 ... FROM APP.CAFleExt,
	 // and the cursor sits at index 0.
	 return new Cursor[]{new UpdateCursor("CAFLEEXTCO2","INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0038 (CAFex, CAFexDsc, CAFexImg, CAFexMime, CAAppId) SELECT CAFex, CAFexDsc, CAFexImg, CAFexMime, CAAppId  FROM " + getTorteLorDBSchemaPrefix() + "CAFleExt", 16,"CAFleExt")};
 }

 /**
  * This method and setParameters are empty because the statement yields no rows and takes no
  * parameters.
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
