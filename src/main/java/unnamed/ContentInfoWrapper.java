/*
 * Holds one untyped value whose type follows kind: a ContentInfo.Builder for kind 0, fed by the
 * setters and finished by build; a ContentInfo for kind 1, read by the getters; or, from the int
 * constructor, a log session id or a state object. dispatchScrollCapture works apart from that
 * value, sorting capture candidates gathered from a node tree and offering the last one as a
 * ScrollCaptureTarget.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ContentInfoWrapper implements ContentInfoBuilder, ContentInfoAccess {
    // Selects what the wrapped value is: 0 a ContentInfo.Builder, 1 a ContentInfo
    public final int kind;
    public Object value;

    @Override
    public String toString() {
        // Only kind 1 gets the ContentInfoCompat text; every other kind falls back to Object's
        // default.
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    public ContentInfoWrapper(int kind) {
        this.kind = kind;
        // Any kind other than 3 stores the default session id, which is the state setLogSessionId
        // requires before it accepts a new id.
        switch (kind) {
            case 3:
                this.value = StateFactory.create(Boolean.FALSE);
                return;
            default:
                this.value = LogSessions.noneId();
                return;
        }
    }

    // The session id may only be set while it still holds the default one
    public void setLogSessionId(LogSessionId logSessionId) {
        // After one successful call the stored id is no longer the default, so a later call fails
        // this check unless the earlier id equalled the default.
        Checks.checkState(((LogSessionId) this.value).equals(LogSessions.noneId()));
        this.value = logSessionId;
    }

    public void dispatchScrollCapture(ComposeOwner view, NodeOwner nodeOwner, ScopeContext scopeContext, Consumer<ScrollCaptureTarget> consumer) {
        ObjectVector candidates = new ObjectVector(new CaptureCandidate[16]);
        // Collects the candidates of the whole tree into the vector
        NodeTraversal.visit(nodeOwner.rootNode(), 0, new MethodRef(1, 8, ObjectVector.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        UnaryFunction[] selectors = {CandidateSelectors.primaryKey, CandidateSelectors.secondaryKey};
        SelectorComparator comparator = new SelectorComparator(0, selectors);
        // Only the first size slots are sorted, because the backing array starts with 16 entries
        // and the slots past size are unused.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        int size = candidates.size;
        // After sorting, the last candidate is the one to capture
        CaptureCandidate candidate = (CaptureCandidate) (size == 0 ? null : candidates.content[size - 1]);
        // An empty tree yields no candidate, so in that case the consumer is never called.
        if (candidate == null) {
            return;
        }
        IntBounds viewport = candidate.viewport;
        Scope scope = Scopes.scopeOf(scopeContext);
        CaptureCallback callback = new CaptureCallback(candidate.node, viewport, scope, this, view);
        LayoutCoords coordinates = candidate.coordinates;
        FloatRect bounds = Layouts.findRoot(coordinates).boundsOf(coordinates, true);
        // Packs left into the high 32 bits and top into the low 32; the mask stops a negative top
        // from filling the high half. For example, left 5 and top -1 give 0x00000005FFFFFFFF,
        // which the Point below unpacks back to (5, -1).
        long position = (long) viewport.left << 32 | viewport.top & 0xffffffffL;
        Rect rect = RectConversions.toRect(Layouts.roundToBounds(bounds));
        Point point = new Point((int) (position >> 32), (int) (position & 0xffffffffL));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(view, rect, point, callback);
        scrollCaptureTarget.setScrollBounds(RectConversions.toRect(viewport));
        // The target's rect is the candidate's rounded bounds, its point is the viewport's
        // top-left, and its scroll bounds are the viewport itself.
        consumer.accept(scrollCaptureTarget);
    }

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.kind = 1;
        // Calling getClass makes a null argument throw NullPointerException here rather than at a
        // later getter.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public ContentInfoWrapper(ClipData clipData, int source) {
        this.kind = 0;
        this.value = ContentInfoApi.newBuilder(clipData, source);
    }

    @Override // ContentInfoBuilder
    public ContentInfoHolder build() {
        // This only works for kind 0; the finished ContentInfo goes into a fresh kind-1 wrapper,
        // which is what lets the getters work on the result.
        return new ContentInfoHolder(new ContentInfoWrapper(((ContentInfo.Builder) this.value).build()));
    }

    @Override // ContentInfoAccess
    public ClipData getClip() {
        // The getters cast to ContentInfo, so on a kind-0 builder wrapper they throw
        // ClassCastException.
        return ((ContentInfo) this.value).getClip();
    }

    @Override // ContentInfoAccess
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override // ContentInfoAccess
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override // ContentInfoAccess
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override // ContentInfoBuilder
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.value).setExtras(bundle);
    }

    @Override // ContentInfoBuilder
    public void setFlags(int flags) {
        ((ContentInfo.Builder) this.value).setFlags(flags);
    }

    @Override // ContentInfoBuilder
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) this.value).setLinkUri(uri);
    }
}
