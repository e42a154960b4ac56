/*
 * Supplies Logback's colour base converter with an ANSI foreground code for each logging event.
 * Each call first refills the shared static Properties with level-to-colour-name pairs. It then
 * reads the entry for the event's level, normalises it, and translates the name through colorMap
 * into the numeric code that the base class wraps around the text.
 */
package io.utils;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.pattern.color.ForegroundCompositeConverterBase;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Console color converter by log level
 *
 * <p>use in logback config as
 * <conversionRule conversionWord="logcolor"  converterClass="io.utils.LogColor" />
 *
 * <p>Log level colorize
 *
 *                "            %logcolor(%-5level)"
 *                        " [%15thread]"
 *                        " %40.40logger{0}"
 *                        "[%X{script}]"
 *                        " -> %m%n";
 */
public class LogColor
        extends
        ForegroundCompositeConverterBase<ILoggingEvent> {

    // console colors

    private static final Map<String, String> colorMap = new HashMap<String, String>();

    static {
        // Values are ANSI SGR parameters; the ".bold" keys put 1 (bold) before the same colour
        // number, so red.bold gives "1;31".
        colorMap.put("reset", "0");
        colorMap.put("black", "30");
        colorMap.put("red", "31");
        colorMap.put("green", "32");
        colorMap.put("yellow", "33");
        colorMap.put("blue", "34");
        colorMap.put("magenta", "35");
        colorMap.put("cyan", "36");
        colorMap.put("white", "37");
        colorMap.put("default", "39");
        colorMap.put("black.bold", "1;30");
        colorMap.put("red.bold", "1;31");
        colorMap.put("green.bold", "1;32");
        colorMap.put("yellow.bold", "1;33");
        colorMap.put("blue.bold", "1;34");
        colorMap.put("magenta.bold", "1;35");
        colorMap.put("cyan.bold", "1;36");
        colorMap.put("white.bold", "1;37");
        colorMap.put("default.bold", "1;39");
    }

    /**
     * Static, so all converter instances and threads share it; getProp reads it only after
     * loadProps has filled it.
     */
    private static Properties appProps = new Properties();

    private static void loadProps() {
        createDefProps("conf/color.properties");
    }

    /**
     * Sets the five keys that getForegroundColorCode looks up; setProperty replaces existing
     * entries, so repeated calls leave the same values.
     */
    private static void createDefProps(String path) {
        String header = "Properties for custom logger color.\n" +
                        "example: <conversionRule conversionWord=\"logcolor\"  converterClass=\"io.utils.LogColor\" />\n"+
                        "\n"+
                        "Valid values:\n"+
                        "black,red,green,yellow,blue,magenta,cyan,white,default\n"+
                        "For contrast color add attribute: .bold\n";
        appProps.setProperty("error","red.bold");
        appProps.setProperty("warn","yellow");
        appProps.setProperty("info","green");
        appProps.setProperty("trace","blue");
        appProps.setProperty("def","reset");
    }

    private static String getProp(String p) {
        // A key missing from appProps makes getProperty return null, which throws here. Trimming
        // and lowercasing let a value such as "Red.Bold " still match the colorMap key "red.bold".
        return appProps.getProperty(p).trim().toLowerCase();
    }

    @Override
    protected String getForegroundColorCode(ILoggingEvent event) {

        // apply color params
        loadProps();

        Level level = event.getLevel();

        // For example, a WARN event reads "warn", giving "yellow" and then "33". DEBUG and any
        // other unlisted level take the default branch, which gives "reset" and then "0".
        switch (level.toInt()) {
            case Level.TRACE_INT:
                return colorMap.get(getProp("trace"));
            case Level.ERROR_INT:
                return colorMap.get(getProp("error"));
            case Level.WARN_INT:
                return colorMap.get(getProp("warn"));
            case Level.INFO_INT:
                return colorMap.get(getProp("info"));
            default:
                return colorMap.get(getProp("def"));
        }
    }

}
