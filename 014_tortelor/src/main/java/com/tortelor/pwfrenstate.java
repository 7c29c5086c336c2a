/*
 * Turns a workflow state identifier into a localized display label. Only the text after the last
 * '.' of the state is compared against known state words, and each match is replaced by its GXWF_
 * message. Four states (completed, terminated, suspended and aborted) are only translated when the
 * object kind is "W" or "I". Calls follow the same order as the other procedures: execute stores
 * the arguments, initialize resets the label, privateExecute translates, and cleanup writes the
 * label into result[0] and exits. Unlike the priority lookup, an unrecognized state is returned as
 * its raw suffix rather than an empty string.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfrenstate extends GXProcedure
{
   /**
    * Read once from the Client section of the ini file, through server or client preferences
    * depending on the application mode, then cached statically for all instances. The value is
    * "DEFAULT" when the key is missing.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
         private String getTorteLorDeclareRI( )
         {
            if ( _TorteLorDeclareRI == null )
            {
               _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
            }
            return _TorteLorDeclareRI ;
         }

     private String getTorteLorDBSchemaPrefix( )
     {
   		if ( getTorteLorDBSchema() != "" )
         	return getTorteLorDBSchema() + '.' ;
		return "" ;
	}

   
   public pwfrenstate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfrenstate.class ), "");
   }

   public pwfrenstate( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the translated label directly. It wraps execute with a fresh one-element array and
    * returns that slot.
    */
   public  String executeUdp( String aP0 ,
                              String aP1 ,
                              String aP2 )
   {
      execute(aP0, aP1, aP2, new String[] {""} );
      return result[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 )
   {
      pwfrenstate.this.state = aP0;
      pwfrenstate.this.object = aP1;
      pwfrenstate.this.lang = aP2;
      pwfrenstate.this.result = aP3;
      // initialize clears the label before the lookup. The lookup itself then overwrites it
      // unconditionally with the state suffix.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pos points one past the last '.' in the state, and len is the whole string length. The
      // substring therefore always runs to the end of the text, and asking for more characters
      // than remain covers exactly the tail.
      pos = (short)(GXutil.strSearchRev( state, ".", -1)+1) ;
      len = (short)(GXutil.len( state)) ;
      // For a qualified state such as "x.ready", only the trailing word "ready" is matched below.
      // This means any prefix, however many dots it has, does not affect the result.
      renState = GXutil.substring( state, pos, len) ;
      // The comparisons run in order, and the first match wins. Each branch replaces the suffix
      // with the message for that key, so later tests never see a translated value.
      if ( GXutil.strcmp(renState, "ready") == 0 )
      {
         renState = httpContext.getMessage( "GXWF_READY", "") ;
      }
      else
      {
         if ( GXutil.strcmp(renState, "assigned") == 0 )
         {
            renState = httpContext.getMessage( "GXWF_ASSIGNED", "") ;
         }
         else
         {
            if ( GXutil.strcmp(renState, "in_process") == 0 )
            {
               renState = httpContext.getMessage( "GXWF_IN_PROCESS", "") ;
            }
            else
            {
               // completed is translated only for object "W" or "I". For example, state
               // "completed" with object "W" gives the GXWF_COMPLETED message, while the same
               // state with object "X" falls through every later test and returns "completed"
               // unchanged.
               if ( GXutil.strcmp(renState, "completed") == 0 && ( GXutil.strcmp(object, "W") == 0 ) )
               {
                  renState = httpContext.getMessage( "GXWF_COMPLETED", "") ;
               }
               else
               {
                  // The "I" case produces the same message key as the "W" case. The two branches
                  // exist together only to limit translation to these two object kinds.
                  if ( GXutil.strcmp(renState, "completed") == 0 && ( GXutil.strcmp(object, "I") == 0 ) )
                  {
                     renState = httpContext.getMessage( "GXWF_COMPLETED", "") ;
                  }
                  else
                  {
                     // delegated is translated regardless of the object kind.
                     if ( GXutil.strcmp(renState, "delegated") == 0 )
                     {
                        renState = httpContext.getMessage( "GXWF_DELEGATED", "") ;
                     }
                     else
                     {
                        // terminated follows the same rule as completed: only "W" and "I" objects
                        // get the GXWF_TERMINATED message, and any other object leaves the raw
                        // word.
                        if ( GXutil.strcmp(renState, "terminated") == 0 && ( GXutil.strcmp(object, "W") == 0 ) )
                        {
                           renState = httpContext.getMessage( "GXWF_TERMINATED", "") ;
                        }
                        else
                        {
                           if ( GXutil.strcmp(renState, "terminated") == 0 && ( GXutil.strcmp(object, "I") == 0 ) )
                           {
                              renState = httpContext.getMessage( "GXWF_TERMINATED", "") ;
                           }
                           else
                           {
                              // expired, like ready, assigned, in_process and delegated, does not
                              // depend on the object argument.
                              if ( GXutil.strcmp(renState, "expired") == 0 )
                              {
                                 renState = httpContext.getMessage( "GXWF_EXPIRED", "") ;
                              }
                              else
                              {
                                 // suspended is translated only for "W" or "I" objects. Otherwise
                                 // the suffix "suspended" is returned as is.
                                 if ( GXutil.strcmp(renState, "suspended") == 0 && ( GXutil.strcmp(object, "W") == 0 ) )
                                 {
                                    renState = httpContext.getMessage( "GXWF_SUSPENDED", "") ;
                                 }
                                 else
                                 {
                                    if ( GXutil.strcmp(renState, "suspended") == 0 && ( GXutil.strcmp(object, "I") == 0 ) )
                                    {
                                       renState = httpContext.getMessage( "GXWF_SUSPENDED", "") ;
                                    }
                                    else
                                    {
                                       // left_aside is matched with its underscore, so the state
                                       // suffix must be spelled exactly this way.
                                       if ( GXutil.strcmp(renState, "left_aside") == 0 )
                                       {
                                          renState = httpContext.getMessage( "GXWF_LEFT_ASIDE", "") ;
                                       }
                                       else
                                       {
                                          // aborted is the last object-dependent state. "W" and
                                          // "I" objects get the GXWF_ABORTED message, and other
                                          // objects keep the raw suffix.
                                          if ( GXutil.strcmp(renState, "aborted") == 0 && ( GXutil.strcmp(object, "W") == 0 ) )
                                          {
                                             renState = httpContext.getMessage( "GXWF_ABORTED", "") ;
                                          }
                                          else
                                          {
                                             if ( GXutil.strcmp(renState, "aborted") == 0 && ( GXutil.strcmp(object, "I") == 0 ) )
                                             {
                                                renState = httpContext.getMessage( "GXWF_ABORTED", "") ;
                                             }
                                             else
                                             {
                                                // The remaining states are translated for any
                                                // object. "notStarted" is matched in mixed case,
                                                // unlike the underscore-separated words above.
                                                if ( GXutil.strcmp(renState, "notStarted") == 0 )
                                                {
                                                   renState = httpContext.getMessage( "GXWF_NOT_STARTED", "") ;
                                                }
                                                else
                                                {
                                                   if ( GXutil.strcmp(renState, "running") == 0 )
                                                   {
                                                      renState = httpContext.getMessage( "GXWF_RUNNING", "") ;
                                                   }
                                                   else
                                                   {
                                                      if ( GXutil.strcmp(renState, "error") == 0 )
                                                      {
                                                         renState = httpContext.getMessage( "GXWF_ERROR", "") ;
                                                      }
                                                      else
                                                      {
                                                         // enabled and disabled are separate keys, and each
                                                         // maps to its own message.
                                                         if ( GXutil.strcmp(renState, "enabled") == 0 )
                                                         {
                                                            renState = httpContext.getMessage( "GXWF_ENABLED", "") ;
                                                         }
                                                         else
                                                         {
                                                            if ( GXutil.strcmp(renState, "disabled") == 0 )
                                                            {
                                                               renState = httpContext.getMessage( "GXWF_DISABLED", "") ;
                                                            }
                                                            else
                                                            {
                                                               if ( GXutil.strcmp(renState, "skipped") == 0 )
                                                               {
                                                                  renState = httpContext.getMessage( "GXWF_SKIPPED", "") ;
                                                               }
                                                               else
                                                               {
                                                                  // This is the final test. When nothing has matched,
                                                                  // renState still holds the extracted suffix, and
                                                                  // that text is what the caller receives.
                                                                  if ( GXutil.strcmp(renState, "undone") == 0 )
                                                                  {
                                                                     renState = httpContext.getMessage( "GXWF_UNDONE", "") ;
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array must have at least one element. Slot 0 receives either the translated
      // label or the untranslated suffix.
      result[0] = renState;
      CloseOpenCursors();
      exitApplication();
   }

   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Only the label and the error code are reset here. pos and len are always recomputed by
    * privateExecute.
    */
   public void initialize( )
   {
      renState = "" ;
      Gx_err = (short)(0) ;
   }

   private short pos ;
   private short len ;
   private short Gx_err ;
   private String state ;
   private String object ;
   private String lang ;
   private String renState ;
   private String[] result ;
}
