/*
 * Holds nine values: the strings WFNotTplRcpId, WFNotTplRcpType, WFNotTplRcpPos and Mode, the
 * short flags Modified and Initialized, and _Z copies of the first three strings. Values come in
 * through setters, setStruct or readxml, and go out through getters, getStruct, writexml or
 * tojson. readxml recognises the same nine element names that writexml writes. writexml and tojson
 * emit Mode, Modified, Initialized and the _Z values only when includeState is true, and their
 * shorter overloads pass true. readxml keeps its progress in instance fields between its own
 * steps.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The type name string passed to super also appears in the constructor with no arguments, and
 * implementing Cloneable is what lets Clone call clone() without a CloneNotSupportedException.
 */
public final class SdtTWFNotificationTemplates_Recipients extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtTWFNotificationTemplates_Recipients( int remoteHandle )
   {
      // Builds a ModelContext for this class and chains to the two-argument constructor, so every
      // constructor with a handle ends in initialize.
      this(remoteHandle, new ModelContext(SdtTWFNotificationTemplates_Recipients.class));
   }

   public SdtTWFNotificationTemplates_Recipients( int remoteHandle ,
                                                  ModelContext context )
   {
      super( context , "SdtTWFNotificationTemplates_Recipients");
      // remoteHandle goes no further, because initialize(int) simply delegates to initialize().
      initialize( remoteHandle) ;
   }

   public SdtTWFNotificationTemplates_Recipients( int remoteHandle ,
                                                  StructSdtTWFNotificationTemplates_Recipients struct )
   {
      // The chained constructor first resets the strings to empty, and only then does setStruct
      // overwrite all nine values.
      this(remoteHandle);
      // A null struct makes setStruct throw a NullPointerException on its first getter call.
      setStruct(struct);
   }

   public SdtTWFNotificationTemplates_Recipients( )
   {
      // Has no handle, so it calls initialize() directly rather than initialize(int).
      super( new ModelContext(SdtTWFNotificationTemplates_Recipients.class), "SdtTWFNotificationTemplates_Recipients");
      initialize( ) ;
   }

   /**
    * Fills the fields from the element the reader is positioned on. It returns a positive read
    * status on success, and a negative count of loop passes when an unknown child element stops
    * the loop.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      // Saved so the loop can tell when it has reached the closing tag with the same name.
      sTagName = oReader.getName() ;
      // For a simple element the method returns 1 without reading anything, which leaves every
      // field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         // Counts loop passes, and the negative error code below is built from this count.
         nOutParmCount = (short)(0) ;
         // Node type 1 is an element start
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass, so a pass that matches none of the nine names is treated as a
            // failure.
            readOk = (short)(0) ;
            // These are separate ifs rather than else-ifs. After a field is read the reader moves
            // on, and the next test sees the new local name, so consecutive elements in this order
            // can all be consumed in one pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNotTplRcpId") )
            {
               gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid = oReader.getValue() ;
               // This checks the status of the previous read() and not the value that was just
               // taken.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNotTplRcpType") )
            {
               gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNotTplRcpPos") )
            {
               gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNotificationTemplates_Recipients_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
            {
               // The text is parsed as a long and cast to short, so Java keeps only the low 16
               // bits of the parsed number.
               gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Parsed and narrowed the same way as Modified above.
               gxTv_SdtTWFNotificationTemplates_Recipients_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNotTplRcpId_Z") )
            {
               gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNotTplRcpType_Z") )
            {
               gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNotTplRcpPos_Z") )
            {
               gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Incremented once per pass whether or not the pass matched anything.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) )
            {
               // The tag name and the raw XML of the unmatched node are appended to the shared
               // SOAP error message, after whatever text it already holds.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // Example: if the third pass matches nothing, the status becomes -3, which is not
               // positive, so the loop ends and -3 is returned.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // This is either the status of the last read() or the negative pass count set above.
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Delegates with includeState set to true, so all nine values are written.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean includeState )
   {
      // An empty name falls back to the default element name below.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNotificationTemplates.Recipients" ;
      }
      oWriter.writeStartElement(sName);
      // The namespace is written as an attribute of the outer element only when the value does not
      // start with the ten-character "[*:nosend]" marker.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Strips the marker. Example: "[*:nosend]abc" has length 13, so right(…, 3) leaves "abc"
         // for the comparisons below.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // String values are written with trailing spaces removed by rtrim.
      oWriter.writeElement("WFNotTplRcpId", GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid));
      // After each element, the fixed namespace string is added as an xmlns attribute only when
      // the caller's namespace, after any marker has been stripped, differs from it.
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFNotTplRcpType", GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFNotTplRcpPos", GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // With includeState false, only the three data elements are written inside the outer
      // element.
      if ( includeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Recipients_Mode));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // Each short flag is formatted with str(value, 4, 0) and then trimmed, so a value of 1 is
         // written as "1".
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Recipients_Modified, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Recipients_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFNotTplRcpId_Z", GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFNotTplRcpType_Z", GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFNotTplRcpPos_Z", GXutil.rtrim( gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
      }
      // Closes the outer element opened with sName.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the values as properties through the inherited AddObjectProperty, with no trimming. The
    * same three properties are always added, and the state properties only when includeState is
    * true.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFNotTplRcpId", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid, false);
      AddObjectProperty("WFNotTplRcpType", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype, false);
      AddObjectProperty("WFNotTplRcpPos", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNotificationTemplates_Recipients_Mode, false);
         AddObjectProperty("Modified", gxTv_SdtTWFNotificationTemplates_Recipients_Modified, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFNotificationTemplates_Recipients_Initialized, false);
         AddObjectProperty("WFNotTplRcpId_Z", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z, false);
         AddObjectProperty("WFNotTplRcpType_Z", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z, false);
         AddObjectProperty("WFNotTplRcpPos_Z", gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z, false);
      }
   }

   public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid( )
   {
      return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid = value;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype( )
   {
      return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype = value;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos( )
   {
      return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos = value;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Recipients_Mode( )
   {
      return gxTv_SdtTWFNotificationTemplates_Recipients_Mode ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Mode( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Mode = value;
   }

   /**
    * Sets Mode to the empty string, which is also its value after initialize.
    */
   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Mode_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Mode = "" ;
   }

   /**
    * Returns the constant false whatever Mode holds, and every other _IsNull getter in this class
    * does the same.
    */
   public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNotificationTemplates_Recipients_Modified( )
   {
      return gxTv_SdtTWFNotificationTemplates_Recipients_Modified ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Modified( short value )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Modified = value;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Modified_SetNull( )
   {
      // Sets the flag to zero, the value a new instance has because Java initialises short fields
      // to 0.
      gxTv_SdtTWFNotificationTemplates_Recipients_Modified = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNotificationTemplates_Recipients_Initialized( )
   {
      return gxTv_SdtTWFNotificationTemplates_Recipients_Initialized ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Initialized( short value )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Initialized = value;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Initialized_SetNull( )
   {
      // Sets Initialized to zero in the same way as Modified_SetNull.
      gxTv_SdtTWFNotificationTemplates_Recipients_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z( )
   {
      return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = value;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z_SetNull( )
   {
      // Resets the _Z copy to the empty string, the same value initialize gives it.
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z( )
   {
      return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = value;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z( )
   {
      return gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z ;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z( String value )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = value;
   }

   public void setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z_SetNull( )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = "" ;
   }

   public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The handle is not stored or used, and the call only resets the fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the seven String fields and sTagName to empty strings. Modified and Initialized are
    * not touched, so when this is called on an instance already in use they keep their current
    * values.
    */
   public void initialize( )
   {
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid = "" ;
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype = "" ;
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos = "" ;
      gxTv_SdtTWFNotificationTemplates_Recipients_Mode = "" ;
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z = "" ;
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z = "" ;
      gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z = "" ;
      sTagName = "" ;
   }

   /**
    * clone() is not overridden in this class, so it makes a field-by-field copy. The String fields
    * then share the same immutable objects, and the short flags are copied by value.
    */
   public SdtTWFNotificationTemplates_Recipients Clone( )
   {
      try
      {
         return (SdtTWFNotificationTemplates_Recipients)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // rethrow never returns normally, and the throw keyword only tells the compiler that this
         // branch ends here.
         throw rethrow(thrown) ;
      }
   }

   /**
    * Copies all nine values through the public setters, in the order the fields are declared in
    * the struct accessors.
    */
   public void setStruct( StructSdtTWFNotificationTemplates_Recipients struct )
   {
      setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid(struct.getWfnottplrcpid());
      setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype(struct.getWfnottplrcptype());
      setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos(struct.getWfnottplrcppos());
      setgxTv_SdtTWFNotificationTemplates_Recipients_Mode(struct.getMode());
      setgxTv_SdtTWFNotificationTemplates_Recipients_Modified(struct.getModified());
      setgxTv_SdtTWFNotificationTemplates_Recipients_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z(struct.getWfnottplrcpid_Z());
      setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z(struct.getWfnottplrcptype_Z());
      setgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z(struct.getWfnottplrcppos_Z());
   }

   public StructSdtTWFNotificationTemplates_Recipients getStruct( )
   {
      // A new struct is built on every call, so later changes to this object do not reach a struct
      // that was already returned.
      StructSdtTWFNotificationTemplates_Recipients struct = new StructSdtTWFNotificationTemplates_Recipients ();
      struct.setWfnottplrcpid(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid());
      struct.setWfnottplrcptype(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype());
      struct.setWfnottplrcppos(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos());
      struct.setMode(getgxTv_SdtTWFNotificationTemplates_Recipients_Mode());
      struct.setModified(getgxTv_SdtTWFNotificationTemplates_Recipients_Modified());
      struct.setInitialized(getgxTv_SdtTWFNotificationTemplates_Recipients_Initialized());
      struct.setWfnottplrcpid_Z(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z());
      struct.setWfnottplrcptype_Z(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z());
      struct.setWfnottplrcppos_Z(getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast is never checked at runtime, so the original throwable, checked or not,
      // travels up unchanged.
      throw (T) thrown ;
   }

   /**
    * readOk, nOutParmCount and sTagName are working state that only readxml and initialize write.
    * They are kept in instance fields, not local variables.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * Read from XML or JSON input only as whole numbers, and written out only when includeState is
    * true.
    */
   private short gxTv_SdtTWFNotificationTemplates_Recipients_Modified ;
   private short gxTv_SdtTWFNotificationTemplates_Recipients_Initialized ;
   private String sTagName ;
   /**
    * The three data values are the only fields that writexml and tojson write when includeState is
    * false.
    */
   private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid ;
   private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype ;
   private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos ;
   /**
    * Sent only with the state values, and reset to the empty string by both initialize and
    * Mode_SetNull.
    */
   private String gxTv_SdtTWFNotificationTemplates_Recipients_Mode ;
   /**
    * The _Z values are kept and serialised separately from the matching data fields, and no method
    * shown here copies one into the other.
    */
   private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid_Z ;
   private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcptype_Z ;
   private String gxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcppos_Z ;
}
