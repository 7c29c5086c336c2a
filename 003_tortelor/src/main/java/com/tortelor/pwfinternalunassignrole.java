/*
 * Removes a role from a user by choosing one of two implementations: pwfisgamauthentication
 * decides whether pwfinternalunassignrolegam or pwfinternalunassignrolewf receives the user code
 * and role code. Both execute and executeUdp go through execute_int, which stores the arguments,
 * allocates the GXv_int1 slot and runs privateExecute; cleanup then copies the error into the
 * caller's array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Entry point for taking a role away from a user, beside pwfinternalassignrole: the GAM or the
 * workflow-table implementation does it, and its error code (0 when none) is returned.
 */
public final  class pwfinternalunassignrole extends GXProcedure
{
   public pwfinternalunassignrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalunassignrole.class), "");
   }

   public pwfinternalunassignrole( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-slot array starting at 0 and returns whatever code is left in it, for
    * example 0 when the chosen implementation reports no error.
    */
   public short executeUdp( String aP0 ,
                            int aP1 )
   {
      pwfinternalunassignrole.this.aP2 = new short[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   /**
    * aP2 needs at least one slot: cleanup writes the error code into aP2[0].
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      pwfinternalunassignrole.this.AV8WFUsrCod = aP0;
      pwfinternalunassignrole.this.AV9WFRolCod = aP1;
      pwfinternalunassignrole.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Roles live in GAM when it handles authentication, otherwise in the workflow tables */
      GXv_int1[0] = AV10WFError ;
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         new pwfinternalunassignrolegam(remoteHandle, context).execute( AV8WFUsrCod, AV9WFRolCod, GXv_int1) ;
      }
      else
      {
         new pwfinternalunassignrolewf(remoteHandle, context).execute( AV8WFUsrCod, AV9WFRolCod, GXv_int1) ;
      }
      // The chosen implementation reports back through GXv_int1, which was seeded with AV10WFError
      // (0 on a newly constructed instance), so an implementation that never writes the slot
      // yields that seed value.
      AV10WFError = GXv_int1[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = pwfinternalunassignrole.this.AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_int1 = new short[1] ;
   }

   private short AV10WFError ;
   private short[] GXv_int1 ;
   private int AV9WFRolCod ;
   private String AV8WFUsrCod ;
   private short[] aP2 ;
}
