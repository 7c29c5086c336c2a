/*
 * Reads each row that cursor 1 yields and, for each one, does three things in turn. It re-reads
 * the matching row through cursor 0, looks up a day-of-week value from the row's year, month and
 * day through cursor 2, and passes that value with the row's fields to cursor 3. After cursor 3,
 * it flags DWFItems as updated in the smart cache. Results arrive through single-element arrays
 * that initialize creates and registers with the data store provider, so initialize must run
 * before any cursor is used; execute_int keeps that order. Within one pass, all four cursor calls
 * share the row values in the A fields, each with a paired n flag.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dwfitemsloadredundancy extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext for this class; the second constructor instead reuses a context
	 * supplied by the caller.
	 */
	public dwfitemsloadredundancy( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( dwfitemsloadredundancy.class ), "" );
	}

	public dwfitemsloadredundancy( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		// initialize has to come first because it creates pr_default and the buffer arrays that
		// privateExecute reads from.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Progress goes to standard output; the empty println after the loop ends this output with
		// a line break.
		System.out.println("Loading redundancy in table DWFItems ...") ;
		/* Using cursor DWFITEMSLO3 */
		pr_default.execute(1);
		// Cursor 1 (DWFITEMSLO3) was opened just above with no parameters; the loop runs while its
		// status differs from 101, and readNext at the bottom of each pass moves it on.
		while ( (pr_default.getStatus(1) != 101) )
		{
			// Copies the fetched row out of cursor 1's single-element buffers into the working
			// fields, since the next fetch overwrites those buffers and these fields feed cursor
			// 0's parameters.
			A135DWFYearId = DWFITEMSLO3_A135DWFYearId[0];
			n135DWFYearId = DWFITEMSLO3_n135DWFYearId[0];
			A136DWFMonthId = DWFITEMSLO3_A136DWFMonthId[0];
			n136DWFMonthId = DWFITEMSLO3_n136DWFMonthId[0];
			A137DWFDayId = DWFITEMSLO3_A137DWFDayId[0];
			n137DWFDayId = DWFITEMSLO3_n137DWFDayId[0];
			A141DWFPrjName = DWFITEMSLO3_A141DWFPrjName[0];
			n141DWFPrjName = DWFITEMSLO3_n141DWFPrjName[0];
			A142DWFPrcName = DWFITEMSLO3_A142DWFPrcName[0];
			n142DWFPrcName = DWFITEMSLO3_n142DWFPrcName[0];
			A143DWFPrcVerId = DWFITEMSLO3_A143DWFPrcVerId[0];
			n143DWFPrcVerId = DWFITEMSLO3_n143DWFPrcVerId[0];
			A144DWFUsrCod = DWFITEMSLO3_A144DWFUsrCod[0];
			n144DWFUsrCod = DWFITEMSLO3_n144DWFUsrCod[0];
			A145DWFStsId = DWFITEMSLO3_A145DWFStsId[0];
			n145DWFStsId = DWFITEMSLO3_n145DWFStsId[0];
			A154DWFInsPrcId = DWFITEMSLO3_A154DWFInsPrcId[0];
			n154DWFInsPrcId = DWFITEMSLO3_n154DWFInsPrcId[0];
			A155DWFTaskCod = DWFITEMSLO3_A155DWFTaskCod[0];
			n155DWFTaskCod = DWFITEMSLO3_n155DWFTaskCod[0];
			A156DWFRolCod = DWFITEMSLO3_A156DWFRolCod[0];
			n156DWFRolCod = DWFITEMSLO3_n156DWFRolCod[0];
			/* Using cursor DWFITEMSLO2 */
			pr_default.execute(0, new Object[] {new Boolean(n135DWFYearId), new Short(A135DWFYearId), new Boolean(n136DWFMonthId), new Byte(A136DWFMonthId), new Boolean(n137DWFDayId), new Byte(A137DWFDayId), new Boolean(n141DWFPrjName), A141DWFPrjName, new Boolean(n142DWFPrcName), A142DWFPrcName, new Boolean(n143DWFPrcVerId), new Short(A143DWFPrcVerId), new Boolean(n144DWFUsrCod), A144DWFUsrCod, new Boolean(n145DWFStsId), A145DWFStsId, new Boolean(n154DWFInsPrcId), new Long(A154DWFInsPrcId), new Boolean(n155DWFTaskCod), new Short(A155DWFTaskCod), new Boolean(n156DWFRolCod), new Short(A156DWFRolCod)});
			// Cursor 0 (DWFITEMSLO2) was just run with 22 parameters: each of the 11 row fields
			// preceded by its Boolean flag, in the order the data-store helper reads them. When it
			// yields a row, that row replaces the working fields and also supplies the day-of-week
			// value.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A139DWFDayWeekId = DWFITEMSLO2_A139DWFDayWeekId[0];
				n139DWFDayWeekId = DWFITEMSLO2_n139DWFDayWeekId[0];
				A141DWFPrjName = DWFITEMSLO2_A141DWFPrjName[0];
				n141DWFPrjName = DWFITEMSLO2_n141DWFPrjName[0];
				A137DWFDayId = DWFITEMSLO2_A137DWFDayId[0];
				n137DWFDayId = DWFITEMSLO2_n137DWFDayId[0];
				A136DWFMonthId = DWFITEMSLO2_A136DWFMonthId[0];
				n136DWFMonthId = DWFITEMSLO2_n136DWFMonthId[0];
				A135DWFYearId = DWFITEMSLO2_A135DWFYearId[0];
				n135DWFYearId = DWFITEMSLO2_n135DWFYearId[0];
				A142DWFPrcName = DWFITEMSLO2_A142DWFPrcName[0];
				n142DWFPrcName = DWFITEMSLO2_n142DWFPrcName[0];
				A143DWFPrcVerId = DWFITEMSLO2_A143DWFPrcVerId[0];
				n143DWFPrcVerId = DWFITEMSLO2_n143DWFPrcVerId[0];
				A144DWFUsrCod = DWFITEMSLO2_A144DWFUsrCod[0];
				n144DWFUsrCod = DWFITEMSLO2_n144DWFUsrCod[0];
				A145DWFStsId = DWFITEMSLO2_A145DWFStsId[0];
				n145DWFStsId = DWFITEMSLO2_n145DWFStsId[0];
				A154DWFInsPrcId = DWFITEMSLO2_A154DWFInsPrcId[0];
				n154DWFInsPrcId = DWFITEMSLO2_n154DWFInsPrcId[0];
				A155DWFTaskCod = DWFITEMSLO2_A155DWFTaskCod[0];
				n155DWFTaskCod = DWFITEMSLO2_n155DWFTaskCod[0];
				A156DWFRolCod = DWFITEMSLO2_A156DWFRolCod[0];
				n156DWFRolCod = DWFITEMSLO2_n156DWFRolCod[0];
				// The day-of-week value read from cursor 0 is copied into O139 with its flag
				// cleared, before cursor 2 overwrites A139.
				O139DWFDayWeekId = A139DWFDayWeekId;
				n139DWFDayWeekId = false;
				O139DWFDayWeekId = A139DWFDayWeekId;
				n139DWFDayWeekId = false;
				/* Using cursor DWFITEMSLO4 */
				pr_default.execute(2, new Object[] {new Boolean(n135DWFYearId), new Short(A135DWFYearId), new Boolean(n136DWFMonthId), new Byte(A136DWFMonthId), new Boolean(n137DWFDayId), new Byte(A137DWFDayId)});
				// Cursor 2 (DWFITEMSLO4) ran with year, month and day, each after its flag, and
				// its single result replaces the day-of-week from cursor 0. It is closed at once
				// so it can run again for the next row.
				A139DWFDayWeekId = DWFITEMSLO4_A139DWFDayWeekId[0];
				n139DWFDayWeekId = DWFITEMSLO4_n139DWFDayWeekId[0];
				pr_default.close(2);
				// Net effect of these four lines: O139 and A139 both hold cursor 2's value and the
				// flag is false. Cursor 3 therefore always receives the value unflagged; for
				// example, a result of 3 flagged true reaches cursor 3 as false, 3.
				O139DWFDayWeekId = A139DWFDayWeekId;
				n139DWFDayWeekId = false;
				A139DWFDayWeekId = O139DWFDayWeekId;
				n139DWFDayWeekId = false;
				// Cursor 3 takes 24 parameters: the day-of-week pair first, then the same 11 pairs
				// sent to cursor 0. initialize gives it an empty buffer list, so nothing is read
				// back.
				pr_default.execute(3, new Object[] {new Boolean(n139DWFDayWeekId), new Byte(A139DWFDayWeekId), new Boolean(n135DWFYearId), new Short(A135DWFYearId), new Boolean(n136DWFMonthId), new Byte(A136DWFMonthId), new Boolean(n137DWFDayId), new Byte(A137DWFDayId), new Boolean(n141DWFPrjName), A141DWFPrjName, new Boolean(n142DWFPrcName), A142DWFPrcName, new Boolean(n143DWFPrcVerId), new Short(A143DWFPrcVerId), new Boolean(n144DWFUsrCod), A144DWFUsrCod, new Boolean(n145DWFStsId), A145DWFStsId, new Boolean(n154DWFInsPrcId), new Long(A154DWFInsPrcId), new Boolean(n155DWFTaskCod), new Short(A155DWFTaskCod), new Boolean(n156DWFRolCod), new Short(A156DWFRolCod)});
				// Runs once per cursor-1 row for which cursor 0 found a match.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFItems") ;
			}
			// Cursor 0 is closed on every pass, matched or not, so it can be executed again with
			// the next row's parameters.
			pr_default.close(0);
			pr_default.readNext(1);
		}
		// Closes the outer cursor and then, again, the inner ones before cleanup ends the
		// application.
		pr_default.close(1);
		pr_default.close(0);
		pr_default.close(0);
		pr_default.close(2);
		System.out.println("") ;
		cleanup();
	}

	/**
	 * CloseOpenCursors has no body, so any cursor still open must be closed before this runs.
	 * exitApplication, inherited from GXProcedure, finishes the run.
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
		scmdbuf = "" ;
		// Each buffer is a one-element array, so the data store writes a fetched value into
		// element 0 and the procedure reads it back from there. These same array objects are
		// handed to the provider below, so reassigning one of these fields afterwards would detach
		// it from its cursor.
		DWFITEMSLO3_A135DWFYearId = new short[1] ;
		DWFITEMSLO3_n135DWFYearId = new boolean[] {false} ;
		DWFITEMSLO3_A136DWFMonthId = new byte[1] ;
		DWFITEMSLO3_n136DWFMonthId = new boolean[] {false} ;
		DWFITEMSLO3_A137DWFDayId = new byte[1] ;
		DWFITEMSLO3_n137DWFDayId = new boolean[] {false} ;
		DWFITEMSLO3_A141DWFPrjName = new String[] {""} ;
		DWFITEMSLO3_n141DWFPrjName = new boolean[] {false} ;
		DWFITEMSLO3_A142DWFPrcName = new String[] {""} ;
		DWFITEMSLO3_n142DWFPrcName = new boolean[] {false} ;
		DWFITEMSLO3_A143DWFPrcVerId = new short[1] ;
		DWFITEMSLO3_n143DWFPrcVerId = new boolean[] {false} ;
		DWFITEMSLO3_A144DWFUsrCod = new String[] {""} ;
		DWFITEMSLO3_n144DWFUsrCod = new boolean[] {false} ;
		DWFITEMSLO3_A145DWFStsId = new String[] {""} ;
		DWFITEMSLO3_n145DWFStsId = new boolean[] {false} ;
		DWFITEMSLO3_A154DWFInsPrcId = new long[1] ;
		DWFITEMSLO3_n154DWFInsPrcId = new boolean[] {false} ;
		DWFITEMSLO3_A155DWFTaskCod = new short[1] ;
		DWFITEMSLO3_n155DWFTaskCod = new boolean[] {false} ;
		DWFITEMSLO3_A156DWFRolCod = new short[1] ;
		DWFITEMSLO3_n156DWFRolCod = new boolean[] {false} ;
		// Working string fields start as empty strings rather than null.
		A141DWFPrjName = "" ;
		A142DWFPrcName = "" ;
		A144DWFUsrCod = "" ;
		A145DWFStsId = "" ;
		DWFITEMSLO2_A139DWFDayWeekId = new byte[1] ;
		DWFITEMSLO2_n139DWFDayWeekId = new boolean[] {false} ;
		DWFITEMSLO2_A141DWFPrjName = new String[] {""} ;
		DWFITEMSLO2_n141DWFPrjName = new boolean[] {false} ;
		DWFITEMSLO2_A137DWFDayId = new byte[1] ;
		DWFITEMSLO2_n137DWFDayId = new boolean[] {false} ;
		DWFITEMSLO2_A136DWFMonthId = new byte[1] ;
		DWFITEMSLO2_n136DWFMonthId = new boolean[] {false} ;
		DWFITEMSLO2_A135DWFYearId = new short[1] ;
		DWFITEMSLO2_n135DWFYearId = new boolean[] {false} ;
		DWFITEMSLO2_A142DWFPrcName = new String[] {""} ;
		DWFITEMSLO2_n142DWFPrcName = new boolean[] {false} ;
		DWFITEMSLO2_A143DWFPrcVerId = new short[1] ;
		DWFITEMSLO2_n143DWFPrcVerId = new boolean[] {false} ;
		DWFITEMSLO2_A144DWFUsrCod = new String[] {""} ;
		DWFITEMSLO2_n144DWFUsrCod = new boolean[] {false} ;
		DWFITEMSLO2_A145DWFStsId = new String[] {""} ;
		DWFITEMSLO2_n145DWFStsId = new boolean[] {false} ;
		DWFITEMSLO2_A154DWFInsPrcId = new long[1] ;
		DWFITEMSLO2_n154DWFInsPrcId = new boolean[] {false} ;
		DWFITEMSLO2_A155DWFTaskCod = new short[1] ;
		DWFITEMSLO2_n155DWFTaskCod = new boolean[] {false} ;
		DWFITEMSLO2_A156DWFRolCod = new short[1] ;
		DWFITEMSLO2_n156DWFRolCod = new boolean[] {false} ;
		DWFITEMSLO4_A139DWFDayWeekId = new byte[1] ;
		DWFITEMSLO4_n139DWFDayWeekId = new boolean[] {false} ;
		// The outer array is indexed by cursor number: 0 gets DWFITEMSLO2's buffers, 1
		// DWFITEMSLO3's, 2 DWFITEMSLO4's and 3 none. Within each entry, value and flag arrays
		// alternate in the column order the helper fills them, so reordering either side misaligns
		// results.
		pr_default = new DataStoreProvider(context, remoteHandle, new dwfitemsloadredundancy__default(),
			new Object[] {
				new Object[] {
				DWFITEMSLO2_A139DWFDayWeekId, DWFITEMSLO2_n139DWFDayWeekId, DWFITEMSLO2_A141DWFPrjName, DWFITEMSLO2_n141DWFPrjName, DWFITEMSLO2_A137DWFDayId, DWFITEMSLO2_n137DWFDayId, DWFITEMSLO2_A136DWFMonthId, DWFITEMSLO2_n136DWFMonthId, DWFITEMSLO2_A135DWFYearId, DWFITEMSLO2_n135DWFYearId,
				DWFITEMSLO2_A142DWFPrcName, DWFITEMSLO2_n142DWFPrcName, DWFITEMSLO2_A143DWFPrcVerId, DWFITEMSLO2_n143DWFPrcVerId, DWFITEMSLO2_A144DWFUsrCod, DWFITEMSLO2_n144DWFUsrCod, DWFITEMSLO2_A145DWFStsId, DWFITEMSLO2_n145DWFStsId, DWFITEMSLO2_A154DWFInsPrcId, DWFITEMSLO2_n154DWFInsPrcId,
				DWFITEMSLO2_A155DWFTaskCod, DWFITEMSLO2_n155DWFTaskCod, DWFITEMSLO2_A156DWFRolCod, DWFITEMSLO2_n156DWFRolCod
				}
				, new Object[] {
				DWFITEMSLO3_A135DWFYearId, DWFITEMSLO3_n135DWFYearId, DWFITEMSLO3_A136DWFMonthId, DWFITEMSLO3_n136DWFMonthId, DWFITEMSLO3_A137DWFDayId, DWFITEMSLO3_n137DWFDayId, DWFITEMSLO3_A141DWFPrjName, DWFITEMSLO3_n141DWFPrjName, DWFITEMSLO3_A142DWFPrcName, DWFITEMSLO3_n142DWFPrcName,
				DWFITEMSLO3_A143DWFPrcVerId, DWFITEMSLO3_n143DWFPrcVerId, DWFITEMSLO3_A144DWFUsrCod, DWFITEMSLO3_n144DWFUsrCod, DWFITEMSLO3_A145DWFStsId, DWFITEMSLO3_n145DWFStsId, DWFITEMSLO3_A154DWFInsPrcId, DWFITEMSLO3_n154DWFInsPrcId, DWFITEMSLO3_A155DWFTaskCod, DWFITEMSLO3_n155DWFTaskCod,
				DWFITEMSLO3_A156DWFRolCod, DWFITEMSLO3_n156DWFRolCod
				}
				, new Object[] {
				DWFITEMSLO4_A139DWFDayWeekId, DWFITEMSLO4_n139DWFDayWeekId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte A136DWFMonthId ;
	private byte A137DWFDayId ;
	private byte A139DWFDayWeekId ;
	/**
	 * Holds a copy of A139 around the cursor 2 lookup.
	 */
	private byte O139DWFDayWeekId ;
	private short A135DWFYearId ;
	private short A143DWFPrcVerId ;
	private short A155DWFTaskCod ;
	private short A156DWFRolCod ;
	private short Gx_err ;
	private long A154DWFInsPrcId ;
	private String scmdbuf ;
	private String A141DWFPrjName ;
	private String A142DWFPrcName ;
	private String A144DWFUsrCod ;
	private String A145DWFStsId ;
	/**
	 * Each flag pairs with the A field of the same number; it is filled from the cursors and sent
	 * just ahead of its value in every parameter array.
	 */
	private boolean n135DWFYearId ;
	private boolean n136DWFMonthId ;
	private boolean n137DWFDayId ;
	private boolean n141DWFPrjName ;
	private boolean n142DWFPrcName ;
	private boolean n143DWFPrcVerId ;
	private boolean n144DWFUsrCod ;
	private boolean n145DWFStsId ;
	private boolean n154DWFInsPrcId ;
	private boolean n155DWFTaskCod ;
	private boolean n156DWFRolCod ;
	private boolean n139DWFDayWeekId ;
	/**
	 * Created in initialize and null until then.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Cursor 1's column buffers, refilled by the provider on each fetch.
	 */
	private short[] DWFITEMSLO3_A135DWFYearId ;
	private boolean[] DWFITEMSLO3_n135DWFYearId ;
	private byte[] DWFITEMSLO3_A136DWFMonthId ;
	private boolean[] DWFITEMSLO3_n136DWFMonthId ;
	private byte[] DWFITEMSLO3_A137DWFDayId ;
	private boolean[] DWFITEMSLO3_n137DWFDayId ;
	private String[] DWFITEMSLO3_A141DWFPrjName ;
	private boolean[] DWFITEMSLO3_n141DWFPrjName ;
	private String[] DWFITEMSLO3_A142DWFPrcName ;
	private boolean[] DWFITEMSLO3_n142DWFPrcName ;
	private short[] DWFITEMSLO3_A143DWFPrcVerId ;
	private boolean[] DWFITEMSLO3_n143DWFPrcVerId ;
	private String[] DWFITEMSLO3_A144DWFUsrCod ;
	private boolean[] DWFITEMSLO3_n144DWFUsrCod ;
	private String[] DWFITEMSLO3_A145DWFStsId ;
	private boolean[] DWFITEMSLO3_n145DWFStsId ;
	private long[] DWFITEMSLO3_A154DWFInsPrcId ;
	private boolean[] DWFITEMSLO3_n154DWFInsPrcId ;
	private short[] DWFITEMSLO3_A155DWFTaskCod ;
	private boolean[] DWFITEMSLO3_n155DWFTaskCod ;
	private short[] DWFITEMSLO3_A156DWFRolCod ;
	private boolean[] DWFITEMSLO3_n156DWFRolCod ;
	/**
	 * Cursor 0's column buffers; their order differs from cursor 1's, with day-of-week first and
	 * then project name, day, month and year.
	 */
	private byte[] DWFITEMSLO2_A139DWFDayWeekId ;
	private boolean[] DWFITEMSLO2_n139DWFDayWeekId ;
	private String[] DWFITEMSLO2_A141DWFPrjName ;
	private boolean[] DWFITEMSLO2_n141DWFPrjName ;
	private byte[] DWFITEMSLO2_A137DWFDayId ;
	private boolean[] DWFITEMSLO2_n137DWFDayId ;
	private byte[] DWFITEMSLO2_A136DWFMonthId ;
	private boolean[] DWFITEMSLO2_n136DWFMonthId ;
	private short[] DWFITEMSLO2_A135DWFYearId ;
	private boolean[] DWFITEMSLO2_n135DWFYearId ;
	private String[] DWFITEMSLO2_A142DWFPrcName ;
	private boolean[] DWFITEMSLO2_n142DWFPrcName ;
	private short[] DWFITEMSLO2_A143DWFPrcVerId ;
	private boolean[] DWFITEMSLO2_n143DWFPrcVerId ;
	private String[] DWFITEMSLO2_A144DWFUsrCod ;
	private boolean[] DWFITEMSLO2_n144DWFUsrCod ;
	private String[] DWFITEMSLO2_A145DWFStsId ;
	private boolean[] DWFITEMSLO2_n145DWFStsId ;
	private long[] DWFITEMSLO2_A154DWFInsPrcId ;
	private boolean[] DWFITEMSLO2_n154DWFInsPrcId ;
	private short[] DWFITEMSLO2_A155DWFTaskCod ;
	private boolean[] DWFITEMSLO2_n155DWFTaskCod ;
	private short[] DWFITEMSLO2_A156DWFRolCod ;
	private boolean[] DWFITEMSLO2_n156DWFRolCod ;
	/**
	 * Single-column buffer for cursor 2's day-of-week result.
	 */
	private byte[] DWFITEMSLO4_A139DWFDayWeekId ;
	private boolean[] DWFITEMSLO4_n139DWFDayWeekId ;
}
