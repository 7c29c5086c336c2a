/*
 * Holds a file-upload record of three strings (file name, extension and path) and converts it
 * between XML, JSON properties and a plain struct. readxml walks the children of the current XML
 * element and fills fields by local name; writexml emits the same three child elements under a
 * named start element. On a read error readxml returns the negated child count. The setters clear
 * the null flag that initialize sets to 1, and setStruct and getStruct copy all three fields
 * through the setters and getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTFileUpload extends GxUserType
{
   public SdtWFSDTFileUpload( )
   {
      this(  new ModelContext(SdtWFSDTFileUpload.class));
   }

   public SdtWFSDTFileUpload( ModelContext context )
   {
      super( context, "SdtWFSDTFileUpload");
   }

   public SdtWFSDTFileUpload( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTFileUpload");
   }

   /**
    * Runs the no-argument constructor so a context exists, then copies the struct through the
    * setters, which clears the null flag.
    */
   public SdtWFSDTFileUpload( StructSdtWFSDTFileUpload struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Returns what the class-wide mapper holds for the key; while the map has no entries, every
    * lookup gives null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element returns 1 without reading children and the fields keep
      // their values.
      short sSelfTag = (short) (1) ;
      formatError = false;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         sSelfTag = oReader.read();
         nOutParmCount = (short) (0) ;
         // Loops until the reader is back on a node with the opening tag's name that is not of
         // node type 1, or until read() gives zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( sSelfTag > 0 ) )
         {
            readOk = (short) (0) ;
            readElement = false;
            // Names are matched exactly, so "FileName" would fall through to the unknown-element
            // branch and be skipped.
            if ( GXutil.strcmp2( oReader.getLocalName(), "fileName") )
            {
               gxTv_SdtWFSDTFileUpload_Filename = oReader.getValue();
               readElement = true;
               if ( sSelfTag > 0 )
               {
                  readOk = (short) (1) ;
               }
               sSelfTag = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "fileExtension") )
            {
               gxTv_SdtWFSDTFileUpload_Fileextension = oReader.getValue();
               readElement = true;
               if ( sSelfTag > 0 )
               {
                  readOk = (short) (1) ;
               }
               sSelfTag = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "path") )
            {
               gxTv_SdtWFSDTFileUpload_Path = oReader.getValue();
               readElement = true;
               if ( sSelfTag > 0 )
               {
                  readOk = (short) (1) ;
               }
               sSelfTag = oReader.read();
            }
            // An unknown child is skipped and counted as read, so it never causes an error.
            if ( ! readElement )
            {
               readOk = (short) (1) ;
               sSelfTag = oReader.read();
            }
            nOutParmCount = (short) (nOutParmCount+1) ;
            // No parse here sets formatError, so only a zero readOk triggers this branch. It
            // appends the tag name and raw XML to the shared SOAP error text and returns minus the
            // children seen; for example, a failure on the second child gives -2.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               sSelfTag = (short) (nOutParmCount*-1) ;
            }
         }
      }
      return sSelfTag ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "WFSDTFileUpload" ;
      }
      // An empty namespace defaults to "kbaux". The start element then gets xmlns="kbaux", and the
      // per-child checks below write nothing extra.
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute
      // and has the marker stripped, so "[*:nosend]other" continues as "other".
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("fileName", gxTv_SdtWFSDTFileUpload_Filename);
      // For any other effective namespace, an xmlns="kbaux" attribute is written right after each
      // of the three child elements.
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("fileExtension", gxTv_SdtWFSDTFileUpload_Fileextension);
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("path", gxTv_SdtWFSDTFileUpload_Path);
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   public  void tojson( )
   {
      tojson(true) ;
   }

   public  void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Both flags are ignored; all three properties are always added, even when empty.
    */
   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("fileName", gxTv_SdtWFSDTFileUpload_Filename, false,false);
      AddObjectProperty("fileExtension", gxTv_SdtWFSDTFileUpload_Fileextension, false,false);
      AddObjectProperty("path", gxTv_SdtWFSDTFileUpload_Path, false,false);
   }

   public String getgxTv_SdtWFSDTFileUpload_Filename( )
   {
      return gxTv_SdtWFSDTFileUpload_Filename ;
   }

   /**
    * Each setter sets the null flag to 0, so isNull reports a non-null record after any single
    * assignment.
    */
   public void setgxTv_SdtWFSDTFileUpload_Filename( String value )
   {
      gxTv_SdtWFSDTFileUpload_N = (byte) (0) ;
      gxTv_SdtWFSDTFileUpload_Filename = value ;
   }

   public String getgxTv_SdtWFSDTFileUpload_Fileextension( )
   {
      return gxTv_SdtWFSDTFileUpload_Fileextension ;
   }

   public void setgxTv_SdtWFSDTFileUpload_Fileextension( String value )
   {
      gxTv_SdtWFSDTFileUpload_N = (byte) (0) ;
      gxTv_SdtWFSDTFileUpload_Fileextension = value ;
   }

   public String getgxTv_SdtWFSDTFileUpload_Path( )
   {
      return gxTv_SdtWFSDTFileUpload_Path ;
   }

   public void setgxTv_SdtWFSDTFileUpload_Path( String value )
   {
      gxTv_SdtWFSDTFileUpload_N = (byte) (0) ;
      gxTv_SdtWFSDTFileUpload_Path = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Blanks every field and marks the record null until a setter runs.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTFileUpload_Filename = "" ;
      gxTv_SdtWFSDTFileUpload_N = (byte) (1) ;
      gxTv_SdtWFSDTFileUpload_Fileextension = "" ;
      gxTv_SdtWFSDTFileUpload_Path = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * readxml writes fields directly rather than through the setters, so a record filled from XML
    * still reports 1 here.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTFileUpload_N ;
   }

   /**
    * Any throwable from clone() is rethrown unchecked, without wrapping.
    */
   public SdtWFSDTFileUpload Clone( )
   {
      try
      {
         return (SdtWFSDTFileUpload)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Uses the setters, so copying even a struct of empty strings clears the null flag.
    */
   public void setStruct(  StructSdtWFSDTFileUpload struct )
   {
      setgxTv_SdtWFSDTFileUpload_Filename(struct.getFilename());
      setgxTv_SdtWFSDTFileUpload_Fileextension(struct.getFileextension());
      setgxTv_SdtWFSDTFileUpload_Path(struct.getPath());
   }

   public StructSdtWFSDTFileUpload getStruct( )
   {
      StructSdtWFSDTFileUpload struct = new StructSdtWFSDTFileUpload ();
      struct.setFilename(getgxTv_SdtWFSDTFileUpload_Filename());
      struct.setFileextension(getgxTv_SdtWFSDTFileUpload_Fileextension());
      struct.setPath(getgxTv_SdtWFSDTFileUpload_Path());
      return struct ;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Static, so one map is shared by every instance.
    */
   private static HashMap mapper = new HashMap ();
   protected byte gxTv_SdtWFSDTFileUpload_N ;
   protected short readOk ;
   /**
    * Children processed by the current readxml, used to build the negative error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTFileUpload_Filename ;
   protected String gxTv_SdtWFSDTFileUpload_Fileextension ;
   protected String gxTv_SdtWFSDTFileUpload_Path ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Reset at the start of each readxml and never set to true in this class.
    */
   protected boolean formatError ;
}
