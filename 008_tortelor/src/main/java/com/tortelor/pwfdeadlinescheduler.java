/*
 * Wraps apwfdeadlinescheduler so it can be run from the command line or called with a seconds
 * value. The value travels in a one-element long array. executeCmdLine builds that array from the
 * first argument, executeUdp starts it at 0 and returns it, and execute_int passes it to the
 * delegate. cleanup writes the value captured after the delegate back into the array.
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

public final  class pwfdeadlinescheduler extends GXProcedure
{
   private short Gx_err ;
   public pwfdeadlinescheduler( )
   {
      super( -1 , new ModelContext(pwfdeadlinescheduler.class ), "" );
      // Application initialisation happens here too, so creating an instance without main still
      // sets up the configuration.
      Application.init(com.tortelor.GXcfg.class);
   }

   public pwfdeadlinescheduler( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdeadlinescheduler.class ), "" );
   }

   public pwfdeadlinescheduler( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( ) {
      if ( this.getTorteLorDBSchema() != "" )
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      pwfdeadlinescheduler pgm = new pwfdeadlinescheduler (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * A missing first argument leaves seconds at 0. The text is parsed with "." as the decimal
    * separator and then cast to long, so "12.7" becomes 12.
    */
   public void executeCmdLine( String args[] )
   {
      long aP0_seconds = 0;
      try
      {
         aP0_seconds = (long)(GXutil.val( args[0], ".")) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      this.execute(new long[] {aP0_seconds}) ;
   }

   /**
    * Gives callers the delegate's final seconds value as a return value rather than through an
    * array.
    */
   public long executeUdp( )
   {
      long[] aP0_seconds = new long[1];
      aP0_seconds[0] = 0 ;
      execute_int(aP0_seconds);
      return aP0_seconds[0] ;
   }

   public void execute( long[] aP0_seconds )
   {
      execute_int(aP0_seconds);
   }

   private void execute_int( long[] aP0_seconds )
   {
      // Captured before the delegate runs and taken again after it. cleanup writes this value
      // back, so the caller's array ends holding whatever the delegate stores in it.
      seconds = aP0_seconds[0] ;
      this.aP0_seconds = aP0_seconds;
      initialize();
      new apwfdeadlinescheduler(remoteHandle, context).execute( aP0_seconds) ;
      seconds = aP0_seconds[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the value taken after the delegate back into the caller's array, before the context
      // is released.
      this.aP0_seconds[0] = pwfdeadlinescheduler.this.seconds;
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   /**
    * Working copy of the caller's value, filled by execute_int and written back in cleanup.
    */
   private long seconds ;
   private long[] aP0_seconds ;
   private static String _TorteLorDataStore ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;

   /**
    * Read once from TORTELOR_DB_SCHEMA and cached statically; empty when unset.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;

}
