/*
 * Holds the statement that copies every CACvtFleExt row into GXA0035, keeping the columns
 * CACfeFrmExt and CACfeToExt. The store name and the optional schema are read from the Client
 * section of the application-server ini file or the client ini file, depending on how the
 * application runs. Each value is cached in a static field after the first lookup. getCursors
 * builds the statement from the schema prefix, and the calling procedure runs it at index 0.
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

final class cacvtfleextconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This static cache stays null until the first call, then keeps that first ini value for all
    * instances.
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
		// An empty schema gives no prefix; a schema named APP yields "APP.", which then qualifies
		// table names.
		return (!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema()+".":"";
	}

 public  String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }

 public  Cursor[] getCursors( )
 {
	 // The source and target tables share one prefix, for example INSERT INTO APP.GXA0035 ... FROM
	 // APP.CACvtFleExt.
	 return new Cursor[]{new UpdateCursor("CACVTFLEEX2","INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0035 (CACfeFrmExt, CACfeToExt) SELECT CACfeFrmExt, CACfeToExt  FROM " + getTorteLorDBSchemaPrefix() + "CACvtFleExt", 16,"CACvtFleExt")};
 }

 /**
  * Nothing is read here or bound in setParameters, because the statement returns no rows and has
  * no placeholders.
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
