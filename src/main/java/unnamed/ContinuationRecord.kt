/*
 * Builds a results collector over a fresh job list and runs scheduler collection with it.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

internal suspend fun collectResults(holder: ApiHolder, jobsOnScreen: MutableValue<List<Interaction>>, kind: Int) {
    val jobs = mutableListOf<Interaction>()
    val collector = ResultsCollector(jobs, jobsOnScreen, kind)
    holder.scheduler.collect(collector)
}
