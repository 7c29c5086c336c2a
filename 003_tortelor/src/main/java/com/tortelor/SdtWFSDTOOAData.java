/*
 * Holds a flat record of string, byte, int and date values plus three lazily created collections,
 * and converts it to and from XML (readxml, writexml), JSON (tojson) and a plain
 * StructSdtWFSDTOOAData (setStruct, getStruct). Each value has a getter and setter; every setter
 * clears the object-wide null flag, and the two dates and three collections also keep their own
 * null flags that the XML writer and the struct conversion consult. readxml, writexml and tojson
 * share instance scratch fields (sTagName, sDateCnv, sNumToPad, readOk, formatError,
 * nOutParmCount), so one instance must not be serialized or parsed on two threads at once.
 * initialize sets the string and date defaults and marks the object and its nullable members as
 * null.
 */
package com.tortelor;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * Every public value lives in a protected field named gxTv_SdtWFSDTOOAData_<Name>, and the
 * matching _N byte fields carry null state: 1 means null or unset, 0 means a value was assigned.
 */
public final  class SdtWFSDTOOAData extends GxUserType
{
	/**
	 * Builds a new ModelContext keyed to this class and delegates, so an instance can be made with
	 * no caller-supplied context.
	 */
	public SdtWFSDTOOAData( )
	{
		this( new ModelContext( SdtWFSDTOOAData.class ));
	}

	public SdtWFSDTOOAData( ModelContext context )
	{
		// The type name string is handed to GxUserType together with the context.
		super( context, "SdtWFSDTOOAData");
	}

	public SdtWFSDTOOAData( int remoteHandle ,
					ModelContext context )
	{
		// Same as the context constructor but also passes the remote handle to the superclass;
		// remoteHandle is later given to every collection this class creates.
		super( remoteHandle, context, "SdtWFSDTOOAData");
	}

	public SdtWFSDTOOAData( StructSdtWFSDTOOAData struct )
	{
		// this() must run first so the superclass and context exist before setStruct calls the
		// setters, which clear the null flags and build the collections.
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances; getJsonMap reads it but nothing shown here adds entries.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Plain HashMap lookup, so a key with no entry yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the current element's children into the fields and returns a status: positive on
	 * success, or the negative count of loop passes made when an element could not be read. A
	 * simple element (getIsSimple not 0) returns 1 at once without reading anything, leaving all
	 * fields unchanged. The field tests inside the loop are separate ifs, not else-ifs, so after
	 * one element is read and the reader advanced, a later test in the same pass can consume the
	 * next sibling as well.
	 */
	public short readxml( XMLReader oReader ,
						 String sName )
	{
		short GXSoapError = (short)(1);

		// formatError is reset only here, and getnumericvalue sets it; once set, the check at the
		// bottom of the current pass reports the failure.
		formatError = false ;
		// The opening tag name is kept so the loop can recognise the matching close of this same
		// element.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves to the first child before the loop; a non-positive result here means the loop
			// body never runs and that result is returned.
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop continues while the current node is not a node named like the opening tag,
			// or is such a node of type 1, and stops as soon as a read reports a non-positive
			// status, including the negative status set on error below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
			{
				// readOk and readElement are reset per pass; readOk becomes 1 only when a matching
				// element was read while the status was still positive, or when an unknown node is
				// skipped.
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					// String values are stored as given by the reader with no trimming or length
					// check.
					gxTv_SdtWFSDTOOAData_User = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutomaticUpdate") )
				{
					// getnumericvalue returns a long and the cast keeps only the low byte, so an
					// input of 300 is stored as 44 (300 minus 256); non-numeric text sets
					// formatError.
					gxTv_SdtWFSDTOOAData_Automaticupdate = (byte)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ReassignWorkitems") )
				{
					gxTv_SdtWFSDTOOAData_Reassignworkitems = (byte)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ReassignAll") )
				{
					gxTv_SdtWFSDTOOAData_Reassignall = (byte)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AssType") )
				{
					gxTv_SdtWFSDTOOAData_Asstype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AssUser") )
				{
					gxTv_SdtWFSDTOOAData_Assuser = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AssRole") )
				{
					// AssRole is narrowed from long to int, unlike the byte flags above.
					gxTv_SdtWFSDTOOAData_Assrole = (int)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UpdateRoles") )
				{
					gxTv_SdtWFSDTOOAData_Updateroles = (byte)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UpdateRestrictions") )
				{
					gxTv_SdtWFSDTOOAData_Updaterestrictions = (byte)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RedirectWorklist") )
				{
					gxTv_SdtWFSDTOOAData_Redirectworklist = (byte)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Message") )
				{
					gxTv_SdtWFSDTOOAData_Message = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "StartDate") )
				{
					// A non-empty value without an xsi:nil attribute is parsed as yyyy-mm-dd:
					// characters 1 to 4 give the year, 6 to 7 the month and 9 to 10 the day,
					// passed to localUtil.ymdtod.
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTOOAData_Startdate_N = (byte)(0) ;
						gxTv_SdtWFSDTOOAData_Startdate = localUtil.ymdtod( (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), ".")) ), (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))) , (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), "."))) );
					}
					else
					{
						// Empty or nil content stores the null date and raises the date's own null
						// flag, which writexml later uses to emit an empty element again.
						gxTv_SdtWFSDTOOAData_Startdate = GXutil.nullDate() ;
						gxTv_SdtWFSDTOOAData_Startdate_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ReturnDate") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtWFSDTOOAData_Returndate_N = (byte)(0) ;
						gxTv_SdtWFSDTOOAData_Returndate = localUtil.ymdtod( (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), ".")) ), (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))) , (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), "."))) );
					}
					else
					{
						gxTv_SdtWFSDTOOAData_Returndate = GXutil.nullDate() ;
						gxTv_SdtWFSDTOOAData_Returndate_N = (byte)(1) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PersonalSubstitute") )
				{
					gxTv_SdtWFSDTOOAData_Personalsubstitute = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleSubstitute") )
				{
					gxTv_SdtWFSDTOOAData_Rolesubstitute = (int)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActiveSubstitution") )
				{
					gxTv_SdtWFSDTOOAData_Activesubstitution = (byte)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OutOfOffice") )
				{
					gxTv_SdtWFSDTOOAData_Outofoffice = (byte)(getnumericvalue(oReader.getValue()))  ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ReassignedWorkitems") )
				{
					// The collection is created on demand so a reply that carries the element
					// fills a real collection even when the field was still null.
					if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems == null )
					{
						gxTv_SdtWFSDTOOAData_Reassignedworkitems = new GXBaseCollection( SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Only a non-empty wrapper is handed to readxmlcollection, which consumes
						// the items; an empty wrapper leaves a new, empty collection.
						GXSoapError = gxTv_SdtWFSDTOOAData_Reassignedworkitems.readxmlcollection(oReader, "ReassignedWorkitems", "ReassignedWorkitem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The wrapper is read past only if the reader is still positioned on it, so
					// whatever readxmlcollection left as the current node is not skipped twice.
					if ( ( GXutil.strcmp2( oReader.getLocalName(), "ReassignedWorkitems") )  )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RolesSubstitution") )
				{
					if ( gxTv_SdtWFSDTOOAData_Rolessubstitution == null )
					{
						gxTv_SdtWFSDTOOAData_Rolessubstitution = new GXBaseCollection( SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTOOAData_Rolessubstitution.readxmlcollection(oReader, "RolesSubstitution", "RoleSubstitution");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( ( GXutil.strcmp2( oReader.getLocalName(), "RolesSubstitution") )  )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RestrictionsSubstitution") )
				{
					if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution == null )
					{
						gxTv_SdtWFSDTOOAData_Restrictionssubstitution = new GXBaseCollection( SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Wrapper and item element share the same name here, so both names passed
						// to readxmlcollection are RestrictionsSubstitution.
						GXSoapError = gxTv_SdtWFSDTOOAData_Restrictionssubstitution.readxmlcollection(oReader, "RestrictionsSubstitution", "RestrictionsSubstitution");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( ( GXutil.strcmp2( oReader.getLocalName(), "RestrictionsSubstitution") )  )
					{
						GXSoapError = oReader.read();
					}
				}
				// An element matching none of the names is counted as read and skipped with one
				// read, so unknown children do not fail the parse.
				if ( ! ( readElement ) )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// nOutParmCount counts passes of the loop and becomes the magnitude of the error
				// code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the tag name and raw XML are appended to the shared SOAP error
				// message, and the status becomes minus the pass count; for example a failure on
				// the third pass returns -3, which also ends the loop because it is not positive.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						 String sName ,
						 String sNamespace )
	{
		// Delegates with the include-state flag set to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						 String sName ,
						 String sNamespace ,
						 boolean sIncludeState )
	{
		// An empty element name falls back to WFSDTOOAData and an empty namespace to kbaux.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTOOAData" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character prefix [*:nosend] writes no xmlns attribute
		// on this element, and the prefix is cut off; for example [*:nosend]kbaux leaves
		// sNamespace as kbaux, which then also suppresses the per-child xmlns attributes below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10);
		}
		oWriter.writeElement("User", gxTv_SdtWFSDTOOAData_User);
		// Each child write is followed by an xmlns attribute naming kbaux whenever the effective
		// namespace is anything other than kbaux.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Byte flags are formatted with length 1 and no decimals and then trimmed; AssRole and
		// RoleSubstitute further down use length 6.
		oWriter.writeElement("AutomaticUpdate", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Automaticupdate, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ReassignWorkitems", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Reassignworkitems, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ReassignAll", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Reassignall, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("AssType", gxTv_SdtWFSDTOOAData_Asstype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("AssUser", gxTv_SdtWFSDTOOAData_Assuser);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("AssRole", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Assrole, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("UpdateRoles", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Updateroles, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("UpdateRestrictions", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Updaterestrictions, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("RedirectWorklist", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Redirectworklist, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Message", gxTv_SdtWFSDTOOAData_Message);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// An empty StartDate is written only when the date equals the null date, ignoring time,
		// and its null flag is 1; a null date assigned through the setter has flag 0 and is
		// written in full.
		if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTOOAData_Startdate)) ) && ( gxTv_SdtWFSDTOOAData_Startdate_N == 1 ) )
		{
			oWriter.writeElement("StartDate", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			// Builds yyyy-mm-dd by left-padding each part with zeros: year 5 gives sNumToPad "5",
			// the substring of "0000" of length 3 adds "000" for "0005"; month 3 becomes "03" the
			// same way.
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len(sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len(sNumToPad)) + sNumToPad ;
			oWriter.writeElement("StartDate", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Same null test and formatting as StartDate, using the ReturnDate value and its own null
		// flag.
		if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime( gxTv_SdtWFSDTOOAData_Returndate)) ) && ( gxTv_SdtWFSDTOOAData_Returndate_N == 1 ) )
		{
			oWriter.writeElement("ReturnDate", "");
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len(sNumToPad)) + sNumToPad ;
			sDateCnv = sDateCnv + "-" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len(sNumToPad)) + sNumToPad ;
			oWriter.writeElement("ReturnDate", sDateCnv);
			if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeElement("PersonalSubstitute", gxTv_SdtWFSDTOOAData_Personalsubstitute);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("RoleSubstitute", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Rolesubstitute, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ActiveSubstitution", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Activesubstitution, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("OutOfOffice", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_Outofoffice, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// A collection is written only when its reference is not null, so an unset collection
		// produces no element at all.
		if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems != null )
		{
			java.lang.String collectionNamespace ;
			// When this element is already in kbaux the collection gets the [*:nosend]kbaux form,
			// matching how this method treats that prefix for itself; otherwise plain kbaux.
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				collectionNamespace = "[*:nosend]kbaux" ;
			}
			else
			{
				collectionNamespace = "kbaux" ;
			}
			gxTv_SdtWFSDTOOAData_Reassignedworkitems.writexmlcollection(oWriter, "ReassignedWorkitems", collectionNamespace, "ReassignedWorkitem", collectionNamespace);
		}
		if ( gxTv_SdtWFSDTOOAData_Rolessubstitution != null )
		{
			java.lang.String collectionNamespace ;
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				collectionNamespace = "[*:nosend]kbaux" ;
			}
			else
			{
				collectionNamespace = "kbaux" ;
			}
			gxTv_SdtWFSDTOOAData_Rolessubstitution.writexmlcollection(oWriter, "RolesSubstitution", collectionNamespace, "RoleSubstitution", collectionNamespace);
		}
		if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution != null )
		{
			java.lang.String collectionNamespace ;
			if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
			{
				collectionNamespace = "[*:nosend]kbaux" ;
			}
			else
			{
				collectionNamespace = "kbaux" ;
			}
			gxTv_SdtWFSDTOOAData_Restrictionssubstitution.writexmlcollection(oWriter, "RestrictionsSubstitution", collectionNamespace, "RestrictionsSubstitution", collectionNamespace);
		}
		// Closes the element opened by writeStartElement, after all children and collections.
		oWriter.writeEndElement();
	}

	/**
	 * Flags text that GXutil.notNumeric rejects by setting formatError, yet still returns
	 * GXutil.lval of it, so the caller stores a value and readxml reports the error at the end of
	 * the pass.
	 */
	public  long getnumericvalue( String sValue )
	{
		if ( GXutil.notNumeric( sValue) )
		{
			formatError = true ;
		}
		return GXutil.lval( sValue);
	}

	public void tojson( )
	{
		// Delegates with the include-state flag set to true.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// Delegates with include-non-initialized set to true.
		tojson(includeState, true);
	}

	/**
	 * Adds each value as a JSON property in the same order as writexml; unlike writexml it does
	 * not consult the date null flags, so a null date is formatted like any other date.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("User", gxTv_SdtWFSDTOOAData_User, false, false);
		AddObjectProperty("AutomaticUpdate", gxTv_SdtWFSDTOOAData_Automaticupdate, false, false);
		AddObjectProperty("ReassignWorkitems", gxTv_SdtWFSDTOOAData_Reassignworkitems, false, false);
		AddObjectProperty("ReassignAll", gxTv_SdtWFSDTOOAData_Reassignall, false, false);
		AddObjectProperty("AssType", gxTv_SdtWFSDTOOAData_Asstype, false, false);
		AddObjectProperty("AssUser", gxTv_SdtWFSDTOOAData_Assuser, false, false);
		AddObjectProperty("AssRole", gxTv_SdtWFSDTOOAData_Assrole, false, false);
		AddObjectProperty("UpdateRoles", gxTv_SdtWFSDTOOAData_Updateroles, false, false);
		AddObjectProperty("UpdateRestrictions", gxTv_SdtWFSDTOOAData_Updaterestrictions, false, false);
		AddObjectProperty("RedirectWorklist", gxTv_SdtWFSDTOOAData_Redirectworklist, false, false);
		AddObjectProperty("Message", gxTv_SdtWFSDTOOAData_Message, false, false);
		// Same zero-padded yyyy-mm-dd building as in writexml, reusing the shared scratch strings
		// sDateCnv and sNumToPad.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len(sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTOOAData_Startdate), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len(sNumToPad)) + sNumToPad ;
		AddObjectProperty("StartDate", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len(sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len(sNumToPad)) + sNumToPad ;
		sDateCnv = sDateCnv + "-" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTOOAData_Returndate), 10, 0)) ;
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len(sNumToPad)) + sNumToPad ;
		AddObjectProperty("ReturnDate", sDateCnv, false, false);
		AddObjectProperty("PersonalSubstitute", gxTv_SdtWFSDTOOAData_Personalsubstitute, false, false);
		AddObjectProperty("RoleSubstitute", gxTv_SdtWFSDTOOAData_Rolesubstitute, false, false);
		AddObjectProperty("ActiveSubstitution", gxTv_SdtWFSDTOOAData_Activesubstitution, false, false);
		AddObjectProperty("OutOfOffice", gxTv_SdtWFSDTOOAData_Outofoffice, false, false);
		// Collections are included only when their references are not null, as in writexml.
		if (gxTv_SdtWFSDTOOAData_Reassignedworkitems != null)
		{
			AddObjectProperty("ReassignedWorkitems", gxTv_SdtWFSDTOOAData_Reassignedworkitems, false, false);
		}
		if (gxTv_SdtWFSDTOOAData_Rolessubstitution != null)
		{
			AddObjectProperty("RolesSubstitution", gxTv_SdtWFSDTOOAData_Rolessubstitution, false, false);
		}
		if (gxTv_SdtWFSDTOOAData_Restrictionssubstitution != null)
		{
			AddObjectProperty("RestrictionsSubstitution", gxTv_SdtWFSDTOOAData_Restrictionssubstitution, false, false);
		}
	}

	public String getgxTv_SdtWFSDTOOAData_User( )
	{
		return gxTv_SdtWFSDTOOAData_User ;
	}

	/**
	 * Every setter clears the object-wide null flag, so isNull returns 0 after any assignment,
	 * even of an empty string.
	 */
	public void setgxTv_SdtWFSDTOOAData_User( String value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_User = value ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Automaticupdate( )
	{
		return gxTv_SdtWFSDTOOAData_Automaticupdate ;
	}

	public void setgxTv_SdtWFSDTOOAData_Automaticupdate( byte value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Automaticupdate = value ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Reassignworkitems( )
	{
		return gxTv_SdtWFSDTOOAData_Reassignworkitems ;
	}

	public void setgxTv_SdtWFSDTOOAData_Reassignworkitems( byte value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Reassignworkitems = value ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Reassignall( )
	{
		return gxTv_SdtWFSDTOOAData_Reassignall ;
	}

	public void setgxTv_SdtWFSDTOOAData_Reassignall( byte value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Reassignall = value ;
	}

	public String getgxTv_SdtWFSDTOOAData_Asstype( )
	{
		return gxTv_SdtWFSDTOOAData_Asstype ;
	}

	public void setgxTv_SdtWFSDTOOAData_Asstype( String value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Asstype = value ;
	}

	public String getgxTv_SdtWFSDTOOAData_Assuser( )
	{
		return gxTv_SdtWFSDTOOAData_Assuser ;
	}

	public void setgxTv_SdtWFSDTOOAData_Assuser( String value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Assuser = value ;
	}

	public int getgxTv_SdtWFSDTOOAData_Assrole( )
	{
		return gxTv_SdtWFSDTOOAData_Assrole ;
	}

	public void setgxTv_SdtWFSDTOOAData_Assrole( int value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Assrole = value ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Updateroles( )
	{
		return gxTv_SdtWFSDTOOAData_Updateroles ;
	}

	public void setgxTv_SdtWFSDTOOAData_Updateroles( byte value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Updateroles = value ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Updaterestrictions( )
	{
		return gxTv_SdtWFSDTOOAData_Updaterestrictions ;
	}

	public void setgxTv_SdtWFSDTOOAData_Updaterestrictions( byte value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Updaterestrictions = value ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Redirectworklist( )
	{
		return gxTv_SdtWFSDTOOAData_Redirectworklist ;
	}

	public void setgxTv_SdtWFSDTOOAData_Redirectworklist( byte value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Redirectworklist = value ;
	}

	public String getgxTv_SdtWFSDTOOAData_Message( )
	{
		return gxTv_SdtWFSDTOOAData_Message ;
	}

	public void setgxTv_SdtWFSDTOOAData_Message( String value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Message = value ;
	}

	public Date getgxTv_SdtWFSDTOOAData_Startdate( )
	{
		return gxTv_SdtWFSDTOOAData_Startdate ;
	}

	/**
	 * Clears both the date's own null flag and the object-wide flag, so writexml writes this date
	 * in full even if it is the null date.
	 */
	public void setgxTv_SdtWFSDTOOAData_Startdate( Date value )
	{
		gxTv_SdtWFSDTOOAData_Startdate_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Startdate = value ;
	}

	public Date getgxTv_SdtWFSDTOOAData_Returndate( )
	{
		return gxTv_SdtWFSDTOOAData_Returndate ;
	}

	public void setgxTv_SdtWFSDTOOAData_Returndate( Date value )
	{
		gxTv_SdtWFSDTOOAData_Returndate_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Returndate = value ;
	}

	public String getgxTv_SdtWFSDTOOAData_Personalsubstitute( )
	{
		return gxTv_SdtWFSDTOOAData_Personalsubstitute ;
	}

	public void setgxTv_SdtWFSDTOOAData_Personalsubstitute( String value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Personalsubstitute = value ;
	}

	public int getgxTv_SdtWFSDTOOAData_Rolesubstitute( )
	{
		return gxTv_SdtWFSDTOOAData_Rolesubstitute ;
	}

	public void setgxTv_SdtWFSDTOOAData_Rolesubstitute( int value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Rolesubstitute = value ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Activesubstitution( )
	{
		return gxTv_SdtWFSDTOOAData_Activesubstitution ;
	}

	public void setgxTv_SdtWFSDTOOAData_Activesubstitution( byte value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Activesubstitution = value ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Outofoffice( )
	{
		return gxTv_SdtWFSDTOOAData_Outofoffice ;
	}

	public void setgxTv_SdtWFSDTOOAData_Outofoffice( byte value )
	{
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Outofoffice = value ;
	}

	/**
	 * Reading the collection creates it when null and clears both its null flag and the
	 * object-wide flag, so a mere get makes writexml and tojson emit the collection from then on.
	 */
	public GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> getgxTv_SdtWFSDTOOAData_Reassignedworkitems( )
	{
		if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems == null )
		{
			gxTv_SdtWFSDTOOAData_Reassignedworkitems = new GXBaseCollection( SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "kbaux", remoteHandle);
		}
		gxTv_SdtWFSDTOOAData_Reassignedworkitems_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		return gxTv_SdtWFSDTOOAData_Reassignedworkitems ;
	}

	/**
	 * Accepts the given collection reference as is, including null, and marks it as set.
	 */
	public void setgxTv_SdtWFSDTOOAData_Reassignedworkitems( GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> value )
	{
		gxTv_SdtWFSDTOOAData_Reassignedworkitems_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Reassignedworkitems = value ;
	}

	/**
	 * Sets the reference to null and raises the collection's null flag, but leaves the object-wide
	 * null flag unchanged.
	 */
	public void  setgxTv_SdtWFSDTOOAData_Reassignedworkitems_SetNull( )
	{
		gxTv_SdtWFSDTOOAData_Reassignedworkitems_N = (byte)(1) ;
		gxTv_SdtWFSDTOOAData_Reassignedworkitems = null ;
	}

	/**
	 * Tests only the reference, not the _N flag, so after the setter is given null this returns
	 * true while the _N getter still returns 0.
	 */
	public boolean  getgxTv_SdtWFSDTOOAData_Reassignedworkitems_IsNull( )
	{
		if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Reassignedworkitems_N( )
	{
		return gxTv_SdtWFSDTOOAData_Reassignedworkitems_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the ReassignedWorkitems getter, for
	 * RolesSubstitution.
	 */
	public GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> getgxTv_SdtWFSDTOOAData_Rolessubstitution( )
	{
		if ( gxTv_SdtWFSDTOOAData_Rolessubstitution == null )
		{
			gxTv_SdtWFSDTOOAData_Rolessubstitution = new GXBaseCollection( SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "kbaux", remoteHandle);
		}
		gxTv_SdtWFSDTOOAData_Rolessubstitution_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		return gxTv_SdtWFSDTOOAData_Rolessubstitution ;
	}

	public void setgxTv_SdtWFSDTOOAData_Rolessubstitution( GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> value )
	{
		gxTv_SdtWFSDTOOAData_Rolessubstitution_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Rolessubstitution = value ;
	}

	public void  setgxTv_SdtWFSDTOOAData_Rolessubstitution_SetNull( )
	{
		gxTv_SdtWFSDTOOAData_Rolessubstitution_N = (byte)(1) ;
		gxTv_SdtWFSDTOOAData_Rolessubstitution = null ;
	}

	public boolean  getgxTv_SdtWFSDTOOAData_Rolessubstitution_IsNull( )
	{
		if ( gxTv_SdtWFSDTOOAData_Rolessubstitution == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Rolessubstitution_N( )
	{
		return gxTv_SdtWFSDTOOAData_Rolessubstitution_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the other collection getters, for
	 * RestrictionsSubstitution.
	 */
	public GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> getgxTv_SdtWFSDTOOAData_Restrictionssubstitution( )
	{
		if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution == null )
		{
			gxTv_SdtWFSDTOOAData_Restrictionssubstitution = new GXBaseCollection( SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "kbaux", remoteHandle);
		}
		gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		return gxTv_SdtWFSDTOOAData_Restrictionssubstitution ;
	}

	public void setgxTv_SdtWFSDTOOAData_Restrictionssubstitution( GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> value )
	{
		gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_N = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_Restrictionssubstitution = value ;
	}

	public void  setgxTv_SdtWFSDTOOAData_Restrictionssubstitution_SetNull( )
	{
		gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N = (byte)(1) ;
		gxTv_SdtWFSDTOOAData_Restrictionssubstitution = null ;
	}

	public boolean  getgxTv_SdtWFSDTOOAData_Restrictionssubstitution_IsNull( )
	{
		if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTOOAData_Restrictionssubstitution_N( )
	{
		return gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N ;
	}

	/**
	 * The remote handle argument is not used; this just runs the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets strings to empty, both dates to the null date with their null flags at 1, and marks the
	 * object and all three collections as null; the byte and int fields and the collection
	 * references are not touched here.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTOOAData_User = "" ;
		gxTv_SdtWFSDTOOAData_N = (byte)(1) ;
		gxTv_SdtWFSDTOOAData_Asstype = "" ;
		gxTv_SdtWFSDTOOAData_Assuser = "" ;
		gxTv_SdtWFSDTOOAData_Message = "" ;
		gxTv_SdtWFSDTOOAData_Startdate = GXutil.nullDate() ;
		gxTv_SdtWFSDTOOAData_Startdate_N = (byte)(1) ;
		gxTv_SdtWFSDTOOAData_Returndate = GXutil.nullDate() ;
		gxTv_SdtWFSDTOOAData_Returndate_N = (byte)(1) ;
		gxTv_SdtWFSDTOOAData_Personalsubstitute = "" ;
		gxTv_SdtWFSDTOOAData_Reassignedworkitems_N = (byte)(1) ;
		gxTv_SdtWFSDTOOAData_Rolessubstitution_N = (byte)(1) ;
		gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N = (byte)(1) ;
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
	}

	/**
	 * Returns 1 until any setter or collection getter has run, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWFSDTOOAData_N ;
	}

	/**
	 * Any Throwable from clone is passed through rethrow, so it reaches the caller unchanged
	 * without being wrapped or declared.
	 */
	public SdtWFSDTOOAData Clone( )
	{
		try
		{
			return (SdtWFSDTOOAData)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Copies every value through the setters, so the object-wide null flag ends at 0 whatever the
	 * struct holds.
	 */
	public void setStruct( StructSdtWFSDTOOAData struct )
	{
		setgxTv_SdtWFSDTOOAData_User(struct.getUser());
		setgxTv_SdtWFSDTOOAData_Automaticupdate(struct.getAutomaticupdate());
		setgxTv_SdtWFSDTOOAData_Reassignworkitems(struct.getReassignworkitems());
		setgxTv_SdtWFSDTOOAData_Reassignall(struct.getReassignall());
		setgxTv_SdtWFSDTOOAData_Asstype(struct.getAsstype());
		setgxTv_SdtWFSDTOOAData_Assuser(struct.getAssuser());
		setgxTv_SdtWFSDTOOAData_Assrole(struct.getAssrole());
		setgxTv_SdtWFSDTOOAData_Updateroles(struct.getUpdateroles());
		setgxTv_SdtWFSDTOOAData_Updaterestrictions(struct.getUpdaterestrictions());
		setgxTv_SdtWFSDTOOAData_Redirectworklist(struct.getRedirectworklist());
		setgxTv_SdtWFSDTOOAData_Message(struct.getMessage());
		// A date is copied only when the struct marks it non-null; otherwise this object's current
		// date and its null flag are kept.
		if ( ( struct.gxTv_SdtWFSDTOOAData_Startdate_N == 0) )
		{
			setgxTv_SdtWFSDTOOAData_Startdate(struct.getStartdate());
		}
		if ( ( struct.gxTv_SdtWFSDTOOAData_Returndate_N == 0) )
		{
			setgxTv_SdtWFSDTOOAData_Returndate(struct.getReturndate());
		}
		setgxTv_SdtWFSDTOOAData_Personalsubstitute(struct.getPersonalsubstitute());
		setgxTv_SdtWFSDTOOAData_Rolesubstitute(struct.getRolesubstitute());
		setgxTv_SdtWFSDTOOAData_Activesubstitution(struct.getActivesubstitution());
		setgxTv_SdtWFSDTOOAData_Outofoffice(struct.getOutofoffice());
		// Each collection is rebuilt as a new one wrapping every struct item; a null vector in the
		// struct still yields a new, empty, non-null collection, so writexml emits an empty
		// wrapper afterwards.
		GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> ReassignedworkitemsLcl = new GXBaseCollection(SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "kbaux", remoteHandle) ;
		Vector<StructSdtWFSDTOOAData_ReassignedWorkitem> itemsReassignedworkitems = struct.getReassignedworkitems();
		if ( itemsReassignedworkitems != null )
		{
			for ( int i = 0 ; i < itemsReassignedworkitems.size() ; i++ )
			{
				ReassignedworkitemsLcl.add(new SdtWFSDTOOAData_ReassignedWorkitem(itemsReassignedworkitems.elementAt(i)) );
			}
		}
		setgxTv_SdtWFSDTOOAData_Reassignedworkitems(ReassignedworkitemsLcl);
		GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> RolessubstitutionLcl = new GXBaseCollection(SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "kbaux", remoteHandle) ;
		Vector<StructSdtWFSDTOOAData_RoleSubstitution> itemsRolessubstitution = struct.getRolessubstitution();
		if ( itemsRolessubstitution != null )
		{
			for ( int i = 0 ; i < itemsRolessubstitution.size() ; i++ )
			{
				RolessubstitutionLcl.add(new SdtWFSDTOOAData_RoleSubstitution(itemsRolessubstitution.elementAt(i)) );
			}
		}
		setgxTv_SdtWFSDTOOAData_Rolessubstitution(RolessubstitutionLcl);
		GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> RestrictionssubstitutionLcl = new GXBaseCollection(SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "kbaux", remoteHandle) ;
		Vector<StructSdtWFSDTOOAData_RestrictionsSubstitution> itemsRestrictionssubstitution = struct.getRestrictionssubstitution();
		if ( itemsRestrictionssubstitution != null )
		{
			for ( int i = 0 ; i < itemsRestrictionssubstitution.size() ; i++ )
			{
				RestrictionssubstitutionLcl.add(new SdtWFSDTOOAData_RestrictionsSubstitution(itemsRestrictionssubstitution.elementAt(i)) );
			}
		}
		setgxTv_SdtWFSDTOOAData_Restrictionssubstitution(RestrictionssubstitutionLcl);
	}

	/**
	 * Builds a new struct from the getters; dates are copied only when their null flags are 0.
	 */
	public StructSdtWFSDTOOAData getStruct( )
	{
		StructSdtWFSDTOOAData struct = new StructSdtWFSDTOOAData();
		struct.setUser(getgxTv_SdtWFSDTOOAData_User());
		struct.setAutomaticupdate(getgxTv_SdtWFSDTOOAData_Automaticupdate());
		struct.setReassignworkitems(getgxTv_SdtWFSDTOOAData_Reassignworkitems());
		struct.setReassignall(getgxTv_SdtWFSDTOOAData_Reassignall());
		struct.setAsstype(getgxTv_SdtWFSDTOOAData_Asstype());
		struct.setAssuser(getgxTv_SdtWFSDTOOAData_Assuser());
		struct.setAssrole(getgxTv_SdtWFSDTOOAData_Assrole());
		struct.setUpdateroles(getgxTv_SdtWFSDTOOAData_Updateroles());
		struct.setUpdaterestrictions(getgxTv_SdtWFSDTOOAData_Updaterestrictions());
		struct.setRedirectworklist(getgxTv_SdtWFSDTOOAData_Redirectworklist());
		struct.setMessage(getgxTv_SdtWFSDTOOAData_Message());
		if ( (gxTv_SdtWFSDTOOAData_Startdate_N == 0) )
		{
			struct.setStartdate(getgxTv_SdtWFSDTOOAData_Startdate());
		}
		if ( (gxTv_SdtWFSDTOOAData_Returndate_N == 0) )
		{
			struct.setReturndate(getgxTv_SdtWFSDTOOAData_Returndate());
		}
		struct.setPersonalsubstitute(getgxTv_SdtWFSDTOOAData_Personalsubstitute());
		struct.setRolesubstitute(getgxTv_SdtWFSDTOOAData_Rolesubstitute());
		struct.setActivesubstitution(getgxTv_SdtWFSDTOOAData_Activesubstitution());
		struct.setOutofoffice(getgxTv_SdtWFSDTOOAData_Outofoffice());
		// The collection getters create missing collections and clear their null flags, so calling
		// getStruct also changes this object's state and later XML or JSON output.
		struct.setReassignedworkitems(getgxTv_SdtWFSDTOOAData_Reassignedworkitems().getStruct());
		struct.setRolessubstitution(getgxTv_SdtWFSDTOOAData_Rolessubstitution().getStruct());
		struct.setRestrictionssubstitution(getgxTv_SdtWFSDTOOAData_Restrictionssubstitution().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, so Clone() needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Object-wide null flag: 1 after initialize, set to 0 by every setter and collection getter,
	 * and returned by isNull.
	 */
	protected byte gxTv_SdtWFSDTOOAData_N ;
	protected byte gxTv_SdtWFSDTOOAData_Automaticupdate ;
	protected byte gxTv_SdtWFSDTOOAData_Reassignworkitems ;
	protected byte gxTv_SdtWFSDTOOAData_Reassignall ;
	protected byte gxTv_SdtWFSDTOOAData_Updateroles ;
	protected byte gxTv_SdtWFSDTOOAData_Updaterestrictions ;
	protected byte gxTv_SdtWFSDTOOAData_Redirectworklist ;
	/**
	 * Date null flags: 1 means null, set by initialize and by readxml on empty or nil input; 0
	 * after the setter or a parsed value.
	 */
	protected byte gxTv_SdtWFSDTOOAData_Startdate_N ;
	protected byte gxTv_SdtWFSDTOOAData_Returndate_N ;
	protected byte gxTv_SdtWFSDTOOAData_Activesubstitution ;
	protected byte gxTv_SdtWFSDTOOAData_Outofoffice ;
	/**
	 * Collection null flags: 1 after initialize or SetNull, 0 after the getter or setter; the
	 * IsNull getters do not read them.
	 */
	protected byte gxTv_SdtWFSDTOOAData_Reassignedworkitems_N ;
	protected byte gxTv_SdtWFSDTOOAData_Rolessubstitution_N ;
	protected byte gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N ;
	/**
	 * Per-pass success flag and pass counter used only by readxml to build its status and error
	 * code.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtWFSDTOOAData_Assrole ;
	protected int gxTv_SdtWFSDTOOAData_Rolesubstitute ;
	protected String gxTv_SdtWFSDTOOAData_Asstype ;
	/**
	 * Scratch strings shared by readxml, writexml and tojson: the tag being parsed and the date
	 * text being built.
	 */
	protected String sTagName ;
	protected String sDateCnv ;
	protected String sNumToPad ;
	protected Date gxTv_SdtWFSDTOOAData_Startdate ;
	protected Date gxTv_SdtWFSDTOOAData_Returndate ;
	/**
	 * readElement marks that a known child was handled in the current readxml pass; formatError is
	 * set by getnumericvalue.
	 */
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWFSDTOOAData_Message ;
	protected String gxTv_SdtWFSDTOOAData_User ;
	protected String gxTv_SdtWFSDTOOAData_Assuser ;
	protected String gxTv_SdtWFSDTOOAData_Personalsubstitute ;
	protected GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux ;
	protected GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> gxTv_SdtWFSDTOOAData_Rolessubstitution_aux ;
	protected GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux ;
	/**
	 * Collections start null and are created by their getters, by readxml when their element
	 * appears, or by setStruct.
	 */
	protected GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> gxTv_SdtWFSDTOOAData_Reassignedworkitems=null ;
	protected GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> gxTv_SdtWFSDTOOAData_Rolessubstitution=null ;
	protected GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> gxTv_SdtWFSDTOOAData_Restrictionssubstitution=null ;
}
