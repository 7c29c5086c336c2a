/*
 * Lists workflow documents that match a filter and returns one page of them, a count and an error
 * code through the caller's one-element arrays. execute and executeUdp go through execute_int,
 * which stores the arguments, runs initialize to build the working state and the data store, then
 * runs privateExecute. privateExecute resolves the caller's user, reads the fetch settings and
 * unpacks the filter. It optionally narrows content ids by full-text search and by attribute
 * values, then runs one of three row queries: by work item, by process instance, or a general
 * paged query. For each accepted row, S111 turns the row fields that were just loaded into a
 * document. cleanup copies the results out on every exit path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Procedure pwflistdocuments
 */
public final  class pwflistdocuments extends GXProcedure
{
   /**
    * Cached data store name, shared by every instance because it is static; filled on first use
    * from the "Client" section of the preferences ini, with "DEFAULT" when the key is absent.
    */
   private static String _TorteLorDataStore = null;
  /**
   * Lazily reads the setting from server preferences when running as an application server and
   * from client preferences otherwise; later calls return the cached value without touching the
   * ini again.
   */
  private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
  }

  /**
   * Cached database schema setting, static and shared across instances, read once from
   * "Client"/"TORTELOR_DB_SCHEMA" with an empty default.
   */
  private static String _TorteLorDBSchema = null;
  /**
   * Same lazy pattern as the data store getter: the first call picks server or client preferences
   * and stores the result, and later calls reuse it.
   */
  private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
      return _TorteLorDBSchema;
  }

   /**
    * Cached "TORTELOR_DECLARE_RI" setting, static, read once with an empty default.
    */
   private static String _TorteLorDeclareRI= null;
   /**
    * Lazy getter for the RI setting, following the same server-or-client preference choice as the
    * other settings getters.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
  }

    /**
     * Builds a dotted prefix from the schema setting, e.g. a schema of X yields "X."; the else
     * path returns an empty string.
     */
    private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema()!= "") {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }



  /**
   * Creates a fresh ModelContext bound to this class, for callers that have no context of their
   * own.
   */
  public pwflistdocuments( int remoteHandle )
  {
     super( remoteHandle , new ModelContext(pwflistdocuments.class), "");
  }

  /**
   * Reuses the caller's context; this instance passes the same remoteHandle and context on to
   * every procedure it calls, so they all run in one context.
   */
  public pwflistdocuments( int remoteHandle ,
                           ModelContext context )
  {
     super( remoteHandle , context, "");
  }

  /**
   * Returns the error code directly instead of through an array, allocating its own one-element
   * aP5 for that. aP3 and aP4 must still be one-element arrays, because cleanup writes their index
   * 0.
   */
  public short executeUdp( String aP0 ,
                         SdtWFSDTFilter aP1 ,
                         String aP2 ,
                         GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP3 ,
                         long[] aP4 )
 {
        // Creates the error holder here because cleanup writes aP5[0] on every exit, and this
        // overload has no caller-supplied array.
        pwflistdocuments.this.aP5 = new short[] {0};
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
        return aP5[0];
  }

  /**
   * Array-out form: the document list, total count and error code come back in aP3[0], aP4[0] and
   * aP5[0] once the call returns.
   */
  public void execute( String aP0 ,
                       SdtWFSDTFilter aP1 ,
                       String aP2 ,
                       GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP3 ,
                       long[] aP4 ,
                       short[] aP5 )
  {
        execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
  }

  /**
   * Common entry point: stores the inputs in fields, then builds the state and runs the query. The
   * inputs must be stored first, because privateExecute and cleanup read them from fields, not
   * from parameters.
   */
  private void execute_int( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP3 ,
                            long[] aP4 ,
                            short[] aP5 )
  {
     pwflistdocuments.this.AV47WFUsrSH = aP0;
     pwflistdocuments.this.AV23filter = aP1;
     pwflistdocuments.this.AV31order = aP2;
     pwflistdocuments.this.aP3 = aP3;
     pwflistdocuments.this.aP4 = aP4;
     pwflistdocuments.this.aP5 = aP5;
     // initialize must run before privateExecute, since it creates the result collection, the
     // scratch arrays and pr_default that every cursor call uses.
     initialize();
     privateExecute();
  }

  private void privateExecute( )
  {
     // An empty user string skips user resolution, so AV46WFUsrCod stays empty. The row loops then
     // treat every row as authorized.
     if ( GXutil.strcmp("", AV47WFUsrSH) != 0 )
     {
        GXv_char1[0] = AV46WFUsrCod;
        GXv_int2[0] = AV38WFError;
        // pwfcsh turns the given string into a user code and an error value, which come back
        // through the one-element GXv_char1 and GXv_int2 holders.
        new com.tortelor.pwfcsh(remoteHandle, context).execute( AV47WFUsrSH, GXv_char1, GXv_int2) ;
        AV46WFUsrCod = GXv_char1[0] ;
        AV38WFError = GXv_int2[0] ;
        // Any positive error ends the run at once. cleanup then returns an empty document list, a
        // count of 0 and that error.
        if ( AV38WFError > 0 )
        {
           returnInSub = true;
           cleanup();
           return;
        }
     }
     GXv_int3[0] = AV53fetch ;
     GXv_int4[0] = AV54maxFetch ;
     // Fills AV53fetch, used below as the default page size, and AV54maxFetch, the upper bound on
     // the general query's row count.
     new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
     pwflistdocuments.this.AV53fetch = GXv_int3[0] ;
     pwflistdocuments.this.AV54maxFetch = GXv_int4[0] ;
     // The filter's ids and dates are copied into working fields, because the cursors and the
     // branch choice below read these fields.
     AV41WFInsPrcId = AV23filter.getgxTv_SdtWFSDTFilter_Processinstanceid() ;
     AV39WFInsDocId = AV23filter.getgxTv_SdtWFSDTFilter_Documentinstanceid() ;
     AV42WFItemId = AV23filter.getgxTv_SdtWFSDTFilter_Workitemid() ;
     AV37WFDocId = AV23filter.getgxTv_SdtWFSDTFilter_Documenttypeid() ;
     AV17dfromcrt = AV23filter.getgxTv_SdtWFSDTFilter_Createdfrom() ;
     AV21dtocrt = AV23filter.getgxTv_SdtWFSDTFilter_Createdto() ;
     AV18dfromupd = AV23filter.getgxTv_SdtWFSDTFilter_Updatedfrom() ;
     AV22dtoupd = AV23filter.getgxTv_SdtWFSDTFilter_Updatedto() ;
     AV26fullTextQuery = AV23filter.getgxTv_SdtWFSDTFilter_Fulltextquery() ;
     // Name, author and query become contains-patterns by wrapping them in percent signs; e.g. a
     // name of "inv" gives "%inv%", and an empty name gives "%%".
     AV40WFInsDocName = "%"+AV23filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
     AV11CAConResp = "%"+AV23filter.getgxTv_SdtWFSDTFilter_Author()+"%" ;
     AV32query = "%"+AV23filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
     AV34start = AV23filter.getgxTv_SdtWFSDTFilter_Start() ;
     // A positive filter limit wins and anything else falls back to the fetch setting; e.g. limit
     // 0 with fetch 50 gives a page size of 50.
     AV29limit = (AV23filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV23filter.getgxTv_SdtWFSDTFilter_Limit() : AV53fetch) ;
     // A created-from equal to the null date stays the null date with its time cleared. Any other
     // date is kept with its time reset to midnight.
     if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV17dfromcrt)) )
     {
        AV24fromcrt = GXutil.resetTime( GXutil.nullDate() );
     }
     else
     {
        AV24fromcrt = GXutil.resetTime( AV17dfromcrt );
     }
     if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV21dtocrt)) )
     {
        AV35tocrt = GXutil.resetTime( GXutil.nullDate() );
     }
     else
     {
        // Upper bounds move to midnight of the following day, so the whole to-date lies before the
        // bound; e.g. a created-to of 10 March becomes 11 March 00:00.
        AV35tocrt = GXutil.resetTime( GXutil.dadd(AV21dtocrt, 1) );
     }
     // The updated-from date follows the same rule as created-from: the null date is passed
     // through, and any other date is truncated to midnight.
     if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV18dfromupd)) )
     {
        AV25fromupd = GXutil.resetTime( GXutil.nullDate() );
     }
     else
     {
        AV25fromupd = GXutil.resetTime( AV18dfromupd );
     }
     if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV22dtoupd)) )
     {
        AV36toupd = GXutil.resetTime( GXutil.nullDate() );
     }
     else
     {
        // Same one-day shift as the created range, so every update made on the to-date itself
        // falls before AV36toupd.
        AV36toupd = GXutil.resetTime( GXutil.dadd(AV22dtoupd, 1) );
     }
     // A full-text search is considered when either the dedicated full-text text or the plain
     // query text is non-empty.
     if ( ( GXutil.strcmp("", AV26fullTextQuery) != 0 ) || ( GXutil.strcmp("", AV23filter.getgxTv_SdtWFSDTFilter_Query()) != 0 ) )
     {
        /* Full-text search only when setting 1351 is enabled */
        if ( new com.tortelor.pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1351) ) )
        {
           Cond_result = true ;
        }
        else
        {
           Cond_result = false ;
        }
        if ( Cond_result )
        {
           AV14CASearchConParms.setgxTv_SdtCASearchConParmsSDT_Application( 1 );
           AV14CASearchConParms.setgxTv_SdtCASearchConParmsSDT_Language( AV23filter.getgxTv_SdtWFSDTFilter_Language() );
           // The dedicated full-text text takes precedence; e.g. an empty full-text text with
           // query "budget" searches for "budget".
           AV14CASearchConParms.setgxTv_SdtCASearchConParmsSDT_Query( (GXutil.strcmp("", AV26fullTextQuery)==0) ? AV23filter.getgxTv_SdtWFSDTFilter_Query() : AV26fullTextQuery );
           GXv_objcol_int5[0] = AV10CAConIds;
           // Replaces AV10CAConIds with the content ids found by pcasearchconinternal; the
           // collection travels through the one-element GXv_objcol_int5 holder. The search query
           // set here is also passed to the later cursors.
           new com.tortelor.pcasearchconinternal(remoteHandle, context).execute( AV14CASearchConParms, GXv_objcol_int5) ;
           pwflistdocuments.this.AV10CAConIds = GXv_objcol_int5[0] ;
        }
     }
     if ( AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size() > 0 )
     {
        /* Narrow the content ids by each attribute filter in turn */
        AV27i = 1 ;
        // AV27i is 1-based here, so the loop runs once per attribute in filter order; it is reset
        // to 0 after the loop for use as a row counter.
        while ( (AV27i<=AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size()) )
        {
           // elementAt is zero-based, hence the -1; e.g. AV27i = 1 reads the first attribute.
           AV48attribute = (SdtWFSDTAttributes_WFSDTAttribute)AV23filter.getgxTv_SdtWFSDTFilter_Attributes().elementAt(-1+(int)(AV27i));
           // The ids gathered so far are copied into AV51CAConIds_aux, which goes to this cursor's
           // dynamic parameters together with AV27i. AV10CAConIds is then rebuilt only from the
           // ids this attribute's rows return.
           AV51CAConIds_aux = AV10CAConIds.Clone();
           AV10CAConIds.clear();
           // The attribute value is trimmed and wrapped as a contains-pattern; e.g. " red "
           // becomes "%red%".
           AV52CACmtVal = "%"+GXutil.trim( AV48attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value())+"%" ;
           AV57GXLvl76 = 0 ;
           /* Using cursor P001U2 */
           pr_default.dynParam(0, new Object[]{ new Object[]{
           Long.valueOf(A328CAConId) ,AV51CAConIds_aux ,AV27i ,AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,A593CACmtVal ,AV52CACmtVal ,Byte.valueOf(A448CAConLstVer) ,AV48attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ,Long.valueOf(A6CAMtAppId) ,A4CAMtId
           }, new int[]{4, 4, 7, 7, 7, 1, 10, 7, 4, 7}
           });
           // Right-trims the pattern and pads it with percent signs to 254 characters; e.g.
           // "%red%" is followed by 249 more percent signs, which still match the same values.
           lV52CACmtVal = GXutil.padr( GXutil.rtrim( AV52CACmtVal), 254, "%") ;
           pr_default.execute(0, new Object[] {AV48attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(),lV52CACmtVal});
           // Reads rows until the cursor's status becomes 101; each row's content id is collected
           // for the next attribute pass or for the document cursors.
           while ( (pr_default.getStatus(0) != 101) )
           {
              A338CAConLng = P001U2_A338CAConLng[0] ;
              A330CAConVers = P001U2_A330CAConVers[0] ;
              A328CAConId = P001U2_A328CAConId[0] ;
              A593CACmtVal = P001U2_A593CACmtVal[0] ;
              A4CAMtId = P001U2_A4CAMtId[0] ;
              A448CAConLstVer = P001U2_A448CAConLstVer[0] ;
              n448CAConLstVer = P001U2_n448CAConLstVer[0] ;
              A6CAMtAppId = P001U2_A6CAMtAppId[0] ;
              A448CAConLstVer = P001U2_A448CAConLstVer[0] ;
              n448CAConLstVer = P001U2_n448CAConLstVer[0] ;
              // Marks that this attribute matched at least one row; the marker is reset to 0
              // before each attribute's cursor runs.
              AV57GXLvl76 = 1 ;
              AV10CAConIds.add(A328CAConId, 0);
              pr_default.readNext(0);
           }
           // The cursor is closed after each attribute, so the next iteration can open cursor 0
           // again with new parameters.
           pr_default.close(0);
           if ( AV57GXLvl76 == 0 )
           {
           }
           AV27i = (long)(AV27i+1) ;
        }
     }
     // AV27i is reused from here on as the running index of authorized rows, starting at 0.
     // AV15count holds the total returned to the caller.
     AV15count = 0 ;
     AV27i = 0 ;
     // With a work item id, the item's process id and task code are looked up so that
     // authorization can be checked against that task. If no row is found, both stay at their
     // previous values.
     if ( 0 != AV42WFItemId )
     {
        /* Using cursor P001U3 */
        pr_default.execute(1, new Object[] {Long.valueOf(AV42WFItemId)});
        // Only the first matching row is read; cursor 1 is closed without walking further rows.
        if ( (pr_default.getStatus(1) != 101) )
        {
           A81WFItemId = P001U3_A81WFItemId[0] ;
           A243WFPrcId = P001U3_A243WFPrcId[0] ;
           A241WFTaskCod = P001U3_A241WFTaskCod[0] ;
           AV43WFPrcId = A243WFPrcId ;
           AV45WFTaskCod = A241WFTaskCod ;
        }
        pr_default.close(1);
     }
     else if ( 0 != AV41WFInsPrcId )
     {
        /* Using cursor P001U4 */
        pr_default.execute(2, new Object[] {Long.valueOf(AV41WFInsPrcId)});
        if ( (pr_default.getStatus(2) != 101) )
        {
           A242WFInsPrcId = P001U4_A242WFInsPrcId[0] ;
           A243WFPrcId = P001U4_A243WFPrcId[0] ;
           AV43WFPrcId = A243WFPrcId ;
           AV45WFTaskCod = 0 ;
        }
        pr_default.close(2);
     }
     else
     {
        // With neither id, authorization is checked with process 0 and task 0.
        AV43WFPrcId = 0 ;
        AV45WFTaskCod = 0 ;
     }
     // The branch choice follows the same order as the lookup above: the work item id wins over
     // the process instance id, which wins over the general query.
     if ( 0 != AV42WFItemId )
     {
        /* Using cursor P001U5 */
        pr_default.dynParam(3, new Object[]{ new Object[]{
        Long.valueOf(A327WFInsDocId) ,AV10CAConIds ,AV37WFDocId ,AV24fromcrt ,AV35tocrt ,AV25fromupd ,AV36toupd ,AV40WFInsDocName ,AV11CAConResp ,AV23filter.getgxTv_SdtWFSDTFilter_Query() ,AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,Integer.valueOf(AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size()) ,Long.valueOf(A427CACtypAppId) ,Long.valueOf(A421CACtypId) ,A589CAConFchCre ,A590CAConFchLstMod ,A585WFInsDocName ,A587CAConResp ,AV32query ,AV31order ,Byte.valueOf(A325CAConDel) ,AV42WFItemId ,Long.valueOf(A81WFItemId)
        }, new int[]{4, 4, 8, 8, 8, 8, 7, 7, 7, 7, 3, 4, 10, 4, 10, 8, 10, 8, 10, 7, 7, 10, 7, 7, 1, 10, 4, 4}
        });
        // The same right-trim-and-pad-with-% step as the attribute pattern; name and author are
        // padded to 254 characters and the query to 255.
        lV40WFInsDocName = GXutil.padr( GXutil.rtrim( AV40WFInsDocName), 254, "%") ;
        lV11CAConResp = GXutil.padr( GXutil.rtrim( AV11CAConResp), 254, "%") ;
        lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
        lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
        // Cursor 3 is bound to the work item id, document type, both date ranges and the padded
        // patterns. The query pattern fills two parameter slots.
        pr_default.execute(3, new Object[] {Long.valueOf(AV42WFItemId),Long.valueOf(AV37WFDocId),AV24fromcrt,AV35tocrt,AV25fromupd,AV36toupd,lV40WFInsDocName,lV11CAConResp,lV32query,lV32query});
        while ( (pr_default.getStatus(3) != 101) )
        {
           // Each row's values are copied from the cursor buffers into the A-prefixed fields,
           // because S111 builds the document from those fields rather than from the buffers.
           A337WFInsDocLng = P001U5_A337WFInsDocLng[0] ;
           A7CATypAppId = P001U5_A7CATypAppId[0] ;
           A327WFInsDocId = P001U5_A327WFInsDocId[0] ;
           A587CAConResp = P001U5_A587CAConResp[0] ;
           n587CAConResp = P001U5_n587CAConResp[0] ;
           A585WFInsDocName = P001U5_A585WFInsDocName[0] ;
           A325CAConDel = P001U5_A325CAConDel[0] ;
           n325CAConDel = P001U5_n325CAConDel[0] ;
           A590CAConFchLstMod = P001U5_A590CAConFchLstMod[0] ;
           n590CAConFchLstMod = P001U5_n590CAConFchLstMod[0] ;
           A589CAConFchCre = P001U5_A589CAConFchCre[0] ;
           n589CAConFchCre = P001U5_n589CAConFchCre[0] ;
           A421CACtypId = P001U5_A421CACtypId[0] ;
           n421CACtypId = P001U5_n421CACtypId[0] ;
           A427CACtypAppId = P001U5_A427CACtypAppId[0] ;
           n427CACtypAppId = P001U5_n427CACtypAppId[0] ;
           A81WFItemId = P001U5_A81WFItemId[0] ;
           A448CAConLstVer = P001U5_A448CAConLstVer[0] ;
           n448CAConLstVer = P001U5_n448CAConLstVer[0] ;
           A592CAConSigned = P001U5_A592CAConSigned[0] ;
           n592CAConSigned = P001U5_n592CAConSigned[0] ;
           A496CAEstId = P001U5_A496CAEstId[0] ;
           n496CAEstId = P001U5_n496CAEstId[0] ;
           A594CATypId = P001U5_A594CATypId[0] ;
           A591CAConTmeChkOut = P001U5_A591CAConTmeChkOut[0] ;
           n591CAConTmeChkOut = P001U5_n591CAConTmeChkOut[0] ;
           A588CAConRspChkOut = P001U5_A588CAConRspChkOut[0] ;
           n588CAConRspChkOut = P001U5_n588CAConRspChkOut[0] ;
           A324CAConChkOut = P001U5_A324CAConChkOut[0] ;
           n324CAConChkOut = P001U5_n324CAConChkOut[0] ;
           A595CATypIcon = P001U5_A595CATypIcon[0] ;
           n595CATypIcon = P001U5_n595CATypIcon[0] ;
           A425CACtypDsc = P001U5_A425CACtypDsc[0] ;
           A329WFInsDocVer = P001U5_A329WFInsDocVer[0] ;
           A587CAConResp = P001U5_A587CAConResp[0] ;
           n587CAConResp = P001U5_n587CAConResp[0] ;
           A585WFInsDocName = P001U5_A585WFInsDocName[0] ;
           A325CAConDel = P001U5_A325CAConDel[0] ;
           n325CAConDel = P001U5_n325CAConDel[0] ;
           A590CAConFchLstMod = P001U5_A590CAConFchLstMod[0] ;
           n590CAConFchLstMod = P001U5_n590CAConFchLstMod[0] ;
           A589CAConFchCre = P001U5_A589CAConFchCre[0] ;
           n589CAConFchCre = P001U5_n589CAConFchCre[0] ;
           A421CACtypId = P001U5_A421CACtypId[0] ;
           n421CACtypId = P001U5_n421CACtypId[0] ;
           A427CACtypAppId = P001U5_A427CACtypAppId[0] ;
           n427CACtypAppId = P001U5_n427CACtypAppId[0] ;
           A448CAConLstVer = P001U5_A448CAConLstVer[0] ;
           n448CAConLstVer = P001U5_n448CAConLstVer[0] ;
           A592CAConSigned = P001U5_A592CAConSigned[0] ;
           n592CAConSigned = P001U5_n592CAConSigned[0] ;
           A496CAEstId = P001U5_A496CAEstId[0] ;
           n496CAEstId = P001U5_n496CAEstId[0] ;
           A591CAConTmeChkOut = P001U5_A591CAConTmeChkOut[0] ;
           n591CAConTmeChkOut = P001U5_n591CAConTmeChkOut[0] ;
           A588CAConRspChkOut = P001U5_A588CAConRspChkOut[0] ;
           n588CAConRspChkOut = P001U5_n588CAConRspChkOut[0] ;
           A324CAConChkOut = P001U5_A324CAConChkOut[0] ;
           n324CAConChkOut = P001U5_n324CAConChkOut[0] ;
           A7CATypAppId = P001U5_A7CATypAppId[0] ;
           A594CATypId = P001U5_A594CATypId[0] ;
           A425CACtypDsc = P001U5_A425CACtypDsc[0] ;
           A595CATypIcon = P001U5_A595CATypIcon[0] ;
           n595CATypIcon = P001U5_n595CATypIcon[0] ;
           // With a resolved user, pwfuserhasanydocumentauthorizedaction decides whether this
           // document type is allowed for the user, process and task, passing 0 as its fifth
           // argument. A result of 1 authorizes the row.
           if ( GXutil.strcmp("", AV46WFUsrCod) != 0 )
           {
              GXt_int6 = AV8Authorized;
              GXv_int7[0] = GXt_int6;
              new com.tortelor.pwfuserhasanydocumentauthorizedaction(remoteHandle, context).execute( AV46WFUsrCod, AV43WFPrcId, A421CACtypId, AV45WFTaskCod, (short)(0), GXv_int7) ;
              GXt_int6 = GXv_int7[0] ;
              AV8Authorized = GXt_int6 ;
           }
           else
           {
              // No user code means no per-user check, so every row is treated as authorized.
              AV8Authorized = (byte)(1) ;
           }
           // Unauthorized rows are skipped entirely: they neither enter the page nor advance
           // AV27i, so they are excluded from the count.
           if ( AV8Authorized == 1 )
           {
              // Paging happens in memory: only authorized rows whose index is at least start go
              // in, and only while the page is below the limit. Counting continues past the page;
              // e.g. start 10, limit 5 and 30 authorized rows add rows 10 to 14 and give a count
              // of 30.
              if ( (AV27i>=AV34start) && ( AV20documents.size() < AV29limit ) )
              {
                 /* Execute user subroutine: S111 */
                 S111 ();
                 // S111 sets returnInSub to false on entry; if it is true after the call, the
                 // cursor is closed and cleanup returns the results gathered so far.
                 if ( returnInSub )
                 {
                    pr_default.close(3);
                    pr_default.close(3);
                    pr_default.close(3);
                    pr_default.close(3);
                    returnInSub = true;
                    cleanup();
                    return;
                 }
              }
              AV27i = (long)(AV27i+1) ;
           }
           // Advances cursor 3; the loop ends when its status becomes 101.
           pr_default.readNext(3);
        }
        pr_default.close(3);
        // The count equals every authorized row seen, not just the ones on the page.
        AV15count = AV27i ;
     }
     else if ( 0 != AV41WFInsPrcId )
     {
        /* Using cursor P001U6 */
        pr_default.dynParam(4, new Object[]{ new Object[]{
        Long.valueOf(A327WFInsDocId) ,AV10CAConIds ,AV37WFDocId ,AV24fromcrt ,AV35tocrt ,AV25fromupd ,AV36toupd ,AV40WFInsDocName ,AV11CAConResp ,AV23filter.getgxTv_SdtWFSDTFilter_Query() ,AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,Integer.valueOf(AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size()) ,Long.valueOf(A427CACtypAppId) ,Long.valueOf(A421CACtypId) ,A589CAConFchCre ,A590CAConFchLstMod ,A585WFInsDocName ,A587CAConResp ,AV32query ,AV31order ,Byte.valueOf(A325CAConDel) ,Byte.valueOf(A448CAConLstVer) ,AV41WFInsPrcId ,Long.valueOf(A242WFInsPrcId)
        }, new int[]{4, 4, 8, 8, 8, 8, 7, 7, 7, 7, 3, 4, 10, 4, 10, 8, 10, 8, 10, 7, 7, 10, 7, 7, 1, 10, 1, 10, 4, 4}
        });
        lV40WFInsDocName = GXutil.padr( GXutil.rtrim( AV40WFInsDocName), 254, "%") ;
        lV11CAConResp = GXutil.padr( GXutil.rtrim( AV11CAConResp), 254, "%") ;
        lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
        lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
        // The parameters mirror cursor 3 except for the first one, the process instance id; the
        // padded patterns were rebuilt just above.
        pr_default.execute(4, new Object[] {Long.valueOf(AV41WFInsPrcId),Long.valueOf(AV37WFDocId),AV24fromcrt,AV35tocrt,AV25fromupd,AV36toupd,lV40WFInsDocName,lV11CAConResp,lV32query,lV32query});
        while ( (pr_default.getStatus(4) != 101) )
        {
           A337WFInsDocLng = P001U6_A337WFInsDocLng[0] ;
           A7CATypAppId = P001U6_A7CATypAppId[0] ;
           A327WFInsDocId = P001U6_A327WFInsDocId[0] ;
           A587CAConResp = P001U6_A587CAConResp[0] ;
           n587CAConResp = P001U6_n587CAConResp[0] ;
           A585WFInsDocName = P001U6_A585WFInsDocName[0] ;
           A448CAConLstVer = P001U6_A448CAConLstVer[0] ;
           n448CAConLstVer = P001U6_n448CAConLstVer[0] ;
           A325CAConDel = P001U6_A325CAConDel[0] ;
           n325CAConDel = P001U6_n325CAConDel[0] ;
           A590CAConFchLstMod = P001U6_A590CAConFchLstMod[0] ;
           n590CAConFchLstMod = P001U6_n590CAConFchLstMod[0] ;
           A589CAConFchCre = P001U6_A589CAConFchCre[0] ;
           n589CAConFchCre = P001U6_n589CAConFchCre[0] ;
           A421CACtypId = P001U6_A421CACtypId[0] ;
           n421CACtypId = P001U6_n421CACtypId[0] ;
           A427CACtypAppId = P001U6_A427CACtypAppId[0] ;
           n427CACtypAppId = P001U6_n427CACtypAppId[0] ;
           A242WFInsPrcId = P001U6_A242WFInsPrcId[0] ;
           A592CAConSigned = P001U6_A592CAConSigned[0] ;
           n592CAConSigned = P001U6_n592CAConSigned[0] ;
           A496CAEstId = P001U6_A496CAEstId[0] ;
           n496CAEstId = P001U6_n496CAEstId[0] ;
           A594CATypId = P001U6_A594CATypId[0] ;
           A591CAConTmeChkOut = P001U6_A591CAConTmeChkOut[0] ;
           n591CAConTmeChkOut = P001U6_n591CAConTmeChkOut[0] ;
           A588CAConRspChkOut = P001U6_A588CAConRspChkOut[0] ;
           n588CAConRspChkOut = P001U6_n588CAConRspChkOut[0] ;
           A324CAConChkOut = P001U6_A324CAConChkOut[0] ;
           n324CAConChkOut = P001U6_n324CAConChkOut[0] ;
           A595CATypIcon = P001U6_A595CATypIcon[0] ;
           n595CATypIcon = P001U6_n595CATypIcon[0] ;
           A425CACtypDsc = P001U6_A425CACtypDsc[0] ;
           A329WFInsDocVer = P001U6_A329WFInsDocVer[0] ;
           A587CAConResp = P001U6_A587CAConResp[0] ;
           n587CAConResp = P001U6_n587CAConResp[0] ;
           A585WFInsDocName = P001U6_A585WFInsDocName[0] ;
           A448CAConLstVer = P001U6_A448CAConLstVer[0] ;
           n448CAConLstVer = P001U6_n448CAConLstVer[0] ;
           A325CAConDel = P001U6_A325CAConDel[0] ;
           n325CAConDel = P001U6_n325CAConDel[0] ;
           A590CAConFchLstMod = P001U6_A590CAConFchLstMod[0] ;
           n590CAConFchLstMod = P001U6_n590CAConFchLstMod[0] ;
           A589CAConFchCre = P001U6_A589CAConFchCre[0] ;
           n589CAConFchCre = P001U6_n589CAConFchCre[0] ;
           A421CACtypId = P001U6_A421CACtypId[0] ;
           n421CACtypId = P001U6_n421CACtypId[0] ;
           A427CACtypAppId = P001U6_A427CACtypAppId[0] ;
           n427CACtypAppId = P001U6_n427CACtypAppId[0] ;
           A592CAConSigned = P001U6_A592CAConSigned[0] ;
           n592CAConSigned = P001U6_n592CAConSigned[0] ;
           A496CAEstId = P001U6_A496CAEstId[0] ;
           n496CAEstId = P001U6_n496CAEstId[0] ;
           A591CAConTmeChkOut = P001U6_A591CAConTmeChkOut[0] ;
           n591CAConTmeChkOut = P001U6_n591CAConTmeChkOut[0] ;
           A588CAConRspChkOut = P001U6_A588CAConRspChkOut[0] ;
           n588CAConRspChkOut = P001U6_n588CAConRspChkOut[0] ;
           A324CAConChkOut = P001U6_A324CAConChkOut[0] ;
           n324CAConChkOut = P001U6_n324CAConChkOut[0] ;
           A7CATypAppId = P001U6_A7CATypAppId[0] ;
           A594CATypId = P001U6_A594CATypId[0] ;
           A425CACtypDsc = P001U6_A425CACtypDsc[0] ;
           A595CATypIcon = P001U6_A595CATypIcon[0] ;
           n595CATypIcon = P001U6_n595CATypIcon[0] ;
           // Authorization is checked per row with each row's document type; with no user code,
           // every row passes.
           if ( GXutil.strcmp("", AV46WFUsrCod) != 0 )
           {
              GXt_int6 = AV8Authorized;
              GXv_int7[0] = GXt_int6;
              new com.tortelor.pwfuserhasanydocumentauthorizedaction(remoteHandle, context).execute( AV46WFUsrCod, AV43WFPrcId, A421CACtypId, AV45WFTaskCod, (short)(0), GXv_int7) ;
              GXt_int6 = GXv_int7[0] ;
              AV8Authorized = GXt_int6 ;
           }
           else
           {
              AV8Authorized = (byte)(1) ;
           }
           if ( AV8Authorized == 1 )
           {
              // The same in-memory paging as in the work item branch: AV27i counts authorized
              // rows, and the page takes those from index start until it reaches the limit.
              if ( (AV27i>=AV34start) && ( AV20documents.size() < AV29limit ) )
              {
                 /* Execute user subroutine: S111 */
                 S111 ();
                 if ( returnInSub )
                 {
                    pr_default.close(4);
                    pr_default.close(4);
                    pr_default.close(4);
                    pr_default.close(4);
                    returnInSub = true;
                    cleanup();
                    return;
                 }
              }
              AV27i = (long)(AV27i+1) ;
           }
           pr_default.readNext(4);
        }
        pr_default.close(4);
        // The total returned here is the number of authorized rows in this process instance's
        // result.
        AV15count = AV27i ;
     }
     else
     {
        /* Using cursor P001U7 */
        pr_default.dynParam(5, new Object[]{ new Object[]{
        Long.valueOf(A327WFInsDocId) ,AV10CAConIds ,AV37WFDocId ,AV24fromcrt ,AV35tocrt ,AV25fromupd ,AV36toupd ,AV39WFInsDocId ,AV40WFInsDocName ,AV11CAConResp ,AV23filter.getgxTv_SdtWFSDTFilter_Query() ,Integer.valueOf(AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size()) ,AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,Long.valueOf(A427CACtypAppId) ,Long.valueOf(A421CACtypId) ,A589CAConFchCre ,A590CAConFchLstMod ,Byte.valueOf(A448CAConLstVer) ,A585WFInsDocName ,A587CAConResp ,AV32query
        }, new int[]{4, 4, 8, 8, 8, 8, 4, 7, 7, 7, 3, 7, 4, 10, 4, 10, 8, 10, 8, 10, 1, 10, 7, 7, 10, 7}
        });
        lV40WFInsDocName = GXutil.padr( GXutil.rtrim( AV40WFInsDocName), 254, "%") ;
        lV11CAConResp = GXutil.padr( GXutil.rtrim( AV11CAConResp), 254, "%") ;
        lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
        lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
        // Cursor 5 returns a single count for the same filters, bound to the document type, dates,
        // document instance id and the padded patterns.
        pr_default.execute(5, new Object[] {Long.valueOf(AV37WFDocId),AV24fromcrt,AV35tocrt,AV25fromupd,AV36toupd,Long.valueOf(AV39WFInsDocId),lV40WFInsDocName,lV11CAConResp,lV32query,lV32query});
        cV15count = P001U7_AV15count[0] ;
        pr_default.close(5);
        // AV15count is 0 at this point, so it simply takes the counted value; e.g. a count of 1200
        // gives AV15count = 1200.
        AV15count = (long)(AV15count+cV15count*1) ;
        // Too many matches stop the run: e.g. with maxFetch 1000 and a count of 1200, the error is
        // set to 800. The caller then gets an empty list and a count of 1200.
        if ( AV15count > AV54maxFetch )
        {
           AV38WFError = (short)(800) ;
           returnInSub = true;
           cleanup();
           return;
        }
        // Start and limit are narrowed to int for the cursor's paging parameters. Values above
        // Integer.MAX_VALUE wrap under the cast.
        GXPagingFrom8 = (int)(AV34start);
        GXPagingTo8 = (int)(AV29limit);
        /* Using cursor P001U8 */
        pr_default.dynParam(6, new Object[]{ new Object[]{
        Long.valueOf(A327WFInsDocId) ,AV10CAConIds ,AV37WFDocId ,AV24fromcrt ,AV35tocrt ,AV25fromupd ,AV36toupd ,AV39WFInsDocId ,AV40WFInsDocName ,AV11CAConResp ,AV23filter.getgxTv_SdtWFSDTFilter_Query() ,Integer.valueOf(AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size()) ,AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,Long.valueOf(A427CACtypAppId) ,Long.valueOf(A421CACtypId) ,A589CAConFchCre ,A590CAConFchLstMod ,Byte.valueOf(A448CAConLstVer) ,A585WFInsDocName ,A587CAConResp ,AV32query ,AV31order ,Byte.valueOf(A325CAConDel)
        }, new int[]{4, 4, 8, 8, 8, 8, 4, 7, 7, 7, 3, 7, 4, 10, 4, 10, 8, 10, 8, 10, 1, 10, 7, 7, 10, 7, 7, 1, 10}
        });
        lV40WFInsDocName = GXutil.padr( GXutil.rtrim( AV40WFInsDocName), 254, "%") ;
        lV11CAConResp = GXutil.padr( GXutil.rtrim( AV11CAConResp), 254, "%") ;
        lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
        lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
        // The paging values come last: the start index once and the limit in two parameter slots.
        pr_default.execute(6, new Object[] {Long.valueOf(AV37WFDocId),AV24fromcrt,AV35tocrt,AV25fromupd,AV36toupd,Long.valueOf(AV39WFInsDocId),lV40WFInsDocName,lV11CAConResp,lV32query,lV32query, Integer.valueOf(GXPagingFrom8), Integer.valueOf(GXPagingTo8), Integer.valueOf(GXPagingTo8)});
        // This branch makes no authorization call, so every row the paged cursor returns becomes a
        // document.
        while ( (pr_default.getStatus(6) != 101) )
        {
           A7CATypAppId = P001U8_A7CATypAppId[0] ;
           A587CAConResp = P001U8_A587CAConResp[0] ;
           n587CAConResp = P001U8_n587CAConResp[0] ;
           A585WFInsDocName = P001U8_A585WFInsDocName[0] ;
           A327WFInsDocId = P001U8_A327WFInsDocId[0] ;
           A448CAConLstVer = P001U8_A448CAConLstVer[0] ;
           n448CAConLstVer = P001U8_n448CAConLstVer[0] ;
           A325CAConDel = P001U8_A325CAConDel[0] ;
           n325CAConDel = P001U8_n325CAConDel[0] ;
           A590CAConFchLstMod = P001U8_A590CAConFchLstMod[0] ;
           n590CAConFchLstMod = P001U8_n590CAConFchLstMod[0] ;
           A589CAConFchCre = P001U8_A589CAConFchCre[0] ;
           n589CAConFchCre = P001U8_n589CAConFchCre[0] ;
           A421CACtypId = P001U8_A421CACtypId[0] ;
           n421CACtypId = P001U8_n421CACtypId[0] ;
           A427CACtypAppId = P001U8_A427CACtypAppId[0] ;
           n427CACtypAppId = P001U8_n427CACtypAppId[0] ;
           A592CAConSigned = P001U8_A592CAConSigned[0] ;
           n592CAConSigned = P001U8_n592CAConSigned[0] ;
           A496CAEstId = P001U8_A496CAEstId[0] ;
           n496CAEstId = P001U8_n496CAEstId[0] ;
           A594CATypId = P001U8_A594CATypId[0] ;
           A591CAConTmeChkOut = P001U8_A591CAConTmeChkOut[0] ;
           n591CAConTmeChkOut = P001U8_n591CAConTmeChkOut[0] ;
           A588CAConRspChkOut = P001U8_A588CAConRspChkOut[0] ;
           n588CAConRspChkOut = P001U8_n588CAConRspChkOut[0] ;
           A324CAConChkOut = P001U8_A324CAConChkOut[0] ;
           n324CAConChkOut = P001U8_n324CAConChkOut[0] ;
           A595CATypIcon = P001U8_A595CATypIcon[0] ;
           n595CATypIcon = P001U8_n595CATypIcon[0] ;
           A425CACtypDsc = P001U8_A425CACtypDsc[0] ;
           A329WFInsDocVer = P001U8_A329WFInsDocVer[0] ;
           A242WFInsPrcId = P001U8_A242WFInsPrcId[0] ;
           A337WFInsDocLng = P001U8_A337WFInsDocLng[0] ;
           A587CAConResp = P001U8_A587CAConResp[0] ;
           n587CAConResp = P001U8_n587CAConResp[0] ;
           A585WFInsDocName = P001U8_A585WFInsDocName[0] ;
           A448CAConLstVer = P001U8_A448CAConLstVer[0] ;
           n448CAConLstVer = P001U8_n448CAConLstVer[0] ;
           A325CAConDel = P001U8_A325CAConDel[0] ;
           n325CAConDel = P001U8_n325CAConDel[0] ;
           A590CAConFchLstMod = P001U8_A590CAConFchLstMod[0] ;
           n590CAConFchLstMod = P001U8_n590CAConFchLstMod[0] ;
           A589CAConFchCre = P001U8_A589CAConFchCre[0] ;
           n589CAConFchCre = P001U8_n589CAConFchCre[0] ;
           A421CACtypId = P001U8_A421CACtypId[0] ;
           n421CACtypId = P001U8_n421CACtypId[0] ;
           A427CACtypAppId = P001U8_A427CACtypAppId[0] ;
           n427CACtypAppId = P001U8_n427CACtypAppId[0] ;
           A592CAConSigned = P001U8_A592CAConSigned[0] ;
           n592CAConSigned = P001U8_n592CAConSigned[0] ;
           A496CAEstId = P001U8_A496CAEstId[0] ;
           n496CAEstId = P001U8_n496CAEstId[0] ;
           A591CAConTmeChkOut = P001U8_A591CAConTmeChkOut[0] ;
           n591CAConTmeChkOut = P001U8_n591CAConTmeChkOut[0] ;
           A588CAConRspChkOut = P001U8_A588CAConRspChkOut[0] ;
           n588CAConRspChkOut = P001U8_n588CAConRspChkOut[0] ;
           A324CAConChkOut = P001U8_A324CAConChkOut[0] ;
           n324CAConChkOut = P001U8_n324CAConChkOut[0] ;
           A7CATypAppId = P001U8_A7CATypAppId[0] ;
           A594CATypId = P001U8_A594CATypId[0] ;
           A425CACtypDsc = P001U8_A425CACtypDsc[0] ;
           A595CATypIcon = P001U8_A595CATypIcon[0] ;
           n595CATypIcon = P001U8_n595CATypIcon[0] ;
           /* Execute user subroutine: S111 */
           S111 ();
           if ( returnInSub )
           {
              pr_default.close(6);
              pr_default.close(6);
              pr_default.close(6);
              pr_default.close(6);
              returnInSub = true;
              cleanup();
              return;
           }
           pr_default.readNext(6);
        }
        pr_default.close(6);
     }
     // Normal end: all three branches reach this point to write the outputs and close the run.
     cleanup();
  }

  /**
   * Builds one document from the row fields that were last loaded into the A-prefixed fields and
   * appends it to AV20documents. It therefore has to run right after a row's fields are copied,
   * and before the next read.
   */
  public void S111( )
  {
     /* Builds a document from the current row and appends it to the result */
     returnInSub = false ;
     AV19document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Id( A327WFInsDocId );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Version( A329WFInsDocVer );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name( A585WFInsDocName );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid( A594CATypId );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid( A421CACtypId );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename( A425CACtypDsc );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon( A595CATypIcon );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Created( A589CAConFchCre );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated( A590CAConFchLstMod );
     // The author code is trimmed before it is stored, and the trimmed value is also the key for
     // the user name lookup below.
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Author( GXutil.trim( A587CAConResp) );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable( A588CAConRspChkOut );
     AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime( A591CAConTmeChkOut );
     // Only a stored value of exactly 1 counts as checked out; any other value, including 0 from a
     // null column, gives 0.
     if ( A324CAConChkOut == 1 )
     {
        AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(1) );
     }
     else
     {
        AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(0) );
     }
     // When both the state id and the last-version flag are non-zero, state 1 becomes
     // "open.checked_in" or "open.checked_out" according to the checkout flag. Any other non-zero
     // state leaves State unset. A zero in either field gives "closed".
     if ( ( A496CAEstId != 0 ) && ( A448CAConLstVer != 0 ) )
     {
        if ( ( A496CAEstId == 1 ) && ( A324CAConChkOut == 0 ) )
        {
           AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_in" );
        }
        else if ( ( A496CAEstId == 1 ) && ( A324CAConChkOut == 1 ) )
        {
           AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_out" );
        }
     }
     else
     {
        AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "closed" );
     }
     // Only a stored value of exactly 1 marks the document as signed.
     if ( A592CAConSigned == 1 )
     {
        AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(1) );
     }
     else
     {
        AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(0) );
     }
     /* Using cursor P001U9 */
     pr_default.execute(7, new Object[] {AV19document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Author()});
     if ( (pr_default.getStatus(7) != 101) )
     {
        A80WFUsrCod = P001U9_A80WFUsrCod[0] ;
        A240WFUsrName = P001U9_A240WFUsrName[0] ;
        AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( GXutil.trim( A240WFUsrName) );
     }
     pr_default.close(7);
     // Each call appends a new document object, because AV19document is recreated at the start of
     // S111.
     AV20documents.add(AV19document, 0);
  }

  /**
   * Runs on every exit path, normal or early, so the caller's aP3[0], aP4[0] and aP5[0] are always
   * filled before exitApp.
   */
  protected void cleanup( )
  {
     this.aP3[0] = pwflistdocuments.this.AV20documents;
     this.aP4[0] = pwflistdocuments.this.AV15count;
     this.aP5[0] = pwflistdocuments.this.AV38WFError;
     CloseOpenCursors();
     exitApp();
  }

  protected void CloseOpenCursors( )
  {
  }

  /**
   * Resets the working state for one run: an empty result list, empty patterns, null dates with
   * their time cleared, and the one-element buffers each cursor writes its columns into.
   */
  public void initialize( )
  {
     // A new empty list is made each run, so results from an earlier call on the same instance are
     // not carried over.
     AV20documents = new GXBaseCollection(SdtWFSDTDocuments_WFSDTDocument.class, "WFSDTDocument", "kbaux", remoteHandle);
     AV46WFUsrCod = "";
     GXv_char1 = new String [1] ;
     GXv_int2 = new short [1] ;
     GXv_int3 = new long [1] ;
     GXv_int4 = new long [1] ;
     AV17dfromcrt = GXutil.nullDate();
     AV21dtocrt = GXutil.nullDate();
     AV18dfromupd = GXutil.nullDate();
     AV22dtoupd = GXutil.nullDate();
     AV26fullTextQuery = "";
     AV40WFInsDocName = "";
     AV11CAConResp = "";
     AV32query = "";
     AV24fromcrt = GXutil.resetTime(GXutil.nullDate());
     AV35tocrt = GXutil.resetTime(GXutil.nullDate());
     AV25fromupd = GXutil.resetTime(GXutil.nullDate());
     AV36toupd = GXutil.resetTime(GXutil.nullDate());
     AV14CASearchConParms = new SdtCASearchConParmsSDT(remoteHandle, context);
     // The content id list starts empty; only the full-text search and the attribute loop fill it.
     AV10CAConIds = new GXSimpleCollection(Long.class, "internal", "");
     GXv_objcol_int5 = new GXSimpleCollection [1] ;
     AV48attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
     AV51CAConIds_aux = new GXSimpleCollection(Long.class, "internal", "");
     AV52CACmtVal = "";
     lV52CACmtVal = "";
     scmdbuf = "";
     A593CACmtVal = "";
     A4CAMtId = "";
     P001U2_A338CAConLng = new String[] {""} ;
     P001U2_A330CAConVers = new int[1] ;
     P001U2_A328CAConId = new long[1] ;
     P001U2_A593CACmtVal = new String[] {""} ;
     P001U2_A4CAMtId = new String[] {""} ;
     P001U2_A448CAConLstVer = new byte[1] ;
     P001U2_n448CAConLstVer = new boolean[] {false} ;
     P001U2_A6CAMtAppId = new long[1] ;
     A338CAConLng = "";
     P001U3_A81WFItemId = new long[1] ;
     P001U3_A243WFPrcId = new int[1] ;
     P001U3_A241WFTaskCod = new short[1] ;
     P001U4_A242WFInsPrcId = new long[1] ;
     P001U4_A243WFPrcId = new int[1] ;
     lV40WFInsDocName = "";
     lV11CAConResp = "";
     lV32query = "";
     A589CAConFchCre = GXutil.resetTime(GXutil.nullDate());
     A590CAConFchLstMod = GXutil.resetTime(GXutil.nullDate());
     A585WFInsDocName = "";
     A587CAConResp = "";
     P001U5_A337WFInsDocLng = new String[] {""} ;
     P001U5_A7CATypAppId = new long[1] ;
     P001U5_A327WFInsDocId = new long[1] ;
     P001U5_A587CAConResp = new String[] {""} ;
     P001U5_n587CAConResp = new boolean[] {false} ;
     P001U5_A585WFInsDocName = new String[] {""} ;
     P001U5_A325CAConDel = new byte[1] ;
     P001U5_n325CAConDel = new boolean[] {false} ;
     P001U5_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
     P001U5_n590CAConFchLstMod = new boolean[] {false} ;
     P001U5_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
     P001U5_n589CAConFchCre = new boolean[] {false} ;
     P001U5_A421CACtypId = new long[1] ;
     P001U5_n421CACtypId = new boolean[] {false} ;
     P001U5_A427CACtypAppId = new long[1] ;
     P001U5_n427CACtypAppId = new boolean[] {false} ;
     P001U5_A81WFItemId = new long[1] ;
     P001U5_A448CAConLstVer = new byte[1] ;
     P001U5_n448CAConLstVer = new boolean[] {false} ;
     P001U5_A592CAConSigned = new byte[1] ;
     P001U5_n592CAConSigned = new boolean[] {false} ;
     P001U5_A496CAEstId = new long[1] ;
     P001U5_n496CAEstId = new boolean[] {false} ;
     P001U5_A594CATypId = new int[1] ;
     P001U5_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
     P001U5_n591CAConTmeChkOut = new boolean[] {false} ;
     P001U5_A588CAConRspChkOut = new String[] {""} ;
     P001U5_n588CAConRspChkOut = new boolean[] {false} ;
     P001U5_A324CAConChkOut = new byte[1] ;
     P001U5_n324CAConChkOut = new boolean[] {false} ;
     P001U5_A595CATypIcon = new String[] {""} ;
     P001U5_n595CATypIcon = new boolean[] {false} ;
     P001U5_A425CACtypDsc = new String[] {""} ;
     P001U5_A329WFInsDocVer = new int[1] ;
     A337WFInsDocLng = "";
     A591CAConTmeChkOut = GXutil.resetTime(GXutil.nullDate());
     A588CAConRspChkOut = "";
     A595CATypIcon = "";
     A425CACtypDsc = "";
     P001U6_A337WFInsDocLng = new String[] {""} ;
     P001U6_A7CATypAppId = new long[1] ;
     P001U6_A327WFInsDocId = new long[1] ;
     P001U6_A587CAConResp = new String[] {""} ;
     P001U6_n587CAConResp = new boolean[] {false} ;
     P001U6_A585WFInsDocName = new String[] {""} ;
     P001U6_A448CAConLstVer = new byte[1] ;
     P001U6_n448CAConLstVer = new boolean[] {false} ;
     P001U6_A325CAConDel = new byte[1] ;
     P001U6_n325CAConDel = new boolean[] {false} ;
     P001U6_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
     P001U6_n590CAConFchLstMod = new boolean[] {false} ;
     P001U6_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
     P001U6_n589CAConFchCre = new boolean[] {false} ;
     P001U6_A421CACtypId = new long[1] ;
     P001U6_n421CACtypId = new boolean[] {false} ;
     P001U6_A427CACtypAppId = new long[1] ;
     P001U6_n427CACtypAppId = new boolean[] {false} ;
     P001U6_A242WFInsPrcId = new long[1] ;
     P001U6_A592CAConSigned = new byte[1] ;
     P001U6_n592CAConSigned = new boolean[] {false} ;
     P001U6_A496CAEstId = new long[1] ;
     P001U6_n496CAEstId = new boolean[] {false} ;
     P001U6_A594CATypId = new int[1] ;
     P001U6_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
     P001U6_n591CAConTmeChkOut = new boolean[] {false} ;
     P001U6_A588CAConRspChkOut = new String[] {""} ;
     P001U6_n588CAConRspChkOut = new boolean[] {false} ;
     P001U6_A324CAConChkOut = new byte[1] ;
     P001U6_n324CAConChkOut = new boolean[] {false} ;
     P001U6_A595CATypIcon = new String[] {""} ;
     P001U6_n595CATypIcon = new boolean[] {false} ;
     P001U6_A425CACtypDsc = new String[] {""} ;
     P001U6_A329WFInsDocVer = new int[1] ;
     GXv_int7 = new byte [1] ;
     P001U7_AV15count = new long[1] ;
     P001U8_A7CATypAppId = new long[1] ;
     P001U8_A587CAConResp = new String[] {""} ;
     P001U8_n587CAConResp = new boolean[] {false} ;
     P001U8_A585WFInsDocName = new String[] {""} ;
     P001U8_A327WFInsDocId = new long[1] ;
     P001U8_A448CAConLstVer = new byte[1] ;
     P001U8_n448CAConLstVer = new boolean[] {false} ;
     P001U8_A325CAConDel = new byte[1] ;
     P001U8_n325CAConDel = new boolean[] {false} ;
     P001U8_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
     P001U8_n590CAConFchLstMod = new boolean[] {false} ;
     P001U8_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
     P001U8_n589CAConFchCre = new boolean[] {false} ;
     P001U8_A421CACtypId = new long[1] ;
     P001U8_n421CACtypId = new boolean[] {false} ;
     P001U8_A427CACtypAppId = new long[1] ;
     P001U8_n427CACtypAppId = new boolean[] {false} ;
     P001U8_A592CAConSigned = new byte[1] ;
     P001U8_n592CAConSigned = new boolean[] {false} ;
     P001U8_A496CAEstId = new long[1] ;
     P001U8_n496CAEstId = new boolean[] {false} ;
     P001U8_A594CATypId = new int[1] ;
     P001U8_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
     P001U8_n591CAConTmeChkOut = new boolean[] {false} ;
     P001U8_A588CAConRspChkOut = new String[] {""} ;
     P001U8_n588CAConRspChkOut = new boolean[] {false} ;
     P001U8_A324CAConChkOut = new byte[1] ;
     P001U8_n324CAConChkOut = new boolean[] {false} ;
     P001U8_A595CATypIcon = new String[] {""} ;
     P001U8_n595CATypIcon = new boolean[] {false} ;
     P001U8_A425CACtypDsc = new String[] {""} ;
     P001U8_A329WFInsDocVer = new int[1] ;
     P001U8_A242WFInsPrcId = new long[1] ;
     P001U8_A337WFInsDocLng = new String[] {""} ;
     AV19document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
     P001U9_A80WFUsrCod = new String[] {""} ;
     P001U9_A240WFUsrName = new String[] {""} ;
     A80WFUsrCod = "";
     A240WFUsrName = "";
     // The buffer groups are listed in cursor-number order: group 0 feeds cursor 0 (P001U2) and so
     // on up to group 7 (P001U9). A row read on a cursor lands in index 0 of that group's arrays.
     pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistdocuments__default(),
        new Object[] {
            new Object[] {
           P001U2_A338CAConLng, P001U2_A330CAConVers, P001U2_A328CAConId, P001U2_A593CACmtVal, P001U2_A4CAMtId, P001U2_A448CAConLstVer, P001U2_A6CAMtAppId
           }
           , new Object[] {
           P001U3_A81WFItemId, P001U3_A243WFPrcId, P001U3_A241WFTaskCod
           }
           , new Object[] {
           P001U4_A242WFInsPrcId, P001U4_A243WFPrcId
           }
           , new Object[] {
           P001U5_A337WFInsDocLng, P001U5_A7CATypAppId, P001U5_A327WFInsDocId, P001U5_A587CAConResp, P001U5_n587CAConResp, P001U5_A585WFInsDocName, P001U5_A325CAConDel, P001U5_n325CAConDel, P001U5_A590CAConFchLstMod, P001U5_n590CAConFchLstMod,
           P001U5_A589CAConFchCre, P001U5_n589CAConFchCre, P001U5_A421CACtypId, P001U5_n421CACtypId, P001U5_A427CACtypAppId, P001U5_n427CACtypAppId, P001U5_A81WFItemId, P001U5_A448CAConLstVer, P001U5_n448CAConLstVer, P001U5_A592CAConSigned,
           P001U5_n592CAConSigned, P001U5_A496CAEstId, P001U5_n496CAEstId, P001U5_A594CATypId, P001U5_A591CAConTmeChkOut, P001U5_n591CAConTmeChkOut, P001U5_A588CAConRspChkOut, P001U5_n588CAConRspChkOut, P001U5_A324CAConChkOut, P001U5_n324CAConChkOut,
           P001U5_A595CATypIcon, P001U5_n595CATypIcon, P001U5_A425CACtypDsc, P001U5_A329WFInsDocVer
           }
           , new Object[] {
           P001U6_A337WFInsDocLng, P001U6_A7CATypAppId, P001U6_A327WFInsDocId, P001U6_A587CAConResp, P001U6_n587CAConResp, P001U6_A585WFInsDocName, P001U6_A448CAConLstVer, P001U6_n448CAConLstVer, P001U6_A325CAConDel, P001U6_n325CAConDel,
           P001U6_A590CAConFchLstMod, P001U6_n590CAConFchLstMod, P001U6_A589CAConFchCre, P001U6_n589CAConFchCre, P001U6_A421CACtypId, P001U6_n421CACtypId, P001U6_A427CACtypAppId, P001U6_n427CACtypAppId, P001U6_A242WFInsPrcId, P001U6_A592CAConSigned,
           P001U6_n592CAConSigned, P001U6_A496CAEstId, P001U6_n496CAEstId, P001U6_A594CATypId, P001U6_A591CAConTmeChkOut, P001U6_n591CAConTmeChkOut, P001U6_A588CAConRspChkOut, P001U6_n588CAConRspChkOut, P001U6_A324CAConChkOut, P001U6_n324CAConChkOut,
           P001U6_A595CATypIcon, P001U6_n595CATypIcon, P001U6_A425CACtypDsc, P001U6_A329WFInsDocVer
           }
           , new Object[] {
           P001U7_AV15count
           }
           , new Object[] {
           P001U8_A7CATypAppId, P001U8_A587CAConResp, P001U8_n587CAConResp, P001U8_A585WFInsDocName, P001U8_A327WFInsDocId, P001U8_A448CAConLstVer, P001U8_n448CAConLstVer, P001U8_A325CAConDel, P001U8_n325CAConDel, P001U8_A590CAConFchLstMod,
           P001U8_n590CAConFchLstMod, P001U8_A589CAConFchCre, P001U8_n589CAConFchCre, P001U8_A421CACtypId, P001U8_n421CACtypId, P001U8_A427CACtypAppId, P001U8_n427CACtypAppId, P001U8_A592CAConSigned, P001U8_n592CAConSigned, P001U8_A496CAEstId,
           P001U8_n496CAEstId, P001U8_A594CATypId, P001U8_A591CAConTmeChkOut, P001U8_n591CAConTmeChkOut, P001U8_A588CAConRspChkOut, P001U8_n588CAConRspChkOut, P001U8_A324CAConChkOut, P001U8_n324CAConChkOut, P001U8_A595CATypIcon, P001U8_n595CATypIcon,
           P001U8_A425CACtypDsc, P001U8_A329WFInsDocVer, P001U8_A242WFInsPrcId, P001U8_A337WFInsDocLng
           }
           , new Object[] {
           P001U9_A80WFUsrCod, P001U9_A240WFUsrName
           }
         }
     );
     Gx_err = (short)(0) ;
  }

  /**
   * Set to 1 when the current attribute's cursor returned at least one row, and reset to 0 before
   * each attribute.
   */
  private byte AV57GXLvl76 ;
  private byte A448CAConLstVer ;
  private byte A325CAConDel ;
  private byte A592CAConSigned ;
  private byte A324CAConChkOut ;
  /**
   * Per-row authorization result; only the value 1 lets a row into the page and the count.
   */
  private byte AV8Authorized ;
  private byte GXt_int6 ;
  private byte GXv_int7[] ;
  /**
   * Error code returned through aP5. It is set by pwfcsh, or to 800 when the general count exceeds
   * AV54maxFetch.
   */
  private short AV38WFError ;
  private short GXv_int2[] ;
  private short A241WFTaskCod ;
  private short AV45WFTaskCod ;
  private short Gx_err ;
  private int A330CAConVers ;
  private int A243WFPrcId ;
  private int AV43WFPrcId ;
  private int AV23filter_getgxTv_SdtWFSDTFilter_Attributes_size ;
  private int A594CATypId ;
  private int A329WFInsDocVer ;
  private int GXPagingFrom8 ;
  private int GXPagingTo8 ;
  /**
   * Total returned through aP4: authorized rows in the work item and process branches, or the
   * database count in the general branch.
   */
  private long AV15count ;
  private long AV53fetch ;
  private long GXv_int3[] ;
  private long AV54maxFetch ;
  private long GXv_int4[] ;
  private long AV41WFInsPrcId ;
  private long AV39WFInsDocId ;
  private long AV42WFItemId ;
  private long AV37WFDocId ;
  private long AV34start ;
  private long AV29limit ;
  /**
   * Used both as the 1-based attribute index and later as the 0-based index of authorized rows,
   * which the paging compares against start.
   */
  private long AV27i ;
  private long A328CAConId ;
  private long A6CAMtAppId ;
  private long A81WFItemId ;
  private long A242WFInsPrcId ;
  private long A327WFInsDocId ;
  private long A427CACtypAppId ;
  private long A421CACtypId ;
  private long A7CATypAppId ;
  private long A496CAEstId ;
  private long cV15count ;
  private String GXv_char1[] ;
  private String AV26fullTextQuery ;
  private String AV40WFInsDocName ;
  private String AV11CAConResp ;
  private String AV32query ;
  private String AV52CACmtVal ;
  private String lV52CACmtVal ;
  private String AV14CASearchConParms_getgxTv_SdtCASearchConParmsSDT_Query ;
  private String AV48attribute_getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name ;
  private String scmdbuf ;
  private String A593CACmtVal ;
  private String A4CAMtId ;
  private String A338CAConLng ;
  private String AV23filter_getgxTv_SdtWFSDTFilter_Query ;
  private String lV40WFInsDocName ;
  private String lV11CAConResp ;
  private String lV32query ;
  private String A585WFInsDocName ;
  private String A587CAConResp ;
  private String A337WFInsDocLng ;
  private String A588CAConRspChkOut ;
  private String A595CATypIcon ;
  private String A425CACtypDsc ;
  private Date AV24fromcrt ;
  private Date AV35tocrt ;
  private Date AV25fromupd ;
  private Date AV36toupd ;
  private Date A589CAConFchCre ;
  private Date A590CAConFchLstMod ;
  private Date A591CAConTmeChkOut ;
  private Date AV17dfromcrt ;
  private Date AV21dtocrt ;
  private Date AV18dfromupd ;
  private Date AV22dtoupd ;
  /**
   * Signals an early exit; S111 clears it on entry, and the row loops check it after each S111
   * call.
   */
  private boolean returnInSub ;
  private boolean Cond_result ;
  private boolean n448CAConLstVer ;
  private boolean n587CAConResp ;
  private boolean n325CAConDel ;
  private boolean n590CAConFchLstMod ;
  private boolean n589CAConFchCre ;
  private boolean n421CACtypId ;
  private boolean n427CACtypAppId ;
  private boolean n592CAConSigned ;
  private boolean n496CAEstId ;
  private boolean n591CAConTmeChkOut ;
  private boolean n588CAConRspChkOut ;
  private boolean n324CAConChkOut ;
  private boolean n595CATypIcon ;
  private String AV47WFUsrSH ;
  private String AV31order ;
  private String AV46WFUsrCod ;
  private String A80WFUsrCod ;
  private String A240WFUsrName ;
  /**
   * Content ids that restrict the document cursors. It is filled by the full-text search and
   * narrowed by each attribute pass.
   */
  private GXSimpleCollection<Long> AV10CAConIds ;
  private GXSimpleCollection<Long>[] GXv_objcol_int5 ;
  private GXSimpleCollection<Long> AV51CAConIds_aux ;
  private SdtCASearchConParmsSDT AV14CASearchConParms ;
  private short[] aP5 ;
  private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP3 ;
  private long[] aP4 ;
  /**
   * Data store that runs the cursors numbered 0 to 7; created in initialize with the buffer groups
   * listed there.
   */
  private IDataStoreProvider pr_default ;
  private String[] P001U2_A338CAConLng ;
  private int[] P001U2_A330CAConVers ;
  private long[] P001U2_A328CAConId ;
  private String[] P001U2_A593CACmtVal ;
  private String[] P001U2_A4CAMtId ;
  private byte[] P001U2_A448CAConLstVer ;
  private boolean[] P001U2_n448CAConLstVer ;
  private long[] P001U2_A6CAMtAppId ;
  private long[] P001U3_A81WFItemId ;
  private int[] P001U3_A243WFPrcId ;
  private short[] P001U3_A241WFTaskCod ;
  private long[] P001U4_A242WFInsPrcId ;
  private int[] P001U4_A243WFPrcId ;
  private String[] P001U5_A337WFInsDocLng ;
  private long[] P001U5_A7CATypAppId ;
  private long[] P001U5_A327WFInsDocId ;
  private String[] P001U5_A587CAConResp ;
  private boolean[] P001U5_n587CAConResp ;
  private String[] P001U5_A585WFInsDocName ;
  private byte[] P001U5_A325CAConDel ;
  private boolean[] P001U5_n325CAConDel ;
  private Date[] P001U5_A590CAConFchLstMod ;
  private boolean[] P001U5_n590CAConFchLstMod ;
  private Date[] P001U5_A589CAConFchCre ;
  private boolean[] P001U5_n589CAConFchCre ;
  private long[] P001U5_A421CACtypId ;
  private boolean[] P001U5_n421CACtypId ;
  private long[] P001U5_A427CACtypAppId ;
  private boolean[] P001U5_n427CACtypAppId ;
  private long[] P001U5_A81WFItemId ;
  private byte[] P001U5_A448CAConLstVer ;
  private boolean[] P001U5_n448CAConLstVer ;
  private byte[] P001U5_A592CAConSigned ;
  private boolean[] P001U5_n592CAConSigned ;
  private long[] P001U5_A496CAEstId ;
  private boolean[] P001U5_n496CAEstId ;
  private int[] P001U5_A594CATypId ;
  private Date[] P001U5_A591CAConTmeChkOut ;
  private boolean[] P001U5_n591CAConTmeChkOut ;
  private String[] P001U5_A588CAConRspChkOut ;
  private boolean[] P001U5_n588CAConRspChkOut ;
  private byte[] P001U5_A324CAConChkOut ;
  private boolean[] P001U5_n324CAConChkOut ;
  private String[] P001U5_A595CATypIcon ;
  private boolean[] P001U5_n595CATypIcon ;
  private String[] P001U5_A425CACtypDsc ;
  private int[] P001U5_A329WFInsDocVer ;
  private String[] P001U6_A337WFInsDocLng ;
  private long[] P001U6_A7CATypAppId ;
  private long[] P001U6_A327WFInsDocId ;
  private String[] P001U6_A587CAConResp ;
  private boolean[] P001U6_n587CAConResp ;
  private String[] P001U6_A585WFInsDocName ;
  private byte[] P001U6_A448CAConLstVer ;
  private boolean[] P001U6_n448CAConLstVer ;
  private byte[] P001U6_A325CAConDel ;
  private boolean[] P001U6_n325CAConDel ;
  private Date[] P001U6_A590CAConFchLstMod ;
  private boolean[] P001U6_n590CAConFchLstMod ;
  private Date[] P001U6_A589CAConFchCre ;
  private boolean[] P001U6_n589CAConFchCre ;
  private long[] P001U6_A421CACtypId ;
  private boolean[] P001U6_n421CACtypId ;
  private long[] P001U6_A427CACtypAppId ;
  private boolean[] P001U6_n427CACtypAppId ;
  private long[] P001U6_A242WFInsPrcId ;
  private byte[] P001U6_A592CAConSigned ;
  private boolean[] P001U6_n592CAConSigned ;
  private long[] P001U6_A496CAEstId ;
  private boolean[] P001U6_n496CAEstId ;
  private int[] P001U6_A594CATypId ;
  private Date[] P001U6_A591CAConTmeChkOut ;
  private boolean[] P001U6_n591CAConTmeChkOut ;
  private String[] P001U6_A588CAConRspChkOut ;
  private boolean[] P001U6_n588CAConRspChkOut ;
  private byte[] P001U6_A324CAConChkOut ;
  private boolean[] P001U6_n324CAConChkOut ;
  private String[] P001U6_A595CATypIcon ;
  private boolean[] P001U6_n595CATypIcon ;
  private String[] P001U6_A425CACtypDsc ;
  private int[] P001U6_A329WFInsDocVer ;
  private long[] P001U7_AV15count ;
  private long[] P001U8_A7CATypAppId ;
  private String[] P001U8_A587CAConResp ;
  private boolean[] P001U8_n587CAConResp ;
  private String[] P001U8_A585WFInsDocName ;
  private long[] P001U8_A327WFInsDocId ;
  private byte[] P001U8_A448CAConLstVer ;
  private boolean[] P001U8_n448CAConLstVer ;
  private byte[] P001U8_A325CAConDel ;
  private boolean[] P001U8_n325CAConDel ;
  private Date[] P001U8_A590CAConFchLstMod ;
  private boolean[] P001U8_n590CAConFchLstMod ;
  private Date[] P001U8_A589CAConFchCre ;
  private boolean[] P001U8_n589CAConFchCre ;
  private long[] P001U8_A421CACtypId ;
  private boolean[] P001U8_n421CACtypId ;
  private long[] P001U8_A427CACtypAppId ;
  private boolean[] P001U8_n427CACtypAppId ;
  private byte[] P001U8_A592CAConSigned ;
  private boolean[] P001U8_n592CAConSigned ;
  private long[] P001U8_A496CAEstId ;
  private boolean[] P001U8_n496CAEstId ;
  private int[] P001U8_A594CATypId ;
  private Date[] P001U8_A591CAConTmeChkOut ;
  private boolean[] P001U8_n591CAConTmeChkOut ;
  private String[] P001U8_A588CAConRspChkOut ;
  private boolean[] P001U8_n588CAConRspChkOut ;
  private byte[] P001U8_A324CAConChkOut ;
  private boolean[] P001U8_n324CAConChkOut ;
  private String[] P001U8_A595CATypIcon ;
  private boolean[] P001U8_n595CATypIcon ;
  private String[] P001U8_A425CACtypDsc ;
  private int[] P001U8_A329WFInsDocVer ;
  private long[] P001U8_A242WFInsPrcId ;
  private String[] P001U8_A337WFInsDocLng ;
  private String[] P001U9_A80WFUsrCod ;
  private String[] P001U9_A240WFUsrName ;
  /**
   * Result page handed to the caller in cleanup; S111 appends to it, and the paging checks its
   * size.
   */
  private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument> AV20documents ;
  private SdtWFSDTAttributes_WFSDTAttribute AV48attribute ;
  private SdtWFSDTDocuments_WFSDTDocument AV19document ;
  private SdtWFSDTFilter AV23filter ;
}
