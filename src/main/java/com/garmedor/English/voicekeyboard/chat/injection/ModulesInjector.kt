/*
 * Declares two Koin modules: allModules builds app-wide singletons for ads, speech, storage,
 * dictionary, analytics and remote config, and viewModelModule supplies view models. Each get() is
 * resolved by type when the definition is first requested. Every type it needs must therefore be
 * declared in a loaded module or supplied at Koin start-up.
 */
package com.garmedor.English.voicekeyboard.chat.injection

import android.app.Application

import androidx.room.Room

import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.English.voicekeyboard.chat.activity.SpinnerLanguages
import com.garmedor.English.voicekeyboard.chat.ads.InterstitialAdForSplashUpdated
import com.garmedor.English.voicekeyboard.chat.ads.RewardedInterstitialAD
import com.garmedor.English.voicekeyboard.chat.database.ConversationDataBase
import com.garmedor.English.voicekeyboard.chat.database.ConversationDataRepository
import com.garmedor.English.voicekeyboard.chat.dictionary.DictionaryApi
import com.garmedor.English.voicekeyboard.chat.dictionary.DictionaryRepository
import com.garmedor.English.voicekeyboard.chat.newtranslation.ConverstionViewModel1
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteClient
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteRepository
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteViewModel
import com.garmedor.English.voicekeyboard.chat.tts.TtsManager
import com.garmedor.English.voicekeyboard.chat.viewmodels.ConversationViewModel
import com.garmedor.English.voicekeyboard.chat.viewmodels.TranslateViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val allModules = module {
    // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
    // version changes without a migration, so stored data is lost instead of the app failing to
    // open.
    fun createDb(application: Application): ConversationDataBase =
        Room.databaseBuilder(application, ConversationDataBase::class.java, "sttKeyboard_db.db")
            .fallbackToDestructiveMigration()
            .build()

    single { InterstitialAdForSplashUpdated(get()) }
    single { RewardedInterstitialAD(get()) }
    single { TtsManager(get()) }
    single { SpinnerLanguages(get()) }
    single { createDb(get()) }
    single { DictionaryRepository(DictionaryApi()) }
    single { FirebaseAnalytics.getInstance(get()) }
    // The DAO comes from the singleton database, so every consumer shares one database instance.
    single { get<ConversationDataBase>().getConversationDao() }
    single { ConversationDataRepository(get()) }
    // The registered type is whatever init returns, and consumers resolve that type.
    single { RemoteClient().init(get()) }
    single { RemoteRepository(get()) }
    // viewModel definitions give each owner its own retained instance instead of an app-wide
    // singleton.
    viewModel { ConverstionViewModel1(get()) }
}
val viewModelModule = module {
    viewModel { TranslateViewModel(get()) }
    viewModel { ConversationViewModel(get()) }
    viewModel {
        RemoteViewModel(
            get(), get()
        )
    }
}
