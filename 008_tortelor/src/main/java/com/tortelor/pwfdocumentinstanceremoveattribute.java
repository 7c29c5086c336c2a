/*
 * Deletes one attribute value from a document content version. Cursor 0 looks up the content row
 * by document id and version. If that row is found, cursor 1 deletes the matching CAConMd row
 * using the row's id, language and version, application id 1 and the attribute's name. The commit
 * runs whether or not anything was deleted, and cleanup hands the error code back through the
 * caller's one-element array.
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

/**
 * Removes an attribute (by its name) from one document instance version: the value row that
 * pwfdocumentinstanceaddattribute writes (metadata app id 1). 160 when no content row matches the document id and
 * version, as the add answers it. Commits, as the add does.
 */
public final class pwfdocumentinstanceremoveattribute extends GXProcedure
{
   public pwfdocumentinstanceremoveattribute( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdocumentinstanceremoveattribute.class), "");
   }

   public pwfdocumentinstanceremoveattribute( int remoteHandle ,
                                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * aP4 must be an array of at least one element, because cleanup writes the error code into
    * aP4[0]. The attribute must be non-null, because its name is read whenever the content row
    * exists.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        SdtWFSDTAttributes_WFSDTAttribute aP3 ,
                        short[] aP4 )
   {
      pwfdocumentinstanceremoveattribute.this.AV38WFUsrSH = aP0;
      pwfdocumentinstanceremoveattribute.this.AV29WFInsDocId = aP1;
      pwfdocumentinstanceremoveattribute.this.AV31WFInsDocVer = aP2;
      pwfdocumentinstanceremoveattribute.this.AV39attribute = aP3;
      pwfdocumentinstanceremoveattribute.this.aP4 = aP4;
      // initialize must run before privateExecute: it creates the result buffers and the provider
      // that cursor 0 fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P007N2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV29WFInsDocId), Integer.valueOf(AV31WFInsDocVer)});
      // A status of 101 means cursor 0 returned no row. Only the first returned row is used,
      // because readNext is never called.
      if ( (pr_default.getStatus(0) != 101) )
      {
         /* Using cursor P007N3 */
         pr_default.execute(1, new Object[] {Long.valueOf(P007N2_A328CAConId[0]), P007N2_A338CAConLng[0], Integer.valueOf(P007N2_A330CAConVers[0]), Long.valueOf(1), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
         // Marks CAConMd as changed in the smart cache so that cached reads of that table are
         // refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConMd") ;
      }
      else
      {
         // The error stays 0 on success only because the field starts at 0 on a new instance;
         // nothing here resets it.
         AV28WFError = (short)(160) ;
      }
      pr_default.close(0);
      // Commits on both paths against the store name from getTorteLorDataStore, so a missing row
      // still ends the unit of work.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfdocumentinstanceremoveattribute");
      cleanup();
   }

   private String getTorteLorDataStore( )
   {
      // Chooses server or client preferences depending on whether the code runs inside an
      // application server.
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
      // Reads TORTELOR_DATASTORE from the "Client" section and falls back to "DEFAULT" when the
      // key is absent.
      return preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }

   protected void cleanup( )
   {
      // Copies the error code out before the procedure exits. The caller gets 0 or 160.
      aP4[0] = AV28WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P007N2_A330CAConVers = new int[1] ;
      P007N2_A338CAConLng = new String[] {""} ;
      P007N2_A328CAConId = new long[1] ;
      // The provider gets one buffer list per cursor in cursor order. Cursor 0's list must match
      // the helper's getResults positions (version, language, id). The delete cursor has no
      // outputs.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdocumentinstanceremoveattribute__default(),
         new Object[] {
             new Object[] {
            P007N2_A330CAConVers, P007N2_A338CAConLng, P007N2_A328CAConId
            }
            , new Object[] {
            }
         }
      );
   }

   private short AV28WFError ;
   private String AV38WFUsrSH ;
   private long AV29WFInsDocId ;
   private int AV31WFInsDocVer ;
   private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
   private IDataStoreProvider pr_default ;
   private int[] P007N2_A330CAConVers ;
   private String[] P007N2_A338CAConLng ;
   private long[] P007N2_A328CAConId ;
   private short[] aP4 ;
}
