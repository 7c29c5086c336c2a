/*
 * Turns a URL and an item id into a fixed URL string. Callers use executeUdp, which returns the
 * result, or execute, which writes it into element 0 of the caller's array. Both entry points
 * store the inputs in fields, run initialize to reset the working values and then privateExecute,
 * which builds the URL and ends in cleanup, where the result is copied out and the procedure
 * exits. When the AV13csharp flag is false, the work goes to pwfgetappfullname, which gets this
 * procedure's handle and context.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwffixurlwext extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client INI file, depending
    * on whether the application runs as a server, with "DEFAULT" as fallback. The value is kept in
    * a static field, so every instance of this class reuses the first read; the two getters below
    * follow the same pattern with an empty fallback.
    */
   private String getTorteLorDataStore()
   {
      if( pwffixurlwext._TorteLorDataStore == null)
      {
         pwffixurlwext._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwffixurlwext._TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema ()
   {
      if( pwffixurlwext._TorteLorDBSchema == null)
      {
         pwffixurlwext._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwffixurlwext._TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if( pwffixurlwext._TorteLorDeclareRI == null)
      {
         pwffixurlwext._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwffixurlwext._TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix ()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Starts with a fresh context for this class; the second constructor lets a calling procedure
    * share its own context.
    */
   public pwffixurlwext( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwffixurlwext.class), "");
   }

   public pwffixurlwext( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 ,
                             long aP1 )
   {
      pwffixurlwext.this.AV10url = aP0;
      pwffixurlwext.this.AV11itemId = aP1;
      pwffixurlwext.this.aP2 = aP2;
      // executeUdp allocates its own one-element holder, so the result is read back from that
      // holder rather than from a caller's array.
      pwffixurlwext.this.aP2 = new String[] {""};
      // initialize must run before privateExecute because it allocates GXv_char2, which the
      // delegation branch writes into.
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String[] aP2 )
   {
      pwffixurlwext.this.AV10url = aP0;
      pwffixurlwext.this.AV11itemId = aP1;
      pwffixurlwext.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV13csharp )
      {
         // Trims and lowercases the URL and appends the message-table text for ".aspx", so " Home
         // " becomes "home" followed by that suffix.
         AV12fixedUrl = GXutil.trim( GXutil.lower( AV10url)) + httpContext.getMessage( ".aspx", "");
      }
      else
      {
         // The value goes in through a one-element array because pwfgetappfullname returns its
         // output by writing element 0; that element is then copied back into AV12fixedUrl.
         GXt_char1 = AV12fixedUrl ;
         GXv_char2[0] = GXt_char1 ;
         new com.tortelor.pwfgetappfullname(remoteHandle, context).execute( AV10url, AV11itemId, GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV12fixedUrl = GXt_char1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing aP2[0] is how both entry points deliver the result; in executeUdp, aP2 is the
      // array that method created itself.
      this.aP2[0] = pwffixurlwext.this.AV12fixedUrl;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12fixedUrl = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV11itemId ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private boolean AV13csharp ;
   private String AV10url ;
   private String AV12fixedUrl ;
   private String[] aP2 ;
}
