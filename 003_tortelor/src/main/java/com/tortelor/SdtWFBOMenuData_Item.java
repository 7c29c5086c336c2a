/*
 * Holds one menu item as three strings (id, name, description) and moves them between XML, JSON
 * and a plain struct. readxml fills the fields from a reader positioned on the item's start tag.
 * writexml and tojson emit the same three values. The setters and setStruct mark the item as
 * non-null, while initialize resets every field and marks it null again, so isNull shows whether
 * any value was assigned since initialize.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtWFBOMenuData_Item extends GxUserType
{
  public SdtWFBOMenuData_Item( )
  {
    this( new ModelContext(SdtWFBOMenuData_Item.class));
  }

  public SdtWFBOMenuData_Item( ModelContext context )
  {
    super( context, "SdtWFBOMenuData_Item");
  }

  public SdtWFBOMenuData_Item( int remoteHandle ,
                               ModelContext context )
  {
    super( remoteHandle, context, "SdtWFBOMenuData_Item");
  }

  /**
   * Because setStruct goes through the three setters, an item built from a struct reports isNull 0
   * straight away.
   */
  public SdtWFBOMenuData_Item( StructSdtWFBOMenuData_Item struct )
  {
    this();
    setStruct(struct);
  }

  /**
   * The map is private and nothing in this class adds entries, so getJsonMap returns null for
   * every key here.
   */
  private static HashMap mapper = new HashMap();
  public String getJsonMap( String value )
  {
    return (String)mapper.get(value);
  }

  /**
   * Null flag read by isNull: initialize sets it to 1, and any setter clears it to 0.
   */
  protected byte gxTv_SdtWFBOMenuData_Item_N ;
  protected short readOk ;
  protected short nOutParmCount ;
  protected String gxTv_SdtWFBOMenuData_Item_Id ;
  protected String sTagName ;
  protected boolean readElement ;
  protected boolean formatError ;
  protected String gxTv_SdtWFBOMenuData_Item_Name ;
  protected String gxTv_SdtWFBOMenuData_Item_Description ;

  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    formatError = false ;
    sTagName = oReader.getName() ;
    // A simple (empty) element carries no child fields, so the method returns 1 without reading
    // and leaves the fields as they were.
    if ( oReader.getIsSimple() == 0 )
    {
      short nRead = oReader.read() ;
      nOutParmCount = 0 ;
      // The loop runs until the reader is back on a node with the starting tag name that is not
      // node type 1, or until a read returns 0 or less.
      while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
      {
        readOk = (short)(0) ;
        readElement = false ;
        // These three checks are not else-if: after consuming "id" the reader may already sit on
        // "name", so one pass can take several fields in document order.
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "id" ) )
        {
          gxTv_SdtWFBOMenuData_Item_Id = oReader.getValue() ;
          readElement = true ;
          if ( nRead > 0 )
          {
            readOk = (short)(1) ;
          }
          nRead = oReader.read() ;
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "name" ) )
        {
          gxTv_SdtWFBOMenuData_Item_Name = oReader.getValue() ;
          readElement = true ;
          if ( nRead > 0 )
          {
            readOk = (short)(1) ;
          }
          nRead = oReader.read() ;
        }
        if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "description" ) )
        {
          gxTv_SdtWFBOMenuData_Item_Description = oReader.getValue() ;
          readElement = true ;
          if ( nRead > 0 )
          {
            readOk = (short)(1) ;
          }
          nRead = oReader.read() ;
        }
        // An element matching none of the names is skipped with a single read, and it counts as
        // read successfully.
        if ( ! readElement )
        {
          readOk = (short)(1) ;
          nRead = oReader.read() ;
        }
        nOutParmCount = (short)(nOutParmCount+1) ;
        // formatError is only reset at the top of the method, so here the error depends on readOk
        // staying 0 for the pass.
        if ( (readOk==0) || ( formatError ) )
        {
          context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
          context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
          // A negative result ends the loop and reports the failing pass. For example, a failure
          // on the third pass returns -3.
          nRead = (short)(nOutParmCount*-1) ;
        }
      }
      return nRead ;
    }
    return (short)(1) ;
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
    // With an empty element name the item is written as "WFBOMenuData.Item".
    if ( com.genexus.GXutil.strcmp("", sName) == 0 )
    {
      sName = "WFBOMenuData.Item";
    }
    oWriter.writeStartElement(sName);
    // A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns attribute and
    // has the marker stripped. For example, "[*:nosend]kbaux" becomes "kbaux", so the three
    // "kbaux" checks below also write nothing.
    if ( com.genexus.GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
    }
    oWriter.writeElement("id", gxTv_SdtWFBOMenuData_Item_Id);
    if ((GXutil.strcmp(sNameSpace, "kbaux") != 0) )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("name", gxTv_SdtWFBOMenuData_Item_Name);
    if ((GXutil.strcmp(sNameSpace, "kbaux") != 0) )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("description", gxTv_SdtWFBOMenuData_Item_Description);
    if ((GXutil.strcmp(sNameSpace, "kbaux") != 0) )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeEndElement();
  }

  public void tojson( )
  {
    tojson( true) ;
  }

  public void tojson( boolean includeState )
  {
    tojson( includeState, true );
  }

  /**
   * Both flags are ignored, and all three properties are always added, including empty strings.
   */
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
    AddObjectProperty("id", gxTv_SdtWFBOMenuData_Item_Id, false, false);
    AddObjectProperty("name", gxTv_SdtWFBOMenuData_Item_Name, false, false);
    AddObjectProperty("description", gxTv_SdtWFBOMenuData_Item_Description, false, false);
  }

  public String getgxTv_SdtWFBOMenuData_Item_Id( )
  {
    return gxTv_SdtWFBOMenuData_Item_Id ;
  }

  /**
   * Every setter clears the null flag, even when the value is empty or null.
   */
  public void setgxTv_SdtWFBOMenuData_Item_Id( String value )
  {
    gxTv_SdtWFBOMenuData_Item_N = (byte)(0);
    gxTv_SdtWFBOMenuData_Item_Id = value ;
  }

  public String getgxTv_SdtWFBOMenuData_Item_Name( )
  {
    return gxTv_SdtWFBOMenuData_Item_Name ;
  }

  public void setgxTv_SdtWFBOMenuData_Item_Name( String value )
  {
    gxTv_SdtWFBOMenuData_Item_N = (byte)(0);
    gxTv_SdtWFBOMenuData_Item_Name = value ;
  }

  public String getgxTv_SdtWFBOMenuData_Item_Description( )
  {
    return gxTv_SdtWFBOMenuData_Item_Description ;
  }

  public void setgxTv_SdtWFBOMenuData_Item_Description( String value )
  {
    gxTv_SdtWFBOMenuData_Item_N = (byte)(0);
    gxTv_SdtWFBOMenuData_Item_Description = value ;
  }

  public void initialize( int remoteHandle )
  {
    this.initialize();
  }

  /**
   * Resets all fields to "" and sets the null flag to 1. A later setter is what makes isNull
   * return 0.
   */
  public void initialize( )
  {
    gxTv_SdtWFBOMenuData_Item_Id = "" ;
    gxTv_SdtWFBOMenuData_Item_N = (byte)(1);
    gxTv_SdtWFBOMenuData_Item_Name = "" ;
    gxTv_SdtWFBOMenuData_Item_Description = "" ;
    sTagName = "" ;
  }

  public byte isNull( )
  {
    return gxTv_SdtWFBOMenuData_Item_N ;
  }

  /**
   * Uses the base class clone, and any Throwable it raises is rethrown unchecked.
   */
  public SdtWFBOMenuData_Item Clone( )
  {
    try
    {
      return (SdtWFBOMenuData_Item)(clone());
    }
    catch ( Throwable e )
    {
      throw sneakyThrow(e);
    }
  }

  public void setStruct( StructSdtWFBOMenuData_Item struct )
  {
    setgxTv_SdtWFBOMenuData_Item_Id(struct.getId());
    setgxTv_SdtWFBOMenuData_Item_Name(struct.getName());
    setgxTv_SdtWFBOMenuData_Item_Description(struct.getDescription());
  }

  /**
   * Returns a new struct filled through the getters, so later changes to the struct do not reach
   * this item.
   */
  public StructSdtWFBOMenuData_Item getStruct( )
  {
    StructSdtWFBOMenuData_Item struct = new StructSdtWFBOMenuData_Item ();
    struct.setId(getgxTv_SdtWFBOMenuData_Item_Id());
    struct.setName(getgxTv_SdtWFBOMenuData_Item_Name());
    struct.setDescription(getgxTv_SdtWFBOMenuData_Item_Description());
    return struct ;
  }

  // Rethrows any exception, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }

}
