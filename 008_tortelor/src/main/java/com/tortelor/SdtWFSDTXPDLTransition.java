/*
 * Holds one transition record: six text fields (Id, Name, Description, From, To, ConditionType), a
 * nested connector-graphics object, and an AnimationId. The record converts to and from XML
 * through readxml and writexml, to JSON through tojson, and to and from a plain struct through
 * setStruct and getStruct. readxml walks the child elements of the current tag, stores each
 * recognised value, and appends any failure text to the context's shared SOAP error message. The
 * nested object starts out null and is created when first needed: when readxml meets its element,
 * when its getter is called, or when getStruct runs.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWFSDTXPDLTransition extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWFSDTXPDLTransition( )
   {
      // With no context supplied, builds a new ModelContext keyed on this class.
      this( new ModelContext(com.tortelor.SdtWFSDTXPDLTransition.class));
   }

   public SdtWFSDTXPDLTransition( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLTransition");
   }

   public SdtWFSDTXPDLTransition( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLTransition");
   }

   public SdtWFSDTXPDLTransition( StructSdtWFSDTXPDLTransition struct )
   {
      // Delegates to the no-argument constructor first, so the context exists before setStruct
      // creates the nested object with it.
      this();
      setStruct(struct);
   }

   /**
    * Returns 1 on success or a negative value on failure. An element flagged as simple returns 1
    * without reading anything, which leaves the fields as they were.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // Remembers the opening tag name so the loop can detect its matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader sits on a non-element node named like the opening tag,
         // which is the end tag, or until a read reports an error.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == oReader.ELEMENT_TYPE ) ) && ( GXSoapError > 0 ) )
         {
            // The checks below are separate ifs, not else-ifs. After one child is stored and the
            // reader advances, the next child can match a later check in the same pass. Children
            // that arrive in the checked order are therefore consumed in a single pass.
            readOk = (short)(0) ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Id") )  )
            {
               gxTv_SdtWFSDTXPDLTransition_Id = oReader.getValue() ;
               // The success flag reflects the previous read's status, because this element's
               // value is taken before the reader advances.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Name") )  )
            {
               gxTv_SdtWFSDTXPDLTransition_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Description") )  )
            {
               gxTv_SdtWFSDTXPDLTransition_Description = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "From") )  )
            {
               gxTv_SdtWFSDTXPDLTransition_From = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "To") )  )
            {
               gxTv_SdtWFSDTXPDLTransition_To = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ConditionType") )  )
            {
               gxTv_SdtWFSDTXPDLTransition_Conditiontype = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ConnectorGraphicsInfo") )  )
            {
               // Reuses an existing nested object, so values read into it are merged over its
               // current contents rather than replacing a fresh instance.
               if ( (null != gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo) )
               {
               }
               else
               {
                  gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
               }
               // Delegates to the nested reader only when the element has content or attributes.
               // An empty tag leaves a freshly created, empty nested object.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo.readxml(oReader, "ConnectorGraphicsInfo");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "AnimationId") )  )
            {
               gxTv_SdtWFSDTXPDLTransition_Animationid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            // Counts loop passes, so the error code identifies the failing pass.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Reaches this branch when no known child matched in this pass, or when the last read
            // failed.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Negating the pass count ends the loop and reports where reading stopped. For
               // example, a failure on the third pass returns -3.
               GXSoapError = (short)((-1)*nOutParmCount) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Always passes true for the state flag.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the type's default element name and its fixed
      // namespace constant.
      if (GXutil.strcmp("", sName)==0) sName="WFSDTXPDLTransition";
      if (GXutil.strcmp("", sNamespace)==0) sNamespace="TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. The marker is then stripped, so "[*:nosend]X" writes no xmlns and continues
      // with "X" as the effective namespace.
      if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
      }
      // Trailing spaces are trimmed from every text field. Empty fields are still written as
      // elements.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTXPDLTransition_Id));
      // Whenever the effective namespace differs from the fixed constant, an xmlns attribute
      // naming the constant is written after each child element.
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTXPDLTransition_Name));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTXPDLTransition_Description));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("From", GXutil.rtrim( gxTv_SdtWFSDTXPDLTransition_From));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("To", GXutil.rtrim( gxTv_SdtWFSDTXPDLTransition_To));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("ConditionType", GXutil.rtrim( gxTv_SdtWFSDTXPDLTransition_Conditiontype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // A null nested object is skipped entirely, so its element is absent from the output.
      if (gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo != null)
      {
         String sNameSpace1 ;
         sNameSpace1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
         // If the parent already uses the constant namespace, the marker prefix is added so the
         // nested writer omits a redundant xmlns declaration.
         if ( GXutil.strcmp(sNameSpace1, sNamespace) == 0 )
         {
            sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
         }
         gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo.writexml(oWriter, "ConnectorGraphicsInfo", sNameSpace1);
      }
      oWriter.writeElement("AnimationId", GXutil.rtrim( gxTv_SdtWFSDTXPDLTransition_Animationid));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Emits the same properties as writexml. The nested object is left out when it is null, while
    * the string fields are always added.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLTransition_Id, false);

      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLTransition_Name, false);

      AddObjectProperty("Description", gxTv_SdtWFSDTXPDLTransition_Description, false);

      AddObjectProperty("From", gxTv_SdtWFSDTXPDLTransition_From, false);

      AddObjectProperty("To", gxTv_SdtWFSDTXPDLTransition_To, false);

      AddObjectProperty("ConditionType", gxTv_SdtWFSDTXPDLTransition_Conditiontype, false);



      if (gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo != null)
      {
         AddObjectProperty("ConnectorGraphicsInfo", gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo, false);
      }
      AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLTransition_Animationid, false);
   }

   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTXPDLTransition_Id( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Id ;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Id( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_Id = value;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Id_SetNull( )
   {
      gxTv_SdtWFSDTXPDLTransition_Id = "";
   }

   /**
    * Text fields are never reported as null. Their "null" form is the empty string set by the
    * matching SetNull method.
    */
   public boolean getgxTv_SdtWFSDTXPDLTransition_Id_IsNull( )
   {
      return false ;
   }
   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTXPDLTransition_Name( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Name( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_Name = value;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Name_SetNull( )
   {
      gxTv_SdtWFSDTXPDLTransition_Name = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLTransition_Name_IsNull( )
   {
      return false ;
   }
   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTXPDLTransition_Description( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Description ;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Description( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_Description = value;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Description_SetNull( )
   {
      gxTv_SdtWFSDTXPDLTransition_Description = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLTransition_Description_IsNull( )
   {
      return false ;
   }
   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTXPDLTransition_From( )
   {
      return gxTv_SdtWFSDTXPDLTransition_From ;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_From( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_From = value;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_From_SetNull( )
   {
      gxTv_SdtWFSDTXPDLTransition_From = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLTransition_From_IsNull( )
   {
      return false ;
   }
   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTXPDLTransition_To( )
   {
      return gxTv_SdtWFSDTXPDLTransition_To ;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_To( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_To = value;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_To_SetNull( )
   {
      gxTv_SdtWFSDTXPDLTransition_To = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLTransition_To_IsNull( )
   {
      return false ;
   }
   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTXPDLTransition_Conditiontype( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Conditiontype( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_Conditiontype = value;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Conditiontype_SetNull( )
   {
      gxTv_SdtWFSDTXPDLTransition_Conditiontype = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLTransition_Conditiontype_IsNull( )
   {
      return false ;
   }
   @SuppressWarnings("unchecked")
   public SdtWFSDTXPDLConnectorGraphicsInfo getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo( )
   {
      if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo == null )
      {
         gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
      }
      return gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo ;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo( SdtWFSDTXPDLConnectorGraphicsInfo value )
   {
      gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = value;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_SetNull( )
   {
      gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = (SdtWFSDTXPDLConnectorGraphicsInfo)null ;
   }

   /**
    * True only while the nested object has never been created or has been cleared through SetNull.
    */
   public boolean getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo == null )
      {
         return true ;
      }
      return false ;
   }
   @SuppressWarnings("unchecked")
   public String getgxTv_SdtWFSDTXPDLTransition_Animationid( )
   {
      return gxTv_SdtWFSDTXPDLTransition_Animationid ;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Animationid( String value )
   {
      gxTv_SdtWFSDTXPDLTransition_Animationid = value;
   }

   public void setgxTv_SdtWFSDTXPDLTransition_Animationid_SetNull( )
   {
      gxTv_SdtWFSDTXPDLTransition_Animationid = "";
   }

   public boolean getgxTv_SdtWFSDTXPDLTransition_Animationid_IsNull( )
   {
      return false ;
   }

   /**
    * The argument is ignored.
    */
   public void initialize( int ignored )
   {
      initialize() ;
   }

   /**
    * Resets the text fields and the saved tag name to empty strings but leaves the nested object
    * untouched.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLTransition_Id = "";
      gxTv_SdtWFSDTXPDLTransition_Name = "";
      gxTv_SdtWFSDTXPDLTransition_Description = "";
      gxTv_SdtWFSDTXPDLTransition_From = "";
      gxTv_SdtWFSDTXPDLTransition_To = "";
      gxTv_SdtWFSDTXPDLTransition_Conditiontype = "";
      gxTv_SdtWFSDTXPDLTransition_Animationid = "";
      sTagName = "";
      return  ;
   }

   public SdtWFSDTXPDLTransition Clone( )
   {
      // Casts the result of clone(), which the Cloneable declaration allows.
      return (SdtWFSDTXPDLTransition)(clone()) ;
   }

   /**
    * Always replaces the nested object with a new one built from the struct's nested part,
    * discarding any existing instance.
    */
   public void setStruct( StructSdtWFSDTXPDLTransition struct )
   {
      setgxTv_SdtWFSDTXPDLTransition_Id(struct.getId());
      setgxTv_SdtWFSDTXPDLTransition_Name(struct.getName());
      setgxTv_SdtWFSDTXPDLTransition_Description(struct.getDescription());
      setgxTv_SdtWFSDTXPDLTransition_From(struct.getFrom());
      setgxTv_SdtWFSDTXPDLTransition_To(struct.getTo());
      setgxTv_SdtWFSDTXPDLTransition_Conditiontype(struct.getConditiontype());
      setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo(new SdtWFSDTXPDLConnectorGraphicsInfo(struct.getConnectorgraphicsinfo()));
      setgxTv_SdtWFSDTXPDLTransition_Animationid(struct.getAnimationid());
   }

   /**
    * Goes through the lazy nested getter. A transition without a nested object therefore yields a
    * struct with an empty nested struct, and it keeps a newly created nested object afterwards.
    */
   public StructSdtWFSDTXPDLTransition getStruct( )
   {
      StructSdtWFSDTXPDLTransition struct = new StructSdtWFSDTXPDLTransition ();
      struct.setId(getgxTv_SdtWFSDTXPDLTransition_Id());
      struct.setName(getgxTv_SdtWFSDTXPDLTransition_Name());
      struct.setDescription(getgxTv_SdtWFSDTXPDLTransition_Description());
      struct.setFrom(getgxTv_SdtWFSDTXPDLTransition_From());
      struct.setTo(getgxTv_SdtWFSDTXPDLTransition_To());
      struct.setConditiontype(getgxTv_SdtWFSDTXPDLTransition_Conditiontype());
      struct.setConnectorgraphicsinfo(getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getStruct());
      struct.setAnimationid(getgxTv_SdtWFSDTXPDLTransition_Animationid());
      return struct ;
   }

   /**
    * readOk, nOutParmCount and sTagName are per-instance working state that each readxml call
    * overwrites.
    */
   protected short readOk;
   protected short nOutParmCount;
   /**
    * Stays null until readxml, its getter, setStruct or getStruct assigns it. writexml and tojson
    * test for null before using it.
    */
   protected SdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo=null ;
   protected String gxTv_SdtWFSDTXPDLTransition_Id;
   protected String gxTv_SdtWFSDTXPDLTransition_Name;
   protected String gxTv_SdtWFSDTXPDLTransition_Description;
   protected String gxTv_SdtWFSDTXPDLTransition_From;
   protected String gxTv_SdtWFSDTXPDLTransition_To;
   protected String gxTv_SdtWFSDTXPDLTransition_Conditiontype;
   protected String gxTv_SdtWFSDTXPDLTransition_Animationid;
   protected String sTagName;
}
