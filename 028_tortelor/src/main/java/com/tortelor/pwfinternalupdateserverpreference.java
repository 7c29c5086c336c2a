/*
 * Changes the stored value of one server preference and then propagates the change. privateExecute
 * reads the WFPref row through cursor 0 of the helper and may delete every per-user row for that
 * preference. It then writes the new value and reports each table it changed to the smart cache
 * provider. After closing the cursor it may call pwfproprefchange, and it always calls
 * pwfpropagatepreferencevisibility with the caller's id and value. The row buffers given to the
 * data store provider in initialize are the same arrays the fetch fills, which is how
 * privateExecute sees the row.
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

public final  class pwfinternalupdateserverpreference extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public pwfinternalupdateserverpreference( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfinternalupdateserverpreference.class ), "" );
   }

   public pwfinternalupdateserverpreference( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( short prefIdParam ,
                        String prefValueParam )
   {
      pwfinternalupdateserverpreference.this.inPrefId = prefIdParam;
      pwfinternalupdateserverpreference.this.inPrefValue = prefValueParam;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cursor 0 selects the row under a FOR UPDATE NOWAIT lock. A status of 101 skips all the row
      // work; any other status means the buffers hold the fetched row.
      prDefault.execute(0, new Object[] {Short.valueOf(inPrefId)});
      if ( (prDefault.getStatus(0) != 101) )
      {
         prefId = rowPrefId[0] ;
         prefValue = rowPrefValue[0] ;
         prefPro = rowPrefPro[0] ;
         prefEnb = rowPrefEnb[0] ;
         prefType = rowPrefType[0] ;
         prefValue = inPrefValue ;
         // outPrefPro keeps the row's WFPrefPro so that the later branch can still test it after
         // the cursor is closed. When no row is found it stays empty and pwfproprefchange is
         // skipped.
         outPrefPro = prefPro ;
         // Only a preference of type U whose enabled flag is N loses its per-user rows. For
         // example, type U with enabled Y keeps them.
         if ( ( GXutil.strcmp(prefType, "U") == 0 ) && ( GXutil.strcmp(prefEnb, "N") == 0 ) )
         {
            prDefault.execute(1, new Object[] {Short.valueOf(prefId)});
            // Each write is followed by setUpdated on the table it touched: WFUsrPref here and
            // WFPref below.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref");
         }
         // Parameters go value first and id second, matching the helper's UPDATE ... SET
         // WFPrefValue=? WHERE WFPrefId=?.
         prDefault.execute(2, new Object[] {prefValue, Short.valueOf(prefId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
      }
      // The cursor is closed on both paths, whether or not a row was found.
      prDefault.close(0);
      if ( GXutil.strcmp(outPrefPro, "Y") == 0 )
      {
         (new com.tortelor.pwfproprefchange(remoteHandle, context)).execute( inPrefId, inPrefValue );
      }
      (new com.tortelor.pwfpropagatepreferencevisibility(remoteHandle, context)).execute( inPrefId, inPrefValue );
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
      sqlBuffer = "" ;
      rowPrefId = new short[1] ;
      rowPrefValue = new String[] {""} ;
      rowPrefPro = new String[] {""} ;
      rowPrefEnb = new String[] {""} ;
      rowPrefType = new String[] {""} ;
      prefValue = "" ;
      prefPro = "" ;
      prefEnb = "" ;
      prefType = "" ;
      outPrefPro = "" ;
      // The outer array has one entry per cursor, in the helper's order. Only cursor 0 returns
      // rows, so only it gets buffers, listed in the order getResults fills them.
      prDefault = new DataStoreProvider(context, remoteHandle, new pwfinternalupdateserverpreference__default(),
         new Object[] {
             new Object[] {
            rowPrefId, rowPrefValue, rowPrefPro, rowPrefEnb, rowPrefType
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short inPrefId ;
   private short prefId ;
   private short Gx_err ;
   private String inPrefValue ;
   private String sqlBuffer ;
   private String prefValue ;
   private String prefPro ;
   private String prefEnb ;
   private String prefType ;
   private String outPrefPro ;
   private IDataStoreProvider prDefault ;
   private short[] rowPrefId ;
   private String[] rowPrefValue ;
   private String[] rowPrefPro ;
   private String[] rowPrefEnb ;
   private String[] rowPrefType ;
}
