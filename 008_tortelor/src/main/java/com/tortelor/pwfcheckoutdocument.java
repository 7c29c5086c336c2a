/*
 * Checks a document out for a work item and returns its data to the caller. The entry points store
 * their arguments in fields, and initialize prepares the out-parameter holders, an empty
 * SdtCAConSDT and the GAM and TorteLor providers. privateExecute resolves the session value to a
 * user code through pwfcsh, then calls pwfinternalcheckoutdocument with that code, the item id,
 * the content id and the version. An error code of 0 commits both data stores, GAM first, and any
 * other value rolls both back. cleanup then writes the document object into aP4[0] and the error
 * code into aP5[0].
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcheckoutdocument extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   /**
    * The value is read once per class and cached in the static field. It comes from server
    * preferences on an application server and from client preferences otherwise, under section
    * Client, defaulting to DEFAULT.
    */
   private String getTorteLorDataStore()
   {
	   if ( _TorteLorDataStore == null)
	   {
		   _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   } 
	   return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
	   if ( _TorteLorDBSchema == null)
	   {
		   _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile():ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
   	   if ( _TorteLorDeclareRI == null)
   	   {
   		   _TorteLorDeclareRI =(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI","");
   	   }
   	   return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
   	   if (getTorteLorDBSchema() != "")
   		   return getTorteLorDBSchema() +".";
   	   return "";
   }

   public pwfcheckoutdocument( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( pwfcheckoutdocument.class ), "" );
   }

   public pwfcheckoutdocument( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute with a fresh error array, whose first element cleanup fills through the field
    * aP5. The aP4 argument must still hold at least one element, because cleanup writes aP4[0].
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long aP2 ,
                            int aP3 ,
                            SdtCAConSDT[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, new short[1]);
      return aP5[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        SdtCAConSDT[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             SdtCAConSDT[] aP4 ,
                             short[] aP5 )
   {
      pwfcheckoutdocument.this.AV20WFUsrSH = aP0;
      pwfcheckoutdocument.this.AV16WFItemId = aP1;
      pwfcheckoutdocument.this.AV35CAConId = aP2;
      pwfcheckoutdocument.this.AV36CAConVers = aP3;
      // The caller's arrays are stored by reference, and results reach the caller only through
      // their first elements in cleanup.
      pwfcheckoutdocument.this.aP4 = aP4;
      pwfcheckoutdocument.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV19WFUsrCod ;
      GXv_int2[0] = AV13WFError ;
      new pwfcsh(remoteHandle, context).execute( AV20WFUsrSH, GXv_char1, GXv_int2) ;
      AV19WFUsrCod = GXv_char1[0] ;
      AV13WFError = GXv_int2[0] ;
      // Only a positive code exits early. aP4[0] then receives the empty object created in
      // initialize, and no commit or rollback runs.
      if ( (AV13WFError>0) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The inner procedure fills the holder, and the result is copied back before the error test.
      // So a failed check-out still returns whatever object the inner call left in the holder.
      GXv_SdtCAConSDT3[0] = AV33CACon ;
      GXv_int2[0] = AV13WFError ;
      new pwfinternalcheckoutdocument(remoteHandle, context).execute( AV19WFUsrCod, AV16WFItemId, AV35CAConId, AV36CAConVers, GXv_SdtCAConSDT3, GXv_int2) ;
      AV33CACon = GXv_SdtCAConSDT3[0] ;
      AV13WFError = GXv_int2[0] ;
      // Only exactly 0 commits. A negative code, like a positive one, rolls both stores back.
      if ( (AV13WFError==0) )
      {
         Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfcheckoutdocument");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfcheckoutdocument");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfcheckoutdocument");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfcheckoutdocument");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This runs on every path, so the caller always gets both outputs.
      this.aP4[0] = pwfcheckoutdocument.this.AV33CACon;
      this.aP5[0] = pwfcheckoutdocument.this.AV13WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh object is created on each run, so the early-exit path returns an empty document
      // rather than null.
      AV33CACon = new SdtCAConSDT(remoteHandle, context);
      AV19WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_SdtCAConSDT3 = new SdtCAConSDT[1] ;
      GXv_int2 = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcheckoutdocument__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckoutdocument__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV13WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV36CAConVers ;
   private long AV16WFItemId ;
   private long AV35CAConId ;
   private String AV20WFUsrSH ;
   private String AV19WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private SdtCAConSDT[] aP4 ;
   private short[] aP5 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private SdtCAConSDT AV33CACon ;
   private SdtCAConSDT[] GXv_SdtCAConSDT3 ;
}
