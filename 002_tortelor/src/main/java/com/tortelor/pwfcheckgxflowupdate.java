/*
 * Runs setup steps unless the value in WFPref row 1230 equals 18.0.12. privateExecute reads that
 * row through pwfcheckgxflowupdate__default and returns at once on a match. Otherwise it calls
 * pwfwebloaddataxml. It calls pwfinitializegam only when pwfcompareversions gives 1 for the stored
 * value against 18.0.00 and pwfisgamauthentication returns true. The default data store is
 * committed only on this second path.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcheckgxflowupdate extends GXProcedure
{
   private  String TorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDataStore = null ;
   private  String TorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ;
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDBSchema = null ;
   private short wfPrefId ;
   /**
    * Trimmed preference value; stays empty when no row is found.
    */
   private  String currentVersion ;
   private boolean returnInSub ;
   private boolean condResult ;
   private  String wfPrefValue ;
   private IDataStoreProvider pr_default ;
   private short[] P00Q52_A100WFPrefId ;
   private  String[] P00Q52_A105WFPrefValue ;
   private IDataStoreProvider pr_gam ;

   private  String TorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ;
      }
      return _TorteLorDeclareRI;
   }

   private  String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema () != "" )
      {
         return TorteLorDBSchema () + "." ;
      }
      else
      {
         return "" ;
      }
   }

   private static  String _TorteLorDeclareRI = null ;
   public pwfcheckgxflowupdate( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfcheckgxflowupdate.class), "" );
   }

   public pwfcheckgxflowupdate( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public  void execute( )
   {
      execute_int();
   }

   private  void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected  void privateExecute( )
   {
      /* Using cursor P00Q52 */
      pr_default.execute(0);
      // The body breaks after the first row, so at most one row is read even though it is written
      // as a loop.
      while ( (pr_default.getStatus(0) != 101) )
      {
         wfPrefId = P00Q52_A100WFPrefId[0] ;
         wfPrefValue = P00Q52_A105WFPrefValue[0] ;
         // Trimming lets a stored value with trailing blanks, such as "18.0.12  ", still match
         // below.
         currentVersion = GXutil.trim( wfPrefValue) ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(0);
      /* Optimized IF. */
      if ( GXutil.strcmp(currentVersion, "18.0.12") == 0 )
      {
         // This path skips the other procedures and the commit below.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Runs whenever the value differs, also when the preference row is absent and an empty
      // string is then passed on to the comparison.
      new pwfwebloaddataxml(remoteHandle, context).execute();
      /* Optimized IF. */
      if ( new pwfcompareversions(remoteHandle, context).executeUdp( currentVersion, "18.0.00") == 1 )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      // pwfisgamauthentication is called only when the comparison gave 1, and both results must
      // hold before pwfinitializegam runs with an empty string.
      if ( condResult )
      {
         /* Optimized IF. */
         if ( new pwfisgamauthentication(remoteHandle, context).executeUdp() )
         {
            condResult = true ;
         }
         else
         {
            condResult = false ;
         }
         if ( condResult )
         {
            new pwfinitializegam(remoteHandle, context).execute( "") ;
         }
      }
      // Commits the default data store under this procedure's name before cleanup ends the run.
      Application.commitDataStores(context, remoteHandle, pr_default,  "pwfcheckgxflowupdate");
      cleanup();
   }

   protected  void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      P00Q52_A100WFPrefId = new short[1] ;
      P00Q52_A105WFPrefValue = new  String[] {""} ;
      wfPrefValue = "" ;
      currentVersion = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcheckgxflowupdate__gam(),
         new Object[] {
         }
      );
      // The buffer pair is registered as cursor 0, in the column order the helper's getResults
      // uses.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckgxflowupdate__default(),
         new Object[] {
             new Object[] {
            P00Q52_A100WFPrefId, P00Q52_A105WFPrefValue
            }
         }
      );
   }

}
