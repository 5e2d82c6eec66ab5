/*
 * Keeps the login token in KVDatabase under a fixed key and holds login status as LiveData. Saving
 * or removing the token never changes the status, so callers update both.
 */
package com.caldaria.shopping.common.data.provider

import androidx.lifecycle.MutableLiveData
import com.caldaria.shopping.common.database.KVDatabase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenProvider @Inject constructor(private val kvDatabase: KVDatabase) {
    private val loginStatusLiveData = MutableLiveData<Boolean>()

    fun getLoginStatus() = loginStatusLiveData

    fun updateLoginStatus(isLoggedIn: Boolean) {
        // postValue lets any thread call this, and observers get the value later on the main
        // thread.
        loginStatusLiveData.postValue(isLoggedIn)
    }

    fun removeToken() {
        kvDatabase.removeValueForKey("token")
    }

    fun saveToken(token: String) {
        kvDatabase.putString("token", token)
    }

    fun getToken(): String? = kvDatabase.getString("token")
}
