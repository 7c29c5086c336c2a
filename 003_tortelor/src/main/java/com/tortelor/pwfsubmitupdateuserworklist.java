/*
 * Requests a worklist update for one user code. Calls for the WFENGINE user return at once. When
 * setting 1200, read through pwfgetsettingboolean, is false, the update cursor from
 * pwfsubmitupdateuserworklist__default flags the user's row directly and WFUsers is marked updated
 * in the smart cache. When the setting is true, the work goes through callSubmit to submit, which
 * runs pwfinternalupdateuserworklistcommit under its own handle and then disconnects that handle.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.UserInformation;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsubmitupdateuserworklist extends GXProcedure
{
   /**
    * Settings are cached in static fields after the first read from the Client section.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
       if ( _TorteLorDataStore == null )
       {
          _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
       }
       return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
       if ( _TorteLorDBSchema == null )
       {
          _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
       }
       return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
       if ( _TorteLorDeclareRI == null )
       {
          _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
       }
       return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
       if ( getTorteLorDBSchema() != "" )
          return getTorteLorDBSchema() + ".";
       return "" ;
   }

   public pwfsubmitupdateuserworklist( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfsubmitupdateuserworklist.class ), "" );
   }

   public pwfsubmitupdateuserworklist( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * wfUsrCod is the user code; it is logged, compared and passed on as given.
    */
   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      pwfsubmitupdateuserworklist.this.wfUsrCod = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      (new SdtLog(remoteHandle, context)).debug( pgmName+"(WFUsrCod: "+GXutil.trim( wfUsrCod )+")", "TORTELOR.WORKLIST_MANAGER");
      // cleanup runs before this early return, so exitApp is reached on the WFENGINE path too.
      if ( ( GXutil.strcmp(wfUsrCod, "WFENGINE") == 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // condResult is the negation of setting 1200. false selects the direct update below, and
      // true selects the submitted commit program.
      if ( !(new pwfgetsettingboolean(remoteHandle, context)).executeUdp( (short)(1200)) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         /* Using cursor P005L2 */
         pr_default.execute(0, new Object[] {wfUsrCod});
         // The cache is touched only on the direct-update path; the submitted-program path does
         // nothing to it here.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers" ) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      else
      {
         (new SdtLog(remoteHandle, context)).debug( "Submit program PWFInternalUpdateUserWorklistWCommit", "TORTELOR.WORKLIST_MANAGER");
         // Submit id 1 matches case 1 in submit. The arguments are the user code and true, in the
         // order that case unpacks them.
         this.callSubmit(1, new Object[] {wfUsrCod,true});
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * gxHandle comes from the user information of this procedure's own context, not from
    * remoteHandle. The commit program runs under that handle, and the same handle is disconnected
    * afterwards.
    */
   public void submit( int submitId ,
                       Object[] aP2 ,
                       ModelContext context )
   {
      int gxHandle = ((UserInformation) GXObjectHelper.getUserInformation(this.context, -1)).getHandle();
      try
      {
         switch ( submitId )
         {
              case 0 :
                  break;
              case 1 :
                  new pwfinternalupdateuserworklistcommit(gxHandle, context).execute((String)aP2[0], (Boolean)aP2[1] );
                  // Failures while disconnecting are swallowed so they never reach the outer
                  // handler. Any other failure cleans up the handle's connection and prints the
                  // stack trace.
                  try
                  {
                     Application.getConnectionManager().disconnect(gxHandle);
                  }
                  catch ( Exception e )
                  {
                  }
                  break;
              default:
                  break;
         }
      }
      catch ( Exception e )
      {
         Application.cleanupConnection(gxHandle);
         e.printStackTrace();
      }
   }

   public void initialize( )
   {
      pgmName = "" ;
      // pr_default wraps pwfsubmitupdateuserworklist__default, so pr_default.execute(0, ...) runs
      // that helper's update cursor.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsubmitupdateuserworklist__default(),
         new Object[][] {
             new Object[] {
            }
         }
      );
      // pgmName is used as the prefix of the debug log line.
      pgmName = "PWFSubmitUpdateUserWorklist";
      pgmName = "PWFSubmitUpdateUserWorklist";
      Gx_err = (short)(0) ;
   }

   private boolean returnInSub ;
   private short Gx_err ;
   private boolean condResult ;
   private String wfUsrCod ;
   private String pgmName ;
   private IDataStoreProvider pr_default ;
}
