/*
 * Stores a named attribute value on a workflow work item, updating the existing row or inserting a
 * new one. privateExecute first runs update statement 0, keyed by item id and attribute name; when
 * its status is 101 it runs insert statement 1 instead. After each statement it flags
 * WFWrkItemAttributes as updated in the smart cache. It then commits the data stores, and cleanup
 * returns the error code in the caller's one-element array.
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

public final  class pwfworkitemaddattribute extends GXProcedure
{
	private String getDataStore()
	{
		if (pwfworkitemaddattribute.dataStore == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfworkitemaddattribute.dataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwfworkitemaddattribute.dataStore;
	}
	private static String dataStore = null;
	private String getDbSchema()
	{
		if (pwfworkitemaddattribute.dbSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfworkitemaddattribute.dbSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwfworkitemaddattribute.dbSchema;
	}
	private static String dbSchema = null;
	private String getDeclareRi()
	{
		if (pwfworkitemaddattribute.declareRi == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfworkitemaddattribute.declareRi = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwfworkitemaddattribute.declareRi;
	}
	private static String declareRi = null;
	private String getDbSchemaPrefix()
	{
		if( this.getDbSchema() != "" )
		{
			return this.getDbSchema() + ".";
		}
		return "";
	}
	public pwfworkitemaddattribute( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfworkitemaddattribute.class), "");
	}

	public pwfworkitemaddattribute( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public short executeUdp( String aP0 ,
							 long aP1 ,
							 com.tortelor.SdtWFSDTAttributes_WFSDTAttribute aP2 )
	{
		result = new short[] {0};
		execute_int(aP0, aP1, aP2, result);
		return result[0];
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 com.tortelor.SdtWFSDTAttributes_WFSDTAttribute aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  com.tortelor.SdtWFSDTAttributes_WFSDTAttribute aP2 ,
							  short[] aP3 )
	{
		wfUser = aP0;
		wfItemId = aP1;
		attribute = aP2;
		result = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// level records whether the update touched an existing row: it stays 0 only when statement
		// 0 reports status 101, which selects the insert branch.
		level = (byte)(0) ;
		/* Update the existing attribute value; insert a new row when none was found */
		pr_default.execute(0, new Object[] {attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(), Long.valueOf(wfItemId), attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
		if ( (pr_default.getStatus(0) != 101) )
		{
			level = (byte)(1) ;
		}
		// The table is flagged as updated in the smart cache whether or not a row was found.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes");
		if ( (level == 0) )
		{
			itemId = wfItemId ;
			attName = attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
			attValue = attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
			pr_default.execute(1, new Object[] {Long.valueOf(itemId), attName, attValue});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes");
			// An insert status of 1 is reported as err 1 with the GXM_noupdate message; errMsg
			// stays local, and the caller sees only the code.
			if ( (pr_default.getStatus(1) == 1) )
			{
				err = (short)(1) ;
				errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				err = (short)(0) ;
				errMsg = "" ;
			}
		}
		// Both the update path and the insert path reach this commit, so either change is
		// committed before the result is returned.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfworkitemaddattribute");
		cleanup();
	}

	protected void cleanup( )
	{
		// err is 0 after a successful update, since initialize set it and the update path never
		// changes it.
		this.result[0] = err;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private byte level ;
	private long itemId ;
	private String attValue ;
	private String attName ;
	private String errMsg ;
	public void initialize( )
	{
		attValue = "" ;
		attName = "" ;
		errMsg = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfworkitemaddattribute__gam(), new Object[] {
			 }
		);
		// pr_default is created here, so initialize must run before privateExecute issues
		// statements 0 and 1.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfworkitemaddattribute__default(),
			new Object[][] {
		new Object[] {
			},
		new Object[] {
			}
		}
		);
		err = (short)(0) ;
	}

	private short err;
	private short wfError;
	private IDataStoreProvider pr_default;
	private IDataStoreProvider pr_gam;
	private int insertId;
	private String wfUser;
	private long wfItemId;
	private com.tortelor.SdtWFSDTAttributes_WFSDTAttribute attribute;
	private short[] result;
}
