/*
 * Tells the data store layer which configured store this procedure's default helper uses. The
 * store name, schema and referential-integrity flag come from the ini file's Client section the
 * first time each is asked for. Each setting is read into a static field and then reused.
 * getDataStoreName is the only public method that reaches these cached values.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data store helper bound to the TorteLor data store named in the ini file. It declares no cursors,
 * so getResults and setParameters have nothing to dispatch.
 */
final  class apwfimportgamroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the ini file has not been read yet; once set, the value is shared by every
    * instance of this class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
	   if( _TorteLorDataStore == null )
	   {
		   // Server preferences apply when running inside an application server, client
		   // preferences otherwise, both looked up for this class.
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   // A missing TORTELOR_DATASTORE key falls back to DEFAULT, which getDataStoreName then
		   // reports.
		   _TorteLorDataStore = pref.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" ) ;
	   }
	   return _TorteLorDataStore;
	}

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
	   if( _TorteLorDBSchema == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   // Falls back to an empty string when TORTELOR_DB_SCHEMA is missing.
		   _TorteLorDBSchema = pref.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "") ;
	   }
	   return _TorteLorDBSchema;
	}

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
	   if( _TorteLorDeclareRI == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   _TorteLorDeclareRI = pref.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "") ;
	   }
	   return _TorteLorDeclareRI;
	}

    private String getTorteLorDBSchemaPrefix()
    {
      if (getTorteLorDBSchema() != "")
      {
        // A schema such as dbo becomes the prefix dbo., ready to sit in front of a bracketed table
        // name in SQL text.
        return getTorteLorDBSchema() + ".";
      }
      return "";
    }

  public  String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  public Cursor[] getCursors( )
  {
     // No statements are declared, so there is no valid cursor index for getResults or
     // setParameters.
     return new Cursor[] {
     };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )  throws SQLException
  {
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            )  throws SQLException
  {
  }

}
