/*
 * Runs an upgrade check: it reads one stored value through the first cursor of the default data
 * store, trims it into currentVersion, and compares it with the literal "18.0.10". On a match it
 * cleans up and returns at once. Otherwise it runs pwfwebloaddataxml. If pwfcompareversions
 * returns 1 for currentVersion against "18.0.00" and pwfisgamauthentication returns true, it also
 * runs pwfinitializegam, then commits the data stores. initialize must run before privateExecute,
 * because it builds the buffers that the default provider fills.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcheckgxflowupdate extends GXProcedure
{
   /**
    * Static cache shared by all instances; it is filled on the first call to its getter, and later
    * calls return it without reading the ini file again.
    */
   private static   String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
         {
         // Server or client preferences are chosen by whether the application runs as an
         // application server; if the key is absent, "DEFAULT" is used.
         _TorteLorDataStore = ((Preferences)(( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      return _TorteLorDataStore;
   }

   private static   String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
         {
         _TorteLorDBSchema = ((Preferences)(( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      return _TorteLorDBSchema;
   }

   private static   String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
         {
         _TorteLorDeclareRI = ((Preferences)(( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // A non-empty schema such as "dbo" yields the prefix "dbo."; an empty schema yields "", so
      // table names stay unqualified.
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

  public pwfcheckgxflowupdate( int remoteHandle )
  {
     super(remoteHandle,  new ModelContext(pwfcheckgxflowupdate.class), "");
  }

  public pwfcheckgxflowupdate( int remoteHandle ,
                               ModelContext context )
  {
     super( remoteHandle , context, "");
  }

  public void execute( )
  {
     execute_int() ;
  }

  private void execute_int( )
  {
     // initialize creates pr_default and its result buffers, which privateExecute reads, so it
     // must come first.
     initialize();
     privateExecute();
  }

  protected void privateExecute( )
  {
     /* Using cursor P00Q52 */
     pr_default.execute(0);
     // Any status other than 101 is taken as a fetched row; on 101, currentVersion keeps the empty
     // string set in initialize.
     if ( (pr_default.getStatus(0) != 101) )
     {
        // The provider writes the fetched columns into index 0 of the arrays registered for cursor
        // 0.
        wfPrefId = wfPrefIds[0] ;
        wfPrefValue = wfPrefValues[0] ;
        currentVersion = GXutil.trim( wfPrefValue) ;
     }
     pr_default.close(0);
     /* Stored version already current: nothing to upgrade */
     if ( ( GXutil.strcmp(currentVersion, "18.0.10") == 0 ) )
     {
        returnInSub = true;
        cleanup();
        // Returns before the commit, so nothing is committed when the version already matches.
        if (true) return;
     }
     else
     {
        // Runs for every non-matching version, including an empty one when no row was read.
        new pwfwebloaddataxml(remoteHandle, context).execute( ) ;
        if ( new pwfcompareversions(remoteHandle, context).executeUdp( currentVersion,  "18.0.00") == 1 )
        {
           condResult = true ;
        }
        else
        {
           condResult = false ;
        }
        if ( condResult )
        {
           if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
           {
              condResult = true ;
           }
           else
           {
              condResult = false ;
           }
           if ( condResult )
           {
              new pwfinitializegam(remoteHandle, context).execute( ) ;
           }
        }
        // The commit uses the same context and remoteHandle that were passed to the called
        // procedures.
        Application.commitDataStores(context, remoteHandle, pr_default, "pwfcheckgxflowupdate");
     }
     cleanup();
  }

  protected void cleanup( )
  {
     CloseOpenCursors();
     exitApp();
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
     wfPrefIds = new short[1] ;
     // A single-element array, so that the cursor has a slot at index 0 to fill.
     wfPrefValues = new String[] {""} ;
     wfPrefValue = "" ;
     currentVersion = "" ;
     pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcheckgxflowupdate__gam(),
        new Object[] {
        }
    );
     // The nested array registers wfPrefIds and wfPrefValues as the output buffers of cursor 0, in
     // that order.
     pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckgxflowupdate__default(),
        new Object[] {
            new Object[] {wfPrefIds, wfPrefValues}
        }
    );
  }

  private short wfPrefId ;
  private String currentVersion ;
  private boolean returnInSub ;
  private boolean condResult ;
  private String wfPrefValue ;
  private IDataStoreProvider pr_default ;
  private short[] wfPrefIds ;
  private String[] wfPrefValues ;
  private IDataStoreProvider pr_gam ;
}
