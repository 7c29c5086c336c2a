/*
 * Builds a text id for a form by joining its id and version with an underscore, without opening
 * any cursor or query. execute_int stores both numbers, initialize clears the result, and
 * privateExecute formats it. cleanup then copies the string into aP2[0]. executeUdp returns that
 * value directly, while execute writes it into the array the caller passes, and ini-file settings
 * are read lazily into static caches shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class dynformgetformidfromdb extends GXProcedure
{
   
   private String getTorteLorDataStore()
      {
         if ( _TorteLorDataStore == null )
         {
            _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
         }
         return _TorteLorDataStore ;
      }
   
   private static String _TorteLorDataStore = null ;
   
   private String getTorteLorDBSchema()
      {
         if ( _TorteLorDBSchema == null )
         {
            _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
         }
         return _TorteLorDBSchema ;
      }
   
   private static String _TorteLorDBSchema = null ;
   
   private String getTorteLorDeclareRI()
      {
         if ( _TorteLorDeclareRI == null )
         {
            _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
         }
         return _TorteLorDeclareRI ;
      }
   
   private static String _TorteLorDeclareRI = null ;
   
   private String getTorteLorDBSchemaPrefix()
      {
         if ( ! (getTorteLorDBSchema()=="") )
         {
            return getTorteLorDBSchema() + "." ;
         }
         return "" ;
      }
   
   public dynformgetformidfromdb( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( dynformgetformidfromdb.class ), "" );
   }
   
   public dynformgetformidfromdb( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }
   
   /**
    * Allocates its own one-slot holder so the caller receives the string as the return value.
    */
   public String executeUdp( int aP0 ,
                             int aP1 )
   {
      dynformgetformidfromdb.this.aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }
   
   public void execute( int aP0 ,
                        int aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }
   
   private void execute_int( int aP0 ,
                             int aP1 ,
                             String[] aP2 )
   {
      dynformgetformidfromdb.this.AV8FormuId = aP0;
      dynformgetformidfromdb.this.AV9FormuVer = aP1;
      dynformgetformidfromdb.this.aP2 = aP2;
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      AV11int = (byte)(GXutil.random()*99);
      // Formats each number with width 6 and no decimals, then trims the padding, so id 12 and
      // version 3 give "12_3".
      AV10DynId = GXutil.trim( GXutil.str( AV8FormuId, 6, 0)) + "_" + GXutil.trim( GXutil.str( AV9FormuVer, 6, 0));
      cleanup();
   }
   
   protected void cleanup( )
   {
      // Hands the result back through slot 0 of the holder that execute_int stored.
      this.aP2[0] = dynformgetformidfromdb.this.AV10DynId;
      this.CloseOpenCursors();
      this.exitApp();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   public void initialize( )
   {
      // Cleared on each run before privateExecute assigns the new id.
      AV10DynId = "" ;
      Gx_err = (short)(0) ;
   }
   
   private byte AV11int ;
   private short Gx_err ;
   private int AV8FormuId ;
   private int AV9FormuVer ;
   private String AV10DynId ;
   private String[] aP2 ;
}
