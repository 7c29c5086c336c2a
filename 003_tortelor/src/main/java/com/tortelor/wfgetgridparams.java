/*
 * Converts the sort, paging and filter settings of a grid request into a workflow filter object
 * and a sort-order string. execute stores the request and the two caller-supplied output arrays in
 * fields, initialize creates fresh working objects, and then privateExecute reads the grid
 * parameters through gxuigridgetparams. privateExecute copies the query, paging and parent node
 * onto the filter, then sends each grid filter to a filter setter according to its field name.
 * State, type and target filters go through three helper methods that read AV38list and write
 * AV13filter as shared fields. cleanup then puts the filter and the order into slot 0 of the
 * caller's arrays, and the configuration getters cache INI values in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpRequest;
import com.genexus.webpanels.WebSession;

import java.util.Date;

public final  class wfgetgridparams extends GXProcedure
{
   	/**
   	 * Cached value shared by all instances of the class; null means the INI file has not been read
   	 * yet, and after the first read the cached value is returned without looking at the file
   	 * again.
   	 */
   	private static String  _TorteLorDataStore=null;
   	/**
   	 * Reads the Client section of the INI file, through server preferences when running as an
   	 * application server and through client preferences otherwise.
   	 */
   	private String getTorteLorDataStore ()
   	{
      	if (_TorteLorDataStore==null)
      	{
         		// With no TORTELOR_DATASTORE entry, the name "DEFAULT" is used.
         		_TorteLorDataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance (this.getClass()):ClientPreferences.getInstance (this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      	}
      	return _TorteLorDataStore;
   	}

   	private static String  _TorteLorDBSchema=null;
   	private String getTorteLorDBSchema ()
   	{
      	if (_TorteLorDBSchema==null)
      	{
         		// An empty default means no schema is configured.
         		_TorteLorDBSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance (this.getClass()):ClientPreferences.getInstance (this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      	}
      	return _TorteLorDBSchema;
   	}

   	private static String  _TorteLorDeclareRI=null;
   	private String getTorteLorDeclareRI ()
   	{
      	if (_TorteLorDeclareRI==null)
      	{
         		_TorteLorDeclareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance (this.getClass()):ClientPreferences.getInstance (this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      	}
      	return _TorteLorDeclareRI;
   	}

   	/**
   	 * Builds the prefix used to qualify names with the configured schema; for example, a schema of
   	 * WF yields "WF.".
   	 */
   	private String getTorteLorDBSchemaPrefix ()
   	{
      	if (getTorteLorDBSchema()!="")
      	{
         		return getTorteLorDBSchema()+".";
      	}
      	return "";
   	}

   	public wfgetgridparams( int remoteHandle )
   	{
      	// Creates its own ModelContext bound to this class, for callers that have no context to
      	// pass in.
      	super( remoteHandle , new ModelContext(wfgetgridparams.class), "" );
   	}

   	public wfgetgridparams( int remoteHandle ,
                           ModelContext context )
   	{
      	super( remoteHandle , context, "" );
   	}

   	/**
   	 * Convenience form that supplies its own one-element array for the order and returns that
   	 * order; the filter still comes back only through aP1[0]. The aP2 read on the return line is
   	 * the field that execute_int set to this new array.
   	 */
   	public String executeUdp( com.genexus.internet.HttpRequest aP0 ,
                             SdtWFSDTFilter[] aP1 )
   	{
      	execute(aP0, aP1, new String[] {""});
      	return aP2[0] ;
   	}

   	public void execute( com.genexus.internet.HttpRequest aP0 ,
                        SdtWFSDTFilter[] aP1 ,
                        String[] aP2 )
   	{
      	execute_int(aP0, aP1, aP2) ;
   	}

   	/**
   	 * The caller's arrays must be stored before privateExecute runs, because cleanup writes the
   	 * results through these fields. initialize must run before privateExecute because it creates
   	 * the objects the loop writes into. Whatever the caller placed in aP1[0] is never read; it is
   	 * replaced with a newly built filter.
   	 */
   	private void execute_int( com.genexus.internet.HttpRequest aP0 ,
                             SdtWFSDTFilter[] aP1 ,
                             String[] aP2 )
   	{
      	wfgetgridparams.this.AV21request = aP0;
      	wfgetgridparams.this.aP1 = aP1;
      	wfgetgridparams.this.aP2 = aP2;
      	initialize();
      	privateExecute();
   	}

   private void privateExecute( )
   { 
      // Round trip through a one-element array: gxuigridgetparams fills slot 0, and the filled
      // object is copied back into AV14gridParams.
      GXt_SdtgxuiGridParams1 = AV14gridParams;
      GXv_SdtgxuiGridParams2[0] = GXt_SdtgxuiGridParams1;
      new gxuigridgetparams(remoteHandle, context).execute( AV21request, GXv_SdtgxuiGridParams2);
      wfgetgridparams.this.GXt_SdtgxuiGridParams1 = GXv_SdtgxuiGridParams2[0];
      AV14gridParams = GXt_SdtgxuiGridParams1;
      // Every "img" in the sort column is removed before upper-casing, and the direction is
      // appended after an underscore. For example, Sort "imgCreated" with Dir "asc" gives
      // "CREATED_ASC". An empty sort produces an empty order and ignores the direction.
      if ( GXutil.strcmp("", AV14gridParams.getgxTv_SdtgxuiGridParams_Sort()) != 0 )
      {
         AV25strOrder = GXutil.upper( GXutil.strReplace( AV14gridParams.getgxTv_SdtgxuiGridParams_Sort(), "img", "")) + "_" + GXutil.upper( AV14gridParams.getgxTv_SdtgxuiGridParams_Dir());
         AV20order = AV25strOrder;
      }
      else
      {
         AV20order = "";
      }
      AV13filter.setgxTv_SdtWFSDTFilter_Query( AV14gridParams.getgxTv_SdtgxuiGridParams_Query() );
      // Only the free-text query is kept in the web session, under "TorteLorGridSearchFilter". The
      // structured filters below are not stored.
      AV23session.setValue("TorteLorGridSearchFilter", AV13filter.getgxTv_SdtWFSDTFilter_Query());
      AV13filter.setgxTv_SdtWFSDTFilter_Start( AV14gridParams.getgxTv_SdtgxuiGridParams_Start() );
      AV13filter.setgxTv_SdtWFSDTFilter_Limit( AV14gridParams.getgxTv_SdtgxuiGridParams_Limit() );
      // The grid node arrives as a string and is parsed into a long for the parent id.
      AV13filter.setgxTv_SdtWFSDTFilter_Parent( GXutil.lval( AV14gridParams.getgxTv_SdtgxuiGridParams_Node() ) );
      // Index is 1-based, so elementAt is called with index-1.
      AV42GXV1 = 1 ;
      while ( ( AV42GXV1 <= AV14gridParams.getgxTv_SdtgxuiGridParams_Filters().size() ) )
      {
         AV33gxuiFilter = (SdtgxuiFilter)((SdtgxuiFilter)AV14gridParams.getgxTv_SdtgxuiGridParams_Filters().elementAt(-1+AV42GXV1));
         // The typed holders are reset for each filter, so a value parsed for one filter cannot
         // reach the setter of the next one.
         AV34date = GXutil.nullDate() ;
         AV35numeric = 0 ;
         AV38list = "" ;
         AV37value = "" ;
         // The filter type decides which single holder receives the raw value; any type other than
         // date, numeric, boolean or list ends up in the text holder AV37value.
         if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "date") == 0 )
         {
            // Parses the date with the date format of the current language.
            AV34date = localUtil.ctod( AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) ;
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "numeric") == 0 )
         {
            AV35numeric = GXutil.lval( AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value()) ;
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "boolean") == 0 )
         {
            // Only the exact string "true" counts as true; any other value sets false.
            if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value(), "true") == 0 )
            {
               AV36boolean = true;
            }
            else
            {
               AV36boolean = false;
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "list") == 0 )
         {
            AV38list = AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value() ;
         }
         else
         {
            AV37value = AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value() ;
         }
         // Normalizes the field name by removing "img" and lower-casing, so "imgCreated" becomes
         // "created"; every comparison below relies on this lower-case form.
         AV33gxuiFilter.setgxTv_SdtgxuiFilter_Field( GXutil.lower( GXutil.strReplace( AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "img", "")) );
         // For each of the three date fields, gt sets the lower bound, lt sets the upper bound,
         // and eq sets both. Any other comparison leaves the filter unchanged.
         if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "created") == 0 )
         {
            if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "gt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Createdfrom( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "lt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Createdto( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "eq") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Createdfrom( AV34date );
               // An eq on today's date sets only the lower bound, leaving the range open at the
               // top. An eq on any other day sets both bounds to that date.
               if ( ! ( GXutil.dateCompare(GXutil.resetTime(AV34date), GXutil.resetTime(Gx_date)))  )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Createdto( AV34date );
               }
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "ended") == 0 )
         {
            if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "gt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Endedfrom( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "lt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Endedto( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "eq") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Endedfrom( AV34date );
               if ( ! ( GXutil.dateCompare(GXutil.resetTime(AV34date), GXutil.resetTime(Gx_date)))  )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Endedto( AV34date );
               }
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "updated") == 0 )
         {
            if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "gt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Updatedfrom( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "lt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Updatedto( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "eq") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Updatedfrom( AV34date );
               if ( ! ( GXutil.dateCompare(GXutil.resetTime(AV34date), GXutil.resetTime(Gx_date)))  )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Updatedto( AV34date );
               }
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "subject") == 0 )
         {
            // The text fields read AV37value, which is filled only for filters of a text-like
            // type; a list-typed "subject" filter therefore sets an empty subject.
            AV13filter.setgxTv_SdtWFSDTFilter_Subject( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "name") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Name( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "description") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Description( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "task") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Activityname( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "process") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Processdefinitionname( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "version") == 0 )
         {
            // The version comes from the text value, parsed as a long and narrowed to int.
            AV13filter.setgxTv_SdtWFSDTFilter_Version( (int)(GXutil.lval( AV37value)) );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "warning") == 0 )
         {
            // Any warning filter sets "Y", whatever its value.
            AV13filter.setgxTv_SdtWFSDTFilter_Warning( "Y" );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "id") == 0 && GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "numeric") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Id( AV35numeric );
         }
         else if ( ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "userid") == 0 ) || ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "ownerid") == 0 ) || ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "id") == 0 && GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "string") == 0 ) )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Userid( AV37value );
         }
         else if ( ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "user") == 0 ) || ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "owner") == 0 ) )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Username( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "state") == 0 )
         {
            // If a helper leaves returnInSub set, the loop stops here and cleanup publishes
            // whatever was gathered so far.
            applyStateFilter();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "priority") == 0 )
         {
            // A list value is compared with localized labels: the low label gives 3, the high
            // label gives 1, and any other non-empty list value gives 2. Without a list value, the
            // parsed numeric value is used, which stays 0 unless the filter type was numeric.
            if ( GXutil.strcmp("", AV38list) != 0 )
            {
               if ( GXutil.strcmp(AV38list, httpContext.getMessage( "GXWF_LOW", "")) == 0 )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)(3) );
               }
               else if ( GXutil.strcmp(AV38list, httpContext.getMessage( "GXWF_HIGH", "")) == 0 )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)(1) );
               }
               else
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)(2) );
               }
            }
            else
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)(AV35numeric) );
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "outofoffice") == 0 )
         {
            // AV36boolean is assigned only by boolean-typed filters, so the type of this filter
            // determines the Y/N result.
            if ( AV36boolean )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Outofoffice( "Y" );
            }
            else
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Outofoffice( "N" );
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "blocked") == 0 )
         {
            if ( AV36boolean )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Blocked( "Y" );
            }
            else
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Blocked( "N" );
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "type") == 0 )
         {
            applyEventTypeFilter();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "target") == 0 )
         {
            applyEventTargetFilter();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         // Filters on unknown fields are skipped silently. A later filter on the same field
         // overwrites an earlier one through the same setter, so two "created gt" filters keep the
         // second date.
         AV42GXV1 += 1 ;
      }
      cleanup();
   }

   public void applyStateFilter( )
   {
      /* Maps the localized state names of the list filter to state codes */
      returnInSub = false;
      // Splits the comma-separated list value; "A,B" gives two entries and a value with no comma
      // gives one.
      AV39states = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV38list,","));
      AV44GXV2 = 1 ;
      while ( ( AV44GXV2 <= AV39states.size() ) )
      {
         AV24state = (String)((String)AV39states.elementAt(-1+AV44GXV2));
         // The localized active label sets the Activestate flag and turns the state code into an
         // empty string, so a lone active selection also sets State to "". Names that match no
         // label pass through unchanged.
         if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_open.active", "")) == 0 )
         {
            AV24state = "" ;
            AV13filter.setgxTv_SdtWFSDTFilter_Activestate( "Y" );
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_open.active.ready", "")) == 0 )
         {
            AV24state = "open.active.ready" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_open.active.assigned", "")) == 0 )
         {
            AV24state = "open.active.assigned" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_open.active.in_process", "")) == 0 )
         {
            AV24state = "open.active.in_process" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_open.suspended", "")) == 0 )
         {
            AV24state = "open.suspended" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.abnormal.aborted", "")) == 0 )
         {
            AV24state = "closed.abnormal.aborted" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.abnormal.delegated", "")) == 0 )
         {
            AV24state = "closed.abnormal.delegated" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.abnormal.expired", "")) == 0 )
         {
            AV24state = "closed.abnormal.expired" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.abnormal.skipped", "")) == 0 )
         {
            AV24state = "closed.abnormal.skipped" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.abnormal.terminated", "")) == 0 )
         {
            AV24state = "closed.abnormal.terminated" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.abnormal.undone", "")) == 0 )
         {
            AV24state = "closed.abnormal.undone" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.completed", "")) == 0 )
         {
            AV24state = "closed.completed" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_open.running", "")) == 0 )
         {
            AV24state = "open.running" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_open.notRunning.notStarted", "")) == 0 )
         {
            AV24state = "open.notRunning.notStarted" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_open.notRunning.suspended", "")) == 0 )
         {
            AV24state = "open.notRunning.suspended" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.aborted", "")) == 0 )
         {
            AV24state = "closed.aborted" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.completed", "")) == 0 )
         {
            AV24state = "closed.completed" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_closed.terminated", "")) == 0 )
         {
            AV24state = "closed.terminated" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_enabled", "")) == 0 )
         {
            AV24state = "enabled" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "GXWF_disabled", "")) == 0 )
         {
            AV24state = "disabled" ;
         }
         // With exactly one selected state the single State field is set; with more than one, each
         // code goes into the States collection instead.
         if ( AV39states.size() == 1 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_State( AV24state );
         }
         else
         {
            AV13filter.getgxTv_SdtWFSDTFilter_States().add(AV24state, 0);
         }
         AV44GXV2 += 1 ;
      }
   }

   public void applyEventTypeFilter( )
   {
      /* Maps the localized event type name of the list filter to its code */
      returnInSub = false;
      // The list value is compared with localized event type names; when nothing matches,
      // Eventtype keeps its current value.
      if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_ACTION_PERFORMED", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(40) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_ASSIGNMENT_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(4) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_CONDITION_NOT_SATISFIED", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(20) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_DATA_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(5) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_DEADLINE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(7) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_ERROR", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(10) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_NEW_INSTANCE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(1) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_PRIORITY_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(3) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_RESOURCE_NOT_AVAILABLE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(21) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_STATE_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(2) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_WARNING", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(6) );
      }
   }

   public void applyEventTargetFilter( )
   {
      /* Maps the localized event target name of the list filter to its code */
      returnInSub = false;
      // Same matching scheme as applyEventTypeFilter, applied to target names; when nothing
      // matches, Eventtarget keeps its current value.
      if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_APPLICATION_DATA", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(4) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_DOCUMENT", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(7) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "DOCUMENT_INSTANCE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(6) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_PROCESS_DEFINITION", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(2) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_PROCESS_INSTANCE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(3) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_SERVER", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(5) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_WORKITEM", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(1) );
      }
   }

   /**
    * Callers see results only after this runs, because the filter and order are written into slot
    * 0 of their arrays here, both at normal end and on the early exits from the loop.
    */
   protected void cleanup( )
   {
      this.aP1[0] = wfgetgridparams.this.AV13filter;
      this.aP2[0] = wfgetgridparams.this.AV20order;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing to close; this procedure opens no cursors.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates new working objects on every call, so a reused instance does not carry filter values
    * over from an earlier request.
    */
   public void initialize( )
   {
      AV13filter = new SdtWFSDTFilter(remoteHandle, context);
      AV20order = "";
      AV14gridParams = new SdtgxuiGridParams(remoteHandle, context);
      GXt_SdtgxuiGridParams1 = new SdtgxuiGridParams(remoteHandle, context);
      GXv_SdtgxuiGridParams2 = new SdtgxuiGridParams [1] ;
      AV25strOrder = "";
      // Session that receives the free-text query during privateExecute.
      AV23session = httpContext.getWebSession();
      AV33gxuiFilter = new SdtgxuiFilter(remoteHandle, context);
      AV34date = GXutil.nullDate() ;
      AV38list = "";
      AV37value = "";
      Gx_date = GXutil.nullDate() ;
      AV39states = new GXSimpleCollection(String.class, "internal", "");
      AV24state = "";
      // Today's date, which the eq comparisons use to decide whether to leave the upper bound
      // open.
      Gx_date = GXutil.today() ;
      Gx_date = GXutil.today() ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV42GXV1 ;
   private int AV44GXV2 ;
   private long AV35numeric ;
   private String AV20order ;
   private String AV25strOrder ;
   private String AV38list ;
   private String AV37value ;
   private String AV24state ;
   private java.util.Date AV34date ;
   private java.util.Date Gx_date ;
   private boolean AV36boolean ;
   /**
    * Early-exit flag checked after each helper call; each helper clears it on entry.
    */
   private boolean returnInSub ;
   /**
    * Caller's output array for the order string; only slot 0 is written.
    */
   private String[] aP2 ;
   /**
    * Caller's output array for the built filter; only slot 0 is written.
    */
   private SdtWFSDTFilter[] aP1 ;
   private com.genexus.internet.HttpRequest AV21request ;
   private WebSession AV23session ;
   private GXSimpleCollection<String> AV39states ;
   private SdtWFSDTFilter AV13filter ;
   private SdtgxuiGridParams AV14gridParams ;
   private SdtgxuiGridParams GXt_SdtgxuiGridParams1 ;
   /**
    * One-element array used as the in/out parameter when calling gxuigridgetparams.
    */
   private SdtgxuiGridParams[] GXv_SdtgxuiGridParams2 ;
   private SdtgxuiFilter AV33gxuiFilter ;
}
