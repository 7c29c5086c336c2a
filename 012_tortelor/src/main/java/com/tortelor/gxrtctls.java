/*
 * Checks two tables for values that would break new unique indexes and reports the outcome on
 * standard output and as a status byte: 0 when no duplicates were found, 1 when any were.
 * initialize wires one-element buffers to a data store provider built over gxrtctls__default.
 * privateExecute then walks cursor 0 over WFWorklist rows sorted by user, item and role, and
 * cursor 1 over WFRoles rows sorted by UID, so equal keys sit next to each other and a duplicate
 * shows up as a second row in the same key group. cleanup writes the status into the caller's
 * array before closing cursors and exiting.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gxrtctls extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         prefix = getTorteLorDBSchema()+"." ;
      }
      return prefix ;
   }

   public gxrtctls( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxrtctls.class ), "" );
   }

   public gxrtctls( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs the checks with a private one-element status array and returns its only element after
    * cleanup has filled it.
    */
   public byte executeUdp( )
   {
      status = status;
      status = new byte[] {(byte)(0)} ;
      initialize();
      privateExecute();
      return status[0] ;
   }

   /**
    * The caller's array receives the status in element 0, so it must hold at least one element.
    */
   public void execute( byte[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( byte[] aP0 )
   {
      status = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV2Status = (byte)(0) ;
      System.out.println( "=== Starting run time controls" );
      System.out.println( "Searching WFWorklist for duplicate values on new unique index on WFWrkLstUsrCod, WFWrkLstItemId, WFWrkLstRolCod" );
      /* Using cursor LTCTLS2 */
      pr_default.execute(0);
      // The scan ends when the provider reports status 101 for cursor 0; an empty table skips the
      // loop and counts as success.
      while ( (pr_default.getStatus(0) != 101) )
      {
         brkR012 = false ;
         // The first row of a group fixes the key that the following rows are compared with.
         A926WFWrkLstRolCod = LTCTLS2_A926WFWrkLstRolCod[0] ;
         A271WFWrkLstItemId = LTCTLS2_A271WFWrkLstItemId[0] ;
         A272WFWrkLstUsrCod = LTCTLS2_A272WFWrkLstUsrCod[0] ;
         AV3Count = (int)(0) ;
         // A row stays in the group while all three key columns equal the captured key; the
         // cursor's sort order puts every duplicate right after its first occurrence.
         while ( (pr_default.getStatus(0) != 101) && ( GXutil.strcmp(LTCTLS2_A272WFWrkLstUsrCod[0], A272WFWrkLstUsrCod) == 0 ) && ( LTCTLS2_A271WFWrkLstItemId[0] == A271WFWrkLstItemId ) && ( LTCTLS2_A926WFWrkLstRolCod[0] == A926WFWrkLstRolCod ) )
         {
            brkR012 = false ;
            // Example: rows (u1, 5, 2) and (u1, 5, 2) in a row: the first raises the count to 1
            // and reads on; the second matches the key with the count already 1, so status becomes
            // 1 and the key is printed.
            if ( ( AV3Count == 0 ) )
            {
               AV3Count = (int)(AV3Count+1) ;
            }
            else
            {
               AV2Status = (byte)(1) ;
               System.out.println( "Fail: Duplicates found. The first non unique value found follows." );
               System.out.println( "WFWrkLstUsrCod: "+GXutil.rtrim( A272WFWrkLstUsrCod) );
               System.out.println( "WFWrkLstItemId: "+GXutil.str( A271WFWrkLstItemId, 10, 0) );
               System.out.println( "WFWrkLstRolCod: "+GXutil.str( A926WFWrkLstRolCod, 10, 0) );
               System.out.println( "Recovery: See recovery information for reorganization message rgz0020." );
               break ;
            }
            // Set before readNext so the outer loop knows the cursor has already moved on.
            brkR012 = true ;
            pr_default.readNext(0);
         }
         // A duplicate ends the whole scan, so only the first non-unique key is reported.
         if ( ( AV2Status != 0 ) )
         {
            break ;
         }
         // Reads the next row only when the inner loop did not, so no row is read twice or
         // skipped.
         if ( ! brkR012 )
         {
            brkR012 = true ;
            pr_default.readNext(0);
         }
      }
      // Closed whether the scan ran to the end or stopped at a duplicate.
      pr_default.close(0);
      if ( ( AV2Status == 0 ) )
      {
         System.out.println( "Success: No duplicates found for WFWrkLstUsrCod, WFWrkLstItemId, WFWrkLstRolCod" );
      }
      System.out.println( "====================" );
      System.out.println( "Searching WFRoles for duplicate values on new unique index on WFRolUID" );
      /* Using cursor LTCTLS3 */
      pr_default.execute(1);
      // AV2Status is not reset between checks: after a worklist failure this scan stops after its
      // first UID group and its success line is not printed.
      while ( (pr_default.getStatus(1) != 101) )
      {
         brkR014 = false ;
         A799WFRolUID = LTCTLS3_A799WFRolUID[0] ;
         A241WFRolCod = LTCTLS3_A241WFRolCod[0] ;
         AV3Count = (int)(0) ;
         // Only the UID decides the group; WFRolCod is loaded for each row but takes no part in
         // the comparison.
         while ( (pr_default.getStatus(1) != 101) && ( GXutil.strcmp(LTCTLS3_A799WFRolUID[0], A799WFRolUID) == 0 ) )
         {
            brkR014 = false ;
            A241WFRolCod = LTCTLS3_A241WFRolCod[0] ;
            if ( ( AV3Count == 0 ) )
            {
               AV3Count = (int)(AV3Count+1) ;
            }
            else
            {
               AV2Status = (byte)(1) ;
               System.out.println( "Fail: Duplicates found. The first non unique value found follows." );
               System.out.println( "WFRolUID: "+GXutil.rtrim( A799WFRolUID) );
               System.out.println( "Recovery: See recovery information for reorganization message rgz0020." );
               break ;
            }
            brkR014 = true ;
            pr_default.readNext(1);
         }
         if ( ( AV2Status != 0 ) )
         {
            break ;
         }
         if ( ! brkR014 )
         {
            brkR014 = true ;
            pr_default.readNext(1);
         }
      }
      pr_default.close(1);
      if ( ( AV2Status == 0 ) )
      {
         System.out.println( "Success: No duplicates found for WFRolUID" );
      }
      System.out.println( "====================" );
      System.out.println( "=== End of run time controls" );
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the result into element 0 of the array passed to execute or made by executeUdp,
      // before exitApplication runs.
      this.status[0] = AV2Status;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private byte AV2Status ;
   private int A926WFWrkLstRolCod ;
   private int AV3Count ;
   private int A241WFRolCod ;
   private long A271WFWrkLstItemId ;
   private String scmdbuf ;
   private String A272WFWrkLstUsrCod ;
   private String A799WFRolUID ;
   private boolean brkR012 ;
   private boolean brkR014 ;
   private byte[] status ;
   private IDataStoreProvider pr_default ;
   private int[] LTCTLS2_A926WFWrkLstRolCod ;
   private long[] LTCTLS2_A271WFWrkLstItemId ;
   private String[] LTCTLS2_A272WFWrkLstUsrCod ;
   private String[] LTCTLS3_A799WFRolUID ;
   private int[] LTCTLS3_A241WFRolCod ;

   public void initialize( )
   {
      scmdbuf = "" ;
      // One-element arrays let the data store write each fetched column in place for
      // privateExecute to read.
      LTCTLS2_A926WFWrkLstRolCod = new int[1] ;
      LTCTLS2_A271WFWrkLstItemId = new long[1] ;
      LTCTLS2_A272WFWrkLstUsrCod = new String[] {""} ;
      A272WFWrkLstUsrCod = "" ;
      LTCTLS3_A799WFRolUID = new String[] {""} ;
      LTCTLS3_A241WFRolCod = new int[1] ;
      A799WFRolUID = "" ;
      // The buffers are grouped per cursor in the order gxrtctls__default.getResults fills them:
      // cursor 0 gets role code, item id and user code, cursor 1 gets UID and role code. Each
      // execute or readNext refreshes element 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new gxrtctls__default(),
         new Object[] {
             new Object[] {
            LTCTLS2_A926WFWrkLstRolCod, LTCTLS2_A271WFWrkLstItemId, LTCTLS2_A272WFWrkLstUsrCod
            }
            , new Object[] {
            LTCTLS3_A799WFRolUID, LTCTLS3_A241WFRolCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
