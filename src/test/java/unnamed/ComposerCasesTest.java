/*
 * Checks that two dispatcher cases yield dispose actions that run their owner's or target's
 * cleanup, and that the traversal visitor collects layout nodes in order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposerCasesTest {
    @Test
    public void disposeActionsRunCleanup() {
        List<String> log = new ArrayList<>();
        EffectOwner owner = () -> log.add("owner");
        EffectTarget target = () -> log.add("target");
        ((DisposeAction) new LambdaDispatcher(13, owner).invoke(new DisposableScope())).dispose();
        ((DisposeAction) new LambdaDispatcher(14, target).invoke(new DisposableScope())).dispose();
        // Each dispose runs its own callback, the owner's first.
        assertEquals(List.of("owner", "target"), log);
    }

    @Test
    public void traversalCollectsLayoutNodes() {
        ObjectHolder holder = new ObjectHolder();
        LambdaDispatcher visit = new LambdaDispatcher(24, holder);
        List<LayoutNodeRef> nodes = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            TraversalNode node = new TraversalNode() {};
            node.layoutNode = new LayoutNodeRef();
            nodes.add(node.layoutNode);
            // Each visit skips the node's subtree and appends its layout node to the holder.
            assertEquals(TraversalAction.SkipSubtreeAndContinueTraversal, visit.invoke(node));
        }
        assertEquals(nodes, holder.value);
    }
}
