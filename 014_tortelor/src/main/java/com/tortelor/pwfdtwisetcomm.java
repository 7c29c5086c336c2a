/*
 * Writes the comment text for one work item into WFWIComments, using the item id as the comment
 * key, then commits. execute stores the id and text, and initialize builds a fresh data store
 * provider over the three cursors of pwfdtwisetcomm__default. privateExecute then selects the row
 * under an update lock, updates it when found and otherwise inserts a new row. For item 42 with
 * text "ok", an existing row 42 gets WFItemComm set to "ok"; with no such row, (42, "ok") is
 * inserted.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtwisetcomm extends GXProcedure
{
   private  static  String _TorteLorDataStore;
   
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private  static  String _TorteLorDBSchema;
   
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private  static  String _TorteLorDeclareRI;
   
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private  String getTorteLorDBSchemaPrefix( )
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
   
   public pwfdtwisetcomm( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtwisetcomm.class), "");
   }
   
   public pwfdtwisetcomm( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }
   
   public  void execute( long aP0 ,
                         String aP1 )
   {
      execute_int(aP0, aP1);
   }
   
   private  void execute_int( long aP0 ,
                              String aP1 )
   {
      pwfdtwisetcomm.this.A81WFItemId = aP0;
      pwfdtwisetcomm.this.AV9comments = aP1;
      // initialize must run first because it creates pr_default and the buffers that cursor 0
      // fills.
      initialize();
      privateExecute();
   }
   
   private  void privateExecute( )
   {
      // The flag stays 0 unless the found branch runs, and it alone decides whether the insert
      // path follows.
      AV12GXLvl1 = (byte)(0) ;
      /* Using cursor P001B2 */
      pr_default.execute(0, new Object[] {new Long(A81WFItemId)});
      // Any status other than 101 is treated as a fetched row. Only that first row is read; there
      // is no loop over further rows.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A387WFCommId = P001B2_A387WFCommId[0] ;
         A581WFItemComm = P001B2_A581WFItemComm[0] ;
         AV12GXLvl1 = (byte)(1) ;
         // The new text replaces the fetched value before cursor 1 runs. Its parameters go text
         // first, then id, to match the SET and WHERE placeholders.
         A581WFItemComm = AV9comments ;
         /* Using cursor P001B3 */
         pr_default.execute(1, new Object[] {A581WFItemComm, new Long(A387WFCommId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
      }
      // The select cursor is closed before a possible insert into the same table.
      pr_default.close(0);
      if ( ( AV12GXLvl1 == 0 ) )
      {
         // The inserted row reuses the work item id as its WFCommId.
         A387WFCommId = A81WFItemId ;
         A581WFItemComm = AV9comments ;
         /* Using cursor P001B4 */
         pr_default.execute(2, new Object[] {new Long(A387WFCommId), A581WFItemComm});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
         // Status 1 from the insert cursor sets error 1 with the localized GXM_noupdate message.
         // Any other status clears the error.
         if ( (pr_default.getStatus(2) == 1) )
         {
            this.Gx_err = 1 ;
            this.Gx_emsg = this.localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            this.Gx_err = 0 ;
            this.Gx_emsg = "" ;
         }
      }
      // The commit runs on both the update and the insert path. cleanup then ends the procedure
      // through exitApplication.
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
      cleanup();
   }
   
   protected  void CloseOpenCursors( )
   {
   }
   
   protected  void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }
   
   public  void initialize( )
   {
      scmdbuf = "" ;
      P001B2_A387WFCommId = new long[1] ;
      P001B2_A581WFItemComm = new String[] {""} ;
      A581WFItemComm = "" ;
      Gx_emsg = "" ;
      // There is one inner array per cursor, in index order. Only the select has output buffers;
      // the update and the insert fill none.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtwisetcomm__default(),
         new Object[] {
             new Object[] {
            P001B2_A387WFCommId, P001B2_A581WFItemComm
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = 0 ;
   }
   
   private  byte AV12GXLvl1 ;
   private  short Gx_err ;
   private  int GX_INS167 ;
   private  long A81WFItemId ;
   private  long A387WFCommId ;
   private  String scmdbuf ;
   private  String Gx_emsg ;
   private  String AV9comments ;
   private  String A581WFItemComm ;
   private  IDataStoreProvider pr_default ;
   private  long[] P001B2_A387WFCommId ;
   private  String[] P001B2_A581WFItemComm ;
}
