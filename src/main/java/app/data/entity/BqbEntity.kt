/*
 * Holds one bqb_entity row that Room stores and that travels in an Intent as a Parcelable. The
 * constructor takes url, title, time, zan and type, while localId and isZan are set afterwards. So
 * CREATOR rebuilds an entity in two steps: it constructs it from the first five parcel values,
 * then assigns the last two.
 */
package app.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// 实体类，代表一个表情包
@Entity(tableName = "bqb_entity")
class BqbEntity(var url: String?,
                var title: String?,
                var time: Long,
                @JvmField var zan: Int,
                var type: Int) : Parcelable {
    /**
     * Left at 0 so Room generates the key on insert. An entity rebuilt from a parcel keeps its
     * stored id, and update and updateAll rely on that id to match the row.
     */
    @PrimaryKey(autoGenerate = true)
    var localId: Int = 0

    @ColumnInfo(name = "is_zan")
    @JvmField var isZan = false

    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel exactly: url, title, time, zan, type, localId,
     * isZan. A new field needs both sides changed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeLong(time)
        parcel.writeInt(zan)
        parcel.writeInt(type)
        parcel.writeInt(localId)
        parcel.writeByte(if (isZan) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BqbEntity> {
            override fun createFromParcel(parcel: Parcel): BqbEntity {
                // The arguments are evaluated in source order, so the five reads consume url,
                // title, time, zan and type in the order they were written.
                val entity = BqbEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt()
                )
                // localId and isZan are not constructor parameters, so they are read after
                // construction, which matches their write position.
                entity.localId = parcel.readInt()
                entity.isZan = parcel.readByte().toInt() != 0
                return entity
            }

            override fun newArray(size: Int): Array<BqbEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
