/*
 * Decides whether the application holds an authorized license and returns both a yes/no answer and
 * the protection error text. It asks pwfgetlicenseauthorizedproduct for a stored product id. When
 * that id is nonzero, only that product is checked through pwfislicenseproductauthorized. When it
 * is zero, the code tries product 121 and then 122, and stores the first one that authorizes
 * through pwfsetlicenseauthorizedproduct. cleanup copies the error into aP0[0] and the flag into
 * aP1[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfislicenseauthorized extends GXProcedure
{
   public pwfislicenseauthorized( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfislicenseauthorized.class),"");
   }

   public pwfislicenseauthorized( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The caller's String array receives the protection error text, and the boolean is returned
    * directly.
    */
   public boolean executeUdp( String[] aP0 )
   {
      execute(aP0, new boolean[] {false});
      return aP1[0];
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             boolean[] aP1 )
   {
      // aP0 is used only as an output; its incoming contents are never read.
      this.aP0 = aP0;
      pwfislicenseauthorized.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A nonzero id takes the single-check branch. Zero leads to probing the two fixed
      // candidates.
      AV14productId = new pwfgetlicenseauthorizedproduct(remoteHandle, context).executeUdp( ) ;
      if ( 0 != AV14productId )
      {
         // The values are copied into one-element holders, the callee fills them, and they are
         // copied back; GXt_boolean1 is only a transfer variable.
         GXt_boolean1 = AV8isAuthorized ;
         GXv_char2[0] = AV15protectionError ;
         GXv_boolean3[0] = GXt_boolean1 ;
         new pwfislicenseproductauthorized(remoteHandle, context).execute( AV14productId, GXv_char2, GXv_boolean3) ;
         pwfislicenseauthorized.this.AV15protectionError = GXv_char2[0] ;
         GXt_boolean1 = GXv_boolean3[0] ;
         AV8isAuthorized = GXt_boolean1 ;
      }
      else
      {
         GXt_boolean1 = AV8isAuthorized ;
         GXv_char2[0] = AV15protectionError ;
         GXv_boolean3[0] = GXt_boolean1 ;
         // The first candidate is 121. On success, 121 is recorded and 122 is not tried.
         new pwfislicenseproductauthorized(remoteHandle, context).execute( 121, GXv_char2, GXv_boolean3) ;
         pwfislicenseauthorized.this.AV15protectionError = GXv_char2[0] ;
         GXt_boolean1 = GXv_boolean3[0] ;
         AV8isAuthorized = GXt_boolean1 ;
         // Only a failed 121 check falls through to the 122 attempt.
         if ( AV8isAuthorized )
         {
            new pwfsetlicenseauthorizedproduct(remoteHandle, context).execute( 121) ;
         }
         else
         {
            GXt_boolean1 = AV8isAuthorized ;
            GXv_char2[0] = AV15protectionError ;
            GXv_boolean3[0] = GXt_boolean1 ;
            // This overwrites the error text from the 121 check. When both checks fail, the caller
            // gets the error from the 122 check and false.
            new pwfislicenseproductauthorized(remoteHandle, context).execute( 122, GXv_char2, GXv_boolean3) ;
            pwfislicenseauthorized.this.AV15protectionError = GXv_char2[0] ;
            GXt_boolean1 = GXv_boolean3[0] ;
            AV8isAuthorized = GXt_boolean1 ;
            if ( AV8isAuthorized )
            {
               new pwfsetlicenseauthorizedproduct(remoteHandle, context).execute( 122) ;
            }
         }
      }
      cleanup();
   }

   /**
    * Both outputs are written together, so the caller always receives the error text, even when
    * authorization succeeded.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfislicenseauthorized.this.AV15protectionError;
      this.aP1[0] = pwfislicenseauthorized.this.AV8isAuthorized;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the holders used to pass values to pwfislicenseproductauthorized.
    */
   public void initialize( )
   {
      AV15protectionError = "" ;
      GXv_char2 = new String [1] ;
      GXv_boolean3 = new boolean [1] ;
   }

   /**
    * Lazily reads TORTELOR_DATASTORE, defaulting to "DEFAULT", and caches it in a static field
    * shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore ;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI ;

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(getClass())
                     : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema ;

   /**
    * Stored product id, where zero selects the probing path.
    */
   private int AV14productId ;
   private String AV15protectionError ;
   private String[] GXv_char2 ;
   private boolean AV8isAuthorized ;
   private boolean GXt_boolean1 ;
   private boolean[] GXv_boolean3 ;
   private boolean[] aP1 ;
   private String[] aP0 ;
}
