/*
 * Holds a status made of a module name, an integer id and a message as a GeneXus user type, and
 * moves it between XML, JSON and a plain struct. readxml fills the fields from a reader and
 * returns a positive code or a negative loop pass count on failure. writexml emits Module, Id and
 * Message in that order under a wrapper element. Setters and setStruct clear the null flag that
 * initialize sets to 1, but readxml assigns fields directly and leaves the flag as it was.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGXPStatusSDT extends GxUserType
{
   public SdtGXPStatusSDT( )
   {
      super(new ModelContext(SdtGXPStatusSDT.class),"SdtGXPStatusSDT");
   }

   public SdtGXPStatusSDT( ModelContext context )
   {
      super( context, "SdtGXPStatusSDT");
   }

   public SdtGXPStatusSDT( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtGXPStatusSDT");
   }

   /**
    * this() runs first to create the ModelContext, then the struct's values are copied through the
    * setters, which clears the null flag.
    */
   public SdtGXPStatusSDT( StructSdtGXPStatusSDT struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap(String value)
   {
		// Nothing in this class adds to the private mapper, so every key yields null.
		return (String) mapper.get(value);
   }

   /**
    * For example, a non-numeric Id met on the second pass returns -2 and appends the tag name and
    * raw XML to the global SOAP error message.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1) ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // A simple element has no children, so readxml returns 1 and leaves the fields as they were.
      if ( ( oReader.getIsSimple() == 0 ) )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The three checks are not else-ifs, so Module, Id and Message in that order can all
            // be consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Module") )
            {
               gxTv_SdtGXPStatusSDT_Module = oReader.getValue() ;
               readElement = true ;
               // readOk reflects the read status from before this element, so an earlier failed
               // read() marks this element as failed.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtGXPStatusSDT_Id = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Message") )
            {
               gxTv_SdtGXPStatusSDT_Message = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Unknown child elements are skipped with a single read and count as read
            // successfully.
            if ( ! readElement )
            {
               GXSoapError = (short)(oReader.read()) ;
               readOk = (short)(1) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GXPStatusSDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "GXportal" ;
      }
      oWriter.writeStartElement(sName);
      // A [*:nosend] prefix drops the wrapper's xmlns attribute and is cut off, leaving the
      // remaining text as the namespace tested below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("Module", gxTv_SdtGXPStatusSDT_Module);
      // If the namespace left is not GXportal, an xmlns of GXportal follows each child element.
      if ( GXutil.strcmp(sNameSpace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      // Id is formatted nine wide with no decimals and trimmed, so 7 is written as 7.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtGXPStatusSDT_Id, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeElement("Message", gxTv_SdtGXPStatusSDT_Message);
      if ( GXutil.strcmp(sNameSpace, "GXportal") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GXportal");
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags formatError on non-numeric text instead of throwing, and still returns GXutil.lval's
    * conversion.
    */
   public long getnumericvalue( String gxStringNumericValue )
   {
      if ( GXutil.notNumeric( gxStringNumericValue) )
      {
         formatError = true ;
      }
      return GXutil.lval( gxStringNumericValue) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Module", gxTv_SdtGXPStatusSDT_Module, false, false);
      AddObjectProperty("Id", gxTv_SdtGXPStatusSDT_Id, false, false);
      AddObjectProperty("Message", gxTv_SdtGXPStatusSDT_Message, false, false);
   }

   public String getgxTv_SdtGXPStatusSDT_Module( )
   {
      return gxTv_SdtGXPStatusSDT_Module ;
   }

   public void setgxTv_SdtGXPStatusSDT_Module( String value )
   {
      gxTv_SdtGXPStatusSDT_N = (byte)(0) ;
      gxTv_SdtGXPStatusSDT_Module = value ;
   }

   public int getgxTv_SdtGXPStatusSDT_Id( )
   {
      return gxTv_SdtGXPStatusSDT_Id ;
   }

   /**
    * Each setter sets the null flag to 0, so any assignment, even an empty message, makes the
    * object non-null.
    */
   public void setgxTv_SdtGXPStatusSDT_Id( int value )
   {
      gxTv_SdtGXPStatusSDT_N = (byte)(0) ;
      gxTv_SdtGXPStatusSDT_Id = value ;
   }

   public String getgxTv_SdtGXPStatusSDT_Message( )
   {
      return gxTv_SdtGXPStatusSDT_Message ;
   }

   public void setgxTv_SdtGXPStatusSDT_Message( String value )
   {
      gxTv_SdtGXPStatusSDT_N = (byte)(0) ;
      gxTv_SdtGXPStatusSDT_Message = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Id is not reset here and keeps its current value.
    */
   public void initialize( )
   {
      gxTv_SdtGXPStatusSDT_Module = "" ;
      gxTv_SdtGXPStatusSDT_N = (byte)(1) ;
      gxTv_SdtGXPStatusSDT_Message = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtGXPStatusSDT_N ;
   }

   public SdtGXPStatusSDT Clone( )
   {
      try
      {
         return (SdtGXPStatusSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtGXPStatusSDT struct )
   {
      setgxTv_SdtGXPStatusSDT_Module(struct.getModule());
      setgxTv_SdtGXPStatusSDT_Id(struct.getId());
      setgxTv_SdtGXPStatusSDT_Message(struct.getMessage());
   }

   /**
    * A new struct is built on each call, so changing it does not change this object.
    */
   public StructSdtGXPStatusSDT getStruct( )
   {
      StructSdtGXPStatusSDT struct = new StructSdtGXPStatusSDT ();
      struct.setModule(getgxTv_SdtGXPStatusSDT_Module());
      struct.setId(getgxTv_SdtGXPStatusSDT_Id());
      struct.setMessage(getgxTv_SdtGXPStatusSDT_Message());
      return struct ;
   }

   /* Rethrows any throwable unchecked, so checked exceptions pass through undeclared */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * 1 after initialize, 0 once a setter has run.
    */
   protected byte gxTv_SdtGXPStatusSDT_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtGXPStatusSDT_Id ;
   protected String gxTv_SdtGXPStatusSDT_Module ;
   protected String gxTv_SdtGXPStatusSDT_Message ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   private static java.util.HashMap mapper ;
   static
   {
      mapper = new java.util.HashMap();
   }
}
