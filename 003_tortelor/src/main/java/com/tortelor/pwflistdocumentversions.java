/*
 * Lists every stored version of one document. Cursor P007J2 returns the CACon rows whose id equals
 * the given document id and whose CAConLng is 'IND', joined with their content type and type icon,
 * in ascending CAConVers order. For each row privateExecute builds an
 * SdtWFSDTDocuments_WFSDTDocument, derives its checked-out, state and signed values, and runs
 * cursor P007J3 to add the author's display name. Data moves through single-element arrays: the
 * data store writes row values into the P007J2_ and P007J3_ holders, and cleanup writes the
 * finished collection and error code into the caller's arrays. initialize must run before
 * privateExecute because it creates both the collection and pr_default.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistdocumentversions extends GXProcedure {
	/**
	 * The field is static, so the value read on the first call is shared by every instance of the
	 * class. The application-server flag picks server or client preferences, and a missing
	 * TORTELOR_DATASTORE key in the Client section yields "DEFAULT".
	 */
	@SuppressWarnings("deprecation")
	private static String _TorteLorDataStore = null;
	@SuppressWarnings("deprecation")
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()
					? com.genexus.ServerPreferences.getInstance(this.getClass())
					: com.genexus.ClientPreferences.getInstance(this.getClass())
							).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached the same way as the data store name, with an empty-string default when
	 * TORTELOR_DB_SCHEMA is absent.
	 */
	@SuppressWarnings("deprecation")
	private static String _TorteLorDBSchema = null;
	@SuppressWarnings("deprecation")
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()
					? com.genexus.ServerPreferences.getInstance(this.getClass())
					: com.genexus.ClientPreferences.getInstance(this.getClass())
							).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Uses the same lazy, class-wide caching for TORTELOR_DECLARE_RI, defaulting to an empty
	 * string.
	 */
	@SuppressWarnings("deprecation")
	private static String _TorteLorDeclareRI = null;
	@SuppressWarnings("deprecation")
	private String getTorteLorDeclareRI()	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()
					? com.genexus.ServerPreferences.getInstance(this.getClass())
					: com.genexus.ClientPreferences.getInstance(this.getClass())
							).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Turns a configured schema into a qualifier prefix by appending a dot, so a schema of SALES
	 * gives "SALES."; otherwise it returns an empty string.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return (getTorteLorDBSchema() + ".");
		}
		return "";
	}
  	private byte A324CAConChkOut ;
 	private byte A592CAConSigned ;
 	private short AV9WFError ;
 	private short Gx_err ;
 	private int A594CATypId ;
 	private int A330CAConVers ;
 	private long AV32WFInsDocId ;
 	private long A427CACtypAppId ;
 	private long A7CATypAppId ;
 	private long A328CAConId ;
 	private long A421CACtypId ;
 	private long A496CAEstId ;
 	private String scmdbuf ;
 	private String A338CAConLng ;
 	private String A586CAConTit ;
 	private String A425CACtypDsc ;
 	private String A595CATypIcon ;
 	private String A587CAConResp ;
 	private String A588CAConRspChkOut ;
 	private java.util.Date A589CAConFchCre ;
 	private java.util.Date A590CAConFchLstMod ;
 	private java.util.Date A591CAConTmeChkOut ;
 	private boolean n595CATypIcon ;
 	private boolean n592CAConSigned ;
 	private String AV10WFUsrSH ;
 	private String A80WFUsrCod ;
 	private String A240WFUsrName ;
 	/**
 	 * These are caller-owned one-element arrays. execute stores the references, and cleanup writes
 	 * the error code and the finished collection into element 0.
 	 */
 	private short[] outErrors ;
 	private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] outDocuments ;
   	private IDataStoreProvider pr_default ;
  	/**
  	 * One-element holders bound to cursor 0 in initialize. Each fetch overwrites element 0, and
  	 * the n-prefixed booleans record whether the preceding column was SQL NULL.
  	 */
  	private long[] P007J2_A427CACtypAppId ;
 	private long[] P007J2_A7CATypAppId ;
 	private String[] P007J2_A338CAConLng ;
 	private long[] P007J2_A328CAConId ;
 	private String[] P007J2_A586CAConTit ;
 	private int[] P007J2_A594CATypId ;
 	private long[] P007J2_A421CACtypId ;
 	private String[] P007J2_A425CACtypDsc ;
 	private String[] P007J2_A595CATypIcon ;
 	private boolean[] P007J2_n595CATypIcon ;
 	private java.util.Date[] P007J2_A589CAConFchCre ;
 	private java.util.Date[] P007J2_A590CAConFchLstMod ;
 	private String[] P007J2_A587CAConResp ;
 	private String[] P007J2_A588CAConRspChkOut ;
 	private java.util.Date[] P007J2_A591CAConTmeChkOut ;
 	private byte[] P007J2_A324CAConChkOut ;
 	private long[] P007J2_A496CAEstId ;
 	private byte[] P007J2_A592CAConSigned ;
 	private boolean[] P007J2_n592CAConSigned ;
 	private int[] P007J2_A330CAConVers ;
 	/**
 	 * Holders for cursor 1, the user lookup.
 	 */
 	private String[] P007J3_A80WFUsrCod ;
 	private String[] P007J3_A240WFUsrName ;
 	private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument> AV23documents ;
 	private SdtWFSDTDocuments_WFSDTDocument AV22document ;
  public pwflistdocumentversions( int remoteHandle )
  {
  	super( remoteHandle , new ModelContext(pwflistdocumentversions.class), "");
  }

  public pwflistdocumentversions( int remoteHandle ,
                ModelContext context )
  {
  	super( remoteHandle , context, "");
  }

  /**
   * Supplies its own one-element error array and returns the code that cleanup leaves in it.
   */
  public short executeUdp( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP2 )
  {
  	execute(aP0, aP1, aP2, new short[] {0});
    return outErrors[0] ;
  }

  /**
   * The arguments are kept in fields because privateExecute and cleanup read them there.
   * initialize runs first to build the collection and the data store bound to the holder arrays.
   */
  public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP2 ,
                        short[] aP3 )
  {
    pwflistdocumentversions.this.AV10WFUsrSH = aP0;
    pwflistdocumentversions.this.AV32WFInsDocId = aP1;
    pwflistdocumentversions.this.outDocuments = aP2;
    pwflistdocumentversions.this.outErrors = aP3;
    initialize();
    privateExecute();
  }

  /**
   * Walks cursor 0 row by row: it copies the holders into the A fields, maps them onto a new
   * document, looks up the author's name, appends the document, then fetches the next row.
   */
  private void privateExecute( )
  {
    /* Using cursor P007J2 */
    pr_default.execute(0, new Object[] {Long.valueOf(AV32WFInsDocId)});
    // Status 101 is the end-of-rows status tested for both cursors, so a document id with no
    // matching rows leaves the collection empty and goes straight to cleanup.
    while ( (pr_default.getStatus(0) != 101) )
    {
      A427CACtypAppId = P007J2_A427CACtypAppId[0] ;
      A7CATypAppId = P007J2_A7CATypAppId[0] ;
      A338CAConLng = P007J2_A338CAConLng[0] ;
      A328CAConId = P007J2_A328CAConId[0] ;
      A586CAConTit = P007J2_A586CAConTit[0] ;
      A594CATypId = P007J2_A594CATypId[0] ;
      A421CACtypId = P007J2_A421CACtypId[0] ;
      A425CACtypDsc = P007J2_A425CACtypDsc[0] ;
      A595CATypIcon = P007J2_A595CATypIcon[0] ;
      n595CATypIcon = P007J2_n595CATypIcon[0] ;
      A589CAConFchCre = P007J2_A589CAConFchCre[0] ;
      A590CAConFchLstMod = P007J2_A590CAConFchLstMod[0] ;
      A587CAConResp = P007J2_A587CAConResp[0] ;
      A588CAConRspChkOut = P007J2_A588CAConRspChkOut[0] ;
      A591CAConTmeChkOut = P007J2_A591CAConTmeChkOut[0] ;
      A324CAConChkOut = P007J2_A324CAConChkOut[0] ;
      A496CAEstId = P007J2_A496CAEstId[0] ;
      A592CAConSigned = P007J2_A592CAConSigned[0] ;
      n592CAConSigned = P007J2_n592CAConSigned[0] ;
      A330CAConVers = P007J2_A330CAConVers[0] ;
      A7CATypAppId = P007J2_A7CATypAppId[0] ;
      A594CATypId = P007J2_A594CATypId[0] ;
      A425CACtypDsc = P007J2_A425CACtypDsc[0] ;
      A595CATypIcon = P007J2_A595CATypIcon[0] ;
      n595CATypIcon = P007J2_n595CATypIcon[0] ;
      /****** Start of For Each Line Transact ******/
      AV22document = (SdtWFSDTDocuments_WFSDTDocument)new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Id( A328CAConId);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Version( A330CAConVers);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name( A586CAConTit);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid( A594CATypId);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid( A421CACtypId);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename( A425CACtypDsc);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon( A595CATypIcon);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Created( A589CAConFchCre);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated( A590CAConFchLstMod);
      // The author is trimmed before it is stored, and this trimmed value is also the key passed
      // to cursor 1 below.
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Author( (String)(GXutil.trim( A587CAConResp)));
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable( A588CAConRspChkOut);
      AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime( A591CAConTmeChkOut);
      // Only a stored value of 1 counts as checked out; 0, 2 or any other value becomes 0.
      if ( A324CAConChkOut == 1 )
      {
         AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(1));
      }
      else
      {
         AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(0));
      }
      // State comes from CAEstId and the checkout flag. 0 gives "closed", 1 with flag 0 gives
      // "open.checked_in", and 1 with flag 1 gives "open.checked_out". Any other pair, such as
      // CAEstId 2 or CAEstId 1 with flag 3, sets no state at all.
      if ( A496CAEstId == 0 )
      {
         AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "closed");
      }
      else if ( ( A496CAEstId == 1 ) && ( A324CAConChkOut == 0 ) )
      {
         AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_in");
      }
      else if ( ( A496CAEstId == 1 ) && ( A324CAConChkOut == 1 ) )
      {
         AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_out");
      }
      // As with checkout, only 1 becomes signed. The null indicator n592CAConSigned is not
      // consulted, so the value read for a NULL column decides.
      if ( A592CAConSigned == 1 )
      {
         AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(1));
      }
      else
      {
         AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(0));
      }
      /* Using cursor P007J3 */
      pr_default.execute(1, new Object[] {AV22document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Author()});
      // When no WFUsers row matches, Authorname is left as the new instance holds it.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A80WFUsrCod = P007J3_A80WFUsrCod[0] ;
         A240WFUsrName = P007J3_A240WFUsrName[0] ;
         AV22document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( (String)(GXutil.trim( A240WFUsrName)));
      }
      // Closing here lets the next row execute cursor 1 again.
      pr_default.close(1);
      AV23documents.add(AV22document, 0);
      /****** End For Each Line Transact ******/
      pr_default.readNext(0);
    }
    // Cursor 0 is closed once its rows are exhausted, before cleanup publishes the results.
    pr_default.close(0);
    cleanup();
  }

  /**
   * cleanup runs only at the end of privateExecute, so the caller's arrays are filled only when
   * every row has been processed without an exception.
   */
  protected void cleanup( )
   {
     this.outDocuments[0] = AV23documents;
     this.outErrors[0] = AV9WFError;
     CloseOpenCursors();
     exitApp();
   }

  /**
   * Both cursors are already closed inside privateExecute, so nothing is left open here.
   */
  protected void CloseOpenCursors( )
  {
  }

  /**
   * Allocates every holder and working value before pr_default is built, because the data store is
   * given these exact arrays to fill.
   */
  public void initialize( )
  {
    // The element class and the names "WFSDTDocument" and "kbaux" are passed to GXBaseCollection
    // together.
    AV23documents = new GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>(SdtWFSDTDocuments_WFSDTDocument.class, "WFSDTDocument", "kbaux", remoteHandle) ;
    scmdbuf = "" ;
    P007J2_A427CACtypAppId = new long[1] ;
    P007J2_A7CATypAppId = new long[1] ;
    P007J2_A338CAConLng = new String[] {""} ;
    P007J2_A328CAConId = new long[1] ;
    P007J2_A586CAConTit = new String[] {""} ;
    P007J2_A594CATypId = new int[1] ;
    P007J2_A421CACtypId = new long[1] ;
    P007J2_A425CACtypDsc = new String[] {""} ;
    P007J2_A595CATypIcon = new String[] {""} ;
    P007J2_n595CATypIcon = new boolean[] {false} ;
    // Date holders start as GXutil.nullDate().
    P007J2_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
    P007J2_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
    P007J2_A587CAConResp = new String[] {""} ;
    P007J2_A588CAConRspChkOut = new String[] {""} ;
    P007J2_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
    P007J2_A324CAConChkOut = new byte[1] ;
    P007J2_A496CAEstId = new long[1] ;
    P007J2_A592CAConSigned = new byte[1] ;
    P007J2_n592CAConSigned = new boolean[] {false} ;
    P007J2_A330CAConVers = new int[1] ;
    A338CAConLng = "" ;
    A586CAConTit = "" ;
    A425CACtypDsc = "" ;
    A595CATypIcon = "" ;
    A589CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
    A590CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
    A587CAConResp = "" ;
    A588CAConRspChkOut = "" ;
    A591CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
    AV22document = (SdtWFSDTDocuments_WFSDTDocument)new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
    P007J3_A80WFUsrCod = new String[] {""} ;
    P007J3_A240WFUsrName = new String[] {""} ;
    A80WFUsrCod = "" ;
    A240WFUsrName = "" ;
    // The holder arrays are grouped per cursor and listed in the same order that getResults writes
    // buf, so reordering either list shifts values into the wrong fields. Cursor 0's twenty
    // holders include its two null flags.
    pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdocumentversions__default(),
       new Object[] {
           new Object[] {
          P007J2_A427CACtypAppId, P007J2_A7CATypAppId, P007J2_A338CAConLng, P007J2_A328CAConId, P007J2_A586CAConTit, P007J2_A594CATypId, P007J2_A421CACtypId, P007J2_A425CACtypDsc, P007J2_A595CATypIcon, P007J2_n595CATypIcon,
          P007J2_A589CAConFchCre, P007J2_A590CAConFchLstMod, P007J2_A587CAConResp, P007J2_A588CAConRspChkOut, P007J2_A591CAConTmeChkOut, P007J2_A324CAConChkOut, P007J2_A496CAEstId, P007J2_A592CAConSigned, P007J2_n592CAConSigned, P007J2_A330CAConVers
          }
          , new Object[] {
          P007J3_A80WFUsrCod, P007J3_A240WFUsrName
          }
        }
    );
    /* Execute initialize tasks */
	  this.Gx_err = (short)(0);
  }
}
