/*
 * Creates one workflow role from a role SDT passed in a one-element array. It gets a number from
 * pwfrolenumerator, sets a new GUID and inserts the row into WFRoles. A role with a nonzero Parent
 * must have that parent already in WFRoles; in that case the parent is added to WFRH1 if missing,
 * and a parent–child pair is inserted into WFRH. Both entry points store their arguments in fields
 * and call initialize before privateExecute, and they rely on cleanup to copy the role and the
 * error code back to the caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

public final  class pwfinternalcreatewfrole extends GXProcedure
{
   public pwfinternalcreatewfrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalcreatewfrole.class), "" );
   }

   public pwfinternalcreatewfrole( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns wfError: 109 when the parent role is not found, 1 when the insert of the role
    * fails, otherwise 0. The updated role is
    * written back into aP0[0].
    */
   public short executeUdp( com.tortelor.SdtWFSDTRoles_WFSDTRole[] aP0 )
   {
      this.role = aP0[0];
      this.rolesOut = aP0;
      // A new one-element errOut array is used here, so the error code comes back only through the
      // return value.
      this.errOut = new short[] {(short)0};
      initialize();
      privateExecute();
      return errOut[0];
   }

   /**
    * Does the same work as executeUdp, but cleanup writes the error code into aP1[0] instead of
    * returning it, so aP1 needs at least one element.
    */
   public void execute( com.tortelor.SdtWFSDTRoles_WFSDTRole[] aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( com.tortelor.SdtWFSDTRoles_WFSDTRole[] aP0 ,
                             short[] aP1 )
   {
      this.role = aP0[0];
      this.rolesOut = aP0;
      this.errOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // wfRolCod is narrowed to short and passed through a one-element holder because
      // pwfrolenumerator writes its result into that array; a value over 32767 would wrap on the
      // cast. On a new instance nothing before this line sets wfRolCod, so it is still 0 here.
      wfRolCodTemp = (short)(wfRolCod);
      wfRolCodHolder[0] = (short)wfRolCodTemp;
      (new com.tortelor.pwfrolenumerator(remoteHandle, context)).execute( wfRolCodHolder );
      // The value read back from the holder becomes both the role Id and the WFRolCod key used by
      // every insert below.
      wfRolCodTemp = wfRolCodHolder[0];
      wfRolCod = wfRolCodTemp;
      role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( wfRolCod );
      // A random UUID string of 36 characters is set on the role, but only the top-level insert
      // passes it to the database.
      role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( UUID.randomUUID().toString());
      parentRol = role.getgxTv_SdtWFSDTRoles_WFSDTRole_Parent() ;
      wfRolDsc = role.getgxTv_SdtWFSDTRoles_WFSDTRole_Description() ;
      // A Parent of 0 marks a top-level role, which only writes the WFRoles row with its UID; any
      // other value is treated as a parent role code that must be looked up first.
      if ( parentRol == 0 )
      {
         /*
            INSERT RECORD ON TABLE WFRoles

         */
         wfRolCodRow = wfRolCod ;
         wfRolDscRow = wfRolDsc ;
         wfRolUid = role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid() ;
         /* Using cursor P009H2 */
         pr_default.execute(0, new Object[] {new Integer(wfRolCodRow), wfRolDscRow, wfRolUid});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
         // Status 1 from the insert cursor is the only outcome mapped to an error; wfError then
         // becomes 1, which is what the caller receives.
         if ( (pr_default.getStatus(0) == 1) )
         {
            err = (short)(1) ;
            wfError = err ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            err = (short)(0) ;
            errMsg = "" ;
         }
      }
      else
      {
         /* Using cursor P009H3 */
         pr_default.execute(1, new Object[] {new Integer(parentRol)});
         parentFound = (byte)(0) ;
         // Status 101 from the lookup is taken as no row found, and any other status counts the
         // parent as present. The cursor is closed before the provider runs the next statement.
         if ( (pr_default.getStatus(1) != 101) )
         {
            wfRolCodRow = P009H3_A984WFRolCod[0] ;
            parentFound = (byte)(1) ;
         }
         pr_default.close(1);
         // A missing parent ends the procedure with 109 before anything is inserted. cleanup runs
         // here, so the caller still gets the role with its new Id and GUID, plus the code.
         if ( parentFound == 0 )
         {
            wfError = (short)(109) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         else
         {
            /*
               INSERT RECORD ON TABLE WFRoles

            */
            wfRolCodRow = wfRolCod ;
            // Unlike the top-level insert, this path binds only the code and the description;
            // cursor P009H4 writes an empty WFRolUID, so the GUID stays only on the SDT.
            wfRolDscRow = wfRolDsc ;
            /* Using cursor P009H4 */
            pr_default.execute(2, new Object[] {new Integer(wfRolCodRow), wfRolDscRow});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
            // A failed role insert sets wfError to 1 but does not stop the hierarchy inserts
            // below.
            if ( (pr_default.getStatus(2) == 1) )
            {
               err = (short)(1) ;
               wfError = err ;
               errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               err = (short)(0) ;
               errMsg = "" ;
            }
            /* Using cursor P009H5 */
            pr_default.execute(3, new Object[] {new Integer(parentRol)});
            parentRelFound = (byte)(0) ;
            if ( (pr_default.getStatus(3) != 101) )
            {
               wfParRolCodRow = P009H5_A990WFParRolCod[0] ;
               parentRelFound = (byte)(1) ;
            }
            pr_default.close(3);
            // WFRH1 gets the parent code only when the lookup found no existing row, so a parent
            // shared by several children is inserted there once.
            if ( parentRelFound == 0 )
            {
               /*
                  INSERT RECORD ON TABLE WFRH1

               */
               wfParRolCodRow = parentRol ;
               /* Using cursor P009H6 */
               pr_default.execute(4, new Object[] {new Integer(wfParRolCodRow)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1");
               // A failed insert into WFRH1 or WFRH sets only err and errMsg and leaves wfError
               // unchanged, so it does not reach the caller's return code.
               if ( (pr_default.getStatus(4) == 1) )
               {
                  err = (short)(1) ;
                  errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  err = (short)(0) ;
                  errMsg = "" ;
               }
            }
            /*
               INSERT RECORD ON TABLE WFRH

            */
            wfParRolCodRow = parentRol ;
            // The WFRH row pairs the parent code with the newly numbered child code; for example,
            // parent 4 and a new code 12 give the row (4, 12).
            wfChiRolCodRow = wfRolCod ;
            /* Using cursor P009H7 */
            pr_default.execute(5, new Object[] {new Integer(wfParRolCodRow), new Integer(wfChiRolCodRow)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH");
            if ( (pr_default.getStatus(5) == 1) )
            {
               err = (short)(1) ;
               errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               err = (short)(0) ;
               errMsg = "" ;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the same role object back into the caller's array and publishes wfError; both entry
      // points depend on this for their outputs.
      this.rolesOut[0] = this.role;
      this.errOut[0] = this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfRolCodHolder = new short[1];
      wfRolDsc = "" ;
      wfRolDscRow = "" ;
      wfRolUid = "" ;
      errMsg = "" ;
      cmdBuffer = "" ;
      P009H3_A984WFRolCod = new int[1] ;
      P009H5_A990WFParRolCod = new int[1] ;
      // The Object[] given for each cursor index is the buf that getResults fills, so entry 1
      // holds P009H3_A984WFRolCod and entry 3 holds P009H5_A990WFParRolCod. The six entries must
      // stay in the order of getCursors.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcreatewfrole__default(),
         new Object[] {
             new Object[] {
            },
            new Object[] {
            P009H3_A984WFRolCod
            }
            , new Object[] {
            },
            new Object[] {
            P009H5_A990WFParRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

   private byte parentFound ;
   private byte parentRelFound ;
   /**
    * Holds the code returned to the caller: 0, 1 for a failed WFRoles insert, or 109 for a missing
    * parent. initialize does not reset it.
    */
   private short wfError ;
   private short err ;
   private short wfRolCodTemp ;
   private short[] wfRolCodHolder ;
   private int wfRolCod ;
   private int parentRol ;
   private int insRolCod1 ;
   private int wfRolCodRow ;
   private int wfParRolCodRow ;
   private int insRolCod2 ;
   private int insRolCod3 ;
   private int wfChiRolCodRow ;
   private String wfRolDsc ;
   private String wfRolDscRow ;
   private String wfRolUid ;
   private String errMsg ;
   private String cmdBuffer ;
   private boolean returnInSub ;
   private com.tortelor.SdtWFSDTRoles_WFSDTRole[] rolesOut ;
   private short[] errOut ;
   private IDataStoreProvider pr_default ;
   private int[] P009H3_A984WFRolCod ;
   private int[] P009H5_A990WFParRolCod ;
   private com.tortelor.SdtWFSDTRoles_WFSDTRole role ;
}
