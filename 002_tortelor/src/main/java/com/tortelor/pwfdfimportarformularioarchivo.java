/*
 * Reads an XML file from a given path and returns the raw XML found by an XMLReader after it
 * searches forward for an element whose name comes from the localized message "DynFormDFForm".
 * executeUdp(String) returns that text, and execute writes it into slot 0 of the caller's array.
 * execute_int stores the path and holder, initialize creates the file and reader objects,
 * privateExecute does the reading, and cleanup publishes the result. When the file does not exist,
 * a localized message is printed to standard output and added to the message list, and an empty
 * string is returned.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final  class pwfdfimportarformularioarchivo extends GXProcedure
{
  /**
   * Static cache shared by all instances and read from the ini file only once.
   */
  private static String  _TorteLorDataStore = null;
  private String  getTorteLorDataStore(){
             if (_TorteLorDataStore == null )
              {
                         _TorteLorDataStore =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
              }
             return _TorteLorDataStore;
	  }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema() {
                                     if (_TorteLorDBSchema == null)
                                     {
                                           _TorteLorDBSchema =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                                     }
                                     return _TorteLorDBSchema;
               }
        private static String _TorteLorDeclareRI = null;

        private String getTorteLorDeclareRI(){
                                    if (_TorteLorDeclareRI == null )
                                    {
                                               _TorteLorDeclareRI =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                                    }
                                    return _TorteLorDeclareRI;
               }
        
         /**
          * A schema of "dbo" produces the prefix "dbo.".
          */
         private  String getTorteLorDBSchemaPrefix(){
                  if (getTorteLorDBSchema() != "")
                              return getTorteLorDBSchema() + ".";
                  else
                              return "";
        }
      public pwfdfimportarformularioarchivo( int remoteHandle )
      {
         super( remoteHandle , new ModelContext( pwfdfimportarformularioarchivo.class ), "" );
      }
      public pwfdfimportarformularioarchivo( int remoteHandle ,
                                             ModelContext context )
      {
         super( remoteHandle , context, "");
      }
      public String executeUdp( String aP0 )
      {
         // A fresh one-slot holder receives the XML text, which executeUdp returns.
         pwfdfimportarformularioarchivo.this.aP1 = new String[] {""};
         execute(aP0, aP1) ;
         return aP1[0];
      }
      public void execute( String aP0 ,
                           String[] aP1 )
      {
         execute_int(aP0, aP1);
      }
      private void execute_int( String aP0 ,
                                String[] aP1 )
      {
         // The path and output holder are stored before initialize, which creates the GXFile and
         // XMLReader that privateExecute uses.
         pwfdfimportarformularioarchivo.this.AV10Archivo = aP0;
         pwfdfimportarformularioarchivo.this.aP1 = aP1;
         initialize();
         privateExecute();
      }
      protected void privateExecute( )
      {
         // The result is cleared first, so a missing file returns "".
         AV9xml = "";
         // The caller's path becomes the file source, and exists() checks it before any read.
         AV8File.setSource( AV10Archivo );
         if ( AV8File.exists() )
         {
            // The reader opens the file by its absolute name.
            AV11xmlreader.open( AV8File.getAbsoluteName() );
            // The reader searches forward for a node of type 1 whose name is the localized
            // "DynFormDFForm" text, and the status of that search is kept.
            AV12Status = AV11xmlreader.readType( (byte)(1), httpContext.getMessage( "DynFormDFForm", "")) ;
            if ( AV12Status > 0 )
            {
            }
            // The raw XML is taken at the reader's current position whatever the search status
            // was, and the reader is closed right afterwards.
            AV9xml = AV11xmlreader.readRawXML() ;
            AV11xmlreader.close();
         }
         else
         {
            // The same localized text goes to standard output and to the context's message list,
            // so callers relying on the message list see it too.
            System.out.println( httpContext.getMessage( "if not &File.Exists()", "")) ;
            httpContext.GX_msglist.addItem(httpContext.getMessage( "if not &File.Exists()", ""));
         }
         cleanup();
      }
      protected void cleanup( )
      {
         // The XML, or "" when the file was missing, reaches the caller only through slot 0.
         aP1[0] = AV9xml;
         this.CloseOpenCursors();
         exitApp();
      }
      protected void CloseOpenCursors( )
      {
      }
      public void initialize( )
      {
         // Each run gets a new GXFile and XMLReader, so nothing carries over from an earlier call
         // on this instance.
         AV9xml = "";
         AV8File = new GXFile();
         AV11xmlreader = new XMLReader();
      }
      /**
       * Result of the readType search.
       */
      private short AV12Status ;
      private String AV9xml ;
      private String AV10Archivo ;
      private GXFile AV8File ;
      private XMLReader AV11xmlreader ;
      private String[] aP1 ;
    }
