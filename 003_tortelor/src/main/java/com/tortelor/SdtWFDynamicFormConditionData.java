/*
 * Holds condition data made up of a numeric Total and a lazily created collection of
 * SdtWFDynamicFormConditionData_Item, and converts it between XML, JSON and a plain struct.
 * readxml reads Total directly and hands the Items element to the collection's readxmlcollection.
 * writexml and tojson write Total, and write the collection only when it exists. Two null flags
 * are kept, one for the whole object and one for Items; initialize sets both, and the setters and
 * the Items getter clear them. Parse failures are appended to the context's shared SOAP error
 * message, and readxml returns a negative pass count.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import lombok.SneakyThrows;

import java.util.Vector;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final  class SdtWFDynamicFormConditionData extends GxUserType
{
  public SdtWFDynamicFormConditionData( )
  {
    this( new ModelContext(SdtWFDynamicFormConditionData.class));
  }
  
  public SdtWFDynamicFormConditionData( ModelContext context )
  {
	super( context, "SdtWFDynamicFormConditionData");
  }
  
  public SdtWFDynamicFormConditionData( int remoteHandle ,
                                        ModelContext context )
  {
	super( remoteHandle, context, "SdtWFDynamicFormConditionData");
  }
  
  public SdtWFDynamicFormConditionData( StructSdtWFDynamicFormConditionData struct )
  {
	this();
	setStruct(struct);
  }
  
  private static java.util.HashMap mapper = new java.util.HashMap();
  
  public String getJsonMap( String value )
  {
	return (String) mapper.get(value);
  }
  
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
	// Result of the last read; negative element count when an element failed
	short readResult = 1;
	formatError = false;
	sTagName = oReader.getName() ;
	if ( oReader.getIsSimple() == 0 )
	{
	  readResult = oReader.read() ;
	  nOutParmCount = (short)(0) ;
	  while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
	  {
		readOk = (short)(0);
		readElement = false;
		// Total keeps the full long from getnumericvalue; non-numeric text sets formatError, which
		// fails this pass below.
		if ( GXutil.strcmp2( oReader.getLocalName(), "Total") )
		{
		  gxTv_SdtWFDynamicFormConditionData_Total = getnumericvalue(oReader.getValue()) ;
		  readElement = true;
		  if ((readResult>0))
		  {
		    readOk = (short)(1) ;
		  }
		  readResult = oReader.read() ;
		}
		// The collection is created on demand with the item class, the item type name and the
		// "kbaux" namespace, so reading Items works on a freshly initialized object.
		if ( GXutil.strcmp2( oReader.getLocalName(), "Items"))
		{
		  if ( gxTv_SdtWFDynamicFormConditionData_Items == null )
		  {
			gxTv_SdtWFDynamicFormConditionData_Items = new GXBaseCollection(SdtWFDynamicFormConditionData_Item.class, "WFDynamicFormConditionData.Item", "kbaux", remoteHandle);
		  }
		  // A simple (empty) Items element leaves the collection as it is and readResult
		  // unchanged, so it still counts as read.
		  if ( oReader.getIsSimple() == 0 )
		  {
			readResult = gxTv_SdtWFDynamicFormConditionData_Items.readxmlcollection(oReader, "Items", "Item") ;
		  }
		  readElement = true;
		  if ((readResult>0))
		  {
		    readOk = (short)(1) ;
		  }
		  // The reader is advanced only while it is still on an Items node, so the next pass
		  // starts at the following element.
		  if ( GXutil.strcmp2( oReader.getLocalName(), "Items") )
		  {
			readResult = oReader.read() ;
		  }
		}
		if (! readElement )
		{
		  readOk = (short)(1) ;
		  readResult = oReader.read() ;
		}
		nOutParmCount = (short)(nOutParmCount+1) ;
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
  
  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNamespace ,
                        boolean sIncludeState )
  {
	if (GXutil.strcmp("", sName)==0)
	{
	  sName = "WFDynamicFormConditionData";
	}
	// An empty namespace defaults to "kbaux", so by default Total carries no extra xmlns and Items
	// gets the nosend marker below.
	if (GXutil.strcmp("", sNamespace)==0)
	{
	  sNamespace = "kbaux";
	}
	oWriter.writeStartElement(sName);
	if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
	{
	  oWriter.writeAttribute("xmlns", sNamespace);
	}
	else
	{
	  sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
	}
	// Total is formatted at width 10 with 0 decimals and then trimmed, e.g. 1500 becomes "1500".
	oWriter.writeElement("Total", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormConditionData_Total, 10, 0)));
	if (GXutil.strcmp(sNamespace, "kbaux") != 0)
	{
	  oWriter.writeAttribute("xmlns", "kbaux");
	}
	// A null collection writes no Items element at all, while an empty one still calls
	// writexmlcollection.
	if ( gxTv_SdtWFDynamicFormConditionData_Items != null )
	{
	  String sNameSpace1 ;
	  // When the parent already declared "kbaux", the collection gets the "[*:nosend]kbaux" marker
	  // used by writexml above to skip repeating the xmlns; otherwise it gets plain "kbaux".
	  if (GXutil.strcmp(sNamespace, "kbaux") == 0)
	  {
		sNameSpace1 = "[*:nosend]kbaux";
	  }
	  else
	  {
		sNameSpace1 = "kbaux";
	  }
	  gxTv_SdtWFDynamicFormConditionData_Items.writexmlcollection(oWriter, "Items", sNameSpace1, "Item", sNameSpace1);
	}
	oWriter.writeEndElement();
  }
  
  public  long getnumericvalue( String sValue )
  {
	if ( GXutil.notNumeric( sValue ) )
	{
	  formatError = true;
	}
	return GXutil.lval( sValue ) ;
  }
  
  public void tojson( )
  {
	tojson(true) ;
  }
  
  public void tojson( boolean includeState )
  {
	tojson(includeState, true) ;
  }
  
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
	AddObjectProperty("Total", gxTv_SdtWFDynamicFormConditionData_Total, false, false);
	// Items is left out of the JSON when the collection is null, while Total is always added.
	if ( gxTv_SdtWFDynamicFormConditionData_Items != null)
	{
	  AddObjectProperty("Items", gxTv_SdtWFDynamicFormConditionData_Items, false, false);
	}
  }
  
  public long getgxTv_SdtWFDynamicFormConditionData_Total( )
  {
	return gxTv_SdtWFDynamicFormConditionData_Total ;
  }
  
  public void setgxTv_SdtWFDynamicFormConditionData_Total( long value )
  {
	gxTv_SdtWFDynamicFormConditionData_N = (byte)(0);
	gxTv_SdtWFDynamicFormConditionData_Total = value ;
  }
  
  // Creates an empty collection if none exists and clears both null flags, so merely calling it
  // makes the object count as non-null; because of this it never returns null.
  public GXBaseCollection<SdtWFDynamicFormConditionData_Item> getgxTv_SdtWFDynamicFormConditionData_Items( )
  {
	if (gxTv_SdtWFDynamicFormConditionData_Items == null)
	{
	  gxTv_SdtWFDynamicFormConditionData_Items = new GXBaseCollection(SdtWFDynamicFormConditionData_Item.class, "WFDynamicFormConditionData.Item", "kbaux", remoteHandle);
	}
	gxTv_SdtWFDynamicFormConditionData_Items_N = (byte)(0);
	gxTv_SdtWFDynamicFormConditionData_N = (byte)(0);
	return gxTv_SdtWFDynamicFormConditionData_Items ;
  }
  
  public void setgxTv_SdtWFDynamicFormConditionData_Items( GXBaseCollection<SdtWFDynamicFormConditionData_Item> value )
  {
	gxTv_SdtWFDynamicFormConditionData_Items_N = (byte)(0);
	gxTv_SdtWFDynamicFormConditionData_N = (byte)(0);
	gxTv_SdtWFDynamicFormConditionData_Items = value ;
  }
  
  // Clears only the collection and its own flag; the object-level flag keeps its value.
  public void setgxTv_SdtWFDynamicFormConditionData_Items_SetNull( )
  {
	gxTv_SdtWFDynamicFormConditionData_Items_N = (byte)(1);
	gxTv_SdtWFDynamicFormConditionData_Items = null ;
  }
  
  // Tests the reference itself, not the Items flag, so once the getter has created an empty
  // collection this reports false.
  public boolean getgxTv_SdtWFDynamicFormConditionData_Items_IsNull( )
  {
	if ( gxTv_SdtWFDynamicFormConditionData_Items == null)
	{
	  return true ;
	}
	return false ;
  }
  
  public byte getgxTv_SdtWFDynamicFormConditionData_Items_N( )
  {
	return gxTv_SdtWFDynamicFormConditionData_Items_N ;
  }
  
  public void initialize( int remoteHandle )
  {
	initialize();
  }
  
  // Both flags start at 1, Total stays 0, and Items is left null until it is first needed.
  public void initialize( )
  {
	gxTv_SdtWFDynamicFormConditionData_N = (byte)(1);
	gxTv_SdtWFDynamicFormConditionData_Items_N = (byte)(1);
	sTagName = "";
  }
  
  public byte isNull( )
  {
	return gxTv_SdtWFDynamicFormConditionData_N ;
  }
  
  @SneakyThrows
  public SdtWFDynamicFormConditionData Clone( )
  {
	return (SdtWFDynamicFormConditionData)(clone()) ;
  }
  
  // A null Items vector in the struct still yields a new empty collection rather than null, and
  // the previous collection is replaced, not merged; each vector element must be a
  // StructSdtWFDynamicFormConditionData_Item, or the cast throws ClassCastException.
  public void setStruct( StructSdtWFDynamicFormConditionData struct )
  {
	setgxTv_SdtWFDynamicFormConditionData_Total(struct.getTotal());
	GXBaseCollection<SdtWFDynamicFormConditionData_Item> gxTv_SdtWFDynamicFormConditionData_Items_currItem ;
	Vector gxTv_SdtWFDynamicFormConditionData_Items_currStruct = struct.getItems() ;
	gxTv_SdtWFDynamicFormConditionData_Items_currItem = new GXBaseCollection<SdtWFDynamicFormConditionData_Item>(SdtWFDynamicFormConditionData_Item.class, "WFDynamicFormConditionData.Item", "kbaux", remoteHandle);
	if ( gxTv_SdtWFDynamicFormConditionData_Items_currStruct != null )
	{
	  for (int i=0;i< gxTv_SdtWFDynamicFormConditionData_Items_currStruct.size(); i++)
	  {
		SdtWFDynamicFormConditionData_Item gxTv_SdtWFDynamicFormConditionData_Items_item = new SdtWFDynamicFormConditionData_Item ((StructSdtWFDynamicFormConditionData_Item)gxTv_SdtWFDynamicFormConditionData_Items_currStruct.elementAt(i));
		gxTv_SdtWFDynamicFormConditionData_Items_currItem.add(gxTv_SdtWFDynamicFormConditionData_Items_item);
	  }
	}
	setgxTv_SdtWFDynamicFormConditionData_Items(gxTv_SdtWFDynamicFormConditionData_Items_currItem);
  }
  
  // Going through the Items getter means a null collection becomes an empty one and both null
  // flags are cleared as a side effect.
  public StructSdtWFDynamicFormConditionData getStruct( )
  {
	StructSdtWFDynamicFormConditionData struct = new StructSdtWFDynamicFormConditionData ();
	struct.setTotal(getgxTv_SdtWFDynamicFormConditionData_Total());
	struct.setItems(getgxTv_SdtWFDynamicFormConditionData_Items().getStruct());
	return struct ;
  }
  
  protected byte gxTv_SdtWFDynamicFormConditionData_N ;
  protected byte gxTv_SdtWFDynamicFormConditionData_Items_N ;
  protected short readOk ;
  protected short nOutParmCount ;
  protected long gxTv_SdtWFDynamicFormConditionData_Total ;
  protected String sTagName ;
  protected boolean readElement ;
  protected boolean formatError ;
  protected GXBaseCollection<SdtWFDynamicFormConditionData_Item> gxTv_SdtWFDynamicFormConditionData_Items_aux ;
  protected GXBaseCollection<SdtWFDynamicFormConditionData_Item> gxTv_SdtWFDynamicFormConditionData_Items=null ;
}
