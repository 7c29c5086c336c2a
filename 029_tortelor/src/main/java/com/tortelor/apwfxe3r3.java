/*
 * Runs a one-time migration over the workflow tables through a DataStoreProvider whose cursors are
 * addressed by index. A first pass walks process instance ids and copies an auxiliary restart
 * count into each instance's restart count, using 0 when no auxiliary row exists. A second pass
 * walks project processes, looks up each one's UID, and inserts a process definition unless that
 * UID already has one in the same project. Cursor results arrive in one-element arrays that
 * initialize registers with the provider, so initialize must run before privateExecute;
 * execute_int keeps that order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Batch procedure with three steps. It resets each process instance's restart count from an
 * auxiliary count, and it creates a process definition for each project process that has a UID. It
 * then runs cursor 8 and commits both the GAM and TorteLor data stores.
 */
public  final  class apwfxe3r3 extends GXProcedure
{
   /**
    * Read once from the Client section of the INI file and kept in a static field, so every
    * instance in the JVM gets the first value read. Later INI changes are not seen. It names the
    * data store committed at the end of the run.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data store name, with an empty default when the key is absent.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
        return getTorteLorDBSchema()+ "." ;
      }
      return "" ;
   }

   /**
    * Command-line entry: it initialises the application with GXcfg, builds the procedure with
    * remote handle -1 and a fresh ModelContext, and registers it as the main program before
    * running it.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfxe3r3 pgm = new apwfxe3r3 (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments are not read, so the run takes no parameters.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public apwfxe3r3( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfxe3r3.class), "" );
   }

   public apwfxe3r3( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public   void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first because it creates pr_default and the result buffers that
    * privateExecute reads.
    */
   private  void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      /* Using cursor P00OI3 */
      pr_default.execute(1);
      // Every loop here treats status 101 as no row. The outer loop over cursor 1 ends when
      // execute or readNext reports it.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Each fetch overwrites element 0 of its buffer array, so the value is copied into a
         // field before the next cursor call.
         A242WFInsPrcId = P00OI3_A242WFInsPrcId[0] ;
         /* Using cursor P00OI2 */
         pr_default.execute(0, new Object[] {new Long(A242WFInsPrcId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A1016WFInsPrcRstCount = P00OI2_A1016WFInsPrcRstCount[0] ;
            A242WFInsPrcId = P00OI2_A242WFInsPrcId[0] ;
            /* Using cursor P00OI5 */
            pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId)});
            // With no auxiliary row the count falls back to 0. An auxiliary value of 3 gives a
            // restart count of 3, and a missing row gives 0.
            if ( (pr_default.getStatus(2) != 101) )
            {
               A1017WFInsPrcRstCountAux = P00OI5_A1017WFInsPrcRstCountAux[0] ;
               n1017WFInsPrcRstCountAux = P00OI5_n1017WFInsPrcRstCountAux[0] ;
            }
            else
            {
               A1017WFInsPrcRstCountAux = 0 ;
               n1017WFInsPrcRstCountAux = false ;
            }
            A1016WFInsPrcRstCount = A1017WFInsPrcRstCountAux ;
            // Cursor 3 runs only when cursor 0 reported status 0, and it is passed only the new
            // count, not the instance id.
            if ( pr_default.getStatus(0) == 0 ) {
               pr_default.execute(3, new Object[] {new Long(A1016WFInsPrcRstCount)});
            }
            // WFInstPrc is marked as changed in the smart cache for each instance found, whether
            // or not cursor 3 ran.
            Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFInstPrc" );
         }
         // Cursor 0 is closed here so the next iteration can execute it again with the next id.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      pr_default.close(2);
      /* Using cursor P00OI7 */
      pr_default.execute(4);
      // Second pass: each row of cursor 4 supplies a project name, a process name and three
      // version fields.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A579WFPrjPrcActVer = P00OI7_A579WFPrjPrcActVer[0] ;
         A768WFPrjPrcLstVer = P00OI7_A768WFPrjPrcLstVer[0] ;
         A767WFPrjPrcNumLstVer = P00OI7_A767WFPrjPrcNumLstVer[0] ;
         A262WFPrjPrcName = P00OI7_A262WFPrjPrcName[0] ;
         A248WFPrjName = P00OI7_A248WFPrjName[0] ;
         // Reset on each row so a UID found for an earlier project process is not reused when
         // cursor 5 finds nothing.
         AV11WFPrcUID = "" ;
         /* Using cursor P00OI8 */
         pr_default.execute(5, new Object[] {A248WFPrjName, A262WFPrjPrcName});
         // Cursor 5 is matched on project name and process name, and only the first row's UID is
         // taken.
         if ( (pr_default.getStatus(5) != 101) )
         {
            A316WFPrcPrjName = P00OI8_A316WFPrcPrjName[0] ;
            A239WFPrcName = P00OI8_A239WFPrcName[0] ;
            A559WFPrcUID = P00OI8_A559WFPrcUID[0] ;
            n559WFPrcUID = P00OI8_n559WFPrcUID[0] ;
            A256WFPrcVerId = P00OI8_A256WFPrcVerId[0] ;
            A243WFPrcId = P00OI8_A243WFPrcId[0] ;
            AV11WFPrcUID = A559WFPrcUID ;
         }
         pr_default.close(5);
         // An empty UID skips the definition entirely. This happens when no process matched or
         // when the match had an empty UID.
         if ( GXutil.strcmp("", AV11WFPrcUID) != 0 )
         {
            // Duplicate flag: it becomes 1 when cursor 6 finds a definition with this UID in this
            // project.
            AV17GXLvl26 = (byte)(0) ;
            /* Using cursor P00OI9 */
            pr_default.execute(6, new Object[] {AV11WFPrcUID, A248WFPrjName});
            if ( (pr_default.getStatus(6) != 101) )
            {
               A1018WFPrcDefUID = P00OI9_A1018WFPrcDefUID[0] ;
               A1022WFPrcDefName = P00OI9_A1022WFPrcDefName[0] ;
               AV17GXLvl26 = (byte)(1) ;
               // The duplicate is only reported on standard output. The row gets no insert, and
               // the loop goes on to the next project process.
               System.out.println( httpContext.getMessage( "Error : Duplicated process ", "")+GXutil.trim( A262WFPrjPrcName)+httpContext.getMessage( " is the same as ", "")+GXutil.trim( A1022WFPrcDefName));
            }
            pr_default.close(6);
            if ( AV17GXLvl26 == 0 )
            {
               // The new definition copies the UID, the project process name and its three version
               // fields. A row with active version 2, last version 5 and last version number 5 is
               // inserted with those same values.
               A1018WFPrcDefUID = AV11WFPrcUID ;
               A1022WFPrcDefName = A262WFPrjPrcName ;
               A1019WFPrcDefActVer = A579WFPrjPrcActVer ;
               A1020WFPrcDefLastVer = A768WFPrjPrcLstVer ;
               A1021WFPrcDefLastVerNum = A767WFPrjPrcNumLstVer ;
               pr_default.execute(7, new Object[] {A1018WFPrcDefUID, A1022WFPrcDefName, A248WFPrjName, new Integer(A1019WFPrcDefActVer), new Integer(A1020WFPrcDefLastVer), new Short(A1021WFPrcDefLastVerNum)});
               // The cache is marked before the insert status is checked, so WFProcessDef is
               // flagged even when the insert fails.
               Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcessDef" );
               // Insert status 1 sets Gx_err to 1 and the GXM_noupdate message, and any other
               // status clears both. Only the outcome of the last insert remains after the loop.
               if ( (pr_default.getStatus(7) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
         }
         pr_default.readNext(4);
      }
      pr_default.close(4);
      pr_default.execute(8);
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWrkItems" );
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWrkItems" );
      // Commits the GAM store and the configured TorteLor store. cleanup() commits both again before
      // exiting.
      Application.commit(context, remoteHandle, "GAM", "apwfxe3r3");
      Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "apwfxe3r3");
      /* Close cursors */
      cleanup();
   }

   /**
    * Passes pwfxe3r3.class to GXutil.refClasses and returns a new GXcfg instance.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfxe3r3.class);
      return new GXcfg();
   }

   /**
    * Called at the end of privateExecute. It repeats both commits, then calls CloseOpenCursors,
    * which has no body here, and exitApplication.
    */
   protected void cleanup( )
   {
      Application.commit(context, remoteHandle, "GAM", "apwfxe3r3");
      Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "apwfxe3r3");
      CloseOpenCursors();
      exitApplication();
   }

   protected  void CloseOpenCursors( )
   {
   }

   /**
    * The nested arrays given to DataStoreProvider are listed by cursor index: 0 for P00OI2, 1 for
    * P00OI3, 2 for P00OI5, 4 for P00OI7, 5 for P00OI8 and 6 for P00OI9. Indexes 3, 7 and 8 return
    * no columns. Reordering these arrays would route columns into the wrong fields.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00OI3_A242WFInsPrcId = new long[1] ;
      P00OI2_A1016WFInsPrcRstCount = new long[1] ;
      P00OI2_A242WFInsPrcId = new long[1] ;
      P00OI5_A1017WFInsPrcRstCountAux = new long[1] ;
      P00OI5_n1017WFInsPrcRstCountAux = new boolean[] {false} ;
      P00OI7_A579WFPrjPrcActVer = new int[1] ;
      P00OI7_A768WFPrjPrcLstVer = new int[1] ;
      P00OI7_A767WFPrjPrcNumLstVer = new short[1] ;
      P00OI7_A262WFPrjPrcName = new String[] {""} ;
      P00OI7_A248WFPrjName = new String[] {""} ;
      A262WFPrjPrcName = "" ;
      A248WFPrjName = "" ;
      AV11WFPrcUID = "" ;
      P00OI8_A316WFPrcPrjName = new String[] {""} ;
      P00OI8_A239WFPrcName = new String[] {""} ;
      P00OI8_A559WFPrcUID = new String[] {""} ;
      P00OI8_n559WFPrcUID = new boolean[] {false} ;
      P00OI8_A256WFPrcVerId = new int[1] ;
      P00OI8_A243WFPrcId = new int[1] ;
      A316WFPrcPrjName = "" ;
      A239WFPrcName = "" ;
      A559WFPrcUID = "" ;
      P00OI9_A248WFPrjName = new String[] {""} ;
      P00OI9_A1018WFPrcDefUID = new String[] {""} ;
      P00OI9_A1022WFPrcDefName = new String[] {""} ;
      A1018WFPrcDefUID = "" ;
      A1022WFPrcDefName = "" ;
      Gx_emsg = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfxe3r3__default(),
         new Object[] {
             new Object[] {
            P00OI2_A1016WFInsPrcRstCount, P00OI2_A242WFInsPrcId
            }
            , new Object[] {
            P00OI3_A242WFInsPrcId
            }
            , new Object[] {
            P00OI5_A1017WFInsPrcRstCountAux, P00OI5_n1017WFInsPrcRstCountAux
            }
            , new Object[] {
            }
            , new Object[] {
            P00OI7_A579WFPrjPrcActVer, P00OI7_A768WFPrjPrcLstVer, P00OI7_A767WFPrjPrcNumLstVer, P00OI7_A262WFPrjPrcName, P00OI7_A248WFPrjName
            }
            , new Object[] {
            P00OI8_A316WFPrcPrjName, P00OI8_A239WFPrcName, P00OI8_A559WFPrcUID, P00OI8_n559WFPrcUID, P00OI8_A256WFPrcVerId, P00OI8_A243WFPrcId
            }
            , new Object[] {
            P00OI9_A248WFPrjName, P00OI9_A1018WFPrcDefUID, P00OI9_A1022WFPrcDefName
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 0 before each duplicate lookup and to 1 when cursor 6 returns a row. The insert runs
    * only while it is still 0.
    */
   private byte AV17GXLvl26 ;
   private short Gx_err ;
   private short A1021WFPrcDefLastVerNum ;
   private short A767WFPrjPrcNumLstVer ;
   private int GX_INS179 ;
   private int A1019WFPrcDefActVer ;
   private int A1020WFPrcDefLastVer ;
   private int A579WFPrjPrcActVer ;
   private int A768WFPrjPrcLstVer ;
   private int A256WFPrcVerId ;
   private int A243WFPrcId ;
   private long A242WFInsPrcId ;
   private long A1016WFInsPrcRstCount ;
   private long A1017WFInsPrcRstCountAux ;
   private String scmdbuf ;
   private String A262WFPrjPrcName ;
   private String A248WFPrjName ;
   private String AV11WFPrcUID ;
   private String A316WFPrcPrjName ;
   private String A239WFPrcName ;
   private String A559WFPrcUID ;
   private String A1018WFPrcDefUID ;
   private String A1022WFPrcDefName ;
   private String Gx_emsg ;
   /**
    * Copied from cursor 2's second buffer, and set false when that cursor returns no row.
    */
   private boolean n1017WFInsPrcRstCountAux ;
   private boolean n559WFPrcUID ;
   /**
    * Created in initialize with apwfxe3r3__default as its cursor helper. The cursor indexes used
    * in privateExecute refer to that helper's cursor array.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00OI3_A242WFInsPrcId ;
   private long[] P00OI2_A1016WFInsPrcRstCount ;
   private long[] P00OI2_A242WFInsPrcId ;
   private long[] P00OI5_A1017WFInsPrcRstCountAux ;
   private boolean[] P00OI5_n1017WFInsPrcRstCountAux ;
   private int[] P00OI7_A579WFPrjPrcActVer ;
   private int[] P00OI7_A768WFPrjPrcLstVer ;
   private short[] P00OI7_A767WFPrjPrcNumLstVer ;
   private String[] P00OI7_A262WFPrjPrcName ;
   private String[] P00OI7_A248WFPrjName ;
   private String[] P00OI8_A316WFPrcPrjName ;
   private String[] P00OI8_A239WFPrcName ;
   private String[] P00OI8_A559WFPrcUID ;
   private boolean[] P00OI8_n559WFPrcUID ;
   private int[] P00OI8_A256WFPrcVerId ;
   private int[] P00OI8_A243WFPrcId ;
   private String[] P00OI9_A248WFPrjName ;
   private String[] P00OI9_A1018WFPrcDefUID ;
   private String[] P00OI9_A1022WFPrcDefName ;
}
