/*
 * Immutable holder of four settings: a badge label, a report file, an output file and a coverage
 * category. Instances are built only through the nested Builder. Each setter rejects null at once,
 * and build() then checks that every property was set, so a built instance never holds a null
 * field. equals and hashCode rely on that.
 */
package io.github.galvoro.domain;

import io.github.galvoro.domain.coverage.CoverageCategory;

import java.io.File;

final class AutoValue_MyMojoConfiguration extends MyMojoConfiguration {

  private final String badgeLabel;
  private final File jacocoReportFile;
  private final File outputFile;
  private final CoverageCategory coverageCategory;

  /**
   * Private, so instances come only from Builder.build, which guarantees the fields are non-null.
   * The constructor does no checks of its own.
   */
  private AutoValue_MyMojoConfiguration(
      String badgeLabel,
      File jacocoReportFile,
      File outputFile,
      CoverageCategory coverageCategory) {
    this.badgeLabel = badgeLabel;
    this.jacocoReportFile = jacocoReportFile;
    this.outputFile = outputFile;
    this.coverageCategory = coverageCategory;
  }

  @Override
  public String getBadgeLabel() {
    return badgeLabel;
  }

  @Override
  public File getJacocoReportFile() {
    return jacocoReportFile;
  }

  @Override
  public File getOutputFile() {
    return outputFile;
  }

  @Override
  public CoverageCategory getCoverageCategory() {
    return coverageCategory;
  }

  @Override
  public String toString() {
    return "MyMojoConfiguration{"
        + "badgeLabel=" + badgeLabel
        + ", jacocoReportFile=" + jacocoReportFile
        + ", outputFile=" + outputFile
        + ", coverageCategory=" + coverageCategory
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MyMojoConfiguration, not only this class, and compares through the other
    // object's getters. This side's fields are dereferenced without null checks because build
    // forbids nulls.
    if (o instanceof MyMojoConfiguration) {
      MyMojoConfiguration that = (MyMojoConfiguration) o;
      return (this.badgeLabel.equals(that.getBadgeLabel()))
           && (this.jacocoReportFile.equals(that.getJacocoReportFile()))
           && (this.outputFile.equals(that.getOutputFile()))
           && (this.coverageCategory.equals(that.getCoverageCategory()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs the same multiply-by-1000003-then-XOR chain over the four fields in declaration order,
    // using the same fields as equals.
    int h = 1;
    h *= 1000003;
    h ^= badgeLabel.hashCode();
    h *= 1000003;
    h ^= jacocoReportFile.hashCode();
    h *= 1000003;
    h ^= outputFile.hashCode();
    h *= 1000003;
    h ^= coverageCategory.hashCode();
    return h;
  }

  /**
   * Mutable builder whose fields stay null until set. Null doubles as the "not yet set" marker
   * that build inspects, and calling a setter again overwrites the earlier value.
   */
  static final class Builder extends io.github.galvoro.domain.MyMojoConfiguration.Builder {
    private String badgeLabel;
    private File jacocoReportFile;
    private File outputFile;
    private CoverageCategory coverageCategory;
    @Override
    public io.github.galvoro.domain.MyMojoConfiguration.Builder setBadgeLabel(String badgeLabel) {
      if (badgeLabel == null) {
        throw new NullPointerException("Null badgeLabel");
      }
      this.badgeLabel = badgeLabel;
      return this;
    }
    @Override
    public io.github.galvoro.domain.MyMojoConfiguration.Builder setJacocoReportFile(File jacocoReportFile) {
      if (jacocoReportFile == null) {
        throw new NullPointerException("Null jacocoReportFile");
      }
      this.jacocoReportFile = jacocoReportFile;
      return this;
    }
    @Override
    public io.github.galvoro.domain.MyMojoConfiguration.Builder setOutputFile(File outputFile) {
      if (outputFile == null) {
        throw new NullPointerException("Null outputFile");
      }
      this.outputFile = outputFile;
      return this;
    }
    @Override
    public io.github.galvoro.domain.MyMojoConfiguration.Builder setCoverageCategory(CoverageCategory coverageCategory) {
      if (coverageCategory == null) {
        throw new NullPointerException("Null coverageCategory");
      }
      this.coverageCategory = coverageCategory;
      return this;
    }
    @Override
    public io.github.galvoro.domain.MyMojoConfiguration build() {
      // Collects the names of all unset properties rather than failing on the first. For example,
      // with only the label set, the message is "Missing required properties: jacocoReportFile
      // outputFile coverageCategory".
      String missing = "";
      if (badgeLabel == null) {
        missing += " badgeLabel";
      }
      if (jacocoReportFile == null) {
        missing += " jacocoReportFile";
      }
      if (outputFile == null) {
        missing += " outputFile";
      }
      if (coverageCategory == null) {
        missing += " coverageCategory";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MyMojoConfiguration(
          this.badgeLabel,
          this.jacocoReportFile,
          this.outputFile,
          this.coverageCategory);
    }
  }

}
