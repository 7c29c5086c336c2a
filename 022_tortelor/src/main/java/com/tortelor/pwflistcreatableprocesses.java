/*
 * Lists the processes that a session's user may create. execute_int stores the arguments in
 * fields, initialize allocates the result collection and the one-element holder arrays, and
 * privateExecute first resolves the session value through pwfcsh into a user code and error, then
 * passes the filter and order on to pwfinternallistcreatableprocesses. cleanup copies the
 * collection and error code into the caller's arrays aP3 and aP4 on every path, including the
 * early return after a session error. executeUdp is the form that returns the error code directly.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwflistcreatableprocesses extends GXProcedure
{
   /**
    * Read lazily from the Client section of the ini file and cached once per class, like the
    * settings of the data-store helper.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) );
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) );
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) );
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   public pwflistcreatableprocesses( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwflistcreatableprocesses.class),"");
   }

   public pwflistcreatableprocesses( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            com.tortelor.SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 )
   {
      // Allocates its own error holder so it can return aP4[0] once execution ends.
      pwflistcreatableprocesses.this.aP4 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( String aP0 ,
                        com.tortelor.SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             com.tortelor.SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ,
                             short[] aP4 )
   {
      pwflistcreatableprocesses.this.AV14WFUsrSH = aP0;
      pwflistcreatableprocesses.this.AV15filter = aP1;
      pwflistcreatableprocesses.this.AV16order = aP2;
      pwflistcreatableprocesses.this.aP3 = aP3;
      pwflistcreatableprocesses.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Values pass through one-element arrays because pwfcsh writes its outputs back into them;
      // they are copied into the fields right after the call.
      GXv_char1[0] = AV13WFUsrCod;
      GXv_int2[0] = AV12WFError;
      new pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, GXv_char1, GXv_int2) ;
      AV13WFUsrCod = GXv_char1[0] ;
      AV12WFError = GXv_int2[0] ;
      // Any positive error stops here; cleanup still runs, so aP3 receives the empty collection
      // from initialize and aP4 the error.
      if ( AV12WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty user id in the filter is replaced by the session's user code; the setter acts on
      // the filter object the caller passed in.
      if ( GXutil.strcmp("", AV15filter.getgxTv_SdtWFSDTFilter_Userid()) == 0 )
      {
         AV15filter.setgxTv_SdtWFSDTFilter_Userid( AV13WFUsrCod );
      }
      GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3[0] = AV10processes;
      // GXv_int2 is reused as the error holder, and the list and error returned here become the
      // results whatever their values.
      GXv_int2[0] = AV12WFError;
      new pwfinternallistcreatableprocesses(remoteHandle, context).execute( AV15filter, AV16order, GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3, GXv_int2) ;
      AV10processes = GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3[0] ;
      AV12WFError = GXv_int2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays need at least one element, since slot 0 is written.
      aP3[0] = AV10processes;
      aP4[0] = AV12WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on each run, so a list from an earlier call on the same instance is not
      // carried over.
      AV10processes = new GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>(com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinition", "TorteLor", remoteHandle);
      AV13WFUsrCod = "";
      GXv_char1 = new String [1] ;
      GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3 = new GXBaseCollection[1] ;
      GXv_int2 = new short [1] ;
      Gx_err = (short)(0) ;
   }

   private short AV12WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private String AV16order ;
   private String AV13WFUsrCod ;
   private String AV14WFUsrSH ;
   private boolean returnInSub ;
   private String[] GXv_char1 ;
   private short[] aP4 ;
   private GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition3 ;
   private GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ;
   private com.tortelor.SdtWFSDTFilter AV15filter ;
   private GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV10processes ;
}
