package com.tortelor;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Transaction SDT for TWFTask. Each business field has a _Z companion, and many also have a _N
 * byte flag. All three groups are serialized by writexml. The class is final and implements
 * Cloneable and Serializable.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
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

   /**
    * These byte fields are the ones serialized with width 1 in writexml. The first group holds
    * base values, the next holds their _Z copies, and the rest are the _N flags.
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
    * The _Z bytes correspond one-to-one with the eight base byte fields above and use the same
    * width-1 format in writexml.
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
    * One _N flag exists for each field listed in the _N section of writexml, in the same order.
    * Adding a field to that section needs a flag here, and the reverse holds as well.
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
}
