/*
 * Returns one page of notification templates matching a filter, together with the total match
 * count and an error code. A call enters through executeUdp or execute, which store the arguments
 * in fields, allocate working state in initialize and then run privateExecute. privateExecute
 * resolves the user from the session handle and reads the fetch limits. It counts matching
 * templates with cursor 0, refuses with error 800 when the count exceeds the maximum, and
 * otherwise reads the requested page with cursor 1 into a collection. Every exit goes through
 * cleanup, which writes the collection, count and error into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistnotificationtemplates extends GXProcedure
{
  private static  String _TorteLorDataStore = null ;
   /**
    * The data store name is cached in a static field and read from the Client section once while
    * still null; it defaults to DEFAULT.
    */
   private  String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (( com.genexus.ApplicationContext.getInstance()).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema = null ;
   /**
    * The schema name is cached the same way, with an empty default.
    */
   private  String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (( com.genexus.ApplicationContext.getInstance()).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (( com.genexus.ApplicationContext.getInstance()).isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the table-name qualifier by appending a dot to the configured schema name.
    */
   private  String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
           return (String) (getTorteLorDBSchema() + ".");
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext for this class; the other constructor reuses the caller's
    * context.
    */
   public pwflistnotificationtemplates( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwflistnotificationtemplates.class),"");
   }

   public pwflistnotificationtemplates( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the error output array itself and returns the error code that cleanup writes;
    * templates and count still come back through aP3 and aP4.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTNotificationTemplate>[] aP3 ,
                            long[] aP4 )
   {
      pwflistnotificationtemplates.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTNotificationTemplate>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Order matters. The arguments are stored first, and initialize must run before privateExecute
    * because it creates the collection, holder arrays and data store provider that privateExecute
    * uses.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTNotificationTemplate>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistnotificationtemplates.this.AV53WFUsrSH = aP0;
      pwflistnotificationtemplates.this.AV17filter = aP1;
      pwflistnotificationtemplates.this.AV28order = aP2;
      pwflistnotificationtemplates.this.aP3 = aP3;
      pwflistnotificationtemplates.this.aP4 = aP4;
      pwflistnotificationtemplates.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pwfcsh takes the session handle and fills the user code and error through one-element
      // holder arrays, which are copied back into fields after the call.
      GXv_char1[0] = AV52WFUsrCod ;
      GXv_int2[0] = AV47WFError ;
      new pwfcsh(remoteHandle, context).execute(  AV53WFUsrSH, GXv_char1, GXv_int2) ;
      AV52WFUsrCod = GXv_char1[0] ;
      AV47WFError = GXv_int2[0] ;
      // Any positive error ends the call here. cleanup then returns the empty collection from
      // initialize and a count of 0, because no query has run.
      if ( AV47WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // As used below, AV60fetch is the fallback page size and AV61maxFetch the largest match
      // count allowed before error 800.
      GXv_int3[0] = AV60fetch ;
      GXv_int4[0] = AV61maxFetch ;
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
      AV60fetch = GXv_int3[0] ;
      AV61maxFetch = GXv_int4[0] ;
      // Each filter text is wrapped in % for substring matching; an empty name becomes "%%".
      AV58name = "%" + AV17filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      AV59dsc = "%" + AV17filter.getgxTv_SdtWFSDTFilter_Description() + "%" ;
      AV35query = "%" + AV17filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV38start = (long)(AV17filter.getgxTv_SdtWFSDTFilter_Start()) ;
      // A filter limit of 0 or less falls back to the fetch size; for example, limit 0 with a
      // fetch size of 50 gives 50.
      AV23limit = (long)(AV17filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV17filter.getgxTv_SdtWFSDTFilter_Limit() : AV60fetch) ;
      AV8count = (long)(0) ;
      AV20i = 0 ;
      /* Using cursor P00N02 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV17filter.getgxTv_SdtWFSDTFilter_Name(),AV17filter.getgxTv_SdtWFSDTFilter_Description(),AV17filter.getgxTv_SdtWFSDTFilter_Query(),A568WFNotTplName,AV58name,A569WFNotTplDsc,AV59dsc,AV35query}, new int[]{7, 7, 7, 7, 7, 7, 7, 7}});
      // The bound patterns get one more trailing %: name "abc" becomes "%abc%" above and "%abc%%"
      // here. The query pattern is right-padded with % to 200 characters.
      lV58name = GXutil.concat( GXutil.rtrim( AV58name), "%", "") ;
      lV59dsc = GXutil.concat( GXutil.rtrim( AV59dsc), "%", "") ;
      lV35query = GXutil.padr( GXutil.rtrim( AV35query), 200, "%") ;
      pr_default.execute(0, new Object[] {lV58name, lV59dsc, lV35query});
      cV8count = P00N02_AV8count[0] ;
      pr_default.close(0);
      // The count goes to aP4, so callers receive the full number of matches, not the size of the
      // page.
      AV8count = (long)(AV8count+cV8count*1) ;
      // Too many matches is refused with error 800 before any rows are read; aP4 still reports the
      // count.
      if ( AV8count > AV61maxFetch )
      {
         AV47WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // start is a zero-based offset, and 100000000 is used only when even the fallback limit is
      // not positive. The values bound below are one-based: start 20 with limit 10 gives 21 and
      // 30.
      GXPagingFrom3 = (int)(AV38start) ;
      GXPagingTo3 = (int)(AV23limit>0 ? AV23limit : 100000000) ;
      /* Using cursor P00N03 */
      pr_default.dynParam(1, new Object[]{new Object[]{ AV17filter.getgxTv_SdtWFSDTFilter_Name(),AV17filter.getgxTv_SdtWFSDTFilter_Description(),AV17filter.getgxTv_SdtWFSDTFilter_Query(),A568WFNotTplName,AV58name,A569WFNotTplDsc,AV59dsc,AV35query,AV28order}, new int[]{7, 7, 7, 7, 7, 7, 7, 7, 7}});
      // The patterns are rebuilt exactly as for the count cursor, so the page and the total apply
      // the same filter.
      lV58name = GXutil.concat( GXutil.rtrim( AV58name), "%", "") ;
      lV59dsc = GXutil.concat( GXutil.rtrim( AV59dsc), "%", "") ;
      lV35query = GXutil.padr( GXutil.rtrim( AV35query), 200, "%") ;
      pr_default.execute(1, new Object[] {lV58name, lV59dsc, lV35query, Integer.valueOf(GXPagingFrom3+1), Integer.valueOf(GXPagingFrom3+GXPagingTo3), Integer.valueOf(GXPagingFrom3+GXPagingTo3), Integer.valueOf(GXPagingFrom3+1), Integer.valueOf(GXPagingFrom3+1)});
      // Each row is copied from the provider's holder arrays into a new template object. readNext
      // advances the cursor, and the loop stops once getStatus(1) returns 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A569WFNotTplDsc = P00N03_A569WFNotTplDsc[0] ;
         A568WFNotTplName = P00N03_A568WFNotTplName[0] ;
         A532WFNotTplId = P00N03_A532WFNotTplId[0] ;
         AV54template = new SdtWFSDTNotificationTemplate(remoteHandle, context);
         AV54template.setgxTv_SdtWFSDTNotificationTemplate_Id( A532WFNotTplId );
         AV54template.setgxTv_SdtWFSDTNotificationTemplate_Name( A568WFNotTplName );
         AV54template.setgxTv_SdtWFSDTNotificationTemplate_Description( A569WFNotTplDsc );
         AV56templates.add(AV54template, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   /**
    * Publishes the results into the caller's arrays. It is reached from both early returns and
    * from the normal end, so all three outputs are written on every path.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistnotificationtemplates.this.AV56templates;
      this.aP4[0] = pwflistnotificationtemplates.this.AV8count;
      this.aP5[0] = pwflistnotificationtemplates.this.AV47WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection is created here, so early error exits still return a non-null, empty list.
      AV56templates = new GXBaseCollection(SdtWFSDTNotificationTemplate.class, "WFSDTNotificationTemplate", "kbaux", remoteHandle);
      AV52WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_int3 = new long[1] ;
      GXv_int4 = new long[1] ;
      AV58name = "" ;
      AV59dsc = "" ;
      AV35query = "" ;
      lV58name = "" ;
      lV59dsc = "" ;
      lV35query = "" ;
      A568WFNotTplName = "" ;
      A569WFNotTplDsc = "" ;
      P00N02_AV8count = new long[1] ;
      P00N03_A569WFNotTplDsc = new String[] {""} ;
      P00N03_A568WFNotTplName = new String[] {""} ;
      P00N03_A532WFNotTplId = new short[1] ;
      AV54template = new SdtWFSDTNotificationTemplate(remoteHandle, context);
      // Result buffers per cursor: one long for the count, then description, name and id for the
      // page. privateExecute reads these same arrays after each fetch.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistnotificationtemplates__default(),
         new Object[] {
             new Object[] {
            P00N02_AV8count
            }
            , new Object[] {
            P00N03_A569WFNotTplDsc, P00N03_A568WFNotTplName, P00N03_A532WFNotTplId
            }
         }
      );
   }

   private short A532WFNotTplId ;
   /**
    * Holds the value from pwfcsh, replaced by 800 when the match count exceeds AV61maxFetch.
    */
   private short AV47WFError ;
   private short[] GXv_int2 ;
   /**
    * GXPagingFrom3 is the zero-based row offset and GXPagingTo3 the page size used to derive the
    * bound row range.
    */
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV8count ;
   private long AV60fetch ;
   private long[] GXv_int3 ;
   private long AV61maxFetch ;
   private long[] GXv_int4 ;
   private long AV38start ;
   private long AV23limit ;
   private long AV20i ;
   private long cV8count ;
   private String[] GXv_char1 ;
   private String AV35query ;
   private String AV17filter_getgxTv_SdtWFSDTFilter_Query ;
   private String lV35query ;
   private boolean returnInSub ;
   private String A569WFNotTplDsc ;
   private String AV53WFUsrSH ;
   private String AV28order ;
   private String AV52WFUsrCod ;
   private String AV58name ;
   private String AV59dsc ;
   private String AV17filter_getgxTv_SdtWFSDTFilter_Name ;
   private String AV17filter_getgxTv_SdtWFSDTFilter_Description ;
   private String lV58name ;
   private String lV59dsc ;
   private String A568WFNotTplName ;
   private short[] aP5 ;
   private SdtWFSDTFilter AV17filter ;
   private GXBaseCollection<SdtWFSDTNotificationTemplate>[] aP3 ;
   private GXBaseCollection<SdtWFSDTNotificationTemplate> AV56templates ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00N02_AV8count ;
   private String[] P00N03_A569WFNotTplDsc ;
   private String[] P00N03_A568WFNotTplName ;
   private short[] P00N03_A532WFNotTplId ;
   private SdtWFSDTNotificationTemplate AV54template ;
}
