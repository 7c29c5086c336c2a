package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Task record read from XML. Each base field has a _Z twin read from the element named with a "_Z"
 * suffix, and many also have a byte _N flag read from the "_N" element. readxml fills all three
 * kinds in one loop.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Byte-typed base fields. readxml stores them through a (byte) cast, so only values from -128
	 * to 127 come through unchanged.
	 */
	private byte gxTv_SdtTWFTask_Wftaskwhonot ;
	private byte gxTv_SdtTWFTask_Wftaskincpty ;
	private byte gxTv_SdtTWFTask_Wftaskdim ;
	private byte gxTv_SdtTWFTask_Wftaskevnthr ;
	private byte gxTv_SdtTWFTask_Wftaskhasattevn ;
	private byte gxTv_SdtTWFTask_Wftaskevnint ;
	private byte gxTv_SdtTWFTask_Wftaskisforcomp ;
	private byte gxTv_SdtTWFTask_Wftaskissubtrn ;
	/**
	 * _Z twins of the byte fields above. They are parsed with the same notNumeric check and (byte)
	 * cast as their base fields.
	 */
	private byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
	private byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
	private byte gxTv_SdtTWFTask_Wftaskdim_Z ;
	private byte gxTv_SdtTWFTask_Wftaskevnthr_Z ;
	private byte gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
	private byte gxTv_SdtTWFTask_Wftaskevnint_Z ;
	private byte gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
	private byte gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
	/**
	 * _N flags. Each is read as a number through notNumeric and a (byte) cast, even when the field
	 * it is named after holds text.
	 */
	private byte gxTv_SdtTWFTask_Wftaskname_N ;
	private byte gxTv_SdtTWFTask_Wftaskdsc_N ;
	private byte gxTv_SdtTWFTask_Wftaskapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskundo_N ;
	private byte gxTv_SdtTWFTask_Wftaskcomtrn_N ;
	private byte gxTv_SdtTWFTask_Wftaskskip_N ;
	private byte gxTv_SdtTWFTask_Wftasknrol_N ;
	private byte gxTv_SdtTWFTask_Wftaskwhonot_N ;
	private byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskpreapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskcnsapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskmsvapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskcalid_N ;
	private byte gxTv_SdtTWFTask_Wftaskdlndata_N ;
	private byte gxTv_SdtTWFTask_Wftaskdlniddata_N ;
	private byte gxTv_SdtTWFTask_Wftaskincpty_N ;
	private byte gxTv_SdtTWFTask_Wftaskloc_N ;
	private byte gxTv_SdtTWFTask_Wftaskstarttask_N ;
	private byte gxTv_SdtTWFTask_Wftaskprcnested_N ;
	private byte gxTv_SdtTWFTask_Wftaskaapo_N ;
	private byte gxTv_SdtTWFTask_Wftaskaapusr_N ;
	private byte gxTv_SdtTWFTask_Wftaskaap_N ;
	private byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
	private byte gxTv_SdtTWFTask_Wftaskaaulw_N ;
	private byte gxTv_SdtTWFTask_Wftaskaaa_N ;
	private byte gxTv_SdtTWFTask_Wftaskaaattid_N ;
	private byte gxTv_SdtTWFTask_Wftaskpcapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskpcmsg_N ;
	private byte gxTv_SdtTWFTask_Wftaskmasop_N ;
	private byte gxTv_SdtTWFTask_Wftaskaaone_N ;
	private byte gxTv_SdtTWFTask_Wftaskwait_N ;
	private byte gxTv_SdtTWFTask_Wftaskvistype_N ;
	private byte gxTv_SdtTWFTask_Wftaskdlgprst_N ;
	private byte gxTv_SdtTWFTask_Wftaskdlgtype_N ;
	private byte gxTv_SdtTWFTask_Wftaskestdur_N ;
	private byte gxTv_SdtTWFTask_Wftaskadhoc_N ;
	private byte gxTv_SdtTWFTask_Wftaskahsel_N ;
	private byte gxTv_SdtTWFTask_Wftaskahapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskassapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskmulchoice_N ;
	private byte gxTv_SdtTWFTask_Wftaskclbtype_N ;
	private byte gxTv_SdtTWFTask_Wftaskclbprst_N ;
	private byte gxTv_SdtTWFTask_Wftaskclbapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
	/**
	 * Success flag for one pass of the readxml loop. It is cleared at the top of every pass and
	 * set by any branch that consumes an element while the reader is still healthy. Because it is
	 * a field, its value after readxml reflects the last pass.
	 */
	private short readOk ;
	/**
	 * Name of the element readxml was entered on. It marks the closing node that ends the loop and
	 * labels the error message.
	 */
	private String sTagName ;

	// Reads the task's fields from XML; returns a negative element count when an element fails to read.
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so that a simple element, which skips the loop entirely, reports success.
		short GXSoapError = (short)(1);
		// Reset once per call, not once per element. After a non-numeric value sets it, the pass
		// that read that value is reported as failed.
		formatError = false ;
		// Captured before the first read() moves the reader off the opening element; the loop test
		// and the error text both depend on it.
		sTagName = oReader.getName() ;
		// Only a non-simple element has children to walk. For a simple one no field is assigned
		// and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps onto the first child. A result of zero or below skips the loop and is returned
			// unchanged.
			GXSoapError = (short)(oReader.read()) ;
			// Counts loop passes, not elements. The checks below are independent ifs, and each one
			// advances the reader before the next check runs, so one pass can consume several
			// elements.
			nOutParmCount = (short)(0) ;
			// Keeps going until the reader sits on a node named like the opening tag whose node
			// type is not 1. It also stops once a read() or a failed pass drives GXSoapError to
			// zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// A pass that matches no element leaves this at 0, and the check after the
				// branches turns that into an error. An element name that none of the checks below
				// knows therefore aborts the whole read.
				readOk = (short)(0) ;
				// Matching uses the local name, so a namespace prefix on the child element does
				// not change which field it fills.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
				{
					// This check only flags the problem. The value is still converted by lval and
					// stored on the next line.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// lval yields a long, and the int cast keeps only its low 32 bits. A value
					// outside the int range wraps instead of failing.
					gxTv_SdtTWFTask_Wfprcid = (int)(GXutil.lval( oReader.getValue())) ;
					// readOk depends on the result of the previous read(), not on this element's
					// content. A non-numeric value still counts as read here and fails only
					// through formatError.
					if ( GXSoapError > 0 )
					{
						// Setting readOk in any one branch is enough for the whole pass to count
						// as having consumed something.
						readOk = (short)(1) ;
					}
					// Advancing here lets the following checks see the next sibling in the same
					// pass. Every branch must keep this read(), or a pass could stop consuming
					// elements.
					GXSoapError = (short)(oReader.read()) ;
				}
				// Branch order follows the expected element order. Elements that arrive in that
				// order are all taken in a single pass; one that arrives before its check's turn
				// is picked up on a later pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// The short cast keeps the low 16 bits: 70000 becomes 4464 and -40000 becomes
					// 25536.
					gxTv_SdtTWFTask_Wftaskcod = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						// If an earlier branch in this pass already got a non-positive read(),
						// later branches still store the current value but no longer set readOk.
						// The loop then ends on its GXSoapError test.
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName") )
				{
					// Text fields are stored as delivered, with no format or length check.
					gxTv_SdtTWFTask_Wfprcname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskName") )
				{
					gxTv_SdtTWFTask_Wftaskname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDsc") )
				{
					gxTv_SdtTWFTask_Wftaskdsc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskType") )
				{
					gxTv_SdtTWFTask_Wftasktype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskApp") )
				{
					gxTv_SdtTWFTask_Wftaskapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUndo") )
				{
					gxTv_SdtTWFTask_Wftaskundo = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComTrn") )
				{
					gxTv_SdtTWFTask_Wftaskcomtrn = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSkip") )
				{
					gxTv_SdtTWFTask_Wftaskskip = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNRol") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// The int cast keeps the low 32 bits of the long from lval, like WFPrcId.
					gxTv_SdtTWFTask_Wftasknrol = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWhoNot") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// The byte cast keeps the low 8 bits: 300 becomes 44 and 200 becomes -56, with
					// no error raised.
					gxTv_SdtTWFTask_Wftaskwhonot = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreHTMLApp") )
				{
					gxTv_SdtTWFTask_Wftaskprehtmlapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreApp") )
				{
					gxTv_SdtTWFTask_Wftaskpreapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsHTMLApp") )
				{
					gxTv_SdtTWFTask_Wftaskcnshtmlapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsApp") )
				{
					gxTv_SdtTWFTask_Wftaskcnsapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCns") )
				{
					gxTv_SdtTWFTask_Wftaskcns = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMsvApp") )
				{
					gxTv_SdtTWFTask_Wftaskmsvapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHTMLApp") )
				{
					gxTv_SdtTWFTask_Wftaskhtmlapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComm") )
				{
					gxTv_SdtTWFTask_Wftaskcomm = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCls") )
				{
					gxTv_SdtTWFTask_Wftaskcls = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskObj") )
				{
					gxTv_SdtTWFTask_Wftaskobj = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEMail") )
				{
					gxTv_SdtTWFTask_Wftaskemail = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskExeAuto") )
				{
					gxTv_SdtTWFTask_Wftaskexeauto = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNxtAuto") )
				{
					gxTv_SdtTWFTask_Wftasknxtauto = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDesNxt") )
				{
					gxTv_SdtTWFTask_Wftaskdesnxt = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAmtRoles") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast, so values outside -32768 to 32767 wrap, as for WFTaskCod.
					gxTv_SdtTWFTask_Wftaskamtroles = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDead") )
				{
					gxTv_SdtTWFTask_Wftaskdead = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSbmCal") )
				{
					gxTv_SdtTWFTask_Wftasksbmcal = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCalId") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast, same wrapping as the other short fields. A non-numeric value
					// flags formatError but is still stored.
					gxTv_SdtTWFTask_Wftaskcalid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskTimUnt") )
				{
					gxTv_SdtTWFTask_Wftasktimunt = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWrn") )
				{
					// Decimal fields have no notNumeric check, so a malformed value never sets
					// formatError. The stored value is whatever stringToDec returns for it.
					gxTv_SdtTWFTask_Wftaskwrn = (java.math.BigDecimal)(DecimalUtil.stringToDec( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDln") )
				{
					// Same as WFTaskWrn: converted by stringToDec with no format check, so this
					// element alone can never fail a pass through formatError.
					gxTv_SdtTWFTask_Wftaskdln = (java.math.BigDecimal)(DecimalUtil.stringToDec( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnData") )
				{
					gxTv_SdtTWFTask_Wftaskdlndata = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnIdData") )
				{
					gxTv_SdtTWFTask_Wftaskdlniddata = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIncPty") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Byte cast. Only -128 to 127 survive unchanged.
					gxTv_SdtTWFTask_Wftaskincpty = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskConAftDln") )
				{
					gxTv_SdtTWFTask_Wftaskconaftdln = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAutRsgn") )
				{
					gxTv_SdtTWFTask_Wftaskautrsgn = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSndEml") )
				{
					gxTv_SdtTWFTask_Wftasksndeml = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskRolUp") )
				{
					gxTv_SdtTWFTask_Wftaskrolup = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoc") )
				{
					gxTv_SdtTWFTask_Wftaskloc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcDefURN") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Int cast, so the low 32 bits of the lval result are kept.
					gxTv_SdtTWFTask_Wftaskprcdefurn = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcDefUID") )
				{
					gxTv_SdtTWFTask_Wftaskprcdefuid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskStartTask") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast, so the value wraps outside -32768 to 32767.
					gxTv_SdtTWFTask_Wftaskstarttask = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcNested") )
				{
					gxTv_SdtTWFTask_Wftaskprcnested = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPO") )
				{
					gxTv_SdtTWFTask_Wftaskaapo = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPUsr") )
				{
					gxTv_SdtTWFTask_Wftaskaapusr = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAP") )
				{
					gxTv_SdtTWFTask_Wftaskaap = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPTaskCod") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast, like the other short fields. The notNumeric flag does not stop
					// the assignment.
					gxTv_SdtTWFTask_Wftaskaaptaskcod = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAULW") )
				{
					gxTv_SdtTWFTask_Wftaskaaulw = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAA") )
				{
					gxTv_SdtTWFTask_Wftaskaaa = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAAttId") )
				{
					gxTv_SdtTWFTask_Wftaskaaattid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLevAsd") )
				{
					gxTv_SdtTWFTask_Wftasklevasd = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCApp") )
				{
					gxTv_SdtTWFTask_Wftaskpcapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCMsg") )
				{
					gxTv_SdtTWFTask_Wftaskpcmsg = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMasOp") )
				{
					gxTv_SdtTWFTask_Wftaskmasop = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAloClb") )
				{
					gxTv_SdtTWFTask_Wftaskaloclb = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAOne") )
				{
					gxTv_SdtTWFTask_Wftaskaaone = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWait") )
				{
					gxTv_SdtTWFTask_Wftaskwait = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisible") )
				{
					gxTv_SdtTWFTask_Wftaskvisible = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisType") )
				{
					gxTv_SdtTWFTask_Wftaskvistype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAloDlg") )
				{
					gxTv_SdtTWFTask_Wftaskalodlg = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgPRst") )
				{
					gxTv_SdtTWFTask_Wftaskdlgprst = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgType") )
				{
					gxTv_SdtTWFTask_Wftaskdlgtype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEstDur") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Stored without a narrowing cast, unlike the other numeric fields, so the
					// full long from lval is kept.
					gxTv_SdtTWFTask_Wftaskestdur = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAdHoc") )
				{
					gxTv_SdtTWFTask_Wftaskadhoc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHSel") )
				{
					gxTv_SdtTWFTask_Wftaskahsel = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHApp") )
				{
					gxTv_SdtTWFTask_Wftaskahapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHHTMLApp") )
				{
					gxTv_SdtTWFTask_Wftaskahhtmlapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssApp") )
				{
					gxTv_SdtTWFTask_Wftaskassapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssHTMLApp") )
				{
					gxTv_SdtTWFTask_Wftaskasshtmlapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMulChoice") )
				{
					gxTv_SdtTWFTask_Wftaskmulchoice = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbType") )
				{
					gxTv_SdtTWFTask_Wftaskclbtype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbPRst") )
				{
					gxTv_SdtTWFTask_Wftaskclbprst = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbApp") )
				{
					gxTv_SdtTWFTask_Wftaskclbapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbHTMLApp") )
				{
					gxTv_SdtTWFTask_Wftaskclbhtmlapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgApp") )
				{
					gxTv_SdtTWFTask_Wftaskdlgapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgHTMLApp") )
				{
					gxTv_SdtTWFTask_Wftaskdlghtmlapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgMax") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast. 40000 would be stored as -25536.
					gxTv_SdtTWFTask_Wftaskdlgmax = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDim") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Byte cast. 128 would be stored as -128.
					gxTv_SdtTWFTask_Wftaskdim = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnt") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast, same wrapping as WFTaskCod.
					gxTv_SdtTWFTask_Wftaskcnt = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCntData") )
				{
					gxTv_SdtTWFTask_Wftaskcntdata = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskBchAsync") )
				{
					gxTv_SdtTWFTask_Wftaskbchasync = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAsyncMaxWait") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Like WFTaskEstDur, this takes the full lval result with no narrowing cast.
					gxTv_SdtTWFTask_Wftaskasyncmaxwait = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpAsync") )
				{
					gxTv_SdtTWFTask_Wftaskcmpasync = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpApp") )
				{
					gxTv_SdtTWFTask_Wftaskcmpapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUID") )
				{
					gxTv_SdtTWFTask_Wftaskuid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnType") )
				{
					gxTv_SdtTWFTask_Wftaskevntype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnThr") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Byte cast. Only the low 8 bits of the parsed value remain.
					gxTv_SdtTWFTask_Wftaskevnthr = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskParentId") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast. A non-numeric value sets formatError, and that fails the current
					// pass.
					gxTv_SdtTWFTask_Wftaskparentid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopType") )
				{
					gxTv_SdtTWFTask_Wftaskloptype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoopTestTime") )
				{
					gxTv_SdtTWFTask_Wftasklooptesttime = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopApp") )
				{
					gxTv_SdtTWFTask_Wftasklopapp = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopMax") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast, so the value wraps outside -32768 to 32767.
					gxTv_SdtTWFTask_Wftasklopmax = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHasAttEvn") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Byte cast, same low-8-bit rule as the other byte fields.
					gxTv_SdtTWFTask_Wftaskhasattevn = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnTarget") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast, same wrapping as the other short fields.
					gxTv_SdtTWFTask_Wftaskevntarget = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnInt") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Byte cast. 256 would be stored as 0.
					gxTv_SdtTWFTask_Wftaskevnint = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnError") )
				{
					gxTv_SdtTWFTask_Wftaskevnerror = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskGatType") )
				{
					gxTv_SdtTWFTask_Wftaskgattype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskGatExcType") )
				{
					gxTv_SdtTWFTask_Wftaskgatexctype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIsForComp") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Byte cast, same rule as WFTaskWhoNot.
					gxTv_SdtTWFTask_Wftaskisforcomp = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIsSubTrn") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Byte cast, same rule as WFTaskWhoNot.
					gxTv_SdtTWFTask_Wftaskissubtrn = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMIOrd") )
				{
					gxTv_SdtTWFTask_Wftaskmiord = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMIFlowCond") )
				{
					gxTv_SdtTWFTask_Wftaskmiflowcond = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMICpxFlowCnd") )
				{
					gxTv_SdtTWFTask_Wftaskmicpxflowcnd = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCpxIncCond") )
				{
					gxTv_SdtTWFTask_Wftaskcpxinccond = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCpxOutCond") )
				{
					gxTv_SdtTWFTask_Wftaskcpxoutcond = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHOrd") )
				{
					gxTv_SdtTWFTask_Wftaskahord = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnTimType") )
				{
					gxTv_SdtTWFTask_Wftaskevntimtype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnCmpTarget") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast, same wrapping as WFTaskCod.
					gxTv_SdtTWFTask_Wftaskevncmptarget = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
				{
					if (gxTv_SdtTWFTask_Level1 == null )
					{
						// The collection is created only on first use. A task whose XML has no
						// Level1 element keeps a null Level1, and a repeated Level1 element reads
						// into the existing collection rather than a new one.
						gxTv_SdtTWFTask_Level1 = new GXBCLevelCollection<SdtTWFTask_Level1Item>(SdtTWFTask_Level1Item.class, "TWFTask.Level1Item", "kbaux", remoteHandle);
					}
					// Success here comes from the collection's own readxml, not from GXSoapError.
					// The collection's result does not feed GXSoapError, which is set again by the
					// read() that follows.
					if ( gxTv_SdtTWFTask_Level1.readxml(oReader, "Level1" ) > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances from wherever the collection's readxml left the reader, so the next
					// checks in this pass see the following node.
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level2") )
				{
					if (gxTv_SdtTWFTask_Level2 == null )
					{
						// Created on first use, like Level1. A repeated Level2 element reads into
						// the same collection.
						gxTv_SdtTWFTask_Level2 = new GXBCLevelCollection<SdtTWFTask_Level2Item>(SdtTWFTask_Level2Item.class, "TWFTask.Level2Item", "kbaux", remoteHandle);
					}
					// Only a positive result from the collection marks the pass as having read
					// something.
					if ( gxTv_SdtTWFTask_Level2.readxml(oReader, "Level2" ) > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level3") )
				{
					if (gxTv_SdtTWFTask_Level3 == null )
					{
						// Created on first use, like Level1.
						gxTv_SdtTWFTask_Level3 = new GXBCLevelCollection<SdtTWFTask_Level3Item>(SdtTWFTask_Level3Item.class, "TWFTask.Level3Item", "kbaux", remoteHandle);
					}
					if ( gxTv_SdtTWFTask_Level3.readxml(oReader, "Level3" ) > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Level4") )
				{
					if (gxTv_SdtTWFTask_Level4 == null )
					{
						// Created on first use, like Level1.
						gxTv_SdtTWFTask_Level4 = new GXBCLevelCollection<SdtTWFTask_Level4Item>(SdtTWFTask_Level4Item.class, "TWFTask.Level4Item", "kbaux", remoteHandle);
					}
					if ( gxTv_SdtTWFTask_Level4.readxml(oReader, "Level4" ) > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					// Mode is taken as plain text, with no check against a set of allowed values.
					gxTv_SdtTWFTask_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Initialized is numeric and goes through notNumeric and a short cast, like
					// the other short fields.
					gxTv_SdtTWFTask_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// The _Z elements follow the rules of their base elements: the same casts and
				// notNumeric checks, text stored as is, and decimals unchecked.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Int cast, as for WFPrcId.
					gxTv_SdtTWFTask_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Short cast, as for WFTaskCod.
					gxTv_SdtTWFTask_Wftaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcName_Z") )
				{
					gxTv_SdtTWFTask_Wfprcname_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskName_Z") )
				{
					gxTv_SdtTWFTask_Wftaskname_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDsc_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdsc_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskType_Z") )
				{
					gxTv_SdtTWFTask_Wftasktype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUndo_Z") )
				{
					gxTv_SdtTWFTask_Wftaskundo_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComTrn_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcomtrn_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSkip_Z") )
				{
					gxTv_SdtTWFTask_Wftaskskip_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNRol_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftasknrol_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWhoNot_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskwhonot_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreHTMLApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskpreapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsHTMLApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcnsapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCns_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcns_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMsvApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskmsvapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHTMLApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskhtmlapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComm_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcomm_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCls_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcls_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskObj_Z") )
				{
					gxTv_SdtTWFTask_Wftaskobj_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEMail_Z") )
				{
					gxTv_SdtTWFTask_Wftaskemail_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskExeAuto_Z") )
				{
					gxTv_SdtTWFTask_Wftaskexeauto_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNxtAuto_Z") )
				{
					gxTv_SdtTWFTask_Wftasknxtauto_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDesNxt_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdesnxt_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAmtRoles_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskamtroles_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDead_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdead_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSbmCal_Z") )
				{
					gxTv_SdtTWFTask_Wftasksbmcal_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCalId_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcalid_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskTimUnt_Z") )
				{
					gxTv_SdtTWFTask_Wftasktimunt_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWrn_Z") )
				{
					// Decimal with no format check, as for WFTaskWrn.
					gxTv_SdtTWFTask_Wftaskwrn_Z = (java.math.BigDecimal)(DecimalUtil.stringToDec( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDln_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdln_Z = (java.math.BigDecimal)(DecimalUtil.stringToDec( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnData_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdlndata_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnIdData_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdlniddata_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIncPty_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskincpty_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskConAftDln_Z") )
				{
					gxTv_SdtTWFTask_Wftaskconaftdln_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAutRsgn_Z") )
				{
					gxTv_SdtTWFTask_Wftaskautrsgn_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSndEml_Z") )
				{
					gxTv_SdtTWFTask_Wftasksndeml_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskRolUp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskrolup_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoc_Z") )
				{
					gxTv_SdtTWFTask_Wftaskloc_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcDefURN_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskprcdefurn_Z = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcDefUID_Z") )
				{
					gxTv_SdtTWFTask_Wftaskprcdefuid_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskStartTask_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskstarttask_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcNested_Z") )
				{
					gxTv_SdtTWFTask_Wftaskprcnested_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPO_Z") )
				{
					gxTv_SdtTWFTask_Wftaskaapo_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPUsr_Z") )
				{
					gxTv_SdtTWFTask_Wftaskaapusr_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAP_Z") )
				{
					gxTv_SdtTWFTask_Wftaskaap_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPTaskCod_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAULW_Z") )
				{
					gxTv_SdtTWFTask_Wftaskaaulw_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAA_Z") )
				{
					gxTv_SdtTWFTask_Wftaskaaa_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAAttId_Z") )
				{
					gxTv_SdtTWFTask_Wftaskaaattid_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLevAsd_Z") )
				{
					gxTv_SdtTWFTask_Wftasklevasd_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskpcapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCMsg_Z") )
				{
					gxTv_SdtTWFTask_Wftaskpcmsg_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMasOp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskmasop_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAloClb_Z") )
				{
					gxTv_SdtTWFTask_Wftaskaloclb_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAOne_Z") )
				{
					gxTv_SdtTWFTask_Wftaskaaone_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWait_Z") )
				{
					gxTv_SdtTWFTask_Wftaskwait_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisible_Z") )
				{
					gxTv_SdtTWFTask_Wftaskvisible_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisType_Z") )
				{
					gxTv_SdtTWFTask_Wftaskvistype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAloDlg_Z") )
				{
					gxTv_SdtTWFTask_Wftaskalodlg_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgPRst_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdlgprst_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgType_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdlgtype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEstDur_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Full long with no narrowing cast, as for WFTaskEstDur.
					gxTv_SdtTWFTask_Wftaskestdur_Z = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAdHoc_Z") )
				{
					gxTv_SdtTWFTask_Wftaskadhoc_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHSel_Z") )
				{
					gxTv_SdtTWFTask_Wftaskahsel_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskahapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHHTMLApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskassapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssHTMLApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMulChoice_Z") )
				{
					gxTv_SdtTWFTask_Wftaskmulchoice_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbType_Z") )
				{
					gxTv_SdtTWFTask_Wftaskclbtype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbPRst_Z") )
				{
					gxTv_SdtTWFTask_Wftaskclbprst_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskclbapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbHTMLApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdlgapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgHTMLApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgMax_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdlgmax_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDim_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdim_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnt_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcnt_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCntData_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcntdata_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskBchAsync_Z") )
				{
					gxTv_SdtTWFTask_Wftaskbchasync_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAsyncMaxWait_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// Full long with no narrowing cast, as for WFTaskAsyncMaxWait.
					gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpAsync_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcmpasync_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpApp_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcmpapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUID_Z") )
				{
					gxTv_SdtTWFTask_Wftaskuid_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnType_Z") )
				{
					gxTv_SdtTWFTask_Wftaskevntype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnThr_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskevnthr_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskParentId_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskparentid_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopType_Z") )
				{
					gxTv_SdtTWFTask_Wftaskloptype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoopTestTime_Z") )
				{
					gxTv_SdtTWFTask_Wftasklooptesttime_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopApp_Z") )
				{
					gxTv_SdtTWFTask_Wftasklopapp_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLopMax_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftasklopmax_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHasAttEvn_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskhasattevn_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnTarget_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskevntarget_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnInt_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskevnint_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnError_Z") )
				{
					gxTv_SdtTWFTask_Wftaskevnerror_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskGatType_Z") )
				{
					gxTv_SdtTWFTask_Wftaskgattype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskGatExcType_Z") )
				{
					gxTv_SdtTWFTask_Wftaskgatexctype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIsForComp_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskisforcomp_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIsSubTrn_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskissubtrn_Z = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMIOrd_Z") )
				{
					gxTv_SdtTWFTask_Wftaskmiord_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMIFlowCond_Z") )
				{
					gxTv_SdtTWFTask_Wftaskmiflowcond_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMICpxFlowCnd_Z") )
				{
					gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCpxIncCond_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcpxinccond_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCpxOutCond_Z") )
				{
					gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHOrd_Z") )
				{
					gxTv_SdtTWFTask_Wftaskahord_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnTimType_Z") )
				{
					gxTv_SdtTWFTask_Wftaskevntimtype_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnCmpTarget_Z") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskevncmptarget_Z = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// The _N values always pass through notNumeric and a byte cast, even where the
				// base field is text. For example, "1" stores 1, while a non-numeric value sets
				// formatError and stores whatever lval returns.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskName_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskname_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDsc_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUndo_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskundo_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskComTrn_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskSkip_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskskip_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskNRol_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftasknrol_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWhoNot_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreHTMLApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPreApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsHTMLApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnsApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMsvApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskHTMLApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCalId_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnData_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlnIdData_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskIncPty_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskLoc_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskloc_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskStartTask_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPrcNested_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPO_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPUsr_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAP_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskaap_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAPTaskCod_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAULW_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAA_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAAttId_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskPCMsg_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMasOp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAAOne_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskWait_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskwait_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskVisType_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgPRst_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgType_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEstDur_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// A byte cast, even though the WFTaskEstDur value itself is kept as an uncast
					// long.
					gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAdHoc_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHSel_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAHHTMLApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAssHTMLApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskMulChoice_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbType_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbPRst_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbHTMLApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgHTMLApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDlgMax_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskDim_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskdim_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCnt_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCntData_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskBchAsync_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskAsyncMaxWait_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// A byte cast, even though the WFTaskAsyncMaxWait value itself is kept as an
					// uncast long.
					gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpAsync_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCmpApp_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskUID_N") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtTWFTask_Wftaskuid_N = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counted once per pass, whether or not the pass fails, so the number in a
				// returned error is the number of the failing pass.
				nOutParmCount = (short)(nOutParmCount + 1);
				// A pass fails if it consumed no element, or if any numeric element since the
				// start of the call was not numeric. formatError is never cleared inside the loop,
				// so the first bad number fails the pass that read it.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared SOAP error text. Nothing here clears it, so text from
					// earlier failed reads stays in front.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					// The raw XML at the reader's current position follows the tag name.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The negative pass number ends the loop. Failing on the third pass returns
					// -3.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		// Positive when the loop reached the closing node or the element was simple. Negative
		// after a failed pass. Otherwise, the last value that read() returned.
		return GXSoapError ;
	}

	/**
	 * Overload that passes true as the fourth argument and keeps no state of its own.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
}
