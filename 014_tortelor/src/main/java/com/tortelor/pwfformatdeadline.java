/*
 * Builds a localized "expires at" label for a date-time value. The label text comes from the
 * message-table entry GXWF_EXPIRE_AT, followed by " : " and the date-time rendered with the
 * current language's date format and clock style. executeUdp returns the text, and execute writes
 * it into element 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

import java.util.Date;

public final  class pwfformatdeadline extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Lazily reads TORTELOR_DATASTORE from the server or client INI, defaulting to "DEFAULT", and
    * caches it in a static field that every instance of this class reuses.
    */
   private String getTorteLorDataStore()
   {
      if( pwfformatdeadline._TorteLorDataStore == null)
      {
         pwfformatdeadline._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfformatdeadline._TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema ()
   {
      if( pwfformatdeadline._TorteLorDBSchema == null)
      {
         pwfformatdeadline._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfformatdeadline._TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if( pwfformatdeadline._TorteLorDeclareRI == null)
      {
         pwfformatdeadline._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfformatdeadline._TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix ()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   public pwfformatdeadline( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfformatdeadline.class), "");
   }

   public pwfformatdeadline( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( Date aP0 )
   {
      pwfformatdeadline.this.AV15dateTime = aP0;
      pwfformatdeadline.this.aP1 = aP1;
      // A fresh one-element holder receives the label so that executeUdp can return it without a
      // caller array.
      pwfformatdeadline.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( Date aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Date aP0 ,
                             String[] aP1 )
   {
      pwfformatdeadline.this.AV15dateTime = aP0;
      pwfformatdeadline.this.aP1 = aP1;
      // initialize clears AV9fmtTime before privateExecute rebuilds it, so a value from an earlier
      // run on the same instance is not carried over.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The clock style comes from comparing the language's time_fmt property with "12": an exact
      // match passes 1, selecting the 12-hour form, and anything else passes 0. The date order
      // comes from the language's date_fmt, converted by localUtil.mapDateTimeFormat.
      AV9fmtTime = httpContext.getMessage( "GXWF_EXPIRE_AT", "") + " : " + localUtil.ttoc( AV15dateTime, 8, 5, ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup copies the label into the output array and ends the run.
      this.aP1[0] = pwfformatdeadline.this.AV9fmtTime;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9fmtTime = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9fmtTime ;
   private Date AV15dateTime ;
   private String[] aP1 ;
}
