/*
 * Turns a URL that may be relative into an absolute one, using the base URL of the current HTTP
 * request. executeUdp returns the result directly, while execute writes it into slot 0 of an array
 * the caller passes in. initialize takes the request from httpContext before privateExecute
 * computes the URL, and cleanup stores the result in the holder.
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

public final  class pwfgetabsoluteurl extends GXProcedure
{
   /**
    * Cached Client-section ini lookups: each value is read once into a static field and reused by
    * every instance.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return  getTorteLorDBSchema() + "."  ;
      }
      else
      {
         return ""  ;
      }
   }

   public pwfgetabsoluteurl( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( pwfgetabsoluteurl.class ), "" );
   }

   public pwfgetabsoluteurl( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 )
   {
      pwfgetabsoluteurl.this.absoluteUrlHolder = new String[] {""};
      execute_int(aP0, absoluteUrlHolder);
      return absoluteUrlHolder[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      pwfgetabsoluteurl.this.url = aP0;
      pwfgetabsoluteurl.this.absoluteUrlHolder = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A URL containing "http" anywhere, not only at the start, counts as already absolute and is
      // returned unchanged.
      if ( ( GXutil.strSearch( url, "http", 1) > 0 ) )
      {
         absoluteUrl = url;
      }
      else
      {
         absoluteUrl = request.getBaseURL();
         // Keeps the base URL up to and including its last slash, which drops the final path
         // segment.
         index = (short)(GXutil.strSearchRev( absoluteUrl, "/", -1));
         absoluteUrl = GXutil.substring( absoluteUrl, 1, index);
         // Only the part of url after its last slash is appended, so any directories in it are
         // dropped. With a base ending in ".../app/page" and url "sub/form", the result ends in
         // ".../app/form".
         index = (short)(GXutil.strSearchRev( url, "/", -1));
         if ( index > 0 )
         {
            index = (short)(index+1);
            urlAux = GXutil.substring( url, index, GXutil.len( url));
         }
         else
         {
            // A url with no slash is appended whole.
            urlAux = url;
         }
         absoluteUrl = absoluteUrl + GXutil.trim( urlAux);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.absoluteUrlHolder[0] = pwfgetabsoluteurl.this.absoluteUrl;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      absoluteUrl = "";
      // The request comes from httpContext, so this procedure only yields a base URL when it runs
      // within an HTTP context.
      request = httpContext.getHttpRequest() ;
      urlAux = "";
   }

   private short index ;
   private String url ;
   private String absoluteUrl ;
   private String urlAux ;
   private HttpRequest request ;
   private String[] absoluteUrlHolder ;
}
