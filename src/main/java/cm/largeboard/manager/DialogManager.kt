/*
 * Counts dialog shows for the whole process; only onDialogShow can raise the count.
 */
package cm.largeboard.manager

object DialogManager {
    var shownCount = 0
        private set

    fun onDialogShow() {
        shownCount++
    }
}
