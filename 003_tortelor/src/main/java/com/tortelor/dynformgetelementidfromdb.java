/*
 * Builds a dynamic element id by joining an element id and a version with an underscore. `execute`
 * stores both integers, `initialize` clears the result, `privateExecute` formats each number with
 * `GXutil.str` (length 6, no decimals) and trims the padding, and `cleanup` writes the joined
 * string into the caller's one-element array. For example, 42 and 3 give "42_3". No database
 * access takes place, and the data store settings readers are not called by the shown code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class dynformgetelementidfromdb extends GXProcedure
{
   /**
    * Static cache read lazily from the "Client" ini section, defaulting to "DEFAULT"; it is shared
    * by all instances.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // With a schema such as "app" the prefix is "app."; otherwise it is empty.
      if(getTorteLorDBSchema()!="")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }
   public dynformgetelementidfromdb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetelementidfromdb.class ), "" );
   }
   public dynformgetelementidfromdb( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }
   /**
    * Returns the id directly by allocating the output array that `execute` and `cleanup` fill.
    */
   public String executeUdp( int aP0 ,
                             int aP1 )
   {
      aP2 = new String[] {""};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }
   public void execute( int aP0 ,
                        int aP1 ,
                        String[] aP2 )
   {
      // The inputs are stored before `initialize`, which resets only the result string, so the
      // inputs are still present when `privateExecute` reads them.
      dynformgetelementidfromdb.this.AV9ElementoId = aP0;
      dynformgetelementidfromdb.this.AV10ElementoVer = aP1;
      dynformgetelementidfromdb.this.aP2 = aP2;
      initialize();
      privateExecute();
   }
   private void privateExecute( )
   {
      // The trim removes the padding from the width-6 formatting so that no spaces appear around
      // the underscore; for example, element 7 and version 12 give "7_12".
      AV8DynId = GXutil.trim( GXutil.str( AV9ElementoId, 6, 0)) + "_" + GXutil.trim( GXutil.str( AV10ElementoVer, 6, 0)) ;
      cleanup();
   }
   protected void cleanup( )
   {
      // The result must reach the caller's array before `exitApp` ends the procedure.
      this.aP2[0] = dynformgetelementidfromdb.this.AV8DynId;
      CloseOpenCursors();
      exitApp();
   }
   protected void CloseOpenCursors( )
   {
   }
   public void initialize( )
   {
      AV8DynId = "" ;
      Gx_err = (short)(0) ;
   }
   private short Gx_err ;
   private int AV9ElementoId ;
   private int AV10ElementoVer ;
   private String AV8DynId ;
   private String[] aP2 ;
}
