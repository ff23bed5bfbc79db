/*
 * Stores and reads SelectEpisode records through the DAO taken from the shared Room database at
 * construction. insert, update and getBySeriesId each forward their argument to the matching DAO
 * method. They add no logging, checks or threading, so a lookup returns whatever the DAO returns
 * for that series id.
 */
package com.ixlarix.android.room.repo;

import android.app.Application;

import com.ixlarix.android.room.DataBase;
import com.ixlarix.android.room.dao.SelectEpisodeDao;
import com.ixlarix.android.room.entity.SelectEpisode;

import javax.inject.Inject;

public class SelectEpisodeRepo {
    private final SelectEpisodeDao selectEpisodeDao;

    @Inject
    public SelectEpisodeRepo(Application application) {
        selectEpisodeDao = DataBase.getDatabase(application).selectEpisodeDao();
    }

    public void insert(final SelectEpisode selectEpisode) {
        selectEpisodeDao.insert(selectEpisode);
    }

    public void update(final SelectEpisode selectEpisode) {
        selectEpisodeDao.update(selectEpisode);
    }

    public SelectEpisode getBySeriesId(final int seriesId) {
        return selectEpisodeDao.getBySeriesId(seriesId);
    }
}
