/*
 * Stores a named attribute value on a work item, updating the existing row for that item and name
 * or inserting one when none matches, and returns an error code. execute_int copies the arguments
 * into fields, and initialize builds the data store providers. privateExecute runs the UPDATE
 * through cursor 0, falls back to the INSERT through cursor 1, commits, and hands over to cleanup,
 * which writes AV28WFError into the caller's array. The SQL text and parameter binding come from
 * pwfworkitemaddattribute__default.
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

	  private String getTorteLorDataStore( )
	  {
	     if (_TorteLorDataStore == null)
	     {
	    	_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	     }
	     return _TorteLorDataStore;
	  }

	  private static String _TorteLorDataStore = null;

	  private String getTorteLorDBSchema( )
	  {
	     if (_TorteLorDBSchema == null)
	     {
	    	_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	     }
	     return _TorteLorDBSchema;
	  }

	  private static String _TorteLorDBSchema = null;
	  private String getTorteLorDeclareRI( )
	  {
	     if (_TorteLorDeclareRI == null)
	     {
	    	_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	     }
	     return _TorteLorDeclareRI;
	  }

	  private static String _TorteLorDeclareRI = null;
	  private String getTorteLorDBSchemaPrefix( )
	  {
	     return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
	  }

	  public   pwfworkitemaddattribute( int remoteHandle )
	  {
	     super( remoteHandle , new ModelContext(pwfworkitemaddattribute.class), "");
	  }

	  public   pwfworkitemaddattribute( int remoteHandle ,
	                                    ModelContext context )
	  {
	     super( remoteHandle , context, "");
	  }

	  /**
	   * Supplies its own out array and returns the error code that cleanup writes into it.
	   */
	  public short executeUdp( String aP0 ,
	                           long aP1 ,
	                           SdtWFSDTAttributes_WFSDTAttribute aP2 )
	  {
	     aP3 = new short[] {0};
	     execute_int(aP0, aP1, aP2, aP3);
	     return aP3[0];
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
	     pwfworkitemaddattribute.this.AV38WFUsrSH = aP0;
	     pwfworkitemaddattribute.this.AV33WFItemId = aP1;
	     pwfworkitemaddattribute.this.AV39attribute = aP2;
	     pwfworkitemaddattribute.this.aP3 = aP3;
	     initialize();
	     privateExecute();
	  }

	  protected void privateExecute( )
	  {
	     // Records whether the UPDATE matched a row; this flag alone decides whether the insert
	     // runs.
	     AV41GXLvl6 = (byte)(0) ;
	     /* Using cursor P00232 */
	     pr_default.execute(0, new Object[] {AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(), Long.valueOf(AV33WFItemId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
	     // The code treats status 101 as no matching row, so any other status counts as an update
	     // done and the insert is skipped.
	     if ( (pr_default.getStatus(0) != 101) )
	     {
	        AV41GXLvl6 = (byte)(1) ;
	     }
	     // WFWrkItemAttributes is marked as updated in the smart cache after the update, and again
	     // after the insert.
	     Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
	     // On the insert path the new row takes the item id and the attribute's name and value,
	     // the same values the UPDATE used as key and new value.
	     if ( AV41GXLvl6 == 0 )
	     {
	        /*
	           INSERT RECORD ON TABLE WFWrkItemAttributes

	        */
	        A81WFItemId = AV33WFItemId ;
	        A624WFItemAttName = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
	        A623WFItemAttValue = AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
	        /* Using cursor P00233 */
	        pr_default.execute(1, new Object[] {Long.valueOf(A81WFItemId), A624WFItemAttName, A623WFItemAttValue});
	        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
	        // Status 1 from the insert becomes error 1 with the localized GXM_noupdate message;
	        // any other status sets the error to 0 and clears the message.
	        if ( (pr_default.getStatus(1) == 1) )
	        {
	           Gx_err = (short)(1) ;
	           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
	           AV28WFError = Gx_err ;
	        }
	        else
	        {
	           Gx_err = (short)(0) ;
	           Gx_emsg = "" ;
	           AV28WFError = Gx_err ;
	        }
	     }
	     // Commits the data stores once, after whichever of the two statements ran.
	     Application.commitDataStores(context, remoteHandle, pr_default, "pwfworkitemaddattribute");
	     cleanup();
	  }

	  protected void cleanup( )
	  {
	     this.aP3[0] = pwfworkitemaddattribute.this.AV28WFError;
	     CloseOpenCursors();
	     exitApp();
	  }

	  protected void CloseOpenCursors( )
	  {
	  }

	  public void initialize( )
	  {
	     A623WFItemAttValue = "" ;
	     A624WFItemAttName = "" ;
	     Gx_emsg = "" ;
	     // pr_gam gets a helper with no cursors and no result buffers.
	     pr_gam = new DataStoreProvider(context, remoteHandle, new pwfworkitemaddattribute__gam(),
	        new Object[] {
	        }
	     );
	     // There is one empty result buffer per cursor, because the UPDATE and the INSERT return
	     // no rows.
	     pr_default = new DataStoreProvider(context, remoteHandle, new pwfworkitemaddattribute__default(),
	        new Object[] {
	            new Object[] {
	            }
	            , new Object[] {
	            }
	          }
	     );
	  }

	  private byte AV41GXLvl6 ;
	  /**
	   * Error code handed to the caller; it is assigned only on the insert path.
	   */
	  private short AV28WFError ;
	  private short Gx_err ;
	  private int GX_INS170 ;
	  private long AV33WFItemId ;
	  private long A81WFItemId ;
	  private String A623WFItemAttValue ;
	  private String A624WFItemAttName ;
	  private String Gx_emsg ;
	  private String AV38WFUsrSH ;
	  private short[] aP3 ;
	  private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
	  private IDataStoreProvider pr_gam ;
	  private IDataStoreProvider pr_default ;
   }
