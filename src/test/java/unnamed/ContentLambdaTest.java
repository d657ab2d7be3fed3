/*
 * Checks that the content lambda renders its first block on each pass that is not skipped. The
 * move callback it hands out is kept across passes and writes its value to both state holders.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ContentLambdaTest {
    @Test
    public void remembersCallbackRendersOrSkips() {
        List<Object> seen = new ArrayList<>();
        SourceStateHolder src = new SourceStateHolder();
        TargetStateHolder tgt = new TargetStateHolder();
        ContentLambda content = new ContentLambda(src, tgt, 100, 300, 2, new ComposableBlock(1, (TernaryFunction) (s, c, f) -> seen.add(s)),
                new ComposableBlock(2, (TernaryFunction) (s, c, f) -> null), null, null, null, null);
        int[] flags = {0};
        ComposerState c = new ComposerState();
        // The outer block reads flags through the array, so each recompose can pass different
        // changed bits.
        new ComposableBlock(5, (TernaryFunction) (s, x, f) -> content.invoke(EmptyModifier.INSTANCE, x, flags[0])).invoke(null, c, 0);
        RestartScope pass = (RestartScope) c.group.slots.get(0);
        pass.recompose(c);
        // Flags 18 make this pass skip the content, so seen stays at two.
        flags[0] = 18;
        pass.recompose(c);
        assertEquals(2, seen.size());
        flags[0] = 0;
        pass.recompose(c);
        assertEquals(3, seen.size());
        UnaryFunction callback = ((CallbackElement) seen.get(0)).callback.fn;
        assertSame(callback, ((CallbackElement) seen.get(2)).callback.fn);
        ((CallbackElement) seen.get(2)).callback.invoke("moved");
        assertEquals("moved", src.value);
        assertEquals("moved", tgt.value);
    }
}
