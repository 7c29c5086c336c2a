/*
 * Picks the language code to hand back. It asks pwfgetserverpreference for preference 1221,
 * passing usrSh, and uses the numeric value of the answer to decide whether the language comes
 * from the "Language" cookie or from pwfgetlng. Values to and from both helper procedures travel
 * through element 0 of tempStringArray. initialize allocates that array, so it must run before
 * privateExecute. cleanup writes the chosen language into the caller's array and calls
 * exitApplication.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfgetlanguage extends GXProcedure
{
    private static String dataStore = null ;
    private String readDataStore( )
    {
        if( dataStore == null )
        {
            dataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
        }
        return dataStore ;
    }
    
    private static String dbSchema = null ;
    private String readDbSchema( )
    {
        if( dbSchema == null )
        {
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
        if(readDbSchema()!="")
            return readDbSchema()+".";
        else
            return "";
    }
    
    public pwfgetlanguage( int remoteHandle )
    {
        super( remoteHandle , new ModelContext( pwfgetlanguage.class ), "" );
    }
    
    public pwfgetlanguage( int remoteHandle ,
            ModelContext context )
    {
        super( remoteHandle , context, "" );
    }
    
    public String executeUdp( )
    {
        execute( new String[] {""} );
        return result[0] ;
    }
    
    public void execute( String[] aP0 )
    {
        execute_int(aP0);
    }
    
    private void execute_int( String[] aP0 )
    {
        pwfgetlanguage.this.result = aP0;
        initialize();
        privateExecute();
    }
    
    private void privateExecute( )
    {
        // The current prefValue goes in through element 0, and the preference value comes back in
        // the same slot.
        tempString = prefValue ;
        tempStringArray[0] = tempString;
        new pwfgetserverpreference(remoteHandle, context).execute( usrSh,  (short)1221, tempStringArray );
        tempString = tempStringArray[0];
        prefValue = tempString ;
        // Server preference 1221 set to 1 takes the language from the cookie
        if ( ( GXutil.val( prefValue, ".") ) == 1 )
        {
            // The cookie value becomes the result as it is, with no check on its content.
            language = httpContext.getCookie("Language") ;
        }
        else
        {
            // For any other numeric value, for example "0" or "2", pwfgetlng supplies the language
            // through element 0, starting from the empty language set by initialize.
            tempString = language ;
            tempStringArray[0] = tempString;
            new pwfgetlng(remoteHandle, context).execute( tempStringArray );
            tempString = tempStringArray[0];
            language = tempString ;
        }
        cleanup();
    }
    
    protected void cleanup( )
    {
        // Both branches reach this point, so the caller always receives whichever language was
        // chosen.
        result[0] = language ;
        this.CloseOpenCursors();
        exitApplication();
    }
    
    
    protected void CloseOpenCursors( )
    {
        
        
    }
    
    public void initialize( )
    {
        // language and prefValue start empty; these empty strings are what the helper procedures
        // receive in element 0.
        language = "" ;
        prefValue = "" ;
        usrSh = "" ;
        tempString = "" ;
        // One shared slot serves both helper calls; each call reads its result out of it before
        // the slot is reused.
        tempStringArray = new String [1] ;
        errorCode = (short)(0) ;
    }
    
    private short errorCode ;
    private String language ;
    private String prefValue ;
    private String usrSh ;
    private String tempString ;
    private String[] tempStringArray ;
    private String[] result ;
}
