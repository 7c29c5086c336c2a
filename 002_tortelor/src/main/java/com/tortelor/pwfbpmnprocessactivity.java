/*
 * Builds one JavaScript statement that declares a BPMN diagram node from an XPDL activity.
 * privateExecute chooses a bpmn.activity, bpmn.gateway or bpmn.event constructor by the activity
 * type. It then appends the index, the escaped name, position, size and optional loop and
 * expansion arguments, and ends with ");" and a newline. For an expanded block activity, S111
 * first finds the matching activity set, and the output of pwfbpmnprocessactivityset for that set
 * is placed ahead of the block's own declaration. All text collects in one field that cleanup
 * hands to the caller.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final class pwfbpmnprocessactivity extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {

      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {

      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {

      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {

      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfbpmnprocessactivity( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfbpmnprocessactivity.class), "");
   }

   public pwfbpmnprocessactivity( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public String executeUdp( SdtWFSDTXPDLActivity aP0 ,
                             SdtWFSDTXPDLProcess aP1 )
   {
      aP2 = new String[] {""} ;
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtWFSDTXPDLActivity aP0 ,
                        SdtWFSDTXPDLProcess aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtWFSDTXPDLActivity aP0 ,
                             SdtWFSDTXPDLProcess aP1 ,
                             String[] aP2 )
   {
      pwfbpmnprocessactivity.this.AV85xpdlActivity = aP0;
      pwfbpmnprocessactivity.this.AV93xpdlProcess = aP1;
      pwfbpmnprocessactivity.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The node's script name is the letter a followed by the animation id; for example, id 7
      // gives var a7.
      AV70var = "var a" + AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Animationid() ;
      // The activity type chooses the bpmn constructor, and inside each branch a sub-type string
      // is mapped to the name of a constant.
      if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Implementation") == 0 )
      {
         AV34html = AV34html + AV70var + " = bpmn.activity(bpmn.activityType." ;
         if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Implementationtype(), "Task") == 0 )
         {
            // Task types other than TaskUser and TaskScript, including an empty one, map to NONE.
            if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Tasktype(), "TaskUser") == 0 )
            {
               AV34html = AV34html + "USER_TASK" ;
            }
            else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Tasktype(), "TaskScript") == 0 )
            {
               AV34html = AV34html + "SCRIPT_TASK" ;
            }
            else
            {
               AV34html = AV34html + "NONE" ;
            }
         }
         else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Implementationtype(), "SubFlow") == 0 )
         {
            AV34html = AV34html + "SUBPROCESS" ;
         }
      }
      else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 )
      {
         // Expanded is compared with the text "true"; any other value, including an empty one, is
         // treated as collapsed.
         if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true") == 0 )
         {
            /* Execute user subroutine: S111 */
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // The set procedure receives the text built so far, which is still empty here, through
            // a one-element array. Its returned text is appended, so it precedes this block's
            // declaration.
            GXt_char1 = AV34html ;
            GXv_char2[0] = GXt_char1 ;
            new pwfbpmnprocessactivityset(remoteHandle, context).execute( AV87xpdlActivitySet, AV85xpdlActivity, AV93xpdlProcess, GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            AV34html = AV34html + GXt_char1 ;
         }
         AV70var = "var a" + AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Animationid() ;
         // A block is declared as an embedded subprocess whether it is expanded or not; its
         // expanded state goes in the final argument.
         AV34html = AV34html + AV70var + " = bpmn.activity(bpmn.activityType.EMBEDDED_SUBPROCESS" ;
      }
      else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Route") == 0 )
      {
         AV34html = AV34html + AV70var + " = bpmn.gateway(bpmn.gatewayType." ;
         if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Gatewaytype(), "Inclusive") == 0 )
         {
            AV34html = AV34html + "INCLUSIVE" ;
         }
         else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Gatewaytype(), "Exclusive") == 0 )
         {
            AV34html = AV34html + "EXCLUSIVE" ;
         }
         else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Gatewaytype(), "Parallel") == 0 )
         {
            AV34html = AV34html + "PARALLEL" ;
         }
      }
      else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Event") == 0 )
      {
         // Event constants join a prefix with the upper-cased trigger: a StartEvent with trigger
         // Message gives START_MESSAGE, and an IntermediateEvent with trigger Timer and
         // catch-throw CATCH gives INTER_TIMER_CATCH.
         AV34html = AV34html + AV70var + " = bpmn.event(bpmn.eventType." ;
         if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "StartEvent") == 0 )
         {
            AV34html = AV34html + "START_" ;
            AV34html = AV34html + GXutil.upper( AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger()) ;
         }
         else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "IntermediateEvent") == 0 )
         {
            AV34html = AV34html + "INTER_" + GXutil.upper( AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger()) + "_" + AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventcatchthrow() ;
         }
         else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "EndEvent") == 0 )
         {
            AV34html = AV34html + "END_" ;
            // An EndEvent without a result becomes END_NONE; a result of Error becomes END_ERROR.
            AV34html = AV34html + ((GXutil.strcmp("", AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventresult())==0) ? "NONE" : GXutil.upper( AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventresult())) ;
         }
      }
      // The first arguments are AV36i, formatted to at most ten digits and trimmed, and then the
      // name as a quoted string; a name She said "go" is written as "She said \"go\"".
      AV34html = AV34html + ", " + GXutil.trim( GXutil.str( AV36i, 10, 0)) + ", \"" + jsStringContent( AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Name()) + "\"" ;
      AV34html = AV34html + ", " + AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y() + ", " ;
      // An expanded block is sized from its expanded width and height; every other node, including
      // a collapsed block, uses the ordinary width and height.
      if ( ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 ) && ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true") == 0 ) )
      {
         AV34html = AV34html + AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth() + ", " + AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight() ;
      }
      else
      {
         AV34html = AV34html + AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width() + ", " + AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height() ;
      }
      // With a loop type present, an empty string argument comes before the loop constant.
      // Standard takes priority; otherwise the multi-instance ordering decides, and any value
      // other than Sequential, including empty, gives parallel.
      if ( GXutil.strcmp("", AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Looptype()) != 0 )
      {
         AV34html = AV34html + ", \"\"" ;
         if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Looptype(), "Standard") == 0 )
         {
            AV34html = AV34html + ", bpmn.loopType.STANDARD" ;
         }
         else if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Loopmiordering(), "Sequential") == 0 )
         {
            AV34html = AV34html + ", bpmn.loopType.MULTIINSTANCE_SEQUENTIAL" ;
         }
         else
         {
            AV34html = AV34html + ", bpmn.loopType.MULTIINSTANCE_PARALLEL" ;
         }
      }
      if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 )
      {
         // A block without a loop still receives the empty string and NONE, so the expanded flag
         // that follows always sits in the same argument position.
         if ( GXutil.strcmp("", AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Looptype()) == 0 )
         {
            AV34html = AV34html + ", \"\", bpmn.loopType.NONE" ;
         }
         if ( GXutil.strcmp(AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true") == 0 )
         {
            AV34html = AV34html + ", true" ;
         }
         else
         {
            AV34html = AV34html + ", false" ;
         }
      }
      // Each statement ends with ");" and a newline, so output from successive calls can be joined
      // into one script.
      AV34html = AV34html + ");" + GXutil.newLine( ) ;
      cleanup();
   }

   /**
    * Escapes text for a double-quoted JavaScript literal embedded in HTML. Backslashes are doubled
    * first so that those added by later replacements stay single; for example, a\b"c becomes
    * a\\b\"c.
    */
   private String jsStringContent( String value )
   {
      String s = value.replace("\\", "\\\\") ;
      s = s.replace("\"", "\\\"") ;
      s = s.replace("'", "\\'") ;
      // The platform newline is replaced as a whole before lone carriage returns and line feeds,
      // so a two-character newline becomes a single \n.
      s = s.replace(GXutil.newLine( ), "\\n") ;
      s = s.replace("\r", "\\r") ;
      s = s.replace("\n", "\\n") ;
      // Angle brackets become hex escapes so a name containing </script> cannot close an enclosing
      // script element.
      s = s.replace("<", "\\x3C") ;
      s = s.replace(">", "\\x3E") ;
      // U+2028 and U+2029 end lines inside string literals in older JavaScript, so they are
      // written as escapes.
      s = s.replace(String.valueOf((char)0x2028), "\\u2028") ;
      s = s.replace(String.valueOf((char)0x2029), "\\u2029") ;
      return s ;
   }

   /**
    * Scans the process's activity sets in order and stops at the first whose id equals the
    * activity's set id, leaving that set in AV87xpdlActivitySet for privateExecute. The counter
    * starts at one while elementAt is zero-based, hence the minus one. When there are no activity
    * sets, the field keeps the empty instance created in initialize.
    */
   public void S111( )
   {
      /* Looks up the activity set whose id matches the activity's set id */
      returnInSub = false;
      AV99GXV1 = 1;
      while ( AV99GXV1 <= AV93xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Activitysets().size() )
      {
         AV87xpdlActivitySet = (SdtWFSDTXPDLActivitySet)AV93xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Activitysets().elementAt(-1+AV99GXV1);
         if ( GXutil.strcmp(AV87xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Id(), AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Activitysetid()) == 0 )
         {
            if (true) break;
         }
         AV99GXV1 = (int)(AV99GXV1+1);
      }
   }

   protected void cleanup( )
   {
      // The accumulated text becomes the caller's result on normal completion and on the early
      // exit after S111.
      aP2[0] = pwfbpmnprocessactivity.this.AV34html;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV34html = "" ;
      AV70var = "" ;
      GXt_char1 = "" ;
      // A new activity set is made on every run, so neither S111 nor the set procedure starts from
      // a previous call's value.
      AV87xpdlActivitySet = new SdtWFSDTXPDLActivitySet(remoteHandle, context);
      GXv_char2 = new String[1] ;
   }

   private short AV36i ;
   private int AV99GXV1 ;
   private String AV70var ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private boolean returnInSub ;
   private String AV34html ;
   private String[] aP2 ;
   private SdtWFSDTXPDLActivity AV85xpdlActivity ;
   private SdtWFSDTXPDLProcess AV93xpdlProcess ;
   private SdtWFSDTXPDLActivitySet AV87xpdlActivitySet ;
}
