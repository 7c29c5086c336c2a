/*
 * Holds four strings named User, Application, Name and Filter, and moves them between instance
 * fields, an XML element, JSON properties and a StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder.
 * readxml reads the child elements of the reader's current element into those fields and reports
 * an unknown child through the context's SOAP error message. writexml writes the same four
 * children back in the same order. tojson adds the four properties through AddObjectProperty, and
 * setStruct and getStruct copy all four values through the setters and getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtWFSDTVirtualFolders_WFSDTVirtualFolder extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTVirtualFolders_WFSDTVirtualFolder( )
   {
      // Each instance built this way gets its own ModelContext keyed on this class.
      this( new ModelContext(SdtWFSDTVirtualFolders_WFSDTVirtualFolder.class));
   }

   public SdtWFSDTVirtualFolders_WFSDTVirtualFolder( ModelContext context )
   {
      super( context, "SdtWFSDTVirtualFolders_WFSDTVirtualFolder");
   }

   public SdtWFSDTVirtualFolders_WFSDTVirtualFolder( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "SdtWFSDTVirtualFolders_WFSDTVirtualFolder");
   }

   /**
    * Copies the four values from the struct through setStruct; a null struct throws
    * NullPointerException.
    */
   public SdtWFSDTVirtualFolders_WFSDTVirtualFolder( StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Reads from the static mapper shared by every instance; a missing key returns null.
      return (String)mapper.get(value);
   };

   /**
    * Must be called with the reader on this type's start element. Returns a positive read status
    * on success, 1 with the fields unchanged for an element reported as simple, or minus the pass
    * number when a child name matches none of the four.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short styp = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         styp = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Runs until the reader reaches a node with the opening tag's name that is not node type
         // 1, or a read status drops to zero or below. The four name checks run one after another,
         // so a single pass can consume several consecutive children in the order User,
         // Application, Name, Filter.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( styp > 0 ) )
         {
            // Reset on each pass so that only a match in this pass counts; a pass that matches
            // nothing is treated as an error.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
            {
               // Stores the element text as read; no trimming happens here, unlike the rtrim
               // applied when writing.
               gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User = oReader.getValue() ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Application") )
            {
               gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application = oReader.getValue() ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name = oReader.getValue() ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Filter") )
            {
               gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter = oReader.getValue() ;
               if ( styp > 0 )
               {
                  readOk = (short)(1) ;
               }
               styp = oReader.read() ;
            }
            // Counts passes since the call began; a failure on pass 2 makes readxml return -2.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends rather than replaces, keeping earlier messages in the shared context,
               // then adds the raw XML of the unrecognised node.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // The negative value fails the styp > 0 test and ends the loop.
               styp = (short)(-nOutParmCount) ;
            }
         }
         return styp ;
      }
      return styp ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Only the name gets a default. An empty namespace is passed to the writer as an empty xmlns
      // value, and since it differs from "TorteLor", each child is then followed by an xmlns of
      // "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // For example, writexml(w, "", "TorteLor") opens WFSDTVirtualFolders.WFSDTVirtualFolder
         // with xmlns TorteLor and writes no extra attributes after the children.
         sName = "WFSDTVirtualFolders.WFSDTVirtualFolder" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Removes the 10-character marker, e.g. "[*:nosend]TorteLor" becomes "TorteLor", so the
         // comparisons below use the real namespace.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // rtrim drops trailing spaces only, so "  Inbox  " is written as "  Inbox".
      oWriter.writeElement("User", GXutil.rtrim( gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User));
      // When the enclosing namespace is not TorteLor, an xmlns of "TorteLor" is emitted after each
      // child. Keep each check directly after its element.
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Application", GXutil.rtrim( gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Filter", GXutil.rtrim( gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter));
      if ( ( GXutil.strcmp(sNamespace, "TorteLor") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Closes the element opened from sName; all four children are written even when their values
      // are empty.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Properties are added in the same order as the XML children.
      AddObjectProperty("User", gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User, false);

      AddObjectProperty("Application", gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application, false);

      AddObjectProperty("Name", gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name, false);

      AddObjectProperty("Filter", gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter, false);
   }

   public String getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User ;
   }

   public void setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User( String value )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User = value;
   }

   public String getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application ;
   }

   public void setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application( String value )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application = value;
   }

   public String getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name ;
   }

   public void setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name( String value )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name = value;
   }

   public String getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter( )
   {
      return gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter ;
   }

   public void setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter( String value )
   {
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   public void initialize( )
   {
      // Sets every value field to the empty string, so each stays non-null until a setter or
      // setStruct assigns null.
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User = "" ;
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application = "" ;
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name = "" ;
      gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter = "" ;
      sTagName = "" ;
      return  ;
   }

   public com.tortelor.SdtWFSDTVirtualFolders_WFSDTVirtualFolder Clone( )
   {
      try
      {
         // Object.clone makes a shallow field-by-field copy, allowed because the class implements
         // Cloneable, so the copy shares the same String values. Any throwable is passed on
         // unchecked.
         return (com.tortelor.SdtWFSDTVirtualFolders_WFSDTVirtualFolder)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   public void setStruct( com.tortelor.StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder struct )
   {
      // Values go through the setters; a null value from the struct is stored as null.
      setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User(struct.getUser());
      setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application(struct.getApplication());
      setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name(struct.getName());
      setgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter(struct.getFilter());
   }

   public com.tortelor.StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder getStruct( )
   {
      // A new struct is built per call, so editing it leaves this object untouched.
      com.tortelor.StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder struct = new com.tortelor.StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder ();
      struct.setUser(getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User());
      struct.setApplication(getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application());
      struct.setName(getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name());
      struct.setFilter(getgxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter());
      return struct ;
   }

   // Rethrows any throwable unchecked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException at the call site, so no checked exception needs
      // declaring; the return type lets callers write throw rethrow(...) so the compiler sees the
      // branch end.
      throw (T) thrown ;
   }

   /**
    * Static, so the same map serves every instance.
    */
   private static HashMap mapper = new HashMap<>() ;
   /**
    * Working state of readxml kept on the instance: readOk is reset per pass, nOutParmCount per
    * call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_User ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Application ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Name ;
   protected String gxTv_SdtWFSDTVirtualFolders_WFSDTVirtualFolder_Filter ;
   /**
    * Opening element name saved by readxml and compared against to find the matching end tag.
    */
   protected String sTagName ;
}
