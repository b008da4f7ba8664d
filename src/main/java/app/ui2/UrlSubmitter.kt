/*
 * Submits url for the request's id, skipping the call when id is null.
 */
package app.ui2

import app.remote.RemoteApi
import app.db.entities.Playlist2

suspend fun UrlSubmitter(request: Playlist2, url: String) {
    request.id?.let { manager ->
        RemoteApi.submit(manager, url)
    }
}
