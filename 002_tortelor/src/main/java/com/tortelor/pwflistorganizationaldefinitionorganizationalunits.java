/*
 * Lists the rows of table WFRestr1 as organizational-unit records, optionally limited to one
 * restriction code passed in aP1. execute or executeUdp stores the arguments in fields, and
 * initialize builds the result collection, the row buffers and the data-store provider.
 * privateExecute then runs cursor 0 of the companion helper
 * pwflistorganizationaldefinitionorganizationalunits__default and copies each fetched row into a
 * new unit object. cleanup hands the collection back through aP2[0] and the error code through
 * aP3[0], so callers must pass one-element arrays.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistorganizationaldefinitionorganizationalunits extends GXProcedure
{
   /**
    * Static, so the value is shared by every instance; the ini lookup runs only while the field is
    * still null.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE from section Client of the ini file, taking server
         // preferences when running as an application server and client preferences otherwise, and
         // falls back to DEFAULT when the key is absent.
         _TorteLorDataStore =  ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ((Object) ( com.genexus.ServerPreferences.getInstance(getClass()))) : ((Object) ( com.genexus.ClientPreferences.getInstance(getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ((Object) ( com.genexus.ServerPreferences.getInstance(getClass()))) : ((Object) ( com.genexus.ClientPreferences.getInstance(getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ((Object) ( com.genexus.ServerPreferences.getInstance(getClass()))) : ((Object) ( com.genexus.ClientPreferences.getInstance(getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Gives the text placed before table names in SQL, e.g. a configured schema dbo becomes "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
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

   public pwflistorganizationaldefinitionorganizationalunits( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(pwflistorganizationaldefinitionorganizationalunits.class), "" );
   }

   public pwflistorganizationaldefinitionorganizationalunits( int remoteHandle ,
                                                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Convenience entry that allocates its own one-element error holder and returns the code
    * cleanup puts there, so the caller supplies only the collection holder aP2.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP2 )
   {
      aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   /**
    * Variant where the caller owns the error holder aP3 and reads aP3[0] after the call.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP2 ,
                             short[] aP3 )
   {
      // Arguments go into fields first because privateExecute and cleanup read them there;
      // initialize must run before privateExecute because it creates pr_default and the buffers
      // the cursor fills.
      pwflistorganizationaldefinitionorganizationalunits.this.AV9WFUsrSH = aP0;
      pwflistorganizationaldefinitionorganizationalunits.this.AV10WFRstCod = aP1;
      pwflistorganizationaldefinitionorganizationalunits.this.aP2 = aP2;
      pwflistorganizationaldefinitionorganizationalunits.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P006N2 */
      pr_default.dynParam(0, new Object[]{new Object[]{AV10WFRstCod ,A442WFRstCod}, new int[]{7 ,7}});
      // When AV10WFRstCod is empty, the helper's statement gets no WHERE condition and nothing is
      // bound, so every row of WFRestr1 is returned.
      pr_default.execute(0, new Object[] {AV10WFRstCod});
      // Status 101 ends the loop; readNext at the bottom loads the next row into the P006N2
      // buffers, whose values are copied into the A fields at the top.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A442WFRstCod = P006N2_A442WFRstCod[0] ;
         A699WFRstValDsc = P006N2_A699WFRstValDsc[0] ;
         n699WFRstValDsc = P006N2_n699WFRstValDsc[0] ;
         A443WFRstValue = P006N2_A443WFRstValue[0] ;
         // A new unit object is built for each row, holding the restriction code as definition
         // name, the value as name and the value description as description.
         AV19organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
         AV19organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname( A442WFRstCod );
         AV19organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name( A443WFRstValue );
         AV19organizationalUnit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description( A699WFRstValDsc );
         // Units are added in the cursor's order, by code and then by value.
         AV20organizationalUnits.add(AV19organizationalUnit, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the results through the caller's holders before exitApp; nothing in this class
      // assigns AV11WFError, so aP3[0] receives its default of 0.
      this.aP2[0] = pwflistorganizationaldefinitionorganizationalunits.this.AV20organizationalUnits;
      this.aP3[0] = pwflistorganizationaldefinitionorganizationalunits.this.AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV20organizationalUnits = new com.genexus.GXBaseCollection(SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class, "WFSDTOrganizationalUnit", "TorteLor_Stable", remoteHandle);
      A442WFRstCod = "";
      P006N2_A442WFRstCod = new String[] {""} ;
      P006N2_A699WFRstValDsc = new String[] {""} ;
      P006N2_n699WFRstValDsc = new boolean[] {false} ;
      P006N2_A443WFRstValue = new String[] {""} ;
      A699WFRstValDsc = "";
      A443WFRstValue = "";
      AV19organizationalUnit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
      // The buffer order here (code, description, null flag, value) is the buf index order used by
      // the helper's getResults for cursor 0, so the two must change together.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwflistorganizationaldefinitionorganizationalunits__default(),
         new Object[] {
       new Object[] {
      P006N2_A442WFRstCod, P006N2_A699WFRstValDsc, P006N2_n699WFRstValDsc, P006N2_A443WFRstValue
      }
      }
      );
   }

   private short[] aP3 ;
   private String AV9WFUsrSH ;
   private String AV10WFRstCod ;
   private String A442WFRstCod ;
   private boolean n699WFRstValDsc ;
   private String A699WFRstValDsc ;
   private String A443WFRstValue ;
   private short AV11WFError ;
   /**
    * Caller's output holder; only element 0 is written.
    */
   private com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P006N2_A442WFRstCod ;
   private String[] P006N2_A699WFRstValDsc ;
   private boolean[] P006N2_n699WFRstValDsc ;
   private String[] P006N2_A443WFRstValue ;
   private com.genexus.GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> AV20organizationalUnits ;
   private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit AV19organizationalUnit ;
}
