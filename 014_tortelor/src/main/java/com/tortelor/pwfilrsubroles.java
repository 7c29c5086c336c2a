/*
 * Walks the role hierarchy breadth first from role aP1 and returns the roles found below it
 * through the one-element arrays aP2 and aP3. The error in aP3 is 0 or 109. execute stores the
 * arguments and initialize builds the collection and the buffers that pr_default fills.
 * privateExecute then checks the root with cursor 0 and expands each role with cursor 1, and
 * cleanup hands out the results. The lists pending and listed are local to one run, so each call
 * starts from an empty queue.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.ArrayList;

/**
 * Lists every role under role aP1 in the role hierarchy (WFRH): its children, their children and
 * so on, each role once, level by level, with its parent. An unknown role gives error 109 and an
 * empty list. The session aP0 is checked by the caller (pwfilstrallsubroles), not here.
 */
public final  class pwfilrsubroles extends GXProcedure
{
   public pwfilrsubroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfilrsubroles.class ), "" );
   }

   public pwfilrsubroles( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 are out parameters whose element 0 is written only in cleanup, so callers pass
    * arrays of at least one element.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        GxObjectCollection[] aP2 ,
                        short[] aP3 )
   {
      AV8WFUsrSH = aP0;
      AV9ParentRol = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize must run before privateExecute because it creates pr_default and the arrays
      // each cursor writes its row into; without it the first execute call would meet a null
      // provider.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P009S2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9ParentRol)});
      // Status 101 means the cursor found no row, so a role code absent from the table sets error
      // 109. The queue then stays empty, the loop below never runs and the list comes out empty.
      if ( pr_default.getStatus(0) == 101 )
      {
         AV10WFError = (short)(109) ;
      }
      pr_default.close(0);
      ArrayList<Integer> pending = new ArrayList<Integer>();
      ArrayList<Integer> listed = new ArrayList<Integer>();
      if ( AV10WFError == 0 )
      {
         // The root also goes into listed, so a path that leads back to it never adds it; the root
         // itself is never in the output.
         pending.add(AV9ParentRol);
         listed.add(AV9ParentRol);
      }
      // pending works as a FIFO queue: remove(0) takes the oldest role, so every child of one
      // level is listed before any grandchild. Example: if 1 has children 2 and 3 and 2 has child
      // 4, the list is 2, 3, 4. Each role enters pending once, so cycles end.
      while ( !pending.isEmpty() )
      {
         /* Using cursor P009S3 */
         pr_default.execute(1, new Object[] {pending.remove(0)});
         while ( pr_default.getStatus(1) != 101 )
         {
            // Each readNext overwrites element 0 of the P009S3 buffers with the next row, so the
            // values must be taken before that call.
            A694WFChiRolCod = P009S3_A694WFChiRolCod[0];
            // A role reached twice (under two parents) is listed once.
            if ( !listed.contains(A694WFChiRolCod) )
            {
               listed.add(A694WFChiRolCod);
               pending.add(A694WFChiRolCod);
               AV11role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
               AV11role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A694WFChiRolCod );
               AV11role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( P009S3_A695WFChiRolDsc[0] );
               AV11role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( P009S3_A692WFParRolCod[0] );
               AV12roles.add(AV11role, 0);
            }
            pr_default.readNext(1);
         }
         // Cursor 1 is closed before the next pass so that it can be opened again with the next
         // parent code.
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written on every path, so on error the caller gets the empty collection
      // together with the code.
      aP2[0] = AV12roles;
      aP3[0] = AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12roles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      AV10WFError = (short)(0) ;
      P009S2_A86WFRolCod = new int[1] ;
      P009S3_A692WFParRolCod = new int[1] ;
      P009S3_A694WFChiRolCod = new int[1] ;
      P009S3_A695WFChiRolDsc = new String[] {""} ;
      P009S3_n695WFChiRolDsc = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfilrsubroles__default(),
         new Object[] {
             new Object[] {
            P009S2_A86WFRolCod
            }
            , new Object[] {
            P009S3_A692WFParRolCod, P009S3_A694WFChiRolCod, P009S3_A695WFChiRolDsc, P009S3_n695WFChiRolDsc
            }
         }
      );
   }

   private short AV10WFError ;
   private int AV9ParentRol ;
   private int A694WFChiRolCod ;
   private String AV8WFUsrSH ;
   private SdtWFSDTRoles_WFSDTRole AV11role ;
   private GxObjectCollection AV12roles ;
   private GxObjectCollection[] aP2 ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P009S2_A86WFRolCod ;
   private int[] P009S3_A692WFParRolCod ;
   private int[] P009S3_A694WFChiRolCod ;
   private String[] P009S3_A695WFChiRolDsc ;
   private boolean[] P009S3_n695WFChiRolDsc ;
}
