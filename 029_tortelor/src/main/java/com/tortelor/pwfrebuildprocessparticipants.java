/*
 * Rebuilds the list of users who take part in each workflow process instance, but only when server
 * preference 1380 parses to a non-zero number. After running three parameterless statements and
 * committing, it walks the instances grouped by process and, for each, adds every user whose role
 * and restrictions match that instance. It then runs a second pass with the manager roles, which
 * also adds each instance's owner. Subroutine S1144 finds the candidate users, S126 inserts one
 * participant row unless it already exists, and all of them share the current instance id, user
 * code and role list through fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final class pwfrebuildprocessparticipants extends GXProcedure
{
	public pwfrebuildprocessparticipants( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfrebuildprocessparticipants.class ), "" );
	}

	public pwfrebuildprocessparticipants( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The callee returns its result through a one-element array, so the current value is
		// placed in the slot and read back after the call.
		prefValueOut[0] = AV16prefValue;
		new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1380), prefValueOut) ;
		pwfrebuildprocessparticipants.this.AV16prefValue = prefValueOut[0];
		// The preference text is parsed with "." as the decimal separator; a value of "0" ends the
		// run before any data is touched.
		AV14precalc = (byte)(GXutil.val( AV16prefValue, ".")) ;
		/* Nothing to rebuild when participants are not precalculated */
		if ( AV14precalc == 0 )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		// Statements 0 to 2 take no parameters and bind no result columns, and they always run
		// before any participant is added.
		pr_default.execute(0);
		pr_default.execute(1);
		pr_default.execute(2);
		// Marks the WFPIRstUsers cache entry as stale so later reads go back to the database.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
		// Committing both connections here makes statements 0 to 2 durable on their own, before
		// the rebuild loops start.
		Application.commit( context, remoteHandle, "GAM", "pwfrebuildprocessparticipants");
		Application.commit( context, remoteHandle, "DEFAULT", "pwfrebuildprocessparticipants");
		/* Using cursor P00AL3 */
		pr_default.execute(3);
		while ( (pr_default.getStatus(3) != 101) )
		{
			brkAL3 = false ;
			A38WFPrcId = P00AL3_A38WFPrcId[0] ;
			A36WFInsPrcId = P00AL3_A36WFInsPrcId[0] ;
			A57WFInsPrcOSta = P00AL3_A57WFInsPrcOSta[0] ;
			rolesOut[0] = AV12roles;
			// The role list is loaded once per process id and reused for all of that process's
			// instances.
			new pwfinternallistprocessroles(remoteHandle, context).execute( A38WFPrcId, rolesOut) ;
			pwfrebuildprocessparticipants.this.AV12roles = rolesOut[0];
			// Consumes consecutive rows with the same process id; each pass reads the next row, so
			// the outer loop must not read again.
			while ( (pr_default.getStatus(3) != 101) && ( P00AL3_A38WFPrcId[0] == A38WFPrcId ) )
			{
				brkAL3 = false ;
				A36WFInsPrcId = P00AL3_A36WFInsPrcId[0] ;
				// S1144 and S126 take the instance id from this field rather than from parameters.
				AV10WFInsPrcId = A36WFInsPrcId ;
				/* Execute user subroutine: S1144 */
				S1144 ();
				if ( returnInSub )
				{
					pr_default.close(3);
					returnInSub = true;
					cleanup();
					return  ;
				}
				brkAL3 = true ;
				pr_default.readNext(3);
			}
			if ( ! brkAL3 )
			{
				brkAL3 = true ;
				pr_default.readNext(3);
			}
		}
		pr_default.close(3);
		rolesOut[0] = AV12roles;
		// Replaces the process roles with the manager roles, so this second pass matches users
		// against manager roles only.
		new pwfinternallistmanagerroles(remoteHandle, context).execute( rolesOut) ;
		pwfrebuildprocessparticipants.this.AV12roles = rolesOut[0];
		/* Using cursor P00AL4 */
		pr_default.execute(4);
		while ( (pr_default.getStatus(4) != 101) )
		{
			A51WFInsPrcOwn = P00AL4_A51WFInsPrcOwn[0] ;
			A36WFInsPrcId = P00AL4_A36WFInsPrcId[0] ;
			AV10WFInsPrcId = A36WFInsPrcId ;
			// An owner of "N/A" is skipped, but the instance still goes through S1144 with the
			// manager roles.
			if ( GXutil.strcmp(A51WFInsPrcOwn, "N/A") != 0 )
			{
				AV13WFUsrCod = A51WFInsPrcOwn ;
				/* Execute user subroutine: S126 */
				S126 ();
				if ( returnInSub )
				{
					pr_default.close(4);
					returnInSub = true;
					cleanup();
					return  ;
				}
			}
			/* Execute user subroutine: S1144 */
			S1144 ();
			if ( returnInSub )
			{
				pr_default.close(4);
				returnInSub = true;
				cleanup();
				return  ;
			}
			pr_default.readNext(4);
		}
		pr_default.close(4);
		Application.commit( context, remoteHandle, "GAM", "pwfrebuildprocessparticipants");
		Application.commit( context, remoteHandle, "DEFAULT", "pwfrebuildprocessparticipants");
		cleanup();
	}

	/**
	 * Runs two dynamic queries over the current AV12roles: one over users' direct roles and one
	 * over user role rows that also carry a restriction code and value. Each row is checked
	 * against instance AV10WFInsPrcId, and a match value of 1 hands the user to S126. A user
	 * returned by both queries, or already added by an earlier pass, is kept from being added
	 * twice by the existence check in S126.
	 */
	public void S1144( )
	{
		/* Adds the users holding one of the roles that match the process instance */
		pr_default.dynParam(5, new Object[]{ new Object[]{
											Integer.valueOf(A39WFRolCod) ,
											AV12roles ,
											Byte.valueOf(A255WFUsrInternal) ,
											A93WFUsrAccType ,
											Byte.valueOf(A256WFUsrDel) } ,
											new int[]{
											3, 12, 1, 7, 1
											}
		});
		/* Using cursor P00AL5 */
		pr_default.execute(5);
		while ( (pr_default.getStatus(5) != 101) )
		{
			A39WFRolCod = P00AL5_A39WFRolCod[0] ;
			A256WFUsrDel = P00AL5_A256WFUsrDel[0] ;
			A93WFUsrAccType = P00AL5_A93WFUsrAccType[0] ;
			A255WFUsrInternal = P00AL5_A255WFUsrInternal[0] ;
			A33WFUsrCod = P00AL5_A33WFUsrCod[0] ;
			A256WFUsrDel = P00AL5_A256WFUsrDel[0] ;
			A93WFUsrAccType = P00AL5_A93WFUsrAccType[0] ;
			A255WFUsrInternal = P00AL5_A255WFUsrInternal[0] ;
			matchTemp = AV9match;
			matchOut[0] = matchTemp;
			// The match flag comes back through matchOut and is copied into AV9match; only the
			// value 1 counts as a match.
			new pwfusermatchprocessinstance(remoteHandle, context).execute( A33WFUsrCod, AV10WFInsPrcId, matchOut) ;
			pwfrebuildprocessparticipants.this.matchTemp = matchOut[0];
			AV9match = matchTemp ;
			if ( AV9match == 1 )
			{
				AV13WFUsrCod = A33WFUsrCod ;
				/* Execute user subroutine: S126 */
				S126 ();
				if ( returnInSub )
				{
					pr_default.close(5);
					pr_default.close(5);
					returnInSub = true;
					if (true) return;
				}
			}
			pr_default.readNext(5);
		}
		pr_default.close(5);
		// The same filter values are passed, but keyed on the role code from the user role row
		// instead of the user's direct role.
		pr_default.dynParam(6, new Object[]{ new Object[]{
											Integer.valueOf(A250WFURRolCod) ,
											AV12roles ,
											Byte.valueOf(A255WFUsrInternal) ,
											A93WFUsrAccType ,
											Byte.valueOf(A256WFUsrDel) } ,
											new int[]{
											3, 12, 1, 7, 1
											}
		});
		/* Using cursor P00AL6 */
		pr_default.execute(6);
		while ( (pr_default.getStatus(6) != 101) )
		{
			A250WFURRolCod = P00AL6_A250WFURRolCod[0] ;
			A256WFUsrDel = P00AL6_A256WFUsrDel[0] ;
			A93WFUsrAccType = P00AL6_A93WFUsrAccType[0] ;
			A255WFUsrInternal = P00AL6_A255WFUsrInternal[0] ;
			A33WFUsrCod = P00AL6_A33WFUsrCod[0] ;
			A257WFRstCod = P00AL6_A257WFRstCod[0] ;
			A258WFRstValue = P00AL6_A258WFRstValue[0] ;
			A256WFUsrDel = P00AL6_A256WFUsrDel[0] ;
			A93WFUsrAccType = P00AL6_A93WFUsrAccType[0] ;
			A255WFUsrInternal = P00AL6_A255WFUsrInternal[0] ;
			matchTemp = AV9match;
			matchOut[0] = matchTemp;
			// Unlike the first query, the role code is passed as well, so the match can take that
			// specific role row into account.
			new pwfuserourolematchprocessinstance(remoteHandle, context).execute( A33WFUsrCod, A250WFURRolCod, AV10WFInsPrcId, matchOut) ;
			pwfrebuildprocessparticipants.this.matchTemp = matchOut[0];
			AV9match = matchTemp ;
			if ( AV9match == 1 )
			{
				AV13WFUsrCod = A33WFUsrCod ;
				/* Execute user subroutine: S126 */
				S126 ();
				if ( returnInSub )
				{
					pr_default.close(6);
					pr_default.close(6);
					returnInSub = true;
					if (true) return;
				}
			}
			pr_default.readNext(6);
		}
		pr_default.close(6);
	}

	/**
	 * Cursor 7 looks up the pair made of the instance id and the user code; AV26GXLvl74 stays 0
	 * only when no row exists, and only then does cursor 8 insert the pair.
	 */
	public void S126( )
	{
		/* Registers the user as participant of the process instance unless already present */
		AV26GXLvl74 = (byte)(0) ;
		/* Using cursor P00AL7 */
		pr_default.execute(7, new Object[] {Long.valueOf(AV10WFInsPrcId), AV13WFUsrCod});
		if ( (pr_default.getStatus(7) != 101) )
		{
			A638WFPIRstUsrCod = P00AL7_A638WFPIRstUsrCod[0] ;
			A637WFPIRstInstPrcId = P00AL7_A637WFPIRstInstPrcId[0] ;
			AV26GXLvl74 = (byte)(1) ;
		}
		pr_default.close(7);
		if ( AV26GXLvl74 == 0 )
		{
			A637WFPIRstInstPrcId = AV10WFInsPrcId ;
			A638WFPIRstUsrCod = AV13WFUsrCod ;
			pr_default.execute(8, new Object[] {Long.valueOf(A637WFPIRstInstPrcId), A638WFPIRstUsrCod});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
			// A status of 1 from the insert sets Gx_err to 1 with the standard no-update message;
			// any other status clears both.
			if ( (pr_default.getStatus(8) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
	}

	/**
	 * Runs at the end of every path out of privateExecute, including the early exit when the
	 * preference is zero.
	 */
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
		AV16prefValue = "" ;
		prefValueOut = new String[1];
		scmdbuf = "" ;
		P00AL3_A38WFPrcId = new int[1] ;
		P00AL3_A36WFInsPrcId = new long[1] ;
		P00AL3_A57WFInsPrcOSta = new byte[1] ;
		AV12roles = new GxObjectCollection(Short.class, "internal", "");
		rolesOut = new GxObjectCollection[1] ;
		P00AL4_A51WFInsPrcOwn = new String[] {""} ;
		P00AL4_A36WFInsPrcId = new long[1] ;
		A51WFInsPrcOwn = "" ;
		AV13WFUsrCod = "" ;
		A93WFUsrAccType = "" ;
		P00AL5_A39WFRolCod = new int[1] ;
		P00AL5_A256WFUsrDel = new byte[1] ;
		P00AL5_A93WFUsrAccType = new String[] {""} ;
		P00AL5_A255WFUsrInternal = new byte[1] ;
		P00AL5_A33WFUsrCod = new String[] {""} ;
		A33WFUsrCod = "" ;
		P00AL6_A250WFURRolCod = new int[1] ;
		P00AL6_A256WFUsrDel = new byte[1] ;
		P00AL6_A93WFUsrAccType = new String[] {""} ;
		P00AL6_A255WFUsrInternal = new byte[1] ;
		P00AL6_A33WFUsrCod = new String[] {""} ;
		P00AL6_A257WFRstCod = new String[] {""} ;
		P00AL6_A258WFRstValue = new String[] {""} ;
		A257WFRstCod = "" ;
		A258WFRstValue = "" ;
		matchOut = new byte[1];
		P00AL7_A638WFPIRstUsrCod = new String[] {""} ;
		P00AL7_A637WFPIRstInstPrcId = new long[1] ;
		A638WFPIRstUsrCod = "" ;
		Gx_emsg = "" ;
		// Each inner array gives the output buffers for the cursor with the same index, 0 to 8, so
		// the P00AL arrays must be allocated before this call; statements 0 to 2 and 8 return no
		// columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfrebuildprocessparticipants__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00AL3_A38WFPrcId, P00AL3_A36WFInsPrcId, P00AL3_A57WFInsPrcOSta
				}
				, new Object[] {
				P00AL4_A51WFInsPrcOwn, P00AL4_A36WFInsPrcId
				}
				, new Object[] {
				P00AL5_A39WFRolCod, P00AL5_A256WFUsrDel, P00AL5_A93WFUsrAccType, P00AL5_A255WFUsrInternal, P00AL5_A33WFUsrCod
				}
				, new Object[] {
				P00AL6_A250WFURRolCod, P00AL6_A256WFUsrDel, P00AL6_A93WFUsrAccType, P00AL6_A255WFUsrInternal, P00AL6_A33WFUsrCod, P00AL6_A257WFRstCod, P00AL6_A258WFRstValue
				}
				, new Object[] {
				P00AL7_A638WFPIRstUsrCod, P00AL7_A637WFPIRstInstPrcId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Parsed preference value; zero means the rebuild is skipped.
	 */
	private byte AV14precalc ;
	private byte A57WFInsPrcOSta ;
	private byte A255WFUsrInternal ;
	private byte A256WFUsrDel ;
	private byte AV9match ;
	private byte matchTemp ;
	private byte[] matchOut ;
	private byte AV26GXLvl74 ;
	private short Gx_err ;
	private int A38WFPrcId ;
	private int A39WFRolCod ;
	private int A250WFURRolCod ;
	private int GX_INS105 ;
	private long A36WFInsPrcId ;
	/**
	 * Instance currently being processed, shared by both passes and both subroutines.
	 */
	private long AV10WFInsPrcId ;
	private long A637WFPIRstInstPrcId ;
	private String AV16prefValue ;
	private String[] prefValueOut ;
	private String scmdbuf ;
	private String A51WFInsPrcOwn ;
	private String AV13WFUsrCod ;
	private String A93WFUsrAccType ;
	private String A33WFUsrCod ;
	private String A257WFRstCod ;
	private String A258WFRstValue ;
	private String A638WFPIRstUsrCod ;
	private String Gx_emsg ;
	/**
	 * Only set to true just before the early exit in privateExecute; the checks after each
	 * subroutine call test it.
	 */
	private boolean returnInSub ;
	/**
	 * Tells the outer loop over cursor 3 whether the inner loop has already advanced the cursor.
	 */
	private boolean brkAL3 ;
	private IDataStoreProvider pr_default ;
	private int[] P00AL3_A38WFPrcId ;
	private long[] P00AL3_A36WFInsPrcId ;
	private byte[] P00AL3_A57WFInsPrcOSta ;
	private String[] P00AL4_A51WFInsPrcOwn ;
	private long[] P00AL4_A36WFInsPrcId ;
	private int[] P00AL5_A39WFRolCod ;
	private byte[] P00AL5_A256WFUsrDel ;
	private String[] P00AL5_A93WFUsrAccType ;
	private byte[] P00AL5_A255WFUsrInternal ;
	private String[] P00AL5_A33WFUsrCod ;
	private int[] P00AL6_A250WFURRolCod ;
	private byte[] P00AL6_A256WFUsrDel ;
	private String[] P00AL6_A93WFUsrAccType ;
	private byte[] P00AL6_A255WFUsrInternal ;
	private String[] P00AL6_A33WFUsrCod ;
	private String[] P00AL6_A257WFRstCod ;
	private String[] P00AL6_A258WFRstValue ;
	private String[] P00AL7_A638WFPIRstUsrCod ;
	private long[] P00AL7_A637WFPIRstInstPrcId ;
	/**
	 * Role codes stored as Short; holds the process roles in the first pass and the manager roles
	 * in the second.
	 */
	private GxObjectCollection AV12roles ;
	private GxObjectCollection[] rolesOut ;
}
