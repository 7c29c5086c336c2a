/*
 * Saves one dynamic-form element, passed as the first slot of an array, and then links it either
 * to a form or to a parent element, reporting failure through a boolean out-array. Both public
 * entry points go through execute_int, which stores the arguments in fields, runs initialize to
 * create the session handle, business components, holders and data-store providers, and then runs
 * privateExecute. privateExecute creates or loads the element's business component, copies the
 * element's fields into it and saves it. On success it saves an element-to-form record when the
 * parent property id is empty; otherwise it updates or inserts sub-element link rows under the
 * parent resolved from that id. cleanup then writes the element and the error flag back into the
 * caller's arrays and commits both data stores.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

/**
 * Arguments, intermediate values and cursor buffers all live in instance fields that execute_int
 * and initialize set at the start of each call, so a call depends on that setup having run first.
 */
public final  class dynformsdtdfelemsaveproc extends GXProcedure
{
   /**
    * Static cache shared by every instance: it is filled on first use and never reset, so a
    * changed ini setting is not seen while the class stays loaded.
    */
   private static String _TorteLorDataStore = null;
   private java.lang.String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise, both from section Client. With no TORTELOR_DATASTORE key the name is
         // DEFAULT, and that name is what cleanup passes to Application.commit.
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private java.lang.String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         // Uses the same server-or-client lookup and caching as the datastore name, but for the
         // schema key.
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private java.lang.String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         // Uses the same server-or-client lookup and caching, but for the TORTELOR_DECLARE_RI key.
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private java.lang.String getTorteLorDBSchemaPrefix( )
   {
       if(getTorteLorDBSchema()!="")
       {
          return getTorteLorDBSchema() + ".";
       }
       else
       {
          return "";
       }
   }

   /**
    * Creates its own ModelContext for this class; the second constructor takes a context from the
    * caller instead.
    */
   public dynformsdtdfelemsaveproc( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( dynformsdtdfelemsaveproc.class ), "" );
   }

   public dynformsdtdfelemsaveproc( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience entry point that supplies its own one-slot error array and returns its value
    * after the run, so true means a save step failed. aP4[0] still receives the element with the
    * keys it holds after saving.
    */
   public boolean executeUdp( String aP0 ,
                              int aP1 ,
                              int aP2 ,
                              boolean aP3 ,
                              SdtDynFormDFElem[] aP4 ,
                              String aP5 )
   {
      // execute_int keeps this new array as errorOut, and cleanup stores AV17Error in it, so
      // errorOut[0] holds the result once the call returns.
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, new boolean[] {false});
      return errorOut[0] ;
   }

   /**
    * aP0 is compared with INS, aP1 and aP2 are the form id and version, aP5 chooses between a form
    * link (empty) and a parent-element link, and aP6[0] receives the error flag. aP4 must hold at
    * least one element.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        int aP2 ,
                        boolean aP3 ,
                        SdtDynFormDFElem[] aP4 ,
                        String aP5 ,
                        boolean[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Stores every argument before initialize runs, because initialize replaces the working objects
    * but leaves the argument fields alone.
    */
   private void execute_int( String aP0 ,
                             int aP1 ,
                             int aP2 ,
                             boolean aP3 ,
                             SdtDynFormDFElem[] aP4 ,
                             String aP5 ,
                             boolean[] aP6 )
   {
      dynformsdtdfelemsaveproc.this.AV23TrnMode = aP0;
      dynformsdtdfelemsaveproc.this.AV18FormularioId = aP1;
      dynformsdtdfelemsaveproc.this.AV19FormularioVer = aP2;
      dynformsdtdfelemsaveproc.this.AV27NuevaVersion = aP3;
      // Only slot 0 is used; an empty array throws ArrayIndexOutOfBoundsException here, before any
      // database work.
      dynformsdtdfelemsaveproc.this.AV14ElementoFormulario = aP4[0];
      // The array is kept so that cleanup can write the element back into the same slot the caller
      // passed.
      this.elems = aP4;
      dynformsdtdfelemsaveproc.this.AV11CurrentActionParentPropertyId = aP5;
      dynformsdtdfelemsaveproc.this.errorOut = aP6;
      // initialize must come before privateExecute: it creates the web session handle, the
      // business components, the one-slot holders and both providers that privateExecute relies
      // on.
      dynformsdtdfelemsaveproc.this.initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV17Error = false;
      // The inheritance type is read from the web session and the key is removed right away. A
      // later call therefore sees the value only if it is stored again.
      sessionInhType = GXutil.trim( AV8WebSession.getValue("DynFormCreateUpdateDynamicProperty-DynFormElementFormInheritageType")) ;
      // The H default set in initialize is always replaced here with the trimmed session value, so
      // that default never reaches a save.
      AV12DynFormElementFormInheritageType = sessionInhType ;
      AV8WebSession.remove("DynFormCreateUpdateDynamicProperty-DynFormElementFormInheritageType");
      // An id of 0 means a new element, and every layout field is copied into a fresh component. A
      // non-zero id loads the stored element instead. In that case name, the three allow flags,
      // filter, label width, component width, collapse, prompt and date-selection are not set by
      // this procedure, so the saved values come from the loaded record.
      if ( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() == 0 )
      {
         // Writes a message text and the incoming element as XML to standard output before
         // anything is saved.
         System.out.println(httpContext.getMessage( "If &ElementoFormulario.DFElemId=0 or &ElementoFormulario.DFElemVer=0 ", "") + AV14ElementoFormulario.toxml(false, true, "DynFormDFElem", "DynForm"));
         // Replaces the context-less component created in initialize with one bound to the current
         // context.
         AV9BCElemento = new SdtDFElem4BC(remoteHandle, context);
         if ( (AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid()!=0) )
         {
            AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemid( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() );
         }
         // A version of 0 is not copied, so only a version the caller supplied reaches the
         // component.
         if ( (AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver()!=0) )
         {
            AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemver( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() );
         }
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemname( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemname() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemallowins( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowins() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemallowupd( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowupd() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemallowdlt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowdlt() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemisflt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisflt() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemlblwth( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemlblwth() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemcmpwth( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcmpwth() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemisvis( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvis() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemisvisprt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvisprt() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemprtname( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemprtname() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemprtaddrows( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemprtaddrows() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemiscolap( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemiscolap() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemhaspmpt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemdatesel( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdatesel() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemshwnbr( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemshwnbr() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelembtnpos( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelembtnpos() );
         AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemmetadata( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemmetadata() );
      }
      else
      {
         // Loads the element by the caller's id and version into the component built in
         // initialize.
         AV9BCElemento.Load(AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid(), AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver());
      }
      // The keys are copied back before Save, so the caller's element carries them even when the
      // save fails. Both success paths copy them again after Save.
      AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemid( AV9BCElemento.getgxTv_SdtDFElem4BC_Dfelemid() );
      AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemver( AV9BCElemento.getgxTv_SdtDFElem4BC_Dfelemver() );
      // These fields are copied on both paths, so for an existing element they overwrite the
      // loaded values. Visibility, print, number-display, button-position and metadata values were
      // already set for a new element and are simply set again.
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemfiletype( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemfiletype() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemdsc( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdsc() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemclsname( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemclsname() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfdomid( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfdomid() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemtype( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemtype() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemdsp( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdsp() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemlen( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemlen() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemwth( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemwth() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemcntdec( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcntdec() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemcntrows( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcntrows() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemcntcols( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcntcols() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemdftval( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdftval() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemloadprgname( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemloadprgname() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemdscprgname( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdscprgname() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemmincntcharsugg() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemforcesuggsel( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemforcesuggsel() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemmaxsuggres( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemmaxsuggres() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemisord( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisord() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemisvis( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvis() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemisvisprt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvisprt() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemprtname( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemprtname() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemprtaddrows( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemprtaddrows() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemusebtns( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemusebtns() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemregexval( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemregexval() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemshwnbr( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemshwnbr() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemshwnbrlbl() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelembtnpos( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelembtnpos() );
      AV9BCElemento.setgxTv_SdtDFElem4BC_Dfelemmetadata( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemmetadata() );
      AV9BCElemento.Save();
      // After a failed element save no form link or sub-element work happens. The messages are
      // only printed, and cleanup still runs its commits.
      if ( AV9BCElemento.Fail() )
      {
         AV17Error = true;
         msgIndex = 1 ;
         messages = AV9BCElemento.GetMessages() ;
         // msgIndex runs from 1 to size and elementAt receives msgIndex-1, so three messages are
         // read at positions 0, 1 and 2. An empty collection prints nothing.
         while ( msgIndex <= messages.size() )
         {
            message = ((SdtMessages_Message)messages.elementAt(-1+msgIndex)) ;
            System.out.println(message.getgxTv_SdtMessages_Message_Id() + " " + message.getgxTv_SdtMessages_Message_Description());
            msgIndex = (int)(msgIndex+1) ;
         }
      }
      else
      {
         // An empty parent property id attaches the element straight to the form given by aP1 and
         // aP2. Any other value attaches it under a parent element resolved from that id.
         if ( GXutil.strcmp(AV11CurrentActionParentPropertyId, "") == 0 )
         {
            // Only INS builds a fresh element-to-form component. Every other mode loads the record
            // keyed by form id, form version, element id and element version into the component
            // from initialize.
            if ( GXutil.strcmp(AV23TrnMode, "INS") == 0 )
            {
               AV10BCElementoFormulario = new SdtDFElemForm(remoteHandle, context);
            }
            else
            {
               AV10BCElementoFormulario.Load(AV18FormularioId, AV19FormularioVer, AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid(), AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver());
            }
            // Refreshes the caller's element with the keys the element component holds after its
            // successful Save.
            AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemid( AV9BCElemento.getgxTv_SdtDFElem4BC_Dfelemid() );
            AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemver( AV9BCElemento.getgxTv_SdtDFElem4BC_Dfelemver() );
            // The four key setters identify the link row by form and element. The setters after
            // them mirror the element's name, permissions and layout into form-level fields.
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfformid( AV18FormularioId );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfformver( AV19FormularioVer );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemid( AV9BCElemento.getgxTv_SdtDFElem4BC_Dfelemid() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemver( AV9BCElemento.getgxTv_SdtDFElem4BC_Dfelemver() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformname( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemname() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformallowdlt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowdlt() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformallowupd( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowupd() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformallowins( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowins() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformiscolap( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemiscolap() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformisvis( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvis() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformisvisprt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvisprt() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformlblwth( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemlblwth() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformcmpwth( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcmpwth() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformisflt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisflt() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformhaspmpt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformdatesel( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemdatesel() );
            // The inheritance type comes from the session value read at the start, not from the
            // element.
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemforminhtype( AV12DynFormElementFormInheritageType );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformshwnbr( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemshwnbr() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformmetadata( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemmetadata() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformisvisprt( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvisprt() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformprtname( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemprtname() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformprtaddrows( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemprtaddrows() );
            AV10BCElementoFormulario.setgxTv_SdtDFElemForm_Dfelemformprtnumrowskip( AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemprtnumrowskip() );
            AV10BCElementoFormulario.Save();
            // A failed link save sets the error flag without committing here, although cleanup
            // still commits afterwards.
            if ( AV10BCElementoFormulario.Fail() )
            {
               AV17Error = true;
            }
            else
            {
               // Commits the GAM store and the configured datastore after a successful link save;
               // cleanup commits both again.
               Application.commit(context, remoteHandle, "GAM", gamProvider, "dynformsdtdfelemsaveproc");
               Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultProvider, "dynformsdtdfelemsaveproc");
            }
         }
         else
         {
            AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemid( AV9BCElemento.getgxTv_SdtDFElem4BC_Dfelemid() );
            AV14ElementoFormulario.setgxTv_SdtDynFormDFElem_Dfelemver( AV9BCElemento.getgxTv_SdtDFElem4BC_Dfelemver() );
            AV13dynPropertyItem.setgxTv_SdtDynProperty_Id( AV11CurrentActionParentPropertyId );
            // The holders carry the current parent id and version into the call and come back with
            // the values resolved from the property id. The fields are reloaded from them right
            // after.
            parentElemIdHolder[0] = AV20ParentDynFormElementId ;
            parentElemVerHolder[0] = AV21ParentDynFormElementVersion ;
            new dynformgetelementidfromdynid(remoteHandle, context).execute( AV11CurrentActionParentPropertyId, parentElemIdHolder, parentElemVerHolder) ;
            AV20ParentDynFormElementId = parentElemIdHolder[0] ;
            AV21ParentDynFormElementVersion = parentElemVerHolder[0] ;
            /* Update the sub-element rows already linking this element to the parent */
            defaultProvider.execute(0, new Object[] {new Integer(AV20ParentDynFormElementId), new Integer(AV21ParentDynFormElementVersion), new Integer(AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid()), new Integer(AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver())});
            // Becomes 1 on the first fetched link row. It stays 0 when no row matches the parent
            // and element keys, and that case leads to the insert below.
            subElemFound = (byte)(0) ;
            // Each fetch refills slot 0 of the buffers registered for cursor 0, so every pass
            // first copies those slots into the A fields. The loop ends when getStatus(0) reports
            // 101 after execute or readNext.
            while ( (defaultProvider.getStatus(0) != 101) )
            {
               A129DFSubElemElemVer = subOut_A129DFSubElemElemVer[0] ;
               A127DFSubElemElemId = subOut_A127DFSubElemElemId[0] ;
               A56DFElemVer = subOut_A56DFElemVer[0] ;
               A32DFElemId = subOut_A32DFElemId[0] ;
               A195DFSubElemInhType = subOut_A195DFSubElemInhType[0] ;
               A202DFSubElemName = subOut_A202DFSubElemName[0] ;
               A186DFSubElemAllowDlt = subOut_A186DFSubElemAllowDlt[0] ;
               A188DFSubElemAllowUpd = subOut_A188DFSubElemAllowUpd[0] ;
               A187DFSubElemAllowIns = subOut_A187DFSubElemAllowIns[0] ;
               A196DFSubElemIsColap = subOut_A196DFSubElemIsColap[0] ;
               A198DFSubElemIsVis = subOut_A198DFSubElemIsVis[0] ;
               A199DFSubElemIsVisPrt = subOut_A199DFSubElemIsVisPrt[0] ;
               A200DFSubElemLblWth = subOut_A200DFSubElemLblWth[0] ;
               A189DFSubElemCmpWth = subOut_A189DFSubElemCmpWth[0] ;
               A197DFSubElemIsFlt = subOut_A197DFSubElemIsFlt[0] ;
               A194DFSubElemHasPmpt = subOut_A194DFSubElemHasPmpt[0] ;
               A201DFSubElemMetadata = subOut_A201DFSubElemMetadata[0] ;
               A130DFSubElemId = subOut_A130DFSubElemId[0] ;
               subElemFound = (byte)(1) ;
               // Replaces the fetched inheritance type, name, permissions, layout and metadata
               // with the current session and element values. The fetched parent keys and
               // sub-element id are kept so the update targets the same row.
               A195DFSubElemInhType = AV12DynFormElementFormInheritageType ;
               A202DFSubElemName = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemname() ;
               A186DFSubElemAllowDlt = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowdlt() ;
               A188DFSubElemAllowUpd = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowupd() ;
               A187DFSubElemAllowIns = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowins() ;
               A196DFSubElemIsColap = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemiscolap() ;
               A198DFSubElemIsVis = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvis() ;
               A199DFSubElemIsVisPrt = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvisprt() ;
               A200DFSubElemLblWth = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemlblwth() ;
               A189DFSubElemCmpWth = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcmpwth() ;
               A197DFSubElemIsFlt = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisflt() ;
               A194DFSubElemHasPmpt = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt() ;
               A201DFSubElemMetadata = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemmetadata() ;
               // Statement 1 takes the new values first and the fetched parent id, parent version
               // and sub-element id as its last three parameters.
               defaultProvider.execute(1, new Object[] {A195DFSubElemInhType, A202DFSubElemName, new Boolean(A186DFSubElemAllowDlt), new Boolean(A188DFSubElemAllowUpd), new Boolean(A187DFSubElemAllowIns), new Boolean(A196DFSubElemIsColap), new Boolean(A198DFSubElemIsVis), new Boolean(A199DFSubElemIsVisPrt), A200DFSubElemLblWth, A189DFSubElemCmpWth, A197DFSubElemIsFlt, new Boolean(A194DFSubElemHasPmpt), A201DFSubElemMetadata, new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A130DFSubElemId)});
               // Flags the DFSubElem table as updated in the smart cache after each write.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFSubElem") ;
               defaultProvider.readNext(0);
            }
            // Cursor 0 is closed before the insert path opens cursor 2.
            defaultProvider.close(0);
            if ( subElemFound == 0 )
            {
               /* No link yet: insert one after the parent's last sub-element */
               parentSubElemFound = (byte)(0) ;
               defaultProvider.execute(2, new Object[] {new Integer(AV20ParentDynFormElementId), new Integer(AV21ParentDynFormElementVersion)});
               // Only the first row returned for the parent is used, because of the unconditional
               // break. A row with position 4, for example, gives the new link position 5.
               while ( (defaultProvider.getStatus(2) != 101) )
               {
                  A32DFElemId = posOut_A32DFElemId[0] ;
                  A56DFElemVer = posOut_A56DFElemVer[0] ;
                  A203DFSubElemPos = posOut_A203DFSubElemPos[0] ;
                  A130DFSubElemId = posOut_A130DFSubElemId[0] ;
                  parentSubElemFound = (byte)(1) ;
                  AV25DynFormElementFormPosition = (int)(A203DFSubElemPos+1) ;
                  if (true) break;
               }
               defaultProvider.close(2);
               // When the parent has no rows at all, the new link starts at position 1.
               if ( parentSubElemFound == 0 )
               {
                  AV25DynFormElementFormPosition = 1 ;
               }
               // The new row belongs to the resolved parent, so its keys are the parent's id and
               // version.
               A32DFElemId = AV20ParentDynFormElementId ;
               A56DFElemVer = AV21ParentDynFormElementVersion ;
               // A130 holds the sub-element id read from cursor 2, or its earlier value when no
               // row was read, and is passed in as the starting value. The version holder can be
               // reused because its value was already copied into AV21.
               tmpSubElemId = A130DFSubElemId ;
               parentElemVerHolder[0] = tmpSubElemId ;
               // Requests the next DynFormSubElement id under the parent element id; the result
               // comes back in slot 0 of the holder.
               new dynformgetnextid(remoteHandle, context).execute( "DynFormSubElement", A32DFElemId, parentElemVerHolder) ;
               tmpSubElemId = parentElemVerHolder[0] ;
               A130DFSubElemId = tmpSubElemId ;
               // The child side of the link is the element just saved, identified by its post-save
               // id and version.
               A127DFSubElemElemId = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemid() ;
               A129DFSubElemElemVer = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemver() ;
               A195DFSubElemInhType = AV12DynFormElementFormInheritageType ;
               A203DFSubElemPos = AV25DynFormElementFormPosition ;
               A202DFSubElemName = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemname() ;
               A186DFSubElemAllowDlt = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowdlt() ;
               A188DFSubElemAllowUpd = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowupd() ;
               A187DFSubElemAllowIns = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemallowins() ;
               A196DFSubElemIsColap = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemiscolap() ;
               A198DFSubElemIsVis = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvis() ;
               A199DFSubElemIsVisPrt = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisvisprt() ;
               A200DFSubElemLblWth = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemlblwth() ;
               A189DFSubElemCmpWth = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemcmpwth() ;
               A197DFSubElemIsFlt = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemisflt() ;
               A194DFSubElemHasPmpt = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemhaspmpt() ;
               A201DFSubElemMetadata = AV14ElementoFormulario.getgxTv_SdtDynFormDFElem_Dfelemmetadata() ;
               // Statement 3 takes parent id, parent version, sub-element id, position, child id
               // and child version first, then name, inheritance type, flags, widths, filter,
               // prompt and metadata.
               defaultProvider.execute(3, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A130DFSubElemId), new Integer(A203DFSubElemPos), new Integer(A127DFSubElemElemId), new Integer(A129DFSubElemElemVer), A202DFSubElemName, A195DFSubElemInhType, new Boolean(A186DFSubElemAllowDlt), new Boolean(A188DFSubElemAllowUpd), new Boolean(A187DFSubElemAllowIns), new Boolean(A196DFSubElemIsColap), new Boolean(A198DFSubElemIsVis), new Boolean(A199DFSubElemIsVisPrt), A200DFSubElemLblWth, A189DFSubElemCmpWth, A197DFSubElemIsFlt, new Boolean(A194DFSubElemHasPmpt), A201DFSubElemMetadata});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFSubElem") ;
               // A status of 1 after the insert sets errCode and errMsg and raises the error flag
               // returned to the caller.
               if ( defaultProvider.getStatus(3) == 1 )
               {
                  AV17Error = true;
                  // errCode and errMsg are kept only in fields; the caller sees just the error
                  // flag.
                  errCode = (short)(1) ;
                  errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  errCode = (short)(0) ;
                  errMsg = "" ;
               }
            }
         }
      }
      // Every path, including each failure, ends here, so the caller's arrays are always written
      // back.
      cleanup();
   }

   /**
    * Writes the element into the caller's slot and the error flag into the out array. It then
    * commits the GAM store and the configured datastore whether or not a save failed, and finally
    * ends the procedure through exitApplication.
    */
   protected void cleanup( )
   {
      // The element object now carries the ids and versions copied from the business component.
      this.elems[0] = AV14ElementoFormulario;
      this.errorOut[0] = AV17Error;
      Application.commit(context, remoteHandle, "GAM", gamProvider, "dynformsdtdfelemsaveproc");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultProvider, "dynformsdtdfelemsaveproc");
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has an empty body; privateExecute closes cursors 0 and 2 itself right after using them.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working values and builds every object that privateExecute uses. It must run after
    * the argument fields are set and before privateExecute.
    */
   public void initialize( )
   {
      sessionInhType = "" ;
      // Gets the session from which privateExecute reads and removes the inheritance type.
      AV8WebSession = httpContext.getWebSession();
      // This default is always overwritten by the session value in privateExecute before any save.
      AV12DynFormElementFormInheritageType = "H" ;
      // Created without a context. A new element gets a replacement built with the context; an
      // existing element is loaded into this one.
      AV9BCElemento = new SdtDFElem4BC(remoteHandle);
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Messages.Message", "GeneXus", remoteHandle);
      message = new SdtMessages_Message(remoteHandle, context);
      // Used as is for any mode other than INS, where the link record is loaded into it; INS
      // replaces it.
      AV10BCElementoFormulario = new SdtDFElemForm(remoteHandle);
      AV13dynPropertyItem = new SdtDynProperty(remoteHandle, context);
      // One-slot holders serve as in/out parameters for the id-resolving and next-id procedures.
      parentElemIdHolder = new int[1] ;
      sqlBuf = "" ;
      // One-slot buffers into which the provider writes each fetched column at slot 0.
      subOut_A129DFSubElemElemVer = new int[1] ;
      subOut_A127DFSubElemElemId = new int[1] ;
      subOut_A56DFElemVer = new int[1] ;
      subOut_A32DFElemId = new int[1] ;
      subOut_A195DFSubElemInhType = new String[] {""} ;
      subOut_A202DFSubElemName = new String[] {""} ;
      subOut_A186DFSubElemAllowDlt = new boolean[] {false} ;
      subOut_A188DFSubElemAllowUpd = new boolean[] {false} ;
      subOut_A187DFSubElemAllowIns = new boolean[] {false} ;
      subOut_A196DFSubElemIsColap = new boolean[] {false} ;
      subOut_A198DFSubElemIsVis = new boolean[] {false} ;
      subOut_A199DFSubElemIsVisPrt = new boolean[] {false} ;
      subOut_A200DFSubElemLblWth = new String[] {""} ;
      subOut_A189DFSubElemCmpWth = new String[] {""} ;
      subOut_A197DFSubElemIsFlt = new String[] {""} ;
      subOut_A194DFSubElemHasPmpt = new boolean[] {false} ;
      subOut_A201DFSubElemMetadata = new String[] {""} ;
      subOut_A130DFSubElemId = new int[1] ;
      A195DFSubElemInhType = "" ;
      A202DFSubElemName = "" ;
      A200DFSubElemLblWth = "" ;
      A189DFSubElemCmpWth = "" ;
      A197DFSubElemIsFlt = "" ;
      A201DFSubElemMetadata = "" ;
      posOut_A32DFElemId = new int[1] ;
      posOut_A56DFElemVer = new int[1] ;
      posOut_A203DFSubElemPos = new int[1] ;
      posOut_A130DFSubElemId = new int[1] ;
      parentElemVerHolder = new int[1] ;
      errMsg = "" ;
      // The GAM provider gets no cursor buffers; it is used only for commits.
      gamProvider = new DataStoreProvider(context, remoteHandle, new dynformsdtdfelemsaveproc__gam(), new Object[] {});
      // The buffer list is indexed by statement number. Entry 0 holds the 18 buffers for the
      // link-row cursor, in the same order the loop reads them. Entry 2 holds the 4 buffers for
      // the position cursor. Entries 1 and 3, used for the update and the insert, have no buffers.
      defaultProvider = new DataStoreProvider(context, remoteHandle, new dynformsdtdfelemsaveproc__default(),
         new Object[] {
             new Object[]{
            subOut_A129DFSubElemElemVer, subOut_A127DFSubElemElemId, subOut_A56DFElemVer, subOut_A32DFElemId, subOut_A195DFSubElemInhType, subOut_A202DFSubElemName, subOut_A186DFSubElemAllowDlt, subOut_A188DFSubElemAllowUpd, subOut_A187DFSubElemAllowIns, subOut_A196DFSubElemIsColap,
            subOut_A198DFSubElemIsVis, subOut_A199DFSubElemIsVisPrt, subOut_A200DFSubElemLblWth, subOut_A189DFSubElemCmpWth, subOut_A197DFSubElemIsFlt, subOut_A194DFSubElemHasPmpt, subOut_A201DFSubElemMetadata, subOut_A130DFSubElemId
            }
            , new Object[] {
            }
            , new Object[] {
            posOut_A32DFElemId, posOut_A56DFElemVer, posOut_A203DFSubElemPos, posOut_A130DFSubElemId
            }
            , new Object[] {
            }
         }
      );
      errCode = (short)(0) ;
   }

   /**
    * Set only after the sub-element insert: 1 when the insert status is 1, otherwise 0.
    */
   private short errCode ;
   /**
    * Records whether cursor 0 found an existing link row; it decides between updating and
    * inserting.
    */
   private byte subElemFound ;
   /**
    * Records whether cursor 2 returned a row for the parent; it decides between position 1 and one
    * past that row.
    */
   private byte parentSubElemFound ;
   private int AV18FormularioId ;
   private int AV19FormularioVer ;
   private int AV20ParentDynFormElementId ;
   /**
    * In/out holder for the parent element id resolved from the property id.
    */
   private int[] parentElemIdHolder ;
   private int AV21ParentDynFormElementVersion ;
   private int A129DFSubElemElemVer ;
   private int A127DFSubElemElemId ;
   private int A56DFElemVer ;
   private int A32DFElemId ;
   private int A130DFSubElemId ;
   private int A203DFSubElemPos ;
   /**
    * Position of a new link row: one past the first row from cursor 2, or 1 when there is none.
    */
   private int AV25DynFormElementFormPosition ;
   private int msgIndex ;
   private int tmpSubElemId ;
   /**
    * Holds the parent version for the id-resolving call and is then reused as the in/out holder
    * for dynformgetnextid.
    */
   private int[] parentElemVerHolder ;
   private String AV23TrnMode ;
   private String AV11CurrentActionParentPropertyId ;
   private String sessionInhType ;
   /**
    * Inheritance type written to both the form link and the sub-element rows; it comes from the
    * session.
    */
   private String AV12DynFormElementFormInheritageType ;
   private String sqlBuf ;
   private String A195DFSubElemInhType ;
   private String A202DFSubElemName ;
   private String A200DFSubElemLblWth ;
   private String A189DFSubElemCmpWth ;
   private String A197DFSubElemIsFlt ;
   private String errMsg ;
   private boolean AV27NuevaVersion ;
   /**
    * The single result flag: set by any failed save or insert status 1, and copied to errorOut[0]
    * in cleanup.
    */
   private boolean AV17Error ;
   private boolean A186DFSubElemAllowDlt ;
   private boolean A188DFSubElemAllowUpd ;
   private boolean A187DFSubElemAllowIns ;
   private boolean A196DFSubElemIsColap ;
   private boolean A198DFSubElemIsVis ;
   private boolean A199DFSubElemIsVisPrt ;
   private boolean A194DFSubElemHasPmpt ;
   private String A201DFSubElemMetadata ;
   private WebSession AV8WebSession ;
   private SdtDynProperty AV13dynPropertyItem ;
   private IDataStoreProvider gamProvider ;
   private IDataStoreProvider defaultProvider ;
   /**
    * Caller-owned array whose slot 0 receives AV17Error in cleanup.
    */
   private boolean[] errorOut ;
   /**
    * Output buffers for cursor 0, registered with defaultProvider in initialize and read after
    * each fetch.
    */
   private int[] subOut_A129DFSubElemElemVer ;
   private int[] subOut_A127DFSubElemElemId ;
   private int[] subOut_A56DFElemVer ;
   private int[] subOut_A32DFElemId ;
   private String[] subOut_A195DFSubElemInhType ;
   private String[] subOut_A202DFSubElemName ;
   private boolean[] subOut_A186DFSubElemAllowDlt ;
   private boolean[] subOut_A188DFSubElemAllowUpd ;
   private boolean[] subOut_A187DFSubElemAllowIns ;
   private boolean[] subOut_A196DFSubElemIsColap ;
   private boolean[] subOut_A198DFSubElemIsVis ;
   private boolean[] subOut_A199DFSubElemIsVisPrt ;
   private String[] subOut_A200DFSubElemLblWth ;
   private String[] subOut_A189DFSubElemCmpWth ;
   private String[] subOut_A197DFSubElemIsFlt ;
   private boolean[] subOut_A194DFSubElemHasPmpt ;
   private String[] subOut_A201DFSubElemMetadata ;
   private int[] subOut_A130DFSubElemId ;
   /**
    * Output buffers for cursor 2, registered with defaultProvider in initialize.
    */
   private int[] posOut_A32DFElemId ;
   private int[] posOut_A56DFElemVer ;
   private int[] posOut_A203DFSubElemPos ;
   private int[] posOut_A130DFSubElemId ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtMessages_Message message ;
   private SdtDFElem4BC AV9BCElemento ;
   private SdtDFElemForm AV10BCElementoFormulario ;
   /**
    * Slot 0 of the caller's array; its id and version are overwritten during the run.
    */
   private SdtDynFormDFElem AV14ElementoFormulario ;
   /**
    * Caller's array; cleanup writes the element back into slot 0.
    */
   private SdtDynFormDFElem[] elems ;
}
