/*
 * Serves two roles: as a ListenerEvent, invoke switches on mode and each branch passes the value
 * to j4.y and then throws. As a CandidateFactory, create reads source as SelectionParams and flag
 * as the merge flag. It builds one TrackCandidate per track of the window into a growable array,
 * then freezes it into an immutable list.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import app.ixronia.ArrayFrozenList;
import app.ixronia.FrozenList;

import checks.ArgChecks;

import selection.CandidateFactory;
import selection.SelectionParams;
import selection.TrackCandidate;

import source.TrackBundle;

import util.GrowthMath;
import util.ListenerEvent;

public final class ArrayTask implements ListenerEvent, CandidateFactory {
   public final int mode;
   public final Object source;
   public final boolean flag;

   public ArrayTask(int mode, Object source, boolean flag) {
      this.mode = mode;
      this.source = source;
      this.flag = flag;
   }

   @Override
   public final void invoke(Object playlist) {
      switch (this.mode) {
         case 0:
            j4.y(playlist);
            throw null;

         case 1:
            j4.y(playlist);
            throw null;

         case 2:
            j4.y(playlist);
            throw null;

         default:
            j4.y(playlist);
            throw null;
      }
   }

   // Builds one candidate per track of the group
   @Override
   public final ArrayFrozenList create(int offset, TrackBundle window, int[] periodSizes) {
      // source must be a SelectionParams here, or the cast throws ClassCastException.
      SelectionParams params = (SelectionParams) this.source;
      boolean mergeOutput = this.flag;

      ArgChecks.requireNonNegative(4, "initialCapacity");
      Object[] elements = new Object[4];
      int count = 0;

      // periodSizes is indexed per track, so it needs at least window.length entries, or
      // ArrayIndexOutOfBoundsException is thrown.
      for (int i = 0; i < window.length; ++i) {
         TrackCandidate candidate = new TrackCandidate(offset, window, i, params, periodSizes[i], mergeOutput);
         int newCount = count + 1;
         // Grows only when full. For example, the fifth candidate meets a length-4 array, so a new
         // array of GrowthMath.expandedCapacity(4, 5) slots is made and the first four entries are
         // copied over.
         if (elements.length < newCount) {
            Object[] expanded = new Object[GrowthMath.expandedCapacity(elements.length, newCount)];
            System.arraycopy(elements, 0, expanded, 0, count);
            elements = expanded;
         }

         elements[count] = candidate;
         count = newCount;
      }

      // Only the first count slots hold candidates. With a zero-length window, count is 0 and the
      // list is empty.
      return FrozenList.fromArray(count, elements);
   }
}
