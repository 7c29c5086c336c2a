/*
 * Exports the roles returned by pwflistgamroles as an XML document at the location given by the
 * single argument. privateExecute fetches up to 10000 roles, copies into AV35roles only those not
 * matching a fixed list of GUIDs or the names Unknown and Administrator, then writes that
 * collection with an XMLWriter. initialize must run first because it builds the filter, the
 * collections, the out-parameter arrays and the writer that privateExecute uses. The ini getters
 * cache their values in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.xml.XMLWriter;

public final class apwfexportgamroles extends GXProcedure
{
   /**
    * Looked up once in the Client section of the server or client ini, chosen by whether this is
    * an application server, and then cached for every instance.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?
             ServerPreferences.getInstance(getClass()):
             ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?
             ServerPreferences.getInstance(getClass()):
             ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?
             ServerPreferences.getInstance(getClass()):
             ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to the configured schema, e.g. sales gives sales.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      } else {
         return"";
      }
   }


   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfexportgamroles pgm = new apwfexportgamroles (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * A missing first argument is swallowed and leaves the target as an empty string.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";
      try {
         aP0 = args[0];
      } catch ( ArrayIndexOutOfBoundsException e ){
      }
      execute(aP0);
   }

   public apwfexportgamroles( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfexportgamroles .class), "");
   }

   public apwfexportgamroles( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int( aP0);
   }

   private void execute_int( String aP0 )
   {
      AV46xml = aP0 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Requests items from the first onward and at most 10000 of them, so roles past that count
      // are not exported; AV28order stays as initialize set it.
      AV15filter.setgxTv_SdtWFSDTFilter_Start(1);
      AV15filter.setgxTv_SdtWFSDTFilter_Limit(10000);
      // One-element arrays act as out parameters: current values are placed in them before the
      // call and read back afterwards into the role list, count and error code.
      GXv_objcol_SdtWFSDTRoles_WFSDTRole1[0] = AV48allRoles ;
      GXv_int2[0] = AV13count ;
      GXv_int3[0] = AV41WFError ;
      new com.tortelor.pwflistgamroles(remoteHandle, context).execute( AV15filter, AV28order, GXv_objcol_SdtWFSDTRoles_WFSDTRole1, GXv_int2, GXv_int3) ;
      AV48allRoles = GXv_objcol_SdtWFSDTRoles_WFSDTRole1[0] ;
      AV13count = GXv_int2[0] ;
      AV41WFError = GXv_int3[0] ;
      /* Copy every role except the built-in ones */
      AV51GXV1 = 1 ;
      // The counter is 1-based, so elementAt is given one less to reach the zero-based element.
      while ( AV51GXV1 <= AV48allRoles.size() )
      {
         AV34role = (com.tortelor.SdtWFSDTRoles_WFSDTRole)AV48allRoles.elementAt(-1+AV51GXV1);
         // A role is kept only if its Guid differs from all nine fixed values and its Name is
         // neither Unknown nor Administrator; strcmp must report a difference for every one of the
         // eleven checks.
         if ( (GXutil.strcmp("9b4dc916-1019-4af2-958c-c433dd45e2b1", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid())!=0) && (GXutil.strcmp("0052c515-3d6f-4aca-a237-6fea92679131", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid())!=0) && (GXutil.strcmp("0c36e227-7ad4-471c-820c-d2437a4ec704", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid())!=0) && (GXutil.strcmp("848c63b0-c443-44b6-bdbe-b0d653e2b3af", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid())!=0) && (GXutil.strcmp("e3dd98ff-7dad-4808-88f4-bd0a2258e157", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid())!=0) && (GXutil.strcmp("ebf1d42e-e316-4c22-8f9d-55933f86a678", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid())!=0) && (GXutil.strcmp("ac3755a7-0f37-487e-a5fc-78f9565af24d", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid())!=0) && (GXutil.strcmp("5f93932b-ac3f-48dc-a20f-660bfb8d670b", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid())!=0) && (GXutil.strcmp("2a056983-867d-46ac-af50-079fd66d4586", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid())!=0) && (GXutil.strcmp("Unknown", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name())!=0) && (GXutil.strcmp("Administrator", AV34role.getgxTv_SdtWFSDTRoles_WFSDTRole_Name())!=0) )
         {
            AV35roles.add(AV34role, 0);
         }
         AV51GXV1 = (int)(AV51GXV1+1) ;
      }
      // The writer opens the target named by the argument, writes a UTF-8 declaration, inserts the
      // serialized AV35roles as raw text with WFSDTRoles and kbaux as its names, and is closed
      // before cleanup ends the application.
      AV47xmlwriter.openURL(AV46xml);
      AV47xmlwriter.writeStartDocument("UTF-8", (byte)(0));
      AV47xmlwriter.writeRawText(AV35roles.toxml(false, true, "WFSDTRoles", "kbaux"));
      AV47xmlwriter.close();
      cleanup();
   }


   public static Object refClasses( )
   {
      GXutil.refClasses(pwfexportgamroles.class);
      return new GXcfg () ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh objects on every execute, so both role collections start empty each run.
    */
   public void initialize( )
   {
      AV15filter = (com.tortelor.SdtWFSDTFilter)new com.tortelor.SdtWFSDTFilter(remoteHandle, context);
      AV28order = "" ;
      AV48allRoles = (GxObjectCollection)new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      GXv_objcol_SdtWFSDTRoles_WFSDTRole1 = new GxObjectCollection [1] ;
      GXv_int2 = new long [1] ;
      GXv_int3 = new short [1] ;
      AV34role = (com.tortelor.SdtWFSDTRoles_WFSDTRole)new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      AV35roles = (GxObjectCollection)new GxObjectCollection(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "kbaux", remoteHandle);
      AV47xmlwriter = new com.genexus.xml.XMLWriter();
      Gx_err = (short)(0) ;
   }

   private short AV41WFError ;
   private short GXv_int3[] ;
   private short Gx_err ;
   private int AV51GXV1 ;
   private long AV13count ;
   private long GXv_int2[] ;
   private String AV46xml ;
   private String AV28order ;
   private com.tortelor.SdtWFSDTFilter AV15filter ;
   private XMLWriter AV47xmlwriter ;
   private GxObjectCollection AV48allRoles ;
   private GxObjectCollection GXv_objcol_SdtWFSDTRoles_WFSDTRole1[] ;
   private GxObjectCollection AV35roles ;
   private com.tortelor.SdtWFSDTRoles_WFSDTRole AV34role ;
}
