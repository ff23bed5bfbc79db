/*
 * Room access to the saved season and episode choice for each series: read it by seriesId, insert
 * a new row, or update one read back earlier, since Update matches rows by uid.
 */
package com.ixlarix.android.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlarix.android.room.entity.SelectEpisode;

@Dao
public interface SelectEpisodeDao {

    @Insert
    void insert(SelectEpisode selectEpisode);

    @Update
    void update(SelectEpisode selectEpisode);

    @Query("Select * from SelectEpisode where seriesId=:seriesId")
    SelectEpisode getBySeriesId(int seriesId);
}
