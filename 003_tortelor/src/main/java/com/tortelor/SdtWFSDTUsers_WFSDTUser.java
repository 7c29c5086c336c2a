/*
 * Holds one user record (ids, names, email, out-of-office data, workload counters, access flags,
 * photo and login fields) and converts it between XML, JSON, field accessors and a companion
 * struct. readxml walks the child elements of the current XML element into the fields. writexml
 * and tojson emit the same fields back in a fixed order, with the two dates written as zero-padded
 * year-month-day text. Each setter clears an object-level null flag that isNull reports and
 * initialize raises again. The two dates also carry their own null flags, which readxml, writexml,
 * setStruct and getStruct consult.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

 /**
  * The raw HashMap below and the unchecked cast in sneakyThrow are what these suppressed warnings
  * cover; the class is final, so it cannot be subclassed.
  */
 @SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTUsers_WFSDTUser extends GxUserType
{
	public SdtWFSDTUsers_WFSDTUser( )
	{
		// Builds a fresh ModelContext bound to this class and chains to the context constructor,
		// so a caller without a context still gets an object with one.
		this( new ModelContext(SdtWFSDTUsers_WFSDTUser.class ));
	}

	public SdtWFSDTUsers_WFSDTUser( ModelContext context )
	{
		// Hands the context and this type's name to GxUserType; the inherited context and
		// localUtil that readxml uses come from this base.
		super( context, "SdtWFSDTUsers_WFSDTUser");
	}

	public SdtWFSDTUsers_WFSDTUser( int remoteHandle ,
				ModelContext context )
	{
		// Same as the context constructor, but also passes the remote handle through to the base
		// class.
		super( remoteHandle, context, "SdtWFSDTUsers_WFSDTUser");
	}

	public SdtWFSDTUsers_WFSDTUser( com.tortelor.StructSdtWFSDTUsers_WFSDTUser struct )
	{
		// Runs the no-argument constructor first so a context exists before any setter runs, then
		// copies the struct in; see setStruct for how null dates are handled.
		this();
		setStruct(struct);
	}

	// Static, so one map is shared by every instance; getJsonMap returns null for any key with no
	// entry, as HashMap.get does.
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String val )
	{
		return (String)mapper.get(val);
	}

	// Object-level null flag: initialize sets it to 1 and every setter sets it back to 0, while
	// readxml assigns fields directly and leaves it alone; isNull returns it.
	protected byte gxTv_SdtWFSDTUsers_WFSDTUser_N ;
	protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice ;
	// Per-date null flags: 1 means no date and the paired field holds nullDate, 0 means the paired
	// Date field carries a real value.
	protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N ;
	protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N ;
	// These byte fields receive parsed numbers narrowed with a byte cast, so out-of-range input
	// wraps: a value of 300 is stored as 44, since 300 minus 256 is 44.
	protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel ;
	protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Blocked ;
	protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword ;
	protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired ;
	// Scratch state for readxml: readOk marks whether the current loop pass succeeded, and
	// nOutParmCount counts passes and becomes the negative error code.
	protected short readOk ;
	protected short nOutParmCount ;
	// Long counters; writexml formats them with a width of 10 and trims the padding.
	protected long gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload ;
	protected long gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload ;
	protected long gxTv_SdtWFSDTUsers_WFSDTUser_Productivity ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Uid ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Email ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Password ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype ;
	// sTagName remembers the enclosing element name so readxml can tell when it is back at its
	// closing tag. sDateCnv and sNumToPad are scratch buffers that every date-formatting pass in
	// writexml and tojson overwrites.
	protected String sTagName ;
	protected String sDateCnv ;
	protected String sNumToPad ;
	protected java.util.Date gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart ;
	protected java.util.Date gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend ;
	// readElement records whether any known child matched in the current pass; formatError is
	// raised by getnumericvalue and checked at the end of each pass.
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Id ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Name ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Substitute ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Photourl ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Loginname ;
	protected String gxTv_SdtWFSDTUsers_WFSDTUser_Photo ;


	// Reads the children of the element the reader is on into the fields. It returns a positive
	// status on success, or minus the number of the pass that failed. Fields absent from the XML
	// keep their previous values, so call initialize first for a clean read.
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1, so an element the reader reports as simple returns success without touching
		// any field.
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the opening tag; the status from read becomes the value that the loop
			// condition tests.
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node with the opening tag's name whose node type
			// is not 1, or a read returns a non-positive status. For an element with two known
			// children in declaration order, the first pass consumes both, and the next test sees
			// the closing tag and stops.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset on every pass, so the checks at the end judge only what
				// this pass did.
				readOk = (short)(0) ;
				readElement = (boolean)(false) ;
				// The checks below are separate ifs, not else-ifs. After a match the reader has
				// already advanced, so the next check sees the following element. Children in this
				// same order are consumed in one pass, and an out-of-order child waits for the
				// next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Id = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The read after each match moves to the next node, and its status replaces
					// GXSoapError for the checks that follow.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UID") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Uid = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Name = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Email") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Email = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OutOfOffice") )
				{
					// Goes through getnumericvalue, which raises formatError on non-numeric text,
					// and is then narrowed to a byte.
					gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OufOfOfficeMsg") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OutOfOfficeStart") )
				{
					// A date counts as present only when its text is non-empty and the element has
					// no xsi:nil attribute. Otherwise the field becomes nullDate and its flag 1.
					if ( (GXutil.strcmp(oReader.getValue(),"")!=0) && (oReader.existsAttribute("xsi:nil")!=1))
					{
						gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(0) ;
						// Cuts the text at fixed 1-based positions: characters 1 to 4 as the year,
						// 6 to 7 as the month and 9 to 10 as the day. The text therefore has to
						// use a yyyy-mm-dd layout; the separators at positions 5 and 8 are never
						// read.
						gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), "."))));
					}
					else
					{
						// Clearing the value as well as raising the flag keeps the pair consistent
						// with what writexml needs to emit an empty element.
						gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = GXutil.nullDate() ;
						gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(1) ;
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "OutOfOfficeEnd") )
				{
					if ( (GXutil.strcmp(oReader.getValue(),"")!=0) && (oReader.existsAttribute("xsi:nil")!=1))
					{
						gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(0) ;
						// Same fixed-position yyyy-mm-dd parsing as the start date.
						gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = localUtil.ymdtod( (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), "."))), (int)(com.genexus.DecimalUtil.decToDouble( com.genexus.CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), "."))));
					}
					else
					{
						gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = GXutil.nullDate() ;
						gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(1) ;
					}
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PrivateWorkload") )
				{
					// Stored as a long with no narrowing. Non-numeric text still yields whatever
					// lval returns, but it sets formatError, which fails this pass.
					gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload = getnumericvalue( oReader.getValue()) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SharedWorkload") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload = getnumericvalue( oReader.getValue()) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Productivity") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Productivity = getnumericvalue( oReader.getValue()) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AccessLevel") )
				{
					// Parsed and narrowed the same way as OutOfOffice, so the same byte
					// wrap-around applies.
					gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Password") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Password = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Blocked") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Blocked = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AccessType") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Substitute") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Substitute = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SubstituteName") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "MustChangePassword") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Photo") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Photo = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Photo_GXI") )
				{
					// Photo_GXI is read as its own plain string, independent of the Photo element.
					gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PhotoURL") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Photourl = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoginName") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Loginname = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RebuildRequired") )
				{
					gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An unknown node is skipped with a single read and still counts as read, so
				// unexpected children do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counted on every pass, matched or not, so the error code reflects passes, not
				// elements.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass fails when readOk is still 0 or formatError was raised. The error text
				// and the raw XML at the current position are appended to the shared sSOAPErrMsg.
				// The status becomes minus the pass count, so a failure in pass 4 returns -4 and
				// also ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// Returns the last read status, or the negative pass number set by a failed pass.
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		// Writes with state included by delegating to the four-argument form.
		writexml(oWriter, sName, sNamespace, true);
	}

	// Writes this object as one element whose children follow a fixed order that matches readxml's
	// expected order. Dates get special null handling, and every child gets namespace handling
	// that depends on sNamespace.
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		String sNameSpace1;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// An empty name falls back to the type's own element name.
			sName = "WFSDTUsers.WFSDTUser" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute on the outer element and loses that marker. For example, [*:nosend]kbaux
		// becomes kbaux, which then also suppresses every per-child xmlns attribute below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("Id", gxTv_SdtWFSDTUsers_WFSDTUser_Id);
		// Each child element is followed by an xmlns attribute of kbaux unless the effective
		// namespace already equals kbaux. Keep each element and its attribute call together when
		// reordering fields.
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("UID", gxTv_SdtWFSDTUsers_WFSDTUser_Uid);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTUsers_WFSDTUser_Name);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Email", gxTv_SdtWFSDTUsers_WFSDTUser_Email);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		// Byte fields are formatted with str at length 1 and trimmed before writing.
		oWriter.writeElement("OutOfOffice", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice, 1, 0)));
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("OufOfOfficeMsg", gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		// Writes an empty element only when the date equals nullDate after its time part is reset
		// and its null flag is 1. In every other case, including a nullDate whose flag is 0, the
		// date is written as text.
		if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart)) ) && ( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N == 1 ) )
		{
			oWriter.writeElement("OutOfOfficeStart", "");
			sNameSpace1 = "kbaux";
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
		}
		else
		{
			// Builds yyyy-mm-dd by left-padding each part with zeros. A month of 3 gives sNumToPad
			// "3" plus one character of "00", so "03"; a year of 987 gets one character of "0000",
			// giving "0987".
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad;
			sDateCnv = sDateCnv + "-";
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
			sDateCnv = sDateCnv + "-";
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
			oWriter.writeElement("OutOfOfficeStart", sDateCnv);
			sNameSpace1 = "kbaux";
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
		}
		// Same null rule and formatting as the start date, using the end date and its own flag.
		if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend)) ) && ( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N == 1 ) )
		{
			oWriter.writeElement("OutOfOfficeEnd", "");
			sNameSpace1 = "kbaux";
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
		}
		else
		{
			sDateCnv = "" ;
			sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad;
			sDateCnv = sDateCnv + "-";
			sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
			sDateCnv = sDateCnv + "-";
			sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0));
			sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
			oWriter.writeElement("OutOfOfficeEnd", sDateCnv);
			sNameSpace1 = "kbaux";
			if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace1);
			}
		}
		// Longs use a field width of 10 and are trimmed, so only the digits reach the XML.
		oWriter.writeElement("PrivateWorkload", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload, 10, 0)));
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("SharedWorkload", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload, 10, 0)));
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Productivity", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Productivity, 10, 0)));
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("AccessLevel", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel, 1, 0)));
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Password", gxTv_SdtWFSDTUsers_WFSDTUser_Password);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Blocked", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Blocked, 1, 0)));
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("AccessType", gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Substitute", gxTv_SdtWFSDTUsers_WFSDTUser_Substitute);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("SubstituteName", gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("MustChangePassword", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword, 1, 0)));
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Photo", gxTv_SdtWFSDTUsers_WFSDTUser_Photo);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("Photo_GXI", gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("PhotoURL", gxTv_SdtWFSDTUsers_WFSDTUser_Photourl);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("LoginName", gxTv_SdtWFSDTUsers_WFSDTUser_Loginname);
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		oWriter.writeElement("RebuildRequired", GXutil.trim( GXutil.str( gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired, 1, 0)));
		sNameSpace1 = "kbaux";
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		// Closes the outer element opened at the start of the method.
		oWriter.writeEndElement();
	}

	// Flags non-numeric text in formatError instead of throwing and still returns lval's result.
	// Nothing here clears the flag; only the start of readxml resets it.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true;
		}
		return GXutil.lval( sval) ;
	}

	public void tojson( )
	{
		// Delegates with includeState set to true.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// Delegates with includeNonInitialized set to true.
		tojson(includeState, true);
	}

	// Adds every field as a JSON property through the inherited AddObjectProperty, in the same
	// order as writexml. Unlike writexml, the two dates are always formatted as yyyy-mm-dd text
	// without checking their null flags.
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTUsers_WFSDTUser_Id, false, false);
		AddObjectProperty("UID", gxTv_SdtWFSDTUsers_WFSDTUser_Uid, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTUsers_WFSDTUser_Name, false, false);
		AddObjectProperty("Email", gxTv_SdtWFSDTUsers_WFSDTUser_Email, false, false);
		AddObjectProperty("OutOfOffice", gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice, false, false);
		AddObjectProperty("OufOfOfficeMsg", gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg, false, false);
		// Same padding steps as writexml, reusing the sDateCnv and sNumToPad scratch fields.
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad;
		sDateCnv = sDateCnv + "-";
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
		sDateCnv = sDateCnv + "-";
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
		AddObjectProperty("OutOfOfficeStart", sDateCnv, false, false);
		sDateCnv = "" ;
		sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad;
		sDateCnv = sDateCnv + "-";
		sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
		sDateCnv = sDateCnv + "-";
		sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend), 10, 0));
		sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
		AddObjectProperty("OutOfOfficeEnd", sDateCnv, false, false);
		AddObjectProperty("PrivateWorkload", gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload, false, false);
		AddObjectProperty("SharedWorkload", gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload, false, false);
		AddObjectProperty("Productivity", gxTv_SdtWFSDTUsers_WFSDTUser_Productivity, false, false);
		AddObjectProperty("AccessLevel", gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel, false, false);
		AddObjectProperty("Password", gxTv_SdtWFSDTUsers_WFSDTUser_Password, false, false);
		AddObjectProperty("Blocked", gxTv_SdtWFSDTUsers_WFSDTUser_Blocked, false, false);
		AddObjectProperty("AccessType", gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype, false, false);
		AddObjectProperty("Substitute", gxTv_SdtWFSDTUsers_WFSDTUser_Substitute, false, false);
		AddObjectProperty("SubstituteName", gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename, false, false);
		AddObjectProperty("MustChangePassword", gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword, false, false);
		AddObjectProperty("Photo", gxTv_SdtWFSDTUsers_WFSDTUser_Photo, false, false);
		AddObjectProperty("Photo_GXI", gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi, false, false);
		AddObjectProperty("PhotoURL", gxTv_SdtWFSDTUsers_WFSDTUser_Photourl, false, false);
		AddObjectProperty("LoginName", gxTv_SdtWFSDTUsers_WFSDTUser_Loginname, false, false);
		AddObjectProperty("RebuildRequired", gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired, false, false);
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Id( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Id ;
	}

	// Like every setter here, clears the object-level null flag before storing, so any assignment
	// makes isNull return 0.
	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Id( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Id = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Uid( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Uid ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Uid( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Uid = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Name( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Name ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Name( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Name = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Email( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Email ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Email( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Email = value ;
		return  ;
	}



	public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( byte value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg = value ;
		return  ;
	}



	public java.util.Date getgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart ;
	}

	// Date setters clear both the date's own flag and the object flag. Passing nullDate still
	// leaves the date flag at 0, so writexml formats it as text instead of writing an empty
	// element.
	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( java.util.Date value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = value ;
		return  ;
	}



	public java.util.Date getgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend ;
	}

	// Same flag handling as the start-date setter.
	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( java.util.Date value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = value ;
		return  ;
	}



	public long getgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload( long value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload = value ;
		return  ;
	}



	public long getgxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload( long value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload = value ;
		return  ;
	}



	public long getgxTv_SdtWFSDTUsers_WFSDTUser_Productivity( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Productivity ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Productivity( long value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Productivity = value ;
		return  ;
	}



	public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( byte value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Password( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Password ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Password( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Password = value ;
		return  ;
	}



	public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Blocked ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( byte value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Blocked = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Substitute ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Substitute = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename = value ;
		return  ;
	}



	public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword( byte value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword = value ;
		return  ;
	}



	// Only this getter carries the GxUpload annotation; the related Photo_GXI and PhotoURL fields
	// have plain accessors.
	@com.genexus.GxUpload()
	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Photo( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Photo ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Photo( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Photo = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Photourl( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Photourl ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Photourl( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Photourl = value ;
		return  ;
	}



	public String getgxTv_SdtWFSDTUsers_WFSDTUser_Loginname( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Loginname ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Loginname( String value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Loginname = value ;
		return  ;
	}



	public byte getgxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired( )
	{
		return gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired ;
	}

	public void setgxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired( byte value )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired = value ;
		return  ;
	}




	public void initialize( int remoteHandle )
	{
		// Ignores remoteHandle and runs the plain initialize.
		initialize( ) ;
	}

	// Resets every string to empty and both dates to nullDate with their flags at 1, and raises
	// the object null flag. Byte and long fields are not touched here, so an object that is reused
	// keeps its old numbers.
	public void initialize( )
	{
		gxTv_SdtWFSDTUsers_WFSDTUser_Id = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(1) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Uid = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Name = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Email = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = GXutil.nullDate() ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(1) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = GXutil.nullDate() ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(1) ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Password = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Substitute = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Photo = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Photourl = "" ;
		gxTv_SdtWFSDTUsers_WFSDTUser_Loginname = "" ;
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
	}

public byte isNull( )
{
	// Returns 1 after initialize until any setter runs, and 0 afterwards; readxml does not change
	// it.
	return gxTv_SdtWFSDTUsers_WFSDTUser_N ;
}


	// Wraps the inherited clone in a typed call; any Throwable is rethrown unchecked through
	// sneakyThrow, so callers need no throws clause.
	public SdtWFSDTUsers_WFSDTUser Clone()
	{
		try
		{
			return (SdtWFSDTUsers_WFSDTUser)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	// Copies every field through the setters, which leaves isNull at 0. A date is copied only when
	// the struct's own flag for it is 0; otherwise this object's current date and flag stay as
	// they were.
	public void setStruct( com.tortelor.StructSdtWFSDTUsers_WFSDTUser struct )
	{
		setgxTv_SdtWFSDTUsers_WFSDTUser_Id(struct.getId());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Uid(struct.getUid());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Name(struct.getName());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Email(struct.getEmail());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice(struct.getOutofoffice());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg(struct.getOufofofficemsg());
		if ( struct.gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N == 0 )
		{
			setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart(struct.getOutofofficestart());
		}
		if ( struct.gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N == 0 )
		{
			setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend(struct.getOutofofficeend());
		}
		setgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload(struct.getPrivateworkload());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload(struct.getSharedworkload());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Productivity(struct.getProductivity());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel(struct.getAccesslevel());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Password(struct.getPassword());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked(struct.getBlocked());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype(struct.getAccesstype());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute(struct.getSubstitute());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename(struct.getSubstitutename());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword(struct.getMustchangepassword());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Photo(struct.getPhoto());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi(struct.getPhoto_gxi());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Photourl(struct.getPhotourl());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Loginname(struct.getLoginname());
		setgxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired(struct.getRebuildrequired());
	}

	public com.tortelor.StructSdtWFSDTUsers_WFSDTUser getStruct()
	{
		// Builds a new struct from the getters. A date whose null flag is 1 is not set, so the
		// struct keeps its own default for it.
		com.tortelor.StructSdtWFSDTUsers_WFSDTUser struct = new com.tortelor.StructSdtWFSDTUsers_WFSDTUser ();
		struct.setId(getgxTv_SdtWFSDTUsers_WFSDTUser_Id());
		struct.setUid(getgxTv_SdtWFSDTUsers_WFSDTUser_Uid());
		struct.setName(getgxTv_SdtWFSDTUsers_WFSDTUser_Name());
		struct.setEmail(getgxTv_SdtWFSDTUsers_WFSDTUser_Email());
		struct.setOutofoffice(getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice());
		struct.setOufofofficemsg(getgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg());
		if ( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N == 0 )
		{
			struct.setOutofofficestart(getgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart());
		}
		if ( gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N == 0 )
		{
			struct.setOutofofficeend(getgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend());
		}
		struct.setPrivateworkload(getgxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload());
		struct.setSharedworkload(getgxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload());
		struct.setProductivity(getgxTv_SdtWFSDTUsers_WFSDTUser_Productivity());
		struct.setAccesslevel(getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel());
		struct.setPassword(getgxTv_SdtWFSDTUsers_WFSDTUser_Password());
		struct.setBlocked(getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked());
		struct.setAccesstype(getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype());
		struct.setSubstitute(getgxTv_SdtWFSDTUsers_WFSDTUser_Substitute());
		struct.setSubstitutename(getgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename());
		struct.setMustchangepassword(getgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword());
		struct.setPhoto(getgxTv_SdtWFSDTUsers_WFSDTUser_Photo());
		struct.setPhoto_gxi(getgxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi());
		struct.setPhotourl(getgxTv_SdtWFSDTUsers_WFSDTUser_Photourl());
		struct.setLoginname(getgxTv_SdtWFSDTUsers_WFSDTUser_Loginname());
		struct.setRebuildrequired(getgxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased, so the original throwable propagates unchanged. The declared
		// RuntimeException return type only lets callers write throw in front of the call.
		throw (T) thrown ;
	}

}
