/*
 * Puts all eight annotations on one nested class and checks through reflection that each survives
 * to run time. The five named ones are checked by reading back their name values, and the three
 * markers by presence alone.
 */
package io.ot.api.annotation;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A loader reads the names and markers back at run time.
 */
class AnnotationsTest {

    @ActionParserAnn(name = "action")
    @AsitValidatorAnn(name = "asit")
    @ConnectorAnn(name = "connector")
    @DataMapperAnn(name = "mapper")
    @HookParserAnn(name = "hook")
    @Interpolator
    @ShowScenario
    @ShowScript
    static class Tagged {
    }

    @Test
    void namesAndMarkersAreReadAtRunTime() {
        // getAnnotation returns null for an annotation not kept at run time, so that case shows up
        // here as a NullPointerException rather than as a failed assertion.
        assertEquals("action", Tagged.class.getAnnotation(ActionParserAnn.class).name());
        assertEquals("asit", Tagged.class.getAnnotation(AsitValidatorAnn.class).name());
        assertEquals("connector", Tagged.class.getAnnotation(ConnectorAnn.class).name());
        assertEquals("mapper", Tagged.class.getAnnotation(DataMapperAnn.class).name());
        assertEquals("hook", Tagged.class.getAnnotation(HookParserAnn.class).name());
        assertTrue(Tagged.class.isAnnotationPresent(Interpolator.class));
        assertTrue(Tagged.class.isAnnotationPresent(ShowScenario.class));
        assertTrue(Tagged.class.isAnnotationPresent(ShowScript.class));
    }
}
