/*
 * Immutable value of a Boolean, a SelectableItem and an Integer, held as Object fields and
 * compared, hashed and printed field by field, with null allowed in each.
 */
package app.identity;

import app.selection.SelectableItem;

import kotlin.jvm.internal.Intrinsics;

public final class Triple {
	public final Object first;
	public final Object second;
	public final Object third;

	public Triple(Boolean boolean_, SelectableItem selectableItem, Integer integer) {
		this.first = boolean_;
		this.second = selectableItem;
		this.third = integer;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Triple)) {
			return false;
		}

		Triple triple = (Triple) obj;
		// Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so null fields
		// compare without throwing.
		if (!Intrinsics.areEqual(this.first, triple.first) || !Intrinsics.areEqual(this.second, triple.second) || !Intrinsics.areEqual(this.third, triple.third)) {
			return false;
		}

		return true;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		Object obj = this.first;
		int i = 0;
		// The hash is (h(first)*31 + h(second))*31 + h(third), where null gives 0; for example,
		// first TRUE (hash 1231) with the other two null gives 1231*961 = 1182991.
		int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
		Object obj2 = this.second;
		int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
		Object obj3 = this.third;

		if (obj3 != null) {
			i = obj3.hashCode();
		}

		return hashCode2 + i;
	}

	@Override // java.lang.Object
	public final String toString() {
		Object obj = this.first;
		Object obj2 = this.second;
		Object obj3 = this.third;

		return "Triple(first=" + obj + ", second=" + obj2 + ", third=" + obj3 + ")";
	}
}
