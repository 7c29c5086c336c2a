/*
 * Collects a user's restrictions, optionally for one role, and returns both the restriction codes
 * and the code/value pairs. execute and executeUdp both go through execute_int, which stores the
 * arguments in fields, builds fresh collections and cursors in initialize, then runs
 * privateExecute. With role code 0, only the user's own rows from cursor 1 are read. With a
 * nonzero role, cursor 0 checks whether the user holds that role, cursor 1 is read only if it
 * does, and cursor 2 adds the role-specific rows either way. cleanup finally writes both
 * collections into the callers' one-element arrays.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetuserrolerestrictions extends GXProcedure
{
	private  static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
	     if ( _TorteLorDataStore == null )
	     {
	    	 _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?  com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	     }
	     return _TorteLorDataStore;
	}
	private  static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
	     if ( _TorteLorDBSchema == null )
	     {
	    	 _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?  com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	     }
	     return _TorteLorDBSchema;
	}
	private  static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
	     if ( _TorteLorDeclareRI == null )
	     {
	    	 _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?  com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	     }
	     return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
	     if (((String)getTorteLorDBSchema()) != "")
	     {
		return ((String)getTorteLorDBSchema()) + ".";
	     }
	     return "";
	}

	public pwfgetuserrolerestrictions( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfgetuserrolerestrictions.class ), "" );
	}

	public pwfgetuserrolerestrictions( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GxObjectCollection executeUdp( String aP0_WFUsrCod ,
							     int aP1_WFRolCod ,
							     GxObjectCollection[] aP2_rstcods )
	{
		// executeUdp supplies its own holder for the pairs and returns its element. The codes
		// still go to the caller's aP2_rstcods, which needs at least one slot.
		aP3_rsts = new GxObjectCollection[] {new GxObjectCollection()};
		execute_int(aP0_WFUsrCod, aP1_WFRolCod, aP2_rstcods, aP3_rsts);
		return aP3_rsts[0];
	}

	public void execute( String aP0_WFUsrCod ,
			int aP1_WFRolCod ,
			GxObjectCollection[] aP2_rstcods ,
			GxObjectCollection[] aP3_rsts )
	{
		execute_int(aP0_WFUsrCod, aP1_WFRolCod, aP2_rstcods, aP3_rsts);
	}

	private void execute_int( String aP0_WFUsrCod ,
			  int aP1_WFRolCod ,
			  GxObjectCollection[] aP2_rstcods ,
			  GxObjectCollection[] aP3_rsts )
	{
		pwfgetuserrolerestrictions.this.AV15WFUsrCod = aP0_WFUsrCod;
		pwfgetuserrolerestrictions.this.AV13WFRolCod = aP1_WFRolCod;
		pwfgetuserrolerestrictions.this.aP2_rstcods = aP2_rstcods;
		pwfgetuserrolerestrictions.this.aP3_rsts = aP3_rsts;
		// initialize must run before privateExecute because it creates the cursor provider and the
		// collections that the loops fill.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( (0==AV13WFRolCod) )
		{
		}
		else
		{
			// Cleared before the lookup so that roleFound==0 afterwards means cursor 0 returned no
			// row.
			roleFound = (byte)(0) ;
			/* Using cursor P00HW2 */
			pr_default.execute(0, new Object[] {new Integer(AV13WFRolCod), AV15WFUsrCod});
			// Only the first matching row is needed. hasFullRole is set and the loop breaks, so at
			// most one row is read.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A80WFUsrCod = P00HW2_A80WFUsrCod[0] ;
				A86WFRolCod = P00HW2_A86WFRolCod[0] ;
				roleFound = (byte)(1) ;
				AV16hasFullRole = true ;
				/* Exiting from a For First loop. */
				if (true) break;
			}
			pr_default.close(0);
			if ( (roleFound==0) )
			{
				AV16hasFullRole = false ;
			}
		}
		// Example: role 5 and user "u1". If cursor 0 found the pair (5, "u1"), the result gets
		// u1's rows from cursor 1 followed by the role 5 rows from cursor 2; if not, it gets only
		// the role 5 rows.
		if ( ((0==AV13WFRolCod) || ( AV16hasFullRole)) )
		{
			/* Using cursor P00HW3 */
			pr_default.execute(1, new Object[] {AV15WFUsrCod});
			while ( (pr_default.getStatus(1) != 101) )
			{
				brkHW3 = false ;
				A442WFRstCod = P00HW3_A442WFRstCod[0] ;
				A80WFUsrCod = P00HW3_A80WFUsrCod[0] ;
				A443WFRstValue = P00HW3_A443WFRstValue[0] ;
				// The outer loop runs once per restriction code. Rows arrive ordered by user, code
				// and value, so the inner loop consumes every row of that code and adds one pair
				// per value. A code returned by both cursor 1 and cursor 2 is added to AV11rstcods
				// twice.
				AV11rstcods.add(A442WFRstCod, 0);
				AV10rst.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( A442WFRstCod );
				while ( (pr_default.getStatus(1) != 101) && ( GXutil.strcmp(P00HW3_A80WFUsrCod[0], A80WFUsrCod) == 0 ) && ( GXutil.strcmp(P00HW3_A442WFRstCod[0], A442WFRstCod) == 0 ) )
				{
					brkHW3 = false ;
					A443WFRstValue = P00HW3_A443WFRstValue[0] ;
					AV10rst.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( A443WFRstValue );
					// AV10rst is a single object whose code and value are overwritten for each
					// row; its Clone() is what goes into AV12rsts.
					AV12rsts.add(AV10rst.Clone(), 0);
					brkHW3 = true ;
					pr_default.readNext(1);
				}
				// The current row always matches its own key, so the inner loop has normally
				// advanced the cursor already. This readNext runs only if it did not, which keeps
				// the outer loop from seeing the same row again.
				if ( ! brkHW3 )
				{
					brkHW3 = true ;
					pr_default.readNext(1);
				}
			}
			pr_default.close(1);
		}
		// Role-specific rows are added whenever a role is given, whether or not cursor 0 found the
		// user in it.
		if ( (0!=AV13WFRolCod) )
		{
			/* Using cursor P00HW4 */
			pr_default.execute(2, new Object[] {new Integer(AV13WFRolCod), AV15WFUsrCod});
			while ( (pr_default.getStatus(2) != 101) )
			{
				brkHW5 = false ;
				A442WFRstCod = P00HW4_A442WFRstCod[0] ;
				A80WFUsrCod = P00HW4_A80WFUsrCod[0] ;
				A474WFURRolCod = P00HW4_A474WFURRolCod[0] ;
				A443WFRstValue = P00HW4_A443WFRstValue[0] ;
				AV11rstcods.add(A442WFRstCod, 0);
				AV10rst.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( A442WFRstCod );
				// Grouping here also compares the role code, matching the ORDER BY of cursor 2,
				// which starts with WFURRolCod.
				while ( (pr_default.getStatus(2) != 101) && ( P00HW4_A474WFURRolCod[0] == A474WFURRolCod ) && ( GXutil.strcmp(P00HW4_A80WFUsrCod[0], A80WFUsrCod) == 0 ) && ( GXutil.strcmp(P00HW4_A442WFRstCod[0], A442WFRstCod) == 0 ) )
				{
					brkHW5 = false ;
					A443WFRstValue = P00HW4_A443WFRstValue[0] ;
					AV10rst.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( A443WFRstValue );
					AV12rsts.add(AV10rst.Clone(), 0);
					brkHW5 = true ;
					pr_default.readNext(2);
				}
				if ( ! brkHW5 )
				{
					brkHW5 = true ;
					pr_default.readNext(2);
				}
			}
			pr_default.close(2);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The collections built above replace whatever the caller had in element 0 of each array,
		// so both arrays must be non-null with at least one element.
		this.aP2_rstcods[0] = pwfgetuserrolerestrictions.this.AV11rstcods;
		this.aP3_rsts[0] = pwfgetuserrolerestrictions.this.AV12rsts;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11rstcods = new GxObjectCollection(String.class, "internal", "");
		AV12rsts = new GxObjectCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "kbaux", remoteHandle);
		scmdbuf = "";
		P00HW2_A80WFUsrCod = new String[] {""} ;
		P00HW2_A86WFRolCod = new int[1] ;
		A80WFUsrCod = "" ;
		P00HW3_A442WFRstCod = new String[] {""} ;
		P00HW3_A80WFUsrCod = new String[] {""} ;
		P00HW3_A443WFRstValue = new String[] {""} ;
		A442WFRstCod = "" ;
		A443WFRstValue = "" ;
		AV10rst = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
		P00HW4_A442WFRstCod = new String[] {""} ;
		P00HW4_A80WFUsrCod = new String[] {""} ;
		P00HW4_A474WFURRolCod = new int[1] ;
		P00HW4_A443WFRstValue = new String[] {""} ;
		// The nested arrays are the result buffers of cursors 0, 1 and 2 in that order. Within
		// each, the buffers follow the column order that the helper's getResults writes; P00HW3,
		// for example, takes code, user, value.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetuserrolerestrictions__default(),
			new Object[] {
				new Object[] {
				P00HW2_A80WFUsrCod, P00HW2_A86WFRolCod
				}
				, new Object[] {
				P00HW3_A442WFRstCod, P00HW3_A80WFUsrCod, P00HW3_A443WFRstValue
				}
				, new Object[] {
				P00HW4_A442WFRstCod, P00HW4_A80WFUsrCod, P00HW4_A474WFURRolCod, P00HW4_A443WFRstValue
				}
			}
		);
		errCode = 0 ;
	}

	private byte roleFound ;
	private short errCode ;
	private int AV13WFRolCod ;
	private int A86WFRolCod ;
	private int A474WFURRolCod ;
	private String AV15WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	private boolean AV16hasFullRole ;
	private boolean brkHW3 ;
	private boolean brkHW5 ;
	private SdtWFSDTRestrictions_WFSDTRestriction AV10rst ;
	private GxObjectCollection[] aP2_rstcods ;
	private GxObjectCollection[] aP3_rsts ;
	private IDataStoreProvider pr_default ;
	private String[] P00HW2_A80WFUsrCod ;
	private int[] P00HW2_A86WFRolCod ;
	private String[] P00HW3_A442WFRstCod ;
	private String[] P00HW3_A80WFUsrCod ;
	private String[] P00HW3_A443WFRstValue ;
	private String[] P00HW4_A442WFRstCod ;
	private String[] P00HW4_A80WFUsrCod ;
	private int[] P00HW4_A474WFURRolCod ;
	private String[] P00HW4_A443WFRstValue ;
	private GxObjectCollection AV11rstcods;
	private GxObjectCollection AV12rsts;
}
