package standin.device;

// Part of the device stand-in (BreoDeviceStandIn): the families of models it knows.

import java.util.Collections;
import java.util.List;

/** Picks a device's family by its advertised name. */
final class Models {

    private static final Model[] ALL = {
            new NeckAir3(),
            new Y3Pro(),
            new Hair3(),
            new MoxibustionA3(),
            new MoxibustionBox(),
            new MeridianGun9(),
            new N5MiniS4(),
            new N6Mini2(),
            new Ring(),
            new FloorLamp(),
            new See7R(),
            new N6MiniPro(),
            new Scalp5(),
    };

    /** The JSON protocol's default: no frame on connecting, every command answered with the state. */
    private static final Model DEFAULT = new Model() {
        @Override
        public boolean serves(String name) {
            return true;
        }

        @Override
        public List<byte[]> onConnect(BreoDeviceStandIn device) {
            return Collections.emptyList();
        }

        @Override
        public List<byte[]> answer(BreoDeviceStandIn device, byte[] frame) {
            return null;
        }
    };

    private Models() {
    }

    static Model forName(String name) {
        for (Model model : ALL) {
            if (model.serves(name)) {
                return model;
            }
        }
        return DEFAULT;
    }
}
