/*
 * Reads an XML file of roles into a collection of SdtWFSDTRoles_WFSDTRole items and hands it back
 * through a one-element output array. Both entry points store the file path and output holder,
 * then call initialize to create a fresh reader and an empty collection. privateExecute then walks
 * the role elements in document order, and cleanup copies the collection into the holder. The
 * preference getters cache their values in static fields, so every instance in the JVM shares the
 * first value read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfreadxmlroles extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, chosen by
	 * whether this runs as an application server, with DEFAULT as the fallback; later calls return
	 * the cached static value.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds a schema qualifier by appending a dot, so a configured schema of sales yields sales.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return ((getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + "." : "") ;
	}

   public pwfreadxmlroles( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfreadxmlroles.class ), "" );
	}

   public pwfreadxmlroles( int remoteHandle ,
             ModelContext context )
	{
		super( remoteHandle , context , "" ) ;
	}

	/**
	 * Allocates its own one-slot output holder and returns the filled collection, so the caller
	 * needs no array of its own.
	 */
	public com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> executeUdp( String aP0 )
	{
		this.AV49xmlFile = aP0;
		this.aP1 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( String aP0 ,
  		                 com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
  		                 com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP1 )
	{
		this.AV49xmlFile = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	/**
	 * Expects the root WFSDTRoles element first. Each following WFSDTRoles.WFSDTRole node is one
	 * role whose next four nodes are read strictly by position as Id, Name, Description and Guid,
	 * so reordering those child elements in the file shifts values into the wrong fields. If the
	 * node after the root has another name, the loop never runs and an empty collection is
	 * returned.
	 */
	private void privateExecute( )
	{
		AV50xmlreader.open(AV49xmlFile) ;
		AV50xmlreader.readType(1, "WFSDTRoles") ;
		AV50xmlreader.read() ;
		while ( ( GXutil.strcmp(AV50xmlreader.getName(), "WFSDTRoles.WFSDTRole") == 0 ) )
		{
			AV37role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
			AV50xmlreader.read() ;
			// The Id text is parsed as a long with GXutil.lval and then narrowed to int.
			AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( (int)(GXutil.lval( AV50xmlreader.getValue())) );
			AV50xmlreader.read() ;
			AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( AV50xmlreader.getValue() );
			AV50xmlreader.read() ;
			AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( AV50xmlreader.getValue() );
			AV50xmlreader.read() ;
			AV37role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( AV50xmlreader.getValue() );
			AV38roles.add(AV37role, 0);
			// Moves past the rest of the current role element; the read that follows lands on the
			// next sibling, whose name decides whether the loop goes on.
			AV50xmlreader.readType(2, "WFSDTRoles.WFSDTRole") ;
			AV50xmlreader.read() ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
      // Publishes the result into the caller's holder; for executeUdp that holder is the array it
      // created itself.
      this.aP1[0] = pwfreadxmlroles.this.AV38roles;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs before privateExecute on every call and replaces the reader and collection, so a reused
	 * instance starts with an empty result.
	 */
	public void initialize( )
	{
		AV38roles = new com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
		AV50xmlreader = new com.genexus.xml.XMLReader();
		AV37role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV49xmlFile ;
	private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> aP1[] ;
	private com.genexus.xml.XMLReader AV50xmlreader ;
	private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> AV38roles ;
	private com.tortelor.SdtWFSDTRoles_WFSDTRole AV37role ;
}
