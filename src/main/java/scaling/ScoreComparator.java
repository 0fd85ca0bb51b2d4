/*
 * Compares sizes by their strategy score against one fixed reference, so sorting with it puts the
 * best fit first.
 */
package scaling;

import geometry.Dimensions;

import java.util.Comparator;

/**
 * Orders sizes by descending score.
 */
public final class ScoreComparator implements Comparator<Dimensions> {
   public final ScaleStrategy strategy;
   public final Dimensions reference;

   public ScoreComparator(final ScaleStrategy strategy, final Dimensions reference) {
      this.strategy = strategy;
      this.reference = reference;
   }

   @Override
   public int compare(final Dimensions o1, final Dimensions o2) {
      float score1 = strategy.score(o1, reference);
      float score2 = strategy.score(o2, reference);

      // The arguments are swapped to give descending order; both scores are recomputed on every
      // comparison.
      return Float.compare(score2, score1);
   }
}
