/*
 * Decides whether the user tied to the current web session has a given work item on their
 * worklist, and reports the outcome as a short code. The call goes execute, then initialize, then
 * privateExecute, then cleanup. The session value "TorteLorUsrSH" is resolved through pwfcsh to a
 * user code and an error. A positive error from that call is returned as it is. Otherwise cursor 0
 * of pwfcheckrights__default looks for a worklist row with this item id and user code: a match
 * yields 0 and no match yields 105. cleanup alone writes the result into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

public  final  class pwfcheckrights extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ((getTorteLorDBSchema() != ""))
         return (getTorteLorDBSchema() + ".") ;
      return "" ;
   }


   public pwfcheckrights( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfcheckrights.class), "" );
   }

   public pwfcheckrights( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Passes a fresh one-element array and returns aP1[0], which is that same array, stored by
    * execute_int and filled by cleanup.
    */
   public short executeUdp( long aP0 )
   {
      execute(aP0, new short[1]) ;
      return aP1[0] ;
   }

   public void execute( long aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             short[] aP1 )
   {
      // The input and the output array are kept in fields because privateExecute and cleanup read
      // them after this method's locals are gone.
      pwfcheckrights.this.AV10WFItemId = aP0;
      pwfcheckrights.this.aP1 = aP1;
      // initialize must run first, since it creates the session handle, the in/out arrays and the
      // data-store provider that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11UsrSH = AV15Session.getValue("TorteLorUsrSH") ;
      // pwfcsh returns its values through one-element arrays, so the current values are loaded
      // before the call and copied back after it.
      GXv_char1[0] = AV13WFUsrCod ;
      GXv_int2[0] = AV12WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV11UsrSH, GXv_char1, GXv_int2) ;
      AV13WFUsrCod = GXv_char1[0] ;
      AV12WFError = GXv_int2[0] ;
      // Any positive error ends the check with that code; for example an error of 3 leaves aP1[0]
      // equal to 3. cleanup still runs on this path.
      if ( AV12WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Flag set to 1 only when the worklist query returns a row.
      AV18GXLvl8 = (byte)(0) ;
      /* Using cursor P00842 */
      pr_default.execute(0, new Object[] {new Long(AV10WFItemId), AV13WFUsrCod});
      // Status 101 is treated as no row; any other status copies the first row's columns and
      // clears the error.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A385WFWrkLstUsrCod = P00842_A385WFWrkLstUsrCod[0] ;
         A384WFWrkLstItemId = P00842_A384WFWrkLstItemId[0] ;
         AV18GXLvl8 = (byte)(1) ;
         AV12WFError = (short)(0) ;
      }
      pr_default.close(0);
      // No matching worklist row gives 105. For example, item 42 with no row for this user ends
      // with aP1[0] equal to 105.
      if ( AV18GXLvl8 == 0 )
      {
         AV12WFError = (short)(105) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both exit paths pass through here, so the caller always receives the final error value.
      aP1[0] = pwfcheckrights.this.AV12WFError;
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
      P00842_A385WFWrkLstUsrCod = new String[] {""} ;
      P00842_A384WFWrkLstItemId = new long[1] ;
      A385WFWrkLstUsrCod = "" ;
      // The arrays registered here are the buffer that cursor 0's getResults fills, in the same
      // order as the columns: user code, then item id.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckrights__default(),
         new Object[] {
             new Object[] {
            P00842_A385WFWrkLstUsrCod, P00842_A384WFWrkLstItemId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV18GXLvl8 ;
   private short AV12WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private long AV10WFItemId ;
   private long A384WFWrkLstItemId ;
   private String AV11UsrSH ;
   private String AV13WFUsrCod ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private String A385WFWrkLstUsrCod ;
   private boolean returnInSub ;
   private WebSession AV15Session ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00842_A385WFWrkLstUsrCod ;
   private long[] P00842_A384WFWrkLstItemId ;
}
