/*
 * Reports whether preference row 1340 is switched on. privateExecute runs the single cursor of
 * pwfisdocumentsenabled__default, which fetches that WFPref row. The result is true only when the
 * row exists and its value parses to 1. cleanup writes the flag to the caller's array. execute
 * fills an array the caller passes in, while executeUdp creates its own array and returns the
 * flag.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfisdocumentsenabled extends GXProcedure
{
   public pwfisdocumentsenabled( int remoteHandle )
   {
		super( remoteHandle , new ModelContext( pwfisdocumentsenabled.class ), "" );
   }

   public pwfisdocumentsenabled( int remoteHandle ,
                                 ModelContext context )
   {
		super( remoteHandle , context, "" );
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
		if ( _TorteLorDataStore == null)
		{
			 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		}
		return  _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
		if ( _TorteLorDBSchema == null)
		{
			 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return  _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
		if ( _TorteLorDeclareRI == null)
		{
			 _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return  _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
		if ( ! (getTorteLorDBSchema()=="") )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
   }

   /**
    * Supplies its own one-element array, so the caller gets the flag as the return value.
    */
   public boolean executeUdp( )
   {
      this.enabledOut = this.enabledOut;
      pwfisdocumentsenabled.this.enabledOut = new boolean[] {false};
      initialize();
      privateExecute();
      return enabledOut[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      // The caller's array must have at least one element, because cleanup writes the result into
      // index 0.
      pwfisdocumentsenabled.this.enabledOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts as false, so a row that is not found leaves the flag off.
      enable = false;
      /* Using cursor P00JU2 */
      defaultProvider.execute(0);
      // The fetched buffers are read only when the status is not 101; otherwise enable stays
      // false.
      if ( defaultProvider.getStatus(0) != 101 )
      {
         prefId = prefIdOut[0];
         prefValue = prefValueOut[0];
         // GXutil.val parses the text with "." as the decimal separator. For example, "1" switches
         // the flag on and "0" leaves it off.
         if ( GXutil.val( prefValue, ".") == 1 )
         {
            enable = true;
         }
      }
      // Closes the cursor whether or not a row was read.
      defaultProvider.close(0);
      /* Close SQL Cursors */
      cleanup();
   }

   protected void cleanup( )
   {
      this.enabledOut[0] = enable;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds the provider with the two out buffers that the helper's getResults fills for cursor 0,
    * so prefIdOut and prefValueOut must be created before the provider.
    */
   public void initialize( )
   {
      sqlBuffer = "";
      prefIdOut = new short[1] ;
      prefValueOut = new String[] {""} ;
      prefValue = "";
      defaultProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfisdocumentsenabled__default(),
         new Object[] {
             new Object[] {prefIdOut, prefValueOut}
         }
      );
      gxError = (short)(0) ;
   }

   private boolean enable ;
   private short prefId ;
   private short gxError ;
   private java.lang.String sqlBuffer ;
   private java.lang.String prefValue ;
   private boolean[] enabledOut ;
   private IDataStoreProvider defaultProvider ;
   private short[] prefIdOut ;
   private java.lang.String[] prefValueOut ;
}
