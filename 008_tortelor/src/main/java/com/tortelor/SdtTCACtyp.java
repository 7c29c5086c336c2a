/*
 * Holds one record of fifteen data fields, a Mode string, an Initialized value, a _Z shadow of
 * each data field and two _N flags, and moves it between an attached tcactyp_bc transaction, XML,
 * JSON and StructSdtTCACtyp. Every constructor ends in initialize(int), which blanks the strings
 * and binds the transaction that Load then uses with the two-part key. Setters mark fields dirty
 * through SetDirty, and changing either key part through its setter switches Mode to "INS" and
 * zeroes every _Z field. writexml and tojson emit Mode, Initialized, _Z and _N only when state is
 * included, while readxml accepts them whenever they appear.
 */
package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Extends GxSilentTrnSdt, whose getTransaction, setTransaction, SetDirty, IsDirty and
 * AddObjectProperty the methods below call; the class is final, so its behaviour cannot be changed
 * by subclassing.
 */
@SuppressWarnings("unchecked")
public final  class SdtTCACtyp extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext bound to this class and delegates to the two-argument
	 * constructor, so this record does not share a caller's context.
	 */
	public SdtTCACtyp(  int remoteHandle )
	{
		this(  remoteHandle,  new ModelContext(SdtTCACtyp.class ));
	}
	public SdtTCACtyp(  int remoteHandle ,
					   ModelContext context )
	{
		// The base class receives the context and the type name first, because initialize(int)
		// reads the inherited context when it builds the transaction.
		super( context , "SdtTCACtyp" );
		initialize( remoteHandle );
	}
	/**
	 * Starts from a freshly initialized record and then copies the struct in through the public
	 * setters, so every copied field is also marked dirty.
	 */
	public SdtTCACtyp(  int remoteHandle ,
					   StructSdtTCACtyp struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap only reads from it.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Looks the name up in the shared map and casts the hit to String; a name with no entry yields
	 * null.
	 */
	public String getJsonMap(String value )
	{
		return (String)mapper.get(value) ;
	}

	/**
	 * Loads through the transaction bound in initialize(int); the ids are boxed in the order
	 * GetBCKey lists them, app id first, so swapping the arguments looks up a different key.
	 * Example: Load(4, 17) hands {4L, 17L} to LoadKey.
	 */
	public void Load( long cactypAppId ,
					  long cactypId )
	{
		IGxSilentTrn obj ;
		obj = getTransaction() ;
		obj.LoadKey(new Object[] {new Long(cactypAppId),
		new Long(cactypId)});
	}

	/**
	 * Describes the composite key as name and type pairs; both parts are primitive long, matching
	 * the parameters of Load.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][]{{"CACtypAppId", Long.TYPE},{"CACtypId", Long.TYPE}};
	}

	/**
	 * Builds a new GXProperties on each call, so a caller can change the result without affecting
	 * others. PK and FKList are JSON text: the key is the two CACtyp ids, and there are two
	 * foreign keys, each a pair of ids with an empty FKMap.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TCACtyp");
		metadata.set("BT", "CACtyp");
		metadata.set("PK", "[ \"CACtypAppId\",\"CACtypId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"CATplAppId\",\"CATplId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"CATypAppId\",\"CATypId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Parses the children of the current XML element into the fields and returns a status:
	 * positive while reads succeed, or the negative number of loop passes when a pass consumes
	 * nothing. When getIsSimple is not 0 it returns 1 at once and leaves every field unchanged.
	 */
	public  short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts positive so the loop can be entered; each read() result then replaces it.
		short GXSoapError = (short)(1);
		// Remembers the start tag so the loop can tell when the reader is back on the node with
		// the same name.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the start tag onto the first child before any name is tested.
			GXSoapError = oReader.read();
			// Counts loop passes; on failure the count becomes the size of the negative status.
			nOutParmCount = (short)(0);
			// Continues while the reader is not on a node named like the start tag, or is on one
			// whose node type is 1, and the last read succeeded.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass; any branch below that consumes an element sets it back to 1.
				readOk = (short)(0);
				// These are separate ifs, not else-ifs: after a branch reads a value and advances,
				// the next test sees the following node, so children arriving in this order can
				// all be consumed in one pass, and others are taken on later passes.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypAppId") )
				{
					// Fields are assigned directly, not through setters, so readxml marks nothing
					// dirty and never triggers the key setters' Mode and _Z reset. lval turns the
					// text into a long with no range check here.
					gxTv_SdtTCACtyp_Cactypappid = com.genexus.GXutil.lval( oReader.getValue()) ;
					// Checks the status left by the previous read; lval's outcome is not
					// consulted.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Advances so the following tests see the next node.
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypId") )
				{
					gxTv_SdtTCACtyp_Cactypid = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATplAppId") )
				{
					gxTv_SdtTCACtyp_Catplappid = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATplId") )
				{
					gxTv_SdtTCACtyp_Catplid = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypDsc") )
				{
					// Strings are stored exactly as read, without the rtrim that writexml applies
					// on output.
					gxTv_SdtTCACtyp_Cactypdsc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypSto") )
				{
					// The long from lval is narrowed to byte, keeping only the low eight bits:
					// "300" is stored as 44.
					gxTv_SdtTCACtyp_Cactypsto = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypRssReq") )
				{
					gxTv_SdtTCACtyp_Cactyprssreq = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypAudReq") )
				{
					gxTv_SdtTCACtyp_Cactypaudreq = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypVerReq") )
				{
					gxTv_SdtTCACtyp_Cactypverreq = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypTmeOut") )
				{
					// Narrowed to int; values inside the int range pass unchanged.
					gxTv_SdtTCACtyp_Cactyptmeout = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypPathFdr") )
				{
					gxTv_SdtTCACtyp_Cactyppathfdr = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATypAppId") )
				{
					gxTv_SdtTCACtyp_Catypappid = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATypId") )
				{
					// CATypId is an int while CATypAppId above is a long, matching the types of
					// their fields.
					gxTv_SdtTCACtyp_Catypid = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypSigReq") )
				{
					gxTv_SdtTCACtyp_Cactypsigreq = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypSchReq") )
				{
					gxTv_SdtTCACtyp_Cactypschreq = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					// Mode is read like any other child, so XML can set the record's mode
					// directly, without the dirty mark setgxTv_SdtTCACtyp_Mode would add.
					gxTv_SdtTCACtyp_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTCACtyp_Initialized = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// _Z children are accepted whenever present, even though writexml emits them only
				// when state is included.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypAppId_Z") )
				{
					gxTv_SdtTCACtyp_Cactypappid_Z = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypId_Z") )
				{
					gxTv_SdtTCACtyp_Cactypid_Z = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATplAppId_Z") )
				{
					gxTv_SdtTCACtyp_Catplappid_Z = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATplId_Z") )
				{
					gxTv_SdtTCACtyp_Catplid_Z = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypDsc_Z") )
				{
					gxTv_SdtTCACtyp_Cactypdsc_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypSto_Z") )
				{
					gxTv_SdtTCACtyp_Cactypsto_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypRssReq_Z") )
				{
					gxTv_SdtTCACtyp_Cactyprssreq_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypAudReq_Z") )
				{
					gxTv_SdtTCACtyp_Cactypaudreq_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypVerReq_Z") )
				{
					gxTv_SdtTCACtyp_Cactypverreq_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypTmeOut_Z") )
				{
					gxTv_SdtTCACtyp_Cactyptmeout_Z = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypPathFdr_Z") )
				{
					gxTv_SdtTCACtyp_Cactyppathfdr_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATypAppId_Z") )
				{
					gxTv_SdtTCACtyp_Catypappid_Z = com.genexus.GXutil.lval( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATypId_Z") )
				{
					gxTv_SdtTCACtyp_Catypid_Z = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypSigReq_Z") )
				{
					gxTv_SdtTCACtyp_Cactypsigreq_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypSchReq_Z") )
				{
					gxTv_SdtTCACtyp_Cactypschreq_Z = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypPathFdr_N") )
				{
					// Only the flag is written; reading 1 here does not blank CACtypPathFdr the
					// way its SetNull does.
					gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACtypSchReq_N") )
				{
					gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counted before the check, so a failure on the first pass returns -1, on the
				// second -2, and so on.
				nOutParmCount = (short)(nOutParmCount+1);
				// Either no branch matched the current node, or the matched branch ran after a
				// failed read; both are reported the same way.
				if ( readOk == 0 )
				{
					// Appends to the shared SOAP error text rather than replacing it, so messages
					// from several failed reads accumulate.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// Example: a failure on the third pass sets the status to -3, which also stops
					// the loop because the status is no longer positive.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			// Returns the last read() status after a normal end, or the negative pass count after
			// a failure; no read follows the loop, so the reader is left on the node that ended
			// it.
			return GXSoapError ;
		}
		// Reached only for a simple element, with the starting status of 1.
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 String sName ,
						 String sNameSpace )
	{
		// Writes the full record with state included.
		writexml(oWriter, sName, sNameSpace, true);
	}
	/**
	 * Writes one element holding a child per field, in the order readxml tests them; numbers go
	 * out as fixed-width text with blanks trimmed, strings right-trimmed.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 String sName ,
						 String sNameSpace ,
						 boolean sIncludeState )
	{
		// An empty element name falls back to "TCACtyp", so a caller can pass "" to use the type's
		// own tag.
		if (com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "TCACtyp" ;
		}
		// An empty namespace falls back to "TorteLor".
		if (com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor" ;
		}
		// The element stays open until writeEndElement at the end, so every child below is nested
		// inside it.
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker "[*:nosend]" gets no xmlns attribute
		// on the outer element.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character prefix so the comparisons below see the bare namespace.
			// Example: "[*:nosend]TorteLor" becomes "TorteLor", and no child then gets an xmlns
			// attribute.
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
		}
		// Long ids use width 10 and no decimals; trim drops the surrounding blanks of the
		// fixed-width text.
		oWriter.writeElement("CACtypAppId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypappid, 10, 0)));
		// Each child is followed by xmlns="TorteLor" only when the effective namespace differs from
		// "TorteLor".
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CACtypId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypid, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CATplAppId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Catplappid, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CATplId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Catplid, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Strings are only right-trimmed, so leading blanks in the description are kept in the
		// XML.
		oWriter.writeElement("CACtypDsc", com.genexus.GXutil.rtrim( gxTv_SdtTCACtyp_Cactypdsc));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The byte fields use width 1, CACtypTmeOut and CATypId use width 6, and Initialized uses
		// width 4.
		oWriter.writeElement("CACtypSto", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypsto, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CACtypRssReq", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactyprssreq, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CACtypAudReq", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypaudreq, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CACtypVerReq", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypverreq, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CACtypTmeOut", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactyptmeout, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CACtypPathFdr", com.genexus.GXutil.rtrim( gxTv_SdtTCACtyp_Cactyppathfdr));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CATypAppId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Catypappid, 10, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CATypId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Catypid, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CACtypSigReq", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypsigreq, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("CACtypSchReq", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypschreq, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Mode, Initialized, the _Z shadows and the _N flags are written only when sIncludeState
		// is true.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", com.genexus.GXutil.rtrim( gxTv_SdtTCACtyp_Mode));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Initialized, 4, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypAppId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypappid_Z, 10, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypid_Z, 10, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CATplAppId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Catplappid_Z, 10, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CATplId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Catplid_Z, 10, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypDsc_Z", com.genexus.GXutil.rtrim( gxTv_SdtTCACtyp_Cactypdsc_Z));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypSto_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypsto_Z, 1, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypRssReq_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactyprssreq_Z, 1, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypAudReq_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypaudreq_Z, 1, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypVerReq_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypverreq_Z, 1, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypTmeOut_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactyptmeout_Z, 6, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypPathFdr_Z", com.genexus.GXutil.rtrim( gxTv_SdtTCACtyp_Cactyppathfdr_Z));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CATypAppId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Catypappid_Z, 10, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CATypId_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Catypid_Z, 6, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypSigReq_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypsigreq_Z, 1, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypSchReq_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypschreq_Z, 1, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			// The _N flags go out as their raw byte value, whatever the matching field holds.
			oWriter.writeElement("CACtypPathFdr_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactyppathfdr_N, 1, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
			oWriter.writeElement("CACtypSchReq_N", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTCACtyp_Cactypschreq_N, 1, 0)));
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLor");
			}
		}
		// Closes the element opened with sName; every path through the method reaches this call.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Includes state, like the three-argument writexml.
		tojson(true) ;
	}
	/**
	 * Adds each field as a property through the base class, using the same names as the XML
	 * children and passing false for every property.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("CACtypAppId", gxTv_SdtTCACtyp_Cactypappid, false);
		AddObjectProperty("CACtypId", gxTv_SdtTCACtyp_Cactypid, false);
		AddObjectProperty("CATplAppId", gxTv_SdtTCACtyp_Catplappid, false);
		AddObjectProperty("CATplId", gxTv_SdtTCACtyp_Catplid, false);
		AddObjectProperty("CACtypDsc", gxTv_SdtTCACtyp_Cactypdsc, false);
		// Byte fields are widened to short before being added; long, int, short and String fields
		// go in as they are.
		AddObjectProperty("CACtypSto", (short) gxTv_SdtTCACtyp_Cactypsto, false);
		AddObjectProperty("CACtypRssReq", (short) gxTv_SdtTCACtyp_Cactyprssreq, false);
		AddObjectProperty("CACtypAudReq", (short) gxTv_SdtTCACtyp_Cactypaudreq, false);
		AddObjectProperty("CACtypVerReq", (short) gxTv_SdtTCACtyp_Cactypverreq, false);
		AddObjectProperty("CACtypTmeOut", gxTv_SdtTCACtyp_Cactyptmeout, false);
		AddObjectProperty("CACtypPathFdr", gxTv_SdtTCACtyp_Cactyppathfdr, false);
		AddObjectProperty("CATypAppId", gxTv_SdtTCACtyp_Catypappid, false);
		AddObjectProperty("CATypId", gxTv_SdtTCACtyp_Catypid, false);
		AddObjectProperty("CACtypSigReq", (short) gxTv_SdtTCACtyp_Cactypsigreq, false);
		AddObjectProperty("CACtypSchReq", (short) gxTv_SdtTCACtyp_Cactypschreq, false);
		// Same rule as writexml: state properties are added only when includeState is true.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTCACtyp_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtTCACtyp_Initialized, false);
			AddObjectProperty("CACtypAppId_Z", gxTv_SdtTCACtyp_Cactypappid_Z, false);
			AddObjectProperty("CACtypId_Z", gxTv_SdtTCACtyp_Cactypid_Z, false);
			AddObjectProperty("CATplAppId_Z", gxTv_SdtTCACtyp_Catplappid_Z, false);
			AddObjectProperty("CATplId_Z", gxTv_SdtTCACtyp_Catplid_Z, false);
			AddObjectProperty("CACtypDsc_Z", gxTv_SdtTCACtyp_Cactypdsc_Z, false);
			AddObjectProperty("CACtypSto_Z", (short) gxTv_SdtTCACtyp_Cactypsto_Z, false);
			AddObjectProperty("CACtypRssReq_Z", (short) gxTv_SdtTCACtyp_Cactyprssreq_Z, false);
			AddObjectProperty("CACtypAudReq_Z", (short) gxTv_SdtTCACtyp_Cactypaudreq_Z, false);
			AddObjectProperty("CACtypVerReq_Z", (short) gxTv_SdtTCACtyp_Cactypverreq_Z, false);
			AddObjectProperty("CACtypTmeOut_Z", gxTv_SdtTCACtyp_Cactyptmeout_Z, false);
			AddObjectProperty("CACtypPathFdr_Z", gxTv_SdtTCACtyp_Cactyppathfdr_Z, false);
			AddObjectProperty("CATypAppId_Z", gxTv_SdtTCACtyp_Catypappid_Z, false);
			AddObjectProperty("CATypId_Z", gxTv_SdtTCACtyp_Catypid_Z, false);
			AddObjectProperty("CACtypSigReq_Z", (short) gxTv_SdtTCACtyp_Cactypsigreq_Z, false);
			AddObjectProperty("CACtypSchReq_Z", (short) gxTv_SdtTCACtyp_Cactypschreq_Z, false);
			AddObjectProperty("CACtypPathFdr_N", (short) gxTv_SdtTCACtyp_Cactyppathfdr_N, false);
			AddObjectProperty("CACtypSchReq_N", (short) gxTv_SdtTCACtyp_Cactypschreq_N, false);
		}
		return  ;
	}



	/**
	 * Copies into this record each data field that sdt reports dirty and leaves the others alone;
	 * Mode, Initialized, the _Z shadows and the _N flags are never copied.
	 */
	public void updateDirties( SdtTCACtyp sdt )
	{
		if ( sdt.IsDirty("CACtypAppId") )
		{
			// Assigned directly rather than through the setter, so copying a changed key part
			// neither switches Mode to "INS" nor zeroes the _Z fields, and nothing here is marked
			// dirty.
			gxTv_SdtTCACtyp_Cactypappid = sdt.getgxTv_SdtTCACtyp_Cactypappid() ;
		}
		if ( sdt.IsDirty("CACtypId") )
		{
			gxTv_SdtTCACtyp_Cactypid = sdt.getgxTv_SdtTCACtyp_Cactypid() ;
		}
		if ( sdt.IsDirty("CATplAppId") )
		{
			gxTv_SdtTCACtyp_Catplappid = sdt.getgxTv_SdtTCACtyp_Catplappid() ;
		}
		if ( sdt.IsDirty("CATplId") )
		{
			gxTv_SdtTCACtyp_Catplid = sdt.getgxTv_SdtTCACtyp_Catplid() ;
		}
		if ( sdt.IsDirty("CACtypDsc") )
		{
			gxTv_SdtTCACtyp_Cactypdsc = sdt.getgxTv_SdtTCACtyp_Cactypdsc() ;
		}
		if ( sdt.IsDirty("CACtypSto") )
		{
			gxTv_SdtTCACtyp_Cactypsto = sdt.getgxTv_SdtTCACtyp_Cactypsto() ;
		}
		if ( sdt.IsDirty("CACtypRssReq") )
		{
			gxTv_SdtTCACtyp_Cactyprssreq = sdt.getgxTv_SdtTCACtyp_Cactyprssreq() ;
		}
		if ( sdt.IsDirty("CACtypAudReq") )
		{
			gxTv_SdtTCACtyp_Cactypaudreq = sdt.getgxTv_SdtTCACtyp_Cactypaudreq() ;
		}
		if ( sdt.IsDirty("CACtypVerReq") )
		{
			gxTv_SdtTCACtyp_Cactypverreq = sdt.getgxTv_SdtTCACtyp_Cactypverreq() ;
		}
		if ( sdt.IsDirty("CACtypTmeOut") )
		{
			gxTv_SdtTCACtyp_Cactyptmeout = sdt.getgxTv_SdtTCACtyp_Cactyptmeout() ;
		}
		if ( sdt.IsDirty("CACtypPathFdr") )
		{
			gxTv_SdtTCACtyp_Cactyppathfdr = sdt.getgxTv_SdtTCACtyp_Cactyppathfdr() ;
		}
		if ( sdt.IsDirty("CATypAppId") )
		{
			gxTv_SdtTCACtyp_Catypappid = sdt.getgxTv_SdtTCACtyp_Catypappid() ;
		}
		if ( sdt.IsDirty("CATypId") )
		{
			gxTv_SdtTCACtyp_Catypid = sdt.getgxTv_SdtTCACtyp_Catypid() ;
		}
		if ( sdt.IsDirty("CACtypSigReq") )
		{
			gxTv_SdtTCACtyp_Cactypsigreq = sdt.getgxTv_SdtTCACtyp_Cactypsigreq() ;
		}
		if ( sdt.IsDirty("CACtypSchReq") )
		{
			gxTv_SdtTCACtyp_Cactypschreq = sdt.getgxTv_SdtTCACtyp_Cactypschreq() ;
		}
	}

	public  long getgxTv_SdtTCACtyp_Cactypappid( )
	{
		return gxTv_SdtTCACtyp_Cactypappid ;
	}

	/**
	 * Compares with the current value before storing, which is why the assignment comes last: a
	 * changed app id puts the record in "INS" mode and zeroes every _Z field. Example: 5 to 7
	 * triggers the reset; setting 5 again only marks the field dirty.
	 */
	public void setgxTv_SdtTCACtyp_Cactypappid( long value )
	{
		if ( gxTv_SdtTCACtyp_Cactypappid != value )
		{
			// Written straight to the field, so this mode change is not itself marked dirty.
			gxTv_SdtTCACtyp_Mode = "INS" ;
			// The fifteen SetNull calls blank numbers to 0 and strings to "", and none of them
			// marks anything dirty.
			this.setgxTv_SdtTCACtyp_Cactypappid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Catplappid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Catplid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypdsc_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypsto_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactyprssreq_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypaudreq_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypverreq_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactyptmeout_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactyppathfdr_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Catypappid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Catypid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypsigreq_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypschreq_Z_SetNull( );
		}
		// Marked dirty even when the value did not change.
		SetDirty("Cactypappid");
		gxTv_SdtTCACtyp_Cactypappid = value ;
	}

	public  long getgxTv_SdtTCACtyp_Cactypid( )
	{
		return gxTv_SdtTCACtyp_Cactypid ;
	}

	/**
	 * Same reset as the app id setter: any change to the id part of the key forces "INS" and
	 * zeroes the _Z fields.
	 */
	public void setgxTv_SdtTCACtyp_Cactypid( long value )
	{
		if ( gxTv_SdtTCACtyp_Cactypid != value )
		{
			gxTv_SdtTCACtyp_Mode = "INS" ;
			this.setgxTv_SdtTCACtyp_Cactypappid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Catplappid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Catplid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypdsc_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypsto_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactyprssreq_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypaudreq_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypverreq_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactyptmeout_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactyppathfdr_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Catypappid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Catypid_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypsigreq_Z_SetNull( );
			this.setgxTv_SdtTCACtyp_Cactypschreq_Z_SetNull( );
		}
		SetDirty("Cactypid");
		gxTv_SdtTCACtyp_Cactypid = value ;
	}

	public  long getgxTv_SdtTCACtyp_Catplappid( )
	{
		return gxTv_SdtTCACtyp_Catplappid ;
	}

	/**
	 * Non-key setters only mark the field dirty and store the value; they never touch Mode or the
	 * _Z fields.
	 */
	public void setgxTv_SdtTCACtyp_Catplappid( long value )
	{
		SetDirty("Catplappid");
		gxTv_SdtTCACtyp_Catplappid = value ;
	}

	public  long getgxTv_SdtTCACtyp_Catplid( )
	{
		return gxTv_SdtTCACtyp_Catplid ;
	}

	public void setgxTv_SdtTCACtyp_Catplid( long value )
	{
		SetDirty("Catplid");
		gxTv_SdtTCACtyp_Catplid = value ;
	}

	public  String getgxTv_SdtTCACtyp_Cactypdsc( )
	{
		return gxTv_SdtTCACtyp_Cactypdsc ;
	}

	/**
	 * The value is stored as given; initialize() is the only place shown that sets it to "".
	 */
	public void setgxTv_SdtTCACtyp_Cactypdsc( String value )
	{
		SetDirty("Cactypdsc");
		gxTv_SdtTCACtyp_Cactypdsc = value ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypsto( )
	{
		return gxTv_SdtTCACtyp_Cactypsto ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsto( byte value )
	{
		SetDirty("Cactypsto");
		gxTv_SdtTCACtyp_Cactypsto = value ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactyprssreq( )
	{
		return gxTv_SdtTCACtyp_Cactyprssreq ;
	}

	public void setgxTv_SdtTCACtyp_Cactyprssreq( byte value )
	{
		SetDirty("Cactyprssreq");
		gxTv_SdtTCACtyp_Cactyprssreq = value ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypaudreq( )
	{
		return gxTv_SdtTCACtyp_Cactypaudreq ;
	}

	public void setgxTv_SdtTCACtyp_Cactypaudreq( byte value )
	{
		SetDirty("Cactypaudreq");
		gxTv_SdtTCACtyp_Cactypaudreq = value ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypverreq( )
	{
		return gxTv_SdtTCACtyp_Cactypverreq ;
	}

	public void setgxTv_SdtTCACtyp_Cactypverreq( byte value )
	{
		SetDirty("Cactypverreq");
		gxTv_SdtTCACtyp_Cactypverreq = value ;
	}

	public  int getgxTv_SdtTCACtyp_Cactyptmeout( )
	{
		return gxTv_SdtTCACtyp_Cactyptmeout ;
	}

	public void setgxTv_SdtTCACtyp_Cactyptmeout( int value )
	{
		SetDirty("Cactyptmeout");
		gxTv_SdtTCACtyp_Cactyptmeout = value ;
	}

	public  String getgxTv_SdtTCACtyp_Cactyppathfdr( )
	{
		return gxTv_SdtTCACtyp_Cactyppathfdr ;
	}

	/**
	 * Storing a value first sets CACtypPathFdr_N to 0, so the flag shows that a value was set.
	 */
	public void setgxTv_SdtTCACtyp_Cactyppathfdr( String value )
	{
		gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(0) ;
		SetDirty("Cactyppathfdr");
		gxTv_SdtTCACtyp_Cactyppathfdr = value ;
	}

	/**
	 * Sets the flag to 1 and blanks the value without calling SetDirty, so this call alone does
	 * not make the field dirty for updateDirties.
	 */
	public void setgxTv_SdtTCACtyp_Cactyppathfdr_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(1) ;
		gxTv_SdtTCACtyp_Cactyppathfdr = "" ;
	}

	/**
	 * Always returns false, whatever CACtypPathFdr_N holds; the flag has its own getter.
	 */
	public boolean getgxTv_SdtTCACtyp_Cactyppathfdr_IsNull( )
	{
		return false ;
	}

	public  long getgxTv_SdtTCACtyp_Catypappid( )
	{
		return gxTv_SdtTCACtyp_Catypappid ;
	}

	public void setgxTv_SdtTCACtyp_Catypappid( long value )
	{
		SetDirty("Catypappid");
		gxTv_SdtTCACtyp_Catypappid = value ;
	}

	public  int getgxTv_SdtTCACtyp_Catypid( )
	{
		return gxTv_SdtTCACtyp_Catypid ;
	}

	public void setgxTv_SdtTCACtyp_Catypid( int value )
	{
		SetDirty("Catypid");
		gxTv_SdtTCACtyp_Catypid = value ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypsigreq( )
	{
		return gxTv_SdtTCACtyp_Cactypsigreq ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsigreq( byte value )
	{
		SetDirty("Cactypsigreq");
		gxTv_SdtTCACtyp_Cactypsigreq = value ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypschreq( )
	{
		return gxTv_SdtTCACtyp_Cactypschreq ;
	}

	public void setgxTv_SdtTCACtyp_Cactypschreq( byte value )
	{
		// Same pattern as CACtypPathFdr: storing a value sets CACtypSchReq_N to 0.
		gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(0) ;
		SetDirty("Cactypschreq");
		gxTv_SdtTCACtyp_Cactypschreq = value ;
	}

	/**
	 * Sets the flag to 1 and the byte to 0, again without SetDirty.
	 */
	public void setgxTv_SdtTCACtyp_Cactypschreq_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(1) ;
		gxTv_SdtTCACtyp_Cactypschreq = (byte)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypschreq_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtTCACtyp_Mode( )
	{
		return gxTv_SdtTCACtyp_Mode ;
	}

	/**
	 * Marks Mode dirty, unlike the direct writes to the mode field made by the key setters.
	 */
	public void setgxTv_SdtTCACtyp_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtTCACtyp_Mode = value ;
	}

	public void setgxTv_SdtTCACtyp_Mode_SetNull( )
	{
		// Blanks the mode without a dirty mark.
		gxTv_SdtTCACtyp_Mode = "" ;
	}

	public boolean getgxTv_SdtTCACtyp_Mode_IsNull( )
	{
		return false ;
	}

	public  short getgxTv_SdtTCACtyp_Initialized( )
	{
		return gxTv_SdtTCACtyp_Initialized ;
	}

	/**
	 * Initialized is a short; writexml formats it with width 4.
	 */
	public void setgxTv_SdtTCACtyp_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtTCACtyp_Initialized = value ;
	}

	public void setgxTv_SdtTCACtyp_Initialized_SetNull( )
	{
		gxTv_SdtTCACtyp_Initialized = (short)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Initialized_IsNull( )
	{
		return false ;
	}

	public  long getgxTv_SdtTCACtyp_Cactypappid_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypappid_Z ;
	}

	/**
	 * The _Z setters mark their field dirty, while the SetNull variants used by the key setters do
	 * not.
	 */
	public void setgxTv_SdtTCACtyp_Cactypappid_Z( long value )
	{
		SetDirty("Cactypappid_Z");
		gxTv_SdtTCACtyp_Cactypappid_Z = value ;
	}

	/**
	 * Called by both key setters whenever a key part changes value.
	 */
	public void setgxTv_SdtTCACtyp_Cactypappid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypappid_Z = 0 ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypappid_Z_IsNull( )
	{
		return false ;
	}

	public  long getgxTv_SdtTCACtyp_Cactypid_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypid_Z( long value )
	{
		SetDirty("Cactypid_Z");
		gxTv_SdtTCACtyp_Cactypid_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactypid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypid_Z = 0 ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypid_Z_IsNull( )
	{
		return false ;
	}

	public  long getgxTv_SdtTCACtyp_Catplappid_Z( )
	{
		return gxTv_SdtTCACtyp_Catplappid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Catplappid_Z( long value )
	{
		SetDirty("Catplappid_Z");
		gxTv_SdtTCACtyp_Catplappid_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Catplappid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Catplappid_Z = 0 ;
	}

	public boolean getgxTv_SdtTCACtyp_Catplappid_Z_IsNull( )
	{
		return false ;
	}

	public  long getgxTv_SdtTCACtyp_Catplid_Z( )
	{
		return gxTv_SdtTCACtyp_Catplid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Catplid_Z( long value )
	{
		SetDirty("Catplid_Z");
		gxTv_SdtTCACtyp_Catplid_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Catplid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Catplid_Z = 0 ;
	}

	public boolean getgxTv_SdtTCACtyp_Catplid_Z_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtTCACtyp_Cactypdsc_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypdsc_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypdsc_Z( String value )
	{
		SetDirty("Cactypdsc_Z");
		gxTv_SdtTCACtyp_Cactypdsc_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactypdsc_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypdsc_Z = "" ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypdsc_Z_IsNull( )
	{
		return false ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypsto_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypsto_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsto_Z( byte value )
	{
		SetDirty("Cactypsto_Z");
		gxTv_SdtTCACtyp_Cactypsto_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsto_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypsto_Z = (byte)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypsto_Z_IsNull( )
	{
		return false ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactyprssreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactyprssreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactyprssreq_Z( byte value )
	{
		SetDirty("Cactyprssreq_Z");
		gxTv_SdtTCACtyp_Cactyprssreq_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactyprssreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyprssreq_Z = (byte)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactyprssreq_Z_IsNull( )
	{
		return false ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypaudreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypaudreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypaudreq_Z( byte value )
	{
		SetDirty("Cactypaudreq_Z");
		gxTv_SdtTCACtyp_Cactypaudreq_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactypaudreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypaudreq_Z = (byte)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypaudreq_Z_IsNull( )
	{
		return false ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypverreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypverreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypverreq_Z( byte value )
	{
		SetDirty("Cactypverreq_Z");
		gxTv_SdtTCACtyp_Cactypverreq_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactypverreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypverreq_Z = (byte)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypverreq_Z_IsNull( )
	{
		return false ;
	}

	public  int getgxTv_SdtTCACtyp_Cactyptmeout_Z( )
	{
		return gxTv_SdtTCACtyp_Cactyptmeout_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactyptmeout_Z( int value )
	{
		SetDirty("Cactyptmeout_Z");
		gxTv_SdtTCACtyp_Cactyptmeout_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactyptmeout_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyptmeout_Z = 0 ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactyptmeout_Z_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtTCACtyp_Cactyppathfdr_Z( )
	{
		return gxTv_SdtTCACtyp_Cactyppathfdr_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactyppathfdr_Z( String value )
	{
		SetDirty("Cactyppathfdr_Z");
		gxTv_SdtTCACtyp_Cactyppathfdr_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactyppathfdr_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyppathfdr_Z = "" ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactyppathfdr_Z_IsNull( )
	{
		return false ;
	}

	public  long getgxTv_SdtTCACtyp_Catypappid_Z( )
	{
		return gxTv_SdtTCACtyp_Catypappid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Catypappid_Z( long value )
	{
		SetDirty("Catypappid_Z");
		gxTv_SdtTCACtyp_Catypappid_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Catypappid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Catypappid_Z = 0 ;
	}

	public boolean getgxTv_SdtTCACtyp_Catypappid_Z_IsNull( )
	{
		return false ;
	}

	public  int getgxTv_SdtTCACtyp_Catypid_Z( )
	{
		return gxTv_SdtTCACtyp_Catypid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Catypid_Z( int value )
	{
		SetDirty("Catypid_Z");
		gxTv_SdtTCACtyp_Catypid_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Catypid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Catypid_Z = 0 ;
	}

	public boolean getgxTv_SdtTCACtyp_Catypid_Z_IsNull( )
	{
		return false ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypsigreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypsigreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsigreq_Z( byte value )
	{
		SetDirty("Cactypsigreq_Z");
		gxTv_SdtTCACtyp_Cactypsigreq_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsigreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypsigreq_Z = (byte)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypsigreq_Z_IsNull( )
	{
		return false ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypschreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypschreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypschreq_Z( byte value )
	{
		SetDirty("Cactypschreq_Z");
		gxTv_SdtTCACtyp_Cactypschreq_Z = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactypschreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypschreq_Z = (byte)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypschreq_Z_IsNull( )
	{
		return false ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactyppathfdr_N( )
	{
		return gxTv_SdtTCACtyp_Cactyppathfdr_N ;
	}

	/**
	 * Writes the flag alone; unlike the CACtypPathFdr setters, it leaves the string field
	 * untouched.
	 */
	public void setgxTv_SdtTCACtyp_Cactyppathfdr_N( byte value )
	{
		SetDirty("Cactyppathfdr_N");
		gxTv_SdtTCACtyp_Cactyppathfdr_N = value ;
	}

	/**
	 * Writes 0, the value the CACtypPathFdr setter writes, not the 1 written by
	 * setgxTv_SdtTCACtyp_Cactyppathfdr_SetNull.
	 */
	public void setgxTv_SdtTCACtyp_Cactyppathfdr_N_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactyppathfdr_N_IsNull( )
	{
		return false ;
	}

	public  byte getgxTv_SdtTCACtyp_Cactypschreq_N( )
	{
		return gxTv_SdtTCACtyp_Cactypschreq_N ;
	}

	public void setgxTv_SdtTCACtyp_Cactypschreq_N( byte value )
	{
		SetDirty("Cactypschreq_N");
		gxTv_SdtTCACtyp_Cactypschreq_N = value ;
	}

	public void setgxTv_SdtTCACtyp_Cactypschreq_N_SetNull( )
	{
		// As with CACtypPathFdr_N, this writes 0 rather than the 1 that the value's own SetNull
		// writes.
		gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypschreq_N_IsNull( )
	{
		return false ;
	}

	/**
	 * Run by every constructor before Load or Clone can use the transaction: it blanks the
	 * strings, builds a tcactyp_bc on the same remote handle and context, links it to this record
	 * with SetSDT(this, 1), registers it as the transaction and sets its mode.
	 */
	public void initialize( int remoteHandle )
	{
		// Runs first, so the string fields are "" rather than null before the transaction is
		// created and linked to this record.
		initialize( ) ;
		com.tortelor.tcactyp_bc obj ;
		obj = new com.tortelor.tcactyp_bc( remoteHandle , context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj) ;
		// The transaction is put in "INS" mode here, not this record's Mode field, which stays ""
		// until a setter, readxml or setStruct changes it.
		obj.SetMode("INS");
	}

	/**
	 * Sets only the six String fields; numeric fields keep their current values, 0 on a new
	 * instance.
	 */
	public void initialize( )
	{
		gxTv_SdtTCACtyp_Cactypdsc = "" ;
		gxTv_SdtTCACtyp_Cactyppathfdr = "" ;
		gxTv_SdtTCACtyp_Mode = "" ;
		gxTv_SdtTCACtyp_Cactypdsc_Z = "" ;
		gxTv_SdtTCACtyp_Cactyppathfdr_Z = "" ;
		sTagName = "" ;
	}

	/**
	 * Copies the record with clone(), then calls SetSDT(sdt, 0) on whatever transaction the copy's
	 * getTransaction returns, linking that transaction to the copy.
	 */
	public SdtTCACtyp Clone( )
	{
		com.tortelor.SdtTCACtyp sdt;
		sdt = (com.tortelor.SdtTCACtyp)(clone());
		((com.tortelor.tcactyp_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt;
	}

	/**
	 * Copies every field through its setter, so each one is marked dirty. Order matters: the key
	 * setters can set Mode to "INS" and zero the _Z fields, and the CACtypPathFdr and CACtypSchReq
	 * setters clear their _N flags, so the Mode, _Z and _N setters run last to restore the
	 * struct's values.
	 */
	public void setStruct( com.tortelor.StructSdtTCACtyp struct )
	{
		setgxTv_SdtTCACtyp_Cactypappid(struct.getCactypappid());
		setgxTv_SdtTCACtyp_Cactypid(struct.getCactypid());
		setgxTv_SdtTCACtyp_Catplappid(struct.getCatplappid());
		setgxTv_SdtTCACtyp_Catplid(struct.getCatplid());
		setgxTv_SdtTCACtyp_Cactypdsc(struct.getCactypdsc());
		setgxTv_SdtTCACtyp_Cactypsto(struct.getCactypsto());
		setgxTv_SdtTCACtyp_Cactyprssreq(struct.getCactyprssreq());
		setgxTv_SdtTCACtyp_Cactypaudreq(struct.getCactypaudreq());
		setgxTv_SdtTCACtyp_Cactypverreq(struct.getCactypverreq());
		setgxTv_SdtTCACtyp_Cactyptmeout(struct.getCactyptmeout());
		setgxTv_SdtTCACtyp_Cactyppathfdr(struct.getCactyppathfdr());
		setgxTv_SdtTCACtyp_Catypappid(struct.getCatypappid());
		setgxTv_SdtTCACtyp_Catypid(struct.getCatypid());
		setgxTv_SdtTCACtyp_Cactypsigreq(struct.getCactypsigreq());
		setgxTv_SdtTCACtyp_Cactypschreq(struct.getCactypschreq());
		// Must follow the key setters, or the "INS" they may write would replace the struct's
		// mode.
		setgxTv_SdtTCACtyp_Mode(struct.getMode());
		setgxTv_SdtTCACtyp_Initialized(struct.getInitialized());
		// Set after the key setters for the same reason: a key change would zero these values.
		setgxTv_SdtTCACtyp_Cactypappid_Z(struct.getCactypappid_Z());
		setgxTv_SdtTCACtyp_Cactypid_Z(struct.getCactypid_Z());
		setgxTv_SdtTCACtyp_Catplappid_Z(struct.getCatplappid_Z());
		setgxTv_SdtTCACtyp_Catplid_Z(struct.getCatplid_Z());
		setgxTv_SdtTCACtyp_Cactypdsc_Z(struct.getCactypdsc_Z());
		setgxTv_SdtTCACtyp_Cactypsto_Z(struct.getCactypsto_Z());
		setgxTv_SdtTCACtyp_Cactyprssreq_Z(struct.getCactyprssreq_Z());
		setgxTv_SdtTCACtyp_Cactypaudreq_Z(struct.getCactypaudreq_Z());
		setgxTv_SdtTCACtyp_Cactypverreq_Z(struct.getCactypverreq_Z());
		setgxTv_SdtTCACtyp_Cactyptmeout_Z(struct.getCactyptmeout_Z());
		setgxTv_SdtTCACtyp_Cactyppathfdr_Z(struct.getCactyppathfdr_Z());
		setgxTv_SdtTCACtyp_Catypappid_Z(struct.getCatypappid_Z());
		setgxTv_SdtTCACtyp_Catypid_Z(struct.getCatypid_Z());
		setgxTv_SdtTCACtyp_Cactypsigreq_Z(struct.getCactypsigreq_Z());
		setgxTv_SdtTCACtyp_Cactypschreq_Z(struct.getCactypschreq_Z());
		// Runs after the CACtypPathFdr setter, which clears this flag, so the struct's flag is the
		// value that remains.
		setgxTv_SdtTCACtyp_Cactyppathfdr_N(struct.getCactyppathfdr_N());
		setgxTv_SdtTCACtyp_Cactypschreq_N(struct.getCactypschreq_N());
	}

	/**
	 * Builds a new struct from the getters, field for field, in the order setStruct reads them
	 * back; this record is not changed.
	 */
	public com.tortelor.StructSdtTCACtyp getStruct( )
	{
		com.tortelor.StructSdtTCACtyp struct = new com.tortelor.StructSdtTCACtyp ();
		struct.setCactypappid(getgxTv_SdtTCACtyp_Cactypappid());
		struct.setCactypid(getgxTv_SdtTCACtyp_Cactypid());
		struct.setCatplappid(getgxTv_SdtTCACtyp_Catplappid());
		struct.setCatplid(getgxTv_SdtTCACtyp_Catplid());
		struct.setCactypdsc(getgxTv_SdtTCACtyp_Cactypdsc());
		struct.setCactypsto(getgxTv_SdtTCACtyp_Cactypsto());
		struct.setCactyprssreq(getgxTv_SdtTCACtyp_Cactyprssreq());
		struct.setCactypaudreq(getgxTv_SdtTCACtyp_Cactypaudreq());
		struct.setCactypverreq(getgxTv_SdtTCACtyp_Cactypverreq());
		struct.setCactyptmeout(getgxTv_SdtTCACtyp_Cactyptmeout());
		struct.setCactyppathfdr(getgxTv_SdtTCACtyp_Cactyppathfdr());
		struct.setCatypappid(getgxTv_SdtTCACtyp_Catypappid());
		struct.setCatypid(getgxTv_SdtTCACtyp_Catypid());
		struct.setCactypsigreq(getgxTv_SdtTCACtyp_Cactypsigreq());
		struct.setCactypschreq(getgxTv_SdtTCACtyp_Cactypschreq());
		struct.setMode(getgxTv_SdtTCACtyp_Mode());
		struct.setInitialized(getgxTv_SdtTCACtyp_Initialized());
		struct.setCactypappid_Z(getgxTv_SdtTCACtyp_Cactypappid_Z());
		struct.setCactypid_Z(getgxTv_SdtTCACtyp_Cactypid_Z());
		struct.setCatplappid_Z(getgxTv_SdtTCACtyp_Catplappid_Z());
		struct.setCatplid_Z(getgxTv_SdtTCACtyp_Catplid_Z());
		struct.setCactypdsc_Z(getgxTv_SdtTCACtyp_Cactypdsc_Z());
		struct.setCactypsto_Z(getgxTv_SdtTCACtyp_Cactypsto_Z());
		struct.setCactyprssreq_Z(getgxTv_SdtTCACtyp_Cactyprssreq_Z());
		struct.setCactypaudreq_Z(getgxTv_SdtTCACtyp_Cactypaudreq_Z());
		struct.setCactypverreq_Z(getgxTv_SdtTCACtyp_Cactypverreq_Z());
		struct.setCactyptmeout_Z(getgxTv_SdtTCACtyp_Cactyptmeout_Z());
		struct.setCactyppathfdr_Z(getgxTv_SdtTCACtyp_Cactyppathfdr_Z());
		struct.setCatypappid_Z(getgxTv_SdtTCACtyp_Catypappid_Z());
		struct.setCatypid_Z(getgxTv_SdtTCACtyp_Catypid_Z());
		struct.setCactypsigreq_Z(getgxTv_SdtTCACtyp_Cactypsigreq_Z());
		struct.setCactypschreq_Z(getgxTv_SdtTCACtyp_Cactypschreq_Z());
		struct.setCactyppathfdr_N(getgxTv_SdtTCACtyp_Cactyppathfdr_N());
		struct.setCactypschreq_N(getgxTv_SdtTCACtyp_Cactypschreq_N());
		return struct;
	}

	/**
	 * Byte fields: readxml narrows parsed longs into them, and writexml formats them with width 1.
	 */
	private byte gxTv_SdtTCACtyp_Cactypsto ;
	private byte gxTv_SdtTCACtyp_Cactyprssreq ;
	private byte gxTv_SdtTCACtyp_Cactypaudreq ;
	private byte gxTv_SdtTCACtyp_Cactypverreq ;
	private byte gxTv_SdtTCACtyp_Cactypsigreq ;
	private byte gxTv_SdtTCACtyp_Cactypschreq ;
	/**
	 * The _Z shadows: zeroed by the key setters on a key change and written only with state.
	 */
	private byte gxTv_SdtTCACtyp_Cactypsto_Z ;
	private byte gxTv_SdtTCACtyp_Cactyprssreq_Z ;
	private byte gxTv_SdtTCACtyp_Cactypaudreq_Z ;
	private byte gxTv_SdtTCACtyp_Cactypverreq_Z ;
	private byte gxTv_SdtTCACtyp_Cactypsigreq_Z ;
	private byte gxTv_SdtTCACtyp_Cactypschreq_Z ;
	/**
	 * Set to 1 by the value's SetNull and to 0 by the value's setter.
	 */
	private byte gxTv_SdtTCACtyp_Cactyppathfdr_N ;
	private byte gxTv_SdtTCACtyp_Cactypschreq_N ;
	private short gxTv_SdtTCACtyp_Initialized ;
	/**
	 * Scratch values of readxml, kept as instance fields, so they hold the outcome of the most
	 * recent call.
	 */
	private short readOk ;
	private short nOutParmCount ;
	/**
	 * Width 6 in writexml, against width 10 for the long ids.
	 */
	private int gxTv_SdtTCACtyp_Cactyptmeout ;
	private int gxTv_SdtTCACtyp_Catypid ;
	private int gxTv_SdtTCACtyp_Cactyptmeout_Z ;
	private int gxTv_SdtTCACtyp_Catypid_Z ;
	/**
	 * The two key parts; changing either through its setter triggers the "INS" reset.
	 */
	private long gxTv_SdtTCACtyp_Cactypappid ;
	private long gxTv_SdtTCACtyp_Cactypid ;
	private long gxTv_SdtTCACtyp_Catplappid ;
	private long gxTv_SdtTCACtyp_Catplid ;
	private long gxTv_SdtTCACtyp_Catypappid ;
	private long gxTv_SdtTCACtyp_Cactypappid_Z ;
	private long gxTv_SdtTCACtyp_Cactypid_Z ;
	private long gxTv_SdtTCACtyp_Catplappid_Z ;
	private long gxTv_SdtTCACtyp_Catplid_Z ;
	private long gxTv_SdtTCACtyp_Catypappid_Z ;
	private String gxTv_SdtTCACtyp_Cactypdsc ;
	/**
	 * Set to "INS" directly by the key setters and to "" by initialize().
	 */
	private String gxTv_SdtTCACtyp_Mode ;
	private String gxTv_SdtTCACtyp_Cactypdsc_Z ;
	/**
	 * The start tag of the element readxml is reading; blanked by initialize().
	 */
	private String sTagName ;
	/**
	 * Paired with CACtypPathFdr_N; its SetNull blanks this to "".
	 */
	private String gxTv_SdtTCACtyp_Cactyppathfdr ;
	private String gxTv_SdtTCACtyp_Cactyppathfdr_Z ;
}
