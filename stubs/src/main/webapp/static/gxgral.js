// Stand-in for the runtime's general client script: the members of gx that the pages' inline
// scripts and their controls' handlers call, and the page's body, which the pages start hidden,
// shown once the page is loaded.
var gx = {
	languageCode: "",
	dateFormat: "MDY",
	timeFormat: 12,
	centuryFirstYear: 40,
	decimalPoint: ".",
	thousandSeparator: ",",
	StorageTimeZone: 0,

	setLanguageCode: function (code) { gx.languageCode = code; },
	setDateFormat: function (format) { gx.dateFormat = format; },
	setTimeFormat: function (format) { gx.timeFormat = format; },
	setCenturyFirstYear: function (year) { gx.centuryFirstYear = year; },
	setDecimalPoint: function (point) { gx.decimalPoint = point; },
	setThousandSeparator: function (separator) { gx.thousandSeparator = separator; },

	// The pages' own controls run no events of theirs on focus, change or leaving: their values
	// go with the page's form when it is posted.
	evt: {
		onfocus: function (control) {},
		onchange: function (control) {},
		onblur: function (control) {}
	},

	fn: {
		// A check box posts the value of its state.
		checkboxClick: function (gxId, control, checkedValue, uncheckedValue) {
			control.value = control.checked ? checkedValue : uncheckedValue;
		}
	},

	num: {
		// A whole number, its thousands separated or not; another text marks the control invalid.
		valid_integer: function (control, thousandSeparator) {
			var valid = /^\s*-?\d*\s*$/.test(control.value.split(thousandSeparator).join(""));
			control.setCustomValidity(valid ? "" : "Invalid number");
			return valid;
		}
	}
};

document.addEventListener("DOMContentLoaded", function () {
	document.body.style.opacity = 1;
});
