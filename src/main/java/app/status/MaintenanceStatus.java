package app.status;

/**
 * Result of the maintenance check: whether the back end is under maintenance, and the title and message to
 * show then (empty when the back end gives none).
 */
public final class MaintenanceStatus {
    public final String title;
    public final String subtitle;
    public final boolean underMaintenance;

    public MaintenanceStatus(String title, String subtitle, boolean underMaintenance) {
        this.title = title;
        this.subtitle = subtitle;
        this.underMaintenance = underMaintenance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceStatus)) {
            return false;
        }
        MaintenanceStatus status = (MaintenanceStatus) other;
        return underMaintenance == status.underMaintenance && java.util.Objects.equals(title, status.title)
                && java.util.Objects.equals(subtitle, status.subtitle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, subtitle, underMaintenance);
    }

    @Override
    public String toString() {
        return "MaintenanceStatus(title=" + title + ", subtitle=" + subtitle + ", underMaintenance=" + underMaintenance + ')';
    }
}
