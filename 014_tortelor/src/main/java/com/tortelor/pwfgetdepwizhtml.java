/*
 * Returns the HTML text stored on engine row 1, or an empty string when that row is absent. Both
 * entry points run initialize and then privateExecute. privateExecute reads one row through the
 * data store and leaves the text in wfEngDepWizHtml. cleanup copies it into element 0 of the
 * result array. executeUdp uses its own array and returns the text, while execute writes it into
 * the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetdepwizhtml extends GXProcedure
{
   /**
    * Configuration values are read once from the Client section of the ini file and kept in static
    * fields for later calls.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private byte rowEngCod ;
   private short gxErr ;
   private String cmdBuffer ;
   /**
    * initialize sets this to empty, so a missing row yields an empty string rather than null.
    */
   private String wfEngDepWizHtml ;
   private String rowEngDepWizHtml ;
   private String[] resultArg ;
   private  IDataStoreProvider dataStore ;
   private byte[] engCodRes ;
   private String[] engDepWizHtmlRes ;

   public pwfgetdepwizhtml( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfgetdepwizhtml.class), "");
   }

   public pwfgetdepwizhtml( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle,context, "");
   }

   /**
    * A fresh one-element array is used, so the caller sees only the returned text.
    */
   public String executeUdp( )
   {
      resultArg = new String[] {""} ;
      initialize();
      privateExecute();
      return resultArg[0] ;
   }

   /**
    * aP0[0] is overwritten with the text, or with an empty string when the row is missing.
    */
   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      resultArg = aP0 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P009B2 */
      dataStore.execute(0);
      // Status 101 leaves wfEngDepWizHtml at the empty string set in initialize.
      if ( (dataStore.getStatus(0) == 101) )
      {
         /* No more lines to be processed */
      }
      else
      {
         rowEngCod = engCodRes[0];
         rowEngDepWizHtml = engDepWizHtmlRes[0];
         // Only the first row is taken, and the SQL filters on code 1.
         wfEngDepWizHtml = rowEngDepWizHtml ;
      }
      dataStore.close(0);
      cleanup();
   }

   /**
    * Copying into resultArg is the only way the text reaches either entry point.
    */
   protected void cleanup( )
   {
      resultArg[0] = wfEngDepWizHtml ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfEngDepWizHtml = "" ;
      cmdBuffer = "" ;
      engCodRes = new byte[1] ;
      engDepWizHtmlRes = new String[] {""} ;
      rowEngDepWizHtml = "" ;
      // The single buffer group maps to cursor 0. Its two buffers receive the code column and the
      // HTML column.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetdepwizhtml__default(),
         new Object[] {
             new Object[] {
             engCodRes, engDepWizHtmlRes
             }
         }
      );
      gxErr = (short)(0) ;
   }

}
