package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds the TWFTask attributes and restores them from XML through readxml. Most attributes have up
 * to three fields: the value, a partner with the _Z suffix and a byte with the _N suffix. Each is
 * filled only from the XML element with the same suffixed name. readxml assigns a field only when
 * its element appears. Every other field keeps the value it had before the call, so reading into a
 * reused instance mixes old and new data.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Byte-sized attributes. Their XML text is parsed as a whole number and narrowed with a byte
	 * cast, which keeps only the low 8 bits: 200 is stored as -56 and 300 as 44.
	 */
	private byte gxTv_SdtTWFTask_Wftaskwhonot;
	private byte gxTv_SdtTWFTask_Wftaskincpty;
	private byte gxTv_SdtTWFTask_Wftaskdim;
	private byte gxTv_SdtTWFTask_Wftaskevnthr;
	private byte gxTv_SdtTWFTask_Wftaskhasattevn;
	private byte gxTv_SdtTWFTask_Wftaskevnint;
	private byte gxTv_SdtTWFTask_Wftaskisforcomp;
	private byte gxTv_SdtTWFTask_Wftaskissubtrn;
	/**
	 * Partners of the byte attributes above. They are filled only from elements whose names end in
	 * _Z, and readxml never copies a value between a field and its _Z partner.
	 */
	private byte gxTv_SdtTWFTask_Wftaskwhonot_Z;
	private byte gxTv_SdtTWFTask_Wftaskincpty_Z;
	private byte gxTv_SdtTWFTask_Wftaskdim_Z;
	private byte gxTv_SdtTWFTask_Wftaskevnthr_Z;
	private byte gxTv_SdtTWFTask_Wftaskhasattevn_Z;
	private byte gxTv_SdtTWFTask_Wftaskevnint_Z;
	private byte gxTv_SdtTWFTask_Wftaskisforcomp_Z;
	private byte gxTv_SdtTWFTask_Wftaskissubtrn_Z;
	/**
	 * One byte per attribute, filled from the element named after the attribute with an _N suffix.
	 * Only values from -128 to 127 survive the byte cast unchanged.
	 */
	private byte gxTv_SdtTWFTask_Wftaskname_N;
	private byte gxTv_SdtTWFTask_Wftaskdsc_N;
	private byte gxTv_SdtTWFTask_Wftaskapp_N;
	private byte gxTv_SdtTWFTask_Wftaskundo_N;
	private byte gxTv_SdtTWFTask_Wftaskcomtrn_N;
	private byte gxTv_SdtTWFTask_Wftaskskip_N;
	private byte gxTv_SdtTWFTask_Wftasknrol_N;
	private byte gxTv_SdtTWFTask_Wftaskwhonot_N;
	private byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N;
	private byte gxTv_SdtTWFTask_Wftaskpreapp_N;
	private byte gxTv_SdtTWFTask_Wftaskcnshtmlapp_N;
	private byte gxTv_SdtTWFTask_Wftaskcnsapp_N;
	private byte gxTv_SdtTWFTask_Wftaskmsvapp_N;
	private byte gxTv_SdtTWFTask_Wftaskhtmlapp_N;
	private byte gxTv_SdtTWFTask_Wftaskcalid_N;
	private byte gxTv_SdtTWFTask_Wftaskdlndata_N;
	private byte gxTv_SdtTWFTask_Wftaskdlniddata_N;
	private byte gxTv_SdtTWFTask_Wftaskincpty_N;
	private byte gxTv_SdtTWFTask_Wftaskloc_N;
	private byte gxTv_SdtTWFTask_Wftaskstarttask_N;
	private byte gxTv_SdtTWFTask_Wftaskprcnested_N;
	private byte gxTv_SdtTWFTask_Wftaskaapo_N;
	private byte gxTv_SdtTWFTask_Wftaskaapusr_N;
	private byte gxTv_SdtTWFTask_Wftaskaap_N;
	private byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N;
	private byte gxTv_SdtTWFTask_Wftaskaaulw_N;
	private byte gxTv_SdtTWFTask_Wftaskaaa_N;
	private byte gxTv_SdtTWFTask_Wftaskaaattid_N;
	private byte gxTv_SdtTWFTask_Wftaskpcapp_N;
	private byte gxTv_SdtTWFTask_Wftaskpcmsg_N;
	private byte gxTv_SdtTWFTask_Wftaskmasop_N;
	private byte gxTv_SdtTWFTask_Wftaskaaone_N;
	private byte gxTv_SdtTWFTask_Wftaskwait_N;
	private byte gxTv_SdtTWFTask_Wftaskvistype_N;
	private byte gxTv_SdtTWFTask_Wftaskdlgprst_N;
	private byte gxTv_SdtTWFTask_Wftaskdlgtype_N;
	private byte gxTv_SdtTWFTask_Wftaskestdur_N;
	private byte gxTv_SdtTWFTask_Wftaskadhoc_N;
	private byte gxTv_SdtTWFTask_Wftaskahsel_N;
	private byte gxTv_SdtTWFTask_Wftaskahapp_N;
	private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N;
	private byte gxTv_SdtTWFTask_Wftaskassapp_N;
	private byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N;
	private byte gxTv_SdtTWFTask_Wftaskmulchoice_N;
	private byte gxTv_SdtTWFTask_Wftaskclbtype_N;
	private byte gxTv_SdtTWFTask_Wftaskclbprst_N;
	private byte gxTv_SdtTWFTask_Wftaskclbapp_N;
	private byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N;
	/**
	 * Per-pass flag for readxml. It is cleared at the top of every loop pass and set to 1 when a
	 * branch in that pass matched while the last reader call had returned a positive code. A pass
	 * that leaves it at 0 ends the whole read with a negative code.
	 */
	private short readOk;
	/**
	 * Name of the element readxml was called on, as returned by getName. The loop's end test
	 * compares against it, so it is captured before the first read() moves the reader. It is
	 * overwritten on every call.
	 */
	private String sTagName;

	/**
	 * Reads the child elements of the reader's current element into this object's fields and
	 * returns a status. Each loop pass tests the child names in the fixed order below. The tests
	 * are independent ifs, not else-ifs: after a match, read() moves on and every later test in
	 * the same pass looks at the new node. Children that arrive in the same order as the tests are
	 * consumed in a single pass, and each one out of that order costs another pass. For example,
	 * WFTaskName followed by WFPrcId takes two passes. The first pass matches WFTaskName and
	 * leaves the reader on WFPrcId, whose test has already run. The second pass matches WFPrcId. A
	 * repeated scalar element overwrites the value read earlier. Any child element with no branch
	 * here ends the read with a negative code, even if every other child was read.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader, String sName )
	{
		// Starts positive so that a simple element, whose children are never walked, returns 1 and
		// leaves every field as it was.
		short GX_ErrCode = 1;
		sTagName = oReader.getName();
		// Only an element that is not simple has children to walk. For a simple one the method
		// returns 1 without moving the reader.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from the opening tag to the first child. The result becomes the loop's error
			// code, so a failing first read skips the loop entirely.
			GX_ErrCode = oReader.read();
			// Counts loop passes for this call only. It is reset here so the failure code reflects
			// the passes spent on this element.
			nOutParmCount = 0;
			// Runs until the reader sits on a node with the enclosing element's name that is not
			// of node type 1, or until a reader call returns zero or less. A child that repeats
			// the enclosing element's name with node type 1 does not end the loop.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( (GX_ErrCode > 0) ) )
			{
				// Cleared every pass. Any branch below that matches with a good code sets it
				// again.
				readOk = (short)(0);
				// Child names are compared with getLocalName, so a namespace prefix on a child is
				// ignored. The loop's end test compares getName with sTagName, and both come from
				// the same call, so those two always use the same form.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId")  )
				{
					// The parsed number is narrowed with an int cast. A value outside the int
					// range wraps: 3000000000 is stored as -1294967296.
					gxTv_SdtTWFTask_Wfprcid = (int)(GXutil.lval( oReader.getValue()));
					// The code tested here comes from the last reader call, made before this value
					// was taken. The match counts as read only if the reader was still in a good
					// state when it got here. Every branch below follows the same rule.
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					// Advances past this element so that a following test in the same pass can
					// consume the next child, if it is the one tested next.
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod")  )
				{
					// Short fields wrap outside -32768 to 32767: 70000 is stored as 4464.
					gxTv_SdtTWFTask_Wftaskcod = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName")  )
				{
					// Text values are stored exactly as returned by the reader. This class applies
					// no trimming or length limit.
					gxTv_SdtTWFTask_Wfprcname = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskName")  )
				{
					gxTv_SdtTWFTask_Wftaskname = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDsc")  )
				{
					gxTv_SdtTWFTask_Wftaskdsc = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskType")  )
				{
					gxTv_SdtTWFTask_Wftasktype = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskApp")  )
				{
					gxTv_SdtTWFTask_Wftaskapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUndo")  )
				{
					gxTv_SdtTWFTask_Wftaskundo = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComTrn")  )
				{
					gxTv_SdtTWFTask_Wftaskcomtrn = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSkip")  )
				{
					gxTv_SdtTWFTask_Wftaskskip = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNRol")  )
				{
					// Narrowed to int like WFPrcId, so the same wrapping applies.
					gxTv_SdtTWFTask_Wftasknrol = (int)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWhoNot")  )
				{
					// The first byte attribute in the test order. Only values from -128 to 127
					// survive the cast unchanged.
					gxTv_SdtTWFTask_Wftaskwhonot = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreHTMLApp")  )
				{
					gxTv_SdtTWFTask_Wftaskprehtmlapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreApp")  )
				{
					gxTv_SdtTWFTask_Wftaskpreapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsHTMLApp")  )
				{
					gxTv_SdtTWFTask_Wftaskcnshtmlapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsApp")  )
				{
					gxTv_SdtTWFTask_Wftaskcnsapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCns")  )
				{
					gxTv_SdtTWFTask_Wftaskcns = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMsvApp")  )
				{
					gxTv_SdtTWFTask_Wftaskmsvapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHTMLApp")  )
				{
					gxTv_SdtTWFTask_Wftaskhtmlapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComm")  )
				{
					gxTv_SdtTWFTask_Wftaskcomm = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCls")  )
				{
					gxTv_SdtTWFTask_Wftaskcls = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskObj")  )
				{
					gxTv_SdtTWFTask_Wftaskobj = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEMail")  )
				{
					gxTv_SdtTWFTask_Wftaskemail = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskExeAuto")  )
				{
					gxTv_SdtTWFTask_Wftaskexeauto = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNxtAuto")  )
				{
					gxTv_SdtTWFTask_Wftasknxtauto = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDesNxt")  )
				{
					gxTv_SdtTWFTask_Wftaskdesnxt = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAmtRoles")  )
				{
					gxTv_SdtTWFTask_Wftaskamtroles = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDead")  )
				{
					gxTv_SdtTWFTask_Wftaskdead = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSbmCal")  )
				{
					gxTv_SdtTWFTask_Wftasksbmcal = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCalId")  )
				{
					gxTv_SdtTWFTask_Wftaskcalid = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskTimUnt")  )
				{
					gxTv_SdtTWFTask_Wftasktimunt = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWrn")  )
				{
					// Parsed with DecimalUtil.stringToDec rather than lval, unlike the
					// whole-number attributes, and stored without a cast.
					gxTv_SdtTWFTask_Wftaskwrn = com.genexus.DecimalUtil.stringToDec( oReader.getValue());
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDln")  )
				{
					// Parsed as a decimal in the same way as WFTaskWrn.
					gxTv_SdtTWFTask_Wftaskdln = com.genexus.DecimalUtil.stringToDec( oReader.getValue());
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnData")  )
				{
					gxTv_SdtTWFTask_Wftaskdlndata = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnIdData")  )
				{
					gxTv_SdtTWFTask_Wftaskdlniddata = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIncPty")  )
				{
					gxTv_SdtTWFTask_Wftaskincpty = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskConAftDln")  )
				{
					gxTv_SdtTWFTask_Wftaskconaftdln = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAutRsgn")  )
				{
					gxTv_SdtTWFTask_Wftaskautrsgn = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSndEml")  )
				{
					gxTv_SdtTWFTask_Wftasksndeml = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskRolUp")  )
				{
					gxTv_SdtTWFTask_Wftaskrolup = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoc")  )
				{
					gxTv_SdtTWFTask_Wftaskloc = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcDefURN")  )
				{
					gxTv_SdtTWFTask_Wftaskprcdefurn = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskStartTask")  )
				{
					gxTv_SdtTWFTask_Wftaskstarttask = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcNested")  )
				{
					gxTv_SdtTWFTask_Wftaskprcnested = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPO")  )
				{
					gxTv_SdtTWFTask_Wftaskaapo = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPUsr")  )
				{
					gxTv_SdtTWFTask_Wftaskaapusr = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAP")  )
				{
					gxTv_SdtTWFTask_Wftaskaap = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPTaskCod")  )
				{
					gxTv_SdtTWFTask_Wftaskaaptaskcod = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAULW")  )
				{
					gxTv_SdtTWFTask_Wftaskaaulw = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAA")  )
				{
					gxTv_SdtTWFTask_Wftaskaaa = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAAttId")  )
				{
					gxTv_SdtTWFTask_Wftaskaaattid = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLevAsd")  )
				{
					gxTv_SdtTWFTask_Wftasklevasd = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCApp")  )
				{
					gxTv_SdtTWFTask_Wftaskpcapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCMsg")  )
				{
					gxTv_SdtTWFTask_Wftaskpcmsg = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMasOp")  )
				{
					gxTv_SdtTWFTask_Wftaskmasop = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAloClb")  )
				{
					gxTv_SdtTWFTask_Wftaskaloclb = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAOne")  )
				{
					gxTv_SdtTWFTask_Wftaskaaone = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWait")  )
				{
					gxTv_SdtTWFTask_Wftaskwait = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisible")  )
				{
					gxTv_SdtTWFTask_Wftaskvisible = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisType")  )
				{
					gxTv_SdtTWFTask_Wftaskvistype = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAloDlg")  )
				{
					gxTv_SdtTWFTask_Wftaskalodlg = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgPRst")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgprst = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgType")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgtype = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEstDur")  )
				{
					// No narrowing cast here, unlike the int, short and byte fields. The field
					// takes lval's result as it is.
					gxTv_SdtTWFTask_Wftaskestdur = GXutil.lval( oReader.getValue());
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAdHoc")  )
				{
					gxTv_SdtTWFTask_Wftaskadhoc = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHSel")  )
				{
					gxTv_SdtTWFTask_Wftaskahsel = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHApp")  )
				{
					gxTv_SdtTWFTask_Wftaskahapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHHTMLApp")  )
				{
					gxTv_SdtTWFTask_Wftaskahhtmlapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssApp")  )
				{
					gxTv_SdtTWFTask_Wftaskassapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssHTMLApp")  )
				{
					gxTv_SdtTWFTask_Wftaskasshtmlapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMulChoice")  )
				{
					gxTv_SdtTWFTask_Wftaskmulchoice = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbType")  )
				{
					gxTv_SdtTWFTask_Wftaskclbtype = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbPRst")  )
				{
					gxTv_SdtTWFTask_Wftaskclbprst = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbApp")  )
				{
					gxTv_SdtTWFTask_Wftaskclbapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbHTMLApp")  )
				{
					gxTv_SdtTWFTask_Wftaskclbhtmlapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgApp")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgHTMLApp")  )
				{
					gxTv_SdtTWFTask_Wftaskdlghtmlapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgMax")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgmax = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDim")  )
				{
					gxTv_SdtTWFTask_Wftaskdim = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnt")  )
				{
					gxTv_SdtTWFTask_Wftaskcnt = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCntData")  )
				{
					gxTv_SdtTWFTask_Wftaskcntdata = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskBchAsync")  )
				{
					gxTv_SdtTWFTask_Wftaskbchasync = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAsyncMaxWait")  )
				{
					// Assigned without a cast, like WFTaskEstDur.
					gxTv_SdtTWFTask_Wftaskasyncmaxwait = GXutil.lval( oReader.getValue());
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpAsync")  )
				{
					gxTv_SdtTWFTask_Wftaskcmpasync = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpApp")  )
				{
					gxTv_SdtTWFTask_Wftaskcmpapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUID")  )
				{
					gxTv_SdtTWFTask_Wftaskuid = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnType")  )
				{
					gxTv_SdtTWFTask_Wftaskevntype = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnThr")  )
				{
					gxTv_SdtTWFTask_Wftaskevnthr = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskParentId")  )
				{
					gxTv_SdtTWFTask_Wftaskparentid = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopType")  )
				{
					gxTv_SdtTWFTask_Wftaskloptype = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoopTestTime")  )
				{
					gxTv_SdtTWFTask_Wftasklooptesttime = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopApp")  )
				{
					gxTv_SdtTWFTask_Wftasklopapp = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopMax")  )
				{
					gxTv_SdtTWFTask_Wftasklopmax = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHasAttEvn")  )
				{
					gxTv_SdtTWFTask_Wftaskhasattevn = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnTarget")  )
				{
					gxTv_SdtTWFTask_Wftaskevntarget = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnInt")  )
				{
					gxTv_SdtTWFTask_Wftaskevnint = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnError")  )
				{
					gxTv_SdtTWFTask_Wftaskevnerror = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskGatType")  )
				{
					gxTv_SdtTWFTask_Wftaskgattype = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskGatExcType")  )
				{
					gxTv_SdtTWFTask_Wftaskgatexctype = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIsForComp")  )
				{
					gxTv_SdtTWFTask_Wftaskisforcomp = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIsSubTrn")  )
				{
					gxTv_SdtTWFTask_Wftaskissubtrn = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMIOrd")  )
				{
					gxTv_SdtTWFTask_Wftaskmiord = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMIFlowCond")  )
				{
					gxTv_SdtTWFTask_Wftaskmiflowcond = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMICpxFlowCnd")  )
				{
					gxTv_SdtTWFTask_Wftaskmicpxflowcnd = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCpxIncCond")  )
				{
					gxTv_SdtTWFTask_Wftaskcpxinccond = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCpxOutCond")  )
				{
					gxTv_SdtTWFTask_Wftaskcpxoutcond = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHOrd")  )
				{
					gxTv_SdtTWFTask_Wftaskahord = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnTimType")  )
				{
					gxTv_SdtTWFTask_Wftaskevntimtype = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnCmpTarget")  )
				{
					gxTv_SdtTWFTask_Wftaskevncmptarget = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level1")  )
				{
					// The collection is created only when missing. A second Level1 element
					// therefore reads into the same instance instead of a fresh one.
					if ( gxTv_SdtTWFTask_Level1 == null )
					{
						// Built from the item class, the item type name and the other string as
						// they stand, plus this object's remoteHandle.
						gxTv_SdtTWFTask_Level1 = new GxSilentTrnGridCollection( SdtTWFTask_Level1Item.class, "TWFTask.Level1Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
					}
					// The collection parses the element only when it has content or at least one
					// attribute. An empty element with attributes is still handed over.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						// The collection's own code only decides readOk in this branch. The read()
						// after it replaces that code as the loop's error code.
						GX_ErrCode = gxTv_SdtTWFTask_Level1.readxml(oReader, "Level1");
					}
					// For an empty Level1 with no attributes, this tests the code left by the
					// previous reader call. The empty element counts as read whenever that call
					// succeeded.
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level2")  )
				{
					// Same lazy creation and content test as Level1, using the Level2 item class.
					if ( gxTv_SdtTWFTask_Level2 == null )
					{
						gxTv_SdtTWFTask_Level2 = new GxSilentTrnGridCollection( SdtTWFTask_Level2Item.class, "TWFTask.Level2Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GX_ErrCode = gxTv_SdtTWFTask_Level2.readxml(oReader, "Level2");
					}
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level3")  )
				{
					// Same lazy creation and content test as Level1, using the Level3 item class.
					if ( gxTv_SdtTWFTask_Level3 == null )
					{
						gxTv_SdtTWFTask_Level3 = new GxSilentTrnGridCollection( SdtTWFTask_Level3Item.class, "TWFTask.Level3Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GX_ErrCode = gxTv_SdtTWFTask_Level3.readxml(oReader, "Level3");
					}
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level4")  )
				{
					// Same lazy creation and content test as Level1, using the Level4 item class.
					if ( gxTv_SdtTWFTask_Level4 == null )
					{
						gxTv_SdtTWFTask_Level4 = new GxSilentTrnGridCollection( SdtTWFTask_Level4Item.class, "TWFTask.Level4Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GX_ErrCode = gxTv_SdtTWFTask_Level4.readxml(oReader, "Level4");
					}
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode")  )
				{
					// Mode is restored as plain text along with the attributes.
					gxTv_SdtTWFTask_Mode = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized")  )
				{
					// Initialized is parsed as a number and narrowed to short.
					gxTv_SdtTWFTask_Initialized = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				// Every _Z test comes after all the attribute tests, and every _N test comes after
				// all the _Z tests. A payload that lists the attributes, then the _Z copies, then
				// the _N bytes, each group in the same order, is read in one pass. A payload that
				// interleaves each attribute with its _Z copy needs one pass per pair. After A and
				// A_Z match, the test for B has already run, so B waits for the next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z")  )
				{
					// Narrowed to int like WFPrcId.
					gxTv_SdtTWFTask_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcod_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName_Z")  )
				{
					gxTv_SdtTWFTask_Wfprcname_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskName_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskname_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDsc_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdsc_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskType_Z")  )
				{
					gxTv_SdtTWFTask_Wftasktype_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUndo_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskundo_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComTrn_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcomtrn_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSkip_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskskip_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNRol_Z")  )
				{
					gxTv_SdtTWFTask_Wftasknrol_Z = (int)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWhoNot_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskwhonot_Z = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreHTMLApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskpreapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsHTMLApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcnsapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCns_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcns_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMsvApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskmsvapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHTMLApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskhtmlapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComm_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcomm_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCls_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcls_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskObj_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskobj_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEMail_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskemail_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskExeAuto_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskexeauto_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNxtAuto_Z")  )
				{
					gxTv_SdtTWFTask_Wftasknxtauto_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDesNxt_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdesnxt_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAmtRoles_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskamtroles_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDead_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdead_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSbmCal_Z")  )
				{
					gxTv_SdtTWFTask_Wftasksbmcal_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCalId_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcalid_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskTimUnt_Z")  )
				{
					gxTv_SdtTWFTask_Wftasktimunt_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWrn_Z")  )
				{
					// Parsed as a decimal, like WFTaskWrn.
					gxTv_SdtTWFTask_Wftaskwrn_Z = com.genexus.DecimalUtil.stringToDec( oReader.getValue());
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDln_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdln_Z = com.genexus.DecimalUtil.stringToDec( oReader.getValue());
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnData_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdlndata_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnIdData_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdlniddata_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIncPty_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskincpty_Z = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskConAftDln_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskconaftdln_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAutRsgn_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskautrsgn_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSndEml_Z")  )
				{
					gxTv_SdtTWFTask_Wftasksndeml_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskRolUp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskrolup_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoc_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskloc_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcDefURN_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskprcdefurn_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskStartTask_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskstarttask_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcNested_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskprcnested_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPO_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskaapo_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPUsr_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskaapusr_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAP_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskaap_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPTaskCod_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAULW_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskaaulw_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAA_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskaaa_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAAttId_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskaaattid_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLevAsd_Z")  )
				{
					gxTv_SdtTWFTask_Wftasklevasd_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskpcapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCMsg_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskpcmsg_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMasOp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskmasop_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAloClb_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskaloclb_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAOne_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskaaone_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWait_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskwait_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisible_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskvisible_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisType_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskvistype_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAloDlg_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskalodlg_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgPRst_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgprst_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgType_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgtype_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEstDur_Z")  )
				{
					// No narrowing cast, like WFTaskEstDur.
					gxTv_SdtTWFTask_Wftaskestdur_Z = GXutil.lval( oReader.getValue());
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAdHoc_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskadhoc_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHSel_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskahsel_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskahapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHHTMLApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskassapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssHTMLApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMulChoice_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskmulchoice_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbType_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskclbtype_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbPRst_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskclbprst_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskclbapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbHTMLApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgHTMLApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgMax_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgmax_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDim_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskdim_Z = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnt_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcnt_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCntData_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcntdata_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskBchAsync_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskbchasync_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAsyncMaxWait_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = GXutil.lval( oReader.getValue());
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpAsync_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcmpasync_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcmpapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUID_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskuid_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnType_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskevntype_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnThr_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskevnthr_Z = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskParentId_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskparentid_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopType_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskloptype_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoopTestTime_Z")  )
				{
					gxTv_SdtTWFTask_Wftasklooptesttime_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopApp_Z")  )
				{
					gxTv_SdtTWFTask_Wftasklopapp_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopMax_Z")  )
				{
					gxTv_SdtTWFTask_Wftasklopmax_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHasAttEvn_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskhasattevn_Z = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnTarget_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskevntarget_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnInt_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskevnint_Z = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnError_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskevnerror_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskGatType_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskgattype_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskGatExcType_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskgatexctype_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIsForComp_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskisforcomp_Z = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIsSubTrn_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskissubtrn_Z = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMIOrd_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskmiord_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMIFlowCond_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskmiflowcond_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMICpxFlowCnd_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCpxIncCond_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcpxinccond_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCpxOutCond_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHOrd_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskahord_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnTimType_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskevntimtype_Z = oReader.getValue();
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnCmpTarget_Z")  )
				{
					gxTv_SdtTWFTask_Wftaskevncmptarget_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				// Every _N value is parsed as a whole number and stored as a byte, whatever the
				// type of the attribute it belongs to.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskName_N")  )
				{
					gxTv_SdtTWFTask_Wftaskname_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDsc_N")  )
				{
					gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUndo_N")  )
				{
					gxTv_SdtTWFTask_Wftaskundo_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComTrn_N")  )
				{
					gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSkip_N")  )
				{
					gxTv_SdtTWFTask_Wftaskskip_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNRol_N")  )
				{
					gxTv_SdtTWFTask_Wftasknrol_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWhoNot_N")  )
				{
					gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreHTMLApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsHTMLApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMsvApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHTMLApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCalId_N")  )
				{
					gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnData_N")  )
				{
					gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnIdData_N")  )
				{
					gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIncPty_N")  )
				{
					gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoc_N")  )
				{
					gxTv_SdtTWFTask_Wftaskloc_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskStartTask_N")  )
				{
					gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcNested_N")  )
				{
					gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPO_N")  )
				{
					gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPUsr_N")  )
				{
					gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAP_N")  )
				{
					gxTv_SdtTWFTask_Wftaskaap_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPTaskCod_N")  )
				{
					gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAULW_N")  )
				{
					gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAA_N")  )
				{
					gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAAttId_N")  )
				{
					gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCMsg_N")  )
				{
					gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMasOp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAOne_N")  )
				{
					gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWait_N")  )
				{
					gxTv_SdtTWFTask_Wftaskwait_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisType_N")  )
				{
					gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgPRst_N")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgType_N")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEstDur_N")  )
				{
					gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAdHoc_N")  )
				{
					gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHSel_N")  )
				{
					gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHHTMLApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssHTMLApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMulChoice_N")  )
				{
					gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbType_N")  )
				{
					gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbPRst_N")  )
				{
					gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbHTMLApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgHTMLApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgMax_N")  )
				{
					gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDim_N")  )
				{
					gxTv_SdtTWFTask_Wftaskdim_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnt_N")  )
				{
					gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCntData_N")  )
				{
					gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskBchAsync_N")  )
				{
					gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAsyncMaxWait_N")  )
				{
					// Stored as a byte even though the attribute of the same name is assigned
					// without a cast.
					gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpAsync_N")  )
				{
					gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpApp_N")  )
				{
					gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUID_N")  )
				{
					gxTv_SdtTWFTask_Wftaskuid_N = (byte)(GXutil.lval( oReader.getValue()));
					if ( ( GX_ErrCode > 0 ) )
					{
						readOk = (short)(1);
					}
					GX_ErrCode = oReader.read();
				}
				// Counts the pass just finished, whether or not anything matched.
				nOutParmCount++;
				// No branch matched in this pass, or the matches came after a failed reader call.
				// The current node is then a child this class has no branch for, or one read in a
				// bad state. Either way the read stops here.
				if ( readOk == 0 )
				{
					// The text is appended to context.globals.sSOAPErrMsg, never replaced.
					// Messages from earlier reads in the same context stay in front of this one.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					// Adds what readRawXML returns at the current node, which is where the
					// unmatched child sits.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// The failure code is minus the pass count: failing on the third pass returns
					// -3. Because it is negative, it also ends the while loop.
					GX_ErrCode = (short)(nOutParmCount*-1);
				}
			}
		}
		// Returns 1 for a simple element, the last reader code when the closing tag ends the loop,
		// or the negative pass count after a pass that matched nothing.
		return GX_ErrCode ;
	}

	/**
	 * Callers of this three-argument form always get true as the fourth argument of the
	 * four-argument overload. To pass any other value, call that overload directly.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

}
