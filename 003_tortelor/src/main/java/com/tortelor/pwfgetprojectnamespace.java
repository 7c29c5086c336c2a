/*
 * Follows a work item to its project's namespace using two cursors: the first reads the item's
 * project name, and the second looks that project up. The second cursor is opened only when the
 * first found a row, and it is closed before the first, so both are released on every path.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The application namespace of the project whose process work item aP0 belongs to (WFProject
 * WFPrjAppNmspc); "" when the item or its project is unknown.
 */
public final  class pwfgetprojectnamespace extends GXProcedure
{
   public pwfgetprojectnamespace( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetprojectnamespace.class), "");
   }

   public pwfgetprojectnamespace( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( long aP0 ,
                        String[] aP1 )
   {
      pwfgetprojectnamespace.this.AV8WFItemId = aP0;
      pwfgetprojectnamespace.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Reset first, so a miss at either step returns "".
      AV9namespace = "" ;
      /* Using cursor P00IF2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8WFItemId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         /* Using cursor P00IF3 */
         pr_default.execute(1, new Object[] {P00IF2_A182WFPrcPrjName[0]});
         if ( (pr_default.getStatus(1) != 101) )
         {
            AV9namespace = GXutil.trim( P00IF3_A183WFPrjAppNmspc[0]) ;
         }
         // Closed inside the branch because it is only ever opened there.
         pr_default.close(1);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = pwfgetprojectnamespace.this.AV9namespace;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00IF2_A243WFPrcId = new int[1] ;
      P00IF2_A81WFItemId = new long[1] ;
      P00IF2_A182WFPrcPrjName = new String[] {""} ;
      P00IF3_A181WFPrjName = new String[] {""} ;
      P00IF3_A183WFPrjAppNmspc = new String[] {""} ;
      // There are two buffer groups, one per cursor index: 0 for the item and 1 for the project.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprojectnamespace__default(),
         new Object[] {
             new Object[] {
            P00IF2_A243WFPrcId, P00IF2_A81WFItemId, P00IF2_A182WFPrcPrjName
            }
            , new Object[] {
            P00IF3_A181WFPrjName, P00IF3_A183WFPrjAppNmspc
            }
         }
      );
   }

   private long AV8WFItemId ;
   private String AV9namespace ;
   private IDataStoreProvider pr_default ;
   private int[] P00IF2_A243WFPrcId ;
   private long[] P00IF2_A81WFItemId ;
   private String[] P00IF2_A182WFPrcPrjName ;
   private String[] P00IF3_A181WFPrjName ;
   private String[] P00IF3_A183WFPrjAppNmspc ;
   private String[] aP1 ;
}
