/*
 * Builds the list of role codes allowed for delegation on one work item. execute_int stores the
 * item id and the output holder. initialize then allocates the result collection and the row
 * buffers wired into the data store provider, and privateExecute runs cursor 0 to read the work
 * item's task. When the task's WFTaskAloDlg is Y, the roles come from the task roles for type T,
 * from the delegation roles for type R, or from pwfinternallistapplicationroles for any other
 * type; an unknown work item also goes to pwfinternallistapplicationroles. On each return path,
 * cleanup hands AV13roles to the caller's slot.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfinternallistalloweddelegableroles extends GXProcedure
{
   private  static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String result = "" ;
      if ( getTorteLorDBSchema() != "" )
      {
         result = getTorteLorDBSchema() + "." ;
      }
      return result ;
   }

   public pwfinternallistalloweddelegableroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternallistalloweddelegableroles.class ), "" );
   }

   public pwfinternallistalloweddelegableroles( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the list instead of filling an array. The collection placed in aP1 here is replaced,
    * because initialize creates a new AV13roles and cleanup stores that one in aP1[0]; the
    * returned object is therefore the one built by this run.
    */
   public com.genexus.GXSimpleCollection<Integer> executeUdp( long aP0 )
   {
      pwfinternallistalloweddelegableroles.this.aP1 = new com.genexus.GXSimpleCollection[]{new com.genexus.GXSimpleCollection(Integer.class, "internal", "")} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * aP1 needs at least one slot. aP1[0] is overwritten with a new collection, so nothing the
    * caller left there is added to.
    */
   public void execute( long aP0 ,
                        com.genexus.GXSimpleCollection<Integer>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             com.genexus.GXSimpleCollection<Integer>[] aP1 )
   {
      // The input and output are kept in fields because privateExecute and cleanup take no
      // parameters. initialize must run before privateExecute so that the buffers and the provider
      // exist.
      pwfinternallistalloweddelegableroles.this.AV12WFItemId = aP0;
      pwfinternallistalloweddelegableroles.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // AV17GXLvl2 records whether cursor 0 returned a row. It stays 0 for an unknown item id,
      // which sends control to the application-role lookup after cursor 0 is closed.
      AV17GXLvl2 = (byte)(0) ;
      /* Using cursor P00AX2 */
      pr_default.execute(0, new Object[] {AV12WFItemId});
      // Only the current row of cursor 0 is used; without a readNext, any further matching row is
      // ignored.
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
         AV17GXLvl2 = (byte)(1) ;
         // When WFTaskAloDlg is anything other than Y, no branch adds roles and AV17GXLvl2 is
         // already 1. The procedure therefore returns an empty collection rather than the
         // application roles.
         if ( (GXutil.strcmp(A541WFTaskAloDlg, "Y")==0) )
         {
            if ( (GXutil.strcmp(A641WFTaskDlgType, "T")==0) )
            {
               AV18GXLvl12 = (byte)(0) ;
               /* Using cursor P00AX3 */
               pr_default.execute(1, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
               // Each fetched WFTask1 row adds its role code, and the loop ends once the status
               // after readNext is 101. For example, rows with role codes 4 and 9 leave both codes
               // in AV13roles.
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A86WFRolCod = P00AX3_A86WFRolCod[0] ;
                  AV18GXLvl12 = (byte)(1) ;
                  AV13roles.add(A86WFRolCod, 0);
                  pr_default.readNext(1);
               }
               pr_default.close(1);
               /* No task roles found: return what has been collected so far */
               if ( AV18GXLvl12 == 0 )
               {
                  // Nothing is added before this branch, so returning here yields an empty
                  // collection and skips the application-role lookup at the end.
                  pr_default.close(0);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else if ( (GXutil.strcmp(A641WFTaskDlgType, "R")==0) )
            {
               AV19GXLvl23 = (byte)(0) ;
               /* Using cursor P00AX4 */
               pr_default.execute(2, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
               // Runs the same loop over WFTask3 and adds each WFTaskDlgRolCod. When there are no
               // rows, the check below returns an empty collection.
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A643WFTaskDlgRolCod = P00AX4_A643WFTaskDlgRolCod[0] ;
                  AV19GXLvl23 = (byte)(1) ;
                  AV13roles.add(A643WFTaskDlgRolCod, 0);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               /* No delegation roles found: return what has been collected so far */
               if ( AV19GXLvl23 == 0 )
               {
                  pr_default.close(0);
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            else
            {
               // The one-element array lets the called procedure hand a collection back through
               // slot 0. Reading slot 0 afterwards takes whichever collection it left there.
               GXv_objcol_int1[0] = AV13roles ;
               new com.tortelor.pwfinternallistapplicationroles(remoteHandle, context).execute( GXv_objcol_int1) ;
               pwfinternallistalloweddelegableroles.this.AV13roles = GXv_objcol_int1[0] ;
            }
         }
      }
      pr_default.close(0);
      if ( AV17GXLvl2 == 0 )
      {
         GXv_objcol_int1[0] = AV13roles ;
         new com.tortelor.pwfinternallistapplicationroles(remoteHandle, context).execute( GXv_objcol_int1) ;
         pwfinternallistalloweddelegableroles.this.AV13roles = GXv_objcol_int1[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is stored in the caller's slot before exitApp runs.
      this.aP1[0] = pwfinternallistalloweddelegableroles.this.AV13roles;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates every buffer the provider fills. Each inner array passed to DataStoreProvider lists
    * one cursor's buffers in the index order getResults writes them, and the outer order matches
    * getCursors, so reordering either side breaks the casts. Calling this again resets AV13roles
    * to an empty collection.
    */
   public void initialize( )
   {
      AV13roles = new com.genexus.GXSimpleCollection(Integer.class, "internal", "");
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
      GXv_objcol_int1 = new com.genexus.GXSimpleCollection[1] ;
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

   private byte AV17GXLvl2 ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private byte AV18GXLvl12 ;
   private byte AV19GXLvl23 ;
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
   private com.genexus.GXSimpleCollection<Integer> AV13roles ;
   private com.genexus.GXSimpleCollection<Integer>[] GXv_objcol_int1 ;
   private com.genexus.GXSimpleCollection<Integer>[] aP1 ;
   private IDataStoreProvider pr_default ;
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
}
