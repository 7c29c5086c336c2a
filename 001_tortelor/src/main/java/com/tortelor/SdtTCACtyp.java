/*
 * Holds one row of the CACtyp table, keyed by the pair CACtypAppId and CACtypId, and ties it to a
 * tcactyp_bc transaction object that initialize(remoteHandle) creates and installs. Each column
 * has a current value and a _Z companion, and the key setters clear every _Z companion whenever a
 * key value changes. The columns CACtypPathFdr and CACtypSchReq also carry an _N flag, which their
 * value and SetNull setters switch between 0 and 1. Data enters through the setters, setStruct,
 * updateDirties or readxml, and leaves through the getters, getStruct, writexml or tojson.
 * writexml adds Mode, Initialized and the _Z and _N values only when its state flag is true, and
 * tojson holds back Mode, Initialized and the _Z values unless its flag is true. Every constructor
 * runs initialize(remoteHandle) first, so Load and Clone always find a transaction object to call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

/**
 * A serializable, cloneable record whose plain fields are the single store for every column; the
 * base class supplies the transaction slot, the dirty-name tracking and the JSON property list
 * that the methods below read and write.
 */
public  final  class SdtTCACtyp extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
	/**
	 * Builds a fresh ModelContext for this class when the caller has none, then runs the
	 * two-argument constructor, so each path through the constructors ends in
	 * initialize(remoteHandle).
	 */
	public SdtTCACtyp( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(SdtTCACtyp.class ));
	}

	public SdtTCACtyp( int remoteHandle ,
					   ModelContext context )
	{
		// The base class must receive the context before initialize runs, because initialize
		// passes the inherited context field to the new transaction object.
		super( context, "SdtTCACtyp");
		// Sets the string fields to "" and installs the transaction object in insert mode.
		initialize( remoteHandle );
	}

	public SdtTCACtyp( int remoteHandle ,
					   StructSdtTCACtyp struct )
	{
		// Runs first so the transaction object already exists and the string fields are non-null
		// before any setter from setStruct touches them.
		this(remoteHandle);
		// Copies the struct through the public setters, so the key setters' side effects on Mode
		// and the _Z values run here too; setStruct later overwrites those with the struct's own
		// Mode and _Z values.
		setStruct(struct);
	}

	/**
	 * The initializer block adds no entries, so this map stays empty unless other code fills it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap() {
		{
		}
	};

	/**
	 * Looks the name up in the shared static map; while the map is empty, every lookup returns
	 * null.
	 */
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}


	/**
	 * Loads the row whose two-part key is given, in the same order as GetBCKey and the PK
	 * metadata: application id first, then record id.
	 */
	public void Load( long AV8CACtypAppId ,
					  long AV9CACtypId )
	{
		// The key goes to the transaction as boxed Long values in an Object array, because LoadKey
		// takes a generic array of key parts.
		Object[] obj = new Object[2];
		obj[0] = new Long(AV8CACtypAppId);
		obj[1] = new Long(AV9CACtypId);
		// Hands the key to the transaction object installed by initialize; whatever that object
		// loads is reported back through it, not through a return value here.
		getTransaction().LoadKey(obj);
		return  ;
	}


	/**
	 * Lists the key columns as name and Java type pairs, in the same order Load packs them:
	 * CACtypAppId first, then CACtypId, both long.
	 */
	public  Object[][] GetBCKey( )
	{
		return (Object[][])(new Object[][]{new Object[]{"CACtypAppId", long.class}
		,new Object[]{"CACtypId", long.class}
		});
	}

	/**
	 * Builds a fresh property set on each call that names the record, its table, its primary key,
	 * its foreign keys and whether insert, update and delete are allowed.
	 */
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TCACtyp");
		metadata.set("BT", "CACtyp");
		// The primary key is stored as a JSON array string whose order matches GetBCKey and Load.
		metadata.set("PK", "[ \"CACtypAppId\",\"CACtypId\" ]");
		// Two foreign keys are declared, each as a JSON pair of columns: CATplAppId with CATplId,
		// and CATypAppId with CATypId; both carry an empty FKMap.
		metadata.set("FKList", "[ { \"FK\":[ \"CATplAppId\",\"CATplId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"CATypAppId\",\"CATypId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Reads one XML element into the fields and returns a status: a positive reader status on
	 * success, or the negated count of passes made when a pass matches no known child or meets a
	 * non-numeric value. The loop runs from the element's start tag up to its matching end tag.
	 * The checks inside are separate if statements, so one pass can consume several children in a
	 * row, provided they arrive in the same order as the checks.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts positive so that a simple element with no children skips the loop and returns 1
		// without reading anything more.
		short GXSoapError = (short)(1);
		// Cleared on every call so that an error from an earlier read does not carry over into
		// this one.
		formatError = false ;
		// The start tag name is kept so the loop can stop when it reaches the end tag with the
		// same name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the start tag to the first child; a non-positive result stops the loop
			// before any field is touched.
			GXSoapError = oReader.read() ;
			// Counts loop passes; the count becomes the magnitude of the negative error code if a
			// pass fails.
			nOutParmCount = (short)(0) ;
			// Keeps looping while the current node is not the closing tag of the start element (a
			// different name, or node type 1) and the reader has not reported an error.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset at the start of each pass; at least one matched child must set it back to
				// 1, or the pass counts as a failure.
				readOk = (short)(0) ;
				// Children are matched by local name only, so a namespace prefix on a child
				// element does not affect the match.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypAppId") ) )
				{
					// A non-numeric text only raises formatError; the value is still parsed and
					// stored on the next line, and the error surfaces when the pass ends.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					// GXutil.lval parses the text to a number, which is narrowed to long here.
					gxTv_SdtTCACtyp_Cactypappid = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances the reader so the next if in this same pass sees the following
					// child.
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypId") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypid = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CATplAppId") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Catplappid = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CATplId") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Catplid = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypDsc") ) )
				{
					// Text columns are stored exactly as read, with no numeric check and no
					// trimming.
					gxTv_SdtTCACtyp_Cactypdsc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypSto") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					// The parsed number is narrowed to byte, so values outside -128..127 wrap; for
					// example 300 is stored as 44 (300 - 256).
					gxTv_SdtTCACtyp_Cactypsto = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypRssReq") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactyprssreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypAudReq") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypaudreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypVerReq") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypverreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypTmeOut") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					// This column and CATypId are narrowed to int, unlike the long key columns.
					gxTv_SdtTCACtyp_Cactyptmeout = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypPathFdr") ) )
				{
					// Stored as read; reading this element does not change the CACtypPathFdr_N
					// flag.
					gxTv_SdtTCACtyp_Cactyppathfdr = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CATypAppId") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Catypappid = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CATypId") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Catypid = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypSigReq") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypsigreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypSchReq") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypschreq = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Mode") ) )
				{
					// Mode is read as plain text and is not checked against any list of values.
					gxTv_SdtTCACtyp_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					// Initialized is narrowed to short.
					gxTv_SdtTCACtyp_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypAppId_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					// The _Z companions are read the same way as the current values, straight into
					// their fields without going through the setters.
					gxTv_SdtTCACtyp_Cactypappid_Z = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypId_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypid_Z = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CATplAppId_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Catplappid_Z = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CATplId_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Catplid_Z = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypDsc_Z") ) )
				{
					gxTv_SdtTCACtyp_Cactypdsc_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypSto_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypsto_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypRssReq_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactyprssreq_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypAudReq_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypaudreq_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypVerReq_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypverreq_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypTmeOut_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactyptmeout_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypPathFdr_Z") ) )
				{
					gxTv_SdtTCACtyp_Cactyppathfdr_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CATypAppId_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Catypappid_Z = (long)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CATypId_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Catypid_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypSigReq_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypsigreq_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypSchReq_Z") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypschreq_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypPathFdr_N") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					// The null flag is read straight into its field, separately from the
					// CACtypPathFdr text read above.
					gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "CACtypSchReq_N") ) )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// One more pass is counted whether or not it matched anything.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass fails if none of the checks matched its child, or if any numeric child in
				// it was not numeric.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Error text is appended to a shared message in the globals, so messages from
					// several failed reads pile up until other code clears them.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: a failure on the third pass gives nOutParmCount 3 and status -3,
					// which also ends the loop because the status is no longer positive.
					GXSoapError = (short)((nOutParmCount*-1)) ;
				}
			}
		}
		// Returns the last reader status, the negative pass count after a failure, or 1 for a
		// simple element.
		return GXSoapError ;
	}

	/**
	 * Writes the full state by default, Mode, Initialized and the _Z and _N values included.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes the record as one XML element whose children follow a fixed order: the current values
	 * first, then the state values when sIncludeState is true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty element name falls back to TCACtyp.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TCACtyp" ;
		}
		// An empty namespace falls back to kbaux.
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the ten-character marker so the rest serves as the namespace for the child
			// checks; for example "[*:nosend]kbaux" has length 15, and right(15 - 10) leaves
			// "kbaux".
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Numbers are formatted to a fixed width of 10 with 0 decimals and then trimmed; for
		// example 42 becomes "        42" and is written as "42".
		oWriter.writeElement("CACtypAppId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypappid, 10, 0)));
		// When the effective namespace is not kbaux, each child gets its own xmlns="kbaux"
		// attribute, written right after the element; this step repeats after every child below.
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypid, 10, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplAppId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catplappid, 10, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATplId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catplid, 10, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Text columns are only right-trimmed, so leading spaces are kept and trailing spaces are
		// dropped.
		oWriter.writeElement("CACtypDsc", GXutil.rtrim( gxTv_SdtTCACtyp_Cactypdsc));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The byte columns use a width of 1.
		oWriter.writeElement("CACtypSto", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypsto, 1, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypRssReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyprssreq, 1, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypAudReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypaudreq, 1, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypVerReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypverreq, 1, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The int columns CACtypTmeOut and CATypId use a width of 6.
		oWriter.writeElement("CACtypTmeOut", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyptmeout, 6, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypPathFdr", GXutil.rtrim( gxTv_SdtTCACtyp_Cactyppathfdr));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATypAppId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catypappid, 10, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CATypId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catypid, 6, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypSigReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypsigreq, 1, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CACtypSchReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypschreq, 1, 0)));
		if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Mode, Initialized and the _Z and _N values are written only when state is requested.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTCACtyp_Mode));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// Initialized is formatted with a width of 4.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Initialized, 4, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypappid_Z, 10, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypid_Z, 10, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catplappid_Z, 10, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATplId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catplid_Z, 10, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypDsc_Z", GXutil.rtrim( gxTv_SdtTCACtyp_Cactypdsc_Z));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypSto_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypsto_Z, 1, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypRssReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyprssreq_Z, 1, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypAudReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypaudreq_Z, 1, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypVerReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypverreq_Z, 1, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypTmeOut_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyptmeout_Z, 6, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypPathFdr_Z", GXutil.rtrim( gxTv_SdtTCACtyp_Cactyppathfdr_Z));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATypAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catypappid_Z, 10, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CATypId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catypid_Z, 6, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypSigReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypsigreq_Z, 1, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypSchReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypschreq_Z, 1, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			// The two null flags are written last, each as a width-1 number.
			oWriter.writeElement("CACtypPathFdr_N", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyppathfdr_N, 1, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("CACtypSchReq_N", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypschreq_N, 1, 0)));
			if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		// Closes the element opened at the top of the method; every child above is written between
		// the two tags.
		oWriter.writeEndElement();
	}

	/**
	 * Adds the full state by default, the same choice the XML writer makes.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Fills the base class's JSON property list in a fixed order; each call passes false as the
	 * last argument.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("CACtypAppId", gxTv_SdtTCACtyp_Cactypappid, false);


		AddObjectProperty("CACtypId", gxTv_SdtTCACtyp_Cactypid, false);


		AddObjectProperty("CATplAppId", gxTv_SdtTCACtyp_Catplappid, false);


		AddObjectProperty("CATplId", gxTv_SdtTCACtyp_Catplid, false);


		AddObjectProperty("CACtypDsc", gxTv_SdtTCACtyp_Cactypdsc, false);


		// Byte columns are widened to short before they are added.
		AddObjectProperty("CACtypSto", (short)gxTv_SdtTCACtyp_Cactypsto, false);


		AddObjectProperty("CACtypRssReq", (short)gxTv_SdtTCACtyp_Cactyprssreq, false);


		AddObjectProperty("CACtypAudReq", (short)gxTv_SdtTCACtyp_Cactypaudreq, false);


		AddObjectProperty("CACtypVerReq", (short)gxTv_SdtTCACtyp_Cactypverreq, false);


		AddObjectProperty("CACtypTmeOut", gxTv_SdtTCACtyp_Cactyptmeout, false);


		AddObjectProperty("CACtypPathFdr", gxTv_SdtTCACtyp_Cactyppathfdr, false);

		// The CACtypPathFdr null flag is added next to its value even when state is left out.
		AddObjectProperty("CACtypPathFdr_N", (short)gxTv_SdtTCACtyp_Cactyppathfdr_N, false);

		AddObjectProperty("CATypAppId", gxTv_SdtTCACtyp_Catypappid, false);


		AddObjectProperty("CATypId", gxTv_SdtTCACtyp_Catypid, false);


		AddObjectProperty("CACtypSigReq", (short)gxTv_SdtTCACtyp_Cactypsigreq, false);


		AddObjectProperty("CACtypSchReq", (short)gxTv_SdtTCACtyp_Cactypschreq, false);

		// The CACtypSchReq null flag is likewise added outside the state block.
		AddObjectProperty("CACtypSchReq_N", (short)gxTv_SdtTCACtyp_Cactypschreq_N, false);

		// Mode, Initialized and the _Z companions are added only when state is requested.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTCACtyp_Mode, false);


			// Initialized is added as a short.
			AddObjectProperty("Initialized", gxTv_SdtTCACtyp_Initialized, false);


			AddObjectProperty("CACtypAppId_Z", gxTv_SdtTCACtyp_Cactypappid_Z, false);


			AddObjectProperty("CACtypId_Z", gxTv_SdtTCACtyp_Cactypid_Z, false);


			AddObjectProperty("CATplAppId_Z", gxTv_SdtTCACtyp_Catplappid_Z, false);


			AddObjectProperty("CATplId_Z", gxTv_SdtTCACtyp_Catplid_Z, false);


			AddObjectProperty("CACtypDsc_Z", gxTv_SdtTCACtyp_Cactypdsc_Z, false);


			AddObjectProperty("CACtypSto_Z", (short)gxTv_SdtTCACtyp_Cactypsto_Z, false);


			AddObjectProperty("CACtypRssReq_Z", (short)gxTv_SdtTCACtyp_Cactyprssreq_Z, false);


			AddObjectProperty("CACtypAudReq_Z", (short)gxTv_SdtTCACtyp_Cactypaudreq_Z, false);


			AddObjectProperty("CACtypVerReq_Z", (short)gxTv_SdtTCACtyp_Cactypverreq_Z, false);


			AddObjectProperty("CACtypTmeOut_Z", gxTv_SdtTCACtyp_Cactyptmeout_Z, false);


			AddObjectProperty("CACtypPathFdr_Z", gxTv_SdtTCACtyp_Cactyppathfdr_Z, false);


			AddObjectProperty("CATypAppId_Z", gxTv_SdtTCACtyp_Catypappid_Z, false);


			AddObjectProperty("CATypId_Z", gxTv_SdtTCACtyp_Catypid_Z, false);


			AddObjectProperty("CACtypSigReq_Z", (short)gxTv_SdtTCACtyp_Cactypsigreq_Z, false);


			AddObjectProperty("CACtypSchReq_Z", (short)gxTv_SdtTCACtyp_Cactypschreq_Z, false);


			// Inside the state block the two null flags are added again under the same names
			// already used above.
			AddObjectProperty("CACtypPathFdr_N", (short)gxTv_SdtTCACtyp_Cactyppathfdr_N, false);


			AddObjectProperty("CACtypSchReq_N", (short)gxTv_SdtTCACtyp_Cactypschreq_N, false);

		}
	}

	/**
	 * Copies into this object only the columns that the other object reports as dirty, checked by
	 * their display names. It writes the fields directly rather than through the setters, so a key
	 * change here does not reset Mode or the _Z values and does not mark this object dirty. Mode,
	 * Initialized and the _Z and _N values are never copied.
	 */
	public void updateDirties( com.tortelor.SdtTCACtyp sdt )
	{
		// A column not reported dirty keeps its current value here, even when the two objects
		// differ.
		if(sdt.IsDirty("CACtypAppId"))
		{
			// The cast repeats the getter's own type, so the value is copied unchanged.
			gxTv_SdtTCACtyp_Cactypappid = (long)(sdt.getgxTv_SdtTCACtyp_Cactypappid()) ;
		}
		if(sdt.IsDirty("CACtypId"))
		{
			gxTv_SdtTCACtyp_Cactypid = (long)(sdt.getgxTv_SdtTCACtyp_Cactypid()) ;
		}
		if(sdt.IsDirty("CATplAppId"))
		{
			gxTv_SdtTCACtyp_Catplappid = (long)(sdt.getgxTv_SdtTCACtyp_Catplappid()) ;
		}
		if(sdt.IsDirty("CATplId"))
		{
			gxTv_SdtTCACtyp_Catplid = (long)(sdt.getgxTv_SdtTCACtyp_Catplid()) ;
		}
		if(sdt.IsDirty("CACtypDsc"))
		{
			gxTv_SdtTCACtyp_Cactypdsc = (String)(sdt.getgxTv_SdtTCACtyp_Cactypdsc()) ;
		}
		if(sdt.IsDirty("CACtypSto"))
		{
			gxTv_SdtTCACtyp_Cactypsto = (byte)(sdt.getgxTv_SdtTCACtyp_Cactypsto()) ;
		}
		if(sdt.IsDirty("CACtypRssReq"))
		{
			gxTv_SdtTCACtyp_Cactyprssreq = (byte)(sdt.getgxTv_SdtTCACtyp_Cactyprssreq()) ;
		}
		if(sdt.IsDirty("CACtypAudReq"))
		{
			gxTv_SdtTCACtyp_Cactypaudreq = (byte)(sdt.getgxTv_SdtTCACtyp_Cactypaudreq()) ;
		}
		if(sdt.IsDirty("CACtypVerReq"))
		{
			gxTv_SdtTCACtyp_Cactypverreq = (byte)(sdt.getgxTv_SdtTCACtyp_Cactypverreq()) ;
		}
		if(sdt.IsDirty("CACtypTmeOut"))
		{
			gxTv_SdtTCACtyp_Cactyptmeout = (int)(sdt.getgxTv_SdtTCACtyp_Cactyptmeout()) ;
		}
		if(sdt.IsDirty("CACtypPathFdr"))
		{
			gxTv_SdtTCACtyp_Cactyppathfdr = (String)(sdt.getgxTv_SdtTCACtyp_Cactyppathfdr()) ;
		}
		if(sdt.IsDirty("CATypAppId"))
		{
			gxTv_SdtTCACtyp_Catypappid = (long)(sdt.getgxTv_SdtTCACtyp_Catypappid()) ;
		}
		if(sdt.IsDirty("CATypId"))
		{
			gxTv_SdtTCACtyp_Catypid = (int)(sdt.getgxTv_SdtTCACtyp_Catypid()) ;
		}
		if(sdt.IsDirty("CACtypSigReq"))
		{
			gxTv_SdtTCACtyp_Cactypsigreq = (byte)(sdt.getgxTv_SdtTCACtyp_Cactypsigreq()) ;
		}
		if(sdt.IsDirty("CACtypSchReq"))
		{
			gxTv_SdtTCACtyp_Cactypschreq = (byte)(sdt.getgxTv_SdtTCACtyp_Cactypschreq()) ;
		}
	}

	/**
	 * The getters return the stored field directly, with no lookup through the transaction object.
	 */
	public long getgxTv_SdtTCACtyp_Cactypappid( )
	{
		return gxTv_SdtTCACtyp_Cactypappid ;
	}

	/**
	 * Changing a key column to a different value switches Mode to "INS" and clears every _Z
	 * companion; setting the same value again leaves both alone. Example: going from 5 to 7 resets
	 * them, and setting 5 when it already holds 5 does not.
	 */
	public void setgxTv_SdtTCACtyp_Cactypappid( long value )
	{
		if ( gxTv_SdtTCACtyp_Cactypappid != value )
		{
			// The mode changes before the new value is stored, so a caller reading Mode after the
			// setter sees "INS".
			gxTv_SdtTCACtyp_Mode = "INS" ;
			// The _Z companions are cleared through their SetNull setters, which do not mark the
			// companions dirty.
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
		// The column is marked dirty on every call, whether or not its value changed.
		SetDirty("Cactypappid");
		gxTv_SdtTCACtyp_Cactypappid = value ;
		return  ;
	}

	public long getgxTv_SdtTCACtyp_Cactypid( )
	{
		return gxTv_SdtTCACtyp_Cactypid ;
	}

	/**
	 * Follows the same rule as the application-id setter: a different record id switches Mode to
	 * "INS" and clears every _Z companion.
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
		return  ;
	}

	public long getgxTv_SdtTCACtyp_Catplappid( )
	{
		return gxTv_SdtTCACtyp_Catplappid ;
	}

	/**
	 * Non-key setters only mark the column dirty and store the value; they leave Mode and the _Z
	 * companions as they are.
	 */
	public void setgxTv_SdtTCACtyp_Catplappid( long value )
	{
		SetDirty("Catplappid");
		gxTv_SdtTCACtyp_Catplappid = value ;
		return  ;
	}

	public long getgxTv_SdtTCACtyp_Catplid( )
	{
		return gxTv_SdtTCACtyp_Catplid ;
	}

	public void setgxTv_SdtTCACtyp_Catplid( long value )
	{
		SetDirty("Catplid");
		gxTv_SdtTCACtyp_Catplid = value ;
		return  ;
	}

	public String getgxTv_SdtTCACtyp_Cactypdsc( )
	{
		return gxTv_SdtTCACtyp_Cactypdsc ;
	}

	/**
	 * The string is stored as given, with no trimming and no length limit.
	 */
	public void setgxTv_SdtTCACtyp_Cactypdsc( String value )
	{
		SetDirty("Cactypdsc");
		gxTv_SdtTCACtyp_Cactypdsc = value ;
		return  ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypsto( )
	{
		return gxTv_SdtTCACtyp_Cactypsto ;
	}

	/**
	 * The byte setters store the value as given; the XML writer later formats it with a width of
	 * 1.
	 */
	public void setgxTv_SdtTCACtyp_Cactypsto( byte value )
	{
		SetDirty("Cactypsto");
		gxTv_SdtTCACtyp_Cactypsto = value ;
		return  ;
	}

	public byte getgxTv_SdtTCACtyp_Cactyprssreq( )
	{
		return gxTv_SdtTCACtyp_Cactyprssreq ;
	}

	public void setgxTv_SdtTCACtyp_Cactyprssreq( byte value )
	{
		SetDirty("Cactyprssreq");
		gxTv_SdtTCACtyp_Cactyprssreq = value ;
		return  ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypaudreq( )
	{
		return gxTv_SdtTCACtyp_Cactypaudreq ;
	}

	public void setgxTv_SdtTCACtyp_Cactypaudreq( byte value )
	{
		SetDirty("Cactypaudreq");
		gxTv_SdtTCACtyp_Cactypaudreq = value ;
		return  ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypverreq( )
	{
		return gxTv_SdtTCACtyp_Cactypverreq ;
	}

	public void setgxTv_SdtTCACtyp_Cactypverreq( byte value )
	{
		SetDirty("Cactypverreq");
		gxTv_SdtTCACtyp_Cactypverreq = value ;
		return  ;
	}

	public int getgxTv_SdtTCACtyp_Cactyptmeout( )
	{
		return gxTv_SdtTCACtyp_Cactyptmeout ;
	}

	/**
	 * Stores the int value as given; the XML writer formats it with a width of 6.
	 */
	public void setgxTv_SdtTCACtyp_Cactyptmeout( int value )
	{
		SetDirty("Cactyptmeout");
		gxTv_SdtTCACtyp_Cactyptmeout = value ;
		return  ;
	}

	public String getgxTv_SdtTCACtyp_Cactyppathfdr( )
	{
		return gxTv_SdtTCACtyp_Cactyppathfdr ;
	}

	/**
	 * Storing a value marks the column as not null by setting the _N flag to 0 before the value is
	 * stored.
	 */
	public void setgxTv_SdtTCACtyp_Cactyppathfdr( String value )
	{
		gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(0) ;
		SetDirty("Cactyppathfdr");
		gxTv_SdtTCACtyp_Cactyppathfdr = value ;
		return  ;
	}

	/**
	 * Marks the column null with _N set to 1 and blanks the text to ""; unlike the value setter,
	 * it does not mark the column dirty.
	 */
	public void setgxTv_SdtTCACtyp_Cactyppathfdr_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(1) ;
		gxTv_SdtTCACtyp_Cactyppathfdr = "" ;
		return  ;
	}

	/**
	 * Answers false on every call, whatever the _N flag holds; the null state can be read through
	 * getgxTv_SdtTCACtyp_Cactyppathfdr_N.
	 */
	public boolean getgxTv_SdtTCACtyp_Cactyppathfdr_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTCACtyp_Catypappid( )
	{
		return gxTv_SdtTCACtyp_Catypappid ;
	}

	public void setgxTv_SdtTCACtyp_Catypappid( long value )
	{
		SetDirty("Catypappid");
		gxTv_SdtTCACtyp_Catypappid = value ;
		return  ;
	}

	public int getgxTv_SdtTCACtyp_Catypid( )
	{
		return gxTv_SdtTCACtyp_Catypid ;
	}

	/**
	 * Stores the int value and marks the column dirty; like the other non-key setters, it has no
	 * further effect.
	 */
	public void setgxTv_SdtTCACtyp_Catypid( int value )
	{
		SetDirty("Catypid");
		gxTv_SdtTCACtyp_Catypid = value ;
		return  ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypsigreq( )
	{
		return gxTv_SdtTCACtyp_Cactypsigreq ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsigreq( byte value )
	{
		SetDirty("Cactypsigreq");
		gxTv_SdtTCACtyp_Cactypsigreq = value ;
		return  ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypschreq( )
	{
		return gxTv_SdtTCACtyp_Cactypschreq ;
	}

	/**
	 * Like the path setter, a stored value clears the _N flag to 0 before the value is stored.
	 */
	public void setgxTv_SdtTCACtyp_Cactypschreq( byte value )
	{
		gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(0) ;
		SetDirty("Cactypschreq");
		gxTv_SdtTCACtyp_Cactypschreq = value ;
		return  ;
	}

	/**
	 * Sets _N to 1 and zeroes the byte value; the column is not marked dirty.
	 */
	public void setgxTv_SdtTCACtyp_Cactypschreq_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(1) ;
		gxTv_SdtTCACtyp_Cactypschreq = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypschreq_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCACtyp_Mode( )
	{
		return gxTv_SdtTCACtyp_Mode ;
	}

	/**
	 * Mode is stored as given; the key setters and initialize(remoteHandle) also write "INS" into
	 * it or into the transaction.
	 */
	public void setgxTv_SdtTCACtyp_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtTCACtyp_Mode = value ;
		return  ;
	}

	/**
	 * Blanks Mode to "" without marking it dirty.
	 */
	public void setgxTv_SdtTCACtyp_Mode_SetNull( )
	{
		gxTv_SdtTCACtyp_Mode = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTCACtyp_Initialized( )
	{
		return gxTv_SdtTCACtyp_Initialized ;
	}

	/**
	 * Stores Initialized as a short and marks it dirty.
	 */
	public void setgxTv_SdtTCACtyp_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtTCACtyp_Initialized = value ;
		return  ;
	}

	/**
	 * Zeroes Initialized without marking it dirty.
	 */
	public void setgxTv_SdtTCACtyp_Initialized_SetNull( )
	{
		gxTv_SdtTCACtyp_Initialized = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Initialized_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTCACtyp_Cactypappid_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypappid_Z ;
	}

	/**
	 * The _Z setters mark the companion dirty and store the value; only the key setters clear
	 * these companions as a side effect.
	 */
	public void setgxTv_SdtTCACtyp_Cactypappid_Z( long value )
	{
		SetDirty("Cactypappid_Z");
		gxTv_SdtTCACtyp_Cactypappid_Z = value ;
		return  ;
	}

	/**
	 * Zeroes the companion without marking it dirty; the two key setters call this and the other
	 * _Z SetNull setters whenever a key changes.
	 */
	public void setgxTv_SdtTCACtyp_Cactypappid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypappid_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypappid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTCACtyp_Cactypid_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypid_Z( long value )
	{
		SetDirty("Cactypid_Z");
		gxTv_SdtTCACtyp_Cactypid_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Cactypid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypid_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTCACtyp_Catplappid_Z( )
	{
		return gxTv_SdtTCACtyp_Catplappid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Catplappid_Z( long value )
	{
		SetDirty("Catplappid_Z");
		gxTv_SdtTCACtyp_Catplappid_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Catplappid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Catplappid_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Catplappid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTCACtyp_Catplid_Z( )
	{
		return gxTv_SdtTCACtyp_Catplid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Catplid_Z( long value )
	{
		SetDirty("Catplid_Z");
		gxTv_SdtTCACtyp_Catplid_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Catplid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Catplid_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Catplid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCACtyp_Cactypdsc_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypdsc_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypdsc_Z( String value )
	{
		SetDirty("Cactypdsc_Z");
		gxTv_SdtTCACtyp_Cactypdsc_Z = value ;
		return  ;
	}

	/**
	 * Blanks the text companion to "" without marking it dirty.
	 */
	public void setgxTv_SdtTCACtyp_Cactypdsc_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypdsc_Z = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypdsc_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypsto_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypsto_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsto_Z( byte value )
	{
		SetDirty("Cactypsto_Z");
		gxTv_SdtTCACtyp_Cactypsto_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsto_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypsto_Z = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypsto_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCACtyp_Cactyprssreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactyprssreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactyprssreq_Z( byte value )
	{
		SetDirty("Cactyprssreq_Z");
		gxTv_SdtTCACtyp_Cactyprssreq_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Cactyprssreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyprssreq_Z = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactyprssreq_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypaudreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypaudreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypaudreq_Z( byte value )
	{
		SetDirty("Cactypaudreq_Z");
		gxTv_SdtTCACtyp_Cactypaudreq_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Cactypaudreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypaudreq_Z = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypaudreq_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypverreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypverreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypverreq_Z( byte value )
	{
		SetDirty("Cactypverreq_Z");
		gxTv_SdtTCACtyp_Cactypverreq_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Cactypverreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypverreq_Z = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypverreq_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTCACtyp_Cactyptmeout_Z( )
	{
		return gxTv_SdtTCACtyp_Cactyptmeout_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactyptmeout_Z( int value )
	{
		SetDirty("Cactyptmeout_Z");
		gxTv_SdtTCACtyp_Cactyptmeout_Z = value ;
		return  ;
	}

	/**
	 * Zeroes the int companion without marking it dirty.
	 */
	public void setgxTv_SdtTCACtyp_Cactyptmeout_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyptmeout_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactyptmeout_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTCACtyp_Cactyppathfdr_Z( )
	{
		return gxTv_SdtTCACtyp_Cactyppathfdr_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactyppathfdr_Z( String value )
	{
		SetDirty("Cactyppathfdr_Z");
		gxTv_SdtTCACtyp_Cactyppathfdr_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Cactyppathfdr_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyppathfdr_Z = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactyppathfdr_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTCACtyp_Catypappid_Z( )
	{
		return gxTv_SdtTCACtyp_Catypappid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Catypappid_Z( long value )
	{
		SetDirty("Catypappid_Z");
		gxTv_SdtTCACtyp_Catypappid_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Catypappid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Catypappid_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Catypappid_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTCACtyp_Catypid_Z( )
	{
		return gxTv_SdtTCACtyp_Catypid_Z ;
	}

	public void setgxTv_SdtTCACtyp_Catypid_Z( int value )
	{
		SetDirty("Catypid_Z");
		gxTv_SdtTCACtyp_Catypid_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Catypid_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Catypid_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Catypid_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypsigreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypsigreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsigreq_Z( byte value )
	{
		SetDirty("Cactypsigreq_Z");
		gxTv_SdtTCACtyp_Cactypsigreq_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Cactypsigreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypsigreq_Z = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypsigreq_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypschreq_Z( )
	{
		return gxTv_SdtTCACtyp_Cactypschreq_Z ;
	}

	public void setgxTv_SdtTCACtyp_Cactypschreq_Z( byte value )
	{
		SetDirty("Cactypschreq_Z");
		gxTv_SdtTCACtyp_Cactypschreq_Z = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Cactypschreq_Z_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypschreq_Z = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypschreq_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCACtyp_Cactyppathfdr_N( )
	{
		return gxTv_SdtTCACtyp_Cactyppathfdr_N ;
	}

	/**
	 * Writes the null flag directly and marks it dirty; the stored CACtypPathFdr text is left
	 * unchanged.
	 */
	public void setgxTv_SdtTCACtyp_Cactyppathfdr_N( byte value )
	{
		SetDirty("Cactyppathfdr_N");
		gxTv_SdtTCACtyp_Cactyppathfdr_N = value ;
		return  ;
	}

	/**
	 * Resets the flag to 0, the same value the value setter writes, so the column then reads as
	 * not null.
	 */
	public void setgxTv_SdtTCACtyp_Cactyppathfdr_N_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactyppathfdr_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTCACtyp_Cactypschreq_N( )
	{
		return gxTv_SdtTCACtyp_Cactypschreq_N ;
	}

	/**
	 * Writes the CACtypSchReq null flag directly; the stored byte value stays as it is.
	 */
	public void setgxTv_SdtTCACtyp_Cactypschreq_N( byte value )
	{
		SetDirty("Cactypschreq_N");
		gxTv_SdtTCACtyp_Cactypschreq_N = value ;
		return  ;
	}

	public void setgxTv_SdtTCACtyp_Cactypschreq_N_SetNull( )
	{
		gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTCACtyp_Cactypschreq_N_IsNull( )
	{
		return false ;
	}



	/**
	 * Builds the transaction object for this record and leaves it in insert mode. The string
	 * fields are set first so they are non-null before the transaction object sees this record.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( );
		tcactyp_bc obj;
		// The transaction object is built with the same remote handle and context as this object.
		obj = new tcactyp_bc(remoteHandle, context);
		// The transaction object is initialized before it is linked, so it is ready when SetSDT
		// hands it this record.
		obj.initialize();
		// Links the transaction back to this object with 1 as the second argument; Clone relinks
		// with 0.
		obj.SetSDT(this, (byte)(1));
		// Stores the transaction in the base class, where Load and Clone retrieve it through
		// getTransaction().
		setTransaction( obj );
		// Insert mode is set last, after the link and storage steps above.
		obj.SetMode("INS");
		return  ;
	}

	/**
	 * Sets every String field to "", so none of them is null after construction; the numeric
	 * fields keep Java's default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtTCACtyp_Cactypdsc = "";
		gxTv_SdtTCACtyp_Cactyppathfdr = "";
		gxTv_SdtTCACtyp_Mode = "";
		gxTv_SdtTCACtyp_Cactypdsc_Z = "";
		gxTv_SdtTCACtyp_Cactyppathfdr_Z = "";
		sTagName = "";
		return  ;
	}

	/**
	 * Makes a copy through clone() and points the transaction that the copy reports back at the
	 * copy itself.
	 */
	public SdtTCACtyp Clone( )
	{
		SdtTCACtyp sdt;
		// The cast assumes clone() returns a SdtTCACtyp; the copy's transaction is then relinked
		// to it with SetSDT and 0 as the second argument.
		sdt = (SdtTCACtyp)(clone());
		((tcactyp_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt;
	}

	/**
	 * Copies every column from the struct through the setters, in an order that matters. The two
	 * key setters run first, and when a key changes they reset Mode to "INS" and clear the _Z
	 * companions. Mode, Initialized and the _Z values are set afterwards, so the struct's own
	 * values win over those resets. Moving the key lines below them would wipe the struct's Mode
	 * and _Z values.
	 */
	public void setStruct( StructSdtTCACtyp struct )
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
		// Going through the value setter sets the _N flag to 0 here; the struct's own _N value is
		// applied later, at the end of the method.
		setgxTv_SdtTCACtyp_Cactyppathfdr(struct.getCactyppathfdr());
		setgxTv_SdtTCACtyp_Catypappid(struct.getCatypappid());
		setgxTv_SdtTCACtyp_Catypid(struct.getCatypid());
		setgxTv_SdtTCACtyp_Cactypsigreq(struct.getCactypsigreq());
		setgxTv_SdtTCACtyp_Cactypschreq(struct.getCactypschreq());
		// From here on the struct's Mode, Initialized and _Z values replace anything the key
		// setters changed above.
		setgxTv_SdtTCACtyp_Mode(struct.getMode());
		setgxTv_SdtTCACtyp_Initialized(struct.getInitialized());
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
		// The null flags are applied last, so they override the 0 that the value setters wrote
		// earlier in this method.
		setgxTv_SdtTCACtyp_Cactyppathfdr_N(struct.getCactyppathfdr_N());
		setgxTv_SdtTCACtyp_Cactypschreq_N(struct.getCactypschreq_N());
	}

	/**
	 * Builds a new struct on each call and fills it through the getters in the same column order
	 * that setStruct reads them.
	 */
	public StructSdtTCACtyp getStruct( )
	{
		StructSdtTCACtyp struct = new StructSdtTCACtyp();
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
		return struct ;
	}

	/**
	 * Byte-sized columns, each with a _Z companion; the XML writer formats them with a width of 1.
	 */
	private byte gxTv_SdtTCACtyp_Cactypsto ;
	private byte gxTv_SdtTCACtyp_Cactyprssreq ;
	private byte gxTv_SdtTCACtyp_Cactypaudreq ;
	private byte gxTv_SdtTCACtyp_Cactypverreq ;
	private byte gxTv_SdtTCACtyp_Cactypsigreq ;
	private byte gxTv_SdtTCACtyp_Cactypschreq ;
	private byte gxTv_SdtTCACtyp_Cactypsto_Z ;
	private byte gxTv_SdtTCACtyp_Cactyprssreq_Z ;
	private byte gxTv_SdtTCACtyp_Cactypaudreq_Z ;
	private byte gxTv_SdtTCACtyp_Cactypverreq_Z ;
	private byte gxTv_SdtTCACtyp_Cactypsigreq_Z ;
	private byte gxTv_SdtTCACtyp_Cactypschreq_Z ;
	/**
	 * Null flags for CACtypPathFdr and CACtypSchReq: 1 after a SetNull setter, 0 after a value
	 * setter.
	 */
	private byte gxTv_SdtTCACtyp_Cactyppathfdr_N ;
	private byte gxTv_SdtTCACtyp_Cactypschreq_N ;
	private short gxTv_SdtTCACtyp_Initialized ;
	/**
	 * Per-call reading state for readxml: whether the current pass matched a child, and how many
	 * passes have run.
	 */
	private short readOk ;
	private short nOutParmCount ;
	/**
	 * The int columns and their _Z companions; the XML writer formats them with a width of 6.
	 */
	private int gxTv_SdtTCACtyp_Cactyptmeout ;
	private int gxTv_SdtTCACtyp_Catypid ;
	private int gxTv_SdtTCACtyp_Cactyptmeout_Z ;
	private int gxTv_SdtTCACtyp_Catypid_Z ;
	/**
	 * The key columns and the foreign-key columns, stored as long.
	 */
	private long gxTv_SdtTCACtyp_Cactypappid ;
	private long gxTv_SdtTCACtyp_Cactypid ;
	private long gxTv_SdtTCACtyp_Catplappid ;
	private long gxTv_SdtTCACtyp_Catplid ;
	private long gxTv_SdtTCACtyp_Catypappid ;
	/**
	 * _Z companions of the long columns; a key change sets all of them to 0.
	 */
	private long gxTv_SdtTCACtyp_Cactypappid_Z ;
	private long gxTv_SdtTCACtyp_Cactypid_Z ;
	private long gxTv_SdtTCACtyp_Catplappid_Z ;
	private long gxTv_SdtTCACtyp_Catplid_Z ;
	private long gxTv_SdtTCACtyp_Catypappid_Z ;
	/**
	 * Text columns start as "" from initialize().
	 */
	private String gxTv_SdtTCACtyp_Cactypdsc ;
	private String gxTv_SdtTCACtyp_Mode ;
	private String gxTv_SdtTCACtyp_Cactypdsc_Z ;
	/**
	 * Start tag name remembered by readxml to find the matching end tag.
	 */
	private String sTagName ;
	/**
	 * Set by readxml whenever a numeric child holds non-numeric text; a set flag makes the current
	 * pass fail.
	 */
	private boolean formatError ;
	private String gxTv_SdtTCACtyp_Cactyppathfdr ;
	private String gxTv_SdtTCACtyp_Cactyppathfdr_Z ;
}
