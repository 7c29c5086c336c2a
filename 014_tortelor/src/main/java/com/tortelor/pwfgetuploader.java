/*
 * Builds the link to a document upload page for an item and a content record. The content record
 * is loaded through pcaapicon in mode 4, using language "IND" and the given id and version. Its
 * content type is then loaded through pcaapictyp. Only when the type's storage flag equals 1 is
 * the type's folder path formatted and a link with six comma-separated, URL-encoded values
 * assembled. Both entry points set the fields, call initialize and then privateExecute, and
 * cleanup copies url into outParams[0], so callers get an empty string when the storage flag is
 * not 1.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfgetuploader extends GXProcedure
{
	/**
	 * Static, so it is shared by all instances; it is read once from the "Client" section of the
	 * ini file on first use and falls back to "DEFAULT".
	 */
	private static String _TorteLorDataStore ;
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema ;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI ;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Returns the schema followed by a dot, so schema "dbo" gives "dbo.", and returns an empty
	 * string when no schema is configured.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

   public pwfgetuploader( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfgetuploader.class ), "" );
   }

   public pwfgetuploader( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle,  context, "" );
   }

  /**
   * Returns the link directly; it creates its own one-element output array because cleanup writes
   * the result into outParams[0].
   */
  public  String executeUdp( long aP0 ,
                             long aP1 ,
                             int aP2 )
  {
     this.itemId = aP0;
     this.caConId = aP1;
     this.caConVers = aP2;
     this.outParams = this.outParams;
     this.outParams = new String[] {""};
     initialize();
     privateExecute();
     return outParams[0] ;
  }

  /**
   * The result is written into aP3[0], so the caller must pass an array with at least one element.
   */
  public void execute( long aP0 ,
                       long aP1 ,
                       int aP2 ,
                       String[] aP3 )
  {
     execute_int(aP0, aP1, aP2, aP3);
  }

  private void execute_int( long aP0 ,
                            long aP1 ,
                            int aP2 ,
                            String[] aP3 )
  {
     this.itemId = aP0;
     this.caConId = aP1;
     this.caConVers = aP2;
     this.outParams = aP3;
     initialize();
     privateExecute();
  }

  private void privateExecute( )
  {
     // The content object is filled only with its key values (id, language "IND", version);
     // pcaapicon is then expected to load the rest.
     caCon = new SdtCAConSDT(remoteHandle, context);
     caCon.setgxTv_SdtCAConSDT_Caconid( caConId );
     caCon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
     caCon.setgxTv_SdtCAConSDT_Caconvers( caConVers );
     caConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
     caConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(4) );
     // Objects travel through one-element holder arrays, and each one is read back after the call
     // because the called procedure may replace the instance.
     caConHolder[0] = caCon;
     caConApiParmsHolder[0] = caConApiParms;
     new pcaapicon(remoteHandle, context).execute( caConHolder, caConApiParmsHolder );
     caCon = caConHolder[0];
     caConApiParms = caConApiParmsHolder[0];
     // The content type id comes from the content loaded above, so the content call must finish
     // first; the application id is fixed at 1.
     caCtyp = new SdtCACtypSDT(remoteHandle, context);
     caCtyp.setgxTv_SdtCACtypSDT_Cactypappid( 1 );
     caCtyp.setgxTv_SdtCACtypSDT_Cactypid( caCon.getgxTv_SdtCAConSDT_Cactypid() );
     caApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
     caApiParms.setgxTv_SdtCAApiParmsSDT_Camode( (byte)(4) );
     caCtypHolder[0] = caCtyp;
     caApiParmsHolder[0] = caApiParms;
     new pcaapictyp(remoteHandle, context).execute( caCtypHolder, caApiParmsHolder );
     caCtyp = caCtypHolder[0];
     caApiParms = caApiParmsHolder[0];
     // Any storage flag other than 1 skips link building, leaving url as the empty string set in
     // initialize.
     if ( caCtyp.getgxTv_SdtCACtypSDT_Cactypsto() == 1 )
     {
        caCtypPathFdr = GXutil.trim( caCtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr());
        charHolder[0] = caCtypPathFdr;
        new pcafmtpathfdr(remoteHandle, context).execute( charHolder );
        caCtypPathFdr = charHolder[0];
        // The suffix joins the content id and version, so caConId 42 and caConVers 3 give "_42_3";
        // trim removes the padding that str adds for the width of 10.
        txtToConcat = "_" + GXutil.trim( GXutil.str( caConId, 10, 0)) + "_" + GXutil.trim( GXutil.str( caConVers, 10, 0));
        /* Build the uploader link for the Java generator */
        genType = 2;
        // Because genType was just set to 2, only the second branch below runs.
        if ( genType == 1 )
        {
           url = formatLink("com.tortelor.wfuploaddocumentdotnet") + "?" + GXutil.URLEncode( GXutil.ltrim( GXutil.str( itemId, 10, 0))) + "," + GXutil.URLEncode( GXutil.ltrim( GXutil.str( caConId, 10, 0))) + "," + GXutil.URLEncode( GXutil.ltrim( GXutil.str( caConVers, 6, 0))) + "," + GXutil.URLEncode( GXutil.rtrim( caCtypPathFdr)) + "," + GXutil.URLEncode( GXutil.rtrim( txtToConcat)) + "," + GXutil.URLEncode( GXutil.ltrim( GXutil.str( caCtyp.getgxTv_SdtCACtypSDT_Cactypsigreq(), 1, 0)));
        }
        if ( genType == 2 )
        {
           // With itemId 7, caConId 42, caConVers 3, folder "docs", suffix "_42_3" and signature
           // flag 1, the query part becomes "?7,42,3,docs,_42_3,1"; each value is encoded
           // separately so that commas inside a value cannot be confused with the separators.
           url = formatLink("com.tortelor.wfuploaddocumentjava") + "?" + GXutil.URLEncode( GXutil.ltrim( GXutil.str( itemId, 10, 0))) + "," + GXutil.URLEncode( GXutil.ltrim( GXutil.str( caConId, 10, 0))) + "," + GXutil.URLEncode( GXutil.ltrim( GXutil.str( caConVers, 6, 0))) + "," + GXutil.URLEncode( GXutil.rtrim( caCtypPathFdr)) + "," + GXutil.URLEncode( GXutil.rtrim( txtToConcat)) + "," + GXutil.URLEncode( GXutil.ltrim( GXutil.str( caCtyp.getgxTv_SdtCACtypSDT_Cactypsigreq(), 1, 0)));
        }
     }
     cleanup();
  }

     /**
      * Stores the link in the caller's output array before the procedure ends, so it runs on every
      * path out of privateExecute.
      */
     protected void cleanup( ) {
        this.outParams[0] = url;
        CloseOpenCursors();
        exitApplication();
     }

     protected void CloseOpenCursors( ) {
     }

     /**
      * Resets every working field, including url, so that a reused instance starts from empty
      * values and fresh objects instead of the previous call's results.
      */
     public void initialize( ) {
        caCon = new SdtCAConSDT(remoteHandle, context);
        caConApiParms = new SdtCAConApiParmsSDT(remoteHandle, context);
        caConHolder = new SdtCAConSDT[1];
        caConApiParmsHolder = new SdtCAConApiParmsSDT[1];
        caCtyp = new SdtCACtypSDT(remoteHandle, context);
        caApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
        caCtypHolder = new SdtCACtypSDT[1];
        caApiParmsHolder = new SdtCAApiParmsSDT[1];
        caCtypPathFdr = "";
        charHolder = new String[1] ;
        txtToConcat = "";
        url = "";
        errCode = 0;
     }

     private byte genType ;
     private short errCode ;
     private int caConVers ;
     private long itemId ;
     private long caConId ;
     private String caCtypPathFdr ;
     private String[] charHolder ;
     private String txtToConcat ;
     private String url ;
     private String[] outParams ;
     private SdtCAApiParmsSDT caApiParms ;
     private SdtCAApiParmsSDT[] caApiParmsHolder ;
     private SdtCAConSDT caCon ;
     private SdtCAConSDT[] caConHolder ;
     private SdtCAConApiParmsSDT caConApiParms ;
     private SdtCAConApiParmsSDT[] caConApiParmsHolder ;
     private SdtCACtypSDT caCtyp ;
     private SdtCACtypSDT[] caCtypHolder ;
}
