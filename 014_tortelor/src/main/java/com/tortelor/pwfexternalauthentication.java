/*
 * Checks a user and password by calling a procedure class named in configuration at run time and
 * returning its short error code. privateExecute reads the class name from a server preference,
 * creates that class by reflection with this procedure's remote handle and context, and invokes
 * its execute(String, String, short[]) method, copying the holder value back into error. cleanup
 * then writes error into the caller's array, so a result is delivered only when the reflective
 * call succeeds; any failure is rethrown as a RuntimeException with a formatted message.
 * executeUdp follows the same path and returns the code directly.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfexternalauthentication extends GXProcedure
{
   private short Gx_err ;

   private static String _TorteLorDataStore = null;
   /**
    * Read once from the Client section and cached in a static field shared by all instances of
    * this class; the default is DEFAULT.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields "schema." when a schema is set, otherwise an empty string.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema().equalsIgnoreCase("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfexternalauthentication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfexternalauthentication.class ), "" );
   }

   public pwfexternalauthentication( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Allocates its own one-element holder, so the caller gets the code as the return value; 0
    * comes back if the external procedure leaves the code unchanged.
    */
   public short executeUdp( String aP0 ,
                            String aP1 )
   {
      user = aP0 ;
      password = aP1 ;
      aP2 = new short[] {0} ;
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      // The caller's array is kept so that cleanup can write the result back through aP2[0].
      pwfexternalauthentication.this.user = aP0;
      pwfexternalauthentication.this.password = aP1;
      pwfexternalauthentication.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // error starts at 0 and is passed in that state to the external procedure.
      error = (short)(0) ;
      // appHolder carries the current class name, empty after initialize, into the preference
      // procedure and receives the stored value back, because that procedure returns through a
      // one-element array.
      tempApp = appClassName ;
      appHolder[0] = tempApp ;
      /* Server preference 1083 holds the class name of the authentication procedure */
      new com.tortelor.pwfgetserverpreference(remoteHandle, context).execute( "" , (short)(1083) , appHolder) ;
      pwfexternalauthentication.this.tempApp = appHolder[0] ;
      appClassName = tempApp ;
      // Trimmed so that padding around the stored name does not break the Class.forName lookup.
      appClassName = GXutil.trim( appClassName) ;
      StringBuffer errMsg = new StringBuffer() ;
      errMsg.append("TorteLor Runtime Exception\n") ;
      errMsg.append("----------------------------\n") ;
      errMsg.append("Error calling authentication application: ") ;
      errMsg.append(appClassName) ;
      errMsg.append("\n\n") ;
      errMsg.append("Exception message: \n") ;
      try
      {
         /* Call execute(user, password, error) on the configured procedure by reflection */
         Class courseClass = Class.forName(appClassName) ;
         // The configured class must declare a public constructor taking (int, ModelContext);
         // otherwise getConstructor throws and the generic handler below reports it.
         Object coursePageInstance = courseClass.getConstructor( new Class[] { int.class, ModelContext.class } ).newInstance( new Object[] { remoteHandle, context });
         // The one-element holder lets the external execute return its code by writing element 0,
         // matching this class's own execute signature.
         short[] errorHolder = new short[]{ error } ;
         java.lang.reflect.Method executeMethod = courseClass.getMethod( "execute" , new Class[] { String.class, String.class,  errorHolder.getClass() } );
         executeMethod.invoke( coursePageInstance , new Object[] { user, password, errorHolder }  );
         error = errorHolder[0];
      }
      catch ( ClassNotFoundException e )
      {
         errMsg.append("ClassNotFoundException") ;
         throw new RuntimeException(errMsg.toString()) ;
      }
      catch (Exception e)
      {
         // Any other failure, such as a missing execute(String, String, short[]) method or an
         // exception inside the invoked procedure, prints its stack trace and is rethrown with its
         // message appended; cleanup is not reached.
         e.printStackTrace(System.err);
         errMsg.append(e.getMessage()) ;
         throw new RuntimeException(errMsg.toString()) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Reached only after a successful call; writes the code into the caller-supplied array.
      this.aP2[0] = pwfexternalauthentication.this.error;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      appClassName = "" ;
      tempApp = "" ;
      appHolder = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private String user ;
   private String password ;
   private short[] aP2 ;
   private String appClassName ;
   private String tempApp ;
   private String[] appHolder ;
   private short error ;
}
