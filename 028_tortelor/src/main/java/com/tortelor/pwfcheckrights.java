/*
 * Checks whether the user of the current web session holds the workflow work item with a given id,
 * and reports the outcome as a short error code. executeUdp returns the code, while execute writes
 * it into slot 0 of the caller's array. Both store the item id, call initialize to build the
 * session, buffers and data store provider, and then run privateExecute. privateExecute gets the
 * user code from pwfcsh, queries WFWorklist through pwfcheckrights__default, and relies on cleanup
 * to copy the code into the output array. The result is 0 when a matching worklist row exists, 105
 * when none does, or pwfcsh's positive error when user resolution fails.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

public final  class pwfcheckrights extends GXProcedure
{
   /**
    * Read lazily from the server or client preferences, according to the runtime role, and then
    * kept in a static field.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE" , "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE" , "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA" , "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA" , "");
         }
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI" , "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI" , "");
         }
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Returns the schema qualifier for table names: the schema plus a dot, or empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != ((String) "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfcheckrights( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcheckrights.class), "");
   }

   public pwfcheckrights( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( long aP0 )
   {
      pwfcheckrights.this.AV10WFItemId = aP0;
      pwfcheckrights.this.aP1 = aP1;
      // A new one-slot array receives the code, because cleanup writes AV12WFError into aP1[0]
      // before this method reads it back.
      pwfcheckrights.this.aP1 = new short[]{0} ;
      initialize();
      privateExecute();
      return aP1[0];

   }

   public void execute( long aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             short[] aP1 )
   {
      pwfcheckrights.this.AV10WFItemId = aP0;
      pwfcheckrights.this.aP1 = aP1;
      // initialize has to run first, since it creates the session, the cursor buffers and the
      // pr_default that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh resolves the session's "TorteLorUsrSH" value to a user code and an error code.
      pwfcheckrights.this.AV11UsrSH = AV15Session.getValue("TorteLorUsrSH");
      // The out-parameter arrays are seeded with the current values and read back after the call,
      // because pwfcsh returns its results through them.
      pwfcheckrights.this.GXv_char1[0] = AV13WFUsrCod;
      pwfcheckrights.this.GXv_int2[0] = AV12WFError;
      new pwfcsh(remoteHandle, context).execute( AV11UsrSH, GXv_char1, GXv_int2) ;
      pwfcheckrights.this.AV13WFUsrCod = GXv_char1[0];
      pwfcheckrights.this.AV12WFError = GXv_int2[0];
      // A positive error from pwfcsh ends the check before any query runs. cleanup still runs, so
      // the caller receives that same error; a 3 from pwfcsh comes back as 3.
      if ( AV12WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // This flag becomes 1 only when the cursor delivers a row, and the check below uses it to
      // choose the 105 code.
      AV18GXLvl8 = (byte)(0) ;
      /* Using cursor P00842 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV10WFItemId), AV13WFUsrCod});
      // The code treats status 101 as no row. Any other status means the buffers hold the matching
      // row.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A385WFWrkLstUsrCod = P00842_A385WFWrkLstUsrCod[0];
         A384WFWrkLstItemId = P00842_A384WFWrkLstItemId[0];
         AV18GXLvl8 = (byte)(1) ;
         // A match replaces whatever non-positive code pwfcsh left with 0.
         AV12WFError = (short)(0) ;
      }
      pr_default.close(0);
      if ( AV18GXLvl8 == 0 )
      {
         // For example, item 42 with user code ANA yields 0 if WFWorklist holds the pair (42, ANA)
         // and 105 if it does not.
         AV12WFError = (short)(105) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the result into the array the caller passed, or the one executeUdp created, before
      // the application context is exited.
      this.aP1[0] = pwfcheckrights.this.AV12WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11UsrSH = "" ;
      AV15Session = httpContext.getWebSession();
      AV13WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      scmdbuf = "" ;
      // These one-element buffers are filled by pr_default from cursor 0's row. Their order in the
      // registration below must match the buf indexes used in pwfcheckrights__default.getResults.
      P00842_A385WFWrkLstUsrCod = new String[] {""} ;
      P00842_A384WFWrkLstItemId = new long[1] ;
      A385WFWrkLstUsrCod = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfcheckrights__default(),
         new Object[] {
             new Object[] {
            P00842_A385WFWrkLstUsrCod, P00842_A384WFWrkLstItemId
            }
         }
      );
      Gx_err = 0;
   }

   /**
    * Set to 1 when the worklist lookup finds a row.
    */
   private byte AV18GXLvl8 ;
   /**
    * Holds the result code: first pwfcsh's error, then 0 or 105 after the lookup.
    */
   private short AV12WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private long AV10WFItemId ;
   private long A384WFWrkLstItemId ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private String AV11UsrSH ;
   private String AV13WFUsrCod ;
   private String A385WFWrkLstUsrCod ;
   private WebSession AV15Session ;
   /**
    * Output array whose slot 0 receives the result code in cleanup.
    */
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00842_A385WFWrkLstUsrCod ;
   private long[] P00842_A384WFWrkLstItemId ;
}
