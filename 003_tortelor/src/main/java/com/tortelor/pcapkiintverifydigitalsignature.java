/*
 * Verifies a document's digital signature by reflectively calling verifyDocumentSignature in a PKI
 * server library. The call passes the document path, the store's intermediate, root CA and CRL
 * directories, the base64 signature and certificate, and a Boolean flag built from the caller's
 * byte. The integer status returned is mapped by pcapkimaperror into the error object, which
 * cleanup writes into the caller's holder array; the signature and store inputs are only read.
 * Calls run execute_int, initialize, privateExecute and cleanup in that order, and any exception
 * on the reflective path reports error 108.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

import java.lang.reflect.Method;

public final  class pcapkiintverifydigitalsignature extends GXProcedure
{
    /**
     * On first call reads TORTELOR_DATASTORE from the server or client ini file, chosen by
     * isApplicationServer, into a static field of this class; DEFAULT applies when the key is
     * absent.
     */
    private String getTorteLorDataStore( ) {
        if (pcapkiintverifydigitalsignature._TorteLorDataStore == null) {
            if (ApplicationContext.getInstance().isApplicationServer()) {
                pcapkiintverifydigitalsignature._TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
            }
            else {
                pcapkiintverifydigitalsignature._TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
            }
        }
        return pcapkiintverifydigitalsignature._TorteLorDataStore;
    }
    
    private static String _TorteLorDataStore;
    
    /**
     * Cached the same way, with an empty string as the default.
     */
    private String getTorteLorDBSchema( ) {
        if (pcapkiintverifydigitalsignature._TorteLorDBSchema == null) {
            if (ApplicationContext.getInstance().isApplicationServer()) {
                pcapkiintverifydigitalsignature._TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
            }
            else {
                pcapkiintverifydigitalsignature._TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
            }
        }
        return pcapkiintverifydigitalsignature._TorteLorDBSchema;
    }
    
    private static String _TorteLorDBSchema;
    
    private String getTorteLorDeclareRI( ) {
        if (pcapkiintverifydigitalsignature._TorteLorDeclareRI == null) {
            if (ApplicationContext.getInstance().isApplicationServer()) {
                pcapkiintverifydigitalsignature._TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
            }
            else {
                pcapkiintverifydigitalsignature._TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
            }
        }
        return pcapkiintverifydigitalsignature._TorteLorDeclareRI;
    }
    
    private static String _TorteLorDeclareRI;
    
    private String getTorteLorDBSchemaPrefix( ) {
        if (this.getTorteLorDBSchema() != "") {
            return this.getTorteLorDBSchema() + ".";
        }
        return "";
    }
    
    public pcapkiintverifydigitalsignature(final int remoteHandle) {
        super(remoteHandle, new ModelContext(pcapkiintverifydigitalsignature.class), "");
    }
    
    public pcapkiintverifydigitalsignature(final int remoteHandle, final ModelContext context) {
        super(remoteHandle, context, "");
    }
    
    /**
     * Returns the error through a freshly allocated one-element holder. aP2 becomes the library's
     * Boolean flag, where 0 gives false and any other value gives true.
     */
    public SdtCAErrSDT executeUdp(final SdtCAPkiConDigSigSDT aP0, final SdtCAPkiCertStoreSDT aP1, final byte aP2) {
        this.aP3 = new SdtCAErrSDT[] { new SdtCAErrSDT() };
        this.execute_int(aP0, aP1, aP2, this.aP3);
        return this.aP3[0];
    }
    
    public void execute(final SdtCAPkiConDigSigSDT aP0, final SdtCAPkiCertStoreSDT aP1, final byte aP2, final SdtCAErrSDT[] aP3) {
        this.execute_int(aP0, aP1, aP2, aP3);
    }
    
    /**
     * No holder is kept for the signature input, since nothing is written back to it. initialize
     * must run before privateExecute to create AV17CAError and GXv_int1.
     */
    private void execute_int(final SdtCAPkiConDigSigSDT aP0, final SdtCAPkiCertStoreSDT aP1, final byte aP2, final SdtCAErrSDT[] aP3) {
        this.AV16CAPKIConDigSign = aP0;
        this.AV19CAPkiCertificateStore = aP1;
        this.AV20verifyCertificate = aP2;
        this.aP3 = aP3;
        this.initialize();
        this.privateExecute();
    }
    
    private void privateExecute() {
        this.AV13errorCode = 0;
        this.AV9intermediateCertsDir = this.AV19CAPkiCertificateStore.getgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir();
        this.AV10rootCACertsDir = this.AV19CAPkiCertificateStore.getgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir();
        this.AV15crlDir = this.AV19CAPkiCertificateStore.getgxTv_SdtCAPkiCertStoreSDT_Crldir();
        this.AV8docPath = this.AV16CAPKIConDigSign.getgxTv_SdtCAPkiConDigSigSDT_Contentpath();
        this.AV11digSignBase64 = this.AV16CAPKIConDigSign.getgxTv_SdtCAPkiConDigSigSDT_Digitalsignature();
        // The certificate's base64 comes from the raw data of the certificate nested in the
        // signature object.
        this.AV12certBase64 = this.AV16CAPKIConDigSign.getgxTv_SdtCAPkiConDigSigSDT_Certificate().getgxTv_SdtCAPkiCertificateSDT_Rawdata();
        this.AV18test = 1;
        if (this.AV18test == 1) {
            try {
                // The PKI server library is called through reflection
                final Class<?> cls = Class.forName("com.tortelor.pki.server.DigitalSignatureUtils");
                // getMethod matches parameter types exactly, so the library method's last
                // parameter must be declared as the boxed Boolean, not the primitive boolean;
                // otherwise NoSuchMethodException reaches the catch.
                final Method method = cls.getMethod("verifyDocumentSignature", String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class);
                // For example, aP2 = 2 passes true and aP2 = 0 passes false.
                Boolean val = new Boolean(true);
                if (this.AV20verifyCertificate == 0) {
                    val = new Boolean(false);
                }
                // The null target means the method must be static. Its result must be an Integer,
                // narrowed by shortValue to the low 16 bits, so 70000 would become 4464.
                this.AV14internalErrorCode = ((Integer)method.invoke(null, this.AV8docPath, this.AV9intermediateCertsDir, this.AV10rootCACertsDir, this.AV15crlDir, this.AV11digSignBase64, this.AV12certBase64, val)).shortValue();
                // GXv_int1 carries the code into and out of pcapkimaperror. A non-zero result sets
                // Caerr 1 and Caerrid to that code, while zero sets only Caerr 0.
                this.GXv_int1[0] = this.AV13errorCode;
                new pcapkimaperror(this.remoteHandle, this.context).execute(this.AV14internalErrorCode, this.GXv_int1);
                this.AV13errorCode = this.GXv_int1[0];
                if (this.AV13errorCode != 0) {
                    this.AV17CAError.setgxTv_SdtCAErrSDT_Caerr((byte)1);
                    this.AV17CAError.setgxTv_SdtCAErrSDT_Caerrid(this.AV13errorCode);
                }
                else {
                    this.AV17CAError.setgxTv_SdtCAErrSDT_Caerr((byte)0);
                }
            }
            catch (Exception ex) {
                // Any failure, from a missing class to a wrong result type, gives Caerr 1 and
                // Caerrid 108 after the stack trace is printed to standard error.
                ex.printStackTrace();
                this.AV17CAError.setgxTv_SdtCAErrSDT_Caerr((byte)1);
                this.AV17CAError.setgxTv_SdtCAErrSDT_Caerrid(108L);
            }
        }
        else {
            if (this.AV20verifyCertificate == 0) {}
            this.GXv_int1[0] = this.AV13errorCode;
            new pcapkimaperror(this.remoteHandle, this.context).execute(this.AV14internalErrorCode, this.GXv_int1);
            this.AV13errorCode = this.GXv_int1[0];
            if (this.AV13errorCode != 0) {
                this.AV17CAError.setgxTv_SdtCAErrSDT_Caerr((byte)1);
                this.AV17CAError.setgxTv_SdtCAErrSDT_Caerrid(this.AV13errorCode);
            }
            else {
                this.AV17CAError.setgxTv_SdtCAErrSDT_Caerr((byte)0);
            }
            this.AV17CAError.setgxTv_SdtCAErrSDT_Caerr((byte)1);
            this.AV17CAError.setgxTv_SdtCAErrSDT_Caerrid(108L);
        }
        this.cleanup();
    }
    
    /**
     * Only the error is published, into element 0 of the caller's holder.
     */
    protected void cleanup() {
        this.aP3[0] = this.AV17CAError;
        this.CloseOpenCursors();
        this.exitApp();
    }
    
    /**
     * Empty because this procedure opens no database cursors.
     */
    protected void CloseOpenCursors() {
    }
    
    /**
     * Creates the error object that privateExecute fills, blanks the string buffers and allocates
     * the one-element GXv_int1 holder.
     */
    public void initialize() {
        this.AV17CAError = new SdtCAErrSDT(this.remoteHandle, this.context);
        this.AV9intermediateCertsDir = "";
        this.AV10rootCACertsDir = "";
        this.AV15crlDir = "";
        this.AV8docPath = "";
        this.AV11digSignBase64 = "";
        this.AV12certBase64 = "";
        this.GXv_int1 = new short[1];
        this.Gx_err = 0;
    }
    
    private byte AV20verifyCertificate;
    private byte AV18test;
    private short AV13errorCode;
    private short AV14internalErrorCode;
    private short[] GXv_int1;
    private short Gx_err;
    private String AV11digSignBase64;
    private String AV12certBase64;
    private String AV9intermediateCertsDir;
    private String AV10rootCACertsDir;
    private String AV15crlDir;
    private String AV8docPath;
    /**
     * The caller's holder array, kept so cleanup can write the error into it.
     */
    private SdtCAErrSDT[] aP3;
    private SdtCAPkiConDigSigSDT AV16CAPKIConDigSign;
    private SdtCAErrSDT AV17CAError;
    private SdtCAPkiCertStoreSDT AV19CAPkiCertificateStore;
}
