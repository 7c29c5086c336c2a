/*
 * Gives a user a role and then refreshes that user's worklist. After logging the call, it asks
 * pwfin about the user code with a second argument of true. Only when pwfin returns true does it
 * call pwfinternalassignrole, and it submits a worklist update through pwfsubmitupdateuserworklist
 * only if that call reports error 0. When pwfin returns false, the error becomes 9996 and no
 * assignment is attempted. On every path pwfcommit receives the final error code, and cleanup
 * writes the code into the caller's array.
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

public  final  class pwfdtusraddrol extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   private short AV11WFError ;
   private short tempError ;
   private short[] errorBuf ;
   private int AV10WFRolCod ;
   private String AV12Pgmname ;
   /**
    * Holds the result of the pwfin check, which selects the branch below.
    */
   private boolean condResult ;
   private String AV9WFUsrCod ;
   private short[] errorOut ;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdtusraddrol.class):ClientPreferences.getInstance(pwfdtusraddrol.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdtusraddrol.class):ClientPreferences.getInstance(pwfdtusraddrol.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdtusraddrol.class):ClientPreferences.getInstance(pwfdtusraddrol.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != null && !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdtusraddrol( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdtusraddrol.class ),"" );
   }

   public pwfdtusraddrol( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element array and returns the error code that cleanup stores in it.
    */
   public short executeUdp( String aP0 ,
                            int aP1 )
   {
      errorOut = new short[1] ;
      execute_int(aP0, aP1, errorOut);
      return errorOut[0] ;
   }

   /**
    * aP2[0] receives the final error code.
    */
   public void  execute( String aP0 ,
                         int aP1 ,
                         short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The inputs are stored before initialize allocates errorBuf, which privateExecute needs.
    */
   private void execute_int( String aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      pwfdtusraddrol.this.AV9WFUsrCod = aP0;
      pwfdtusraddrol.this.AV10WFRolCod = aP1;
      pwfdtusraddrol.this.errorOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // For user "U1" and role 12 the message reads "PWFDTUsrAddRol(WFUsrCod: U1, WFRolCod: 12)".
      new SdtLog(remoteHandle, context).debug( AV12Pgmname+"(WFUsrCod: "+GXutil.trim( AV9WFUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( AV10WFRolCod, 10, 0))+")", "TORTELOR.WORKLIST_MANAGER") ;
      if (new pwfin(remoteHandle, context).executeUdp( AV9WFUsrCod,  true) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // The current AV11WFError goes in as the starting value of errorBuf[0]. The value left
         // there by pwfinternalassignrole becomes the new error code.
         tempError = AV11WFError;
         errorBuf[0] = tempError;
         new pwfinternalassignrole(remoteHandle, context).execute( AV9WFUsrCod, AV10WFRolCod, errorBuf );
         tempError = errorBuf[0];
         AV11WFError = tempError;
         // The worklist update is submitted only after an assignment that reported no error. A
         // nonzero code skips the update but still goes on to pwfcommit.
         if ( AV11WFError == 0 )
         {
            new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV9WFUsrCod );
         }
      }
      else
      {
         // This code is set only when pwfin returns false. In that case neither the assignment nor
         // the worklist update runs.
         AV11WFError = 9996;
      }
      // pwfcommit is called on every path with the final code, whether that code is 0, an
      // assignment error or 9996.
      new pwfcommit(remoteHandle, context).execute( AV11WFError );
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array receives the code only here, after pwfcommit has run.
      this.errorOut[0] = pwfdtusraddrol.this.AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the single-element errorBuf used to exchange the error code with
    * pwfinternalassignrole, and sets the program name used in the log line.
    */
   public void initialize( )
   {
      AV12Pgmname = "" ;
      errorBuf = new short[1] ;
      AV12Pgmname = "PWFDTUsrAddRol";
      AV12Pgmname = "PWFDTUsrAddRol";
   }

}
