package com.tortelor;
import com.genexus.DecimalUtil;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;

/**
 * Rebuilds workflow tasks from an XML description of a process. loadTask reads one task, and the
 * role loaders then add role items to that same task. Every step reads a fixed number of elements,
 * so the XML layout is a hard contract.
 */
public final  class apwfimpact extends GXProcedure
{
   private byte newVersion ;
   private short wfTaskCod ;
   private int currentProcess ;
   private String xmlValue ;
   private boolean overrideActivityRoles ;
   private XMLReader xml ;
   private GXBCCollection<SdtTWFTask> wfTasks ;
   private SdtTWFTask wfTask ;
   private SdtTWFTask_Level1Item wfTask1 ;
   private SdtTWFTask_Level2Item wfTask2 ;
   private SdtTWFTask_Level3Item wfTask3 ;
   private SdtTWFTask_Level4Item wfTask4 ;

   /* Reads one task from the XML; each element holds one task field in its "Value" attribute, in fixed order */
   public void loadTask( )
   {
      wfTask = new SdtTWFTask(remoteHandle, context);
      // The first three elements carry no task field and are skipped. Every read below assumes
      // this exact position, so adding, removing or reordering a read shifts every later field.
      xml.read();
      xml.read();
      xml.read();
      // The process id comes from currentProcess, not from the XML, so a task always belongs to
      // the process being imported.
      wfTask.setgxTv_SdtTWFTask_Wfprcid( currentProcess);
      xml.read();
      // The (short) cast keeps only the low 16 bits. A code of 70000 would become 4464 and could
      // then load a different stored task.
      wfTask.setgxTv_SdtTWFTask_Wftaskcod( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      // With newVersion 0 the stored task is loaded first, so any field this method does not set
      // keeps its stored value. With any other value the task starts empty.
      if ( newVersion == 0 )
      {
         /* Start from the stored task when updating an existing process version */
         wfTaskCod = wfTask.getgxTv_SdtTWFTask_Wftaskcod() ;
         wfTask.Load(currentProcess, wfTaskCod);
         // When no stored task matches, both key fields are set again from currentProcess and the
         // code just read. The task then keeps its keys, whatever the failed load left in it.
         if ( wfTask.Fail() )
         {
            wfTask.setgxTv_SdtTWFTask_Wfprcid( currentProcess);
            wfTask.setgxTv_SdtTWFTask_Wftaskcod( wfTaskCod);
         }
      }
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskname( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdsc( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      // This value is stored exactly as read, without the trim the text fields get. The other
      // untrimmed fields are class, time unit, delegation type, collaboration type and visibility
      // type.
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftasktype( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcomm( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftaskcls( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskobj( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskemail( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskexeauto( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasknxtauto( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdesnxt( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskamtroles( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdead( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasksbmcal( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftasktimunt( xmlValue);
      xml.read();
      // The decimal separator is given as ".", so "2.5" parses the same under any locale.
      wfTask.setgxTv_SdtTWFTask_Wftaskwrn( DecimalUtil.doubleToDec(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdln( DecimalUtil.doubleToDec(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcalid( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskautrsgn( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasksndeml( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskrolup( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskloc( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskprcnested( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaapo( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasklevasd( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskpcapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskpcmsg( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmasop( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcns( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcnsapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskpreapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskvisible( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskconaftdln( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaapusr( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskwait( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaone( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaulw( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaap( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaptaskcod( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaa( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaaattid( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskundo( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcomtrn( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskalodlg( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlgprst( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftaskdlgtype( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlgapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskaloclb( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskclbprst( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftaskclbtype( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskclbapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      wfTask.setgxTv_SdtTWFTask_Wftaskvistype( xmlValue);
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlndata( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlniddata( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskskip( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskadhoc( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskahapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmulchoice( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskassapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskahsel( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskbchasync( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcmpasync( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      xmlValue = xml.getAttributeByName("Value") ;
      // Narrowing to byte wraps values outside -128..127. For example, 200 becomes -56.
      wfTask.setgxTv_SdtTWFTask_Wftaskdim( (byte)(int)(GXutil.val( xmlValue, ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcnt( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcntdata( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcmpapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskdlgmax( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskuid( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevntype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      // Like the other byte fields, this is parsed as a decimal and then truncated, so "1.9"
      // becomes 1.
      wfTask.setgxTv_SdtTWFTask_Wftaskevnthr( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskparentid( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskloptype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasklooptesttime( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasklopapp( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftasklopmax( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskhasattevn( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevntarget( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevnint( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevnerror( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskgattype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskgatexctype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskisforcomp( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskissubtrn( (byte)(int)(GXutil.val( xml.getAttributeByName("Value"), ".")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmiord( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmiflowcond( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcpxinccond( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskcpxoutcond( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskahord( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevntimtype( GXutil.trim( xml.getAttributeByName("Value")));
      xml.read();
      wfTask.setgxTv_SdtTWFTask_Wftaskevncmptarget( (short)(int)(GXutil.lval( xml.getAttributeByName("Value"))));
      xml.read();
      // Estimated duration keeps the full long from lval, with no narrowing cast.
      wfTask.setgxTv_SdtTWFTask_Wftaskestdur( GXutil.lval( xml.getAttributeByName("Value")));
      // wfTask stays the current task after this call. The role loaders add their items to it, so
      // they must run before the next loadTask replaces it.
      wfTasks.add(wfTask, 0);
   }

   /* Load Level1: task role, kept only when activity roles are overridden */
   public void loadTaskRole( )
   {
      wfTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
      // Each role entry spans five elements, and the role code is read from the fifth.
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      // The long from lval is narrowed to int. Codes outside the int range wrap.
      wfTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( (int)(GXutil.lval( xml.getAttributeByName("Value"))));
      // The role element is read even when it is not kept. This keeps the reader in step for the
      // elements that follow. Without the override the item is simply dropped.
      if ( overrideActivityRoles )
      {
         wfTask.getgxTv_SdtTWFTask_Level1().add(wfTask1, 0);
      }
   }

   /* Load Level2: visibility role */
   public void loadTaskVisibilityRole( )
   {
      wfTask2 = new SdtTWFTask_Level2Item(remoteHandle, context);
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      wfTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( (int)(GXutil.lval( xml.getAttributeByName("Value"))));
      // Visibility roles are always added, unlike task roles, which depend on
      // overrideActivityRoles.
      wfTask.getgxTv_SdtTWFTask_Level2().add(wfTask2, 0);
   }

   /* Load Level3: delegation role */
   public void loadTaskDelegationRole( )
   {
      wfTask3 = new SdtTWFTask_Level3Item(remoteHandle, context);
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      wfTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( (int)(GXutil.lval( xml.getAttributeByName("Value"))));
      // Delegation roles are always added to the current task.
      wfTask.getgxTv_SdtTWFTask_Level3().add(wfTask3, 0);
   }

   /* Load Level4: collaboration role */
   public void loadTaskCollaborationRole( )
   {
      wfTask4 = new SdtTWFTask_Level4Item(remoteHandle, context);
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      xml.read();
      wfTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( (int)(GXutil.lval( xml.getAttributeByName("Value"))));
      // Collaboration roles are always added to the current task.
      wfTask.getgxTv_SdtTWFTask_Level4().add(wfTask4, 0);
   }

}
