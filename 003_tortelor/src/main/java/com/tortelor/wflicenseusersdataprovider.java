/*
 * Builds one page of license user rows for a grid. It asks a WFProtection object for the nominated
 * users of a license version and keeps those that contain the upper-cased filter query. It then
 * orders them as requested and copies the slice chosen by the filter's start and limit into
 * SdtWFGridLicenseUserData_Item rows. Callers use executeUdp or execute, which store the arguments
 * in fields, call initialize to create the working collections, and then run privateExecute.
 * cleanup finally writes the total count and the row collection into the callers' one-element
 * output arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.webpanels.WebSession;

public final class wflicenseusersdataprovider extends GXProcedure
{
   /**
    * Read once from the Client section of the ini file and then cached in a static field, so every
    * instance in the JVM sees the first value read; "DEFAULT" is used when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
 .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Cached the same way, and an absent key gives an empty schema.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
 .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
 .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Returns the schema followed by a dot, for example schema SALES gives "SALES.", or an empty
    * string when no schema is configured, so the result can go directly before a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( com.genexus.GXutil.strcmp(getTorteLorDBSchema(),"")!=0 )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public wflicenseusersdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wflicenseusersdataprovider.class), "");
   }

   public wflicenseusersdataprovider( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The result is whatever cleanup stores in slot 0. The fresh collection placed there first is
    * replaced, because execute_int keeps this same array and cleanup overwrites its first element
    * with the list created in initialize. aP2 must have at least one slot for the count.
    */
   public GXBaseCollection<SdtWFGridLicenseUserData_Item> executeUdp( SdtWFSDTFilter aP0 ,
                                                                      String aP1 ,
                                                                      long[] aP2 )
   {
      wflicenseusersdataprovider.this.licenseUserDataOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int( aP0, aP1, aP2, licenseUserDataOut);
      return licenseUserDataOut[0] ;
   }

   public void execute( SdtWFSDTFilter aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        GXBaseCollection<SdtWFGridLicenseUserData_Item>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtWFSDTFilter aP0 ,
                             String aP1 ,
                             long[] aP2 ,
                             GXBaseCollection<SdtWFGridLicenseUserData_Item>[] aP3 )
   {
      wflicenseusersdataprovider.this.AV11filter = aP0;
      wflicenseusersdataprovider.this.AV24order = aP1;
      wflicenseusersdataprovider.this.countOut = aP2;
      wflicenseusersdataprovider.this.licenseUserDataOut = aP3;
      // initialize must run before privateExecute because it creates the collections and the fetch
      // reference arrays that privateExecute writes into.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A positive parameter version wins. Otherwise the session value
      // TorteLorCurrentLicenseVersion is parsed as a number, and a result of 0 falls back to
      // version 29.
      if ( AV39parmVersion > 0 )
      {
         AV36version = AV39parmVersion ;
      }
      else
      {
         AV36version = (int)(com.genexus.GXutil.lval( AV30session.getValue("TorteLorCurrentLicenseVersion"))) ;
         if ( 0 == AV36version )
         {
            AV36version = 29 ;
         }
      }
      AV22nominatedUsers = AV37WFProtection.getnominatedusers(121, AV36version) ;
      // The count covers all nominated users before the query filter and paging, so a grid can
      // show the total while receiving only one page.
      AV8count = AV22nominatedUsers.size() ;
      AV48GXV1 = 1 ;
      while ( AV48GXV1 <= AV22nominatedUsers.size() )
      {
         AV21nominatedUser = (String)(AV22nominatedUsers.elementAt(-1+AV48GXV1)) ;
         // An empty query keeps every user. Otherwise the query is upper-cased, and a user is kept
         // when strSearch finds it inside the user name as stored, searching from position 1.
         if ( ( com.genexus.GXutil.strcmp("", AV11filter.getgxTv_SdtWFSDTFilter_Query()) == 0 ) || ( (com.genexus.GXutil.strSearch( AV21nominatedUser, com.genexus.GXutil.upper( AV11filter.getgxTv_SdtWFSDTFilter_Query()), 1) > 0) ) )
         {
            AV12filteredNominatedUsers.add(AV21nominatedUser, 0);
         }
         AV48GXV1 = (int)(AV48GXV1+1) ;
      }
      // When the protection object reports an error, no ordering or paging happens and the row
      // collection stays empty, though the count set above is still returned.
      if ( com.genexus.GXutil.strcmp("", AV37WFProtection.getgxTv_SdtWFProtection_Error()) == 0 )
      {
         // An empty order and ID_ASC both sort ascending. Any value other than these and ID_DESC
         // leaves the users in the order they were found.
         if ( ( com.genexus.GXutil.strcmp(AV24order, "ID_ASC") == 0 ) || ( com.genexus.GXutil.strcmp("", AV24order) == 0 ) )
         {
            AV12filteredNominatedUsers.sort("");
         }
         else if ( com.genexus.GXutil.strcmp(AV24order, "ID_DESC") == 0 )
         {
            AV12filteredNominatedUsers.sort("");
            /* Reverse the ascending list by moving each item to the front */
            AV14i = 2 ;
            while ( AV14i <= AV12filteredNominatedUsers.size() )
            {
               AV21nominatedUser = (String)(AV12filteredNominatedUsers.elementAt(-1+(int)(AV14i))) ;
               AV12filteredNominatedUsers.removeItem((int)(AV14i));
               AV12filteredNominatedUsers.add(AV21nominatedUser, 1);
               AV14i = (long)(AV14i+1) ;
            }
         }
         // pwfgetfetchsettings returns its values through one-element arrays, so the current
         // values are copied in and read back after the call.
         fetchRef[0] = AV44fetch;
         maxFetchRef[0] = AV47maxFetch;
         new pwfgetfetchsettings(remoteHandle, context).execute( fetchRef, maxFetchRef) ;
         wflicenseusersdataprovider.this.AV44fetch = fetchRef[0];
         wflicenseusersdataprovider.this.AV47maxFetch = maxFetchRef[0];
         AV43start = AV11filter.getgxTv_SdtWFSDTFilter_Start() ;
         // The filter's limit is used when it is positive; otherwise the fetch setting becomes the
         // page size.
         AV42limit = (long)(AV11filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV11filter.getgxTv_SdtWFSDTFilter_Limit() : AV44fetch) ;
         AV14i = 1 ;
         while ( AV14i <= AV42limit )
         {
            // start is a zero-based offset. With start 10 and limit 5 the loop reads elementAt(10)
            // to elementAt(14), the 11th to 15th users. It stops early once start+i passes the
            // list size, so a start beyond the list yields no rows.
            if ( AV43start + AV14i > AV12filteredNominatedUsers.size() )
            {
               if (true) break;
            }
            AV21nominatedUser = (String)(AV12filteredNominatedUsers.elementAt(-1+(int)(AV43start+AV14i))) ;
            AV46licenseUserDataItem = new SdtWFGridLicenseUserData_Item(remoteHandle, context);
            AV46licenseUserDataItem.setgxTv_SdtWFGridLicenseUserData_Item_Id( AV21nominatedUser );
            AV45licenseUserData.add(AV46licenseUserDataItem, 0);
            AV14i = (long)(AV14i+1) ;
         }
      }
      cleanup();
   }

   /**
    * Publishes the results through the caller's arrays and ends the procedure with exitApp.
    * countOut and licenseUserDataOut must already hold arrays with a first slot.
    */
   protected void cleanup( )
   {
      this.countOut[0] = AV8count;
      this.licenseUserDataOut[0] = AV45licenseUserData;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV45licenseUserData = new GXBaseCollection(SdtWFGridLicenseUserData_Item.class, "WFGridLicenseUserData.Item", "kbaux", remoteHandle) ;
      AV30session = httpContext.getWebSession();
      AV22nominatedUsers = new GXSimpleCollection<String>(String.class, "internal", "");
      AV37WFProtection = new SdtWFProtection(remoteHandle, context);
      AV21nominatedUser = "" ;
      AV12filteredNominatedUsers = new GXSimpleCollection<String>(String.class, "internal", "");
      fetchRef = new long[1] ;
      maxFetchRef = new long[1] ;
      AV46licenseUserDataItem = new SdtWFGridLicenseUserData_Item(remoteHandle, context);
   }

   private int AV39parmVersion ;
   private int AV36version ;
   private int AV48GXV1 ;
   private long AV8count ;
   /**
    * Loop counter shared by the descending reorder and the paging loop; each loop resets it before
    * use.
    */
   private long AV14i ;
   private long AV44fetch ;
   private long[] fetchRef ;
   private long AV47maxFetch ;
   private long[] maxFetchRef ;
   /**
    * Number of filtered users skipped before the page starts.
    */
   private long AV43start ;
   private long AV42limit ;
   private String AV24order ;
   private String AV21nominatedUser ;
   private WebSession AV30session ;
   private GXBaseCollection<SdtWFGridLicenseUserData_Item>[] licenseUserDataOut ;
   private SdtWFSDTFilter AV11filter ;
   private long[] countOut ;
   private GXBaseCollection<SdtWFGridLicenseUserData_Item> AV45licenseUserData ;
   private GXSimpleCollection<String> AV22nominatedUsers ;
   private SdtWFProtection AV37WFProtection ;
   private GXSimpleCollection<String> AV12filteredNominatedUsers ;
   private SdtWFGridLicenseUserData_Item AV46licenseUserDataItem ;
}
