package shadows;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's IR emitter, a device that Robolectric has no shadow for. It records what
 * each transmit() would send, in order, until reset().
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    public static final List<Integer> frequencies = new ArrayList<>();
    public static final List<int[]> patterns = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    /**
     * Only records the frequency and a copied pattern, where Android's ConsumerIrManager sends
     * them out through the IR emitter.
     */
    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    public static void reset() {
        frequencies.clear();
        patterns.clear();
    }
}
