package com.common.windows.noobfus;

import com.sun.jna.Structure;

/**
 * A CFRange passed by value, as CFDataGetBytes takes it.
 */
public class OSXPlatformNO$CFRange$ByValue extends OSXPlatformNO$CFRange implements Structure.ByValue {
}
