package com.tortelor;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;

// This file holds one section of the class apwfimpact. It reads XML elements in sequence and fills
// workflow attribute and task records, including their nested level items, then adds them to the
// matching collections. The other sections of the class are in other files.
public final  class apwfimpact extends GXProcedure
{
	private byte AV72newVersion ;
	private short AV189WFTaskCod ;
	private int AV40currentProcess ;
	private String AV197xmlValue ;
	private String AV95WFAttId ;
	private boolean AV76overrideActivityRoles ;
	private XMLReader AV196xml ;
	private GxObjectCollection AV164WFRelDatas ;
	private GxObjectCollection AV193WFTasks ;
	private SdtTWFAttributes AV163WFRelData ;
	private SdtTWFTask AV177WFTask ;
	private SdtTWFTask_Level1Item AV178WFTask1 ;
	private SdtTWFTask_Level2Item AV179WFTask2 ;
	private SdtTWFTask_Level3Item AV180WFTask3 ;
	private SdtTWFTask_Level4Item AV181WFTask4 ;

	/**
	 * Builds one attribute record from the next run of XML nodes and appends it to
	 * AV164WFRelDatas. The reader must sit just before this record's nodes. Every field depends on
	 * the exact number of read() calls, so adding or removing one shifts all later fields.
	 */
	public void S251( )
	{
		AV163WFRelData = new SdtTWFAttributes(remoteHandle, context);
		// These three reads only move the reader forward; nothing from these nodes is stored.
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		// The process id always comes from AV40currentProcess, never from the XML.
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV40currentProcess );
		AV196xml.read();
		// The trimmed id is both the stored key and the lookup key used by Load below.
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattid( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		// When AV72newVersion is 0, the existing record is loaded first. The values read after
		// this block then overwrite the loaded ones, so this Load has to stay before them or the
		// XML values would be lost.
		if ( ( AV72newVersion == 0 ) )
		{
			AV95WFAttId = AV163WFRelData.getgxTv_SdtTWFAttributes_Wfattid() ;
			AV163WFRelData.Load(AV40currentProcess, AV95WFAttId);
			// After a failed Load, both key fields are set again, so the record keeps the current
			// process and XML id whatever the failed Load left in them.
			if ( AV163WFRelData.Fail() )
			{
				AV163WFRelData.setgxTv_SdtTWFAttributes_Wfprcid( AV40currentProcess );
				AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattid( AV95WFAttId );
			}
		}
		AV196xml.read();
		// The narrowing cast wraps values outside the short range. For example, 70000 is stored as
		// 4464.
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattlen( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattdtype( AV196xml.getAttributeByName( "Value") );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		// The value is parsed with "." as the decimal separator, and the cast to byte drops the
		// fraction and wraps. For example, "2.7" gives 2 and "300" gives 44.
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattdim( (byte)(GXutil.val( AV197xmlValue, ".")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV163WFRelData.setgxTv_SdtTWFAttributes_Wfattscope( (byte)(GXutil.val( AV197xmlValue, ".")) );
		AV164WFRelDatas.add(AV163WFRelData, 0);
	}

	/**
	 * Builds one task from a fixed sequence of nodes, in the same way as S251, and appends it to
	 * AV193WFTasks. The nested role items are attached by S271 through S301, which use
	 * AV177WFTask, so those must run after this for the same task.
	 */
	public void S261( )
	{
		AV177WFTask = new SdtTWFTask(remoteHandle, context);
		// Skipped nodes; only the reader position changes.
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wfprcid( AV40currentProcess );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		// Load by process and task code when AV72newVersion is 0. All setters below overwrite the
		// loaded values, so keep this block ahead of them.
		if ( ( AV72newVersion == 0 ) )
		{
			AV189WFTaskCod = AV177WFTask.getgxTv_SdtTWFTask_Wftaskcod() ;
			AV177WFTask.Load(AV40currentProcess, AV189WFTaskCod);
			// Reset the key so a failed lookup still leaves a task keyed by the current process
			// and the XML code.
			if ( AV177WFTask.Fail() )
			{
				AV177WFTask.setgxTv_SdtTWFTask_Wfprcid( AV40currentProcess );
				AV177WFTask.setgxTv_SdtTWFTask_Wftaskcod( AV189WFTaskCod );
			}
		}
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskname( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdsc( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		// This value is stored untrimmed, like the class, time unit, dialog type, collaboration
		// type and visibility type fields, while most text fields are trimmed.
		AV177WFTask.setgxTv_SdtTWFTask_Wftasktype( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcomm( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcls( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskobj( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskemail( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskexeauto( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasknxtauto( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdesnxt( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		// Each short field uses the same wrapping cast as the attribute length. Values outside
		// -32768..32767 do not raise an error.
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskamtroles( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdead( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasksbmcal( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftasktimunt( AV197xmlValue );
		AV196xml.read();
		// Parsed as a double with "." as the separator, then converted to a decimal. A non-numeric
		// value reaches the setter as whatever GXutil.val returns.
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskwrn( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdln( DecimalUtil.doubleToDec(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcalid( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskautrsgn( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasksndeml( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskrolup( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskloc( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskprcnested( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaapo( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasklevasd( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskpcapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskpcmsg( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmasop( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcns( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcnsapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskpreapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskvisible( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskconaftdln( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaapusr( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskwait( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaone( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaulw( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaap( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaptaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaa( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaaattid( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskundo( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcomtrn( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskalodlg( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlgprst( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlgtype( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlgapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskaloclb( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskclbprst( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskclbtype( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskclbapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskvistype( AV197xmlValue );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlndata( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlniddata( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskskip( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskadhoc( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskahapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmulchoice( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskassapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskahsel( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskbchasync( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcmpasync( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV197xmlValue = AV196xml.getAttributeByName( "Value") ;
		// Byte fields wrap and truncate. For example, "1.9" becomes 1.
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdim( (byte)(GXutil.val( AV197xmlValue, ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcnt( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcntdata( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcmpapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskdlgmax( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskuid( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevntype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevnthr( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskparentid( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskloptype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasklooptesttime( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasklopapp( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftasklopmax( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskhasattevn( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevntarget( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevnint( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevnerror( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskgattype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskgatexctype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskisforcomp( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskissubtrn( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value"), ".")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmiord( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmiflowcond( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcpxinccond( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskcpxoutcond( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskahord( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevntimtype( GXutil.trim( AV196xml.getAttributeByName( "Value")) );
		AV196xml.read();
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskevncmptarget( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV196xml.read();
		// Unlike the other integer fields this one is not narrowed, so the full long value from
		// lval is kept.
		AV177WFTask.setgxTv_SdtTWFTask_Wftaskestdur( GXutil.lval( AV196xml.getAttributeByName( "Value")) );
		// The task is appended only after every field has been read. Later calls to S271 through
		// S301 still change it through AV177WFTask.
		AV193WFTasks.add(AV177WFTask, 0);
	}

	/**
	 * Reads one role item and adds it to the current task's Level1 collection, but only when
	 * AV76overrideActivityRoles is set.
	 */
	public void S271( )
	{
		//Roles
		AV178WFTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
		// The five reads happen whether or not the item is kept, so the reader stays aligned for
		// the next element. The value is taken from the node reached by the fifth read.
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV178WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		// When the flag is false the parsed item is dropped, and the task keeps the roles it
		// already had, either from Load or none for a new task.
		if ( AV76overrideActivityRoles )
		{
			AV177WFTask.getgxTv_SdtTWFTask_Level1().add(AV178WFTask1, 0);
		}
	}

	/**
	 * Reads one visible-role item with the same five-node layout as S271 and always adds it to the
	 * current task's Level2 collection. AV177WFTask must already hold the task being built.
	 */
	public void S281( )
	{
		//Visible Roles
		AV179WFTask2 = new SdtTWFTask_Level2Item(remoteHandle, context);
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV179WFTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV177WFTask.getgxTv_SdtTWFTask_Level2().add(AV179WFTask2, 0);
	}

	/**
	 * Dialog-role counterpart of S281. It always adds to Level3 of the current task.
	 */
	public void S291( )
	{
		//Dialog Roles
		AV180WFTask3 = new SdtTWFTask_Level3Item(remoteHandle, context);
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV180WFTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV177WFTask.getgxTv_SdtTWFTask_Level3().add(AV180WFTask3, 0);
	}

	/**
	 * Collaboration-role counterpart of S281. It always adds to Level4 of the current task.
	 */
	public void S301( )
	{
		//Clb Roles
		AV181WFTask4 = new SdtTWFTask_Level4Item(remoteHandle, context);
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV196xml.read();
		AV181WFTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value"))) );
		AV177WFTask.getgxTv_SdtTWFTask_Level4().add(AV181WFTask4, 0);
	}

}
