/*
 * Computes the role codes that a work item's task allows delegation to, and hands them back as an
 * integer collection: executeUdp returns it, and execute places it in slot 0 of the caller's
 * array. Cursor 0 reads the work item joined with its task. Only when the task's allow-delegation
 * flag is "Y" does the code pick a source by delegation type: "T" reads the task's roles through
 * cursor 1, "R" reads its delegation roles through cursor 2, and any other value calls
 * pwfinternallistapplicationroles for the full list. A missing work item also falls back to the
 * full list, while a flag other than "Y", or a "T" or "R" query with no rows, yields an empty
 * collection. Each entry point calls initialize before privateExecute, because initialize creates
 * the collection, the fetch buffers and the provider that the queries fill.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistalloweddelegableroles extends GXProcedure
{
   /* Non literal values for DataStore Name. */
   private static String _TorteLorDataStore=null; 
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
    * depending on whether the application runs as an application server, and defaults to DEFAULT.
    * The value is cached in a static field, so it is read once per class and later ini changes are
    * not seen.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /* Non literal values for DB Schema Name. */
   private static String _TorteLorDBSchema=null; 
   /**
    * Same lazy, once-per-class lookup for TORTELOR_DB_SCHEMA, which defaults to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /* Non literal values for DeclareRI. */
   private static String _TorteLorDeclareRI=null; 
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns the schema into a table-name qualifier: schema "wf" gives "wf.", so a table reads as
    * wf.WFTask, and an empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Set to 1 when the matching cursor returns at least one row; privateExecute tests them to
    * choose between the fallback, an early return and keeping the rows read.
    */
   private byte foundRow ;
   private byte foundTaskRoles ;
   private byte foundDelegRoles ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   private int A643WFTaskDlgRolCod ;
   private long AV12WFItemId ;
   private long A81WFItemId ;
   private String scmdbuf ;
   private String A541WFTaskAloDlg ;
   private String A641WFTaskDlgType ;
   private boolean n641WFTaskDlgType ;
   private boolean returnInSub ;
   /**
    * Role codes gathered during one run; cleanup copies it into rolesOut[0], which is the
    * procedure's only output.
    */
   private GXSimpleCollection<Integer> AV13roles ;
   /**
    * One-slot array that carries the collection to pwfinternallistapplicationroles; that procedure
    * replaces slot 0 with its own new collection.
    */
   private GXSimpleCollection<Integer>[] rolesArray ;
   private GXSimpleCollection<Integer>[] rolesOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element fetch buffers: the helper writes each fetched row into element 0, and
    * privateExecute copies it into the A-prefixed fields. The n641 flag records whether the
    * delegation type column was null.
    */
   private short[] P00AX2_A241WFTaskCod ;
   private int[] P00AX2_A243WFPrcId ;
   private long[] P00AX2_A81WFItemId ;
   private String[] P00AX2_A541WFTaskAloDlg ;
   private String[] P00AX2_A641WFTaskDlgType ;
   private boolean[] P00AX2_n641WFTaskDlgType ;
   private int[] P00AX3_A243WFPrcId ;
   private short[] P00AX3_A241WFTaskCod ;
   private int[] P00AX3_A86WFRolCod ;
   private int[] P00AX4_A243WFPrcId ;
   private short[] P00AX4_A241WFTaskCod ;
   private int[] P00AX4_A643WFTaskDlgRolCod ;

   public pwfinternallistalloweddelegableroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternallistalloweddelegableroles.class), "");
   }

   public pwfinternallistalloweddelegableroles( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: it allocates its own one-slot result array, runs the query logic and
    * returns what cleanup stored in slot 0.
    */
   public GXSimpleCollection<Integer> executeUdp( long aP0_WFItemId )
   {
      pwfinternallistalloweddelegableroles.this.AV12WFItemId = aP0_WFItemId;
      this.rolesOut = rolesOut ;
      rolesOut = new GXSimpleCollection[] {new GXSimpleCollection(Integer.class, "internal", "")  };
      initialize();
      privateExecute();
      return rolesOut[0] ;
   }

   /**
    * Procedure-style entry: the result is written into aP1_roles[0], so the caller must pass an
    * array with at least one slot.
    */
   public void execute( long aP0_WFItemId ,
                        GXSimpleCollection<Integer>[] aP1_roles )
   {
      execute_int(aP0_WFItemId, aP1_roles);
   }

   private void execute_int( long aP0_WFItemId ,
                             GXSimpleCollection<Integer>[] aP1_roles )
   {
      pwfinternallistalloweddelegableroles.this.AV12WFItemId = aP0_WFItemId;
      this.rolesOut = aP1_roles;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset before the query so that a missing work item can still be detected after cursor 0 is
      // closed.
      foundRow = (byte)(0) ;
      /* Using cursor P00AX2 */
      pr_default.execute(0, new Object[] {new Long(AV12WFItemId)});
      // The loops here treat status 101 as no more rows. The query filters on the work item key,
      // and only its first row is used.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A241WFTaskCod = P00AX2_A241WFTaskCod[0] ;
         A243WFPrcId = P00AX2_A243WFPrcId[0] ;
         A81WFItemId = P00AX2_A81WFItemId[0] ;
         A541WFTaskAloDlg = P00AX2_A541WFTaskAloDlg[0] ;
         A641WFTaskDlgType = P00AX2_A641WFTaskDlgType[0] ;
         n641WFTaskDlgType = P00AX2_n641WFTaskDlgType[0] ;
         A541WFTaskAloDlg = P00AX2_A541WFTaskAloDlg[0] ;
         A641WFTaskDlgType = P00AX2_A641WFTaskDlgType[0] ;
         n641WFTaskDlgType = P00AX2_n641WFTaskDlgType[0] ;
         foundRow = (byte)(1) ;
         // Delegation is considered only when the flag is exactly "Y"; any other value leaves the
         // collection empty.
         if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
         {
            if ( GXutil.strcmp(A641WFTaskDlgType, "T") == 0 )
            {
               // For type "T", the allowed roles are those assigned to the task in WFTask1 for the
               // work item's process and task code.
               foundTaskRoles = (byte)(0) ;
               /* Using cursor P00AX3 */
               pr_default.execute(1, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A86WFRolCod = P00AX3_A86WFRolCod[0] ;
                  foundTaskRoles = (byte)(1) ;
                  AV13roles.add(A86WFRolCod, 0);
                  pr_default.readNext(1);
               }
               pr_default.close(1);
               // With no task roles, the code returns at once with the still-empty collection.
               // cleanup still publishes the result and ends the procedure, so the code after the
               // branch is not reached.
               if ( foundTaskRoles == 0 )
               {
                  pr_default.close(0);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else if ( GXutil.strcmp(A641WFTaskDlgType, "R") == 0 )
            {
               // For type "R", the allowed roles come from the task's delegation role list in
               // WFTask3, with the same early empty return when there are no rows.
               foundDelegRoles = (byte)(0) ;
               /* Using cursor P00AX4 */
               pr_default.execute(2, new Object[] {new Integer(A243WFPrcId), new Short(A241WFTaskCod)});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A643WFTaskDlgRolCod = P00AX4_A643WFTaskDlgRolCod[0] ;
                  foundDelegRoles = (byte)(1) ;
                  AV13roles.add(A643WFTaskDlgRolCod, 0);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               if ( foundDelegRoles == 0 )
               {
                  pr_default.close(0);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else
            {
               /* Any other delegation type allows all application roles */
               rolesArray[0] = AV13roles ;
               // Any other type, including an empty value, passes the one-slot array and takes
               // back the full application role list in place of the empty collection.
               new pwfinternallistapplicationroles(remoteHandle, context).execute( rolesArray );
               AV13roles = rolesArray[0] ;
            }
         }
      }
      pr_default.close(0);
      if ( foundRow == 0 )
      {
         /* No work item found: fall back to all application roles */
         rolesArray[0] = AV13roles ;
         new pwfinternallistapplicationroles(remoteHandle, context).execute( rolesArray );
         AV13roles = rolesArray[0] ;
      }
      cleanup();
   }

   /**
    * Every exit path runs through here, so rolesOut[0] is set before exitApplication, even on the
    * early returns.
    */
   protected void cleanup( )
   {
      rolesOut[0] = AV13roles ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection on each run, so reusing an instance does not carry roles over from an
      // earlier call.
      AV13roles = new GXSimpleCollection(Integer.class, "internal", "");
      scmdbuf = "" ;
      P00AX2_A241WFTaskCod = new short[1] ;
      P00AX2_A243WFPrcId = new int[1] ;
      P00AX2_A81WFItemId = new long[1] ;
      P00AX2_A541WFTaskAloDlg = new String[] {""} ;
      P00AX2_A641WFTaskDlgType = new String[] {""} ;
      P00AX2_n641WFTaskDlgType = new boolean[] {false} ;
      A541WFTaskAloDlg = "" ;
      A641WFTaskDlgType = "" ;
      P00AX3_A243WFPrcId = new int[1] ;
      P00AX3_A241WFTaskCod = new short[1] ;
      P00AX3_A86WFRolCod = new int[1] ;
      P00AX4_A243WFPrcId = new int[1] ;
      P00AX4_A241WFTaskCod = new short[1] ;
      P00AX4_A643WFTaskDlgRolCod = new int[1] ;
      rolesArray = new GXSimpleCollection[1] ;
      // The three buffer groups must stay in the helper's cursor order (P00AX2, P00AX3, P00AX4).
      // Within each group, the element order must match the buf indexes that the helper's
      // getResults writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistalloweddelegableroles__default(),
         new Object[] {
             new Object[] {
            P00AX2_A241WFTaskCod, P00AX2_A243WFPrcId, P00AX2_A81WFItemId, P00AX2_A541WFTaskAloDlg, P00AX2_A641WFTaskDlgType, P00AX2_n641WFTaskDlgType
            }
            , new Object[] {
            P00AX3_A243WFPrcId, P00AX3_A241WFTaskCod, P00AX3_A86WFRolCod
            }
            , new Object[] {
            P00AX4_A243WFPrcId, P00AX4_A241WFTaskCod, P00AX4_A643WFTaskDlgRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
