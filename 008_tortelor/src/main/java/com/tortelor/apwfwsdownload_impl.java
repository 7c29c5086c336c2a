/*
 * Serves a stored document over HTTP. It reads a content id, version and action from the request,
 * loads the content record with its type, then loads the blob and file name, and writes the file
 * as the response body. The MIME type comes from the content's type record, unless the file's own
 * extension differs; in that case S111 looks the type up by extension. Cursors 0, 1 and 2 of
 * pr_default fill single-slot buffer arrays set up in initialize, so initialize must run before
 * privateExecute. When no blob is found, a short HTML "Document Not Found" page is returned
 * instead.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public final  class apwfwsdownload_impl extends GXWebProcedure
{
   private static  String _TorteLorDataStore ;
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public apwfwsdownload_impl( HttpContext context )
   {
      super( context);
   }

   public void webExecute( )
   {
      // A request without a session cookie gets a new random key, encrypted with the server key,
      // before GXKey is decrypted from it below.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( )), "", GXutil.nullDate(), "", (double)(0)));
      }
      // GXKey is decrypted from the cookie on every request, whether the cookie is new or already
      // existed.
      GXKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey( )) ;
      entryPointCalled = false;
      gxfirstwebparm = httpContext.GetNextPar() ;
      if ( ! ( entryPointCalled ) )
      {
         // The first parameter is the content id. When it is exactly "viewer", version and action
         // are not read and keep their current values, which are zero on a new instance.
         AV14CAConId = GXutil.lval( gxfirstwebparm) ;
         if ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 )
         {
            AV15CAConVers = (int)(GXutil.lval( httpContext.GetNextPar( ))) ;
            AV10action = (short)((int)(GXutil.lval( httpContext.GetNextPar( )))) ;
         }
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cursor 0 is keyed by content id and version. Its values are copied out of the P00KX2
      // buffers only when getStatus is not 101.
      pr_default.execute(0, new Object[] {new Long(AV14CAConId), new Integer(AV15CAConVers)});
      if ( pr_default.getStatus(0) != 101 )
      {
         A427CACtypAppId = P00KX2_A427CACtypAppId[0] ;
         A421CACtypId = P00KX2_A421CACtypId[0] ;
         A7CATypAppId = P00KX2_A7CATypAppId[0] ;
         A594CATypId = P00KX2_A594CATypId[0] ;
         A330CAConVers = P00KX2_A330CAConVers[0] ;
         A338CAConLng = P00KX2_A338CAConLng[0] ;
         A328CAConId = P00KX2_A328CAConId[0] ;
         A704CATypMime = P00KX2_A704CATypMime[0] ;
         n704CATypMime = P00KX2_n704CATypMime[0] ;
         A702CATypExt = P00KX2_A702CATypExt[0] ;
         n702CATypExt = P00KX2_n702CATypExt[0] ;
         A7CATypAppId = P00KX2_A7CATypAppId[0] ;
         A594CATypId = P00KX2_A594CATypId[0] ;
         A704CATypMime = P00KX2_A704CATypMime[0] ;
         n704CATypMime = P00KX2_n704CATypMime[0] ;
         A702CATypExt = P00KX2_A702CATypExt[0] ;
         n702CATypExt = P00KX2_n702CATypExt[0] ;
         // Starts with the type's MIME; S111 may replace or clear it.
         AV13CAConAppMime = A704CATypMime ;
         // The blob lookup reuses the id, language and version just read, so it runs only inside
         // this branch. If no blob row is read, AV16CAConBlob keeps its empty value and the
         // not-found page is sent.
         pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         if ( pr_default.getStatus(1) != 101 )
         {
            A618CAConBlobId = P00KX3_A618CAConBlobId[0] ;
            A286CAConBlob = P00KX3_A286CAConBlob[0] ;
            A708CAConFleNme = P00KX3_A708CAConFleNme[0] ;
            AV16CAConBlob = A286CAConBlob ;
            AV17CAConFleNme = A708CAConFleNme ;
         }
         pr_default.close(1);
         AV8CAFleNme = GXutil.trim( AV17CAConFleNme) ;
         GXt_char1 = AV18CATypExt ;
         // The extractor returns its result through slot 0 of GXv_char2. The current value is
         // placed there before the call and read back after it.
         GXv_char2[0] = GXt_char1 ;
         new pwfextractextensionfromfile(remoteHandle, context).execute( AV17CAConFleNme, GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV18CATypExt = GXt_char1 ;
         if ( GXutil.strcmp(AV18CATypExt, A702CATypExt) != 0 )
         {
            /* The stored type does not match the file's extension: look up the MIME type by extension */
            S111 ();
            if ( returnInSub )
            {
               pr_default.close(0);
               pr_default.close(0);
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      // Cursor 0 is closed on this path before the response is built.
      pr_default.close(0);
      if ( GXutil.strcmp("", AV16CAConBlob) != 0 )
      {
         // Action 6, or an empty MIME, sends the file as an attachment typed
         // application/octet-stream; otherwise it is shown inline with its MIME. For example, a
         // file with a known MIME and action 1 opens inline, while the same file with action 6 is
         // downloaded.
         if ( ( AV10action != 6 ) && ( GXutil.strcmp("", AV13CAConAppMime) != 0 ) )
         {
            // Headers are added only for non-Ajax requests; the body is written either way.
            if ( ! httpContext.isAjaxRequest( ) )
            {
               AV9HttpResponse.addHeader("Content-Type", AV13CAConAppMime);
            }
            if ( ! httpContext.isAjaxRequest( ) )
            {
               AV9HttpResponse.addHeader("Content-Disposition", httpContext.getMessage( "inline; filename=", "")+quoteFileName(AV8CAFleNme));
            }
         }
         else
         {
            if ( ! httpContext.isAjaxRequest( ) )
            {
               AV9HttpResponse.addHeader("Content-Type", httpContext.getMessage( "application/octet-stream", ""));
            }
            if ( ! httpContext.isAjaxRequest( ) )
            {
               AV9HttpResponse.addHeader("Content-Disposition", httpContext.getMessage( "attachment; filename=", "")+quoteFileName(AV8CAFleNme));
            }
         }
         AV9HttpResponse.addFile(AV16CAConBlob);
      }
      else
      {
         if ( ! httpContext.isAjaxRequest( ) )
         {
            AV9HttpResponse.addHeader("Content-Type", "text/html");
         }
         // Reached when either lookup found nothing or the stored blob is empty.
         AV9HttpResponse.addString("<html><h1>Document Not Found</h1></html>");
      }
      // A pending redirect is sent, and wjLoc is cleared so it is not sent again.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   /**
    * Looks up a type by AV18CATypExt with cursor 2 and takes its MIME. When no row matches,
    * AV23GXLvl51 stays 0 and the MIME is emptied, which later forces the octet-stream attachment
    * branch.
    */
   public void S111( )
   {
      AV23GXLvl51 = (byte)(0) ;
      pr_default.execute(2, new Object[] {AV18CATypExt});
      if ( pr_default.getStatus(2) != 101 )
      {
         A702CATypExt = P00KX4_A702CATypExt[0] ;
         n702CATypExt = P00KX4_n702CATypExt[0] ;
         A7CATypAppId = P00KX4_A7CATypAppId[0] ;
         A704CATypMime = P00KX4_A704CATypMime[0] ;
         n704CATypMime = P00KX4_n704CATypMime[0] ;
         A594CATypId = P00KX4_A594CATypId[0] ;
         AV23GXLvl51 = (byte)(1) ;
         AV13CAConAppMime = A704CATypMime ;
      }
      pr_default.close(2);
      if ( AV23GXLvl51 == 0 )
      {
         AV13CAConAppMime = "" ;
      }
   }

   /**
    * For example, "report.pdf" is returned unchanged, so the header reads "inline;
    * filename=report.pdf". An empty name fails the + in the pattern and becomes "\"\";
    * filename*=UTF-8''".
    */
   private String quoteFileName( String name )
   {
      // A name that is an HTTP token goes as it is. Any other is quoted, with its UTF-8 form in
      // filename*.
      if ( name.matches("[!#$%&'*+.^_`|~0-9A-Za-z-]+") )
      {
         return name ;
      }
      // Characters outside printable ASCII become underscores, one per UTF-16 unit. Backslashes
      // are escaped before quotes, because escaping quotes first would double their new
      // backslashes. For example, "Résumé 1.pdf" gives R_sum_ 1.pdf.
      String ascii = name.replaceAll("[^\\x20-\\x7E]", "_").replace("\\", "\\\\").replace("\"", "\\\"");
      String encoded;
      try
      {
         // URLEncoder uses form encoding, which writes spaces as + and leaves * bare, so both are
         // turned into percent escapes for filename*. For example, "Résumé 1.pdf" becomes
         // R%C3%A9sum%C3%A9%201.pdf.
         encoded = java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20").replace("*", "%2A");
      }
      catch ( java.io.UnsupportedEncodingException e )
      {
         // UTF-8 is supported on every Java platform, so this branch is not expected to run; if it
         // did, filename* would be sent empty.
         encoded = "";
      }
      return "\"" + ascii + "\"; filename*=UTF-8''" + encoded;
   }

   /**
    * Integrated security is off for this procedure, so the level and permission prefix are left at
    * zero and empty.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates a one-element array for every column each cursor returns and hands the arrays to
    * the data store in cursor order. The order inside each inner array must match the slots the
    * helper's getResults fills, or values land in the wrong fields. Also takes the response object
    * that privateExecute writes to.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      scmdbuf = "" ;
      P00KX2_A427CACtypAppId = new long[1] ;
      P00KX2_A421CACtypId = new long[1] ;
      P00KX2_A7CATypAppId = new long[1] ;
      P00KX2_A594CATypId = new int[1] ;
      P00KX2_A330CAConVers = new int[1] ;
      P00KX2_A338CAConLng = new String[] {""} ;
      P00KX2_A328CAConId = new long[1] ;
      P00KX2_A704CATypMime = new String[] {""} ;
      P00KX2_n704CATypMime = new boolean[] {false} ;
      P00KX2_A702CATypExt = new String[] {""} ;
      P00KX2_n702CATypExt = new boolean[] {false} ;
      A338CAConLng = "" ;
      A704CATypMime = "" ;
      A702CATypExt = "" ;
      AV13CAConAppMime = "" ;
      P00KX3_A328CAConId = new long[1] ;
      P00KX3_A338CAConLng = new String[] {""} ;
      P00KX3_A330CAConVers = new int[1] ;
      P00KX3_A618CAConBlobId = new short[1] ;
      P00KX3_A286CAConBlob = new String[] {""} ;
      P00KX3_A708CAConFleNme = new String[] {""} ;
      A286CAConBlob = "" ;
      A708CAConFleNme = "" ;
      AV16CAConBlob = "" ;
      AV17CAConFleNme = "" ;
      AV8CAFleNme = "" ;
      AV18CATypExt = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      AV9HttpResponse = httpContext.getHttpResponse();
      P00KX4_A702CATypExt = new String[] {""} ;
      P00KX4_n702CATypExt = new boolean[] {false} ;
      P00KX4_A7CATypAppId = new long[1] ;
      P00KX4_A704CATypMime = new String[] {""} ;
      P00KX4_n704CATypMime = new boolean[] {false} ;
      P00KX4_A594CATypId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfwsdownload__default(),
         new Object[] {
             new Object[] {
            P00KX2_A427CACtypAppId, P00KX2_A421CACtypId, P00KX2_A7CATypAppId, P00KX2_A594CATypId, P00KX2_A330CAConVers, P00KX2_A338CAConLng, P00KX2_A328CAConId, P00KX2_A704CATypMime, P00KX2_n704CATypMime, P00KX2_A702CATypExt,
            P00KX2_n702CATypExt
            }
            , new Object[] {
            P00KX3_A328CAConId, P00KX3_A338CAConLng, P00KX3_A330CAConVers, P00KX3_A618CAConBlobId, P00KX3_A286CAConBlob, P00KX3_A708CAConFleNme
            }
            , new Object[] {
            P00KX4_A702CATypExt, P00KX4_n702CATypExt, P00KX4_A7CATypAppId, P00KX4_A704CATypMime, P00KX4_n704CATypMime, P00KX4_A594CATypId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 by S111 when its extension lookup finds a row.
    */
   private byte AV23GXLvl51 ;
   private short gxcookieaux ;
   /**
    * The value 6 forces an attachment download.
    */
   private short AV10action ;
   private short A618CAConBlobId ;
   private short Gx_err ;
   private int AV15CAConVers ;
   private int A594CATypId ;
   private int A330CAConVers ;
   private long AV14CAConId ;
   private long A427CACtypAppId ;
   private long A421CACtypId ;
   private long A7CATypAppId ;
   private long A328CAConId ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String scmdbuf ;
   private String A338CAConLng ;
   private String A704CATypMime ;
   private String A702CATypExt ;
   /**
    * The MIME sent with the file; an empty value selects octet-stream.
    */
   private String AV13CAConAppMime ;
   private String AV8CAFleNme ;
   private String AV18CATypExt ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private boolean entryPointCalled ;
   /**
    * Null flags for the type's MIME and extension columns.
    */
   private boolean n704CATypMime ;
   private boolean n702CATypExt ;
   private boolean returnInSub ;
   private String A286CAConBlob ;
   /**
    * The blob value passed to addFile; an empty value means the not-found page is sent.
    */
   private String AV16CAConBlob ;
   private String A708CAConFleNme ;
   private String AV17CAConFleNme ;
   private IDataStoreProvider pr_default ;
   private long[] P00KX2_A427CACtypAppId ;
   private long[] P00KX2_A421CACtypId ;
   private long[] P00KX2_A7CATypAppId ;
   private int[] P00KX2_A594CATypId ;
   private int[] P00KX2_A330CAConVers ;
   private String[] P00KX2_A338CAConLng ;
   private long[] P00KX2_A328CAConId ;
   private String[] P00KX2_A704CATypMime ;
   private boolean[] P00KX2_n704CATypMime ;
   private String[] P00KX2_A702CATypExt ;
   private boolean[] P00KX2_n702CATypExt ;
   private long[] P00KX3_A328CAConId ;
   private String[] P00KX3_A338CAConLng ;
   private int[] P00KX3_A330CAConVers ;
   private short[] P00KX3_A618CAConBlobId ;
   private String[] P00KX3_A286CAConBlob ;
   private String[] P00KX3_A708CAConFleNme ;
   private String[] P00KX4_A702CATypExt ;
   private boolean[] P00KX4_n702CATypExt ;
   private long[] P00KX4_A7CATypAppId ;
   private String[] P00KX4_A704CATypMime ;
   private boolean[] P00KX4_n704CATypMime ;
   private int[] P00KX4_A594CATypId ;
   private HttpResponse AV9HttpResponse ;
}
