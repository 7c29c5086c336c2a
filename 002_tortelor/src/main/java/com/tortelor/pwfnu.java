/*
 * Registers a user against the licensed product and reports whether that worked. It logs the call,
 * then passes a one-element array to pwfgetlicenseauthorizedproduct and reads the product code
 * back from it. Only when that code is 121 does it ask SdtWFProtection to nominate the user and
 * count an empty error text as success. It then clears the protection cache for the user and logs
 * the error text. Finally cleanup copies the outcome into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfnu extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences ini
    * file, falling back to "DEFAULT". The value is cached in a static field, so the file is read
    * once for all instances of this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "" ;
   }


   public pwfnu( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfnu.class ), "");
   }

   public pwfnu( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Gives a plain boolean return by allocating a private one-slot holder, which cleanup fills
    * before this method reads slot 0.
    */
   public boolean executeUdp( String aP0 )
   {
      outResult = new boolean[] {false};
      execute_int(aP0, outResult);
      return outResult[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      // The input and the output holder must be stored before privateExecute runs, because cleanup
      // writes into outResult[0].
      pwfnu.this.WFUsrCod = aP0;
      this.outResult = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( pgmName + "(" + "WFUsrCod" + ": " + GXutil.trim( WFUsrCod) + ")", "TORTELOR.LICENSE_MANAGER") ;
      // The product travels through productHolder[0]: the current value goes in, the callee may
      // overwrite the slot, and the value is copied back into product.
      tempProduct = product ;
      productHolder[0] = tempProduct ;
      new pwfgetlicenseauthorizedproduct(remoteHandle, context).execute( productHolder );
      tempProduct = productHolder[0] ;
      product = tempProduct ;
      // For any other product no nomination happens, so result keeps its previous value, which is
      // false on a fresh instance.
      if ( product == 121 )
      {
         wfProtection.nominateuser(product, 29, WFUsrCod);
         // Success means the protection object's error text equals the empty string, compared with
         // GXutil.strcmp.
         result = GXutil.strcmp("", wfProtection.getgxTv_SdtWFProtection_Error()) == 0;
      }
      // This runs whatever the product code is, so the user's cache entry is cleared even when no
      // nomination was attempted.
      new pwfclearprotectioncache(remoteHandle, context).execute( WFUsrCod );
      new SdtLog(remoteHandle, context).debug( pgmName + " Error: " + wfProtection.getgxTv_SdtWFProtection_Error(), "TORTELOR.LICENSE_MANAGER") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the outcome into the holder that execute_int stored, so the caller sees it through
      // aP1 or the executeUdp return value.
      this.outResult[0] = pwfnu.this.result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmName = "";
      // Recreated on every call so the product slot starts at 0 before it is passed out.
      productHolder = new int[1] ;
      wfProtection = new com.tortelor.SdtWFProtection(remoteHandle, context);
      pgmName = "PWFNU";
      pgmName = "PWFNU";
   }

   private int product ;
   private int tempProduct ;
   private int[] productHolder ;
   private String pgmName ;
   private boolean result ;
   private String WFUsrCod ;
   private boolean[] outResult ;
   private SdtWFProtection wfProtection ;
}
