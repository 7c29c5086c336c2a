/*
 * Shortens every dot-separated value in twelve string columns of the table the code reports as
 * WFTask, and in one condition column each of WFNet1 and WFNet2, to the text after its last dot.
 * main or execute calls initialize, which creates one-element buffers and registers them with the
 * cursor provider, and then privateExecute, which walks three read cursors in turn. For each row
 * the buffers are copied into fields, and any value containing a dot goes through
 * trimToLastSegment by way of the shared AV8app field. The paired update cursor then writes the
 * row back, and both data stores are committed after the last pass before cleanup ends the
 * program.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class WorkflowAppNormalizer extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, with a fallback of DEFAULT.
    * It uses server preferences when running as an application server and client preferences
    * otherwise. The result is kept in a static field, so the first lookup serves every instance
    * for the life of the JVM. The name is what Application.commit receives for pr_default.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Null means the ini file hasn't been read yet; once set, the value is never reset.
    */
   private static String _TorteLorDataStore=null;
   /**
    * Same lookup for TORTELOR_DB_SCHEMA, with "" as the default, cached statically in the same way.
    */
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema=null;
   /**
    * Key parts of the current row, copied from the cursor buffers and passed back as the last
    * parameters of the update cursors.
    */
   private short A241WFTaskCod ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short A498WFNPTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   /**
    * A332WFNetPrcId and A333WFNetTaskCod are shared by the second and third passes; each row of
    * either pass overwrites them before they are used.
    */
   private int A332WFNetPrcId ;
   private int A335WFNSPrcId ;
   private int A499WFNPPrcId ;
   private String scmdbuf ;
   /**
    * Column values of the current row; each one containing a dot is replaced in place before the
    * row is written back.
    */
   private String A875WFTaskAHHTMLApp ;
   private String A322WFTaskApp ;
   private String A876WFTaskAssHTMLApp ;
   private String A877WFTaskClbHTMLApp ;
   private String A492WFTaskCmpApp ;
   private String A296WFTaskCnsHTMLApp ;
   private String A375WFTaskComTrn ;
   private String A878WFTaskDlgHTMLApp ;
   private String A372WFTaskHTMLApp ;
   private String A879WFTaskMsvApp ;
   private String A380WFTaskPCApp ;
   private String A295WFTaskPreHTMLApp ;
   /**
    * Input and output of trimToLastSegment: a caller loads a column value here, calls it, and
    * reads the shortened value back from here.
    */
   private String AV8app ;
   private String A334WFNSPty ;
   private String A360WFNSCndPrg ;
   private String A575WFNPPty ;
   private String A824WFNPCndPrg ;
   /**
    * Null flags paired with the column fields, where true means the column is null. They are read
    * from the cursor, sent with each value to the update cursor, and set to false once a value is
    * shortened.
    */
   private boolean n875WFTaskAHHTMLApp ;
   private boolean n322WFTaskApp ;
   private boolean n876WFTaskAssHTMLApp ;
   private boolean n877WFTaskClbHTMLApp ;
   private boolean n492WFTaskCmpApp ;
   private boolean n296WFTaskCnsHTMLApp ;
   private boolean n375WFTaskComTrn ;
   private boolean n878WFTaskDlgHTMLApp ;
   private boolean n372WFTaskHTMLApp ;
   private boolean n879WFTaskMsvApp ;
   private boolean n380WFTaskPCApp ;
   private boolean n295WFTaskPreHTMLApp ;
   private boolean returnInSub ;
   private boolean n360WFNSCndPrg ;
   private boolean n824WFNPCndPrg ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that cursor 0 fills with each fetched row, in the order they are
    * registered in initialize; the loop reads index 0 after every fetch.
    */
   private String[] P00CM2_A875WFTaskAHHTMLApp ;
   private boolean[] P00CM2_n875WFTaskAHHTMLApp ;
   private String[] P00CM2_A322WFTaskApp ;
   private boolean[] P00CM2_n322WFTaskApp ;
   private String[] P00CM2_A876WFTaskAssHTMLApp ;
   private boolean[] P00CM2_n876WFTaskAssHTMLApp ;
   private String[] P00CM2_A877WFTaskClbHTMLApp ;
   private boolean[] P00CM2_n877WFTaskClbHTMLApp ;
   private String[] P00CM2_A492WFTaskCmpApp ;
   private boolean[] P00CM2_n492WFTaskCmpApp ;
   private String[] P00CM2_A296WFTaskCnsHTMLApp ;
   private boolean[] P00CM2_n296WFTaskCnsHTMLApp ;
   private String[] P00CM2_A375WFTaskComTrn ;
   private boolean[] P00CM2_n375WFTaskComTrn ;
   private String[] P00CM2_A878WFTaskDlgHTMLApp ;
   private boolean[] P00CM2_n878WFTaskDlgHTMLApp ;
   private String[] P00CM2_A372WFTaskHTMLApp ;
   private boolean[] P00CM2_n372WFTaskHTMLApp ;
   private String[] P00CM2_A879WFTaskMsvApp ;
   private boolean[] P00CM2_n879WFTaskMsvApp ;
   private String[] P00CM2_A380WFTaskPCApp ;
   private boolean[] P00CM2_n380WFTaskPCApp ;
   private String[] P00CM2_A295WFTaskPreHTMLApp ;
   private boolean[] P00CM2_n295WFTaskPreHTMLApp ;
   private short[] P00CM2_A241WFTaskCod ;
   private int[] P00CM2_A243WFPrcId ;
   /**
    * Buffers for cursor 2, filled the same way.
    */
   private String[] P00CM4_A334WFNSPty ;
   private String[] P00CM4_A360WFNSCndPrg ;
   private boolean[] P00CM4_n360WFNSCndPrg ;
   private int[] P00CM4_A332WFNetPrcId ;
   private short[] P00CM4_A333WFNetTaskCod ;
   private int[] P00CM4_A335WFNSPrcId ;
   private short[] P00CM4_A336WFNSTaskCod ;
   /**
    * Buffers for cursor 4, filled the same way.
    */
   private String[] P00CM6_A575WFNPPty ;
   private String[] P00CM6_A824WFNPCndPrg ;
   private boolean[] P00CM6_n824WFNPCndPrg ;
   private int[] P00CM6_A332WFNetPrcId ;
   private short[] P00CM6_A333WFNetTaskCod ;
   private int[] P00CM6_A499WFNPPrcId ;
   private short[] P00CM6_A498WFNPTaskCod ;
   /**
    * Provider with no cursors; it exists so that its data store can be committed alongside
    * pr_default.
    */
   private IDataStoreProvider pr_gam ;
   /**
    * Pieces produced by the last split in trimToLastSegment; replaced on every call.
    */
   private GXSimpleCollection<String> AV9split ;

   /**
    * Same lookup for TORTELOR_DECLARE_RI, with "" as the default.
    */
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDBSchemaPrefix( ) {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + '.' ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Command-line entry point. The instance gets remote handle -1 and is registered as the
    * application's main program before it runs.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      WorkflowAppNormalizer pgm = new WorkflowAppNormalizer (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments are ignored; the run takes no inputs.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Builds a fresh ModelContext for this class, for callers that have none.
    */
   public WorkflowAppNormalizer( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(WorkflowAppNormalizer.class), "");
   }

   /**
    * Runs inside the caller's ModelContext instead of creating one.
    */
   public WorkflowAppNormalizer( int remoteHandle ,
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
    * reads through.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   /**
    * Makes three passes, each a read cursor (0, 2, 4) paired with an update cursor (1, 3, 5), and
    * commits only after all three have finished. Every fetched row is written back, whether or not
    * any of its values changed.
    */
   private void privateExecute( )
   {
      /* Reduce every dotted application name of each task to its last segment */
      pr_default.execute(0);
      // Status 101 ends the loop. The cursor reports it once no row remains, so an empty result
      // skips the body entirely.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the fetched row out of the element 0 buffers, since the next readNext overwrites
         // them.
         A875WFTaskAHHTMLApp = P00CM2_A875WFTaskAHHTMLApp[0] ;
         n875WFTaskAHHTMLApp = P00CM2_n875WFTaskAHHTMLApp[0] ;
         A322WFTaskApp = P00CM2_A322WFTaskApp[0] ;
         n322WFTaskApp = P00CM2_n322WFTaskApp[0] ;
         A876WFTaskAssHTMLApp = P00CM2_A876WFTaskAssHTMLApp[0] ;
         n876WFTaskAssHTMLApp = P00CM2_n876WFTaskAssHTMLApp[0] ;
         A877WFTaskClbHTMLApp = P00CM2_A877WFTaskClbHTMLApp[0] ;
         n877WFTaskClbHTMLApp = P00CM2_n877WFTaskClbHTMLApp[0] ;
         A492WFTaskCmpApp = P00CM2_A492WFTaskCmpApp[0] ;
         n492WFTaskCmpApp = P00CM2_n492WFTaskCmpApp[0] ;
         A296WFTaskCnsHTMLApp = P00CM2_A296WFTaskCnsHTMLApp[0] ;
         n296WFTaskCnsHTMLApp = P00CM2_n296WFTaskCnsHTMLApp[0] ;
         A375WFTaskComTrn = P00CM2_A375WFTaskComTrn[0] ;
         n375WFTaskComTrn = P00CM2_n375WFTaskComTrn[0] ;
         A878WFTaskDlgHTMLApp = P00CM2_A878WFTaskDlgHTMLApp[0] ;
         n878WFTaskDlgHTMLApp = P00CM2_n878WFTaskDlgHTMLApp[0] ;
         A372WFTaskHTMLApp = P00CM2_A372WFTaskHTMLApp[0] ;
         n372WFTaskHTMLApp = P00CM2_n372WFTaskHTMLApp[0] ;
         A879WFTaskMsvApp = P00CM2_A879WFTaskMsvApp[0] ;
         n879WFTaskMsvApp = P00CM2_n879WFTaskMsvApp[0] ;
         A380WFTaskPCApp = P00CM2_A380WFTaskPCApp[0] ;
         n380WFTaskPCApp = P00CM2_n380WFTaskPCApp[0] ;
         A295WFTaskPreHTMLApp = P00CM2_A295WFTaskPreHTMLApp[0] ;
         n295WFTaskPreHTMLApp = P00CM2_n295WFTaskPreHTMLApp[0] ;
         // The key fields are copied too, as they are the last two parameters of update cursor 1.
         A241WFTaskCod = P00CM2_A241WFTaskCod[0] ;
         A243WFPrcId = P00CM2_A243WFPrcId[0] ;
         // A position above zero means the value holds a dot, so only such values are shortened.
         // For example, lib.tasks.Approve comes back from trimToLastSegment as Approve, which is
         // stored with its null flag cleared.
         if ( GXutil.strSearch( A875WFTaskAHHTMLApp, ".", 1) > 0 )
         {
            AV8app = A875WFTaskAHHTMLApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               // If returnInSub is set after the call, the pass stops here: cursor 0 is closed,
               // and cleanup commits and exits without updating this row.
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A875WFTaskAHHTMLApp = AV8app ;
            n875WFTaskAHHTMLApp = false ;
         }
         // The same check and rewrite repeat for each of the twelve columns, all through AV8app.
         // Each result must be copied back before the next column loads AV8app.
         if ( GXutil.strSearch( A322WFTaskApp, ".", 1) > 0 )
         {
            AV8app = A322WFTaskApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A322WFTaskApp = AV8app ;
            n322WFTaskApp = false ;
         }
         if ( GXutil.strSearch( A876WFTaskAssHTMLApp, ".", 1) > 0 )
         {
            AV8app = A876WFTaskAssHTMLApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A876WFTaskAssHTMLApp = AV8app ;
            n876WFTaskAssHTMLApp = false ;
         }
         if ( GXutil.strSearch( A877WFTaskClbHTMLApp, ".", 1) > 0 )
         {
            AV8app = A877WFTaskClbHTMLApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A877WFTaskClbHTMLApp = AV8app ;
            n877WFTaskClbHTMLApp = false ;
         }
         if ( GXutil.strSearch( A492WFTaskCmpApp, ".", 1) > 0 )
         {
            AV8app = A492WFTaskCmpApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A492WFTaskCmpApp = AV8app ;
            n492WFTaskCmpApp = false ;
         }
         if ( GXutil.strSearch( A296WFTaskCnsHTMLApp, ".", 1) > 0 )
         {
            AV8app = A296WFTaskCnsHTMLApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A296WFTaskCnsHTMLApp = AV8app ;
            n296WFTaskCnsHTMLApp = false ;
         }
         if ( GXutil.strSearch( A375WFTaskComTrn, ".", 1) > 0 )
         {
            AV8app = A375WFTaskComTrn ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A375WFTaskComTrn = AV8app ;
            n375WFTaskComTrn = false ;
         }
         if ( GXutil.strSearch( A878WFTaskDlgHTMLApp, ".", 1) > 0 )
         {
            AV8app = A878WFTaskDlgHTMLApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A878WFTaskDlgHTMLApp = AV8app ;
            n878WFTaskDlgHTMLApp = false ;
         }
         if ( GXutil.strSearch( A372WFTaskHTMLApp, ".", 1) > 0 )
         {
            AV8app = A372WFTaskHTMLApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A372WFTaskHTMLApp = AV8app ;
            n372WFTaskHTMLApp = false ;
         }
         if ( GXutil.strSearch( A879WFTaskMsvApp, ".", 1) > 0 )
         {
            AV8app = A879WFTaskMsvApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A879WFTaskMsvApp = AV8app ;
            n879WFTaskMsvApp = false ;
         }
         if ( GXutil.strSearch( A380WFTaskPCApp, ".", 1) > 0 )
         {
            AV8app = A380WFTaskPCApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A380WFTaskPCApp = AV8app ;
            n380WFTaskPCApp = false ;
         }
         if ( GXutil.strSearch( A295WFTaskPreHTMLApp, ".", 1) > 0 )
         {
            AV8app = A295WFTaskPreHTMLApp ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            A295WFTaskPreHTMLApp = AV8app ;
            n295WFTaskPreHTMLApp = false ;
         }
         // Writes all twelve columns back as (null flag, value) pairs, followed by A243WFPrcId and
         // A241WFTaskCod, in the positional order cursor 1 takes them. Reordering the array would
         // pair values with the wrong parameters.
         pr_default.execute(1, new Object[] {new Boolean(n875WFTaskAHHTMLApp), A875WFTaskAHHTMLApp, new Boolean(n322WFTaskApp), A322WFTaskApp, new Boolean(n876WFTaskAssHTMLApp), A876WFTaskAssHTMLApp, new Boolean(n877WFTaskClbHTMLApp), A877WFTaskClbHTMLApp, new Boolean(n492WFTaskCmpApp), A492WFTaskCmpApp, new Boolean(n296WFTaskCnsHTMLApp), A296WFTaskCnsHTMLApp, new Boolean(n375WFTaskComTrn), A375WFTaskComTrn, new Boolean(n878WFTaskDlgHTMLApp), A878WFTaskDlgHTMLApp, new Boolean(n372WFTaskHTMLApp), A372WFTaskHTMLApp, new Boolean(n879WFTaskMsvApp), A879WFTaskMsvApp, new Boolean(n380WFTaskPCApp), A380WFTaskPCApp, new Boolean(n295WFTaskPreHTMLApp), A295WFTaskPreHTMLApp, new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
         // Marks WFTask as changed in the smart cache, so cached reads of it are not reused after
         // the update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTask");
         // Fetches the next row into the buffers; the loop condition then checks the status of
         // cursor 0 again.
         pr_default.readNext(0);
      }
      // Cursor 0 is closed before cursor 2 opens, so only one read cursor is open at a time.
      pr_default.close(0);
      /* Same for the condition programs of the first network table */
      pr_default.execute(2);
      while ( (pr_default.getStatus(2) != 101) )
      {
         A334WFNSPty = P00CM4_A334WFNSPty[0] ;
         A360WFNSCndPrg = P00CM4_A360WFNSCndPrg[0] ;
         n360WFNSCndPrg = P00CM4_n360WFNSCndPrg[0] ;
         A332WFNetPrcId = P00CM4_A332WFNetPrcId[0] ;
         A333WFNetTaskCod = P00CM4_A333WFNetTaskCod[0] ;
         A335WFNSPrcId = P00CM4_A335WFNSPrcId[0] ;
         A336WFNSTaskCod = P00CM4_A336WFNSTaskCod[0] ;
         // Only the condition program column is shortened here; A334WFNSPty and the numeric fields
         // pass through unchanged.
         if ( GXutil.strSearch( A360WFNSCndPrg, ".", 1) > 0 )
         {
            AV8app = A360WFNSCndPrg ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(2);
               returnInSub = true;
               cleanup();
               return;
            }
            A360WFNSCndPrg = AV8app ;
            n360WFNSCndPrg = false ;
         }
         // Sends the condition program with its null flag, followed by the five other fetched
         // fields, which update cursor 3 receives unchanged.
         pr_default.execute(3, new Object[] {new Boolean(n360WFNSCndPrg), A360WFNSCndPrg, new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A334WFNSPty, new Integer(A335WFNSPrcId), new Short(A336WFNSTaskCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet1");
         pr_default.readNext(2);
      }
      pr_default.close(2);
      /* Same for the condition programs of the second network table */
      pr_default.execute(4);
      // The third pass mirrors the second, using cursors 4 and 5 and the WFNP fields while reusing
      // A332WFNetPrcId and A333WFNetTaskCod.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A575WFNPPty = P00CM6_A575WFNPPty[0] ;
         A824WFNPCndPrg = P00CM6_A824WFNPCndPrg[0] ;
         n824WFNPCndPrg = P00CM6_n824WFNPCndPrg[0] ;
         A332WFNetPrcId = P00CM6_A332WFNetPrcId[0] ;
         A333WFNetTaskCod = P00CM6_A333WFNetTaskCod[0] ;
         A499WFNPPrcId = P00CM6_A499WFNPPrcId[0] ;
         A498WFNPTaskCod = P00CM6_A498WFNPTaskCod[0] ;
         if ( GXutil.strSearch( A824WFNPCndPrg, ".", 1) > 0 )
         {
            AV8app = A824WFNPCndPrg ;
            trimToLastSegment ();
            if ( returnInSub )
            {
               pr_default.close(4);
               returnInSub = true;
               cleanup();
               return;
            }
            A824WFNPCndPrg = AV8app ;
            n824WFNPCndPrg = false ;
         }
         // Same layout as cursor 3: the condition program pair, then the five unchanged fields.
         pr_default.execute(5, new Object[] {new Boolean(n824WFNPCndPrg), A824WFNPCndPrg, new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod), A575WFNPPty, new Integer(A499WFNPPrcId), new Short(A498WFNPTaskCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNet2");
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // Both stores are committed once, after all three passes, rather than after each row;
      // cleanup then commits again before exiting.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfxr1");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfxr1");
      cleanup();
   }

   /* Keeps only the part of AV8app after its last dot */
   public void trimToLastSegment( )
   {
      // Surrounding blanks are removed first, so a padded value such as " a.b " yields b rather
      // than "b ".
      AV8app = GXutil.trim( AV8app) ;
      // The pattern is an escaped dot, so Split breaks on literal dots; a.b.c gives three pieces.
      AV9split = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV8app, "\\."));
      // The size check keeps elementAt from being called with -1 when Split returns nothing. In
      // that case AV8app keeps its trimmed value.
      if ( AV9split.size() > 0 )
      {
         // Index size-1 is the last piece: for the three pieces of a.b.c that is index 2, which is
         // c.
         AV8app = AV9split.elementAt(-1+AV9split.size()) ;
      }
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfxr1.class);
      return new GXcfg();
   }

   /**
    * Runs at the end of privateExecute and on each early return. It commits both stores and then
    * calls exitApplication, so nothing should follow a cleanup call.
    */
   protected void cleanup( )
   {
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfxr1");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfxr1");
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. Each buffer gets a single element, because the provider
    * writes each fetched column into element 0, and the row fields get empty or zero defaults.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00CM2_A875WFTaskAHHTMLApp = new String[] {""} ;
      P00CM2_n875WFTaskAHHTMLApp = new boolean[] {false} ;
      P00CM2_A322WFTaskApp = new String[] {""} ;
      P00CM2_n322WFTaskApp = new boolean[] {false} ;
      P00CM2_A876WFTaskAssHTMLApp = new String[] {""} ;
      P00CM2_n876WFTaskAssHTMLApp = new boolean[] {false} ;
      P00CM2_A877WFTaskClbHTMLApp = new String[] {""} ;
      P00CM2_n877WFTaskClbHTMLApp = new boolean[] {false} ;
      P00CM2_A492WFTaskCmpApp = new String[] {""} ;
      P00CM2_n492WFTaskCmpApp = new boolean[] {false} ;
      P00CM2_A296WFTaskCnsHTMLApp = new String[] {""} ;
      P00CM2_n296WFTaskCnsHTMLApp = new boolean[] {false} ;
      P00CM2_A375WFTaskComTrn = new String[] {""} ;
      P00CM2_n375WFTaskComTrn = new boolean[] {false} ;
      P00CM2_A878WFTaskDlgHTMLApp = new String[] {""} ;
      P00CM2_n878WFTaskDlgHTMLApp = new boolean[] {false} ;
      P00CM2_A372WFTaskHTMLApp = new String[] {""} ;
      P00CM2_n372WFTaskHTMLApp = new boolean[] {false} ;
      P00CM2_A879WFTaskMsvApp = new String[] {""} ;
      P00CM2_n879WFTaskMsvApp = new boolean[] {false} ;
      P00CM2_A380WFTaskPCApp = new String[] {""} ;
      P00CM2_n380WFTaskPCApp = new boolean[] {false} ;
      P00CM2_A295WFTaskPreHTMLApp = new String[] {""} ;
      P00CM2_n295WFTaskPreHTMLApp = new boolean[] {false} ;
      P00CM2_A241WFTaskCod = new short[1] ;
      P00CM2_A243WFPrcId = new int[1] ;
      A875WFTaskAHHTMLApp = "" ;
      A322WFTaskApp = "" ;
      A876WFTaskAssHTMLApp = "" ;
      A877WFTaskClbHTMLApp = "" ;
      A492WFTaskCmpApp = "" ;
      A296WFTaskCnsHTMLApp = "" ;
      A375WFTaskComTrn = "" ;
      A878WFTaskDlgHTMLApp = "" ;
      A372WFTaskHTMLApp = "" ;
      A879WFTaskMsvApp = "" ;
      A380WFTaskPCApp = "" ;
      A295WFTaskPreHTMLApp = "" ;
      AV8app = "" ;
      P00CM4_A334WFNSPty = new String[] {""} ;
      P00CM4_A360WFNSCndPrg = new String[] {""} ;
      P00CM4_n360WFNSCndPrg = new boolean[] {false} ;
      P00CM4_A332WFNetPrcId = new int[1] ;
      P00CM4_A333WFNetTaskCod = new short[1] ;
      P00CM4_A335WFNSPrcId = new int[1] ;
      P00CM4_A336WFNSTaskCod = new short[1] ;
      A334WFNSPty = "" ;
      A360WFNSCndPrg = "" ;
      P00CM6_A575WFNPPty = new String[] {""} ;
      P00CM6_A824WFNPCndPrg = new String[] {""} ;
      P00CM6_n824WFNPCndPrg = new boolean[] {false} ;
      P00CM6_A332WFNetPrcId = new int[1] ;
      P00CM6_A333WFNetTaskCod = new short[1] ;
      P00CM6_A499WFNPPrcId = new int[1] ;
      P00CM6_A498WFNPTaskCod = new short[1] ;
      A575WFNPPty = "" ;
      A824WFNPCndPrg = "" ;
      AV9split = new GXSimpleCollection<String>(String.class, "internal", "");
      // Created with an empty cursor list; only its commit is used.
      pr_gam = new DataStoreProvider(context, remoteHandle, new WorkflowAppNormalizer__gam(),
         new Object[] {
         }
      );
      // The outer array is indexed by cursor number. Entries 0, 2 and 4 list the buffers for the
      // three read cursors in column order, and the empty entries 1, 3 and 5 belong to the update
      // cursors, which fill no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfxr1__default(),
         new Object[] {
             new Object[] {
            P00CM2_A875WFTaskAHHTMLApp, P00CM2_n875WFTaskAHHTMLApp, P00CM2_A322WFTaskApp, P00CM2_n322WFTaskApp, P00CM2_A876WFTaskAssHTMLApp, P00CM2_n876WFTaskAssHTMLApp, P00CM2_A877WFTaskClbHTMLApp, P00CM2_n877WFTaskClbHTMLApp, P00CM2_A492WFTaskCmpApp, P00CM2_n492WFTaskCmpApp,
            P00CM2_A296WFTaskCnsHTMLApp, P00CM2_n296WFTaskCnsHTMLApp, P00CM2_A375WFTaskComTrn, P00CM2_n375WFTaskComTrn, P00CM2_A878WFTaskDlgHTMLApp, P00CM2_n878WFTaskDlgHTMLApp, P00CM2_A372WFTaskHTMLApp, P00CM2_n372WFTaskHTMLApp, P00CM2_A879WFTaskMsvApp, P00CM2_n879WFTaskMsvApp,
            P00CM2_A380WFTaskPCApp, P00CM2_n380WFTaskPCApp, P00CM2_A295WFTaskPreHTMLApp, P00CM2_n295WFTaskPreHTMLApp, P00CM2_A241WFTaskCod, P00CM2_A243WFPrcId
            }
            , new Object[] {
            }
            , new Object[] {
            P00CM4_A334WFNSPty, P00CM4_A360WFNSCndPrg, P00CM4_n360WFNSCndPrg, P00CM4_A332WFNetPrcId, P00CM4_A333WFNetTaskCod, P00CM4_A335WFNSPrcId, P00CM4_A336WFNSTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00CM6_A575WFNPPty, P00CM6_A824WFNPCndPrg, P00CM6_n824WFNPCndPrg, P00CM6_A332WFNetPrcId, P00CM6_A333WFNetTaskCod, P00CM6_A499WFNPPrcId, P00CM6_A498WFNPTaskCod
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
