/*
 * Records one date across four calendar tables: a year row, a month row, a year-month row and a
 * day row, each written by its own INSERT cursor in pdwfloadtime__default. The caller passes the
 * date in aP0 and a language code in aP1. privateExecute splits the date into year, month, day and
 * weekday, builds descriptions whose wording and order depend on the language, and runs the four
 * cursors in that order. cleanup then writes the arguments back and commits. initialize must run
 * before privateExecute, because it creates the data store provider that the cursors use.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pdwfloadtime extends GXProcedure
{
   /**
    * Lazy, static-cached lookup of the data store name; cleanup commits on the store it names.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Returns "schema." when TORTELOR_DB_SCHEMA is set and "" otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Creates a fresh model context for this class, while the second constructor reuses a context
    * passed in by the caller.
    */
   public pdwfloadtime( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pdwfloadtime.class), "");
   }

   public pdwfloadtime( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Single-result form. It takes the date from aP0[0], starts the language as an empty string in
    * a new one-element array, and returns whatever aP1[0] holds after cleanup copies the language
    * back.
    */
   public String executeUdp( Date[] aP0 )
   {
      pdwfloadtime.this.AV11Fecha = aP0[0];
      this.aP0 = aP0;
      this.aP1 = new String[] {""};
      pdwfloadtime.this.AV13WFLngId = aP1[0];
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( Date[] aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Keeps references to the caller's arrays so that cleanup can write AV11Fecha and AV13WFLngId
    * back into element 0 of each.
    */
   private void execute_int( Date[] aP0 ,
                             String[] aP1 )
   {
      pdwfloadtime.this.AV11Fecha = aP0[0];
      this.aP0 = aP0;
      pdwfloadtime.this.AV13WFLngId = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Runs the inserts in a fixed order: year, month, year-month, day. Each insert uses whatever
    * values the A fields hold when execute is called, so the assignments just before each call are
    * what reach the database.
    */
   private void privateExecute( )
   {
      /* Using cursor P00CR2 */
      A215DWFYearId = (short)(GXutil.year( AV11Fecha));
      // Formats the year with width 4 and no decimals, which fits the length of 4 bound for this
      // parameter.
      A270DWFYearDsc = GXutil.str( A215DWFYearId, 4, 0);
      pr_default.execute(0, new Object[] {new Short(A215DWFYearId), A270DWFYearDsc});
      // Marks DWFYear as updated in the smart cache, whether or not the insert succeeded.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFYear") ;
      // A status of 1 from the provider is reported through the GXM_noupdate message, and any
      // other status clears the error. Each later insert overwrites Gx_err, so after
      // privateExecute it reflects only the day insert.
      if ( (pr_default.getStatus(0) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      /* End of statement P00CR2. */
      A216DWFMonthId = (byte)(GXutil.month( AV11Fecha));
      // Chooses the month name by comparing AV13WFLngId with the translated message for each of
      // spa, eng, ita and por. If none matches, A269DWMonthDsc keeps its previous value, which is
      // "" right after initialize.
      if ( ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "spa", "")) == 0 ) )
      {
         A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "spa", ""));
      }
      else if ( ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "eng", "")) == 0 ) )
      {
         A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "eng", ""));
      }
      else if ( ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "ita", "")) == 0 ) )
      {
         A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "ita", ""));
      }
      else if ( ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "por", "")) == 0 ) )
      {
         A269DWMonthDsc = localUtil.cmonth( AV11Fecha, httpContext.getMessage( "por", ""));
      }
      /* Using cursor P00CR3 */
      pr_default.execute(1, new Object[] {new Byte(A216DWFMonthId), A269DWMonthDsc});
      // Same cache notice and status handling as for the year row, here for DWFMonth.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFMonth") ;
      if ( (pr_default.getStatus(1) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      /* End of statement P00CR3. */
      A215DWFYearId = (short)(GXutil.year( AV11Fecha));
      // Year and month are recomputed from the date, so the year-month insert does not depend on
      // values left by the earlier steps.
      A216DWFMonthId = (byte)(GXutil.month( AV11Fecha));
      /* Using cursor P00CR4 */
      pr_default.execute(2, new Object[] {new Short(A215DWFYearId), new Byte(A216DWFMonthId)});
      // The DWFYearMonth row carries only the two ids; the statement text fills its description
      // column with an empty literal.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFYearMonth") ;
      if ( (pr_default.getStatus(2) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      /* End of statement P00CR4. */
      AV10dd = (byte)(GXutil.day( AV11Fecha));
      // Day, month and year are kept in local variables as well as in the row fields, and the day
      // text below is built from these local copies.
      AV12mm = (byte)(GXutil.month( AV11Fecha));
      AV8aa = (short)(GXutil.year( AV11Fecha));
      A215DWFYearId = AV8aa;
      A216DWFMonthId = AV12mm;
      A217DWFDayId = AV10dd;
      if ( ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "spa", "")) == 0 ) )
      {
         // For spa the day comes first. With day 7 and month 3, the text is the day part, the
         // GXWF_/ separator message, the month part, the separator again, and then the year at
         // width 4; day and month are each formatted at width 2.
         A218DWFYearMonthDay = GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
      }
      else if ( ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "eng", "")) == 0 ) )
      {
         // eng puts the month first, so day 7 and month 3 give the month part before the day part.
         // ita and por use the same day-first order as spa.
         A218DWFYearMonthDay = GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
      }
      else if ( ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "ita", "")) == 0 ) )
      {
         A218DWFYearMonthDay = GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
      }
      else if ( ( GXutil.strcmp(AV13WFLngId, httpContext.getMessage( "por", "")) == 0 ) )
      {
         A218DWFYearMonthDay = GXutil.str( AV10dd, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV12mm, 2, 0) + httpContext.getMessage( "GXWF_/", "") + GXutil.str( AV8aa, 4, 0);
      }
      // Weekday number from GXutil.dow, stored as a byte in the DWFDay row.
      A219DWFDayWeekId = (byte)(GXutil.dow( AV11Fecha));
      /* Using cursor P00CR5 */
      pr_default.execute(3, new Object[] {new Short(A215DWFYearId), new Byte(A216DWFMonthId), new Byte(A217DWFDayId), A218DWFYearMonthDay, new Byte(A219DWFDayWeekId)});
      // Same cache notice and status handling, here for DWFDay.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFDay") ;
      if ( (pr_default.getStatus(3) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      /* End of statement P00CR5. */
      cleanup();
   }

   /**
    * Copies the working values back into the caller's arrays, then commits before exitApplication.
    * Without the commit on the TorteLor data store, the inserts are not persisted.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pdwfloadtime.this.AV11Fecha;
      this.aP1[0] = pdwfloadtime.this.AV13WFLngId;
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pdwfloadtime");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pdwfloadtime");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the description strings and the error state, then builds pr_default around the helper
    * class with four empty buffers, one per cursor, since none of the inserts returns rows.
    */
   public void initialize( )
   {
      A270DWFYearDsc = "" ;
      Gx_emsg = "" ;
      A269DWMonthDsc = "" ;
      A218DWFYearMonthDay = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pdwfloadtime__default(),
         new Object[] {
         new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Fields starting with A hold the column values handed to each insert, and fields starting with
    * AV hold the date and language and the parts split from the date.
    */
   private byte A216DWFMonthId ;
   private byte AV10dd ;
   private byte AV12mm ;
   private byte A217DWFDayId ;
   private byte A219DWFDayWeekId ;
   private short A215DWFYearId ;
   private short Gx_err ;
   private short AV8aa ;
   private int GX_INS38 ;
   private int GX_INS26 ;
   private int GX_INS39 ;
   private int GX_INS22 ;
   private String AV13WFLngId ;
   private String A270DWFYearDsc ;
   private String Gx_emsg ;
   private String A269DWMonthDsc ;
   private String A218DWFYearMonthDay ;
   private Date AV11Fecha ;
   /**
    * Caller-owned arrays; cleanup overwrites element 0 of each.
    */
   private Date[] aP0 ;
   private String[] aP1 ;
   /**
    * Provider for the TorteLor data store; it is created in initialize and committed in cleanup.
    */
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
}
