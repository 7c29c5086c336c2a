/*
 * Holds one TWFNotificationTemplates record in memory and moves it between the bound transaction
 * object, XML, JSON and a plain struct. The record has a short key WFNotTplId, several string
 * fields, a nullable short WFParNotTplId with its own _N flag, a Recipients child collection, and
 * state fields (Mode, Initialized and the _Z copies). Both constructors reset the fields and bind
 * a twfnotificationtemplates_bc through initialize(remoteHandle); Load depends on that binding
 * because it passes the key to the bound transaction. Values come in through the setters,
 * setStruct, readxml or updateDirties, and go out through the getters, getStruct, writexml or
 * tojson. Every setter clears the record-level null flag, and changing the key switches the record
 * and every Recipients item to "INS".
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;
import java.util.Vector;

/**
 * Relies on the inherited SetDirty, IsDirty, AddObjectProperty, getTransaction, setTransaction and
 * clone, which are used throughout the methods below.
 */
public final  class SdtTWFNotificationTemplates extends GxSilentTrnSdt
{
	public SdtTWFNotificationTemplates( int remoteHandle )
	{
		// Creates a new ModelContext for this class and passes it to the two-argument constructor,
		// which does the field reset and transaction binding.
		this(remoteHandle, new ModelContext(SdtTWFNotificationTemplates.class));
	}

	public SdtTWFNotificationTemplates( int remoteHandle ,
										ModelContext context)
	{
		super( remoteHandle, context, "SdtTWFNotificationTemplates" );
		// The base constructor must run first so that context and remoteHandle exist before
		// initialize builds the transaction object from them.
		initialize( remoteHandle) ;
	}

 	public SdtTWFNotificationTemplates( int remoteHandle ,
										StructSdtTWFNotificationTemplates struct)
	{
		// Runs the normal construction first, then copies the struct through the setters, so
		// setStruct's dirty marks and key-change side effects also happen here.
		this(remoteHandle);
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks the value up in the static mapper and casts the result to String, giving null when
		// there is no entry; no code in this class adds entries to mapper.
		return (String)mapper.get(value);
	}

   public void Load( short AV9WWPWFNotificationTemplatesWFNotTplId )
	{
		// Wraps the short key in a one-element array for LoadKey on the transaction set by
		// initialize(remoteHandle); that array has the same shape as the single key column
		// declared in GetBCKey.
		getTransaction().LoadKey(new Object[]{AV9WWPWFNotificationTemplatesWFNotTplId});
	}

	public Object[][] GetBCKey( )
	{
		Object[][] GXt_Keys1;
		// Declares one key column, WFNotTplId, of primitive short type; Load relies on this
		// single-column, short-typed layout when it builds its array.
		GXt_Keys1 = new Object[][]{new Object[]{"WFNotTplId", Short.TYPE }};
		return GXt_Keys1;
	}

	public GXProperties getMetadata( )
	{
		GXProperties GXt_Metadata2 = null;
		// Builds a new GXProperties on every call, so a caller that changes the returned object
		// does not affect later calls.
		GXt_Metadata2 = new GXProperties();
		GXt_Metadata2.set("Name", "TWFNotificationTemplates");
		GXt_Metadata2.set("BT", "WFNotTpl");
		GXt_Metadata2.set("PK", "[ \"WFNotTplId\" ]");
		GXt_Metadata2.set("Levels", "[ \"Recipients\" ]");
		// Declares one foreign key, which maps WFParNotTplId onto WFNotTplId.
		GXt_Metadata2.set("FKList", "[ { \"FK\":[ \"WFNotTplId\" ],\"FKMap\":[ \"WFParNotTplId-WFNotTplId\" ] } ]");
		GXt_Metadata2.set("AllowInsert", "True");
		GXt_Metadata2.set("AllowUpdate", "True");
		GXt_Metadata2.set("AllowDelete", "True");
		return GXt_Metadata2 ;
	}


	/**
	 * Fills the fields from the XML element the reader is positioned on, then stops at that
	 * element's closing tag. It returns a positive value on success, or the negative number of the
	 * loop pass that failed.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts positive, so a simple element with no content returns 1 without any further
		// reads.
		short GXSoapError = 1 ;

		// Cleared once per call; getnumericvalue sets it, and after that it stays set for the rest
		// of this call.
		formatError = false ;
		// Remembers the start tag's name so the loop can recognise its matching closing tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps looping until the reader is on a node named sTagName whose type is not 1, or
			// until a read returns a value that is not positive.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset on every pass, because the error check at the end of the
				// pass looks only at this pass.
				readOk = (short)(0) ;
				readElement = (boolean)(false) ;
				// These checks are separate ifs rather than else-ifs, and each match advances the
				// reader. A single pass can therefore consume several elements in a row if they
				// arrive in this order; for example, WFNotTplId followed by WFNotTplName are both
				// read in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplId") )
				{
					// getnumericvalue reports non-numeric text through formatError, but the
					// GXutil.lval result is still cast to short and stored.
					gxTv_SdtTWFNotificationTemplates_Wfnottplid = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					// readOk records whether the read that brought the reader to this element
					// succeeded; the read below then moves the reader on.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplName") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfnottplname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplDsc") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplSub") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfnottplsub = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplBody") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfnottplbody = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplId") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfparnottplid = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplName") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfparnottplname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplDsc") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplSub") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplBody") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Creates the collection the first time it is needed, with the same class, level
				// name, namespace and handle as the lazy getter uses.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Recipients") )
				{
					if ( gxTv_SdtTWFNotificationTemplates_Recipients == null )
					{
						gxTv_SdtTWFNotificationTemplates_Recipients = new GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients>(SdtTWFNotificationTemplates_Recipients.class, "TWFNotificationTemplates.Recipients", "kbaux", this.remoteHandle);
					}
					// Hands off to the collection only when the element has content or attributes,
					// so an empty Recipients element leaves an empty collection that is not null.
					if ( ( oReader.getIsSimple() == 0 ) || (oReader.getAttributeCount()>0) )
					{
						GXSoapError = gxTv_SdtTWFNotificationTemplates_Recipients.readxml(oReader, "Recipients");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// If the nested read left the reader on the Recipients tag itself, one more
					// read steps past it so the checks that follow see the next element.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Recipients") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFNotificationTemplates_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFNotificationTemplates_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplId_Z") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplName_Z") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFNotTplSub_Z") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplId_Z") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplName_Z") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplSub_Z") )
				{
					gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFParNotTplId_N") )
				{
					// The null flag is read as a number and cast to byte; a value of 1 marks
					// WFParNotTplId as null.
					gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element that no check recognises counts as a good read and is skipped with a
				// single read(), so unknown tags do not make the call fail.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not elements, because one pass can consume several elements.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// For example, if the third pass meets a WFNotTplId value of "abc", formatError is
				// set, the result becomes -3, and the loop ends because the value is no longer
				// positive. The messages are appended to the shared context.globals.sSOAPErrMsg,
				// so earlier messages are kept.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Includes the Mode, Initialized, _Z and _N state elements by default.
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one element named sName with a child element for each field, optionally followed by
	 * the state fields, and ends it with a single end tag.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{

		// An empty name or namespace falls back to the fixed defaults, so writexml(w, "", "")
		// produces TWFNotificationTemplates in kbaux.
		if (GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFNotificationTemplates";
		}
		if ((GXutil.strcmp("", sNameSpace) == 0))
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" marker is 10 characters long. When it is present, no xmlns attribute is
		// written and the marker is stripped: "[*:nosend]kbaux" is 15 characters, so the right 5
		// are kept, which gives "kbaux".
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}

		// Numbers are formatted with GXutil.str at width 4 and 0 decimals and then trimmed, so 7
		// is written as "7".
		oWriter.writeElement("WFNotTplId", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfnottplid, 4, 0)));
		// A child element gets its own xmlns="kbaux" only when the enclosing namespace is
		// different, so every child ends up in kbaux either way.
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		oWriter.writeElement("WFNotTplName", gxTv_SdtTWFNotificationTemplates_Wfnottplname);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		oWriter.writeElement("WFNotTplDsc", gxTv_SdtTWFNotificationTemplates_Wfnottpldsc);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		oWriter.writeElement("WFNotTplSub", gxTv_SdtTWFNotificationTemplates_Wfnottplsub);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		oWriter.writeElement("WFNotTplBody", gxTv_SdtTWFNotificationTemplates_Wfnottplbody);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		oWriter.writeElement("WFParNotTplId", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottplid, 4, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		oWriter.writeElement("WFParNotTplName", gxTv_SdtTWFNotificationTemplates_Wfparnottplname);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		oWriter.writeElement("WFParNotTplDsc", gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		oWriter.writeElement("WFParNotTplSub", gxTv_SdtTWFNotificationTemplates_Wfparnottplsub);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		oWriter.writeElement("WFParNotTplBody", gxTv_SdtTWFNotificationTemplates_Wfparnottplbody);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns",  "kbaux");
		}

		// Nothing is written for a null Recipients collection. When the parent is already in
		// kbaux, the marker prefix keeps the child collection from declaring the namespace again.
		if ( gxTv_SdtTWFNotificationTemplates_Recipients != null )
		{
			String sNameSpace1 ;
			if (GXutil.strcmp(sNameSpace, "kbaux")==0)
			{
				sNameSpace1 = "[*:nosend]kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtTWFNotificationTemplates_Recipients.writexml(oWriter, "Recipients", sNameSpace1, sIncludeState);
		}
		// When sIncludeState is false, only the data fields and Recipients are written;
		// sIncludeState is also passed to the Recipients collection above.
		if (sIncludeState)
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFNotificationTemplates_Mode);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
			{
				oWriter.writeAttribute("xmlns",  "kbaux");
			}

			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Initialized, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
			{
				oWriter.writeAttribute("xmlns",  "kbaux");
			}

			oWriter.writeElement("WFNotTplId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
			{
				oWriter.writeAttribute("xmlns",  "kbaux");
			}

			oWriter.writeElement("WFNotTplName_Z", gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
			{
				oWriter.writeAttribute("xmlns",  "kbaux");
			}

			oWriter.writeElement("WFNotTplSub_Z", gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
			{
				oWriter.writeAttribute("xmlns",  "kbaux");
			}

			oWriter.writeElement("WFParNotTplId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z, 4, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
			{
				oWriter.writeAttribute("xmlns",  "kbaux");
			}

			oWriter.writeElement("WFParNotTplName_Z", gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
			{
				oWriter.writeAttribute("xmlns",  "kbaux");
			}

			oWriter.writeElement("WFParNotTplSub_Z", gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z);
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
			{
				oWriter.writeAttribute("xmlns",  "kbaux");
			}

			// The null flag uses width 1 instead of the width 4 used for the other numbers.
			oWriter.writeElement("WFParNotTplId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
			{
				oWriter.writeAttribute("xmlns",  "kbaux");
			}

		}
		// Closes the element opened by writeStartElement; every path through the method writes
		// exactly one start and one end.
		oWriter.writeEndElement();
	}

	/**
	 * Parses oValue with GXutil.lval whether or not it is numeric; non-numeric text only sets
	 * formatError, which readxml checks at the end of each pass.
	 */
	public long getnumericvalue( String oValue )
	{
		if ( GXutil.notNumeric( oValue) )
		{
			formatError = true ;
		}
		return GXutil.lval( oValue) ;
	}
	public void tojson( )
	{
		// Includes state by default.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// Includes values that were never set by default.
		tojson(includeState, true);
	}

	/**
	 * Adds each field as a JSON property through the inherited AddObjectProperty. Only Recipients
	 * receives includeState; every other property passes false.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("WFNotTplId", gxTv_SdtTWFNotificationTemplates_Wfnottplid, false, includeNonInitialized);
		AddObjectProperty("WFNotTplName", gxTv_SdtTWFNotificationTemplates_Wfnottplname, false, includeNonInitialized);
		AddObjectProperty("WFNotTplDsc", gxTv_SdtTWFNotificationTemplates_Wfnottpldsc, false, includeNonInitialized);
		AddObjectProperty("WFNotTplSub", gxTv_SdtTWFNotificationTemplates_Wfnottplsub, false, includeNonInitialized);
		AddObjectProperty("WFNotTplBody", gxTv_SdtTWFNotificationTemplates_Wfnottplbody, false, includeNonInitialized);
		AddObjectProperty("WFParNotTplId", gxTv_SdtTWFNotificationTemplates_Wfparnottplid, false, includeNonInitialized);
		// The parent-id null flag is added here regardless of includeState, and added again in the
		// state block below when includeState is true.
		AddObjectProperty("WFParNotTplId_N", gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N, false, includeNonInitialized);
		AddObjectProperty("WFParNotTplName", gxTv_SdtTWFNotificationTemplates_Wfparnottplname, false, includeNonInitialized);
		AddObjectProperty("WFParNotTplDsc", gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc, false, includeNonInitialized);
		AddObjectProperty("WFParNotTplSub", gxTv_SdtTWFNotificationTemplates_Wfparnottplsub, false, includeNonInitialized);
		AddObjectProperty("WFParNotTplBody", gxTv_SdtTWFNotificationTemplates_Wfparnottplbody, false, includeNonInitialized);
		// Recipients is added only after the collection has been created, whether by the getter, a
		// setter or readxml.
		if (gxTv_SdtTWFNotificationTemplates_Recipients != null)
		{
			AddObjectProperty("Recipients", gxTv_SdtTWFNotificationTemplates_Recipients, includeState, includeNonInitialized);
		}
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtTWFNotificationTemplates_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFNotificationTemplates_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFNotTplId_Z", gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z, false, includeNonInitialized);
			AddObjectProperty("WFNotTplName_Z", gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z, false, includeNonInitialized);
			AddObjectProperty("WFNotTplSub_Z", gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z, false, includeNonInitialized);
			AddObjectProperty("WFParNotTplId_Z", gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z, false, includeNonInitialized);
			AddObjectProperty("WFParNotTplName_Z", gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z, false, includeNonInitialized);
			AddObjectProperty("WFParNotTplSub_Z", gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z, false, includeNonInitialized);
			AddObjectProperty("WFParNotTplId_N", gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N, false, includeNonInitialized);
		}
		return;
	}
	/**
	 * Copies into this record only the fields that sdt reports as dirty, then merges sdt's
	 * Recipients items into this record's collection.
	 */
	public void updateDirties( SdtTWFNotificationTemplates sdt )
	{

		if(sdt.IsDirty("WFNotTplId"))
		{
			// Copying any field clears the record-level null flag, the same as calling its setter.
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfnottplid = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottplid() ;
		}
		if(sdt.IsDirty("WFNotTplName"))
		{
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfnottplname = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottplname() ;
		}
		if(sdt.IsDirty("WFNotTplDsc"))
		{
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottpldsc() ;
		}
		if(sdt.IsDirty("WFNotTplSub"))
		{
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfnottplsub = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottplsub() ;
		}
		if(sdt.IsDirty("WFNotTplBody"))
		{
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfnottplbody = sdt.getgxTv_SdtTWFNotificationTemplates_Wfnottplbody() ;
		}
		if(sdt.IsDirty("WFParNotTplId"))
		{
			// The null flag is copied together with the value, so a null WFParNotTplId in sdt
			// stays null here.
			gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N() ;
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfparnottplid = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottplid() ;
		}
		if(sdt.IsDirty("WFParNotTplName"))
		{
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfparnottplname = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottplname() ;
		}
		if(sdt.IsDirty("WFParNotTplDsc"))
		{
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc() ;
		}
		if(sdt.IsDirty("WFParNotTplSub"))
		{
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub() ;
		}
		if(sdt.IsDirty("WFParNotTplBody"))
		{
			gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
			gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = sdt.getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody() ;
		}
		// The merge runs only when this record already has a collection. Calling sdt's getter
		// creates an empty collection on sdt if it has none.
		if (gxTv_SdtTWFNotificationTemplates_Recipients != null)
		{
			GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients> newCollectionRecipients = sdt.getgxTv_SdtTWFNotificationTemplates_Recipients();
			SdtTWFNotificationTemplates_Recipients currItemRecipients;
			SdtTWFNotificationTemplates_Recipients newItemRecipients;
			// The index is 1-based and short; items are read with elementAt(idx-1).
			short idx = 1;
			while (idx <= newCollectionRecipients.size())
			{
				newItemRecipients = newCollectionRecipients.elementAt(idx-1);
				// Finds the matching local item using the incoming item's Wfnottplrcpid value as
				// the key.
				currItemRecipients = (SdtTWFNotificationTemplates_Recipients)(gxTv_SdtTWFNotificationTemplates_Recipients.getByKey(new Object[]{newItemRecipients.getgxTv_SdtTWFNotificationTemplates_Recipients_Wfnottplrcpid()}));
				// Only a local item in "UPD" mode is merged. For any other mode, the incoming item
				// is passed to add with a second argument of 0.
				if ( GXutil.strcmp(currItemRecipients.getgxTv_SdtTWFNotificationTemplates_Recipients_Mode(), "UPD") == 0 )
				{
					currItemRecipients.updateDirties(newItemRecipients);
					// After the merge, an incoming "DLT" mode is copied onto the local item so
					// that the deletion is kept.
					if ( GXutil.strcmp(newItemRecipients.getgxTv_SdtTWFNotificationTemplates_Recipients_Mode(), "DLT") == 0 )
					{
						currItemRecipients.setgxTv_SdtTWFNotificationTemplates_Recipients_Mode( "DLT" );
					}
					// Every merged item is marked Modified = 1, even if no field actually changed.
					currItemRecipients.setgxTv_SdtTWFNotificationTemplates_Recipients_Modified((short)(1));
				}
				else
				{
					gxTv_SdtTWFNotificationTemplates_Recipients.add(newItemRecipients, 0);
				}
				idx = (short)(idx+1);
			}
		}
		return;
	}
	public short getgxTv_SdtTWFNotificationTemplates_Wfnottplid( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplid ;
	}

	/**
	 * Sets the key. When the new value differs from the old one, the record is treated as a new
	 * insert: Mode, the _Z copies and every Recipients item are reset.
	 */
	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplid( short value )
	{
		// The record-level flag is cleared even when the value is the same as before.
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		// The comparison must happen before the assignment further down, so the reset only runs on
		// a real change; setting the same id again keeps Mode and the _Z values.
		if ( gxTv_SdtTWFNotificationTemplates_Wfnottplid != value )
		{
			// For example, a record with id 5 in Mode "UPD" that is set to 6 gets Mode "INS", its
			// _Z numbers set to 0 and _Z strings set to "", and each Recipients item set to "INS"
			// with Modified 1.
			gxTv_SdtTWFNotificationTemplates_Mode = "INS" ;
			this.setgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z_SetNull( );
			this.setgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z_SetNull( );
			this.setgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z_SetNull( );
			this.setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z_SetNull( );
			this.setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z_SetNull( );
			this.setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z_SetNull( );
			if (  gxTv_SdtTWFNotificationTemplates_Recipients != null  )
			{
				GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients> collectionRecipients = gxTv_SdtTWFNotificationTemplates_Recipients;
				SdtTWFNotificationTemplates_Recipients currItemRecipients ;
				int idx = 1;
				while ( idx <= collectionRecipients.size() )
				{
					currItemRecipients = (SdtTWFNotificationTemplates_Recipients)(collectionRecipients.elementAt(idx-1));
					currItemRecipients.setgxTv_SdtTWFNotificationTemplates_Recipients_Mode( "INS" );
					currItemRecipients.setgxTv_SdtTWFNotificationTemplates_Recipients_Modified((short)(1));
					idx = (int)(idx+1);
				}
			}
		}
		SetDirty("Wfnottplid");
		// Assigned last, after the comparison above has used the old value.
		gxTv_SdtTWFNotificationTemplates_Wfnottplid = value ;
		return  ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfnottplname( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplname ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplname( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfnottplname");
		gxTv_SdtTWFNotificationTemplates_Wfnottplname = value ;
		return  ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfnottpldsc( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottpldsc ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfnottpldsc");
		gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = value ;
		return  ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfnottplsub( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplsub ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplsub( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfnottplsub");
		gxTv_SdtTWFNotificationTemplates_Wfnottplsub = value ;
		return  ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfnottplbody( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplbody ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplbody( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfnottplbody");
		gxTv_SdtTWFNotificationTemplates_Wfnottplbody = value ;
		return  ;
	}

	public short getgxTv_SdtTWFNotificationTemplates_Wfparnottplid( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplid ;
	}

	/**
	 * Storing a value also clears this field's own null flag, so a non-null value is never
	 * reported as null.
	 */
	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid( short value )
	{
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfparnottplid");
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid = value ;
		return  ;
	}

	/**
	 * Sets the flag to 1 and the value to 0, but unlike the ordinary setters it leaves the
	 * record-level null flag unchanged.
	 */
	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = (byte)(1) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid = (short)(0) ;
		SetDirty("Wfparnottplid");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_IsNull( )
	{
		// Only a flag value of exactly 1 counts as null.
		return (gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N==1) ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplname( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplname ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplname( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfparnottplname");
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname = value ;
		return  ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfparnottpldsc");
		gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = value ;
		return  ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplsub ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfparnottplsub");
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = value ;
		return  ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplbody ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfparnottplbody");
		gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = value ;
		return  ;
	}

	/**
	 * Creates an empty collection the first time it is read, so this getter never returns null;
	 * even a read clears the record-level null flag.
	 */
	public GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients> getgxTv_SdtTWFNotificationTemplates_Recipients( )
	{
		if (gxTv_SdtTWFNotificationTemplates_Recipients == null)
		{
			gxTv_SdtTWFNotificationTemplates_Recipients = new GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients>(SdtTWFNotificationTemplates_Recipients.class, "TWFNotificationTemplates.Recipients", "kbaux", this.remoteHandle);
		}
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0);
		return gxTv_SdtTWFNotificationTemplates_Recipients ;
	}

	/**
	 * Stores value exactly as given, including null; a later read through the getter then creates
	 * a new empty collection.
	 */
	public void setgxTv_SdtTWFNotificationTemplates_Recipients( GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients > value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Recipients");
		gxTv_SdtTWFNotificationTemplates_Recipients = value ;
		return  ;
	}

	/**
	 * Drops the collection. The next call to the getter creates an empty one, while writexml and
	 * tojson skip it until then.
	 */
	public void setgxTv_SdtTWFNotificationTemplates_Recipients_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Recipients = null ;
		SetDirty("Recipients");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Recipients_IsNull( )
	{
		if (gxTv_SdtTWFNotificationTemplates_Recipients == null)
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Mode( )
	{
		return gxTv_SdtTWFNotificationTemplates_Mode ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Mode( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTWFNotificationTemplates_Mode = value ;
		return  ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Mode_SetNull( )
	{
		// Mode has no null flag; setting it to null stores an empty string.
		gxTv_SdtTWFNotificationTemplates_Mode = "" ;
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Mode_IsNull( )
	{
		// Always false, because Mode has no null flag.
		return false ;
	}

	public short getgxTv_SdtTWFNotificationTemplates_Initialized( )
	{
		return gxTv_SdtTWFNotificationTemplates_Initialized ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Initialized( short value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Initialized");
		gxTv_SdtTWFNotificationTemplates_Initialized = value ;
		return  ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Initialized_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Initialized = (short)(0) ;
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Initialized_IsNull( )
	{
		// Always false, and SetNull only resets the value to 0.
		return false ;
	}

	public short getgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z( short value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfnottplid_Z");
		gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z = value ;
		return  ;
	}

	/**
	 * Called by the key setter when the key changes; resets the value to 0 without touching the
	 * record-level flag.
	 */
	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z = (short)(0) ;
		SetDirty("Wfnottplid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z_IsNull( )
	{
		// The _Z fields have no null flags, so this and the other _Z IsNull methods always return
		// false.
		return false ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfnottplname_Z");
		gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = "" ;
		SetDirty("Wfnottplname_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfnottplsub_Z");
		gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = "" ;
		SetDirty("Wfnottplsub_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z( short value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfparnottplid_Z");
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z = (short)(0) ;
		SetDirty("Wfparnottplid_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfparnottplname_Z");
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = "" ;
		SetDirty("Wfparnottplname_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z( String value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfparnottplsub_Z");
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = "" ;
		SetDirty("Wfparnottplsub_Z");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N ;
	}

	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N( byte value )
	{
		gxTv_SdtTWFNotificationTemplates_N = (byte)(0) ;
		SetDirty("Wfparnottplid_N");
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = value ;
		return  ;
	}

	/**
	 * Sets the flag to 0, the same value a non-null assignment gives; it is the setter
	 * setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_SetNull that sets it to 1.
	 */
	public void setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N_SetNull( )
	{
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = (byte)(0) ;
		SetDirty("Wfparnottplid_N");
		return  ;
	}

	public boolean getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N_IsNull( )
	{
		return false ;
	}

	/**
	 * Resets the fields, then creates the transaction object for this instance, links it back to
	 * this record, and stores it for Load and Clone to use.
	 */
	public void initialize( int remoteHandle )
	{
		// The field defaults must be in place before the transaction object is linked to this
		// record.
		initialize( ) ;
		twfnotificationtemplates_bc obj ;
		obj = new twfnotificationtemplates_bc( remoteHandle, context);
		obj.initialize();
		// This passes 1, while Clone passes 0; what the flag changes is decided inside
		// twfnotificationtemplates_bc.
		obj.SetSDT(this, (byte)(1)) ;
		setTransaction( obj) ;
		// Puts the transaction side into "INS" mode; this record's Mode field stays "" as set by
		// initialize().
		obj.SetMode("INS");
	}

	/**
	 * Resets the record flag and the string fields. The numeric fields and Recipients are not
	 * touched here, so they keep their current values, which are 0 and null on a new instance.
	 */
	public void initialize( )
	{
		// 1 marks the whole record as unset until any setter, updateDirties or the Recipients
		// getter clears it.
		gxTv_SdtTWFNotificationTemplates_N = (byte)(1) ;
		// Strings start as "" rather than null, so writexml and tojson always receive a string for
		// these fields after construction.
		gxTv_SdtTWFNotificationTemplates_Wfnottplname = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplsub = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplbody = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = "" ;
		gxTv_SdtTWFNotificationTemplates_Mode = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		// Returns 1 while the record is still untouched after initialize, and 0 once any field has
		// been assigned.
		return gxTv_SdtTWFNotificationTemplates_N ;
	}

	/**
	 * Copies the record with the inherited clone() and links the copy's transaction object back to
	 * the copy.
	 */
	public SdtTWFNotificationTemplates Clone( )
	{
		try
		{
			SdtTWFNotificationTemplates sdt ;
			// The copy's transaction object is cast to twfnotificationtemplates_bc and pointed at
			// the copy with flag 0; the cast fails if no transaction object of that type is set.
			sdt = (SdtTWFNotificationTemplates)(clone()) ;
			((twfnotificationtemplates_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0)) ;
			return sdt ;
		}
		catch ( Throwable thrown )
		{
			// Rethrows whatever clone() raises, including checked exceptions, without wrapping it;
			// writing throw here lets the compiler see that the method ends.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies every struct value through the setters, so each field is marked dirty and the
	 * record-level null flag is cleared.
	 */
	public void setStruct( StructSdtTWFNotificationTemplates struct )
	{
		// The order matters. The id goes first because changing it sets Mode to "INS" and clears
		// the _Z copies; Mode and the _Z values are copied later, so the struct's values win. On a
		// new instance, a struct with id 5, Mode "UPD" and _Z id 5 ends with Mode "UPD" and _Z id
		// 5.
		setgxTv_SdtTWFNotificationTemplates_Wfnottplid(struct.getWfnottplid());
		setgxTv_SdtTWFNotificationTemplates_Wfnottplname(struct.getWfnottplname());
		setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc(struct.getWfnottpldsc());
		setgxTv_SdtTWFNotificationTemplates_Wfnottplsub(struct.getWfnottplsub());
		setgxTv_SdtTWFNotificationTemplates_Wfnottplbody(struct.getWfnottplbody());
		// This setter forces the null flag to 0; the struct's own flag is copied at the end, so a
		// null parent id in the struct becomes null again.
		setgxTv_SdtTWFNotificationTemplates_Wfparnottplid(struct.getWfparnottplid());
		setgxTv_SdtTWFNotificationTemplates_Wfparnottplname(struct.getWfparnottplname());
		setgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc(struct.getWfparnottpldsc());
		setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub(struct.getWfparnottplsub());
		setgxTv_SdtTWFNotificationTemplates_Wfparnottplbody(struct.getWfparnottplbody());
		// A new collection always replaces the current one, so a null Recipients vector in the
		// struct gives an empty collection here, not null.
		GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients> recipientsCollection = new GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients>(SdtTWFNotificationTemplates_Recipients.class, "TWFNotificationTemplates.Recipients", "kbaux", this.remoteHandle);
		Vector recipientsStructs = struct.getRecipients();
		if (recipientsStructs != null)
		{
			for (int i = 0; i < recipientsStructs.size(); i++)
			{
				// Each vector element is cast to the Recipients struct type and wrapped with that
				// type's struct constructor, using the same remoteHandle.
				recipientsCollection.add(new SdtTWFNotificationTemplates_Recipients(this.remoteHandle, (StructSdtTWFNotificationTemplates_Recipients)recipientsStructs.elementAt(i)));
			}
		}
		setgxTv_SdtTWFNotificationTemplates_Recipients(recipientsCollection);
		setgxTv_SdtTWFNotificationTemplates_Mode(struct.getMode());
		setgxTv_SdtTWFNotificationTemplates_Initialized(struct.getInitialized());
		setgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z(struct.getWfnottplid_Z());
		setgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z(struct.getWfnottplname_Z());
		setgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z(struct.getWfnottplsub_Z());
		setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z(struct.getWfparnottplid_Z());
		setgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z(struct.getWfparnottplname_Z());
		setgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z(struct.getWfparnottplsub_Z());
		setgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N(struct.getWfparnottplid_N());
	}

	/**
	 * Builds a new struct from the getters.
	 */
	public StructSdtTWFNotificationTemplates getStruct( )
	{
		StructSdtTWFNotificationTemplates struct = new StructSdtTWFNotificationTemplates ();
		struct.setWfnottplid(getgxTv_SdtTWFNotificationTemplates_Wfnottplid());
		struct.setWfnottplname(getgxTv_SdtTWFNotificationTemplates_Wfnottplname());
		struct.setWfnottpldsc(getgxTv_SdtTWFNotificationTemplates_Wfnottpldsc());
		struct.setWfnottplsub(getgxTv_SdtTWFNotificationTemplates_Wfnottplsub());
		struct.setWfnottplbody(getgxTv_SdtTWFNotificationTemplates_Wfnottplbody());
		struct.setWfparnottplid(getgxTv_SdtTWFNotificationTemplates_Wfparnottplid());
		struct.setWfparnottplname(getgxTv_SdtTWFNotificationTemplates_Wfparnottplname());
		struct.setWfparnottpldsc(getgxTv_SdtTWFNotificationTemplates_Wfparnottpldsc());
		struct.setWfparnottplsub(getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub());
		struct.setWfparnottplbody(getgxTv_SdtTWFNotificationTemplates_Wfparnottplbody());
		// The Recipients getter creates an empty collection when there is none, so the struct
		// never receives null here; as a side effect, the record-level null flag is cleared.
		struct.setRecipients(getgxTv_SdtTWFNotificationTemplates_Recipients().getStruct());
		struct.setMode(getgxTv_SdtTWFNotificationTemplates_Mode());
		struct.setInitialized(getgxTv_SdtTWFNotificationTemplates_Initialized());
		struct.setWfnottplid_Z(getgxTv_SdtTWFNotificationTemplates_Wfnottplid_Z());
		struct.setWfnottplname_Z(getgxTv_SdtTWFNotificationTemplates_Wfnottplname_Z());
		struct.setWfnottplsub_Z(getgxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z());
		struct.setWfparnottplid_Z(getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z());
		struct.setWfparnottplname_Z(getgxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z());
		struct.setWfparnottplsub_Z(getgxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z());
		struct.setWfparnottplid_N(getgxTv_SdtTWFNotificationTemplates_Wfparnottplid_N());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Static, so every instance shares it.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * The record-level null flag returned by isNull: 1 after initialize(), 0 after any setter,
	 * updateDirties copy or Recipients getter call.
	 */
	private byte gxTv_SdtTWFNotificationTemplates_N;
	/**
	 * 1 means WFParNotTplId is null, in which case its value is 0; any ordinary assignment of
	 * WFParNotTplId resets this to 0.
	 */
	private byte gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N;
	private short gxTv_SdtTWFNotificationTemplates_Wfnottplid;
	private short gxTv_SdtTWFNotificationTemplates_Wfparnottplid;
	private short gxTv_SdtTWFNotificationTemplates_Initialized;
	/**
	 * The _Z fields are copied in and out like the others, and the key setter clears them whenever
	 * the key changes.
	 */
	private short gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z;
	private short gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z;
	/**
	 * Set per readxml pass; 0 at the end of a pass means no element in that pass was read
	 * successfully.
	 */
	private short readOk;
	/**
	 * The readxml pass counter; its negative is returned as the error code.
	 */
	private short nOutParmCount;
	private String gxTv_SdtTWFNotificationTemplates_Wfnottplname;
	private String gxTv_SdtTWFNotificationTemplates_Wfnottpldsc;
	private String gxTv_SdtTWFNotificationTemplates_Wfnottplsub;
	private String gxTv_SdtTWFNotificationTemplates_Wfnottplbody;
	private String gxTv_SdtTWFNotificationTemplates_Wfparnottplname;
	private String gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc;
	private String gxTv_SdtTWFNotificationTemplates_Wfparnottplsub;
	private String gxTv_SdtTWFNotificationTemplates_Wfparnottplbody;
	private String gxTv_SdtTWFNotificationTemplates_Mode;
	private String gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z;
	private String gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z;
	private String gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z;
	private String gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z;
	/**
	 * The start tag name that readxml waits to see again before it stops.
	 */
	private String sTagName;
	private boolean readElement ;
	/**
	 * Set by getnumericvalue when text is not numeric; readxml checks it at the end of each pass.
	 */
	private boolean formatError ;
	private GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients> gxTv_SdtTWFNotificationTemplates_Recipients=null ;
	private GXBCLevelCollection<SdtTWFNotificationTemplates_Recipients> gxTv_SdtTWFNotificationTemplates_Recipients_aux ;
}
