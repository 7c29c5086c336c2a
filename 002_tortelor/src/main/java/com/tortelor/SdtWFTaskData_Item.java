/*
 * Carries 41 values for one item, among them numbers, strings, three dates with a null byte each,
 * a boolean and eleven ImageX and ImageX_gxi string pairs, and converts them to and from XML, JSON
 * and StructSdtWFTaskData_Item. readxml matches child elements by name into the fields, parsing
 * numbers with getnumericvalue, dates with textToDate and the boolean by its text; writexml and
 * tojson emit the same 41 names in one fixed order. setStruct copies through the setters, and
 * getStruct copies back but skips any date whose byte is 1. Only setters and initialize touch the
 * item-level byte returned by isNull.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

/**
 * One WFTaskData.Item item that converts to and from XML, JSON and StructSdtWFTaskData_Item (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFTaskData_Item extends GxUserType
{
	public SdtWFTaskData_Item( )
	{
		// Creates a new ModelContext keyed on this class rather than taking one from the caller.
		this(  new ModelContext(SdtWFTaskData_Item.class));
	}

	public SdtWFTaskData_Item( ModelContext context )
	{
		super( context, "SdtWFTaskData_Item");
	}

	public SdtWFTaskData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFTaskData_Item");
	}

	public SdtWFTaskData_Item( StructSdtWFTaskData_Item struct )
	{
		// this() first, then setStruct; after this constructor every setter has run, so isNull()
		// and all three date null bytes are 0 whatever the struct held.
		this();
		setStruct(struct);
	}

	// Private and never written in this class, so getJsonMap returns null for every key.
	private static HashMap mapper = new HashMap ();
	// Item-level null byte: cleared by every setter, set to 1 by initialize, and left alone by
	// readxml, which writes fields directly.
	protected byte gxTv_SdtWFTaskData_Item_N ;
	// One null byte per date: 1 after initialize or when readxml parses a value equal to
	// GXutil.nullDate(), 0 after that date's setter; getStruct copies a date only when its byte is
	// 0, while writexml and tojson never consult these bytes.
	protected byte gxTv_SdtWFTaskData_Item_Deadline_N ;
	protected byte gxTv_SdtWFTaskData_Item_Created_N ;
	protected byte gxTv_SdtWFTaskData_Item_Ended_N ;
	// readOk, nOutParmCount, readElement and formatError are scratch state for one readxml call
	// and are reset at its start or at each loop pass.
	protected short readOk ;
	protected short nOutParmCount ;
	// Numeric fields all come through getnumericvalue as long and are narrowed by cast on read:
	// long for Id, Processinstance and Parent, int for Version and Roleid, byte for Priority.
	protected long gxTv_SdtWFTaskData_Item_Id ;
	protected long gxTv_SdtWFTaskData_Item_Processinstance ;
	protected byte gxTv_SdtWFTaskData_Item_Priority ;
	// Plain string fields are set to "" by initialize and take element text unchanged on read.
	protected String gxTv_SdtWFTaskData_Item_Subject ;
	protected String gxTv_SdtWFTaskData_Item_Process ;
	protected int gxTv_SdtWFTaskData_Item_Version ;
	protected String gxTv_SdtWFTaskData_Item_Task ;
	protected String gxTv_SdtWFTaskData_Item_State ;
	// Dates start as GXutil.nullDate() rather than null after initialize, which is the value the
	// readxml null check compares against.
	protected Date gxTv_SdtWFTaskData_Item_Deadline ;
	protected String gxTv_SdtWFTaskData_Item_Userid ;
	protected String gxTv_SdtWFTaskData_Item_Username ;
	protected int gxTv_SdtWFTaskData_Item_Roleid ;
	protected String gxTv_SdtWFTaskData_Item_Rolename ;
	protected Date gxTv_SdtWFTaskData_Item_Created ;
	protected Date gxTv_SdtWFTaskData_Item_Ended ;
	// Duration is a string, not a number, so it is neither parsed nor formatted anywhere here.
	protected String gxTv_SdtWFTaskData_Item_Duration ;
	// Each ImageX field has an ImageX_gxi partner; both are plain strings read, written and copied
	// independently, and no code in this class relates one value of a pair to the other.
	protected String gxTv_SdtWFTaskData_Item_Imagepriority ;
	protected String gxTv_SdtWFTaskData_Item_Imagepriority_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imagestate ;
	protected String gxTv_SdtWFTaskData_Item_Imagestate_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imagedocuments ;
	protected String gxTv_SdtWFTaskData_Item_Imagedocuments_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imagecollaboration ;
	protected String gxTv_SdtWFTaskData_Item_Imagecollaboration_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imagecomments ;
	protected String gxTv_SdtWFTaskData_Item_Imagecomments_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imageactivity ;
	protected String gxTv_SdtWFTaskData_Item_Imageactivity_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imageconditionals ;
	protected String gxTv_SdtWFTaskData_Item_Imageconditionals_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imageoptionals ;
	protected String gxTv_SdtWFTaskData_Item_Imageoptionals_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imagewarning ;
	protected String gxTv_SdtWFTaskData_Item_Imagewarning_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imageinterrupted ;
	protected String gxTv_SdtWFTaskData_Item_Imageinterrupted_gxi ;
	protected String gxTv_SdtWFTaskData_Item_Imagemultiinstance ;
	protected String gxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi ;
	// Isleaf is filled from text: only "true" or "1" give true on read.
	protected boolean gxTv_SdtWFTaskData_Item_Isleaf ;
	protected long gxTv_SdtWFTaskData_Item_Parent ;
	// Stateid is distinct from State; its element name is stateId.
	protected String gxTv_SdtWFTaskData_Item_Stateid ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// GXSoapError holds the latest oReader.read() result and doubles as the return value:
		// positive while reading continues, a negative pass count on a parse failure.
		short GXSoapError ;
		formatError = false ;
		// Records the wrapper's name; the loop below stops once the reader is back on a node of
		// this name whose node type is not 1, or once a read returns 0 or less.
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// For a simple element nothing further is read, every field keeps its old value and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from the wrapper's start onto its first child before any name is compared.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Each pass runs all 41 name checks in declaration order as separate ifs, and every
			// match advances the reader, so elements arriving in that same order can all be
			// consumed in a single pass; input ordered Subject then Id takes Subject in the first
			// pass and Id in the second, because the Id check has already run when Subject is
			// consumed.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are cleared every pass so a match in an earlier pass
				// cannot hide a failure or an unknown element in this one.
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// A non-numeric Id sets formatError yet still overwrites the field with the
					// GXutil.lval result; the error exit fires only at the end of this pass, after
					// the remaining checks have run and possibly filled more fields.
					gxTv_SdtWFTaskData_Item_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Processinstance") )
				{
					// Processinstance shares the long cast of Id, so no narrowing happens beyond
					// what GXutil.lval itself returns.
					gxTv_SdtWFTaskData_Item_Processinstance = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Priority") )
				{
					// Priority keeps only the low 8 bits of the parsed long: "300" is stored as 44
					// (300 - 256) and "200" as -56 (200 - 256), without setting formatError.
					gxTv_SdtWFTaskData_Item_Priority = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subject") )
				{
					// String elements are stored exactly as getValue returns them; no trimming or
					// validation happens in this method.
					gxTv_SdtWFTaskData_Item_Subject = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Process") )
				{
					// Process is checked before Version and Task, mirroring the order writexml
					// uses, so in-order input is consumed in one pass.
					gxTv_SdtWFTaskData_Item_Process = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					// Version is narrowed to int: a parsed 3000000000 becomes -1294967296
					// (3000000000 - 4294967296), again with no error flagged.
					gxTv_SdtWFTaskData_Item_Version = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Task") )
				{
					gxTv_SdtWFTaskData_Item_Task = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					// State and stateId are separate elements with separate fields; matching State
					// here never fills Stateid.
					gxTv_SdtWFTaskData_Item_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Deadline") )
				{
					// textToDate is inherited; its result decides the null byte on the next line,
					// so text that parses to GXutil.nullDate() marks Deadline as unset.
					gxTv_SdtWFTaskData_Item_Deadline = textToDate(oReader.getValue()) ;
					// The null byte is recomputed on every read of this element, 1 when the date
					// equals nullDate and otherwise 0, independent of the item-level byte, which
					// stays as it was.
					gxTv_SdtWFTaskData_Item_Deadline_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFTaskData_Item_Deadline) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserId") )
				{
					// The element name is UserId, matching what writexml emits, not the field's
					// Userid spelling; UserName and RoleId follow the same pattern.
					gxTv_SdtWFTaskData_Item_Userid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					// UserName fills Username; the capital N exists only in the element name.
					gxTv_SdtWFTaskData_Item_Username = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoleId") )
				{
					// RoleId goes through the same int cast as Version, so values beyond the int
					// range wrap instead of raising formatError.
					gxTv_SdtWFTaskData_Item_Roleid = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Rolename") )
				{
					// Rolename, unlike RoleId and UserName, is spelled with a lower-case n in both
					// directions.
					gxTv_SdtWFTaskData_Item_Rolename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					// Created and Ended use the same parse-then-compare rule as Deadline, each
					// updating only its own null byte.
					gxTv_SdtWFTaskData_Item_Created = textToDate(oReader.getValue()) ;
					gxTv_SdtWFTaskData_Item_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFTaskData_Item_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Ended") )
				{
					gxTv_SdtWFTaskData_Item_Ended = textToDate(oReader.getValue()) ;
					gxTv_SdtWFTaskData_Item_Ended_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFTaskData_Item_Ended) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Duration") )
				{
					// Duration is kept as text; it is not derived from Created and Ended anywhere
					// in this class.
					gxTv_SdtWFTaskData_Item_Duration = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagepriority") )
				{
					// Imagepriority and Imagepriority_gxi are separate elements; if only one
					// appears, the other keeps its previous value.
					gxTv_SdtWFTaskData_Item_Imagepriority = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagepriority_gxi") )
				{
					// The _gxi element is checked directly after its partner, so a pair written by
					// writexml is read in consecutive steps of the same pass.
					gxTv_SdtWFTaskData_Item_Imagepriority_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagestate") )
				{
					gxTv_SdtWFTaskData_Item_Imagestate = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagestate_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imagestate_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagedocuments") )
				{
					gxTv_SdtWFTaskData_Item_Imagedocuments = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagedocuments_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imagedocuments_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecollaboration") )
				{
					gxTv_SdtWFTaskData_Item_Imagecollaboration = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecollaboration_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imagecollaboration_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecomments") )
				{
					gxTv_SdtWFTaskData_Item_Imagecomments = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagecomments_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imagecomments_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imageactivity") )
				{
					gxTv_SdtWFTaskData_Item_Imageactivity = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imageactivity_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imageactivity_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imageconditionals") )
				{
					gxTv_SdtWFTaskData_Item_Imageconditionals = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imageconditionals_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imageconditionals_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imageoptionals") )
				{
					gxTv_SdtWFTaskData_Item_Imageoptionals = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imageoptionals_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imageoptionals_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagewarning") )
				{
					gxTv_SdtWFTaskData_Item_Imagewarning = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagewarning_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imagewarning_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imageinterrupted") )
				{
					gxTv_SdtWFTaskData_Item_Imageinterrupted = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imageinterrupted_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imageinterrupted_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagemultiinstance") )
				{
					gxTv_SdtWFTaskData_Item_Imagemultiinstance = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Imagemultiinstance_gxi") )
				{
					gxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Isleaf") )
				{
					// getValue is compared against "true" and "1" only; any other text, such as
					// "false", "0" or an empty element, yields false and, unlike the numeric
					// fields, never sets formatError.
					gxTv_SdtWFTaskData_Item_Isleaf = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parent") )
				{
					// Parent is a long parsed like Id; nothing here checks it against Id or any
					// other item.
					gxTv_SdtWFTaskData_Item_Parent = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "stateId") )
				{
					// The element is named stateId with a lower-case s, unlike every other
					// element; reading and writing must use that spelling to round-trip.
					gxTv_SdtWFTaskData_Item_Stateid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped and count as read.
				if ( ! readElement )
				{
					// Skipping advances one node so the loop cannot stall on an unrecognised
					// element.
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not elements, so a document whose elements all arrive in
				// declaration order may finish with the count at 1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass ends in error when no match set readOk or when any numeric check in it
				// raised formatError; string, date and boolean elements never set formatError.
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to context.globals.sSOAPErrMsg, so messages from earlier failures in
					// the same context stay ahead of this one.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negated pass count: a bad number found in the fourth pass returns -4.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		// Returns 1 for a simple element, otherwise the last oReader.read() result once the
		// wrapper is reached.
		return GXSoapError ;
	}

	public long getnumericvalue( String sval )
	{
		// GXutil.notNumeric decides validity; the flag stays set until the next readxml call and
		// is acted on only after all 41 checks of the pass have run.
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		// The lval result is returned even for bad text, so the caller always assigns something;
		// the caller's cast then decides how many bits survive.
		return GXutil.lval( sval) ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty sName falls back to "WFTaskData.Item" as the wrapper name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFTaskData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] marker is exactly 10 characters: when present, no xmlns goes on the
		// wrapper and the marker is cut, so "[*:nosend]kbaux" (15 characters) keeps its right 5
		// and becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers are formatted with GXutil.str at width 10 with no decimals, then trimmed, so Id
		// 1234 goes out as "1234" rather than padded, and getnumericvalue reads that text back as
		// 1234.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFTaskData_Item_Id, 10, 0)));
		// After each child an xmlns of kbaux is written unless the effective namespace equals
		// kbaux; the same test repeats after all 41 elements, so changing the namespace rule means
		// changing every copy.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Processinstance", GXutil.trim( GXutil.str( gxTv_SdtWFTaskData_Item_Processinstance, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Priority uses the same formatting, so a stored -56 is written as "-56" and reads back to
		// the same byte.
		oWriter.writeElement("Priority", GXutil.trim( GXutil.str( gxTv_SdtWFTaskData_Item_Priority, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Subject", gxTv_SdtWFTaskData_Item_Subject);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Process", gxTv_SdtWFTaskData_Item_Process);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Version and RoleId are int fields formatted the same way; a negative value keeps its
		// minus sign after trimming, so -3 is written as "-3".
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFTaskData_Item_Version, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Task", gxTv_SdtWFTaskData_Item_Task);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFTaskData_Item_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Dates go through the inherited dateToText whether or not Deadline_N is 1, so an unset
		// date is still written as the text for GXutil.nullDate(); readxml restores Deadline_N as
		// 1 only if textToDate turns that text back into nullDate.
		oWriter.writeElement("Deadline", dateToText(gxTv_SdtWFTaskData_Item_Deadline));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Written as UserId, the same name readxml looks for; renaming it on one side alone would
		// stop the value round-tripping.
		oWriter.writeElement("UserId", gxTv_SdtWFTaskData_Item_Userid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// UserName keeps its capital N on output; readxml matches the same name.
		oWriter.writeElement("UserName", gxTv_SdtWFTaskData_Item_Username);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("RoleId", GXutil.trim( GXutil.str( gxTv_SdtWFTaskData_Item_Roleid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Rolename", gxTv_SdtWFTaskData_Item_Rolename);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Created and Ended follow the Deadline rule: always written, with their null bytes not
		// consulted.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFTaskData_Item_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Ended", dateToText(gxTv_SdtWFTaskData_Item_Ended));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Duration is written verbatim, the same text readxml stored.
		oWriter.writeElement("Duration", gxTv_SdtWFTaskData_Item_Duration);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Image strings and their _gxi partners are written as adjacent elements in pair order,
		// matching the order readxml checks, which lets a full document be read in one pass.
		oWriter.writeElement("Imagepriority", gxTv_SdtWFTaskData_Item_Imagepriority);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagepriority_gxi", gxTv_SdtWFTaskData_Item_Imagepriority_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagestate", gxTv_SdtWFTaskData_Item_Imagestate);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagestate_gxi", gxTv_SdtWFTaskData_Item_Imagestate_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagedocuments", gxTv_SdtWFTaskData_Item_Imagedocuments);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagedocuments_gxi", gxTv_SdtWFTaskData_Item_Imagedocuments_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecollaboration", gxTv_SdtWFTaskData_Item_Imagecollaboration);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecollaboration_gxi", gxTv_SdtWFTaskData_Item_Imagecollaboration_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecomments", gxTv_SdtWFTaskData_Item_Imagecomments);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagecomments_gxi", gxTv_SdtWFTaskData_Item_Imagecomments_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imageactivity", gxTv_SdtWFTaskData_Item_Imageactivity);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imageactivity_gxi", gxTv_SdtWFTaskData_Item_Imageactivity_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imageconditionals", gxTv_SdtWFTaskData_Item_Imageconditionals);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imageconditionals_gxi", gxTv_SdtWFTaskData_Item_Imageconditionals_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imageoptionals", gxTv_SdtWFTaskData_Item_Imageoptionals);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imageoptionals_gxi", gxTv_SdtWFTaskData_Item_Imageoptionals_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagewarning", gxTv_SdtWFTaskData_Item_Imagewarning);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagewarning_gxi", gxTv_SdtWFTaskData_Item_Imagewarning_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imageinterrupted", gxTv_SdtWFTaskData_Item_Imageinterrupted);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imageinterrupted_gxi", gxTv_SdtWFTaskData_Item_Imageinterrupted_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagemultiinstance", gxTv_SdtWFTaskData_Item_Imagemultiinstance);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Imagemultiinstance_gxi", gxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// booltostr produces the text here; readxml turns it back into true only when the text is
		// "true" or "1".
		oWriter.writeElement("Isleaf", GXutil.booltostr( gxTv_SdtWFTaskData_Item_Isleaf));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Parent uses the same width-10, zero-decimal formatting as Id before trimming.
		oWriter.writeElement("Parent", GXutil.trim( GXutil.str( gxTv_SdtWFTaskData_Item_Parent, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// stateId keeps its lower-case s on output, matching the readxml check.
		oWriter.writeElement("stateId", gxTv_SdtWFTaskData_Item_Stateid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Closes the wrapper opened at the start; every child was written between the two calls.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Shorthand for tojson(true, true) through the one-argument form.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// JSON property names match the XML element names, including UserId, UserName, RoleId and
		// stateId; both trailing flags are false for every property.
		AddObjectProperty("Id", gxTv_SdtWFTaskData_Item_Id, false, false);
		AddObjectProperty("Processinstance", gxTv_SdtWFTaskData_Item_Processinstance, false, false);
		// Priority is passed as the stored byte, so a value wrapped on read, such as 44 from
		// "300", appears as 44 here too.
		AddObjectProperty("Priority", gxTv_SdtWFTaskData_Item_Priority, false, false);
		AddObjectProperty("Subject", gxTv_SdtWFTaskData_Item_Subject, false, false);
		AddObjectProperty("Process", gxTv_SdtWFTaskData_Item_Process, false, false);
		AddObjectProperty("Version", gxTv_SdtWFTaskData_Item_Version, false, false);
		AddObjectProperty("Task", gxTv_SdtWFTaskData_Item_Task, false, false);
		AddObjectProperty("State", gxTv_SdtWFTaskData_Item_State, false, false);
		// Dates are handed over as Date objects even when their null byte is 1, unlike getStruct,
		// which skips such dates.
		AddObjectProperty("Deadline", gxTv_SdtWFTaskData_Item_Deadline, false, false);
		AddObjectProperty("UserId", gxTv_SdtWFTaskData_Item_Userid, false, false);
		AddObjectProperty("UserName", gxTv_SdtWFTaskData_Item_Username, false, false);
		AddObjectProperty("RoleId", gxTv_SdtWFTaskData_Item_Roleid, false, false);
		AddObjectProperty("Rolename", gxTv_SdtWFTaskData_Item_Rolename, false, false);
		AddObjectProperty("Created", gxTv_SdtWFTaskData_Item_Created, false, false);
		AddObjectProperty("Ended", gxTv_SdtWFTaskData_Item_Ended, false, false);
		AddObjectProperty("Duration", gxTv_SdtWFTaskData_Item_Duration, false, false);
		// Image fields and their _gxi partners go out as separate properties in the same adjacent
		// pairs as the XML.
		AddObjectProperty("Imagepriority", gxTv_SdtWFTaskData_Item_Imagepriority, false, false);
		AddObjectProperty("Imagepriority_gxi", gxTv_SdtWFTaskData_Item_Imagepriority_gxi, false, false);
		AddObjectProperty("Imagestate", gxTv_SdtWFTaskData_Item_Imagestate, false, false);
		AddObjectProperty("Imagestate_gxi", gxTv_SdtWFTaskData_Item_Imagestate_gxi, false, false);
		AddObjectProperty("Imagedocuments", gxTv_SdtWFTaskData_Item_Imagedocuments, false, false);
		AddObjectProperty("Imagedocuments_gxi", gxTv_SdtWFTaskData_Item_Imagedocuments_gxi, false, false);
		AddObjectProperty("Imagecollaboration", gxTv_SdtWFTaskData_Item_Imagecollaboration, false, false);
		AddObjectProperty("Imagecollaboration_gxi", gxTv_SdtWFTaskData_Item_Imagecollaboration_gxi, false, false);
		AddObjectProperty("Imagecomments", gxTv_SdtWFTaskData_Item_Imagecomments, false, false);
		AddObjectProperty("Imagecomments_gxi", gxTv_SdtWFTaskData_Item_Imagecomments_gxi, false, false);
		AddObjectProperty("Imageactivity", gxTv_SdtWFTaskData_Item_Imageactivity, false, false);
		AddObjectProperty("Imageactivity_gxi", gxTv_SdtWFTaskData_Item_Imageactivity_gxi, false, false);
		AddObjectProperty("Imageconditionals", gxTv_SdtWFTaskData_Item_Imageconditionals, false, false);
		AddObjectProperty("Imageconditionals_gxi", gxTv_SdtWFTaskData_Item_Imageconditionals_gxi, false, false);
		AddObjectProperty("Imageoptionals", gxTv_SdtWFTaskData_Item_Imageoptionals, false, false);
		AddObjectProperty("Imageoptionals_gxi", gxTv_SdtWFTaskData_Item_Imageoptionals_gxi, false, false);
		AddObjectProperty("Imagewarning", gxTv_SdtWFTaskData_Item_Imagewarning, false, false);
		AddObjectProperty("Imagewarning_gxi", gxTv_SdtWFTaskData_Item_Imagewarning_gxi, false, false);
		AddObjectProperty("Imageinterrupted", gxTv_SdtWFTaskData_Item_Imageinterrupted, false, false);
		AddObjectProperty("Imageinterrupted_gxi", gxTv_SdtWFTaskData_Item_Imageinterrupted_gxi, false, false);
		AddObjectProperty("Imagemultiinstance", gxTv_SdtWFTaskData_Item_Imagemultiinstance, false, false);
		AddObjectProperty("Imagemultiinstance_gxi", gxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi, false, false);
		// Isleaf goes in as a boolean, while XML carries it as booltostr text.
		AddObjectProperty("Isleaf", gxTv_SdtWFTaskData_Item_Isleaf, false, false);
		AddObjectProperty("Parent", gxTv_SdtWFTaskData_Item_Parent, false, false);
		AddObjectProperty("stateId", gxTv_SdtWFTaskData_Item_Stateid, false, false);
	}

	public long getgxTv_SdtWFTaskData_Item_Id( )
	{
		return gxTv_SdtWFTaskData_Item_Id ;
	}

	public void setgxTv_SdtWFTaskData_Item_Id( long value )
	{
		// Every setter clears the item-level byte, so setting even Id alone makes isNull() return
		// 0.
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Id = value ;
	}

	public long getgxTv_SdtWFTaskData_Item_Processinstance( )
	{
		return gxTv_SdtWFTaskData_Item_Processinstance ;
	}

	public void setgxTv_SdtWFTaskData_Item_Processinstance( long value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Processinstance = value ;
	}

	public byte getgxTv_SdtWFTaskData_Item_Priority( )
	{
		return gxTv_SdtWFTaskData_Item_Priority ;
	}

	public void setgxTv_SdtWFTaskData_Item_Priority( byte value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		// Accepts any byte from -128 to 127 with no range check.
		gxTv_SdtWFTaskData_Item_Priority = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Subject( )
	{
		return gxTv_SdtWFTaskData_Item_Subject ;
	}

	public void setgxTv_SdtWFTaskData_Item_Subject( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Subject = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Process( )
	{
		return gxTv_SdtWFTaskData_Item_Process ;
	}

	public void setgxTv_SdtWFTaskData_Item_Process( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Process = value ;
	}

	public int getgxTv_SdtWFTaskData_Item_Version( )
	{
		return gxTv_SdtWFTaskData_Item_Version ;
	}

	public void setgxTv_SdtWFTaskData_Item_Version( int value )
	{
		// Version has no range check either; any int is stored as given.
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Version = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Task( )
	{
		return gxTv_SdtWFTaskData_Item_Task ;
	}

	public void setgxTv_SdtWFTaskData_Item_Task( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Task = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_State( )
	{
		return gxTv_SdtWFTaskData_Item_State ;
	}

	public void setgxTv_SdtWFTaskData_Item_State( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		// Setting State does not touch Stateid; the two are independent fields.
		gxTv_SdtWFTaskData_Item_State = value ;
	}

	public Date getgxTv_SdtWFTaskData_Item_Deadline( )
	{
		// Returns the stored Date regardless of Deadline_N, so after initialize an unset deadline
		// comes back as GXutil.nullDate(), not null.
		return gxTv_SdtWFTaskData_Item_Deadline ;
	}

	public void setgxTv_SdtWFTaskData_Item_Deadline( Date value )
	{
		// Clears Deadline_N unconditionally, so passing GXutil.nullDate() here marks the date as
		// set, whereas readxml would mark the same value as unset.
		gxTv_SdtWFTaskData_Item_Deadline_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Deadline = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Userid( )
	{
		return gxTv_SdtWFTaskData_Item_Userid ;
	}

	public void setgxTv_SdtWFTaskData_Item_Userid( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Userid = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Username( )
	{
		return gxTv_SdtWFTaskData_Item_Username ;
	}

	public void setgxTv_SdtWFTaskData_Item_Username( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Username = value ;
	}

	public int getgxTv_SdtWFTaskData_Item_Roleid( )
	{
		return gxTv_SdtWFTaskData_Item_Roleid ;
	}

	public void setgxTv_SdtWFTaskData_Item_Roleid( int value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Roleid = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Rolename( )
	{
		return gxTv_SdtWFTaskData_Item_Rolename ;
	}

	public void setgxTv_SdtWFTaskData_Item_Rolename( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Rolename = value ;
	}

	public Date getgxTv_SdtWFTaskData_Item_Created( )
	{
		return gxTv_SdtWFTaskData_Item_Created ;
	}

	public void setgxTv_SdtWFTaskData_Item_Created( Date value )
	{
		// Same two-byte rule as setDeadline, for Created.
		gxTv_SdtWFTaskData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Created = value ;
	}

	public Date getgxTv_SdtWFTaskData_Item_Ended( )
	{
		return gxTv_SdtWFTaskData_Item_Ended ;
	}

	public void setgxTv_SdtWFTaskData_Item_Ended( Date value )
	{
		// Same two-byte rule for Ended; getStruct will then copy this date.
		gxTv_SdtWFTaskData_Item_Ended_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Ended = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Duration( )
	{
		return gxTv_SdtWFTaskData_Item_Duration ;
	}

	public void setgxTv_SdtWFTaskData_Item_Duration( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Duration = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagepriority( )
	{
		return gxTv_SdtWFTaskData_Item_Imagepriority ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagepriority( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagepriority = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagepriority_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imagepriority_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagepriority_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagepriority_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagestate( )
	{
		return gxTv_SdtWFTaskData_Item_Imagestate ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagestate( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagestate = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagestate_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imagestate_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagestate_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagestate_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagedocuments( )
	{
		return gxTv_SdtWFTaskData_Item_Imagedocuments ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagedocuments( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagedocuments = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagedocuments_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imagedocuments_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagedocuments_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagedocuments_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagecollaboration( )
	{
		return gxTv_SdtWFTaskData_Item_Imagecollaboration ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagecollaboration( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagecollaboration = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagecollaboration_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imagecollaboration_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagecollaboration_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagecollaboration_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagecomments( )
	{
		return gxTv_SdtWFTaskData_Item_Imagecomments ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagecomments( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagecomments = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagecomments_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imagecomments_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagecomments_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagecomments_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imageactivity( )
	{
		return gxTv_SdtWFTaskData_Item_Imageactivity ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imageactivity( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imageactivity = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imageactivity_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imageactivity_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imageactivity_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imageactivity_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imageconditionals( )
	{
		return gxTv_SdtWFTaskData_Item_Imageconditionals ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imageconditionals( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imageconditionals = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imageconditionals_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imageconditionals_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imageconditionals_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imageconditionals_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imageoptionals( )
	{
		return gxTv_SdtWFTaskData_Item_Imageoptionals ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imageoptionals( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imageoptionals = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imageoptionals_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imageoptionals_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imageoptionals_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imageoptionals_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagewarning( )
	{
		return gxTv_SdtWFTaskData_Item_Imagewarning ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagewarning( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagewarning = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagewarning_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imagewarning_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagewarning_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagewarning_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imageinterrupted( )
	{
		return gxTv_SdtWFTaskData_Item_Imageinterrupted ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imageinterrupted( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imageinterrupted = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imageinterrupted_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imageinterrupted_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imageinterrupted_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imageinterrupted_gxi = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagemultiinstance( )
	{
		return gxTv_SdtWFTaskData_Item_Imagemultiinstance ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagemultiinstance( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagemultiinstance = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi( )
	{
		return gxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi ;
	}

	public void setgxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi( String value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi = value ;
	}

	public boolean getgxTv_SdtWFTaskData_Item_Isleaf( )
	{
		return gxTv_SdtWFTaskData_Item_Isleaf ;
	}

	public void setgxTv_SdtWFTaskData_Item_Isleaf( boolean value )
	{
		// Isleaf has no null byte of its own; false set here cannot be told apart from the default
		// false.
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Isleaf = value ;
	}

	public long getgxTv_SdtWFTaskData_Item_Parent( )
	{
		return gxTv_SdtWFTaskData_Item_Parent ;
	}

	public void setgxTv_SdtWFTaskData_Item_Parent( long value )
	{
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Parent = value ;
	}

	public String getgxTv_SdtWFTaskData_Item_Stateid( )
	{
		return gxTv_SdtWFTaskData_Item_Stateid ;
	}

	public void setgxTv_SdtWFTaskData_Item_Stateid( String value )
	{
		// Last setter in declaration order; like the others it clears only the item-level byte.
		gxTv_SdtWFTaskData_Item_N = (byte)(0) ;
		gxTv_SdtWFTaskData_Item_Stateid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Marks the whole item unset and resets every string to empty and every date to
		// GXutil.nullDate() with its null byte at 1.
		gxTv_SdtWFTaskData_Item_N = (byte)(1) ;
		gxTv_SdtWFTaskData_Item_Subject = "" ;
		gxTv_SdtWFTaskData_Item_Process = "" ;
		gxTv_SdtWFTaskData_Item_Task = "" ;
		gxTv_SdtWFTaskData_Item_State = "" ;
		// The date and its byte are reset together so getStruct skips the date until a setter or
		// readxml sets the byte to 0.
		gxTv_SdtWFTaskData_Item_Deadline = GXutil.nullDate() ;
		gxTv_SdtWFTaskData_Item_Deadline_N = (byte)(1) ;
		gxTv_SdtWFTaskData_Item_Userid = "" ;
		gxTv_SdtWFTaskData_Item_Username = "" ;
		gxTv_SdtWFTaskData_Item_Rolename = "" ;
		gxTv_SdtWFTaskData_Item_Created = GXutil.nullDate() ;
		gxTv_SdtWFTaskData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFTaskData_Item_Ended = GXutil.nullDate() ;
		gxTv_SdtWFTaskData_Item_Ended_N = (byte)(1) ;
		gxTv_SdtWFTaskData_Item_Duration = "" ;
		// All 22 image strings, partners included, are reset to empty together.
		gxTv_SdtWFTaskData_Item_Imagepriority = "" ;
		gxTv_SdtWFTaskData_Item_Imagepriority_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imagestate = "" ;
		gxTv_SdtWFTaskData_Item_Imagestate_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imagedocuments = "" ;
		gxTv_SdtWFTaskData_Item_Imagedocuments_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imagecollaboration = "" ;
		gxTv_SdtWFTaskData_Item_Imagecollaboration_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imagecomments = "" ;
		gxTv_SdtWFTaskData_Item_Imagecomments_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imageactivity = "" ;
		gxTv_SdtWFTaskData_Item_Imageactivity_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imageconditionals = "" ;
		gxTv_SdtWFTaskData_Item_Imageconditionals_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imageoptionals = "" ;
		gxTv_SdtWFTaskData_Item_Imageoptionals_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imagewarning = "" ;
		gxTv_SdtWFTaskData_Item_Imagewarning_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imageinterrupted = "" ;
		gxTv_SdtWFTaskData_Item_Imageinterrupted_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Imagemultiinstance = "" ;
		gxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi = "" ;
		gxTv_SdtWFTaskData_Item_Stateid = "" ;
		// Id, Processinstance, Priority, Version, Roleid, Isleaf and Parent are not reset here and
		// keep whatever they held, 0 or false on a new instance unless set.
		sTagName = "" ;
	}

	public byte isNull( )
	{
		// Returns the item-level byte only; the per-date bytes are not consulted.
		return gxTv_SdtWFTaskData_Item_N ;
	}

	public SdtWFTaskData_Item Clone( )
	{
		// Casts the inherited clone() result to this type.
		return (SdtWFTaskData_Item)(clone()) ;
	}

	public void setStruct( StructSdtWFTaskData_Item struct )
	{
		// Each value goes through its setter, so after this call the item byte and all three date
		// bytes are 0 whatever the struct contained, and a null struct throws a
		// NullPointerException at this first getter.
		setgxTv_SdtWFTaskData_Item_Id(struct.getId());
		setgxTv_SdtWFTaskData_Item_Processinstance(struct.getProcessinstance());
		setgxTv_SdtWFTaskData_Item_Priority(struct.getPriority());
		setgxTv_SdtWFTaskData_Item_Subject(struct.getSubject());
		setgxTv_SdtWFTaskData_Item_Process(struct.getProcess());
		setgxTv_SdtWFTaskData_Item_Version(struct.getVersion());
		setgxTv_SdtWFTaskData_Item_Task(struct.getTask());
		setgxTv_SdtWFTaskData_Item_State(struct.getState());
		// Dates pass straight into their setters with no comparison to GXutil.nullDate(), unlike
		// readxml.
		setgxTv_SdtWFTaskData_Item_Deadline(struct.getDeadline());
		setgxTv_SdtWFTaskData_Item_Userid(struct.getUserid());
		setgxTv_SdtWFTaskData_Item_Username(struct.getUsername());
		setgxTv_SdtWFTaskData_Item_Roleid(struct.getRoleid());
		setgxTv_SdtWFTaskData_Item_Rolename(struct.getRolename());
		setgxTv_SdtWFTaskData_Item_Created(struct.getCreated());
		setgxTv_SdtWFTaskData_Item_Ended(struct.getEnded());
		setgxTv_SdtWFTaskData_Item_Duration(struct.getDuration());
		setgxTv_SdtWFTaskData_Item_Imagepriority(struct.getImagepriority());
		setgxTv_SdtWFTaskData_Item_Imagepriority_gxi(struct.getImagepriority_gxi());
		setgxTv_SdtWFTaskData_Item_Imagestate(struct.getImagestate());
		setgxTv_SdtWFTaskData_Item_Imagestate_gxi(struct.getImagestate_gxi());
		setgxTv_SdtWFTaskData_Item_Imagedocuments(struct.getImagedocuments());
		setgxTv_SdtWFTaskData_Item_Imagedocuments_gxi(struct.getImagedocuments_gxi());
		setgxTv_SdtWFTaskData_Item_Imagecollaboration(struct.getImagecollaboration());
		setgxTv_SdtWFTaskData_Item_Imagecollaboration_gxi(struct.getImagecollaboration_gxi());
		setgxTv_SdtWFTaskData_Item_Imagecomments(struct.getImagecomments());
		setgxTv_SdtWFTaskData_Item_Imagecomments_gxi(struct.getImagecomments_gxi());
		setgxTv_SdtWFTaskData_Item_Imageactivity(struct.getImageactivity());
		setgxTv_SdtWFTaskData_Item_Imageactivity_gxi(struct.getImageactivity_gxi());
		setgxTv_SdtWFTaskData_Item_Imageconditionals(struct.getImageconditionals());
		setgxTv_SdtWFTaskData_Item_Imageconditionals_gxi(struct.getImageconditionals_gxi());
		setgxTv_SdtWFTaskData_Item_Imageoptionals(struct.getImageoptionals());
		setgxTv_SdtWFTaskData_Item_Imageoptionals_gxi(struct.getImageoptionals_gxi());
		setgxTv_SdtWFTaskData_Item_Imagewarning(struct.getImagewarning());
		setgxTv_SdtWFTaskData_Item_Imagewarning_gxi(struct.getImagewarning_gxi());
		setgxTv_SdtWFTaskData_Item_Imageinterrupted(struct.getImageinterrupted());
		setgxTv_SdtWFTaskData_Item_Imageinterrupted_gxi(struct.getImageinterrupted_gxi());
		setgxTv_SdtWFTaskData_Item_Imagemultiinstance(struct.getImagemultiinstance());
		setgxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi(struct.getImagemultiinstance_gxi());
		// setIsleaf receives struct.getIsleaf() directly; there is no text parsing on this path,
		// so the "true" or "1" rule applies only to XML.
		setgxTv_SdtWFTaskData_Item_Isleaf(struct.getIsleaf());
		setgxTv_SdtWFTaskData_Item_Parent(struct.getParent());
		setgxTv_SdtWFTaskData_Item_Stateid(struct.getStateid());
	}

	public StructSdtWFTaskData_Item getStruct( )
	{
		// A new struct on every call, so edits to the returned struct never reach this item.
		StructSdtWFTaskData_Item struct = new StructSdtWFTaskData_Item ();
		struct.setId(gxTv_SdtWFTaskData_Item_Id);
		struct.setProcessinstance(gxTv_SdtWFTaskData_Item_Processinstance);
		struct.setPriority(gxTv_SdtWFTaskData_Item_Priority);
		struct.setSubject(gxTv_SdtWFTaskData_Item_Subject);
		struct.setProcess(gxTv_SdtWFTaskData_Item_Process);
		struct.setVersion(gxTv_SdtWFTaskData_Item_Version);
		struct.setTask(gxTv_SdtWFTaskData_Item_Task);
		struct.setState(gxTv_SdtWFTaskData_Item_State);
		// A date whose byte is 1 is not copied, so the struct keeps its own default for that date
		// instead of GXutil.nullDate().
		if ( gxTv_SdtWFTaskData_Item_Deadline_N == 0 )
		{
			struct.setDeadline(gxTv_SdtWFTaskData_Item_Deadline);
		}
		struct.setUserid(gxTv_SdtWFTaskData_Item_Userid);
		struct.setUsername(gxTv_SdtWFTaskData_Item_Username);
		struct.setRoleid(gxTv_SdtWFTaskData_Item_Roleid);
		struct.setRolename(gxTv_SdtWFTaskData_Item_Rolename);
		if ( gxTv_SdtWFTaskData_Item_Created_N == 0 )
		{
			// Created and Ended follow the same guard, each checked against its own byte, so one
			// date can be copied while another is skipped.
			struct.setCreated(gxTv_SdtWFTaskData_Item_Created);
		}
		if ( gxTv_SdtWFTaskData_Item_Ended_N == 0 )
		{
			struct.setEnded(gxTv_SdtWFTaskData_Item_Ended);
		}
		// Everything after Ended has no null byte and is copied as is, empty strings included.
		struct.setDuration(gxTv_SdtWFTaskData_Item_Duration);
		struct.setImagepriority(gxTv_SdtWFTaskData_Item_Imagepriority);
		struct.setImagepriority_gxi(gxTv_SdtWFTaskData_Item_Imagepriority_gxi);
		struct.setImagestate(gxTv_SdtWFTaskData_Item_Imagestate);
		struct.setImagestate_gxi(gxTv_SdtWFTaskData_Item_Imagestate_gxi);
		struct.setImagedocuments(gxTv_SdtWFTaskData_Item_Imagedocuments);
		struct.setImagedocuments_gxi(gxTv_SdtWFTaskData_Item_Imagedocuments_gxi);
		struct.setImagecollaboration(gxTv_SdtWFTaskData_Item_Imagecollaboration);
		struct.setImagecollaboration_gxi(gxTv_SdtWFTaskData_Item_Imagecollaboration_gxi);
		struct.setImagecomments(gxTv_SdtWFTaskData_Item_Imagecomments);
		struct.setImagecomments_gxi(gxTv_SdtWFTaskData_Item_Imagecomments_gxi);
		struct.setImageactivity(gxTv_SdtWFTaskData_Item_Imageactivity);
		struct.setImageactivity_gxi(gxTv_SdtWFTaskData_Item_Imageactivity_gxi);
		struct.setImageconditionals(gxTv_SdtWFTaskData_Item_Imageconditionals);
		struct.setImageconditionals_gxi(gxTv_SdtWFTaskData_Item_Imageconditionals_gxi);
		struct.setImageoptionals(gxTv_SdtWFTaskData_Item_Imageoptionals);
		struct.setImageoptionals_gxi(gxTv_SdtWFTaskData_Item_Imageoptionals_gxi);
		struct.setImagewarning(gxTv_SdtWFTaskData_Item_Imagewarning);
		struct.setImagewarning_gxi(gxTv_SdtWFTaskData_Item_Imagewarning_gxi);
		struct.setImageinterrupted(gxTv_SdtWFTaskData_Item_Imageinterrupted);
		struct.setImageinterrupted_gxi(gxTv_SdtWFTaskData_Item_Imageinterrupted_gxi);
		struct.setImagemultiinstance(gxTv_SdtWFTaskData_Item_Imagemultiinstance);
		struct.setImagemultiinstance_gxi(gxTv_SdtWFTaskData_Item_Imagemultiinstance_gxi);
		struct.setIsleaf(gxTv_SdtWFTaskData_Item_Isleaf);
		struct.setParent(gxTv_SdtWFTaskData_Item_Parent);
		struct.setStateid(gxTv_SdtWFTaskData_Item_Stateid);
		return struct ;
	}

}
