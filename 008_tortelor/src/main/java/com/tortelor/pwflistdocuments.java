/*
 * Lists workflow documents for one caller and returns a page of them, the total count and an error
 * code. An optional session string is first turned into a user code. Paging preferences are then
 * read, and the filter becomes date bounds and padded text patterns. Full-text search and
 * attribute matches can narrow the candidate content ids. Rows come from one of three cursors,
 * chosen by work item or process instance, and each row is checked against user authorization.
 * execute or executeUdp store the arguments in fields, initialize binds buffers to pr_default,
 * privateExecute does the work with S111 building each entry, and cleanup writes the caller's
 * one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * The procedure keeps every input, intermediate value and cursor buffer in instance fields, so one
 * instance serves one call at a time. Output reaches the caller only through the arrays that
 * cleanup fills.
 */
public final  class pwflistdocuments extends GXProcedure
{
   /**
    * Cached for the whole class once read, so every instance after the first skips the INI lookup;
    * null means it has not been read yet.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Reads TORTELOR_DATASTORE from the Client section, falling back to DEFAULT when it is absent.
    * Server preferences are used inside an application server and client preferences elsewhere,
    * and the result is stored in the static field on the first call.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache for TORTELOR_DB_SCHEMA, null until first read and then shared by all instances.
    */
   private static String _TorteLorDBSchema = null;

   /**
    * Same lazy lookup as getTorteLorDataStore, but the fallback value for a missing key is an
    * empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Static cache for TORTELOR_DECLARE_RI, filled on first use and shared by all instances.
    */
   private static String _TorteLorDeclareRI = null;

   /**
    * Same lazy INI lookup as the other getters, with an empty string as the fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a qualifier by appending a dot to the configured schema, so a schema X yields X. and
    * can be placed in front of object names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public pwflistdocuments( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwflistdocuments.class), "" );
   }

   /**
    * Reuses the caller's context. privateExecute builds its sub-procedures this way, passing
    * remoteHandle and context through.
    */
   public pwflistdocuments( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Variant of execute that returns the error code directly. aP3 and aP4 still receive the
    * document page and the count through their first element, and the short return value is what
    * cleanup wrote into the private holder.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP3 ,
                            long[] aP4 )
   {
      pwflistdocuments.this.AV47WFUsrSH = aP0;
      pwflistdocuments.this.AV23filter = aP1;
      pwflistdocuments.this.AV31order = aP2;
      pwflistdocuments.this.aP3 = aP3;
      pwflistdocuments.this.aP4 = aP4;
      pwflistdocuments.this.aP5 = aP5;
      pwflistdocuments.this.aP5 = new short[] {(short)0};
      // initialize must run first because it allocates the collections, buffers and pr_default
      // that privateExecute uses; those fields are null before it runs.
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * Public entry point. The caller gets the document page in aP3[0], the count in aP4[0] and the
    * error code in aP5[0]; each array needs at least one slot.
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
    * Copies the arguments into fields, allocates state through initialize, and runs the query. The
    * out arrays are kept so cleanup can write to them on every exit path.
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
      initialize();
      privateExecute();
   }

   /**
    * Runs in fixed order: resolve the user, read paging preferences, derive bounds and patterns
    * from the filter, build candidate content ids, resolve process and task, and choose a listing
    * cursor. Each early exit goes through cleanup, so the out arrays are written in every case.
    */
   private void privateExecute( )
   {
      // Authorization applies only when a session string was supplied. Otherwise AV46WFUsrCod
      // stays as the empty string set by initialize, and every row is later treated as authorized.
      if ( GXutil.strcmp("", AV47WFUsrSH) != 0 )
      {
         GXv_char1[0] = AV46WFUsrCod ;
         GXv_int2[0] = AV38WFError ;
         // pwfcsh turns the session string into a user code and an error value. Both travel
         // through one-element holder arrays and are copied back into the fields right after the
         // call.
         new com.tortelor.pwfcsh(remoteHandle, context).execute( AV47WFUsrSH, GXv_char1, GXv_int2) ;
         AV46WFUsrCod = GXv_char1[0] ;
         AV38WFError = GXv_int2[0] ;
         // Any positive error ends the call at once. cleanup then returns an empty document
         // collection, a count of 0 and this error code.
         if ( AV38WFError > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      /* Using cursor P001U2 */
      pr_default.execute(0);
      // Reads every preference row from cursor 0 until status 101, the value the loops here use to
      // mark that no rows remain.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P001U2_A85WFPrefId[0] ;
         A83WFPrefValue = P001U2_A83WFPrefValue[0] ;
         // The row with id 1130 supplies the default page size. Every other row this cursor
         // returns overwrites AV30max, so with several such rows the last one read wins.
         if ( A85WFPrefId == 1130 )
         {
            AV29limit = GXutil.lval( A83WFPrefValue) ;
         }
         else
         {
            AV30max = GXutil.lval( A83WFPrefValue) ;
         }
         pr_default.readNext(0);
      }
      // The cursor is closed before the next one opens. Each cursor number is reused later, so
      // leaving one open would carry stale state.
      pr_default.close(0);
      // Copies the filter values into locals, which later feed the dynamic parameters and the
      // cursor arguments.
      AV41WFInsPrcId = AV23filter.getgxTv_SdtWFSDTFilter_Processinstanceid() ;
      AV39WFInsDocId = AV23filter.getgxTv_SdtWFSDTFilter_Documentinstanceid() ;
      AV42WFItemId = AV23filter.getgxTv_SdtWFSDTFilter_Workitemid() ;
      AV37WFDocId = AV23filter.getgxTv_SdtWFSDTFilter_Documenttypeid() ;
      AV17dfromcrt = AV23filter.getgxTv_SdtWFSDTFilter_Createdfrom() ;
      AV21dtocrt = AV23filter.getgxTv_SdtWFSDTFilter_Createdto() ;
      AV18dfromupd = AV23filter.getgxTv_SdtWFSDTFilter_Updatedfrom() ;
      AV22dtoupd = AV23filter.getgxTv_SdtWFSDTFilter_Updatedto() ;
      AV26fullTextQuery = AV23filter.getgxTv_SdtWFSDTFilter_Fulltextquery() ;
      // Wraps the name filter in percent signs, so abc becomes %abc% and an empty name becomes %%.
      AV40WFInsDocName = "%" + AV23filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      // The author filter gets the same wrapping as the name, for example smith becomes %smith%.
      AV11CAConResp = "%" + AV23filter.getgxTv_SdtWFSDTFilter_Author() + "%" ;
      AV32query = "%" + AV23filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      // AV34start counts authorized rows to skip. With start 10, the first ten authorized rows are
      // counted but not added.
      AV34start = AV23filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive filter limit wins over the preference. With filter limit 0 and preference 25
      // the page size is 25; with filter limit 5 it is 5. If neither supplies a value, AV29limit
      // stays 0 and no document is ever added.
      AV29limit = ((AV23filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV23filter.getgxTv_SdtWFSDTFilter_Limit() : AV29limit) ;
      // A null from-date stays the null date with its time cleared. Otherwise the date is cut back
      // to midnight, so the whole of that day lies after the bound.
      if ( GXutil.dateCompare(GXutil.nullDate(), AV17dfromcrt) )
      {
         AV24fromcrt = GXutil.resetTime( GXutil.nullDate() );
      }
      else
      {
         AV24fromcrt = GXutil.resetTime( AV17dfromcrt );
      }
      // An unset to-date stays the null date, with its time reset the same way.
      if ( GXutil.dateCompare(GXutil.nullDate(), AV21dtocrt) )
      {
         AV35tocrt = GXutil.resetTime( GXutil.nullDate() );
      }
      else
      {
         // A set to-date moves to midnight of the following day. For day D the bound is the start
         // of D+1, so rows timed anywhere during D fall before it.
         AV35tocrt = GXutil.resetTime( GXutil.dadd(AV21dtocrt, (int)(1)) );
      }
      if ( GXutil.dateCompare(GXutil.nullDate(), AV18dfromupd) )
      {
         AV25fromupd = GXutil.resetTime( GXutil.nullDate() );
      }
      else
      {
         // Same midnight truncation as the creation from-date, applied to the last-update range.
         AV25fromupd = GXutil.resetTime( AV18dfromupd );
      }
      if ( GXutil.dateCompare(GXutil.nullDate(), AV22dtoupd) )
      {
         AV36toupd = GXutil.resetTime( GXutil.nullDate() );
      }
      else
      {
         // Same next-midnight rule as the creation to-date, so the whole final update day falls
         // before the bound.
         AV36toupd = GXutil.resetTime( GXutil.dadd(AV22dtoupd, (int)(1)) );
      }
      /* Using cursor P001U3 */
      if (   ( GXutil.strcmp("", AV26fullTextQuery) != 0 ) || ( GXutil.strcmp("", AV23filter.getgxTv_SdtWFSDTFilter_Query()) != 0 ) )
      {
         // Cursor 1 runs only when a full-text query or a plain query was given. It reads a single
         // preference row that decides whether the content search is called.
         pr_default.execute(1);
         if ( (pr_default.getStatus(1) != 101) )
         {
            A85WFPrefId = P001U3_A85WFPrefId[0] ;
            A83WFPrefValue = P001U3_A83WFPrefValue[0] ;
            // The search runs only when the preference value parses as a number equal to 1, using
            // a dot as the decimal separator. Any other value, or no row at all, leaves
            // AV10CAConIds untouched.
            if ( (GXutil.val( A83WFPrefValue, ".")==1) )
            {
               // The search parameters carry application 1 and the filter's language.
               AV14CASearchConParms.setgxTv_SdtCASearchConParmsSDT_Application( 1 );
               AV14CASearchConParms.setgxTv_SdtCASearchConParmsSDT_Language( AV23filter.getgxTv_SdtWFSDTFilter_Language() );
               // A non-empty full-text query takes priority. If it is empty, the plain filter
               // query is sent, so full-text empty and query x searches for x.
               AV14CASearchConParms.setgxTv_SdtCASearchConParmsSDT_Query( GXutil.strcmp("", AV26fullTextQuery)==0 ? AV23filter.getgxTv_SdtWFSDTFilter_Query() : AV26fullTextQuery );
               GXv_objcol_int3[0] = AV10CAConIds ;
               // pcasearchconinternal returns its content ids through GXv_objcol_int3. They
               // replace AV10CAConIds and become the candidate set for the later cursors.
               new com.tortelor.pcasearchconinternal(remoteHandle, context).execute( AV14CASearchConParms, GXv_objcol_int3) ;
               AV10CAConIds = GXv_objcol_int3[0] ;
            }
         }
         pr_default.close(1);
      }
      // Each filter attribute narrows the candidate ids one at a time, in collection order.
      if ( AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size() > 0 )
      {
         AV27i = 1 ;
         while ( ( AV27i <= AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size() ) )
         {
            // Converts the 1-based counter to the collection's 0-based position: i = 1 reads
            // element 0.
            AV48attribute = (SdtWFSDTAttributes_WFSDTAttribute)AV23filter.getgxTv_SdtWFSDTFilter_Attributes().elementAt(-1+(int)(AV27i));
            // The current ids are kept in AV51CAConIds_aux before AV10CAConIds is cleared. Cursor
            // 2's dynamic parameters receive the previous set while the cleared collection is
            // refilled from the rows it returns.
            AV51CAConIds_aux = AV10CAConIds.Clone() ;
            AV10CAConIds.clear();
            // The attribute value is trimmed and wrapped in percent signs, so " red " becomes
            // %red%.
            AV52CACmtVal = "%" + GXutil.trim( AV48attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value()) + "%" ;
            // Reset to 0 for each attribute and set to 1 once cursor 2 returns any row, recording
            // whether this attribute matched anything.
            AV57GXLvl95 = (byte)(0) ;
            /* Using cursor P001U4 */
            pr_default.dynParam(2, new Object[]{new Object[]{ new Long(A328CAConId) ,  AV51CAConIds_aux ,  new Long(AV27i) ,  AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,  A593CACmtVal ,  AV52CACmtVal ,  new Byte(A448CAConLstVer) ,  AV48attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ,  new Long(A6CAMtAppId) ,  A4CAMtId} ,
            new int[]{ 4 , 4 , 7 , 7 , 7 , 1 , 10 , 7 , 4 , 7 }});
            // The pattern is right-trimmed and then right-padded with percent signs to 254
            // characters: %red% gains 249 more.
            lV52CACmtVal = GXutil.padr( GXutil.rtrim( AV52CACmtVal), 254, "%") ;
            // Cursor 2 receives the attribute name and the padded value pattern as its arguments.
            pr_default.execute(2, new Object[] {AV48attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ,

            lV52CACmtVal});
            // Every returned row copies its content id into AV10CAConIds, so the set after the
            // last attribute is what the listing cursors see.
            while ( (pr_default.getStatus(2) != 101) )
            {
               A338CAConLng = P001U4_A338CAConLng[0] ;
               A330CAConVers = P001U4_A330CAConVers[0] ;
               A328CAConId = P001U4_A328CAConId[0] ;
               A593CACmtVal = P001U4_A593CACmtVal[0] ;
               A4CAMtId = P001U4_A4CAMtId[0] ;
               A448CAConLstVer = P001U4_A448CAConLstVer[0] ;
               n448CAConLstVer = P001U4_n448CAConLstVer[0] ;
               A6CAMtAppId = P001U4_A6CAMtAppId[0] ;
               A448CAConLstVer = P001U4_A448CAConLstVer[0] ;
               n448CAConLstVer = P001U4_n448CAConLstVer[0] ;
               AV57GXLvl95 = (byte)(1) ;
               AV10CAConIds.add(A328CAConId, 0);
               pr_default.readNext(2);
            }
            pr_default.close(2);
            if ( AV57GXLvl95 == 0 )
            {
            }
            // Moves on to the next attribute. The loop ends once AV27i passes the collection size.
            AV27i = (long)(AV27i+1) ;
         }
      }
      // Both reset before listing: AV27i now counts authorized rows for paging, and AV15count
      // starts again from 0.
      AV15count = 0 ;
      AV27i = 0 ;
      // Works out the process id and task code that authorization needs. A work item is looked up
      // by its id through cursor 3; otherwise a process instance is looked up through cursor 4;
      // otherwise both stay 0.
      if ( 0 != AV42WFItemId )
      {
         /* Using cursor P001U5 */
         pr_default.execute(3, new Object[] {new Long(AV42WFItemId)});
         // Reads only the first row. If none is found, AV43WFPrcId and AV45WFTaskCod keep their
         // current values, which are 0 on a fresh instance.
         if ( (pr_default.getStatus(3) != 101) )
         {
            A81WFItemId = P001U5_A81WFItemId[0] ;
            A243WFPrcId = P001U5_A243WFPrcId[0] ;
            A241WFTaskCod = P001U5_A241WFTaskCod[0] ;
            AV43WFPrcId = A243WFPrcId ;
            AV45WFTaskCod = A241WFTaskCod ;
         }
         pr_default.close(3);
      }
      else if ( 0 != AV41WFInsPrcId )
      {
         /* Using cursor P001U6 */
         pr_default.execute(4, new Object[] {new Long(AV41WFInsPrcId)});
         // A process instance gives a process id but no task, so the task code is forced to 0.
         if ( (pr_default.getStatus(4) != 101) )
         {
            A242WFInsPrcId = P001U6_A242WFInsPrcId[0] ;
            A243WFPrcId = P001U6_A243WFPrcId[0] ;
            AV43WFPrcId = A243WFPrcId ;
            AV45WFTaskCod = (short)(0) ;
         }
         pr_default.close(4);
      }
      else
      {
         // With neither work item nor process instance, authorization is asked about process 0 and
         // task 0.
         AV43WFPrcId = 0 ;
         AV45WFTaskCod = (short)(0) ;
      }
      // Chooses the listing cursor. A work item with no process instance uses cursor 5. No process
      // instance at all uses the count cursor 7 followed by cursor 8. A non-zero process instance
      // always uses cursor 6, even when a work item was also given; in that case AV43WFPrcId came
      // from the work item lookup.
      if ( ( 0 != AV42WFItemId ) && ( 0 == AV41WFInsPrcId ) )
      {
         /* Using cursor P001U7 */
         pr_default.dynParam(5, new Object[]{new Object[]{ new Long(A327WFInsDocId) ,  AV10CAConIds ,  new Long(AV37WFDocId) ,  AV24fromcrt ,  AV35tocrt ,  AV25fromupd ,  AV36toupd ,  AV40WFInsDocName ,  AV11CAConResp ,  AV23filter.getgxTv_SdtWFSDTFilter_Query() ,  AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,  new Integer(AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size()) ,  new Long(A427CACtypAppId) ,  new Long(A421CACtypId) ,  A589CAConFchCre ,  A590CAConFchLstMod ,  A585WFInsDocName ,  A587CAConResp ,  AV32query ,  AV31order ,  new Long(A81WFItemId) ,  new Long(AV42WFItemId) ,  new Byte(A325CAConDel)} ,
         new int[]{ 4 , 4 , 8 , 8 , 8 , 8 , 7 , 7 , 7 , 7 , 3 , 4 , 10 , 4 , 10 , 8 , 10 , 8 , 10 , 7 , 10 , 7 , 10 , 7 , 7 , 4 , 4 , 1 , 10 }});
         lV40WFInsDocName = GXutil.padr( GXutil.rtrim( AV40WFInsDocName), 254, "%") ;
         lV11CAConResp = GXutil.padr( GXutil.rtrim( AV11CAConResp), 254, "%") ;
         // The query pattern is padded to 255 rather than 254, so %abc% gains 250 percent signs.
         // The same padded value is passed twice below.
         lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
         lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
         // Cursor 5 is keyed by the requested work item id, followed by the document type, the
         // four date bounds and the padded patterns, in this order.
         pr_default.execute(5, new Object[] {new Long(AV42WFItemId) ,

         new Long(AV37WFDocId) ,

         AV24fromcrt ,

         AV35tocrt ,

         AV25fromupd ,

         AV36toupd ,

         lV40WFInsDocName ,

         lV11CAConResp ,

         lV32query ,

         lV32query});
         // Each row is copied field by field from the cursor buffers into the A-prefixed fields
         // that S111 and the authorization call read.
         while ( (pr_default.getStatus(5) != 101) )
         {
            A337WFInsDocLng = P001U7_A337WFInsDocLng[0] ;
            A7CATypAppId = P001U7_A7CATypAppId[0] ;
            A327WFInsDocId = P001U7_A327WFInsDocId[0] ;
            A587CAConResp = P001U7_A587CAConResp[0] ;
            n587CAConResp = P001U7_n587CAConResp[0] ;
            A585WFInsDocName = P001U7_A585WFInsDocName[0] ;
            n585WFInsDocName = P001U7_n585WFInsDocName[0] ;
            A325CAConDel = P001U7_A325CAConDel[0] ;
            n325CAConDel = P001U7_n325CAConDel[0] ;
            A590CAConFchLstMod = P001U7_A590CAConFchLstMod[0] ;
            n590CAConFchLstMod = P001U7_n590CAConFchLstMod[0] ;
            A589CAConFchCre = P001U7_A589CAConFchCre[0] ;
            n589CAConFchCre = P001U7_n589CAConFchCre[0] ;
            A421CACtypId = P001U7_A421CACtypId[0] ;
            n421CACtypId = P001U7_n421CACtypId[0] ;
            A427CACtypAppId = P001U7_A427CACtypAppId[0] ;
            n427CACtypAppId = P001U7_n427CACtypAppId[0] ;
            A81WFItemId = P001U7_A81WFItemId[0] ;
            A448CAConLstVer = P001U7_A448CAConLstVer[0] ;
            n448CAConLstVer = P001U7_n448CAConLstVer[0] ;
            A592CAConSigned = P001U7_A592CAConSigned[0] ;
            n592CAConSigned = P001U7_n592CAConSigned[0] ;
            A496CAEstId = P001U7_A496CAEstId[0] ;
            n496CAEstId = P001U7_n496CAEstId[0] ;
            A594CATypId = P001U7_A594CATypId[0] ;
            A591CAConTmeChkOut = P001U7_A591CAConTmeChkOut[0] ;
            n591CAConTmeChkOut = P001U7_n591CAConTmeChkOut[0] ;
            A588CAConRspChkOut = P001U7_A588CAConRspChkOut[0] ;
            n588CAConRspChkOut = P001U7_n588CAConRspChkOut[0] ;
            A324CAConChkOut = P001U7_A324CAConChkOut[0] ;
            n324CAConChkOut = P001U7_n324CAConChkOut[0] ;
            A595CATypIcon = P001U7_A595CATypIcon[0] ;
            n595CATypIcon = P001U7_n595CATypIcon[0] ;
            A425CACtypDsc = P001U7_A425CACtypDsc[0] ;
            A329WFInsDocVer = P001U7_A329WFInsDocVer[0] ;
            A587CAConResp = P001U7_A587CAConResp[0] ;
            n587CAConResp = P001U7_n587CAConResp[0] ;
            A585WFInsDocName = P001U7_A585WFInsDocName[0] ;
            n585WFInsDocName = P001U7_n585WFInsDocName[0] ;
            A325CAConDel = P001U7_A325CAConDel[0] ;
            n325CAConDel = P001U7_n325CAConDel[0] ;
            A590CAConFchLstMod = P001U7_A590CAConFchLstMod[0] ;
            n590CAConFchLstMod = P001U7_n590CAConFchLstMod[0] ;
            A589CAConFchCre = P001U7_A589CAConFchCre[0] ;
            n589CAConFchCre = P001U7_n589CAConFchCre[0] ;
            A421CACtypId = P001U7_A421CACtypId[0] ;
            n421CACtypId = P001U7_n421CACtypId[0] ;
            A427CACtypAppId = P001U7_A427CACtypAppId[0] ;
            n427CACtypAppId = P001U7_n427CACtypAppId[0] ;
            A448CAConLstVer = P001U7_A448CAConLstVer[0] ;
            n448CAConLstVer = P001U7_n448CAConLstVer[0] ;
            A592CAConSigned = P001U7_A592CAConSigned[0] ;
            n592CAConSigned = P001U7_n592CAConSigned[0] ;
            A496CAEstId = P001U7_A496CAEstId[0] ;
            n496CAEstId = P001U7_n496CAEstId[0] ;
            A591CAConTmeChkOut = P001U7_A591CAConTmeChkOut[0] ;
            n591CAConTmeChkOut = P001U7_n591CAConTmeChkOut[0] ;
            A588CAConRspChkOut = P001U7_A588CAConRspChkOut[0] ;
            n588CAConRspChkOut = P001U7_n588CAConRspChkOut[0] ;
            A324CAConChkOut = P001U7_A324CAConChkOut[0] ;
            n324CAConChkOut = P001U7_n324CAConChkOut[0] ;
            A7CATypAppId = P001U7_A7CATypAppId[0] ;
            A594CATypId = P001U7_A594CATypId[0] ;
            A425CACtypDsc = P001U7_A425CACtypDsc[0] ;
            A595CATypIcon = P001U7_A595CATypIcon[0] ;
            n595CATypIcon = P001U7_n595CATypIcon[0] ;
            // Authorization is checked for every row, using the row's document type A421CACtypId
            // with the process and task resolved earlier.
            if ( GXutil.strcmp("", AV46WFUsrCod) != 0 )
            {
               GXt_int4 = AV8Authorized ;
               GXv_int5[0] = GXt_int4 ;
               // pwfsomautaction returns its verdict through GXv_int5. Only the value 1 counts as
               // permission.
               new com.tortelor.pwfsomautaction(remoteHandle, context).execute( AV46WFUsrCod, AV43WFPrcId, A421CACtypId, AV45WFTaskCod, (short)(0), GXv_int5) ;
               GXt_int4 = GXv_int5[0] ;
               AV8Authorized = GXt_int4 ;
            }
            else
            {
               // With no resolved user, every row is accepted.
               AV8Authorized = (byte)(1) ;
            }
            if ( AV8Authorized == 1 )
            {
               // Paging counts only authorized rows. With start 2, limit 3 and seven authorized
               // rows r0 to r6, r0 and r1 are skipped, r2 to r4 are added, and r5 and r6 are only
               // counted.
               if ( ( AV27i >= AV34start ) && ( AV20documents.size() < AV29limit ) )
               {
                  // S111 turns the current row fields into a document and appends it. It must run
                  // before readNext overwrites those fields.
                  S111 ();
                  if ( returnInSub )
                  {
                     pr_default.close(5);
                     pr_default.close(5);
                     pr_default.close(5);
                     pr_default.close(5);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               // AV27i counts authorized rows only; rows refused by authorization affect neither
               // the page nor the total.
               AV27i = (long)(AV27i+1) ;
            }
            // Advances cursor 5, refilling the P001U7 buffers for the next pass.
            pr_default.readNext(5);
         }
         pr_default.close(5);
         // The reported total is every authorized row, including those past the page. In the
         // example above it is 7, though only 3 documents are returned.
         AV15count = AV27i ;
      }
      else
      {
         // Neither a work item nor a process instance was given, so the unscoped path runs. It
         // checks the size of the match first and then lists.
         if ( 0 == AV41WFInsPrcId )
         {
            /* Using cursor P001U9 */
            pr_default.dynParam(7, new Object[]{new Object[]{ new Long(A327WFInsDocId) ,  AV10CAConIds ,  new Long(AV37WFDocId) ,  AV24fromcrt ,  AV35tocrt ,  AV25fromupd ,  AV36toupd ,  new Long(AV39WFInsDocId) ,  AV40WFInsDocName ,  AV11CAConResp ,  AV23filter.getgxTv_SdtWFSDTFilter_Query() ,  new Integer(AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size()) ,  AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,  new Long(A427CACtypAppId) ,  new Long(A421CACtypId) ,  A589CAConFchCre ,  A590CAConFchLstMod ,  new Byte(A448CAConLstVer) ,  A585WFInsDocName ,  A587CAConResp ,  AV32query} ,
            new int[]{ 4 , 4 , 8 , 8 , 8 , 8 , 4 , 7 , 7 , 7 , 3 , 7 , 4 , 10 , 4 , 10 , 8 , 10 , 8 , 10 , 1 , 10 , 7 , 10 , 7 , 10 , 7 }});
            lV40WFInsDocName = GXutil.padr( GXutil.rtrim( AV40WFInsDocName), 254, "%") ;
            lV11CAConResp = GXutil.padr( GXutil.rtrim( AV11CAConResp), 254, "%") ;
            lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
            lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
            // Cursor 7 returns a single count value. Unlike the other branches, it also takes the
            // document instance id from the filter.
            pr_default.execute(7, new Object[] {new Long(AV37WFDocId) ,

            AV24fromcrt ,

            AV35tocrt ,

            AV25fromupd ,

            AV36toupd ,

            new Long(AV39WFInsDocId) ,

            lV40WFInsDocName ,

            lV11CAConResp ,

            lV32query ,

            lV32query});
            // This total comes from the query itself, before any per-row authorization, so it can
            // exceed the number of rows the user may see.
            cV15count = P001U9_AV15count[0] ;
            pr_default.close(7);
            // AV15count is 0 here, so this sets the total to the counted value.
            AV15count += cV15count*1 ;
            // More matches than AV30max abort the listing. If no preference set AV30max it is 0,
            // so any non-zero count aborts.
            if ( AV15count > AV30max )
            {
               // The call returns error 800 with an empty document collection and the oversized
               // count.
               AV38WFError = (short)(800) ;
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            /* Using cursor P001U10 */
            pr_default.dynParam(8, new Object[]{new Object[]{ new Long(A327WFInsDocId) ,  AV10CAConIds ,  new Long(AV37WFDocId) ,  AV24fromcrt ,  AV35tocrt ,  AV25fromupd ,  AV36toupd ,  new Long(AV39WFInsDocId) ,  AV40WFInsDocName ,  AV11CAConResp ,  AV23filter.getgxTv_SdtWFSDTFilter_Query() ,  new Integer(AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size()) ,  AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,  new Long(A427CACtypAppId) ,  new Long(A421CACtypId) ,  A589CAConFchCre ,  A590CAConFchLstMod ,  new Byte(A448CAConLstVer) ,  A585WFInsDocName ,  A587CAConResp ,  AV32query ,  AV31order ,  new Byte(A325CAConDel)} ,
            new int[]{ 4 , 4 , 8 , 8 , 8 , 8 , 4 , 7 , 7 , 7 , 3 , 7 , 4 , 10 , 4 , 10 , 8 , 10 , 8 , 10 , 1 , 10 , 7 , 10 , 7 , 10 , 7 , 7 , 1 , 10 }});
            lV40WFInsDocName = GXutil.padr( GXutil.rtrim( AV40WFInsDocName), 254, "%") ;
            lV11CAConResp = GXutil.padr( GXutil.rtrim( AV11CAConResp), 254, "%") ;
            lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
            lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
            // Cursor 8 takes the same arguments in the same order as cursor 7, so its rows are the
            // ones that count covered.
            pr_default.execute(8, new Object[] {new Long(AV37WFDocId) ,

            AV24fromcrt ,

            AV35tocrt ,

            AV25fromupd ,

            AV36toupd ,

            new Long(AV39WFInsDocId) ,

            lV40WFInsDocName ,

            lV11CAConResp ,

            lV32query ,

            lV32query});
            // Copies each row into the shared fields, as in the cursor 5 loop, including the
            // process instance id.
            while ( (pr_default.getStatus(8) != 101) )
            {
               A337WFInsDocLng = P001U10_A337WFInsDocLng[0] ;
               A7CATypAppId = P001U10_A7CATypAppId[0] ;
               A587CAConResp = P001U10_A587CAConResp[0] ;
               n587CAConResp = P001U10_n587CAConResp[0] ;
               A585WFInsDocName = P001U10_A585WFInsDocName[0] ;
               n585WFInsDocName = P001U10_n585WFInsDocName[0] ;
               A327WFInsDocId = P001U10_A327WFInsDocId[0] ;
               A448CAConLstVer = P001U10_A448CAConLstVer[0] ;
               n448CAConLstVer = P001U10_n448CAConLstVer[0] ;
               A325CAConDel = P001U10_A325CAConDel[0] ;
               n325CAConDel = P001U10_n325CAConDel[0] ;
               A590CAConFchLstMod = P001U10_A590CAConFchLstMod[0] ;
               n590CAConFchLstMod = P001U10_n590CAConFchLstMod[0] ;
               A589CAConFchCre = P001U10_A589CAConFchCre[0] ;
               n589CAConFchCre = P001U10_n589CAConFchCre[0] ;
               A421CACtypId = P001U10_A421CACtypId[0] ;
               n421CACtypId = P001U10_n421CACtypId[0] ;
               A427CACtypAppId = P001U10_A427CACtypAppId[0] ;
               n427CACtypAppId = P001U10_n427CACtypAppId[0] ;
               A592CAConSigned = P001U10_A592CAConSigned[0] ;
               n592CAConSigned = P001U10_n592CAConSigned[0] ;
               A496CAEstId = P001U10_A496CAEstId[0] ;
               n496CAEstId = P001U10_n496CAEstId[0] ;
               A594CATypId = P001U10_A594CATypId[0] ;
               A591CAConTmeChkOut = P001U10_A591CAConTmeChkOut[0] ;
               n591CAConTmeChkOut = P001U10_n591CAConTmeChkOut[0] ;
               A588CAConRspChkOut = P001U10_A588CAConRspChkOut[0] ;
               n588CAConRspChkOut = P001U10_n588CAConRspChkOut[0] ;
               A324CAConChkOut = P001U10_A324CAConChkOut[0] ;
               n324CAConChkOut = P001U10_n324CAConChkOut[0] ;
               A595CATypIcon = P001U10_A595CATypIcon[0] ;
               n595CATypIcon = P001U10_n595CATypIcon[0] ;
               A425CACtypDsc = P001U10_A425CACtypDsc[0] ;
               A329WFInsDocVer = P001U10_A329WFInsDocVer[0] ;
               A242WFInsPrcId = P001U10_A242WFInsPrcId[0] ;
               A587CAConResp = P001U10_A587CAConResp[0] ;
               n587CAConResp = P001U10_n587CAConResp[0] ;
               A585WFInsDocName = P001U10_A585WFInsDocName[0] ;
               n585WFInsDocName = P001U10_n585WFInsDocName[0] ;
               A448CAConLstVer = P001U10_A448CAConLstVer[0] ;
               n448CAConLstVer = P001U10_n448CAConLstVer[0] ;
               A325CAConDel = P001U10_A325CAConDel[0] ;
               n325CAConDel = P001U10_n325CAConDel[0] ;
               A590CAConFchLstMod = P001U10_A590CAConFchLstMod[0] ;
               n590CAConFchLstMod = P001U10_n590CAConFchLstMod[0] ;
               A589CAConFchCre = P001U10_A589CAConFchCre[0] ;
               n589CAConFchCre = P001U10_n589CAConFchCre[0] ;
               A421CACtypId = P001U10_A421CACtypId[0] ;
               n421CACtypId = P001U10_n421CACtypId[0] ;
               A427CACtypAppId = P001U10_A427CACtypAppId[0] ;
               n427CACtypAppId = P001U10_n427CACtypAppId[0] ;
               A592CAConSigned = P001U10_A592CAConSigned[0] ;
               n592CAConSigned = P001U10_n592CAConSigned[0] ;
               A496CAEstId = P001U10_A496CAEstId[0] ;
               n496CAEstId = P001U10_n496CAEstId[0] ;
               A591CAConTmeChkOut = P001U10_A591CAConTmeChkOut[0] ;
               n591CAConTmeChkOut = P001U10_n591CAConTmeChkOut[0] ;
               A588CAConRspChkOut = P001U10_A588CAConRspChkOut[0] ;
               n588CAConRspChkOut = P001U10_n588CAConRspChkOut[0] ;
               A324CAConChkOut = P001U10_A324CAConChkOut[0] ;
               n324CAConChkOut = P001U10_n324CAConChkOut[0] ;
               A7CATypAppId = P001U10_A7CATypAppId[0] ;
               A594CATypId = P001U10_A594CATypId[0] ;
               A425CACtypDsc = P001U10_A425CACtypDsc[0] ;
               A595CATypIcon = P001U10_A595CATypIcon[0] ;
               n595CATypIcon = P001U10_n595CATypIcon[0] ;
               // Same per-row authorization as the cursor 5 branch.
               if ( GXutil.strcmp("", AV46WFUsrCod) != 0 )
               {
                  GXt_int4 = AV8Authorized ;
                  GXv_int5[0] = GXt_int4 ;
                  new com.tortelor.pwfsomautaction(remoteHandle, context).execute( AV46WFUsrCod, AV43WFPrcId, A421CACtypId, AV45WFTaskCod, (short)(0), GXv_int5) ;
                  GXt_int4 = GXv_int5[0] ;
                  AV8Authorized = GXt_int4 ;
               }
               else
               {
                  AV8Authorized = (byte)(1) ;
               }
               if ( AV8Authorized == 1 )
               {
                  // Rows before the start offset are only counted. Once the page is full, the loop
                  // stops instead of reading the rest, because the total already came from cursor
                  // 7.
                  if ( AV27i >= AV34start )
                  {
                     if ( AV20documents.size() >= AV29limit )
                     {
                        /* Page is full: stop reading rows. */
                        if (true) break;
                     }
                     S111 ();
                     if ( returnInSub )
                     {
                        pr_default.close(8);
                        pr_default.close(8);
                        pr_default.close(8);
                        pr_default.close(8);
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  // Counts authorized rows so the start offset is measured in visible rows. The
                  // total reported on this path still comes from cursor 7.
                  AV27i = (long)(AV27i+1) ;
               }
               pr_default.readNext(8);
            }
            // Normal end of this branch. AV15count keeps the value from cursor 7.
            pr_default.close(8);
         }
         else
         {
            /* Using cursor P001U8 */
            pr_default.dynParam(6, new Object[]{new Object[]{ new Long(A327WFInsDocId) ,  AV10CAConIds ,  new Long(AV37WFDocId) ,  AV24fromcrt ,  AV35tocrt ,  AV25fromupd ,  AV36toupd ,  AV40WFInsDocName ,  AV11CAConResp ,  AV23filter.getgxTv_SdtWFSDTFilter_Query() ,  AV14CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ,  new Integer(AV23filter.getgxTv_SdtWFSDTFilter_Attributes().size()) ,  new Long(A427CACtypAppId) ,  new Long(A421CACtypId) ,  A589CAConFchCre ,  A590CAConFchLstMod ,  A585WFInsDocName ,  A587CAConResp ,  AV32query ,  AV31order ,  new Long(A242WFInsPrcId) ,  new Long(AV41WFInsPrcId) ,  new Byte(A325CAConDel) ,  new Byte(A448CAConLstVer)} ,
            new int[]{ 4 , 4 , 8 , 8 , 8 , 8 , 7 , 7 , 7 , 7 , 3 , 4 , 10 , 4 , 10 , 8 , 10 , 8 , 10 , 7 , 10 , 7 , 10 , 7 , 7 , 4 , 4 , 1 , 10 , 1 , 10 }});
            // The same percent padding as in the other branches: 254 for name and author, 255 for
            // the query.
            lV40WFInsDocName = GXutil.padr( GXutil.rtrim( AV40WFInsDocName), 254, "%") ;
            lV11CAConResp = GXutil.padr( GXutil.rtrim( AV11CAConResp), 254, "%") ;
            lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
            lV32query = GXutil.padr( GXutil.rtrim( AV32query), 255, "%") ;
            // Cursor 6 is keyed by the process instance id from the filter, then takes the same
            // type, date and pattern arguments as cursor 5.
            pr_default.execute(6, new Object[] {new Long(AV41WFInsPrcId) ,

            new Long(AV37WFDocId) ,

            AV24fromcrt ,

            AV35tocrt ,

            AV25fromupd ,

            AV36toupd ,

            lV40WFInsDocName ,

            lV11CAConResp ,

            lV32query ,

            lV32query});
            // The same copying, authorization and paging as the cursor 5 loop, here also capturing
            // the row's process instance id.
            while ( (pr_default.getStatus(6) != 101) )
            {
               A337WFInsDocLng = P001U8_A337WFInsDocLng[0] ;
               A7CATypAppId = P001U8_A7CATypAppId[0] ;
               A327WFInsDocId = P001U8_A327WFInsDocId[0] ;
               A587CAConResp = P001U8_A587CAConResp[0] ;
               n587CAConResp = P001U8_n587CAConResp[0] ;
               A585WFInsDocName = P001U8_A585WFInsDocName[0] ;
               n585WFInsDocName = P001U8_n585WFInsDocName[0] ;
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
               A242WFInsPrcId = P001U8_A242WFInsPrcId[0] ;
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
               A587CAConResp = P001U8_A587CAConResp[0] ;
               n587CAConResp = P001U8_n587CAConResp[0] ;
               A585WFInsDocName = P001U8_A585WFInsDocName[0] ;
               n585WFInsDocName = P001U8_n585WFInsDocName[0] ;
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
               if ( GXutil.strcmp("", AV46WFUsrCod) != 0 )
               {
                  GXt_int4 = AV8Authorized ;
                  GXv_int5[0] = GXt_int4 ;
                  // Authorization uses AV43WFPrcId. When a work item was also supplied it came
                  // from cursor 3, otherwise from the process instance lookup.
                  new com.tortelor.pwfsomautaction(remoteHandle, context).execute( AV46WFUsrCod, AV43WFPrcId, A421CACtypId, AV45WFTaskCod, (short)(0), GXv_int5) ;
                  GXt_int4 = GXv_int5[0] ;
                  AV8Authorized = GXt_int4 ;
               }
               else
               {
                  AV8Authorized = (byte)(1) ;
               }
               if ( AV8Authorized == 1 )
               {
                  if ( ( AV27i >= AV34start ) && ( AV20documents.size() < AV29limit ) )
                  {
                     S111 ();
                     if ( returnInSub )
                     {
                        pr_default.close(6);
                        pr_default.close(6);
                        pr_default.close(6);
                        pr_default.close(6);
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  AV27i = (long)(AV27i+1) ;
               }
               pr_default.readNext(6);
            }
            pr_default.close(6);
            // As in the cursor 5 branch, the total is the number of authorized rows, not the
            // number returned.
            AV15count = AV27i ;
         }
      }
      // Normal completion, which publishes the collected documents, count and error code.
      cleanup();
   }

   /**
    * Reads the current row fields, so callers must invoke it after the row has been copied in and
    * before the next readNext.
    */
   public void S111( )
   {
      /* Builds a document from the current row and appends it to the result */
      AV19document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
      // The id, version, name, type ids, type name, icon and the creation and update times are
      // copied from the row as read.
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Id( A327WFInsDocId );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Version( A329WFInsDocVer );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name( A585WFInsDocName );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid( A594CATypId );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid( A421CACtypId );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename( A425CACtypDsc );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon( A595CATypIcon );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Created( A589CAConFchCre );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated( A590CAConFchLstMod );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Author( GXutil.trim( A587CAConResp) );
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable( A588CAConRspChkOut );
      // Checkout holder and time are copied as read from the row.
      AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime( A591CAConTmeChkOut );
      // Any check-out value other than 1 is reported as 0.
      if ( A324CAConChkOut == 1 )
      {
         AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(1) );
      }
      else
      {
         AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(0) );
      }
      // State 0 or a last-version value of 0 gives closed, checked first. State 1 with check-out 0
      // is checked in, and state 1 with check-out 1 is checked out. Any other combination, such as
      // state 2, leaves the state unset.
      if ( (A496CAEstId==0) || (A448CAConLstVer==0) )
      {
         AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "closed" );
      }
      else if ( (A496CAEstId==1) && (A324CAConChkOut==0) )
      {
         AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_in" );
      }
      else if ( (A496CAEstId==1) && (A324CAConChkOut==1) )
      {
         AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_out" );
      }
      // Any signed value other than 1 is reported as 0.
      if ( A592CAConSigned == 1 )
      {
         AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(1) );
      }
      else
      {
         AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(0) );
      }
      /* Using cursor P001U11 */
      pr_default.execute(9, new Object[] {AV19document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Author()});
      // Cursor 9 looks up the author's user row. When no row matches, the author name stays unset
      // and the document is still added.
      if ( (pr_default.getStatus(9) != 101) )
      {
         A80WFUsrCod = P001U11_A80WFUsrCod[0] ;
         A240WFUsrName = P001U11_A240WFUsrName[0] ;
         AV19document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( GXutil.trim( A240WFUsrName) );
      }
      pr_default.close(9);
      // The document joins the collection that cleanup hands back through aP3.
      AV20documents.add(AV19document, 0);
   }

   /**
    * Every exit path goes through here, so the caller always receives documents, count and error,
    * even after an early return.
    */
   protected void cleanup( )
   {
      // Hands over the collection itself, so documents appended before an early exit are included.
      this.aP3[0] = pwflistdocuments.this.AV20documents;
      this.aP4[0] = pwflistdocuments.this.AV15count;
      // 0 unless an error was set by pwfcsh or by the max-count check.
      this.aP5[0] = pwflistdocuments.this.AV38WFError;
      CloseOpenCursors();
      // exitApplication runs after the out arrays are filled, so the results are already
      // published.
      exitApplication();
   }

   /**
    * The body is empty; every cursor is closed explicitly right after its own use in
    * privateExecute and S111.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every field to an empty or null-date start value and allocates one-element buffers. It
    * must run before privateExecute on each call, because the collection and buffers are replaced
    * here.
    */
   public void initialize( )
   {
      // A new result collection on each call, so documents from a previous call on this instance
      // do not leak into the next.
      AV20documents = new GXBaseCollection(SdtWFSDTDocuments_WFSDTDocument.class, "WFSDTDocuments.WFSDTDocument", "TorteLor", remoteHandle);
      AV46WFUsrCod = "";
      // One-element holders used to pass values in and out of pwfcsh and the other sub-procedures.
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      scmdbuf = "";
      // One-element buffers that cursor 0 fills with the preference id and value on each read.
      P001U2_A85WFPrefId = new short[1] ;
      P001U2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "";
      AV17dfromcrt = GXutil.nullDate();
      AV21dtocrt = GXutil.nullDate();
      AV18dfromupd = GXutil.nullDate();
      AV22dtoupd = GXutil.nullDate();
      AV26fullTextQuery = "";
      AV40WFInsDocName = "";
      AV11CAConResp = "";
      AV32query = "";
      // Date bounds start as the null date with time cleared, the same value privateExecute keeps
      // when a filter date is unset.
      AV24fromcrt = GXutil.resetTime( GXutil.nullDate() );
      AV35tocrt = GXutil.resetTime( GXutil.nullDate() );
      AV25fromupd = GXutil.resetTime( GXutil.nullDate() );
      AV36toupd = GXutil.resetTime( GXutil.nullDate() );
      P001U3_A85WFPrefId = new short[1] ;
      P001U3_A83WFPrefValue = new String[] {""} ;
      AV14CASearchConParms = new SdtCASearchConParmsSDT(remoteHandle, context);
      // Starts empty, so without a search or attribute step the listing cursors receive an empty
      // id set.
      AV10CAConIds = new GXSimpleCollection(Long.class, "internal", "");
      GXv_objcol_int3 = new GXSimpleCollection [1] ;
      AV48attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      AV51CAConIds_aux = new GXSimpleCollection(Long.class, "internal", "");
      AV52CACmtVal = "";
      lV52CACmtVal = "";
      A593CACmtVal = "";
      A4CAMtId = "";
      P001U4_A338CAConLng = new String[] {""} ;
      P001U4_A330CAConVers = new int[1] ;
      P001U4_A328CAConId = new long[1] ;
      P001U4_A593CACmtVal = new String[] {""} ;
      P001U4_A4CAMtId = new String[] {""} ;
      P001U4_A448CAConLstVer = new byte[1] ;
      P001U4_n448CAConLstVer = new boolean[] {false} ;
      P001U4_A6CAMtAppId = new long[1] ;
      A338CAConLng = "";
      P001U5_A81WFItemId = new long[1] ;
      P001U5_A243WFPrcId = new int[1] ;
      P001U5_A241WFTaskCod = new short[1] ;
      P001U6_A242WFInsPrcId = new long[1] ;
      P001U6_A243WFPrcId = new int[1] ;
      lV40WFInsDocName = "";
      lV11CAConResp = "";
      lV32query = "";
      A589CAConFchCre = GXutil.resetTime( GXutil.nullDate() );
      A590CAConFchLstMod = GXutil.resetTime( GXutil.nullDate() );
      A585WFInsDocName = "";
      A587CAConResp = "";
      P001U7_A337WFInsDocLng = new String[] {""} ;
      P001U7_A7CATypAppId = new long[1] ;
      P001U7_A327WFInsDocId = new long[1] ;
      P001U7_A587CAConResp = new String[] {""} ;
      P001U7_n587CAConResp = new boolean[] {false} ;
      P001U7_A585WFInsDocName = new String[] {""} ;
      P001U7_n585WFInsDocName = new boolean[] {false} ;
      P001U7_A325CAConDel = new byte[1] ;
      P001U7_n325CAConDel = new boolean[] {false} ;
      P001U7_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
      P001U7_n590CAConFchLstMod = new boolean[] {false} ;
      P001U7_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
      P001U7_n589CAConFchCre = new boolean[] {false} ;
      P001U7_A421CACtypId = new long[1] ;
      P001U7_n421CACtypId = new boolean[] {false} ;
      P001U7_A427CACtypAppId = new long[1] ;
      P001U7_n427CACtypAppId = new boolean[] {false} ;
      P001U7_A81WFItemId = new long[1] ;
      P001U7_A448CAConLstVer = new byte[1] ;
      P001U7_n448CAConLstVer = new boolean[] {false} ;
      P001U7_A592CAConSigned = new byte[1] ;
      P001U7_n592CAConSigned = new boolean[] {false} ;
      P001U7_A496CAEstId = new long[1] ;
      P001U7_n496CAEstId = new boolean[] {false} ;
      P001U7_A594CATypId = new int[1] ;
      P001U7_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
      P001U7_n591CAConTmeChkOut = new boolean[] {false} ;
      P001U7_A588CAConRspChkOut = new String[] {""} ;
      P001U7_n588CAConRspChkOut = new boolean[] {false} ;
      P001U7_A324CAConChkOut = new byte[1] ;
      P001U7_n324CAConChkOut = new boolean[] {false} ;
      P001U7_A595CATypIcon = new String[] {""} ;
      P001U7_n595CATypIcon = new boolean[] {false} ;
      P001U7_A425CACtypDsc = new String[] {""} ;
      P001U7_A329WFInsDocVer = new int[1] ;
      A337WFInsDocLng = "";
      A591CAConTmeChkOut = GXutil.resetTime( GXutil.nullDate() );
      A588CAConRspChkOut = "";
      A595CATypIcon = "";
      A425CACtypDsc = "";
      P001U8_A337WFInsDocLng = new String[] {""} ;
      P001U8_A7CATypAppId = new long[1] ;
      P001U8_A327WFInsDocId = new long[1] ;
      P001U8_A587CAConResp = new String[] {""} ;
      P001U8_n587CAConResp = new boolean[] {false} ;
      P001U8_A585WFInsDocName = new String[] {""} ;
      P001U8_n585WFInsDocName = new boolean[] {false} ;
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
      P001U8_A242WFInsPrcId = new long[1] ;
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
      GXv_int5 = new byte [1] ;
      P001U9_AV15count = new long[1] ;
      P001U10_A337WFInsDocLng = new String[] {""} ;
      P001U10_A7CATypAppId = new long[1] ;
      P001U10_A587CAConResp = new String[] {""} ;
      P001U10_n587CAConResp = new boolean[] {false} ;
      P001U10_A585WFInsDocName = new String[] {""} ;
      P001U10_n585WFInsDocName = new boolean[] {false} ;
      P001U10_A327WFInsDocId = new long[1] ;
      P001U10_A448CAConLstVer = new byte[1] ;
      P001U10_n448CAConLstVer = new boolean[] {false} ;
      P001U10_A325CAConDel = new byte[1] ;
      P001U10_n325CAConDel = new boolean[] {false} ;
      P001U10_A590CAConFchLstMod = new java.util.Date[] {GXutil.nullDate()} ;
      P001U10_n590CAConFchLstMod = new boolean[] {false} ;
      P001U10_A589CAConFchCre = new java.util.Date[] {GXutil.nullDate()} ;
      P001U10_n589CAConFchCre = new boolean[] {false} ;
      P001U10_A421CACtypId = new long[1] ;
      P001U10_n421CACtypId = new boolean[] {false} ;
      P001U10_A427CACtypAppId = new long[1] ;
      P001U10_n427CACtypAppId = new boolean[] {false} ;
      P001U10_A592CAConSigned = new byte[1] ;
      P001U10_n592CAConSigned = new boolean[] {false} ;
      P001U10_A496CAEstId = new long[1] ;
      P001U10_n496CAEstId = new boolean[] {false} ;
      P001U10_A594CATypId = new int[1] ;
      P001U10_A591CAConTmeChkOut = new java.util.Date[] {GXutil.nullDate()} ;
      P001U10_n591CAConTmeChkOut = new boolean[] {false} ;
      P001U10_A588CAConRspChkOut = new String[] {""} ;
      P001U10_n588CAConRspChkOut = new boolean[] {false} ;
      P001U10_A324CAConChkOut = new byte[1] ;
      P001U10_n324CAConChkOut = new boolean[] {false} ;
      P001U10_A595CATypIcon = new String[] {""} ;
      P001U10_n595CATypIcon = new boolean[] {false} ;
      P001U10_A425CACtypDsc = new String[] {""} ;
      P001U10_A329WFInsDocVer = new int[1] ;
      P001U10_A242WFInsPrcId = new long[1] ;
      AV19document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
      P001U11_A80WFUsrCod = new String[] {""} ;
      P001U11_A240WFUsrName = new String[] {""} ;
      A80WFUsrCod = "";
      A240WFUsrName = "";
      // The buffer groups are bound in cursor order 0 through 10, alongside
      // pwflistdocuments__default. execute(n) and readNext(n) fill the nth group, so the grouping
      // and the order of arrays in each group must match the cursor numbers used above.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdocuments__default(),
         new Object[] {
             new Object[] {
            P001U2_A85WFPrefId, P001U2_A83WFPrefValue
            }
            , new Object[] {
            P001U3_A85WFPrefId, P001U3_A83WFPrefValue
            }
            , new Object[] {
            P001U4_A338CAConLng, P001U4_A330CAConVers, P001U4_A328CAConId, P001U4_A593CACmtVal, P001U4_A4CAMtId, P001U4_A448CAConLstVer, P001U4_A6CAMtAppId
            }
            , new Object[] {
            P001U5_A81WFItemId, P001U5_A243WFPrcId, P001U5_A241WFTaskCod
            }
            , new Object[] {
            P001U6_A242WFInsPrcId, P001U6_A243WFPrcId
            }
            , new Object[] {
            P001U7_A337WFInsDocLng, P001U7_A7CATypAppId, P001U7_A327WFInsDocId, P001U7_A587CAConResp, P001U7_n587CAConResp, P001U7_A585WFInsDocName, P001U7_n585WFInsDocName, P001U7_A325CAConDel, P001U7_n325CAConDel, P001U7_A590CAConFchLstMod,
            P001U7_n590CAConFchLstMod, P001U7_A589CAConFchCre, P001U7_n589CAConFchCre, P001U7_A421CACtypId, P001U7_n421CACtypId, P001U7_A427CACtypAppId, P001U7_n427CACtypAppId, P001U7_A81WFItemId, P001U7_A448CAConLstVer, P001U7_n448CAConLstVer,
            P001U7_A592CAConSigned, P001U7_n592CAConSigned, P001U7_A496CAEstId, P001U7_n496CAEstId, P001U7_A594CATypId, P001U7_A591CAConTmeChkOut, P001U7_n591CAConTmeChkOut, P001U7_A588CAConRspChkOut, P001U7_n588CAConRspChkOut, P001U7_A324CAConChkOut,
            P001U7_n324CAConChkOut, P001U7_A595CATypIcon, P001U7_n595CATypIcon, P001U7_A425CACtypDsc, P001U7_A329WFInsDocVer
            }
            , new Object[] {
            P001U8_A337WFInsDocLng, P001U8_A7CATypAppId, P001U8_A327WFInsDocId, P001U8_A587CAConResp, P001U8_n587CAConResp, P001U8_A585WFInsDocName, P001U8_n585WFInsDocName, P001U8_A448CAConLstVer, P001U8_n448CAConLstVer, P001U8_A325CAConDel,
            P001U8_n325CAConDel, P001U8_A590CAConFchLstMod, P001U8_n590CAConFchLstMod, P001U8_A589CAConFchCre, P001U8_n589CAConFchCre, P001U8_A421CACtypId, P001U8_n421CACtypId, P001U8_A427CACtypAppId, P001U8_n427CACtypAppId, P001U8_A242WFInsPrcId,
            P001U8_A592CAConSigned, P001U8_n592CAConSigned, P001U8_A496CAEstId, P001U8_n496CAEstId, P001U8_A594CATypId, P001U8_A591CAConTmeChkOut, P001U8_n591CAConTmeChkOut, P001U8_A588CAConRspChkOut, P001U8_n588CAConRspChkOut, P001U8_A324CAConChkOut,
            P001U8_n324CAConChkOut, P001U8_A595CATypIcon, P001U8_n595CATypIcon, P001U8_A425CACtypDsc, P001U8_A329WFInsDocVer
            }
            , new Object[] {
            P001U9_AV15count
            }
            , new Object[] {
            P001U10_A337WFInsDocLng, P001U10_A7CATypAppId, P001U10_A587CAConResp, P001U10_n587CAConResp, P001U10_A585WFInsDocName, P001U10_n585WFInsDocName, P001U10_A327WFInsDocId, P001U10_A448CAConLstVer, P001U10_n448CAConLstVer, P001U10_A325CAConDel,
            P001U10_n325CAConDel, P001U10_A590CAConFchLstMod, P001U10_n590CAConFchLstMod, P001U10_A589CAConFchCre, P001U10_n589CAConFchCre, P001U10_A421CACtypId, P001U10_n421CACtypId, P001U10_A427CACtypAppId, P001U10_n427CACtypAppId, P001U10_A592CAConSigned,
            P001U10_n592CAConSigned, P001U10_A496CAEstId, P001U10_n496CAEstId, P001U10_A594CATypId, P001U10_A591CAConTmeChkOut, P001U10_n591CAConTmeChkOut, P001U10_A588CAConRspChkOut, P001U10_n588CAConRspChkOut, P001U10_A324CAConChkOut, P001U10_n324CAConChkOut,
            P001U10_A595CATypIcon, P001U10_n595CATypIcon, P001U10_A425CACtypDsc, P001U10_A329WFInsDocVer, P001U10_A242WFInsPrcId
            }
            , new Object[] {
            P001U11_A80WFUsrCod, P001U11_A240WFUsrName
            }
         }
      );
      // Cleared after setup; the shown code does not set it anywhere else.
      Gx_err = (short)(0);
   }

   /**
    * Authorization result for the current row; only 1 lets the row be counted and paged.
    */
   private byte AV8Authorized ;
   private byte GXt_int4 ;
   private byte A448CAConLstVer ;
   private byte A325CAConDel ;
   private byte A592CAConSigned ;
   private byte A324CAConChkOut ;
   private byte AV57GXLvl95 ;
   private byte[] GXv_int5 ;
   /**
    * Error code returned through aP5. The shown code sets it from pwfcsh or to 800.
    */
   private short AV38WFError ;
   private short A85WFPrefId ;
   private short AV45WFTaskCod ;
   private short A241WFTaskCod ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   /**
    * Process id used for authorization, from the work item lookup (cursor 3) or the process
    * instance lookup (cursor 4); 0 when neither applies.
    */
   private int AV43WFPrcId ;
   private int A243WFPrcId ;
   private int A330CAConVers ;
   private int AV23filter_getgxTv_SdtWFSDTFilter_Attributes_size ;
   private int A594CATypId ;
   private int A329WFInsDocVer ;
   /**
    * Total reported through aP4. It is either the number of authorized rows read or the value from
    * count cursor 7.
    */
   private long AV15count ;
   /**
    * Page size: the filter limit when positive, else the preference with id 1130, else 0.
    */
   private long AV29limit ;
   /**
    * Upper bound on the cursor 7 count, taken from the preference rows other than 1130. It is 0
    * when no such row exists.
    */
   private long AV30max ;
   private long AV41WFInsPrcId ;
   private long AV39WFInsDocId ;
   private long AV42WFItemId ;
   private long AV37WFDocId ;
   /**
    * Number of authorized rows to skip before documents are added.
    */
   private long AV34start ;
   /**
    * First the 1-based attribute index, then the count of authorized rows used for paging.
    */
   private long AV27i ;
   private long A328CAConId ;
   private long A6CAMtAppId ;
   private long A81WFItemId ;
   private long A427CACtypAppId ;
   private long A421CACtypId ;
   private long A242WFInsPrcId ;
   private long A327WFInsDocId ;
   private long A7CATypAppId ;
   private long A496CAEstId ;
   /**
    * Count value read from cursor 7 and added into AV15count.
    */
   private long cV15count ;
   /**
    * Session string from the caller. When empty, user resolution and authorization are skipped.
    */
   private String AV47WFUsrSH ;
   /**
    * Order string, passed to the listing cursors as a dynamic parameter.
    */
   private String AV31order ;
   /**
    * User code from pwfcsh. An empty code means every row is authorized.
    */
   private String AV46WFUsrCod ;
   private String GXv_char1[] ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String AV40WFInsDocName ;
   private String A585WFInsDocName ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private String A4CAMtId ;
   private String AV52CACmtVal ;
   private String lV52CACmtVal ;
   private String AV14CASearchConParms_getgxTv_SdtCASearchConParmsSDT_Query ;
   private String AV48attribute_getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name ;
   private String A593CACmtVal ;
   /**
    * Padded copies of the text patterns, as passed to the listing cursors.
    */
   private String lV40WFInsDocName ;
   private String lV11CAConResp ;
   private String lV32query ;
   private String A425CACtypDsc ;
   private String A595CATypIcon ;
   private String AV11CAConResp ;
   private String AV32query ;
   private String A338CAConLng ;
   private String AV23filter_getgxTv_SdtWFSDTFilter_Query ;
   private String A588CAConRspChkOut ;
   private String A337WFInsDocLng ;
   private String A587CAConResp ;
   private java.util.Date AV24fromcrt ;
   private java.util.Date AV35tocrt ;
   private java.util.Date AV25fromupd ;
   private java.util.Date AV36toupd ;
   private java.util.Date A589CAConFchCre ;
   private java.util.Date A590CAConFchLstMod ;
   private java.util.Date A591CAConTmeChkOut ;
   private java.util.Date AV17dfromcrt ;
   private java.util.Date AV21dtocrt ;
   private java.util.Date AV18dfromupd ;
   private java.util.Date AV22dtoupd ;
   /**
    * Tested after each S111 call; when true, the cursor is closed and cleanup runs.
    */
   private boolean returnInSub ;
   private boolean n448CAConLstVer ;
   private boolean n587CAConResp ;
   private boolean n585WFInsDocName ;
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
   private String AV26fullTextQuery ;
   /**
    * Candidate content ids, filled by the full-text search and rebuilt by each attribute pass.
    */
   private GXSimpleCollection<Long> AV10CAConIds ;
   private GXSimpleCollection<Long>[] GXv_objcol_int3 ;
   /**
    * Holds the previous id set during an attribute pass while AV10CAConIds is being refilled.
    */
   private GXSimpleCollection<Long> AV51CAConIds_aux ;
   /**
    * Search parameters. Its query is also passed as a dynamic parameter to the attribute and
    * listing cursors.
    */
   private SdtCASearchConParmsSDT AV14CASearchConParms ;
   /**
    * Caller's out arrays, kept so cleanup can write results into slot 0.
    */
   private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] aP3 ;
   private long[] aP4 ;
   private short[] aP5 ;
   /**
    * Runs the numbered cursors and fills the buffer groups bound in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers, one group per cursor number. They are overwritten on each read, so
    * values must be copied out before the next readNext.
    */
   private short[] P001U2_A85WFPrefId ;
   private String[] P001U2_A83WFPrefValue ;
   private short[] P001U3_A85WFPrefId ;
   private String[] P001U3_A83WFPrefValue ;
   private String[] P001U4_A338CAConLng ;
   private int[] P001U4_A330CAConVers ;
   private long[] P001U4_A328CAConId ;
   private String[] P001U4_A593CACmtVal ;
   private String[] P001U4_A4CAMtId ;
   private byte[] P001U4_A448CAConLstVer ;
   private boolean[] P001U4_n448CAConLstVer ;
   private long[] P001U4_A6CAMtAppId ;
   private long[] P001U5_A81WFItemId ;
   private int[] P001U5_A243WFPrcId ;
   private short[] P001U5_A241WFTaskCod ;
   private long[] P001U6_A242WFInsPrcId ;
   private int[] P001U6_A243WFPrcId ;
   private String[] P001U7_A337WFInsDocLng ;
   private long[] P001U7_A7CATypAppId ;
   private long[] P001U7_A327WFInsDocId ;
   private String[] P001U7_A587CAConResp ;
   private boolean[] P001U7_n587CAConResp ;
   private String[] P001U7_A585WFInsDocName ;
   private boolean[] P001U7_n585WFInsDocName ;
   private byte[] P001U7_A325CAConDel ;
   private boolean[] P001U7_n325CAConDel ;
   private java.util.Date[] P001U7_A590CAConFchLstMod ;
   private boolean[] P001U7_n590CAConFchLstMod ;
   private java.util.Date[] P001U7_A589CAConFchCre ;
   private boolean[] P001U7_n589CAConFchCre ;
   private long[] P001U7_A421CACtypId ;
   private boolean[] P001U7_n421CACtypId ;
   private long[] P001U7_A427CACtypAppId ;
   private boolean[] P001U7_n427CACtypAppId ;
   private long[] P001U7_A81WFItemId ;
   private byte[] P001U7_A448CAConLstVer ;
   private boolean[] P001U7_n448CAConLstVer ;
   private byte[] P001U7_A592CAConSigned ;
   private boolean[] P001U7_n592CAConSigned ;
   private long[] P001U7_A496CAEstId ;
   private boolean[] P001U7_n496CAEstId ;
   private int[] P001U7_A594CATypId ;
   private java.util.Date[] P001U7_A591CAConTmeChkOut ;
   private boolean[] P001U7_n591CAConTmeChkOut ;
   private String[] P001U7_A588CAConRspChkOut ;
   private boolean[] P001U7_n588CAConRspChkOut ;
   private byte[] P001U7_A324CAConChkOut ;
   private boolean[] P001U7_n324CAConChkOut ;
   private String[] P001U7_A595CATypIcon ;
   private boolean[] P001U7_n595CATypIcon ;
   private String[] P001U7_A425CACtypDsc ;
   private int[] P001U7_A329WFInsDocVer ;
   private String[] P001U8_A337WFInsDocLng ;
   private long[] P001U8_A7CATypAppId ;
   private long[] P001U8_A327WFInsDocId ;
   private String[] P001U8_A587CAConResp ;
   private boolean[] P001U8_n587CAConResp ;
   private String[] P001U8_A585WFInsDocName ;
   private boolean[] P001U8_n585WFInsDocName ;
   private byte[] P001U8_A448CAConLstVer ;
   private boolean[] P001U8_n448CAConLstVer ;
   private byte[] P001U8_A325CAConDel ;
   private boolean[] P001U8_n325CAConDel ;
   private java.util.Date[] P001U8_A590CAConFchLstMod ;
   private boolean[] P001U8_n590CAConFchLstMod ;
   private java.util.Date[] P001U8_A589CAConFchCre ;
   private boolean[] P001U8_n589CAConFchCre ;
   private long[] P001U8_A421CACtypId ;
   private boolean[] P001U8_n421CACtypId ;
   private long[] P001U8_A427CACtypAppId ;
   private boolean[] P001U8_n427CACtypAppId ;
   private long[] P001U8_A242WFInsPrcId ;
   private byte[] P001U8_A592CAConSigned ;
   private boolean[] P001U8_n592CAConSigned ;
   private long[] P001U8_A496CAEstId ;
   private boolean[] P001U8_n496CAEstId ;
   private int[] P001U8_A594CATypId ;
   private java.util.Date[] P001U8_A591CAConTmeChkOut ;
   private boolean[] P001U8_n591CAConTmeChkOut ;
   private String[] P001U8_A588CAConRspChkOut ;
   private boolean[] P001U8_n588CAConRspChkOut ;
   private byte[] P001U8_A324CAConChkOut ;
   private boolean[] P001U8_n324CAConChkOut ;
   private String[] P001U8_A595CATypIcon ;
   private boolean[] P001U8_n595CATypIcon ;
   private String[] P001U8_A425CACtypDsc ;
   private int[] P001U8_A329WFInsDocVer ;
   /**
    * Single-slot buffer receiving the result of count cursor 7.
    */
   private long[] P001U9_AV15count ;
   private String[] P001U10_A337WFInsDocLng ;
   private long[] P001U10_A7CATypAppId ;
   private String[] P001U10_A587CAConResp ;
   private boolean[] P001U10_n587CAConResp ;
   private String[] P001U10_A585WFInsDocName ;
   private boolean[] P001U10_n585WFInsDocName ;
   private long[] P001U10_A327WFInsDocId ;
   private byte[] P001U10_A448CAConLstVer ;
   private boolean[] P001U10_n448CAConLstVer ;
   private byte[] P001U10_A325CAConDel ;
   private boolean[] P001U10_n325CAConDel ;
   private java.util.Date[] P001U10_A590CAConFchLstMod ;
   private boolean[] P001U10_n590CAConFchLstMod ;
   private java.util.Date[] P001U10_A589CAConFchCre ;
   private boolean[] P001U10_n589CAConFchCre ;
   private long[] P001U10_A421CACtypId ;
   private boolean[] P001U10_n421CACtypId ;
   private long[] P001U10_A427CACtypAppId ;
   private boolean[] P001U10_n427CACtypAppId ;
   private byte[] P001U10_A592CAConSigned ;
   private boolean[] P001U10_n592CAConSigned ;
   private long[] P001U10_A496CAEstId ;
   private boolean[] P001U10_n496CAEstId ;
   private int[] P001U10_A594CATypId ;
   private java.util.Date[] P001U10_A591CAConTmeChkOut ;
   private boolean[] P001U10_n591CAConTmeChkOut ;
   private String[] P001U10_A588CAConRspChkOut ;
   private boolean[] P001U10_n588CAConRspChkOut ;
   private byte[] P001U10_A324CAConChkOut ;
   private boolean[] P001U10_n324CAConChkOut ;
   private String[] P001U10_A595CATypIcon ;
   private boolean[] P001U10_n595CATypIcon ;
   private String[] P001U10_A425CACtypDsc ;
   private int[] P001U10_A329WFInsDocVer ;
   private long[] P001U10_A242WFInsPrcId ;
   private String[] P001U11_A80WFUsrCod ;
   private String[] P001U11_A240WFUsrName ;
   /**
    * Page of documents built by S111, handed back through aP3.
    */
   private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument> AV20documents ;
   private SdtWFSDTDocuments_WFSDTDocument AV19document ;
   /**
    * Caller's filter. Its getters supply ids, dates, patterns, start, limit, language and
    * attributes.
    */
   private SdtWFSDTFilter AV23filter ;
   private SdtWFSDTAttributes_WFSDTAttribute AV48attribute ;
}
