package gridfactory.common.jobrun;

/**
 * Simple type to store <i> virtual machine </i> information
 *  
 * It also stores the commands that are executed over SSH to 
 * 
 *  - kill/pause/resume the virtual machine
 *  - run/kill/get status/get outputs of a job 
 */
public class VirtualMachine {
	
    // user name for logging to the hostname    
	private String user;
	
	// password for logging to the hostname
	private String password;
	
    // hostName to connect to
	private String host;
	
    // ssh port on that hostname
	private int port;
	
    // specified operating system
	private String os;
	
	private String[] provides;
	
    // memory available to an instance of this type
	private int memory = 0;
			
    // commands for using a VM
	private String killCmd;
	private String pauseCmd;
	private String resumeCmd;
	private String jobRunCmd;
	private String jobKillCmd;
	private String jobGetStatusCmd;
	private String jobGetOutputsCmd;
	
	// Current state of this VM
	private String state;
	
	// Unique identifier of this VM; when unset, one is built from the connection details
	private String id = null;
	
	/**
	 * Leaves every field unset: strings null, port and memory 0.
	 */
	public VirtualMachine(){
	}
	
	/**
	 * The OS, provides list, commands, state and ID stay null until set.
	 */
	public VirtualMachine(String userName, String password, String host, int port, int memory) {
	    this.user = userName;
	    this.password = password;
	    this.host = host;
	    this.port = port;
	    this.memory = memory;	    
	}
	
	public String getHostName(){
		return host;
	}
	public void setHostName(String host){
		this.host = host;
	}
	
	public int getSshPort(){
		return port;
	}
	public void setSshPort(int port){
		this.port = port;
	}
	
	public void setMemory(int memory){
		this.memory = memory;
	}
	
	
	public String getUserName(){
		return user;
	}
	public void setUserName(String userName){
		this.user = userName;
	}
	
	public String getPassword(){
		return password;
	}
	public void setPassword(String pwd){
		this.password = pwd;
	}
	
	public String getOS(){
		return os;
	}
	
	public int getMemory(){
		return memory;
	}


	public void setOS(String os){
		this.os = os;
	}
	
	public String[] getProvides(){
		return provides;
	}
	/**
	 * The array is kept as given, so later changes by the caller show through here.
	 */
	public void setProvides(String[] provides){
		this.provides = provides;
	}
	
	
	// Commands for setting/getting vm related stuff
    public void setKillCmd(String cmd) { killCmd = cmd; }
    public void setPauseCmd(String cmd) { pauseCmd = cmd; }
    public void setResumeCmd(String cmd) { resumeCmd = cmd; }
    public void setJobRunCmd(String cmd) { jobRunCmd = cmd; }
    public void setJobKillCmd(String cmd){ jobKillCmd = cmd; }
    public void setJobGetStatusCmd(String cmd){ jobGetStatusCmd = cmd; }
    public void setJobGetOutputsCmd(String cmd){ jobGetOutputsCmd = cmd; }
    public String getKillCmd() { return killCmd; }
    public String getPauseCmd(){ return pauseCmd; }
    public String getResumeCmd() { return resumeCmd; }
    public String getJobRunCmd(){ return jobRunCmd; }
    public String getJobKillCmd() { return jobKillCmd; }
    public String getJobGetStatusCmd(){ return jobGetStatusCmd; }
    public String getJobGetOutputsCmd(){ return jobGetOutputsCmd;}

    // Can be one of the STATE_ constants
	public void setState(String state) { this.state = state; }
	public String getState() { return state; }
	
	/**
	 * These are the values setState is meant to receive.
	 */
	public final static String STATE_RUNNING = "running";
	public final static String STATE_PREPARING = "preparing";
	public final static String STATE_BOOTING = "booting";
	public final static String STATE_HALTING = "halting";
	public final static String STATE_PAUSED = "paused";
	public final static String STATE_ERROR = "error";
    
	public void setID(String id) {
	    this.id = id; 
	}
	
	/**
	 * Without an explicit ID, the result is rebuilt on every call as user:password@host:port, e.g.
	 * "u:p@h:22", so changing any of those fields changes the ID. Unset fields appear as "null",
	 * and setID(null) brings back this form.
	 */
	public String getID() {
	    if (id != null)
	        return id;
	    else 
	        return getUserName()+":"+getPassword()+"@"+getHostName()+":"+getSshPort();
	}
}
