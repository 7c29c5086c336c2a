/*
 * Exports workflow roles as an XML document at a given URL: a helper procedure fills a roles
 * collection, which is then serialized and written through an XMLWriter. The URL comes from the
 * first command-line argument or from execute. initialize must run before the export so that the
 * collection, its one-slot reference array and the writer exist.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.xml.XMLWriter;

public final  class apwfexportgamroles extends GXProcedure
{
   private String getTorteLorDataStore_hndl( )
   {
      if ( tortelor_datastore_hndl == null )
      {
         tortelor_datastore_hndl = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return tortelor_datastore_hndl ;
   }

   private static String tortelor_datastore_hndl = null ;
   private String getTorteLorDBSchema_hndl( )
   {
      if ( tortelor_db_schema_hndl == null )
      {
         tortelor_db_schema_hndl = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return tortelor_db_schema_hndl ;
   }

   private static String tortelor_db_schema_hndl = null ;
   private String getTorteLorDeclareRI_hndl( )
   {
      if ( tortelor_declareri_hndl == null )
      {
         tortelor_declareri_hndl = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return tortelor_declareri_hndl ;
   }

   private static String tortelor_declareri_hndl = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema_hndl() != "" )
         return getTorteLorDBSchema_hndl() + "." ;
      else
         return "" ;
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfexportgamroles pgm = new apwfexportgamroles (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * A missing first argument is caught and leaves the URL empty, so the export still runs with an
    * empty target.
    */
   public void executeCmdLine( String args[] )
   {
      String url = "";
      try
      {
         url = (String) (args[0]) ;
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(url);
   }

   public apwfexportgamroles( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext(apwfexportgamroles.class), "" );
   }

   public apwfexportgamroles( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String url )
   {
      execute_int(url);
   }

   private void execute_int( String url )
   {
      // The URL is stored before initialize, which leaves xml untouched, so it reaches
      // privateExecute.
      xml = url;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The collection is passed through a one-element array so the helper can replace it. The
      // arguments 1 and 10000 are forwarded unchanged, and the returned collection is copied back
      // before writing.
      rolesRef[0] = roles;
      new pwfinternalexportgamroles(remoteHandle, context).execute( 1L, 10000L, rolesRef) ;
      roles = rolesRef[0];
      // The writer opens the target URL and writes the UTF-8 declaration before the content. close
      // is called only after the roles text is written.
      xmlwriter.openURL(xml);
      xmlwriter.writeStartDocument("UTF-8", 0);
      // The XML is written as raw text, so the writer adds no escaping to it. The root element is
      // WFSDTRoles in the TorteLor namespace.
      xmlwriter.writeRawText(roles.toxml(false, true, "WFSDTRoles", "TorteLor"));
      xmlwriter.close();
      // cleanup runs after the writer is closed and ends the application.
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfexportgamroles.class );
      return new GXcfg ();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      rolesRef = new GXBaseCollection [1] ;
      xmlwriter = new XMLWriter();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String xml ;
   private XMLWriter xmlwriter ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] rolesRef ;
}
