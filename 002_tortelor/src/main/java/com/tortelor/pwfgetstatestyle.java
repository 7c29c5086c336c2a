/*
 * Maps a state string to a badge style class name. The caller passes the state and a one-slot
 * output array. privateExecute tests the state against fixed strings, and cleanup writes the
 * chosen class into slot 0. A state that matches no list returns the empty string that initialize
 * sets before the tests.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfgetstatestyle extends GXProcedure
{
   private static String  _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT" );
         }
         else
         {
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT" );
         }
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "" );
         }
         else
         {
            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "" );
         }
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDeclareRI = null ;
   /**
    * Input state as given by the caller; it is not trimmed or normalised before comparison.
    */
   private String state ;
   private String style ;
   /**
    * Output holder; slot 0 receives the style in cleanup.
    */
   private String[] aP1 ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DECLARE_RI", "" );
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DECLARE_RI", "" );
         }
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfgetstatestyle( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetstatestyle.class ), "" );
   }

   public pwfgetstatestyle( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own holder and returns the style directly, e.g. "open.running" returns
    * "badge-success".
    */
   public String executeUdp( String aP0 )
   {
      aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The caller's slot 0 is overwritten with the style, or with an empty string when nothing
    * matches.
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      state = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Branches are tested top to bottom and the first match wins. No state string appears in
      // more than one list, so reordering the branches would change no result.
      if ( ( GXutil.strcmp(state, "open.active") == 0 ) || ( GXutil.strcmp(state, "open.active.ready") == 0 ) )
      {
         style = "badge-success" ;
      }
      else if ( GXutil.strcmp(state, "open.active.in_process") == 0 )
      {
         style = "badge-warning" ;
      }
      else if ( ( GXutil.strcmp(state, "closed.abnormal.delegated") == 0 ) || ( GXutil.strcmp(state, "open.active.assigned") == 0 ) )
      {
         style = "badge-info" ;
      }
      else if ( ( GXutil.strcmp(state, "closed.abnormal.skipped") == 0 ) || ( GXutil.strcmp(state, "closed.completed") == 0 ) || ( GXutil.strcmp(state, "closed.abnormal") == 0 ) || ( GXutil.strcmp(state, "closed.abnormal.terminated") == 0 ) )
      {
         style = "badge-disabled" ;
      }
      else if ( ( GXutil.strcmp(state, "closed.abnormal.aborted") == 0 ) || ( GXutil.strcmp(state, "closed.abnormal.canceled") == 0 ) || ( GXutil.strcmp(state, "closed.abnormal.expired") == 0 ) || ( GXutil.strcmp(state, "open.suspended") == 0 ) || ( GXutil.strcmp(state, "closed.abnormal.undone") == 0 ) || ( GXutil.strcmp(state, "closed.abnormal.interrupted") == 0 ) )
      {
         style = "badge-danger" ;
      }
      else if ( GXutil.strcmp(state, "enabled") == 0 )
      {
         style = "badge-success" ;
      }
      else if ( GXutil.strcmp(state, "disabled") == 0 )
      {
         style = "badge-disabled" ;
      }
      else if ( ( GXutil.strcmp(state, "open.notRunning") == 0 ) || ( GXutil.strcmp(state, "open.notRunning.notStarted") == 0 ) || ( GXutil.strcmp(state, "open.notRunning.suspended") == 0 ) )
      {
         style = "badge-warning" ;
      }
      else if ( GXutil.strcmp(state, "open.running") == 0 )
      {
         style = "badge-success" ;
      }
      else if ( ( GXutil.strcmp(state, "closed.aborted") == 0 ) || ( GXutil.strcmp(state, "closed.canceled") == 0 ) || ( GXutil.strcmp(state, "closed.terminated") == 0 ) )
      {
         style = "badge-danger" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written last, so the empty default from initialize survives when no branch matched.
      this.aP1[0] = style;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      style = "" ;
   }

}
