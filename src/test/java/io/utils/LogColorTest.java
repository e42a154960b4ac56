/*
 * Builds a standalone Logback pattern layout that knows LogColor under the word "logcolor". It
 * then lays out one event per level and checks the ANSI colour wrapping around the level name.
 */
package io.utils;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.PatternLayout;
import ch.qos.logback.classic.spi.LoggingEvent;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Logback lays out each level in its colour through the logcolor rule.
 */
class LogColorTest {

    @Test
    void coloursEachLevel() {
        LoggerContext context = new LoggerContext();
        PatternLayout layout = new PatternLayout();
        layout.setContext(context);
        // The converter has to be registered before start, since start parses the pattern and
        // %logcolor must resolve then.
        layout.getInstanceConverterMap().put("logcolor", LogColor.class.getName());
        layout.setPattern("%logcolor(%level)");
        layout.start();
        Logger logger = context.getLogger("test");

        Level[] levels = {Level.TRACE, Level.DEBUG, Level.INFO, Level.WARN, Level.ERROR};
        String[] codes = {"34", "0", "32", "33", "1;31"};
        for (int i = 0; i < levels.length; i++) {
            LoggingEvent event = new LoggingEvent("test", logger, levels[i], "message", null, null);
            // For WARN, for example, the expected text is ESC[33m, then WARN, then ESC[0;39m,
            // which sets the colour back to the default.
            assertEquals("\u001b[" + codes[i] + "m" + levels[i] + "\u001b[0;39m", layout.doLayout(event));
        }
    }
}
