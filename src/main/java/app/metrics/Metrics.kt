/*
 * The metric bundle of one aggregate row. A count is added up under its key; a sample (a percent
 * correct, a duration) is kept as its running sum under "<key>.sum" and its count under
 * "<key>.n", so bundles of many attempts, schools or phones combine by adding, and the mean is
 * always sum / n (ReportCalculator reads them so).
 */
package app.metrics

/** Adds [value] to the count under [key]. */
fun recordValue(bundle: MutableMap<String, Double>, key: String, value: Double) {
    bundle.merge(key, value, Double::plus)
}

/** Adds one sample of [value] to the sum and count under [key]. */
fun recordSample(bundle: MutableMap<String, Double>, key: String, value: Double) {
    recordValue(bundle, "$key.sum", value)
    recordValue(bundle, "$key.n", 1.0)
}

/** Each metric's mean over the bundles that carry it (a sum and its count keep their ratio). */
fun averageMetrics(bundles: List<Map<String, Double>>): Map<String, Double> {
    val totals = HashMap<String, Double>()
    val counts = HashMap<String, Int>()
    for (bundle in bundles) {
        for ((key, value) in bundle) {
            totals.merge(key, value, Double::plus)
            counts.merge(key, 1, Int::plus)
        }
    }
    return totals.mapValues { (key, total) -> total / counts.getValue(key) }
}
