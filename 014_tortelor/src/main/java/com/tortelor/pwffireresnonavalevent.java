/*
 * Inserts a type-21 event row into WFEvents for one work item, then calls pwfcalllistener once for
 * each matching row in WFEvnListeners, passing the new event's id. execute stores the item id,
 * initialize allocates the one-element row buffers and builds the provider over
 * pwffireresnonavalevent__default, and privateExecute runs that helper's cursors 0 to 3 in order.
 * Preference rows 1300 and 1310 are checked first, and a zero value in either stops the procedure
 * before anything is written. Listeners are matched using the item's process id and task code read
 * from WFWrkItems.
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

import java.util.Date;

public final  class pwffireresnonavalevent extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * Read once from the ini file's Client section into a static shared by all instances; "DEFAULT"
    * when unset.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }
   public pwffireresnonavalevent( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwffireresnonavalevent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwffireresnonavalevent.class), "") ;
   }

   /**
    * Takes the work item id; the only results are the rows written and the listener calls, and
    * nothing is returned.
    */
   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long aP0 )
   {
      AV13WFItemId = aP0;
      // initialize must precede privateExecute because it creates pr_default and the buffers the
      // cursors fill; it leaves AV13WFItemId alone, so setting the id first is fine.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cursor 0 reads preference rows 1300 and 1310 until it reports status 101; if neither row
      // exists the loop ends at once and processing continues.
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P00EB2_A85WFPrefId[0] ;
         A83WFPrefValue = P00EB2_A83WFPrefValue[0] ;
         // A value that parses to zero, such as "0", in either row closes the cursor and ends the
         // procedure before any event is written or any listener is called.
         if ( GXutil.val( A83WFPrefValue, ".") == 0 )
         {
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Type 21 is the same value cursor 3 filters listeners on.
      A315WFEvnType = (byte)(21);
      A307WFEvnTime = GXutil.now(  );
      A305WFEvnSource = "Workflow Resource Manager" ;
      A306WFEvnTarType = (byte)(1);
      // The item id as trimmed text, so item 42 gives "42".
      A303WFEvnArg = GXutil.trim( GXutil.str( AV13WFItemId, 10, 0)) ;
      A308WFEvnUser = "N/A" ;
      /*
         INSERT RECORD ON TABLE WFEvents

      */
      pr_default.execute(1, new Object[] {A307WFEvnTime, new Byte(A315WFEvnType), A305WFEvnSource, new Byte(A306WFEvnTarType), A303WFEvnArg, A308WFEvnUser});
      // Identity returned by the insert batch's SCOPE_IDENTITY(), copied from the cursor's buffer.
      A302WFEvnId = P00EB3_A302WFEvnId[0] ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents");
      // Status 1 from the insert only records an error code and message; execution continues and
      // listeners are still called.
      if ( (pr_default.getStatus(1) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      AV12WFEvnId = A302WFEvnId ;
      // Cursor 2 looks up the work item by id and reads only its first row, with no loop.
      pr_default.execute(2, new Object[] {new Long(AV13WFItemId)});
      // When the item is missing, the process id and task code texts keep the empty strings set by
      // initialize.
      if ( (pr_default.getStatus(2) != 101) )
      {
         A81WFItemId = P00EB4_A81WFItemId[0] ;
         A243WFPrcId = P00EB4_A243WFPrcId[0] ;
         A241WFTaskCod = P00EB4_A241WFTaskCod[0] ;
         AV21WFEvnLisPrc = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) ;
         AV20WFEvnLisAct = GXutil.trim( GXutil.str( A241WFTaskCod, 10, 0)) ;
      }
      pr_default.close(2);
      /* Using cursor P00EB5 */
      pr_default.execute(3, new Object[] {AV21WFEvnLisPrc, AV20WFEvnLisAct});
      while ( (pr_default.getStatus(3) != 101) )
      {
         A313WFEvnLisArg = P00EB5_A313WFEvnLisArg[0] ;
         A312WFEvnLisScope = P00EB5_A312WFEvnLisScope[0] ;
         A315WFEvnType = P00EB5_A315WFEvnType[0] ;
         A314WFEvnLisApp = P00EB5_A314WFEvnLisApp[0] ;
         // One-element arrays carry values into and out of pwfcalllistener; copying them back
         // means an event id changed by one call is what the next listener receives.
         GXv_char1[0] = A314WFEvnLisApp ;
         GXv_int2[0] = AV12WFEvnId ;
         new pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
         A314WFEvnLisApp = GXv_char1[0] ;
         AV12WFEvnId = GXv_int2[0] ;
         pr_default.readNext(3);
      }
      pr_default.close(3);
      cleanup();
   }

   /**
    * CloseOpenCursors is empty; cursors 0, 2 and 3 are closed in privateExecute before this runs.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00EB2_A85WFPrefId = new short[1] ;
      P00EB2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
      A305WFEvnSource = "" ;
      A303WFEvnArg = "" ;
      A308WFEvnUser = "" ;
      P00EB3_A302WFEvnId = new long[1] ;
      Gx_emsg = "" ;
      P00EB4_A81WFItemId = new long[1] ;
      P00EB4_A243WFPrcId = new int[1] ;
      P00EB4_A241WFTaskCod = new short[1] ;
      AV21WFEvnLisPrc = "" ;
      AV20WFEvnLisAct = "" ;
      P00EB5_A313WFEvnLisArg = new String[] {""} ;
      P00EB5_A312WFEvnLisScope = new byte[1] ;
      P00EB5_A315WFEvnType = new byte[1] ;
      P00EB5_A314WFEvnLisApp = new String[] {""} ;
      A313WFEvnLisArg = "" ;
      A314WFEvnLisApp = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new long [1] ;
      // The outer array's groups follow cursor indices 0 to 3, and each group's buffers follow the
      // buf positions the helper's getResults writes; for example, group 2 holds item id, process
      // id and task code.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwffireresnonavalevent__default(),
         new Object[] {
             new Object[] {
            P00EB2_A85WFPrefId, P00EB2_A83WFPrefValue
            }
            , new Object[] {
            P00EB3_A302WFEvnId
            }
            , new Object[] {
            P00EB4_A81WFItemId, P00EB4_A243WFPrcId, P00EB4_A241WFTaskCod
            }
            , new Object[] {
            P00EB5_A313WFEvnLisArg, P00EB5_A312WFEvnLisScope, P00EB5_A315WFEvnType, P00EB5_A314WFEvnLisApp
            }
         }
      );
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   private short A85WFPrefId ;
   private short Gx_err ;
   private short A241WFTaskCod ;
   private byte A315WFEvnType ;
   private byte A306WFEvnTarType ;
   private byte A312WFEvnLisScope ;
   private int GX_INS91 ;
   private int A243WFPrcId ;
   private long AV13WFItemId ;
   private long A302WFEvnId ;
   /**
    * Id of the inserted event, passed to each listener call and possibly replaced by it.
    */
   private long AV12WFEvnId ;
   private long A81WFItemId ;
   private long[] GXv_int2 ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String A305WFEvnSource ;
   private String A303WFEvnArg ;
   private String A308WFEvnUser ;
   private String Gx_emsg ;
   private String AV21WFEvnLisPrc ;
   private String AV20WFEvnLisAct ;
   private String A313WFEvnLisArg ;
   private String A314WFEvnLisApp ;
   private String[] GXv_char1 ;
   private Date A307WFEvnTime ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the helper fills with the current row of each cursor.
    */
   private short[] P00EB2_A85WFPrefId ;
   private String[] P00EB2_A83WFPrefValue ;
   private long[] P00EB3_A302WFEvnId ;
   private long[] P00EB4_A81WFItemId ;
   private int[] P00EB4_A243WFPrcId ;
   private short[] P00EB4_A241WFTaskCod ;
   private String[] P00EB5_A313WFEvnLisArg ;
   private byte[] P00EB5_A312WFEvnLisScope ;
   private byte[] P00EB5_A315WFEvnType ;
   private String[] P00EB5_A314WFEvnLisApp ;
}
