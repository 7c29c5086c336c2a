// Stand-in for the runtime's client settings script: the pages call nothing of it.
