/*
 * Removes a role from a workflow user in one procedure run. execute_int stores the user code and
 * role number, initialize sets up the working state, and privateExecute logs the call and then
 * calls pwfin with the user code and true. Only when pwfin returns true does it run
 * pwfinternalunassignrole and, if that reports zero, pwfsubmitupdateuserworklist. The final short
 * error code always goes to pwfcommit and is then copied by cleanup into element 0 of the caller's
 * array. executeUdp supplies its own array and returns the code, while execute writes it into the
 * array the caller passes.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtusrremrol extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * Reads the data store name once from the Client section of either the server or the client
    * preferences file, depending on whether the application runs as a server. The value is cached
    * in a static field shared by every instance, and DEFAULT is used when the property is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ((ApplicationContext.getInstance().isApplicationServer() == true ) ? (ServerPreferences.getInstance(this.getClass())) :  (ClientPreferences.getInstance(this.getClass())))) ).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ((ApplicationContext.getInstance().isApplicationServer() == true ) ? (ServerPreferences.getInstance(this.getClass())) :  (ClientPreferences.getInstance(this.getClass())))) ).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ((ApplicationContext.getInstance().isApplicationServer() == true ) ? (ServerPreferences.getInstance(this.getClass())) :  (ClientPreferences.getInstance(this.getClass())))) ).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (  ( getTorteLorDBSchema() != "")? getTorteLorDBSchema() + "." : "" );
   }

   public pwfdtusrremrol( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfdtusrremrol.class ), "");
   }

   public pwfdtusrremrol( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            int aP1 )
   {
      // A fresh one-element array receives the error code, so cleanup has somewhere to write it
      // before it is returned.
      outError = new short[] {(short)0};
      execute_int(aP0, aP1, outError);
      return outError[0] ;
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      pwfdtusrremrol.this.wfUsrCod = aP0;
      pwfdtusrremrol.this.wfRolCod = aP1;
      pwfdtusrremrol.this.outError = aP2;
      // initialize must run before privateExecute because it allocates errorHolder, which
      // privateExecute uses to pass the error code in and out of the unassign call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      (new SdtLog(remoteHandle, context)).debug( pgmName+"(WFUsrCod: "+GXutil.trim( wfUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( wfRolCod, 10, 0))+")", "TORTELOR.WORKLIST_MANAGER");
      if ( (new pwfin(remoteHandle, context)).executeUdp(  wfUsrCod, true) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // The current code goes in through errorHolder and the callee's result is read back from
         // element 0, so whatever value the callee leaves there decides whether the worklist
         // update runs.
         tmpError = wfError ;
         errorHolder[0] = tmpError ;
         (new pwfinternalunassignrole(remoteHandle, context)).execute(  wfUsrCod,  wfRolCod, errorHolder) ;
         tmpError = errorHolder[0] ;
         wfError = tmpError ;
         if ( wfError == 0 )
         {
            (new pwfsubmitupdateuserworklist(remoteHandle, context)).execute(  wfUsrCod) ;
         }
      }
      else
      {
         // When pwfin returns false, no unassignment is attempted and the fixed code 9996 is
         // reported instead.
         wfError = (short)(9996) ;
      }
      (new pwfcommit(remoteHandle, context)).execute( wfError) ;
      cleanup();
   }

   protected void cleanup( )
   {
      outError[0] = wfError ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmName = "" ;
      errorHolder = new short[1];
      pgmName = "PWFDTUsrRemRol" ;
      pgmName = "PWFDTUsrRemRol" ;
      err = (short)(0) ;
   }

   private String pgmName ;
   private short [] errorHolder ;
   private short wfError ;
   private short tmpError ;
   private short err ;
   private int wfRolCod ;
   private boolean condResult ;
   private String wfUsrCod ;
   private short[] outError ;
}
