/*
 * Removes a submenu from a menu and then detaches the matching child permission. It reads the menu
 * and submenu pair through cursor 0 of its data store helper and keeps the entry's order, runs
 * cursor 1 with the menu and submenu ids, and runs cursor 2 with the menu id and that order. After
 * each write it marks WFSubMenus as updated in the smart cache. If the pair is not found, it
 * returns early. Otherwise pwfremovechildpermission is called in the same context, with the menu
 * id as the parent permission name and the submenu id as the child.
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

public final  class pwfremovemenucomponent extends GXProcedure
{
	/**
	* TorteLor Parameter Definition
	*/
	private static String  _TorteLorDataStore = null;	
	
	private String GetTorteLorDataStore()
	{		
		if (_TorteLorDataStore == null)
		{				
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");		
		}					
    			
		return _TorteLorDataStore;
	}
	
	/**
	* TorteLor Parameter Definition
	*/
		
	private static String  _TorteLorDBSchema = null;	
			
	private String GetTorteLorDBSchema()
	{		
		if (_TorteLorDBSchema == null)
		{				
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		
		}					
    			
		return _TorteLorDBSchema;
	}
	
	/**
	* TorteLor Parameter Definition
	*/

	private static String  _TorteLorDeclareRI = null;	
			
	private String GetTorteLorDeclareRI()
	{		
		if (_TorteLorDeclareRI == null)
		{				
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");		
		}					
    			
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (GetTorteLorDBSchema() != "")
		{
			return (GetTorteLorDBSchema()+ ".");
		}
		else
		{
			return "";
		}		
	}
   public pwfremovemenucomponent( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfremovemenucomponent.class ), "" );
   }

   public pwfremovemenucomponent( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
	   execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      // The menu id is used as a cursor key and, later, as the parent permission name.
      A794WFMenuId = aP0;
      AV9WFSubMenuId = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Acts as a found flag that stays 0 unless cursor 0 yields a row.
      AV13GXLvl2 = (byte)(0) ;
      /* Using cursor P00NC2 */
      pr_default.execute(0, new Object[] {A794WFMenuId, AV9WFSubMenuId});
      // A status other than 101 means a row was read. At most that one row is handled before the
      // cursor is closed.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A791WFSubMenuId = P00NC2_A791WFSubMenuId[0] ;
         A792WFSubMenuOrd = P00NC2_A792WFSubMenuOrd[0] ;
         AV13GXLvl2 = (byte)(1) ;
         // The order is saved before cursor 1 runs, because cursor 2 needs it as a parameter
         // afterwards.
         AV10order = A792WFSubMenuOrd ;
         /* Using cursor P00NC3 */
         pr_default.execute(1, new Object[] {A794WFMenuId, A791WFSubMenuId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
      }
      pr_default.close(0);
      // When the pair is missing, the procedure ends here, so neither cursor 2 nor the permission
      // call runs.
      if ( AV13GXLvl2 == 0 )
      {
         /* The submenu is not in the menu: nothing to remove */
         returnInSub = true;
         cleanup();
         return;
      }
      /* Using cursor P00NC4 */
      pr_default.execute(2, new Object[] {A794WFMenuId, new Short(AV10order)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
      // Runs only after the table writes and uses the raw ids, not trimmed ones. For example, menu
      // M1 and submenu S3 detach permission S3 from permission M1.
      new pwfremovechildpermission(remoteHandle, context).execute( A794WFMenuId, AV9WFSubMenuId) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00NC2_A794WFMenuId = new String[] {""} ;
      P00NC2_A791WFSubMenuId = new String[] {""} ;
      P00NC2_A792WFSubMenuOrd = new short[1] ;
      A791WFSubMenuId = "" ;
      // Only cursor 0 is given output buffers, which receive the menu id, the submenu id and the
      // order in that sequence.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfremovemenucomponent__default(),
         new Object[] {
             new Object[] {
            P00NC2_A794WFMenuId, P00NC2_A791WFSubMenuId, P00NC2_A792WFSubMenuOrd
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV13GXLvl2 ;
   private short A792WFSubMenuOrd ;
   private short AV10order ;
   private short Gx_err ;
   private String A794WFMenuId ;
   private String AV9WFSubMenuId ;
   private String scmdbuf ;
   private String A791WFSubMenuId ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   private String[] P00NC2_A794WFMenuId ;
   private String[] P00NC2_A791WFSubMenuId ;
   private short[] P00NC2_A792WFSubMenuOrd ;
}
