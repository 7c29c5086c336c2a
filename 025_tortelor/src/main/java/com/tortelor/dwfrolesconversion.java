/*
 * Walks every row returned by cursor 0, taking a role code and description, and passes each pair
 * to cursor 1 as parameters. After each call it marks GXA0012 as updated in the smart cache and
 * sets Gx_err and Gx_emsg from cursor 1's status. Because these are overwritten on each pass, only
 * the last row's outcome remains when the loop ends. Everything is committed once in cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dwfrolesconversion extends GXProcedure
{
   public dwfrolesconversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dwfrolesconversion.class ), "" );
   }

   public dwfrolesconversion( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Scan cursor DWFROLESCO2 */
      pr_default.execute(0);
      // A status of 101 on cursor 0 ends the scan.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A177DWFRolDsc = DWFROLESCO2_A177DWFRolDsc[0] ;
         A168DWFRolCod = DWFROLESCO2_A168DWFRolCod[0] ;
         // The short code widens to int for cursor 1's parameter.
         AV2DWFRolCod = A168DWFRolCod ;
         AV3DWFRolDsc = A177DWFRolDsc ;
         /* Using cursor DWFROLESCO3 */
         pr_default.execute(1, new Object[] {new Integer(AV2DWFRolCod), AV3DWFRolDsc});
         Application.getSmartCacheProvider( remoteHandle).setUpdated("GXA0012") ;
         // A status of 1 from cursor 1 gives error 1 and the GXM_noupdate message; the scan still
         // moves on to the next row.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // A single commit covers every row passed to cursor 1.
      Application.commit(context, remoteHandle, "DEFAULT",  "dwfrolesconversion");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "";
      DWFROLESCO2_A177DWFRolDsc = new String[] {""} ;
      DWFROLESCO2_A168DWFRolCod = new short[1] ;
      A177DWFRolDsc = "";
      AV3DWFRolDsc = "";
      Gx_emsg = "";
      // Cursor 0 fills the description and code buffers; cursor 1 returns nothing, so its group is
      // empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new dwfrolesconversion__default(),
         new Object[] {
             new Object[] {
            DWFROLESCO2_A177DWFRolDsc, DWFROLESCO2_A168DWFRolCod
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A168DWFRolCod ;
   private short Gx_err ;
   private int GIGXA0012 ;
   private int AV2DWFRolCod ;
   private String scmdbuf ;
   private String A177DWFRolDsc ;
   private String AV3DWFRolDsc ;
   private String Gx_emsg ;
   private IDataStoreProvider pr_default ;
   private String[] DWFROLESCO2_A177DWFRolDsc ;
   private short[] DWFROLESCO2_A168DWFRolCod ;
}
