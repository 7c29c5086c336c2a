/*
 * Holds a record of a UUID, a name string and an int version, and converts it to and from XML,
 * JSON and a plain struct object. readxml walks the child elements of the current tag, stores the
 * ones it recognizes and skips the rest. getnumericvalue reports non-numeric text through the
 * shared formatError field, which readxml checks after each element. writexml emits the same three
 * elements. The setters and setStruct clear the sdtIsNull flag that initialize sets.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader extends GxUserType
{
   /**
    * Builds a new ModelContext keyed on this class and delegates to the context constructor.
    */
   public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader( )
   {
      this( new ModelContext(SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader.class)) ;
   }
   public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader( ModelContext context )
   {
      super( context, "SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader");
  }
  public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader( int remoteHandle ,
                                                                      ModelContext context )
  {
      super( remoteHandle, context, "SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader");
  }
  /**
   * Copies the struct's three values through the setters, so a non-null struct leaves isNull() at
   * 0, while setStruct ignores a null struct.
   */
  public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader( StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader struct )
  {
     this();
     setStruct(struct);
  }

  /**
   * Static and shared by every instance; getJsonMap returns the stored value for a key, or null
   * when the key is absent.
   */
  private static HashMap mapper = new HashMap();
  public java.lang.String getJsonMap( java.lang.String value )
  {
     return (java.lang.String) mapper.get(value);
  }

  /**
   * Set to 1 by initialize and back to 0 by any setter; isNull() returns it.
   */
  protected byte sdtIsNull ;
  protected short readOk ;
  protected short outParmCount ;
  protected int version ;
  protected String name ;
  protected String tagName ;
  /**
   * Written by getnumericvalue and read by readxml after each element, so it must be reset at the
   * start of each read.
   */
  protected boolean readElement ;
  protected boolean formatError ;
  protected java.util.UUID guid ;
  /**
   * Returns 1 when the element is simple, a positive reader status on success, or minus the
   * element count at the point of failure.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
     short GXSoapError = (short)(1) ;
     formatError = false ;
     tagName = oReader.getName() ;
     if ( oReader.getIsSimple() == 0 )
     {
        GXSoapError = (short)(oReader.read()) ;
        outParmCount = (short)(0) ;
        // Loops until the reader is back on a node named like the starting tag that is not of node
        // type 1, or until the reader reports no more input.
        while ( ( ( GXutil.strcmp(oReader.getName(), tagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
        {
           readOk = (short)(0) ;
           readElement = false ;
           // The three name checks are sequential ifs, not else-ifs, so after one branch advances
           // the reader the next check sees the new node, and consecutive elements can be consumed
           // in one pass.
           if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
           {
              guid = GXutil.strToGuid(oReader.getValue()) ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
           {
              name = oReader.getValue() ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
           {
              // Non-numeric text sets formatError through getnumericvalue, and the long result is
              // narrowed to int.
              version = (int)(getnumericvalue(oReader.getValue())) ;
              readElement = true ;
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           // An element with an unrecognized name is skipped by advancing one node, and it still
           // counts as read.
           if ( ! readElement )
           {
              readOk = (short)(1) ;
              GXSoapError = (short)(oReader.read()) ;
           }
           outParmCount = (short)(outParmCount+1) ;
           // For example, a failure on the third pass sets the status to -3, which also ends the
           // loop because the status is no longer positive.
           if ( ( readOk == 0 ) || formatError )
           {
              context.globals.sSOAPErrMsg += "Error reading " + tagName + GXutil.newLine( ) ;
              context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
              GXSoapError = (short)(outParmCount*-1) ;
           }
        }
     }
     return GXSoapError ;
  }

  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace )
  {
     writexml( oWriter, sName, sNameSpace, true);
  }

  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace ,
                        boolean sIncludeState )
  {
     // An empty element name falls back to the dotted type name.
     if ( GXutil.strcmp("", sName) == 0 )
     {
        sName = "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormHeader" ;
     }
     oWriter.writeStartElement(sName);
     // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the root,
     // and the marker is stripped, e.g. "[*:nosend]TorteLor_Stable" becomes "TorteLor_Stable".
     if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
     {
        oWriter.writeAttribute("xmlns", sNameSpace);
     }
     else
     {
        sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
     }
     // guid must be non-null here, because toString is called on it; a setter can store null.
     oWriter.writeElement("GUID", guid.toString());
     // The child namespace attribute is written only when the effective namespace differs from
     // "TorteLor_Stable".
     if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
     {
        oWriter.writeAttribute("xmlns", "TorteLor_Stable");
     }
     oWriter.writeElement("Name", name);
     if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
     {
        oWriter.writeAttribute("xmlns", "TorteLor_Stable");
     }
     // Formats the version with width 6 and no decimals, then trims it, so 42 is written as "42".
     oWriter.writeElement("Version", GXutil.trim( GXutil.str( version, 6, 0)));
     if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
     {
        oWriter.writeAttribute("xmlns", "TorteLor_Stable");
     }
     oWriter.writeEndElement();
  }

  /**
   * Parses with GXutil.lval whether or not the text is numeric; only the formatError flag records
   * the problem.
   */
  public long getnumericvalue( String sGXutl )
  {
     if ( GXutil.notNumeric( sGXutl) )
     {
        formatError = true ;
     }
     return GXutil.lval( sGXutl) ;
  }

  public void tojson( )
  {
     tojson( true) ;
  }

  public void tojson( boolean includeState )
  {
     tojson( includeState, true) ;
  }

  /**
   * Both flags are ignored; all three properties are always added.
   */
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
     AddObjectProperty("GUID", guid, false, false);
     AddObjectProperty("Name", name, false, false);
     AddObjectProperty("Version", version, false, false);
  }

  public java.util.UUID getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid( )
  {
     return guid ;
  }

  public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid( java.util.UUID value )
  {
     // Any assignment, even of null, marks the record as non-null.
     sdtIsNull = (byte)(0) ;
     guid = value;
  }

  public String getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name( )
  {
     return name ;
  }

  public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name( String value )
  {
     sdtIsNull = (byte)(0) ;
     name = value;
  }

  public int getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version( )
  {
     return version ;
  }

  public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version( int value )
  {
     sdtIsNull = (byte)(0) ;
     version = value;
  }

  /**
   * The handle is ignored.
   */
  public void initialize( int remoteHandle )
  {
     initialize() ;
  }

  /**
   * Resets guid, name and tagName and marks the record null; version keeps its current value.
   */
  public void  initialize( )
  {
     guid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
     sdtIsNull = (byte)(1) ;
     name = "" ;
     tagName = "" ;
  }

  public byte isNull( )
  {
     return sdtIsNull ;
  }

  public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader Clone( )
  {
     try
     {
        // Any failure from clone() is rethrown unchecked through sneakyThrow.
        return (SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader)(clone()) ;
     }
     catch ( Throwable thrown )
     {
        throw sneakyThrow(thrown) ;
     }
  }

  public void setStruct( StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader struct )
  {
     if ( struct != null )
     {
        setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid(struct.getGuid());
        setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name(struct.getName());
        setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version(struct.getVersion());
     }
  }

  /**
   * Returns a new struct on each call, filled through the getters.
   */
  public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader getStruct( )
  {
     StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader struct = new StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader ();
     struct.setGuid(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid());
     struct.setName(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name());
     struct.setVersion(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version());
     return struct ;
  }

  /* Rethrows any throwable, checked or not, without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
  {
     // The cast to T is erased at runtime, so the original throwable propagates; the
     // RuntimeException return type lets callers write throw sneakyThrow(...).
     throw (T) thrown ;
  }

}
