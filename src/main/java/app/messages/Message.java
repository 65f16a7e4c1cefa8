/*
 * Plain pair of a title and body text, one per list row.
 */
package app.messages;

public class Message {
	public String title;
	public String body;
	
	public Message(String title, String body){
		this.body = body;
		this.title = title;
	}
}
