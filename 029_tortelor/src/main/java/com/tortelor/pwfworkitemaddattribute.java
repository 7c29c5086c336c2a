/*
 * Sets one named attribute on a work item: it updates the value when a row with that item id and
 * name exists, and inserts a new row otherwise. A caller enters through executeUdp or execute,
 * which store the arguments in fields and then run initialize and privateExecute in that order.
 * privateExecute drives the cursors of pwfworkitemaddattribute__default by index and commits on
 * two data stores. cleanup then hands the error code back through the one-element array the caller
 * passed in.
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
	/**
	 * Reads the data-store name from the "Client" section of the ini file once and keeps it in a
	 * static field, so every instance in the JVM shares the first value read; "DEFAULT" is used
	 * when the key is absent.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null;
	/**
	 * Uses the same lazy, static caching as the data-store name, with an empty string as the
	 * fallback schema.
	 */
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
	public pwfworkitemaddattribute( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfworkitemaddattribute( int remoteHandle )
	{
		this( remoteHandle , new ModelContext ( pwfworkitemaddattribute.class ));
	}

	/**
	 * Supplies its own one-element output array and returns its element, which cleanup fills and
	 * which is read back through the aP3 field that execute_int points at that array.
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
		// The caller's array is kept so that cleanup can write the result into it once
		// privateExecute has finished.
		this.aP3 = aP3;
		// initialize must run first, because it creates the result buffers and pr_default that
		// privateExecute reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Records whether the lookup found a row: it stays 0 when an insert is needed and becomes
		// 1 once the existing row has been handled.
		AV43GXLvl6 = (byte)(0) ;
		/* Using cursor P00232 */
		pr_default.execute(0, new Object[] {new Long(AV33WFItemId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(), new Long(AV33WFItemId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
		/* Existing attribute: update its value */
		if ( (pr_default.getStatus(0) != 101) )
		{
			// A status of 101 from cursor 0 means no row matched, so this branch runs only for an
			// existing attribute; the fetched columns are copied out of the buffers that the
			// helper's getResults filled.
			A624WFItemAttName = P00232_A624WFItemAttName[0] ;
			A81WFItemId = P00232_A81WFItemId[0] ;
			A623WFItemAttValue = P00232_A623WFItemAttValue[0] ;
			AV43GXLvl6 = (byte)(1) ;
			// The new value replaces the fetched one before cursor 1 writes it to the locked row
			// through WHERE CURRENT OF.
			A623WFItemAttValue = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
			// The positioned update is issued only when the fetch status is 0, since it targets
			// the row that cursor 0 currently holds.
			if ( (pr_default.getStatus(0) == 0) )
			{
				/* Using cursor P00233 */
				pr_default.execute(1, new Object[] {A623WFItemAttValue});
			}
			// Marks WFWrkItemAttributes as changed in the smart cache, so cached query results for
			// that table are not reused.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
		}
		// Cursor 0 is closed only after the positioned update, because UPDATE ... WHERE CURRENT OF
		// needs it to be still open.
		pr_default.close(0);
		/* No such attribute: insert it */
		if ( AV43GXLvl6 == 0 )
		{
			// On the insert path the key and value come straight from the argument; cursor 2 binds
			// them in the order id, name, value.
			A81WFItemId = AV33WFItemId ;
			A624WFItemAttName = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
			A623WFItemAttValue = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
			/* Using cursor P00234 */
			pr_default.execute(2, new Object[] {new Long(A81WFItemId), A624WFItemAttName, A623WFItemAttValue});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
			// An insert status of 1 sets Gx_err and the "GXM_noupdate" message, and any other
			// status clears both; the value returned to the caller is AV28WFError, which cleanup
			// copies.
			if ( (pr_default.getStatus(2) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		// Commits first on the "GAM" store and then on the configured store, each tagged with this
		// procedure's name.
		Application.commit(context, remoteHandle, "GAM", "pwfworkitemaddattribute");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfworkitemaddattribute");
		this.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void cleanup( )
	{
		// The result reaches the caller only through this element of the array that was passed to
		// execute.
		this.aP3[0] = AV28WFError;
		this.CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00232_A624WFItemAttName = new String[] {""} ;
		P00232_A81WFItemId = new long[1] ;
		P00232_A623WFItemAttValue = new String[] {""} ;
		A624WFItemAttName = "" ;
		A623WFItemAttValue = "" ;
		Gx_emsg = "" ;
		// The three inner arrays line up with cursors 0 to 2. Only cursor 0 returns columns, so
		// only it gets buffers, in the same order that getResults fills them: name, id, value.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfworkitemaddattribute__default(),
			new Object[] {
				new Object[] {
				P00232_A624WFItemAttName, P00232_A81WFItemId, P00232_A623WFItemAttValue
				}
				, new Object[] {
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
	private int GX_INS170 ;
	private long AV33WFItemId ;
	private long A81WFItemId ;
	private String AV38WFUsrSH ;
	private String scmdbuf ;
	private String A624WFItemAttName ;
	private String A623WFItemAttValue ;
	private String Gx_emsg ;
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private String[] P00232_A624WFItemAttName ;
	private long[] P00232_A81WFItemId ;
	private String[] P00232_A623WFItemAttValue ;
	private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
}
