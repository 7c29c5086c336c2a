package com.tortelor;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;

import java.util.Date;

   /**
    * Rebuilds workflow tasks and their start timers from an XML reader. Tasks go into the task
    * collection and timers into the timer collection. Process uids are resolved through the
    * process dictionary.
    */
   public final  class apwfimpact extends GXProcedure {
      private byte AV70newVersion;
      private short AV190WFTaskCod;
      private int AV38currentProcess;
      private String AV198xmlValue;
      private Date resetDateTime;
      private boolean returnInSub;
      private boolean AV74overrideActivityRoles;
      private XMLReader AV197xml;
      private SdtWFDictionary AV58GXPMProcesses;
      private SdtTWFStartTimer AV228WFStartTimer;
      private SdtTWFTask AV178WFTask;
      private SdtTWFTask_Level1Item AV179WFTask1;
      private GXBCCollection<SdtTWFStartTimer> AV229WFStartTimers ;
      private GXBCCollection<SdtTWFTask> AV194WFTasks ;

      /**
       * Reads one task from consecutive XML nodes. Each read() moves to the next node, and that
       * node's "Value" attribute holds exactly one field. Field order is fixed, so adding or
       * dropping a single read shifts every later field onto the wrong node.
       */
      public void loadWFTask( )
      {
         returnInSub = false;
         AV178WFTask = new SdtTWFTask(remoteHandle, context);
         // Three nodes are skipped before the task code. The process id comes from the current
         // process, not from the XML.
         AV197xml.read();
         AV197xml.read();
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wfprcid( AV38currentProcess );
         AV197xml.read();
         // lval yields a long, and the cast to short keeps only the low 16 bits. For example,
         // 40000 becomes -25536. The short, int and byte casts on later fields have the same
         // limits.
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         // When newVersion is 0, the stored task is loaded first, so its existing data is the
         // starting point for the overwrite. Any other value leaves the task fresh, holding only
         // the keys.
         if ( AV70newVersion == 0 )
         {
            AV190WFTaskCod = AV178WFTask.getgxTv_SdtTWFTask_Wftaskcod() ;
            AV178WFTask.Load(AV38currentProcess, AV190WFTaskCod);
            if ( AV178WFTask.Fail() )
            {
               /* Not stored yet: keep the keys for a new task */
               AV178WFTask.setgxTv_SdtTWFTask_Wfprcid( AV38currentProcess );
               AV178WFTask.setgxTv_SdtTWFTask_Wftaskcod( AV190WFTaskCod );
            }
         }
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskname( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdsc( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         // Type, class, time unit, dialog type, callback type and visibility type are stored
         // untrimmed. Every other text field is trimmed.
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftasktype( AV198xmlValue );
         AV197xml.read();
         // One node feeds both the app and the HTML app, with no read between them, so both always
         // hold the same trimmed value.
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskhtmlapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcomm( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcls( AV198xmlValue );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskobj( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskemail( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskexeauto( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasknxtauto( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdesnxt( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskamtroles( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdead( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasksbmcal( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftasktimunt( AV198xmlValue );
         AV197xml.read();
         // The decimal separator is always ".", whatever the locale, so "1.5" parses as one and a
         // half.
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskwrn( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), ".") );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdln( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), ".") );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcalid( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskautrsgn( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasksndeml( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskrolup( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskloc( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         // The same node feeds both the numeric field and the lookup key. The key is the raw,
         // untrimmed attribute string. When the process dictionary lacks that key, the uid is set
         // to an empty string.
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefurn( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         if ( AV58GXPMProcesses.containskey(AV197xml.getAttributeByName( "Value")) )
         {
            AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefuid( AV58GXPMProcesses.getitem(AV197xml.getAttributeByName( "Value")) );
         }
         else
         {
            AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcdefuid( "") ;
         }
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskprcnested( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaapo( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasklevasd( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskpcapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskpcmsg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmasop( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcns( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcnsapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskpreapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskvisible( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskconaftdln( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaapusr( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskwait( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaone( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaulw( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaap( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaptaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaa( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaaattid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskundo( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcomtrn( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskalodlg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlgprst( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlgtype( AV198xmlValue );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlgapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskaloclb( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskclbprst( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskclbtype( AV198xmlValue );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskclbapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskvistype( AV198xmlValue );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlndata( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlniddata( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskskip( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskadhoc( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskahapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmulchoice( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskassapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskahsel( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskbchasync( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcmpasync( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
         // The decimal is narrowed to byte through double, so fractions are truncated and values
         // above 127 wrap. For example, "2.7" gives 2 and "200" gives -56. The same narrowing
         // applies to the other byte fields.
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdim( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV198xmlValue, "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcnt( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcntdata( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcmpapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskdlgmax( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskuid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevntype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevnthr( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskparentid( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskloptype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasklooptesttime( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasklopapp( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftasklopmax( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskhasattevn( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevntarget( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevnint( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevnerror( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskgattype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskgatexctype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskisforcomp( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskissubtrn( (byte)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"), "."))) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmiord( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmiflowcond( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcpxinccond( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskcpxoutcond( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskahord( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevntimtype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevncmptarget( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         AV197xml.read();
         // Estimated duration keeps the full long from lval. Unlike the other integer fields, it
         // is not narrowed.
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskestdur( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskgatdir( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         AV197xml.read();
         AV178WFTask.setgxTv_SdtTWFTask_Wftaskevntimdef( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
         // The task is added only after its last field is read, so the collection receives it
         // fully populated.
         AV194WFTasks.add(AV178WFTask, 0);
         // Only a task with class "E", event type "TI" and task type "F" gets a start timer. These
         // codes come from the untrimmed values read earlier.
         if ( ( GXutil.strcmp(AV178WFTask.getgxTv_SdtTWFTask_Wftaskcls(), "E") == 0 ) && ( GXutil.strcmp(AV178WFTask.getgxTv_SdtTWFTask_Wftaskevntype(), "TI") == 0 ) && ( GXutil.strcmp(AV178WFTask.getgxTv_SdtTWFTask_Wftasktype(), "F") == 0 ) )
         {
            // A start timer is always re-initialised on import. Whether or not a stored one
            // exists, its last and next triggers are set to the null date with the time cleared.
            AV228WFStartTimer = new SdtTWFStartTimer(remoteHandle, context);
            AV228WFStartTimer.Load(AV178WFTask.getgxTv_SdtTWFTask_Wfprcid(), AV178WFTask.getgxTv_SdtTWFTask_Wftaskcod());
            if ( AV228WFStartTimer.Fail() )
            {
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartprcid( AV178WFTask.getgxTv_SdtTWFTask_Wfprcid() );
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstarttaskcod( AV178WFTask.getgxTv_SdtTWFTask_Wftaskcod() );
               // The reset value is recomputed before each setter, but it is the same null date
               // every time.
               resetDateTime = GXutil.resetTime( GXutil.nullDate() ) ;
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger( resetDateTime );
               resetDateTime = GXutil.resetTime( GXutil.nullDate() ) ;
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger( resetDateTime );
            }
            else
            {
               resetDateTime = GXutil.resetTime( GXutil.nullDate() ) ;
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartlasttrigger( resetDateTime );
               resetDateTime = GXutil.resetTime( GXutil.nullDate() ) ;
               AV228WFStartTimer.setgxTv_SdtTWFStartTimer_Wfstartnexttrigger( resetDateTime );
            }
            // The timer is added whether it was loaded or newly keyed, so every task that matches
            // the condition contributes exactly one timer.
            AV229WFStartTimers.add(AV228WFStartTimer, 0);
         }
      }

      /**
       * Skips four nodes and takes the role code from the fifth. All five reads happen even when
       * roles are not overridden, so the reader stays aligned for whatever is read next.
       */
      public void loadWFTaskLevel1Item( )
      {
         returnInSub = false;
         AV179WFTask1 = new SdtTWFTask_Level1Item(remoteHandle, context);
         AV197xml.read();
         AV197xml.read();
         AV197xml.read();
         AV197xml.read();
         AV197xml.read();
         AV179WFTask1.setgxTv_SdtTWFTask_Level1Item_Wfrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
         if ( AV74overrideActivityRoles )
         {
            // Appends the role to the task most recently built by loadWFTask. Roles are attached
            // only when overrideActivityRoles is set; otherwise the parsed role is dropped.
            AV178WFTask.getgxTv_SdtTWFTask_Level1().add(AV179WFTask1, 0);
         }
      }

   }
