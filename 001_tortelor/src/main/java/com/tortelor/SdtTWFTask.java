package com.tortelor;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.DecimalUtil;
import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.math.BigDecimal;

/**
 * Business-component wrapper for one WFTask row, keyed by process id plus task code. It is final,
 * so it cannot be subclassed, and it is Serializable, so its instance fields travel with it.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements  Cloneable, java.io.Serializable
{
   public SdtTWFTask( int remoteHandle )
   {
      // The ModelContext is built from this class itself when the caller supplies none.
      this( remoteHandle, new ModelContext(SdtTWFTask.class));
   }

   public SdtTWFTask( int remoteHandle ,
                      ModelContext context )
   {
      super( context , "SdtTWFTask" );
      // This runs after the base constructor has received the context and the name "SdtTWFTask".
      initialize( remoteHandle );
   }

   public SdtTWFTask( int remoteHandle ,
                      StructSdtTWFTask struct )
   {
      // Delegates to the one-argument constructor first, so the context is created and initialize
      // has run before setStruct loads the struct's values.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * This map is static, so every SdtTWFTask instance shares it. Java serialization does not write
    * static fields, so it is never part of a serialized task.
    */
   private static HashMap mapper;
   public String getJsonMap( String value )
   {
      // A key with no entry returns null, which callers get as a null String. Any stored value
      // that is not a String would throw ClassCastException at this cast.
      return (String) mapper.get(value);
   }
   static
   {
      // Runs once, when the class is loaded, so the map exists before any instance can call
      // getJsonMap. Until entries are added, every lookup returns null.
      mapper = new HashMap();
   }

   /**
    * Loads the task whose composite key is (process id, task code). The task code is a short, so
    * it ranges from -32768 to 32767; an int code must be narrowed before this call.
    */
   public void Load( int AV7WFPrcId ,
                     short AV8WFTaskCod )
   {
      // The array must list the key parts in the same order and types as GetBCKey: WFPrcId as
      // Integer first, then WFTaskCod as Short. Swapping them would pass the process id where the
      // task code is expected.
      Object[] value = new Object[] {
      new Integer(AV7WFPrcId),new Short(AV8WFTaskCod) };
      getTransaction().LoadKey( value);
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // Each entry pairs a key attribute name with its primitive type. The order here defines key
      // position: 0 is WFPrcId (int) and 1 is WFTaskCod (short). Load and the "PK" metadata follow
      // the same order.
      Object[][] key = new Object[][] {
      new Object[] {"WFPrcId",Integer.TYPE}, new Object[] {"WFTaskCod",Short.TYPE}
      };
      return key ;
   }

   /**
    * Builds a new GXProperties on every call, so changes a caller makes to the returned object do
    * not reach later calls.
    */
   public GXProperties getMetadata( )
   {
      GXProperties props = new GXProperties();
      props.set("Name", "TWFTask");
      props.set("BT", "WFTask");
      // Keep this list in step with GetBCKey. Both name the same two attributes in the same order.
      props.set("PK", "[ \"WFPrcId\",\"WFTaskCod\" ]");
      // The four level names are passed as one JSON-style array string, not as separate
      // properties.
      props.set("Levels", "[ \"Level1Item\",\"Level2Item\",\"Level3Item\",\"Level4Item\" ]");
      // Declares WFPrcId as the only foreign-key attribute, with an empty FKMap. Together with the
      // primary key, this means a task sits under a process identified by WFPrcId.
      props.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
      // These flags are the strings "True", not booleans, so readers of these properties compare
      // text.
      props.set("AllowInsert", "True");
      props.set("AllowUpdate", "True");
      props.set("AllowDelete", "True");
      return props;
   }

	/*
	 * Task record read from XML. Each base field has a _Z twin read from the element named with a "_Z"
	 * suffix, and many also have a byte _N flag read from the "_N" element. readxml fills all three
	 * kinds in one loop.
	 */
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
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskGatDir") )
				{
					gxTv_SdtTWFTask_Wftaskgatdir = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskEvnTimDef") )
				{
					gxTv_SdtTWFTask_Wftaskevntimdef = oReader.getValue() ;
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

   /*
    * Transaction SDT for TWFTask. Each business field has a _Z companion, and many also have a _N
    * byte flag. All three groups are serialized by writexml. The class is final and implements
    * Cloneable and Serializable.
    */
   /**
    * Writes this task as one XML element named sName, holding one child element per field in a
    * fixed order. An empty sName becomes "TWFTask", and an empty sNamespace becomes "kbaux".
    * sIncludeState adds the level collections, Mode, Initialized and the _Z/_N groups. The writer
    * must be positioned where a new element may start. On return, the element opened here has been
    * closed.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // The default is tested before the namespace handling, so a caller passing "" for both gets
      // a "TWFTask" element in "kbaux". In that case no per-field xmlns attributes are written,
      // because the working namespace equals "kbaux".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFTask" ;
      }
      // An empty namespace is replaced before the marker test, so "" is handled as plain "kbaux",
      // not as an empty prefix.
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "kbaux" ;
      }
      // The start element is written before the namespace decision, so the optional root xmlns
      // lands on this element and not on a child.
      oWriter.writeStartElement(sName);
      // The marker "[*:nosend]" is exactly 10 characters, so comparing the first 10 characters of
      // the namespace tests for that prefix. Without the prefix, the root element gets xmlns set
      // to the namespace as given. With it, no xmlns is written on the root. The marker is then
      // stripped so that the per-field checks below compare the bare name. For example,
      // "[*:nosend]kbaux" writes no root xmlns and continues with "kbaux", while "urn:x" writes
      // xmlns="urn:x" on the root.
      if ( ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // The stripped value is what every later "kbaux" comparison in this method sees. Example:
         // "[*:nosend]kbaux" has length 15, and right(…, 15-10) leaves "kbaux", so no field gets
         // its own xmlns. A bare "[*:nosend]" leaves an empty string. That string is not "kbaux",
         // so every field then declares xmlns="kbaux"; the empty-string default above has already
         // run and does not apply again.
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      // Numeric fields are formatted by str with the given width and zero decimals, then trimmed.
      // This field uses width 6, and a value of 42 comes out as "42" rather than a padded string.
      // The other numeric fields use widths 4, 1 or 10, as passed at each call.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wfprcid, 6, 0)));
      // This pattern repeats after every element. Whenever the working namespace is anything other
      // than "kbaux", the element just written is followed by an xmlns="kbaux" attribute. Each
      // writeAttribute is issued directly after the writeElement it belongs to, so the two calls
      // must stay adjacent and in this order. Moving, adding or removing an element without its
      // paired check changes which element the attribute follows. When the namespace is "kbaux",
      // no per-field attribute is written at all.
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcod, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // String fields pass through rtrim, so trailing blanks are dropped and leading blanks are
      // kept. For example, "Review   " is written as "Review". An all-blank value becomes an empty
      // element.
      oWriter.writeElement("WFPrcName", GXutil.rtrim( gxTv_SdtTWFTask_Wfprcname));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskName", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskname));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDsc", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdsc));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskType", GXutil.rtrim( gxTv_SdtTWFTask_Wftasktype));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskUndo", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskundo));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskComTrn", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcomtrn));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskSkip", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskskip));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskNRol", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasknrol, 6, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // This field is a byte formatted with width 1 and no decimals, so the output width covers a
      // single digit. A value of 1 is written as "1".
      oWriter.writeElement("WFTaskWhoNot", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskwhonot, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskPreHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprehtmlapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskPreApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpreapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCnsHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcnshtmlapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCnsApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcnsapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCns", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcns));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskMsvApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmsvapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskhtmlapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskComm", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcomm));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCls", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcls));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskObj", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskobj));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskEMail", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskemail));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskExeAuto", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskexeauto));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskNxtAuto", GXutil.rtrim( gxTv_SdtTWFTask_Wftasknxtauto));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDesNxt", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdesnxt));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAmtRoles", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskamtroles, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDead", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdead));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskSbmCal", GXutil.rtrim( gxTv_SdtTWFTask_Wftasksbmcal));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCalId", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcalid, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskTimUnt", GXutil.rtrim( gxTv_SdtTWFTask_Wftasktimunt));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // This field and WFTaskDln use strNoRound with width 8 and one decimal place, unlike the
      // zero-decimal str calls used for the other numbers. Their _Z copies use the same format.
      oWriter.writeElement("WFTaskWrn", GXutil.trim( GXutil.strNoRound( gxTv_SdtTWFTask_Wftaskwrn, 8, 1)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDln", GXutil.trim( GXutil.strNoRound( gxTv_SdtTWFTask_Wftaskdln, 8, 1)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDlnData", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlndata));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDlnIdData", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlniddata));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskIncPty", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskincpty, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskConAftDln", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskconaftdln));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAutRsgn", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskautrsgn));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskSndEml", GXutil.rtrim( gxTv_SdtTWFTask_Wftasksndeml));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskRolUp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskrolup));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskLoc", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskloc));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskPrcDefURN", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskprcdefurn, 6, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskPrcDefUID", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprcdefuid));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskStartTask", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskstarttask, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskPrcNested", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprcnested));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAAPO", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaapo));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAAPUsr", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaapusr));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAAP", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaap));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAAPTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaptaskcod, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAAULW", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaulw));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAAA", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaa));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAAAttId", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaattid));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskLevAsd", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklevasd));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskPCApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpcapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskPCMsg", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpcmsg));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskMasOp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmasop));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAloClb", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaloclb));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAAOne", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaone));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskWait", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskwait));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskVisible", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskvisible));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskVisType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskvistype));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAloDlg", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskalodlg));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDlgPRst", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgprst));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDlgType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgtype));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // This field and WFTaskAsyncMaxWait are formatted with width 10, the widest numeric format
      // in this element.
      oWriter.writeElement("WFTaskEstDur", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskestdur, 10, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAdHoc", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskadhoc));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAHSel", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahsel));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAHApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAHHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahhtmlapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAssApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskassapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAssHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskasshtmlapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskMulChoice", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmulchoice));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskClbType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbtype));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskClbPRst", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbprst));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskClbApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskClbHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbhtmlapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDlgApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDlgHTMLApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlghtmlapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDlgMax", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgmax, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskDim", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdim, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCnt", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnt, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCntData", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcntdata));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskBchAsync", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskbchasync));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAsyncMaxWait", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskasyncmaxwait, 10, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCmpAsync", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcmpasync));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCmpApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcmpapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskUID", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskuid));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskEvnType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevntype));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskEvnThr", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevnthr, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskParentId", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskparentid, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskLopType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskloptype));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskLoopTestTime", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklooptesttime));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskLopApp", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklopapp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskLopMax", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasklopmax, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskHasAttEvn", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskhasattevn, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskEvnTarget", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevntarget, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskEvnInt", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevnint, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskEvnError", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevnerror));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskGatType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskgattype));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskGatExcType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskgatexctype));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskIsForComp", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskisforcomp, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskIsSubTrn", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskissubtrn, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskMIOrd", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmiord));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskMIFlowCond", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmiflowcond));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskMICpxFlowCnd", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmicpxflowcnd));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCpxIncCond", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcpxinccond));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCpxOutCond", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcpxoutcond));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskAHOrd", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahord));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskEvnTimType", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevntimtype));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskGatDir", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskgatdir));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskEvnTimDef", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevntimdef));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskEvnCmpTarget", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevncmptarget, 4, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Only when sIncludeState is true does the output include the Level1..Level4 children, Mode,
      // Initialized, and the _Z and _N groups. With false, the element holds just the field list
      // above and closes right after WFTaskEvnCmpTarget.
      if ( sIncludeState )
      {
         // A null level is skipped entirely, so no empty "Level1" element appears. The output only
         // contains the levels that have been set. The four levels follow the same null check and
         // namespace rule, in the fixed order Level1, Level2, Level3, Level4.
         if ( gxTv_SdtTWFTask_Level1 != null )
         {
            String sNameSpace1 ;
            sNameSpace1 = "kbaux" ;
            // A child level inherits a different namespace form depending on this element's
            // working namespace. If this element is already in "kbaux", the child gets
            // "[*:nosend]kbaux", the same marker this method recognises at the top. That form
            // skips the xmlns write and strips down to "kbaux". Otherwise the child gets the plain
            // "kbaux".
            if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
            {
               sNameSpace1 = "[*:nosend]kbaux" ;
            }
            // The level is written under the fixed element name "Level1", not under this element's
            // sName. The call uses the three-argument overload, which has no sIncludeState flag.
            gxTv_SdtTWFTask_Level1.writexml(oWriter, "Level1", sNameSpace1);
         }
         if ( gxTv_SdtTWFTask_Level2 != null )
         {
            String sNameSpace1 ;
            sNameSpace1 = "kbaux" ;
            if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
            {
               sNameSpace1 = "[*:nosend]kbaux" ;
            }
            gxTv_SdtTWFTask_Level2.writexml(oWriter, "Level2", sNameSpace1);
         }
         if ( gxTv_SdtTWFTask_Level3 != null )
         {
            String sNameSpace1 ;
            sNameSpace1 = "kbaux" ;
            if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
            {
               sNameSpace1 = "[*:nosend]kbaux" ;
            }
            gxTv_SdtTWFTask_Level3.writexml(oWriter, "Level3", sNameSpace1);
         }
         if ( gxTv_SdtTWFTask_Level4 != null )
         {
            String sNameSpace1 ;
            sNameSpace1 = "kbaux" ;
            if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
            {
               sNameSpace1 = "[*:nosend]kbaux" ;
            }
            gxTv_SdtTWFTask_Level4.writexml(oWriter, "Level4", sNameSpace1);
         }
         // From here on, each state element follows the same per-field xmlns rule as the fields
         // above. Mode is a string and passes through rtrim.
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFTask_Mode));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Initialized is formatted with width 4 and no decimals.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The _Z elements mirror the field list above, in the same order and with the same width
         // and decimal arguments as their base fields. A change to a base field's format or
         // position has a matching line in this group.
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wfprcid_Z, 6, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcod_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcName_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wfprcname_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskName_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskname_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDsc_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdsc_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasktype_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskUndo_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskundo_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskComTrn_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcomtrn_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskSkip_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskskip_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskNRol_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasknrol_Z, 6, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskWhoNot_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskwhonot_Z, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPreHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprehtmlapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPreApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpreapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCnsHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCnsApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcnsapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCns_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcns_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskMsvApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmsvapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskhtmlapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskComm_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcomm_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCls_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcls_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskObj_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskobj_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEMail_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskemail_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskExeAuto_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskexeauto_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskNxtAuto_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasknxtauto_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDesNxt_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdesnxt_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAmtRoles_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskamtroles_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDead_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdead_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskSbmCal_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasksbmcal_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCalId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcalid_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskTimUnt_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasktimunt_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskWrn_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtTWFTask_Wftaskwrn_Z, 8, 1)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDln_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtTWFTask_Wftaskdln_Z, 8, 1)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlnData_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlndata_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlnIdData_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlniddata_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskIncPty_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskincpty_Z, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskConAftDln_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskconaftdln_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAutRsgn_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskautrsgn_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskSndEml_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasksndeml_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskRolUp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskrolup_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskLoc_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskloc_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPrcDefURN_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskprcdefurn_Z, 6, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPrcDefUID_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprcdefuid_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskStartTask_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskstarttask_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPrcNested_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskprcnested_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAPO_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaapo_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAPUsr_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaapusr_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAP_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaap_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAPTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaptaskcod_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAULW_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaulw_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAA_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaa_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAAttId_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaattid_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskLevAsd_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklevasd_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPCApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpcapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPCMsg_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskpcmsg_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskMasOp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmasop_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAloClb_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaloclb_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAOne_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskaaone_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskWait_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskwait_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskVisible_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskvisible_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskVisType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskvistype_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAloDlg_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskalodlg_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgPRst_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgprst_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgtype_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEstDur_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskestdur_Z, 10, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAdHoc_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskadhoc_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAHSel_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahsel_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAHApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAHHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahhtmlapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAssApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskassapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAssHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskasshtmlapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskMulChoice_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmulchoice_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskClbType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbtype_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskClbPRst_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbprst_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskClbApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskClbHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlgapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgHTMLApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgMax_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgmax_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDim_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdim_Z, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCnt_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnt_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCntData_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcntdata_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskBchAsync_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskbchasync_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAsyncMaxWait_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z, 10, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCmpAsync_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcmpasync_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCmpApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcmpapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskUID_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskuid_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEvnType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevntype_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEvnThr_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevnthr_Z, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskParentId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskparentid_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskLopType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskloptype_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskLoopTestTime_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklooptesttime_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskLopApp_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftasklopapp_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskLopMax_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasklopmax_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskHasAttEvn_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskhasattevn_Z, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEvnTarget_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevntarget_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEvnInt_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevnint_Z, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEvnError_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevnerror_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskGatType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskgattype_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskGatExcType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskgatexctype_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskIsForComp_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskisforcomp_Z, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskIsSubTrn_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskissubtrn_Z, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskMIOrd_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmiord_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskMIFlowCond_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmiflowcond_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskMICpxFlowCnd_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCpxIncCond_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcpxinccond_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCpxOutCond_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskcpxoutcond_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAHOrd_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskahord_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEvnTimType_Z", GXutil.rtrim( gxTv_SdtTWFTask_Wftaskevntimtype_Z));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEvnCmpTarget_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskevncmptarget_Z, 4, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // The _N elements exist for only a subset of the fields, and each is a byte written with
         // width 1. Their order follows the field order above. A field without an _N flag is
         // simply absent from this group.
         oWriter.writeElement("WFTaskName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskname_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDsc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdsc_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskUndo_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskundo_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskComTrn_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcomtrn_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskSkip_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskskip_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskNRol_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftasknrol_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskWhoNot_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskwhonot_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPreHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskprehtmlapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPreApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskpreapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCnsHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnshtmlapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCnsApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnsapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskMsvApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskmsvapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskhtmlapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCalId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcalid_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlnData_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlndata_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlnIdData_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlniddata_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskIncPty_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskincpty_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskLoc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskloc_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskStartTask_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskstarttask_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPrcNested_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskprcnested_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAPO_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaapo_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAPUsr_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaapusr_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAP_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaap_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAPTaskCod_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaptaskcod_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAULW_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaulw_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAA_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaa_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAAttId_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaattid_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPCApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskpcapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskPCMsg_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskpcmsg_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskMasOp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskmasop_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAAOne_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskaaone_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskWait_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskwait_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskVisType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskvistype_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgPRst_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgprst_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgtype_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskEstDur_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskestdur_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAdHoc_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskadhoc_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAHSel_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskahsel_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAHApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskahapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAHHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskahhtmlapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAssApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskassapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAssHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskasshtmlapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskMulChoice_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskmulchoice_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskClbType_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskclbtype_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskClbPRst_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskclbprst_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskClbApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskclbapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskClbHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskclbhtmlapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgHTMLApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlghtmlapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDlgMax_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdlgmax_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskDim_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskdim_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCnt_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcnt_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCntData_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcntdata_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskBchAsync_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskbchasync_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskAsyncMaxWait_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskasyncmaxwait_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCmpAsync_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcmpasync_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCmpApp_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskcmpapp_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskUID_N", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Wftaskuid_N, 1, 0)));
         if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // This closes the element opened by writeStartElement. Every path reaches this line whether
      // or not sIncludeState is set, so the element is always balanced.
      oWriter.writeEndElement();
   }

   /**
    * Same as calling tojson(true).
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /*
    * Serializes the task's properties to JSON and declares the byte flags for the
    * null and Z-mode states.
    */
   /**
    * Writes every property through AddObjectProperty in a fixed order. The current values and
    * their _N flags always go out. Level1 to Level4 go out only when they are non-null. Mode,
    * Initialized and all _Z values go out only when includeState is true. Scalar properties always
    * pass false as the third argument. Only the nested levels forward includeState.
    */
   public void tojson( boolean includeState )
   {
      // Each quoted key is the name that appears in the output. The key is a separate string from
      // the field it reads, so renaming a field leaves the JSON unchanged. Editing the string
      // changes the key that readers receive.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFTask_Wfprcid, false);

      AddObjectProperty("WFTaskCod", gxTv_SdtTWFTask_Wftaskcod, false);

      AddObjectProperty("WFPrcName", gxTv_SdtTWFTask_Wfprcname, false);

      AddObjectProperty("WFTaskName", gxTv_SdtTWFTask_Wftaskname, false);
      // Each _N flag is written right after the value it belongs to, so a reader sees the value
      // and its flag together. The cast turns the byte flag into a short before it is passed on.
      AddObjectProperty("WFTaskName_N", (short)(gxTv_SdtTWFTask_Wftaskname_N), false);
      AddObjectProperty("WFTaskDsc", gxTv_SdtTWFTask_Wftaskdsc, false);
      AddObjectProperty("WFTaskDsc_N", (short)(gxTv_SdtTWFTask_Wftaskdsc_N), false);
      // No _N key follows this property. That is the pattern for every property without a
      // null-indicator field.
      AddObjectProperty("WFTaskType", gxTv_SdtTWFTask_Wftasktype, false);

      AddObjectProperty("WFTaskApp", gxTv_SdtTWFTask_Wftaskapp, false);
      AddObjectProperty("WFTaskApp_N", (short)(gxTv_SdtTWFTask_Wftaskapp_N), false);
      AddObjectProperty("WFTaskUndo", gxTv_SdtTWFTask_Wftaskundo, false);
      AddObjectProperty("WFTaskUndo_N", (short)(gxTv_SdtTWFTask_Wftaskundo_N), false);
      AddObjectProperty("WFTaskComTrn", gxTv_SdtTWFTask_Wftaskcomtrn, false);
      AddObjectProperty("WFTaskComTrn_N", (short)(gxTv_SdtTWFTask_Wftaskcomtrn_N), false);
      AddObjectProperty("WFTaskSkip", gxTv_SdtTWFTask_Wftaskskip, false);
      AddObjectProperty("WFTaskSkip_N", (short)(gxTv_SdtTWFTask_Wftaskskip_N), false);
      AddObjectProperty("WFTaskNRol", gxTv_SdtTWFTask_Wftasknrol, false);
      AddObjectProperty("WFTaskNRol_N", (short)(gxTv_SdtTWFTask_Wftasknrol_N), false);
      // This value is stored as a byte and widened to short for output. The same applies to
      // IncPty, Dim, EvnThr, HasAttEvn, EvnInt, IsForComp and IsSubTrn.
      AddObjectProperty("WFTaskWhoNot", (short)(gxTv_SdtTWFTask_Wftaskwhonot), false);
      AddObjectProperty("WFTaskWhoNot_N", (short)(gxTv_SdtTWFTask_Wftaskwhonot_N), false);
      AddObjectProperty("WFTaskPreHTMLApp", gxTv_SdtTWFTask_Wftaskprehtmlapp, false);
      AddObjectProperty("WFTaskPreHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskprehtmlapp_N), false);
      AddObjectProperty("WFTaskPreApp", gxTv_SdtTWFTask_Wftaskpreapp, false);
      AddObjectProperty("WFTaskPreApp_N", (short)(gxTv_SdtTWFTask_Wftaskpreapp_N), false);
      AddObjectProperty("WFTaskCnsHTMLApp", gxTv_SdtTWFTask_Wftaskcnshtmlapp, false);
      AddObjectProperty("WFTaskCnsHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskcnshtmlapp_N), false);
      AddObjectProperty("WFTaskCnsApp", gxTv_SdtTWFTask_Wftaskcnsapp, false);
      AddObjectProperty("WFTaskCnsApp_N", (short)(gxTv_SdtTWFTask_Wftaskcnsapp_N), false);
      AddObjectProperty("WFTaskCns", gxTv_SdtTWFTask_Wftaskcns, false);

      AddObjectProperty("WFTaskMsvApp", gxTv_SdtTWFTask_Wftaskmsvapp, false);
      AddObjectProperty("WFTaskMsvApp_N", (short)(gxTv_SdtTWFTask_Wftaskmsvapp_N), false);
      AddObjectProperty("WFTaskHTMLApp", gxTv_SdtTWFTask_Wftaskhtmlapp, false);
      AddObjectProperty("WFTaskHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskhtmlapp_N), false);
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
      AddObjectProperty("WFTaskCalId_N", (short)(gxTv_SdtTWFTask_Wftaskcalid_N), false);
      AddObjectProperty("WFTaskTimUnt", gxTv_SdtTWFTask_Wftasktimunt, false);

      AddObjectProperty("WFTaskWrn", gxTv_SdtTWFTask_Wftaskwrn, false);

      AddObjectProperty("WFTaskDln", gxTv_SdtTWFTask_Wftaskdln, false);

      AddObjectProperty("WFTaskDlnData", gxTv_SdtTWFTask_Wftaskdlndata, false);
      AddObjectProperty("WFTaskDlnData_N", (short)(gxTv_SdtTWFTask_Wftaskdlndata_N), false);
      AddObjectProperty("WFTaskDlnIdData", gxTv_SdtTWFTask_Wftaskdlniddata, false);
      AddObjectProperty("WFTaskDlnIdData_N", (short)(gxTv_SdtTWFTask_Wftaskdlniddata_N), false);
      // This is a byte property that also has a null flag. Both the value and the flag go through
      // the short cast.
      AddObjectProperty("WFTaskIncPty", (short)(gxTv_SdtTWFTask_Wftaskincpty), false);
      AddObjectProperty("WFTaskIncPty_N", (short)(gxTv_SdtTWFTask_Wftaskincpty_N), false);
      AddObjectProperty("WFTaskConAftDln", gxTv_SdtTWFTask_Wftaskconaftdln, false);

      AddObjectProperty("WFTaskAutRsgn", gxTv_SdtTWFTask_Wftaskautrsgn, false);

      AddObjectProperty("WFTaskSndEml", gxTv_SdtTWFTask_Wftasksndeml, false);

      AddObjectProperty("WFTaskRolUp", gxTv_SdtTWFTask_Wftaskrolup, false);

      AddObjectProperty("WFTaskLoc", gxTv_SdtTWFTask_Wftaskloc, false);
      AddObjectProperty("WFTaskLoc_N", (short)(gxTv_SdtTWFTask_Wftaskloc_N), false);
      AddObjectProperty("WFTaskPrcDefURN", gxTv_SdtTWFTask_Wftaskprcdefurn, false);

      AddObjectProperty("WFTaskPrcDefUID", gxTv_SdtTWFTask_Wftaskprcdefuid, false);

      AddObjectProperty("WFTaskStartTask", gxTv_SdtTWFTask_Wftaskstarttask, false);
      AddObjectProperty("WFTaskStartTask_N", (short)(gxTv_SdtTWFTask_Wftaskstarttask_N), false);
      AddObjectProperty("WFTaskPrcNested", gxTv_SdtTWFTask_Wftaskprcnested, false);
      AddObjectProperty("WFTaskPrcNested_N", (short)(gxTv_SdtTWFTask_Wftaskprcnested_N), false);
      AddObjectProperty("WFTaskAAPO", gxTv_SdtTWFTask_Wftaskaapo, false);
      AddObjectProperty("WFTaskAAPO_N", (short)(gxTv_SdtTWFTask_Wftaskaapo_N), false);
      AddObjectProperty("WFTaskAAPUsr", gxTv_SdtTWFTask_Wftaskaapusr, false);
      AddObjectProperty("WFTaskAAPUsr_N", (short)(gxTv_SdtTWFTask_Wftaskaapusr_N), false);
      AddObjectProperty("WFTaskAAP", gxTv_SdtTWFTask_Wftaskaap, false);
      AddObjectProperty("WFTaskAAP_N", (short)(gxTv_SdtTWFTask_Wftaskaap_N), false);
      AddObjectProperty("WFTaskAAPTaskCod", gxTv_SdtTWFTask_Wftaskaaptaskcod, false);
      AddObjectProperty("WFTaskAAPTaskCod_N", (short)(gxTv_SdtTWFTask_Wftaskaaptaskcod_N), false);
      AddObjectProperty("WFTaskAAULW", gxTv_SdtTWFTask_Wftaskaaulw, false);
      AddObjectProperty("WFTaskAAULW_N", (short)(gxTv_SdtTWFTask_Wftaskaaulw_N), false);
      AddObjectProperty("WFTaskAAA", gxTv_SdtTWFTask_Wftaskaaa, false);
      AddObjectProperty("WFTaskAAA_N", (short)(gxTv_SdtTWFTask_Wftaskaaa_N), false);
      AddObjectProperty("WFTaskAAAttId", gxTv_SdtTWFTask_Wftaskaaattid, false);
      AddObjectProperty("WFTaskAAAttId_N", (short)(gxTv_SdtTWFTask_Wftaskaaattid_N), false);
      AddObjectProperty("WFTaskLevAsd", gxTv_SdtTWFTask_Wftasklevasd, false);

      AddObjectProperty("WFTaskPCApp", gxTv_SdtTWFTask_Wftaskpcapp, false);
      AddObjectProperty("WFTaskPCApp_N", (short)(gxTv_SdtTWFTask_Wftaskpcapp_N), false);
      AddObjectProperty("WFTaskPCMsg", gxTv_SdtTWFTask_Wftaskpcmsg, false);
      AddObjectProperty("WFTaskPCMsg_N", (short)(gxTv_SdtTWFTask_Wftaskpcmsg_N), false);
      AddObjectProperty("WFTaskMasOp", gxTv_SdtTWFTask_Wftaskmasop, false);
      AddObjectProperty("WFTaskMasOp_N", (short)(gxTv_SdtTWFTask_Wftaskmasop_N), false);
      AddObjectProperty("WFTaskAloClb", gxTv_SdtTWFTask_Wftaskaloclb, false);

      AddObjectProperty("WFTaskAAOne", gxTv_SdtTWFTask_Wftaskaaone, false);
      AddObjectProperty("WFTaskAAOne_N", (short)(gxTv_SdtTWFTask_Wftaskaaone_N), false);
      AddObjectProperty("WFTaskWait", gxTv_SdtTWFTask_Wftaskwait, false);
      AddObjectProperty("WFTaskWait_N", (short)(gxTv_SdtTWFTask_Wftaskwait_N), false);
      AddObjectProperty("WFTaskVisible", gxTv_SdtTWFTask_Wftaskvisible, false);

      AddObjectProperty("WFTaskVisType", gxTv_SdtTWFTask_Wftaskvistype, false);

      // This _N entry is split from its value by a blank line. It is still written straight after
      // WFTaskVisType, so the value and flag stay adjacent in the output.
      AddObjectProperty("WFTaskVisType_N", (short)(gxTv_SdtTWFTask_Wftaskvistype_N), false);
      AddObjectProperty("WFTaskAloDlg", gxTv_SdtTWFTask_Wftaskalodlg, false);

      AddObjectProperty("WFTaskDlgPRst", gxTv_SdtTWFTask_Wftaskdlgprst, false);
      AddObjectProperty("WFTaskDlgPRst_N", (short)(gxTv_SdtTWFTask_Wftaskdlgprst_N), false);
      AddObjectProperty("WFTaskDlgType", gxTv_SdtTWFTask_Wftaskdlgtype, false);
      AddObjectProperty("WFTaskDlgType_N", (short)(gxTv_SdtTWFTask_Wftaskdlgtype_N), false);
      AddObjectProperty("WFTaskEstDur", gxTv_SdtTWFTask_Wftaskestdur, false);
      AddObjectProperty("WFTaskEstDur_N", (short)(gxTv_SdtTWFTask_Wftaskestdur_N), false);
      AddObjectProperty("WFTaskAdHoc", gxTv_SdtTWFTask_Wftaskadhoc, false);
      AddObjectProperty("WFTaskAdHoc_N", (short)(gxTv_SdtTWFTask_Wftaskadhoc_N), false);
      AddObjectProperty("WFTaskAHSel", gxTv_SdtTWFTask_Wftaskahsel, false);
      AddObjectProperty("WFTaskAHSel_N", (short)(gxTv_SdtTWFTask_Wftaskahsel_N), false);
      AddObjectProperty("WFTaskAHApp", gxTv_SdtTWFTask_Wftaskahapp, false);
      AddObjectProperty("WFTaskAHApp_N", (short)(gxTv_SdtTWFTask_Wftaskahapp_N), false);
      AddObjectProperty("WFTaskAHHTMLApp", gxTv_SdtTWFTask_Wftaskahhtmlapp, false);
      AddObjectProperty("WFTaskAHHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskahhtmlapp_N), false);
      AddObjectProperty("WFTaskAssApp", gxTv_SdtTWFTask_Wftaskassapp, false);
      AddObjectProperty("WFTaskAssApp_N", (short)(gxTv_SdtTWFTask_Wftaskassapp_N), false);
      AddObjectProperty("WFTaskAssHTMLApp", gxTv_SdtTWFTask_Wftaskasshtmlapp, false);
      AddObjectProperty("WFTaskAssHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskasshtmlapp_N), false);
      AddObjectProperty("WFTaskMulChoice", gxTv_SdtTWFTask_Wftaskmulchoice, false);
      AddObjectProperty("WFTaskMulChoice_N", (short)(gxTv_SdtTWFTask_Wftaskmulchoice_N), false);
      AddObjectProperty("WFTaskClbType", gxTv_SdtTWFTask_Wftaskclbtype, false);
      AddObjectProperty("WFTaskClbType_N", (short)(gxTv_SdtTWFTask_Wftaskclbtype_N), false);
      AddObjectProperty("WFTaskClbPRst", gxTv_SdtTWFTask_Wftaskclbprst, false);
      AddObjectProperty("WFTaskClbPRst_N", (short)(gxTv_SdtTWFTask_Wftaskclbprst_N), false);
      AddObjectProperty("WFTaskClbApp", gxTv_SdtTWFTask_Wftaskclbapp, false);
      AddObjectProperty("WFTaskClbApp_N", (short)(gxTv_SdtTWFTask_Wftaskclbapp_N), false);
      AddObjectProperty("WFTaskClbHTMLApp", gxTv_SdtTWFTask_Wftaskclbhtmlapp, false);
      AddObjectProperty("WFTaskClbHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskclbhtmlapp_N), false);
      AddObjectProperty("WFTaskDlgApp", gxTv_SdtTWFTask_Wftaskdlgapp, false);
      AddObjectProperty("WFTaskDlgApp_N", (short)(gxTv_SdtTWFTask_Wftaskdlgapp_N), false);
      AddObjectProperty("WFTaskDlgHTMLApp", gxTv_SdtTWFTask_Wftaskdlghtmlapp, false);
      AddObjectProperty("WFTaskDlgHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskdlghtmlapp_N), false);
      AddObjectProperty("WFTaskDlgMax", gxTv_SdtTWFTask_Wftaskdlgmax, false);
      AddObjectProperty("WFTaskDlgMax_N", (short)(gxTv_SdtTWFTask_Wftaskdlgmax_N), false);
      // WFTaskDim is the last of the byte-typed properties that carry an _N flag. Later byte
      // properties, from EvnThr onward, have no flag.
      AddObjectProperty("WFTaskDim", (short)(gxTv_SdtTWFTask_Wftaskdim), false);
      AddObjectProperty("WFTaskDim_N", (short)(gxTv_SdtTWFTask_Wftaskdim_N), false);
      AddObjectProperty("WFTaskCnt", gxTv_SdtTWFTask_Wftaskcnt, false);
      AddObjectProperty("WFTaskCnt_N", (short)(gxTv_SdtTWFTask_Wftaskcnt_N), false);
      AddObjectProperty("WFTaskCntData", gxTv_SdtTWFTask_Wftaskcntdata, false);
      AddObjectProperty("WFTaskCntData_N", (short)(gxTv_SdtTWFTask_Wftaskcntdata_N), false);
      AddObjectProperty("WFTaskBchAsync", gxTv_SdtTWFTask_Wftaskbchasync, false);
      AddObjectProperty("WFTaskBchAsync_N", (short)(gxTv_SdtTWFTask_Wftaskbchasync_N), false);
      AddObjectProperty("WFTaskAsyncMaxWait", gxTv_SdtTWFTask_Wftaskasyncmaxwait, false);
      AddObjectProperty("WFTaskAsyncMaxWait_N", (short)(gxTv_SdtTWFTask_Wftaskasyncmaxwait_N), false);
      AddObjectProperty("WFTaskCmpAsync", gxTv_SdtTWFTask_Wftaskcmpasync, false);
      AddObjectProperty("WFTaskCmpAsync_N", (short)(gxTv_SdtTWFTask_Wftaskcmpasync_N), false);
      AddObjectProperty("WFTaskCmpApp", gxTv_SdtTWFTask_Wftaskcmpapp, false);
      AddObjectProperty("WFTaskCmpApp_N", (short)(gxTv_SdtTWFTask_Wftaskcmpapp_N), false);
      AddObjectProperty("WFTaskUID", gxTv_SdtTWFTask_Wftaskuid, false);
      AddObjectProperty("WFTaskUID_N", (short)(gxTv_SdtTWFTask_Wftaskuid_N), false);
      AddObjectProperty("WFTaskEvnType", gxTv_SdtTWFTask_Wftaskevntype, false);

      // This is a byte property with no _N flag. Only its _Z companion appears later, inside the
      // includeState block.
      AddObjectProperty("WFTaskEvnThr", (short)(gxTv_SdtTWFTask_Wftaskevnthr), false);

      AddObjectProperty("WFTaskParentId", gxTv_SdtTWFTask_Wftaskparentid, false);

      AddObjectProperty("WFTaskLopType", gxTv_SdtTWFTask_Wftaskloptype, false);

      AddObjectProperty("WFTaskLoopTestTime", gxTv_SdtTWFTask_Wftasklooptesttime, false);

      AddObjectProperty("WFTaskLopApp", gxTv_SdtTWFTask_Wftasklopapp, false);

      AddObjectProperty("WFTaskLopMax", gxTv_SdtTWFTask_Wftasklopmax, false);

      AddObjectProperty("WFTaskHasAttEvn", (short)(gxTv_SdtTWFTask_Wftaskhasattevn), false);

      AddObjectProperty("WFTaskEvnTarget", gxTv_SdtTWFTask_Wftaskevntarget, false);

      AddObjectProperty("WFTaskEvnInt", (short)(gxTv_SdtTWFTask_Wftaskevnint), false);

      AddObjectProperty("WFTaskEvnError", gxTv_SdtTWFTask_Wftaskevnerror, false);

      AddObjectProperty("WFTaskGatType", gxTv_SdtTWFTask_Wftaskgattype, false);

      AddObjectProperty("WFTaskGatExcType", gxTv_SdtTWFTask_Wftaskgatexctype, false);

      AddObjectProperty("WFTaskIsForComp", (short)(gxTv_SdtTWFTask_Wftaskisforcomp), false);

      AddObjectProperty("WFTaskIsSubTrn", (short)(gxTv_SdtTWFTask_Wftaskissubtrn), false);

      AddObjectProperty("WFTaskMIOrd", gxTv_SdtTWFTask_Wftaskmiord, false);

      AddObjectProperty("WFTaskMIFlowCond", gxTv_SdtTWFTask_Wftaskmiflowcond, false);

      AddObjectProperty("WFTaskMICpxFlowCnd", gxTv_SdtTWFTask_Wftaskmicpxflowcnd, false);

      AddObjectProperty("WFTaskCpxIncCond", gxTv_SdtTWFTask_Wftaskcpxinccond, false);

      AddObjectProperty("WFTaskCpxOutCond", gxTv_SdtTWFTask_Wftaskcpxoutcond, false);

      AddObjectProperty("WFTaskAHOrd", gxTv_SdtTWFTask_Wftaskahord, false);

      AddObjectProperty("WFTaskEvnTimType", gxTv_SdtTWFTask_Wftaskevntimtype, false);

      AddObjectProperty("WFTaskGatDir", gxTv_SdtTWFTask_Wftaskgatdir, false);

      AddObjectProperty("WFTaskEvnTimDef", gxTv_SdtTWFTask_Wftaskevntimdef, false);

      AddObjectProperty("WFTaskEvnCmpTarget", gxTv_SdtTWFTask_Wftaskevncmptarget, false);

      // A null level is skipped entirely, so the output has no "Level1" key rather than a null
      // value. The same rule applies to Level2, Level3 and Level4. Readers must treat a missing
      // key as an absent level.
      if ( gxTv_SdtTWFTask_Level1 != null )
      {
         // The nested object receives the caller's includeState. With true, the same state keys
         // are requested for the child level as for this object.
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
      // Everything below is written only when includeState is true. Without it, the output holds
      // current values, _N flags and any non-null levels, but no Mode, Initialized or _Z keys.
      if ( includeState )
      {
         // Mode and Initialized come before all _Z and repeated _N keys. They are the first
         // entries of the state section.
         AddObjectProperty("Mode", gxTv_SdtTWFTask_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFTask_Initialized, false);
         // There is one _Z entry for each property written above, in the same order. This keeps
         // the two lists easy to compare line by line when a property is added or removed.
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
         // This is a _Z value of a byte property, widened to short to match how its base value is
         // written.
         AddObjectProperty("WFTaskWhoNot_Z", (short)(gxTv_SdtTWFTask_Wftaskwhonot_Z), false);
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
         AddObjectProperty("WFTaskIncPty_Z", (short)(gxTv_SdtTWFTask_Wftaskincpty_Z), false);
         AddObjectProperty("WFTaskConAftDln_Z", gxTv_SdtTWFTask_Wftaskconaftdln_Z, false);
         AddObjectProperty("WFTaskAutRsgn_Z", gxTv_SdtTWFTask_Wftaskautrsgn_Z, false);
         AddObjectProperty("WFTaskSndEml_Z", gxTv_SdtTWFTask_Wftasksndeml_Z, false);
         AddObjectProperty("WFTaskRolUp_Z", gxTv_SdtTWFTask_Wftaskrolup_Z, false);
         AddObjectProperty("WFTaskLoc_Z", gxTv_SdtTWFTask_Wftaskloc_Z, false);
         AddObjectProperty("WFTaskPrcDefURN_Z", gxTv_SdtTWFTask_Wftaskprcdefurn_Z, false);
         AddObjectProperty("WFTaskPrcDefUID_Z", gxTv_SdtTWFTask_Wftaskprcdefuid_Z, false);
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
         AddObjectProperty("WFTaskDim_Z", (short)(gxTv_SdtTWFTask_Wftaskdim_Z), false);
         AddObjectProperty("WFTaskCnt_Z", gxTv_SdtTWFTask_Wftaskcnt_Z, false);
         AddObjectProperty("WFTaskCntData_Z", gxTv_SdtTWFTask_Wftaskcntdata_Z, false);
         AddObjectProperty("WFTaskBchAsync_Z", gxTv_SdtTWFTask_Wftaskbchasync_Z, false);
         AddObjectProperty("WFTaskAsyncMaxWait_Z", gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z, false);
         AddObjectProperty("WFTaskCmpAsync_Z", gxTv_SdtTWFTask_Wftaskcmpasync_Z, false);
         AddObjectProperty("WFTaskCmpApp_Z", gxTv_SdtTWFTask_Wftaskcmpapp_Z, false);
         AddObjectProperty("WFTaskUID_Z", gxTv_SdtTWFTask_Wftaskuid_Z, false);
         AddObjectProperty("WFTaskEvnType_Z", gxTv_SdtTWFTask_Wftaskevntype_Z, false);
         AddObjectProperty("WFTaskEvnThr_Z", (short)(gxTv_SdtTWFTask_Wftaskevnthr_Z), false);
         AddObjectProperty("WFTaskParentId_Z", gxTv_SdtTWFTask_Wftaskparentid_Z, false);
         AddObjectProperty("WFTaskLopType_Z", gxTv_SdtTWFTask_Wftaskloptype_Z, false);
         AddObjectProperty("WFTaskLoopTestTime_Z", gxTv_SdtTWFTask_Wftasklooptesttime_Z, false);
         AddObjectProperty("WFTaskLopApp_Z", gxTv_SdtTWFTask_Wftasklopapp_Z, false);
         AddObjectProperty("WFTaskLopMax_Z", gxTv_SdtTWFTask_Wftasklopmax_Z, false);
         AddObjectProperty("WFTaskHasAttEvn_Z", (short)(gxTv_SdtTWFTask_Wftaskhasattevn_Z), false);
         AddObjectProperty("WFTaskEvnTarget_Z", gxTv_SdtTWFTask_Wftaskevntarget_Z, false);
         AddObjectProperty("WFTaskEvnInt_Z", (short)(gxTv_SdtTWFTask_Wftaskevnint_Z), false);
         AddObjectProperty("WFTaskEvnError_Z", gxTv_SdtTWFTask_Wftaskevnerror_Z, false);
         AddObjectProperty("WFTaskGatType_Z", gxTv_SdtTWFTask_Wftaskgattype_Z, false);
         AddObjectProperty("WFTaskGatExcType_Z", gxTv_SdtTWFTask_Wftaskgatexctype_Z, false);
         AddObjectProperty("WFTaskIsForComp_Z", (short)(gxTv_SdtTWFTask_Wftaskisforcomp_Z), false);
         AddObjectProperty("WFTaskIsSubTrn_Z", (short)(gxTv_SdtTWFTask_Wftaskissubtrn_Z), false);
         AddObjectProperty("WFTaskMIOrd_Z", gxTv_SdtTWFTask_Wftaskmiord_Z, false);
         AddObjectProperty("WFTaskMIFlowCond_Z", gxTv_SdtTWFTask_Wftaskmiflowcond_Z, false);
         AddObjectProperty("WFTaskMICpxFlowCnd_Z", gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z, false);
         AddObjectProperty("WFTaskCpxIncCond_Z", gxTv_SdtTWFTask_Wftaskcpxinccond_Z, false);
         AddObjectProperty("WFTaskCpxOutCond_Z", gxTv_SdtTWFTask_Wftaskcpxoutcond_Z, false);
         AddObjectProperty("WFTaskAHOrd_Z", gxTv_SdtTWFTask_Wftaskahord_Z, false);
         AddObjectProperty("WFTaskEvnTimType_Z", gxTv_SdtTWFTask_Wftaskevntimtype_Z, false);
         AddObjectProperty("WFTaskEvnCmpTarget_Z", gxTv_SdtTWFTask_Wftaskevncmptarget_Z, false);
         // Every _N flag is written a second time here, under the same key as in the value
         // section. Both writes read the same field, so the two cannot hold different values. A
         // property given a new _N flag needs an entry in both places to keep the sections in
         // step.
         AddObjectProperty("WFTaskName_N", (short)(gxTv_SdtTWFTask_Wftaskname_N), false);
         AddObjectProperty("WFTaskDsc_N", (short)(gxTv_SdtTWFTask_Wftaskdsc_N), false);
         AddObjectProperty("WFTaskApp_N", (short)(gxTv_SdtTWFTask_Wftaskapp_N), false);
         AddObjectProperty("WFTaskUndo_N", (short)(gxTv_SdtTWFTask_Wftaskundo_N), false);
         AddObjectProperty("WFTaskComTrn_N", (short)(gxTv_SdtTWFTask_Wftaskcomtrn_N), false);
         AddObjectProperty("WFTaskSkip_N", (short)(gxTv_SdtTWFTask_Wftaskskip_N), false);
         AddObjectProperty("WFTaskNRol_N", (short)(gxTv_SdtTWFTask_Wftasknrol_N), false);
         AddObjectProperty("WFTaskWhoNot_N", (short)(gxTv_SdtTWFTask_Wftaskwhonot_N), false);
         AddObjectProperty("WFTaskPreHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskprehtmlapp_N), false);
         AddObjectProperty("WFTaskPreApp_N", (short)(gxTv_SdtTWFTask_Wftaskpreapp_N), false);
         AddObjectProperty("WFTaskCnsHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskcnshtmlapp_N), false);
         AddObjectProperty("WFTaskCnsApp_N", (short)(gxTv_SdtTWFTask_Wftaskcnsapp_N), false);
         AddObjectProperty("WFTaskMsvApp_N", (short)(gxTv_SdtTWFTask_Wftaskmsvapp_N), false);
         AddObjectProperty("WFTaskHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskhtmlapp_N), false);
         AddObjectProperty("WFTaskCalId_N", (short)(gxTv_SdtTWFTask_Wftaskcalid_N), false);
         AddObjectProperty("WFTaskDlnData_N", (short)(gxTv_SdtTWFTask_Wftaskdlndata_N), false);
         AddObjectProperty("WFTaskDlnIdData_N", (short)(gxTv_SdtTWFTask_Wftaskdlniddata_N), false);
         AddObjectProperty("WFTaskIncPty_N", (short)(gxTv_SdtTWFTask_Wftaskincpty_N), false);
         AddObjectProperty("WFTaskLoc_N", (short)(gxTv_SdtTWFTask_Wftaskloc_N), false);
         AddObjectProperty("WFTaskStartTask_N", (short)(gxTv_SdtTWFTask_Wftaskstarttask_N), false);
         AddObjectProperty("WFTaskPrcNested_N", (short)(gxTv_SdtTWFTask_Wftaskprcnested_N), false);
         AddObjectProperty("WFTaskAAPO_N", (short)(gxTv_SdtTWFTask_Wftaskaapo_N), false);
         AddObjectProperty("WFTaskAAPUsr_N", (short)(gxTv_SdtTWFTask_Wftaskaapusr_N), false);
         AddObjectProperty("WFTaskAAP_N", (short)(gxTv_SdtTWFTask_Wftaskaap_N), false);
         AddObjectProperty("WFTaskAAPTaskCod_N", (short)(gxTv_SdtTWFTask_Wftaskaaptaskcod_N), false);
         AddObjectProperty("WFTaskAAULW_N", (short)(gxTv_SdtTWFTask_Wftaskaaulw_N), false);
         AddObjectProperty("WFTaskAAA_N", (short)(gxTv_SdtTWFTask_Wftaskaaa_N), false);
         AddObjectProperty("WFTaskAAAttId_N", (short)(gxTv_SdtTWFTask_Wftaskaaattid_N), false);
         AddObjectProperty("WFTaskPCApp_N", (short)(gxTv_SdtTWFTask_Wftaskpcapp_N), false);
         AddObjectProperty("WFTaskPCMsg_N", (short)(gxTv_SdtTWFTask_Wftaskpcmsg_N), false);
         AddObjectProperty("WFTaskMasOp_N", (short)(gxTv_SdtTWFTask_Wftaskmasop_N), false);
         AddObjectProperty("WFTaskAAOne_N", (short)(gxTv_SdtTWFTask_Wftaskaaone_N), false);
         AddObjectProperty("WFTaskWait_N", (short)(gxTv_SdtTWFTask_Wftaskwait_N), false);
         AddObjectProperty("WFTaskVisType_N", (short)(gxTv_SdtTWFTask_Wftaskvistype_N), false);
         AddObjectProperty("WFTaskDlgPRst_N", (short)(gxTv_SdtTWFTask_Wftaskdlgprst_N), false);
         AddObjectProperty("WFTaskDlgType_N", (short)(gxTv_SdtTWFTask_Wftaskdlgtype_N), false);
         AddObjectProperty("WFTaskEstDur_N", (short)(gxTv_SdtTWFTask_Wftaskestdur_N), false);
         AddObjectProperty("WFTaskAdHoc_N", (short)(gxTv_SdtTWFTask_Wftaskadhoc_N), false);
         AddObjectProperty("WFTaskAHSel_N", (short)(gxTv_SdtTWFTask_Wftaskahsel_N), false);
         AddObjectProperty("WFTaskAHApp_N", (short)(gxTv_SdtTWFTask_Wftaskahapp_N), false);
         AddObjectProperty("WFTaskAHHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskahhtmlapp_N), false);
         AddObjectProperty("WFTaskAssApp_N", (short)(gxTv_SdtTWFTask_Wftaskassapp_N), false);
         AddObjectProperty("WFTaskAssHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskasshtmlapp_N), false);
         AddObjectProperty("WFTaskMulChoice_N", (short)(gxTv_SdtTWFTask_Wftaskmulchoice_N), false);
         AddObjectProperty("WFTaskClbType_N", (short)(gxTv_SdtTWFTask_Wftaskclbtype_N), false);
         AddObjectProperty("WFTaskClbPRst_N", (short)(gxTv_SdtTWFTask_Wftaskclbprst_N), false);
         AddObjectProperty("WFTaskClbApp_N", (short)(gxTv_SdtTWFTask_Wftaskclbapp_N), false);
         AddObjectProperty("WFTaskClbHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskclbhtmlapp_N), false);
         AddObjectProperty("WFTaskDlgApp_N", (short)(gxTv_SdtTWFTask_Wftaskdlgapp_N), false);
         AddObjectProperty("WFTaskDlgHTMLApp_N", (short)(gxTv_SdtTWFTask_Wftaskdlghtmlapp_N), false);
         AddObjectProperty("WFTaskDlgMax_N", (short)(gxTv_SdtTWFTask_Wftaskdlgmax_N), false);
         AddObjectProperty("WFTaskDim_N", (short)(gxTv_SdtTWFTask_Wftaskdim_N), false);
         AddObjectProperty("WFTaskCnt_N", (short)(gxTv_SdtTWFTask_Wftaskcnt_N), false);
         AddObjectProperty("WFTaskCntData_N", (short)(gxTv_SdtTWFTask_Wftaskcntdata_N), false);
         AddObjectProperty("WFTaskBchAsync_N", (short)(gxTv_SdtTWFTask_Wftaskbchasync_N), false);
         AddObjectProperty("WFTaskAsyncMaxWait_N", (short)(gxTv_SdtTWFTask_Wftaskasyncmaxwait_N), false);
         AddObjectProperty("WFTaskCmpAsync_N", (short)(gxTv_SdtTWFTask_Wftaskcmpasync_N), false);
         AddObjectProperty("WFTaskCmpApp_N", (short)(gxTv_SdtTWFTask_Wftaskcmpapp_N), false);
         AddObjectProperty("WFTaskUID_N", (short)(gxTv_SdtTWFTask_Wftaskuid_N), false);
      }
   }

   /*
    * Business-component record for a workflow task, with one private field per attribute and four
    * child levels. The byte, short, int and long widths of the fields match the getters used in
    * updateDirties, so the copies there need no casts.
    */
   /**
    * Merges another task into this one. Only attributes the source reports as dirty are copied, so
    * clean attributes keep this object's current values and a partial update does not blank out
    * fields the caller never set. Each level's items are then merged into this object's own level
    * collection by key.
    */
   public void updateDirties( SdtTWFTask sdt )
   {
      // The IsDirty keys are attribute names in mixed case, not the Java field names. A key that
      // does not match the name the source tracks makes its copy silently never happen, with no
      // error. Each scalar block reads and writes a single field, so these blocks can run in any
      // order.
      if ( sdt.IsDirty("WFPrcId"))
      {
         gxTv_SdtTWFTask_Wfprcid = sdt.getgxTv_SdtTWFTask_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFTaskCod"))
      {
         gxTv_SdtTWFTask_Wftaskcod = sdt.getgxTv_SdtTWFTask_Wftaskcod() ;
      }
      if ( sdt.IsDirty("WFPrcName"))
      {
         gxTv_SdtTWFTask_Wfprcname = sdt.getgxTv_SdtTWFTask_Wfprcname() ;
      }
      if ( sdt.IsDirty("WFTaskName"))
      {
         gxTv_SdtTWFTask_Wftaskname = sdt.getgxTv_SdtTWFTask_Wftaskname() ;
      }
      if ( sdt.IsDirty("WFTaskDsc"))
      {
         gxTv_SdtTWFTask_Wftaskdsc = sdt.getgxTv_SdtTWFTask_Wftaskdsc() ;
      }
      if ( sdt.IsDirty("WFTaskType"))
      {
         gxTv_SdtTWFTask_Wftasktype = sdt.getgxTv_SdtTWFTask_Wftasktype() ;
      }
      if ( sdt.IsDirty("WFTaskApp"))
      {
         gxTv_SdtTWFTask_Wftaskapp = sdt.getgxTv_SdtTWFTask_Wftaskapp() ;
      }
      if ( sdt.IsDirty("WFTaskUndo"))
      {
         gxTv_SdtTWFTask_Wftaskundo = sdt.getgxTv_SdtTWFTask_Wftaskundo() ;
      }
      if ( sdt.IsDirty("WFTaskComTrn"))
      {
         gxTv_SdtTWFTask_Wftaskcomtrn = sdt.getgxTv_SdtTWFTask_Wftaskcomtrn() ;
      }
      if ( sdt.IsDirty("WFTaskSkip"))
      {
         gxTv_SdtTWFTask_Wftaskskip = sdt.getgxTv_SdtTWFTask_Wftaskskip() ;
      }
      if ( sdt.IsDirty("WFTaskNRol"))
      {
         gxTv_SdtTWFTask_Wftasknrol = sdt.getgxTv_SdtTWFTask_Wftasknrol() ;
      }
      if ( sdt.IsDirty("WFTaskWhoNot"))
      {
         gxTv_SdtTWFTask_Wftaskwhonot = sdt.getgxTv_SdtTWFTask_Wftaskwhonot() ;
      }
      if ( sdt.IsDirty("WFTaskPreHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskprehtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskprehtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskPreApp"))
      {
         gxTv_SdtTWFTask_Wftaskpreapp = sdt.getgxTv_SdtTWFTask_Wftaskpreapp() ;
      }
      if ( sdt.IsDirty("WFTaskCnsHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskcnshtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskcnshtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskCnsApp"))
      {
         gxTv_SdtTWFTask_Wftaskcnsapp = sdt.getgxTv_SdtTWFTask_Wftaskcnsapp() ;
      }
      if ( sdt.IsDirty("WFTaskCns"))
      {
         gxTv_SdtTWFTask_Wftaskcns = sdt.getgxTv_SdtTWFTask_Wftaskcns() ;
      }
      if ( sdt.IsDirty("WFTaskMsvApp"))
      {
         gxTv_SdtTWFTask_Wftaskmsvapp = sdt.getgxTv_SdtTWFTask_Wftaskmsvapp() ;
      }
      if ( sdt.IsDirty("WFTaskHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskhtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskhtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskComm"))
      {
         gxTv_SdtTWFTask_Wftaskcomm = sdt.getgxTv_SdtTWFTask_Wftaskcomm() ;
      }
      if ( sdt.IsDirty("WFTaskCls"))
      {
         gxTv_SdtTWFTask_Wftaskcls = sdt.getgxTv_SdtTWFTask_Wftaskcls() ;
      }
      if ( sdt.IsDirty("WFTaskObj"))
      {
         gxTv_SdtTWFTask_Wftaskobj = sdt.getgxTv_SdtTWFTask_Wftaskobj() ;
      }
      if ( sdt.IsDirty("WFTaskEMail"))
      {
         gxTv_SdtTWFTask_Wftaskemail = sdt.getgxTv_SdtTWFTask_Wftaskemail() ;
      }
      if ( sdt.IsDirty("WFTaskExeAuto"))
      {
         gxTv_SdtTWFTask_Wftaskexeauto = sdt.getgxTv_SdtTWFTask_Wftaskexeauto() ;
      }
      if ( sdt.IsDirty("WFTaskNxtAuto"))
      {
         gxTv_SdtTWFTask_Wftasknxtauto = sdt.getgxTv_SdtTWFTask_Wftasknxtauto() ;
      }
      if ( sdt.IsDirty("WFTaskDesNxt"))
      {
         gxTv_SdtTWFTask_Wftaskdesnxt = sdt.getgxTv_SdtTWFTask_Wftaskdesnxt() ;
      }
      if ( sdt.IsDirty("WFTaskAmtRoles"))
      {
         gxTv_SdtTWFTask_Wftaskamtroles = sdt.getgxTv_SdtTWFTask_Wftaskamtroles() ;
      }
      if ( sdt.IsDirty("WFTaskDead"))
      {
         gxTv_SdtTWFTask_Wftaskdead = sdt.getgxTv_SdtTWFTask_Wftaskdead() ;
      }
      if ( sdt.IsDirty("WFTaskSbmCal"))
      {
         gxTv_SdtTWFTask_Wftasksbmcal = sdt.getgxTv_SdtTWFTask_Wftasksbmcal() ;
      }
      if ( sdt.IsDirty("WFTaskCalId"))
      {
         gxTv_SdtTWFTask_Wftaskcalid = sdt.getgxTv_SdtTWFTask_Wftaskcalid() ;
      }
      if ( sdt.IsDirty("WFTaskTimUnt"))
      {
         gxTv_SdtTWFTask_Wftasktimunt = sdt.getgxTv_SdtTWFTask_Wftasktimunt() ;
      }
      if ( sdt.IsDirty("WFTaskWrn"))
      {
         gxTv_SdtTWFTask_Wftaskwrn = sdt.getgxTv_SdtTWFTask_Wftaskwrn() ;
      }
      if ( sdt.IsDirty("WFTaskDln"))
      {
         gxTv_SdtTWFTask_Wftaskdln = sdt.getgxTv_SdtTWFTask_Wftaskdln() ;
      }
      if ( sdt.IsDirty("WFTaskDlnData"))
      {
         gxTv_SdtTWFTask_Wftaskdlndata = sdt.getgxTv_SdtTWFTask_Wftaskdlndata() ;
      }
      if ( sdt.IsDirty("WFTaskDlnIdData"))
      {
         gxTv_SdtTWFTask_Wftaskdlniddata = sdt.getgxTv_SdtTWFTask_Wftaskdlniddata() ;
      }
      if ( sdt.IsDirty("WFTaskIncPty"))
      {
         gxTv_SdtTWFTask_Wftaskincpty = sdt.getgxTv_SdtTWFTask_Wftaskincpty() ;
      }
      if ( sdt.IsDirty("WFTaskConAftDln"))
      {
         gxTv_SdtTWFTask_Wftaskconaftdln = sdt.getgxTv_SdtTWFTask_Wftaskconaftdln() ;
      }
      if ( sdt.IsDirty("WFTaskAutRsgn"))
      {
         gxTv_SdtTWFTask_Wftaskautrsgn = sdt.getgxTv_SdtTWFTask_Wftaskautrsgn() ;
      }
      if ( sdt.IsDirty("WFTaskSndEml"))
      {
         gxTv_SdtTWFTask_Wftasksndeml = sdt.getgxTv_SdtTWFTask_Wftasksndeml() ;
      }
      if ( sdt.IsDirty("WFTaskRolUp"))
      {
         gxTv_SdtTWFTask_Wftaskrolup = sdt.getgxTv_SdtTWFTask_Wftaskrolup() ;
      }
      if ( sdt.IsDirty("WFTaskLoc"))
      {
         gxTv_SdtTWFTask_Wftaskloc = sdt.getgxTv_SdtTWFTask_Wftaskloc() ;
      }
      if ( sdt.IsDirty("WFTaskPrcDefURN"))
      {
         gxTv_SdtTWFTask_Wftaskprcdefurn = sdt.getgxTv_SdtTWFTask_Wftaskprcdefurn() ;
      }
      if ( sdt.IsDirty("WFTaskPrcDefUID"))
      {
         gxTv_SdtTWFTask_Wftaskprcdefuid = sdt.getgxTv_SdtTWFTask_Wftaskprcdefuid() ;
      }
      if ( sdt.IsDirty("WFTaskStartTask"))
      {
         gxTv_SdtTWFTask_Wftaskstarttask = sdt.getgxTv_SdtTWFTask_Wftaskstarttask() ;
      }
      if ( sdt.IsDirty("WFTaskPrcNested"))
      {
         gxTv_SdtTWFTask_Wftaskprcnested = sdt.getgxTv_SdtTWFTask_Wftaskprcnested() ;
      }
      if ( sdt.IsDirty("WFTaskAAPO"))
      {
         gxTv_SdtTWFTask_Wftaskaapo = sdt.getgxTv_SdtTWFTask_Wftaskaapo() ;
      }
      if ( sdt.IsDirty("WFTaskAAPUsr"))
      {
         gxTv_SdtTWFTask_Wftaskaapusr = sdt.getgxTv_SdtTWFTask_Wftaskaapusr() ;
      }
      if ( sdt.IsDirty("WFTaskAAP"))
      {
         gxTv_SdtTWFTask_Wftaskaap = sdt.getgxTv_SdtTWFTask_Wftaskaap() ;
      }
      if ( sdt.IsDirty("WFTaskAAPTaskCod"))
      {
         gxTv_SdtTWFTask_Wftaskaaptaskcod = sdt.getgxTv_SdtTWFTask_Wftaskaaptaskcod() ;
      }
      if ( sdt.IsDirty("WFTaskAAULW"))
      {
         gxTv_SdtTWFTask_Wftaskaaulw = sdt.getgxTv_SdtTWFTask_Wftaskaaulw() ;
      }
      if ( sdt.IsDirty("WFTaskAAA"))
      {
         gxTv_SdtTWFTask_Wftaskaaa = sdt.getgxTv_SdtTWFTask_Wftaskaaa() ;
      }
      if ( sdt.IsDirty("WFTaskAAAttId"))
      {
         gxTv_SdtTWFTask_Wftaskaaattid = sdt.getgxTv_SdtTWFTask_Wftaskaaattid() ;
      }
      if ( sdt.IsDirty("WFTaskLevAsd"))
      {
         gxTv_SdtTWFTask_Wftasklevasd = sdt.getgxTv_SdtTWFTask_Wftasklevasd() ;
      }
      if ( sdt.IsDirty("WFTaskPCApp"))
      {
         gxTv_SdtTWFTask_Wftaskpcapp = sdt.getgxTv_SdtTWFTask_Wftaskpcapp() ;
      }
      if ( sdt.IsDirty("WFTaskPCMsg"))
      {
         gxTv_SdtTWFTask_Wftaskpcmsg = sdt.getgxTv_SdtTWFTask_Wftaskpcmsg() ;
      }
      if ( sdt.IsDirty("WFTaskMasOp"))
      {
         gxTv_SdtTWFTask_Wftaskmasop = sdt.getgxTv_SdtTWFTask_Wftaskmasop() ;
      }
      if ( sdt.IsDirty("WFTaskAloClb"))
      {
         gxTv_SdtTWFTask_Wftaskaloclb = sdt.getgxTv_SdtTWFTask_Wftaskaloclb() ;
      }
      if ( sdt.IsDirty("WFTaskAAOne"))
      {
         gxTv_SdtTWFTask_Wftaskaaone = sdt.getgxTv_SdtTWFTask_Wftaskaaone() ;
      }
      if ( sdt.IsDirty("WFTaskWait"))
      {
         gxTv_SdtTWFTask_Wftaskwait = sdt.getgxTv_SdtTWFTask_Wftaskwait() ;
      }
      if ( sdt.IsDirty("WFTaskVisible"))
      {
         gxTv_SdtTWFTask_Wftaskvisible = sdt.getgxTv_SdtTWFTask_Wftaskvisible() ;
      }
      if ( sdt.IsDirty("WFTaskVisType"))
      {
         gxTv_SdtTWFTask_Wftaskvistype = sdt.getgxTv_SdtTWFTask_Wftaskvistype() ;
      }
      if ( sdt.IsDirty("WFTaskAloDlg"))
      {
         gxTv_SdtTWFTask_Wftaskalodlg = sdt.getgxTv_SdtTWFTask_Wftaskalodlg() ;
      }
      if ( sdt.IsDirty("WFTaskDlgPRst"))
      {
         gxTv_SdtTWFTask_Wftaskdlgprst = sdt.getgxTv_SdtTWFTask_Wftaskdlgprst() ;
      }
      if ( sdt.IsDirty("WFTaskDlgType"))
      {
         gxTv_SdtTWFTask_Wftaskdlgtype = sdt.getgxTv_SdtTWFTask_Wftaskdlgtype() ;
      }
      if ( sdt.IsDirty("WFTaskEstDur"))
      {
         gxTv_SdtTWFTask_Wftaskestdur = sdt.getgxTv_SdtTWFTask_Wftaskestdur() ;
      }
      if ( sdt.IsDirty("WFTaskAdHoc"))
      {
         gxTv_SdtTWFTask_Wftaskadhoc = sdt.getgxTv_SdtTWFTask_Wftaskadhoc() ;
      }
      if ( sdt.IsDirty("WFTaskAHSel"))
      {
         gxTv_SdtTWFTask_Wftaskahsel = sdt.getgxTv_SdtTWFTask_Wftaskahsel() ;
      }
      if ( sdt.IsDirty("WFTaskAHApp"))
      {
         gxTv_SdtTWFTask_Wftaskahapp = sdt.getgxTv_SdtTWFTask_Wftaskahapp() ;
      }
      if ( sdt.IsDirty("WFTaskAHHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskahhtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskahhtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskAssApp"))
      {
         gxTv_SdtTWFTask_Wftaskassapp = sdt.getgxTv_SdtTWFTask_Wftaskassapp() ;
      }
      if ( sdt.IsDirty("WFTaskAssHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskasshtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskasshtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskMulChoice"))
      {
         gxTv_SdtTWFTask_Wftaskmulchoice = sdt.getgxTv_SdtTWFTask_Wftaskmulchoice() ;
      }
      if ( sdt.IsDirty("WFTaskClbType"))
      {
         gxTv_SdtTWFTask_Wftaskclbtype = sdt.getgxTv_SdtTWFTask_Wftaskclbtype() ;
      }
      if ( sdt.IsDirty("WFTaskClbPRst"))
      {
         gxTv_SdtTWFTask_Wftaskclbprst = sdt.getgxTv_SdtTWFTask_Wftaskclbprst() ;
      }
      if ( sdt.IsDirty("WFTaskClbApp"))
      {
         gxTv_SdtTWFTask_Wftaskclbapp = sdt.getgxTv_SdtTWFTask_Wftaskclbapp() ;
      }
      if ( sdt.IsDirty("WFTaskClbHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskclbhtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskclbhtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskDlgApp"))
      {
         gxTv_SdtTWFTask_Wftaskdlgapp = sdt.getgxTv_SdtTWFTask_Wftaskdlgapp() ;
      }
      if ( sdt.IsDirty("WFTaskDlgHTMLApp"))
      {
         gxTv_SdtTWFTask_Wftaskdlghtmlapp = sdt.getgxTv_SdtTWFTask_Wftaskdlghtmlapp() ;
      }
      if ( sdt.IsDirty("WFTaskDlgMax"))
      {
         gxTv_SdtTWFTask_Wftaskdlgmax = sdt.getgxTv_SdtTWFTask_Wftaskdlgmax() ;
      }
      if ( sdt.IsDirty("WFTaskDim"))
      {
         gxTv_SdtTWFTask_Wftaskdim = sdt.getgxTv_SdtTWFTask_Wftaskdim() ;
      }
      if ( sdt.IsDirty("WFTaskCnt"))
      {
         gxTv_SdtTWFTask_Wftaskcnt = sdt.getgxTv_SdtTWFTask_Wftaskcnt() ;
      }
      if ( sdt.IsDirty("WFTaskCntData"))
      {
         gxTv_SdtTWFTask_Wftaskcntdata = sdt.getgxTv_SdtTWFTask_Wftaskcntdata() ;
      }
      if ( sdt.IsDirty("WFTaskBchAsync"))
      {
         gxTv_SdtTWFTask_Wftaskbchasync = sdt.getgxTv_SdtTWFTask_Wftaskbchasync() ;
      }
      if ( sdt.IsDirty("WFTaskAsyncMaxWait"))
      {
         gxTv_SdtTWFTask_Wftaskasyncmaxwait = sdt.getgxTv_SdtTWFTask_Wftaskasyncmaxwait() ;
      }
      if ( sdt.IsDirty("WFTaskCmpAsync"))
      {
         gxTv_SdtTWFTask_Wftaskcmpasync = sdt.getgxTv_SdtTWFTask_Wftaskcmpasync() ;
      }
      if ( sdt.IsDirty("WFTaskCmpApp"))
      {
         gxTv_SdtTWFTask_Wftaskcmpapp = sdt.getgxTv_SdtTWFTask_Wftaskcmpapp() ;
      }
      if ( sdt.IsDirty("WFTaskUID"))
      {
         gxTv_SdtTWFTask_Wftaskuid = sdt.getgxTv_SdtTWFTask_Wftaskuid() ;
      }
      if ( sdt.IsDirty("WFTaskEvnType"))
      {
         gxTv_SdtTWFTask_Wftaskevntype = sdt.getgxTv_SdtTWFTask_Wftaskevntype() ;
      }
      if ( sdt.IsDirty("WFTaskEvnThr"))
      {
         gxTv_SdtTWFTask_Wftaskevnthr = sdt.getgxTv_SdtTWFTask_Wftaskevnthr() ;
      }
      if ( sdt.IsDirty("WFTaskParentId"))
      {
         gxTv_SdtTWFTask_Wftaskparentid = sdt.getgxTv_SdtTWFTask_Wftaskparentid() ;
      }
      if ( sdt.IsDirty("WFTaskLopType"))
      {
         gxTv_SdtTWFTask_Wftaskloptype = sdt.getgxTv_SdtTWFTask_Wftaskloptype() ;
      }
      if ( sdt.IsDirty("WFTaskLoopTestTime"))
      {
         gxTv_SdtTWFTask_Wftasklooptesttime = sdt.getgxTv_SdtTWFTask_Wftasklooptesttime() ;
      }
      if ( sdt.IsDirty("WFTaskLopApp"))
      {
         gxTv_SdtTWFTask_Wftasklopapp = sdt.getgxTv_SdtTWFTask_Wftasklopapp() ;
      }
      if ( sdt.IsDirty("WFTaskLopMax"))
      {
         gxTv_SdtTWFTask_Wftasklopmax = sdt.getgxTv_SdtTWFTask_Wftasklopmax() ;
      }
      if ( sdt.IsDirty("WFTaskHasAttEvn"))
      {
         gxTv_SdtTWFTask_Wftaskhasattevn = sdt.getgxTv_SdtTWFTask_Wftaskhasattevn() ;
      }
      if ( sdt.IsDirty("WFTaskEvnTarget"))
      {
         gxTv_SdtTWFTask_Wftaskevntarget = sdt.getgxTv_SdtTWFTask_Wftaskevntarget() ;
      }
      if ( sdt.IsDirty("WFTaskEvnInt"))
      {
         gxTv_SdtTWFTask_Wftaskevnint = sdt.getgxTv_SdtTWFTask_Wftaskevnint() ;
      }
      if ( sdt.IsDirty("WFTaskEvnError"))
      {
         gxTv_SdtTWFTask_Wftaskevnerror = sdt.getgxTv_SdtTWFTask_Wftaskevnerror() ;
      }
      if ( sdt.IsDirty("WFTaskGatType"))
      {
         gxTv_SdtTWFTask_Wftaskgattype = sdt.getgxTv_SdtTWFTask_Wftaskgattype() ;
      }
      if ( sdt.IsDirty("WFTaskGatExcType"))
      {
         gxTv_SdtTWFTask_Wftaskgatexctype = sdt.getgxTv_SdtTWFTask_Wftaskgatexctype() ;
      }
      if ( sdt.IsDirty("WFTaskIsForComp"))
      {
         gxTv_SdtTWFTask_Wftaskisforcomp = sdt.getgxTv_SdtTWFTask_Wftaskisforcomp() ;
      }
      if ( sdt.IsDirty("WFTaskIsSubTrn"))
      {
         gxTv_SdtTWFTask_Wftaskissubtrn = sdt.getgxTv_SdtTWFTask_Wftaskissubtrn() ;
      }
      if ( sdt.IsDirty("WFTaskMIOrd"))
      {
         gxTv_SdtTWFTask_Wftaskmiord = sdt.getgxTv_SdtTWFTask_Wftaskmiord() ;
      }
      if ( sdt.IsDirty("WFTaskMIFlowCond"))
      {
         gxTv_SdtTWFTask_Wftaskmiflowcond = sdt.getgxTv_SdtTWFTask_Wftaskmiflowcond() ;
      }
      if ( sdt.IsDirty("WFTaskMICpxFlowCnd"))
      {
         gxTv_SdtTWFTask_Wftaskmicpxflowcnd = sdt.getgxTv_SdtTWFTask_Wftaskmicpxflowcnd() ;
      }
      if ( sdt.IsDirty("WFTaskCpxIncCond"))
      {
         gxTv_SdtTWFTask_Wftaskcpxinccond = sdt.getgxTv_SdtTWFTask_Wftaskcpxinccond() ;
      }
      if ( sdt.IsDirty("WFTaskCpxOutCond"))
      {
         gxTv_SdtTWFTask_Wftaskcpxoutcond = sdt.getgxTv_SdtTWFTask_Wftaskcpxoutcond() ;
      }
      if ( sdt.IsDirty("WFTaskAHOrd"))
      {
         gxTv_SdtTWFTask_Wftaskahord = sdt.getgxTv_SdtTWFTask_Wftaskahord() ;
      }
      if ( sdt.IsDirty("WFTaskEvnTimType"))
      {
         gxTv_SdtTWFTask_Wftaskevntimtype = sdt.getgxTv_SdtTWFTask_Wftaskevntimtype() ;
      }
      if ( sdt.IsDirty("WFTaskGatDir"))
      {
         gxTv_SdtTWFTask_Wftaskgatdir = sdt.getgxTv_SdtTWFTask_Wftaskgatdir() ;
      }
      if ( sdt.IsDirty("WFTaskEvnTimDef"))
      {
         gxTv_SdtTWFTask_Wftaskevntimdef = sdt.getgxTv_SdtTWFTask_Wftaskevntimdef() ;
      }
      if ( sdt.IsDirty("WFTaskEvnCmpTarget"))
      {
         gxTv_SdtTWFTask_Wftaskevncmptarget = sdt.getgxTv_SdtTWFTask_Wftaskevncmptarget() ;
      }
      // Merge level items: items in UPD mode take the dirty values, the rest are appended
      if ( gxTv_SdtTWFTask_Level1 != null )
      {
         // Runs only when this object already holds a Level1 collection. If it is null, every
         // Level1 item of the source is ignored.
         GXBCLevelCollection newSdt ;
         newSdt = sdt.getgxTv_SdtTWFTask_Level1();
         // The counter is 1-based, so a source with an empty collection skips the loop entirely.
         for ( short i = 1; (i <= newSdt.size() ); i++ )
         {
            SdtTWFTask_Level1Item currSdtItem ;
            SdtTWFTask_Level1Item newSdtItem ;
            // elementAt is 0-based, so -1+i turns the 1-based counter into an index. For example,
            // i = 1 reads element 0 and i = size reads the last element.
            newSdtItem = (SdtTWFTask_Level1Item) newSdt.elementAt(-1+i);
            // Items are matched on their Wfrolcod value alone. This is the only link between an
            // incoming item and the existing one it updates.
            currSdtItem = (SdtTWFTask_Level1Item)gxTv_SdtTWFTask_Level1.getByKey(new Object[]{newSdtItem.getgxTv_SdtTWFTask_Level1Item_Wfrolcod()});
            // Only an existing item in UPD mode takes a field-by-field merge. Any other mode goes
            // to the else branch, where the incoming item is added and the existing item is left
            // in place. Both items then stay in the collection with the same key.
            if ( GXutil.strcmp(currSdtItem.getgxTv_SdtTWFTask_Level1Item_Mode(), "UPD") == 0 )
            {
               // The item-level merge follows the same rule as this method: only the incoming
               // item's dirty fields overwrite the existing item.
               currSdtItem.updateDirties(newSdtItem);
               // This check runs after updateDirties, so a delete request from the source always
               // ends with the existing item in DLT mode, whatever the merge did to the mode. It
               // is honoured only on the UPD path. A DLT item reaching the else branch is added as
               // it is.
               if ( GXutil.strcmp(newSdtItem.getgxTv_SdtTWFTask_Level1Item_Mode(), "DLT") == 0 )
               {
                  currSdtItem.setgxTv_SdtTWFTask_Level1Item_Mode( "DLT" );
               }
               // Flagged as modified even when the incoming item had no dirty fields, so every
               // matched item counts as changed.
               currSdtItem.setgxTv_SdtTWFTask_Level1Item_Modified( (short)(1) );
            }
            else
            {
               // Adds the incoming item object itself. The lookup result above plays no part here.
               gxTv_SdtTWFTask_Level1.add(newSdtItem, 0);
            }
         }
      }
      // Same merge as Level1, but items are keyed on Wftaskvisrolcod. This level is skipped if
      // this object's Level2 collection is null.
      if ( gxTv_SdtTWFTask_Level2 != null )
      {
         GXBCLevelCollection newSdt ;
         newSdt = sdt.getgxTv_SdtTWFTask_Level2();
         // The loop is 1-based here as well, and elementAt(-1+i) reads the matching 0-based
         // element.
         for ( short i = 1; (i <= newSdt.size() ); i++ )
         {
            SdtTWFTask_Level2Item currSdtItem ;
            SdtTWFTask_Level2Item newSdtItem ;
            newSdtItem = (SdtTWFTask_Level2Item) newSdt.elementAt(-1+i);
            currSdtItem = (SdtTWFTask_Level2Item)gxTv_SdtTWFTask_Level2.getByKey(new Object[]{newSdtItem.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod()});
            // Only an existing item in UPD mode is merged. Otherwise the incoming item is added
            // next to the existing one.
            if ( GXutil.strcmp(currSdtItem.getgxTv_SdtTWFTask_Level2Item_Mode(), "UPD") == 0 )
            {
               currSdtItem.updateDirties(newSdtItem);
               // Checked after updateDirties so a delete from the source wins over the merged
               // mode.
               if ( GXutil.strcmp(newSdtItem.getgxTv_SdtTWFTask_Level2Item_Mode(), "DLT") == 0 )
               {
                  currSdtItem.setgxTv_SdtTWFTask_Level2Item_Mode( "DLT" );
               }
               // Marked modified whether or not any field was dirty.
               currSdtItem.setgxTv_SdtTWFTask_Level2Item_Modified( (short)(1) );
            }
            else
            {
               gxTv_SdtTWFTask_Level2.add(newSdtItem, 0);
            }
         }
      }
      // Same merge again for Level3, keyed on Wftaskdlgrolcod. This level is skipped if this
      // object's Level3 collection is null.
      if ( gxTv_SdtTWFTask_Level3 != null )
      {
         GXBCLevelCollection newSdt ;
         newSdt = sdt.getgxTv_SdtTWFTask_Level3();
         // The loop is 1-based. elementAt(-1+i) reads element 0 when i is 1.
         for ( short i = 1; (i <= newSdt.size() ); i++ )
         {
            SdtTWFTask_Level3Item currSdtItem ;
            SdtTWFTask_Level3Item newSdtItem ;
            newSdtItem = (SdtTWFTask_Level3Item) newSdt.elementAt(-1+i);
            currSdtItem = (SdtTWFTask_Level3Item)gxTv_SdtTWFTask_Level3.getByKey(new Object[]{newSdtItem.getgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod()});
            // The UPD test decides between merging into the existing item and adding the incoming
            // one.
            if ( GXutil.strcmp(currSdtItem.getgxTv_SdtTWFTask_Level3Item_Mode(), "UPD") == 0 )
            {
               currSdtItem.updateDirties(newSdtItem);
               // Runs after the field merge so that a DLT from the source is the final mode.
               if ( GXutil.strcmp(newSdtItem.getgxTv_SdtTWFTask_Level3Item_Mode(), "DLT") == 0 )
               {
                  currSdtItem.setgxTv_SdtTWFTask_Level3Item_Mode( "DLT" );
               }
               // Set unconditionally on the UPD path.
               currSdtItem.setgxTv_SdtTWFTask_Level3Item_Modified( (short)(1) );
            }
            else
            {
               gxTv_SdtTWFTask_Level3.add(newSdtItem, 0);
            }
         }
      }
      // Same merge again for Level4, keyed on Wftaskclbrolcod. This level is skipped if this
      // object's Level4 collection is null.
      if ( gxTv_SdtTWFTask_Level4 != null )
      {
         GXBCLevelCollection newSdt ;
         newSdt = sdt.getgxTv_SdtTWFTask_Level4();
         // The loop is 1-based, with elementAt(-1+i) reading the 0-based element.
         for ( short i = 1; (i <= newSdt.size() ); i++ )
         {
            SdtTWFTask_Level4Item currSdtItem ;
            SdtTWFTask_Level4Item newSdtItem ;
            newSdtItem = (SdtTWFTask_Level4Item) newSdt.elementAt(-1+i);
            currSdtItem = (SdtTWFTask_Level4Item)gxTv_SdtTWFTask_Level4.getByKey(new Object[]{newSdtItem.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod()});
            // An existing item in UPD mode is merged. Any other mode leads to the incoming item
            // being added alongside it.
            if ( GXutil.strcmp(currSdtItem.getgxTv_SdtTWFTask_Level4Item_Mode(), "UPD") == 0 )
            {
               currSdtItem.updateDirties(newSdtItem);
               // A delete request is applied after updateDirties so it cannot be overwritten by
               // the merge.
               if ( GXutil.strcmp(newSdtItem.getgxTv_SdtTWFTask_Level4Item_Mode(), "DLT") == 0 )
               {
                  currSdtItem.setgxTv_SdtTWFTask_Level4Item_Mode( "DLT" );
               }
               // The modified flag is set even when nothing was dirty on the incoming item.
               currSdtItem.setgxTv_SdtTWFTask_Level4Item_Modified( (short)(1) );
            }
            else
            {
               gxTv_SdtTWFTask_Level4.add(newSdtItem, 0);
            }
         }
      }
   }

   /*
    * Transaction record for TWFTask with four child levels; changing the Wfprcid key through its
    * setter turns the record and all child lines into inserts.
    */
   public int getgxTv_SdtTWFTask_Wfprcid( )
   {
      return gxTv_SdtTWFTask_Wfprcid ;
   }

   public void setgxTv_SdtTWFTask_Wfprcid( int value )
   {
      // Assigning the current value skips the whole reset below, so Mode, the _Z fields and the
      // level lines keep their state; only SetDirty and the assignment still run.
      if ( gxTv_SdtTWFTask_Wfprcid != value )
      {
         // Mode changes here and nowhere else in this setter, so only an actual key change
         // switches the record to insert.
         gxTv_SdtTWFTask_Mode = "INS" ;
         // Every _Z field is nulled, Wfprcid_Z included, so none of them carries a value over from
         // the previous key; a field added to the record needs its own _Z reset in this list.
         this.setgxTv_SdtTWFTask_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskname_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdsc_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasktype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskundo_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcomtrn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskpreapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcnsapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcns_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmsvapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskhtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcomm_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcls_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskobj_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskemail_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskexeauto_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasknxtauto_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdesnxt_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdead_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasksbmcal_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasktimunt_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlndata_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskprcdefuid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull( );
         // A new key makes every line of each level an insert
         if ( gxTv_SdtTWFTask_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFTask_Level1Item> collectionLevel1 = gxTv_SdtTWFTask_Level1 ;
            // idx runs from 1 to size() and elementAt takes a zero-based position, so idx 1 reads
            // element 0 and idx equal to size() reads the last one. An empty level runs no
            // iterations.
            for ( short idx = 1 ; idx <= collectionLevel1.size() ; idx++ )
            {
               SdtTWFTask_Level1Item item = (SdtTWFTask_Level1Item) collectionLevel1.elementAt(-1+idx) ;
               item.setgxTv_SdtTWFTask_Level1Item_Mode( "INS" );
               // Along with the INS mode, each line is flagged modified with 1, so every line of
               // the level is marked changed, not just its mode.
               item.setgxTv_SdtTWFTask_Level1Item_Modified( (short)(1) );
            }
         }
         if ( gxTv_SdtTWFTask_Level2 != null )
         {
            GXBCLevelCollection<SdtTWFTask_Level2Item> collectionLevel2 = gxTv_SdtTWFTask_Level2 ;
            for ( short idx = 1 ; idx <= collectionLevel2.size() ; idx++ )
            {
               SdtTWFTask_Level2Item item = (SdtTWFTask_Level2Item) collectionLevel2.elementAt(-1+idx) ;
               item.setgxTv_SdtTWFTask_Level2Item_Mode( "INS" );
               item.setgxTv_SdtTWFTask_Level2Item_Modified( (short)(1) );
            }
         }
         if ( gxTv_SdtTWFTask_Level3 != null )
         {
            GXBCLevelCollection<SdtTWFTask_Level3Item> collectionLevel3 = gxTv_SdtTWFTask_Level3 ;
            for ( short idx = 1 ; idx <= collectionLevel3.size() ; idx++ )
            {
               SdtTWFTask_Level3Item item = (SdtTWFTask_Level3Item) collectionLevel3.elementAt(-1+idx) ;
               item.setgxTv_SdtTWFTask_Level3Item_Mode( "INS" );
               item.setgxTv_SdtTWFTask_Level3Item_Modified( (short)(1) );
            }
         }
         if ( gxTv_SdtTWFTask_Level4 != null )
         {
            GXBCLevelCollection<SdtTWFTask_Level4Item> collectionLevel4 = gxTv_SdtTWFTask_Level4 ;
            for ( short idx = 1 ; idx <= collectionLevel4.size() ; idx++ )
            {
               SdtTWFTask_Level4Item item = (SdtTWFTask_Level4Item) collectionLevel4.elementAt(-1+idx) ;
               item.setgxTv_SdtTWFTask_Level4Item_Mode( "INS" );
               item.setgxTv_SdtTWFTask_Level4Item_Modified( (short)(1) );
            }
         }
      }
      // Runs whether or not the value changed, so even assigning the same key marks Wfprcid dirty.
      SetDirty("Wfprcid");
      // The new value is stored only after the reset above, which compares against the old key.
      gxTv_SdtTWFTask_Wfprcid = (int)(value) ;
   }

   public short getgxTv_SdtTWFTask_Wftaskcod( )
   {
      return gxTv_SdtTWFTask_Wftaskcod ;
   }

	/*
	 * Transactional data object for one task row. Each nullable field pairs with a byte flag ending in
	 * _N: 0 means the value is present, 1 means null.
	 */
	/**
	 * Changing the key puts this object and every item of its four levels back into insert mode.
	 * Setting the same key again only marks the field dirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcod(short value) {
		// Compares against the stored key, so the reset below runs only when the key really
		// changes. Assigning the key happens last, after the reset.
		if (this.gxTv_SdtTWFTask_Wftaskcod != value) {
			// Mode is switched before the _Z companions are cleared, so afterwards no field keeps
			// a value tied to the previous key.
			gxTv_SdtTWFTask_Mode = "INS";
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
			this.setgxTv_SdtTWFTask_Wftaskprcdefuid_Z_SetNull();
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
			// A level still null has never been filled, so it has no items to reset and is
			// skipped.
			if (gxTv_SdtTWFTask_Level1 != null) {
				// The loop counts from 1 and elementAt takes a 0-based index. With size 3, idx1
				// runs 1..3 and reads elements 0, 1 and 2.
				for (short idx1 = 1; idx1 <= gxTv_SdtTWFTask_Level1.size(); idx1++) {
					com.tortelor.SdtTWFTask_Level1Item obj1 = (com.tortelor.SdtTWFTask_Level1Item) gxTv_SdtTWFTask_Level1.elementAt(-1 + idx1);
					// Every child item is marked for insert and flagged as modified, so the whole
					// tree is written again under the new key.
					obj1.setgxTv_SdtTWFTask_Level1Item_Mode("INS");
					obj1.setgxTv_SdtTWFTask_Level1Item_Modified((short) (1));
				}
			}

			if (gxTv_SdtTWFTask_Level2 != null) {
				for (short idx1 = 1; idx1 <= gxTv_SdtTWFTask_Level2.size(); idx1++) {
					com.tortelor.SdtTWFTask_Level2Item obj1 = (com.tortelor.SdtTWFTask_Level2Item) gxTv_SdtTWFTask_Level2.elementAt(-1 + idx1);
					obj1.setgxTv_SdtTWFTask_Level2Item_Mode("INS");
					obj1.setgxTv_SdtTWFTask_Level2Item_Modified((short) (1));
				}
			}

			if (gxTv_SdtTWFTask_Level3 != null) {
				for (short idx1 = 1; idx1 <= gxTv_SdtTWFTask_Level3.size(); idx1++) {
					com.tortelor.SdtTWFTask_Level3Item obj1 = (com.tortelor.SdtTWFTask_Level3Item) gxTv_SdtTWFTask_Level3.elementAt(-1 + idx1);
					obj1.setgxTv_SdtTWFTask_Level3Item_Mode("INS");
					obj1.setgxTv_SdtTWFTask_Level3Item_Modified((short) (1));
				}
			}

			if (gxTv_SdtTWFTask_Level4 != null) {
				for (short idx1 = 1; idx1 <= gxTv_SdtTWFTask_Level4.size(); idx1++) {
					com.tortelor.SdtTWFTask_Level4Item obj1 = (com.tortelor.SdtTWFTask_Level4Item) gxTv_SdtTWFTask_Level4.elementAt(-1 + idx1);
					obj1.setgxTv_SdtTWFTask_Level4Item_Mode("INS");
					obj1.setgxTv_SdtTWFTask_Level4Item_Modified((short) (1));
				}
			}

		}
		// Runs whether or not the key changed, so an unchanged assignment still counts as a
		// change.
		SetDirty("Wftaskcod");
		this.gxTv_SdtTWFTask_Wftaskcod = value;
	}

	public String getgxTv_SdtTWFTask_Wfprcname() {
		return gxTv_SdtTWFTask_Wfprcname;
	}

	/**
	 * This field has no _N flag, so it has no null state of its own; setting it only marks it
	 * dirty.
	 */
	public void setgxTv_SdtTWFTask_Wfprcname(String value) {
		SetDirty("Wfprcname");
		this.gxTv_SdtTWFTask_Wfprcname = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskname() {
		return gxTv_SdtTWFTask_Wftaskname;
	}

	public void setgxTv_SdtTWFTask_Wftaskname(String value) {
		// A plain set clears the null flag, so a value assigned after SetNull counts as present
		// again.
		gxTv_SdtTWFTask_Wftaskname_N = (byte) (0);
		SetDirty("Wftaskname");
		this.gxTv_SdtTWFTask_Wftaskname = value;
	}

	/**
	 * Null is stored as an empty string with the flag at 1. Only the flag tells it apart from a
	 * real empty name, and this call does not mark the field dirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskname_SetNull() {
		gxTv_SdtTWFTask_Wftaskname_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskname = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskname_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskdsc() {
		return gxTv_SdtTWFTask_Wftaskdsc;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc(String value) {
		gxTv_SdtTWFTask_Wftaskdsc_N = (byte) (0);
		SetDirty("Wftaskdsc");
		this.gxTv_SdtTWFTask_Wftaskdsc = value;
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
	 * Like Wfprcname, this field has no null flag and no SetNull.
	 */
	public void setgxTv_SdtTWFTask_Wftasktype(String value) {
		SetDirty("Wftasktype");
		this.gxTv_SdtTWFTask_Wftasktype = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskapp() {
		return gxTv_SdtTWFTask_Wftaskapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp(String value) {
		gxTv_SdtTWFTask_Wftaskapp_N = (byte) (0);
		SetDirty("Wftaskapp");
		this.gxTv_SdtTWFTask_Wftaskapp = value;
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
		SetDirty("Wftaskundo");
		this.gxTv_SdtTWFTask_Wftaskundo = value;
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
		SetDirty("Wftaskcomtrn");
		this.gxTv_SdtTWFTask_Wftaskcomtrn = value;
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
		SetDirty("Wftaskskip");
		this.gxTv_SdtTWFTask_Wftaskskip = value;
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
		SetDirty("Wftasknrol");
		this.gxTv_SdtTWFTask_Wftasknrol = value;
	}

	/**
	 * The numeric null is stored as 0. A real 0 and a null differ only in the _N flag.
	 */
	public void setgxTv_SdtTWFTask_Wftasknrol_SetNull() {
		gxTv_SdtTWFTask_Wftasknrol_N = (byte) (1);
		gxTv_SdtTWFTask_Wftasknrol = 0;
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_IsNull() {
		return false;
	}

	public byte getgxTv_SdtTWFTask_Wftaskwhonot() {
		return gxTv_SdtTWFTask_Wftaskwhonot;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot(byte value) {
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte) (0);
		SetDirty("Wftaskwhonot");
		this.gxTv_SdtTWFTask_Wftaskwhonot = value;
	}

	/**
	 * The byte null is stored as 0 with the flag at 1, the same rule as the numeric fields.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwhonot_SetNull() {
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskwhonot = (byte) (0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskprehtmlapp() {
		return gxTv_SdtTWFTask_Wftaskprehtmlapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp(String value) {
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte) (0);
		SetDirty("Wftaskprehtmlapp");
		this.gxTv_SdtTWFTask_Wftaskprehtmlapp = value;
	}

	/**
	 * Same null rule as the other strings: empty string with the flag at 1, and SetDirty is not
	 * called.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_SetNull() {
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskprehtmlapp = "";
	}

	/*
	 * Holds one task record as typed properties on top of GxSilentTrnSdt. Each setter passes the
	 * property name, without the gxTv_SdtTWFTask_ prefix, to SetDirty, so renaming a property means
	 * changing that string too. Nullable properties pair a value field with a byte flag ending in _N:
	 * setters store 0 there and SetNull stores 1.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskpreapp( )
	{
		return gxTv_SdtTWFTask_Wftaskpreapp;
	}

	/**
	 * The flag is cleared before the value is stored, so a value set after SetNull counts as
	 * present again. A null argument also clears the flag. Only SetNull records the property as
	 * null.
	 */
	public void setgxTv_SdtTWFTask_Wftaskpreapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0);
		SetDirty("Wftaskpreapp");
		gxTv_SdtTWFTask_Wftaskpreapp = value;
	}

	/**
	 * The value is reset to "" so the field holds a defined value while flagged null. This method
	 * does not call SetDirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskpreapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskpreapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnshtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0);
		SetDirty("Wftaskcnshtmlapp");
		gxTv_SdtTWFTask_Wftaskcnshtmlapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskcnshtmlapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnsapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0);
		SetDirty("Wftaskcnsapp");
		gxTv_SdtTWFTask_Wftaskcnsapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskcnsapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcns( )
	{
		return gxTv_SdtTWFTask_Wftaskcns;
	}

	/**
	 * Wftaskcns has no _N flag, so it has no null state apart from the value itself.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcns( String value )
	{
		SetDirty("Wftaskcns");
		gxTv_SdtTWFTask_Wftaskcns = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskmsvapp( )
	{
		return gxTv_SdtTWFTask_Wftaskmsvapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0);
		SetDirty("Wftaskmsvapp");
		gxTv_SdtTWFTask_Wftaskmsvapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskmsvapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskhtmlapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0);
		SetDirty("Wftaskhtmlapp");
		gxTv_SdtTWFTask_Wftaskhtmlapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskhtmlapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcomm( )
	{
		return gxTv_SdtTWFTask_Wftaskcomm;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomm( String value )
	{
		SetDirty("Wftaskcomm");
		gxTv_SdtTWFTask_Wftaskcomm = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskcls( )
	{
		return gxTv_SdtTWFTask_Wftaskcls;
	}

	public void setgxTv_SdtTWFTask_Wftaskcls( String value )
	{
		SetDirty("Wftaskcls");
		gxTv_SdtTWFTask_Wftaskcls = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskobj( )
	{
		return gxTv_SdtTWFTask_Wftaskobj;
	}

	public void setgxTv_SdtTWFTask_Wftaskobj( String value )
	{
		SetDirty("Wftaskobj");
		gxTv_SdtTWFTask_Wftaskobj = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskemail( )
	{
		return gxTv_SdtTWFTask_Wftaskemail;
	}

	public void setgxTv_SdtTWFTask_Wftaskemail( String value )
	{
		SetDirty("Wftaskemail");
		gxTv_SdtTWFTask_Wftaskemail = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskexeauto( )
	{
		return gxTv_SdtTWFTask_Wftaskexeauto;
	}

	public void setgxTv_SdtTWFTask_Wftaskexeauto( String value )
	{
		SetDirty("Wftaskexeauto");
		gxTv_SdtTWFTask_Wftaskexeauto = value;
	}

	public String getgxTv_SdtTWFTask_Wftasknxtauto( )
	{
		return gxTv_SdtTWFTask_Wftasknxtauto;
	}

	public void setgxTv_SdtTWFTask_Wftasknxtauto( String value )
	{
		SetDirty("Wftasknxtauto");
		gxTv_SdtTWFTask_Wftasknxtauto = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskdesnxt( )
	{
		return gxTv_SdtTWFTask_Wftaskdesnxt;
	}

	public void setgxTv_SdtTWFTask_Wftaskdesnxt( String value )
	{
		SetDirty("Wftaskdesnxt");
		gxTv_SdtTWFTask_Wftaskdesnxt = value;
	}

	public short getgxTv_SdtTWFTask_Wftaskamtroles( )
	{
		return gxTv_SdtTWFTask_Wftaskamtroles;
	}

	/**
	 * SetDirty runs before the assignment in every setter here. A setter that also has a flag
	 * clears the flag first.
	 */
	public void setgxTv_SdtTWFTask_Wftaskamtroles( short value )
	{
		SetDirty("Wftaskamtroles");
		gxTv_SdtTWFTask_Wftaskamtroles = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskdead( )
	{
		return gxTv_SdtTWFTask_Wftaskdead;
	}

	public void setgxTv_SdtTWFTask_Wftaskdead( String value )
	{
		SetDirty("Wftaskdead");
		gxTv_SdtTWFTask_Wftaskdead = value;
	}

	public String getgxTv_SdtTWFTask_Wftasksbmcal( )
	{
		return gxTv_SdtTWFTask_Wftasksbmcal;
	}

	public void setgxTv_SdtTWFTask_Wftasksbmcal( String value )
	{
		SetDirty("Wftasksbmcal");
		gxTv_SdtTWFTask_Wftasksbmcal = value;
	}

	public short getgxTv_SdtTWFTask_Wftaskcalid( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid( short value )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0);
		SetDirty("Wftaskcalid");
		gxTv_SdtTWFTask_Wftaskcalid = value;
	}

	/**
	 * The value becomes 0 while flagged null, so the getter returns 0 for both a stored 0 and a
	 * null. Only the _N flag tells them apart.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcalid_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskcalid = (short)(0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftasktimunt( )
	{
		return gxTv_SdtTWFTask_Wftasktimunt;
	}

	public void setgxTv_SdtTWFTask_Wftasktimunt( String value )
	{
		SetDirty("Wftasktimunt");
		gxTv_SdtTWFTask_Wftasktimunt = value;
	}

	/**
	 * BigDecimal is immutable, so returning the stored reference does not let callers change this
	 * object's value.
	 */
	public BigDecimal getgxTv_SdtTWFTask_Wftaskwrn( )
	{
		return gxTv_SdtTWFTask_Wftaskwrn;
	}

	public void setgxTv_SdtTWFTask_Wftaskwrn( BigDecimal value )
	{
		SetDirty("Wftaskwrn");
		gxTv_SdtTWFTask_Wftaskwrn = value;
	}

	public BigDecimal getgxTv_SdtTWFTask_Wftaskdln( )
	{
		return gxTv_SdtTWFTask_Wftaskdln;
	}

	public void setgxTv_SdtTWFTask_Wftaskdln( BigDecimal value )
	{
		SetDirty("Wftaskdln");
		gxTv_SdtTWFTask_Wftaskdln = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlndata( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0);
		SetDirty("Wftaskdlndata");
		gxTv_SdtTWFTask_Wftaskdlndata = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskdlndata = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlniddata( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0);
		SetDirty("Wftaskdlniddata");
		gxTv_SdtTWFTask_Wftaskdlniddata = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskdlniddata = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_IsNull( )
	{
		return false;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty;
	}

	/**
	 * The value is stored as given, with no range check beyond the byte type.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty( byte value )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0);
		SetDirty("Wftaskincpty");
		gxTv_SdtTWFTask_Wftaskincpty = value;
	}

	/**
	 * While the _N flag is 1, the getter returns 0.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskincpty = (byte)(0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskincpty_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskconaftdln( )
	{
		return gxTv_SdtTWFTask_Wftaskconaftdln;
	}

	public void setgxTv_SdtTWFTask_Wftaskconaftdln( String value )
	{
		SetDirty("Wftaskconaftdln");
		gxTv_SdtTWFTask_Wftaskconaftdln = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskautrsgn( )
	{
		return gxTv_SdtTWFTask_Wftaskautrsgn;
	}

	public void setgxTv_SdtTWFTask_Wftaskautrsgn( String value )
	{
		SetDirty("Wftaskautrsgn");
		gxTv_SdtTWFTask_Wftaskautrsgn = value;
	}

	public String getgxTv_SdtTWFTask_Wftasksndeml( )
	{
		return gxTv_SdtTWFTask_Wftasksndeml;
	}

	public void setgxTv_SdtTWFTask_Wftasksndeml( String value )
	{
		SetDirty("Wftasksndeml");
		gxTv_SdtTWFTask_Wftasksndeml = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskrolup( )
	{
		return gxTv_SdtTWFTask_Wftaskrolup;
	}

	public void setgxTv_SdtTWFTask_Wftaskrolup( String value )
	{
		SetDirty("Wftaskrolup");
		gxTv_SdtTWFTask_Wftaskrolup = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskloc( )
	{
		return gxTv_SdtTWFTask_Wftaskloc;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc( String value )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0);
		SetDirty("Wftaskloc");
		gxTv_SdtTWFTask_Wftaskloc = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskloc = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_IsNull( )
	{
		return false;
	}

	public int getgxTv_SdtTWFTask_Wftaskprcdefurn( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefurn;
	}

	/**
	 * Wftaskprcdefurn has no _N flag, so 0 is an ordinary value for it.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprcdefurn( int value )
	{
		SetDirty("Wftaskprcdefurn");
		gxTv_SdtTWFTask_Wftaskprcdefurn = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcdefuid( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefuid;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefuid( String value )
	{
		SetDirty("Wftaskprcdefuid");
		gxTv_SdtTWFTask_Wftaskprcdefuid = value;
	}

	public short getgxTv_SdtTWFTask_Wftaskstarttask( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask( short value )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0);
		SetDirty("Wftaskstarttask");
		gxTv_SdtTWFTask_Wftaskstarttask = value;
	}

	/**
	 * While the _N flag is 1, the getter returns 0.
	 */
	public void setgxTv_SdtTWFTask_Wftaskstarttask_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskstarttask = (short)(0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcnested( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested;
	}

	/**
	 * The _N flag is cleared here like the other nullable setters.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprcnested( String value )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0);
		SetDirty("Wftaskprcnested");
		gxTv_SdtTWFTask_Wftaskprcnested = value;
	}

   /*
    * Holds one task record as plain fields with paired get/set methods. Each nullable property
    * carries a byte flag with the same name plus _N.
    */
   /**
    * Marks the property as null and clears the stored text to "". Unlike the value setters, it
    * does not call SetDirty.
    */
   public void setgxTv_SdtTWFTask_Wftaskprcnested_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskprcnested = "" ;
      return  ;
   }

   /**
    * Always returns false; the _N flag is not read here. Every IsNull method in this class behaves
    * the same way.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskprcnested_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaapo( )
   {
      return gxTv_SdtTWFTask_Wftaskaapo ;
   }

   /**
    * Order used by every flagged setter: clear the null flag, then call SetDirty with the property
    * name, then store the value. The flag goes to 0 even when value is null, so a null argument is
    * recorded as a set value.
    */
   public void setgxTv_SdtTWFTask_Wftaskaapo( String value )
   {
      gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0);
      // The string passed to SetDirty must match the property name exactly. Renaming a property
      // means updating this literal as well.
      SetDirty("Wftaskaapo");
      gxTv_SdtTWFTask_Wftaskaapo = value;
      return  ;
   }

   /**
    * Leaves the flag at 1 and the text at "". SetDirty is not called, so a change to null is not
    * recorded the way a value change is.
    */
   public void setgxTv_SdtTWFTask_Wftaskaapo_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaapo = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaapo_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaapusr( )
   {
      return gxTv_SdtTWFTask_Wftaskaapusr ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapusr( String value )
   {
      gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0);
      SetDirty("Wftaskaapusr");
      gxTv_SdtTWFTask_Wftaskaapusr = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapusr_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaapusr = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaapusr_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaap( )
   {
      return gxTv_SdtTWFTask_Wftaskaap ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaap( String value )
   {
      gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0);
      SetDirty("Wftaskaap");
      gxTv_SdtTWFTask_Wftaskaap = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaap_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaap_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaap = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaap_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskaaptaskcod( )
   {
      return gxTv_SdtTWFTask_Wftaskaaptaskcod ;
   }

   /**
    * Any short value is stored as given, including 0 and negatives; no range check is made.
    */
   public void setgxTv_SdtTWFTask_Wftaskaaptaskcod( short value )
   {
      gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0);
      SetDirty("Wftaskaaptaskcod");
      gxTv_SdtTWFTask_Wftaskaaptaskcod = value;
      return  ;
   }

   /**
    * The field goes back to (short)0 alongside flag 1. Calling the setter with 0 afterwards sets
    * the flag back to 0 while the stored number stays the same.
    */
   public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaptaskcod = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaulw( )
   {
      return gxTv_SdtTWFTask_Wftaskaaulw ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaulw( String value )
   {
      gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0);
      SetDirty("Wftaskaaulw");
      gxTv_SdtTWFTask_Wftaskaaulw = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaulw_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaulw = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaulw_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaa( )
   {
      return gxTv_SdtTWFTask_Wftaskaaa ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaa( String value )
   {
      gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0);
      SetDirty("Wftaskaaa");
      gxTv_SdtTWFTask_Wftaskaaa = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaa_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaa = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaa_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaattid( )
   {
      return gxTv_SdtTWFTask_Wftaskaaattid ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaattid( String value )
   {
      gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0);
      SetDirty("Wftaskaaattid");
      gxTv_SdtTWFTask_Wftaskaaattid = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaattid_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaattid = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaattid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftasklevasd( )
   {
      return gxTv_SdtTWFTask_Wftasklevasd ;
   }

   /**
    * There is no null flag to clear, so this setter only records the change and stores the value.
    * A null argument is kept as null, not turned into "".
    */
   public void setgxTv_SdtTWFTask_Wftasklevasd( String value )
   {
      SetDirty("Wftasklevasd");
      gxTv_SdtTWFTask_Wftasklevasd = value;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskpcapp( )
   {
      return gxTv_SdtTWFTask_Wftaskpcapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0);
      SetDirty("Wftaskpcapp");
      gxTv_SdtTWFTask_Wftaskpcapp = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskpcapp = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskpcapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskpcmsg( )
   {
      return gxTv_SdtTWFTask_Wftaskpcmsg ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg( String value )
   {
      gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(0);
      SetDirty("Wftaskpcmsg");
      gxTv_SdtTWFTask_Wftaskpcmsg = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskpcmsg = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskmasop( )
   {
      return gxTv_SdtTWFTask_Wftaskmasop ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop( String value )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0);
      SetDirty("Wftaskmasop");
      gxTv_SdtTWFTask_Wftaskmasop = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskmasop = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmasop_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaloclb( )
   {
      return gxTv_SdtTWFTask_Wftaskaloclb ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaloclb( String value )
   {
      // Same two steps as the other unflagged setters: SetDirty first, then store the value.
      SetDirty("Wftaskaloclb");
      gxTv_SdtTWFTask_Wftaskaloclb = value;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaone( )
   {
      return gxTv_SdtTWFTask_Wftaskaaone ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone( String value )
   {
      gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(0);
      SetDirty("Wftaskaaone");
      gxTv_SdtTWFTask_Wftaskaaone = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaone = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaone_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskwait( )
   {
      return gxTv_SdtTWFTask_Wftaskwait ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait( String value )
   {
      gxTv_SdtTWFTask_Wftaskwait_N = (byte)(0);
      SetDirty("Wftaskwait");
      gxTv_SdtTWFTask_Wftaskwait = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskwait_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskwait = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskwait_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskvisible( )
   {
      return gxTv_SdtTWFTask_Wftaskvisible ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvisible( String value )
   {
      // No _N flag exists for this property, so SetDirty followed by the assignment is the whole
      // update.
      SetDirty("Wftaskvisible");
      gxTv_SdtTWFTask_Wftaskvisible = value;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskvistype( )
   {
      return gxTv_SdtTWFTask_Wftaskvistype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype( String value )
   {
      gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(0);
      SetDirty("Wftaskvistype");
      gxTv_SdtTWFTask_Wftaskvistype = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskvistype = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskvistype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskalodlg( )
   {
      return gxTv_SdtTWFTask_Wftaskalodlg ;
   }

   public void setgxTv_SdtTWFTask_Wftaskalodlg( String value )
   {
      // Unflagged property: there is no null flag to reset, so only the dirty call and the store
      // are needed.
      SetDirty("Wftaskalodlg");
      gxTv_SdtTWFTask_Wftaskalodlg = value;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskdlgprst( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgprst ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(0);
      SetDirty("Wftaskdlgprst");
      gxTv_SdtTWFTask_Wftaskdlgprst = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskdlgprst = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskdlgtype( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgtype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(0);
      SetDirty("Wftaskdlgtype");
      gxTv_SdtTWFTask_Wftaskdlgtype = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskdlgtype = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFTask_Wftaskestdur( )
   {
      return gxTv_SdtTWFTask_Wftaskestdur ;
   }

   /**
    * The full long range is accepted unchanged; no bounds or sign are enforced.
    */
   public void setgxTv_SdtTWFTask_Wftaskestdur( long value )
   {
      gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(0);
      SetDirty("Wftaskestdur");
      gxTv_SdtTWFTask_Wftaskestdur = value;
      return  ;
   }

   /**
    * Resets to 0 with flag 1. SetDirty is not called, matching the other SetNull methods.
    */
   public void setgxTv_SdtTWFTask_Wftaskestdur_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskestdur = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskestdur_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskadhoc( )
   {
      return gxTv_SdtTWFTask_Wftaskadhoc ;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc( String value )
   {
      gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(0);
      SetDirty("Wftaskadhoc");
      gxTv_SdtTWFTask_Wftaskadhoc = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskadhoc = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskadhoc_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskahsel( )
   {
      return gxTv_SdtTWFTask_Wftaskahsel ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel( String value )
   {
      gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(0);
      SetDirty("Wftaskahsel");
      gxTv_SdtTWFTask_Wftaskahsel = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskahsel = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahsel_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskahapp( )
   {
      return gxTv_SdtTWFTask_Wftaskahapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(0);
      SetDirty("Wftaskahapp");
      gxTv_SdtTWFTask_Wftaskahapp = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskahapp = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskahhtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskahhtmlapp ;
   }

   /**
    * Follows the same flag, SetDirty, store order as the other flagged setters. Passing null
    * stores null with the flag at 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(0);
      SetDirty("Wftaskahhtmlapp");
      gxTv_SdtTWFTask_Wftaskahhtmlapp = value;
      return  ;
   }

	/*
	 * Getters, setters and null-handling helpers for the workflow task fields;
	 * the setters mark changed values as dirty.
	 */
	/**
	 * Marks the field as null by setting its _N flag to 1 and storing "" rather than a Java null,
	 * so the getter still returns a non-null String afterwards. Unlike the value setters, this
	 * makes no SetDirty call.
	 */
	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskahhtmlapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskassapp( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp ;
	}

	/**
	 * Setter order: the _N flag is reset to 0 first, so a value assigned after a SetNull is no
	 * longer flagged null. Then the field name is recorded as dirty, and then the value is stored.
	 * A null argument is stored as given and does not set the _N flag.
	 */
	public void setgxTv_SdtTWFTask_Wftaskassapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(0) ;
		// The literal passed to SetDirty matches the field suffix exactly. If the field is
		// renamed, change the literal with it.
		SetDirty("Wftaskassapp") ;
		gxTv_SdtTWFTask_Wftaskassapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskassapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskassapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskasshtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(0) ;
		SetDirty("Wftaskasshtmlapp") ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmulchoice( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice( String  value )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(0) ;
		SetDirty("Wftaskmulchoice") ;
		gxTv_SdtTWFTask_Wftaskmulchoice = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskmulchoice = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbtype( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype( String  value )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(0) ;
		SetDirty("Wftaskclbtype") ;
		gxTv_SdtTWFTask_Wftaskclbtype = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskclbtype = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbtype_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbprst( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst( String  value )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(0) ;
		SetDirty("Wftaskclbprst") ;
		gxTv_SdtTWFTask_Wftaskclbprst = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskclbprst = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbprst_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbapp( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(0) ;
		SetDirty("Wftaskclbapp") ;
		gxTv_SdtTWFTask_Wftaskclbapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskclbapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(0) ;
		SetDirty("Wftaskclbhtmlapp") ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgapp( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(0) ;
		SetDirty("Wftaskdlgapp") ;
		gxTv_SdtTWFTask_Wftaskdlgapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlgapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlghtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(0) ;
		SetDirty("Wftaskdlghtmlapp") ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_IsNull( )
	{
		return false ;
	}

	/**
	 * The value is a short, so it lies in -32768..32767.
	 */
	public short getgxTv_SdtTWFTask_Wftaskdlgmax( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax ;
	}

	/**
	 * There is no range check, so any short is accepted, including zero and negatives.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdlgmax( short  value )
	{
		gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(0) ;
		SetDirty("Wftaskdlgmax") ;
		gxTv_SdtTWFTask_Wftaskdlgmax = value ;
		return  ;
	}

	/**
	 * For numeric fields the null form stores 0. After SetNull the getter returns 0, and only the
	 * _N flag tells it apart from a real zero.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdlgmax_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlgmax = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_IsNull( )
	{
		return false ;
	}

	/**
	 * The value is a byte, so it lies in -128..127. A caller holding an int must cast, and for
	 * example (byte)200 arrives as -56.
	 */
	public byte getgxTv_SdtTWFTask_Wftaskdim( )
	{
		return gxTv_SdtTWFTask_Wftaskdim ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdim( byte  value )
	{
		gxTv_SdtTWFTask_Wftaskdim_N = (byte)(0) ;
		SetDirty("Wftaskdim") ;
		gxTv_SdtTWFTask_Wftaskdim = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdim_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdim_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdim = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdim_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcnt( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnt( short  value )
	{
		gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(0) ;
		SetDirty("Wftaskcnt") ;
		gxTv_SdtTWFTask_Wftaskcnt = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnt_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcnt = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnt_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcntdata( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata( String  value )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0) ;
		SetDirty("Wftaskcntdata") ;
		gxTv_SdtTWFTask_Wftaskcntdata = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcntdata = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcntdata_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskbchasync( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync( String  value )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0) ;
		SetDirty("Wftaskbchasync") ;
		gxTv_SdtTWFTask_Wftaskbchasync = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskbchasync = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskbchasync_IsNull( )
	{
		return false ;
	}

	/**
	 * This is held as a long, unlike the short and byte fields, so a value up to Long.MAX_VALUE
	 * passes through unchanged.
	 */
	public long getgxTv_SdtTWFTask_Wftaskasyncmaxwait( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait( long  value )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0) ;
		SetDirty("Wftaskasyncmaxwait") ;
		gxTv_SdtTWFTask_Wftaskasyncmaxwait = value ;
		return  ;
	}

	/**
	 * The literal 0 widens to 0L. This follows the same null convention as the other numeric
	 * fields: the flag is set to 1 and the value to zero.
	 */
	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskasyncmaxwait = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpasync( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync( String  value )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(0) ;
		SetDirty("Wftaskcmpasync") ;
		gxTv_SdtTWFTask_Wftaskcmpasync = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcmpasync = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(0) ;
		SetDirty("Wftaskcmpapp") ;
		gxTv_SdtTWFTask_Wftaskcmpapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcmpapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskuid( )
	{
		return gxTv_SdtTWFTask_Wftaskuid ;
	}

	public void setgxTv_SdtTWFTask_Wftaskuid( String  value )
	{
		gxTv_SdtTWFTask_Wftaskuid_N = (byte)(0) ;
		SetDirty("Wftaskuid") ;
		gxTv_SdtTWFTask_Wftaskuid = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskuid_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskuid_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskuid = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskuid_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskevntype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntype ;
	}

	/**
	 * From here on the fields have no _N flag and no SetNull method. They can only be overwritten,
	 * and each setter still marks the field dirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskevntype( String  value )
	{
		SetDirty("Wftaskevntype") ;
		gxTv_SdtTWFTask_Wftaskevntype = value ;
		return  ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskevnthr( )
	{
		return gxTv_SdtTWFTask_Wftaskevnthr ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnthr( byte  value )
	{
		SetDirty("Wftaskevnthr") ;
		gxTv_SdtTWFTask_Wftaskevnthr = value ;
		return  ;
	}

	public short getgxTv_SdtTWFTask_Wftaskparentid( )
	{
		return gxTv_SdtTWFTask_Wftaskparentid ;
	}

	public void setgxTv_SdtTWFTask_Wftaskparentid( short  value )
	{
		SetDirty("Wftaskparentid") ;
		gxTv_SdtTWFTask_Wftaskparentid = value ;
		return  ;
	}

	public String getgxTv_SdtTWFTask_Wftaskloptype( )
	{
		return gxTv_SdtTWFTask_Wftaskloptype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloptype( String  value )
	{
		SetDirty("Wftaskloptype") ;
		gxTv_SdtTWFTask_Wftaskloptype = value ;
		return  ;
	}

	public String getgxTv_SdtTWFTask_Wftasklooptesttime( )
	{
		return gxTv_SdtTWFTask_Wftasklooptesttime ;
	}

	public void setgxTv_SdtTWFTask_Wftasklooptesttime( String  value )
	{
		SetDirty("Wftasklooptesttime") ;
		gxTv_SdtTWFTask_Wftasklooptesttime = value ;
		return  ;
	}

	public String getgxTv_SdtTWFTask_Wftasklopapp( )
	{
		return gxTv_SdtTWFTask_Wftasklopapp ;
	}

	public void setgxTv_SdtTWFTask_Wftasklopapp( String  value )
	{
		SetDirty("Wftasklopapp") ;
		gxTv_SdtTWFTask_Wftasklopapp = value ;
		return  ;
	}

	/*
	 * Property bag for one TWFTask record. Each setter passes its property name to SetDirty before
	 * storing the value. The four level collections are created on demand.
	 */
	public short getgxTv_SdtTWFTask_Wftasklopmax( )
	{
		return gxTv_SdtTWFTask_Wftasklopmax ;
	}

	public void setgxTv_SdtTWFTask_Wftasklopmax( short value )
	{
		// The string passed to SetDirty matches the property name without its prefix. If a
		// property is renamed, this string must change with it so it keeps naming the same
		// property.
		SetDirty("Wftasklopmax");
		gxTv_SdtTWFTask_Wftasklopmax = value ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskhasattevn( )
	{
		return gxTv_SdtTWFTask_Wftaskhasattevn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhasattevn( byte value )
	{
		SetDirty("Wftaskhasattevn");
		gxTv_SdtTWFTask_Wftaskhasattevn = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskevntarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevntarget ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntarget( short value )
	{
		SetDirty("Wftaskevntarget");
		gxTv_SdtTWFTask_Wftaskevntarget = value ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskevnint( )
	{
		return gxTv_SdtTWFTask_Wftaskevnint ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnint( byte value )
	{
		SetDirty("Wftaskevnint");
		gxTv_SdtTWFTask_Wftaskevnint = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskevnerror( )
	{
		return gxTv_SdtTWFTask_Wftaskevnerror ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnerror( String value )
	{
		SetDirty("Wftaskevnerror");
		gxTv_SdtTWFTask_Wftaskevnerror = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskgattype( )
	{
		return gxTv_SdtTWFTask_Wftaskgattype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskgattype( String value )
	{
		SetDirty("Wftaskgattype");
		gxTv_SdtTWFTask_Wftaskgattype = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskgatexctype( )
	{
		return gxTv_SdtTWFTask_Wftaskgatexctype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskgatexctype( String value )
	{
		SetDirty("Wftaskgatexctype");
		gxTv_SdtTWFTask_Wftaskgatexctype = value ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskisforcomp( )
	{
		return gxTv_SdtTWFTask_Wftaskisforcomp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskisforcomp( byte value )
	{
		SetDirty("Wftaskisforcomp");
		gxTv_SdtTWFTask_Wftaskisforcomp = value ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskissubtrn( )
	{
		return gxTv_SdtTWFTask_Wftaskissubtrn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskissubtrn( byte value )
	{
		SetDirty("Wftaskissubtrn");
		gxTv_SdtTWFTask_Wftaskissubtrn = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmiord( )
	{
		return gxTv_SdtTWFTask_Wftaskmiord ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmiord( String value )
	{
		SetDirty("Wftaskmiord");
		gxTv_SdtTWFTask_Wftaskmiord = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmiflowcond( )
	{
		return gxTv_SdtTWFTask_Wftaskmiflowcond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmiflowcond( String value )
	{
		SetDirty("Wftaskmiflowcond");
		gxTv_SdtTWFTask_Wftaskmiflowcond = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmicpxflowcnd( )
	{
		return gxTv_SdtTWFTask_Wftaskmicpxflowcnd ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( String value )
	{
		SetDirty("Wftaskmicpxflowcnd");
		gxTv_SdtTWFTask_Wftaskmicpxflowcnd = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcpxinccond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxinccond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcpxinccond( String value )
	{
		SetDirty("Wftaskcpxinccond");
		gxTv_SdtTWFTask_Wftaskcpxinccond = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcpxoutcond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxoutcond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcpxoutcond( String value )
	{
		SetDirty("Wftaskcpxoutcond");
		gxTv_SdtTWFTask_Wftaskcpxoutcond = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahord( )
	{
		return gxTv_SdtTWFTask_Wftaskahord ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahord( String value )
	{
		SetDirty("Wftaskahord");
		gxTv_SdtTWFTask_Wftaskahord = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskevntimtype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntimtype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntimtype( String value )
	{
		SetDirty("Wftaskevntimtype");
		gxTv_SdtTWFTask_Wftaskevntimtype = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskgatdir( )
	{
		return gxTv_SdtTWFTask_Wftaskgatdir ;
	}

	public void setgxTv_SdtTWFTask_Wftaskgatdir( String value )
	{
		SetDirty("Wftaskgatdir");
		gxTv_SdtTWFTask_Wftaskgatdir = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskevntimdef( )
	{
		return gxTv_SdtTWFTask_Wftaskevntimdef ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntimdef( String value )
	{
		SetDirty("Wftaskevntimdef");
		gxTv_SdtTWFTask_Wftaskevntimdef = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskevncmptarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevncmptarget ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevncmptarget( short value )
	{
		SetDirty("Wftaskevncmptarget");
		gxTv_SdtTWFTask_Wftaskevncmptarget = value ;
	}

	/**
	 * The getter never returns null. On the first read, or after the field was cleared, it builds
	 * a new empty collection and keeps it, so getgxTv_SdtTWFTask_Level1_IsNull reports false from
	 * then on. The same holds for Level2, Level3 and Level4.
	 */
	public GXBCLevelCollection<SdtTWFTask_Level1Item> getgxTv_SdtTWFTask_Level1( )
	{
		if ( gxTv_SdtTWFTask_Level1 == null )
		{
			// The item class and the type name string must describe the same item type. The
			// inherited remoteHandle is passed on when the collection is built.
			gxTv_SdtTWFTask_Level1 = new GXBCLevelCollection<SdtTWFTask_Level1Item>(SdtTWFTask_Level1Item.class, "TWFTask.Level1Item", "kbaux", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level1 ;
	}

	/**
	 * Stores the caller's reference as given. Later changes the caller makes to that collection
	 * show up here. A null value is allowed and is replaced by an empty collection on the next
	 * get.
	 */
	public void setgxTv_SdtTWFTask_Level1( GXBCLevelCollection<SdtTWFTask_Level1Item> value )
	{
		SetDirty("Level1");
		gxTv_SdtTWFTask_Level1 = value;
	}

	/**
	 * Clearing does not go through SetDirty, unlike the setter. The next call to the getter will
	 * put a fresh empty collection in place of null.
	 */
	public void setgxTv_SdtTWFTask_Level1_SetNull( )
	{
		gxTv_SdtTWFTask_Level1 = null ;
	}

	/**
	 * True only while the field holds no collection, that is, before any get or after SetNull or a
	 * null set.
	 */
	public boolean getgxTv_SdtTWFTask_Level1_IsNull( )
	{
		if ( gxTv_SdtTWFTask_Level1 == null )
		{
			return true ;
		}
		return false ;
	}

	public GXBCLevelCollection<SdtTWFTask_Level2Item> getgxTv_SdtTWFTask_Level2( )
	{
		if ( gxTv_SdtTWFTask_Level2 == null )
		{
			// Built with the same arguments as Level1, differing only in the item class and type
			// name.
			gxTv_SdtTWFTask_Level2 = new GXBCLevelCollection<SdtTWFTask_Level2Item>(SdtTWFTask_Level2Item.class, "TWFTask.Level2Item", "kbaux", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level2 ;
	}

	public void setgxTv_SdtTWFTask_Level2( GXBCLevelCollection<SdtTWFTask_Level2Item> value )
	{
		SetDirty("Level2");
		gxTv_SdtTWFTask_Level2 = value;
	}

	public void setgxTv_SdtTWFTask_Level2_SetNull( )
	{
		gxTv_SdtTWFTask_Level2 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level2_IsNull( )
	{
		if ( gxTv_SdtTWFTask_Level2 == null )
		{
			return true ;
		}
		return false ;
	}

	public GXBCLevelCollection<SdtTWFTask_Level3Item> getgxTv_SdtTWFTask_Level3( )
	{
		if ( gxTv_SdtTWFTask_Level3 == null )
		{
			gxTv_SdtTWFTask_Level3 = new GXBCLevelCollection<SdtTWFTask_Level3Item>(SdtTWFTask_Level3Item.class, "TWFTask.Level3Item", "kbaux", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level3 ;
	}

	public void setgxTv_SdtTWFTask_Level3( GXBCLevelCollection<SdtTWFTask_Level3Item> value )
	{
		SetDirty("Level3");
		gxTv_SdtTWFTask_Level3 = value;
	}

	public void setgxTv_SdtTWFTask_Level3_SetNull( )
	{
		gxTv_SdtTWFTask_Level3 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level3_IsNull( )
	{
		if ( gxTv_SdtTWFTask_Level3 == null )
		{
			return true ;
		}
		return false ;
	}

	public GXBCLevelCollection<SdtTWFTask_Level4Item> getgxTv_SdtTWFTask_Level4( )
	{
		if ( gxTv_SdtTWFTask_Level4 == null )
		{
			gxTv_SdtTWFTask_Level4 = new GXBCLevelCollection<SdtTWFTask_Level4Item>(SdtTWFTask_Level4Item.class, "TWFTask.Level4Item", "kbaux", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level4 ;
	}

	public void setgxTv_SdtTWFTask_Level4( GXBCLevelCollection<SdtTWFTask_Level4Item> value )
	{
		SetDirty("Level4");
		gxTv_SdtTWFTask_Level4 = value;
	}

	public void setgxTv_SdtTWFTask_Level4_SetNull( )
	{
		gxTv_SdtTWFTask_Level4 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level4_IsNull( )
	{
		if ( gxTv_SdtTWFTask_Level4 == null )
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
		SetDirty("Mode");
		gxTv_SdtTWFTask_Mode = value ;
	}

	/**
	 * Mode is never actually set to null. This resets it to the empty string, and the matching
	 * IsNull always answers false.
	 */
	public void setgxTv_SdtTWFTask_Mode_SetNull( )
	{
		gxTv_SdtTWFTask_Mode = "" ;
	}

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
		SetDirty("Initialized");
		gxTv_SdtTWFTask_Initialized = value ;
	}

	/**
	 * Resets the field to zero rather than null, since a primitive cannot hold null. IsNull below
	 * therefore always answers false, even right after this call.
	 */
	public void setgxTv_SdtTWFTask_Initialized_SetNull( )
	{
		// The cast keeps the literal a short. A plain 0 is an int and would not compile in this
		// assignment.
		gxTv_SdtTWFTask_Initialized = (short)(0) ;
	}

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
		SetDirty("Wfprcid_Z");
		gxTv_SdtTWFTask_Wfprcid_Z = value ;
	}

	/**
	 * Clearing gives 0, which cannot be told apart from a real stored 0 by the getter alone.
	 */
	public void setgxTv_SdtTWFTask_Wfprcid_Z_SetNull( )
	{
		// Wfprcid_Z is an int, unlike the short Wftaskcod_Z, so values above the short range of
		// 32767 fit here.
		gxTv_SdtTWFTask_Wfprcid_Z = (int)(0) ;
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
		SetDirty("Wftaskcod_Z");
		gxTv_SdtTWFTask_Wftaskcod_Z = value ;
	}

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
		SetDirty("Wfprcname_Z");
		gxTv_SdtTWFTask_Wfprcname_Z = value ;
	}

	/**
	 * Clearing gives the empty string, not null. An unset field, however, is still null, because
	 * no initializer or constructor assigns the String fields.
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
		SetDirty("Wftaskname_Z");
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
		SetDirty("Wftaskdsc_Z");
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
		SetDirty("Wftasktype_Z");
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
		SetDirty("Wftaskapp_Z");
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
		SetDirty("Wftaskundo_Z");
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
		SetDirty("Wftaskcomtrn_Z");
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

	/*
	 * Accessors for the task's stored "Z" field values, each with a set-null and an is-null check.
	 */
	/**
	 * Returns the stored byte. A field that was never set reads 0, the same as after SetNull.
	 */
	public byte getgxTv_SdtTWFTask_Wftaskwhonot_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskwhonot_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_Z( byte value )
	{
		// The key passed to SetDirty is the property name without the gxTv_SdtTWFTask_ prefix.
		// Each setter spells it out by hand, so renaming a field means changing the field, the
		// methods and this string together.
		SetDirty("Wftaskwhonot_Z");
		gxTv_SdtTWFTask_Wftaskwhonot_Z = (byte)(value);
	}

	/**
	 * Writes zero rather than a null marker. Unlike the setter it does not call SetDirty, so this
	 * change is not recorded against Wftaskwhonot_Z. The other SetNull methods follow this pattern
	 * with 0, "" or DecimalUtil.ZERO.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwhonot_Z = (byte)(0) ;
	}

	/**
	 * Always returns false, even right after the SetNull call, so a nulled field reads the same as
	 * one set to zero. Every other IsNull check in this class behaves the same way.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Returns 0 both before any set and after SetNull.
	 */
	public short getgxTv_SdtTWFTask_Wftaskamtroles_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskamtroles_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskamtroles_Z( short value )
	{
		SetDirty("Wftaskamtroles_Z");
		gxTv_SdtTWFTask_Wftaskamtroles_Z = (short)(value);
	}

	public void setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskamtroles_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskamtroles_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Returns 0 both before any set and after SetNull.
	 */
	public short getgxTv_SdtTWFTask_Wftaskcalid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_Z( short value )
	{
		SetDirty("Wftaskcalid_Z");
		gxTv_SdtTWFTask_Wftaskcalid_Z = (short)(value);
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcalid_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFTask_Wftasknrol_Z( )
	{
		return gxTv_SdtTWFTask_Wftasknrol_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_Z( int value )
	{
		SetDirty("Wftasknrol_Z");
		gxTv_SdtTWFTask_Wftasknrol_Z = (int)(value);
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasknrol_Z = (int)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_Z_IsNull( )
	{
		return false ;
	}

	public BigDecimal getgxTv_SdtTWFTask_Wftaskwrn_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskwrn_Z ;
	}

	/**
	 * Stores the caller's reference as given, null included. BigDecimal is immutable, so the
	 * shared instance's value cannot change afterwards.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwrn_Z( BigDecimal value )
	{
		SetDirty("Wftaskwrn_Z");
		gxTv_SdtTWFTask_Wftaskwrn_Z = value;
	}

	/**
	 * Leaves the field equal to zero, so a later read cannot tell this call apart from an explicit
	 * set to 0.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwrn_Z = DecimalUtil.ZERO ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwrn_Z_IsNull( )
	{
		return false ;
	}

	public BigDecimal getgxTv_SdtTWFTask_Wftaskdln_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdln_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdln_Z( BigDecimal value )
	{
		SetDirty("Wftaskdln_Z");
		gxTv_SdtTWFTask_Wftaskdln_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdln_Z = DecimalUtil.ZERO ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdln_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlndata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata_Z ;
	}

	/**
	 * A null argument is stored as null, which differs from the "" that SetNull writes. Callers
	 * comparing against "" see the two cases differently.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdlndata_Z( String value )
	{
		SetDirty("Wftaskdlndata_Z");
		gxTv_SdtTWFTask_Wftaskdlndata_Z = value;
	}

	/**
	 * Writes "" rather than null, so code that tests for null sees a value after this call.
	 */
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
		SetDirty("Wftaskdlniddata_Z");
		gxTv_SdtTWFTask_Wftaskdlniddata_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_Z = "" ;
	}

	public String getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z( String value )
	{
		SetDirty("Wftaskprehtmlapp_Z");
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
		SetDirty("Wftaskpreapp_Z");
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
		SetDirty("Wftaskcnshtmlapp_Z");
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
		SetDirty("Wftaskcnsapp_Z");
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
		SetDirty("Wftaskcns_Z");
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
		SetDirty("Wftaskmsvapp_Z");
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
		SetDirty("Wftaskhtmlapp_Z");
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
		SetDirty("Wftaskcomm_Z");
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
		SetDirty("Wftaskcls_Z");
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
		SetDirty("Wftaskobj_Z");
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
		SetDirty("Wftaskemail_Z");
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
		SetDirty("Wftaskexeauto_Z");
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
		SetDirty("Wftasknxtauto_Z");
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
		SetDirty("Wftaskdesnxt_Z");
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

	public String getgxTv_SdtTWFTask_Wftaskdead_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdead_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdead_Z( String value )
	{
		SetDirty("Wftaskdead_Z");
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

	public String getgxTv_SdtTWFTask_Wftaskskip_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskskip_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_Z( String value )
	{
		SetDirty("Wftaskskip_Z");
		gxTv_SdtTWFTask_Wftaskskip_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskskip_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskskip_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasksbmcal_Z( )
	{
		return gxTv_SdtTWFTask_Wftasksbmcal_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasksbmcal_Z( String value )
	{
		SetDirty("Wftasksbmcal_Z");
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

	public String getgxTv_SdtTWFTask_Wftasktimunt_Z( )
	{
		return gxTv_SdtTWFTask_Wftasktimunt_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasktimunt_Z( String value )
	{
		SetDirty("Wftasktimunt_Z");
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


	/*
	 * Holds one _Z value per property. Each property has a getter, a setter, a _SetNull reset and, for
	 * most, an _IsNull query. Each setter passes SetDirty the field name without the gxTv_SdtTWFTask_
	 * prefix. If a field is renamed, that string must be changed to match.
	 */
	
	/**
	 * Returns false every time and reads no field of this class, so callers always see
	 * Wftaskdlniddata_Z as not null.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty_Z ;
	}

	/**
	 * SetDirty runs before the assignment, so if it throws, the field keeps its old value. Callers
	 * holding an int must cast to byte; values past 127 wrap, for example (byte)200 is -56.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty_Z( byte value )
	{
		SetDirty("Wftaskincpty_Z");
		gxTv_SdtTWFTask_Wftaskincpty_Z = value ;
	}

	/**
	 * Resets to 0 without calling SetDirty, unlike the setter, so SetDirty never hears of this
	 * change.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskincpty_Z = (byte)(0) ;
	}

	/**
	 * Always false, even right after _SetNull. A reset field can only be told from a set one by
	 * its value, and 0 may also be a real value.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskincpty_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskconaftdln_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskconaftdln_Z ;
	}

	/**
	 * The value is stored as given and null is not turned into "". The getter can then return null
	 * while _IsNull still reports false.
	 */
	public void setgxTv_SdtTWFTask_Wftaskconaftdln_Z( String value )
	{
		SetDirty("Wftaskconaftdln_Z");
		gxTv_SdtTWFTask_Wftaskconaftdln_Z = value ;
	}

	/**
	 * Stores "" rather than null. Like every _SetNull here, it does not call SetDirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskconaftdln_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskconaftdln_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskautrsgn_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskautrsgn_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskautrsgn_Z( String value )
	{
		SetDirty("Wftaskautrsgn_Z");
		gxTv_SdtTWFTask_Wftaskautrsgn_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskautrsgn_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskautrsgn_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasksndeml_Z( )
	{
		return gxTv_SdtTWFTask_Wftasksndeml_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasksndeml_Z( String value )
	{
		SetDirty("Wftasksndeml_Z");
		gxTv_SdtTWFTask_Wftasksndeml_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasksndeml_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasksndeml_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskrolup_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskrolup_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskrolup_Z( String value )
	{
		SetDirty("Wftaskrolup_Z");
		gxTv_SdtTWFTask_Wftaskrolup_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskrolup_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskrolup_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskloc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskloc_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_Z( String value )
	{
		SetDirty("Wftaskloc_Z");
		gxTv_SdtTWFTask_Wftaskloc_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskloc_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFTask_Wftaskprcdefurn_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
	}

	/**
	 * Any int is accepted; no range check is made before storing.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprcdefurn_Z( int value )
	{
		SetDirty("Wftaskprcdefurn_Z");
		gxTv_SdtTWFTask_Wftaskprcdefurn_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprcdefurn_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcdefurn_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcdefuid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefuid_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefuid_Z( String value )
	{
		SetDirty("Wftaskprcdefuid_Z");
		gxTv_SdtTWFTask_Wftaskprcdefuid_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefuid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprcdefuid_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcdefuid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskstarttask_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask_Z ;
	}

	/**
	 * Callers holding an int must cast to short; values outside -32768..32767 wrap, for example
	 * (short)40000 is -25536.
	 */
	public void setgxTv_SdtTWFTask_Wftaskstarttask_Z( short value )
	{
		SetDirty("Wftaskstarttask_Z");
		gxTv_SdtTWFTask_Wftaskstarttask_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcnested_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_Z( String value )
	{
		SetDirty("Wftaskprcnested_Z");
		gxTv_SdtTWFTask_Wftaskprcnested_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcnested_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaapo_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_Z( String value )
	{
		SetDirty("Wftaskaapo_Z");
		gxTv_SdtTWFTask_Wftaskaapo_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapo_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapo_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaapusr_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_Z( String value )
	{
		SetDirty("Wftaskaapusr_Z");
		gxTv_SdtTWFTask_Wftaskaapusr_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapusr_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaap_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_Z( String value )
	{
		SetDirty("Wftaskaap_Z");
		gxTv_SdtTWFTask_Wftaskaap_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaap_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaap_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z( short value )
	{
		SetDirty("Wftaskaaptaskcod_Z");
		gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaulw_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_Z( String value )
	{
		SetDirty("Wftaskaaulw_Z");
		gxTv_SdtTWFTask_Wftaskaaulw_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaulw_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaa_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_Z( String value )
	{
		SetDirty("Wftaskaaa_Z");
		gxTv_SdtTWFTask_Wftaskaaa_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaa_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaa_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaattid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_Z( String value )
	{
		SetDirty("Wftaskaaattid_Z");
		gxTv_SdtTWFTask_Wftaskaaattid_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaattid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasklevasd_Z( )
	{
		return gxTv_SdtTWFTask_Wftasklevasd_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasklevasd_Z( String value )
	{
		SetDirty("Wftasklevasd_Z");
		gxTv_SdtTWFTask_Wftasklevasd_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasklevasd_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasklevasd_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskpcapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_Z( String value )
	{
		SetDirty("Wftaskpcapp_Z");
		gxTv_SdtTWFTask_Wftaskpcapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskpcmsg_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_Z( String value )
	{
		SetDirty("Wftaskpcmsg_Z");
		gxTv_SdtTWFTask_Wftaskpcmsg_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmasop_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmasop_Z( String value )
	{
		SetDirty("Wftaskmasop_Z");
		gxTv_SdtTWFTask_Wftaskmasop_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmasop_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmasop_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaloclb_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaloclb_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaloclb_Z( String value )
	{
		SetDirty("Wftaskaloclb_Z");
		gxTv_SdtTWFTask_Wftaskaloclb_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaloclb_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaloclb_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaone_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaone_Z( String value )
	{
		SetDirty("Wftaskaaone_Z");
		gxTv_SdtTWFTask_Wftaskaaone_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaone_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaone_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskwait_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwait_Z( String value )
	{
		SetDirty("Wftaskwait_Z");
		gxTv_SdtTWFTask_Wftaskwait_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwait_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwait_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskvisible_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskvisible_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvisible_Z( String value )
	{
		SetDirty("Wftaskvisible_Z");
		gxTv_SdtTWFTask_Wftaskvisible_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskvisible_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskvisible_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskvistype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvistype_Z( String value )
	{
		SetDirty("Wftaskvistype_Z");
		gxTv_SdtTWFTask_Wftaskvistype_Z = value ;
	}

	/**
	 * Same reset as the other String properties: "" and no SetDirty call.
	 */
	public void setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskvistype_Z = "" ;
	}
	

	/**
	 * Always reports false and reads no field of this class, so the answer never depends on any
	 * stored value.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskvistype_Z_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskalodlg_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskalodlg_Z ;
	}

	/**
	 * The value is stored as given, with no null check. After a call with null, the getter returns
	 * null while the matching _IsNull still reports false.
	 */
	public void setgxTv_SdtTWFTask_Wftaskalodlg_Z( String value )
	{
		// SetDirty runs before the assignment and with no comparison against the current value, so
		// storing the same value again still marks the property. The literal has to match the
		// property name: renaming the property without changing the literal marks a different
		// name.
		SetDirty("Wftaskalodlg_Z");
		gxTv_SdtTWFTask_Wftaskalodlg_Z = value ;
	}

	/**
	 * Resets to the empty string without calling SetDirty, unlike the setter, so a reset made this
	 * way is not marked through SetDirty. Call the setter with "" when the change has to be
	 * marked.
	 */
	public void setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskalodlg_Z = "" ;
	}

	/**
	 * Every _IsNull method in this class returns false, because SetNull stores "" or 0 rather than
	 * null. A caller that needs to know whether a value was cleared must compare with "" or 0
	 * itself.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskalodlg_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgprst_Z( String value )
	{
		SetDirty("Wftaskdlgprst_Z");
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_Z( String value )
	{
		SetDirty("Wftaskdlgtype_Z");
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFTask_Wftaskestdur_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur_Z ;
	}

	/**
	 * The long parameter lets an int argument widen without loss. No range or sign check is made,
	 * so a negative value is stored as given.
	 */
	public void setgxTv_SdtTWFTask_Wftaskestdur_Z( long value )
	{
		SetDirty("Wftaskestdur_Z");
		gxTv_SdtTWFTask_Wftaskestdur_Z = value ;
	}

	/**
	 * Like the String resets, this writes 0 without calling SetDirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskestdur_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskestdur_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskadhoc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_Z( String value )
	{
		SetDirty("Wftaskadhoc_Z");
		gxTv_SdtTWFTask_Wftaskadhoc_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskadhoc_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahsel_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_Z( String value )
	{
		SetDirty("Wftaskahsel_Z");
		gxTv_SdtTWFTask_Wftaskahsel_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahsel_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahsel_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_Z( String value )
	{
		SetDirty("Wftaskahapp_Z");
		gxTv_SdtTWFTask_Wftaskahapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z( String value )
	{
		SetDirty("Wftaskahhtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskassapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_Z( String value )
	{
		SetDirty("Wftaskassapp_Z");
		gxTv_SdtTWFTask_Wftaskassapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskassapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskassapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z( String value )
	{
		SetDirty("Wftaskasshtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmulchoice_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_Z( String value )
	{
		SetDirty("Wftaskmulchoice_Z");
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_Z( String value )
	{
		SetDirty("Wftaskclbtype_Z");
		gxTv_SdtTWFTask_Wftaskclbtype_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbtype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_Z( String value )
	{
		SetDirty("Wftaskclbprst_Z");
		gxTv_SdtTWFTask_Wftaskclbprst_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbprst_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_Z( String value )
	{
		SetDirty("Wftaskclbapp_Z");
		gxTv_SdtTWFTask_Wftaskclbapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z( String value )
	{
		SetDirty("Wftaskclbhtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_Z( String value )
	{
		SetDirty("Wftaskdlgapp_Z");
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z( String value )
	{
		SetDirty("Wftaskdlghtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskdlgmax_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
	}

	/**
	 * Takes a short, range -32768..32767. A cast from int wraps, so (short)40000 stores -25536.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdlgmax_Z( short value )
	{
		SetDirty("Wftaskdlgmax_Z");
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull( )
	{
		// The reset value 0 cannot be told apart from a stored 0, since the matching _IsNull
		// always returns false.
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdim_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdim_Z ;
	}

	/**
	 * The byte parameter limits the value to -128..127. Callers holding an int must cast, and the
	 * cast wraps: (byte)200 stores -56.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdim_Z( byte value )
	{
		SetDirty("Wftaskdim_Z");
		gxTv_SdtTWFTask_Wftaskdim_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdim_Z = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdim_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcnt_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt_Z ;
	}

	/**
	 * Has the same short range as Wftaskdlgmax_Z, so a count above 32767 cannot be stored without
	 * wrapping.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcnt_Z( short value )
	{
		SetDirty("Wftaskcnt_Z");
		gxTv_SdtTWFTask_Wftaskcnt_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnt_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnt_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcntdata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata_Z( String value )
	{
		SetDirty("Wftaskcntdata_Z");
		gxTv_SdtTWFTask_Wftaskcntdata_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcntdata_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskbchasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_Z( String value )
	{
		SetDirty("Wftaskbchasync_Z");
		gxTv_SdtTWFTask_Wftaskbchasync_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskbchasync_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z( long value )
	{
		SetDirty("Wftaskasyncmaxwait_Z");
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_Z( String value )
	{
		SetDirty("Wftaskcmpasync_Z");
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_Z( String value )
	{
		SetDirty("Wftaskcmpapp_Z");
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_Z_IsNull( )
	{
		return false ;
	}

   /*
    * This part holds the getters, setters and null-state helpers for the task's "_Z" fields and its
    * "_N" null-indicator fields. Each setter marks its field dirty.
    */
   /**
    * Returns whatever was last stored. That can be null, "" after SetNull, or the caller's string.
    */
   public String getgxTv_SdtTWFTask_Wftaskuid_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskuid_Z ;
   }

   /**
    * Stores the argument as given, with no check. A null passes through and the getter returns it,
    * which differs from the "" that SetNull leaves. SetDirty runs first, keyed by the field name
    * without its gxTv_SdtTWFTask_ prefix. Every setter in this class uses that key pattern.
    */
   public void setgxTv_SdtTWFTask_Wftaskuid_Z( String value )
   {
         SetDirty("Wftaskuid_Z");
         gxTv_SdtTWFTask_Wftaskuid_Z = value ;
   }

   /**
    * Clears to the empty string rather than to null. Unlike the setter, it does not call SetDirty,
    * so only an ordinary set marks the field.
    */
   public void setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskuid_Z = "" ;
   }

   /**
    * Always returns false, even right after the SetNull call above. A cleared field therefore
    * cannot be told apart from one explicitly set to "". Every IsNull helper in this excerpt
    * behaves the same way.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskuid_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskevntype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevntype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntype_Z( String value )
   {
         SetDirty("Wftaskevntype_Z");
         gxTv_SdtTWFTask_Wftaskevntype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevntype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevntype_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskevnthr_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   }

   /**
    * Takes a byte, so a caller holding an int must cast, and values outside -128..127 wrap. For
    * example, (byte)200 arrives here as -56.
    */
   public void setgxTv_SdtTWFTask_Wftaskevnthr_Z( byte value )
   {
         SetDirty("Wftaskevnthr_Z");
         gxTv_SdtTWFTask_Wftaskevnthr_Z = value ;
   }

   /**
    * Resets to 0 without calling SetDirty. Afterwards 0 is indistinguishable from a value
    * explicitly set to 0, since IsNull stays false.
    */
   public void setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevnthr_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevnthr_Z_IsNull( )
   {
         return false ;
   }


   public short getgxTv_SdtTWFTask_Wftaskparentid_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskparentid_Z ;
   }

   /**
    * Takes a short, so values outside -32768..32767 wrap when cast by the caller. For example,
    * (short)40000 arrives as -25536, because 40000 - 65536 = -25536.
    */
   public void setgxTv_SdtTWFTask_Wftaskparentid_Z( short value )
   {
         SetDirty("Wftaskparentid_Z");
         gxTv_SdtTWFTask_Wftaskparentid_Z = value ;
   }

   /**
    * Resets to 0 without SetDirty, the same as the other numeric SetNull helpers.
    */
   public void setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskparentid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskparentid_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskloptype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskloptype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloptype_Z( String value )
   {
         SetDirty("Wftaskloptype_Z");
         gxTv_SdtTWFTask_Wftaskloptype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskloptype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskloptype_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftasklooptesttime_Z( )
   {
         return gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasklooptesttime_Z( String value )
   {
         SetDirty("Wftasklooptesttime_Z");
         gxTv_SdtTWFTask_Wftasklooptesttime_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftasklooptesttime_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasklooptesttime_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftasklopapp_Z( )
   {
         return gxTv_SdtTWFTask_Wftasklopapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasklopapp_Z( String value )
   {
         SetDirty("Wftasklopapp_Z");
         gxTv_SdtTWFTask_Wftasklopapp_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftasklopapp_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasklopapp_Z_IsNull( )
   {
         return false ;
   }


   public short getgxTv_SdtTWFTask_Wftasklopmax_Z( )
   {
         return gxTv_SdtTWFTask_Wftasklopmax_Z ;
   }

   /**
    * Also a short, so the same wrap applies. A cast of 32768 arrives as -32768.
    */
   public void setgxTv_SdtTWFTask_Wftasklopmax_Z( short value )
   {
         SetDirty("Wftasklopmax_Z");
         gxTv_SdtTWFTask_Wftasklopmax_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftasklopmax_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasklopmax_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskhasattevn_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   }

   /**
    * Byte field, so the -128..127 range and cast wrap apply. SetNull leaves 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskhasattevn_Z( byte value )
   {
         SetDirty("Wftaskhasattevn_Z");
         gxTv_SdtTWFTask_Wftaskhasattevn_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskhasattevn_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskhasattevn_Z_IsNull( )
   {
         return false ;
   }


   public short getgxTv_SdtTWFTask_Wftaskevntarget_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   }

   /**
    * Short field, so the setter accepts only -32768..32767.
    */
   public void setgxTv_SdtTWFTask_Wftaskevntarget_Z( short value )
   {
         SetDirty("Wftaskevntarget_Z");
         gxTv_SdtTWFTask_Wftaskevntarget_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevntarget_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevntarget_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskevnint_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevnint_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevnint_Z( byte value )
   {
         SetDirty("Wftaskevnint_Z");
         gxTv_SdtTWFTask_Wftaskevnint_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevnint_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevnint_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskevnerror_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevnerror_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevnerror_Z( String value )
   {
         SetDirty("Wftaskevnerror_Z");
         gxTv_SdtTWFTask_Wftaskevnerror_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevnerror_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevnerror_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskgattype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskgattype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskgattype_Z( String value )
   {
         SetDirty("Wftaskgattype_Z");
         gxTv_SdtTWFTask_Wftaskgattype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskgattype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskgattype_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskgatexctype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskgatexctype_Z( String value )
   {
         SetDirty("Wftaskgatexctype_Z");
         gxTv_SdtTWFTask_Wftaskgatexctype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskgatexctype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskgatexctype_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskisforcomp_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   }

   /**
    * Byte field, so the -128..127 range and cast wrap apply. SetNull leaves 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskisforcomp_Z( byte value )
   {
         SetDirty("Wftaskisforcomp_Z");
         gxTv_SdtTWFTask_Wftaskisforcomp_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskisforcomp_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskisforcomp_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskissubtrn_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   }

   /**
    * Byte field, so the -128..127 range and cast wrap apply. SetNull leaves 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskissubtrn_Z( byte value )
   {
         SetDirty("Wftaskissubtrn_Z");
         gxTv_SdtTWFTask_Wftaskissubtrn_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskissubtrn_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskissubtrn_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskmiord_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskmiord_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmiord_Z( String value )
   {
         SetDirty("Wftaskmiord_Z");
         gxTv_SdtTWFTask_Wftaskmiord_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskmiord_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmiord_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskmiflowcond_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmiflowcond_Z( String value )
   {
         SetDirty("Wftaskmiflowcond_Z");
         gxTv_SdtTWFTask_Wftaskmiflowcond_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskmiflowcond_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmiflowcond_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z( String value )
   {
         SetDirty("Wftaskmicpxflowcnd_Z");
         gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskcpxinccond_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcpxinccond_Z( String value )
   {
         SetDirty("Wftaskcpxinccond_Z");
         gxTv_SdtTWFTask_Wftaskcpxinccond_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskcpxinccond_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcpxinccond_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z( String value )
   {
         SetDirty("Wftaskcpxoutcond_Z");
         gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskahord_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskahord_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahord_Z( String value )
   {
         SetDirty("Wftaskahord_Z");
         gxTv_SdtTWFTask_Wftaskahord_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskahord_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahord_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskevntimtype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntimtype_Z( String value )
   {
         SetDirty("Wftaskevntimtype_Z");
         gxTv_SdtTWFTask_Wftaskevntimtype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevntimtype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevntimtype_Z_IsNull( )
   {
         return false ;
   }


   public short getgxTv_SdtTWFTask_Wftaskevncmptarget_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   }

   /**
    * Short field, so the setter accepts only -32768..32767.
    */
   public void setgxTv_SdtTWFTask_Wftaskevncmptarget_Z( short value )
   {
         SetDirty("Wftaskevncmptarget_Z");
         gxTv_SdtTWFTask_Wftaskevncmptarget_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevncmptarget_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevncmptarget_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskname_N( )
   {
         return gxTv_SdtTWFTask_Wftaskname_N ;
   }

   /**
    * The indicator is a plain byte, set and marked dirty under "Wftaskname_N" like any other
    * field. The setter places no limit on which byte values it takes.
    */
   public void setgxTv_SdtTWFTask_Wftaskname_N( byte value )
   {
         SetDirty("Wftaskname_N");
         gxTv_SdtTWFTask_Wftaskname_N = value ;
   }

   /**
    * Sets the indicator to 0, not to null, and skips SetDirty. The IsNull helper below still
    * reports false afterwards.
    */
   public void setgxTv_SdtTWFTask_Wftaskname_N_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskname_N_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskdsc_N( )
   {
         return gxTv_SdtTWFTask_Wftaskdsc_N ;
   }

   /**
    * Same pattern as the other indicator. Marks dirty under "Wftaskdsc_N", then stores the byte
    * unchanged.
    */
   public void setgxTv_SdtTWFTask_Wftaskdsc_N( byte value )
   {
         SetDirty("Wftaskdsc_N");
         gxTv_SdtTWFTask_Wftaskdsc_N = value ;
   }

	/*
	 * Null-state flags and accessors for a group of task attributes.
	 */
	/**
	 * SetNull writes 0 straight into the field and does not call SetDirty. The byte setters call
	 * SetDirty before they assign. Setting a flag to 0 through the setter and through SetNull
	 * leaves the same field value, but only the setter passes the attribute name to SetDirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdsc_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(0) ;
		return  ;
	}

	/**
	 * This reports false whatever value the flag holds, including right after SetNull, so it
	 * cannot tell a caller whether the attribute is null. The same holds for every _IsNull method
	 * in this class.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskdsc_N_IsNull()
	{
		return false ;
	}

	/**
	 * This returns the stored byte unchanged. If the setter stored 1, this returns 1 while the
	 * matching IsNull still returns false, so this getter is the only accessor that shows the
	 * flag's value.
	 */
	public byte getgxTv_SdtTWFTask_Wftaskapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskapp_N ;
	}

	/**
	 * No range check is made, so any byte from -128 to 127 is stored as given. SetDirty runs
	 * before the assignment, so if it throws, the field keeps its old value.
	 */
	public void setgxTv_SdtTWFTask_Wftaskapp_N( byte value )
	{
		// The string is the field name without its prefix: gxTv_SdtTWFTask_Wftaskapp_N becomes
		// "Wftaskapp_N". Each setter passes its own attribute's name this way, so renaming a field
		// means changing this string with it.
		SetDirty("Wftaskapp_N");
		gxTv_SdtTWFTask_Wftaskapp_N = value ;
	}

	/**
	 * After this call the getter returns 0. Nothing here checks whether the field was already 0.
	 */
	public void setgxTv_SdtTWFTask_Wftaskapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskundo_N( )
	{
		return gxTv_SdtTWFTask_Wftaskundo_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_N( byte value )
	{
		SetDirty("Wftaskundo_N");
		gxTv_SdtTWFTask_Wftaskundo_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskundo_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskundo_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcomtrn_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcomtrn_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_N( byte value )
	{
		SetDirty("Wftaskcomtrn_N");
		gxTv_SdtTWFTask_Wftaskcomtrn_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcomtrn_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskskip_N( )
	{
		return gxTv_SdtTWFTask_Wftaskskip_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_N( byte value )
	{
		SetDirty("Wftaskskip_N");
		gxTv_SdtTWFTask_Wftaskskip_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskskip_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskskip_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftasknrol_N( )
	{
		return gxTv_SdtTWFTask_Wftasknrol_N ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_N( byte value )
	{
		SetDirty("Wftasknrol_N");
		gxTv_SdtTWFTask_Wftasknrol_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftasknrol_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskwhonot_N( )
	{
		return gxTv_SdtTWFTask_Wftaskwhonot_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_N( byte value )
	{
		SetDirty("Wftaskwhonot_N");
		gxTv_SdtTWFTask_Wftaskwhonot_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskprehtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_N( byte value )
	{
		SetDirty("Wftaskprehtmlapp_N");
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskpreapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpreapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_N( byte value )
	{
		SetDirty("Wftaskpreapp_N");
		gxTv_SdtTWFTask_Wftaskpreapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N( byte value )
	{
		SetDirty("Wftaskcnshtmlapp_N");
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcnsapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_N( byte value )
	{
		SetDirty("Wftaskcnsapp_N");
		gxTv_SdtTWFTask_Wftaskcnsapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskmsvapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmsvapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_N( byte value )
	{
		SetDirty("Wftaskmsvapp_N");
		gxTv_SdtTWFTask_Wftaskmsvapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskhtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_N( byte value )
	{
		SetDirty("Wftaskhtmlapp_N");
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcalid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_N( byte value )
	{
		SetDirty("Wftaskcalid_N");
		gxTv_SdtTWFTask_Wftaskcalid_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdlndata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_N( byte value )
	{
		SetDirty("Wftaskdlndata_N");
		gxTv_SdtTWFTask_Wftaskdlndata_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdlniddata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_N( byte value )
	{
		SetDirty("Wftaskdlniddata_N");
		gxTv_SdtTWFTask_Wftaskdlniddata_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty_N( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_N( byte value )
	{
		SetDirty("Wftaskincpty_N");
		gxTv_SdtTWFTask_Wftaskincpty_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskincpty_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskloc_N( )
	{
		return gxTv_SdtTWFTask_Wftaskloc_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_N( byte value )
	{
		SetDirty("Wftaskloc_N");
		gxTv_SdtTWFTask_Wftaskloc_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskstarttask_N( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_N( byte value )
	{
		SetDirty("Wftaskstarttask_N");
		gxTv_SdtTWFTask_Wftaskstarttask_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskprcnested_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_N( byte value )
	{
		SetDirty("Wftaskprcnested_N");
		gxTv_SdtTWFTask_Wftaskprcnested_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcnested_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaapo_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_N( byte value )
	{
		SetDirty("Wftaskaapo_N");
		gxTv_SdtTWFTask_Wftaskaapo_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapo_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaapusr_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_N( byte value )
	{
		SetDirty("Wftaskaapusr_N");
		gxTv_SdtTWFTask_Wftaskaapusr_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapusr_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaap_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_N( byte value )
	{
		SetDirty("Wftaskaap_N");
		gxTv_SdtTWFTask_Wftaskaap_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaap_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaptaskcod_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_N( byte value )
	{
		SetDirty("Wftaskaaptaskcod_N");
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaulw_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_N( byte value )
	{
		SetDirty("Wftaskaaulw_N");
		gxTv_SdtTWFTask_Wftaskaaulw_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaulw_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaa_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_N( byte value )
	{
		SetDirty("Wftaskaaa_N");
		gxTv_SdtTWFTask_Wftaskaaa_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaa_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaattid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_N( byte value )
	{
		SetDirty("Wftaskaaattid_N");
		gxTv_SdtTWFTask_Wftaskaaattid_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaattid_N_IsNull()
	{
		return false ;
	}

   // Getters, setters and null-state helpers for the byte "_N" null-indicator fields.
   /**
    * Plain read; unlike the setter it never calls SetDirty.
    */
   public byte getgxTv_SdtTWFTask_Wftaskpcapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskpcapp_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp_N( byte value )
   {
      // SetDirty gets the property name without the class prefix, and it runs before the
      // assignment. The string is the only link between the call and this field, so keep it
      // matching the field suffix when renaming.
      SetDirty("Wftaskpcapp_N");
      gxTv_SdtTWFTask_Wftaskpcapp_N = value ;
   }

   /**
    * Writes 0 without calling SetDirty, so unlike the regular setter this change is not marked
    * dirty by name.
    */
   public void setgxTv_SdtTWFTask_Wftaskpcapp_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0) ;
   }

   /**
    * Always returns false, whatever the stored byte and even right after the SetNull method, so
    * callers cannot use it to tell a 0 flag from a set one.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskpcapp_N_IsNull( )
   {
      return false ;
   }

   /**
    * Every flag below repeats the same four-method shape as the one above: getter, dirty-marking
    * setter, SetNull that writes 0 without marking dirty, and IsNull that returns false. Change
    * them together so the flags keep behaving alike.
    */
   public byte getgxTv_SdtTWFTask_Wftaskpcmsg_N( )
   {
      return gxTv_SdtTWFTask_Wftaskpcmsg_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg_N( byte value )
   {
      SetDirty("Wftaskpcmsg_N");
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

   public void setgxTv_SdtTWFTask_Wftaskmasop_N( byte value )
   {
      SetDirty("Wftaskmasop_N");
      gxTv_SdtTWFTask_Wftaskmasop_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0) ;
   }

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
      SetDirty("Wftaskaaone_N");
      gxTv_SdtTWFTask_Wftaskaaone_N = value ;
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
      SetDirty("Wftaskwait_N");
      gxTv_SdtTWFTask_Wftaskwait_N = value ;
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
      SetDirty("Wftaskvistype_N");
      gxTv_SdtTWFTask_Wftaskvistype_N = value ;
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
      SetDirty("Wftaskdlgprst_N");
      gxTv_SdtTWFTask_Wftaskdlgprst_N = value ;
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
      SetDirty("Wftaskdlgtype_N");
      gxTv_SdtTWFTask_Wftaskdlgtype_N = value ;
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
      SetDirty("Wftaskestdur_N");
      gxTv_SdtTWFTask_Wftaskestdur_N = value ;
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
      SetDirty("Wftaskadhoc_N");
      gxTv_SdtTWFTask_Wftaskadhoc_N = value ;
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
      SetDirty("Wftaskahsel_N");
      gxTv_SdtTWFTask_Wftaskahsel_N = value ;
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
      SetDirty("Wftaskahapp_N");
      gxTv_SdtTWFTask_Wftaskahapp_N = value ;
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
      SetDirty("Wftaskahhtmlapp_N");
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = value ;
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
      SetDirty("Wftaskassapp_N");
      gxTv_SdtTWFTask_Wftaskassapp_N = value ;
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
      SetDirty("Wftaskasshtmlapp_N");
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = value ;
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
      SetDirty("Wftaskmulchoice_N");
      gxTv_SdtTWFTask_Wftaskmulchoice_N = value ;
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
      SetDirty("Wftaskclbtype_N");
      gxTv_SdtTWFTask_Wftaskclbtype_N = value ;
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
      SetDirty("Wftaskclbprst_N");
      gxTv_SdtTWFTask_Wftaskclbprst_N = value ;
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
      SetDirty("Wftaskclbapp_N");
      gxTv_SdtTWFTask_Wftaskclbapp_N = value ;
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
      SetDirty("Wftaskclbhtmlapp_N");
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = value ;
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
      SetDirty("Wftaskdlgapp_N");
      gxTv_SdtTWFTask_Wftaskdlgapp_N = value ;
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
      SetDirty("Wftaskdlghtmlapp_N");
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = value ;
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
      SetDirty("Wftaskdlgmax_N");
      gxTv_SdtTWFTask_Wftaskdlgmax_N = value ;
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
      SetDirty("Wftaskdim_N");
      gxTv_SdtTWFTask_Wftaskdim_N = value ;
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
      SetDirty("Wftaskcnt_N");
      gxTv_SdtTWFTask_Wftaskcnt_N = value ;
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
      SetDirty("Wftaskcntdata_N");
      gxTv_SdtTWFTask_Wftaskcntdata_N = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata_N_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcntdata_N_IsNull( )
   {
      return false ;
   }

   /*
    * Transaction SDT for a workflow task. Each data member has a `_Z` counterpart that initialize()
    * resets alongside it. Some members also carry a byte `_N` flag with its own getter, setter and
    * SetNull.
    */
   public byte getgxTv_SdtTWFTask_Wftaskbchasync_N( )
   {
      return gxTv_SdtTWFTask_Wftaskbchasync_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync_N( byte value )
   {
      // The key passed to SetDirty is the member name as a literal string, so renaming the field
      // or accessor needs this string kept in step. The mark happens before the store, whether or
      // not the value actually changes.
      SetDirty("Wftaskbchasync_N");
      gxTv_SdtTWFTask_Wftaskbchasync_N = value ;
   }

   /**
    * Resets the flag to 0 by direct assignment and skips SetDirty, so unlike the setter this call
    * leaves no dirty mark for "Wftaskbchasync_N".
    */
   public void  setgxTv_SdtTWFTask_Wftaskbchasync_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskbchasync_N_IsNull( ) { return false ;}
   public byte getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N( )
   {
      return gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   }

   /**
    * Same pattern as the other `_N` setters: mark "Wftaskasyncmaxwait_N" dirty, then store.
    */
   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N( byte value )
   {
      SetDirty("Wftaskasyncmaxwait_N");
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = value ;
   }

   /**
    * Clears to 0 without calling SetDirty.
    */
   public void  setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N_IsNull( ) { return false ;}
   public byte getgxTv_SdtTWFTask_Wftaskcmpasync_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   }

   /**
    * Marks "Wftaskcmpasync_N" dirty before storing the flag.
    */
   public void setgxTv_SdtTWFTask_Wftaskcmpasync_N( byte value )
   {
      SetDirty("Wftaskcmpasync_N");
      gxTv_SdtTWFTask_Wftaskcmpasync_N = value ;
   }

   /**
    * Clears to 0 without calling SetDirty.
    */
   public void  setgxTv_SdtTWFTask_Wftaskcmpasync_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskcmpasync_N_IsNull( ) { return false ;}
   public byte getgxTv_SdtTWFTask_Wftaskcmpapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpapp_N ;
   }

   /**
    * Marks "Wftaskcmpapp_N" dirty before storing the flag.
    */
   public void setgxTv_SdtTWFTask_Wftaskcmpapp_N( byte value )
   {
      SetDirty("Wftaskcmpapp_N");
      gxTv_SdtTWFTask_Wftaskcmpapp_N = value ;
   }

   /**
    * Clears to 0 without calling SetDirty.
    */
   public void  setgxTv_SdtTWFTask_Wftaskcmpapp_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskcmpapp_N_IsNull( ) { return false ;}
   public byte getgxTv_SdtTWFTask_Wftaskuid_N( )
   {
      return gxTv_SdtTWFTask_Wftaskuid_N ;
   }

   /**
    * Marks "Wftaskuid_N" dirty before storing the flag.
    */
   public void setgxTv_SdtTWFTask_Wftaskuid_N( byte value )
   {
      SetDirty("Wftaskuid_N");
      gxTv_SdtTWFTask_Wftaskuid_N = value ;
   }

   /**
    * Clears to 0 without calling SetDirty.
    */
   public void  setgxTv_SdtTWFTask_Wftaskuid_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskuid_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskuid_N_IsNull( ) { return false ;}

  /**
   * Sets up an SDT that is bound to a new twftask_bc. The order matters. Fields are reset first,
   * so the BC is attached to an object already holding its defaults. The transaction is registered
   * next. Insert mode is set last, so a new instance starts as an insert.
   */
  public void initialize( int remoteHandle )
   {
      initialize();
      twftask_bc BC = new twftask_bc( remoteHandle, context );
      BC.initialize();
      // Passes 1 here. Clone() rebinds with 0 instead.
      BC.SetSDT(this, (byte)(1));
      setTransaction( BC );
      BC.SetMode("INS");
   }

   /**
    * Resets every member to a non-null default: "" for strings and DecimalUtil.ZERO for decimals.
    * After this call no string or decimal getter sees null. The `_N` flags and the transaction are
    * left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtTWFTask_Wfprcname = "" ;
      gxTv_SdtTWFTask_Wftaskname = "" ;
      gxTv_SdtTWFTask_Wftaskdsc = "" ;
      gxTv_SdtTWFTask_Wftasktype = "" ;
      gxTv_SdtTWFTask_Wftaskapp = "" ;
      gxTv_SdtTWFTask_Wftaskundo = "" ;
      gxTv_SdtTWFTask_Wftaskcomtrn = "" ;
      gxTv_SdtTWFTask_Wftaskskip = "" ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskpreapp = "" ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskcnsapp = "" ;
      gxTv_SdtTWFTask_Wftaskcns = "" ;
      gxTv_SdtTWFTask_Wftaskmsvapp = "" ;
      gxTv_SdtTWFTask_Wftaskhtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskcomm = "" ;
      gxTv_SdtTWFTask_Wftaskcls = "" ;
      gxTv_SdtTWFTask_Wftaskobj = "" ;
      gxTv_SdtTWFTask_Wftaskemail = "" ;
      gxTv_SdtTWFTask_Wftaskexeauto = "" ;
      gxTv_SdtTWFTask_Wftasknxtauto = "" ;
      gxTv_SdtTWFTask_Wftaskdesnxt = "" ;
      gxTv_SdtTWFTask_Wftaskdead = "" ;
      gxTv_SdtTWFTask_Wftasksbmcal = "" ;
      gxTv_SdtTWFTask_Wftasktimunt = "" ;
      gxTv_SdtTWFTask_Wftaskwrn = DecimalUtil.ZERO ;
      gxTv_SdtTWFTask_Wftaskdln = DecimalUtil.ZERO ;
      gxTv_SdtTWFTask_Wftaskdlndata = "" ;
      gxTv_SdtTWFTask_Wftaskdlniddata = "" ;
      gxTv_SdtTWFTask_Wftaskconaftdln = "" ;
      gxTv_SdtTWFTask_Wftaskautrsgn = "" ;
      gxTv_SdtTWFTask_Wftasksndeml = "" ;
      gxTv_SdtTWFTask_Wftaskrolup = "" ;
      gxTv_SdtTWFTask_Wftaskloc = "" ;
      gxTv_SdtTWFTask_Wftaskprcdefuid = "" ;
      gxTv_SdtTWFTask_Wftaskprcnested = "" ;
      gxTv_SdtTWFTask_Wftaskaapo = "" ;
      gxTv_SdtTWFTask_Wftaskaapusr = "" ;
      gxTv_SdtTWFTask_Wftaskaap = "" ;
      gxTv_SdtTWFTask_Wftaskaaulw = "" ;
      gxTv_SdtTWFTask_Wftaskaaa = "" ;
      gxTv_SdtTWFTask_Wftaskaaattid = "" ;
      gxTv_SdtTWFTask_Wftasklevasd = "" ;
      gxTv_SdtTWFTask_Wftaskpcapp = "" ;
      gxTv_SdtTWFTask_Wftaskpcmsg = "" ;
      gxTv_SdtTWFTask_Wftaskmasop = "" ;
      gxTv_SdtTWFTask_Wftaskaloclb = "" ;
      gxTv_SdtTWFTask_Wftaskaaone = "" ;
      gxTv_SdtTWFTask_Wftaskwait = "" ;
      gxTv_SdtTWFTask_Wftaskvisible = "" ;
      gxTv_SdtTWFTask_Wftaskvistype = "" ;
      gxTv_SdtTWFTask_Wftaskalodlg = "" ;
      gxTv_SdtTWFTask_Wftaskdlgprst = "" ;
      gxTv_SdtTWFTask_Wftaskdlgtype = "" ;
      gxTv_SdtTWFTask_Wftaskadhoc = "" ;
      gxTv_SdtTWFTask_Wftaskahsel = "" ;
      gxTv_SdtTWFTask_Wftaskahapp = "" ;
      gxTv_SdtTWFTask_Wftaskahhtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskassapp = "" ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskmulchoice = "" ;
      gxTv_SdtTWFTask_Wftaskclbtype = "" ;
      gxTv_SdtTWFTask_Wftaskclbprst = "" ;
      gxTv_SdtTWFTask_Wftaskclbapp = "" ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskdlgapp = "" ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskcntdata = "" ;
      gxTv_SdtTWFTask_Wftaskbchasync = "" ;
      gxTv_SdtTWFTask_Wftaskcmpasync = "" ;
      gxTv_SdtTWFTask_Wftaskcmpapp = "" ;
      gxTv_SdtTWFTask_Wftaskuid = "" ;
      gxTv_SdtTWFTask_Wftaskevntype = "" ;
      // This is the only member with a non-empty default. Its `_Z` counterpart starts at "", so
      // right after initialize() the two already differ.
      gxTv_SdtTWFTask_Wftaskloptype = "N" ;
      gxTv_SdtTWFTask_Wftasklooptesttime = "" ;
      gxTv_SdtTWFTask_Wftasklopapp = "" ;
      gxTv_SdtTWFTask_Wftaskevnerror = "" ;
      gxTv_SdtTWFTask_Wftaskgattype = "" ;
      gxTv_SdtTWFTask_Wftaskgatexctype = "" ;
      gxTv_SdtTWFTask_Wftaskmiord = "" ;
      gxTv_SdtTWFTask_Wftaskmiflowcond = "" ;
      gxTv_SdtTWFTask_Wftaskmicpxflowcnd = "" ;
      gxTv_SdtTWFTask_Wftaskcpxinccond = "" ;
      gxTv_SdtTWFTask_Wftaskcpxoutcond = "" ;
      gxTv_SdtTWFTask_Wftaskahord = "" ;
      gxTv_SdtTWFTask_Wftaskevntimtype = "" ;
      gxTv_SdtTWFTask_Wftaskgatdir = "U" ;
      gxTv_SdtTWFTask_Wftaskevntimdef = "CM" ;
      // Mode starts empty here. Only initialize(int) sets it to "INS", through the BC.
      gxTv_SdtTWFTask_Mode = "" ;
      gxTv_SdtTWFTask_Wfprcname_Z = "" ;
      gxTv_SdtTWFTask_Wftaskname_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdsc_Z = "" ;
      gxTv_SdtTWFTask_Wftasktype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskundo_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcomtrn_Z = "" ;
      gxTv_SdtTWFTask_Wftaskskip_Z = "" ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskpreapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcnsapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcns_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmsvapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskhtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcomm_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcls_Z = "" ;
      gxTv_SdtTWFTask_Wftaskobj_Z = "" ;
      gxTv_SdtTWFTask_Wftaskemail_Z = "" ;
      gxTv_SdtTWFTask_Wftaskexeauto_Z = "" ;
      gxTv_SdtTWFTask_Wftasknxtauto_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdesnxt_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdead_Z = "" ;
      gxTv_SdtTWFTask_Wftasksbmcal_Z = "" ;
      gxTv_SdtTWFTask_Wftasktimunt_Z = "" ;
      // The decimal `_Z` members start at ZERO like their main members, not at null.
      gxTv_SdtTWFTask_Wftaskwrn_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFTask_Wftaskdln_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFTask_Wftaskdlndata_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlniddata_Z = "" ;
      gxTv_SdtTWFTask_Wftaskconaftdln_Z = "" ;
      gxTv_SdtTWFTask_Wftaskautrsgn_Z = "" ;
      gxTv_SdtTWFTask_Wftasksndeml_Z = "" ;
      gxTv_SdtTWFTask_Wftaskrolup_Z = "" ;
      gxTv_SdtTWFTask_Wftaskloc_Z = "" ;
      gxTv_SdtTWFTask_Wftaskprcdefuid_Z = "" ;
      gxTv_SdtTWFTask_Wftaskprcnested_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaapo_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaapusr_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaap_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaulw_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaa_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaattid_Z = "" ;
      gxTv_SdtTWFTask_Wftasklevasd_Z = "" ;
      gxTv_SdtTWFTask_Wftaskpcapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskpcmsg_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmasop_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaloclb_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaone_Z = "" ;
      gxTv_SdtTWFTask_Wftaskwait_Z = "" ;
      gxTv_SdtTWFTask_Wftaskvisible_Z = "" ;
      gxTv_SdtTWFTask_Wftaskvistype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskalodlg_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlgprst_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlgtype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskadhoc_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahsel_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskassapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmulchoice_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbtype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbprst_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlgapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcntdata_Z = "" ;
      gxTv_SdtTWFTask_Wftaskbchasync_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcmpasync_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcmpapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskuid_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevntype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskloptype_Z = "" ;
      gxTv_SdtTWFTask_Wftasklooptesttime_Z = "" ;
      gxTv_SdtTWFTask_Wftasklopapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevnerror_Z = "" ;
      gxTv_SdtTWFTask_Wftaskgattype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskgatexctype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmiord_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmiflowcond_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcpxinccond_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahord_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevntimtype_Z = "" ;
      // Cleared together with the data members, so a reused instance does not keep an earlier tag
      // name.
      sTagName = "" ;
   }

   /**
    * Copies this SDT, then points the copy's transaction at the copy itself through SetSDT. The
    * cast assumes getTransaction() holds a twftask_bc. If no transaction was ever set (for
    * example, only initialize() was called), the call on the null result throws
    * NullPointerException.
    */
   public SdtTWFTask Clone()
   {
      SdtTWFTask cloned = (SdtTWFTask)(clone()) ;
      ((twftask_bc)cloned.getTransaction()).SetSDT(cloned, (byte)(0));
      return cloned;
   }

	/*
	 * Transaction SDT for TWFTask. Each field is held three ways: a plain value, a _Z copy for every
	 * field, and an _N value for some fields. The four nested levels are GXBCLevelCollection
	 * instances.
	 */
	/**
	 * Replaces the whole state of this SDT with the contents of struct. Every field is
	 * overwritten, so this is a full load and not a merge. A null struct throws
	 * NullPointerException on the first getter, before anything has changed. If a getter or setter
	 * throws partway through, nothing is rolled back. The fields already copied keep their new
	 * values and the rest keep their old ones. Setters run in a fixed sequence: plain fields,
	 * level collections, Mode, Initialized, _Z values, then _N values.
	 */
	public void setStruct( StructSdtTWFTask struct )
	{
		// The plain fields are copied one to one in declaration order. A field added to
		// StructSdtTWFTask has to be added here as well, or this method silently leaves it at its
		// old value.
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
		setgxTv_SdtTWFTask_Wftaskprcdefuid(struct.getWftaskprcdefuid());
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
		setgxTv_SdtTWFTask_Wftaskgatdir(struct.getWftaskgatdir());
		setgxTv_SdtTWFTask_Wftaskevntimdef(struct.getWftaskevntimdef());
		setgxTv_SdtTWFTask_Wftaskevncmptarget(struct.getWftaskevncmptarget());
		// Each of the four levels gets a new GXBCLevelCollection built from the struct's list, so
		// collection objects fetched from this SDT before the call are not the ones it holds
		// afterwards. All four use the same "kbaux" argument and the inherited remoteHandle, and
		// differ only in item class and in the "TWFTask.LevelNItem" type name. A new level should
		// follow the same pattern, with its class and name kept in step.
		setgxTv_SdtTWFTask_Level1(new GXBCLevelCollection<SdtTWFTask_Level1Item>(com.tortelor.SdtTWFTask_Level1Item.class, "TWFTask.Level1Item", "kbaux", struct.getLevel1(), remoteHandle));
		setgxTv_SdtTWFTask_Level2(new GXBCLevelCollection<SdtTWFTask_Level2Item>(com.tortelor.SdtTWFTask_Level2Item.class, "TWFTask.Level2Item", "kbaux", struct.getLevel2(), remoteHandle));
		setgxTv_SdtTWFTask_Level3(new GXBCLevelCollection<SdtTWFTask_Level3Item>(com.tortelor.SdtTWFTask_Level3Item.class, "TWFTask.Level3Item", "kbaux", struct.getLevel3(), remoteHandle));
		setgxTv_SdtTWFTask_Level4(new GXBCLevelCollection<SdtTWFTask_Level4Item>(com.tortelor.SdtTWFTask_Level4Item.class, "TWFTask.Level4Item", "kbaux", struct.getLevel4(), remoteHandle));
		// Mode and Initialized come straight from the struct, with no check against this object's
		// current state. The SDT therefore takes on whatever mode the struct recorded, together
		// with the values above.
		setgxTv_SdtTWFTask_Mode(struct.getMode());
		setgxTv_SdtTWFTask_Initialized(struct.getInitialized());
		// The _Z group is written after all the plain values, the level collections, Mode and
		// Initialized. Because of that order, the struct's _Z values are the last ones stored for
		// those fields. If a plain setter also touches a _Z field, the struct's value replaces it.
		// Moving this block above the plain setters would change that outcome.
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
		setgxTv_SdtTWFTask_Wftaskprcdefuid_Z(struct.getWftaskprcdefuid_Z());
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
		// Only part of the fields have an _N value. There is none for Wfprcid, Wftaskcod,
		// Wfprcname, Wftasktype, Wftaskcns, Wftaskcomm, Wftaskcls, Wftaskobj and several others,
		// or for anything set after Wftaskuid (Wftaskevntype through Wftaskevncmptarget). A new
		// field needs its own line here only if the struct carries an _N getter for it. Like the
		// _Z block, this block comes last so the struct's _N values are the ones left in place.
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
    * Task transaction SDT. getStruct flattens its scalar fields, its four level collections, Mode,
    * Initialized and the _Z and _N companions into one StructSdtTWFTask.
    */
   /**
    * Builds a StructSdtTWFTask from the task's current values, read through its getters.
    */
   public StructSdtTWFTask getStruct()
   {
      // Each call builds a new struct, and nothing here stores it on this object.
      StructSdtTWFTask struct = new StructSdtTWFTask ();
      // These are the current values: 110 scalar fields from Wfprcid to Wftaskevncmptarget. The _Z
      // group below lists the same fields in the same order.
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
      struct.setWftaskprcdefuid(getgxTv_SdtTWFTask_Wftaskprcdefuid());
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
      struct.setWftaskgatdir(getgxTv_SdtTWFTask_Wftaskgatdir());
      struct.setWftaskevntimdef(getgxTv_SdtTWFTask_Wftaskevntimdef());
      struct.setWftaskevncmptarget(getgxTv_SdtTWFTask_Wftaskevncmptarget());
      // Each level is converted through its own getStruct, so the struct gets struct forms rather
      // than the GXBCLevelCollection objects. A null from any of these four getters throws
      // NullPointerException here, and the backing fields start as null.
      struct.setLevel1(getgxTv_SdtTWFTask_Level1().getStruct());
      struct.setLevel2(getgxTv_SdtTWFTask_Level2().getStruct());
      struct.setLevel3(getgxTv_SdtTWFTask_Level3().getStruct());
      struct.setLevel4(getgxTv_SdtTWFTask_Level4().getStruct());
      // Mode and Initialized are copied once, with no _Z or _N companion.
      struct.setMode(getgxTv_SdtTWFTask_Mode());
      struct.setInitialized(getgxTv_SdtTWFTask_Initialized());
      // This group is a one-for-one mirror of the first: the same 110 fields in the same order,
      // each read through its _Z getter.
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
      struct.setWftaskprcdefuid_Z(getgxTv_SdtTWFTask_Wftaskprcdefuid_Z());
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
      // The _N copies cover only 59 of the fields. Wfprcid, Wftaskcod, Wfprcname, Wftasktype,
      // Wftaskcns and many others have none, and no field after Wftaskuid has one.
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

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }

   /**
    * Byte-typed base fields. readxml stores them through a (byte) cast, so only values from -128
    * to 127 come through unchanged.
    *
    * These byte fields are the ones serialized with width 1 in writexml. The first group holds
    * base values, the next holds their _Z copies, and the rest are the _N flags.
    *
    * Eight properties are held as bytes rather than wider types. Each one is widened to short when
    * written to JSON, which keeps the sign and value unchanged, so a stored -1 is written as -1.
    */
   private byte gxTv_SdtTWFTask_Wftaskwhonot ;
   /**
    * A byte property holds only -128 to 127. Larger values passed through the (byte) casts used
    * here wrap rather than fail.
    */
   private byte gxTv_SdtTWFTask_Wftaskincpty ;
   private byte gxTv_SdtTWFTask_Wftaskdim ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn ;
   private byte gxTv_SdtTWFTask_Wftaskevnint ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn ;
   /**
    * Each _Z field has the same type as the base field of the same name. A new attribute needs its
    * matching _Z field of that type.
    *
    * _Z twins of the byte fields above. They are parsed with the same notNumeric check and (byte)
    * cast as their base fields.
    *
    * The _Z bytes correspond one-to-one with the eight base byte fields above and use the same
    * width-1 format in writexml.
    *
    * These are the _Z companions of the eight byte properties above. They are written only inside
    * the includeState block of tojson, each widened to short like its base value.
    *
    * Holds -128 to 127. The setter's byte cast changes nothing, because the parameter already has
    * that type.
    */
   private byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   /**
    * Numeric fields start at 0 and String fields start at null until set. _SetNull puts numbers
    * back to 0 and strings to "", so a fresh String field and a reset one differ.
    */
   private byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
   /**
    * Only the byte, short and long fields reset to 0 on SetNull; the String fields below reset to
    * "".
    */
   private byte gxTv_SdtTWFTask_Wftaskdim_Z ;
   /**
    * The fields are grouped by Java type, not by accessor order. Each type (byte, short, String)
    * fixes the range its setter and SetNull work with.
    */
   private byte gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   private byte gxTv_SdtTWFTask_Wftaskevnint_Z ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   /**
    * Only some attributes have an _N byte. Whonot, incpty and dim appear in all three groups:
    * base, _Z and _N.
    *
    * _N flags. Each is read as a number through notNumeric and a (byte) cast, even when the field
    * it is named after holds text.
    *
    * One _N flag exists for each field listed in the _N section of writexml, in the same order.
    * Adding a field to that section needs a flag here, and the reverse holds as well.
    *
    * These are null-indicator bytes, one for each property that carries an _N key in the JSON. A
    * property with no field here, such as WFPrcId or WFTaskType, is written with no null flag at
    * all.
    *
    * Indicator fields sit beside the byte value fields but are reset and read only through their
    * own _N accessors.
    */
   private byte gxTv_SdtTWFTask_Wftaskname_N ;
   /**
    * Java starts these byte fields at 0, the same value SetNull writes. Calling SetNull on a
    * fresh instance therefore leaves the field unchanged.
    */
   private byte gxTv_SdtTWFTask_Wftaskdsc_N ;
   private byte gxTv_SdtTWFTask_Wftaskapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskundo_N ;
   private byte gxTv_SdtTWFTask_Wftaskcomtrn_N ;
   private byte gxTv_SdtTWFTask_Wftaskskip_N ;
   private byte gxTv_SdtTWFTask_Wftasknrol_N ;
   private byte gxTv_SdtTWFTask_Wftaskwhonot_N ;
   private byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
   /**
    * These _N flags start at 0 by Java default, so a new object reads as holding values even
    * before any setter runs.
    */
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
    * Null-flag convention for all _N fields: 0 means the property holds a value and 1 means it was
    * set to null. Only the property's own setter and SetNull method write its flag.
    */
   private byte gxTv_SdtTWFTask_Wftaskprcnested_N ;
   private byte gxTv_SdtTWFTask_Wftaskaapo_N ;
   private byte gxTv_SdtTWFTask_Wftaskaapusr_N ;
   private byte gxTv_SdtTWFTask_Wftaskaap_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaulw_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaa_N ;
   /**
    * Each field is read and written only by its own accessors in this class, so each flag changes
    * independently of the others.
    */
   private byte gxTv_SdtTWFTask_Wftaskaaattid_N ;
   /**
    * Each byte starts at 0 by Java default, the same value every SetNull method writes, so a fresh
    * object and a nulled flag hold identical state.
    */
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
   /**
    * Each nullable field has one _N byte. It is 0 after a setter call and 1 after SetNull. The
    * fields from Wftaskevntype onward have no such byte.
    */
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
   /**
    * Flag starts at 0, the Java default for a byte field, because initialize() does not touch any
    * `_N` flag.
    */
   private byte gxTv_SdtTWFTask_Wftaskbchasync_N ;
   private byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   private byte gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   private byte gxTv_SdtTWFTask_Wftaskcmpapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskuid_N ;
   /**
    * The task code is a short here as in Load and GetBCKey. Widening it in one place but not the
    * others would break the key type match.
    */
   private short gxTv_SdtTWFTask_Wftaskcod ;
   /**
    * The short properties range from -32768 to 32767.
    */
   private short gxTv_SdtTWFTask_Wftaskamtroles ;
   private short gxTv_SdtTWFTask_Wftaskcalid ;
   private short gxTv_SdtTWFTask_Wftaskstarttask ;
   /**
    * After SetNull this is (short)0, so a zero here cannot be told apart from null without
    * checking the _N flag.
    */
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax ;
   private short gxTv_SdtTWFTask_Wftaskcnt ;
   private short gxTv_SdtTWFTask_Wftaskparentid ;
   private short gxTv_SdtTWFTask_Wftasklopmax ;
   private short gxTv_SdtTWFTask_Wftaskevntarget ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget ;
   /**
    * Initialized is a short, not a boolean, like the other numeric flags in this class.
    */
   private short gxTv_SdtTWFTask_Initialized ;
   private short gxTv_SdtTWFTask_Wftaskcod_Z ;
   /**
    * Holds -32768 to 32767, as does Wftaskcalid_Z below. The setter casts cannot narrow an
    * argument that is already short.
    */
   private short gxTv_SdtTWFTask_Wftaskamtroles_Z ;
   private short gxTv_SdtTWFTask_Wftaskcalid_Z ;
   private short gxTv_SdtTWFTask_Wftaskstarttask_Z ;
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
   private short gxTv_SdtTWFTask_Wftaskcnt_Z ;
   private short gxTv_SdtTWFTask_Wftaskparentid_Z ;
   private short gxTv_SdtTWFTask_Wftasklopmax_Z ;
   private short gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   /**
    * Success flag for one pass of the readxml loop. It is cleared at the top of every pass and
    * set by any branch that consumes an element while the reader is still healthy. Because it is
    * a field, its value after readxml reflects the last pass.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * The process id is an int here, matching Integer in Load and Integer.TYPE in GetBCKey.
    */
   private int gxTv_SdtTWFTask_Wfprcid ;
   private int gxTv_SdtTWFTask_Wftasknrol ;
   private int gxTv_SdtTWFTask_Wftaskprcdefurn ;
   private int gxTv_SdtTWFTask_Wfprcid_Z ;
   /**
    * Defaults to 0 before any set, the same value SetNull writes.
    */
   private int gxTv_SdtTWFTask_Wftasknrol_Z ;
   private int gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
   /**
    * After SetNull this is 0L, so the same zero ambiguity applies. Read
    * gxTv_SdtTWFTask_Wftaskestdur_N to tell null from zero.
    */
   private long gxTv_SdtTWFTask_Wftaskestdur ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
   private long gxTv_SdtTWFTask_Wftaskestdur_Z ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
   /**
    * BigDecimal and String are immutable, so the plain reference copies in updateDirties do not
    * let later changes on the source leak into this object.
    *
    * Both BigDecimal properties stay null until their setters run, because no initial value is
    * assigned.
    *
    * Decimal members hold DecimalUtil.ZERO once initialize() runs. Before that they hold the Java
    * default of null.
    */
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskwrn ;
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskdln ;
   /**
    * Both decimal fields share one rule: a set value may be null, while SetNull always leaves
    * DecimalUtil.ZERO.
    */
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z ;
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z ;
   /**
    * Every String member here is set to "" by initialize(), so code running after it can rely on
    * non-null values.
    */
   private String gxTv_SdtTWFTask_Wfprcname ;
   private String gxTv_SdtTWFTask_Wftaskname ;
   private String gxTv_SdtTWFTask_Wftaskdsc ;
   private String gxTv_SdtTWFTask_Wftasktype ;
   private String gxTv_SdtTWFTask_Wftaskapp ;
   private String gxTv_SdtTWFTask_Wftaskundo ;
   private String gxTv_SdtTWFTask_Wftaskcomtrn ;
   private String gxTv_SdtTWFTask_Wftaskskip ;
   private String gxTv_SdtTWFTask_Wftaskprehtmlapp ;
   /**
    * The String properties also start as null, not "". Only SetNull puts "" into a field.
    */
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
   private String gxTv_SdtTWFTask_Wftaskprcdefuid ;
   private String gxTv_SdtTWFTask_Wftaskprcnested ;
   private String gxTv_SdtTWFTask_Wftaskaapo ;
   private String gxTv_SdtTWFTask_Wftaskaapusr ;
   private String gxTv_SdtTWFTask_Wftaskaap ;
   private String gxTv_SdtTWFTask_Wftaskaaulw ;
   private String gxTv_SdtTWFTask_Wftaskaaa ;
   private String gxTv_SdtTWFTask_Wftaskaaattid ;
   /**
    * Wftasklevasd, Wftaskaloclb, Wftaskvisible and Wftaskalodlg have no _N flag and no SetNull
    * method. Their setters only record the change and store the value.
    */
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
   private String gxTv_SdtTWFTask_Wftaskevntype ;
   private String gxTv_SdtTWFTask_Wftaskloptype ;
   private String gxTv_SdtTWFTask_Wftasklooptesttime ;
   private String gxTv_SdtTWFTask_Wftasklopapp ;
   /**
    * Until its setter runs, this field is null, so callers that compare or trim it must allow for
    * that. The same is true of every String field below.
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
   private String gxTv_SdtTWFTask_Wftaskgatdir ;
   private String gxTv_SdtTWFTask_Wftaskevntimdef ;
   /**
    * Mode has no _Z counterpart, unlike the attribute strings around it.
    */
   private String gxTv_SdtTWFTask_Mode ;
   /**
    * The levels start as null and stay so until assigned; the key setter skips a null level
    * instead of creating it.
    *
    * Left null here on purpose. The Level getters create each collection lazily, and the IsNull
    * methods depend on this field still being null.
    *
    * All four level collections start null. getStruct dereferences the getter results, so it
    * needs each getter to return a collection rather than this initial null.
    */
   private GXBCLevelCollection<SdtTWFTask_Level1Item> gxTv_SdtTWFTask_Level1=null ;
   private GXBCLevelCollection<SdtTWFTask_Level2Item> gxTv_SdtTWFTask_Level2=null ;
   private GXBCLevelCollection<SdtTWFTask_Level3Item> gxTv_SdtTWFTask_Level3=null ;
   private GXBCLevelCollection<SdtTWFTask_Level4Item> gxTv_SdtTWFTask_Level4=null ;
   private String gxTv_SdtTWFTask_Wfprcname_Z ;
   private String gxTv_SdtTWFTask_Wftaskname_Z ;
   private String gxTv_SdtTWFTask_Wftaskdsc_Z ;
   private String gxTv_SdtTWFTask_Wftasktype_Z ;
   private String gxTv_SdtTWFTask_Wftaskapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskundo_Z ;
   private String gxTv_SdtTWFTask_Wftaskcomtrn_Z ;
   /**
    * No field is initialised here, so the String and BigDecimal getters return null until a
    * setter or SetNull runs. Only SetNull turns them into "" or zero.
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
   private String gxTv_SdtTWFTask_Wftaskconaftdln_Z ;
   private String gxTv_SdtTWFTask_Wftaskautrsgn_Z ;
   private String gxTv_SdtTWFTask_Wftasksndeml_Z ;
   private String gxTv_SdtTWFTask_Wftaskrolup_Z ;
   private String gxTv_SdtTWFTask_Wftaskloc_Z ;
   private String gxTv_SdtTWFTask_Wftaskprcdefuid_Z ;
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
   /**
    * The String fields take "" from SetNull and any reference, including null, from their setters.
    */
   private String gxTv_SdtTWFTask_Wftaskuid_Z ;
   private String gxTv_SdtTWFTask_Wftaskevntype_Z ;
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
    * sTagName and formatError sit outside the attribute groups and have no _Z or _N counterparts.
    *
    * Name of the element readxml was entered on. It marks the closing node that ends the loop and
    * labels the error message.
    *
    * Reset to "" by initialize() together with the data members.
    */
   private String sTagName ;
   private boolean formatError ;
}
