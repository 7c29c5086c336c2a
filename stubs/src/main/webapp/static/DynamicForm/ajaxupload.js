// Stand-in for the upload helper that the form page loads; no package serves it, and nothing calls
// it: the form script shows an upload element's stored file name (no service here stores a form's
// uploaded files).
