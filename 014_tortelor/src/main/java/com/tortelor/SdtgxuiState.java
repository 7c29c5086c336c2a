/*
 * Holds a name/value pair of strings and moves it between XML, JSON and a plain
 * StructSdtgxuiState. readxml fills the two fields from the child elements of the current element.
 * writexml emits them under a default element name and namespace. tojson adds both to the
 * inherited JSON form as object properties. setStruct and getStruct copy the pair to and from the
 * struct, and readOk, nOutParmCount and sTagName are scratch state that each readxml call
 * overwrites.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class SdtgxuiState
  extends GXXMLSerializable
  implements Cloneable, Serializable
{
  public SdtgxuiState( )
  {
    // Builds its own ModelContext for this class, so the object can be created without a caller
    // context.
    this( new ModelContext( SdtgxuiState.class ));
  }

  public SdtgxuiState( ModelContext context )
  {
    super( context, "SdtgxuiState");
  }

  public SdtgxuiState( int remoteHandle ,
                   ModelContext context )
  {
    super( remoteHandle, context, "SdtgxuiState");
  }

  public SdtgxuiState( StructSdtgxuiState struct )
  {
    this();
    setStruct(struct);
  }

  public String getJsonMap( String value )
  {
    // Looks the key up in the static mapper shared by all instances; a key that is not present
    // yields null.
    return (String)mapper.get(value);
  }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    short GXSoapError;
    // Remembers the enclosing tag so the loop below can stop at its end tag.
    sTagName = oReader.getName();
    if ( oReader.getIsSimple() != 0 )
    {
       return (short)(1) ;
    }
    // The result of the first read seeds the error code, and the loop runs only while that code
    // stays positive.
    GXSoapError = (short)(oReader.read()) ;
    nOutParmCount = (short)(0) ;
    while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
    {
       readOk = (short)(0) ;
       // The two checks are separate ifs, so once name is read and the reader has advanced, a
       // value element that follows is consumed in the same pass.
       if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
       {
          gxTv_SdtgxuiState_Name = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
             readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
       }
       if ( GXutil.strcmp2(oReader.getLocalName(), "value") )
       {
          gxTv_SdtgxuiState_Value = oReader.getValue() ;
          if ( GXSoapError > 0 )
          {
             readOk = (short)(1) ;
          }
          GXSoapError = (short)(oReader.read()) ;
       }
       nOutParmCount = (short)(nOutParmCount+1) ;
       // When neither child matched, the raw XML is appended to the global SOAP error text and the
       // code becomes minus the pass count, which ends the loop; an unknown element on the third
       // pass returns -3.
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
       sName = "gxuiState" ;
    }
    if ( GXutil.strcmp("", sNameSpace) == 0 )
    {
       sNameSpace = "kbaux" ;
    }
    oWriter.writeStartElement( sName );
    // A namespace beginning with the ten-character marker [*:nosend] suppresses xmlns on the start
    // element and has the marker stripped, so [*:nosend]kbaux becomes kbaux and the per-child
    // checks below write nothing extra.
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
       oWriter.writeAttribute( "xmlns", sNameSpace );
    }
    else
    {
       sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
    }
    // rtrim drops trailing spaces, so padded values are written without them.
    oWriter.writeElement( "name", GXutil.rtrim( gxTv_SdtgxuiState_Name));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
       oWriter.writeAttribute( "xmlns", "kbaux");
    }
    oWriter.writeElement( "value", GXutil.rtrim( gxTv_SdtgxuiState_Value));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
       oWriter.writeAttribute( "xmlns", "kbaux");
    }
    oWriter.writeEndElement( );
  }

  public void tojson( )
  {
    tojson(true);
  }

  public void tojson( boolean includeState )
  {

    AddObjectProperty("name", gxTv_SdtgxuiState_Name, false);
    AddObjectProperty("value", gxTv_SdtgxuiState_Value, false);
  }

  public String getgxTv_SdtgxuiState_Name( )
  {
    return gxTv_SdtgxuiState_Name ;
  }

  public void setgxTv_SdtgxuiState_Name( String value )
  {
    gxTv_SdtgxuiState_Name = value;
  }

  public String getgxTv_SdtgxuiState_Value( )
  {
    return gxTv_SdtgxuiState_Value ;
  }

  public void setgxTv_SdtgxuiState_Value( String value )
  {
    gxTv_SdtgxuiState_Value = value;
  }


  public void initialize( int remoteHandle )
  {
    initialize( );
  }

  public void initialize( )
  {
    gxTv_SdtgxuiState_Name = "";
    gxTv_SdtgxuiState_Value = "";
    sTagName = "";
    return  ;
  }

  public SdtgxuiState Clone( )
  {
    try
    {
      // Object.clone gives a shallow copy of the fields; any throwable passes through rethrow, so
      // Clone declares no checked exception.
      return (SdtgxuiState)(clone());
    }
    catch ( Throwable thrown )
    {
      throw rethrow(thrown);
    }
  }

  public void setStruct( StructSdtgxuiState struct )
  {
    setgxTv_SdtgxuiState_Name(struct.getName());
    setgxTv_SdtgxuiState_Value(struct.getValue());
  }

  public StructSdtgxuiState getStruct( )
  {
    StructSdtgxuiState struct;
    struct = new StructSdtgxuiState();
    struct.setName(getgxTv_SdtgxuiState_Name());
    struct.setValue(getgxTv_SdtgxuiState_Value());
    return struct;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }

  private static HashMap mapper = new HashMap();
   protected String gxTv_SdtgxuiState_Name;
   protected String gxTv_SdtgxuiState_Value;
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
}
