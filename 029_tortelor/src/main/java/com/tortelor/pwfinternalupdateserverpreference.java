/*
 * Sets a stored preference to a new value and recomputes the visibility of the preferences that
 * depend on it. execute stores the id and the value, initialize builds the cursors and the result
 * buffers, and privateExecute then runs its steps in order. It locks and updates the preference
 * row, may clear per-user copies, and calls pwfproprefchange when the row's WFPrefPro flag is "Y".
 * It then sets visibility on direct dependants and carries that visibility one level further to
 * their own dependants. Fetched columns reach the code through the one-element P00GU* arrays,
 * which the data store fills on each row.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfinternalupdateserverpreference extends GXProcedure
{
	public pwfinternalupdateserverpreference( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfinternalupdateserverpreference.class ), "" );
	}

	public pwfinternalupdateserverpreference( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( short aP0 ,
			String aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * initialize must run before privateExecute because it creates pr_default and the buffers the
	 * cursors write into.
	 */
	private void execute_int( short aP0 ,
			String aP1 )
	{
		this.AV12WFPrefId = aP0;
		this.AV14WFPrefValue = aP1;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		/* Using cursor P00GU2 */
		pr_default.execute(0, new Object[] {new Short(AV12WFPrefId) });
		// Status 101 means the cursor found no row. In that case no update happens and
		// AV19WFPrefPro stays empty, so pwfproprefchange is not called.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A91WFPrefId = P00GU2_A91WFPrefId[0];
			A90WFPrefValue = P00GU2_A90WFPrefValue[0];
			A517WFPrefPro = P00GU2_A517WFPrefPro[0];
			A514WFPrefEnb = P00GU2_A514WFPrefEnb[0];
			A494WFPrefType = P00GU2_A494WFPrefType[0];
			A90WFPrefValue = AV14WFPrefValue;
			AV19WFPrefPro = A517WFPrefPro;
			// Per-user rows in WFUsrPref are deleted only for type "U" preferences whose enabled
			// flag equals the text that httpContext.getMessage returns for "N".
			if ( ( GXutil.strcmp(A494WFPrefType, "U") == 0 ) && ( GXutil.strcmp(A514WFPrefEnb, httpContext.getMessage( "N", "")) == 0 ) )
			{
				/* Using cursor P00GU3 */
				pr_default.execute(1, new Object[] {new Short(A91WFPrefId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
			}
			/* Using cursor P00GU4 */
			pr_default.execute(2, new Object[] {A90WFPrefValue, new Short(A91WFPrefId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
		}
		pr_default.close(0);
		// AV19WFPrefPro was copied from the stored row, so this check uses the row's flag, while
		// the call passes the caller's id and new value.
		if ( ( GXutil.strcmp(AV19WFPrefPro, "Y") == 0 ) )
		{
			(new com.tortelor.pwfproprefchange(remoteHandle, context)).execute( AV12WFPrefId, AV14WFPrefValue) ;
		}
		/* Using cursor P00GU5 */
		pr_default.execute(3, new Object[] {new Short(AV12WFPrefId)});
		// Each preference whose WFPrefDepId is the changed id becomes visible ("Y") only when its
		// WFPrefDepVal equals the new value, and hidden ("N") otherwise. For example, new value
		// "A" shows a row with dependent value "A" and hides one with "B". Its id and visibility
		// are saved for the second pass.
		while ( (pr_default.getStatus(3) != 101) )
		{
			A515WFPrefDepId = P00GU5_A515WFPrefDepId[0];
			A516WFPrefDepVal = P00GU5_A516WFPrefDepVal[0];
			A496WFPrefVis = P00GU5_A496WFPrefVis[0];
			A91WFPrefId = P00GU5_A91WFPrefId[0];
			if ( ( GXutil.strcmp(A516WFPrefDepVal, AV14WFPrefValue) == 0 ) )
			{
				A496WFPrefVis = "Y";
			}
			else
			{
				A496WFPrefVis = "N";
			}
			AV10prefids.add(A91WFPrefId, 0);
			AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id( A91WFPrefId );
			AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible( A496WFPrefVis );
			AV9preferences.add(AV8preference.Clone(), 0);
			/* Using cursor P00GU6 */
			pr_default.execute(4, new Object[] {A496WFPrefVis, new Short(A91WFPrefId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		// The second pass runs only if the first pass found dependants, and it selects the rows
		// that depend on any of the collected ids.
		if ( ( AV9preferences.size() > 0 ) )
		{
			/* Using cursor P00GU7 */
			pr_default.dynParam(5, new Object[]{ new Object[]{
			new Short(A515WFPrefDepId) ,
			AV10prefids
			} , new int[]{
			2, 12
			} });
			pr_default.execute(5);
			while ( (pr_default.getStatus(5) != 101) )
			{
				A515WFPrefDepId = P00GU7_A515WFPrefDepId[0];
				A496WFPrefVis = P00GU7_A496WFPrefVis[0];
				A91WFPrefId = P00GU7_A91WFPrefId[0];
				AV26GXV1 = 1;
				// Scans the saved list with a 1-based counter, hence elementAt(-1+AV26GXV1). When
				// several entries match, the last one's visibility wins, and a row with no match
				// keeps its stored WFPrefVis. For example, with saved {7:"Y", 9:"N"}, a row with
				// WFPrefDepId 9 is written as "N".
				while ( ( AV26GXV1 <= AV9preferences.size() ) )
				{
					AV8preference = (SdtWFSDTPreferences_WFSDTPreference)((SdtWFSDTPreferences_WFSDTPreference)AV9preferences.elementAt(-1+AV26GXV1));
					if ( ( AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id() == A515WFPrefDepId ) )
					{
						A496WFPrefVis = AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Visible();
					}
					AV26GXV1 = (int)(AV26GXV1+1);
				}
				/* Using cursor P00GU8 */
				pr_default.execute(6, new Object[] {A496WFPrefVis, new Short(A91WFPrefId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
				pr_default.readNext(5);
			}
			pr_default.close(5);
		}
		cleanup();
	}

	/**
	 * exitApplication runs at the end of every privateExecute call, after CloseOpenCursors.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The nested Object[] list is indexed like the statements in the helper class. Read cursors 0,
	 * 3 and 5 get their result arrays, and the update cursors get empty entries.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00GU2_A91WFPrefId = new short[1] ;
		P00GU2_A90WFPrefValue = new String[] {""} ;
		P00GU2_A517WFPrefPro = new String[] {""} ;
		P00GU2_A514WFPrefEnb = new String[] {""} ;
		P00GU2_A494WFPrefType = new String[] {""} ;
		A90WFPrefValue = "";
		A517WFPrefPro = "";
		A514WFPrefEnb = "";
		A494WFPrefType = "";
		AV19WFPrefPro = "";
		P00GU5_A515WFPrefDepId = new short[1] ;
		P00GU5_A516WFPrefDepVal = new String[] {""} ;
		P00GU5_A496WFPrefVis = new String[] {""} ;
		P00GU5_A91WFPrefId = new short[1] ;
		A516WFPrefDepVal = "";
		A496WFPrefVis = "";
		AV10prefids = new GxObjectCollection(Short.class, "internal", "");
		AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
		AV9preferences = new GxObjectCollection(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreferences.WFSDTPreference", "kbaux", remoteHandle);
		P00GU7_A515WFPrefDepId = new short[1] ;
		P00GU7_A496WFPrefVis = new String[] {""} ;
		P00GU7_A91WFPrefId = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalupdateserverpreference__default(),
			new Object[] {
				new Object[] {
				P00GU2_A91WFPrefId, P00GU2_A90WFPrefValue, P00GU2_A517WFPrefPro, P00GU2_A514WFPrefEnb, P00GU2_A494WFPrefType
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00GU5_A515WFPrefDepId, P00GU5_A516WFPrefDepVal, P00GU5_A496WFPrefVis, P00GU5_A91WFPrefId
				}
				, new Object[] {
				}
				, new Object[] {
				P00GU7_A515WFPrefDepId, P00GU7_A496WFPrefVis, P00GU7_A91WFPrefId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short A91WFPrefId ;
	private short A515WFPrefDepId ;
	private short Gx_err ;
	private short AV12WFPrefId ;
	private int AV26GXV1 ;
	private String AV14WFPrefValue ;
	private String scmdbuf ;
	private String A90WFPrefValue ;
	private String A517WFPrefPro ;
	private String A514WFPrefEnb ;
	private String A494WFPrefType ;
	private String A516WFPrefDepVal ;
	private String A496WFPrefVis ;
	private String AV19WFPrefPro ;
	private SdtWFSDTPreferences_WFSDTPreference AV8preference ;
	private IDataStoreProvider pr_default ;
	private short[] P00GU2_A91WFPrefId ;
	private String[] P00GU2_A90WFPrefValue ;
	private String[] P00GU2_A517WFPrefPro ;
	private String[] P00GU2_A514WFPrefEnb ;
	private String[] P00GU2_A494WFPrefType ;
	private short[] P00GU5_A515WFPrefDepId ;
	private String[] P00GU5_A516WFPrefDepVal ;
	private String[] P00GU5_A496WFPrefVis ;
	private short[] P00GU5_A91WFPrefId ;
	private short[] P00GU7_A515WFPrefDepId ;
	private String[] P00GU7_A496WFPrefVis ;
	private short[] P00GU7_A91WFPrefId ;
	private GxObjectCollection AV10prefids ;
	private GxObjectCollection AV9preferences ;
}
