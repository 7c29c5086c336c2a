/*
 * Runs a three-step routine for one user code. It first calls pwfin, and if the error code that
 * pwfin leaves is above zero it stops at once. Otherwise it calls pwfinternalupdateuserworklist
 * with true and then pwfcommit. Callers use either executeUdp, which allocates its own one-element
 * result array and returns its value, or execute, which writes into an array the caller supplies.
 * Both paths set userCode, then call initialize and privateExecute, and both exits of
 * privateExecute go through cleanup, which stores errorCode in aP1[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtusrrebuild extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+"." ;
      else
         return "" ;
   }

   public pwfdtusrrebuild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtusrrebuild.class), "" );
   }

   public pwfdtusrrebuild( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the final errorCode directly, read back from the array this method creates.
    */
   public short executeUdp( String aP0 )
   {
      pwfdtusrrebuild.this.userCode = aP0;
      aP1 = new short[] {0};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      pwfdtusrrebuild.this.userCode = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Java cannot pass a short by reference, so errorCode travels in and out through the
      // one-element errorHolder. Whatever pwfin leaves there becomes the new errorCode.
      tempError = errorCode;
      errorHolder[0] = tempError;
      new pwfin(remoteHandle, context).execute( userCode,  errorHolder) ;
      tempError = errorHolder[0];
      errorCode = tempError;
      // Only positive codes abort. Zero or negative codes fall through to the worklist update and
      // the commit.
      if ( ( errorCode > 0 ) )
      {
         returned = true;
         cleanup();
         return  ;
      }
      // The worklist update and the commit run only on the non-error path. The error path returns
      // without calling pwfcommit.
      new pwfinternalupdateuserworklist(remoteHandle, context).execute( userCode, true) ;
      new pwfcommit(remoteHandle, context).execute( (short)(0)) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 has to be set before this runs, and both entry points set it. With executeUdp this is
      // the array whose first element is returned.
      this.aP1[0] = pwfdtusrrebuild.this.errorCode;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh holder is made for every run. errorCode and returned are not touched here.
      errorHolder = new short[1] ;
      wfUserCode = "" ;
      lastErr = (short)(0) ;
   }

   private short errorCode ;
   private short tempError ;
   private short[] errorHolder ;
   private short lastErr ;
   private String userCode ;
   private String wfUserCode ;
   private boolean returned ;
   private short[] aP1 ;
}
