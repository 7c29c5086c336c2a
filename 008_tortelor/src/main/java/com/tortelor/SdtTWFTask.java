package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.GXutil;
import com.genexus.xml.XMLWriter;
import com.genexus.DecimalUtil;

import java.math.BigDecimal;

/**
 * A task business component keyed by process id and task code. It is final, and it is both
 * Cloneable and Serializable, so every field below must stay serializable.
 */
@SuppressWarnings( { "unchecked", "rawtypes" } )
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   /**
    * Each instance built this way gets its own ModelContext tied to this class. Pass a context
    * explicitly to share one between objects.
    */
   public SdtTWFTask( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFTask.class));
   }

   public SdtTWFTask( int remoteHandle ,
                      ModelContext context )
   {
      // The name given to the superclass is this class's own simple name. Keep the two in step if
      // the class is renamed.
      super( context ,"SdtTWFTask");
      // initialize runs only after the superclass has been given the context, so it can rely on
      // that context being set.
      initialize( remoteHandle) ;
   }

   /**
    * Builds the instance from a flat struct, using a new ModelContext as the one-argument
    * constructor does.
    */
   public SdtTWFTask( int remoteHandle ,
                      StructSdtTWFTask struct )
   {
      // The chained constructor runs, including initialize, before setStruct. This order means the
      // struct is applied to an instance that is already set up.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Loads the task whose key is the pair of process id and task code. Any messages it raises can
    * be read back through GetMessages.
    */
   public void Load( int AV2WfPrcId ,
                     short AV3WfTaskCod )
   {
      // LoadKey receives the key as a positional array. The process id must stay first and the
      // task code second. The boxed types match the parameter widths: Integer for the int and
      // Short for the short.
      getTransaction().LoadKey(new Object[] {new Integer(AV2WfPrcId),new Short(AV3WfTaskCod)});
   }

   public GxObjectCollection GetMessages( )
   {
      short idx ;
      // Messages are returned as a new collection on every call. An empty transaction message list
      // yields an empty collection, not null.
      GxObjectCollection msgs = new GxObjectCollection(com.tortelor.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      SdtMessages_Message m1 ;
      MsgList msgList = getTransaction().GetMessages();
      // MsgList is read with 1-based positions here, so the loop runs from 1 to getItemCount()
      // inclusive. Starting at 0 or stopping before the count would read the wrong item or drop
      // the last one.
      for ( idx = 1; idx <= msgList.getItemCount() ; idx++)
      {
         m1 = new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(idx) );
         m1.setgxTv_SdtMessages_Message_Description( msgList.getItemText(idx) );
         // The cast keeps only the low 8 bits of the item type. A value outside -128..127 wraps,
         // so 200 would be stored as -56.
         m1.setgxTv_SdtMessages_Message_Type( (byte) msgList.getItemType(idx) );
         // Each message is added in the same order MsgList reports it, so the caller sees the
         // messages in their original order.
         msgs.add(m1, 0);
      }
      return msgs ;
   }

	/*
	 * Holds the TWFTask attributes and restores them from XML through readxml. Most attributes have up
	 * to three fields: the value, a partner with the _Z suffix and a byte with the _N suffix. Each is
	 * filled only from the XML element with the same suffixed name. readxml assigns a field only when
	 * its element appears. Every other field keeps the value it had before the call, so reading into a
	 * reused instance mixes old and new data.
	 */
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

   /*
    * Transaction data type for a workflow task that can serialize itself to XML. Each field has a
    * current value, a _Z counterpart of the same type and, for some fields, a byte _N flag. The two
    * extra sets appear in the XML only when state is included.
    */
   /**
    * Serializes this task as one XML element whose name defaults to TWFTask. First come the
    * current field values in a fixed order. When sIncludeState is true, the Level1–Level4
    * children, Mode, Initialized, every _Z copy and the _N flags follow. The element is always
    * closed before returning, so the caller gets one balanced element per call.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // One namespace variable per Level collection. Each is assigned only inside its own null
      // check and used in the very next call, so none is read while still unassigned.
      String sNameSpace1;
      String sNameSpace2;
      String sNameSpace3;
      String sNameSpace4;
      // An empty element name is replaced with TWFTask. The comparison goes through GXutil.strcmp,
      // and the name is never checked for anything other than being empty.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFTask";
      }
      // An empty namespace falls back to the fixed namespace. In that case the root gets xmlns
      // with that value and no child needs its own attribute.
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634";
      }
      // The start element must be written before the xmlns attribute on the next lines, so the
      // attribute goes on this element and not on a child. Every child below is nested inside it
      // until writeEndElement at the end.
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix means the namespace is inherited, so no xmlns attribute is written
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // The namespace is inherited, so the ten-character "[*:nosend]" marker is cut off and the
         // bare namespace is used for the per-child comparisons below. Example: "[*:nosend]ABC"
         // has length 13, so right(…, 13 - 10) keeps "ABC". A value that is exactly the marker
         // keeps nothing. That result differs from the fixed namespace, so every child below then
         // gets its own xmlns.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Numeric fields go through str with a total width and a number of decimals, then trim.
      // Example: 42 at width 6 with 0 decimals comes out as "42". A value with more digits than
      // the width does not fit the field as sized here.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wfprcid, 6, 0)));
      // This check follows every writeElement in the method. When the namespace in effect here is
      // not the fixed one, the child just written gets an explicit xmlns with the fixed namespace.
      // Child elements therefore always land in the fixed namespace, whatever namespace the outer
      // element was given. Each check must stay directly after its own writeElement so the
      // attribute goes with that element. New fields need the same pair of calls.
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4 with no decimals, so values up to 9999 fit. The same width is used for this
      // field's _Z copy.
      oWriter.writeElement("WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcod, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Character fields go through rtrim only. Trailing blanks are dropped and leading blanks are
      // kept, so a value made only of blanks is written as an empty element.
      oWriter.writeElement("WFPrcName", GXutil.rtrim( gxTv_SdtTWFTask_Wfprcname));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskName", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskname));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskDsc", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdsc));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskType", GXutil.rtrim( gxTv_SdtTWFTask_Wftasktype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskUndo", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskundo));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskComTrn", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcomtrn));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskSkip", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskskip));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // This count has width 6, wider than the other integer task fields at 4. Its _Z copy uses
      // the same width, while its _N flag is a separate single-digit value.
      oWriter.writeElement("WFTaskNRol", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasknrol, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // This is a byte field written with width 1, so only a single digit 0–9 fits. Java bytes
      // range from -128 to 127, and a negative or two-digit value goes beyond that width.
      oWriter.writeElement("WFTaskWhoNot", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskwhonot, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskPreHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprehtmlapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskPreApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpreapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskCnsHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcnshtmlapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskCnsApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcnsapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskCns", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcns));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskMsvApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmsvapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskhtmlapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskComm", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcomm));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskCls", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcls));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskObj", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskobj));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskEMail", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskemail));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskExeAuto", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskexeauto));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskNxtAuto", GXutil.rtrim( gxTv_SdtTWFTask_Wftasknxtauto));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskDesNxt", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdesnxt));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals, so whole numbers up to 9999 fit.
      oWriter.writeElement("WFTaskAmtRoles", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskamtroles, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskDead", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdead));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskSbmCal", GXutil.rtrim( gxTv_SdtTWFTask_Wftasksbmcal));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals. This field also has an _N flag, written later with the state.
      oWriter.writeElement("WFTaskCalId", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcalid, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskTimUnt", GXutil.rtrim( gxTv_SdtTWFTask_Wftasktimunt));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Written with one decimal place through strNoRound, not str, at width 8. Example: 12.5
      // comes out as "12.5". The _Z copy is formatted the same way.
      oWriter.writeElement("WFTaskWrn", GXutil.trim( GXutil.strNoRound( gxTv_SdtTWFTask_Wftaskwrn, 8, 1)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Same format as the field before it: width 8 with one decimal through strNoRound. Mixing
      // str and strNoRound between this field and its _Z copy would make the two differ in format.
      oWriter.writeElement("WFTaskDln", GXutil.trim( GXutil.strNoRound( gxTv_SdtTWFTask_Wftaskdln, 8, 1)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskDlnData", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlndata));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskDlnIdData", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlniddata));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Byte field at width 1, so one digit 0–9. This field has both a _Z copy and an _N flag.
      oWriter.writeElement("WFTaskIncPty", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskincpty, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskConAftDln", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskconaftdln));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAutRsgn", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskautrsgn));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskSndEml", GXutil.rtrim( gxTv_SdtTWFTask_Wftasksndeml));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskRolUp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskrolup));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskLoc", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskloc));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals.
      oWriter.writeElement("WFTaskPrcDefURN", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskprcdefurn, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals. This field also has an _N flag.
      oWriter.writeElement("WFTaskStartTask", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskstarttask, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskPrcNested", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprcnested));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAAPO", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaapo));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAAPUsr", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaapusr));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAAP", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaap));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals. This field also has an _N flag.
      oWriter.writeElement("WFTaskAAPTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaptaskcod, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAAULW", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaulw));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAAA", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaa));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAAAttId", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaattid));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskLevAsd", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklevasd));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskPCApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpcapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskPCMsg", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpcmsg));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskMasOp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmasop));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAloClb", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaloclb));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAAOne", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaone));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskWait", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskwait));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskVisible", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskvisible));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskVisType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskvistype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAloDlg", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskalodlg));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskDlgPRst", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgprst));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskDlgType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgtype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 10 with no decimals, the widest integer format in this element. Its _Z copy also
      // uses width 10 and its _N flag uses 1.
      oWriter.writeElement("WFTaskEstDur", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskestdur, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAdHoc", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskadhoc));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAHSel", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahsel));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAHApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAHHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahhtmlapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAssApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskassapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAssHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskasshtmlapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskMulChoice", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmulchoice));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskClbType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbtype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskClbPRst", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbprst));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskClbApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskClbHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbhtmlapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskDlgApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskDlgHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlghtmlapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals.
      oWriter.writeElement("WFTaskDlgMax", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgmax, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Byte field at width 1, so one digit 0–9.
      oWriter.writeElement("WFTaskDim", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdim, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals.
      oWriter.writeElement("WFTaskCnt", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnt, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskCntData", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcntdata));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskBchAsync", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskbchasync));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 10 with no decimals, the same as the estimated duration field.
      oWriter.writeElement("WFTaskAsyncMaxWait", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskasyncmaxwait, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskCmpAsync", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcmpasync));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskCmpApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcmpapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskUID", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskuid));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskEvnType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevntype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Byte field at width 1, so one digit 0–9.
      oWriter.writeElement("WFTaskEvnThr", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevnthr, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals.
      oWriter.writeElement("WFTaskParentId", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskparentid, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskLopType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskloptype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskLoopTestTime", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklooptesttime));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskLopApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklopapp));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals.
      oWriter.writeElement("WFTaskLopMax", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasklopmax, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Byte field at width 1, so one digit 0–9.
      oWriter.writeElement("WFTaskHasAttEvn", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskhasattevn, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Width 4, no decimals.
      oWriter.writeElement("WFTaskEvnTarget", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevntarget, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Byte field at width 1, so one digit 0–9.
      oWriter.writeElement("WFTaskEvnInt", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevnint, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskEvnError", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevnerror));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskGatType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskgattype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskGatExcType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskgatexctype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Byte field at width 1, so one digit 0–9.
      oWriter.writeElement("WFTaskIsForComp", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskisforcomp, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Byte field at width 1, so one digit 0–9.
      oWriter.writeElement("WFTaskIsSubTrn", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskissubtrn, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskMIOrd", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmiord));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskMIFlowCond", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmiflowcond));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskMICpxFlowCnd", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmicpxflowcnd));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskCpxIncCond", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcpxinccond));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskCpxOutCond", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcpxoutcond));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskAHOrd", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahord));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFTaskEvnTimType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevntimtype));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // This is the last current-value field. Everything after it is written only when state is
      // included, and the element is closed right after either way.
      oWriter.writeElement("WFTaskEvnCmpTarget", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevncmptarget, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // State is written only on request. It covers the Level collections, Mode, Initialized, the
      // _Z counterpart of each field and the _N flags. A false flag gives just the field values
      // above, with nothing from this block.
      if ( sIncludeState )
      {
         // A null collection writes no Level1 element at all rather than an empty one, so readers
         // must accept its absence. The same holds for Level2 to Level4 below.
         if ( gxTv_SdtTWFTask_Level1 != null )
         {
            // The Level children go to the writer with a namespace chosen from the one in effect
            // here. If this element already uses the fixed namespace, the value gets the
            // "[*:nosend]" marker so the child writes no duplicate xmlns on its own element.
            // Otherwise the plain namespace goes down and the child declares it itself.
            if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
            {
               sNameSpace1 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
            }
            else
            {
               // The plain namespace, without the marker, so the collection declares it on its own
               // element.
               sNameSpace1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
            }
            // The Level collections get only a name and a namespace; no include-state flag is
            // passed down to them. Their element names are fixed as Level1 to Level4, whatever
            // name was chosen for this element.
            gxTv_SdtTWFTask_Level1.writexml(oWriter, "Level1", sNameSpace1);
         }
         // The same null and namespace rule as for Level1: skipped when null, otherwise written
         // with the marker when this element is already in the fixed namespace.
         if ( gxTv_SdtTWFTask_Level2 != null )
         {
            if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
            {
               sNameSpace2 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
            }
            else
            {
               sNameSpace2 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
            }
            gxTv_SdtTWFTask_Level2.writexml(oWriter, "Level2", sNameSpace2);
         }
         // The same rule as for Level1 and Level2.
         if ( gxTv_SdtTWFTask_Level3 != null )
         {
            if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
            {
               sNameSpace3 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
            }
            else
            {
               sNameSpace3 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
            }
            gxTv_SdtTWFTask_Level3.writexml(oWriter, "Level3", sNameSpace3);
         }
         // The same rule as for the other Level collections. This is the last one before the
         // scalar state values.
         if ( gxTv_SdtTWFTask_Level4 != null )
         {
            if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
            {
               sNameSpace4 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
            }
            else
            {
               sNameSpace4 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
            }
            gxTv_SdtTWFTask_Level4.writexml(oWriter, "Level4", sNameSpace4);
         }
         // Mode goes through rtrim, like the other character fields, and comes after all four
         // Level collections in the output.
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFTask_Mode));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // Initialized is written as a whole number of width 4 with no decimals.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // From here on, each field above appears again as a _Z element. The order and the str or
         // strNoRound formats and widths match the current values. A field added to the first list
         // needs its _Z element here in the same position and format.
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFPrcName_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wfprcname_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskName_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskname_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDsc_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdsc_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasktype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskUndo_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskundo_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskComTrn_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcomtrn_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskSkip_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskskip_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskNRol_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasknrol_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskWhoNot_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskwhonot_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPreHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprehtmlapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPreApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpreapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCnsHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCnsApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcnsapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCns_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcns_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskMsvApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmsvapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskhtmlapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskComm_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcomm_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCls_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcls_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskObj_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskobj_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskEMail_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskemail_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskExeAuto_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskexeauto_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskNxtAuto_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasknxtauto_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDesNxt_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdesnxt_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAmtRoles_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskamtroles_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDead_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdead_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskSbmCal_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasksbmcal_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCalId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcalid_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskTimUnt_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasktimunt_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // Width 8 with one decimal through strNoRound, matching the current value, so both forms
         // of the field print alike.
         oWriter.writeElement("WFTaskWrn_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtTWFTask_Wftaskwrn_Z, 8, 1)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // Same format as the current value: width 8 with one decimal through strNoRound.
         oWriter.writeElement("WFTaskDln_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtTWFTask_Wftaskdln_Z, 8, 1)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlnData_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlndata_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlnIdData_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlniddata_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskIncPty_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskincpty_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskConAftDln_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskconaftdln_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAutRsgn_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskautrsgn_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskSndEml_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasksndeml_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskRolUp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskrolup_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskLoc_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskloc_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPrcDefURN_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskprcdefurn_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskStartTask_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskstarttask_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPrcNested_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprcnested_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAPO_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaapo_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAPUsr_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaapusr_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAP_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaap_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAPTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaptaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAULW_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaulw_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAA_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaa_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAAttId_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaattid_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskLevAsd_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklevasd_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPCApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpcapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPCMsg_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpcmsg_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskMasOp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmasop_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAloClb_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaloclb_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAOne_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaone_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskWait_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskwait_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskVisible_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskvisible_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskVisType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskvistype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAloDlg_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskalodlg_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgPRst_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgprst_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgtype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // Width 10, matching the current value.
         oWriter.writeElement("WFTaskEstDur_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskestdur_Z, 10, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAdHoc_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskadhoc_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAHSel_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahsel_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAHApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAHHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahhtmlapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAssApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskassapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAssHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskasshtmlapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskMulChoice_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmulchoice_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskClbType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbtype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskClbPRst_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbprst_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskClbApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskClbHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgMax_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgmax_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDim_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdim_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCnt_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnt_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCntData_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcntdata_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskBchAsync_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskbchasync_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // Width 10, matching the current value.
         oWriter.writeElement("WFTaskAsyncMaxWait_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z, 10, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCmpAsync_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcmpasync_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCmpApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcmpapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskUID_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskuid_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskEvnType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevntype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskEvnThr_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevnthr_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskParentId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskparentid_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskLopType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskloptype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskLoopTestTime_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklooptesttime_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskLopApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklopapp_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskLopMax_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasklopmax_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskHasAttEvn_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskhasattevn_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskEvnTarget_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevntarget_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskEvnInt_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevnint_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskEvnError_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevnerror_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskGatType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskgattype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskGatExcType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskgatexctype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskIsForComp_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskisforcomp_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskIsSubTrn_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskissubtrn_Z, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskMIOrd_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmiord_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskMIFlowCond_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmiflowcond_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskMICpxFlowCnd_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCpxIncCond_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcpxinccond_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCpxOutCond_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcpxoutcond_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAHOrd_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahord_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskEvnTimType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevntimtype_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // This is the last _Z element. The _N flags follow, still inside the state block.
         oWriter.writeElement("WFTaskEvnCmpTarget_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevncmptarget_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // Each _N flag is a byte written as a single digit with width 1. Only some fields have a
         // flag. Fields such as WFPrcId, WFTaskCod, WFPrcName and WFTaskType have none, so the _N
         // list is shorter than the field list and follows its own order.
         oWriter.writeElement("WFTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskname_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdsc_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskUndo_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskundo_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskComTrn_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcomtrn_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskSkip_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskskip_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // This flag has width 1, while the field it goes with has width 6. The two are separate
         // values.
         oWriter.writeElement("WFTaskNRol_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasknrol_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskWhoNot_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskwhonot_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPreHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskprehtmlapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPreApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskpreapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCnsHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnshtmlapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCnsApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnsapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskMsvApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskmsvapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskhtmlapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // This flag goes with a field written at width 4, but the flag itself always has width 1.
         oWriter.writeElement("WFTaskCalId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcalid_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlnData_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlndata_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlnIdData_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlniddata_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskIncPty_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskincpty_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskLoc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskloc_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskStartTask_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskstarttask_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPrcNested_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskprcnested_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAPO_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaapo_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAPUsr_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaapusr_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAP_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaap_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAPTaskCod_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaptaskcod_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAULW_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaulw_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAA_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaa_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAAttId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaattid_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPCApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskpcapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskPCMsg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskpcmsg_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskMasOp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskmasop_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAAOne_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaone_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskWait_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskwait_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskVisType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskvistype_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgPRst_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgprst_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgtype_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // This flag goes with a field written at width 10, but the flag itself always has width
         // 1.
         oWriter.writeElement("WFTaskEstDur_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskestdur_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAdHoc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskadhoc_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAHSel_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskahsel_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAHApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskahapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAHHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskahhtmlapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAssApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskassapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAssHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskasshtmlapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskMulChoice_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskmulchoice_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskClbType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskclbtype_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskClbPRst_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskclbprst_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskClbApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskclbapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskClbHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskclbhtmlapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlghtmlapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDlgMax_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgmax_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskDim_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdim_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCnt_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnt_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCntData_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcntdata_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskBchAsync_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskbchasync_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskAsyncMaxWait_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskasyncmaxwait_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCmpAsync_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcmpasync_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFTaskCmpApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcmpapp_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         // This is the last flag and the last element in the state block. The element is closed
         // right after it.
         oWriter.writeElement("WFTaskUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskuid_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
      }
      // Closes the element opened at the start. Every child write, the Level collections included,
      // must come before this call or it would land outside the element.
      oWriter.writeEndElement();
   }

   /**
    * Calls the one-argument overload with true. Callers that need a different flag call that
    * overload directly.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /*
    * Holds the properties of a TWFTask in gxTv_SdtTWFTask_ fields, and each field has a fixed key in
    * tojson. Many properties also have a _Z companion, and some have a _N companion. These companions
    * are written only when state is requested.
    */
   /**
    * Writes this object through AddObjectProperty. The current value of every property is always
    * written, followed by any non-null levels. Mode, Initialized and the _Z and _N entries follow
    * only when includeState is true. The keys are literal strings, so renaming one here changes
    * the output name without touching the field it reads.
    */
   public void tojson( boolean includeState )
   {
      // The third argument is false for every scalar property, both here and in the state block.
      // Only the level entries pass includeState on.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFTask_Wfprcid, false);
      AddObjectProperty("WFTaskCod", gxTv_SdtTWFTask_Wftaskcod, false);
      AddObjectProperty("WFPrcName", gxTv_SdtTWFTask_Wfprcname, false);
      AddObjectProperty("WFTaskName", gxTv_SdtTWFTask_Wftaskname, false);
      AddObjectProperty("WFTaskDsc", gxTv_SdtTWFTask_Wftaskdsc, false);
      AddObjectProperty("WFTaskType", gxTv_SdtTWFTask_Wftasktype, false);
      AddObjectProperty("WFTaskApp", gxTv_SdtTWFTask_Wftaskapp, false);
      AddObjectProperty("WFTaskUndo", gxTv_SdtTWFTask_Wftaskundo, false);
      AddObjectProperty("WFTaskComTrn", gxTv_SdtTWFTask_Wftaskcomtrn, false);
      AddObjectProperty("WFTaskSkip", gxTv_SdtTWFTask_Wftaskskip, false);
      AddObjectProperty("WFTaskNRol", gxTv_SdtTWFTask_Wftasknrol, false);
      // WFTaskWhoNot is stored as a byte and widened to short here. Widening never changes the
      // value, so the full byte range of -128 to 127 reaches the output unchanged. The cast also
      // fixes the argument type, and with it the overload Java picks at compile time. The other
      // byte-backed properties get the same cast: IncPty, Dim, EvnThr, HasAttEvn, EvnInt,
      // IsForComp and IsSubTrn.
      AddObjectProperty("WFTaskWhoNot", (short) gxTv_SdtTWFTask_Wftaskwhonot, false);
      AddObjectProperty("WFTaskPreHTMLApp", gxTv_SdtTWFTask_Wftaskprehtmlapp, false);
      AddObjectProperty("WFTaskPreApp", gxTv_SdtTWFTask_Wftaskpreapp, false);
      AddObjectProperty("WFTaskCnsHTMLApp", gxTv_SdtTWFTask_Wftaskcnshtmlapp, false);
      AddObjectProperty("WFTaskCnsApp", gxTv_SdtTWFTask_Wftaskcnsapp, false);
      AddObjectProperty("WFTaskCns", gxTv_SdtTWFTask_Wftaskcns, false);
      AddObjectProperty("WFTaskMsvApp", gxTv_SdtTWFTask_Wftaskmsvapp, false);
      AddObjectProperty("WFTaskHTMLApp", gxTv_SdtTWFTask_Wftaskhtmlapp, false);
      AddObjectProperty("WFTaskComm", gxTv_SdtTWFTask_Wftaskcomm, false);
      AddObjectProperty("WFTaskCls", gxTv_SdtTWFTask_Wftaskcls, false);
      AddObjectProperty("WFTaskObj", gxTv_SdtTWFTask_Wftaskobj, false);
      AddObjectProperty("WFTaskEMail", gxTv_SdtTWFTask_Wftaskemail, false);
      AddObjectProperty("WFTaskExeAuto", gxTv_SdtTWFTask_Wftaskexeauto, false);
      AddObjectProperty("WFTaskNxtAuto", gxTv_SdtTWFTask_Wftasknxtauto, false);
      AddObjectProperty("WFTaskDesNxt", gxTv_SdtTWFTask_Wftaskdesnxt, false);
      AddObjectProperty("WFTaskAmtRoles", gxTv_SdtTWFTask_Wftaskamtroles, false);
      AddObjectProperty("WFTaskDead", gxTv_SdtTWFTask_Wftaskdead, false);
      AddObjectProperty("WFTaskSbmCal", gxTv_SdtTWFTask_Wftasksbmcal, false);
      AddObjectProperty("WFTaskCalId", gxTv_SdtTWFTask_Wftaskcalid, false);
      AddObjectProperty("WFTaskTimUnt", gxTv_SdtTWFTask_Wftasktimunt, false);
      AddObjectProperty("WFTaskWrn", gxTv_SdtTWFTask_Wftaskwrn, false);
      AddObjectProperty("WFTaskDln", gxTv_SdtTWFTask_Wftaskdln, false);
      AddObjectProperty("WFTaskDlnData", gxTv_SdtTWFTask_Wftaskdlndata, false);
      AddObjectProperty("WFTaskDlnIdData", gxTv_SdtTWFTask_Wftaskdlniddata, false);
      AddObjectProperty("WFTaskIncPty", (short) gxTv_SdtTWFTask_Wftaskincpty, false);
      AddObjectProperty("WFTaskConAftDln", gxTv_SdtTWFTask_Wftaskconaftdln, false);
      AddObjectProperty("WFTaskAutRsgn", gxTv_SdtTWFTask_Wftaskautrsgn, false);
      AddObjectProperty("WFTaskSndEml", gxTv_SdtTWFTask_Wftasksndeml, false);
      AddObjectProperty("WFTaskRolUp", gxTv_SdtTWFTask_Wftaskrolup, false);
      AddObjectProperty("WFTaskLoc", gxTv_SdtTWFTask_Wftaskloc, false);
      AddObjectProperty("WFTaskPrcDefURN", gxTv_SdtTWFTask_Wftaskprcdefurn, false);
      AddObjectProperty("WFTaskStartTask", gxTv_SdtTWFTask_Wftaskstarttask, false);
      AddObjectProperty("WFTaskPrcNested", gxTv_SdtTWFTask_Wftaskprcnested, false);
      AddObjectProperty("WFTaskAAPO", gxTv_SdtTWFTask_Wftaskaapo, false);
      AddObjectProperty("WFTaskAAPUsr", gxTv_SdtTWFTask_Wftaskaapusr, false);
      AddObjectProperty("WFTaskAAP", gxTv_SdtTWFTask_Wftaskaap, false);
      AddObjectProperty("WFTaskAAPTaskCod", gxTv_SdtTWFTask_Wftaskaaptaskcod, false);
      AddObjectProperty("WFTaskAAULW", gxTv_SdtTWFTask_Wftaskaaulw, false);
      AddObjectProperty("WFTaskAAA", gxTv_SdtTWFTask_Wftaskaaa, false);
      AddObjectProperty("WFTaskAAAttId", gxTv_SdtTWFTask_Wftaskaaattid, false);
      AddObjectProperty("WFTaskLevAsd", gxTv_SdtTWFTask_Wftasklevasd, false);
      AddObjectProperty("WFTaskPCApp", gxTv_SdtTWFTask_Wftaskpcapp, false);
      AddObjectProperty("WFTaskPCMsg", gxTv_SdtTWFTask_Wftaskpcmsg, false);
      AddObjectProperty("WFTaskMasOp", gxTv_SdtTWFTask_Wftaskmasop, false);
      AddObjectProperty("WFTaskAloClb", gxTv_SdtTWFTask_Wftaskaloclb, false);
      AddObjectProperty("WFTaskAAOne", gxTv_SdtTWFTask_Wftaskaaone, false);
      AddObjectProperty("WFTaskWait", gxTv_SdtTWFTask_Wftaskwait, false);
      AddObjectProperty("WFTaskVisible", gxTv_SdtTWFTask_Wftaskvisible, false);
      AddObjectProperty("WFTaskVisType", gxTv_SdtTWFTask_Wftaskvistype, false);
      AddObjectProperty("WFTaskAloDlg", gxTv_SdtTWFTask_Wftaskalodlg, false);
      AddObjectProperty("WFTaskDlgPRst", gxTv_SdtTWFTask_Wftaskdlgprst, false);
      AddObjectProperty("WFTaskDlgType", gxTv_SdtTWFTask_Wftaskdlgtype, false);
      AddObjectProperty("WFTaskEstDur", gxTv_SdtTWFTask_Wftaskestdur, false);
      AddObjectProperty("WFTaskAdHoc", gxTv_SdtTWFTask_Wftaskadhoc, false);
      AddObjectProperty("WFTaskAHSel", gxTv_SdtTWFTask_Wftaskahsel, false);
      AddObjectProperty("WFTaskAHApp", gxTv_SdtTWFTask_Wftaskahapp, false);
      AddObjectProperty("WFTaskAHHTMLApp", gxTv_SdtTWFTask_Wftaskahhtmlapp, false);
      AddObjectProperty("WFTaskAssApp", gxTv_SdtTWFTask_Wftaskassapp, false);
      AddObjectProperty("WFTaskAssHTMLApp", gxTv_SdtTWFTask_Wftaskasshtmlapp, false);
      AddObjectProperty("WFTaskMulChoice", gxTv_SdtTWFTask_Wftaskmulchoice, false);
      AddObjectProperty("WFTaskClbType", gxTv_SdtTWFTask_Wftaskclbtype, false);
      AddObjectProperty("WFTaskClbPRst", gxTv_SdtTWFTask_Wftaskclbprst, false);
      AddObjectProperty("WFTaskClbApp", gxTv_SdtTWFTask_Wftaskclbapp, false);
      AddObjectProperty("WFTaskClbHTMLApp", gxTv_SdtTWFTask_Wftaskclbhtmlapp, false);
      AddObjectProperty("WFTaskDlgApp", gxTv_SdtTWFTask_Wftaskdlgapp, false);
      AddObjectProperty("WFTaskDlgHTMLApp", gxTv_SdtTWFTask_Wftaskdlghtmlapp, false);
      AddObjectProperty("WFTaskDlgMax", gxTv_SdtTWFTask_Wftaskdlgmax, false);
      AddObjectProperty("WFTaskDim", (short) gxTv_SdtTWFTask_Wftaskdim, false);
      AddObjectProperty("WFTaskCnt", gxTv_SdtTWFTask_Wftaskcnt, false);
      AddObjectProperty("WFTaskCntData", gxTv_SdtTWFTask_Wftaskcntdata, false);
      AddObjectProperty("WFTaskBchAsync", gxTv_SdtTWFTask_Wftaskbchasync, false);
      AddObjectProperty("WFTaskAsyncMaxWait", gxTv_SdtTWFTask_Wftaskasyncmaxwait, false);
      AddObjectProperty("WFTaskCmpAsync", gxTv_SdtTWFTask_Wftaskcmpasync, false);
      AddObjectProperty("WFTaskCmpApp", gxTv_SdtTWFTask_Wftaskcmpapp, false);
      AddObjectProperty("WFTaskUID", gxTv_SdtTWFTask_Wftaskuid, false);
      AddObjectProperty("WFTaskEvnType", gxTv_SdtTWFTask_Wftaskevntype, false);
      AddObjectProperty("WFTaskEvnThr", (short) gxTv_SdtTWFTask_Wftaskevnthr, false);
      AddObjectProperty("WFTaskParentId", gxTv_SdtTWFTask_Wftaskparentid, false);
      AddObjectProperty("WFTaskLopType", gxTv_SdtTWFTask_Wftaskloptype, false);
      AddObjectProperty("WFTaskLoopTestTime", gxTv_SdtTWFTask_Wftasklooptesttime, false);
      AddObjectProperty("WFTaskLopApp", gxTv_SdtTWFTask_Wftasklopapp, false);
      AddObjectProperty("WFTaskLopMax", gxTv_SdtTWFTask_Wftasklopmax, false);
      AddObjectProperty("WFTaskHasAttEvn", (short) gxTv_SdtTWFTask_Wftaskhasattevn, false);
      AddObjectProperty("WFTaskEvnTarget", gxTv_SdtTWFTask_Wftaskevntarget, false);
      AddObjectProperty("WFTaskEvnInt", (short) gxTv_SdtTWFTask_Wftaskevnint, false);
      AddObjectProperty("WFTaskEvnError", gxTv_SdtTWFTask_Wftaskevnerror, false);
      AddObjectProperty("WFTaskGatType", gxTv_SdtTWFTask_Wftaskgattype, false);
      AddObjectProperty("WFTaskGatExcType", gxTv_SdtTWFTask_Wftaskgatexctype, false);
      AddObjectProperty("WFTaskIsForComp", (short) gxTv_SdtTWFTask_Wftaskisforcomp, false);
      AddObjectProperty("WFTaskIsSubTrn", (short) gxTv_SdtTWFTask_Wftaskissubtrn, false);
      AddObjectProperty("WFTaskMIOrd", gxTv_SdtTWFTask_Wftaskmiord, false);
      AddObjectProperty("WFTaskMIFlowCond", gxTv_SdtTWFTask_Wftaskmiflowcond, false);
      AddObjectProperty("WFTaskMICpxFlowCnd", gxTv_SdtTWFTask_Wftaskmicpxflowcnd, false);
      AddObjectProperty("WFTaskCpxIncCond", gxTv_SdtTWFTask_Wftaskcpxinccond, false);
      AddObjectProperty("WFTaskCpxOutCond", gxTv_SdtTWFTask_Wftaskcpxoutcond, false);
      AddObjectProperty("WFTaskAHOrd", gxTv_SdtTWFTask_Wftaskahord, false);
      AddObjectProperty("WFTaskEvnTimType", gxTv_SdtTWFTask_Wftaskevntimtype, false);
      AddObjectProperty("WFTaskEvnCmpTarget", gxTv_SdtTWFTask_Wftaskevncmptarget, false);
      // Each level is written only when its field is non-null. A null level is skipped, and its
      // "LevelN" key does not appear in the output at all. The four checks are independent, so
      // Level3 can appear without Level2.
      if ( gxTv_SdtTWFTask_Level1 != null )
      {
         // This call passes includeState as the third argument, while every scalar property passes
         // false. The nested level therefore receives the same flag the caller gave this object,
         // and the flag follows it down into each written level.
         AddObjectProperty("Level1", gxTv_SdtTWFTask_Level1, includeState);
      }
      if ( gxTv_SdtTWFTask_Level2 != null )
      {
         AddObjectProperty("Level2", gxTv_SdtTWFTask_Level2, includeState);
      }
      if ( gxTv_SdtTWFTask_Level3 != null )
      {
         AddObjectProperty("Level3", gxTv_SdtTWFTask_Level3, includeState);
      }
      if ( gxTv_SdtTWFTask_Level4 != null )
      {
         AddObjectProperty("Level4", gxTv_SdtTWFTask_Level4, includeState);
      }
      // Everything in this block depends on includeState. A call with false writes only the
      // current values and the non-null levels above. It has no Mode, no Initialized and no _Z or
      // _N keys, so any reader of that output must not expect them.
      if ( includeState )
      {
         // Mode and Initialized are written ahead of the _Z and _N groups. Like those groups, they
         // appear only in output produced with includeState set to true.
         AddObjectProperty("Mode", gxTv_SdtTWFTask_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFTask_Initialized, false);
         // Each _Z key is the base key with "_Z" appended and reads the field of the same base
         // name with _Z appended. This list follows the same order as the first list. Renaming or
         // adding a property means editing both lists, or the current value and its _Z companion
         // go out under mismatched names.
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTask_Wfprcid_Z, false);
         AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTask_Wftaskcod_Z, false);
         AddObjectProperty("WFPrcName_Z", gxTv_SdtTWFTask_Wfprcname_Z, false);
         AddObjectProperty("WFTaskName_Z", gxTv_SdtTWFTask_Wftaskname_Z, false);
         AddObjectProperty("WFTaskDsc_Z", gxTv_SdtTWFTask_Wftaskdsc_Z, false);
         AddObjectProperty("WFTaskType_Z", gxTv_SdtTWFTask_Wftasktype_Z, false);
         AddObjectProperty("WFTaskApp_Z", gxTv_SdtTWFTask_Wftaskapp_Z, false);
         AddObjectProperty("WFTaskUndo_Z", gxTv_SdtTWFTask_Wftaskundo_Z, false);
         AddObjectProperty("WFTaskComTrn_Z", gxTv_SdtTWFTask_Wftaskcomtrn_Z, false);
         AddObjectProperty("WFTaskSkip_Z", gxTv_SdtTWFTask_Wftaskskip_Z, false);
         AddObjectProperty("WFTaskNRol_Z", gxTv_SdtTWFTask_Wftasknrol_Z, false);
         // The _Z copy of WFTaskWhoNot is a byte widened to short, the same as its base field.
         // Keeping the two casts identical makes the base and _Z entries come out as the same kind
         // of number.
         AddObjectProperty("WFTaskWhoNot_Z", (short) gxTv_SdtTWFTask_Wftaskwhonot_Z, false);
         AddObjectProperty("WFTaskPreHTMLApp_Z", gxTv_SdtTWFTask_Wftaskprehtmlapp_Z, false);
         AddObjectProperty("WFTaskPreApp_Z", gxTv_SdtTWFTask_Wftaskpreapp_Z, false);
         AddObjectProperty("WFTaskCnsHTMLApp_Z", gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z, false);
         AddObjectProperty("WFTaskCnsApp_Z", gxTv_SdtTWFTask_Wftaskcnsapp_Z, false);
         AddObjectProperty("WFTaskCns_Z", gxTv_SdtTWFTask_Wftaskcns_Z, false);
         AddObjectProperty("WFTaskMsvApp_Z", gxTv_SdtTWFTask_Wftaskmsvapp_Z, false);
         AddObjectProperty("WFTaskHTMLApp_Z", gxTv_SdtTWFTask_Wftaskhtmlapp_Z, false);
         AddObjectProperty("WFTaskComm_Z", gxTv_SdtTWFTask_Wftaskcomm_Z, false);
         AddObjectProperty("WFTaskCls_Z", gxTv_SdtTWFTask_Wftaskcls_Z, false);
         AddObjectProperty("WFTaskObj_Z", gxTv_SdtTWFTask_Wftaskobj_Z, false);
         AddObjectProperty("WFTaskEMail_Z", gxTv_SdtTWFTask_Wftaskemail_Z, false);
         AddObjectProperty("WFTaskExeAuto_Z", gxTv_SdtTWFTask_Wftaskexeauto_Z, false);
         AddObjectProperty("WFTaskNxtAuto_Z", gxTv_SdtTWFTask_Wftasknxtauto_Z, false);
         AddObjectProperty("WFTaskDesNxt_Z", gxTv_SdtTWFTask_Wftaskdesnxt_Z, false);
         AddObjectProperty("WFTaskAmtRoles_Z", gxTv_SdtTWFTask_Wftaskamtroles_Z, false);
         AddObjectProperty("WFTaskDead_Z", gxTv_SdtTWFTask_Wftaskdead_Z, false);
         AddObjectProperty("WFTaskSbmCal_Z", gxTv_SdtTWFTask_Wftasksbmcal_Z, false);
         AddObjectProperty("WFTaskCalId_Z", gxTv_SdtTWFTask_Wftaskcalid_Z, false);
         AddObjectProperty("WFTaskTimUnt_Z", gxTv_SdtTWFTask_Wftasktimunt_Z, false);
         AddObjectProperty("WFTaskWrn_Z", gxTv_SdtTWFTask_Wftaskwrn_Z, false);
         AddObjectProperty("WFTaskDln_Z", gxTv_SdtTWFTask_Wftaskdln_Z, false);
         AddObjectProperty("WFTaskDlnData_Z", gxTv_SdtTWFTask_Wftaskdlndata_Z, false);
         AddObjectProperty("WFTaskDlnIdData_Z", gxTv_SdtTWFTask_Wftaskdlniddata_Z, false);
         AddObjectProperty("WFTaskIncPty_Z", (short) gxTv_SdtTWFTask_Wftaskincpty_Z, false);
         AddObjectProperty("WFTaskConAftDln_Z", gxTv_SdtTWFTask_Wftaskconaftdln_Z, false);
         AddObjectProperty("WFTaskAutRsgn_Z", gxTv_SdtTWFTask_Wftaskautrsgn_Z, false);
         AddObjectProperty("WFTaskSndEml_Z", gxTv_SdtTWFTask_Wftasksndeml_Z, false);
         AddObjectProperty("WFTaskRolUp_Z", gxTv_SdtTWFTask_Wftaskrolup_Z, false);
         AddObjectProperty("WFTaskLoc_Z", gxTv_SdtTWFTask_Wftaskloc_Z, false);
         AddObjectProperty("WFTaskPrcDefURN_Z", gxTv_SdtTWFTask_Wftaskprcdefurn_Z, false);
         AddObjectProperty("WFTaskStartTask_Z", gxTv_SdtTWFTask_Wftaskstarttask_Z, false);
         AddObjectProperty("WFTaskPrcNested_Z", gxTv_SdtTWFTask_Wftaskprcnested_Z, false);
         AddObjectProperty("WFTaskAAPO_Z", gxTv_SdtTWFTask_Wftaskaapo_Z, false);
         AddObjectProperty("WFTaskAAPUsr_Z", gxTv_SdtTWFTask_Wftaskaapusr_Z, false);
         AddObjectProperty("WFTaskAAP_Z", gxTv_SdtTWFTask_Wftaskaap_Z, false);
         AddObjectProperty("WFTaskAAPTaskCod_Z", gxTv_SdtTWFTask_Wftaskaaptaskcod_Z, false);
         AddObjectProperty("WFTaskAAULW_Z", gxTv_SdtTWFTask_Wftaskaaulw_Z, false);
         AddObjectProperty("WFTaskAAA_Z", gxTv_SdtTWFTask_Wftaskaaa_Z, false);
         AddObjectProperty("WFTaskAAAttId_Z", gxTv_SdtTWFTask_Wftaskaaattid_Z, false);
         AddObjectProperty("WFTaskLevAsd_Z", gxTv_SdtTWFTask_Wftasklevasd_Z, false);
         AddObjectProperty("WFTaskPCApp_Z", gxTv_SdtTWFTask_Wftaskpcapp_Z, false);
         AddObjectProperty("WFTaskPCMsg_Z", gxTv_SdtTWFTask_Wftaskpcmsg_Z, false);
         AddObjectProperty("WFTaskMasOp_Z", gxTv_SdtTWFTask_Wftaskmasop_Z, false);
         AddObjectProperty("WFTaskAloClb_Z", gxTv_SdtTWFTask_Wftaskaloclb_Z, false);
         AddObjectProperty("WFTaskAAOne_Z", gxTv_SdtTWFTask_Wftaskaaone_Z, false);
         AddObjectProperty("WFTaskWait_Z", gxTv_SdtTWFTask_Wftaskwait_Z, false);
         AddObjectProperty("WFTaskVisible_Z", gxTv_SdtTWFTask_Wftaskvisible_Z, false);
         AddObjectProperty("WFTaskVisType_Z", gxTv_SdtTWFTask_Wftaskvistype_Z, false);
         AddObjectProperty("WFTaskAloDlg_Z", gxTv_SdtTWFTask_Wftaskalodlg_Z, false);
         AddObjectProperty("WFTaskDlgPRst_Z", gxTv_SdtTWFTask_Wftaskdlgprst_Z, false);
         AddObjectProperty("WFTaskDlgType_Z", gxTv_SdtTWFTask_Wftaskdlgtype_Z, false);
         AddObjectProperty("WFTaskEstDur_Z", gxTv_SdtTWFTask_Wftaskestdur_Z, false);
         AddObjectProperty("WFTaskAdHoc_Z", gxTv_SdtTWFTask_Wftaskadhoc_Z, false);
         AddObjectProperty("WFTaskAHSel_Z", gxTv_SdtTWFTask_Wftaskahsel_Z, false);
         AddObjectProperty("WFTaskAHApp_Z", gxTv_SdtTWFTask_Wftaskahapp_Z, false);
         AddObjectProperty("WFTaskAHHTMLApp_Z", gxTv_SdtTWFTask_Wftaskahhtmlapp_Z, false);
         AddObjectProperty("WFTaskAssApp_Z", gxTv_SdtTWFTask_Wftaskassapp_Z, false);
         AddObjectProperty("WFTaskAssHTMLApp_Z", gxTv_SdtTWFTask_Wftaskasshtmlapp_Z, false);
         AddObjectProperty("WFTaskMulChoice_Z", gxTv_SdtTWFTask_Wftaskmulchoice_Z, false);
         AddObjectProperty("WFTaskClbType_Z", gxTv_SdtTWFTask_Wftaskclbtype_Z, false);
         AddObjectProperty("WFTaskClbPRst_Z", gxTv_SdtTWFTask_Wftaskclbprst_Z, false);
         AddObjectProperty("WFTaskClbApp_Z", gxTv_SdtTWFTask_Wftaskclbapp_Z, false);
         AddObjectProperty("WFTaskClbHTMLApp_Z", gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z, false);
         AddObjectProperty("WFTaskDlgApp_Z", gxTv_SdtTWFTask_Wftaskdlgapp_Z, false);
         AddObjectProperty("WFTaskDlgHTMLApp_Z", gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z, false);
         AddObjectProperty("WFTaskDlgMax_Z", gxTv_SdtTWFTask_Wftaskdlgmax_Z, false);
         AddObjectProperty("WFTaskDim_Z", (short) gxTv_SdtTWFTask_Wftaskdim_Z, false);
         AddObjectProperty("WFTaskCnt_Z", gxTv_SdtTWFTask_Wftaskcnt_Z, false);
         AddObjectProperty("WFTaskCntData_Z", gxTv_SdtTWFTask_Wftaskcntdata_Z, false);
         AddObjectProperty("WFTaskBchAsync_Z", gxTv_SdtTWFTask_Wftaskbchasync_Z, false);
         AddObjectProperty("WFTaskAsyncMaxWait_Z", gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z, false);
         AddObjectProperty("WFTaskCmpAsync_Z", gxTv_SdtTWFTask_Wftaskcmpasync_Z, false);
         AddObjectProperty("WFTaskCmpApp_Z", gxTv_SdtTWFTask_Wftaskcmpapp_Z, false);
         AddObjectProperty("WFTaskUID_Z", gxTv_SdtTWFTask_Wftaskuid_Z, false);
         AddObjectProperty("WFTaskEvnType_Z", gxTv_SdtTWFTask_Wftaskevntype_Z, false);
         AddObjectProperty("WFTaskEvnThr_Z", (short) gxTv_SdtTWFTask_Wftaskevnthr_Z, false);
         AddObjectProperty("WFTaskParentId_Z", gxTv_SdtTWFTask_Wftaskparentid_Z, false);
         AddObjectProperty("WFTaskLopType_Z", gxTv_SdtTWFTask_Wftaskloptype_Z, false);
         AddObjectProperty("WFTaskLoopTestTime_Z", gxTv_SdtTWFTask_Wftasklooptesttime_Z, false);
         AddObjectProperty("WFTaskLopApp_Z", gxTv_SdtTWFTask_Wftasklopapp_Z, false);
         AddObjectProperty("WFTaskLopMax_Z", gxTv_SdtTWFTask_Wftasklopmax_Z, false);
         AddObjectProperty("WFTaskHasAttEvn_Z", (short) gxTv_SdtTWFTask_Wftaskhasattevn_Z, false);
         AddObjectProperty("WFTaskEvnTarget_Z", gxTv_SdtTWFTask_Wftaskevntarget_Z, false);
         AddObjectProperty("WFTaskEvnInt_Z", (short) gxTv_SdtTWFTask_Wftaskevnint_Z, false);
         AddObjectProperty("WFTaskEvnError_Z", gxTv_SdtTWFTask_Wftaskevnerror_Z, false);
         AddObjectProperty("WFTaskGatType_Z", gxTv_SdtTWFTask_Wftaskgattype_Z, false);
         AddObjectProperty("WFTaskGatExcType_Z", gxTv_SdtTWFTask_Wftaskgatexctype_Z, false);
         AddObjectProperty("WFTaskIsForComp_Z", (short) gxTv_SdtTWFTask_Wftaskisforcomp_Z, false);
         AddObjectProperty("WFTaskIsSubTrn_Z", (short) gxTv_SdtTWFTask_Wftaskissubtrn_Z, false);
         AddObjectProperty("WFTaskMIOrd_Z", gxTv_SdtTWFTask_Wftaskmiord_Z, false);
         AddObjectProperty("WFTaskMIFlowCond_Z", gxTv_SdtTWFTask_Wftaskmiflowcond_Z, false);
         AddObjectProperty("WFTaskMICpxFlowCnd_Z", gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z, false);
         AddObjectProperty("WFTaskCpxIncCond_Z", gxTv_SdtTWFTask_Wftaskcpxinccond_Z, false);
         AddObjectProperty("WFTaskCpxOutCond_Z", gxTv_SdtTWFTask_Wftaskcpxoutcond_Z, false);
         AddObjectProperty("WFTaskAHOrd_Z", gxTv_SdtTWFTask_Wftaskahord_Z, false);
         AddObjectProperty("WFTaskEvnTimType_Z", gxTv_SdtTWFTask_Wftaskevntimtype_Z, false);
         AddObjectProperty("WFTaskEvnCmpTarget_Z", gxTv_SdtTWFTask_Wftaskevncmptarget_Z, false);
         // Only the properties listed from here down to WFTaskUID get an _N entry. WFPrcId,
         // WFTaskCod, WFPrcName, WFTaskType, WFTaskCns, WFTaskComm and the event, loop and gateway
         // properties written after WFTaskUID have none. Every _N value is a byte widened to
         // short. A new property gets an _N key only if a line is added here.
         AddObjectProperty("WFTaskName_N", (short) gxTv_SdtTWFTask_Wftaskname_N, false);
         AddObjectProperty("WFTaskDsc_N", (short) gxTv_SdtTWFTask_Wftaskdsc_N, false);
         AddObjectProperty("WFTaskApp_N", (short) gxTv_SdtTWFTask_Wftaskapp_N, false);
         AddObjectProperty("WFTaskUndo_N", (short) gxTv_SdtTWFTask_Wftaskundo_N, false);
         AddObjectProperty("WFTaskComTrn_N", (short) gxTv_SdtTWFTask_Wftaskcomtrn_N, false);
         AddObjectProperty("WFTaskSkip_N", (short) gxTv_SdtTWFTask_Wftaskskip_N, false);
         AddObjectProperty("WFTaskNRol_N", (short) gxTv_SdtTWFTask_Wftasknrol_N, false);
         AddObjectProperty("WFTaskWhoNot_N", (short) gxTv_SdtTWFTask_Wftaskwhonot_N, false);
         AddObjectProperty("WFTaskPreHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskprehtmlapp_N, false);
         AddObjectProperty("WFTaskPreApp_N", (short) gxTv_SdtTWFTask_Wftaskpreapp_N, false);
         AddObjectProperty("WFTaskCnsHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskcnshtmlapp_N, false);
         AddObjectProperty("WFTaskCnsApp_N", (short) gxTv_SdtTWFTask_Wftaskcnsapp_N, false);
         AddObjectProperty("WFTaskMsvApp_N", (short) gxTv_SdtTWFTask_Wftaskmsvapp_N, false);
         AddObjectProperty("WFTaskHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskhtmlapp_N, false);
         AddObjectProperty("WFTaskCalId_N", (short) gxTv_SdtTWFTask_Wftaskcalid_N, false);
         AddObjectProperty("WFTaskDlnData_N", (short) gxTv_SdtTWFTask_Wftaskdlndata_N, false);
         AddObjectProperty("WFTaskDlnIdData_N", (short) gxTv_SdtTWFTask_Wftaskdlniddata_N, false);
         AddObjectProperty("WFTaskIncPty_N", (short) gxTv_SdtTWFTask_Wftaskincpty_N, false);
         AddObjectProperty("WFTaskLoc_N", (short) gxTv_SdtTWFTask_Wftaskloc_N, false);
         AddObjectProperty("WFTaskStartTask_N", (short) gxTv_SdtTWFTask_Wftaskstarttask_N, false);
         AddObjectProperty("WFTaskPrcNested_N", (short) gxTv_SdtTWFTask_Wftaskprcnested_N, false);
         AddObjectProperty("WFTaskAAPO_N", (short) gxTv_SdtTWFTask_Wftaskaapo_N, false);
         AddObjectProperty("WFTaskAAPUsr_N", (short) gxTv_SdtTWFTask_Wftaskaapusr_N, false);
         AddObjectProperty("WFTaskAAP_N", (short) gxTv_SdtTWFTask_Wftaskaap_N, false);
         AddObjectProperty("WFTaskAAPTaskCod_N", (short) gxTv_SdtTWFTask_Wftaskaaptaskcod_N, false);
         AddObjectProperty("WFTaskAAULW_N", (short) gxTv_SdtTWFTask_Wftaskaaulw_N, false);
         AddObjectProperty("WFTaskAAA_N", (short) gxTv_SdtTWFTask_Wftaskaaa_N, false);
         AddObjectProperty("WFTaskAAAttId_N", (short) gxTv_SdtTWFTask_Wftaskaaattid_N, false);
         AddObjectProperty("WFTaskPCApp_N", (short) gxTv_SdtTWFTask_Wftaskpcapp_N, false);
         AddObjectProperty("WFTaskPCMsg_N", (short) gxTv_SdtTWFTask_Wftaskpcmsg_N, false);
         AddObjectProperty("WFTaskMasOp_N", (short) gxTv_SdtTWFTask_Wftaskmasop_N, false);
         AddObjectProperty("WFTaskAAOne_N", (short) gxTv_SdtTWFTask_Wftaskaaone_N, false);
         AddObjectProperty("WFTaskWait_N", (short) gxTv_SdtTWFTask_Wftaskwait_N, false);
         AddObjectProperty("WFTaskVisType_N", (short) gxTv_SdtTWFTask_Wftaskvistype_N, false);
         AddObjectProperty("WFTaskDlgPRst_N", (short) gxTv_SdtTWFTask_Wftaskdlgprst_N, false);
         AddObjectProperty("WFTaskDlgType_N", (short) gxTv_SdtTWFTask_Wftaskdlgtype_N, false);
         AddObjectProperty("WFTaskEstDur_N", (short) gxTv_SdtTWFTask_Wftaskestdur_N, false);
         AddObjectProperty("WFTaskAdHoc_N", (short) gxTv_SdtTWFTask_Wftaskadhoc_N, false);
         AddObjectProperty("WFTaskAHSel_N", (short) gxTv_SdtTWFTask_Wftaskahsel_N, false);
         AddObjectProperty("WFTaskAHApp_N", (short) gxTv_SdtTWFTask_Wftaskahapp_N, false);
         AddObjectProperty("WFTaskAHHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskahhtmlapp_N, false);
         AddObjectProperty("WFTaskAssApp_N", (short) gxTv_SdtTWFTask_Wftaskassapp_N, false);
         AddObjectProperty("WFTaskAssHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskasshtmlapp_N, false);
         AddObjectProperty("WFTaskMulChoice_N", (short) gxTv_SdtTWFTask_Wftaskmulchoice_N, false);
         AddObjectProperty("WFTaskClbType_N", (short) gxTv_SdtTWFTask_Wftaskclbtype_N, false);
         AddObjectProperty("WFTaskClbPRst_N", (short) gxTv_SdtTWFTask_Wftaskclbprst_N, false);
         AddObjectProperty("WFTaskClbApp_N", (short) gxTv_SdtTWFTask_Wftaskclbapp_N, false);
         AddObjectProperty("WFTaskClbHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskclbhtmlapp_N, false);
         AddObjectProperty("WFTaskDlgApp_N", (short) gxTv_SdtTWFTask_Wftaskdlgapp_N, false);
         AddObjectProperty("WFTaskDlgHTMLApp_N", (short) gxTv_SdtTWFTask_Wftaskdlghtmlapp_N, false);
         AddObjectProperty("WFTaskDlgMax_N", (short) gxTv_SdtTWFTask_Wftaskdlgmax_N, false);
         AddObjectProperty("WFTaskDim_N", (short) gxTv_SdtTWFTask_Wftaskdim_N, false);
         AddObjectProperty("WFTaskCnt_N", (short) gxTv_SdtTWFTask_Wftaskcnt_N, false);
         AddObjectProperty("WFTaskCntData_N", (short) gxTv_SdtTWFTask_Wftaskcntdata_N, false);
         AddObjectProperty("WFTaskBchAsync_N", (short) gxTv_SdtTWFTask_Wftaskbchasync_N, false);
         AddObjectProperty("WFTaskAsyncMaxWait_N", (short) gxTv_SdtTWFTask_Wftaskasyncmaxwait_N, false);
         AddObjectProperty("WFTaskCmpAsync_N", (short) gxTv_SdtTWFTask_Wftaskcmpasync_N, false);
         AddObjectProperty("WFTaskCmpApp_N", (short) gxTv_SdtTWFTask_Wftaskcmpapp_N, false);
         AddObjectProperty("WFTaskUID_N", (short) gxTv_SdtTWFTask_Wftaskuid_N, false);
      }
   }

   /*
    * Holds a task record with four levels of child rows. Changing Wfprcid puts this object and every
    * existing child row into "INS" mode.
    */
   public int getgxTv_SdtTWFTask_Wfprcid( )
   {
      return gxTv_SdtTWFTask_Wfprcid ;
   }

   /**
    * Stores a new Wfprcid. When the value changes, this also resets the mode, clears all _Z values
    * and re-marks the child rows first.
    */
   public void setgxTv_SdtTWFTask_Wfprcid( int value )
   {
      // Only a change of value resets state. Setting the current value again leaves Mode, the _Z
      // values and the child rows untouched.
      if ( gxTv_SdtTWFTask_Wfprcid != value )
      {
         // Whatever mode the object had before is overwritten here and not kept anywhere.
         gxTv_SdtTWFTask_Mode = "INS" ;
         // Every _Z counterpart is set to null, not just the one for Wfprcid, so no earlier _Z
         // value survives a change of this field.
         setgxTv_SdtTWFTask_Wfprcid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcod_Z_SetNull( );
         setgxTv_SdtTWFTask_Wfprcname_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskname_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdsc_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasktype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskundo_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcomtrn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskpreapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcnsapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcns_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmsvapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskhtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcomm_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcls_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskobj_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskemail_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskexeauto_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasknxtauto_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdesnxt_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdead_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasksbmcal_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasktimunt_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlndata_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull( );
         // A null level collection is skipped and an empty one runs no iterations. Either way only
         // rows already present are touched, and rows added later are not re-marked.
         if ( gxTv_SdtTWFTask_Level1 != null )
         {
            // The counter is 1-based and elementAt takes the counter minus one. For a collection
            // of 3 rows, indices 0, 1 and 2 are visited.
            short RuleCounterIdxTm0 = 1;
            GxSilentTrnGridCollection collectionTm0 = gxTv_SdtTWFTask_Level1 ;
            while ( RuleCounterIdxTm0 <= collectionTm0.size() )
            {
               SdtTWFTask_Level1Item tItemTm0 = (SdtTWFTask_Level1Item)collectionTm0.elementAt(-1+RuleCounterIdxTm0);
               // Each row gets the same "INS" mode as the parent plus Modified 1, so all four
               // levels match the header after the change.
               tItemTm0.setgxTv_SdtTWFTask_Level1Item_Mode( "INS");
               tItemTm0.setgxTv_SdtTWFTask_Level1Item_Modified( (short)(1) );
               RuleCounterIdxTm0 = (short)(RuleCounterIdxTm0+1);
            }
         }
         // Same re-marking as for Level1, applied to Level2 rows.
         if ( gxTv_SdtTWFTask_Level2 != null )
         {
            short RuleCounterIdxTm1 = 1;
            GxSilentTrnGridCollection collectionTm1 = gxTv_SdtTWFTask_Level2 ;
            while ( RuleCounterIdxTm1 <= collectionTm1.size() )
            {
               SdtTWFTask_Level2Item tItemTm1 = (SdtTWFTask_Level2Item)collectionTm1.elementAt(-1+RuleCounterIdxTm1);
               tItemTm1.setgxTv_SdtTWFTask_Level2Item_Mode( "INS");
               tItemTm1.setgxTv_SdtTWFTask_Level2Item_Modified( (short)(1) );
               RuleCounterIdxTm1 = (short)(RuleCounterIdxTm1+1);
            }
         }
         // Same re-marking as for Level1, applied to Level3 rows.
         if ( gxTv_SdtTWFTask_Level3 != null )
         {
            short RuleCounterIdxTm2 = 1;
            GxSilentTrnGridCollection collectionTm2 = gxTv_SdtTWFTask_Level3 ;
            while ( RuleCounterIdxTm2 <= collectionTm2.size() )
            {
               SdtTWFTask_Level3Item tItemTm2 = (SdtTWFTask_Level3Item)collectionTm2.elementAt(-1+RuleCounterIdxTm2);
               tItemTm2.setgxTv_SdtTWFTask_Level3Item_Mode( "INS");
               tItemTm2.setgxTv_SdtTWFTask_Level3Item_Modified( (short)(1) );
               RuleCounterIdxTm2 = (short)(RuleCounterIdxTm2+1);
            }
         }
         // Same re-marking as for Level1, applied to Level4 rows.
         if ( gxTv_SdtTWFTask_Level4 != null )
         {
            short RuleCounterIdxTm3 = 1;
            GxSilentTrnGridCollection collectionTm3 = gxTv_SdtTWFTask_Level4 ;
            while ( RuleCounterIdxTm3 <= collectionTm3.size() )
            {
               SdtTWFTask_Level4Item tItemTm3 = (SdtTWFTask_Level4Item)collectionTm3.elementAt(-1+RuleCounterIdxTm3);
               tItemTm3.setgxTv_SdtTWFTask_Level4Item_Mode( "INS");
               tItemTm3.setgxTv_SdtTWFTask_Level4Item_Modified( (short)(1) );
               RuleCounterIdxTm3 = (short)(RuleCounterIdxTm3+1);
            }
         }
      }
      // The new value is stored after the reset, and also when nothing changed, so the getter
      // always returns the last value passed in.
      gxTv_SdtTWFTask_Wfprcid = value ;
   }

   public short getgxTv_SdtTWFTask_Wftaskcod( )
   {
      return gxTv_SdtTWFTask_Wftaskcod ;
   }

	/*
	 * Task record in which most nullable fields pair a value with an _N byte flag, and the task code
	 * setter resets the record's state.
	 */
	// A new task code puts the task and all its grid levels back into insert mode.
	public void setgxTv_SdtTWFTask_Wftaskcod(short value) {
		// The reset runs only when the code really changes; assigning the current code again
		// leaves the mode, the _Z values and the grid item states untouched.
		if (gxTv_SdtTWFTask_Wftaskcod != value) {
			gxTv_SdtTWFTask_Mode = "INS";

			// Every _Z companion goes through its SetNull setter, so none of them keeps a value
			// tied to the previous code.
			this.setgxTv_SdtTWFTask_Wfprcid_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcod_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wfprcname_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskname_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdsc_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasktype_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskundo_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcomtrn_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskpreapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcnsapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcns_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskmsvapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskhtmlapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcomm_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcls_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskobj_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskemail_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskexeauto_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasknxtauto_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdesnxt_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdead_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasksbmcal_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasktimunt_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdlndata_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull();

			this.setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull();

			// A grid level that was never assigned is still null and is skipped; the reset touches
			// only levels that exist.
			if (gxTv_SdtTWFTask_Level1 != null) {
				// Positions run from 1 to size and elementAt takes GXindex - 1, so a grid of 3
				// items visits elements 0, 1 and 2, and an empty grid is not touched. Each item
				// gets mode "INS" and Modified 1.
				for (short GXindex = 1; GXindex <= gxTv_SdtTWFTask_Level1.size(); GXindex++) {
					((SdtTWFTask_Level1Item) gxTv_SdtTWFTask_Level1.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level1Item_Mode("INS");
					((SdtTWFTask_Level1Item) gxTv_SdtTWFTask_Level1.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level1Item_Modified((short) (1));
				}
			}

			// Same per-item reset as for Level1, applied to Level2 items.
			if (gxTv_SdtTWFTask_Level2 != null) {
				for (short GXindex = 1; GXindex <= gxTv_SdtTWFTask_Level2.size(); GXindex++) {
					((SdtTWFTask_Level2Item) gxTv_SdtTWFTask_Level2.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level2Item_Mode("INS");
					((SdtTWFTask_Level2Item) gxTv_SdtTWFTask_Level2.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level2Item_Modified((short) (1));
				}
			}

			// Same per-item reset, applied to Level3 items.
			if (gxTv_SdtTWFTask_Level3 != null) {
				for (short GXindex = 1; GXindex <= gxTv_SdtTWFTask_Level3.size(); GXindex++) {
					((SdtTWFTask_Level3Item) gxTv_SdtTWFTask_Level3.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level3Item_Mode("INS");
					((SdtTWFTask_Level3Item) gxTv_SdtTWFTask_Level3.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level3Item_Modified((short) (1));
				}
			}

			// Same per-item reset, applied to Level4 items.
			if (gxTv_SdtTWFTask_Level4 != null) {
				for (short GXindex = 1; GXindex <= gxTv_SdtTWFTask_Level4.size(); GXindex++) {
					((SdtTWFTask_Level4Item) gxTv_SdtTWFTask_Level4.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level4Item_Mode("INS");
					((SdtTWFTask_Level4Item) gxTv_SdtTWFTask_Level4.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level4Item_Modified((short) (1));
				}
			}

		}

		// The code is stored after the reset, and also when it equals the old code, so the field
		// always ends up holding value.
		gxTv_SdtTWFTask_Wftaskcod = value;
	}

	public String getgxTv_SdtTWFTask_Wfprcname() {
		return gxTv_SdtTWFTask_Wfprcname;
	}

	/**
	 * This field has no _N flag or SetNull setter; the setter only stores the value, null
	 * included.
	 */
	public void setgxTv_SdtTWFTask_Wfprcname(String value) {
		gxTv_SdtTWFTask_Wfprcname = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskname() {
		return gxTv_SdtTWFTask_Wftaskname;
	}

	public void setgxTv_SdtTWFTask_Wftaskname(String value) {
		// Setting a value clears the null flag to 0; only the SetNull method below sets it to 1.
		gxTv_SdtTWFTask_Wftaskname_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskname = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskname_SetNull() {
		// SetNull sets the flag to 1 and blanks the value to "", so the getter returns an empty
		// string rather than null afterwards.
		gxTv_SdtTWFTask_Wftaskname_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskname = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskname_IsNull() {
		// Returns false whatever the _N flag holds, so callers of this method always see the field
		// as not null. The other IsNull getters below behave the same way.
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskdsc() {
		return gxTv_SdtTWFTask_Wftaskdsc;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc(String value) {
		gxTv_SdtTWFTask_Wftaskdsc_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskdsc = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc_SetNull() {
		gxTv_SdtTWFTask_Wftaskdsc_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskdsc = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdsc_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftasktype() {
		return gxTv_SdtTWFTask_Wftasktype;
	}

	/**
	 * Like the process name, this field has no _N flag, and the setter only stores the value.
	 */
	public void setgxTv_SdtTWFTask_Wftasktype(String value) {
		gxTv_SdtTWFTask_Wftasktype = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskapp() {
		return gxTv_SdtTWFTask_Wftaskapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp(String value) {
		gxTv_SdtTWFTask_Wftaskapp_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp_SetNull() {
		gxTv_SdtTWFTask_Wftaskapp_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskapp_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskundo() {
		return gxTv_SdtTWFTask_Wftaskundo;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo(String value) {
		gxTv_SdtTWFTask_Wftaskundo_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskundo = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_SetNull() {
		gxTv_SdtTWFTask_Wftaskundo_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskundo = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskundo_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcomtrn() {
		return gxTv_SdtTWFTask_Wftaskcomtrn;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn(String value) {
		gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskcomtrn = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_SetNull() {
		gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskcomtrn = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcomtrn_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskskip() {
		return gxTv_SdtTWFTask_Wftaskskip;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip(String value) {
		gxTv_SdtTWFTask_Wftaskskip_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskskip = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_SetNull() {
		gxTv_SdtTWFTask_Wftaskskip_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskskip = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskskip_IsNull() {
		return false;
	}

	public int getgxTv_SdtTWFTask_Wftasknrol() {
		return gxTv_SdtTWFTask_Wftasknrol;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol(int value) {
		gxTv_SdtTWFTask_Wftasknrol_N = (byte) (0);
		gxTv_SdtTWFTask_Wftasknrol = value;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_SetNull() {
		gxTv_SdtTWFTask_Wftasknrol_N = (byte) (1);
		// For a numeric field SetNull stores 0, so after it only the _N flag tells a null apart
		// from a real 0.
		gxTv_SdtTWFTask_Wftasknrol = (int) (0);
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_IsNull() {
		return false;
	}

	public byte getgxTv_SdtTWFTask_Wftaskwhonot() {
		return gxTv_SdtTWFTask_Wftaskwhonot;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot(byte value) {
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskwhonot = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_SetNull() {
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte) (1);
		// As with the int field, a null byte reads back as 0 and only the flag marks it as null.
		gxTv_SdtTWFTask_Wftaskwhonot = (byte) (0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskprehtmlapp() {
		return gxTv_SdtTWFTask_Wftaskprehtmlapp;
	}

	/*
	 * Task record with one getter/setter pair per field. Some fields have a byte companion ending in
	 * _N that marks null: 0 means the field holds a value and 1 means it was set to null. Fields
	 * without a companion have no null marker.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp( String value )
	{
		// The flag is reset to 0 before the store, so a field that was nulled earlier is marked as
		// holding a value again. The value is kept exactly as passed, and a Java null also leaves
		// the flag at 0.
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprehtmlapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_SetNull( )
	{
		// Null is recorded as flag 1 plus an empty string, not a Java null, so this field's getter
		// returns "" afterwards.
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskprehtmlapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskpreapp( )
	{
		return gxTv_SdtTWFTask_Wftaskpreapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpreapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskpreapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnshtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcnshtmlapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcnshtmlapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnsapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcnsapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcnsapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcns( )
	{
		return gxTv_SdtTWFTask_Wftaskcns ;
	}

	/**
	 * This field has no _N flag, so a plain assignment is its only state. Passing null stores a
	 * Java null.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcns( String value )
	{
		gxTv_SdtTWFTask_Wftaskcns = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmsvapp( )
	{
		return gxTv_SdtTWFTask_Wftaskmsvapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmsvapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskmsvapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskhtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskhtmlapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskhtmlapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcomm( )
	{
		return gxTv_SdtTWFTask_Wftaskcomm ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomm( String value )
	{
		gxTv_SdtTWFTask_Wftaskcomm = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcls( )
	{
		return gxTv_SdtTWFTask_Wftaskcls ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcls( String value )
	{
		gxTv_SdtTWFTask_Wftaskcls = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskobj( )
	{
		return gxTv_SdtTWFTask_Wftaskobj ;
	}

	public void setgxTv_SdtTWFTask_Wftaskobj( String value )
	{
		gxTv_SdtTWFTask_Wftaskobj = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskemail( )
	{
		return gxTv_SdtTWFTask_Wftaskemail ;
	}

	public void setgxTv_SdtTWFTask_Wftaskemail( String value )
	{
		gxTv_SdtTWFTask_Wftaskemail = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskexeauto( )
	{
		return gxTv_SdtTWFTask_Wftaskexeauto ;
	}

	public void setgxTv_SdtTWFTask_Wftaskexeauto( String value )
	{
		gxTv_SdtTWFTask_Wftaskexeauto = value ;
	}

	public String getgxTv_SdtTWFTask_Wftasknxtauto( )
	{
		return gxTv_SdtTWFTask_Wftasknxtauto ;
	}

	public void setgxTv_SdtTWFTask_Wftasknxtauto( String value )
	{
		gxTv_SdtTWFTask_Wftasknxtauto = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdesnxt( )
	{
		return gxTv_SdtTWFTask_Wftaskdesnxt ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdesnxt( String value )
	{
		gxTv_SdtTWFTask_Wftaskdesnxt = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskamtroles( )
	{
		return gxTv_SdtTWFTask_Wftaskamtroles ;
	}

	/**
	 * There is no range check, so any short from -32768 to 32767 is stored unchanged.
	 */
	public void setgxTv_SdtTWFTask_Wftaskamtroles( short value )
	{
		gxTv_SdtTWFTask_Wftaskamtroles = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdead( )
	{
		return gxTv_SdtTWFTask_Wftaskdead ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdead( String value )
	{
		gxTv_SdtTWFTask_Wftaskdead = value ;
	}

	public String getgxTv_SdtTWFTask_Wftasksbmcal( )
	{
		return gxTv_SdtTWFTask_Wftasksbmcal ;
	}

	public void setgxTv_SdtTWFTask_Wftasksbmcal( String value )
	{
		gxTv_SdtTWFTask_Wftasksbmcal = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcalid( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid( short value )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcalid = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_SetNull( )
	{
		// A nulled number holds 0, so its value alone cannot tell null from a real 0. Only the _N
		// flag separates the two cases.
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcalid = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftasktimunt( )
	{
		return gxTv_SdtTWFTask_Wftasktimunt ;
	}

	public void setgxTv_SdtTWFTask_Wftasktimunt( String value )
	{
		gxTv_SdtTWFTask_Wftasktimunt = value ;
	}

	public java.math.BigDecimal getgxTv_SdtTWFTask_Wftaskwrn( )
	{
		return gxTv_SdtTWFTask_Wftaskwrn ;
	}

	/**
	 * The reference is stored as passed, with no scale or rounding applied. BigDecimal is
	 * immutable, so the caller cannot alter the stored value later.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwrn( java.math.BigDecimal value )
	{
		gxTv_SdtTWFTask_Wftaskwrn = value ;
	}

	public java.math.BigDecimal getgxTv_SdtTWFTask_Wftaskdln( )
	{
		return gxTv_SdtTWFTask_Wftaskdln ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdln( java.math.BigDecimal value )
	{
		gxTv_SdtTWFTask_Wftaskdln = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlndata( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlndata = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlndata = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlniddata( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlniddata = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlniddata = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_IsNull( )
	{
		return false;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty ;
	}

	/**
	 * This byte field accepts -128 to 127 unchanged. Nulling it stores 0 and sets the flag to 1.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty( byte value )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskincpty = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskincpty = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskincpty_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskconaftdln( )
	{
		return gxTv_SdtTWFTask_Wftaskconaftdln ;
	}

	public void setgxTv_SdtTWFTask_Wftaskconaftdln( String value )
	{
		gxTv_SdtTWFTask_Wftaskconaftdln = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskautrsgn( )
	{
		return gxTv_SdtTWFTask_Wftaskautrsgn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskautrsgn( String value )
	{
		gxTv_SdtTWFTask_Wftaskautrsgn = value ;
	}

	public String getgxTv_SdtTWFTask_Wftasksndeml( )
	{
		return gxTv_SdtTWFTask_Wftasksndeml ;
	}

	public void setgxTv_SdtTWFTask_Wftasksndeml( String value )
	{
		gxTv_SdtTWFTask_Wftasksndeml = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskrolup( )
	{
		return gxTv_SdtTWFTask_Wftaskrolup ;
	}

	public void setgxTv_SdtTWFTask_Wftaskrolup( String value )
	{
		gxTv_SdtTWFTask_Wftaskrolup = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskloc( )
	{
		return gxTv_SdtTWFTask_Wftaskloc ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc( String value )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskloc = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskloc = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_IsNull( )
	{
		return false;
	}

	public short getgxTv_SdtTWFTask_Wftaskprcdefurn( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefurn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefurn( short value )
	{
		gxTv_SdtTWFTask_Wftaskprcdefurn = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskstarttask( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask( short value )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskstarttask = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_SetNull( )
	{
		// Nulling stores 0 alongside flag 1, the same as for the other flagged short fields.
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskstarttask = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcnested( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested ;
	}

	/**
	 * As with the other flagged fields, assigning a value clears the null flag first.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprcnested( String value )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcnested = value ;
	}

	/*
	 * Holds one row of task fields. Each field has a getter and a setter, and most fields also have a
	 * byte marker and a SetNull method that records an explicit null.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprcnested_SetNull( )
	{

		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(1);
		// SetNull blanks the value as well as flagging it, so a later read of this field gives ""
		// rather than the text held before the call.
		gxTv_SdtTWFTask_Wftaskprcnested = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcnested_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaapo( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo(String value )
	{
		// The marker is set to 0 whatever value follows. A null or "" argument is stored as given
		// and still leaves the field marked as set.
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaapo = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaapo = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapo_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaapusr( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr(String value )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaapusr = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaapusr = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapusr_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaap( )
	{
		return gxTv_SdtTWFTask_Wftaskaap ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap(String value )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaap = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaap = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaap_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskaaptaskcod( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod(short value )
	{
		// Any short, 0 included, marks the field as set. Callers holding an int must cast it, and
		// values outside -32768..32767 wrap under the cast.
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaptaskcod = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(1);
		// SetNull zeroes the value along with setting the marker, so the getter then returns 0. A
		// stored 0 and a nulled field read the same, and only Wftaskaaptaskcod_N tells them apart.
		gxTv_SdtTWFTask_Wftaskaaptaskcod = (short)(0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaulw( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw(String value )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaulw = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaaulw = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaulw_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaa( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa(String value )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaa = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaaa = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaa_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaattid( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid(String value )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaattid = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaaattid = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaattid_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasklevasd( )
	{
		return gxTv_SdtTWFTask_Wftasklevasd ;
	}

	public void setgxTv_SdtTWFTask_Wftasklevasd(String value )
	{
		// This field has no marker, so the setter only replaces the value and there is no way to
		// record a null.
		gxTv_SdtTWFTask_Wftasklevasd = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskpcapp( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp(String value )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskpcapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskpcapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskpcmsg( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg(String value )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskpcmsg = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskpcmsg = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmasop( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmasop(String value )
	{
		gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskmasop = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskmasop_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskmasop = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmasop_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaloclb( )
	{
		return gxTv_SdtTWFTask_Wftaskaloclb ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaloclb(String value )
	{
		gxTv_SdtTWFTask_Wftaskaloclb = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaone( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaone(String value )
	{
		gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaone = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaone_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaaone = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaone_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskwait( )
	{
		return gxTv_SdtTWFTask_Wftaskwait ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwait(String value )
	{
		gxTv_SdtTWFTask_Wftaskwait_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskwait = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskwait_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwait_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskwait = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwait_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskvisible( )
	{
		return gxTv_SdtTWFTask_Wftaskvisible ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvisible(String value )
	{
		gxTv_SdtTWFTask_Wftaskvisible = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskvistype( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvistype(String value )
	{
		gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskvistype = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskvistype_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskvistype = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskvistype_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskalodlg( )
	{
		return gxTv_SdtTWFTask_Wftaskalodlg ;
	}

	public void setgxTv_SdtTWFTask_Wftaskalodlg(String value )
	{
		gxTv_SdtTWFTask_Wftaskalodlg = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgprst( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgprst(String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskdlgprst = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgprst_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskdlgprst = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgtype( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype(String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskdlgtype = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskdlgtype = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFTask_Wftaskestdur( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur ;
	}

	public void setgxTv_SdtTWFTask_Wftaskestdur(long value )
	{
		gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskestdur = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskestdur_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(1);
		// SetNull works the same way as for the short code. The getter returns 0L afterwards, so a
		// real duration of 0 differs from a null only in Wftaskestdur_N.
		gxTv_SdtTWFTask_Wftaskestdur = 0L;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskestdur_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskadhoc( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc(String value )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskadhoc = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskadhoc = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskadhoc_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahsel( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel(String value )
	{
		gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskahsel = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskahsel = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahsel_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahapp( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp(String value )
	{
		gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskahapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskahapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp(String value )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskahhtmlapp = value;
	}

   // Getters, setters and null-handling methods for a group of the task's string, numeric and byte fields.
   /**
    * Clears the field by setting the marker to 1 and the value to "". The string itself never
    * holds null through this path.
    */
   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_SetNull( )
   {
      // The marker is raised and the value is reset to "" rather than null. After this, the getter
      // returns an empty string, and only the _N byte records the cleared state.
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskahhtmlapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskassapp( )
   {
      return gxTv_SdtTWFTask_Wftaskassapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp( String value )
   {
      // Any assignment counts as set, including "" or null. The marker goes to 0 without looking
      // at the value. An empty string stored this way differs from one left by _SetNull only in
      // the marker.
      gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskassapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskassapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskassapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskasshtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskasshtmlapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskmulchoice( )
   {
      return gxTv_SdtTWFTask_Wftaskmulchoice ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice( String value )
   {
      gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskmulchoice = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskmulchoice = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskclbtype( )
   {
      return gxTv_SdtTWFTask_Wftaskclbtype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype( String value )
   {
      gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskclbtype = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbtype = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbtype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskclbprst( )
   {
      return gxTv_SdtTWFTask_Wftaskclbprst ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst( String value )
   {
      gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskclbprst = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbprst = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbprst_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskclbapp( )
   {
      return gxTv_SdtTWFTask_Wftaskclbapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskclbapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskclbhtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskdlgapp( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlgapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlgapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskdlghtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskdlgmax( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgmax ;
   }

   /**
    * Takes a short, range -32768 to 32767. A caller casting down wraps silently: (short)40000
    * arrives as -25536.
    */
   public void setgxTv_SdtTWFTask_Wftaskdlgmax( short value )
   {
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlgmax = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgmax_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(1) ;
      // Clearing a numeric field stores 0, the same as an assigned zero. Only the _N marker tells
      // the two apart.
      gxTv_SdtTWFTask_Wftaskdlgmax = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskdim( )
   {
      return gxTv_SdtTWFTask_Wftaskdim ;
   }

   /**
    * The field is a Java byte, so values run from -128 to 127. A caller narrowing an int wraps
    * silently: (byte)200 stores -56.
    */
   public void setgxTv_SdtTWFTask_Wftaskdim( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdim = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdim_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdim = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdim_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskcnt( )
   {
      return gxTv_SdtTWFTask_Wftaskcnt ;
   }

   /**
    * Same short range as the other counters. A count past 32767 cast down turns negative:
    * (short)32768 stores -32768.
    */
   public void setgxTv_SdtTWFTask_Wftaskcnt( short value )
   {
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcnt = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcnt_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcnt = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcnt_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskcntdata( )
   {
      return gxTv_SdtTWFTask_Wftaskcntdata ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata( String value )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcntdata = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcntdata = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcntdata_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskbchasync( )
   {
      return gxTv_SdtTWFTask_Wftaskbchasync ;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync( String value )
   {
      gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskbchasync = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskbchasync = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskbchasync_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFTask_Wftaskasyncmaxwait( )
   {
      return gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
   }

   /**
    * Stored as a long with no bound check, so negative values are kept as given.
    */
   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait( long value )
   {
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskasyncmaxwait = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(1) ;
      // The int literal 0 widens to long. Clearing leaves the value 0 with the marker at 1.
      gxTv_SdtTWFTask_Wftaskasyncmaxwait = 0 ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskcmpasync( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpasync ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpasync( String value )
   {
      gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcmpasync = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpasync_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcmpasync = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskcmpapp( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcmpapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcmpapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskuid( )
   {
      return gxTv_SdtTWFTask_Wftaskuid ;
   }

   public void setgxTv_SdtTWFTask_Wftaskuid( String value )
   {
      gxTv_SdtTWFTask_Wftaskuid_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskuid = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskuid_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskuid_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskuid = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskuid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskevntype( )
   {
      return gxTv_SdtTWFTask_Wftaskevntype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntype( String value )
   {
      // Stores the value as given, null included. There is no marker to update.
      gxTv_SdtTWFTask_Wftaskevntype = value ;
      return  ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskevnthr( )
   {
      return gxTv_SdtTWFTask_Wftaskevnthr ;
   }

   /**
    * A plain byte with no null marker, range -128 to 127. A field never assigned reads 0, which
    * looks the same as an assigned 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskevnthr( byte value )
   {
      gxTv_SdtTWFTask_Wftaskevnthr = value ;
      return  ;
   }

   public short getgxTv_SdtTWFTask_Wftaskparentid( )
   {
      return gxTv_SdtTWFTask_Wftaskparentid ;
   }

   /**
    * A short with no null marker. An unassigned field reads 0, which looks the same as an assigned
    * 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskparentid( short value )
   {
      gxTv_SdtTWFTask_Wftaskparentid = value ;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskloptype( )
   {
      return gxTv_SdtTWFTask_Wftaskloptype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloptype( String value )
   {
      gxTv_SdtTWFTask_Wftaskloptype = value ;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftasklooptesttime( )
   {
      return gxTv_SdtTWFTask_Wftasklooptesttime ;
   }

   public void setgxTv_SdtTWFTask_Wftasklooptesttime( String value )
   {
      gxTv_SdtTWFTask_Wftasklooptesttime = value ;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftasklopapp( )
   {
      return gxTv_SdtTWFTask_Wftasklopapp ;
   }

   /**
    * Like the other unflagged fields, this keeps whatever reference is passed, null included.
    */
   public void setgxTv_SdtTWFTask_Wftasklopapp( String value )
   {
      gxTv_SdtTWFTask_Wftasklopapp = value ;
      return  ;
   }


	/*
	 * Transaction data type holding one task's fields plus four child collections. It is Cloneable and
	 * Serializable, so every field, including the lazily created collections, goes along with a copy
	 * or a stream.
	 */
	public short getgxTv_SdtTWFTask_Wftasklopmax( )
	{
		return gxTv_SdtTWFTask_Wftasklopmax ;
	}

	public void setgxTv_SdtTWFTask_Wftasklopmax( short value )
	{
		gxTv_SdtTWFTask_Wftasklopmax = value ;
	}


	public byte getgxTv_SdtTWFTask_Wftaskhasattevn( )
	{
		return gxTv_SdtTWFTask_Wftaskhasattevn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhasattevn( byte value )
	{
		gxTv_SdtTWFTask_Wftaskhasattevn = value ;
	}


	public short getgxTv_SdtTWFTask_Wftaskevntarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevntarget ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntarget( short value )
	{
		gxTv_SdtTWFTask_Wftaskevntarget = value ;
	}


	public byte getgxTv_SdtTWFTask_Wftaskevnint( )
	{
		return gxTv_SdtTWFTask_Wftaskevnint ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnint( byte value )
	{
		gxTv_SdtTWFTask_Wftaskevnint = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskevnerror( )
	{
		return gxTv_SdtTWFTask_Wftaskevnerror ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnerror( String value )
	{
		gxTv_SdtTWFTask_Wftaskevnerror = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskgattype( )
	{
		return gxTv_SdtTWFTask_Wftaskgattype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskgattype( String value )
	{
		gxTv_SdtTWFTask_Wftaskgattype = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskgatexctype( )
	{
		return gxTv_SdtTWFTask_Wftaskgatexctype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskgatexctype( String value )
	{
		gxTv_SdtTWFTask_Wftaskgatexctype = value ;
	}


	public byte getgxTv_SdtTWFTask_Wftaskisforcomp( )
	{
		return gxTv_SdtTWFTask_Wftaskisforcomp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskisforcomp( byte value )
	{
		gxTv_SdtTWFTask_Wftaskisforcomp = value ;
	}


	public byte getgxTv_SdtTWFTask_Wftaskissubtrn( )
	{
		return gxTv_SdtTWFTask_Wftaskissubtrn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskissubtrn( byte value )
	{
		gxTv_SdtTWFTask_Wftaskissubtrn = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskmiord( )
	{
		return gxTv_SdtTWFTask_Wftaskmiord ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmiord( String value )
	{
		gxTv_SdtTWFTask_Wftaskmiord = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskmiflowcond( )
	{
		return gxTv_SdtTWFTask_Wftaskmiflowcond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmiflowcond( String value )
	{
		gxTv_SdtTWFTask_Wftaskmiflowcond = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskmicpxflowcnd( )
	{
		return gxTv_SdtTWFTask_Wftaskmicpxflowcnd ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( String value )
	{
		gxTv_SdtTWFTask_Wftaskmicpxflowcnd = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskcpxinccond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxinccond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcpxinccond( String value )
	{
		gxTv_SdtTWFTask_Wftaskcpxinccond = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskcpxoutcond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxoutcond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcpxoutcond( String value )
	{
		gxTv_SdtTWFTask_Wftaskcpxoutcond = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskahord( )
	{
		return gxTv_SdtTWFTask_Wftaskahord ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahord( String value )
	{
		gxTv_SdtTWFTask_Wftaskahord = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskevntimtype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntimtype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntimtype( String value )
	{
		gxTv_SdtTWFTask_Wftaskevntimtype = value ;
	}


	public short getgxTv_SdtTWFTask_Wftaskevncmptarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevncmptarget ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevncmptarget( short value )
	{
		gxTv_SdtTWFTask_Wftaskevncmptarget = value ;
	}


	public GxSilentTrnGridCollection getgxTv_SdtTWFTask_Level1( )
	{
		// Lazy creation: the first read builds an empty collection. After any call to this getter,
		// the matching IsNull reports false, so test IsNull first if "never touched" matters.
		if (gxTv_SdtTWFTask_Level1 == null)
		{
			// The item class and the type-name string must name the same level. The GUID string is
			// passed through as is.
			gxTv_SdtTWFTask_Level1 = new GxSilentTrnGridCollection( SdtTWFTask_Level1Item.class, "TWFTask.Level1Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level1 ;
	}

	/**
	 * Stores the given reference as is, so changes made through the caller's reference show up
	 * here. Passing null has the same effect as SetNull.
	 */
	public void setgxTv_SdtTWFTask_Level1( GxSilentTrnGridCollection value )
	{
		gxTv_SdtTWFTask_Level1 = value ;
	}

	/**
	 * Drops the whole collection with its items. The next getter call returns a new empty one, not
	 * the old contents.
	 */
	public void setgxTv_SdtTWFTask_Level1_SetNull( )
	{
		gxTv_SdtTWFTask_Level1 = null ;
	}

	/**
	 * True only before the first getter call, or after SetNull or a setter given null.
	 */
	public boolean getgxTv_SdtTWFTask_Level1_IsNull( )
	{
		if (gxTv_SdtTWFTask_Level1 == null)
		{
			return true ;
		}
		return false ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtTWFTask_Level2( )
	{
		if (gxTv_SdtTWFTask_Level2 == null)
		{
			// Same lazy pattern as Level1, built with the Level2 item class and name.
			gxTv_SdtTWFTask_Level2 = new GxSilentTrnGridCollection( SdtTWFTask_Level2Item.class, "TWFTask.Level2Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level2 ;
	}

	public void setgxTv_SdtTWFTask_Level2( GxSilentTrnGridCollection value )
	{
		gxTv_SdtTWFTask_Level2 = value ;
	}

	public void setgxTv_SdtTWFTask_Level2_SetNull( )
	{
		gxTv_SdtTWFTask_Level2 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level2_IsNull( )
	{
		if (gxTv_SdtTWFTask_Level2 == null)
		{
			return true ;
		}
		return false ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtTWFTask_Level3( )
	{
		if (gxTv_SdtTWFTask_Level3 == null)
		{
			// Same lazy pattern as Level1, built with the Level3 item class and name.
			gxTv_SdtTWFTask_Level3 = new GxSilentTrnGridCollection( SdtTWFTask_Level3Item.class, "TWFTask.Level3Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level3 ;
	}

	public void setgxTv_SdtTWFTask_Level3( GxSilentTrnGridCollection value )
	{
		gxTv_SdtTWFTask_Level3 = value ;
	}

	public void setgxTv_SdtTWFTask_Level3_SetNull( )
	{
		gxTv_SdtTWFTask_Level3 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level3_IsNull( )
	{
		if (gxTv_SdtTWFTask_Level3 == null)
		{
			return true ;
		}
		return false ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtTWFTask_Level4( )
	{
		if (gxTv_SdtTWFTask_Level4 == null)
		{
			// Same lazy pattern as Level1, built with the Level4 item class and name.
			gxTv_SdtTWFTask_Level4 = new GxSilentTrnGridCollection( SdtTWFTask_Level4Item.class, "TWFTask.Level4Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level4 ;
	}

	public void setgxTv_SdtTWFTask_Level4( GxSilentTrnGridCollection value )
	{
		gxTv_SdtTWFTask_Level4 = value ;
	}

	public void setgxTv_SdtTWFTask_Level4_SetNull( )
	{
		gxTv_SdtTWFTask_Level4 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level4_IsNull( )
	{
		if (gxTv_SdtTWFTask_Level4 == null)
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFTask_Mode( )
	{
		return gxTv_SdtTWFTask_Mode ;
	}

	public void setgxTv_SdtTWFTask_Mode( String value )
	{
		gxTv_SdtTWFTask_Mode = value ;
	}

	/**
	 * "Null" here means the empty string, not a Java null. After this call the getter returns "".
	 */
	public void setgxTv_SdtTWFTask_Mode_SetNull( )
	{
		gxTv_SdtTWFTask_Mode = "" ;
	}

	/**
	 * Always false, even while the field still holds its initial null. Callers cannot use it to
	 * detect an unset Mode.
	 */
	public boolean getgxTv_SdtTWFTask_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Initialized( )
	{
		return gxTv_SdtTWFTask_Initialized ;
	}

	public void setgxTv_SdtTWFTask_Initialized( short value )
	{
		gxTv_SdtTWFTask_Initialized = value ;
	}

	/**
	 * Resets to 0, the same value a new instance starts with.
	 */
	public void setgxTv_SdtTWFTask_Initialized_SetNull( )
	{
		gxTv_SdtTWFTask_Initialized = (short)(0) ;
	}

	/**
	 * Always false. For this short, 0 plays the part of null, as the SetNull above shows.
	 */
	public boolean getgxTv_SdtTWFTask_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFTask_Wfprcid_Z( )
	{
		return gxTv_SdtTWFTask_Wfprcid_Z ;
	}

	public void setgxTv_SdtTWFTask_Wfprcid_Z( int value )
	{
		gxTv_SdtTWFTask_Wfprcid_Z = value ;
	}

	/**
	 * The int is reset to 0. Its IsNull below still returns false, so a stored 0 and a "null" look
	 * the same.
	 */
	public void setgxTv_SdtTWFTask_Wfprcid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wfprcid_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFTask_Wfprcid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcod_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcod_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcod_Z( short value )
	{
		gxTv_SdtTWFTask_Wftaskcod_Z = value ;
	}

	/**
	 * Same convention: 0 stands in for null, and IsNull never reports true.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcod_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wfprcname_Z( )
	{
		return gxTv_SdtTWFTask_Wfprcname_Z ;
	}

	public void setgxTv_SdtTWFTask_Wfprcname_Z( String value )
	{
		gxTv_SdtTWFTask_Wfprcname_Z = value ;
	}

	/**
	 * Every String _Z SetNull in this class stores "" and its IsNull returns false.
	 */
	public void setgxTv_SdtTWFTask_Wfprcname_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wfprcname_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wfprcname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskname_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskname_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskname_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskname_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskname_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskname_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdsc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdsc_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdsc_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdsc_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdsc_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasktype_Z( )
	{
		return gxTv_SdtTWFTask_Wftasktype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasktype_Z( String value )
	{
		gxTv_SdtTWFTask_Wftasktype_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasktype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasktype_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasktype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskundo_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskundo_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskundo_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskundo_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskundo_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcomtrn_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcomtrn_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcomtrn_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskskip_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskskip_Z ;
	}

	/*
	 * Holds one copy of each task attribute in a _Z field, with a getter, setter, SetNull and IsNull
	 * per attribute. None of these accessors validates input or touches any other field. Every field
	 * type is a primitive, String or BigDecimal, so each can be serialized.
	 */
	public void setgxTv_SdtTWFTask_Wftaskskip_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskskip_Z = value;
	}

	/**
	 * Clears by storing the empty string, not null. After this call, reading the field gives ""
	 * rather than null, so an empty check and a null check no longer agree.
	 */
	public void setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskskip_Z = "" ;
	}

	/**
	 * Always returns false, even while the field is still null because no setter or SetNull has
	 * run yet. So it cannot tell a cleared value from one never assigned, and callers must check
	 * the field itself for null. The other IsNull methods here behave the same way.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskskip_Z_IsNull( )
	{
		return false ;
	}

   public int getgxTv_SdtTWFTask_Wftasknrol_Z( )
   {
      return gxTv_SdtTWFTask_Wftasknrol_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasknrol_Z( int value )
   {
      gxTv_SdtTWFTask_Wftasknrol_Z = value;
   }

   /**
    * Clears to 0, which is also the value on a fresh instance. A cleared field and an untouched
    * one read the same.
    */
   public void setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasknrol_Z = 0 ;
   }

	public boolean getgxTv_SdtTWFTask_Wftasknrol_Z_IsNull( )
	{
		return false ;
	}

   public byte getgxTv_SdtTWFTask_Wftaskwhonot_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   }

   /**
    * Stores the value as given with no range or sign check. Negative numbers are accepted.
    */
   public void setgxTv_SdtTWFTask_Wftaskwhonot_Z( byte value )
   {
      gxTv_SdtTWFTask_Wftaskwhonot_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskwhonot_Z = 0 ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = value;
   }

 	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskpreapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskpreapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpreapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskpreapp_Z = value;
   }

 	public void setgxTv_SdtTWFTask_Wftaskpreapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpreapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_Z_IsNull( )
	{
		return false ;
	}

  	public String getgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = value;
   }

    public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnsapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftaskcnsapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcnsapp_Z = value;
   }

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcnsapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskcns_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcns_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcns_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcns_Z = value;
   }

 	public void setgxTv_SdtTWFTask_Wftaskcns_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcns_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcns_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskmsvapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmsvapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmsvapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskmsvapp_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskmsvapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmsvapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskhtmlapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskhtmlapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskhtmlapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskhtmlapp_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskhtmlapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskhtmlapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskcomm_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcomm_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcomm_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcomm_Z = value;
   }

 	public void setgxTv_SdtTWFTask_Wftaskcomm_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcomm_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcomm_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskcls_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcls_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcls_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcls_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcls_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcls_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcls_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskobj_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskobj_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskobj_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskobj_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskobj_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskobj_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskobj_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskemail_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskemail_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskemail_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskemail_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskemail_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskemail_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskemail_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskexeauto_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskexeauto_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskexeauto_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskexeauto_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskexeauto_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskexeauto_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskexeauto_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftasknxtauto_Z( )
   {
      return gxTv_SdtTWFTask_Wftasknxtauto_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasknxtauto_Z( String value )
   {
      gxTv_SdtTWFTask_Wftasknxtauto_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftasknxtauto_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasknxtauto_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftasknxtauto_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskdesnxt_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdesnxt_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdesnxt_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskdesnxt_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdesnxt_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdesnxt_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdesnxt_Z_IsNull( )
	{
		return false ;
	}

   public short getgxTv_SdtTWFTask_Wftaskamtroles_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskamtroles_Z ;
   }

   /**
    * Stores the value as given. Any bound on the count has to be enforced by the caller, since
    * zero and negative values pass through unchanged.
    */
   public void setgxTv_SdtTWFTask_Wftaskamtroles_Z( short value )
   {
      gxTv_SdtTWFTask_Wftaskamtroles_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskamtroles_Z = (short)(0) ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskamtroles_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskdead_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdead_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdead_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskdead_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdead_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdead_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdead_Z_IsNull( )
	{
		return false ;
	}

  	public String getgxTv_SdtTWFTask_Wftasksbmcal_Z( )
	{
		return gxTv_SdtTWFTask_Wftasksbmcal_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftasksbmcal_Z( String value )
   {
      gxTv_SdtTWFTask_Wftasksbmcal_Z = value;
   }

    public void setgxTv_SdtTWFTask_Wftasksbmcal_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasksbmcal_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftasksbmcal_Z_IsNull( )
	{
		return false ;
	}

   public short getgxTv_SdtTWFTask_Wftaskcalid_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcalid_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcalid_Z( short value )
   {
      gxTv_SdtTWFTask_Wftaskcalid_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcalid_Z = (short)(0) ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftasktimunt_Z( )
   {
      return gxTv_SdtTWFTask_Wftasktimunt_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasktimunt_Z( String value )
   {
      gxTv_SdtTWFTask_Wftasktimunt_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftasktimunt_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasktimunt_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftasktimunt_Z_IsNull( )
	{
		return false ;
	}

   public java.math.BigDecimal getgxTv_SdtTWFTask_Wftaskwrn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskwrn_Z ;
   }

   /**
    * Keeps the reference passed in, and null is accepted. BigDecimal is immutable, so sharing the
    * instance with the caller cannot change the stored value later.
    */
   public void setgxTv_SdtTWFTask_Wftaskwrn_Z( java.math.BigDecimal value )
   {
      gxTv_SdtTWFTask_Wftaskwrn_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull( )
   {
      // Resets to DecimalUtil.ZERO rather than null. Code reading the value after a clear gets a
      // usable number, but cannot tell it from a real zero.
      gxTv_SdtTWFTask_Wftaskwrn_Z = DecimalUtil.ZERO;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskwrn_Z_IsNull( )
	{
		return false ;
	}

   public java.math.BigDecimal getgxTv_SdtTWFTask_Wftaskdln_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdln_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdln_Z( java.math.BigDecimal value )
   {
      gxTv_SdtTWFTask_Wftaskdln_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdln_Z = DecimalUtil.ZERO;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdln_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskdlndata_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdlndata_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlndata_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlndata_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlndata_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlndata_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_Z_IsNull( )
	{
		return false ;
	}

  	public String getgxTv_SdtTWFTask_Wftaskdlniddata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftaskdlniddata_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlniddata_Z = value;
   }

    public void setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlniddata_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_Z_IsNull( )
	{
		return false ;
	}

   /**
    * Only a getter exists for this field in this class. Its value stays 0 unless something else
    * assigns it.
    */
   public byte getgxTv_SdtTWFTask_Wftaskincpty_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskincpty_Z ;
   }

   /*
    * Transaction SDT that keeps one private field per attribute, each with its own getter, setter,
    * SetNull and IsNull. Each setter changes only its own field and never touches another. Every
    * field is non-transient, so all of them go into the serialized form.
    */
   /**
    * Takes the full byte range, -128 to 127. Any wider value must be narrowed by the caller before
    * the call. For example, (byte)200 is stored as -56.
    */
   public void setgxTv_SdtTWFTask_Wftaskincpty_Z( byte Value )
   {
      gxTv_SdtTWFTask_Wftaskincpty_Z = Value;
      return  ;
   }

   /**
    * Clears by writing 0. That is also the Java default for a byte field, so a new instance, a
    * cleared one and one set to 0 all hold the same value.
    */
   public void setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskincpty_Z = (byte)(0) ;
      return  ;
   }

   /**
    * Always returns false, for a cleared field just as for a set one. A stored 0 may mean either
    * "cleared" or "set to zero", and nothing in this class records which.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskincpty_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Returns the stored reference unchanged. This is null on a new instance, "" after SetNull, or
    * whatever the last setter call passed in.
    */
   public String getgxTv_SdtTWFTask_Wftaskconaftdln_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskconaftdln_Z ;
   }

   /**
    * Stores the reference exactly as passed, with no trimming, length check or null check. A null
    * argument is kept, and the getter then returns null where SetNull would give "".
    */
   public void setgxTv_SdtTWFTask_Wftaskconaftdln_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskconaftdln_Z = Value;
      return  ;
   }

   /**
    * Clears by storing the empty string, not null. Afterwards the getter returns "", which matches
    * an explicit set of "" but not a new instance, where the field is still null.
    */
   public void setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskconaftdln_Z = "" ;
      return  ;
   }

   /**
    * Always returns false, even right after the matching SetNull call, so it cannot tell a cleared
    * value from one set on purpose. To test for "no value", compare the getter result with "" and
    * also check for null.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskconaftdln_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskautrsgn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskautrsgn_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskautrsgn_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskautrsgn_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskautrsgn_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskautrsgn_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftasksndeml_Z( )
   {
      return gxTv_SdtTWFTask_Wftasksndeml_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasksndeml_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftasksndeml_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasksndeml_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasksndeml_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskrolup_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskrolup_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskrolup_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskrolup_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskrolup_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskrolup_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskloc_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskloc_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloc_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskloc_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskloc_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskloc_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Returns 0 both for a field that was never set and for one cleared with SetNull, so 0 cannot
    * be read as "present".
    */
   public short getgxTv_SdtTWFTask_Wftaskprcdefurn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskprcdefurn_Z( short Value )
   {
	   gxTv_SdtTWFTask_Wftaskprcdefurn_Z = Value;
      return  ;
   }

   /**
    * Writes 0, the same value as the Java default. After this call the getter cannot tell a
    * cleared value from one that was never set or one set to 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskprcdefurn_Z = (short)(0) ;
      return  ;
   }

   /**
    * Always returns false, including after SetNull has written 0.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskprcdefurn_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskstarttask_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskstarttask_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskstarttask_Z( short Value )
   {
	   gxTv_SdtTWFTask_Wftaskstarttask_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskstarttask_Z = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskstarttask_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskprcnested_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskprcnested_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskprcnested_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskprcnested_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskprcnested_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskprcnested_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaapo_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaapo_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapo_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaapo_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaapo_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaapo_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaapusr_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaapusr_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapusr_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaapusr_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaapusr_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaapusr_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaap_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaap_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaap_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaap_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaap_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaap_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z( short Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = Value;
      return  ;
   }

   /**
    * Clears by writing 0, which is also the Java default for a short field.
    */
   public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = (short)(0) ;
      return  ;
   }

   /**
    * Always returns false, so callers must not rely on it to find a cleared value.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaulw_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaulw_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaulw_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaulw_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaulw_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaulw_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaa_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaa_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaa_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaa_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaa_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaa_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaattid_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaattid_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaattid_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaattid_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaattid_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaattid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftasklevasd_Z( )
   {
      return gxTv_SdtTWFTask_Wftasklevasd_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasklevasd_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftasklevasd_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasklevasd_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasklevasd_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskpcapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskpcapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskpcapp_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcapp_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskpcapp_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskpcmsg_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskpcmsg_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcmsg_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskmasop_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmasop_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskmasop_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmasop_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmasop_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaloclb_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaloclb_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaloclb_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaloclb_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaloclb_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaloclb_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaone_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaone_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaone_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaone_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaone_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskwait_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskwait_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskwait_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskwait_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskwait_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskvisible_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskvisible_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvisible_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskvisible_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskvisible_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskvisible_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskvistype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskvistype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskvistype_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskvistype_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskvistype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskalodlg_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskalodlg_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskalodlg_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskalodlg_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskalodlg_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskalodlg_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Returns the stored reference without change. Since the field has no initializer, a newly
    * built instance gives null.
    */
   public String getgxTv_SdtTWFTask_Wftaskdlgprst_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
   }

	/*
	 * Get, set, set-to-null and is-null accessor methods for a group of task
	 * attributes.
	 */
	// Stores the value exactly as given, with no trimming, length check or null check. Passing
	// null leaves the field null, and IsNull still reports false.
	public void setgxTv_SdtTWFTask_Wftaskdlgprst_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = value;
		return  ;
	}

	// Clears to an empty string, not Java null, so the getter returns "" afterwards. Code that
	// needs to tell "cleared" from "set to empty" cannot do it with these methods.
	public void setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = "";
		return  ;
	}

	// Always false, even right after the SetNull call above. This attribute keeps no null flag of
	// its own, so a cleared value and an empty string look the same to callers. Every IsNull
	// method in this class follows the same rule.
	public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_Z_IsNull( )
	{
		return (false) ;
	}

	public long getgxTv_SdtTWFTask_Wftaskestdur_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur_Z ;
	}

	// A long with no range check, so negative values are stored unchanged.
	public void setgxTv_SdtTWFTask_Wftaskestdur_Z( long value )
	{
		gxTv_SdtTWFTask_Wftaskestdur_Z = value;
		return  ;
	}

	// Clearing a numeric attribute writes 0, which matches a real zero duration. IsNull below
	// stays false in both cases, so 0 is the only sign that the value was cleared.
	public void setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskestdur_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskestdur_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskadhoc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskadhoc_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahsel_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskahsel_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahsel_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahsel_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskahapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskassapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskassapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskassapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskassapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmulchoice_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbtype_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbprst_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_IsNull( )
	{
		return (false) ;
	}

	public short getgxTv_SdtTWFTask_Wftaskdlgmax_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
	}

	// Takes a short, so the stored range is -32768 to 32767. A caller that narrows a larger int
	// gets a wrapped value before this runs; for example, (short)40000 arrives as -25536.
	public void setgxTv_SdtTWFTask_Wftaskdlgmax_Z( short value )
	{
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull( )
	{
		// Clears to (short)0. Any code that treats 0 as "no limit" or "unset" cannot tell it apart
		// from an explicit 0.
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_Z_IsNull( )
	{
		return (false) ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdim_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdim_Z ;
	}

	// Takes a byte, so the stored range is -128 to 127. Narrowing happens at the caller; for
	// example, (byte)200 arrives as -56 and is stored as is.
	public void setgxTv_SdtTWFTask_Wftaskdim_Z( byte value )
	{
		gxTv_SdtTWFTask_Wftaskdim_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull( )
	{
		// Clears to (byte)0, which is indistinguishable from a stored zero.
		gxTv_SdtTWFTask_Wftaskdim_Z = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdim_Z_IsNull( )
	{
		return (false) ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcnt_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt_Z ;
	}

	// A short like the attribute above, with the same -32768 to 32767 range and no clamping here.
	public void setgxTv_SdtTWFTask_Wftaskcnt_Z( short value )
	{
		gxTv_SdtTWFTask_Wftaskcnt_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnt_Z = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnt_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcntdata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata_Z ;
	}

	// Kept as an opaque string and never parsed or checked against the numeric count attribute.
	// Keeping the two consistent is up to the caller.
	public void setgxTv_SdtTWFTask_Wftaskcntdata_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcntdata_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskbchasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskbchasync_Z_IsNull( )
	{
		return (false) ;
	}

	public long getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
	}

	// As with the other long attribute, any value is kept as given. After SetNull the value is 0,
	// the same as an explicit 0 wait.
	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z( long value )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskuid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskuid_Z ;
	}

	// No format or uniqueness check is made here. Any string, including "" after SetNull, is
	// accepted.
	public void setgxTv_SdtTWFTask_Wftaskuid_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskuid_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskuid_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskuid_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskevntype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskevntype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntype_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskevntype_Z = value;
		return  ;
	}

	// Like every String SetNull in this class, this writes "" rather than null, so the getter
	// above returns an empty string afterwards.
	public void setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskevntype_Z = "";
		return  ;
	}

    /*
     * Holds the _Z and _N state of a TWFTask record on top of GxSilentTrnSdt. Every accessor here
     * reads or writes one field directly, with no validation and no effect on any other field. All
     * fields are primitives or immutable Strings, so a field-by-field copy of this state cannot leak
     * changes between copies.
     */
    /**
     * Returns false unconditionally, like every IsNull method in this class, and reads no field.
     */
    public boolean getgxTv_SdtTWFTask_Wftaskevntype_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskevnthr_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevnthr_Z ;
    }

    /**
     * Any byte is stored as given. Values coming from an int must be cast by the caller, and
     * (byte)200 arrives here as -56.
     */
    public void setgxTv_SdtTWFTask_Wftaskevnthr_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskevnthr_Z = value ;
    }

    /**
     * Stores 0 rather than a null marker. After this call the getter returns the same value as
     * after setting 0 explicitly.
     */
    public void setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevnthr_Z = (byte)(0) ;
    }

    /**
     * Always false, even right after SetNull, because the stored 0 is not treated as null. Test
     * the value itself if a reset must be detected.
     */
    public boolean getgxTv_SdtTWFTask_Wftaskevnthr_Z_IsNull( )
    {
    	return false;
    }

    public short getgxTv_SdtTWFTask_Wftaskparentid_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskparentid_Z ;
    }

    /**
     * There is no range check. A caller casting from int wraps, so (short)40000 is stored as
     * -25536.
     */
    public void setgxTv_SdtTWFTask_Wftaskparentid_Z( short value )
    {
        gxTv_SdtTWFTask_Wftaskparentid_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskparentid_Z = (short)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskparentid_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskloptype_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskloptype_Z ;
    }

    /**
     * The reference is kept as passed, including null, which differs from SetNull storing "".
     */
    public void setgxTv_SdtTWFTask_Wftaskloptype_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskloptype_Z = value ;
    }

    /**
     * Stores an empty string, not null, so the getter never returns null after this call.
     */
    public void setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskloptype_Z = "" ;
    }

    /**
     * Always false, whether the field holds null, "" or any text.
     */
    public boolean getgxTv_SdtTWFTask_Wftaskloptype_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftasklooptesttime_Z( )
    {
        return gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftasklooptesttime_Z( String value )
    {
        gxTv_SdtTWFTask_Wftasklooptesttime_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftasklooptesttime_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftasklooptesttime_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftasklopapp_Z( )
    {
        return gxTv_SdtTWFTask_Wftasklopapp_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftasklopapp_Z( String value )
    {
        gxTv_SdtTWFTask_Wftasklopapp_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftasklopapp_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftasklopapp_Z_IsNull( )
    {
    	return false;
    }

    public short getgxTv_SdtTWFTask_Wftasklopmax_Z( )
    {
        return gxTv_SdtTWFTask_Wftasklopmax_Z ;
    }

    /**
     * Zero and negative values are accepted here. No upper or lower bound is enforced.
     */
    public void setgxTv_SdtTWFTask_Wftasklopmax_Z( short value )
    {
        gxTv_SdtTWFTask_Wftasklopmax_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftasklopmax_Z = (short)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftasklopmax_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskhasattevn_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskhasattevn_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskhasattevn_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskhasattevn_Z = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskhasattevn_Z_IsNull( )
    {
    	return false;
    }

    public short getgxTv_SdtTWFTask_Wftaskevntarget_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevntarget_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevntarget_Z( short value )
    {
        gxTv_SdtTWFTask_Wftaskevntarget_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevntarget_Z = (short)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevntarget_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskevnint_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevnint_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevnint_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskevnint_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevnint_Z = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevnint_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskevnerror_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevnerror_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevnerror_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskevnerror_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevnerror_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevnerror_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskgattype_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskgattype_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskgattype_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskgattype_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskgattype_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskgattype_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskgatexctype_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskgatexctype_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskgatexctype_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskgatexctype_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskgatexctype_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskisforcomp_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskisforcomp_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskisforcomp_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskisforcomp_Z = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskisforcomp_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskissubtrn_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskissubtrn_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskissubtrn_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskissubtrn_Z = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskissubtrn_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskmiord_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskmiord_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmiord_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskmiord_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskmiord_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskmiord_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskmiflowcond_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmiflowcond_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskmiflowcond_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskmiflowcond_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskmiflowcond_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskcpxinccond_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskcpxinccond_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskcpxinccond_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskcpxinccond_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskcpxinccond_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskahord_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskahord_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskahord_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskahord_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskahord_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskahord_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskevntimtype_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevntimtype_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskevntimtype_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevntimtype_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevntimtype_Z_IsNull( )
    {
    	return false;
    }

    public short getgxTv_SdtTWFTask_Wftaskevncmptarget_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevncmptarget_Z( short value )
    {
        gxTv_SdtTWFTask_Wftaskevncmptarget_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevncmptarget_Z = (short)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevncmptarget_Z_IsNull( )
    {
    	return false;
    }

    /**
     * The getter and setter pass the byte through unchanged, so any meaning of particular values
     * lies with the callers.
     */
    public byte getgxTv_SdtTWFTask_Wftaskname_N( )
    {
        return gxTv_SdtTWFTask_Wftaskname_N ;
    }

    public void setgxTv_SdtTWFTask_Wftaskname_N( byte value )
    {
        gxTv_SdtTWFTask_Wftaskname_N = value ;
    }

    /**
     * Resets the field to 0, which is also its initial value.
     */
    public void setgxTv_SdtTWFTask_Wftaskname_N_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskname_N = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskname_N_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskdsc_N( )
    {
        return gxTv_SdtTWFTask_Wftaskdsc_N ;
    }

    public void setgxTv_SdtTWFTask_Wftaskdsc_N( byte value )
    {
        gxTv_SdtTWFTask_Wftaskdsc_N = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskdsc_N_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskdsc_N_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskapp_N( )
    {
        return gxTv_SdtTWFTask_Wftaskapp_N ;
    }

    public void setgxTv_SdtTWFTask_Wftaskapp_N( byte value )
    {
        gxTv_SdtTWFTask_Wftaskapp_N = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskapp_N_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskapp_N = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskapp_N_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskundo_N( )
    {
        return gxTv_SdtTWFTask_Wftaskundo_N ;
    }

    public void setgxTv_SdtTWFTask_Wftaskundo_N( byte value )
    {
        gxTv_SdtTWFTask_Wftaskundo_N = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskundo_N_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskundo_N = (byte)(0) ;
    }

	/*
	 * Null-state flag fields for the workflow task attributes and their accessor methods.
	 */
	/**
	 * Answers false unconditionally and reads no field, so nothing a caller sets can make it
	 * report null.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskundo_N_IsNull( )
	{
		return false ;
	}

	/**
	 * Returns the stored byte unchanged. It is 0 both for a fresh object and after SetNull.
	 */
	public byte getgxTv_SdtTWFTask_Wftaskcomtrn_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcomtrn_N ;
	}

	/**
	 * Stores the byte as given, with no range check, so any value from -128 to 127 is kept. No
	 * other field changes. The other flag setters behave the same way.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcomtrn_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_N = value ;
	}

	/**
	 * Clearing writes 0, which is also the value a new instance starts with, because Java
	 * zero-initialises byte fields. After this call the flag cannot be told apart from one that
	 * was never set. Every _SetNull method here follows this pattern.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcomtrn_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(0) ;
	}

	/**
	 * Answers false whatever the flag holds, even right after the SetNull call above. Every
	 * _N_IsNull method in this class does the same. To see the flag's state, read the byte through
	 * its getter.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskcomtrn_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskskip_N( )
	{
		return gxTv_SdtTWFTask_Wftaskskip_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskskip_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskskip_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskskip_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftasknrol_N( )
	{
		return gxTv_SdtTWFTask_Wftasknrol_N ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_N( byte value )
	{
		gxTv_SdtTWFTask_Wftasknrol_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasknrol_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskwhonot_N( )
	{
		return gxTv_SdtTWFTask_Wftaskwhonot_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskwhonot_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskprehtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskpreapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpreapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcnsapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskmsvapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmsvapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskhtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcalid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdlndata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdlniddata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty_N( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskincpty_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskloc_N( )
	{
		return gxTv_SdtTWFTask_Wftaskloc_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskstarttask_N( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskprcnested_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcnested_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaapo_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapo_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaapusr_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapusr_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaap_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaap_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaptaskcod_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaulw_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaulw_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaa_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaa_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaattid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaattid_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskpcapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskpcmsg_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskmasop_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop_N ;
	}

   /*
    * Holds only private byte fields ending in _N, each reached through the plain accessors below.
    */
   /**
    * Stores the value exactly as given, with no range check, so any byte from -128 to 127 is kept.
    * Every setter in the class behaves the same way.
    */
   public void setgxTv_SdtTWFTask_Wftaskmasop_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = value;
   }

   /**
    * Writes 0, the value a byte field already has on construction. A task whose byte was never set
    * and one reset through this method read back the same.
    */
   public void setgxTv_SdtTWFTask_Wftaskmasop_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0) ;
   }

   /**
    * Always returns false, whatever value the byte holds, even right after the SetNull call above.
    * Every IsNull method in this class does the same, so none of them can be used to test its
    * field.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskmasop_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskaaone_N( )
   {
      return gxTv_SdtTWFTask_Wftaskaaone_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskaaone_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaone_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskwait_N( )
   {
      return gxTv_SdtTWFTask_Wftaskwait_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskwait_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskwait_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskwait_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskvistype_N( )
   {
      return gxTv_SdtTWFTask_Wftaskvistype_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskvistype_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskvistype_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskdlgprst_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgprst_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlgprst_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskdlgtype_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgtype_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlgtype_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskestdur_N( )
   {
      return gxTv_SdtTWFTask_Wftaskestdur_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskestdur_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskestdur_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskestdur_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskestdur_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskadhoc_N( )
   {
      return gxTv_SdtTWFTask_Wftaskadhoc_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskadhoc_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskadhoc_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskahsel_N( )
   {
      return gxTv_SdtTWFTask_Wftaskahsel_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskahsel_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahsel_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskahapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskahapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskahapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahapp_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskahhtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskassapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskassapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskassapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskassapp_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskasshtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskmulchoice_N( )
   {
      return gxTv_SdtTWFTask_Wftaskmulchoice_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskmulchoice_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskclbtype_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbtype_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskclbtype_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbtype_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskclbprst_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbprst_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskclbprst_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbprst_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskclbapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskclbapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbapp_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskclbhtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskdlgapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlgapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskdlghtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskdlgmax_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgmax_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgmax_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdlgmax_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgmax_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskdim_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdim_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdim_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdim_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdim_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdim_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskcnt_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcnt_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcnt_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskcnt_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcnt_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcnt_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskcntdata_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcntdata_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcntdata_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskbchasync_N( )
   {
      return gxTv_SdtTWFTask_Wftaskbchasync_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskbchasync_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskbchasync_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N( )
   {
      return gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N( byte value )
   {
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N_IsNull( )
   {
      return false ;
   }
   public byte getgxTv_SdtTWFTask_Wftaskcmpasync_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   }

   /*
    * Holds one TWFTask record for use through twftask_bc. Most values have a second copy with the _Z
    * suffix, and a few have a byte flag with the _N suffix. It is Cloneable so that Clone() can rely
    * on clone(), and Serializable so instances can be stored or sent whole.
    */
   public void setgxTv_SdtTWFTask_Wftaskcmpasync_N( byte value ) {
      this.gxTv_SdtTWFTask_Wftaskcmpasync_N = value;
   }

   /**
    * This stores 0, the same value a new instance starts with before any setter runs.
    */
   public void setgxTv_SdtTWFTask_Wftaskcmpasync_N_SetNull() {
      this.gxTv_SdtTWFTask_Wftaskcmpasync_N = 0;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_N_IsNull() {
      return false;
   }

   public byte getgxTv_SdtTWFTask_Wftaskcmpapp_N() {
      return this.gxTv_SdtTWFTask_Wftaskcmpapp_N;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpapp_N( byte value ) {
      this.gxTv_SdtTWFTask_Wftaskcmpapp_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpapp_N_SetNull() {
      this.gxTv_SdtTWFTask_Wftaskcmpapp_N = 0;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_N_IsNull() {
      return false;
   }

   public byte getgxTv_SdtTWFTask_Wftaskuid_N() {
      return this.gxTv_SdtTWFTask_Wftaskuid_N;
   }

   public void setgxTv_SdtTWFTask_Wftaskuid_N( byte value ) {
      this.gxTv_SdtTWFTask_Wftaskuid_N = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskuid_N_SetNull() {
      this.gxTv_SdtTWFTask_Wftaskuid_N = 0;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskuid_N_IsNull() {
      return false;
   }

   /**
    * Builds a fresh object bound to a new twftask_bc. The order matters: fields are reset first,
    * then the transaction is told about this SDT before being attached. Insert mode is set last,
    * so the object starts ready for a new record.
    */
   public void initialize( int remoteHandle ) {
      this.initialize();
      twftask_bc obj;
      // The remote handle and this object's context go only to the transaction; the SDT keeps
      // neither itself.
      obj = new twftask_bc(remoteHandle, this.context);
      obj.initialize();
      obj.SetSDT(this, (byte)1);
      this.setTransaction(obj);
      // Any later mode change must come after this call, or it is overwritten with "INS".
      obj.SetMode("INS");
   }

   /**
    * Resets every field to a non-null default: strings to "", decimals to zero, and Wftaskloptype
    * to "N". The _Z copies are reset too, so a reused instance keeps no values from its previous
    * use.
    */
   public void initialize() {
      this.gxTv_SdtTWFTask_Wfprcname = "";
      this.gxTv_SdtTWFTask_Wftaskname = "";
      this.gxTv_SdtTWFTask_Wftaskdsc = "";
      this.gxTv_SdtTWFTask_Wftasktype = "";
      this.gxTv_SdtTWFTask_Wftaskapp = "";
      this.gxTv_SdtTWFTask_Wftaskundo = "";
      this.gxTv_SdtTWFTask_Wftaskcomtrn = "";
      this.gxTv_SdtTWFTask_Wftaskskip = "";
      this.gxTv_SdtTWFTask_Wftaskprehtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskpreapp = "";
      this.gxTv_SdtTWFTask_Wftaskcnshtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskcnsapp = "";
      this.gxTv_SdtTWFTask_Wftaskcns = "";
      this.gxTv_SdtTWFTask_Wftaskmsvapp = "";
      this.gxTv_SdtTWFTask_Wftaskhtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskcomm = "";
      this.gxTv_SdtTWFTask_Wftaskcls = "";
      this.gxTv_SdtTWFTask_Wftaskobj = "";
      this.gxTv_SdtTWFTask_Wftaskemail = "";
      this.gxTv_SdtTWFTask_Wftaskexeauto = "";
      this.gxTv_SdtTWFTask_Wftasknxtauto = "";
      this.gxTv_SdtTWFTask_Wftaskdesnxt = "";
      this.gxTv_SdtTWFTask_Wftaskdead = "";
      this.gxTv_SdtTWFTask_Wftasksbmcal = "";
      this.gxTv_SdtTWFTask_Wftasktimunt = "";
      // Decimals start at DecimalUtil.ZERO rather than null, so code that calls compareTo or
      // arithmetic on them right after initialize does not hit a NullPointerException.
      this.gxTv_SdtTWFTask_Wftaskwrn = DecimalUtil.ZERO;
      this.gxTv_SdtTWFTask_Wftaskdln = DecimalUtil.ZERO;
      this.gxTv_SdtTWFTask_Wftaskdlndata = "";
      this.gxTv_SdtTWFTask_Wftaskdlniddata = "";
      this.gxTv_SdtTWFTask_Wftaskconaftdln = "";
      this.gxTv_SdtTWFTask_Wftaskautrsgn = "";
      this.gxTv_SdtTWFTask_Wftasksndeml = "";
      this.gxTv_SdtTWFTask_Wftaskrolup = "";
      this.gxTv_SdtTWFTask_Wftaskloc = "";
      this.gxTv_SdtTWFTask_Wftaskprcnested = "";
      this.gxTv_SdtTWFTask_Wftaskaapo = "";
      this.gxTv_SdtTWFTask_Wftaskaapusr = "";
      this.gxTv_SdtTWFTask_Wftaskaap = "";
      this.gxTv_SdtTWFTask_Wftaskaaulw = "";
      this.gxTv_SdtTWFTask_Wftaskaaa = "";
      this.gxTv_SdtTWFTask_Wftaskaaattid = "";
      this.gxTv_SdtTWFTask_Wftasklevasd = "";
      this.gxTv_SdtTWFTask_Wftaskpcapp = "";
      this.gxTv_SdtTWFTask_Wftaskpcmsg = "";
      this.gxTv_SdtTWFTask_Wftaskmasop = "";
      this.gxTv_SdtTWFTask_Wftaskaloclb = "";
      this.gxTv_SdtTWFTask_Wftaskaaone = "";
      this.gxTv_SdtTWFTask_Wftaskwait = "";
      this.gxTv_SdtTWFTask_Wftaskvisible = "";
      this.gxTv_SdtTWFTask_Wftaskvistype = "";
      this.gxTv_SdtTWFTask_Wftaskalodlg = "";
      this.gxTv_SdtTWFTask_Wftaskdlgprst = "";
      this.gxTv_SdtTWFTask_Wftaskdlgtype = "";
      this.gxTv_SdtTWFTask_Wftaskadhoc = "";
      this.gxTv_SdtTWFTask_Wftaskahsel = "";
      this.gxTv_SdtTWFTask_Wftaskahapp = "";
      this.gxTv_SdtTWFTask_Wftaskahhtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskassapp = "";
      this.gxTv_SdtTWFTask_Wftaskasshtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskmulchoice = "";
      this.gxTv_SdtTWFTask_Wftaskclbtype = "";
      this.gxTv_SdtTWFTask_Wftaskclbprst = "";
      this.gxTv_SdtTWFTask_Wftaskclbapp = "";
      this.gxTv_SdtTWFTask_Wftaskclbhtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskdlgapp = "";
      this.gxTv_SdtTWFTask_Wftaskdlghtmlapp = "";
      this.gxTv_SdtTWFTask_Wftaskcntdata = "";
      this.gxTv_SdtTWFTask_Wftaskbchasync = "";
      this.gxTv_SdtTWFTask_Wftaskcmpasync = "";
      this.gxTv_SdtTWFTask_Wftaskcmpapp = "";
      this.gxTv_SdtTWFTask_Wftaskuid = "";
      this.gxTv_SdtTWFTask_Wftaskevntype = "";
      // This is the only string with a non-empty default. Its _Z copy on the matching later line
      // stays "", so right after initialize the two differ for this field alone.
      this.gxTv_SdtTWFTask_Wftaskloptype = "N";
      this.gxTv_SdtTWFTask_Wftasklooptesttime = "";
      this.gxTv_SdtTWFTask_Wftasklopapp = "";
      this.gxTv_SdtTWFTask_Wftaskevnerror = "";
      this.gxTv_SdtTWFTask_Wftaskgattype = "";
      this.gxTv_SdtTWFTask_Wftaskgatexctype = "";
      this.gxTv_SdtTWFTask_Wftaskmiord = "";
      this.gxTv_SdtTWFTask_Wftaskmiflowcond = "";
      this.gxTv_SdtTWFTask_Wftaskmicpxflowcnd = "";
      this.gxTv_SdtTWFTask_Wftaskcpxinccond = "";
      this.gxTv_SdtTWFTask_Wftaskcpxoutcond = "";
      this.gxTv_SdtTWFTask_Wftaskahord = "";
      this.gxTv_SdtTWFTask_Wftaskevntimtype = "";
      this.gxTv_SdtTWFTask_Mode = "";
      this.gxTv_SdtTWFTask_Wfprcname_Z = "";
      this.gxTv_SdtTWFTask_Wftaskname_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdsc_Z = "";
      this.gxTv_SdtTWFTask_Wftasktype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskundo_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcomtrn_Z = "";
      this.gxTv_SdtTWFTask_Wftaskskip_Z = "";
      this.gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskpreapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcnsapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcns_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmsvapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskhtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcomm_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcls_Z = "";
      this.gxTv_SdtTWFTask_Wftaskobj_Z = "";
      this.gxTv_SdtTWFTask_Wftaskemail_Z = "";
      this.gxTv_SdtTWFTask_Wftaskexeauto_Z = "";
      this.gxTv_SdtTWFTask_Wftasknxtauto_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdesnxt_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdead_Z = "";
      this.gxTv_SdtTWFTask_Wftasksbmcal_Z = "";
      this.gxTv_SdtTWFTask_Wftasktimunt_Z = "";
      this.gxTv_SdtTWFTask_Wftaskwrn_Z = DecimalUtil.ZERO;
      this.gxTv_SdtTWFTask_Wftaskdln_Z = DecimalUtil.ZERO;
      this.gxTv_SdtTWFTask_Wftaskdlndata_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlniddata_Z = "";
      this.gxTv_SdtTWFTask_Wftaskconaftdln_Z = "";
      this.gxTv_SdtTWFTask_Wftaskautrsgn_Z = "";
      this.gxTv_SdtTWFTask_Wftasksndeml_Z = "";
      this.gxTv_SdtTWFTask_Wftaskrolup_Z = "";
      this.gxTv_SdtTWFTask_Wftaskloc_Z = "";
      this.gxTv_SdtTWFTask_Wftaskprcnested_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaapo_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaapusr_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaap_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaaulw_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaaa_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaaattid_Z = "";
      this.gxTv_SdtTWFTask_Wftasklevasd_Z = "";
      this.gxTv_SdtTWFTask_Wftaskpcapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskpcmsg_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmasop_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaloclb_Z = "";
      this.gxTv_SdtTWFTask_Wftaskaaone_Z = "";
      this.gxTv_SdtTWFTask_Wftaskwait_Z = "";
      this.gxTv_SdtTWFTask_Wftaskvisible_Z = "";
      this.gxTv_SdtTWFTask_Wftaskvistype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskalodlg_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlgprst_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlgtype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskadhoc_Z = "";
      this.gxTv_SdtTWFTask_Wftaskahsel_Z = "";
      this.gxTv_SdtTWFTask_Wftaskahapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskassapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmulchoice_Z = "";
      this.gxTv_SdtTWFTask_Wftaskclbtype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskclbprst_Z = "";
      this.gxTv_SdtTWFTask_Wftaskclbapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlgapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcntdata_Z = "";
      this.gxTv_SdtTWFTask_Wftaskbchasync_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcmpasync_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcmpapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskuid_Z = "";
      this.gxTv_SdtTWFTask_Wftaskevntype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskloptype_Z = "";
      this.gxTv_SdtTWFTask_Wftasklooptesttime_Z = "";
      this.gxTv_SdtTWFTask_Wftasklopapp_Z = "";
      this.gxTv_SdtTWFTask_Wftaskevnerror_Z = "";
      this.gxTv_SdtTWFTask_Wftaskgattype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskgatexctype_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmiord_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmiflowcond_Z = "";
      this.gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcpxinccond_Z = "";
      this.gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = "";
      this.gxTv_SdtTWFTask_Wftaskahord_Z = "";
      this.gxTv_SdtTWFTask_Wftaskevntimtype_Z = "";
      // sTagName is reset last, along with the data fields, so a reinitialised object carries no
      // tag name from earlier use.
      this.sTagName = "";
   }

   /**
    * Returns a copy whose transaction object is re-pointed at the copy itself, so edits made
    * through that transaction land on the clone and not on this instance. The copy must carry a
    * twftask_bc transaction, as initialize(int) sets up; any other type fails the cast.
    */
   public SdtTWFTask Clone() {
      try {
         SdtTWFTask sdt;
         sdt = (SdtTWFTask)(clone());
         ((twftask_bc)sdt.getTransaction()).SetSDT(sdt, (byte)0);
         return sdt;
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

	/*
	 * Holds the values of a TWFTask in GxSilentTrnSdt form and implements Cloneable and Serializable.
	 * setStruct fills it from a StructSdtTWFTask in four blocks: first the plain values, then the
	 * Level1 to Level4 grids, then Mode and Initialized, and last the _Z and _N companion values.
	 */
	/**
	 * Copies the values of a StructSdtTWFTask into this object, including the grid collections
	 * for levels 1 to 4 and the Z and N companion values.
	 */
	public  void  setStruct( StructSdtTWFTask struct ) {
		// A null struct fails here with a NullPointerException, before anything is assigned. If a
		// getter or setter further down throws, the fields above it have already been overwritten,
		// because nothing here rolls them back. Any value of this object that is not named in
		// these blocks keeps what it had before the call.
		setgxTv_SdtTWFTask_Wfprcid(struct.getWfprcid());
		setgxTv_SdtTWFTask_Wftaskcod(struct.getWftaskcod());
		setgxTv_SdtTWFTask_Wfprcname(struct.getWfprcname());
		setgxTv_SdtTWFTask_Wftaskname(struct.getWftaskname());
		setgxTv_SdtTWFTask_Wftaskdsc(struct.getWftaskdsc());
		setgxTv_SdtTWFTask_Wftasktype(struct.getWftasktype());
		setgxTv_SdtTWFTask_Wftaskapp(struct.getWftaskapp());
		setgxTv_SdtTWFTask_Wftaskundo(struct.getWftaskundo());
		setgxTv_SdtTWFTask_Wftaskcomtrn(struct.getWftaskcomtrn());
		setgxTv_SdtTWFTask_Wftaskskip(struct.getWftaskskip());
		setgxTv_SdtTWFTask_Wftasknrol(struct.getWftasknrol());
		setgxTv_SdtTWFTask_Wftaskwhonot(struct.getWftaskwhonot());
		setgxTv_SdtTWFTask_Wftaskprehtmlapp(struct.getWftaskprehtmlapp());
		setgxTv_SdtTWFTask_Wftaskpreapp(struct.getWftaskpreapp());
		setgxTv_SdtTWFTask_Wftaskcnshtmlapp(struct.getWftaskcnshtmlapp());
		setgxTv_SdtTWFTask_Wftaskcnsapp(struct.getWftaskcnsapp());
		setgxTv_SdtTWFTask_Wftaskcns(struct.getWftaskcns());
		setgxTv_SdtTWFTask_Wftaskmsvapp(struct.getWftaskmsvapp());
		setgxTv_SdtTWFTask_Wftaskhtmlapp(struct.getWftaskhtmlapp());
		setgxTv_SdtTWFTask_Wftaskcomm(struct.getWftaskcomm());
		setgxTv_SdtTWFTask_Wftaskcls(struct.getWftaskcls());
		setgxTv_SdtTWFTask_Wftaskobj(struct.getWftaskobj());
		setgxTv_SdtTWFTask_Wftaskemail(struct.getWftaskemail());
		setgxTv_SdtTWFTask_Wftaskexeauto(struct.getWftaskexeauto());
		setgxTv_SdtTWFTask_Wftasknxtauto(struct.getWftasknxtauto());
		setgxTv_SdtTWFTask_Wftaskdesnxt(struct.getWftaskdesnxt());
		setgxTv_SdtTWFTask_Wftaskamtroles(struct.getWftaskamtroles());
		setgxTv_SdtTWFTask_Wftaskdead(struct.getWftaskdead());
		setgxTv_SdtTWFTask_Wftasksbmcal(struct.getWftasksbmcal());
		setgxTv_SdtTWFTask_Wftaskcalid(struct.getWftaskcalid());
		setgxTv_SdtTWFTask_Wftasktimunt(struct.getWftasktimunt());
		setgxTv_SdtTWFTask_Wftaskwrn(struct.getWftaskwrn());
		setgxTv_SdtTWFTask_Wftaskdln(struct.getWftaskdln());
		setgxTv_SdtTWFTask_Wftaskdlndata(struct.getWftaskdlndata());
		setgxTv_SdtTWFTask_Wftaskdlniddata(struct.getWftaskdlniddata());
		setgxTv_SdtTWFTask_Wftaskincpty(struct.getWftaskincpty());
		setgxTv_SdtTWFTask_Wftaskconaftdln(struct.getWftaskconaftdln());
		setgxTv_SdtTWFTask_Wftaskautrsgn(struct.getWftaskautrsgn());
		setgxTv_SdtTWFTask_Wftasksndeml(struct.getWftasksndeml());
		setgxTv_SdtTWFTask_Wftaskrolup(struct.getWftaskrolup());
		setgxTv_SdtTWFTask_Wftaskloc(struct.getWftaskloc());
		setgxTv_SdtTWFTask_Wftaskprcdefurn(struct.getWftaskprcdefurn());
		setgxTv_SdtTWFTask_Wftaskstarttask(struct.getWftaskstarttask());
		setgxTv_SdtTWFTask_Wftaskprcnested(struct.getWftaskprcnested());
		setgxTv_SdtTWFTask_Wftaskaapo(struct.getWftaskaapo());
		setgxTv_SdtTWFTask_Wftaskaapusr(struct.getWftaskaapusr());
		setgxTv_SdtTWFTask_Wftaskaap(struct.getWftaskaap());
		setgxTv_SdtTWFTask_Wftaskaaptaskcod(struct.getWftaskaaptaskcod());
		setgxTv_SdtTWFTask_Wftaskaaulw(struct.getWftaskaaulw());
		setgxTv_SdtTWFTask_Wftaskaaa(struct.getWftaskaaa());
		setgxTv_SdtTWFTask_Wftaskaaattid(struct.getWftaskaaattid());
		setgxTv_SdtTWFTask_Wftasklevasd(struct.getWftasklevasd());
		setgxTv_SdtTWFTask_Wftaskpcapp(struct.getWftaskpcapp());
		setgxTv_SdtTWFTask_Wftaskpcmsg(struct.getWftaskpcmsg());
		setgxTv_SdtTWFTask_Wftaskmasop(struct.getWftaskmasop());
		setgxTv_SdtTWFTask_Wftaskaloclb(struct.getWftaskaloclb());
		setgxTv_SdtTWFTask_Wftaskaaone(struct.getWftaskaaone());
		setgxTv_SdtTWFTask_Wftaskwait(struct.getWftaskwait());
		setgxTv_SdtTWFTask_Wftaskvisible(struct.getWftaskvisible());
		setgxTv_SdtTWFTask_Wftaskvistype(struct.getWftaskvistype());
		setgxTv_SdtTWFTask_Wftaskalodlg(struct.getWftaskalodlg());
		setgxTv_SdtTWFTask_Wftaskdlgprst(struct.getWftaskdlgprst());
		setgxTv_SdtTWFTask_Wftaskdlgtype(struct.getWftaskdlgtype());
		setgxTv_SdtTWFTask_Wftaskestdur(struct.getWftaskestdur());
		setgxTv_SdtTWFTask_Wftaskadhoc(struct.getWftaskadhoc());
		setgxTv_SdtTWFTask_Wftaskahsel(struct.getWftaskahsel());
		setgxTv_SdtTWFTask_Wftaskahapp(struct.getWftaskahapp());
		setgxTv_SdtTWFTask_Wftaskahhtmlapp(struct.getWftaskahhtmlapp());
		setgxTv_SdtTWFTask_Wftaskassapp(struct.getWftaskassapp());
		setgxTv_SdtTWFTask_Wftaskasshtmlapp(struct.getWftaskasshtmlapp());
		setgxTv_SdtTWFTask_Wftaskmulchoice(struct.getWftaskmulchoice());
		setgxTv_SdtTWFTask_Wftaskclbtype(struct.getWftaskclbtype());
		setgxTv_SdtTWFTask_Wftaskclbprst(struct.getWftaskclbprst());
		setgxTv_SdtTWFTask_Wftaskclbapp(struct.getWftaskclbapp());
		setgxTv_SdtTWFTask_Wftaskclbhtmlapp(struct.getWftaskclbhtmlapp());
		setgxTv_SdtTWFTask_Wftaskdlgapp(struct.getWftaskdlgapp());
		setgxTv_SdtTWFTask_Wftaskdlghtmlapp(struct.getWftaskdlghtmlapp());
		setgxTv_SdtTWFTask_Wftaskdlgmax(struct.getWftaskdlgmax());
		setgxTv_SdtTWFTask_Wftaskdim(struct.getWftaskdim());
		setgxTv_SdtTWFTask_Wftaskcnt(struct.getWftaskcnt());
		setgxTv_SdtTWFTask_Wftaskcntdata(struct.getWftaskcntdata());
		setgxTv_SdtTWFTask_Wftaskbchasync(struct.getWftaskbchasync());
		setgxTv_SdtTWFTask_Wftaskasyncmaxwait(struct.getWftaskasyncmaxwait());
		setgxTv_SdtTWFTask_Wftaskcmpasync(struct.getWftaskcmpasync());
		setgxTv_SdtTWFTask_Wftaskcmpapp(struct.getWftaskcmpapp());
		setgxTv_SdtTWFTask_Wftaskuid(struct.getWftaskuid());
		setgxTv_SdtTWFTask_Wftaskevntype(struct.getWftaskevntype());
		setgxTv_SdtTWFTask_Wftaskevnthr(struct.getWftaskevnthr());
		setgxTv_SdtTWFTask_Wftaskparentid(struct.getWftaskparentid());
		setgxTv_SdtTWFTask_Wftaskloptype(struct.getWftaskloptype());
		setgxTv_SdtTWFTask_Wftasklooptesttime(struct.getWftasklooptesttime());
		setgxTv_SdtTWFTask_Wftasklopapp(struct.getWftasklopapp());
		setgxTv_SdtTWFTask_Wftasklopmax(struct.getWftasklopmax());
		setgxTv_SdtTWFTask_Wftaskhasattevn(struct.getWftaskhasattevn());
		setgxTv_SdtTWFTask_Wftaskevntarget(struct.getWftaskevntarget());
		setgxTv_SdtTWFTask_Wftaskevnint(struct.getWftaskevnint());
		setgxTv_SdtTWFTask_Wftaskevnerror(struct.getWftaskevnerror());
		setgxTv_SdtTWFTask_Wftaskgattype(struct.getWftaskgattype());
		setgxTv_SdtTWFTask_Wftaskgatexctype(struct.getWftaskgatexctype());
		setgxTv_SdtTWFTask_Wftaskisforcomp(struct.getWftaskisforcomp());
		setgxTv_SdtTWFTask_Wftaskissubtrn(struct.getWftaskissubtrn());
		setgxTv_SdtTWFTask_Wftaskmiord(struct.getWftaskmiord());
		setgxTv_SdtTWFTask_Wftaskmiflowcond(struct.getWftaskmiflowcond());
		setgxTv_SdtTWFTask_Wftaskmicpxflowcnd(struct.getWftaskmicpxflowcnd());
		setgxTv_SdtTWFTask_Wftaskcpxinccond(struct.getWftaskcpxinccond());
		setgxTv_SdtTWFTask_Wftaskcpxoutcond(struct.getWftaskcpxoutcond());
		setgxTv_SdtTWFTask_Wftaskahord(struct.getWftaskahord());
		setgxTv_SdtTWFTask_Wftaskevntimtype(struct.getWftaskevntimtype());
		setgxTv_SdtTWFTask_Wftaskevncmptarget(struct.getWftaskevncmptarget());
		// Each level gets a newly built GxSilentTrnGridCollection wrapped around the struct's list
		// on every call, rather than the struct's items being added to the collection this object
		// already holds. The item class and the "TWFTask.LevelNItem" name are paired by level
		// number and must stay matched. The knowledge-base string and the inherited remoteHandle
		// are the same for all four levels.
		setgxTv_SdtTWFTask_Level1(new GxSilentTrnGridCollection( SdtTWFTask_Level1Item.class, "TWFTask.Level1Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", struct.getLevel1(), remoteHandle)  );
		setgxTv_SdtTWFTask_Level2(new GxSilentTrnGridCollection( SdtTWFTask_Level2Item.class, "TWFTask.Level2Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", struct.getLevel2(), remoteHandle)  );
		setgxTv_SdtTWFTask_Level3(new GxSilentTrnGridCollection( SdtTWFTask_Level3Item.class, "TWFTask.Level3Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", struct.getLevel3(), remoteHandle)  );
		setgxTv_SdtTWFTask_Level4(new GxSilentTrnGridCollection( SdtTWFTask_Level4Item.class, "TWFTask.Level4Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", struct.getLevel4(), remoteHandle)  );
		// Mode and Initialized are copied as they stand on the struct. Nothing above derives or
		// checks them.
		setgxTv_SdtTWFTask_Mode(struct.getMode());
		setgxTv_SdtTWFTask_Initialized(struct.getInitialized());
		// This block holds one _Z value for every plain field copied above, from Wfprcid through
		// Wftaskevncmptarget, in the same order. That makes 109 lines in each block, so a field
		// added to the plain block needs a matching line here.
		setgxTv_SdtTWFTask_Wfprcid_Z(struct.getWfprcid_Z());
		setgxTv_SdtTWFTask_Wftaskcod_Z(struct.getWftaskcod_Z());
		setgxTv_SdtTWFTask_Wfprcname_Z(struct.getWfprcname_Z());
		setgxTv_SdtTWFTask_Wftaskname_Z(struct.getWftaskname_Z());
		setgxTv_SdtTWFTask_Wftaskdsc_Z(struct.getWftaskdsc_Z());
		setgxTv_SdtTWFTask_Wftasktype_Z(struct.getWftasktype_Z());
		setgxTv_SdtTWFTask_Wftaskapp_Z(struct.getWftaskapp_Z());
		setgxTv_SdtTWFTask_Wftaskundo_Z(struct.getWftaskundo_Z());
		setgxTv_SdtTWFTask_Wftaskcomtrn_Z(struct.getWftaskcomtrn_Z());
		setgxTv_SdtTWFTask_Wftaskskip_Z(struct.getWftaskskip_Z());
		setgxTv_SdtTWFTask_Wftasknrol_Z(struct.getWftasknrol_Z());
		setgxTv_SdtTWFTask_Wftaskwhonot_Z(struct.getWftaskwhonot_Z());
		setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z(struct.getWftaskprehtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskpreapp_Z(struct.getWftaskpreapp_Z());
		setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z(struct.getWftaskcnshtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskcnsapp_Z(struct.getWftaskcnsapp_Z());
		setgxTv_SdtTWFTask_Wftaskcns_Z(struct.getWftaskcns_Z());
		setgxTv_SdtTWFTask_Wftaskmsvapp_Z(struct.getWftaskmsvapp_Z());
		setgxTv_SdtTWFTask_Wftaskhtmlapp_Z(struct.getWftaskhtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskcomm_Z(struct.getWftaskcomm_Z());
		setgxTv_SdtTWFTask_Wftaskcls_Z(struct.getWftaskcls_Z());
		setgxTv_SdtTWFTask_Wftaskobj_Z(struct.getWftaskobj_Z());
		setgxTv_SdtTWFTask_Wftaskemail_Z(struct.getWftaskemail_Z());
		setgxTv_SdtTWFTask_Wftaskexeauto_Z(struct.getWftaskexeauto_Z());
		setgxTv_SdtTWFTask_Wftasknxtauto_Z(struct.getWftasknxtauto_Z());
		setgxTv_SdtTWFTask_Wftaskdesnxt_Z(struct.getWftaskdesnxt_Z());
		setgxTv_SdtTWFTask_Wftaskamtroles_Z(struct.getWftaskamtroles_Z());
		setgxTv_SdtTWFTask_Wftaskdead_Z(struct.getWftaskdead_Z());
		setgxTv_SdtTWFTask_Wftasksbmcal_Z(struct.getWftasksbmcal_Z());
		setgxTv_SdtTWFTask_Wftaskcalid_Z(struct.getWftaskcalid_Z());
		setgxTv_SdtTWFTask_Wftasktimunt_Z(struct.getWftasktimunt_Z());
		setgxTv_SdtTWFTask_Wftaskwrn_Z(struct.getWftaskwrn_Z());
		setgxTv_SdtTWFTask_Wftaskdln_Z(struct.getWftaskdln_Z());
		setgxTv_SdtTWFTask_Wftaskdlndata_Z(struct.getWftaskdlndata_Z());
		setgxTv_SdtTWFTask_Wftaskdlniddata_Z(struct.getWftaskdlniddata_Z());
		setgxTv_SdtTWFTask_Wftaskincpty_Z(struct.getWftaskincpty_Z());
		setgxTv_SdtTWFTask_Wftaskconaftdln_Z(struct.getWftaskconaftdln_Z());
		setgxTv_SdtTWFTask_Wftaskautrsgn_Z(struct.getWftaskautrsgn_Z());
		setgxTv_SdtTWFTask_Wftasksndeml_Z(struct.getWftasksndeml_Z());
		setgxTv_SdtTWFTask_Wftaskrolup_Z(struct.getWftaskrolup_Z());
		setgxTv_SdtTWFTask_Wftaskloc_Z(struct.getWftaskloc_Z());
		setgxTv_SdtTWFTask_Wftaskprcdefurn_Z(struct.getWftaskprcdefurn_Z());
		setgxTv_SdtTWFTask_Wftaskstarttask_Z(struct.getWftaskstarttask_Z());
		setgxTv_SdtTWFTask_Wftaskprcnested_Z(struct.getWftaskprcnested_Z());
		setgxTv_SdtTWFTask_Wftaskaapo_Z(struct.getWftaskaapo_Z());
		setgxTv_SdtTWFTask_Wftaskaapusr_Z(struct.getWftaskaapusr_Z());
		setgxTv_SdtTWFTask_Wftaskaap_Z(struct.getWftaskaap_Z());
		setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z(struct.getWftaskaaptaskcod_Z());
		setgxTv_SdtTWFTask_Wftaskaaulw_Z(struct.getWftaskaaulw_Z());
		setgxTv_SdtTWFTask_Wftaskaaa_Z(struct.getWftaskaaa_Z());
		setgxTv_SdtTWFTask_Wftaskaaattid_Z(struct.getWftaskaaattid_Z());
		setgxTv_SdtTWFTask_Wftasklevasd_Z(struct.getWftasklevasd_Z());
		setgxTv_SdtTWFTask_Wftaskpcapp_Z(struct.getWftaskpcapp_Z());
		setgxTv_SdtTWFTask_Wftaskpcmsg_Z(struct.getWftaskpcmsg_Z());
		setgxTv_SdtTWFTask_Wftaskmasop_Z(struct.getWftaskmasop_Z());
		setgxTv_SdtTWFTask_Wftaskaloclb_Z(struct.getWftaskaloclb_Z());
		setgxTv_SdtTWFTask_Wftaskaaone_Z(struct.getWftaskaaone_Z());
		setgxTv_SdtTWFTask_Wftaskwait_Z(struct.getWftaskwait_Z());
		setgxTv_SdtTWFTask_Wftaskvisible_Z(struct.getWftaskvisible_Z());
		setgxTv_SdtTWFTask_Wftaskvistype_Z(struct.getWftaskvistype_Z());
		setgxTv_SdtTWFTask_Wftaskalodlg_Z(struct.getWftaskalodlg_Z());
		setgxTv_SdtTWFTask_Wftaskdlgprst_Z(struct.getWftaskdlgprst_Z());
		setgxTv_SdtTWFTask_Wftaskdlgtype_Z(struct.getWftaskdlgtype_Z());
		setgxTv_SdtTWFTask_Wftaskestdur_Z(struct.getWftaskestdur_Z());
		setgxTv_SdtTWFTask_Wftaskadhoc_Z(struct.getWftaskadhoc_Z());
		setgxTv_SdtTWFTask_Wftaskahsel_Z(struct.getWftaskahsel_Z());
		setgxTv_SdtTWFTask_Wftaskahapp_Z(struct.getWftaskahapp_Z());
		setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z(struct.getWftaskahhtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskassapp_Z(struct.getWftaskassapp_Z());
		setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z(struct.getWftaskasshtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskmulchoice_Z(struct.getWftaskmulchoice_Z());
		setgxTv_SdtTWFTask_Wftaskclbtype_Z(struct.getWftaskclbtype_Z());
		setgxTv_SdtTWFTask_Wftaskclbprst_Z(struct.getWftaskclbprst_Z());
		setgxTv_SdtTWFTask_Wftaskclbapp_Z(struct.getWftaskclbapp_Z());
		setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z(struct.getWftaskclbhtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskdlgapp_Z(struct.getWftaskdlgapp_Z());
		setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z(struct.getWftaskdlghtmlapp_Z());
		setgxTv_SdtTWFTask_Wftaskdlgmax_Z(struct.getWftaskdlgmax_Z());
		setgxTv_SdtTWFTask_Wftaskdim_Z(struct.getWftaskdim_Z());
		setgxTv_SdtTWFTask_Wftaskcnt_Z(struct.getWftaskcnt_Z());
		setgxTv_SdtTWFTask_Wftaskcntdata_Z(struct.getWftaskcntdata_Z());
		setgxTv_SdtTWFTask_Wftaskbchasync_Z(struct.getWftaskbchasync_Z());
		setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z(struct.getWftaskasyncmaxwait_Z());
		setgxTv_SdtTWFTask_Wftaskcmpasync_Z(struct.getWftaskcmpasync_Z());
		setgxTv_SdtTWFTask_Wftaskcmpapp_Z(struct.getWftaskcmpapp_Z());
		setgxTv_SdtTWFTask_Wftaskuid_Z(struct.getWftaskuid_Z());
		setgxTv_SdtTWFTask_Wftaskevntype_Z(struct.getWftaskevntype_Z());
		setgxTv_SdtTWFTask_Wftaskevnthr_Z(struct.getWftaskevnthr_Z());
		setgxTv_SdtTWFTask_Wftaskparentid_Z(struct.getWftaskparentid_Z());
		setgxTv_SdtTWFTask_Wftaskloptype_Z(struct.getWftaskloptype_Z());
		setgxTv_SdtTWFTask_Wftasklooptesttime_Z(struct.getWftasklooptesttime_Z());
		setgxTv_SdtTWFTask_Wftasklopapp_Z(struct.getWftasklopapp_Z());
		setgxTv_SdtTWFTask_Wftasklopmax_Z(struct.getWftasklopmax_Z());
		setgxTv_SdtTWFTask_Wftaskhasattevn_Z(struct.getWftaskhasattevn_Z());
		setgxTv_SdtTWFTask_Wftaskevntarget_Z(struct.getWftaskevntarget_Z());
		setgxTv_SdtTWFTask_Wftaskevnint_Z(struct.getWftaskevnint_Z());
		setgxTv_SdtTWFTask_Wftaskevnerror_Z(struct.getWftaskevnerror_Z());
		setgxTv_SdtTWFTask_Wftaskgattype_Z(struct.getWftaskgattype_Z());
		setgxTv_SdtTWFTask_Wftaskgatexctype_Z(struct.getWftaskgatexctype_Z());
		setgxTv_SdtTWFTask_Wftaskisforcomp_Z(struct.getWftaskisforcomp_Z());
		setgxTv_SdtTWFTask_Wftaskissubtrn_Z(struct.getWftaskissubtrn_Z());
		setgxTv_SdtTWFTask_Wftaskmiord_Z(struct.getWftaskmiord_Z());
		setgxTv_SdtTWFTask_Wftaskmiflowcond_Z(struct.getWftaskmiflowcond_Z());
		setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z(struct.getWftaskmicpxflowcnd_Z());
		setgxTv_SdtTWFTask_Wftaskcpxinccond_Z(struct.getWftaskcpxinccond_Z());
		setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z(struct.getWftaskcpxoutcond_Z());
		setgxTv_SdtTWFTask_Wftaskahord_Z(struct.getWftaskahord_Z());
		setgxTv_SdtTWFTask_Wftaskevntimtype_Z(struct.getWftaskevntimtype_Z());
		setgxTv_SdtTWFTask_Wftaskevncmptarget_Z(struct.getWftaskevncmptarget_Z());
		// Only some fields have an _N value. Wfprcid, Wftaskcod, Wfprcname, Wftasktype, Wftaskcns,
		// Wftaskcomm and several others have none, and neither does any field after Wftaskuid. A
		// new _N value on the struct is copied only if it is given its own line in this block.
		setgxTv_SdtTWFTask_Wftaskname_N(struct.getWftaskname_N());
		setgxTv_SdtTWFTask_Wftaskdsc_N(struct.getWftaskdsc_N());
		setgxTv_SdtTWFTask_Wftaskapp_N(struct.getWftaskapp_N());
		setgxTv_SdtTWFTask_Wftaskundo_N(struct.getWftaskundo_N());
		setgxTv_SdtTWFTask_Wftaskcomtrn_N(struct.getWftaskcomtrn_N());
		setgxTv_SdtTWFTask_Wftaskskip_N(struct.getWftaskskip_N());
		setgxTv_SdtTWFTask_Wftasknrol_N(struct.getWftasknrol_N());
		setgxTv_SdtTWFTask_Wftaskwhonot_N(struct.getWftaskwhonot_N());
		setgxTv_SdtTWFTask_Wftaskprehtmlapp_N(struct.getWftaskprehtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskpreapp_N(struct.getWftaskpreapp_N());
		setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N(struct.getWftaskcnshtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskcnsapp_N(struct.getWftaskcnsapp_N());
		setgxTv_SdtTWFTask_Wftaskmsvapp_N(struct.getWftaskmsvapp_N());
		setgxTv_SdtTWFTask_Wftaskhtmlapp_N(struct.getWftaskhtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskcalid_N(struct.getWftaskcalid_N());
		setgxTv_SdtTWFTask_Wftaskdlndata_N(struct.getWftaskdlndata_N());
		setgxTv_SdtTWFTask_Wftaskdlniddata_N(struct.getWftaskdlniddata_N());
		setgxTv_SdtTWFTask_Wftaskincpty_N(struct.getWftaskincpty_N());
		setgxTv_SdtTWFTask_Wftaskloc_N(struct.getWftaskloc_N());
		setgxTv_SdtTWFTask_Wftaskstarttask_N(struct.getWftaskstarttask_N());
		setgxTv_SdtTWFTask_Wftaskprcnested_N(struct.getWftaskprcnested_N());
		setgxTv_SdtTWFTask_Wftaskaapo_N(struct.getWftaskaapo_N());
		setgxTv_SdtTWFTask_Wftaskaapusr_N(struct.getWftaskaapusr_N());
		setgxTv_SdtTWFTask_Wftaskaap_N(struct.getWftaskaap_N());
		setgxTv_SdtTWFTask_Wftaskaaptaskcod_N(struct.getWftaskaaptaskcod_N());
		setgxTv_SdtTWFTask_Wftaskaaulw_N(struct.getWftaskaaulw_N());
		setgxTv_SdtTWFTask_Wftaskaaa_N(struct.getWftaskaaa_N());
		setgxTv_SdtTWFTask_Wftaskaaattid_N(struct.getWftaskaaattid_N());
		setgxTv_SdtTWFTask_Wftaskpcapp_N(struct.getWftaskpcapp_N());
		setgxTv_SdtTWFTask_Wftaskpcmsg_N(struct.getWftaskpcmsg_N());
		setgxTv_SdtTWFTask_Wftaskmasop_N(struct.getWftaskmasop_N());
		setgxTv_SdtTWFTask_Wftaskaaone_N(struct.getWftaskaaone_N());
		setgxTv_SdtTWFTask_Wftaskwait_N(struct.getWftaskwait_N());
		setgxTv_SdtTWFTask_Wftaskvistype_N(struct.getWftaskvistype_N());
		setgxTv_SdtTWFTask_Wftaskdlgprst_N(struct.getWftaskdlgprst_N());
		setgxTv_SdtTWFTask_Wftaskdlgtype_N(struct.getWftaskdlgtype_N());
		setgxTv_SdtTWFTask_Wftaskestdur_N(struct.getWftaskestdur_N());
		setgxTv_SdtTWFTask_Wftaskadhoc_N(struct.getWftaskadhoc_N());
		setgxTv_SdtTWFTask_Wftaskahsel_N(struct.getWftaskahsel_N());
		setgxTv_SdtTWFTask_Wftaskahapp_N(struct.getWftaskahapp_N());
		setgxTv_SdtTWFTask_Wftaskahhtmlapp_N(struct.getWftaskahhtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskassapp_N(struct.getWftaskassapp_N());
		setgxTv_SdtTWFTask_Wftaskasshtmlapp_N(struct.getWftaskasshtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskmulchoice_N(struct.getWftaskmulchoice_N());
		setgxTv_SdtTWFTask_Wftaskclbtype_N(struct.getWftaskclbtype_N());
		setgxTv_SdtTWFTask_Wftaskclbprst_N(struct.getWftaskclbprst_N());
		setgxTv_SdtTWFTask_Wftaskclbapp_N(struct.getWftaskclbapp_N());
		setgxTv_SdtTWFTask_Wftaskclbhtmlapp_N(struct.getWftaskclbhtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskdlgapp_N(struct.getWftaskdlgapp_N());
		setgxTv_SdtTWFTask_Wftaskdlghtmlapp_N(struct.getWftaskdlghtmlapp_N());
		setgxTv_SdtTWFTask_Wftaskdlgmax_N(struct.getWftaskdlgmax_N());
		setgxTv_SdtTWFTask_Wftaskdim_N(struct.getWftaskdim_N());
		setgxTv_SdtTWFTask_Wftaskcnt_N(struct.getWftaskcnt_N());
		setgxTv_SdtTWFTask_Wftaskcntdata_N(struct.getWftaskcntdata_N());
		setgxTv_SdtTWFTask_Wftaskbchasync_N(struct.getWftaskbchasync_N());
		setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N(struct.getWftaskasyncmaxwait_N());
		setgxTv_SdtTWFTask_Wftaskcmpasync_N(struct.getWftaskcmpasync_N());
		setgxTv_SdtTWFTask_Wftaskcmpapp_N(struct.getWftaskcmpapp_N());
		setgxTv_SdtTWFTask_Wftaskuid_N(struct.getWftaskuid_N());
	}

	/*
	 * Business component for a workflow task. getStruct flattens it into a StructSdtTWFTask, including
	 * its four child level collections and its transaction state (Mode, Initialized).
	 */
	/**
	 * Builds a new struct on every call, filled only through the public getters. Whatever a getter
	 * returns is what the struct gets. A field added to this class is not carried into the struct
	 * until its setter call is added here, along with its _Z and, if it has one, its _N line.
	 */
	public StructSdtTWFTask getStruct( )
	{
		StructSdtTWFTask struct = new StructSdtTWFTask ();
		struct.setWfprcid(getgxTv_SdtTWFTask_Wfprcid());
		struct.setWftaskcod(getgxTv_SdtTWFTask_Wftaskcod());
		struct.setWfprcname(getgxTv_SdtTWFTask_Wfprcname());
		struct.setWftaskname(getgxTv_SdtTWFTask_Wftaskname());
		struct.setWftaskdsc(getgxTv_SdtTWFTask_Wftaskdsc());
		struct.setWftasktype(getgxTv_SdtTWFTask_Wftasktype());
		struct.setWftaskapp(getgxTv_SdtTWFTask_Wftaskapp());
		struct.setWftaskundo(getgxTv_SdtTWFTask_Wftaskundo());
		struct.setWftaskcomtrn(getgxTv_SdtTWFTask_Wftaskcomtrn());
		struct.setWftaskskip(getgxTv_SdtTWFTask_Wftaskskip());
		struct.setWftasknrol(getgxTv_SdtTWFTask_Wftasknrol());
		struct.setWftaskwhonot(getgxTv_SdtTWFTask_Wftaskwhonot());
		struct.setWftaskprehtmlapp(getgxTv_SdtTWFTask_Wftaskprehtmlapp());
		struct.setWftaskpreapp(getgxTv_SdtTWFTask_Wftaskpreapp());
		struct.setWftaskcnshtmlapp(getgxTv_SdtTWFTask_Wftaskcnshtmlapp());
		struct.setWftaskcnsapp(getgxTv_SdtTWFTask_Wftaskcnsapp());
		struct.setWftaskcns(getgxTv_SdtTWFTask_Wftaskcns());
		struct.setWftaskmsvapp(getgxTv_SdtTWFTask_Wftaskmsvapp());
		struct.setWftaskhtmlapp(getgxTv_SdtTWFTask_Wftaskhtmlapp());
		struct.setWftaskcomm(getgxTv_SdtTWFTask_Wftaskcomm());
		struct.setWftaskcls(getgxTv_SdtTWFTask_Wftaskcls());
		struct.setWftaskobj(getgxTv_SdtTWFTask_Wftaskobj());
		struct.setWftaskemail(getgxTv_SdtTWFTask_Wftaskemail());
		struct.setWftaskexeauto(getgxTv_SdtTWFTask_Wftaskexeauto());
		struct.setWftasknxtauto(getgxTv_SdtTWFTask_Wftasknxtauto());
		struct.setWftaskdesnxt(getgxTv_SdtTWFTask_Wftaskdesnxt());
		struct.setWftaskamtroles(getgxTv_SdtTWFTask_Wftaskamtroles());
		struct.setWftaskdead(getgxTv_SdtTWFTask_Wftaskdead());
		struct.setWftasksbmcal(getgxTv_SdtTWFTask_Wftasksbmcal());
		struct.setWftaskcalid(getgxTv_SdtTWFTask_Wftaskcalid());
		struct.setWftasktimunt(getgxTv_SdtTWFTask_Wftasktimunt());
		struct.setWftaskwrn(getgxTv_SdtTWFTask_Wftaskwrn());
		struct.setWftaskdln(getgxTv_SdtTWFTask_Wftaskdln());
		struct.setWftaskdlndata(getgxTv_SdtTWFTask_Wftaskdlndata());
		struct.setWftaskdlniddata(getgxTv_SdtTWFTask_Wftaskdlniddata());
		struct.setWftaskincpty(getgxTv_SdtTWFTask_Wftaskincpty());
		struct.setWftaskconaftdln(getgxTv_SdtTWFTask_Wftaskconaftdln());
		struct.setWftaskautrsgn(getgxTv_SdtTWFTask_Wftaskautrsgn());
		struct.setWftasksndeml(getgxTv_SdtTWFTask_Wftasksndeml());
		struct.setWftaskrolup(getgxTv_SdtTWFTask_Wftaskrolup());
		struct.setWftaskloc(getgxTv_SdtTWFTask_Wftaskloc());
		struct.setWftaskprcdefurn(getgxTv_SdtTWFTask_Wftaskprcdefurn());
		struct.setWftaskstarttask(getgxTv_SdtTWFTask_Wftaskstarttask());
		struct.setWftaskprcnested(getgxTv_SdtTWFTask_Wftaskprcnested());
		struct.setWftaskaapo(getgxTv_SdtTWFTask_Wftaskaapo());
		struct.setWftaskaapusr(getgxTv_SdtTWFTask_Wftaskaapusr());
		struct.setWftaskaap(getgxTv_SdtTWFTask_Wftaskaap());
		struct.setWftaskaaptaskcod(getgxTv_SdtTWFTask_Wftaskaaptaskcod());
		struct.setWftaskaaulw(getgxTv_SdtTWFTask_Wftaskaaulw());
		struct.setWftaskaaa(getgxTv_SdtTWFTask_Wftaskaaa());
		struct.setWftaskaaattid(getgxTv_SdtTWFTask_Wftaskaaattid());
		struct.setWftasklevasd(getgxTv_SdtTWFTask_Wftasklevasd());
		struct.setWftaskpcapp(getgxTv_SdtTWFTask_Wftaskpcapp());
		struct.setWftaskpcmsg(getgxTv_SdtTWFTask_Wftaskpcmsg());
		struct.setWftaskmasop(getgxTv_SdtTWFTask_Wftaskmasop());
		struct.setWftaskaloclb(getgxTv_SdtTWFTask_Wftaskaloclb());
		struct.setWftaskaaone(getgxTv_SdtTWFTask_Wftaskaaone());
		struct.setWftaskwait(getgxTv_SdtTWFTask_Wftaskwait());
		struct.setWftaskvisible(getgxTv_SdtTWFTask_Wftaskvisible());
		struct.setWftaskvistype(getgxTv_SdtTWFTask_Wftaskvistype());
		struct.setWftaskalodlg(getgxTv_SdtTWFTask_Wftaskalodlg());
		struct.setWftaskdlgprst(getgxTv_SdtTWFTask_Wftaskdlgprst());
		struct.setWftaskdlgtype(getgxTv_SdtTWFTask_Wftaskdlgtype());
		struct.setWftaskestdur(getgxTv_SdtTWFTask_Wftaskestdur());
		struct.setWftaskadhoc(getgxTv_SdtTWFTask_Wftaskadhoc());
		struct.setWftaskahsel(getgxTv_SdtTWFTask_Wftaskahsel());
		struct.setWftaskahapp(getgxTv_SdtTWFTask_Wftaskahapp());
		struct.setWftaskahhtmlapp(getgxTv_SdtTWFTask_Wftaskahhtmlapp());
		struct.setWftaskassapp(getgxTv_SdtTWFTask_Wftaskassapp());
		struct.setWftaskasshtmlapp(getgxTv_SdtTWFTask_Wftaskasshtmlapp());
		struct.setWftaskmulchoice(getgxTv_SdtTWFTask_Wftaskmulchoice());
		struct.setWftaskclbtype(getgxTv_SdtTWFTask_Wftaskclbtype());
		struct.setWftaskclbprst(getgxTv_SdtTWFTask_Wftaskclbprst());
		struct.setWftaskclbapp(getgxTv_SdtTWFTask_Wftaskclbapp());
		struct.setWftaskclbhtmlapp(getgxTv_SdtTWFTask_Wftaskclbhtmlapp());
		struct.setWftaskdlgapp(getgxTv_SdtTWFTask_Wftaskdlgapp());
		struct.setWftaskdlghtmlapp(getgxTv_SdtTWFTask_Wftaskdlghtmlapp());
		struct.setWftaskdlgmax(getgxTv_SdtTWFTask_Wftaskdlgmax());
		struct.setWftaskdim(getgxTv_SdtTWFTask_Wftaskdim());
		struct.setWftaskcnt(getgxTv_SdtTWFTask_Wftaskcnt());
		struct.setWftaskcntdata(getgxTv_SdtTWFTask_Wftaskcntdata());
		struct.setWftaskbchasync(getgxTv_SdtTWFTask_Wftaskbchasync());
		struct.setWftaskasyncmaxwait(getgxTv_SdtTWFTask_Wftaskasyncmaxwait());
		struct.setWftaskcmpasync(getgxTv_SdtTWFTask_Wftaskcmpasync());
		struct.setWftaskcmpapp(getgxTv_SdtTWFTask_Wftaskcmpapp());
		struct.setWftaskuid(getgxTv_SdtTWFTask_Wftaskuid());
		struct.setWftaskevntype(getgxTv_SdtTWFTask_Wftaskevntype());
		struct.setWftaskevnthr(getgxTv_SdtTWFTask_Wftaskevnthr());
		struct.setWftaskparentid(getgxTv_SdtTWFTask_Wftaskparentid());
		struct.setWftaskloptype(getgxTv_SdtTWFTask_Wftaskloptype());
		struct.setWftasklooptesttime(getgxTv_SdtTWFTask_Wftasklooptesttime());
		struct.setWftasklopapp(getgxTv_SdtTWFTask_Wftasklopapp());
		struct.setWftasklopmax(getgxTv_SdtTWFTask_Wftasklopmax());
		struct.setWftaskhasattevn(getgxTv_SdtTWFTask_Wftaskhasattevn());
		struct.setWftaskevntarget(getgxTv_SdtTWFTask_Wftaskevntarget());
		struct.setWftaskevnint(getgxTv_SdtTWFTask_Wftaskevnint());
		struct.setWftaskevnerror(getgxTv_SdtTWFTask_Wftaskevnerror());
		struct.setWftaskgattype(getgxTv_SdtTWFTask_Wftaskgattype());
		struct.setWftaskgatexctype(getgxTv_SdtTWFTask_Wftaskgatexctype());
		struct.setWftaskisforcomp(getgxTv_SdtTWFTask_Wftaskisforcomp());
		struct.setWftaskissubtrn(getgxTv_SdtTWFTask_Wftaskissubtrn());
		struct.setWftaskmiord(getgxTv_SdtTWFTask_Wftaskmiord());
		struct.setWftaskmiflowcond(getgxTv_SdtTWFTask_Wftaskmiflowcond());
		struct.setWftaskmicpxflowcnd(getgxTv_SdtTWFTask_Wftaskmicpxflowcnd());
		struct.setWftaskcpxinccond(getgxTv_SdtTWFTask_Wftaskcpxinccond());
		struct.setWftaskcpxoutcond(getgxTv_SdtTWFTask_Wftaskcpxoutcond());
		struct.setWftaskahord(getgxTv_SdtTWFTask_Wftaskahord());
		struct.setWftaskevntimtype(getgxTv_SdtTWFTask_Wftaskevntimtype());
		struct.setWftaskevncmptarget(getgxTv_SdtTWFTask_Wftaskevncmptarget());
		// Each child level goes in as the result of its own getStruct call, not as the
		// GxSilentTrnGridCollection itself. The struct field therefore holds the collection's
		// struct form.
		struct.setLevel1(getgxTv_SdtTWFTask_Level1().getStruct());
		struct.setLevel2(getgxTv_SdtTWFTask_Level2().getStruct());
		struct.setLevel3(getgxTv_SdtTWFTask_Level3().getStruct());
		struct.setLevel4(getgxTv_SdtTWFTask_Level4().getStruct());
		// Mode and Initialized are copied alongside the data, so the struct carries the
		// transaction state as well as the field values.
		struct.setMode(getgxTv_SdtTWFTask_Mode());
		struct.setInitialized(getgxTv_SdtTWFTask_Initialized());
		// Every data field copied above has a _Z counterpart, copied here in the same order. Each
		// is read through its own getter, separately from the main value. Both sets are copied, so
		// adding or removing a data field means editing both blocks.
		struct.setWfprcid_Z(getgxTv_SdtTWFTask_Wfprcid_Z());
		struct.setWftaskcod_Z(getgxTv_SdtTWFTask_Wftaskcod_Z());
		struct.setWfprcname_Z(getgxTv_SdtTWFTask_Wfprcname_Z());
		struct.setWftaskname_Z(getgxTv_SdtTWFTask_Wftaskname_Z());
		struct.setWftaskdsc_Z(getgxTv_SdtTWFTask_Wftaskdsc_Z());
		struct.setWftasktype_Z(getgxTv_SdtTWFTask_Wftasktype_Z());
		struct.setWftaskapp_Z(getgxTv_SdtTWFTask_Wftaskapp_Z());
		struct.setWftaskundo_Z(getgxTv_SdtTWFTask_Wftaskundo_Z());
		struct.setWftaskcomtrn_Z(getgxTv_SdtTWFTask_Wftaskcomtrn_Z());
		struct.setWftaskskip_Z(getgxTv_SdtTWFTask_Wftaskskip_Z());
		struct.setWftasknrol_Z(getgxTv_SdtTWFTask_Wftasknrol_Z());
		struct.setWftaskwhonot_Z(getgxTv_SdtTWFTask_Wftaskwhonot_Z());
		struct.setWftaskprehtmlapp_Z(getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z());
		struct.setWftaskpreapp_Z(getgxTv_SdtTWFTask_Wftaskpreapp_Z());
		struct.setWftaskcnshtmlapp_Z(getgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z());
		struct.setWftaskcnsapp_Z(getgxTv_SdtTWFTask_Wftaskcnsapp_Z());
		struct.setWftaskcns_Z(getgxTv_SdtTWFTask_Wftaskcns_Z());
		struct.setWftaskmsvapp_Z(getgxTv_SdtTWFTask_Wftaskmsvapp_Z());
		struct.setWftaskhtmlapp_Z(getgxTv_SdtTWFTask_Wftaskhtmlapp_Z());
		struct.setWftaskcomm_Z(getgxTv_SdtTWFTask_Wftaskcomm_Z());
		struct.setWftaskcls_Z(getgxTv_SdtTWFTask_Wftaskcls_Z());
		struct.setWftaskobj_Z(getgxTv_SdtTWFTask_Wftaskobj_Z());
		struct.setWftaskemail_Z(getgxTv_SdtTWFTask_Wftaskemail_Z());
		struct.setWftaskexeauto_Z(getgxTv_SdtTWFTask_Wftaskexeauto_Z());
		struct.setWftasknxtauto_Z(getgxTv_SdtTWFTask_Wftasknxtauto_Z());
		struct.setWftaskdesnxt_Z(getgxTv_SdtTWFTask_Wftaskdesnxt_Z());
		struct.setWftaskamtroles_Z(getgxTv_SdtTWFTask_Wftaskamtroles_Z());
		struct.setWftaskdead_Z(getgxTv_SdtTWFTask_Wftaskdead_Z());
		struct.setWftasksbmcal_Z(getgxTv_SdtTWFTask_Wftasksbmcal_Z());
		struct.setWftaskcalid_Z(getgxTv_SdtTWFTask_Wftaskcalid_Z());
		struct.setWftasktimunt_Z(getgxTv_SdtTWFTask_Wftasktimunt_Z());
		struct.setWftaskwrn_Z(getgxTv_SdtTWFTask_Wftaskwrn_Z());
		struct.setWftaskdln_Z(getgxTv_SdtTWFTask_Wftaskdln_Z());
		struct.setWftaskdlndata_Z(getgxTv_SdtTWFTask_Wftaskdlndata_Z());
		struct.setWftaskdlniddata_Z(getgxTv_SdtTWFTask_Wftaskdlniddata_Z());
		struct.setWftaskincpty_Z(getgxTv_SdtTWFTask_Wftaskincpty_Z());
		struct.setWftaskconaftdln_Z(getgxTv_SdtTWFTask_Wftaskconaftdln_Z());
		struct.setWftaskautrsgn_Z(getgxTv_SdtTWFTask_Wftaskautrsgn_Z());
		struct.setWftasksndeml_Z(getgxTv_SdtTWFTask_Wftasksndeml_Z());
		struct.setWftaskrolup_Z(getgxTv_SdtTWFTask_Wftaskrolup_Z());
		struct.setWftaskloc_Z(getgxTv_SdtTWFTask_Wftaskloc_Z());
		struct.setWftaskprcdefurn_Z(getgxTv_SdtTWFTask_Wftaskprcdefurn_Z());
		struct.setWftaskstarttask_Z(getgxTv_SdtTWFTask_Wftaskstarttask_Z());
		struct.setWftaskprcnested_Z(getgxTv_SdtTWFTask_Wftaskprcnested_Z());
		struct.setWftaskaapo_Z(getgxTv_SdtTWFTask_Wftaskaapo_Z());
		struct.setWftaskaapusr_Z(getgxTv_SdtTWFTask_Wftaskaapusr_Z());
		struct.setWftaskaap_Z(getgxTv_SdtTWFTask_Wftaskaap_Z());
		struct.setWftaskaaptaskcod_Z(getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z());
		struct.setWftaskaaulw_Z(getgxTv_SdtTWFTask_Wftaskaaulw_Z());
		struct.setWftaskaaa_Z(getgxTv_SdtTWFTask_Wftaskaaa_Z());
		struct.setWftaskaaattid_Z(getgxTv_SdtTWFTask_Wftaskaaattid_Z());
		struct.setWftasklevasd_Z(getgxTv_SdtTWFTask_Wftasklevasd_Z());
		struct.setWftaskpcapp_Z(getgxTv_SdtTWFTask_Wftaskpcapp_Z());
		struct.setWftaskpcmsg_Z(getgxTv_SdtTWFTask_Wftaskpcmsg_Z());
		struct.setWftaskmasop_Z(getgxTv_SdtTWFTask_Wftaskmasop_Z());
		struct.setWftaskaloclb_Z(getgxTv_SdtTWFTask_Wftaskaloclb_Z());
		struct.setWftaskaaone_Z(getgxTv_SdtTWFTask_Wftaskaaone_Z());
		struct.setWftaskwait_Z(getgxTv_SdtTWFTask_Wftaskwait_Z());
		struct.setWftaskvisible_Z(getgxTv_SdtTWFTask_Wftaskvisible_Z());
		struct.setWftaskvistype_Z(getgxTv_SdtTWFTask_Wftaskvistype_Z());
		struct.setWftaskalodlg_Z(getgxTv_SdtTWFTask_Wftaskalodlg_Z());
		struct.setWftaskdlgprst_Z(getgxTv_SdtTWFTask_Wftaskdlgprst_Z());
		struct.setWftaskdlgtype_Z(getgxTv_SdtTWFTask_Wftaskdlgtype_Z());
		struct.setWftaskestdur_Z(getgxTv_SdtTWFTask_Wftaskestdur_Z());
		struct.setWftaskadhoc_Z(getgxTv_SdtTWFTask_Wftaskadhoc_Z());
		struct.setWftaskahsel_Z(getgxTv_SdtTWFTask_Wftaskahsel_Z());
		struct.setWftaskahapp_Z(getgxTv_SdtTWFTask_Wftaskahapp_Z());
		struct.setWftaskahhtmlapp_Z(getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z());
		struct.setWftaskassapp_Z(getgxTv_SdtTWFTask_Wftaskassapp_Z());
		struct.setWftaskasshtmlapp_Z(getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z());
		struct.setWftaskmulchoice_Z(getgxTv_SdtTWFTask_Wftaskmulchoice_Z());
		struct.setWftaskclbtype_Z(getgxTv_SdtTWFTask_Wftaskclbtype_Z());
		struct.setWftaskclbprst_Z(getgxTv_SdtTWFTask_Wftaskclbprst_Z());
		struct.setWftaskclbapp_Z(getgxTv_SdtTWFTask_Wftaskclbapp_Z());
		struct.setWftaskclbhtmlapp_Z(getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z());
		struct.setWftaskdlgapp_Z(getgxTv_SdtTWFTask_Wftaskdlgapp_Z());
		struct.setWftaskdlghtmlapp_Z(getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z());
		struct.setWftaskdlgmax_Z(getgxTv_SdtTWFTask_Wftaskdlgmax_Z());
		struct.setWftaskdim_Z(getgxTv_SdtTWFTask_Wftaskdim_Z());
		struct.setWftaskcnt_Z(getgxTv_SdtTWFTask_Wftaskcnt_Z());
		struct.setWftaskcntdata_Z(getgxTv_SdtTWFTask_Wftaskcntdata_Z());
		struct.setWftaskbchasync_Z(getgxTv_SdtTWFTask_Wftaskbchasync_Z());
		struct.setWftaskasyncmaxwait_Z(getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z());
		struct.setWftaskcmpasync_Z(getgxTv_SdtTWFTask_Wftaskcmpasync_Z());
		struct.setWftaskcmpapp_Z(getgxTv_SdtTWFTask_Wftaskcmpapp_Z());
		struct.setWftaskuid_Z(getgxTv_SdtTWFTask_Wftaskuid_Z());
		struct.setWftaskevntype_Z(getgxTv_SdtTWFTask_Wftaskevntype_Z());
		struct.setWftaskevnthr_Z(getgxTv_SdtTWFTask_Wftaskevnthr_Z());
		struct.setWftaskparentid_Z(getgxTv_SdtTWFTask_Wftaskparentid_Z());
		struct.setWftaskloptype_Z(getgxTv_SdtTWFTask_Wftaskloptype_Z());
		struct.setWftasklooptesttime_Z(getgxTv_SdtTWFTask_Wftasklooptesttime_Z());
		struct.setWftasklopapp_Z(getgxTv_SdtTWFTask_Wftasklopapp_Z());
		struct.setWftasklopmax_Z(getgxTv_SdtTWFTask_Wftasklopmax_Z());
		struct.setWftaskhasattevn_Z(getgxTv_SdtTWFTask_Wftaskhasattevn_Z());
		struct.setWftaskevntarget_Z(getgxTv_SdtTWFTask_Wftaskevntarget_Z());
		struct.setWftaskevnint_Z(getgxTv_SdtTWFTask_Wftaskevnint_Z());
		struct.setWftaskevnerror_Z(getgxTv_SdtTWFTask_Wftaskevnerror_Z());
		struct.setWftaskgattype_Z(getgxTv_SdtTWFTask_Wftaskgattype_Z());
		struct.setWftaskgatexctype_Z(getgxTv_SdtTWFTask_Wftaskgatexctype_Z());
		struct.setWftaskisforcomp_Z(getgxTv_SdtTWFTask_Wftaskisforcomp_Z());
		struct.setWftaskissubtrn_Z(getgxTv_SdtTWFTask_Wftaskissubtrn_Z());
		struct.setWftaskmiord_Z(getgxTv_SdtTWFTask_Wftaskmiord_Z());
		struct.setWftaskmiflowcond_Z(getgxTv_SdtTWFTask_Wftaskmiflowcond_Z());
		struct.setWftaskmicpxflowcnd_Z(getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z());
		struct.setWftaskcpxinccond_Z(getgxTv_SdtTWFTask_Wftaskcpxinccond_Z());
		struct.setWftaskcpxoutcond_Z(getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z());
		struct.setWftaskahord_Z(getgxTv_SdtTWFTask_Wftaskahord_Z());
		struct.setWftaskevntimtype_Z(getgxTv_SdtTWFTask_Wftaskevntimtype_Z());
		struct.setWftaskevncmptarget_Z(getgxTv_SdtTWFTask_Wftaskevncmptarget_Z());
		// Only the fields listed in this block have an _N counterpart. Fields such as Wfprcid,
		// Wftaskcod, Wfprcname, Wftasktype, Wftaskcns, Wftaskcomm and everything from
		// Wftaskevntype onward get no _N set here. Those keep whatever StructSdtTWFTask's
		// constructor gives them.
		struct.setWftaskname_N(getgxTv_SdtTWFTask_Wftaskname_N());
		struct.setWftaskdsc_N(getgxTv_SdtTWFTask_Wftaskdsc_N());
		struct.setWftaskapp_N(getgxTv_SdtTWFTask_Wftaskapp_N());
		struct.setWftaskundo_N(getgxTv_SdtTWFTask_Wftaskundo_N());
		struct.setWftaskcomtrn_N(getgxTv_SdtTWFTask_Wftaskcomtrn_N());
		struct.setWftaskskip_N(getgxTv_SdtTWFTask_Wftaskskip_N());
		struct.setWftasknrol_N(getgxTv_SdtTWFTask_Wftasknrol_N());
		struct.setWftaskwhonot_N(getgxTv_SdtTWFTask_Wftaskwhonot_N());
		struct.setWftaskprehtmlapp_N(getgxTv_SdtTWFTask_Wftaskprehtmlapp_N());
		struct.setWftaskpreapp_N(getgxTv_SdtTWFTask_Wftaskpreapp_N());
		struct.setWftaskcnshtmlapp_N(getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N());
		struct.setWftaskcnsapp_N(getgxTv_SdtTWFTask_Wftaskcnsapp_N());
		struct.setWftaskmsvapp_N(getgxTv_SdtTWFTask_Wftaskmsvapp_N());
		struct.setWftaskhtmlapp_N(getgxTv_SdtTWFTask_Wftaskhtmlapp_N());
		struct.setWftaskcalid_N(getgxTv_SdtTWFTask_Wftaskcalid_N());
		struct.setWftaskdlndata_N(getgxTv_SdtTWFTask_Wftaskdlndata_N());
		struct.setWftaskdlniddata_N(getgxTv_SdtTWFTask_Wftaskdlniddata_N());
		struct.setWftaskincpty_N(getgxTv_SdtTWFTask_Wftaskincpty_N());
		struct.setWftaskloc_N(getgxTv_SdtTWFTask_Wftaskloc_N());
		struct.setWftaskstarttask_N(getgxTv_SdtTWFTask_Wftaskstarttask_N());
		struct.setWftaskprcnested_N(getgxTv_SdtTWFTask_Wftaskprcnested_N());
		struct.setWftaskaapo_N(getgxTv_SdtTWFTask_Wftaskaapo_N());
		struct.setWftaskaapusr_N(getgxTv_SdtTWFTask_Wftaskaapusr_N());
		struct.setWftaskaap_N(getgxTv_SdtTWFTask_Wftaskaap_N());
		struct.setWftaskaaptaskcod_N(getgxTv_SdtTWFTask_Wftaskaaptaskcod_N());
		struct.setWftaskaaulw_N(getgxTv_SdtTWFTask_Wftaskaaulw_N());
		struct.setWftaskaaa_N(getgxTv_SdtTWFTask_Wftaskaaa_N());
		struct.setWftaskaaattid_N(getgxTv_SdtTWFTask_Wftaskaaattid_N());
		struct.setWftaskpcapp_N(getgxTv_SdtTWFTask_Wftaskpcapp_N());
		struct.setWftaskpcmsg_N(getgxTv_SdtTWFTask_Wftaskpcmsg_N());
		struct.setWftaskmasop_N(getgxTv_SdtTWFTask_Wftaskmasop_N());
		struct.setWftaskaaone_N(getgxTv_SdtTWFTask_Wftaskaaone_N());
		struct.setWftaskwait_N(getgxTv_SdtTWFTask_Wftaskwait_N());
		struct.setWftaskvistype_N(getgxTv_SdtTWFTask_Wftaskvistype_N());
		struct.setWftaskdlgprst_N(getgxTv_SdtTWFTask_Wftaskdlgprst_N());
		struct.setWftaskdlgtype_N(getgxTv_SdtTWFTask_Wftaskdlgtype_N());
		struct.setWftaskestdur_N(getgxTv_SdtTWFTask_Wftaskestdur_N());
		struct.setWftaskadhoc_N(getgxTv_SdtTWFTask_Wftaskadhoc_N());
		struct.setWftaskahsel_N(getgxTv_SdtTWFTask_Wftaskahsel_N());
		struct.setWftaskahapp_N(getgxTv_SdtTWFTask_Wftaskahapp_N());
		struct.setWftaskahhtmlapp_N(getgxTv_SdtTWFTask_Wftaskahhtmlapp_N());
		struct.setWftaskassapp_N(getgxTv_SdtTWFTask_Wftaskassapp_N());
		struct.setWftaskasshtmlapp_N(getgxTv_SdtTWFTask_Wftaskasshtmlapp_N());
		struct.setWftaskmulchoice_N(getgxTv_SdtTWFTask_Wftaskmulchoice_N());
		struct.setWftaskclbtype_N(getgxTv_SdtTWFTask_Wftaskclbtype_N());
		struct.setWftaskclbprst_N(getgxTv_SdtTWFTask_Wftaskclbprst_N());
		struct.setWftaskclbapp_N(getgxTv_SdtTWFTask_Wftaskclbapp_N());
		struct.setWftaskclbhtmlapp_N(getgxTv_SdtTWFTask_Wftaskclbhtmlapp_N());
		struct.setWftaskdlgapp_N(getgxTv_SdtTWFTask_Wftaskdlgapp_N());
		struct.setWftaskdlghtmlapp_N(getgxTv_SdtTWFTask_Wftaskdlghtmlapp_N());
		struct.setWftaskdlgmax_N(getgxTv_SdtTWFTask_Wftaskdlgmax_N());
		struct.setWftaskdim_N(getgxTv_SdtTWFTask_Wftaskdim_N());
		struct.setWftaskcnt_N(getgxTv_SdtTWFTask_Wftaskcnt_N());
		struct.setWftaskcntdata_N(getgxTv_SdtTWFTask_Wftaskcntdata_N());
		struct.setWftaskbchasync_N(getgxTv_SdtTWFTask_Wftaskbchasync_N());
		struct.setWftaskasyncmaxwait_N(getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N());
		struct.setWftaskcmpasync_N(getgxTv_SdtTWFTask_Wftaskcmpasync_N());
		struct.setWftaskcmpapp_N(getgxTv_SdtTWFTask_Wftaskcmpapp_N());
		struct.setWftaskuid_N(getgxTv_SdtTWFTask_Wftaskuid_N());
		return struct;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so it performs no check and cannot raise
		// ClassCastException. The original throwable is thrown unchanged, with its type and stack
		// trace kept.
		throw (T) thrown;
	}

   /**
    * Byte fields. Each field with a _Z suffix has the same type as its base field, so a base field
    * and its _Z partner change type together.
    *
    * Byte-sized attributes. Their XML text is parsed as a whole number and narrowed with a byte
    * cast, which keeps only the low 8 bits: 200 is stored as -56 and 300 as 44.
    *
    * Byte fields written with width 1. The type allows -128 to 127, but the output format holds
    * one digit.
    *
    * These eight byte fields are the base properties that tojson casts to short. Each holds -128
    * to 127. If one is widened to int, the (short) cast in tojson becomes narrowing and silently
    * wraps values outside -32768 to 32767. For example, 40000 would be written as 40000 - 65536 =
    * -25536. That cast has to be changed along with the type.
    */
   private byte gxTv_SdtTWFTask_Wftaskwhonot ;
   /**
    * Primitive fields and the _N flags all start at 0 by Java default. A fresh object therefore
    * has every flagged field marked as holding a value, with numbers at 0 and strings and
    * decimals at null until assigned.
    */
   private byte gxTv_SdtTWFTask_Wftaskincpty ;
   private byte gxTv_SdtTWFTask_Wftaskdim ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr ;
   /**
    * Byte fields hold -128..127. Setters store the value unchecked, so callers narrowing from a
    * wider type must keep it in range.
    */
   private byte gxTv_SdtTWFTask_Wftaskhasattevn ;
   private byte gxTv_SdtTWFTask_Wftaskevnint ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn ;
   /**
    * Partners of the byte attributes above. They are filled only from elements whose names end in
    * _Z, and readxml never copies a value between a field and its _Z partner.
    *
    * The _Z counterparts of the byte fields above. They are written with the same one-digit width
    * and only with state.
    *
    * These _Z bytes pair one for one with the eight byte base fields above and are cast to short
    * in the same way in tojson. A type change to a base field has to be repeated on its _Z partner
    * and in both places it is written. Otherwise the value and its companion go out in different
    * forms.
    *
    * Byte fields hold only -128 to 127. A caller narrowing a larger number wraps silently, so
    * (byte)200 is stored as -56.
    */
   private byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   /**
    * The byte and short fields start at 0 by Java default. That equals what their SetNull methods
    * write, so a zero never shows whether the field was ever assigned.
    */
   private byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
   // Numeric fields start at 0 and String fields start as Java null until a setter or SetNull
   // runs. The getters can therefore return null for a String attribute that was never assigned,
   // even though no SetNull method here ever stores null.
   private byte gxTv_SdtTWFTask_Wftaskdim_Z ;
   /**
    * Byte fields start at 0, so a new instance already holds what the matching SetNull methods
    * store.
    */
   private byte gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   private byte gxTv_SdtTWFTask_Wftaskevnint_Z ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   /**
    * Byte fields with an _N suffix. Only some base fields have one; for example Wftaskname has an
    * _N partner, but Wftasktype and Wfprcname do not.
    *
    * One byte per attribute, filled from the element named after the attribute with an _N suffix.
    * Only values from -128 to 127 survive the byte cast unchanged.
    *
    * One byte flag per nullable field, written as one digit under the _N names. Their order here
    * does not have to match the order in which they are written.
    *
    * The _N fields are bytes. tojson always widens them to short and writes them only inside the
    * includeState block. Each one belongs to the property of the same base name, so adding or
    * removing one means editing its line in the _N list of tojson as well.
    *
    * Null flags hold 0 after a value setter and 1 after SetNull. Their Java default is 0, so a
    * new object counts every field as set until SetNull is called.
    *
    * The _N fields are plain bytes like the others. Nothing in this class ties their value to the
    * matching data field, so keeping the two consistent is up to the caller.
    */
   private byte gxTv_SdtTWFTask_Wftaskname_N ;
   private byte gxTv_SdtTWFTask_Wftaskdsc_N ;
   private byte gxTv_SdtTWFTask_Wftaskapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskundo_N ;
   /**
    * Each task attribute has one byte flag, with a getter, a setter, a SetNull and an IsNull
    * method. All flags start at 0. They are primitive and not transient, so Java serialization
    * writes them, and a field-by-field copy such as Object.clone copies them by value.
    */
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
   /**
    * Each _N byte is the null marker for the field of the same name. Setters write 0 to it and
    * SetNull writes 1. Wftasklevasd, Wftaskaloclb, Wftaskvisible and Wftaskalodlg have no such
    * byte, so they carry no marker.
    */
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
   /**
    * Like every field here, this is a primitive, non-transient byte, so it takes part in default
    * Java serialization of this Serializable class.
    */
   private byte gxTv_SdtTWFTask_Wftaskmasop_N ;
   /**
    * Each field from here on has four members: a getter returning the stored byte, a setter
    * storing it unchecked, a SetNull writing 0, and an IsNull that returns false.
    */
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
   private byte gxTv_SdtTWFTask_Wftaskdlgapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgmax_N ;
   private byte gxTv_SdtTWFTask_Wftaskdim_N ;
   private byte gxTv_SdtTWFTask_Wftaskcnt_N ;
   private byte gxTv_SdtTWFTask_Wftaskcntdata_N ;
   private byte gxTv_SdtTWFTask_Wftaskbchasync_N ;
   private byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   /**
    * Nothing in this final class writes this private byte, so it stays 0 from construction unless
    * Java deserialization restores another value.
    *
    * For these flags, the _N_SetNull methods store 0. The matching _N_IsNull methods return false
    * whatever value the flag holds.
    */
   private byte gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   private byte gxTv_SdtTWFTask_Wftaskcmpapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskuid_N ;
   /**
    * Wftaskcod is a short, the same width Load takes for the task code. Values are therefore
    * limited to -32768..32767.
    *
    * Compared with != in its setter, so any change of number, including a change to 0, triggers
    * the reset.
    */
   private short gxTv_SdtTWFTask_Wftaskcod ;
   private short gxTv_SdtTWFTask_Wftaskamtroles ;
   private short gxTv_SdtTWFTask_Wftaskcalid ;
   private short gxTv_SdtTWFTask_Wftaskprcdefurn ;
   private short gxTv_SdtTWFTask_Wftaskstarttask ;
   /**
    * This is kept as a short, so its range is -32768..32767. Its null state lives apart from it
    * in Wftaskaaptaskcod_N.
    */
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax ;
   private short gxTv_SdtTWFTask_Wftaskcnt ;
   private short gxTv_SdtTWFTask_Wftaskparentid ;
   /**
    * Short fields hold -32768..32767. Their setters do no range check either.
    */
   private short gxTv_SdtTWFTask_Wftasklopmax ;
   private short gxTv_SdtTWFTask_Wftaskevntarget ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget ;
   /**
    * Initialized is a short and has no _Z or _N partner.
    */
   private short gxTv_SdtTWFTask_Initialized ;
   private short gxTv_SdtTWFTask_Wftaskcod_Z ;
   /**
    * Short fields hold only -32768 to 32767. A caller casting 40000 to short stores -25536.
    */
   private short gxTv_SdtTWFTask_Wftaskamtroles_Z ;
   private short gxTv_SdtTWFTask_Wftaskcalid_Z ;
   private short gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
   private short gxTv_SdtTWFTask_Wftaskstarttask_Z ;
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
   private short gxTv_SdtTWFTask_Wftaskcnt_Z ;
   /**
    * Short fields also start at 0. A value reset through SetNull and one never set cannot be told
    * apart.
    */
   private short gxTv_SdtTWFTask_Wftaskparentid_Z ;
   private short gxTv_SdtTWFTask_Wftasklopmax_Z ;
   private short gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   /**
    * readOk and nOutParmCount have no _Z or _N partner.
    *
    * Per-pass flag for readxml. It is cleared at the top of every loop pass and set to 1 when a
    * branch in that pass matched while the last reader call had returned a positive code. A pass
    * that leaves it at 0 ends the whole read with a negative code.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * Wfprcid is an int, the same width Load takes for the process id. Widening either one means
    * changing the other and the boxing in Load.
    */
   private int gxTv_SdtTWFTask_Wfprcid ;
   private int gxTv_SdtTWFTask_Wftasknrol ;
   /**
    * The only int field. It takes the full int range with no check.
    */
   private int gxTv_SdtTWFTask_Wfprcid_Z ;
   private int gxTv_SdtTWFTask_Wftasknrol_Z ;
   /**
    * Wftaskestdur and Wftaskasyncmaxwait are held as long, unlike the other numeric fields, which
    * are byte, short or int.
    *
    * This is a long so that large durations fit. A null is shown by Wftaskestdur_N, not by a
    * reserved value.
    */
   private long gxTv_SdtTWFTask_Wftaskestdur ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
   private long gxTv_SdtTWFTask_Wftaskestdur_Z ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
   /**
    * Wftaskwrn and Wftaskdln are BigDecimal, so they keep exact decimal digits instead of binary
    * floating-point approximations.
    *
    * These decimals stay null until set, so their getters can return null.
    */
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskwrn ;
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskdln ;
   /**
    * Both decimal fields start as null. SetNull resets them to DecimalUtil.ZERO instead, so a
    * fresh instance and a cleared one differ.
    *
    * These start at zero alongside their plain counterparts; initialize() keeps each pair in step.
    */
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z ;
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z ;
   private String gxTv_SdtTWFTask_Wfprcname ;
   private String gxTv_SdtTWFTask_Wftaskname ;
   private String gxTv_SdtTWFTask_Wftaskdsc ;
   private String gxTv_SdtTWFTask_Wftasktype ;
   private String gxTv_SdtTWFTask_Wftaskapp ;
   private String gxTv_SdtTWFTask_Wftaskundo ;
   private String gxTv_SdtTWFTask_Wftaskcomtrn ;
   private String gxTv_SdtTWFTask_Wftaskskip ;
   private String gxTv_SdtTWFTask_Wftaskprehtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskpreapp ;
   private String gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcnsapp ;
   private String gxTv_SdtTWFTask_Wftaskcns ;
   private String gxTv_SdtTWFTask_Wftaskmsvapp ;
   private String gxTv_SdtTWFTask_Wftaskhtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcomm ;
   private String gxTv_SdtTWFTask_Wftaskcls ;
   private String gxTv_SdtTWFTask_Wftaskobj ;
   private String gxTv_SdtTWFTask_Wftaskemail ;
   private String gxTv_SdtTWFTask_Wftaskexeauto ;
   private String gxTv_SdtTWFTask_Wftasknxtauto ;
   private String gxTv_SdtTWFTask_Wftaskdesnxt ;
   private String gxTv_SdtTWFTask_Wftaskdead ;
   private String gxTv_SdtTWFTask_Wftasksbmcal ;
   private String gxTv_SdtTWFTask_Wftasktimunt ;
   private String gxTv_SdtTWFTask_Wftaskdlndata ;
   private String gxTv_SdtTWFTask_Wftaskdlniddata ;
   private String gxTv_SdtTWFTask_Wftaskconaftdln ;
   private String gxTv_SdtTWFTask_Wftaskautrsgn ;
   private String gxTv_SdtTWFTask_Wftasksndeml ;
   private String gxTv_SdtTWFTask_Wftaskrolup ;
   private String gxTv_SdtTWFTask_Wftaskloc ;
   private String gxTv_SdtTWFTask_Wftaskprcnested ;
   private String gxTv_SdtTWFTask_Wftaskaapo ;
   private String gxTv_SdtTWFTask_Wftaskaapusr ;
   private String gxTv_SdtTWFTask_Wftaskaap ;
   private String gxTv_SdtTWFTask_Wftaskaaulw ;
   private String gxTv_SdtTWFTask_Wftaskaaa ;
   private String gxTv_SdtTWFTask_Wftaskaaattid ;
   private String gxTv_SdtTWFTask_Wftasklevasd ;
   private String gxTv_SdtTWFTask_Wftaskpcapp ;
   private String gxTv_SdtTWFTask_Wftaskpcmsg ;
   private String gxTv_SdtTWFTask_Wftaskmasop ;
   private String gxTv_SdtTWFTask_Wftaskaloclb ;
   private String gxTv_SdtTWFTask_Wftaskaaone ;
   private String gxTv_SdtTWFTask_Wftaskwait ;
   private String gxTv_SdtTWFTask_Wftaskvisible ;
   private String gxTv_SdtTWFTask_Wftaskvistype ;
   private String gxTv_SdtTWFTask_Wftaskalodlg ;
   private String gxTv_SdtTWFTask_Wftaskdlgprst ;
   private String gxTv_SdtTWFTask_Wftaskdlgtype ;
   private String gxTv_SdtTWFTask_Wftaskadhoc ;
   private String gxTv_SdtTWFTask_Wftaskahsel ;
   private String gxTv_SdtTWFTask_Wftaskahapp ;
   /**
    * Each field with a matching _N byte keeps a null marker beside it. The marker is 0 after a
    * value is assigned through the setter and 1 after the _SetNull method runs. Within each of
    * these methods the marker and the value change together.
    */
   private String gxTv_SdtTWFTask_Wftaskahhtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskassapp ;
   private String gxTv_SdtTWFTask_Wftaskasshtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskmulchoice ;
   private String gxTv_SdtTWFTask_Wftaskclbtype ;
   private String gxTv_SdtTWFTask_Wftaskclbprst ;
   private String gxTv_SdtTWFTask_Wftaskclbapp ;
   private String gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskdlgapp ;
   private String gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcntdata ;
   private String gxTv_SdtTWFTask_Wftaskbchasync ;
   private String gxTv_SdtTWFTask_Wftaskcmpasync ;
   private String gxTv_SdtTWFTask_Wftaskcmpapp ;
   private String gxTv_SdtTWFTask_Wftaskuid ;
   /**
    * From here on the fields have no _N marker and no _SetNull method. Each one holds only its
    * value, so a cleared state has to be carried by the value itself.
    */
   private String gxTv_SdtTWFTask_Wftaskevntype ;
   private String gxTv_SdtTWFTask_Wftaskloptype ;
   private String gxTv_SdtTWFTask_Wftasklooptesttime ;
   private String gxTv_SdtTWFTask_Wftasklopapp ;
   /**
    * None of the String fields has an initializer, so each getter returns null until its setter
    * or SetNull runs.
    */
   private String gxTv_SdtTWFTask_Wftaskevnerror ;
   private String gxTv_SdtTWFTask_Wftaskgattype ;
   private String gxTv_SdtTWFTask_Wftaskgatexctype ;
   private String gxTv_SdtTWFTask_Wftaskmiord ;
   private String gxTv_SdtTWFTask_Wftaskmiflowcond ;
   private String gxTv_SdtTWFTask_Wftaskmicpxflowcnd ;
   private String gxTv_SdtTWFTask_Wftaskcpxinccond ;
   private String gxTv_SdtTWFTask_Wftaskcpxoutcond ;
   private String gxTv_SdtTWFTask_Wftaskahord ;
   private String gxTv_SdtTWFTask_Wftaskevntimtype ;
   /**
    * Mode has no _Z or _N partner, unlike most of the string fields around it.
    */
   private String gxTv_SdtTWFTask_Mode ;
   /**
    * The four level collections start as null and stay null until assigned, which is why the
    * setter checks each one before looping.
    *
    * Grid levels start as null, and the code setter checks each one for null before walking it.
    *
    * All four collections start null and are only built on demand by their getters, so reads
    * never return null.
    *
    * The four child level collections, one per level. getStruct reaches each through its getter
    * rather than reading these fields directly.
    */
   private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level1=null ;
   private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level2=null ;
   private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level3=null ;
   private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level4=null ;
   private String gxTv_SdtTWFTask_Wfprcname_Z ;
   private String gxTv_SdtTWFTask_Wftaskname_Z ;
   private String gxTv_SdtTWFTask_Wftaskdsc_Z ;
   private String gxTv_SdtTWFTask_Wftasktype_Z ;
   private String gxTv_SdtTWFTask_Wftaskapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskundo_Z ;
   private String gxTv_SdtTWFTask_Wftaskcomtrn_Z ;
   /**
    * String fields start as null and stay null until a setter or SetNull runs. Getters can
    * therefore return null on a fresh instance, while SetNull never produces null.
    */
   private String gxTv_SdtTWFTask_Wftaskskip_Z ;
   private String gxTv_SdtTWFTask_Wftaskprehtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskpreapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcnsapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcns_Z ;
   private String gxTv_SdtTWFTask_Wftaskmsvapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskhtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcomm_Z ;
   private String gxTv_SdtTWFTask_Wftaskcls_Z ;
   private String gxTv_SdtTWFTask_Wftaskobj_Z ;
   private String gxTv_SdtTWFTask_Wftaskemail_Z ;
   private String gxTv_SdtTWFTask_Wftaskexeauto_Z ;
   private String gxTv_SdtTWFTask_Wftasknxtauto_Z ;
   private String gxTv_SdtTWFTask_Wftaskdesnxt_Z ;
   private String gxTv_SdtTWFTask_Wftaskdead_Z ;
   private String gxTv_SdtTWFTask_Wftasksbmcal_Z ;
   private String gxTv_SdtTWFTask_Wftasktimunt_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlndata_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlniddata_Z ;
   /**
    * The String fields have no initializer, so they are null until their setter or SetNull runs.
    * Code reading them must handle both null and "", because SetNull writes "".
    */
   private String gxTv_SdtTWFTask_Wftaskconaftdln_Z ;
   private String gxTv_SdtTWFTask_Wftaskautrsgn_Z ;
   private String gxTv_SdtTWFTask_Wftasksndeml_Z ;
   private String gxTv_SdtTWFTask_Wftaskrolup_Z ;
   private String gxTv_SdtTWFTask_Wftaskloc_Z ;
   private String gxTv_SdtTWFTask_Wftaskprcnested_Z ;
   private String gxTv_SdtTWFTask_Wftaskaapo_Z ;
   private String gxTv_SdtTWFTask_Wftaskaapusr_Z ;
   private String gxTv_SdtTWFTask_Wftaskaap_Z ;
   private String gxTv_SdtTWFTask_Wftaskaaulw_Z ;
   private String gxTv_SdtTWFTask_Wftaskaaa_Z ;
   private String gxTv_SdtTWFTask_Wftaskaaattid_Z ;
   private String gxTv_SdtTWFTask_Wftasklevasd_Z ;
   private String gxTv_SdtTWFTask_Wftaskpcapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
   private String gxTv_SdtTWFTask_Wftaskmasop_Z ;
   private String gxTv_SdtTWFTask_Wftaskaloclb_Z ;
   private String gxTv_SdtTWFTask_Wftaskaaone_Z ;
   private String gxTv_SdtTWFTask_Wftaskwait_Z ;
   private String gxTv_SdtTWFTask_Wftaskvisible_Z ;
   private String gxTv_SdtTWFTask_Wftaskvistype_Z ;
   private String gxTv_SdtTWFTask_Wftaskalodlg_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
   private String gxTv_SdtTWFTask_Wftaskadhoc_Z ;
   private String gxTv_SdtTWFTask_Wftaskahsel_Z ;
   private String gxTv_SdtTWFTask_Wftaskahapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskassapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
   private String gxTv_SdtTWFTask_Wftaskclbtype_Z ;
   private String gxTv_SdtTWFTask_Wftaskclbprst_Z ;
   private String gxTv_SdtTWFTask_Wftaskclbapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcntdata_Z ;
   private String gxTv_SdtTWFTask_Wftaskbchasync_Z ;
   private String gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
   private String gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskuid_Z ;
   private String gxTv_SdtTWFTask_Wftaskevntype_Z ;
   /**
    * String fields start as null in Java, but SetNull stores "" instead. A getter can therefore
    * return null before any set and "" after a reset, so callers comparing with "" should expect
    * both.
    */
   private String gxTv_SdtTWFTask_Wftaskloptype_Z ;
   private String gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
   private String gxTv_SdtTWFTask_Wftasklopapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskevnerror_Z ;
   private String gxTv_SdtTWFTask_Wftaskgattype_Z ;
   private String gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
   private String gxTv_SdtTWFTask_Wftaskmiord_Z ;
   private String gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
   private String gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
   private String gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
   private String gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
   private String gxTv_SdtTWFTask_Wftaskahord_Z ;
   private String gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
   /**
    * sTagName is the last field and has no _Z or _N partner.
    *
    * Name of the element readxml was called on, as returned by getName. The loop's end test
    * compares against it, so it is captured before the first read() moves the reader. It is
    * overwritten on every call.
    */
   private String sTagName ;
}
