/*
 * The process drawing of apwfwsbpmnprocessanimation: its page's script hands it the pools, lanes,
 * nodes, artifacts and arrows of the process definition at their positions, the texts of the
 * instance's work items (setInfo, shown as tooltips) and the nodes its work items went through
 * (setAnimation: marked, and played step by step by startAnimation or tortelor-player.js).
 * Drawn on a Raphael paper (raphael.js, from its webjar).
 */
function TorteLorBPMN(x, y, width, height)
{
	this.paper = Raphael(x, y, width, height);
	this.animation = [];
	this.shown = 0;
	this.timer = null;
	this.tooltip = document.createElement("div");
	this.tooltip.style.cssText = "position:absolute; display:none; z-index:10; padding:4px 6px; background:#ffffe1; border:1px solid #888;"
		+ " font:12px sans-serif; white-space:pre; pointer-events:none";
	document.body.appendChild(this.tooltip);
	// The page names each kind as a member of these (for example bpmn.eventType.START_TIMER): each name stands for itself.
	var names = new Proxy({}, { get: function(names, name) { return String(name); } });
	this.activityType = this.gatewayType = this.eventType = this.loopType = this.artifactType = this.flowType = names;
}

TorteLorBPMN.LINE = { stroke: "#333", "stroke-width": 1.2 };
TorteLorBPMN.NODE = { stroke: "#333", "stroke-width": 1.2, fill: "#fff" };
TorteLorBPMN.TEXT = { font: "11px sans-serif", fill: "#000" };

/** Text broken into lines of at most the characters that fit in width. */
TorteLorBPMN.prototype.wrap = function(text, width)
{
	var most = Math.max(4, Math.floor(width / 6)), lines = [];
	String(text).split("\n").forEach(function(paragraph) {
		var line = "";
		paragraph.split(" ").forEach(function(word) {
			if (line && (line + " " + word).length > most)
			{
				lines.push(line);
				line = word;
			}
			else
				line = line ? line + " " + word : word;
		});
		lines.push(line);
	});
	return lines.join("\n");
};

TorteLorBPMN.prototype.label = function(text, x, y, width)
{
	return this.paper.text(x, y, this.wrap(text, width)).attr(TorteLorBPMN.TEXT);
};

/** A pool or lane: its frame, and its name written upwards in a band at its left. */
TorteLorBPMN.prototype.band = function(name, x, y, width, height)
{
	x = +x; y = +y; width = +width; height = +height;
	this.paper.rect(x, y, width, height).attr(TorteLorBPMN.LINE);
	this.paper.path(["M", x + 24, y, "L", x + 24, y + height]).attr(TorteLorBPMN.LINE);
	this.label(name, x + 12, y + height / 2, height).transform("r-90");
};

TorteLorBPMN.prototype.pool = function(name, x, y, width, height)
{
	this.band(name, x, y, width, height);
};

TorteLorBPMN.prototype.lane = function(name, x, y, width, height)
{
	this.band(name, x, y, width, height);
};

/** A task or subprocess: a rounded box with its name, a "+" when it is a collapsed subprocess, and its loop's sign. */
TorteLorBPMN.prototype.activity = function(type, index, name, x, y, width, height, text, loopType, expanded)
{
	x = +x; y = +y; width = +width; height = +height;
	var paper = this.paper, parts = paper.set();
	if (expanded)
	{
		parts.push(paper.rect(x, y, width, height, 8).attr(TorteLorBPMN.LINE));
		parts.push(this.label(name, x + width / 2, y + 10, width));
		return new TorteLorNode(this, parts[0], parts);
	}
	var box = paper.rect(x, y, width, height, 8).attr(TorteLorBPMN.NODE);
	parts.push(box, this.label(name, x + width / 2, y + height / 2, width - 8));
	var bottom = y + height - 4;
	if (type == "SUBPROCESS" || type == "EMBEDDED_SUBPROCESS")
		parts.push(paper.rect(x + width / 2 - 6, bottom - 12, 12, 12).attr(TorteLorBPMN.LINE),
			paper.path(["M", x + width / 2 - 4, bottom - 6, "H", x + width / 2 + 4, "M", x + width / 2, bottom - 10, "V", bottom - 2]).attr(TorteLorBPMN.LINE));
	var sign = { STANDARD: "\u21bb", MULTIINSTANCE_PARALLEL: "|||", MULTIINSTANCE_SEQUENTIAL: "\u2261" }[loopType];
	if (sign)
		parts.push(paper.text(x + 12, bottom - 6, sign).attr(TorteLorBPMN.TEXT));
	return new TorteLorNode(this, box, parts);
};

/** A gateway: a diamond with its kind's sign, its name above. */
TorteLorBPMN.prototype.gateway = function(type, index, name, x, y, width, height)
{
	x = +x; y = +y; width = +width; height = +height;
	var paper = this.paper, cx = x + width / 2, cy = y + height / 2, d = Math.min(width, height) / 5;
	var diamond = paper.path(["M", cx, y, "L", x + width, cy, "L", cx, y + height, "L", x, cy, "Z"]).attr(TorteLorBPMN.NODE);
	var parts = paper.set(diamond, this.label(name, cx, y - 10, 3 * width));
	if (type == "EXCLUSIVE")
		parts.push(paper.path(["M", cx - d, cy - d, "L", cx + d, cy + d, "M", cx + d, cy - d, "L", cx - d, cy + d]).attr({ "stroke-width": 3 }));
	else if (type == "PARALLEL")
		parts.push(paper.path(["M", cx - d, cy, "H", cx + d, "M", cx, cy - d, "V", cy + d]).attr({ "stroke-width": 3 }));
	else if (type == "INCLUSIVE")
		parts.push(paper.circle(cx, cy, d).attr({ "stroke-width": 2.5 }));
	return new TorteLorNode(this, diamond, parts);
};

/** An event (START_…, INTER_…, END_…): a thin, double or thick circle, with a sign for a message, timer or termination. */
TorteLorBPMN.prototype.event = function(type, index, name, x, y, width, height)
{
	x = +x; y = +y; width = +width; height = +height;
	var paper = this.paper, cx = x + width / 2, cy = y + height / 2, r = Math.min(width, height) / 2;
	var kind = type.split("_")[0], circle = paper.circle(cx, cy, r).attr(TorteLorBPMN.NODE);
	var parts = paper.set(circle, this.label(name, cx, y + height + 12, 4 * width));
	if (kind == "END")
		circle.attr({ "stroke-width": 3 });
	else if (kind == "INTER")
		parts.push(paper.circle(cx, cy, r - 3).attr(TorteLorBPMN.LINE));
	var d = r / 2;
	if (type.indexOf("_MESSAGE") > 0)
		parts.push(paper.path(["M", cx - d, cy - d * 0.7, "H", cx + d, "V", cy + d * 0.7, "H", cx - d, "Z", "L", cx, cy, "L", cx + d, cy - d * 0.7]).attr(TorteLorBPMN.LINE));
	else if (type.indexOf("_TIMER") > 0)
		parts.push(paper.circle(cx, cy, d).attr(TorteLorBPMN.LINE), paper.path(["M", cx, cy - d * 0.8, "V", cy, "H", cx + d * 0.6]).attr(TorteLorBPMN.LINE));
	else if (type == "END_TERMINATE")
		parts.push(paper.circle(cx, cy, d).attr({ fill: "#333" }));
	return new TorteLorNode(this, circle, parts);
};

/** An artifact: an annotation is its text beside an open bracket. */
TorteLorBPMN.prototype.artifact = function(type, text, x, y, width, height)
{
	x = +x; y = +y; width = +width; height = +height;
	this.paper.path(["M", x + 10, y, "H", x, "V", y + height, "H", x + 10]).attr(TorteLorBPMN.LINE);
	this.paper.text(x + 4, y + height / 2, this.wrap(text, width - 8)).attr(TorteLorBPMN.TEXT).attr({ "text-anchor": "start" });
};

TorteLorBPMN.prototype.line = function(points)
{
	var path = [];
	points.forEach(function(point, i) { path.push(i ? "L" : "M", point.x, point.y); });
	return this.paper.path(path).attr(TorteLorBPMN.LINE);
};

/** A sequence flow through its points, with an arrowhead at the last. */
TorteLorBPMN.prototype.arrow = function(points)
{
	return this.line(points).attr({ "arrow-end": "classic-wide-long" });
};

/** A message flow (dashed, from a small circle to an open arrowhead) or an association (dotted), named at its middle. */
TorteLorBPMN.prototype.flow = function(type, name, points)
{
	var line = this.line(points);
	if (type == "MESSAGE")
		line.attr({ "stroke-dasharray": "- ", "arrow-start": "oval-narrow-short", "arrow-end": "open-wide-long" });
	else
		line.attr({ "stroke-dasharray": ". " });
	if (name && points.length > 1)
	{
		var middle = points[Math.floor(points.length / 2) - 1], next = points[Math.floor(points.length / 2)];
		this.label(name, (+middle.x + +next.x) / 2, (+middle.y + +next.y) / 2 - 8, 120);
	}
	return line;
};

/** The nodes that the instance's work items went through, in order: all are marked. */
TorteLorBPMN.prototype.setAnimation = function(nodes)
{
	this.animation = nodes;
	this.show(nodes.length);
};

/** Marks the first count nodes of the animation, the last of them as the current one. */
TorteLorBPMN.prototype.show = function(count)
{
	this.shown = count = Math.min(count, this.animation.length);
	this.animation.forEach(function(node) { node.mark(""); });
	for (var i = 0; i < count; i++)
		this.animation[i].mark(i == count - 1 && count < this.animation.length ? "current" : "done");
};

/** Plays the animation from the given step (1: the first node), a node a second; done when all are marked again. */
TorteLorBPMN.prototype.startAnimation = function(step, done)
{
	var bpmn = this;
	this.stopAnimation();
	this.show(Math.max(0, step - 1));
	this.timer = setInterval(function() {
		bpmn.show(bpmn.shown + 1);
		if (bpmn.shown >= bpmn.animation.length)
		{
			bpmn.stopAnimation();
			if (done)
				done();
		}
	}, 1000);
};

TorteLorBPMN.prototype.stopAnimation = function()
{
	if (this.timer)
		clearInterval(this.timer);
	this.timer = null;
};

/** A drawn node: its main shape (marked) and all its parts (showing its tooltip). */
function TorteLorNode(bpmn, shape, parts)
{
	var node = this;
	this.shape = shape;
	this.fill = shape.attr("fill");
	this.info = "";
	parts.mouseover(function(e) {
		if (node.info)
		{
			bpmn.tooltip.textContent = node.info;
			bpmn.tooltip.style.display = "block";
		}
	}).mousemove(function(e) {
		bpmn.tooltip.style.left = (e.pageX + 12) + "px";
		bpmn.tooltip.style.top = (e.pageY + 12) + "px";
	}).mouseout(function() {
		bpmn.tooltip.style.display = "none";
	});
}

TorteLorNode.prototype.setInfo = function(text)
{
	this.info = text;
};

/** "done": the instance went through it; "current": the step being shown; "": not marked. */
TorteLorNode.prototype.mark = function(state)
{
	var fill = this.fill == "none" ? "none" : { done: "#ffe3a8", current: "#ffa64d" }[state] || this.fill;
	this.shape.attr({ fill: fill, stroke: state ? "#c06000" : "#333", "stroke-width": state ? 2.5 : 1.2 });
};
