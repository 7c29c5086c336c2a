/*
 * Deletes the security (GAM) user whose login equals the given workflow user code in lower case,
 * and reports the result as a short error code. The code looks the user up in the GAM repository
 * and deletes it only when the lookup returns no errors. A delete that reports failure sets code
 * 700. When the lookup returns errors, nothing is deleted and the code stays 0. Callers go through
 * execute, which stores the code, runs initialize and then privateExecute, and every path ends in
 * cleanup, which copies the code into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfinternaldeletegamuser extends GXProcedure
{
   /**
    * The first call reads this setting from the "Client" section of the ini file with default
    * "DEFAULT". The static field then shares that value across instances.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternaldeletegamuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternaldeletegamuser.class), ""  );
   }


   public pwfinternaldeletegamuser( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   /**
    * Runs the procedure with a fresh one-element out array and returns the stored code: 700 when
    * the delete failed, otherwise 0.
    */
   public short executeUdp( String aP0 )
   {
      execute(aP0, new short[] {0});
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      // The user code must be stored before initialize and privateExecute, because privateExecute
      // reads it from this field.
      pwfinternaldeletegamuser.this.AV17WFUsrCod = aP0;
      pwfinternaldeletegamuser.this.errorOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The errors collection is passed in a one-element array so the repository can replace it,
      // and the result is read back after the call.
      GXv_objcol_SdtGAMError1[0] = AV11GAMErrors;
      // The login is lower-cased before the lookup, so "JSmith" and "jsmith" find the same user.
      AV9GAMUser = AV8GAMRepository.getuserbylogin("", GXutil.lower( AV17WFUsrCod), GXv_objcol_SdtGAMError1);
      AV11GAMErrors = GXv_objcol_SdtGAMError1[0];
      // The delete is attempted only when the lookup produced no errors.
      if ( AV11GAMErrors.size() == 0 )
      {
         AV9GAMUser.delete();
         // A failed delete records 700 and ends through cleanup, skipping the final cleanup call
         // below.
         if ( AV9GAMUser.fail() )
         {
            AV16WFError = (short)(700) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the outcome into the caller's array, which is how executeUdp and execute return it.
      this.errorOut[0] = AV16WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the GAM user, the errors collection, its one-element holder and the repository.
    * privateExecute needs all of them before it makes its first call.
    */
   public void initialize( )
   {
      AV9GAMUser = new SdtGAMUser(remoteHandle, context);
      AV11GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
      AV8GAMRepository = new SdtGAMRepository(remoteHandle, context);
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   /**
    * 0 unless the delete failed, in which case it is 700.
    */
   private short AV16WFError ;
   private short Gx_err ;
   private boolean returnInSub ;
   private String AV17WFUsrCod ;
   private SdtGAMRepository AV8GAMRepository ;
   /**
    * Caller-supplied one-element array that receives the error code.
    */
   private short[] errorOut ;
   private GXExternalCollection<SdtGAMError> AV11GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError1 ;
   private SdtGAMUser AV9GAMUser ;
}
