// Stand-in for an event library: a queued event.
package events;

public class Event {
}
