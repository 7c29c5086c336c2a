/*
 * Records a priority change on a workflow process instance as a workflow event, then calls every
 * listener registered for it. If the enabled check for event 1303 fails, nothing is written.
 * Otherwise it inserts a WFEvents row of type 3 and takes the sequence value read next as the
 * event id. It stores the old and new priority in WFEvnPtys under that id, finds the instance's
 * process id, and passes the event id to pwfcalllistener once per matching listener row.
 * execute_int stores the arguments, and initialize then builds the buffers and the data store
 * provider that privateExecute drives, using the cursor numbers fixed in
 * pwffirepiptychgevent__default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwffirepiptychgevent extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }


   /**
    * Hands the remote handle and context to GXProcedure, and this one-argument form creates a new
    * model context for this class.
    */
   public pwffirepiptychgevent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwffirepiptychgevent.class ), "" );
   }

   public pwffirepiptychgevent( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Takes the instance id, acting user, old priority and new priority, and returns nothing.
    * Gx_err and Gx_emsg keep the outcome inside this object.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        byte aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments are stored first because initialize leaves these fields alone. initialize must
    * then run before privateExecute, since it creates pr_default and the buffers the cursors fill.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             byte aP2 ,
                             byte aP3 )
   {
      this.AV14WFInsPrcId = aP0;
      this.AV17WFEvnUser = aP1;
      this.AV15oldPriority = aP2;
      this.AV16newPriority = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When the enabled check returns false, this cleans up and returns before any insert, so no
      // rows are written.
      Cond_result = !new pwfisenabledevent(remoteHandle, context).executeUdp( (short)(1303) ) ;
      if ( Cond_result )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Both the event type and the target type are 3, and the helper's listener query filters on
      // the same event type.
      A315WFEvnType = (byte)(3) ;
      A307WFEvnTime = GXutil.now( ) ;
      A305WFEvnSource = "Workflow Process Manager" ;
      A306WFEvnTarType = (byte)(3) ;
      // The instance id is formatted with length 10 and no decimals, then trimmed, so an id of 42
      // is stored as 42.
      A303WFEvnArg = GXutil.trim( GXutil.str( AV14WFInsPrcId, 10, 0)) ;
      A308WFEvnUser = AV17WFEvnUser ;
      /* Using cursor P00FV2 */
      pr_default.execute(0, new Object[] {A307WFEvnTime, Byte.valueOf(A315WFEvnType), A305WFEvnSource, Byte.valueOf(A306WFEvnTarType), A303WFEvnArg, A308WFEvnUser});
      /* Using cursor P00FV3 */
      pr_default.execute(1);
      // The sequence value read right after the insert is taken as the new event's id. Cursor 1 is
      // closed at once because the DUAL query yields one row.
      A302WFEvnId = P008S3_A302WFEvnId[0] ;
      pr_default.close(1);
      // Tells the smart cache provider that WFEvents was written.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
      // Status 1 from the insert sets error 1 with the GXM_noupdate message, and any other status
      // clears the error.
      if ( (pr_default.getStatus(0) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      AV13WFEvnId = A302WFEvnId ;
      // The event id links the priority row to the event row and is stored with the priorities as
      // passed in.
      A580WFPtyEvnId = AV13WFEvnId ;
      A565WFPtyEvnOldPty = AV15oldPriority ;
      A566WFPtyEvnNewPty = AV16newPriority ;
      /* Using cursor P00FV4 */
      pr_default.execute(2, new Object[] {Long.valueOf(A580WFPtyEvnId), Byte.valueOf(A565WFPtyEvnOldPty), Byte.valueOf(A566WFPtyEvnNewPty)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnPtys") ;
      // This check overwrites Gx_err and Gx_emsg set after the event insert, so only the priority
      // insert's outcome remains.
      if ( (pr_default.getStatus(2) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      pr_default.execute(3, new Object[] {Long.valueOf(AV14WFInsPrcId)});
      // Status 101 means no instance row was found, and then AV18WFEvnLisPrc keeps the value set
      // in initialize. Otherwise the process id is formatted and trimmed like the event argument.
      if ( (pr_default.getStatus(3) != 101) )
      {
         A242WFInsPrcId = P008S5_A242WFInsPrcId[0] ;
         A243WFPrcId = P008S5_A243WFPrcId[0] ;
         AV18WFEvnLisPrc = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) ;
      }
      pr_default.close(3);
      /* Using cursor P00FV6 */
      pr_default.execute(4, new Object[] {AV18WFEvnLisPrc});
      // Each row is a listener for event type 3, either of scope 1 or of scope 2 with an argument
      // equal to the process id text. readNext advances to the next row, and status 101 ends the
      // loop.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A313WFEvnLisArg = P008S6_A313WFEvnLisArg[0] ;
         A312WFEvnLisScope = P008S6_A312WFEvnLisScope[0] ;
         A315WFEvnType = P008S6_A315WFEvnType[0] ;
         A314WFEvnLisApp = P008S6_A314WFEvnLisApp[0] ;
         // The one-element arrays carry the listener application and event id into pwfcalllistener
         // and back, so whatever it leaves in them is copied into the fields after the call.
         GXv_char1[0] = A314WFEvnLisApp ;
         GXv_int2[0] = AV13WFEvnId ;
         new com.tortelor.pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
         A314WFEvnLisApp = GXv_char1[0] ;
         AV13WFEvnId = GXv_int2[0] ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      cleanup();
   }

   /**
    * Runs the cursor-closing hook before exitApplication, but the hook is empty here, so the query
    * cursors are closed in privateExecute right after use.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives each result buffer a one-element array and hands the buffers to DataStoreProvider
    * grouped by cursor, in cursor order. The two inserts get empty groups, cursor 1 gets the event
    * id, cursor 3 the instance and process ids, and cursor 4 the four listener columns. Each group
    * must match the casts in the helper's getResults.
    */
   public void initialize( )
   {
      A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
      A305WFEvnSource = "" ;
      A303WFEvnArg = "" ;
      A308WFEvnUser = "" ;
      scmdbuf = "" ;
      P008S3_A302WFEvnId = new long[1] ;
      Gx_emsg = "" ;
      P008S5_A242WFInsPrcId = new long[1] ;
      P008S5_A243WFPrcId = new int[1] ;
      AV18WFEvnLisPrc = "" ;
      P008S6_A313WFEvnLisArg = new String[] {""} ;
      P008S6_A312WFEvnLisScope = new byte[1] ;
      P008S6_A315WFEvnType = new byte[1] ;
      P008S6_A314WFEvnLisApp = new String[] {""} ;
      A313WFEvnLisArg = "" ;
      A314WFEvnLisApp = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwffirepiptychgevent__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            P008S3_A302WFEvnId
            }
            , new Object[] {
            }
            , new Object[] {
            P008S5_A242WFInsPrcId, P008S5_A243WFPrcId
            }
            , new Object[] {
            P008S6_A313WFEvnLisArg, P008S6_A312WFEvnLisScope, P008S6_A315WFEvnType, P008S6_A314WFEvnLisApp
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV15oldPriority ;
   private byte AV16newPriority ;
   private byte A315WFEvnType ;
   private byte A306WFEvnTarType ;
   private byte A565WFPtyEvnOldPty ;
   private byte A566WFPtyEvnNewPty ;
   private byte A312WFEvnLisScope ;
   private short Gx_err ;
   private int GX_INS91 ;
   private int GX_INS97 ;
   private int A243WFPrcId ;
   private long AV14WFInsPrcId ;
   private long A302WFEvnId ;
   private long AV13WFEvnId ;
   private long A580WFPtyEvnId ;
   private long A242WFInsPrcId ;
   private long[] GXv_int2 ;
   private String A305WFEvnSource ;
   private String A303WFEvnArg ;
   private String scmdbuf ;
   private String Gx_emsg ;
   private String AV18WFEvnLisPrc ;
   private String A313WFEvnLisArg ;
   private String A314WFEvnLisApp ;
   private String[] GXv_char1 ;
   private java.util.Date A307WFEvnTime ;
   private boolean Cond_result ;
   private boolean returnInSub ;
   private String AV17WFEvnUser ;
   private String A308WFEvnUser ;
   private IDataStoreProvider pr_default ;
   private long[] P008S3_A302WFEvnId ;
   private long[] P008S5_A242WFInsPrcId ;
   private int[] P008S5_A243WFPrcId ;
   private String[] P008S6_A313WFEvnLisArg ;
   private byte[] P008S6_A312WFEvnLisScope ;
   private byte[] P008S6_A315WFEvnType ;
   private String[] P008S6_A314WFEvnLisApp ;
}
