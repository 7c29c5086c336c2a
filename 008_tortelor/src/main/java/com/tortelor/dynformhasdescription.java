/*
 * Tells whether an element of a given id and version has a non-blank description program name.
 * executeUdp gives the answer as a return value and execute writes it into a caller-supplied
 * array; both go through execute_int, which stores the keys, runs initialize and then
 * privateExecute. privateExecute reads at most one row from cursor P00HD2, and cleanup writes the
 * result and ends the procedure.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Tells whether an element has a description: a description program named on the element
 * (DFElemDscPrgName), which gives the text shown beside the element's value
 * (dynformgetdescriptioninternal runs it). False for an element that is not stored.
 */
public final  class dynformhasdescription extends GXProcedure
{
   public dynformhasdescription( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformhasdescription.class ), "" );
   }

   public dynformhasdescription( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( int aP0 ,
                              int aP1 )
   {
      // executeUdp makes its own output slot, so a caller that only wants the return value need
      // not supply an array.
      dynformhasdescription.this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             boolean[] aP2 )
   {
      dynformhasdescription.this.AV8DFElemId = aP0;
      dynformhasdescription.this.AV9DFElemVer = aP1;
      dynformhasdescription.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts as false, so an element that is not found leaves the answer false.
      AV10HasDescription = false ;
      /* Using cursor P00HD2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8DFElemId), Integer.valueOf(AV9DFElemVer)});
      // Only the first row is looked at; no readNext follows.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A26DFElemDscPrgName = P00HD2_A26DFElemDscPrgName[0] ;
         // A name that trims to empty, such as "   ", gives false; any other text gives true.
         AV10HasDescription = ( GXutil.strcmp("", GXutil.trim( A26DFElemDscPrgName)) != 0 ) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Written before exitApplication, so both entry points see the result in aP2[0].
      this.aP2[0] = dynformhasdescription.this.AV10HasDescription;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Buffer order must match the columns of cursor 0: element id, version, description program
      // name.
      P00HD2_A32DFElemId = new int[1] ;
      P00HD2_A56DFElemVer = new int[1] ;
      P00HD2_A26DFElemDscPrgName = new String[] {""} ;
      A26DFElemDscPrgName = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformhasdescription__default(),
         new Object[] {
             new Object[] {
            P00HD2_A32DFElemId, P00HD2_A56DFElemVer, P00HD2_A26DFElemDscPrgName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8DFElemId ;
   private int AV9DFElemVer ;
   private boolean AV10HasDescription ;
   private String A26DFElemDscPrgName ;
   private boolean[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00HD2_A32DFElemId ;
   private int[] P00HD2_A56DFElemVer ;
   private String[] P00HD2_A26DFElemDscPrgName ;
}
