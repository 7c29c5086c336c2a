/*
 * Splits a document-instance state into a content id and version, has pwfinternalreaddocument load
 * that content for the user and work item, then hands the read's error code to pwfcommit. Only
 * when the read succeeded and a target directory is given does it build a file name and copy the
 * content's blob there. When the stored file name has no extension, it falls back to cursor 0 for
 * the title and extension. Every path ends in cleanup, the one place the two output arrays are
 * written.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;

/**
 * DocumentInstance.Read(user, workitem, directory): reads the document named by the state
 * "<CAConId>@<CAConVers>" for the user from the work item (pwfinternalreaddocument: 105 not
 * allowed, 401 no such content), as pwfdtdicheckout checks one out; when a directory is given,
 * the content is copied there under its title (letters and digits) with the extension of its
 * file name, else of its content type (cursor 0). The file's path comes back in aP4[0], the error
 * code in aP5[0].
 */
public final class pwfdtdiread extends GXProcedure {
   public pwfdtdiread(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfdtdiread.class), "");
   }

   public pwfdtdiread(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Supplies its own error array and returns that array's code; the file path still reaches the
    * caller through aP4.
    */
   public short executeUdp(String aP0, String aP1, long aP2, String aP3, String[] aP4) {
      this.execute(aP0, aP1, aP2, aP3, aP4, new short[]{0});
      return this.aP5[0];
   }

   public void execute(String aP0, String aP1, long aP2, String aP3, String[] aP4, short[] aP5) {
      this.docInstState = aP0;
      this.wfUsrCod = aP1;
      this.wfItemId = aP2;
      this.targetDirectory = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // strSearch gives the 1-based position of "@" and 0 when it is absent; without a separator
      // nothing is read, and cleanup reports an empty path.
      int pos = GXutil.strSearch(this.docInstState, "@", 1);
      if (pos <= 0) {
         this.cleanup();
         return;
      }
      // For the state "123@4", pos is 4, so characters 1 to 3 give id 123, and up to six
      // characters from position 5 give version 4.
      long caConId = GXutil.lval(GXutil.substring(this.docInstState, 1, pos - 1));
      int caConVers = (int) GXutil.lval(GXutil.substring(this.docInstState, pos + 1, 6));
      SdtCAConSDT[] con = {new SdtCAConSDT(this.remoteHandle, this.context)};
      short[] error = {0};
      new pwfinternalreaddocument(this.remoteHandle, this.context).execute(this.wfUsrCod, 0, this.wfItemId, caConId, caConVers, con, error);
      this.wfError = error[0];
      // The commit call gets the read's error code before any file work, whatever that code is.
      new pwfcommit(this.remoteHandle, this.context).execute(this.wfError);
      // An empty directory means the caller wants only the read and its error code, so the
      // returned path stays empty.
      if (this.wfError == 0 && GXutil.strcmp("", this.targetDirectory) != 0) {
         String[] directory = {this.targetDirectory};
         // The directory travels in a one-element array, and whatever pwffixpath leaves in it is
         // what the target path is built from.
         new pwffixpath(this.remoteHandle, this.context).execute(directory);
         String title = GXutil.trim(con[0].getgxTv_SdtCAConSDT_Cacontit());
         String ext = new pwfextractextensionfromfile(this.remoteHandle, this.context).executeUdp(GXutil.trim(con[0].getgxTv_SdtCAConSDT_Caconflenme()));
         // Keyed by the content's own id and version: a found row replaces both title and
         // extension, while no row keeps the content title and leaves the name without an
         // extension.
         if (GXutil.strcmp("", ext) == 0) {
            this.pr_default.execute(0, new Object[]{Long.valueOf(con[0].getgxTv_SdtCAConSDT_Caconid()), Integer.valueOf(con[0].getgxTv_SdtCAConSDT_Caconvers())});
            if (this.pr_default.getStatus(0) != 101) {
               title = GXutil.trim(this.rsCAConTit[0]);
               ext = GXutil.trim(this.rsCATypExt[0]);
            }
            this.pr_default.close(0);
         }
         // Everything but ASCII letters and digits is dropped, so the title "Q3 Report.v2" with
         // extension "pdf" becomes "Q3Reportv2.pdf"; an empty extension adds no dot.
         title = GxRegex.Replace(title, "[^A-Za-z0-9]", "");
         this.target = GXutil.trim(directory[0]) + title + (GXutil.strcmp("", ext) == 0 ? "" : "." + ext);
         GXFile file = new GXFile();
         file.setSource(this.target);
         // Any file already at the target path is removed first, so the returned path names the
         // freshly copied blob.
         if (file.exists()) {
            file.delete();
         }
         file.setSource(con[0].getgxTv_SdtCAConSDT_Caconblob());
         file.copy(this.target);
      }
      this.cleanup();
   }

   protected void cleanup() {
      this.aP4[0] = this.target;
      this.aP5[0] = this.wfError;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      this.target = "";
      this.rsCACtypAppId = new long[1];
      this.rsCACtypId = new long[1];
      this.rsCATypAppId = new long[1];
      this.rsCATypId = new int[1];
      this.rsCAConVers = new int[1];
      this.rsCAConLng = new String[]{""};
      this.rsCAConId = new long[1];
      this.rsCAConTit = new String[]{""};
      this.rsCATypExt = new String[]{""};
      this.rsNullCATypExt = new boolean[]{false};
      // The buffers follow the order in which cursor 0 of pwfdtdiread__default fills them; only
      // the title and extension buffers are read back.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfdtdiread__default(), new Object[][]{new Object[]{this.rsCACtypAppId, this.rsCACtypId, this.rsCATypAppId, this.rsCATypId, this.rsCAConVers, this.rsCAConLng, this.rsCAConId, this.rsCAConTit, this.rsCATypExt, this.rsNullCATypExt}});
   }

   private short wfError;
   private long wfItemId;
   private String docInstState;
   private String wfUsrCod;
   private String targetDirectory;
   private String target;
   private String[] aP4;
   private short[] aP5;
   private IDataStoreProvider pr_default;
   private long[] rsCACtypAppId;
   private long[] rsCACtypId;
   private long[] rsCATypAppId;
   private int[] rsCATypId;
   private int[] rsCAConVers;
   private String[] rsCAConLng;
   private long[] rsCAConId;
   private String[] rsCAConTit;
   private String[] rsCATypExt;
   private boolean[] rsNullCATypExt;
}
