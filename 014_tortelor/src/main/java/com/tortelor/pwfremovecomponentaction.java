/*
 * Removes one action from a component's ordered action list in table WFCAppAct, then removes the
 * permission tied to that pair. Cursor indices 0, 1 and 2 select the statements in getCursors of
 * pwfremovecomponentaction__default: a locked read of the row, its delete, and a decrement of
 * every later order in the same component. The order read in the first step is kept in AV10order
 * because the row no longer exists once it has been deleted. If the pair is not found, the
 * procedure returns early and the table and permissions stay unchanged.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfremovecomponentaction extends GXProcedure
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
   public pwfremovecomponentaction( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfremovecomponentaction.class ), "" );
   }

   public pwfremovecomponentaction( int remoteHandle ,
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
      // The component id doubles as the key parameter for all three cursors.
      A759WFCAppId = aP0;
      AV8WFActId = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Acts as a found flag: it stays 0 unless the select returns a row.
      AV16GXLvl2 = (byte)(0) ;
      /* Using cursor P00NJ2 */
      pr_default.execute(0, new Object[] {A759WFCAppId, AV8WFActId});
      // A status other than 101 is treated as a row having been read. Only that single row is
      // handled before the cursor is closed.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The row's columns arrive in slot 0 of the buffer arrays that initialize registered for
         // cursor 0.
         A765WFActId = P00NJ2_A765WFActId[0] ;
         A796WFCAppActOrder = P00NJ2_A796WFCAppActOrder[0] ;
         AV16GXLvl2 = (byte)(1) ;
         // The order is saved before the delete because the renumbering step needs it afterwards.
         AV10order = A796WFCAppActOrder ;
         /* Using cursor P00NJ3 */
         pr_default.execute(1, new Object[] {A759WFCAppId, A765WFActId});
         // Tells the smart cache provider that WFCAppAct has changed after the delete.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
      }
      pr_default.close(0);
      // Example: an action that is not linked to the component leaves the flag at 0. The procedure
      // then skips the renumbering and the permission removal.
      if ( AV16GXLvl2 == 0 )
      {
         /* The action is not linked to the component: nothing to remove */
         returnInSub = true;
         cleanup();
         return;
      }
      /* Using cursor P00NJ4 */
      pr_default.execute(2, new Object[] {A759WFCAppId, new Short(AV10order)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
      // The permission name is the trimmed component id, an underscore and the trimmed action id;
      // for example " C1 " and "A2 " give "C1_A2".
      AV13permission = GXutil.trim( A759WFCAppId) + "_" + GXutil.trim( AV8WFActId) ;
      new pwfremovepermission(remoteHandle, context).execute( AV13permission) ;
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
      P00NJ2_A759WFCAppId = new String[] {""} ;
      P00NJ2_A765WFActId = new String[] {""} ;
      P00NJ2_A796WFCAppActOrder = new short[1] ;
      A765WFActId = "" ;
      AV13permission = "" ;
      // Each inner array lists the output buffers for one cursor, in cursor order. Only cursor 0
      // has buffers because the delete and update return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfremovecomponentaction__default(),
         new Object[] {
             new Object[] {
            P00NJ2_A759WFCAppId, P00NJ2_A765WFActId, P00NJ2_A796WFCAppActOrder
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV16GXLvl2 ;
   private short A796WFCAppActOrder ;
   private short AV10order ;
   private short Gx_err ;
   private String A759WFCAppId ;
   private String AV8WFActId ;
   private String scmdbuf ;
   private String A765WFActId ;
   private boolean returnInSub ;
   private String AV13permission ;
   private IDataStoreProvider pr_default ;
   private String[] P00NJ2_A759WFCAppId ;
   private String[] P00NJ2_A765WFActId ;
   private short[] P00NJ2_A796WFCAppActOrder ;
}
