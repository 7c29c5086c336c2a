/*
 * Runs a document check-in as one unit of work across two data stores. The public entry points
 * copy their arguments into fields, and initialize builds the out-parameter holders and the GAM
 * and TorteLor providers. privateExecute then turns the session value into a user code through
 * pwfcsh and passes that code with the document data to pwfinternalcheckindocument. The inner
 * error code decides between commit and rollback, and cleanup hands the final code back through
 * aP8[0] on every path.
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

/**
 * Checks a document in for a work item. It resolves the user from AV21WFUsrSH, runs
 * pwfinternalcheckindocument, and then commits or rolls back the GAM and TorteLor data stores
 * together.
 */
public final  class pwfcheckindocument extends GXProcedure
{
   private static String _TorteLorDataStore=null;
   /**
    * The value is read once per class and cached in the static field. It comes from server
    * preferences on an application server and from client preferences otherwise, under section
    * Client, with DEFAULT when the key is absent.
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

   public pwfcheckindocument( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( pwfcheckindocument.class ), "" );
   }

   public pwfcheckindocument( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Passes a fresh one-element array, which execute_int stores in the field aP8 and cleanup
    * fills. So aP8[0] here is the final error code.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long aP2 ,
                            int aP3 ,
                            String aP4 ,
                            String aP5 ,
                            String aP6 ,
                            String aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, new short[1]);
      return aP8[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        String aP4 ,
                        String aP5 ,
                        String aP6 ,
                        String aP7 ,
                        short[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             String aP4 ,
                             String aP5 ,
                             String aP6 ,
                             String aP7 ,
                             short[] aP8 )
   {
      // Arguments are kept in fields because privateExecute and cleanup read them without
      // parameters. The caller's array is kept by reference so that cleanup can write the result
      // into it.
      pwfcheckindocument.this.AV21WFUsrSH = aP0;
      pwfcheckindocument.this.AV17WFItemId = aP1;
      pwfcheckindocument.this.AV37CAConId = aP2;
      pwfcheckindocument.this.AV38CAConVers = aP3;
      pwfcheckindocument.this.AV40CAConBlob = aP4;
      pwfcheckindocument.this.AV39CAConFleNme = aP5;
      pwfcheckindocument.this.AV42CACertRawData = aP6;
      pwfcheckindocument.this.AV41CAConDigSign = aP7;
      pwfcheckindocument.this.aP8 = aP8;
      // initialize must run before privateExecute, which relies on the holder arrays and the
      // providers it creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh returns its results through one-element arrays, so the current values are copied in
      // and the results copied back into the fields.
      GXv_char1[0] = AV20WFUsrCod ;
      GXv_int2[0] = AV14WFError ;
      new pwfcsh(remoteHandle, context).execute( AV21WFUsrSH, GXv_char1, GXv_int2) ;
      AV20WFUsrCod = GXv_char1[0] ;
      AV14WFError = GXv_int2[0] ;
      // Only a positive code stops here. The procedure then exits through cleanup without calling
      // the inner check-in and without any commit or rollback. Zero or a negative code goes on.
      if ( (AV14WFError>0) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The same short holder is reused to receive the inner check-in's error code.
      GXv_int2[0] = AV14WFError ;
      new pwfinternalcheckindocument(remoteHandle, context).execute( AV20WFUsrCod, AV17WFItemId, AV37CAConId, AV38CAConVers, AV40CAConBlob, AV39CAConFleNme, AV42CACertRawData, AV41CAConDigSign, GXv_int2) ;
      AV14WFError = GXv_int2[0] ;
      if ( (AV14WFError==0) )
      {
         // GAM is committed before the TorteLor data store. Both are committed only when the inner
         // check-in reports 0; otherwise both are rolled back.
         Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfcheckindocument");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfcheckindocument");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfcheckindocument");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfcheckindocument");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This runs on both the early-exit path and the normal path, so the caller always receives
      // AV14WFError, for example the pwfcsh code when the user lookup failed.
      this.aP8[0] = pwfcheckindocument.this.AV14WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV20WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      // Both providers are created with empty parameter lists. In this class they serve only as
      // the targets of commit and rollback.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcheckindocument__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckindocument__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV14WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int AV38CAConVers ;
   private long AV17WFItemId ;
   private long AV37CAConId ;
   private String AV21WFUsrSH ;
   private String AV20WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private String AV42CACertRawData ;
   private String AV40CAConBlob ;
   private String AV39CAConFleNme ;
   private String AV41CAConDigSign ;
   private short[] aP8 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
}
