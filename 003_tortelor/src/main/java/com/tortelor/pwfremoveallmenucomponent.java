/*
 * Runs a procedure that takes a workflow menu id and processes each of that menu's submenu rows.
 * Cursor 1 lists the submenu ids and cursor 0 reads each one again by menu and submenu id. For
 * each row found, child permissions are removed through pwfremovechildpermission, cursor 2 runs
 * with the same two keys, and the WFSubMenus smart cache is marked updated. Callers use execute,
 * which stores the menu id, then calls initialize and privateExecute in that order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfremoveallmenucomponent extends GXProcedure
{
   /**
    * Read from the ini file on first use and then kept for all instances, so later changes to
    * TORTELOR_DATASTORE are not seen until the class is reloaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The server or client preferences are chosen by whether the code runs in an application
         // server; the value comes from the Client section, with DEFAULT as the fallback.
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached once per class in the same way as the datastore name, from TORTELOR_DB_SCHEMA.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a schema prefix by adding a dot to the configured schema, so a schema of sales gives
    * sales.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return ( getTorteLorDBSchema() + "." );
      else
         return "";
   }

   public pwfremoveallmenucomponent( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfremoveallmenucomponent.class), "" );
   }

   /**
    * Shares the caller's ModelContext, which is how privateExecute runs pwfremovechildpermission
    * in the same context.
    */
   public pwfremoveallmenucomponent( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
      return;
   }

   private void execute_int( String aP0 )
   {
      // The menu id is set before initialize, which resets the submenu id and the cursor buffers
      // but not this field.
      A794WFMenuId = aP0 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Stays 0 unless cursor 0 confirms at least one submenu row.
      AV11GXLvl2 = (byte)(0) ;
      /* Using cursor P00SJ3 */
      pr_default.execute(1, new Object[] {A794WFMenuId, A794WFMenuId});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A791WFSubMenuId = P00SJ3_A791WFSubMenuId[0] ;
         /* Using cursor P00SJ2 */
         pr_default.execute(0, new Object[] {A794WFMenuId, A791WFSubMenuId});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A791WFSubMenuId = P00SJ2_A791WFSubMenuId[0] ;
            AV11GXLvl2 = (byte)(1) ;
            // Child permissions go first, before cursor 2 acts on the same menu and submenu pair.
            new com.tortelor.pwfremovechildpermission(remoteHandle, context).execute( A794WFMenuId, A791WFSubMenuId) ;
            pr_default.execute(2, new Object[] {A794WFMenuId, A791WFSubMenuId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
         }
         // Closing cursor 0 on each pass lets it run again with the next submenu id.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      // Both branches end in cleanup; only the branch with no processed rows sets returnInSub.
      if ( AV11GXLvl2 == 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00SJ3_A791WFSubMenuId = new String[] {""} ;
      P00SJ3_A794WFMenuId = new String[] {""} ;
      A791WFSubMenuId = "" ;
      P00SJ2_A794WFMenuId = new String[] {""} ;
      P00SJ2_A791WFSubMenuId = new String[] {""} ;
      // The buffer arrays are listed by cursor index, so cursor 0 fills the P00SJ2 arrays and
      // cursor 1 fills the P00SJ3 arrays. Cursor 2 has no output. Each fetch writes into element
      // 0, which is why privateExecute reads [0].
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfremoveallmenucomponent__default(),
         new Object[] {
             new Object[] {
            P00SJ2_A794WFMenuId, P00SJ2_A791WFSubMenuId
            }
            , new Object[] {
            P00SJ3_A791WFSubMenuId, P00SJ3_A794WFMenuId
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Flag that is 1 once any submenu row has been processed.
    */
   private byte AV11GXLvl2 ;
   private String A794WFMenuId ;
   private String A791WFSubMenuId ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   private String[] P00SJ3_A791WFSubMenuId ;
   private String[] P00SJ3_A794WFMenuId ;
   private String[] P00SJ2_A794WFMenuId ;
   private String[] P00SJ2_A791WFSubMenuId ;
}
