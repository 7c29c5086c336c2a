/*
 * Keeps one WFTaskAttributes row, keyed by process id, task code and attribute name and holding a
 * value, in the A fields, while the Z fields hold the key and value as last read or saved. Callers
 * exchange data through an SdtTWFTaskAttributes bound by SetSDT, then call LoadKey to read, Save
 * to write, or Check to validate and roll back. Save and Check pick insert, update or delete by
 * combining whether the key exists, the SDT's mode, and whether the A key still equals the Z key.
 * Every step reports through the shared AnyError flag and LclMsgLst, which is swapped in for the
 * HTTP context's message list during each call. initialize must run first, since it creates
 * pr_default and the buffers each cursor fills.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Transaction layer class for twftaskattributes
 *
 */
public final  class twftaskattributes_bc extends GXWebPanel implements IGxSilentTrn
{
	/**
    * Constructor.
    * Initializes the component with the given HTTP context.
    */
    public twftaskattributes_bc (
		 HttpContext context )
	{
		super( context );
	}

	/**
	 * Builds the component for a remote handle with a fresh ModelContext of this class; the
	 * three-argument form below lets the caller supply its own context instead.
	 */
	public twftaskattributes_bc (
		int remoteHandle
		)
	{
		super( remoteHandle , new ModelContext(twftaskattributes_bc.class ));
	}

	public twftaskattributes_bc (
		int remoteHandle ,
		ModelContext context
		)
	{
		super( remoteHandle , context);
	}

	/**
    * Executes initialization sequences.
    */
	public void inittrn( )
	{
	}

	/**
    * Loads the insert defaults into the SDT.
    */
  public void getInsDefault( )
  {
		// Pulls the SDT's fields into the A and Z fields, blanks the value, then pushes everything
		// back, so the SDT keeps its key, Z fields and mode but ends with an empty attribute
		// value.
		readRow37135( ) ;
		standaloneNotModal( ) ;
		initializeNonKey37135( ) ;
		standaloneModal( ) ;
		addRow37135( ) ;
  }

	/**
    * Performs the after trn operations.
    */
	public void afterTrn( )
	{
		// Runs only after endLevel37135 has set trnEnded on an error-free finish; clearing it
		// first keeps a repeated call from redoing the work.
		if ( trnEnded == 1 )
		{
			trnEnded = 0 ;
			standaloneNotModal( ) ;
			standaloneModal( ) ;
			// After a successful insert the current key becomes the old key and the mode turns to
			// UPD in both this object and the SDT, so a following Save of the same SDT finds the
			// row and is routed to update rather than a second insert.
			if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
			{
				Z38WFPrcId = A38WFPrcId ;
				Z35WFTaskCod = A35WFTaskCod ;
				Z485WFTaskAttName = A485WFTaskAttName ;
				SetMode( "UPD") ;
			}
		}
	}

	/**
    * Returns an empty description.
	 * @return 
    */
	public java.lang.String toString( )
	{
		return "";
	}

	/**
    * No search content information is provided.
    */
	public com.genexus.search.GXContentInfo getContentInfo( )
	{
		return( null );
	}

	/**
    * Reindexing request; nothing to do.
    */
	public boolean Reindex( )
	{
		return true ;
	}

	/**
    * Validates the current record.
    */
  public void confirm_370( )
  {
		// Shared validation for insert_check, update_check and delete_check: DLT mode runs only
		// the delete controls, other modes check that the parent task exists; zm37135(2) matches
		// neither of its branches, so the Z fields stay as they were.
		beforeValidate37135( ) ;
		if ( AnyError == 0 )
		{
			if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
			{
				onDeleteControls37135( ) ;
			}
			else
			{
				checkExtendedTable37135( ) ;
				if ( AnyError == 0 )
				{
					zm37135( 2) ;
				}
				closeExtendedTableCursors37135( ) ;
			}
		}
		if ( AnyError == 0 )
		{
			// IsConfirmed is set only when no step raised AnyError; insert_check clears it again
			// right after.
			IsConfirmed = (short)(1) ;
		}
  }

	/**
    * Copies the current values into the old (Z) values.
    */
	public void zm37135( int GX_JID )
	{
		// GX_JID selects what is copied: 0 or 1 copies only the value, -1 copies key and value,
		// and any other number, such as the 2 used by confirm_370, copies nothing.
		if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
		{
			Z486WFTaskAttValue = A486WFTaskAttValue ;
		}
		if ( GX_JID == -1 )
		{
			Z485WFTaskAttName = A485WFTaskAttName ;
			Z486WFTaskAttValue = A486WFTaskAttValue ;
			Z38WFPrcId = A38WFPrcId ;
			Z35WFTaskCod = A35WFTaskCod ;
		}
	}

	/**
	 * Empty hooks, yet initialize, getInsDefault, afterTrn, getByPrimaryKey and others call them
	 * at fixed points, so rules placed here run at all of those points.
	 */
	public void standaloneNotModal( )
	{
	}

	public void standaloneModal( )
	{
	}

    /**
    * Loads a row from the database.
    */
	public void load37135( )
	{
		/* Using cursor BC00375 */
		pr_default.execute(3, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A485WFTaskAttName});
		// Cursor 3 reads the row for the current three-part key; any status other than 101 counts
		// as found, so the value comes from BC00375 and zm37135(-1) records key and value as the
		// old values.
		if ( (pr_default.getStatus(3) != 101) )
		{
			RcdFound135 = (short)(1) ;
			A486WFTaskAttValue = BC00375_A486WFTaskAttValue[0] ;
			zm37135( -1) ;
		}
		// Cursor 3 is closed before onLoadActions37135 whether or not the row was found; when it
		// was not, RcdFound135 keeps whatever value it had.
		pr_default.close(3);
		onLoadActions37135( ) ;
	}

  /**
    * Load recurrent initializations.
    */
	public void onLoadActions37135( )
	{
	}

	/**
	 * Checks through cursor 2 that a task exists for the process id and task code; status 101
	 * raises ForeignKeyNotFound on the WFPRCID field and sets AnyError, which insert37135 and
	 * update37135 test before writing.
	 */
	public void checkExtendedTable37135( )
	{
		standaloneModal( ) ;
		/* Using cursor BC00374 */
		pr_default.execute(2, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
		if ( (pr_default.getStatus(2) == 101) )
		{
			httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
			AnyError = 1 ;
		}
		pr_default.close(2);
	}

	/**
	 * Closes cursor 2 again; insert37135 and update37135 call it at their end even when an earlier
	 * error skipped checkExtendedTable37135.
	 */
	public void closeExtendedTableCursors37135( )
	{
		pr_default.close(2);
	}

	public void enableDisable( )
	{
	}

	/**
    * Gets the primary key current row database.
    */
	public void getKey37135( )
	{
		/* Using cursor BC00376 */
		pr_default.execute(4, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A485WFTaskAttName});
		// Only tests whether the key exists through cursor 4: RcdFound135 becomes 1 unless status
		// is 101, and no A field changes, so Save and Check can still compare the SDT's key with
		// its Z key afterwards.
		if ( (pr_default.getStatus(4) != 101) )
		{
			RcdFound135 = (short)(1) ;
		}
		else
		{
			RcdFound135 = (short)(0) ;
		}
		pr_default.close(4);
	}

   /**
    * Get the current row from the database.
    */
	public void getByPrimaryKey( )
	{
		/* Using cursor BC00373 */
		pr_default.execute(1, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A485WFTaskAttName});
		// On a hit, zm37135(1) first copies the value held before the read into Z, then cursor 1's
		// row overwrites the A fields and the key is copied to Z; load37135 below reads the row
		// again through cursor 3 and its zm37135(-1) leaves Z equal to the stored values.
		if ( (pr_default.getStatus(1) != 101) )
		{
			zm37135( 1) ;
			RcdFound135 = (short)(1) ;
			A485WFTaskAttName = BC00373_A485WFTaskAttName[0] ;
			A486WFTaskAttValue = BC00373_A486WFTaskAttValue[0] ;
			A38WFPrcId = BC00373_A38WFPrcId[0] ;
			A35WFTaskCod = BC00373_A35WFTaskCod[0] ;
			Z38WFPrcId = A38WFPrcId ;
			Z35WFTaskCod = A35WFTaskCod ;
			Z485WFTaskAttName = A485WFTaskAttName ;
			// Mode is DSP only while loading and is restored from sMode135, so the INS or UPD
			// chosen by getEqualNoModal survives the call.
			sMode135 = Gx_mode ;
			Gx_mode = "DSP";
			standaloneModal( ) ;
			load37135( ) ;
			// If the load left AnyError at 1, the record is treated as not found and its value
			// blanked.
			if ( AnyError == 1 )
			{
				RcdFound135 = (short)(0) ;
				initializeNonKey37135( ) ;
			}
			Gx_mode = sMode135 ;
		}
		else
		{
			// No row: the value is blanked while the key fields keep what the caller set.
			RcdFound135 = (short)(0) ;
			initializeNonKey37135( ) ;
			sMode135 = Gx_mode ;
			Gx_mode = "DSP";
			standaloneModal( ) ;
			Gx_mode = sMode135 ;
		}
		pr_default.close(1);
	}

	/**
    * Gets the current row from the database.
    */
	public void getEqualNoModal( )
	{
		// The mode follows existence: INS when getKey37135 finds no row, UPD when it does;
		// getByPrimaryKey then loads or blanks the value.
		getKey37135( ) ;
		if ( RcdFound135 == 0 )
		{
			Gx_mode = "INS" ;
		}
		else
		{
			Gx_mode = "UPD" ;
		}
		getByPrimaryKey( ) ;
	}

    /**
    * Validates the record without confirming it; used by Check().
    */
	public void insert_check( )
	{
		// Clearing IsConfirmed after confirm_370 lets Check validate without leaving the record
		// marked confirmed; update_check and delete_check simply delegate here.
		confirm_370( ) ;
		IsConfirmed = (short)(0) ;
	}
	public void update_check( )
	{
		insert_check( ) ;
	}
	public void delete_check( )
	{
		insert_check( ) ;
	}

	/**
    * Locks the database row associated to the current record.
    */
	public void checkOptimisticConcurrency37135( )
	{
		// Skipped in INS mode. Otherwise cursor 0 reads the row again by key and stays open for
		// update and delete, which test its status, until endLevel37135 closes it.
		if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
		{
			/* Using cursor BC00372 */
			pr_default.execute(0, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A485WFTaskAttName});
			if ( (pr_default.getStatus(0) == 103) )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFTaskAttributes"}), "RecordIsLocked", 1, "");
				AnyError = 1 ;
				return  ;
			}
			// Example: Z486WFTaskAttValue holds "a" but the table now holds "b", so strcmp is
			// non-zero and RecordWasChanged is reported; status 101 is reported the same way.
			if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z486WFTaskAttValue, BC00372_A486WFTaskAttValue[0]) != 0 ) )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFTaskAttributes"}), "RecordWasChanged", 1, "");
				AnyError = 1 ;
				return  ;
			}
		}
	}

	/**
    * Executes the insert command.
    */
	public void insert37135( )
	{
		// Each step runs only while AnyError is still 0, in this order: rules hook, parent check,
		// zm37135(0) copying the value into Z, concurrency check (which does nothing in INS mode),
		// after-confirm and before-insert rules, then cursor 5 writing name, value, process id and
		// task code.
		beforeValidate37135( ) ;
		if ( AnyError == 0 )
		{
			checkExtendedTable37135( ) ;
		}
		if ( AnyError == 0 )
		{
			zm37135( 0) ;
			checkOptimisticConcurrency37135( ) ;
			if ( AnyError == 0 )
			{
				afterConfirm37135( ) ;
				if ( AnyError == 0 )
				{
					beforeInsert37135( ) ;
					if ( AnyError == 0 )
					{
						/* Using cursor BC00377 */
						pr_default.execute(5, new Object[] {A485WFTaskAttName, A486WFTaskAttValue, new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
						// The table's smart cache is marked updated right after the execute and
						// before the status test, so this happens even when a duplicate is
						// reported.
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAttributes");
						// Status 1 from cursor 5 is reported as DuplicatePrimaryKey.
						if ( (pr_default.getStatus(5) == 1) )
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
							AnyError = 1 ;
						}
						if ( AnyError == 0 )
						{
							if (  AnyError == 0 )
							{
								httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
							}
						}
					}
					else
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
						AnyError = 1 ;
					}
				}
			}
			else
			{
				load37135( ) ;
			}
			// endLevel37135 runs on every path that got past the parent check, success or failure,
			// and sets trnEnded only on success.
			endLevel37135( ) ;
		}
		closeExtendedTableCursors37135( ) ;
	}

	/**
    * Executes the "update changes" command.
    */
	public void update37135( )
	{
		// Same order as insert37135 but without zm37135(0), so Z486WFTaskAttValue still holds the
		// value that checkOptimisticConcurrency37135 compares with the stored row.
		beforeValidate37135( ) ;
		if ( AnyError == 0 )
		{
			checkExtendedTable37135( ) ;
		}
		if ( AnyError == 0 )
		{
			checkOptimisticConcurrency37135( ) ;
			if ( AnyError == 0 )
			{
				afterConfirm37135( ) ;
				if ( AnyError == 0 )
				{
					beforeUpdate37135( ) ;
					if ( AnyError == 0 )
					{
						/* Using cursor BC00378 */
						if ((pr_default.getStatus(0) == 0)) {
							// Cursor 6 updates the row that cursor 0 read in
							// checkOptimisticConcurrency37135, by its key; it runs only when that
							// read left status 0.
							pr_default.execute(6, new Object[] {A486WFTaskAttValue, new Integer(A38WFPrcId), new Short(A35WFTaskCod), A485WFTaskAttName});
						}
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAttributes");
						// Status 103 from cursor 6 is reported as RecordIsLocked; the empty
						// deferredUpdate37135 step runs either way.
						if ( (pr_default.getStatus(6) == 103) )
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFTaskAttributes"}), "RecordIsLocked", 1, "");
							AnyError = 1 ;
						}
						deferredUpdate37135( ) ;
						if ( AnyError == 0 )
						{
							if ( AnyError == 0 )
							{
								// On success the row is read back through getByPrimaryKey, so the
								// A and Z fields hold the stored values before Save copies them
								// into the SDT.
								getByPrimaryKey( ) ;
								httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
							}
						}
						else
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
							AnyError = 1 ;
						}
					}
				}
			}
			endLevel37135( ) ;
		}
		closeExtendedTableCursors37135( ) ;
	}

	public void deferredUpdate37135( )
	{
	}

	/**
    * Executes the delete command.
    */
	public void delete( )
	{
		// Forces DLT mode before the rules hook and the concurrency check; unlike insert and
		// update, delete runs no parent check.
		Gx_mode = "DLT";
		beforeValidate37135( ) ;
		if ( AnyError == 0 )
		{
			checkOptimisticConcurrency37135( ) ;
		}
		if ( AnyError == 0 )
		{
			// The delete controls, after-confirm rules and before-delete rules all run before
			// cursor 7 may remove the row.
			onDeleteControls37135( ) ;
			afterConfirm37135( ) ;
			if ( AnyError == 0 )
			{
				beforeDelete37135( ) ;
				if ( AnyError == 0 )
				{
					if ( AnyError == 0 )
					{
						/* Using cursor BC00379 */
						if (pr_default.getStatus(0) == 0) {
							// Cursor 7 likewise deletes the row that cursor 0 read during the
							// concurrency check, by its key.
							pr_default.execute(7, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A485WFTaskAttName});
						}
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAttributes");
					}
					if ( AnyError == 0 )
					{
						if (  AnyError == 0 )
						{
							httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
						}
					}
					else
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
						AnyError = 1 ;
					}
				}
			}
		}
		// endLevel37135 is run in DLT mode so it closes cursor 0, and the mode held before is
		// restored afterwards; the key and value fields keep their contents.
		sMode135 = Gx_mode ;
		Gx_mode = "DLT";
		endLevel37135( ) ;
		Gx_mode = sMode135 ;
	}

	public void onDeleteControls37135( )
	{
		standaloneModal( ) ;
	}

	/**
	 * Closes cursor 0, left open by the concurrency check, except in INS mode where that check
	 * never opens it; then runs before-complete rules and, if still error-free, sets trnEnded for
	 * afterTrn.
	 */
	public void endLevel37135( )
	{
		if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
		{
			pr_default.close(0);
		}
		if ( AnyError == 0 )
		{
			beforeComplete37135( ) ;
		}
		if ( AnyError == 0 )
		{
			trnEnded = 1 ;
		}
		// IsModified is cleared on every path; on error the context's redirect location and
		// user-return flag are reset as well.
		IsModified = (short)(0) ;
		if ( AnyError != 0 )
		{
			httpContext.wjLoc = "" ;
			httpContext.nUserReturn = (byte)(0) ;
		}
	}

	/**
	 * Opens cursor 8 for the current key and copies the first row into the A fields; RcdFound135
	 * stays 0 on status 101, and the cursor stays open until scanKeyEnd37135.
	 */
	public void scanKeyStart37135( )
	{
		/* Using cursor BC003710 */
		pr_default.execute(8, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod), A485WFTaskAttName});
		RcdFound135 = (short)(0) ;
		if ( (pr_default.getStatus(8) != 101) )
		{
			RcdFound135 = (short)(1) ;
			A485WFTaskAttName = BC003710_A485WFTaskAttName[0] ;
			A486WFTaskAttValue = BC003710_A486WFTaskAttValue[0] ;
			A38WFPrcId = BC003710_A38WFPrcId[0] ;
			A35WFTaskCod = BC003710_A35WFTaskCod[0] ;
		}
	}

	/**
	 * Advances cursor 8 and clears RcdFound135 so that scanKeyLoad37135 sets it only if another
	 * row was read.
	 */
	public void scanKeyNext37135( )
	{
		pr_default.readNext(8);
		RcdFound135 = (short)(0) ;
		scanKeyLoad37135( ) ;
	}

	/**
	 * Mode is DSP only during the copy and is restored from sMode135 after it.
	 */
	public void scanKeyLoad37135( )
	{
		sMode135 = Gx_mode ;
		Gx_mode = "DSP";
		if ( (pr_default.getStatus(8) != 101) )
		{
			RcdFound135 = (short)(1) ;
			A485WFTaskAttName = BC003710_A485WFTaskAttName[0] ;
			A486WFTaskAttValue = BC003710_A486WFTaskAttValue[0] ;
			A38WFPrcId = BC003710_A38WFPrcId[0] ;
			A35WFTaskCod = BC003710_A35WFTaskCod[0] ;
		}
		Gx_mode = sMode135 ;
	}

	public void scanKeyEnd37135( )
	{
		pr_default.close(8);
	}

	public void afterConfirm37135( )
	{
		/* After Confirm Rules */
	}

	public void beforeInsert37135( )
	{
		/* Before Insert Rules */
	}

	public void beforeUpdate37135( )
	{
		/* Before Update Rules */
	}

	public void beforeDelete37135( )
	{
		/* Before Delete Rules */
	}

	public void beforeComplete37135( )
	{
		/* Before Complete Rules */
	}

	/**
	 * beforeValidate37135 is the first step of insert37135, update37135, delete and confirm_370,
	 * so a rule here that sets AnyError stops each of them.
	 */
	public void beforeValidate37135( )
	{
		/* Before Validate Rules */
	}

	public void disableAttributes37135( )
	{
	}

	/**
	 * addRow37135 and readRow37135 move data between the fields and bcTWFTaskAttributes; this
	 * object never creates that SDT itself, so SetSDT has to bind one before they run.
	 */
	public void addRow37135( )
	{
		VarsToRow135( bcTWFTaskAttributes) ;
	}

	public void readRow37135( )
	{
		RowToVars135( bcTWFTaskAttributes, 1) ;
	}

	/**
	 * Only the value counts as non-key; initAll37135 also resets the key to process id 0, task
	 * code 0 and an empty name.
	 */
	public void initializeNonKey37135( )
	{
		A486WFTaskAttValue = "";
	}

	public void initAll37135( )
	{
		A38WFPrcId = 0 ;
		A35WFTaskCod = (short)(0) ;
		A485WFTaskAttName = "";
		initializeNonKey37135( ) ;
	}

	public void standaloneModalInsert( )
	{
	}

	/**
	 * The Z fields travel with the current ones so that a later RowToVars135 lets Save and Check
	 * tell whether the caller changed the key.
	 */
	public void VarsToRow135( SdtTWFTaskAttributes obj135 )
	{
		obj135.setgxTv_SdtTWFTaskAttributes_Mode( Gx_mode );
		obj135.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue( A486WFTaskAttValue );
		obj135.setgxTv_SdtTWFTaskAttributes_Wfprcid( A38WFPrcId );
		obj135.setgxTv_SdtTWFTaskAttributes_Wftaskcod( A35WFTaskCod );
		obj135.setgxTv_SdtTWFTaskAttributes_Wftaskattname( A485WFTaskAttName );
		obj135.setgxTv_SdtTWFTaskAttributes_Wfprcid_Z( Z38WFPrcId );
		obj135.setgxTv_SdtTWFTaskAttributes_Wftaskcod_Z( Z35WFTaskCod );
		obj135.setgxTv_SdtTWFTaskAttributes_Wftaskattname_Z( Z485WFTaskAttName );
		obj135.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z( Z486WFTaskAttValue );
		obj135.setgxTv_SdtTWFTaskAttributes_Mode( Gx_mode );
	}

	/**
	 * Copies only the three key fields, leaving mode, value and Z fields in the SDT as they were.
	 */
	public void KeyVarsToRow135( SdtTWFTaskAttributes obj135 )
	{
		obj135.setgxTv_SdtTWFTaskAttributes_Wfprcid( A38WFPrcId );
		obj135.setgxTv_SdtTWFTaskAttributes_Wftaskcod( A35WFTaskCod );
		obj135.setgxTv_SdtTWFTaskAttributes_Wftaskattname( A485WFTaskAttName );
	}

	/**
	 * Reads mode, key, value and Z fields from the SDT, so Save and Check start from exactly what
	 * the caller left there, including the old key used to detect a key change.
	 */
	public void RowToVars135( SdtTWFTaskAttributes obj135 ,
						 int forceLoad )
	{
		Gx_mode = obj135.getgxTv_SdtTWFTaskAttributes_Mode() ;
		A486WFTaskAttValue = obj135.getgxTv_SdtTWFTaskAttributes_Wftaskattvalue() ;
		A38WFPrcId = obj135.getgxTv_SdtTWFTaskAttributes_Wfprcid() ;
		A35WFTaskCod = obj135.getgxTv_SdtTWFTaskAttributes_Wftaskcod() ;
		A485WFTaskAttName = obj135.getgxTv_SdtTWFTaskAttributes_Wftaskattname() ;
		Z38WFPrcId = obj135.getgxTv_SdtTWFTaskAttributes_Wfprcid_Z() ;
		Z35WFTaskCod = obj135.getgxTv_SdtTWFTaskAttributes_Wftaskcod_Z() ;
		Z485WFTaskAttName = obj135.getgxTv_SdtTWFTaskAttributes_Wftaskattname_Z() ;
		Z486WFTaskAttValue = obj135.getgxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z() ;
		Gx_mode = obj135.getgxTv_SdtTWFTaskAttributes_Mode() ;
	}

	/**
	 * Messages go to LclMsgLst for the call, with the caller's list parked in BackMsgLst and
	 * restored at the end; parameters 0 to 2 are process id, task code and attribute name, the
	 * first two checked as numbers by testNumericType.
	 */
	public void LoadKey( Object[] obj )
	{
		BackMsgLst = httpContext.GX_msglist ;
		httpContext.GX_msglist = LclMsgLst ;
		A38WFPrcId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
		A35WFTaskCod = ((Number) GXutil.testNumericType( getParm(obj,1), 2)).shortValue() ;
		A485WFTaskAttName = (String)getParm(obj,2) ;
		AnyError = 0 ;
		httpContext.GX_msglist.removeAllItems();
		initializeNonKey37135( ) ;
		// When the row is missing, mode becomes INS and cursor 9 checks the parent task, adding
		// ForeignKeyNotFound on status 101; when present, mode is UPD and the key is copied to Z.
		scanKeyStart37135( ) ;
		if ( RcdFound135 == 0 )
		{
			Gx_mode = "INS" ;
			/* Using cursor BC003711 */
			pr_default.execute(9, new Object[] {new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
			if ( (pr_default.getStatus(9) == 101) )
			{
				httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "WFTask", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFPRCID");
				AnyError = 1 ;
			}
			pr_default.close(9);
		}
		else
		{
			Gx_mode = "UPD" ;
			Z38WFPrcId = A38WFPrcId ;
			Z35WFTaskCod = A35WFTaskCod ;
			Z485WFTaskAttName = A485WFTaskAttName ;
		}
		// zm37135(-1) records key and value as old values either way. Example: LoadKey(7, 3,
		// "color") with no such row returns an SDT in INS mode with an empty value, AnyError 1 and
		// PrimaryKeyNotFound.
		zm37135( -1) ;
		onLoadActions37135( ) ;
		addRow37135( ) ;
		scanKeyEnd37135( ) ;
		if ( RcdFound135 == 0 )
		{
			httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
			AnyError = 1 ;
		}
		httpContext.GX_msglist = BackMsgLst ;
	}

	/**
	 * With the key found: INS is a duplicate; an unchanged key (A equals Z) deletes in DLT mode
	 * and otherwise updates; a changed key is refused and restored from Z. With no row: DLT is
	 * refused, UPD is reported as deleted or mismatched, and any other mode inserts.
	 */
	public void Save( )
	{
		BackMsgLst = httpContext.GX_msglist ;
		httpContext.GX_msglist = LclMsgLst ;
		AnyError = 0 ;
		httpContext.GX_msglist.removeAllItems();
		IsConfirmed = (short)(1) ;
		RowToVars135( bcTWFTaskAttributes, 0) ;
		nKeyPressed = (byte)(1) ;
		getKey37135( ) ;
		if ( RcdFound135 == 1 )
		{
			if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
				AnyError = 1 ;
			}
			else
			{
				if ( A38WFPrcId == Z38WFPrcId && A35WFTaskCod == Z35WFTaskCod && GXutil.strcmp(A485WFTaskAttName, Z485WFTaskAttName) == 0 )
				{
					if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
					{
						delete( ) ;
						// afterTrn runs here and again at the end of Save; the second call does
						// nothing because the first cleared trnEnded.
						afterTrn( ) ;
					}
					else
					{
						Gx_mode = "UPD" ;
						update37135( ) ;
					}
				}
				else
				{
					A38WFPrcId = Z38WFPrcId ;
					A35WFTaskCod = Z35WFTaskCod ;
					A485WFTaskAttName = Z485WFTaskAttName ;
					httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
					AnyError = 1 ;
				}
			}
		}
		else
		{
			if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
				AnyError = 1 ;
			}
			else
			{
				if ( A38WFPrcId == Z38WFPrcId && A35WFTaskCod == Z35WFTaskCod && GXutil.strcmp(A485WFTaskAttName, Z485WFTaskAttName) == 0 )
				{
					if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
						AnyError = 1 ;
					}
					else
					{
						Gx_mode = "INS" ;
						insert37135( ) ;
					}
				}
				else
				{
					if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
					{
						httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
						AnyError = 1 ;
					}
					else
					{
						Gx_mode = "INS" ;
						insert37135( ) ;
					}
				}
			}
		}
		// afterTrn switches a successful insert to UPD before the SDT is refreshed, and the
		// caller's message list is restored last.
		afterTrn( ) ;
		VarsToRow135( bcTWFTaskAttributes) ;
		httpContext.GX_msglist = BackMsgLst ;
	}

	/**
	 * Follows Save's decision table but calls the check methods, which validate without writing
	 * and leave IsConfirmed at 0; with no row found, DLT mode is not singled out and is checked as
	 * an insert.
	 */
	public void Check( )
	{
		BackMsgLst = httpContext.GX_msglist ;
		httpContext.GX_msglist = LclMsgLst ;
		AnyError = 0 ;
		httpContext.GX_msglist.removeAllItems();
		RowToVars135( bcTWFTaskAttributes, 0) ;
		nKeyPressed = (byte)(3) ;
		IsConfirmed = (short)(0) ;
		getKey37135( ) ;
		if ( RcdFound135 == 1 )
		{
			if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
			{
				httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
				AnyError = 1 ;
			}
			else
			{
				if ( A38WFPrcId == Z38WFPrcId && A35WFTaskCod == Z35WFTaskCod && GXutil.strcmp(A485WFTaskAttName, Z485WFTaskAttName) == 0 )
				{
					if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
					{
						delete_check( ) ;
					}
					else
					{
						Gx_mode = "UPD" ;
						update_check( ) ;
					}
				}
				else
				{
					A38WFPrcId = Z38WFPrcId ;
					A35WFTaskCod = Z35WFTaskCod ;
					A485WFTaskAttName = Z485WFTaskAttName ;
					httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
					AnyError = 1 ;
				}
			}
		}
		else
		{
			if ( A38WFPrcId == Z38WFPrcId && A35WFTaskCod == Z35WFTaskCod && GXutil.strcmp(A485WFTaskAttName, Z485WFTaskAttName) == 0 )
			{
				if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
				{
					httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
					AnyError = 1 ;
				}
				else
				{
					Gx_mode = "INS" ;
					insert_check( ) ;
				}
			}
			else
			{
				Gx_mode = "INS" ;
				insert_check( ) ;
			}
		}
		// The GAM and DEFAULT data stores are both rolled back at the end whatever the outcome, so
		// nothing touched during the check is kept.
		Application.rollback(context, remoteHandle, "GAM", "twftaskattributes_bc") ;
		Application.rollback(context, remoteHandle, "DEFAULT", "twftaskattributes_bc") ;
		VarsToRow135( bcTWFTaskAttributes) ;
		httpContext.GX_msglist = BackMsgLst ;
	}

	/**
	 * Reflects AnyError as left by the last LoadKey, Save or Check, each of which resets it at its
	 * start; details are in GetMessages.
	 */
	public int Errors( )
	{
		if ( AnyError == 0 )
		{
			return 0 ;
		}
		return 1 ;
	}

	/**
	 * Returns the local list that LoadKey, Save and Check clear at their start and fill during the
	 * call.
	 */
	public MsgList GetMessages( )
	{
		return LclMsgLst ;
	}

	/**
	 * GetMode reloads Gx_mode from the SDT, while SetMode writes both, so the SDT's mode is the
	 * one that carries between calls.
	 */
	public java.lang.String GetMode( )
	{
		Gx_mode = bcTWFTaskAttributes.getgxTv_SdtTWFTaskAttributes_Mode() ;
		return Gx_mode ;
	}

	public void SetMode( java.lang.String lMode )
	{
		Gx_mode = lMode ;
		bcTWFTaskAttributes.setgxTv_SdtTWFTaskAttributes_Mode( Gx_mode );
	}

	/**
	 * Binds a new SDT and defaults an empty mode to INS; with sdtToBc 1 the current fields are
	 * written into that SDT, any other value loads the fields from it, and passing the already
	 * bound SDT only applies the INS default.
	 */
	public void SetSDT( SdtTWFTaskAttributes sdt ,
						byte sdtToBc )
	{
		if ( sdt != bcTWFTaskAttributes )
		{
			bcTWFTaskAttributes = sdt ;
			if ( GXutil.strcmp(bcTWFTaskAttributes.getgxTv_SdtTWFTaskAttributes_Mode(), "") == 0 )
			{
				bcTWFTaskAttributes.setgxTv_SdtTWFTaskAttributes_Mode( "INS" );
			}
			if ( sdtToBc == 1 )
			{
				VarsToRow135( bcTWFTaskAttributes) ;
			}
			else
			{
				RowToVars135( bcTWFTaskAttributes, 1) ;
			}
		}
		else
		{
			if ( GXutil.strcmp(bcTWFTaskAttributes.getgxTv_SdtTWFTaskAttributes_Mode(), "") == 0 )
			{
				bcTWFTaskAttributes.setgxTv_SdtTWFTaskAttributes_Mode( "INS" );
			}
		}
	}

	public void ReloadFromSDT( )
	{
		RowToVars135( bcTWFTaskAttributes, 1) ;
	}

	public SdtTWFTaskAttributes getTWFTaskAttributes_BC( )
	{
		return bcTWFTaskAttributes ;
	}

	public void webExecute( )
	{
	}

	protected void createObjects( )
	{
	}

	protected void Process( )
	{
	}

	/**
	 * Besides the base cleanup, CloseOpenCursors closes cursor 9.
	 */
	protected void cleanup( )
	{
		super.cleanup();
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
		pr_default.close(9);
	}

	/**
	 * Creates the one-element buffers and pr_default; each inner array lists, by cursor number,
	 * the buffers that cursor fills, so entry 1 fills the BC00373 arrays read by getByPrimaryKey,
	 * while entries 5 to 7 are the insert, update and delete cursors and fill nothing.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		PreviousTooltip = "" ;
		PreviousCaption = "" ;
		Gx_mode = "" ;
		Z485WFTaskAttName = "" ;
		A485WFTaskAttName = "" ;
		Z486WFTaskAttValue = "" ;
		A486WFTaskAttValue = "" ;
		BC00375_A485WFTaskAttName = new String[] {""} ;
		BC00375_A486WFTaskAttValue = new String[] {""} ;
		BC00375_A38WFPrcId = new int[1] ;
		BC00375_A35WFTaskCod = new short[1] ;
		BC00374_A38WFPrcId = new int[1] ;
		BC00376_A38WFPrcId = new int[1] ;
		BC00376_A35WFTaskCod = new short[1] ;
		BC00376_A485WFTaskAttName = new String[] {""} ;
		BC00373_A485WFTaskAttName = new String[] {""} ;
		BC00373_A486WFTaskAttValue = new String[] {""} ;
		BC00373_A38WFPrcId = new int[1] ;
		BC00373_A35WFTaskCod = new short[1] ;
		sMode135 = "" ;
		BC00372_A485WFTaskAttName = new String[] {""} ;
		BC00372_A486WFTaskAttValue = new String[] {""} ;
		BC00372_A38WFPrcId = new int[1] ;
		BC00372_A35WFTaskCod = new short[1] ;
		BC003710_A485WFTaskAttName = new String[] {""} ;
		BC003710_A486WFTaskAttValue = new String[] {""} ;
		BC003710_A38WFPrcId = new int[1] ;
		BC003710_A35WFTaskCod = new short[1] ;
		BackMsgLst = new MsgList();
		LclMsgLst = new MsgList();
		BC003711_A38WFPrcId = new int[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new twftaskattributes_bc__default(),
			new Object[][] {
				new Object[] {
				BC00372_A485WFTaskAttName, BC00372_A486WFTaskAttValue, BC00372_A38WFPrcId, BC00372_A35WFTaskCod
				}
				, new Object[] {
				BC00373_A485WFTaskAttName, BC00373_A486WFTaskAttValue, BC00373_A38WFPrcId, BC00373_A35WFTaskCod
				}
				, new Object[] {
				BC00374_A38WFPrcId
				}
				, new Object[] {
				BC00375_A485WFTaskAttName, BC00375_A486WFTaskAttValue, BC00375_A38WFPrcId, BC00375_A35WFTaskCod
				}
				, new Object[] {
				BC00376_A38WFPrcId, BC00376_A35WFTaskCod, BC00376_A485WFTaskAttName
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				BC003710_A485WFTaskAttName, BC003710_A486WFTaskAttValue, BC003710_A38WFPrcId, BC003710_A35WFTaskCod
				}
				, new Object[] {
				BC003711_A38WFPrcId
				}
			}
		);
		standaloneNotModal( ) ;
	}

	/**
	 * Set to 1 or 0 by the key lookups and scans; Save, Check and LoadKey branch on it.
	 */
	private short RcdFound135 ;
	private short IsConfirmed ;
	private short IsModified ;
	/**
	 * Error flag shared by all steps; each stage tests it and skips the rest once it is 1.
	 */
	private short AnyError ;
	private short Z35WFTaskCod ;
	private short A35WFTaskCod ;
	private byte nKeyPressed ;
	/**
	 * Set by endLevel37135 on an error-free finish and cleared by afterTrn when it acts on it.
	 */
	private int trnEnded ;
	/**
	 * Z fields hold key and value as last read or saved; the key is compared with the A key to
	 * detect a change, and the value with the stored row to detect a concurrent edit.
	 */
	private int Z38WFPrcId ;
	private int A38WFPrcId ;
	private int GX_JID ;
	private java.lang.String scmdbuf ;
	private java.lang.String Z486WFTaskAttValue ;
	private java.lang.String A486WFTaskAttValue ;
	/**
	 * Holds the mode while a method switches it to DSP or DLT for a while.
	 */
	private java.lang.String sMode135 ;
	private java.lang.String PreviousTooltip ;
	private java.lang.String PreviousCaption ;
	private java.lang.String Gx_mode ;
	private java.lang.String Z485WFTaskAttName ;
	private java.lang.String A485WFTaskAttName ;
	/**
	 * The caller's message list, parked while LclMsgLst is installed in the HTTP context.
	 */
	private MsgList BackMsgLst ;
	private MsgList LclMsgLst ;
	/**
	 * The SDT bound by SetSDT, through which all data enters and leaves this object.
	 */
	private SdtTWFTaskAttributes bcTWFTaskAttributes ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that pr_default fills for the cursor whose entry in initialize lists
	 * them; callers read element 0 after a status other than 101.
	 */
	private String[] BC00375_A485WFTaskAttName ;
	private String[] BC00375_A486WFTaskAttValue ;
	private int[] BC00375_A38WFPrcId ;
	private short[] BC00375_A35WFTaskCod ;
	private int[] BC00374_A38WFPrcId ;
	private int[] BC00376_A38WFPrcId ;
	private short[] BC00376_A35WFTaskCod ;
	private String[] BC00376_A485WFTaskAttName ;
	private String[] BC00373_A485WFTaskAttName ;
	private String[] BC00373_A486WFTaskAttValue ;
	private int[] BC00373_A38WFPrcId ;
	private short[] BC00373_A35WFTaskCod ;
	private String[] BC00372_A485WFTaskAttName ;
	private String[] BC00372_A486WFTaskAttValue ;
	private int[] BC00372_A38WFPrcId ;
	private short[] BC00372_A35WFTaskCod ;
	private String[] BC003710_A485WFTaskAttName ;
	private String[] BC003710_A486WFTaskAttValue ;
	private int[] BC003710_A38WFPrcId ;
	private short[] BC003710_A35WFTaskCod ;
	private int[] BC003711_A38WFPrcId ;
}
