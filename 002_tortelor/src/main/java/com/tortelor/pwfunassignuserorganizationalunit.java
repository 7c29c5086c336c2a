/*
 * Removes a user's assignment to an organizational unit for a role and reports an error code.
 * privateExecute logs the call, asks pwfin about the user code, and only on a true answer runs
 * pwfinternalunassignorganizationalunit. When that call reports 0, it also runs
 * pwfsubmitupdateuserworklist for the user. The data stores are committed on both branches, and
 * cleanup copies the error code into the caller's one-slot array. executeUdp wraps this for
 * callers that want the code as a return value.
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
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfunassignuserorganizationalunit extends GXProcedure
{
   public pwfunassignuserorganizationalunit( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfunassignuserorganizationalunit.class), "");
   }

   public pwfunassignuserorganizationalunit( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code: 9996 when pwfin answers false, otherwise the code the unassign call
    * wrote back, where 0 is the case that also submits the worklist update.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 ,
                            int aP4 )
   {
      errorOut = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, errorOut);
      return errorOut[0] ;
   }

   /**
    * aP5 must have at least one element, because index 0 receives the error code.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        int aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             int aP4 ,
                             short[] aP5 )
   {
      AV16WFUsrSH = aP0;
      AV15WFUsrCod = aP1;
      AV13WFRstCod = aP2;
      AV14WFRstValue = aP3;
      AV12WFRolCod = aP4;
      this.errorOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Logs at debug level under the TORTELOR.RESOURCE_MANAGER category, with the codes trimmed
      // and the role code formatted by GXutil.str with length 10 and 0 decimals and then trimmed,
      // so role 7 shows as "WFRolCod: 7".
      new SdtLog(remoteHandle, context).debug( AV17Pgmname + "(WFUsrCod: " + GXutil.trim( AV15WFUsrCod) + ", WFRstCod: " + GXutil.trim( AV13WFRstCod) + ", WFRstValue: " + GXutil.trim( AV14WFRstValue) + ", WFRolCod: " + GXutil.trim( GXutil.str( AV12WFRolCod, 10, 0)) + ")", "TORTELOR.RESOURCE_MANAGER");
      // The true argument is passed unchanged to pwfin; only its boolean result decides whether
      // the unassign runs.
      if ( new pwfin(remoteHandle, context).executeUdp( AV15WFUsrCod, true) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // The short error travels through the one-slot errRef array so the callee can write its
         // result into index 0; the value is copied in before the call and read back after it.
         errTmp = AV11WFError;
         errRef[0] = errTmp;
         new pwfinternalunassignorganizationalunit(remoteHandle, context).execute( AV15WFUsrCod, AV12WFRolCod, AV13WFRstCod, AV14WFRstValue, errRef);
         errTmp = errRef[0];
         AV11WFError = errTmp;
         // The worklist update is submitted only on a zero error code, so a nonzero code from the
         // unassign call skips it.
         if ( ( AV11WFError == 0 ) )
         {
            new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV15WFUsrCod);
         }
      }
      else
      {
         // When pwfin answers false, both calls are skipped and the code becomes 9996.
         AV11WFError = (short)(9996) ;
      }
      // The commit runs on both branches, including the one where pwfin answered false, before
      // cleanup publishes the code.
      Application.commitDataStores(context, remoteHandle, pr_default,
      "pwfunassignuserorganizationalunit");
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorOut[0] = AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Pgmname = "" ;
      // errRef is allocated here, so privateExecute depends on initialize running first, as
      // execute_int ensures.
      errRef = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfunassignuserorganizationalunit__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfunassignuserorganizationalunit__default(),
         new Object[] {
         }
      );
      AV17Pgmname = "PWFUnassignUserOrganizationalUnit" ;
      AV17Pgmname = "PWFUnassignUserOrganizationalUnit" ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }


   /**
    * Starts at 0 for a new instance and is not reset in initialize; it is written by either branch
    * of privateExecute.
    */
   private short AV11WFError ;
   private short errTmp ;
   private short[] errRef ;
   private int AV12WFRolCod ;
   private String AV17Pgmname ;
   private boolean condResult ;
   private String AV16WFUsrSH ;
   private String AV15WFUsrCod ;
   private String AV13WFRstCod ;
   private String AV14WFRstValue ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;

   private String getTorteLorDBSchemaPrefix()
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

}
