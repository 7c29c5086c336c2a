/*
 * Holds one dynamic form element item (id, version, name, description, checked flag, type and
 * domain) and converts it between XML, JSON and a plain struct. readxml walks the reader's child
 * elements, fills the fields and records failures in the context's shared SOAP error message.
 * writexml emits the same fields as child elements, and tojson adds them as object properties.
 * Every setter, including those reached through setStruct, clears the null flag that initialize
 * sets, so isNull reports 1 until some field is assigned. formatError, readOk, readElement,
 * nOutParmCount and sTagName are scratch state that readxml resets at the start of each call and
 * shares with getnumericvalue.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import lombok.SneakyThrows;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final  class SdtWFDynFormElement_Item extends GxUserType
{
  public SdtWFDynFormElement_Item( )
  {
    this( new ModelContext(SdtWFDynFormElement_Item.class));
  }
  
  public SdtWFDynFormElement_Item( ModelContext context )
  {
	super( context, "SdtWFDynFormElement_Item");
  }
  
  public SdtWFDynFormElement_Item( int remoteHandle ,
                                   ModelContext context )
  {
	super( remoteHandle, context, "SdtWFDynFormElement_Item");
  }
  
  public SdtWFDynFormElement_Item( StructSdtWFDynFormElement_Item struct )
  {
	this();
	setStruct(struct);
  }
  
  // Shared by all instances; getJsonMap returns null for any key not present in it.
  private static java.util.HashMap mapper = new java.util.HashMap();
  
  public String getJsonMap( String value )
  {
	return (String) mapper.get(value);
  }
  
  // Returns 1 for a simple element, otherwise the last reader result, or minus the number of loop
  // passes made when a pass failed; e.g. a non-numeric id on the first pass gives -1, and a
  // failure on the third pass gives -3.
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
	// Result of the last read; negative element count when an element failed
	short readResult = 1;
	formatError = false;
	sTagName = oReader.getName() ;
	// Only a non-simple element has children to walk; otherwise the fields keep their values and 1
	// is returned.
	if ( oReader.getIsSimple() == 0 )
	{
	  readResult = oReader.read() ;
	  nOutParmCount = (short)(0) ;
	  // Loops until the reader is back on a node named sTagName that is not a start node (type 1),
	  // or until a read fails or a pass sets readResult negative.
	  while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
	  {
		readOk = (short)(0);
		readElement = false;
		// The field checks are sequential ifs, not else-ifs: after one field advances the reader,
		// the next check sees the following element, so children in the written order can be
		// consumed several to a pass.
		if ( GXutil.strcmp2( oReader.getLocalName(), "id") )
		{
		  // getnumericvalue sets formatError on non-numeric text but still returns GXutil.lval of
		  // it; the long is then narrowed to int here.
		  gxTv_SdtWFDynFormElement_Item_Id = (int)(getnumericvalue(oReader.getValue())) ;
		  readElement = true;
		  // readOk depends on the read that positioned the reader on this element, not on the read
		  // that follows it.
		  if ((readResult>0))
		  {
		    readOk = (short)(1) ;
		  }
		  readResult = oReader.read() ;
		}
		if ( GXutil.strcmp2( oReader.getLocalName(), "version") )
		{
		  gxTv_SdtWFDynFormElement_Item_Version = (int)(getnumericvalue(oReader.getValue())) ;
		  readElement = true;
		  if ((readResult>0))
		  {
		    readOk = (short)(1) ;
		  }
		  readResult = oReader.read() ;
		}
		if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
		{
		  gxTv_SdtWFDynFormElement_Item_Name = oReader.getValue() ;
		  readElement = true;
		  if ((readResult>0))
		  {
		    readOk = (short)(1) ;
		  }
		  readResult = oReader.read() ;
		}
		if ( GXutil.strcmp2( oReader.getLocalName(), "description") )
		{
		  gxTv_SdtWFDynFormElement_Item_Description = oReader.getValue() ;
		  readElement = true;
		  if ((readResult>0))
		  {
		    readOk = (short)(1) ;
		  }
		  readResult = oReader.read() ;
		}
		if ( GXutil.strcmp2( oReader.getLocalName(), "checked") )
		{
		  // Only "true" or "1" set the flag; any other text, including "false", "0" or empty,
		  // leaves it false.
		  gxTv_SdtWFDynFormElement_Item_Checked = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
		  readElement = true;
		  if ((readResult>0))
		  {
		    readOk = (short)(1) ;
		  }
		  readResult = oReader.read() ;
		}
		if ( GXutil.strcmp2( oReader.getLocalName(), "type") )
		{
		  gxTv_SdtWFDynFormElement_Item_Type = oReader.getValue() ;
		  readElement = true;
		  if ((readResult>0))
		  {
		    readOk = (short)(1) ;
		  }
		  readResult = oReader.read() ;
		}
		if ( GXutil.strcmp2( oReader.getLocalName(), "domain") )
		{
		  gxTv_SdtWFDynFormElement_Item_Domain = oReader.getValue() ;
		  readElement = true;
		  if ((readResult>0))
		  {
		    readOk = (short)(1) ;
		  }
		  readResult = oReader.read() ;
		}
		// An unknown child is skipped with one read and marked as read, so an unexpected element
		// does not by itself fail the parse.
		if (! readElement )
		{
		  readOk = (short)(1) ;
		  readResult = oReader.read() ;
		}
		nOutParmCount = (short)(nOutParmCount+1) ;
		// formatError stays set for the rest of the call, so a bad number fails the pass where it
		// was read; the raw XML at the current position is appended to the shared message, and the
		// negative count ends the loop.
		if ( ( readOk == 0 ) || formatError )
		{
		  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
		  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
		  readResult = (short)(nOutParmCount*-1) ;
		}
	  }
	  return readResult ;
	}
	else
	{
	  return readResult ;
	}
  }
  
  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNamespace )
  {
	this.writexml(oWriter, sName, sNamespace, true);
  }
  
  // Writes a start element named sName (default "WFDynFormElement.Item"), then the seven children
  // in the fixed order id, version, name, description, checked, type, domain, then the end tag.
  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNamespace ,
                        boolean sIncludeState )
  {
	if (GXutil.strcmp("", sName)==0)
	{
	  sName = "WFDynFormElement.Item";
	}
	oWriter.writeStartElement(sName);
	// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
	// attribute and is stripped, so "[*:nosend]kbaux" continues as "kbaux"; any other value,
	// including empty, is written as xmlns.
	if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
	{
	  oWriter.writeAttribute("xmlns", sNamespace);
	}
	else
	{
	  sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
	}
	// Integers are formatted by GXutil.str at width 6 with 0 decimals and then trimmed of padding,
	// so 42 is written as "42".
	oWriter.writeElement("id", GXutil.trim( GXutil.str( gxTv_SdtWFDynFormElement_Item_Id, 6, 0)));
	// When the effective namespace is not "kbaux", an xmlns="kbaux" attribute write follows every
	// child element.
	if (GXutil.strcmp(sNamespace, "kbaux") != 0)
	{
	  oWriter.writeAttribute("xmlns", "kbaux");
	}
	oWriter.writeElement("version", GXutil.trim( GXutil.str( gxTv_SdtWFDynFormElement_Item_Version, 6, 0)));
	if (GXutil.strcmp(sNamespace, "kbaux") != 0)
	{
	  oWriter.writeAttribute("xmlns", "kbaux");
	}
	oWriter.writeElement("name", gxTv_SdtWFDynFormElement_Item_Name);
	if (GXutil.strcmp(sNamespace, "kbaux") != 0)
	{
	  oWriter.writeAttribute("xmlns", "kbaux");
	}
	oWriter.writeElement("description", gxTv_SdtWFDynFormElement_Item_Description);
	if (GXutil.strcmp(sNamespace, "kbaux") != 0)
	{
	  oWriter.writeAttribute("xmlns", "kbaux");
	}
	oWriter.writeElement("checked", GXutil.booltostr( gxTv_SdtWFDynFormElement_Item_Checked));
	if (GXutil.strcmp(sNamespace, "kbaux") != 0)
	{
	  oWriter.writeAttribute("xmlns", "kbaux");
	}
	oWriter.writeElement("type", gxTv_SdtWFDynFormElement_Item_Type);
	if (GXutil.strcmp(sNamespace, "kbaux") != 0)
	{
	  oWriter.writeAttribute("xmlns", "kbaux");
	}
	oWriter.writeElement("domain", gxTv_SdtWFDynFormElement_Item_Domain);
	if (GXutil.strcmp(sNamespace, "kbaux") != 0)
	{
	  oWriter.writeAttribute("xmlns", "kbaux");
	}
	oWriter.writeEndElement();
  }
  
  // Returns GXutil.lval of the text even when it is not numeric; the caller learns of the problem
  // only through formatError, which readxml checks after each pass.
  public  long getnumericvalue( String sValue )
  {
	if ( GXutil.notNumeric( sValue ) )
	{
	  formatError = true;
	}
	return GXutil.lval( sValue );
  }
  
  public void tojson( )
  {
	tojson(true) ;
  }
  
  public void tojson( boolean includeState )
  {
	tojson(includeState, true) ;
  }
  
  // Adds all seven fields as properties on each call, whether or not they were ever set.
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
	AddObjectProperty("id", gxTv_SdtWFDynFormElement_Item_Id, false, false);
	AddObjectProperty("version", gxTv_SdtWFDynFormElement_Item_Version, false, false);
	AddObjectProperty("name", gxTv_SdtWFDynFormElement_Item_Name, false, false);
	AddObjectProperty("description", gxTv_SdtWFDynFormElement_Item_Description, false, false);
	AddObjectProperty("checked", gxTv_SdtWFDynFormElement_Item_Checked, false, false);
	AddObjectProperty("type", gxTv_SdtWFDynFormElement_Item_Type, false, false);
	AddObjectProperty("domain", gxTv_SdtWFDynFormElement_Item_Domain, false, false);
  }
  
  public int getgxTv_SdtWFDynFormElement_Item_Id( )
  {
	return gxTv_SdtWFDynFormElement_Item_Id ;
  }
  
  // Every setter clears the null flag to 0, marking the item as holding data; initialize is the
  // only place in this class that sets it back to 1.
  public void setgxTv_SdtWFDynFormElement_Item_Id( int value )
  {
	gxTv_SdtWFDynFormElement_Item_N = (byte)(0);
	gxTv_SdtWFDynFormElement_Item_Id = value ;
  }
  
  public int getgxTv_SdtWFDynFormElement_Item_Version( )
  {
	return gxTv_SdtWFDynFormElement_Item_Version ;
  }
  
  public void setgxTv_SdtWFDynFormElement_Item_Version( int value )
  {
	gxTv_SdtWFDynFormElement_Item_N = (byte)(0);
	gxTv_SdtWFDynFormElement_Item_Version = value ;
  }
  
  public String getgxTv_SdtWFDynFormElement_Item_Name( )
  {
	return gxTv_SdtWFDynFormElement_Item_Name ;
  }
  
  public void setgxTv_SdtWFDynFormElement_Item_Name( String value )
  {
	gxTv_SdtWFDynFormElement_Item_N = (byte)(0);
	gxTv_SdtWFDynFormElement_Item_Name = value ;
  }
  
  public String getgxTv_SdtWFDynFormElement_Item_Description( )
  {
	return gxTv_SdtWFDynFormElement_Item_Description ;
  }
  
  public void setgxTv_SdtWFDynFormElement_Item_Description( String value )
  {
	gxTv_SdtWFDynFormElement_Item_N = (byte)(0);
	gxTv_SdtWFDynFormElement_Item_Description = value ;
  }
  
  public boolean getgxTv_SdtWFDynFormElement_Item_Checked( )
  {
	return gxTv_SdtWFDynFormElement_Item_Checked ;
  }
  
  public void setgxTv_SdtWFDynFormElement_Item_Checked( boolean value )
  {
	gxTv_SdtWFDynFormElement_Item_N = (byte)(0);
	gxTv_SdtWFDynFormElement_Item_Checked = value ;
  }
  
  public String getgxTv_SdtWFDynFormElement_Item_Type( )
  {
	return gxTv_SdtWFDynFormElement_Item_Type ;
  }
  
  public void setgxTv_SdtWFDynFormElement_Item_Type( String value )
  {
	gxTv_SdtWFDynFormElement_Item_N = (byte)(0);
	gxTv_SdtWFDynFormElement_Item_Type = value ;
  }
  
  public String getgxTv_SdtWFDynFormElement_Item_Domain( )
  {
	return gxTv_SdtWFDynFormElement_Item_Domain ;
  }
  
  public void setgxTv_SdtWFDynFormElement_Item_Domain( String value )
  {
	gxTv_SdtWFDynFormElement_Item_N = (byte)(0);
	gxTv_SdtWFDynFormElement_Item_Domain = value ;
  }
  
  public void initialize( int remoteHandle )
  {
	initialize();
  }
  
  // Resets the strings to empty and the null flag to 1; id, version and checked are not touched
  // here and keep their Java defaults of 0 and false on a new object.
  public void initialize( )
  {
	gxTv_SdtWFDynFormElement_Item_N = (byte)(1);
	gxTv_SdtWFDynFormElement_Item_Name = "";
	gxTv_SdtWFDynFormElement_Item_Description = "";
	gxTv_SdtWFDynFormElement_Item_Type = "";
	gxTv_SdtWFDynFormElement_Item_Domain = "";
	sTagName = "";
  }
  
  public byte isNull( )
  {
	return gxTv_SdtWFDynFormElement_Item_N ;
  }
  
  // Lombok's SneakyThrows lets a CloneNotSupportedException from clone() escape without a throws
  // clause.
  @SneakyThrows
  public SdtWFDynFormElement_Item Clone( )
  {
	return (SdtWFDynFormElement_Item)(clone()) ;
  }
  
  // Copies through the setters, so loading any struct clears the null flag even if its values are
  // defaults; struct must be non-null.
  public void setStruct( StructSdtWFDynFormElement_Item struct )
  {
	setgxTv_SdtWFDynFormElement_Item_Id(struct.getId());
	setgxTv_SdtWFDynFormElement_Item_Version(struct.getVersion());
	setgxTv_SdtWFDynFormElement_Item_Name(struct.getName());
	setgxTv_SdtWFDynFormElement_Item_Description(struct.getDescription());
	setgxTv_SdtWFDynFormElement_Item_Checked(struct.getChecked());
	setgxTv_SdtWFDynFormElement_Item_Type(struct.getType());
	setgxTv_SdtWFDynFormElement_Item_Domain(struct.getDomain());
  }
  
  public StructSdtWFDynFormElement_Item getStruct( )
  {
	StructSdtWFDynFormElement_Item struct = new StructSdtWFDynFormElement_Item ();
	struct.setId(getgxTv_SdtWFDynFormElement_Item_Id());
	struct.setVersion(getgxTv_SdtWFDynFormElement_Item_Version());
	struct.setName(getgxTv_SdtWFDynFormElement_Item_Name());
	struct.setDescription(getgxTv_SdtWFDynFormElement_Item_Description());
	struct.setChecked(getgxTv_SdtWFDynFormElement_Item_Checked());
	struct.setType(getgxTv_SdtWFDynFormElement_Item_Type());
	struct.setDomain(getgxTv_SdtWFDynFormElement_Item_Domain());
	return struct ;
  }
  
  protected byte gxTv_SdtWFDynFormElement_Item_N ;
  protected short readOk ;
  protected short nOutParmCount ;
  protected int gxTv_SdtWFDynFormElement_Item_Id ;
  protected int gxTv_SdtWFDynFormElement_Item_Version ;
  protected String gxTv_SdtWFDynFormElement_Item_Name ;
  protected String gxTv_SdtWFDynFormElement_Item_Description ;
  protected String gxTv_SdtWFDynFormElement_Item_Type ;
  protected String gxTv_SdtWFDynFormElement_Item_Domain ;
  protected String sTagName ;
  protected boolean gxTv_SdtWFDynFormElement_Item_Checked ;
  protected boolean readElement ;
  protected boolean formatError ;
}
