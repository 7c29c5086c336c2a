/*
 * Deletes one named attribute from a work item and reports 161 when no such row exists. The flow
 * mirrors the add procedure: execute stores the arguments and initialize builds pr_default over
 * pwfworkitemremoveattribute__default. privateExecute then selects and locks the row with cursor
 * 0, deletes it through the positioned cursor 1, closes cursor 0 and commits. cleanup writes
 * AV28WFError to the caller's array, so on a new instance the code is 0 after a delete and 161
 * when nothing matched.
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

public final  class pwfworkitemremoveattribute extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}

	private static String _TorteLorDeclareRI = null;
	public pwfworkitemremoveattribute( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfworkitemremoveattribute( int remoteHandle )
	{
		this( remoteHandle , new ModelContext ( pwfworkitemremoveattribute.class ));
	}

	/**
	 * Creates the output array itself and returns the code that cleanup stored in it.
	 */
	public short executeUdp( String aP0 ,
			long aP1 ,
			SdtWFSDTAttributes_WFSDTAttribute aP2 )
	{
		execute(aP0, aP1, aP2, new short[] {(short)0});
		return aP3[0] ;
	}

	public void execute( String aP0 ,
			long aP1 ,
			SdtWFSDTAttributes_WFSDTAttribute aP2 ,
			short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			long aP1 ,
			SdtWFSDTAttributes_WFSDTAttribute aP2 ,
			short[] aP3 )
	{
		this.AV38WFUsrSH = aP0;
		this.AV33WFItemId = aP1;
		this.AV39attribute = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The flag stays 0 unless cursor 0 returns a row, and it decides whether the not-found
		// code is set.
		AV43GXLvl6 = (byte)(0) ;
		/* Using cursor P00242 */
		pr_default.execute(0, new Object[] {new Long(AV33WFItemId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(), new Long(AV33WFItemId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
		// A status of 101 means no row matched, so only the name and id of an existing row are
		// copied here.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A624WFItemAttName = P00242_A624WFItemAttName[0] ;
			A81WFItemId = P00242_A81WFItemId[0] ;
			AV43GXLvl6 = (byte)(1) ;
			// The positioned delete runs only when the fetch status is 0, since it removes the row
			// that cursor 0 holds.
			if ( (pr_default.getStatus(0) == 0) )
			{
				/* Using cursor P00243 */
				pr_default.execute(1);
			}
			// Marks WFWrkItemAttributes as changed in the smart cache, so earlier cached reads of
			// the table are not served again.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
		}
		// Closing follows the delete, because DELETE ... WHERE CURRENT OF needs cursor 0 to be
		// still open.
		pr_default.close(0);
		/* Attribute not found */
		if ( AV43GXLvl6 == 0 )
		{
			// 161 is the code the caller receives when the attribute was absent; nothing is
			// written, but the commits below still run.
			AV28WFError = (short)(161) ;
		}
		// Commits on "GAM" and then on the configured store, in the same order as the add
		// procedure.
		Application.commit(context, remoteHandle, "GAM", "pwfworkitemremoveattribute");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfworkitemremoveattribute");
		this.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void cleanup( )
	{
		// This is the only place the result is written into the caller's array.
		this.aP3[0] = AV28WFError;
		this.CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00242_A624WFItemAttName = new String[] {""} ;
		P00242_A81WFItemId = new long[1] ;
		A624WFItemAttName = "" ;
		// Cursor 0 gets name and id buffers in getResults order, and cursor 1, the delete, returns
		// nothing.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfworkitemremoveattribute__default(),
			new Object[] {
				new Object[] {
				P00242_A624WFItemAttName, P00242_A81WFItemId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV43GXLvl6 ;
	private short AV28WFError ;
	private short Gx_err ;
	private long AV33WFItemId ;
	private long A81WFItemId ;
	private String AV38WFUsrSH ;
	private String scmdbuf ;
	private String A624WFItemAttName ;
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private String[] P00242_A624WFItemAttName ;
	private long[] P00242_A81WFItemId ;
	private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
}
