/*
 * Blocks or unblocks a workflow user by code and commits the change. execute stores the code and
 * flag, and initialize allocates the one-element array used to pass the error code. privateExecute
 * then calls pwfdtusrblock when the flag is 1, or pwfdtusrunblock for any other value, and runs
 * pwfcommit. The error code written back by the called procedure is kept in wfError.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdtusrsetblocked extends GXProcedure
{
   private String readDataStore( )
   {
      if ( pwfdtusrsetblocked.dataStoreCache == null )
      {
         pwfdtusrsetblocked.dataStoreCache = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return pwfdtusrsetblocked.dataStoreCache ;
   }

   private String readDbSchema( )
   {
      if ( pwfdtusrsetblocked.dbSchemaCache == null )
      {
         pwfdtusrsetblocked.dbSchemaCache = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return pwfdtusrsetblocked.dbSchemaCache ;
   }

   private String readDeclareRi( )
   {
      if ( pwfdtusrsetblocked.declareRiCache == null )
      {
         pwfdtusrsetblocked.declareRiCache = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return pwfdtusrsetblocked.declareRiCache ;
   }

   private String schemaPrefix( )
   {
      if ( ( readDbSchema() != "" ) )
      {
         return readDbSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfdtusrsetblocked( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtusrsetblocked.class), "");
   }

   public pwfdtusrsetblocked( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( String aP0 ,
                        byte aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The inputs are stored first. initialize must then run before privateExecute because it
    * creates tmpErrorArr.
    */
   private void execute_int( String aP0 ,
                             byte aP1 )
   {
      pwfdtusrsetblocked.this.userCode = aP0;
      pwfdtusrsetblocked.this.blockFlag = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only 1 blocks; 0 and every other value unblock, e.g. a flag of 2 unblocks.
      if ( blockFlag == 1 )
      {
         // The current wfError goes in through a one-element array, and the callee's value is read
         // back into wfError.
         tmpError = (short)(wfError) ;
         tmpErrorArr[0] = tmpError;
         new com.tortelor.pwfdtusrblock(remoteHandle, context).execute( userCode, tmpErrorArr) ;
         pwfdtusrsetblocked.this.tmpError = tmpErrorArr[0] ;
         wfError = (short)(tmpError) ;
      }
      else
      {
         tmpError = (short)(wfError) ;
         tmpErrorArr[0] = tmpError;
         new com.tortelor.pwfdtusrunblock(remoteHandle, context).execute( userCode, tmpErrorArr) ;
         pwfdtusrsetblocked.this.tmpError = tmpErrorArr[0] ;
         wfError = (short)(tmpError) ;
      }
      // The commit runs after either branch, whatever code the callee returned.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)0) ;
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

   public void initialize( )
   {
      blockTarget = "" ;
      // One slot is enough for the in-out error code.
      tmpErrorArr = new short[1] ;
      err = (short)(0) ;
   }

   private static String dataStoreCache ;
   private static String dbSchemaCache ;
   private static String declareRiCache ;
   /**
    * 1 selects blocking; any other value selects unblocking.
    */
   private byte blockFlag ;
   private short wfError ;
   private short tmpError ;
   private short[] tmpErrorArr ;
   private short err ;
   private String userCode ;
   private String blockTarget ;
}
