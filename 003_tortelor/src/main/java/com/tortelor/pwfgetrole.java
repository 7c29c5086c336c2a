/*
 * Reads a role and its parent with two cursors. The first finds the role by id, and the second,
 * opened only when the role exists, lists the role's parent links. The error code starts as 109
 * and is cleared only when the role row is found, so every exit returns either 0 with a filled
 * role or 109 with an empty one.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Role aP1 with its parent (WFRH; -1 when it has none, the last one read when it has several),
 * beside pwflistroles; an unknown role gives error 109 and an empty role.
 */
public final  class pwfgetrole extends GXProcedure
{
   public pwfgetrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetrole.class), "");
   }

   public pwfgetrole( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        SdtWFSDTRoles_WFSDTRole[] aP2 ,
                        short[] aP3 )
   {
      pwfgetrole.this.AV8WFUsrSH = aP0;
      pwfgetrole.this.AV9WFRolCod = aP1;
      pwfgetrole.this.aP2 = aP2;
      pwfgetrole.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Preset, so a missing row needs no branch of its own.
      AV11WFError = (short)(109) ;
      /* Using cursor P004R2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9WFRolCod)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV11WFError = (short)(0) ;
         AV10role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( P004R2_A86WFRolCod[0] );
         AV10role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( GXutil.trim( P004R2_A244WFRolDsc[0]) );
         // -1 stands for "no parent" until a link row replaces it.
         AV10role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( -1 );
         /* Using cursor P004R3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV9WFRolCod)});
         // Each row overwrites Parent, so the last one read wins: parents 3 then 7 leave 7, and no
         // rows leave -1.
         while ( (pr_default.getStatus(1) != 101) )
         {
            AV10role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( P004R3_A692WFParRolCod[0] );
            pr_default.readNext(1);
         }
         // Closed inside the branch and before cursor 0, because it is only opened there.
         pr_default.close(1);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = pwfgetrole.this.AV10role;
      aP3[0] = pwfgetrole.this.AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      P004R2_A86WFRolCod = new int[1] ;
      P004R2_A244WFRolDsc = new String[] {""} ;
      P004R3_A692WFParRolCod = new int[1] ;
      P004R3_A691WFChiRolCod = new int[1] ;
      // Cursor 0 binds id and description, and cursor 1 binds parent and child codes, of which
      // only the parent code is read.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetrole__default(),
         new Object[] {
             new Object[] {
            P004R2_A86WFRolCod, P004R2_A244WFRolDsc
            }
            , new Object[] {
            P004R3_A692WFParRolCod, P004R3_A691WFChiRolCod
            }
         }
      );
   }

   private short AV11WFError ;
   private int AV9WFRolCod ;
   private String AV8WFUsrSH ;
   private SdtWFSDTRoles_WFSDTRole AV10role ;
   private IDataStoreProvider pr_default ;
   private int[] P004R2_A86WFRolCod ;
   private String[] P004R2_A244WFRolDsc ;
   private int[] P004R3_A692WFParRolCod ;
   private int[] P004R3_A691WFChiRolCod ;
   private SdtWFSDTRoles_WFSDTRole[] aP2 ;
   private short[] aP3 ;
}
