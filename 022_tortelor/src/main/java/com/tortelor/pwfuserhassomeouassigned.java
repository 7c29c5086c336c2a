/*
 * Reports whether a user code appears in the WFUsers1 table. It counts matching rows through
 * cursor P00EU2 and returns true when the count is positive. executeUdp creates a fresh
 * one-element array and returns its value. execute fills an array the caller supplies. Each call
 * stores the input, runs initialize to create the data store provider and its count buffer, then
 * runs privateExecute. privateExecute logs the input and the result to TORTELOR.WORKLIST_MANAGER
 * and hands off to cleanup, which writes the answer to slot 0.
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

public final  class pwfuserhassomeouassigned extends GXProcedure
{
   /**
    * Static cache filled from the INI file on first call and kept for the life of the loaded
    * class.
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
   private long AV10count ;
   private long cV10count ;
   private String AV13Pgmname ;
   private String scmdbuf ;
   private boolean AV9answer ;
   private String AV8WFUsrCod ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffer shared with the provider. Slot 0 holds the COUNT(*) result after execute.
    */
   private long[] P00EU2_AV10count ;
   /**
    * The result array. cleanup writes index 0, so a caller of execute must pass at least one
    * element.
    */
   private boolean[] aP1 ;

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

   public pwfuserhassomeouassigned( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfuserhassomeouassigned.class ), "" );
   }

   public pwfuserhassomeouassigned( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  boolean executeUdp( String aP0 )
   {
      pwfuserhassomeouassigned.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public  void execute( String aP0 ,
                         boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfuserhassomeouassigned.this.AV8WFUsrCod = aP0;
      pwfuserhassomeouassigned.this.aP1 = aP1;
      // Order matters: initialize creates pr_default and the buffer that privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV13Pgmname + "(WFUsrCod: " + GXutil.trim( AV8WFUsrCod) + ")", "TORTELOR.WORKLIST_MANAGER");
      // The answer starts false and privateExecute only ever switches it to true, so a count of
      // zero leaves it false.
      AV9answer = false ;
      AV10count = 0 ;
      /* Using cursor P00EU2 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod});
      cV10count = P00EU2_AV10count[0] ;
      pr_default.close(0);
      // For example, one WFUsers1 row with code "U1" gives cV10count 1 and AV10count 1, so the
      // answer is true. An unknown code gives 0 and false.
      AV10count = (long)(AV10count+cV10count*1) ;
      if ( AV10count > 0 )
      {
         AV9answer = true ;
      }
      new SdtLog(remoteHandle, context).debug( "Result: " + GXutil.booltostr( AV9answer), "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // The answer reaches the caller only through this write, after the cursor is closed.
      this.aP1[0] = pwfuserhassomeouassigned.this.AV9answer;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Pgmname = "" ;
      scmdbuf = "" ;
      P00EU2_AV10count = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserhassomeouassigned__default(),
         new Object[] {
             new Object[] {
            P00EU2_AV10count
            }
         }
      );
      AV13Pgmname = "PWFUserHasSomeOUAssigned" ;
      /* GeneXus formulas. */
      AV13Pgmname = "PWFUserHasSomeOUAssigned" ;
      Gx_err = (short)(0) ;
   }

}
