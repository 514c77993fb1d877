/*
 * Immutable value model for report metadata, grouped into three nested AutoValue types for system
 * facts, product details and flags. AutoValue generates the concrete classes with equals, hashCode
 * and toString over these getters; no factory is declared here.
 */
package app.session;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ReportMetadata {

    public abstract ReportSystem getSystem();

    public abstract ReportDetails getDetails();

    public abstract ReportFlags getFlags();

    @AutoValue
    public abstract static class ReportSystem {

        public abstract int getCores();

        public abstract String getModel();

        public abstract String getManufacturer();

        public abstract long getMemory();

        public abstract String getPath();

        public abstract boolean isEmulator();

        public abstract int getState();

        public abstract long getDiskSpace();

        public abstract int getArch();
    }

    @AutoValue
    public abstract static class ReportDetails {

        public abstract String getProduct();

        public abstract String getChannel();

        public abstract int getStatus();

        public abstract String getArchitecture();

        /**
         * The version is a DevelopmentPlatformProvider, not a String like the other detail fields.
         */
        public abstract com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider getVersion();

        public abstract String getName();
    }

    @AutoValue
    public abstract static class ReportFlags {

        public abstract boolean isInternal();

        public abstract String getLevel();

        public abstract String getCategory();
    }
}
