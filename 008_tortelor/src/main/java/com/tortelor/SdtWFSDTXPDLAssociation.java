/*
 * Holds one association record and converts it between XML, JSON and a plain struct form. The
 * record has five strings (Id, Name, Source, Target, AnimationId) and an optional nested
 * SdtWFSDTXPDLConnectorGraphicsInfo. readxml walks the reader's child elements to fill the fields
 * and hands the nested element to the nested object's own readxml. writexml and tojson emit the
 * same fields in the same order, and include the nested object only when it exists. setStruct and
 * getStruct copy field by field through the accessors, and the nested object is built with this
 * instance's remoteHandle and context so both share one ModelContext.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The string fields use the empty string in place of null: their SetNull stores "" and their
 * IsNull always returns false. The nested object, by contrast, uses a real null.
 */
public final  class SdtWFSDTXPDLAssociation extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates its own ModelContext bound to this class; use the constructors that take a context to
    * share the caller's context instead.
    */
   public SdtWFSDTXPDLAssociation( )
   {
      super( new ModelContext(SdtWFSDTXPDLAssociation.class), "SdtWFSDTXPDLAssociation");
   }

   public SdtWFSDTXPDLAssociation( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLAssociation");
   }

   public SdtWFSDTXPDLAssociation( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLAssociation");
   }

   /**
    * Goes through the no-argument constructor, so the object gets a fresh ModelContext before
    * every field is copied from the struct.
    */
   public SdtWFSDTXPDLAssociation( StructSdtWFSDTXPDLAssociation struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Reads the element at the reader's current position, keeping its name in sTagName. The loop
    * runs until the reader is back on a node with that name that is not a start element (node type
    * 1), or until a read fails. On success it returns a positive value; if a pass reads nothing
    * usable it returns the negated pass count, so a failure on the third pass gives -3, which also
    * ends the loop.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      // A self-closing element has no children, so the fields keep their current values and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 )) && ( GXSoapError > 0 ) )
         {
            // readOk records whether this pass consumed at least one known child. The checks are
            // separate ifs, so children that arrive in declared order (Id, Name, Source and so on)
            // can all be consumed in a single pass, with each read() advancing to the next node.
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTXPDLAssociation_Id = oReader.getValue() ;
               // GXSoapError here still holds the result of the previous read, so a value counts
               // as read only if the reader was in a good state.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTXPDLAssociation_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Source") )
            {
               gxTv_SdtWFSDTXPDLAssociation_Source = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Target") )
            {
               gxTv_SdtWFSDTXPDLAssociation_Target = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ConnectorGraphicsInfo") )
            {
               // Created lazily with this object's remoteHandle and context, so an existing nested
               // object is filled in place rather than replaced.
               if ( gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo == null )
               {
                  gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
               }
               // A self-closing ConnectorGraphicsInfo without attributes is not parsed, which
               // leaves the nested object empty but non-null.
               if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount()>0) )
               {
                  GXSoapError = gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo.readxml(oReader, "ConnectorGraphicsInfo");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AnimationId") )
            {
               gxTv_SdtWFSDTXPDLAssociation_Animationid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counts passes through the loop; the count becomes the negative return code when a
            // pass fails.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               // The raw XML of the offending node is appended after the tag name, so the caller
               // can see which child could not be read.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * An empty sName or sNamespace falls back to the default element name and the fixed namespace.
    * A namespace that starts with the ten-character marker [*:nosend] suppresses the xmlns
    * attribute on the start element, so a parent in the same namespace does not declare it twice.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLAssociation" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
      }
      oWriter.writeStartElement(sName);
      String sXMLNS ;
      boolean sTagOn = (GXutil.strcmp(GXutil.left(sNamespace, 10),"[*:nosend]") != 0) ;
      if ( sTagOn )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Strips the marker, keeping len minus 10 characters from the right, so the per-field
         // comparisons below see the bare namespace.
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      // rtrim drops trailing blanks before writing. After each simple element, an xmlns attribute
      // for the fixed namespace is written only when the outer namespace differs from it.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTXPDLAssociation_Id));
      sXMLNS = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
      if ( GXutil.strcmp(sNamespace, sXMLNS) != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTXPDLAssociation_Name));
      sXMLNS = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
      if ( GXutil.strcmp(sNamespace, sXMLNS) != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      oWriter.writeElement("Source", GXutil.rtrim( gxTv_SdtWFSDTXPDLAssociation_Source));
      sXMLNS = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
      if ( GXutil.strcmp(sNamespace, sXMLNS) != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      oWriter.writeElement("Target", GXutil.rtrim( gxTv_SdtWFSDTXPDLAssociation_Target));
      sXMLNS = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
      if ( GXutil.strcmp(sNamespace, sXMLNS) != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      // A null nested object is left out entirely rather than written as an empty element. When
      // the namespaces match, the marked form is passed down so the child's start element carries
      // no xmlns.
      if ( gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo != null )
      {
         String GXt_char1;
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
         {
            GXt_char1 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
         }
         else
         {
            GXt_char1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
         }
         gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo.writexml(oWriter, "ConnectorGraphicsInfo", GXt_char1);
      }
      oWriter.writeElement("AnimationId", GXutil.rtrim( gxTv_SdtWFSDTXPDLAssociation_Animationid));
      sXMLNS = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
      if ( GXutil.strcmp(sNamespace, sXMLNS) != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds properties in the same order as writexml. A null nested object is left out, so JSON
    * readers must treat ConnectorGraphicsInfo as optional.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLAssociation_Id, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLAssociation_Name, false);
      AddObjectProperty("Source", gxTv_SdtWFSDTXPDLAssociation_Source, false);
      AddObjectProperty("Target", gxTv_SdtWFSDTXPDLAssociation_Target, false);
      if (gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo != null)
      {
         AddObjectProperty("ConnectorGraphicsInfo", gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo, false);
      }
      AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLAssociation_Animationid, false);
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Id( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Id ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Id( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_Id = value;
   }

   /**
    * Storing an empty string means null and empty cannot be told apart, which is why the matching
    * IsNull always returns false.
    */
   public void setgxTv_SdtWFSDTXPDLAssociation_Id_SetNull( )
   {
      gxTv_SdtWFSDTXPDLAssociation_Id = "";
      return  ;
   }

   public boolean getgxTv_SdtWFSDTXPDLAssociation_Id_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Name( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Name( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_Name = value;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Name_SetNull( )
   {
      gxTv_SdtWFSDTXPDLAssociation_Name = "";
      return  ;
   }

   public boolean getgxTv_SdtWFSDTXPDLAssociation_Name_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Source( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Source ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Source( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_Source = value;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Source_SetNull( )
   {
      gxTv_SdtWFSDTXPDLAssociation_Source = "";
      return  ;
   }

   public boolean getgxTv_SdtWFSDTXPDLAssociation_Source_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Target( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Target ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Target( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_Target = value;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Target_SetNull( )
   {
      gxTv_SdtWFSDTXPDLAssociation_Target = "";
      return  ;
   }

   public boolean getgxTv_SdtWFSDTXPDLAssociation_Target_IsNull( )
   {
      return false ;
   }

   /**
    * Unlike the field, this getter never returns null: it creates and stores an empty nested
    * object on first access. From then on IsNull returns false, and writexml and tojson emit the
    * element.
    */
   public SdtWFSDTXPDLConnectorGraphicsInfo getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
      }
      return gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo( SdtWFSDTXPDLConnectorGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = value;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = (SdtWFSDTXPDLConnectorGraphicsInfo)null;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtWFSDTXPDLAssociation_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLAssociation_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLAssociation_Animationid = value;
   }

   public void setgxTv_SdtWFSDTXPDLAssociation_Animationid_SetNull( )
   {
      gxTv_SdtWFSDTXPDLAssociation_Animationid = "";
      return  ;
   }

   public boolean getgxTv_SdtWFSDTXPDLAssociation_Animationid_IsNull( )
   {
      return false ;
   }

   /**
    * remoteHandle is ignored. initialize() resets the strings and sTagName to empty but leaves the
    * nested object as it is.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLAssociation_Id = "";
      gxTv_SdtWFSDTXPDLAssociation_Name = "";
      gxTv_SdtWFSDTXPDLAssociation_Source = "";
      gxTv_SdtWFSDTXPDLAssociation_Target = "";
      gxTv_SdtWFSDTXPDLAssociation_Animationid = "";
      sTagName = "" ;
      return  ;
   }

   /**
    * Delegates to clone() and casts the result back to this class, which implements Cloneable.
    */
   public SdtWFSDTXPDLAssociation Clone( )
   {
      return (SdtWFSDTXPDLAssociation)(clone()) ;
   }

   /**
    * Copies through the setters. The nested object is always replaced by a new one built from the
    * struct's value, and any existing instance is discarded.
    */
   public void setStruct( StructSdtWFSDTXPDLAssociation struct )
   {
      setgxTv_SdtWFSDTXPDLAssociation_Id(struct.getId());
      setgxTv_SdtWFSDTXPDLAssociation_Name(struct.getName());
      setgxTv_SdtWFSDTXPDLAssociation_Source(struct.getSource());
      setgxTv_SdtWFSDTXPDLAssociation_Target(struct.getTarget());
      setgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo(new SdtWFSDTXPDLConnectorGraphicsInfo(struct.getConnectorgraphicsinfo()));
      setgxTv_SdtWFSDTXPDLAssociation_Animationid(struct.getAnimationid());
   }

   /**
    * The nested object is read through its getter, so a null nested object is first created empty.
    * Calling getStruct therefore changes this object's state and its later XML and JSON output.
    */
   public StructSdtWFSDTXPDLAssociation getStruct( )
   {
      StructSdtWFSDTXPDLAssociation struct = new StructSdtWFSDTXPDLAssociation ();
      struct.setId(getgxTv_SdtWFSDTXPDLAssociation_Id());
      struct.setName(getgxTv_SdtWFSDTXPDLAssociation_Name());
      struct.setSource(getgxTv_SdtWFSDTXPDLAssociation_Source());
      struct.setTarget(getgxTv_SdtWFSDTXPDLAssociation_Target());
      struct.setConnectorgraphicsinfo(getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo().getStruct());
      struct.setAnimationid(getgxTv_SdtWFSDTXPDLAssociation_Animationid());
      return struct ;
   }

   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtWFSDTXPDLAssociation_Id ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Name ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Source ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Target ;
   protected String gxTv_SdtWFSDTXPDLAssociation_Animationid ;
   protected String sTagName;
   protected SdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo = null ;
}
