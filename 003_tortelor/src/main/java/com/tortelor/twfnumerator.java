/*
 * Servlet mapped to two URL patterns that hands each request to a new twfnumerator_impl. doExecute
 * builds one over the request's HttpContext and runs it, while init builds one and only calls its
 * cleanup. The remaining overrides return fixed values for the servlet info, integrated security
 * and URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(
   urlPatterns = {"/servlet/com.tortelor.twfnumerator", "/com.tortelor.twfnumerator"}
)
public final class twfnumerator extends GXWebObjectStub {
   // Cached in a static field, so every instance shares one value. The first getter call reads key
   // TORTELOR_DATASTORE in section Client, with "DEFAULT" as fallback. It reads from server
   // preferences when ApplicationContext reports an application server, and from client
   // preferences otherwise.
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   // Same lazy static caching as the data store name, but an unset TORTELOR_DB_SCHEMA key yields
   // an empty string; later calls reuse the stored value.
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      return this.getTorteLorDBSchema() != ""?this.getTorteLorDBSchema() + ".":"";
   }

   public twfnumerator() {
   }

   public twfnumerator(int remoteHandle) {
      // Creates a fresh ModelContext bound to this class when the caller supplies none.
      super(remoteHandle, new ModelContext(twfnumerator.class));
   }

   public twfnumerator(int remoteHandle, ModelContext context) {
      super(remoteHandle, context);
   }

   protected void doExecute(HttpContext context) throws Exception {
      (new twfnumerator_impl(context)).doExecute();
   }

   protected void init(HttpContext context) {
      (new twfnumerator_impl(context)).cleanup();
   }

   public String getServletInfo() {
      return "Numerator";
   }

   // Integrated security is reported as disabled, together with level 0 and an empty permission
   // prefix below.
   protected boolean IntegratedSecurityEnabled() {
      return false;
   }

   protected int IntegratedSecurityLevel() {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix() {
      return "";
   }

   // URL parameters are declared unencrypted through the literal "NO".
   protected String EncryptURLParameters() {
      return "NO";
   }
}
