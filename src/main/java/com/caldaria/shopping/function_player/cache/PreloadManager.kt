/*
 * Caches list videos on the device, by URL. Pages register URL-to-position pairs in tasks.
 * resumePreload turns positions near the current one into jobs on a single daemon thread, and
 * download streams each one into a .part file that is renamed to the cache file only once
 * complete. tasks, running and paused are shared between the caller's thread and the download
 * thread, hence the concurrent maps and the volatile flag.
 */
package com.caldaria.shopping.function_player.cache

import android.content.Context
import android.net.Uri
import com.caldaria.shopping.base_util.appContext
import com.caldaria.shopping.base_util.logd
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Downloads the videos of a full-page video list ahead of the user, so that the next pages play
 * from the device: each page adds its video with [addPreloadTask]; while the list rests
 * ([resumePreload]) the [PRELOAD_COUNT] videos after the current one (before it when scrolling
 * back) are downloaded into the cache, one at a time beside the playing one; while the list
 * moves ([pausePreload]) downloads stop. [getPlayUrl] gives the cached copy of a video once it
 * is complete, else its own address. The cache keeps the [MAX_CACHED] newest videos.
 */
class PreloadManager(context: Context?) {

    private val cacheDir = File((context ?: appContext).cacheDir, "video-preload")
    /**
     * One thread, so jobs run strictly one after another. It is a daemon, so it never keeps the
     * process alive.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "VideoPreload").apply { isDaemon = true }
    }
    /** Pages' videos: url to the position of its page. */
    private val tasks = ConcurrentHashMap<String, Int>()
    /**
     * Jobs not yet finished, by URL. An entry here stops resumePreload from submitting the same
     * URL again.
     */
    private val running = ConcurrentHashMap<String, Future<*>>()
    @Volatile
    private var paused = false

    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty()) return
        tasks[url] = position
    }

    fun removePreloadTask(url: String?) {
        if (url.isNullOrEmpty()) return
        tasks.remove(url)
        running.remove(url)?.cancel(true)
    }

    fun removeAllPreloadTask() {
        tasks.clear()
        running.values.forEach { it.cancel(true) }
        running.clear()
    }

    /** The list is moving at [position]: downloads stop. */
    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        paused = true
        // cancel(true) interrupts a running job, and paused stops it at its next read. Jobs still
        // queued never start.
        running.values.forEach { it.cancel(true) }
        running.clear()
    }

    /** The list rests at [position]: the videos next in the scrolling direction are downloaded. */
    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        paused = false
        // For example, at position 5 a forward scroll wants pages 6..7 and a reverse scroll wants
        // 3..4. URLs whose page falls in that range, and that are neither cached nor running, are
        // submitted.
        val wanted = if (isReverseScroll) position - PRELOAD_COUNT until position else position + 1..position + PRELOAD_COUNT
        tasks.filterValues { it in wanted }.keys.forEach { url ->
            if (!cacheFile(url).exists() && !running.containsKey(url)) {
                running[url] = executor.submit { download(url) }
            }
        }
    }

    /** The cached copy of [url] when it has been downloaded whole, else [url] itself. */
    fun getPlayUrl(url: String?): String {
        if (url.isNullOrEmpty()) return url.orEmpty()
        val file = cacheFile(url)
        return if (file.isFile && file.length() > 0) {
            // Marks the file as recently used, so trimCache keeps videos that are still being
            // played.
            file.setLastModified(System.currentTimeMillis())
            Uri.fromFile(file).toString()
        } else {
            url
        }
    }

    private fun cacheFile(url: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        // The name is the URL's MD5 written as 32 lowercase hex characters, a fixed-length name
        // that is usable as a file name for any URL.
        return File(cacheDir, digest.joinToString("") { "%02x".format(it) })
    }

    private fun download(url: String) {
        val target = cacheFile(url)
        // Writing to a separate .part file means getPlayUrl never takes a half-written download
        // for a cached one.
        val partial = File(target.path + ".part")
        var connection: HttpURLConnection? = null
        try {
            if (!cacheDir.isDirectory && !cacheDir.mkdirs()) return
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            if (connection.responseCode !in 200..299) return
            connection.inputStream.use { input ->
                FileOutputStream(partial).use { output ->
                    val buffer = ByteArray(16 * 1024)
                    while (true) {
                        // Checked before each 16 KB read: pausing, cancelling or removing the URL
                        // ends the job early.
                        if (paused || Thread.currentThread().isInterrupted || !tasks.containsKey(url)) return
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                    }
                }
            }
            if (partial.renameTo(target)) trimCache()
        } catch (e: Exception) {
            logd(TAG, "preload of $url stopped: ${e.message}")
        } finally {
            connection?.disconnect()
            // On an early return or an error this removes the unfinished download; after a
            // successful rename there is nothing left to delete.
            partial.delete()
            // Runs on every exit, so the URL can be submitted again later.
            running.remove(url)
        }
    }

    private fun trimCache() {
        val files = cacheDir.listFiles { file -> !file.name.endsWith(".part") } ?: return
        // Keeps the 20 most recently modified complete files. For example, with 23 cached, the
        // three oldest are deleted.
        files.sortedByDescending { it.lastModified() }.drop(MAX_CACHED).forEach { it.delete() }
    }

    companion object {
        private const val TAG = "PreloadManager"
        private const val PRELOAD_COUNT = 2
        private const val MAX_CACHED = 20
        private const val TIMEOUT_MILLIS = 15_000
    }
}
