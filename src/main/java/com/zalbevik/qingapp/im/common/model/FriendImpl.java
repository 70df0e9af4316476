/*
 * Holds one friend record: account id, alias, two JSON-text extension fields, creation and update
 * timestamps, and a profile. Setters cap the alias at 128 characters and each extension at 256.
 * The update*Extension methods parse the current JSON, put one key, and store the result only if
 * it fits under that cap, while the get*ExtensionValue methods parse it back. Identity for equals
 * and hashCode is the account id alone, and the nested Builder fills one instance through these
 * same setters and update methods.
 */
package com.zalbevik.qingapp.im.common.model;

import com.zalbevik.qingbaselib.bean.ProfileBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class FriendImpl implements Friend {

    /**
     * Public fields can be written directly, which skips the length caps the setters apply.
     */
    public String accountId;
    public String alias;
    public String serverExtension;
    public String customerExtension;
    public long createTime;
    public long updateTime;
    public ProfileBean userProfile;

    // 构造函数
    public FriendImpl() {
        // Both timestamps start at the same current epoch-millisecond value, so a fresh instance
        // has updateTime equal to createTime.
        this.createTime = System.currentTimeMillis();
        this.updateTime = this.createTime;
    }

    public FriendImpl(String accountId, String alias) {
        // Delegating to the no-arg constructor stamps both times before the id and alias are
        // stored.
        this();
        this.accountId = accountId;
        this.alias = alias;
    }

    public FriendImpl(String accountId, String alias, ProfileBean userProfile, long createTime, long updateTime) {
        // This constructor takes the timestamps as given and leaves both extensions null; the
        // alias is stored without the 128-character cap.
        this.accountId = accountId;
        this.alias = alias;
        this.userProfile = userProfile;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * 创建副本
     */
    public FriendImpl copy() {
        // The timestamps set by the no-arg constructor are overwritten just below, so the copy
        // keeps the source's times.
        FriendImpl copy = new FriendImpl();
        copy.accountId = this.accountId;
        copy.alias = this.alias;
        copy.serverExtension = this.serverExtension;
        copy.customerExtension = this.customerExtension;
        copy.createTime = this.createTime;
        copy.updateTime = this.updateTime;
        // Only the reference is copied, so the copy and the original share one ProfileBean.
        copy.userProfile = this.userProfile;
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        FriendImpl that = (FriendImpl) obj;
        // Two friends with the same account id are equal whatever their alias, extensions or
        // times; two null ids also count as equal.
        return accountId != null ? accountId.equals(that.accountId) : that.accountId == null;
    }

    // Getter方法
    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String getCustomerExtension() {
        return customerExtension;
    }

    /**
     * 获取特定键的本地扩展值
     *
     * @param key 键
     * @return 对应的值，如果不存在返回null
     */
    public String getCustomerExtensionValue(String key) {
        try {
            // Null, empty or blank text returns null without parsing; malformed JSON also ends in
            // null through the catch.
            if (customerExtension != null && !customerExtension.trim().isEmpty()) {
                JSONObject json = new JSONObject(customerExtension);
                // A missing key yields the null fallback.
                return json.optString(key, null);
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return null;
    }

    /**
     * 获取显示名称（优先使用别名，然后根据accountId生成）
     */
    public String getDisplayName() {
        // An alias of "  Bob " displays as "Bob"; a blank alias falls through to the later cases.
        if (alias != null && !alias.trim().isEmpty()) {
            return alias.trim();
        }
        if (userProfile != null) {
            // With a profile set, account id "42" displays as "用户42"; the profile's own contents
            // are not read.
            return userProfile != null ? "用户" + accountId : accountId;
        }
        // Without an alias or profile, the raw id is shown, or "未知用户" if the id is also null.
        return accountId != null ? accountId : "未知用户";
    }

    /**
     * 获取格式化的创建时间
     *
     * @return 格式化的时间字符串
     */
    public String getFormattedCreateTime() {
        // Zero or negative millis, such as a record built with 0, show "未知时间".
        if (createTime <= 0) {
            return "未知时间";
        }
        // A new formatter is built on every call and uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(createTime));
    }

    /**
     * 获取格式化的更新时间
     *
     * @return 格式化的时间字符串
     */
    public String getFormattedUpdateTime() {
        if (updateTime <= 0) {
            return "未知时间";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(updateTime));
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    /**
     * 获取特定键的服务器端扩展值
     *
     * @param key 键
     * @return 对应的值，如果不存在返回null
     */
    public String getServerExtensionValue(String key) {
        try {
            if (serverExtension != null && !serverExtension.trim().isEmpty()) {
                JSONObject json = new JSONObject(serverExtension);
                return json.optString(key, null);
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return null;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public ProfileBean getUserProfile() {
        return userProfile;
    }

    /**
     * 检查是否设置了别名
     *
     * @return true if alias is not empty
     */
    public boolean hasAlias() {
        return alias != null && !alias.trim().isEmpty();
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so a HashSet holds at most one entry
        // per account id.
        return accountId != null ? accountId.hashCode() : 0;
    }

    /**
     * 检查Friend是否有效（有accountId）
     *
     * @return true if valid
     */
    public boolean isValid() {
        // An id made only of spaces counts as invalid.
        return accountId != null && !accountId.trim().isEmpty();
    }

    // Setter方法
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAlias(String alias) {
        // 限制别名最大长度
        if (alias != null && alias.length() > 128) {
            // A 200-character alias keeps its first 128 characters.
            alias = alias.substring(0, 128);
        }
        this.alias = alias;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerExtension(String customerExtension) {
        // 限制本地扩展最大长度
        if (customerExtension != null && customerExtension.length() > 256) {
            // Cutting at 256 can split the JSON text; getCustomerExtensionValue then fails to
            // parse it and returns null.
            customerExtension = customerExtension.substring(0, 256);
        }
        this.customerExtension = customerExtension;
    }

    public void setServerExtension(String serverExtension) {
        // 限制服务器端扩展最大长度
        if (serverExtension != null && serverExtension.length() > 256) {
            serverExtension = serverExtension.substring(0, 256);
        }
        this.serverExtension = serverExtension;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserProfile(ProfileBean userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * 获取简化的字符串表示（用于日志）
     *
     * @return 简化字符串
     */
    public String toSimpleString() {
        return "FriendImpl{" +
                "accountId='" + accountId + '\'' +
                ", alias='" + alias + '\'' +
                ", displayName='" + getDisplayName() + '\'' +
                '}';
    }

    @Override
    public String toString() {
        return "FriendImpl{" +
                "accountId='" + accountId + '\'' +
                ", alias='" + alias + '\'' +
                ", displayName='" + getDisplayName() + '\'' +
                ", serverExtension='" + (serverExtension != null ? serverExtension.length() + "字符" : "null") + '\'' +
                ", customerExtension='" + (customerExtension != null ? customerExtension.length() + "字符" : "null") + '\'' +
                ", createTime=" + getFormattedCreateTime() +
                ", updateTime=" + getFormattedUpdateTime() +
                ", userProfile=" + (userProfile != null ? "已设置" : "null") +
                ", valid=" + isValid() +
                '}';
    }

    /**
     * 更新特定键的本地扩展值
     *
     * @param key   键
     * @param value 值
     * @return true if updated successfully
     */
    public boolean updateCustomerExtension(String key, String value) {
        try {
            JSONObject json;
            if (customerExtension == null || customerExtension.trim().isEmpty()) {
                // A null or blank extension starts a fresh object instead of failing to parse.
                json = new JSONObject();
            } else {
                json = new JSONObject(customerExtension);
            }
            // put replaces any earlier value for the key, and with org.json a null value removes
            // the key.
            json.put(key, value);
            String updated = json.toString();
            // JSON longer than the 256-char limit would be cut by the setter and no longer parse,
            // so it is refused and the field is left unchanged.
            if (updated.length() > 256) {
                return false;
            }
            setCustomerExtension(updated);
            return true;
        } catch (Exception e) {
            // Malformed existing JSON lands here and leaves the field unchanged.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 更新特定键的服务器端扩展值
     *
     * @param key   键
     * @param value 值
     * @return true if updated successfully
     */
    public boolean updateServerExtension(String key, String value) {
        try {
            JSONObject json;
            if (serverExtension == null || serverExtension.trim().isEmpty()) {
                json = new JSONObject();
            } else {
                json = new JSONObject(serverExtension);
            }
            json.put(key, value);
            String updated = json.toString();
            // An over-long result keeps the old value, as for the local extension, because the 256
            // cap would cut the JSON text.
            if (updated.length() > 256) {
                return false;
            }
            setServerExtension(updated);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 更新最后修改时间为当前时间
     */
    public void updateTimestamp() {
        // Only updateTime moves, and no setter calls this, so callers that edit fields must stamp
        // the time themselves.
        this.updateTime = System.currentTimeMillis();
    }

    /**
     * Builder模式构建FriendImpl
     */
    public static class Builder {
        /**
         * The reference is final but the FriendImpl stays mutable; build returns this same
         * instance, so builder calls made after build still change it.
         */
        public final FriendImpl friend;

        public Builder() {
            this.friend = new FriendImpl();
        }

        public Builder addCustomerExtension(String key, String value) {
            // The boolean result is dropped, so a key that would push the JSON past 256 characters
            // is silently not added.
            friend.updateCustomerExtension(key, value);
            return this;
        }

        public Builder addServerExtension(String key, String value) {
            friend.updateServerExtension(key, value);
            return this;
        }

        public FriendImpl build() {
            return friend;
        }

        public Builder setAccountId(String accountId) {
            friend.setAccountId(accountId);
            return this;
        }

        public Builder setAlias(String alias) {
            friend.setAlias(alias);
            return this;
        }

        public Builder setCreateTime(long createTime) {
            friend.setCreateTime(createTime);
            return this;
        }

        public Builder setCustomerExtension(String customerExtension) {
            friend.setCustomerExtension(customerExtension);
            return this;
        }

        public Builder setServerExtension(String serverExtension) {
            friend.setServerExtension(serverExtension);
            return this;
        }

        public Builder setUpdateTime(long updateTime) {
            friend.setUpdateTime(updateTime);
            return this;
        }

        public Builder setUserProfile(ProfileBean userProfile) {
            friend.setUserProfile(userProfile);
            return this;
        }
    }
}
