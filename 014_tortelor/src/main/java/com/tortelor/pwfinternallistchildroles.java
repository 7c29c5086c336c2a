/*
 * Collects every distinct child role code into a collection of Short values and hands it back
 * through a one-slot array. initialize builds the collection and a DataStoreProvider that shares
 * childRoleCodeBuffer with the helper. privateExecute then walks cursor 0, copies the buffer into
 * the collection after each fetch, and calls cleanup, which publishes the collection into
 * result[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.*;
import com.genexus.xml.*;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistchildroles extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null) {
	      _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}  
		return _TorteLorDataStore;
	}
   
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null) {
	      _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		}  
		return _TorteLorDBSchema;
	}
   
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null) {
	      _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}  
		return _TorteLorDeclareRI;
	}
   
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "") {
	   return getTorteLorDBSchema() + "." ; 
		}  
		return "";
	}
   
   public pwfinternallistchildroles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfinternallistchildroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfinternallistchildroles.class), "");
   }

   /**
    * Allocates its own one-element result array, runs the query and returns the collection that
    * cleanup placed in slot 0.
    */
   public GxObjectCollection executeUdp( )
   {
      this.result = result;
      result = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return result[0];
   }

   /**
    * The caller supplies the array, which needs at least one element; after the call
    * collections[0] holds the role collection.
    */
   public void execute( GxObjectCollection[] collections )
   {
      execute_int(collections);
   }

   private void execute_int( GxObjectCollection[] result )
   {
      this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
	 /* Using cursor P00B22 */
	 pr_default.execute(0);
	 // The provider refreshes childRoleCodeBuffer[0] on each fetch; the loop ends when cursor 0
	 // reports status 101, so with no rows the body never runs and the collection stays empty.
	 while ( (pr_default.getStatus(0) != 101) )
	 {
		childRoleCode = childRoleCodeBuffer[0] ;
		// Narrowing to short keeps the low 16 bits, so a code of 40000 is stored as -25536.
		roles.add((short)(childRoleCode), 0);
	 	pr_default.readNext(0);
	 }
	 pr_default.close(0);
	 cleanup();
   }

   protected void cleanup( )
   {
		// Replaces the caller's slot 0 with this run's collection, which is why execute callers
		// read the outcome from their own array.
		this.result[0] = pwfinternallistchildroles.this.roles;
		CloseOpenCursors();
		exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
     roles = new GxObjectCollection(Short.class, "internal", "");
     scmdbuf = "";
     // Nested as Object[]{Object[]{...}}: the outer index selects the cursor and the inner one the
     // column, matching buf[0] in the helper's getResults.
     childRoleCodeBuffer = new int[1] ;
     pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfinternallistchildroles__default(),
        new Object[] {
            new Object[] {
            childRoleCodeBuffer
            }
         }
     );
     Gx_err = 0 ;
   }

   private short Gx_err ;
   private int childRoleCode ;
   private String scmdbuf ;
   private GxObjectCollection[] result ;
   private IDataStoreProvider pr_default ;
   private int[] childRoleCodeBuffer ;
   private GxObjectCollection roles ;
}
