/*
 * Returns one page of workflow applications whose full name starts with a filter name, together
 * with the total number of matches and an error code. privateExecute first gets the default and
 * maximum fetch sizes, then counts all matches with cursor 0 and stops with error 800 when the
 * count exceeds the maximum. Otherwise it runs cursor 1 with the caller's ordering, offset and
 * limit, and turns each row into an application object. initialize must run before privateExecute,
 * because it registers the one-element row buffers with the data store provider. cleanup copies
 * the collection, count and error code into the caller's output arrays on each exit path.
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

public final  class pwflistapplications extends GXProcedure
{
   /**
    * Read once from the INI file's Client section and cached statically for all instances,
    * defaulting to DEFAULT.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {


	   if(_TorteLorDataStore==null)
		  _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

	   return _TorteLorDataStore;

   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {

	   if(_TorteLorDBSchema==null)
		  _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {

	   if(_TorteLorDeclareRI==null)
		  _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

	   return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {

	   return getTorteLorDBSchema()!=""?(getTorteLorDBSchema() + "."):"";
   }
   /**
    * Set to 1 as soon as cursor 1 returns a row; still 0 after the loop means the page was empty.
    */
   private byte AV30GXLvl21 ;
   private byte A320WFAppIsRule ;
   private short AV19WFError ;
   private short AV13index ;
   private int pagingFrom ;
   private int pagingTo ;
   private long AV10count ;
   private long AV27fetch ;
   /**
    * One-element holders passed to pwfgetfetchsettings, which writes the fetch size and the
    * maximum back into them.
    */
   private long[] fetchHolder ;
   private long AV28maxFetch ;
   private long[] maxFetchHolder ;
   private long AV15limit ;
   private long countSnapshot ;
   private long AV18start ;
   private String AV16order ;
   private String A318WFAppFullName ;
   private String A317WFAppUID ;
   private String A319WFAppFileName ;
   private String A660WFAppType ;
   private boolean returnInSub ;
   private String AV22WFSH ;
   private String AV11filter_getgxTv_SdtWFSDTFilter_Name ;
   private String A655WFAppUrl ;
   /**
    * The caller's output arrays, kept in fields so that cleanup can write the results into element
    * 0 of each.
    */
   private short[] errorOut ;
   private SdtWFSDTFilter AV11filter ;
   private GXBaseCollection<SdtWFSDTApplication>[] aP3 ;
   private GXBaseCollection<SdtWFSDTApplication> AV9applications ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers shared with the data store provider. Cursor 0 writes the count into countBuf, and
    * cursor 1 writes its six columns into the buffers below in the order registered in initialize.
    */
   private long[] countBuf ;
   private String[] fullNameBuf ;
   private String[] uidBuf ;
   private String[] fileNameBuf ;
   private byte[] isRuleBuf ;
   private String[] urlBuf ;
   private String[] typeBuf ;
   private SdtWFSDTApplication AV8application ;

   public pwflistapplications( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwflistapplications.class), "");
   }

   public pwflistapplications( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly instead of through an array. The code stays 0 unless the
    * match count exceeds the maximum fetch size, which gives 800.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTApplication>[] aP3 ,
                            long[] aP4 )
   {
      errorOut = new short[1];
      execute_int(aP0, aP1, aP2, aP3, aP4, errorOut);
      return errorOut[0] ;
   }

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
      // Inputs and output arrays go into fields before initialize, because privateExecute and
      // cleanup read them from there.
      pwflistapplications.this.AV22WFSH = aP0;
      pwflistapplications.this.AV11filter = aP1;
      pwflistapplications.this.AV16order = aP2;
      pwflistapplications.this.aP3 = aP3;
      pwflistapplications.this.aP4 = aP4;
      pwflistapplications.this.errorOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The current values are copied into the holders before the call, and the called procedure's
      // results are copied back out after it.
      fetchHolder[0] = AV27fetch;
      maxFetchHolder[0] = AV28maxFetch;
      new pwfgetfetchsettings(remoteHandle, context).execute( fetchHolder, maxFetchHolder) ;
      AV27fetch = fetchHolder[0] ;
      AV28maxFetch = maxFetchHolder[0] ;
      // A positive filter limit wins; otherwise the default fetch size is used. For example, a
      // limit of 0 with a fetch size of 50 gives 50.
      AV15limit = (long)((AV11filter.getgxTv_SdtWFSDTFilter_Limit()>0)?AV11filter.getgxTv_SdtWFSDTFilter_Limit():AV27fetch) ;
      // Trailing blanks are trimmed and % is appended, which makes a prefix match: "Sales" becomes
      // "Sales%", and an empty name becomes "%".
      AV11filter_getgxTv_SdtWFSDTFilter_Name = GXutil.concat( GXutil.rtrim( AV11filter.getgxTv_SdtWFSDTFilter_Name()), "%", "") ;
      /* Using cursor P004Q2 */
      pr_default.execute(0, new Object[] {AV11filter_getgxTv_SdtWFSDTFilter_Name});
      // The count is copied out of the shared buffer before the cursor is closed.
      countSnapshot = countBuf[0] ;
      pr_default.close(0);
      // AV10count starts at 0, so it ends up equal to the number of matches, and it is returned
      // even when the error path is taken.
      AV10count = (long)(AV10count+countSnapshot*1) ;
      // Example: 1200 matches against a maximum of 1000 sets error 800 and returns an empty
      // collection without reading any page.
      if ( AV10count > AV28maxFetch )
      {
         AV19WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV30GXLvl21 = (byte)(0) ;
      // The start and the limit become cursor 1's OFFSET and FETCH NEXT values, and both are
      // narrowed to int.
      AV18start = (long)(AV11filter.getgxTv_SdtWFSDTFilter_Start()) ;
      pagingFrom = (int)(AV18start) ;
      pagingTo = (int)(AV15limit) ;
      // These three values become the dynConstraints for the helper's statement builder. Only the
      // order string changes the SQL: NAME_ASC or NAME_DESC sort by full name, and any other value
      // sorts by UID.
      pr_default.dynParam(1, new Object[]{ new Object[]{
                                           AV16order ,
                                           A318WFAppFullName ,
                                           AV11filter.getgxTv_SdtWFSDTFilter_Name() } ,
                                           new int[]{
                                           7, 7, 7
                                           } } );
      AV11filter_getgxTv_SdtWFSDTFilter_Name = GXutil.concat( GXutil.rtrim( AV11filter.getgxTv_SdtWFSDTFilter_Name()), "%", "") ;
      /* Using cursor P004Q3 */
      pr_default.execute(1, new Object[] {AV11filter_getgxTv_SdtWFSDTFilter_Name, Integer.valueOf(pagingFrom), Integer.valueOf(pagingTo), Integer.valueOf(pagingTo)});
      // The loop keeps reading rows until the cursor status becomes 101 after readNext.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A318WFAppFullName = fullNameBuf[0] ;
         A317WFAppUID = uidBuf[0] ;
         A319WFAppFileName = fileNameBuf[0] ;
         A320WFAppIsRule = isRuleBuf[0] ;
         A655WFAppUrl = urlBuf[0] ;
         A660WFAppType = typeBuf[0] ;
         AV30GXLvl21 = (byte)(1) ;
         AV8application = new SdtWFSDTApplication(remoteHandle, context);
         AV8application.setgxTv_SdtWFSDTApplication_Guid( A317WFAppUID );
         // The position just past the last dot, so the short name is the final dotted segment:
         // "Sales.Orders.Approve" yields "Approve".
         AV13index = (short)(GXutil.strSearchRev( A318WFAppFullName, ".", -1)+1) ;
         AV8application.setgxTv_SdtWFSDTApplication_Name( GXutil.substring( A318WFAppFullName, AV13index, GXutil.len( A318WFAppFullName))) ;
         AV8application.setgxTv_SdtWFSDTApplication_Fullname( A318WFAppFullName );
         AV8application.setgxTv_SdtWFSDTApplication_Filename( A319WFAppFileName );
         AV8application.setgxTv_SdtWFSDTApplication_Isrule( A320WFAppIsRule );
         AV8application.setgxTv_SdtWFSDTApplication_Url( A655WFAppUrl );
         AV8application.setgxTv_SdtWFSDTApplication_Type( A660WFAppType );
         AV9applications.add(AV8application, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // An empty page takes this early return, which ends in the same cleanup as the normal path.
      if ( AV30GXLvl21 == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The results reach the caller only through these array elements.
      this.aP3[0] = pwflistapplications.this.AV9applications;
      this.aP4[0] = pwflistapplications.this.AV10count;
      this.errorOut[0] = pwflistapplications.this.AV19WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is created on every run, so the results never carry over between
      // executions of one instance.
      AV9applications = new GXBaseCollection(com.tortelor.SdtWFSDTApplication.class, "WFSDTApplication", "TorteLor_Stable", remoteHandle);
      fetchHolder = new long[1] ;
      maxFetchHolder = new long[1] ;
      countBuf = new long[1] ;
      A318WFAppFullName = "" ;
      fullNameBuf = new String[] {""} ;
      uidBuf = new String[] {""} ;
      fileNameBuf = new String[] {""} ;
      isRuleBuf = new byte[1] ;
      urlBuf = new String[] {""} ;
      typeBuf = new String[] {""} ;
      A317WFAppUID = "" ;
      A319WFAppFileName = "" ;
      A655WFAppUrl = "" ;
      A660WFAppType = "" ;
      AV8application = new SdtWFSDTApplication(remoteHandle, context);
      // Buffer groups are listed by cursor index and in getResults column order; reordering either
      // side would put values into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistapplications__default(),
         new Object[] {
             new Object[] {
            countBuf
            }
            , new Object[] {
            fullNameBuf, uidBuf, fileNameBuf, isRuleBuf, urlBuf, typeBuf
            }
         }
      );
   }

}
