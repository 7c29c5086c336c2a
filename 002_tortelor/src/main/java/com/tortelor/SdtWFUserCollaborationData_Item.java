/*
 * Holds one collaboration item as four string values (id, name, state and stateId) and moves them
 * between XML, JSON and the plain StructSdtWFUserCollaborationData_Item holder. readxml fills the
 * fields straight from the reader. writexml emits them in a fixed order, under the same element
 * names that tojson uses as JSON keys. The setters and setStruct clear the sdtIsNull flag that
 * initialize sets to 1, so isNull reports 1 only until a value is assigned through them. getStruct
 * and setStruct copy the four values field by field in each direction.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFUserCollaborationData_Item extends GxUserType
{
   public SdtWFUserCollaborationData_Item( )
   {
      // Builds a fresh ModelContext tied to this class when the caller supplies none.
      this( new ModelContext(SdtWFUserCollaborationData_Item.class ));
   }

   public SdtWFUserCollaborationData_Item( ModelContext context )
   {
      super( context, "SdtWFUserCollaborationData_Item");
   }

   public SdtWFUserCollaborationData_Item( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWFUserCollaborationData_Item");
   }

   public SdtWFUserCollaborationData_Item( StructSdtWFUserCollaborationData_Item struct )
   {
      // Runs the no-argument constructor first, so the base type is set up before setStruct copies
      // the struct's values in through the setters.
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance of this class.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Returns the value stored under the given key, cast to String, or null when the key is absent
    * from the map.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Is 1 after initialize and 0 once any setter runs; readxml assigns fields directly and leaves
    * it unchanged.
    */
   protected byte sdtIsNull ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFUserCollaborationData_Item_State ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWFUserCollaborationData_Item_Id ;
   protected String gxTv_SdtWFUserCollaborationData_Item_Name ;
   protected String gxTv_SdtWFUserCollaborationData_Item_Stateid ;


   /**
    * Reads child nodes until the reader is back at the node named like the starting tag, matching
    * each by local name so the four fields may arrive in any order. It returns 1 unchanged for a
    * simple element and the last read result on success. On failure it returns the negated pass
    * count, for example -3 when the check fails on the third pass.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      // Remembered so the loop can recognise this element's own end node and name it in error
      // messages.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps looping while the current node has another name or has node type 1, and stops at
         // once when a read returns 0 or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // Each matched branch advances the reader, so the next if in the same pass already
            // tests the following node; several consecutive fields can be consumed in one pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               gxTv_SdtWFUserCollaborationData_Item_Id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
            {
               gxTv_SdtWFUserCollaborationData_Item_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "state") )
            {
               gxTv_SdtWFUserCollaborationData_Item_State = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "stateId") )
            {
               gxTv_SdtWFUserCollaborationData_Item_Stateid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // A node whose local name matches none of the four fields is read past, so unknown
            // elements do not stall the loop.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure, the error text and the raw XML from the reader are appended to the
            // shared SOAP error message before returning.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
               return GXSoapError ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with the state flag set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the default tag for this type.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFUserCollaborationData.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // outer element. The marker is then stripped, e.g. "[*:nosend]TorteLor_Stable" becomes
      // "TorteLor_Stable".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      // Children are always written in the order id, name, state, stateId, each holding the
      // field's current string.
      oWriter.writeElement("id", gxTv_SdtWFUserCollaborationData_Item_Id);
      // Each child gets xmlns="TorteLor_Stable" unless the effective namespace is already
      // TorteLor_Stable.
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("name", gxTv_SdtWFUserCollaborationData_Item_Name);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("state", gxTv_SdtWFUserCollaborationData_Item_State);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("stateId", gxTv_SdtWFUserCollaborationData_Item_Stateid);
      if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      // Closes the element opened by writeStartElement, after all four children.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Chains to the two-flag form with both flags true.
      tojson( true )  ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Adds the four values as object properties keyed exactly like the XML element names.
      AddObjectProperty("id", gxTv_SdtWFUserCollaborationData_Item_Id, false, false);
      AddObjectProperty("name", gxTv_SdtWFUserCollaborationData_Item_Name, false, false);
      AddObjectProperty("state", gxTv_SdtWFUserCollaborationData_Item_State, false, false);
      AddObjectProperty("stateId", gxTv_SdtWFUserCollaborationData_Item_Stateid, false, false);
   }

   public String getgxTv_SdtWFUserCollaborationData_Item_Id( )
   {
      return gxTv_SdtWFUserCollaborationData_Item_Id ;
   }

   public void setgxTv_SdtWFUserCollaborationData_Item_Id( String value )
   {
      // Any assignment, even of an empty string, marks the object as non-null.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFUserCollaborationData_Item_Id = value ;
   }

   public String getgxTv_SdtWFUserCollaborationData_Item_Name( )
   {
      return gxTv_SdtWFUserCollaborationData_Item_Name ;
   }

   public void setgxTv_SdtWFUserCollaborationData_Item_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFUserCollaborationData_Item_Name = value ;
   }

   public String getgxTv_SdtWFUserCollaborationData_Item_State( )
   {
      return gxTv_SdtWFUserCollaborationData_Item_State ;
   }

   public void setgxTv_SdtWFUserCollaborationData_Item_State( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFUserCollaborationData_Item_State = value ;
   }

   public String getgxTv_SdtWFUserCollaborationData_Item_Stateid( )
   {
      return gxTv_SdtWFUserCollaborationData_Item_Stateid ;
   }

   public void setgxTv_SdtWFUserCollaborationData_Item_Stateid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFUserCollaborationData_Item_Stateid = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is not read; the result is the same as the no-argument initialize.
      initialize( )  ;
   }

   public void initialize( )
   {
      // Resets every value to an empty string and marks the object as null again until a setter
      // assigns something.
      gxTv_SdtWFUserCollaborationData_Item_Id = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtWFUserCollaborationData_Item_Name = "" ;
      gxTv_SdtWFUserCollaborationData_Item_State = "" ;
      gxTv_SdtWFUserCollaborationData_Item_Stateid = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Returns a typed copy from clone(); any Throwable raised is rethrown unchanged through
    * sneakyThrow rather than wrapped.
    */
   public SdtWFUserCollaborationData_Item Clone( )
   {
      try
      {
         return (SdtWFUserCollaborationData_Item)(clone()) ;
      }
      catch (Throwable thrown)
      {
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtWFUserCollaborationData_Item struct )
   {
      // A null struct leaves the current values and the null flag as they are.
      if ( struct != null )
      {
         // Goes through the setters so the null flag drops to 0.
         setgxTv_SdtWFUserCollaborationData_Item_Id(struct.getId());
         setgxTv_SdtWFUserCollaborationData_Item_Name(struct.getName());
         setgxTv_SdtWFUserCollaborationData_Item_State(struct.getState());
         setgxTv_SdtWFUserCollaborationData_Item_Stateid(struct.getStateid());
      }
   }

   public StructSdtWFUserCollaborationData_Item getStruct( )
   {
      // Builds a new struct on every call and fills it from the getters.
      StructSdtWFUserCollaborationData_Item struct = new StructSdtWFUserCollaborationData_Item ();
      struct.setId(getgxTv_SdtWFUserCollaborationData_Item_Id());
      struct.setName(getgxTv_SdtWFUserCollaborationData_Item_Name());
      struct.setState(getgxTv_SdtWFUserCollaborationData_Item_State());
      struct.setStateid(getgxTv_SdtWFUserCollaborationData_Item_Stateid());
      return struct ;
   }

   // Rethrows the given throwable unchanged, even if it is a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

}
