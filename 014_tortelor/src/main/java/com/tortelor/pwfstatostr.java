/*
 * Translates a one-letter status code into a dotted state name, and which names it uses depends on
 * the object kind passed with it: "W", "P" or "I". Both entry points store the two inputs in
 * fields and call initialize to reset the result to an empty string. privateExecute then picks the
 * name, and cleanup copies it into slot 0 of the output array before calling exitApplication.
 * executeUdp allocates that array itself and returns its content, while execute writes into an
 * array the caller supplies. The TORTELOR settings getters read values from the Client section of
 * the preferences ini file and cache them in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfstatostr extends GXProcedure
{
  private static String _TorteLorDataStore = null;

  /**
   * Reads TORTELOR_DATASTORE from the Client section on the first call and keeps it in a static
   * field. Every instance shares that value, and later changes to the settings are not seen.
   * "DEFAULT" is used when the key is absent.
   */
  private  String  getTorteLorDataStore(  )
  {
    if  ( _TorteLorDataStore  ==  null )
    {
      // Server preferences are used when running inside the application server and client
      // preferences otherwise; both are read through the same ini file call.
      _TorteLorDataStore  =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile(  ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" )  ;
    }
    return  _TorteLorDataStore  ;
  }

  private static String _TorteLorDBSchema = null;

  /**
   * Cached the same way as the data store. It is empty when the key is absent, and
   * getTorteLorDBSchemaPrefix treats that as no schema.
   */
  private  String  getTorteLorDBSchema(  )
  {
    if  ( _TorteLorDBSchema  ==  null )
    {
      _TorteLorDBSchema  =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile(  ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "" )  ;
    }
    return  _TorteLorDBSchema  ;
  }

  private static String _TorteLorDeclareRI = null;

  /**
   * Read and cached in a static field like the schema, with an empty string as the default when
   * TORTELOR_DECLARE_RI is absent.
   */
  private  String  getTorteLorDeclareRI(  )
  {
    if  ( _TorteLorDeclareRI  ==  null )
    {
      _TorteLorDeclareRI  =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile(  ).getProperty( "Client", "TORTELOR_DECLARE_RI", "" )  ;
    }
    return  _TorteLorDeclareRI  ;
  }


  /**
   * Yields the schema with a trailing dot for qualifying table names, so a schema "sales" gives
   * "sales." while an empty schema gives "" and names stay unqualified.
   */
  private  String  getTorteLorDBSchemaPrefix(  )
  {
    if  ( getTorteLorDBSchema(  ).compareTo( "" )   !=  0 )
    {
      return  getTorteLorDBSchema(  )   +  "."  ;
    }
    else
    {
      return  ""  ;
    }
  }

  /**
   * Builds its own ModelContext for this class, for callers that have none to pass.
   */
  public  pwfstatostr( int remoteHandle )
  {
    super(remoteHandle , new ModelContext(pwfstatostr.class),"");
  }

  /**
   * Uses the ModelContext handed in by the caller instead of creating one.
   */
  public  pwfstatostr( int remoteHandle ,
                       ModelContext context )
  {
    super( remoteHandle , context, "");
  }

  public  String  executeUdp( String aP0 ,
                              String aP1 )
  {
    pwfstatostr.this.AV8WFStsCod = aP0;
    pwfstatostr.this.AV11WFObject = aP1;
    // A fresh one-slot array is where cleanup writes the result, so reading aP2[0] afterwards
    // returns it.
    pwfstatostr.this.aP2 = new String[] {""};
    // Resetting the state to "" before the mapping matters: a code with no match leaves the field
    // untouched, so without this a reused instance would return its previous result.
    initialize();
    privateExecute();
    return aP2[0];
  }

  /**
   * Out-parameter form: the caller must pass an array with at least one slot, since cleanup stores
   * the state name in aP2[0].
   */
  public  void  execute( String aP0 ,
                         String aP1 ,
                         String[] aP2 )
  {
    execute_int(aP0, aP1, aP2);
  }

  private  void  execute_int( String aP0 ,
                              String aP1 ,
                              String[] aP2 )
  {
    this.AV8WFStsCod = aP0;
    this.AV11WFObject = aP1;
    this.aP2 = aP2;
    initialize();
    privateExecute(  );
  }

  /* Maps a status code to its state name, depending on the object kind (W, P or I). */
  private  void  privateExecute( )
  {
    // Work item kind: for example code "A" gives "open.active.assigned". Codes L and K both map to
    // "closed.abnormal.skipped", and any code not tested here leaves the result as the empty
    // string set by initialize.
    if ( GXutil.strcmp(AV11WFObject, "W") == 0 )
    {
      if ( GXutil.strcmp(AV8WFStsCod, "A") == 0 )
      {
        AV10state = "open.active.assigned" ;
      }
      else
      {
        if ( GXutil.strcmp(AV8WFStsCod, "B") == 0 )
        {
          AV10state = "closed.abnormal.aborted" ;
        }
        else
        {
          if ( GXutil.strcmp(AV8WFStsCod, "C") == 0 )
          {
            AV10state = "closed.completed" ;
          }
          else
          {
            if ( GXutil.strcmp(AV8WFStsCod, "D") == 0 )
            {
              AV10state = "closed.abnormal.delegated" ;
            }
            else
            {
              if ( GXutil.strcmp(AV8WFStsCod, "E") == 0 )
              {
                AV10state = "closed.abnormal.expired" ;
              }
              else
              {
                if ( GXutil.strcmp(AV8WFStsCod, "L") == 0 )
                {
                  AV10state = "closed.abnormal.skipped" ;
                }
                else
                {
                  if ( GXutil.strcmp(AV8WFStsCod, "P") == 0 )
                  {
                    AV10state = "open.active.in_process" ;
                  }
                  else
                  {
                    if ( GXutil.strcmp(AV8WFStsCod, "R") == 0 )
                    {
                      AV10state = "open.active.ready" ;
                    }
                    else
                    {
                      if ( GXutil.strcmp(AV8WFStsCod, "S") == 0 )
                      {
                        AV10state = "open.suspended" ;
                      }
                      else
                      {
                        if ( GXutil.strcmp(AV8WFStsCod, "T") == 0 )
                        {
                          AV10state = "closed.abnormal.terminated" ;
                        }
                        else
                        {
                          if ( GXutil.strcmp(AV8WFStsCod, "K") == 0 )
                          {
                            AV10state = "closed.abnormal.skipped" ;
                          }
                          else
                          {
                            if ( GXutil.strcmp(AV8WFStsCod, "O") == 0 )
                            {
                              AV10state = "closed.abnormal.undone" ;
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
    else
    {
      // Process kind: only "N" yields "disabled"; "Y", any other code and the empty string all
      // yield "enabled", so this branch never returns an empty result.
      if ( GXutil.strcmp(AV11WFObject, "P") == 0 )
      {
        if ( GXutil.strcmp(AV8WFStsCod, "Y") == 0 )
        {
          AV10state = "enabled" ;
        }
        else
        {
          if ( GXutil.strcmp(AV8WFStsCod, "N") == 0 )
          {
            AV10state = "disabled" ;
          }
          else
          {
            AV10state = "enabled" ;
          }
        }
      }
      else
      {
        // Instance kind uses its own names, for example "B" gives "closed.aborted" rather than the
        // work item name. Unlisted codes, and any object kind other than W, P or I, return the
        // empty string.
        if ( GXutil.strcmp(AV11WFObject, "I") == 0 )
        {
          if ( GXutil.strcmp(AV8WFStsCod, "B") == 0 )
          {
            AV10state = "closed.aborted" ;
          }
          else
          {
            if ( GXutil.strcmp(AV8WFStsCod, "C") == 0 )
            {
              AV10state = "closed.completed" ;
            }
            else
            {
              if ( GXutil.strcmp(AV8WFStsCod, "N") == 0 )
              {
                AV10state = "open.notRunning.notStarted" ;
              }
              else
              {
                if ( GXutil.strcmp(AV8WFStsCod, "S") == 0 )
                {
                  AV10state = "open.notRunning.suspended" ;
                }
                else
                {
                  if ( GXutil.strcmp(AV8WFStsCod, "T") == 0 )
                  {
                    AV10state = "closed.terminated" ;
                  }
                  else
                  {
                    if ( GXutil.strcmp(AV8WFStsCod, "U") == 0 )
                    {
                      AV10state = "open.running" ;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // cleanup is the single exit of the mapping, and it moves the result into the output array for
    // both entry points.
    cleanup();
  }

  protected  void  cleanup( )
  {
    this.aP2[0] = pwfstatostr.this.AV10state;
    this.CloseOpenCursors();
    exitApplication();
  }

  protected  void  CloseOpenCursors( )
  {
  }

  /**
   * Called by both entry points before each mapping; it clears the previous state name and the
   * error code.
   */
  public  void  initialize( )
  {
    AV10state = "";
    Gx_err = (short)(0);
  }

  private short Gx_err ;
  /**
   * Status code to translate, set from the first argument.
   */
  private String AV8WFStsCod ;
  /**
   * Object kind that selects the mapping: W, P or I.
   */
  private String AV11WFObject ;
  /**
   * Result built by privateExecute; empty when no rule matches.
   */
  private String AV10state ;
  /**
   * Caller-visible output array; only slot 0 is written.
   */
  private String[] aP2 ;
}
