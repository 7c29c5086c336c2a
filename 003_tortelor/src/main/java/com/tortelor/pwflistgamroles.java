/*
 * Lists security roles from the GAM repository as one page of workflow role records. A caller
 * passes a filter, an order string and one-element output arrays. execute_int stores these,
 * initialize builds fresh working objects, and privateExecute asks the repository for roles
 * matching the filter's name. It then copies the slice chosen by the filter's start and limit into
 * the result list. cleanup finally writes the page, the total number of matching roles and the
 * error code into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMRole;
import genexus.security.api.genexussecurity.SdtGAMRoleFilter;

public final  class pwflistgamroles extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, defaulting to DEFAULT. It
	 * uses server preferences when running as an application server and client preferences
	 * otherwise. The static field caches the value for every instance after the first call.
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Same lazy, class-wide cache as the data store name, here for TORTELOR_DB_SCHEMA with an
	 * empty default.
	 */
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   /**
    * Creates its own ModelContext for this class; the second constructor reuses a context supplied
    * by the caller.
    */
   public pwflistgamroles( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwflistgamroles.class),"");
   }

   public pwflistgamroles( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the one-element error holder itself and returns its value. aP2 and aP3 must still
    * be one-element arrays supplied by the caller, because results are written into their index 0.
    */
   public short executeUdp( SdtWFSDTFilter aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                            long[] aP3 )
   {
      this.aP4 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return this.aP4[0];
   }

   public void execute( SdtWFSDTFilter aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                        long[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Inputs and output arrays are stored in fields first, because cleanup writes the results
    * through these stored references after privateExecute finishes.
    */
   private void execute_int( SdtWFSDTFilter aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
                             long[] aP3 ,
                             short[] aP4 )
   {
      pwflistgamroles.this.AV16filter = aP0;
      pwflistgamroles.this.AV29order = aP1;
      pwflistgamroles.this.aP2 = aP2;
      pwflistgamroles.this.aP3 = aP3;
      pwflistgamroles.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV19GAMRoleFilter.setgxTv_SdtGAMRoleFilter_Name(AV16filter.getgxTv_SdtWFSDTFilter_Name());
      GXv_objcol_SdtGAMError1[0] = AV18GAMErrors ;
      // getroles receives the error holder as a one-element array. The next line reads the element
      // back, so AV18GAMErrors refers to whatever collection the call left there.
      AV20GAMRoles = (GXExternalCollection<SdtGAMRole>)(new SdtGAMRepository(remoteHandle, context).getroles(AV19GAMRoleFilter, GXv_objcol_SdtGAMError1));
      AV18GAMErrors = (GXExternalCollection<SdtGAMError>)(GXv_objcol_SdtGAMError1[0]) ;
      // AV14count is the size of the whole filtered list, not of the page, and it is returned to
      // the caller as the total.
      AV14count = AV20GAMRoles.size();
      AV22i = AV16filter.getgxTv_SdtWFSDTFilter_Start();
      /* Copy roles from the 1-based start position; a limit of 0 means no limit */
      while ( (AV22i <= AV14count) && ( (AV22i < AV16filter.getgxTv_SdtWFSDTFilter_Start()+AV16filter.getgxTv_SdtWFSDTFilter_Limit()) || ( AV16filter.getgxTv_SdtWFSDTFilter_Limit() == 0 ) ) )
      {
         // elementAt is zero-based while AV22i is one-based, hence the -1. For count 10, start 3
         // and limit 4, the loop copies positions 3 to 6, which are indices 2 to 5. With limit 0
         // it copies positions 3 to 10.
         AV8GAMRole = (SdtGAMRole)((SdtGAMRole)AV20GAMRoles.elementAt(-1+(int)(AV22i)));
         // A new record is built for each role, so the entries added to AV35roles never share one
         // object.
         AV46role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
         AV46role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid(AV8GAMRole.getgxTv_SdtGAMRole_Guid());
         AV46role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name(AV8GAMRole.getgxTv_SdtGAMRole_Name());
         AV46role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description(AV8GAMRole.getgxTv_SdtGAMRole_Description());
         AV35roles.add(AV46role, 0);
         AV22i = (long)(AV22i+1);
      }
      this.cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written only here, so the caller's arrays hold results only once
      // privateExecute reaches cleanup.
      this.aP2[0] = pwflistgamroles.this.AV35roles;
      this.aP3[0] = pwflistgamroles.this.AV14count;
      this.aP4[0] = pwflistgamroles.this.AV41WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize replaces every working collection, so each run starts with an empty result list
      // and an empty role filter.
      AV35roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV19GAMRoleFilter = new SdtGAMRoleFilter(remoteHandle, context);
      AV20GAMRoles = new GXExternalCollection<SdtGAMRole>(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      AV18GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      GXv_objcol_SdtGAMError1 = new GXExternalCollection[1] ;
      AV8GAMRole = new SdtGAMRole(remoteHandle, context);
      AV46role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short AV41WFError ;
   private short Gx_err ;
   private short[] aP4 ;
   private long AV14count ;
   private long AV22i ;
   private long[] aP3 ;
   private String AV29order ;
   private SdtGAMRoleFilter AV19GAMRoleFilter ;
   private GXExternalCollection<SdtGAMRole> AV20GAMRoles ;
   private GXExternalCollection<SdtGAMError> AV18GAMErrors ;
   private GXExternalCollection<SdtGAMError> GXv_objcol_SdtGAMError1[] ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV35roles ;
   private SdtGAMRole AV8GAMRole ;
   private SdtWFSDTFilter AV16filter ;
   private SdtWFSDTRoles_WFSDTRole AV46role ;
}
