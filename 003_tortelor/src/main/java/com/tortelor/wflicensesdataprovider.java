/*
 * Builds the rows of a license grid from two license lists read through a protection object, one
 * list per product id, and hands back the rows together with a total count. The public execute
 * methods store their arguments in fields, initialize resets the working state, and privateExecute
 * walks both lists, calling addLicenseItem for each entry. addLicenseItem fills a row through the
 * set...Name helpers, which talk to it only through shared fields such as licenseInfo and
 * productName. In a native protection setup, a not-authorized placeholder row is added for any
 * product that has no version-29 license. cleanup writes the results into the caller's one-element
 * arrays on every exit path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.math.MathContext;

public final  class wflicensesdataprovider extends GXProcedure
{
   /**
    * Reads the data-store name once from the Client section of the ini file. It uses the server
    * preferences when running as an application server and the client preferences otherwise, with
    * "DEFAULT" as the fallback. The result is cached in a static field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"): ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Same lazy static lookup as the data-store name, for the schema key, with an empty string as
    * the fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""): ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Same lazy static lookup for the referential-integrity setting, with an empty string as the
    * fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""): ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema followed by a dot for qualifying names, so a schema of "sales" gives
    * "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public wflicensesdataprovider( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(wflicensesdataprovider.class), "");
   }

   public wflicensesdataprovider( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience entry that allocates the one-element output holder itself and returns the
    * collection that cleanup places in it. aP2 must still be a caller-supplied array with at least
    * one element, because cleanup writes the count into its first slot.
    */
   public GXBaseCollection<SdtWFGridLicenseData_Item> executeUdp( SdtWFSDTFilter aP0 ,
                                                                  String aP1 ,
                                                                  long[] aP2 )
   {
      licenseDataOut = new GXBaseCollection[] {new GXBaseCollection<SdtWFGridLicenseData_Item>()};
      execute_int(aP0, aP1, aP2, licenseDataOut);
      return licenseDataOut[0] ;
   }

   /**
    * Variant for callers that supply their own holder arrays; aP2 and aP3 both receive their
    * results in slot 0.
    */
   public void execute( SdtWFSDTFilter aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        GXBaseCollection<SdtWFGridLicenseData_Item>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtWFSDTFilter aP0 ,
                             String aP1 ,
                             long[] aP2 ,
                             GXBaseCollection<SdtWFGridLicenseData_Item>[] aP3 )
   {
      // The arguments are kept in fields because privateExecute, addLicenseItem (which reads
      // filter) and cleanup take no parameters.
      wflicensesdataprovider.this.filter = aP0;
      wflicensesdataprovider.this.order = aP1;
      wflicensesdataprovider.this.countOut = aP2;
      wflicensesdataprovider.this.licenseDataOut = aP3;
      // initialize must run first: it creates licenseData, which addLicenseItem appends to and
      // cleanup publishes, and it captures today's date for the remaining-days calculation.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Product 121 supplies the rows named "TORTELOR"; product 122 supplies the corporate rows.
      licenses = wfProtection.getlicenses( 121) ;
      corpLicenses = wfProtection.getlicenses( 122) ;
      // An empty error string means both lists were fetched. Otherwise no rows are added, and
      // cleanup publishes the empty collection and the current count, which is 0 on a new
      // instance.
      if ( GXutil.strcmp("", wfProtection.getgxTv_SdtWFProtection_Error()) == 0 )
      {
         // The native check returns its result through a one-element boolean array, so the flag is
         // copied in, passed along, and copied back out.
         tmpBoolean = isNative ;
         tmpBooleanArray[0] = tmpBoolean ;
         new pwfisprotectionnative(remoteHandle, context).execute( tmpBooleanArray );
         tmpBoolean = tmpBooleanArray[0] ;
         isNative = tmpBoolean ;
         // count is the raw number of entries from both lists, not the number of rows kept after
         // filtering, and a native setup reports at least 2. Example: native with one nominated
         // entry and no corporate entries gives 1, which is raised to 2.
         count = licenses.size()+corpLicenses.size() ;
         if ( isNative && ( count < 2 ) )
         {
            count = 2 ;
         }
         // Records whether the nominated list holds a version-29 entry. It is reset before the
         // corporate loop so that each product is judged on its own list.
         existsLicenseForCurrentVersion = false ;
         licenseIndex = 1 ;
         while ( ( licenseIndex <= licenses.size() ) )
         {
            // The collections are read with a zero-based index, while the loop counter runs from 1
            // to size.
            licenseInfo = ((SdtWFLicenseInfo)licenses.elementAt(-1+licenseIndex)) ;
            addLicenseItem( ) ;
            // Each sub-step resets returnInSub. If the flag is set after the call, the results are
            // published through cleanup and execution stops.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            if ( licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() == 29 )
            {
               existsLicenseForCurrentVersion = true ;
            }
            licenseIndex = (int)(licenseIndex+1L) ;
         }
         // Only a native setup gets a placeholder, and only when no version-29 entry was seen.
         // Placeholders skip the query filter that addLicenseItem applies.
         if ( isNative && ! existsLicenseForCurrentVersion )
         {
            productId = 121 ;
            addProductPlaceholder( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         existsLicenseForCurrentVersion = false ;
         corpIndex = 1 ;
         while ( ( corpIndex <= corpLicenses.size() ) )
         {
            licenseInfo = ((SdtWFLicenseInfo)corpLicenses.elementAt(-1+corpIndex)) ;
            addLicenseItem( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            if ( licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() == 29 )
            {
               existsLicenseForCurrentVersion = true ;
            }
            corpIndex = (int)(corpIndex+1L) ;
         }
         if ( isNative && ! existsLicenseForCurrentVersion )
         {
            productId = 122 ;
            addProductPlaceholder( ) ;
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      cleanup();
   }

   /**
    * Turns the current licenseInfo into a grid row. Each name helper must run before its setter,
    * because the helpers write productName, versionName, statusName, typeName and runLevelName
    * into fields this method reads. Status 1 (the not-authorized message key) blanks or zeroes the
    * dates, copies, run level name, days, unassigned copies and remaining days.
    */
   public void addLicenseItem( )
   {
      returnInSub = false ;
      licenseDataItem = new SdtWFGridLicenseData_Item(remoteHandle, context);
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Product( licenseInfo.getgxTv_SdtWFLicenseInfo_Productid() );
      setProductName( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         return;
      }
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Productname( productName );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Version( licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() );
      setVersionName( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         return;
      }
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Versionname( versionName );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Status( licenseInfo.getgxTv_SdtWFLicenseInfo_Status() );
      setStatusName( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         return;
      }
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Statusname( statusName );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Type( licenseInfo.getgxTv_SdtWFLicenseInfo_Type() );
      setTypeName( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         return;
      }
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Typename( typeName );
      // The start date is shown only when the status is not 1 and the start date is not the null
      // date. The end date additionally needs a positive day count.
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Startdate( ((licenseInfo.getgxTv_SdtWFLicenseInfo_Status()!=1)&&!(GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(licenseInfo.getgxTv_SdtWFLicenseInfo_Startdate())))) ? licenseInfo.getgxTv_SdtWFLicenseInfo_Startdate() : GXutil.nullDate() );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Enddate( ((licenseInfo.getgxTv_SdtWFLicenseInfo_Status()!=1)&&!(GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate())))&&(licenseInfo.getgxTv_SdtWFLicenseInfo_Days()>0)) ? licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate() : GXutil.nullDate() );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Copies( (licenseInfo.getgxTv_SdtWFLicenseInfo_Status()==1) ? 0 : licenseInfo.getgxTv_SdtWFLicenseInfo_Copies() );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Runlevel( licenseInfo.getgxTv_SdtWFLicenseInfo_Runlevel() );
      setRunLevelName( ) ;
      if ( returnInSub )
      {
         returnInSub = true;
         return;
      }
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Runlevelname( (licenseInfo.getgxTv_SdtWFLicenseInfo_Status()==1) ? "" : runLevelName );
      // A negative day count is reported as 0.
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Days( (licenseInfo.getgxTv_SdtWFLicenseInfo_Status()==1) ? 0 : ((licenseInfo.getgxTv_SdtWFLicenseInfo_Days()>=0) ? licenseInfo.getgxTv_SdtWFLicenseInfo_Days() : 0) );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Unassignedcopies( (licenseInfo.getgxTv_SdtWFLicenseInfo_Status()==1) ? 0 : licenseInfo.getgxTv_SdtWFLicenseInfo_Unassignedcopies() );
      // A null end date means there are no remaining days.
      if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate())) )
      {
         remainingDays = (short)(0) ;
      }
      else
      {
         endDateTime = GXutil.resetTime( licenseInfo.getgxTv_SdtWFLicenseInfo_Enddate()) ;
         todayTime = GXutil.resetTime( Gx_date) ;
         // Dividing dtdiff by 86400 turns seconds into days, and the short cast truncates the
         // result. Example: an end date ten days ahead gives 864000 / 86400 = 10. Past end dates
         // give zero or a negative value and are clamped to 0 below.
         remainingDays = (short)(DecimalUtil.decToDouble(DecimalUtil.doubleToDec(GXutil.dtdiff( endDateTime, todayTime)).divide(DecimalUtil.doubleToDec(86400L), MathContext.DECIMAL128))) ;
         if ( remainingDays <= 0 )
         {
            remainingDays = (short)(0) ;
         }
      }
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Remainingdays( (licenseInfo.getgxTv_SdtWFLicenseInfo_Status()==1) ? 0 : (int)(remainingDays) );
      // An empty query keeps every row. Otherwise the upper-cased query is searched for in the
      // product, status and type names, which are upper case, and the query as typed is searched
      // for in the version name. strSearch returns a 1-based position, so any value above 0 is a
      // match. Example: "corp" becomes "CORP", which is found at position 10 of "TORTELOR
      // CORPORATE", so the row is kept.
      if ( GXutil.strcmp("", filter.getgxTv_SdtWFSDTFilter_Query()) != 0 )
      {
         if ( ( GXutil.strSearch( productName, GXutil.upper( filter.getgxTv_SdtWFSDTFilter_Query()), 1) > 0 ) || ( GXutil.strSearch( versionName, filter.getgxTv_SdtWFSDTFilter_Query(), 1) > 0 ) || ( GXutil.strSearch( statusName, GXutil.upper( filter.getgxTv_SdtWFSDTFilter_Query()), 1) > 0 ) || ( GXutil.strSearch( typeName, GXutil.upper( filter.getgxTv_SdtWFSDTFilter_Query()), 1) > 0 ) )
         {
            searchOK = true ;
         }
         else
         {
            searchOK = false ;
         }
      }
      else
      {
         searchOK = true ;
      }
      if ( searchOK )
      {
         licenseData.add(licenseDataItem, 0);
      }
   }

   /**
    * Maps the numeric status to an upper-cased localized message, looked up by key.
    */
   public void setStatusName( )
   {
      returnInSub = false ;
      status = licenseInfo.getgxTv_SdtWFLicenseInfo_Status() ;
      if ( status == 0 )
      {
         statusName = GXutil.upper( httpContext.getMessage( "GXWF_AUTHORIZED", "")) ;
      }
      else if ( status == 6 )
      {
         statusName = GXutil.upper( httpContext.getMessage( "GXWF_DAYS_OUT_OF_RANGE", "")) ;
      }
      else if ( status == 8 )
      {
         statusName = GXutil.upper( httpContext.getMessage( "GXWF_INCOMPATIBLE", "")) ;
      }
      else if ( status == 1 )
      {
         statusName = GXutil.upper( httpContext.getMessage( "GXWF_NOT_AUTHORIZED", "")) ;
      }
      else if ( status == 3 )
      {
         statusName = GXutil.upper( httpContext.getMessage( "GXWF_RUNS_RUN_OUT", "")) ;
      }
      else if ( status == 4 )
      {
         statusName = GXutil.upper( httpContext.getMessage( "GXWF_SUSPENDED_DATE_BACK", "")) ;
      }
      else if ( status == 2 )
      {
         statusName = GXutil.upper( httpContext.getMessage( "GXWF_TIME_RUN_OUT", "")) ;
      }
      else if ( status == 5 )
      {
         statusName = GXutil.upper( httpContext.getMessage( "GXWF_UNINSTALLED", "")) ;
      }
      else if ( status == 7 )
      {
         statusName = GXutil.upper( httpContext.getMessage( "GXWF_SERVER_CHANGED", "")) ;
      }
   }

   /**
    * The type is derived from the product id, not from the entry's own type field: 121 gives type
    * 2 (nominated), and any other id gives type 1 (corporate).
    */
   public void setTypeName( )
   {
      returnInSub = false ;
      if ( licenseInfo.getgxTv_SdtWFLicenseInfo_Productid() == 121 )
      {
         type = (short)(2) ;
      }
      else
      {
         type = (short)(1) ;
      }
      if ( type == 1 )
      {
         typeName = GXutil.upper( httpContext.getMessage( "GXWF_CORPORATE", "")) ;
      }
      else if ( type == 2 )
      {
         typeName = GXutil.upper( httpContext.getMessage( "GXWF_NOMINATED", "")) ;
      }
      else if ( type == 0 )
      {
         typeName = GXutil.upper( httpContext.getMessage( "GXWF_NONE", "")) ;
      }
   }

   /**
    * Maps run levels 0 to 3 to the limited, full, demo and beta message keys, upper-cased.
    */
   public void setRunLevelName( )
   {
      returnInSub = false ;
      runLevel = licenseInfo.getgxTv_SdtWFLicenseInfo_Runlevel() ;
      if ( runLevel == 3 )
      {
         runLevelName = GXutil.upper( httpContext.getMessage( "GXWF_BETA", "")) ;
      }
      else if ( runLevel == 2 )
      {
         runLevelName = GXutil.upper( httpContext.getMessage( "GXWF_DEMO", "")) ;
      }
      else if ( runLevel == 1 )
      {
         runLevelName = GXutil.upper( httpContext.getMessage( "GXWF_FULL", "")) ;
      }
      else if ( runLevel == 0 )
      {
         runLevelName = GXutil.upper( httpContext.getMessage( "GXWF_LIMITED", "")) ;
      }
   }

   /**
    * Product 121 is named "TORTELOR"; every other id, including 122, gets the corporate name.
    */
   public void setProductName( )
   {
      returnInSub = false ;
      if ( licenseInfo.getgxTv_SdtWFLicenseInfo_Productid() == 121 )
      {
         productName = "TORTELOR" ;
      }
      else
      {
         productName = "TORTELOR CORPORATE" ;
      }
   }

   /**
    * Translates the internal version number into its display name, for example 29 becomes "18".
    * Unlisted numbers give an empty name, which a non-empty query never matches.
    */
   public void setVersionName( )
   {
      returnInSub = false ;
      version = licenseInfo.getgxTv_SdtWFLicenseInfo_Productversion() ;
      if ( version == 29 )
      {
         versionName = "18" ;
      }
      else if ( version == 27 )
      {
         versionName = "17" ;
      }
      else if ( version == 25 )
      {
         versionName = "16" ;
      }
      else if ( version == 23 )
      {
         versionName = "15" ;
      }
      else if ( version == 22 )
      {
         versionName = "Tero" ;
      }
      else if ( version == 21 )
      {
         versionName = "15 Legacy" ;
      }
      else if ( version == 19 )
      {
         versionName = "Salto" ;
      }
      else if ( version == 18 )
      {
         versionName = "X Evolution 3" ;
      }
      else if ( version == 14 )
      {
         versionName = "X Evolution 2" ;
      }
      else if ( version == 12 )
      {
         versionName = "X Evolution 1" ;
      }
      else if ( version == 10 )
      {
         versionName = "X" ;
      }
      else if ( version == 9 )
      {
         versionName = "9.0" ;
      }
      else if ( version == 8 )
      {
         versionName = "8.5" ;
      }
      else if ( version == 7 )
      {
         versionName = "8.0" ;
      }
      else if ( version == 1 )
      {
         versionName = "7.5" ;
      }
      else
      {
         versionName = "" ;
      }
   }

   /**
    * Builds a not-authorized version-29 row for productId, with zeroed counts and null dates.
    * Formatting and trimming 18 yields "18", the same name setVersionName gives version 29. The
    * row is added without the query filter and does not change count.
    */
   public void addProductPlaceholder( )
   {
      returnInSub = false ;
      licenseDataItem = new SdtWFGridLicenseData_Item(remoteHandle, context);
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Product( productId );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Productname( (productId == 121) ? "TORTELOR" : "TORTELOR CORPORATE" );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Version( 29 );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Versionname( GXutil.trim( GXutil.str( 18L, 10, 0)) );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Statusname( GXutil.upper( httpContext.getMessage( "GXWF_NOT_AUTHORIZED", "")) );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Typename( (productId == 121) ? GXutil.upper( httpContext.getMessage( "GXWF_NOMINATED", "")) : GXutil.upper( httpContext.getMessage( "GXWF_CORPORATE", "")) );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Startdate( GXutil.nullDate() );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Enddate( GXutil.nullDate() );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Copies( 0 );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Runlevelname( "" );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Days( 0 );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Unassignedcopies( 0 );
      licenseDataItem.setgxTv_SdtWFGridLicenseData_Item_Remainingdays( 0 );
      licenseData.add(licenseDataItem, 0);
   }

   /**
    * Publishes the count and the collection into slot 0 of the caller's arrays. privateExecute
    * calls this on every exit path, so the outputs are set before exitApp ends the procedure.
    */
   protected void cleanup( )
   {
      this.countOut[0] = count;
      this.licenseDataOut[0] = licenseData;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-run working state. Gx_date is set to today and serves as the reference day for
    * remaining days.
    */
   public void initialize( )
   {
      licenseData = new GXBaseCollection<SdtWFGridLicenseData_Item>(SdtWFGridLicenseData_Item.class, "WFGridLicenseData.Item", "kbaux", remoteHandle);
      licenses = new GXExternalCollection<SdtWFLicenseInfo>(SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
      wfProtection = new SdtWFProtection(remoteHandle, context);
      corpLicenses = new GXExternalCollection<SdtWFLicenseInfo>(SdtWFLicenseInfo.class, "WFLicenseInfo", "http://tempuri.org/", remoteHandle);
      tmpBooleanArray = new boolean[1] ;
      licenseInfo = new SdtWFLicenseInfo(remoteHandle, context);
      licenseDataItem = new SdtWFGridLicenseData_Item(remoteHandle, context);
      productName = "" ;
      versionName = "" ;
      statusName = "" ;
      typeName = "" ;
      runLevelName = "" ;
      endDateTime = GXutil.resetTime( GXutil.nullDate()) ;
      todayTime = GXutil.resetTime( GXutil.nullDate()) ;
      Gx_date = GXutil.nullDate() ;
      /* GeneXus formulas. */
      Gx_date = GXutil.today() ;
      Gx_date = GXutil.today() ;
   }

   /**
    * Static caches shared by all instances, filled on first use by the getters above.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   private short remainingDays ;
   private short status ;
   private short type ;
   private short runLevel ;
   private int licenseIndex ;
   private int productId ;
   private int corpIndex ;
   private int version ;
   /**
    * Total entry count, written to countOut[0] by cleanup.
    */
   private long count ;
   private String order ;
   private String productName ;
   private String versionName ;
   private String statusName ;
   private String typeName ;
   private String runLevelName ;
   private java.util.Date endDateTime ;
   private java.util.Date todayTime ;
   private java.util.Date Gx_date ;
   private boolean isNative ;
   private boolean tmpBoolean ;
   private boolean[] tmpBooleanArray ;
   private boolean existsLicenseForCurrentVersion ;
   /**
    * Early-exit flag that sub-steps reset and their callers check after each call.
    */
   private boolean returnInSub ;
   private boolean searchOK ;
   private GXBaseCollection<SdtWFGridLicenseData_Item>[] licenseDataOut ;
   private SdtWFSDTFilter filter ;
   private long[] countOut ;
   /**
    * Rows built in this run, created by initialize and published by cleanup.
    */
   private GXBaseCollection<SdtWFGridLicenseData_Item> licenseData ;
   private GXExternalCollection<com.tortelor.SdtWFLicenseInfo> licenses ;
   private GXExternalCollection<com.tortelor.SdtWFLicenseInfo> corpLicenses ;
   /**
    * The entry currently being converted; addLicenseItem and the name helpers read it instead of
    * taking parameters.
    */
   private SdtWFLicenseInfo licenseInfo ;
   private SdtWFProtection wfProtection ;
   private SdtWFGridLicenseData_Item licenseDataItem ;
}
