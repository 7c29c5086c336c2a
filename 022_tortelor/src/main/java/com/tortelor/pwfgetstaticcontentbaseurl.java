/*
 * Works out the base URL for static content from the current HTTP request. The mode byte is set to
 * 2, so the second branch runs. That branch takes the request's script path, removes "/servlet",
 * makes sure the path ends with "/", then appends the static content base with its slashes
 * stripped, plus a trailing "/". The result reaches the caller through executeUdp's return value
 * or element 0 of the array passed to execute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpRequest;

public final  class pwfgetstaticcontentbaseurl extends GXProcedure
{
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
	   if( _TorteLorDataStore == null ) {
	   		_TorteLorDataStore =  ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
	   }
	   	return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
	   if( _TorteLorDBSchema == null ) {
	   		_TorteLorDBSchema =  ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
	   }
	   	return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
	   if( _TorteLorDeclareRI == null ) {
	   		_TorteLorDeclareRI =  ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
	   }
	   	return _TorteLorDeclareRI;
	}
   private String getTorteLorDBSchemaPrefix( )
	{
	   if( !"".equals(getTorteLorDBSchema()) )
	   {
	      return getTorteLorDBSchema()+".";
	   }
	   return "";
	}
   public pwfgetstaticcontentbaseurl( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfgetstaticcontentbaseurl.class),"");
   }

   public pwfgetstaticcontentbaseurl( int remoteHandle ,
                                      ModelContext pContext )
   {
      super(remoteHandle, pContext, "");
   }

   /**
    * Returns the computed base URL string, using a private one-element holder.
    */
   public String executeUdp( )
   {
      aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public  void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Stored first because cleanup writes the result through this field.
    */
   private  void execute_int( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // The mode is fixed at 2 here, so the branch below that reads the request is the one taken.
      AV27gen = (byte)(2) ;
      if ( AV27gen == 1 )
      {
         if ( GXutil.strcmp(AV28static, "/") == 0 )
         {
            // A static base of exactly "/" maps to an empty base URL.
            AV8baseUrl = "" ;
         }
         else
         {
            AV8baseUrl = AV28static ;
         }
      }
      else if ( AV27gen == 2 )
      {
         AV8baseUrl = AV14HttpRequest.getScriptPath() ;
         // For script path "/app/servlet/" this yields "/app/".
         AV8baseUrl = GXutil.strReplace( AV8baseUrl, "/servlet", "") ;
         // The position of the last "/" is compared with the length, so a slash is appended only
         // when the path does not already end with one; "/app/" is left as it is.
         if ( GXutil.strSearchRev( AV8baseUrl, "/", -1) != GXutil.len( AV8baseUrl) )
         {
            AV8baseUrl += "/" ;
         }
         AV28static = httpContext.getStaticContentBase() ;
         // Every "/" is removed, so "/static/" becomes "static" and the result above becomes
         // "/app/static/".
         AV28static = GXutil.strReplace( AV28static, "/", "") ;
         AV8baseUrl += AV28static + "/" ;
      }
      else
      {
         // Any mode other than 1 or 2 gives an empty base URL.
         AV8baseUrl = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pwfgetstaticcontentbaseurl.this.AV8baseUrl;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8baseUrl = "" ;
      AV28static = "" ;
      // The request is taken from the HTTP context during initialize, before privateExecute reads
      // its script path.
      AV14HttpRequest = httpContext.getHttpRequest();
      Gx_err = (short)(0) ;
   }

   private byte AV27gen ;
   private short Gx_err ;
   private String AV8baseUrl ;
   private String AV28static ;
   private HttpRequest AV14HttpRequest ;
   private String[] aP0 ;
}
