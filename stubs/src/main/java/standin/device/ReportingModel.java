package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the families that report their state after connecting
// and after each command (the models whose frames the app builds in Java).

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A family of one advertised name whose device sends its report (heartbeat or run report) on connecting and after each command. */
abstract class ReportingModel implements Model {

    private final String name;

    ReportingModel(String name) {
        this.name = name;
    }

    @Override
    public boolean serves(String name) {
        return this.name.equals(name);
    }

    @Override
    public List<byte[]> onConnect(BreoDeviceStandIn device) {
        return Collections.singletonList(report(device));
    }

    @Override
    public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
        List<byte[]> out = new ArrayList<>();
        apply(device, frame, out);
        if (!alone(frame)) {
            out.add(report(device));
        }
        return out;
    }

    /** Whether the frame is a request that its answer alone answers (the app asks again on each report until answered). */
    boolean alone(byte[] frame) {
        return false;
    }

    /** Sets the state the command changes and adds the frames answering what it asks. */
    abstract void apply(BreoDeviceStandIn device, byte[] frame, List<byte[]> out);

    /** The report of the device state. */
    abstract byte[] report(BreoDeviceStandIn device);
}
