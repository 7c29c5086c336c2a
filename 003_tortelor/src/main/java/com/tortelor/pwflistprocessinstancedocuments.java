/*
 * Lists the documents attached to one workflow process instance and reports them to the caller
 * through one-element output arrays. A caller enters through execute, or through executeUdp, which
 * also returns the error code. execute_int stores the arguments, then initialize builds the fetch
 * buffers and the data store provider, and only then does privateExecute run, so the order must
 * not change. privateExecute runs cursor 0 with the process instance id and copies each fetched
 * row into the single reusable record AV40document. It derives the checked-out, state and signed
 * flags and calls S111 to fill in the author's user name from cursor 1. It then appends a clone of
 * the record to AV24documents, and cleanup writes the collection and error code into the caller's
 * arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwflistprocessinstancedocuments extends GXProcedure
{
   /**
    * Static, so the first lookup fixes this value for every later instance of the class; null
    * means not yet read.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
   		// The "Client" section of the ini file is read through server preferences on an
   		// application server and through client preferences otherwise; when the key is absent the
   		// value is "DEFAULT".
   		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client" ,"TORTELOR_DATASTORE" ,"DEFAULT") ;
		}
		return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
   		// Same lazy lookup as the data store name, but a missing key gives an empty string, which
   		// is what getTorteLorDBSchemaPrefix tests for.
   		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client" ,"TORTELOR_DB_SCHEMA" ,"") ;
		}
		return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
   		// Lazily read from the same "Client" section; a missing key yields an empty string and the
   		// result is cached in the static field.
   		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client" ,"TORTELOR_DECLARE_RI" ,"") ;
		}
		return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
	   	// A schema set to sales yields "sales." for prefixing table names; an empty schema yields
	   	// "" so names stay unqualified.
	   	if ( ! getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
   }

   public pwflistprocessinstancedocuments( int remoteHandle )
   {
      // Builds a fresh ModelContext bound to this class, for callers that have no context of their
      // own.
      super( remoteHandle,new ModelContext( pwflistprocessinstancedocuments.class ), "" );
   }

   public pwflistprocessinstancedocuments( int remoteHandle , ModelContext context )
   {
      // Reuses the caller's ModelContext instead of creating one.
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP2 )
   {
      // The fresh short[1] becomes the field aP3 inside execute_int, and cleanup writes AV9WFError
      // into it, so reading aP3[0] afterwards returns that error code.
      execute(aP0, aP1, aP2, new short[1] );
      return aP3[0] ;
   }

   /**
    * The caller's output arrays are kept here between execute_int and cleanup, because cleanup
    * runs at the end of privateExecute and writes results into element 0 of each.
    */
   private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP2 ;
   private short[] aP3 ;
   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP2 ,
                             short[] aP3 )
   {
      // Inputs are stored before initialize runs; initialize must come before privateExecute
      // because it allocates the buffers and pr_default that the cursors use.
      pwflistprocessinstancedocuments.this.AV10WFUsrSH = aP0;
      pwflistprocessinstancedocuments.this.AV14WFInsPrcId = aP1;
      pwflistprocessinstancedocuments.this.aP2 = aP2;
      pwflistprocessinstancedocuments.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P002Z2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV14WFInsPrcId)});
      // Each pass reads the current row from element 0 of the P002Z2 buffers, which execute and
      // readNext refresh; status 101 from the provider ends the loop, so an instance with no
      // documents returns an empty collection.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A337WFInsDocLng = P002Z2_A337WFInsDocLng[0];
         A427CACtypAppId = P002Z2_A427CACtypAppId[0];
         n427CACtypAppId = P002Z2_n427CACtypAppId[0];
         A7CATypAppId = P002Z2_A7CATypAppId[0];
         A325CAConDel = P002Z2_A325CAConDel[0];
         n325CAConDel = P002Z2_n325CAConDel[0];
         A448CAConLstVer = P002Z2_A448CAConLstVer[0];
         n448CAConLstVer = P002Z2_n448CAConLstVer[0];
         A242WFInsPrcId = P002Z2_A242WFInsPrcId[0];
         A329WFInsDocVer = P002Z2_A329WFInsDocVer[0];
         A585WFInsDocName = P002Z2_A585WFInsDocName[0];
         A594CATypId = P002Z2_A594CATypId[0];
         A421CACtypId = P002Z2_A421CACtypId[0];
         n421CACtypId = P002Z2_n421CACtypId[0];
         A425CACtypDsc = P002Z2_A425CACtypDsc[0];
         A595CATypIcon = P002Z2_A595CATypIcon[0];
         n595CATypIcon = P002Z2_n595CATypIcon[0];
         A589CAConFchCre = P002Z2_A589CAConFchCre[0];
         n589CAConFchCre = P002Z2_n589CAConFchCre[0];
         A590CAConFchLstMod = P002Z2_A590CAConFchLstMod[0];
         n590CAConFchLstMod = P002Z2_n590CAConFchLstMod[0];
         A587CAConResp = P002Z2_A587CAConResp[0];
         n587CAConResp = P002Z2_n587CAConResp[0];
         A588CAConRspChkOut = P002Z2_A588CAConRspChkOut[0];
         n588CAConRspChkOut = P002Z2_n588CAConRspChkOut[0];
         A591CAConTmeChkOut = P002Z2_A591CAConTmeChkOut[0];
         n591CAConTmeChkOut = P002Z2_n591CAConTmeChkOut[0];
         A324CAConChkOut = P002Z2_A324CAConChkOut[0];
         n324CAConChkOut = P002Z2_n324CAConChkOut[0];
         A496CAEstId = P002Z2_A496CAEstId[0];
         n496CAEstId = P002Z2_n496CAEstId[0];
         A592CAConSigned = P002Z2_A592CAConSigned[0];
         n592CAConSigned = P002Z2_n592CAConSigned[0];
         A327WFInsDocId = P002Z2_A327WFInsDocId[0];
         A427CACtypAppId = P002Z2_A427CACtypAppId[0];
         n427CACtypAppId = P002Z2_n427CACtypAppId[0];
         A325CAConDel = P002Z2_A325CAConDel[0];
         n325CAConDel = P002Z2_n325CAConDel[0];
         A448CAConLstVer = P002Z2_A448CAConLstVer[0];
         n448CAConLstVer = P002Z2_n448CAConLstVer[0];
         A585WFInsDocName = P002Z2_A585WFInsDocName[0];
         A421CACtypId = P002Z2_A421CACtypId[0];
         n421CACtypId = P002Z2_n421CACtypId[0];
         A589CAConFchCre = P002Z2_A589CAConFchCre[0];
         n589CAConFchCre = P002Z2_n589CAConFchCre[0];
         A590CAConFchLstMod = P002Z2_A590CAConFchLstMod[0];
         n590CAConFchLstMod = P002Z2_n590CAConFchLstMod[0];
         A587CAConResp = P002Z2_A587CAConResp[0];
         n587CAConResp = P002Z2_n587CAConResp[0];
         A588CAConRspChkOut = P002Z2_A588CAConRspChkOut[0];
         n588CAConRspChkOut = P002Z2_n588CAConRspChkOut[0];
         A591CAConTmeChkOut = P002Z2_A591CAConTmeChkOut[0];
         n591CAConTmeChkOut = P002Z2_n591CAConTmeChkOut[0];
         A324CAConChkOut = P002Z2_A324CAConChkOut[0];
         n324CAConChkOut = P002Z2_n324CAConChkOut[0];
         A496CAEstId = P002Z2_A496CAEstId[0];
         n496CAEstId = P002Z2_n496CAEstId[0];
         A592CAConSigned = P002Z2_A592CAConSigned[0];
         n592CAConSigned = P002Z2_n592CAConSigned[0];
         A7CATypAppId = P002Z2_A7CATypAppId[0];
         A594CATypId = P002Z2_A594CATypId[0];
         A425CACtypDsc = P002Z2_A425CACtypDsc[0];
         A595CATypIcon = P002Z2_A595CATypIcon[0];
         n595CATypIcon = P002Z2_n595CATypIcon[0];
         // AV40document is one object reused for every row, so every field it exposes must be
         // rewritten here or it would keep the previous row's value.
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Id( A327WFInsDocId );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Version( A329WFInsDocVer );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name( A585WFInsDocName );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid( A594CATypId );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid( A421CACtypId );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename( A425CACtypDsc );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon( A595CATypIcon );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Created( A589CAConFchCre );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated( A590CAConFchLstMod );
         // The author code is trimmed before storing, and S111 then uses this trimmed value as its
         // lookup key.
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Author( GXutil.trim( A587CAConResp ) );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable( A588CAConRspChkOut );
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime( A591CAConTmeChkOut );
         // Only a flag of exactly 1 counts as checked out; 0 or any other value maps to 0.
         if ( A324CAConChkOut == 1 )
         {
            AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(1) );
         }
         else
         {
            AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(0) );
         }
         // A zero CAEstId or zero CAConLstVer gives "closed". Otherwise only CAEstId 1 sets an
         // open state, split by the checkout flag. Any other nonzero CAEstId leaves the state
         // empty.
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "" );
         if ( ( A496CAEstId != 0 ) && ( A448CAConLstVer != 0 ) )
         {
            // For example, CAEstId 1 with LstVer 3 and checkout flag 1 gives "open.checked_out",
            // while CAEstId 1 with checkout flag 2 matches neither branch and stays "".
            if ( ( A496CAEstId == 1 ) && ( A324CAConChkOut == 0 ) )
            {
               AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_in" );
            }
            else if ( ( A496CAEstId == 1 ) && ( A324CAConChkOut == 1 ) )
            {
               AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_out" );
            }
         }
         else
         {
            AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "closed" );
         }
         // Same mapping as checkout: only 1 marks the document signed.
         if ( A592CAConSigned == 1 )
         {
            AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(1) );
         }
         else
         {
            AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(0) );
         }
         // S111 must run after Author is set, because it queries by the author value stored on the
         // record.
         S111 ();
         // On an early return from the subroutine, the cursor is closed and cleanup publishes the
         // rows gathered so far, without adding the current one.
         if ( returnInSub )
         {
            pr_default.close(0);
            pr_default.close(0);
            pr_default.close(0);
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            return;
         }
         // A clone is added because AV40document is overwritten on the next pass; adding the
         // record itself would leave every entry sharing the last row's values.
         AV24documents.add(AV40document.Clone(), 0);
         // Advances cursor 0 to the next row, which refreshes the P002Z2 buffers and the status
         // checked by the loop.
         pr_default.readNext(0);
      }
      // Reached after the last row; cleanup then hands the full collection and error code to the
      // caller.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Fills Authorname on the current AV40document with the trimmed user name found for its Author
    * code, reading only the first matching row of cursor 1.
    */
   public void S111( )
   {
      /* Looks up the author's user name */
      returnInSub = false;
      /* Using cursor P002Z3 */
      AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( "" );
      pr_default.execute(1, new Object[] {AV40document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Author()});
      // When no user matches, Authorname stays empty.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A80WFUsrCod = P002Z3_A80WFUsrCod[0];
         A240WFUsrName = P002Z3_A240WFUsrName[0];
         AV40document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( GXutil.trim( A240WFUsrName ) );
      }
      // Closing cursor 1 after every lookup lets the next document execute it again with a new
      // author key.
      pr_default.close(1);
   }

   protected void cleanup( )
   {
      // Results go into element 0 of the caller's arrays, on both the normal path and the
      // early-exit path in privateExecute.
      this.aP2[0] = pwflistprocessinstancedocuments.this.AV24documents;
      this.aP3[0] = pwflistprocessinstancedocuments.this.AV9WFError;
      // The body of CloseOpenCursors is empty; cursors 0 and 1 are closed explicitly in
      // privateExecute and S111 instead.
      CloseOpenCursors();
	  exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new empty collection is created on every run, so results from an earlier execution of
      // the same instance are not mixed in.
      AV24documents = new GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>(SdtWFSDTDocuments_WFSDTDocument.class, "WFSDTDocument", "kbaux", remoteHandle);
      scmdbuf = "" ;
      // One-element buffers that cursor 0 fills for each fetched row; privateExecute always reads
      // index 0.
      P002Z2_A337WFInsDocLng = new String[] {""} ;
      P002Z2_A427CACtypAppId = new long[1] ;
      P002Z2_n427CACtypAppId = new boolean[] {false} ;
      P002Z2_A7CATypAppId = new long[1] ;
      P002Z2_A325CAConDel = new byte[1] ;
      P002Z2_n325CAConDel = new boolean[] {false} ;
      P002Z2_A448CAConLstVer = new byte[1] ;
      P002Z2_n448CAConLstVer = new boolean[] {false} ;
      P002Z2_A242WFInsPrcId = new long[1] ;
      P002Z2_A329WFInsDocVer = new int[1] ;
      P002Z2_A585WFInsDocName = new String[] {""} ;
      P002Z2_A594CATypId = new int[1] ;
      P002Z2_A421CACtypId = new long[1] ;
      P002Z2_n421CACtypId = new boolean[] {false} ;
      P002Z2_A425CACtypDsc = new String[] {""} ;
      P002Z2_A595CATypIcon = new String[] {""} ;
      P002Z2_n595CATypIcon = new boolean[] {false} ;
      // Date buffers start at the framework's null date rather than Java null, so copying them
      // before the first fetch gives a date value.
      P002Z2_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
      P002Z2_n589CAConFchCre = new boolean[] {false} ;
      P002Z2_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
      P002Z2_n590CAConFchLstMod = new boolean[] {false} ;
      P002Z2_A587CAConResp = new String[] {""} ;
      P002Z2_n587CAConResp = new boolean[] {false} ;
      P002Z2_A588CAConRspChkOut = new String[] {""} ;
      P002Z2_n588CAConRspChkOut = new boolean[] {false} ;
      P002Z2_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
      P002Z2_n591CAConTmeChkOut = new boolean[] {false} ;
      P002Z2_A324CAConChkOut = new byte[1] ;
      P002Z2_n324CAConChkOut = new boolean[] {false} ;
      P002Z2_A496CAEstId = new long[1] ;
      P002Z2_n496CAEstId = new boolean[] {false} ;
      P002Z2_A592CAConSigned = new byte[1] ;
      P002Z2_n592CAConSigned = new boolean[] {false} ;
      P002Z2_A327WFInsDocId = new long[1] ;
      A337WFInsDocLng = "" ;
      A585WFInsDocName = "" ;
      A425CACtypDsc = "" ;
      A595CATypIcon = "" ;
      // Scalar dates start as the null date with the time part reset, matching the buffers they
      // are later copied from.
      A589CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
      A590CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
      A587CAConResp = "" ;
      A588CAConRspChkOut = "" ;
      A591CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
      // The single document record that every row overwrites and that is cloned into
      // AV24documents.
      AV40document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
      // Buffers for cursor 1, the author lookup used by S111.
      P002Z3_A80WFUsrCod = new String[] {""} ;
      P002Z3_A240WFUsrName = new String[] {""} ;
      A80WFUsrCod = "" ;
      A240WFUsrName = "" ;
      // The buffers are given to the provider as one ordered list per cursor, first for cursor 0
      // and then for cursor 1; the index passed to execute, readNext, getStatus and close chooses
      // which list a fetch fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancedocuments__default(),
         new Object[] {
             new Object[] {
            P002Z2_A337WFInsDocLng, P002Z2_A427CACtypAppId, P002Z2_n427CACtypAppId, P002Z2_A7CATypAppId, P002Z2_A325CAConDel, P002Z2_n325CAConDel, P002Z2_A448CAConLstVer, P002Z2_n448CAConLstVer, P002Z2_A242WFInsPrcId, P002Z2_A329WFInsDocVer,
            P002Z2_A585WFInsDocName, P002Z2_A594CATypId, P002Z2_A421CACtypId, P002Z2_n421CACtypId, P002Z2_A425CACtypDsc, P002Z2_A595CATypIcon, P002Z2_n595CATypIcon, P002Z2_A589CAConFchCre, P002Z2_n589CAConFchCre, P002Z2_A590CAConFchLstMod,
            P002Z2_n590CAConFchLstMod, P002Z2_A587CAConResp, P002Z2_n587CAConResp, P002Z2_A588CAConRspChkOut, P002Z2_n588CAConRspChkOut, P002Z2_A591CAConTmeChkOut, P002Z2_n591CAConTmeChkOut, P002Z2_A324CAConChkOut, P002Z2_n324CAConChkOut, P002Z2_A496CAEstId,
            P002Z2_n496CAEstId, P002Z2_A592CAConSigned, P002Z2_n592CAConSigned, P002Z2_A327WFInsDocId
            }
            , new Object[] {
            P002Z3_A80WFUsrCod, P002Z3_A240WFUsrName
            }
         }
      );
      Gx_err = 0 ;
   }

   private byte A325CAConDel ;
   private byte A448CAConLstVer ;
   private byte A324CAConChkOut ;
   private byte A592CAConSigned ;
   /**
    * Error code returned through aP3[0] by cleanup and, via that array, by executeUdp.
    */
   private short AV9WFError ;
   private short Gx_err ;
   private int A329WFInsDocVer ;
   private int A594CATypId ;
   private long AV14WFInsPrcId ;
   private long A427CACtypAppId ;
   private long A7CATypAppId ;
   private long A242WFInsPrcId ;
   private long A421CACtypId ;
   private long A496CAEstId ;
   private long A327WFInsDocId ;
   private String scmdbuf ;
   private String A337WFInsDocLng ;
   private String A585WFInsDocName ;
   private String A425CACtypDsc ;
   private String A595CATypIcon ;
   private String A587CAConResp ;
   private String A588CAConRspChkOut ;
   private java.util.Date A589CAConFchCre ;
   private java.util.Date A590CAConFchLstMod ;
   private java.util.Date A591CAConTmeChkOut ;
   private boolean n427CACtypAppId ;
   private boolean n325CAConDel ;
   private boolean n448CAConLstVer ;
   private boolean n421CACtypId ;
   private boolean n595CATypIcon ;
   private boolean n589CAConFchCre ;
   private boolean n590CAConFchLstMod ;
   private boolean n587CAConResp ;
   private boolean n588CAConRspChkOut ;
   private boolean n591CAConTmeChkOut ;
   private boolean n324CAConChkOut ;
   private boolean n496CAEstId ;
   private boolean n592CAConSigned ;
   /**
    * Set by S111 to report an early return; privateExecute checks it after each call and stops
    * processing if it is true.
    */
   private boolean returnInSub ;
   private String AV10WFUsrSH ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   /**
    * Reused per row; the entries in AV24documents are clones of it, never the record itself.
    */
   private SdtWFSDTDocuments_WFSDTDocument AV40document ;
   /**
    * Provider created in initialize; it runs both cursors and writes fetched columns into the
    * P002Z2 and P002Z3 buffers.
    */
   private IDataStoreProvider pr_default ;
   private String[] P002Z2_A337WFInsDocLng ;
   private long[] P002Z2_A427CACtypAppId ;
   private boolean[] P002Z2_n427CACtypAppId ;
   private long[] P002Z2_A7CATypAppId ;
   private byte[] P002Z2_A325CAConDel ;
   private boolean[] P002Z2_n325CAConDel ;
   private byte[] P002Z2_A448CAConLstVer ;
   private boolean[] P002Z2_n448CAConLstVer ;
   private long[] P002Z2_A242WFInsPrcId ;
   private int[] P002Z2_A329WFInsDocVer ;
   private String[] P002Z2_A585WFInsDocName ;
   private int[] P002Z2_A594CATypId ;
   private long[] P002Z2_A421CACtypId ;
   private boolean[] P002Z2_n421CACtypId ;
   private String[] P002Z2_A425CACtypDsc ;
   private String[] P002Z2_A595CATypIcon ;
   private boolean[] P002Z2_n595CATypIcon ;
   private java.util.Date[] P002Z2_A589CAConFchCre ;
   private boolean[] P002Z2_n589CAConFchCre ;
   private java.util.Date[] P002Z2_A590CAConFchLstMod ;
   private boolean[] P002Z2_n590CAConFchLstMod ;
   private String[] P002Z2_A587CAConResp ;
   private boolean[] P002Z2_n587CAConResp ;
   private String[] P002Z2_A588CAConRspChkOut ;
   private boolean[] P002Z2_n588CAConRspChkOut ;
   private java.util.Date[] P002Z2_A591CAConTmeChkOut ;
   private boolean[] P002Z2_n591CAConTmeChkOut ;
   private byte[] P002Z2_A324CAConChkOut ;
   private boolean[] P002Z2_n324CAConChkOut ;
   private long[] P002Z2_A496CAEstId ;
   private boolean[] P002Z2_n496CAEstId ;
   private byte[] P002Z2_A592CAConSigned ;
   private boolean[] P002Z2_n592CAConSigned ;
   private long[] P002Z2_A327WFInsDocId ;
   private String[] P002Z3_A80WFUsrCod ;
   private String[] P002Z3_A240WFUsrName ;
   /**
    * Result collection of document records, handed to the caller as aP2[0] in cleanup.
    */
   private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument> AV24documents ;
}
