/*
 * Nominates a user under the license protection and reports whether the nomination succeeded.
 * execute or executeUdp stores the user code and the result array, and initialize creates the
 * protection object. privateExecute then asks pwfgetlicenseauthorizedproduct for the authorized
 * product through a one-element holder. nominateuser is called only for product 121, and success
 * means an empty error text. The user's protection cache is cleared in every case, and cleanup
 * writes the outcome into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfnu extends GXProcedure
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private short errorCode ;
   private int product ;
   private int productTemp ;
   private int[] productHolder ;
   private String programName ;
   private boolean result ;
   private String wfUsrCod ;
   private boolean[] outResult ;
   private SdtWFProtection protection ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String result = "";
      if ( getTorteLorDBSchema() != "" )
      {
         result = getTorteLorDBSchema() + ".";
      }
      return result;
   }

   public pwfnu( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext( pwfnu.class ), "");
   }

   public pwfnu( int remoteHandle ,
                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public boolean executeUdp( String aP0 )
   {
      // Allocates its own one-element array, so the value that cleanup writes can be returned
      // directly.
      outResult = new boolean[] {false};
      execute_int(aP0, outResult);
      return outResult[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfnu.this.wfUsrCod = aP0;
      pwfnu.this.outResult = aP1;
      pwfnu.this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug(programName + "(" + "WFUsrCod" + ": " + GXutil.trim(wfUsrCod)+ ")", "TORTELOR.LICENSE_MANAGER");
      // The product goes out and back through productHolder because the called procedure returns
      // it by writing element 0; on a new instance, the value sent is 0.
      productTemp = product ;
      productHolder[0] = productTemp ;
      new pwfgetlicenseauthorizedproduct(remoteHandle, context).execute( productHolder) ;
      productTemp = productHolder[0] ;
      product = productTemp ;
      // For any other product, result is not assigned, so it stays false on a new instance.
      if ( ( product == 121 ) )
      {
         protection.nominateuser(product, (short)(27), wfUsrCod);
         // result is true exactly when the protection reports an empty error string after the
         // nomination.
         result = ( GXutil.strcmp("", protection.getgxTv_SdtWFProtection_Error()) == 0 );
      }
      // Runs for the user whether or not the nomination was attempted.
      new com.tortelor.pwfclearprotectioncache(remoteHandle, context).execute( wfUsrCod) ;
      new SdtLog(remoteHandle, context).debug("Result: " + GXutil.booltostr( result), "TORTELOR.LICENSE_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing into the caller's array before exitApplication is how both entry points deliver
      // the result.
      this.outResult[0] = result;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      programName = "" ;
      productHolder = new int[1] ;
      protection = new SdtWFProtection(remoteHandle, context);
      programName = "PWFNU" ;
      programName = "PWFNU" ;
      errorCode = (short)(0) ;
   }

}
