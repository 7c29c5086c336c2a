/*
 * Returns one page of applications that match a name prefix, together with the total number of
 * matches. Fetch settings supply a default page size and a ceiling. A count query runs first, and
 * when the total exceeds the ceiling the run ends with error 800 and no rows. Otherwise a paged
 * query receives the filter's start and the limit, and each row becomes a new SdtWFSDTApplication
 * whose short name is the text after the last dot of the full name. Results reach the caller only
 * through the one-element arrays written in cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
* Procedure pwflistapplications
*/
public final  class pwflistapplications extends GXProcedure
{
   /**
    * Reads the data store name lazily from the server or client preferences, depending on whether
    * an application server is running, with "DEFAULT" as the fallback. The field is static, so the
    * value is shared across instances.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Appends a dot to the schema, so "hr" gives "hr.".
    */
   private String getTorteLorDBSchemaPrefix( ) {
      return ((getTorteLorDBSchema() != "")?getTorteLorDBSchema() + ".":"");
   }

   public pwflistapplications( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwflistapplications.class), "" );
   }

   public pwflistapplications( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error code directly, using its own one-element array that cleanup fills.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTApplication>[] aP3 ,
                            long[] aP4 )
   {
      pwflistapplications.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   /**
    * The caller owns aP3, aP4 and aP5, and each needs at least one element for cleanup to write
    * into.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTApplication>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTApplication>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistapplications.this.AV22WFSH = aP0;
      pwflistapplications.this.AV11filter = aP1;
      pwflistapplications.this.AV16order = aP2;
      pwflistapplications.this.aP3 = aP3;
      pwflistapplications.this.aP4 = aP4;
      pwflistapplications.this.aP5 = aP5;
      // initialize must run first, because it creates the result list and the provider that holds
      // both cursors.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfgetfetchsettings returns its two values through one-element arrays, which are copied in
      // before the call and back out after it.
      GXv_int1[0] = AV27fetch ;
      GXv_int2[0] = AV28maxFetch ;
      new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2) ;
      AV27fetch = GXv_int1[0] ;
      AV28maxFetch = GXv_int2[0] ;
      // A filter limit above zero wins; otherwise the fetched default is used. For example, a
      // limit of 0 with a default of 50 gives 50.
      AV15limit = ((AV11filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV11filter.getgxTv_SdtWFSDTFilter_Limit() : AV27fetch) ;
      // Turns the name into a prefix pattern by trimming trailing spaces and appending "%". So
      // "Pay  " becomes "Pay%", and an empty name gives "%".
      AV11filter_getgxTv_SdtWFSDTFilter_Name = GXutil.concat( GXutil.rtrim( AV11filter.getgxTv_SdtWFSDTFilter_Name()), "%", "") ;
      /* Using cursor P004Q2 */
      pr_default.execute(0, new Object[] {AV11filter_getgxTv_SdtWFSDTFilter_Name});
      // The count query yields a single value, which is added to AV10count. AV10count is also the
      // count returned to the caller.
      cV10count = P004Q2_AV10count[0] ;
      pr_default.close(0);
      AV10count = AV10count + (cV10count*1) ;
      // With a ceiling of 1000, a total of 1200 sets error 800 and returns before any row is read,
      // but the caller still gets the total through aP4.
      if ( AV10count > AV28maxFetch )
      {
         AV19WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // AV32GXLvl21 turns to 1 once any row of the page is read.
      AV32GXLvl21 = (byte)(0) ;
      AV18start = AV11filter.getgxTv_SdtWFSDTFilter_Start() ;
      // The paging bounds are narrowed to int, so the start and the limit must fit in the int
      // range.
      GXPagingFrom3 = (int)((int)(AV18start)) ;
      GXPagingTo3 = (int)(((int)(AV15limit))) ;
      /* Using cursor P004Q3 */
      pr_default.dynParam(1, new Object[]{new Object[]{ AV16order ,A318WFAppFullName ,AV11filter.getgxTv_SdtWFSDTFilter_Name()}, new int[]{7, 7, 7}});
      // The pattern is rebuilt after dynParam, which is given the order value and the raw filter
      // name. The statement then receives the pattern, the start, and the limit twice.
      AV11filter_getgxTv_SdtWFSDTFilter_Name = GXutil.concat( GXutil.rtrim( AV11filter.getgxTv_SdtWFSDTFilter_Name()), "%", "") ;
      pr_default.execute(1, new Object[] {AV11filter_getgxTv_SdtWFSDTFilter_Name, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A318WFAppFullName = P004Q3_A318WFAppFullName[0] ;
         A317WFAppUID = P004Q3_A317WFAppUID[0] ;
         A319WFAppFileName = P004Q3_A319WFAppFileName[0] ;
         A320WFAppIsRule = P004Q3_A320WFAppIsRule[0] ;
         A655WFAppUrl = P004Q3_A655WFAppUrl[0] ;
         A660WFAppType = P004Q3_A660WFAppType[0] ;
         AV32GXLvl21 = (byte)(1) ;
         // Each row gets a new application object, so the list holds distinct entries without
         // cloning.
         AV8application = new SdtWFSDTApplication(remoteHandle, context);
         AV8application.setgxTv_SdtWFSDTApplication_Guid(A317WFAppUID);
         // The short name starts one past the last dot. For "Sales.Orders.Approve" the last dot is
         // at position 13, so the index is 14 and the name is "Approve". With no dot the search
         // yields 0, so the whole full name is kept.
         AV13index = (short)(GXutil.strSearchRev( A318WFAppFullName, ".", -1)+1) ;
         AV8application.setgxTv_SdtWFSDTApplication_Name(GXutil.substring( A318WFAppFullName, AV13index, GXutil.len( A318WFAppFullName)));
         AV8application.setgxTv_SdtWFSDTApplication_Fullname(A318WFAppFullName);
         AV8application.setgxTv_SdtWFSDTApplication_Filename(A319WFAppFileName);
         AV8application.setgxTv_SdtWFSDTApplication_Isrule(A320WFAppIsRule);
         AV8application.setgxTv_SdtWFSDTApplication_Url(A655WFAppUrl);
         AV8application.setgxTv_SdtWFSDTApplication_Type(A660WFAppType);
         AV9applications.add(AV8application, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // An empty page also ends through cleanup, so the caller gets an empty list along with the
      // total count, and no error is set here.
      if ( AV32GXLvl21 == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   /**
    * Writes the application list, the total match count (not the page size) and the error into
    * element 0 of the caller's arrays, then calls exitApp.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistapplications.this.AV9applications;
      this.aP4[0] = pwflistapplications.this.AV10count;
      this.aP5[0] = pwflistapplications.this.AV19WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the result list and the one-element buffers. Cursor 0 fills the single count buffer,
    * and cursor 1 fills the six application buffers in the order the loop reads them.
    */
   public void initialize( )
   {
      AV9applications = new GXBaseCollection<SdtWFSDTApplication>(SdtWFSDTApplication.class, "WFSDTApplication", "kbaux", remoteHandle);
      GXv_int1 = new long [1] ;
      GXv_int2 = new long [1] ;
      scmdbuf = "" ;
      P004Q2_AV10count = new long[1] ;
      A318WFAppFullName = "" ;
      P004Q3_A318WFAppFullName = new String[] {""} ;
      P004Q3_A317WFAppUID = new String[] {""} ;
      P004Q3_A319WFAppFileName = new String[] {""} ;
      P004Q3_A320WFAppIsRule = new byte[1] ;
      P004Q3_A655WFAppUrl = new String[] {""} ;
      P004Q3_A660WFAppType = new String[] {""} ;
      A317WFAppUID = "" ;
      A319WFAppFileName = "" ;
      A655WFAppUrl = "" ;
      A660WFAppType = "" ;
      AV8application = new SdtWFSDTApplication(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistapplications__default(),
         new Object[] {
             new Object[] {
            P004Q2_AV10count
            }
            , new Object[] {
            P004Q3_A318WFAppFullName, P004Q3_A317WFAppUID, P004Q3_A319WFAppFileName, P004Q3_A320WFAppIsRule, P004Q3_A655WFAppUrl, P004Q3_A660WFAppType
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV32GXLvl21 ;
   private byte A320WFAppIsRule ;
   private short AV19WFError ;
   private short AV13index ;
   private short Gx_err ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV10count ;
   private long AV27fetch ;
   private long GXv_int1[] ;
   private long AV28maxFetch ;
   private long GXv_int2[] ;
   private long AV15limit ;
   private long cV10count ;
   private long AV18start ;
   private String AV16order ;
   private String scmdbuf ;
   private String A318WFAppFullName ;
   private String A317WFAppUID ;
   private String A319WFAppFileName ;
   private String A660WFAppType ;
   private String AV22WFSH ;
   private String AV11filter_getgxTv_SdtWFSDTFilter_Name ;
   private String A655WFAppUrl ;
   private boolean returnInSub ;
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTApplication>[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P004Q2_AV10count ;
   private String[] P004Q3_A318WFAppFullName ;
   private String[] P004Q3_A317WFAppUID ;
   private String[] P004Q3_A319WFAppFileName ;
   private byte[] P004Q3_A320WFAppIsRule ;
   private String[] P004Q3_A655WFAppUrl ;
   private String[] P004Q3_A660WFAppType ;
   private GXBaseCollection<SdtWFSDTApplication> AV9applications ;
   private SdtWFSDTApplication AV8application ;
   private SdtWFSDTFilter AV11filter ;
}
