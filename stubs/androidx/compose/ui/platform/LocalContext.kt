// Stands in for Compose UI's LocalContext as Kotlin callers import it (the local AndroidCompositionLocals_androidKt holds).
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.LocalContext
