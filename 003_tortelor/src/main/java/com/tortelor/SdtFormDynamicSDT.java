/*
 * Holds a form record with an integer id and version, a name and a list of Element items, and
 * converts it to and from XML, JSON and a plain struct. readxml walks the child nodes of the
 * current tag, fills the fields and hands the Elements list to the collection's own reader;
 * writexml writes the same children, with "kbaux" as the default namespace. Every setter, and the
 * Elements getter, clears sdtIsNull so the object counts as filled once a field is touched;
 * initialize sets it back. Parse progress is kept in instance fields rather than locals, so it is
 * shared across one readxml call.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;

import java.util.HashMap;
import java.util.Vector;

public final class SdtFormDynamicSDT extends com.genexus.GxUserType
{
   public SdtFormDynamicSDT( )
   {
      this( new com.genexus.ModelContext(SdtFormDynamicSDT.class));
   }

   public SdtFormDynamicSDT( com.genexus.ModelContext context )
   {
      super( context, "SdtFormDynamicSDT");
   }

   public SdtFormDynamicSDT( int remoteHandle ,
                             com.genexus.ModelContext context )
   {
      super( remoteHandle, context, "SdtFormDynamicSDT");
   }

   /**
    * Runs the no-argument constructor, which creates a fresh ModelContext, then copies every field
    * from the struct through setStruct.
    */
   public SdtFormDynamicSDT( StructSdtFormDynamicSDT struct )
   {
      this();
      setStruct(struct);
   }

	/**
	 * Static and shared by all instances; nothing in this class adds entries, so getJsonMap gets
	 * null from HashMap.get for every key here.
	 */
	private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive code on success; on failure it returns the negative count of children
    * handled and appends to sSOAPErrMsg. A simple (empty) element returns 1 without reading
    * further.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader reaches the end tag named sTagName (node type 1 means another
         // start tag, so it keeps going) or a read fails. For example, for
         // <FormDynamicSDT><id>7</id></FormDynamicSDT> it reads id, advances, and stops at the
         // closing FormDynamicSDT tag.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "id") )
            {
               // getnumericvalue sets formatError for non-numeric text, and the cast to int drops
               // the high bits of a long value.
               gxTv_SdtFormDynamicSDT_Id = (int)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "version") )
            {
               gxTv_SdtFormDynamicSDT_Version = (int)(getnumericvalue(oReader.getValue()));
               readElement = true ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "name") )
            {
               gxTv_SdtFormDynamicSDT_Name = oReader.getValue();
               readElement = true ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Elements") )
            {
               if ( gxTv_SdtFormDynamicSDT_Elements == null )
               {
                  gxTv_SdtFormDynamicSDT_Elements = new GXBaseCollection<SdtFormDynamicSDT_Element>( SdtFormDynamicSDT_Element.class, "FormDynamicSDT.Element", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reader consumes the Element children; the read below advances
                  // only if the reader still sits on the Elements tag.
                  GXSoapError = (short)(gxTv_SdtFormDynamicSDT_Elements.readxmlcollection(oReader, "Elements", "Element"));
               }
               readElement = true ;
               if ( (GXSoapError>0) )
               {
                  readOk = (short)(1) ;
               }
               if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Elements") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Unknown children are skipped by reading one node and are not treated as errors.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // The code counts children handled, so a failure on the third child gives -3.
               GXSoapError = (short)(nOutParmCount*-1);
               break;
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
      // An empty name or namespace falls back to "FormDynamicSDT" and "kbaux".
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "FormDynamicSDT";
      }
      if ( ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute;
      // the marker is removed, so "[*:nosend]kbaux" becomes "kbaux" for the checks below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      // str with length 6 and 0 decimals pads the number, and trim removes the padding, so 42 is
      // written as "42".
      oWriter.writeElement("id", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Id, 6, 0)));
      // When the outer namespace is not kbaux, an xmlns="kbaux" attribute is written after each
      // child.
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("version", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Version, 6, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("name", gxTv_SdtFormDynamicSDT_Name);
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( gxTv_SdtFormDynamicSDT_Elements != null )
      {
         String sNameSpace1;

         sNameSpace1 = sNameSpace;
         // If the outer namespace is already kbaux, the collection gets the no-send marker so it
         // repeats no xmlns; otherwise it is given kbaux to declare.
         if ( ( com.genexus.GXutil.strcmp(sNameSpace1, "kbaux") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]kbaux";
         }
         else
         {
            sNameSpace1 = "kbaux";
         }
         gxTv_SdtFormDynamicSDT_Elements.writexmlcollection(oWriter, "Elements", sNameSpace1, "Element", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String value )
   {
      // lval still parses and returns a value; the flag is what readxml checks after each child to
      // stop with an error.
      if ( com.genexus.GXutil.notNumeric( value) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval( value);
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
    * Both flags are ignored here; the four properties are always added, except Elements, which is
    * left out when null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("id", gxTv_SdtFormDynamicSDT_Id, false, false);
      AddObjectProperty("version", gxTv_SdtFormDynamicSDT_Version, false, false);
      AddObjectProperty("name", gxTv_SdtFormDynamicSDT_Name, false, false);
      if ( gxTv_SdtFormDynamicSDT_Elements != null )
      {
         AddObjectProperty("Elements", gxTv_SdtFormDynamicSDT_Elements, false, false);
      }
   }

   public int getgxTv_SdtFormDynamicSDT_Id( )
   {
      return gxTv_SdtFormDynamicSDT_Id ;
   }

   public void setgxTv_SdtFormDynamicSDT_Id( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Id = value;
   }

   public int getgxTv_SdtFormDynamicSDT_Version( )
   {
      return gxTv_SdtFormDynamicSDT_Version ;
   }

   public void setgxTv_SdtFormDynamicSDT_Version( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Version = value;
   }

   public String getgxTv_SdtFormDynamicSDT_Name( )
   {
      return gxTv_SdtFormDynamicSDT_Name ;
   }

   public void setgxTv_SdtFormDynamicSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Name = value;
   }

   public GXBaseCollection<SdtFormDynamicSDT_Element> getgxTv_SdtFormDynamicSDT_Elements( )
   {
      // Creates an empty collection on first access and marks both Elements and the whole object
      // as non-null, so a plain read also clears sdtIsNull.
      if ( gxTv_SdtFormDynamicSDT_Elements == null )
      {
         gxTv_SdtFormDynamicSDT_Elements = new GXBaseCollection<SdtFormDynamicSDT_Element>( SdtFormDynamicSDT_Element.class, "FormDynamicSDT.Element", "kbaux", remoteHandle);
      }
      gxTv_SdtFormDynamicSDT_Elements_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtFormDynamicSDT_Elements ;
   }

   public void setgxTv_SdtFormDynamicSDT_Elements( GXBaseCollection<SdtFormDynamicSDT_Element> value )
   {
      gxTv_SdtFormDynamicSDT_Elements_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Elements = value;
   }

   /**
    * Clears the list and sets its null flag but leaves sdtIsNull unchanged.
    */
   public void setgxTv_SdtFormDynamicSDT_Elements_SetNull( )
   {
      gxTv_SdtFormDynamicSDT_Elements_N = (byte)(1) ;
      gxTv_SdtFormDynamicSDT_Elements = null ;
   }

   /**
    * Tests the reference rather than the _N flag, so after any call to the Elements getter it
    * returns false.
    */
   public boolean getgxTv_SdtFormDynamicSDT_Elements_IsNull( )
   {
      if ( gxTv_SdtFormDynamicSDT_Elements == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtFormDynamicSDT_Elements_N( )
   {
      return gxTv_SdtFormDynamicSDT_Elements_N ;
   }

   /**
    * remoteHandle is not used; this delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize() ;
      return  ;
   }

   /**
    * Id and version are not reset here; only the name, the flags and the parse tag are set.
    */
   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
      gxTv_SdtFormDynamicSDT_Name = "" ;
      gxTv_SdtFormDynamicSDT_Elements_N = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Relies on the inherited clone() and casts the result back to this type.
    */
   public SdtFormDynamicSDT Clone( )
   {
      return (SdtFormDynamicSDT)(clone()) ;
   }

   /**
    * A null struct changes nothing. Otherwise Elements is always replaced by a new collection,
    * empty when the struct has no element vector, with each struct element wrapped in a new
    * SdtFormDynamicSDT_Element.
    */
   public void setStruct( StructSdtFormDynamicSDT struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtFormDynamicSDT_Id(struct.getId());
         setgxTv_SdtFormDynamicSDT_Version(struct.getVersion());
         setgxTv_SdtFormDynamicSDT_Name(struct.getName());
         GXBaseCollection<SdtFormDynamicSDT_Element> gxTv_SdtFormDynamicSDT_Elements_aux = new GXBaseCollection<SdtFormDynamicSDT_Element>(SdtFormDynamicSDT_Element.class, "FormDynamicSDT.Element", "kbaux", remoteHandle);
         Vector<StructSdtFormDynamicSDT_Element> gxTv_SdtFormDynamicSDT_Elements_aux1 = struct.getElements();
         if (gxTv_SdtFormDynamicSDT_Elements_aux1 != null)
         {
            for (int i=0; i<gxTv_SdtFormDynamicSDT_Elements_aux1.size(); i++)
            {
               gxTv_SdtFormDynamicSDT_Elements_aux.add(new SdtFormDynamicSDT_Element(gxTv_SdtFormDynamicSDT_Elements_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtFormDynamicSDT_Elements(gxTv_SdtFormDynamicSDT_Elements_aux);
      }
   }

   /**
    * Reading Elements through its getter creates an empty collection when none exists and clears
    * sdtIsNull, so building a struct marks this object as filled.
    */
   public StructSdtFormDynamicSDT getStruct( )
   {
      StructSdtFormDynamicSDT struct = new StructSdtFormDynamicSDT();
      struct.setId(getgxTv_SdtFormDynamicSDT_Id());
      struct.setVersion(getgxTv_SdtFormDynamicSDT_Version());
      struct.setName(getgxTv_SdtFormDynamicSDT_Name());
      struct.setElements(getgxTv_SdtFormDynamicSDT_Elements().getStruct());
      return struct ;
   }

   /**
    * 1 after initialize, 0 once any setter or the Elements getter runs; isNull returns it.
    */
   protected byte sdtIsNull ;
   /**
    * 1 means Elements was set to null or never assigned, 0 after its setter or getter.
    */
   protected byte gxTv_SdtFormDynamicSDT_Elements_N ;
   /**
    * Set to 1 when the current child was read without a reader error; readxml fails the parse if
    * it stays 0.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtFormDynamicSDT_Id ;
   protected int gxTv_SdtFormDynamicSDT_Version ;
   protected String gxTv_SdtFormDynamicSDT_Name ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtFormDynamicSDT_Element> gxTv_SdtFormDynamicSDT_Elements=null ;
   protected GXBaseCollection<SdtFormDynamicSDT_Element> gxTv_SdtFormDynamicSDT_Elements_aux ;
}
