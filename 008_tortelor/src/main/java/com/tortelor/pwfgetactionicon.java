/*
 * Returns an image URL for a workflow action, selected by an action name and, failing that, by a
 * numeric icon id. A call to execute or executeUdp goes to execute_int, which stores the inputs.
 * It then calls initialize, which resets the working fields and builds the data store provider,
 * and then privateExecute, which picks the URL. cleanup finally writes the result into the
 * caller's one-element array. A known name maps straight to a theme image. An unknown name with
 * icon id 0 gets a default image, and any other id is looked up through cursor 0, which yields the
 * stored URL, the blob resource or the default image.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Each run overwrites the working fields through execute_int and initialize, so a result, row
 * value or buffer from an earlier call is not reused.
 */
public final  class pwfgetactionicon extends GXProcedure
{
   /**
    * Null means the ini file has not been read yet; once set, the value is kept for the life of
    * the class.
    */
   private static String  _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The value is cached in a static field, so the ini file is read once and shared by every
         // instance. A change to TORTELOR_DATASTORE takes effect only after a restart. Server
         // preferences are read on an application server, client preferences otherwise. The
         // section is "Client" in both cases, and the default is "DEFAULT".
         _TorteLorDataStore = (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Cached once per JVM like the data store name, with "" when TORTELOR_DB_SCHEMA is absent.
         _TorteLorDBSchema = (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String  _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Cached once per JVM, with "" when TORTELOR_DECLARE_RI is absent.
         _TorteLorDeclareRI = (ApplicationContext.getInstance( ).isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a schema qualifier by appending a dot, so a configured schema "dbo" gives "dbo."; the
    * empty-string path returns "" so the name is used unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "";
   }

   private short Gx_err ;
   /**
    * Second input (aP1); it is consulted only when the action name matches none of the fixed
    * names.
    */
   private long AV10WFIconId ;
   private long A804WFIconId ;
   /**
    * First input (aP0), compared against the fixed action names in privateExecute.
    */
   private String AV9WFActId ;
   private String scmdbuf ;
   private boolean n890WFIconBlob ;
   private String A890WFIconBlob ;
   /**
    * Result under construction; initialize sets it to "", which is what the caller receives when
    * the icon lookup finds no row.
    */
   private String AV8WFActIcon ;
   private String A888WFIconUrl ;
   /**
    * The caller's output array; cleanup writes the result into element 0.
    */
   private String[] aP2 ;
   /**
    * Created fresh in initialize for every run, so privateExecute must not run before initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the provider fills when cursor 0 executes; privateExecute reads
    * element 0 of each as the fetched row.
    */
   private long[] P00K42_A804WFIconId ;
   private String[] P00K42_A888WFIconUrl ;
   private String[] P00K42_A890WFIconBlob ;
   private boolean[] P00K42_n890WFIconBlob ;

   /**
    * Creates a new ModelContext for this class, for callers that do not pass one.
    */
   public pwfgetactionicon( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetactionicon.class ), "" );
   }

   /**
    * Runs within the caller's ModelContext instead of creating a new one.
    */
   public pwfgetactionicon( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form that supplies its own one-element array, runs execute, and returns element
    * 0. For example, executeUdp("NEW", 0) returns the converted theme path for NEW.
    */
   public String executeUdp( String aP0 ,
                             long aP1 )
   {
      aP2 = new String[] {""} ;
      execute(aP0, aP1, aP2);
      return aP2[0] ;
   }

   /**
    * Output goes through aP2[0], so callers must pass an array with at least one element; cleanup
    * writes to index 0.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2) ;
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String[] aP2 )
   {
      // The inputs are copied into fields because privateExecute and cleanup take no parameters
      // and read them from there.
      pwfgetactionicon.this.AV9WFActId = aP0;
      pwfgetactionicon.this.AV10WFIconId = aP1;
      pwfgetactionicon.this.aP2 = aP2;
      // Must come before privateExecute: it clears the result to "" and creates pr_default, which
      // the icon lookup uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Fixed action names map to theme images through getImagePath, using the "TorteLor" image
      // group and the current theme. The first exact match wins. Each name appears once, so the
      // order of the branches does not change the result.
      if ( ( GXutil.strcmp(AV9WFActId, "NEW") == 0 ) )
      {
         // Each named branch builds a theme path and passes it through httpContext.convertURL, and
         // no database query runs. A name match therefore wins even when a nonzero icon id is also
         // given.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "2fac0754-6731-4f39-a65f-f087a0c94f3a", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "PREVIEW") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "3a991e68-dbf3-4c67-8dd3-8b679302df2e", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "ADD_COMMENTS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "1e2593e6-feba-4613-aea8-66de870a61bb", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_COMMENTS") == 0 ) )
      {
         // Uses the same image path as ADD_COMMENTS, so replacing that image changes both actions.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "1e2593e6-feba-4613-aea8-66de870a61bb", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_DOCUMENTS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "4e060d76-5018-44c2-b199-2588b416f7ee", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_HISTORY") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "c26d094c-b15c-4762-99f9-1738d79be26d", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "EXECUTE") == 0 ) )
      {
         // This image path is also the fallback for icon id 0 and for a found icon row with
         // neither URL nor blob.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "63374616-d6c8-4bb1-b423-eaaa08437b68", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "COMPLETE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "1d60bb9b-31a9-4859-9d27-2730cf7e801d", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "DELEGATE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "d8d10010-0e78-4dce-8d1a-8826ef7a8ded", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "RELEASE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "1fd76f13-e492-41ea-8056-5a338dd8e3b3", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "TAKE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "0bb83430-2953-458a-8415-fb928639eda4", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "COLLABORATE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "ac8e0ffa-4eda-4227-8d04-cd69d4427ec6", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "SEARCH") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "8b36580f-4295-450a-9587-16e1ff885ee0", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "DISPLAY") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "ce1100b1-3009-4417-8d63-6586cf00d384", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "EDIT") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "73cbf702-aad1-4ef0-a77b-d1efc9d4221c", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "REMOVE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "db81ee4d-24bb-4855-a7d1-0550519f5fa8", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "CHECKIN") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "0cb7e5fc-10f6-4899-bac1-3608fb07028e", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "CHECKOUT") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "72a5053c-bbb2-49a5-80bd-5f29dcb1267e", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "UNDO_CHECKOUT") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "280f4e64-657b-48bc-bc2a-38c6d924a3f4", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "RENAME") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "51c132be-9506-4af3-b2d8-caa3d244e327", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_VERSIONS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "4cf3faa9-3180-4fa0-ab9e-a518e51e26f0", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_DETAILS") == 0 ) )
      {
         // Shares its image path with PREVIEW.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "3a991e68-dbf3-4c67-8dd3-8b679302df2e", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_TARGET") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "deb80ba7-332e-4d37-86b7-26453de318ee", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "CANCEL") == 0 ) )
      {
         // Shares its image path with REMOVE.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "db81ee4d-24bb-4855-a7d1-0550519f5fa8", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "CONFIRM") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "957a9549-7c29-4152-9423-44b162b25783", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "GET_DEFAULTS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "2feebee8-2714-4699-8de7-d7dd52ad380b", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "ABORT") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "fd203914-7dea-4831-88d3-2950cf672deb", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "REACTIVATE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "945944ee-f588-40f2-922d-47ea580b54a2", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "SUSPEND") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "54f3a9bf-566e-4f99-b4ec-10813c60e7da", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "RESUME") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "c338a0fb-ef69-433d-9083-8b857c9092f0", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_SUPERIORS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "56fc165f-194c-4f2f-8055-02d6e8b7bfab", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_USERS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "b0416ca6-d381-4f44-9842-8c55d8d2dbc1", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_MEMBERS") == 0 ) )
      {
         // Shares its image path with VIEW_USERS.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "b0416ca6-d381-4f44-9842-8c55d8d2dbc1", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_ROLES") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "697e3115-4ce8-4aae-bce0-9b817d737a5e", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_CONDITIONALS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "9bc014d7-9a57-42dc-9068-3f092eb3f0b5", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_OPTIONALS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "27c51e41-11ef-4d8b-9fba-3ddf6ab4e067", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "CONSULT") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "aa103698-ca18-43ef-8e80-70859f7c9224", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "UNDO") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "17869628-ddcf-457c-8bd2-6f610d714392", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "SKIP") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "a45c4b9c-7d03-4a43-9c3c-230dff6a6018", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "REASSIGN") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "c9a7ff15-f046-46a7-a6b2-f83172807a2e", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "ASSIGN") == 0 ) )
      {
         // Shares its image path with TAKE.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "0bb83430-2953-458a-8415-fb928639eda4", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "TOGGLE_BLOCKED") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "b569608a-aa27-4df7-903d-26c2ddd764cc", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "BLOCK") == 0 ) )
      {
         // Shares its image path with TOGGLE_BLOCKED.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "b569608a-aa27-4df7-903d-26c2ddd764cc", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "UNBLOCK") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "b9a64285-0a10-416b-ae7c-e9f228734d40", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "ENABLE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "bfa2daf6-66bd-4c46-80ca-f630f1809300", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "DISABLE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "77a9d494-a6bc-435e-b5ab-f596076b8f61", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "CHANGE_APPLICATION_DATA") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "e13677f9-5aef-45e4-ad7a-6b782f218673", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "CHANGE_DEADLINE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "0479bf8a-6d1f-449f-905a-7238a78dd8ea", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "CHANGE_PRIORITY") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "2ff049af-568b-42a3-a61e-3799bb6c26df", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "LOW_PRIORITY") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "abdd8b0e-a3d4-4746-8db7-df2c0f4c2905", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "HIGH_PRIORITY") == 0 ) )
      {
         // Shares its image path with CHANGE_PRIORITY, so both priority changes show the same
         // icon.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "2ff049af-568b-42a3-a61e-3799bb6c26df", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_ORGANIZATIONAL_UNITS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "1f1bbc16-b7be-43be-ae76-adb23b4d71a8", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "READ") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "6b63233b-e8dd-4ca8-be15-89eefa0e5a70", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_OUT_OF_OFFICE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "d209c6a1-4fe6-419e-8698-d479fb2e846b", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_DIGITAL_SIGNATURE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "448937d2-8ed9-46ae-adea-ed35df5685ae", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_CANDIDATES") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "b4e0f4a3-6334-4620-bdad-c2537a535792", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "MIGRATE_TO_ACTIVE_VERSION") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "e96066a4-27d8-454d-9c3a-405df3f6f276", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_NOTIFICATIONS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "6cc4e5a7-6d28-481b-bdf3-9bddc647eabc", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "COPY") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "967267c0-a20e-48e8-aadf-66ed05378e3e", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "VIEW_DIAGRAM") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "096e29b7-9b8e-475d-bef5-6a00c3ae1b37", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "ANIMATE") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "27d44017-0c48-4490-b229-4592485390ad", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "IMPORT") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "c62e1640-4b9c-4e43-8372-dd5c321887dd", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "EXPORT") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "b0ec4760-d821-4fff-a8a7-602a34aae93f", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "NEW_VERSION") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "35b1d001-eb8c-404a-ab33-a85a8b00d579", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "EDIT_COMPONENTS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "dfbd3355-2d0c-4118-9795-6174c64ff415", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "EDIT_ACTIONS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "0a7283af-f40d-435c-920a-5e6859bf2ba1", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "EDIT_ELEMENTS") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "df5986f1-19c4-46d1-9255-09afe2a41bb9", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( GXutil.strcmp(AV9WFActId, "CLEAN_HISTORY") == 0 ) )
      {
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "61f0c482-2471-4069-9181-73cf92a26457", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else if ( ( AV10WFIconId == 0.00 ) )
      {
         // Reached only when no name matched and the icon id is zero; the long compares equal to
         // 0.00 only at 0. It gives the EXECUTE image without querying, so "FOO" with id 0 returns
         // that default.
         AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "63374616-d6c8-4bb1-b423-eaaa08437b68", "TorteLor", context.getHttpContext().getTheme( )) );
      }
      else
      {
         /* Using cursor P00K42 */
         pr_default.execute(0, new Object[] {new Long(AV10WFIconId)});
         // Cursor 0 has just run with AV10WFIconId as its only argument. On any status other than
         // 101 the fetched row is read; on 101 nothing is assigned and the result stays "". An
         // unknown name with id 42 and no matching row therefore returns an empty string, not the
         // default image.
         if ( (pr_default.getStatus(0) != 101) )
         {
            // The row values come from element 0 of the buffers that initialize registered with
            // the provider.
            A804WFIconId = P00K42_A804WFIconId[0] ;
            A888WFIconUrl = P00K42_A888WFIconUrl[0] ;
            A890WFIconBlob = P00K42_A890WFIconBlob[0] ;
            n890WFIconBlob = P00K42_n890WFIconBlob[0] ;
            // The URL column takes precedence: a row with both a URL and a blob returns the URL,
            // with surrounding spaces removed by GXutil.trim and without convertURL.
            if ( ( GXutil.strcmp("", A888WFIconUrl) != 0 ) )
            {
               AV8WFActIcon = GXutil.trim( A888WFIconUrl);
            }
            else if ( ( GXutil.strcmp("", A890WFIconBlob) != 0 ) )
            {
               // Used only when the URL is empty. The blob value goes through
               // httpContext.getResource, and its return is used as is, not passed through
               // convertURL like the theme paths.
               AV8WFActIcon = httpContext.getResource( A890WFIconBlob);
            }
            else
            {
               // A row with neither a URL nor a blob falls back to the same default image as icon
               // id 0.
               AV8WFActIcon = httpContext.convertURL( context.getHttpContext().getImagePath( "63374616-d6c8-4bb1-b423-eaaa08437b68", "TorteLor", context.getHttpContext().getTheme( )) );
            }
         }
         // Closed only on this branch because only the lookup opens cursor 0; CloseOpenCursors
         // does nothing, so this is the one place the cursor is closed.
         pr_default.close(0);
      }
      // Every branch reaches this call, so the result is always written back before the procedure
      // exits.
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result to the caller; executeUdp reads this element after execute returns.
      this.aP2[0] = pwfgetactionicon.this.AV8WFActIcon;
      // Empty here; cursor 0 is already closed in privateExecute before cleanup runs.
      CloseOpenCursors();
      // Called last, after the output is stored, so the caller sees the result even though the
      // procedure then exits through GXProcedure.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all per-run state, so every call starts from an empty result and empty row buffers.
    */
   public void initialize( )
   {
      AV8WFActIcon = "" ;
      scmdbuf = "" ;
      // Single-element buffers are enough because privateExecute reads only the first fetched row.
      P00K42_A804WFIconId = new long[1] ;
      P00K42_A888WFIconUrl = new String[] {""} ;
      P00K42_A890WFIconBlob = new String[] {""} ;
      P00K42_n890WFIconBlob = new boolean[] {false} ;
      A888WFIconUrl = "" ;
      A890WFIconBlob = "" ;
      // The buffer arrays are handed over by reference in the order id, URL, blob, flag.
      // privateExecute copies them out in that same order after the cursor executes, so reordering
      // this list would misassign the row values.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetactionicon__default(),
         new Object[] {
             new Object[] {
            P00K42_A804WFIconId, P00K42_A888WFIconUrl, P00K42_A890WFIconBlob, P00K42_n890WFIconBlob
            }
         }
      );
      // Clears the error code at the start of every run.
      Gx_err = (short)(0) ;
   }

}
