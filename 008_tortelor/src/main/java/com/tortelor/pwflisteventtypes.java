/*
 * Procedure that turns each row returned by an event-type cursor into a type/description item of a
 * collection. Callers go through execute or executeUdp, which store the output holders, call
 * initialize to create fresh state and the data-store provider, then run privateExecute.
 * privateExecute walks cursor 0 and appends one SdtWFSDTEventTypes_WFSDTEventType per row.
 * Afterwards cleanup writes the collection and the error code into the caller's one-element
 * arrays, so the outputs are filled only when the run ends.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisteventtypes extends GXProcedure
{
   /**
    * Static lazily read preference, shared by all instances once loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      } 
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      } 
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      } 
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
   }

   /**
    * Builds its own ModelContext for this class when the caller supplies none.
    */
   public pwflisteventtypes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflisteventtypes.class), "");
   }

   public pwflisteventtypes( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code instead of taking it as an argument. With no aP2 parameter, aP2 here
    * is the field, so the fresh one-element array is what cleanup fills and what this method
    * returns.
    */
   public short executeUdp( String aP0 ,
                            GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 )
   {
      AV8WFSH = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      aP2 = new short[] {0} ;
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 ,
                             short[] aP2 )
   {
      AV8WFSH = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The loop runs until the cursor status becomes 101, reading the current row from the
      // provider's buffers and then advancing with readNext.
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Values are copied out of the shared one-element buffers before readNext overwrites them
         // with the next row.
         A315WFEvnType = P006U2_A315WFEvnType[0];
         A700WFEvnTypeDsc = P006U2_A700WFEvnTypeDsc[0];
         n700WFEvnTypeDsc = P006U2_n700WFEvnTypeDsc[0];
         AV33eventType = new SdtWFSDTEventTypes_WFSDTEventType(remoteHandle, context);
         AV33eventType.setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Type( A315WFEvnType );
         AV33eventType.setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Description( A700WFEvnTypeDsc );
         AV40eventTypes.add(AV33eventType, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup publishes the results.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the collection and error code only through these array slots.
      this.aP1[0] = pwflisteventtypes.this.AV40eventTypes;
      this.aP2[0] = pwflisteventtypes.this.AV15WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on each run, so calling execute again does not add to the previous
      // result.
      AV40eventTypes = new GXBaseCollection(SdtWFSDTEventTypes_WFSDTEventType.class, "WFSDTEventTypes.WFSDTEventType", "TorteLor", remoteHandle);
      scmdbuf = "";
      P006U2_A315WFEvnType = new byte[1] ;
      P006U2_A700WFEvnTypeDsc = new String[] {""} ;
      P006U2_n700WFEvnTypeDsc = new boolean[] {false} ;
      A700WFEvnTypeDsc = "";
      AV33eventType = new SdtWFSDTEventTypes_WFSDTEventType(remoteHandle, context);
      // The provider fills these arrays for cursor 0 in the order type, description, null flag on
      // each fetch, which is why privateExecute reads index 0 of each.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflisteventtypes__default(),
         new Object[] {
             new Object[] {
            P006U2_A315WFEvnType, P006U2_A700WFEvnTypeDsc, P006U2_n700WFEvnTypeDsc
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short AV15WFError ;
   private short Gx_err ;
   private byte A315WFEvnType ;
   private String AV8WFSH ;
   private String scmdbuf ;
   private String A700WFEvnTypeDsc ;
   private boolean n700WFEvnTypeDsc ;
   private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private byte[] P006U2_A315WFEvnType ;
   private String[] P006U2_A700WFEvnTypeDsc ;
   private boolean[] P006U2_n700WFEvnTypeDsc ;
   private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType> AV40eventTypes ;
   private SdtWFSDTEventTypes_WFSDTEventType AV33eventType ;
}
