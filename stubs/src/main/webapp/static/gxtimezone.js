// Stand-in for the runtime's time-zone script: the pages call nothing of it (they set
// gx.StorageTimeZone on the gx of gxgral.js).
