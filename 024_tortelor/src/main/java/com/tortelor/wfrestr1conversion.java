/*
 * Copies every row of the WFRestr1 table into the GXA0086 table, one insert per row. execute calls
 * initialize, which builds the data store provider around wfrestr1conversion__default and
 * registers the one-element arrays that the select cursor fills on each fetch. privateExecute then
 * walks cursor 0, copies the fetched code, value and description into the insert parameters, and
 * runs insert cursor 1. The smart cache entry for GXA0086 is flagged after every insert. Gx_err
 * and Gx_emsg keep only the last insert's outcome.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

  public final  class wfrestr1conversion extends GXProcedure{

    private static String _TorteLorDataStore = null;
     private String getTorteLorDataStore(){
      	if(_TorteLorDataStore == null)
         	_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     	return _TorteLorDataStore;
     }

     private static String _TorteLorDBSchema = null;
     private String getTorteLorDBSchema(){
      	if(_TorteLorDBSchema == null)
         	_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     	return _TorteLorDBSchema;
     }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI(){
          	if(_TorteLorDeclareRI == null)
             	_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         	return _TorteLorDeclareRI;
         }

    private String getTorteLorDBSchemaPrefix(){
     if (!"".equals(getTorteLorDBSchema())){
     	return getTorteLorDBSchema() +".";
     }else{
     	return "";
     }
    }

  /**
   * Builds a fresh ModelContext bound to this class and passes it to the two-argument constructor.
   */
  public wfrestr1conversion( int remoteHandle )
  {
    this ( remoteHandle, new ModelContext(wfrestr1conversion.class ));
  }

  public wfrestr1conversion( int remoteHandle ,
                             ModelContext context )
  {
    super(remoteHandle,context, "");
  }

  /**
   * initialize must run before privateExecute because it creates pr_default and the fetch buffers;
   * without it the first execute(0) would find pr_default null.
   */
  public void execute( )
  {
    execute_int();
  }

  private void execute_int( )
  {
    initialize();
    privateExecute();
  }

  /**
   * Fetches the first row, handles it, and moves on with readNext until the provider reports
   * status 101. The read cursor is closed before cleanup.
   */
  private void privateExecute( )
  {
    pr_default.execute(0);
    // Status 101 means there are no more rows, so an empty WFRestr1 table skips the loop and
    // inserts nothing.
    while ( pr_default.getStatus(0) != 101 )
    {
      // The provider writes each fetched row into element 0 of the arrays registered in
      // initialize. These values must be copied out before readNext overwrites them.
      A414WFRstValDsc = WFRESTR1CO2_A414WFRstValDsc[0];
      n414WFRstValDsc = WFRESTR1CO2_n414WFRstValDsc[0];
      A206WFRstValue = WFRESTR1CO2_A206WFRstValue[0];
      A205WFRstCod = WFRESTR1CO2_A205WFRstCod[0];
      AV2WFRstCod = A205WFRstCod;
      AV3WFRstValue = A206WFRstValue;
      // The null flag from the fetch decides the case, not the string. A NULL description is sent
      // to the insert as a null flag of true, so the target column gets SQL NULL rather than an
      // empty string.
      if ( WFRESTR1CO2_n414WFRstValDsc[0] )
      {
         AV4WFRstValDsc = "";
         nV4WFRstValDsc = false;
         nV4WFRstValDsc = true;
      }
      else
      {
         AV4WFRstValDsc = A414WFRstValDsc;
         nV4WFRstValDsc = false;
      }
      /* Using cursor WFRESTR1CO3 */
      pr_default.execute(1, new Object[] {AV2WFRstCod, AV3WFRstValue, new Boolean(nV4WFRstValDsc), AV4WFRstValDsc});
            // GXA0086 is flagged as changed after each insert attempt, whatever status the insert
            // returned.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0086") ;
      // Status 1 from the insert sets Gx_err to 1 with the GXM_noupdate message, but the loop
      // still goes on to the next row. Only the last row's result survives.
      if (  (pr_default.getStatus(1) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      // Advances cursor 0 and refills the buffers. At the end it sets the status to 101, which
      // ends the loop.
      pr_default.readNext(0);
    }
    pr_default.close(0);
    cleanup();
  }

  protected void cleanup( )
  {
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  /**
   * Each buffer is a one-element array, and the same array objects are handed to the provider
   * below. Replacing them later would stop fetched values from reaching privateExecute.
   */
  public void initialize( )
  {
    scmdbuf = "";
    WFRESTR1CO2_A414WFRstValDsc = new String[] {""} ;
    WFRESTR1CO2_n414WFRstValDsc = new boolean[] {false} ;
    WFRESTR1CO2_A206WFRstValue = new String[] {""} ;
    WFRESTR1CO2_A205WFRstCod = new String[] {""} ;
    A414WFRstValDsc = "";
    A206WFRstValue = "";
    A205WFRstCod = "";
    AV2WFRstCod = "";
    AV3WFRstValue = "";
    AV4WFRstValDsc = "";
    Gx_emsg = "";
    // The outer array has one entry per cursor, in the order getCursors returns them. Index 0
    // lists the select's buffers in column order, and index 1 is empty because the insert returns
    // nothing.
    pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfrestr1conversion__default(),
      new Object[] {
          new Object[] {
         WFRESTR1CO2_A414WFRstValDsc, WFRESTR1CO2_n414WFRstValDsc, WFRESTR1CO2_A206WFRstValue, WFRESTR1CO2_A205WFRstCod
         }
         , new Object[] {
         }
      }
   );
    Gx_err = (short)(0) ;
  }

  private short Gx_err ;
  private int GIGXA0086 ;
  private String scmdbuf ;
  private String A414WFRstValDsc ;
  private String A206WFRstValue ;
  private String A205WFRstCod ;
  /**
   * The AV fields are the values bound to the insert, copied from the A fields that hold the
   * fetched row.
   */
  private String AV2WFRstCod ;
  private String AV3WFRstValue ;
  private String AV4WFRstValDsc ;
  private String Gx_emsg ;
  /**
   * True when the fetched description was SQL NULL. It is set from the buffer on each row.
   */
  private boolean n414WFRstValDsc ;
  private boolean nV4WFRstValDsc ;
  private IDataStoreProvider pr_default ;
  private String[] WFRESTR1CO2_A414WFRstValDsc ;
  private boolean[] WFRESTR1CO2_n414WFRstValDsc ;
  private String[] WFRESTR1CO2_A206WFRstValue ;
  private String[] WFRESTR1CO2_A205WFRstCod ;
}
