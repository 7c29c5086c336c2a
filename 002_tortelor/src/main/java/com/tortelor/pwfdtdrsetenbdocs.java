/*
 * Stores an enable flag as a server preference and then calls the commit procedure. execute saves
 * the inputs in fields, and privateExecute passes the flag as decimal text to
 * pwfinternalupdateserverpreference under preference number 1340 before calling pwfcommit. The
 * class opens no cursors of its own, so initialize and CloseOpenCursors have nothing to do.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdtdrsetenbdocs extends GXProcedure
{
	  private static String _TorteLorDataStore = null ;

	  /**
	   * Read once per class and cached in a static. "DEFAULT" is used when TORTELOR_DATASTORE is
	   * missing.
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
	  
	  /**
	   * Shared by all instances; null until the first read, after which an empty string means no
	   * schema is configured.
	   */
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
	   * Gives the schema followed by a dot for qualifying table names, or an empty string when no
	   * schema is set.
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
	  		  
   public pwfdtdrsetenbdocs( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtdrsetenbdocs.class), "" );
   }

   public pwfdtdrsetenbdocs( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        byte aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             byte aP1 )
   {
      pwfdtdrsetenbdocs.this.AV8WFSH = aP0;
      pwfdtdrsetenbdocs.this.AV11enable = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The flag becomes its decimal text with padding trimmed, e.g. 1 gives "1" and 0 gives "0";
      // a negative byte keeps its sign, so -1 gives "-1".
      new pwfinternalupdateserverpreference(remoteHandle, context).execute( (short)(1340), GXutil.trim( GXutil.str( AV11enable, 10, 0)));
      // Called only after the preference update has returned; the argument is always 0 here.
      new pwfcommit(remoteHandle, context).execute( (short)(0));
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private byte AV11enable ;
   private String AV8WFSH ;
}
