/*
 * Supplies the SQL and the JDBC binding for the one cursor that pcapkigetcertificatestore uses.
 * getCursors declares the query, setParameters binds the application id, and getResults copies a
 * fetched row into the buffers the procedure registered with its DataStoreProvider. Cursor number
 * 0 in the switch statements is the first entry of the getCursors array. The schema and data store
 * names come from ini settings cached in static fields.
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

final  class pcapkigetcertificatestore__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getDataStoreSetting( )
   {
	  if (_dataStoreSetting == null )
	  {
		 _dataStoreSetting = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
			ServerPreferences.getInstance(this.getClass()) :
			 ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
	  }

	  return _dataStoreSetting;
   }

   private static String _dataStoreSetting = null ;

   private String getDbSchemaSetting( )
   {
	  if (_dbSchemaSetting == null )
	  {
		 _dbSchemaSetting = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
			ServerPreferences.getInstance(this.getClass()) :
			 ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
	  }

	  return _dbSchemaSetting;
   }

   private static String _dbSchemaSetting = null ;

   private String getDeclareRiSetting( )
   {
	  if ( _declareRiSetting == null )
	  {
		 _declareRiSetting = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
			ServerPreferences.getInstance(this.getClass()) :
			 ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
	  }

	  return _declareRiSetting;
   }

   private static String _declareRiSetting = null ;

   /**
    * Used by getCursors to qualify the table name; it is empty when no schema is configured.
    */
   private String getDbSchemaPrefix( )
   {
	  if ( !"".equals(getDbSchemaSetting()) )
	  {
		 return getDbSchemaSetting() + "." ;
	  }
	  else
	  {
		 return "" ;
	  }
   }

   public  String getDataStoreName( )
   {
	  // Taken from TORTELOR_DATASTORE, "DEFAULT" when unset.
	  return getDataStoreSetting();
   }

   public  Cursor[] getCursors( )
   {
      // The schema prefix goes before the table name, e.g. TORTELOR_DB_SCHEMA "wf" gives
      // "wf.[CAApp]". Bracketed names and WITH (NOLOCK) are SQL Server syntax; NOLOCK lets the
      // read see uncommitted rows.
      return new Cursor[] {
       new ForEachCursor("P00HB2", "SELECT [CAAppId], [CAAppCertsFdr] FROM " + getDbSchemaPrefix() + "[CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",false, 16, false, this,1,3,true )
      };
   }

   /**
    * buf holds the procedure's H00HB2_ arrays in registration order, and each value goes into
    * element 0.
    */
   public void getResults( int cursor ,
			   IFieldGetter rslt ,
			   Object[] buf )
			   throws java.sql.SQLException
   {
    switch ( cursor )
    {
	    // Column 1 is CAAppId and column 2 is CAAppCertsFdr. wasNull follows the JDBC rule of
	    // describing the last column read, so the flag tells whether the folder was NULL.
	    case 0 :
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((String[]) buf[1])[0] = rslt.getVarchar(2);
           ((boolean[]) buf[2])[0] = rslt.wasNull();
		   return;
    }
   }

   public void setParameters( int cursor ,
			      IFieldSetter stmt ,
			      Object[] buf)
			      throws java.sql.SQLException
   {
    // Any cursor number other than 0 binds nothing.
    switch ( cursor )
    {
	 case 0 :
           // buf[0] is the boxed id passed to pr_default.execute; reading it through Number
           // accepts any numeric wrapper.
           stmt.setLong(1, ((Number)buf[0]).longValue());
		return;
    }
   }

}
