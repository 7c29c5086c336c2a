/*
 * Declares nothing for the GAM store in the GAM-initialization procedure: it has no cursors, empty
 * dispatch switches and the fixed store name GAM. The TorteLor ini settings are still cached
 * lazily in static fields on the first getter call, yet none of the public methods here consult
 * them.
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

final  class apwfinitializegam__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first read, then shared by all instances of this class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
	   if( _TorteLorDataStore == null )
	   {
		   // Server or client preferences are chosen by whether an application server is running.
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
		   // A missing key gives DEFAULT, which getDataStoreName does not use because it returns a
		   // fixed name.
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
        // A schema of dbo produces the prefix dbo.
        return getTorteLorDBSchema() + ".";
      }
      return "";
    }

  public Cursor[] getCursors( )
  {
     return new Cursor[] {
     };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )  throws SQLException
  {
     // The switch has no cases, so any cursor index falls through and buf is left unchanged.
     switch ( cursor )
     {
     }
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            )  throws SQLException
  {
     // Likewise binds nothing for any cursor index.
     switch ( cursor )
     {
     }
  }

  /**
   * The name is not taken from TORTELOR_DATASTORE.
   */
  public  String getDataStoreName( )
  {
     return "GAM";
  }

}
