/*
 * Takes a role code and a user code, hands them to pwfinternalassignrole only when pwfin accepts
 * the user code, and reports a short error code to the caller. A call stores its arguments in
 * fields, then runs initialize and privateExecute in that order. privateExecute logs the call,
 * checks the user, assigns, and on a zero code calls pwfsubmitupdateuserworklist. It passes the
 * final code to pwfcommit on every path, and cleanup copies it into the caller's one-slot array.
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

public final class pwfdtroladduser extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences file,
    * whichever ApplicationContext reports as active, and falls back to "DEFAULT". The result is
    * cached in a static field, so the file is read once for this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))) .getIniFile( ) .getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Static and shared by every instance of the class; null means the setting has not been read
    * yet.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy, cached lookup for TORTELOR_DB_SCHEMA, which defaults to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))) .getIniFile( ) .getProperty( "Client", "TORTELOR_DB_SCHEMA", "" ) ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))) .getIniFile( ) .getProperty( "Client", "TORTELOR_DECLARE_RI", "" ) ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the prefix placed before table names; for example, a schema of "wf" gives "wf.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Creates a fresh ModelContext. The two-argument form takes the caller's context instead, and
    * privateExecute passes that context on to every procedure it calls.
    */
   public pwfdtroladduser( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfdtroladduser.class), "" );
   }

   public pwfdtroladduser( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Starts the result in a new one-element array holding 0 and returns that slot after the run,
    * so the error code comes back as a return value.
    */
   public short executeUdp( int aP0 ,
                            String aP1 )
   {
      aP2 = new short[] {0} ;
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * Writes the error code into slot 0 of the caller's array, so aP2 needs at least one element.
    */
   public void execute( int aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      // The arguments go into fields first because privateExecute and cleanup read them from there
      // and not from parameters.
      pwfdtroladduser.this.AV10WFRolCod = aP0;
      pwfdtroladduser.this.AV11WFUsrCod = aP1;
      pwfdtroladduser.this.aP2 = aP2;
      // Must run before privateExecute because it sets the program name used in the log line and
      // allocates GXv_int2.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For role 5 and user code "u1", this logs "PWFDTRolAddUser(WFRolCod: 5, WFUsrCod: u1)". The
      // role code is formatted to width 10 and then trimmed.
      new SdtLog( remoteHandle, context).debug( AV14Pgmname+"(WFRolCod: "+GXutil.trim( GXutil.str( AV10WFRolCod, 10, 0))+", WFUsrCod: "+GXutil.trim( AV11WFUsrCod)+")", "TORTELOR.WORKLIST_MANAGER");
      Cond_result = false ;
      if ( new pwfin(remoteHandle, context).executeUdp( AV11WFUsrCod, true) )
      {
         Cond_result = true ;
      }
      if ( Cond_result )
      {
         // The code travels through the one-slot GXv_int2 array because a Java short is passed by
         // value; the callee's value is copied back into AV9WFError afterwards.
         GXt_int1 = AV9WFError ;
         GXv_int2[0] = GXt_int1 ;
         new pwfinternalassignrole(remoteHandle, context).execute( AV11WFUsrCod, AV10WFRolCod, GXv_int2) ;
         GXt_int1 = GXv_int2[0] ;
         AV9WFError = GXt_int1 ;
         // The worklist call is skipped whenever the assignment returns a nonzero code.
         if ( AV9WFError == 0 )
         {
            new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV11WFUsrCod) ;
         }
      }
      else
      {
         // Code 9996 is set when pwfin returns false, and no assignment is attempted.
         AV9WFError = (short)(9996) ;
      }
      // Runs on both branches, so pwfcommit sees every outcome, including 9996.
      new pwfcommit(remoteHandle, context).execute( AV9WFError) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the code out before exitApp ends the procedure.
      aP2[0] = AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Pgmname = "" ;
      GXv_int2 = new short[1] ;
      /* GeneXus formulas */
      AV14Pgmname = "PWFDTRolAddUser" ;
      AV14Pgmname = "PWFDTRolAddUser" ;
      Gx_err = (short)(0) ;
   }

   private short AV9WFError ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV10WFRolCod ;
   private String AV14Pgmname ;
   private boolean Cond_result ;
   private String AV11WFUsrCod ;
   private short[] aP2 ;
}
