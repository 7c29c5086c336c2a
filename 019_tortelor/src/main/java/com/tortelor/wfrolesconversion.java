/*
 * Reads every row of WFRoles in WFRolCod order with cursor 0 and inserts each row into GXA0114
 * with cursor 1, cutting WFRolUID to its first 40 characters. Each fetched row lands in
 * one-element arrays that the helper's getResults fills. privateExecute copies the row into
 * A-prefixed fields and then into the AV-prefixed values passed to the insert. After each insert,
 * the GXA0114 smart cache entry is flagged and Gx_err and Gx_emsg record the outcome. The loop
 * ends at status 101, after which cursor 0 is closed and the procedure exits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfrolesconversion extends GXProcedure
{
   private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore() {
 	if (_TorteLorDataStore == null)
	{
		// Static cache read on first use from server or client preferences, defaulting to
		// "DEFAULT"; shared by all instances.
		_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore;
  }

   private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema() {
 	if (_TorteLorDBSchema == null)
	{
		_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema;
  }

   private static String _TorteLorDeclareRI = null;
  /**
   * A-prefixed fields hold the columns of the current WFRoles row; the AV-prefixed ones hold the
   * values handed to the insert.
   */
  private short A20WFRolCod ;
  private short AV2WFRolCod ;
  private short Gx_err ;
  private int GIGXA0114 ;
  private String scmdbuf ;
  private String A528WFRolExtId ;
  private String A21WFRolDsc ;
  private String A527WFRolUID ;
  private String A40000GXC1 ;
  private String AV3WFRolDsc ;
  private String AV4WFRolUID ;
  private String AV5WFRolExtId ;
  private String Gx_emsg ;
  private IDataStoreProvider pr_default ;
  /**
   * One-element row buffers that the helper's getResults fills on each fetch; every fetch
   * overwrites the previous row.
   */
  private String[] WFROLESCON2_A528WFRolExtId ;
  private String[] WFROLESCON2_A21WFRolDsc ;
  private short[] WFROLESCON2_A20WFRolCod ;
  private String[] WFROLESCON2_A527WFRolUID ;

  private String getTorteLorDeclareRI() {
 	if (_TorteLorDeclareRI == null)
	{
		_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix()
  {
	return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "");
  }

  public wfrolesconversion( int remoteHandle )
  {
    super( remoteHandle ,new ModelContext(wfrolesconversion.class), "" );
  }

  public wfrolesconversion( int remoteHandle ,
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
    // initialize allocates these buffers and pr_default, so it must run before the loop reads
    // them.
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    // Opens cursor 0 and fetches the first row. Status 101 means no row is left, so an empty
    // WFRoles skips the loop entirely.
    pr_default.execute(0);
    while ( (pr_default.getStatus(0) != 101) )
    {
      // Index 0 is read because each buffer holds only the row just fetched.
      A528WFRolExtId = WFROLESCON2_A528WFRolExtId[0] ;
      A21WFRolDsc = WFROLESCON2_A21WFRolDsc[0] ;
      A20WFRolCod = WFROLESCON2_A20WFRolCod[0] ;
      A527WFRolUID = WFROLESCON2_A527WFRolUID[0] ;
      // Start 1 is the first character, so a 55-character UID keeps its first 40. This matches the
      // 40-character bind for WFRolUID in the helper.
      A40000GXC1 = GXutil.substring( A527WFRolUID, 1, 40) ;
      AV2WFRolCod = A20WFRolCod ;
      AV3WFRolDsc = A21WFRolDsc ;
      AV4WFRolUID = A40000GXC1 ;
      AV5WFRolExtId = A528WFRolExtId ;
      /*
         INSERT RECORD ON TABLE GXA0114
      */
      pr_default.execute(1, new Object[] {new Short(AV2WFRolCod), AV3WFRolDsc, AV4WFRolUID, AV5WFRolExtId});
      // The cache entry is flagged after every insert, whether or not it succeeded.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0114") ;
      // Status 1 on the insert sets Gx_err to 1 and Gx_emsg to the GXM_noupdate message; any other
      // status clears both. The loop continues either way, so afterwards they reflect only the
      // last row.
      if ( (pr_default.getStatus(1) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      // Fetches the next row into the same buffers; after the last row the status is 101 and the
      // loop stops.
      pr_default.readNext(0);
    }
    // Cursor 0 is closed only after the loop has read every row.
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

  public void initialize( )
  {
    scmdbuf = "" ;
    WFROLESCON2_A528WFRolExtId = new String[] {""} ;
    WFROLESCON2_A21WFRolDsc = new String[] {""} ;
    WFROLESCON2_A20WFRolCod = new short[1] ;
    WFROLESCON2_A527WFRolUID = new String[] {""} ;
    A528WFRolExtId = "" ;
    A21WFRolDsc = "" ;
    A527WFRolUID = "" ;
    A40000GXC1 = "" ;
    AV3WFRolDsc = "" ;
    AV4WFRolUID = "" ;
    AV5WFRolExtId = "" ;
    Gx_emsg = "" ;
    // The first inner array lists cursor 0's buffers in the order getResults fills buf[0] to
    // buf[3]. The second is empty because insert cursor 1 fills nothing.
    pr_default = new DataStoreProvider(context, remoteHandle, new wfrolesconversion__default(),
      new Object[][] {
          new Object[] {
          WFROLESCON2_A528WFRolExtId, WFROLESCON2_A21WFRolDsc, WFROLESCON2_A20WFRolCod, WFROLESCON2_A527WFRolUID
          }
          ,new Object[] {
          }
      }
    );
    Gx_err = (short)(0) ;
  }

}
