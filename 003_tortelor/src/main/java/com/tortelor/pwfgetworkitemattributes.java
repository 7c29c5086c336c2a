/*
 * Gathers the attribute name and value rows that cursor 0 of its data store helper returns for one
 * work item id, and reports whether any were found. A call enters through executeUdp or execute,
 * which store the arguments in fields, build the buffers and provider in initialize, then run
 * privateExecute. That loop copies each fetched row into a reused attribute object and appends a
 * clone to the collection. cleanup hands the collection and the error code back through the
 * caller's one-element arrays, so results exist only after the call returns.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetworkitemattributes extends GXProcedure
{

   /**
    * Static settings cache shared by all instances; each getter below reads its key only while the
    * field is still null.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {

      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences ) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {

      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences ) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {

      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences ) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private java.lang.String getTorteLorDBSchemaPrefix( )
   {

      return ( getTorteLorDBSchema() == "" ? "" : getTorteLorDBSchema() + ".") ;
   }

   public pwfgetworkitemattributes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetworkitemattributes.class), "");
   }

   public pwfgetworkitemattributes( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection < SdtWFSDTAttributes_WFSDTAttribute >[] aP2 )
   {
      // Creates the error-code out-parameter itself, so the caller receives the code as the return
      // value once cleanup has filled it.
      aP3 = new short[] {(short)0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection < SdtWFSDTAttributes_WFSDTAttribute >[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection < SdtWFSDTAttributes_WFSDTAttribute >[] aP2 ,
                             short[] aP3 )
   {
      pwfgetworkitemattributes.this.AV10WFUsrSH = aP0;
      pwfgetworkitemattributes.this.AV15WFItemId = aP1;
      pwfgetworkitemattributes.this.aP2 = aP2;
      pwfgetworkitemattributes.this.aP3 = aP3;
      // initialize must run before privateExecute, because it creates the provider and the fetch
      // arrays the loop reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Row-found flag: it starts at 0 and is set to 1 inside the loop, so it stays 0 only when no
      // row is fetched.
      AV18GXLvl11 = (byte)(0);
      /* Using cursor P00222 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV15WFItemId)});
      // Fetches rows until the provider reports status 101; readNext at the end of each pass
      // advances the cursor and refreshes the P00222 buffers.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00222_A81WFItemId[0];
         A623WFItemAttValue = P00222_A623WFItemAttValue[0];
         A624WFItemAttName = P00222_A624WFItemAttName[0];
         AV18GXLvl11 = (byte)(1);
         AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A624WFItemAttName );
         AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A623WFItemAttValue );
         // AV14attribute is overwritten on every row, so the collection receives its Clone()
         // result rather than the shared object.
         AV13attributes.add(AV14attribute.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // With no rows the call returns error 102 and an empty collection; with rows AV8WFError
      // keeps its prior value, which is 0 on a fresh instance.
      if ( (AV18GXLvl11==0) )
      {
         AV8WFError = (short)(102);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes results into slot [0] of the caller's arrays, so both must have at least one
      // element.
      aP2[0] = AV13attributes;
      this.aP3[0] = pwfgetworkitemattributes.this.AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13attributes = new GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "kbaux", remoteHandle);
      scmdbuf = "";
      P00222_A81WFItemId = new long[1] ;
      P00222_A623WFItemAttValue = new String[] {""} ;
      P00222_A624WFItemAttName = new String[] {""} ;
      A623WFItemAttValue = "";
      A624WFItemAttName = "";
      AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      // The nested array lists cursor 0's fetch buffers in the order the helper fills them, and
      // the loop reads slot [0] of each after every fetch.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetworkitemattributes__default(),
         new Object[] {
             new Object[] {
            P00222_A81WFItemId, P00222_A623WFItemAttValue, P00222_A624WFItemAttName
            }
         }
      );
      Gx_err = (short)(0);
   }

   private byte AV18GXLvl11 ;
   private short AV8WFError ;
   private short Gx_err ;
   private long AV15WFItemId ;
   private long A81WFItemId ;
   private String scmdbuf ;
   private String A623WFItemAttValue ;
   private String A624WFItemAttName ;
   private String AV10WFUsrSH ;
   private SdtWFSDTAttributes_WFSDTAttribute AV14attribute ;
   private short[] aP3 ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P00222_A81WFItemId ;
   private String[] P00222_A623WFItemAttValue ;
   private String[] P00222_A624WFItemAttName ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV13attributes ;
}
