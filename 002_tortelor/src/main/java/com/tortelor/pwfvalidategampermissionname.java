/*
 * Checks whether a string is an acceptable GAM permission name and returns the answer as a
 * boolean. The name must start with an ASCII letter, and every later character must be an ASCII
 * letter, digit or underscore. execute_int stores the inputs and calls initialize, which sets
 * nothing up, and then privateExecute runs the match. cleanup copies the result into the caller's
 * array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfvalidategampermissionname extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(((Object) this).getClass())
               : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfvalidategampermissionname( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfvalidategampermissionname.class), "" );
   }

   public pwfvalidategampermissionname( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps the procedure with its own one-element array and returns that array's single value.
    */
   public boolean executeUdp( String aP0 )
   {
      pwfvalidategampermissionname.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * aP1 needs at least one element, because cleanup overwrites aP1[0] with the result.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      pwfvalidategampermissionname.this.AV9name = aP0;
      pwfvalidategampermissionname.this.aP1 = aP1;
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      // "Read_Users2" matches, while "2read", "read-users", "read users" and the empty string do
      // not, since the pattern needs a leading letter and allows no other characters.
      AV8isValid = GxRegex.IsMatch(AV9name,"^[a-zA-Z][a-zA-Z0-9_]*$") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The only place where the result reaches the caller.
      this.aP1[0] = pwfvalidategampermissionname.this.AV8isValid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Left empty because the procedure keeps no cursors or providers to build.
    */
   public void initialize( )
   {
   }

   /**
    * Name under test, set in execute_int before the match runs.
    */
   private String AV9name ;
   private boolean AV8isValid ;
   private boolean[] aP1 ;
}
