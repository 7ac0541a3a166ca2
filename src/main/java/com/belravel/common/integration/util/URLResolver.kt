package com.belravel.common.integration.util

/** Base of the apps' link resolvers; LaunchType says how the screen a link opens is stacked. */
open class URLResolver {
    enum class LaunchType {
        /** Bring the screen to the top, clearing the screens above an existing one. */
        PUSH_TOP
    }
}
