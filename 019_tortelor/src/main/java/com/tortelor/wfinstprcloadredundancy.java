/*
 * Walks every row returned by the first cursor of the data store and, for each, looks up a version
 * id and a name by the row's A15WFPrcId through the second cursor. It then runs the third
 * statement with those two values and the row's A70WFInsPrcId. initialize must run first, because
 * it builds pr_default and the one-element arrays that the cursors fill; privateExecute copies
 * values out of those arrays after each execute or readNext. Progress text goes to standard
 * output, and the run ends in cleanup, which calls exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * A GeneXus procedure: callers construct it and call execute, which does all of its work in one
 * pass.
 */
public final  class wfinstprcloadredundancy extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client ini file, whichever
    * matches how the application runs. The value is "DEFAULT" when the key is absent. It is cached
    * in a static field, so it is read once and shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(
            (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass())
            )
            ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same lookup for TORTELOR_DB_SCHEMA. The value is empty when the key is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(
            (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass())
            )
            ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private short A15WFPrcId ;
   private short A401WFPrcVerId ;
   /**
    * O401WFPrcVerId and O304WFPrcName hold copies of the A-fields, which are written back into the
    * A-fields just before the third statement runs.
    */
   private short O401WFPrcVerId ;
   private short Gx_err ;
   private long A70WFInsPrcId ;
   private String scmdbuf ;
   private String A304WFPrcName ;
   private String O304WFPrcName ;
   /**
    * Each n-prefixed flag travels with the value of the same name and is passed as a Boolean just
    * before that value in the statement parameters.
    */
   private boolean n15WFPrcId ;
   private boolean n401WFPrcVerId ;
   private boolean n304WFPrcName ;
   private boolean n70WFInsPrcId ;
   /**
    * Created in initialize and null until then, so work must go through execute, which calls
    * initialize first.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Single-element output buffers: the provider writes the current row of the first cursor into
    * element 0 of each array, in the order the arrays are registered in initialize.
    */
   private short[] WFINSTPRCL2_A15WFPrcId ;
   private boolean[] WFINSTPRCL2_n15WFPrcId ;
   private short[] WFINSTPRCL2_A401WFPrcVerId ;
   private boolean[] WFINSTPRCL2_n401WFPrcVerId ;
   private String[] WFINSTPRCL2_A304WFPrcName ;
   private boolean[] WFINSTPRCL2_n304WFPrcName ;
   private long[] WFINSTPRCL2_A70WFInsPrcId ;
   private boolean[] WFINSTPRCL2_n70WFInsPrcId ;
   /**
    * Output buffers of the second cursor, filled the same way.
    */
   private short[] WFINSTPRCL3_A401WFPrcVerId ;
   private boolean[] WFINSTPRCL3_n401WFPrcVerId ;
   private String[] WFINSTPRCL3_A304WFPrcName ;
   private boolean[] WFINSTPRCL3_n304WFPrcName ;

   private static String _TorteLorDeclareRI = null;
   /**
    * Same cached lookup for TORTELOR_DECLARE_RI, which is empty when the key is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(
            (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass())
            )
            ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot so it can be put in front of a table name: schema WF
    * gives "WF.", and an empty schema gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( !"".equals(this.getTorteLorDBSchema()) ) )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds a fresh ModelContext for this class when the caller has none to share.
    */
   public wfinstprcloadredundancy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfinstprcloadredundancy.class ), "" );
   }

   /**
    * Runs within the context the caller passes in.
    */
   public wfinstprcloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first, because it creates pr_default and the buffers that privateExecute
    * reads.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println( "Loading redundancy in table WFInstPrc ..." );
      /* Using cursor WFINSTPRCL2 */
      pr_default.execute(0);
      // The loop stops on status 101 from the first cursor, so when the cursor yields no row the
      // body runs zero times and only the open and the closes happen.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The row is copied out of the buffers because the next readNext overwrites them.
         A15WFPrcId = WFINSTPRCL2_A15WFPrcId[0] ;
         n15WFPrcId = WFINSTPRCL2_n15WFPrcId[0] ;
         A401WFPrcVerId = WFINSTPRCL2_A401WFPrcVerId[0] ;
         n401WFPrcVerId = WFINSTPRCL2_n401WFPrcVerId[0] ;
         A304WFPrcName = WFINSTPRCL2_A304WFPrcName[0] ;
         n304WFPrcName = WFINSTPRCL2_n304WFPrcName[0] ;
         A70WFInsPrcId = WFINSTPRCL2_A70WFInsPrcId[0] ;
         n70WFInsPrcId = WFINSTPRCL2_n70WFInsPrcId[0] ;
         O401WFPrcVerId = A401WFPrcVerId ;
         n401WFPrcVerId = false ;
         O304WFPrcName = A304WFPrcName ;
         n304WFPrcName = false ;
         O401WFPrcVerId = A401WFPrcVerId ;
         n401WFPrcVerId = false ;
         O304WFPrcName = A304WFPrcName ;
         n304WFPrcName = false ;
         /* Using cursor WFINSTPRCL3 */
         pr_default.execute(1, new Object[] {new Boolean(n15WFPrcId), new Short(A15WFPrcId)});
         // When the lookup finds nothing, A401WFPrcVerId and A304WFPrcName keep the values read
         // from the first cursor's row, and the third statement then gets those.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A401WFPrcVerId = WFINSTPRCL3_A401WFPrcVerId[0] ;
            n401WFPrcVerId = WFINSTPRCL3_n401WFPrcVerId[0] ;
            A304WFPrcName = WFINSTPRCL3_A304WFPrcName[0] ;
            n304WFPrcName = WFINSTPRCL3_n304WFPrcName[0] ;
         }
         // The values pass through the O-fields and back, and every flag is set to false, so the
         // third statement receives them with a false flag whatever flag the lookup returned.
         O401WFPrcVerId = A401WFPrcVerId ;
         n401WFPrcVerId = false ;
         O304WFPrcName = A304WFPrcName ;
         n304WFPrcName = false ;
         A401WFPrcVerId = O401WFPrcVerId ;
         n401WFPrcVerId = false ;
         A304WFPrcName = O304WFPrcName ;
         n304WFPrcName = false ;
         // The third statement takes the version id, the name and A70WFInsPrcId, each preceded by
         // its flag; it fills no buffers.
         pr_default.execute(2, new Object[] {new Boolean(n401WFPrcVerId), new Short(A401WFPrcVerId), new Boolean(n304WFPrcName), A304WFPrcName, new Boolean(n70WFInsPrcId), new Long(A70WFInsPrcId)});
         // Marks WFInstPrc as changed in the smart cache once for every row processed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         // Advances the first cursor and refills its buffers for the next pass.
         pr_default.readNext(0);
      }
      // Closes the two reading cursors once the loop has ended.
      pr_default.close(0);
      pr_default.close(1);
      System.out.println( "" );
      // cleanup ends with exitApplication.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty here; cleanup still calls it before exitApplication.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * The buffers are allocated before the provider is created because the provider receives these
    * same array objects and writes results into them. The three inner arrays line up with cursors
    * 0, 1 and 2, and the third is empty because that statement gets no output buffers.
    */
   public void initialize( )
   {
      scmdbuf = "";
      WFINSTPRCL2_A15WFPrcId = new short[1] ;
      WFINSTPRCL2_n15WFPrcId = new boolean[] {false} ;
      WFINSTPRCL2_A401WFPrcVerId = new short[1] ;
      WFINSTPRCL2_n401WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL2_A304WFPrcName = new String[] {""} ;
      WFINSTPRCL2_n304WFPrcName = new boolean[] {false} ;
      WFINSTPRCL2_A70WFInsPrcId = new long[1] ;
      WFINSTPRCL2_n70WFInsPrcId = new boolean[] {false} ;
      A304WFPrcName = "" ;
      O304WFPrcName = "" ;
      WFINSTPRCL3_A401WFPrcVerId = new short[1] ;
      WFINSTPRCL3_n401WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL3_A304WFPrcName = new String[] {""} ;
      WFINSTPRCL3_n304WFPrcName = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
         new Object[] {
             new Object[] {
            WFINSTPRCL2_A15WFPrcId, WFINSTPRCL2_n15WFPrcId, WFINSTPRCL2_A401WFPrcVerId, WFINSTPRCL2_n401WFPrcVerId, WFINSTPRCL2_A304WFPrcName, WFINSTPRCL2_n304WFPrcName, WFINSTPRCL2_A70WFInsPrcId, WFINSTPRCL2_n70WFInsPrcId
            }
            , new Object[] {
            WFINSTPRCL3_A401WFPrcVerId, WFINSTPRCL3_n401WFPrcVerId, WFINSTPRCL3_A304WFPrcName, WFINSTPRCL3_n304WFPrcName
            }
            , new Object[] {
            }
         }
      );
      // Gx_err starts at zero and is not changed anywhere in this class.
      Gx_err = (short)(0) ;
   }
}
