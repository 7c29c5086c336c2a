/*
 * Deletes the row for a user code and preference group id from WFUsrVisPrefGrp, inserts the same
 * pair only when that delete reports status 101, then commits and ends. execute stores both
 * arguments, initialize builds pr_default over pwfcolluserprefgroup__default, and privateExecute
 * runs that helper's cursor 0 (delete) and then cursor 1 (insert). AV15GXLvl6 carries the delete's
 * outcome to the insert decision. Gx_err and Gx_emsg carry the insert's outcome.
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

public final  class pwfcolluserprefgroup extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section, falling back to DEFAULT. It uses server
    * preferences on an application server and client preferences otherwise, and keeps the first
    * result in a static field for every later call in this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore  = null ;
   /**
    * Same read-once lookup for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null ;
   /**
    * A schema of sales yields the prefix sales., ready to go in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ""  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfcolluserprefgroup( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcolluserprefgroup.class), "" );
   }

   public pwfcolluserprefgroup( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * initialize does not reset these two fields, so assigning them first keeps them for
    * privateExecute.
    */
   public void execute( String aP0 ,
                        short aP1 )
   {
      pwfcolluserprefgroup.this.AV8WFUsrCod = aP0;
      pwfcolluserprefgroup.this.AV12WFPrefGrpId = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 0 so that, unless the delete's status changes it, the insert runs.
      AV15GXLvl6 = (byte)(0) ;
      /* Using cursor P00M02 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod, Short.valueOf(AV12WFPrefGrpId)});
      // Any delete status other than 101 skips the insert. For example, with user U1 and group 3,
      // the pair (U1, 3) is inserted only if the delete returns 101.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV15GXLvl6 = (byte)(1) ;
      }
      // Marks WFUsrVisPrefGrp as changed in the smart cache after every delete attempt, whatever
      // its status.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp") ;
      if ( AV15GXLvl6 == 0 )
      {
         // The insert takes its parameters from these A fields, not from the arguments.
         A80WFUsrCod = AV8WFUsrCod ;
         A760WFPrefGrpId = AV12WFPrefGrpId ;
         /* Using cursor P00M03 */
         pr_default.execute(1, new Object[] {A80WFUsrCod, Short.valueOf(A760WFPrefGrpId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp") ;
         // Status 1 from the insert sets error 1 with the GXM_noupdate message. Any other status
         // clears both.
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
      }
      // Commits on both paths, including when Gx_err is 1, and does so before cleanup ends the
      // procedure.
      Application.commitDataStores( context, remoteHandle, pr_default,"pwfcolluserprefgroup");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      A80WFUsrCod = "" ;
      Gx_emsg = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcolluserprefgroup__gam(),
         new Object[] {
         }
      );
      // Gets one empty buffer per cursor of pwfcolluserprefgroup__default, matching its two
      // cursors.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcolluserprefgroup__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   private byte AV15GXLvl6 ;
   private short AV12WFPrefGrpId ;
   private short A760WFPrefGrpId ;
   private short Gx_err ;
   private int GX_INS166 ;
   private String Gx_emsg ;
   private String AV8WFUsrCod ;
   private String A80WFUsrCod ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
}
