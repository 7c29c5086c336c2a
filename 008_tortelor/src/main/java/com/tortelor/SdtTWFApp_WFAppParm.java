/*
 * Holds one record of eleven fields, with four data values, three state markers (Mode, Modified
 * and Initialized) and a _Z copy of each data value. It moves that record between XML, JSON, a
 * separate struct type and plain accessors. readxml and both writexml overloads use the same
 * element names, so output from writexml with state can be read back by readxml. The state and _Z
 * fields are optional on output: both writexml and tojson emit them only when their boolean flag
 * is true, and the one-argument overloads pass true. setStruct and getStruct copy every field
 * through the accessors.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Extends the framework's silent-transaction SDT base class, which supplies the context field and
 * AddObjectProperty. Cloneable makes the clone() call in Clone succeed.
 */
public final  class SdtTWFApp_WFAppParm extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Builds a new ModelContext for this class. The handle is passed on but has no effect, because
    * initialize(int) ignores it.
    */
   public SdtTWFApp_WFAppParm( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext( SdtTWFApp_WFAppParm.class ));
   }

   public SdtTWFApp_WFAppParm( int remoteHandle ,
                               ModelContext context )
   {
      super( context, "SdtTWFApp_WFAppParm");
      initialize( remoteHandle) ;
   }

   /**
    * The chained constructor first sets the string fields to "", and then setStruct overwrites all
    * eleven fields with the struct's values.
    */
   public SdtTWFApp_WFAppParm( int remoteHandle ,
                               StructSdtTWFApp_WFAppParm struct )
   {
      this( remoteHandle) ;
      setStruct( struct) ;
   }

   /**
    * Takes no handle and calls initialize() directly, so it ends in the same empty state as the
    * handle constructors.
    */
   public SdtTWFApp_WFAppParm( )
   {
      super( new ModelContext( SdtTWFApp_WFAppParm.class ), "SdtTWFApp_WFAppParm");
      initialize() ;
   }

   /**
    * Reads the child elements of the element the reader currently sits on. It returns 1 for a
    * simple element, which is left unread. Otherwise it returns the last read() result, or minus
    * the loop pass count when a pass matches no known element.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening tag name is kept so the loop can recognize the matching closing node, whose
      // name is the same.
      sTagName = oReader.getName();
      // A simple element has no children, so nothing is consumed and the initial value 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop continues while the reader is off the opening tag's name or on a node of type
         // 1. It stops once the reader reaches a same-named node of another type, or once
         // GXSoapError is zero or negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks are separate ifs, not else-ifs. Each match advances the reader, so the
            // next check sees the next element, and several consecutive elements in the listed
            // order can be consumed in one pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmIndex") )
            {
               // The text is parsed to a long and narrowed to short, so out-of-range values wrap:
               // 70000 becomes 4464. The same applies to Modified, Initialized and
               // WFAppParmIndex_Z.
               gxTv_SdtTWFApp_WFAppParm_Wfappparmindex = (short)(GXutil.lval( oReader.getValue())) ;
               // This tests the result of the previous read, not of getValue. A value is therefore
               // counted as read even if it came right after a failed read, in which case the loop
               // then exits on the non-positive code.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advancing after each match is what lets the following if test the next sibling
               // element.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmName") )
            {
               gxTv_SdtTWFApp_WFAppParm_Wfappparmname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmType") )
            {
               gxTv_SdtTWFApp_WFAppParm_Wfappparmtype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmInOut") )
            {
               gxTv_SdtTWFApp_WFAppParm_Wfappparminout = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFApp_WFAppParm_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFApp_WFAppParm_Modified = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFApp_WFAppParm_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmIndex_Z") )
            {
               gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmName_Z") )
            {
               gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmType_Z") )
            {
               gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFAppParmInOut_Z") )
            {
               gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, not fields, so the error code reflects how many passes ran before a
            // failure.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk stays 0 only when no name in this pass matched, for example an unknown
            // element such as Foo.
            if ( readOk == 0 )
            {
               // Appends to the shared SOAP error message rather than replacing it, so messages
               // from earlier reads are kept.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative code also ends the loop. If the unknown element shows up on the third
               // pass, the method returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the record as one element with a child per field. The state and _Z children follow
    * only when sIncludeState is true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the default element name.
      sName = GXutil.strcmp("", sName)==0 ? "TWFApp.WFAppParm" : sName ;
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the root
      // xmlns attribute. The marker is then stripped, so "[*:nosend]Abc" becomes "Abc" for the
      // comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Shorts are formatted to width 4 with no decimals and then trimmed, so 12 is written as
      // "12".
      oWriter.writeElement("WFAppParmIndex", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_WFAppParm_Wfappparmindex, 4, 0)));
      // Each child element is followed by an xmlns attribute call with the fixed namespace unless
      // the caller's namespace, after any marker is stripped, equals it.
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // String values lose trailing spaces only, so leading spaces survive in the output.
      oWriter.writeElement("WFAppParmName", GXutil.rtrim( gxTv_SdtTWFApp_WFAppParm_Wfappparmname));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFAppParmType", GXutil.rtrim( gxTv_SdtTWFApp_WFAppParm_Wfappparmtype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFAppParmInOut", GXutil.rtrim( gxTv_SdtTWFApp_WFAppParm_Wfappparminout));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // With sIncludeState false, the output holds just the four data elements. readxml accepts
      // this, because it does not require the state elements to be present.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFApp_WFAppParm_Mode));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_WFAppParm_Modified, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_WFAppParm_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFAppParmIndex_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFAppParmName_Z", GXutil.rtrim( gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFAppParmType_Z", GXutil.rtrim( gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFAppParmInOut_Z", GXutil.rtrim( gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
      }
      // Closes the element opened with sName. The writer must still be positioned inside it,
      // because the attribute calls above do not open elements.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the same names and values that writexml emits, as object properties, with the state and
    * _Z properties gated by includeState. Shorts are added as numbers, not as formatted text.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFAppParmIndex", gxTv_SdtTWFApp_WFAppParm_Wfappparmindex, false);
      AddObjectProperty("WFAppParmName", gxTv_SdtTWFApp_WFAppParm_Wfappparmname, false);
      AddObjectProperty("WFAppParmType", gxTv_SdtTWFApp_WFAppParm_Wfappparmtype, false);
      AddObjectProperty("WFAppParmInOut", gxTv_SdtTWFApp_WFAppParm_Wfappparminout, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFApp_WFAppParm_Mode, false);
         AddObjectProperty("Modified", gxTv_SdtTWFApp_WFAppParm_Modified, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFApp_WFAppParm_Initialized, false);
         AddObjectProperty("WFAppParmIndex_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z, false);
         AddObjectProperty("WFAppParmName_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z, false);
         AddObjectProperty("WFAppParmType_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z, false);
         AddObjectProperty("WFAppParmInOut_Z", gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z, false);
      }
   }

   public short getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Wfappparmindex ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex( short value )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmindex = value;
   }

   public String getgxTv_SdtTWFApp_WFAppParm_Wfappparmname( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Wfappparmname ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmname( String value )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmname = value;
   }

   public String getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Wfappparmtype ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype( String value )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmtype = value;
   }

   public String getgxTv_SdtTWFApp_WFAppParm_Wfappparminout( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Wfappparminout ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparminout( String value )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparminout = value;
   }

   public String getgxTv_SdtTWFApp_WFAppParm_Mode( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Mode ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Mode( String value )
   {
      gxTv_SdtTWFApp_WFAppParm_Mode = value;
   }

   /**
    * Resets Mode to the empty string rather than null, so later calls to rtrim and the XML writer
    * always get a non-null value.
    */
   public void setgxTv_SdtTWFApp_WFAppParm_Mode_SetNull( )
   {
      gxTv_SdtTWFApp_WFAppParm_Mode = "" ;
   }

   /**
    * Always returns false, so a reset value cannot be told apart from an explicitly stored empty
    * or zero value. The other _IsNull methods work the same way.
    */
   public boolean getgxTv_SdtTWFApp_WFAppParm_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFApp_WFAppParm_Modified( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Modified ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Modified( short value )
   {
      gxTv_SdtTWFApp_WFAppParm_Modified = value;
   }

   /**
    * The short fields reset to 0, the value Java gives them at construction.
    */
   public void setgxTv_SdtTWFApp_WFAppParm_Modified_SetNull( )
   {
      gxTv_SdtTWFApp_WFAppParm_Modified = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFApp_WFAppParm_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFApp_WFAppParm_Initialized( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Initialized ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Initialized( short value )
   {
      gxTv_SdtTWFApp_WFAppParm_Initialized = value;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Initialized_SetNull( )
   {
      gxTv_SdtTWFApp_WFAppParm_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFApp_WFAppParm_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z( short value )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z = value;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z_SetNull( )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z( String value )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = value;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z_SetNull( )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z( String value )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = value;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z_SetNull( )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z( )
   {
      return gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z ;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z( String value )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = value;
   }

   public void setgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z_SetNull( )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = "" ;
   }

   public boolean getgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z_IsNull( )
   {
      return false ;
   }

   /**
    * The handle is ignored, and the call only resets the string fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets every String field to "" so the serializers never see null. The short fields are left as
    * they are, which is 0 on a new object.
    */
   public void initialize( )
   {
      gxTv_SdtTWFApp_WFAppParm_Wfappparmname = "" ;
      gxTv_SdtTWFApp_WFAppParm_Wfappparmtype = "" ;
      gxTv_SdtTWFApp_WFAppParm_Wfappparminout = "" ;
      gxTv_SdtTWFApp_WFAppParm_Mode = "" ;
      gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = "" ;
      gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = "" ;
      gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Object.clone copies field values one by one. The copy therefore shares the same String
    * instances, which cannot be changed, and starts with the same readxml scratch state.
    */
   public SdtTWFApp_WFAppParm Clone( )
   {
      try
      {
         return (SdtTWFApp_WFAppParm)(clone());
      }
      catch ( Throwable undeclared )
      {
         // Any throwable, including the checked one clone can declare, is rethrown unchanged, so
         // Clone needs no throws clause.
         throw sneakyThrow( undeclared );
      }
   }

   /**
    * Copies through the setters in the same field order as getStruct. The struct must be non-null,
    * since every getter is called on it.
    */
   public void setStruct( com.tortelor.StructSdtTWFApp_WFAppParm struct )
   {
      setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex(struct.getWfappparmindex());
      setgxTv_SdtTWFApp_WFAppParm_Wfappparmname(struct.getWfappparmname());
      setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype(struct.getWfappparmtype());
      setgxTv_SdtTWFApp_WFAppParm_Wfappparminout(struct.getWfappparminout());
      setgxTv_SdtTWFApp_WFAppParm_Mode(struct.getMode());
      setgxTv_SdtTWFApp_WFAppParm_Modified(struct.getModified());
      setgxTv_SdtTWFApp_WFAppParm_Initialized(struct.getInitialized());
      setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z(struct.getWfappparmindex_Z());
      setgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z(struct.getWfappparmname_Z());
      setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z(struct.getWfappparmtype_Z());
      setgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z(struct.getWfappparminout_Z());
   }

   /**
    * Builds a new struct on each call, so changing the returned struct does not affect this
    * object.
    */
   public com.tortelor.StructSdtTWFApp_WFAppParm getStruct( )
   {
      com.tortelor.StructSdtTWFApp_WFAppParm struct = new com.tortelor.StructSdtTWFApp_WFAppParm ();
      struct.setWfappparmindex(getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex());
      struct.setWfappparmname(getgxTv_SdtTWFApp_WFAppParm_Wfappparmname());
      struct.setWfappparmtype(getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype());
      struct.setWfappparminout(getgxTv_SdtTWFApp_WFAppParm_Wfappparminout());
      struct.setMode(getgxTv_SdtTWFApp_WFAppParm_Mode());
      struct.setModified(getgxTv_SdtTWFApp_WFAppParm_Modified());
      struct.setInitialized(getgxTv_SdtTWFApp_WFAppParm_Initialized());
      struct.setWfappparmindex_Z(getgxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z());
      struct.setWfappparmname_Z(getgxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z());
      struct.setWfappparmtype_Z(getgxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z());
      struct.setWfappparminout_Z(getgxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Data fields stored as short hold -32768 to 32767, while writexml formats them to width 4.
    */
   private short gxTv_SdtTWFApp_WFAppParm_Wfappparmindex ;
   private short gxTv_SdtTWFApp_WFAppParm_Modified ;
   private short gxTv_SdtTWFApp_WFAppParm_Initialized ;
   private short gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z ;
   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml. They are overwritten on
    * each call and are not part of the record's serialized fields.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFApp_WFAppParm_Wfappparmname ;
   private String gxTv_SdtTWFApp_WFAppParm_Wfappparmtype ;
   private String gxTv_SdtTWFApp_WFAppParm_Wfappparminout ;
   private String gxTv_SdtTWFApp_WFAppParm_Mode ;
   private String gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z ;
   private String gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z ;
   private String gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z ;
   /**
    * This stays "" until readxml first runs, and then keeps the last opening tag name that was
    * read.
    */
   private String sTagName ;
}
