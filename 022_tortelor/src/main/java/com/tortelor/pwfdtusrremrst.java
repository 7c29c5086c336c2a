/*
 * Removes a user's assignment to an organizational unit under a given role. The caller's
 * restriction text is split at the first @ into a restriction code and a value, and the call is
 * logged. Only if pwfin returns true for the user code does pwfinternalunassignorganizationalunit
 * run with the user, role, code and value, and a zero result from it then triggers
 * pwfupdateuserworklist. The final error code, which is 9996 when pwfin returns false, always goes
 * to pwfcommit and then into element 0 of the caller's array.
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

public final  class pwfdtusrremrst extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   /**
    * Uses the same lazy static lookup as the other properties here: the value is read once from
    * the server or client preferences file and then shared by all instances.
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

   public pwfdtusrremrst( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfdtusrremrst.class ), "");
   }

   public pwfdtusrremrst( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            String aP1 ,
                            int aP2 )
   {
      outError = new short[] {(short)0};
      execute_int(aP0, aP1, aP2, outError);
      return outError[0] ;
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
      pwfdtusrremrst.this.wfUsrCod = aP0;
      pwfdtusrremrst.this.rstState = aP1;
      pwfdtusrremrst.this.wfRolCod = aP2;
      pwfdtusrremrst.this.outError = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The code starts at zero on every run, so the value handed to the unassign call is never
      // left over from an earlier run on the same instance.
      wfError = (short)(0) ;
      // strSearch gives the 1-based position of the first @, or 0 when there is none. For
      // "DEPT@Sales" it gives 5, so pos becomes 4 and the code is the first four characters, DEPT.
      // pos then becomes 6 and the value is up to 100 characters from there, Sales.
      pos = (short)(GXutil.strSearch( rstState, "@", 1)) ;
      if ( pos > 0 )
      {
         pos = (short)(pos-1) ;
         wfRstCod = GXutil.substring( rstState, 1, pos) ;
         pos = (short)(pos+2) ;
         wfRstValue = GXutil.substring( rstState, pos, 100) ;
      }
      else
      {
         // Without an @, both parts are empty, and they are still passed on to the unassign
         // procedure.
         wfRstCod = "" ;
         wfRstValue = "" ;
      }
      (new SdtLog(remoteHandle, context)).debug( pgmName+"(WFUsrCod: "+GXutil.trim( wfUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( wfRolCod, 10, 0))+", WFRstCod: "+GXutil.trim( wfRstCod)+", WFRstValue: "+GXutil.trim( wfRstValue)+")", "TORTELOR.RESOURCE_MANAGER");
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
         tmpError = wfError ;
         // The error code travels through errorHolder so the callee can overwrite it, and only a
         // zero result leads to the worklist update.
         errorHolder[0] = tmpError ;
         (new pwfinternalunassignorganizationalunit(remoteHandle, context)).execute(  wfUsrCod,  wfRolCod,  wfRstCod,  wfRstValue, errorHolder) ;
         tmpError = errorHolder[0] ;
         wfError = tmpError ;
         if ( wfError == 0 )
         {
            (new pwfupdateuserworklist(remoteHandle, context)).execute(  wfUsrCod) ;
         }
      }
      else
      {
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
      wfRstCod = "" ;
      wfRstValue = "" ;
      pgmName = "" ;
      errorHolder = new short[1];
      pgmName = "PWFDTUsrRemRst" ;
      pgmName = "PWFDTUsrRemRst" ;
      err = (short)(0) ;
   }

   private String wfRstCod ;
   private String wfRstValue ;
   private String pgmName ;
   private short [] errorHolder ;
   private short wfError ;
   private short pos ;
   private short tmpError ;
   private short err ;
   private int wfRolCod ;
   private String rstState ;
   private boolean condResult ;
   private String wfUsrCod ;
   private short[] outError ;
}
