/*
 * Resolves a role unique id to its numeric code with cursor 0 and, when a row is found, delegates
 * the removal to pwfinternalunassignrole. execute stores the user code, the unique id and the
 * output array, initialize builds the one-slot buffers and the provider, and cleanup writes
 * AV10WFError into aP2[0] on every path.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * pwfinternalunassignrole for a role given by its unique id (WFRolUID): an unknown id gives the
 * unknown-role error 109, otherwise the role's code goes to pwfinternalunassignrole, whose error is
 * returned.
 */
public final  class pwfinternalunassignrolebyguid extends GXProcedure
{
   public pwfinternalunassignrolebyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalunassignrolebyguid.class), "");
   }

   public pwfinternalunassignrolebyguid( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP2 needs at least one slot: cleanup writes the error code into aP2[0].
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      pwfinternalunassignrolebyguid.this.AV8WFUsrCod = aP0;
      pwfinternalunassignrolebyguid.this.AV9WFRolUID = aP1;
      pwfinternalunassignrolebyguid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The error starts at 109 and is replaced only when the lookup yields a row, so an unknown
      // id needs no separate branch.
      AV10WFError = (short)(109) ;
      /* Using cursor P00TJ2 */
      pr_default.execute(0, new Object[] {AV9WFRolUID});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A10WFRolCod = P00TJ2_A10WFRolCod[0] ;
         // The slot is reset to 0 before the call, so the result reflects only what
         // pwfinternalunassignrole writes back, for example 0 on success.
         GXv_int1[0] = (short)(0) ;
         new pwfinternalunassignrole(remoteHandle, context).execute( AV8WFUsrCod, A10WFRolCod, GXv_int1) ;
         AV10WFError = GXv_int1[0] ;
      }
      // The cursor is closed whether or not a row was found, before cleanup publishes the error.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = pwfinternalunassignrolebyguid.this.AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_int1 = new short[1] ;
      P00TJ2_A11WFRolUID = new String[] {""} ;
      P00TJ2_A10WFRolCod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalunassignrolebyguid__default(),
         new Object[] {
             new Object[] {
            P00TJ2_A11WFRolUID, P00TJ2_A10WFRolCod
            }
         }
      );
   }

   private short AV10WFError ;
   private short[] GXv_int1 ;
   private int A10WFRolCod ;
   private String AV8WFUsrCod ;
   private String AV9WFRolUID ;
   private IDataStoreProvider pr_default ;
   private String[] P00TJ2_A11WFRolUID ;
   private int[] P00TJ2_A10WFRolCod ;
   private short[] aP2 ;
}
