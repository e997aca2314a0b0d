/*
 * Declares an empty class with no properties, methods or behavior.
 */
package com.zalralia.sewa.network.request

class request {
}
