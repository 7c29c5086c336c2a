package com.tortelor;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Transaction data type for a workflow task that can serialize itself to XML. Each field has a
 * current value, a _Z counterpart of the same type and, for some fields, a byte _N flag. The two
 * extra sets appear in the XML only when state is included.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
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

   /**
    * Byte fields written with width 1. The type allows -128 to 127, but the output format holds
    * one digit.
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
    * The _Z counterparts of the byte fields above. They are written with the same one-digit width
    * and only with state.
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
    * One byte flag per nullable field, written as one digit under the _N names. Their order here
    * does not have to match the order in which they are written.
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
