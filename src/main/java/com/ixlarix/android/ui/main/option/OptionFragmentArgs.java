/*
 * Carries the seven arguments of the option sheet between a Bundle and typed getters: the
 * callback, three action flags, an item id, a state and a position. fromBundle reads a Bundle into
 * a private map. It requires optionClick, id and position, and fills false or 0 for the rest.
 * toBundle writes the map back under the same keys. The Builder fills the same kind of map from
 * its constructor values plus optional setters, and hands a copy to the private constructor.
 * equals, hashCode and toString all work from that map.
 */
package com.ixlarix.android.ui.main.option;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OptionFragmentArgs implements NavArgs {
    /**
     * Values are stored boxed under the argument names. The primitive getters unbox them, so they
     * rely on every key being present, which fromBundle ensures.
     */
    private final HashMap arguments = new HashMap();

    private OptionFragmentArgs() {
    }

    private OptionFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later changes to the builder do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static OptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OptionFragmentArgs __result = new OptionFragmentArgs();
        // Set before any read, so that bundle.get can rebuild an OptionClick stored as a
        // Parcelable using the class loader that knows this type.
        bundle.setClassLoader(OptionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("optionClick")) {
            // The check is on the OptionClick type, not on the stored object, so for a given type
            // it either always passes or always throws.
            if (Parcelable.class.isAssignableFrom(OptionClick.class) || Serializable.class.isAssignableFrom(OptionClick.class)) {
                OptionClick optionClick = (OptionClick) bundle.get("optionClick");
                if (optionClick == null) {
                    throw new IllegalArgumentException("Argument \"optionClick\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("optionClick", optionClick);
            } else {
                throw new UnsupportedOperationException(OptionClick.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"optionClick\" is missing and does not have an android:defaultValue");
        }
        // The three flags are optional and a missing key reads as false. A Bundle holding only
        // optionClick, id and position therefore yields an instance with every flag false.
        if (bundle.containsKey("isRemove")) {
            boolean isRemove = bundle.getBoolean("isRemove");
            __result.arguments.put("isRemove", isRemove);
        } else {
            __result.arguments.put("isRemove", false);
        }
        if (bundle.containsKey("isEdit")) {
            boolean isEdit = bundle.getBoolean("isEdit");
            __result.arguments.put("isEdit", isEdit);
        } else {
            __result.arguments.put("isEdit", false);
        }
        if (bundle.containsKey("isReport")) {
            boolean isReport = bundle.getBoolean("isReport");
            __result.arguments.put("isReport", isReport);
        } else {
            __result.arguments.put("isReport", false);
        }
        // id and position are required and throw when absent, while state falls back to 0. For
        // example, a Bundle with id 42 and position 3 but no state gives getState() == 0.
        if (bundle.containsKey("id")) {
            long id = bundle.getLong("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("state")) {
            int state = bundle.getInt("state");
            __result.arguments.put("state", state);
        } else {
            __result.arguments.put("state", 0);
        }
        if (bundle.containsKey("position")) {
            int position = bundle.getInt("position");
            __result.arguments.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OptionClick getOptionClick() {
        return (OptionClick) arguments.get("optionClick");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRemove() {
        return (boolean) arguments.get("isRemove");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEdit() {
        return (boolean) arguments.get("isEdit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReport() {
        return (boolean) arguments.get("isReport");
    }

    @SuppressWarnings("unchecked")
    public long getId() {
        return (long) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public int getState() {
        return (int) arguments.get("state");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
        return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // optionClick, id and position are written only when the map holds them. The flags and
        // state are always written, as false or 0 when absent, so passing the result through
        // fromBundle restores the same values.
        if (arguments.containsKey("optionClick")) {
            OptionClick optionClick = (OptionClick) arguments.get("optionClick");
            // A null value takes the putParcelable branch whatever the type, since casting null
            // never fails. Otherwise the branch follows whether OptionClick is Parcelable or
            // Serializable.
            if (Parcelable.class.isAssignableFrom(OptionClick.class) || optionClick == null) {
                __result.putParcelable("optionClick", Parcelable.class.cast(optionClick));
            } else if (Serializable.class.isAssignableFrom(OptionClick.class)) {
                __result.putSerializable("optionClick", Serializable.class.cast(optionClick));
            } else {
                throw new UnsupportedOperationException(OptionClick.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isRemove")) {
            boolean isRemove = (boolean) arguments.get("isRemove");
            __result.putBoolean("isRemove", isRemove);
        } else {
            __result.putBoolean("isRemove", false);
        }
        if (arguments.containsKey("isEdit")) {
            boolean isEdit = (boolean) arguments.get("isEdit");
            __result.putBoolean("isEdit", isEdit);
        } else {
            __result.putBoolean("isEdit", false);
        }
        if (arguments.containsKey("isReport")) {
            boolean isReport = (boolean) arguments.get("isReport");
            __result.putBoolean("isReport", isReport);
        } else {
            __result.putBoolean("isReport", false);
        }
        if (arguments.containsKey("id")) {
            long id = (long) arguments.get("id");
            __result.putLong("id", id);
        }
        if (arguments.containsKey("state")) {
            int state = (int) arguments.get("state");
            __result.putInt("state", state);
        } else {
            __result.putInt("state", 0);
        }
        if (arguments.containsKey("position")) {
            int position = (int) arguments.get("position");
            __result.putInt("position", position);
        }
        return __result;
    }

    /**
     * Two instances are equal only when every key is present in both or in neither and every value
     * matches. optionClick is compared with its own equals; the primitives are compared by value.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OptionFragmentArgs that = (OptionFragmentArgs) object;
        if (arguments.containsKey("optionClick") != that.arguments.containsKey("optionClick")) {
            return false;
        }
        // Null-aware comparison: a null on either side matches only a null on the other.
        if (getOptionClick() != null ? !getOptionClick().equals(that.getOptionClick()) : that.getOptionClick() != null) {
            return false;
        }
        if (arguments.containsKey("isRemove") != that.arguments.containsKey("isRemove")) {
            return false;
        }
        if (getIsRemove() != that.getIsRemove()) {
            return false;
        }
        if (arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
            return false;
        }
        if (getIsEdit() != that.getIsEdit()) {
            return false;
        }
        if (arguments.containsKey("isReport") != that.arguments.containsKey("isReport")) {
            return false;
        }
        if (getIsReport() != that.getIsReport()) {
            return false;
        }
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        if (arguments.containsKey("state") != that.arguments.containsKey("state")) {
            return false;
        }
        if (getState() != that.getState()) {
            return false;
        }
        if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    /**
     * Folds each getter into a running value multiplied by 31, using the same fields equals
     * compares, so equal instances give equal hashes. The long id is reduced to an int by XORing
     * its high and low 32-bit halves: id 4294967298 (high half 1, low half 2) gives 1 ^ 2 = 3.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getOptionClick() != null ? getOptionClick().hashCode() : 0);
        result = 31 * result + (getIsRemove() ? 1 : 0);
        result = 31 * result + (getIsEdit() ? 1 : 0);
        result = 31 * result + (getIsReport() ? 1 : 0);
        result = 31 * result + (int) (getId() ^ (getId() >>> 32));
        result = 31 * result + getState();
        result = 31 * result + getPosition();
        return result;
    }

    /**
     * Reads through the getters, so it lists every argument, including the defaults filled by
     * fromBundle.
     */
    @Override
    public String toString() {
        return "OptionFragmentArgs{"
                + "optionClick=" + getOptionClick()
                + ", isRemove=" + getIsRemove()
                + ", isEdit=" + getIsEdit()
                + ", isReport=" + getIsReport()
                + ", id=" + getId()
                + ", state=" + getState()
                + ", position=" + getPosition()
                + "}";
    }

    /**
     * Starts either from the three required values or from a copy of an existing instance's map.
     * Each setter overwrites a single entry and returns this so calls can be chained.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null callback at once, as fromBundle does, so a callback set through this
         * constructor is never null.
         */
        public Builder(@NonNull OptionClick optionClick, long id, int position) {
            if (optionClick == null) {
                throw new IllegalArgumentException("Argument \"optionClick\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("optionClick", optionClick);
            this.arguments.put("id", id);
            this.arguments.put("position", position);
        }

        public Builder(@NonNull OptionFragmentArgs original) {
            // Copies the entries, so setters on this builder leave original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public OptionFragmentArgs build() {
            // Each call hands over a fresh copy of the map, so one builder can produce several
            // independent instances.
            OptionFragmentArgs result = new OptionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOptionClick(@NonNull OptionClick optionClick) {
            if (optionClick == null) {
                throw new IllegalArgumentException("Argument \"optionClick\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("optionClick", optionClick);
            return this;
        }

        /**
         * The flags and state are not seeded by the first constructor. Set them before reading
         * them back through this builder's getters, which unbox the stored value.
         */
        @NonNull
        public Builder setIsRemove(boolean isRemove) {
            this.arguments.put("isRemove", isRemove);
            return this;
        }

        @NonNull
        public Builder setIsEdit(boolean isEdit) {
            this.arguments.put("isEdit", isEdit);
            return this;
        }

        @NonNull
        public Builder setIsReport(boolean isReport) {
            this.arguments.put("isReport", isReport);
            return this;
        }

        @NonNull
        public Builder setId(long id) {
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        public Builder setState(int state) {
            this.arguments.put("state", state);
            return this;
        }

        @NonNull
        public Builder setPosition(int position) {
            this.arguments.put("position", position);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OptionClick getOptionClick() {
            return (OptionClick) arguments.get("optionClick");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRemove() {
            return (boolean) arguments.get("isRemove");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsEdit() {
            return (boolean) arguments.get("isEdit");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsReport() {
            return (boolean) arguments.get("isReport");
        }

        @SuppressWarnings("unchecked")
        public long getId() {
            return (long) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        public int getState() {
            return (int) arguments.get("state");
        }

        @SuppressWarnings("unchecked")
        public int getPosition() {
            return (int) arguments.get("position");
        }
    }
}
