/*
 * Runs a history-clean step by passing a date, a state string and three single-element count
 * holders to apwfcleanhistory, then copying the three counts back to the caller. Control enters
 * through main and executeCmdLine (command line), execute, or executeUdp, and all of them reach
 * execute_int. The datastore, schema and referential-integrity settings are read from the Client
 * section of the ini file once and cached in static fields shared by every instance.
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

import java.util.Date;

public final class pwfcleanhistory extends GXProcedure
{
   /**
    * Uses server preferences when running on an application server and client preferences
    * otherwise, falling back to "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _gxdb_TorteLorDataStore == null )
      {
         _gxdb_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _gxdb_TorteLorDataStore ;
   }

   private static String _gxdb_TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _gxdb_TorteLorDBSchema == null )
      {
         _gxdb_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _gxdb_TorteLorDBSchema ;
   }

   private static String _gxdb_TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _gxdb_TorteLorDeclareRI == null )
      {
         _gxdb_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _gxdb_TorteLorDeclareRI ;
   }

   private static String _gxdb_TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      // Builds the prefix for table names; a schema of "app" gives "app.".
      return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "") ;
   }

   /**
    * Initializes the application with GXcfg and registers this instance as the main program before
    * parsing the arguments.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      pwfcleanhistory pgm = new pwfcleanhistory (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      java.util.Date aP0 = GXutil.nullDate() ;
      String aP1 = "" ;
      long[] aP2 = new long[1] ;
      long[] aP3 = new long[1] ;
      long[] aP4 = new long[1] ;
      // If fewer than five arguments are given, the exception is swallowed and the missing values
      // keep their defaults (null date, empty string, zero counts), so execute still runs.
      try
      {
         // The date is parsed with the language's date_fmt. The next three arguments are parsed as
         // numbers and truncated to long, so "12.7" becomes 12.
         aP0 = localUtil.ctod( args[0], localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) ;
         aP1 = args[1] ;
         aP2[0] = (long)(GXutil.val(args[2], ".")) ;
         aP3[0] = (long)(GXutil.val(args[3], ".")) ;
         aP4[0] = (long)(GXutil.val(args[4], ".")) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0, aP1, aP2, aP3, aP4);
   }

   public pwfcleanhistory( )
   {
      super(-1,new ModelContext(pwfcleanhistory.class), "");
      Application.init(GXcfg.class);
   }

   public pwfcleanhistory( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfcleanhistory.class), "");
   }

   public pwfcleanhistory( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle,context, "");
   }

   /**
    * Supplies its own holder for the fifth parameter and returns its final value; aP2 and aP3 are
    * still updated in place.
    */
   public long executeUdp( java.util.Date aP0 ,
                           String aP1 ,
                           long[] aP2 ,
                           long[] aP3 )
   {
      long[] aP4 = new long[1] ;
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( java.util.Date aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        long[] aP3 ,
                        long[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The arrays are single-element out-parameters. The delegate fills the caller's arrays, the
    * values are read into fields, and cleanup writes them back to the same arrays.
    */
   private void execute_int( java.util.Date aP0 ,
                             String aP1 ,
                             long[] aP2 ,
                             long[] aP3 ,
                             long[] aP4 )
   {
      AV2date = aP0;
      AV3strState = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      new com.tortelor.apwfcleanhistory(remoteHandle, context).execute( aP0, aP1, aP2, aP3, aP4 );
      AV4count = aP2[0] ;
      AV5countW = aP3[0] ;
      AV6countE = aP4[0] ;
      cleanup();
   }

   /**
    * Uses the stored array references, so it only works after execute_int has set them.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV4count;
      this.aP3[0] = AV5countW;
      this.aP4[0] = AV6countE;
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   /**
    * No cursors are opened here, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV4count ;
   private long AV5countW ;
   private long AV6countE ;
   private String AV3strState ;
   private java.util.Date AV2date ;
   private long[] aP2 ;
   private long[] aP3 ;
   private long[] aP4 ;
}
