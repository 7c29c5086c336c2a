/*
 * Reads role definitions from an XML file into a collection of SdtWFSDTRoles_WFSDTRole objects. A
 * caller passes the file path to executeUdp or execute. execute_int stores the path and the output
 * holder, initialize creates the reader and an empty collection, and privateExecute walks the
 * file, building one role for each WFSDTRoles.WFSDTRole element it meets. cleanup then places the
 * collection in aP1[0] and calls exitApp, so the caller receives the roles only after the loop
 * ends.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final  class pwfreadxmlroles extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to the configured schema, so "app" gives "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfreadxmlroles( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfreadxmlroles.class), "");
   }

   /**
    * Runs in the caller's ModelContext instead of a new one built for this class.
    */
   public pwfreadxmlroles( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates the one-element output array itself and returns whatever cleanup stored in it.
    */
   public GXBaseCollection<SdtWFSDTRoles_WFSDTRole> executeUdp( String aP0 )
   {
      aP1 = new GXBaseCollection[] {new GXBaseCollection() };
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * Results are written to aP1[0], so the caller must pass an array with at least one slot.
    */
   public void execute( String aP0 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP1 )
   {
      pwfreadxmlroles.this.AV49xmlFile = aP0;
      pwfreadxmlroles.this.aP1 = aP1;
      // initialize must run before privateExecute because it creates the reader and a fresh empty
      // collection, so no roles carry over from an earlier call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // After the readType call for WFSDTRoles and one read, the current node's name decides
      // whether the loop runs. If it is not WFSDTRoles.WFSDTRole, the collection stays empty.
      AV50xmlreader.open(AV49xmlFile);
      AV50xmlreader.readType(1, "WFSDTRoles");
      AV50xmlreader.read();
      while ( GXutil.strcmp(AV50xmlreader.getName(), "WFSDTRoles.WFSDTRole") == 0 )
      {
         // A new role object is created on each pass, so every entry added to the collection is a
         // separate object rather than one instance overwritten.
         AV37role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
         AV50xmlreader.read();
         // The child values are read by position, in the order the role's writexml writes them:
         // Id, Name, Email, Parent, ParentName, Description, Guid. The cast narrows to int, so an
         // id of 4294967297 becomes 1.
         AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id((int)(GXutil.lval( AV50xmlreader.getValue())));
         AV50xmlreader.read();
         AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name(AV50xmlreader.getValue());
         // Four reads lead from the Name value to the Description value; the values in between are
         // not copied into the role.
         AV50xmlreader.read();
         AV50xmlreader.read();
         AV50xmlreader.read();
         AV50xmlreader.read();
         AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description(AV50xmlreader.getValue());
         AV50xmlreader.read();
         AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid(AV50xmlreader.getValue());
         AV38roles.add(AV37role, 0);
         // After the readType call for the closing WFSDTRoles.WFSDTRole and one more read, the
         // loop test sees the name of the next node.
         AV50xmlreader.readType(2, "WFSDTRoles.WFSDTRole");
         AV50xmlreader.read();
      }
      cleanup();
   }

   /**
    * Publishes the collection to the caller's array before exitApp. CloseOpenCursors is empty
    * because this procedure opens no database cursors.
    */
   protected void cleanup( )
   {
      this.aP1[0] = pwfreadxmlroles.this.AV38roles;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets Gx_err to 0. The role created here is replaced at the start of each loop pass.
    */
   public void initialize( )
   {
      AV38roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV50xmlreader = new XMLReader();
      AV37role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * AV49xmlFile holds the path passed to execute_int, and aP1 is the caller's output array that
    * cleanup fills.
    */
   private String AV49xmlFile ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP1 ;
   private XMLReader AV50xmlreader ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV38roles ;
   private SdtWFSDTRoles_WFSDTRole AV37role ;
}
