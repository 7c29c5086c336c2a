/*
 * Holds one DFForm record, keyed by DFFormId and DFFormVer, together with per-field "_Z"
 * companions, two "_N" null flags for the PmtWth and PmtHgh numbers, and the Mode and Initialized
 * state values. Construction first resets the fields, then builds a dfform_bc transaction bound to
 * this object, and optionally loads a StructSdtDFForm through the setters. The same field set is
 * moved in and out through XML (readxml and writexml), JSON (tojson), struct copies (setStruct and
 * getStruct) and updateDirties. Setting a key field to a new value switches Mode to "INS" and
 * resets every _Z companion, so the order in which fields are assigned matters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;
import java.util.UUID;

/**
 * isNull() reports 1 from initialize() until a value setter runs or updateDirties copies a field.
 * The _SetNull methods and readxml leave sdtIsNull unchanged.
 */
public final  class SdtDFForm extends GxSilentTrnSdt
{
public SdtDFForm( int remoteHandle )
{
// Creates a fresh ModelContext for this class and then follows the same path as the two-argument
// constructor.
this(remoteHandle, new ModelContext(SdtDFForm.class));
}
public SdtDFForm( int remoteHandle ,
com.genexus.ModelContext context)
{
// The base class must hold the context before initialize(remoteHandle) runs, because that method
// passes the inherited context to the new dfform_bc.
super( remoteHandle, context, "SdtDFForm");
initialize( remoteHandle) ;
}

public SdtDFForm( int remoteHandle,  StructSdtDFForm struct )
{
// Delegating first gives the struct's values a fully initialized object with a bound transaction
// to be written into.
this(remoteHandle);
setStruct(struct);
}
public String getJsonMap( String value )
{
// Looks the name up in the static map shared by all instances and returns null when no entry
// exists. A non-String value would fail the cast.
return (String)mapper.get(value);
}
;
public void Load( int AV113DFFormId ,
int AV114DFFormVer )
{
IGxSilentTrn obj ;
obj = getTransaction() ;
// The boxed key values are passed in the same order GetBCKey declares them, DFFormId first and
// DFFormVer second.
obj.LoadKey(new Object[] {new Integer(AV113DFFormId)
,new Integer(AV114DFFormVer)});
return  ;
}

public Object [][] GetBCKey( )
{
// Each inner array pairs a key column name with the primitive int type, in key order.
return (Object [][])(new Object [][]{new Object[]{"DFFormId",Integer.TYPE},new Object[]{"DFFormVer",Integer.TYPE}}) ;
}

public com.genexus.util.GXProperties getMetadata( )
{
// A new property set is built on every call, so callers may change the result without touching
// other callers.
GXProperties metadata = new GXProperties();
metadata.set("Name", "DFForm");
metadata.set("BT", "DFForm");
metadata.set("PK", "[ \"DFFormId\",\"DFFormVer\" ]");
metadata.set("PKAssigned", "[ \"DFFormId\",\"DFFormVer\" ]");
metadata.set("AllowInsert", "True");
metadata.set("AllowUpdate", "True");
metadata.set("AllowDelete", "True");
return metadata ;
}

public  short readxml( com.genexus.xml.XMLReader oReader ,
String sName )
{
// When the element is simple, no child is read and 1 is returned with all fields unchanged.
short GXSoapError = (short)(1);
formatError = false ;
// The starting tag name is remembered so the loop can stop at the matching end of this element.
sTagName = oReader.getName();
if ( oReader.getIsSimple() == 0 )
{
GXSoapError = oReader.read();
nOutParmCount = (short)(0) ;
// Each pass tests every known name in the order listed below. Each match advances the reader, so
// several consecutive elements can be consumed in a single pass when they arrive in that order.
while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
{
readOk = (short)(0) ;
readElement = false ;
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormId")  )
{
// The long result of getnumericvalue is narrowed to int, so "4294967297" is stored as 1. A
// non-numeric text sets formatError instead.
gxTv_SdtDFForm_Dfformid = (int)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
// readOk reflects the reader status from before this element's own read() call.
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormVer")  )
{
gxTv_SdtDFForm_Dfformver = (int)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormGuid")  )
{
gxTv_SdtDFForm_Dfformguid = (java.util.UUID)GXutil.strToGuid( oReader.getValue()) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormName")  )
{
gxTv_SdtDFForm_Dfformname = oReader.getValue() ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormAct")  )
{
// Only the exact texts "true" or "1" give true. Any other text gives false and never sets
// formatError.
gxTv_SdtDFForm_Dfformact = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtWth")  )
{
gxTv_SdtDFForm_Dfformpmtwth = (int)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtHgh")  )
{
gxTv_SdtDFForm_Dfformpmthgh = (int)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPrefix")  )
{
gxTv_SdtDFForm_Dfformprefix = oReader.getValue() ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormHelpURL")  )
{
gxTv_SdtDFForm_Dfformhelpurl = oReader.getValue() ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormRunDLT")  )
{
gxTv_SdtDFForm_Dfformrundlt = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "Mode")  )
{
gxTv_SdtDFForm_Mode = oReader.getValue() ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized")  )
{
gxTv_SdtDFForm_Initialized = (short)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormId_Z")  )
{
gxTv_SdtDFForm_Dfformid_Z = (int)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormVer_Z")  )
{
gxTv_SdtDFForm_Dfformver_Z = (int)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormGuid_Z")  )
{
gxTv_SdtDFForm_Dfformguid_Z = (java.util.UUID)GXutil.strToGuid( oReader.getValue()) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormName_Z")  )
{
gxTv_SdtDFForm_Dfformname_Z = oReader.getValue() ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormAct_Z")  )
{
gxTv_SdtDFForm_Dfformact_Z = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtWth_Z")  )
{
gxTv_SdtDFForm_Dfformpmtwth_Z = (int)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtHgh_Z")  )
{
gxTv_SdtDFForm_Dfformpmthgh_Z = (int)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPrefix_Z")  )
{
gxTv_SdtDFForm_Dfformprefix_Z = oReader.getValue() ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormHelpURL_Z")  )
{
gxTv_SdtDFForm_Dfformhelpurl_Z = oReader.getValue() ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormRunDLT_Z")  )
{
gxTv_SdtDFForm_Dfformrundlt_Z = ( ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtWth_N")  )
{
// The narrowing to byte wraps large values, so "300" is stored as 44 (300 - 256).
gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
if ( GXutil.strcmp2( oReader.getLocalName(), "DFFormPmtHgh_N")  )
{
gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(getnumericvalue( oReader.getValue())) ;
readElement = true ;
if ( GXSoapError > 0 )
{
readOk = (short)(1) ;
}
GXSoapError = oReader.read();
}
// An unrecognized node is skipped with a single read() and still counts as a successful pass.
if ( ! readElement )
{
readOk = (short)(1) ;
GXSoapError = oReader.read();
}
// The counter numbers the passes, so a failure can report which pass went wrong.
nOutParmCount = (short)(nOutParmCount+1) ;
// formatError is cleared only at the start of readxml, so one bad number fails the current pass
// and ends the loop.
if ( ( readOk == 0 ) || formatError )
{
context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
// The negated pass count becomes the result. A failure on the third pass, for example, returns -3
// and stops the loop.
GXSoapError = (short)((nOutParmCount*-1)) ;
}
}
}
return GXSoapError ;
}

public  void writexml( com.genexus.xml.XMLWriter oWriter ,
String sName ,
String sNameSpace )
{
// The short form always includes the state elements.
writexml(oWriter, sName, sNameSpace, true);
}

public  void writexml( com.genexus.xml.XMLWriter oWriter ,
String sName ,
String sNameSpace ,
boolean sIncludeState )
{
// An empty element name defaults to "DFForm", and an empty namespace defaults to TorteLor_Stable.
if ( GXutil.strcmp("", sName) == 0 )
{
sName = "DFForm" ;
}
if ( GXutil.strcmp("", sNameSpace) == 0 )
{
sNameSpace = "TorteLor_Stable" ;
}
oWriter.writeStartElement(sName);
// A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns attribute on the
// outer element, and the marker is removed. For example, "[*:nosend]TorteLor_Stable" becomes
// "TorteLor_Stable", so no child gets an xmlns either.
if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
{
oWriter.writeAttribute("xmlns", sNameSpace );
}
else
{
sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
}
// Integers are formatted to width 6 with no decimals and then trimmed, so 42 is written as "42".
oWriter.writeElement("DFFormId", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformid, 6, 0)));
// When the outer namespace is not TorteLor_Stable, each child gets an explicit xmlns so its elements
// stay in TorteLor_Stable.
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormVer", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformver, 6, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
// The GUID is written in the standard UUID text form, which readxml parses back with strToGuid.
oWriter.writeElement("DFFormGuid", gxTv_SdtDFForm_Dfformguid.toString());
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormName", gxTv_SdtDFForm_Dfformname);
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
// Booleans go through booltostr. readxml accepts only "true" or "1" as true when reading them
// back.
oWriter.writeElement("DFFormAct", GXutil.booltostr( gxTv_SdtDFForm_Dfformact));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormPmtWth", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmtwth, 6, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormPmtHgh", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmthgh, 6, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormPrefix", gxTv_SdtDFForm_Dfformprefix);
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormHelpURL", gxTv_SdtDFForm_Dfformhelpurl);
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormRunDLT", GXutil.booltostr( gxTv_SdtDFForm_Dfformrundlt));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
// Mode, Initialized, the _Z companions and the _N flags are written only when state is requested.
// The ten data fields are always written.
if ( sIncludeState )
{
oWriter.writeElement("Mode", gxTv_SdtDFForm_Mode);
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
// Initialized uses width 4, matching its short type.
oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Initialized, 4, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormId_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformid_Z, 6, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormVer_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformver_Z, 6, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormGuid_Z", gxTv_SdtDFForm_Dfformguid_Z.toString());
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormName_Z", gxTv_SdtDFForm_Dfformname_Z);
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormAct_Z", GXutil.booltostr( gxTv_SdtDFForm_Dfformact_Z));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormPmtWth_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmtwth_Z, 6, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormPmtHgh_Z", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmthgh_Z, 6, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormPrefix_Z", gxTv_SdtDFForm_Dfformprefix_Z);
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormHelpURL_Z", gxTv_SdtDFForm_Dfformhelpurl_Z);
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormRunDLT_Z", GXutil.booltostr( gxTv_SdtDFForm_Dfformrundlt_Z));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
// The _N flags use width 1, so flag values 0 and 1 are written as "0" and "1".
oWriter.writeElement("DFFormPmtWth_N", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmtwth_N, 1, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
oWriter.writeElement("DFFormPmtHgh_N", GXutil.trim( GXutil.str( gxTv_SdtDFForm_Dfformpmthgh_N, 1, 0)));
if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
{
oWriter.writeAttribute("xmlns", "TorteLor_Stable");
}
}
oWriter.writeEndElement();
}

public long getnumericvalue(String value )
{
// The value is still parsed and returned when it is not numeric. The error only shows up later,
// through formatError in readxml.
if ( GXutil.notNumeric( value ) )
{
formatError = true ;
}
return GXutil.lval( value ) ;
}

public void tojson( )
{
// The defaults include both the state properties and the properties that were never initialized.
tojson( true) ;
}

public void tojson( boolean includeState )
{
tojson( includeState, true);
}
public void tojson( boolean includeState ,
boolean includeNonInitialized )
{
// Both include flags are passed through unchanged for every property, so includeNonInitialized
// applies uniformly to all of them.
AddObjectProperty("DFFormId", gxTv_SdtDFForm_Dfformid, false, includeNonInitialized);
AddObjectProperty("DFFormVer", gxTv_SdtDFForm_Dfformver, false, includeNonInitialized);
AddObjectProperty("DFFormGuid", gxTv_SdtDFForm_Dfformguid, false, includeNonInitialized);
AddObjectProperty("DFFormName", gxTv_SdtDFForm_Dfformname, false, includeNonInitialized);
AddObjectProperty("DFFormAct", gxTv_SdtDFForm_Dfformact, false, includeNonInitialized);
AddObjectProperty("DFFormPmtWth", gxTv_SdtDFForm_Dfformpmtwth, false, includeNonInitialized);
// Each nullable number's _N flag is emitted right after its value.
AddObjectProperty("DFFormPmtWth_N", gxTv_SdtDFForm_Dfformpmtwth_N, false, includeNonInitialized);
AddObjectProperty("DFFormPmtHgh", gxTv_SdtDFForm_Dfformpmthgh, false, includeNonInitialized);
AddObjectProperty("DFFormPmtHgh_N", gxTv_SdtDFForm_Dfformpmthgh_N, false, includeNonInitialized);
AddObjectProperty("DFFormPrefix", gxTv_SdtDFForm_Dfformprefix, false, includeNonInitialized);
AddObjectProperty("DFFormHelpURL", gxTv_SdtDFForm_Dfformhelpurl, false, includeNonInitialized);
AddObjectProperty("DFFormRunDLT", gxTv_SdtDFForm_Dfformrundlt, false, includeNonInitialized);
// The state block adds Mode, Initialized and the _Z companions, then repeats the two _N flags.
if ( includeState )
{
AddObjectProperty("Mode", gxTv_SdtDFForm_Mode, false, includeNonInitialized);
AddObjectProperty("Initialized", gxTv_SdtDFForm_Initialized, false, includeNonInitialized);
AddObjectProperty("DFFormId_Z", gxTv_SdtDFForm_Dfformid_Z, false, includeNonInitialized);
AddObjectProperty("DFFormVer_Z", gxTv_SdtDFForm_Dfformver_Z, false, includeNonInitialized);
AddObjectProperty("DFFormGuid_Z", gxTv_SdtDFForm_Dfformguid_Z, false, includeNonInitialized);
AddObjectProperty("DFFormName_Z", gxTv_SdtDFForm_Dfformname_Z, false, includeNonInitialized);
AddObjectProperty("DFFormAct_Z", gxTv_SdtDFForm_Dfformact_Z, false, includeNonInitialized);
AddObjectProperty("DFFormPmtWth_Z", gxTv_SdtDFForm_Dfformpmtwth_Z, false, includeNonInitialized);
AddObjectProperty("DFFormPmtHgh_Z", gxTv_SdtDFForm_Dfformpmthgh_Z, false, includeNonInitialized);
AddObjectProperty("DFFormPrefix_Z", gxTv_SdtDFForm_Dfformprefix_Z, false, includeNonInitialized);
AddObjectProperty("DFFormHelpURL_Z", gxTv_SdtDFForm_Dfformhelpurl_Z, false, includeNonInitialized);
AddObjectProperty("DFFormRunDLT_Z", gxTv_SdtDFForm_Dfformrundlt_Z, false, includeNonInitialized);
AddObjectProperty("DFFormPmtWth_N", gxTv_SdtDFForm_Dfformpmtwth_N, false, includeNonInitialized);
AddObjectProperty("DFFormPmtHgh_N", gxTv_SdtDFForm_Dfformpmthgh_N, false, includeNonInitialized);
}
return  ;
}

public void updateDirties( SdtDFForm sdt )
{
// Only the ten data fields are considered, each copied only when the source reports it dirty.
// Mode, Initialized and the _Z companions are never copied.
if ( sdt.IsDirty("DFFormId") )
{
sdtIsNull = (byte)(0) ;
// The field is assigned directly rather than through its setter. A changed key copied here
// therefore does not set Mode to "INS", does not reset the _Z companions and does not mark this
// object dirty.
gxTv_SdtDFForm_Dfformid = sdt.getgxTv_SdtDFForm_Dfformid() ;
}
if ( sdt.IsDirty("DFFormVer") )
{
sdtIsNull = (byte)(0) ;
gxTv_SdtDFForm_Dfformver = sdt.getgxTv_SdtDFForm_Dfformver() ;
}
if ( sdt.IsDirty("DFFormGuid") )
{
sdtIsNull = (byte)(0) ;
gxTv_SdtDFForm_Dfformguid = sdt.getgxTv_SdtDFForm_Dfformguid() ;
}
if ( sdt.IsDirty("DFFormName") )
{
sdtIsNull = (byte)(0) ;
gxTv_SdtDFForm_Dfformname = sdt.getgxTv_SdtDFForm_Dfformname() ;
}
if ( sdt.IsDirty("DFFormAct") )
{
sdtIsNull = (byte)(0) ;
gxTv_SdtDFForm_Dfformact = sdt.getgxTv_SdtDFForm_Dfformact() ;
}
if ( sdt.IsDirty("DFFormPmtWth") )
{
     // The source's null flag is copied together with the value, so a source set to null via
     // SetNull stays null here.
     gxTv_SdtDFForm_Dfformpmtwth_N = sdt.getgxTv_SdtDFForm_Dfformpmtwth_N() ;
sdtIsNull = (byte)(0) ;
gxTv_SdtDFForm_Dfformpmtwth = sdt.getgxTv_SdtDFForm_Dfformpmtwth() ;
}
if ( sdt.IsDirty("DFFormPmtHgh") )
{
     gxTv_SdtDFForm_Dfformpmthgh_N = sdt.getgxTv_SdtDFForm_Dfformpmthgh_N() ;
sdtIsNull = (byte)(0) ;
gxTv_SdtDFForm_Dfformpmthgh = sdt.getgxTv_SdtDFForm_Dfformpmthgh() ;
}
if ( sdt.IsDirty("DFFormPrefix") )
{
sdtIsNull = (byte)(0) ;
gxTv_SdtDFForm_Dfformprefix = sdt.getgxTv_SdtDFForm_Dfformprefix() ;
}
if ( sdt.IsDirty("DFFormHelpURL") )
{
sdtIsNull = (byte)(0) ;
gxTv_SdtDFForm_Dfformhelpurl = sdt.getgxTv_SdtDFForm_Dfformhelpurl() ;
}
if ( sdt.IsDirty("DFFormRunDLT") )
{
sdtIsNull = (byte)(0) ;
gxTv_SdtDFForm_Dfformrundlt = sdt.getgxTv_SdtDFForm_Dfformrundlt() ;
}
return  ;
}

public int getgxTv_SdtDFForm_Dfformid( )
{
return gxTv_SdtDFForm_Dfformid ;
}

public void setgxTv_SdtDFForm_Dfformid( int value )
{
sdtIsNull = (byte)(0) ;
// Only a different value resets state. If Dfformid is 5, setting 5 leaves Mode and the _Z
// companions as they are, while setting 6 sets Mode to "INS" and clears all ten _Z companions.
if ( gxTv_SdtDFForm_Dfformid != value )
{
gxTv_SdtDFForm_Mode = "INS" ;
// Each _SetNull call also marks its own _Z field dirty. The _N flags and the data fields are not
// touched.
this.setgxTv_SdtDFForm_Dfformid_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformver_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformguid_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformname_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformact_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformpmtwth_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformpmthgh_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformprefix_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformhelpurl_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformrundlt_Z_SetNull( );
}
// The field is marked dirty even when the new value equals the old one.
SetDirty("Dfformid");
gxTv_SdtDFForm_Dfformid = value ;
return  ;
}

public int getgxTv_SdtDFForm_Dfformver( )
{
return gxTv_SdtDFForm_Dfformver ;
}

public void setgxTv_SdtDFForm_Dfformver( int value )
{
sdtIsNull = (byte)(0) ;
// Uses the same rule as the Dfformid setter: any version change sets Mode to "INS" and resets all
// ten _Z companions.
if ( gxTv_SdtDFForm_Dfformver != value )
{
gxTv_SdtDFForm_Mode = "INS" ;
this.setgxTv_SdtDFForm_Dfformid_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformver_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformguid_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformname_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformact_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformpmtwth_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformpmthgh_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformprefix_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformhelpurl_Z_SetNull( );
this.setgxTv_SdtDFForm_Dfformrundlt_Z_SetNull( );
}
SetDirty("Dfformver");
gxTv_SdtDFForm_Dfformver = value ;
return  ;
}

public java.util.UUID getgxTv_SdtDFForm_Dfformguid( )
{
return gxTv_SdtDFForm_Dfformguid ;
}

public void setgxTv_SdtDFForm_Dfformguid( java.util.UUID value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformguid");
// Non-key setters never change Mode or the _Z companions, and they store null as given.
gxTv_SdtDFForm_Dfformguid = value ;
return  ;
}

public String getgxTv_SdtDFForm_Dfformname( )
{
return gxTv_SdtDFForm_Dfformname ;
}

public void setgxTv_SdtDFForm_Dfformname( String value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformname");
gxTv_SdtDFForm_Dfformname = value ;
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformact( )
{
return gxTv_SdtDFForm_Dfformact ;
}

public void setgxTv_SdtDFForm_Dfformact( boolean value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformact");
gxTv_SdtDFForm_Dfformact = value ;
return  ;
}

public int getgxTv_SdtDFForm_Dfformpmtwth( )
{
return gxTv_SdtDFForm_Dfformpmtwth ;
}

public void setgxTv_SdtDFForm_Dfformpmtwth( int value )
{
    // Assigning a real value always clears the null flag first, undoing any earlier _SetNull call.
    gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(0);
sdtIsNull = (byte)(0) ;
SetDirty("Dfformpmtwth");
gxTv_SdtDFForm_Dfformpmtwth = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformpmtwth_SetNull( )
{
   // Both the flag and the value change. The getter then returns 0, which looks the same as a
   // stored 0, so getgxTv_SdtDFForm_Dfformpmtwth_IsNull is the only way to tell them apart.
   gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(1);
gxTv_SdtDFForm_Dfformpmtwth = 0 ;
SetDirty("Dfformpmtwth");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformpmtwth_IsNull( )
{
// Only a flag value of exactly 1 counts as null. A flag of 2 set through the raw _N setter reads
// as not null.
return gxTv_SdtDFForm_Dfformpmtwth_N == 1 ;
}

public int getgxTv_SdtDFForm_Dfformpmthgh( )
{
return gxTv_SdtDFForm_Dfformpmthgh ;
}

public void setgxTv_SdtDFForm_Dfformpmthgh( int value )
{
    // Clears the height's null flag before storing, in the same way as the width setter.
    gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(0);
sdtIsNull = (byte)(0) ;
SetDirty("Dfformpmthgh");
gxTv_SdtDFForm_Dfformpmthgh = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformpmthgh_SetNull( )
{
   // Marks the height as null and zeroes its stored value.
   gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(1);
gxTv_SdtDFForm_Dfformpmthgh = 0 ;
SetDirty("Dfformpmthgh");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformpmthgh_IsNull( )
{
return gxTv_SdtDFForm_Dfformpmthgh_N == 1 ;
}

public String getgxTv_SdtDFForm_Dfformprefix( )
{
return gxTv_SdtDFForm_Dfformprefix ;
}

public void setgxTv_SdtDFForm_Dfformprefix( String value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformprefix");
gxTv_SdtDFForm_Dfformprefix = value ;
return  ;
}

public String getgxTv_SdtDFForm_Dfformhelpurl( )
{
return gxTv_SdtDFForm_Dfformhelpurl ;
}

public void setgxTv_SdtDFForm_Dfformhelpurl( String value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformhelpurl");
gxTv_SdtDFForm_Dfformhelpurl = value ;
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformrundlt( )
{
return gxTv_SdtDFForm_Dfformrundlt ;
}

public void setgxTv_SdtDFForm_Dfformrundlt( boolean value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformrundlt");
gxTv_SdtDFForm_Dfformrundlt = value ;
return  ;
}

public String getgxTv_SdtDFForm_Mode( )
{
return gxTv_SdtDFForm_Mode ;
}

public void setgxTv_SdtDFForm_Mode( String value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Mode");
// Any text is accepted. The only value this code writes itself is "INS", from the key setters.
gxTv_SdtDFForm_Mode = value ;
return  ;
}

public void setgxTv_SdtDFForm_Mode_SetNull( )
{
// The null state of Mode is the empty string, which is also its value after initialize(). Because
// of this, the matching IsNull getter always returns false.
gxTv_SdtDFForm_Mode = "" ;
SetDirty("Mode");
return  ;
}

public boolean getgxTv_SdtDFForm_Mode_IsNull( )
{
return false ;
}

public short getgxTv_SdtDFForm_Initialized( )
{
return gxTv_SdtDFForm_Initialized ;
}

public void setgxTv_SdtDFForm_Initialized( short value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Initialized");
gxTv_SdtDFForm_Initialized = value ;
return  ;
}

public void setgxTv_SdtDFForm_Initialized_SetNull( )
{
// Resets Initialized to 0 and marks it dirty. Like the other state getters, its IsNull getter
// always returns false.
gxTv_SdtDFForm_Initialized = (short)(0) ;
SetDirty("Initialized");
return  ;
}

public boolean getgxTv_SdtDFForm_Initialized_IsNull( )
{
return false ;
}

public int getgxTv_SdtDFForm_Dfformid_Z( )
{
return gxTv_SdtDFForm_Dfformid_Z ;
}

public void setgxTv_SdtDFForm_Dfformid_Z( int value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformid_Z");
gxTv_SdtDFForm_Dfformid_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformid_Z_SetNull( )
{
// This is one of the ten resets that a key change triggers. It zeroes the value and marks it
// dirty, but does not touch sdtIsNull.
gxTv_SdtDFForm_Dfformid_Z = 0 ;
SetDirty("Dfformid_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformid_Z_IsNull( )
{
return false ;
}

public int getgxTv_SdtDFForm_Dfformver_Z( )
{
return gxTv_SdtDFForm_Dfformver_Z ;
}

public void setgxTv_SdtDFForm_Dfformver_Z( int value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformver_Z");
gxTv_SdtDFForm_Dfformver_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformver_Z_SetNull( )
{
gxTv_SdtDFForm_Dfformver_Z = 0 ;
SetDirty("Dfformver_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformver_Z_IsNull( )
{
return false ;
}

public java.util.UUID getgxTv_SdtDFForm_Dfformguid_Z( )
{
return gxTv_SdtDFForm_Dfformguid_Z ;
}

public void setgxTv_SdtDFForm_Dfformguid_Z( java.util.UUID value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformguid_Z");
gxTv_SdtDFForm_Dfformguid_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformguid_Z_SetNull( )
{
// Resets to the same UUID constant that initialize() assigns to both GUID fields.
gxTv_SdtDFForm_Dfformguid_Z = UUID.fromString( "00000000-0000-0000-0000-000000000000") ;
SetDirty("Dfformguid_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformguid_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFForm_Dfformname_Z( )
{
return gxTv_SdtDFForm_Dfformname_Z ;
}

public void setgxTv_SdtDFForm_Dfformname_Z( String value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformname_Z");
gxTv_SdtDFForm_Dfformname_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformname_Z_SetNull( )
{
// String _Z companions reset to the empty string, never to null.
gxTv_SdtDFForm_Dfformname_Z = "" ;
SetDirty("Dfformname_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformname_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFForm_Dfformact_Z( )
{
return gxTv_SdtDFForm_Dfformact_Z ;
}

public void setgxTv_SdtDFForm_Dfformact_Z( boolean value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformact_Z");
gxTv_SdtDFForm_Dfformact_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformact_Z_SetNull( )
{
// Boolean _Z companions reset to false, even for DFFormRunDLT, whose data field starts as true.
gxTv_SdtDFForm_Dfformact_Z = false ;
SetDirty("Dfformact_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformact_Z_IsNull( )
{
return false ;
}

public int getgxTv_SdtDFForm_Dfformpmtwth_Z( )
{
return gxTv_SdtDFForm_Dfformpmtwth_Z ;
}

public void setgxTv_SdtDFForm_Dfformpmtwth_Z( int value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformpmtwth_Z");
gxTv_SdtDFForm_Dfformpmtwth_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformpmtwth_Z_SetNull( )
{
gxTv_SdtDFForm_Dfformpmtwth_Z = 0 ;
SetDirty("Dfformpmtwth_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformpmtwth_Z_IsNull( )
{
return false ;
}

public int getgxTv_SdtDFForm_Dfformpmthgh_Z( )
{
return gxTv_SdtDFForm_Dfformpmthgh_Z ;
}

public void setgxTv_SdtDFForm_Dfformpmthgh_Z( int value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformpmthgh_Z");
gxTv_SdtDFForm_Dfformpmthgh_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformpmthgh_Z_SetNull( )
{
gxTv_SdtDFForm_Dfformpmthgh_Z = 0 ;
SetDirty("Dfformpmthgh_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformpmthgh_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFForm_Dfformprefix_Z( )
{
return gxTv_SdtDFForm_Dfformprefix_Z ;
}

public void setgxTv_SdtDFForm_Dfformprefix_Z( String value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformprefix_Z");
gxTv_SdtDFForm_Dfformprefix_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformprefix_Z_SetNull( )
{
gxTv_SdtDFForm_Dfformprefix_Z = "" ;
SetDirty("Dfformprefix_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformprefix_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFForm_Dfformhelpurl_Z( )
{
return gxTv_SdtDFForm_Dfformhelpurl_Z ;
}

public void setgxTv_SdtDFForm_Dfformhelpurl_Z( String value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformhelpurl_Z");
gxTv_SdtDFForm_Dfformhelpurl_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformhelpurl_Z_SetNull( )
{
gxTv_SdtDFForm_Dfformhelpurl_Z = "" ;
SetDirty("Dfformhelpurl_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformhelpurl_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFForm_Dfformrundlt_Z( )
{
return gxTv_SdtDFForm_Dfformrundlt_Z ;
}

public void setgxTv_SdtDFForm_Dfformrundlt_Z( boolean value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformrundlt_Z");
gxTv_SdtDFForm_Dfformrundlt_Z = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformrundlt_Z_SetNull( )
{
gxTv_SdtDFForm_Dfformrundlt_Z = false ;
SetDirty("Dfformrundlt_Z");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformrundlt_Z_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFForm_Dfformpmtwth_N( )
{
return gxTv_SdtDFForm_Dfformpmtwth_N ;
}

public void setgxTv_SdtDFForm_Dfformpmtwth_N( byte value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformpmtwth_N");
// The raw flag is stored without checking its range, so any byte value is kept.
gxTv_SdtDFForm_Dfformpmtwth_N = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformpmtwth_N_SetNull( )
{
// This sets the flag to 0, which getgxTv_SdtDFForm_Dfformpmtwth_IsNull reads as not null.
gxTv_SdtDFForm_Dfformpmtwth_N = (byte)(0) ;
SetDirty("Dfformpmtwth_N");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformpmtwth_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFForm_Dfformpmthgh_N( )
{
return gxTv_SdtDFForm_Dfformpmthgh_N ;
}

public void setgxTv_SdtDFForm_Dfformpmthgh_N( byte value )
{
sdtIsNull = (byte)(0) ;
SetDirty("Dfformpmthgh_N");
gxTv_SdtDFForm_Dfformpmthgh_N = value ;
return  ;
}

public void setgxTv_SdtDFForm_Dfformpmthgh_N_SetNull( )
{
gxTv_SdtDFForm_Dfformpmthgh_N = (byte)(0) ;
SetDirty("Dfformpmthgh_N");
return  ;
}

public boolean getgxTv_SdtDFForm_Dfformpmthgh_N_IsNull( )
{
return false ;
}

public  void initialize( int remoteHandle )
{
// Fields are reset before the transaction is created, so the transaction is bound to an object
// already holding its defaults.
initialize( ) ;
dfform_bc obj;
// The transaction shares this object's inherited context.
obj = new dfform_bc( remoteHandle, context);
obj.initialize();
// Here the binding flag is 1, while Clone rebinds a copy with 0.
obj.SetSDT(this, (byte)(1));
setTransaction(obj) ;
// A newly built object starts its transaction in "INS" mode, even though the Mode field is reset
// to "".
obj.SetMode("INS");
return  ;
}

public  void initialize( )
{
// Only the fields listed below are reset. The ints, Initialized, the _N flags, Dfformact and both
// boolean _Z companions keep whatever they held, which is Java's default 0 or false on a new
// object.
sdtIsNull = (byte)(1) ;
gxTv_SdtDFForm_Dfformguid = UUID.fromString( "00000000-0000-0000-0000-000000000000") ;
gxTv_SdtDFForm_Dfformname = "" ;
gxTv_SdtDFForm_Dfformprefix = "" ;
gxTv_SdtDFForm_Dfformhelpurl = "" ;
// DFFormRunDLT defaults to true, while its _Z companion stays false.
gxTv_SdtDFForm_Dfformrundlt = true ;
gxTv_SdtDFForm_Mode = "" ;
gxTv_SdtDFForm_Dfformguid_Z = UUID.fromString( "00000000-0000-0000-0000-000000000000") ;
gxTv_SdtDFForm_Dfformname_Z = "" ;
gxTv_SdtDFForm_Dfformprefix_Z = "" ;
gxTv_SdtDFForm_Dfformhelpurl_Z = "" ;
sTagName = "" ;
return  ;
}

public byte isNull( )
{
return sdtIsNull ;
}

/**
 * The copy comes from the inherited clone(). Its transaction object is then rebound to the copy,
 * so later work on the copy goes through that object's own binding.
 */
public SdtDFForm Clone( )
{
try
{
SdtDFForm sdt ;
dfform_bc obj;
sdt = (SdtDFForm)(clone());
obj = (dfform_bc)(sdt.getTransaction());
obj.SetSDT(sdt, (byte)(0));
return sdt ;
}
catch ( Throwable thrown )
{
// The throw keyword only satisfies the compiler, since sneakyThrow never returns. The original
// throwable, checked or not, reaches the caller undeclared.
throw sneakyThrow(thrown);
}
}

public void setStruct( StructSdtDFForm struct )
{
// A null struct is ignored and the object is left unchanged.
if (struct != null)
{
// The key setters run first and may set Mode to "INS" and reset the _Z companions. The later Mode,
// _Z and _N setters then overwrite those values, so the struct's own values win.
setgxTv_SdtDFForm_Dfformid(struct.getDfformid());
setgxTv_SdtDFForm_Dfformver(struct.getDfformver());
setgxTv_SdtDFForm_Dfformguid(struct.getDfformguid());
setgxTv_SdtDFForm_Dfformname(struct.getDfformname());
setgxTv_SdtDFForm_Dfformact(struct.getDfformact());
// This resets the width's _N flag to 0. The struct's flag is restored near the end, so a struct
// with width flag 1 still comes out as null.
setgxTv_SdtDFForm_Dfformpmtwth(struct.getDfformpmtwth());
setgxTv_SdtDFForm_Dfformpmthgh(struct.getDfformpmthgh());
setgxTv_SdtDFForm_Dfformprefix(struct.getDfformprefix());
setgxTv_SdtDFForm_Dfformhelpurl(struct.getDfformhelpurl());
setgxTv_SdtDFForm_Dfformrundlt(struct.getDfformrundlt());
setgxTv_SdtDFForm_Mode(struct.getMode());
setgxTv_SdtDFForm_Initialized(struct.getInitialized());
setgxTv_SdtDFForm_Dfformid_Z(struct.getDfformid_Z());
setgxTv_SdtDFForm_Dfformver_Z(struct.getDfformver_Z());
setgxTv_SdtDFForm_Dfformguid_Z(struct.getDfformguid_Z());
setgxTv_SdtDFForm_Dfformname_Z(struct.getDfformname_Z());
setgxTv_SdtDFForm_Dfformact_Z(struct.getDfformact_Z());
setgxTv_SdtDFForm_Dfformpmtwth_Z(struct.getDfformpmtwth_Z());
setgxTv_SdtDFForm_Dfformpmthgh_Z(struct.getDfformpmthgh_Z());
setgxTv_SdtDFForm_Dfformprefix_Z(struct.getDfformprefix_Z());
setgxTv_SdtDFForm_Dfformhelpurl_Z(struct.getDfformhelpurl_Z());
setgxTv_SdtDFForm_Dfformrundlt_Z(struct.getDfformrundlt_Z());
// These must stay after the value setters, which would otherwise clear the restored null flags.
setgxTv_SdtDFForm_Dfformpmtwth_N(struct.getDfformpmtwth_N());
setgxTv_SdtDFForm_Dfformpmthgh_N(struct.getDfformpmthgh_N());
}
}

public StructSdtDFForm getStruct( )
{
// A new struct is filled through the getters on every call, so the _N flags travel separately from
// the two numbers they describe.
StructSdtDFForm struct = new StructSdtDFForm();
struct.setDfformid(getgxTv_SdtDFForm_Dfformid());
struct.setDfformver(getgxTv_SdtDFForm_Dfformver());
struct.setDfformguid(getgxTv_SdtDFForm_Dfformguid());
struct.setDfformname(getgxTv_SdtDFForm_Dfformname());
struct.setDfformact(getgxTv_SdtDFForm_Dfformact());
struct.setDfformpmtwth(getgxTv_SdtDFForm_Dfformpmtwth());
struct.setDfformpmthgh(getgxTv_SdtDFForm_Dfformpmthgh());
struct.setDfformprefix(getgxTv_SdtDFForm_Dfformprefix());
struct.setDfformhelpurl(getgxTv_SdtDFForm_Dfformhelpurl());
struct.setDfformrundlt(getgxTv_SdtDFForm_Dfformrundlt());
struct.setMode(getgxTv_SdtDFForm_Mode());
struct.setInitialized(getgxTv_SdtDFForm_Initialized());
struct.setDfformid_Z(getgxTv_SdtDFForm_Dfformid_Z());
struct.setDfformver_Z(getgxTv_SdtDFForm_Dfformver_Z());
struct.setDfformguid_Z(getgxTv_SdtDFForm_Dfformguid_Z());
struct.setDfformname_Z(getgxTv_SdtDFForm_Dfformname_Z());
struct.setDfformact_Z(getgxTv_SdtDFForm_Dfformact_Z());
struct.setDfformpmtwth_Z(getgxTv_SdtDFForm_Dfformpmtwth_Z());
struct.setDfformpmthgh_Z(getgxTv_SdtDFForm_Dfformpmthgh_Z());
struct.setDfformprefix_Z(getgxTv_SdtDFForm_Dfformprefix_Z());
struct.setDfformhelpurl_Z(getgxTv_SdtDFForm_Dfformhelpurl_Z());
struct.setDfformrundlt_Z(getgxTv_SdtDFForm_Dfformrundlt_Z());
struct.setDfformpmtwth_N(getgxTv_SdtDFForm_Dfformpmtwth_N());
struct.setDfformpmthgh_N(getgxTv_SdtDFForm_Dfformpmthgh_N());
return struct ;
}

// Rethrows any throwable unchanged without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
{
// At the call site T is inferred as an unchecked type, which lets a checked throwable pass without
// a throws clause.
throw (T) thrown ;
}

/**
 * One map is shared by every instance. The static block creates it empty.
 */
private static HashMap mapper ;
static {
mapper = new HashMap();
}

/**
 * A value of 1 means no value setter has run since initialize().
 */
private byte sdtIsNull ;
/**
 * A value of 1 means the matching number is null. Any other value means it holds a value.
 */
private byte gxTv_SdtDFForm_Dfformpmtwth_N ;
private byte gxTv_SdtDFForm_Dfformpmthgh_N ;
private short gxTv_SdtDFForm_Initialized ;
/**
 * Scratch state that readxml rewrites on every pass of its loop.
 */
private short readOk ;
/**
 * Counts readxml passes, and its negation becomes the error result.
 */
private short nOutParmCount ;
private int gxTv_SdtDFForm_Dfformid ;
private int gxTv_SdtDFForm_Dfformver ;
private int gxTv_SdtDFForm_Dfformpmtwth ;
private int gxTv_SdtDFForm_Dfformpmthgh ;
private int gxTv_SdtDFForm_Dfformid_Z ;
private int gxTv_SdtDFForm_Dfformver_Z ;
private int gxTv_SdtDFForm_Dfformpmtwth_Z ;
private int gxTv_SdtDFForm_Dfformpmthgh_Z ;
private String gxTv_SdtDFForm_Dfformname ;
private String gxTv_SdtDFForm_Mode ;
private String gxTv_SdtDFForm_Dfformname_Z ;
/**
 * Holds the name of the element readxml is currently reading, so the loop can find the element's
 * end.
 */
private String sTagName ;
private boolean gxTv_SdtDFForm_Dfformact ;
private boolean gxTv_SdtDFForm_Dfformrundlt ;
private boolean gxTv_SdtDFForm_Dfformact_Z ;
private boolean gxTv_SdtDFForm_Dfformrundlt_Z ;
private boolean readElement ;
/**
 * Set by getnumericvalue and checked after each readxml pass.
 */
private boolean formatError ;
private String gxTv_SdtDFForm_Dfformprefix ;
private String gxTv_SdtDFForm_Dfformhelpurl ;
private String gxTv_SdtDFForm_Dfformprefix_Z ;
private String gxTv_SdtDFForm_Dfformhelpurl_Z ;
private java.util.UUID gxTv_SdtDFForm_Dfformguid ;
private java.util.UUID gxTv_SdtDFForm_Dfformguid_Z ;
}
