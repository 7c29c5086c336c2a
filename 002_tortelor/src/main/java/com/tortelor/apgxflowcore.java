/*
 * Drives one command-line run that calls the TorteLor workflow, organisational, document,
 * calendar, preference, licence, dynamic-form and cache procedures back to back. main initialises
 * the application with GXcfg, builds an instance with remote handle -1 and passes control through
 * executeCmdLine, execute and execute_int. execute_int calls initialize before privateExecute
 * because the call sequence reads and writes the AV fields and GXv_ holder arrays that only
 * initialize and initializeGenerics allocate; in the other order the first holder access would
 * throw NullPointerException. privateExecute ends by calling cleanup, which closes cursors and
 * calls exitApp. Three ini-backed settings getters keep their values in static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

/**
 * Runs every TorteLor core procedure once, in one fixed order. Earlier calls feed later ones through
 * shared fields. Each out or in-out argument travels through a one-element array (the GXv_
 * fields). The caller writes slot 0, the callee may replace it, and the caller copies slot 0 back
 * into its own variable. The static settings cache below is shared by every instance in the class
 * loader.
 */
public final  class apgxflowcore extends GXProcedure
{
   /**
    * While the static field is null, each call runs the ini lookup; once a non-null string is
    * stored, every later call returns it without touching the preferences again. A null from the
    * lookup would leave the field null, so the lookup would then run again on the next call.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = getPrivateTorteLorDataStore();
      }
      return _TorteLorDataStore;
   }

   /**
    * On the application server this reads ServerPreferences, and anywhere else ClientPreferences.
    * Both look in the "Client" section of the ini file. A missing TORTELOR_DATASTORE key yields
    * "DEFAULT".
    */
   private String getPrivateTorteLorDataStore( )
   {
      if ( ApplicationContext.getInstance().isApplicationServer() )
      {
         // Both branches cast to Preferences, so the same getIniFile().getProperty chain serves
         // the server and the client singleton; only the singleton fetched differs, and both are
         // looked up for apgxflowcore.class.
         return ((Preferences)ServerPreferences.getInstance(apgxflowcore.class)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      else
      {
         return ((Preferences)ClientPreferences.getInstance(apgxflowcore.class)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
   }

   /**
    * Static and private: the first instance in the class loader that calls the getter fills it.
    * Only the getter assigns it, so a later change to the ini file is not picked up while the
    * class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Same fill-once pattern as the data store getter. The default is "" rather than null, so when
    * the lookup returns that default the non-null value is cached and the ini file is not read
    * again.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = getPrivateTorteLorDBSchema();
      }
      return _TorteLorDBSchema;
   }

   /**
    * Same server or client split and "Client" section as the data store lookup, but for
    * TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getPrivateTorteLorDBSchema( )
   {
      if ( ApplicationContext.getInstance().isApplicationServer() )
      {
         return ((Preferences)ServerPreferences.getInstance(apgxflowcore.class)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      else
      {
         return ((Preferences)ClientPreferences.getInstance(apgxflowcore.class)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
   }

   /**
    * Cached TORTELOR_DB_SCHEMA value; null means no lookup has happened yet.
    * getTorteLorDBSchemaPrefix reads it through the getter, so the prefix reflects the first value
    * read.
    */
   private static String _TorteLorDBSchema = null ;
   /**
    * Same caching for TORTELOR_DECLARE_RI. An empty result is cached too.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = getPrivateTorteLorDeclareRI();
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Reads TORTELOR_DECLARE_RI from the "Client" section of the server or client ini file,
    * defaulting to the empty string.
    */
   private String getPrivateTorteLorDeclareRI( )
   {
      if ( ApplicationContext.getInstance().isApplicationServer() )
      {
         return ((Preferences)ServerPreferences.getInstance(apgxflowcore.class)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      else
      {
         return ((Preferences)ClientPreferences.getInstance(apgxflowcore.class)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
   }

   /**
    * Cached TORTELOR_DECLARE_RI value shared through the static field. Null marks it as not yet
    * read, because the empty string is a legitimate cached result.
    */
   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the schema qualifier from the cached schema: with TORTELOR_DB_SCHEMA set to "wf" it
    * returns "wf.", ready to sit in front of a table name. The first call may trigger the ini read
    * through getTorteLorDBSchema; later calls only touch the static cache.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         // Calls the getter a second time instead of keeping the value in a local. After the first
         // call both calls return the same cached String, so the test and the concatenation see
         // one value.
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Command-line entry point. The steps run in a fixed order: Application.init with GXcfg,
    * construction of the procedure, registration as Application.realMainProgram, the whole run
    * through executeCmdLine, and GXRuntime.exit once execution returns.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      // Remote handle -1 goes to GXProcedure together with a fresh ModelContext for this class;
      // every procedure created during the run is then built from this same handle and context.
      apgxflowcore pgm = new apgxflowcore (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * The args array is accepted but not read, so the run takes no command-line input and always
    * issues the same call sequence with the same literal arguments.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   /**
    * Builds its own ModelContext keyed on apgxflowcore.class; the empty third argument goes to
    * GXProcedure unchanged.
    */
   public apgxflowcore( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apgxflowcore.class), "");
   }

   /**
    * Lets a caller supply an existing ModelContext, so every procedure invoked in privateExecute
    * runs with the caller's context instead of a new one.
    */
   public apgxflowcore( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Public entry with no parameters and no result; whatever the run produces stays in the
    * instance fields or inside the called procedures.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * Order matters: initialize allocates the fields and holder arrays, and privateExecute
    * dereferences them at once, for example its first statement writes slot 0 of the
    * application-data holder.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   // Calls each TorteLor core procedure once with placeholder arguments.
   protected void privateExecute( )
   {
      // Both application-data calls share one holder. Slot 0 is reloaded from AV16appDataItem
      // before each call and copied back after it, so pwfgetapplicationdatadefinition starts from
      // whatever pwfgetapplicationdata left in the item.
      GXv_SdtWFSDTAppData_WFSDTAppDataItem1[0] = AV16appDataItem;
      // The error slot is seeded with 0 rather than AV56WFError and is not read after the call, so
      // the error codes from both application-data calls stay in the holder only until the next
      // call reseeds it.
      GXv_int2[0] = (short)(0);
      new pwfgetapplicationdata(remoteHandle, context).execute( "", 0, "", GXv_SdtWFSDTAppData_WFSDTAppDataItem1, GXv_int2) ;
      AV16appDataItem = GXv_SdtWFSDTAppData_WFSDTAppDataItem1[0];
      GXv_SdtWFSDTAppData_WFSDTAppDataItem1[0] = AV16appDataItem;
      GXv_int2[0] = (short)(0);
      new pwfgetapplicationdatadefinition(remoteHandle, context).execute( "", 0, "", GXv_SdtWFSDTAppData_WFSDTAppDataItem1, GXv_int2) ;
      AV16appDataItem = GXv_SdtWFSDTAppData_WFSDTAppDataItem1[0];
      // pwfgetnum takes all four arguments as holders, so it can replace the instance id and
      // attribute id as well as the value and the error. Each slot is copied back, and
      // AV57WFInsPrcId then feeds every later call that takes an instance id from this field.
      GXv_int3[0] = AV57WFInsPrcId;
      GXv_char4[0] = AV53WFAttId;
      GXv_decimal5[0] = AV54WFAttNVal;
      GXv_int2[0] = AV56WFError;
      new pwfgetnum(remoteHandle, context).execute( GXv_int3, GXv_char4, GXv_decimal5, GXv_int2) ;
      AV57WFInsPrcId = GXv_int3[0];
      AV53WFAttId = GXv_char4[0];
      AV54WFAttNVal = GXv_decimal5[0];
      AV56WFError = GXv_int2[0];
      GXv_int2[0] = AV56WFError;
      // The setter's id, attribute and value go in arrays created inline, so anything the callee
      // writes into those slots is dropped with the array; only the shared error holder is read
      // back into AV56WFError.
      new pwfsetnum(remoteHandle, context).execute( new long[] {AV57WFInsPrcId}, new String[] {AV53WFAttId}, new BigDecimal[] {AV54WFAttNVal}, GXv_int2) ;
      AV56WFError = GXv_int2[0];
      // Mixed passing: id and attribute travel in throwaway arrays, so only the character value
      // and the error come back, and AV51WFAttCVal then supplies the value that pwfsetchar writes.
      GXv_char4[0] = AV51WFAttCVal;
      GXv_int2[0] = AV56WFError;
      new pwfgetchar(remoteHandle, context).execute( new long[] {AV57WFInsPrcId}, new String[] {AV53WFAttId}, GXv_char4, GXv_int2) ;
      AV51WFAttCVal = GXv_char4[0];
      AV56WFError = GXv_int2[0];
      GXv_int2[0] = AV56WFError;
      new pwfsetchar(remoteHandle, context).execute( new long[] {AV57WFInsPrcId}, new String[] {AV53WFAttId}, new String[] {AV51WFAttCVal}, GXv_int2) ;
      AV56WFError = GXv_int2[0];
      GXv_int3[0] = AV57WFInsPrcId;
      GXv_char4[0] = AV53WFAttId;
      // The date getter follows the numeric pattern with all four slots copied back, so a changed
      // instance or attribute id from here carries into pwfsetdate and every later id-based call.
      GXv_date6[0] = AV52WFAttDVal;
      GXv_int2[0] = AV56WFError;
      new pwfgetdate(remoteHandle, context).execute( GXv_int3, GXv_char4, GXv_date6, GXv_int2) ;
      AV57WFInsPrcId = GXv_int3[0];
      AV53WFAttId = GXv_char4[0];
      AV52WFAttDVal = GXv_date6[0];
      AV56WFError = GXv_int2[0];
      GXv_int2[0] = AV56WFError;
      new pwfsetdate(remoteHandle, context).execute( new long[] {AV57WFInsPrcId}, new String[] {AV53WFAttId}, new Date[] {AV52WFAttDVal}, GXv_int2) ;
      AV56WFError = GXv_int2[0];
      GXv_int3[0] = AV57WFInsPrcId;
      GXv_char4[0] = AV53WFAttId;
      // Same four-way exchange for date-time values. The date-time holder is kept apart from the
      // date holder although both are Date arrays.
      GXv_dtime7[0] = AV55WFAttTVal;
      GXv_int2[0] = AV56WFError;
      new pwfgetdtime(remoteHandle, context).execute( GXv_int3, GXv_char4, GXv_dtime7, GXv_int2) ;
      AV57WFInsPrcId = GXv_int3[0];
      AV53WFAttId = GXv_char4[0];
      AV55WFAttTVal = GXv_dtime7[0];
      AV56WFError = GXv_int2[0];
      GXv_int2[0] = AV56WFError;
      new pwfsetdtime(remoteHandle, context).execute( new long[] {AV57WFInsPrcId}, new String[] {AV53WFAttId}, new Date[] {AV55WFAttTVal}, GXv_int2) ;
      AV56WFError = GXv_int2[0];
      // The application-data procedures below all take AV18appState, which initialize sets to ""
      // and nothing in this method assigns, so each of them receives that same string.
      new pwfdtadaddvalue(remoteHandle, context).execute( AV18appState, AV50value) ;
      new pwfdtadclear(remoteHandle, context).execute( AV18appState) ;
      // AV34num4 is not set in initialize, so this first use passes the short default 0 as the
      // index to remove.
      new pwfdtadremove(remoteHandle, context).execute( AV18appState, AV34num4) ;
      // Count and length both land in AV34num4, so the value from pwfdtadgetlength overwrites the
      // count and becomes the index for the get-by-index and set-by-index calls. For example, a
      // count of 3 and a length of 5 leave 5 as the index.
      GXv_int2[0] = AV34num4;
      new pwfdtadgetcount(remoteHandle, context).execute( AV18appState, GXv_int2) ;
      AV34num4 = GXv_int2[0];
      GXv_int2[0] = AV34num4;
      new pwfdtadgetlength(remoteHandle, context).execute( AV18appState, GXv_int2) ;
      AV34num4 = GXv_int2[0];
      // AV50value seeds the shared string holder and is replaced by pwfdtadgettype's result; that
      // string then seeds get-by-index, whose result is what set-by-index writes back at the same
      // index.
      GXv_char4[0] = AV50value;
      new pwfdtadgettype(remoteHandle, context).execute( AV18appState, GXv_char4) ;
      AV50value = GXv_char4[0];
      // The byte-sized dimension uses its own byte holder; the same holder is reused later for
      // pwfdtergetenbevn and the dynamic-form condition lookup.
      GXv_int8[0] = AV73WorkflowDimension;
      new pwfdtadgetdimension(remoteHandle, context).execute( AV18appState, GXv_int8) ;
      AV73WorkflowDimension = GXv_int8[0];
      GXv_char4[0] = AV50value;
      new pwfdtadgetvaluebyindex(remoteHandle, context).execute( AV18appState, AV34num4, GXv_char4) ;
      AV50value = GXv_char4[0];
      new pwfdtadsetvaluebyindex(remoteHandle, context).execute( AV18appState, AV34num4, AV50value) ;
      // Work-item calls on AV59WFItemId pass 0, since that long field is never assigned in this
      // class; pwfdtwicomplete seeds its error from AV56WFError and returns it there.
      GXv_int2[0] = AV56WFError;
      new pwfdtwicomplete(remoteHandle, context).execute( AV59WFItemId, GXv_int2) ;
      AV56WFError = GXv_int2[0];
      // The activity reference returned here is kept in AV14actState and read again by
      // pwfdtactgetname in the activity section, the only later use of this string.
      GXv_char4[0] = AV14actState;
      new pwfdtwigetact(remoteHandle, context).execute( AV59WFItemId, GXv_char4) ;
      AV14actState = GXv_char4[0];
      // These setters take literal work-item id 0. The time setters receive AV33now, still the
      // null date with reset time from initialize, because pwfdtcalworktime runs only in the
      // calendar section.
      new pwfdtwisetpty(remoteHandle, context).execute( 0, (byte)(0)) ;
      new pwfdtwisetcomm(remoteHandle, context).execute( 0, "") ;
      new pwfdtwisetwrntime(remoteHandle, context).execute( 0, AV33now) ;
      new pwfdtwisetdlntime(remoteHandle, context).execute( 0, AV33now) ;
      // AV49users is the target of every user-list call in the run, so each such call replaces the
      // collection held in the field, starting with these participant candidates.
      GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0] = AV49users;
      GXv_int2[0] = (short)(0);
      new pwfgetworkitemparticipantcandidates(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTUsers_WFSDTUser9, GXv_int2) ;
      AV49users = GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0];
      // From here each assignment-style call zeroes the shared short error slot before the call
      // and leaves the result unread; the next call's zeroing replaces it.
      GXv_int2[0] = (short)(0);
      new pwfdtwiassign(remoteHandle, context).execute( 0, "", GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtwiassignrole(remoteHandle, context).execute( 0, 0, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtwireassign(remoteHandle, context).execute( 0, "", "", GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtwiunassign(remoteHandle, context).execute( 0, GXv_int2) ;
      // AV71WFStrState is "" from initialize and is not assigned anywhere in this class, so the
      // state change is requested with that string.
      GXv_int2[0] = (short)(0);
      new pwfdtwichgstate(remoteHandle, context).execute( 0, AV71WFStrState, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtwiselopt(remoteHandle, context).execute( 0, "", GXv_int2) ;
      // The comment result lands in the shared string holder and is not copied anywhere; the next
      // string call reseeds the slot.
      GXv_char4[0] = "";
      new pwfdtwigetcomm(remoteHandle, context).execute( 0, GXv_char4) ;
      GXv_SdtWFSDTWorkitems_WFSDTWorkitem10[0] = AV68workitem;
      GXv_int2[0] = (short)(0);
      new pwfgetworkitem(remoteHandle, context).execute( "", 0, GXv_SdtWFSDTWorkitems_WFSDTWorkitem10, GXv_int2) ;
      AV68workitem = GXv_SdtWFSDTWorkitems_WFSDTWorkitem10[0];
      GXv_objcol_SdtWFSDTCollaborator11[0] = AV72collaborators;
      GXv_int2[0] = (short)(0);
      new pwfgetworkitemcollaborators(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTCollaborator11, GXv_int2) ;
      AV72collaborators = GXv_objcol_SdtWFSDTCollaborator11[0];
      GXv_int2[0] = (short)(0);
      new pwfdtwiskip(remoteHandle, context).execute( 0, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtwiundo(remoteHandle, context).execute( 0, GXv_int2) ;
      // GXv_int3 is the shared long holder. It is zeroed before each call that writes an id or
      // count through it, and here the delegated id is left in the slot unread.
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwfdtwidelegateuser(remoteHandle, context).execute( 0, "", GXv_int3, GXv_int2) ;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwfdtwidelegaterole(remoteHandle, context).execute( 0, 0, GXv_int3, GXv_int2) ;
      // pwflistdocuments gets AV32filter, the SdtWFSDTFilter created in initialize, plus the long
      // holder as a count output that is not read back; only the document collection is copied
      // into AV26documents.
      GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12[0] = AV26documents;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwflistdocuments(remoteHandle, context).execute( "", AV32filter, "", GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12, GXv_int3, GXv_int2) ;
      AV26documents = GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12[0];
      new pwfdtwipostcondfailed(remoteHandle, context).execute( 0, "") ;
      GXv_int2[0] = (short)(0);
      new pwfdtwithrowerror(remoteHandle, context).execute( 0, "", GXv_int2) ;
      GXv_int3[0] = 0;
      new pwfdtwigetprevious(remoteHandle, context).execute( 0, GXv_int3) ;
      GXv_int2[0] = (short)(0);
      new pwfdtwigetpreviousactivity(remoteHandle, context).execute( 0, GXv_int2) ;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwfdtwicollaborate(remoteHandle, context).execute( 0, "", GXv_int3, GXv_int2) ;
      // pwfdtwithrowerror runs a second time here with the same literal work-item id 0 and empty
      // string as its earlier call.
      GXv_int2[0] = (short)(0);
      new pwfdtwithrowerror(remoteHandle, context).execute( 0, "", GXv_int2) ;
      // The authorisation answer written into the boolean holder lasts a single statement, because
      // the next line replaces AV75WFBool.
      GXv_boolean13[0] = AV75WFBool;
      new pwfinternalauthorizedocumentaction(remoteHandle, context).execute( "", 0, 0, (short)(0), GXv_boolean13) ;
      AV75WFBool = GXv_boolean13[0];
      // executeUdp returns a number rather than filling a holder, and the comparison maps only 1
      // to true; 0, 2 or -1 all give false.
      AV75WFBool = ( new pwfinternalpendingdocumentactions(remoteHandle, context).executeUdp( 0, 0, (short)(0)) == 1 ) ;
      // AV20attributes is the one attribute collection for work items, process instances,
      // definitions, activities and document instances, so each attribute-list call replaces what
      // the field held before.
      GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0] = AV20attributes;
      GXv_int2[0] = (short)(0);
      new pwfgetworkitemattributes(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14, GXv_int2) ;
      AV20attributes = GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0];
      // Add and remove both receive AV19attribute, the empty attribute from initialize; the
      // by-name lookup after them replaces AV19attribute through its holder.
      GXv_int2[0] = (short)(0);
      new pwfworkitemaddattribute(remoteHandle, context).execute( "", 0, AV19attribute, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfworkitemremoveattribute(remoteHandle, context).execute( "", 0, AV19attribute, GXv_int2) ;
      GXv_SdtWFSDTAttributes_WFSDTAttribute15[0] = AV19attribute;
      GXv_int2[0] = (short)(0);
      new pwfworkitemgetattributebyname(remoteHandle, context).execute( 0, "", GXv_SdtWFSDTAttributes_WFSDTAttribute15, GXv_int2) ;
      AV19attribute = GXv_SdtWFSDTAttributes_WFSDTAttribute15[0];
      // Successor and predecessor lookups seed the error slot from AV56WFError and copy it back,
      // unlike the calls around them that seed 0. Both results land in AV69workitems, so the
      // predecessors replace the successors.
      GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0] = AV69workitems;
      GXv_int2[0] = AV56WFError;
      new pwfgetsuccessorworkitems(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16, GXv_int2) ;
      AV69workitems = GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0];
      AV56WFError = GXv_int2[0];
      GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0] = AV69workitems;
      GXv_int2[0] = AV56WFError;
      new pwfgetpredecessorworkitems(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16, GXv_int2) ;
      AV69workitems = GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0];
      AV56WFError = GXv_int2[0];
      // The subject is set on AV57WFInsPrcId, the id last returned by pwfgetdtime, with
      // AV58WFInsPrcSubject, which stays "" from initialize.
      new pwfdtpisetsubject(remoteHandle, context).execute( AV57WFInsPrcId, AV58WFInsPrcSubject) ;
      // The application-data list passes literal 1 as its second argument, where the neighbouring
      // process-instance calls pass 0, and its error comes back into AV56WFError.
      GXv_objcol_SdtWFSDTAppData_WFSDTAppDataItem17[0] = AV15appData;
      GXv_int2[0] = AV56WFError;
      new pwflpiappdata(remoteHandle, context).execute( "", 1, GXv_objcol_SdtWFSDTAppData_WFSDTAppDataItem17, GXv_int2) ;
      AV15appData = GXv_objcol_SdtWFSDTAppData_WFSDTAppDataItem17[0];
      AV56WFError = GXv_int2[0];
      // Process-instance priority is passed as byte 3, while the work-item priority setter earlier
      // gets byte 0.
      new pwfdtpisetpty(remoteHandle, context).execute( 0, (byte)(3)) ;
      new pwfdtpisetcomm(remoteHandle, context).execute( 0, "") ;
      new pwfdtpisetwrntime(remoteHandle, context).execute( 0, AV33now) ;
      new pwfdtpisetdlntime(remoteHandle, context).execute( 0, AV33now) ;
      // Lifecycle calls on process instance 0 follow: start, start from, abort, resume,
      // reactivate, suspend. Each gets a zeroed error slot that is not read back, so an error code
      // from one does not stop the next.
      GXv_int2[0] = (short)(0);
      new pwfdtpistart(remoteHandle, context).execute( 0, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtpistartfrom(remoteHandle, context).execute( 0, "", GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtpiabort(remoteHandle, context).execute( 0, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtpiresume(remoteHandle, context).execute( 0, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtpireactivate(remoteHandle, context).execute( 0, "", GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtpisuspend(remoteHandle, context).execute( 0, GXv_int2) ;
      // AV74WorkflowWorkitemState stays "" from initialize, so this state change also receives the
      // empty string.
      GXv_int2[0] = (short)(0);
      new pwfdtpichgstate(remoteHandle, context).execute( 0, AV74WorkflowWorkitemState, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtpiaddrst(remoteHandle, context).execute( 0, "", (byte)(0), GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtpiremrst(remoteHandle, context).execute( 0, "", (byte)(0), GXv_int2) ;
      // Create and get each zero the long holder first; the work-item id they return stays in the
      // holder and is overwritten by the next id-returning call.
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwfdtpicreateworkitem(remoteHandle, context).execute( 0, "", GXv_int3, GXv_int2) ;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwfdtpigetworkitem(remoteHandle, context).execute( 0, "", GXv_int3, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtpiassworkitem(remoteHandle, context).execute( 0, "", "", GXv_int2) ;
      GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance18[0] = AV40processInstance;
      GXv_int2[0] = (short)(0);
      new pwfgetprocessinstance(remoteHandle, context).execute( "", 0, GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance18, GXv_int2) ;
      AV40processInstance = GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance18[0];
      GXv_char4[0] = "";
      new pwfdtpigetcomm(remoteHandle, context).execute( 0, GXv_char4) ;
      // Children and recursive children share the process-instance collection holder and field;
      // the recursive list replaces the direct children, and the process-instance listing in the
      // server section replaces it again.
      GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19[0] = AV41processInstances;
      GXv_int2[0] = (short)(0);
      new pwfgetprocessinstancechildren(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19, GXv_int2) ;
      AV41processInstances = GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19[0];
      GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19[0] = AV41processInstances;
      GXv_int2[0] = (short)(0);
      new pwfgetprocessinstancerecursivechildren(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19, GXv_int2) ;
      AV41processInstances = GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19[0];
      GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0] = AV69workitems;
      GXv_int2[0] = (short)(0);
      new pwflistworkitems(remoteHandle, context).execute( "", AV32filter, "", GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16, GXv_int3, GXv_int2) ;
      AV69workitems = GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0];
      GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0] = AV69workitems;
      GXv_int2[0] = (short)(0);
      new pwflistprocessinstancerecursiveworkitems(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16, GXv_int2) ;
      AV69workitems = GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0];
      // Participants overwrite AV49users again; the instance's organisational units go to
      // AV45restrictions, which several later restriction lists also reuse.
      GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0] = AV49users;
      GXv_int2[0] = (short)(0);
      new pwfgetprocessinstanceparticipants(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTUsers_WFSDTUser9, GXv_int2) ;
      AV49users = GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0];
      GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20[0] = AV45restrictions;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwflistprocessinstanceorganizationalunits(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20, GXv_int3, GXv_int2) ;
      AV45restrictions = GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20[0];
      new pwfdtpisetcreator(remoteHandle, context).execute( 0, "") ;
      GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12[0] = AV26documents;
      GXv_int2[0] = (short)(0);
      new pwflistprocessinstancedocuments(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12, GXv_int2) ;
      AV26documents = GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12[0];
      // pwfmigratetoactiveversion runs on an empty string and id 0 with its error slot discarded.
      GXv_int2[0] = (short)(0);
      new pwfmigratetoactiveversion(remoteHandle, context).execute( "", 0, GXv_int2) ;
      GXv_char4[0] = "";
      GXv_int2[0] = (short)(0);
      new pwfdtpigetappdatabyname(remoteHandle, context).execute( 0, "", GXv_char4, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtpithrowsignal(remoteHandle, context).execute( 0, "", GXv_int2) ;
      new pwfdtpisetcal(remoteHandle, context).execute( 0, (short)(0)) ;
      // pwfdtpihaschildren writes into AV75WFBool, the one boolean field reused by the yes/no
      // calls in the run, so only the latest answer survives.
      GXv_boolean13[0] = AV75WFBool;
      new pwfdtpihaschildren(remoteHandle, context).execute( 0, GXv_boolean13) ;
      AV75WFBool = GXv_boolean13[0];
      new pwfupdwrklstprcinst(remoteHandle, context).execute( 0) ;
      GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0] = AV20attributes;
      GXv_int2[0] = (short)(0);
      new pwfgetprocessinstanceattributes(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14, GXv_int2) ;
      AV20attributes = GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0];
      GXv_int2[0] = (short)(0);
      new pwfprocessinstanceaddattribute(remoteHandle, context).execute( "", 0, AV19attribute, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfprocessinstanceremoveattribute(remoteHandle, context).execute( "", 0, AV19attribute, GXv_int2) ;
      GXv_SdtWFSDTAttributes_WFSDTAttribute15[0] = AV19attribute;
      GXv_int2[0] = (short)(0);
      new pwfprocessinstancegetattributebyname(remoteHandle, context).execute( 0, "", GXv_SdtWFSDTAttributes_WFSDTAttribute15, GXv_int2) ;
      AV19attribute = GXv_SdtWFSDTAttributes_WFSDTAttribute15[0];
      // AV60WFPrcId is never assigned in this class, so the name lookup runs with the int default
      // 0 and its result replaces AV61WFPrcName.
      GXv_char4[0] = AV61WFPrcName;
      new pwfdtprcgetname(remoteHandle, context).execute( AV60WFPrcId, GXv_char4) ;
      AV61WFPrcName = GXv_char4[0];
      GXv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition21[0] = AV38process;
      GXv_int2[0] = (short)(0);
      new pwfgetprocessdefinition(remoteHandle, context).execute( "", 0, GXv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition21, GXv_int2) ;
      AV38process = GXv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition21[0];
      GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0] = AV20attributes;
      GXv_int2[0] = (short)(0);
      new pwfgetprocessdefinitionattributes(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14, GXv_int2) ;
      AV20attributes = GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0];
      // Activities of a definition are requested with literal "N" as the third argument; the list
      // lands in AV11activities, which later activity lists overwrite.
      GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0] = AV11activities;
      GXv_int2[0] = (short)(0);
      new pwfgetprocessdefinitionactivities(remoteHandle, context).execute( "", 0, "N", GXv_objcol_SdtWFSDTTasks_WFSDTTask22, GXv_int2) ;
      AV11activities = GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0];
      // The definition calls run as change state to "disabled", create instance, enable, disable,
      // all on definition 0, so the last request in this group is the disable.
      GXv_int2[0] = (short)(0);
      new pwfdtprcchgstate(remoteHandle, context).execute( 0, "disabled", GXv_int2) ;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwfdtprccreateinstance(remoteHandle, context).execute( 0, GXv_int3, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtprcenable(remoteHandle, context).execute( 0, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfdtprcdisable(remoteHandle, context).execute( 0, GXv_int2) ;
      GXv_char4[0] = "";
      GXv_int2[0] = (short)(0);
      new pwfdtprcgetactbyid(remoteHandle, context).execute( 0, (short)(0), GXv_char4, GXv_int2) ;
      GXv_char4[0] = "";
      GXv_int2[0] = (short)(0);
      new pwfdtprcgetactbyname(remoteHandle, context).execute( 0, "", GXv_char4, GXv_int2) ;
      // Allowed actions come back as a GXSimpleCollection of Short held in AV10actions; it needs
      // its own holder type because the items are plain shorts, not SDTs.
      GXv_objcol_int23[0] = AV10actions;
      GXv_int2[0] = (short)(0);
      new pwflistdocumentallowedactions(remoteHandle, context).execute( "", 0, (short)(0), 0, (byte)(0), GXv_objcol_int23, GXv_int2) ;
      AV10actions = GXv_objcol_int23[0];
      GXv_objcol_SdtWFSDTAppData_WFSDTAppDataItem17[0] = AV15appData;
      GXv_int2[0] = (short)(0);
      new pwfgetapplicationdatadefinitions(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTAppData_WFSDTAppDataItem17, GXv_int2) ;
      AV15appData = GXv_objcol_SdtWFSDTAppData_WFSDTAppDataItem17[0];
      // Takes the activity reference AV14actState that pwfdtwigetact filled in the work-item
      // section, so this name depends on that earlier call.
      GXv_char4[0] = AV65WFTaskName;
      new pwfdtactgetname(remoteHandle, context).execute( AV14actState, GXv_char4) ;
      AV65WFTaskName = GXv_char4[0];
      // Activity lookups pass short 0 after the empty string and id 0; the single activity goes to
      // AV12activity and the roles to AV47roles.
      GXv_SdtWFSDTTasks_WFSDTTask24[0] = AV12activity;
      GXv_int2[0] = (short)(0);
      new pwfgetactivity(remoteHandle, context).execute( "", 0, (short)(0), GXv_SdtWFSDTTasks_WFSDTTask24, GXv_int2) ;
      AV12activity = GXv_SdtWFSDTTasks_WFSDTTask24[0];
      GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0] = AV47roles;
      GXv_int2[0] = (short)(0);
      new pwfgetactivityroles(remoteHandle, context).execute( "", 0, (short)(0), GXv_objcol_SdtWFSDTRoles_WFSDTRole25, GXv_int2) ;
      AV47roles = GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0];
      GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0] = AV20attributes;
      GXv_int2[0] = (short)(0);
      new pwfgetactivityattributes(remoteHandle, context).execute( "", 0, (short)(0), GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14, GXv_int2) ;
      AV20attributes = GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0];
      // pwfgetpropertyvalue writes its value into the shared string holder, which is not copied
      // out.
      GXv_char4[0] = "";
      GXv_int2[0] = (short)(0);
      new pwfgetpropertyvalue(remoteHandle, context).execute( 0, (short)(0), "", GXv_char4, GXv_int2) ;
      GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0] = AV11activities;
      GXv_int2[0] = (short)(0);
      new pwfgetactivityattachedbusinessevents(remoteHandle, context).execute( "", 0, (short)(0), GXv_objcol_SdtWFSDTTasks_WFSDTTask22, GXv_int2) ;
      AV11activities = GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0];
      GXv_int2[0] = (short)(0);
      new pwfactivityassignrole(remoteHandle, context).execute( 0, (short)(0), 0, GXv_int2) ;
      GXv_int2[0] = (short)(0);
      new pwfactivityunassignrole(remoteHandle, context).execute( 0, (short)(0), 0, GXv_int2) ;
      GXv_objcol_SdtWFSDTActivityApplication26[0] = AV63wfsdtactivityapplications;
      GXv_int2[0] = (short)(0);
      new pwfgetactivityapplications(remoteHandle, context).execute( "", 0, (short)(0), GXv_objcol_SdtWFSDTActivityApplication26, GXv_int2) ;
      AV63wfsdtactivityapplications = GXv_objcol_SdtWFSDTActivityApplication26[0];
      // pwfgetactivityapplication receives literals "W" and "C" and fills
      // AV62WFSDTActivityApplication, which the by-name lookup then replaces; the dynamic-form
      // section later passes this object to several calls.
      GXv_SdtWFSDTActivityApplication27[0] = AV62WFSDTActivityApplication;
      GXv_int2[0] = (short)(0);
      new pwfgetactivityapplication(remoteHandle, context).execute( "", 0, (short)(0), "W", "C", GXv_SdtWFSDTActivityApplication27, GXv_int2) ;
      AV62WFSDTActivityApplication = GXv_SdtWFSDTActivityApplication27[0];
      GXv_SdtWFSDTActivityApplication27[0] = AV62WFSDTActivityApplication;
      GXv_int2[0] = (short)(0);
      new pwfgetactivityapplicationbyname(remoteHandle, context).execute( "", 0, (short)(0), "", GXv_SdtWFSDTActivityApplication27, GXv_int2) ;
      AV62WFSDTActivityApplication = GXv_SdtWFSDTActivityApplication27[0];
      // Successive and predecessor activities both pass "F" and both write AV11activities, so the
      // predecessors replace the successors.
      GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0] = AV11activities;
      GXv_int2[0] = (short)(0);
      new pwfgetsuccessiveactivities(remoteHandle, context).execute( "", 0, (short)(0), "F", GXv_objcol_SdtWFSDTTasks_WFSDTTask22, GXv_int2) ;
      AV11activities = GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0];
      GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0] = AV11activities;
      GXv_int2[0] = (short)(0);
      new pwfgetpredecessoractivities(remoteHandle, context).execute( "", 0, (short)(0), "F", GXv_objcol_SdtWFSDTTasks_WFSDTTask22, GXv_int2) ;
      AV11activities = GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0];
      GXv_SdtWFSDTApplication28[0] = AV8wfsdtapplication;
      GXv_int2[0] = (short)(0);
      new pwfgetapplication(remoteHandle, context).execute( "", "", GXv_SdtWFSDTApplication28, GXv_int2) ;
      AV8wfsdtapplication = GXv_SdtWFSDTApplication28[0];
      GXv_objcol_SdtWFSDTActivityApplication_Parameter29[0] = AV13actParameters;
      GXv_int2[0] = (short)(0);
      new pwfgetactivityapplicationparametermappings(remoteHandle, context).execute( "", 0, (short)(0), "", GXv_objcol_SdtWFSDTActivityApplication_Parameter29, GXv_int2) ;
      AV13actParameters = GXv_objcol_SdtWFSDTActivityApplication_Parameter29[0];
      GXv_objcol_SdtWFSDTActivityApplication_Field30[0] = AV70actFields;
      GXv_int2[0] = (short)(0);
      new pwfgetactivitydynamicapplicationfieldmappings(remoteHandle, context).execute( "", 0, (short)(0), "", 0, GXv_objcol_SdtWFSDTActivityApplication_Field30, GXv_int2) ;
      AV70actFields = GXv_objcol_SdtWFSDTActivityApplication_Field30[0];
      GXv_objcol_SdtWFSDTApplication_Parameter31[0] = AV35parameters;
      GXv_int2[0] = (short)(0);
      new pwfgetapplicationparameters(remoteHandle, context).execute( "", "", GXv_objcol_SdtWFSDTApplication_Parameter31, GXv_int2) ;
      AV35parameters = GXv_objcol_SdtWFSDTApplication_Parameter31[0];
      // pwfcommit appears once in the whole sequence, after the activity and application queries
      // and before the server connect call, with short 0 as its argument.
      new pwfcommit(remoteHandle, context).execute( (short)(0)) ;
      // pwfdtserconnect takes a string holder seeded with "" plus two empty strings; its error is
      // seeded from AV56WFError and copied back, while the string it may write stays in the
      // holder.
      GXv_char4[0] = "";
      GXv_int2[0] = AV56WFError;
      new pwfdtserconnect(remoteHandle, context).execute( GXv_char4, "", "", GXv_int2) ;
      AV56WFError = GXv_int2[0];
      GXv_int2[0] = (short)(0);
      new pwfvalidatesh(remoteHandle, context).execute( "", GXv_int2) ;
      GXv_char4[0] = "";
      GXv_int2[0] = (short)(0);
      new pwfcsh(remoteHandle, context).execute( "", GXv_char4, GXv_int2) ;
      new pwfdtsersetac(remoteHandle, context).execute( "", (byte)(0)) ;
      new pwfdtsersetrblwrklst(remoteHandle, context).execute( "", (byte)(0)) ;
      // From here the list calls follow one shape: seed the collection holder from the field, zero
      // the long count and short error slots, call, and copy only the collection back, so the
      // count is discarded.
      GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32[0] = AV39processDefinitions;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwflistprocessdefinitions(remoteHandle, context).execute( "", AV32filter, "", GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32, GXv_int3, GXv_int2) ;
      AV39processDefinitions = GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32[0];
      GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19[0] = AV41processInstances;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwflistprocessinstances(remoteHandle, context).execute( "", AV32filter, "", GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19, GXv_int3, GXv_int2) ;
      AV41processInstances = GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19[0];
      // Ordering switches to "AUTHOR_ASC" for this and most later list calls, where the earlier
      // lists passed an empty order string.
      GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0] = AV11activities;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwflistactivities(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTTasks_WFSDTTask22, GXv_int3, GXv_int2) ;
      AV11activities = GXv_objcol_SdtWFSDTTasks_WFSDTTask22[0];
      // pwflistworkitems runs a second time, now with "AUTHOR_ASC", and replaces AV69workitems.
      GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0] = AV69workitems;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwflistworkitems(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16, GXv_int3, GXv_int2) ;
      AV69workitems = GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0];
      GXv_objcol_SdtWFSDTCalendar33[0] = AV23calendars;
      GXv_int3[0] = 0;
      GXv_int2[0] = (short)(0);
      new pwflistcalendars(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTCalendar33, GXv_int3, GXv_int2) ;
      AV23calendars = GXv_objcol_SdtWFSDTCalendar33[0];
      // GXv_int34 (int) and GXv_int35 (short) enter the holder set here. After the by-guid lookup
      // GXv_int2 is not used again, and GXv_int35 serves as the short slot for the rest of the
      // method.
      GXv_int34[0] = 0;
      GXv_int2[0] = (short)(0);
      GXv_int35[0] = (short)(0);
      new pwfgetactivitybyname(remoteHandle, context).execute( "", "", GXv_int34, GXv_int2, GXv_int35) ;
      GXv_int34[0] = 0;
      GXv_int35[0] = (short)(0);
      GXv_int2[0] = (short)(0);
      new pwfgetactivitybyguid(remoteHandle, context).execute( "", GXv_int34, GXv_int35, GXv_int2) ;
      GXv_int34[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdtsergetprcdefbyname(remoteHandle, context).execute( "", "", GXv_int34, GXv_int35) ;
      GXv_int34[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdtsergetprcdefbyguid(remoteHandle, context).execute( "", "", GXv_int34, GXv_int35) ;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdtsergetprcinstbysub(remoteHandle, context).execute( "", "", GXv_int3, GXv_int35) ;
      // AV76WFCalId is seeded into the short holder and copied back, but the calendar calls later
      // pass literal short 0 rather than this id.
      GXv_int35[0] = AV76WFCalId;
      new pwfdtsergetcalbyname(remoteHandle, context).execute( "", "", GXv_int35) ;
      AV76WFCalId = GXv_int35[0];
      // Connected users overwrite AV49users through the same holder; the count slot is zeroed and
      // discarded like the other lists.
      GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0] = AV49users;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistconnectedusers(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTUsers_WFSDTUser9, GXv_int3, GXv_int35) ;
      AV49users = GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0];
      GXv_objcol_SdtWFSDTApplication36[0] = AV17applications;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistapplications(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTApplication36, GXv_int3, GXv_int35) ;
      AV17applications = GXv_objcol_SdtWFSDTApplication36[0];
      // Signal errors reach AV56WFError through GXv_int35, seeded from the field and copied back.
      GXv_int35[0] = AV56WFError;
      new pwfdtserthrowsignal(remoteHandle, context).execute( "", "", GXv_int35) ;
      AV56WFError = GXv_int35[0];
      GXv_SdtWFSDTRoles_WFSDTRole37[0] = AV46role;
      GXv_int35[0] = (short)(0);
      new pwfgetrole(remoteHandle, context).execute( "", 0, GXv_SdtWFSDTRoles_WFSDTRole37, GXv_int35) ;
      AV46role = GXv_SdtWFSDTRoles_WFSDTRole37[0];
      // pwfdtrolhasparent returns a number compared with 1, and the haschildren call right after
      // overwrites AV75WFBool again, so only the children answer remains.
      AV75WFBool = ( new pwfdtrolhasparent(remoteHandle, context).executeUdp( 0) == 1 ) ;
      GXv_boolean13[0] = AV75WFBool;
      new pwfdtrolhaschildren(remoteHandle, context).execute( 0, GXv_boolean13) ;
      AV75WFBool = GXv_boolean13[0];
      // Name and GUID for role 0 are written into the reseeded string holder and not copied out.
      GXv_char4[0] = "";
      new pwfdtrolgetname(remoteHandle, context).execute( 0, GXv_char4) ;
      GXv_char4[0] = "";
      new pwfdtrolgetguid(remoteHandle, context).execute( 0, GXv_char4) ;
      // Child roles and role users replace AV47roles and AV49users in turn.
      GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0] = AV47roles;
      GXv_int35[0] = (short)(0);
      new pwflistchildroles(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTRoles_WFSDTRole25, GXv_int35) ;
      AV47roles = GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0];
      GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0] = AV49users;
      GXv_int35[0] = (short)(0);
      new pwflistroleusers(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTUsers_WFSDTUser9, GXv_int35) ;
      AV49users = GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0];
      // The parent role id goes into the int holder and is discarded; the add and remove child and
      // user calls after it each zero GXv_int35 first.
      GXv_int34[0] = 0;
      new pwfdtrolgetparent(remoteHandle, context).execute( 0, GXv_int34) ;
      GXv_int35[0] = (short)(0);
      new pwfdtroladdchild(remoteHandle, context).execute( 0, 0, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtroladduser(remoteHandle, context).execute( 0, "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtrolremuser(remoteHandle, context).execute( 0, "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtrolremchild(remoteHandle, context).execute( 0, 0, GXv_int35) ;
      GXv_SdtWFSDTUsers_WFSDTUser38[0] = AV48user;
      GXv_int35[0] = (short)(0);
      new pwfgetuser(remoteHandle, context).execute( "", "", GXv_SdtWFSDTUsers_WFSDTUser38, GXv_int35) ;
      AV48user = GXv_SdtWFSDTUsers_WFSDTUser38[0];
      new pwfdtusrsetname(remoteHandle, context).execute( "", "") ;
      new pwfdtusrsetemail(remoteHandle, context).execute( "", "") ;
      new pwfdtusrsetpassword(remoteHandle, context).execute( "", "") ;
      new pwfdtusrsetblocked(remoteHandle, context).execute( "", (byte)(0)) ;
      new pwfdtusrsetoutoffice(remoteHandle, context).execute( "", (byte)(0)) ;
      // The workload is read into the long holder after zeroing and not kept in any field.
      GXv_int3[0] = 0;
      new pwfdtusrgetwload(remoteHandle, context).execute( "", GXv_int3) ;
      GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0] = AV69workitems;
      // pwfgetworklist is the list call whose count is kept: the long holder is seeded from
      // AV24count and copied back, so AV24count ends the run with the count this call reports.
      GXv_int3[0] = AV24count;
      GXv_int35[0] = (short)(0);
      new pwfgetworklist(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16, GXv_int3, GXv_int35) ;
      AV69workitems = GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16[0];
      AV24count = GXv_int3[0];
      GXv_boolean13[0] = AV75WFBool;
      new pwfdtusrisconnected(remoteHandle, context).execute( "", GXv_boolean13) ;
      AV75WFBool = GXv_boolean13[0];
      // pwflistusercreatableprocessdefinitions runs twice with identical arguments; the second
      // result replaces the first in AV39processDefinitions.
      GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32[0] = AV39processDefinitions;
      GXv_int35[0] = (short)(0);
      new pwflistusercreatableprocessdefinitions(remoteHandle, context).execute( "", AV32filter, "", GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32, GXv_int35) ;
      AV39processDefinitions = GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32[0];
      GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32[0] = AV39processDefinitions;
      GXv_int35[0] = (short)(0);
      new pwflistusercreatableprocessdefinitions(remoteHandle, context).execute( "", AV32filter, "", GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32, GXv_int35) ;
      AV39processDefinitions = GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32[0];
      GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20[0] = AV45restrictions;
      GXv_int35[0] = (short)(0);
      new pwflistusrrolrst(remoteHandle, context).execute( "", "", 0, new GXBaseCollection[1], GXv_int35) ;
      AV45restrictions = GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20[0];
      // Roles restricted to a user are requested with four empty strings and replace AV47roles.
      GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0] = AV47roles;
      GXv_int35[0] = (short)(0);
      new pwflistusrrstroles(remoteHandle, context).execute( "", "", "", "", GXv_objcol_SdtWFSDTRoles_WFSDTRole25, GXv_int35) ;
      AV47roles = GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0];
      // User maintenance runs as add role, add restriction, remove restriction, remove role,
      // reset, reset by email, rebuild, change password, unblock, block; each zeroes GXv_int35 and
      // ignores it afterwards.
      GXv_int35[0] = (short)(0);
      new pwfdtusraddrol(remoteHandle, context).execute( "", 0, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtusraddrst(remoteHandle, context).execute( "", "", 0, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtusrremrst(remoteHandle, context).execute( "", "", 0, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtusrremrol(remoteHandle, context).execute( "", 0, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtusrreset(remoteHandle, context).execute( "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtusrresetbyemail(remoteHandle, context).execute( "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtusrrebuild(remoteHandle, context).execute( "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtusrchgpwd(remoteHandle, context).execute( "", "", "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtusrunblock(remoteHandle, context).execute( "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtusrblock(remoteHandle, context).execute( "", GXv_int35) ;
      // The password lookup writes into the reseeded string holder, which the next string call
      // reseeds, so the value is not kept in any field.
      GXv_char4[0] = "";
      new pwfdtusrgetpassword(remoteHandle, context).execute( "", GXv_char4) ;
      // Out-of-office processing receives AV9WFSDTOOAData, created in initialize, and then
      // pwfuoorprc runs with an empty string.
      GXv_int35[0] = (short)(0);
      new pwfoorprc(remoteHandle, context).execute( "", AV9WFSDTOOAData, GXv_int35) ;
      new pwfuoorprc(remoteHandle, context).execute( "") ;
      // Users, roles, application roles, unit definitions and units are listed with "AUTHOR_ASC";
      // roles and application roles share AV47roles, so the application roles are what the field
      // keeps.
      GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0] = AV49users;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistusers(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTUsers_WFSDTUser9, GXv_int3, GXv_int35) ;
      AV49users = GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0];
      GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0] = AV47roles;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistroles(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTRoles_WFSDTRole25, GXv_int3, GXv_int35) ;
      AV47roles = GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0];
      GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0] = AV47roles;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistapplicationroles(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTRoles_WFSDTRole25, GXv_int3, GXv_int35) ;
      AV47roles = GXv_objcol_SdtWFSDTRoles_WFSDTRole25[0];
      GXv_objcol_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition39[0] = AV44restrictionDefinitions;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistorganizationalunitdefinitions(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition39, GXv_int3, GXv_int35) ;
      AV44restrictionDefinitions = GXv_objcol_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition39[0];
      GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20[0] = AV45restrictions;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistorganizationalunits(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20, GXv_int3, GXv_int35) ;
      AV45restrictions = GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20[0];
      // Organisational-model adds: the role add returns an int id, while the user,
      // restriction-definition and restriction adds return a string; pwfdtomadduser passes byte 1
      // where the restriction-definition add passes byte 0.
      GXv_int34[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdtomaddrole(remoteHandle, context).execute( "", "", GXv_int34, GXv_int35) ;
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtomadduser(remoteHandle, context).execute( "", "", "", "", (byte)(1), "", GXv_char4, GXv_int35) ;
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtomaddrstdef(remoteHandle, context).execute( "", "", "", (byte)(0), GXv_char4, GXv_int35) ;
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtomaddrst(remoteHandle, context).execute( "", "", "", "", GXv_char4, GXv_int35) ;
      // Lookups by id and by name: user and restriction lookups use the string holder, role
      // lookups the int holder, and each holder is emptied or zeroed first so no earlier result
      // reaches the callee as input.
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtomgetusrbyid(remoteHandle, context).execute( "", "", GXv_char4, GXv_int35) ;
      GXv_int34[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdtomgetrolbyid(remoteHandle, context).execute( "", 0, GXv_int34, GXv_int35) ;
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtomgetusrbyname(remoteHandle, context).execute( "", "", GXv_char4, GXv_int35) ;
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtomgetrstdefbyname(remoteHandle, context).execute( "", "", GXv_char4, GXv_int35) ;
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtomgetrstbyname(remoteHandle, context).execute( "", "", "", GXv_char4, GXv_int35) ;
      GXv_int34[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdtomgetrolbyname(remoteHandle, context).execute( "", "", GXv_int34, GXv_int35) ;
      GXv_int34[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdtomgetrolbyguid(remoteHandle, context).execute( "", "", GXv_int34, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtomremuser(remoteHandle, context).execute( "", "", GXv_int35) ;
      // pwfdelrstval appears twice in this stretch, once after pwfdelrst and once after
      // pwfaddrstval, both times with three empty strings.
      GXv_int35[0] = (short)(0);
      new pwfdelrst(remoteHandle, context).execute( "", "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdelrstval(remoteHandle, context).execute( "", "", "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdelrole(remoteHandle, context).execute( "", 0, GXv_int35) ;
      // The unit definition goes into AV43restrictionDefinition through its own holder; no later
      // call in this class receives that field.
      GXv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition40[0] = AV43restrictionDefinition;
      GXv_int35[0] = (short)(0);
      new pwfgetorganizationalunitdefinition(remoteHandle, context).execute( "", "", GXv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition40, GXv_int35) ;
      AV43restrictionDefinition = GXv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition40[0];
      GXv_int35[0] = (short)(0);
      new pwfaddrstval(remoteHandle, context).execute( "", "", "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdelrstval(remoteHandle, context).execute( "", "", "", GXv_int35) ;
      GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20[0] = AV45restrictions;
      GXv_int35[0] = (short)(0);
      new pwflistorganizationaldefinitionorganizationalunits(remoteHandle, context).execute( "", "", GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20, GXv_int35) ;
      AV45restrictions = GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20[0];
      new pwfdtrstdefsetdsc(remoteHandle, context).execute( "", "") ;
      // pwfdtrstdefsettype passes byte 1 and reports through an error slot, while the description
      // setter before it returns nothing.
      GXv_int35[0] = (short)(0);
      new pwfdtrstdefsettype(remoteHandle, context).execute( "", (byte)(1), GXv_int35) ;
      // pwfgetrestriction must run before the unit-user listing: it refreshes AV42restriction, and
      // pwflistorganizationalunitusers takes that object as its second argument.
      GXv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit41[0] = AV42restriction;
      GXv_int35[0] = (short)(0);
      new pwfgetrestriction(remoteHandle, context).execute( "", "", "", GXv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit41, GXv_int35) ;
      AV42restriction = GXv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit41[0];
      GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0] = AV49users;
      GXv_int35[0] = (short)(0);
      new pwflistorganizationalunitusers(remoteHandle, context).execute( "", AV42restriction, GXv_objcol_SdtWFSDTUsers_WFSDTUser9, GXv_int35) ;
      AV49users = GXv_objcol_SdtWFSDTUsers_WFSDTUser9[0];
      new pwfdtrstsetdsc(remoteHandle, context).execute( "", "", "") ;
      // Event by id, event types and events fill AV29event, AV31eventTypes and AV30events; only
      // the events list takes the filter and an order.
      GXv_SdtWFSDTEvents_WFSDTEvent42[0] = AV29event;
      GXv_int35[0] = (short)(0);
      new pwfgeteventbyid(remoteHandle, context).execute( "", 0, GXv_SdtWFSDTEvents_WFSDTEvent42, GXv_int35) ;
      AV29event = GXv_SdtWFSDTEvents_WFSDTEvent42[0];
      GXv_objcol_SdtWFSDTEventTypes_WFSDTEventType43[0] = AV31eventTypes;
      GXv_int35[0] = (short)(0);
      new pwflisteventtypes(remoteHandle, context).execute( "", GXv_objcol_SdtWFSDTEventTypes_WFSDTEventType43, GXv_int35) ;
      AV31eventTypes = GXv_objcol_SdtWFSDTEventTypes_WFSDTEventType43[0];
      GXv_objcol_SdtWFSDTEvents_WFSDTEvent44[0] = AV30events;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistevents(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTEvents_WFSDTEvent44, GXv_int3, GXv_int35) ;
      AV30events = GXv_objcol_SdtWFSDTEvents_WFSDTEvent44[0];
      // pwfgeterrmsg takes short 0 and an empty string and writes into the string holder, which is
      // not copied out.
      GXv_char4[0] = "";
      new pwfgeterrmsg(remoteHandle, context).execute( (short)(0), "", GXv_char4) ;
      // The enabled-events read resets the byte holder first and leaves the result there; the two
      // setters after it write byte 0 for events and for documents.
      GXv_int8[0] = (byte)(0);
      new pwfdtergetenbevn(remoteHandle, context).execute( "", GXv_int8) ;
      new pwfdtersetenbevn(remoteHandle, context).execute( "", (byte)(0)) ;
      new pwfdtdrsetenbdocs(remoteHandle, context).execute( "", (byte)(0)) ;
      // Document types and documents are each listed a second time in the run, and this pass again
      // replaces AV28documentTypes and AV26documents.
      GXv_objcol_SdtWFSDTDocumentTypes_WFSDTDocumentType45[0] = AV28documentTypes;
      GXv_int35[0] = (short)(0);
      new pwflistdocumenttypes(remoteHandle, context).execute( "", AV32filter, GXv_objcol_SdtWFSDTDocumentTypes_WFSDTDocumentType45, GXv_int35) ;
      AV28documentTypes = GXv_objcol_SdtWFSDTDocumentTypes_WFSDTDocumentType45[0];
      GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12[0] = AV26documents;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistdocuments(remoteHandle, context).execute( "", AV32filter, "", GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12, GXv_int3, GXv_int35) ;
      AV26documents = GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12[0];
      // Document-definition lookups by id and by name return a long into the zeroed holder; the
      // instance lookup by id returns a string instead.
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdtdrgetdocdefbyid(remoteHandle, context).execute( "", 0, GXv_int3, GXv_int35) ;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdtdrgetdocdefbyname(remoteHandle, context).execute( "", "", GXv_int3, GXv_int35) ;
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtdrgetdocinstbyid(remoteHandle, context).execute( "", 0, 0, GXv_char4, GXv_int35) ;
      GXv_SdtWFSDTDocumentTypes_WFSDTDocumentType46[0] = AV27documentType;
      GXv_int35[0] = (short)(0);
      new pwfgetdocumenttype(remoteHandle, context).execute( "", 0, GXv_SdtWFSDTDocumentTypes_WFSDTDocumentType46, GXv_int35) ;
      AV27documentType = GXv_SdtWFSDTDocumentTypes_WFSDTDocumentType46[0];
      // Creating a document instance, plain or from a file, writes a string result into the
      // emptied string holder, which is not read.
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtdoccreateinstance(remoteHandle, context).execute( 0, 0, "", GXv_char4, GXv_int35) ;
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtdoccreateinstancefromfile(remoteHandle, context).execute( 0, 0, "", "", GXv_char4, GXv_int35) ;
      // Definition attributes are fetched again here, replacing what the activity attribute call
      // left in AV20attributes, and document types are listed once more right after.
      GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0] = AV20attributes;
      GXv_int35[0] = (short)(0);
      new pwfgetprocessdefinitionattributes(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14, GXv_int35) ;
      AV20attributes = GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0];
      GXv_objcol_SdtWFSDTDocumentTypes_WFSDTDocumentType45[0] = AV28documentTypes;
      GXv_int35[0] = (short)(0);
      new pwflistdocumenttypes(remoteHandle, context).execute( "", AV32filter, GXv_objcol_SdtWFSDTDocumentTypes_WFSDTDocumentType45, GXv_int35) ;
      AV28documentTypes = GXv_objcol_SdtWFSDTDocumentTypes_WFSDTDocumentType45[0];
      GXv_SdtWFSDTDocuments_WFSDTDocument47[0] = AV25document;
      GXv_int35[0] = (short)(0);
      new pwfgetdocument(remoteHandle, context).execute( "", 0, 0, GXv_SdtWFSDTDocuments_WFSDTDocument47, GXv_int35) ;
      AV25document = GXv_SdtWFSDTDocuments_WFSDTDocument47[0];
      // Check-out, check-in, signed check-in, read, undo check-out and share run on empty keys;
      // both check-ins take AV21CAConblob, the empty string from initialize.
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtdicheckout(remoteHandle, context).execute( "", "", 0, "", GXv_char4, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtdicheckin(remoteHandle, context).execute( "", "", 0, AV21CAConblob, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtdicheckinwsign(remoteHandle, context).execute( "", "", 0, AV21CAConblob, "", "", GXv_int35) ;
      GXv_char4[0] = "";
      GXv_int35[0] = (short)(0);
      new pwfdtdiread(remoteHandle, context).execute( "", "", 0, "", GXv_char4, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtdiundocheckout(remoteHandle, context).execute( "", "", GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdtdishare(remoteHandle, context).execute( "", 0, GXv_int35) ;
      // pwfinternaldeletedocument runs before the version list and the rename, on zero ids, with
      // its error slot discarded.
      GXv_int35[0] = (short)(0);
      new pwfinternaldeletedocument(remoteHandle, context).execute( "", 0, 0, 0, GXv_int35) ;
      GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12[0] = AV26documents;
      GXv_int35[0] = (short)(0);
      new pwflistdocumentversions(remoteHandle, context).execute( "", 0, GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12, GXv_int35) ;
      AV26documents = GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12[0];
      GXv_int35[0] = (short)(0);
      new pwfrenamedocument(remoteHandle, context).execute( "", 0, 0, "", GXv_int35) ;
      // Extended attributes of a document instance replace AV20attributes; add and remove again
      // pass AV19attribute, now the object returned by the process-instance by-name lookup.
      GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0] = AV20attributes;
      GXv_int35[0] = (short)(0);
      new pwfgetdocumentinstanceextendedattributes(remoteHandle, context).execute( "", 0, 0, GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14, GXv_int35) ;
      AV20attributes = GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14[0];
      GXv_int35[0] = (short)(0);
      new pwfdocumentinstanceaddattribute(remoteHandle, context).execute( "", 0, 0, AV19attribute, GXv_int35) ;
      GXv_int35[0] = (short)(0);
      new pwfdocumentinstanceremoveattribute(remoteHandle, context).execute( "", 0, 0, AV19attribute, GXv_int35) ;
      // pwfloadcalendar fills AV22calendar for calendar short 0; the calendar functions below also
      // pass short 0 as their first argument.
      GXv_SdtWFSDTCalendar48[0] = AV22calendar;
      new pwfloadcalendar(remoteHandle, context).execute( (short)(0), GXv_SdtWFSDTCalendar48) ;
      AV22calendar = GXv_SdtWFSDTCalendar48[0];
      // Gx_date holds today's date from initialize. pwfdtcalworkday receives it both as input and
      // through the date holder, and its result replaces Gx_date, so the calls that follow start
      // from the computed date, not from today.
      GXv_date6[0] = Gx_date;
      new pwfdtcalworkday(remoteHandle, context).execute( (short)(0), Gx_date, (short)(0), GXv_date6) ;
      Gx_date = GXv_date6[0];
      // Both bounds of the days-between count are Gx_date, and the counted days stay in GXv_int35
      // unread.
      GXv_int35[0] = (short)(0);
      new pwfdtcalworkdaysbetweendates(remoteHandle, context).execute( (short)(0), Gx_date, Gx_date, GXv_int35) ;
      GXv_int3[0] = 0;
      new pwfdtcalworkdayduration(remoteHandle, context).execute( (short)(0), Gx_date, GXv_int3) ;
      // AV33now goes in as the start and comes back through the date-time holder, replacing the
      // null-date value the earlier time setters received.
      GXv_dtime7[0] = AV33now;
      new pwfdtcalworktime(remoteHandle, context).execute( (short)(0), AV33now, 0, GXv_dtime7) ;
      AV33now = GXv_dtime7[0];
      // Next workday, first workday in month and last workday in month each overwrite Gx_date in
      // turn; the month calls take byte 0 and short 0 rather than Gx_date, so their result does
      // not depend on the previous date.
      GXv_date6[0] = Gx_date;
      new pwfdtcalnextworkday(remoteHandle, context).execute( (short)(0), Gx_date, GXv_date6) ;
      Gx_date = GXv_date6[0];
      GXv_date6[0] = Gx_date;
      new pwfdtcalfirstworkdayinmonth(remoteHandle, context).execute( (short)(0), (byte)(0), (short)(0), GXv_date6) ;
      Gx_date = GXv_date6[0];
      GXv_date6[0] = Gx_date;
      new pwfdtcallastworkdayinmonth(remoteHandle, context).execute( (short)(0), (byte)(0), (short)(0), GXv_date6) ;
      Gx_date = GXv_date6[0];
      // The workday, weekend and holiday checks all test the Gx_date left by the
      // last-workday-in-month call, and each answer replaces AV75WFBool.
      GXv_boolean13[0] = AV75WFBool;
      new pwfdtcalisworkday(remoteHandle, context).execute( (short)(0), Gx_date, GXv_boolean13) ;
      AV75WFBool = GXv_boolean13[0];
      GXv_boolean13[0] = AV75WFBool;
      new pwfdtcalisweekend(remoteHandle, context).execute( (short)(0), Gx_date, GXv_boolean13) ;
      AV75WFBool = GXv_boolean13[0];
      GXv_boolean13[0] = AV75WFBool;
      new pwfdtcalisholiday(remoteHandle, context).execute( (short)(0), Gx_date, GXv_boolean13) ;
      AV75WFBool = GXv_boolean13[0];
      // Single preference lookups write into the string holder and are discarded; the plural calls
      // fill AV37preferences, the user list replacing the server list.
      GXv_char4[0] = "";
      new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(0), GXv_char4) ;
      GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49[0] = AV37preferences;
      new pwfgetserverpreferences(remoteHandle, context).execute( GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49) ;
      AV37preferences = GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49[0];
      GXv_char4[0] = "";
      new pwfgetuserpreference(remoteHandle, context).execute( "", (short)(0), GXv_char4) ;
      GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49[0] = AV37preferences;
      new pwfgetuserpreferences(remoteHandle, context).execute( "", "", GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49) ;
      AV37preferences = GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49[0];
      // The server and user preference saves take short 0 and empty strings and return nothing.
      new pwfsaveserpref(remoteHandle, context).execute( "", (short)(0), "") ;
      new pwfsaveusrpref(remoteHandle, context).execute( "", (short)(0), "") ;
      GXv_objcol_SdtWFSDTPreferenceValues_WFSDTPreferenceValue50[0] = AV104preferenceValues;
      new pwfgetsettingvalues(remoteHandle, context).execute( (short)(0), GXv_objcol_SdtWFSDTPreferenceValues_WFSDTPreferenceValue50) ;
      AV104preferenceValues = GXv_objcol_SdtWFSDTPreferenceValues_WFSDTPreferenceValue50[0];
      // Preferences by group replace AV37preferences again, and this is the last call that copies
      // an error back into AV56WFError.
      GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49[0] = AV37preferences;
      GXv_int35[0] = AV56WFError;
      new pwfgetserverpreferencesbygroup(remoteHandle, context).execute( "", (short)(0), GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49, GXv_int35) ;
      AV37preferences = GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49[0];
      AV56WFError = GXv_int35[0];
      // The rights-check result stays in GXv_int35; the four listener procedures after it take
      // only id 0.
      GXv_int35[0] = (short)(0);
      new pwfcheckrights(remoteHandle, context).execute( 0, GXv_int35) ;
      new pwflistenerabort(remoteHandle, context).execute( 0) ;
      new pwflistenerdelegate(remoteHandle, context).execute( 0) ;
      new pwflistenernotify(remoteHandle, context).execute( 0) ;
      new pwflistenerreassign(remoteHandle, context).execute( 0) ;
      // The licence string goes through three steps: pwfreadlic fills AV77Lic, pwfsavelic writes
      // that same value, and pwfgetlicconinfo then overwrites AV77Lic with its own result.
      GXv_char4[0] = AV77Lic;
      new pwfreadlic(remoteHandle, context).execute( GXv_char4) ;
      AV77Lic = GXv_char4[0];
      new pwfsavelic(remoteHandle, context).execute( AV77Lic) ;
      GXv_char4[0] = AV77Lic;
      new pwfgetlicconinfo(remoteHandle, context).execute( GXv_char4) ;
      AV77Lic = GXv_char4[0];
      // The dynamic-form section starts by saving a form action with AV92FormDynamicSDT, the
      // object from initialize, and AV62WFSDTActivityApplication as last set by the
      // activity-application by-name lookup.
      GXv_int35[0] = (short)(0);
      new pwfdfsaveformaction(remoteHandle, context).execute( 0, 0, AV92FormDynamicSDT, 0, AV62WFSDTActivityApplication, GXv_int35) ;
      new pwfdfchangeelementposition(remoteHandle, context).execute( 0, 0, 0, 0, 0, "") ;
      GXv_int35[0] = (short)(0);
      new pwfdfcheckerrors(remoteHandle, context).execute( AV92FormDynamicSDT, GXv_int35) ;
      // UUID.randomUUID gives a new identifier on each run, so pwfdfcreateorgetforminstance
      // receives a different UUID every time; the long it writes to the holder is not read.
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdfcreateorgetforminstance(remoteHandle, context).execute( 0, UUID.randomUUID(), 0, GXv_int3, GXv_int35) ;
      new pwfdfeditelemfromdynform(remoteHandle, context).execute( AV90DynFormDFElem) ;
      new pwfdfeditsubvalues(remoteHandle, context).execute( 0, AV100FormDynamicSubValuesCol) ;
      GXv_int35[0] = (short)(0);
      new pwfdfevaluateelementrules(remoteHandle, context).execute( AV91FormDynamicElement, AV92FormDynamicSDT, GXv_int35) ;
      // pwfdfgetdomain and pwfdfgetelem both load AV90DynFormDFElem through the element holder,
      // then dynformcargarelemento loads it again, so its element is the one
      // pwfdfsavedynformchanges receives further down.
      GXv_SdtDynFormDFElem51[0] = AV90DynFormDFElem;
      new pwfdfgetdomain(remoteHandle, context).execute( 0, GXv_SdtDynFormDFElem51) ;
      AV90DynFormDFElem = GXv_SdtDynFormDFElem51[0];
      // The domain-type holder is seeded with "boolean" before the call, and the result is left in
      // the holder.
      GXv_char4[0] = "boolean";
      new pwfdfgetdomtype(remoteHandle, context).execute( 0, GXv_char4) ;
      GXv_SdtDynFormDFElem51[0] = AV90DynFormDFElem;
      new pwfdfgetelem(remoteHandle, context).execute( 0, 0, GXv_SdtDynFormDFElem51) ;
      AV90DynFormDFElem = GXv_SdtDynFormDFElem51[0];
      GXv_SdtDynFormDFElem51[0] = AV90DynFormDFElem;
      new dynformcargarelemento(remoteHandle, context).execute( 0, 0, 0, 0, 0, 0, GXv_SdtDynFormDFElem51) ;
      AV90DynFormDFElem = GXv_SdtDynFormDFElem51[0];
      // Element rules and their conditions go into AV101DFElemRuleCol and AV103DFCndElemRuleCol
      // through dedicated collection holders.
      GXv_objcol_SdtDFElemRule52[0] = AV101DFElemRuleCol;
      new pwfdfgetelemrules(remoteHandle, context).execute( 0, 0, 0, 0, GXv_objcol_SdtDFElemRule52) ;
      AV101DFElemRuleCol = GXv_objcol_SdtDFElemRule52[0];
      GXv_objcol_SdtDFCndElemRule53[0] = AV103DFCndElemRuleCol;
      new pwfdfgetelemrulescnds(remoteHandle, context).execute( 0, 0, 0, 0, 0, GXv_objcol_SdtDFCndElemRule53) ;
      AV103DFCndElemRuleCol = GXv_objcol_SdtDFCndElemRule53[0];
      // pwfdfgetform replaces AV92FormDynamicSDT and pwfdfgetinstanceelementform replaces it
      // again; the element-instance and form-instance saves below write that last form.
      GXv_SdtFormDynamicSDT54[0] = AV92FormDynamicSDT;
      new pwfdfgetform(remoteHandle, context).execute( 0, 0, GXv_SdtFormDynamicSDT54) ;
      AV92FormDynamicSDT = GXv_SdtFormDynamicSDT54[0];
      GXv_objcol_SdtDynFormDFElem55[0] = AV102DynFormDFElemCol;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwfdfgetformelems(remoteHandle, context).execute( 0, 0, AV32filter, GXv_objcol_SdtDynFormDFElem55, GXv_int3, GXv_int35) ;
      AV102DynFormDFElemCol = GXv_objcol_SdtDynFormDFElem55[0];
      // pwfdfgetforminstance takes "C" and "S", writes a long into GXv_int3 and an activity
      // application into AV62WFSDTActivityApplication, which pwfdfsaverelevantdata later receives.
      GXv_int3[0] = 0;
      GXv_SdtWFSDTActivityApplication27[0] = AV62WFSDTActivityApplication;
      GXv_int35[0] = (short)(0);
      new pwfdfgetforminstance(remoteHandle, context).execute( "C", "S", (short)(0), 0, 0, GXv_int3, GXv_SdtWFSDTActivityApplication27, GXv_int35) ;
      AV62WFSDTActivityApplication = GXv_SdtWFSDTActivityApplication27[0];
      GXv_SdtFormDynamicSDT54[0] = AV92FormDynamicSDT;
      new pwfdfgetinstanceelementform(remoteHandle, context).execute( 0, GXv_SdtFormDynamicSDT54) ;
      AV92FormDynamicSDT = GXv_SdtFormDynamicSDT54[0];
      GXv_int34[0] = 0;
      new pwfdfgetinstform(remoteHandle, context).execute( 0, GXv_int34) ;
      GXv_int34[0] = 0;
      new pwfdfgetlastcnd(remoteHandle, context).execute( 0, 0, 0, 0, 0, GXv_int34) ;
      // The condition lookup seeds its holders with 0, 0, short 2, "" and byte 1, the same literal
      // values pwfdfsaveelemformcnd passes as its trailing arguments further down.
      GXv_int34[0] = 0;
      GXv_int56[0] = 0;
      GXv_int35[0] = (short)(2);
      GXv_char4[0] = "";
      GXv_int8[0] = (byte)(1);
      new pwfdfgetruleelemcnd(remoteHandle, context).execute( 0, 0, 0, 0, 0, 0, 0, GXv_int34, GXv_int56, GXv_int35, GXv_char4, GXv_int8) ;
      // The rule-form lookup seeds "assign", the same operation string pwfdfsaveformrules passes
      // later; both result holders stay unread.
      GXv_char4[0] = "assign";
      GXv_char57[0] = "";
      new pwfdfgetruleelemform(remoteHandle, context).execute( 0, 0, 0, 0, 0, GXv_char4, GXv_char57) ;
      GXv_objcol_SdtFormDynamicSDT_Element_Value58[0] = AV100FormDynamicSubValuesCol;
      new pwfdfgetsubvalues(remoteHandle, context).execute( 0, GXv_objcol_SdtFormDynamicSDT_Element_Value58) ;
      AV100FormDynamicSubValuesCol = GXv_objcol_SdtFormDynamicSDT_Element_Value58[0];
      // AV94blob is seeded into the string holder and copied back, and that value is what
      // pwfdfimportarformularioarchivo receives later.
      GXv_char57[0] = "";
      GXv_char4[0] = AV94blob;
      new pwfdfgetuploadinfo(remoteHandle, context).execute( "", GXv_char57, GXv_char4) ;
      AV94blob = GXv_char4[0];
      // pwfdfinitializeform gets holders seeded with "C" and "S", matching the literals
      // pwfdfgetforminstance took; nothing is read back.
      GXv_char57[0] = "C";
      GXv_char4[0] = "S";
      GXv_int35[0] = (short)(0);
      new pwfdfinitializeform(remoteHandle, context).execute( "", (short)(0), 0, 0, GXv_char57, GXv_char4, GXv_int35) ;
      // Expression processing receives AV95DynFormExpression, the collection created in
      // initialize.
      GXv_int35[0] = (short)(0);
      new pwfdfprocessexpression(remoteHandle, context).execute( AV95DynFormExpression, GXv_int35) ;
      // Form-element removal runs in two variants: pwfdfremoveformelem reports through GXv_int35,
      // pwfdfrmvformelem returns nothing; the rule removals after them return nothing either.
      GXv_int35[0] = (short)(0);
      new pwfdfremoveformelem(remoteHandle, context).execute( 0, 0, 0, 0, GXv_int35) ;
      new pwfdfrmvformelem(remoteHandle, context).execute( 0, 0, 0, 0) ;
      new pwfdfrmvruleelemform(remoteHandle, context).execute( 0, 0, 0, 0, 0) ;
      new pwfdfrmvruleelemformcnd(remoteHandle, context).execute( 0, 0, 0, 0, 0, 0) ;
      // Saves follow the removals: pwfdfsavedynformchanges takes the AV90DynFormDFElem loaded by
      // dynformcargarelemento, and the instance saves take AV92FormDynamicSDT.
      new pwfdfsavedynformchanges(remoteHandle, context).execute( 0, 0, 0, 0, AV90DynFormDFElem, (short)(0)) ;
      new pwfdfsaveelemformcnd(remoteHandle, context).execute( 0, 0, 0, 0, 0, 0, 0, 0, (short)(2), "", (byte)(1)) ;
      new pwfdfsaveformelementinstance(remoteHandle, context).execute( 0, AV92FormDynamicSDT) ;
      new pwfdfsaveforminstance(remoteHandle, context).execute( 0, AV92FormDynamicSDT) ;
      new pwfdfsaveformrules(remoteHandle, context).execute( 0, 0, 0, 0, "assign", "", 0) ;
      new pwfdfupdateruleelemformcndprev(remoteHandle, context).execute( 0, 0, 0, 0) ;
      // Display types for the "boolean" domain replace AV96DynUITypes, a String collection,
      // through its own holder.
      GXv_objcol_char59[0] = AV96DynUITypes;
      new pwfdfgetelemdsp(remoteHandle, context).execute( "boolean", GXv_objcol_char59) ;
      AV96DynUITypes = GXv_objcol_char59[0];
      // The parent lookup and the sub-element check fill int and boolean holders after resetting
      // them; neither result is read.
      GXv_int56[0] = 0;
      GXv_int34[0] = 0;
      new pwfdfgetparentofsubelement(remoteHandle, context).execute( 0, 0, 0, 0, GXv_int56, GXv_int34) ;
      GXv_boolean13[0] = false;
      new dynformissubelementofelement(remoteHandle, context).execute( 0, 0, 0, 0, 0, 0, GXv_boolean13) ;
      // dynformgetcomponentofdomain2 receives 23 holders, each seeded with a literal such as
      // "autocomplete", "boolean", "left", false or 0. None of its outputs is copied into a field,
      // and GXv_char76, GXv_int74 and GXv_boolean77 are reseeded by later calls.
      GXv_char57[0] = "autocomplete";
      GXv_char4[0] = "boolean";
      GXv_boolean13[0] = false;
      GXv_boolean60[0] = false;
      GXv_boolean61[0] = false;
      GXv_char62[0] = "";
      GXv_char63[0] = "";
      GXv_int56[0] = 0;
      GXv_int34[0] = 0;
      GXv_int64[0] = 0;
      GXv_char65[0] = "";
      GXv_char66[0] = "";
      GXv_char67[0] = "autocomplete";
      GXv_boolean68[0] = false;
      GXv_char69[0] = "left";
      GXv_boolean70[0] = false;
      GXv_int71[0] = 0;
      GXv_int72[0] = 0;
      GXv_int73[0] = 0;
      GXv_int74[0] = 0;
      GXv_char75[0] = "";
      GXv_char76[0] = "";
      GXv_boolean77[0] = false;
      new dynformgetcomponentofdomain2(remoteHandle, context).execute( 0, GXv_char57, GXv_char4, GXv_boolean13, GXv_boolean60, GXv_boolean61, GXv_char62, GXv_char63, GXv_int56, GXv_int34, GXv_int64, GXv_char65, GXv_char66, GXv_char67, GXv_boolean68, GXv_char69, GXv_boolean70, GXv_int71, GXv_int72, GXv_int73, GXv_int74, GXv_char75, GXv_char76, GXv_boolean77) ;
      // pwfdfgetdomtype runs a second time, now through GXv_char76 seeded with "boolean".
      GXv_char76[0] = "boolean";
      new pwfdfgetdomtype(remoteHandle, context).execute( 0, GXv_char76) ;
      // Form copy and form export each write a string into GXv_char76, which is emptied before
      // each call and not read.
      GXv_char76[0] = "";
      new dynformcopyform(remoteHandle, context).execute( 0, 0, GXv_char76) ;
      GXv_char76[0] = "";
      new dynformexportarformulario(remoteHandle, context).execute( 0, 0, GXv_char76) ;
      // Stores in httpContext.wjLoc a link to apwfdfexportarformularioarchivo whose single
      // FileName parameter is the URL-encoded, right-trimmed form of an empty literal.
      httpContext.wjLoc = formatLink("com.tortelor.apwfdfexportarformularioarchivo", new String[] {GXutil.URLEncode(GXutil.rtrim(""))}, new String[] {"FileName"}) ;
      // Import from form data reports through an error slot; import from file takes AV94blob, the
      // value returned by pwfdfgetuploadinfo.
      GXv_int35[0] = (short)(0);
      new dynformimportarformulario(remoteHandle, context).execute( 0, 0, "", GXv_int35) ;
      GXv_char76[0] = "";
      new pwfdfimportarformularioarchivo(remoteHandle, context).execute( AV94blob, GXv_char76) ;
      // dynformcargarelemento runs a second time with the same zero arguments, replacing
      // AV90DynFormDFElem after the saves have used it.
      GXv_SdtDynFormDFElem51[0] = AV90DynFormDFElem;
      new dynformcargarelemento(remoteHandle, context).execute( 0, 0, 0, 0, 0, 0, GXv_SdtDynFormDFElem51) ;
      AV90DynFormDFElem = GXv_SdtDynFormDFElem51[0];
      // The GAM permission add and delete calls each reset the boolean holder to false, seed the
      // error collection holder from AV97DynFormGAMError and copy it back, so each call starts
      // from the errors the previous one left.
      GXv_boolean77[0] = false;
      GXv_objcol_SdtDynFormGAMError78[0] = AV97DynFormGAMError;
      new pwfdfadddfformactpermissioningam(remoteHandle, context).execute( 0, 0, "", GXv_boolean77, GXv_objcol_SdtDynFormGAMError78) ;
      AV97DynFormGAMError = GXv_objcol_SdtDynFormGAMError78[0];
      GXv_boolean77[0] = false;
      GXv_objcol_SdtDynFormGAMError78[0] = AV97DynFormGAMError;
      new pwfdfadddfformpermissioningam(remoteHandle, context).execute( "", "", GXv_boolean77, GXv_objcol_SdtDynFormGAMError78) ;
      AV97DynFormGAMError = GXv_objcol_SdtDynFormGAMError78[0];
      GXv_boolean77[0] = false;
      GXv_objcol_SdtDynFormGAMError78[0] = AV97DynFormGAMError;
      new pwfdfdeletedfformactpermissioningam(remoteHandle, context).execute( 0, 0, "", GXv_boolean77, GXv_objcol_SdtDynFormGAMError78) ;
      AV97DynFormGAMError = GXv_objcol_SdtDynFormGAMError78[0];
      GXv_boolean77[0] = false;
      GXv_objcol_SdtDynFormGAMError78[0] = AV97DynFormGAMError;
      new pwfdfdeletedfformpermissioningam(remoteHandle, context).execute( "", "", GXv_boolean77, GXv_objcol_SdtDynFormGAMError78) ;
      AV97DynFormGAMError = GXv_objcol_SdtDynFormGAMError78[0];
      // The element restrictions value and then the form restrictions value replace
      // AV98DynFormRestrictionsValue, so dynformmatchrestriction is handed the form one.
      GXv_SdtDynFormRestrictionsValue79[0] = AV98DynFormRestrictionsValue;
      new dynformgetelemrestrictionsvalue(remoteHandle, context).execute( 0, 0, GXv_SdtDynFormRestrictionsValue79) ;
      AV98DynFormRestrictionsValue = GXv_SdtDynFormRestrictionsValue79[0];
      GXv_SdtDynFormRestrictionsValue79[0] = AV98DynFormRestrictionsValue;
      new pwfdfgetformrestrictionsvalue(remoteHandle, context).execute( 0, 0, GXv_SdtDynFormRestrictionsValue79) ;
      AV98DynFormRestrictionsValue = GXv_SdtDynFormRestrictionsValue79[0];
      // dynformisauthorized gets two false flags, two empty strings and
      // AV99DynFormRestrictionFilters from initialize; its answer stays in GXv_boolean77.
      GXv_boolean77[0] = false;
      new dynformisauthorized(remoteHandle, context).execute( false, false, "", "", AV99DynFormRestrictionFilters, GXv_boolean77) ;
      GXv_boolean77[0] = false;
      new dynformmatchrestriction(remoteHandle, context).execute( AV98DynFormRestrictionsValue, GXv_boolean77) ;
      GXv_boolean77[0] = false;
      GXv_objcol_SdtDynFormGAMError78[0] = AV97DynFormGAMError;
      new dynformupdatedfformactpermissioningam(remoteHandle, context).execute( 0, 0, "", "", GXv_boolean77, GXv_objcol_SdtDynFormGAMError78) ;
      AV97DynFormGAMError = GXv_objcol_SdtDynFormGAMError78[0];
      GXv_boolean77[0] = false;
      GXv_objcol_SdtDynFormGAMError78[0] = AV97DynFormGAMError;
      new dynformupdatedfformpermissioningam(remoteHandle, context).execute( "", "", "", "", GXv_boolean77, new com.genexus.GxObjectCollection[1]) ;
      AV97DynFormGAMError = GXv_objcol_SdtDynFormGAMError78[0];
      // pwfdfsaverelevantdata takes AV62WFSDTActivityApplication as filled by
      // pwfdfgetforminstance, then pwfdfdeleteform runs on form 0.
      GXv_int35[0] = (short)(0);
      new pwfdfsaverelevantdata(remoteHandle, context).execute( 0, 0, AV62WFSDTActivityApplication, GXv_int35) ;
      new pwfdfdeleteform(remoteHandle, context).execute( 0) ;
      // The next id goes into GXv_int74 after resetting it; the parameter get writes GXv_char76
      // and the parameter set passes false, all without keeping results.
      GXv_int74[0] = 0;
      new dynformgetnextid(remoteHandle, context).execute( "", 0, GXv_int74) ;
      GXv_char76[0] = "";
      new pwfdfgetparameter(remoteHandle, context).execute( "", GXv_char76) ;
      new dynformsetparameter(remoteHandle, context).execute( "", "", false) ;
      // Menus, menu components, components, actions and component actions are listed; all but
      // component actions use "AUTHOR_ASC", components and menu components share AV106components,
      // and both action lists share AV107menuActions.
      GXv_objcol_SdtWFSDTMenus_WFSDTMenu80[0] = AV105menus;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistmenus(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTMenus_WFSDTMenu80, GXv_int3, GXv_int35) ;
      AV105menus = GXv_objcol_SdtWFSDTMenus_WFSDTMenu80[0];
      GXv_objcol_SdtWFSDTComponents_WFSDTComponent81[0] = AV106components;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistmenucomponents(remoteHandle, context).execute( "", "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTComponents_WFSDTComponent81, GXv_int3, GXv_int35) ;
      AV106components = GXv_objcol_SdtWFSDTComponents_WFSDTComponent81[0];
      GXv_objcol_SdtWFSDTComponents_WFSDTComponent81[0] = AV106components;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistcomponents(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTComponents_WFSDTComponent81, GXv_int3, GXv_int35) ;
      AV106components = GXv_objcol_SdtWFSDTComponents_WFSDTComponent81[0];
      GXv_objcol_SdtWFSDTAction82[0] = AV107menuActions;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistactions(remoteHandle, context).execute( "", AV32filter, "AUTHOR_ASC", GXv_objcol_SdtWFSDTAction82, GXv_int3, GXv_int35) ;
      AV107menuActions = GXv_objcol_SdtWFSDTAction82[0];
      GXv_objcol_SdtWFSDTAction82[0] = AV107menuActions;
      GXv_int3[0] = 0;
      GXv_int35[0] = (short)(0);
      new pwflistcomponentactions(remoteHandle, context).execute( "", "", GXv_objcol_SdtWFSDTAction82, GXv_int3, GXv_int35) ;
      AV107menuActions = GXv_objcol_SdtWFSDTAction82[0];
      // Single action and component lookups with two empty strings fill AV108action and
      // AV109component.
      GXv_SdtWFSDTAction83[0] = AV108action;
      GXv_int35[0] = (short)(0);
      new pwfgetaction(remoteHandle, context).execute( "", "", GXv_SdtWFSDTAction83, GXv_int35) ;
      AV108action = GXv_SdtWFSDTAction83[0];
      GXv_SdtWFSDTComponents_WFSDTComponent84[0] = AV109component;
      GXv_int35[0] = (short)(0);
      new pwfgetcomponent(remoteHandle, context).execute( "", "", GXv_SdtWFSDTComponents_WFSDTComponent84, GXv_int35) ;
      AV109component = GXv_SdtWFSDTComponents_WFSDTComponent84[0];
      // Cache settings: the enabled flag goes to AV78boolean, and the timeout goes to AV86timeout
      // through the long holder.
      GXv_boolean77[0] = AV78boolean;
      new pwfisorganizationalmodelcacheenabled(remoteHandle, context).execute( GXv_boolean77) ;
      AV78boolean = GXv_boolean77[0];
      GXv_int3[0] = AV86timeout;
      new pwforganizationalmodelcachetimeout(remoteHandle, context).execute( GXv_int3) ;
      AV86timeout = GXv_int3[0];
      // Each cache load moves the object through a GXt_ temporary and a GXv_ holder: field to
      // temporary, temporary to slot, call, slot to temporary, temporary to field. The net effect
      // is the same as copying the field into the slot and back, and every loader receives false
      // as its flag.
      GXt_SdtWFCacheActivityRoles85 = AV79cacheActivityRoles;
      GXv_SdtWFCacheActivityRoles86[0] = GXt_SdtWFCacheActivityRoles85;
      new pwfloadactivityrolescache(remoteHandle, context).execute( 0, (short)(0), false, GXv_SdtWFCacheActivityRoles86) ;
      GXt_SdtWFCacheActivityRoles85 = GXv_SdtWFCacheActivityRoles86[0];
      AV79cacheActivityRoles = GXt_SdtWFCacheActivityRoles85;
      GXt_SdtWFCacheUserOrganizationalUnits87 = AV81cacheUserOrganizationalUnits;
      GXv_SdtWFCacheUserOrganizationalUnits88[0] = GXt_SdtWFCacheUserOrganizationalUnits87;
      // AV87users1 is the empty String collection from initialize and feeds three user-keyed
      // loaders; pwfloaduserrolescache takes AV66WFUsrCod ("") and pwfloadroleuserscache takes the
      // Integer collection AV85roles1.
      new pwfloaduserorganizationalunitscache(remoteHandle, context).execute( AV87users1, false, GXv_SdtWFCacheUserOrganizationalUnits88) ;
      GXt_SdtWFCacheUserOrganizationalUnits87 = GXv_SdtWFCacheUserOrganizationalUnits88[0];
      AV81cacheUserOrganizationalUnits = GXt_SdtWFCacheUserOrganizationalUnits87;
      GXt_SdtWFCacheUserRoleOrganizationalUnits89 = AV82cacheUserRoleOrganizationalUnits;
      GXv_SdtWFCacheUserRoleOrganizationalUnits90[0] = GXt_SdtWFCacheUserRoleOrganizationalUnits89;
      new pwfloaduserroleorganizationalunitscache(remoteHandle, context).execute( AV87users1, false, GXv_SdtWFCacheUserRoleOrganizationalUnits90) ;
      GXt_SdtWFCacheUserRoleOrganizationalUnits89 = GXv_SdtWFCacheUserRoleOrganizationalUnits90[0];
      AV82cacheUserRoleOrganizationalUnits = GXt_SdtWFCacheUserRoleOrganizationalUnits89;
      GXt_SdtWFCacheUserRoles91 = AV83cacheUserRoles;
      GXv_SdtWFCacheUserRoles92[0] = GXt_SdtWFCacheUserRoles91;
      new pwfloaduserrolescache(remoteHandle, context).execute( AV66WFUsrCod, false, GXv_SdtWFCacheUserRoles92) ;
      GXt_SdtWFCacheUserRoles91 = GXv_SdtWFCacheUserRoles92[0];
      AV83cacheUserRoles = GXt_SdtWFCacheUserRoles91;
      GXt_SdtWFCacheRoleUsers93 = AV80cacheRoleUsers;
      GXv_SdtWFCacheRoleUsers94[0] = GXt_SdtWFCacheRoleUsers93;
      new pwfloadroleuserscache(remoteHandle, context).execute( AV85roles1, false, GXv_SdtWFCacheRoleUsers94) ;
      GXt_SdtWFCacheRoleUsers93 = GXv_SdtWFCacheRoleUsers94[0];
      AV80cacheRoleUsers = GXt_SdtWFCacheRoleUsers93;
      GXt_SdtWFCacheUserSubstitutes95 = AV84cacheUserSubstitutes;
      GXv_SdtWFCacheUserSubstitutes96[0] = GXt_SdtWFCacheUserSubstitutes95;
      new pwfloadusersubstitutescache(remoteHandle, context).execute( AV87users1, false, GXv_SdtWFCacheUserSubstitutes96) ;
      GXt_SdtWFCacheUserSubstitutes95 = GXv_SdtWFCacheUserSubstitutes96[0];
      AV84cacheUserSubstitutes = GXt_SdtWFCacheUserSubstitutes95;
      // pwfnominateuser takes AV67WFUsrSH, "" from initialize, as the last procedure call before
      // cleanup.
      GXv_int35[0] = (short)(0);
      new pwfnominateuser(remoteHandle, context).execute( AV67WFUsrSH, "", GXv_int35) ;
      // cleanup is the last statement of the run and is not in a finally block, so an exception
      // from any earlier call leaves CloseOpenCursors and exitApp unrun.
      cleanup();
   }

   /**
    * Static helper that passes pgxflowcore.class to GXutil.refClasses and returns a new GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pgxflowcore.class);
      return new GXcfg();
   }

   /**
    * Runs CloseOpenCursors and then exitApp, in that order; since CloseOpenCursors is empty here,
    * the step with effect is exitApp.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Left empty: no cursor is opened anywhere in this class, as the data access happens inside the
    * called procedures.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates each AV object and holder array the run needs, so it must finish before
    * privateExecute. Fields it skips keep Java defaults: AV56WFError, AV34num4, AV57WFInsPrcId,
    * AV59WFItemId, AV60WFPrcId, AV24count and AV76WFCalId start at 0, and AV75WFBool and
    * AV78boolean start false.
    */
   public void initialize( )
   {
      AV16appDataItem = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
      GXv_SdtWFSDTAppData_WFSDTAppDataItem1 = new SdtWFSDTAppData_WFSDTAppDataItem [1] ;
      AV53WFAttId = "";
      // DecimalUtil.ZERO gives the numeric attribute a non-null BigDecimal, so the first pwfgetnum
      // call receives zero rather than null.
      AV54WFAttNVal = DecimalUtil.ZERO;
      GXv_decimal5 = new BigDecimal [1] ;
      AV51WFAttCVal = "";
      // Date fields start at GXutil.nullDate; the date-time fields also pass it through resetTime,
      // so both kinds start from the same empty value.
      AV52WFAttDVal = GXutil.nullDate();
      AV55WFAttTVal = GXutil.resetTime( GXutil.nullDate() );
      AV18appState = "";
      AV50value = "";
      AV14actState = "";
      // AV33now holds the reset null date, not the clock time, and keeps it until pwfdtcalworktime
      // writes it back.
      AV33now = GXutil.resetTime( GXutil.nullDate() );
      // Each collection gets its item class, its item name and a third string argument. Most pass
      // "TorteLor_Stable". AV102DynFormDFElemCol and AV97DynFormGAMError pass "DynForm" instead.
      AV49users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "TorteLor_Stable", remoteHandle);
      AV71WFStrState = "";
      AV68workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      GXv_SdtWFSDTWorkitems_WFSDTWorkitem10 = new SdtWFSDTWorkitems_WFSDTWorkitem [1] ;
      AV72collaborators = new GXBaseCollection(SdtWFSDTCollaborator.class, "WFSDTCollaborator", "TorteLor_Stable", remoteHandle);
      // One filter object, shared by every list call in the run that takes a filter.
      AV32filter = new SdtWFSDTFilter(remoteHandle, context);
      AV26documents = new GXBaseCollection(SdtWFSDTDocuments_WFSDTDocument.class, "WFSDTDocument", "TorteLor_Stable", remoteHandle);
      AV20attributes = new GXBaseCollection(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "TorteLor_Stable", remoteHandle);
      AV19attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      AV69workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "TorteLor_Stable", remoteHandle);
      AV58WFInsPrcSubject = "";
      AV15appData = new GXBaseCollection(SdtWFSDTAppData_WFSDTAppDataItem.class, "WFSDTAppDataItem", "TorteLor_Stable", remoteHandle);
      AV74WorkflowWorkitemState = "";
      AV40processInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
      GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance18 = new SdtWFSDTProcessInstances_WFSDTProcessInstance [1] ;
      AV41processInstances = new GXBaseCollection(SdtWFSDTProcessInstances_WFSDTProcessInstance.class, "WFSDTProcessInstance", "TorteLor_Stable", remoteHandle);
      AV45restrictions = new GXBaseCollection(SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class, "WFSDTOrganizationalUnit", "TorteLor_Stable", remoteHandle);
      GXv_SdtWFSDTAttributes_WFSDTAttribute15 = new SdtWFSDTAttributes_WFSDTAttribute [1] ;
      AV61WFPrcName = "";
      AV38process = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
      GXv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition21 = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition [1] ;
      AV11activities = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "TorteLor_Stable", remoteHandle);
      // Simple collection of Short with name "internal" and an empty third argument, matching the
      // Short-typed holder used for allowed document actions.
      AV10actions = new GXSimpleCollection(Short.class, "internal", "");
      GXv_objcol_int23 = new GXSimpleCollection [1] ;
      AV65WFTaskName = "";
      AV12activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      GXv_SdtWFSDTTasks_WFSDTTask24 = new SdtWFSDTTasks_WFSDTTask [1] ;
      AV47roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor_Stable", remoteHandle);
      AV63wfsdtactivityapplications = new GXBaseCollection(SdtWFSDTActivityApplication.class, "WFSDTActivityApplication", "TorteLor_Stable", remoteHandle);
      AV62WFSDTActivityApplication = new SdtWFSDTActivityApplication(remoteHandle, context);
      AV8wfsdtapplication = new SdtWFSDTApplication(remoteHandle, context);
      GXv_SdtWFSDTApplication28 = new SdtWFSDTApplication [1] ;
      AV13actParameters = new GXBaseCollection(SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "TorteLor_Stable", remoteHandle);
      AV70actFields = new GXBaseCollection(SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "TorteLor_Stable", remoteHandle);
      AV35parameters = new GXBaseCollection(SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "TorteLor_Stable", remoteHandle);
      AV39processDefinitions = new GXBaseCollection(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinition", "TorteLor_Stable", remoteHandle);
      AV23calendars = new GXBaseCollection(SdtWFSDTCalendar.class, "WFSDTCalendar", "TorteLor_Stable", remoteHandle);
      // Short holder used as the error slot for the first part of the run, up to the
      // activity-by-guid lookup.
      GXv_int2 = new short [1] ;
      AV17applications = new GXBaseCollection(SdtWFSDTApplication.class, "WFSDTApplication", "TorteLor_Stable", remoteHandle);
      AV46role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      GXv_SdtWFSDTRoles_WFSDTRole37 = new SdtWFSDTRoles_WFSDTRole [1] ;
      AV48user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      GXv_SdtWFSDTUsers_WFSDTUser38 = new SdtWFSDTUsers_WFSDTUser [1] ;
      AV9WFSDTOOAData = new SdtWFSDTOOAData(remoteHandle, context);
      AV44restrictionDefinitions = new GXBaseCollection(SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition.class, "WFSDTOrganizationalUnitDefinition", "TorteLor_Stable", remoteHandle);
      AV43restrictionDefinition = new SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition(remoteHandle, context);
      GXv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition40 = new SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition [1] ;
      AV42restriction = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
      GXv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit41 = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit [1] ;
      AV29event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
      GXv_SdtWFSDTEvents_WFSDTEvent42 = new SdtWFSDTEvents_WFSDTEvent [1] ;
      AV31eventTypes = new GXBaseCollection(SdtWFSDTEventTypes_WFSDTEventType.class, "WFSDTEventType", "TorteLor_Stable", remoteHandle);
      AV30events = new GXBaseCollection(SdtWFSDTEvents_WFSDTEvent.class, "WFSDTEvent", "TorteLor_Stable", remoteHandle);
      AV28documentTypes = new GXBaseCollection(SdtWFSDTDocumentTypes_WFSDTDocumentType.class, "WFSDTDocumentType", "TorteLor_Stable", remoteHandle);
      AV27documentType = new SdtWFSDTDocumentTypes_WFSDTDocumentType(remoteHandle, context);
      GXv_SdtWFSDTDocumentTypes_WFSDTDocumentType46 = new SdtWFSDTDocumentTypes_WFSDTDocumentType [1] ;
      AV25document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
      GXv_SdtWFSDTDocuments_WFSDTDocument47 = new SdtWFSDTDocuments_WFSDTDocument [1] ;
      AV21CAConblob = "";
      AV22calendar = new SdtWFSDTCalendar(remoteHandle, context);
      GXv_SdtWFSDTCalendar48 = new SdtWFSDTCalendar [1] ;
      // Placeholder only: Gx_date is replaced by today's date near the end of initialize.
      Gx_date = GXutil.nullDate();
      GXv_dtime7 = new Date [1] ;
      GXv_date6 = new Date [1] ;
      AV37preferences = new GXBaseCollection(SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "TorteLor_Stable", remoteHandle);
      AV104preferenceValues = new GXBaseCollection(SdtWFSDTPreferenceValues_WFSDTPreferenceValue.class, "WFSDTPreferenceValue", "TorteLor_Stable", remoteHandle);
      AV77Lic = "";
      AV92FormDynamicSDT = new SdtFormDynamicSDT(remoteHandle, context);
      AV90DynFormDFElem = new SdtDynFormDFElem(remoteHandle, context);
      AV100FormDynamicSubValuesCol = new GXBaseCollection(SdtFormDynamicSDT_Element_Value.class, "FormDynamicSDT.Element.Value", "TorteLor_Stable", remoteHandle);
      AV91FormDynamicElement = new SdtFormDynamicSDT_Element(remoteHandle, context);
      AV101DFElemRuleCol = new GXBaseCollection(SdtDFElemRule.class, "DFElemRule", "TorteLor_Stable", remoteHandle);
      AV103DFCndElemRuleCol = new GXBaseCollection(SdtDFCndElemRule.class, "DFCndElemRule", "TorteLor_Stable", remoteHandle);
      AV102DynFormDFElemCol = new GXBaseCollection(SdtDynFormDFElem.class, "DynFormDFElem", "DynForm", remoteHandle);
      GXv_SdtWFSDTActivityApplication27 = new SdtWFSDTActivityApplication [1] ;
      GXv_SdtFormDynamicSDT54 = new SdtFormDynamicSDT [1] ;
      GXv_int8 = new byte [1] ;
      AV94blob = "";
      AV95DynFormExpression = new GXBaseCollection(SdtDynFormExpression_Expression.class, "Expression", "TorteLor_Stable", remoteHandle);
      AV96DynUITypes = new GXSimpleCollection(String.class, "internal", "");
      GXv_objcol_char59 = new GXSimpleCollection [1] ;
      GXv_char57 = new String [1] ;
      GXv_char4 = new String [1] ;
      GXv_boolean13 = new boolean [1] ;
      GXv_boolean60 = new boolean [1] ;
      GXv_boolean61 = new boolean [1] ;
      GXv_char62 = new String [1] ;
      GXv_char63 = new String [1] ;
      GXv_int56 = new int [1] ;
      GXv_int34 = new int [1] ;
      GXv_int64 = new int [1] ;
      GXv_char65 = new String [1] ;
      GXv_char66 = new String [1] ;
      GXv_char67 = new String [1] ;
      GXv_boolean68 = new boolean [1] ;
      GXv_char69 = new String [1] ;
      GXv_boolean70 = new boolean [1] ;
      GXv_int71 = new int [1] ;
      GXv_int72 = new int [1] ;
      GXv_int73 = new int [1] ;
      GXv_char75 = new String [1] ;
      GXv_SdtDynFormDFElem51 = new SdtDynFormDFElem [1] ;
      AV97DynFormGAMError = new GXBaseCollection(SdtDynFormGAMError.class, "DynFormGAMError", "DynForm", remoteHandle);
      AV98DynFormRestrictionsValue = new SdtDynFormRestrictionsValue(remoteHandle, context);
      GXv_SdtDynFormRestrictionsValue79 = new SdtDynFormRestrictionsValue [1] ;
      AV99DynFormRestrictionFilters = new SdtDynFormRestrictionFilters(remoteHandle, context);
      GXv_int74 = new int [1] ;
      GXv_char76 = new String [1] ;
      AV105menus = new GXBaseCollection(SdtWFSDTMenus_WFSDTMenu.class, "WFSDTMenu", "TorteLor_Stable", remoteHandle);
      AV106components = new GXBaseCollection(SdtWFSDTComponents_WFSDTComponent.class, "WFSDTComponent", "TorteLor_Stable", remoteHandle);
      AV107menuActions = new GXBaseCollection(SdtWFSDTAction.class, "WFSDTAction", "TorteLor_Stable", remoteHandle);
      AV108action = new SdtWFSDTAction(remoteHandle, context);
      GXv_SdtWFSDTAction83 = new SdtWFSDTAction [1] ;
      AV109component = new SdtWFSDTComponents_WFSDTComponent(remoteHandle, context);
      GXv_SdtWFSDTComponents_WFSDTComponent84 = new SdtWFSDTComponents_WFSDTComponent [1] ;
      GXv_boolean77 = new boolean [1] ;
      // Long holder for instance ids, counts and other long outputs; most calls reseed it before
      // use.
      GXv_int3 = new long [1] ;
      AV79cacheActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
      // The GXt_ temporaries get objects here too, although each is overwritten with its field's
      // value before its loader runs.
      GXt_SdtWFCacheActivityRoles85 = new SdtWFCacheActivityRoles(remoteHandle, context);
      GXv_SdtWFCacheActivityRoles86 = new SdtWFCacheActivityRoles [1] ;
      AV81cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      GXt_SdtWFCacheUserOrganizationalUnits87 = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      AV87users1 = new GXSimpleCollection(String.class, "internal", "");
      GXv_SdtWFCacheUserOrganizationalUnits88 = new SdtWFCacheUserOrganizationalUnits [1] ;
      AV82cacheUserRoleOrganizationalUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      GXt_SdtWFCacheUserRoleOrganizationalUnits89 = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      GXv_SdtWFCacheUserRoleOrganizationalUnits90 = new SdtWFCacheUserRoleOrganizationalUnits [1] ;
      AV83cacheUserRoles = new SdtWFCacheUserRoles(remoteHandle, context);
      GXt_SdtWFCacheUserRoles91 = new SdtWFCacheUserRoles(remoteHandle, context);
      AV66WFUsrCod = "";
      GXv_SdtWFCacheUserRoles92 = new SdtWFCacheUserRoles [1] ;
      AV80cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
      GXt_SdtWFCacheRoleUsers93 = new SdtWFCacheRoleUsers(remoteHandle, context);
      AV85roles1 = new GXSimpleCollection(Integer.class, "internal", "");
      GXv_SdtWFCacheRoleUsers94 = new SdtWFCacheRoleUsers [1] ;
      AV84cacheUserSubstitutes = new SdtWFCacheUserSubstitutes(remoteHandle, context);
      GXt_SdtWFCacheUserSubstitutes95 = new SdtWFCacheUserSubstitutes(remoteHandle, context);
      GXv_SdtWFCacheUserSubstitutes96 = new SdtWFCacheUserSubstitutes [1] ;
      AV67WFUsrSH = "";
      GXv_int35 = new short [1] ;
      // Gx_date ends initialize as today's date, read twice through GXutil.today; the second read
      // is the one kept.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      // The generic collection holders are allocated in a separate method, called last so they
      // exist before privateExecute.
      initializeGenerics();
   }

   /**
    * Allocates each GXBaseCollection holder as a raw one-element array, because Java does not
    * allow creating an array of a parameterised type such as GXBaseCollection<SdtWFSDTAction>; the
    * generically typed fields accept these arrays through an unchecked conversion.
    */
   private void initializeGenerics( ) {
      GXv_objcol_SdtWFSDTCollaborator11 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTAppData_WFSDTAppDataItem17 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTActivityApplication26 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTActivityApplication_Parameter29 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTActivityApplication_Field30 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTApplication_Parameter31 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTTasks_WFSDTTask22 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTCalendar33 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTApplication36 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTRoles_WFSDTRole25 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition39 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTUsers_WFSDTUser9 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTEventTypes_WFSDTEventType43 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTEvents_WFSDTEvent44 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTDocumentTypes_WFSDTDocumentType45 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTPreferenceValues_WFSDTPreferenceValue50 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49 = new GXBaseCollection [1] ;
      GXv_objcol_SdtDFElemRule52 = new GXBaseCollection [1] ;
      GXv_objcol_SdtDFCndElemRule53 = new GXBaseCollection [1] ;
      GXv_objcol_SdtDynFormDFElem55 = new GXBaseCollection [1] ;
      GXv_objcol_SdtFormDynamicSDT_Element_Value58 = new GXBaseCollection [1] ;
      GXv_objcol_SdtDynFormGAMError78 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTMenus_WFSDTMenu80 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTComponents_WFSDTComponent81 = new GXBaseCollection [1] ;
      GXv_objcol_SdtWFSDTAction82 = new GXBaseCollection [1] ;
   }

   private byte AV73WorkflowDimension ;
   private byte[] GXv_int8 ;
   /**
    * Last error code from the calls that seed their error slot from this field and copy it back;
    * calls that seed 0 leave it untouched.
    */
   private short AV56WFError ;
   private short AV34num4 ;
   /**
    * Shared short holder, used for errors and counts in the early workflow calls.
    */
   private short[] GXv_int2 ;
   private short AV76WFCalId ;
   private short[] GXv_int35 ;
   private int AV60WFPrcId ;
   private int[] GXv_int56 ;
   private int[] GXv_int34 ;
   private int[] GXv_int64 ;
   private int[] GXv_int71 ;
   private int[] GXv_int72 ;
   private int[] GXv_int73 ;
   private int[] GXv_int74 ;
   /**
    * Process-instance id passed to the attribute getters and setters and to pwfdtpisetsubject; the
    * get calls can replace it.
    */
   private long AV57WFInsPrcId ;
   private long AV59WFItemId ;
   private long AV24count ;
   private long AV86timeout ;
   /**
    * Shared long holder for ids and counts returned by many calls.
    */
   private long[] GXv_int3 ;
   private BigDecimal AV54WFAttNVal ;
   private BigDecimal[] GXv_decimal5 ;
   private String AV53WFAttId ;
   private String AV18appState ;
   private String AV50value ;
   private String AV14actState ;
   private String AV71WFStrState ;
   private String AV74WorkflowWorkitemState ;
   private String AV77Lic ;
   private String[] GXv_char57 ;
   private String[] GXv_char4 ;
   private String[] GXv_char62 ;
   private String[] GXv_char63 ;
   private String[] GXv_char65 ;
   private String[] GXv_char66 ;
   private String[] GXv_char67 ;
   private String[] GXv_char69 ;
   private String[] GXv_char75 ;
   private String[] GXv_char76 ;
   private String AV66WFUsrCod ;
   private Date AV55WFAttTVal ;
   private Date AV33now ;
   private Date[] GXv_dtime7 ;
   private Date AV52WFAttDVal ;
   /**
    * Working date for the calendar functions; starts as today and is overwritten by several
    * calendar results.
    */
   private Date Gx_date ;
   private Date[] GXv_date6 ;
   /**
    * Shared yes/no result; each boolean-returning call that copies back overwrites it.
    */
   private boolean AV75WFBool ;
   private boolean[] GXv_boolean13 ;
   private boolean[] GXv_boolean60 ;
   private boolean[] GXv_boolean61 ;
   private boolean[] GXv_boolean68 ;
   private boolean[] GXv_boolean70 ;
   private boolean AV78boolean ;
   private boolean[] GXv_boolean77 ;
   private String AV51WFAttCVal ;
   private String AV21CAConblob ;
   private String AV94blob ;
   private String AV58WFInsPrcSubject ;
   private String AV61WFPrcName ;
   private String AV65WFTaskName ;
   private String AV67WFUsrSH ;
   private SdtWFSDTAppData_WFSDTAppDataItem AV16appDataItem ;
   private SdtWFSDTAppData_WFSDTAppDataItem[] GXv_SdtWFSDTAppData_WFSDTAppDataItem1 ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV49users ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV68workitem ;
   private SdtWFSDTWorkitems_WFSDTWorkitem[] GXv_SdtWFSDTWorkitems_WFSDTWorkitem10 ;
   private GXBaseCollection<SdtWFSDTCollaborator> AV72collaborators ;
   private GXBaseCollection<SdtWFSDTCollaborator>[] GXv_objcol_SdtWFSDTCollaborator11 ;
   /**
    * Filter passed to every filtered list; this class sets none of its fields itself.
    */
   private SdtWFSDTFilter AV32filter ;
   private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument> AV26documents ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV20attributes ;
   private SdtWFSDTAttributes_WFSDTAttribute AV19attribute ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV69workitems ;
   private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> AV15appData ;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance AV40processInstance ;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance[] GXv_SdtWFSDTProcessInstances_WFSDTProcessInstance18 ;
   private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance> AV41processInstances ;
   private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> AV45restrictions ;
   private SdtWFSDTAttributes_WFSDTAttribute[] GXv_SdtWFSDTAttributes_WFSDTAttribute15 ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV38process ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition[] GXv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition21 ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> AV11activities ;
   private GXSimpleCollection<Short> AV10actions ;
   private GXSimpleCollection<Short>[] GXv_objcol_int23 ;
   private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] GXv_objcol_SdtWFSDTAppData_WFSDTAppDataItem17 ;
   private SdtWFSDTTasks_WFSDTTask AV12activity ;
   private SdtWFSDTTasks_WFSDTTask[] GXv_SdtWFSDTTasks_WFSDTTask24 ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV47roles ;
   private GXBaseCollection<SdtWFSDTActivityApplication> AV63wfsdtactivityapplications ;
   private GXBaseCollection<SdtWFSDTActivityApplication>[] GXv_objcol_SdtWFSDTActivityApplication26 ;
   private SdtWFSDTActivityApplication AV62WFSDTActivityApplication ;
   private SdtWFSDTApplication AV8wfsdtapplication ;
   private SdtWFSDTApplication[] GXv_SdtWFSDTApplication28 ;
   private GXBaseCollection<SdtWFSDTActivityApplication_Parameter> AV13actParameters ;
   private GXBaseCollection<SdtWFSDTActivityApplication_Parameter>[] GXv_objcol_SdtWFSDTActivityApplication_Parameter29 ;
   private GXBaseCollection<SdtWFSDTActivityApplication_Field> AV70actFields ;
   private GXBaseCollection<SdtWFSDTActivityApplication_Field>[] GXv_objcol_SdtWFSDTActivityApplication_Field30 ;
   private GXBaseCollection<SdtWFSDTApplication_Parameter> AV35parameters ;
   private GXBaseCollection<SdtWFSDTApplication_Parameter>[] GXv_objcol_SdtWFSDTApplication_Parameter31 ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV39processDefinitions ;
   private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] GXv_objcol_SdtWFSDTProcessInstances_WFSDTProcessInstance19 ;
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] GXv_objcol_SdtWFSDTTasks_WFSDTTask22 ;
   private GXBaseCollection<SdtWFSDTCalendar> AV23calendars ;
   private GXBaseCollection<SdtWFSDTCalendar>[] GXv_objcol_SdtWFSDTCalendar33 ;
   private GXBaseCollection<SdtWFSDTApplication> AV17applications ;
   private GXBaseCollection<SdtWFSDTApplication>[] GXv_objcol_SdtWFSDTApplication36 ;
   private SdtWFSDTRoles_WFSDTRole AV46role ;
   private SdtWFSDTRoles_WFSDTRole[] GXv_SdtWFSDTRoles_WFSDTRole37 ;
   private SdtWFSDTUsers_WFSDTUser AV48user ;
   private SdtWFSDTUsers_WFSDTUser[] GXv_SdtWFSDTUsers_WFSDTUser38 ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem16 ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] GXv_objcol_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition32 ;
   private SdtWFSDTOOAData AV9WFSDTOOAData ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] GXv_objcol_SdtWFSDTRoles_WFSDTRole25 ;
   private GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition> AV44restrictionDefinitions ;
   private GXBaseCollection<SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition>[] GXv_objcol_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition39 ;
   private SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition AV43restrictionDefinition ;
   private SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition[] GXv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition40 ;
   private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] GXv_objcol_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit20 ;
   private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit AV42restriction ;
   private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit[] GXv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit41 ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] GXv_objcol_SdtWFSDTUsers_WFSDTUser9 ;
   private SdtWFSDTEvents_WFSDTEvent AV29event ;
   private SdtWFSDTEvents_WFSDTEvent[] GXv_SdtWFSDTEvents_WFSDTEvent42 ;
   private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType> AV31eventTypes ;
   private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] GXv_objcol_SdtWFSDTEventTypes_WFSDTEventType43 ;
   private GXBaseCollection<SdtWFSDTEvents_WFSDTEvent> AV30events ;
   private GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] GXv_objcol_SdtWFSDTEvents_WFSDTEvent44 ;
   private GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType> AV28documentTypes ;
   private SdtWFSDTDocumentTypes_WFSDTDocumentType AV27documentType ;
   private SdtWFSDTDocumentTypes_WFSDTDocumentType[] GXv_SdtWFSDTDocumentTypes_WFSDTDocumentType46 ;
   private GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>[] GXv_objcol_SdtWFSDTDocumentTypes_WFSDTDocumentType45 ;
   private SdtWFSDTDocuments_WFSDTDocument AV25document ;
   private SdtWFSDTDocuments_WFSDTDocument[] GXv_SdtWFSDTDocuments_WFSDTDocument47 ;
   private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] GXv_objcol_SdtWFSDTDocuments_WFSDTDocument12 ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] GXv_objcol_SdtWFSDTAttributes_WFSDTAttribute14 ;
   private SdtWFSDTCalendar AV22calendar ;
   private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar48 ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> AV37preferences ;
   private GXBaseCollection<SdtWFSDTPreferenceValues_WFSDTPreferenceValue> AV104preferenceValues ;
   private GXBaseCollection<SdtWFSDTPreferenceValues_WFSDTPreferenceValue>[] GXv_objcol_SdtWFSDTPreferenceValues_WFSDTPreferenceValue50 ;
   private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference>[] GXv_objcol_SdtWFSDTPreferences_WFSDTPreference49 ;
   private SdtFormDynamicSDT AV92FormDynamicSDT ;
   private SdtDynFormDFElem AV90DynFormDFElem ;
   private GXBaseCollection<SdtFormDynamicSDT_Element_Value> AV100FormDynamicSubValuesCol ;
   private SdtFormDynamicSDT_Element AV91FormDynamicElement ;
   private GXBaseCollection<SdtDFElemRule> AV101DFElemRuleCol ;
   private GXBaseCollection<SdtDFElemRule>[] GXv_objcol_SdtDFElemRule52 ;
   private GXBaseCollection<SdtDFCndElemRule> AV103DFCndElemRuleCol ;
   private GXBaseCollection<SdtDFCndElemRule>[] GXv_objcol_SdtDFCndElemRule53 ;
   private GXBaseCollection<SdtDynFormDFElem> AV102DynFormDFElemCol ;
   private GXBaseCollection<SdtDynFormDFElem>[] GXv_objcol_SdtDynFormDFElem55 ;
   private SdtWFSDTActivityApplication[] GXv_SdtWFSDTActivityApplication27 ;
   private SdtFormDynamicSDT[] GXv_SdtFormDynamicSDT54 ;
   private GXBaseCollection<SdtFormDynamicSDT_Element_Value>[] GXv_objcol_SdtFormDynamicSDT_Element_Value58 ;
   private GXBaseCollection<SdtDynFormExpression_Expression> AV95DynFormExpression ;
   private GXSimpleCollection<String> AV96DynUITypes ;
   private GXSimpleCollection<String>[] GXv_objcol_char59 ;
   private SdtDynFormDFElem[] GXv_SdtDynFormDFElem51 ;
   private GXBaseCollection<SdtDynFormGAMError> AV97DynFormGAMError ;
   private SdtDynFormRestrictionsValue AV98DynFormRestrictionsValue ;
   private SdtDynFormRestrictionsValue[] GXv_SdtDynFormRestrictionsValue79 ;
   private SdtDynFormRestrictionFilters AV99DynFormRestrictionFilters ;
   private GXBaseCollection<SdtDynFormGAMError>[] GXv_objcol_SdtDynFormGAMError78 ;
   private GXBaseCollection<SdtWFSDTMenus_WFSDTMenu> AV105menus ;
   private GXBaseCollection<SdtWFSDTMenus_WFSDTMenu>[] GXv_objcol_SdtWFSDTMenus_WFSDTMenu80 ;
   private GXBaseCollection<SdtWFSDTComponents_WFSDTComponent> AV106components ;
   private GXBaseCollection<SdtWFSDTComponents_WFSDTComponent>[] GXv_objcol_SdtWFSDTComponents_WFSDTComponent81 ;
   private GXBaseCollection<SdtWFSDTAction> AV107menuActions ;
   private GXBaseCollection<SdtWFSDTAction>[] GXv_objcol_SdtWFSDTAction82 ;
   private SdtWFSDTAction AV108action ;
   private SdtWFSDTAction[] GXv_SdtWFSDTAction83 ;
   private SdtWFSDTComponents_WFSDTComponent AV109component ;
   private SdtWFSDTComponents_WFSDTComponent[] GXv_SdtWFSDTComponents_WFSDTComponent84 ;
   private SdtWFCacheActivityRoles AV79cacheActivityRoles ;
   /**
    * Temporary between AV79cacheActivityRoles and its holder slot during the activity-roles cache
    * load.
    */
   private SdtWFCacheActivityRoles GXt_SdtWFCacheActivityRoles85 ;
   private SdtWFCacheActivityRoles[] GXv_SdtWFCacheActivityRoles86 ;
   private SdtWFCacheUserOrganizationalUnits AV81cacheUserOrganizationalUnits ;
   private SdtWFCacheUserOrganizationalUnits GXt_SdtWFCacheUserOrganizationalUnits87 ;
   /**
    * Empty user-code collection passed to three cache loaders.
    */
   private GXSimpleCollection<String> AV87users1 ;
   private SdtWFCacheUserOrganizationalUnits[] GXv_SdtWFCacheUserOrganizationalUnits88 ;
   private SdtWFCacheUserRoleOrganizationalUnits AV82cacheUserRoleOrganizationalUnits ;
   private SdtWFCacheUserRoleOrganizationalUnits GXt_SdtWFCacheUserRoleOrganizationalUnits89 ;
   private SdtWFCacheUserRoleOrganizationalUnits[] GXv_SdtWFCacheUserRoleOrganizationalUnits90 ;
   private SdtWFCacheUserRoles AV83cacheUserRoles ;
   private SdtWFCacheUserRoles GXt_SdtWFCacheUserRoles91 ;
   private SdtWFCacheUserRoles[] GXv_SdtWFCacheUserRoles92 ;
   private SdtWFCacheRoleUsers AV80cacheRoleUsers ;
   private SdtWFCacheRoleUsers GXt_SdtWFCacheRoleUsers93 ;
   private GXSimpleCollection<Integer> AV85roles1 ;
   private SdtWFCacheRoleUsers[] GXv_SdtWFCacheRoleUsers94 ;
   private SdtWFCacheUserSubstitutes AV84cacheUserSubstitutes ;
   private SdtWFCacheUserSubstitutes GXt_SdtWFCacheUserSubstitutes95 ;
   private SdtWFCacheUserSubstitutes[] GXv_SdtWFCacheUserSubstitutes96 ;
}
