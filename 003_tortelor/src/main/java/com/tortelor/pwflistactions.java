/*
 * Lists workflow actions whose name or description contains a search text, one page at a time, and
 * returns the page, the total match count and an error code. execute and executeUdp both go
 * through execute_int, which stores the arguments in fields, calls initialize to build the row
 * buffers and a DataStoreProvider over pwflistactions__default, and then runs privateExecute.
 * privateExecute counts the matches with cursor 0 and stops early when the count passes the
 * configured maximum. Otherwise it reads the page from cursor 1 and turns each row into an
 * SdtWFSDTAction. cleanup writes the results into the caller's one-element arrays on both paths.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistactions extends GXProcedure
{
   /**
    * Static and filled on the first call, so all instances share the first value read from the ini
    * file.
    */
   private static  String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      return ((  getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + ".": "") ;
   }

   public pwflistactions( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwflistactions.class), "");
   }

   public pwflistactions( int remoteHandle ,
                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code instead of taking an output array. It supplies its own aP5, and
    * cleanup stores AV27WFError there. AV27WFError starts at 0 and is only ever assigned 800, by
    * the count check.
    */
   public  short executeUdp( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTAction>[] aP3 ,
                             long[] aP4 )
   {
      this.aP5 = new short[] {(short)(0)};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return (short)(aP5[0]) ;
   }

   public  void execute( String aP0 ,
                         SdtWFSDTFilter aP1 ,
                         String aP2 ,
                         GXBaseCollection<SdtWFSDTAction>[] aP3 ,
                         long[] aP4 ,
                         short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private  void execute_int( String aP0 ,
                              SdtWFSDTFilter aP1 ,
                              String aP2 ,
                              GXBaseCollection<SdtWFSDTAction>[] aP3 ,
                              long[] aP4 ,
                              short[] aP5 )
   {
      // The argument fields must be set before initialize, which does not touch them. initialize
      // must run before privateExecute because it creates the buffers that the cursors fill.
      pwflistactions.this.AV28WFSH = aP0;
      pwflistactions.this.AV13filter = aP1;
      pwflistactions.this.AV21order = aP2;
      pwflistactions.this.aP3 = aP3;
      pwflistactions.this.aP4 = aP4;
      pwflistactions.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // The one-element arrays carry the current fetch and maxFetch values into
      // pwfgetfetchsettings and bring back the values it sets.
      GXv_int1[0] = AV31fetch ;
      GXv_int2[0] = AV32maxFetch ;
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int1, GXv_int2) ;
      AV31fetch = GXv_int1[0] ;
      AV32maxFetch = GXv_int2[0] ;
      // A query "inv" becomes "%inv%", a LIKE pattern that matches the text anywhere. An empty
      // query gives "%%", which matches any non-null name or description.
      AV22query = "%" + AV13filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV25start = AV13filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A filter limit of 0 or less falls back to the fetch setting: limit 0 with fetch 50 gives a
      // page of 50 rows.
      AV18limit = (AV13filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV13filter.getgxTv_SdtWFSDTFilter_Limit() : AV31fetch) ;
      AV11count = 0 ;
      /* Using cursor P00MX2 */
      pr_default.execute(0, new Object[] {AV22query, AV22query});
      // This is the count of the actions whose name or description holds the search text.
      cV11count = P00MX2_AV11count[0] ;
      pr_default.close(0);
      // AV11count was just reset to 0, so this leaves it equal to the cursor's count.
      AV11count = (long)(AV11count+cV11count*1) ;
      // When the count exceeds the maximum, no page is read. The caller gets error 800, an empty
      // collection and the count.
      if ( AV11count > AV32maxFetch )
      {
         AV27WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00MX3 */
      GXPagingFrom3 = (int)(AV25start) ;
      GXPagingTo3 = (int)(AV18limit) ;
      // Passes the order text as the dynamic constraint that pwflistactions__default reads to pick
      // the ORDER BY clause. An empty or unknown order sorts by WFActId.
      pr_default.dynParam(1, new Object[]{ new Object[]{
                                           AV21order }
                                           , new int[]{
                                           7 }
                                           });
      // The five values line up with the statement's placeholders in this order: the pattern for
      // the name, the pattern for the description, the offset, the limit tested by the CASE, and
      // the limit used when it is positive.
      pr_default.execute(1, new Object[] {AV22query, AV22query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Each pass copies the row that getResults just placed in the P00MX3 buffers into the A
         // fields and builds a fresh action from them. It then reads the next row, and the loop
         // ends when the cursor status is 101.
         A807WFActAplSel = P00MX3_A807WFActAplSel[0] ;
         A806WFActBch = P00MX3_A806WFActBch[0] ;
         A809WFActMulSel = P00MX3_A809WFActMulSel[0] ;
         A779WFActObj = P00MX3_A779WFActObj[0] ;
         A808WFActIconId = P00MX3_A808WFActIconId[0] ;
         n808WFActIconId = P00MX3_n808WFActIconId[0] ;
         A778WFActDsc = P00MX3_A778WFActDsc[0] ;
         A813WFActName = P00MX3_A813WFActName[0] ;
         A765WFActId = P00MX3_A765WFActId[0] ;
         AV8action = new SdtWFSDTAction(remoteHandle, context);
         AV8action.setgxTv_SdtWFSDTAction_Id( GXutil.trim( A765WFActId));
         AV8action.setgxTv_SdtWFSDTAction_Name( GXutil.trim( A813WFActName));
         AV8action.setgxTv_SdtWFSDTAction_Description( GXutil.trim( A778WFActDsc));
         AV8action.setgxTv_SdtWFSDTAction_Applyonselection( GXutil.toBoolean( A807WFActAplSel));
         AV8action.setgxTv_SdtWFSDTAction_Isbatch( GXutil.toBoolean( A806WFActBch));
         AV8action.setgxTv_SdtWFSDTAction_Multipleselection( GXutil.toBoolean( A809WFActMulSel));
         AV8action.setgxTv_SdtWFSDTAction_Object( GXutil.trim( A779WFActObj));
         // Assembly starts empty, so an action that is not batch, or whose object has no comma,
         // keeps an empty assembly.
         AV8action.setgxTv_SdtWFSDTAction_Assembly( "");
         // A batch action whose object holds commas is split when there are two or more parts.
         // The first part becomes the object and the second the assembly, and the rest are
         // dropped. "Obj,Asm,X" and "Obj,Asm" both give "Obj" and "Asm". The parts are not
         // trimmed.
         if ( ( A806WFActBch == 1 ) && ( GXutil.strSearch( AV8action.getgxTv_SdtWFSDTAction_Object(), ",", 1) > 0 ) )
         {
            AV24split = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV8action.getgxTv_SdtWFSDTAction_Object(), ","));
            if ( AV24split.size() > 1 )
            {
               AV8action.setgxTv_SdtWFSDTAction_Object( (String)AV24split.elementAt((int)(0)));
               AV8action.setgxTv_SdtWFSDTAction_Assembly( (String)AV24split.elementAt((int)(1)));
            }
         }
         AV8action.setgxTv_SdtWFSDTAction_Iconid( A808WFActIconId);
         // Every action gets order 0.
         AV8action.setgxTv_SdtWFSDTAction_Order( 0);
         AV9actions.add(AV8action, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected  void cleanup( )
   {
      // cleanup is reached both on the error path and at the normal end, so these three writes are
      // where the caller receives every result.
      this.aP3[0] = pwflistactions.this.AV9actions;
      this.aP4[0] = pwflistactions.this.AV11count;
      this.aP5[0] = pwflistactions.this.AV27WFError;
      // CloseOpenCursors does nothing, because privateExecute closes each cursor it opened itself.
      CloseOpenCursors();
      exitApp();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      // The collection is rebuilt on each run, so results never carry over from an earlier call on
      // the same instance.
      AV9actions = new GXBaseCollection(SdtWFSDTAction.class, "WFSDTAction", "kbaux", remoteHandle);
      GXv_int1 = new long[1] ;
      GXv_int2 = new long[1] ;
      AV22query = "" ;
      scmdbuf = "" ;
      P00MX2_AV11count = new long[1] ;
      // These buffers must appear in the provider's array below in the same order as the buf
      // indexes that getResults fills for cursor 1: the three flags, object, icon id, its null
      // flag, description, name, id.
      P00MX3_A807WFActAplSel = new byte[1] ;
      P00MX3_A806WFActBch = new byte[1] ;
      P00MX3_A809WFActMulSel = new byte[1] ;
      P00MX3_A779WFActObj = new String[] {""} ;
      P00MX3_A808WFActIconId = new long[1] ;
      P00MX3_n808WFActIconId = new boolean[] {false} ;
      P00MX3_A778WFActDsc = new String[] {""} ;
      P00MX3_A813WFActName = new String[] {""} ;
      P00MX3_A765WFActId = new String[] {""} ;
      A779WFActObj = "" ;
      A778WFActDsc = "" ;
      A813WFActName = "" ;
      A765WFActId = "" ;
      AV8action = new SdtWFSDTAction(remoteHandle, context);
      AV24split = new GXSimpleCollection(String.class, "internal", "");
      // Element 0 holds the buffers for cursor 0 and element 1 those for cursor 1, matching the
      // cursor order in pwflistactions__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistactions__default(),
         new Object[] {
             new Object[] {
            P00MX2_AV11count
            }
            , new Object[] {
            P00MX3_A807WFActAplSel, P00MX3_A806WFActBch, P00MX3_A809WFActMulSel, P00MX3_A779WFActObj, P00MX3_A808WFActIconId, P00MX3_n808WFActIconId, P00MX3_A778WFActDsc, P00MX3_A813WFActName,
            P00MX3_A765WFActId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A807WFActAplSel ;
   /**
    * A value of 1 marks a batch action, and a batch action is the only case in which the object is
    * split.
    */
   private byte A806WFActBch ;
   private byte A809WFActMulSel ;
   private short Gx_err ;
   private short AV27WFError ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV11count ;
   private long AV31fetch ;
   private long cV11count ;
   private long GXv_int1[] ;
   private long AV32maxFetch ;
   private long GXv_int2[] ;
   private long AV25start ;
   private long AV18limit ;
   private long A808WFActIconId ;
   private String AV21order ;
   private String AV22query ;
   private String scmdbuf ;
   private String A779WFActObj ;
   private String A765WFActId ;
   private boolean returnInSub ;
   private boolean n808WFActIconId ;
   private String AV28WFSH ;
   private String A778WFActDsc ;
   private String A813WFActName ;
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTAction>[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00MX2_AV11count ;
   private byte[] P00MX3_A807WFActAplSel ;
   private byte[] P00MX3_A806WFActBch ;
   private byte[] P00MX3_A809WFActMulSel ;
   private String[] P00MX3_A779WFActObj ;
   private long[] P00MX3_A808WFActIconId ;
   private boolean[] P00MX3_n808WFActIconId ;
   private String[] P00MX3_A778WFActDsc ;
   private String[] P00MX3_A813WFActName ;
   private String[] P00MX3_A765WFActId ;
   private GXSimpleCollection<String> AV24split ;
   private GXBaseCollection<SdtWFSDTAction> AV9actions ;
   private SdtWFSDTAction AV8action ;
   private SdtWFSDTFilter AV13filter ;
}
