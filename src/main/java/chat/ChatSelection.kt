/*
 * The inbox's view model (SessionScreenBase.DownloadSection): ScheduleViewModel's direct-message thread list under the
 * names the inbox reads. downloads are the threads (null until the first load), access the messaging session's gate.
 */
package chat

import api.DirectMessageApi
import app.cast.ScheduleViewModel

open class ChatSelection(api: DirectMessageApi) : ScheduleViewModel(api) {
    @JvmField val access: DirectMessageApi = api
    @JvmField val downloads = schools as P.f0_2
}
