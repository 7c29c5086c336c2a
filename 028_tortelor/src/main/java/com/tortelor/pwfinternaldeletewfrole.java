/*
 * Deletes a workflow role, chosen by the id in the role structure passed in, and returns an error
 * code through the result slot. privateExecute first looks for a role row that is not yet deleted.
 * With force it detaches the role from work items with status 'R'; without force it refuses while
 * an enabled process task or such a work item still uses the role. It then removes the role's
 * hierarchy, WFRoles1 and user-role rows and marks the role row deleted. All SQL runs through
 * pr_default, whose cursors live in the __default helper and whose result buffers are the ad*
 * arrays that initialize must build before privateExecute runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfinternaldeletewfrole extends GXProcedure
{
	/**
	 * Each setting is read once into a static and then reused, so this class does not see later
	 * ini edits. A missing TORTELOR_DATASTORE key falls back to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Gives "APP." for a schema setting of APP and an empty string when no schema is set, so table
	 * names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if(!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema()+ ".";
		else
			return "";
	}

	public pwfinternaldeletewfrole( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfinternaldeletewfrole.class ), "" );
	}

	public pwfinternaldeletewfrole( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}



	/**
	 * Allocates its own one-element result array and returns its value: 0 unless an early exit set
	 * 109 or 105.
	 */
	public short executeUdp( SdtWFSDTRoles_WFSDTRole aP0 ,
							 boolean aP1 )
	{
		role = aP0 ;
		force = aP1 ;
		aP2 = new short[] {(short)0};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( SdtWFSDTRoles_WFSDTRole aP0 ,
						 boolean aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Keeps the caller's array so cleanup can write the error code into element 0, so the array
	 * needs at least one element.
	 */
	private void execute_int( SdtWFSDTRoles_WFSDTRole aP0 ,
							  boolean aP1 ,
							  short[] aP2 )
	{
		role = aP0 ;
		force = aP1 ;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Logs the procedure name and the role as JSON under the TORTELOR.RESOURCE_MANAGER topic
		// before any database work.
		new SdtLog(this.remoteHandle, context).debug(pgmName+"(Role: " + role.toJSonString(false, true) + ")", "TORTELOR.RESOURCE_MANAGER");
		roleCod = role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() ;
		found = (byte)(0) ;

		/* Using cursor P00AD2 */
		pr_default.execute(0, new Object[] {new Integer(roleCod)});
		// Cursor 0 matches only a row with WFRolDel = 0, so an unknown id and an already deleted
		// role both leave found at 0.
		if ( (pr_default.getStatus(0) != 101) )
		{
			rolDel = ad2RolDel[0] ;
			rowRolCod = ad2RolCod[0] ;
			found = (byte)(1) ;
		}
		pr_default.close(0);
		// Error 109 ends the procedure before any row is changed.
		if ( (found == 0) )
		{
			wfError = (short)(109) ;
			returnInSub = true;
			cleanup();
			// cleanup has already written the result, and the return skips every later step.
			if (true) return;
		}
		// With force, work items with status 'R' on this role are moved to role -1 instead of
		// blocking the delete.
		if ( force )
		{
			/* Using cursor P00AD3 */
			pr_default.execute(1, new Object[] {new Integer(roleCod)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				stsCod = ad3StsCod[0] ;
				itemRolCod = ad3ItemRolCod[0] ;
				itemId = ad3ItemId[0] ;
				// Replaces the role read from the row with -1, which cursor 2 then writes into
				// WFItemRolCod for this item id.
				itemRolCod = -1 ;
				// Ids are collected so the per-item calls run only after cursor 1, which selects
				// with FOR UPDATE NOWAIT, is closed.
				items.add(itemId, 0);
				/* Using cursor P00AD4 */
				pr_default.execute(2, new Object[] {new Integer(itemRolCod), new Long(itemId)});
				// Marks WFWrkItems as changed in the smart cache after each per-item update.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
				pr_default.readNext(1);
			}
			pr_default.close(1);
			loopIndex = 1 ;
			// Walks the collected ids from 1 to size; elementAt is 0-based, hence -1+loopIndex.
			// With no matching items the size is 0 and the body never runs.
			while ( (loopIndex <= items.size()) )
			{
				// pwfupdwrklstitem is called once per reassigned item, in collection order.
				currentItemId = ((Number)items.elementAt((-1+loopIndex))).longValue() ;
				(new com.tortelor.pwfupdwrklstitem(remoteHandle, context)).execute( currentItemId) ;
				loopIndex = (int)(loopIndex + 1) ;
			}
		}
		else
		{
			/* Using cursor P00AD5 */
			pr_default.execute(3, new Object[] {new Integer(roleCod)});
			// Without force, a task of this role in a process with WFPrcEnb 'Y' returns 105; the
			// SQL fetches at most one row because only existence is tested.
			if ( (pr_default.getStatus(3) != 101) )
			{
				prcId = ad5PrcId[0] ;
				prcEnb = ad5PrcEnb[0] ;
				rowRolCod = ad5RolCod[0] ;
				taskCod = ad5TaskCod[0] ;
				prcEnb = ad5PrcEnb[0] ;
				wfError = (short)(105) ;
				pr_default.close(3);
				pr_default.close(3);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			pr_default.close(3);
			/* Using cursor P00AD6 */
			pr_default.execute(4, new Object[] {new Integer(roleCod)});
			// A work item with status 'R' still on this role also returns 105. Both checks run
			// before any delete, so a refusal leaves the data unchanged.
			if ( (pr_default.getStatus(4) != 101) )
			{
				stsCod = ad6StsCod[0] ;
				itemRolCod = ad6ItemRolCod[0] ;
				itemId = ad6ItemId[0] ;
				wfError = (short)(105) ;
				pr_default.close(4);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			pr_default.close(4);
		}
		/* Using cursor P00AD7 */
		pr_default.execute(5, new Object[] {new Integer(roleCod)});
		// When the role is a parent in WFRH1, its WFRH and WFRH1 parent rows are deleted.
		// parRolCod equals roleCod here, because cursor 5 filters on that value.
		if ( (pr_default.getStatus(5) != 101) )
		{
			parRolCod = ad7ParRolCod[0] ;
			/* Using cursor P00AD8 */
			pr_default.execute(6, new Object[] {new Integer(parRolCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH");
			/* Using cursor P00AD9 */
			pr_default.execute(7, new Object[] {new Integer(parRolCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1");
		}
		pr_default.close(5);
		/* Using cursor P00AD10 */
		pr_default.execute(8, new Object[] {new Integer(roleCod)});
		// Each delete below is followed by a smart cache notice for its table: WFRH as child,
		// WFRoles1, WFURRst and WFURR, all keyed on roleCod.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH");
		/* Using cursor P00AD11 */
		pr_default.execute(9, new Object[] {new Integer(roleCod)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
		/* Using cursor P00AD12 */
		pr_default.execute(10, new Object[] {new Integer(roleCod)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURRst");
		/* Using cursor P00AD13 */
		pr_default.execute(11, new Object[] {new Integer(roleCod)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR");
		/* Using cursor P00AD14 */
		pr_default.execute(12, new Object[] {new Integer(roleCod)});
		// The role row is only flagged WFRolDel=1, which is why cursor 0 skips it on a later call.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
		// Clears the whole database cache once every table change is done.
		CacheAPI.database().clear();
		cleanup();
	}

	 protected void cleanup( )
	{
		// Copies wfError into the caller's slot on every exit path.
		this.aP2[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The buffer groups passed to the provider follow cursor order, so group n receives the
	 * columns of cursor n. Update cursors get empty groups.
	 */
	public void initialize( )
	{
		pgmName = "";
		cmdBuffer = "" ;
		ad2RolDel = new byte[1] ;
		ad2RolCod = new int[1] ;
		ad3StsCod = new String[] {""} ;
		ad3ItemRolCod = new int[1] ;
		ad3ItemId = new long[1] ;
		stsCod = "" ;
		items = new GXSimpleCollection<Long>(Long.class, "internal", "");
		ad5PrcId = new int[1] ;
		ad5PrcEnb = new String[] {""} ;
		ad5RolCod = new int[1] ;
		ad5TaskCod = new short[1] ;
		prcEnb = "" ;
		ad6StsCod = new String[] {""} ;
		ad6ItemRolCod = new int[1] ;
		ad6ItemId = new long[1] ;
		ad7ParRolCod = new int[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternaldeletewfrole__default(),
			new Object[][] {
			new Object[] {
			ad2RolDel, ad2RolCod
			}
			, new Object[] {
			ad3StsCod, ad3ItemRolCod, ad3ItemId
			}
			, new Object[] {
			}
			, new Object[] {
			ad5PrcId, ad5PrcEnb, ad5RolCod, ad5TaskCod
			}
			, new Object[] {
			ad6StsCod, ad6ItemRolCod, ad6ItemId
			}
			, new Object[] {
			ad7ParRolCod
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
		}
		);
		pgmName = "PWFInternalDeleteWFRole";
		/* GeneXus formulas. */
		pgmName = "PWFInternalDeleteWFRole";
		Gx_err = (short)(0) ;
	}

	private byte found ;
	private byte rolDel ;
	/**
	 * Stays 0 on success; set to 109 when no live role is found and to 105 when the role is still
	 * in use.
	 */
	private short wfError ;
	private short taskCod ;
	private short Gx_err ;
	private int roleCod ;
	private int rowRolCod ;
	private int itemRolCod ;
	private int loopIndex ;
	private int prcId ;
	private int parRolCod ;
	private long itemId ;
	private long currentItemId ;
	private String pgmName ;
	private String cmdBuffer ;
	private String stsCod ;
	private String prcEnb ;
	private boolean force ;
	private boolean returnInSub;
	/**
	 * Holds the ids of the reassigned work items between the cursor loop and the per-item calls.
	 */
	private com.genexus.GXSimpleCollection<Long> items ;
	private short[] aP2 ;
	private IDataStoreProvider pr_default ;
	private byte[] ad2RolDel ;
	private int[] ad2RolCod ;
	private String[] ad3StsCod ;
	private int[] ad3ItemRolCod ;
	private long[] ad3ItemId ;
	private int[] ad5PrcId ;
	private String[] ad5PrcEnb ;
	private int[] ad5RolCod ;
	private short[] ad5TaskCod ;
	private String[] ad6StsCod ;
	private int[] ad6ItemRolCod ;
	private long[] ad6ItemId ;
	private int[] ad7ParRolCod ;
	private SdtWFSDTRoles_WFSDTRole role ;
}
