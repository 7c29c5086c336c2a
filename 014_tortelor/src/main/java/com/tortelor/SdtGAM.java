/*
 * Wraps a single external artech.security GAM object and forwards repository, connection and
 * session operations to it. It converts between the GxObjectCollection wrappers that callers use
 * and the java.util.Vector of external objects that the GAM methods take. The only state is
 * GAM_externalReference, which every forwarding method and accessor creates on first use from the
 * inherited context and remoteHandle, so no call has to come first. Methods that report errors
 * take a one-element collection array whose slot 0 is replaced on entry and again after the call,
 * rebuilt from the Vector the external method filled.
 */
package com.tortelor;

import artech.security.GAM;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtGAM extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAM( )
	{
		// Builds a fresh ModelContext bound to this class and chains to the context constructor.
		this(  new ModelContext(SdtGAM.class));
	}

	public SdtGAM( ModelContext context )
	{
		super( context, "SdtGAM");
	}

	public SdtGAM( int remoteHandle ,
							 ModelContext context )
	{
		super(remoteHandle, context, "SdtGAM");
	}

	public SdtGAM( StructSdtGAM struct )
	{
		// Chains to the no-argument constructor so that a context exists before setStruct is
		// called with the given struct.
		this();
		setStruct(struct);
	}

	/**
	 * The static block only creates this map empty, and nothing in this class adds to it, so
	 * getJsonMap returns null for every key.
	 */
	private static java.util.HashMap mapper;
	static
	{
		mapper = new java.util.HashMap();
	}
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	
	/**
	 * Forwards to GAM.CreateRepository with the unwrapped repositoryCreate and the forceCreate
	 * flag, and returns that call's boolean unchanged. repositoryCreate must not be null, because
	 * its external instance is read before the call.
	 */
	public boolean createrepository( SdtGAMRepositoryCreate repositoryCreate ,
									boolean forceCreate ,
									GxObjectCollection[] gxTv_SdtGAM_Error )
	{
		// Replacing slot 0 discards whatever collection the caller passed in, so errors from an
		// earlier call never carry into this one.
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		boolean returnCreateRepository;
		artech.security.GAMRepositoryCreate inrepositoryCreate = repositoryCreate.getExternalInstance();
		boolean inforceCreate = forceCreate;
		java.util.Vector outgxTv_SdtGAM_Error = new java.util.Vector();
		// GxObjectCollection.item is 1-based, hence item(i+1). For a size of 3, the loop reads
		// items 1, 2 and 3 into Vector indexes 0, 1 and 2.
		for (int i = 0; i<gxTv_SdtGAM_Error[0].size(); i++)
		{
			outgxTv_SdtGAM_Error.addElement(((SdtGAMError)gxTv_SdtGAM_Error[0].item(i+1)).getExternalInstance());
		}
		returnCreateRepository = GAM_externalReference.CreateRepository(inrepositoryCreate, inforceCreate, outgxTv_SdtGAM_Error);
		// Slot 0 gets a new collection rather than being appended to, so it holds exactly the
		// errors that the external call left in the Vector. setExternalStruct hands over the raw
		// Vector, and the loop adds one SdtGAMError wrapper per entry; for example, two GAMError
		// entries give a collection of two.
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTv_SdtGAM_Error[0].setExternalStruct(outgxTv_SdtGAM_Error);
		for (int i = 0; i<outgxTv_SdtGAM_Error.size(); i++)
		{
			SdtGAMError gxgxTv_SdtGAM_Error = new SdtGAMError(remoteHandle, context);
			gxgxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMError)outgxTv_SdtGAM_Error.get(i));
			gxTv_SdtGAM_Error[0].addInternal(gxgxTv_SdtGAM_Error);
		}
		return returnCreateRepository ;
	}


	
	/**
	 * Returns the repositories that GAM.GetAllRepositories finds for the filter, with each
	 * external GAMRepository wrapped in an SdtGAMRepository in Vector order. filter must not be
	 * null, since its external instance is read before the call.
	 */
	public GxObjectCollection getallrepositories( SdtGAMRepositoryFilter filter ,
												GxObjectCollection[] gxTv_SdtGAM_Error )
	{
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		GxObjectCollection returnGetAllRepositories = new GxObjectCollection (SdtGAMRepository.class, "GAMRepository", "http://tempuri.org/", remoteHandle);
		java.util.Vector inreturnGetAllRepositories = new java.util.Vector();
		for (int i = 0; i<returnGetAllRepositories.size(); i++)
		{
			inreturnGetAllRepositories.addElement(((SdtGAMRepository)returnGetAllRepositories.item(i+1)).getExternalInstance());
		}
		artech.security.GAMRepositoryFilter infilter = filter.getExternalInstance();
		java.util.Vector outgxTv_SdtGAM_Error = new java.util.Vector();
		for (int i = 0; i<gxTv_SdtGAM_Error[0].size(); i++)
		{
			outgxTv_SdtGAM_Error.addElement(((SdtGAMError)gxTv_SdtGAM_Error[0].item(i+1)).getExternalInstance());
		}
		// The result is built only from the Vector this call returns, which replaces the local
		// Vector filled above.
		inreturnGetAllRepositories = GAM_externalReference.GetAllRepositories(infilter, outgxTv_SdtGAM_Error);
		returnGetAllRepositories = new GxObjectCollection(SdtGAMRepository.class, "GAMRepository", "http://tempuri.org/", remoteHandle);
		returnGetAllRepositories.setExternalStruct(inreturnGetAllRepositories);
		for (int i = 0; i<inreturnGetAllRepositories.size(); i++)
		{
			SdtGAMRepository returngxTv_SdtGAM_Error = new SdtGAMRepository(remoteHandle, context);
			returngxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMRepository)inreturnGetAllRepositories.get(i));
			returnGetAllRepositories.addInternal(returngxTv_SdtGAM_Error);
		}
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTv_SdtGAM_Error[0].setExternalStruct(outgxTv_SdtGAM_Error);
		for (int i = 0; i<outgxTv_SdtGAM_Error.size(); i++)
		{
			SdtGAMError gxgxTv_SdtGAM_Error = new SdtGAMError(remoteHandle, context);
			gxgxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMError)outgxTv_SdtGAM_Error.get(i));
			gxTv_SdtGAM_Error[0].addInternal(gxgxTv_SdtGAM_Error);
		}
		return returnGetAllRepositories ;
	}


	
	/**
	 * Passes the repository's external instance to GAM.UpdateRepository and returns its boolean;
	 * repository must not be null.
	 */
	public boolean updaterepository( SdtGAMRepository repository ,
									GxObjectCollection[] gxTv_SdtGAM_Error )
	{
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		boolean returnUpdateRepository;
		artech.security.GAMRepository inrepository = repository.getExternalInstance();
		java.util.Vector outgxTv_SdtGAM_Error = new java.util.Vector();
		for (int i = 0; i<gxTv_SdtGAM_Error[0].size(); i++)
		{
			outgxTv_SdtGAM_Error.addElement(((SdtGAMError)gxTv_SdtGAM_Error[0].item(i+1)).getExternalInstance());
		}
		returnUpdateRepository = GAM_externalReference.UpdateRepository(inrepository, outgxTv_SdtGAM_Error);
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTv_SdtGAM_Error[0].setExternalStruct(outgxTv_SdtGAM_Error);
		for (int i = 0; i<outgxTv_SdtGAM_Error.size(); i++)
		{
			SdtGAMError gxgxTv_SdtGAM_Error = new SdtGAMError(remoteHandle, context);
			gxgxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMError)outgxTv_SdtGAM_Error.get(i));
			gxTv_SdtGAM_Error[0].addInternal(gxgxTv_SdtGAM_Error);
		}
		return returnUpdateRepository ;
	}


	
	/**
	 * Passes the repository name unchanged to GAM.DeleteRepository. The result and the error
	 * handling follow the same pattern as createrepository.
	 */
	public boolean deleterepository( String repositoryName ,
									GxObjectCollection[] gxTv_SdtGAM_Error )
	{
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		boolean returnDeleteRepository;
		String inrepositoryName = repositoryName;
		java.util.Vector outgxTv_SdtGAM_Error = new java.util.Vector();
		for (int i = 0; i<gxTv_SdtGAM_Error[0].size(); i++)
		{
			outgxTv_SdtGAM_Error.addElement(((SdtGAMError)gxTv_SdtGAM_Error[0].item(i+1)).getExternalInstance());
		}
		returnDeleteRepository = GAM_externalReference.DeleteRepository(inrepositoryName, outgxTv_SdtGAM_Error);
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTv_SdtGAM_Error[0].setExternalStruct(outgxTv_SdtGAM_Error);
		for (int i = 0; i<outgxTv_SdtGAM_Error.size(); i++)
		{
			SdtGAMError gxgxTv_SdtGAM_Error = new SdtGAMError(remoteHandle, context);
			gxgxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMError)outgxTv_SdtGAM_Error.get(i));
			gxTv_SdtGAM_Error[0].addInternal(gxgxTv_SdtGAM_Error);
		}
		return returnDeleteRepository ;
	}


	
	/**
	 * Forwards the unwrapped import configuration to GAM.CreateRepositoryFromPackage; the
	 * configuration must not be null.
	 */
	public boolean createrepositoryfrompackage( SdtGAMImportRepositoryConfiguration importRepositoryConfiguration ,
												GxObjectCollection[] gxTv_SdtGAM_Error )
	{
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		boolean returnCreateRepositoryFromPackage;
		artech.security.GAMImportRepositoryConfiguration inimportRepositoryConfiguration = importRepositoryConfiguration.getExternalInstance();
		java.util.Vector outgxTv_SdtGAM_Error = new java.util.Vector();
		for (int i = 0; i<gxTv_SdtGAM_Error[0].size(); i++)
		{
			outgxTv_SdtGAM_Error.addElement(((SdtGAMError)gxTv_SdtGAM_Error[0].item(i+1)).getExternalInstance());
		}
		returnCreateRepositoryFromPackage = GAM_externalReference.CreateRepositoryFromPackage(inimportRepositoryConfiguration, outgxTv_SdtGAM_Error);
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTv_SdtGAM_Error[0].setExternalStruct(outgxTv_SdtGAM_Error);
		for (int i = 0; i<outgxTv_SdtGAM_Error.size(); i++)
		{
			SdtGAMError gxgxTv_SdtGAM_Error = new SdtGAMError(remoteHandle, context);
			gxgxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMError)outgxTv_SdtGAM_Error.get(i));
			gxTv_SdtGAM_Error[0].addInternal(gxgxTv_SdtGAM_Error);
		}
		return returnCreateRepositoryFromPackage ;
	}


	
	/**
	 * Converts the filter collection into a Vector of the external instances of its
	 * SdtGAMRepositoryConnectionFileFilter items, then calls GAM.GetConnectionsFile. filter must
	 * not be null, and an empty filter gives an empty Vector.
	 */
	public boolean getconnectionsfile( String userId ,
									String applicationName ,
									GxObjectCollection filter ,
									String[] outFileNameNoExt ,
									GxObjectCollection[] gxTv_SdtGAM_Error )
	{
		// Cleared before the call. The same one-element array is passed to GetConnectionsFile,
		// which receives the file name through slot 0.
		outFileNameNoExt[0] = "";
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		boolean returnGetConnectionsFile;
		String inuserId = userId;
		String inapplicationName = applicationName;
		java.util.Vector infilter = new java.util.Vector();
		// Uses the same 1-based read as the error loops: a filter of 2 items fills Vector indexes
		// 0 and 1 from items 1 and 2. Any item that is not an SdtGAMRepositoryConnectionFileFilter
		// fails the cast.
		for (int i = 0; i<filter.size(); i++)
		{
			infilter.addElement(((SdtGAMRepositoryConnectionFileFilter)filter.item(i+1)).getExternalInstance());
		}
		java.util.Vector outgxTv_SdtGAM_Error = new java.util.Vector();
		for (int i = 0; i<gxTv_SdtGAM_Error[0].size(); i++)
		{
			outgxTv_SdtGAM_Error.addElement(((SdtGAMError)gxTv_SdtGAM_Error[0].item(i+1)).getExternalInstance());
		}
		returnGetConnectionsFile = GAM_externalReference.GetConnectionsFile(inuserId, inapplicationName, infilter, outFileNameNoExt, outgxTv_SdtGAM_Error);
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTv_SdtGAM_Error[0].setExternalStruct(outgxTv_SdtGAM_Error);
		for (int i = 0; i<outgxTv_SdtGAM_Error.size(); i++)
		{
			SdtGAMError gxgxTv_SdtGAM_Error = new SdtGAMError(remoteHandle, context);
			gxgxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMError)outgxTv_SdtGAM_Error.get(i));
			gxTv_SdtGAM_Error[0].addInternal(gxgxTv_SdtGAM_Error);
		}
		return returnGetConnectionsFile ;
	}


	
	/**
	 * Returns the int count from GAM.GetActiveSessionCount, with errors reported through slot 0 as
	 * in the other forwarding methods.
	 */
	public int getactivesessioncount( GxObjectCollection[] gxTv_SdtGAM_Error )
	{
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		int returnGetActiveSessionCount;
		java.util.Vector outgxTv_SdtGAM_Error = new java.util.Vector();
		for (int i = 0; i<gxTv_SdtGAM_Error[0].size(); i++)
		{
			outgxTv_SdtGAM_Error.addElement(((SdtGAMError)gxTv_SdtGAM_Error[0].item(i+1)).getExternalInstance());
		}
		returnGetActiveSessionCount = GAM_externalReference.GetActiveSessionCount(outgxTv_SdtGAM_Error);
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTv_SdtGAM_Error[0].setExternalStruct(outgxTv_SdtGAM_Error);
		for (int i = 0; i<outgxTv_SdtGAM_Error.size(); i++)
		{
			SdtGAMError gxgxTv_SdtGAM_Error = new SdtGAMError(remoteHandle, context);
			gxgxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMError)outgxTv_SdtGAM_Error.get(i));
			gxTv_SdtGAM_Error[0].addInternal(gxgxTv_SdtGAM_Error);
		}
		return returnGetActiveSessionCount ;
	}


	
	/**
	 * Forwards the repository name to GAM.SetConnection. Because the external reference is kept on
	 * this wrapper, later calls through the same instance reach the same external object.
	 */
	public boolean setconnection( String repositoryName ,
								GxObjectCollection[] gxTv_SdtGAM_Error )
	{
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		boolean returnSetConnection;
		String inrepositoryName = repositoryName;
		java.util.Vector outgxTv_SdtGAM_Error = new java.util.Vector();
		for (int i = 0; i<gxTv_SdtGAM_Error[0].size(); i++)
		{
			outgxTv_SdtGAM_Error.addElement(((SdtGAMError)gxTv_SdtGAM_Error[0].item(i+1)).getExternalInstance());
		}
		returnSetConnection = GAM_externalReference.SetConnection(inrepositoryName, outgxTv_SdtGAM_Error);
		gxTv_SdtGAM_Error[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gxTv_SdtGAM_Error[0].setExternalStruct(outgxTv_SdtGAM_Error);
		for (int i = 0; i<outgxTv_SdtGAM_Error.size(); i++)
		{
			SdtGAMError gxgxTv_SdtGAM_Error = new SdtGAMError(remoteHandle, context);
			gxgxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMError)outgxTv_SdtGAM_Error.get(i));
			gxTv_SdtGAM_Error[0].addInternal(gxgxTv_SdtGAM_Error);
		}
		return returnSetConnection ;
	}


	
	/**
	 * Unlike the other forwarding methods, this one takes no error array. The result of the
	 * external GetConnections is wrapped element by element into SdtGAMConnectionInfo objects, in
	 * the Vector's order.
	 */
	public GxObjectCollection getconnections( )
	{
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		GxObjectCollection returnGetConnections = new GxObjectCollection (SdtGAMConnectionInfo.class, "GAMConnectionInfo", "http://tempuri.org/", remoteHandle);
		java.util.Vector inreturnGetConnections = new java.util.Vector();
		for (int i = 0; i<returnGetConnections.size(); i++)
		{
			inreturnGetConnections.addElement(((SdtGAMConnectionInfo)returnGetConnections.item(i+1)).getExternalInstance());
		}
		inreturnGetConnections = GAM_externalReference.GetConnections();
		returnGetConnections = new GxObjectCollection(SdtGAMConnectionInfo.class, "GAMConnectionInfo", "http://tempuri.org/", remoteHandle);
		returnGetConnections.setExternalStruct(inreturnGetConnections);
		for (int i = 0; i<inreturnGetConnections.size(); i++)
		{
			SdtGAMConnectionInfo returngxTv_SdtGAM_Error = new SdtGAMConnectionInfo(remoteHandle, context);
			returngxTv_SdtGAM_Error.setExternalInstance((artech.security.GAMConnectionInfo)inreturnGetConnections.get(i));
			returnGetConnections.addInternal(returngxTv_SdtGAM_Error);
		}
		return returnGetConnections ;
	}



	/**
	 * Returns the external object's toString rather than a serialization of this wrapper, creating
	 * the external object first if needed.
	 */
	public  String tostring( )
	{
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		String sString;
		sString = GAM_externalReference.toString();
		return sString ;
	}



	/**
	 * Returns 1 without reading from oReader, so no state is loaded from XML.
	 */
	public  short readxml( com.genexus.xml.XMLReader oReader ,
						String sName )
	{
		return (short)(1) ;
	}

	/**
	 * Defaults includeState to true.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace)
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState)
	{
	}

	public void tojson( )
	{
		this.tojson(true) ;
	}
	public  void tojson( boolean includeState )
	{

	}



	/**
	 * Version is not stored on this wrapper. Both accessors read and write the short directly on
	 * the external object, creating it on first use.
	 */
	public short getgxTv_SdtGAM_Version( )
	{
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		return GAM_externalReference.getVersion();
	}
	public void setgxTv_SdtGAM_Version( short value )
	{
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		GAM_externalReference.setVersion( value );
	}

	/**
	 * Never returns null, because a missing reference is replaced by a new GAM built from the
	 * current context and remoteHandle.
	 */
	public GAM getExternalInstance( )
	{
		if ( GAM_externalReference == null )
		{
			GAM_externalReference = new GAM(context, remoteHandle);
		}
		return GAM_externalReference;
	}

	/**
	 * Stores the given object with no null check. Storing null makes the next accessor build a new
	 * GAM from the current context.
	 */
	public void setExternalInstance( GAM externalInstance )
	{
		GAM_externalReference = externalInstance;
	}

	/**
	 * The handle argument is ignored, and neither overload changes the wrapper.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}
	public void initialize( )
	{
	}


	/**
	 * Any Throwable from clone(), checked or not, is rethrown unchanged through sneakyThrow, so
	 * Clone declares no exception. The cast is needed because clone() returns Object.
	 */
	public  SdtGAM Clone()
	{
		try
		{
			return (SdtGAM)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}
	public void setStruct(StructSdtGAM struct)
	{
	}

	/**
	 * Returns a new StructSdtGAM on each call, built by its no-argument constructor; no value from
	 * this wrapper is copied into it.
	 */
	public StructSdtGAM getStruct()
	{
		StructSdtGAM struct = new StructSdtGAM ();
		return struct;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is erased at run time, so the cast performs no check and the original throwable
		// propagates unchanged. The RuntimeException return type exists only so that callers can
		// write throw sneakyThrow(...).
		throw (T) thrown;
	}


	/**
	 * Null until first use. Every method of this wrapper reads this one field, so all calls on one
	 * SdtGAM reach the same external GAM object.
	 */
	protected GAM GAM_externalReference=null;
}
