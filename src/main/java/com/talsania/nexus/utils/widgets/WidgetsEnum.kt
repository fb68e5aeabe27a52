package com.talsania.nexus.utils.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.talsania.nexus.R
import com.talsania.nexus.billing.Const
import com.talsania.nexus.utils.notificationpanel.services.NotificationPanelService

/**
 * The home-screen widgets the app offers, in the order the widgets screen lists them.
 * previewId is the picture shown in that list; widgetClass is the provider the launcher binds.
 */
enum class WidgetsEnum(
    @DrawableRes val previewId: Int,
    @LayoutRes private val layoutId: Int,
    val widgetClass: Class<out AppWidgetProvider>
) {
    /** A text-field look that opens a chat. */
    CHAT(R.drawable.widget_template, R.layout.layout_widget, ChatWidgetProvider::class.java),

    /** The text field and a start-chat button that open a chat, plus an explore button. */
    EXPLORE(
        R.drawable.widget_with_explore,
        R.layout.layout_widget_with_explore,
        ExploreWidgetProvider::class.java
    );

    /** The widget's views with their tap actions (MainActivity through the panel intent). */
    fun getWidgetsRemoteViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, layoutId)
        val openChat = NotificationPanelService.createPanelPendingIntent(context, Const.OPEN_CHAT_EXTRA)
        when (this) {
            CHAT -> {
                views.setOnClickPendingIntent(R.id.widget_container, openChat)
                views.setOnClickPendingIntent(R.id.widgetEditText, openChat)
                views.setOnClickPendingIntent(R.id.widgetImgSend, openChat)
            }
            EXPLORE -> {
                val openExplore =
                    NotificationPanelService.createPanelPendingIntent(context, Const.OPEN_EXPLORE_EXTRA)
                views.setOnClickPendingIntent(R.id.widgetWithExploreLayoutEt, openChat)
                views.setOnClickPendingIntent(R.id.widgetWithExploreBtn, openChat)
                views.setOnClickPendingIntent(R.id.widgetWithExploreOpenExplore, openExplore)
            }
        }
        return views
    }

    /**
     * Asks the launcher to pin this widget to the home screen (Android 8+ launchers that support
     * it) and tells the user it was added; otherwise tells the user it could not be done.
     */
    fun requestInstall(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            appWidgetManager != null &&
            appWidgetManager.isRequestPinAppWidgetSupported
        if (supported) {
            val provider = ComponentName(context.applicationContext, widgetClass)
            if (appWidgetManager.requestPinAppWidget(provider, null, null)) {
                Toast.makeText(context, R.string.added_widget_successfully, Toast.LENGTH_SHORT).show()
                return
            }
        }
        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }
}
