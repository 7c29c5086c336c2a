/*
 * Builds and returns the fixed list of element types a dynamic form can offer. Each entry pairs a
 * type code such as "boolean" or "upload" with a description looked up through the HTTP context's
 * message table. A caller goes through executeUdp or execute with a one-slot array: execute_int
 * stores the array, initialize creates the empty root collection, privateExecute appends ten
 * entries, and cleanup writes the collection into slot 0. Three static fields lazily cache
 * settings from the "Client" section of the preferences ini file and are shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class dynformloadelemtype extends GXProcedure
{
   /**
    * Null until the first getTorteLorDataStore call; after that the cached value is reused by
    * every instance of the class.
    */
   private  static  String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         // Uses server preferences on an application server and client preferences otherwise,
         // passing "DEFAULT" as the fallback value to getProperty.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  static  String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         // Same lazy pattern as the datastore, but the fallback value is empty.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Output holder from the caller; cleanup puts the finished collection into slot 0.
    */
   private GXBaseCollection<SdtDynFormElemType_Elem>[] aP0 ;
   /**
    * Created in initialize, so privateExecute must not run before initialize or the add calls
    * would have no collection.
    */
   private GXBaseCollection<SdtDynFormElemType_Elem> Gxm2rootcol ;
   private SdtDynFormElemType_Elem Gxm1dynformelemtype ;
   private  static  String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      // Appends a dot to the schema, so a schema of "dbo" yields "dbo.", ready to prefix a table
      // name.
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }

   public dynformloadelemtype( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dynformloadelemtype.class ), "" );
   }

   public dynformloadelemtype( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Supplies its own one-slot array holding an empty collection, runs the procedure, and returns
    * what cleanup stored in slot 0, which is the ten-entry list.
    */
   public GXBaseCollection<SdtDynFormElemType_Elem> executeUdp( )
   {
      this.aP0 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0);
      return aP0[0];
   }

   public void execute( GXBaseCollection<SdtDynFormElemType_Elem>[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Order matters: the array is stored first so cleanup can write into it, and initialize must
    * come before privateExecute so the root collection exists.
    */
   private void execute_int( GXBaseCollection<SdtDynFormElemType_Elem>[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   /**
    * Each of the ten blocks creates a fresh element, adds it to the root collection with position
    * 0, and then sets its type code and a description resolved from a GXWF_ message key with an
    * empty second argument.
    */
   protected  void privateExecute( )
   {
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "boolean" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_BOOLEAN", "") );
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "character" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_CHARACTER", "") );
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "date" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_DATE", "") );
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "dateTime" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_DATETIME", "") );
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "enum" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_ENUM", "") );
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "numeric" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_NUMERIC", "") );
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "email" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_EMAIL", "") );
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "group" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_GROUP", "") );
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "password" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_PASSWORD", "") );
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
      Gxm2rootcol.add(Gxm1dynformelemtype, 0);
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemtype( "upload" );
      Gxm1dynformelemtype.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_UPLOAD", "") );
      cleanup();
   }

   protected  void cleanup( )
   {
      // Replaces whatever the caller put in slot 0 with the collection built in privateExecute.
      this.aP0[0] = Gxm2rootcol;
      // This override has an empty body, so the call does nothing here.
      this.CloseOpenCursors();
      exitApp();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new root collection is made on every run, so a second execute starts from an empty list
      // instead of adding to the previous result.
      Gxm2rootcol = new GXBaseCollection<SdtDynFormElemType_Elem>(SdtDynFormElemType_Elem.class, "Elem", "kbaux", remoteHandle);
      // Placeholder only; privateExecute assigns a new element before first use.
      Gxm1dynformelemtype = new SdtDynFormElemType_Elem(remoteHandle, context);
   }

}
