/*
 * Streams one version of a stored document back as the HTTP response. webExecute makes sure a
 * session cookie exists and reads the content id, version and action from the request, then calls
 * privateExecute. privateExecute checks the WORK_WITH_DOCUMENTS permission and reads the content
 * and its type through cursor 0. It then takes the bytes either from a database row (cursor 1,
 * storage code 1) or from the cloud storage procedure (storage code 3). S111 replaces the MIME
 * type when the file's real extension differs from the type's. Every cursor writes into
 * one-element arrays that initialize registers with the DataStoreProvider, and each read copies
 * slot 0 into the matching field.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public final  class apwfwsdownload_impl extends GXWebProcedure
{
   /**
    * Each class keeps its own static copy of these settings, so this class and apwfwsdownload each
    * read the ini file once on their own.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Cached once per class from TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Cached once per class from TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Turns a schema such as "sales" into the prefix "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public apwfwsdownload_impl( HttpContext httpContext )
   {
      super(httpContext);
   }

   /**
    * Gathers the request parameters into fields before any database work. privateExecute depends
    * on AV14CAConId, AV15CAConVers and AV10action being set here.
    */
   public void webExecute( )
   {
      // When the request has no GX_SESSION_ID cookie, one is created holding a new key encrypted
      // with the server key, so the decrypt below always has a cookie to read.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID"))==0 )
      {
         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey(), context.getServerKey()), "", GXutil.nullDate(), "", (short)(httpContext.getHttpSecure( )))) ;
      }
      GXKey = httpContext.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey()) ;
      // entryPointCalled is cleared just before the test, so the parameter block below runs on
      // every request.
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetFirstPar( "CAConId") ;
      if ( ! entryPointCalled )
      {
         AV14CAConId = (long)(GXutil.lval( gxfirstwebparm)) ;
         // When the first parameter is the literal "viewer", CAConVers and action are not read and
         // stay 0 on a fresh object.
         if ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 )
         {
            AV15CAConVers = (int)(GXutil.lval( httpContext.GetPar( "CAConVers"))) ;
            AV10action = (short)(GXutil.lval( httpContext.GetPar( "action"))) ;
         }
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The result is negated, so true means the permission was refused. That leads to the
      // forbidden page and skips all data access.
      Cond_result = ! new com.tortelor.pwfcheckpermission(remoteHandle, context).executeUdp( "WORK_WITH_DOCUMENTS") ;
      if ( Cond_result )
      {
         callWebObject(formatLink("com.tortelor.pwfreturnhttpforbidden", new String[0], new String[0]) );
         // Sets the disable-form flag on the context alongside the call to the forbidden page.
         httpContext.wjLocDisableFrm = (byte)(2);
      }
      else
      {
         /* Using cursor P00KX2 */
         pr_default.execute(0, new Object[] {AV14CAConId, new Integer(AV15CAConVers)});
         // Any status other than 101 is taken as a found row, and the row's columns are copied out
         // of the buffers.
         if ( (pr_default.getStatus(0) != 101) )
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
            A600CACtypSto = P00KX2_A600CACtypSto[0] ;
            A716CAConURL = P00KX2_A716CAConURL[0] ;
            A702CATypExt = P00KX2_A702CATypExt[0] ;
            n702CATypExt = P00KX2_n702CATypExt[0] ;
            A7CATypAppId = P00KX2_A7CATypAppId[0] ;
            A594CATypId = P00KX2_A594CATypId[0] ;
            A600CACtypSto = P00KX2_A600CACtypSto[0] ;
            A704CATypMime = P00KX2_A704CATypMime[0] ;
            n704CATypMime = P00KX2_n704CATypMime[0] ;
            A702CATypExt = P00KX2_A702CATypExt[0] ;
            n702CATypExt = P00KX2_n702CATypExt[0] ;
            // Starts with the MIME type of the content type. S111 may replace it below, or clear
            // it.
            AV13CAConAppMime = A704CATypMime ;
            // Storage code 1 reads the bytes and the file name from cursor 1. Storage code 3 keeps
            // the URL and derives a file name for the cloud copy.
            if ( ( A600CACtypSto == 1 ) )
            {
               AV20CACTypSto = (byte)(1) ;
               /* Using cursor P00KX3 */
               pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
               // Cursor 1 is keyed by content id, language and version. With no row, the blob and
               // the file name stay empty strings.
               if ( (pr_default.getStatus(1) != 101) )
               {
                  A618CAConBlobId = P00KX3_A618CAConBlobId[0] ;
                  A286CAConBlob = P00KX3_A286CAConBlob[0] ;
                  A708CAConFleNme = P00KX3_A708CAConFleNme[0] ;
                  AV16CAConBlob = A286CAConBlob ;
                  AV17CAConFleNme = A708CAConFleNme ;
               }
               pr_default.close(1);
            }
            else if ( ( A600CACtypSto == 3 ) )
            {
               AV20CACTypSto = (byte)(3) ;
               AV19CAConURL = A716CAConURL ;
               // GXv_char2 is a one-element out-parameter. The procedure writes the formatted name
               // into slot 0, which is copied back into AV17CAConFleNme.
               GXt_char1 = AV17CAConFleNme ;
               GXv_char2[0] = GXt_char1 ;
               new com.tortelor.pwfformatnameforcloud(remoteHandle, context).execute( (byte)(1), AV14CAConId, AV15CAConVers, AV19CAConURL, GXv_char2) ;
               GXt_char1 = GXv_char2[0] ;
               AV17CAConFleNme = GXt_char1 ;
            }
            // The trimmed name is used for the headers. The untrimmed name is what the extension
            // is taken from.
            AV8CAFleNme = GXutil.trim( AV17CAConFleNme) ;
            GXt_char1 = AV18CATypExt ;
            GXv_char2[0] = GXt_char1 ;
            new com.tortelor.pwfextractextensionfromfile(remoteHandle, context).execute( AV17CAConFleNme, GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            AV18CATypExt = GXt_char1 ;
            // Example: a type registered with "pdf" and a file named "scan.png" gives unequal
            // extensions. S111 then looks up the MIME type registered for "png".
            if ( GXutil.strcmp(AV18CATypExt, A702CATypExt) != 0 )
            {
               S111 ();
               if ( returnInSub )
               {
                  // Closes cursor 0 and runs cleanup before leaving, just as the normal path does
                  // at its end.
                  pr_default.close(0);
                  pr_default.close(0);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
         }
         pr_default.close(0);
         // Sends the "not found" page when neither a blob nor a URL was obtained. This happens
         // when there is no content row, no blob row, or a storage code other than 1 or 3.
         if ( (GXutil.strcmp("", AV16CAConBlob)==0) && (GXutil.strcmp("", AV19CAConURL)==0) )
         {
            // Ajax requests get the body without headers.
            if ( ! httpContext.isAjaxRequest( ) )
            {
               AV9HttpResponse.addHeader("Content-Type", "text/html");
            }
            AV9HttpResponse.addString("<html><h1>Document Not Found</h1></html>");
         }
         else
         {
            // An action of 6 or an empty MIME type forces a download. For example, action 0 with
            // application/pdf shows inline, while action 6 with the same type sends an
            // octet-stream attachment.
            if ( ( AV10action != 6 ) && ( GXutil.strcmp("", AV13CAConAppMime) != 0 ) )
            {
               if ( ! httpContext.isAjaxRequest( ) )
               {
                  AV9HttpResponse.addHeader("Content-Type", AV13CAConAppMime);
               }
               if ( ! httpContext.isAjaxRequest( ) )
               {
                  // quoteFileName keeps the Content-Disposition value well formed for names with
                  // spaces, quotes or non-ASCII characters.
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
            // This tests the storage code from the row, not AV20CACTypSto.
            if ( ( A600CACtypSto == 1 ) )
            {
               AV9HttpResponse.addFile(AV16CAConBlob);
            }
            else if ( ( A600CACtypSto == 3 ) )
            {
               // Fills a content SDT with name, id, version and URL, and passes it with a messages
               // collection through one-element arrays. Action 1 returns the SDT whose blob is
               // then written to the response.
               AV21CACon = new com.tortelor.SdtCAConSDT(remoteHandle, context);
               AV21CACon.setgxTv_SdtCAConSDT_Caconflenme( AV8CAFleNme );
               AV21CACon.setgxTv_SdtCAConSDT_Caconid( AV14CAConId );
               AV21CACon.setgxTv_SdtCAConSDT_Caconvers( AV15CAConVers );
               AV21CACon.setgxTv_SdtCAConSDT_Caconurl( AV19CAConURL );
               GXt_objcol_SdtMessages_Message3 = AV22Messages ;
               GXv_SdtCAConSDT4[0] = AV21CACon ;
               GXv_objcol_SdtMessages_Message5[0] = GXt_objcol_SdtMessages_Message3 ;
               new com.tortelor.pwfcloudstorageaction(remoteHandle, context).execute( (byte)(1), GXv_SdtCAConSDT4, GXv_objcol_SdtMessages_Message5) ;
               AV21CACon = GXv_SdtCAConSDT4[0] ;
               GXt_objcol_SdtMessages_Message3 = GXv_objcol_SdtMessages_Message5[0] ;
               AV22Messages = GXt_objcol_SdtMessages_Message3 ;
               AV9HttpResponse.addFile(AV21CACon.getgxTv_SdtCAConSDT_Caconblob());
            }
         }
      }
      // Carries out the redirect queued when permission was refused, then clears the stored
      // location.
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   /**
    * Looks up a content type by the file's actual extension through cursor 2 and takes only the
    * first row. AV25GXLvl78 records whether a row was found. If none was found, the MIME type is
    * cleared, which sends the file as an octet-stream attachment.
    */
   public void S111( )
   {
      returnInSub = false ;
      AV25GXLvl78 = (byte)(0) ;
      /* Using cursor P00KX4 */
      pr_default.execute(2, new Object[] {AV18CATypExt});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A702CATypExt = P00KX4_A702CATypExt[0] ;
         n702CATypExt = P00KX4_n702CATypExt[0] ;
         A7CATypAppId = P00KX4_A7CATypAppId[0] ;
         A704CATypMime = P00KX4_A704CATypMime[0] ;
         n704CATypMime = P00KX4_n704CATypMime[0] ;
         A594CATypId = P00KX4_A594CATypId[0] ;
         AV25GXLvl78 = (byte)(1) ;
         AV13CAConAppMime = A704CATypMime ;
      }
      pr_default.close(2);
      if ( AV25GXLvl78 == 0 )
      {
         AV13CAConAppMime = "" ;
      }
   }

   private String quoteFileName( String name )
   {
      // A name that is an HTTP token goes as it is. Any other is quoted, with its UTF-8 form in
      // filename*.
      if ( name.matches("[!#$%&'*+.^_`|~0-9A-Za-z-]+") )
      {
         return name ;
      }
      // Characters outside printable ASCII become "_", and backslashes and quotes are escaped. For
      // example, "rapport été.pdf" becomes "rapport _t_.pdf".
      String ascii = name.replaceAll("[^\\x20-\\x7E]", "_").replace("\\", "\\\\").replace("\"", "\\\"");
      String encoded;
      try
      {
         // URLEncoder writes spaces as "+" and leaves "*" as is, so both are rewritten as percent
         // escapes. "rapport été.pdf" becomes "rapport%20%C3%A9t%C3%A9.pdf".
         encoded = java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20").replace("*", "%2A");
      }
      catch ( java.io.UnsupportedEncodingException e )
      {
         // UTF-8 is a charset every Java runtime must support. On this path filename* would carry
         // an empty value.
         encoded = "";
      }
      return "\"" + ascii + "\"; filename*=UTF-8''" + encoded;
   }

   /**
    * As in the servlet, integrated security is off, and access is decided by the permission
    * procedure in privateExecute.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

   /**
    * Open cursors are closed before the base cleanup releases the context.
    */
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
    * Allocates every out-buffer and starting value, then binds the buffers to the data store.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      P00KX2_A427CACtypAppId = new long[1] ;
      P00KX2_A421CACtypId = new long[1] ;
      P00KX2_A7CATypAppId = new long[1] ;
      P00KX2_A594CATypId = new int[1] ;
      P00KX2_A330CAConVers = new int[1] ;
      P00KX2_A338CAConLng = new String[] {""} ;
      P00KX2_A328CAConId = new long[1] ;
      P00KX2_A704CATypMime = new String[] {""} ;
      P00KX2_n704CATypMime = new boolean[] {false} ;
      P00KX2_A600CACtypSto = new byte[1] ;
      P00KX2_A716CAConURL = new String[] {""} ;
      P00KX2_A702CATypExt = new String[] {""} ;
      P00KX2_n702CATypExt = new boolean[] {false} ;
      A338CAConLng = "" ;
      A704CATypMime = "" ;
      A716CAConURL = "" ;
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
      AV19CAConURL = "" ;
      AV8CAFleNme = "" ;
      AV18CATypExt = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      // Holds the response object once, so every header and body write goes to the same response.
      AV9HttpResponse = httpContext.getHttpResponse();
      AV21CACon = new com.tortelor.SdtCAConSDT(remoteHandle, context);
      AV22Messages = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      GXt_objcol_SdtMessages_Message3 = new GXBaseCollection(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      GXv_SdtCAConSDT4 = new com.tortelor.SdtCAConSDT [1] ;
      P00KX4_A702CATypExt = new String[] {""} ;
      P00KX4_n702CATypExt = new boolean[] {false} ;
      P00KX4_A7CATypAppId = new long[1] ;
      P00KX4_A704CATypMime = new String[] {""} ;
      P00KX4_n704CATypMime = new boolean[] {false} ;
      P00KX4_A594CATypId = new int[1] ;
      // The outer array's position matches the cursor number given to execute: 0 for the content
      // and type, 1 for the blob row, 2 for the type by extension. Each inner array lists that
      // cursor's buffers in the order the code copies them.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfwsdownload__default(),
         new Object[] {
             new Object[] {
            P00KX2_A427CACtypAppId, P00KX2_A421CACtypId, P00KX2_A7CATypAppId, P00KX2_A594CATypId, P00KX2_A330CAConVers, P00KX2_A338CAConLng, P00KX2_A328CAConId, P00KX2_A704CATypMime, P00KX2_n704CATypMime, P00KX2_A600CACtypSto,
            P00KX2_A716CAConURL, P00KX2_A702CATypExt, P00KX2_n702CATypExt
            }
            , new Object[] {
            P00KX3_A328CAConId, P00KX3_A338CAConLng, P00KX3_A330CAConVers, P00KX3_A618CAConBlobId, P00KX3_A286CAConBlob, P00KX3_A708CAConFleNme
            }
            , new Object[] {
            P00KX4_A702CATypExt, P00KX4_n702CATypExt, P00KX4_A7CATypAppId, P00KX4_A704CATypMime, P00KX4_n704CATypMime, P00KX4_A594CATypId
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtMessages_Message5 = new GXBaseCollection[1] ;
   }

   /**
    * A600CACtypSto holds the row's storage code. Only the values 1 and 3 lead to content being
    * sent.
    */
   private byte A600CACtypSto ;
   private byte AV20CACTypSto ;
   /**
    * AV25GXLvl78 is set to 1 by S111 when a type row exists for the extension, and is 0 otherwise.
    */
   private byte AV25GXLvl78 ;
   private short gxcookieaux ;
   private short AV10action ;
   private short A618CAConBlobId ;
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
   private String A338CAConLng ;
   private String A704CATypMime ;
   private String A702CATypExt ;
   private String AV13CAConAppMime ;
   private String AV8CAFleNme ;
   private String AV18CATypExt ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private boolean entryPointCalled ;
   private boolean Cond_result ;
   private boolean n704CATypMime ;
   private boolean n702CATypExt ;
   private boolean returnInSub ;
   private String A286CAConBlob ;
   private String AV16CAConBlob ;
   private String A716CAConURL ;
   private String A708CAConFleNme ;
   private String AV17CAConFleNme ;
   private String AV19CAConURL ;
   private HttpResponse AV9HttpResponse ;
   private IDataStoreProvider pr_default ;
   /**
    * These one-element arrays are bound to the cursors in initialize and refilled by every execute
    * of their cursor.
    */
   private long[] P00KX2_A427CACtypAppId ;
   private long[] P00KX2_A421CACtypId ;
   private long[] P00KX2_A7CATypAppId ;
   private int[] P00KX2_A594CATypId ;
   private int[] P00KX2_A330CAConVers ;
   private String[] P00KX2_A338CAConLng ;
   private long[] P00KX2_A328CAConId ;
   private String[] P00KX2_A704CATypMime ;
   private boolean[] P00KX2_n704CATypMime ;
   private byte[] P00KX2_A600CACtypSto ;
   private String[] P00KX2_A716CAConURL ;
   private String[] P00KX2_A702CATypExt ;
   private boolean[] P00KX2_n702CATypExt ;
   private long[] P00KX3_A328CAConId ;
   private String[] P00KX3_A338CAConLng ;
   private int[] P00KX3_A330CAConVers ;
   private short[] P00KX3_A618CAConBlobId ;
   private String[] P00KX3_A286CAConBlob ;
   private String[] P00KX3_A708CAConFleNme ;
   private com.tortelor.SdtCAConSDT AV21CACon ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> AV22Messages ;
   private GXBaseCollection<com.genexus.SdtMessages_Message> GXt_objcol_SdtMessages_Message3 ;
   private com.tortelor.SdtCAConSDT[] GXv_SdtCAConSDT4 ;
   private GXBaseCollection<com.genexus.SdtMessages_Message>[] GXv_objcol_SdtMessages_Message5 ;
   private String[] P00KX4_A702CATypExt ;
   private boolean[] P00KX4_n702CATypExt ;
   private long[] P00KX4_A7CATypAppId ;
   private String[] P00KX4_A704CATypMime ;
   private boolean[] P00KX4_n704CATypMime ;
   private int[] P00KX4_A594CATypId ;
}
