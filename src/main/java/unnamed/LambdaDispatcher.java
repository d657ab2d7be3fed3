/*
 * Holds a target object and an integer kind, and on invoke casts the target and the argument to
 * the types that kind expects and runs one small action. The actions include self-safe toString
 * pieces, counters, dependency-injection module setup, lazy-list drag scrolling, back-press
 * handling, serialization descriptor building and recomposer shutdown. The two constructors only
 * record kind and target. All later behaviour is chosen per call from the switch, so every call on
 * one instance runs the same branch.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.daldano.mobile.JellyfinApplication;
import org.daldano.mobile.MainActivity;
import org.daldano.mobile.app.ApiModuleKt;
import org.daldano.mobile.app.AppModuleKt;
import org.daldano.mobile.data.DatabaseModuleKt;
import org.daldano.mobile.data.entity.DownloadEntity;
import org.daldano.mobile.downloads.DownloadBroadcastReceiver;
import org.daldano.mobile.player.ui.PlayerMenus;
import org.daldano.mobile.ui.screens.downloads.DownloadRemoveDialogKt;
import org.daldano.mobile.ui.screens.downloads.DownloadsScreenKt;
import org.daldano.mobile.utils.BackPressInterceptor;
import org.daldano.mobile.utils.BluetoothPermissionHelper;
import org.daldano.sdk.model.api.MediaStream;

// Runs one of several single-argument lambdas, chosen by kind, against the captured target.
public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Cast inside invoke to the type the current kind needs. A mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Selects the switch branch. Values outside 0–28 fall to the default branch.
     */
    public final int kind;

    /**
     * Always uses kind 19, so invoke completes the given PendingCompletion with null whatever
     * throwable it receives.
     */
    public LambdaDispatcher(PendingCompletion target, CompletionOwner owner) {
        this.kind = 19;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                AbstractReadOnlyCollection collection = (AbstractReadOnlyCollection) target;
                // Prints a marker when an element is the collection itself, so a self-containing
                // collection does not format itself again.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 1:
                AbstractReadOnlyMap map = (AbstractReadOnlyMap) target;
                Map.Entry entry = (Map.Entry) obj;
                // Forces a NullPointerException on a null entry before any text is built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the self-reference marker separately, so an entry mapping
                // the map to itself prints "(this Map)=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                BluetoothPermissionHelper permissionHelper = (BluetoothPermissionHelper) target;
                return BluetoothPermissionHelper.handlePermissionResults(permissionHelper, (Map) obj);
            case 3:
                CallableTask task = (CallableTask) target;
                CallScope scope = (CallScope) obj;
                scope.getClass();
                return task.call();
            case 4:
                IoErrorTracker tracker = (IoErrorTracker) target;
                IOException error = (IOException) obj;
                tracker.hasIoError = true;
                return UnitValue.INSTANCE;
            case 5:
                return DownloadBroadcastReceiver.finishPendingResult((BroadcastReceiver.PendingResult) this.target, (Throwable) obj);
            case 6:
                DialogState dialogState = (DialogState) target;
                return DownloadRemoveDialogKt.setDialogVisible(dialogState, (Boolean) obj);
            case 7:
                DownloadsState downloadsState = (DownloadsState) target;
                return DownloadsScreenKt.onDownloadClicked(downloadsState, (DownloadEntity) obj);
            case 8:
                DensityOwner densityOwner = (DensityOwner) target;
                ((Float) obj).getClass();
                ScreenDensity density = densityOwner.getDensity();
                // The argument is only null-checked. The result depends solely on the owner's
                // current density.
                return density.dpToPx(56.0f);
            case 9:
                FontResolver resolver = (FontResolver) target;
                FontRequest request = (FontRequest) obj;
                FontWeightValue fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object resourceKey = request.resourceKey;
                // Resolves a copy of the request whose first field is null, keeping weight, style,
                // synthesis and resource key, and returns the resolved value.
                return resolver.resolve(new FontRequest(null, fontWeight, fontStyle, fontSynthesis, resourceKey)).value;
            case 10:
                IntCounter counter = (IntCounter) target;
                CacheKeyed keyed = (CacheKeyed) obj;
                int previousCount = counter.value;
                counter.value = previousCount + 1;
                // Post-increment: with the counter at 3 and a cache key "k" this returns "3:k" and
                // leaves the counter at 4.
                return previousCount + ":" + keyed.getCacheKey();
            case 11:
                // Loads the context module and the app modules, timing the module load when the log level allows it.
                JellyfinApplication jellyfinApplication = (JellyfinApplication) target;
                InjectionSetup injectionSetup = (InjectionSetup) obj;
                injectionSetup.getClass();
                InjectionContainer container = injectionSetup.container;
                LoggerHandle logger = container.logger;
                LogLevel infoLevel = LogLevel.INFO;
                logger.getClass();
                if (LogLevel.NONE.compareTo(infoLevel) <= 0) {
                    logger.getClass();
                    LogLevel.NONE.compareTo(infoLevel);
                }
                // A kind-12 dispatcher over the application fills the context module, which is
                // loaded, with overriding allowed, before the core module and the app, API and
                // database modules.
                LambdaDispatcher moduleInit = new LambdaDispatcher(12, jellyfinApplication);
                ModuleDefinition contextModule = new ModuleDefinition();
                moduleInit.invoke(contextModule);
                container.loadModules(true, ListUtils.singletonListOf(contextModule));
                ModuleDefinition coreModule = DefaultModules.CORE_MODULE;
                container.loadModules(true, ListUtils.singletonListOf(coreModule));
                // Application, API and database modules are loaded together in this order, using
                // the caller's allowOverride setting rather than true.
                List modules = ArrayUtils.toList(new ModuleDefinition[]{AppModuleKt.getApplicationModule(), ApiModuleKt.getApiModule(), DatabaseModuleKt.getDatabaseModule()});
                boolean allowOverride = injectionSetup.allowOverride;
                logger.getClass();
                if (LogLevel.NONE.compareTo(infoLevel) <= 0) {
                    // The clock is read only on this branch, so the else branch loads the same
                    // modules without measuring.
                    long startMark = MonotonicClock.markNow();
                    container.loadModules(allowOverride, modules);
                    long elapsed = ElapsedTime.elapsedSince(startMark);
                    container.instanceRegistry.instances.size();
                    DurationUtils.convert(elapsed, DurationUnitKind.MICROSECONDS);
                } else {
                    container.loadModules(allowOverride, modules);
                }
                return UnitValue.INSTANCE;
            case 12:
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                Context context = (Context) target;
                ModuleDefinition module = (ModuleDefinition) obj;
                module.getClass();
                // An Application is registered under Application with Context added as a secondary
                // type. The same factory is also stored under the key "<Context full name>::<root
                // qualifier>", so lookups by Context find it too.
                if (context instanceof Application) {
                    ContextProvider provider = new ContextProvider(context, 0);
                    ScopeQualifier qualifier = RootScope.ROOT_QUALIFIER;
                    BeanSpec definition = new BeanSpec(qualifier, ClassRefs.of(Application.class), null, provider, singletonKind);
                    SingleInstanceFactory factory = new SingleInstanceFactory(definition);
                    module.addFactory(factory);
                    ClassRef contextClass = ClassRefs.of(Context.class);
                    definition.secondaryTypes = CollectionUtils.plus(contextClass, definition.secondaryTypes);
                    String moduleKey = ClassNames.fullName(contextClass) + "::" + qualifier;
                    module.factories.put(moduleKey, factory);
                } else {
                    // Any other context is registered only under Context, through a provider built
                    // with mode 1 instead of 0.
                    ContextProvider contextProvider = new ContextProvider(context, 1);
                    ScopeQualifier rootQualifier = RootScope.ROOT_QUALIFIER;
                    BeanSpec contextDefinition = new BeanSpec(rootQualifier, ClassRefs.of(Context.class), null, contextProvider, singletonKind);
                    module.addFactory(new SingleInstanceFactory(contextDefinition));
                }
                return UnitValue.INSTANCE;
            case 13:
                EffectOwner effectOwner = (EffectOwner) target;
                DisposableScope disposableScope = (DisposableScope) obj;
                // Ignores the scope and returns a mode-5 dispose action bound to the owner, to run
                // when the effect leaves.
                return new DisposeAction(5, effectOwner);
            case 14:
                EffectTarget effectTarget = (EffectTarget) target;
                DisposableScope targetScope = (DisposableScope) obj;
                return new DisposeAction(7, effectTarget);
            case 15:
                // Applies a drag delta, consuming whole pixels and keeping any fraction as pending scroll.
                LazyScrollState scrollState = (LazyScrollState) target;
                // Negated on entry and again on return, so the caller's sign convention is kept
                // while the state works in its own direction.
                float delta = -((Float) obj).floatValue();
                // A drag toward an edge that cannot scroll further is dropped entirely and
                // reported as nothing consumed.
                if ((delta < 0.0f && !scrollState.canScrollForward()) || (delta > 0.0f && !scrollState.canScrollBackward())) {
                    delta = 0.0f;
                } else {
                    // Every drag must start with at most half a pixel pending. Leftovers larger
                    // than that are cleared at the end of each call.
                    if (!(Math.abs(scrollState.pendingScrollDelta) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    scrollState.isScrolling = true;
                    scrollState.pendingScrollDelta += delta;
                    if (Math.abs(scrollState.pendingScrollDelta) > 0.5f) {
                        float pending = scrollState.pendingScrollDelta;
                        // Rounds the pending amount, for example -3.7 to -4, and asks the current
                        // layout for a copy shifted by that many pixels.
                        int scrollOffset = Math.round(pending);
                        LayoutSnapshot scrolledLayout = ((LayoutSnapshot) scrollState.layoutState.getValue()).withScrollOffset(scrollOffset, !scrollState.hasLookahead);
                        LayoutSnapshot appliedLayout = null;
                        if (scrolledLayout != null) {
                            LayoutSnapshot approach = scrollState.approachLayout;
                            // With an approach layout present, both must shift successfully. If
                            // either copy fails, appliedLayout stays null and a full remeasure
                            // path is taken instead.
                            if (approach != null) {
                                LayoutSnapshot scrolledApproach = approach.withScrollOffset(scrollOffset, true);
                                if (scrolledApproach != null) {
                                    scrollState.approachLayout = scrolledApproach;
                                    appliedLayout = scrolledLayout;
                                }
                            } else {
                                appliedLayout = scrolledLayout;
                            }
                        }
                        if (appliedLayout != null) {
                            scrollState.applyLayout(appliedLayout, scrollState.hasLookahead, true);
                            scrollState.remeasureTrigger.setValue(UnitValue.INSTANCE);
                            // Reports the part of the pending delta that applying the layout used
                            // up, measured as the change in pendingScrollDelta across the apply
                            // step.
                            scrollState.notifyScrolled(pending - scrollState.pendingScrollDelta, appliedLayout);
                        } else {
                            Remeasurable remeasurement = scrollState.remeasurement;
                            if (remeasurement != null) {
                                // Fallback when the layout cannot shift in place: forces a
                                // remeasure and reports against the current layout.
                                remeasurement.forceRemeasure();
                            }
                            scrollState.notifyScrolled(pending - scrollState.pendingScrollDelta, scrollState.currentLayout());
                        }
                    }
                    // Anything still pending beyond half a pixel is removed from the returned
                    // amount and reset. For example, if -3.7 stays pending after a delta of -3.7,
                    // the call reports 0 consumed.
                    if (!(Math.abs(scrollState.pendingScrollDelta) <= 0.5f)) {
                        delta -= scrollState.pendingScrollDelta;
                        scrollState.pendingScrollDelta = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            case 16:
                ValueFilter filter = (ValueFilter) target;
                // A null filter accepts every value.
                if (filter != null) {
                    return filter.accepts(obj);
                }
                return true;
            case 17:
                MainActivity mainActivity = (MainActivity) target;
                BackCallback callback = (BackCallback) obj;
                UnitValue unit = UnitValue.INSTANCE;
                callback.getClass();
                // View id of the hosted fragment that may intercept back presses.
                androidx.fragment.app.Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(2131362108);
                // The fragment gets the first chance. If it intercepts, nothing else runs.
                if ((fragment instanceof BackPressInterceptor) && ((BackPressInterceptor) fragment).onInterceptBackPressed()) {
                    return unit;
                }
                if (!mainActivity.getSupportFragmentManager().isStateSaved() && mainActivity.getSupportFragmentManager().popBackStackImmediate(-1, 0)) {
                    return unit;
                }
                // The callback is disabled, with its change listener notified, around the call on
                // the activity's back dispatcher, then re-enabled and notified again. The same order
                // holds whichever path reaches here.
                callback.enabled = false;
                NullaryFunction enabledChanged = callback.enabledChanged;
                if (enabledChanged != null) {
                    enabledChanged.invoke();
                }
                mainActivity.getOnBackPressedDispatcher().onBackPressed();
                callback.enabled = true;
                NullaryFunction enabledChangedAgain = callback.enabledChanged;
                if (enabledChangedAgain != null) {
                    enabledChangedAgain.invoke();
                }
                return unit;
            case 18:
                return ((IntMapper) target).valueAt((Integer) obj);
            case 19:
                PendingCompletion completion = (PendingCompletion) target;
                Throwable cause = (Throwable) obj;
                // Completes with null regardless of the throwable passed in.
                completion.complete(null);
                return UnitValue.INSTANCE;
            case 20:
                DescriptorSource source = (DescriptorSource) target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                List list = source.annotationList;
                list.getClass();
                // Copies the source's annotation list into the builder, replacing whatever it
                // held.
                descriptorBuilder.annotations = list;
                return UnitValue.INSTANCE;
            case 21:
                PlayerMenus playerMenus = (PlayerMenus) target;
                return PlayerMenus.selectMediaStream(playerMenus, (MediaStream) obj);
            case 22:
                ElementDescriptor descriptor = (ElementDescriptor) target;
                int elementIndex = ((Integer) obj).intValue();
                // Formats element i as "<element name>: <serial name of its descriptor>".
                return descriptor.elementName(elementIndex) + ": " + descriptor.elementDescriptor(elementIndex).serialName();
            case 23:
                PolymorphicRef polymorphicRef = (PolymorphicRef) target;
                DescriptorBuilder polymorphicBuilder = (DescriptorBuilder) obj;
                polymorphicBuilder.getClass();
                DescriptorBuilder.element(polymorphicBuilder, "type", StringDescriptors.descriptor);
                // The polymorphic descriptor has two elements: "type", a string, and "value", a
                // contextual descriptor named after the base class. Annotations are reset to the
                // empty list.
                DescriptorBuilder.element(polymorphicBuilder, "value", DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicRef.baseClass.displayName() + ">", SerialKinds.CONTEXTUAL, new ElementDescriptor[0]));
                polymorphicBuilder.annotations = EmptyLists.EMPTY;
                return UnitValue.INSTANCE;
            case 24:
                ObjectHolder holder = (ObjectHolder) target;
                TraversableNode node = (TraversableNode) obj;
                node.getClass();
                LayoutNodeRef parentNode = ((TraversalNode) node).layoutNode;
                List nodes = (List) holder.value;
                if (nodes != null) {
                    // The first call creates the list and later calls append to it. The holder
                    // always ends up pointing at the list.
                    nodes.add(parentNode);
                } else {
                    nodes = ListUtils.mutableListOf(new LayoutNodeRef[]{parentNode});
                }
                holder.value = nodes;
                // Records the node's layout node and tells the traversal not to visit its
                // descendants but to keep going elsewhere.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 25:
                ValueSink sink = (ValueSink) target;
                sink.offer(obj);
                return UnitValue.INSTANCE;
            case 26:
                CompositionScheduler scheduler = (CompositionScheduler) target;
                Throwable failure = (Throwable) obj;
                // The failure becomes the cause of a cancellation, so whoever inspects the cancel
                // can reach the original throwable.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(failure);
                // State changes, job cancellation and clearing the work continuation all happen
                // under stateLock, so other holders of the lock see them together.
                synchronized (scheduler.stateLock) {
                    JobHandle job = scheduler.runnerJob;
                    // With a running job, the state moves to ShuttingDown, the job is cancelled
                    // and a completion callback is registered. Without one, closeCause is recorded
                    // and the state goes straight to ShutDown.
                    if (job != null) {
                        StateFlowBox stateBox = scheduler.state;
                        SchedulerState shuttingDown = SchedulerState.ShuttingDown;
                        stateBox.getClass();
                        stateBox.compareAndSet(null, shuttingDown);
                        job.cancel(cancellationException);
                        scheduler.workContinuation = null;
                        // Registered after cancel, so this kind-13 lambda receives the scheduler
                        // and the failure when the job finishes.
                        job.invokeOnCompletion(new CompletionLambda(13, scheduler, failure));
                    } else {
                        scheduler.closeCause = cancellationException;
                        StateFlowBox shutDownBox = scheduler.state;
                        SchedulerState shutDown = SchedulerState.ShutDown;
                        shutDownBox.getClass();
                        shutDownBox.compareAndSet(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            case 27:
                DatabaseHolder databaseHolder = (DatabaseHolder) target;
                OpenHelperHandle helper = (OpenHelperHandle) obj;
                helper.getClass();
                // Stores the open helper handed in, after rejecting null.
                databaseHolder.openHelper = helper;
                return UnitValue.INSTANCE;
            case 28:
                DatabaseBase database = (DatabaseBase) target;
                DatabaseConfig config = (DatabaseConfig) obj;
                config.getClass();
                // Builds the open helper from the given configuration, after rejecting a null one.
                return database.createOpenHelper(config);
            default:
                // Any kind not listed runs target as a no-argument function, only null-checking
                // the scope argument.
                NullaryFunction function = (NullaryFunction) target;
                ((CallScope) obj).getClass();
                return function.invoke();
        }
    }

    /**
     * The kind must match the target's type for that branch. invoke casts without checking, so a
     * mismatch fails only when called.
     */
    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
