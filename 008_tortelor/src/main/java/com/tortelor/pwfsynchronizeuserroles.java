/*
 * Brings a workflow user's stored role assignments in line with a requested role list. pwfin is
 * called first with the user code, and a positive error code stops the work. Otherwise cursor
 * P00B62 loads the user's current role ids, and the current and requested lists are compared by id
 * to build a list of roles to add and a list of roles to remove. Each queued role is passed to the
 * assign or unassign procedure, the user's worklist is refreshed, and the GAM and DEFAULT stores
 * are committed. cleanup hands the error code back through aP3.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsynchronizeuserroles extends GXProcedure
{
   public pwfsynchronizeuserroles( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfsynchronizeuserroles.class ), "" );
   }

   public pwfsynchronizeuserroles( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element result array and returns whatever cleanup stores in it, whereas
    * execute writes into the caller's array instead.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GxObjectCollection aP2 )
   {
      pwfsynchronizeuserroles.this.AV18WFUsrSH = aP0;
      pwfsynchronizeuserroles.this.AV17WFUsrCod = aP1;
      pwfsynchronizeuserroles.this.AV15roles = aP2;
      pwfsynchronizeuserroles.this.aP3 = new short[] {0} ;
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GxObjectCollection aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GxObjectCollection aP2 ,
                             short[] aP3 )
   {
      pwfsynchronizeuserroles.this.AV18WFUsrSH = aP0;
      pwfsynchronizeuserroles.this.AV17WFUsrCod = aP1;
      pwfsynchronizeuserroles.this.AV15roles = aP2;
      // The caller's array is kept so that cleanup can write the error code into element 0.
      pwfsynchronizeuserroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The error travels through one-element short arrays because the called procedure writes its
      // result back into errorBuf, and that value is then copied back into AV16WFError.
      GXv_int1[0] = (short)(AV16WFError) ;
      errorBuf[0] = (short)(GXv_int1[0]) ;
      new pwfin(remoteHandle, context).execute( AV17WFUsrCod, errorBuf) ;
      GXv_int1[0] = errorBuf[0];
      AV16WFError = GXv_int1[0] ;
      // A positive code from pwfin ends the run before any roles are read, and cleanup still
      // reports that code through aP3.
      if ( AV16WFError > 0 )
      {
         returned = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00B62 */
      pr_default.execute(0, new Object[] {AV17WFUsrCod});
      // Rows are read until the cursor status becomes 101, which ends the loop after the last
      // readNext.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A40WFUsrCod = P00B62_A40WFUsrCod[0] ;
         A43WFRolCod = P00B62_A43WFRolCod[0] ;
         // AV14role is reused for every row, so each row's role id is stored in AV11curroles as a
         // clone.
         AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id(A43WFRolCod);
         AV11curroles.add(AV14role.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      AV24GXV1 = 1 ;
      // Loop counters are 1-based and are passed as elementAt(-1+i). A requested role is queued
      // when no current role has the same id: for current ids {2,5} and requested ids {5,7}, the
      // add list is {7}. A requested id that appears twice and is not current is queued twice.
      while ( AV24GXV1 <= AV15roles.size() )
      {
         AV14role = (SdtWFSDTRoles_WFSDTRole)AV15roles.elementAt(-1+AV24GXV1);
         AV8add = 1 ;
         AV25GXV2 = 1 ;
         while ( AV25GXV2 <= AV11curroles.size() )
         {
            AV10currole = (SdtWFSDTRoles_WFSDTRole)AV11curroles.elementAt(-1+AV25GXV2);
            if ( AV10currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() )
            {
               AV8add = 0 ;
            }
            AV25GXV2 = (int)(AV25GXV2+1) ;
         }
         if ( AV8add == 1 )
         {
            AV9addroles.add(AV14role.Clone(), 0);
         }
         AV24GXV1 = (int)(AV24GXV1+1) ;
      }
      AV26GXV3 = 1 ;
      // This is the reverse check: a current role whose id is missing from the requested list is
      // queued for removal, so the same {2,5} and {5,7} give the delete list {2}.
      while ( AV26GXV3 <= AV11curroles.size() )
      {
         AV10currole = (SdtWFSDTRoles_WFSDTRole)AV11curroles.elementAt(-1+AV26GXV3);
         AV12del = 1 ;
         AV27GXV4 = 1 ;
         while ( AV27GXV4 <= AV15roles.size() )
         {
            AV14role = (SdtWFSDTRoles_WFSDTRole)AV15roles.elementAt(-1+AV27GXV4);
            if ( AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() == AV10currole.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() )
            {
               AV12del = 0 ;
            }
            AV27GXV4 = (int)(AV27GXV4+1) ;
         }
         if ( AV12del == 1 )
         {
            AV13delroles.add(AV10currole.Clone(), 0);
         }
         AV26GXV3 = (int)(AV26GXV3+1) ;
      }
      AV28GXV5 = 1 ;
      // Each assign call overwrites AV16WFError, so after this loop and the next one it holds the
      // code from the most recent assign or unassign call.
      while ( AV28GXV5 <= AV9addroles.size() )
      {
         AV14role = (SdtWFSDTRoles_WFSDTRole)AV9addroles.elementAt(-1+AV28GXV5);
         GXv_int1[0] = (short)(AV16WFError) ;
         errorBuf[0] = (short)(GXv_int1[0]) ;
         new pwfinternalassignrole(remoteHandle, context).execute( AV17WFUsrCod, AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), errorBuf) ;
         GXv_int1[0] = errorBuf[0];
         AV16WFError = GXv_int1[0] ;
         AV28GXV5 = (int)(AV28GXV5+1) ;
      }
      AV29GXV6 = 1 ;
      while ( AV29GXV6 <= AV13delroles.size() )
      {
         AV14role = (SdtWFSDTRoles_WFSDTRole)AV13delroles.elementAt(-1+AV29GXV6);
         GXv_int1[0] = (short)(AV16WFError) ;
         errorBuf[0] = (short)(GXv_int1[0]) ;
         new pwfinternalunassignrole(remoteHandle, context).execute( AV17WFUsrCod, AV14role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id(), errorBuf) ;
         GXv_int1[0] = errorBuf[0];
         AV16WFError = GXv_int1[0] ;
         AV29GXV6 = (int)(AV29GXV6+1) ;
      }
      // Once the role changes are made, the user's worklist is refreshed with flag 0, then both
      // the GAM and DEFAULT stores are committed.
      new pwfupdateuserworklist(remoteHandle, context).execute( AV17WFUsrCod, (byte)(0)) ;
      Application.commit(context, remoteHandle, "GAM", "pwfsynchronizeuserroles");
      Application.commit(context, remoteHandle, "DEFAULT", "pwfsynchronizeuserroles");
      cleanup();
   }

   /**
    * Both the early exit and the normal end call this method, so aP3[0] receives AV16WFError on
    * either path.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfsynchronizeuserroles.this.AV16WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the working role objects and the three empty collections, and registers the cursor
    * result buffers in the order role code then user code, matching getResults in the helper.
    */
   public void initialize( )
   {
      AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV11curroles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      AV10currole = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV9addroles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      AV13delroles = new GxObjectCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      GXv_int1 = new short[1] ;
      errorBuf = new short[1] ;
      scmdbuf = "" ;
      P00B62_A40WFUsrCod = new String[] {""} ;
      A40WFUsrCod = "" ;
      P00B62_A43WFRolCod = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeuserroles__default(),
         new Object[] {
             new Object[] {
            P00B62_A43WFRolCod, P00B62_A40WFUsrCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Error code handed back to the caller; it is filled first by pwfin and then by each assign or
    * unassign call.
    */
   private short AV16WFError ;
   private short GXv_int1[] ;
   private short Gx_err ;
   private short[] errorBuf ;
   private short[] aP3 ;
   private byte AV8add ;
   private byte AV12del ;
   private int AV24GXV1 ;
   private int AV25GXV2 ;
   private int AV26GXV3 ;
   private int AV27GXV4 ;
   private int AV28GXV5 ;
   private int AV29GXV6 ;
   private String AV18WFUsrSH ;
   private String AV17WFUsrCod ;
   private String scmdbuf ;
   private String A40WFUsrCod ;
   private int A43WFRolCod ;
   private boolean returned ;
   private SdtWFSDTRoles_WFSDTRole AV14role ;
   private IDataStoreProvider pr_default ;
   private String[] P00B62_A40WFUsrCod ;
   private int[] P00B62_A43WFRolCod ;
   private GxObjectCollection AV15roles ;
   /**
    * Role ids found in the database for the user.
    */
   private GxObjectCollection AV11curroles ;
   /**
    * Requested roles that the user does not yet have.
    */
   private GxObjectCollection AV9addroles ;
   /**
    * Current roles that are absent from the requested list.
    */
   private GxObjectCollection AV13delroles ;
   private SdtWFSDTRoles_WFSDTRole AV10currole ;
}
