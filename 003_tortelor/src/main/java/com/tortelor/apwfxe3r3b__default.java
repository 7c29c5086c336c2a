/*
 * Holds one parameterless update that fills blank WFRolUID values in WFRoles with a placeholder
 * built from 'TORTELOR_TEMP' and the role code. Because it takes no parameters and returns no
 * rows, getResults and setParameters have nothing to do. The data store name comes from the ini
 * settings on first use and is cached in a static field.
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

final  class apwfxe3r3b__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances, and null until getTorteLorDataStore first reads TORTELOR_DATASTORE,
	 * with DEFAULT as the fallback.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

   /**
    * The update in getCursors runs on the data store that this returns.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Trailing spaces are trimmed before char_length is taken, so a UID made only of spaces counts
    * as blank, just like an empty one, and both get a placeholder.
    */
   public  Cursor[] getCursors( )
   {
      // TO_CHAR leaves a leading sign blank, which LTRIM removes, so code 42 becomes
      // 'TORTELOR_TEMP42'. A NULL UID makes the WHERE test NULL, so those rows are not updated.
      return new Cursor[] {
       new UpdateCursor("P00OJ2", "UPDATE WFRoles SET WFRolUID='TORTELOR_TEMP' || RTRIM(LTRIM(TO_CHAR(CAST(WFRolCod AS integer),'999999999')))  WHERE (char_length(trim(trailing ' ' from WFRolUID))=0)", 80)
      };
   }

   /**
    * No cursor here returns rows, so nothing is copied.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
   }

   /**
    * The update has no ? marks, so nothing is bound.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
