package io.github.galvoro.domain;

import io.github.galvoro.domain.coverage.CoverageCategory;

import java.io.File;

/**
 * What the plugin is told to do: which report to read, which category to count, and where to
 * write a badge with which label.
 */
public abstract class MyMojoConfiguration {

  public static Builder builder() {
    return new AutoValue_MyMojoConfiguration.Builder();
  }

  public abstract String getBadgeLabel();

  public abstract File getJacocoReportFile();

  public abstract File getOutputFile();

  public abstract CoverageCategory getCoverageCategory();

  public abstract static class Builder {
    public abstract Builder setBadgeLabel(String badgeLabel);

    public abstract Builder setJacocoReportFile(File jacocoReportFile);

    public abstract Builder setOutputFile(File outputFile);

    public abstract Builder setCoverageCategory(CoverageCategory coverageCategory);

    public abstract MyMojoConfiguration build();
  }
}
