/*
 * Runs as the plugin's goal. It copies the injected parameters into a configuration, reads the
 * JaCoCo CSV into report lines, sums the chosen category's covered and missed counts into a whole
 * percent, and writes that percent as an SVG badge. A failure to read the report or write the
 * badge becomes a MojoExecutionException carrying the file path.
 */
package io.github.galvoro;

import io.github.galvoro.domain.Badge;
import io.github.galvoro.domain.MyMojoConfiguration;
import io.github.galvoro.domain.ReportLine;
import io.github.galvoro.domain.coverage.CoverageCategory;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * Writes a badge with the coverage of one category of a JaCoCo CSV report.
 */
@Mojo(name = "generate", defaultPhase = LifecyclePhase.VERIFY)
public class MyMojo extends AbstractMojo {

  /**
   * Shown on the badge's left part, which widens by 7 units for each character of this text.
   */
  @Parameter(defaultValue = "coverage")
  String badgeLabel;

  @Parameter(defaultValue = "${project.reporting.outputDirectory}/jacoco/jacoco.csv")
  File jacocoReportFile;

  @Parameter(defaultValue = "${project.reporting.outputDirectory}/jacoco/badge.svg")
  File outputFile;

  /**
   * Maven sets this from the configured name, which must match a CoverageCategory constant such as
   * BRANCH or LINE.
   */
  @Parameter(defaultValue = "INSTRUCTION")
  CoverageCategory coverageCategory;

  @Override
  public void execute() throws MojoExecutionException {
    MyMojoConfiguration configuration = MyMojoConfiguration.builder()
        .setBadgeLabel(badgeLabel)
        .setJacocoReportFile(jacocoReportFile)
        .setOutputFile(outputFile)
        .setCoverageCategory(coverageCategory)
        .build();
    List<ReportLine> lines;
    try {
      lines = ReportLine.read(configuration.getJacocoReportFile());
    } catch (IOException e) {
      throw new MojoExecutionException("Cannot read JaCoCo report " + configuration.getJacocoReportFile(), e);
    }
    // percentOf rounds down, so 2 of 3 covered instructions gives 66, and a category with no
    // counts at all gives 0.
    Badge badge = Badge.create(configuration.getBadgeLabel(),
        configuration.getCoverageCategory().percentOf(lines));
    try {
      badge.writeSvg(configuration.getOutputFile());
    } catch (IOException e) {
      throw new MojoExecutionException("Cannot write badge " + configuration.getOutputFile(), e);
    }
    getLog().info("Coverage " + badge.getBadgeValue() + "% written to " + configuration.getOutputFile());
  }
}
