/*
 * Collects the integer codes returned by cursor 0 of pwfinternallistchildroles__default into a
 * collection of Short values and gives it back to the caller. Both entry points first set up a
 * one-element output holder, then call initialize, which builds the data store provider bound to
 * the buffer the cursor fills, then privateExecute, which walks the rows and ends in cleanup,
 * where the collection is written into slot 0 of the holder. The TORTELOR settings are read once
 * from the Client section of the preferences ini file and kept in static fields shared by every
 * instance of the class.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistchildroles extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE on the first call, with DEFAULT when the key is absent, and later
	 * calls and instances reuse the cached static value.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (	com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
										com.genexus.ServerPreferences.getInstance(this.getClass()) :
										com.genexus.ClientPreferences.getInstance(this.getClass())
									).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (	com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
										com.genexus.ServerPreferences.getInstance(this.getClass()) :
										com.genexus.ClientPreferences.getInstance(this.getClass())
									).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (	com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
										com.genexus.ServerPreferences.getInstance(this.getClass()) :
										com.genexus.ClientPreferences.getInstance(this.getClass())
									).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Puts a dot after the configured schema, so a schema of APP yields APP. for qualifying
		// object names.
		return (getTorteLorDBSchema() != "")?getTorteLorDBSchema()+".":"";
	}

    public pwfinternallistchildroles( int remoteHandle )
    {
        super( remoteHandle, new ModelContext( pwfinternallistchildroles.class ), "" );
    }

    public pwfinternallistchildroles( int remoteHandle ,
                                      ModelContext context )
    {
        super( remoteHandle , context, "");
    }

    /**
     * Builds its own holder and returns slot 0, for callers that want the collection as a return
     * value rather than passing an array.
     */
    public GXSimpleCollection<Short> executeUdp( )
    {
        this.rolesOut = new GXSimpleCollection[] {new GXSimpleCollection(Short.class, "internal", "")} ;
        initialize();
        privateExecute();
        return rolesOut[0] ;
    }

    public void execute( GXSimpleCollection<Short>[] roles )
    {
        execute_int(roles);
    }

    private void execute_int( GXSimpleCollection<Short>[] roles )
    {
        // The caller's array becomes the output holder, so it needs at least one slot, and
        // roles[0] is replaced by a new collection rather than appended to.
        this.rolesOut = roles;
		initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
        /* Using cursor P00B22 */
        pr_default.execute(0);
        // Each pass copies the value the provider left in the buffer and then reads the next row,
        // stopping once the status reaches 101, so no rows gives an empty collection.
        while ( (pr_default.getStatus(0) != 101) )
        {
            A691WFChiRolCod = P00B22_A691WFChiRolCod[0];
            // The cast keeps only the low 16 bits of the int, so a code of 40000 would be stored
            // as -25536.
            AV13roles.add((short)A691WFChiRolCod, 0);
            pr_default.readNext(0);
        }
        pr_default.close(0);
        this.cleanup();
    }

    protected void cleanup( )
    {
         this.rolesOut[0] = AV13roles;
        CloseOpenCursors();
        exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
        AV13roles = new GXSimpleCollection<Short>(Short.class, "internal", "");
        scmdbuf = "";
        P00B22_A691WFChiRolCod = new int[1] ;
        pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistchildroles__default(),
           new Object[] {
               new Object[] {
              P00B22_A691WFChiRolCod
              }
           }
           );
        Gx_err = (short)(0);
    }

    private short Gx_err ;
    private int A691WFChiRolCod ;
    private String scmdbuf ;
    private IDataStoreProvider pr_default ;
    private int[] P00B22_A691WFChiRolCod ;
    private GXSimpleCollection<Short> AV13roles;
    private GXSimpleCollection<Short>[] rolesOut;
}
