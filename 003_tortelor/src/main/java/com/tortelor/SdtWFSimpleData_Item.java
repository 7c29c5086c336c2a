/*
 * Holds one list entry, made of id, name and value text plus a checked flag, and converts it to
 * and from XML, JSON and a plain struct with the same four fields. readxml takes child elements in
 * the order id, name, value, checked, and reports errors with a negative pass count plus text
 * appended to the shared SOAP error message. writexml writes the four fields in that same order
 * and adds namespace attributes only when the caller's namespace isn't kbaux. Each setter clears
 * sdtIsNull, which initialize sets to 1 along with emptying the three strings.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSimpleData_Item extends GxUserType
{
   public SdtWFSimpleData_Item( )
   {
      this( new ModelContext(SdtWFSimpleData_Item.class));
   }

   public SdtWFSimpleData_Item( ModelContext context )
   {
      super( context, "SdtWFSimpleData_Item");
   }

   public SdtWFSimpleData_Item( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSimpleData_Item");
   }

   public SdtWFSimpleData_Item( StructSdtWFSimpleData_Item struct )
   {
      // this() must run first so a context exists; a null struct leaves the initialised empty
      // strings in place.
      this();
      setStruct(struct);
   }

   /**
    * Nothing in this class adds entries, so getJsonMap returns null for any key.
    */
   private static HashMap mapper = new HashMap<>();
   public  String getJsonMap( String value )
   {
      return  (String) mapper.get(value) ;
   }

   /**
    * Returns the last reader status, or minus the pass count when a pass fails. A self-closing
    * element returns 1 with nothing read.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Reads until it is back on a node named like the opening tag whose type is not 1, or
         // until the status stops being positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The four checks are separate ifs, so elements that arrive in the order id, name,
            // value, checked can all be consumed in one pass; elements out of that order take
            // extra passes.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "id") ) )
            {
               gxTv_SdtWFSimpleData_Item_Id = oReader.getValue() ;
               readElement = true ;
               // The loop only runs while the status is positive, so a matched field always sets
               // readOk to 1 before the next read.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "name") ) )
            {
               gxTv_SdtWFSimpleData_Item_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "value") ) )
            {
               gxTv_SdtWFSimpleData_Item_Value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "checked") ) )
            {
               // Only "true" or "1" give true; any other text, including empty, gives false.
               gxTv_SdtWFSimpleData_Item_Checked = ( (GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0) ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Unknown elements count as read and the reader skips one node.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is reset only at the start of readxml, and nothing in this class sets
            // it, so only readOk can trigger this branch.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Unlike the parent type, an empty namespace is not replaced with a default here.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSimpleData.Item" ;
      }
      oWriter.writeStartElement(sName);
      // The parent passes "[*:nosend]kbaux" for items in the kbaux namespace; the prefix
      // suppresses xmlns on the start tag and is stripped to "kbaux", which also skips every
      // per-field xmlns attribute below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("id", gxTv_SdtWFSimpleData_Item_Id);
      // This attribute is emitted right after each field element whenever the effective namespace
      // differs from kbaux.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("name", gxTv_SdtWFSimpleData_Item_Name);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("value", gxTv_SdtWFSimpleData_Item_Value);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The flag is written through booltostr; readxml only maps "true" or "1" back to true.
      oWriter.writeElement("checked", GXutil.booltostr( gxTv_SdtWFSimpleData_Item_Checked));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * All four fields are always emitted, including empty strings.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("id", gxTv_SdtWFSimpleData_Item_Id, false, false);
      AddObjectProperty("name", gxTv_SdtWFSimpleData_Item_Name, false, false);
      AddObjectProperty("value", gxTv_SdtWFSimpleData_Item_Value, false, false);
      AddObjectProperty("checked", gxTv_SdtWFSimpleData_Item_Checked, false, false);
   }

   public String getgxTv_SdtWFSimpleData_Item_Id( )
   {
      return gxTv_SdtWFSimpleData_Item_Id ;
   }

   /**
    * Each setter stores the value as given and marks the object non-null.
    */
   public void setgxTv_SdtWFSimpleData_Item_Id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSimpleData_Item_Id = value ;
      return  ;
   }

   public String getgxTv_SdtWFSimpleData_Item_Name( )
   {
      return gxTv_SdtWFSimpleData_Item_Name ;
   }

   public void setgxTv_SdtWFSimpleData_Item_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSimpleData_Item_Name = value ;
      return  ;
   }

   public String getgxTv_SdtWFSimpleData_Item_Value( )
   {
      return gxTv_SdtWFSimpleData_Item_Value ;
   }

   public void setgxTv_SdtWFSimpleData_Item_Value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSimpleData_Item_Value = value ;
      return  ;
   }

   public boolean getgxTv_SdtWFSimpleData_Item_Checked( )
   {
      return gxTv_SdtWFSimpleData_Item_Checked ;
   }

   public void setgxTv_SdtWFSimpleData_Item_Checked( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtWFSimpleData_Item_Checked = value ;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Checked is not reset here; a new instance keeps Java's default of false.
    */
   public void initialize( )
   {
      gxTv_SdtWFSimpleData_Item_Id = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtWFSimpleData_Item_Name = "" ;
      gxTv_SdtWFSimpleData_Item_Value = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Wraps clone() so any failure surfaces unchecked through sneakyThrow.
    */
   public SdtWFSimpleData_Item Clone( )
   {
      try
      {
         return (SdtWFSimpleData_Item)(clone());
      }
      catch (Throwable e)
      {
         throw sneakyThrow(e);
      }
   }

   /**
    * Copies through the setters, so a non-null struct always clears sdtIsNull.
    */
   public void setStruct( StructSdtWFSimpleData_Item struct )
   {
      if(struct != null)
      {
         setgxTv_SdtWFSimpleData_Item_Id(struct.getId());
         setgxTv_SdtWFSimpleData_Item_Name(struct.getName());
         setgxTv_SdtWFSimpleData_Item_Value(struct.getValue());
         setgxTv_SdtWFSimpleData_Item_Checked(struct.getChecked());
      }
   }

   /**
    * Builds a new struct from the four getters; the strings are passed as they are.
    */
   public StructSdtWFSimpleData_Item getStruct( )
   {
      StructSdtWFSimpleData_Item struct = new StructSdtWFSimpleData_Item();
      struct.setId(getgxTv_SdtWFSimpleData_Item_Id());
      struct.setName(getgxTv_SdtWFSimpleData_Item_Name());
      struct.setValue(getgxTv_SdtWFSimpleData_Item_Value());
      struct.setChecked(getgxTv_SdtWFSimpleData_Item_Checked());
      return struct ;
   }

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Set to 1 by initialize and to 0 by each setter.
    */
   protected byte sdtIsNull ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are per-instance scratch state
    * for readxml, overwritten on every call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSimpleData_Item_Value ;
   protected String sTagName ;
   protected boolean gxTv_SdtWFSimpleData_Item_Checked ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWFSimpleData_Item_Id ;
   protected String gxTv_SdtWFSimpleData_Item_Name ;
}
