/*
 * Immutable AutoValue model of a session report: SessionInfo carries a header, ids, logs and a
 * SessionDetails that nests app, OS, device, user and event data down to traces, records and
 * frames. SessionEncoder reads SessionDetails getters to serialize it, using UTF8_CHARSET for the
 * identifier. withUpdatedState is the only concrete method; it needs the runtime instance to be an
 * AddMedicineCoroutine and rebuilds its configuration with a new end time, crash flag, flag bit
 * and optional tag.
 */
package app.session;

import com.google.auto.value.AutoValue;

import java.nio.charset.Charset;
import java.util.List;

@AutoValue
public abstract class SessionInfo {

    /**
     * Resolved once at class load; SessionEncoder uses it to turn the identifier into bytes, so
     * the encoded bytes are UTF-8 whatever the platform default charset is.
     */
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    // Returns a copy whose session carries the given end time, crash flag and tag
    public final AddMedicineCoroutine withUpdatedState(String timer, long endTime, boolean isCompleted) {
        // Create the builder from existing data
        AddMedicineCoroutine.SessionConfigBuilder newInfo = getConfigBuilder();

        // The cast assumes this instance is an AddMedicineCoroutine; any other subclass makes this
        // method throw ClassCastException. details is read from that subclass's field, not from
        // getDetails.
        SessionDetails details = ((AddMedicineCoroutine) this).details;
        // When details is null the builder from getConfigBuilder is built unchanged, so the result
        // keeps the old configuration and all three arguments are ignored.
        if (details != null) {
            EventConfig.EventConfigBuilder eventBuilder = details.toBuilder();

            // Update Fields
            eventBuilder.timestamp = endTime;

            // isCompleted is stored in the crashed field.
            eventBuilder.crashed = isCompleted;
            // OR-ing sets bit 1 and keeps every other bit: flags 5 (binary 101) becomes 7 (111),
            // while 2 or 7 stay as they are, so repeating the call leaves the flags unchanged.
            eventBuilder.flags |= 0x00000002;


            // Update Tag if provided
            if (timer != null) {
                // A null timer keeps whatever tag the builder already held, so passing null cannot
                // clear an existing tag.
                eventBuilder.tag = new SessionTag(timer);
            }

            // Build the new immutable EventConfig and assign it back
            newInfo.eventConfig = eventBuilder.build();
        }

        // Builds from the config builder taken at the start; eventConfig is replaced only when
        // details was non-null.
        return newInfo.build();
    }

    /**
     * Same header type that EventSubmission.getHeader returns.
     */
    public abstract SessionHeader getHeader();

    public abstract String getIdentifier();

    public abstract String getUserId();

    public abstract String getAppId();

    public abstract String getDeviceId();

    public abstract String getSessionId();

    public abstract String getOsVersion();

    public abstract String getDeviceModel();

    public abstract SessionLogs getLogs();

    public abstract int getEventCount();

    public abstract String getStatus();

    public abstract SessionDetails getDetails();

    /**
     * The builder is of AddMedicineCoroutine's own type, which is how withUpdatedState returns an
     * AddMedicineCoroutine.
     */
    public abstract AddMedicineCoroutine.SessionConfigBuilder getConfigBuilder();

    @AutoValue
    public abstract static class SessionDetails {

        @AutoValue.Builder
        public abstract static class SessionDetailsBuilder {
        }

        /**
         * Application facts returned by getAppInfo and written under the app key.
         */
        @AutoValue
        public abstract static class AppInfo {

            @AutoValue
            public abstract static class AppProcessInfo {
            }

            public abstract String getSignature();

            public abstract String getDisplayVersion();

            public abstract String getDevelopmentPlatformVersion();

            public abstract String getDevelopmentPlatform();

            public abstract AppProcessInfo getProcessInfo();

            public abstract String getBuildVersion();

            public abstract String getInstallUuid();
        }

        public abstract UserInfo getUser();

        /**
         * Gives the EventConfig builder that withUpdatedState edits; its timestamp, crashed, flags
         * and tag fields are assigned directly rather than through setters.
         */
        public abstract EventConfig.EventConfigBuilder toBuilder();

        /**
         * Boxed Long, unlike the primitive getStartedAt, so SessionEncoder passes it through e
         * with the object fields while startedAt goes through c.
         */
        public abstract Long getEndedAt();

        public abstract long getStartedAt();

        /**
         * SessionEncoder calls getBytes on this value, so it must not be null when encoding.
         */
        public abstract String getIdentifier();

        public abstract String getGenerator();

        public abstract SessionExtra getOs();

        public abstract List<EventInfo> getEvents();

        /**
         * Written last by SessionEncoder, through b.
         */
        public abstract int getGeneratorType();

        public abstract SessionMetrics getDevice();

        public abstract AppInfo getAppInfo();

        public abstract String getAppQualitySessionId();

        /**
         * Written by SessionEncoder through a.
         */
        public abstract boolean isCrashed();

        /**
         * Device facts returned by getDevice and written under the device key.
         */
        @AutoValue
        public abstract static class SessionMetrics {

            @AutoValue.Builder
            public abstract static class SessionMetricsBuilder {
            }

            public abstract String getModel();

            public abstract boolean isSimulator();

            public abstract String getManufacturer();

            public abstract int getState();

            public abstract long getRam();

            public abstract int getArch();

            public abstract String getModelClass();

            public abstract long getDiskSpace();

            public abstract int getCores();
        }

        /**
         * OS facts returned by getOs and written under the os key.
         */
        @AutoValue
        public abstract static class SessionExtra {

            @AutoValue.Builder
            public abstract static class SessionExtraBuilder {
            }

            public abstract String getRelease();

            public abstract int getOsId();

            public abstract String getCodeName();

            public abstract boolean isJailbroken();
        }

        /**
         * Returned by getUser and written under the user key.
         */
        @AutoValue
        public abstract static class UserInfo {

            public abstract String getIdentifier();
        }

        /**
         * Element type of getEvents, which SessionEncoder writes as one list under the events key.
         */
        @AutoValue
        public abstract static class EventInfo {

            @AutoValue
            public abstract static class EventDetails {

                @AutoValue
                public abstract static class EventSubmission {

                    @AutoValue
                    public abstract static class EventTrace {

                        /**
                         * Typed as EventTrace itself, so one trace can hold a cause of the same
                         * shape, forming a chain.
                         */
                        public abstract EventTrace getCause();

                        /**
                         * Reuses EventRecord.EventRecordItem, the same element type a record
                         * lists.
                         */
                        public abstract List<EventRecord.EventRecordItem> getItems();

                        public abstract int getCount();

                        public abstract String getName();

                        public abstract String getDescription();
                    }

                    @AutoValue
                    public abstract static class EventNode {

                        public abstract long getAddress();

                        public abstract String getName();

                        public abstract String getValue();
                    }

                    public abstract EventNode getNode();

                    public abstract List<EventStep> getSteps();

                    public abstract List<EventRecord> getRecords();

                    public abstract EventTrace getTrace();

                    public abstract SessionHeader getHeader();

                    @AutoValue
                    public abstract static class EventRecord {

                        @AutoValue
                        public abstract static class EventRecordItem {

                            @AutoValue.Builder
                            public abstract static class EventRecordItemBuilder {
                            }

                            public abstract String getName();

                            public abstract int getLevel();

                            public abstract long getOffset();

                            public abstract long getAddress();

                            public abstract String getFile();
                        }

                        public abstract int getImportance();

                        public abstract List<EventRecordItem> getItems();

                        public abstract String getName();
                    }

                    @AutoValue
                    public abstract static class EventStep {

                        public abstract String getFile();

                        public abstract String getSymbol();

                        public abstract long getOffset();

                        public abstract long getAddress();
                    }
                }

                public abstract List<SessionIds> getIds();

                /**
                 * Returns a builder from SessionTrace rather than a built value.
                 */
                public abstract SessionTrace.SessionTraceBuilder getTraceBuilder();

                public abstract List<EventFrame> getFrames();

                public abstract List<SessionIds> getExtraIds();

                public abstract int getType();

                public abstract EventFrame getFrame();

                public abstract EventSubmission getSubmission();

                public abstract Boolean getCrashed();

                @AutoValue.Builder
                public abstract static class EventDetailsBuilder {
                }

                @AutoValue
                public abstract static class EventFrame {

                    @AutoValue.Builder
                    public abstract static class EventFrameBuilder {
                    }

                    public abstract boolean isInApp();

                    public abstract String getFileName();

                    public abstract int getLineNumber();

                    public abstract int getColumnNumber();
                }
            }

            @AutoValue
            public abstract static class EventDevice {

                public abstract String getId();
            }

            @AutoValue
            public abstract static class EventLog {

                @AutoValue
                public abstract static class EventLogPayload {

                    public abstract String getValue();

                    public abstract String getType();
                }

                @AutoValue.Builder
                public abstract static class EventLogBuilder {
                }

                public abstract String getName();

                public abstract String getDescription();

                public abstract EventLogPayload getPayload();

                public abstract long getTimestamp();
            }

            @AutoValue
            public abstract static class EventLogList {

                public abstract List<EventLog> getEvents();
            }

            public abstract String getType();

            @AutoValue.Builder
            public abstract static class EventInfoBuilder {
            }

            public abstract EventDevice getDevice();

            public abstract EventSignal getSignal();

            public abstract EventDetails getDetails();

            public abstract EventLogList getLogs();

            @AutoValue
            public abstract static class EventSignal {

                @AutoValue.Builder
                public abstract static class EventSignalBuilder {
                }

                public abstract long getOrientation();
                public abstract boolean isSimulator();

                public abstract int getDiskUsed();

                public abstract long getRamUsed();

                public abstract int getCores();

                public abstract Double getCpuUsage();
            }

            public abstract long getTimestamp();
        }
    }

    @AutoValue
    public abstract static class SessionLogs {

        @AutoValue
        public abstract static class SessionLogEntry{

            /**
             * Array property: AutoValue's generated equals and hashCode compare it by content with
             * Arrays.equals and Arrays.hashCode, not by reference.
             */
            public abstract byte[] getContents();

            public abstract String getFileName();
        }

        public abstract String getType();

        public abstract List<SessionLogEntry> getEntries();
    }

    @AutoValue.Builder
    public abstract static class SessionInfoBuilder {
    }

    /**
     * Shared shape for the session-level header and the header inside each EventSubmission.
     */
    @AutoValue
    public abstract static class SessionHeader {

        @AutoValue
        public abstract static class SessionHeaderItem {

            public abstract String getValue();

            public abstract String getKey();

            public abstract String getType();
        }

        public abstract int getSequence();

        public abstract long getDuration();

        public abstract String getLabel();

        public abstract long getTimestamp();

        public abstract long getStartedAt();

        public abstract List<SessionHeaderItem> getItems();

        public abstract int getVersion();

        public abstract String getName();

        public abstract int getFlags();

        @AutoValue.Builder
        public abstract static class SessionHeaderBuilder {
        }
    }

    /**
     * Id and name pair used for both getIds and getExtraIds in EventDetails.
     */
    @AutoValue
    public abstract static class SessionIds {

        public abstract String getId();

        public abstract String getName();
    }
}
