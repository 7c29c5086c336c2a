/*
 * Walks the rows fetched by cursor 0 and, for each row, looks up a process version id and process
 * name with cursor 1, keyed by that row's WFPrcId. It then passes both values, together with the
 * row's WFInsPrcId, to cursor 2 and marks the WFInstPrc smart cache as updated. initialize must
 * run before privateExecute. It creates the one-element arrays that the DataStoreProvider fills on
 * each fetch, and privateExecute copies those arrays into scalar fields. The cursor SQL and result
 * mapping come from wfinstprcloadredundancy__default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfinstprcloadredundancy extends GXProcedure
{
   /**
    * Static cache filled on first use from the Client section of the preferences ini file, the
    * same way for each of the settings below.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals( getTorteLorDBSchema() )  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds a fresh ModelContext for this class. The other constructor reuses the context the
    * caller passes in.
    */
   public wfinstprcloadredundancy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wfinstprcloadredundancy.class ), "" );
   }

   public wfinstprcloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The only public entry point. It initializes, then runs the whole load, then ends through
    * cleanup.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      // Must follow initialize: privateExecute uses pr_default and the fetch arrays, and
      // initialize is where they are created.
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println( "Loading redundancy in table WFInstPrc ..." );
      // Opens cursor 0. The loop treats status 101 as no more rows, so an empty result skips
      // straight to closing the cursors.
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the fetched row out of the shared arrays now, because readNext at the end of the
         // loop overwrites element 0 of each array.
         A15WFPrcId = WFINSTPRCL2_A15WFPrcId[0] ;
         n15WFPrcId = WFINSTPRCL2_n15WFPrcId[0] ;
         A374WFPrcVerId = WFINSTPRCL2_A374WFPrcVerId[0] ;
         n374WFPrcVerId = WFINSTPRCL2_n374WFPrcVerId[0] ;
         A288WFPrcName = WFINSTPRCL2_A288WFPrcName[0] ;
         n288WFPrcName = WFINSTPRCL2_n288WFPrcName[0] ;
         A67WFInsPrcId = WFINSTPRCL2_A67WFInsPrcId[0] ;
         n67WFInsPrcId = WFINSTPRCL2_n67WFInsPrcId[0] ;
         O374WFPrcVerId = A374WFPrcVerId ;
         n374WFPrcVerId = false ;
         O288WFPrcName = A288WFPrcName ;
         n288WFPrcName = false ;
         O374WFPrcVerId = A374WFPrcVerId ;
         n374WFPrcVerId = false ;
         O288WFPrcName = A288WFPrcName ;
         n288WFPrcName = false ;
         /* Using cursor WFINSTPRCL3 */
         pr_default.execute(1, new Object[] {new Boolean(n15WFPrcId), new Short(A15WFPrcId)});
         // Takes the version id and name from cursor 1 when it returns a row, which was looked up
         // with this row's WFPrcId and its flag.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A374WFPrcVerId = WFINSTPRCL3_A374WFPrcVerId[0] ;
            n374WFPrcVerId = WFINSTPRCL3_n374WFPrcVerId[0] ;
            A288WFPrcName = WFINSTPRCL3_A288WFPrcName[0] ;
            n288WFPrcName = WFINSTPRCL3_n288WFPrcName[0] ;
         }
         else
         {
            // No matching row: the version id becomes 0 and the name becomes "", with both flags
            // false. Cursor 2 then receives 0 and "" rather than the values fetched by cursor 0.
            A374WFPrcVerId = 0 ;
            n374WFPrcVerId = false ;
            A288WFPrcName = "" ;
            n288WFPrcName = false ;
         }
         // After this copy into the O fields and back, the version id and name keep the values
         // chosen above. Their flags are false, so in cursor 2's parameters only n67WFInsPrcId
         // carries the value fetched by cursor 0.
         O374WFPrcVerId = A374WFPrcVerId ;
         n374WFPrcVerId = false ;
         O288WFPrcName = A288WFPrcName ;
         n288WFPrcName = false ;
         A374WFPrcVerId = O374WFPrcVerId ;
         n374WFPrcVerId = false ;
         A288WFPrcName = O288WFPrcName ;
         n288WFPrcName = false ;
         // The parameters come in flag and value pairs, in this order: version id as a Short, name
         // as a String, and WFInsPrcId as a Long.
         pr_default.execute(2, new Object[] {new Boolean(n374WFPrcVerId), new Short(A374WFPrcVerId), new Boolean(n288WFPrcName), A288WFPrcName, new Boolean(n67WFInsPrcId), new Long(A67WFInsPrcId)});
         // Marks WFInstPrc as changed once for every row processed, not once per run.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         // Advances cursor 0. The provider writes the next row into the WFINSTPRCL2 arrays before
         // the loop test checks the status.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      pr_default.close(1);
      System.out.println( "" );
      // Ends the application through exitApplication after one pass, so the procedure is meant to
      // run once per process.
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
    * Each inner Object[] lines up with a cursor number. The first holds the arrays cursor 0 fills
    * (WFINSTPRCL2) and the second those cursor 1 fills (WFINSTPRCL3). The third is empty because
    * cursor 2 returns no row.
    */
   public void initialize( )
   {
      scmdbuf = "";
      WFINSTPRCL2_A15WFPrcId = new short[1] ;
      WFINSTPRCL2_n15WFPrcId = new boolean[] {false} ;
      WFINSTPRCL2_A374WFPrcVerId = new short[1] ;
      WFINSTPRCL2_n374WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL2_A288WFPrcName = new String[] {""} ;
      WFINSTPRCL2_n288WFPrcName = new boolean[] {false} ;
      WFINSTPRCL2_A67WFInsPrcId = new long[1] ;
      WFINSTPRCL2_n67WFInsPrcId = new boolean[] {false} ;
      A288WFPrcName = "" ;
      O288WFPrcName = "" ;
      WFINSTPRCL3_A374WFPrcVerId = new short[1] ;
      WFINSTPRCL3_n374WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL3_A288WFPrcName = new String[] {""} ;
      WFINSTPRCL3_n288WFPrcName = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
         new Object[] {
             new Object[] {
            WFINSTPRCL2_A15WFPrcId, WFINSTPRCL2_n15WFPrcId, WFINSTPRCL2_A374WFPrcVerId, WFINSTPRCL2_n374WFPrcVerId, WFINSTPRCL2_A288WFPrcName, WFINSTPRCL2_n288WFPrcName, WFINSTPRCL2_A67WFInsPrcId, WFINSTPRCL2_n67WFInsPrcId
            }
            , new Object[] {
            WFINSTPRCL3_A374WFPrcVerId, WFINSTPRCL3_n374WFPrcVerId, WFINSTPRCL3_A288WFPrcName, WFINSTPRCL3_n288WFPrcName
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long A67WFInsPrcId ;
   private String scmdbuf ;
   private short A15WFPrcId ;
   private short A374WFPrcVerId ;
   private short O374WFPrcVerId ;
   private String A288WFPrcName ;
   private String O288WFPrcName ;
   private boolean n15WFPrcId ;
   private boolean n374WFPrcVerId ;
   private boolean n288WFPrcName ;
   private boolean n67WFInsPrcId ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays registered with pr_default. Each fetch overwrites element 0, so a value is
    * valid only until the next execute or readNext on the same cursor.
    */
   private short[] WFINSTPRCL2_A15WFPrcId ;
   private boolean[] WFINSTPRCL2_n15WFPrcId ;
   private short[] WFINSTPRCL2_A374WFPrcVerId ;
   private boolean[] WFINSTPRCL2_n374WFPrcVerId ;
   private String[] WFINSTPRCL2_A288WFPrcName ;
   private boolean[] WFINSTPRCL2_n288WFPrcName ;
   private long[] WFINSTPRCL2_A67WFInsPrcId ;
   private boolean[] WFINSTPRCL2_n67WFInsPrcId ;
   private short[] WFINSTPRCL3_A374WFPrcVerId ;
   private boolean[] WFINSTPRCL3_n374WFPrcVerId ;
   private String[] WFINSTPRCL3_A288WFPrcName ;
   private boolean[] WFINSTPRCL3_n288WFPrcName ;
}
