/*
 * Immutable pair of a non-null label string and an int value; equals accepts any Badge and
 * compares both fields through its getters, and hashCode and toString also use both fields.
 */
package io.github.galvoro.domain;

final class AutoValue_Badge extends Badge {

  private final String badgeLabel;
  private final int badgeValue;

  AutoValue_Badge(
      String badgeLabel,
      int badgeValue) {
    if (badgeLabel == null) {
      throw new NullPointerException("Null badgeLabel");
    }
    this.badgeLabel = badgeLabel;
    this.badgeValue = badgeValue;
  }

  @Override
  public String getBadgeLabel() {
    return badgeLabel;
  }

  @Override
  public int getBadgeValue() {
    return badgeValue;
  }

  @Override
  public String toString() {
    return "Badge{"
        + "badgeLabel=" + badgeLabel
        + ", badgeValue=" + badgeValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Badge) {
      Badge that = (Badge) o;
      return (this.badgeLabel.equals(that.getBadgeLabel()))
           && (this.badgeValue == that.getBadgeValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash folds the fields in order by multiplying by 1000003 and then XORing, so the label goes
    // in first and the int value last.
    int h = 1;
    h *= 1000003;
    h ^= badgeLabel.hashCode();
    h *= 1000003;
    h ^= badgeValue;
    return h;
  }

}
