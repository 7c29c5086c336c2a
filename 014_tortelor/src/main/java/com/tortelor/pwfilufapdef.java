/*
 * Fetches a task collection for the caller identified by AV10WFUsrSH through
 * pwfinternallistusercreatableactivities. pwfcsh first resolves that value to a user code, and
 * only when it reports no error above zero is the code passed on. The resulting collection and the
 * error code reach the caller through the one-element arrays aP1 and aP2, which cleanup writes.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfilufapdef extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfilufapdef( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( pwfilufapdef.class )) ;
   }

   public pwfilufapdef( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            GxObjectCollection[] aP1 )
   {
      execute(aP0, aP1, new short[1]);
      // Wraps execute with a fresh error array and returns its element 0, read back through the
      // aP2 field that execute assigns.
      return aP2[0];
   }

   public void execute( String aP0 ,
                        GxObjectCollection[] aP1 ,
                        short[] aP2 )
   {
      pwfilufapdef.this.AV10WFUsrSH = aP0;
      // The collection and error arrays are kept as fields so cleanup can write results into them
      // from any exit point.
      pwfilufapdef.this.aP1 = aP1;
      pwfilufapdef.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV8WFUsrCod;
      GXv_int2[0] = (short)(AV9WFError);
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
      pwfilufapdef.this.AV8WFUsrCod = GXv_char1[0] ;
      pwfilufapdef.this.AV9WFError = GXv_int2[0] ;
      // A failed lookup returns the empty task collection made by initialize, and no activity
      // lookup is attempted.
      if ( ( AV9WFError ) > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_objcol_SdtWFSDTTasks_WFSDTTask3[0] = AV15activities;
      GXv_int2[0] = (short)(AV9WFError);
      // Unlike the other two procedures here, no rights check runs before this call; the resolved
      // user code is passed straight through.
      new pwfinternallistusercreatableactivities(remoteHandle, context).execute( AV8WFUsrCod, GXv_objcol_SdtWFSDTTasks_WFSDTTask3, GXv_int2) ;
      pwfilufapdef.this.AV15activities = GXv_objcol_SdtWFSDTTasks_WFSDTTask3[0] ;
      // This error code is not tested: cleanup publishes it, together with the collection,
      // whatever its value.
      pwfilufapdef.this.AV9WFError = GXv_int2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = AV15activities;
      this.aP2[0] = AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts from a new empty collection, so results from an earlier execute on the
      // same object are not carried over.
      AV15activities = new GxObjectCollection(com.tortelor.SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "kbaux", remoteHandle);
      AV8WFUsrCod = "";
      GXv_char1 = new String [1] ;
      GXv_objcol_SdtWFSDTTasks_WFSDTTask3 = new GxObjectCollection [1] ;
      GXv_int2 = new short [1] ;
      Gx_err = (short)(0);
   }

   private short AV9WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private String AV10WFUsrSH ;
   private String AV8WFUsrCod ;
   private String[] GXv_char1 ;
   private boolean returnInSub ;
   private GxObjectCollection[] aP1 ;
   private short[] aP2 ;
   private GxObjectCollection AV15activities ;
   private GxObjectCollection[] GXv_objcol_SdtWFSDTTasks_WFSDTTask3 ;
}
