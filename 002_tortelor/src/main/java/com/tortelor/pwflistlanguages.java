/*
 * Reads up to 100 rows from the WFLanguage table, ordered by description, into caller-supplied
 * arrays. Each slot gets the language id and a description translated through
 * httpContext.getMessage. The row count goes back through aP2[0]. Both execute and executeUdp go
 * through execute_int, which stores the arguments, runs initialize to create the row buffers and
 * the DataStoreProvider, then calls privateExecute. privateExecute walks cursor 0 and finishes in
 * cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistlanguages extends GXProcedure
{
   public pwflistlanguages( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwflistlanguages.class) ,  "" );
   }

   public pwflistlanguages( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context,  "" );
   }

   /**
    * Allocates its own one-element out array and returns the count that cleanup writes into it.
    */
   public short executeUdp( String[] AV9langId ,
                            String[] AV8langDsc )
   {
      pwflistlanguages.this.aP2 = new short[] {0};
      execute_int(AV9langId, AV8langDsc, aP2);
      return aP2[0];
   }

   public void execute( String[] AV9langId ,
                        String[] AV8langDsc ,
                        short[] aP2 )
   {
      execute_int(AV9langId, AV8langDsc, aP2);
   }

   private void execute_int( String[] AV9langId ,
                             String[] AV8langDsc ,
                             short[] aP2 )
   {
      pwflistlanguages.this.AV9langId = AV9langId;
      pwflistlanguages.this.AV8langDsc = AV8langDsc;
      // The incoming count is copied but then overwritten, because privateExecute resets it to 0.
      pwflistlanguages.this.AV10lcount = aP2[0];
      pwflistlanguages.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10lcount = (short)(0) ;
      /* Using cursor P00JO2 */
      pr_default.execute(0);
      // Each readNext refills the one-element P00JO2 buffers, so index 0 always holds the current
      // row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A237WFLngId = P00JO2_A237WFLngId[0] ;
         A238WFLngDsc = P00JO2_A238WFLngDsc[0] ;
         // The count is incremented before it is used as an index, so row n lands in slot n-1. The
         // caller's arrays need room for as many rows as are read, up to 100.
         AV10lcount = (short)(AV10lcount+1) ;
         AV9langId[AV10lcount-1] = A237WFLngId ;
         AV11Language = A237WFLngId ;
         // Only the id "ara" is replaced, by "Arabic", before being passed as the language to
         // getMessage. Every other id is passed unchanged.
         if ( GXutil.strcmp(AV11Language, "ara") == 0 )
         {
            AV11Language = "Arabic" ;
         }
         AV8langDsc[AV10lcount-1] = httpContext.getMessage( A238WFLngDsc, AV11Language) ;
         // Stops after the 100th row without reading further; a table of 250 languages yields
         // count 100.
         if ( AV10lcount == 100 )
         {
            break;
         }
         pr_default.readNext(0);
      }
      // Closes the cursor before cleanup publishes the count.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the final count into the caller's array, which is the same array executeUdp returns
      // from.
      this.aP2[0] = pwflistlanguages.this.AV10lcount;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The buffers must exist before the provider is built. The nested array gives cursor 0's
    * columns in getResults order: id, then description.
    */
   public void initialize( )
   {
      P00JO2_A237WFLngId = new String[] {""} ;
      P00JO2_A238WFLngDsc = new String[] {""} ;
      A237WFLngId = "" ;
      A238WFLngDsc = "" ;
      AV11Language = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistlanguages__default(),
         new Object[] {
             new Object[] {
            P00JO2_A237WFLngId, P00JO2_A238WFLngDsc
            }
         }
      );
   }

   private String getTorteLorDBSchema( )
   {
      if ( tortelorDBSchema == null )
      {
         tortelorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return tortelorDBSchema ;
   }

   private String getTorteLorDataStore( )
   {
      if ( tortelorDataStore == null )
      {
         tortelorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return tortelorDataStore ;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( tortelorDeclareRI == null )
      {
         tortelorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return tortelorDeclareRI ;
   }

   /**
    * Returns "" for an empty schema, or the schema followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String schema = getTorteLorDBSchema() ;
      return  ( !"".equals(schema) ? schema + ".": "") ;
   }

   private static String tortelorDBSchema  ;
   private static String tortelorDataStore  ;
   private static String tortelorDeclareRI  ;
   /**
    * Rows stored so far, which doubles as the next free index into AV9langId and AV8langDsc.
    */
   private short AV10lcount ;
   private String[] AV9langId ;
   private String A237WFLngId ;
   private String AV11Language ;
   private String[] AV8langDsc ;
   private String A238WFLngDsc ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00JO2_A237WFLngId ;
   private String[] P00JO2_A238WFLngDsc ;
}
