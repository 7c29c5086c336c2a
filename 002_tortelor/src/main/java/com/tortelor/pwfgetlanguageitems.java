/*
 * Builds the list of available languages as select items, marking the current one as selected. It
 * gets the current code from pwfgetlanguage. pwflistlanguages then fills two parallel arrays of
 * ids and descriptions, plus a count. The first count entries become SdtSelectItems_SelectItem
 * objects, each with the id as value and the description as text. The collection reaches the
 * caller through executeUdp or through slot 0 of the array passed to execute, written by cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.unanimo.genexusunanimo.SdtSelectItems_SelectItem;

public final  class pwfgetlanguageitems extends GXProcedure
{
   private  static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public pwfgetlanguageitems( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetlanguageitems.class), "");
   }

   public pwfgetlanguageitems( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtSelectItems_SelectItem> executeUdp( )
   {
      // The empty collection placed here is only a holder; cleanup replaces it with the collection
      // built in privateExecute.
      pwfgetlanguageitems.this.aP0 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( GXBaseCollection<SdtSelectItems_SelectItem>[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<SdtSelectItems_SelectItem>[] aP0 )
   {
      pwfgetlanguageitems.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Creates a fresh collection on every run, so items from an earlier run are never carried
      // over.
      AV8LanguageItems = new GXBaseCollection(SdtSelectItems_SelectItem.class, "SelectItem", "GeneXusUnanimo", remoteHandle);
      GXt_char1 = AV15language ;
      GXv_char2[0] = GXt_char1 ;
      new pwfgetlanguage(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV15language = GXt_char1 ;
      GXv_int3[0] = AV13lcount ;
      // The id and description arrays are passed as they are, to be filled in place, while the
      // count comes back through GXv_int3.
      new pwflistlanguages(remoteHandle, context).execute( AV11langIds, AV12langDscs, GXv_int3) ;
      AV13lcount = GXv_int3[0] ;
      // The loop counter is 1-based and arrays are read at l-1; a count of 3 reads slots 0, 1 and
      // 2. A count of 0 or less yields an empty collection, and the count must not exceed the
      // array length of 100.
      AV14l = 1 ;
      while ( AV14l <= AV13lcount )
      {
         // A new item object is created on each pass, so every element added to the collection is
         // a distinct object.
         AV9LanguageItem = new SdtSelectItems_SelectItem(remoteHandle, context);
         AV9LanguageItem.setgxTv_SdtSelectItems_SelectItem_Value( AV11langIds[AV14l - 1] );
         AV9LanguageItem.setgxTv_SdtSelectItems_SelectItem_Text( AV12langDscs[AV14l - 1] );
         // An item is selected only where GXutil.strcmp reports its id equal to the current
         // language; with ids "en" and "es" and current "es", only the second item is marked.
         AV9LanguageItem.setgxTv_SdtSelectItems_SelectItem_Selected( (boolean)(GXutil.strcmp(AV11langIds[AV14l-1], AV15language)==0) );
         AV8LanguageItems.add(AV9LanguageItem, 0);
         // The cast is needed because the counter is a short and the addition produces an int.
         AV14l = (short)(AV14l+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP0[0] = pwfgetlanguageitems.this.AV8LanguageItems;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8LanguageItems = new GXBaseCollection(SdtSelectItems_SelectItem.class, "SelectItem", "GeneXusUnanimo", remoteHandle);
      AV15language = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      // Both arrays have 100 slots pre-filled with "", so any slot the callee leaves alone reads
      // as an empty string rather than null.
      AV11langIds = new String [100] ;
      GX_I = 1 ;
      while ( GX_I <= 100 )
      {
         AV11langIds[GX_I-1] = "" ;
         GX_I = (int)(GX_I+1) ;
      }
      AV12langDscs = new String [100] ;
      GX_I = 1 ;
      while ( GX_I <= 100 )
      {
         AV12langDscs[GX_I-1] = "" ;
         GX_I = (int)(GX_I+1) ;
      }
      GXv_int3 = new short[1] ;
      // A placeholder item; privateExecute replaces it on every pass of its loop.
      AV9LanguageItem = new SdtSelectItems_SelectItem(remoteHandle, context);
   }

   private short AV13lcount ;
   private short[] GXv_int3 ;
   private short AV14l ;
   private int GX_I ;
   private String AV15language ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String[] AV11langIds ;
   private String[] AV12langDscs ;
   private GXBaseCollection<SdtSelectItems_SelectItem>[] aP0 ;
   private GXBaseCollection<SdtSelectItems_SelectItem> AV8LanguageItems ;
   private SdtSelectItems_SelectItem AV9LanguageItem ;
}
