/*
 * Decides whether a date falls on a weekend and writes 1 or 0 into the first slot of a byte array
 * the caller supplies. executeUdp wraps execute with a fresh one-element array and returns what
 * ends up in it. execute_int stores the arguments in fields, then calls initialize and then
 * privateExecute, whose cleanup copies the flag into that array and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfisweekend extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences,
    * whichever applies where the application runs, and defaults to "DEFAULT". The value is cached
    * in a static field, so the lookup runs only while the field is still null.
    */
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDataStore = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Same cached lookup as above for TORTELOR_DB_SCHEMA, with an empty string as the default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDBSchema = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDeclareRI = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds a qualifier from the schema; for a schema named sales it returns sales followed by a
    * dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfisweekend( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfisweekend.class ), "" );
   }

   public pwfisweekend( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * After execute_int, result points at the array created here, which is why result[0] can be
    * read once execute returns.
    */
   public byte executeUdp( java.util.Date aP0 ,
                           SdtWFSDTCalendar aP1 )
   {
      execute(aP0, aP1, new byte[] {(byte)0});
      return result[0] ;
   }

   public void execute( java.util.Date aP0 ,
                        SdtWFSDTCalendar aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The fields have to be set before privateExecute runs, because it reads date and cleanup
    * writes through result; aP2 needs at least one element.
    */
   private void execute_int( java.util.Date aP0 ,
                             SdtWFSDTCalendar aP1 ,
                             byte[] aP2 )
   {
      this.date = aP0;
      this.calendar = aP1;
      this.result = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Day of week 1 is Sunday, 7 is Saturday
      if ( ( GXutil.dow( date) == 1 ) || ( GXutil.dow( date) == 7 ) )
      {
         // For a Saturday GXutil.dow gives 7, so the flag becomes 1; a Monday gives 2 and falls to
         // the else branch.
         isWeekend = (byte)(1) ;
      }
      else
      {
         isWeekend = (byte)(0) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag is published through the caller's array before exitApplication, so callers can
      // read it once execute returns.
      this.result[0] = isWeekend ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      errorCode = (short)(0) ;
   }

   private byte isWeekend ;
   private short errorCode ;
   private java.util.Date date ;
   private byte[] result ;
   private SdtWFSDTCalendar calendar ;
}
