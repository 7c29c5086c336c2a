/*
 * Copies every row of WFRestrictions into GXA0085, carrying code, description and type, and always
 * writing WFRstMgrId as SQL NULL. execute calls initialize to build the provider and the fetch
 * buffers, then privateExecute loops over select cursor 0 and runs insert cursor 1 once per
 * fetched row. The smart cache entry for GXA0085 is flagged after every insert. Gx_err and Gx_emsg
 * reflect only the last insert. The read cursor is closed once the rows run out, and then cleanup
 * runs.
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

  public final  class wfrestrictionsconversion extends GXProcedure{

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
   * Builds a fresh ModelContext bound to this class and delegates to the two-argument constructor.
   */
  public wfrestrictionsconversion( int remoteHandle )
  {
    this ( remoteHandle, new ModelContext(wfrestrictionsconversion.class ));
  }

  public wfrestrictionsconversion( int remoteHandle ,
                                   ModelContext context )
  {
    super(remoteHandle,context, "");
  }

  /**
   * initialize must come first; privateExecute relies on the pr_default and buffer arrays it
   * creates.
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

  private void privateExecute( )
  {
    // Opens the select and fetches the first row into the WFRESTRICT2 arrays. The loop below runs
    // until status 101, so an empty source table produces no inserts.
    pr_default.execute(0);
    while ( pr_default.getStatus(0) != 101 )
    {
      // The values are copied out of element 0 of the shared buffers before readNext refills them
      // with the next row.
      A413WFRstType = WFRESTRICT2_A413WFRstType[0];
      A412WFRstDsc = WFRESTRICT2_A412WFRstDsc[0];
      A205WFRstCod = WFRESTRICT2_A205WFRstCod[0];
      AV2WFRstCod = A205WFRstCod;
      AV3WFRstDsc = A412WFRstDsc;
      AV4WFRstType = A413WFRstType;
      // The manager id has no source column, so the null flag ends up true for every row.
      // setParameters then binds NULL and never reads the empty string.
      AV5WFRstMgrId = "";
      nV5WFRstMgrId = false;
      nV5WFRstMgrId = true;
      /* Using cursor WFRESTRICT3 */
      pr_default.execute(1, new Object[] {AV2WFRstCod, AV3WFRstDsc, AV4WFRstType, new Boolean(nV5WFRstMgrId), AV5WFRstMgrId});
            // GXA0085 is flagged as changed after each insert, whatever status the insert
            // returned.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0085") ;
      // Status 1 records the GXM_noupdate message in Gx_err and Gx_emsg, but it does not stop the
      // loop. The next row overwrites both values.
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
      // Refills the buffers with the next row, or sets status 101 when the rows run out.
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
   * The buffers are one-element arrays shared with the provider by reference. Reassigning them
   * after this point would cut privateExecute off from the fetched data.
   */
  public void initialize( )
  {
    scmdbuf = "";
    WFRESTRICT2_A413WFRstType = new String[] {""} ;
    WFRESTRICT2_A412WFRstDsc = new String[] {""} ;
    WFRESTRICT2_A205WFRstCod = new String[] {""} ;
    A413WFRstType = "";
    A412WFRstDsc = "";
    A205WFRstCod = "";
    AV2WFRstCod = "";
    AV3WFRstDsc = "";
    AV4WFRstType = "";
    AV5WFRstMgrId = "";
    Gx_emsg = "";
    // There is one buffer list per cursor, in getCursors order. The select's list is ordered type,
    // description, code to match its columns, and the insert's list is empty.
    pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfrestrictionsconversion__default(),
      new Object[] {
          new Object[] {
         WFRESTRICT2_A413WFRstType, WFRESTRICT2_A412WFRstDsc, WFRESTRICT2_A205WFRstCod
         }
         , new Object[] {
         }
      }
   );
    Gx_err = (short)(0) ;
  }

  private short Gx_err ;
  private int GIGXA0085 ;
  private String scmdbuf ;
  private String A413WFRstType ;
  private String A412WFRstDsc ;
  private String A205WFRstCod ;
  private String AV2WFRstCod ;
  private String AV3WFRstDsc ;
  private String AV4WFRstType ;
  private String AV5WFRstMgrId ;
  private String Gx_emsg ;
  /**
   * When true, the insert writes NULL to WFRstMgrId. privateExecute sets it true for every row.
   */
  private boolean nV5WFRstMgrId ;
  private IDataStoreProvider pr_default ;
  private String[] WFRESTRICT2_A413WFRstType ;
  private String[] WFRESTRICT2_A412WFRstDsc ;
  private String[] WFRESTRICT2_A205WFRstCod ;
}
