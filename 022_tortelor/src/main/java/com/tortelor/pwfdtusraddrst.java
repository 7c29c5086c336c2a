/*
 * Splits a code@value restriction string, then assigns it together with a role to a user,
 * reporting the outcome as a short error code. execute_int stores the inputs and runs initialize
 * before privateExecute. privateExecute trims and uppercases the user code, parses the string and
 * logs the call. Only when pwfin answers true for that user code is
 * pwfinternalassignorganizationalunit called, and pwfsubmitupdateuserworklist follows only if that
 * call returns 0; otherwise the code is 9996. pwfcommit then receives the final code, and cleanup
 * writes it into slot 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfdtusraddrst extends com.genexus.GXProcedure
{
   /**
    * Loaded lazily from the Client section of the INI file and cached in a static, so all
    * instances of this class share the first value read.
    */
   private static String dataStore = null ;
   private String getDataStore( )
   {
      if ( dataStore == null )
      {
         dataStore = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
      }
      return dataStore ;
   }
   private static String dbSchema = null ;
   private String getDbSchema( )
   {
      if ( dbSchema == null )
      {
         dbSchema = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
      }
      return dbSchema ;
   }
   private static String declareRi = null ;
   private String getDeclareRi( )
   {
      if ( declareRi == null )
      {
         declareRi = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
      }
      return declareRi ;
   }
	private String getDbSchemaPrefix()
    {
       if ( getDbSchema() != "" )
       {
         return getDbSchema() + "." ;
       }
       return "" ;
     }
   public pwfdtusraddrst( int remoteHandle )
   {
      super(remoteHandle, new com.genexus.ModelContext(pwfdtusraddrst.class), "");
   }

   public pwfdtusraddrst( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates a private one-slot array for execute_int and returns the code cleanup left in it.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            int aP2 )
   {
      errorOut = new short[1];
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             int aP2 ,
                             short[] aP3 )
   {
      this.parmWfUsrCod = aP0;
      this.rstState = aP1;
      this.wfRolCod = aP2;
      this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Set to 0 here because this field is copied into tempErrorArr before the assignment callee
      // runs.
      wfError = (short)(0) ;
      wfUsrCod = GXutil.upper( GXutil.trim( parmWfUsrCod)) ;
      /* rstState has the form "code@value" */
      pos = (short)(GXutil.strSearch( rstState, "@", 1)) ;
      // Without an @ both parts keep the empty values set in initialize, and those empty strings
      // are still passed on.
      if ( pos > 0 )
      {
         // Worked example: for DEPT@Sales, strSearch gives 5 (1-based); pos becomes 4, so the code
         // is the first 4 characters, DEPT; pos then becomes 6, and up to 100 characters from
         // there give Sales.
         pos = (short)(pos-1) ;
         wfRstCod = GXutil.substring( rstState, 1, pos) ;
         pos = (short)(pos+2) ;
         wfRstValue = GXutil.substring( rstState, pos, 100) ;
      }
      new SdtLog(remoteHandle, context).debug( pgmName+"(WFUsrCod: "+GXutil.trim( wfUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( wfRolCod, 10, 0))+", WFRstCod: "+GXutil.trim( wfRstCod)+", WFRstValue: "+GXutil.trim( wfRstValue)+")", "TORTELOR.RESOURCE_MANAGER");
      // pwfin receives the normalized code, so a padded lowercase code and its trimmed uppercase
      // form are checked alike.
      if ( (new com.tortelor.pwfin(remoteHandle, context).executeUdp( wfUsrCod, true)) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         // Slot 0 carries the code into the callee and back out; the result is then copied into
         // wfError.
         tempError = wfError ;
         tempErrorArr[0] = tempError ;
         new com.tortelor.pwfinternalassignorganizationalunit(remoteHandle, context).execute( wfUsrCod, wfRolCod, wfRstCod, wfRstValue, tempErrorArr);
         tempError = (short)(tempErrorArr[0]) ;
         wfError = tempError ;
         if ( wfError == 0 )
         {
            new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context).execute( wfUsrCod);
         }
      }
      else
      {
         /* Error code used when the user check fails */
         wfError = 9996 ;
      }
      new com.tortelor.pwfcommit(remoteHandle, context).execute( wfError);
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorOut[0] = pwfdtusraddrst.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The parsed parts default to empty, so a restriction string without @ leaves them blank
      // rather than carrying values from a previous call.
      wfUsrCod = "" ;
      wfRstCod = "" ;
      wfRstValue = "" ;
      pgmName = "" ;
      tempErrorArr = new short[1] ;
      pgmName = "PWFDTUsrAddRst" ;
      pgmName = "PWFDTUsrAddRst" ;
      err = (short)(0) ;
   }

   private short wfError ;
   private short pos ;
   private short tempError ;
   private short[] tempErrorArr ;
   private short err ;
   private int wfRolCod ;
   private String rstState ;
   private String pgmName ;
   private boolean condResult ;
   private String parmWfUsrCod ;
   private String wfUsrCod ;
   private String wfRstCod ;
   private String wfRstValue ;
   private short[] errorOut ;
}
