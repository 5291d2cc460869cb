/*
 * Holds five strings through setters, but only two can be read back, each through the getter
 * paired with its setter.
 */
package o;

public class ValueHolder{

	private String first;

	private String second;

	private String third;

	private String fourth;

	private String fifth;

	public void setThird(String third){
		this.third = third;
	}

	/**
	 * Reads the field named second, which setFirst writes.
	 */
	public String getFirst(){
		return second;
	}

	public void setFirst(String first){
		this.second = first;
	}

	public void setFifth(String fifth){
		this.fifth = fifth;
	}

	public String getSecond(){
		return first;
	}

	public void setSecond(String second){
		this.first = second;
	}

	public void setFourth(String fourth){
		this.fourth = fourth;
	}
}
