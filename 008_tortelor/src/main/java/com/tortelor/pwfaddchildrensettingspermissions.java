/*
 * Builds a GAM permission tree that mirrors the settings groups stored in the database, starting
 * from a given group id and parent permission. For each child group of type 'S' read by cursor 0,
 * it creates a read-access permission named parentName_groupDescription and links it under the
 * parent. A group that pwfisparentsettinggroup reports as a parent is handled by a recursive call
 * with the new permission as parent; any other group gets one child permission per action row from
 * cursor 1, named groupPermission_actionId. Each recursive call is a new instance with its own
 * data store provider and row buffers, so the outer loop's cursor is not disturbed, while the same
 * gamApplication object is shared down the whole tree.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import genexus.security.api.genexussecurity.SdtGAMApplication;
import genexus.security.api.genexussecurity.SdtGAMApplicationPermission;
import genexus.security.api.genexussecurity.SdtGAMError;

public final  class pwfaddchildrensettingspermissions extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   /**
    * Reads the datastore name once from the ini "Client" section, defaulting to "DEFAULT", and
    * caches it statically for all instances.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Cached like the datastore name; an absent key yields an empty schema.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, e.g. "wf" gives "wf.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Creates its own ModelContext; the recursive call uses the other constructor to pass the
    * current context on.
    */
   public pwfaddchildrensettingspermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfaddchildrensettingspermissions.class ), "" );
   }

   public pwfaddchildrensettingspermissions( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( short aP0 ,
                        SdtGAMApplication aP1 ,
                        SdtGAMApplicationPermission aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                             SdtGAMApplication aP1 ,
                             SdtGAMApplicationPermission aP2 )
   {
      pwfaddchildrensettingspermissions.this.parentGroupId = aP0;
      pwfaddchildrensettingspermissions.this.gamApplication = aP1;
      pwfaddchildrensettingspermissions.this.parentPermission = aP2;
      // initialize must come first: it builds pr_default and the row buffers the cursor loops
      // read.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P008A2 */
      pr_default.execute(0, new Object[] {new Short(parentGroupId)});
      // Reads rows until the cursor status becomes 101; with no child groups the body never runs.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The row buffers are overwritten by each readNext, so the current row is copied into
         // fields first.
         prefGrpType = rowsPrefGrpType[0] ;
         prefGrpParGrpId = rowsPrefGrpParGrpId[0] ;
         prefGrpDsc = rowsPrefGrpDsc[0] ;
         prefGrpId = rowsPrefGrpId[0] ;
         prefGrpOrder = rowsPrefGrpOrder[0] ;
         // A new object per row; reusing one instance would add the same permission again for each
         // group.
         gamPermission = new SdtGAMApplicationPermission(remoteHandle, context);
         // Example: parent "Settings" and description "Mail  " give "Settings_Mail", since the
         // description is trimmed.
         gamPermission.setgxTv_SdtGAMApplicationPermission_Name( parentPermission.getgxTv_SdtGAMApplicationPermission_Name() + "_" + GXutil.trim( prefGrpDsc) );
         gamPermission.setgxTv_SdtGAMApplicationPermission_Accesstype( "R" );
         gamErrorsHolder[0] = gamErrors;
         gamApplication.addpermission(gamPermission, gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
         gamErrorsHolder[0] = gamErrors;
         // No Guid is set on gamPermission before addpermission, so the link call is placed after
         // it.
         gamApplication.addpermissionchild( parentPermission.getgxTv_SdtGAMApplicationPermission_Guid() ,  gamPermission.getgxTv_SdtGAMApplicationPermission_Guid() ,  gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
         // The group id decides between recursing into subgroups and adding action permissions,
         // never both.
         if ( new com.tortelor.pwfisparentsettinggroup(remoteHandle, context).executeUdp( prefGrpId) )
         {
            // The new permission becomes the parent for the next level, so names keep growing,
            // e.g. "Settings_Mail_Smtp".
            new com.tortelor.pwfaddchildrensettingspermissions(remoteHandle, context).execute( prefGrpId, gamApplication, gamPermission);
         }
         else
         {
            /* Using cursor P008A3 */
            pr_default.execute(1);
            while ( (pr_default.getStatus(1) != 101) )
            {
               cAppId = rowsCAppId[0] ;
               actId = rowsActId[0] ;
               actionPermission = new SdtGAMApplicationPermission(remoteHandle, context);
               // Example: group permission "Settings_Mail" and action "Send" give
               // "Settings_Mail_Send".
               actionPermission.setgxTv_SdtGAMApplicationPermission_Name( gamPermission.getgxTv_SdtGAMApplicationPermission_Name() + "_" + GXutil.trim( actId) );
               actionPermission.setgxTv_SdtGAMApplicationPermission_Accesstype( "R" );
               gamErrorsHolder[0] = gamErrors;
               gamApplication.addpermission(actionPermission, gamErrorsHolder);
               gamErrors = gamErrorsHolder[0];
               gamErrorsHolder[0] = gamErrors;
               // The action permission is linked under the group permission, not under the
               // original parent.
               gamApplication.addpermissionchild( gamPermission.getgxTv_SdtGAMApplicationPermission_Guid() ,  actionPermission.getgxTv_SdtGAMApplicationPermission_Guid() ,  gamErrorsHolder);
               gamErrors = gamErrorsHolder[0];
               pr_default.readNext(1);
            }
            // Closing cursor 1 before advancing cursor 0 lets the next leaf group reopen it from
            // the first row.
            pr_default.close(1);
         }
         pr_default.readNext(0);
      }
      // Cursor 0 is closed only after all child groups, including their recursive subtrees, are
      // processed.
      pr_default.close(0);
      cleanup();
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
    * Group id bound to cursor 0 to select the child groups.
    */
   private short parentGroupId ;
   private short prefGrpParGrpId ;
   private short prefGrpId ;
   private short prefGrpOrder ;
   private short errorCode ;
   private String cmdBuffer ;
   private String prefGrpType ;
   private String prefGrpDsc ;
   private String cAppId ;
   private String actId ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element output buffers that the helper's getResults fills for each fetched row.
    */
   private String[] rowsPrefGrpType ;
   private short[] rowsPrefGrpParGrpId ;
   private String[] rowsPrefGrpDsc ;
   private short[] rowsPrefGrpId ;
   private short[] rowsPrefGrpOrder ;
   private String[] rowsCAppId ;
   private String[] rowsActId ;
   public void initialize( )
   {
      cmdBuffer = "" ;
      rowsPrefGrpType = new String[] {""} ;
      rowsPrefGrpParGrpId = new short[1] ;
      rowsPrefGrpDsc = new String[] {""} ;
      rowsPrefGrpId = new short[1] ;
      rowsPrefGrpOrder = new short[1] ;
      prefGrpType = "" ;
      prefGrpDsc = "" ;
      gamPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      gamErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      rowsCAppId = new String[] {""} ;
      rowsActId = new String[] {""} ;
      cAppId = "" ;
      actId = "" ;
      actionPermission = new SdtGAMApplicationPermission(remoteHandle, context);
      gamErrorsHolder = new GXExternalCollection[1];
      // The nested arrays are registered per cursor index, and their order must match the buf
      // indices used in the helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfaddchildrensettingspermissions__default(), new Object[] {
         new Object[] {
         rowsPrefGrpType, rowsPrefGrpParGrpId, rowsPrefGrpDsc, rowsPrefGrpId, rowsPrefGrpOrder
         }
         , new Object[] {
         rowsCAppId, rowsActId
         }
      }
      );
      errorCode = (short)(0) ;
   }

   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   private SdtGAMApplication gamApplication ;
   private SdtGAMApplicationPermission gamPermission ;
   private SdtGAMApplicationPermission parentPermission ;
   private SdtGAMApplicationPermission actionPermission ;
}
