/*
 * JUnit 4 tests that pin down VirtualMachine's accessors: the ID is built from user, password,
 * host and SSH port until an explicit ID is set, and reverts when that ID is set to null; each of
 * the seven command setters writes its own field; and setProvides stores the caller's array
 * itself.
 */
package gridfactory.common.jobrun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class VirtualMachineTest {

	@Test
	public void idIsDerivedFromConnectionDetailsUnlessSet() {
		VirtualMachine vm = new VirtualMachine("u", "p", "h", 22, 512);
		assertEquals("u:p@h:22", vm.getID());
		vm.setHostName("h2");
		vm.setSshPort(2222);
		// The derived ID follows later setter changes, so it is rebuilt on each read.
		assertEquals("u:p@h2:2222", vm.getID());
		vm.setID("vm-1");
		assertEquals("vm-1", vm.getID());
		vm.setID(null);
		assertEquals("u:p@h2:2222", vm.getID());
		// The no-argument constructor leaves strings null and the port zero, and these appear
		// literally in the ID.
		assertEquals("null:null@null:0", new VirtualMachine().getID());
	}

	@Test
	public void eachCommandIsKeptInItsOwnField() {
		VirtualMachine vm = new VirtualMachine();
		vm.setKillCmd("kill");
		vm.setPauseCmd("pause");
		vm.setResumeCmd("resume");
		vm.setJobRunCmd("run");
		vm.setJobKillCmd("jobkill");
		vm.setJobGetStatusCmd("status");
		vm.setJobGetOutputsCmd("outputs");
		assertArrayEquals(new String[] {"kill", "pause", "resume", "run", "jobkill", "status", "outputs"},
				new String[] {vm.getKillCmd(), vm.getPauseCmd(), vm.getResumeCmd(), vm.getJobRunCmd(),
						vm.getJobKillCmd(), vm.getJobGetStatusCmd(), vm.getJobGetOutputsCmd()});
	}

	@Test
	public void describesWhatTheVmOffers() {
		VirtualMachine vm = new VirtualMachine();
		vm.setOS("linux");
		vm.setMemory(1024);
		vm.setState(VirtualMachine.STATE_PAUSED);
		String[] provides = {"java"};
		vm.setProvides(provides);
		provides[0] = "python";
		assertEquals("linux", vm.getOS());
		assertEquals(1024, vm.getMemory());
		assertEquals("paused", vm.getState());
		// Changing the array after setProvides shows through getProvides.
		assertSame(provides, vm.getProvides());
		assertEquals("python", vm.getProvides()[0]);
	}
}
