/*
 * Provides two read-only, key-based SQL queries and maps their parameters and result columns
 * between Object arrays and the field setter and getter. getCursors fixes the order of the
 * cursors: index 0 reads a user's access level by user code, and index 1 reads the access level
 * for a data type and method pair. getResults and setParameters switch on that same index, so the
 * three must stay in the same order. Table names are prefixed with the configured schema, and the
 * data store name comes from the same cached ini settings.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfchkmthacclev__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads the setting from the server or client preferences and caches it in a static field, so
    * all instances share one lookup.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
    	  _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
    			  	? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
    			  	: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
    	  _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
    			  	? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
    			  	: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String  _TorteLorDataStore;
   private static String  _TorteLorDBSchema;
   private static String  _TorteLorDeclareRI;

	private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null )
	      {
	    	  _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
	    			  	? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
	    			  	: ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	      }
	      return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * Defaults to "DEFAULT" when TORTELOR_DATASTORE is not set.
	 */
	public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Each query filters on its key with NOLOCK; with schema "dbo", the first query reads "FROM
      // dbo.[WFUsers]".
      return new Cursor[] {
      new ForEachCursor("P004N2", "SELECT [WFUsrCod], [WFUsrAccLev] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true )
      ,new ForEachCursor("P004N3", "SELECT [WFDtaTypeMethod], [WFDtaType], [WFDtaTypeAccLev] FROM "+getTorteLorDBSchemaPrefix()+"[WFDataTypesAccCtrl] WITH (NOLOCK) WHERE [WFDtaType] = ? and [WFDtaTypeMethod] = ? ORDER BY [WFDtaType], [WFDtaTypeMethod] ", false, 16, false, this,1,3,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Each buffer slot is a one-element array that is filled in place. Cursor 0 returns the user
      // code (width 40) and the access level byte; cursor 1 returns the method and the type (width
      // 60 each) and the access level byte.
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 60) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      // Parameters bind in the order of the placeholders: cursor 0 binds the user code (width 30),
      // and cursor 1 binds the data type first and then the method (width 60 each). Any other
      // index binds nothing.
      switch ( cursor )
      {
            case 0 :
                  stmt.setString(1, (String)parms[0], 30);
                  return;
            case 1 :
                  stmt.setString(1, (String)parms[0], 60);
                  stmt.setString(2, (String)parms[1], 60);
                  return;
      }
   }

}
