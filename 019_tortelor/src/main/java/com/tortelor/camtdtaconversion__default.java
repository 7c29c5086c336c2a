/*
 * Holds the single statement that copies every CAMtdta row into GXA0039, keeping the columns
 * CAMtAppId, CAMtId, CAMtDsc, CAMtCla and CAMtMul. The store name and the optional schema come
 * from the Client section of either the application-server ini file or the client ini file. Each
 * is looked up once and then cached in a static field. getCursors puts the schema prefix into the
 * SQL, and the calling procedure runs it at index 0.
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

final class camtdtaconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This field stays null until the first lookup, and that first value is then shared by every
    * instance.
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
		// The prefix is empty when no schema is set; with schema APP it becomes "APP.".
		return (!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema()+".":"";
	}

 public  String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }

 public  Cursor[] getCursors( )
 {
	 // One prefix qualifies both tables, giving for example INSERT INTO APP.GXA0039 ... FROM
	 // APP.CAMtdta.
	 return new Cursor[]{new UpdateCursor("CAMTDTACON2","INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0039 (CAMtAppId, CAMtId, CAMtDsc, CAMtCla, CAMtMul) SELECT CAMtAppId, CAMtId, CAMtDsc, CAMtCla, CAMtMul  FROM " + getTorteLorDBSchemaPrefix() + "CAMtdta", 16,"CAMtdta")};
 }

 /**
  * The statement returns nothing and has no placeholders, so neither this method nor setParameters
  * has work to do.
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
