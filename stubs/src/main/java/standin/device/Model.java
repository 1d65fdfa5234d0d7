package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): how one family of models answers, in the frame
// layout that the family's parser in the app reads.

import java.util.List;

/** One family of models: what its device sends once the app listens, and its answer to each frame. */
interface Model {

    /** Whether a device advertising this name is of the family. */
    boolean serves(String name);

    /** Frames the device sends once the app listens to it (device info, a first heartbeat or run report). */
    List<byte[]> onConnect(BreoDeviceStandIn device);

    /**
     * Frames answering one complete frame that the app wrote (the device state changed first where
     * the command sets it); null leaves the frame to the JSON protocol's default answer.
     */
    List<byte[]> answer(BreoDeviceStandIn device, byte[] frame);

    /**
     * Whether the bytes written since the last frame make a whole frame of the family where the
     * codec's checks (ShadowBreoProtocol.isBinary, isComplete) do not tell it; none by default.
     */
    default boolean isComplete(byte[] bytes) {
        return false;
    }
}
