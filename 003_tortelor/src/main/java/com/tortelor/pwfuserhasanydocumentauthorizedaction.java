/*
 * Decides whether a user may act on a document. It first collects the user's roles, then counts
 * matching permission rows at process level and, only if none are found, at task level. The
 * answer, 1 or 0, leaves through aP5[0], which cleanup writes on every path, including the early
 * return. executeUdp wraps execute for callers that want the byte as a return value.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Answers 1 when one of the user's roles may do a document action: a row of WFDocRo1 (the document's
 * permissions in the process) or of WFDocTs1 (in one task of the process) for the role; 0 otherwise.
 * A zero process, document, task or action leaves that filter out (action 0: any action).
 */
public final  class pwfuserhasanydocumentauthorizedaction extends GXProcedure
{
   public pwfuserhasanydocumentauthorizedaction( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfuserhasanydocumentauthorizedaction.class ), "" );
   }

   public pwfuserhasanydocumentauthorizedaction( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element array, runs the same logic, and returns the byte that cleanup
    * stored in it.
    */
   public byte executeUdp( String aP0 ,
                           int aP1 ,
                           long aP2 ,
                           short aP3 ,
                           short aP4 )
   {
      aP5 = new byte[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   /**
    * The caller supplies aP5 and reads the result from aP5[0], so the array must have at least one
    * element.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        short aP3 ,
                        short aP4 ,
                        byte[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             short aP3 ,
                             short aP4 ,
                             byte[] aP5 )
   {
      AV16WFUsrCod = aP0;
      AV13WFPrcId = aP1;
      AV11WFDocId = aP2;
      AV14WFTaskCod = aP3;
      AV10WFAcnId = aP4;
      this.aP5 = aP5;
      // initialize must come before privateExecute, because it creates the count arrays and binds
      // them to cursors 0 and 1.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting from 0 means every path that finds no positive count answers no.
      AV8authorized = (byte)(0) ;
      AV17roles = new pwfinternallistuserroles(remoteHandle, context).executeUdp( AV16WFUsrCod) ;
      // A user without roles has no permission (and an empty role list makes no value list).
      if ( AV17roles.size() == 0 )
      {
         // cleanup still copies AV8authorized, here 0, into aP5[0] before leaving.
         cleanup();
         return;
      }
      /* Using cursor P00FB2: the document's permissions in the process */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           new Integer(A599WFDocRRolCod) ,
                                           AV17roles ,
                                           new Integer(AV13WFPrcId) ,
                                           new Long(AV11WFDocId) ,
                                           new Short(AV10WFAcnId) ,
                                           new Integer(A243WFPrcId) ,
                                           new Long(A422WFDocId) ,
                                           new Short(A423WFDocAcnId) } ,
                                           new int[] {
                                           3, 3, 4, 2, 3, 4, 2
                                           }
      });
      // Cursor 0 takes the process, document and action as parameters, with the role list applied
      // through dynParam above; it returns a single count row.
      pr_default.execute(0, new Object[] {new Integer(AV13WFPrcId), new Long(AV11WFDocId), new Short(AV10WFAcnId)});
      // Both a row and a positive count are needed; a row whose count is 0 leaves the answer at 0.
      if ( (pr_default.getStatus(0) != 101) && ( P00FB2_AV9count[0] > 0 ) )
      {
         AV8authorized = (byte)(1) ;
      }
      pr_default.close(0);
      // Task-level permissions are looked at only when the process-level query found none, so a
      // process-wide grant never reaches cursor 1. Example: roles [3, 7], process 10, task 2;
      // cursor 0 counts 0, cursor 1 counts 1, answer 1.
      if ( AV8authorized == 0 )
      {
         /* Using cursor P00FB3: the document's permissions in the tasks of the process */
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              new Integer(A429WFDocTRolCod) ,
                                              AV17roles ,
                                              new Integer(AV13WFPrcId) ,
                                              new Short(AV14WFTaskCod) ,
                                              new Long(AV11WFDocId) ,
                                              new Short(AV10WFAcnId) ,
                                              new Integer(A243WFPrcId) ,
                                              new Short(A428WFDocTTaskCod) ,
                                              new Long(A422WFDocId) ,
                                              new Short(A423WFDocAcnId) } ,
                                              new int[] {
                                              3, 3, 2, 4, 2, 3, 2, 4, 2
                                              }
         });
         // Same as cursor 0, with the task code added as a further filter.
         pr_default.execute(1, new Object[] {new Integer(AV13WFPrcId), new Short(AV14WFTaskCod), new Long(AV11WFDocId), new Short(AV10WFAcnId)});
         if ( (pr_default.getStatus(1) != 101) && ( P00FB3_AV9count[0] > 0 ) )
         {
            AV8authorized = (byte)(1) ;
         }
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written here rather than in privateExecute, so every exit through cleanup
      // sets the out value.
      this.aP5[0] = pwfuserhasanydocumentauthorizedaction.this.AV8authorized;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The first count array receives cursor 0's result and the second cursor 1's; their order in
    * the outer array follows the cursor indices.
    */
   public void initialize( )
   {
      P00FB2_AV9count = new long[1] ;
      P00FB3_AV9count = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserhasanydocumentauthorizedaction__default(),
         new Object[] {
             new Object[] {
            P00FB2_AV9count
            }
            , new Object[] {
            P00FB3_AV9count
            }
         }
      );
   }

   private byte AV8authorized ;
   private short AV14WFTaskCod ;
   private short AV10WFAcnId ;
   private short A423WFDocAcnId ;
   private short A428WFDocTTaskCod ;
   private int AV13WFPrcId ;
   private int A243WFPrcId ;
   private int A599WFDocRRolCod ;
   private int A429WFDocTRolCod ;
   private long AV11WFDocId ;
   private long A422WFDocId ;
   private String AV16WFUsrCod ;
   private GXSimpleCollection<Integer> AV17roles ;
   private byte[] aP5 ;
   private IDataStoreProvider pr_default ;
   private long[] P00FB2_AV9count ;
   private long[] P00FB3_AV9count ;
}
