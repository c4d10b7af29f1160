// Stands in for Cronet's engine (org.chromium.net:cronet-api), which no registry here serves and which has no native
// network stack under Robolectric: the type the dependency-injection graph hands on. XtraModule provides none.
package org.chromium.net

/**
 * Declares none of Cronet's members, unlike the real engine with its abstract newUrlRequestBuilder
 * and shutdown.
 */
abstract class CronetEngine
