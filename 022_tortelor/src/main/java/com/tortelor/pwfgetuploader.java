/*
 * Builds the address of the document upload page for one item and content version, and hands it
 * back through a one-element output array. privateExecute first loads the content record
 * (pcaapicon) to learn its type id, then loads that type (pcaapictyp). A URL is built only when
 * the type's storage value is 1; otherwise the result stays the empty string. With boolean setting
 * 1356 on, the URL is a configured address plus encrypted parameters. Otherwise pwfiscsharp picks
 * an internal link to either the .NET or the Java upload page. execute_int must run initialize
 * before privateExecute, and cleanup always writes the URL into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfgetuploader extends GXProcedure
{
   /**
    * Creates its own ModelContext for this class; use the two-argument constructor to share a
    * caller's context instead.
    */
   public pwfgetuploader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfgetuploader.class), "" );
   }

   public pwfgetuploader( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry that wraps a new one-slot array, so the URL comes back as the return
    * value, or an empty string when no URL is built.
    */
   public String executeUdp( long itemId ,
                             long caConId ,
                             int caConVers )
   {
      String[] result = new String[] {""};
      execute_int(itemId, caConId, caConVers, result);
      return result[0];
   }

   /**
    * The caller owns result and must pass at least one slot, because cleanup writes result[0].
    */
   public void execute( long itemId ,
                        long caConId ,
                        int caConVers ,
                        String[] result )
   {
      execute_int(itemId, caConId, caConVers, result);
   }

   /**
    * The inputs are stored before initialize, which leaves them alone and only resets the URL and
    * the scratch objects that privateExecute fills.
    */
   private void execute_int( long itemId ,
                             long caConId ,
                             int caConVers ,
                             String[] result )
   {
      pwfgetuploader.this.AV22ItemId = itemId;
      pwfgetuploader.this.AV12CAConId = caConId;
      pwfgetuploader.this.AV14CAConVers = caConVers;
      pwfgetuploader.this.aP3 = result;
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // The content record is keyed by id, language "IND" and version, all set before pcaapicon
      // fills the object.
      AV10CACon = new SdtCAConSDT(remoteHandle, context);
      AV10CACon.setgxTv_SdtCAConSDT_Caconid( AV12CAConId );
      AV10CACon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
      AV10CACon.setgxTv_SdtCAConSDT_Caconvers( AV14CAConVers );
      AV11CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      AV11CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(0x04) );
      // Objects travel through one-slot holder arrays because the called procedure may replace
      // them, so slot 0 is read back after each call.
      GXv_SdtCAConSDT1[0] = AV10CACon;
      GXv_SdtCAConApiParmsSDT2[0] = AV11CAConApiParms;
      new pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT1, GXv_SdtCAConApiParmsSDT2 );
      AV10CACon = GXv_SdtCAConSDT1[0];
      AV11CAConApiParms = GXv_SdtCAConApiParmsSDT2[0];
      AV16CACtyp = new SdtCACtypSDT(remoteHandle, context);
      // The type lookup uses application id 1 and the type id that pcaapicon has just put into
      // AV10CACon, so it must run after that call.
      AV16CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( 1 );
      AV16CACtyp.setgxTv_SdtCACtypSDT_Cactypid( AV10CACon.getgxTv_SdtCAConSDT_Cactypid() );
      AV8CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
      AV8CAApiParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(0x04) );
      GXv_SdtCACtypSDT3[0] = AV16CACtyp;
      GXv_SdtCAApiParmsSDT4[0] = AV8CAApiParms;
      new pcaapictyp(remoteHandle, context).execute( GXv_SdtCACtypSDT3, GXv_SdtCAApiParmsSDT4) ;
      AV16CACtyp = GXv_SdtCACtypSDT3[0];
      AV8CAApiParms = GXv_SdtCAApiParmsSDT4[0];
      // Any storage value other than 1 skips the whole block, and AV24URL keeps the empty string
      // set by initialize.
      if ( AV16CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
      {
         // The folder is trimmed and then passed to pcafmtpathfdr, which may rewrite it in place
         // through GXv_char5.
         AV17CACtypPathFdr = GXutil.trim( AV16CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr());
         GXv_char5[0] = AV17CACtypPathFdr;
         new pcafmtpathfdr(remoteHandle, context).execute( GXv_char5) ;
         AV17CACtypPathFdr = GXv_char5[0];
         // Example: content 42 and version 3 give "_42_3". str pads to width 10 and trim removes
         // the padding. Only the internal-link branches send this suffix.
         AV23TxtToConcat = "_" + GXutil.trim( GXutil.str( AV12CAConId, 10, 0)) + "_" + GXutil.trim( GXutil.str( AV14CAConVers, 10, 0));
         if ( new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1356)) )
         {
            Cond_result = true;
         }
         else
         {
            Cond_result = false;
         }
         if ( Cond_result )
         {
            GXt_char6 = AV24URL;
            GXv_char5[0] = GXt_char6 ;
            // The base URL is read from setting 1357 into the GXv_char5 holder.
            new pwfgetsetting(remoteHandle, context).execute( (short)(1357), GXv_char5) ;
            GXt_char6 = GXv_char5[0] ;
            AV24URL = GXt_char6 ;
            // Example: item 7, content 42 and version 3 give "7,42,3"; the version is formatted to
            // width 6 before it is trimmed.
            AV27parms = GXutil.trim( GXutil.str( AV22ItemId, 10, 0)) + "," + GXutil.trim( GXutil.str( AV12CAConId, 10, 0)) + "," + GXutil.trim( GXutil.str( AV14CAConVers, 6, 0));
            GXt_char6 = AV26encryptedParms;
            GXt_char7 = AV26encryptedParms;
            GXv_char5[0] = GXt_char7 ;
            // The application name taken from the URL is the first argument to
            // pwfencryptparameters, so this extraction must come first. GXt_char6 and GXt_char7
            // are scratch slots for the two outputs.
            new pwfextractappfromurl(remoteHandle, context).execute( AV24URL, GXv_char5) ;
            GXt_char7 = GXv_char5[0] ;
            GXv_char8[0] = GXt_char6 ;
            new pwfencryptparameters(remoteHandle, context).execute( GXt_char7, AV27parms, GXv_char8) ;
            GXt_char6 = GXv_char8[0] ;
            AV26encryptedParms = GXt_char6 ;
            // Only the encrypted text follows "?", so the ids reach the target page only in
            // encrypted form.
            AV24URL = AV24URL + "?" + AV26encryptedParms;
         }
         else
         {
            // Both internal targets get the same six query values under the same names; only the
            // page class differs.
            if ( new pwfiscsharp(remoteHandle, context).executeUdp() )
            {
               Cond_result = true;
            }
            else
            {
               Cond_result = false;
            }
            if ( Cond_result )
            {
               // Each value is trimmed and URL-encoded. signRequired is the type's Cactypsigreq
               // formatted to one digit.
               AV24URL = formatLink("com.tortelor.wfuploaddocumentdotnet", new String[] {GXutil.URLEncode(GXutil.ltrimstr( AV22ItemId, 10, 0)), GXutil.URLEncode(GXutil.ltrimstr( AV12CAConId, 10, 0)), GXutil.URLEncode(GXutil.ltrimstr( AV14CAConVers, 6, 0)), GXutil.URLEncode(GXutil.rtrim( AV17CACtypPathFdr)), GXutil.URLEncode(GXutil.rtrim( AV23TxtToConcat)), GXutil.URLEncode(GXutil.ltrimstr( AV16CACtyp.getgxTv_SdtCACtypSDT_Cactypsigreq(), 1, 0))}, new String[] {"ItemId","CAConId","CAConVers","PathServer","TxtToConcat","signRequired"})  ;
            }
            else
            {
               AV24URL = formatLink("com.tortelor.wfuploaddocumentjava", new String[] {GXutil.URLEncode(GXutil.ltrimstr( AV22ItemId, 10, 0)), GXutil.URLEncode(GXutil.ltrimstr( AV12CAConId, 10, 0)), GXutil.URLEncode(GXutil.ltrimstr( AV14CAConVers, 6, 0)), GXutil.URLEncode(GXutil.rtrim( AV17CACtypPathFdr)), GXutil.URLEncode(GXutil.rtrim( AV23TxtToConcat)), GXutil.URLEncode(GXutil.ltrimstr( AV16CACtyp.getgxTv_SdtCACtypSDT_Cactypsigreq(), 1, 0))}, new String[] {"ItemId","CAConId","CAConVers","PathServer","TxtToConcat","signRequired"})  ;
            }
         }
      }
      // This runs on every path, including when storage is skipped, so the caller's slot is always
      // written.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = pwfgetuploader.this.AV24URL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Reads the data store name once from the Client section of the ini file, using server or
    * client preferences as fits the running application, with DEFAULT when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns "schema." when a schema is configured and "" otherwise, so callers can prepend it
    * without checking.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Resets the URL and the scratch strings and allocates the one-slot holders used by the calls
    * in privateExecute.
    */
   public void initialize( )
   {
      AV24URL = "";
      AV10CACon = new SdtCAConSDT(remoteHandle, context);
      AV11CAConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
      GXv_SdtCAConSDT1 = new SdtCAConSDT [1] ;
      GXv_SdtCAConApiParmsSDT2 = new SdtCAConApiParmsSDT [1] ;
      AV16CACtyp = new SdtCACtypSDT(remoteHandle, context);
      AV8CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
      GXv_SdtCACtypSDT3 = new SdtCACtypSDT [1] ;
      GXv_SdtCAApiParmsSDT4 = new SdtCAApiParmsSDT [1] ;
      AV17CACtypPathFdr = "";
      AV23TxtToConcat = "";
      AV27parms = "";
      AV26encryptedParms = "";
      GXt_char6 = "";
      GXt_char7 = "";
      GXv_char5 = new String [1] ;
      GXv_char8 = new String [1] ;
      Gx_err = (short)(0);
   }


   /**
    * These static caches are shared by all instances; null means not yet read, and once set they
    * are never reread.
    */
   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
   private short Gx_err ;
   private int AV14CAConVers ;
   private long AV22ItemId ;
   private long AV12CAConId ;
   private String AV23TxtToConcat ;
   private String GXt_char6 ;
   private String GXt_char7 ;
   private String GXv_char5[] ;
   private String GXv_char8[] ;
   private boolean Cond_result ;
   /**
    * Holds the result: empty unless a storage-1 type produced a URL.
    */
   private String AV24URL ;
   private String AV17CACtypPathFdr ;
   private String AV27parms ;
   private String AV26encryptedParms ;
   private String[] aP3 ;
   private SdtCAApiParmsSDT AV8CAApiParms ;
   private SdtCAApiParmsSDT[] GXv_SdtCAApiParmsSDT4 ;
   private SdtCAConSDT AV10CACon ;
   private SdtCAConSDT[] GXv_SdtCAConSDT1 ;
   private SdtCAConApiParmsSDT AV11CAConApiParms ;
   private SdtCAConApiParmsSDT[] GXv_SdtCAConApiParmsSDT2 ;
   private SdtCACtypSDT AV16CACtyp ;
   private SdtCACtypSDT[] GXv_SdtCACtypSDT3 ;
}
