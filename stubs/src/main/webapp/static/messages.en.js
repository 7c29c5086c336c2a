// Stand-in for the runtime's client messages in English: the pages call nothing of it (their
// texts come written by the server).
