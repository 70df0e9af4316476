/*
 * Wraps a Kotlin single-argument function as a java.util.function.Predicate for Java APIs; the
 * kind value chosen at construction decides how test delegates.
 */
package com.zalbevik.qingapp.im.client;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin filter to a java.util.function.Predicate; kind selects the caller.
public final class PredicateWrapper implements Predicate {
    public final int kind;
    public final Function1 filter;

    public PredicateWrapper(Function1 filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 goes through GroupMemberDeleteFilters, 1 through ReactionEmojiFilters, and any
        // other value calls the filter directly.
        switch (this.kind) {
            case 0:
                return GroupMemberDeleteFilters.applyPredicate(obj, filter);
            case 1:
                return ReactionEmojiFilters.applyPredicate(obj, filter);
            default:
                ImDraftManager imDraftManager = ImDraftManager.INSTANCE;
                // The filter must return a non-null Boolean, or the cast and unboxing throw.
                return (Boolean) filter.invoke(obj);
        }
    }
}
