/*
 * Holds a confirmation dialog's OK and Cancel button captions, message and title as four strings,
 * and moves them between three forms: XML through readxml and writexml, JSON through tojson, and
 * the StructSdtgxuiButton_Confirmation holder through setStruct and getStruct. The byte sdtIsNull
 * is shared state. initialize sets it to 1, and every setter, including the ones setStruct calls,
 * sets it back to 0. readxml assigns the fields directly, so reading from XML leaves that flag as
 * it was.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtgxuiButton_Confirmation extends GxUserType
{
   public SdtgxuiButton_Confirmation( )
   {
      // The no-argument form builds its own ModelContext keyed on this class and hands it to the
      // context constructor.
      this( new ModelContext(SdtgxuiButton_Confirmation.class));
   }

   public SdtgxuiButton_Confirmation( ModelContext context )
   {
      super( context, "SdtgxuiButton_Confirmation");
   }

   public SdtgxuiButton_Confirmation( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtgxuiButton_Confirmation");
   }

   public SdtgxuiButton_Confirmation( StructSdtgxuiButton_Confirmation struct )
   {
      // Chaining to this() first gives the object its context before setStruct copies the values
      // in; a null struct leaves the fields as construction left them.
      this();
      setStruct(struct);
   }

   // --- Properties map ---
   private static HashMap mapper = new HashMap () ;
   /**
    * A value of 1 means no setter has run since initialize, and 0 means at least one has; isNull
    * returns it unchanged.
    */
   protected byte sdtIsNull ;
   /**
    * readOk and nOutParmCount are scratch state for readxml. readOk marks whether the current loop
    * pass succeeded, and nOutParmCount counts passes and feeds the negative error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtgxuiButton_Confirmation_Okbuttontext ;
   protected String gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext ;
   protected String gxTv_SdtgxuiButton_Confirmation_Message ;
   protected String gxTv_SdtgxuiButton_Confirmation_Title ;
   /**
    * The name of the element readxml was positioned on at entry; the loop ends when the reader
    * returns to a node of this name that is not of node type 1.
    */
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;

   /**
    * Looks the key up in the static mapper; a key with no entry gives null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value) ;
   }

   /**
    * Returns a positive status on success and a negative number, built from the pass count, on
    * failure. A simple element returns 1 at once and leaves every field untouched.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0);
         // Keeps going while the reader is on a different name, or on a same-named node of type 1,
         // and stops as soon as a read reports a non-positive status.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            readElement = false;
            // The four checks are separate ifs rather than else-ifs. After one field is read and
            // the reader advances, the next check sees the new node, so consecutive fields in this
            // order can all be consumed in a single pass.
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "OKButtonText") )
            {
               gxTv_SdtgxuiButton_Confirmation_Okbuttontext = (String)(oReader.getValue());
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CancelButtonText") )
            {
               gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext = (String)(oReader.getValue());
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Message") )
            {
               gxTv_SdtgxuiButton_Confirmation_Message = (String)(oReader.getValue());
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Title") )
            {
               gxTv_SdtgxuiButton_Confirmation_Title = (String)(oReader.getValue());
               readElement = true;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = (short)(oReader.read());
            }
            // An unrecognised node is skipped with a single read and still counts as a good pass,
            // so unknown elements do not abort parsing.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = (short)(oReader.read());
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // On failure, the tag name and the raw XML at the reader's position are appended to
            // the global SOAP message. The status then becomes the negated pass count; failing on
            // the third pass gives -3, which also ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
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
      // An empty name falls back to "gxuiButton.Confirmation" for the root element.
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "gxuiButton.Confirmation" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that begins with the 10-character marker "[*:nosend]" suppresses the root
      // xmlns attribute and is stripped of the marker, so "[*:nosend]kbaux" becomes "kbaux" for
      // the checks below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
      }
      oWriter.writeElement("OKButtonText", gxTv_SdtgxuiButton_Confirmation_Okbuttontext);
      // Each child element is followed by an xmlns="kbaux" attribute unless the effective
      // namespace is exactly "kbaux". With "[*:nosend]kbaux", neither the root nor any child gets
      // an xmlns attribute.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CancelButtonText", gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Message", gxTv_SdtgxuiButton_Confirmation_Message);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Title", gxTv_SdtgxuiButton_Confirmation_Title);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * The shorter overloads pass true for each omitted flag.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds the four properties in a fixed order (OKButtonText, CancelButtonText, Message, Title),
    * passing false for the last two AddObjectProperty arguments each time.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("OKButtonText", gxTv_SdtgxuiButton_Confirmation_Okbuttontext, false, false);
      AddObjectProperty("CancelButtonText", gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext, false, false);
      AddObjectProperty("Message", gxTv_SdtgxuiButton_Confirmation_Message, false, false);
      AddObjectProperty("Title", gxTv_SdtgxuiButton_Confirmation_Title, false, false);
      return  ;
   }



   public String getgxTv_SdtgxuiButton_Confirmation_Okbuttontext( )
   {
      return gxTv_SdtgxuiButton_Confirmation_Okbuttontext ;
   }

   /**
    * Like the other three setters, clears sdtIsNull, so isNull reports 0 even when the assigned
    * value is an empty string.
    */
   public void setgxTv_SdtgxuiButton_Confirmation_Okbuttontext( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtgxuiButton_Confirmation_Okbuttontext = value;
      return  ;
   }

   public String getgxTv_SdtgxuiButton_Confirmation_Cancelbuttontext( )
   {
      return gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext ;
   }

   public void setgxTv_SdtgxuiButton_Confirmation_Cancelbuttontext( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext = value;
      return  ;
   }

   public String getgxTv_SdtgxuiButton_Confirmation_Message( )
   {
      return gxTv_SdtgxuiButton_Confirmation_Message ;
   }

   public void setgxTv_SdtgxuiButton_Confirmation_Message( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtgxuiButton_Confirmation_Message = value;
      return  ;
   }

   public String getgxTv_SdtgxuiButton_Confirmation_Title( )
   {
      return gxTv_SdtgxuiButton_Confirmation_Title ;
   }

   public void setgxTv_SdtgxuiButton_Confirmation_Title( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtgxuiButton_Confirmation_Title = value;
      return  ;
   }



   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets all four fields and sTagName to empty strings and marks the object null; the int
    * overload ignores its handle and does the same.
    */
   public void initialize( )
   {
      gxTv_SdtgxuiButton_Confirmation_Okbuttontext = "";
      sdtIsNull = (byte)(1);
      gxTv_SdtgxuiButton_Confirmation_Cancelbuttontext = "";
      gxTv_SdtgxuiButton_Confirmation_Message = "";
      gxTv_SdtgxuiButton_Confirmation_Title = "";
      sTagName = "";
      return  ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }


   /**
    * Returns the result of the base clone() cast to this type.
    */
   public SdtgxuiButton_Confirmation Clone( )
   {
      return (SdtgxuiButton_Confirmation)(clone()) ;
   }

   /**
    * Copies through the setters so the null flag is cleared; a null argument changes nothing.
    */
   public void setStruct( StructSdtgxuiButton_Confirmation struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtgxuiButton_Confirmation_Okbuttontext(struct.getOkbuttontext());
         setgxTv_SdtgxuiButton_Confirmation_Cancelbuttontext(struct.getCancelbuttontext());
         setgxTv_SdtgxuiButton_Confirmation_Message(struct.getMessage());
         setgxTv_SdtgxuiButton_Confirmation_Title(struct.getTitle());
      }
   }

   /**
    * Builds a new struct on each call and fills it from the four getters.
    */
   public StructSdtgxuiButton_Confirmation getStruct( )
   {
      StructSdtgxuiButton_Confirmation struct = new StructSdtgxuiButton_Confirmation ();
      struct.setOkbuttontext(getgxTv_SdtgxuiButton_Confirmation_Okbuttontext());
      struct.setCancelbuttontext(getgxTv_SdtgxuiButton_Confirmation_Cancelbuttontext());
      struct.setMessage(getgxTv_SdtgxuiButton_Confirmation_Message());
      struct.setTitle(getgxTv_SdtgxuiButton_Confirmation_Title());
      return struct ;
   }



}
