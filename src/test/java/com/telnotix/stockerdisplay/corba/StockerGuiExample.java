/*
 * Serves StockerGui from an in-memory registration list with a config for a single host, or acts
 * as a host's client: fetch the config, register a callback, and check registration before and
 * after unregistering. Both modes first activate the root POA manager so the server's servant or
 * the client's callback can receive calls.
 */
package com.telnotix.stockerdisplay.corba;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Runs a StockerGui server ("server HOST STOCKER PORT...") or a host's GUI calling it
 * ("client IOR HOST").
 */
public class StockerGuiExample implements StockerGuiOperations {
    /**
     * One registration; two entries match only when the callback references are equivalent and the
     * stocker, port list and hostname are all equal.
     */
    private record Entry(GuiCallback ref, String stocker, List<String> ports, String hostname) {
        boolean matches(final Entry other) {
            return ref._is_equivalent(other.ref) && stocker.equals(other.stocker)
                    && ports.equals(other.ports) && hostname.equals(other.hostname);
        }
    }

    private final String host;
    private final GuiConfigData config;
    private final List<Entry> entries = new ArrayList<>();

    StockerGuiExample(final String host, final GuiConfigData config) {
        this.host = host;
        this.config = config;
    }

    public synchronized void register(final GuiCallback ref, final String stocker,
            final String[] ports, final String hostname) {
        // Duplicates are kept; a single unregister later removes every matching copy.
        entries.add(new Entry(ref, stocker, List.of(ports), hostname));
    }

    public synchronized void unregister(final GuiCallback ref, final String stocker,
            final String[] ports, final String hostname) {
        entries.removeIf(new Entry(ref, stocker, List.of(ports), hostname)::matches);
    }

    public synchronized boolean isRegistered(final GuiCallback ref, final String stocker,
            final String[] ports, final String hostname) {
        Entry entry = new Entry(ref, stocker, List.of(ports), hostname);
        return entries.stream().anyMatch(entry::matches);
    }

    /**
     * Needs no lock, as it reads only final fields set in the constructor.
     */
    public GuiConfigData getGuiConfig(final String hostname) {
        // Other hosts get an empty stocker and zero ports rather than nulls, because
        // PortsHelper.write reads the array length.
        return host.equals(hostname) ? config : new GuiConfigData("", new String[0]);
    }

    public static void main(final String[] args) throws Exception {
        ORB orb = ORB.init(args, null);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        if (args[0].equals("server")) {
            // Example: "server host1 STK01 P1 P2" serves stocker STK01 with ports [P1, P2] to
            // host1 only.
            GuiConfigData config = new GuiConfigData(args[2],
                    Arrays.copyOfRange(args, 3, args.length));
            StockerGuiExample server = new StockerGuiExample(args[1], config);
            // Prints the stringified reference for clients to pass as their IOR argument; orb.run
            // then blocks this thread serving requests.
            System.out.println(orb.object_to_string(new StockerGuiPOATie(server, poa)._this(orb)));
            orb.run();
            return;
        }
        StockerGui gui = StockerGuiHelper.narrow(orb.string_to_object(args[1]));
        String host = args[2];
        GuiConfigData config = gui.getGuiConfig(host);
        System.out.println("stocker: " + config.stocker);
        System.out.println("ports: " + String.join(" ", config.ports));
        // An empty subclass suffices because GuiCallback has no operations.
        GuiCallback callback = new GuiCallbackPOA() { }._this(orb);
        gui.register(callback, config.stocker, config.ports, host);
        System.out.println("registered: "
                + gui.isRegistered(callback, config.stocker, config.ports, host));
        gui.unregister(callback, config.stocker, config.ports, host);
        System.out.println("registered: "
                + gui.isRegistered(callback, config.stocker, config.ports, host));
        orb.shutdown(true);
    }
}
