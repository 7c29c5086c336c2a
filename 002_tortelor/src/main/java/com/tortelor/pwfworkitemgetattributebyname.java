/*
 * Fetches one attribute of a work item by name and reports an error code alongside it. execute_int
 * stores the item id, the name and the two caller arrays, and initialize allocates the result
 * buffers and a blank attribute. privateExecute first checks through cursor 0 that the work item
 * exists, then reads the attribute row through cursor 1; cleanup writes the attribute into one
 * caller array and the error code into the other. A missing item gives error 102 and a missing
 * attribute gives error 161, and in both cases the attribute comes back blank.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

   public final  class pwfworkitemgetattributebyname extends GXProcedure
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

	  public   pwfworkitemgetattributebyname( int remoteHandle )
	  {
	     super( remoteHandle , new ModelContext(pwfworkitemgetattributebyname.class), "");
	  }

	  public   pwfworkitemgetattributebyname( int remoteHandle ,
	                                          ModelContext context )
	  {
	     super( remoteHandle , context, "");
	  }

	  /**
	   * Only the error-code array is created here; aP2 must be a non-null array with at least one
	   * slot, since cleanup stores the attribute in aP2[0].
	   */
	  public short executeUdp( long aP0 ,
	                           String aP1 ,
	                           SdtWFSDTAttributes_WFSDTAttribute[] aP2 )
	  {
	     aP3 = new short[] {0};
	     execute_int(aP0, aP1, aP2, aP3);
	     return aP3[0];
	  }

	  public void execute( long aP0 ,
	                       String aP1 ,
	                       SdtWFSDTAttributes_WFSDTAttribute[] aP2 ,
	                       short[] aP3 )
	  {
	     execute_int(aP0, aP1, aP2, aP3);
	  }

	  private void execute_int( long aP0 ,
	                            String aP1 ,
	                            SdtWFSDTAttributes_WFSDTAttribute[] aP2 ,
	                            short[] aP3 )
	  {
	     pwfworkitemgetattributebyname.this.AV8WFItemId = aP0;
	     pwfworkitemgetattributebyname.this.AV10name = aP1;
	     pwfworkitemgetattributebyname.this.aP2 = aP2;
	     pwfworkitemgetattributebyname.this.aP3 = aP3;
	     initialize();
	     privateExecute();
	  }

	  protected void privateExecute( )
	  {
	     // Error 0 is what comes back when both lookups succeed; the flag for the existence check
	     // starts cleared.
	     AV11WFError = (short)(0) ;
	     AV13GXLvl3 = (byte)(0) ;
	     /* Using cursor P00252 */
	     pr_default.execute(0, new Object[] {Long.valueOf(AV8WFItemId)});
	     // Any status other than 101 is taken as the item row being there; only the first fetched
	     // row is read.
	     if ( (pr_default.getStatus(0) != 101) )
	     {
	        A81WFItemId = P00252_A81WFItemId[0] ;
	        AV13GXLvl3 = (byte)(1) ;
	     }
	     // Cursor 0 is closed before cursor 1 runs, whatever the outcome.
	     pr_default.close(0);
	     if ( AV13GXLvl3 == 0 )
	     {
	        // When there is no such work item, error 102 is set, and cleanup returns the still
	        // blank attribute without running the attribute query.
	        AV11WFError = (short)(102) ;
	        returnInSub = true;
	        cleanup();
	        if (true) return;
	     }
	     AV14GXLvl11 = (byte)(0) ;
	     /* Using cursor P00253 */
	     pr_default.execute(1, new Object[] {Long.valueOf(AV8WFItemId), AV10name});
	     // Applies the same status test to the attribute row matched by item id and name; its
	     // columns arrive in the P00253 buffers and are copied into the A fields.
	     if ( (pr_default.getStatus(1) != 101) )
	     {
	        A624WFItemAttName = P00253_A624WFItemAttName[0] ;
	        A81WFItemId = P00253_A81WFItemId[0] ;
	        A623WFItemAttValue = P00253_A623WFItemAttValue[0] ;
	        AV14GXLvl11 = (byte)(1) ;
	        // Only the name and value go into the returned attribute; the item id is not part of
	        // it.
	        AV9attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(A624WFItemAttName);
	        AV9attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(A623WFItemAttValue);
	     }
	     pr_default.close(1);
	     if ( AV14GXLvl11 == 0 )
	     {
	        // The item exists but has no attribute of that name, so the result is error 161 with a
	        // blank attribute.
	        AV11WFError = (short)(161) ;
	     }
	     cleanup();
	  }

	  protected void cleanup( )
	  {
	     this.aP2[0] = pwfworkitemgetattributebyname.this.AV9attribute;
	     this.aP3[0] = pwfworkitemgetattributebyname.this.AV11WFError;
	     CloseOpenCursors();
	     exitApp();
	  }

	  protected void CloseOpenCursors( )
	  {
	  }

	  public void initialize( )
	  {
	     // A fresh attribute is built on every run, so a miss never returns values left over from
	     // a previous call on the same instance.
	     AV9attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
	     P00252_A81WFItemId = new long[1] ;
	     P00253_A624WFItemAttName = new String[] {""} ;
	     P00253_A81WFItemId = new long[1] ;
	     P00253_A623WFItemAttValue = new String[] {""} ;
	     A624WFItemAttName = "" ;
	     A623WFItemAttValue = "" ;
	     // The buffer arrays are handed to the provider per cursor in select-column order, and
	     // privateExecute reads element 0 of each after execute.
	     pr_default = new DataStoreProvider(context, remoteHandle, new pwfworkitemgetattributebyname__default(),
	        new Object[] {
	            new Object[] {
	            P00252_A81WFItemId
	            }
	            , new Object[] {
	            P00253_A624WFItemAttName, P00253_A81WFItemId, P00253_A623WFItemAttValue
	            }
	          }
	     );
	  }

	  private byte AV13GXLvl3 ;
	  private byte AV14GXLvl11 ;
	  private short AV11WFError ;
	  private long AV8WFItemId ;
	  private long A81WFItemId ;
	  private String AV10name ;
	  private String A624WFItemAttName ;
	  private String A623WFItemAttValue ;
	  private boolean returnInSub ;
	  private short[] aP3 ;
	  private SdtWFSDTAttributes_WFSDTAttribute[] aP2 ;
	  private IDataStoreProvider pr_default ;
	  private long[] P00252_A81WFItemId ;
	  private String[] P00253_A624WFItemAttName ;
	  private long[] P00253_A81WFItemId ;
	  private String[] P00253_A623WFItemAttValue ;
	  private SdtWFSDTAttributes_WFSDTAttribute AV9attribute ;
   }
