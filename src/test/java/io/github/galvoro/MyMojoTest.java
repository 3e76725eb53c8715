/*
 * Runs the mojo end to end against files in a temporary folder. One report has counts that are
 * summed into a badge, and one path does not exist, so its failure must name the file.
 */
package io.github.galvoro;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.github.galvoro.domain.coverage.CoverageCategory;

import java.io.File;
import java.nio.file.Files;

import org.apache.maven.plugin.MojoExecutionException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyMojoTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Sets the package-private parameter fields directly, as Maven would inject them. The output
   * sits two folders below the temporary root, and those folders do not exist yet, so writeSvg
   * must create them.
   */
  private MyMojo mojo(File report) {
    MyMojo mojo = new MyMojo();
    mojo.badgeLabel = "tests";
    mojo.jacocoReportFile = report;
    mojo.outputFile = new File(folder.getRoot(), "site/jacoco/badge.svg");
    mojo.coverageCategory = CoverageCategory.INSTRUCTION;
    return mojo;
  }

  @Test
  public void writesBadgeWithCoverageSummedOverTheReport() throws Exception {
    File report = folder.newFile("jacoco.csv");
    Files.writeString(report.toPath(), "GROUP,PACKAGE,CLASS,INSTRUCTION_MISSED,INSTRUCTION_COVERED,"
        + "BRANCH_MISSED,BRANCH_COVERED,LINE_MISSED,LINE_COVERED,COMPLEXITY_MISSED,COMPLEXITY_COVERED,"
        + "METHOD_MISSED,METHOD_COVERED\n"
        + "app,com.example,A,1,1,0,0,0,0,0,0,0,0\n"
        + "app,com.example,B,0,1,0,0,0,0,0,0,0,0\n");
    MyMojo mojo = mojo(report);

    mojo.execute();

    // 2 of 3 instructions covered: summed and rounded down, not averaged per class (75).
    String svg = Files.readString(mojo.outputFile.toPath());
    assertTrue(svg, svg.contains(">tests<"));
    assertTrue(svg, svg.contains(">66%<"));
  }

  @Test
  public void unreadableReportFailsNamingTheFile() {
    File report = new File(folder.getRoot(), "missing.csv");

    MojoExecutionException e = assertThrows(MojoExecutionException.class, () -> mojo(report).execute());

    // The missing file makes reading throw an IOException, which execute wraps with the report
    // path in its message.
    assertTrue(e.getMessage(), e.getMessage().contains(report.toString()));
  }
}
