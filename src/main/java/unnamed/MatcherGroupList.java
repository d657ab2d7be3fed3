/*
 * Presents one of two sources as a read-only collection chosen by kind. With kind 0 the source is
 * a RegexMatch whose Matcher supplies the captured groups, and with any other kind the source is a
 * TrieMap whose values are exposed. Every member switches on kind and casts source to match, so a
 * source of the wrong type for its kind fails with ClassCastException on first use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
  * Collection view over either the capture groups of a regex match (kind 0) or the values of a map (any other kind).
*/
public final class MatcherGroupList extends BaseCollection {
    public final int kind;
    public final Object source;

    public MatcherGroupList(final int kind, final Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
	public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 (the whole match) is counted as well.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;

            default:
                return ((TrieMap) this.source).size;
        }
    }

    @Override
	public final boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                // null is passed on to the base lookup; other foreign types are never contained.
                if (o != null && !(o instanceof CapturedGroup)) {
                    return false;
                }
                return super.contains(o);

            default:
                return ((TrieMap) this.source).containsValue(o);
        }
    }

    public CapturedGroup getGroup(int index) {
        Matcher matcher = ((RegexMatch) this.source).matcher;
        IntSpan range = RangeUtils.until(matcher.start(index), matcher.end(index));

        // Matcher.start gives -1 for a group that took no part in the match, and such a group
        // yields null rather than a CapturedGroup.
        if (range.first >= 0) {
            return new CapturedGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Group 0 always exists, so a kind-0 view is never empty.
                return false;

            default:
                return super.isEmpty();
        }
    }

    @Override
	public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    int lastIndex = this.getSize() - 1;
                    // Indices run from 0 to size - 1 in steps of one, so three groups give 0, 1
                    // and 2. Each index is mapped to an element through the dispatcher bound to
                    // this view.
                    IntSpan indices = new IntSpan(0, lastIndex, 1);
                    IterableSequence indexSequence = new IterableSequence(1, indices);
                    return new SequenceIterator(new MappedSequence(indexSequence, new LambdaDispatcher(18, this), 1));
                }
            default:
                {
                    // Eight node iterators are allocated up front and handed, with the trie's
                    // table, to the values iterator.
                    final NodeIterator[] nodeIterators = new NodeIterator[8];

                    for (int i = 0; i < 8; ++i) {
                        nodeIterators[i] = new NodeIteratorImpl(2);
                    }

                    return new MapValuesIterator(((TrieMap) this.source).table, nodeIterators);
                }
        }
    }
}
