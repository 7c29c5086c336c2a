/*
 * Turns a string into a collection of workitem structures, one for each numeric value that
 * pwfdtcollsplitn10 extracts from it. The splitter fills a 100-slot long buffer and reports how
 * many values it wrote. Each of those values becomes the Id of one workitem, added to the
 * collection in order. Callers get the collection either as the return value of executeUdp or
 * through element 0 of the array passed to execute, which cleanup writes.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfstringtoworkitems extends GXProcedure
{
   /**
    * Each of these lookups reads its ini key once, from the server or client preferences, and
    * keeps the value in a static field.
    */
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDBSchemaPrefix() {
      if ( getTorteLorDBSchema() != "" ) {
         return getTorteLorDBSchema() + "." ;
      }else {
         return "" ;
      }
   }

   public pwfstringtoworkitems( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfstringtoworkitems( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfstringtoworkitems.class), "");
   }

   /**
    * Function-style entry: it makes its own one-element holder so cleanup has somewhere to write,
    * then returns what was written there.
    */
   public GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> executeUdp( String aP0 )
   {
      AV20collection = aP0;
      aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   /**
    * The caller's array must have at least one element, because cleanup stores the result in
    * aP1[0].
    */
   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP1 )
   {

      AV20collection = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {


      // The length travels through a one-element array so the called procedure can write the count
      // back; it is copied out after the call.
      lengthHolder[0] = AV12length ;
      new com.tortelor.pwfdtcollsplitn10(remoteHandle, context).execute( AV20collection, AV13array_num10, lengthHolder) ;
      pwfstringtoworkitems.this.AV12length = lengthHolder[0] ;
      AV11i = (short)(1) ;
      // The loop is 1-based and reads slot AV11i-1. A length of 3 yields Ids from slots 0, 1 and 2
      // and three workitems; a length of 0 leaves the collection empty.
      while ( ( AV11i <= AV12length ) )
      {
         // One workitem object is reused on every pass with only its Id overwritten, and a clone
         // of it is what goes into the collection.
         AV21workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( AV13array_num10[AV11i-1] );
         AV22workitems.add(AV21workitem.Clone(), 0);
         AV11i = (short)(AV11i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfstringtoworkitems.this.AV22workitems;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execute call, so each call starts with a new empty collection and a fresh
    * 100-slot buffer.
    */
   public void initialize( )
   {
      AV22workitems = (GXBaseCollection)new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
      AV13array_num10 = new long[100] ;
      lengthHolder = new short [1] ;
      AV21workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV12length ;
   private short[] lengthHolder ;
   private short AV11i ;
   private short Gx_err ;
   private long[] AV13array_num10 ;
   private String AV20collection ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV21workitem ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP1 ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV22workitems ;
}
