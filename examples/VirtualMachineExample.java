import gridfactory.common.jobrun.VirtualMachine;

/**
 * Builds a VirtualMachine from user, password, host, port and memory on the command line
 * and prints its connection details and ID; an optional sixth argument is set as the ID.
 */
public class VirtualMachineExample {
	public static void main(String[] args) {
		// Needs at least five arguments, and the port and memory must parse as integers, or this
		// throws before anything is printed.
		VirtualMachine vm = new VirtualMachine(args[0], args[1], args[2],
				Integer.parseInt(args[3]), Integer.parseInt(args[4]));
		System.out.println("host: " + vm.getHostName());
		System.out.println("port: " + vm.getSshPort());
		System.out.println("memory: " + vm.getMemory());
		// Before setID, the ID is built from the connection details, such as "u:p@h:22".
		System.out.println("id: " + vm.getID());
		if (args.length > 5) {
			vm.setID(args[5]);
			System.out.println("id: " + vm.getID());
		}
	}
}
