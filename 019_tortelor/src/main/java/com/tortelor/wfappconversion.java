/*
 * Copies every row of the WFApp table into the GXA0046 table, one insert per row read. execute
 * first runs initialize, which creates single-element output arrays and hands them to a
 * DataStoreProvider driven by wfappconversion__default. It then runs privateExecute, which opens
 * the select cursor (index 0) and reads each row out of those arrays. For each row it runs the
 * insert cursor (index 1) and moves on with readNext until getStatus(0) returns 101. The UID is
 * cut to at most its first 40 characters, and both flag columns are always written as 0.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfappconversion extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
    * depending on whether the application runs as an application server, with DEFAULT when absent.
    * The result is cached in a static field, so every instance of this class sees the first value
    * read.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDataStore = null ;
   /**
    * Same lookup and static caching as the data store name, for TORTELOR_DB_SCHEMA, defaulting to
    * an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDBSchema = null ;
   private byte AV7WFAppIsRule ;
   private byte AV8WFAppEncParms ;
   private short Gx_err ;
   private int GIGXA0046 ;
   private String scmdbuf ;
   private String A276WFAppProjName ;
   private String A277WFAppFileName ;
   private String A275WFAppFullName ;
   private String A273WFAppUID ;
   private String A40000GXC1 ;
   private String AV2WFAppUID ;
   private String AV4WFAppFullName ;
   private String AV5WFAppFileName ;
   private String AV6WFAppProjName ;
   private String Gx_emsg ;
   private String A274WFAppUrl ;
   private String AV3WFAppUrl ;
   private IDataStoreProvider pr_default ;
   /**
    * Cursor 0 writes the current row into element 0 of these arrays. initialize registers these
    * exact array objects with pr_default, so they must exist before the provider is built and must
    * not be replaced afterwards.
    */
   private String[] WFAPPCONVE2_A276WFAppProjName ;
   private String[] WFAPPCONVE2_A277WFAppFileName ;
   private String[] WFAPPCONVE2_A275WFAppFullName ;
   private String[] WFAPPCONVE2_A274WFAppUrl ;
   private String[] WFAPPCONVE2_A273WFAppUID ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private static String _TorteLorDeclareRI = null ;
   /**
    * A schema value of APP yields "APP.", so tables become APP.WFApp; an empty schema yields no
    * prefix and unqualified names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }
   
   public wfappconversion( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(wfappconversion.class), "" );
   }
   
   public wfappconversion( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }
   
   public void execute( )
   {
      execute_int();
   }
   
   private void execute_int( )
   {
      // initialize must come first because pr_default and the result arrays it fills are created
      // there.
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      /* Using cursor WFAPPCONVE2 */
      pr_default.execute(0);
      // Status 101 ends the loop; with an empty WFApp table the body never runs and nothing is
      // inserted.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A276WFAppProjName = WFAPPCONVE2_A276WFAppProjName[0] ;
         A277WFAppFileName = WFAPPCONVE2_A277WFAppFileName[0] ;
         A275WFAppFullName = WFAPPCONVE2_A275WFAppFullName[0] ;
         A274WFAppUrl = WFAPPCONVE2_A274WFAppUrl[0] ;
         A273WFAppUID = WFAPPCONVE2_A273WFAppUID[0] ;
         // Starts at position 1 and takes at most 40 characters, the same length the insert binds
         // for the UID column.
         A40000GXC1 = GXutil.substring( A273WFAppUID, 1, 40) ;
         AV2WFAppUID = A40000GXC1 ;
         AV3WFAppUrl = A274WFAppUrl ;
         AV4WFAppFullName = A275WFAppFullName ;
         AV5WFAppFileName = A277WFAppFileName ;
         AV6WFAppProjName = A276WFAppProjName ;
         AV7WFAppIsRule = (byte)(0) ;
         AV8WFAppEncParms = (byte)(0) ;
         /* Using cursor WFAPPCONVE3 */
         pr_default.execute(1, new Object[] {AV2WFAppUID, AV3WFAppUrl, AV4WFAppFullName, AV5WFAppFileName, AV6WFAppProjName, new Byte(AV7WFAppIsRule), new Byte(AV8WFAppEncParms)});
         // Marks cached data for GXA0046 as changed after every insert, whatever the insert's
         // status.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0046") ;
         // A status of 1 from the insert is recorded as the GXM_noupdate message, but the loop
         // carries on. Gx_err and Gx_emsg are overwritten per row, so after the loop they reflect
         // only the last insert.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Fetches the next row into the same arrays, replacing the values read above.
         pr_default.readNext(0);
      }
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
   
   public void initialize( )
   {
      scmdbuf = "" ;
      WFAPPCONVE2_A276WFAppProjName = new String[] {""} ;
      WFAPPCONVE2_A277WFAppFileName = new String[] {""} ;
      WFAPPCONVE2_A275WFAppFullName = new String[] {""} ;
      WFAPPCONVE2_A274WFAppUrl = new String[] {""} ;
      WFAPPCONVE2_A273WFAppUID = new String[] {""} ;
      A276WFAppProjName = "" ;
      A277WFAppFileName = "" ;
      A275WFAppFullName = "" ;
      A274WFAppUrl = "" ;
      A273WFAppUID = "" ;
      A40000GXC1 = "" ;
      AV2WFAppUID = "" ;
      AV3WFAppUrl = "" ;
      AV4WFAppFullName = "" ;
      AV5WFAppFileName = "" ;
      AV6WFAppProjName = "" ;
      Gx_emsg = "" ;
      // The second buffer is empty because the insert cursor returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfappconversion__default(),
         new Object[] {
             new Object[] {
            WFAPPCONVE2_A276WFAppProjName, WFAPPCONVE2_A277WFAppFileName, WFAPPCONVE2_A275WFAppFullName, WFAPPCONVE2_A274WFAppUrl, WFAPPCONVE2_A273WFAppUID
            }
        , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }
   
}
