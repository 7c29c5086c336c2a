/*
 * Returns every subrole reachable from the roles of one user, after it has checked the caller's
 * session and rights. privateExecute runs four workflow procedures in a fixed order: pwfcsh turns
 * the session handle into the caller's user code, and pwfchkusrrights checks that code against
 * "WFListUserSubordinatedRoles". pwflistuserroles then lists the roles of the user given by
 * UsrCod, and pwfilstrallsubroles is called once for each of those roles, with every subrole
 * appended to one result collection. Each call reports through the shared WFError field, and any
 * positive value stops the run at once. Every exit goes through cleanup, which hands the collected
 * roles and the error code back through the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class pwfilstusubroles extends GXProcedure
{
   public pwfilstusubroles( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfilstusubroles.class ),  "" );
   }

   public pwfilstusubroles( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Builds its own one-element error holder and returns the error code directly, so a caller
    * needs to pass only the roles holder.
    */
   public short executeUdp( String aP0_WFUsrSH ,
                            String aP1_UsrCod ,
                            GxObjectCollection[] aP2_roles )
   {
      AV24WFUsrSH = aP0_WFUsrSH;
      AV31UsrCod = aP1_UsrCod;
      this.aP2_roles = aP2_roles;
      this.aP3_Error = new short[] {0} ;
      initialize();
      privateExecute();
      return aP3_Error[0] ;
   }

   /**
    * The error code comes back in aP3_Error[0] and the roles in aP2_roles[0]; both arrays must
    * have at least one element.
    */
   public void execute( String aP0_WFUsrSH ,
                        String aP1_UsrCod ,
                        GxObjectCollection[] aP2_roles ,
                        short[] aP3_Error )
   {
      execute_int(aP0_WFUsrSH, aP1_UsrCod, aP2_roles, aP3_Error);
   }

   private void execute_int( String aP0_WFUsrSH ,
                             String aP1_UsrCod ,
                             GxObjectCollection[] aP2_roles ,
                             short[] aP3_Error )
   {
      AV24WFUsrSH = aP0_WFUsrSH;
      AV31UsrCod = aP1_UsrCod;
      this.aP2_roles = aP2_roles;
      this.aP3_Error = aP3_Error;
      // initialize must run first, because it creates the collections and holder arrays that
      // privateExecute writes through and starts the result collection empty on each call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The called procedures return values through one-element arrays, so each value is copied
      // in, passed, and copied back out; GXv_char1 and GXv_int2 are reused by every call.
      GXv_char1[0] = AV22WFUsrCod;
      GXv_int2[0] = AV21WFError;
      new pwfcsh(remoteHandle, context).execute( AV24WFUsrSH, GXv_char1, GXv_int2) ;
      AV22WFUsrCod = GXv_char1[0];
      AV21WFError = GXv_int2[0];
      // Any positive error code from the session check ends the run; cleanup still publishes the
      // empty role collection along with that code.
      if ( AV21WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_char1[0] = AV20rights;
      GXv_int2[0] = AV21WFError;
      new pwfchkusrrights(remoteHandle, context).execute( AV22WFUsrCod, "WFListUserSubordinatedRoles", GXv_char1, GXv_int2) ;
      AV20rights = GXv_char1[0];
      AV21WFError = GXv_int2[0];
      if ( AV21WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_objcol_SdtWFSDTRoles_WFSDTRole3[0] = AV35userRoles;
      GXv_int2[0] = AV21WFError;
      new pwflistuserroles(remoteHandle, context).execute( AV24WFUsrSH, AV31UsrCod, GXv_objcol_SdtWFSDTRoles_WFSDTRole3, GXv_int2) ;
      AV35userRoles = GXv_objcol_SdtWFSDTRoles_WFSDTRole3[0];
      AV21WFError = GXv_int2[0];
      if ( AV21WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The collections are walked with a 1-based counter and read at counter-1, so with 3 roles
      // the counter runs 1, 2, 3 and reads elements 0, 1, 2.
      AV39GXV1 = 1;
      while ( AV39GXV1 <= AV35userRoles.size() )
      {
         AV33role = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)AV35userRoles.elementAt(-1+AV39GXV1));
         GXv_objcol_SdtWFSDTRoles_WFSDTRole3[0] = AV36roleSubRoles;
         GXv_int2[0] = AV21WFError;
         new pwfilstrallsubroles(remoteHandle, context).execute( AV24WFUsrSH, AV33role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), GXv_objcol_SdtWFSDTRoles_WFSDTRole3, GXv_int2) ;
         AV36roleSubRoles = GXv_objcol_SdtWFSDTRoles_WFSDTRole3[0];
         AV21WFError = GXv_int2[0];
         // An error on a later role still publishes the subroles already gathered from the earlier
         // roles, because cleanup copies AV34roles as it stands.
         if ( AV21WFError > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV40GXV2 = 1;
         while ( AV40GXV2 <= AV36roleSubRoles.size() )
         {
            AV33role = (SdtWFSDTRoles_WFSDTRole)((SdtWFSDTRoles_WFSDTRole)AV36roleSubRoles.elementAt(-1+AV40GXV2));
            // Subroles are added without any duplicate check, so a subrole reached from two of the
            // user's roles appears once for each of them.
            AV34roles.add(AV33role, 0);
            AV40GXV2 = (int)(AV40GXV2+1);
         }
         AV39GXV1 = (int)(AV39GXV1+1);
      }
      cleanup();
   }

   /**
    * Runs on the normal path and on every early exit, so it is the one place where the result and
    * the error code reach the caller's arrays.
    */
   protected void cleanup( )
   {
      this.aP2_roles[0] = AV34roles;
      this.aP3_Error[0] = AV21WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV34roles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      AV22WFUsrCod = "";
      AV20rights = "";
      GXv_char1 = new String[1] ;
      AV35userRoles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      AV33role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV36roleSubRoles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      GXv_objcol_SdtWFSDTRoles_WFSDTRole3 = new GxObjectCollection[1] ;
      GXv_int2 = new short[1] ;
      Gx_err = (short)(0);
   }

   private short AV21WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV39GXV1 ;
   private int AV40GXV2 ;
   private String AV24WFUsrSH ;
   private String AV31UsrCod ;
   private String AV22WFUsrCod ;
   private String AV20rights ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private GxObjectCollection[] aP2_roles ;
   private short[] aP3_Error ;
   private GxObjectCollection AV34roles ;
   private GxObjectCollection AV35userRoles ;
   private GxObjectCollection AV36roleSubRoles ;
   private GxObjectCollection[] GXv_objcol_SdtWFSDTRoles_WFSDTRole3 ;
   private SdtWFSDTRoles_WFSDTRole AV33role ;
}
