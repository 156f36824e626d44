/*
 * Exercises the generated StockerGui classes with one ORB and root POA shared by all tests,
 * created before the first and shut down after the last. Each test sets up a Recorder servant,
 * directly or through a tie, calls it through a reference rebuilt from its stringified form, and
 * checks what the servant received or returned.
 */
package com.telnotix.stockerdisplay.corba;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class StockerGuiTest {
    private static ORB orb;
    private static POA poa;

    /** A servant that keeps the arguments of the last call. */
    static class Recorder extends StockerGuiPOA {
        /**
         * Tests reset these to null before a call, so the following assertion proves that call set
         * them.
         */
        GuiCallback ref;
        String[] args;
        /**
         * Set by register, cleared by unregister, reported by isRegistered.
         */
        boolean registered;
        GuiConfigData config = new GuiConfigData("STK01", new String[] { "P1", "P2" });

        private void record(final GuiCallback ref, final String stocker, final String[] ports,
                final String hostname) {
            this.ref = ref;
            // Ports are joined with spaces, so [P1, P2, P3] is stored as "P1 P2 P3".
            this.args = new String[] { stocker, String.join(" ", ports), hostname };
        }

        public void register(final GuiCallback ref, final String stocker, final String[] ports,
                final String hostname) {
            record(ref, stocker, ports, hostname);
            registered = true;
        }

        public void unregister(final GuiCallback ref, final String stocker, final String[] ports,
                final String hostname) {
            record(ref, stocker, ports, hostname);
            registered = false;
        }

        public boolean isRegistered(final GuiCallback ref, final String stocker,
                final String[] ports, final String hostname) {
            record(ref, stocker, ports, hostname);
            return registered;
        }

        public GuiConfigData getGuiConfig(final String hostname) {
            // Replaces args with the hostname alone, so tests can tell which servant served a
            // lookup.
            args = new String[] { hostname };
            return config;
        }
    }

    @BeforeClass
    public static void startOrb() throws Exception {
        orb = ORB.init(new String[0], null);
        poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // Until the POA manager is active, requests to servants on the root POA are held rather
        // than dispatched.
        poa.the_POAManager().activate();
    }

    @AfterClass
    public static void stopOrb() {
        orb.shutdown(true);
    }

    /** The reference a client gets from the IOR of the given object. */
    private static StockerGui remote(final org.omg.CORBA.Object obj) {
        // Round-trips through a string so tests call a reference rebuilt as a separate client
        // would, and narrow applies the StockerGui type check.
        return StockerGuiHelper.narrow(orb.string_to_object(orb.object_to_string(obj)));
    }

    @Test
    public void registerIsRegisteredUnregister() throws Exception {
        Recorder servant = new Recorder();
        StockerGui gui = remote(poa.servant_to_reference(new StockerGuiPOATie(servant)));
        GuiCallback callback = new GuiCallbackPOA() { }._this(orb);
        String[] ports = { "P1", "P2", "P3" };
        String[] expected = { "STK01", "P1 P2 P3", "host1" };

        gui.register(callback, "STK01", ports, "host1");
        assertTrue(servant.ref._is_equivalent(callback));
        assertArrayEquals(expected, servant.args);
        servant.args = null;
        assertTrue(gui.isRegistered(callback, "STK01", ports, "host1"));
        assertArrayEquals(expected, servant.args);
        servant.ref = null;
        servant.args = null;
        gui.unregister(callback, "STK01", ports, "host1");
        assertTrue(servant.ref._is_equivalent(callback));
        assertArrayEquals(expected, servant.args);
        // Returns false because the preceding unregister cleared the servant's flag.
        assertFalse(gui.isRegistered(callback, "STK01", ports, "host1"));
    }

    @Test
    public void getGuiConfigFromPOASubclass() {
        Recorder servant = new Recorder();
        // Gets the reference from the servant's own _this, without a tie.
        GuiConfigData config = remote(servant._this(orb)).getGuiConfig("host1");
        assertArrayEquals(new String[] { "host1" }, servant.args);
        assertEquals("STK01", config.stocker);
        assertArrayEquals(new String[] { "P1", "P2" }, config.ports);
    }

    @Test
    public void tieWithPoaSendsCallsToNewDelegate() {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        // The second servant returns an empty config, so replies show which delegate served them.
        second.config = new GuiConfigData("", new String[0]);
        StockerGuiPOATie tie = new StockerGuiPOATie(first, poa);
        StockerGui gui = remote(tie._this(orb));
        assertEquals("STK01", gui.getGuiConfig("host1").stocker);
        // Swaps the tie's target while gui keeps the same reference; the next call reaches second.
        tie._delegate(second);
        GuiConfigData config = gui.getGuiConfig("host2");
        assertEquals("", config.stocker);
        assertEquals(0, config.ports.length);
        assertArrayEquals(new String[] { "host2" }, second.args);
    }

    @Test
    public void narrowRejectsNilOtherInterfaceAndUnknownOperation() throws Exception {
        // A stringified nil reference parses back to nil, which narrow returns as null.
        assertNull(StockerGuiHelper.narrow(orb.string_to_object(orb.object_to_string(null))));
        GuiCallback callback = new GuiCallbackPOA() { }._this(orb);
        try {
            // The callback's type ID is not StockerGui's, so narrow throws BAD_PARAM.
            remote(callback);
            fail("narrowed a GuiCallback");
        }
        catch (org.omg.CORBA.BAD_PARAM expected) {
        }
        _StockerGuiStub stub = (_StockerGuiStub) remote(new Recorder()._this(orb));
        try {
            // Sends a raw request for an operation StockerGui does not declare, bypassing the
            // typed methods.
            stub._invoke(stub._request("noSuchOperation", true));
            fail("an unknown operation was served");
        }
        catch (org.omg.CORBA.BAD_OPERATION expected) {
        }
    }

    @Test
    public void passesInAnyAndHolder() {
        StockerGui gui = remote(new Recorder()._this(orb));
        org.omg.CORBA.Any any = orb.create_any();
        // Round-trips the reference through an Any, checking its TypeCode and that the extracted
        // reference still reaches the servant.
        StockerGuiHelper.insert(any, gui);
        assertTrue(any.type().equal(StockerGuiHelper.type()));
        assertEquals("STK01", StockerGuiHelper.extract(any).getGuiConfig("host1").stocker);

        org.omg.CORBA.portable.OutputStream out = orb.create_output_stream();
        // Writes through one holder into an in-memory stream and reads it back into a fresh
        // holder.
        new StockerGuiHolder(gui)._write(out);
        StockerGuiHolder holder = new StockerGuiHolder();
        holder._read(out.create_input_stream());
        assertTrue(holder._type().equal(StockerGuiHelper.type()));
        assertEquals("STK01", holder.value.getGuiConfig("host1").stocker);
    }
}
