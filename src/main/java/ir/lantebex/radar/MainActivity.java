package ir.lantebex.radar;

import com.getcapacitor.BridgeActivity;

/**
 * Main activity for the app. This class simply extends {@code BridgeActivity} to host the
 * Capacitor bridge.
 */
public class MainActivity extends BridgeActivity {
}
