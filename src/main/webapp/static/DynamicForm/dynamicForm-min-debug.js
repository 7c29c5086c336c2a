// The dynamic form of the form pages (dynformexecutedynform, dynformforminstancewc4wf).
//
// In each container of the page named PREFIX + "DYNFORMContainer" it draws the form that the
// page's hidden field PREFIX + "vDYNFORM" holds: a DynForm as JSON, whose DynProperty is the form
// (Name, Mode, Actions) and whose Composition holds the elements, each with its Id
// ("elementId_version"), Name, Type (character, numeric, date, dateTime, boolean, email,
// password, enum, upload, group), UITypeEditor (a grid group: "grid"; textarea), Mode (edit or
// view), Value, ValidValues (a domain's values: Id and Name) and Metadata. A grid's rows are its
// Values, each row a DynProperty whose Values are its cells (Id and Value of each column); the
// stored rows come from adynformdsgetgridforminstance?instance,elementId,version.
//
// Each change is written back into the hidden field, which the page's form posts with its events:
// an action of the form posts PREFIX + "EDYNFORM.ONSAVE." (type save) or "EDYNFORM.ONACTION."
// (other types) with the action's Id in PREFIX + "DYNFORM_Currentactiontype"; Print posts
// "EDYNFORM.ONPRINT." with the form drawn as HTML (PREFIX + "DYNFORM_Formhtml") and its size, and
// the PDF that the page answers opens in a window of its own.
(function () {
	"use strict";

	function trim(text) {
		return (text || "").trim();
	}

	function metadata(property, id) {
		var entries = property.Metadata || [];
		for (var i = 0; i < entries.length; i++)
			if (entries[i].Id === id)
				return entries[i].Value;
		return "";
	}

	function element(tag, attributes, text) {
		var node = document.createElement(tag);
		for (var name in attributes)
			node.setAttribute(name, attributes[name]);
		if (text !== undefined)
			node.textContent = text;
		return node;
	}

	function isGrid(property) {
		return property.Type === "group" && (property.UITypeEditor === "grid" || property.UITypeViewer === "grid");
	}

	// A date as the language writes it (gx.dateFormat: "MDY" gives MM/DD/YYYY).
	function datePattern(type) {
		var parts = {D: "DD", M: "MM", Y: "YYYY"};
		var pattern = gx.dateFormat.split("").map(function (part) { return parts[part]; }).join("/");
		return type === "dateTime" ? pattern + " hh:mm" : pattern;
	}

	// The text of a value (a domain's value by its name).
	function shown(property, value) {
		var values = property.ValidValues || [];
		for (var i = 0; i < values.length; i++)
			if (values[i].Id === value)
				return trim(values[i].Name);
		return value;
	}

	// The control of a value of property's type; a change sets holder.Value.
	function control(property, holder, changed) {
		var input;
		if (property.Type === "enum")
		{
			input = element("select", {});
			input.appendChild(element("option", {value: ""}, ""));
			(property.ValidValues || []).forEach(function (value) {
				input.appendChild(element("option", {value: value.Id}, trim(value.Name)));
			});
		}
		else if (property.Type === "boolean")
		{
			input = element("input", {type: "checkbox"});
			input.checked = holder.Value === "true";
		}
		else if (property.UITypeEditor === "textarea")
			input = element("textarea", {rows: 3, cols: 40});
		else if (property.Type === "upload")
			input = element("input", {type: "text", readonly: "readonly"});
		else
		{
			input = element("input", {type: {email: "email", password: "password"}[property.Type] || "text"});
			var length = parseInt(metadata(property, "DFElemLen"), 10);
			if (property.Type === "numeric")
				input.pattern = "-?[0-9]*([" + gx.decimalPoint + "][0-9]*)?";
			else if (length > 0)
				input.maxLength = length;
			if (property.Type === "date" || property.Type === "dateTime")
				input.placeholder = datePattern(property.Type);
		}
		if (input.type !== "checkbox")
			input.value = holder.Value;
		input.addEventListener("change", function () {
			holder.Value = input.type === "checkbox" ? String(input.checked) : input.value;
			changed();
		});
		return input;
	}

	function value(property, holder, editable, changed) {
		return editable && property.Mode === "edit" ? control(property, holder, changed) : element("span", {}, shown(property, holder.Value));
	}

	// A grid: its columns' names, a row of cells each, and in edit mode a row can be added or deleted.
	function grid(property, editable, changed) {
		var table = element("table", {});
		var editing = editable && property.Mode === "edit";
		function cell(row, column) {
			for (var i = 0; i < row.Values.length; i++)
				if (row.Values[i].Id === column.Id)
					return row.Values[i];
			var added = {Id: column.Id, Value: ""};
			row.Values.push(added);
			return added;
		}
		function draw() {
			table.textContent = "";
			var head = element("tr", {});
			property.Composition.forEach(function (column) { head.appendChild(element("th", {}, trim(column.Name))); });
			table.appendChild(head);
			(property.Values || []).forEach(function (row, index) {
				var line = element("tr", {});
				property.Composition.forEach(function (column) {
					var td = element("td", {});
					td.appendChild(value(column, cell(row, column), editing, changed));
					line.appendChild(td);
				});
				if (editing)
				{
					var remove = element("button", {type: "button"}, "Delete row");
					remove.addEventListener("click", function () {
						property.Values.splice(index, 1);
						draw();
						changed();
					});
					line.appendChild(element("td", {})).appendChild(remove);
				}
				table.appendChild(line);
			});
		}
		var instance = parseInt(metadata(property, "frminsid"), 10);
		if (!(property.Values && property.Values.length) && instance > 0)
		{
			var id = property.Id.split("_");
			fetch("com.tortelor.adynformdsgetgridforminstance?" + [instance, id[0], id[1]].join(","))
				.then(function (answer) { return answer.json(); })
				.then(function (rows) {
					property.Values = rows;
					draw();
					changed();
				});
		}
		draw();
		var box = element("div", {});
		box.appendChild(table);
		if (editing)
		{
			var add = element("button", {type: "button"}, "Add row");
			add.addEventListener("click", function () {
				property.Values = property.Values || [];
				property.Values.push({Id: "", Name: "", Values: property.Composition.map(function (column) { return {Id: column.Id, Value: ""}; })});
				draw();
				changed();
			});
			box.appendChild(add);
		}
		return box;
	}

	function elements(properties, parent, editable, changed) {
		properties.forEach(function (property) {
			if (metadata(property, "DFElemIsVis") === "false")
				return;
			if (property.Type === "group")
			{
				var set = parent.appendChild(element("fieldset", {}));
				set.appendChild(element("legend", {}, trim(property.Name)));
				if (isGrid(property))
					set.appendChild(grid(property, editable, changed));
				else
					elements(property.Composition || [], set, editable, changed);
				return;
			}
			var field = parent.appendChild(element("div", {"class": "DynFormField"}));
			var label = field.appendChild(element("label", {}, trim(property.Name)));
			var shownValue = field.appendChild(value(property, property, editable, changed));
			shownValue.id = "DynForm_" + property.Id;
			label.htmlFor = shownValue.id;
		});
	}

	function draw(form, parent, editable, changed) {
		parent.appendChild(element("h2", {}, trim(form.Name)));
		elements(form.Composition || [], parent, editable, changed);
	}

	function DynamicForm(container, prefix) {
		var page = document.forms.MAINFORM;
		var field = page.elements[prefix + "vDYNFORM"];
		if (!field || !field.value)
			return;
		var dynForm = JSON.parse(field.value);
		var form = dynForm.DynProperty;
		function changed() {
			field.value = JSON.stringify(dynForm);
		}
		function post(event, actionType) {
			page.elements[prefix + "DYNFORM_Currentactiontype"].value = actionType;
			page.elements._EventName.value = prefix + "E" + event + ".";
			page.submit();
		}
		function valid() {
			var controls = container.querySelectorAll("input, select, textarea");
			for (var i = 0; i < controls.length; i++)
				if (!controls[i].reportValidity())
					return false;
			return true;
		}
		container.className += " DynForm";
		draw(form, container, true, changed);
		var actions = container.appendChild(element("div", {"class": "DynFormActions"}));
		(form.Actions || []).forEach(function (action) {
			var button = actions.appendChild(element("button", {type: "button", "class": action.Class}, trim(action.Name)));
			button.addEventListener("click", function () {
				if (!action.Validate || valid())
					post(action.Type === "save" ? "DYNFORM.ONSAVE" : "DYNFORM.ONACTION", action.Id);
			});
		});
		var print = actions.appendChild(element("button", {type: "button"}, "Print"));
		print.addEventListener("click", function () {
			var printed = element("div", {"class": "DynForm"});
			draw(form, printed, false, changed);
			page.elements[prefix + "DYNFORM_Formhtml"].value = "<html><head><style>"
				+ "body { font-family: sans-serif; } label { display: inline-block; width: 10em; }"
				+ " table { border-collapse: collapse; } th, td { border: 1px solid #999999; padding: 2px 4px; }"
				+ "</style></head><body>" + printed.innerHTML + "</body></html>";
			page.elements[prefix + "DYNFORM_Pdfwidth"].value = container.offsetWidth;
			page.elements[prefix + "DYNFORM_Pdfheight"].value = container.offsetHeight;
			page.target = "_blank";
			post("DYNFORM.ONPRINT", "Print");
			page.target = "";
			page.elements._EventName.value = "";
		});
	}

	document.addEventListener("DOMContentLoaded", function () {
		var containers = document.querySelectorAll("div.gx_usercontrol[id$='DYNFORMContainer']");
		for (var i = 0; i < containers.length; i++)
			DynamicForm(containers[i], containers[i].id.slice(0, -"DYNFORMContainer".length));
	});
})();
