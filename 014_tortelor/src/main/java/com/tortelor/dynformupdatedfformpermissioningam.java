/*
 * Renames a permission in GAM (GeneXus Access Manager) and reports the outcome through two output
 * holders: aP4[0] receives a success flag and aP5[0] receives a collection of SdtDynFormGAMError
 * items. Both entry points store the arguments in fields, call initialize to create fresh
 * collections, and then run privateExecute. privateExecute asks pwfisgamauthentication whether to
 * act. If the answer is true, it looks up the permission by old name plus old action, renames it
 * to new name plus new action, and saves it through updatepermission. cleanup then copies the flag
 * and the errors into the caller's holders.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

public final  class dynformupdatedfformpermissioningam extends GXProcedure
{
   /**
    * Each setting is read from the "Client" section of the preferences ini file on first use and
    * cached in a static field, so every instance of this class shares one value. A null field
    * means the setting has not been read yet.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "");
   }
   public dynformupdatedfformpermissioningam( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(dynformupdatedfformpermissioningam.class), "");
   }

   public dynformupdatedfformpermissioningam( int remoteHandle ,
                                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Lets a caller omit the error holder. aP4 must still be a non-null array of length at least
    * one, because cleanup writes aP4[0].
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         String aP3 ,
                                         boolean[] aP4 )
   {
      dynformupdatedfformpermissioningam.this.AV20OldName = aP0;
      dynformupdatedfformpermissioningam.this.AV19Name = aP1;
      dynformupdatedfformpermissioningam.this.AV22OldAction = aP2;
      dynformupdatedfformpermissioningam.this.AV8Action = aP3;
      dynformupdatedfformpermissioningam.this.aP4 = aP4;
      dynformupdatedfformpermissioningam.this.aP5 = aP5;
      // Gives cleanup a holder of its own to write into, so that the error collection can be read
      // back from it and returned.
      dynformupdatedfformpermissioningam.this.aP5 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * The caller supplies both holders, and cleanup writes index 0 of each, so both arrays need
    * length at least one.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GxObjectCollection[] aP5 )
   {
      dynformupdatedfformpermissioningam.this.AV20OldName = aP0;
      dynformupdatedfformpermissioningam.this.AV19Name = aP1;
      dynformupdatedfformpermissioningam.this.AV22OldAction = aP2;
      dynformupdatedfformpermissioningam.this.AV8Action = aP3;
      dynformupdatedfformpermissioningam.this.aP4 = aP4;
      dynformupdatedfformpermissioningam.this.aP5 = aP5;
      // initialize must run before privateExecute. It creates the collections that privateExecute
      // reads and appends to, and it resets them on each call so errors from an earlier run on the
      // same instance are not carried over.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // True when GAM authentication is off, or when the rename in GAM reports no errors.
      AV18isOK = false ;
      // When this returns false, no GAM call is made and the flag is set to true in the else
      // branch.
      boolean pwfisgamauthentication_Execute_isOK = new pwfisgamauthentication(remoteHandle, context).executeUdp( ) ;
      if ( pwfisgamauthentication_Execute_isOK )
      {
         // Gamerrorsref is a one-slot array used to pass the error collection by reference. The
         // current collection goes in, and whatever the callee leaves in slot 0 is read back
         // afterward.
         Gamerrorsref[0] = AV17GAMErrors;
         // The lookup key is a plain concatenation with no separator: old name "Order" and old
         // action "Insert" give "OrderInsert".
         AV10ApplicationPermission = AV15GAMApplication.getpermissionbyname( AV20OldName+AV22OldAction, Gamerrorsref);
         AV17GAMErrors = Gamerrorsref[0];
         // The rename runs only when the lookup reported no errors. Otherwise the flag stays false
         // and the lookup errors are converted by the loop below.
         if ( AV17GAMErrors.size() == 0 )
         {
            // Name and description both get the same concatenation, for example "Invoice" +
            // "Insert" giving "InvoiceInsert".
            AV10ApplicationPermission.setgxTv_SdtGAMApplicationPermission_Description( AV19Name+AV8Action );
            AV10ApplicationPermission.setgxTv_SdtGAMApplicationPermission_Name( AV19Name+AV8Action );
            Gamerrorsref[0] = AV17GAMErrors;
            AV15GAMApplication.updatepermission(AV10ApplicationPermission, Gamerrorsref);
            AV17GAMErrors = Gamerrorsref[0];
            AV18isOK = (AV17GAMErrors.size()==0) ;
         }
         // The counter is 1-based and elementAt receives counter - 1. With two errors, the counter
         // takes the values 1 and 2, which read elements 0 and 1.
         AV25GXV1 = 1 ;
         while ( AV25GXV1 <= AV17GAMErrors.size() )
         {
            AV16GAMError = ((com.tortelor.SdtGAMError)AV17GAMErrors.elementAt(-1+AV25GXV1));
            // A new error object is created for each GAM error before its message and code are
            // copied in.
            AV12Error = new SdtDynFormGAMError(remoteHandle, context);
            AV12Error.setgxTv_SdtDynFormGAMError_Message( AV16GAMError.getgxTv_SdtGAMError_Message() );
            AV12Error.setgxTv_SdtDynFormGAMError_Code( AV16GAMError.getgxTv_SdtGAMError_Code() );
            AV13Errors.add(AV12Error, 0);
            AV25GXV1 = (int)(AV25GXV1+1) ;
         }
      }
      else
      {
         AV18isOK = true ;
      }
      cleanup();
   }

   /**
    * Publishes the results through the holders stored by execute_int or executeUdp, then calls
    * CloseOpenCursors and exitApplication.
    */
   protected void cleanup( )
   {
      this.aP4[0] = dynformupdatedfformpermissioningam.this.AV18isOK;
      this.aP5[0] = dynformupdatedfformpermissioningam.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Also sets up Gamerrorsref, which privateExecute fills before each GAM call.
    */
   public void initialize( )
   {
      AV13Errors = new GxObjectCollection(com.tortelor.SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
      AV10ApplicationPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      AV17GAMErrors = new GxObjectCollection(com.tortelor.SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      AV15GAMApplication = new SdtGAMApplication(remoteHandle, context);
      Gamerrorsref = new GxObjectCollection[1] ;
      AV16GAMError = new SdtGAMError(remoteHandle, context);
      AV12Error = new SdtDynFormGAMError(remoteHandle, context);
      gxErr = (short)(0) ;
   }

   private short gxErr ;
   /**
    * Loop counter for the error-conversion loop; it starts at 1.
    */
   private int AV25GXV1 ;
   private String AV20OldName ;
   private String AV19Name ;
   private String AV22OldAction ;
   private String AV8Action ;
   /**
    * Stays false unless GAM is skipped or the update leaves the error collection empty.
    */
   private boolean AV18isOK ;
   private boolean[] aP4 ;
   private GxObjectCollection[] aP5 ;
   private SdtGAMApplication AV15GAMApplication ;
   private SdtDynFormGAMError AV12Error ;
   private GxObjectCollection Gamerrorsref[] ;
   private GxObjectCollection AV13Errors ;
   private GxObjectCollection AV17GAMErrors ;
   private SdtGAMApplicationPermission AV10ApplicationPermission ;
   private SdtGAMError AV16GAMError ;
}
