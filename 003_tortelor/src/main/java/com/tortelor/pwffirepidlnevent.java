/*
 * Records a deadline-scheduler event for one workflow process instance and then notifies the
 * listeners registered for it. execute stores the instance id, and initialize builds a data-store
 * provider over pwffirepidlnevent__default, bound to the result arrays allocated here.
 * privateExecute returns early if pwfisenabledevent returns false for 1307. Otherwise it inserts a
 * WFEvents row, reads back its id, looks up the instance's process, and calls pwfcalllistener once
 * for each matching listener row. Both paths end in cleanup.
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

public final  class pwffirepidlnevent extends GXProcedure
{
    // default DataStoreName
   private static String _TorteLorDataStore = null;
   /**
    * Reads the data-store name once from the "Client" section of the server or client ini file,
    * defaulting to "DEFAULT". The static field caches it, so later instances skip the lookup.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance(this.getClass()) : (Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   // default DB schema
   private static String _TorteLorDBSchema = null;
   /**
    * Cached lazily in a static field the same way as the data-store name, but the schema defaults
    * to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance(this.getClass()) : (Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private byte A315WFEvnType ;
   private byte A306WFEvnTarType ;
   private byte A312WFEvnLisScope ;
   private short Gx_err ;
   private int GX_INS91 ;
   private int A243WFPrcId ;
   private long AV16WFInsPrcId ;
   private long A302WFEvnId ;
   private long AV13WFEvnId ;
   private long A242WFInsPrcId ;
   private long[] wfEvnIdHolder ;
   private String A305WFEvnSource ;
   private String A303WFEvnArg ;
   private String scmdbuf ;
   private String Gx_emsg ;
   private String AV17WFEvnLisPrc ;
   private String A313WFEvnLisArg ;
   private String A314WFEvnLisApp ;
   private String[] lisAppHolder ;
   private Date A307WFEvnTime ;
   private boolean Cond_result ;
   private boolean returnInSub;
   private String A308WFEvnUser ;
   private IDataStoreProvider pr_default ;
   private long[] P008S3_A302WFEvnId ;
   private long[] P008S4_A242WFInsPrcId ;
   private int[] P008S4_A243WFPrcId ;
   private String[] P008S5_A313WFEvnLisArg ;
   private byte[] P008S5_A312WFEvnLisScope ;
   private byte[] P008S5_A315WFEvnType ;
   private String[] P008S5_A314WFEvnLisApp ;

  // declared DeclareRI

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance(this.getClass()) : (Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

  // schema == "" then ""
  private String getTorteLorDBSchemaPrefix( )
  {
	if((getTorteLorDBSchema()!= "")) {
		return getTorteLorDBSchema() + ".";
	} else {
		return "";
	}
  }

   public pwffirepidlnevent( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext( pwffirepidlnevent.class),"");
   }

   public pwffirepidlnevent( int remoteHandle,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * aP0 is the WFInsPrcId of the process instance the event targets.
    */
   public void execute( long aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long aP0 )
   {
      // The id must be set before privateExecute, which formats it into the event argument and
      // uses it as the lookup key; initialize leaves it untouched.
      AV16WFInsPrcId = aP0 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stops before any write when pwfisenabledevent returns false for 1307. cleanup still runs,
      // so this exit matches the normal one.
      Cond_result = ! (new pwfisenabledevent(remoteHandle, context).executeUdp( (short)1307))  ;
      if ( Cond_result )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Type 7 is the value the listener cursor filters on, so only listeners registered for type
      // 7 are called below.
      A315WFEvnType = (byte)(7) ;
      A307WFEvnTime = GXutil.now( ) ;
      A305WFEvnSource = "Workflow Deadine Scheduler" ;
      A306WFEvnTarType = (byte)(3) ;
      // GXutil.str pads the id to 10 characters with no decimals and trim removes the padding, so
      // 42 becomes "42".
      A303WFEvnArg = GXutil.trim( GXutil.str( AV16WFInsPrcId, 10, 0)) ;
      A308WFEvnUser = "WFENGINE" ;
      /*
         INSERT RECORD ON TABLE WFEvents

      */
      pr_default.execute(0, new Object[] {A307WFEvnTime, Byte.valueOf(A315WFEvnType), A305WFEvnSource, Byte.valueOf(A306WFEvnTarType), A303WFEvnArg, A308WFEvnUser});
      // The id is read right after cursor 0 so that it comes from the insert just made.
      pr_default.execute(1);
      A302WFEvnId = P008S3_A302WFEvnId[0] ;
      pr_default.close(1);
      // Marks WFEvents as changed in the smart cache so that cached reads of that table are
      // refreshed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
      // Status 1 on the insert sets Gx_err to 1 with the GXM_noupdate message; any other status
      // clears both.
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
      // This new event id is the value handed to the first listener.
      AV13WFEvnId = A302WFEvnId ;
      /* Using cursor P008S4 */
      pr_default.execute(2, new Object[] {Long.valueOf(AV16WFInsPrcId)});
      // When no instance row matches, AV17WFEvnLisPrc stays the empty string set in initialize, so
      // scope-2 listeners are compared against an empty argument.
      if ( (pr_default.getStatus(2) != 101) )
      {
         A242WFInsPrcId = P008S4_A242WFInsPrcId[0] ;
         A243WFPrcId = P008S4_A243WFPrcId[0] ;
         // Uses the same formatting as the event argument, so process id 5 becomes "5", the form
         // bound against WFEvnLisArg.
         AV17WFEvnLisPrc = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) ;
      }
      pr_default.close(2);
      /* Using cursor P008S5 */
      pr_default.execute(3, new Object[] {AV17WFEvnLisPrc});
      // Fetches one row per listener; readNext advances the cursor and the loop ends once its
      // status is 101.
      while ( (pr_default.getStatus(3) != 101) )
      {
         A313WFEvnLisArg = P008S5_A313WFEvnLisArg[0] ;
         A312WFEvnLisScope = P008S5_A312WFEvnLisScope[0] ;
         A315WFEvnType = P008S5_A315WFEvnType[0] ;
         A314WFEvnLisApp = P008S5_A314WFEvnLisApp[0] ;
         // pwfcalllistener takes one-element arrays so it can write values back. They are copied
         // back after the call, so an id changed by one listener is what the next listener
         // receives.
         lisAppHolder[0] = A314WFEvnLisApp;
         wfEvnIdHolder[0] = AV13WFEvnId;
         new pwfcalllistener(remoteHandle, context).execute( lisAppHolder,  wfEvnIdHolder );
         A314WFEvnLisApp = lisAppHolder[0];
         AV13WFEvnId = wfEvnIdHolder[0];
         pr_default.readNext(3);
      }
      pr_default.close(3);
      cleanup();
   }

   /**
    * Shared exit for the disabled and the normal path: CloseOpenCursors has nothing to close here,
    * then exitApp ends the procedure.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The one-element result arrays are allocated before pr_default is created, because the
    * provider fills them on each fetch. The nested Object[] entries follow cursor indexes 0 to 3,
    * and cursor 0, the insert, has no result buffers.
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
      P008S4_A242WFInsPrcId = new long[1] ;
      P008S4_A243WFPrcId = new int[1] ;
      AV17WFEvnLisPrc = "" ;
      P008S5_A313WFEvnLisArg = new String[] {""} ;
      P008S5_A312WFEvnLisScope = new byte[1] ;
      P008S5_A315WFEvnType = new byte[1] ;
      P008S5_A314WFEvnLisApp = new String[] {""} ;
      A313WFEvnLisArg = "" ;
      A314WFEvnLisApp = "" ;
      lisAppHolder = new String[1]
      ;
      wfEvnIdHolder = new long[1]
      ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwffirepidlnevent__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            P008S3_A302WFEvnId
            }
            , new Object[] {
            P008S4_A242WFInsPrcId, P008S4_A243WFPrcId
            }
            , new Object[] {
            P008S5_A313WFEvnLisArg, P008S5_A312WFEvnLisScope, P008S5_A315WFEvnType, P008S5_A314WFEvnLisApp
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
