/*
 * Answers whether a user code holds a role code in the WFURR table by counting matching rows
 * through cursor P00GD2 and returning true when the count is above zero. executeUdp allocates its
 * own one-element result array and returns its value. execute instead fills an array the caller
 * passes in. Both paths store the inputs, run initialize to build the data store provider and its
 * count buffer, then run privateExecute. privateExecute logs the call and the result to
 * TORTELOR.WORKLIST_MANAGER and ends in cleanup, which writes the answer to slot 0 of the result
 * array.
 */
package com.tortelor;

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

public final  class pwfuserhasroleassignedtoous extends GXProcedure
{
   /**
    * Static cache read from the INI file on first use and shared by every instance of this
    * procedure.
    */
   private static String _TorteLorDataStore = null ;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private short Gx_err ;
   private int AV11WFRolCod ;
   private long AV9count ;
   private long cV9count ;
   private String AV14Pgmname ;
   private String scmdbuf ;
   private boolean AV8answer ;
   private String AV10WFUsrCod ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffer registered with the provider in initialize. After execute, the COUNT(*)
    * value from P00GD2 is in slot 0.
    */
   private long[] P00GD2_AV9count ;
   /**
    * The result array. cleanup writes to index 0, so an array passed to execute needs at least one
    * element.
    */
   private boolean[] aP2 ;

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfuserhasroleassignedtoous( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfuserhasroleassignedtoous.class ), "" );
   }

   public pwfuserhasroleassignedtoous( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  boolean executeUdp( String aP0 ,
                               int aP1 )
   {
      pwfuserhasroleassignedtoous.this.aP2 = new boolean[] {false};
      // Uses the field just assigned as the result array, so the value returned below is whatever
      // cleanup stored there.
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public  void execute( String aP0 ,
                         int aP1 ,
                         boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             boolean[] aP2 )
   {
      pwfuserhasroleassignedtoous.this.AV10WFUsrCod = aP0;
      pwfuserhasroleassignedtoous.this.AV11WFRolCod = aP1;
      pwfuserhasroleassignedtoous.this.aP2 = aP2;
      // initialize must run first because it creates pr_default and the count buffer that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The role code is formatted with GXutil.str, width 10 and no decimals, then trimmed so the
      // log line has no padding.
      new SdtLog(remoteHandle, context).debug( AV14Pgmname + "(WFUsrCod: " + GXutil.trim( AV10WFUsrCod) + ", WFRolCod: " + GXutil.trim( GXutil.str( AV11WFRolCod, 10, 0)) + ")", "TORTELOR.WORKLIST_MANAGER");
      AV9count = 0 ;
      /* Using cursor P00GD2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11WFRolCod), AV10WFUsrCod});
      cV9count = P00GD2_AV9count[0] ;
      pr_default.close(0);
      // For example, two WFURR rows for role 5 and user "U1" give cV9count 2 and AV9count 2, so
      // the answer is true. No rows give 0 and false.
      AV9count = (long)(AV9count+cV9count*1) ;
      if ( AV9count > 0 )
      {
         AV8answer = true ;
      }
      else
      {
         AV8answer = false ;
      }
      new SdtLog(remoteHandle, context).debug( "Result: " + GXutil.booltostr( AV8answer), "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // Only this line publishes the answer to the caller, after the cursor has been closed.
      this.aP2[0] = pwfuserhasroleassignedtoous.this.AV8answer;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Pgmname = "" ;
      scmdbuf = "" ;
      P00GD2_AV9count = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserhasroleassignedtoous__default(),
         new Object[] {
             new Object[] {
            P00GD2_AV9count
            }
         }
      );
      AV14Pgmname = "PWFUserHasRoleAssignedToOUs" ;
      /* GeneXus formulas. */
      AV14Pgmname = "PWFUserHasRoleAssignedToOUs" ;
      Gx_err = (short)(0) ;
   }

}
