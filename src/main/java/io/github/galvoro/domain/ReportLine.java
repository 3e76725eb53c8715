/*
 * Turns a JaCoCo CSV report into value objects, one per data row, built through the builder. read
 * drops the first line as the header, splits each remaining line on commas and assigns the columns
 * by position. The first three are names, then come five counter pairs, each with the missed count
 * before the covered one. CoverageCategory later takes one covered and one missed getter from a
 * pair to compute a percent.
 */
package io.github.galvoro.domain;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

/**
 * One class's line of a JaCoCo CSV coverage report.
 */
public abstract class ReportLine {

  public static Builder builder() {
    return new AutoValue_ReportLine.Builder();
  }

  /**
   * Reads every line of a JaCoCo CSV report after its header. The CSV puts each counter pair
   * missed first, complexity included.
   */
  public static List<ReportLine> read(File report) throws IOException {
    // Columns are matched by position, not by header name, so the file's column order must match
    // the one below. A row with fewer than 13 columns or a non-numeric count makes this call
    // throw, and a file holding only the header gives an empty list.
    return Files.readAllLines(report.toPath()).stream()
        .skip(1)
        .map(line -> line.split(","))
        .map(columns -> builder()
            .setGroupName(columns[0])
            .setPackageName(columns[1])
            .setClassName(columns[2])
            .setInstructionMissed(Long.parseLong(columns[3]))
            .setInstructionCovered(Long.parseLong(columns[4]))
            .setBranchMissed(Long.parseLong(columns[5]))
            .setBranchCovered(Long.parseLong(columns[6]))
            .setLineMissed(Long.parseLong(columns[7]))
            .setLineCovered(Long.parseLong(columns[8]))
            .setComplexityMissed(Long.parseLong(columns[9]))
            .setComplexityCovered(Long.parseLong(columns[10]))
            .setMethodMissed(Long.parseLong(columns[11]))
            .setMethodCovered(Long.parseLong(columns[12]))
            .build())
        .collect(Collectors.toList());
  }

  public abstract String getGroupName();

  public abstract String getPackageName();

  public abstract String getClassName();

  public abstract long getInstructionMissed();

  public abstract long getInstructionCovered();

  public abstract long getBranchMissed();

  public abstract long getBranchCovered();

  public abstract long getLineMissed();

  public abstract long getLineCovered();

  /**
   * Complexity's getters and setters list covered before missed, unlike the other pairs, but read
   * still takes column 9 as missed and column 10 as covered.
   */
  public abstract long getComplexityCovered();

  public abstract long getComplexityMissed();

  public abstract long getMethodMissed();

  public abstract long getMethodCovered();

  public abstract static class Builder {
    public abstract Builder setGroupName(String groupName);

    public abstract Builder setPackageName(String packageName);

    public abstract Builder setClassName(String className);

    public abstract Builder setInstructionMissed(long instructionMissed);

    public abstract Builder setInstructionCovered(long instructionCovered);

    public abstract Builder setBranchMissed(long branchMissed);

    public abstract Builder setBranchCovered(long branchCovered);

    public abstract Builder setLineMissed(long lineMissed);

    public abstract Builder setLineCovered(long lineCovered);

    public abstract Builder setComplexityCovered(long complexityCovered);

    public abstract Builder setComplexityMissed(long complexityMissed);

    public abstract Builder setMethodMissed(long methodMissed);

    public abstract Builder setMethodCovered(long methodCovered);

    public abstract ReportLine build();
  }
}
