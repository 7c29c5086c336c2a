/*
 * Looks up one attribute of a work item by its name and hands back the attribute plus a status
 * code. execute and executeUdp store the inputs, initialize allocates the one-row buffers and a
 * provider over the __default helper, and privateExecute first checks that the work item exists
 * (cursor 0) and then reads the named attribute (cursor 1). cleanup writes the attribute and the
 * code into the caller's one-element arrays. The code is 0 when both rows are found, 102 when the
 * work item is missing, and 161 when the item exists but the attribute does not.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfworkitemgetattributebyname extends GXProcedure
{
   private static String _TorteLorDataStore ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema( )) )
      {
         return getTorteLorDBSchema( ) + ".";
      }
      return "";
   }

   public pwfworkitemgetattributebyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfworkitemgetattributebyname.class ), "");
   }

   public pwfworkitemgetattributebyname( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element status array and returns its value; the attribute is still
    * written to aP2[0], so aP2 must have at least one element.
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            SdtWFSDTAttributes_WFSDTAttribute[] aP2 )
   {
      pwfworkitemgetattributebyname.this.aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * Both aP2 and aP3 are out parameters, and each must have at least one element for cleanup to
    * write into.
    */
   public void execute( long aP0 ,
                        String aP1 ,
                        SdtWFSDTAttributes_WFSDTAttribute[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Inputs are copied into fields before initialize and privateExecute run, because
    * privateExecute reads them from there.
    */
   private void execute_int( long aP0 ,
                             String aP1 ,
                             SdtWFSDTAttributes_WFSDTAttribute[] aP2 ,
                             short[] aP3 )
   {
      pwfworkitemgetattributebyname.this.AV8WFItemId = aP0;
      pwfworkitemgetattributebyname.this.AV10name = aP1;
      pwfworkitemgetattributebyname.this.aP2 = aP2;
      pwfworkitemgetattributebyname.this.aP3 = aP3;
      // Creates a fresh empty attribute object on each run, so a lookup that finds nothing returns
      // an empty attribute rather than one from an earlier call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at 0 means a run where both rows are found reports success.
      AV11WFError = (short)(0) ;
      AV15GXLvl3 = (byte)(0) ;
      /* Using cursor P00252 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8WFItemId)});
      // A status of 101 from the provider is treated as no row; any other status counts as a found
      // row.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00252_A81WFItemId[0] ;
         AV15GXLvl3 = (byte)(1) ;
      }
      pr_default.close(0);
      // When the work item is absent, the code is set to 102 and cleanup runs straight away, so
      // the attribute query is skipped.
      if ( AV15GXLvl3 == 0 )
      {
         AV11WFError = (short)(102) ;
         returnInSub = true;
         cleanup();
         return;
      }
      // Found flag for the attribute query, checked once cursor 1 has been closed.
      AV16GXLvl11 = (byte)(0) ;
      /* Using cursor P00253 */
      pr_default.execute(1, new Object[] {Long.valueOf(AV8WFItemId), AV10name});
      // Only the first row is read; the buffers filled by the helper's getResults are copied into
      // the attribute that cleanup returns.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A624WFItemAttName = P00253_A624WFItemAttName[0] ;
         A81WFItemId = P00253_A81WFItemId[0] ;
         A623WFItemAttValue = P00253_A623WFItemAttValue[0] ;
         AV16GXLvl11 = (byte)(1) ;
         AV9attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A624WFItemAttName );
         AV9attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A623WFItemAttValue );
      }
      pr_default.close(1);
      // A missing attribute leaves the attribute empty and sets the code to 161.
      if ( AV16GXLvl11 == 0 )
      {
         AV11WFError = (short)(161) ;
      }
      cleanup();
   }

   /**
    * Runs on both exit paths, so the caller always receives both the attribute and the status
    * code.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfworkitemgetattributebyname.this.AV9attribute;
      this.aP3[0] = pwfworkitemgetattributebyname.this.AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each buffer has a single slot because the procedure reads at most one row per cursor.
    */
   public void initialize( )
   {
      AV9attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      scmdbuf = "" ;
      P00252_A81WFItemId = new long[1] ;
      P00253_A624WFItemAttName = new String[] {""} ;
      P00253_A81WFItemId = new long[1] ;
      P00253_A623WFItemAttValue = new String[] {""} ;
      A624WFItemAttName = "" ;
      A623WFItemAttValue = "" ;
      // The nested arrays must follow cursor order, and within cursor 1 the column order name, id,
      // value, because the helper's getResults writes buf[0], buf[1] and buf[2] in that order.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfworkitemgetattributebyname__default(),
         new Object[] {
             new Object[] {
            P00252_A81WFItemId
            }
            , new Object[] {
            P00253_A624WFItemAttName, P00253_A81WFItemId, P00253_A623WFItemAttValue
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV15GXLvl3 ;
   private byte AV16GXLvl11 ;
   private short AV11WFError ;
   private short Gx_err ;
   private long AV8WFItemId ;
   private long A81WFItemId ;
   private String AV10name ;
   private String scmdbuf ;
   private String A624WFItemAttName ;
   private String A623WFItemAttValue ;
   private boolean returnInSub ;
   private short[] aP3 ;
   private SdtWFSDTAttributes_WFSDTAttribute[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P00252_A81WFItemId ;
   private String[] P00253_A624WFItemAttName ;
   private long[] P00253_A81WFItemId ;
   private String[] P00253_A623WFItemAttValue ;
   private SdtWFSDTAttributes_WFSDTAttribute AV9attribute ;
}
