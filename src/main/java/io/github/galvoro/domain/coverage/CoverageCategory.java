package io.github.galvoro.domain.coverage;

import io.github.galvoro.domain.ReportLine;

import java.util.List;
import java.util.function.ToLongFunction;

/**
 * A JaCoCo counter, giving the covered and the missed count of a report line.
 */
public enum CoverageCategory {
  INSTRUCTION(ReportLine::getInstructionCovered, ReportLine::getInstructionMissed),
  BRANCH(ReportLine::getBranchCovered, ReportLine::getBranchMissed),
  LINE(ReportLine::getLineCovered, ReportLine::getLineMissed),
  COMPLEXITY(ReportLine::getComplexityCovered, ReportLine::getComplexityMissed),
  METHOD(ReportLine::getMethodCovered, ReportLine::getMethodMissed);

  private final ToLongFunction<ReportLine> covered;
  private final ToLongFunction<ReportLine> missed;

  CoverageCategory(ToLongFunction<ReportLine> covered, ToLongFunction<ReportLine> missed) {
    this.covered = covered;
    this.missed = missed;
  }

  /**
   * Covered * 100 / (covered + missed) over all lines, rounded down; 0 where nothing is counted.
   */
  public int percentOf(List<ReportLine> lines) {
    long coveredSum = lines.stream().mapToLong(covered).sum();
    long total = coveredSum + lines.stream().mapToLong(missed).sum();
    return total == 0 ? 0 : (int) (coveredSum * 100 / total);
  }
}
