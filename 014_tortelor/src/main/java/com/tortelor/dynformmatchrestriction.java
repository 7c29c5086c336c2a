/*
 * executeUdp and execute both run execute_int, which stores the arguments, has initialize build
 * the buffers and data store, then runs privateExecute. privateExecute walks the restrictions,
 * reads the user's stored values for each with cursor 0, and compares each one, after trimming,
 * against the restriction's allowed values. cleanup writes the final flag into aP1[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether the signed-in user matches a form's restrictions (as dynformgetelemrestrictionsvalue and
 * dynformgetformrestrictionsvalue give them: restriction ids, each with its allowed values): for every
 * restriction the user holds, in DFUserRst, at least one of its values. The user is the workflow user
 * of the GAM session (pwfgetgamuser); the user column DFUserExtId holds workflow user codes.
 */
public final  class dynformmatchrestriction extends GXProcedure
{
   public dynformmatchrestriction( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformmatchrestriction.class ), "" );
   }

   public dynformmatchrestriction( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( SdtDynFormRestrictionsValue aP0 )
   {
      // A one-element array receives the result from cleanup, and executeUdp then unwraps it.
      dynformmatchrestriction.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtDynFormRestrictionsValue aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtDynFormRestrictionsValue aP0 ,
                             boolean[] aP1 )
   {
      dynformmatchrestriction.this.AV8DynFormRestrictionsValue = aP0;
      dynformmatchrestriction.this.aP1 = aP1;
      // initialize must run first, because it creates pr_default and the buffers that cursor 0
      // fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts true, so an empty restriction list matches because the loop body never runs.
      AV9Match = true ;
      // The user's workflow code is fetched once and keys the DFUserRst lookup for every
      // restriction.
      AV10DFUserExtId = new pwfgetgamuser(remoteHandle, context).executeUdp( ) ;
      // List items are indexed from 1, and the loop stops at the first restriction left unmatched
      // because AV9Match is then false.
      for ( int i = 1 ; AV9Match && i <= AV8DynFormRestrictionsValue.getgxTv_SdtDynFormRestrictionsValue_Restrictions().size() ; i++ )
      {
         AV11RestrictionValue = AV8DynFormRestrictionsValue.getgxTv_SdtDynFormRestrictionsValue_Restrictions().item(i) ;
         // Each restriction counts as unmatched until one of the user's stored values agrees with
         // it.
         AV9Match = false ;
         /* Using cursor P00062 */
         pr_default.execute(0, new Object[] {AV10DFUserExtId, Integer.valueOf(AV11RestrictionValue.getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid())});
         // Rows of cursor 0, keyed by the user code and this restriction's Dfrstid, are read until
         // the status becomes 101 or a value matches.
         while ( ! AV9Match && (pr_default.getStatus(0) != 101) )
         {
            A124DFUserRstVal = P00062_A124DFUserRstVal[0] ;
            // The inner loop keeps scanning after a hit; only the while test stops reading further
            // rows.
            for ( int j = 1 ; j <= AV11RestrictionValue.getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values().size() ; j++ )
            {
               // Both sides are trimmed before comparing, so a padded stored value such as "A "
               // still equals an allowed "A".
               if ( GXutil.strcmp(GXutil.trim( AV11RestrictionValue.getgxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values().item(j)), GXutil.trim( A124DFUserRstVal)) == 0 )
               {
                  AV9Match = true ;
               }
            }
            pr_default.readNext(0);
         }
         // Closed for each restriction so the next pass can reopen cursor 0 with new parameters.
         pr_default.close(0);
      }
      // Also reached when the list is empty or a restriction fails, so aP1 always receives a
      // result.
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result into the caller's array before cursors close and the procedure exits.
      this.aP1[0] = dynformmatchrestriction.this.AV9Match;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10DFUserExtId = "" ;
      A124DFUserRstVal = "" ;
      P00062_A124DFUserRstVal = new String[] {""} ;
      P00062_A123DFUserRstId = new int[1] ;
      P00062_A122DFUserExtId = new String[] {""} ;
      // The three buffers are handed to the data store for cursor 0; only the value buffer is read
      // back in privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformmatchrestriction__default(),
         new Object[] {
             new Object[] {
            P00062_A124DFUserRstVal, P00062_A123DFUserRstId, P00062_A122DFUserExtId
            }
         }
      );
   }

   private boolean AV9Match ;
   private String AV10DFUserExtId ;
   private String A124DFUserRstVal ;
   private SdtDynFormRestrictionsValue AV8DynFormRestrictionsValue ;
   private SdtDynFormRestrictionsValue_RestrictionValue AV11RestrictionValue ;
   private boolean[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00062_A124DFUserRstVal ;
   private int[] P00062_A123DFUserRstId ;
   private String[] P00062_A122DFUserExtId ;
}
