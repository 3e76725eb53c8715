package io.github.galvoro.domain;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A badge: a label and a whole-percent value, written to a file as an SVG image.
 */
public abstract class Badge {

  private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"%3$d\" height=\"20\">"
      + "<rect width=\"%1$d\" height=\"20\" fill=\"#555\"/>"
      + "<rect x=\"%1$d\" width=\"%2$d\" height=\"20\" fill=\"#4c1\"/>"
      + "<g fill=\"#fff\" font-family=\"Verdana,sans-serif\" font-size=\"11\" text-anchor=\"middle\">"
      + "<text x=\"%4$d\" y=\"14\">%6$s</text><text x=\"%5$d\" y=\"14\">%7$s</text></g></svg>";

  public static Badge create(String badgeLabel, int badgeValue) {
    return new AutoValue_Badge(badgeLabel, badgeValue);
  }

  public abstract String getBadgeLabel();

  public abstract int getBadgeValue();

  /**
   * Writes the label on the left and the value with a % on the right, each part as wide as its
   * number of characters needs, creating the file's missing parent folders.
   */
  public void writeSvg(File file) throws IOException {
    String value = getBadgeValue() + "%";
    int labelWidth = 10 + 7 * getBadgeLabel().length();
    int valueWidth = 10 + 7 * value.length();
    Path path = file.toPath().toAbsolutePath();
    Files.createDirectories(path.getParent());
    Files.writeString(path, String.format(SVG, labelWidth, valueWidth, labelWidth + valueWidth,
        labelWidth / 2, labelWidth + valueWidth / 2, getBadgeLabel(), value));
  }
}
