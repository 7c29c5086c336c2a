/*
 * Looks up a message text by its identifier through httpContext.getMessage and returns it in a
 * one-element output array. execute_int records the identifier and the caller's array, initialize
 * empties labelText, privateExecute performs the lookup, and cleanup copies the text out before
 * exitApplication. executeUdp takes only the identifier and returns the text directly, supplying
 * the output array itself.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgetlabel extends GXProcedure
{
    private static String dataStore = null ;
    private String readDataStore( )
    {
        if( dataStore == null )
        {
            // Picks server or client preferences by the application-server flag. The value is kept
            // in a static shared by all instances and falls back to "DEFAULT".
            dataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
        }
        return dataStore ;
    }
    
    private static String dbSchema = null ;
    private String readDbSchema( )
    {
        if( dbSchema == null )
        {
            // A missing TORTELOR_DB_SCHEMA becomes the empty string, which still counts as loaded
            // because only null triggers a lookup.
            dbSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
        }
        return dbSchema ;
    }
    
    private static String declareRI = null ;
    private String readDeclareRI( )
    {
        if( declareRI == null )
        {
            declareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
        }
        return declareRI ;
    }
    
    private String dbSchemaPrefix()
    {
        // A schema "sales" gives the prefix "sales."; the empty default gives "".
        if(readDbSchema()!="")
            return readDbSchema()+".";
        else
            return "";
    }
    
    public pwfgetlabel( int remoteHandle )
    {
        super( remoteHandle , new ModelContext( pwfgetlabel.class ), "" );
    }
    
    public pwfgetlabel( int remoteHandle ,
            ModelContext context )
    {
        super( remoteHandle , context, "" );
    }
    
    public String executeUdp( String aP0 )
    {
        // The fresh array's element 0 begins as the empty string and holds the message text after
        // execute returns.
        execute( aP0, new String[] {""} );
        return result[0] ;
    }
    
    public void execute( String aP0 ,
            String[] aP1 )
    {
        execute_int(aP0, aP1);
    }
    
    private void execute_int( String aP0 ,
            String[] aP1 )
    {
        // initialize does not reset labelId, so it is stored first and then survives the reset
        // before privateExecute reads it.
        pwfgetlabel.this.labelId = aP0;
        pwfgetlabel.this.result = aP1;
        initialize();
        privateExecute();
    }
    
    private void privateExecute( )
    {
        // The text returned by getMessage goes straight to the output; this code applies no
        // fallback when it is empty.
        labelText = httpContext.getMessage(labelId, "") ;
        cleanup();
    }
    
    protected void cleanup( )
    {
        // Copies the text into the caller's slot; the procedure then ends through exitApplication.
        result[0] = labelText ;
        this.CloseOpenCursors();
        exitApplication();
    }
    
    
    protected void CloseOpenCursors( )
    {
        
        
    }
    
    public void initialize( )
    {
        labelText = "" ;
        errorCode = (short)(0) ;
    }
    
    private short errorCode ;
    private String labelId ;
    private String labelText ;
    private String[] result ;
}
