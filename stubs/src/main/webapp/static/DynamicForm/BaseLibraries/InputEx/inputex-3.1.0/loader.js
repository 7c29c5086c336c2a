// Stand-in for the loader of the form library (inputEx 3.1.0) that the form page loads; no package
// serves it, and nothing calls it: the program's form script (DynamicForm/dynamicForm-min-debug.js)
// draws its fields itself.
