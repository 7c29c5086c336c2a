/*
 * Fills in the stored process version and name on instance rows, printing progress to standard
 * output. It steps through the rows read by cursor 0. For each row it uses cursor 1 to look up the
 * version and name by process id, then writes them back with cursor 2, passing the instance id,
 * and marks WFInstPrc as updated in the smart cache. The provider writes each fetched row into
 * one-element arrays that initialize creates and registers, and the loop copies those values into
 * fields before the next execute overwrites them. The procedure ends by closing cursors 0 and 1,
 * printing a blank line and exiting the application.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfinstprcloadredundancy extends GXProcedure
{
   static private String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =
         	(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).
         	getIniFile().
         	getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "" ) ;
   }

   /**
    * A-prefixed fields hold the current row's values, n-prefixed flags mark those values as null
    * for the provider, and O-prefixed fields hold copies taken while the row is processed.
    */
   private short A110WFPrcId ;
   private short A249WFPrcVerId ;
   private short O249WFPrcVerId ;
   private short Gx_err ;
   private long A109WFInsPrcId ;
   private String scmdbuf ;
   private String A160WFPrcName ;
   private String O160WFPrcName ;
   private boolean n110WFPrcId ;
   private boolean n249WFPrcVerId ;
   private boolean n160WFPrcName ;
   private boolean n109WFInsPrcId ;
   private IDataStoreProvider pr_default ;
   /**
    * The provider fills element 0 of these arrays for cursor 0 (L2) and cursor 1 (L3), in the
    * order they are listed in initialize.
    */
   private short[] WFINSTPRCL2_A110WFPrcId ;
   private boolean[] WFINSTPRCL2_n110WFPrcId ;
   private short[] WFINSTPRCL2_A249WFPrcVerId ;
   private boolean[] WFINSTPRCL2_n249WFPrcVerId ;
   private String[] WFINSTPRCL2_A160WFPrcName ;
   private boolean[] WFINSTPRCL2_n160WFPrcName ;
   private long[] WFINSTPRCL2_A109WFInsPrcId ;
   private boolean[] WFINSTPRCL2_n109WFInsPrcId ;
   private short[] WFINSTPRCL3_A249WFPrcVerId ;
   private boolean[] WFINSTPRCL3_n249WFPrcVerId ;
   private String[] WFINSTPRCL3_A160WFPrcName ;
   private boolean[] WFINSTPRCL3_n160WFPrcName ;

   public wfinstprcloadredundancy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(wfinstprcloadredundancy.class), "" );
   }

   public wfinstprcloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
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
      System.out.println("Loading redundancy in table WFInstPrc ...");
      pr_default.execute(0);
      // The loop ends when cursor 0 reports status 101 after execute or readNext. The same status
      // on cursor 1 below marks a lookup that found no row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the fetched row out of the shared arrays before cursor 1 runs, because
         // readNext(0) later refills them.
         A110WFPrcId = WFINSTPRCL2_A110WFPrcId[0] ;
         n110WFPrcId = WFINSTPRCL2_n110WFPrcId[0] ;
         A249WFPrcVerId = WFINSTPRCL2_A249WFPrcVerId[0] ;
         n249WFPrcVerId = WFINSTPRCL2_n249WFPrcVerId[0] ;
         A160WFPrcName = WFINSTPRCL2_A160WFPrcName[0] ;
         n160WFPrcName = WFINSTPRCL2_n160WFPrcName[0] ;
         A109WFInsPrcId = WFINSTPRCL2_A109WFInsPrcId[0] ;
         n109WFInsPrcId = WFINSTPRCL2_n109WFInsPrcId[0] ;
         // These copies of cursor 0's version and name are replaced after cursor 1 runs, so they
         // do not reach the update.
         O249WFPrcVerId = A249WFPrcVerId ;
         n249WFPrcVerId = false ;
         O160WFPrcName = A160WFPrcName ;
         n160WFPrcName = false ;
         O249WFPrcVerId = A249WFPrcVerId ;
         n249WFPrcVerId = false ;
         O160WFPrcName = A160WFPrcName ;
         n160WFPrcName = false ;
         /* Look up the version and name of the instance's process */
         pr_default.execute(1, new Object[] {new Boolean(n110WFPrcId) ,new Short(A110WFPrcId)});
         A249WFPrcVerId = WFINSTPRCL3_A249WFPrcVerId[0] ;
         n249WFPrcVerId = WFINSTPRCL3_n249WFPrcVerId[0] ;
         A160WFPrcName = WFINSTPRCL3_A160WFPrcName[0] ;
         n160WFPrcName = WFINSTPRCL3_n160WFPrcName[0] ;
         O249WFPrcVerId = A249WFPrcVerId ;
         n249WFPrcVerId = false ;
         O160WFPrcName = A160WFPrcName ;
         n160WFPrcName = false ;
         // The values written are those just read by cursor 1, with their null flags cleared, so
         // the update sends them as non-null. When cursor 1 finds no process, empty values are
         // written.
         A249WFPrcVerId = O249WFPrcVerId ;
         n249WFPrcVerId = false ;
         A160WFPrcName = O160WFPrcName ;
         n160WFPrcName = false ;
         // For example, if process id 7 has no matching row, the update writes version 0 and an
         // empty name.
         if ( (pr_default.getStatus(1) == 101) )
         {
            A249WFPrcVerId = (short)(0) ;
            n249WFPrcVerId = false ;
            A160WFPrcName = "" ;
            n160WFPrcName = false ;
         }
         /* Store them back into the instance row */
         pr_default.execute(2, new Object[] {new Boolean(n249WFPrcVerId) ,new Short(A249WFPrcVerId), new Boolean(n160WFPrcName) ,A160WFPrcName, new Boolean(n109WFInsPrcId) ,new Long(A109WFInsPrcId)});
         // Runs once per updated row, inside the loop, rather than once after all the updates.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         // Fetches the next row into the same WFINSTPRCL2 arrays that the next pass of the loop
         // reads.
         pr_default.readNext(0);
      }
      // Closes the two read cursors once the loop has consumed every row.
      pr_default.close(0);
      pr_default.close(1);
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
    * The arrays must be created before the provider is built, because the provider keeps these
    * references and writes results into them. The nested arrays follow cursor order 0, 1, 2, and
    * cursor 2 gets an empty list because the update returns no values.
    */
   public void initialize( )
   {
      scmdbuf = "";
      WFINSTPRCL2_A110WFPrcId = new short[1] ;
      WFINSTPRCL2_n110WFPrcId = new boolean[] {false} ;
      WFINSTPRCL2_A249WFPrcVerId = new short[1] ;
      WFINSTPRCL2_n249WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL2_A160WFPrcName = new String[] {""} ;
      WFINSTPRCL2_n160WFPrcName = new boolean[] {false} ;
      WFINSTPRCL2_A109WFInsPrcId = new long[1] ;
      WFINSTPRCL2_n109WFInsPrcId = new boolean[] {false} ;
      A160WFPrcName = "" ;
      O160WFPrcName = "" ;
      WFINSTPRCL3_A249WFPrcVerId = new short[1] ;
      WFINSTPRCL3_n249WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL3_A160WFPrcName = new String[] {""} ;
      WFINSTPRCL3_n160WFPrcName = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
         new Object[] {
             new Object[] {
            WFINSTPRCL2_A110WFPrcId, WFINSTPRCL2_n110WFPrcId, WFINSTPRCL2_A249WFPrcVerId, WFINSTPRCL2_n249WFPrcVerId, WFINSTPRCL2_A160WFPrcName, WFINSTPRCL2_n160WFPrcName, WFINSTPRCL2_A109WFInsPrcId, WFINSTPRCL2_n109WFInsPrcId
            }
            , new Object[] {
            WFINSTPRCL3_A249WFPrcVerId, WFINSTPRCL3_n249WFPrcVerId, WFINSTPRCL3_A160WFPrcName, WFINSTPRCL3_n160WFPrcName
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
