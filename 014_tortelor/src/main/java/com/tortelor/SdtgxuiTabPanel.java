/*
 * Holds the description of one tab panel, five strings and a Selected flag, and moves it between
 * XML, JSON and StructSdtgxuiTabPanel. readxml walks the child elements of the current element and
 * stores each recognised one in its field. writexml emits all six under a default element name and
 * the gxui namespace, and tojson adds the same six as object properties. setStruct and getStruct
 * copy every field to and from the struct, and readOk, nOutParmCount and sTagName are scratch
 * state rewritten by each readxml call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class SdtgxuiTabPanel
  extends GXXMLSerializable
  implements Cloneable, Serializable
{
  public SdtgxuiTabPanel( )
  {
    // Creates a ModelContext for this class, so callers without a context can still build the
    // object.
    this( new ModelContext( SdtgxuiTabPanel.class ));
  }

  public SdtgxuiTabPanel( ModelContext context )
  {
    super( context, "SdtgxuiTabPanel");
  }

  public SdtgxuiTabPanel( int remoteHandle ,
                      ModelContext context )
  {
    super( remoteHandle, context, "SdtgxuiTabPanel");
  }

  public SdtgxuiTabPanel( StructSdtgxuiTabPanel struct )
  {
    // Runs the no-argument constructor first, so a context exists before the struct's values are
    // copied in.
    this();
    setStruct(struct);
  }

  public String getJsonMap( String value )
  {
    // Returns the entry of the static mapper shared by all instances, or null when the key is
    // absent.
    return (String)mapper.get(value);
  }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    short GXSoapError;
    sTagName = oReader.getName();
    // When the reader reports a simple element, there are no children to walk and 1 is returned at
    // once, leaving the fields unchanged.
    if ( oReader.getIsSimple() != 0 )
    {
       return (short)(1) ;
    }
    GXSoapError = (short)(oReader.read()) ;
    nOutParmCount = (short)(0) ;
    // Loops until the reader reaches a node named like the enclosing tag whose node type is not 1,
    // or until the error code drops to zero or below.
    while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
    {
       readOk = (short)(0) ;
       // The six checks are separate ifs, not else-ifs, and each match advances the reader, so
       // consecutive known elements in this order, such as Id then Name, can be consumed in one
       // pass.
       if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
       {
          gxTv_SdtgxuiTabPanel_Id = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
             readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
       }
       if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
       {
          gxTv_SdtgxuiTabPanel_Name = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
             readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
       }
       if ( GXutil.strcmp2(oReader.getLocalName(), "PgmName") )
       {
          gxTv_SdtgxuiTabPanel_Pgmname = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
             readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
       }
       if ( GXutil.strcmp2(oReader.getLocalName(), "InternalName") )
       {
          gxTv_SdtgxuiTabPanel_Internalname = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
             readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
       }
       if ( GXutil.strcmp2(oReader.getLocalName(), "WCName") )
       {
          gxTv_SdtgxuiTabPanel_Wcname = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
             readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
       }
       if ( GXutil.strcmp2(oReader.getLocalName(), "Selected") )
       {
          // Only the exact texts true and 1 give true; anything else, such as an empty value,
          // gives false.
          gxTv_SdtgxuiTabPanel_Selected = ((GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
          if ( GXSoapError > 0 )
          {
             readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
       }
       nOutParmCount = (short)(nOutParmCount+1) ;
       // If no child name matched in this pass, the raw XML is appended to the global SOAP error
       // text and the code becomes minus the pass count, which stops the loop; an unknown element
       // met in the second pass returns -2.
       if ( readOk == 0 )
       {
          context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
          context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
          GXSoapError = (short)(nOutParmCount*-1) ;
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
       sName = "gxuiTabPanel" ;
    }
    if ( GXutil.strcmp("", sNameSpace) == 0 )
    {
       sNameSpace = "gxui" ;
    }
    oWriter.writeStartElement( sName );
    // The ten-character prefix [*:nosend] suppresses xmlns on the start element and is cut off, so
    // [*:nosend]gxui becomes gxui; the remaining name decides whether each child gets its own
    // xmlns.
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
       oWriter.writeAttribute( "xmlns", sNameSpace );
    }
    else
    {
       sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
    }
    oWriter.writeElement( "Id", GXutil.rtrim( gxTv_SdtgxuiTabPanel_Id));
    // Only a namespace other than gxui makes the writer add xmlns gxui after each child, so with
    // the default no child carries the attribute.
    if ( GXutil.strcmp(sNameSpace, "gxui") != 0 )
    {
       oWriter.writeAttribute( "xmlns", "gxui");
    }
    oWriter.writeElement( "Name", GXutil.rtrim( gxTv_SdtgxuiTabPanel_Name));
    if ( GXutil.strcmp(sNameSpace, "gxui") != 0 )
    {
       oWriter.writeAttribute( "xmlns", "gxui");
    }
    oWriter.writeElement( "PgmName", GXutil.rtrim( gxTv_SdtgxuiTabPanel_Pgmname));
    if ( GXutil.strcmp(sNameSpace, "gxui") != 0 )
    {
       oWriter.writeAttribute( "xmlns", "gxui");
    }
    oWriter.writeElement( "InternalName", GXutil.rtrim( gxTv_SdtgxuiTabPanel_Internalname));
    if ( GXutil.strcmp(sNameSpace, "gxui") != 0 )
    {
       oWriter.writeAttribute( "xmlns", "gxui");
    }
    oWriter.writeElement( "WCName", GXutil.rtrim( gxTv_SdtgxuiTabPanel_Wcname));
    if ( GXutil.strcmp(sNameSpace, "gxui") != 0 )
    {
       oWriter.writeAttribute( "xmlns", "gxui");
    }
    // The flag is written through booltostr and rtrim, while readxml accepts true or 1 when
    // reading it back.
    oWriter.writeElement( "Selected", GXutil.rtrim( GXutil.booltostr( gxTv_SdtgxuiTabPanel_Selected)));
    if ( GXutil.strcmp(sNameSpace, "gxui") != 0 )
    {
       oWriter.writeAttribute( "xmlns", "gxui");
    }
    oWriter.writeEndElement( );
  }

  public void tojson( )
  {
    tojson(true);
  }

  public void tojson( boolean includeState )
  {

    // Properties use the same names as the XML elements, and Selected is passed as a boolean
    // rather than as text.
    AddObjectProperty("Id", gxTv_SdtgxuiTabPanel_Id, false);
    AddObjectProperty("Name", gxTv_SdtgxuiTabPanel_Name, false);
    AddObjectProperty("PgmName", gxTv_SdtgxuiTabPanel_Pgmname, false);
    AddObjectProperty("InternalName", gxTv_SdtgxuiTabPanel_Internalname, false);
    AddObjectProperty("WCName", gxTv_SdtgxuiTabPanel_Wcname, false);
    AddObjectProperty("Selected", gxTv_SdtgxuiTabPanel_Selected, false);
  }

  public String getgxTv_SdtgxuiTabPanel_Id( )
  {
    return gxTv_SdtgxuiTabPanel_Id ;
  }

  public void setgxTv_SdtgxuiTabPanel_Id( String value )
  {
    gxTv_SdtgxuiTabPanel_Id = value;
  }

  public String getgxTv_SdtgxuiTabPanel_Name( )
  {
    return gxTv_SdtgxuiTabPanel_Name ;
  }

  public void setgxTv_SdtgxuiTabPanel_Name( String value )
  {
    gxTv_SdtgxuiTabPanel_Name = value;
  }

  public String getgxTv_SdtgxuiTabPanel_Pgmname( )
  {
    return gxTv_SdtgxuiTabPanel_Pgmname ;
  }

  public void setgxTv_SdtgxuiTabPanel_Pgmname( String value )
  {
    gxTv_SdtgxuiTabPanel_Pgmname = value;
  }

  public String getgxTv_SdtgxuiTabPanel_Internalname( )
  {
    return gxTv_SdtgxuiTabPanel_Internalname ;
  }

  public void setgxTv_SdtgxuiTabPanel_Internalname( String value )
  {
    gxTv_SdtgxuiTabPanel_Internalname = value;
  }

  public String getgxTv_SdtgxuiTabPanel_Wcname( )
  {
    return gxTv_SdtgxuiTabPanel_Wcname ;
  }

  public void setgxTv_SdtgxuiTabPanel_Wcname( String value )
  {
    gxTv_SdtgxuiTabPanel_Wcname = value;
  }

  public boolean getgxTv_SdtgxuiTabPanel_Selected( )
  {
    return gxTv_SdtgxuiTabPanel_Selected ;
  }

  public void setgxTv_SdtgxuiTabPanel_Selected( boolean value )
  {
    gxTv_SdtgxuiTabPanel_Selected = value;
  }


  public void initialize( int remoteHandle )
  {
    // The handle is not used; this only delegates to the parameterless reset.
    initialize( );
  }

  public void initialize( )
  {
    // Sets every string to empty and clears sTagName; Selected is not assigned here, so it keeps
    // whatever value it already has.
    gxTv_SdtgxuiTabPanel_Id = "";
    gxTv_SdtgxuiTabPanel_Name = "";
    gxTv_SdtgxuiTabPanel_Pgmname = "";
    gxTv_SdtgxuiTabPanel_Internalname = "";
    gxTv_SdtgxuiTabPanel_Wcname = "";
    sTagName = "";
    return  ;
  }

  public SdtgxuiTabPanel Clone( )
  {
    try
    {
      // Object.clone copies the fields shallowly; any throwable is rethrown unchecked through
      // rethrow, so Clone declares no checked exception.
      return (SdtgxuiTabPanel)(clone());
    }
    catch ( Throwable thrown )
    {
      throw rethrow(thrown);
    }
  }

  public void setStruct( StructSdtgxuiTabPanel struct )
  {
    // Each struct getter feeds the matching setter, overwriting all six fields, Selected included.
    setgxTv_SdtgxuiTabPanel_Id(struct.getId());
    setgxTv_SdtgxuiTabPanel_Name(struct.getName());
    setgxTv_SdtgxuiTabPanel_Pgmname(struct.getPgmname());
    setgxTv_SdtgxuiTabPanel_Internalname(struct.getInternalname());
    setgxTv_SdtgxuiTabPanel_Wcname(struct.getWcname());
    setgxTv_SdtgxuiTabPanel_Selected(struct.getSelected());
  }

  public StructSdtgxuiTabPanel getStruct( )
  {
    StructSdtgxuiTabPanel struct;
    // A fresh struct is filled on each call, so changing it does not alter this object's fields.
    struct = new StructSdtgxuiTabPanel();
    struct.setId(getgxTv_SdtgxuiTabPanel_Id());
    struct.setName(getgxTv_SdtgxuiTabPanel_Name());
    struct.setPgmname(getgxTv_SdtgxuiTabPanel_Pgmname());
    struct.setInternalname(getgxTv_SdtgxuiTabPanel_Internalname());
    struct.setWcname(getgxTv_SdtgxuiTabPanel_Wcname());
    struct.setSelected(getgxTv_SdtgxuiTabPanel_Selected());
    return struct;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }

  private static HashMap mapper = new HashMap();
   protected String gxTv_SdtgxuiTabPanel_Id;
   protected String gxTv_SdtgxuiTabPanel_Name;
   protected String gxTv_SdtgxuiTabPanel_Pgmname;
   protected String gxTv_SdtgxuiTabPanel_Internalname;
   protected String gxTv_SdtgxuiTabPanel_Wcname;
   protected boolean gxTv_SdtgxuiTabPanel_Selected;
   /**
    * Scratch fields for readxml: readOk marks whether the current pass matched, and nOutParmCount
    * counts passes and supplies the negative error code.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
}
