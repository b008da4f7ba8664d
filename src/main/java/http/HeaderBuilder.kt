package http

import io.ktor.http.ParametersBuilder

/** A request URL's encoded parameters (ktor's ParametersBuilder) under the app's name. */
class HeaderBuilder(builder: ParametersBuilder) : ParametersBuilder by builder
