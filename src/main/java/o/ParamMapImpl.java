package o;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Map;

/**
 * The value class behind ParamMap: holds what its Builder was given.
 */
final class ParamMapImpl extends ParamMap {
    private final String name;
    private final Integer count;
    private final EncodedPayload spec;
    private final long createdAt;
    private final long updatedAt;
    private final Map<String, String> map;

    private ParamMapImpl(Builder builder) {
        this.name = builder.name;
        this.count = builder.count;
        this.spec = builder.spec;
        this.createdAt = builder.createdAt;
        this.updatedAt = builder.updatedAt;
        this.map = builder.map;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public EncodedPayload getSpec() {
        return spec;
    }

    @Override
    protected Map<String, String> getMap() {
        return map;
    }

    static final class Builder extends ParamMap.Builder {
        private String name;
        private Integer count;
        private EncodedPayload spec;
        private long createdAt;
        private long updatedAt;
        private Map<String, String> map;

        @Override
        public ParamMap.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ParamMap.Builder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        @Override
        public ParamMap.Builder setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        @Override
        public ParamMap.Builder setSpec(EncodedPayload spec) {
            this.spec = spec;
            return this;
        }

        @Override
        public ParamMap.Builder setCount(Integer count) {
            this.count = count;
            return this;
        }

        @Override
        protected Map<String, String> getMap() {
            return map;
        }

        @Override
        protected ParamMap.Builder setMap(Map<String, String> map) {
            this.map = map;
            return this;
        }

        @Override
        public ParamMap build() {
            return new ParamMapImpl(this);
        }
    }
}
