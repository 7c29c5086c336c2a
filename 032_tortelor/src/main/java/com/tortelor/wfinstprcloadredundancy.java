/*
 * Drives cursor 1 and, for each instance id it yields, reads process id, version and name through
 * cursor 0. It then looks up version and name by process id through cursor 2 and passes them with
 * the instance id to cursor 3. The cursors fill one-element buffer arrays that initialize
 * registers with the data store provider, so after each execute call the level2, level3 or level4
 * fields hold the fetched row. After each cursor 3 call the WFInstPrc entry in the smart cache is
 * marked updated.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfinstprcloadredundancy extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class, whereas the second constructor runs under the
    * context the caller supplies.
    */
   public wfinstprcloadredundancy( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( wfinstprcloadredundancy.class ), "" );
   }

   public wfinstprcloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Each call re-runs initialize, which builds new buffers and a new provider, so no fetched
    * values carry over from an earlier run.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      System.out.println("Loading redundancy in table WFInstPrc ...");
      // The status is checked before each pass, so the loop ends once cursor 1 reports 101;
      // readNext at the end of the body advances it.
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         wfInsPrcId = level3WfInsPrcId[0] ;
         wfInsPrcIdNull = level3WfInsPrcIdNull[0] ;
         // Parameters go as null-flag, value pairs; the instance id from cursor 1 keys the read of
         // cursor 0.
         pr_default.execute(0, new Object[] {new Boolean(wfInsPrcIdNull),new Long(wfInsPrcId)});
         // When cursor 0 reports status 101 for an instance, nothing is passed to cursor 3 for it.
         if ( (pr_default.getStatus(0) != 101) )
         {
            wfPrcId = level2WfPrcId[0] ;
            wfPrcIdNull = level2WfPrcIdNull[0] ;
            wfPrcVerId = level2WfPrcVerId[0] ;
            wfPrcVerIdNull = level2WfPrcVerIdNull[0] ;
            wfPrcName = level2WfPrcName[0] ;
            wfPrcNameNull = level2WfPrcNameNull[0] ;
            wfInsPrcId = level2WfInsPrcId[0] ;
            wfInsPrcIdNull = level2WfInsPrcIdNull[0] ;
            oldWfPrcVerId = wfPrcVerId ;
            wfPrcVerIdNull = false ;
            oldWfPrcName = wfPrcName ;
            wfPrcNameNull = false ;
            oldWfPrcVerId = wfPrcVerId ;
            wfPrcVerIdNull = false ;
            oldWfPrcName = wfPrcName ;
            wfPrcNameNull = false ;
            // Cursor 2 is keyed by the process id from cursor 0, and the version and name it
            // returns replace the ones from cursor 0.
            pr_default.execute(2, new Object[] {new Boolean(wfPrcIdNull),new Short(wfPrcId)});
            if ( (pr_default.getStatus(2) != 101) )
            {
            wfPrcVerId = level4WfPrcVerId[0] ;
            wfPrcVerIdNull = level4WfPrcVerIdNull[0] ;
            wfPrcName = level4WfPrcName[0] ;
            wfPrcNameNull = level4WfPrcNameNull[0] ;
            // The version and name null flags all end up false, so cursor 3 always receives both
            // as non-null values, whatever flags cursor 2 reported.
            oldWfPrcVerId = wfPrcVerId ;
            wfPrcVerIdNull = false ;
            oldWfPrcName = wfPrcName ;
            wfPrcNameNull = false ;
            wfPrcVerId = oldWfPrcVerId ;
            wfPrcVerIdNull = false ;
            wfPrcName = oldWfPrcName ;
            wfPrcNameNull = false ;
            // Each value follows its null flag: version, name, then the instance id.
            pr_default.execute(3, new Object[] {new Boolean(wfPrcVerIdNull),new Short(wfPrcVerId),new Boolean(wfPrcNameNull),wfPrcName,new Boolean(wfInsPrcIdNull),new Long(wfInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
            }
            // Closing cursors 2 and 0 inside the loop lets the next pass reopen them with the next
            // instance's parameters.
            pr_default.close(2);
         }
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      pr_default.close(2);
      System.out.println("");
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

   /**
    * Buffers are one-element arrays because the provider fills element 0. Positions 0 to 3 of the
    * outer array are cursor numbers, and cursor 3 registers no result buffers.
    */
   public void initialize( )
   {
      scmdbuf = "";
      level3WfInsPrcId = new long[1] ;
      level3WfInsPrcIdNull = new boolean[] {false} ;
      level2WfPrcId = new short[1] ;
      level2WfPrcIdNull = new boolean[] {false} ;
      level2WfPrcVerId = new short[1] ;
      level2WfPrcVerIdNull = new boolean[] {false} ;
      level2WfPrcName = new String[] {""} ;
      level2WfPrcNameNull = new boolean[] {false} ;
      level2WfInsPrcId = new long[1] ;
      level2WfInsPrcIdNull = new boolean[] {false} ;
      wfPrcName = "";
      oldWfPrcName = "";
      level4WfPrcVerId = new short[1] ;
      level4WfPrcVerIdNull = new boolean[] {false} ;
      level4WfPrcName = new String[] {""} ;
      level4WfPrcNameNull = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
         new Object[][] {
             new Object[] {
            level2WfPrcId, level2WfPrcIdNull, level2WfPrcVerId, level2WfPrcVerIdNull, level2WfPrcName, level2WfPrcNameNull, level2WfInsPrcId, level2WfInsPrcIdNull
            }
            , new Object[] {
            level3WfInsPrcId, level3WfInsPrcIdNull
            }
            , new Object[] {
            level4WfPrcVerId, level4WfPrcVerIdNull, level4WfPrcName, level4WfPrcNameNull
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short wfPrcId ;
   private short wfPrcVerId ;
   private short oldWfPrcVerId ;
   private short Gx_err ;
   private long wfInsPrcId ;
   private String scmdbuf ;
   private String wfPrcName ;
   private String oldWfPrcName ;
   private boolean wfInsPrcIdNull ;
   private boolean wfPrcIdNull ;
   private boolean wfPrcVerIdNull ;
   private boolean wfPrcNameNull ;
   /**
    * Created in initialize; every cursor call in privateExecute goes through it.
    */
   private IDataStoreProvider pr_default ;
   /**
    * level3 arrays receive cursor 1's row, level2 arrays cursor 0's and level4 arrays cursor 2's,
    * as registered in initialize.
    */
   private long[] level3WfInsPrcId ;
   private boolean[] level3WfInsPrcIdNull ;
   private short[] level2WfPrcId ;
   private boolean[] level2WfPrcIdNull ;
   private short[] level2WfPrcVerId ;
   private boolean[] level2WfPrcVerIdNull ;
   private String[] level2WfPrcName ;
   private boolean[] level2WfPrcNameNull ;
   private long[] level2WfInsPrcId ;
   private boolean[] level2WfInsPrcIdNull ;
   private short[] level4WfPrcVerId ;
   private boolean[] level4WfPrcVerIdNull ;
   private String[] level4WfPrcName ;
   private boolean[] level4WfPrcNameNull ;
}
