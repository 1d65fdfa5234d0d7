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
            new MeridianGun9(),
            new N5MiniS4(),
            new N6Mini2(),
            new Ring(),
            new FloorLamp(),
            new See7R(),
            new N6Mini(23, "Breo_N6 mini Pro_BLE").with("mode_status", 1).with("massage_mode", 1).with("second", 600).with("pressure_work", 1)
                    .renames("time", "second", 60).counts("second", 1),
            new Scalp5(),
            new SeeX3S(),
            new See6KPro(),
            // the JSON protocol's families, by the run action their managers wait for (the more specific names first)
            new JsonModel(105, "Dream6_BLE").with("massageMode", 1).with("countdown", 10).with("power", 4).with("power2", 4).renames("workMode", "massageMode")
                    .renames("workState", "modeState").renames("time", "countdown").renames("massageSwitch", "massageMode").renames("eyeSwitch", "eyeWorkState")
                    .renames("headSwitch", "headWorkState").renames("neckSwitch", "neckWorkState").renames("headLightSwitch", "infraredState")
                    .renames("eyeLightMode", "eyeLightState").renames("eyeRed", "eyeRedColor").renames("eyeGreen", "eyeGreenColor")
                    .renames("eyeBlue", "eyeBlueColor").counts("countdown", 60, "countdownSeconds"),
            new NeckMiniPro(),
            new MoxibustionBox(),
            new Wowos(),
            new JsonModel(105, "Breo_Neck D5_BLE", "Breo_adult_Neck D5").with("mode_status", 1).with("left_time", 600).with("battery", 4)
                    .renames("mode", "massage_mode").renames("state", "mode_status").renames("time", "left_time").counts("left_time", 1),
            new JsonModel(105, "Breo_Neck 5_BLE").with("mode_status", 1).with("second", 600).with("battery", 80).with("pressure_work", 1)
                    .renames("workMode", "massage_mode").renames("workState", "mode_status").renames("time", "second").renames("temperature", "hot_compress")
                    .renames("mute", "is_mute").counts("second", 1),
            new JsonModel(0x69, "Breo_Neck M3 Pro_BLE").with("mode_status", 1).with("massage_mode", 1).with("second", 600).with("battery", 4)
                    .with("pressure_work", 1).renames("workMode", "massage_mode").renames("workState", "mode_status").renames("time", "second").counts("second", 1),
            new INeck3("iNeck 3Pro", "iNeck 3pro", "Breo TL iNeck3_BLE"),
            new INeck3("iNeck3"),
            new ISeeM(),
            new ISeeMS(),
            new JsonModel(105, "iSeeK_BLE", "iSeeQ_BLE").with("battery", 80),
            new SeeX2Pro().with("time", 10).with("battery", 4).renames("work_mode", "massage_mode").renames("work_state", "mode_status")
                    .counts("time", 60),
            new JsonModel(105, "iDream5S_BLE", "LE_OS1201", "Breo TL iDream 5S").with("battery", 4).with("time", 10).renames("hot_switch", "temperature")
                    .renames("work_time", "time").counts("time", 60),
            new JsonModel(0x58, "Dream5C", "iDream5").renames("hot_switch", "temperature").renames("work_time", "time").counts("time", 60),
            new JsonModel(0x69, "Breo_See 7_BLE", "Breo_adult_See 7", "Breo_See 7 Lambo_BLE").with("battery", 4).with("second", 600)
                    .renames("workMode", "massage_mode").renames("time", "second", 60).counts("second", 1),
            new ISeeM("iSee4J_BLE", "iSee4R_BLE", "iSee4M_BLE").with("battery", 4).renames("temperature", "hot_compress")
                    .renames("model", "massage_mode").renames("model_status", "mode_state").renames("waveform", "air_strength").counts("time", 60),
            new JsonModel(105, "Breo_See X3_BLE").with("battery", 4).with("time", 600).renames("message_model", "massage_mode")
                    .renames("message_status", "mode_status").counts("time", 1),
            new JsonModel(105, "Breo_Scalp 3S_BLE").with("mode_status", 1).with("second", 600).with("battery", 4).renames("time", "second", 60)
                    .counts("second", 1),
            new JsonModel(0x69, "Breo_See 5K Pro_BLE", "Breo_child_See 5K Pro").with("time", 600).with("battery", 4).with("local_music", 1)
                    .renames("message_status", "mode_status").renames("music_model", "local_music").counts("time", 1),
            new JsonModel(0x69, "Breo_iSee J_BLE").with("battery", 4).with("time", 600).renames("message_model", "massage_mode")
                    .renames("message_status", "mode_status").counts("time", 1),
            new JsonModel(105, "Breo_N5 mini S_BLE", "Breo_N5 mini S GT_BLE", "Breo_N5 mini S2_BLE", "Breo_N5 mini S3_BLE")
                    .with("mode_status", 1).with("massage_mode", 1).with("second", 600).with("battery", 4).renames("time", "second").counts("second", 1),
            new N6Mini(0, "Breo_N6 mini_BLE").with("mode_status", 1).with("massage_mode", 1).with("second", 600).with("battery", 4)
                    .renames("time", "second").counts("second", 1),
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
