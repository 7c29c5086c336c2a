/*
 * Runs one numbered reorganization step per call: submitReorg maps the step number i, from 1 to
 * 48, to exactly one Reorganize or Create method. It wraps that method in a STARTED and an ENDED
 * progress message. Steps 1 to 21 and 48 are reported with the GXM_fileupdate message and steps 22
 * to 47 with GXM_filecrea, each with its table name as the first argument. Every call first builds
 * its own UserInformation for the context's namespace and disconnects it once the step has
 * returned, ignoring any error from the disconnect. Nothing is kept between calls, so which steps
 * run and in what order is decided entirely by the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * The class declares no fields of its own; the context and localUtil it reads below are inherited
 * from GXProcedure, since Java would not resolve them otherwise in this top-level class.
 */
public final class reorg extends GXProcedure
{
   /**
    * The method dispatches on i alone. A number outside 1 to 48 falls to the default branch and
    * posts no message and runs no step. If a step throws SQLException, that exception leaves this
    * method before the step's ENDED message and disconnect, because neither sits in a finally
    * block, and Java passes it on to the caller.
    */
   public void submitReorg( int i ,
                            Object[] os )
                   throws SQLException
   {
      // The UserInformation is local, so each call gets a new one and nothing from a previous call
      // can leak into the next.
      UserInformation ui;
      // It is built before the switch, so it is created for every i, including numbers that match
      // no case. It is built for the namespace named in the inherited context. It is never handed
      // to a step method, since those take no arguments.
      ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // Each case follows the same four steps: the STARTED message, the step method, the ENDED
      // message, then the guarded disconnect. A new step needs the next free number, and that
      // number must be used in both replaceMsg calls and in the case label so its messages stay
      // tied to it.
      switch ( i )
      {
         case (int)(1) :
            // The text comes from the localized message table, with the table name as the first
            // argument and an empty string as the second. The " STARTED" suffix is appended after
            // the lookup, so only the looked-up part can be translated.
            GXReorganization.replaceMsg((int)(1),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""})+" STARTED");
            // This is reached only after the STARTED message has been posted, so a failure inside
            // the step leaves step 1 showing STARTED with no matching ENDED.
            ReorganizeDWFInstance( ) ;
            // The number 1 passed here is the same one given with STARTED, which ties this message
            // to step 1. This line runs only if ReorganizeDWFInstance returned normally.
            GXReorganization.replaceMsg((int)(1),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance", ""})+" ENDED");
            // The catch block is empty, so a failure while disconnecting is swallowed. A step that
            // has already finished still returns normally to the caller.
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            // Without this break, control would fall into case 2 and run a second step, with its
            // messages, in the same call.
            break ;
         case (int)(2) :
            // Step 2 follows the case 1 pattern with DWFItems as the message argument. The name in
            // the STARTED and ENDED strings must match, so both lines describe the same table.
            GXReorganization.replaceMsg((int)(2),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""})+" STARTED");
            ReorganizeDWFItems( ) ;
            GXReorganization.replaceMsg((int)(2),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(3) :
            // For example, i = 3 looks up GXM_fileupdate with WFInstPrc, posts it with " STARTED"
            // under number 3, runs ReorganizeWFInstPrc, and then posts the same text ending in "
            // ENDED" under number 3.
            GXReorganization.replaceMsg((int)(3),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" STARTED");
            ReorganizeWFInstPrc( ) ;
            GXReorganization.replaceMsg((int)(3),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(4) :
            GXReorganization.replaceMsg((int)(4),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""})+" STARTED");
            // Steps return nothing to this method. The only outcome the caller sees is the pair of
            // messages, or an exception that skips the second one.
            ReorganizeDWFPrcVersion( ) ;
            GXReorganization.replaceMsg((int)(4),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFPrcVersion", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(5) :
            GXReorganization.replaceMsg((int)(5),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""})+" STARTED");
            ReorganizeDWFTask( ) ;
            GXReorganization.replaceMsg((int)(5),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""})+" ENDED");
            // The disconnect is attempted only on the normal path. An exception from
            // ReorganizeDWFTask skips this block along with the ENDED message.
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(6) :
            GXReorganization.replaceMsg((int)(6),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""})+" STARTED");
            ReorganizeWFActions( ) ;
            GXReorganization.replaceMsg((int)(6),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(7) :
            // Renaming a table means changing the two message strings and the method call in this
            // case together; the switch does nothing to keep them in step.
            GXReorganization.replaceMsg((int)(7),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""})+" STARTED");
            ReorganizeWFCApp( ) ;
            GXReorganization.replaceMsg((int)(7),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(8) :
            GXReorganization.replaceMsg((int)(8),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCAppAct", ""})+" STARTED");
            ReorganizeWFCAppAct( ) ;
            GXReorganization.replaceMsg((int)(8),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCAppAct", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(9) :
            // Case numbers are the only link between a caller's request and the work done. Moving
            // WFDynApp away from 9 would change both which request runs it and which number its
            // messages carry.
            GXReorganization.replaceMsg((int)(9),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""})+" STARTED");
            ReorganizeWFDynApp( ) ;
            GXReorganization.replaceMsg((int)(9),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(10) :
            GXReorganization.replaceMsg((int)(10),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""})+" STARTED");
            // As in the other cases, the message argument and the method name share the table
            // name, so a search for either finds the whole case.
            ReorganizeWFDynAppFields( ) ;
            GXReorganization.replaceMsg((int)(10),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(11) :
            GXReorganization.replaceMsg((int)(11),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""})+" STARTED");
            // A thrown exception here leaves step 11 with only its STARTED message, which is how a
            // failed step can be told apart from one still running or finished.
            ReorganizeWFInsTask( ) ;
            GXReorganization.replaceMsg((int)(11),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(12) :
            GXReorganization.replaceMsg((int)(12),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""})+" STARTED");
            ReorganizeWFMenus( ) ;
            GXReorganization.replaceMsg((int)(12),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(13) :
            // Step 13 uses the same guarded disconnect as every other case. The user information
            // is released whether or not the caller runs further steps.
            GXReorganization.replaceMsg((int)(13),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus", ""})+" STARTED");
            ReorganizeWFSubMenus( ) ;
            GXReorganization.replaceMsg((int)(13),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(14) :
            GXReorganization.replaceMsg((int)(14),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""})+" STARTED");
            ReorganizeWFPref( ) ;
            GXReorganization.replaceMsg((int)(14),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(15) :
            GXReorganization.replaceMsg((int)(15),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""})+" STARTED");
            ReorganizeWFPrefGrp( ) ;
            GXReorganization.replaceMsg((int)(15),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(16) :
            GXReorganization.replaceMsg((int)(16),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" STARTED");
            // i = 16 runs ReorganizeWFProcess and nothing else. Running several steps means
            // calling submitReorg once per number, each time with a new UserInformation.
            ReorganizeWFProcess( ) ;
            GXReorganization.replaceMsg((int)(16),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(17) :
            GXReorganization.replaceMsg((int)(17),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""})+" STARTED");
            ReorganizeWFProjProcess( ) ;
            GXReorganization.replaceMsg((int)(17),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(18) :
            GXReorganization.replaceMsg((int)(18),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRule", ""})+" STARTED");
            // Each case repeats the message lookup twice rather than storing it. If the message
            // table changed between the two lookups, the ENDED text could differ from the STARTED
            // text.
            ReorganizeWFRule( ) ;
            GXReorganization.replaceMsg((int)(18),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRule", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(19) :
            GXReorganization.replaceMsg((int)(19),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""})+" STARTED");
            ReorganizeWFTaskApp( ) ;
            GXReorganization.replaceMsg((int)(19),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(20) :
            GXReorganization.replaceMsg((int)(20),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskDynAppMap", ""})+" STARTED");
            // The break after this case matters as much as the others. Without it, a request for
            // 20 would also run ReorganizeWFUsrVFld as step 21.
            ReorganizeWFTaskDynAppMap( ) ;
            GXReorganization.replaceMsg((int)(20),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskDynAppMap", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(21) :
            GXReorganization.replaceMsg((int)(21),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""})+" STARTED");
            ReorganizeWFUsrVFld( ) ;
            GXReorganization.replaceMsg((int)(21),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(22) :
            // From here through case 47 the key is GXM_filecrea. For example, i = 22 looks up
            // GXM_filecrea with WFWrkItemAttributes, appends " STARTED", runs
            // CreateWFWrkItemAttributes, and then posts the same text with " ENDED" under number
            // 22.
            GXReorganization.replaceMsg((int)(22),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""})+" STARTED");
            CreateWFWrkItemAttributes( ) ;
            GXReorganization.replaceMsg((int)(22),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(23) :
            GXReorganization.replaceMsg((int)(23),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""})+" STARTED");
            CreateWFInsPrcAttibutes( ) ;
            GXReorganization.replaceMsg((int)(23),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(24) :
            // The Create steps keep the same order of calls as the Reorganize steps, so progress
            // for a create is reported and ended in the same way.
            GXReorganization.replaceMsg((int)(24),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIcons", ""})+" STARTED");
            CreateWFIcons( ) ;
            GXReorganization.replaceMsg((int)(24),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFIcons", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(25) :
            GXReorganization.replaceMsg((int)(25),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUserRst", ""})+" STARTED");
            CreateDFUserRst( ) ;
            GXReorganization.replaceMsg((int)(25),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUserRst", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(26) :
            GXReorganization.replaceMsg((int)(26),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUpl", ""})+" STARTED");
            // Step 26 passes DFUpl as the only meaningful message argument; the second array
            // element stays an empty string, as in every case.
            CreateDFUpl( ) ;
            GXReorganization.replaceMsg((int)(26),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFUpl", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(27) :
            GXReorganization.replaceMsg((int)(27),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFTemp", ""})+" STARTED");
            CreateDFTemp( ) ;
            GXReorganization.replaceMsg((int)(27),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFTemp", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(28) :
            GXReorganization.replaceMsg((int)(28),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFSubElem", ""})+" STARTED");
            CreateDFSubElem( ) ;
            GXReorganization.replaceMsg((int)(28),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFSubElem", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(29) :
            GXReorganization.replaceMsg((int)(29),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormParm", ""})+" STARTED");
            // The message argument and the called method must name the same table, as in the other
            // cases. A mismatch would report progress for one table while working on another.
            CreateDFRuleElemFormParm( ) ;
            GXReorganization.replaceMsg((int)(29),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormParm", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(30) :
            GXReorganization.replaceMsg((int)(30),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormCnd", ""})+" STARTED");
            CreateDFRuleElemFormCnd( ) ;
            GXReorganization.replaceMsg((int)(30),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemFormCnd", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(31) :
            GXReorganization.replaceMsg((int)(31),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemForm", ""})+" STARTED");
            CreateDFRuleElemForm( ) ;
            GXReorganization.replaceMsg((int)(31),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRuleElemForm", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(32) :
            GXReorganization.replaceMsg((int)(32),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRstVal", ""})+" STARTED");
            // Step 32 has nothing in this method tying it to step 33. If the caller runs them in
            // sequence, each gets its own UserInformation and its own disconnect.
            CreateDFRstVal( ) ;
            GXReorganization.replaceMsg((int)(32),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRstVal", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(33) :
            GXReorganization.replaceMsg((int)(33),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRst", ""})+" STARTED");
            CreateDFRst( ) ;
            GXReorganization.replaceMsg((int)(33),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFRst", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(34) :
            GXReorganization.replaceMsg((int)(34),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFParm", ""})+" STARTED");
            CreateDFParm( ) ;
            GXReorganization.replaceMsg((int)(34),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFParm", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(35) :
            GXReorganization.replaceMsg((int)(35),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFNum", ""})+" STARTED");
            // Numbering here only identifies the step. The switch imposes no order, so a caller
            // may request 35 without ever having requested 34.
            CreateDFNum( ) ;
            GXReorganization.replaceMsg((int)(35),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFNum", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(36) :
            GXReorganization.replaceMsg((int)(36),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormRst", ""})+" STARTED");
            CreateDFFormRst( ) ;
            GXReorganization.replaceMsg((int)(36),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormRst", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(37) :
            GXReorganization.replaceMsg((int)(37),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormInst", ""})+" STARTED");
            CreateDFFormInst( ) ;
            GXReorganization.replaceMsg((int)(37),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormInst", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(38) :
            GXReorganization.replaceMsg((int)(38),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormAct", ""})+" STARTED");
            // A failure inside CreateDFFormAct leaves this method at the call, so number 38 keeps
            // its STARTED text and the disconnect below is not reached.
            CreateDFFormAct( ) ;
            GXReorganization.replaceMsg((int)(38),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFormAct", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(39) :
            GXReorganization.replaceMsg((int)(39),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFForm", ""})+" STARTED");
            CreateDFForm( ) ;
            GXReorganization.replaceMsg((int)(39),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFForm", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(40) :
            GXReorganization.replaceMsg((int)(40),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFilElemForm", ""})+" STARTED");
            CreateDFFilElemForm( ) ;
            GXReorganization.replaceMsg((int)(40),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFFilElemForm", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(41) :
            GXReorganization.replaceMsg((int)(41),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemRst", ""})+" STARTED");
            CreateDFElemRst( ) ;
            GXReorganization.replaceMsg((int)(41),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemRst", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(42) :
            GXReorganization.replaceMsg((int)(42),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInstSubElem", ""})+" STARTED");
            // Step 42 is identified only by its number. Callers that request it and the numbers
            // passed to replaceMsg here must change together if it moves.
            CreateDFElemFormInstSubElem( ) ;
            GXReorganization.replaceMsg((int)(42),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInstSubElem", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(43) :
            GXReorganization.replaceMsg((int)(43),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInst", ""})+" STARTED");
            CreateDFElemFormInst( ) ;
            GXReorganization.replaceMsg((int)(43),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemFormInst", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(44) :
            GXReorganization.replaceMsg((int)(44),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemForm", ""})+" STARTED");
            CreateDFElemForm( ) ;
            GXReorganization.replaceMsg((int)(44),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElemForm", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(45) :
            GXReorganization.replaceMsg((int)(45),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElem", ""})+" STARTED");
            // Step 45 uses the same pattern. Its ENDED message depends only on CreateDFElem
            // returning, not on any result value, since none is returned.
            CreateDFElem( ) ;
            GXReorganization.replaceMsg((int)(45),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFElem", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(46) :
            GXReorganization.replaceMsg((int)(46),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDomStaVals", ""})+" STARTED");
            CreateDFDomStaVals( ) ;
            GXReorganization.replaceMsg((int)(46),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDomStaVals", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(47) :
            // Step 47 is the last GXM_filecrea case. Inserting a new case before 48 would force
            // 48, and every caller that requests it, to be renumbered.
            GXReorganization.replaceMsg((int)(47),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDom", ""})+" STARTED");
            CreateDFDom( ) ;
            GXReorganization.replaceMsg((int)(47),localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DFDom", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         case (int)(48) :
            // Case 48 goes back to GXM_fileupdate. The message key follows whether a Reorganize or
            // a Create method runs, not where the case number falls.
            GXReorganization.replaceMsg((int)(48),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""})+" STARTED");
            ReorganizeWFTaskAppMap( ) ;
            GXReorganization.replaceMsg((int)(48),localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap", ""})+" ENDED");
            try {
               ui.disconnect() ;
            } catch ( Exception e) {
            }
            break ;
         // Unknown numbers, including 0 and negatives, end here without any message or step and
         // without throwing, so a bad i passes silently.
         default :
            break ;
      }
   }

}
