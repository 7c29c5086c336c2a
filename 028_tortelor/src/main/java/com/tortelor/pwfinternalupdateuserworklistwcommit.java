/*
 * Rebuilds or refreshes one workflow user's worklist, then commits. When rebuild is set, it reads
 * and locks the user's row and clears its rebuild-required flag, then deletes the user's worklist
 * rows. Next it re-creates entries for work items assigned to the user and for active items that
 * list the user, all through S111. Every run then adds ready work items. A rebuild run also copies
 * the worklists of users for whom this user is the substitute. The user's out and substitution
 * values from the first query are held in fields and passed along by each S111 call.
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
import com.genexus.db.IDataStoreProvider;

public final class pwfinternalupdateuserworklistwcommit extends GXProcedure
{
   /**
    * Reads the value only on first use, from server preferences on an application server and
    * client preferences otherwise, and keeps it in the static field so every instance shares it;
    * "DEFAULT" is used when the Client section lacks the key.
    */
   private String getTorteLorDataStore( )
   {
      if ( TORTELOR_DATASTORE  == null )
      {
         Preferences pref= ApplicationContext.getInstance().isApplicationServer()? ( Preferences) ServerPreferences.getInstance(this.getClass()) : ( Preferences)ClientPreferences.getInstance(this.getClass());
         TORTELOR_DATASTORE  = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE" , "DEFAULT"); // Use client TORTELOR_DATASTORE parameter to override DataStore.
      }
      return TORTELOR_DATASTORE ;
   }

   private static String TORTELOR_DATASTORE=null;
   private String getTorteLorDBSchema( )
   {
      if ( TORTELOR_DB_SCHEMA  == null )
      {
         Preferences pref= ApplicationContext.getInstance().isApplicationServer()? ( Preferences) ServerPreferences.getInstance(this.getClass()) : ( Preferences)ClientPreferences.getInstance(this.getClass());
         TORTELOR_DB_SCHEMA  = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" , ""); // Use client TORTELOR_DB_SCHEMA parameter to fully qualify table names.
      }
      return TORTELOR_DB_SCHEMA ;
   }

   private static String TORTELOR_DB_SCHEMA=null;
   private String getTorteLorDeclareRI( )
   {
      if ( TORTELOR_DECLARE_RI  == null )
      {
         Preferences pref= ApplicationContext.getInstance().isApplicationServer()? ( Preferences) ServerPreferences.getInstance(this.getClass()) : ( Preferences)ClientPreferences.getInstance(this.getClass());
         TORTELOR_DECLARE_RI  = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" , "");
      }
      return TORTELOR_DECLARE_RI ;
   }

   private static String TORTELOR_DECLARE_RI=null;
   private String getTorteLorDBSchemaPrefix( )
   {
    // Turns a configured schema such as "WF" into the prefix "WF." and an empty schema into "", so
    // table names stay unqualified.
    return (!"".equals(getTorteLorDBSchema())) ? (getTorteLorDBSchema()+".") : "";
   }

   /**
    * Fields named row* hold the current row of a cursor, while usrOut, usrSubAct, usrSub and
    * usrRSub keep the user's values for later S111 calls.
    */
   private byte rowUsrOut ;
   private byte rowUsrSubAct ;
   private byte rowUsrRblReq ;
   private byte usrOut ;
   private byte usrSubAct ;
   private byte rowItemStsAct ;
   private short errCode ;
   private int rowUsrRSub ;
   private int usrRSub ;
   private int rowItemRolCod ;
   private int rolCod ;
   private long rowItemId ;
   private long itemId ;
   private long rowWrkUsrItemId ;
   private String pgmName ;
   private String cmdBuf ;
   private String rowStsCod ;
   /**
    * One-element holder that lets pwfcopyworklist hand back a user code in slot 0.
    */
   private String[] tmpUsrCodHolder ;
   private boolean rebuild ;
   private boolean returnInSub ;
   private boolean rowItemUsrCodNull ;
   private boolean rowItemStsActNull ;
   private String usrCod ;
   private String rowUsrCod ;
   private String rowUsrSub ;
   private String usrSub ;
   private String rowItemUsrCod ;
   private String rowWrkUsrCod ;
   private IDataStoreProvider dataStore ;
   private IDataStoreProvider gamDataStore ;
   /**
    * One-element buffers that the data store helper fills with the current row; their order must
    * match the column order in its getResults.
    */
   private String[] cur2UsrCod ;
   private byte[] cur2UsrOut ;
   private byte[] cur2UsrSubAct ;
   private String[] cur2UsrSub ;
   private int[] cur2UsrRSub ;
   private byte[] cur2UsrRblReq ;
   private String[] cur5ItemUsrCod ;
   private boolean[] cur5ItemUsrCodNull ;
   private String[] cur5StsCod ;
   private long[] cur5ItemId ;
   private int[] cur5ItemRolCod ;
   private byte[] cur6ItemStsAct ;
   private boolean[] cur6ItemStsActNull ;
   private String[] cur6WrkUsrCod ;
   private long[] cur6WrkUsrItemId ;
   private byte[] cur7UsrOut ;
   private byte[] cur7UsrSubAct ;
   private String[] cur7UsrSub ;
   private String[] cur7UsrCod ;

   public pwfinternalupdateuserworklistwcommit( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternalupdateuserworklistwcommit.class), "");
   }

   public pwfinternalupdateuserworklistwcommit( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 is the workflow user code and aP1 asks for a full rebuild instead of only adding ready
    * items.
    */
   public void execute( String aP0 ,
                        boolean aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 )
   {
      // initialize must run before privateExecute, because it creates the data store and the
      // buffers that the cursors fill.
      this.usrCod = aP0 ;
      this.rebuild = aP1 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( pgmName+"(WFUsrCod: "+GXutil.trim( usrCod)+", rebuild: "+GXutil.booltostr( rebuild)+")", "TORTELOR.WORKLIST_MANAGER");
      // For the user code WFENGINE, it cleans up and returns without touching any worklist.
      if ( GXutil.strcmp(usrCod, "WFENGINE") == 0 )
      {
         returnInSub = true;
         cleanup();
         if (returnInSub) return;
      }
      if ( rebuild )
      {
         /* Using cursor P00GC2 */
         dataStore.execute(0, new Object[] {
               usrCod
         });
         // Status 101 means the cursor returned no row, so an unknown user gets no flag update,
         // and S111 later uses the defaults from initialize (0 and "").
         if ( (dataStore.getStatus(0) != 101) )
         {
            rowUsrCod = cur2UsrCod[0] ;
            rowUsrOut = cur2UsrOut[0] ;
            rowUsrSubAct = cur2UsrSubAct[0] ;
            rowUsrSub = cur2UsrSub[0] ;
            rowUsrRSub = cur2UsrRSub[0] ;
            rowUsrRblReq = cur2UsrRblReq[0] ;
            // These copies outlive the cursor close and become the out and substitution arguments
            // of every pwfcreateworklistitem call below.
            usrOut = rowUsrOut ;
            usrSubAct = rowUsrSubAct ;
            usrSub = rowUsrSub ;
            usrRSub = rowUsrRSub ;
            // Cursor 0 selected the row FOR UPDATE, so clearing the rebuild-required flag here
            // runs while the row is locked.
            rowUsrRblReq = (byte)(0) ;
            /* Using cursor P00GC3 */
            dataStore.execute(1, new Object[] {
                  Byte.valueOf(rowUsrRblReq),
                  rowUsrCod
            });
            // Marks WFUsers as changed so the smart cache does not serve the old flag.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         }
         // Cursor 0 is closed whether or not a row was found.
         dataStore.close(0);
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Delete worklist", "TORTELOR.WORKLIST_MANAGER");
         /* Using cursor P00GC4 */
         dataStore.execute(2, new Object[] {
               usrCod
         });
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process assigned workitems", "TORTELOR.WORKLIST_MANAGER");
         /* Using cursor P00GC5 */
         dataStore.execute(3, new Object[] {
               usrCod
         });
         // Walks the user's work items with status A or P, calling S111 once per row and using the
         // item's own role code.
         while ( (dataStore.getStatus(3) != 101) )
         {
            rowItemUsrCod = cur5ItemUsrCod[0] ;
            rowItemUsrCodNull = cur5ItemUsrCodNull[0] ;
            rowStsCod = cur5StsCod[0] ;
            rowItemId = cur5ItemId[0] ;
            rowItemRolCod = cur5ItemRolCod[0] ;
            itemId = rowItemId ;
            rolCod = rowItemRolCod ;
            S111 ();
            if ( returnInSub )
            {
               dataStore.close(3);
               returnInSub = true;
               cleanup();
               if ( true ) return;
            }
            dataStore.readNext(3);
         }
         dataStore.close(3);
         /* Using cursor P00GC6 */
         dataStore.execute(4, new Object[] {
               usrCod
         });
         while ( (dataStore.getStatus(4) != 101) )
         {
            rowItemStsAct = cur6ItemStsAct[0] ;
            rowItemStsActNull = cur6ItemStsActNull[0] ;
            rowWrkUsrCod = cur6WrkUsrCod[0] ;
            rowWrkUsrItemId = cur6WrkUsrItemId[0] ;
            rowItemStsAct = cur6ItemStsAct[0] ;
            rowItemStsActNull = cur6ItemStsActNull[0] ;
            itemId = rowWrkUsrItemId ;
            // Items reached through WFWrkUsers carry no role, so -1 is passed to
            // pwfcreateworklistitem instead of a role code.
            rolCod = -1 ;
            S111 ();
            if ( returnInSub )
            {
               dataStore.close(4);
               dataStore.close(4);
               returnInSub = true;
               cleanup();
               if ( true ) return;
            }
            dataStore.readNext(4);
         }
         dataStore.close(4);
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Process ready workitems", "TORTELOR.WORKLIST_MANAGER");
      // Runs on every call that gets past the WFENGINE check, so a call without rebuild only adds
      // ready items to the existing worklist.
      new pwfaddreadyworkitemstouserworklist(remoteHandle, context).execute( usrCod) ;
      if ( rebuild )
      {
         /* Using cursor P00GC7 */
         dataStore.execute(5, new Object[] {
               usrCod
         });
         // Each row is a user who is out with substitution active and who names this user as
         // substitute; that user's worklist is copied to this user.
         while ( (dataStore.getStatus(5) != 101) )
         {
            rowUsrOut = cur7UsrOut[0] ;
            rowUsrSubAct = cur7UsrSubAct[0] ;
            rowUsrSub = cur7UsrSub[0] ;
            rowUsrCod = cur7UsrCod[0] ;
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "User is a substitute of : "+GXutil.trim( rowUsrCod), "TORTELOR.WORKLIST_MANAGER");
            tmpUsrCodHolder[0] = usrCod ;
            new pwfcopyworklist(remoteHandle, context).execute( rowUsrCod, tmpUsrCodHolder) ;
            // Whatever pwfcopyworklist leaves in slot 0 becomes usrCod for the following rows and
            // for the commit.
            usrCod = tmpUsrCodHolder[0] ;
            dataStore.readNext(5);
         }
         dataStore.close(5);
      }
      // Commits all changes made through the data store in one step, including the delete and the
      // flag update.
      Application.commitDataStores(context, remoteHandle, dataStore, "pwfinternalupdateuserworklistwcommit");
      cleanup();
   }

   /**
    * Creates one worklist entry from the current itemId and rolCod plus the user values saved
    * after cursor 0, and first resets returnInSub to false.
    */
   public void S111( )
   {
      returnInSub = false ;
      new pwfcreateworklistitem(remoteHandle, context).execute(  itemId,  usrCod,  rolCod,  usrOut,  usrSubAct,  usrSub,  usrRSub) ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // CloseOpenCursors has no body here, so cleanup comes down to exitApplication.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmName = "" ;
      cmdBuf = "" ;
      cur2UsrCod = new String[] {""} ;
      cur2UsrOut = new byte[1] ;
      cur2UsrSubAct = new byte[1] ;
      cur2UsrSub = new String[] {""} ;
      cur2UsrRSub = new int[1] ;
      cur2UsrRblReq = new byte[1] ;
      rowUsrCod = "" ;
      rowUsrSub = "" ;
      usrSub = "" ;
      cur5ItemUsrCod = new String[] {""} ;
      cur5ItemUsrCodNull = new boolean[] {false} ;
      cur5StsCod = new String[] {""} ;
      cur5ItemId = new long[1] ;
      cur5ItemRolCod = new int[1] ;
      rowItemUsrCod = "" ;
      rowStsCod = "" ;
      cur6ItemStsAct = new byte[1] ;
      cur6ItemStsActNull = new boolean[] {false} ;
      cur6WrkUsrCod = new String[] {""} ;
      cur6WrkUsrItemId = new long[1] ;
      rowWrkUsrCod = "" ;
      cur7UsrOut = new byte[1] ;
      cur7UsrSubAct = new byte[1] ;
      cur7UsrSub = new String[] {""} ;
      cur7UsrCod = new String[] {""} ;
      tmpUsrCodHolder = new String[1] ;
      gamDataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalupdateuserworklistwcommit__gam(),
         new Object[] {
         }
      );
      // The outer array position is the cursor index used in execute, readNext and close:
      // positions 0 and 3 to 5 get result buffers, while 1 and 2 stay empty because the update and
      // delete return no rows.
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternalupdateuserworklistwcommit__default(),
         new Object[] {
             new Object[] {
            cur2UsrCod, cur2UsrOut, cur2UsrSubAct, cur2UsrSub, cur2UsrRSub, cur2UsrRblReq
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cur5ItemUsrCod, cur5ItemUsrCodNull, cur5StsCod, cur5ItemId, cur5ItemRolCod
            }
            , new Object[] {
            cur6ItemStsAct, cur6ItemStsActNull, cur6WrkUsrCod, cur6WrkUsrItemId
            }
            , new Object[] {
            cur7UsrOut, cur7UsrSubAct, cur7UsrSub, cur7UsrCod
            }
            }
      );
      // pgmName is the procedure name written at the start of the first debug log line.
      pgmName = "PWFInternalUpdateUserWorklistWCommit" ;
      /* GeneXus formulas. */
      pgmName = "PWFInternalUpdateUserWorklistWCommit" ;
      errCode = (short)(0) ;
   }
}
