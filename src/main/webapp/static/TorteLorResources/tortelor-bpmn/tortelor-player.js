/*
 * The player of an instance's drawing (apwfwsbpmnprocessanimation with WFInsPrcId): the page's
 * buttons play or pause the nodes that the instance's work items went through
 * (TorteLorBPMN.setAnimation), stop (back before the first), or go to the first or the last. Each
 * button is an image of id play, stop, start or end whose handlers call this player with their event.
 */
function TorteLorPlayer(bpmn)
{
	this.bpmn = bpmn;
	this.labels = {};
	this.playing = false;
}

TorteLorPlayer.prototype.setLabels = function(labels)
{
	this.labels = labels;
};

/** The play button is the pause button while the animation plays. */
TorteLorPlayer.prototype.setPlaying = function(playing)
{
	this.playing = playing;
	document.getElementById("play").title = this.labels[playing ? "PAUSE" : "PLAY"];
};

TorteLorPlayer.prototype.onMouseOver = function(event)
{
	event.target.style.outline = "1px solid #888";
};

TorteLorPlayer.prototype.onMouseOut = function(event)
{
	event.target.style.outline = "";
	event.target.style.opacity = "";
};

TorteLorPlayer.prototype.onMouseDown = function(event)
{
	event.target.style.opacity = "0.5";
};

TorteLorPlayer.prototype.onClick = function(event)
{
	var player = this, bpmn = this.bpmn, last = bpmn.animation.length;
	event.target.style.opacity = "";
	switch (event.target.id)
	{
		case "play":
			if (this.playing)
			{
				bpmn.stopAnimation();
				this.setPlaying(false);
				return;
			}
			bpmn.startAnimation(bpmn.shown >= last ? 1 : bpmn.shown + 1, function() { player.setPlaying(false); });
			this.setPlaying(true);
			return;
		case "stop":
			bpmn.stopAnimation();
			bpmn.show(0);
			break;
		case "start":
			bpmn.stopAnimation();
			bpmn.show(Math.min(1, last));
			break;
		case "end":
			bpmn.stopAnimation();
			bpmn.show(last);
			break;
	}
	this.setPlaying(false);
};
