/*
 * Checks CoverageCategory.percentOf on single-row reports read through ReportLine.read, so the
 * column positions and the missed-first order are tested together with the arithmetic.
 */
package io.github.galvoro.domain.coverage;

import static org.junit.Assert.assertEquals;

import io.github.galvoro.domain.ReportLine;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CoverageCategoryTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Each call writes a fresh temporary file with the JaCoCo header, which read skips, followed by
   * the given row.
   */
  private List<ReportLine> read(String line) throws Exception {
    File report = folder.newFile();
    Files.writeString(report.toPath(), "GROUP,PACKAGE,CLASS,INSTRUCTION_MISSED,INSTRUCTION_COVERED,"
        + "BRANCH_MISSED,BRANCH_COVERED,LINE_MISSED,LINE_COVERED,COMPLEXITY_MISSED,COMPLEXITY_COVERED,"
        + "METHOD_MISSED,METHOD_COVERED\n" + line + "\n");
    return ReportLine.read(report);
  }

  @Test
  public void eachCategoryReadsItsOwnColumns() throws Exception {
    // Each pair gives a percent of its own, and another one if missed and covered were swapped.
    List<ReportLine> lines = read("app,com.example,A,1,3,1,4,1,9,2,3,3,7");

    assertEquals(75, CoverageCategory.INSTRUCTION.percentOf(lines));
    assertEquals(80, CoverageCategory.BRANCH.percentOf(lines));
    assertEquals(90, CoverageCategory.LINE.percentOf(lines));
    assertEquals(60, CoverageCategory.COMPLEXITY.percentOf(lines));
    assertEquals(70, CoverageCategory.METHOD.percentOf(lines));
  }

  @Test
  public void categoryThatCountsNothingIsZero() throws Exception {
    // Branch missed and covered are both 0 here, so the total is 0 and the method returns 0
    // instead of dividing, even though the other categories count something.
    assertEquals(0, CoverageCategory.BRANCH.percentOf(read("app,com.example,A,0,5,0,0,0,5,0,1,0,1")));
  }
}
