/*
 * Decides whether an action may run and returns the answer either as executeUdp's value or in
 * aP5[0] through execute. Both paths store the arguments in fields via execute_int, and
 * privateExecute computes the answer and hands it to cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Whether the user may run a form's action: an action that does not check GAM always may; one that
 * does needs, under GAM authentication, the GAM permission that dynformadddfformactpermissioningam
 * creates for it (the form's prefix, "_", the action's name).
 */
public final  class dynformisauthorized extends GXProcedure
{
   public dynformisauthorized( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformisauthorized.class ), "" );
   }

   public dynformisauthorized( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( boolean aP0 ,
                              boolean aP1 ,
                              String aP2 ,
                              String aP3 ,
                              SdtDynFormRestrictionFilters aP4 )
   {
      dynformisauthorized.this.aP5 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( boolean aP0 ,
                        boolean aP1 ,
                        String aP2 ,
                        String aP3 ,
                        SdtDynFormRestrictionFilters aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( boolean aP0 ,
                             boolean aP1 ,
                             String aP2 ,
                             String aP3 ,
                             SdtDynFormRestrictionFilters aP4 ,
                             boolean[] aP5 )
   {
      dynformisauthorized.this.AV8ChkGAM = aP0;
      dynformisauthorized.this.AV9WFCalled = aP1;
      dynformisauthorized.this.AV10DFFormPrefix = aP2;
      dynformisauthorized.this.AV11ActionName = aP3;
      dynformisauthorized.this.AV12DynFormRestrictionFilters = aP4;
      dynformisauthorized.this.aP5 = aP5;
      privateExecute();
   }

   private void privateExecute( )
   {
      // Defaults to true, so with ChkGAM false the answer is always true.
      AV13IsAuthorized = true ;
      // The && short-circuits, so pwfisgamauthentication is only called when ChkGAM is true; if it
      // reports false, the answer stays true.
      if ( AV8ChkGAM && new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         // The permission name joins the trimmed prefix, "_" and the trimmed action name, so
         // prefix "INV " with action " Save" is checked as "INV_Save".
         AV13IsAuthorized = new SdtGAMRepository(remoteHandle, context).checkpermission( GXutil.trim( AV10DFFormPrefix) + "_" + GXutil.trim( AV11ActionName)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written before exitApplication, so the caller reads it from the array it supplied.
      this.aP5[0] = dynformisauthorized.this.AV13IsAuthorized;
      exitApplication();
   }

   private boolean AV8ChkGAM ;
   private boolean AV9WFCalled ;
   private boolean AV13IsAuthorized ;
   private String AV10DFFormPrefix ;
   private String AV11ActionName ;
   private boolean[] aP5 ;
   private SdtDynFormRestrictionFilters AV12DynFormRestrictionFilters ;
}
