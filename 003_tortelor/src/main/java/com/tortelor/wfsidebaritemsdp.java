/*
 * Turns the workflow menu tree into the sidebar item collection, copying up to three levels of
 * entries. A caller uses executeUdp or execute, both of which store the output array, run
 * initialize to allocate fresh working objects and then run privateExecute. privateExecute fetches
 * the menu through pwfgetmenu, walks it level by level, and asks pwfgetmenutargeturl for the
 * target of each second- and third-level entry. cleanup then writes the built root collection into
 * the caller's array slot. The cached configuration getters are shared statically by every
 * instance.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfsidebaritemsdp extends GXProcedure
{
   /**
    * Static, so the value read on first use is shared by every instance for the life of the class;
    * null means it has not been read yet.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Reads the datastore name from the "Client" section of the server preferences ini when running
    * as an application server, otherwise from the client preferences, falling back to "DEFAULT".
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer()  ? com.genexus.ServerPreferences.getInstance(getClass()) :com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Same lazy, cached lookup as the datastore getter, but for the schema name; it defaults to an
    * empty string, so a missing key yields no schema.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer()  ? com.genexus.ServerPreferences.getInstance(getClass()) :com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Lazily reads and caches the declare-RI setting from the same ini section, with an
    * empty-string default.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer()  ? com.genexus.ServerPreferences.getInstance(getClass()) :com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   /**
    * Builds the prefix placed before table names, so a schema of "sales" gives "sales." while no
    * schema gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }

      return "";
   }

   /**
    * Creates its own ModelContext keyed on this class, for callers that have no context to pass
    * on.
    */
   public wfsidebaritemsdp( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext ( wfsidebaritemsdp.class ), "" );
   }

   public wfsidebaritemsdp( int remoteHandle,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Starts the output array with an empty collection, but cleanup overwrites that slot with the
    * collection built during the run, and that built collection is what is returned.
    */
   public GXBaseCollection<com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem> executeUdp( )
   {
      aP0 = new GXBaseCollection[] {new GXBaseCollection<com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem>()};
      execute_int(aP0);
      return aP0[0];
   }

   /**
    * The caller's array is an out parameter: after the call its first slot holds the new sidebar
    * collection, not the one it held before.
    */
   public void execute( GXBaseCollection<com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem>[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem>[] aP0 )
   {
      // The array must be stored before privateExecute runs, because cleanup writes the result
      // into it.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Builds up to three levels of sidebar items from the workflow menu
      GXt_objcol_SdtWFSDTMenuItem1 = AV5menuCollection ;
      // pwfgetmenu returns its collection through a one-element array, so the result is read back
      // from slot 0 after the call.
      GXv_objcol_SdtWFSDTMenuItem2[0] = GXt_objcol_SdtWFSDTMenuItem1 ;
      new com.tortelor.pwfgetmenu(remoteHandle, context).execute( GXv_objcol_SdtWFSDTMenuItem2) ;
      GXt_objcol_SdtWFSDTMenuItem1 = GXv_objcol_SdtWFSDTMenuItem2[0] ;
      AV5menuCollection = GXt_objcol_SdtWFSDTMenuItem1 ;
      // Counters are 1-based and are converted to 0-based indexes with elementAt(-1+n); an empty
      // menu skips the loop and leaves the root collection empty.
      AV13GXV1 = 1 ;
      while ( ( AV13GXV1 <= AV5menuCollection.size() ) )
      {
         AV6menuItem = (com.tortelor.SdtWFSDTMenuItem)((com.tortelor.SdtWFSDTMenuItem)AV5menuCollection.elementAt(-1+AV13GXV1));
         Gxm1sidebaritems = new com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem(remoteHandle, context);
         // The new item is attached to the root collection first and its fields are set afterwards
         // through the same reference.
         Gxm2rootcol.add(Gxm1sidebaritems, 0);
         Gxm1sidebaritems.setgxTv_SdtSidebarItems_SidebarItem_Id( AV6menuItem.getgxTv_SdtWFSDTMenuItem_Id() );
         Gxm1sidebaritems.setgxTv_SdtSidebarItems_SidebarItem_Title( AV6menuItem.getgxTv_SdtWFSDTMenuItem_Name() );
         // At the top level, the sub-item flag comes straight from the menu item's own children
         // flag, not from counting its items.
         Gxm1sidebaritems.setgxTv_SdtSidebarItems_SidebarItem_Hassubitems( AV6menuItem.getgxTv_SdtWFSDTMenuItem_Haschildren() );
         Gxm1sidebaritems.setgxTv_SdtSidebarItems_SidebarItem_Icon( AV6menuItem.getgxTv_SdtWFSDTMenuItem_Iconurl() );
         AV14GXV2 = 1 ;
         while ( ( AV14GXV2 <= AV6menuItem.getgxTv_SdtWFSDTMenuItem_Items().size() ) )
         {
            AV7menuItemChild = (com.tortelor.SdtWFSDTMenuItem)((com.tortelor.SdtWFSDTMenuItem)AV6menuItem.getgxTv_SdtWFSDTMenuItem_Items().elementAt(-1+AV14GXV2));
            Gxm3sidebaritems_sidebarsubitems = new com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem_SubItem(remoteHandle, context);
            Gxm1sidebaritems.getgxTv_SdtSidebarItems_SidebarItem_Sidebarsubitems().add(Gxm3sidebaritems_sidebarsubitems, 0);
            Gxm3sidebaritems_sidebarsubitems.setgxTv_SdtSidebarItems_SidebarItem_SubItem_Id( AV7menuItemChild.getgxTv_SdtWFSDTMenuItem_Id() );
            Gxm3sidebaritems_sidebarsubitems.setgxTv_SdtSidebarItems_SidebarItem_SubItem_Title( AV7menuItemChild.getgxTv_SdtWFSDTMenuItem_Name() );
            // The shared out-parameter slot is reset to an empty string before each call, so every
            // target lookup starts from a blank value.
            GXt_char3 = "" ;
            GXv_char4[0] = GXt_char3 ;
            new com.tortelor.pwfgetmenutargeturl(remoteHandle, context).execute( AV7menuItemChild.getgxTv_SdtWFSDTMenuItem_Id(), GXv_char4) ;
            GXt_char3 = GXv_char4[0] ;
            Gxm3sidebaritems_sidebarsubitems.setgxTv_SdtSidebarItems_SidebarItem_SubItem_Target( GXt_char3 );
            // At the second level, the flag is computed from the child count, so an entry with no
            // children reports no sub-items.
            Gxm3sidebaritems_sidebarsubitems.setgxTv_SdtSidebarItems_SidebarItem_SubItem_Hassubitems( AV7menuItemChild.getgxTv_SdtWFSDTMenuItem_Items().size() > 0 );
            // Third-level entries get no sub-item flag, and any menu items nested below them are
            // not copied.
            AV15GXV3 = 1 ;
            while ( ( AV15GXV3 <= AV7menuItemChild.getgxTv_SdtWFSDTMenuItem_Items().size() ) )
            {
               AV8menuItemChildLevel3 = (com.tortelor.SdtWFSDTMenuItem)((com.tortelor.SdtWFSDTMenuItem)AV7menuItemChild.getgxTv_SdtWFSDTMenuItem_Items().elementAt(-1+AV15GXV3));
               Gxm4sidebaritems_sidebarsubitems_sidebarsubsubitems = new com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem_SubItem_SubSubItem(remoteHandle, context);
               Gxm3sidebaritems_sidebarsubitems.getgxTv_SdtSidebarItems_SidebarItem_SubItem_Sidebarsubsubitems().add(Gxm4sidebaritems_sidebarsubitems_sidebarsubsubitems, 0);
               Gxm4sidebaritems_sidebarsubitems_sidebarsubsubitems.setgxTv_SdtSidebarItems_SidebarItem_SubItem_SubSubItem_Id( AV8menuItemChildLevel3.getgxTv_SdtWFSDTMenuItem_Id() );
               Gxm4sidebaritems_sidebarsubitems_sidebarsubsubitems.setgxTv_SdtSidebarItems_SidebarItem_SubItem_SubSubItem_Title( AV8menuItemChildLevel3.getgxTv_SdtWFSDTMenuItem_Name() );
               GXt_char3 = "" ;
               GXv_char4[0] = GXt_char3 ;
               new com.tortelor.pwfgetmenutargeturl(remoteHandle, context).execute( AV8menuItemChildLevel3.getgxTv_SdtWFSDTMenuItem_Id(), GXv_char4) ;
               GXt_char3 = GXv_char4[0] ;
               Gxm4sidebaritems_sidebarsubitems_sidebarsubsubitems.setgxTv_SdtSidebarItems_SidebarItem_SubItem_SubSubItem_Target( GXt_char3 );
               AV15GXV3 = (int)(AV15GXV3+1) ;
            }
            AV14GXV2 = (int)(AV14GXV2+1) ;
         }
         AV13GXV1 = (int)(AV13GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result before exitApp runs, so the caller's slot is filled even though the
      // procedure ends here.
      this.aP0[0] = wfsidebaritemsdp.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execution, giving fresh collections and work objects, so a reused instance does
    * not carry over items from an earlier run.
    */
   public void initialize( )
   {
      Gxm2rootcol = new GXBaseCollection(com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem.class, "SidebarItem", "GeneXusUnanimo", remoteHandle);
      AV5menuCollection = new GXBaseCollection(com.tortelor.SdtWFSDTMenuItem.class, "WFSDTMenuItem", "kbaux", remoteHandle);
      GXt_objcol_SdtWFSDTMenuItem1 = new GXBaseCollection(com.tortelor.SdtWFSDTMenuItem.class, "WFSDTMenuItem", "kbaux", remoteHandle);
      AV6menuItem = new com.tortelor.SdtWFSDTMenuItem(remoteHandle, context);
      Gxm1sidebaritems = new com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem(remoteHandle, context);
      AV7menuItemChild = new com.tortelor.SdtWFSDTMenuItem(remoteHandle, context);
      Gxm3sidebaritems_sidebarsubitems = new com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem_SubItem(remoteHandle, context);
      AV8menuItemChildLevel3 = new com.tortelor.SdtWFSDTMenuItem(remoteHandle, context);
      Gxm4sidebaritems_sidebarsubitems_sidebarsubsubitems = new com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem_SubItem_SubSubItem(remoteHandle, context);
      GXt_char3 = "" ;
      // One-element holder used as the output argument of pwfgetmenutargeturl.
      GXv_char4 = new String [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtWFSDTMenuItem2 = new GXBaseCollection [1];
   }

   /**
    * Loop positions for the first, second and third menu levels, in that order.
    */
   private int AV13GXV1 ;
   private int AV14GXV2 ;
   private int AV15GXV3 ;
   private String GXt_char3 ;
   private String[] GXv_char4 ;
   /**
    * The caller's output array, kept so cleanup can place the result in its first slot.
    */
   private GXBaseCollection<com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem>[] aP0 ;
   /**
    * The collection of top-level sidebar items that becomes the procedure's result.
    */
   private GXBaseCollection<com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem> Gxm2rootcol ;
   private GXBaseCollection<com.tortelor.SdtWFSDTMenuItem> AV5menuCollection ;
   private GXBaseCollection<com.tortelor.SdtWFSDTMenuItem> GXt_objcol_SdtWFSDTMenuItem1 ;
   /**
    * One-element holder through which pwfgetmenu hands back the menu collection.
    */
   private GXBaseCollection<com.tortelor.SdtWFSDTMenuItem>[] GXv_objcol_SdtWFSDTMenuItem2 ;
   private com.tortelor.SdtWFSDTMenuItem AV6menuItem ;
   private com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem Gxm1sidebaritems ;
   private com.tortelor.SdtWFSDTMenuItem AV7menuItemChild ;
   private com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem_SubItem Gxm3sidebaritems_sidebarsubitems ;
   private com.tortelor.SdtWFSDTMenuItem AV8menuItemChildLevel3 ;
   private com.unanimo.genexusunanimo.SdtSidebarItems_SidebarItem_SubItem_SubSubItem Gxm4sidebaritems_sidebarsubitems_sidebarsubsubitems ;
}
