// Stand-in for the client script of the page dynformforminstancewc4wf: the page calls nothing of
// it (its events are posted with the page's form, its form drawn by DynamicForm/dynamicForm-min-debug.js).
