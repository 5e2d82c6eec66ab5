/*
 * Extension that wraps asResource with error handling by a processor.
 */
@file:JvmName("ProvideResourceKt")

package com.caldaria.shopping.common.network

/**
 * Requests the data as [ProvideResource.asResource] does and hands a failure to [processor],
 * which deals with an invalid login.
 */
suspend fun <T> ProvideResource<T>.asResource(
    processor: ProvideResource.ProviderResourceProcessor
): Resource<T> {
    val resource = asResource()
    // Only Error results reach the processor, and the caller gets the resource back unchanged
    // either way.
    if (resource is Resource.Error) processor.processWith401(resource.errorInfo)
    return resource
}
