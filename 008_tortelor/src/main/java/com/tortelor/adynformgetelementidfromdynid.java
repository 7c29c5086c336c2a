/*
 * Splits a dynamic property item id of the form "<id>_<version>" into two integers, an element id
 * and an element version. Callers pass one-element int arrays that act as output parameters:
 * execute fills both, while executeUdp fills the id and returns the version. main and
 * executeCmdLine run the same path from command-line arguments. Each entry point stores its inputs
 * in fields, calls initialize and then privateExecute, which parses the id and ends in cleanup,
 * where the results are copied into the arrays. The configuration getters cache settings in static
 * fields shared by all instances.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class adynformgetelementidfromdynid extends GXProcedure
{
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
			  ServerPreferences.getInstance(this.getClass()) :
			  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
			  ServerPreferences.getInstance(this.getClass()) :
			  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
			  ServerPreferences.getInstance(this.getClass()) :
			  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }
   private short Gx_err ;
   private int AV9ElementoId ;
   private int AV10ElementoVer ;
   private String AV13dynPropertyItemId ;
   private String AV12str ;
   private int[] aP1 ;
   private int[] aP2 ;
   private GXSimpleCollection<String> AV11resultados ;

   /**
    * Initializes the application with GXcfg, registers this instance as the main program and runs
    * command-line mode with remote handle -1.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      adynformgetelementidfromdynid pgm = new adynformgetelementidfromdynid (-1);
      Application.realMainProgram =  pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      String dynPropertyItemId  ;
      int[] elementoId = new int[1] ;
      int[] elementoVer = new int[1] ;

      dynPropertyItemId = "" ;
      elementoId[0] = 0 ;
      elementoVer[0] = 0 ;
      // Missing arguments are tolerated: the catch keeps the defaults ("" and zeros) for any
      // argument not supplied. Values parsed from the second and third arguments are overwritten
      // in cleanup anyway.
      try
      {
         dynPropertyItemId = args[0] ;
         elementoId[0] = (int)(GXutil.val( args[1], ".")) ;
         elementoVer[0] = (int)(GXutil.val( args[2], ".")) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(dynPropertyItemId, elementoId, elementoVer);
   }

   public adynformgetelementidfromdynid( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(adynformgetelementidfromdynid.class), "");
   }

   public adynformgetelementidfromdynid( int remoteHandle ,
                                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * A fresh one-element array receives the version, which becomes the return value while aP1[0]
    * gets the id; for "12_3", aP1[0] becomes 12 and the method returns 3.
    */
   public int executeUdp( String aP0 ,
                          int[] aP1 )
   {
      adynformgetelementidfromdynid.this.AV13dynPropertyItemId = aP0;
      adynformgetelementidfromdynid.this.aP1 = aP1;
      adynformgetelementidfromdynid.this.aP2 = new int[] {0};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        int[] aP1 ,
                        int[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int[] aP1 ,
                             int[] aP2 )
   {
      // Inputs are stored in fields before initialize, because cleanup later writes through aP1
      // and aP2.
      adynformgetelementidfromdynid.this.AV13dynPropertyItemId = aP0;
      adynformgetelementidfromdynid.this.aP1 = aP1;
      adynformgetelementidfromdynid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Splits on the underscore and accepts exactly two parts: "12_3" gives ["12","3"], so the id
      // is 12 and the version is 3. Inputs such as "12" or "1_2_3" set both to 0.
      AV11resultados = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV13dynPropertyItemId, "_"));
      if ( AV11resultados.size() == 2 )
      {
         AV12str = (String)AV11resultados.elementAt(0) ;
         // The long from lval is narrowed to int, which by Java rules keeps only the low 32 bits.
         AV9ElementoId = (int)(GXutil.lval( AV12str)) ;
         AV12str = (String)AV11resultados.elementAt(1) ;
         AV10ElementoVer = (int)(GXutil.lval( AV12str)) ;
      }
      else
      {
         AV9ElementoId = 0 ;
         AV10ElementoVer = 0 ;
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(com.tortelor.dynformgetelementidfromdynid.class);
      return (Object)new GXcfg () ;
   }

   /**
    * Outputs are written here, so callers see results only once privateExecute reaches cleanup;
    * exitApplication follows the cursor close.
    */
   protected  void cleanup( )
   {
      aP1[0] = adynformgetelementidfromdynid.this.AV9ElementoId;
      aP2[0] = adynformgetelementidfromdynid.this.AV10ElementoVer;
      CloseOpenCursors();
      exitApplication();
   }

   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Does not reset the id and version fields; privateExecute assigns both in every branch, so
    * stale values from an earlier run cannot leak out.
    */
   public  void initialize( )
   {
      AV11resultados = new GXSimpleCollection(String.class, "internal", "") ;
      AV12str = "" ;
      Gx_err = (short)(0) ;
   }

}
