package com.renvalio.srdz.old

import androidx.lifecycle.MutableLiveData
import com.renvalio.funny.model.NewsEntity
import com.renvalio.srdz.base.BaseViewModel
import com.renvalio.srdz.network.api.apiService
import com.renvalio.srdz.utils.ext.request

class NewsVm : BaseViewModel() {

    val newsList = MutableLiveData<List<NewsEntity>>()

    /** Loads the feed; bbsType "2" keeps only the videos, null loads every entry. */
    fun load(bbsType: String?) {
        // On error newsList keeps its old list, and nothing reports the failure.
        request({ apiService.newsList(bbsType) }, { newsList.value = it })
    }
}
