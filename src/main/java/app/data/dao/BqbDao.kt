package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.data.entity.BqbEntity
import kotlinx.coroutines.flow.Flow

// DAO接口，用于操作数据库
@Dao
interface BqbDao {
    // 查询某个类型表情包的数据
    @Query("SELECT * FROM bqb_entity WHERE type=(:type)")
    fun observeByType(type: Int): Flow<List<BqbEntity>>

    // 插入多个表情包数据
    @Insert()
    fun insertAll(list: List<BqbEntity?>)

    // 根据类型获取所有表情包，按照时间倒序排列
    @Query("SELECT * FROM bqb_entity WHERE type=(:type) ORDER BY time DESC")
    fun getAllByTypeOrderByTime(type: Int): List<BqbEntity>

    // 统计某个类型的表情包数量
    @Query("SELECT count(*) FROM bqb_entity WHERE type = (:type)")
    fun countByType(type: Int): Long

    // 根据类型和数量随机获取表情包
    @Query("SELECT * FROM bqb_entity WHERE type=(:type) ORDER BY RANDOM() limit (:num)")
    fun getRandomByType(type: Int, num: Int): List<BqbEntity>

    // 更新表情包数据
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: BqbEntity?)

    // 更新多个表情包数据
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(entities: List<BqbEntity?>?)
}
