/*
 * Refreshes every home-screen widget the app has placed. For each WidgetsEnum entry it asks
 * AppWidgetManager for the instances of that entry's widget class. It then pushes one freshly
 * built RemoteViews to all of them.
 */
package com.talsania.nexus.domain.impl

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.talsania.nexus.domain.repoistiries.UpdateWidgetsRepository
import com.talsania.nexus.utils.widgets.WidgetsEnum
import javax.inject.Inject

class UpdateWidgetsImpl @Inject constructor(
    private val context: Context
) : UpdateWidgetsRepository {

    override fun updateWidgets() {
        WidgetsEnum.values().forEach { widgetModel ->
            updateWidget(context = context, widgetModel = widgetModel)
        }
    }

    private fun updateWidget(context: Context, widgetModel: WidgetsEnum) {
        val appWidgetManager = AppWidgetManager.getInstance(context)

        val widgetsIds = getWidgetIdList(context, widgetModel)
        // Returns before building RemoteViews when no widget of this kind is placed.
        if (widgetsIds.isEmpty()) return

        val views = widgetModel.getWidgetsRemoteViews(context)

        // The same views object goes to every instance of this kind.
        widgetsIds.forEach { id -> appWidgetManager.updateAppWidget(id, views) }
    }

    private fun getWidgetIdList(context: Context, widgetModel: WidgetsEnum): List<Int> {
        val widgetIds =
            AppWidgetManager.getInstance(context).getAppWidgetIds(
                ComponentName(
                    context.applicationContext,
                    widgetModel.widgetClass
                )
            )
        val resultList = arrayListOf<Int>()
        // Ids whose provider info is null are dropped, so only ids the manager still describes get
        // updated.
        widgetIds.forEach {
            if (AppWidgetManager.getInstance(context).getAppWidgetInfo(it) != null) {
                resultList += it
            }
        }
        return resultList
    }

}
