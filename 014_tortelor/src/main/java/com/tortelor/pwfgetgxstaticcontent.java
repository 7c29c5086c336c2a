/*
 * Returns the HTTP context's static content base URL through a one-element output array.
 * execute_int stores the caller's array, initialize clears baseUrl, privateExecute reads
 * getStaticContentBase from httpContext, and cleanup writes the value into element 0 before
 * exitApplication. executeUdp wraps this by creating the array itself and returning its element.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgetgxstaticcontent extends GXProcedure
{
   private static String dataStore = null ;
   /**
    * Cached in a static field on first use and shared by all instances. Falls back to "DEFAULT"
    * when TORTELOR_DATASTORE is not set.
    */
   private String readDataStore( )
   {
		if( dataStore == null )
		{
			 dataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		}
		return dataStore ;
   }

   private static String dbSchema = null ;
   private String readDbSchema( )
   {
		if( dbSchema == null )
		{
			// An unset TORTELOR_DB_SCHEMA stores the empty string rather than null, so the lookup
			// still runs only once and dbSchemaPrefix then adds no prefix.
			dbSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return dbSchema ;
   }

   private static String declareRI = null ;
   private String readDeclareRI( )
	{
	   if( declareRI == null )
		{
			// TORTELOR_DECLARE_RI falls back to the empty string and, like the other settings
			// here, is read at most once per class.
			declareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return declareRI ;
	}

	private String dbSchemaPrefix()
	{
		if(readDbSchema()!="")
			return readDbSchema()+".";
		else
			return "";
	}

   public pwfgetgxstaticcontent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetgxstaticcontent.class ), "" );
   }

   public pwfgetgxstaticcontent( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      // Element 0 of the fresh array starts as the empty string and is overwritten by cleanup.
      execute( new String[] {""} );
      return result[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // The output array must be stored before privateExecute runs, because cleanup, called from
      // there, writes into it.
      pwfgetgxstaticcontent.this.result = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
	   // The value from the HTTP context is passed on unchanged; no suffix or separator is added
	   // here.
	   baseUrl = httpContext.getStaticContentBase() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's element 0 keeps its incoming value until this assignment.
      result[0] = baseUrl ;
      this.CloseOpenCursors();
      exitApplication();
   }


   protected void CloseOpenCursors( )
   {


   }

   public void initialize( )
   {
      baseUrl = "" ;
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private String baseUrl ;
   private String[] result ;
}
