/*
 * Maps a workflow out-of-office record between Java fields, XML, JSON and a plain struct. The
 * record holds user and assignment settings, byte flags, two dates, substitute settings and three
 * nested collections. readxml walks the reader element by element and fills the fields. writexml
 * and tojson emit the same fields in a fixed order. setStruct and getStruct copy values to and
 * from StructSdtWFSDTOOAData, rebuilding each collection element by element. The three collections
 * stay null until a reader, a lazy getter or setStruct creates them, and writexml and tojson skip
 * any that are still null.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * A serializable data holder whose XML type name is "SdtWFSDTOOAData" and whose default element
 * name and namespace are "WFSDTOOAData" and "TorteLor".
 */
public final  class SdtWFSDTOOAData extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Returns the JSON element name mapped to the given member name, or null if there is none.
	 */
	public String getJsonMap(String memberName)
	{
		return (String) mapper.get(memberName);
	}

	/**
	 * Builds its own ModelContext for this class, for callers that have no context of their own.
	 */
	public SdtWFSDTOOAData( )
	{
		this( new ModelContext( SdtWFSDTOOAData.class ));
	}

	public SdtWFSDTOOAData( ModelContext context )
	{
		// Passes the context and the type name to GXXMLSerializable, which keeps the context used
		// later for error messages in readxml.
		super( context, "SdtWFSDTOOAData");
	}

	public SdtWFSDTOOAData( int remoteHandle ,
							ModelContext context )
	{
		// Like the context-only constructor, but also hands remoteHandle to the base class. The
		// collections created later are built with this handle.
		super( remoteHandle , context, "SdtWFSDTOOAData");
	}

	/**
	 * Chains to the no-argument constructor first, so a context exists before setStruct runs the
	 * setters and builds the collections.
	 */
	public SdtWFSDTOOAData( StructSdtWFSDTOOAData struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so every instance shares this one map. getJsonMap reads it by member name and casts
	 * the entry to String.
	 */
	private static HashMap mapper = new HashMap<>();

	/**
	 * Reads one element named by the reader's current node and returns a token. A positive token
	 * means the fields were read. On failure it returns the negative count of child steps taken.
	 * Fields missing from the XML keep their earlier values.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short Token;
		Token = 1;
		// The opening tag's name is kept so the loop can detect the matching end tag.
		tagName = oReader.getName();
		// A simple (childless) element is not entered, and the method returns 1 with every field
		// left unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag onto the first child. outParmCount is reset here so the
			// error count starts from zero on each call.
			Token = oReader.read();
			outParmCount = 0;
			// Loops until the reader reaches a node named tagName that is not of node type 1, or
			// until a read returns a non-positive token.
			while ( ( (GXutil.strcmp(oReader.getName(), tagName) != 0) || (oReader.getNodeType() == 1) ) && (Token > 0) )
			{
				// Cleared at the start of each pass. If no branch below recognizes the current
				// child, it stays 0 and the pass is reported as an error.
				readOk = (short)(0);
				// The checks are separate ifs, not else-ifs, so after one branch advances the
				// reader, a later branch can consume the next sibling in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "User") )
				{
					user = oReader.getValue();
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AutomaticUpdate") )
				{
					// The text is parsed as a long and then narrowed to byte, so only the low
					// eight bits are kept. For example, "300" is stored as 44 and "1" as 1.
					automaticUpdate = (byte)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ReassignWorkitems") )
				{
					reassignWorkitems = (byte)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ReassignAll") )
				{
					reassignAll = (byte)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AssType") )
				{
					assType = oReader.getValue();
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AssUser") )
				{
					assUser = oReader.getValue();
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AssRole") )
				{
					// assRole is narrowed from long to int, keeping the low 32 bits of the parsed
					// value.
					assRole = (int)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UpdateRoles") )
				{
					updateRoles = (byte)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UpdateRestrictions") )
				{
					updateRestrictions = (byte)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RedirectWorklist") )
				{
					redirectWorklist = (byte)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Message") )
				{
					message = oReader.getValue();
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "StartDate") )
				{
					// Both "0000-00-00" and an xsi:nil attribute mean no date. Otherwise the text
					// is read as yyyy-mm-dd.
					if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && oReader.existsAttribute("xsi:nil") != 1 )
					{
						// The substring starts are 1-based. Characters 1–4 are the year, 6–7 the
						// month and 9–10 the day, and the dashes at 5 and 8 are skipped.
						startDate = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")) );
					}
					else
					{
						// The null date is the same sentinel that writexml compares against to
						// decide on an xsi:nil element.
						startDate = GXutil.nullDate();
					}
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ReturnDate") )
				{
					if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 ) && oReader.existsAttribute("xsi:nil") != 1 )
					{
						returnDate = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")) );
					}
					else
					{
						returnDate = GXutil.nullDate();
					}
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "PersonalSubstitute") )
				{
					personalSubstitute = oReader.getValue();
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RoleSubstitute") )
				{
					roleSubstitute = (int)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ActiveSubstitution") )
				{
					activeSubstitution = (byte)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "OutOfOffice") )
				{
					outOfOffice = (byte)(GXutil.lval( oReader.getValue()));
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ReassignedWorkitems") )
				{
					// The collection is created only when its element appears. A collection set
					// earlier is reused, and readxmlcollection reads into it.
					if ( reassignedWorkitems == null )
					{
						reassignedWorkitems = new GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem>( SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "TorteLor", remoteHandle);
					}
					// For a self-closing collection element, nothing is parsed and the collection
					// stays as it was, which may be empty. Token then still holds the previous
					// read's value.
					if ( oReader.getIsSimple() == 0 )
					{
						// readxmlcollection consumes the whole wrapper and its items. The second
						// name is the item element's tag, so for this collection
						// "ReassignedWorkitem" items are expected inside "ReassignedWorkitems".
						Token = reassignedWorkitems.readxmlcollection(oReader, "ReassignedWorkitems", "ReassignedWorkitem");
					}
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RolesSubstitution") )
				{
					if ( rolesSubstitution == null )
					{
						rolesSubstitution = new GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution>( SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						Token = rolesSubstitution.readxmlcollection(oReader, "RolesSubstitution", "RoleSubstitution");
					}
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestrictionsSubstitution") )
				{
					if ( restrictionsSubstitution == null )
					{
						restrictionsSubstitution = new GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution>( SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Here the wrapper and the item element share the name
						// "RestrictionsSubstitution".
						Token = restrictionsSubstitution.readxmlcollection(oReader, "RestrictionsSubstitution", "RestrictionsSubstitution");
					}
					if ( Token > 0 )
					{
						readOk = (short)(1);
					}
					Token = oReader.read();
				}
				// Counts the passes through the loop. The count becomes the magnitude of the error
				// token below.
				outParmCount = (short)(outParmCount+1);
				if ( readOk == 0 )
				{
					// Appends to the global SOAP error message instead of replacing it, so errors
					// from several reads pile up in the same context.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + tagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// A negative token ends the loop. For example, a failure on the third pass
					// returns -3, and the caller can tell it apart from any successful positive
					// token.
					Token = (short)(outParmCount*-1);
				}
			}
		}
		// On success this is the last reader token, which is positive when the end tag was reached
		// normally.
		return Token ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Writes the record as one element with its children in a fixed order: the scalar fields, then
	 * the two dates, the substitute fields, and the three collections, which are written only when
	 * non-null.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to "WFSDTOOAData" and "TorteLor".
		if( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTOOAData";
		}
		if( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" asks for no xmlns attribute on this element.
		if (GXutil.strcmp(GXutil.left(sNamespace,10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			// Strips the 10-character marker so the later comparisons see the bare namespace. For
			// example, "[*:nosend]TorteLor" (18 characters) keeps its right 8, which gives
			// "TorteLor".
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		// Strings are right-trimmed before writing, so trailing blanks do not reach the XML.
		oWriter.writeElement("User", GXutil.rtrim(user));
		// Children belong to TorteLor. The declaration is added only when the enclosing namespace is
		// something else.
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Flags are formatted to width 1 and trimmed, so a stored 1 is written as "1". The integer
		// role fields below use width 6.
		oWriter.writeElement("AutomaticUpdate", GXutil.trim( GXutil.str( automaticUpdate, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ReassignWorkitems", GXutil.trim( GXutil.str( reassignWorkitems, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ReassignAll", GXutil.trim( GXutil.str( reassignAll, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("AssType", GXutil.rtrim(assType));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("AssUser", GXutil.rtrim(assUser));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("AssRole", GXutil.trim( GXutil.str( assRole, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("UpdateRoles", GXutil.trim( GXutil.str( updateRoles, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("UpdateRestrictions", GXutil.trim( GXutil.str( updateRestrictions, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("RedirectWorklist", GXutil.trim( GXutil.str( redirectWorklist, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Message", GXutil.rtrim(message));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A field holding the null date is written as an empty element with xsi:nil="true".
		// readxml maps this back to the null date.
		if ( GXutil.dateCompare(GXutil.nullDate(), startDate) )
		{
			oWriter.writeStartElement("StartDate");
			// Declares the xsi prefix on this element itself, so the nil attribute is valid even
			// if no ancestor declares it.
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			dateCnv = "";
			// The year is formatted without padding and then left-padded with zeros to 4 digits.
			// For example, 987 is "987" of length 3, so substring("0000",1,1) adds "0" and gives
			// "0987".
			numToPad = GXutil.trim( GXutil.str( GXutil.year( startDate), 10, 0));
			dateCnv = dateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( numToPad)) + numToPad;
			dateCnv = dateCnv + "-";
			numToPad = GXutil.trim( GXutil.str( GXutil.month( startDate), 10, 0));
			// Month and day are padded to 2 digits the same way. For example, 3 gives "3", one "0"
			// is prefixed, and the result is "03". This yields the yyyy-mm-dd layout readxml
			// expects.
			dateCnv = dateCnv + GXutil.substring( "00", 1, 2-GXutil.len( numToPad)) + numToPad;
			dateCnv = dateCnv + "-";
			numToPad = GXutil.trim( GXutil.str( GXutil.day( startDate), 10, 0));
			dateCnv = dateCnv + GXutil.substring( "00", 1, 2-GXutil.len( numToPad)) + numToPad;
			oWriter.writeElement("StartDate", dateCnv);
			// In the dated branch, the namespace attribute follows the element just as it does
			// after the scalar elements. In the nil branch, the element is closed explicitly
			// instead.
			if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		if ( GXutil.dateCompare(GXutil.nullDate(), returnDate) )
		{
			oWriter.writeStartElement("ReturnDate");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			dateCnv = "";
			numToPad = GXutil.trim( GXutil.str( GXutil.year( returnDate), 10, 0));
			dateCnv = dateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( numToPad)) + numToPad;
			dateCnv = dateCnv + "-";
			numToPad = GXutil.trim( GXutil.str( GXutil.month( returnDate), 10, 0));
			dateCnv = dateCnv + GXutil.substring( "00", 1, 2-GXutil.len( numToPad)) + numToPad;
			dateCnv = dateCnv + "-";
			numToPad = GXutil.trim( GXutil.str( GXutil.day( returnDate), 10, 0));
			dateCnv = dateCnv + GXutil.substring( "00", 1, 2-GXutil.len( numToPad)) + numToPad;
			oWriter.writeElement("ReturnDate", dateCnv);
			if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		oWriter.writeElement("PersonalSubstitute", GXutil.rtrim(personalSubstitute));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("RoleSubstitute", GXutil.trim( GXutil.str( roleSubstitute, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ActiveSubstitution", GXutil.trim( GXutil.str( activeSubstitution, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("OutOfOffice", GXutil.trim( GXutil.str( outOfOffice, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		if ( reassignedWorkitems != null )
		{
			// Holds the namespace handed to the collection writer for both the wrapper and the
			// item elements.
			String sNameSpace1 ;
			// When this element is already in TorteLor, the collection gets the "[*:nosend]" marker
			// so it does not repeat the xmlns declaration.
			if (GXutil.strcmp(sNamespace, "TorteLor") == 0) {
				sNameSpace1 = "[*:nosend]TorteLor";
			} else {
				sNameSpace1 = "TorteLor";
			}
			// Items are written as "ReassignedWorkitem" inside a "ReassignedWorkitems" wrapper,
			// the same pair of names readxml reads.
			reassignedWorkitems.writexmlcollection(oWriter, "ReassignedWorkitems", sNameSpace1, "ReassignedWorkitem", sNameSpace1);
		}
		if ( rolesSubstitution != null )
		{
			String sNameSpace1 ;
			if (GXutil.strcmp(sNamespace, "TorteLor") == 0) {
				sNameSpace1 = "[*:nosend]TorteLor";
			} else {
				sNameSpace1 = "TorteLor";
			}
			rolesSubstitution.writexmlcollection(oWriter, "RolesSubstitution", sNameSpace1, "RoleSubstitution", sNameSpace1);
		}
		if ( restrictionsSubstitution != null )
		{
			String sNameSpace1 ;
			if (GXutil.strcmp(sNamespace, "TorteLor") == 0) {
				sNameSpace1 = "[*:nosend]TorteLor";
			} else {
				sNameSpace1 = "TorteLor";
			}
			restrictionsSubstitution.writexmlcollection(oWriter, "RestrictionsSubstitution", sNameSpace1, "RestrictionsSubstitution", sNameSpace1);
		}
		// Closes the element opened with sName at the start of the method.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Adds each field as a JSON property in the same order writexml uses. The includeState
	 * argument is not read here.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("User", user, false);
		// Byte flags are widened to short before being added.
		AddObjectProperty("AutomaticUpdate", (short) automaticUpdate, false);
		AddObjectProperty("ReassignWorkitems", (short) reassignWorkitems, false);
		AddObjectProperty("ReassignAll", (short) reassignAll, false);
		AddObjectProperty("AssType", assType, false);
		AddObjectProperty("AssUser", assUser, false);
		AddObjectProperty("AssRole", assRole, false);
		AddObjectProperty("UpdateRoles", (short) updateRoles, false);
		AddObjectProperty("UpdateRestrictions", (short) updateRestrictions, false);
		AddObjectProperty("RedirectWorklist", (short) redirectWorklist, false);
		AddObjectProperty("Message", message, false);
		// Dates use the same zero-padded yyyy-mm-dd formatting as writexml, but with no nil case.
		// The null date is formatted like any other value.
		dateCnv = "";
		numToPad = GXutil.trim( GXutil.str( GXutil.year( startDate), 10, 0));
		dateCnv = dateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( numToPad)) + numToPad;
		dateCnv = dateCnv + "-";
		numToPad = GXutil.trim( GXutil.str( GXutil.month( startDate), 10, 0));
		dateCnv = dateCnv + GXutil.substring( "00", 1, 2-GXutil.len( numToPad)) + numToPad;
		dateCnv = dateCnv + "-";
		numToPad = GXutil.trim( GXutil.str( GXutil.day( startDate), 10, 0));
		dateCnv = dateCnv + GXutil.substring( "00", 1, 2-GXutil.len( numToPad)) + numToPad;
		AddObjectProperty("StartDate", dateCnv, false);
		dateCnv = "";
		numToPad = GXutil.trim( GXutil.str( GXutil.year( returnDate), 10, 0));
		dateCnv = dateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( numToPad)) + numToPad;
		dateCnv = dateCnv + "-";
		numToPad = GXutil.trim( GXutil.str( GXutil.month( returnDate), 10, 0));
		dateCnv = dateCnv + GXutil.substring( "00", 1, 2-GXutil.len( numToPad)) + numToPad;
		dateCnv = dateCnv + "-";
		numToPad = GXutil.trim( GXutil.str( GXutil.day( returnDate), 10, 0));
		dateCnv = dateCnv + GXutil.substring( "00", 1, 2-GXutil.len( numToPad)) + numToPad;
		AddObjectProperty("ReturnDate", dateCnv, false);
		AddObjectProperty("PersonalSubstitute", personalSubstitute, false);
		AddObjectProperty("RoleSubstitute", roleSubstitute, false);
		AddObjectProperty("ActiveSubstitution", (short) activeSubstitution, false);
		AddObjectProperty("OutOfOffice", (short) outOfOffice, false);
		// Null collections are left out of the JSON entirely, and empty ones are added.
		if ( reassignedWorkitems != null )
		{
			AddObjectProperty("ReassignedWorkitems", reassignedWorkitems, false);
		}
		if ( rolesSubstitution != null )
		{
			AddObjectProperty("RolesSubstitution", rolesSubstitution, false);
		}
		if ( restrictionsSubstitution != null )
		{
			AddObjectProperty("RestrictionsSubstitution", restrictionsSubstitution, false);
		}
	}

	public  String getgxTv_SdtWFSDTOOAData_User( )
	{
		return user ;
	}

	public  void setgxTv_SdtWFSDTOOAData_User( String value )
	{
		user = value;
	}

	public  byte getgxTv_SdtWFSDTOOAData_Automaticupdate( )
	{
		return automaticUpdate ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Automaticupdate( byte value )
	{
		automaticUpdate = value;
	}

	public  byte getgxTv_SdtWFSDTOOAData_Reassignworkitems( )
	{
		return reassignWorkitems ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Reassignworkitems( byte value )
	{
		reassignWorkitems = value;
	}

	public  byte getgxTv_SdtWFSDTOOAData_Reassignall( )
	{
		return reassignAll ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Reassignall( byte value )
	{
		reassignAll = value;
	}

	public  String getgxTv_SdtWFSDTOOAData_Asstype( )
	{
		return assType ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Asstype( String value )
	{
		assType = value;
	}

	public  String getgxTv_SdtWFSDTOOAData_Assuser( )
	{
		return assUser ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Assuser( String value )
	{
		assUser = value;
	}

	public  int getgxTv_SdtWFSDTOOAData_Assrole( )
	{
		return assRole ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Assrole( int value )
	{
		assRole = value;
	}

	public  byte getgxTv_SdtWFSDTOOAData_Updateroles( )
	{
		return updateRoles ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Updateroles( byte value )
	{
		updateRoles = value;
	}

	public  byte getgxTv_SdtWFSDTOOAData_Updaterestrictions( )
	{
		return updateRestrictions ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Updaterestrictions( byte value )
	{
		updateRestrictions = value;
	}

	public  byte getgxTv_SdtWFSDTOOAData_Redirectworklist( )
	{
		return redirectWorklist ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Redirectworklist( byte value )
	{
		redirectWorklist = value;
	}

	public  String getgxTv_SdtWFSDTOOAData_Message( )
	{
		return message ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Message( String value )
	{
		message = value;
	}

	public  Date getgxTv_SdtWFSDTOOAData_Startdate( )
	{
		return startDate ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Startdate( Date value )
	{
		startDate = value;
	}

	public  Date getgxTv_SdtWFSDTOOAData_Returndate( )
	{
		return returnDate ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Returndate( Date value )
	{
		returnDate = value;
	}

	public  String getgxTv_SdtWFSDTOOAData_Personalsubstitute( )
	{
		return personalSubstitute ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Personalsubstitute( String value )
	{
		personalSubstitute = value;
	}

	public  int getgxTv_SdtWFSDTOOAData_Rolesubstitute( )
	{
		return roleSubstitute ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Rolesubstitute( int value )
	{
		roleSubstitute = value;
	}

	public  byte getgxTv_SdtWFSDTOOAData_Activesubstitution( )
	{
		return activeSubstitution ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Activesubstitution( byte value )
	{
		activeSubstitution = value;
	}

	public  byte getgxTv_SdtWFSDTOOAData_Outofoffice( )
	{
		return outOfOffice ;
	}

	public  void setgxTv_SdtWFSDTOOAData_Outofoffice( byte value )
	{
		outOfOffice = value;
	}

	/**
	 * Lazy getter: the first call on a null collection creates an empty one with the same item
	 * type, name and remoteHandle as readxml uses. From then on, the IsNull check for it returns
	 * false.
	 */
	public GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> getgxTv_SdtWFSDTOOAData_Reassignedworkitems( )
	{
		if ( reassignedWorkitems == null )
		{
			reassignedWorkitems = new GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem>( SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "TorteLor", remoteHandle);
		}
		return reassignedWorkitems ;
	}

	/**
	 * Stores the given collection object itself, so changes the caller makes to it afterwards are
	 * seen by this record.
	 */
	public void setgxTv_SdtWFSDTOOAData_Reassignedworkitems( GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> value )
	{
		reassignedWorkitems = value;
	}

	/**
	 * Setting null makes writexml and tojson omit this collection until something creates it
	 * again.
	 */
	public void setgxTv_SdtWFSDTOOAData_Reassignedworkitems_SetNull( )
	{
		reassignedWorkitems = null;
	}

	/**
	 * Reads the field directly, so unlike the getter it never creates the collection as a side
	 * effect.
	 */
	public boolean getgxTv_SdtWFSDTOOAData_Reassignedworkitems_IsNull( )
	{
		if ( reassignedWorkitems == null )
		{
			return true ;
		}
		return false ;
	}

	public GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> getgxTv_SdtWFSDTOOAData_Rolessubstitution( )
	{
		if ( rolesSubstitution == null )
		{
			rolesSubstitution = new GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution>( SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "TorteLor", remoteHandle);
		}
		return rolesSubstitution ;
	}

	public void setgxTv_SdtWFSDTOOAData_Rolessubstitution( GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> value )
	{
		rolesSubstitution = value;
	}

	public void setgxTv_SdtWFSDTOOAData_Rolessubstitution_SetNull( )
	{
		rolesSubstitution = null;
	}

	public boolean getgxTv_SdtWFSDTOOAData_Rolessubstitution_IsNull( )
	{
		if ( rolesSubstitution == null )
		{
			return true ;
		}
		return false ;
	}

	public GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> getgxTv_SdtWFSDTOOAData_Restrictionssubstitution( )
	{
		if ( restrictionsSubstitution == null )
		{
			restrictionsSubstitution = new GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution>( SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "TorteLor", remoteHandle);
		}
		return restrictionsSubstitution ;
	}

	public void setgxTv_SdtWFSDTOOAData_Restrictionssubstitution( GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> value )
	{
		restrictionsSubstitution = value;
	}

	public void setgxTv_SdtWFSDTOOAData_Restrictionssubstitution_SetNull( )
	{
		restrictionsSubstitution = null;
	}

	public boolean getgxTv_SdtWFSDTOOAData_Restrictionssubstitution_IsNull( )
	{
		if ( restrictionsSubstitution == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The handle argument is not used, and the call goes straight to initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the strings to "" and both dates to the null date. Byte and int fields and the
	 * collections are not touched, so they keep their values, which in a new object are 0 and
	 * null.
	 */
	public void initialize( )
	{
		user = "";
		assType = "";
		assUser = "";
		message = "";
		startDate = GXutil.nullDate();
		returnDate = GXutil.nullDate();
		personalSubstitute = "";
		// tagName, dateCnv and numToPad are scratch state for readxml and the date formatting,
		// cleared here along with the data fields.
		tagName = "";
		dateCnv = "";
		numToPad = "";
		return  ;
	}

	/**
	 * Typed wrapper around clone(), which Cloneable allows on this class.
	 */
	public SdtWFSDTOOAData Clone( )
	{
		return (SdtWFSDTOOAData)(clone()) ;
	}

	/**
	 * Copies every scalar through its setter, then replaces all three collections with newly built
	 * ones. After this call none of the collections is null.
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
		setgxTv_SdtWFSDTOOAData_Startdate(struct.getStartdate());
		setgxTv_SdtWFSDTOOAData_Returndate(struct.getReturndate());
		setgxTv_SdtWFSDTOOAData_Personalsubstitute(struct.getPersonalsubstitute());
		setgxTv_SdtWFSDTOOAData_Rolesubstitute(struct.getRolesubstitute());
		setgxTv_SdtWFSDTOOAData_Activesubstitution(struct.getActivesubstitution());
		setgxTv_SdtWFSDTOOAData_Outofoffice(struct.getOutofoffice());
		// The new collection receives the rebuilt elements. The old one is only a temporary used
		// to turn the struct's list back into element objects.
		GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> newCollectionreassignedWorkitems = new GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem>( SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> oldCollectionreassignedWorkitems = new GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem>( SdtWFSDTOOAData_ReassignedWorkitem.class, "WFSDTOOAData.ReassignedWorkitem", "TorteLor", remoteHandle);
		// Lets the collection convert the struct-side list into its elements before the loop reads
		// them.
		oldCollectionreassignedWorkitems.setStruct(struct.getReassignedworkitems());
		for (int i = 0; i < oldCollectionreassignedWorkitems.size(); i++)
		{
			// Each element is rebuilt from its own struct through that element's struct
			// constructor.
			newCollectionreassignedWorkitems.add(new SdtWFSDTOOAData_ReassignedWorkitem(oldCollectionreassignedWorkitems.elementAt(i).getStruct()));
		}
		// The replacement goes through the setter, so whatever collection was held before is
		// dropped.
		setgxTv_SdtWFSDTOOAData_Reassignedworkitems(newCollectionreassignedWorkitems);
		GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> newCollectionrolesSubstitution = new GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution>( SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> oldCollectionrolesSubstitution = new GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution>( SdtWFSDTOOAData_RoleSubstitution.class, "WFSDTOOAData.RoleSubstitution", "TorteLor", remoteHandle);
		oldCollectionrolesSubstitution.setStruct(struct.getRolessubstitution());
		for (int i = 0; i < oldCollectionrolesSubstitution.size(); i++)
		{
			newCollectionrolesSubstitution.add(new SdtWFSDTOOAData_RoleSubstitution(oldCollectionrolesSubstitution.elementAt(i).getStruct()));
		}
		setgxTv_SdtWFSDTOOAData_Rolessubstitution(newCollectionrolesSubstitution);
		GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> newCollectionrestrictionsSubstitution = new GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution>( SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> oldCollectionrestrictionsSubstitution = new GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution>( SdtWFSDTOOAData_RestrictionsSubstitution.class, "WFSDTOOAData.RestrictionsSubstitution", "TorteLor", remoteHandle);
		oldCollectionrestrictionsSubstitution.setStruct(struct.getRestrictionssubstitution());
		for (int i = 0; i < oldCollectionrestrictionsSubstitution.size(); i++)
		{
			newCollectionrestrictionsSubstitution.add(new SdtWFSDTOOAData_RestrictionsSubstitution(oldCollectionrestrictionsSubstitution.elementAt(i).getStruct()));
		}
		setgxTv_SdtWFSDTOOAData_Restrictionssubstitution(newCollectionrestrictionsSubstitution);
	}

	/**
	 * Builds a new struct from the current values by calling the getters.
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
		struct.setStartdate(getgxTv_SdtWFSDTOOAData_Startdate());
		struct.setReturndate(getgxTv_SdtWFSDTOOAData_Returndate());
		struct.setPersonalsubstitute(getgxTv_SdtWFSDTOOAData_Personalsubstitute());
		struct.setRolesubstitute(getgxTv_SdtWFSDTOOAData_Rolesubstitute());
		struct.setActivesubstitution(getgxTv_SdtWFSDTOOAData_Activesubstitution());
		struct.setOutofoffice(getgxTv_SdtWFSDTOOAData_Outofoffice());
		// Going through the lazy getter means a null collection is created empty here. So calling
		// getStruct alone makes the IsNull checks return false afterwards.
		Vector oldCollectionreassignedWorkitems = getgxTv_SdtWFSDTOOAData_Reassignedworkitems().getStruct();
		Vector struct_sdtwfsdtooadata_reassignedworkitemreassignedWorkitems = new Vector<>();
		for (int i = 0; i < oldCollectionreassignedWorkitems.size(); i++)
		{
			// Each element of the collection's list is cast to its element type and stored as its
			// own struct, so the struct holds struct values all the way down.
			struct_sdtwfsdtooadata_reassignedworkitemreassignedWorkitems.addElement(((SdtWFSDTOOAData_ReassignedWorkitem)oldCollectionreassignedWorkitems.elementAt(i)).getStruct());
		}
		struct.setReassignedworkitems(struct_sdtwfsdtooadata_reassignedworkitemreassignedWorkitems);
		Vector oldCollectionrolesSubstitution = getgxTv_SdtWFSDTOOAData_Rolessubstitution().getStruct();
		Vector struct_sdtwfsdtooadata_rolesubstitutionrolesSubstitution = new Vector<>();
		for (int i = 0; i < oldCollectionrolesSubstitution.size(); i++)
		{
			struct_sdtwfsdtooadata_rolesubstitutionrolesSubstitution.addElement(((SdtWFSDTOOAData_RoleSubstitution)oldCollectionrolesSubstitution.elementAt(i)).getStruct());
		}
		struct.setRolessubstitution(struct_sdtwfsdtooadata_rolesubstitutionrolesSubstitution);
		Vector oldCollectionrestrictionsSubstitution = getgxTv_SdtWFSDTOOAData_Restrictionssubstitution().getStruct();
		Vector struct_sdtwfsdtooadata_restrictionssubstitutionrestrictionsSubstitution = new Vector<>();
		for (int i = 0; i < oldCollectionrestrictionsSubstitution.size(); i++)
		{
			struct_sdtwfsdtooadata_restrictionssubstitutionrestrictionsSubstitution.addElement(((SdtWFSDTOOAData_RestrictionsSubstitution)oldCollectionrestrictionsSubstitution.elementAt(i)).getStruct());
		}
		struct.setRestrictionssubstitution(struct_sdtwfsdtooadata_restrictionssubstitutionrestrictionsSubstitution);
		// The struct is newly allocated on each call, and the scalar values are read at the moment
		// of the call.
		return struct ;
	}

	/**
	 * The byte flags are parsed from XML with lval and written with width 1. Before initialization
	 * they hold Java's default of 0.
	 */
	protected byte automaticUpdate;
	protected byte reassignWorkitems;
	protected byte reassignAll;
	protected byte updateRoles;
	protected byte updateRestrictions;
	protected byte redirectWorklist;
	protected byte activeSubstitution;
	protected byte outOfOffice;
	/**
	 * Per-pass status flag in readxml: 1 when the current child element was recognized and read.
	 */
	protected short readOk;
	/**
	 * Number of passes readxml has made in the current call. Its negative is returned on a read
	 * error.
	 */
	protected short outParmCount;
	protected int assRole;
	protected int roleSubstitute;
	protected String user;
	protected String assType;
	protected String assUser;
	protected String personalSubstitute;
	/**
	 * Name of the element readxml is currently inside, compared against the reader's node name to
	 * find the end tag.
	 */
	protected String tagName;
	/**
	 * dateCnv and numToPad are scratch buffers that each date conversion in writexml and tojson
	 * overwrites.
	 */
	protected String dateCnv;
	protected String numToPad;
	/**
	 * Either a real date or GXutil.nullDate(), which stands for "no date" in all three formats.
	 */
	protected Date startDate;
	protected Date returnDate;
	protected String message;
	protected GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> reassignedWorkitemsAux  ;
	protected GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> reassignedWorkitemsAux1  ;
	/**
	 * Starts as null, so the collection is absent from XML and JSON output until it is read,
	 * fetched through its getter or set.
	 */
	protected GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> reassignedWorkitems=null ;
	protected GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> rolesSubstitutionAux  ;
	protected GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> rolesSubstitutionAux1  ;
	protected GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> rolesSubstitution=null ;
	protected GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> restrictionsSubstitutionAux  ;
	protected GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> restrictionsSubstitutionAux1  ;
	protected GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> restrictionsSubstitution=null ;
}
