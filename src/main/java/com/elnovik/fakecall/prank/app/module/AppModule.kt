/*
 * Hilt module in the application-wide singleton component that builds one shared instance each of
 * the preferences helper, the system helper, the API helper and the API repository, for injection
 * anywhere in the app. The first three are built from the application context. The repository is
 * built from the injected ApiHelper, so Hilt resolves that helper first and both share the same
 * instance.
 */
package com.elnovik.fakecall.prank.app.module

import android.content.Context
import com.elnovik.fakecall.prank.app.data.api.retrofit.apiHelper.ApiHelper
import com.elnovik.fakecall.prank.app.data.reposytory.ApiRepository
import com.elnovik.fakecall.prank.app.utils.SharePreferencesUtils
import com.elnovik.fakecall.prank.app.utils.SystemUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Provides
    @Singleton
    fun provideSharePreferencesUtils(
        @ApplicationContext context: Context
    ): SharePreferencesUtils {
        return SharePreferencesUtils(context)
    }

    @Provides
    @Singleton
    fun provideSystemUtils(
        @ApplicationContext context: Context
    ): SystemUtils {
        return SystemUtils(context)
    }

    @Provides
    @Singleton
    fun providerApi(
        @ApplicationContext context: Context
    ) : ApiHelper {
        return ApiHelper(context)
    }

    @Provides
    @Singleton
    fun providerApiRepository(
        apiHelper: ApiHelper
    ) : ApiRepository {
        return ApiRepository(apiHelper)
    }
}
