/*
 * Registers a state for a process instance: the state string is split at "@" into a code and a
 * value, which are passed with the instance id and the rebuild flag to pwfintaddrstprc. The error
 * it reports is passed to pwfcommit and then returned to the caller. Both entry points store the
 * arguments, run initialize and then privateExecute, and finish in cleanup, which places the error
 * in aP3[0]. No database access happens in this class itself.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtpiaddrst extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the server or client preferences' Client section, with
    * "DEFAULT" as fallback, and caches it in a static field.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Turns a configured schema such as dbo into the prefix "dbo.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   /**
    * Creates its own ModelContext for this class when no caller context is given.
    */
   public pwfdtpiaddrst( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfdtpiaddrst.class), "");
   }

   public pwfdtpiaddrst( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: returns the error code, held in an array allocated here.
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            byte aP2 )
   {
      pwfdtpiaddrst.this.AV13WFInsPrcId = aP0;
      pwfdtpiaddrst.this.AV10rstState = aP1;
      pwfdtpiaddrst.this.AV9rebuild = aP2;
      pwfdtpiaddrst.this.aP3 = aP3;
      pwfdtpiaddrst.this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Procedure-style entry: aP3 needs at least one element, because cleanup writes the error into
    * aP3[0].
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             byte aP2 ,
                             short[] aP3 )
   {
      pwfdtpiaddrst.this.AV13WFInsPrcId = aP0;
      pwfdtpiaddrst.this.AV10rstState = aP1;
      pwfdtpiaddrst.this.AV9rebuild = aP2;
      pwfdtpiaddrst.this.aP3 = aP3;
      // initialize runs first so the split collection, code, value and error holder start empty on
      // every call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For example, "APPROVED@1" gives code "APPROVED" and value "1". Any string that does not
      // split into exactly two parts, such as "A@B@C" or "A", leaves both as empty strings, and
      // the call still goes on to pwfintaddrstprc with them.
      AV18split = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV10rstState, "@")) ;
      if ( ( AV18split.size() == 2 ) )
      {
         AV14WFRstCod = (String) AV18split.elementAt(0);
         AV15WFRstValue = (String) AV18split.elementAt(1);
      }
      // The one-element array lets pwfintaddrstprc write its error back, and the result is copied
      // into AV12WFError.
      errorHolder[0] = AV12WFError;
      new pwfintaddrstprc(remoteHandle, context).execute( AV13WFInsPrcId, AV14WFRstCod, AV15WFRstValue, AV9rebuild, errorHolder) ;
      pwfdtpiaddrst.this.AV12WFError = errorHolder[0];
      // pwfcommit is called on every path and receives whatever error pwfintaddrstprc produced,
      // including zero.
      new pwfcommit(remoteHandle, context).execute( AV12WFError) ;
      cleanup();
   }

   /**
    * Writes the error into the caller's array before exitApplication.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfdtpiaddrst.this.AV12WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV18split = new GXSimpleCollection(java.lang.String.class, "internal", "");
      AV14WFRstCod = "";
      AV15WFRstValue = "";
      errorHolder = new short[1];
      Gx_err = (short)(0);
   }

   /**
    * The rebuild flag is passed unchanged to pwfintaddrstprc.
    */
   private byte AV9rebuild ;
   private short AV12WFError ;
   private short[] errorHolder ;
   private short Gx_err ;
   private long AV13WFInsPrcId ;
   private String AV10rstState ;
   private String AV14WFRstCod ;
   private String AV15WFRstValue ;
   private short[] aP3 ;
   private GXSimpleCollection<String> AV18split ;
}
