/*
 * Holds a dynamic form made of one header object and a collection of element objects, and converts
 * it to and from XML, JSON and a plain struct form. readxml walks the reader's child nodes until
 * the closing tag of the element it started on, handing the header and the element list to their
 * own readers. writexml and tojson emit only the parts whose references are non-null. Getters
 * create a missing part on first use and, like the setters, clear both that part's null flag and
 * the whole-object flag, so even reading a part marks the form as present.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTIDynamicFormsProvider_DynamicForm extends GxUserType {

   /**
    * Builds its own model context from this class when the caller supplies none.
    */
   public SdtWFSDTIDynamicFormsProvider_DynamicForm( )
   {
      this( new ModelContext( SdtWFSDTIDynamicFormsProvider_DynamicForm.class ));
   }

   public SdtWFSDTIDynamicFormsProvider_DynamicForm( ModelContext context )
   {
      super( context, "SdtWFSDTIDynamicFormsProvider_DynamicForm");
   }

   public SdtWFSDTIDynamicFormsProvider_DynamicForm( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTIDynamicFormsProvider_DynamicForm");
   }

   /**
    * Runs the default constructor first so the base state exists, then copies every part from the
    * struct through setStruct.
    */
   public SdtWFSDTIDynamicFormsProvider_DynamicForm( StructSdtWFSDTIDynamicFormsProvider_DynamicForm struct )
   {
      this();
      setStruct(struct);
   }

         private static HashMap mapper;
   static
   {
      mapper = new HashMap();
   }

   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive code on success; on a failed child it returns the negated count of
    * children seen so far. A self-closing element reads nothing and returns 1 with both parts left
    * as they were.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops while the current node is not the end of the opening tag (a node of type 1 with
         // the same name still continues) and the reader reports no error.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The header parses its own subtree, then one extra read moves past its end tag so the
            // next iteration sees the following sibling.
            if ( GXutil.strcmp2( oReader.getLocalName(), "DynamicFormHeader")  )
            {
               if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader == null )
               {
                  gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader.readxml(oReader, "DynamicFormHeader");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Elements")  )
            {
               // The collection is created even when Elements turns out to be self-closing, so an
               // empty Elements tag yields an empty list rather than null.
               if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements == null )
               {
                  gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>(SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements.readxmlcollection(oReader, "Elements", "DynamicFormElement");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances only if the reader still sits on the Elements node, since
               // readxmlcollection may already have moved past it.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Elements")  )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Any child with an unrecognised name is skipped with a single read and still counts
            // as read successfully.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Every child, known or not, raises the count; for example a failure on the third
            // child returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The error text is appended, not replaced, so messages from several failed reads
               // accumulate in the shared globals.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
               return GXSoapError ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the qualified type name for the root tag.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTIDynamicFormsProvider.DynamicForm" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute; the marker is then stripped so the comparisons below use the bare namespace.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader != null )
      {
         // If a child's namespace equals the parent's, the marker is prepended so the child does
         // not repeat xmlns; e.g. parent "kbaux" gives the child "[*:nosend]kbaux" and no
         // attribute.
         String sNameSpace1  =  "kbaux" ;
         if ( GXutil.strcmp(sNamespace, sNameSpace1) == 0 )
         {
            sNameSpace1 = "[*:nosend]"+sNameSpace1 ;
         }
         gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader.writexml(oWriter, "DynamicFormHeader", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements != null )
      {
         String sNameSpace1  =  "kbaux" ;
         if ( GXutil.strcmp(sNamespace, sNameSpace1) == 0 )
         {
            sNameSpace1 = "[*:nosend]"+sNameSpace1 ;
         }
         // Each item is written as a DynamicFormElement tag inside an Elements wrapper, both in
         // the same namespace.
         gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements.writexmlcollection(oWriter, "Elements", sNameSpace1, "DynamicFormElement", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Adds only the parts that are non-null, so a form that was never touched produces no
    * properties.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader != null )
      {
         AddObjectProperty("DynamicFormHeader", gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader, false, false);
      }
      if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements != null )
      {
         AddObjectProperty("Elements", gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements, false, false);
      }
   }


   /**
    * Creates an empty header on first access; because the flags are cleared here too, a plain read
    * makes isNull report the form as set.
    */
   public  SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader( )
   {
      if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader == null )
      {
         gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader(remoteHandle, context);
      }
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N = (byte)(0) ;
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader ;
   }

   public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader( SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = value;
   }

   /**
    * Marks only this part as null; the whole-object flag keeps whatever value it had.
    */
   public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_SetNull( )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(1) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = (SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader)null ;
   }

   /**
    * Checks the reference itself, not the _N flag, so the two can disagree after the getter runs
    * and a field is later assigned null.
    */
   public boolean getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_IsNull( )
   {
      if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N ;
   }


   /**
    * Same lazy creation and flag clearing as the header getter, using the same element type, name
    * and namespace as readxml.
    */
   public  GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements( )
   {
      if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements == null )
      {
         gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>(SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N = (byte)(0) ;
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements ;
   }

   /**
    * Stores the caller's collection reference as given, so later changes to it show through this
    * object.
    */
   public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements( GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = value;
   }

   public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_SetNull( )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(1) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = null ;
   }

   public boolean getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_IsNull( )
   {
      if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N ;
   }



   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Flag value 1 means null; the tag name is reset because readxml puts it into error messages.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(1) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N = (byte)(1) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(1) ;
      sTagName = "" ;
   }

   /**
    * Returns 0 once any getter or setter has touched a part, 1 until then.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N ;
   }

   /**
    * Any throwable from clone is passed on unchecked through rethrow, so callers need not catch a
    * checked exception.
    */
   public SdtWFSDTIDynamicFormsProvider_DynamicForm Clone( )
   {
      try
      {
         return (SdtWFSDTIDynamicFormsProvider_DynamicForm)(super.clone()) ;
      } catch (Throwable e)
      {
         throw rethrow(e);
      }
   }

   /**
    * Each struct part is wrapped in a new object; a null element vector leaves an empty
    * collection, and each entry is cast to the element struct type, so an entry of any other type
    * throws ClassCastException.
    */
   public void setStruct( StructSdtWFSDTIDynamicFormsProvider_DynamicForm struct )
   {
      setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader(new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader(struct.getDynamicformheader()));
      GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> newCollectionElements = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>(SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "kbaux", remoteHandle);
      Vector tmpCollectionElements = struct.getElements();
      if (tmpCollectionElements != null)
      {
         for(int i = 0; i < tmpCollectionElements.size(); i++)
         {
            newCollectionElements.add(new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(((StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement)tmpCollectionElements.elementAt(i))));
         }
      }
      setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements(newCollectionElements);
   }


   /**
    * Goes through the getters, so missing parts are created and the null flags cleared as a side
    * effect; an empty form gives an empty header struct and an empty list.
    */
   public StructSdtWFSDTIDynamicFormsProvider_DynamicForm getStruct( )
   {
      StructSdtWFSDTIDynamicFormsProvider_DynamicForm struct = new StructSdtWFSDTIDynamicFormsProvider_DynamicForm ();
      struct.setDynamicformheader(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader().getStruct());
      struct.setElements(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast is erased at run time, so the original throwable propagates unchanged while the
      // compiler treats it as unchecked.
      throw (T) thrown;
   }

   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml,
    * overwritten on each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   /**
    * Per-part and whole-object null flags: 1 means null or unset, 0 means assigned.
    */
   protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N ;
   protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N ;
   protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N ;
   protected GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux  ;
   /**
    * Both parts start null and are built only by the getters, readxml or setStruct.
    */
   protected GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements=null  ;
   protected SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader=null  ;
}
