/*
 * Records a priority-change event for a process instance and then notifies its listeners. execute
 * takes the instance id, the acting user, and the old and new priority, and initialize builds a
 * data-store provider over pwffirepiptychgevent__default with five cursors. privateExecute returns
 * early when pwfisenabledevent returns false for 1303. Otherwise it inserts a WFEvents row, reads
 * back its id, stores both priorities in WFEvnPtys under that id, looks up the instance's process,
 * and calls pwfcalllistener for each matching listener.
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

public final  class pwffirepiptychgevent extends GXProcedure
{
    // default DataStoreName
   private static String _TorteLorDataStore = null;
   /**
    * Read once from the "Client" section of the server or client ini file, defaulting to
    * "DEFAULT", and cached in a static field shared by all instances.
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
    * Cached the same way, defaulting to an empty string.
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
   /**
    * Old and new priority as passed to execute, copied unchanged into the WFEvnPtys row.
    */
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
   private long[] wfEvnIdHolder ;
   private String A305WFEvnSource ;
   private String A303WFEvnArg ;
   private String scmdbuf ;
   private String Gx_emsg ;
   private String AV18WFEvnLisPrc ;
   private String A313WFEvnLisArg ;
   private String A314WFEvnLisApp ;
   private String[] lisAppHolder ;
   private Date A307WFEvnTime ;
   private boolean Cond_result ;
   private boolean returnInSub;
   private String AV17WFEvnUser ;
   private String A308WFEvnUser ;
   private IDataStoreProvider pr_default ;
   private long[] P00FV3_A302WFEvnId ;
   private long[] P00FV5_A242WFInsPrcId ;
   private int[] P00FV5_A243WFPrcId ;
   private String[] P00FV6_A313WFEvnLisArg ;
   private byte[] P00FV6_A312WFEvnLisScope ;
   private byte[] P00FV6_A315WFEvnType ;
   private String[] P00FV6_A314WFEvnLisApp ;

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

   public pwffirepiptychgevent( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext( pwffirepiptychgevent.class),"");
   }

   public pwffirepiptychgevent( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * aP0 is the process instance id, aP1 the user recorded on the event, and aP2 and aP3 the old
    * and new priority.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        byte aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             byte aP2 ,
                             byte aP3 )
   {
      // Parameters are stored before initialize, which resets only working and cursor fields, so
      // these values survive into privateExecute.
      AV14WFInsPrcId = aP0 ;
      AV17WFEvnUser = aP1 ;
      AV15oldPriority = aP2 ;
      AV16newPriority = aP3 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Nothing is written when pwfisenabledevent returns false for 1303; cleanup runs so this
      // exit matches the normal path.
      Cond_result = ! (new pwfisenabledevent(remoteHandle, context).executeUdp( (short)1303))  ;
      if ( Cond_result )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Type 3 and the target type are fixed here, while the user comes from the caller instead of
      // a constant name.
      A315WFEvnType = (byte)(3) ;
      A307WFEvnTime = GXutil.now( ) ;
      A305WFEvnSource = "Workflow Process Manager" ;
      A306WFEvnTarType = (byte)(3) ;
      // The instance id is formatted to 10 characters with no decimals and then trimmed, so 1234
      // becomes "1234".
      A303WFEvnArg = GXutil.trim( GXutil.str( AV14WFInsPrcId, 10, 0)) ;
      A308WFEvnUser = AV17WFEvnUser ;
      /*
         INSERT RECORD ON TABLE WFEvents

      */
      pr_default.execute(0, new Object[] {A307WFEvnTime, Byte.valueOf(A315WFEvnType), A305WFEvnSource, Byte.valueOf(A306WFEvnTarType), A303WFEvnArg, A308WFEvnUser});
      // Must directly follow cursor 0: it reads the id produced by that insert into
      // P00FV3_A302WFEvnId, which feeds both the priority row and the listeners.
      pr_default.execute(1);
      A302WFEvnId = P00FV3_A302WFEvnId[0] ;
      pr_default.close(1);
      // Marks WFEvents as changed in the smart cache so that cached reads of that table are
      // refreshed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
      // Status 1 from the event insert sets Gx_err to 1 with GXM_noupdate; any other status clears
      // the error state.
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
      /*
         INSERT RECORD ON TABLE WFEvnPtys

      */
      A580WFPtyEvnId = AV13WFEvnId ;
      // The priority row is keyed by the event id just read, so this insert has to come after
      // cursor 1.
      A565WFPtyEvnOldPty = AV15oldPriority ;
      A566WFPtyEvnNewPty = AV16newPriority ;
      pr_default.execute(2, new Object[] {Long.valueOf(A580WFPtyEvnId), Byte.valueOf(A565WFPtyEvnOldPty), Byte.valueOf(A566WFPtyEvnNewPty)});
      // Marks WFEvnPtys as changed in the smart cache.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnPtys") ;
      // This check overwrites Gx_err and Gx_emsg from the event insert, so from here on they
      // reflect only the priority insert.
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
      /* Using cursor P00FV5 */
      pr_default.execute(3, new Object[] {Long.valueOf(AV14WFInsPrcId)});
      // If the instance is missing, AV18WFEvnLisPrc keeps its empty value from initialize, and
      // that empty string is bound as the listener argument.
      if ( (pr_default.getStatus(3) != 101) )
      {
         A242WFInsPrcId = P00FV5_A242WFInsPrcId[0] ;
         A243WFPrcId = P00FV5_A243WFPrcId[0] ;
         // The process id is formatted and trimmed like the event argument, so process 12 becomes
         // "12".
         AV18WFEvnLisPrc = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) ;
      }
      pr_default.close(3);
      /* Using cursor P00FV6 */
      pr_default.execute(4, new Object[] {AV18WFEvnLisPrc});
      // Calls pwfcalllistener once per listener row; readNext advances the cursor until its status
      // is 101.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A313WFEvnLisArg = P00FV6_A313WFEvnLisArg[0] ;
         A312WFEvnLisScope = P00FV6_A312WFEvnLisScope[0] ;
         A315WFEvnType = P00FV6_A315WFEvnType[0] ;
         A314WFEvnLisApp = P00FV6_A314WFEvnLisApp[0] ;
         // One-element arrays let pwfcalllistener return changed values. Copying them back means a
         // listener that alters the event id passes that id on to the next listener.
         lisAppHolder[0] = A314WFEvnLisApp;
         wfEvnIdHolder[0] = AV13WFEvnId;
         new pwfcalllistener(remoteHandle, context).execute( lisAppHolder,  wfEvnIdHolder );
         A314WFEvnLisApp = lisAppHolder[0];
         AV13WFEvnId = wfEvnIdHolder[0];
         pr_default.readNext(4);
      }
      pr_default.close(4);
      cleanup();
   }

   /**
    * Shared exit for both paths: CloseOpenCursors has nothing to close here, and exitApp ends the
    * procedure.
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
    * Result arrays are allocated before the provider so that it can fill them on each fetch. The
    * five Object[] entries follow cursor indexes 0 to 4, and the two inserts, 0 and 2, have no
    * result buffers.
    */
   public void initialize( )
   {
      A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
      A305WFEvnSource = "" ;
      A303WFEvnArg = "" ;
      A308WFEvnUser = "" ;
      scmdbuf = "" ;
      P00FV3_A302WFEvnId = new long[1] ;
      Gx_emsg = "" ;
      P00FV5_A242WFInsPrcId = new long[1] ;
      P00FV5_A243WFPrcId = new int[1] ;
      AV18WFEvnLisPrc = "" ;
      P00FV6_A313WFEvnLisArg = new String[] {""} ;
      P00FV6_A312WFEvnLisScope = new byte[1] ;
      P00FV6_A315WFEvnType = new byte[1] ;
      P00FV6_A314WFEvnLisApp = new String[] {""} ;
      A313WFEvnLisArg = "" ;
      A314WFEvnLisApp = "" ;
      lisAppHolder = new String[1];
      wfEvnIdHolder = new long[1];
      pr_default = new DataStoreProvider(context, remoteHandle, new pwffirepiptychgevent__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            P00FV3_A302WFEvnId
            }
            , new Object[] {
            }
            , new Object[] {
            P00FV5_A242WFInsPrcId, P00FV5_A243WFPrcId
            }
            , new Object[] {
            P00FV6_A313WFEvnLisArg, P00FV6_A312WFEvnLisScope, P00FV6_A315WFEvnType, P00FV6_A314WFEvnLisApp
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
