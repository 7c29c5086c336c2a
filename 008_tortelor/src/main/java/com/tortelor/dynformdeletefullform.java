/*
 * Runs five cursors of one data store in child-first order. Cursor 0 yields the instance, cursor 1
 * walks its element rows, cursors 2 and 3 delete each element's sub-element rows and element row,
 * and cursor 4 deletes the instance row. Each delete is reported to the smart cache.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Deletes one form instance whole: for each of its element rows the sub-element rows and then the
 * element row, and last the instance row itself (the cursors of dynformdeletefullform__default, in
 * that order). The caller commits.
 */
public final  class dynformdeletefullform extends GXProcedure
{
   public dynformdeletefullform( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformdeletefullform.class ), "" );
   }

   public dynformdeletefullform( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long aP0 )
   {
      // The id must be stored before privateExecute, which binds it to cursor 0; initialize does
      // not touch it.
      dynformdeletefullform.this.AV8DynFormFormInstId = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00J62 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8DynFormFormInstId)});
      // The loop runs until getStatus for cursor 0 reports 101, and readNext at the end of the
      // body advances it. When no instance matches, the body never runs and nothing is deleted.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The value is copied out of the shared buffer at once, because the next execute or
         // readNext of cursor 0 overwrites slot 0.
         A126DFFormInstId = P00J62_A126DFFormInstId[0] ;
         /* Using cursor P00J63 */
         pr_default.execute(1, new Object[] {Long.valueOf(A126DFFormInstId)});
         // Inside this loop, cursors 2 and 3 bind the instance id as a Long, then the element id
         // and element version as Integer, in that order.
         while ( (pr_default.getStatus(1) != 101) )
         {
            // Cursor 1's buffer lists the version before the id, so the slot order here follows
            // its registration in initialize, not the key order.
            A56DFElemVer = P00J63_A56DFElemVer[0] ;
            A32DFElemId = P00J63_A32DFElemId[0] ;
            /* Using cursor P00J64 */
            pr_default.execute(2, new Object[] {Long.valueOf(A126DFFormInstId), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer)});
            // Marks DFElemFormInstSubElem as updated in the smart cache of this remote handle.
            // This happens once per element, right after that element's sub-element rows are
            // deleted.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
            /* Using cursor P00J65 */
            pr_default.execute(3, new Object[] {Long.valueOf(A126DFFormInstId), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
            pr_default.readNext(1);
         }
         // Cursor 1 is closed only after every element row is gone. Cursor 4 runs after it, so the
         // instance row is always removed last.
         pr_default.close(1);
         /* Using cursor P00J66 */
         pr_default.execute(4, new Object[] {Long.valueOf(A126DFFormInstId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFormInst") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each buffer has exactly one slot, and the DataStoreProvider writes each fetched row into
      // slot 0. Cursors 2 to 4 get empty buffers because they return no columns.
      P00J62_A126DFFormInstId = new long[1] ;
      P00J62_A127DFFormInstDT = new Date[] {GXutil.nullDate()} ;
      P00J63_A56DFElemVer = new int[1] ;
      P00J63_A32DFElemId = new int[1] ;
      P00J63_A126DFFormInstId = new long[1] ;
      P00J63_A125DFElemFormInstVal = new String[] {""} ;
      P00J63_n125DFElemFormInstVal = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformdeletefullform__default(),
         new Object[] {
             new Object[] {
            P00J62_A126DFFormInstId, P00J62_A127DFFormInstDT
            }
            , new Object[] {
            P00J63_A56DFElemVer, P00J63_A32DFElemId, P00J63_A126DFFormInstId, P00J63_A125DFElemFormInstVal, P00J63_n125DFElemFormInstVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private long AV8DynFormFormInstId ;
   private long A126DFFormInstId ;
   private IDataStoreProvider pr_default ;
   private long[] P00J62_A126DFFormInstId ;
   private Date[] P00J62_A127DFFormInstDT ;
   private int[] P00J63_A56DFElemVer ;
   private int[] P00J63_A32DFElemId ;
   private long[] P00J63_A126DFFormInstId ;
   private String[] P00J63_A125DFElemFormInstVal ;
   private boolean[] P00J63_n125DFElemFormInstVal ;
}
