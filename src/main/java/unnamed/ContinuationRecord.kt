/*
 * Builds a results collector over a fresh job list and runs scheduler collection with it.
 */
package unnamed

internal suspend fun collectResults(holder: ApiHolder, jobsOnScreen: MutableValue<List<Job>>, kind: Int) {
    val jobs = mutableListOf<Job>()
    val collector = ResultsCollector(jobs, jobsOnScreen, kind)
    holder.scheduler.collect(collector)
}
