/*
 * A Thread subclass with a static sleep helper and a setThreadName alias for setName.
 */
package app.codec.nibble;

public class NamedThread extends Thread {
	
	/**
	 * Being static, this hides Thread.sleep rather than overriding it.
	 */
	public static void sleep(long millis) throws InterruptedException{
		try{
			Thread.sleep(millis);
		}catch(Exception ex){
			throw ex;
		}
	}

	public void setThreadName(String n){
		super.setName(n);
	}
}
