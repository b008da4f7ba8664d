package app.http

/** okhttp's Protocol under the app's name. */
typealias HttpProtocol = okhttp3.Protocol
