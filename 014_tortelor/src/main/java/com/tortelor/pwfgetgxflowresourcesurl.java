/*
 * Builds a resources URL by asking pwfgetstaticcontentbaseurl for a base URL and appending
 * "TorteLorResources/" to it. The string goes back through a one-element array. executeUdp creates
 * that array itself and returns its element; execute uses an array the caller owns. In either case
 * execute_int keeps the array, initialize resets the working fields, privateExecute builds the
 * value, and cleanup copies it out before exitApplication.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Procedure whose only output is the static content base URL with "TorteLorResources/" appended.
 */
public final  class pwfgetgxflowresourcesurl extends GXProcedure
{
   /**
    * Static, so every instance shares it; it is filled only on the first readDataStore call and
    * never read from the ini file again.
    */
   private static String dataStore = null ;
   private String readDataStore( )
   {
		if( dataStore == null )
		{
			 // Server or client preferences are chosen by whether the application runs as an
			 // application server. A TORTELOR_DATASTORE key missing under Client yields "DEFAULT".
			 dataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		}
		return dataStore ;
   }

   private static String dbSchema = null ;
   private String readDbSchema( )
   {
		if( dbSchema == null )
		{
			dbSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return dbSchema ;
   }

   private static String declareRI = null ;
   private String readDeclareRI( )
	{
	   if( declareRI == null )
		{
			declareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return declareRI ;
	}

	private String dbSchemaPrefix()
	{
		// For a configured schema "dbo" this returns "dbo."; with no schema configured it returns
		// the empty string.
		if(readDbSchema()!="")
			return readDbSchema()+".";
		else
			return "";
	}

   public pwfgetgxflowresourcesurl( int remoteHandle )
   {
      // Creates a fresh ModelContext for this class when the caller has none to share.
      super( remoteHandle , new ModelContext( pwfgetgxflowresourcesurl.class ), "" );
   }

   public pwfgetgxflowresourcesurl( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      // The new array is the output slot: cleanup leaves the URL in its element 0, which is read
      // back here.
      execute( new String[] {""} );
      return result[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // The caller's array is kept so cleanup can write into it. initialize must run next, before
      // privateExecute, because it allocates the tempStringArray that privateExecute uses.
      pwfgetgxflowresourcesurl.this.result = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
	    tempString = baseUrl ;
	    // The base URL is passed through element 0 of tempStringArray, and whatever
	    // pwfgetstaticcontentbaseurl leaves there becomes the new baseUrl.
	    tempStringArray[0] = tempString;
		new pwfgetstaticcontentbaseurl(remoteHandle, context).execute(tempStringArray);
		tempString = tempStringArray[0];
	   baseUrl = tempString ;
	   // Appended with no separator, so a base of "/static/" gives "/static/TorteLorResources/".
	   baseUrl = baseUrl+"TorteLorResources/" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the caller's array is written; until here its element 0 holds what
      // was passed in.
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
      tempString = "" ;
      tempStringArray = new String [1] ;
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private String baseUrl ;
   private String tempString ;
   private String[] tempStringArray ;
   private String[] result ;
}
