/*
 * Immutable record of three name strings (group, package, class) and ten long counters, held as
 * missed/covered pairs for instructions, branches, lines, complexity and methods. Instances come
 * only from the nested Builder. Its name setters reject null, and build refuses to construct until
 * all thirteen properties are set. equals, hashCode and toString each use every field.
 */
package io.github.galvoro.domain;

final class AutoValue_ReportLine extends ReportLine {

  private final String groupName;
  private final String packageName;
  private final String className;
  /**
   * Counters are long, so counts beyond int range are held as they are.
   */
  private final long instructionMissed;
  private final long instructionCovered;
  private final long branchMissed;
  private final long branchCovered;
  private final long lineMissed;
  private final long lineCovered;
  /**
   * Complexity is declared covered-before-missed, the reverse of the other pairs. The constructor
   * arguments, toString and hashCode all follow this order, so positional callers must match it.
   */
  private final long complexityCovered;
  private final long complexityMissed;
  private final long methodMissed;
  private final long methodCovered;

  /**
   * Private and unchecked. Builder.build ensures the names are non-null and every counter is
   * present before calling it.
   */
  private AutoValue_ReportLine(
      String groupName,
      String packageName,
      String className,
      long instructionMissed,
      long instructionCovered,
      long branchMissed,
      long branchCovered,
      long lineMissed,
      long lineCovered,
      long complexityCovered,
      long complexityMissed,
      long methodMissed,
      long methodCovered) {
    this.groupName = groupName;
    this.packageName = packageName;
    this.className = className;
    this.instructionMissed = instructionMissed;
    this.instructionCovered = instructionCovered;
    this.branchMissed = branchMissed;
    this.branchCovered = branchCovered;
    this.lineMissed = lineMissed;
    this.lineCovered = lineCovered;
    this.complexityCovered = complexityCovered;
    this.complexityMissed = complexityMissed;
    this.methodMissed = methodMissed;
    this.methodCovered = methodCovered;
  }

  /**
   * Getters return the stored values directly. Strings are immutable, so callers cannot alter the
   * record through them.
   */
  @Override
  public String getGroupName() {
    return groupName;
  }

  @Override
  public String getPackageName() {
    return packageName;
  }

  @Override
  public String getClassName() {
    return className;
  }

  @Override
  public long getInstructionMissed() {
    return instructionMissed;
  }

  @Override
  public long getInstructionCovered() {
    return instructionCovered;
  }

  @Override
  public long getBranchMissed() {
    return branchMissed;
  }

  @Override
  public long getBranchCovered() {
    return branchCovered;
  }

  @Override
  public long getLineMissed() {
    return lineMissed;
  }

  @Override
  public long getLineCovered() {
    return lineCovered;
  }

  @Override
  public long getComplexityCovered() {
    return complexityCovered;
  }

  @Override
  public long getComplexityMissed() {
    return complexityMissed;
  }

  @Override
  public long getMethodMissed() {
    return methodMissed;
  }

  @Override
  public long getMethodCovered() {
    return methodCovered;
  }

  @Override
  public String toString() {
    // Fields are rendered in declaration order, e.g. "ReportLine{groupName=g, packageName=p,
    // className=C, instructionMissed=3, ...}".
    return "ReportLine{"
        + "groupName=" + groupName
        + ", packageName=" + packageName
        + ", className=" + className
        + ", instructionMissed=" + instructionMissed
        + ", instructionCovered=" + instructionCovered
        + ", branchMissed=" + branchMissed
        + ", branchCovered=" + branchCovered
        + ", lineMissed=" + lineMissed
        + ", lineCovered=" + lineCovered
        + ", complexityCovered=" + complexityCovered
        + ", complexityMissed=" + complexityMissed
        + ", methodMissed=" + methodMissed
        + ", methodCovered=" + methodCovered
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids comparing all thirteen fields when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Matches any ReportLine through its getters. Names are compared with String.equals and
    // counters with ==, stopping at the first difference. This side's names are dereferenced
    // without null checks because build never admits null.
    if (o instanceof ReportLine) {
      ReportLine that = (ReportLine) o;
      return (this.groupName.equals(that.getGroupName()))
           && (this.packageName.equals(that.getPackageName()))
           && (this.className.equals(that.getClassName()))
           && (this.instructionMissed == that.getInstructionMissed())
           && (this.instructionCovered == that.getInstructionCovered())
           && (this.branchMissed == that.getBranchMissed())
           && (this.branchCovered == that.getBranchCovered())
           && (this.lineMissed == that.getLineMissed())
           && (this.lineCovered == that.getLineCovered())
           && (this.complexityCovered == that.getComplexityCovered())
           && (this.complexityMissed == that.getComplexityMissed())
           && (this.methodMissed == that.getMethodMissed())
           && (this.methodCovered == that.getMethodCovered());
    }
    // Null and non-ReportLine objects fall through to false.
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field. Names
    // contribute their String.hashCode.
    int h = 1;
    h *= 1000003;
    h ^= groupName.hashCode();
    h *= 1000003;
    h ^= packageName.hashCode();
    h *= 1000003;
    h ^= className.hashCode();
    h *= 1000003;
    // A long is folded to an int by XORing its high 32 bits onto its low 32 bits and truncating,
    // the same folding Long.hashCode uses. For example, 5 folds to 5, while 1L<<32 folds to 1.
    h ^= (int) ((instructionMissed >>> 32) ^ instructionMissed);
    h *= 1000003;
    h ^= (int) ((instructionCovered >>> 32) ^ instructionCovered);
    h *= 1000003;
    h ^= (int) ((branchMissed >>> 32) ^ branchMissed);
    h *= 1000003;
    h ^= (int) ((branchCovered >>> 32) ^ branchCovered);
    h *= 1000003;
    h ^= (int) ((lineMissed >>> 32) ^ lineMissed);
    h *= 1000003;
    h ^= (int) ((lineCovered >>> 32) ^ lineCovered);
    h *= 1000003;
    h ^= (int) ((complexityCovered >>> 32) ^ complexityCovered);
    h *= 1000003;
    h ^= (int) ((complexityMissed >>> 32) ^ complexityMissed);
    h *= 1000003;
    h ^= (int) ((methodMissed >>> 32) ^ methodMissed);
    h *= 1000003;
    h ^= (int) ((methodCovered >>> 32) ^ methodCovered);
    return h;
  }

  /**
   * Counters are held as boxed Long so that null can mean "never set". A primitive long would
   * default to 0, and build could not tell an omitted counter from a real zero.
   */
  static final class Builder extends ReportLine.Builder {
    /**
     * Strings need no boxing, since null already marks an unset name.
     */
    private String groupName;
    private String packageName;
    private String className;
    private Long instructionMissed;
    private Long instructionCovered;
    private Long branchMissed;
    private Long branchCovered;
    private Long lineMissed;
    private Long lineCovered;
    private Long complexityCovered;
    private Long complexityMissed;
    private Long methodMissed;
    private Long methodCovered;
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setGroupName(String groupName) {
      // Name setters fail fast with NullPointerException. Counter setters cannot receive null
      // because they take a primitive long.
      if (groupName == null) {
        throw new NullPointerException("Null groupName");
      }
      this.groupName = groupName;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setPackageName(String packageName) {
      if (packageName == null) {
        throw new NullPointerException("Null packageName");
      }
      this.packageName = packageName;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setClassName(String className) {
      if (className == null) {
        throw new NullPointerException("Null className");
      }
      this.className = className;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setInstructionMissed(long instructionMissed) {
      // Autoboxes the primitive with no range check, so negative counts are stored as given.
      this.instructionMissed = instructionMissed;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setInstructionCovered(long instructionCovered) {
      this.instructionCovered = instructionCovered;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setBranchMissed(long branchMissed) {
      this.branchMissed = branchMissed;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setBranchCovered(long branchCovered) {
      this.branchCovered = branchCovered;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setLineMissed(long lineMissed) {
      this.lineMissed = lineMissed;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setLineCovered(long lineCovered) {
      this.lineCovered = lineCovered;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setComplexityCovered(long complexityCovered) {
      this.complexityCovered = complexityCovered;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setComplexityMissed(long complexityMissed) {
      this.complexityMissed = complexityMissed;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setMethodMissed(long methodMissed) {
      this.methodMissed = methodMissed;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine.Builder setMethodCovered(long methodCovered) {
      this.methodCovered = methodCovered;
      return this;
    }
    @Override
    public io.github.galvoro.domain.ReportLine build() {
      // Each unset property's name is appended with a leading space, so the message lists every
      // gap at once. For example, a builder given only the three names reports all ten counters,
      // from instructionMissed through methodCovered.
      String missing = "";
      if (groupName == null) {
        missing += " groupName";
      }
      if (packageName == null) {
        missing += " packageName";
      }
      if (className == null) {
        missing += " className";
      }
      if (instructionMissed == null) {
        missing += " instructionMissed";
      }
      if (instructionCovered == null) {
        missing += " instructionCovered";
      }
      if (branchMissed == null) {
        missing += " branchMissed";
      }
      if (branchCovered == null) {
        missing += " branchCovered";
      }
      if (lineMissed == null) {
        missing += " lineMissed";
      }
      if (lineCovered == null) {
        missing += " lineCovered";
      }
      if (complexityCovered == null) {
        missing += " complexityCovered";
      }
      if (complexityMissed == null) {
        missing += " complexityMissed";
      }
      if (methodMissed == null) {
        missing += " methodMissed";
      }
      if (methodCovered == null) {
        missing += " methodCovered";
      }
      // Any missing property aborts with IllegalStateException. Because build does not reset its
      // fields, the same builder can build again after a success and yield an equal record.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Long values are unboxed into the primitive constructor parameters. This cannot
      // throw here, because each was checked non-null above.
      return new AutoValue_ReportLine(
          this.groupName,
          this.packageName,
          this.className,
          this.instructionMissed,
          this.instructionCovered,
          this.branchMissed,
          this.branchCovered,
          this.lineMissed,
          this.lineCovered,
          this.complexityCovered,
          this.complexityMissed,
          this.methodMissed,
          this.methodCovered);
    }
  }

}
