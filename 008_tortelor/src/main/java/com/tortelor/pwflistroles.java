/*
 * Looks up a workflow session string through pwfcsh and stops early if that call reports an error.
 * Otherwise it reads two numeric preferences, a page size and a ceiling, and builds LIKE patterns
 * from the filter's name and query text. It counts the matching roles, either over all roles or
 * only those tied to the filter's user id, and refuses with error 800 when the count exceeds the
 * ceiling. It then reads one page of roles, attaching each role's parent through a second cursor
 * per row. Every exit path goes through cleanup, which copies the role collection, the count and
 * the error code into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistroles extends GXProcedure
{
	/**
	 * The datastore name is read lazily from the "Client" section of the ini file, falling back to
	 * "DEFAULT". It is cached in a static field, so every instance of this class in the process
	 * shares the first value read.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences prefs =  ApplicationContext.getInstance().isApplicationServer() ?
								  ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}
	/**
	 * The schema name is cached the same way as the datastore name, with an empty string as its
	 * default.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences prefs =  ApplicationContext.getInstance().isApplicationServer() ?
								  ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences prefs =  ApplicationContext.getInstance().isApplicationServer() ?
								  ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds the prefix that qualifies table names with a schema. A schema of "wf" yields "wf.",
	 * and an empty schema yields "" so names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( GXutil.strcmp(getTorteLorDBSchema(), "") != 0 )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}


	public pwflistroles( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflistroles.class ), "" );
	}

	public pwflistroles( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Behaves like execute, but the error code comes back as the return value rather than through
	 * a caller-supplied array. A fresh one-element array is created for cleanup to write the error
	 * into.
	 */
	public short executeUdp( String aP0 ,
							 SdtWFSDTFilter aP1 ,
							 String aP2 ,
							 GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
							 long[] aP4 )
	{
		pwflistroles.this.AV23WFUsrSH = aP0;
		pwflistroles.this.AV9filter = aP1;
		pwflistroles.this.AV14order = aP2;
		pwflistroles.this.aP3 = aP3;
		pwflistroles.this.aP4 = aP4;
		pwflistroles.this.aP5 = aP5;
		pwflistroles.this.aP5 = new short[] {0};
		initialize();
		privateExecute();
		return aP5[0];
	}

	/**
	 * Entry point whose results come back through the one-element arrays: aP3 receives the roles,
	 * aP4 the matching count and aP5 the error code.
	 */
	public void execute( String aP0 ,
						 SdtWFSDTFilter aP1 ,
						 String aP2 ,
						 GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
						 long[] aP4 ,
						 short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Stores the arguments in fields before initialize runs. The array references must be kept
	 * because cleanup writes the results into them once privateExecute ends.
	 */
	private void execute_int( String aP0 ,
							  SdtWFSDTFilter aP1 ,
							  String aP2 ,
							  GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
							  long[] aP4 ,
							  short[] aP5 )
	{
		pwflistroles.this.AV23WFUsrSH = aP0;
		pwflistroles.this.AV9filter = aP1;
		pwflistroles.this.AV14order = aP2;
		pwflistroles.this.aP3 = aP3;
		pwflistroles.this.aP4 = aP4;
		pwflistroles.this.aP5 = aP5;
		initialize();
		privateExecute();
		return;
	}

	/**
	 * The single-element arrays carry pwfcsh's out values, which are copied back into the fields
	 * once the call returns. A positive error skips all role queries, but cleanup still runs, so
	 * the caller gets an empty collection, a count of 0 and that error.
	 */
	private void privateExecute( )
	{
		GXv_char1[0] = AV22WFUsrCod ;
		GXv_int2[0] = AV21WFError ;
		new pwfcsh(remoteHandle, context).execute( AV23WFUsrSH, GXv_char1, GXv_int2) ;
		AV22WFUsrCod = GXv_char1[0] ;
		AV21WFError = GXv_int2[0] ;
		if ( ( AV21WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P00612 */
		pr_default.execute(0);
		// Each preference row read here sets one of two values. Id 1130 becomes the default page
		// size, and any other id becomes the upper bound on the match count; with several such
		// rows, the last one read wins.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00612_A85WFPrefId[0] ;
			A83WFPrefValue = P00612_A83WFPrefValue[0] ;
			if ( ( A85WFPrefId == 1130 ) )
			{
				AV11limit = GXutil.lval( A83WFPrefValue) ;
			}
			else
			{
				AV12max = GXutil.lval( A83WFPrefValue) ;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Wrapping the filter text in % makes it a substring match. A name of "adm" becomes
		// "%adm%", and an empty name becomes "%%", which matches every row.
		AV20start = AV9filter.getgxTv_SdtWFSDTFilter_Start() ;
		AV13name = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
		AV15query = "%" + AV9filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
		AV24UsrCod = AV9filter.getgxTv_SdtWFSDTFilter_Userid() ;
		// The filter's own limit takes precedence only when it is positive. A filter limit of 0
		// with a preference value of "25" gives a page size of 25.
		AV11limit = (long)(((AV9filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV9filter.getgxTv_SdtWFSDTFilter_Limit() : AV11limit)) ;
		// An empty Userid lists all matching roles; any other value restricts both the count and
		// the page to that user, as the other branch shows.
		if ( ( GXutil.strcmp("", AV24UsrCod) == 0 ) )
		{
			/* Using cursor P00613 */
			pr_default.dynParam(1, new Object[]{new Object[]{ AV9filter.getgxTv_SdtWFSDTFilter_Name(),AV9filter.getgxTv_SdtWFSDTFilter_Query(),A244WFRolDsc,AV13name,AV15query},new int[]{7,7,7,7,7}
			});
			// The patterns are right-trimmed and padded with % to the parameter widths of 100 and
			// 200. Because trailing % signs match anything, "%adm%" still matches the same rows
			// after padding to 100 characters.
			lV13name = GXutil.padr( GXutil.rtrim( AV13name), 100, "%") ;
			lV15query = GXutil.padr( GXutil.rtrim( AV15query), 200, "%") ;
			pr_default.execute(1, new Object[] {lV13name, lV15query});
			cV8count = P00613_AV8count[0] ;
			pr_default.close(1);
			// The count query's result is added onto AV8count. When the sum exceeds the preference
			// ceiling, the run ends with error 800 and no roles, though the count is still
			// returned.
			AV8count = (long)(AV8count+cV8count*1) ;
			if ( ( AV8count > AV12max ) )
			{
				AV21WFError = 800 ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV10i = 0 ;
			// The page window is given as a start offset and a row limit. It is narrowed to int,
			// so start and limit values above the int range wrap.
			GXPagingFrom4 = (int)(AV20start) ;
			GXPagingTo4 = (int)(AV11limit) ;
			/* Using cursor P00614 */
			pr_default.dynParam(2, new Object[]{new Object[]{ AV9filter.getgxTv_SdtWFSDTFilter_Name(),AV9filter.getgxTv_SdtWFSDTFilter_Query(),A244WFRolDsc,AV13name,AV15query,AV14order,new Integer(A86WFRolCod) },new int[]{7,7,7,7,7,7,3}
			});
			lV13name = GXutil.padr( GXutil.rtrim( AV13name), 100, "%") ;
			lV15query = GXutil.padr( GXutil.rtrim( AV15query), 200, "%") ;
			pr_default.execute(2, new Object[] {lV13name, lV15query, new Integer(GXPagingFrom4), new Integer(GXPagingTo4), new Integer(GXPagingTo4)});
			// Builds one SdtWFSDTRoles_WFSDTRole per row, using the role's code, description and
			// UID.
			while ( (pr_default.getStatus(2) != 101) )
			{
				A86WFRolCod = P00614_A86WFRolCod[0] ;
				A244WFRolDsc = P00614_A244WFRolDsc[0] ;
				A693WFRolUID = P00614_A693WFRolUID[0] ;
				AV17role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
				AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
				AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
				AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( A693WFRolUID );
				// This flag records whether the parent cursor returned any row for the current
				// role.
				AV30GXLvl66 = (byte)(0) ;
				/* Using cursor P00615 */
				pr_default.execute(3, new Object[] {new Integer(A86WFRolCod)});
				// If several parent rows come back, each overwrites the previous one, so the last
				// row read is what the role keeps.
				while ( (pr_default.getStatus(3) != 101) )
				{
					A691WFChiRolCod = P00615_A691WFChiRolCod[0] ;
					A692WFParRolCod = P00615_A692WFParRolCod[0] ;
					A851WFParRolDsc = P00615_A851WFParRolDsc[0] ;
					n851WFParRolDsc = P00615_n851WFParRolDsc[0] ;
					A851WFParRolDsc = P00615_A851WFParRolDsc[0] ;
					n851WFParRolDsc = P00615_n851WFParRolDsc[0] ;
					AV30GXLvl66 = (byte)(1) ;
					AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( A692WFParRolCod );
					AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( A851WFParRolDsc );
					pr_default.readNext(3);
				}
				pr_default.close(3);
				// A role with no parent row gets parent -1 and an empty parent name, giving
				// callers a fixed marker for top-level roles.
				if ( ( AV30GXLvl66 == 0 ) )
				{
					AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( -1 );
					AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( "" );
				}
				AV18roles.add(AV17role, 0);
				pr_default.readNext(2);
			}
			pr_default.close(2);
		}
		else
		{
			/* Using cursor P00616 */
			pr_default.dynParam(4, new Object[]{new Object[]{ AV9filter.getgxTv_SdtWFSDTFilter_Name(),AV9filter.getgxTv_SdtWFSDTFilter_Query(),A244WFRolDsc,AV13name,AV15query},new int[]{7,7,7,7,7}
			});
			// This branch mirrors the unfiltered one, except that AV24UsrCod goes first in the
			// parameter lists of both the count and the page cursors.
			lV13name = GXutil.padr( GXutil.rtrim( AV13name), 100, "%") ;
			lV15query = GXutil.padr( GXutil.rtrim( AV15query), 200, "%") ;
			pr_default.execute(4, new Object[] {AV24UsrCod, lV13name, lV15query});
			cV8count = P00616_AV8count[0] ;
			pr_default.close(4);
			AV8count = (long)(AV8count+cV8count*1) ;
			if ( ( AV8count > AV12max ) )
			{
				AV21WFError = 800 ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV10i = 0 ;
			GXPagingFrom7 = (int)(AV20start) ;
			GXPagingTo7 = (int)(AV11limit) ;
			/* Using cursor P00617 */
			pr_default.dynParam(5, new Object[]{new Object[]{ AV9filter.getgxTv_SdtWFSDTFilter_Name(),AV9filter.getgxTv_SdtWFSDTFilter_Query(),A244WFRolDsc,AV13name,AV15query,AV14order,new Integer(A86WFRolCod),A80WFUsrCod,AV24UsrCod },new int[]{7,7,7,7,7,7,3,7,7}
			});
			lV13name = GXutil.padr( GXutil.rtrim( AV13name), 100, "%") ;
			lV15query = GXutil.padr( GXutil.rtrim( AV15query), 200, "%") ;
			// The paging values are passed after the user code and the two patterns, in the same
			// slots the unfiltered page cursor uses.
			pr_default.execute(5, new Object[] {AV24UsrCod, lV13name, lV15query, new Integer(GXPagingFrom7), new Integer(GXPagingTo7), new Integer(GXPagingTo7)});
			while ( (pr_default.getStatus(5) != 101) )
			{
				A86WFRolCod = P00617_A86WFRolCod[0] ;
				A244WFRolDsc = P00617_A244WFRolDsc[0] ;
				A80WFUsrCod = P00617_A80WFUsrCod[0] ;
				A693WFRolUID = P00617_A693WFRolUID[0] ;
				if ( true )
				{
					A244WFRolDsc = P00617_A244WFRolDsc[0] ;
					A693WFRolUID = P00617_A693WFRolUID[0] ;
					AV17role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
					AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
					AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
					AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( A693WFRolUID );
					AV33GXLvl127 = (byte)(0) ;
					/* Using cursor P00618 */
					pr_default.execute(6, new Object[] {new Integer(A86WFRolCod)});
					// Parent lookup for the user-filtered page. It follows the same last-row-wins
					// rule and the same -1 default as the unfiltered branch.
					while ( (pr_default.getStatus(6) != 101) )
					{
						A691WFChiRolCod = P00618_A691WFChiRolCod[0] ;
						A692WFParRolCod = P00618_A692WFParRolCod[0] ;
						A851WFParRolDsc = P00618_A851WFParRolDsc[0] ;
						n851WFParRolDsc = P00618_n851WFParRolDsc[0] ;
						A851WFParRolDsc = P00618_A851WFParRolDsc[0] ;
						n851WFParRolDsc = P00618_n851WFParRolDsc[0] ;
						AV33GXLvl127 = (byte)(1) ;
						AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( A692WFParRolCod );
						AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( A851WFParRolDsc );
						pr_default.readNext(6);
					}
					pr_default.close(6);
					if ( ( AV33GXLvl127 == 0 ) )
					{
						AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( -1 );
						AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( "" );
					}
					AV18roles.add(AV17role, 0);
				}
				pr_default.readNext(5);
			}
			pr_default.close(5);
		}
		// Every path through this method ends in cleanup, whether it succeeds or stops on an
		// error.
		cleanup();
	}

	/**
	 * Publishes the results into the caller's arrays before calling exitApplication. A caller
	 * therefore sees the partial count together with error 800 when the ceiling is exceeded.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwflistroles.this.AV18roles;
		this.aP4[0] = pwflistroles.this.AV8count;
		this.aP5[0] = pwflistroles.this.AV21WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the working fields and allocates the one-element buffers that each cursor fills. The
	 * buffers must exist before pr_default is built, because the provider is handed these exact
	 * array instances.
	 */
	public void initialize( )
	{
		AV18roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
		AV22WFUsrCod = "" ;
		GXv_char1 = new String[1] ;
		GXv_int2 = new short[1] ;
		scmdbuf = "" ;
		P00612_A85WFPrefId = new short[1] ;
		P00612_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		AV13name = "" ;
		AV15query = "" ;
		AV24UsrCod = "" ;
		lV13name = "" ;
		lV15query = "" ;
		A244WFRolDsc = "" ;
		P00613_AV8count = new long[1] ;
		P00614_A86WFRolCod = new int[1] ;
		P00614_A244WFRolDsc = new String[] {""} ;
		P00614_A693WFRolUID = new String[] {""} ;
		A693WFRolUID = "" ;
		AV17role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		P00615_A691WFChiRolCod = new int[1] ;
		P00615_A692WFParRolCod = new int[1] ;
		P00615_A851WFParRolDsc = new String[] {""} ;
		P00615_n851WFParRolDsc = new boolean[] {false} ;
		A851WFParRolDsc = "" ;
		P00616_AV8count = new long[1] ;
		A80WFUsrCod = "" ;
		P00617_A86WFRolCod = new int[1] ;
		P00617_A244WFRolDsc = new String[] {""} ;
		P00617_A80WFUsrCod = new String[] {""} ;
		P00617_A693WFRolUID = new String[] {""} ;
		P00618_A691WFChiRolCod = new int[1] ;
		P00618_A692WFParRolCod = new int[1] ;
		P00618_A851WFParRolDsc = new String[] {""} ;
		P00618_n851WFParRolDsc = new boolean[] {false} ;
		// The nested arrays are listed in cursor order, 0 through 6, matching the numbers passed
		// to execute, readNext and close. Reordering them would route each query's columns into
		// the wrong buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistroles__default(),
			new Object[] {
				 new Object[] {
				P00612_A85WFPrefId, P00612_A83WFPrefValue
				}
				, new Object[] {
				P00613_AV8count
				}
				, new Object[] {
				P00614_A86WFRolCod, P00614_A244WFRolDsc, P00614_A693WFRolUID
				}
				, new Object[] {
				P00615_A691WFChiRolCod, P00615_A692WFParRolCod, P00615_A851WFParRolDsc, P00615_n851WFParRolDsc
				}
				, new Object[] {
				P00616_AV8count
				}
				, new Object[] {
				P00617_A86WFRolCod, P00617_A244WFRolDsc, P00617_A80WFUsrCod, P00617_A693WFRolUID
				}
				, new Object[] {
				P00618_A691WFChiRolCod, P00618_A692WFParRolCod, P00618_A851WFParRolDsc, P00618_n851WFParRolDsc
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * The two GXLvl bytes are the found-a-parent flags for the unfiltered and user-filtered loops
	 * respectively.
	 */
	private byte AV30GXLvl66 ;
	private byte AV33GXLvl127 ;
	private short AV21WFError ;
	private short[] GXv_int2 ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private int GXPagingFrom4 ;
	private int GXPagingTo4 ;
	private int A86WFRolCod ;
	private int A691WFChiRolCod ;
	private int A692WFParRolCod ;
	private int GXPagingFrom7 ;
	private int GXPagingTo7 ;
	/**
	 * AV8count is never reset in initialize, so the count query's result is added onto whatever
	 * value the field already holds.
	 */
	private long AV8count ;
	private long AV11limit ;
	private long AV12max ;
	private long AV20start ;
	private long cV8count ;
	private long AV10i ;
	private String AV23WFUsrSH ;
	private String AV14order ;
	private String AV22WFUsrCod ;
	private String[] GXv_char1 ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private String AV13name ;
	private String AV15query ;
	private String AV24UsrCod ;
	private String AV9filter_getgxTv_SdtWFSDTFilter_Name ;
	private String AV9filter_getgxTv_SdtWFSDTFilter_Query ;
	private String lV13name ;
	private String lV15query ;
	private String A244WFRolDsc ;
	private String A693WFRolUID ;
	private String A851WFParRolDsc ;
	private String A80WFUsrCod ;
	private boolean returnInSub ;
	private boolean n851WFParRolDsc ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ;
	private long[] aP4 ;
	private short[] aP5 ;
	private IDataStoreProvider pr_default ;
	private short[] P00612_A85WFPrefId ;
	private String[] P00612_A83WFPrefValue ;
	private long[] P00613_AV8count ;
	private int[] P00614_A86WFRolCod ;
	private String[] P00614_A244WFRolDsc ;
	private String[] P00614_A693WFRolUID ;
	private int[] P00615_A691WFChiRolCod ;
	private int[] P00615_A692WFParRolCod ;
	private String[] P00615_A851WFParRolDsc ;
	private boolean[] P00615_n851WFParRolDsc ;
	private long[] P00616_AV8count ;
	private int[] P00617_A86WFRolCod ;
	private String[] P00617_A244WFRolDsc ;
	private String[] P00617_A80WFUsrCod ;
	private String[] P00617_A693WFRolUID ;
	private int[] P00618_A691WFChiRolCod ;
	private int[] P00618_A692WFParRolCod ;
	private String[] P00618_A851WFParRolDsc ;
	private boolean[] P00618_n851WFParRolDsc ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV18roles ;
	private SdtWFSDTFilter AV9filter ;
	private SdtWFSDTRoles_WFSDTRole AV17role ;
}
