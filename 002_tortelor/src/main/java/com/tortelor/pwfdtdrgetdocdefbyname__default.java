/*
 * Supplies the one query used to find a CACtyp row by its description: at most one row where
 * CACtypAppId is 1 and CACtypDsc equals a bound string. The table name is qualified with a schema
 * read once from the preference INI file, and the data store name comes from the same file.
 * setParameters binds the searched text before execution, and getResults then copies the row's
 * three columns into the caller's buffers in select order.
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

final  class pwfdtdrgetdocdefbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	  /**
	   * Shared by all instances of the class; stays null until the first getTorteLorDataStore call
	   * fills it, and is not read again after that.
	   */
	  private static String _TorteLorDataStore = null ;

	  /**
	   * Reads TORTELOR_DATASTORE from the Client section of the server preferences when running as
	   * an application server, else from the client preferences, falling back to DEFAULT when the
	   * key is absent.
	   */
	  private String getTorteLorDataStore( )
	  {
	    if( _TorteLorDataStore == null )
	    {	      
		  _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :
                                                      ClientPreferences.getInstance( this.getClass())
                               ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore;
	  }
	  
	  private static String _TorteLorDBSchema = null ;

	  private String getTorteLorDBSchema( )
	  {
	    if( _TorteLorDBSchema == null )
	    {	      
		  _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :
                                                     ClientPreferences.getInstance( this.getClass())
                              ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema;
	  }

	  private static String _TorteLorDeclareRI = null ;

	  private String getTorteLorDeclareRI( )
	  {
	    if( _TorteLorDeclareRI == null )
	    {	      
		  _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :
                                                       ClientPreferences.getInstance( this.getClass())
                               ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI;
	  }
	  		  		  
	  /**
	   * Yields the schema followed by a dot, e.g. a schema named dbo gives "dbo." and the query
	   * reads dbo.[CACtyp]; with no schema configured the table name stays unqualified.
	   */
	  private String getTorteLorDBSchemaPrefix( )
	  {
	    if (getTorteLorDBSchema() != "")
	    {
	      return getTorteLorDBSchema() + ".";
	    }
	    else
	    {
	      return "";
	    }
	  }
	  		  
	 public String getDataStoreName( )
	 {
		 return getTorteLorDataStore();
	 }

	 public Cursor[] getCursors( )
	 {
		return new Cursor[] {
		new ForEachCursor("P00722", "SELECT TOP 1 [CACtypDsc], [CACtypAppId], [CACtypId] FROM " + getTorteLorDBSchemaPrefix() +"[CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = 1 and [CACtypDsc] = ? ORDER BY [CACtypAppId], [CACtypDsc] ",false, 16, false, this,1,2,true)
		};
	 }

	 public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf )
			 throws java.sql.SQLException
	 {
		switch ( cursor )
		{
			// Buffer order is the description (up to 254 characters), then CACtypAppId, then
			// CACtypId, matching the column order of the SELECT.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
		}
	 }

	 public void setParameters( int cursor ,
			 IFieldSetter stmt ,
			 Object[] parms )
			 throws java.sql.SQLException
	 {
		switch ( cursor )
		{
			case 0 :
				// The only placeholder is the CACtypDsc value, bound as text of at most 254
				// characters; the application id is fixed at 1 in the SQL itself.
				stmt.setString(1, (String)parms[0], 254);
				return;
		}
	 }

}
