/*
 * Inserts, updates or deletes a notification template row together with its recipient rows; the
 * mode string INS, UPD or DLT chooses the action. execute stores the mode and template, initialize
 * builds the data store over the companion helper's cursors, and privateExecute runs those cursors
 * by index. Header and recipient rows are tied together by the id held in notTplId, and fetched
 * rows reach this class through one-element arrays that the helper fills. Every mode, including an
 * unrecognised one that writes nothing, ends by committing the GAM and TorteLor data stores and
 * then calling cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfadunotificationtemplate extends GXProcedure
{
	/**
	 * Cached in a static field after the first call, so all instances share it; the value is read
	 * from the Client section of the configuration file, with DEFAULT as the fallback.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * The schema name comes from TORTELOR_DB_SCHEMA, with an empty string as the fallback, and is
	 * cached statically like the data store name.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}


	/**
	 * This id is shared by the header row and every recipient row written in one run. In INS it is
	 * derived from the numerator; in UPD and DLT it is taken from the locked row.
	 */
	private short notTplId ;
	private short tempId ;
	/**
	 * A one-element array that pwfnumerator4 receives and that is read back right after the call
	 * returns.
	 */
	private short[] tempIdHolder ;
	/**
	 * This is 0 after a successful write and 1 when a write's status was 1. Each recipient write
	 * overwrites it, so after a loop it reflects only the last statement.
	 */
	private short err ;
	private int generatedId1 ;
	private int recipientIndex ;
	private int generatedId2 ;
	private int updateRecipientIndex ;
	private String mode ;
	private String notTplName ;
	private String notTplSub ;
	private String errMsg ;
	private String rcpId ;
	private String rcpType ;
	private String rcpPos ;
	private String sqlBuffer ;
	private String notTplDsc ;
	private String notTplBody ;
	private IDataStoreProvider dataStore ;
	/**
	 * These are the fetch buffers for cursor 2; the helper writes each selected column into
	 * element 0.
	 */
	private short[] selectNotTplId ;
	private String[] selectNotTplName ;
	private String[] selectNotTplDsc ;
	private String[] selectNotTplSub ;
	private String[] selectNotTplBody ;
	/**
	 * The fetch buffer for the id that cursor 6 selects before a delete.
	 */
	private short[] selectIdForDelete ;
	private SdtWFSDTNotificationTemplate template ;
	private SdtWFSDTNotificationTemplate_Recipient recipient ;
	public pwfadunotificationtemplate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfadunotificationtemplate.class ), "" );
	}

	public pwfadunotificationtemplate( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aP0 is the mode and aP1 the template. The template supplies the id for UPD and DLT, and the
	 * field values and recipient list for INS and UPD.
	 */
	public void execute( String aP0 ,
			SdtWFSDTNotificationTemplate aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			SdtWFSDTNotificationTemplate aP1 )
	{
		this.mode = aP0;
		this.template = aP1;
		// initialize must run first because it creates the data store and the fetch arrays that
		// privateExecute reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( GXutil.strcmp(mode, "INS") == 0 )
		{
			// notTplId has not been set in this branch yet, so its current value, 0 on a new
			// instance, is what goes into the holder.
			tempId = notTplId ;
			tempIdHolder[0] = tempId;
			new pwfnumerator4(remoteHandle, context).execute( "NOT", tempIdHolder );
			tempId = tempIdHolder[0];
			// For example, a value of 7 from the numerator gives an id of 107. The short cast
			// wraps sums above 32767, so a value of 32668 gives -32768.
			notTplId = (short)(tempId+100) ;
			notTplName = template.getgxTv_SdtWFSDTNotificationTemplate_Name() ;
			notTplDsc = template.getgxTv_SdtWFSDTNotificationTemplate_Description() ;
			notTplSub = template.getgxTv_SdtWFSDTNotificationTemplate_Subject() ;
			notTplBody = template.getgxTv_SdtWFSDTNotificationTemplate_Body() ;
			// Cursor 0 inserts the header row, binding the five values in the order that the
			// helper's case 0 expects.
			dataStore.execute(0, new Object[] {new Short(notTplId),notTplName,notTplDsc,notTplSub,notTplBody
			}
			);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
			// A status of 1 is reported as err 1 with the GXM_noupdate message; any other status
			// clears both.
			if ( dataStore.getStatus(0) == 1 )
			{
				err = (short)(1) ;
				errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				err = (short)(0) ;
				errMsg = "" ;
			}
			// The loop counts recipients from 1 while elementAt takes a 0-based index, hence the
			// -1. An empty list skips the loop and leaves the header insert's result in err.
			recipientIndex = 1 ;
			while ( recipientIndex <= template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().size() )
			{
				recipient = (SdtWFSDTNotificationTemplate_Recipient)(template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().elementAt(-1+recipientIndex));
				rcpId = recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid() ;
				rcpType = recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype() ;
				rcpPos = recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition() ;
				dataStore.execute(1, new Object[] {new Short(notTplId),rcpId,rcpType,rcpPos
				}
				);
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
				if ( dataStore.getStatus(1) == 1 )
				{
					err = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					err = (short)(0) ;
					errMsg = "" ;
				}
				recipientIndex = (int)recipientIndex+1 ;
			}
		}
		else
		{
			if ( GXutil.strcmp(mode, "UPD") == 0 )
			{
				// Cursor 2 selects and locks the template row, and the template id fills both
				// parameters of its WHERE clause.
				dataStore.execute(2, new Object[] {new Short(template.getgxTv_SdtWFSDTNotificationTemplate_Id()), new Short(template.getgxTv_SdtWFSDTNotificationTemplate_Id())
				}
				);
				if ( dataStore.getStatus(2) != 101 )
				{
					// The locked row supplies the id used for the recipient rewrite; the other
					// fetched fields are replaced by the template's values just below.
					notTplId = selectNotTplId[0] ;
					notTplName = selectNotTplName[0] ;
					notTplDsc = selectNotTplDsc[0] ;
					notTplSub = selectNotTplSub[0] ;
					notTplBody = selectNotTplBody[0] ;
					notTplName = template.getgxTv_SdtWFSDTNotificationTemplate_Name() ;
					notTplDsc = template.getgxTv_SdtWFSDTNotificationTemplate_Description() ;
					notTplSub = template.getgxTv_SdtWFSDTNotificationTemplate_Subject() ;
					notTplBody = template.getgxTv_SdtWFSDTNotificationTemplate_Body() ;
					// All stored recipients of the template are deleted before the template's
					// current list is inserted, so an empty list leaves the template with no
					// recipient rows.
					dataStore.execute(3, new Object[] {new Short(notTplId)
					}
					);
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
					updateRecipientIndex = 1 ;
					while ( updateRecipientIndex <= template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().size() )
					{
						recipient = (SdtWFSDTNotificationTemplate_Recipient)(template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().elementAt(-1+updateRecipientIndex));
						rcpId = recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid() ;
						rcpType = recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype() ;
						rcpPos = recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition() ;
						dataStore.execute(4, new Object[] {new Short(notTplId),rcpId,rcpType,rcpPos
						}
						);
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
						if ( dataStore.getStatus(4) == 1 )
						{
							err = (short)(1) ;
							errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							err = (short)(0) ;
							errMsg = "" ;
						}
						updateRecipientIndex = (int)updateRecipientIndex+1 ;
					}
					// Cursor 5 updates through WHERE CURRENT OF on cursor 2, so it has to run
					// while cursor 2 is still open, before the close below.
					if ( dataStore.getStatus(2) == 0 )
					{
						dataStore.execute(5, new Object[] {notTplName,notTplDsc,notTplSub,notTplBody
						}
						);
					}
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
				}
				// Cursor 2 is closed whether or not the guarded block ran.
				dataStore.close(2);
			}
			else
			{
				if ( GXutil.strcmp(mode, "DLT") == 0 )
				{
					// Cursor 6 locks the row to delete, binding the template id twice just as
					// cursor 2 does.
					dataStore.execute(6, new Object[] {new Short(template.getgxTv_SdtWFSDTNotificationTemplate_Id()), new Short(template.getgxTv_SdtWFSDTNotificationTemplate_Id())
					}
					);
					if ( dataStore.getStatus(6) != 101 )
					{
						notTplId = selectIdForDelete[0] ;
						// Recipient rows are removed before the header, so no WFNotTpl1 row is
						// left with the removed id.
						dataStore.execute(7, new Object[] {new Short(notTplId)
						}
						);
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
						if ( dataStore.getStatus(6) == 0 )
						{
							// Cursor 8 deletes the current row of cursor 6 and takes no
							// parameters, which is why close(6) comes after it.
							dataStore.execute(8);
						}
						Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
					}
					dataStore.close(6);
				}
			}
		}
		// Both the GAM and the TorteLor data stores are committed, which also releases the FOR
		// UPDATE locks.
		Application.commit(context, remoteHandle, "GAM", "pwfadunotificationtemplate");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfadunotificationtemplate");
		cleanup();
	}

	/**
	 * cleanup runs only after both commits in privateExecute.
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
	 * Resets the working strings and fetch arrays and builds the data store. Fields not listed
	 * here, such as notTplId and mode, keep their values.
	 */
	public void initialize( )
	{
		tempIdHolder = new short[1];
		notTplName = "" ;
		notTplDsc = "" ;
		notTplSub = "" ;
		notTplBody = "" ;
		errMsg = "" ;
		recipient = new SdtWFSDTNotificationTemplate_Recipient(remoteHandle, context);
		rcpId = "" ;
		rcpType = "" ;
		rcpPos = "" ;
		sqlBuffer = "" ;
		selectNotTplId = new short[1] ;
		selectNotTplName = new String[] {""} ;
		selectNotTplDsc = new String[] {""} ;
		selectNotTplSub = new String[] {""} ;
		selectNotTplBody = new String[] {""} ;
		selectIdForDelete = new short[1] ;
		// The provider gets one buffer list for each cursor index from 0 to 8, and only indices 2
		// and 6 carry arrays because only those cursors fetch. privateExecute reads these same
		// array objects, so replacing one after this call would leave its reads on the old array.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfadunotificationtemplate__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {selectNotTplId, selectNotTplName, selectNotTplDsc, selectNotTplSub, selectNotTplBody
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {selectIdForDelete
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		err = (short)(0) ;
	}

}
