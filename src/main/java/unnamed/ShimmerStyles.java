/*
 * Renders an animated loading bar through the compose runtime and holds the easing curves of its
 * segments' keyframes. ShimmerBox resolves its colours and modifier, then remembers one repeating
 * transition and four keyframe specs across recompositions. It animates four floats from them and
 * passes those, with the colours, into a remembered draw block on a canvas. drawEdge is a drawing
 * helper that turns a start and end fraction of the width into a horizontal line at mid-height.
 * Remembered values are looked up in call order, so the sequence of rememberedValue calls must
 * stay the same on every composition.
 */
package unnamed;

public abstract class ShimmerStyles {
    /**
     * The easing of each segment end's keyframe: the head and tail of the first segment, then of
     * the second.
     */
    public static final CubicBezierEasing FIRST_HEAD_EASING = new CubicBezierEasing(0.2F, 0.8F);

    public static final CubicBezierEasing FIRST_TAIL_EASING = new CubicBezierEasing(0.4F, 1.0F);

    public static final CubicBezierEasing SECOND_HEAD_EASING = new CubicBezierEasing(0.0F, 0.65F);

    public static final CubicBezierEasing SECOND_TAIL_EASING = new CubicBezierEasing(0.1F, 0.45F);

    public static final void ShimmerBox(UiModifier modifier, long indicatorColor, long trackColor, ComposerApi composer, final int changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        // Opens a restart group that endRestartGroup closes on every path, including the skip
        // branch.
        composerCore.startRestartGroup(1501635280);
        int dirty = changed | 0x496;
        UiModifier resolvedModifier;
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerCore.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the caller's modifier and
            // colours are kept as passed. Otherwise the colours are replaced by the accent colour
            // and a copy of it at 0.24 alpha, and the modifier is reset to the empty one.
            if ((changed & 1) != 0 && !composerCore.getDefaultsInvalid()) {
                composerCore.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // Default colours come from the current theme.
                indicatorColor = ((ThemeColors) composerCore.consume(ThemeLocals.LOCAL_COLORS)).accentColor();
                trackColor = ColorExtensions.withAlpha(indicatorColor, 0.24F);
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composerCore.endDefaults();
            Object transitionValue = composerCore.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The EMPTY sentinel marks a slot with nothing stored, so the transition is created on
            // the first composition only and reused afterwards.
            if (transitionValue == empty) {
                transitionValue = new RepeatingTransition();
                composerCore.updateRememberedValue(transitionValue);
            }
            RepeatingTransition transition = (RepeatingTransition) transitionValue;
            transition.run(composerCore, 0);
            Object firstSpec = composerCore.rememberedValue();
            if (firstSpec == empty) {
                firstSpec = new ConfigLambda(22);
                composerCore.updateRememberedValue(firstSpec);
            }
            // Each keyframe lambda is remembered once, then wrapped in a repeating spec and driven
            // by the shared transition, giving four independently animated floats.
            KeyframeTimeline firstTimeline = AnimationSpecs.keyframes((UnaryFunction) firstSpec);
            AnimatedValue firstValue = TransitionAnimations.animateFloat(transition, new RepeatingSpec(firstTimeline), composerCore);
            Object secondSpec = composerCore.rememberedValue();
            if (secondSpec == empty) {
                secondSpec = new ConfigLambda(23);
                composerCore.updateRememberedValue(secondSpec);
            }
            KeyframeTimeline secondTimeline = AnimationSpecs.keyframes((UnaryFunction) secondSpec);
            AnimatedValue secondValue = TransitionAnimations.animateFloat(transition, new RepeatingSpec(secondTimeline), composerCore);
            Object thirdSpec = composerCore.rememberedValue();
            if (thirdSpec == empty) {
                thirdSpec = new ConfigLambda(24);
                composerCore.updateRememberedValue(thirdSpec);
            }
            KeyframeTimeline thirdTimeline = AnimationSpecs.keyframes((UnaryFunction) thirdSpec);
            AnimatedValue thirdValue = TransitionAnimations.animateFloat(transition, new RepeatingSpec(thirdTimeline), composerCore);
            Object fourthSpec = composerCore.rememberedValue();
            if (fourthSpec == empty) {
                fourthSpec = new ConfigLambda(25);
                composerCore.updateRememberedValue(fourthSpec);
            }
            KeyframeTimeline fourthTimeline = AnimationSpecs.keyframes((UnaryFunction) fourthSpec);
            AnimatedValue fourthValue = TransitionAnimations.animateFloat(transition, new RepeatingSpec(fourthTimeline), composerCore);
            UiModifier canvasModifier = androidx.compose.foundation.layout.SizeKt.size(SemanticsModifiers.semantics(androidx.compose.foundation.layout.PaddingKt.padding(SemanticsModifiers.semantics(androidx.compose.ui.layout.LayoutModifierKt.layout(resolvedModifier,
                    new MeasureLambda(8)), true, new ConfigLambda(26)), 0.0F, 10.0F), true, new ConfigLambda(27)), 240.0F, 4.0F);
            // The non-short-circuit | makes every changed call run, so each input is compared and
            // recorded on every pass. The draw block is rebuilt if any colour or animated value
            // differs or if none is stored yet.
            boolean invalid = composerCore.changed(trackColor) | composerCore.changed(0) | composerCore.changed(firstValue) | composerCore.changed(secondValue)
                    | composerCore.changed(indicatorColor) | composerCore.changed(thirdValue) | composerCore.changed(fourthValue);
            Object drawBlock = composerCore.rememberedValue();
            if (invalid || drawBlock == empty) {
                ShimmerDrawBlock block = new ShimmerDrawBlock(trackColor, indicatorColor, firstValue, secondValue, thirdValue, fourthValue);
                composerCore.updateRememberedValue(block);
                drawBlock = block;
            }
            CanvasComposable.draw(canvasModifier, (UnaryFunction) drawBlock, composerCore, 0);
        } else {
            composerCore.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A returned scope gets a block that re-invokes ShimmerBox with the resolved modifier, the
        // colours in effect and the original changed flags.
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShimmerBoxRestart(resolvedModifier, indicatorColor, trackColor, changed);
        }
    }

    /**
     * Draws a line along the vertical centre between the given fractions of the width, mirrored for right-to-left layouts.
     */
    public static final void drawEdge(DrawingScope scope, float start, float end, long color, float strokeWidth) {
        // The draw size packs the width in the high 32 bits and the height in the low 32 bits,
        // each as raw float bits.
        float width = Float.intBitsToFloat((int) (scope.getDrawSize() >> 32));
        float centerY = Float.intBitsToFloat((int) (scope.getDrawSize() & 0xffffffffL)) / 2.0F;
        boolean ltr = scope.getLayoutDirection() == Direction.Ltr;
        // With width 200, start 0.1 and end 0.45, a left-to-right line runs from x 20 to 90. A
        // right-to-left line runs from 0.55 * 200 = 110 to 0.9 * 200 = 180.
        float endX = (ltr ? end : 1.0F - start) * width;
        // Offsets are packed as x in the high and y in the low 32 bits.
        scope.drawLine(color, (long) Float.floatToRawIntBits((ltr ? start : 1.0F - end) * width) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0);
    }
}
