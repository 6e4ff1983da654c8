/*
 * Value holder pairing an int video with a non-null string amount. Equality and hashing both use
 * the two fields, so equal objects hash alike.
 */
package app.model.entity;

import kotlin.jvm.internal.Intrinsics;

final public class UserEntity {
    public int video;
    public String amount;

    public UserEntity(int video, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.video = video;
        this.amount = amount;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getVideo() {
        return this.video;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserEntity) {
                UserEntity other = (UserEntity) obj;
                // An unequal video or an unequal amount makes the objects different; two null
                // amounts count as equal.
                if (this.video != other.video || !Intrinsics.areEqual(this.amount, other.amount)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int amountHash;
        // The result is video times 31 plus the amount's hash, with a null amount counting as 0;
        // for example, video 2 with a null amount gives 62.
        int result = this.video * 31;
        String str = this.amount;
        if (str == null) {
            amountHash = 0;
        } else {
            amountHash = str.hashCode();
        }
        return result + amountHash;
    }

    @Override
    public String toString() {
        return "UserEntity(video=" + this.video + ", amount=" + this.amount + ')';
    }
}
