/*
 * Converts a duration, given as an amount and a unit letter, into whole seconds. "M" multiplies
 * the amount by 60, "H" by 3600 and "D" by 86400, and any other unit takes the amount as seconds
 * already. The product goes through a double and is cast to long, so any fraction is dropped
 * toward zero. executeUdp returns the value and execute writes it into the caller's array; both
 * run initialize and then privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.math.BigDecimal;

public final  class pwfcalctime extends GXProcedure
{
   private static  String _TorteLorDataStore = null;
   private  String getTorteLorDataStore( )
   {
      {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
      }
   }

   private static  String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
      }
   }

   private static  String _TorteLorDeclareRI = null;
   private short gxErr ;
   /**
    * One of the four branches in privateExecute always assigns this before cleanup copies it out.
    */
   private long seconds ;
   private BigDecimal amount ;
   private String unit ;
   private long resultHolder[] ;
   private  String getTorteLorDeclareRI( )
   {
      {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
      }
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
      }
   }

   public pwfcalctime( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcalctime.class), "" );
   }

   public pwfcalctime( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  long executeUdp( String unit ,
                            BigDecimal amount )
   {
      pwfcalctime.this.unit = unit;
      pwfcalctime.this.amount = amount;
      pwfcalctime.this.resultHolder = resultHolder;
      // This one-element holder is what cleanup fills and what this method returns.
      pwfcalctime.this.resultHolder = new long[] {0} ;
      initialize();
      privateExecute();
      return resultHolder[0] ;
   }

   /**
    * result must have at least one element, because the seconds go into result[0].
    */
   public  void execute( String unit ,
                         BigDecimal amount ,
                         long[] result )
   {
      execute_int(unit, amount, result);
   }

   private void execute_int( String unit ,
                             BigDecimal amount ,
                             long[] result )
   {
      pwfcalctime.this.unit = unit;
      pwfcalctime.this.amount = amount;
      pwfcalctime.this.resultHolder = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For example, unit "H" with amount 1.5 gives 5400, unit "M" with 2.75 gives 165, and unit
      // "X" with 0.9 gives 0 after truncation. A null amount makes the multiply throw for "M", "H"
      // and "D".
      if ( GXutil.strcmp(unit, "M") == 0 )
      {
         // Values beyond the long range saturate at Long.MAX_VALUE or Long.MIN_VALUE, as a Java
         // double-to-long cast does. A double also holds integers exactly only up to 2^53.
         seconds = (long)(DecimalUtil.decToDouble(amount.multiply(DecimalUtil.doubleToDec( 60 )))) ;
      }
      else if ( GXutil.strcmp(unit, "H") == 0 )
      {
         seconds = (long)(DecimalUtil.decToDouble(amount.multiply(DecimalUtil.doubleToDec( 3600 )))) ;
      }
      else if ( GXutil.strcmp(unit, "D") == 0 )
      {
         seconds = (long)(DecimalUtil.decToDouble(amount.multiply(DecimalUtil.doubleToDec( 86400 )))) ;
      }
      else
      {
         seconds = (long)(DecimalUtil.decToDouble(amount)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.resultHolder[0] = pwfcalctime.this.seconds;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Only the error code is reset here, because unit, amount and the holder are set before this
      // call.
      gxErr = (short)(0) ;
   }

}
